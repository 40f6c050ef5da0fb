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
    public final void onResult(Object obj) {
    	BaseData basedata = (BaseData)obj;
        if(fragment.isAdded()) {
            if(fragment.loadingDialog != null && fragment.loadingDialog.dialog.isShowing()){
                fragment.loadingDialog.dialog.dismiss();
            }
            	 if(basedata.getStatus() == 1) {
                     FortuneDaysResponse fortunedaysresponse = FortuneDaysResponse.parse(basedata);
                	fragment.constellationInfo = fortunedaysresponse.nextDayForecast;
                     TodayFragment2 f = fragment;
                     DayForecast dayforecast = fragment.constellationInfo;
                     if(f.isAdded()){
                         f.findView(R.id.horoscope_day_scrollview).setVisibility(View.VISIBLE);
                         f.findView(R.id.loading).setVisibility(View.GONE);
                         f.suggestView.setText(f.getString(R.string.lingji_xingzuo_torrmorw));
                         f.nameView.setText(f.constellationNames[f.constellationIndex]);
                         f.iconImage.setBackgroundResource(ZodiacResources.getZodiacIcon(f.constellationIndex));
                         f.loveImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.loveStars));
                         f.nobleView.setText(dayforecast.benefactor);
                         f.healthImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.healthStars));
                         f.wealthImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.wealthStars));
                         f.workImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.workStars));
                         f.fitnessImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.overallStars));
                         f.tradeImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.negotiationStars));
                         f.daySuggestView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.daySuggestion));
                         f.luckView.setText((new StringBuilder()).append("").append(dayforecast.luckIndex).toString());
                         f.workTextView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.workText));
                         f.loveTextView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.loveText));
                         f.truthView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.motto));
                         f.dressView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.luckyDress));
                         f.wealthTextView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.wealthText));
                         f.drinkView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.luckyDrink));
                         f.foodView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.luckyFood));
                         f.noblemanTextView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.pettyPersonText));
                         f.luckyThingView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.luckyThing));
                         f.explanationView.setText(TextLocalizer.localize(f.getActivity(), (new StringBuilder()).append(dayforecast.luckyColor).append("").append(dayforecast.luckyColorNote).toString()));
                         f.directionView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.luckyDirection));
                         Map map = f.tileProvider.getRandomTileMap(f.constellationIndex);
                         if(map != null)
                         {
                             SpannableStringBuilder spannablestringbuildersl = f.shareHelper.build((((String)map.get("tile"))));
                             f.tileView.setMovementMethod(LinkMovementMethod.getInstance());
                             f.tileView.setText(spannablestringbuildersl);
                         } else
                         {
                        	 f.findView(R.id.textView22).setVisibility(View.GONE);
                         }
                     }
                 }
        }
    }

    TodayDataCallback(TodayFragment2 f) {
        fragment = f;
    }
}
