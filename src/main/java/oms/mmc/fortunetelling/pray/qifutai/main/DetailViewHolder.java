/*
 * Holds one detail page's image, introduction and button, so DaxianDetailAdapter can rebind a
 * recycled view without finding them again.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class DetailViewHolder {
	
  final DaxianDetailAdapter owner;
  Button button;
  TextView introduce;
  ImageView image;

  DetailViewHolder(DaxianDetailAdapter owner) {
    this.owner = owner;
  }
}
