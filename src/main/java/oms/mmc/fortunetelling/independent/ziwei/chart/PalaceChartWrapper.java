/*
 * Adds a palace layer to a ChartBase. Info, base palaces and layer lookups are forwarded, while
 * this class holds its own twelve palaces, its own star map, and the body, life, year, month and
 * gender values. addStar fills the own palaces and map, which getOwnPalace and getOwnStar read.
 * The scalar getters return fields that no method here sets, so they read 0, and getOwnStars reads
 * null, until package code assigns them. AuxStarChartWrapper wraps a ChartPalaces like this one
 * and forwards these getters to it.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.numerology.Lunar;

public final class PalaceChartWrapper implements ChartPalaces {
	ChartBase base;
    private List<ChartPalace> ownPalaces;
    Map<String, ChartStar> ownStarMap;
    int ownPalaceCount;

    int startAge;
    int monthIndex;
    int hourIndex;
    ChartStar[] ownStars;
    int bodyPalaceIndex;
    int lifePalaceIndex;
    int year;
    int type;

    public PalaceChartWrapper(ChartBase base) {
        super();
        this.base = base;
        this.ownPalaces = new ArrayList<ChartPalace>();
        for (int i = 0; i < 12; i++)
            this.ownPalaces.add(new ChartPalace(i));
        this.ownStarMap = new HashMap<String, ChartStar>();
    }

    @Override
    public final int getPalaceCount() {
        return base.getPalaceCount();
    }

    @Override
    public final ChartPalace getPalace(int index) {
        return base.getPalace(index);
    }

    @Override
    public final ChartStar getStar(String starId) {
        return base.getStar(starId);
    }

    /**
     * Same filing rule as the other layers: an index outside 0..11 skips the palaces but not
     * ownStarMap, and a repeated id replaces the earlier map entry.
     */
    public final void addStar(int index, ChartStar star) {
        if (index >= 0 && index < ownPalaces.size()) {
            final ChartPalace palace = ownPalaces.get(index);
            palace.addStar(star);
        }

        ownStarMap.put(String.valueOf(star.id), star);
    }

    @Override
    public final int getStartAge() {
        return base.getStartAge();
    }

    @Override
    public final ChartPalace getLayerPalace(int index) {
        return base.getLayerPalace(index);
    }

    @Override
    public final ChartStar getLayerStar(String starId) {
        return base.getLayerStar(starId);
    }

    @Override
    public final ChartPalace getOwnPalace(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..11 instead of returning null.
        return this.ownPalaces.get(index);
    }

    @Override
    public final ChartStar getOwnStar(String starId) {
        // Looks up the decimal string of the star id, e.g. "3" for id 3. Returns null if addStar
        // never filed that id.
        return this.ownStarMap.get(starId);
    }

    @Override
    public final String getNameText() {
        return base.getNameText();
    }

    @Override
    public final String getGenderText() {
        return base.getGenderText();
    }

    @Override
    public final String getBirthText() {
        return base.getBirthText();
    }

    @Override
    public final String getYearText() {
        return base.getYearText();
    }

    @Override
    public final int getFiveElement() {
        return base.getFiveElement();
    }

    @Override
    public final Lunar getLunarDate() {
        return base.getLunarDate();
    }

    @Override
    public final int getHourIndex() {
        return base.getHourIndex();
    }

    @Override
    public final int getPersonId() {
        return base.getPersonId();
    }

    @Override
    public final ChartStar[] getStars() {
        return base.getStars();
    }

    @Override
    public final int getMonthIndex() {
        return base.getMonthIndex();
    }

    @Override
    public final int getOwnPalaceCount() {
        return this.ownPalaceCount;
    }

    @Override
    public final ChartStar[] getOwnStars() {
        return this.ownStars;
    }

    @Override
    public final int getBodyPalaceIndex() {
        return this.bodyPalaceIndex;
    }

    @Override
    public final int getLifePalaceIndex() {
        return this.lifePalaceIndex;
    }

    @Override
    public final int getYear() {
        return this.year;
    }

    @Override
    public final int getMonth() {
        // The monthIndex field of this layer, unlike getMonthIndex, which reads base.
        return this.monthIndex;
    }

    @Override
    public final int getType() {
        return this.type;
    }

}
