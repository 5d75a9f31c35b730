/*
 * Builds a new DES/ECB/PKCS5Padding cipher from the key's UTF-8 bytes on each call; encrypt
 * Base64-encodes the output without line breaks, and decrypt undoes both steps. Any exception,
 * from the key or from the input, yields an empty string.
 */
package log;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES text encryption (Base64 out) for values kept in SpStore. What cannot be decrypted
 * (nothing stored, "null", "") decrypts to "".
 */
public class CryptoUtils {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static String encrypt(String plain, String key) {
        try {
            // String.valueOf turns a null plain text into the four characters null before it is
            // encrypted.
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(String.valueOf(plain).getBytes(UTF8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(String cipherText, String key) {
        if (cipherText == null || cipherText.isEmpty()) return "";
        try {
            byte[] in = Base64.decode(cipherText, Base64.NO_WRAP);
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(in), UTF8);
        } catch (Exception e) {
            return "";
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // DESKeySpec takes the first 8 bytes of the key and throws for a shorter key; both callers
        // catch that and return an empty string.
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(UTF8))));
        return cipher;
    }
}
