/*
 * Draws a person's natal ZiweiChart. Palaces come straight from the chart; the centre shows the
 * name, then gender with the year, then the lunar birth date. Taps go to listener when one is set.
 * draw adds the watermark after the base drawing, and setBottomSpace shrinks the grid for both
 * drawing and hit testing.
 */
package oms.mmc.fortunetelling.independent.ziwei.adapter;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ZiweiChart;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;

/**
 * The natal chart of a person: its twelve palaces with their stars, and the person's name,
 * gender, year and lunar birth date in the centre, over the watermark.
 */
public class MingPanAdapter extends BaseMingPanAdapter {
    protected final ZiweiChart chart;
    protected final PersonRecord person;
    public MingPanListener listener;
    public Drawable shareLogo;
    public Drawable watermarkLogo;

    public MingPanAdapter(Activity activity, MingPanView view, ZiweiChart chart, PersonRecord person) {
        super(activity, view);
        this.chart = chart;
        this.person = person;
    }

    /** Room kept free under the chart, for the analysis button. */
    public final void setBottomSpace(int space) {
        bottomSpace = space;
        view.invalidate();
    }

    @Override
    public ChartPalace getPalace(int index) {
        return chart.getPalace(index);
    }

    @Override
    protected List<String> getCenterLines() {
        return Arrays.asList(person.name, chart.getGenderText() + " " + chart.getYearText(), chart.getBirthText());
    }

    @Override
    protected void onTap(int index) {
        if (listener != null) {
            listener.onMenuChanged(index);
        }
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        // The logo is drawn after the base, so it sits over the centre background and text.
        super.draw(canvas, width, height);
        if (watermarkLogo != null) {
            // The watermark is a square one eighth of the width, centred horizontally, with its
            // bottom 4 px above three quarters of the grid height. For width 800 and grid height
            // 800 it spans x 350..450 and y 496..596, inside the centre block.
            int size = width / 8;
            watermarkLogo.setBounds(width / 2 - size / 2, (height - bottomSpace) * 3 / 4 - size - 4,
                    width / 2 + size / 2, (height - bottomSpace) * 3 / 4 - 4);
            watermarkLogo.draw(canvas);
        }
    }
}
