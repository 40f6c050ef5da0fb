/*
 * Builds ten yearly-reading sections from the section-title array and the given star table places.
 * Each section is a one-item list: its content joins section title, section number and star number
 * for each star, and its summary is marked as 空宫 when the reading is borrowed from the opposite
 * palace.
 */
package oms.mmc.fortunetelling.independent.ziwei.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.model.LiuNianItem;
import oms.mmc.lingji.plug.R;

/**
 * The 2013 yearly readings by section (0..9) for the major stars of the month palace (or of its
 * opposite palace). The reading texts are not in the first commit; each section gives one item
 * titled after the section (the size LiunianDetailFragment reads) whose placeholder content names
 * the section and each star ("section.star", in the order given), as PalaceAnalyzer reads a palace
 * per star; a reading borrowed from the opposite palace is marked as 空宫 in its summary.
 */
public class LiuNian2013Items {
    private final Context context;

    public LiuNian2013Items(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public List<LiuNianItem>[] buildItems(boolean fromOppositePalace, Integer[] starIndexes) {
        // The title array must hold at least ten entries, since sections 0..9 each index it; fewer
        // would throw ArrayIndexOutOfBoundsException.
        String[] titles = context.getResources().getStringArray(R.array.ziwei_plug_liu_nian_xiang_pi);
        List<LiuNianItem>[] sections = new List[10];
        for (int i = 0; i < sections.length; i++) {
            LiuNianItem item = new LiuNianItem();
            item.title = titles[i];
            item.label = titles[i];
            item.value = "";
            StringBuilder content = new StringBuilder();
            for (Integer star : starIndexes) {
                // A full-width comma goes before every star but the first. For section 2 with
                // stars {3, 7} and title T, the content is "T 2.3，T 2.7"; an empty star array
                // leaves the content empty.
                content.append(content.length() > 0 ? "，" : "").append(titles[i]).append(' ').append(i).append('.').append(star);
            }
            item.content = content.toString();
            item.contentForDefault = "";
            item.contentForOthers = "";
            item.tips = "";
            // When the reading is borrowed, the section title is formatted into the 空宫 string
            // resource; otherwise the summary is the bare section title.
            item.palaceSummary = fromOppositePalace ? context.getString(R.string.ziwei_plug_kong_gong, titles[i]) : titles[i];
            sections[i] = new ArrayList<LiuNianItem>();
            sections[i].add(item);
        }
        return sections;
    }
}
