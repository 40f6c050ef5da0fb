/*
 * Introduction page opened from MainFragment. It inflates zyyc_main_3, and once the activity
 * exists it attaches JiJinClickListener and BenGuaClickListener to its two buttons. Each listener
 * shows its own explanatory dialog.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import oms.mmc.lingji.plug.R;

/**
 * 页面：介绍
 */
public final class InfoFragment extends ZhouYiBaseFragment {



	@Override
	public final View createView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.zyyc_main_3, null);
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) { super.onActivityCreated(savedInstanceState);
		findView(R.id.bt_zhanbu_jinji).setOnClickListener(new JiJinClickListener(this));
		findView(R.id.bt_bengua_hugua_biangua).setOnClickListener(new BenGuaClickListener(this));
	}


	@Override
	public final String getPageName() {
		return "ZhouYiYuCeDaShi_Info";
	}

}
