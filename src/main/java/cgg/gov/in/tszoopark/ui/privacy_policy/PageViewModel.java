/*
 * Holds the selected page index and derives a policy page web address from it, so a view observing
 * getText sees a new address each time setIndex is called.
 */
package cgg.gov.in.tszoopark.ui.privacy_policy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

public class PageViewModel extends ViewModel {

    private final MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    private final LiveData<String> mText = Transformations.map(mIndex, input -> {

        String url="https://www.govportal.example/mgov-privacy-policy/?depot_name=Demo Animal Garden, Demo Wildlife Office, Demo Region Administration";

        if (input == 1) {
            url="https://www.govportal.example/mgov-privacy-policy/?depot_name=Demo Animal Garden, Demo Wildlife Office, Demo Region Administration";

        }else if(input == 2){
            url="https://www.govportal.example/mgov-terms-conditions/?depot_name=Demo Animal Garden, Demo Wildlife Office, Demo Region Administration&capital=Demo City, Demo Region";
        }else if(input == 3){
            url="https://www.govportal.example/mgov-copyright-policy/?depot_name=Demo Animal Garden, Demo Wildlife Office, Demo Region Administration&depot_email=support@govportal.example";
        }
        return url;
    });

    public void setIndex(int index) {
        // LiveData.setValue must be called on the main thread.
        mIndex.setValue(index);
    }

    public LiveData<String> getText() {
        return mText;
    }
}
