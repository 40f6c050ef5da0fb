/*
 * Top layer over a ChartAuxStars. Every inherited getter, including the auxiliary, own and layer
 * lookups, forwards to base; only the chart stars and the day's life palace index live here.
 * addStar files stars into this layer's twelve palaces and its starMap, and getChartStar reads
 * that map. getChartStars, getChartStarCount and getMingGongIndex return package fields that no
 * method here assigns, so package code must set them before they are read. The constructor types
 * allow the chain ZiweiChart, ChartWrapper, PalaceChartWrapper, AuxStarChartWrapper,
 * StarChartWrapper, with each layer taking the one below.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.numerology.Lunar;

public final class StarChartWrapper implements ChartStars {
	ChartAuxStars base;
    List<ChartPalace> palaces;
    /**
     * Keyed by String.valueOf(star.id) and filled only by addStar.
     */
    Map<String, ChartStar> starMap;
    /**
     * chartStarCount reads 0 and chartStars reads null until they are assigned. The hourIndex,
     * bodyPalaceIndex and lifePalaceIndex getters read from base, not from these fields;
     * lifePalaceIndex (the day's life palace) is read by getMingGongIndex.
     */
    int chartStarCount;
    int hourIndex;
    ChartStar[] chartStars;
    int bodyPalaceIndex;
    int lifePalaceIndex;

    public StarChartWrapper(ChartAuxStars base) {
        super();
        this.base = base;
        this.palaces = new ArrayList<ChartPalace>();
        for (int i = 0; i < 12; i++)
            this.palaces.add(new ChartPalace(i));
        this.starMap = new HashMap<String, ChartStar>();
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
     * An index outside 0..11 leaves the palaces alone but still maps the star, so getChartStar
     * finds a star that was added at index -1.
     */
    public final void addStar(int index, ChartStar star) {
        if (index >= 0 && index < palaces.size()) {
            final ChartPalace palace = palaces.get(index);
            palace.addStar(star);
        }

        starMap.put(String.valueOf(star.id), star);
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
    public final ChartStar getChartStar(String starId) {
        // Returns null for an id never added or given in another form; for example, " 7" with a
        // leading space does not match id 7.
        return starMap.get(starId);
    }

    @Override
    public final ChartStar getAuxStar(String starId) {
        // Auxiliary stars stay in the base layer; stars added through this layer's addStar are not
        // seen by getAuxStar.
        return base.getAuxStar(starId);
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
    public final int getMingGongIndex() {
        // The lifePalaceIndex field of this layer: the day's life palace.
        return this.lifePalaceIndex;
    }

    @Override
    public final int getChartStarCount() {
        return this.chartStarCount;
    }

    @Override
    public final ChartStar[] getChartStars() {
        return this.chartStars;
    }

    @Override
    public final int getAuxStarCount() {
        // Count and array come from base and are separate from getChartStarCount and
        // getChartStars.
        return base.getAuxStarCount();
    }

    @Override
    public final ChartStar[] getAuxStars() {
        return base.getAuxStars();
    }

}
