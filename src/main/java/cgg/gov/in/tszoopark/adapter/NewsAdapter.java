/*
 * Shows NewsInfoData entries as cards, each with a description and an image fetched from the
 * entry's image path. Rows are inflated from the newscard layout through data binding.
 * onBindViewHolder sets the text, hands the image load to Glide, then flushes the binding through
 * ItemHolder.bind.
 */
package cgg.gov.in.tszoopark.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.Model.NewsInfoData;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.NewscardBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ItemHolder> {
    private List<NewsInfoData> list;
    private Context context;
    int totalusage = 0;

    public NewsAdapter(Context context, List<NewsInfoData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NewscardBinding listItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.newscard, parent, false);
        return new ItemHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        // Any exception during binding is printed and swallowed. The row then keeps whatever was
        // set before the failure, or left by an earlier binding.
        try {
            NewsInfoData data = list.get(position);
            holder.listItemBinding.textDialog.setText("" + data.getNewsDesc());

            // Glide shows loader_black1 while the image loads and warning if the load fails.
            // Because the request is tied to the given context, it stops when that context's
            // lifecycle ends.
            Glide.with(this.context).load(data.getImagePath()).placeholder(R.drawable.loader_black1).error(R.drawable.warning).into(holder.listItemBinding.ivImage);
            holder.bind(data);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise the list size.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        NewscardBinding listItemBinding;

        ItemHolder(NewscardBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.listItemBinding = listItemBinding;
        }

        void bind(Object obj) {
            listItemBinding.executePendingBindings();
        }
    }
}
