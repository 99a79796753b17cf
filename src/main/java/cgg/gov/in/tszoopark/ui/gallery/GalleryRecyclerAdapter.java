/*
 * A RecyclerView adapter for the gallery grid that shows one cell per Gallarydata, with the type's
 * name and a cover image loaded by Glide. Tapping a cell's image stores that type's sub-list in
 * the static AppConstants.gallerySublist and starts FullScreenActivity, which reads it. A missing
 * or empty sub-list shows a toast instead. The list is held by reference, so the fragment's
 * clear-and-refill changes what this adapter reports.
 */
package cgg.gov.in.tszoopark.ui.gallery;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.CustomGalleryAdapterBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GalleryRecyclerAdapter extends RecyclerView.Adapter<GalleryRecyclerAdapter.ViewHolder> {


    private Context context;
    private ArrayList<Gallarydata> galleryModelList;

    public GalleryRecyclerAdapter(Context context , ArrayList<Gallarydata> galleryModelList){
        this.context=context;
        this.galleryModelList=galleryModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomGalleryAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.custom_gallery_adapter, parent, false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            final Gallarydata galleryModel = galleryModelList.get(position);
            // Appending "" turns a null name into the text "null" rather than passing null to
            // setText.
            holder.binding.tvAnimal.setText(galleryModel.getAnimalTypeName() +"");

            // Only non-blank paths go to Glide. zoo_no_img is shown while loading, on failure and
            // for a blank path.
            if (galleryModel.getAnimalTypeImagePath() != null && !galleryModel.getAnimalTypeImagePath().trim().isEmpty()) {
                Glide.with(context).load(galleryModel.getAnimalTypeImagePath())
                        .placeholder(R.drawable.zoo_no_img)
                        .error(R.drawable.zoo_no_img)
                        .centerCrop()
                        .into(holder.binding.ivGallery);
            } else {
                // Clearing cancels any Glide request still attached to a recycled view, so a late
                // load for an earlier position cannot replace the placeholder.
                Glide.with(context).clear(holder.binding.ivGallery);
                holder.binding.ivGallery.setImageResource(R.drawable.zoo_no_img);
            }
            holder.binding.ivGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (galleryModel.getData() != null && galleryModel.getData().size() > 0) {
                        // galleryModel is the item captured when this cell was bound. The static
                        // field is the only handoff to FullScreenActivity, so it must be set
                        // before startActivity.
                        AppConstants.gallerySublist = galleryModel.getData();
                        context.startActivity(new Intent(context, FullScreenActivity.class));
                    } else Toast.makeText(context, "Image not available", Toast.LENGTH_SHORT).show();

                }
            });
        }catch (Exception e){
            // Any exception during binding is only printed, which leaves the cell as it was.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
       return galleryModelList.size();
    }

    /**
     * This swaps the held list reference and redraws every cell.
     */
    public void setData(ArrayList<Gallarydata> galleryModelList) {
        this.galleryModelList=galleryModelList;
        notifyDataSetChanged();
    }

    /**
     * The holder keeps the binding so onBindViewHolder reaches the views without looking them up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        CustomGalleryAdapterBinding binding;

        public ViewHolder(CustomGalleryAdapterBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
