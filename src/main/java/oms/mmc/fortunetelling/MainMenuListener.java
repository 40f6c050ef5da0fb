/*
 * Promotion callbacks for MainActivity, each starting a screen with the activity as context.
 * onGoDiangu opens XiayuanjieActivity by class. onGoFu starts whatever intent
 * FortuneIntents.createFortuneIntent builds.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;

import oms.mmc.fortunetelling.util.FortuneIntents;
import oms.mmc.fortunetelling.widget.PromotionListener;
import oms.mmc.fortunetelling.xiayuanjie.XiayuanjieActivity;

final class MainMenuListener implements PromotionListener
{
	 final MainActivity outer;

	 MainMenuListener(MainActivity outer) {
	        this.outer = outer;
	    }
	  
	    public final void onGoDiangu()
	    {
	      outer.startActivity(new Intent(outer, XiayuanjieActivity.class));
	    }

	    public final void onGoFu()
	    {
	       outer.startActivity(FortuneIntents.createFortuneIntent(outer));
	    }
}
