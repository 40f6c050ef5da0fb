/*
 * Turns text into the hex digits of its UTF-8 bytes and back into raw bytes, two digits per byte,
 * so an encoded string is twice the byte count long.
 */
package oms.mmc.codec;

import java.io.UnsupportedEncodingException;

/**
 * Reversible encoding of stored text: the UTF-8 bytes as hex digits.
 */
public final class TextCodec {

    private TextCodec() {
    }

    public static String encode(String text) {
        try {
            byte[] data = text.getBytes("UTF-8");
            StringBuilder sb = new StringBuilder(data.length * 2);
            for (byte b : data) {
                // "A" gives "41", and "é", two UTF-8 bytes, gives "c3a9".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes of an encoded text; throws IllegalArgumentException if it is not encoded. */
    public static byte[] decode(String encoded) {
        if (encoded.length() % 2 != 0) {
            throw new IllegalArgumentException("odd length");
        }
        byte[] data = new byte[encoded.length() / 2];
        for (int i = 0; i < data.length; i++) {
            // Upper- and lower-case digits are both accepted, so "C3" and "c3" decode alike; an
            // empty string yields an empty array.
            int hi = Character.digit(encoded.charAt(2 * i), 16);
            int lo = Character.digit(encoded.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not hex: " + encoded);
            }
            // The cast keeps the low 8 bits, so "c3" (195) is stored as byte -61.
            data[i] = (byte) ((hi << 4) | lo);
        }
        return data;
    }
}
