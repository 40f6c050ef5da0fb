/*
 * Keeps one-time boolean flags in a private preferences file named Bazi_pref, behind one lazily
 * created instance per process. Callers fetch the instance with getInstance, check isShown before
 * showing something once, and call markShown afterwards. No method here ever sets a flag back to
 * false.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 记录的标志位
 */
public class FortuneHelper {
    /**
     * getInstance sets this on its first call and returns it unchanged after that.
     */
    static FortuneHelper instance;
    /**
     * Opened once in the constructor and shared by every read and write.
     */
    SharedPreferences prefs;

    private FortuneHelper(Context context) {
        prefs = context.getSharedPreferences("Bazi_pref", Context.MODE_PRIVATE);
    }

    /**
     * Creates the single instance under the class lock. Only the first caller's context opens the
     * file; later contexts are ignored.
     */
    public static FortuneHelper getInstance(Context context) {
        synchronized (FortuneHelper.class) {
            if (instance == null) {
                instance = new FortuneHelper(context);
            }
            return instance;
        }
    }

    /**
     * A key that was never set reads as false.
     */
    public final boolean isShown(String key) {
        return this.prefs.getBoolean(key, false);
    }

    /**
     * Flags can only be turned on here. commit writes before returning, so it blocks the calling
     * thread.
     */
    public final void markShown(String key) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(key, true);
        editor.commit();
    }
}
