/*
 * Screen for entering a person and listing saved ones. onCreate registers a ReloadObserver on
 * PersonManager.CONTENT_URI and builds the adapter. Each change notification reruns
 * PersonLoadTask, which refills the adapter and the static userInfoList. onViewCreated binds the
 * form views and hands them to listener classes that read and write this fragment's
 * package-private fields directly: the birthday popup, the date callback, the save button, and the
 * row click and long-click handlers.
 */
package oms.mmc.fortunetelling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import oms.mmc.fortunetelling.adapter.PersonListAdapter;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.user.PersonManager;
import oms.mmc.widget.LunarDateTimePopup;

/**
 * 人物添加
 */
public final class PersonManagerFragment extends BaseLingJiFragment{

    /**
     * These fields are package-private so the listener classes in this package can reach them.
     * dateTimePicker is created lazily by BirthdayButtonListener, and birthday is set only by
     * DateSelectListener.
     */
    CheckBox sexCheckBox;
    EditText nameEditText;
    Button birthdayButton;
    CheckBox saveBaziCheckBox;
    private Button queryButton;
    private ListView personListView;
    PersonListAdapter adapter;
    LunarDateTimePopup dateTimePicker;
    Calendar birthday;
    private PersonContentObserver observer;

    /**
     * Static, so every instance shares it and it outlives the fragment. PersonLoadTask replaces
     * its contents, and both the row click and the save pass it to YunShiCustomActivity.
     */
    static ArrayList<UserInfo> userInfoList = new ArrayList<UserInfo>();


    public static PersonManagerFragment newInstance(){
        return new PersonManagerFragment();
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public View createContentView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.dailyfortune_person_manager_fragment_layout, null);
    }

    @Override
    protected void onTitleBound(TextView titleTextView) {
        super.onTitleBound(titleTextView);
        titleTextView.setText(getActivity().getResources().getString(R.string.dailyfortune_app_name));
    }

    /**
     * Each call starts a new task, and overlapping reloads each clear and refill the same lists
     * when they finish.
     */
    protected void loadPersons(){
        new PersonLoadTask(this, (byte) 0).execute(new Void[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observer = new ReloadObserver(this);
        // The observer is registered with descendants included, so notifications for any URI under
        // CONTENT_URI also trigger a reload. It stays registered until onDestroy.
        getActivity().getContentResolver().registerContentObserver(
            PersonManager.CONTENT_URI, true, observer);
        // The adapter is created here, before onViewCreated attaches it to the list and before the
        // first load fills it.
        adapter = new PersonListAdapter(getActivity());
        loadPersons();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().getContentResolver().unregisterContentObserver(observer);
    }


    @Override
    public void	onViewCreated(View view, Bundle savedInstanceState) {
        nameEditText = (EditText) view.findViewById(R.id.name_editText_person_manager);
        sexCheckBox = (CheckBox) view.findViewById(R.id.sex_checkbox_person_manager);
        birthdayButton = (Button) view.findViewById(R.id.birthday_button_person_manager);
        saveBaziCheckBox = (CheckBox) view.findViewById(R.id.save_bazi_checkBox_person_manager);
        queryButton = (Button) view.findViewById(R.id.chakan_button_person_manager);

        personListView = (ListView)  view.findViewById(R.id.personInfo_listView_person_manager);
        personListView.setAdapter(adapter);

        birthdayButton.setOnClickListener(new BirthdayButtonListener(this));
        queryButton.setOnClickListener(new SavePersonClickListener(this));
        personListView.setOnItemClickListener(new PersonItemClickListener(this));
        personListView.setOnItemLongClickListener(new PersonItemLongClickListener(this));
    }

}
