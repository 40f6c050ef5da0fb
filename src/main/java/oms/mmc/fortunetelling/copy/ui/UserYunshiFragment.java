/*
 * Shows the user's daily fortune screen from a FortuneData built for one UserInfo.
 * onActivityCreated binds the views into a YunshiViewHolder. It then takes the user from the
 * "UserInfo" argument or, failing that, from UserManager, registering BroadUserInfo so that later
 * user changes call updateUserInfo again. updateUserInfo needs the views bound first: it rebuilds
 * almanacData, fills the date lines, texts and two-hour grid, then re-checks the chart RadioGroup
 * so onCheckedChanged redraws the week chart from the new data. The destroyed flag, set in
 * onDestroy, makes broadcasts that arrive afterwards do nothing.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.app.almanac.AlmanacUtils;
import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.UIControllerActivity;
import oms.mmc.fortunetelling.chart.yunshi.YunshiChartPanel;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.data.FortuneData;
import oms.mmc.fortunetelling.data.FortuneDataRef;
import oms.mmc.fortunetelling.data.MascotProvider;
import oms.mmc.fortunetelling.data.NineGridProvider;
import oms.mmc.fortunetelling.data.WeekNumerologyProvider;
import oms.mmc.fortunetelling.data.YunShiCommentProvider;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.util.DialogUtil;
import oms.mmc.widget.graphics.SimpleAnimView;
import oms.mmc.widget.graphics.draw.DrawManager;

public class UserYunshiFragment extends BaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Created in onActivityCreated; supplies the context, calendar, lunar date and sex read below.
     */
    private YunshiDataHelper yunshiData;
    /**
     * Rebuilt from yunshiData on each updateUserInfo. The providers, the two-hour grid and the
     * chart all read it, so it is null until a user is known.
     */
    private FortuneData almanacData;
    private YunshiViewHolder views;

    /**
     * Colours the whole string black, so each value stands apart from the label appended before
     * it.
     */
    private static SpannableString blackText(String text) {
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    private BroadUserInfo userInfoReceiver;
    /**
     * Package-visible so BroadUserInfo can check it; set to true in onDestroy.
     */
    boolean destroyed = false;

    public static UserYunshiFragment newInstance() {
        return new UserYunshiFragment();
    }


    private void initShichenGrid() {
        // The title reads the label, then the two words, white on red and white on gray, inside
        // full-width brackets.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.lingji_yunshi_shichen_jixiong));
        builder.append("（");
        String text = getString(R.string.lingji_yunshi_shichen_ji);
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lingji_yunshi_text_white)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.lingji_yunshi_red)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(ss);
        builder.append(" ");
        text = getString(R.string.lingji_yunshi_shichen_xiong);
        ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lingji_yunshi_text_white)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.lingji_yunshi_gray)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(ss);
        builder.append("）");
        views.shichenTitle.setText(builder);


        List<Map<String, Object>> listdata = new ArrayList<>();
        FortuneDataRef ref = new FortuneDataRef(almanacData);

        Calendar calendar = Calendar.getInstance();
        // Minutes and smaller fields are zeroed so each period is converted at exactly its even
        // hour; only HOUR_OF_DAY changes in the loop.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // One entry per two-hour period of the day
        for (int i = 0; i < 12; i++) {
            calendar.set(Calendar.HOUR_OF_DAY, i * 2);
            Lunar lunar = LunarConverter.solarToLunar(calendar);
            Map<String, Object> map = new HashMap();
            map.put("ganZhi", Lunar.getCyclicalString(getActivity(), lunar.getCyclicalTime()));
            // Labels period i as hours 2i-1 to 2i+1, wrapped into 0..23: i=0 gives "23-1", i=1
            // gives "1-3", i=11 gives "21-23".
            map.put("shiChen", (((i * 2) - 1 + 24) % 24) + "-" + ((i * 2 + 1) % 24));
            // The index is (i - ((p + 10) % 12) * 2 + 24) % 12, with p the [1][2] entry of the
            // birth pillars; the +24 keeps the sum non-negative. For example, with p=3 the offset
            // is 13 % 12 * 2 = 2, so i=0 reads flag 10 and i=2 reads flag 0.
            map.put("jiXiong", FortuneData.getMonthFlags()[(i - (FortuneData.getBirthPillars(ref.owner)[1][2] + 10) % 12 * 2 + 24) % 12]);
            listdata.add(map);
        }
        // Index of the current period under the same labels: (hour + 1) % 24 / 2 maps hours 23 and
        // 0 to 0, hours 1 and 2 to 1, and hour 22 to 11.
        views.jixiongGrid.setTag((yunshiData.calendar.get(Calendar.HOUR_OF_DAY) + 1) % 24 / 2);
        ShichenAdapter adapter = new ShichenAdapter(this, getActivity(), listdata,
            R.layout.lingji_yunshi_jixiong_item, new String[]{"ganZhi", "shiChen", "jiXiong"},
            new int[]{R.id.lingji_ganzhi, R.id.lingji_time, R.id.lingji_jixiong});
        views.jixiongGrid.setAdapter(adapter);

    }

    @Override
    public final String getPageName() {
        return "LingJi_UserYunshi";
    }

    public final void updateUserInfo(UserInfo userInfo) {
        // The user must be set before getFortuneData, which builds the data that every provider
        // below reads.
        yunshiData.setUserInfo(userInfo);
        almanacData = yunshiData.getFortuneData();

        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(getString(R.string.lingji_yunshi_date) + "：");
        // The resource date format with " EEEE" appended, so the weekday name follows the date.
        builder.append(blackText(yunshiData.formatNow(yunshiData.context.getString(R.string.lingji_yunshi_date_format) + " EEEE") + "\n"));

        builder.append(getString(R.string.lingji_yunshi_lunar) + "：");
        builder.append(blackText(yunshiData.getLunarDate() + "\n"));

        // Stem-branch year, month and day laid out in the date format's order
        builder.append(getString(R.string.lingji_yunshi_ganzhi) + "：");
        builder.append(blackText(yunshiData.context.getString(R.string.lingji_yunshi_date_format)
            .replace("yyyy", Lunar.getCyclicalString(yunshiData.context, yunshiData.lunar.getCyclicalYear()))
            .replace("MM", " " + Lunar.getCyclicalString(yunshiData.context, yunshiData.lunar.getCyclicalMonth()))
            .replace("dd", " " + Lunar.getCyclicalString(yunshiData.context, yunshiData.lunar.getCyclicalDay())) + "\n"));

        builder.append(getString(R.string.lingji_yunshi_zhengchong) + "：");
        // Takes the day's branch (cyclical day mod 12) and moves six places round the 12-cycle;
        // for example 8 gives 2 and 3 gives 9. The same index picks both the branch name and the
        // animal.
        int dizhi = (yunshiData.lunar.getCyclicalDay() % 12 + 6) % 12;
        builder.append(blackText(yunshiData.context.getResources().getStringArray(R.array.oms_mmc_di_zhi)[dizhi] + Lunar.getAnimal(
            yunshiData.context, dizhi)));

        views.calendar.setText(builder);

        NineGridProvider nineGridProvider = new NineGridProvider(almanacData);
        MascotProvider mascotProvider = new MascotProvider(almanacData);
        YunShiCommentProvider yunShiCommentProvider = new YunShiCommentProvider(
            almanacData);

        String[] mascot = mascotProvider.getMascot();
        views.caiyun.setText(nineGridProvider.getGridText(7));
        views.taohuayun.setText(nineGridProvider.getGridText(8));
        views.jixingse.setText(mascot[2]);
        views.xingyunshu.setText(mascot[1]);
        views.kaiyunshiwu.setText(mascot[3]);

        String[] yiJi = almanacData.getAlmanacText();
        views.yi.setText(AlmanacUtils.formatText(yiJi[0]));
        views.ji.setText(AlmanacUtils.formatText(yiJi[1]));
        views.score.setText(yunShiCommentProvider.getScore() + "");
        views.duanping.setText(yunShiCommentProvider.getComment());
        // Lets links and clickable spans in the comment text respond to taps.
        views.duanping.setMovementMethod(LinkMovementMethod
            .getInstance());

        views.share.setOnClickListener(this);
        views.shortcutLayout.setOnClickListener(this);
        initShichenGrid();

        // The listener is detached so that clearCheck triggers no redraw. The check is cleared so
        // that checking the same id again still changes state and calls onCheckedChanged, which
        // redraws the chart from the new almanacData. With nothing checked yet, the first subject
        // is used.
        views.chartSubject.setOnCheckedChangeListener(null);
        int subject = views.chartSubject.getCheckedRadioButtonId();
        if (subject == View.NO_ID) {
            subject = R.id.lingji_yunshi_subject1;
        }
        views.chartSubject.clearCheck();
        views.chartSubject.setOnCheckedChangeListener(this);
        views.chartSubject.check(subject);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The holder looks up views through its fragment reference; all of them must be bound
        // before updateUserInfo runs below.
        views = new YunshiViewHolder(this);
        YunshiViewHolder holder = views;
        holder.calendar = (TextView) holder.fragment.findView(R.id.yunshi_calendar);
        holder.caiyun = (TextView) holder.fragment.findView(R.id.yunshi_caiyun);
        holder.taohuayun = (TextView) holder.fragment.findView(R.id.yunshi_taohuayun);
        holder.jixingse = (TextView) holder.fragment.findView(R.id.yunshi_jixingse);
        holder.xingyunshu = (TextView) holder.fragment.findView(R.id.yunshi_xingyunshu);
        holder.yi = (TextView) holder.fragment.findView(R.id.yunshi_yi);
        holder.ji = (TextView) holder.fragment.findView(R.id.yunshi_ji);
        holder.kaiyunshiwu = (TextView) holder.fragment.findView(R.id.yunshi_kaiyunshiwu);
        holder.duanping = (TextView) holder.fragment.findView(R.id.yunshi_duanping);
        holder.shichenTitle = (TextView) holder.fragment.findView(R.id.lingji_yunshi_shichen_title);
        holder.score = (TextView) holder.fragment.findView(R.id.lingji_yunshi_score);
        holder.jixiongGrid = (GridView) holder.fragment.findView(R.id.lingji_yunshiu_jixiong);
        holder.chartSubject = (RadioGroup) holder.fragment.findView(R.id.lingji_yunshi_chart_subject);
        holder.share = (Button) holder.fragment.findView(R.id.lingji_yunshi_share);
        holder.chart = (SimpleAnimView) holder.fragment.findView(R.id.lingji_yunshiu_chart);
        holder.shortcutLayout = holder.fragment.findView(R.id.lingji_yunshi_shortcut_layout);
        // A user passed in the arguments takes priority; only without one does the fragment follow
        // UserManager and listen for changes.
        yunshiData = new YunshiDataHelper(getActivity());
        UserInfo userInfo = null;
        Bundle args = getArguments();
        if (args != null) {
            userInfo = (UserInfo) args.getSerializable("UserInfo");
        }

        if (userInfo == null) {
            UserManager manager = UserManager.getInstance();
            userInfo = manager.getUserInfo();
            // The null check keeps a single receiver registered if onActivityCreated runs again on
            // the same instance.
            if (userInfoReceiver == null) {
                userInfoReceiver = new BroadUserInfo(this);
                UserManager.registerUserReceiver(getActivity(), userInfoReceiver);
            }

        }

        // With no user yet, nothing is filled in until BroadUserInfo delivers one.
        if (userInfo != null) {
            updateUserInfo(userInfo);
            ScrollView sv = (ScrollView) findView(R.id.lingji_yushi_dizhi_scrollview);
            sv.pageScroll(ScrollView.FOCUS_UP);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Returns when RadioGroup reports that the check was cleared.
        if (checkedId == View.NO_ID) {
            return;
        }
        SimpleAnimView v = views.chart;
        int[] typeOrders = null;
        DrawManager drawManager = v.getDrawManager();
        // Clears the previous chart's elements, state, animations and queued handler messages with
        // code 1001 before drawing, so nothing from the last subject remains or is delivered
        // afterwards.
        drawManager.scene.elements.clear();
        drawManager.reset();
        if (drawManager.animations != null) {
            drawManager.animations.clear();
        }
        drawManager.handler.removeMessages(1001);
        // Converts 9 dp to pixels for the current screen.
        drawManager.putValue("margin", DialogUtil.dipToPx(getActivity(), 9.0f));

        final WeekNumerologyProvider weekData = new WeekNumerologyProvider(almanacData);
        if (checkedId == R.id.lingji_yunshi_subject1) {
            typeOrders = new int[7];
            int week = FortuneData.getCalendar(weekData.owner).get(
                Calendar.DAY_OF_WEEK);
            // Turns DAY_OF_WEEK into days since Monday, 0 to 6; for example, Thursday gives 3.
            switch (week) {
                case Calendar.MONDAY:
                    week = 0;
                    break;
                case Calendar.TUESDAY:
                    week = 1;
                    break;
                case Calendar.WEDNESDAY:
                    week = 2;
                    break;
                case Calendar.THURSDAY:
                    week = 3;
                    break;
                case Calendar.FRIDAY:
                    week = 4;
                    break;
                case Calendar.SATURDAY:
                    week = 5;
                    break;
                case Calendar.SUNDAY:
                    week = 6;
                    break;
                default:
                    break;
            }
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(FortuneData.getCalendar(weekData.owner).getTimeInMillis());
            // Steps back to the Monday of the data's week; the loop then walks seven days forward
            // from it.
            day.add(Calendar.DAY_OF_MONTH, -1 * week);

            for (int i = 0; i < 7; i++) {
                Lunar lunar = LunarConverter.solarToLunar(day);
                int score = FortuneData.computeScore(
                    FortuneData.getScore(weekData.owner),
                    FortuneData.getTargetPillars(weekData.owner)[0][2],
                    lunar.getCyclicalDay() % 10, lunar.getLunarDay());
                // Buckets the score into levels 0 to 5 by tens from 50: 85 gives 4, 90 or more
                // gives 5, and 49 or less gives 0.
                if (score >= 90) {
                    typeOrders[i] = 5;
                } else if (score >= 80) {
                    typeOrders[i] = 4;
                } else if (score >= 70) {
                    typeOrders[i] = 3;
                } else if (score >= 60) {
                    typeOrders[i] = 2;
                } else if (score >= 50) {
                    typeOrders[i] = 1;
                } else {
                    typeOrders[i] = 0;
                }
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            drawManager.putValue("yunshi_piont", typeOrders);

        } else if (checkedId == R.id.lingji_yunshi_subject2) {
            int sex = yunshiData.sex;
            // Values of 2 or more fall back to row 0 of the stem-element table.
            if (sex >= 2) {
                sex = 0;
            }
            // Each of the seven week numbers indexes the table to get that day's chart value.
            int[] orders = weekData.getWeekNumbers();
            typeOrders = new int[7];
            for (int i = 0; i < 7; i++) {
                typeOrders[i] = FortuneData.getStemElements()[sex][orders[i]];
            }
            drawManager.putValue("yunshi_piont", typeOrders);
        } else if (checkedId == R.id.lingji_yunshi_subject3) {
            // Same per-day lookup as above, through the first-order table; subject4 uses the
            // second-order table.
            int[] orders = weekData.getWeekNumbers();
            typeOrders = new int[7];
            for (int i = 0; i < 7; i++) {
                typeOrders[i] = FortuneData.getFirstOrder()[orders[i]];
            }
            drawManager.putValue("yunshi_piont", typeOrders);
        } else if (checkedId == R.id.lingji_yunshi_subject4) {
            int[] orders = weekData.getWeekNumbers();
            typeOrders = new int[7];
            for (int i = 0; i < 7; i++) {
                typeOrders[i] = FortuneData.getSecondOrder()[orders[i]];
            }
            drawManager.putValue("yunshi_piont", typeOrders);
        }

        // Draws a fresh panel with the seven values stored under yunshi_piont.
        YunshiChartPanel panel = new YunshiChartPanel();
        drawManager.draw(panel);
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive once the fragment has no view are ignored.
        if (getView() != null) {
            int id = v.getId();
            // Only the shortcut layout and the share button use this listener, so any other id
            // means share.
            if (id == R.id.lingji_yunshi_shortcut_layout) {
                Intent shortcutIntent = new Intent(getActivity(), UIControllerActivity.class);
                // The home-screen shortcut opens UIControllerActivity with this action.
                shortcutIntent.setAction("oms.mmc.fortunetelling.ACTION_SHOW_YUNSHI");

                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.lingji_icon);
                String title = getString(R.string.lingji_yunshi_title);
                MenuHelper.addShortcut(getActivity(), shortcutIntent, title, icon);

                com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "main_add_shortcut", "我的运势");
            } else {
                MenuHelper.shareView(findView(R.id.lingji_yunshi_main));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lingji_user_yunshi, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Makes BroadUserInfo ignore later broadcasts; the receiver is unregistered only if one
        // was registered.
        destroyed = true;
        if (userInfoReceiver != null) {
            UserManager.unregisterUserReceiver(getActivity(), userInfoReceiver);
        }
    }

    /**
     * Re-reads the current user from UserManager, not from the intent, on each broadcast it
     * receives. It skips the update when the fragment is destroyed or no user is set.
     */
    public static class BroadUserInfo extends BroadcastReceiver {

        final UserYunshiFragment fragment;

        public BroadUserInfo(UserYunshiFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!fragment.destroyed) {
                UserInfo info = UserManager.getInstance().getUserInfo();
                if (info != null) {
                    fragment.updateUserInfo(info);
                }
            }
        }

    }

}
