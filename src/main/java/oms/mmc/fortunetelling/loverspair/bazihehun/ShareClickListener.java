/*
 * Shares a picture of the result screen. It turns on the drawing cache of the fragment's root view
 * and builds a message from both names, the total score and an appended string resource. It then
 * passes the view and that text to DialogUtil.shareImage as a PNG at quality 90 in RGB_565.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.graphics.Bitmap;
import android.view.View;

import oms.mmc.lingji.plug.R;
import oms.mmc.util.DialogUtil;

final class ShareClickListener implements View.OnClickListener {
	final CoupleBaziResultFragment fragment;
	ShareClickListener(CoupleBaziResultFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public final void onClick(View v) {
		CoupleBaziResultFragment resultFragment = fragment;
		View shareView = resultFragment.getView();
		shareView.setDrawingCacheEnabled(true);
		String title = resultFragment.getString(R.string.bazihehun_app_name);
		String content = resultFragment.getString(R.string.bazihehun_shared_msg, resultFragment.maleMap.getName(), resultFragment.femaleMap.getName(), Integer.valueOf(resultFragment.totalScore)) + resultFragment.getString(R.string.lingji_share_default_load_url);
		DialogUtil.shareImage(resultFragment.getActivity(), shareView, Bitmap.CompressFormat.PNG, 90, Bitmap.Config.RGB_565, content, title, content);
	}
}
