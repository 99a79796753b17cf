/*
 * Runs setup when the app process starts and hands out shared, lazily created objects: the app's
 * private SharedPreferences, one editor over them, a Gson instance and the application context.
 * Other components reach it through the static get, which casts their application context to this
 * class. Before onCreate runs, attachBaseContext swaps the base context for the one
 * LocaleHelper.onAttach returns for "en".
 */
package cgg.gov.in.tszoopark.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.app_language.LocaleHelper;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.Gson;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class ZooparkApplication extends MultiDexApplication {

    private SharedPreferences sharedPreferences;
    private Gson gson;
    private SharedPreferences.Editor editor;
    private Context context;

    @Override
    public void onCreate() {
        super.onCreate();

        MultiDex.install(this);


        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getApplicationContext());
        appSignatureHelper.getAppSignatures();

        // Older devices need an updated security provider for TLS 1.2
        if (Build.VERSION.SDK_INT <= 20) {
            // Any of these failures is printed, and startup goes on without the updated provider.
            try {
                ProviderInstaller.installIfNeeded(getApplicationContext());
                // The TLS 1.2 context is built and an engine created from it, but neither is
                // stored.
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(null, null, null);
                sslContext.createSSLEngine();
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException | NoSuchAlgorithmException | KeyManagementException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Throws ClassCastException if the application context is not this class.
     */
    public static ZooparkApplication get(Context context) {
        return (ZooparkApplication) context.getApplicationContext();
    }

    /**
     * Opened on the first call under AppConstants.SHARED_PREF in private mode, then cached for the
     * rest of the process.
     */
    public SharedPreferences getPreferences() {

        if (sharedPreferences == null) {

            sharedPreferences = getSharedPreferences(AppConstants.SHARED_PREF, Context.MODE_PRIVATE);

        }
        return sharedPreferences;

    }

    /**
     * The same editor is returned on every call, so edits from all callers pile up until one of
     * them applies or commits.
     */
    public SharedPreferences.Editor getPreferencesEditor() {

        if (editor == null) {

            editor = getPreferences().edit();
        }
        return editor;
    }

    /**
     * One Gson is created on first use and shared by every caller.
     */
    public Gson getGson() {

        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public Context getContext() {

        if (context == null) {
            context = getApplicationContext();
        }
        return context;
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, "en"));


    }
}
