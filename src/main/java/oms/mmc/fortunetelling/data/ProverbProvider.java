/*
 * Picks today's proverb from a string resource and remembers the choice in shared preferences as
 * an index and a time. The first run starts at a random index. On a later calendar day the index
 * steps forward by one, and on the same day it repeats.
 */
package oms.mmc.fortunetelling.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Random;

import oms.mmc.fortunetelling.corelibrary.R;

/**
 * Returns one proverb per day, advancing to the next one on a new day.
 */
public final class ProverbProvider {
    public static String getDailyProverb(Context context) {
        int index;
        long lastTime;
        SharedPreferences prefs = context.getSharedPreferences("firstload_proverb", Context.MODE_PRIVATE);
        int lastReadIndex = prefs.getInt("last_read_index", -1);
        long lastReadTime = prefs.getLong("last_read_time", -1L);
        String[] all = context.getResources().getStringArray(R.array.Lingji_expostulation);
        if (lastReadIndex == -1) {
            Random r = new Random();
            index = r.nextInt(all.length);
            lastTime = System.currentTimeMillis();
        } else {
            Calendar today = Calendar.getInstance();
            Calendar lastRead = Calendar.getInstance();
            lastRead.setTimeInMillis(lastReadTime);
            // Compares calendar dates in the default time zone, not a 24-hour window.
            if (lastRead.get(Calendar.YEAR) == today.get(Calendar.YEAR) && lastRead.get(Calendar.MONTH) == today.get(Calendar.MONTH) && lastRead.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                index = lastReadIndex;
                lastTime = lastReadTime;
            } else {
                index = lastReadIndex + 1;
                lastTime = today.getTimeInMillis();
            }
        }
        // Covers stepping past the end and a resource that has shrunk; for example, with 30
        // proverbs, index 29 advances to 30 and wraps to 0.
        if (index >= all.length || index < 0) {
            index = 0;
        }
        // Writes only when the index changes; a first run always writes because the stored index
        // is -1.
        if (index != lastReadIndex) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("last_read_index", index);
            editor.putLong("last_read_time", lastTime);
            editor.commit();
        }
        return all[index];
    }
}
