/*
 * Holds two LiveData values shared through the activity scope: screens set the toolbar title and a
 * theme colour is set with setTheme, while observers read both through read-only getters. setValue
 * must run on the main thread, so both setters must be called from it.
 */
package cgg.gov.in.tszoopark.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the drawer host and its screens: the title each screen shows in the toolbar, and the
 * theme colour the user picked.
 */
public class ThemePickerViewModel extends ViewModel {
    private final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> themeLiveData = new MutableLiveData<>();

    public LiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public void setTitleLiveData(String title) {
        titleLiveData.setValue(title);
    }

    public LiveData<Integer> getThemeLiveData() {
        return themeLiveData;
    }

    public void setTheme(int color) {
        themeLiveData.setValue(color);
    }
}
