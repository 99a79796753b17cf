/*
 * Covers the news list, the gallery with its full-screen slider, and the feedback form. It also
 * checks what happens when the server answers late or has stopped. List rows are read through
 * item, and form errors through snackbar. snackbar removes each snackbar it reads, so the next
 * read sees only the new one. Accepted feedback is read back from server.feedbacks.
 */
package cgg.gov.in.tszoopark;

import static cgg.gov.in.tszoopark.ZooNavActivityTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cgg.gov.in.tszoopark.ui.gallery.FullScreenActivity;
import cgg.gov.in.tszoopark.ui.gallery.GalleryRecyclerAdapter;

import com.hsalf.smilerating.SmileRating;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsGalleryFeedbackTest extends ServerTest {

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out. Callers settle
     * after the adapter appears and before asking for a position.
     */
    private static View item(Activity activity, int list, int position) {
        RecyclerView recycler = activity.findViewById(list);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void newsListsTheServersItemsNewestFirst() {
        ZooNav_Activity activity = home();
        pick(activity, R.id.nav_news);
        await(() -> ((RecyclerView) activity.findViewById(R.id.info_list)).getAdapter() != null);
        settle();
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.info_list)).getAdapter().getItemCount());
        assertEquals("The new butterfly park is open to all visitors.",
                ((TextView) item(activity, R.id.info_list, 0).findViewById(R.id.text_dialog)).getText().toString());
    }

    @Test
    public void newsAnswerArrivingAfterTheScreenIsGoneIsDropped() throws Exception {
        // The controller is kept so the activity can be paused, stopped and destroyed while the
        // news request is still unanswered.
        ActivityController<ZooNav_Activity> controller = Robolectric.buildActivity(ZooNav_Activity.class).setup();
        // The server replacement answers no request while a test holds it.
        synchronized (server) {
            pick(controller.get(), R.id.nav_news);
            controller.pause().stop().destroy();
        }
        // Once the block ends the server may answer. The sleep gives the reply time to arrive, and
        // settle delivers it on the main thread, where it must not open an alert for the destroyed
        // screen.
        Thread.sleep(500);
        settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void galleryOpensATypesPicturesAndPagesThroughThem() {
        ZooNav_Activity activity = home();
        pick(activity, R.id.nav_gallery);
        await(() -> ((RecyclerView) activity.findViewById(R.id.gallery_recyclerview)).getAdapter() != null);
        settle();
        // Row 1 is the Birds type. Row 2 has no image, so clicking it only shows a toast, while
        // row 0 opens FullScreenActivity with three pictures.
        assertEquals("Birds", ((TextView) item(activity, R.id.gallery_recyclerview, 1).findViewById(R.id.tv_animal)).getText().toString());
        item(activity, R.id.gallery_recyclerview, 2).findViewById(R.id.iv_gallery).performClick();
        assertEquals("Image not available", ShadowToast.getTextOfLatestToast());

        item(activity, R.id.gallery_recyclerview, 0).findViewById(R.id.iv_gallery).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        FullScreenActivity slider = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        settle();
        ViewPager2 pager = slider.findViewById(R.id.viewPagerImageSlider);
        assertEquals(3, pager.getAdapter().getItemCount());
        // On the first picture prev is hidden. Two taps on next reach index 2, where next is
        // hidden, and one prev returns to index 1 and shows next again.
        assertEquals(View.GONE, slider.findViewById(R.id.prev_but).getVisibility());
        slider.findViewById(R.id.next_but).performClick();
        slider.findViewById(R.id.next_but).performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, slider.findViewById(R.id.next_but).getVisibility());
        slider.findViewById(R.id.prev_but).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, slider.findViewById(R.id.next_but).getVisibility());

        RecyclerView list = activity.findViewById(R.id.gallery_recyclerview);
        GalleryRecyclerAdapter.ViewHolder cats = (GalleryRecyclerAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        ImageView picture = cats.itemView.findViewById(R.id.iv_gallery);
        // Waits until row 0 shows a drawable not made from a resource. Rebinding that holder with
        // row 2's data must then put back zoo_no_img, so a reused row does not keep the earlier
        // picture.
        await(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() == -1);
        ((GalleryRecyclerAdapter) list.getAdapter()).onBindViewHolder(cats, 2);
        assertEquals(R.drawable.zoo_no_img, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void galleryShowsAServerErrorInsteadOfCrashing() {
        ZooNav_Activity activity = home();
        // Stopping the server before the gallery asks for data must end in the server_not alert
        // rather than a crash.
        server.stop();
        pick(activity, R.id.nav_gallery);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(activity.getString(R.string.server_not), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        server = null;
    }

    /**
     * Levels are 1-based and map to child index level - 1 of each SmileRating, so level 4 clicks
     * child 3. All seven ratings, overall included, get the same level.
     */
    private static void rateAll(Activity activity, int level) {
        int[] ratings = {R.id.smile_rating_zoo_entrance, R.id.smile_rating_zoo_cleanliness, R.id.smile_rating_zoo_animalview,
                R.id.smile_rating_zoo_other_attraction, R.id.smile_rating_zoo_learning_exp, R.id.smile_rating_zoo_amenities,
                R.id.smile_rating_overall};
        for (int rating : ratings) {
            ((SmileRating) activity.findViewById(rating)).getChildAt(level - 1).performClick();
        }
    }

    /**
     * Idles the main looper so a pending snackbar shows, then returns its text, or null when none
     * is shown. It removes the snackbar's view, the text's grandparent, because findViewById would
     * otherwise keep finding the earlier message.
     */
    private static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        String shown = text == null ? null : text.getText().toString();
        if (text != null) {
            ((ViewGroup) text.getParent().getParent().getParent()).removeView((View) text.getParent().getParent());
        }
        return shown;
    }

    @Test
    public void feedbackIsSentAndTheServersAnswerShown() {
        ZooNav_Activity activity = home();
        pick(activity, R.id.nav_feedback);
        ((TextView) activity.findViewById(R.id.mobile_edit_text)).setText("9876543210");
        rateAll(activity, 4);
        // Ticking the checkbox shows the comment field, which is then filled so every check
        // passes.
        activity.findViewById(R.id.checkbox).performClick();
        ((TextView) activity.findViewById(R.id.comment)).setText("Clean and green");
        activity.findViewById(R.id.btn_submit).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Thank you for your feedback", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, server.feedbacks().size());
        // The overall rating of 4 arrives under the key ovarall_rating.
        assertEquals("4", server.feedbacks().get(0).get("ovarall_rating").getAsString());
        assertEquals("Clean and green", server.feedbacks().get(0).get("comment").getAsString());
    }

    @Test
    public void feedbackChecksTheNumberTheRatingsAndTheComment() {
        ZooNav_Activity activity = home();
        pick(activity, R.id.nav_feedback);
        TextView mobile = activity.findViewById(R.id.mobile_edit_text);
        View submit = activity.findViewById(R.id.btn_submit);
        submit.performClick();
        // Each submit fails at the first unmet check, in order: an empty number, 9 digits, a
        // ten-digit number starting with 5, then the first rating, Zoo entrance.
        assertEquals("Please enter your mobile number", snackbar(activity));
        mobile.setText("987654321");
        submit.performClick();
        assertEquals("Please enter 10 digit mobile number", snackbar(activity));
        mobile.setText("5876543210");
        submit.performClick();
        assertEquals("Please enter valid mobile number", snackbar(activity));
        mobile.setText("9876543210");
        submit.performClick();
        assertEquals("Please give rating for Zoo entrance", snackbar(activity));
        rateAll(activity, 2);
        activity.findViewById(R.id.checkbox).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.comment_layout).getVisibility());
        // With ratings given and the comment field shown but empty, the comment check fails last.
        // None of these submits reached the server.
        submit.performClick();
        assertEquals("Please enter your suggestions / comments", snackbar(activity));
        assertTrue(server.feedbacks().isEmpty());
    }
}
