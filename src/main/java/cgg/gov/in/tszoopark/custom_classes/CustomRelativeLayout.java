/*
 * Paints a RelativeLayout's background and the owning Activity's status bar with a theme color
 * kept in shared preferences. Construction goes through init, which reads "theme_color" from
 * "THEMECOLOR_PREF" and filters zoo_bg_transparent with that color in LIGHTEN mode, or with the
 * appbar color when nothing is stored. It sets the result as the background, then calls the static
 * changeStatusBarColor on the context cast to Activity. That method needs only an Activity and
 * reads the preference on its own, so it can be invoked without a layout.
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
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cgg.gov.in.tszoopark.R;

public class CustomRelativeLayout extends RelativeLayout {
    /**
     * Written and read only inside init. It keeps the value from construction and is not refreshed
     * afterwards.
     */
    int selectedThemeColor;
    public CustomRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        try{
            SharedPreferences themeColorPref = context.getSharedPreferences("THEMECOLOR_PREF", Context.MODE_PRIVATE);
            selectedThemeColor = themeColorPref.getInt("theme_color", -1);
            if (selectedThemeColor != -1) {
                Drawable background = ContextCompat.getDrawable(context, R.drawable.zoo_bg_transparent);
                background.setColorFilter(selectedThemeColor, PorterDuff.Mode.LIGHTEN);
                setBackground(background);
            }else{
                Drawable background = ContextCompat.getDrawable(context, R.drawable.zoo_bg_transparent);
                background.setColorFilter(context.getResources().getColor(R.color.appbar), PorterDuff.Mode.LIGHTEN);
                setBackground(background);
            }

           // Runs after the background is set. A context that is not an Activity throws here,
           // which leaves the tinted background but makes no status bar change.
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
            // Uses the same -1 sentinel as init, but reads it fresh here, so a caller that passes
            // only an Activity still sees the current saved color.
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
