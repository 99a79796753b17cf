/*
 * A single policy tab. newInstance stores the page index in the arguments, and onCreateView hands
 * that index to this fragment's own PageViewModel and loads each address the model emits into a
 * JavaScript-enabled WebView.
 */
package cgg.gov.in.tszoopark.ui.privacy_policy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.FragmentPrivacyPolicyBinding;

/**
 * One page of the policies: loads the address PageViewModel gives for the page's index.
 */
public class PlaceholderFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "section_number";

    public static PlaceholderFragment newInstance(int index) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPrivacyPolicyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false);
        // Scoped to this fragment, so each tab has its own view model and index.
        PageViewModel pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
        // Without arguments the index defaults to 1; a bundle that lacks the key gives 0 from
        // getInt.
        pageViewModel.setIndex(getArguments() != null ? getArguments().getInt(ARG_SECTION_NUMBER) : 1);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // Every address emitted is loaded, and the observer stops along with the view.
        pageViewModel.getText().observe(getViewLifecycleOwner(), binding.webview::loadUrl);
        return binding.getRoot();
    }
}
