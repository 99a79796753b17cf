/*
 * Displays the visitor rules screen from a data-bound layout and, once its view exists, publishes
 * the screen title through the activity-scoped theme picker view model so the host can show it;
 * the binding lives only between view creation and view destruction.
 */
package cgg.gov.in.tszoopark.ui.visitor_rules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.VisitorRuleFragBinding;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;

public class Visitor_Rules_Frag extends Fragment {

    VisitorRuleFragBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.visitor_rule_frag, container, false);
        View view = binding.getRoot();
        // Bound LiveData is observed against the activity lifecycle rather than the fragment
        // view's lifecycle.
        binding.setLifecycleOwner(requireActivity());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ThemePickerViewModel themePickerViewModel =
                new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class);
        themePickerViewModel.setTitleLiveData(getString(R.string.VistorRules));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment holding on to a destroyed view hierarchy.
        binding=null;
    }
}
