/*
 * Robolectric tests of the zoo map screen against the test server's data, using the Maps classes
 * under stubs, which record markers and camera moves instead of drawing. openMap reaches the
 * screen as a user does, from a home tile, and waits until the map exists and has a camera move.
 * map reads the screen's private map field, and marker finds a marker by the quoted name in its
 * snippet. The tests then check the marker count, positions and icons, filtering by category, the
 * info window with its walking-directions intent, and the camera framing.
 */
package cgg.gov.in.tszoopark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.ui.zoomap.ZooMapActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ZooMapActivityTest extends ServerTest {

    private static GoogleMap map(ZooMapActivity activity) throws Exception {
        // The activity keeps the map in a private field, so it is read by reflection; if mMap is
        // renamed, every test here fails with NoSuchFieldException.
        Field field = ZooMapActivity.class.getDeclaredField("mMap");
        field.setAccessible(true);
        return (GoogleMap) field.get(activity);
    }

    /**
     * The map opened as home's tile 16 opens it, once its markers are drawn.
     */
    private static ZooMapActivity openMap() throws Exception {
        ZooNav_Activity home = home();
        RecyclerView grid = home.findViewById(R.id.dashboardGrid);
        // Adapter position 3 holds the map tile in the server's dashboard data; the click starts
        // ZooMapActivity by intent, and the test captures that intent and builds the activity from
        // it.
        grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.dashboard_grid_item).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ZooMapActivity activity = Robolectric.buildActivity(ZooMapActivity.class, intent).setup().get();
        // The map arrives through posted callbacks, so the test waits until the field is set; a
        // camera move is taken as the sign that the markers have been placed.
        await(() -> {
            try {
                return map(activity) != null && map(activity).getCamera() != null;
            } catch (Exception e) {
                // Reflection throws checked exceptions, which the condition cannot pass on, so
                // they are rethrown unchecked and fail the test.
                throw new AssertionError(e);
            }
        });
        return activity;
    }

    private static Marker marker(GoogleMap map, String name) {
        for (Marker marker : map.getMarkers()) {
            // The name is matched together with its surrounding double quotes, so a short name
            // such as Lion cannot match inside Lion Safari Park; null when no snippet has it.
            if (marker.getSnippet().contains("\"" + name + "\"")) {
                return marker;
            }
        }
        return null;
    }

    @Test
    public void mapShowsAMarkerForEveryEnclosureAndAmenity() throws Exception {
        ZooMapActivity activity = openMap();
        GoogleMap map = map(activity);
        // Eleven markers cover the enclosures and amenities in the test server's data; icons are
        // scaled to 72 pixels, and a camera with bounds means all markers are framed.
        assertEquals(11, map.getMarkers().size());
        Marker lion = marker(map, "Lion Safari Park");
        assertEquals(17.3478, lion.getPosition().latitude, 0);
        assertEquals("1", lion.getTitle());
        assertEquals(72, lion.getIcon().bitmap.getWidth());
        assertNotNull(map.getCamera().bounds);
    }

    @Test
    public void filterRowShowsOnlyItsMarkers() throws Exception {
        ZooMapActivity activity = openMap();
        // The filter button shows the category list in nested_scroll; settle lets its rows bind
        // before they are read.
        activity.findViewById(R.id.iv_filter).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nested_scroll).getVisibility());
        settle();
        RecyclerView rows = activity.findViewById(R.id.recycler_category);
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals("Animals", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_cat)).getText().toString());
        assertEquals("Visitor Parking", ((TextView) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.txt_cat)).getText().toString());

        // Choosing a category redraws the map with only that category's markers and hides the list
        // again; Visitor Parking has exactly one marker.
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        settle();
        GoogleMap map = map(activity);
        assertEquals(1, map.getMarkers().size());
        assertNotNull(marker(map, "Visitor Parking"));
        assertEquals(View.GONE, activity.findViewById(R.id.nested_scroll).getVisibility());

        // Row 0, Animals, gives six markers, and the parking marker is gone, which shows the map
        // is cleared before each filter rather than added to.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        assertEquals(6, map.getMarkers().size());
        assertNull(marker(map, "Visitor Parking"));
    }

    @Test
    public void infoWindowShowsTheMarkerAndATapAsksForWalkingDirections() throws Exception {
        ZooMapActivity activity = openMap();
        GoogleMap map = map(activity);
        // showInfoWindow makes the stubbed map ask the screen's info-window adapter for a view and
        // attach it to the map panel, so its texts can be read.
        marker(map, "Lion Safari Park").showInfoWindow();
        View window = map.getInfoWindow();
        assertEquals("Animal Type : Lion", ((TextView) window.findViewById(R.id.txt_animal_Type)).getText().toString());
        assertEquals("Enclosure Name : Lion Safari Park", ((TextView) window.findViewById(R.id.txt_enclosure)).getText().toString());
        // A tap on the window runs the screen's info-window click listener, which asks the Google
        // Maps app to navigate to the marker's position; mode w requests walking.
        window.performClick();
        Intent directions = shadowOf(activity).getNextStartedActivity();
        assertEquals("google.navigation:q=17.3478,78.4468&mode=w", directions.getDataString());
        assertEquals("com.google.android.apps.maps", directions.getPackage());
    }

    @Test
    public void markerIconFollowsCategoryAndType() throws Exception {
        ZooMapActivity activity = openMap();
        GoogleMap map = map(activity);
        // Each icon is compared pixel by pixel with its drawable, scaled the same way; the tiger
        // check shows the comparison can fail, so the passing checks mean something.
        assertTrue(icon(activity, "map_lion").sameAs(marker(map, "Lion Safari Park").getIcon().bitmap));
        assertFalse(icon(activity, "map_tiger").sameAs(marker(map, "Lion Safari Park").getIcon().bitmap));
        assertTrue(icon(activity, "map_bov").sameAs(marker(map, "Battery Vehicle Stand").getIcon().bitmap));
        assertTrue(icon(activity, "map_entrance").sameAs(marker(map, "Food Court").getIcon().bitmap));
    }

    private static Bitmap icon(ZooMapActivity activity, String name) {
        // Loads a drawable by resource name and scales it to 72 by 72 without filtering, the size
        // marker icons are made at, so sameAs can compare them.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(),
                activity.getResources().getIdentifier(name, "drawable", activity.getPackageName()));
        return Bitmap.createScaledBitmap(bitmap, 72, 72, false);
    }

    @Test
    public void cameraFitsAllMarkersOrZoomsOnASinglePlace() throws Exception {
        ZooMapActivity activity = openMap();
        GoogleMap map = map(activity);
        CameraUpdate all = map.getCamera();
        // With all markers shown, the camera fits their bounds: the south-west corner takes the
        // lowest latitude and the north-east the highest longitude. Padding is a fifth of the
        // screen width, so a 320-pixel display gives (int) 64.0, which is 64.
        assertEquals(17.3459, all.bounds.southwest.latitude, 0);
        assertEquals(78.4524, all.bounds.northeast.longitude, 0);
        assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.20), all.padding);

        activity.findViewById(R.id.iv_filter).performClick();
        settle();
        RecyclerView rows = activity.findViewById(R.id.recycler_category);
        // Row 1's category holds a single place, so the camera centres on it at zoom 17 and
        // carries no bounds.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals(17, map.getCamera().zoom, 0);
        assertEquals(17.3506, map.getCamera().target.latitude, 0);
        assertNull(map.getCamera().bounds);
    }
}
