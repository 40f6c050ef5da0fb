/*
 * Shows one constellation's forecast for the next day. onCreate picks the starting sign from the
 * user's profile, or from today's date when there is none, and requests its forecast.
 * TodayDataCallback then fills the views looked up in onViewCreated. Tapping the icon opens a
 * picker whose choice goes through TodayConstellationListener, which sets constellationIndex and
 * reloads. The views and state are package-private so those callbacks can write them directly.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.model.DayForecast;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.widget.LoaderDialog;
import oms.mmc.lingji.plug.R;
import oms.mmc.urlmanager.ClickableTextBuilder;

public final class TodayFragment2 extends BaseFragment
{

    TextView daySuggestView;
    TextView loveTextView;
    TextView workTextView;
    ImageView loveImage;
    TextView noblemanTextView;
    ImageView wealthImage;
    TextView dressView;
    ImageView healthImage;
    TextView foodView;
    TextView wealthTextView;
    ImageView workImage;
    TextView explanationView;
    private TextView loveReviewView;
    private TextView wealthReviewView;
    private TextView monthReviewView;
    TextView drinkView;
    TextView luckView;
    ImageView fitnessImage;
    ImageView tradeImage;
    TextView suggestView;
    TextView nobleView;
    private UserInfo userInfo;
    ImageView iconImage;
    /**
     * Created with this fragment, so every forecast request reports back to the same
     * TodayDataCallback.
     */
    public ResultCallback<BaseData> dataCallback = new TodayDataCallback(this);
    TextView truthView;
    String constellationNames[];
    LoaderDialog loadingDialog;
    TextView dateView;
    TextView nameView;
    ClickableTextBuilder shareHelper;
    TextView luckyThingView;
    /**
     * Handed to each ZodiacPickerDialog that IconClickListener opens.
     */
    public OnZodiacPickedListener selectListener = new TodayConstellationListener(this);
    TextView directionView;
    ZodiacTileProvider tileProvider;
    /**
     * The last parsed forecast, written by TodayDataCallback.
     */
    DayForecast constellationInfo;
    /**
     * Index of the sign being shown; TodayDataCallback reads it for the name, the icon and the
     * names lookup.
     */
    int constellationIndex = 0;

    @Override
    public final String getPageName() {
    	return "";
    }

    /**
     * Only sends the request; the result arrives in dataCallback, which also closes the loading
     * dialog and fills the views.
     */
    public final void loadConstellation(int index)
    {
        FortuneApi.getDayFortune(index, dataCallback);
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        shareHelper = new ClickableTextBuilder(getActivity());
        // getUserInfo() may give null, which the branch below handles by falling back to today's
        // date.
        userInfo =  ((BaseLingJiApplication) getActivity().getApplication()).getUserAccount().getUserInfo();
        tileProvider = new ZodiacTileProvider(getActivity());
        // This array is indexed by constellationIndex in TodayDataCallback.
        constellationNames = getResources().getStringArray(R.array.Lingji_constellation_notime);
        Calendar calendar;
        if(userInfo == null)
        {
            calendar = Calendar.getInstance();
            // Calendar.MONTH counts from 0, hence the 1 +; for example, on the 5th of March this
            // passes month 3 and day 5.
            constellationIndex = ConstellationHelper.getConstellationIndex(1 + calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else
        {
            constellationIndex = userInfo.getConstellation();
        }
        // The first load starts here without showing a loading dialog; only
        // TodayConstellationListener creates and shows one.
        loadConstellation(constellationIndex);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        // Inflated without a parent, so the root's layout parameters are not resolved against the
        // container.
        return inflater.inflate(R.layout.horoscope_today, null);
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
        loveReviewView = (TextView)findView(R.id.xingzuo_tv_dianpin_aiqing);
        wealthReviewView = (TextView)findView(R.id.xingzuo_tv_dianpin_caiyun);
        monthReviewView = (TextView)findView(R.id.xingzuo_tv_dianping_shiyue);
        nobleView = (TextView)findView(R.id.xingzuo_tv_guiren);
        suggestView = (TextView)findView(R.id.xingzuo_tv_suggest);
        tileView = (TextView)findView(R.id.xingzuo_tv_wuping);
        healthImage = (ImageView)findView(R.id.xingzuo_image_jiankan);
        loveImage = (ImageView)findView(R.id.xingzuo_image_aiqing);
        wealthImage = (ImageView)findView(R.id.xingzuo_image_licai);
        tradeImage = (ImageView)findView(R.id.xingzuo_image_shangtan);
        workImage = (ImageView)findView(R.id.xingzuo_image_work);
        fitnessImage = (ImageView)findView(R.id.xingzuo_image_zhongti);
        iconImage = (ImageView)findView(R.id.xingzuo_imgae_icon);
        explanationView = (TextView)findView(R.id.xingzuo_tv_jieshijiese);
        directionView = (TextView)findView(R.id.xingzuo_tv_fangwei);
        daySuggestView = (TextView)findView(R.id.xingzuo_tv_day_suggest);
        luckView = (TextView)findView(R.id.lingji_xingzuo_luck);
        nameView = (TextView)findView(R.id.lingji_xingzuo_name);
        dateView = (TextView)findView(R.id.xingzuo_tv_datetime);
        workTextView = (TextView)findView(R.id.xingzuo_tv_day_work_text);
        loveTextView = (TextView)findView(R.id.xingzuo_tv_day_aiqing_text);
        truthView = (TextView)findView(R.id.xingzuo_tv_day_zhenyan);
        dressView = (TextView)findView(R.id.lingji_xingzuo_luck_dress);
        wealthTextView = (TextView)findView(R.id.xingzuo_tv_day_licai_text);
        drinkView = (TextView)findView(R.id.lingji_xingzuo_luck_drink);
        foodView = (TextView)findView(R.id.lingji_xingzuo_luck_food);
        noblemanTextView = (TextView)findView(R.id.xingzuo_tv_day_xiaoren_text);
        luckyThingView = (TextView)findView(R.id.xingzuo_tv_luck_thing);
        // Going through whole seconds drops the milliseconds: 1,000,000,123 ms becomes 1,000,000
        // s, plus 86,400 s for a day gives 1,086,400 s, stored as 1,086,400,000 ms.
        Calendar calendar = Calendar.getInstance();
        // one day ahead
        calendar.setTimeInMillis((calendar.getTimeInMillis() / 1000L + 86400L) * 1000L);
        // Formats tomorrow's 1-based month and day into the lingji_custom_month_day string, for
        // example month 3 and day 6 for the 6th of March.
        String dateText = getString(R.string.lingji_custom_month_day, new Object[] {
            Integer.valueOf(1 + calendar.get(Calendar.MONTH)), Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH))
        });
        dateView.setText(dateText);
        // Each tap builds a new picker through IconClickListener.
        iconImage.setOnClickListener(new IconClickListener(this));
    }

    /**
     * Holds the tile text; it is looked up in onViewCreated and written by TodayDataCallback.
     */
    TextView tileView;

}
