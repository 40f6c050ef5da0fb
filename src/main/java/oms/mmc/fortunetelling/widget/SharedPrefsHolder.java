/*
 * Holds a context and its default SharedPreferences, fetched once in the constructor;
 * DismissOnTouchListener writes its flags through the prefs field.
 */
package oms.mmc.fortunetelling.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPrefsHolder {

    public Context context;
    public SharedPreferences prefs;

    public SharedPrefsHolder(Context context) {
        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
