package cgg.gov.in.tszoopark.custom_classes;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cgg.gov.in.tszoopark.R;

import com.bumptech.glide.Glide;

/**
 * Modal loading dialog showing an animated image. The user cannot dismiss it, so the caller must
 * call dismiss().
 */
public class CustomProgressDialog extends Dialog {
    public CustomProgressDialog(@NonNull Context context) {
        super(context);
        try{
            // Must run before setContentView, because the platform rejects window feature requests
            // after content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE); // Remove title if present
            // Inflated without a parent, so layout params on the XML root are not applied.
            View view = LayoutInflater.from(context).inflate(R.layout.custom_progress_layout, null);
            ImageView imageProgress = view.findViewById(R.id.imageprogress);
            Glide.with(context).load(R.drawable.animals_gif_animation_with_circle).into(imageProgress);
            setContentView(view);

            // Transparent background to avoid a white box
            if (getWindow() != null) {
                // The window's default background would otherwise draw a box behind the animation.
                getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            setCancelable(false); // Prevent the dialog from being dismissed with the back button
            setCanceledOnTouchOutside(false); // Prevent the dialog from being dismissed by touching outside
        }catch (Exception w){
            w.printStackTrace();
        }

    }
}
