/*
 * Broadcast receiver that ScoreExchangeFragment registers with the user account while it is open.
 * Any broadcast it gets refreshes the fragment's score text, whatever the intent contains.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScoreChangeReceiver extends BroadcastReceiver {
	
    final ScoreExchangeFragment owner;

  ScoreChangeReceiver(ScoreExchangeFragment owner) {
    super();
      this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
      this.owner.updateScoreText();
  }
}
