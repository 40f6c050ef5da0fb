/*
 * Draws a yearly ChartPalaces alone, with no natal chart. Before setPalaces, every palace is null,
 * so draw shows only empty cells and an empty centre. The focus is set from outside through
 * setFocusGong, and onTap does nothing.
 */
package oms.mmc.fortunetelling.independent.ziwei.adapter;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalaces;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;

/**
 * The small chart of a yearly reading page: the natal palaces with the year's palace names, one
 * palace focused. position is the page's section; the chart does not react to taps.
 */
public final class MingPanAdapter2 extends BaseMingPanAdapter {
    final int position;
    private ChartPalaces palaces;

    public MingPanAdapter2(Activity activity, MingPanView view, int position) {
        super(activity, view);
        this.position = position;
    }

    public final void setPalaces(ChartPalaces palaces) {
        this.palaces = palaces;
        view.invalidate();
    }

    public final void setFocusGong(int index) {
        // The focus is set directly, bypassing onClick's toggle; -1 clears it. draw uses this
        // value as an index into CELLS, so it must stay within -1..11.
        focus = index;
        view.invalidate();
    }

    @Override
    public ChartPalace getPalace(int index) {
        return palaces == null ? null : palaces.getPalace(index);
    }

    @Override
    protected String getExtraName(int index) {
        return palaces == null ? null : palaces.getOwnPalace(index).name;
    }

    @Override
    protected List<String> getCenterLines() {
        // The centre shows only the year, or nothing before palaces are set.
        return palaces == null ? Collections.<String>emptyList() : Collections.singletonList(String.valueOf(palaces.getYear()));
    }

    @Override
    protected void onTap(int index) {
    }
}
