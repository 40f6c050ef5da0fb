package oms.mmc.fortunetelling.pray.qifutai.main;

import android.content.Intent;

import org.json.JSONObject;

import oms.mmc.fortunetelling.pray.qifutai.exchange.EmptyPayListener;
import oms.mmc.fortunetelling.pray.qifutai.exchange.ExchangeResponse;

/**
 * Turns an exchange response into a result for the target fragment, then closes this page.
 */
final class ExchangeResultCallback extends EmptyPayListener {
	
  final ScoreExchangeFragment owner;

  ExchangeResultCallback(ScoreExchangeFragment paramScoreExchangeFragment) {
      this.owner = paramScoreExchangeFragment;
  }

  @Override
  public final void onPaySuccess(String paramString) {
    JSONObject localJSONObject = ExchangeResponse.parse(paramString);
    // When the response does not parse, nothing is sent and the page stays open.
    if (localJSONObject != null) {
      Intent localIntent = new Intent();
      localIntent.putExtras(this.owner.getArguments());
      // optInt yields 0 for missing keys, so an absent resultCode is delivered as 0.
      localIntent.putExtra("select_shentai_index", localJSONObject.optInt("select_shentai_index"));
      localIntent.putExtra("select_xiang_index", localJSONObject.optInt("select_xiang_index"));
      this.owner.getTargetFragment().onActivityResult(this.owner.getTargetRequestCode(), localJSONObject.optInt("resultCode"), localIntent);
      this.owner.getFragmentManager().popBackStack();
    }
  }
}
