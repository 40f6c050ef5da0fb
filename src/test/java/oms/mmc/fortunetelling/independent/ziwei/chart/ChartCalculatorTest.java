/*
 * Checks the ziwei chart engine in two layers: first its static lookups for the five-element
 * bureau and the 紫微 position, then a full natal chart and the yearly layer built on top of it. The
 * static lookups need no context. The natal test builds the calculator from the Robolectric
 * application, computes one chart from a Gregorian birth, and passes that same chart into
 * getLiuNianChart, so the yearly assertions only make sense once the natal ones hold.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The placing rules of the chart engine, with answers worked from its tables by hand. */
@RunWith(RobolectricTestRunner.class)
public class ChartCalculatorTest {

    @Test
    public void elementAndZiweiTables() {
        // 纳音: 甲子 金 (四局), 丙寅 火 (六局), 戊辰 木 (三局), 壬辰 水 (二局).
        assertEquals(4, ChartCalculator.fiveElementOf(0, 0));
        assertEquals(6, ChartCalculator.fiveElementOf(2, 2));
        assertEquals(3, ChartCalculator.fiveElementOf(4, 4));
        assertEquals(2, ChartCalculator.fiveElementOf(8, 4));
        // 紫微: 水二局 day 1 in 丑, 木三局 days 1..3 in 辰 丑 寅, 火六局 day 1 in 酉.
        assertEquals(1, ChartCalculator.ziweiPosition(2, 1));
        assertEquals(4, ChartCalculator.ziweiPosition(3, 1));
        assertEquals(1, ChartCalculator.ziweiPosition(3, 2));
        assertEquals(2, ChartCalculator.ziweiPosition(3, 3));
        assertEquals(9, ChartCalculator.ziweiPosition(6, 1));
    }

    @Test
    public void natalAndYearlyLayers() {
        Context context = RuntimeEnvironment.getApplication();
        ChartCalculator calculator = ChartCalculator.getInstance(context);
        Calendar birth = Calendar.getInstance();
        birth.set(1990, Calendar.MAY, 12, 8, 0, 0);
        // Lunar 庚午 year, 4th month (index 3), 辰 hour (4): body palace 寅 + 3 + 4 = 酉.
        ZiweiChart chart = calculator.calculate(birth, 1);
        // Worked with branch indexes: 寅 is 2, and 2 + 3 + 4 = 9, which is 酉.
        assertEquals(9, chart.bodyPalaceIndex);
        assertEquals(6, chart.getFiveElement());
        // 庚 years: 太阳 takes 化禄, 天同 化忌.
        assertEquals("化禄", chart.getStar("2").linked.name);
        assertEquals("化忌", chart.getStar("4").linked.name);
        // 禄存 of 庚 is in 申; a 阳 year and a man run the 博士 cycle forward from it.
        assertEquals("博士", chart.getPalace(8).boshi.name);
        assertEquals("力士", chart.getPalace(9).boshi.name);
        // 岁前 starts at the year branch 午.
        assertEquals("岁建", chart.getPalace(6).suiqian.name);

        // 2026 is 丙午: the year's life palace is 午, its 禄存 in 巳; 丙 gives 天同 化禄, a copy in
        // the layer and the 化 star in the own map.
        ChartPalaces year = calculator.getLiuNianChart(chart, 2026);
        assertEquals(6, year.getLifePalaceIndex());
        assertEquals("命宫", year.getOwnPalace(6).name);
        assertEquals("博士", year.getOwnPalace(5).boshi.name);
        assertEquals("化禄", year.getLayerStar("4").linked.name);
        assertEquals("化禄", year.getOwnStar("4").name);
        // 斗君: year palace 午 - birth month 3 + birth hour 4 = 未.
        assertEquals(7, year.getMonth());
        // 1989 comes before the 1990 birth year, and for it the calculator returns no yearly layer
        // at all.
        assertNull(calculator.getLiuNianChart(chart, 1989));
    }
}
