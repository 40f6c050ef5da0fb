/*
 * Starts MyImmortalActivity with an explicit intent when the clicked view is tapped, using
 * MainActivity as both context and launcher.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;
import android.view.View;

final class MyImmortalClickListener implements View.OnClickListener 
{
	final MainActivity outer;

	MyImmortalClickListener(MainActivity outer) {
		this.outer = outer;
	}
	
    public final void onClick(View view)
    {
         Intent intent = new Intent(this.outer, MyImmortalActivity.class);
         
         this.outer.startActivity(intent);
    }
}
