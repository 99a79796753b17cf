/*
 * Checks the splash screen's start-up against the server replacement. When the server reports the
 * installed version, the splash shows the server's messages in a list dialog whose button leads to
 * the main screen and finishes the splash. A different version asks for an update, a missing
 * version gives the generic error, and a stopped server gives the server error. Each case edits or
 * stops the server first and then builds a new splash.
 */
package cgg.gov.in.tszoopark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends ServerTest {

    /**
     * Returns the latest dialog only while it is showing and holds info_list, so error dialogs and
     * dismissed dialogs count as absent.
     */
    private static Dialog infoDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.info_list) != null ? dialog : null;
    }

    @Test
    public void startShowsTheServersMessagesThenLeadsHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The version in the stub data is 1.0, and seeing it stored shows the version answer has
        // been handled.
        await(() -> AppConstants.VERSION_No.equals("1.0"));
        // Two seconds of posted delays run before the info dialog is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> infoDialog() != null);

        RecyclerView list = infoDialog().findViewById(R.id.info_list);
        // The list has no children until it is measured and laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.text_dialog_tit);
        assertEquals("Winter timings", title.getText().toString());
        assertEquals("01-12-2026", AppConstants.VERSION_DATE);

        infoDialog().findViewById(R.id.btn_dialog).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ZooNav_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anotherVersionAsksForTheUpdateAndNoVersionOrNoServerGiveAnErrorAlert() {
        // A version other than the installed one makes the splash ask for an update.
        server.data("version").getAsJsonObject("platforms").addProperty("ANDROID", "2.0");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New Version available, please update", shadowOf(update).getMessage().toString());
        // The positive button opens a VIEW intent.
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).getNextStartedActivity().getAction());

        // With no version for ANDROID the splash shows the generic error.
        server.data("version").getAsJsonObject("platforms").addProperty("ANDROID", (String) null);
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(splash.getString(R.string.something), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // With no server at all, the error is server_not.
        server.stop();
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(splash.getString(R.string.server_not),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        server = null;
    }
}
