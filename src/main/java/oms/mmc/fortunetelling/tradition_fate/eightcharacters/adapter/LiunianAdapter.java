/*
 * List adapter in which each CycleGroup row shows five years side by side. For each year it shows
 * the year number, the matching entry of sequence, and the pillar name laid out vertically and
 * colored. Every bind gives each pillar cell a new click listener, LiunianClick0 to LiunianClick4,
 * each tied to one index of the row's years array. The listeners act through this adapter's
 * fields, so context, actionHandler, calendar, fragmentManager, isMingren and selectedPerson must
 * be set before a cell is clicked. setSelectedPerson swaps the person and redraws the visible
 * rows.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.GanZhiUtil;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziPayManager;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments.LiunianFenxiFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.model.CycleGroup;
import oms.mmc.lingji.plug.R;

public final class LiunianAdapter extends BaseAdapter {

	/**
	 * The context is used to color text and is cast to Activity by the click listeners, so it
	 * needs to be an Activity.
	 */
	public LiunianAdapter(Context context, ArrayList<CycleGroup> items) {
		this.items = items;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return items.get(position).hashCode();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		LiunianHolder holder;

		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.eightcharacters_liunian_yuncheng_listview_item, null);
			holder = new LiunianHolder(this, (byte) 0);
			holder.year1View = (TextView) convertView.findViewById(R.id.year1_textView_listView_item);
			holder.year2View = (TextView) convertView.findViewById(R.id.year2_textView_listView_item);
			holder.year3View = (TextView) convertView.findViewById(R.id.year3_textView_listView_item);
			holder.year4View = (TextView) convertView.findViewById(R.id.year4_textView_listView_item);
			holder.year5View = (TextView) convertView.findViewById(R.id.year5_textView_listView_item);
			holder.age1View = (TextView) convertView.findViewById(R.id.age1_textView_listView_item);
			holder.age2View = (TextView) convertView.findViewById(R.id.age2_textView_listView_item);
			holder.age3View = (TextView) convertView.findViewById(R.id.age3_textView_listView_item);
			holder.age4View = (TextView) convertView.findViewById(R.id.age4_textView_listView_item);
			holder.age5View = (TextView) convertView.findViewById(R.id.age5_textView_listView_item);
			holder.liunian1View = (TextView) convertView.findViewById(R.id.liunian1_textView_listView_item);
			holder.liunian2View = (TextView) convertView.findViewById(R.id.liunian2_textView_listView_item);
			holder.liunian3View = (TextView) convertView.findViewById(R.id.liunian3_textView_listView_item);
			holder.liunian4View = (TextView) convertView.findViewById(R.id.liunian4_textView_listView_item);
			holder.liunian5View = (TextView) convertView.findViewById(R.id.liunian5_textView_listView_item);

			convertView.setTag(holder);
		} else {
			holder = (LiunianHolder) convertView.getTag();
		}

		// Each CycleGroup must hold at least five entries in years, sequence and pillarNames. Only
		// indexes 0 to 4 are read, and a shorter array throws ArrayIndexOutOfBoundsException.
		CycleGroup cycleGroup = items.get(position);
		int currentYear = Calendar.getInstance().get(Calendar.YEAR);

		int[] years = cycleGroup.years;
		// Appending to an empty string selects the CharSequence overload of setText. Passing the
		// bare int would be taken as a string resource id.
		holder.year1View.setText(years[0] + "");
		holder.year2View.setText(years[1] + "");
		holder.year3View.setText(years[2] + "");
		holder.year4View.setText(years[3] + "");
		holder.year5View.setText(years[4] + "");
		int[] ages = cycleGroup.sequence;
		holder.age1View.setText(ages[0] + "");
		holder.age2View.setText(ages[1] + "");
		holder.age3View.setText(ages[2] + "");
		holder.age4View.setText(ages[3] + "");
		holder.age5View.setText(ages[4] + "");

		String[] liunianStrings = cycleGroup.pillarNames;
		// Each name is first made vertical by toVerticalText, then colored by colorizeGanZhi.
		holder.liunian1View.setText(GanZhiUtil.colorizeGanZhi(this.context, GanZhiUtil.toVerticalText(liunianStrings[0])));
		holder.liunian2View.setText(GanZhiUtil.colorizeGanZhi(this.context, GanZhiUtil.toVerticalText(liunianStrings[1])));
		holder.liunian3View.setText(GanZhiUtil.colorizeGanZhi(this.context, GanZhiUtil.toVerticalText(liunianStrings[2])));
		holder.liunian4View.setText(GanZhiUtil.colorizeGanZhi(this.context, GanZhiUtil.toVerticalText(liunianStrings[3])));
		holder.liunian5View.setText(GanZhiUtil.colorizeGanZhi(this.context, GanZhiUtil.toVerticalText(liunianStrings[4])));

		// Listeners are replaced on every bind, so a recycled view always acts on its current row.
		// All five hold the same years array reference.
		holder.liunian1View.setOnClickListener(new LiunianClick0(this, years));
		holder.liunian2View.setOnClickListener(new LiunianClick1(this, years));
		holder.liunian3View.setOnClickListener(new LiunianClick2(this, years));
		holder.liunian4View.setOnClickListener(new LiunianClick3(this, years));
		holder.liunian5View.setOnClickListener(new LiunianClick4(this, years));

		return convertView;
	}

	/**
	 * Every later click reads the new person, and notifyDataSetChanged rebinds the visible rows.
	 */
	public final void setSelectedPerson(BaziItem person) {
		this.selectedPerson = person;
		notifyDataSetChanged();
	}
	
	/**
	 * Used for resources and cast to Activity when a listener opens the pay dialog.
	 */
	Context context;
	/**
	 * Shows the pay dialog when a cell at the cutoff year is clicked and the selected person lacks
	 * hasFlagGroup5.
	 */
	public BaziPayManager actionHandler;
	/**
	 * Passed to the analysis fragment under personCalendar.
	 */
	public Calendar calendar;
	/**
	 * Used by the listeners to add fragments onto R.id.main_container with the back stack.
	 */
	public FragmentManager fragmentManager;
	/** The famous-person sample (argument isMingren), whose person is not stored. */
	public boolean isMingren;
	/**
	 * Holds the last analysis fragment opened by any listener.
	 */
	LiunianFenxiFragment liunianFragment;
	private LayoutInflater inflater;
	private ArrayList<CycleGroup> items;
	/**
	 * Must be non-null before a cell at the cutoff year is clicked, since the listeners
	 * dereference it.
	 */
	BaziItem selectedPerson;
}
