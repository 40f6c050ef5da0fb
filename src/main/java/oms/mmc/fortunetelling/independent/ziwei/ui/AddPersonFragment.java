/*
 * Screen for entering a new person: a name, a gender, a birth date and hour from a lunar date-time
 * popup, and a chart type. Name edits and popup results call validateInput, which enables the save
 * button only when both the name field and the date button text are non-empty. On save, onClick
 * rejects dates after today and stores the person through PersonProvider.addPerson. It then opens
 * PersonListFragment or LiuNianFragment for the new id, depending on the chart radio group, and
 * leaves this screen with onBackPressed. Views and listeners are bound in onViewCreated, so no
 * handler runs before it.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.independent.ziwei.FragmentDisplayHelper;
import oms.mmc.fortunetelling.independent.ziwei.ZiweiBaseFragment;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.LunarDateTimeListener;
import oms.mmc.widget.LunarDateTimePopup;
import oms.mmc.widget.LunarDateTimeView;

public class AddPersonFragment extends ZiweiBaseFragment implements TextWatcher, OnClickListener,
        LunarDateTimeListener {

    private int year;
    private int month;
    private int day;
    private int hour;
    private EditText nameEdit;
    private Button dateButton;
    private Button saveButton;
    private RadioGroup genderGroup;
    private RadioGroup mingpanGroup;
    private int mingpanType;

    private LunarDateTimePopup datePopup;

    private InputMethodManager inputMethodManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Type 0 and today's date are the defaults until onDateTimeSet replaces them; hour keeps
        // its default 0 until then.
        mingpanType = 0;
        Calendar ca = Calendar.getInstance();
        year = ca.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January gives 0 and the +1 stores 1, matching the
        // 1-based month that onClick passes back as month - 1.
        month = ca.get(Calendar.MONTH) + 1;
        day = ca.get(Calendar.DATE);
    }

    /**
     * Checks the raw name text, so a name of only spaces passes here; onClick trims it and then
     * falls back to the default name. Tips are shown only on a save click; the other callers only
     * update the button state.
     */
    private boolean validateInput(boolean isShowTips) {
        if (StringUtils.isEmpty(nameEdit.getText().toString())) {
            saveButton.setEnabled(false);
            if (isShowTips) {
                Toast.makeText(getActivity(), R.string.ziwei_plug_add_person_tips_name, Toast.LENGTH_SHORT).show();
            }
            return false;
        } else if (StringUtils.isEmpty(dateButton.getText().toString())) {
            saveButton.setEnabled(false);
            if (isShowTips) {
                Toast.makeText(getActivity(), R.string.ziwei_plug_add_person_tips_date, Toast.LENGTH_SHORT).show();
            }

            return false;
        }

        saveButton.setEnabled(true);
        return true;

    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // If validation fails on a save click, the toast is shown, and the else-if below does not
        // match the save button's id, so nothing else runs.
        if (v == saveButton && validateInput(true)) {
            // Rejects a date after today in three steps: a later year, a later month in this year,
            // or a later day in this month. For example, with today as day 10, day 11 of the
            // current month is refused and day 9 passes.
            Calendar ca = Calendar.getInstance();
            int toYear = ca.get(Calendar.YEAR);
            int toMonth = ca.get(Calendar.MONTH) + 1;
            int toDay = ca.get(Calendar.DATE);

            if (year > toYear) { // 如果年的时间比现在的年还大
                Toast.makeText(getActivity(), R.string.ziwei_plug_analysis_tips_time, Toast.LENGTH_SHORT).show();

            } else if (month > toMonth && toYear == year) { // 如果月的时间比现在的月还大
                Toast.makeText(getActivity(), R.string.ziwei_plug_analysis_tips_time, Toast.LENGTH_SHORT).show();

            } else if (day > toDay && toYear == year // 如果日期比今天大
                    && month == toMonth) {
                Toast.makeText(getActivity(), R.string.ziwei_plug_analysis_tips_time, Toast.LENGTH_SHORT).show();

            } else {

                String name = nameEdit.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    name = getString(R.string.ziwei_plug_addperson_no_name);
                }
                int gender = genderGroup.getCheckedRadioButtonId() == R.id.radio_male ? 1 : 0;
                Calendar c = Calendar.getInstance();
                // Minutes, seconds and milliseconds are zeroed so chartDate is exact to the chosen
                // hour; without the MILLISECOND reset, the current time's milliseconds would
                // remain.
                c.set(year, month - 1, day, hour, 0, 0);
                c.set(Calendar.MILLISECOND, 0);
                long chartDate = c.getTimeInMillis();

                // The returned id is what the next screen is opened with, so this call must come
                // before either startFragment.
                String personId = PersonProvider.addPerson(getActivity(), name, gender, chartDate, mingpanType);

                // The tianpan choice adds add_person=1, which makes PersonListFragment open
                // MingPanAnalysisDetailActivity for this person straight away.
                if (mingpanGroup.getCheckedRadioButtonId() == R.id.radio_tianpan) {

                    Bundle bundle = PersonListFragment.buildArguments(personId);
                    bundle.putInt("add_person", 1);
                    FragmentDisplayHelper.startFragment(getActivity(), PersonListFragment.class, bundle);

                } else {
                    FragmentDisplayHelper.startFragment(getActivity(), LiuNianFragment.class,
                            LiuNianFragment.newArguments(personId));

                }

                getActivity().onBackPressed();

            }

        } else if (vid == R.id.add_person_date_btn) {
            // The keyboard is hidden using the name field's window token before the popup shows.
            // The popup is built on the first click and reused on later ones.
            inputMethodManager.hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
            View parent = getActivity().getWindow().getDecorView();

            if (datePopup == null) {
                datePopup = new LunarDateTimePopup(getActivity(), this);
            }
            datePopup.popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        }
    }

    @Override
    protected final void onTitleBound(TextView tvTitle) {
        super.onTitleBound(tvTitle);
        tvTitle.setText(R.string.ziwei_plug_addperson_title);
    }

    @Override
    protected final void onRightButtonReady(Button btnRight) {
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        btnRight.setVisibility(View.INVISIBLE);
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        View denview = inflater.inflate(R.layout.ziwei_plug_activity_add_person, null);
        return denview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mingpanGroup = (RadioGroup) view.findViewById(R.id.mingpan_group);
        genderGroup = (RadioGroup) view.findViewById(R.id.gender_radio_group);
        nameEdit = (EditText) view.findViewById(R.id.add_person_name_edit);
        dateButton = (Button) view.findViewById(R.id.add_person_date_btn);
        saveButton = (Button) view.findViewById(R.id.save_btn);

        nameEdit.addTextChangedListener(this);
        saveButton.setOnClickListener(this);
        dateButton.setOnClickListener(this);

        // Sets the starting save button state without a toast, disabling it while a field is still
        // empty.
        validateInput(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Revalidates after every edit so the save button follows the name field.
        validateInput(false);
    }

    @Override
    public final void onDateTimeSet(LunarDateTimeView dateView, int type, int year, int monthOfYear, int dayOfMonth,
            int hourOfDay, String dateFormat) {
        this.year = year;
        this.month = monthOfYear;
        this.day = dayOfMonth;
        // The popup's type becomes the chart type passed to PersonProvider.addPerson on save.
        this.mingpanType = type;
        // The text must be set before validateInput, which reads it to decide whether a date was
        // chosen.
        dateButton.setText(dateFormat);
        this.hour = hourOfDay;
        validateInput(false);
    }

    @Override
    public final String getPageName() {
        return "ziwei_addperson";
    }

}
