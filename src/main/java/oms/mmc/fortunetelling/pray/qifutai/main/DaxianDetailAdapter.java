/*
 * Feeds QingXianFragment's detail gallery with one page per daxian, each showing a picture, an
 * introduction and a button. The page count comes from the owner's daxianCount. Pages are recycled
 * through a DetailViewHolder kept in the view's tag. Any page's button sends the owner's arguments
 * and its current selectedIndex to the target fragment with result code 10001, then pops the back
 * stack.
 */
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

final class DaxianDetailAdapter extends BaseAdapter implements View.OnClickListener {
	
  final QingXianFragment owner;

  private DaxianDetailAdapter(QingXianFragment owner) {
      super();
      this.owner = owner;
  }

    /**
     * The byte parameter is not read; this constructor only forwards to the private one.
     */
    DaxianDetailAdapter(QingXianFragment owner, byte ignored) {
        this(owner);
    }

    @Override
    public final int getCount() {
        return owner.daxianCount;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        DetailViewHolder holder;
        if (convertView == null) {
            convertView = owner.getActivity().getLayoutInflater().inflate(R.layout.qifu_item_daxian_detail, null);
            holder = new DetailViewHolder(this);
            holder.image = (ImageView) convertView.findViewById(R.id.qifu_dashi_image);
            holder.introduce = ((TextView) convertView.findViewById(R.id.qifu_dashi_introduce));
            holder.button = ((Button) convertView.findViewById(R.id.qifu_qingxian));
            // This adapter is the click listener for every page's button, so onClick cannot tell
            // pages apart and sends the owner's selectedIndex instead of a position.
            holder.button.setOnClickListener(this);
            convertView.setTag(holder);
        }
        else {
            holder = (DetailViewHolder) convertView.getTag();
        }
        // The position is added to the first image and text ids, so page 3 shows qifu_daxian_01 +
        // 3, and these resources must be numbered consecutively in daxian order.
        holder.image.setImageResource(Integer.valueOf(R.drawable.qifu_daxian_01 + position));
        holder.introduce.setText(Integer.valueOf(R.string.qifu_daxian_introduce_01 + position).intValue());
        return convertView;
    }

    @Override
    public final void onClick(View view) {
        Intent data = new Intent();
        data.putExtras(owner.getArguments());
        data.putExtra("select_daxian_id", owner.selectedIndex);
        //调用目标 Fragment 的方法
        owner.getTargetFragment().onActivityResult(owner.getTargetRequestCode(), 10001, data);
        owner.getFragmentManager().popBackStack();
    }

}
