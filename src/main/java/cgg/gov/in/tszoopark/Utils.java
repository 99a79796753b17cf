/*
 * Static helpers with no state of their own. The alert builders share one non-cancelable dialog
 * and differ only in what OK does: dismiss, finish the activity, pop the navigation stack, open
 * date settings or start QuitAppActivity. The date helpers format the current moment with fixed
 * patterns, and clearValues resets the shared Constants fields between flows.
 */
package cgg.gov.in.tszoopark;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.NavController;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the screens: connectivity, the app's alerts, dates and device values.
 */
public class Utils {

    /**
     * Returns false when the service is missing or no network is active; isConnected says a link
     * exists, not that a server can be reached.
     */
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * setCancelable(false) stops back presses and outside taps from closing the dialog, so the
     * user must press OK and the action each caller attaches runs.
     */
    private static AlertDialog.Builder alert(Context context, String title, String msg) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(msg).setCancelable(false);
    }

    public static void customErrorAlert(Context context, String title, String msg) {
        alert(context, title, msg).setPositiveButton(R.string.ok, null).show();
    }

    /**
     * Same dialog as customErrorAlert; only the caller's title and text set it apart.
     */
    public static void customSuccessAlert(Activity activity, String title, String msg) {
        customErrorAlert(activity, title, msg);
    }

    public static void customAlertInfo(Activity activity, String title, String msg) {
        customErrorAlert(activity, title, msg);
    }

    /**
     * No connection at start: OK closes the screen.
     */
    public static void customErrorAlertInternet(Activity activity, String title, String msg) {
        alert(activity, title, msg).setPositiveButton(R.string.ok, (dialog, which) -> activity.finish()).show();
    }

    /**
     * OK leaves the app: QuitAppActivity clears the task and finishes.
     */
    public static void customExitAlert(Activity activity, String title, String msg) {
        alert(activity, title, msg).setPositiveButton(R.string.ok, (dialog, which) -> {
            Intent intent = new Intent(activity, QuitAppActivity.class);
            // CLEAR_TASK, which needs NEW_TASK, removes every activity in the current task before
            // QuitAppActivity starts, so back cannot return to the screen that raised the alert.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }).show();
    }

    /**
     * OK leaves the screen the alert was raised on.
     */
    public static void customErrorAlertWithFinish(NavController navController, Activity activity, String title, String msg) {
        // popBackStack returns to the previous destination of this NavController; if there is
        // nothing to pop, the dialog still closes but the screen stays.
        alert(activity, title, msg).setPositiveButton(R.string.ok, (dialog, which) -> navController.popBackStack()).show();
    }

    /**
     * OK opens the date and time settings.
     */
    public static void customTimeAlert(Activity activity, String title, String msg) {
        alert(activity, title, msg).setPositiveButton(R.string.ok, (dialog, which) ->
                activity.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS))).show();
    }

    public static void callSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }

    public static void snackBar(View view, String msg) {
        callSnackBar(view, msg);
    }

    /**
     * Any view in the same window works, since only its window token is used; a missing input
     * service means nothing happens.
     */
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The app's own package is normally found, so the empty string is a fallback, and versionName
     * itself can still be null.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * A new SimpleDateFormat per call avoids sharing one across threads, since the class is not
     * thread-safe; Locale.ENGLISH keeps Latin digits even after LocaleHelper changes the default
     * locale.
     */
    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    public static String getCurrentDate() {
        return now("yyyy-MM-dd");
    }

    public static String getCurrentDate2() {
        return now("dd-MM-yyyy");
    }

    /**
     * HH is the 24-hour clock, so a quarter past nine in the evening gives 21:15.
     */
    public static String getCurrentTime() {
        return now("HH:mm");
    }

    /**
     * Uses only digits, hyphens and one underscore, with no slash, colon or space, so the result
     * can sit inside a file name.
     */
    public static String getCurrentDateTime() {
        return now("dd-MM-yyyy_HH-mm-ss");
    }

    /**
     * Forgets what one booking, adoption or donation left behind: OTPs, verifications, totals,
     * the payment address and key, and the request.
     */
    public static void clearValues() {
        // Strings go back to "" and the totals to 0; adoptionSelectedList is emptied in place, so
        // any screen holding that same list object sees it empty too.
        Constants.mobileNoFromServer = "";
        Constants.emailFromServer = "";
        Constants.orderIDFromServer = "";
        Constants.otpVerified_Adaption = "";
        Constants.otpVerified_Donation = "";
        Constants.otpVerified_BookTicket = "";
        Constants.otp_adaption = "";
        Constants.otp_donation = "";
        Constants.otp_book_ticket = "";
        Constants.otp_view_ticket = "";
        Constants.adoptionSelectedList.clear();
        Constants.grandTotalFromApp = 0;
        Constants.grandTotalFromServer = 0;
        Constants.screenFrom = "";
        Constants.pay_url = "";
        Constants.e_key = "";
        Constants.bookRequest = null;
        AppConstants.isHoliday = false;
    }

    public static void openWebPage(Activity activity, String url) {
        // Uri.parse does not validate the text; if no installed app handles the link,
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens this app's page in the system settings, where permissions are granted.
     */
    public static void openSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
