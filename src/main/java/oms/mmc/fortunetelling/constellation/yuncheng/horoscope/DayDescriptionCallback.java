package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.text.Html;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.LuckyInfoResponse;
import oms.mmc.fortunetelling.response.ResultCallback;

final class DayDescriptionCallback implements ResultCallback {
    final TodayFragment fragment;

    @Override
    public final void onResult(Object obj) {
		BaseData basedata;
		LuckyInfoResponse luckyinforesponse;
        basedata = (BaseData)obj;
        if(fragment.isAdded() && basedata.getStatus() == 1) {
            new StringBuilder("").append(basedata);
    		luckyinforesponse = LuckyInfoResponse.parse(basedata);
            new StringBuilder("").append(luckyinforesponse.position).append(luckyinforesponse.color);
            fragment.interpretationView.setText(Html.fromHtml(luckyinforesponse.color));
            fragment.directionView.setText(luckyinforesponse.position);
        }
    }

    DayDescriptionCallback(TodayFragment f) {
        fragment = f;
    }
}
