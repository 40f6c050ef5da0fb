/*
 * Shows one day's almanac in a container view and answers that view's listener callbacks. onCreate
 * takes the date from saved state or the current time. onViewCreated then either rebinds cached
 * data for that same day or starts a loader that fetches it through the parent AlmanacFragment's
 * manager, and onLoadFinished binds the result. bindAlmanac keeps date and almanacData together,
 * and showHuangliTab and shareAlmanac read almanacData, so both do nothing until a first bind. The
 * parent lookup expects this fragment to be nested inside an AlmanacFragment.
 */
package oms.mmc.app.almanac.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.Loader;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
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
import oms.mmc.util.DialogUtil;

public class AlmanacContentFragment extends BaseFragment implements LoaderCallbacks<AlmanacData>, AlmanacListener {
	/**
	 * Data for the bound date; null until the first bind. It lets onViewCreated skip loading when
	 * the view is rebuilt for the same day.
	 */
	private AlmanacData almanacData;
	Calendar date;
	private AlmanacDetailView detailView;
	/**
	 * The same id is used to start the loader in onViewCreated and to destroy it in
	 * onLoadFinished.
	 */
	private int loaderId = AlmanacContentFragment.class.hashCode();
	private AlmanacViewsContainer container;

	/**
	 * Records the pair, then shows one of the two styled views: the red one when isRedDay is true,
	 * otherwise the green one. The other view is set INVISIBLE, so it keeps its layout space. The
	 * container must already exist, so this may only run after onCreateView.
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
	 * Returns the parent only when it is an AlmanacFragment, otherwise null. onCreateLoader and
	 * toggleDrawer check for null; setDate does not.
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

	@Override
	public final void showHuangliTab(int index) {
		if (almanacData != null) {
			if (detailView == null) {
				detailView = new AlmanacDetailView(getActivity());
			}
			AlmanacDetailView detail = detailView;
			AlmanacData data = almanacData;
			int color = R.color.almanac_green;
			if (data.isRedDay()) {
				color = R.color.almanac_red;
			}
			// Turns the colour resource id into an actual colour value, chosen red or green by the
			// day.
			color = detail.context.getResources().getColor(color);
			detail.titleText.setTextColor(color);
			detail.contentText.setTextColor(color);
			detail.contentText.setText("");
			detail.extraLayout.removeAllViews();
			if (index == 0) {
				detail.setItemsText(detail.contentText, AlmanacUtils.formatText(data.getYi()));
				detail.titleText.setText(R.string.almanac_huangli_yi_title);
			} else if (index == 1) {
				detail.setItemsText(detail.contentText, AlmanacUtils.formatText(data.getJi()));
				detail.titleText.setText(R.string.almanac_huangli_ji_title);
			} else if (index == 2) {
				// One line for each of the 13 two-hour periods, colour-coded per line.
				TextView contentText = detail.contentText;
				int[] luck = data.shiChenLuck;
				// When luck is null or empty, the content stays empty but the title below is still
				// set. Otherwise luck must hold at least 13 entries, because the loop reads
				// luck[0] to luck[12].
				if ((luck != null) && (luck.length > 0)) {
					Lunar currentLunar = LunarConverter.solarToLunar(Calendar.getInstance());
					int year = data.getYear();
					int month = data.getMonth();
					int day = data.getDay();
					Calendar now = Calendar.getInstance();
					int nowYear = now.get(Calendar.YEAR);
					int nowMonth = 1 + now.get(Calendar.MONTH);
					int nowDay = now.get(Calendar.DAY_OF_MONTH);
					// The lunar two-hour index of the present moment, compared with j below.
					int currentShiChen = currentLunar.getLunarTime();
					// Set only when the data's date is today, which is the only case where the
					// current period is marked.
					int isToday = 0;
					if ((year == nowYear) && (month == nowMonth) && (day == nowDay)) {
						isToday = 1;
					}
					Resources resources = detail.context.getResources();
					String xiongText = resources.getString(R.string.almanac_xiong);
					String jiText = resources.getString(R.string.almanac_ji);
					Calendar shiChenCalendar = Calendar.getInstance();
					// cyclical names of the 13 two-hour periods, the last one being the late zi hour
					String[] cyclicalNames = new String[13];
					int i = 0;
					while (i < 13) {
						// The sample hour for period i: i=0 gives 00, i=5 gives 10, and i=12 gives
						// 23. Each sample is taken at that hour and minute 18 on the data's date,
						// with the month turned back to zero-based.
						int hour = i * 2;
						if (i == 12) {
							hour = 23;
						}
						shiChenCalendar.set(year, -1 + month, day, hour, 18);
						Lunar shiChenLunar = LunarConverter.solarToLunar(shiChenCalendar);
						cyclicalNames[i] = Lunar.getCyclicalString(detail.context, shiChenLunar.getCyclicalTime());
						i++;
					}
					for (int j = 0; j < 13; j++) {
						int startHour;
						String suffix;
						int endHour;
						// Display range: j=0 gives 00:00~00:59 with the early-zi suffix, and j=12
						// gives 23:00~23:59 with the late-zi suffix. Otherwise j=3 gives end 6 and
						// start 5, shown as 05:00~06:59.
						if (j == 0) {
							suffix = resources.getString(R.string.almanac_zaozi);
							startHour = 0;
							endHour = 0;
						} else if (j == 12) {
							suffix = resources.getString(R.string.almanac_wanzi);
							startHour = 23;
							endHour = 23;
						} else {
							endHour = j * 2;
							startHour = endHour - 1;
							suffix = "";
						}
						String startText;
						// Pads single-digit hours to two digits, so 5 becomes "05".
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
						if ((isToday != 0) && (j == currentShiChen)) {
							suffix = suffix + resources.getString(R.string.almanac_current_time);
						}
						String text;
						// A luck value of -1 gets the xiong text; any other value gets the ji
						// text.
						if (luck[j] == -1) {
							text = String.format("%s(%s:00~%s:59) : %s%s", new Object[]{cyclicalNames[j], startText, endText, xiongText, suffix});
						} else {
							text = String.format("%s(%s:00~%s:59) : %s%s", new Object[]{cyclicalNames[j], startText, endText, jiText, suffix});
						}
						SpannableString spannable = new SpannableString(text);
						// Today's current period is shown all in blue, and -1 periods in black.
						// All other lines keep the red or green colour set above.
						if ((isToday != 0) && (j == currentShiChen)) {
							spannable.setSpan(new ForegroundColorSpan(Color.BLUE), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						} else if (luck[j] == -1) {
							spannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
						contentText.append(spannable);
						contentText.append("\n");
					}
				}
				detail.titleText.setText(R.string.almanac_huangli_shichen);
			} else if (index == 3) {
				detail.setJiShenText(detail.contentText, AlmanacUtils.formatText(data.getJiShen()));
				detail.titleText.setText(R.string.almanac_huangli_jishen);
			} else if (index == 4) {
				detail.setTaiShenText(detail.contentText, data);
				detail.titleText.setText(R.string.almanac_huangli_taishen);
			} else if (index == 5) {
				TextView contentText = detail.contentText;
				// Shows the day's earthly branch and the branch it clashes with, each as an animal
				// and a branch name, in one formatted sentence.
				int dayZhi = data.getDayZhi();
				int chongZhi = data.getChongZhi();
				String animal = Lunar.getAnimal(detail.context, dayZhi);
				String chongAnimal = Lunar.getAnimal(detail.context, chongZhi);
				String diZhi = Lunar.getDiZhiString(detail.context, dayZhi);
				String chongDiZhi = Lunar.getDiZhiString(detail.context, chongZhi);
				String analysis = detail.resources.getString(R.string.almanac_zhengchong_analysis, new Object[]{animal, chongAnimal, diZhi, chongDiZhi});
				contentText.setText(analysis);
				detail.titleText.setText(R.string.almanac_huangli_zhengchong);
			} else if (index == 6) {
				detail.setXiongShaText(detail.contentText, AlmanacUtils.formatText(data.getXiongSha()));
				detail.titleText.setText(R.string.almanac_huangli_xiongshayiji);
			} else if (index == 7) {
				detail.titleText.setText(R.string.almanac_huangli_zhirixingchen);
				detail.setZhiRiXingChenText(detail.contentText, data);
			} else if (index == 8) {
				detail.titleText.setText(R.string.almanac_wuxingjianchu_title);
				detail.setWuXingJianChuText(detail.contentText, data);
			} else if (index == 9) {
				detail.titleText.setText(R.string.almanac_jiugongfeixing_title);
				TextView contentText = detail.contentText;
				Resources resources = detail.context.getResources();
				SpannableStringBuilder builder = new SpannableStringBuilder();
				builder.append(resources.getString(R.string.almanac_jiugongfeixing_analysis));
				builder.append("\n");
				// The chart goes into extraLayout at the full detail width and half that height;
				// for example, a width of 600 gives a height of 300. It sits between the plain
				// heading text and the HTML analysis text.
				int height = (int) (0.5D * detail.width);
				JiuGongFeiXingView chartView = new JiuGongFeiXingView(detail.context);
				chartView.setLayoutParams(new ViewGroup.LayoutParams(detail.width, height));
				chartView.setAlmanacData(data);
				detail.extraLayout.addView(chartView);
				builder.append(Html.fromHtml(resources.getString(R.string.almanac_jiugongfeixing_analysis2)));
				contentText.setText(builder);
			} else if (index == 10) {
				detail.titleText.setText(R.string.almanac_jishenfanwei_title);
				TextView contentText = detail.contentText;
				// The labels array needs at least four entries. The four range values are paired
				// with them in order for the format string.
				String[] labels = detail.resources.getStringArray(R.array.almanac_fanwei_analysis);
				int first = data.firstFanWei;
				String firstLabel = labels[0];
				int second = data.secondFanWei;
				String secondLabel = labels[1];
				int third = data.thirdFanWei;
				String thirdLabel = labels[2];
				int fourth = data.fourthFanWei;
				String fourthLabel = labels[3];
				String analysis = detail.resources.getString(R.string.almanac_jishenfanwei_analysis, new Object[]{Integer.valueOf(first), firstLabel, Integer.valueOf(second), secondLabel, Integer.valueOf(third), thirdLabel, Integer.valueOf(fourth), fourthLabel});
				contentText.setText(Html.fromHtml(AlmanacUtils.formatText(analysis)));
			} else if (index == 11) {
				detail.titleText.setText(R.string.almanac_huangli_jinribazi);
				detail.contentText.setText(AlmanacUtils.formatText(detail.resources.getString(R.string.almanac_bazi_analysis, new Object[]{data.yearPillar, data.monthPillar, data.dayPillar, data.hourPillar})));
			}
			// The dialog is shown only when the detail view holds one; otherwise only the view's
			// contents change.
			detail = detailView;
			if (detail.dialog != null) {
				detail.dialog.show();
			}
		}
	}

	/**
	 * Looks the data up on the calling thread through the parent's manager, without using the
	 * loader. It requires the parent to be an AlmanacFragment.
	 */
	public final void setDate(Calendar calendar) {
		bindAlmanac(calendar, getAlmanacFragment().getAlmanacManager().getAlmanacData(calendar));
	}

	/**
	 * The saved month is 1-based, so one is subtracted to get Calendar's zero-based month.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		date = Calendar.getInstance();
		if (savedInstanceState != null) {
			int year = savedInstanceState.getInt("year");
			int month = savedInstanceState.getInt("monthOfYear");
			int day = savedInstanceState.getInt("day");
			date.set(year, month - 1, day);
		}
	}

	/**
	 * Returns null when there is no AlmanacFragment parent. Otherwise the loader receives this
	 * fragment's own date object.
	 */
	public Loader<AlmanacData> onCreateLoader(int id, Bundle args) {
		Loader<AlmanacData> loader;
		AlmanacFragment almanacFragment = getAlmanacFragment();
		if (almanacFragment == null) {
			loader = null;
		} else {
			AlmanacManager manager = almanacFragment.getAlmanacManager();
			loader = new AlmanacLoader(getActivity(), manager, date);
		}
		return loader;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		container = new AlmanacViewsContainer(getActivity());
		container.setOnAlmanacListener(this);
		return container;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Destroying the loader after binding means a later initLoader with the same id builds a new
	 * loader for the current date. Without that, initLoader would reuse the finished loader and
	 * its old result.
	 */
	public void onLoadFinished(Loader<AlmanacData> loader, AlmanacData almanacData) {
		bindAlmanac(date, almanacData);
		getLoaderManager().destroyLoader(loaderId);
	}

	public void onLoaderReset(Loader<AlmanacData> loader) {
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The month is stored 1-based, which matches how onCreate reads it back.
		outState.putInt("year", this.date.get(Calendar.YEAR));
		outState.putInt("monthOfYear", 1 + this.date.get(Calendar.MONTH));
		outState.putInt("day", this.date.get(Calendar.DAY_OF_MONTH));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The month is made 1-based before comparing, because the data's month is compared the
		// same way against today's date in showHuangliTab.
		int year = date.get(Calendar.YEAR);
		int month = 1 + date.get(Calendar.MONTH);
		int day = date.get(Calendar.DAY_OF_MONTH);
		if ((almanacData != null) && (almanacData.getYear() == year) && (almanacData.getMonth() == month) && (almanacData.getDay() == day)) {
			bindAlmanac(date, almanacData);
		} else {
			getLoaderManager().initLoader(loaderId, null, this);
		}
	}

	@Override
	public final void openAlmanacApp() {
		// When the host package matches one fixed name, this launches one companion app or opens
		// its market page. Any other host launches a different companion app, or opens a web page
		// in the browser when that app is not installed.
		if ("oms.mmc.fortunetelling_gm2".equals(getActivity().getPackageName())) {
			String packageName = "oms.mmc.fortunetelling.gmpay.almanac2";
			Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
			if (launchIntent == null) {
				DialogUtil.openMarket(getActivity(), packageName);
			} else {
				getActivity().startActivity(launchIntent);
			}
		} else {
			String packageName = "oms.mmc.app.almanac_inland";
			Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
			if (launchIntent == null) {
				DialogUtil.openBrowser(getActivity(), "http://a.app.qq.com/o/simple.jsp?pkgname=oms.mmc.app.almanac_inland&g_f=991653");
			} else {
				getActivity().startActivity(launchIntent);
			}

		}
	}

	@Override
	public final void openPersonManager() {
		Class<?> cls;
		try {
			// The activity class is found by name at run time. If it is absent, the stack trace is
			// printed and nothing opens.
			cls = Class.forName("oms.mmc.fortunetelling.PersonManagerActivity");
			startActivity(new Intent(getActivity(), cls));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void shareAlmanac() {
		if (almanacData != null) {
			// Builds the share text from the date and lunar date, then the yi list, then the ji
			// list, each joined with a comma. The load-URL string is appended with no separator.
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
		// Nothing happens without an AlmanacFragment parent. If any drawer is open, all are
		// closed; otherwise the bottom drawer is opened.
		AlmanacFragment almanacFragment = getAlmanacFragment();
		if (almanacFragment != null) {
			if (almanacFragment.drawerLayout.isDrawerOpen()) {
				almanacFragment.drawerLayout.closeDrawers();
			} else {
				DrawerLayout drawerLayout = almanacFragment.drawerLayout;
				// open the drawer attached to the bottom edge
				int absoluteGravity = GravityCompat.getAbsoluteGravity(Gravity.BOTTOM, ViewCompat.getLayoutDirection(drawerLayout));
				View drawerView = drawerLayout.findDrawerWithGravity(absoluteGravity);
				// Fails loudly when the layout has no drawer at the bottom gravity.
				if (drawerView == null) {
					throw new IllegalArgumentException("No drawer view found with absolute gravity "
							+ DrawerLayout.gravityToString(absoluteGravity));
				}
				drawerLayout.openDrawer(drawerView);
			}
		}
	}
}
