/*
 * Robolectric tests of the adoption and donation screens against the test server from ServerTest.
 * Each test opens a screen through the navigation drawer, picks an animal through three chained
 * autocomplete fields, chooses a period, adds rows and pays. Expected sums are day counts from
 * today times a daily price, so they change with the run date. Payment is checked both by the
 * start of PaymentWebviewActivity and by the booking the server recorded.
 */
package cgg.gov.in.tszoopark;

import static cgg.gov.in.tszoopark.TicketScreens.tap;
import static cgg.gov.in.tszoopark.TicketScreens.text;
import static cgg.gov.in.tszoopark.TicketScreens.verifiedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.ui.payment_gateway.axis_bank_webview.PaymentWebviewActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class AdoptDonateTest extends ServerTest {

    /**
     * Picks the entry of an autocomplete field that reads as given, as a tap on its suggestion
     * does.
     */
    private static void choose(ZooNav_Activity activity, int field, String entry) {
        AutoCompleteTextView view = activity.findViewById(field);
        ListAdapter adapter = view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Filterable adapters show the filter's conversion of each item and other adapters
            // show its toString; the match is made on that shown text.
            CharSequence shown = adapter instanceof Filterable
                    ? ((Filterable) adapter).getFilter().convertResultToString(adapter.getItem(i)) : adapter.getItem(i).toString();
            if (shown.toString().equals(entry)) {
                // Passing false for filtering fills the field without reopening the suggestions.
                view.setText(shown, false);
                // A throwaway ListView carries the adapter as the clicked parent in place of the
                // popup list, and the index is passed as both the position and the id.
                ListView list = new ListView(activity);
                list.setAdapter(adapter);
                view.getOnItemClickListener().onItemClick(list, null, i, i);
                // Idling the main looper runs whatever the selection posted before the next step
                // reads the screen.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // An entry that is not offered fails the test at once.
        throw new AssertionError("no " + entry);
    }

    /**
     * Marks the number as verified first; the OTP test, which skips this, gets the verify prompt
     * when it pays. Returns only once the category field has an adapter, that is, once categories
     * have loaded.
     */
    private static ZooNav_Activity open(int entry) {
        verifiedUser("9876543210");
        ZooNav_Activity activity = home();
        ZooNavActivityTest.pick(activity, entry);
        await(() -> ((AutoCompleteTextView) activity.findViewById(R.id.category_autocomplete)).getAdapter() != null);
        return activity;
    }

    /**
     * Fields are chosen in the order category, then type, then animal, because each choice feeds
     * the next field.
     */
    private static void animal(ZooNav_Activity activity, String category, String type, String name) {
        choose(activity, R.id.category_autocomplete, category);
        choose(activity, R.id.subcat_autocomplete, type);
        choose(activity, R.id.animal_autocomplete, name);
    }

    /**
     * Counts the calendar days from today to the same day n months on, so each month adds 28 to 31
     * days depending on the run date.
     */
    private static long days(int months) {
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusMonths(months));
    }

    /**
     * Number of animals in the selection list, read from its adapter.
     */
    private static int rows(ZooNav_Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycler_adaption)).getAdapter().getItemCount();
    }

    @Test
    public void adoptionSubtotalIsDaysTimesPriceAndTheListKeepsEachAnimalOnce() {
        ZooNav_Activity activity = open(R.id.nav_adaption);
        animal(activity, "Mammals", "Big Cats", "Royal Bengal Tiger");
        // The tiger's daily price, 100, is filled in as soon as the animal is chosen.
        assertEquals("100", text(activity, R.id.et_per_day));
        choose(activity, R.id.dateTypeSP, "Month");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.monthLayout).getVisibility());
        choose(activity, R.id.monthSP, "3");
        // The subtotal is days times price; e.g. 3 months of 91 days gives 9100. The subtotal text
        // has two spaces after the rupee sign and the total below has one.
        assertEquals("₹  " + days(3) * 100, text(activity, R.id.txt_sub_amount));
        tap(activity, R.id.addmore_btn, 1);
        assertEquals(1, rows(activity));

        animal(activity, "Mammals", "Big Cats", "Royal Bengal Tiger");
        choose(activity, R.id.dateTypeSP, "Year");
        tap(activity, R.id.addmore_btn, 1);
        // The same animal is refused even with a different period, and the list keeps one row.
        assertEquals(activity.getString(R.string.animal_already), ShadowToast.getTextOfLatestToast());

        animal(activity, "Birds", "Peafowl", "Indian Peafowl");
        choose(activity, R.id.dateTypeSP, "Year");
        // The peafowl costs 10 a day, so a year of 365 days gives 3650.
        long year = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusYears(1)) * 10;
        tap(activity, R.id.addmore_btn, 1);
        settle();
        assertEquals(2, rows(activity));
        // The total sums all rows; e.g. 9100 + 3650 = 12750.
        assertEquals("₹ " + (days(3) * 100 + year), text(activity, R.id.txt_total_amount));
        RecyclerView list = activity.findViewById(R.id.recycler_adaption);
        // Removing the first row leaves only the peafowl in the total.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.removeIv).performClick();
        assertEquals(1, rows(activity));
        assertEquals("₹ " + year, text(activity, R.id.txt_total_amount));
    }

    @Test
    public void emailIsVerifiedByOtpBeforePaying() {
        ZooNav_Activity activity = home();
        ZooNavActivityTest.pick(activity, R.id.nav_adaption);
        // Paying before any verification only shows the verify prompt.
        tap(activity, R.id.pay_btn, 1);
        assertEquals(activity.getString(R.string.verify_mobi_email), ShadowToast.getTextOfLatestToast());
        // switch_tv changes the form from mobile number to e-mail.
        tap(activity, R.id.switch_tv, 1);
        ((TextView) activity.findViewById(R.id.et_email)).setText("visitor@zoo.example");
        tap(activity, R.id.btn_verify, 1);
        // Waits until the server has issued an OTP and the dialog shows its pin field.
        await(() -> server.otp("visitor@zoo.example") != null && ShadowDialog.getLatestDialog().findViewById(R.id.firstPinView) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.firstPinView)).setText(server.otp("visitor@zoo.example"));
        otp.findViewById(R.id.btDialogVerify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The flag is compared as the string "true".
        assertEquals("true", Constants.otpVerified_Adaption);
    }

    @Test
    public void adoptionAlonePaysThroughTheServer() {
        ZooNav_Activity activity = open(R.id.nav_adaption);
        animal(activity, "Mammals", "Elephants", "Asian Elephant");
        choose(activity, R.id.dateTypeSP, "Month");
        choose(activity, R.id.monthSP, "1");
        tap(activity, R.id.addmore_btn, 1);
        tap(activity, R.id.pay_btn, 1);
        // Answering no at the confirm dialog pays for the adoption alone.
        ShadowDialog.getLatestDialog().findViewById(R.id.btDialogNo).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PaymentWebviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject booking = server.bookings().values().iterator().next();
        // The elephant costs 150 a day; e.g. a 30-day month sends 4500.
        assertEquals(days(1) * 150, booking.get("amount").getAsLong());
    }

    @Test
    public void donationNeedsAtLeastTheAnimalsAmountPerDay() {
        ZooNav_Activity activity = open(R.id.nav_donation);
        animal(activity, "Mammals", "Big Cats", "Asiatic Lion");
        // The lion's minimum daily amount, 40, is filled in on selection.
        assertEquals("40", text(activity, R.id.et_per_day));
        ((TextView) activity.findViewById(R.id.et_per_day)).setText("30");
        // Below the minimum the field shows an error and the add row stays hidden.
        assertNotNull(((TextView) activity.findViewById(R.id.et_per_day)).getError());
        assertEquals(View.GONE, activity.findViewById(R.id.addmore_layout).getVisibility());
        ((TextView) activity.findViewById(R.id.et_per_day)).setText("60");
        choose(activity, R.id.dateTypeSP, "Day");
        choose(activity, R.id.daySP, "7");
        // 7 days at the entered 60 a day gives 420.
        assertEquals("₹  420", text(activity, R.id.txt_sub_amount));
        tap(activity, R.id.addmore_btn, 1);
        tap(activity, R.id.pay_btn, 1);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The booking carries the entered daily amount, not the minimum.
        assertEquals(420, server.bookings().values().iterator().next().get("amount").getAsInt());
    }

    @Test
    public void adoptionThenDonationArePaidTogether() {
        ZooNav_Activity activity = open(R.id.nav_adaption);
        animal(activity, "Birds", "Parrots", "Alexandrine Parakeet");
        choose(activity, R.id.dateTypeSP, "Month");
        choose(activity, R.id.monthSP, "1");
        tap(activity, R.id.addmore_btn, 1);
        tap(activity, R.id.pay_btn, 1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Answering yes moves on to the donation screen without paying yet.
        confirm.findViewById(R.id.btDialogYes).performClick();
        settle();
        assertEquals(R.id.nav_donation, ZooNavActivityTest.destination(activity));
        await(() -> ((AutoCompleteTextView) activity.findViewById(R.id.category_autocomplete)).getAdapter() != null);
        animal(activity, "Mammals", "Big Cats", "Royal Bengal Tiger");
        choose(activity, R.id.dateTypeSP, "Day");
        choose(activity, R.id.daySP, "2");
        tap(activity, R.id.addmore_btn, 1);
        tap(activity, R.id.pay_btn, 1);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        JsonObject booking = server.bookings().values().iterator().next();
        assertEquals("true", booking.get("adaptionFlag").getAsString());
        assertEquals("true", booking.get("donationFlag").getAsString());
        // One combined booking carries both flags as "true". Its amount is one month of the
        // parakeet at 5 a day plus 100 for the 2-day donation; e.g. 31 × 5 + 100 = 255.
        assertEquals(days(1) * 5 + 100, booking.get("amount").getAsLong());
    }
}
