/*
 * Handles a plugin data download. It acts only when the response status is 1 and the JSON
 * "version" is above the version passed at construction. It writes the raw content into the
 * private "datas" directory, points PluginSettings at the new file, and then deletes the file that
 * was recorded before. A parse or write failure is only logged, and it happens before the settings
 * are touched.
 */
package oms.mmc.fortunetelling.copy.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.util.AppConfig;

public final class PluginDataCallback implements ResultCallback {
    /**
     * Version the caller already holds. Only a strictly higher server version is saved.
     */
    final int version;
    final Context context;
    final PluginSettings settings;

    public PluginDataCallback(int version, Context context, PluginSettings settings) {
        this.version = version;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public void onResult(Object result) {
        BaseData baseData = (BaseData) result;
        String content = baseData.getContent();
        if (baseData.getStatus() == 1) {
            try {
                JSONObject jsonObj = new JSONObject(content);
                int serverVersion = jsonObj.getInt("version");
                if (version < serverVersion) {
                    File dir = context.getDir("datas", Context.MODE_PRIVATE);
                    File file = new File(dir, serverVersion + "@plugins.json");
                    // 先删除
                    if (file.exists()) {
                        file.delete();
                    }
                    FileOutputStream out = new FileOutputStream(file);
                    out.write(content.getBytes("UTF-8"));
                    out.flush();
                    out.close();
                    // The old path is read before it is overwritten, so that the superseded file
                    // can be removed once the new one is recorded.
                    String old = settings.getPluginDataPath();
                    settings.setPluginDataVersion(serverVersion);
                    settings.setPluginDataPath(file.getAbsolutePath());
                    // 删除老版本
                    new File(old).delete();
                }
            } catch (Exception e) {
            	AppConfig.error(e.getMessage(), e);
            }
        }

    }

}
