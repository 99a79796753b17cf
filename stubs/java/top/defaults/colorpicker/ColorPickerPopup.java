package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stand-in for the colour picker popup (not served by any registry): a dialog with a preview and
 * sliders for hue and, when enabled, brightness and alpha. The OK button hands the colour to the
 * observer; cancel hands nothing.
 */
public class ColorPickerPopup {

    public abstract static class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }

    private final Builder builder;
    private final float[] hsv = new float[3];
    private int alpha;

    private ColorPickerPopup(Builder builder) {
        this.builder = builder;
        Color.colorToHSV(builder.initialColor, hsv);
        alpha = Color.alpha(builder.initialColor);
    }

    private int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public void show(ColorPickerObserver observer) {
        Context context = builder.context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        View preview = new View(context);
        preview.setBackgroundColor(getColor());
        content.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        // Hue is set with a plain slider, and saturation always keeps the initial colour's value,
        // whereas the library offers a colour wheel that picks both hue and saturation.
        content.addView(slider(context, 360, (int) hsv[0], value -> hsv[0] = value, preview));
        if (builder.enableBrightness) {
            content.addView(slider(context, 100, (int) (hsv[2] * 100), value -> hsv[2] = value / 100f, preview));
        }
        if (builder.enableAlpha) {
            content.addView(slider(context, 255, alpha, value -> alpha = value, preview));
        }
        new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(builder.okTitle, (d, which) -> observer.onColorPicked(getColor()))
                .setNegativeButton(builder.cancelTitle, null)
                .show();
    }

    private interface Change {
        void set(int value);
    }

    private SeekBar slider(Context context, int max, int value, Change change, View preview) {
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(max);
        seekBar.setProgress(value);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                change.set(progress);
                preview.setBackgroundColor(getColor());
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        return seekBar;
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.BLACK;
        private boolean enableBrightness;
        private boolean enableAlpha;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableBrightness(boolean enable) {
            enableBrightness = enable;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        /**
         * Accepted for the caller's sake; this picker always shows its preview.
         */
        public Builder showIndicator(boolean show) {
            return this;
        }

        /**
         * Accepted for the caller's sake; this picker shows no hex value.
         */
        public Builder showValue(boolean show) {
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
