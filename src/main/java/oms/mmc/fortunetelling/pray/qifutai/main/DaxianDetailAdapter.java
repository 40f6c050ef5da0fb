package oms.mmc.fortunetelling.pray.qifutai.main;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;

/**
 * Supplies one detail page per daxian. The invite button on every page shares this adapter as its
 * click listener.
 */
final class DaxianDetailAdapter extends BaseAdapter implements View.OnClickListener {
	
  final QingXianFragment owner;

  private DaxianDetailAdapter(QingXianFragment paramQingXianFragment) {
      super();
      this.owner = paramQingXianFragment;
  }

    DaxianDetailAdapter(QingXianFragment paramQingXianFragment, byte b) {
        this(paramQingXianFragment);
    }

    @Override
    public final int getCount() {
        return owner.daxianCount;
    }

    @Override
    public final Object getItem(int paramInt) {
        return null;
    }

    @Override
    public final long getItemId(int paramInt) {
        return 0L;
    }

    @Override
    public final View getView(int position, View paramView, ViewGroup paramViewGroup) {
        DetailViewHolder localDetailViewHolder;
        if (paramView == null) {
            paramView = owner.getActivity().getLayoutInflater().inflate(R.layout.qifu_item_daxian_detail, null);
            localDetailViewHolder = new DetailViewHolder(this);
            localDetailViewHolder.image = (ImageView) paramView.findViewById(R.id.qifu_dashi_image);
            localDetailViewHolder.introduce = ((TextView) paramView.findViewById(R.id.qifu_dashi_introduce));
            localDetailViewHolder.button = ((Button) paramView.findViewById(R.id.qifu_qingxian));
            localDetailViewHolder.button.setOnClickListener(this);
            // The holder lives in the tag so that recycled pages skip the findViewById calls.
            paramView.setTag(localDetailViewHolder);
        }
        else {
            localDetailViewHolder = (DetailViewHolder) paramView.getTag();
        }
        localDetailViewHolder.image.setImageResource(Integer.valueOf(R.drawable.qifu_daxian_01 + position));
        localDetailViewHolder.introduce.setText(Integer.valueOf(R.string.qifu_daxian_introduce_01 + position).intValue());
        return paramView;
    }

    @Override
    public final void onClick(View paramView) {
        // The result uses owner.selectedIndex, the daxian currently selected, not the row whose
        // button was built.
        Intent localIntent = new Intent();
        localIntent.putExtras(owner.getArguments());
        localIntent.putExtra("select_daxian_id", owner.selectedIndex);
        //调用目标 Fragment 的方法
        owner.getTargetFragment().onActivityResult(owner.getTargetRequestCode(), 10001, localIntent);
        // The result is delivered first, then this page is popped.
        owner.getFragmentManager().popBackStack();
    }

}
