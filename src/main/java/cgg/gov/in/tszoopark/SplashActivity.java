/*
 * Runs the startup check before the main screen opens. onCreate reads the device's ANDROID_ID and,
 * when online, asks Firebase Messaging for a token. A non-empty token leads to a version request
 * sent through SplashViewModel, and the result comes back through versionResponse or one of the
 * handleError methods. If the server's version string matches the installed versionName, then
 * after two seconds the app either shows a dialog of server info items or goes straight to
 * ZooNav_Activity; any other version string brings up a Play Store update prompt. Device_id and
 * information are fields that carry values from one callback to the next.
 */
package cgg.gov.in.tszoopark;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.Model.InfoDatum;
import cgg.gov.in.tszoopark.Model.VersionResponse;
import cgg.gov.in.tszoopark.Model.Versionrequest;
import cgg.gov.in.tszoopark.adapter.InfoAdapter;
import cgg.gov.in.tszoopark.application.ZooparkApplication;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandler;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterface;
import cgg.gov.in.tszoopark.interfacedata.SplashInterface;
import cgg.gov.in.tszoopark.viewmodel.SplashViewModel;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public class SplashActivity extends AppCompatActivity implements SplashInterface, ErrorHandlerInterface {

    /**
     * Created in onCreate, and both error handlers hide it before they show their alert.
     */
    private CustomProgressDialog customProgressDialog;
    private SplashViewModel splashViewModel;
    /**
     * Assigned from the server's info data just before showDialog runs, because showDialog passes
     * this field to InfoAdapter.
     */
    private List<InfoDatum> information;
    /**
     * Stays null if reading ANDROID_ID throws, and versioncheck then sends that null.
     */
    String Device_id;
    SharedPreferences sharedpreferences;
    public static final String Name = "nameKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        customProgressDialog = new CustomProgressDialog(this);
        // The view model receives this activity, which implements SplashInterface and
        // ErrorHandlerInterface.
        splashViewModel = new SplashViewModel(this);

        sharedpreferences = ZooparkApplication.get(this.getApplication()).getPreferences();

        // An exception while reading or logging the id is caught and printed, and startup
        // continues.
        try {
            Device_id = Settings.Secure.getString(this.getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Log.e("device", Device_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no connection the flow stops at the internet alert, and no token or version request
        // is made.
        if (Utils.checkInternetConnection(this)) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(this, new OnSuccessListener<String>() {
                        @Override
                        public void onSuccess(String token) {
                            Log.e("FCM_TOKEN", token);
                            // An empty token ends in the exit alert instead of a version check.
                            if (!token.isEmpty()) {
                                versioncheck(token);
                            } else {
                                Utils.customExitAlert(SplashActivity.this, getResources().getString(R.string.app_name), getString(R.string.Pleasetryagain));
                            }
                        }
                    });
        } else {
            Utils.customErrorAlertInternet(SplashActivity.this, getResources().getString(R.string.app_name), getString(R.string.plz_check_int));
        }
    }

    /**
     * Combines the device id saved in onCreate, the token and the fixed platform type "ANDROID".
     */
    private void versioncheck(String token) {
        Versionrequest versionrequest = new Versionrequest();
        versionrequest.setDeviceID(Device_id);
        versionrequest.setFcmToken(token);
        versionrequest.setType("ANDROID");
        callversioncheckdata(versionrequest);
    }


    /**
     * Connectivity is checked again at send time; if offline, an error alert is shown and no
     * request goes out.
     */
    private void callversioncheckdata(Versionrequest versionrequest) {
        if (Utils.checkInternetConnection(this)) {
            splashViewModel.callVersionCheck(versionrequest);
        } else {
            Utils.customErrorAlert(SplashActivity.this, getResources().getString(R.string.app_name), getString(R.string.plz_check_int));
        }
    }

    /**
     * Returns the installed versionName from PackageManager, or an empty string if the package
     * lookup fails.
     */
    private String getVersionInfo() {
        String versionName = "";
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    @Override
    public void versionResponse(VersionResponse versionResponse) {
        // A 200 reply with version data and a version number moves ahead, a 400 shows the server's
        // own message, any other code shows a generic error, and a null reply shows the
        // server-not-reached text.
        if (versionResponse != null) {
            if (versionResponse.getStatusCode() == 200 && versionResponse.getVersionData() != null
                    && versionResponse.getVersionData().getVersionNo() != null) {
                // Each AppConstants value is overwritten only when the server sends a non-empty
                // string.
                if (versionResponse.getVersionData().getLastUpdatedDate() != null && !versionResponse.getVersionData().getLastUpdatedDate().isEmpty()) {
                    AppConstants.VERSION_DATE = versionResponse.getVersionData().getLastUpdatedDate();
                }
                if (versionResponse.getVersionData().getVersionNo() != null && !versionResponse.getVersionData().getVersionNo().isEmpty()) {
                    AppConstants.VERSION_No = versionResponse.getVersionData().getVersionNo();
                }
                // Proceed only when the installed version matches the server's version
                if (versionResponse.getVersionData().getVersionNo().equalsIgnoreCase(getVersionInfo())) {
                    // The 2000 ms delay keeps the splash screen up. The no-argument Handler posts
                    // the Runnable to the calling thread's Looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A non-empty info list opens the dialog, and its button goes on to
                            // ZooNav_Activity; otherwise the app goes there at once. In both cases
                            // finish() takes the splash screen off the back stack.
                            if (versionResponse.getInfoData() != null && versionResponse.getInfoData().size() > 0) {
                                information = versionResponse.getInfoData();
                                showDialog(SplashActivity.this, "App Info");
                            } else {
                                Intent intent = new Intent(SplashActivity.this, ZooNav_Activity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }, 2000);

                } else {
                    // The comparison is on plain text, so installed "1.0" and server "1.0" pass,
                    // while server "1.1", or even a lower "0.9", leads here.
                    showResponseAlert("New Version available, please update", true);
                }
            } else if (versionResponse.getStatusCode() == 400) {
                Utils.customErrorAlert(SplashActivity.this, getString(R.string.app_name), versionResponse.getStatusMessage());
            } else {
                Utils.customErrorAlert(SplashActivity.this, getString(R.string.app_name), getString(R.string.something));
            }
        } else {
            Utils.customErrorAlert(SplashActivity.this, getString(R.string.app_name), getString(R.string.server_not));
        }
    }


    /**
     * The alert cannot be cancelled or closed by touching outside it. When flag is true, OK opens
     * this package's Play Store page; when it is false, OK only closes the alert. In neither case
     * is the splash activity finished.
     */
    private void showResponseAlert(String message, final Boolean flag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (flag) {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                            startActivity(intent);
                        }
                    }
                });
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }


    /**
     * Turns the throwable into a message through ErrorHandler, then shows it under the app name.
     */
    @Override
    public void handleError(Throwable throwable, Context context) {
        customProgressDialog.hide();
        String message = ErrorHandler.handleError(throwable, context);
        Utils.customErrorAlert(context, getString(R.string.app_name), message);
    }

    /**
     * Shows the message as given, with the same hide-then-alert order as the handler above.
     */
    @Override
    public void handleError(String message, Context context) {
        customProgressDialog.hide();
        Utils.customErrorAlert(context, getString(R.string.app_name), message);
    }

    /**
     * Builds a dialog with no title that cannot be cancelled and lists information through
     * InfoAdapter, so information must already be set. Its button is the only way out: it opens
     * ZooNav_Activity, finishes the splash screen and dismisses the dialog.
     */
    public void showDialog(Activity activity, String msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.customdialog);
        RecyclerView rvinfo = dialog.findViewById(R.id.info_list);
        InfoAdapter adapter = new InfoAdapter(this, information);
        rvinfo.setLayoutManager(new LinearLayoutManager(this));

        rvinfo.setAdapter(adapter);
        Button dialogButton = dialog.findViewById(R.id.btn_dialog);
        dialogButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SplashActivity.this, ZooNav_Activity.class);
                        startActivity(intent);
                        finish();
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }
}
