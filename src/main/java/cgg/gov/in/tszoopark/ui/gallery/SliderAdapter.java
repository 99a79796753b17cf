/*
 * Binds gallery items to full-screen slide pages for FullScreenActivity, choosing for each item
 * between a Glide-loaded image and a playing VideoView. Every bound holder is recorded by its
 * position, so the activity can later call stopVideo for a page it leaves. The list and the
 * activity are fixed at construction.
 */
package cgg.gov.in.tszoopark.ui.gallery;

import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.CustomGallerySlideBinding;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One full-screen page per picture of an animal type: the picture, or the video when the item is
 * one, with the animal's name and description.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {
    private final List<Gallarysubdata> list;
    private final FullScreenActivity activity;
    /**
     * Last holder bound at each position. Entries are overwritten on rebind but never removed, so
     * a recycled holder can still be listed under an older position.
     */
    private final SparseArray<SliderViewHolder> holders = new SparseArray<>();

    public SliderAdapter(List<Gallarysubdata> list, FullScreenActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomGallerySlideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.custom_gallery_slide, parent, false);
        return new SliderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        Gallarysubdata data = list.get(position);
        holder.binding.txtName.setText(data.getAnimalName());
        holder.binding.txtDesc.setText(data.getAnimalInfo());
        // An item plays as video only when its type is "video" in any letter case and it has a
        // path; e.g. type "Video" with a null path falls back to the image.
        boolean video = "video".equalsIgnoreCase(data.getType()) && data.getAnimalVideoPath() != null;
        holder.binding.ivSlide.setVisibility(video ? View.GONE : View.VISIBLE);
        holder.binding.videoView.setVisibility(video ? View.VISIBLE : View.GONE);
        if (video) {
            holder.binding.videoView.setVideoURI(Uri.parse(data.getAnimalVideoPath()));
            holder.binding.videoView.start();
        } else {
            // The same drawable serves as the placeholder while loading and as the picture when
            // loading fails.
            Glide.with(activity).load(data.getAnimalImagePath()).placeholder(R.drawable.zoo_no_img)
                    .error(R.drawable.zoo_no_img).into(holder.binding.ivSlide);
        }
        holders.put(position, holder);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages.
        return list != null ? list.size() : 0;
    }

    /**
     * Stops the video on the page at this position, if it is showing one.
     */
    public void stopVideo(int position) {
        SliderViewHolder holder = holders.get(position);
        // Positions never bound and pages showing an image are skipped, because an idle VideoView
        // reports that it is not playing.
        if (holder != null && holder.binding.videoView.isPlaying()) {
            holder.binding.videoView.stopPlayback();
        }
    }

    static class SliderViewHolder extends RecyclerView.ViewHolder {
        final CustomGallerySlideBinding binding;

        SliderViewHolder(CustomGallerySlideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
