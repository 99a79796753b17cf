/*
 * Shows the contacts page inside a WebView. When the view is built, it reads the dashboard links
 * JSON saved in shared preferences, parses it with Gson, and loads the trimmed contact URL; if no
 * usable URL exists, it shows a "URL Empty" alert instead. A WebViewClient ties a progress dialog
 * to page loading, showing it when a page starts and dismissing it when the page finishes or an
 * error arrives. Once the view exists, the activity-scoped ThemePickerViewModel receives the
 * screen title, and onDestroyView dismisses any open dialog and drops the binding.
 */
package cgg.gov.in.tszoopark.ui.contacts;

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
import cgg.gov.in.tszoopark.databinding.ContactsfragmentBinding;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;

import com.google.gson.Gson;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ContactsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ContactsFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Together with ARG_PARAM1, this is a Bundle key under which newInstance stores a string and
     * onCreate reads it back.
     */
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private ContactsfragmentBinding binding;
    /**
     * Created for each view in onCreateView and shared with the WebViewClient callbacks and
     * onDestroyView, all of which check it for null.
     */
    private CustomProgressDialog customProgressDialog;
    SharedPreferences sharedpreferences;

    /**
     * Parsed from the DASHBOARD_LINKS preference; its contact master value is the page URL.
     */
    DashboardLinksInfo dashboardLinksInfo;

    public ContactsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ContactsFragment.
     */
    public static ContactsFragment newInstance(String param1, String param2) {
        ContactsFragment fragment = new ContactsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is made through the public constructor rather
        // than newInstance, so both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contactsfragment, container, false);
        View root = binding.getRoot();
        binding.setLifecycleOwner(requireActivity());
        customProgressDialog = new CustomProgressDialog(requireActivity());

        sharedpreferences = ZooparkApplication.get(requireActivity()).getPreferences();

        try {
            // An empty or missing preference parses to null here, which falls through to the alert
            // branch; malformed JSON throws and is caught below.
            dashboardLinksInfo = new Gson().fromJson(sharedpreferences.getString(AppConstants.DASHBOARD_LINKS, ""), DashboardLinksInfo.class);
            // The URL must be non-null and must not be blank after trimming, so a value of only
            // spaces counts as empty.
            if (dashboardLinksInfo != null && dashboardLinksInfo.getContactMaster() != null && !dashboardLinksInfo.getContactMaster().trim().isEmpty()) {
                // Caching is turned off, and history and cache are cleared, so each visit fetches
                // the page afresh.
                binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                binding.webview.getSettings().setDomStorageEnabled(true);
                binding.webview.clearHistory();
                binding.webview.clearCache(true);
                // JavaScript and DOM storage are on so that script-driven pages render; pinch zoom
                // works while the on-screen zoom buttons stay hidden.
                binding.webview.getSettings().setJavaScriptEnabled(true);
                binding.webview.getSettings().setSupportZoom(true);
                binding.webview.getSettings().setBuiltInZoomControls(true);
                binding.webview.getSettings().setDisplayZoomControls(false);
                binding.webview.getSettings().setUseWideViewPort(true);

                binding.webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) { // shows the loading dialog
                        super.onPageStarted(view, url, favicon);
                        // Checking isShowing first means repeated page starts call show only while
                        // the dialog is not already visible.
                        if (customProgressDialog != null) {
                            if (!customProgressDialog.isShowing()) {
                                customProgressDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) { // hides the loading dialog
                        super.onPageFinished(view, url);
                        if (customProgressDialog != null) {
                            if (customProgressDialog.isShowing()) {
                                customProgressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) { // hides the loading dialog on error
                        // This callback fires for any failed request, so the dialog also closes
                        // when a subresource fails, not just the main page.
                        super.onReceivedError(view, request, error);
                        if (customProgressDialog != null) {
                            if (customProgressDialog.isShowing()) {
                                customProgressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        // returning false keeps navigation inside this WebView
                        return false;
                    }
                });
                // Loads the same trimmed value that was tested above.
                binding.webview.loadUrl(dashboardLinksInfo.getContactMaster().trim());
            } else {
                Utils.customErrorAlert(getActivity(), getString(R.string.app_name), "URL Empty");
            }

        } catch (Exception ex) {
            // An exception only prints its trace; the inflated root is still returned, leaving a
            // WebView with nothing loaded.
            ex.printStackTrace();
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the title goes to the one instance that the activity and its
        // fragments share.
        ThemePickerViewModel viewModel = new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class);
        viewModel.setTitleLiveData(getString(R.string.Contacts));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here stops the dialog from outliving the view that owns the page load.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        // Cleared because the view hierarchy is gone; any later use of the binding would hit null.
        binding = null;
    }
}
