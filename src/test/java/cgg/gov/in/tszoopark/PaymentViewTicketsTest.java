/*
 * Drives a safari booking through the payment screen and the ticket list against the local server
 * replacement. It checks where each payment result leads, how back presses and receipt downloads
 * behave, and how booked tickets are shown. bookSafari builds a verified user's booking of two
 * adults and a child and returns the payment activity that the booking screen started. pay then
 * plays the gateway's part: it requests the submit address and hands the redirect target to the
 * web view client. Server state, such as stored bookings and whether payments are accepted, lasts
 * for the whole test, so acceptPayments must come before the booking that should end paid.
 */
package cgg.gov.in.tszoopark;

import static cgg.gov.in.tszoopark.TicketScreens.day;
import static cgg.gov.in.tszoopark.TicketScreens.open;
import static cgg.gov.in.tszoopark.TicketScreens.pickDay;
import static cgg.gov.in.tszoopark.TicketScreens.tap;
import static cgg.gov.in.tszoopark.TicketScreens.verifiedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.ui.payment_gateway.axis_bank_webview.PaymentWebviewActivity;
import cgg.gov.in.tszoopark.ui.payment_gateway.axis_bank_webview.Security;
import cgg.gov.in.tszoopark.ui.view_ticket.TicketsInfo;
import cgg.gov.in.tszoopark.ui.view_ticket.ViewTicketRecyclerAdapter;
import cgg.gov.in.tszoopark.ui.view_ticket.ViewTicketsActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PaymentViewTicketsTest extends ServerTest {

    /**
     * Books two adults and a child on the safari screen and opens the payment screen it asks for.
     */
    private PaymentWebviewActivity bookSafari() throws Exception {
        // Without a verified number the date layout stays hidden (see SafariFragmentTest), so the
        // number is set before the screen opens.
        verifiedUser("9876543210");
        ZooNav_Activity activity = open(R.id.nav_safari, R.id.safari_booking_note);
        pickDay(activity, day(null));
        // The entry-ticket note appears only after the server's answer for the picked day arrives,
        // so the yes answer must wait for it.
        await(() -> activity.findViewById(R.id.entry_note_layout).getVisibility() == View.VISIBLE);
        tap(activity, R.id.rb_yes, 1);
        // At Rs. 100 per adult and Rs. 50 per child, two adults and one child make 250, the amount
        // the ticket card shows later.
        tap(activity, R.id.iv_incr_safari_adult, 2);
        tap(activity, R.id.iv_incr_safari_child, 1);
        tap(activity, R.id.btn_book, 1);
        // btn_book only opens a confirmation dialog; its yes button is what sends the booking to
        // the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.btDialogYes).performClick();
        // peek leaves the intent queued, so the next line can still take it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Robolectric only records started activities, so the recorded intent is replayed into a
        // real PaymentWebviewActivity.
        return Robolectric.buildActivity(PaymentWebviewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    /**
     * Does what the web view does on the gateway's page: pays, follows the redirect to the result
     * address, and tells the screen the result page has loaded.
     */
    private static String pay(PaymentWebviewActivity payment) throws Exception {
        WebView web = payment.findViewById(R.id.payment_webview);
        String page = shadowOf(web).getLastLoadedUrl();
        // The booking call sets Constants.pay_url to the server's pg/pay address with the booking
        // reference, and the screen must load exactly that.
        assertEquals(Constants.pay_url, page);
        HttpURLConnection submit = (HttpURLConnection) new URL(page.replace("pg/pay", "pg/submit")).openConnection();
        // Redirects are not followed, so the Location header, which is the result address, can be
        // read and handed to the web view as the page it landed on.
        submit.setInstanceFollowRedirects(false);
        String result = submit.getHeaderField("Location");
        // onPageFinished with the result address is what makes the screen read the result and
        // choose between showing the tickets button and leaving only the home button.
        shadowOf(web).getWebViewClient().onPageFinished(web, result);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /**
     * Takes the next started intent off the queue, so a second call sees the one after it, or null
     * when there is none.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void unpaidResultLeadsHomeAndAPaidOneToTheTickets() throws Exception {
        // The server declines payments until acceptPayments is called, so this first booking ends
        // unpaid and no stored booking may be marked paid.
        PaymentWebviewActivity declined = bookSafari();
        pay(declined);
        assertEquals(View.GONE, declined.findViewById(R.id.view_tickets).getVisibility());
        declined.findViewById(R.id.back_to_home_btn).performClick();
        assertEquals(ZooNav_Activity.class.getName(), next(declined).getComponent().getClassName());
        assertTrue(server.bookings().values().stream().noneMatch(booking -> booking.get("paid").getAsBoolean()));

        // Only bookings made after this call are paid, which is why a second booking is needed.
        server.acceptPayments();
        PaymentWebviewActivity paid = bookSafari();
        String result = pay(paid);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.view_tickets).getVisibility());
        paid.findViewById(R.id.view_tickets).performClick();
        assertEquals(ViewTicketsActivity.class.getName(), next(paid).getComponent().getClassName());

        // Same host as the result, query dropped, path pg/receipt/<booking>.pdf; for example
        // booking=ZP100001 in the result gives pg/receipt/ZP100001.pdf.
        String receipt = Uri.parse(result).buildUpon().clearQuery().path("pg/receipt/"
                + Uri.parse(result).getQueryParameter("booking") + ".pdf").build().toString();
        // The download is started through the web view's listener, as a link on the gateway page
        // would start it, and the screen must fetch the PDF, save it and offer it for sharing.
        shadowOf((WebView) paid.findViewById(R.id.payment_webview)).getDownloadListener()
                .onDownloadStart(receipt, "", "", "application/pdf", 0);
        await(() -> shadowOf(paid).peekNextStartedActivity() != null);
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does.
        Intent share = next(paid).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        // The file lands under Receipts in the app's external files folder, named after the
        // address's last segment; finding " paid" in it shows that the server's receipt for the
        // paid booking was written.
        File saved = new File(paid.getExternalFilesDir(null), "Receipts/" + Uri.parse(receipt).getLastPathSegment());
        assertTrue(new String(java.nio.file.Files.readAllBytes(saved.toPath())).contains(" paid"));
    }

    @Test
    public void backBeforeAResultAsksToCancel() throws Exception {
        PaymentWebviewActivity payment = bookSafari();
        payment.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(payment.getString(R.string.pay_cancel), ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        confirm.findViewById(R.id.btDialogNo).performClick();
        // No keeps the user on the payment screen, so nothing may have been started.
        assertEquals(null, next(payment));
        // The home button asks the same question before a result, and yes leaves for the main
        // screen.
        payment.findViewById(R.id.back_to_home_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btDialogYes).performClick();
        assertEquals(ZooNav_Activity.class.getName(), next(payment).getComponent().getClassName());
    }

    @Test
    public void failedReceiptIsNotSharedAndAResultWithoutAStatusLeadsHome() throws Exception {
        PaymentWebviewActivity payment = bookSafari();
        WebView web = payment.findViewById(R.id.payment_webview);
        // A result whose encrypted i parameter carries only a message and no status, which must be
        // treated like an unpaid result.
        Uri result = Uri.parse(Constants.pay_url).buildUpon().path("pg/result").clearQuery()
                .appendQueryParameter("i", Security.encrypt("message=Pending", Constants.e_key)).build();
        shadowOf(web).getWebViewClient().onPageFinished(web, result.toString());
        // With the server stopped the receipt fetch fails, which must end in the generic error
        // alert and no share.
        server.stop();
        shadowOf(web).getDownloadListener().onDownloadStart(result.buildUpon().clearQuery().path("pg/receipt/ZP100001.pdf").build().toString(),
                "", "", "application/pdf", 0);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(payment.getString(R.string.something), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(null, next(payment));
        // After a result has loaded, back leads home without asking, unlike
        // backBeforeAResultAsksToCancel.
        payment.onBackPressed();
        assertEquals(ZooNav_Activity.class.getName(), next(payment).getComponent().getClassName());
        // The server is already stopped, so it is cleared to keep stopServer from stopping it
        // again.
        server = null;
    }

    @Test
    public void recycledCardShowsTheTitlesOfItsNewTicketPlain() {
        ViewTicketsActivity activity = Robolectric.buildActivity(ViewTicketsActivity.class).setup().get();
        TicketsInfo booked = new Gson().fromJson("{entryTicket: {entryTicketInfo: [{ticketId: 1, ticketCount: '2'}]},"
                + " safariTicket: {safariTicketInfo: [{ticketId: 4, ticketCount: '2'}]},"
                + " bovTicket: {nonExclusiveVehicleFare: [{ticketId: 11, ticketCount: '2'}], exclusiveVehicleFare: {ticketType: '1'}},"
                + " cameraTicket: {cameraInfo: [{ticketId: 7, ticketCount: '1'}, {ticketId: 8, ticketCount: '1'}]}}", TicketsInfo.class);
        // An empty ticket and a booked one share a single holder, as a recycled card would in the
        // list.
        ViewTicketRecyclerAdapter adapter = new ViewTicketRecyclerAdapter(activity, Arrays.asList(new TicketsInfo(), booked));
        ViewTicketRecyclerAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // Whatever the first bind left on the titles must not survive the second, so no title may
        // keep a background.
        for (int title : new int[]{R.id.txt_entry_title, R.id.txt_safari_title, R.id.txt_bov_title, R.id.txt_camera_title,
                R.id.txt_video_title, R.id.txt_exclu_title}) {
            assertNull(holder.itemView.findViewById(title).getBackground());
        }
    }

    /**
     * Waits until the list has cards or an alert appears, such as the one for a number without
     * tickets, then settles so the cards are laid out.
     */
    private ViewTicketsActivity tickets() {
        ViewTicketsActivity activity = Robolectric.buildActivity(ViewTicketsActivity.class).setup().get();
        await(() -> ((RecyclerView) activity.findViewById(R.id.view_tickets_recyclerview)).getAdapter().getItemCount() > 0
                || ShadowAlertDialog.getLatestAlertDialog() != null);
        settle();
        return activity;
    }

    /**
     * Native graphics and a fixed phone-sized screen let the list be measured and drawn as on a
     * device, so the first card's holder exists.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void paidBookingIsListedWithItsCountsAndItsQrPassOpens() throws Exception {
        server.acceptPayments();
        pay(bookSafari());
        ViewTicketsActivity activity = tickets();
        RecyclerView list = activity.findViewById(R.id.view_tickets_recyclerview);
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        // Two adults at 100 and one child at 50 make 250, shown with one decimal place.
        assertEquals("Rs. 250.0", ((TextView) card.findViewById(R.id.txt_amount)).getText().toString());
        assertEquals(TicketScreens.text(day(null)), ((TextView) card.findViewById(R.id.txt_booking_date)).getText().toString());
        assertEquals("2", ((TextView) card.findViewById(R.id.safari_adult)).getText().toString());
        assertEquals("1", ((TextView) card.findViewById(R.id.safari_child)).getText().toString());
        // No entry tickets were booked, so the entry count is 0.
        assertEquals("0", ((TextView) card.findViewById(R.id.entry_adult)).getText().toString());

        // Tapping a category's layout opens that category's QR pass dialog.
        card.findViewById(R.id.adult_layout).performClick();
        Dialog pass = ShadowDialog.getLatestDialog();
        assertEquals("Adult Pass", ((TextView) pass.findViewById(R.id.txt_qr_type)).getText().toString());

        card.findViewById(R.id.iv_share).performClick();
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        // The shared text must name the booking id shown on the card.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(((TextView) card.findViewById(R.id.txt_booking_id)).getText()));
    }

    @Test
    public void searchByOtpVerifiedNumberWithNoBookings() {
        ViewTicketsActivity activity = Robolectric.buildActivity(ViewTicketsActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_mobile)).setText("9000000001");
        activity.findViewById(R.id.btn_mobile).performClick();
        // server.otp gives the code the server sent, so the test can type it the way a user would.
        await(() -> server.otp("9000000001") != null && ShadowDialog.getLatestDialog().findViewById(R.id.firstPinView) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.firstPinView)).setText(server.otp("9000000001"));
        otp.findViewById(R.id.btDialogVerify).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The alert names the number that was searched.
        assertEquals("No tickets are booked with 9000000001", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
