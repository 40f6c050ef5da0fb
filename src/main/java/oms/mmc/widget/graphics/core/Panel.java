/*
 * Groups tasks under a DrawManager. start stores the engine and calls onStart, where subclasses
 * call startTask; startTask hands each task the engine, records it and starts it. stop stops the
 * recorded tasks in start order and forgets them.
 */
package oms.mmc.widget.graphics.core;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.widget.graphics.draw.DrawManager;

/** A drawing built once from layers and tasks (DrawManager.draw). */
public class Panel {
	public DrawManager palette;
	private final List<Task> tasks = new ArrayList<Task>();

	protected void onStart() {
	}

	protected void startTask(Task task) {
		task.palette = palette;
		tasks.add(task);
		task.onStart();
	}

	public final void start(DrawManager palette) {
		this.palette = palette;
		onStart();
	}

	/** Stops the panel's tasks. */
	public final void stop() {
		for (Task task : tasks) {
			task.onStop();
		}
		tasks.clear();
	}
}
