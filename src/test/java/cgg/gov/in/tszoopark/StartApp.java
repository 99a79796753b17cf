/*
 * Launches the splash screen against the server replacement, follows it as far as it goes, and
 * records each screen reached. After the splash it waits for a version or a dialog, shows the
 * dialog if one is up, presses its button, and builds the main screen from the intent the splash
 * started. show idles the looper, prints the visible text, lays out views that have not been laid
 * out, and saves the numbered image.
 */
package cgg.gov.in.tszoopark;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: launches the app's launcher activity in Robolectric against the
 * server replacement, follows it as far as it goes, and prints the visible text of each screen it
 * reaches and saves it as target/screens/NN-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp extends ServerTest {
    /**
     * Counter for the NN prefix; it starts at 01 for the first screen.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        System.out.println("Server replacement at " + System.getProperty("zoopark.server"));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show("splash", splash.getWindow().getDecorView());
        // Either a version or a dialog, such as an error alert, means the splash has its answer.
        await(() -> !AppConstants.VERSION_No.isEmpty() || ShadowDialog.getLatestDialog() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Only a showing dialog is recorded, and only one with btn_dialog is clicked through.
        if (dialog != null && dialog.isShowing()) {
            show("dialog", dialog.getWindow().getDecorView());
            View button = dialog.findViewById(R.id.btn_dialog);
            if (button != null) {
                button.performClick();
                next = shadowOf(splash).getNextStartedActivity();
            }
        }
        // next stays null when the splash started nothing, and then the run stops there.
        if (next != null) {
            Activity home = Robolectric.buildActivity(ZooNav_Activity.class, next).setup().get();
            // Waits until the dashboard has tiles, so the image shows the loaded screen.
            await(() -> ((ViewGroup) home.findViewById(R.id.dashboardGrid)).getChildCount() > 0);
            show("home", home.getWindow().getDecorView());
        }
    }

    private void show(String name, View root) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        String file = String.format("target/screens/%02d-%s.png", ++screens, name);
        System.out.println("== " + name + " (" + file + ")");
        printText(root);
        // A view that was never laid out is measured at 1080 wide and at most 1920 high, so the
        // bitmap has a size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Hidden views and their children are skipped, so only visible text is printed.
     */
    private static void printText(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
