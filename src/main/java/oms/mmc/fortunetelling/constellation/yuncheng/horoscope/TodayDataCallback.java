/*
 * Receives the forecast reply for TodayFragment2 and fills its views with the next day's forecast.
 * While the fragment is attached, it first dismisses a showing loading dialog. On status 1 it
 * parses a FortuneDaysResponse, keeps nextDayForecast on the fragment and writes stars, texts,
 * name, icon and a clickable tile line. The sign shown comes from the fragment's
 * constellationIndex, which TodayFragment2.onCreate or TodayConstellationListener sets before each
 * load.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import java.util.Map;

import oms.mmc.fortunetelling.constellation.yuncheng.TextLocalizer;
import oms.mmc.fortunetelling.model.DayForecast;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.FortuneDaysResponse;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.lingji.plug.R;

final class TodayDataCallback implements ResultCallback {
    final TodayFragment2 fragment;

    @Override
    public final void onResult(Object result) {
    	BaseData data = (BaseData)result;
        // A reply for a detached fragment is dropped, since getActivity() and the views may no
        // longer be usable.
        if(fragment.isAdded()) {
            // Dismissed only if present and showing, and before the status check, so a failed
            // reply still clears it.
            if(fragment.loadingDialog != null && fragment.loadingDialog.dialog.isShowing()){
                fragment.loadingDialog.dialog.dismiss();
            }
            	 if(data.getStatus() == 1) {
                     FortuneDaysResponse response = FortuneDaysResponse.parse(data);
                	// Using nextDayForecast rather than the day's forecast matches the date view,
                	// which TodayFragment2 sets one day ahead.
                	fragment.constellationInfo = response.nextDayForecast;
                     TodayFragment2 f = fragment;
                     DayForecast forecast = fragment.constellationInfo;
                     if(f.isAdded()){
                         f.findView(R.id.horoscope_day_scrollview).setVisibility(View.VISIBLE);
                         f.findView(R.id.loading).setVisibility(View.GONE);
                         // suggestView gets a fixed string resource; the reply's daySuggestion
                         // goes to daySuggestView below.
                         f.suggestView.setText(f.getString(R.string.lingji_xingzuo_torrmorw));
                         // constellationIndex must be a valid index into constellationNames, or
                         // this lookup throws ArrayIndexOutOfBoundsException.
                         f.nameView.setText(f.constellationNames[f.constellationIndex]);
                         f.iconImage.setBackgroundResource(ZodiacResources.getZodiacIcon(f.constellationIndex));
                         f.loveImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.loveStars));
                         f.nobleView.setText(forecast.benefactor);
                         f.healthImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.healthStars));
                         f.wealthImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.wealthStars));
                         f.workImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.workStars));
                         f.fitnessImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.overallStars));
                         f.tradeImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.negotiationStars));
                         f.daySuggestView.setText(TextLocalizer.localize(f.getActivity(), forecast.daySuggestion));
                         // Appending to an empty string turns luckIndex into text before setText
                         // receives it.
                         f.luckView.setText((new StringBuilder()).append("").append(forecast.luckIndex).toString());
                         f.workTextView.setText(TextLocalizer.localize(f.getActivity(), forecast.workText));
                         f.loveTextView.setText(TextLocalizer.localize(f.getActivity(), forecast.loveText));
                         f.truthView.setText(TextLocalizer.localize(f.getActivity(), forecast.motto));
                         f.dressView.setText(TextLocalizer.localize(f.getActivity(), forecast.luckyDress));
                         f.wealthTextView.setText(TextLocalizer.localize(f.getActivity(), forecast.wealthText));
                         f.drinkView.setText(TextLocalizer.localize(f.getActivity(), forecast.luckyDrink));
                         f.foodView.setText(TextLocalizer.localize(f.getActivity(), forecast.luckyFood));
                         f.noblemanTextView.setText(TextLocalizer.localize(f.getActivity(), forecast.pettyPersonText));
                         f.luckyThingView.setText(TextLocalizer.localize(f.getActivity(), forecast.luckyThing));
                         // luckyColor and luckyColorNote run together with no separator between
                         // them.
                         f.explanationView.setText(TextLocalizer.localize(f.getActivity(), (new StringBuilder()).append(forecast.luckyColor).append("").append(forecast.luckyColorNote).toString()));
                         f.directionView.setText(TextLocalizer.localize(f.getActivity(), forecast.luckyDirection));
                         // A null map hides textView22; otherwise the map's "tile" entry is turned
                         // into clickable text.
                         Map map = f.tileProvider.getRandomTileMap(f.constellationIndex);
                         if(map != null)
                         {
                             SpannableStringBuilder tileText = f.shareHelper.build((((String)map.get("tile"))));
                             // LinkMovementMethod makes the clickable spans from shareHelper
                             // respond to taps; without it the links would be inert.
                             f.tileView.setMovementMethod(LinkMovementMethod.getInstance());
                             f.tileView.setText(tileText);
                         } else
                         {
                        	 f.findView(R.id.textView22).setVisibility(View.GONE);
                         }
                     }
                 }
        }
    }

    TodayDataCallback(TodayFragment2 fragment) {
        this.fragment = fragment;
    }
}
