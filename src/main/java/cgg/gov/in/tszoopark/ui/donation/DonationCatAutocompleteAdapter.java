/*
 * Shows donation categories in an autocomplete list and narrows them as the user types. The
 * ArrayAdapter holds the rows on screen, while tempItems keeps a full copy of every category. The
 * filter searches that copy and then swaps the adapter's contents for the matches. Each row shows
 * the category name, and choosing a row puts that name back into the text field.
 */
package cgg.gov.in.tszoopark.ui.donation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import cgg.gov.in.tszoopark.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Autocomplete adapter over donation categories, matching on the category name as the adoption
 * screen's does.
 */
public class DonationCatAutocompleteAdapter extends ArrayAdapter<DonationCatModel> {
    /**
     * Snapshot taken at construction; filtering always searches this copy, so a narrowed list can
     * widen again when the user deletes characters.
     */
    private final List<DonationCatModel> tempItems;

    public DonationCatAutocompleteAdapter(Context context, List<DonationCatModel> items) {
        // The resource and text-view ids are 0 because getView inflates its own row layout
        // instead.
        super(context, 0, 0, items);
        this.tempItems = new ArrayList<>(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_text_layout, parent, false);
        }
        TextView lblName = convertView.findViewById(R.id.autocomplete_item_place_label);
        lblName.setText(getItem(position).getCategory());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((DonationCatModel) resultValue).getCategory();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint returns empty results with count 0, and publishResults ignores
                // those.
                if (constraint != null) {
                    List<DonationCatModel> suggestions = new ArrayList<>();
                    for (DonationCatModel catModel : tempItems) {
                        // Case-insensitive substring match: typing "bir" matches a category named
                        // "Birds".
                        if (catModel.getCategory().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            suggestions.add(catModel);
                        }
                    }
                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();
                }
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // With no matches, the shown list is left as it was rather than emptied, so the
                // last suggestions stay on screen.
                if (results.count > 0) {
                    clear();
                    addAll((List<DonationCatModel>) results.values);
                }
            }
        };
    }
}
