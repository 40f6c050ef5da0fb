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
         WishModel wish = (WishModel) fragment.wishes.get(position);
         data.putSerializable("wish_data", wish);
         WishItemFragment fragment2 = new WishItemFragment();
         fragment2.setArguments(data);
         fragment.getFragmentManager().beginTransaction()
                 .add(R.id.oms_mmc_base_layout, fragment2).addToBackStack(null).commit();
 	}
     
 }
