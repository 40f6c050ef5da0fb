/*
 * Turns a plain ChartInfo into a ChartBase by adding a layer of its own. Palace, star and text
 * getters forward to info. getLayerPalace and getLayerStar read the twelve palaces and the star
 * map that addStar fills here. PalaceChartWrapper takes a ChartBase such as this one as its base,
 * so stars added here stay reachable through its forwarded getLayerPalace and getLayerStar.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.numerology.Lunar;

public final class ChartWrapper implements ChartBase {
	ChartInfo info;
    Map<String, ChartStar> starMap;
    private List<ChartPalace> palaces;

    int palaceCount;

    public ChartWrapper(ChartInfo info) {
        super();
        this.info = info;
        this.palaces = new ArrayList<ChartPalace>();
        for (int i = 0; i < 12; i++)
            this.palaces.add(new ChartPalace(i));
        this.starMap = new HashMap<String, ChartStar>();
    }

    @Override
    public final int getPalaceCount() {
        return info.getPalaceCount();
    }

    @Override
    public final ChartPalace getPalace(int index) {
        return info.getPalace(index);
    }

    @Override
    public final ChartStar getStar(String starId) {
        return info.getStar(starId);
    }

    public final void addStar(int index, ChartStar star) {
        if (index >= 0 && index < palaces.size()) {
            final ChartPalace palace = palaces.get(index);
            palace.addStar(star);
        }

        // Keyed by String.valueOf(star.id), so getLayerStar("5") finds a star with id 5. An index
        // outside 0..11 still registers the star here, but in no palace.
        starMap.put(String.valueOf(star.id), star);
    }

    @Override
    public final int getStartAge() {
        return info.getStartAge();
    }

    @Override
    public final ChartPalace getLayerPalace(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0..11;
        // ZiweiChart.getPalace returns null instead.
        return this.palaces.get(index);
    }

    @Override
    public final ChartStar getLayerStar(String starId) {
        return starMap.get(starId);
    }

    @Override
    public final String getNameText() {
        return info.getNameText();
    }

    @Override
    public final String getGenderText() {
        return info.getGenderText();
    }

    @Override
    public final String getBirthText() {
        return info.getBirthText();
    }

    @Override
    public final String getYearText() {
        return info.getYearText();
    }

    @Override
    public final int getFiveElement() {
        return info.getFiveElement();
    }

    @Override
    public final Lunar getLunarDate() {
        return info.getLunarDate();
    }

    @Override
    public final int getHourIndex() {
        return info.getHourIndex();
    }

    @Override
    public final int getPersonId() {
        return info.getPersonId();
    }

    @Override
    public final ChartStar[] getStars() {
        return info.getStars();
    }

    @Override
    public final int getMonthIndex() {
        return info.getMonthIndex();
    }

}
