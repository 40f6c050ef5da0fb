/*
 * Feeds a list to a list widget by handing each row to an ItemsCreator. getView asks the creator
 * for a new view only when the widget has none to recycle, then always asks it to fill that view
 * with the item at that position.
 */
package oms.mmc.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows an ItemsCreator makes and fills.
 */
public class ItemsCreatorAdapter<T> extends BaseAdapter {

	/** Makes the view of a row and fills it with the row's item. */
	public interface ItemsCreator<T> {
		View onCreateItem(LayoutInflater inflater, int position, ViewGroup parent);

		void onUpdateItem(View view, int position, T item);
	}

	private final LayoutInflater inflater;
	private final ItemsCreator<T> creator;
	private List<T> data = new ArrayList<T>();

	public ItemsCreatorAdapter(LayoutInflater inflater, ItemsCreator<T> creator) {
		this.inflater = inflater;
		this.creator = creator;
	}

	/** Shows these items; call notifyDataSetChanged after. */
	public void setData(List<T> data) {
		// Null becomes an empty list so getCount never sees null; a non-null list is kept as
		// given, so later changes to it show after notifyDataSetChanged.
		this.data = data == null ? new ArrayList<T>() : data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public T getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so an item's id changes when items before it are added or
		// removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused as it is, so onUpdateItem must reset every part that differs
		// between rows.
		View view = convertView != null ? convertView : creator.onCreateItem(inflater, position, parent);
		creator.onUpdateItem(view, position, getItem(position));
		return view;
	}
}
