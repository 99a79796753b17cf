/*
 * Holds app-wide values as public static fields. Most of them are mutable and shared across
 * screens: fare amounts, a holiday flag, the server's version number and date, the user and
 * dashboard strings, and a list of gallery sub-items. Nothing here is synchronized or saved, so
 * every value lives only as long as the process and starts from the defaults below.
 */
package cgg.gov.in.tszoopark;

import cgg.gov.in.tszoopark.ui.gallery.Gallarysubdata;

import java.util.ArrayList;
import java.util.List;

public class AppConstants {

    public static final String SHARED_PREF = "my_preferences";
    public static final String adoption = "adoption";
    public static final String ticket_booking = "ticket booking";
    public static final String view_ticket = "view ticket";
    public static final String donation = "donation";
    /**
     * One shared list for the whole process, so clearing or replacing it changes what every reader
     * sees.
     */
    public static List<Gallarysubdata> gallerySublist = new ArrayList<>();

    /**
     * Fares are whole ints and stay 0 until something assigns them.
     */
    public static int entry_Fare_Adults = 0;
    public static int entry_Fare_Child = 0;
    public static int entry_Fare_Infants = 0;
    public static int safari_Fare_Adults = 0;
    public static int safari_Fare_Child = 0;
    public static int safari_Fare_Infants = 0;
    public static int battery_Fare_Adults = 0;
    public static int battery_Fare_Child = 0;
    public static int battery_Fare_Infants = 0;
    public static int still_Camera_Fare = 0;
    public static int video_Fare = 0;
    public static boolean isHoliday = false;

    //TIMEZONE
    public static final String TIMEZONE_CODE = "Asia/Kolkata";
    /**
     * Both names are time-zone ids in the tz database, and Asia/Calcutta is the older alias of
     * Asia/Kolkata.
     */
    public static final String TIMEZONE_CODE_CAL = "Asia/Calcutta";

    public static boolean locNotExist;
    /**
     * Set by SplashActivity.versionResponse, and only when the server sends a non-empty value, so
     * these stay empty if it never does.
     */
    public static String VERSION_No = "";
    public static String VERSION_DATE = "";

    public static String userId = "";
    public static String DASHBOARD = "";
    public static String DASHBOARD_LINKS = "";
    /**
     * Ids of the dashboard entries, as the server sends them.
     */
    public static final String Tickets1 = "13";
    public static final String Adaption1 = "14";
    public static final String Donate1 = "15";
    public static final String ZooMap1 = "16";
    public static final String AboutZoo1 = "17";
    public static final String ZooTime1 = "18";
    public static final String Feedback1 = "19";
    public static final String News1 = "20";
    public static final String Contacts1 = "21";
    public static final String Quiz1= "22";
    public static final String Gallery1 = "23";
    public static final String FAQs1 = "24";
}
