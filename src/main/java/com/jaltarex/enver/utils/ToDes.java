package com.jaltarex.enver.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) with an 8-byte text key; the result is Base64 text on one line.
 */
public class ToDes {

    /**
     * Encrypts bytes with the key's UTF-8 bytes; null when it fails (for example a short key).
     */
    public static String encode(String key, byte[] bytes) {
        try {
            // DESKeySpec uses only the first 8 key bytes and throws on fewer; the count is of
            // UTF-8 bytes, not characters.
            DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(spec);
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return Base64.getEncoder().encodeToString(cipher.doFinal(bytes));
        } catch (Exception e) {
            // A null key or bytes also end up here, because the NullPointerException is caught.
            return null;
        }
    }
}
