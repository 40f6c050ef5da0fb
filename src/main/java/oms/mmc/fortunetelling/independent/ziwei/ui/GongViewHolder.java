/*
 * Holds the title, single-palace chart, side summary and topic text views of one palace entry
 * built by LiuNianItemFragment.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.widget.TextView;

import oms.mmc.fortunetelling.independent.ziwei.ZiweiBaseActivity;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;

final class GongViewHolder {
	TextView topTitle;
	MingPanView minggong;
	TextView rightText;
	TextView contentText;
	final ZiweiBaseActivity fragment;

	GongViewHolder(ZiweiBaseActivity fragment) {
		this.fragment = fragment;
	}
}
