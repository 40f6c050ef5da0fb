/*
 * Compares another package's signing key with this app's through the PackageManager.
 */
package oms.mmc.security;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks that a package is signed with this app's key.
 */
public final class SignatureChecker {

    private SignatureChecker() {
    }

    public static boolean verify(Context context, String packageName) {
        // Only SIGNATURE_MATCH counts; a missing, unsigned or differently signed package gives
        // false.
        return context.getPackageManager().checkSignatures(context.getPackageName(), packageName)
                == PackageManager.SIGNATURE_MATCH;
    }
}
