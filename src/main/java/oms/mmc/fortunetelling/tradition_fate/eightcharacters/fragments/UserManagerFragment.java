/*
 * Screen where the user enters a name, sex and birth date, or picks a previously saved person. The
 * fields below are package-visible and shared with the listener classes that handle each click.
 * They read the form, write birthCalendar, and call loadUsers or addFragment. A content observer
 * on the person and order stores reloads the list in the background whenever either store changes.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter.UserAdapter;
import oms.mmc.lingji.plug.R;
import oms.mmc.user.PersonManager;
import oms.mmc.widget.LunarDateTimePopup;

/**
 * 八字用户管理的碎片
 */
public final class UserManagerFragment extends BaseLingJiFragment {

	private Button startButton;// 开始测算btn
	private Button chartButton;// 命盘btn
	/**
	 * The name text, the two checkboxes and the birthday button are read by SaveClickListener. The
	 * birthday button is also written by BirthdayPickListener.
	 */
	EditText nameEditText;// 用户名称
	CheckBox sexCheckBox;// 性别
	CheckBox saveCheckBox;
	Button birthdayButton;// 出生日期
	private ListView userListView;

	/**
	 * Filled and redrawn by LoadUsersTask. It must exist before any load finishes.
	 */
	UserAdapter userAdapter;

	LunarDateTimePopup lunarPicker;// 日期选择器 可以农历，公历，时间的选择

	/**
	 * Stays null until a date is picked or a list row is tapped.
	 */
	Calendar birthCalendar; // 出生日期

	/**
	 * The observer is created with a Handler on the thread that builds the fragment, normally the
	 * main thread. That is where onChange runs.
	 */
	private ContentObserver contentObserver = new UserObserver(this, new Handler());

	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.eightcharacters_user_manager_fragment_layout, null);
	}

	@Override
	public String getPageName() {
		return "EightCharacters_UserManager";
	}

	@Override
	protected void onTitleBound(TextView titleView) {
		super.onTitleBound(titleView);
		titleView.setVisibility(View.VISIBLE);
		titleView.setText(getResources().getString(R.string.eightcharacters_bazi_paipan));
	}

	/* 异步加载用户数据 */
	protected void loadUsers() {
		// A new task is started on each call. Overlapping calls each replace the adapter contents
		// when they finish.
		new LoadUsersTask(this).execute();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setAdVisible(false);
		super.onCreate(savedInstanceState);
		// Both stores are observed, including descendant URIs, so changes to persons or to orders
		// each trigger a reload.
		getActivity().getContentResolver().registerContentObserver(PersonManager.CONTENT_URI, true, contentObserver);
		getActivity().getContentResolver().registerContentObserver(OrderStore.CONTENT_URI, true, contentObserver);
		// The adapter is created before loadUsers because LoadUsersTask writes into
		// userAdapter.persons.
		userAdapter = new UserAdapter(getActivity());
		loadUsers();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregistering is wrapped so that an exception thrown during teardown is printed instead
		// of propagating.
		try {
			getActivity().getContentResolver().unregisterContentObserver(contentObserver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		startButton = (Button) view.findViewById(R.id.kaishi_cesuan_btn_user_manager);
		chartButton = (Button) view.findViewById(R.id.mingren_mingpan_btn_user_manager);
		birthdayButton = (Button) view.findViewById(R.id.userBirthday_button_user_manager);
		nameEditText = (EditText) view.findViewById(R.id.userName_editText_user_manager);
		sexCheckBox = (CheckBox) view.findViewById(R.id.userSex_checkbox_user_manager);
		saveCheckBox = (CheckBox) view.findViewById(R.id.saveInfo_checkBox_user_manager);
		userListView = (ListView) view.findViewById(R.id.userInfo_listView_user_manager);

		// The popup is rebuilt with each new view. Its result goes to BirthdayPickListener.
		lunarPicker = new LunarDateTimePopup(getActivity(), new BirthdayPickListener(this));

		birthdayButton.setOnClickListener(new ShowPickerListener(this));
		startButton.setOnClickListener(new SaveClickListener(this));
		chartButton.setOnClickListener(new ChartClickListener(this));

		// The adapter made in onCreate is reused, so data already loaded stays visible when the
		// view is recreated.
		userListView.setAdapter(userAdapter);
		userListView.setOnItemClickListener(new UserItemClickListener(this));
		userListView.setOnItemLongClickListener(new UserItemLongClickListener(this));
	}

}
