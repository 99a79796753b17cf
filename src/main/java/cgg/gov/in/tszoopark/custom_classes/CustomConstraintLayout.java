/*
 * Tints its own background and the host window's status bar from a stored theme color as it is
 * built. Each constructor calls init, which reads "theme_color" from the "THEMECOLOR_PREF"
 * preferences and applies it to the zoo_bg_transparent drawable, or applies the appbar color when
 * nothing is stored. init then passes its context, cast to Activity, to changeStatusBarColor,
 * which reads the same preference again. The color is read only at construction, so a later change
 * reaches only layouts built afterwards.
 */
package cgg.gov.in.tszoopark.custom_classes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cgg.gov.in.tszoopark.R;

public class CustomConstraintLayout extends ConstraintLayout {
    /**
     * -1 marks a missing preference. Because -1 is also opaque white (0xFFFFFFFF), a saved white
     * is handled the same as no color.
     */
    int selectedThemeColor;
    public CustomConstraintLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Any exception is caught and ignored, such as a ClassCastException when the context is
        // not an Activity. Steps already done stay applied, so the background can be set while the
        // status bar stays unchanged.
        try{
            SharedPreferences themeColorPref = context.getSharedPreferences("THEMECOLOR_PREF", Context.MODE_PRIVATE);
            selectedThemeColor = themeColorPref.getInt("theme_color", -1);
            if (selectedThemeColor != -1) {
                Drawable background = ContextCompat.getDrawable(context, R.drawable.zoo_bg_transparent);
                // LIGHTEN keeps the lighter value in each channel. A drawable red of 0x30 under a
                // filter red of 0xC0 shows 0xC0.
                background.setColorFilter(selectedThemeColor, PorterDuff.Mode.LIGHTEN);
                setBackground(background);
            }else{
                Drawable background = ContextCompat.getDrawable(context, R.drawable.zoo_bg_transparent);
                background.setColorFilter(context.getResources().getColor(R.color.appbar), PorterDuff.Mode.LIGHTEN);
                setBackground(background);
            }

           changeStatusBarColor((Activity) context);
        }catch (Exception w){

        }

    }

    public static void changeStatusBarColor(Activity activity) {
        try{
            // Get the window of the activity
            Window window = activity.getWindow();
            // Change the status bar color
            // Clear the translucent status flag to allow setting a custom status bar color
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// Define the color for the status bar
            SharedPreferences themeColorPref = activity.getSharedPreferences("THEMECOLOR_PREF", Context.MODE_PRIVATE);
            int selectedThemeColor = themeColorPref.getInt("theme_color", -1);
            if (selectedThemeColor != -1) {
                window.setStatusBarColor(selectedThemeColor);

            }else{

                window.setStatusBarColor(activity.getResources().getIntArray(R.array.theme_colors_id)[0]);
            }

        }catch (Exception w){

        }

    }
}
