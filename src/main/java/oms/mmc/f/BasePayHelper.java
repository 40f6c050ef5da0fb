/*
 * Gives pay helpers the Activity in two fields and an empty onCreate to override. Factory looks a
 * class up by key in a static map shared by all Factory instances, falls back to ClassRegistry's
 * newest BasePayHelper subclass, and builds a fresh instance on every call.
 */
package oms.mmc.f;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import oms.mmc.fortunetelling.copy.ClassRegistry;

/**
 * Base of the pay helpers: the paying Activity (as host and as context) and the onCreate hook.
 * Helpers are made by a Factory, which builds the class registered under a key, else the one the
 * application registered in ClassRegistry.
 */
public class BasePayHelper {
    /** The paying Activity. */
    public Object host;
    public Context context;

    public void onCreate(Bundle savedInstanceState) {
    }

    /** Builds the helper registered for a key, bound to an Activity. */
    public static final class Factory {
        private static final Map<String, Class<? extends BasePayHelper>> classes = new HashMap<String, Class<? extends BasePayHelper>>();

        public static void register(String key, Class<? extends BasePayHelper> helperClass) {
            // A second registration under the same key replaces the first.
            classes.put(key, helperClass);
        }

        /** A new helper of the class registered for the key, or null when none is. */
        public BasePayHelper getManager(Activity activity, String key) {
            // containsKey decides, so a key registered with a null class returns null without
            // trying ClassRegistry.
            Class<? extends BasePayHelper> helperClass = classes.containsKey(key) ? classes.get(key) : ClassRegistry.find(BasePayHelper.class);
            if (helperClass == null) {
                return null;
            }
            try {
                // The class needs an accessible no-argument constructor; any failure here is
                // rethrown as IllegalStateException naming the class.
                BasePayHelper helper = helperClass.newInstance();
                helper.host = activity;
                helper.context = activity;
                return helper;
            } catch (Exception e) {
                throw new IllegalStateException("cannot make " + helperClass.getName(), e);
            }
        }
    }
}
