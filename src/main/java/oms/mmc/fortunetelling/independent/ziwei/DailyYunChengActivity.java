/*
 * Shows the daily fortune for one stored person. The intent extras give a person id and an
 * optional date; from these it builds a yearly chart and a day star chart, and a loader computes
 * scores in the background. bindPerson fills the header (person info, solar and lunar date,
 * weekday, ming gong branch) and inflates ten rows. fillScores then gives the first five rows a
 * rating label and an animated bar, and the last five their text. Scores are taken once per
 * binding in onLoadFinished; onNewIntent and onActivityResult clear them before rebinding so the
 * new result is accepted.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.app.base.TopBarActivity;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalaces;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStars;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.independent.ziwei.util.YunChengScores;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

/***
 * 今日运程（看今日运程按钮）
 */
public class DailyYunChengActivity extends TopBarActivity implements Handler.Callback, LoaderManager.LoaderCallbacks {
    /**
     * Created in onCreate with this activity as its callback. Its messages carry a progress value
     * in what and the ProgressBar in obj.
     */
    Handler handler ;
    PersonRecord currentPerson;
    /**
     * The day the fortune is for. It is the current time unless the extras hold a full date.
     */
    private Calendar today;
    private Lunar todayLunar;
    private View dayAllLayout;
    private ChartPalaces yunChengRecord;
    private ChartStars ziweiChart;
    private ProgressDialog progressDialog;
    private YunChengScores yunChengScores;
    /**
     * Rows 0-4 are the scored items (marriage, career, wealth, health, overall), each with a bar.
     * Rows 5-9 are text items. fillScores depends on this order.
     */
    private DailyYunChengViewHolder[] itemHolders = new DailyYunChengViewHolder[10];
    @SuppressWarnings("deprecation")
    public static Bundle buildArguments(String personId, Calendar calendar) {
        Bundle bundle = new Bundle();
        bundle.putInt("year", calendar.get(Calendar.YEAR));
        bundle.putInt("monthOfYear", calendar.get(Calendar.MONTH) + 1);
        bundle.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        bundle.putString("person_id_key", personId);
        return bundle;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ziwei_plug_daily_yuncheng_fragment);
        handler= new Handler(this);
        progressDialog = new ProgressDialog(this);
        loadPerson();
    }
    /**
     * Reads the extras of the current intent, so onNewIntent must call setIntent before this.
     */
    private void loadPerson() {
        Bundle arguments = getIntent().getExtras();
        String personId = arguments.getString("person_id_key");
        bindPerson(arguments, personId);
    }
    @SuppressWarnings("deprecation")
    private void bindPerson(Bundle arguments, String personId) {
        currentPerson = PersonProvider.getPerson(this, personId);
        if (currentPerson == null) {
            onBackPressed();
        } else {
            today = Calendar.getInstance();
            int year = arguments.getInt("year", -1);
            int monthOfYear = arguments.getInt("monthOfYear", -1);
            int day = arguments.getInt("day", -1);
            //如果不是当前日期
            if (year != -1 && monthOfYear != -1 && day != -1) {
                today.set(year, monthOfYear - 1, day, 1, 0, 0);
            }
            
            todayLunar = LunarConverter.solarToLunar(today);
            //构成今日运程
            ChartCalculator calculator = ChartCalculator.getInstance(this);
            // The yearly chart is built from the birth lunar date and gender for the lunar year of
            // the target day. If it is null, the error view replaces the content and nothing else
            // is filled.
            yunChengRecord = calculator.getLiuNianChart(calculator.buildChart(currentPerson.birthLunar, currentPerson.gender), todayLunar.getLunarYear());
            //如果流年派别不存在显示错误，界面
            if(yunChengRecord==null){
                findViewById(R.id.ziwei_day_yuncheng_error).setVisibility(View.VISIBLE);
                findViewById(R.id.ziwei_day_content).setVisibility(View.GONE);
            }else{
            //如果数据正常，开始加载
            //获得今日星曜
             ziweiChart = calculator.buildStars(calculator.buildAuxPalaces(yunChengRecord, todayLunar), todayLunar);
             // The dialog stays up until onLoadFinished. restartLoader, rather than initLoader,
             // makes a rebind compute from the new ziweiChart, which onCreateLoader reads.
             progressDialog.show();
            getSupportLoaderManager().restartLoader(0, null, this);
            
            dayAllLayout = findViewById(R.id.day_all_layout);
            final View msgLayout = findViewById(R.id.day_person_msg_layout);
            ImageView iconImage = (ImageView) findViewById(R.id.day_person_icon);
            TextView infoText = (TextView) findViewById(R.id.day_person_info);
            TextView solarTodayText = (TextView) findViewById(R.id.day_solar_today_date);
            TextView lunarTodayText = (TextView) findViewById(R.id.day_lunar_today_date);
            TextView weekText = (TextView) findViewById(R.id.day_week);
            TextView mingGongInfoText = (TextView) findViewById(R.id.day_minggong_info);
            ViewGroup dataContainer = (ViewGroup) findViewById(R.id.day_data_container);
            // Cleared because bindPerson runs again on new intents and results, and addItemViews
            // appends ten rows each time.
            dataContainer.removeAllViews();
            TextView goMinPanText = (TextView) findViewById(R.id.day_tv_gomingpan);
            goMinPanText.setMovementMethod(LinkMovementMethod.getInstance());
            String goMinpan = getString(R.string.ziwei_plug_analysis_tips_goMinpan);
            SpannableString string = new SpannableString(goMinpan);
            LinkSpan span = new LinkSpan(this);
            // The last four characters of the tip string become the clickable span. The
            // LinkMovementMethod set above is what lets the span receive taps.
            string.setSpan(span, goMinpan.length()-4, goMinpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            goMinPanText.setText(string);
            /* load data */
            int solarYear = todayLunar.getSolarYear();
            // 1 is added for display, treating getSolarMonth as 0-based like Calendar.
            int solarMonth = todayLunar.getSolarMonth() + 1;
            int solarDay = todayLunar.getSolarDay();
            int hour = todayLunar.getSolarHour();
            String personName = null;
            String gender = null;
            String birth = null;
            String week = null;
            String mingGong = null;
            
            /* Load Data */
            if (currentPerson == null) {
                onBackPressed();
            }
            // Gender 0 gets the female avatar and any other value the male one. The gender label
            // below instead tests for 1.
            if(currentPerson.gender==0){
                iconImage.setImageResource(R.drawable.ziwei_plug_female_avatar);
            }else {
                iconImage.setImageResource(R.drawable.ziwei_plug_male_avatar);
            }
            personName = currentPerson.name;
            gender = getString(currentPerson.gender == 1 ? R.string.ziwei_plug_male : R.string.ziwei_plug_famale);
            // Type 0 formats the solar birth date from birthCalendar. Any other type formats
            // birthLunar with Lunar's date string.
            if (currentPerson.calendarType == 0) {
                Calendar calendar = currentPerson.birthCalendar;
                birth = getString(R.string.ziwei_plug_person_list_calendar_date_format, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), "");
            
            } else {
                birth = getString(R.string.ziwei_plug_person_list_lunar_date_format, Lunar.getLunarDateString(this, currentPerson.birthLunar), "");
               }
            int weekDay = today.get(Calendar.DAY_OF_WEEK);
            // Maps Calendar.DAY_OF_WEEK 1..7, which starts on Sunday, to array index 0..6. Index 0
            // of ziwei_plug_week2 is therefore used for Sunday.
            switch (weekDay) {
            case 1:
                weekDay = 0;
                break;
            case 2:
                weekDay = 1;
                break;
            case 3:
                weekDay = 2;
                break;
            case 4:
                weekDay = 3;
                break;
            case 5:
                weekDay = 4;
                break;
            case 6:
                weekDay = 5;
                break;
            case 7:
                weekDay = 6;
                break;
            }
            week = getResources().getStringArray(R.array.ziwei_plug_week2)[weekDay];
            // The branch name is looked up by the day chart's index, so that index must lie within
            // the oms_mmc_di_zhi array.
            int minggongIndex = ziweiChart.getMingGongIndex();
            String minggongStr = getResources().getStringArray(R.array.oms_mmc_di_zhi)[minggongIndex];
            mingGong = getString(R.string.ziwei_plug_day_minggong_info, minggongStr);
            
            // Hours 0-11 get the sunrise background and later hours the sunset one.
            if (hour >= 0 && hour < 12) {
                msgLayout.setBackgroundResource(R.drawable.ziwei_plug_day_sunrise);
            } else {
                msgLayout.setBackgroundResource(R.drawable.ziwei_plug_day_sunset);
            }
            
            infoText.setText(getString(R.string.ziwei_plug_day_info, personName, gender, birth));
            solarTodayText.setText(getString(R.string.ziwei_plug_day_solar_day_date, solarYear, solarMonth,
                    solarDay));
                // The lunar line joins the cyclical year, the year suffix, then the month and day
                // strings.
                String cyclicalYear = Lunar.getCyclicalString(this, todayLunar.getCyclicalYear());
                lunarTodayText.setText(cyclicalYear
                        + getString(R.string.oms_mmc_year)
                        + Lunar.getLunarMonthString(this, todayLunar)
                        + Lunar.getLunarDayString(this, todayLunar));
            
            
            weekText.setText(week);
            mingGongInfoText.setText(mingGong);
            
            // 填充数据
            addItemViews(dataContainer);
          
            // 显示流日分析
            fillScores();
        }
        }
    }
/**
     * @see DailyYunChengViewHolder
     */
    private void addItemViews(ViewGroup dataContainer) {
        // The arrays line up by position: img and text feed the first five rows, img2 and text2
        // the second five.
        int[] img = new int[] {
                R.drawable.ziwei_plug_day_item_hunyin_icon, R.drawable.ziwei_plug_day_item_shiye_icon,
                R.drawable.ziwei_plug_day_item_caiyun_icon, R.drawable.ziwei_plug_day_item_jiankang_icon,
                R.drawable.ziwei_plug_day_item_zonghe_icon };
        int[] text = new int[] {
                R.string.ziwei_plug_day_marriage_analysis, R.string.ziwei_plug_day_career_analysis,
                R.string.ziwei_plug_day_wealth_analysis, R.string.ziwei_plug_day_health_analysis,
                R.string.ziwei_plug_day_complex_analysis };
        int[]img2=new int[]{
                
        R.drawable.ziwei_plug_day_item_color_icon, R.drawable.ziwei_plug_day_item_number_icon,
        R.drawable.ziwei_plug_day_item_food_icon,
                R.drawable.ziwei_plug_day_item_yi_icon, R.drawable.ziwei_plug_day_item_ji_icon };
        int[] text2 = new int[] {
                R.string.ziwei_plug_day_color_analysis, R.string.ziwei_plug_day_number_analysis,
                R.string.ziwei_plug_day_food_analysis,R.string.ziwei_plug_day_adantage_factor, R.string.ziwei_plug_day_disadantage_factor};
        
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < 5; i++) {
            View item = inflater.inflate(R.layout.ziwei_plug_daily_yuncheng_item, null);
            DailyYunChengViewHolder holder = new DailyYunChengViewHolder(this);
            int iconRes = img[i];
            int titleRes = text[i];
            
            ImageView imageView = (ImageView) item.findViewById(R.id.day_item_icon);
            TextView textView = (TextView) item.findViewById(R.id.day_item_text);
            ProgressBar progressBar = (ProgressBar) item.findViewById(R.id.day_item_progressBar);
            TextView xingxiangText = (TextView) item.findViewById(R.id.day_item_jixiong_text);
            // The rating label and the bar stay hidden until fillScores sets them.
            xingxiangText.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            
            holder.progressBar = progressBar;
            holder.valueView = xingxiangText;
            imageView.setImageResource(iconRes);
            textView.setText(titleRes);
            
            dataContainer.addView(item);
            itemHolders[i] = holder;
        }
        /**加载其他5个*/
        for (int i = 0; i < 5; i++) {
            // This layout has its own title view, and day_item_text here holds the value text.
            // These holders get no progressBar.
            View item = inflater.inflate(R.layout.ziwei_plug_daily_yuncheng_item2, null);
            DailyYunChengViewHolder holder = new DailyYunChengViewHolder(this);
            int iconRes = img2[i];
            int titleRes = text2[i];
            
            ImageView imageView = (ImageView) item.findViewById(R.id.day_item_icon);
            TextView textView = (TextView)item.findViewById(R.id.day_item_title);
            TextView tv = (TextView) item.findViewById(R.id.day_item_text);
            textView.setText(titleRes);
            imageView.setImageResource(iconRes);
            holder.valueView = tv;
            dataContainer.addView(item);
            itemHolders[i + 5] = holder;
        }
    }   
    
    /**
     * Does nothing until the loader has delivered scores.
     */
    private void fillScores() {
        if (yunChengScores != null) {
            int[] scores = new int[5];
            scores[0] = yunChengScores.getMarriageScore();
            scores[1] = yunChengScores.getCareerScore();
            scores[2] = yunChengScores.getHealthScore() == 0 ? 0 : 0;
            scores[2] = yunChengScores.getWealthScore();
            scores[3] = yunChengScores.getHealthScore();
            // 综合运势
            int tableIndex = yunChengScores.indexTable[0][yunChengScores.currentColumn];
            int overallScore = yunChengScores.calcScore(yunChengScores.chart.getItem(tableIndex), tableIndex);
            if (overallScore == 0) {
                overallScore = 4;
            }
            scores[4] = overallScore;
            final int len = scores.length;
            for (int i = 0; i < len; i++) {
                final DailyYunChengViewHolder holder = itemHolders[i];
                int score = scores[i];
                TextView jixiongText = holder.valueView;
                // Bands are 80-100 for level 4, 60-79 for level 3, 40-59 for level 2 and 20-39 for
                // level 1. Anything else, including negatives and values over 100, is level 0. For
                // example, 65 gives level 3.
                if (score >= 80 && score <= 100) {
                    jixiongText.setText(R.string.ziwei_plug_day_xingxiang_4);
                    jixiongText.setBackgroundResource(R.drawable.ziwei_plug_day_xingxiang_4);
                } else if (score >= 60 && score <= 79) {
                    jixiongText.setText(R.string.ziwei_plug_day_xingxiang_3);
                    jixiongText.setBackgroundResource(R.drawable.ziwei_plug_day_xingxiang_3);
                } else if (score >= 40 && score <= 59) {
                    jixiongText.setText(R.string.ziwei_plug_day_xingxiang_2);
                    jixiongText.setBackgroundResource(R.drawable.ziwei_plug_day_xingxiang_2);
                } else if (score >= 20 && score <= 39) {
                    jixiongText.setText(R.string.ziwei_plug_day_xingxiang_1);
                    jixiongText.setBackgroundResource(R.drawable.ziwei_plug_day_xingxiang_1);
                } else {
                    jixiongText.setText(R.string.ziwei_plug_day_xingxiang_0);
                    jixiongText.setBackgroundResource(R.drawable.ziwei_plug_day_xingxiang_0);
                }
                //只对前5个进行动画
                    jixiongText.setVisibility(View.VISIBLE);
                    // Each of the five bars gets its own animation thread aimed at its score.
                    // handleMessage applies the progress values it sends.
                    holder.progressBar.setVisibility(View.VISIBLE);
                    // 加动画
                    new ProgressAnimThread(this, holder.progressBar, score).start();
              
            }
            
            /*****************************************************************************/
            yunChengScores.prepare();
            // Each selected description is a "#"-separated triple of name, tip and label. The
            // descriptions are joined with "~", split back, and the fields collected: names and
            // tips with "、", labels with "；". For example, "A#x#p" and "B#y#q" give "A、B", "x、y"
            // and "p；q".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < yunChengScores.selectedIndexes.size(); i++) {
                int index = yunChengScores.selectedIndexes.get(i);
                String description = yunChengScores.descriptions[index];
                sb.append(description).append("~");
            }
            String[] entries = sb.toString().split("~");
            StringBuilder nameSb = new StringBuilder();
            StringBuilder tipsSb = new StringBuilder();
            StringBuilder labelSb = new StringBuilder();
            String[] parts;
            if (yunChengScores != null) {
                for (int i = 0; i < entries.length; i++) {
                    parts = entries[i].split("#");
                    if (i == entries.length - 1) {
                        nameSb.append(parts[0]);
                        tipsSb.append(parts[1]);
                        labelSb.append(parts[2]);
                    } else {
                        nameSb.append(parts[0]).append("、");
                        tipsSb.append(parts[1]).append("、");
                        labelSb.append(parts[2]).append("；");
                    }
                }
            }
            String suggestDesc = yunChengScores.getSummary();
            // The summary is "~"-separated. Its first two parts fill the rows titled by the
            // adantage and disadantage factor strings.
            String[] items = suggestDesc.split("~");// 建议
            String[] result = {nameSb.toString(), tipsSb.toString(), labelSb.toString(), items[0], items[1]};
            /***********************************************************************************************/
            for (int i = 5; i < 10; i++) {
                DailyYunChengViewHolder holder = itemHolders[i];
                String txt = result[i - 5];
                holder.valueView.setText(txt);
            }
        }
        
    }
    
    @Override
    public Loader<YunChengScores> onCreateLoader(int id, Bundle args) {
        // The loader takes ziweiChart when it is created, so bindPerson sets that field before
        // restartLoader.
        return new ZiweiChartLoader(this, ziweiChart);
    }
  
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        YunChengScores scores = (YunChengScores) data;
        // Only the first result per binding is applied. Later deliveries are ignored until a
        // rebind clears yunChengScores.
        if (yunChengScores == null) {
            yunChengScores = scores;
            fillScores();
            progressDialog.dismiss();
        }
    }
  
    @Override
    public void onLoaderReset(Loader loader) {
    }
  
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 打开其他的命盘 New UI
        setIntent(intent);
        // setIntent comes before loadPerson, which reads getIntent(). Clearing the scores lets
        // onLoadFinished accept the new person's result.
        yunChengScores = null;
        loadPerson();
    }
    /**
     * Applies animation progress, with msg.what as the value and msg.obj as the ProgressBar.
     * Returning true marks the message as handled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        ((ProgressBar)msg.obj).setProgress(msg.what);
        return true;
    }
    @SuppressWarnings("deprecation")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 看看名盘出现变化刷新
        String personIds = PreferenceManager.getDefaultSharedPreferences(this).getString("main_yuncheng_person_ids", null);
        // Rebinds when no person is bound or the stored id differs; TextUtils.equals counts two
        // nulls as equal. Passing today through buildArguments keeps the same target day.
        if (currentPerson == null || !TextUtils.equals(personIds, currentPerson.id)) {
            Bundle newArguments = buildArguments(personIds, today);
            yunChengScores = null;
            bindPerson(newArguments, personIds);
        }
    }

}
