/*
 * Feeds guide pages to a ViewFlow. Each position maps through the owning GuideDialogFragment's
 * shownItems to an index into the six guide images, and getView binds that image into a recycled
 * layout. The close button gets the listener that the fragment assigns to buttonListener before
 * setAdapter. When the fragment's showTop is false, the button is shown only on the last page.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import oms.mmc.lingji.plug.R;

final class GuideAdapter extends BaseAdapter {
	final GuideDialogFragment fragment;

	private LayoutInflater mInflater;
	/**
	 * Indexed by the section ids in shownItems, so every id must be 0 to 5.
	 */
	private int[] guideImages = { //
	R.drawable.ziwei_plug_guide_01, R.drawable.ziwei_plug_guide_02, //
			R.drawable.ziwei_plug_guide_03, R.drawable.ziwei_plug_guide_04, //
			R.drawable.ziwei_plug_guide_05, R.drawable.ziwei_plug_guide_06 };

	/**
	 * Must be set before the first getView, because it is attached only when a view is inflated,
	 * not when one is reused.
	 */
	View.OnClickListener buttonListener;

	public GuideAdapter(GuideDialogFragment fragment, Context context) {
		this.fragment = fragment;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return fragment.shownItems.length;
	}

	private Integer getSectionId(int position) {
		return fragment.shownItems[position];
	}

	@Override
	public Object getItem(int position) {
		return getSectionId(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GuideViewHolder viewHolder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.ziwei_plug_guide_layout, null);
			viewHolder = new GuideViewHolder(this);
			viewHolder.image = (ImageView) convertView.findViewById(R.id.guide_img);
			viewHolder.button = ((Button) convertView.findViewById(R.id.guide_button));
			viewHolder.button.setOnClickListener(buttonListener);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (GuideViewHolder) convertView.getTag();
		}

		int sectionId = getSectionId(position);
		int imageId = guideImages[sectionId];
		viewHolder.image.setImageResource(imageId);
		if (!fragment.showTop) {
			if (position == getCount() - 1) {
				viewHolder.button.setVisibility(View.VISIBLE);
			} else {
				viewHolder.button.setVisibility(View.GONE);
			}
		}

		return convertView;
	}
}
