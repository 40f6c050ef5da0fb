/*
 * List adapter for saved people. Each row shows the name, a gender label and matching photo, the
 * birth date and hour taken from the stored timestamp, and a paid marker. Callers fill the public
 * persons list directly and must call notifyDataSetChanged themselves, since nothing here does.
 * Views are reused through a UserHolder kept as the row tag.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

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

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.lingji.plug.R;
import oms.mmc.user.PersonMap;

public final class UserAdapter extends BaseAdapter {

	/**
	 * Starts empty and is read live by getCount and getView, so edits appear after the next
	 * data-change notification.
	 */
	public List<BaziItem> persons = new ArrayList<>();

	private LayoutInflater inflater;
	private Context context;

	public UserAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	private BaziItem getPerson(int position) {
		return persons.get(position);
	}

	@Override
	public final int getCount() {
		return persons.size();
	}

	@Override
	public final Object getItem(int position) {
		return getPerson(position);
	}

	@Override
	public final long getItemId(int position) {
		// Ids are the items' hash codes, so items with equal hashes share an id.
		return persons.get(position).hashCode();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		UserHolder holder;

		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.eightcharacters_users_listview_item, null);

			holder = new UserHolder(this);
			holder.nameView = (TextView) convertView.findViewById(R.id.userName_textView_listView_item);
			holder.genderView = (TextView) convertView.findViewById(R.id.userSex_textView_listView_item);
			holder.birthdayView = (TextView) convertView.findViewById(R.id.userBirthday_textView_listView_item);
			holder.photoView = (ImageView) convertView.findViewById(R.id.userPhoto_imageView_listView_item);
			holder.paidView = (ImageView) convertView.findViewById(R.id.userPaid_imageView_listView_item);

			convertView.setTag(holder);
		} else {
			holder = (UserHolder) convertView.getTag();
		}

		BaziItem basicData = getPerson(position);
		PersonMap person = basicData.person;
		holder.nameView.setText(person.getName());
		// Gender 0 gives the female label. Every other value, not only 1, gives the male label.
		holder.genderView.setText(person.getGender() == 0 ? context.getResources().getString(R.string.eightcharacters_female) : context.getResources().getString(R.string.eightcharacters_male));
		TextView textView = holder.birthdayView;

		long birthDate = person.getDateTime();
		// Calendar.getInstance uses the device's default time zone, so the shown date and hour
		// depend on it.
		Calendar solarCalendar = Calendar.getInstance();
		solarCalendar.setTimeInMillis(birthDate);
		int year = solarCalendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so one is added. For example, a March birth reads 2 and
		// shows 3.
		int month = solarCalendar.get(Calendar.MONTH) + 1;
		int day = solarCalendar.get(Calendar.DAY_OF_MONTH);
		int hour = solarCalendar.get(Calendar.HOUR_OF_DAY);

		// Shows year, month, day and the 24-hour hour, dropping minutes. A birth at 14:30 shows
		// hour 14.
		textView.setText(String.format("%d年%d月%d日%d时", year, month, day, hour));

		// Only genders 1 and 0 set a photo. Any other value leaves the image view as it was, which
		// on a recycled row is the earlier row's photo.
		if (person.getGender() == 1) {
			holder.photoView.setImageResource(R.drawable.eightcharacters_male_photo);
		} else if (person.getGender() == 0) {
			holder.photoView.setImageResource(R.drawable.eightcharacters_female_photo);
		}

		// Any non-zero flags value counts as paid. Both branches are needed because a recycled row
		// may carry the other visibility.
		boolean hasPaid = (basicData.flags != 0);
		if (hasPaid) {
			holder.paidView.setVisibility(View.VISIBLE);
		} else {
			holder.paidView.setVisibility(View.GONE);
		}

		return convertView;
	}
}
