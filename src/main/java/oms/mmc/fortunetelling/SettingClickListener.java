/*
 * Opens the settings screen by naming its class as a string together with MainActivity's package.
 * The target is resolved only at launch, so a wrong name fails in startActivity rather than at
 * compile time.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;
import android.view.View;

final class SettingClickListener implements View.OnClickListener 
{
	final MainActivity outer;

	SettingClickListener(MainActivity outer) { this.outer = outer; };
	
     public final void onClick(View view)
     {
        Intent intent = new Intent();
       
        intent.setClassName(outer, "oms.mmc.fortunetelling.copy.SettingActivity");
        outer.startActivity(intent);
     }
}
