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
    public ResultCallback<BaseData> weekCallback = new WeekDataCallback(this);
    private TextView fitnessReviewView;
    private TextView loveNoReviewView;
    FortuneInfo weekData;
    private ImageView passImage;
    private TextView backDayView;
    LoaderDialog loadingDialog;
    private TextView loveYesReviewView;
    private ImageView workImage;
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

    public final void showWeek(FortuneInfo fortuneinfo)
    {
        if(fortuneinfo != null)
        {
            findView(R.id.horoscope_day_scrollview).setVisibility(View.VISIBLE);
            findView(R.id.loading).setVisibility(View.GONE);
            healthImage.setImageResource(ZodiacResources.getStartDrawable(fortuneinfo.healthStars));
            loveYesImage.setImageResource(ZodiacResources.getStartDrawable(fortuneinfo.lovePartneredStars));
            loveNoImage.setImageResource(ZodiacResources.getStartDrawable(fortuneinfo.loveSingleStars));
            workImage.setImageResource(ZodiacResources.getStartDrawable(fortuneinfo.workStars));
            passImage.setImageResource(ZodiacResources.getStartDrawable(fortuneinfo.xingyuStars));
            fitnessImage.setImageResource(ZodiacResources.getStartDrawable(fortuneinfo.overallStars));
            iconImage.setImageResource(ZodiacResources.getZodiacIcon(constellationIndex));
            TextView textView = dateView;
            // calendar becomes the end of the week, calendar1 its start
            Calendar calendar = Calendar.getInstance();
            Calendar calendar1 = Calendar.getInstance();
            int j = calendar1.get(7);
            int k;
            int l;
            int i1;
            int j1;
            String s15;
            String s16;
            String s17;
            if(j == 6)
            {
                calendar1.add(5, -1);
                calendar.add(5, 5);
            } else
            if(j == 7)
            {
                calendar.add(5, 4);
                calendar1.add(5, -2);
            } else
            if(j == 1)
            {
                calendar.add(5, 3);
                calendar1.add(5, -3);
            } else
            if(j == 2)
            {
                calendar.add(5, 2);
                calendar1.add(5, -4);
            } else
            if(j == 3)
            {
                calendar.add(5, 1);
                calendar1.add(5, -5);
            } else
            if(j == 4)
            {
                calendar1.add(5, -6);
            } else
            if(j == 5)
            {
                calendar1.add(5, 0);
                calendar.add(5, 6);
            }
            k = 1 + calendar1.get(2);
            l = calendar1.get(5);
            i1 = 1 + calendar.get(2);
            j1 = calendar.get(5);
            s15 = getString(R.string.oms_mmc_month);
            s16 = getString(R.string.oms_mmc_day);
            s17 = (new StringBuilder()).append(k).append(s15).append(l).append(s16).toString();
            textView.setText((new StringBuilder()).append(s17).append(" - ").append((new StringBuilder()).append(i1).append(getString(R.string.oms_mmc_month)).append(j1).append(getString(R.string.oms_mmc_day)).toString()).toString());
            backDayView.setText(TextLocalizer.localize(getActivity(), fortuneinfo.backDays));
            healthReviewView.setText(TextLocalizer.localize(getActivity(), fortuneinfo.healthText));
            loveYesReviewView.setText(TextLocalizer.localize(getActivity(), fortuneinfo.lovePartneredText));
            loveNoReviewView.setText(TextLocalizer.localize(getActivity(), fortuneinfo.loveSingleText));
            redDayView.setText(TextLocalizer.localize(getActivity(), fortuneinfo.redDays));
            loveResultView.setText(TextLocalizer.localize(getActivity(), fortuneinfo.title));
            workView.setText(TextLocalizer.localize(getActivity(), fortuneinfo.workText));
            passView.setText(TextLocalizer.localize(getActivity(), fortuneinfo.xingyuText));
            fitnessReviewView.setText(TextLocalizer.localize(getActivity(), fortuneinfo.overallText));
            nameView.setText(ConstellationHelper.getConstellationName(getActivity(), constellationIndex));
        }
    }

    public final void loadWeek()
    {
        FortuneApi.getWeekFortune(constellationIndex, 1, weekCallback);
    }

    @Override
    public final void onActivityResult(int i, int j, Intent intent)
    {
        super.onActivityResult(i, j, intent);
    }

    @Override
    public final void onClick(View view)
    {
        if(iconImage == view)
        {
            ZodiacPickerDialog zodiacpickerdialog = new ZodiacPickerDialog(getActivity(), selectListener);
            zodiacpickerdialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        UserAccount useraccount = ((BaseLingJiApplication) getActivity().getApplication()).getUserAccount();
        dataStore = new YunchengHolder(useraccount);
        userInfo = useraccount.getUserInfo();
        if(userInfo == null)
        {
            Calendar calendar = Calendar.getInstance();
            constellationIndex = ConstellationHelper.getConstellationIndex(1 + calendar.get(2), calendar.get(5));
        } else
        {
            constellationIndex = userInfo.getConstellation();
        }
        String s = dataStore.info.getString("yuncheng_week");
        if(s != null && weekData == null)
        {
            BaseData basedata = new BaseData();
            basedata.setContent(s);
            basedata.setStatus(1);
            ScoreDetailResponse scoredetailresponse = ScoreDetailResponse.parse(basedata);
            weekData = scoredetailresponse.detail;
        }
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
        if(weekData != null)
            showWeek(weekData);
    }

    private TextView workView;
    private TextView dateView;
    YunchengHolder dataStore;
    public OnZodiacPickedListener selectListener = new ZodiacPickListener(this);

}
