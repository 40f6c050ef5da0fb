/*
 * Holds the seven views of one rank row so RankExpandableAdapter skips repeated lookups.
 */
package oms.mmc.fortunetelling.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class RankViewHolder {
	TextView nameView;
	TextView sexView;
	TextView scoreView;
	TextView horoscopeView;
	TextView loveView;
	TextView rankNumView;
	ImageView headImage;
}
