/*
 * Shows a list of ZoomapCat rows, each inflated from a data-binding layout, and passes taps on a
 * row to the CatItemClick set by the caller. The list can be swapped with setData, which redraws
 * every row.
 */
package cgg.gov.in.tszoopark.ui.zoomap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.CustomMapFilterBinding;

import java.util.List;

public class MapCatRecyclerListAdapter extends RecyclerView.Adapter<MapCatRecyclerListAdapter.MyViewHolder> {

    private List<ZoomapCat> dataArrayList;
    List<MapInfoCatResponse> mapInfoCatResponseListService;
    /**
     * Must be set through setItemClick before any row is tapped, because the click handler calls
     * it without a null check.
     */
    public CatItemClick catItemClick;
    private Context mcontext;

    public void setItemClick(CatItemClick catItemClick) {
        this.catItemClick = catItemClick;
    }

    public MapCatRecyclerListAdapter(Context context, List<ZoomapCat> dataArrayList) {
        mcontext = context;
        this.dataArrayList = dataArrayList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CustomMapFilterBinding binding;

        public MyViewHolder(CustomMapFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ZoomapCat dataModel) {
            binding.setModel(dataModel);
            binding.executePendingBindings();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CustomMapFilterBinding itemBinding =
                DataBindingUtil.inflate(inflater, R.layout.custom_map_filter, parent, false);

        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ZoomapCat dataModel = dataArrayList.get(position);
        // A null entry is neither bound nor labelled, but it still gets a click listener that
        // reports a null model.
        if (dataModel != null) {
            holder.bind(dataModel);
            // Id "1" rows show the category and every other id shows the enclosure name; the text
            // is set after binding, so it replaces whatever the bound layout put there.
            if (dataModel.getId().equalsIgnoreCase("1")) {
                holder.binding.txtCat.setText("" + dataModel.getCategory());
            } else {
                holder.binding.txtCat.setText("" + dataModel.getEnclosureName());
            }

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current position at tap time rather than the one captured at
                // bind time, so it follows later moves; it can be -1 when the row has no adapter
                // position.
                catItemClick.itemClick(holder.getAdapterPosition(), dataModel);
            }
        });
    }


    @Override
    public int getItemCount() {
        return dataArrayList.size();
    }

    public void setData(List<ZoomapCat> dataArrayList) {
        // Keeps the caller's list reference, and the full refresh rebinds every visible row.
        this.dataArrayList = dataArrayList;
        notifyDataSetChanged();
    }
}
