/*
 * Lays out and paints a Ziwei chart for MingPanView, leaving the data to subclasses through
 * getPalace, getCenterLines, getExtraName and onTap. The area above bottomSpace is cut into a 4 x
 * 4 grid: CELLS maps each branch to an outer cell, and the inner 2 x 2 block is the centre. Each
 * setter changes one style field and invalidates the view so draw runs again. indexAt turns a
 * touch into an index, which onClick turns into the focus that draw reads.
 */
package oms.mmc.fortunetelling.independent.ziwei.adapter;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;

/**
 * What a MingPanView draws: twelve palaces on the outer ring of a 4 x 4 grid, by branch (巳 top
 * left, 寅 bottom left, 亥 bottom right), and a centre. A tapped palace gets the focus colour and
 * the lines to its 三方四正 (the palaces 4, 6 and 8 steps on).
 */
public abstract class BaseMingPanAdapter {

    /** Grid cell (column, row) of each branch 子 .. 亥. */
    static final int[][] CELLS = {{2, 3}, {1, 3}, {0, 3}, {0, 2}, {0, 1}, {0, 0}, {1, 0}, {2, 0}, {3, 0},
            {3, 1}, {3, 2}, {3, 3}};

    protected final Activity activity;
    protected final MingPanView view;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected Drawable centerBackground;
    protected int gongNameBgColor = Color.LTGRAY;
    protected int gongLineColor = Color.GRAY;
    protected int sanFangSiZhengLineColor = Color.RED;
    protected int gongFocusBgColor = Color.YELLOW;
    protected int extraNameBgColor = Color.LTGRAY;
    /**
     * Pixels kept free under the grid; indexAt and draw both subtract it from the height, so they
     * always agree on the row size.
     */
    protected int bottomSpace;
    /** The focused palace, -1 for none. */
    protected int focus = -1;

    protected BaseMingPanAdapter(Activity activity, MingPanView view) {
        this.activity = activity;
        this.view = view;
    }

    /** The palace drawn at branch index, or null while there is no chart. */
    public abstract ChartPalace getPalace(int index);

    /** The lines drawn in the centre. */
    protected abstract List<String> getCenterLines();

    /** A second name drawn under the palace name (the yearly palace name), or null. */
    protected String getExtraName(int index) {
        return null;
    }

    /** Told of a tap on palace index (0..11) or on the centre (-1). */
    protected abstract void onTap(int index);

    public final void setCenterBackground(Drawable drawable) {
        centerBackground = drawable;
        view.invalidate();
    }

    public final void setGongNameBgColor(int color) {
        gongNameBgColor = color;
        view.invalidate();
    }

    public final void setGongLineColor(int color) {
        gongLineColor = color;
        view.invalidate();
    }

    public final void setSanFangSiZhengLineColor(int color) {
        sanFangSiZhengLineColor = color;
        view.invalidate();
    }

    public final void setGongFocusBgColor(int color) {
        gongFocusBgColor = color;
        view.invalidate();
    }

    public final void setExtraNameBgColor(int color) {
        extraNameBgColor = color;
        view.invalidate();
    }

    /** Palace index 0..11 under the point, -1 for the centre or outside. */
    public final int indexAt(float x, float y, int width, int height) {
        // The point is scaled to cells: for width 400, x = 250 gives column 2. Centre cells and
        // points in bottomSpace (row 4 or more) match no CELLS entry, so they fall through to -1.
        int col = (int) (x * 4 / width);
        int row = (int) (y * 4 / (height - bottomSpace));
        for (int i = 0; i < 12; i++) {
            if (CELLS[i][0] == col && CELLS[i][1] == row) return i;
        }
        return -1;
    }

    /** A tap: focuses the palace (a second tap or the centre clears it) and reports it. */
    public final void onClick(int index) {
        // Tapping the focused palace again, or the centre, clears the focus; any other palace
        // becomes the focus. onTap still gets the raw index, so a repeat tap reaches listeners as
        // that index, not -1.
        focus = (index == -1 || index == focus) ? -1 : index;
        view.invalidate();
        onTap(index);
    }

    public void draw(Canvas canvas, int width, int height) {
        float cw = width / 4f;
        // Text size is a seventh of the smaller cell side, never under 10 px: a 70 x 90 cell gives
        // 10, a 140 x 140 cell gives 20.
        float ch = (height - bottomSpace) / 4f;
        float text = Math.max(10f, Math.min(cw, ch) / 7f);
        paint.setTextSize(text);
        Rect center = new Rect((int) cw, (int) ch, (int) (3 * cw), (int) (3 * ch));
        if (centerBackground != null) {
            centerBackground.setBounds(center);
            centerBackground.draw(canvas);
        }
        for (int i = 0; i < 12; i++) {
            float left = CELLS[i][0] * cw, top = CELLS[i][1] * ch;
            paint.setStyle(Paint.Style.FILL);
            // The fill comes before the stroke, so the border stays visible over the focus colour.
            if (i == focus) {
                paint.setColor(gongFocusBgColor);
                canvas.drawRect(left, top, left + cw, top + ch, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(gongLineColor);
            canvas.drawRect(left, top, left + cw, top + ch, paint);
            ChartPalace palace = getPalace(i);
            // With no palace, only the empty cell border is drawn.
            if (palace == null) continue;
            paint.setStyle(Paint.Style.FILL);
            List<String> lines = new ArrayList<String>();
            for (ChartStar star : palace.stars) {
                // A star with a linked star is shown on one line, with the linked name appended
                // minus its first character.
                lines.add(star.linked == null ? star.name : star.name + star.linked.name.substring(1));
            }
            float y = top + text;
            for (String line : lines) {
                // Star lines stop before the two text rows at the cell bottom that hold the names;
                // stars beyond that are dropped, not wrapped.
                if (y > top + ch - 2 * text) break;
                paint.setColor(Color.BLACK);
                canvas.drawText(line, left + 4, y, paint);
                y += text;
            }
            drawName(canvas, palace.name, left, top + ch - text * 1.2f, cw, text, gongNameBgColor);
            String extra = getExtraName(i);
            if (extra != null) {
                drawName(canvas, extra, left, top + ch - text * 2.4f, cw, text, extraNameBgColor);
            }
        }
        // Lines run from the focused cell centre to the palaces 4, 6 and 8 steps on, wrapped past
        // 亥: focus 0 (子) reaches 4 (辰), 6 (午) and 8 (申). They are drawn after all cells, so they
        // lie on top.
        if (focus != -1) {
            paint.setColor(sanFangSiZhengLineColor);
            float fx = (CELLS[focus][0] + 0.5f) * cw, fy = (CELLS[focus][1] + 0.5f) * ch;
            for (int step : new int[]{4, 6, 8}) {
                int other = ChartCalculator.normalizeIndex(focus + step);
                canvas.drawLine(fx, fy, (CELLS[other][0] + 0.5f) * cw, (CELLS[other][1] + 0.5f) * ch, paint);
            }
        }
        paint.setColor(Color.BLACK);
        float y = center.top + text * 1.5f;
        // Each centre line moves down 1.4 text sizes; a null line leaves a blank row instead of
        // closing the gap.
        for (String line : getCenterLines()) {
            if (line != null) canvas.drawText(line, center.left + text, y, paint);
            y += text * 1.4f;
        }
    }

    private void drawName(Canvas canvas, String name, float left, float top, float width, float text, int bg) {
        if (name == null) return;
        paint.setColor(bg);
        // The background width comes from the measured text plus a margin, so the right-aligned
        // label fits a name of any length.
        canvas.drawRect(left + width - paint.measureText(name) - 8, top, left + width - 2, top + text * 1.1f, paint);
        paint.setColor(Color.BLACK);
        canvas.drawText(name, left + width - paint.measureText(name) - 5, top + text, paint);
    }
}
