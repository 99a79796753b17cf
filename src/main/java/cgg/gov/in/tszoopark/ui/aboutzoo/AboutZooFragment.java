/*
 * Shows the About Zoo page in a WebView, taking the address from the dashboard links that are
 * stored as JSON in the app's shared preferences. onCreateView parses that JSON, configures the
 * WebView and loads the trimmed URL; if the link is missing or blank, it shows an error alert
 * instead. A progress dialog tracks loading: the WebViewClient shows it when a page starts and
 * dismisses it when the page finishes or an error arrives. onDestroyView also dismisses it before
 * dropping the binding. onViewCreated sets the screen title through a ViewModel scoped to the host
 * activity.
 */
package cgg.gov.in.tszoopark.ui.aboutzoo;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.Model.DashboardLinksInfo;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.application.ZooparkApplication;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.databinding.FragmentAboutZooBinding;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;

import com.google.gson.Gson;

/**
 * A simple {@link Fragment} subclass.
 */
public class AboutZooFragment extends Fragment{

    private FragmentAboutZooBinding binding;
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Created in onCreateView and shared with the WebViewClient callbacks, which show and dismiss
     * it as pages load.
     */
    CustomProgressDialog customProgressDialog;
    DashboardLinksInfo dashboardLinksInfo;
    /**
     * Holds the DASHBOARD_LINKS JSON; it is taken from the application object in onCreateView.
     */
    SharedPreferences sharedpreferences ;


    /**
     * The system uses this constructor when it recreates the fragment, so any state must come from
     * the arguments Bundle.
     */
    public AboutZooFragment() {
        // Required empty public constructor
    }
    /**
     * Stores both strings in the arguments Bundle so they survive recreation, when the system
     * calls the empty constructor and onCreate reads them back.
     */
    public static AboutZooFragment newInstance(String param1, String param2) {
        AboutZooFragment fragment = new AboutZooFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built with the plain constructor; both fields
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_zoo, container, false);
        View root = binding.getRoot();
        // Layout bindings observe with the activity's lifecycle, which lasts longer than this
        // fragment's view.
        binding.setLifecycleOwner(requireActivity());

        customProgressDialog=new CustomProgressDialog(requireActivity());
        sharedpreferences =  ZooparkApplication.get(requireActivity()).getPreferences();
        try {
            Gson gson=new Gson();
            // When the preference is missing, Gson returns null for the empty default and the
            // check below treats that as a missing link. JSON that does not fit DashboardLinksInfo
            // throws instead, and the catch below handles it.
            dashboardLinksInfo =gson.fromJson(sharedpreferences.getString(AppConstants.DASHBOARD_LINKS,""), DashboardLinksInfo.class);

            // The link must be non-null and not just whitespace; for example, a value of "   "
            // fails the trim check and shows the alert instead of loading a blank URL.
            if(dashboardLinksInfo!=null && dashboardLinksInfo.getAboutZoo()!=null && !dashboardLinksInfo.getAboutZoo().trim().isEmpty()){
                // The page bypasses the cache, and both history and cache are cleared, so each
                // visit fetches the page fresh from the network.
                binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                binding.webview.getSettings().setDomStorageEnabled(true);
                binding.webview.clearHistory();
                binding.webview.clearCache(true);
                // JavaScript and DOM storage let the page's own scripts run. The wide viewport
                // with zoom lets the page lay out at its own width and be pinch-zoomed without
                // on-screen buttons.
                binding.webview.getSettings().setJavaScriptEnabled(true);
                binding.webview.getSettings().setSupportZoom(true);
                binding.webview.getSettings().setBuiltInZoomControls(true);
                binding.webview.getSettings().setDisplayZoomControls(false);
                binding.webview.getSettings().setUseWideViewPort(true);
                binding.webview.setWebViewClient(new WebViewClient() {
                    // Let the WebView itself load links clicked inside the page
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return false;
                    }

                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // onPageStarted can fire more than once for one load, for example on
                        // redirects; the isShowing check keeps only one dialog on screen.
                        if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                            customProgressDialog.show();
                        }
                    }

                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // The dialog may already be gone if onReceivedError dismissed it earlier
                        // in the same load.
                        if (customProgressDialog != null && customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        if (customProgressDialog != null && customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                });

                // Uses the same trimmed value that passed the check, so spaces around the stored
                // link never reach loadUrl.
                binding.webview.loadUrl(dashboardLinksInfo.getAboutZoo().trim());
            }else {
                // Shown instead of loading when the links JSON is missing, has no AboutZoo entry,
                // or holds only whitespace.
                Utils.customErrorAlert(getActivity(), getString(R.string.app_name), "URL Empty");
            }
        } catch (Exception e) {
            // Parse and setup failures are only logged; the fragment still returns its view, with
            // the WebView left empty and no dialog shown.
            e.printStackTrace();
        }



        return root;
    }
    /**
     * Runs after onCreateView. Getting the ViewModel from requireActivity reuses the activity's
     * instance rather than creating one for this fragment.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set the screen title via the shared ViewModel
        new ViewModelProvider(requireActivity())
                .get(ThemePickerViewModel.class)
                .setTitleLiveData(getString(R.string.AboutZoo));

    }
    /**
     * A page may still be loading when the user leaves, so the dialog is dismissed here so it does
     * not outlive the view. Nulling binding releases the view hierarchy while the fragment
     * instance itself stays alive.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        binding = null;
    }

}
