/*
 * Handles a successful exchange reported through the ScoreExchange listener hook. It parses the
 * response into JSON, hands the chosen shentai and xiang indexes back to the fragment that opened
 * ScoreExchangeFragment, then pops the back stack.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.content.Intent;

import org.json.JSONObject;

import oms.mmc.fortunetelling.pray.qifutai.exchange.EmptyPayListener;
import oms.mmc.fortunetelling.pray.qifutai.exchange.ExchangeResponse;

final class ExchangeResultCallback extends EmptyPayListener {
	
  final ScoreExchangeFragment owner;

  ExchangeResultCallback(ScoreExchangeFragment owner) {
      this.owner = owner;
  }

  @Override
  public final void onPaySuccess(String response) {
    JSONObject result = ExchangeResponse.parse(response);
    // When parse returns null nothing happens and the exchange page stays open. Keys absent from
    // the JSON, resultCode included, become 0 through optInt.
    if (result != null) {
      Intent data = new Intent();
      data.putExtras(this.owner.getArguments());
      data.putExtra("select_shentai_index", result.optInt("select_shentai_index"));
      data.putExtra("select_xiang_index", result.optInt("select_xiang_index"));
      this.owner.getTargetFragment().onActivityResult(this.owner.getTargetRequestCode(), result.optInt("resultCode"), data);
      this.owner.getFragmentManager().popBackStack();
    }
  }
}
