/*
 * Plain calculator checks for the four-pillar module. Robolectric runs them only to supply the
 * application context the helpers use for strings and colours. Each test feeds in a fixed solar
 * date, through LunarConverter where a Lunar is wanted, and compares the helper's text or index
 * with values worked out by hand. The tests share no state beyond the context.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Calendar;
import java.util.GregorianCalendar;

import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.LunarConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BaziCalcTest {

    /**
     * The runner supplies the application context afresh for each test instance.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void taixiPairsTheDayStemAndBranchWithTheirPartners() {
        // 2000-01-01 is a 戊午 day: 戊 pairs with 癸, 午 with 未
        assertEquals("癸未", TaixiHelper.getTaixi(context, LunarConverter.solarToLunar(2000, 1, 1)));
        // 丑 hides 癸, 己 and 辛
        assertEquals("癸己辛", CangganHelper.getCangganText(context, 1));
    }

    @Test
    public void zhiRelationsListTheYearsOfEachMatchingBranch() {
        // 2020 is a rat year: 丑 (six harmony), 申 and 辰 (three harmony)
        assertEquals("2021    2009", GanZhiAnalysis.getZhiRelations(LunarConverter.solarToLunar(2020, 6, 1), 0));
        assertEquals("2028    2016\n2024    2012",
                GanZhiAnalysis.getZhiRelations(LunarConverter.solarToLunar(2020, 6, 1), 1));
        // a rabbit year has no partner in group 4
        assertEquals("空", GanZhiAnalysis.getZhiRelations(LunarConverter.solarToLunar(2023, 6, 1), 4));
    }

    @Test
    public void ganZhiTextIsStackedAndColouredByElement() {
        assertEquals("甲乙丙\n子丑寅", GanZhiUtil.toVerticalText("甲子乙丑丙寅"));
        // A text that is not a whole number of stem-branch pairs gives an empty string rather than
        // a partial stack.
        assertEquals("", GanZhiUtil.toVerticalText("甲子乙"));
        SpannableString text = GanZhiUtil.colorizeGanZhi(context, "丙戌");
        // Each of the two characters carries its own span: 丙 in the fire colour and 戌 in the earth
        // colour.
        ForegroundColorSpan[] spans = text.getSpans(0, 2, ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals(context.getResources().getColor(R.color.eightcharacters_color_huo),
                text.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(context.getResources().getColor(R.color.eightcharacters_color_tu),
                text.getSpans(1, 2, ForegroundColorSpan.class)[0].getForegroundColor());
    }

    @Test
    public void minggongCountsBackFromBirthMonthAndHour() {
        // 2000-02-10 06:00: 寅 month (1), 卯 hour (2), both counted from 寅: 14 - 3 = 11, the
        // eleventh palace from 寅 is 子; a 庚 year starts 寅 at 戊, so 子 takes 戊
        Calendar birth = new GregorianCalendar(2000, Calendar.FEBRUARY, 10, 6, 0);
        // The info value is the palace's branch index, here 0 for 子.
        assertEquals(0, MinggongCalculator.getMinggongInfo(birth));
        assertEquals("戊子", MinggongCalculator.getMinggong(context, birth));
        // 1990-05-15 12:00: 巳 month (4), 午 hour (5): 14 - 9 = 5, 午
        assertEquals("壬午", MinggongCalculator.getMinggong(context, new GregorianCalendar(1990, Calendar.MAY, 15, 12, 0)));
    }

    @Test
    public void xiyongshenIndexesTheElementsInTheOrderOfTheirReaders() {
        // 金木水土火, the order the health, personality and strength readers index
        BaziAnalyzer earth = new BaziAnalyzer(LunarConverter.solarToLunar(new GregorianCalendar(2000, Calendar.JANUARY, 3, 12, 0)), context);
        assertEquals("土", earth.getDominantElement());
        assertEquals(3, earth.getDominantElementIndex());
        BaziAnalyzer fire = new BaziAnalyzer(LunarConverter.solarToLunar(new GregorianCalendar(2000, Calendar.MARCH, 22, 12, 0)), context);
        assertEquals("火", fire.getDominantElement());
        assertEquals(4, fire.getDominantElementIndex());
        // 1990-01-10 noon: 己巳 year, 丁丑 month, 乙亥 day, 壬午 hour. With the year's 己, 庚 and 丙
        // counted, wood and water (3.578) stay under fire, earth and metal (4.92), so the
        // weaker of wood and water: 木
        BaziAnalyzer wood = new BaziAnalyzer(LunarConverter.solarToLunar(new GregorianCalendar(1990, Calendar.JANUARY, 10, 12, 0)), context);
        assertEquals("木", wood.getDominantElement());
    }

    @Test
    public void jieqiIsTheLastTermBeforeBirth() {
        Calendar birth = new GregorianCalendar(2000, Calendar.FEBRUARY, 10, 6, 0);
        // 2000-02-10 falls after that year's 立春, around February 4, so 立春 is the last term.
        assertEquals("立春", JieqiHelper.getJieqi(context, birth, LunarConverter.solarToLunar(birth)));
        // before 小寒 of 2000 the last term is the 冬至 of 1999
        birth = new GregorianCalendar(2000, Calendar.JANUARY, 3, 12, 0);
        assertEquals("冬至", JieqiHelper.getJieqi(context, birth, LunarConverter.solarToLunar(birth)));
    }
}
