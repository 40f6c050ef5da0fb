/*
 * Adds an auxiliary-star layer on top of a ChartPalaces chart. All getters except the three
 * auxiliary-star ones forward to base. Stars enter through addStar, which files them in this
 * layer's twelve palaces and in auxStarMap under the decimal string of their id. getAuxStar then
 * reads that map. The auxStars array and auxStarCount are returned as the fields stand, so they
 * read null and 0 until other package code assigns them. StarChartWrapper can take this class as
 * its ChartAuxStars base.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.numerology.Lunar;

public final class AuxStarChartWrapper implements ChartAuxStars {
    ChartPalaces base;
    List<ChartPalace> palaces;
    /**
     * Keyed by String.valueOf(star.id), so getAuxStar must be given the id in that form, e.g. "12"
     * for id 12. A later star with the same id replaces the earlier map entry.
     */
    Map<String, ChartStar> auxStarMap;
    int startAge;
    int hourIndex;
    ChartStar[] auxStars;
    int auxStarCount;
    int bodyPalaceIndex;

    public AuxStarChartWrapper(ChartPalaces base) {
        super();
        this.base = base;
        this.palaces = new ArrayList<ChartPalace>();
        // Twelve palaces with indexes 0 to 11; this sets the range addStar accepts.
        for (int i = 0; i < 12; i++)
            this.palaces.add(new ChartPalace(i));
        this.auxStarMap = new HashMap<String, ChartStar>();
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
     * A star whose index falls outside 0..11, e.g. -1 or 12, skips the palaces but is still put in
     * auxStarMap, so getAuxStar finds it either way.
     */
    public final void addStar(int index, ChartStar star) {
        if (index >= 0 && index < palaces.size()) {
            final ChartPalace palace = palaces.get(index);
            palace.addStar(star);
        }

        auxStarMap.put(String.valueOf(star.id), star);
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
        return base.getOwnPalace(index);
    }

    @Override
    public final ChartStar getOwnStar(String starId) {
        return base.getOwnStar(starId);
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
    public final ChartStar getAuxStar(String starId) {
        return auxStarMap.get(starId);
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
        return base.getOwnPalaceCount();
    }

    @Override
    public final ChartStar[] getOwnStars() {
        return base.getOwnStars();
    }

    @Override
    public final int getBodyPalaceIndex() {
        return base.getBodyPalaceIndex();
    }

    @Override
    public final int getLifePalaceIndex() {
        return base.getLifePalaceIndex();
    }

    @Override
    public final int getYear() {
        return base.getYear();
    }

    @Override
    public final int getMonth() {
        return base.getMonth();
    }

    @Override
    public final int getType() {
        return base.getType();
    }

    @Override
    public final int getAuxStarCount() {
        return this.auxStarCount;
    }

    @Override
    public final ChartStar[] getAuxStars() {
        return this.auxStars;
    }

}
