/*
 * Shows one constellation's weekly forecast. onCreate picks the sign from the user's profile or
 * today's date, rebuilds weekData from the reply text cached in a YunchengHolder, and always
 * requests a fresh week. onViewCreated looks up the views and shows any cached data at once.
 * WeekDataCallback later replaces weekData, updates the cache and calls showWeek again. Tapping
 * the icon opens a ZodiacPickerDialog with selectListener.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.constellation.yuncheng.TextLocalizer;
import oms.mmc.fortunetelling.constellation.yuncheng.fragment.cache.YunchengHolder;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.model.FortuneInfo;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.ScoreDetailResponse;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.widget.LoaderDialog;
import oms.mmc.lingji.plug.R;

public final class WeekFragment extends BaseFragment
    implements android.view.View.OnClickListener
{

    private TextView loveResultView;
    private ImageView loveYesImage;
    private TextView nameView;
    private TextView passView;
    private ImageView loveNoImage;
    private TextView healthReviewView;
    private ImageView iconImage;
    private ImageView healthImage;
    private TextView redDayView;
    private UserInfo userInfo;
    private ImageView fitnessImage;
    /**
     * Every week request reports here; the callback writes weekData and dataStore and calls
     * showWeek.
     */
    public ResultCallback<BaseData> weekCallback = new WeekDataCallback(this);
    private TextView fitnessReviewView;
    private TextView loveNoReviewView;
    /**
     * The parsed week forecast, taken from the cache in onCreate or from WeekDataCallback.
     */
    FortuneInfo weekData;
    private ImageView passImage;
    private TextView backDayView;
    /**
     * Not assigned in this class; WeekDataCallback dismisses it only when it is non-null and
     * showing.
     */
    LoaderDialog loadingDialog;
    private TextView loveYesReviewView;
    private ImageView workImage;
    /**
     * Sign used for requests, icon and name; the 0 default is replaced in onCreate.
     */
    int constellationIndex = 0;

    public static WeekFragment newInstance()
    {
        return new WeekFragment();
    }

    @Override
    public final String getPageName()
    {
    	return "";
    }

    /**
     * Needs the views from onViewCreated, so it may run only after that; a null info changes
     * nothing and leaves the loading view up.
     */
    public final void showWeek(FortuneInfo info)
    {
        if(info != null)
        {
            findView(R.id.horoscope_day_scrollview).setVisibility(View.VISIBLE);
            findView(R.id.loading).setVisibility(View.GONE);
            healthImage.setImageResource(ZodiacResources.getStartDrawable(info.healthStars));
            loveYesImage.setImageResource(ZodiacResources.getStartDrawable(info.lovePartneredStars));
            loveNoImage.setImageResource(ZodiacResources.getStartDrawable(info.loveSingleStars));
            workImage.setImageResource(ZodiacResources.getStartDrawable(info.workStars));
            passImage.setImageResource(ZodiacResources.getStartDrawable(info.xingyuStars));
            fitnessImage.setImageResource(ZodiacResources.getStartDrawable(info.overallStars));
            iconImage.setImageResource(ZodiacResources.getZodiacIcon(constellationIndex));
            TextView textView = dateView;
            // weekEnd becomes the end of the week, weekStart its start
            Calendar weekEnd = Calendar.getInstance();
            Calendar weekStart = Calendar.getInstance();
            int dayOfWeek = weekStart.get(Calendar.DAY_OF_WEEK);
            int startMonth;
            int startDay;
            int endMonth;
            int endDay;
            String monthUnit;
            String dayUnit;
            String startText;
            // Each branch moves weekStart back to the Thursday and weekEnd on to the Wednesday
            // around today, so the range always runs Thursday through Wednesday. For example, on a
            // Monday the 10th, start is the 6th and end is the 12th. Calendar.add carries over
            // month ends: a Tuesday the 2nd after a 31-day month gives the 28th of that month
            // through the 3rd.
            if(dayOfWeek == Calendar.FRIDAY)
            {
                weekStart.add(Calendar.DAY_OF_MONTH, -1);
                weekEnd.add(Calendar.DAY_OF_MONTH, 5);
            } else
            if(dayOfWeek == Calendar.SATURDAY)
            {
                weekEnd.add(Calendar.DAY_OF_MONTH, 4);
                weekStart.add(Calendar.DAY_OF_MONTH, -2);
            } else
            if(dayOfWeek == Calendar.SUNDAY)
            {
                weekEnd.add(Calendar.DAY_OF_MONTH, 3);
                weekStart.add(Calendar.DAY_OF_MONTH, -3);
            } else
            if(dayOfWeek == Calendar.MONDAY)
            {
                weekEnd.add(Calendar.DAY_OF_MONTH, 2);
                weekStart.add(Calendar.DAY_OF_MONTH, -4);
            } else
            if(dayOfWeek == Calendar.TUESDAY)
            {
                weekEnd.add(Calendar.DAY_OF_MONTH, 1);
                weekStart.add(Calendar.DAY_OF_MONTH, -5);
            } else
            if(dayOfWeek == Calendar.WEDNESDAY)
            {
                // Today is the last day of the range, so only the start moves.
                weekStart.add(Calendar.DAY_OF_MONTH, -6);
            } else
            if(dayOfWeek == Calendar.THURSDAY)
            {
                // Today is the first day of the range; the zero shift leaves weekStart as it is.
                weekStart.add(Calendar.DAY_OF_MONTH, 0);
                weekEnd.add(Calendar.DAY_OF_MONTH, 6);
            }
            // Calendar.MONTH counts from 0, so 1 is added for display.
            startMonth = 1 + weekStart.get(Calendar.MONTH);
            startDay = weekStart.get(Calendar.DAY_OF_MONTH);
            endMonth = 1 + weekEnd.get(Calendar.MONTH);
            endDay = weekEnd.get(Calendar.DAY_OF_MONTH);
            monthUnit = getString(R.string.oms_mmc_month);
            dayUnit = getString(R.string.oms_mmc_day);
            // Each end reads month number, month unit, day number, day unit, and the two ends are
            // joined by " - ".
            startText = (new StringBuilder()).append(startMonth).append(monthUnit).append(startDay).append(dayUnit).toString();
            textView.setText((new StringBuilder()).append(startText).append(" - ").append((new StringBuilder()).append(endMonth).append(getString(R.string.oms_mmc_month)).append(endDay).append(getString(R.string.oms_mmc_day)).toString()).toString());
            backDayView.setText(TextLocalizer.localize(getActivity(), info.backDays));
            healthReviewView.setText(TextLocalizer.localize(getActivity(), info.healthText));
            loveYesReviewView.setText(TextLocalizer.localize(getActivity(), info.lovePartneredText));
            loveNoReviewView.setText(TextLocalizer.localize(getActivity(), info.loveSingleText));
            redDayView.setText(TextLocalizer.localize(getActivity(), info.redDays));
            loveResultView.setText(TextLocalizer.localize(getActivity(), info.title));
            workView.setText(TextLocalizer.localize(getActivity(), info.workText));
            passView.setText(TextLocalizer.localize(getActivity(), info.xingyuText));
            fitnessReviewView.setText(TextLocalizer.localize(getActivity(), info.overallText));
            // The name comes from constellationIndex, not from the reply.
            nameView.setText(ConstellationHelper.getConstellationName(getActivity(), constellationIndex));
        }
    }

    public final void loadWeek()
    {
        // The reply arrives in weekCallback; no loading dialog is shown for this request here.
        FortuneApi.getWeekFortune(constellationIndex, 1, weekCallback);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onClick(View view)
    {
        // Only the icon is registered with this listener, in onViewCreated; clicks on any other
        // view are ignored.
        if(iconImage == view)
        {
            // Builds a new dialog on each tap, which reports the pick to selectListener.
            ZodiacPickerDialog dialog = new ZodiacPickerDialog(getActivity(), selectListener);
            dialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        UserAccount account = ((BaseLingJiApplication) getActivity().getApplication()).getUserAccount();
        // WeekDataCallback also uses the holder built from this account to store each fresh reply.
        dataStore = new YunchengHolder(account);
        userInfo = account.getUserInfo();
        if(userInfo == null)
        {
            Calendar calendar = Calendar.getInstance();
            // Without profile data, the sign follows today's date, with the month made 1-based
            // from Calendar.MONTH.
            constellationIndex = ConstellationHelper.getConstellationIndex(1 + calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else
        {
            constellationIndex = userInfo.getConstellation();
        }
        String cachedWeek = dataStore.info.getString("yuncheng_week");
        // The cached text is wrapped as a status-1 BaseData so ScoreDetailResponse.parse treats it
        // like a network reply; an existing weekData is kept.
        if(cachedWeek != null && weekData == null)
        {
            BaseData data = new BaseData();
            data.setContent(cachedWeek);
            data.setStatus(1);
            ScoreDetailResponse response = ScoreDetailResponse.parse(data);
            weekData = response.detail;
        }
        // Requested even when the cache hit, so the cached week is replaced once the reply comes.
        loadWeek();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        return inflater.inflate(R.layout.horoscope_week, null);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        healthImage = (ImageView)findView(R.id.xingzuo_image_week_jiankan);
        loveYesImage = (ImageView)findView(R.id.xingzuo_image_week_love_have);
        loveNoImage = (ImageView)findView(R.id.xingzuo_image_week_love_no);
        workImage = (ImageView)findView(R.id.xingzuo_image_week_work);
        passImage = (ImageView)findView(R.id.xingzuo_image_week_xingyu);
        fitnessImage = (ImageView)findView(R.id.xingzuo_image_week_zhongti);
        iconImage = (ImageView)findView(R.id.xingzuo_imgae_icon);
        iconImage.setOnClickListener(this);
        backDayView = (TextView)findView(R.id.xingzuo_tv_week_backday);
        healthReviewView = (TextView)findView(R.id.xingzuo_tv_week_jiankan);
        loveYesReviewView = (TextView)findView(R.id.xingzuo_tv_week_love_have);
        loveNoReviewView = (TextView)findView(R.id.xingzuo_tv_week_love_no);
        redDayView = (TextView)findView(R.id.xingzuo_tv_week_redday);
        loveResultView = (TextView)findView(R.id.xingzuo_tv_week_title);
        workView = (TextView)findView(R.id.xingzuo_tv_week_work);
        passView = (TextView)findView(R.id.xingzuo_tv_week_xingyu);
        fitnessReviewView = (TextView)findView(R.id.xingzuo_tv_week_zhongti);
        nameView = (TextView)findView(R.id.lingji_xingzuo_name);
        dateView = (TextView)findView(R.id.xingzuo_tv_datetime);
        // Shows the cached week as soon as the views exist; WeekDataCallback may call showWeek
        // again later.
        if(weekData != null)
            showWeek(weekData);
    }

    private TextView workView;
    private TextView dateView;
    /**
     * Holds the cached reply text under "yuncheng_week" and is built in onCreate.
     */
    YunchengHolder dataStore;
    /**
     * Passed to each picker dialog opened from onClick.
     */
    public OnZodiacPickedListener selectListener = new ZodiacPickListener(this);

}
