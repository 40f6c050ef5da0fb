package fortune.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Calendar;

import org.json.JSONObject;

import oms.mmc.numerology.DayunCalculator;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.numerology.ShiShenUtil;

/**
 * Stand-in for the app's server, couple matching's chart data (`GET wallpaper/newwap/data.php`), a
 * replacement for this machine written from its caller (bazihehun StartFragment) and parser
 * (LoverBaziMatch): the two charts computed from the births it is sent, with the app's own
 * oms.mmc.numerology. The request's data is "15#name,year,month,day,hour," for the man, then the
 * same for the woman, in URL-safe base64; the reply holds the man's chart under "" (the key his
 * parser reads) and the woman's under "nv_arr".
 */
final class CoupleCharts {

    /** The main stem hidden in each branch (子 癸 ... 亥 壬), for the branches' ten gods. */
    private static final int[] BRANCH_STEM = {9, 5, 0, 1, 4, 2, 3, 5, 6, 7, 4, 8};

    private CoupleCharts() {
    }

    static String answer(String data) throws Exception {
        if (data == null) {
            return null;
        }
        String text = new String(Base64.getUrlDecoder().decode(data), StandardCharsets.UTF_8);
        String[] f = text.substring(text.indexOf('#') + 1).split(",");
        JSONObject reply = new JSONObject();
        reply.put("", chart(f, 0, 1));
        reply.put("nv_arr", chart(f, 5, 0));
        return reply.toString();
    }

    private static String cyc(int cyclical) {
        return Lunar.getCyclicalString(null, cyclical);
    }

    /** The stem-branch index (0-59) of a stem and a branch of the same parity. */
    private static int cyclical(int stem, int branch) {
        for (int c = 0; c < 60; c++) {
            if (c % 10 == stem && c % 12 == branch) {
                return c;
            }
        }
        return 0;
    }

    /** The chart of the birth in fields at..at+4 (name, year, month 1-12, day, hour); gender 1 man, 0 woman. */
    private static JSONObject chart(String[] f, int at, int gender) throws Exception {
        Calendar birth = Calendar.getInstance();
        birth.clear();
        birth.set(Integer.parseInt(f[at + 1].trim()), Integer.parseInt(f[at + 2].trim()) - 1,
                Integer.parseInt(f[at + 3].trim()), Integer.parseInt(f[at + 4].trim()), 0);
        Lunar lunar = LunarConverter.solarToLunar(birth);
        int[] pillars = {lunar.getCyclicalYear(), lunar.getCyclicalMonth(), lunar.getCyclicalDay(),
                lunar.getCyclicalTime()};
        int dayStem = Lunar.getTianGanIndex(pillars[2]);
        String[] quanzao = new String[4];
        String[] shishen = new String[4];
        String[] zhishishen = new String[4];
        for (int i = 0; i < 4; i++) {
            quanzao[i] = cyc(pillars[i]);
            shishen[i] = ShiShenUtil.getGanShiShen(null, dayStem, Lunar.getTianGanIndex(pillars[i]));
            zhishishen[i] = ShiShenUtil.getGanShiShen(null, dayStem, BRANCH_STEM[Lunar.getDiZhiIndex(pillars[i])]);
        }
        DayunCalculator dayun = new DayunCalculator(lunar, gender);
        String[] pillarsOfLuck = new String[8];
        String[] ages = new String[8];
        String[] years = new String[8];
        for (int i = 0; i < 8; i++) {
            pillarsOfLuck[i] = cyc(dayun.getDayunCyclicals()[i]);
            ages[i] = dayun.numbers[i] + "岁";
            years[i] = String.valueOf(lunar.getSolarYear() + dayun.numbers[i] - 1);
        }
        // 胎元: the stem after the month stem and the third branch after the month branch.
        int toutai = cyclical((Lunar.getTianGanIndex(pillars[1]) + 1) % 10, (Lunar.getDiZhiIndex(pillars[1]) + 3) % 12);
        JSONObject chart = new JSONObject();
        chart.put("quanzao", String.join("#", quanzao));
        chart.put("shishen", String.join("#", shishen));
        chart.put("zhishishen", String.join("#", zhishishen));
        chart.put("dayun", String.join("#", pillarsOfLuck));
        chart.put("sui", String.join("#", ages));
        chart.put("nian", String.join("#", years));
        chart.put("string", Lunar.getNaYingWuXingFromCyclica(null, pillars[0]));
        chart.put("toutai", cyc(toutai));
        chart.put("shengxiao", Lunar.getAnimal(null, Lunar.getDiZhiIndex(pillars[0])));
        return chart;
    }
}
