/*
 * Supplies banner pages from LingJiNewsView's newsList. It reports a fixed 100 pages whenever
 * items exist and wraps each page index onto the list by remainder. Each page is an ImageView
 * whose picture comes from the view's imageLoader, and that view also serves as the page key.
 */
package oms.mmc.fortunetelling.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.NewsBlock;

public final class NewsPagerAdapter extends PagerAdapter {
    final LingJiNewsView newsView;
    LayoutInflater inflater;

    public NewsPagerAdapter(LingJiNewsView view,Context context) {
        this.newsView = view;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns -1 when the list is empty. Otherwise, with 4 items, page 9 maps to 9 % 4 = 1.
     */
    public final int getRealPosition(int position) {
        int size = newsView.newsList.size();
        return size != 0 ? position % size : -1;
    }

    public final NewsBlock getItem(int position) {
        int pos = getRealPosition(position);
        NewsBlock block = newsView.newsList.get(pos);

        return block;
    }

    public final int getCount() {
        return newsView.newsList.size() != 0 ? 100 : 0;
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        NewsBlock block = getItem(position);
        // The inflated root is cast straight to ImageView, so the item layout's root must be an
        // ImageView.
        View v = inflater.inflate(R.layout.lingji_news_list_item, null);
        ImageView img = (ImageView) v;
        newsView.imageLoader.loadImage(block.picUrl, img);
        container.addView(v);
        return v;
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
