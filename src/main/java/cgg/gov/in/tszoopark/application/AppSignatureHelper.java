/*
 * Reads this app's signing certificates from the package manager and turns each into one hash with
 * hash(); getAppSignatures collects them in certificate order and logs each.
 */
package cgg.gov.in.tszoopark.application;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes the 11-character hash that identifies this app's signing certificate to the SMS
 * retriever: SHA-256 over "package signature", Base64 of its first 9 bytes.
 */
public class AppSignatureHelper extends ContextWrapper {

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures;
            // A null signature array yields an empty list rather than an exception.
            if (signatures == null) {
                return appCodes;
            }
            for (Signature signature : signatures) {
                String hash = hash(getPackageName(), signature.toCharsString());
                Log.d("AppSignatureHelper", "Hash " + hash);
                appCodes.add(hash);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return appCodes;
    }

    private static String hash(String packageName, String signature) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
        // Nine bytes are 72 bits; Base64 turns each 3 bytes into 4 characters, so 9 bytes give
        // exactly 12 characters with no padding, and substring keeps the first 11.
        byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, 9);
        return Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
    }
}
