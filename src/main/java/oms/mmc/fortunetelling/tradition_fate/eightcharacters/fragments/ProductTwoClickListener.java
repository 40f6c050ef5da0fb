/*
 * Click handler for the second recommended product image: it opens the product named at the odd
 * slot of ConstantTables.stemBranchNames through DialogUtil in the fragment's activity.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.tables.ConstantTables;
import oms.mmc.util.DialogUtil;

//第2个商品图片的点击事件
final class ProductTwoClickListener implements View.OnClickListener {
	final YunchengFragment2 fragment;
	final int index;

    ProductTwoClickListener(YunchengFragment2 fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Odd slot, the partner of ProductOneClickListener's even slot; an index of 3 reads entry
        // 7.
        int tableIndex = index * 2 + 1;
        DialogUtil.openProduct(fragment.getActivity(), ConstantTables.stemBranchNames[tableIndex]);
    }
}
