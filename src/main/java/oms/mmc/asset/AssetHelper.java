/*
 * Finds one entry of a zip stored in the assets by reading the archive from its start, and returns
 * the zip stream positioned on that entry; names must match exactly, directories included.
 */
package oms.mmc.asset;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads entries of zip packs bundled in the assets.
 */
public final class AssetHelper {

    private AssetHelper() {
    }

    /** A stream over one entry of the asset zip pack; the caller closes it. */
    public static InputStream openStream(Context context, String pack, String entry) throws IOException {
        ZipInputStream zip = new ZipInputStream(context.getAssets().open(pack));
        ZipEntry zipEntry;
        while ((zipEntry = zip.getNextEntry()) != null) {
            if (zipEntry.getName().equals(entry)) {
                // Positioned on the match, reads from this stream return only this entry's bytes
                // and then end.
                return zip;
            }
        }
        zip.close();
        throw new FileNotFoundException(pack + "/" + entry);
    }
}
