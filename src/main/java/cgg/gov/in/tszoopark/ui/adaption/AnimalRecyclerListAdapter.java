/*
 * Shows AnimalListRecyclerModel rows in a RecyclerView through data binding. Each row has a remove
 * icon, and a click on it is passed to the registered RecyclerItemClick with the row's current
 * position and its model. setData replaces the whole list and redraws every row.
 */
package cgg.gov.in.tszoopark.ui.adaption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.AnimalAdapterLayoutBinding;

import java.util.List;

public class AnimalRecyclerListAdapter extends RecyclerView.Adapter<AnimalRecyclerListAdapter.MyViewHolder> {

    private Context mcontext;
    /**
     * Must be set before any remove icon is clicked, because onClick calls it without a null
     * check.
     */
    public RecyclerItemClick itemClick;
    private List<AnimalListRecyclerModel> dataArrayList;


    public void setItemClick(RecyclerItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
      AnimalAdapterLayoutBinding binding;

        public MyViewHolder(AnimalAdapterLayoutBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
        /**
         * executePendingBindings applies the model at once, so a recycled row does not show the
         * previous item's data for a frame.
         */
        public void bind(AnimalListRecyclerModel animalListRecyclerModel) {
            binding.setModel(animalListRecyclerModel);
            binding.executePendingBindings();
        }
    }


    public AnimalRecyclerListAdapter(Context context, List<AnimalListRecyclerModel> dataArrayList) {

        this.mcontext = context;
        this.dataArrayList = dataArrayList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        AnimalAdapterLayoutBinding itemGridViews = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.animal_adapter_layout, parent, false);
        return new MyViewHolder(itemGridViews);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
       AnimalListRecyclerModel dataModel = dataArrayList.get(position);
       // A null model is left unbound, but its row still gets a remove listener below.
       if(dataModel!=null) {
           holder.bind(dataModel);
       }

         // The listener is replaced on every bind, so it always refers to the row's latest item.
         // getAdapterPosition is read at click time so it follows later moves, and it returns
         // NO_POSITION (-1) while the row is being removed.
         holder.binding.removeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick.itemClick(holder.getAdapterPosition(),dataModel);

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataArrayList.size();
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes made to it show up only after
     * another notify.
     */
    public void setData( List<AnimalListRecyclerModel> dataArrayList ) {
        this.dataArrayList = dataArrayList;
        this.notifyDataSetChanged();
    }

}
