/*
 * Supplies a ListView with one row per PersonMap entry, showing name, sex text, a birthday string
 * and a gender-dependent photo. The public persons list is the only data source, so callers change
 * it directly and must notify the adapter themselves. getView reuses rows through a ViewHolder
 * stored as the view's tag, and dateTimeFormat turns each person's millisecond time into the
 * birthday text.
 */
package oms.mmc.fortunetelling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.user.PersonMap;

/**
 *
 * 适配器 Person List
 *
 */
public final class PersonListAdapter extends BaseAdapter{


	/**
	 * context
	 */
	private Context context;
	
	/**
	 * inflater
	 */
	private LayoutInflater inflater;
	
	/**
	 * persons
	 */
	public List<PersonMap> persons;
	
	public PersonListAdapter(Context context) {
		persons = new ArrayList<PersonMap>();
		this.context = context;
		inflater = LayoutInflater.from(context);
		
	}
	
	@Override
	public int getCount() {
		return persons.size();
	}

	@Override
	public Object getItem(int position) {
		return getPerson(position);
	}

	@Override
	public long getItemId(int position) {
		// Item ids come from PersonMap.hashCode, so two entries with equal hash codes get the same
		// id.
		return persons.get(position).hashCode();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder mHolder = null;
		// A row is inflated only when no recycled view is passed in; the holder then spares the
		// four findViewById lookups on every later bind.
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.dailyfortune_persons_listview_item, null);
			mHolder = new ViewHolder(this);
			mHolder.nameView = (TextView) convertView.findViewById(R.id.personName_textView_listView_item);
			mHolder.sexView = (TextView) convertView.findViewById(R.id.personSex_textView_listView_item);
			mHolder.birthdayView = (TextView) convertView.findViewById(R.id.personBirthday_textView_listView_item);
			mHolder.photoView = (ImageView) convertView.findViewById(R.id.personPhoto_imageView_listView_item);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		
		final PersonMap mPerson = getPerson(position);
		mHolder.nameView.setText(mPerson.getName());
		// Gender 0 shows the female string and every other value shows the male string.
		mHolder.sexView.setText(mPerson.getGender() == 0 ? context.getResources().getString(R.string.dailyfortune_female) : context.getResources().getString(R.string.dailyfortune_male));
		mHolder.birthdayView.setText(dateTimeFormat(mPerson.getDateTime()));
		// The photo is set only for gender 1 or 0; for any other value the ImageView is not
		// touched.
		if(mPerson.getGender() == 1) {
			mHolder.photoView.setImageResource(R.drawable.dailyfortune_male_photo);
		} else if(mPerson.getGender() == 0) {
			mHolder.photoView.setImageResource(R.drawable.dailyfortune_female_photo);
		}
		return convertView;
	}
	
	/**
	 * 获取Person
	 */
	private PersonMap getPerson(int position) {
		return persons.get(position);
	}
	
	/**
	 * 时间格式化
	 */
	private String dateTimeFormat(long dateTime) {
		final String intact = "%d年%d月%d日%d时";
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(dateTime);
		int year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, hence the +1, and the fields are read in the device's
		// default time zone. Example: a time on the 5th of March at 14:30 local gives month 3, day
		// 5 and hours 14, so the text ends "3月5日14时"; minutes are dropped.
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int hours = calendar.get(Calendar.HOUR_OF_DAY);
		return String.format(intact, year, month, day,
				hours);
	}
	
}
