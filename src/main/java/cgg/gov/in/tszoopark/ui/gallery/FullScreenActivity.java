/*
 * A full-screen pager over AppConstants.gallerySublist, which the gallery grid fills before
 * starting this activity. A SliderAdapter supplies the pages. The next and previous buttons move
 * one page and first stop the adapter's video on the page being left. The page-change callback
 * keeps currentImage in step with both swipes and button moves, and hides any button that has no
 * page to go to.
 */
package cgg.gov.in.tszoopark.ui.gallery;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.ActivityFullScreenBinding;

public class FullScreenActivity extends AppCompatActivity {
    ActivityFullScreenBinding binding;

    SliderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen);

        // The shared list is read once, at creation. GalleryRecyclerAdapter only starts this
        // activity after putting a non-empty list there.
        adapter = new SliderAdapter(AppConstants.gallerySublist, this);
        binding.viewPagerImageSlider.setAdapter(adapter);
        initButtons();
    }

    private void initButtons() {
        currentImage = 0;
        binding.nextBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextImage();
            }
        });
        binding.prevBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prevImage();
            }
        });
        // Swipes and setCurrentItem both end up here, so currentImage always matches the page
        // actually shown.
        binding.viewPagerImageSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentImage = position;
                invalidateButtons();
            }
        });
    }

    /**
     * With 3 items, page 2 hides next, page 0 hides prev, and page 1 shows both. The single-item
     * check comes first because with one item, index 0 is both the first and the last page.
     */
    private void invalidateButtons() {
        if(adapter.getItemCount() == 1) {
            binding.nextBut.setVisibility(View.GONE);
            binding.prevBut.setVisibility(View.GONE);
        }
        else if (currentImage == adapter.getItemCount() - 1) {
            binding.nextBut.setVisibility(View.GONE);
            binding.prevBut.setVisibility(View.VISIBLE);
        } else if (currentImage == 0) {
            binding.nextBut.setVisibility(View.VISIBLE);
            binding.prevBut.setVisibility(View.GONE);
        }
        else {
            binding.nextBut.setVisibility(View.VISIBLE);
            binding.prevBut.setVisibility(View.VISIBLE);
        }
    }

    private int currentImage;

    private void prevImage() {
        // Stop playback on the page being left before moving to the previous one.
        adapter.stopVideo(currentImage);
        currentImage--;
        // setCurrentItem fires onPageSelected, which sets currentImage again and refreshes the
        // buttons.
        binding.viewPagerImageSlider.setCurrentItem(currentImage);
    }
    private void nextImage() {
        adapter.stopVideo(currentImage);
        currentImage++;
        binding.viewPagerImageSlider.setCurrentItem(currentImage);
    }

    private float mScaleFactor = 1.0f;
    private ImageView myImage;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
