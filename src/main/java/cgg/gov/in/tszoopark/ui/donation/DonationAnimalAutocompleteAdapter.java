/*
 * Donation subclass that adds no behaviour of its own; all display and filtering come from the
 * parent adapter.
 */
package cgg.gov.in.tszoopark.ui.donation;

import android.content.Context;

import cgg.gov.in.tszoopark.ui.adaption.AnimalAutocompleteAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The adoption screen's animal autocomplete, over donation animals.
 */
public class DonationAnimalAutocompleteAdapter extends AnimalAutocompleteAdapter {

    public DonationAnimalAutocompleteAdapter(Context context, List<DonationAnimalModel> items) {
        // A fresh ArrayList copy goes to the parent, so the caller's own list is not the one
        // passed on.
        super(context, new ArrayList<>(items));
    }
}
