// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption with a server-supplied public key.
 */
public final class RSA2Utils {

    private RSA2Utils() {
    }

    /**
     * Encrypts the UTF-8 bytes of data with RSA/ECB/PKCS1Padding under the Base64 X.509 public key
     * (PEM armour allowed) and returns the ciphertext in Base64 without line breaks.
     * Returns null when the key or data cannot be used, so no plain text is ever sent in its place.
     */
    public static String encryptByPublicKey(String data, String publicKey) {
        if (data == null || publicKey == null) {
            return null;
        }
        try {
            String key = publicKey.replaceAll("-----(BEGIN|END)[A-Z ]*-----", "").replaceAll("\\s", "");
            PublicKey pub = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pub);
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
