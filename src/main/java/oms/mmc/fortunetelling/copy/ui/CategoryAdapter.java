/*
 * Adapter that lists category names from a string array resource for the recommend fragment. Each
 * name is shown on an item view whose background is the fragment's static categoryIcons entry at
 * the same index.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;

final class CategoryAdapter extends BaseAdapter {

	public String[] categories;
	private LayoutInflater inflater;
	final BaoKuRecommendFragment host;

	public CategoryAdapter(BaoKuRecommendFragment host, Context context) {
		this.host = host;
		// The length of this array sets getCount, so categoryIcons must hold at least as many
		// entries or getView throws an index error.
		categories = context.getResources().getStringArray(R.array.LingJi_baoku_category);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return categories.length;
	}

	@Override
	public Object getItem(int position) {
		return categories[position];
	}

	@Override
	public long getItemId(int position) {
		// Every item id is 0, so ids carry no meaning here.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a new view on every call and ignores convertView, so rows are never reused.
		View view = inflater.inflate(R.layout.lingji_baoku_recommend_head_item, null);
		view.setBackgroundResource(BaoKuRecommendFragment.categoryIcons[position]);
		TextView nameView = (TextView) view.findViewById(R.id.textview);
		nameView.setText(categories[position]);
		return view;
	}

}
