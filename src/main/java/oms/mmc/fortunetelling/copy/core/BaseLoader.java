/*
 * Runs a version-checked load: load calls onPreLoad and then asks FortuneApi for data.
 * LoadResultHandler later calls onCleanup, followed by exactly one of onNoData, onDataLoaded or
 * onNoUpdate.
 */
package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;

import org.json.JSONObject;

public class BaseLoader {

    Activity activity;

    ResultParser parser;

    public BaseLoader(Activity activity) {
        this.activity = activity;
    }

    protected static String readVersion(JSONObject json) {
        return json.optString("version", "");
    }

    protected void onPreLoad() {
    }

    protected void onDataLoaded(JSONObject obj) {
    }

    protected void onCleanup() {
    }

    protected void onNoData() {

    }

    protected void onNoUpdate() {
    }

    /**
     * Final, so subclasses cannot change the order of the hooks.
     */
    public final void load() {
        onPreLoad();
        FortuneApi.checkVersion(new LoadResultHandler(this));
    }

}
