/*
 * Shows the result of a couple's bazi marriage match as a header with the total score and both
 * birth times, above a ViewPager of analysis pages with a row of progress dots. onCreate must run
 * first: it loads the RecordMap, splits its persons into male and female, parses the record's
 * "webData" into a LoverBaziMatch and decides whether the pages are unlocked. The build*Item
 * methods turn that match data into AnalysisItem text, and the static create* helpers wrap each
 * one as DetailData. Payment results arrive through onActivityResult, and PayResultListener then
 * updates the adapter's isPay flag.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Iterator;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.independent.ziwei.logic.PalaceAnalysis;
import oms.mmc.fortunetelling.independent.ziwei.logic.PalaceAnalyzer;
import oms.mmc.fortunetelling.loverspair.bazihehun.core.BaziCalculator;
import oms.mmc.fortunetelling.loverspair.bazihehun.util.LoverBaziMatch;
import oms.mmc.fortunetelling.loverspair.bazihehun.util.LoverPairHelper;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.urlmanager.ClickableTextBuilder;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;
import oms.mmc.util.AppConfig;
import oms.mmc.util.StringUtils;
import oms.mmc.widget.MMCTopBarView;

import org.json.JSONException;

/**
 * Implements ViewPager.OnPageChangeListener only so that onPageSelected can move the highlighted
 * dot; the other two callbacks are left empty.
 */
public class CoupleBaziResultFragment extends BaseLingJiFragment implements ViewPager.OnPageChangeListener {
    /**
     * The couple's record; it supplies the persons, the "webData" JSON and the "isSample" flag.
     */
    RecordMap recordMap;
    /**
     * Parsed match data; every build*Item method reads its scores and values from here, with
     * gender 1 for the man and 0 for the woman.
     */
    LoverBaziMatch baziAnalysis;
    /**
     * Checks for existing orders and shows or dismisses dialogs; PayResultListener reads it again
     * after a successful payment.
     */
    LoverPairHelper payHelper;
    /**
     * Header score; (totalScore - 1) / 10 also selects the verdict from the mark array, so 75
     * gives entry 7.
     */
    int totalScore;
    /**
     * Set in onCreate to a person whose gender is 1; if the record holds more than one, the last
     * one in iteration order wins.
     */
    PersonMap maleMap;
    /**
     * Set in onCreate to a person of any gender other than 1, with the same last-one-wins rule.
     */
    PersonMap femaleMap;
    ResultPagerAdapter pagerAdapter;
    /**
     * Holds the 10 dot ImageViews created in onViewCreated; selectProgressDot indexes into them by
     * page position.
     */
    private LinearLayout scrollPoints;// 底部圆点pointLayout
    private ViewPager viewPager;
    /**
     * Page to show first; restored from "bazi_item_position" in onCreate and applied in
     * onViewCreated.
     */
    private int currentItem = 0;
    /**
     * When non-null, a RESULT_OK reply to request 1007 opens the share dialog for this record.
     */
    RecordMap pendingRecord;
    
    /**
     * Arguments that refer to a stored record by id; onCreate uses it only when "KEY_RECORD_MAP"
     * is absent.
     */
    public static Bundle newArgsById(String id) {
        Bundle args = new Bundle();
        args.putString("KEY_RECORD_MAP_ID", id);
        return args;
    }
    
    /**
     * Arguments that carry the record itself, which onCreate prefers over an id.
     */
    public static Bundle newArgs(RecordMap map) {
        Bundle args = new Bundle();
        args.putSerializable("KEY_RECORD_MAP", map);
        return args;
    }
    
    @SuppressWarnings({ "rawtypes" })
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setAdVisible(false);
        super.onCreate(savedInstanceState);
        getActivity().getApplication();
        Bundle args = getArguments();
        // A record passed in the arguments wins; otherwise it is looked up by id through
        // PersonManager.
        if (args.containsKey("KEY_RECORD_MAP")) {
            recordMap = (RecordMap) args.getSerializable("KEY_RECORD_MAP");
        } else {
            String id = args.getString("KEY_RECORD_MAP_ID");
            recordMap = PersonManager.getRecord(getActivity(), id);
        }
        
        // Uses a raw Iterator, which is why the method suppresses rawtypes warnings.
        for (Iterator iterator = recordMap.getPersons().iterator(); iterator.hasNext(); ) {
            PersonMap person = (PersonMap) iterator.next();
            if (person.getGender() == 1) {
                maleMap = person;
            } else {
                femaleMap = person;
            }
        }
        
        // "webData" holds the JSON the match is built from; a JSONException is only logged through
        // AppConfig.error.
        try {
            String webData = recordMap.getString("webData");
            baziAnalysis = new LoverBaziMatch(webData, maleMap, femaleMap);
        } catch (JSONException e) {
            AppConfig.error(e.getMessage(), e);
        }
        
        // 合婚总分
        totalScore = baziAnalysis.getTotalScore();
        // The listener keeps a reference to this fragment so that it can update pagerAdapter after
        // a payment.
        payHelper = new LoverPairHelper(getActivity(), new PayResultListener(this));
        pagerAdapter = new ResultPagerAdapter(this, getChildFragmentManager());
        
        // Sample records are always unlocked; otherwise the pages unlock only if an order exists
        // for this exact pair of birth times.
        if (recordMap.getBoolean("isSample")) {
            pagerAdapter.isPay = true;
        } else {
            pagerAdapter.isPay = payHelper.hasOrder(maleMap.getDateTime(), femaleMap.getDateTime());
        }
        // Only a recreated fragment restores its page; a fresh one starts at page 0.
        if (savedInstanceState != null) {
            currentItem = savedInstanceState.getInt("bazi_item_position", 0);
        }
    }


    @Override
    public final View createContentView(LayoutInflater inflater) {
        // Inflated without a parent, so the base fragment attaches it.
        return inflater.inflate(R.layout.bazihehun_activity_couples_view, null);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the static reset() on LoverPairHelper after the fragment's own teardown.
        LoverPairHelper.reset();
    }
    
    /**
     * Picks the man for gender 1 and the woman for any other value, then formats year, month, day
     * and hour into the mingge date string.
     */
    final String formatBirthDate(int gender) {
        int year;
        int month;
        int day;
        int hour;
        PersonMap person;
        if (gender == 1) {
            person = this.maleMap;
        } else {
            person = this.femaleMap;
        }
        Calendar cal = person.getCalendar();
        // MONTH is zero-based, hence +1. For example, 15 March at 14:00 gives month 3, hour 14.
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
        hour = cal.get(Calendar.HOUR_OF_DAY);
        return getString(R.string.bazihehun_analysis_mingge_date, year, month, day, hour);
    }
    
    /**
     * Appends a newline after every line, the last included, so {"a", "b"} gives "a\nb\n" and an
     * empty array gives "".
     */
    private static String joinLines(String[] lines) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            sb.append(lines[i]).append("\n");
        }
        return sb.toString();
    }
    
    /**
     * Header label: the bazihehun_sarlor prefix followed by the formatted birth time, with the
     * month made 1-based.
     */
    private String formatBirthTime(PersonMap person) {
        Calendar cal = person.getCalendar();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        String age = getString(R.string.bazihehun_sarlor) + getString(R.string.bazihehun_time_string, year, month, day, hour);
        return age;
    }
    
    @Override
    public final String getPageName() {
        return "bazihehun_LookResultFragment";
    }
    
    @Override
    protected final void onTitleBound(TextView tvTitle) {
        super.onTitleBound(tvTitle);
        // Replaces whatever title the base class set with the app name.
        tvTitle.setText(R.string.bazihehun_app_name);
    }
    
    /**
     * Inflates the share and add buttons and inserts them at index 0, so they come before any
     * views already in the right layout.
     */
    @Override
    protected final void onTopBarReady(MMCTopBarView topbar) {
        super.onTopBarReady(topbar);
        LinearLayout rightLayout = topbar.getRightLayout();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.bazihehun_result_top_right_layout, null);
        view.findViewById(R.id.bazihehun_share).setOnClickListener(new ShareClickListener(this));
        View add = view.findViewById(R.id.bazihehun_add);
        add.setOnClickListener(new RefreshClickListener(this));
        rightLayout.addView(view, 0);
    }
    
    @Override
    protected final void onRightButtonReady(Button btRight) {
        // Hides the default right button; the custom views added in onTopBarReady take its place.
        btRight.setVisibility(View.GONE);
    }
    
    /**
     * Builds a new Calendar from the stored birth millis, so the person's own Calendar is
     * untouched, then converts it to a lunar date.
     */
    private Lunar getLunar(int gender) {
        Calendar cal = Calendar.getInstance();
        if (gender == 1) {
            cal.setTimeInMillis(maleMap.getDateTime());
        } else {
            cal.setTimeInMillis(femaleMap.getDateTime());
        }
        return LunarConverter.solarToLunar(cal);
    }
    
    /**
     * Resets every dot to the inactive image and then highlights the one at index; index must be
     * below the child count, or getChildAt returns null and the cast call throws.
     */
    private void selectProgressDot(int index) {
        for (int i = 0; i < scrollPoints.getChildCount(); i++) {
            ((ImageView) scrollPoints.getChildAt(i)).setImageResource(R.drawable.bazihehun_progress2);
        }
        ((ImageView) scrollPoints.getChildAt(index)).setImageResource(R.drawable.bazihehun_progress1);
    }
    
    /**
     * Cuts the dayun, sui and nian arrays into blocks of 4 and writes each block as three indented
     * rows, with blank lines between blocks and no newline after the last.
     */
    private void appendLuckCycles(SpannableStringBuilder sb, int gender) {
        String[] dayun = baziAnalysis.getSplitValue(gender, "dayun");
        String[] sui = baziAnalysis.getSplitValue(gender, "sui");
        String[] nian = baziAnalysis.getSplitValue(gender, "nian");
        
        // Integer division drops any remainder, so 10 dayun entries give 2 blocks and the last 2
        // entries are not shown; sui and nian need at least as many entries, or arraycopy throws.
        for (int i = 0; i < dayun.length / 4; i++) {
            String[] a = new String[4];
            String[] b = new String[4];
            String[] c = new String[4];
            
            System.arraycopy(dayun, i * 4, a, 0, 4);
            System.arraycopy(sui, i * 4, b, 0, 4);
            System.arraycopy(nian, i * 4, c, 0, 4);
            
            sb.append("　　　");
            sb.append(joinWithSpaces(a)).append("\n");
            sb.append("　　　");
            sb.append(joinWithSpaces(b)).append("\n");
            sb.append("　　　");
            sb.append(joinWithSpaces(c));
            if (i != dayun.length / 4 - 1) {
                sb.append("\n\n");
            }
        }
    }
    
    /**
     * Puts two spaces between items with none at the ends, so {"A", "B"} gives "A  B"; null or
     * empty input gives "".
     */
    private static String joinWithSpaces(String[] items) {
        String empty = "";
        if (items == null || items.length <= 0) {
            return empty;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            sb.append(items[i]);
            if (i != items.length - 1) {
                sb.append("  ");
            }
        }
        return sb.toString();
    }
    
    /** Builds the destiny page of one person: birthday, pillars, luck cycles, palace and love advice. */
    AnalysisItem buildMinggeItem(PersonMap person) {
        // Every section label is bolded by remembering sb.length() before appending, so the span
        // starts at the first character of that section.
        String title = getString(R.string.bazihehun_mingge_title, person.getName());
        int gender = person.getGender();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String birthday = getString(R.string.bazihehun_analysis_mingge_birthday1, formatBirthDate(gender));
        String shishenFormat = getString(R.string.bazihehun_analysis_mingge_shisheng);
        String quanzaoFormat = getString(gender == 1 ? R.string.bazihehun_analysis_mingge_qianzao
                : R.string.bazihehun_analysis_mingge_kunzao);
        String shishen = String.format(shishenFormat, joinWithSpaces(baziAnalysis.getSplitValue(gender, "shishen")));
        String quanzao = String.format(quanzaoFormat, joinWithSpaces(baziAnalysis.getSplitValue(gender, "quanzao")));
        String zhishishen = getString(R.string.bazihehun_analysis_mingge_zhishisheng,
                joinWithSpaces(baziAnalysis.getSplitValue(gender, "zhishishen")));
        String dayun = getString(R.string.bazihehun_analysis_mingge_dayun);
        Lunar lunar = getLunar(gender);
        FragmentActivity activity = getActivity();
        // Palace indexes from the lunar date and gender feed PalaceAnalyzer, which supplies the
        // advantage and disadvantage text.
        Integer[] indexes = BaziCalculator.getPalaceIndexes(activity, lunar, gender);
        PalaceAnalysis analysis = new PalaceAnalyzer(activity).analyze(indexes);
        String advantage = getString(R.string.bazihehun_advantager, analysis.advantage);
        String disadvantage = getString(R.string.bazihehun_disadvantager, analysis.disadvantage);
        // The love advice lines are joined with joinLines, so the love section ends with a
        // newline.
        String[] loveAdvice = BaziCalculator.getLoveAdvice(getActivity(), lunar, gender);
        String love = getString(R.string.bazihehun_aiqing, joinLines(loveAdvice));
        
        sb.append(birthday).append("\n\n");
        // The spans are exclusive at both ends, so text appended later does not inherit the style.
        // This bolds the first 5 characters. The birthday string must have at least 5 characters,
        // or setSpan throws.
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // start + 2 bolds the first two characters of each of the next four sections.
        int start = sb.length();
        sb.append(shishen).append("\n");
        sb.setSpan(new StyleSpan(Typeface.BOLD), start, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = sb.length();
        sb.append(quanzao).append("\n");
        sb.setSpan(new StyleSpan(Typeface.BOLD), start, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = sb.length();
        sb.append(zhishishen).append("\n");
        sb.setSpan(new StyleSpan(Typeface.BOLD), start, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = sb.length();
        sb.append(dayun).append("\n");
        sb.setSpan(new StyleSpan(Typeface.BOLD), start, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The luck cycle block is appended without any span.
        appendLuckCycles(sb, gender);
        start = sb.length();
        sb.append("\n\n").append(advantage).append("\n");
        sb.append(disadvantage).append("\n\n");
        // start points at the two newlines before the advantage text, so of the 6 bold characters
        // only the first 4 of the advantage are visible.
        sb.setSpan(new StyleSpan(Typeface.BOLD), start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = sb.length();
        sb.append(love);
        // The first 5 characters of the love text are red and bold.
        sb.setSpan(new ForegroundColorSpan(Color.RED), start, start + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), start, start + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        // Only title and content are set here; the score lines are left to the pages that have a
        // score.
        AnalysisItem item = new AnalysisItem();
        item.title = title;
        item.content = sb;
        return item;
    }
    
    /** Page of one person's destiny; ResultPagerAdapter sets its title. */
    static DetailData createPersonDetail(CoupleBaziResultFragment fragment, PersonMap person) {
        return toDetail(fragment.buildMinggeItem(person));
    }
    
    // Pages 2 to 9 in the order the analyses are declared below; their titles come from the minggong array.
    static DetailData createDetailPage2(CoupleBaziResultFragment fragment) {
        return toDetail(fragment.buildJiajuItem());
    }
    
    static DetailData createDetailPage3(CoupleBaziResultFragment fragment) {
        return toDetail(fragment.buildToutaiItem());
    }
    
    static DetailData createDetailPage4(CoupleBaziResultFragment fragment) {
        return toDetail(fragment.buildYuehelingItem());
    }
    
    static DetailData createDetailPage5(CoupleBaziResultFragment fragment) {
        return toDetail(fragment.buildNayinItem());
    }
    
    static DetailData createDetailPage6(CoupleBaziResultFragment fragment) {
        return toDetail(fragment.buildTianganItem());
    }
    
    static DetailData createDetailPage7(CoupleBaziResultFragment fragment) {
        return toDetail(fragment.buildShengxiaoItem());
    }
    
    static DetailData createDetailPage8(CoupleBaziResultFragment fragment) {
        return toDetail(fragment.buildRiganzhiItem());
    }
    
    static DetailData createDetailPage9(CoupleBaziResultFragment fragment) {
        return toDetail(fragment.buildDashiItem());
    }
    
    /** Score lines above the divider, description below. */
    private static DetailData toDetail(AnalysisItem item) {
        // Called by every create* helper, so each page takes its title, score lines and
        // description from the AnalysisItem.
        DetailData data = new DetailData();
        data.title = item.title;
        data.topContent = item.scoreText;
        data.bottomContent = item.content;
        return data;
    }
    
    /**
     * Closes the host activity instead of reloading the record in place.
     */
    void refreshRecords() {
        getActivity().finish();
    }
    
    /**
     * Shows each person's first character of the "string" value; an empty value becomes null,
     * which the format prints as "null".
     */
    AnalysisItem buildJiajuItem() {
        StringBuilder sb = new StringBuilder();
        int scoreItem = R.string.bazihehun_analysis_score_item;
        int score = baziAnalysis.getJiajuScore();
        String maleValue = baziAnalysis.getValue(1, "string");
        String femaleValue = baziAnalysis.getValue(0, "string");
        String maleFirst = StringUtils.isEmpty(maleValue) ? null : String.valueOf(maleValue.charAt(0));
        String femaleFirst = !StringUtils.isEmpty(femaleValue) ? String.valueOf(femaleValue.charAt(0)) : null;
        String maleText = getString(R.string.bazihehun_analysis_mingge_siming, maleFirst);
        String femaleText = getString(R.string.bazihehun_analysis_mingge_siming, femaleFirst);
        sb.append(maleMap.getName()).append(":\u3000").append(maleText).append("\n");
        sb.append(femaleMap.getName()).append(":\u3000").append(femaleText);
        // The score line is inserted at the front after both name lines are built, so it ends up
        // as the first line.
        sb.insert(0, getString(scoreItem, score) + "\n");
        // A match selects entry 0 of the jiaju array, a mismatch entry 1; the next four pages
        // follow the same rule with their own arrays.
        int index = baziAnalysis.isJiajuMatched() ? 0 : 1;
        String desc = getResources().getStringArray(R.array.jiaju)[index];
        SpannableStringBuilder content = ClickableTextBuilder.getInstance(getActivity()).build(desc);
        AnalysisItem item = new AnalysisItem();
        item.scoreText = sb;
        item.content = content;
        return item;
    }
    
    /**
     * Same layout as the jiaju page, using each person's "toutai" value.
     */
    AnalysisItem buildToutaiItem() {
        StringBuilder sb = new StringBuilder();
        int scoreItem = R.string.bazihehun_analysis_score_item;
        int score = baziAnalysis.getToutaiScore();
        String maleValue = baziAnalysis.getValue(1, "toutai");
        String femaleValue = baziAnalysis.getValue(0, "toutai");
        String maleText = getString(R.string.bazihehun_analysis_mingge_toutai, maleValue);
        String femaleText = getString(R.string.bazihehun_analysis_mingge_toutai, femaleValue);
        sb.append(maleMap.getName()).append(":\u3000").append(maleText).append("\n");
        sb.append(femaleMap.getName()).append(":\u3000").append(femaleText);
        sb.insert(0, getString(scoreItem, score) + "\n");
        int index = !baziAnalysis.isToutaiMatched() ? 1 : 0;
        String desc = getResources().getStringArray(R.array.toutai)[index];
        SpannableStringBuilder content = ClickableTextBuilder.getInstance(getActivity()).build(desc);
        AnalysisItem item = new AnalysisItem();
        item.scoreText = sb;
        item.content = content;
        return item;
    }
    
    /**
     * Uses the birth month from each PersonMap rather than from the match data.
     */
    AnalysisItem buildYuehelingItem() {
        StringBuilder sb = new StringBuilder();
        int scoreItem = R.string.bazihehun_analysis_score_item;
        int score = baziAnalysis.getYuehelingScore();
        int maleMonth = maleMap.getMonthOfYear();
        int femaleMonth = femaleMap.getMonthOfYear();
        String maleText = getString(R.string.bazihehun_analysis_mingge_month_birth, maleMonth);
        String femaleText = getString(R.string.bazihehun_analysis_mingge_month_birth, femaleMonth);
        sb.append(maleMap.getName()).append(":\u3000").append(maleText).append("\n");
        sb.append(femaleMap.getName()).append(":\u3000").append(femaleText);
        sb.insert(0, getString(scoreItem, score) + "\n");
        int index = !baziAnalysis.isYuehelingMatched() ? 1 : 0;
        String desc = getResources().getStringArray(R.array.yueheling)[index];
        SpannableStringBuilder content = ClickableTextBuilder.getInstance(getActivity()).build(desc);
        AnalysisItem item = new AnalysisItem();
        item.scoreText = sb;
        item.content = content;
        return item;
    }
    
    /**
     * Shows both nayin values on one line, then a description followed by each person's nayin
     * detail.
     */
    AnalysisItem buildNayinItem() {
        StringBuilder sb = new StringBuilder();
        int scoreItem = R.string.bazihehun_analysis_score_item;
        int score = baziAnalysis.getNayinScore();
        String maleNayin = baziAnalysis.getNayin(1);
        String femaleNayin = baziAnalysis.getNayin(0);
        sb.append(getString(R.string.bazihehun_analysis_mingge_nannv, maleNayin, femaleNayin));
        sb.insert(0, getString(scoreItem, score) + "\n");
        int relation = baziAnalysis.getNayinRelation();
        // The relation is 1-based: relation 1 selects entry 0, and 0 would be outside the array.
        String desc = getResources().getStringArray(R.array.nayin_wuxing)[relation - 1];
        String maleDetail = BaziCalculator.getNayinInfo(getActivity(), getLunar(1), 1).detail;
        String femaleDetail = BaziCalculator.getNayinInfo(getActivity(), getLunar(0), 0).detail;
        StringBuilder text = new StringBuilder();
        text.append(desc).append("\n\n");
        text.append(maleMap.getName()).append(":  ").append(maleDetail).append("\n\n");
        text.append(femaleMap.getName()).append(":  ").append(femaleDetail);
        SpannableStringBuilder content = ClickableTextBuilder.getInstance(getActivity()).build(text.toString());
        AnalysisItem item = new AnalysisItem();
        item.scoreText = sb;
        item.content = content;
        return item;
    }
    
    /**
     * Takes the first character of each person's first "quanzao" entry; an empty array or empty
     * entry throws.
     */
    AnalysisItem buildTianganItem() {
        StringBuilder sb = new StringBuilder();
        int scoreItem = R.string.bazihehun_analysis_score_item;
        int score = baziAnalysis.getTianganScore();
        String maleStem = String.valueOf(baziAnalysis.getSplitValue(1, "quanzao")[0].charAt(0));
        String femaleStem = String.valueOf(baziAnalysis.getSplitValue(0, "quanzao")[0].charAt(0));
        String maleText = getString(R.string.bazihehun_analysis_mingge_tiangan, maleStem);
        String femaleText = getString(R.string.bazihehun_analysis_mingge_tiangan, femaleStem);
        sb.append(maleMap.getName()).append(":\u3000").append(maleText).append("\n");
        sb.append(femaleMap.getName()).append(":\u3000").append(femaleText);
        sb.insert(0, getString(scoreItem, score) + "\n");
        int index = !baziAnalysis.isTianganMatched() ? 1 : 0;
        String desc = getResources().getStringArray(R.array.tiangan)[index];
        SpannableStringBuilder content = ClickableTextBuilder.getInstance(getActivity()).build(desc);
        AnalysisItem item = new AnalysisItem();
        item.scoreText = sb;
        item.content = content;
        return item;
    }
    
    /**
     * Same layout as the jiaju page, using each person's "shengxiao" value.
     */
    AnalysisItem buildShengxiaoItem() {
        StringBuilder sb = new StringBuilder();
        int scoreItem = R.string.bazihehun_analysis_score_item;
        int score = baziAnalysis.getShengxiaoScore();
        String maleValue = baziAnalysis.getValue(1, "shengxiao");
        String femaleValue = baziAnalysis.getValue(0, "shengxiao");
        String maleText = getString(R.string.bazihehun_analysis_mingge_shengxiao, maleValue);
        String femaleText = getString(R.string.bazihehun_analysis_mingge_shengxiao, femaleValue);
        sb.append(maleMap.getName()).append(":\u3000").append(maleText).append("\n");
        sb.append(femaleMap.getName()).append(":\u3000").append(femaleText);
        sb.insert(0, getString(scoreItem, score) + "\n");
        int index = !baziAnalysis.isShengxiaoMatched() ? 1 : 0;
        String desc = getResources().getStringArray(R.array.shengxiao)[index];
        SpannableStringBuilder content = ClickableTextBuilder.getInstance(getActivity()).build(desc);
        AnalysisItem item = new AnalysisItem();
        item.scoreText = sb;
        item.content = content;
        return item;
    }
    
    /**
     * Shows only the man's third "quanzao" entry; the description index comes straight from
     * getRiganzhiIndex.
     */
    AnalysisItem buildRiganzhiItem() {
        StringBuilder sb = new StringBuilder();
        int scoreItem = R.string.bazihehun_analysis_score_item;
        int score = baziAnalysis.getRiganzhiScore();
        String dayPillar = baziAnalysis.getSplitValue(1, "quanzao")[2];
        sb.append(getString(R.string.bazihehun_analysis_mingge_riganzhi, dayPillar));
        sb.insert(0, getString(scoreItem, score) + "\n");
        int index = baziAnalysis.getRiganzhiIndex();
        String desc = getResources().getStringArray(R.array.ri_gan_zhi)[index];
        SpannableStringBuilder content = ClickableTextBuilder.getInstance(getActivity()).build(desc);
        AnalysisItem item = new AnalysisItem();
        item.scoreText = sb;
        item.content = content;
        return item;
    }
    
    /**
     * Summary page: total score, both birth dates, a verdict chosen by score band and each
     * person's master advice.
     */
    AnalysisItem buildDashiItem() {
        StringBuilder sb = new StringBuilder();
        int scoreItem = R.string.bazihehun_analysis_score_item;
        int score = baziAnalysis.getTotalScore();
        String maleText = getString(R.string.bazihehun_analysis_mingge_birthday2, formatBirthDate(1));
        String femaleText = getString(R.string.bazihehun_analysis_mingge_birthday2, formatBirthDate(0));
        sb.append(maleMap.getName()).append(":\u3000").append(maleText).append("\n");
        sb.append(femaleMap.getName()).append(":\u3000").append(femaleText);
        sb.insert(0, getString(scoreItem, score) + "\n");
        // Java division truncates toward zero, so 85 gives level 8, 100 gives 9 and 0 gives 0.
        int level = (score - 1) / 10;
        String[] dashis = getResources().getStringArray(R.array.dashis);
        // clamp the level to the last available comment
        String desc = dashis[level >= dashis.length ? dashis.length - 1 : level];
        // Advice for each person comes from that person's lunar date and gender, joined with
        // joinLines.
        String[] maleAdvice = BaziCalculator.getMasterAdvice(getActivity(), getLunar(1), 1);
        String[] femaleAdvice = BaziCalculator.getMasterAdvice(getActivity(), getLunar(0), 0);
        String maleAdviceText = joinLines(maleAdvice);
        String femaleAdviceText = joinLines(femaleAdvice);
        StringBuilder text = new StringBuilder();
        text.append(desc).append("\n\n");
        text.append(getString(R.string.bazihehun_dashi_suggestion, maleMap.getName())).append(maleAdviceText).append("\n");
        text.append(getString(R.string.bazihehun_dashi_suggestion, femaleMap.getName())).append(femaleAdviceText);
        SpannableStringBuilder content = ClickableTextBuilder.getInstance(getActivity()).build(text.toString());
        AnalysisItem item = new AnalysisItem();
        item.scoreText = sb;
        item.content = content;
        return item;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.total_scores)).setText(getString(R.string.bazihehun_score, new Object[] { Integer.valueOf(this.totalScore) }));
        ((TextView) view.findViewById(R.id.result_assess)).setText(getResources().getStringArray(R.array.mark)[((totalScore - 1) / 10)]);
        
        TextView male_name = (TextView) view.findViewById(R.id.assess_male_name);
        TextView female_name = (TextView) view.findViewById(R.id.assess_female_name);
        TextView male_time = (TextView) view.findViewById(R.id.male_time);
        TextView female_time = (TextView) view.findViewById(R.id.female_time);
        
        male_name.setText(maleMap.getName());
        male_time.setText(formatBirthTime(maleMap));
        female_name.setText(femaleMap.getName());
        female_time.setText(formatBirthTime(femaleMap));
        
        // viewpage
        viewPager = (ViewPager) view.findViewById(R.id.result_viewPager);
        viewPager.setAdapter(pagerAdapter);
        
        scrollPoints = (LinearLayout) view.findViewById(R.id.view_scrollPoint);
        scrollPoints.setVisibility(View.VISIBLE);
        
        // The dot count is fixed at 10 and has to match the number of pages, because
        // selectProgressDot indexes by page position.
        for (int i = 0; i < 10; i++) {
            ImageView dot = new ImageView(getActivity());
            dot.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
            scrollPoints.addView(dot);
        }
        // The listener is registered only after setCurrentItem, so the restored page's dot is
        // highlighted by this explicit call.
        int index = currentItem;
        viewPager.setCurrentItem(index);
        selectProgressDot(index);
        viewPager.setOnPageChangeListener(this);
    }
    
    /**
     * Request 1007 opens a share dialog; request 1022 carries a payment result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A share dialog opens only if a record was set as pending.
        if ((requestCode == 1007) && (resultCode == Activity.RESULT_OK)) {
            if (this.pendingRecord != null) {
                this.payHelper.showShareDialog(getActivity(), this.pendingRecord);
            }
        }
        
        if (requestCode == 1022) {
            // serviceId is null when no result Intent came back.
            String serviceId = data != null ? data.getStringExtra("service_id") : null;
            // -1 is Activity.RESULT_OK; both branches close the payment dialogs before forwarding
            // the result to payHelper.payHelper, if it is set.
            if (resultCode == -1) {// success
                payHelper.dismissDialogs();
                if (payHelper.payHelper != null) {
                    payHelper.payHelper.onPaySuccess(serviceId);
                }
            } else {
                payHelper.dismissDialogs();
                if (payHelper.payHelper != null) {
                    payHelper.payHelper.onPayFailed(serviceId, null);
                }
            }
        }
    }
    
    /**
     * Reads viewPager, so this requires onViewCreated to have run.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        int currentItem = viewPager.getCurrentItem();
        outState.putInt("bazi_item_position", currentItem);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the highlighted dot in step with the page the user swipes to.
        selectProgressDot(position);
    }
    
}
