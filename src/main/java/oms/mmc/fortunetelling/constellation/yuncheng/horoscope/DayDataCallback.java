/*
 * Receives the day-horoscope reply for TodayFragment and fills its views. While the fragment is
 * attached, it dismisses the loading dialog and parses a status-1 reply into a
 * FortuneDaysResponse. It keeps that reply's dayForecast on the fragment and writes star ratings,
 * texts, name and icon into the fragment's views. It then asks FortuneApi for lucky info, which is
 * answered through the fragment's descriptionCallback. Last, it fills the clickable tile text from
 * the fragment's tileProvider.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import java.util.Map;

import oms.mmc.fortunetelling.constellation.yuncheng.TextLocalizer;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.model.DayForecast;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.FortuneDaysResponse;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.lingji.plug.R;

final class DayDataCallback implements ResultCallback {
    final TodayFragment fragment;

    @Override
    public final void onResult(Object result) {
		BaseData data;
		FortuneDaysResponse response;
        data = (BaseData)result;
        // A reply can arrive after the fragment is detached, when getActivity() may be null, so
        // nothing is touched then, not even the dialog.
        if(fragment.isAdded()) {
            // Dismissed before the status check, so a failed reply still closes the dialog; the
            // null check covers loads started without one.
            if(fragment.loadingDialog != null){
                fragment.loadingDialog.dialog.dismiss();
            }
            // Any status other than 1 leaves the loading view and the hidden scroll view as they
            // were.
            if(data.getStatus() == 1) {
        		response = FortuneDaysResponse.parse(data);
                fragment.forecast = response.dayForecast;
                TodayFragment f = fragment;
                DayForecast forecast = fragment.forecast;
                // With no forecast parsed, the screen stays on the loading view.
                if(forecast != null){
                    f.findView(R.id.horoscope_day_scrollview).setVisibility(View.VISIBLE);
                    f.findView(R.id.loading).setVisibility(View.GONE);
                    // Name and icon come from constellationId as set by the pick listener, not
                    // from the reply.
                    f.nameView.setText(ConstellationHelper.getConstellationName(f.getActivity(), f.constellationId));
                    f.iconImage.setBackgroundResource(ZodiacResources.getZodiacIcon(f.constellationId));
                    f.loveImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.loveStars));
                    f.benefactorView.setText(forecast.benefactor);
                    f.healthImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.healthStars));
                    f.financeImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.wealthStars));
                    f.workImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.workStars));
                    f.overallImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.overallStars));
                    f.negotiationImage.setBackgroundResource(ZodiacResources.getStartDrawable(forecast.negotiationStars));
                    f.suggestView.setText(TextLocalizer.localize(f.getActivity(), forecast.daySuggestion));
                    // Concatenating with an empty string turns luckIndex into text before setText
                    // sees it.
                    f.luckView.setText((new StringBuilder()).append("").append(forecast.luckIndex).toString());
                    f.workTextView.setText(TextLocalizer.localize(f.getActivity(), forecast.workText));
                    f.loveTextView.setText(TextLocalizer.localize(f.getActivity(), forecast.loveText));
                    f.mottoView.setText(TextLocalizer.localize(f.getActivity(), forecast.motto));
                    f.luckDressView.setText(TextLocalizer.localize(f.getActivity(), forecast.luckyDress));
                    f.financeTextView.setText(TextLocalizer.localize(f.getActivity(), forecast.wealthText));
                    f.luckDrinkView.setText(TextLocalizer.localize(f.getActivity(), forecast.luckyDrink));
                    f.luckFoodView.setText(TextLocalizer.localize(f.getActivity(), forecast.luckyFood));
                    f.villainTextView.setText(TextLocalizer.localize(f.getActivity(), forecast.pettyPersonText));
                    f.luckThingView.setText(TextLocalizer.localize(f.getActivity(), forecast.luckyThing));
                    // luckyColor and luckyColorNote are joined with nothing between them; a null
                    // reference among them appears as the text null.
                    f.interpretationView.setText(TextLocalizer.localize(f.getActivity(), (new StringBuilder()).append(forecast.luckyColor).append("").append(forecast.luckyColorNote).toString()));
                    f.directionView.setText(TextLocalizer.localize(f.getActivity(), forecast.luckyDirection));
                    // asked after the day is shown: its lucky items replace the day's
                    FortuneApi.getLuckyInfo(f.constellationId, f.descriptionCallback);
                    // getRandomTileMap may return null; the tile text is read from the map's
                    // "tile" key.
                    Map map = f.tileProvider.getRandomTileMap(f.constellationId);
                    if(map != null)
                    {
                        SpannableStringBuilder tileText = f.textBuilder.build((String)map.get("tile"));
                        // LinkMovementMethod lets the clickable spans built by textBuilder react
                        // to taps; without it the links render but do nothing.
                        f.itemView.setMovementMethod(LinkMovementMethod.getInstance());
                        f.itemView.setText(tileText);
                    } else
                    {
                    	// Without a tile, the textView22 view is hidden rather than left empty.
                    	f.findView(R.id.textView22).setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    DayDataCallback(TodayFragment fragment) {
        this.fragment = fragment;
    }
}
