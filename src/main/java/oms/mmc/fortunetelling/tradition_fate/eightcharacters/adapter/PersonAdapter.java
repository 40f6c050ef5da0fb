/*
 * List adapter that shows one row with the name and lunar birth date of the first BaziItem in its
 * list. getView converts the person's solar Calendar with LunarConverter.solarToLunar and formats
 * the result with GanZhiUtil.getLunarDateString, passing the converted lunar time alongside. Rows
 * reuse a PersonHolder kept in the view tag.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.GanZhiUtil;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.user.PersonMap;

public final class PersonAdapter extends BaseAdapter {

    private List<BaziItem> persons;
    private LayoutInflater inflater;
    private Context context;

    /**
     * The list must hold at least one person, since the list view always binds position 0 and
     * getPerson reads it directly.
     */
    public PersonAdapter(Context context, List<BaziItem> persons) {
        this.context = context;
        this.persons = persons;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Reads the list without a bounds check, so the position must be valid.
     */
    private BaziItem getPerson(int position) {
        return persons.get(position);
    }

    // Only the first person of the list is shown.
    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final Object getItem(int position) {
        return this.getPerson(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are the positions themselves, which here is always 0.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        PersonHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.eightcharacters_mingren_mingpan_listview_item, null);

            holder = new PersonHolder(this);
            holder.nameView = (TextView) convertView.findViewById(R.id.mingrenName_textView_listView_item);
            holder.birthdayView = (TextView) convertView.findViewById(R.id.mingrenBirthday_textView_listView_item);

            convertView.setTag(holder);
        } else {
            holder = (PersonHolder) convertView.getTag();
        }

        PersonMap person = this.getPerson(position).person;
        Calendar personCalendar = person.getCalendar();
        // The conversion is redone on every bind, and nothing is cached.
        Lunar lunarCalendar = LunarConverter.solarToLunar(personCalendar);
        holder.nameView.setText(person.getName());
        // The date string is built from the lunar date together with its lunar time from
        // getLunarTime.
        holder.birthdayView.setText(GanZhiUtil.getLunarDateString(context, lunarCalendar, lunarCalendar.getLunarTime()));

        return convertView;
    }
}
