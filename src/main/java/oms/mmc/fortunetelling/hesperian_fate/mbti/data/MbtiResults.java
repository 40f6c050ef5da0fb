/*
 * Maps a four-letter MBTI type code to the string-array resource that holds its result text. The
 * single static method compares the key against all sixteen codes in turn and loads the matching
 * array from the given context's resources. No state is kept between calls.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti.data;

import android.content.Context;

import oms.mmc.lingji.plug.R;

/**
 * MBTI结果数据
 */
public final class MbtiResults {

    /**
     * Returns the array for key, or null when key matches none of the sixteen codes. Matching uses
     * String.equals, so it is exact and case-sensitive: "estp" or "ESTP " falls through to null. A
     * null key throws NullPointerException at the first comparison. Only getResources is called on
     * the parameter, so any Context works.
     */
    public static String[] getResultArray(Context activity, String key) {
        if (key.equals("ESTP")) {
            return activity.getResources().getStringArray(R.array.result_meti_estp);
        }
        if (key.equals("ISTP")) {
            return activity.getResources().getStringArray(R.array.result_meti_istp);
        }
        if (key.equals("ESFP")) {
            return activity.getResources().getStringArray(R.array.result_meti_esfp);
        }
        if (key.equals("ISFP")) {
            return activity.getResources().getStringArray(R.array.result_meti_isfp);
        }

        if (key.equals("ESTJ")) {
            return activity.getResources().getStringArray(R.array.result_meti_estj);
        }
        if (key.equals("ISTJ")) {
            return activity.getResources().getStringArray(R.array.result_meti_istj);
        }
        if (key.equals("ESFJ")) {
            return activity.getResources().getStringArray(R.array.result_meti_esfj);
        }
        if (key.equals("ISFJ")) {
            return activity.getResources().getStringArray(R.array.result_meti_isfj);
        }

        if (key.equals("ENFJ")) {
            return activity.getResources().getStringArray(R.array.result_meti_enfj);
        }
        if (key.equals("INFJ")) {
            return activity.getResources().getStringArray(R.array.result_meti_infj);
        }
        if (key.equals("ENFP")) {
            return activity.getResources().getStringArray(R.array.result_meti_enfp);
        }
        if (key.equals("INFP")) {
            return activity.getResources().getStringArray(R.array.result_meti_infp);
        }

        if (key.equals("ENTJ")) {
            return activity.getResources().getStringArray(R.array.result_meti_entj);
        }
        if (key.equals("INTJ")) {
            return activity.getResources().getStringArray(R.array.result_meti_intj);
        }
        if (key.equals("ENTP")) {
            return activity.getResources().getStringArray(R.array.result_meti_entp);
        }
        if (key.equals("INTP")) {
            return activity.getResources().getStringArray(R.array.result_meti_intp);
        }
        // Reached for any unknown code, so callers must check for null before reading the array.
        return null;
    }

}
