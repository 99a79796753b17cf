/*
 * Drives the entry-ticket booking screen through its counters, limits and booking flow. Each test
 * starts from dayPicked, which signs in a verified number, opens the first dashboard tile and
 * picks a day. The tests then tap counters through the TicketScreens helpers and compare totals as
 * shown text. Limits are changed through server.data before dayPicked, so the screen loads the
 * altered values, and posted bookings are read back from server.bookings.
 */
package cgg.gov.in.tszoopark;

import static cgg.gov.in.tszoopark.TicketScreens.day;
import static cgg.gov.in.tszoopark.TicketScreens.pickDay;
import static cgg.gov.in.tszoopark.TicketScreens.tap;
import static cgg.gov.in.tszoopark.TicketScreens.text;
import static cgg.gov.in.tszoopark.TicketScreens.verifiedUser;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.ui.payment_gateway.axis_bank_webview.PaymentWebviewActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookTicketFragmentTest extends ServerTest {

    /**
     * The screen opened from home's tile 13, with an ordinary day picked.
     */
    private static ZooNav_Activity dayPicked() throws Exception {
        verifiedUser("9876543210");
        ZooNav_Activity activity = home();
        RecyclerView grid = activity.findViewById(R.id.dashboardGrid);
        // The first grid tile must already be laid out, or findViewHolderForAdapterPosition
        // returns null. settle runs before the destination is checked.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dashboard_grid_item).performClick();
        settle();
        assertEquals(R.id.nav_ticket, ZooNavActivityTest.destination(activity));
        // The day is picked only once the booking note has text. The method returns only after the
        // entry card is visible, so callers can tap entry counters at once.
        await(() -> text(activity, R.id.booking_note).length() > 0);
        pickDay(activity, day(null));
        await(() -> activity.findViewById(R.id.entryCardLayout).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void entryTicketsWithSafariAndCameraAreBookedForADay() throws Exception {
        ZooNav_Activity activity = dayPicked();
        assertEquals("Rs. 60", text(activity, R.id.txt_entry_adults_fare));
        tap(activity, R.id.iv_incr_entry_adult, 2);
        tap(activity, R.id.iv_incr_entry_child, 1);
        tap(activity, R.id.safaryArrow, 1);
        tap(activity, R.id.iv_incr_safari_adult, 1);
        tap(activity, R.id.cameraArrow, 1);
        tap(activity, R.id.iv_incr_camera, 1);
        // Worked total: 2 adults at Rs. 60 plus 1 child give Rs. 150, so a child costs Rs. 30. One
        // camera costs Rs. 100 (see the camera test), so the grand total of 350 leaves Rs. 100 for
        // the single safari adult.
        assertEquals("Rs. 150", text(activity, R.id.entrySubTotal));
        assertEquals("Rs. 350.0", text(activity, R.id.tv_grandtotal));

        tap(activity, R.id.btn_book, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btDialogYes).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PaymentWebviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Only one booking was made, so the first value is that booking. Its amount and the static
        // grand total must both match the Rs. 350 shown.
        JsonObject booking = server.bookings().values().iterator().next();
        assertEquals(350, booking.get("amount").getAsInt());
        assertEquals(350.0, Constants.grandTotalFromServer, 0);
    }

    @Test
    public void entryLimitsPerTransactionPerCategoryAndForInfants() throws Exception {
        // Set before dayPicked so the day loads with these limits: at most 3 entry tickets per
        // booking and 1 child.
        server.data("tickets").addProperty("maxTicketsPerTransaction", 3);
        server.data("tickets").getAsJsonObject("capacity").addProperty("child_entry_allowed", 1);
        ZooNav_Activity activity = dayPicked();
        tap(activity, R.id.iv_incr_entry_infant, 1);
        assertEquals("Please add Adult in Entry Ticket ", ShadowToast.getTextOfLatestToast());
        // The first child tap succeeds and the second is refused. The adult taps then stop at 2,
        // because the child already counts toward the limit of 3 adults and children.
        tap(activity, R.id.iv_incr_entry_child, 2);
        assertEquals("You can add max 1 child tickets only", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.iv_incr_entry_adult, 3);
        assertEquals("You can add max 3 tickets in Entry(Adult/Child)", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(activity, R.id.txt_entry_adults));
        tap(activity, R.id.iv_incr_entry_infant, 1);
        // An infant is allowed once an adult exists. Bringing adults back to zero must clear the
        // infant count too.
        tap(activity, R.id.iv_decr_entry_adult, 2);
        assertEquals("0", text(activity, R.id.txt_infant_entry));
    }

    @Test
    public void cameraAndVideoLinesAddToTheTotalAndCloseWithTheirSection() throws Exception {
        server.data("tickets").addProperty("maxTicketsPerTransaction", 2);
        ZooNav_Activity activity = dayPicked();
        tap(activity, R.id.cameraArrow, 1);
        // With a limit of 2, the third camera tap is refused. The totals give Rs. 100 per camera
        // (200 for 2) and Rs. 500 for one video, which sum to the Rs. 700 subtotal.
        tap(activity, R.id.iv_incr_camera, 3);
        assertEquals("You can add max 2 camera tickets only", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.iv_incr_video, 1);
        assertEquals("Rs. 200", text(activity, R.id.txt_camera_tot));
        assertEquals("Rs. 500", text(activity, R.id.txt_video_tot));
        assertEquals("Rs. 700", text(activity, R.id.cameraSubTotal));
        // A second tap on the arrow closes the section. That must hide it, zero the video count
        // and drop the grand total to 0.0, since no entry ticket was chosen.
        tap(activity, R.id.cameraArrow, 1);
        assertEquals(View.GONE, activity.findViewById(R.id.cameraLayout).getVisibility());
        assertEquals("0", text(activity, R.id.txt_video));
        assertEquals("Rs. 0.0", text(activity, R.id.tv_grandtotal));
    }

    @Test
    public void changedNumberIsRefusedUntilItIsVerified() throws Exception {
        ZooNav_Activity activity = dayPicked();
        tap(activity, R.id.iv_incr_entry_adult, 1);
        ((TextView) activity.findViewById(R.id.et_mobilenumber)).setText("9000000009");
        tap(activity, R.id.btn_book, 1);
        assertEquals(activity.getString(R.string.verify_mobi_email), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.dateLayout).getVisibility());

        tap(activity, R.id.btn_verify, 1);
        // The OTP the server generated for the new number is typed into the dialog. A day must
        // then be picked again, because the date section was hidden.
        await(() -> server.otp("9000000009") != null && ShadowDialog.getLatestDialog().findViewById(R.id.firstPinView) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.firstPinView)).setText(server.otp("9000000009"));
        otp.findViewById(R.id.btDialogVerify).performClick();
        pickDay(activity, day(null));
        await(() -> activity.findViewById(R.id.entryCardLayout).getVisibility() == View.VISIBLE);
        tap(activity, R.id.iv_incr_entry_adult, 1);
        tap(activity, R.id.btn_book, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btDialogYes).performClick();
        await(() -> !server.bookings().isEmpty());
        // The booking must carry the newly verified number, not the one dayPicked signed in with.
        assertEquals("9000000009", server.bookings().values().iterator().next().get("mobileNumber").getAsString());
    }
}
