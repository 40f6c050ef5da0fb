package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.app.play.anim;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MotionEvent;

import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.play.draw.PlayActionListener;
import oms.mmc.util.RandomUtil;
import oms.mmc.widget.graphics.engine.Scene;
import oms.mmc.widget.graphics.engine.Sprite;

/**
 * Draws the turtle shell and the three coins of the play page and runs the six throws. A tap on
 * the view or a shake of the phone shakes the shell; then the coins fall, each front or back at
 * random, and ACTION_FLYQIAN_END carries them as "yao_info" (1 = front, 0 = back). After the
 * sixth throw the drawer takes no more.
 */
public class PlayDrawer extends Scene implements PlayActionListener, SensorEventListener {
	static final int STATE_IDLE = 0;
	static final int STATE_SHAKING = 1;
	static final int STATE_DONE = 2;
	/** One throw per line of the hexagram. */
	private static final int THROWS = 6;
	/** Frames of a shake, at the engine's 25 frames a second. */
	private static final int SHAKE_FRAMES = 20;
	/** Swing of the shell in degrees; it changes side every SWING_FRAMES frames. */
	private static final int SWING_DEGREES = 10;
	private static final int SWING_FRAMES = 4;
	/** Acceleration (m/s²) that counts as a shake of the phone. */
	private static final float SHAKE_ACCELERATION = 15f;

	private PlayController controller;
	private SensorManager sensorManager;
	private Bitmap front;
	private Bitmap back;
	private Sprite shell;
	private Sprite guide;
	private final Sprite[] coins = new Sprite[3];
	private float[] pivot;
	private int state = STATE_IDLE;
	private int frame;
	private int throwCount;
	private boolean soundOn = true;

	@Override
	protected void onLoad() {
		controller = new PlayController(engine);
		controller.setActionListener(this);
		Resources res = engine.context.getResources();
		shell = new Sprite(Sprite.toBitmap(res.getDrawable(R.drawable.zyyc_turtle_shell)));
		guide = new Sprite(Sprite.toBitmap(res.getDrawable(R.drawable.zyyc_play_guide)));
		front = Sprite.toBitmap(res.getDrawable(R.drawable.zyyc_qian_zheng));
		back = Sprite.toBitmap(res.getDrawable(R.drawable.zyyc_qian_fan));
		for (int i = 0; i < coins.length; i++) {
			coins[i] = new Sprite(front);
		}
	}

	@Override
	protected void onStart() {
		float x = engine.width / 2f;
		shell.setX(x);
		shell.setY(engine.height * 0.4f);
		pivot = shell.getPosition();
		// The coins lie in a row under the shell, one and a half coin widths apart.
		for (int i = 0; i < coins.length; i++) {
			coins[i].setX(x + (i - 1) * coins[i].getWidth() * 1.5f);
			coins[i].setY(engine.height * 0.75f);
			engine.addSprite(coins[i]);
		}
		engine.addSprite(shell);
		guide.setX(x);
		guide.setY(engine.height * 0.15f);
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
		if ("ACTION_SOUND_SWITCH".equals(type)) {
			soundOn = bundle.getBoolean("switch");
		}
	}

	private void startThrow() {
		if (state != STATE_IDLE) {
			return;
		}
		engine.removeSprite(guide);
		// The coins are in the shell while it shakes.
		for (Sprite coin : coins) {
			coin.setAlpha(0);
		}
		state = STATE_SHAKING;
		frame = 0;
	}

	@Override
	public void onTick() {
		super.onTick();
		if (state != STATE_SHAKING) {
			return;
		}
		frame++;
		if (frame % SWING_FRAMES == 0) {
			int angle = frame >= SHAKE_FRAMES ? 0 : (frame / SWING_FRAMES % 2 == 0 ? SWING_DEGREES : -SWING_DEGREES);
			shell.setRotation(angle, pivot);
			if (soundOn && angle != 0) {
				AudioManager audio = (AudioManager) engine.context.getSystemService(Context.AUDIO_SERVICE);
				audio.playSoundEffect(AudioManager.FX_KEY_CLICK);
			}
		}
		if (frame >= SHAKE_FRAMES) {
			int[] yaoInfo = new int[coins.length];
			for (int i = 0; i < coins.length; i++) {
				yaoInfo[i] = RandomUtil.nextInt(2);
				coins[i].setBitmap(yaoInfo[i] == 1 ? front : back);
				coins[i].setAlpha(255);
			}
			throwCount++;
			state = throwCount >= THROWS ? STATE_DONE : STATE_IDLE;
			if (state == STATE_DONE && sensorManager != null) {
				sensorManager.unregisterListener(this);
			}
			Bundle bundle = new Bundle();
			bundle.putIntArray("yao_info", yaoInfo);
			controller.sendAction("ACTION_FLYQIAN_END", bundle);
		}
	}

	@Override
	protected boolean onTouchEvent(MotionEvent event) {
		if (state == STATE_IDLE && event.getAction() == MotionEvent.ACTION_DOWN) {
			startThrow();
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
			startThrow();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
