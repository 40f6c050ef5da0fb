/*
 * Item creator for ItemsCreatorAdapter. onCreateItem inflates a three-slot row and wires the click
 * handlers once; onUpdateItem fills the row for one LingFuWrapper and stores each fu in its slot
 * views' tags; onClick reads the tag back to tell the listener. Because the fu travels in the tag,
 * a recycled row always reports the fu it currently shows.
 */
package oms.mmc.fu.ui.creator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import oms.mmc.app.adapter.ItemsCreatorAdapter;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.lingji.plug.R;

/**
 * Rows of the home list, three fu to a row (LingFuWrapper). Each fu shows its name, a box in the
 * colour of its furthest step (none, qing, kaiguang, jiachi), a mark when it is new, a mark when
 * it is free today, and a request button.
 */
public final class DadeFuyunItemsCreator implements ItemsCreatorAdapter.ItemsCreator<DadeFuyunItemsCreator.LingFuWrapper>,
		View.OnClickListener {

	/** One row: up to three fu, left to right; the last row may leave centre or right null. */
	public static class LingFuWrapper {
		public LingFu left;
		public LingFu centre;
		public LingFu right;
	}

	/**
	 * One row per slot (left, centre, right), with columns for the box, name, new mark, free mark
	 * and request button.
	 */
	private static final int[][] SLOT_IDS = {
		{ R.id.fy_dadefuyun_item_box_left, R.id.fy_dadefuyun_item_box_name_left, R.id.fy_dadefuyun_marks_left,
				R.id.fy_dadefuyun_xianmain_left, R.id.fy_dadefuyun_item_qing_left_text },
		{ R.id.fy_dadefuyun_item_box_centre, R.id.fy_dadefuyun_item_box_name_centre, R.id.fy_dadefuyun_marks_centre,
				R.id.fy_dadefuyun_xianmain_center, R.id.fy_dadefuyun_item_qing_centre_text },
		{ R.id.fy_dadefuyun_item_box_right, R.id.fy_dadefuyun_item_box_name_right, R.id.fy_dadefuyun_marks_right,
				R.id.fy_dadefuyun_xianmain_right, R.id.fy_dadefuyun_item_qing_right_text },
	};

	private final OnLingFuClickListener listener;

	public DadeFuyunItemsCreator(OnLingFuClickListener listener) {
		this.listener = listener;
	}

	@Override
	public View onCreateItem(LayoutInflater inflater, int position, ViewGroup parent) {
		View row = inflater.inflate(R.layout.fy_layout_dadefuyun_items, parent, false);
		// Only the box and the request button take taps; both share this handler, which tells them
		// apart by id.
		for (int[] ids : SLOT_IDS) {
			row.findViewById(ids[0]).setOnClickListener(this);
			row.findViewById(ids[4]).setOnClickListener(this);
		}
		return row;
	}

	@Override
	public void onUpdateItem(View row, int position, LingFuWrapper item) {
		LingFu[] fus = { item.left, item.centre, item.right };
		for (int i = 0; i < SLOT_IDS.length; i++) {
			int[] ids = SLOT_IDS[i];
			LingFu fu = fus[i];
			View box = row.findViewById(ids[0]);
			TextView name = (TextView) row.findViewById(ids[1]);
			View qing = row.findViewById(ids[4]);
			// INVISIBLE keeps the empty slot's space, so the other fu stay in their columns.
			int visibility = fu == null ? View.INVISIBLE : View.VISIBLE;
			box.setVisibility(visibility);
			name.setVisibility(visibility);
			qing.setVisibility(visibility);
			// A null tag on an empty slot makes a tap on it do nothing.
			box.setTag(fu);
			qing.setTag(fu);
			if (fu == null) {
				row.findViewById(ids[2]).setVisibility(View.INVISIBLE);
				row.findViewById(ids[3]).setVisibility(View.INVISIBLE);
				continue;
			}
			name.setText(fu.fuName);
			// Checked from the furthest step down, so a fu with several steps shows only the
			// furthest.
			if (fu.isJiachi()) {
				box.setBackgroundResource(R.drawable.fy_dade_box_status_jia);
			} else if (fu.isKaiguang()) {
				box.setBackgroundResource(R.drawable.fy_dade_box_status_kai);
			} else if (fu.isQingfu()) {
				box.setBackgroundResource(R.drawable.fy_dade_box_status_qing);
			} else {
				box.setBackgroundResource(R.drawable.fy_dade_box_status_init);
			}
			row.findViewById(ids[2]).setVisibility(fu.isNew() ? View.VISIBLE : View.INVISIBLE);
			row.findViewById(ids[3]).setVisibility(fu.isFree() ? View.VISIBLE : View.INVISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		LingFu fu = (LingFu) v.getTag();
		if (fu == null) {
			return;
		}
		// A request-button id goes to onLingFuBuyClicked; any other tagged view counts as a tap on
		// the fu.
		for (int[] ids : SLOT_IDS) {
			if (v.getId() == ids[4]) {
				listener.onLingFuBuyClicked(fu);
				return;
			}
		}
		listener.onLingFuClicked(fu);
	}
}
