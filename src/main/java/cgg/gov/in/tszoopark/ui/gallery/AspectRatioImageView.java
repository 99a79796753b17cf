/*
 * An image view that measures itself to the drawable's width-to-height ratio. onMeasure takes the
 * known side from the layout params, or from the parent's offer when that side wraps, and derives
 * the other side from the drawable's intrinsic size. It then caps the result at the max height or
 * width and keeps the ratio while doing so. When no positive size comes out, it falls back to
 * normal measuring.
 */
package cgg.gov.in.tszoopark.ui.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Every constructor sets FIT_XY. onMeasure already gives the view the drawable's own ratio, so
 * stretching to fill the bounds does not distort the picture.
 */
public class AspectRatioImageView extends AppCompatImageView {
    public AspectRatioImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_XY);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable b = getDrawable();
        // With no drawable, or a non-positive intrinsic height, there is no ratio to keep, so
        // standard measuring applies.
        if (b == null || b.getIntrinsicHeight() <= 0){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int newWidth = getLayoutParams().width;
        int newHeight = getLayoutParams().height;
        // Height follows the width when the height wraps or the width is a fixed size
        if(newHeight==ViewGroup.LayoutParams.WRAP_CONTENT||(newWidth>0&&newWidth<10000)){
            // MATCH_PARENT and WRAP_CONTENT are negative constants, so a wrapping width takes the
            // size offered by the parent's measure spec.
            if (newWidth <= 0) {
                newWidth = MeasureSpec.getSize(widthMeasureSpec);
            }
            if (newWidth > 0) {
                // For example, a width of 600 and a 400x300 drawable give 600*300/400 = 450. The
                // integer division truncates any fraction.
                newHeight = newWidth * b.getIntrinsicHeight()/b.getIntrinsicWidth();
            }
            if(newHeight>getMaxHeight()) {
                newHeight = getMaxHeight();
                // With a max height of 300, the height drops to 300 and the width becomes
                // 300*400/300 = 400, so the ratio holds.
                newWidth = newHeight * b.getIntrinsicWidth()/b.getIntrinsicHeight();
            }
        }
        // Width follows the height when the width wraps or the height is a fixed size
        else if(newWidth==ViewGroup.LayoutParams.WRAP_CONTENT||(newHeight>0&&newHeight<10000)){
            if (newHeight <= 0) {
                newHeight = MeasureSpec.getSize(heightMeasureSpec);
            }
            if (newHeight > 0) {
                newWidth = newHeight * b.getIntrinsicWidth()/b.getIntrinsicHeight();
            }
            if(newWidth>getMaxWidth()) {
                newWidth = getMaxWidth();
                newHeight = newWidth * b.getIntrinsicHeight()/b.getIntrinsicWidth();
            }
        }
        // If neither branch ran, for instance with both sides MATCH_PARENT, the values are still
        // negative constants, so the parent class measures instead.
        if(newHeight <= 0 || newWidth <= 0){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        else setMeasuredDimension(newWidth, newHeight);
    }
}
