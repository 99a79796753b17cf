/*
 * Builds the home dashboard: a three-column grid whose adapter is created from the reply delivered
 * by the activity-scoped DynamicDashboardViewModel, over a background tinted by the colour in
 * ThemePickerViewModel. Both observers are tied to the view lifecycle, so they stop when the view
 * is destroyed. The request is started only after the dashboard observer is registered.
 */
package cgg.gov.in.tszoopark.ui.home;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.adapter.DynamicDashboardAdapter;
import cgg.gov.in.tszoopark.databinding.FragmentHomeGridBinding;
import cgg.gov.in.tszoopark.viewmodel.DynamicDashboardViewModel;

/**
 * The home screen: the dashboard tiles the server enables. It asks the activity's dashboard view
 * model for the dashboard, which also drives the drawer entries.
 */
public class HomeFragment extends Fragment {

    FragmentHomeGridBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_grid, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ThemePickerViewModel themePickerViewModel = new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class);
        themePickerViewModel.setTitleLiveData(getString(R.string.app_name));
        // A colour picked in the drawer repaints the home background at once.
        themePickerViewModel.getThemeLiveData().observe(getViewLifecycleOwner(), color -> {
            Drawable background = ContextCompat.getDrawable(requireActivity(), R.drawable.zoo_bg_transparent);
            // The colour is applied with LIGHTEN, so it can brighten the background but not darken
            // it.
            background.setColorFilter(color, PorterDuff.Mode.LIGHTEN);
            binding.dashFragLayout.setBackground(background);
        });

        binding.dashboardGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        DynamicDashboardViewModel dashboardViewModel = new ViewModelProvider(requireActivity()).get(DynamicDashboardViewModel.class);
        dashboardViewModel.getDashboardInfoResponseLiveData().observe(getViewLifecycleOwner(), response -> {
            // Only a reply with status 200 replaces the adapter; a null reply, a missing code or
            // any other code leaves the grid as it was. The null check comes before the Integer is
            // unboxed.
            if (response != null && response.getStatusCode() != null && response.getStatusCode() == 200) {
                binding.dashboardGrid.setAdapter(new DynamicDashboardAdapter(requireActivity(), response.getDashboardInfo()));
            }
        });
        // Requests the dashboard each time the view is created; the grid fills when the observer
        // above receives the reply.
        dashboardViewModel.callDynamicDashboard();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
