/*
 * Opens a wish's detail page when a row of the wall is tapped. The WishModel at that position goes
 * into a Bundle under "wish_data", which WishItemFragment.onCreate reads back. The detail fragment
 * is then added over the base layout.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.WishModel;

final class WishItemClickListener implements AdapterView.OnItemClickListener {

	
	final WishListFragment fragment;

     WishItemClickListener(WishListFragment fragment) {
         this.fragment = fragment;
     }

 	@Override
 	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
         Bundle data = new Bundle();
         WishModel wish = fragment.wishes.get(position);
         data.putSerializable("wish_data", wish);
         WishItemFragment itemFragment = new WishItemFragment();
         itemFragment.setArguments(data);
         // add rather than replace keeps the list fragment underneath, and the back stack entry
         // lets Back return to the list.
         fragment.getFragmentManager().beginTransaction()
                 .add(R.id.oms_mmc_base_layout, itemFragment).addToBackStack(null).commit();
 	}
     
 }
