package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import oms.mmc.fortunetelling.constellation.yuncheng.fragment.cache.YunchengHolder;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.ScoreDetailResponse;

final class WeekDataCallback implements ResultCallback {
    final WeekFragment fragment;

    @Override
    public final void onResult(Object obj) {
    	BaseData basedata = (BaseData)obj;
        if(fragment.isAdded()){
            if(fragment.loadingDialog != null && fragment.loadingDialog.dialog.isShowing()){
                fragment.loadingDialog.dialog.dismiss();
            }
            if(basedata.getStatus() == 1) {
                ScoreDetailResponse responce = ScoreDetailResponse.parse(basedata);
                fragment.weekData = responce.detail;
                YunchengHolder d = fragment.dataStore;
                String s = basedata.getContent();
                d.info.putString("yuncheng_week", s);
                if(fragment.isAdded()) {
                    fragment.showWeek(fragment.weekData);
                }
            }
        }
    }

    WeekDataCallback(WeekFragment weekFragment) {
        fragment = weekFragment;
    }
}
