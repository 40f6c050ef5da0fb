/*
 * Formats stem-branch text for display. colorizeGanZhi tints up to three characters of a string by
 * the character group each falls in, getLunarDateString joins the Lunar year, month, day and time
 * strings into one line, and toVerticalText rearranges 2, 4 or 6 characters into two rows. The
 * methods share no state and can be called in any order.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * 干支辅助工具类
 */
public final class GanZhiUtil {

    /**
     * 为干支文字设置颜色
     */
    public static SpannableString colorizeGanZhi(Context context, String ganzhi) {

        // Spans are attached to this wrapper, and the returned object carries them; the input
        // String itself is never changed.
        SpannableString text = new SpannableString(ganzhi);
        // First character. An empty ganzhi makes this substring throw
        // StringIndexOutOfBoundsException, so callers must pass at least one character.
        String ganzi_zi = ganzhi.substring(0, 1);
        // Last character. For a one-character string it is the same as the first, which is why the
        // last-character block below is skipped when the length is 1.
        String oms_mmc_gan_zi = ganzhi.substring(ganzhi.length() - 1, ganzhi.length());

        // Each branch maps two stems plus their branches to one color resource, with the tu group
        // taking two stems and four branches. A character in no group, such as a digit or space,
        // gets no span. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at
        // its edges.
        if (ganzi_zi.equals("甲") || ganzi_zi.equals("乙") || ganzi_zi.equals("寅") || ganzi_zi.equals("卯"))
            text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_mu)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        else if (ganzi_zi.equals("丙") || ganzi_zi.equals("丁") || ganzi_zi.equals("巳") || ganzi_zi.equals("午"))
            text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_huo)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        else if (ganzi_zi.equals("戊") || ganzi_zi.equals("己") || ganzi_zi.equals("丑") || ganzi_zi.equals("辰") || ganzi_zi.equals("未") || ganzi_zi.equals("戌"))
            text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_tu)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        else if (ganzi_zi.equals("庚") || ganzi_zi.equals("辛") || ganzi_zi.equals("申") || ganzi_zi.equals("酉"))
            text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_jin)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        else if (ganzi_zi.equals("壬") || ganzi_zi.equals("癸") || ganzi_zi.equals("亥") || ganzi_zi.equals("子"))
            text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_shui)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colors the last character with the same grouping. For a pillar such as 甲子, 甲 gets the mu
        // color and 子 the shui color.
        if (ganzhi.length() != 1) {
            if (oms_mmc_gan_zi.equals("甲") || oms_mmc_gan_zi.equals("乙") || oms_mmc_gan_zi.equals("寅") || oms_mmc_gan_zi.equals("卯"))
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_mu)), ganzhi.length() - 1, ganzhi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (oms_mmc_gan_zi.equals("丙") || oms_mmc_gan_zi.equals("丁") || oms_mmc_gan_zi.equals("巳") || oms_mmc_gan_zi.equals("午"))
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_huo)), ganzhi.length() - 1, ganzhi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (oms_mmc_gan_zi.equals("戊") || oms_mmc_gan_zi.equals("己") || oms_mmc_gan_zi.equals("丑") || oms_mmc_gan_zi.equals("辰") || oms_mmc_gan_zi.equals("未") || oms_mmc_gan_zi.equals("戌"))
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_tu)), ganzhi.length() - 1, ganzhi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (oms_mmc_gan_zi.equals("庚") || oms_mmc_gan_zi.equals("辛") || oms_mmc_gan_zi.equals("申") || oms_mmc_gan_zi.equals("酉"))
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_jin)), ganzhi.length() - 1, ganzhi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (oms_mmc_gan_zi.equals("壬") || oms_mmc_gan_zi.equals("癸") || oms_mmc_gan_zi.equals("亥") || oms_mmc_gan_zi.equals("子"))
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_shui)), ganzhi.length() - 1, ganzhi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Only a three-character string gets its middle character (range 1 to 2) colored; with
        // four or more characters the inner ones stay uncolored.
        if (ganzhi.length() == 3) {
            String zong_gan_zi = ganzhi.substring(1, 2);

            if (zong_gan_zi.equals("甲") || zong_gan_zi.equals("乙") || zong_gan_zi.equals("寅") || zong_gan_zi.equals("卯"))
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_mu)), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (zong_gan_zi.equals("丙") || zong_gan_zi.equals("丁") || zong_gan_zi.equals("巳") || zong_gan_zi.equals("午"))
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_huo)), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (zong_gan_zi.equals("戊") || zong_gan_zi.equals("己") || zong_gan_zi.equals("丑") || zong_gan_zi.equals("辰") || zong_gan_zi.equals("未") || zong_gan_zi.equals("戌"))
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_tu)), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (zong_gan_zi.equals("庚") || zong_gan_zi.equals("辛") || zong_gan_zi.equals("申") || zong_gan_zi.equals("酉"))
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_jin)), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else if (zong_gan_zi.equals("壬") || zong_gan_zi.equals("癸") || zong_gan_zi.equals("亥") || zong_gan_zi.equals("子"))
                text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.eightcharacters_color_shui)), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * 获取年月日的字符串
     */
    public static String getLunarDateString(Context context, Lunar l, int hour) {
        // Joins four parts with single spaces and appends 年 to the year part only. The hour and
        // the true flag go straight to getLunarTimeString.
        return String.format("%s %s %s %s", Lunar.getLunarYearString(context, l) + "年", Lunar.getLunarMonthString(context, l), Lunar.getLunarDayString(context, l), Lunar.getLunarTimeString(context, hour, true));
    }

    /**
     * 竖排
     */
    public static String toVerticalText(String text) {
        char[] chars = text.toCharArray();
        // Stays empty for any length other than 2, 4 or 6, so such input returns an empty string
        // rather than failing; a null text throws on toCharArray.
        String vertical = "";
        // Reads the text as stem-branch pairs, each pair becoming one column: even indexes form
        // the first row and odd indexes the second. Example: 甲子乙丑丙寅 becomes 甲乙丙, a newline, then
        // 子丑寅.
        if (text.length() == 6) {
            vertical = chars[0] + "" + chars[2] + "" + chars[4] + "\n" + chars[1] + "" + chars[3] + "" + chars[5];
        } else if (text.length() == 4) {
            vertical = chars[0] + "" + chars[2] + "\n" + chars[1] + "" + chars[3];
        } else if (text.length() == 2) {
            vertical = chars[0] + "\n" + chars[1];
        }
        return vertical;
    }
}
