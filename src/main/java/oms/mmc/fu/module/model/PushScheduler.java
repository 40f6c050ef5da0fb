/*
 * A process-wide singleton with a main-thread Handler and a single worker thread. loadData queues
 * a build on the worker and posts the result back, where it is stored before the listeners are
 * called, so a listener reading getLingFuData sees the grid it was handed. Loads queued together
 * finish in order, so the last one's grid is the one kept.
 */
package oms.mmc.fu.module.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import data.LingFuData;
import oms.mmc.fu.ui.creator.DadeFuyunItemsCreator.LingFuWrapper;

/**
 * Holds the fu grid (LingFuData.buildFuGrid: the catalogue merged with the stored orders and the
 * day's free fu). Loads run one at a time on a worker thread; the result is kept and handed to the
 * listeners on the main thread.
 */
public final class PushScheduler {

	private static PushScheduler instance = null;

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ExecutorService worker = Executors.newSingleThreadExecutor();
	private final List<OnLingFuLoadedListener> listeners = new ArrayList<OnLingFuLoadedListener>();
	/**
	 * volatile so that a read from any thread sees the latest grid.
	 */
	private volatile List<List<LingFuWrapper>> lingFuData = null;

	private PushScheduler(Context context) {
		// Keeps the application context, so the singleton holds no activity.
		this.context = context.getApplicationContext();
	}

	/**
	 * Only the first caller's context is used; later arguments are ignored.
	 */
	public static synchronized PushScheduler getInstance(Context context) {
		if (instance == null) {
			instance = new PushScheduler(context);
		}
		return instance;
	}

	/** The last grid built, or null before the first load ends. */
	public List<List<LingFuWrapper>> getLingFuData() {
		return lingFuData;
	}

	/** Builds the grid again (orders, free fu) and tells the listeners. */
	public void loadData() {
		worker.execute(new Runnable() {
			@Override
			public void run() {
				final List<List<LingFuWrapper>> grid = LingFuData.buildFuGrid(context);
				handler.post(new Runnable() {
					@Override
					public void run() {
						lingFuData = grid;
						// Iterates over a copy, so a listener may add or remove listeners during
						// its call without breaking the loop.
						for (OnLingFuLoadedListener listener : new ArrayList<OnLingFuLoadedListener>(listeners)) {
							listener.onLingFuLoaded(grid);
						}
					}
				});
			}
		});
	}

	/** A listener added twice is told once. */
	public void addListener(OnLingFuLoadedListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(OnLingFuLoadedListener listener) {
		listeners.remove(listener);
	}
}
