/*
 * Shows each saved couple as one row: the male and then the female name, gender and birth time,
 * plus a paid mark. bindPerson fills one person's three views, looked up by the ids passed in.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import oms.mmc.fortunetelling.loverspair.bazihehun.util.CoupleRecord;
import oms.mmc.lingji.plug.R;
import oms.mmc.user.PersonMap;

/**
 * Rows of the saved couples: name, gender and birth time of each person, and the paid mark.
 */
final class RecordListAdapter extends BaseAdapter {
    final StartFragment host;
    private final Context context;
    /**
     * Kept, not copied; the caller owns this list.
     */
    private final List<CoupleRecord> records;

    RecordListAdapter(StartFragment host, Context context, List<CoupleRecord> records) {
        this.host = host;
        this.context = context;
        this.records = records;
    }

    @Override
    public final int getCount() {
        return this.records.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.records.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so layout parameters on the row's root are not applied.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.bazihehun_record_item, null);
        }
        CoupleRecord record = this.records.get(position);
        bindPerson(convertView, record.male, R.id.male_name, R.id.male_gender, R.id.male_birthday);
        bindPerson(convertView, record.female, R.id.female_name, R.id.female_gender, R.id.female_birthday);
        // GONE for unpaid couples, so the mark takes no space.
        convertView.findViewById(R.id.userPaided_imageView).setVisibility(record.paid ? View.VISIBLE : View.GONE);
        return convertView;
    }

    private void bindPerson(View row, PersonMap person, int nameId, int genderId, int birthdayId) {
        Calendar cal = person.getCalendar();
        ((TextView) row.findViewById(nameId)).setText(person.getName());
        ((TextView) row.findViewById(genderId)).setText(person.getGender() == 1 ? R.string.bazihehun_male : R.string.bazihehun_female);
        ((TextView) row.findViewById(birthdayId)).setText(this.context.getString(R.string.bazihehun_time_string,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY)));
    }
}
