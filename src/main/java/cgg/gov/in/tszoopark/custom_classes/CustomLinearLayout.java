/*
 * Gives a LinearLayout the app's stored theme color when it is constructed. All three constructors
 * run init, which reads "theme_color" from "THEMECOLOR_PREF" and tints zoo_bg_transparent with
 * that color, or with the appbar color when none is stored. It sets that drawable as the
 * background, then calls changeStatusBarColor with the context cast to Activity.
 * changeStatusBarColor reads the preference a second time, logs it and sets the window's status
 * bar color, falling back to the first theme_colors_id entry.
 */
package cgg.gov.in.tszoopark.custom_classes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import cgg.gov.in.tszoopark.R;

public class CustomLinearLayout extends LinearLayout {
    int selectedThemeColor;
    public CustomLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        try{
            SharedPreferences themeColorPref = context.getSharedPreferences("THEMECOLOR_PREF", Context.MODE_PRIVATE);
            // A default of -1 signals that no color was saved. A saved opaque white has the same
            // int value, so it also takes the appbar fallback.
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
            // Logs the raw int at error level on every call, -1 included, before the branch.
            Log.e("selectedThemeColor",""+selectedThemeColor);
            if (selectedThemeColor != -1) {

                window.setStatusBarColor(selectedThemeColor);
            }else{

                // If theme_colors_id has no entries, this index throws. The catch below absorbs it
                // and the status bar keeps its previous color.
                window.setStatusBarColor(activity.getResources().getIntArray(R.array.theme_colors_id)[0]);
            }

        }catch (Exception w){

        }

    }
}
