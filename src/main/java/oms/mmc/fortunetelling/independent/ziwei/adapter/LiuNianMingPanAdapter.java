/*
 * Combines a natal ZiweiChart with an optional yearly ChartPalaces layer for drawing. Until
 * setPalaces gets a layer, every hook falls back to the natal chart alone. After that, each palace
 * is rebuilt on demand with the year's stars, and the year's palace name is added. Taps go to
 * stateListener when one is set.
 */
package oms.mmc.fortunetelling.independent.ziwei.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalaces;
import oms.mmc.fortunetelling.independent.ziwei.chart.ZiweiChart;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;

/**
 * The yearly chart (流年盘): the natal palaces with the year's palace names under theirs, the
 * year's transformed stars, and the year in the centre.
 */
public final class LiuNianMingPanAdapter extends BaseMingPanAdapter {
    private final ZiweiChart chart;
    private final PersonRecord person;
    private ChartPalaces palaces;
    public MingPanListener stateListener;
    public Drawable shareLogo;
    public Drawable watermarkLogo;

    public LiuNianMingPanAdapter(Activity activity, MingPanView view, ZiweiChart chart, PersonRecord person) {
        super(activity, view);
        this.chart = chart;
        this.person = person;
    }

    /** The yearly layers to show; null shows the natal chart alone. */
    public final void setPalaces(ChartPalaces palaces) {
        this.palaces = palaces;
        view.invalidate();
    }

    /** The natal palace with the year's transformed stars added after its own. */
    @Override
    public ChartPalace getPalace(int index) {
        ChartPalace natal = chart.getPalace(index);
        if (palaces == null) return natal;
        // A fresh ChartPalace is built on every call, so the layer's stars never enter the natal
        // palace's own list. draw calls this twelve times per frame.
        ChartPalace shown = new ChartPalace(index);
        shown.name = natal.name;
        shown.stars.addAll(natal.stars);
        shown.stars.addAll(palaces.getLayerPalace(index).stars);
        return shown;
    }

    @Override
    protected String getExtraName(int index) {
        // The year's palace name; the base draw puts it one row above the natal name.
        return palaces == null ? null : palaces.getOwnPalace(index).name;
    }

    @Override
    protected List<String> getCenterLines() {
        List<String> lines = new ArrayList<String>();
        lines.add(person.name);
        lines.add(chart.getBirthText());
        // The year line appears only once a layer is set.
        if (palaces != null) lines.add(String.valueOf(palaces.getYear()));
        return lines;
    }

    @Override
    protected void onTap(int index) {
        if (stateListener != null) {
            stateListener.onMenuChanged(index);
        }
    }
}
