/*
 * Handles the lucky-info reply requested by DayDataCallback: for a status-1 reply to an attached
 * fragment, it overwrites interpretationView and directionView with the parsed color and position.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.text.Html;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.LuckyInfoResponse;
import oms.mmc.fortunetelling.response.ResultCallback;

final class DayDescriptionCallback implements ResultCallback {
    final TodayFragment fragment;

    @Override
    public final void onResult(Object result) {
		BaseData data;
		LuckyInfoResponse response;
        data = (BaseData)result;
        if(fragment.isAdded() && data.getStatus() == 1) {
    		response = LuckyInfoResponse.parse(data);
            // color is parsed as HTML so its markup shows as styled text, while position is set as
            // plain text.
            fragment.interpretationView.setText(Html.fromHtml(response.color));
            fragment.directionView.setText(response.position);
        }
    }

    DayDescriptionCallback(TodayFragment fragment) {
        this.fragment = fragment;
    }
}
