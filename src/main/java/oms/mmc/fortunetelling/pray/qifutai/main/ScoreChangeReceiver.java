package oms.mmc.fortunetelling.pray.qifutai.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the score text whenever a score broadcast arrives while registered.
 */
final class ScoreChangeReceiver extends BroadcastReceiver {
	
    final ScoreExchangeFragment owner;

  ScoreChangeReceiver(ScoreExchangeFragment paramScoreExchangeFragment) {
    super();
      this.owner = paramScoreExchangeFragment;
  }

  @Override
  public final void onReceive(Context paramContext, Intent paramIntent) {
      this.owner.updateScoreText();
  }
}
