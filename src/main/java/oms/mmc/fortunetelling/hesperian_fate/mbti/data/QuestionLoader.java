/*
 * Loads one page of question strings. It builds a resource name from the app number and the page
 * number, resolves that name to an array id at runtime, and then reads the array.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti.data;

import android.content.Context;
import android.util.Log;

import oms.mmc.lingji.plug.R;

/**
 * 问题加载类
 */
public final class QuestionLoader {

    public static String[] getQuestions(Context activity, int page, int app) {
        int resId = findQuestionArrayId(activity, page, app);
        return activity.getResources().getStringArray(resId);
    }

    private static int findQuestionArrayId(Context activity, int page, int app) {
        int resourceId;
        try {
            // For app 28 and page 1 the name is "subject_28_question1", the same array used as the
            // fallback below.
            String name = "subject_" + app + "_question" + page;
            resourceId = activity.getResources().getIdentifier(name, "array", activity.getPackageName());
        } catch (Exception e) {
            Log.e("info", "没有找到改资源", e);
            resourceId = R.array.subject_28_question1;
        }
        return resourceId;
    }
}
