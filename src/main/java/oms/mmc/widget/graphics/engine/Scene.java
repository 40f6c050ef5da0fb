package oms.mmc.widget.graphics.engine;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.widget.graphics.anim.BaseAnimation;
import oms.mmc.widget.graphics.draw.DrawManager;

/**
 * A scene: each frame it runs its played animation, the animations added to it and its current
 * step. play() and startStep() replace the one played animation and the one step; an animation
 * played again goes on where it stopped.
 */
public class Scene extends SceneStep {
	/** What the engine draws, in order (Sprites and Layers); only the engine's root scene holds any. */
	public final List<Object> elements = new ArrayList<Object>();
	public final List<BaseAnimation> animations = new ArrayList<BaseAnimation>();
	private Animation played;
	private SceneStep step;

	/** Called when the scene is attached, before onStart(). */
	protected void onLoad() {
	}

	@Override
	public void dispatchStart(DrawManager engine, Scene owner) {
		this.engine = engine;
		this.owner = owner;
		onLoad();
		onStart();
	}

	/** Called when the engine stops, as its view leaves the window. */
	public void onStop() {
	}

	/** Runs one frame of the scene. */
	public void onTick() {
		if (played != null) {
			played.tick();
		}
		for (BaseAnimation animation : new ArrayList<BaseAnimation>(animations)) {
			animation.tick();
		}
		if (step != null) {
			step.dispatchUpdate();
		}
	}

	@Override
	protected void onUpdate() {
		onTick();
	}

	@Override
	protected boolean onTouchEvent(MotionEvent event) {
		return step != null && step.dispatchTouch(event);
	}

	/** Makes animation the scene's played one, in place of the one before. */
	public void play(Animation animation) {
		animation.engine = engine;
		animation.parent = this;
		played = animation;
	}

	/** Runs animation next to the others. */
	public void addAnimation(BaseAnimation animation) {
		if (animation instanceof Animation) {
			((Animation) animation).engine = engine;
			((Animation) animation).parent = this;
		}
		animations.add(animation);
	}

	public void removeAnimation(BaseAnimation animation) {
		if (played == animation) {
			played = null;
		}
		animations.remove(animation);
	}

	/** Starts step as the scene's current step, in place of the one before. */
	public void startStep(SceneStep step) {
		this.step = step;
		step.dispatchStart(engine, this);
	}

	public void removeStep(SceneStep step) {
		if (this.step == step) {
			this.step = null;
		}
	}

	/** Drops the played animation, the animations, the step and the elements. */
	public void clear() {
		played = null;
		step = null;
		animations.clear();
		elements.clear();
	}
}
