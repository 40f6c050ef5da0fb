package oms.mmc.widget.viewflow;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/** Horizontally flipped pages made by a list Adapter, with an optional dot indicator. */
public class ViewFlow extends ViewPager {

	public ViewFlow(Context context) {
		super(context);
	}

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** How many pages are kept on each side of the one shown. */
	public void setSideBuffer(int buffer) {
		setOffscreenPageLimit(Math.max(1, buffer));
	}

	/** The pages follow the adapter: a change it announces is passed on to the pager. */
	public void setAdapter(final Adapter adapter) {
		final PagerAdapter pages = new PagerAdapter() {
			@Override
			public int getCount() {
				return adapter.getCount();
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				View view = adapter.getView(position, null, container);
				container.addView(view);
				return view;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}
		};
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				pages.notifyDataSetChanged();
			}
		});
		setAdapter(pages);
	}

	public void setFlowIndicator(final CircleFlowIndicator indicator) {
		indicator.viewFlow = this;
		setOnPageChangeListener(new SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				indicator.invalidate();
			}
		});
		indicator.invalidate();
	}
}
