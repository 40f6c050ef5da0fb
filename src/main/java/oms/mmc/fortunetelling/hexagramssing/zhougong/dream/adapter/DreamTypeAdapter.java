package oms.mmc.fortunetelling.hexagramssing.zhougong.dream.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import oms.mmc.lingji.plug.R;

/**
 * 梦分类GridView适配器 描述：绑定数据到梦分类
 */
public final class DreamTypeAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List<String> items;

	/**
	 * 初始化Adapter
	 * 
	 * @param context
	 *            上下文
	 * @param items
	 *            分类项
	 */
	public DreamTypeAdapter(Context context, List<String> items) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		this.items = items;
	}

	/**
	 * 项的个数
	 * 
	 * @return int
	 */
	@Override
	public final int getCount() {
		return items.size();
	}

	/**
	 * 根据位置获得项
	 * 
	 * @param position
	 *            位置
	 * @return Object
	 */
	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * 根据位置获得项的Id
	 * 
	 * @param position
	 *            位置
	 * @return long
	 */
	@Override
	public final long getItemId(int position) {
		return items.get(position).hashCode();
	}

	/**
	 * 根据位置生成View
	 * 
	 * @param position
	 *            位置
	 * @param view
	 *            旧的View
	 * @param parent
	 *            View父窗口
	 * @return View
	 */
	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		DreamTypeHolder holder;
		if (view == null) {
			view = inflater.inflate(R.layout.dream_type_gridview_item, null);

			holder = new DreamTypeHolder(this);
			holder.textView = (TextView) view.findViewById(R.id.type_of_dream_textView_type_item);
			view.setTag(holder);
		} else {
			holder = (DreamTypeHolder) view.getTag();
		}
		holder.textView.setText(items.get(position));
		return view;
	}
}
