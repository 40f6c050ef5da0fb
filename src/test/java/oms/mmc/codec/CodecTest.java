/*
 * Tests three codec helpers: HashUtil's digest of a string and of its UTF-8 bytes, TextCodec's
 * round trip and its refusal of plain text, and DataEncoder's URL-safe Base64.
 */
package oms.mmc.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {

    @Test
    public void hashIsLowerCaseMd5OfUtf8() throws Exception {
        // The expected value is 32 lowercase hex digits, and a string must hash the same as its
        // UTF-8 bytes, non-ASCII text included.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HashUtil.digest("abc"));
        assertEquals(HashUtil.digest("八字#1"), HashUtil.digest("八字#1".getBytes("UTF-8")));
    }

    @Test
    public void textCodecRoundTripsAndRejectsForeignText() throws Exception {
        String label = "{\"name\":\"张三\",\"addr\":\"广州\"}";
        assertEquals(label, new String(TextCodec.decode(TextCodec.encode(label)), "UTF-8"));
        try {
            // Text that isn't TextCodec output must throw IllegalArgumentException. If it doesn't,
            // the AssertionError that follows escapes the catch.
            TextCodec.decode("{\"name\"}");
            throw new AssertionError("plain text decoded");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void dataEncoderIsUrlSafe() throws Exception {
        byte[] data = "李四,1990,1,1,0,王五,1991,2,2,23??>>".getBytes("UTF-8");
        String encoded = DataEncoder.encode(data);
        // No plus, slash, padding or whitespace may appear, and decoding with URL_SAFE must give
        // the data back unchanged.
        assertFalse(encoded.matches(".*[+/=\\s].*"));
        assertEquals(new String(data, "UTF-8"), new String(Base64.decode(encoded, Base64.URL_SAFE), "UTF-8"));
    }
}
