/*
 * Static helper for bundled assets: openStream returns the AssetManager's stream, or on an
 * IOException logs through AppConfig and returns null, so callers must check for null and close
 * the stream.
 */
package oms.mmc.io;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import oms.mmc.util.AppConfig;

/**
 * Opens data files bundled in the assets.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** The asset's stream, or null when it cannot be opened. */
    public static InputStream openStream(Context context, String name) {
        try {
            return context.getAssets().open(name);
        } catch (IOException e) {
            AppConfig.logError("cannot open asset " + name, e);
            return null;
        }
    }
}
