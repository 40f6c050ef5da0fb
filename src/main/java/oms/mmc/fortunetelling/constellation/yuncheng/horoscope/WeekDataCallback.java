/*
 * Handles the week-forecast reply for WeekFragment. While the fragment is attached, it dismisses a
 * showing loading dialog. On status 1 it parses a ScoreDetailResponse, keeps its detail as
 * weekData, caches the raw reply text and shows the week.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import oms.mmc.fortunetelling.constellation.yuncheng.fragment.cache.YunchengHolder;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.ScoreDetailResponse;

final class WeekDataCallback implements ResultCallback {
    final WeekFragment fragment;

    @Override
    public final void onResult(Object result) {
    	BaseData data = (BaseData)result;
        if(fragment.isAdded()){
            if(fragment.loadingDialog != null && fragment.loadingDialog.dialog.isShowing()){
                fragment.loadingDialog.dialog.dismiss();
            }
            if(data.getStatus() == 1) {
                ScoreDetailResponse response = ScoreDetailResponse.parse(data);
                fragment.weekData = response.detail;
                YunchengHolder holder = fragment.dataStore;
                String content = data.getContent();
                // Stored under the same key that WeekFragment.onCreate reads, so the next creation
                // can show this reply before a fresh one arrives.
                holder.info.putString("yuncheng_week", content);
                if(fragment.isAdded()) {
                    fragment.showWeek(fragment.weekData);
                }
            }
        }
    }

    WeekDataCallback(WeekFragment fragment) {
        this.fragment = fragment;
    }
}
