/*
 * Drives one palace-analysis page inside MingPanAnalysisDetailActivity. onViewCreated reads the
 * arguments, loads the person into the activity, focuses the palace on the chart view and starts
 * MenuDataLoader. The loader's lines arrive as message 9 on the main-thread handler and replace
 * the text with the palace lines plus a yearly-chart link. notifyLoaded then posts either the paid
 * reading or the tips and pay button. Both handler paths check that the fragment is still
 * attached, and the chart and person data are shared state read from the activity.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.MingPanAnalysisDetailActivity;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanAdapter;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.chart.ZiweiChart;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayData;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.lingji.plug.R;

/**
 * One page of the palace analysis: the chart with the palace focused, the palace's stars and
 * those of its 三方四正 (loaded by MenuDataLoader), then for a paid topic (marriage, career,
 * wealth, health, 大事赠言) its reading, or its tips and the pay button while it is not bought.
 * gongIndex is a menu id (MingPanMenuFragment.MENU_KEYS): 0..11 are the natal palaces counted from
 * the life palace (命宫 0, 兄弟 1, 夫妻 2 ...), 12 is 大事赠言, read in the life palace.
 */
public class MingPanFragment2 extends Fragment implements Handler.Callback {
    String personId;
    int gongIndex;
    /**
     * Bound to the main looper, so both message 9 and notifyLoaded's runnable touch views on the
     * UI thread, whatever thread sends them.
     */
    final Handler handler = new Handler(Looper.getMainLooper(), this);
    private TextView dataText;
    private View payView;

    /**
     * The keys here must match those read in onViewCreated, and gongIndex must be a valid index
     * into MingPanMenuFragment.MENU_KEYS.
     */
    public static Bundle createArguments(String personId, int gongIndex, String title) {
        Bundle args = new Bundle();
        args.putString("personid", personId);
        args.putInt("gong_index", gongIndex);
        args.putString("title", title);
        return args;
    }

    /** Topic of the page in the activity's tips and contents (0 marriage .. 3 health, 4 大事), or -1. */
    final int topic() {
        // gongIndex indexes MENU_KEYS without a range check, so a value outside the array throws.
        String key = MingPanMenuFragment.MENU_KEYS[gongIndex];
        // The position in this array is the topic number used for the activity's titles, tips and
        // contents, so reordering it changes what every topic shows.
        String[] topics = {PayData.HUNYIN_GANQING_ITEM, PayData.SHIYE_FAZHAN_ITEM,
                PayData.CAIYUN_ZHUANGKUANG_ITEM, PayData.JIANKANG_ZHUYI_ITEM, PayData.DASHI_ZENGYAN_ITEM};
        for (int i = 0; i < topics.length; i++) {
            if (topics[i].equals(key)) return i;
        }
        return -1;
    }

    final MingPanAnalysisDetailActivity host() {
        return (MingPanAnalysisDetailActivity) getActivity();
    }

    /** The palace of the page in the natal chart. */
    final int palaceIndex() {
        ZiweiChart chart = host().chart;
        // Finds the life palace by comparing each natal palace name with the first natal palace
        // name resource. If none matches, life stays 0.
        String lifeName = getResources().getStringArray(R.array.ziwei_plug_xiantian_gong_name)[0];
        int life = 0;
        for (int i = 0; i < 12; i++) {
            if (lifeName.equals(chart.getPalace(i).name)) life = i;
        }
        // Counts gongIndex steps back from the life palace. With the life palace at 4 and
        // gongIndex 2, normalizeIndex receives 2; for gongIndex 12 it receives the life palace
        // itself.
        return ChartCalculator.normalizeIndex(life - (gongIndex < 12 ? gongIndex : 0));
    }

    private static String starText(ChartPalace palace) {
        StringBuilder sb = new StringBuilder();
        for (ChartStar star : palace.stars) {
            sb.append(sb.length() == 0 ? "" : "、").append(star.name);
            // Appends the linked transformation's name without its first character. A linked star
            // with an empty name would make substring throw.
            if (star.linked != null) sb.append(star.linked.name.substring(1));
        }
        return sb.toString();
    }

    /** The lines of the page: the palace with its stars, then each palace of its 三方四正. */
    static List loadItems(MingPanFragment2 fragment) {
        ZiweiChart chart = fragment.host().chart;
        int index = fragment.palaceIndex();
        List<String> items = new ArrayList<String>();
        // Offsets 0, 6, 4 and 8 list the palace, its opposite and its two trine palaces, in that
        // order. With index 10, normalizeIndex receives 10, 16, 14 and 18.
        for (int step : new int[]{0, 6, 4, 8}) {
            ChartPalace palace = chart.getPalace(ChartCalculator.normalizeIndex(index + step));
            items.add(palace.name + "：" + starText(palace));
        }
        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ziwei_plug_activity_mingpan_analysis, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        personId = args.getString("personid");
        gongIndex = args.getInt("gong_index");
        MingPanAnalysisDetailActivity activity = host();
        // Reloads the person into the shared activity field each time a page's view is created;
        // the adapter below and notifyLoaded's key check both read that field.
        activity.personData = activity.loadPersonData(personId);

        MingPanView mingPan = (MingPanView) view.findViewById(R.id.minggong_view);
        MingPanAdapter adapter = new MingPanAdapter(activity, mingPan, activity.chart, activity.personData);
        adapter.setGongNameBgColor(getResources().getColor(R.color.ziwei_plug_gong_name_bg_color));
        adapter.setGongFocusBgColor(getResources().getColor(R.color.ziwei_plug_gong_bgfocus_color));
        mingPan.setMingAdapter(adapter);
        // Focuses the page's palace on the chart; palaceIndex needs the activity's chart to be set
        // already.
        adapter.onClick(palaceIndex());

        dataText = (TextView) view.findViewById(R.id.analysis_info_data_txt);
        dataText.setMovementMethod(LinkMovementMethod.getInstance());
        payView = view.findViewById(R.id.ziwei_plug_pay_view_id);
        ((Button) view.findViewById(R.id.ziwei_plug_analysis_pay)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host().showPayDialog();
            }
        });
        // Loading starts only after dataText and payView are bound, since its results are written
        // into them.
        new MenuDataLoader(this).start();
    }

    /** Shows the reading, or the tips and pay button of a topic not bought. */
    final void notifyLoaded() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The post can run after the fragment is detached; returning here keeps host()
                // from being used while it is null.
                if (getActivity() == null) return;
                int topic = topic();
                // A page is locked only when it has a topic and the person lacks the pay key named
                // by its menu key; plain palace pages are never locked.
                boolean locked = topic != -1 && !host().personData.hasKey(MingPanMenuFragment.MENU_KEYS[gongIndex]);
                payView.setVisibility(locked ? View.VISIBLE : View.GONE);
                if (locked) {
                    TextView title = (TextView) payView.findViewById(R.id.ziwei_pay_tips_title);
                    TextView tips = (TextView) payView.findViewById(R.id.ziwei_pay_tips_content);
                    // Clamps the topic to the last title when resultTitles is shorter than the
                    // topic list; with four titles, topic 4 uses title 3.
                    title.setText(host().resultTitles[Math.min(topic, host().resultTitles.length - 1)]);
                    tips.setText(join(host().getTips(topic)));
                } else if (topic != -1) {
                    // Appends to the text already present. If message 9 is handled later, its
                    // setText replaces this reading.
                    dataText.append("\n");
                    dataText.append(join(readings(host().getContents(topic))));
                }
            }
        });
    }

    /**
     * A topic's readings for the major stars (table places 0..13) of the page's palace, one entry
     * each, as PalaceAnalyzer reads a palace per star; an empty palace borrows its opposite's.
     */
    private String[] readings(String[] contents) {
        List<String> lines = new ArrayList<String>();
        // Tries the palace itself (step 0) first, and tries the opposite palace (step 6) only if
        // step 0 yields no major star. The loop ends after step 6 either way.
        for (int step = 0; step <= 6 && lines.isEmpty(); step += 6) {
            for (ChartStar star : host().chart.getPalace(ChartCalculator.normalizeIndex(palaceIndex() + step)).stars) {
                // Only table places 0..13 pick a content entry, so contents needs at least
                // fourteen entries. A palace holding stars at places 2 and 20 yields one line,
                // contents[2].
                if (star.palaceIndex >= 0 && star.palaceIndex <= 13) lines.add(contents[star.palaceIndex]);
            }
        }
        return lines.toArray(new String[0]);
    }

    private static String join(String[] lines) {
        StringBuilder sb = new StringBuilder();
        for (String line : lines) {
            sb.append(sb.length() == 0 ? "" : "\n").append(line);
        }
        return sb.toString();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 9 && getActivity() != null) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // msg.obj must be a List. Each element is written with String.valueOf and a newline,
            // so a null element shows as the text null.
            for (Object line : (List<?>) msg.obj) {
                sb.append(String.valueOf(line)).append("\n");
            }
            // The link to the yearly chart of the person.
            SpannableString link = new SpannableString(getString(R.string.ziwei_plug_liunian_title));
            // The span covers the whole title text; the LinkMovementMethod set in onViewCreated is
            // what routes taps on dataText to clickable spans.
            link.setSpan(new ZiweiLinkSpan(this, (byte) 0), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(link);
            dataText.setText(sb);
        }
        // Returns true for every message, so codes other than 9 are ignored yet still reported as
        // handled.
        return true;
    }
}
