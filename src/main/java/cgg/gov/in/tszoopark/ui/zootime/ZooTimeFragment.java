/*
 * Shows the zoo timings page in a WebView, following the same steps as the FAQ screen. It parses
 * the dashboard links JSON saved in the application's preferences and loads the trimmed
 * zooTimeTable address, or shows an error alert when that address is missing or blank. The toolbar
 * title goes through the activity-scoped ThemePickerViewModel once the view exists.
 */
package cgg.gov.in.tszoopark.ui.zootime;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.Model.DashboardLinksInfo;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.application.ZooparkApplication;
import cgg.gov.in.tszoopark.databinding.ZootimefragmentBinding;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;

import com.google.gson.Gson;

/**
 * The zoo's timings: the page whose link the dashboard reply stored.
 */
public class ZooTimeFragment extends Fragment {

    private ZootimefragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.zootimefragment, container, false);
        SharedPreferences sharedpreferences = ZooparkApplication.get(requireActivity()).getPreferences();
        try {
            DashboardLinksInfo links = new Gson().fromJson(sharedpreferences.getString(AppConstants.DASHBOARD_LINKS, ""), DashboardLinksInfo.class);
            // A whitespace-only address counts as missing: "  " trims to empty and shows the alert
            // instead of loading a blank page.
            if (links != null && links.getZooTimeTable() != null && !links.getZooTimeTable().trim().isEmpty()) {
                // Caching is off so each visit fetches the page again, and DOM storage and
                // JavaScript serve the page's scripts. The default WebViewClient keeps navigation
                // inside this view.
                binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                binding.webview.getSettings().setDomStorageEnabled(true);
                binding.webview.getSettings().setJavaScriptEnabled(true);
                binding.webview.setWebViewClient(new WebViewClient());
                binding.webview.loadUrl(links.getZooTimeTable().trim());
            } else {
                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), "URL Empty");
            }
        } catch (Exception e) {
            // A parse failure or any other failure is only logged, and the empty WebView is still
            // returned.
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class).setTitleLiveData(getString(R.string.ZooTime));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no view after the view is destroyed.
        binding = null;
    }
}
