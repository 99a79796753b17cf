/*
 * Encrypts and decrypts strings with AES under a caller-supplied key, carrying the ciphertext as
 * Base64 text, and hashes strings to SHA-256 hex. The static methods share no state, and decrypt
 * reverses encrypt only when both get the same key string and default charset.
 */
package cgg.gov.in.tszoopark.ui.payment_gateway.axis_bank_webview;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Security {
    /**
     * The key string's bytes become the AES key directly, so they must number 16, 24 or 32. PKCS5
     * padding fills out 16-byte blocks, so a 5-byte input gives 16 ciphertext bytes before Base64.
     */
    public static String encrypt(String strToEncrypt, String key) {
        byte[] input = null;
        byte[] output = null;

        try {
            SecretKeySpec skc = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skc);
            input = strToEncrypt.getBytes();
            output = cipher.doFinal(input);
        } catch (Exception e) {
            System.out.println(e.toString());
        }

        return new String(Base64.encode(output, Base64.DEFAULT));
    }

    public static String decrypt(String strToDecrypt, String key) {
        byte[] input = null;
        byte[] output = null;
        try {
            SecretKeySpec skc = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skc);
            // Base64 is undone before decryption, and Base64.DEFAULT accepts the line breaks that
            // encrypt's DEFAULT output contains.
            input = Base64.decode(strToDecrypt.getBytes(), Base64.DEFAULT);
            output = cipher.doFinal(input);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

        return new String(output);
    }

    public static String checkSum(String checksumStr) throws NoSuchAlgorithmException {

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(checksumStr.getBytes());

        //converting byte array to Hexadecimal String
        StringBuffer sb = new StringBuffer();
        for (byte b : digest.digest()) {
            // Masking with 0xff reads the byte as unsigned, so -1 gives "ff" rather than
            // "ffffffff". A value of 10 gives "a", which is padded below to "0a", so every digest
            // is 64 characters long.
            String hex = Integer.toHexString(b & 0xff);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }

        System.out.println("Hex format : " + sb.toString());
        return sb.toString();

    }
}
