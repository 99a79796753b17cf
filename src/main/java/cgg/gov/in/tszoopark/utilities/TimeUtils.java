/*
 * Static helpers that read the global AUTO_TIME and AUTO_TIME_ZONE settings and return the ID of
 * the default time zone. For both settings, 1 counts as on, and any other value or a missing
 * setting counts as off.
 */
package cgg.gov.in.tszoopark.utilities;

import android.content.Context;
import android.provider.Settings;

import java.util.TimeZone;

/**
 * Reads the device's date and time settings.
 */
public class TimeUtils {

    public static boolean isTimeAutomatic(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    public static boolean isTimeAutomaticZone(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 0) == 1;
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }
}
