/*
 * Shows a swipeable news banner: a spinner until setNewsList supplies items, then a pager of
 * images with a title line and one indicator dot per item. NewsPagerAdapter reads newsList and
 * imageLoader from this view, and NewsViewPager pauses and resumes the timer through
 * stopAutoScroll and startAutoScroll. Auto scrolling runs on a Handler: message 0 starts the
 * cycle, and message 1 advances one page and reschedules itself every five seconds.
 */
package oms.mmc.fortunetelling.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.NewsBlock;
import oms.mmc.fortunetelling.util.ImageCacheParams;
import oms.mmc.fortunetelling.util.ImageFetcher;
import oms.mmc.util.StringUtils;

public class LingJiNewsView extends FrameLayout implements Handler.Callback, ViewPager.OnPageChangeListener {
    private Handler handler;
    private NewsViewPager viewPager;
    private ProgressBar progressBar;
    private TextView titleView;
    private LinearLayout pointsContainer;
    private View overlayView;
    private View bottomLayout;

    List<NewsBlock> newsList;
    public NewsPagerAdapter pagerAdapter;
    public ImageFetcher imageLoader;

    final int selectedDrawableId = R.drawable.lingji_banner_select;
    final int normalDrawableId = R.drawable.lingji_banner_normal;
    String appVersion = "812";

    public LingJiNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LingJiNewsView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        appVersion = StringUtils.getChannel(context);
        ImageCacheParams imgCache = new ImageCacheParams(context, "thumbs");
        imgCache.setMemCacheSizePercent(0.25f);
        imageLoader = new ImageFetcher(context, 800);
        // The context must be a FragmentActivity, because the image cache is registered with its
        // support fragment manager; any other context throws ClassCastException here.
        imageLoader.addImageCache(((FragmentActivity) context).getSupportFragmentManager(), imgCache);
        imageLoader.setLoadingImage(R.drawable.lingji_news_default_pic);
        imageLoader.setErrorImage(R.drawable.lingji_news_default_pic);

        // Bound to the main looper, so paging messages run on the UI thread whichever thread
        // builds the view.
        handler = new Handler(Looper.getMainLooper(), this);
        newsList = new ArrayList<NewsBlock>();

        progressBar = new ProgressBar(context);
        LayoutParams lp1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp1.gravity = Gravity.CENTER;
        addView(progressBar, lp1);

        pagerAdapter = new NewsPagerAdapter(this,context);
        viewPager = new NewsViewPager(this,context);
        viewPager.setOnPageChangeListener(this);
        viewPager.setAdapter(pagerAdapter);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(viewPager, lp);

        // Children stack in the order they are added, so the pager covers the spinner, and this
        // overlay, shown only once data arrives, covers the pager.
        overlayView = new View(context);
        overlayView.setVisibility(View.INVISIBLE);
        overlayView.setBackgroundResource(R.drawable.lingji_banner_image);
        LayoutParams overlayLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(overlayView, overlayLp);

        bottomLayout = inflate(context, R.layout.lingji_news_bottom_layout, this);
        bottomLayout.setVisibility(INVISIBLE);
        titleView = (TextView) bottomLayout.findViewById(R.id.news_title);
        pointsContainer = (LinearLayout) bottomLayout.findViewById(R.id.news_points_container);
    }

    public final void startAutoScroll() {
        handler.sendEmptyMessage(0);
    }

    /**
     * Drops both a pending start and a pending advance, so no page turns until startAutoScroll is
     * called again.
     */
    public final void stopAutoScroll() {
        handler.removeMessages(0);
        handler.removeMessages(1);
    }

    /**
     * Removing any queued advance first keeps at most one pending. Repeated starts, such as one on
     * every touch release, therefore restart the five-second wait instead of stacking extra page
     * turns.
     */
    private void scheduleNextPage() {
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 5000);
    }

    /**
     * With an empty list it returns false and schedules nothing, so the cycle stops until
     * setNewsList starts it again.
     */
    public boolean handleMessage(Message msg) {
        if (newsList.size() == 0) {
            return false;
        }
        if (msg.what == 0) {
            scheduleNextPage();
        } else if (msg.what == 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            scheduleNextPage();
        }
        return true;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Pager positions run past the item count, so the position is first reduced to a list index.
     * With three items, page 31 shows item 1's title and lights dot 1.
     */
    public void onPageSelected(int position) {
        int pos = pagerAdapter.getRealPosition(position);
        NewsBlock block = newsList.get(pos);
        titleView.setText(block.title);
        setSelectPoint(pos);
    }

    private void setSelectPoint(int position) {
        for (int i = 0; i < pointsContainer.getChildCount(); i++) {
            ImageView img = (ImageView) pointsContainer.getChildAt(i);
            if (i == position) {
                img.setImageResource(selectedDrawableId);
            } else {
                img.setImageResource(normalDrawableId);
            }
        }
    }

    /**
     * Replaces all items, builds one dot per item, then opens on page size * 10, which always maps
     * to item 0; with three items the pager opens at page 30, and 30 % 3 = 0. Auto scroll starts
     * last, because handleMessage ignores messages while the list is empty.
     */
    public void setNewsList(List<NewsBlock> newsList) {
        this.newsList.clear();
        pointsContainer.removeAllViews();
        progressBar.setVisibility(GONE);
        overlayView.setVisibility(VISIBLE);
        this.newsList.addAll(newsList);
        for (int i = 0; i < newsList.size(); i++) {
            ImageView img = new ImageView(getContext());
            img.setImageResource(normalDrawableId);
            LinearLayout.LayoutParams imgLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            imgLp.rightMargin = 10;
            pointsContainer.addView(img, imgLp);
        }
        bottomLayout.setVisibility(VISIBLE);
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(this.newsList.size() * 10, false);
        startAutoScroll();
    }

}
