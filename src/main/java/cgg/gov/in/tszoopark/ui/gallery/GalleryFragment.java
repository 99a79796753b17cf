/*
 * Shows the gallery's animal types in a two-column grid. When the view is created, it sets the
 * shared screen title, gets the activity-scoped GalleryViewModel, registers itself as that model's
 * error handler, starts the request and shows the progress bar. Each value published by
 * getGalleryImages refills the list, builds a new adapter and hides the bar. Errors come back
 * through handleError, which hides the bar and shows an alert.
 */
package cgg.gov.in.tszoopark.ui.gallery;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandler;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.databinding.FragmentGalleryBinding;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;

import java.util.ArrayList;

public class GalleryFragment extends Fragment implements ErrorHandlerInterfaceNew {

    FragmentGalleryBinding binding;
    GalleryViewModel galleryViewModel;

    private  GalleryRecyclerAdapter adapter;
    /**
     * One list is reused across emissions: it is cleared, refilled and handed to each new adapter
     * by reference.
     */
    private ArrayList<Gallarydata> galleryModelList =new ArrayList<Gallarydata>();
    int count=0;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);
        View root = binding.getRoot();
        binding.setLifecycleOwner(requireActivity());
        Log.d("lifecycle", "onCreateView");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("lifecycle", "onViewCreated");

        new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class)
                .setTitleLiveData(getString(R.string.Gallery));

        // The model is scoped to the activity, so it and its last LiveData value outlive this
        // fragment's view. A recreated view gets the stored value on observe, and updateGallery
        // still sends a new request every time.
        galleryViewModel =  new ViewModelProvider(requireActivity()).get(GalleryViewModel.class);
        // This must be set before updateGallery, because the request's callbacks call interfaceNew
        // directly.
        galleryViewModel.setInterfaceNew(this);
        galleryViewModel.updateGallery();

        galleryViewModel.getGalleryImages().observe(getViewLifecycleOwner(), new Observer<GalleryModel>() {
            @Override
            public void onChanged(GalleryModel galleryModel) {
                // The list is cleared first so that a second response replaces the entries instead
                // of appending duplicates.
                galleryModelList.clear();

                galleryModelList.addAll(galleryModel.getData());
                adapter = new GalleryRecyclerAdapter(requireActivity(),galleryModelList);
                binding.galleryRecyclerview.setAdapter(adapter);
                binding.galleryRecyclerview.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
                binding.galleryRecyclerview.setHasFixedSize(true);

                adapter.notifyDataSetChanged();
                binding.idPBLoading.setVisibility(View.INVISIBLE);
            }
        });
        binding.idPBLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleError(Throwable e) {
        // ErrorHandler turns the throwable into a message, and this call routes it to the String
        // overload so both error paths end the same way.
        handleError(ErrorHandler.handleError(e, requireActivity()));
    }

    @Override
    public void handleError(String message) {
        binding.idPBLoading.setVisibility(View.INVISIBLE);
        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding reference is released once the view is gone, so the destroyed view hierarchy
        // is not held.
        binding = null;
        Log.d("lifecycle", "onDestroyView");
    }
}
