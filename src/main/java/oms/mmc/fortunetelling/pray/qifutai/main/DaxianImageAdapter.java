/*
 * Supplies the picture strip in QingXianFragment's upper gallery, with one ImageView per daxian
 * sized to two fifths of the screen width. Each item is a drawable id itself, found by offsetting
 * the first daxian drawable by the position.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import oms.mmc.lingji.plug.R;

final class DaxianImageAdapter extends BaseAdapter {
	
  final QingXianFragment owner;

  DaxianImageAdapter(QingXianFragment owner) {
    super();
    this.owner = owner;
  }

  /**
   * Index 4 gives qifu_daxian_01 + 4, so the daxian drawables must have consecutive ids in order.
   */
  private static Integer daxianImageRes(int index) {
      //大仙图片在 drawable 中的 id
      return Integer.valueOf(R.drawable.qifu_daxian_01 + index);
  }

    @Override
    public final int getCount() {
        return owner.daxianCount;
    }

    @Override
    public final Object getItem(int position) {
        return daxianImageRes(position);
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ImageView imageView = (ImageView) view;
        // A recycled view keeps its layout params, so the size is set only on a new ImageView.
        // Integer division runs first: a 1080-pixel-wide screen gives 1080 / 5 * 2 = 432 pixels.
        if (imageView == null) {
            imageView = new ImageView(owner.getActivity());
            DisplayMetrics metrics = new DisplayMetrics();
            owner.getActivity().getWindowManager().getDefaultDisplay()
                    .getMetrics(metrics);
            //每个item宽度占屏幕的五分之二
            imageView.setLayoutParams(new Gallery.LayoutParams(metrics.widthPixels / 5 * 2, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        //设置大仙图片在 drawable 中的 id
        imageView.setImageResource(daxianImageRes(position).intValue());
        return imageView;
    }
}
