/*
 * Shows the app information screen: the version number and update date from AppConstants, a header
 * with home and back buttons that close the screen, and a footer that opens a web page. The
 * toolbar uses a theme colour saved in shared preferences, or the app bar colour when none is
 * saved.
 */
package cgg.gov.in.tszoopark.ui.app_info;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.databinding.ActivityAppInfoBinding;

public class AppInfoActivity extends AppCompatActivity {
    /**
     * Holds the colour read from THEMECOLOR_PREF, or -1 when none is stored.
     */
    private int selectedThemeColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAppInfoBinding binding= DataBindingUtil.setContentView(this, R.layout.activity_app_info);
        // The home icon is made visible here, and both it and the back button only finish this
        // activity.
        binding.header.ivHome.setVisibility(View.VISIBLE);
        binding.header.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.header.headerTitle.setText(getString(R.string.app_info));
        binding.header.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Tapping the footer layout opens an external web page through Utils.
        binding.fotLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.openWebPage(AppInfoActivity.this,"https://www.appmaker.example/");
            }
        });
        // Any exception while filling the labels or applying the colour is printed and the screen
        // stays open.
        try {
            // String concatenation turns each constant into text before it is set on the view.
            binding.tvVersion.setText(AppConstants.VERSION_No+"");
            binding.tvUpdatedOn.setText(AppConstants.VERSION_DATE+"");
            SharedPreferences themeColorPref = getSharedPreferences("THEMECOLOR_PREF", Context.MODE_PRIVATE);
            // getInt returns the default -1 when the key was never written, and the next check
            // reads that as "no saved colour".
            selectedThemeColor = themeColorPref.getInt("theme_color", -1);
            if (selectedThemeColor != -1)
                binding.header.toolbar.setBackgroundColor(selectedThemeColor);
            else binding.header.toolbar.setBackgroundResource(R.color.appbar);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
