/*
 * Feeds a ViewPager2 with one fragment per tab title, building each page on demand, and gives the
 * title resource for each position so its tab can be labelled.
 */
package cgg.gov.in.tszoopark.ui.privacy_policy;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cgg.gov.in.tszoopark.R;

public class SectionsPagerAdapter extends FragmentStateAdapter {

    /**
     * The order of this array fixes the tab order, so position 0 shows the first title.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.Policies, R.string.terms, R.string.copy_right};

    public SectionsPagerAdapter(FragmentActivity fm) {
        super(fm);
    }

    @Override
    public Fragment createFragment(int position) {
        // Page indexes passed to the fragment start at 1.
        return PlaceholderFragment.newInstance(position + 1);
    }

    /**
     * Valid positions are 0 to 2, and any other index throws ArrayIndexOutOfBoundsException.
     */
    @StringRes
    public int getTitle(int position) {
        return TAB_TITLES[position];
    }

    @Override
    public int getItemCount() {
        // One page per tab title.
        return TAB_TITLES.length;
    }

}
