/*
 * Gets bitmaps for ImageViews from three tiers: an LruCache keyed by url, files in a cache
 * directory, and HTTP downloads run on a shared pool of three worker threads. loadImage runs on
 * the caller's thread, records which url each view now wants, and hands misses to a worker that
 * calls fetch. The worker posts the answer back to the main thread, where it is applied only if
 * the view still wants that url. Downloads land in a temporary file that is renamed into place, so
 * a file under its final name is complete. pauseWork is guarded by this object's monitor;
 * exitTasksEarly is volatile and read by workers without the lock.
 */
package oms.mmc.fortunetelling.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oms.mmc.cache.FileNameGenerator;

/**
 * Loads images from their urls into ImageViews: a memory cache, then a disk cache directory, then
 * the network on a background thread. A view shows the loading image meanwhile and the error
 * image (or keeps the loading image) when the download fails.
 */
public class ImageLoader {

    /**
     * Static, so every loader, each ImageFetcher included, shares the same three threads. Daemon
     * threads do not keep the process alive.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Set only by getInstance. ImageFetcher objects are separate loaders with their own caches.
     */
    private static ImageLoader instance;

    final Context context;
    /**
     * Results are applied through this handler because views may be touched only on the main
     * thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /** The url each view waits for; an older answer for a reused view is dropped. */
    final Map<ImageView, String> requests = new WeakHashMap<>();
    /**
     * setCache replaces this as a whole; its size limit counts bitmap bytes through sizeOf.
     */
    LruCache<String, Bitmap> memoryCache;
    File diskCacheDir;
    /** Largest size the bitmaps are decoded at; 0 keeps their own size. */
    int width;
    /**
     * Pairs with width; the sample-size step runs only when both are above 0.
     */
    int height;
    int loadingImage;
    int errorImage;
    /**
     * Read and written only while holding this object's monitor, which fetch also waits on.
     */
    boolean pauseWork;
    /**
     * Volatile because workers read it outside any lock.
     */
    volatile boolean exitTasksEarly;

    public ImageLoader(Context context) {
        // Keeps the application context when there is one, so a loader does not hold on to an
        // activity.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        setCache(new ImageCacheParams(this.context, "images"));
    }

    /**
     * Creates one shared loader on the first call; later calls ignore their context.
     */
    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    final void setCache(ImageCacheParams params) {
        // LruCache rejects a max size of 0 or less, hence the floor of 1.
        memoryCache = new LruCache<String, Bitmap>(Math.max(1, params.memCacheSize)) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };
        diskCacheDir = params.diskCacheDir;
    }

    public void loadImage(String url, ImageView view) {
        // A null or empty url leaves the view as it is.
        if (url == null || url.length() == 0) {
            return;
        }
        Bitmap cached = memoryCache.get(url);
        // The url is recorded before the cache check. An older load still running for this view
        // then sees a different url and drops its answer instead of covering the cached image.
        synchronized (requests) {
            requests.put(view, url);
        }
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        if (loadingImage != 0) {
            view.setImageResource(loadingImage);
        }
        executor.execute(() -> {
            // A load that starts while exitTasksEarly is set skips the disk and the network and
            // ends as a failure.
            Bitmap bitmap = exitTasksEarly ? null : fetch(url);
            handler.post(() -> {
                synchronized (requests) {
                    // The view has been asked for another url since, for example a recycled list
                    // row, so this answer is dropped without being cached.
                    if (!url.equals(requests.get(view))) {
                        return;
                    }
                    requests.remove(view);
                }
                if (bitmap != null) {
                    // Only bitmaps that reach a view enter the memory cache.
                    memoryCache.put(url, bitmap);
                    view.setImageBitmap(bitmap);
                } else if (errorImage != 0) {
                    view.setImageResource(errorImage);
                }
            });
        });
    }

    /** Runs on a worker: waits while work is paused, then reads the disk cache or downloads. */
    Bitmap fetch(String url) {
        synchronized (this) {
            // Loops because wait can return without a notify; setting exitTasksEarly also ends the
            // loop.
            while (pauseWork && !exitTasksEarly) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    // An interrupted worker gives up, and the load counts as failed.
                    return null;
                }
            }
        }
        File file = new File(diskCacheDir, FileNameGenerator.generate(url));
        // A file that is already present is used without any network access.
        if (!file.exists()) {
            try {
                // The result of mkdirs is not checked; if the directory is missing, the copy below
                // throws and the load returns null.
                diskCacheDir.mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Limits of 10 seconds to connect and 20 seconds to read stop a stalled server
                // from holding one of the three workers indefinitely.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(20000);
                // The thread id in the name keeps two workers that fetch the same url from writing
                // the same temporary file.
                File part = new File(diskCacheDir, file.getName() + "." + Thread.currentThread().getId() + ".part");
                // getInputStream throws for HTTP error statuses such as 404, so those loads also
                // end in null.
                try (InputStream in = connection.getInputStream()) {
                    Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    // Removes a partial download before the error goes on to the outer catch.
                    part.delete();
                    throw e;
                }
                // The rename publishes the finished file in one step. If it fails but the file now
                // exists, another worker got there first, and its copy is used.
                if (!part.renameTo(file)) {
                    part.delete();
                    if (!file.exists()) {
                        return null;
                    }
                }
            } catch (IOException e) {
                return null;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Both limits must be set. The loop picks the largest power of two that keeps both sides
        // at least the requested size. For a 1000x800 file and 200x200, it tries 2 (500x400), then
        // 4 (250x200), and stops before 8, so the file decodes at about 250x200.
        if (width > 0 && height > 0) {
            // This first pass reads only the dimensions into options, not the pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            options.inJustDecodeBounds = false;
        }
        // decodeFile returns null for a file that is not a readable image, and the caller treats
        // that as a failure.
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    /** Writes the bitmap as a JPEG to path; null when it cannot be written. */
    public static File saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        try (OutputStream out = new FileOutputStream(file)) {
            // Writes JPEG at quality 90 whatever the path's extension, overwriting any existing
            // file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            // Also reached when the file cannot be opened, for example when its directory does not
            // exist.
            return null;
        }
    }
}
