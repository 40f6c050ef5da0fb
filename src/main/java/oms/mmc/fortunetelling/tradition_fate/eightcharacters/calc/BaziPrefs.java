package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 记录的标志位
 */
public class BaziPrefs {
    static BaziPrefs instance;
    SharedPreferences prefs;

    private BaziPrefs(Context context) {
        prefs = context.getSharedPreferences("Bazi_pref", Context.MODE_PRIVATE);
    }

    /**
     * Creates the single instance under the class lock. Only the first caller's context opens the
     * file; later contexts are ignored.
     */
    public static BaziPrefs getInstance(Context context) {
        synchronized (BaziPrefs.class) {
            if (instance == null) {
                instance = new BaziPrefs(context);
            }
            return instance;
        }
    }

    /**
     * A key that was never set reads as false.
     */
    public final boolean isSet(String key) {
        return this.prefs.getBoolean(key, false);
    }

    /**
     * Flags can only be turned on here. commit writes before returning, so it blocks the calling
     * thread.
     */
    public final void setFlag(String key) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(key, true);
        editor.commit();
    }
}
