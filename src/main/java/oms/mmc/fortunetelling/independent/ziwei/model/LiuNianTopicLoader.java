/*
 * Builds the topic list for one yearly section. It reads the section-title array and makes a
 * single topic named and titled after that section, whose content has one entry per given star.
 */
package oms.mmc.fortunetelling.independent.ziwei.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.lingji.plug.R;

/**
 * Topics of a yearly section (0..9) for the major stars (table places 0..13) of its palace. The
 * reading texts by star are not in the first commit; each section gives one topic, named and
 * titled after the section (the size LiuNianItemFragment reads: one topic), whose placeholder
 * content names the section and each star ("section.star"), as PalaceAnalyzer reads per star.
 */
public final class LiuNianTopicLoader {
    private final Context context;

    public LiuNianTopicLoader(Context context) {
        this.context = context;
    }

    public List<LiuNianTopic> loadTopics(int position, Integer[] starIds) {
        String[] titles = context.getResources().getStringArray(R.array.ziwei_plug_liu_nian_xiang_pi);
        LiuNianTopic topic = new LiuNianTopic();
        // position must lie inside the title array; no range check is made here, so a bad value
        // throws.
        topic.name = titles[position];
        topic.title = titles[position];
        StringBuilder content = new StringBuilder();
        for (Integer star : starIds) {
            // Uses the same format as LiuNian2013Items: section 3 with stars {1, 4} and title T
            // gives "T 3.1，T 3.4". An empty star array leaves the content empty.
            content.append(content.length() > 0 ? "，" : "").append(titles[position]).append(' ').append(position).append('.').append(star);
        }
        topic.content = content.toString();
        List<LiuNianTopic> topics = new ArrayList<LiuNianTopic>();
        topics.add(topic);
        return topics;
    }
}
