/*
 * Builds the signed-in user's home screen: profile, score, greeting, today's almanac entry, a
 * daily fortune motto, random article links and random plugin cards, plus buttons for asking,
 * records, message boards and switching user. onCreate gathers data (account, today's lunar date,
 * almanac, string arrays, cached article and fortune JSON) and starts network requests, and
 * onViewCreated binds views and draws whatever is already available. Callback objects built with
 * this fragment receive the request results, and the user-info receiver redraws the profile when
 * user data changes. The update methods read fields set in onCreate and views bound in
 * onViewCreated, so both must have run first.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

import oms.mmc.app.almanac.AlmanacCache;
import oms.mmc.app.almanac.AlmanacData;
import oms.mmc.app.almanac.AlmanacManager;
import oms.mmc.app.almanac.Festival;
import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.CommunityAskAndRecordActivity;
import oms.mmc.fortunetelling.ModifyUserInfoActivity;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.BroadcastSender;
import oms.mmc.fortunetelling.copy.core.OrderSyncManager;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.BannerItem;
import oms.mmc.fortunetelling.model.DayForecast;
import oms.mmc.fortunetelling.model.PluginInfo;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.response.BannerListData;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.FortuneDaysResponse;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.fortunetelling.util.ImageLoader;
import oms.mmc.fortunetelling.widget.CommentDialog;
import oms.mmc.fortunetelling.widget.HelpWebDialog;
import oms.mmc.login.LoginPrefs;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

public final class UserCenterFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Host activity, captured in onCreate and used for intents, resources and receiver
	 * registration.
	 */
	public Context context;
	public UserInfo userInfo;
	public String weekName;

	public UserManager accountManager;
	public Lunar lunar;

	public AlmanacData almanac;
	private AlmanacManager almanacManager;
	public PackageManager packageManager;

	/**
	 * Registered in onCreate and unregistered in onDestroy.
	 */
	public UserCenterFragment$BroadUserInfo userInfoReceiver;


	public Button writeFeelingButton;
	public Button askQuitButton;
	public Button modifyInfoButton;
	public Button payRecordButton;
	public Button askRecordButton;
	public Button quitLoginButton;
	public Button messageboardsButton;
	public Button lookMoreButton;

	private ImageLoader iconLoader;

	/**
	 * Loaded from resources in onCreate; indexed by constellation number, zodiac animal number and
	 * time-of-day tip index.
	 */
	public String[] constellationNames;
	public String[] animalNames;
	public String[] timeTips;

	public TextView usernameText;
	public TextView scoreText;
	public TextView daytimeText;
	
	public TextView nongliText;
	public TextView jieqiText;
	public TextView recommendDateText;
	public TextView recommendWeekText;
	
	public TextView horoscopeText;
	public TextView shengxiaoText;

	public ImageView groupArrowImage;
	public ImageView headImage;
	public ImageView sexImage;
	public ImageView jifenImage;
	public ImageView headDecorImage;

	public View dayRecommendLayout;
	public LinearLayout userCenterDayLayout;
	public LinearLayout recommendToggleLayout;
	public LinearLayout articleLayout;
	public LinearLayout recommendLayout;

	/**
	 * Whether the daily recommendation section is shown; starts true and flips on each tap of
	 * recommendToggleLayout.
	 */
	public boolean groupExpanded = true;
	/**
	 * Set before the first day-fortune request, so later calls to requestYunchengDay, from
	 * onCreate or from the user-info receiver, send no second request while this instance lives.
	 */
	public boolean yunchengRequested = false;

	/**
	 * Lunar form of the user's birth date; a failed conversion leaves it null or at its last
	 * value, and null makes the animal and constellation show the not-filled text.
	 */
	public Lunar birthLunar = null;
	
	public ResultCallback<Bitmap> headImageCallback = new HeadImageCallback(this);
	public ResultCallback<BaseData> dataCallback = new UserCenterDataCallback(this);
	public ResultCallback<BaseData> articleCallback = new ArticleCallback(this);
	/**
	 * Day forecast parsed in onCreate from cached yuncheng_day JSON; null when nothing was cached.
	 */
	public DayForecast yunchengDay;
	public ResultCallback<BaseData> yunchengCallback = new UserCenterYunchengCallback(this);
	/**
	 * Articles parsed in onCreate from cached JSON; while null, refreshArticles does nothing.
	 */
	public List<BannerItem> articles;

	/**
	 * The ask and record buttons open the same activity, told apart by the type extra.
	 */
	private void startAskRecord(String type, String title) {
		Intent intent = new Intent(context, CommunityAskAndRecordActivity.class);
		intent.putExtra("type", type);
		intent.putExtra("title", title);
		startActivity(intent);
	}

	public static UserCenterFragment newInstance() {
		return new UserCenterFragment();
	}

	/**
	 * 打开修改用户信息页面
	 */
	private void openModifyUserInfo() {
		Intent intent = new Intent(getActivity(), ModifyUserInfoActivity.class);
		startActivity(intent);
	}

	@Override
	public final String getPageName() {
		return "usercenter_main";
	}

	/**
	 * Fills the profile, greeting and today panels from userInfo and stores the display name, then
	 * starts avatar loading and a score request. It needs the views from onViewCreated and lunar,
	 * almanac, weekName and the name arrays from onCreate.
	 */
	public final void updateUserInfo(UserInfo userInfo) {
		if (userInfo == null) {
			return;
		}
		String username = userInfo.getName();
		String userid = userInfo.getUserId();
		// An empty name falls back to a default string for ids containing QQ_ or weibo_, and
		// otherwise to the raw user id; for example, id weibo_123 shows the default name.
		if (("" == username) || username.equals("")) { // 用户名为空时
			if (userid.contains("QQ_") || userid.contains("weibo_")) { // QQ用户或者微博用户
				username = getString(R.string.lingji_community_defuat_username);
			} else {
				username = userid;
			}
		}
		// The chosen display name is written synchronously under userName in the suanming
		// preferences.
		getActivity().getSharedPreferences("suanming", Context.MODE_PRIVATE).edit().putString("userName", username).commit();
		int year = userInfo.getYear();
		int month = userInfo.getMonth();
		int day = userInfo.getDay();
		// A failed conversion is only logged, and drawing continues with whatever birthLunar
		// already holds.
		try {
			birthLunar = LunarConverter.solarToLunar(year, month, day);
		} catch (Exception e) {
			e.printStackTrace();
		}
		usernameText.setText(username);
		scoreText.setText(getString(R.string.lingji_custom_score, userInfo.getSocre()));
		// Both texts fall back to the not-filled string when birthLunar is null. The animal index
		// comes from birthLunar and the constellation index from userInfo.
		String shengxiao = (birthLunar == null ? getString(R.string.lingji_not_write) : animalNames[birthLunar.getAnimal()]);
		String constellation = (birthLunar == null ? getString(R.string.lingji_not_write) : constellationNames[userInfo.getConstellation()]);
		horoscopeText.setText(getString(R.string.lingji_custom_horosopce, constellation));
		shengxiaoText.setText(getString(R.string.lingji_custom_shengxiao, shengxiao));

		// 按时段选择问候语
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// Calendar hours run 0 to 23: hours 7–10 pick tip 1, 11–13 tip 2, 14–19 tip 3, 20–23 tip 4
		// and 0–6 tip 0. For example, 13:45 gives hour 13 and tip 2, so timeTips needs at least
		// five entries.
		int tipIndex;
		if (6 < hour && hour <= 10) {
			tipIndex = 1;
		} else if (10 < hour && hour <= 13) {
			tipIndex = 2;
		} else if (13 < hour && hour <= 19) {
			tipIndex = 3;
		} else if (19 < hour && hour <= 24) {
			tipIndex = 4;
		} else {
			tipIndex = 0;
		}
		daytimeText.setText(timeTips[tipIndex]);
		// A sex value of 0 selects the male icon; any other value selects the female one.
		int resId = userInfo.getSex() == 0 ? R.drawable.lingji_user_head_male : R.drawable.lingji_user_head_female;
		sexImage.setImageResource(resId);

		findView(R.id.progressBar1).setVisibility(View.GONE);// 隐藏头像ProgressBar

		accountManager.loadAvatar(headImageCallback); // 加载头像
		// The date comes from today's lunar object, with one added to its solar month before
		// formatting.
		recommendDateText.setText(context.getString(R.string.lingji_custom_time_format, lunar.getSolarYear(), lunar.getSolarMonth() + 1, lunar.getSolarDay()));
		recommendWeekText.setText(weekName);

		nongliText.setText(almanac.lunarDateText);
		// Only the first festival is shown; with none, or with a null name, jieqiText keeps its
		// layout text.
		List<Festival> festivals = almanac.getFestivals();
		if (festivals.size() > 0) {
			String festivalName = festivals.get(0).name;
			if (festivalName != null) {
				jieqiText.setText(festivalName);
			}
		}
		// Each call also sends a score request with the stored credentials and the fixed argument
		// "3", handing the result to AddScoreCallback.
		String userId = accountManager.getString("userid");
		String password = accountManager.getString("password");
		FortuneApi.handleScore(userId, password, "3", new AddScoreCallback(this));
	}

	/**
	 * Does nothing without userInfo. A null forecast still hides the loading view and sets the
	 * button and title, leaving the motto text as laid out.
	 */
	public final void updateYunchengDay(DayForecast dayForecast) {
		if (userInfo == null) {
			return;
		}
		findView(R.id.loading).setVisibility(View.GONE);
		TextView zheyanText = (TextView) findView(R.id.user_day_zhanyan);
		if(dayForecast != null){
			zheyanText.setText(dayForecast.motto);
		}
		// The label is wrapped in a U tag so Html.fromHtml draws it underlined.
		lookMoreButton.setText(Html.fromHtml("<U>" + getString(R.string.lingji_user_look_more_yuncheng) + "</U>"));
		TextView titleText = (TextView) findView(R.id.user_tv_yuncheng_titlie);
		titleText.setText(getString(R.string.lingji_user_day_zhenyan, constellationNames[userInfo.getConstellation()]));
	}

	/**
	 * Requests the day fortune for the user's constellation at most once per fragment instance;
	 * userInfo must be non-null when the request is first sent.
	 */
	public final void requestYunchengDay() {
		if (!yunchengRequested) {
			yunchengRequested = true;
			FortuneApi.getDayFortune(userInfo.getConstellation(), yunchengCallback);
		}
	}

	/**
	 * Replaces the article list with up to five distinct articles in random order. flags marks
	 * used indices and nextInt retries until it hits an unused one, which always ends because
	 * count never exceeds size. For example, 3 articles all appear in random order, 8 articles
	 * give five of them, and an empty list adds nothing.
	 */
	public final void refreshArticles() {
		if (articles != null) {
			articleLayout.removeAllViews();
			Random random = new Random();
			int size = articles.size();
			boolean[] flags = new boolean[size];
			int count = Math.min(5, size);
			for (int i = 0; i < count; ++i) {
				int j;
				for (j = random.nextInt(size); flags[j];) {
					j = random.nextInt(size);
				}
				flags[j] = true;
				BannerItem item = articles.get(j);
				View child = LinearLayout.inflate(context, R.layout.lingji_artice_new_item, null);
				TextView tv = (TextView) child.findViewById(R.id.lingji_user_tv_article);
				tv.setText(Html.fromHtml("<u>" + item.title + "</u>"));
				tv.setOnClickListener(new NewsClickListener(this, item));
				articleLayout.addView(child);
			}
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void onClick(View v) {
		if (v == writeFeelingButton) { // 写心情
			String userId = accountManager.getString("userid");
			String password = accountManager.getString("password");
			// The dialog gets the stored user id and password and cannot be dismissed by tapping
			// outside.
			CommentDialog dialog = new CommentDialog(getActivity(), R.style.OMSMMCTransparentDialog, userId, password);
			dialog.show();
			dialog.setCanceledOnTouchOutside(false);
		} else if (v == this.askQuitButton) { // 问答
			startAskRecord("ask", this.getString(R.string.ling_ask_questions));
		} else if (v == this.askRecordButton) { // 提问记录
			startAskRecord("record", this.getString(R.string.lingji_user_ask_record));
		} else if (v == this.modifyInfoButton) { // 修改用户信息
			openModifyUserInfo();
		} else if (v == this.messageboardsButton) { // 留言板
			String userid = this.accountManager.getString("userid");
			// The message board opens as a fragment added over oms_mmc_base_layout and put on the
			// back stack, so Back returns here; it receives the user id as an argument.
			MessageBoardsFragment fragment = new MessageBoardsFragment();
			Bundle args = new Bundle();
			args.putString("userid", userid);
			fragment.setArguments(args);
			this.getFragmentManager().beginTransaction().add(R.id.oms_mmc_base_layout, fragment).addToBackStack(null).commit();
		} else if (v == quitLoginButton) { // 切换用户
			// Sign-out runs inside a lock on UserManager.class. It clears all account preferences,
			// the Weibo and QQ tokens and the stored orders, broadcasts lingji_userdata_change and
			// saves sync state true, then closes the host activity.
			UserManager manager = accountManager;
			synchronized (UserManager.class) {
				manager.prefs.edit().clear().commit();
				LoginPrefs.clearWeiboToken(manager.context);
				LoginPrefs.clearQqToken(manager.context);
				BroadcastSender.send(manager.context, "lingji_userdata_change");
				OrderStore.deleteAll(manager.context);
				new OrderSyncManager(manager.context).saveSyncState(true);
			}
			getActivity().finish();
		} else if (v == recommendToggleLayout) { // 每日推荐层
			// Each tap flips the flag, then shows or hides the day section and sets a matching up
			// or down arrow.
			groupExpanded = !groupExpanded;
			if (groupExpanded) {
				this.groupArrowImage.setImageResource(R.drawable.lingji_community_group_up);
				userCenterDayLayout.setVisibility(View.VISIBLE);
			} else {
				userCenterDayLayout.setVisibility(View.GONE);
				groupArrowImage.setImageResource(R.drawable.lingji_community_group_down);
			}
		} else if (v == headImage) { // 点击头像
			openModifyUserInfo();
		} else if (v == jifenImage) { // 积分说明
			HelpWebDialog dialog = new HelpWebDialog(getActivity(), R.style.OMSMMCTransparentDialog, "Jifen");
			dialog.show();
		} else if (v == lookMoreButton) { // 查看更多
			// Opens the fortune plugin by its package name through PluginManager.
			PluginManager.openPluginByPackage(context, "oms.mmc.fortunetelling.constellation.yuncheng");
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Gathers what drawing needs before views exist: context, account and current user,
		// today's lunar date and almanac entry, and the name and tip arrays. It then starts the
		// article request and a user refresh, and fills articles and yunchengDay from cached JSON
		// so the first draw can show them.
		super.onCreate(savedInstanceState);

		context = getActivity();
		accountManager = UserManager.getInstance();
		userInfo = accountManager.getUserInfo();
		packageManager = context.getPackageManager();
		iconLoader = ImageLoader.getInstance(getActivity());
		userInfoReceiver = new UserCenterFragment$BroadUserInfo(this);
		UserManager.registerUserReceiver(this.context, userInfoReceiver);
		lunar = LunarConverter.solarToLunar(Calendar.getInstance());

		// 黄历
		almanacManager = AlmanacManager.getInstance(getActivity());
		almanac = almanacManager.getAlmanacData(Calendar.getInstance());
		weekName = almanac.week;

		constellationNames = getResources().getStringArray(R.array.LingJi_xingzuo);
		animalNames = getResources().getStringArray(R.array.Lingji_shengxiao);
		timeTips = getResources().getStringArray(R.array.Lingji_time_tips);

		FortuneApi.getListByTag("news", "", articleCallback); // 加载文章

		accountManager.refreshUserInfo();

		// 获取文章
		String articlesJson = accountManager.getString("article");
		if (articlesJson != null) {
			// Cached JSON is wrapped in a BaseData with status 1 so the same parser used for
			// responses can read it.
			BaseData data = new BaseData();
			data.setContent(articlesJson);
			data.setStatus(1);
			articles = BannerListData.parseBannerList(data).items;
		}

		// 用户占验
		String yunchengJson = accountManager.getString("yuncheng_day");
		// A cached forecast is used as is and no request is sent; only when nothing is cached and
		// a user is known is the day fortune requested.
		if (yunchengJson != null) {
			BaseData data = new BaseData();
			data.setContent(yunchengJson);
			data.setStatus(1);
			yunchengDay = FortuneDaysResponse.parse(data).dayForecast;
		} else if (userInfo != null) {
			requestYunchengDay();
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without a parent; its views are looked up later in onViewCreated.
		return inflater.inflate(R.layout.lingji_user_center, null);
	}

	@Override
	public final void onDestroy() {
		// Clears the children of the day section's parent, unregisters the receiver registered in
		// onCreate and releases the almanac cache. It relies on userCenterDayLayout being set in
		// onViewCreated.
		super.onDestroy();
		ViewGroup parent = (ViewGroup) userCenterDayLayout.getParent();
		if (parent != null) {
			parent.removeAllViewsInLayout();
		}
		if (userInfoReceiver != null && context != null) {
			UserManager.unregisterUserReceiver(context, userInfoReceiver);
		}
		AlmanacCache.release();
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// Looks up and wires every view, then draws the profile, forecast and articles from data
		// gathered in onCreate, and fills the recommendation row with plugin cards.
		super.onViewCreated(view, savedInstanceState);

		askQuitButton = (Button) findView(R.id.user_btn_ask_quit);
		askRecordButton = (Button) findView(R.id.user_btn_ask_record);
		modifyInfoButton = (Button) findView(R.id.user_btn_modityinfo);
		payRecordButton = (Button) findView(R.id.user_btn_pay_record);
		quitLoginButton = (Button) findView(R.id.user_btn_quit_login);
		writeFeelingButton = (Button) findView(R.id.user_btn_write_feeling);
		messageboardsButton = (Button) findView(R.id.user_btn_messageboards);
		lookMoreButton = (Button) findView(R.id.user_btn_look_more_yuncheng);

		groupArrowImage = (ImageView) findView(R.id.imageView5);
		headImage = (ImageView) findView(R.id.user_image_head);
		sexImage = (ImageView) findView(R.id.user_image_sex);
		jifenImage = (ImageView) findView(R.id.user_image_jifen_shouming);
		headDecorImage = (ImageView) findView(R.id.user_image_head_xuhua);

		daytimeText = (TextView) findView(R.id.user_tv_daytime);
		horoscopeText = (TextView) findView(R.id.user_tv_horosope);
		shengxiaoText = (TextView) findView(R.id.user_tv_shengxiao);
		usernameText = (TextView) findView(R.id.user_tv_username);
		scoreText = (TextView) findView(R.id.user_tv_score);

		recommendDateText = (TextView) findView(R.id.user_tv_recommend_date);
		recommendWeekText = (TextView) findView(R.id.user_tv_recommend_week);
		
		nongliText = (TextView) findView(R.id.user_tv_today_nongli);
		jieqiText = (TextView) findView(R.id.user_tv_jieqi);

		recommendToggleLayout = (LinearLayout) findView(R.id.user_linear_day_recommend);
		userCenterDayLayout = (LinearLayout) findView(R.id.user_center_day_recommend);
		articleLayout = (LinearLayout) findView(R.id.user_day_new_article);
		dayRecommendLayout = (LinearLayout) findView(R.id.user_day_recommend);
		recommendLayout = (LinearLayout) findView(R.id.user_recommend_your_like);

		// 设置监听器
		askQuitButton.setOnClickListener(this);
		askRecordButton.setOnClickListener(this);
		modifyInfoButton.setOnClickListener(this);
		payRecordButton.setOnClickListener(this);
		quitLoginButton.setOnClickListener(this);
		writeFeelingButton.setOnClickListener(this);
		recommendToggleLayout.setOnClickListener(this);
		jifenImage.setOnClickListener(this);
		messageboardsButton.setOnClickListener(this);
		headImage.setOnClickListener(this);
		lookMoreButton.setOnClickListener(this);

		// Only data that onCreate already holds is drawn here; later data arrives through the
		// receiver or the callbacks.
		if (userInfo != null) {
			updateUserInfo(userInfo);
		}
		if (yunchengDay != null) {
			updateYunchengDay(yunchengDay);
		}

		refreshArticles();

		// 推荐程序
		recommendLayout.removeAllViews();
		// The empty-plugins notice starts hidden and is shown only when the plugin list is empty.
		findView(R.id.textView5).setVisibility(View.GONE);

		// Shows up to four plugin cards. With more than four plugins, four distinct ones are drawn
		// at random, with picked used for rejection sampling; with four or fewer, all of them
		// appear in list order. For example, 2 plugins give cards 0 and 1, and 9 plugins give four
		// random ones.
		Random rnd = new Random();
		List<PluginInfo> plugins = PluginManager.instance.getPlugins();
		int pluginsLenghth = plugins.size();
		boolean picked[] = new boolean[pluginsLenghth];
		int maxIndex = 4;
		if (pluginsLenghth > 0) {
			if (pluginsLenghth < maxIndex) {
				maxIndex = pluginsLenghth;
			}
			for (int i = 0; i < maxIndex; i++) {
				int j = i;
				if (pluginsLenghth > maxIndex) {
					j = rnd.nextInt(pluginsLenghth);
					while (picked[j]) {
						j = rnd.nextInt(pluginsLenghth);
					}
					picked[j] = true;
				}

				PluginInfo plugin = plugins.get(j);
				View child = LayoutInflater.from(context).inflate(R.layout.lingji_user_record_gri_item, null);
				ImageView imageView = (ImageView) child.findViewById(R.id.user_record_app_icon);
				TextView appName = (TextView) child.findViewById(R.id.user_record_app_name);
				appName.setText(plugin.title);
				appName.setTextColor(getResources().getColor(R.color.oms_mmc_black));
				PluginManager.showIcon(context, imageView, plugin, iconLoader);
				child.setOnClickListener(new CardClickListener(this, plugin));
				// Each card gets equal weight and a 10-pixel right margin, so the cards share the
				// row width.
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.rightMargin = 10;
				lp.weight = 1.0F;
				child.setLayoutParams(lp);
				recommendLayout.addView(child);
			}
		} else {
			findView(R.id.textView5).setVisibility(View.VISIBLE);
		}
	}

}
