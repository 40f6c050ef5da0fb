/*
 * Click handler for the first recommended product image: it maps the animal index to the even slot
 * of ConstantTables.stemBranchNames and opens that product through DialogUtil in the fragment's
 * activity.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.tables.ConstantTables;
import oms.mmc.util.DialogUtil;

//第一个商品图片的点击事件
 final class ProductOneClickListener implements android.view.View.OnClickListener {
	final YunchengFragment2 fragment;
	final int index;

    ProductOneClickListener(YunchengFragment2 fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Even slot, matching the first product's text and image; an index of 3 reads entry 6.
        int tableIndex = index * 2;
        DialogUtil.openProduct(fragment.getActivity(), ConstantTables.stemBranchNames[tableIndex]);
    }
}
