/*
 * Holds the base chart data for one person and one lunar date. The constructor derives the hour
 * and month indexes from the Lunar value and creates twelve empty palaces. addStar then places
 * stars in those palaces and in a map keyed by the star id as a string. All getters return fields
 * directly. The texts, start age, five-element value, stars array and palaceCount stay at their
 * defaults until other code assigns them.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oms.mmc.numerology.Lunar;

public final class ZiweiChart implements ChartInfo {
    Lunar lunarDate;
    int hourIndex;
    int personId;
    ChartStar[] stars;
    List<ChartPalace> palaces;
    public int palaceCount;
    int monthIndex;
    int startAge;
    String nameText;
    String genderText;
    String birthText;
    String yearText;
    int fiveElement;
    int bodyPalaceIndex = -1;
    int lifePalaceIndex = -1;
    HashMap<String, ChartStar> starMap = null;

    public ZiweiChart(Lunar lunarDate, int personId) {
        super();
        this.lunarDate = lunarDate;
        this.personId = personId;
        // A lunar time of 12 or above folds to 0, e.g. 12 gives 0, while 0 to 11 are kept, e.g. 5
        // stays 5.
        this.hourIndex = lunarDate.getLunarTime() >= 12 ? 0 : lunarDate.getLunarTime();
        // A month of 12 or above has 11 subtracted, e.g. 12 gives 1 and 13 gives 2; smaller months
        // are kept as they are.
        this.monthIndex = lunarDate.getLunarMonth() >= 12 ? lunarDate.getLunarMonth() - 11 : lunarDate
                .getLunarMonth();

        this.starMap = new HashMap<String, ChartStar>();
        this.palaces = new ArrayList<ChartPalace>();

        for (int i = 0; i < 12; i++)
            palaces.add(new ChartPalace(i));

    }

    @Override
    public final int getPalaceCount() {
        // Returns the public palaceCount field, which is 0 unless assigned, not the size of
        // palaces.
        return palaceCount;
    }

    @Override
    public final ChartPalace getPalace(int index) {
        // An out-of-range index returns null rather than throwing.
        if (index < 0 || index >= palaces.size())
            return null;

        return palaces.get(index);
    }

    @Override
    public final ChartStar getStar(String starId) {
        return starMap.get(starId);
    }

    public final void addStar(int index, ChartStar star) {
        if (index >= 0 && index < palaces.size()) {
            palaces.get(index).addStar(star);
        }

        starMap.put(String.valueOf(star.id), star);
    }

    @Override
    public final int getStartAge() {
        return startAge;
    }

    @Override
    public final String getNameText() {
        return nameText;
    }

    @Override
    public final String getGenderText() {
        return genderText;
    }

    @Override
    public final String getBirthText() {
        return birthText;
    }

    @Override
    public final String getYearText() {
        return yearText;
    }

    @Override
    public final int getFiveElement() {
        return fiveElement;
    }

    @Override
    public final Lunar getLunarDate() {
        return lunarDate;
    }

    @Override
    public final int getHourIndex() {
        return hourIndex;
    }

    @Override
    public final int getPersonId() {
        return personId;
    }

    @Override
    public final ChartStar[] getStars() {
        return stars;
    }

    @Override
    public final int getMonthIndex() {
        return monthIndex;
    }
}
