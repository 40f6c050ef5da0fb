/*
 * A screen for entering a person's name, gender, birth date and hour, and chart type, with a list
 * of the persons already saved below the form. The form state sits in package-visible fields that
 * helper listeners in this package read and write directly. The date popup calls back into
 * onDateTimeSet, and BottomBarClickListener reads the fields when saving. The list is filled by a
 * PersonQueryTask started on each resume and on each change notification for
 * PersonProvider.CONTENT_URI. The observer is registered in onCreate and unregistered in
 * onDestroy, so the two must stay paired.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.copy.ui.MenuHelper;
import oms.mmc.fortunetelling.independent.ziwei.ZiweiBaseFragment;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.LunarDateTimeListener;
import oms.mmc.widget.LunarDateTimePopup;
import oms.mmc.widget.LunarDateTimeView;

/**
 * 添加用户
 *
 */
public final class AddPersonFragment2 extends ZiweiBaseFragment implements LunarDateTimeListener, TextWatcher {

    /**
     * Read both by validateInput and by the save handler in BottomBarClickListener, which trims
     * the name and substitutes a default string when it is blank.
     */
    EditText nameEdit; // 名称
    /**
     * Its label holds the text the date popup supplies, and validateInput treats an empty label as
     * no date chosen.
     */
    private Button dateButton;

    /**
     * Birth date parts. Month is 1-based, as onCreate stores it, and the save handler subtracts 1
     * before building a Calendar. Hour stays 0 until the popup sets it.
     */
    int year;
    int month;
    int day;
    int hour;

    /**
     * Set from the popup's lunar argument and passed unchanged to PersonProvider.addPerson.
     * Defaults to 0 in onCreate.
     */
    int calendarType;

    InputMethodManager inputMethodManager;
    /**
     * Default shared preferences; every path that opens ChoiceActivity first writes the chosen
     * person id here under main_yuncheng_person_ids.
     */
    SharedPreferences preferences;

    public static AddPersonFragment2 newInstance() {
        return new AddPersonFragment2();
    }

    private PersonQueryTask queryTask;
    private PersonContentObserver observer;

    /**
     * Its checked button decides which choice screen the save handler opens: radio_tianpan sends
     * go_choice_ui 3, and anything else sends 2.
     */
    RadioGroup mingPanGroup;
    /**
     * 验证输入
     */
    final boolean validateInput(boolean showTips) {
        // Checks the name before the date, so at most one toast appears and it names the first
        // missing field; showTips false only computes the result.
        boolean valid = false;
        String name = nameEdit.getText().toString();

        String dateText = dateButton.getText().toString();
        if (StringUtils.isEmpty(name)) {
            if (showTips) Toast.makeText(getActivity(), R.string.ziwei_plug_add_person_tips_name, Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(dateText)) {
            if (showTips) Toast.makeText(getActivity(), R.string.ziwei_plug_add_person_tips_date, Toast.LENGTH_SHORT).show();
        } else {
            valid = true; // 验证通过
        }
        return valid;
    }

    RadioGroup genderGroup;

    Button saveButton;
    Button myPersonButton;

    private ListView personListView = null;
    PersonListAdapter personAdapter = null; // 自定义的人物Adapter;

    /**
     * 加载列表
     */
    final void loadPersons() {
        // Cancelling any earlier task before starting a new one means overlapping triggers (resume
        // plus observer change) leave only the latest query running.
        if (queryTask != null) {
            queryTask.cancel(true);
        }
        queryTask = new PersonQueryTask(this, getActivity());
        queryTask.execute();
    }

    /**
     * Created lazily on the first date-button tap and then reused, so the popup keeps its state
     * between openings.
     */
    LunarDateTimePopup datePopup;

    @Override
    public final View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.ziwei_plug_person_list_main_fragment, null);
        return view;
    }

    @Override
    public final String getPageName() {
        return "ziwei_main_person_list";
    }

    @Override
    protected final void onTitleBound(TextView titleView) {
        titleView.setText(R.string.ziwei_plug_app_name);
    }

    @Override
    protected final void setLeftButtonListener(Button leftBtn) {
        // The left title button finishes the whole host activity rather than popping this
        // fragment.
        leftBtn.setOnClickListener(new ActivityFinishListener(this));
    }
    @Override
    public final void onDateTimeSet(LunarDateTimeView lunarDateTimeView, int lunar, int year, int month, int day, int hour, String info) {
        // Called by LunarDateTimePopup with this fragment as its listener; it copies the picked
        // values into the fields the save handler later reads.
        this.year = year;
        this.month = month;
        this.day = day;
        this.calendarType = lunar;

        this.dateButton.setText(info);
        this.hour = hour;
        // 验证
        validateInput(false);
    }

    /**
     * 生命周期回调
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏广告，隐藏底部bar
        setAdVisible(false);
        setBottomBarVisible(false);

        // The defaults leave hour at 0 and calendarType at 0 until the popup reports a choice.
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        calendarType = 0; // 默认日历模式
        /**
         * 设置默认日期
         */
        Calendar c = Calendar.getInstance(); // 使用日历类
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH runs 0 to 11, so the +1 keeps month 1-based like the popup values; the
        // save handler undoes it with month-1.
        month = c.get(Calendar.MONTH) + 1; // 月份是从0开始的，所以要加1
        day = c.get(Calendar.DAY_OF_MONTH); // 当前的天

        // The observer and adapter are built here, before onViewCreated, because that method hands
        // personAdapter to the ListView.
        observer = new PersonContentObserver(this);
        personAdapter = new PersonListAdapter(getActivity());
        // notifyForDescendants is false, so only changes reported on CONTENT_URI itself trigger
        // loadPersons.
        getActivity().getContentResolver().registerContentObserver(PersonProvider.CONTENT_URI, false, observer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering first stops onChange from calling loadPersons after the task and adapter
        // are dropped below.
        getActivity().getContentResolver().unregisterContentObserver(observer);
        // 异步任务
        if (queryTask != null) queryTask.cancel(true);
        queryTask = null;
        // 清空Adapter
        personAdapter = null;
        observer = null;
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so persons added on other screens appear when the user returns.
        loadPersons();
    }

    @Override
    protected final void onRightButtonReady(Button rightBtn) {
        super.onRightButtonReady(rightBtn);
        MenuHelper.showButton(getActivity(), rightBtn);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs after each edit of the name field, which this fragment registers for in
        // onViewCreated.
        validateInput(false);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 上次文本发生改变前触发
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        mingPanGroup = (RadioGroup) view.findViewById(R.id.mingpan_group);

        genderGroup = (RadioGroup) view.findViewById(R.id.gender_radio_group); // 性别
        nameEdit = (EditText) view.findViewById(R.id.add_person_name_edit); // 名称
        dateButton = (Button) view.findViewById(R.id.add_person_date_btn); // 出生日期时间

        saveButton = (Button) view.findViewById(R.id.save_btn);
        myPersonButton = (Button) view.findViewById(R.id.go_mingren);

        /**
         * 添加人物的监听
         */
        nameEdit.addTextChangedListener(this); // 文本改变的监听器
        // A single BottomBarClickListener serves all three buttons and tells them apart by view
        // identity or id.
        myPersonButton.setOnClickListener(buttonClickListener);
        saveButton.setOnClickListener(buttonClickListener);
        dateButton.setOnClickListener(buttonClickListener);

        // 人物列表
        personListView = (ListView) view.findViewById(R.id.person_list_view);
        personListView.setAdapter(personAdapter);
        // A tap opens the person in ChoiceActivity; a long press offers deletion.
        personListView.setOnItemClickListener(new PersonItemClickListener(this));
        personListView.setOnItemLongClickListener(new PersonItemLongClickListener(this));
    }

    /**
     * Set by PersonListContainerFragment. While it is null, BottomBarClickListener treats the
     * slide menu as closed.
     */
    SlideMenuCallback slideMenuCallback;
    /**
     * Built in a field initializer, so it exists before onViewCreated attaches it to the buttons.
     */
    private View.OnClickListener buttonClickListener = new BottomBarClickListener(this);

}
