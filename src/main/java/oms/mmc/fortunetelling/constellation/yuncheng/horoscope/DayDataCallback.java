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
    public final void onResult(Object obj) {
		BaseData basedata;
		FortuneDaysResponse fortunedaysresponse;
        basedata = (BaseData)obj;
        if(fragment.isAdded()) {
            if(fragment.loadingDialog != null){
                fragment.loadingDialog.dialog.dismiss();
            }
            if(basedata.getStatus() == 1) {
                new StringBuilder("").append(basedata);
        		fortunedaysresponse = FortuneDaysResponse.parse(basedata);
                fragment.forecast = fortunedaysresponse.dayForecast;
                TodayFragment f = fragment;
                DayForecast dayforecast = fragment.forecast;
                if(dayforecast != null){
                    f.findView(R.id.horoscope_day_scrollview).setVisibility(View.VISIBLE);
                    f.findView(R.id.loading).setVisibility(View.GONE);
                    f.nameView.setText(ConstellationHelper.getConstellationName(f.getActivity(), f.constellationId));
                    f.iconImage.setBackgroundResource(ZodiacResources.getZodiacIcon(f.constellationId));
                    f.loveImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.loveStars));
                    f.benefactorView.setText(dayforecast.benefactor);
                    f.healthImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.healthStars));
                    f.financeImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.wealthStars));
                    f.workImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.workStars));
                    f.overallImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.overallStars));
                    f.negotiationImage.setBackgroundResource(ZodiacResources.getStartDrawable(dayforecast.negotiationStars));
                    f.suggestView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.daySuggestion));
                    f.luckView.setText((new StringBuilder()).append("").append(dayforecast.luckIndex).toString());
                    f.workTextView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.workText));
                    f.loveTextView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.loveText));
                    f.mottoView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.motto));
                    f.luckDressView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.luckyDress));
                    f.financeTextView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.wealthText));
                    f.luckDrinkView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.luckyDrink));
                    f.luckFoodView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.luckyFood));
                    f.villainTextView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.pettyPersonText));
                    f.luckThingView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.luckyThing));
                    f.interpretationView.setText(TextLocalizer.localize(f.getActivity(), (new StringBuilder()).append(dayforecast.luckyColor).append("").append(dayforecast.luckyColorNote).toString()));
                    f.directionView.setText(TextLocalizer.localize(f.getActivity(), dayforecast.luckyDirection));
                    // asked after the day is shown: its lucky items replace the day's
                    FortuneApi.getLuckyInfo(f.constellationId, f.descriptionCallback);
                    Map map = f.tileProvider.getRandomTileMap(f.constellationId);
                    if(map != null)
                    {
                        SpannableStringBuilder spannablestringbuildersl = f.textBuilder.build((String)map.get("tile"));
                        f.itemView.setMovementMethod(LinkMovementMethod.getInstance());
                        f.itemView.setText(spannablestringbuildersl);
                    } else
                    {
                    	f.findView(R.id.textView22).setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    DayDataCallback(TodayFragment f) {
        fragment = f;
    }
}
