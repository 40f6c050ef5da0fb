/*
 * Base set of read-only chart data: palaces by index, stars by string id, and the person's name,
 * gender, birth, year, five-element, lunar date, hour and month values.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import oms.mmc.numerology.Lunar;

public interface ChartInfo {

    // ChartPalace
    public int getPalaceCount();
    public ChartPalace getPalace(int index);

    // ChartStar
    public ChartStar getStar(String starId);


    public int getStartAge();
    public String getNameText();
    public String getGenderText();
    public String getBirthText();
    public String getYearText();
    public int getFiveElement();
    public Lunar getLunarDate();
    public int getHourIndex();
    public int getPersonId();
    public ChartStar[] getStars();
    public int getMonthIndex();

}
