package oms.mmc.app.almanac.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.Loader;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.app.almanac.AlmanacData;
import oms.mmc.app.almanac.AlmanacManager;
import oms.mmc.app.almanac.AlmanacUtils;
import oms.mmc.app.almanac.view.AlmanacDetailView;
import oms.mmc.app.almanac.view.AlmanacListener;
import oms.mmc.app.almanac.view.AlmanacView;
import oms.mmc.app.almanac.view.AlmanacViewsContainer;
import oms.mmc.app.almanac.view.DrawerLayout;
import oms.mmc.app.almanac.view.JiuGongFeiXingView;
import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.copy.ui.MenuHelper;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.util.AppConfig;
import oms.mmc.util.DialogUtil;

/**
 * Shows one day's almanac and opens per-tab detail dialogs. Data comes from the parent's
 * AlmanacManager: through a loader on first view creation, or synchronously through setDate.
 */
public class AlmanacContentFragment extends BaseFragment implements LoaderCallbacks<AlmanacData>, AlmanacListener {
	private AlmanacData almanacData;
	Calendar date;
	private AlmanacDetailView detailView;
	/**
	 * Derived from the class hash, so every instance and every recreation uses the same loader id.
	 */
	private int loaderId = AlmanacContentFragment.class.hashCode();
	private AlmanacViewsContainer container;

	/**
	 * Only one of the red and green views is visible at a time, chosen by isRedDay. almanacData
	 * must not be null.
	 */
	private void bindAlmanac(Calendar calendar, AlmanacData almanacData) {
		date = calendar;
		this.almanacData = almanacData;
		AlmanacView almanacView;
		if (this.almanacData.isRedDay()) {
			almanacView = container.getRedAlmanacView();
			container.getGreenAlmanacView().setVisibility(View.INVISIBLE);
		} else {
			almanacView = container.getGreenAlmanacView();
			container.getRedAlmanacView().setVisibility(View.INVISIBLE);
		}
		almanacView.setVisibility(View.VISIBLE);
		almanacView.setHuangLi(almanacData);
	}

	/**
	 * Returns null when the parent is missing or is not an AlmanacFragment.
	 */
	private AlmanacFragment getAlmanacFragment() {
		Fragment parentFragment = getParentFragment();
		AlmanacFragment almanacFragment;
		if ((parentFragment != null) && ((parentFragment instanceof AlmanacFragment))) {
			almanacFragment = (AlmanacFragment) parentFragment;
		} else {
			almanacFragment = null;
		}
		return almanacFragment;
	}

	@Override
	public final String getTitle() {
		return null;
	}

	/**
	 * Fills the reused detail view for tab index 0 to 11, then shows its dialog. Nothing happens
	 * before data is bound. Any other index leaves the text cleared and the title unchanged, but
	 * the dialog is still shown.
	 */
	@Override
	public final void showHuangliTab(int index) {
		if (almanacData != null) {
			if (detailView == null) {
				detailView = new AlmanacDetailView(getActivity());
			}
			AlmanacDetailView localAlmanacDetailView = detailView;
			AlmanacData localAlmanacData = almanacData;
			int color = R.color.almanac_green;
			if (localAlmanacData.isRedDay()) {
				color = R.color.almanac_red;
			}
			color = localAlmanacDetailView.context.getResources().getColor(color);
			localAlmanacDetailView.titleText.setTextColor(color);
			localAlmanacDetailView.contentText.setTextColor(color);
			// The detail view is shared across tabs, and tab 2 appends rather than sets, so the
			// old text and extra views are cleared first.
			localAlmanacDetailView.contentText.setText("");
			localAlmanacDetailView.extraLayout.removeAllViews();
			if (index == 0) {
				localAlmanacDetailView.setItemsText(localAlmanacDetailView.contentText, AlmanacUtils.formatText(localAlmanacData.getYi()));
				localAlmanacDetailView.titleText.setText(R.string.almanac_huangli_yi_title);
			} else if (index == 1) {
				localAlmanacDetailView.setItemsText(localAlmanacDetailView.contentText, AlmanacUtils.formatText(localAlmanacData.getJi()));
				localAlmanacDetailView.titleText.setText(R.string.almanac_huangli_ji_title);
			} else if (index == 2) {
				TextView localTextView = localAlmanacDetailView.contentText;
				// Holds one value per two-hour period, and -1 marks the bad ones. Once the array
				// is non-empty the loops read 13 entries, so it needs at least 13.
				int[] luck = localAlmanacData.shiChenLuck;
				if ((luck != null) && (luck.length > 0)) {
					Lunar currentLunar = LunarConverter.solarToLunar(Calendar.getInstance());
					int year = localAlmanacData.getYear();
					int month = localAlmanacData.getMonth();
					int day = localAlmanacData.getDay();
					Calendar now = Calendar.getInstance();
					int nowYear = now.get(Calendar.YEAR);
					int nowMonth = 1 + now.get(Calendar.MONTH);
					int nowDay = now.get(Calendar.DAY_OF_MONTH);
					int currentShiChen = currentLunar.getLunarTime();
					// The current-period marker appears only when the shown day is today.
					int isToday = 0;
					if ((year == nowYear) && (month == nowMonth) && (day == nowDay)) {
						isToday = 1;
					}
					Resources localResources = localAlmanacDetailView.context.getResources();
					String xiongText = localResources.getString(R.string.almanac_xiong);
					String jiText = localResources.getString(R.string.almanac_ji);
					Calendar shiChenCalendar = Calendar.getInstance();
					// cyclical names of the 13 two-hour periods, the last one being the late zi hour
					String[] cyclicalNames = new String[13];
					int i = 0;
					while (i < 13) {
						// Samples hours 0, 2, ..., 22 and then 23, so the early and late zi
						// periods get separate names.
						int hour = i * 2;
						if (i == 12) {
							hour = 23;
						}
						// Calendar months are zero-based, hence month - 1.
						shiChenCalendar.set(year, -1 + month, day, hour, 18);
						Lunar shiChenLunar = LunarConverter.solarToLunar(shiChenCalendar);
						cyclicalNames[i] = Lunar.getCyclicalString(localAlmanacDetailView.context, shiChenLunar.getCyclicalTime());
						i++;
					}
					for (int j = 0; j < 13; j++) {
						int startHour;
						String suffix;
						int endHour;
						// Entry 0 covers 00:00~00:59 and entry 12 covers 23:00~23:59. Entry j in
						// between covers hours 2j-1 to 2j; for example, j=3 gives 05:00~06:59.
						if (j == 0) {
							suffix = localResources.getString(R.string.almanac_zaozi);
							startHour = 0;
							endHour = 0;
						} else if (j == 12) {
							suffix = localResources.getString(R.string.almanac_wanzi);
							startHour = 23;
							endHour = 23;
						} else {
							endHour = j * 2;
							startHour = endHour - 1;
							suffix = "";
						}
						String startText;
						// Zero-pads to two digits, so 5 becomes "05".
						if (startHour < 10) {
							startText = "0" + startHour;
						} else {
							startText = String.valueOf(startHour);
						}
						String endText;
						if (endHour < 10) {
							endText = "0" + endHour;
						} else {
							endText = String.valueOf(endHour);
						}
						// getLunarTime is compared directly with the entry index, so both must use
						// the same 0 to 12 numbering.
						if ((isToday != 0) && (j == currentShiChen)) {
							suffix = suffix + localResources.getString(R.string.almanac_current_time);
						}
						String text;
						if (luck[j] == -1) {
							text = String.format("%s(%s:00~%s:59) : %s%s", new Object[]{cyclicalNames[j], startText, endText, xiongText, suffix});
						} else {
							text = String.format("%s(%s:00~%s:59) : %s%s", new Object[]{cyclicalNames[j], startText, endText, jiText, suffix});
						}
						SpannableString localSpannableString = new SpannableString(text);
						// The current period's color overrides the bad-luck color; good periods
						// keep the view's own text color.
						if ((isToday != 0) && (j == currentShiChen)) {
							localSpannableString.setSpan(new ForegroundColorSpan(-16776961), 0, localSpannableString.length(), 33);
						} else if (luck[j] == -1) {
							localSpannableString.setSpan(new ForegroundColorSpan(-16777216), 0, localSpannableString.length(), 33);
						}
						localTextView.append(localSpannableString);
						localTextView.append("\n");
					}
				}
				localAlmanacDetailView.titleText.setText(R.string.almanac_huangli_shichen);
			} else if (index == 3) {
				localAlmanacDetailView.setJiShenText(localAlmanacDetailView.contentText, AlmanacUtils.formatText(localAlmanacData.getJiShen()));
				localAlmanacDetailView.titleText.setText(R.string.almanac_huangli_jishen);
			} else if (index == 4) {
				localAlmanacDetailView.setTaiShenText(localAlmanacDetailView.contentText, localAlmanacData);
				localAlmanacDetailView.titleText.setText(R.string.almanac_huangli_taishen);
			} else if (index == 5) {
				TextView localTextView = localAlmanacDetailView.contentText;
				int dayZhi = localAlmanacData.getDayZhi();
				int chongZhi = localAlmanacData.getChongZhi();
				String animal = Lunar.getAnimal(localAlmanacDetailView.context, dayZhi);
				String chongAnimal = Lunar.getAnimal(localAlmanacDetailView.context, chongZhi);
				String diZhi = Lunar.getDiZhiString(localAlmanacDetailView.context, dayZhi);
				String chongDiZhi = Lunar.getDiZhiString(localAlmanacDetailView.context, chongZhi);
				String analysis = localAlmanacDetailView.resources.getString(R.string.almanac_zhengchong_analysis, new Object[]{animal, chongAnimal, diZhi, chongDiZhi});
				localTextView.setText(analysis);
				localAlmanacDetailView.titleText.setText(R.string.almanac_huangli_zhengchong);
			} else if (index == 6) {
				localAlmanacDetailView.setXiongShaText(localAlmanacDetailView.contentText, AlmanacUtils.formatText(localAlmanacData.getXiongSha()));
				localAlmanacDetailView.titleText.setText(R.string.almanac_huangli_xiongshayiji);
			} else if (index == 7) {
				localAlmanacDetailView.titleText.setText(R.string.almanac_huangli_zhirixingchen);
				localAlmanacDetailView.setZhiRiXingChenText(localAlmanacDetailView.contentText, localAlmanacData);
			} else if (index == 8) {
				localAlmanacDetailView.titleText.setText(R.string.almanac_wuxingjianchu_title);
				localAlmanacDetailView.setWuXingJianChuText(localAlmanacDetailView.contentText, localAlmanacData);
			} else if (index == 9) {
				localAlmanacDetailView.titleText.setText(R.string.almanac_jiugongfeixing_title);
				TextView localTextView = localAlmanacDetailView.contentText;
				Resources localResources = localAlmanacDetailView.context.getResources();
				SpannableStringBuilder localSpannableStringBuilder = new SpannableStringBuilder();
				localSpannableStringBuilder.append(localResources.getString(R.string.almanac_jiugongfeixing_analysis));
				localSpannableStringBuilder.append("\n");
				// The chart is half as tall as the detail view is wide; a width of 600 gives a
				// height of 300.
				int height = (int) (0.5D * localAlmanacDetailView.width);
				JiuGongFeiXingView localJiuGongFeiXingView = new JiuGongFeiXingView(localAlmanacDetailView.context);
				localJiuGongFeiXingView.setLayoutParams(new ViewGroup.LayoutParams(localAlmanacDetailView.width, height));
				localJiuGongFeiXingView.setAlmanacData(localAlmanacData);
				localAlmanacDetailView.extraLayout.addView(localJiuGongFeiXingView);
				localSpannableStringBuilder.append(Html.fromHtml(localResources.getString(R.string.almanac_jiugongfeixing_analysis2)));
				localTextView.setText(localSpannableStringBuilder);
			} else if (index == 10) {
				localAlmanacDetailView.titleText.setText(R.string.almanac_jishenfanwei_title);
				TextView localTextView = localAlmanacDetailView.contentText;
				// The label array needs at least four entries.
				String[] labels = localAlmanacDetailView.resources.getStringArray(R.array.almanac_fanwei_analysis);
				int first = localAlmanacData.firstFanWei;
				String firstLabel = labels[0];
				int second = localAlmanacData.secondFanWei;
				String secondLabel = labels[1];
				int third = localAlmanacData.thirdFanWei;
				String thirdLabel = labels[2];
				int fourth = localAlmanacData.fourthFanWei;
				String fourthLabel = labels[3];
				String analysis = localAlmanacDetailView.resources.getString(R.string.almanac_jishenfanwei_analysis, new Object[]{Integer.valueOf(first), firstLabel, Integer.valueOf(second), secondLabel, Integer.valueOf(third), thirdLabel, Integer.valueOf(fourth), fourthLabel});
				localTextView.setText(Html.fromHtml(AlmanacUtils.formatText(analysis)));
			} else if (index == 11) {
				localAlmanacDetailView.titleText.setText(R.string.almanac_huangli_jinribazi);
				localAlmanacDetailView.contentText.setText(AlmanacUtils.formatText(localAlmanacDetailView.resources.getString(R.string.almanac_bazi_analysis, new Object[]{localAlmanacData.yearPillar, localAlmanacData.monthPillar, localAlmanacData.dayPillar, localAlmanacData.hourPillar})));
			}
			// The dialog is shown only if the detail view created one.
			localAlmanacDetailView = detailView;
			if (localAlmanacDetailView.dialog != null) {
				localAlmanacDetailView.dialog.show();
			}
		}
	}

	/**
	 * Loads synchronously on the caller's thread. Needs an AlmanacFragment parent and a created
	 * view container.
	 */
	public final void setDate(Calendar calendar) {
		bindAlmanac(calendar, getAlmanacFragment().getAlmanacManager().getAlmanacData(calendar));
	}

	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		if (AppConfig.DEBUG) {
			String str = "黄历 oncreate..." + (paramBundle == null);
		}
		// Defaults to now. A restored state replaces the date but keeps the current time of day.
		date = Calendar.getInstance();
		if (paramBundle != null) {
			int i = paramBundle.getInt("year");
			int j = paramBundle.getInt("monthOfYear");
			int k = paramBundle.getInt("day");
			// The saved month is 1-based, matching onSaveInstanceState, so 1 is subtracted.
			date.set(i, j - 1, k);
		}
	}

	/**
	 * Returns null when there is no AlmanacFragment parent.
	 */
	public Loader<AlmanacData> onCreateLoader(int id, Bundle args) {
		Loader<AlmanacData> localObject;
		AlmanacFragment almanacFragment = getAlmanacFragment();
		if (almanacFragment == null) {
			localObject = null;
		} else {
			AlmanacManager localAlmanacManager = almanacFragment.getAlmanacManager();
			// The loader keeps a reference to this same date instance.
			localObject = new AlmanacLoader(getActivity(), localAlmanacManager, date);
		}
		return localObject;
	}

	public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
		if (AppConfig.DEBUG) {
			String str = "黄历 onCreateView..." + (paramBundle == null);
		}
		container = new AlmanacViewsContainer(getActivity());
		container.setOnAlmanacListener(this);
		return container;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public void onLoadFinished(Loader<AlmanacData> loader, AlmanacData almanacData) {
		bindAlmanac(date, almanacData);
		// Destroying the loader right after delivery makes the next initLoader with this id start
		// a fresh load instead of returning the old result.
		getLoaderManager().destroyLoader(loaderId);
	}

	public void onLoaderReset(Loader<AlmanacData> loader) {
	}

	@Override
	public void onSaveInstanceState(Bundle paramBundle) {
		super.onSaveInstanceState(paramBundle);
		// The month is stored 1-based; onCreate subtracts 1.
		paramBundle.putInt("year", this.date.get(Calendar.YEAR));
		paramBundle.putInt("monthOfYear", 1 + this.date.get(Calendar.MONTH));
		paramBundle.putInt("day", this.date.get(Calendar.DAY_OF_MONTH));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		int j = date.get(Calendar.YEAR);
		int k = 1 + date.get(Calendar.MONTH);
		int l = date.get(Calendar.DAY_OF_MONTH);
		// Data bound before the view was recreated is reused instead of going through the loader
		// again.
		if ((almanacData != null) && (almanacData.getYear() == j) && (almanacData.getMonth() == k) && (almanacData.getDay() == l)) {
			bindAlmanac(date, almanacData);
		} else {
			getLoaderManager().initLoader(loaderId, null, this);
		}
	}

	@Override
	public final void openAlmanacApp() {
		// Launches the companion almanac app if it is installed. Otherwise the user is sent to get
		// it, through a store page or a browser depending on the host package.
		if ("oms.mmc.fortunetelling_gm2".equals(getActivity().getPackageName())) {
			Object localObject = "oms.mmc.fortunetelling.gmpay.almanac2";
			Intent localIntent = getActivity().getPackageManager().getLaunchIntentForPackage((String) localObject);
			if (localIntent == null) {
				DialogUtil.openMarket(getActivity(), (String) localObject);
			} else {
				getActivity().startActivity(localIntent);
			}
		} else {
			Object localObject = "oms.mmc.app.almanac_inland";
			Intent localIntent = getActivity().getPackageManager().getLaunchIntentForPackage((String) localObject);
			if (localIntent == null) {
				localObject = "http://a.app.qq.com/o/simple.jsp?pkgname=oms.mmc.app.almanac_inland&g_f=991653";
				DialogUtil.openBrowser(getActivity(), (String) localObject);
			} else {
				getActivity().startActivity(localIntent);
			}

		}
	}

	@Override
	public final void openPersonManager() {
		Class<?> cls;
		try {
			// The class is looked up by name at runtime. If it is absent, the stack trace is
			// printed and nothing opens.
			cls = Class.forName("oms.mmc.fortunetelling.PersonManagerActivity");
			startActivity(new Intent(getActivity(), cls));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void shareAlmanac() {
		// Share text is the date and lunar date, then the yi and ji lists, then the link string.
		// Nothing is shared before data is bound.
		if (almanacData != null) {
			String shareContent = getString(R.string.almanac_share_content, new Object[] { almanacData.getYear(), almanacData.getMonth(), almanacData.getDay(),
					almanacData.lunarDateText });
			shareContent += ("," + getString(R.string.almanac_share_yi, new Object[] { AlmanacUtils.formatText(almanacData.getYi()) }));
			shareContent += ("," + getString(R.string.almanac_share_ji, new Object[] { AlmanacUtils.formatText(almanacData.getJi()) }));
			shareContent += getString(R.string.lingji_share_default_load_url);
			MenuHelper.shareViewWithText(getView(), shareContent);
		}
	}

	@Override
	public final void toggleDrawer() {
		// Does nothing without an AlmanacFragment parent.
		AlmanacFragment almanacFragment = getAlmanacFragment();
		if (almanacFragment != null) {
			if (almanacFragment.drawerLayout.isDrawerOpen()) {
				almanacFragment.drawerLayout.closeDrawers();
			} else {
				DrawerLayout drawerLayout = almanacFragment.drawerLayout;
				// open the drawer attached to the bottom edge
				int absoluteGravity = GravityCompat.getAbsoluteGravity(0x50, ViewCompat.getLayoutDirection(drawerLayout));
				View drawerView = drawerLayout.findDrawerWithGravity(absoluteGravity);
				// Throws when no child of the layout sits at the bottom edge.
				if (drawerView == null) {
					throw new IllegalArgumentException("No drawer view found with absolute gravity "
							+ DrawerLayout.gravityToString(absoluteGravity));
				}
				drawerLayout.openDrawer(drawerView);
			}
		}
	}
}
