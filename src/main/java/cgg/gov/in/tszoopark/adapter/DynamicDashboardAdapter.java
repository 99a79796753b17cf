/*
 * Fills a home-screen grid from a list of DashboardInfo entries, one tile per entry, and sends
 * taps on a tile's icon to the matching screen. onCreateViewHolder inflates
 * fragment_home_grid_item through data binding and wraps it in an ItemHolder. onBindViewHolder
 * picks the icon and label by comparing the entry's id with the AppConstants ids, and sets
 * visibility from the entry's display flag. The click listener reads the entry again at tap time,
 * then either navigates with the NavController found from the tapped view or, for the zoo map,
 * starts ZooMapActivity from the stored context.
 */
package cgg.gov.in.tszoopark.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.Model.DashboardInfo;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.FragmentHomeGridItemBinding;
import cgg.gov.in.tszoopark.ui.zoomap.ZooMapActivity;

import java.util.List;

/**
 * The adapter keeps the caller's list reference, so later changes to that list reach the grid only
 * when the adapter is notified of them.
 */
public class DynamicDashboardAdapter extends RecyclerView.Adapter<DynamicDashboardAdapter.ItemHolder> {

    private List<DashboardInfo> list;
    /**
     * This context resolves label strings and starts ZooMapActivity, so it must be able to start
     * activities.
     */
    private Context context;

    /**
     * Both references are stored as given; a null list gives an empty grid, because getItemCount
     * then returns 0.
     */
    public DynamicDashboardAdapter(Context context, List<DashboardInfo> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        FragmentHomeGridItemBinding sessionInfoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.fragment_home_grid_item, parent, false);
        return new ItemHolder(sessionInfoBinding);
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {

        // Entries may be null. A null entry hides the whole tile, so it cannot be tapped.
        DashboardInfo dashboardinfo = list.get(position);

        if (dashboardinfo != null) {

            // Only a display flag equal to "true", in any letter case, shows the tile. Any other
            // value hides the whole tile, icon and label, with GONE; its grid cell stays empty.
            if (dashboardinfo.getDisplayFlag().equalsIgnoreCase("true")) {
                // Both the root and the icon are set back to VISIBLE because a recycled holder may
                // have been hidden by an earlier binding.
                holder.itemView.setVisibility(View.VISIBLE);
                holder.fragmentHomeGridItemBinding.dashboardGridItem.setVisibility(View.VISIBLE);

                // Ids are compared ignoring letter case, and each check is a separate if, not
                // else-if. An id that matches none leaves the icon and label as the layout or an
                // earlier binding set them.
                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.Tickets1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_tickets);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.book_tickets));
                }
                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.Adaption1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_adoption);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.adoptipn));
                }
                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.Donate1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_donate);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.donate));
                }
                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.AboutZoo1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_about_zoo);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.AboutZoo));
                }
                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.ZooMap1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_zoomap);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.ZooMap));
                }
                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.ZooTime1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_zootime);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.ZooTime));
                }
                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.Feedback1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_feedback);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.FeedBack));
                }
                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.News1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_news);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.News));
                }
                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.Contacts1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_contacts);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.Contacts));
                }

                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.Quiz1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_quiz);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.Quiz));
                }
                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.Gallery1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_gallery);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.Gallery));
                }
                if (dashboardinfo.getId().equalsIgnoreCase(AppConstants.FAQs1)) {
                    holder.fragmentHomeGridItemBinding.dashboardGridItem.setImageResource(R.drawable.dash_faqs);
                    holder.fragmentHomeGridItemBinding.txtName.setText(context.getText(R.string.FAQ2));
                }

            } else {
                // Hiding the icon as well as the root means a recycled holder needs both reset,
                // which the visible branch does.
                holder.itemView.setVisibility(View.GONE);
                holder.fragmentHomeGridItemBinding.dashboardGridItem.setVisibility(View.GONE);
            }
        } else {
            // A null entry hides only the root; the icon's own visibility is left as it was.
            holder.itemView.setVisibility(View.GONE);
        }


        // A new listener is set on every bind, hidden tiles included, and replaces the one from
        // the holder's earlier binding.
        holder.fragmentHomeGridItemBinding.dashboardGridItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController = Navigation.findNavController(v);


                // The entry is read by getAdapterPosition at tap time, so it follows items that
                // moved since binding. The switch matches ids exactly, letter case included,
                // unlike the binding checks; an id with no case does nothing on tap.
                switch (list.get(holder.getAdapterPosition()).getId()) {
                    case AppConstants.Tickets1:
                        navController.navigate(R.id.action_nav_home_to_bookTicketFragment);
                        break;
                    case AppConstants.Adaption1:
                        navController.navigate(R.id.action_nav_home_to_adaptionFragment);
                        break;
                    case AppConstants.Donate1:
                        navController.navigate(R.id.action_nav_home_to_donationfragment);
                        break;
                    case AppConstants.AboutZoo1:
                        navController.navigate(R.id.action_nav_home_to_aboutzoo);
                        break;
                    // The zoo map opens a separate activity instead of a navigation destination.
                    case AppConstants.ZooMap1:
                        Intent intent = new Intent(context, ZooMapActivity.class);
                        context.startActivity(intent);
                        break;
                    case AppConstants.ZooTime1:
                        navController.navigate(R.id.action_nav_home_to_zootime);
                        break;
                    case AppConstants.Feedback1:
                        navController.navigate(R.id.action_nav_home_to_feedback);
                        break;
                    case AppConstants.News1:
                        navController.navigate(R.id.action_nav_home_to_news);
                        break;
                    case AppConstants.Contacts1:
                        navController.navigate(R.id.action_nav_home_to_contacts);
                        break;
                    case AppConstants.Gallery1:
                        navController.navigate(R.id.action_nav_home_to_nav_gallery);
                        break;
                    case AppConstants.FAQs1:
                        navController.navigate(R.id.action_nav_home_to_nav_faqs);
                        break;
                }

            }
        });
        // bind ignores its argument and only flushes pending data-binding changes, so the row's
        // views update at once instead of on the next frame.
        holder.bind(dashboardinfo);


    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise the list size.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach the icon and label without looking
     * views up.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        FragmentHomeGridItemBinding fragmentHomeGridItemBinding;

        ItemHolder(FragmentHomeGridItemBinding fragmentHomeGridItemBinding) {
            super(fragmentHomeGridItemBinding.getRoot());
            this.fragmentHomeGridItemBinding = fragmentHomeGridItemBinding;
        }

        void bind(Object obj) {
            fragmentHomeGridItemBinding.executePendingBindings();
        }
    }
}
