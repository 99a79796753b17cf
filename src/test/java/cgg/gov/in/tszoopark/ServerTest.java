/*
 * Base for the server-backed tests. Before each test it starts a ZooServer from stubs/data,
 * publishes its address in the zoopark.server property, fixes the time settings and zone, and
 * clears FileProvider's cache. After each test it stops the server, unless the test has set the
 * field to null after stopping it itself. home, settle and await are the shared ways to let the
 * main looper run until the app has reacted.
 */
package cgg.gov.in.tszoopark;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import cgg.gov.in.tszoopark.viewmodel.DynamicDashboardViewModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import zooserver.ZooServer;

/**
 * Starts the server replacement from stubs/ on loopback for each test and points the app at it.
 */
public abstract class ServerTest {
    /**
     * Tests that stop the server set this to null.
     */
    protected ZooServer server;

    static {
        // Retrofit and OkHttp take their Android behaviour, delivering callbacks on the main
        // thread, from this property, which the host's JVM does not set.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before
    public void startServer() throws Exception {
        server = new ZooServer(Paths.get("stubs/data"));
        // start returns the base address; the app reads it from this property, and tests build
        // expected addresses from it.
        System.setProperty("zoopark.server", server.start());
        // The device keeps India's time, set automatically.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // Each test has its own files folder, as a new process would; FileProvider keeps the
        // folders of the first in a static cache.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The main screen, once the dashboard has answered.
     */
    public static ZooNav_Activity home() {
        ZooNav_Activity activity = Robolectric.buildActivity(ZooNav_Activity.class).setup().get();
        await(() -> new ViewModelProvider(activity).get(DynamicDashboardViewModel.class)
                .getDashboardInfoResponseLiveData().getValue() != null);
        settle();
        return activity;
    }

    /**
     * Lets half a second pass on the main looper: frames are drawn and short delays run.
     */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Runs the main looper until the condition holds, as the device would while a call is out.
     */
    public static void await(BooleanSupplier condition) {
        // Gives up after 15 seconds, so a condition that never holds fails the test instead of
        // hanging it.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Runs callbacks that network threads have posted; the short sleep lets those threads
            // progress between passes.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last pass runs the work posted by whatever made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
