/*
 * Shows the month horoscope for one zodiac sign. onCreate parses any cached result, picks the sign
 * from the user's profile or today's date, and starts a request through FortuneApi.
 * MonthDataCallback parses the reply, caches it and calls showHoroscope, while onViewCreated binds
 * the views and shows the cached result if one parsed. Tapping the sign icon opens
 * ZodiacPickerDialog, and MonthSelectHandler then stores the new sign in constellationId and
 * requests again.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Map;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.constellation.yuncheng.TextLocalizer;
import oms.mmc.fortunetelling.constellation.yuncheng.fragment.cache.YunchengHolder;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.response.AdviceResponse;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.LoaderDialog;
import oms.mmc.lingji.plug.R;
import oms.mmc.urlmanager.ClickableTextBuilder;

public final class MonthFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Account-backed holder whose "yuncheng_moth" string carries the last raw month result.
     * MonthDataCallback writes it and onCreate reads it.
     */
    YunchengHolder cache;
    TextView dateView;
    AdviceResponse horoscope;
    /**
     * Created by MonthSelectHandler on the first sign pick and dismissed by MonthDataCallback when
     * a result arrives.
     */
    LoaderDialog loadingDialog;
    public OnZodiacPickedListener selectCallback;
    public ResultCallback<BaseData> loadCallback;
    private TextView wealthView;
    private TextView workView;
    private TextView healthView;
    private TextView bodyView;
    private TextView adviceView;
    private TextView loveView;
    private TextView nameView;
    private ImageView loveImage;
    private ImageView wealthImage;
    private ImageView bodyImage;
    private UserInfo userInfo;
    /**
     * Package-private so MonthSelectHandler can change the sign before reloading. showHoroscope
     * reads it for the name, icon and tile.
     */
    int constellationId;
    private ImageView iconImage;
    private ZodiacTileProvider tileProvider;
    private TextView itemView;
    private ClickableTextBuilder textBuilder;
    private Calendar calendar;

    public MonthFragment() {
        constellationId = 0;
        // Both handlers are built per instance and hold this fragment, so loaded data and sign
        // picks act on this instance.
        loadCallback = new MonthDataCallback(this);
        selectCallback = new MonthSelectHandler(this);
    }

    public static MonthFragment newInstance() {
        return new MonthFragment();
    }

    /**
     * Does nothing for null. Needs the views bound in onViewCreated.
     */
    public final void showHoroscope(final AdviceResponse horoscope) {
        if (horoscope != null) {
            this.findView(R.id.horoscope_day_scrollview).setVisibility(View.VISIBLE);
            this.findView(R.id.loading).setVisibility(View.GONE);
            // Each text passes through TextLocalizer, so it is converted when the language type is
            // 0.
            this.loveView.setText(TextLocalizer.localize(this.getActivity(), horoscope.loveText));
            this.wealthView.setText(TextLocalizer.localize(this.getActivity(), horoscope.wealthText));
            this.healthView.setText(TextLocalizer.localize(this.getActivity(), horoscope.healthText));
            this.bodyView.setText(TextLocalizer.localize(this.getActivity(), horoscope.bodyText));
            this.adviceView.setText(TextLocalizer.localize(this.getActivity(), horoscope.adviceText));
            this.nameView.setText(ConstellationHelper.getConstellationName(this.getActivity(), this.constellationId));
            this.loveImage.setImageResource(ZodiacResources.getStartDrawable(horoscope.loveStars));
            this.wealthImage.setImageResource(ZodiacResources.getStartDrawable(horoscope.wealthStars));
            this.bodyImage.setImageResource(ZodiacResources.getStartDrawable(horoscope.bodyStars));
            this.iconImage.setImageResource(ZodiacResources.getZodiacIcon(this.constellationId));
            // A random tile for the sign is built into clickable text, and LinkMovementMethod lets
            // its spans respond to taps. With no tile, the textView5 view is hidden instead.
            final Map<String, String> tileMap = this.tileProvider.getRandomTileMap(this.constellationId);
            if (tileMap != null) {
                final SpannableStringBuilder builder = this.textBuilder.build(tileMap.get("tile"));
                this.itemView.setMovementMethod(LinkMovementMethod.getInstance());
                this.itemView.setText(builder);
            }
            else {
                this.findView(R.id.textView5).setVisibility(View.GONE);
            }
        }
    }

    public final void loadHoroscope() {
        // Requests with the current constellationId. The reply goes to loadCallback, which is a
        // MonthDataCallback unless the public field has been replaced.
        FortuneApi.getWeekFortune(constellationId, 2, loadCallback);
    }

    @Override
    public final void onClick(final View view) {
        // Only the sign icon reacts, and the picker reports the chosen sign to selectCallback.
        if (this.iconImage == view) {
            new ZodiacPickerDialog(this.getActivity(), this.selectCallback).show();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        textBuilder = new ClickableTextBuilder(this.getActivity());
        final UserAccount account = ((BaseLingJiApplication) this.getActivity().getApplication()).getUserAccount();
        cache = new YunchengHolder(account);
        userInfo = account.getUserInfo();
        calendar = Calendar.getInstance();
        tileProvider = new ZodiacTileProvider(this.getActivity());

        // show the last cached month result until fresh data arrives
        try {
            final String cached = cache.info.getString("yuncheng_moth");
            if (cached != null) {
                final BaseData baseData = new BaseData();
                baseData.setContent(cached);
                baseData.setStatus(1);
                horoscope = AdviceResponse.parse(baseData);
            }
        }
        catch (Exception ex) {
            // A cached string that fails to parse is discarded. horoscope stays null, so nothing
            // shows until the request returns.
            horoscope = null;
            ex.printStackTrace();
        }
        // Without user info the sign follows today's date; otherwise the profile's sign is used.
        if (userInfo == null) {
            // MONTH is zero-based, hence +1. For example, 21 March gives fromDate(3, 21).
            constellationId = ConstellationHelper.getConstellationIndex(this.calendar.get(Calendar.MONTH) + 1, this.calendar.get(Calendar.DAY_OF_MONTH));
        }
        else {
            constellationId = userInfo.getConstellation();
        }
        this.loadHoroscope();
        // applyFlag runs only when checkFlag returns true, and the flag is then set to true on
        // every creation.
        if (FortuneFlagUtil.checkFlag(this.getActivity())) {
            FortuneFlagUtil.applyFlag(this.getActivity());
        }
        FortuneFlagUtil.setFlag(this.getActivity(), true);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(R.layout.horoscope_month, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.loveView = (TextView)this.findView(R.id.xingzuo_tv_moth_aiqing);
        this.wealthView = (TextView)this.findView(R.id.xingzuo_tv_moth_caiyun);
        this.healthView = (TextView)this.findView(R.id.xingzuo_tv_moth_jianya);
        this.itemView = (TextView)this.findView(R.id.xingzuo_tv_moth_wuping);
        this.adviceView = (TextView)this.findView(R.id.xingzuo_tv_moth_xinyuwu);
        this.bodyView = (TextView)this.findView(R.id.xingzuo_tv_moth_zhongti);
        this.nameView = (TextView)this.findView(R.id.lingji_xingzuo_name);
        this.dateView = (TextView)this.findView(R.id.xingzuo_tv_datetime);
        // Shows the one-based month number followed by the lingji_xingzuo_moth string; in March
        // the number is 3.
        this.dateView.setText(String.valueOf(this.calendar.get(Calendar.MONTH) + 1) + this.getString(R.string.lingji_xingzuo_moth));
        this.loveImage = (ImageView)this.findView(R.id.xingzuo_image_moth_aiqing);
        this.wealthImage = (ImageView)this.findView(R.id.xingzuo_image_moth_caiyun);
        (this.iconImage = (ImageView)this.findView(R.id.xingzuo_imgae_icon)).setOnClickListener(this);
        this.bodyImage = (ImageView)this.findView(R.id.xingzuo_image_moth_zhongti);
        // the cached month parsed in onCreate shows until fresh data arrives
        if (horoscope != null) {
            this.showHoroscope(horoscope);
        }
    }
}
