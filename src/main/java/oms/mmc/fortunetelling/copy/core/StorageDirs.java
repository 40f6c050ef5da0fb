/*
 * Chooses one root "Immortal" directory at init. It uses the app's folder on external storage when
 * that is mounted and writable, and otherwise the internal cache directory. The static getters
 * hand out picture, download and temp subdirectories under that root, creating them on request.
 * init must run first, because every getter reads the static instance.
 */
package oms.mmc.fortunetelling.copy.core;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageDirs {
    static StorageDirs instance;

    /**
     * 保存数据的根目录, .../Immortal
     */
    private File dir;

    /**
     * /data/xxx.xxx.xxx/Immortal
     * 
     * @param context
     */
    private StorageDirs(Context context) {
        // sd卡用户则首先判断app外部存储
        boolean sdCardExistm = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        // sd卡是否可写
        boolean sdCardWritable = sdCardExistm ? Environment.getExternalStorageDirectory().canWrite() : false;
        // 当前app 的外部存储的路径
        String appPath = "";
        // 应用缓存数据
        File cacheDir = null;
        // Both conditions must hold: storage that is mounted but not writable falls back to the
        // cache directory.
        if (sdCardWritable) {
            // sd卡
            appPath = Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName(); // 获取SDPath
            cacheDir = new File(appPath);
            dir = new File(cacheDir, "Immortal");
        } else {
            // 如果没有sd卡。就存储到app的系统目录
            dir = new File(context.getCacheDir(), "Immortal");
        }
    }

    public static File getPictureDir() {
        return getSubDir("picture");
    }

    private static File getSubDir(String dirname) {
        File subDir = new File(instance.dir, dirname);
        // Created on first request; later calls return the existing directory.
        if (!subDir.exists()) {
            subDir.mkdirs();
        }
        return subDir;
    }

    public static void init(Context context) {
        // Locking on the class serializes concurrent init calls, and the last call's instance is
        // the one kept.
        synchronized (StorageDirs.class) {
            StorageDirs.instance = new StorageDirs(context);
        }
    }

    public static File getDownloadDir() {
        return getSubDir("download");
    }

    public static File getTempDir() {
        return getSubDir("temp");
    }
}
