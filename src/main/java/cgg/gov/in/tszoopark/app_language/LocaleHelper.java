/*
 * Stores the chosen language code in shared preferences and builds contexts whose resources use
 * it. onAttach reads the stored code, falling back to the device language, and hands it to
 * setLocale, which saves it again and applies it.
 */
package cgg.gov.in.tszoopark.app_language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/**
 * Keeps the language the user chose and applies it to a context's configuration.
 */
public class LocaleHelper {

    /**
     * The same string names both the preferences file and the key inside it.
     */
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static Context onAttach(Context context) {
        return onAttach(context, Locale.getDefault().getLanguage());
    }

    public static Context onAttach(Context context, String defaultLanguage) {
        return setLocale(context, getPersistedData(context, defaultLanguage));
    }

    public static String getLanguage(Context context) {
        return getPersistedData(context, Locale.getDefault().getLanguage());
    }

    /**
     * On Android 7.0 and later the new configuration lives only in the returned context, so
     * callers must use that return value; earlier versions update the given context's resources in
     * place.
     */
    public static Context setLocale(Context context, String language) {
        context.getSharedPreferences(SELECTED_LANGUAGE, Context.MODE_PRIVATE).edit()
                .putString(SELECTED_LANGUAGE, language).apply();
        Locale locale = new Locale(language);
        // Changing the default locale also affects formatting everywhere in the process, not only
        // this context.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.createConfigurationContext(configuration);
        }
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context;
    }

    private static String getPersistedData(Context context, String defaultLanguage) {
        SharedPreferences preferences = context.getSharedPreferences(SELECTED_LANGUAGE, Context.MODE_PRIVATE);
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage);
    }
}
