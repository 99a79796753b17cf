/*
 * Supplies animal suggestions to an autocomplete view, showing each animal's display name in a
 * single-label row. Filtering reads tempItems, a copy of the list taken at construction, and keeps
 * every animal whose display name contains the typed text, ignoring case. publishResults then
 * replaces the adapter's contents with those matches. The adapter's own list is cleared and
 * refilled each time, so the copy is what keeps the full set available for later, broader queries.
 */
package cgg.gov.in.tszoopark.ui.adaption;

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

public class AnimalAutocompleteAdapter  extends ArrayAdapter<AnimalModel> {
    Context context;
    List<AnimalModel> items, tempItems, suggestions;

    public AnimalAutocompleteAdapter(Context context, List<AnimalModel> items) {
        // Resource ids are 0 because getView inflates its own layout. The superclass uses items
        // itself as its backing list, so clear and add below also change items.
        super(context, 0, 0, items);
        this.context = context;
        this.items = items;
        this.tempItems = new ArrayList<>(items); // unfiltered copy used as the filter source
        this.suggestions = new ArrayList<>();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered; otherwise the recycled row's label is
        // overwritten.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_text_layout, parent, false);
        }
        // Reads from items, which holds only the current matches after a filter pass, so positions
        // match the dropdown.
        AnimalModel animalModel =  items.get(position);
        if (animalModel != null) {
            TextView lblName = convertView.findViewById(R.id.autocomplete_item_place_label);
            if (lblName != null)
                lblName.setText(animalModel.getDisplayName());
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((AnimalModel) resultValue).getDisplayName();
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint gives empty results with count 0, so publishResults leaves the
            // current list unchanged.
            if (constraint != null) {
                // Each pass fills a new list, so the one an earlier pass handed to publishResults
                // does not change while it is read.
                suggestions = new ArrayList<>();
                for (AnimalModel animalModel : tempItems) {
                    // Case-insensitive substring match; for example, typing "ion" matches both
                    // "Lion" and "Lioness".
                    if (animalModel.getDisplayName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(animalModel);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<AnimalModel> filterList = (ArrayList<AnimalModel>) results.values;
            // When nothing matches, the previous suggestions stay in place rather than being
            // cleared.
            if (results != null && results.count > 0) {
                clear();
                for (AnimalModel animalModel : filterList) {
                    add(animalModel);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
