/*
 * Computes MD5 over bytes, or over a string's UTF-8 bytes, and writes the 16-byte result as 32
 * lower-case hex digits.
 */
package oms.mmc.codec;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex: order fingerprints, ids and the pay sign.
 */
public final class HashUtil {

    private HashUtil() {
    }

    /** MD5 of the text's UTF-8 bytes. */
    public static String digest(String text) {
        try {
            return digest(text.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8 and MD5, so these wrapped exceptions are not
            // expected in practice.
            throw new IllegalStateException(e);
        }
    }

    public static String digest(byte[] data) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking after the shift drops sign extension: byte 0xab (-85) gives the digits a
                // and b, and 0x05 keeps its leading 0.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
