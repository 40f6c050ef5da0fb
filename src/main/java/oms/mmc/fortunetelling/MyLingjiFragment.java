/*
 * Hosts the personal center: a tab strip and a ViewPager over three child fragments. onCreate
 * builds the fragment list and adapter, and launches LoginActivity when no user is logged in.
 * onViewCreated wires the strip, pager and adapter together and selects the starting position
 * taken from the arguments. The title bar's right button becomes a message button with a badge,
 * filled from the server's unread count.
 */
package oms.mmc.fortunetelling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.readystatesoftware.viewbadger.BadgeView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.copy.ui.UserCenterFragment;
import oms.mmc.fortunetelling.copy.ui.UserRecordFragment;
import oms.mmc.fortunetelling.copy.ui.UserYunshiFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.view.MainPageTabStrip;
import oms.mmc.fortunetelling.view.OnTabSelectListener;

public final class MyLingjiFragment extends BaseLingJiFragment {

	/**
	 * onCreate reads the position back as the initial tab. Missing arguments leave it at 0.
	 */
	public static MyLingjiFragment newInstance(int position) {
		Bundle args = new Bundle();
		args.putInt("position", position);

		MyLingjiFragment f = new MyLingjiFragment();
		f.setArguments(args);
		return f;
	}

	private int initialPosition = 0;

	private Button headerButton;
	private UserManager userService;

	/**
	 * UserCenterPagerAdapter reads this list directly for its count and pages, so it must be
	 * filled before the adapter is used.
	 */
	List<Fragment> fragments;
	public OnTabSelectListener tabSelectListener = new TabSelectListener(this);
	private UserCenterPagerAdapter pagerAdapter;
	/**
	 * viewPager and tabStrip are read by TabSelectListener and UserCenterPagerAdapter. They stay
	 * null until onViewCreated runs.
	 */
	ViewPager viewPager;

	MainPageTabStrip tabStrip;

	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.lingji_activity_mylingji, null);
	}

	@Override
	protected void onTitleBound(TextView titleView) {
		titleView.setText(R.string.lingji_mylingji);
		titleView.setTextColor(getResources().getColor(R.color.lingji_default_main));
	}

	@Override
	protected void setLeftButtonListener(Button leftButton) {
		super.setLeftButtonListener(leftButton);
		leftButton.setOnClickListener(new OpenMainClickListener(this));

	}

	@Override
	public String getPageName() {
		return null;
	}

	public void logEvent(String event, String work) {
		MobclickAgent.onEvent(getActivity(), event, work);

	}

	@Override
	protected void onRightButtonReady(Button rightButton) {
		// The user id sent with the unread count request below comes from this manager.
		userService = UserManager.getInstance();

		rightButton.setVisibility(View.VISIBLE);
		rightButton.setBackgroundResource(R.drawable.lingji_icon_samll_message);
		headerButton = rightButton;

		BadgeView badge = new BadgeView(getActivity(), headerButton);
		badge.setBadgePosition(2);
		headerButton.setOnClickListener(new MessageBadgeClickListener(this, badge));

		FortuneApi.getReadedNum(userService.getString("userid"), new UnreadCountCallback(this, badge));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 13456 is the request code of the login launch in onCreate. On success, POSITION_NONE
		// makes every page rebuild; any other result leaves the screen through Back.
		if (requestCode == 13456 && resultCode == Activity.RESULT_OK) {
			pagerAdapter.notifyDataSetChanged();
		} else if (requestCode == 13456) {
			// 登录失败
			getActivity().onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setAdVisible(false);
		super.onCreate(savedInstanceState);
		MobclickAgent.onEvent(getActivity(), "main_person_center");
		Bundle args = getArguments();
		if (args != null) {
			initialPosition = args.getInt("position", 0);
		}

		fragments = new ArrayList<Fragment>();
		fragments.add(UserCenterFragment.newInstance());
		fragments.add(UserYunshiFragment.newInstance());
		fragments.add(new UserRecordFragment());

		// Uses the child fragment manager, so the three pages live inside this fragment.
		pagerAdapter = new UserCenterPagerAdapter(this, getChildFragmentManager());

		// The login check runs after the adapter exists, so onActivityResult can safely call
		// notifyDataSetChanged on it.
		if (!UserManager.getInstance().isLoggedIn()) {
			Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(loginIntent, 13456);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		tabStrip = (MainPageTabStrip) findView(R.id.user_mainPageTabStrip);
		String[] tabTitles = getResources().getStringArray(R.array.Lingji_user_tabs);
		for (int i = 0; i < tabTitles.length; i++) {
			tabStrip.addTab(tabTitles[i]);
		}
		tabStrip.setOnTabSelectChangeListener(tabSelectListener);

		viewPager = (ViewPager) findView(R.id.user_viewpager);
		// 3个fragment都保留
		viewPager.setOffscreenPageLimit(3);

		viewPager.setAdapter(pagerAdapter);
		// The adapter also listens for page changes, moving the strip highlight and logging
		// analytics.
		viewPager.setOnPageChangeListener(pagerAdapter);

		// The strip and the pager are each set to the initial position, so they agree before any
		// user input.
		tabStrip.setTabPosition(initialPosition);
		viewPager.setCurrentItem(initialPosition);
	}

}
