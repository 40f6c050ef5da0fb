/*
 * Receives the month fortune result for a MonthFragment. If the fragment is still added, it
 * dismisses a showing loading dialog. On status 1 it parses the result into the fragment's
 * horoscope, stores the raw content under "yuncheng_moth" for the next onCreate to reuse, and
 * displays it.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import oms.mmc.fortunetelling.constellation.yuncheng.fragment.cache.YunchengHolder;
import oms.mmc.fortunetelling.response.AdviceResponse;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.util.AppConfig;

final class MonthDataCallback implements ResultCallback<BaseData>
{
  MonthDataCallback(MonthFragment fragment)
  {
    this.fragment = fragment;
  }

  final MonthFragment fragment;

  @Override
  public final void onResult(BaseData result)
  {
    if (AppConfig.debug)
      new StringBuilder("result:").append(result.toString());

    // Results that arrive after the fragment has been detached are dropped without touching its
    // views.
    if (fragment.isAdded()) {
      if ((fragment.loadingDialog != null) && (fragment.loadingDialog.dialog.isShowing())) {
        fragment.loadingDialog.dialog.dismiss();
      }
      if (result.getStatus() == 1) {
        fragment.horoscope = AdviceResponse.parse(result);
        YunchengHolder holder = fragment.cache;
        String resultJson = result.getContent();
        holder.info.putString("yuncheng_moth", resultJson);
        fragment.showHoroscope(fragment.horoscope);
      }
    }
  }
}
