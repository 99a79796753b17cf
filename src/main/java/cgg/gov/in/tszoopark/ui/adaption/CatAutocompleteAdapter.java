/*
 * Supplies category suggestions to an autocomplete view, showing each category name in a
 * single-label row. Filtering runs over tempItems, a copy taken at construction, and keeps every
 * category whose name contains the typed text, ignoring case. publishResults clears the adapter
 * and adds the matches back. The copy is therefore the only place the full category set remains
 * after the first filter pass.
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

public class CatAutocompleteAdapter  extends ArrayAdapter<CatModel> {
    Context context;
    List<CatModel> items, tempItems, suggestions;

    public CatAutocompleteAdapter(Context context, List<CatModel> items) {
        // Resource ids are 0 because getView inflates its own layout. items doubles as the
        // superclass's backing list, so clear and add in publishResults change it as well.
        super(context, 0, 0, items);
        this.context = context;
        this.items = items;
        this.tempItems = new ArrayList<>(items); // unfiltered copy used as the filter source
        this.suggestions = new ArrayList<>();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_text_layout, parent, false);
        }
        // Reads items, which holds the current matches after filtering, so positions line up with
        // the dropdown.
        CatModel catModel =  items.get(position);
        if (catModel != null) {
            TextView lblName = convertView.findViewById(R.id.autocomplete_item_place_label);
            if (lblName != null)
                lblName.setText(catModel.getCategory());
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
            // The category name becomes the field's text when the user picks a suggestion.
            return ((CatModel) resultValue).getCategory();
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint yields empty results, count 0, which publishResults ignores, so
            // the list stays as it was.
            if (constraint != null) {
                // Builds a new list on every pass, so results already handed to publishResults are
                // never changed while they are being read.
                suggestions = new ArrayList<>();
                for (CatModel catModel : tempItems) {
                    // Case-insensitive substring match; for example, "BIRD" and "ird" both match a
                    // category named "Birds".
                    if (catModel.getCategory().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(catModel);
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
            List<CatModel> filterList = (ArrayList<CatModel>) results.values;
            // With zero matches, the old suggestions stay visible rather than being cleared.
            if (results != null && results.count > 0) {
                clear();
                for (CatModel catModel : filterList) {
                    add(catModel);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
