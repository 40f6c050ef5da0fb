/*
 * Supplies the item and decoration views of a flow list that shows the paid copies of the
 * activity's current charm, one item per entry of mainFu.list. Every item view shares one bitmap,
 * loaded lazily into activity.bitmap from mainFu. setupItem then adapts each item to its copy:
 * signature text, a pulsing glow with floating shapes for kaiguang copies, and a special
 * background for jiachi ones. The header, footer, bottom and background views route clicks to the
 * activity, and createBottomView hands its views back to activity fields, so activity.mainFu must
 * be set before any view is created.
 */
package oms.mmc.fu;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import data.LingFuData;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.ui.effect.FloatingShape;
import oms.mmc.fu.view.FlowAdapter;
import oms.mmc.fu.view.FlowShape;
import oms.mmc.fu.view.FuView;
import oms.mmc.fu.view.ShapeFlowView;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.ViewFinder;

final class FuAdapter extends FlowAdapter<LingFu> {
	
	/**
	 * Holds the shared state: mainFu drives count and content, bitmap caches the image, and
	 * fuImage, nameView and signView are filled in by createBottomView.
	 */
	final FyLingFuActivity activity;
	
	FuAdapter(FyLingFuActivity activity) {
		this.activity = activity;
	}

	FuAdapter(FyLingFuActivity activity, byte unused) {
		this(activity);
	}

	@Override
	public int getCount() {
		// Zero when mainFu.list is null, so the flow then shows no items.
		return activity.mainFu.list == null ? 0 : activity.mainFu.list.size();
	}

	@Override
	public void setupItem(final int pos, final View child, final View top, int mode, boolean animate) {
		// With a null item nothing below runs, so a reused view keeps whatever state it was last
		// given.
		final LingFu item = activity.mainFu.list == null ? null : activity.mainFu.list.get(pos);
		FuView fuView = (FuView) ViewFinder.findView(child, R.id.fy_fu_item_fuview);
		ImageView bckImage = (ImageView) ViewFinder.findView(child, R.id.fy_fu_item_bcklight);
		ShapeFlowView shapeView = (ShapeFlowView) ViewFinder.findView(child, R.id.fy_fu_item_flow);
		
		if (item != null) {
			TextView topText = (TextView) ViewFinder.findView(top, R.id.fy_fu_item_top_text);
			ImageView topImage = (ImageView) ViewFinder.findView(top, R.id.fy_fu_item_top_image);
			// 设置灵符签名、名字时间地点栏
			if (item.userLabel != null) {
				// The label counts as unsigned only when name, time and address are all empty;
				// then the prompt title and the top image are shown.
				if (TextUtils.isEmpty(item.userLabel.name) && TextUtils.isEmpty(item.userLabel.time) && TextUtils.isEmpty(item.userLabel.addr)) {
					fuView.setUserLabel(null);
					topText.setText(R.string.fy_fu_qianming_title_un);
					topImage.setVisibility(View.VISIBLE);
				} else {
					fuView.setUserLabel(item.userLabel);
					topText.setText(activity.getString(R.string.fy_fu_qianming_title) + item.userLabel.name);
					topImage.setVisibility(View.GONE);
				}
			} else {
				fuView.setUserLabel(null);
				topText.setText(R.string.fy_fu_qianming_title_un);
				topImage.setVisibility(View.VISIBLE);
			}
			// 设置开光背景
			if (item.isKaiguang()) {
				bckImage.setVisibility(View.VISIBLE);
				// The animator is kept in the view tag so rebinding reuses it instead of creating
				// another; it fades 0 to 1 to 0 over 6000 ms, reversing forever.
				com.nineoldandroids.animation.ObjectAnimator anim = (com.nineoldandroids.animation.ObjectAnimator) bckImage.getTag();
				if (anim == null) {
					anim = com.nineoldandroids.animation.ObjectAnimator.ofFloat(bckImage, "alpha", 0f, 1f, 0f).setDuration(6000);
					anim.setRepeatMode(com.nineoldandroids.animation.ValueAnimator.REVERSE);
					anim.setRepeatCount(com.nineoldandroids.animation.ValueAnimator.INFINITE);
					bckImage.setTag(anim);
				}
				anim.start();
				// 只需要对灵符画开光动画
				if (mode == 0 && animate) {
					shapeView.setVisibility(View.VISIBLE);
					boolean noShapes = shapeView.shapes == null || shapeView.shapes.size() == 0;
					if (noShapes) {
						List<FlowShape> entities = new ArrayList<FlowShape>();
						for (int i = 0; i < 30; i++) {
							entities.add(new FloatingShape(Math.random() * 40, child));
						}
						shapeView.setShapeEntity(entities);
					}
					shapeView.startFlow(null);
				}
			} else {
				// Views are reused across items, so a non-kaiguang item must stop both animations
				// and hide their views left over from an earlier kaiguang item.
				bckImage.setVisibility(View.INVISIBLE);
				com.nineoldandroids.animation.ObjectAnimator anim = (com.nineoldandroids.animation.ObjectAnimator) bckImage.getTag();
				if (anim != null) {
					anim.cancel();
				}
				shapeView.flowAnimator.cancel();
				shapeView.setVisibility(View.INVISIBLE);
			}
			if (item.isJiachi()) {
				fuView.setBackgroundResource(R.drawable.fy_lingfu_bck_jia);
			} else {
				// Reset to transparent for the same reuse reason, so a jiachi background doesn't
				// carry over.
				fuView.setBackgroundResource(R.color.oms_mmc_transparent);
			}
		}
	}

	@Override
	public View createItemView() {
		View itemFuView = activity.getLayoutInflater().inflate(R.layout.fy_layout_fu_item, null);
		FuView fuView = (FuView) ViewFinder.findView(itemFuView, R.id.fy_fu_item_fuview);
		// Loaded once per activity and shared by every item view, all of which show mainFu's
		// image.
		if (activity.bitmap == null) {
			activity.bitmap = LingFuData.loadFuBitmap(activity, activity.mainFu);
		}
		fuView.setImageBitmap(activity.bitmap);
		return itemFuView;
	}

	@Override
	public View createHeaderView() {
		View topView = activity.getLayoutInflater().inflate(R.layout.fy_layout_top, null);
		ViewFinder.findViewWithClick(topView, R.id.fy_top_back_image, activity);
		ViewFinder.findViewWithClick(topView, R.id.fy_top_menu_image, activity);
		((TextView) ViewFinder.findView(topView, R.id.fy_top_title_text)).setText(activity.mainFu.fuName);
		return topView;
	}

	@Override
	public View createCentreView() {
		View endView = activity.getLayoutInflater().inflate(R.layout.fy_layout_fu_item_end, null);
		ViewFinder.findViewWithClick(endView, R.id.fy_fu_item_end_btn, new FyBackClickListener(this));
		return endView;
	}

	@Override
	public View createBottomView() {
		View bottomView = activity.getLayoutInflater().inflate(R.layout.fy_layout_fu_item_bottom, null);
		// These references go into activity fields; inflating another bottom view replaces them.
		activity.fuImage = (ImageView) ViewFinder.findViewWithClick(bottomView, R.id.fy_fu_operation_item_bottom_status_image, activity);
		activity.nameView = (TextView) ViewFinder.findView(bottomView, R.id.fy_fu_operation_item_bottom_name_text);
		activity.signView = (TextView) ViewFinder.findView(bottomView, R.id.fy_fu_operation_item_bottom_comment_text);
		activity.signView.setOnClickListener(activity);
		return bottomView;
	}

	@Override
	public View createFooterView() {
		View preView = activity.getLayoutInflater().inflate(R.layout.fy_layout_fu_item_preoption, null);
		ViewFinder.findViewWithClick(preView, R.id.fy_fu_item_preoption, activity);
		return preView;
	}

	@Override
	public View createBackgroundView() {
		View topLabelView = activity.getLayoutInflater().inflate(R.layout.fy_layout_fu_item_toplabel, null);
		ViewFinder.findViewWithClick(topLabelView, R.id.fy_fu_item_top_image, activity);
		return topLabelView;
	}

}
