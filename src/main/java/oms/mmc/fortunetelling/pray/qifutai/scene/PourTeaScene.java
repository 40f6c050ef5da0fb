/*
 * Builds the tea-pouring sprites from bounds, which must be set before onStart. The teapot is
 * scaled to bounds and centred in it, and a shadow at 80% of the bounds width sits below it. The
 * water sprite, at 5/12 of the width, is built but not added; TeaRotateAnimation adds it and
 * CupPourTask removes it. CupAlignAnimation moves the teapot between the x values in cupPositions
 * and cupCenterX.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.engine.Scene;
import oms.mmc.widget.graphics.engine.Sprite;

public class PourTeaScene extends Scene {
	Sprite waterSprite;
	float scale;
	int cupCenterX;
	public Rect bounds = new Rect();
	/**
	 * Three cups, each an (x, y) pair; CupAlignAnimation reads x from [i][0].
	 */
	public int[][] cupPositions = new int[3][2];

	@Override
	public void onStart() {
		super.onStart();
		scale = engine.width / 100.0F;

		// Truncated to int; CupAlignAnimation stops moving right when the teapot reaches this x.
		cupCenterX = ((int) this.bounds.exactCenterX());

		Resources resources = engine.context.getResources();

		Bitmap bitmap = BitmapFactory.decodeResource(resources,
				R.drawable.qifu_teapot1);

		// Stretched to exactly the bounds size, without keeping the aspect ratio.
		Bitmap teapotBitmap = Bitmap.createScaledBitmap(bitmap, bounds.width(),
				bounds.height(), false);
		bitmap.recycle();

		engine.findSprite("pourTea_teapot");
		Sprite teapotSprite = new Sprite(teapotBitmap);
		teapotSprite.name = "pourTea_teapot";
		teapotSprite.setX(bounds.exactCenterX());
		teapotSprite.setY(bounds.exactCenterY());
		engine.addSprite(teapotSprite);

		teapotSprite = (Sprite) engine.findSprite("pourTea_teapot");

		Bitmap shadowBitmap = BitmapFactory.decodeResource(resources,
				R.drawable.qifu_teapot_shadow);

		// Integer arithmetic, with the height keeping the bitmap's aspect. Bounds 300 wide give
		// 240, and a 120×30 shadow bitmap then gives 240/120·30 = 60.
		int shadowWidth = bounds.width() * 8 / 10;
		int shadowHeight = (int) ((float) shadowWidth / shadowBitmap.getWidth() * shadowBitmap
				.getHeight());

		Bitmap scaledShadow = Bitmap.createScaledBitmap(shadowBitmap, shadowWidth,
				shadowHeight, false);
		shadowBitmap.recycle();

		Sprite shadowSprite = new Sprite(scaledShadow);
		shadowSprite.name = "pourTea_shadow";

		shadowSprite.setX(cupCenterX);
		// Places the shadow 35% of the teapot height below the teapot's y.
		shadowSprite.setY(teapotSprite.getHeight() * 0.35F + teapotSprite.getPosition()[1]);
		// TeaPourAnimation then changes this alpha by 4 per tick.
		shadowSprite.setAlpha(210);
		engine.addSprite(shadowSprite);

		Bitmap waterBitmap = BitmapFactory.decodeResource(resources,
				R.drawable.qifu_tea_water);

		// Bounds 300 wide give 125 px.
		int waterWidth = bounds.width() * 5 / 12;
		int waterHeight = (int) ((float) waterWidth / waterBitmap.getWidth() * waterBitmap
				.getHeight());

		Bitmap scaledWater = Bitmap.createScaledBitmap(waterBitmap, waterWidth,
				waterHeight, false);
		waterBitmap.recycle();

		// Not added to the engine here.
		waterSprite = new Sprite(scaledWater);
	}

	/**
	 * Empty here; CupPourTask calls it with the index of the cup being poured.
	 */
	public void onPourStep(int cupIndex) {
	}

	/**
	 * Empty here; TeaPourAnimation calls it when the teapot has come back down.
	 */
	public void onFinish() {
	}
}
