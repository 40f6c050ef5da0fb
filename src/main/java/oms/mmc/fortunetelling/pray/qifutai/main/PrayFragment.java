/*
 * Main fragment of the prayer altar: three daxian slots, two altar sides, an incense holder, a
 * teapot with three cups, a slide-out menu, background music and a rating prompt.
 * onActivityCreated binds the views, restores the selections and half-finished prayer state from
 * PrayPrefs, and builds the tea and incense scenes on the SimpleAnimView's DrawManager. A prayer
 * counts when both steps are done (tea, flagged when cup 2 shows, and incense, flagged when the
 * incense scene starts); markPrayDone then updates the day, total and streak counters. Child
 * fragments for daxian choice, incense exchange and the guide are added with request code 1001,
 * and their result codes are handled in onActivityResult. Selections and counters go straight into
 * prayRecord.prefs.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.pray.qifutai.data.DaxianIcons;
import oms.mmc.fortunetelling.pray.qifutai.data.PrayPrefs;
import oms.mmc.fortunetelling.pray.qifutai.scene.IncenseScene;
import oms.mmc.fortunetelling.pray.qifutai.scene.PourTeaScene;
import oms.mmc.fortunetelling.pray.qifutai.scene.PourTeaStarter;
import oms.mmc.fortunetelling.pray.qifutai.widget.QiFuDialog;
import oms.mmc.fortunetelling.util.FortuneFlagUtil;
import oms.mmc.fortunetelling.widget.RatingDialog;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.SimpleAnimView;
import oms.mmc.widget.graphics.draw.AddSceneTask;
import oms.mmc.widget.graphics.draw.DrawManager;

public final class PrayFragment extends QiFuBaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	private TextView xiangCountView;
	private TextView pingjiaView;
	private CheckBox musicSwitch;

	private View shengziView;

	SimpleAnimView animView;
	FrameLayout menuLayout;

	View teapotSpace;
	/**
	 * Created on the main thread in onActivityCreated. PrayAnimCallback posts cup reveals through
	 * it.
	 */
	Handler handler;
	private View dadefuyunView;

	/**
	 * 给神台选择神仙的图片<br>
	 * 0-左,1-右
	 */
	private ImageView[] shentaiImages = new ImageView[2];
	/**
	 * 神牌的容器
	 */
	private View[] daxianViews = new View[3];
	private View xiangView;

	/**
	 * 主菜单滚动高度
	 */
	int menuScrollHeight = 0;

	// ------------------------------------------------------------------------------------------------------------

	private UserAccount account;
	private PrayPrefs prayRecord;
	/**
	 * Daxian id chosen for each of the three slots, where -1 means empty. Slot 1 must be filled
	 * before incense or tea can be offered.
	 */
	private int[] selectedDaxian = new int[] { -1, -1, -1 };

	private IncenseScene currentTask;
	private PourTeaScene teaTask;

	/**
	 * Rating dialog, created lazily in onResume. It is package-visible because its close and rate
	 * listeners dismiss it through the fragment.
	 */
	RatingDialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		application = (BaseLingJiApplication) getHostApplication();
		account = application.getUserAccount();
	}

	private BaseLingJiApplication application;

	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.qifu_activity_main, null);
	}

	@Override
	public String getPageName() {
		return "QiFuTai_Main";
	}

	@Override
	public boolean handleKey(int keyCode, KeyEvent event) {
		boolean handle = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			// The back key always leaves to the host main activity, which is started by class
			// name, and this activity finishes instead of popping fragments.
			intent.setClassName(getActivity(), "oms.mmc.fortunetelling.MainActivity");
			getActivity().startActivity(intent);
			getActivity().finish();
			handle = true;
		} else {
			handle = super.handleKey(keyCode, event);
		}
		return handle;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		setTopBarVisible(false);

		// The start time is stored before anything else, because selectDaxian and markPrayDone
		// stamp records with this session time rather than the current clock.
		PrayPrefs.setStartTime(System.currentTimeMillis());
		prayRecord = new PrayPrefs(getActivity());

		prayRecord.recordLaunchTime();

		handler = new Handler();
		dadefuyunView = findView(R.id.qifu_dadefuyun);
		teapotSpace = findView(R.id.qifu_teapot_space);
		pingjiaView = (TextView) findView(R.id.qifu_pingjia_tv);
		animView = (SimpleAnimView) findView(R.id.qifu_pray_anim);
		menuLayout = (FrameLayout) findView(R.id.vwg_menu);
		menuScrollHeight = menuLayout.getScrollY();
		xiangCountView = (TextView) findView(R.id.qifu_xiang_count);
		musicSwitch = (CheckBox) findView(R.id.qifu_music_switch);

		shengziView = findView(R.id.vw_menu_shengzi);
		shentaiImages[0] = (ImageView) findView(R.id.qifu_shentai0);
		shentaiImages[1] = (ImageView) findView(R.id.qifu_shentai1);

		daxianViews[0] = findView(R.id.qifu_daxian0);
		daxianViews[1] = findView(R.id.qifu_daxian1);
		daxianViews[2] = findView(R.id.qifu_daxian2);
		xiangView = findView(R.id.qifu_xiang);

		// event

		findView(R.id.qifu_menu_scoreExchange).setOnClickListener(this);
		findView(R.id.qifu_menu_greatImmortal).setOnClickListener(this);
		findView(R.id.qifu_menu_prayProgress).setOnClickListener(this);
		findView(R.id.qifu_menu_share).setOnClickListener(this);
		musicSwitch.setOnCheckedChangeListener(this);
		teapotSpace.setOnClickListener(this);
		shengziView.setOnClickListener(this);
		daxianViews[0].setOnClickListener(this);
		daxianViews[1].setOnClickListener(this);
		daxianViews[2].setOnClickListener(this);
		xiangView.setOnClickListener(this);
		dadefuyunView.setOnClickListener(this);

		// The pulsing rating button appears only while rating is enabled and not yet done.
		if (!FortuneFlagUtil.isRated(getActivity()) && FortuneFlagUtil.isRatingEnabled(getActivity())) {
			PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.9f, 1f);
			PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.9f, 1f);
			ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(pingjiaView, scaleX, scaleY);
			anim.setDuration(1200);
			anim.setRepeatCount(ObjectAnimator.INFINITE);
			anim.start();

			pingjiaView.setOnClickListener(this);
		} else {
			pingjiaView.setVisibility(View.GONE);
		}

		SharedPreferences preferences = getActivity().getSharedPreferences("QiFu_Main", Context.MODE_PRIVATE);
		// First run only: grants 21 incense of type 0, clears the flag with a synchronous commit,
		// and overlays the user guide.
		if (preferences.getBoolean("is_first_run", true)) {
			prayRecord.addXiangCount(0, 21);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("is_first_run", false);
			editor.commit();

			Fragment fragment = Fragment.instantiate(getActivity(), UserGuideFragment.class.getName());
			addFragment(fragment, null);
		}

		boolean isMusicOff = preferences.getBoolean("is_music_off", false);
		// A checked box means music is off. setChecked notifies the listener registered above only
		// when the state actually changes, so playback starts here only if that happens.
		musicSwitch.setChecked(isMusicOff);

		// initData
		for (int i = 0; i < shentaiImages.length; i++) {
			// Replays each stored side selection, which stores it again and applies its alpha and
			// visibility to the views.
			saveShentaiSelection(i, prayRecord.getSelectedShentaiIndex(i));
		}
		for (int i = 0; i < daxianViews.length; i++) {
			int daxianIndex = prayRecord.getSelectedDaxianIndex(i);
			selectDaxian(i, daxianIndex);
		}

		setXiang(prayRecord.getSelectedXiangIndex());

		// The scenes must be built before refreshXiangCount. Both need prayRecord and the views
		// bound above.
		initPrayState();
		refreshXiangCount();
	}

	private void startPray(int xiangIndex, int xiangState) {
		// Builds a new incense scene every time. For xiangIndex 1 the scene gets the frames
		// {qifu_pray_xiang2, qifu_pray_xiang21}. xiangIndex must be 0 to 2, and xiangState is 0
		// for a fresh lighting and 1 when restoring one.
		currentTask = new PointLocator(this);

		int[][] xiangResId = new int[][] { { R.drawable.qifu_pray_xiang1, R.drawable.qifu_pray_xiang11 },
				{ R.drawable.qifu_pray_xiang2, R.drawable.qifu_pray_xiang21 },
				{ R.drawable.qifu_pray_xiang3, R.drawable.qifu_pray_xiang31 }, };
		currentTask.xiangImageIds = xiangResId[xiangIndex];
		currentTask.xiangState = xiangState;
		// The scene is added through a zero-delay posted task, so it joins the DrawManager on its
		// own queue instead of during this call.
		drawManager.postDelayed(new AddSceneTask(drawManager, currentTask), 0L);

		// Incense counts as offered as soon as its scene starts, and this may complete the prayer
		// if the tea is already done.
		markPrayDone(1);
	}

	final void selectDaxian(int position, int id) {
		int selectedDaxianIcon = DaxianIcons.getDaxianIconRes(id);
		daxianViews[position].setBackgroundResource(selectedDaxianIcon);

		selectedDaxian[position] = id;

		// The slot's icon, the in-memory choice and the persisted index all change together. The
		// first-selection time for this daxian is written only if it was never recorded before.
		SharedPreferences.Editor editor = prayRecord.prefs.edit();
		String timeKey = "time_qing_xian_index_" + id;
		// 只记录第一次请仙的时间
		if (!prayRecord.prefs.contains(timeKey)) {
			editor.putLong(timeKey, PrayPrefs.getStartTime());
		}
		editor.putInt("select_daxian_index_" + position, id);
		editor.commit();
	}

	/**
	 * Opens the daxian picker for one slot with its current choice. The result comes back through
	 * onActivityResult with request 1001 and result 10001.
	 */
	final void openDaxianSelect(int position) {
		Bundle args = new Bundle();
		args.putInt("select_daxian_position", position);
		args.putInt("select_daxian_id", prayRecord.getSelectedDaxianIndex(position));
		Fragment fragment = Fragment.instantiate(getActivity(), QingXianFragment.class.getName(), args);
		fragment.setTargetFragment(this, 1001);
		addFragment(fragment, null);
	}

	/**
	 * An empty slot goes straight to the picker. Otherwise a dialog shows the daxian's icon and
	 * how many days it has been prayed to, measured against 49.
	 */
	final void consecrate(final int position) {
		if (selectedDaxian[position] == -1) {
			openDaxianSelect(position);
			return;
		}

		int id = selectedDaxian[position];
		QiFuDialog dialog = new QiFuDialog(getActivity());

		int layoutRes = R.layout.qifu_dialog_consecrate_prompt;
		LayoutInflater inflater = dialog.getLayoutInflater();
		View contentView = inflater.inflate(layoutRes, null);
		ViewGroup container = (ViewGroup) dialog.findViewById(R.id.qifu_dialog_container);
		container.addView(contentView);

		int prayDaxian = prayRecord.getDayPrayDaxianIndex(id);
		String message;
		// For example, 10 days gives the first prompt with 10 and the remaining 39, while 49 or
		// more gives the second prompt with the count only.
		if (prayDaxian < 49) {
			message = String.format(getString(R.string.qifu_consecrate_prompt), prayDaxian, 49 - prayDaxian);
		} else {
			message = String.format(getString(R.string.qifu_consecrate_prompt2), prayDaxian);
		}
		dialog.setMessage(message);
		ImageView imageView = (ImageView) dialog.findViewById(R.id.qifu_daxian);
		imageView.setImageResource(DaxianIcons.getDaxianIconRes(id));

		TextView tv = (TextView) dialog.findViewById(R.id.qifu_daxian_introduce);
		// The introduction text is the string resource that lies id positions after
		// qifu_daxian_introduce_01.
		tv.setText(id + R.string.qifu_daxian_introduce_01);

		Button confirmButton = dialog.getConfirmButton();
		confirmButton.setText(R.string.qifu_cancel_consecrate);
		confirmButton.setOnClickListener(new XiangPickListener(this, position, dialog));

		Button cancelButton = dialog.getCancelButton();
		cancelButton.setText(R.string.qifu_goto_qingxian);
		cancelButton.setOnClickListener(new ShentaiPickListener(this, position, dialog));

		dialog.show();
	}

	private MediaPlayer player;

	private void showQingxianDialog(String message) {
		final QiFuDialog dialog = new QiFuDialog(getActivity());
		dialog.setMessage(message);
		Button confirmButton = dialog.getConfirmButton();
		confirmButton.setText(R.string.qifu_later);
		confirmButton.setOnClickListener(new CancelClickListener2(this, dialog));

		Button cancelButton = dialog.getCancelButton();
		cancelButton.setText(R.string.qifu_goto_qingxian);
		cancelButton.setOnClickListener(new ConfirmClickListener(this, dialog));

		dialog.show();
	}

	private void setXiang(int index) {
		// The drawable is chosen by offset from qifu_xiang_01, so index 0 to 2 maps to consecutive
		// drawable resources. The choice is also stored in the prefs.
		xiangView.setBackgroundResource(R.drawable.qifu_xiang_01 + index);

		SharedPreferences.Editor editor = prayRecord.prefs.edit();
		editor.putInt("select_xiang_index", index);
		editor.commit();
	}

	/**
	 * xuanXiang is a View visibility constant. It is stored per side, fades the side image to half
	 * opacity unless it is VISIBLE, and shows or hides the parent of daxianViews[0] for side 0 or
	 * daxianViews[2] for side 1.
	 */
	private void saveShentaiSelection(int shenTaiIndex, int xuanXiang) {
		SharedPreferences.Editor editor = prayRecord.prefs.edit();
		editor.putInt("select_shentai_index_" + shenTaiIndex, xuanXiang);
		editor.commit();

		// View.setAlpha(float) exists only from Honeycomb, so older devices skip the fade and
		// change only the visibility.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if (xuanXiang == View.VISIBLE) {
				shentaiImages[shenTaiIndex].setAlpha(1f);
			} else {
				shentaiImages[shenTaiIndex].setAlpha(0.5f);
			}
		}

		View daxianParent = (View) daxianViews[shenTaiIndex * 2].getParent();
		daxianParent.setVisibility(xuanXiang);
	}

	// ------------------------------------anim----------------------------------------------------

	int[] beiziIds = new int[] { R.id.qifu_beizi0, R.id.qifu_beizi1, R.id.qifu_beizi2 };

	private DrawManager drawManager;

	/**
	 * Step flags for the current prayer: index 0 is tea, set when cup 2 shows, and index 1 is
	 * incense, set by startPray.
	 */
	private boolean[] pourDone = new boolean[] { false, false };

	private void initPrayState() {
		drawManager = animView.getDrawManager();
		teaTask = new PrayAnimCallback(this);
		drawManager.addScene(teaTask);

		// State 2 restores both steps without counting again, because markPrayDone skips counting
		// in state 2. Otherwise a stored incense flag restores only the incense, and only when no
		// incense flag is stored can a stored tea flag refill the cups.
		int prayState = prayRecord.getPrayState();
		if (prayState == 2) {
			int xiangIndex = prayRecord.getSelectedXiangIndex();
			startPray(xiangIndex, 1);

			for (int i = 0; i < beiziIds.length; i++) {
				showBeizi(i);
			}
		} else {

			boolean shangXiang = 1 == prayRecord.prefs.getInt("state_shang_xiang", 0);
			if (shangXiang) {
				int xiangIndex = prayRecord.getSelectedXiangIndex();
				startPray(xiangIndex, 1);
			} else {
				boolean pourTea = 1 == prayRecord.prefs.getInt("state_pour_tea", 0);
				if (pourTea) {
					for (int i = 0; i < beiziIds.length; i++) {
						showBeizi(i);
					}
				}
			}
		}
	}

	void showBeizi(int position) {
		int resId = beiziIds[position];
		// Each cup id is a container whose first child is the filled-cup image.
		ViewGroup flay = (ViewGroup) findView(resId);
		flay.getChildAt(0).setVisibility(View.VISIBLE);

		// Cup 2 is the last one poured, so showing it marks the tea step done.
		if (position == 2) {
			markPrayDone(0);
		}
	}

	/**
	 * Sets one step flag and returns unless both flags are set. The prayer is counted only the
	 * first time both are done in a state other than 2.
	 */
	private void markPrayDone(int type) {
		pourDone[type] = true;
		for (int i = 0; i < pourDone.length; i++) {
			boolean ok = pourDone[i];
			if (!ok) {
				return;
			}
		}

		int prayState = prayRecord.getPrayState();
		if (prayState != 2) {
			// Every filled slot gets one more prayer day for its daxian. For example, a daxian at
			// 5 days moves to 6.
			for (int i = 0; i < 3; i++) {
				int daxianId = prayRecord.getSelectedDaxianIndex(i);
				if (daxianId >= 0) {
					int days = prayRecord.getDayPrayDaxianIndex(daxianId);
					SharedPreferences.Editor editor = prayRecord.prefs.edit();
					editor.putInt("day_pray_daxian_index_" + daxianId, days + 1);
					editor.commit();
				}
			}
			// The step flags in the prefs are cleared so that a restart does not restore a
			// finished prayer.
			prayRecord.setShangXiangState(0);
			prayRecord.setPourTeaState(0);

			int total = prayRecord.getDayPrayTotal();
			SharedPreferences.Editor totalEditor = prayRecord.prefs.edit();
			totalEditor.putInt("day_pray_total", total + 1);
			totalEditor.commit();

			long between = prayRecord.getTimeSinceLastPray();
			SharedPreferences.Editor successionEditor = prayRecord.prefs.edit();
			// 不到2天
			if (between < 172800000L) {
				successionEditor.putInt("day_current_succession_pray", prayRecord.getCurrentSuccessionPray() + 1);
			} else {
				successionEditor.putInt("day_current_succession_pray", 1);
			}
			successionEditor.commit();

			int max = prayRecord.getMaxSuccessionPray();
			// This is read after the commit above, so it is the new streak value, and it raises
			// the stored maximum when it is larger.
			int currentPray = prayRecord.getCurrentSuccessionPray();
			if (currentPray > max) {
				SharedPreferences.Editor maxEditor = prayRecord.prefs.edit();
				maxEditor.putInt("day_max_succession_pray", currentPray);
				maxEditor.commit();
			}

			// The session start time becomes the last prayer time, which is the reference for the
			// next streak check.
			prayRecord.setLastPrayTime(PrayPrefs.getStartTime());
		}
	}

	private void refreshXiangCount() {
		int xiangIndex=prayRecord.getSelectedXiangIndex();
		// The label resource is picked by offset from qifu_xiang_01 using the selected incense
		// type, then followed by the incense count.
		String addString=getString(R.string.qifu_xiang_01+xiangIndex);
		xiangCountView.setText(addString + ":"+prayRecord.getXiangCount());
	}

	private void stopMusic() {
		// Releasing and clearing the player lets onResume and onPause skip it once the music is
		// off.
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}

	@Override
	public void onResume() {
		if (player != null) {
			player.start();
		}
		super.onResume();
		// The rating logic runs only after the fragment has started a rating that has not
		// completed. A dialog is built only when the rating button exists and no dialog is already
		// showing.
		if (pingjiaView != null) {
            if (FortuneFlagUtil.isRatingStarted(getActivity())) {
                if (FortuneFlagUtil.isRated(getActivity())) {
						pingjiaView.setVisibility(View.GONE);
                } else {
                    FortuneFlagUtil.onRatingReturned(getActivity());
                    resetContainerLayout();
                    if (dialog == null) {
                        dialog = new RatingDialog(getActivity());
                    }
                    if (!dialog.isShowing()) {
						// A successful rating hides the button, stores a success flag, and wires
						// the dialog's close and rate buttons to new listeners. A failed rating
						// stores a failure flag and offers another rating attempt.
						if (FortuneFlagUtil.isRatingSuccess(getActivity())) {
							pingjiaView.setVisibility(View.GONE);
							PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean("key_qifu_longniao", true).commit();
							dialog.setTipText(getString(R.string.lingji_pingjie_qifu_success));
							dialog.setRateText(getString(R.string.lingji_pingjie_qifu_success_btn));
							dialog.setCloseClickListener(new ConfirmClickListener2(this));
							dialog.setRateClickListener(new OpenExchangeListener(this));
						} else {
							dialog.setTipText(getString(R.string.lingji_pingjie_qifu_fail));
							dialog.setCloseClickListener(new DismissClickListener(this));
							dialog.setRateClickListener(new GotoQingxianListener(this));
							PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean("key_fail_qifutai", true).commit();
						}
						dialog.show();
                    }
                }
            }
        }
	}

	@Override
	public void onPause() {
		if (player != null) {
			player.pause();
		}
		super.onPause();
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.qifu_menu_scoreExchange) {
			onScoreExchangeClick(view);
		} else if (view.getId() == R.id.qifu_menu_greatImmortal) {
			onGreatImmortalClick(view);
		} else if (view.getId() == R.id.qifu_menu_prayProgress) {
			onPrayProgressClick(view);
		} else if (view.getId() == R.id.qifu_menu_share) {
			onShareClick(view);
		} else if (view.getId() == R.id.vw_menu_shengzi) {
			// Toggles the menu only when it rests at either end. Opening scrolls the menu to 0 and
			// slides it down from the closed offset, and closing animates up and leaves the final
			// scroll to the listener.
			if (menuLayout.getScrollY() == menuScrollHeight || menuLayout.getScrollY() == 0) {
				TranslateAnimation animation;
				if (menuLayout.getScrollY() == menuScrollHeight) {
					menuLayout.scrollTo(0, 0);
					ViewGroup parent = (ViewGroup) shengziView.getParent();
					parent.scrollTo(0, menuScrollHeight);
					animation = new TranslateAnimation(0, 0, -menuScrollHeight, 0);
				} else {
					ViewGroup parent = (ViewGroup) shengziView.getParent();
					parent.scrollTo(0, 0);

					animation = new TranslateAnimation(0, 0, 0, -menuScrollHeight);
					animation.setAnimationListener(new ScrollAnimationListener(this));
				}
				animation.setDuration(500L);
				menuLayout.startAnimation(animation);
			}
		} else if (view.getId() == R.id.qifu_daxian0) {
			consecrate(0);
		} else if (view.getId() == R.id.qifu_daxian1) {
			consecrate(1);
		} else if (view.getId() == R.id.qifu_daxian2) {
			consecrate(2);
		} else if (view.getId() == R.id.qifu_xiang) {
			// Incense needs slot 1 filled and no incense offered yet. One incense of the selected
			// type is spent, and with none left the exchange page opens instead.
			int daxian = selectedDaxian[1];
			if (daxian == -1) {
				showQingxianDialog(getString(R.string.qifu_qingxian_must));
			} else if (pourDone[1]) {
				Toast.makeText(getActivity(), R.string.qifu_shangxianged, Toast.LENGTH_SHORT).show();
			} else if (prayRecord.getXiangCount() > 0) {
				prayRecord.setShangXiangState(1);
				int selectedXiang = prayRecord.getSelectedXiangIndex();
				prayRecord.addXiangCount(selectedXiang, -1);

				refreshXiangCount();

				// Only the first lighting builds a scene, so a later click spends incense without
				// starting another animation.
				if (currentTask == null) {
					int xiangIndex = prayRecord.getSelectedXiangIndex();
					startPray(xiangIndex, 0);
				}

				return;
			} else {
				onScoreExchangeClick(view);
			}
		} else if (view.getId() == R.id.qifu_teapot_space) {
			int daxian = selectedDaxian[1];
			if (daxian == -1) {
				showQingxianDialog(getString(R.string.qifu_qingxian_must));
			} else if (pourDone[0]) {
				Toast.makeText(getActivity(), R.string.qifu_poured_tea, Toast.LENGTH_SHORT).show();
			} else {
				// The tea flag is stored before the animation, and the teapot stays unclickable
				// until PrayAnimCallback.onFinish.
				prayRecord.setPourTeaState(1);
				PourTeaScene scene = teaTask;
				DrawManager manager = scene.engine;
				PourTeaStarter starter = new PourTeaStarter(scene);
				// A postAtTime of uptime 0 lies in the past, so the starter runs as soon as the
				// DrawManager's handler processes its queue.
				manager.handler.postAtTime(starter, 0L);
				teapotSpace.setClickable(false);
				return;
			}
		} else if (view.getId() == R.id.qifu_dadefuyun) {
			Intent intent = new Intent();
			intent.setClassName(getActivity(), "oms.mmc.fu.HomeActivity");
			getActivity().startActivity(intent);
			MobclickAgent.onEvent(getActivity(), "Qifutai_lingfu");
		} else if (view == pingjiaView) {
            FortuneFlagUtil.startRating(getActivity());
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		if (button.getId() == R.id.qifu_music_switch) {
			SharedPreferences preferences = getActivity().getSharedPreferences("QiFu_Main", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("is_music_off", isChecked);
			editor.commit();
			if (!isChecked) {
				// Checked means music off, so unchecking builds a looping player. A stopped
				// MediaPlayer must be prepared again before start, which is why stop is followed
				// by prepare.
				player = MediaPlayer.create(getActivity(), R.raw.qifu_taijiyun);
				player.setLooping(true);
				player.stop();
				try {
					player.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				player.start();
			} else {
				stopMusic();
			}
		}

	}

	@Override
	public void onDestroy() {
        // Clearing the rating-started flag and recording the launch time keep the next session
        // from showing a stale rating dialog.
        FortuneFlagUtil.setRatingStarted(getActivity(), false);
		prayRecord.recordLaunchTime();
		stopMusic();
		super.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// All child pages report through request 1001: 10001 is a chosen daxian for a slot, 10002
		// an exchanged incense type that adds 21 and selects it, and 10003 a side index to make
		// visible. A missing extra (-1) is ignored.
		if (1001 == requestCode) {
			if (10001 == resultCode) {
				int daxianId = data.getIntExtra("select_daxian_id", -1);
				if (daxianId != -1) {
					int position = data.getIntExtra("select_daxian_position", 0);
					selectDaxian(position, daxianId);
				}
			} else if (10002 == resultCode) {
				int selectIndex = data.getIntExtra("select_xiang_index", -1);
				if (selectIndex != -1) {
					prayRecord.addXiangCount(selectIndex, 21);
					setXiang(selectIndex);
					refreshXiangCount();
				}
			} else if(10003==resultCode){
				int index=data.getIntExtra("select_shentai_index", -1);
				if (index!= -1) {
					saveShentaiSelection(index, View.VISIBLE);
				}
			}

		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	public void onGreatImmortalClick(View view) {
		// The main menu always opens the picker for the middle slot, position 1.
		openDaxianSelect(1);
	}

	public void onPrayProgressClick(View view) {
		Bundle args = new Bundle();
		Fragment fragment = Fragment.instantiate(getActivity(), PrayProgressFragment.class.getName(), args);
		addFragment(fragment, null);
	}

	public void onScoreExchangeClick(View view) {
		Bundle args = new Bundle();
		Fragment fragment = Fragment.instantiate(getActivity(), ScoreExchangeFragment.class.getName(), args);
		// Targeted at this fragment so that an exchange returns result 10002 through
		// onActivityResult.
		fragment.setTargetFragment(this, 1001);
		addFragment(fragment, null);
	}

	public void onShareClick(View view) {
		// Sharing reloads the page.
		reload();
	}
    
}
