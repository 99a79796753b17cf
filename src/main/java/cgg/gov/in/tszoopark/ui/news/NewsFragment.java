/*
 * Shows a list of news items fetched through a NewsViewModel shared across the host activity, with
 * a progress dialog up while the request runs. The fragment registers itself with the view model
 * as both error handler and data callback before it starts the request. Results come back through
 * Newdata and failures through one of the two handleError overloads. Each callback returns early
 * once the fragment is detached, closes the dialog if it is showing, and then either binds the
 * list or shows an alert. On open it also sets the title "News" through the activity's
 * ThemePickerViewModel.
 */
package cgg.gov.in.tszoopark.ui.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.in.tszoopark.Model.NewsInfoData;
import cgg.gov.in.tszoopark.Model.NewsInfoMainResponse;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.adapter.NewsAdapter;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.databinding.NewsFragmentBinding;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandler;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.interfacedata.NewInterface;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;
import cgg.gov.in.tszoopark.viewmodel.NewsViewModel;

import java.util.List;

public class NewsFragment extends Fragment implements ErrorHandlerInterfaceNew, NewInterface {

    private NewsFragmentBinding binding;
    private NewsViewModel mViewModel;
    private CustomProgressDialog customProgressDialog;
    /**
     * Holds the list from the last response whose status code was 200; it is handed straight to
     * the adapter.
     */
    private List<NewsInfoData> newsInfoData;
    private String selectedRating="";


    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.news_fragment, container, false);
        // The binding's lifecycle owner is the activity, not the fragment's view, so LiveData
        // bound in the layout is observed for as long as the activity lives.
        binding.setLifecycleOwner(requireActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to the activity means the same NewsViewModel instance is returned whenever the
        // view is recreated, as long as the activity lives.
        mViewModel = new ViewModelProvider(requireActivity()).get(NewsViewModel.class);
        customProgressDialog = new CustomProgressDialog(requireActivity());
        // Registration must come before CallNewsInfo, or the response and errors for this request
        // could not reach this fragment.
        mViewModel.setErrorHandlerInterface(this, this);

        // With no connection only a toast is shown: no request is made, the dialog never opens and
        // the list stays empty.
        if (Utils.checkInternetConnection(requireActivity())) {
            if (customProgressDialog != null) {
                if (!customProgressDialog.isShowing()) {
                    customProgressDialog.show();
                }
            }
            mViewModel.CallNewsInfo();
        } else {
            Toast.makeText(requireActivity(), "" + getString(R.string.plz_check_int), Toast.LENGTH_SHORT).show();
        }

        ThemePickerViewModel themePickerViewModel =
                new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class);
        themePickerViewModel.setTitleLiveData(getString(R.string.News));


    }

    @Override
    public void handleError(Throwable e) {
        // Callbacks may arrive after the fragment has left its activity; without this guard
        // requireActivity would throw.
        if (!isAdded()) {
            return;
        }
        if (customProgressDialog != null) {
            if (customProgressDialog.isShowing()) {
                customProgressDialog.dismiss();
            }
        }
        String message = ErrorHandler.handleError(e, requireActivity());
        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), message);
    }

    @Override
    public void handleError(String errorBody) {
        if (!isAdded()) {
            return;
        }
        if (customProgressDialog != null) {
            if (customProgressDialog.isShowing()) {
                customProgressDialog.dismiss();
            }
        }
        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), errorBody);
    }

    @Override
    public void Newdata(NewsInfoMainResponse newsInfoMainResponse) {
        if (!isAdded()) {
            return;
        }
        // 200 binds the list, 400 shows the server's own status message, and any other code shows
        // a generic message. A null response shows the server-unreachable text.
        if (newsInfoMainResponse != null) {
            if (newsInfoMainResponse.getStatusCode() == 200) {
                newsInfoData = newsInfoMainResponse.getData();
                NewsAdapter newsAdapter = new NewsAdapter(requireActivity(),
                        newsInfoData);
                // A new layout manager and adapter are set on every successful response, so each
                // response replaces the whole list.
                binding.infoList.setLayoutManager(new LinearLayoutManager(requireActivity()));
                binding.infoList.setAdapter(newsAdapter);
            } else if (newsInfoMainResponse.getStatusCode() == 400) {
                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), newsInfoMainResponse.getStatusMessage());
            } else {
                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
            }
        } else {
            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.server_not));
        }
        // The dialog is closed after every branch, including the alert branches, so a failed
        // response does not leave the spinner up.
        if (customProgressDialog != null) {
            if (customProgressDialog.isShowing()) {
                customProgressDialog.dismiss();
            }
        }
    }


}
