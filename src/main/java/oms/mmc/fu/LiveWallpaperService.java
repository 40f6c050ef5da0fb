/*
 * Live wallpaper service that picks which purchased talisman to draw. It listens both to the
 * shared talisman loader and to the wp_setting preferences. On engine creation, on each load, and
 * on any preference change other than wp_f_show, initLingFu resolves the talisman from wp_f_flag
 * and wp_f_pid into selectedLingFu, which the draw task reads.
 */
package oms.mmc.fu;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;

import java.util.List;

import data.LingFuData;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.module.model.OnLingFuLoadedListener;
import oms.mmc.fu.module.model.PushScheduler;
import oms.mmc.fu.ui.creator.DadeFuyunItemsCreator.LingFuWrapper;

/**
 * 动态灵符壁纸的Service
 *
 */
@TargetApi(7)
public class LiveWallpaperService extends WallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener, LingFuDataCallback, OnLingFuLoadedListener {
	SharedPreferences prefs = null;
	private LingFuWallpaperEngine engine = null;
	private PushScheduler lingFuModel = null;
	LingFu selectedLingFu = null;
	private boolean loadRequested = false;

	// xxxxxxxxxxxxxxxxxxx 以下为Service生命周期时执行的逻辑 xxxxxxxxxxxxxxxxxxx

	@Override
	public void onCreate() {
		super.onCreate();
		lingFuModel = PushScheduler.getInstance(this);
		lingFuModel.addListener(this);
	}

	@Override
	public void onDestroy() {
		lingFuModel.removeListener(this);
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		engine.renderer.pause();
		engine.renderer.clearElements();
		engine.renderer.release();
		super.onDestroy();
	}

	@Override
	public Engine onCreateEngine() {
		prefs = getSharedPreferences("wp_setting", Context.MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		initLingFu(lingFuModel.getLingFuData());
		engine = new LingFuWallpaperEngine(this);
		return engine;
	}

	// xxxxxxxxxxxxxxxxxxx 事件监听器函数 xxxxxxxxxxxxxxxxxxx

	@Override
	public void onLingFuLoaded(List<List<LingFuWrapper>> data) {
		initLingFu(data);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// wp_f_show is skipped because the engine writes it while drawing; handling it here would
		// reset the flag the draw task has just set.
		if (!key.equals("wp_f_show")) {
			engine.setShowFlag(false);
			initLingFu(lingFuModel.getLingFuData());
		}
	}

	// xxxxxxxxxxxxxxxxxxx 以下为逻辑函数 xxxxxxxxxxxxxxxxxxx

	private void initLingFu(List<List<LingFuWrapper>> data) {
		int flag = prefs.getInt("wp_f_flag", 0);
		String payId = prefs.getString("wp_f_pid", "");
		if (null != data && !TextUtils.isEmpty(payId)) {
			// The group index is LingFu.getType(flag) minus one. The matching entry's sub-list is
			// then searched for the fuId equal to the stored pid; if nothing matches,
			// selectedLingFu keeps its previous value.
			LingFu mainFu = LingFuData.findFuById(data, LingFu.getType(flag) - 1,
					LingFu.getId(flag));
			if (mainFu.list != null) {
				for (LingFu fu : mainFu.list) {
					if (payId.equals(fu.getFuId())) {
						selectedLingFu = fu;
						break;
					}
				}
			}
		} else {
			// loadRequested is never reset, so this path calls loadData at most once per service
			// instance, even if data stays missing.
			if (!loadRequested) {
				loadRequested = true;
				lingFuModel.loadData();
			}
		}
	}
}
