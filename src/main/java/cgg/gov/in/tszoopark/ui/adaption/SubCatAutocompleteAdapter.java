/*
 * Shows a list of AnimalModelNew entries in an autocomplete field and narrows it to the entries
 * whose names contain the typed text, ignoring case. The adapter's own list is cleared and
 * refilled on each filter pass. A separate full copy, taken once in the constructor, is what every
 * search runs against. Matching happens in performFiltering, and publishResults then swaps the
 * matches into the adapter.
 */
package cgg.gov.in.tszoopark.ui.adaption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cgg.gov.in.tszoopark.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come from items, which is the same list handed to ArrayAdapter, so clear() and add() change
 * it directly.
 */
public class SubCatAutocompleteAdapter extends ArrayAdapter<AnimalModelNew> {
    Context context;
    /**
     * tempItems holds every entry as given to the constructor and is never changed afterwards;
     * suggestions holds the latest matches.
     */
    List<AnimalModelNew> items, tempItems, suggestions;

    public SubCatAutocompleteAdapter(Context context, List<AnimalModelNew> items) {
        super(context, 0, 0, items);
        this.context = context;
        this.items = items;
        // The copy is taken before any filtering, because later clear() calls empty items and
        // would otherwise lose the full set.
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.custom_text_layout, parent, false);
        }
        // position indexes the current, possibly filtered, contents of items, not the original
        // full list.
        AnimalModelNew subCategory = items.get(position);
        if (subCategory != null) {
            TextView lblName = view.findViewById(R.id.autocomplete_item_place_label);
            if (lblName != null)
                lblName.setText(subCategory.getName());
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    /**
     * The same Filter instance serves every call to getFilter, and it reads and replaces fields of
     * the enclosing adapter.
     */
    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Gives the picked entry's name as the text put into the field, instead of the
            // object's toString.
            return ((AnimalModelNew) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // A new list each pass keeps the results already handed to publishResults from
                // being changed under it.
                suggestions = new ArrayList<>();
                for (AnimalModelNew subCategory : tempItems) {
                    // Both sides are lowercased, so typing "li" matches "Lion" and "Lily":
                    // "lion".contains("li") is true.
                    if (subCategory.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(subCategory);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint yields results with no values and a count of 0.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<AnimalModelNew> filterList = (ArrayList<AnimalModelNew>) results.values;
            // The adapter is rebuilt only when at least one entry matched.
            if (results != null && results.count > 0) {
                clear();
                for (AnimalModelNew subCategory : filterList) {
                    add(subCategory);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
