/*
 * Builds an RSA public key from Base64 text and checks SHA1withRSA signatures of purchase data
 * against it.
 */
package oms.mmc.pay.gmpay;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks Google Play purchase data against the app's public key (RSA, SHA1withRSA).
 */
public final class SignatureUtils {

    private SignatureUtils() {
    }

    /** The key from its Base64 X.509 form; IllegalArgumentException when it is not one. */
    public static PublicKey generatePublicKey(String encodedPublicKey) {
        // Any failure, such as bad Base64 or a key that is not X.509 RSA, is wrapped as an
        // IllegalArgumentException.
        try {
            byte[] decoded = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** True when the Base64 signature is the key's signature of the data. */
    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(publicKey);
            // The data is checked as UTF-8 bytes, so it must be exactly the text that was signed.
            sig.update(signedData.getBytes("UTF-8"));
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            // Any error, such as a malformed signature or an unusable key, gives false, the same
            // as a mismatch.
            return false;
        }
    }
}
