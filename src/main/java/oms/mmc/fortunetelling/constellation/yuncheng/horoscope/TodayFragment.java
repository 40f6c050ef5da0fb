/*
 * Shows today's horoscope for one zodiac sign. onCreate picks the sign from the user's profile or
 * today's date and requests it through FortuneApi with dayCallback. onViewCreated binds the result
 * views and writes today's date. The views and data fields are package-private, so classes in this
 * package, such as the handlers built in the constructor, can reach them.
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
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.model.DayForecast;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.widget.LoaderDialog;
import oms.mmc.lingji.plug.R;
import oms.mmc.urlmanager.ClickableTextBuilder;

public final class TodayFragment extends BaseFragment
{
	DayForecast forecast;
	ZodiacTileProvider tileProvider;
	ClickableTextBuilder textBuilder;
	private TextView loveCommentView;
	private TextView careerCommentView;
	private TextView wealthCommentView;
	private UserInfo userInfo;
	ZodiacPickerDialog pickerDialog;
	/**
	 * Not created in this class. loadTodayHoroscope shows it only when it is non-null.
	 */
	LoaderDialog loadingDialog;
	ImageView overallImage;
	ImageView loveImage;
	ImageView workImage;
	ImageView financeImage;
	ImageView healthImage;
	ImageView negotiationImage;
	TextView benefactorView;
	TextView interpretationView;
	TextView directionView;
	TextView itemView;
	TextView suggestView;
	TextView luckView;
	TextView luckThingView;
	TextView luckFoodView;
	TextView financeTextView;
	TextView loveTextView;
	TextView workTextView;
	TextView mottoView;
	TextView villainTextView;
	TextView luckDrinkView;
	TextView luckDressView;
	TextView nameView;
	TextView dateView;
	ImageView iconImage;
	/**
	 * The sign in use, set in onCreate from the profile or from today's date.
	 */
	int constellationId = 0;
	public ResultCallback<BaseData> dayCallback;
	public OnZodiacPickedListener pickListener;
	public ResultCallback<BaseData> descriptionCallback;

	public TodayFragment()
	{
		// Each handler is created once per fragment with a reference to it. dayCallback receives
		// the day fortune requested in loadTodayHoroscope.
		dayCallback = new DayDataCallback(this);
		pickListener = new ConstellationSelectListener(this);
		descriptionCallback = new DayDescriptionCallback(this);
	}

	@Override
	public final String getPageName()
	{
		return "xingzuo_today";
	}

	/**
	 * Takes the sign as an argument rather than reading constellationId, so a caller can load a
	 * sign without storing it.
	 */
	public final void loadTodayHoroscope(int constellation)
	{
		if (this.loadingDialog != null)
			this.loadingDialog.dialog.show();

		FortuneApi.getDayFortune(constellation, this.dayCallback);
	}

	@Override
	public final void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		this.textBuilder = new ClickableTextBuilder(this.getActivity());
		UserAccount account = ((BaseLingJiApplication) this.getActivity().getApplication()).getUserAccount();
		this.userInfo = account.getUserInfo();
		this.tileProvider = new ZodiacTileProvider(this.getActivity());
		// With no user info, the sign comes from today's date. MONTH is zero-based, hence +1.
		if (this.userInfo == null)
		{
			Calendar calendar = Calendar.getInstance();
			// For example, on 5 January MONTH is 0, so getConstellationIndex receives 1 and 5.
			this.constellationId = ConstellationHelper.getConstellationIndex(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
			this.loadTodayHoroscope(this.constellationId);
		}
		else
		{
			// The profile's sign is both stored and requested, keeping constellationId in step
			// with the data being loaded.
			this.constellationId = this.userInfo.getConstellation();
			this.loadTodayHoroscope(this.userInfo.getConstellation());
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
	{
		// The layout is inflated without attaching it to the container, and onViewCreated then
		// binds its views.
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
		// Only the date view is filled here. The other bound views keep what the layout defines.
		this.loveImage = (ImageView)this.findView(R.id.xingzuo_image_aiqing);
		this.loveCommentView = (TextView)this.findView(R.id.xingzuo_tv_dianpin_aiqing);
		this.wealthCommentView = (TextView)this.findView(R.id.xingzuo_tv_dianpin_caiyun);
		this.careerCommentView = (TextView)this.findView(R.id.xingzuo_tv_dianping_shiyue);
		this.directionView = (TextView)this.findView(R.id.xingzuo_tv_fangwei);
		this.benefactorView = (TextView)this.findView(R.id.xingzuo_tv_guiren);
		this.itemView = (TextView)this.findView(R.id.xingzuo_tv_wuping);
		this.healthImage = (ImageView)this.findView(R.id.xingzuo_image_jiankan);
		this.interpretationView = (TextView)this.findView(R.id.xingzuo_tv_jieshijiese);
		this.financeImage = (ImageView)this.findView(R.id.xingzuo_image_licai);
		this.negotiationImage = (ImageView)this.findView(R.id.xingzuo_image_shangtan);
		this.suggestView = (TextView)this.findView(R.id.xingzuo_tv_day_suggest);
		this.workImage = (ImageView)this.findView(R.id.xingzuo_image_work);
		this.overallImage = (ImageView)this.findView(R.id.xingzuo_image_zhongti);
		this.luckView = (TextView)this.findView(R.id.lingji_xingzuo_luck);
		this.nameView = (TextView)this.findView(R.id.lingji_xingzuo_name);
		this.dateView = (TextView)this.findView(R.id.xingzuo_tv_datetime);
		this.iconImage = (ImageView)this.findView(R.id.xingzuo_imgae_icon);
		this.workTextView = (TextView)this.findView(R.id.xingzuo_tv_day_work_text);
		this.loveTextView = (TextView)this.findView(R.id.xingzuo_tv_day_aiqing_text);
		this.mottoView = (TextView)this.findView(R.id.xingzuo_tv_day_zhenyan);
		this.luckDressView = (TextView)this.findView(R.id.lingji_xingzuo_luck_dress);
		this.financeTextView = (TextView)this.findView(R.id.xingzuo_tv_day_licai_text);
		this.luckDrinkView = (TextView)this.findView(R.id.lingji_xingzuo_luck_drink);
		this.luckFoodView = (TextView)this.findView(R.id.lingji_xingzuo_luck_food);
		this.villainTextView = (TextView)this.findView(R.id.xingzuo_tv_day_xiaoren_text);
		this.luckThingView = (TextView)this.findView(R.id.xingzuo_tv_luck_thing);
		Calendar calendar = Calendar.getInstance();
		// Month and day fill the lingji_custom_month_day format string. MONTH is zero-based, so on
		// 5 January the arguments are 1 and 5.
		String dateText = this.getString(R.string.lingji_custom_month_day, new Object[]
		{
				calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
		});
		this.dateView.setText(dateText);
		// Taps on the sign icon go to a DialogClickListener built with this fragment.
		this.iconImage.setOnClickListener(new DialogClickListener(this));
	}
}
