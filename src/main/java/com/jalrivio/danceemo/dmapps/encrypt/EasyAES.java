/*
 * Turns text into Base64 of AES-CBC ciphertext and back. Each direction builds a fresh Cipher
 * through cipher(mode), so both directions use the same key and IV and no Cipher instance is
 * shared between calls.
 */
package com.jalrivio.danceemo.dmapps.encrypt;

import android.util.Base64;

import com.jalrivio.danceemo.dmapps.util.Constant;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * What the app and its config server send each other: AES (CBC, PKCS5 padding) with the key
 * Constant.getKey1() and the IV Constant.getKey2(), as Base64 text.
 */
public class EasyAES {

    public static String encryptString(String content) {
        try {
            // The text is encoded as UTF-8 before encryption, and NO_WRAP keeps the Base64 output
            // on a single line.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE)
                    .doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // A security exception here comes from setting up or running the cipher, so it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static String decryptString(String content) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(content, Base64.NO_WRAP)),
                    StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            // Bad padding or a wrong length in the input surfaces as IllegalArgumentException.
            // Malformed Base64 already makes Base64.decode throw IllegalArgumentException before
            // the cipher runs.
            throw new IllegalArgumentException(e);
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Key and IV are the UTF-8 bytes of the two strings. AES accepts only 16, 24 or 32 key
        // bytes and CBC needs a 16-byte IV, or init throws.
        cipher.init(mode, new SecretKeySpec(Constant.getKey1().getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(Constant.getKey2().getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
