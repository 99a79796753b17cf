/*
 * Robolectric tests of the app's main screen, its navigation drawer and its dashboard, run against
 * the test server from ServerTest. Three static helpers are shared with other tests: destination
 * reads the current navigation destination, pick fires a drawer entry and settles, and menu
 * returns the drawer's items. The tests cover which tiles and drawer entries the dashboard data
 * turns on, how the theme colour and language choices survive a restart, the share and directions
 * intents, and the alert shown when the device's time settings are not automatic or its zone is
 * not India's.
 */
package cgg.gov.in.tszoopark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.app_language.LocaleHelper;
import cgg.gov.in.tszoopark.ui.zoomap.ZooMapActivity;
import cgg.gov.in.tszoopark.viewmodel.DynamicDashboardViewModel;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ZooNavActivityTest extends ServerTest {

    static int destination(ZooNav_Activity activity) {
        // Menu item ids double as destination ids here, so a test can compare the id of the entry
        // it picked with this result.
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_zoo_nav).getCurrentDestination().getId();
    }

    static void pick(ZooNav_Activity activity, int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        settle();
    }

    static Menu menu(ZooNav_Activity activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    @Test
    public void homeShowsTheTilesTheServerEnablesAndATileOpensItsScreen() {
        ZooNav_Activity activity = home();
        RecyclerView grid = activity.findViewById(R.id.dashboardGrid);
        int shown = 0;
        // Assumes every adapter position is laid out; otherwise findViewHolderForAdapterPosition
        // returns null and the loop throws.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View tile = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.dashboard_grid_item);
            shown += tile.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(11, shown);
        // Position 9 is a tile the server disables: both its inner view and the item root are
        // gone, so it takes no room in the grid.
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.dashboard_grid_item).getVisibility());
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(9).itemView.getVisibility());

        // Position 4 opens About Zoo inside this activity; afterwards the home fragment's grid is
        // out of the view tree, hence the null lookup.
        grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.dashboard_grid_item).performClick();
        settle();
        assertEquals(R.id.nav_Aboutzoo, destination(activity));
        grid = activity.findViewById(R.id.dashboardGrid);
        assertNull(grid);
    }

    @Test
    public void drawerShowsTheEnabledEntriesAndEachOpensItsDestination() {
        ZooNav_Activity activity = home();
        // Quiz is hidden and gallery shown according to the dashboard entries that the server
        // returns.
        assertFalse(menu(activity).findItem(R.id.nav_quiz).isVisible());
        assertTrue(menu(activity).findItem(R.id.nav_gallery).isVisible());
        pick(activity, R.id.nav_dosdonts);
        assertEquals(R.id.nav_dosdonts, destination(activity));
        pick(activity, R.id.nav_rules);
        assertEquals(R.id.nav_rules, destination(activity));
        pick(activity, R.id.nav_zoomap);
        assertEquals(ZooMapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerFlagRules() {
        // Removes the entry with id 21 from the server's dashboard data before home starts, so the
        // app never receives it; the loop breaks right after remove, so the iterator is not used
        // again.
        JsonArray entries = server.data("dashboard").getAsJsonArray("entries");
        for (JsonElement entry : entries) {
            if (entry.getAsJsonObject().get("id").getAsString().equals("21")) {
                entries.remove(entry);
                break;
            }
        }
        ZooNav_Activity activity = home();
        // An entry that is missing from the data hides its item (contacts), an entry whose flag is
        // not true hides quiz, and news stays shown.
        assertFalse("missing id", menu(activity).findItem(R.id.nav_contacts).isVisible());
        assertFalse("flag not true", menu(activity).findItem(R.id.nav_quiz).isVisible());
        assertTrue(menu(activity).findItem(R.id.nav_news).isVisible());

        // Replaces the entries with an empty array and fetches again, to check that an empty reply
        // leaves the drawer as it was instead of hiding everything.
        server.data("dashboard").add("entries", new JsonArray());
        DynamicDashboardViewModel viewModel = new ViewModelProvider(activity).get(DynamicDashboardViewModel.class);
        Object before = viewModel.getDashboardInfoResponseLiveData().getValue();
        viewModel.callDynamicDashboard();
        // The wait compares by identity: a new reply is a new object even if its contents are
        // equal, so this detects that the fetch finished.
        await(() -> viewModel.getDashboardInfoResponseLiveData().getValue() != before);
        assertTrue("empty list keeps the entries", menu(activity).findItem(R.id.nav_news).isVisible());
        assertFalse(menu(activity).findItem(R.id.nav_contacts).isVisible());
    }

    @Test
    public void pickedThemeColourColoursTheToolbarAndIsKeptForTheNextStart() {
        ZooNav_Activity activity = home();
        pick(activity, R.id.nav_themes);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's slider is found by walking the dialog's view tree.
        SeekBar hue = findSeekBar(picker.getWindow().getDecorView());
        // Any position that yields a colour other than R.color.appbar will do; the first assert
        // below only checks that the colour changed.
        hue.setProgress(120);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        int color = ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor();
        assertNotEquals(activity.getColor(R.color.appbar), color);
        // The colour is stored as theme_color in THEMECOLOR_PREF, and -1 is only this read's
        // default when nothing is stored. A fresh home screen must read it back for both the
        // toolbar and the status bar.
        assertEquals(color, activity.getSharedPreferences("THEMECOLOR_PREF", 0).getInt("theme_color", -1));

        ZooNav_Activity next = home();
        assertEquals(color, ((ColorDrawable) next.findViewById(R.id.toolbar).getBackground()).getColor());
        assertEquals(color, next.getWindow().getStatusBarColor());
    }

    private static SeekBar findSeekBar(View view) {
        // Depth-first search that returns the first SeekBar in the tree, or null when there is
        // none.
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                SeekBar found = findSeekBar(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void chosenLanguageIsKeptAndAppliedWhenTheScreenIsRebuilt() {
        ZooNav_Activity activity = home();
        pick(activity, R.id.nav_language);
        androidx.appcompat.app.AlertDialog languages = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the language list stores hi; the activity then finishes and restarts
        // itself with the intent captured below.
        languages.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", LocaleHelper.getLanguage(activity));
        assertTrue(activity.isFinishing());
        Intent again = shadowOf(activity).getNextStartedActivity();
        // Building the restarted activity from its intent shows the stored language applied,
        // through the home entry's translated title.
        ZooNav_Activity rebuilt = Robolectric.buildActivity(ZooNav_Activity.class, again).setup().get();
        assertEquals("होम", menu(rebuilt).findItem(R.id.nav_home).getTitle().toString());
    }

    @Test
    public void shareTheAppAndDirectionsToTheZoo() {
        ZooNav_Activity activity = home();
        pick(activity, R.id.nav_appshare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, and its text must carry the
        // app's package id.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=cgg.gov.in.tszoopark"));

        pick(activity, R.id.nav_reach);
        Intent directions = shadowOf(activity).getNextStartedActivity();
        // Reach navigates the Google Maps app to the server's zoo coordinates; mode d requests
        // driving.
        assertEquals("google.navigation:q=17.3507,78.4513&mode=d", directions.getData().toString());
        assertEquals("com.google.android.apps.maps", directions.getPackage());

        // An empty zooParkLatitude makes the screen fall back to coordinates it holds itself,
        // which is why the numbers below differ slightly.
        server.data("dashboard").addProperty("zooParkLatitude", "");
        ZooNav_Activity fallback = home();
        pick(fallback, R.id.nav_reach);
        assertEquals("google.navigation:q=17.3509,78.45132&mode=d", shadowOf(fallback).getNextStartedActivity().getData().toString());
    }

    @Test
    public void timeCheckAlertsWhenTimeOrZoneIsNotAutomaticOrNotIndias() {
        android.content.ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
        // With automatic time off, each newly set-up activity shows the date_time message; later
        // checks use activity only to read strings.
        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME, 0);
        ZooNav_Activity activity = Robolectric.buildActivity(ZooNav_Activity.class).setup().get();
        assertEquals(activity.getString(R.string.date_time), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME, 1);
        // Automatic time is on but automatic zone is off, so the time_zone message is shown
        // instead.
        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME_ZONE, 0);
        Robolectric.buildActivity(ZooNav_Activity.class).setup();
        assertEquals(activity.getString(R.string.time_zone), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME_ZONE, 1);
        // With both automatic, a zone other than India's still alerts, and the message names the
        // device's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
        Robolectric.buildActivity(ZooNav_Activity.class).setup();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Device timeZone is: Europe/London"));

        // reset clears the latest dialog, so the null below proves that no alert came for
        // Asia/Calcutta.
        ShadowAlertDialog.reset();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Calcutta"));
        Robolectric.buildActivity(ZooNav_Activity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
