/*
 * Exercises the safari booking screen against the server replacement: OTP verification of the
 * mobile number, picking a day, the fares and limits the server returns for it, counting tickets
 * with their totals, and sending the booking on to payment. dayPicked gives most tests a verified
 * user, a picked day and a yes to the entry-ticket question. Tests that change limits, capacity,
 * closed days or time limits edit server.data before the day is picked, because the screen reads
 * those values from the server's answer for that day.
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

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cgg.gov.in.tszoopark.application.ZooparkApplication;
import cgg.gov.in.tszoopark.ui.payment_gateway.axis_bank_webview.PaymentWebviewActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class SafariFragmentTest extends ServerTest {

    /**
     * The screen with a day picked and the entry-ticket question answered yes.
     */
    private ZooNav_Activity dayPicked(LocalDate day) throws Exception {
        verifiedUser("9876543210");
        ZooNav_Activity activity = open(R.id.nav_safari, R.id.safari_booking_note);
        pickDay(activity, day);
        // A day with no safari left shows an alert instead of the note, so either one ends the
        // wait, as categoryWithNothingLeftCannotBeCountedAndNothingLeftIsRefused needs.
        await(() -> activity.findViewById(R.id.entry_note_layout).getVisibility() == View.VISIBLE
                || ShadowAlertDialog.getLatestAlertDialog() != null);
        tap(activity, R.id.rb_yes, 1);
        return activity;
    }

    @Test
    public void openShowsTheTicketInformation() throws Exception {
        verifiedUser("9876543210");
        ZooNav_Activity activity = open(R.id.nav_safari, R.id.safari_booking_note);
        // The note is filled from the server's ticket information, so finding a time from the stub
        // data shows that this information arrived.
        assertTrue(text(activity, R.id.safari_booking_note).contains("15:30"));
        // The user is already verified, so the date layout shows without an OTP step.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dateLayout).getVisibility());
    }

    @Test
    public void pickedDaySetsFaresAndEachCategorysLimit() throws Exception {
        ZooNav_Activity activity = dayPicked(day(null));
        assertEquals(TicketScreens.text(day(null)), text(activity, R.id.et_date));
        assertEquals("Rs. 100", text(activity, R.id.txt_safari_adults_fare));
        assertEquals(" (12+ Yrs)", text(activity, R.id.adult_age_safari));
        // Picking a day sets these static per-category maxima from the server's capacity for that
        // day.
        assertEquals(40, (int) Constants.SafariAdultMaxAllowed);
        assertEquals(20, (int) Constants.SafariChildMaxAllowed);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.safariCardLayout).getVisibility());
    }

    @Test
    public void countsGiveLineTotalsAndTheGrandTotal() throws Exception {
        ZooNav_Activity activity = dayPicked(day(null));
        tap(activity, R.id.iv_incr_safari_adult, 2);
        tap(activity, R.id.iv_incr_safari_child, 1);
        tap(activity, R.id.iv_incr_safari_infant, 1);
        // Line totals are count times fare: 2 × 100 = 200 and 1 × 50 = 50; the infant adds
        // nothing, so the grand total is 250.0.
        assertEquals("Rs. 200", text(activity, R.id.txt_safari_adult_tot));
        assertEquals("Rs. 50", text(activity, R.id.txt_safari_child_tot));
        assertEquals("1", text(activity, R.id.txt_safari_infant));
        assertEquals("Rs. 250.0", text(activity, R.id.tv_grandtotal));
        tap(activity, R.id.iv_decr_safari_adult, 2);
        // Removing both adults also drops the infant to 0, because infants need an adult (see the
        // toast checked in limitsPerTransactionPerCategoryAndForInfants).
        assertEquals("0", text(activity, R.id.txt_safari_infant));
    }

    @Test
    public void mobileNumberIsVerifiedByOtp() {
        ZooNav_Activity activity = open(R.id.nav_safari, R.id.safari_booking_note);
        // Before verification the date layout is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.dateLayout).getVisibility());
        ((TextView) activity.findViewById(R.id.et_mobilenumber)).setText("9123456780");
        tap(activity, R.id.btn_verify, 1);
        await(() -> server.otp("9123456780") != null && ShadowDialog.getLatestDialog().findViewById(R.id.firstPinView) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.firstPinView)).setText(server.otp("9123456780"));
        otp.findViewById(R.id.btDialogVerify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dateLayout).getVisibility());
        // The verified number is kept in the app's preferences under user_id.
        assertEquals("9123456780", ZooparkApplication.get(RuntimeEnvironment.getApplication()).getPreferences().getString("user_id", ""));
    }

    @Test
    public void bookingGoesToTheServerAndOpensThePaymentScreen() throws Exception {
        ZooNav_Activity activity = dayPicked(day(null));
        tap(activity, R.id.iv_incr_safari_adult, 2);
        tap(activity, R.id.iv_incr_safari_child, 1);
        tap(activity, R.id.btn_book, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btDialogYes).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PaymentWebviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Each test starts a new server, so the only stored booking is this one.
        JsonObject booking = server.bookings().values().iterator().next();
        assertEquals(250, booking.get("amount").getAsInt());
        assertFalse(booking.get("paid").getAsBoolean());
        // pay_url is the server base address followed by pg/pay?booking= and the booking's
        // referenceId.
        assertEquals(System.getProperty("zoopark.server") + "pg/pay?booking=" + booking.get("referenceId").getAsString(), Constants.pay_url);
        assertEquals(250.0, Constants.grandTotalFromServer, 0);
    }

    @Test
    public void limitsPerTransactionPerCategoryAndForInfants() throws Exception {
        // Three tickets per transaction and one child seat make each limit easy to reach.
        server.data("tickets").addProperty("maxTicketsPerTransaction", 3);
        server.data("tickets").getAsJsonObject("capacity").addProperty("child_safari_allowed", 1);
        ZooNav_Activity activity = dayPicked(day(null));
        tap(activity, R.id.iv_incr_safari_infant, 1);
        assertEquals("Please add Adult in Safari Ticket ", ShadowToast.getTextOfLatestToast());
        // The first child fits and the second is refused.
        tap(activity, R.id.iv_incr_safari_child, 2);
        assertEquals("You can add max 1 child tickets only", ShadowToast.getTextOfLatestToast());
        // With one child counted, the first two adult taps bring the total to 3 and the third is
        // refused, which leaves two adults.
        tap(activity, R.id.iv_incr_safari_adult, 3);
        assertEquals("You can add max 3 tickets in Safari(Adult/Child)", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(activity, R.id.txt_safari_adults));
        // Infants have their own limit; the fourth tap is refused.
        tap(activity, R.id.iv_incr_safari_infant, 4);
        assertEquals("You can add max 3 infant tickets only", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryWithNothingLeftCannotBeCountedAndNothingLeftIsRefused() throws Exception {
        server.data("tickets").getAsJsonObject("capacity").addProperty("adult_safari_allowed", 0);
        ZooNav_Activity activity = dayPicked(day(null));
        // With adult capacity 0 the adult plus button is disabled and a note is shown.
        assertFalse(activity.findViewById(R.id.iv_incr_safari_adult).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adult_note_safari).getVisibility());
        server.data("tickets").getAsJsonObject("capacity").addProperty("adult_safari_allowed", 40);
        // The new day falls on a different weekday from day(null), so a new day is really picked
        // and the capacity is read again.
        pickDay(activity, day(day(null).getDayOfWeek() == DayOfWeek.TUESDAY ? DayOfWeek.WEDNESDAY : DayOfWeek.TUESDAY));
        // The new maximum shows that the reloaded capacity was applied before the controls are
        // checked.
        await(() -> Constants.SafariAdultMaxAllowed == 40);
        assertTrue(activity.findViewById(R.id.iv_incr_safari_adult).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.adult_note_safari).getVisibility());

        // With both categories at 0 nothing is left to book, so picking the day brings the
        // not-available alert.
        server.data("tickets").getAsJsonObject("capacity").addProperty("adult_safari_allowed", 0);
        server.data("tickets").getAsJsonObject("capacity").addProperty("child_safari_allowed", 0);
        ZooNav_Activity none = dayPicked(day(null));
        assertEquals(none.getString(R.string.safari_not_avail), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void closedDayIsRefusedSpecialDayUsesItsFaresTodayOnlyBeforeTheLimit() throws Exception {
        verifiedUser("9876543210");
        ZooNav_Activity activity = open(R.id.nav_safari, R.id.safari_booking_note);
        // With the stub data's settings Monday is refused as a holiday, and the date field stays
        // empty.
        pickDay(activity, day(DayOfWeek.MONDAY));
        assertEquals(activity.getString(R.string.holiday), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.et_date));

        pickDay(activity, day(DayOfWeek.SUNDAY));
        // The Sunday fare is Rs. 150, not the usual Rs. 100.
        await(() -> Constants.SafariAdultMaxAllowed > 0);
        assertEquals("Rs. 150", text(activity, R.id.txt_safari_adults_fare));

        LocalDate today = LocalDate.now();
        // Moving the closed and special weekdays to tomorrow and the day after keeps today an
        // ordinary open day.
        server.data("tickets").addProperty("closedWeekday", today.plusDays(1).getDayOfWeek().name());
        server.data("tickets").addProperty("specialFareWeekday", today.plusDays(2).getDayOfWeek().name());
        // A 00:00 limit means booking for today is already too late.
        server.data("tickets").getAsJsonObject("timeLimits").addProperty("safari", "00:00");
        ZooNav_Activity late = open(R.id.nav_safari, R.id.safari_booking_note);
        pickDay(late, today);
        // The alert appends the limit and a period to the after_3_30pm text.
        assertEquals(late.getString(R.string.after_3_30pm) + " 00:00.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("", text(late, R.id.et_date));
    }

    @Test
    public void otpWrongEmptyAndResent() {
        ZooNav_Activity activity = open(R.id.nav_safari, R.id.safari_booking_note);
        ((TextView) activity.findViewById(R.id.et_mobilenumber)).setText("9123456780");
        tap(activity, R.id.btn_verify, 1);
        await(() -> server.otp("9123456780") != null && ShadowDialog.getLatestDialog().findViewById(R.id.firstPinView) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        // Verifying with an empty pin gives the received_otp toast.
        otp.findViewById(R.id.btDialogVerify).performClick();
        assertEquals(activity.getString(R.string.received_otp), ShadowToast.getTextOfLatestToast());
        String sent = server.otp("9123456780");
        ((TextView) otp.findViewById(R.id.firstPinView)).setText(sent.equals("0000") ? "1111" : "0000");
        otp.findViewById(R.id.btDialogVerify).performClick();
        assertEquals(activity.getString(R.string.valid_otp), ShadowToast.getTextOfLatestToast());

        // The toast is cleared so that the wait below matches only the toast from the resend.
        ShadowToast.reset();
        otp.findViewById(R.id.txt_resend).performClick();
        await(() -> "OTP sent to 9123456780".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) otp.findViewById(R.id.firstPinView)).setText(server.otp("9123456780"));
        otp.findViewById(R.id.btDialogVerify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dateLayout).getVisibility());
    }
}
