/*
 * Shows the dos and don'ts screen from a data-bound layout and, once the view exists, writes its
 * title into the activity-scoped ThemePickerViewModel. The binding lives only between onCreateView
 * and onDestroyView.
 */
package cgg.gov.in.tszoopark.ui.dosdonts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.DosDontsFragBinding;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;

/**
 * What visitors should and should not do: texts from the layout.
 */
public class DosDontsFrag extends Fragment {

    DosDontsFragBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dos_donts_frag, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is scoped to the activity, so every screen of that activity writes into the
        // same title LiveData.
        new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class).setTitleLiveData(getString(R.string.dos_donts));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no views after they are torn down; any use of binding
        // after this point would throw.
        binding = null;
    }
}
