/*
 * Tests the screen opened from nav_bov. Shared seats are counted per adult, child and infant,
 * exclusive vehicles are priced by the capacity chosen in a spinner, and both are limited by the
 * day's capacity data. dayPicked signs in a verified email, opens the screen, picks a day and taps
 * rb_yes_note. Tests change server capacity before or between day picks, so the screen reads the
 * new limits on the next load.
 */
package cgg.gov.in.tszoopark;

import static cgg.gov.in.tszoopark.TicketScreens.day;
import static cgg.gov.in.tszoopark.TicketScreens.open;
import static cgg.gov.in.tszoopark.TicketScreens.pickDay;
import static cgg.gov.in.tszoopark.TicketScreens.tap;
import static cgg.gov.in.tszoopark.TicketScreens.text;
import static cgg.gov.in.tszoopark.TicketScreens.verifiedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;

import cgg.gov.in.tszoopark.ui.payment_gateway.axis_bank_webview.PaymentWebviewActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;

@RunWith(RobolectricTestRunner.class)
public class BovFragmentTest extends ServerTest {

    /**
     * The day must be picked first, because entry_note_layout becomes visible only after that.
     * rb_yes_note is tapped once the layout shows.
     */
    private ZooNav_Activity dayPicked() throws Exception {
        verifiedUser("someone@zoo.example");
        ZooNav_Activity activity = open(R.id.nav_bov, R.id.booking_note);
        pickDay(activity, day(null));
        await(() -> activity.findViewById(R.id.entry_note_layout).getVisibility() == View.VISIBLE);
        tap(activity, R.id.rb_yes_note, 1);
        return activity;
    }

    /**
     * Spinner selection callbacks are delivered through the main looper, so settle runs before any
     * total is read.
     */
    private static void chooseVehicle(ZooNav_Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.sp_capacity)).setSelection(position);
        settle();
    }

    @Test
    public void sharedSeatsAreCountedWithinTheDaysLimits() throws Exception {
        ZooNav_Activity activity = dayPicked();
        // Worked total: 2 adults at Rs. 60 give Rs. 120, so a grand total of 160 leaves Rs. 40 for
        // the child.
        assertEquals(30, (int) Constants.NonExclAdultMaxAllowed);
        assertEquals("Rs. 60", text(activity, R.id.txt_bov_adults_fare));
        tap(activity, R.id.iv_incr_bov_adult, 2);
        tap(activity, R.id.iv_incr_bov_child, 1);
        assertEquals("Rs. 120", text(activity, R.id.txt_bov_adult_tot));
        assertEquals("Rs. 160.0", text(activity, R.id.tv_grandtotal));
        tap(activity, R.id.iv_incr_bov_infant, 1);
        assertEquals("1", text(activity, R.id.txt_bov_infant));
    }

    @Test
    public void exclusiveVehicleIsPricedByCapacityAndBooked() throws Exception {
        ZooNav_Activity activity = dayPicked();
        tap(activity, R.id.rb_excl, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_vehicletype).getVisibility());
        // Position 0 of the spinner holds no vehicle. Position 1, 6 seats, is priced at Rs. 600
        // for the whole vehicle.
        assertEquals("6 Seater", ((Spinner) activity.findViewById(R.id.sp_capacity)).getItemAtPosition(1).toString());
        chooseVehicle(activity, 1);
        assertEquals("Rs. 600.0", text(activity, R.id.tv_grandtotal));

        tap(activity, R.id.btn_book, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btDialogYes).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PaymentWebviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject booking = server.bookings().values().iterator().next();
        assertEquals(600, booking.get("amount").getAsInt());
        assertEquals("someone@zoo.example", booking.get("email").getAsString());
    }

    @Test
    public void dayWithoutSeatsDisablesItsCountersAndADayWithSeatsEnablesThem() throws Exception {
        // With both capacities at zero, the first day loads with the adult counter and the
        // exclusive option disabled.
        server.data("tickets").getAsJsonObject("capacity").addProperty("adult_vehicle_allowed", 0);
        server.data("tickets").getAsJsonObject("capacity").addProperty("exclusive_vehicle_allowed", 0);
        ZooNav_Activity activity = dayPicked();
        assertFalse(activity.findViewById(R.id.iv_incr_bov_adult).isEnabled());
        assertFalse(activity.findViewById(R.id.rb_excl).isEnabled());

        server.data("tickets").getAsJsonObject("capacity").addProperty("adult_vehicle_allowed", 30);
        server.data("tickets").getAsJsonObject("capacity").addProperty("exclusive_vehicle_allowed", 11);
        // Picks a weekday that differs from the current one: Tuesday, or Wednesday when the
        // default day is already a Tuesday. Waiting for NonExclAdultMaxAllowed to reach 30 shows
        // the new capacity has been read. rb_yes_note is then tapped again for this day.
        pickDay(activity, day(day(null).getDayOfWeek() == DayOfWeek.TUESDAY ? DayOfWeek.WEDNESDAY : DayOfWeek.TUESDAY));
        await(() -> Constants.NonExclAdultMaxAllowed == 30);
        tap(activity, R.id.rb_yes_note, 1);
        tap(activity, R.id.iv_incr_bov_adult, 1);
        assertEquals("1", text(activity, R.id.txt_bov_adults));
        assertTrue(activity.findViewById(R.id.rb_excl).isEnabled());
    }

    @Test
    public void vehicleLargerThanWhatIsLeftAndExclusiveWithoutVehicleAreRefused() throws Exception {
        // Only 8 exclusive seats are left. Choosing position 2, the 11-seat vehicle, must show the
        // not-available note and reset the spinner to 0. Booking then fails because no vehicle is
        // chosen.
        server.data("tickets").getAsJsonObject("capacity").addProperty("exclusive_vehicle_allowed", 8);
        ZooNav_Activity activity = dayPicked();
        tap(activity, R.id.rb_excl, 1);
        chooseVehicle(activity, 2);
        assertEquals("* 11 Seater " + activity.getString(R.string.not_avail), text(activity, R.id.excl_note_capacity));
        assertEquals(0, ((Spinner) activity.findViewById(R.id.sp_capacity)).getSelectedItemPosition());
        tap(activity, R.id.btn_book, 1);
        assertEquals(activity.getString(R.string.select_veh_capacity), ShadowToast.getTextOfLatestToast());
    }
}
