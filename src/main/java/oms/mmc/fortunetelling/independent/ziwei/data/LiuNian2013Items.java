package oms.mmc.fortunetelling.independent.ziwei.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.model.LiuNianItem;
import oms.mmc.lingji.plug.R;

/**
 * The 2013 yearly readings by section (0..9) for the major stars of the month palace (or of its
 * opposite palace). The reading texts are not in the first commit; each section gives one item
 * titled after the section with empty texts, the size LiunianDetailFragment reads.
 */
public class LiuNian2013Items {
    private final Context context;

    public LiuNian2013Items(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public List<LiuNianItem>[] buildItems(boolean fromOppositePalace, Integer[] starIndexes) {
        String[] titles = context.getResources().getStringArray(R.array.ziwei_plug_liu_nian_xiang_pi);
        List<LiuNianItem>[] sections = new List[10];
        for (int i = 0; i < sections.length; i++) {
            LiuNianItem item = new LiuNianItem();
            item.title = titles[i];
            item.label = titles[i];
            item.value = "";
            item.content = "";
            item.contentForDefault = "";
            item.contentForOthers = "";
            item.tips = "";
            item.palaceSummary = "";
            sections[i] = new ArrayList<LiuNianItem>();
            sections[i].add(item);
        }
        return sections;
    }
}
