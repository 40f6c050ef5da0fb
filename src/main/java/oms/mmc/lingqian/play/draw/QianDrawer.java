package oms.mmc.lingqian.play.draw;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MotionEvent;

import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.core.Layer;
import oms.mmc.widget.graphics.engine.Scene;
import oms.mmc.widget.graphics.engine.Sprite;

/**
 * Draws the lot tube of the play page and runs one draw: the guide shows until the tube is shaken
 * (a shake of the phone, or ACTION_AUTO_SHAKE_QIAN), the tube swings, then the lot flies out
 * carrying the values "qian_name" and "qian_index" (ACTION_FLYQIAN_END). A touch after that sends
 * ACTION_ONTOUCH, which opens the result.
 */
public class QianDrawer extends Scene implements PlayActionListener, SensorEventListener {
	static final int STATE_IDLE = 0;
	static final int STATE_SHAKING = 1;
	static final int STATE_FLYING = 2;
	static final int STATE_DONE = 3;
	static final int STATE_OPENED = 4;
	/** Frames of the swing and of the flight, at the engine's 25 frames a second. */
	private static final int SHAKE_FRAMES = 40;
	private static final int FLY_FRAMES = 20;
	/** Swing of the tube in degrees; it changes side every SWING_FRAMES frames. */
	private static final int SWING_DEGREES = 8;
	private static final int SWING_FRAMES = 4;
	/** Acceleration (m/s²) that counts as a shake of the phone. */
	private static final float SHAKE_ACCELERATION = 15f;

	private PlayController controller;
	private SensorManager sensorManager;
	private Sprite tubeBack;
	private Sprite tubeFore;
	private Sprite qian;
	private Sprite guide;
	private float[] pivot;
	private float flyStep;
	private int state = STATE_IDLE;
	private int frame;
	private boolean soundOn = true;
	private String label;

	@Override
	protected void onLoad() {
		controller = new PlayController(engine);
		controller.setActionListener(this);
		Resources res = engine.context.getResources();
		tubeBack = new Sprite(Sprite.toBitmap(res.getDrawable(R.drawable.lingqian_tong_back)));
		qian = new Sprite(Sprite.toBitmap(res.getDrawable(R.drawable.lingqian_qian)));
		tubeFore = new Sprite(Sprite.toBitmap(res.getDrawable(R.drawable.lingqian_tong_fore)));
		guide = new Sprite(Sprite.toBitmap(res.getDrawable(R.drawable.lingqian_play_guide)));
	}

	@Override
	protected void onStart() {
		float x = engine.width / 2f;
		// The tube stands on a line at 85% of the height; the lot sticks out of its top by a third.
		float tubeY = engine.height * 0.85f - tubeBack.getHeight() / 2f;
		float tubeTop = tubeY - tubeBack.getHeight() / 2f;
		for (Sprite sprite : new Sprite[] { tubeBack, tubeFore }) {
			sprite.setX(x);
			sprite.setY(tubeY);
		}
		qian.setX(x);
		qian.setY(tubeTop + qian.getHeight() / 6f);
		guide.setX(x);
		guide.setY(engine.height * 0.2f);
		pivot = new float[] { x, tubeY + tubeBack.getHeight() / 2f };
		// Out of the tube, the lot's centre rests at 30% of the height.
		flyStep = (engine.height * 0.3f - qian.getPosition()[1]) / FLY_FRAMES;
		engine.addSprite(tubeBack);
		engine.addSprite(qian);
		engine.addSprite(tubeFore);
		engine.addSprite(guide);
		sensorManager = (SensorManager) engine.context.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (sensor != null) {
			sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
		}
		controller.sendAction("ACTION_ONCREATE_DRAWGUIDE", null);
	}

	/** The page is gone with its view, so the shake sensor is let go. */
	@Override
	public void onStop() {
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
		}
	}

	@Override
	public void onAction(String type, Bundle bundle) {
		if ("ACTION_AUTO_SHAKE_QIAN".equals(type)) {
			startShake();
		} else if ("ACTION_SOUND_SWITCH".equals(type)) {
			soundOn = bundle.getBoolean("switch");
		}
	}

	private void startShake() {
		if (state != STATE_IDLE) {
			return;
		}
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
		}
		engine.removeSprite(guide);
		state = STATE_SHAKING;
		frame = 0;
	}

	@Override
	public void onTick() {
		super.onTick();
		if (state == STATE_SHAKING) {
			frame++;
			if (frame % SWING_FRAMES == 0) {
				int angle = frame >= SHAKE_FRAMES ? 0 : (frame / SWING_FRAMES % 2 == 0 ? SWING_DEGREES : -SWING_DEGREES);
				tubeBack.setRotation(angle, pivot);
				qian.setRotation(angle, pivot);
				tubeFore.setRotation(angle, pivot);
				if (soundOn && angle != 0) {
					AudioManager audio = (AudioManager) engine.context.getSystemService(Context.AUDIO_SERVICE);
					audio.playSoundEffect(AudioManager.FX_KEY_CLICK);
				}
			}
			if (frame >= SHAKE_FRAMES) {
				// The lot leaves the tube: it is drawn over the tube from now on.
				engine.removeSprite(qian);
				engine.addSprite(qian);
				state = STATE_FLYING;
				frame = 0;
			}
		} else if (state == STATE_FLYING) {
			frame++;
			qian.translate(0f, flyStep);
			if (frame >= FLY_FRAMES) {
				state = STATE_DONE;
				engine.addLayer(new LabelLayer());
				controller.sendAction("ACTION_FLYQIAN_END", null);
			}
		}
	}

	@Override
	protected boolean onTouchEvent(MotionEvent event) {
		if (state == STATE_DONE && event.getAction() == MotionEvent.ACTION_DOWN) {
			state = STATE_OPENED;
			controller.sendAction("ACTION_ONTOUCH", null);
			return true;
		}
		return false;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];
		if (Math.sqrt(x * x + y * y + z * z) > SHAKE_ACCELERATION) {
			startShake();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/** The lot's text: its name, then its number ("qian_index") in Chinese numerals. */
	String getLabel() {
		if (label == null) {
			Resources res = engine.context.getResources();
			Object name = engine.getValueOrDefault("qian_name", "");
			int index = ((Integer) engine.getValueOrDefault("qian_index", Integer.valueOf(0))).intValue();
			label = name + "\n" + res.getString(R.string.lingqian_index_qian, toChinese(res, index));
		}
		return label;
	}

	/** 1 to 999 in Chinese numerals: 10 gives 十, 35 三十五, 100 一百, 105 一百零五. */
	static String toChinese(Resources res, int n) {
		String[] digits = res.getStringArray(R.array.lingqian_china_number);
		String[] units = res.getStringArray(R.array.lingqian_china_wei);
		int hundreds = n / 100;
		int tens = n % 100 / 10;
		int ones = n % 10;
		StringBuilder sb = new StringBuilder();
		if (hundreds > 0) {
			sb.append(digits[hundreds]).append(units[1]);
			if (tens == 0 && ones > 0) {
				sb.append(digits[0]);
			}
		}
		if (tens > 0) {
			if (tens > 1 || hundreds > 0) {
				sb.append(digits[tens]);
			}
			sb.append(units[0]);
		}
		if (ones > 0) {
			sb.append(digits[ones]);
		}
		return sb.toString();
	}

	/** Writes the label on the lot once it is out, one line under the other. */
	private final class LabelLayer extends Layer {
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		LabelLayer() {
			paint.setColor(Color.BLACK);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(qian.getWidth() / 4f);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			float[] position = qian.getPosition();
			String[] lines = getLabel().split("\n");
			float y = position[1] - paint.getTextSize() * (lines.length - 1) / 2f;
			for (String line : lines) {
				canvas.drawText(line, position[0], y, paint);
				y += paint.getTextSize() * 1.2f;
			}
		}
	}
}
