/*
 * Backs a list view with the persons list, which callers fill directly. getView reuses a recycled
 * row when one is given and rebinds the gender icon, the name and a formatted birth date.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;

/**
 * Rows of the person list: gender icon, name and birth date, as solar or lunar date after the
 * calendar the date was picked in.
 */
final class PersonListAdapter extends BaseAdapter {
    private final Activity activity;
    final List<PersonRecord> persons = new ArrayList<PersonRecord>();

    PersonListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return persons.size();
    }

    @Override
    public PersonRecord getItem(int position) {
        return persons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids do not follow a person when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; every field is set below, so no stale values remain from
        // its previous person.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.ziwei_plug_person_list_item, parent, false);
        PersonRecord person = persons.get(position);
        ((ImageView) view.findViewById(R.id.item_gender_img)).setImageResource(
                person.gender == 1 ? R.drawable.ziwei_plug_male : R.drawable.ziwei_plug_famale);
        ((TextView) view.findViewById(R.id.item_name_text)).setText(person.name);
        String birth;
        // calendarType 0 shows the solar date from birthCalendar; any other value shows the lunar
        // date from birthLunar.
        if (person.calendarType == 0) {
            Calendar c = person.birthCalendar;
            // Calendar.MONTH is zero-based, hence the +1: a January birth shows month 1. The
            // trailing empty string fills the format's fourth argument.
            birth = activity.getString(R.string.ziwei_plug_person_list_calendar_date_format, c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), "");
        } else {
            // birthLunar must be set, as PersonProvider.toRecord does; records read by
            // ZiweiRecordProvider leave it null.
            birth = activity.getString(R.string.ziwei_plug_person_list_lunar_date_format,
                    Lunar.getLunarDateString(activity, person.birthLunar), "");
        }
        ((TextView) view.findViewById(R.id.item_day_text)).setText(birth);
        return view;
    }
}
