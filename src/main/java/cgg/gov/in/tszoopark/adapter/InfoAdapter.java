/*
 * Shows a list of InfoDatum entries as cards, each with a title and a description. Rows are
 * inflated from the infocard layout through data binding. onBindViewHolder fills the two text
 * views from the entry at that position, and ItemHolder.bind then flushes the binding.
 */
package cgg.gov.in.tszoopark.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.Model.InfoDatum;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.InfocardBinding;

import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.ItemHolder> {
    private List<InfoDatum> list;
    private Context context;
    int totalusage = 0;

    public InfoAdapter(Context context, List<InfoDatum> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InfocardBinding listItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.infocard, parent, false);
        return new ItemHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        InfoDatum data = list.get(position);
        // Concatenating with "" turns a null description or title into the text "null" instead of
        // throwing.
        holder.listItemBinding.textDialog.setText("" + data.getInfoDesc());
        holder.listItemBinding.textDialogTit.setText("" + data.getInfoTitle());
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise the list size.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        InfocardBinding listItemBinding;

        ItemHolder(InfocardBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.listItemBinding = listItemBinding;
        }

        /**
         * The argument is not used; only pending binding changes are applied now.
         */
        void bind(Object obj) {
            listItemBinding.executePendingBindings();
        }
    }
}
