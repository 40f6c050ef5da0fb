/*
 * Shows a first-run guide as one ViewPager page per entry in guideImages, with a row of indicator
 * dots when there is more than one image. onCreate must create the views list and look up the
 * pager and dot container before initViews fills them. initViews inflates the pages, builds the
 * dots and attaches the adapter and page listener. onPageSelected keeps the dots and the action
 * button in step with the current page. Tapping the action button finishes the activity with
 * RESULT_OK.
 */
package oms.mmc.fortunetelling;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.corelibrary.R;

/**
 * 启动向导
 */
public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Pages are built in initViews from the views list. The adapter is created beforehand with
     * only the activity.
     */
    private ViewPager viewPager;
    private GuidePagerAdapter adapter;
    /**
     * Holds one inflated page per guide image, in the same order. onPageSelected indexes into it
     * by page position.
     */
    List<View> views;

    /**
     * Holds one dot per page, in page order, and only when there are at least two images.
     */
    private LinearLayout pointContainer;

    //这里面的图片会显示，可以在这里更换成你应用的向导图片。
    public static int[] guideImages = {R.drawable.lingji_guide_01,
            R.drawable.lingji_guide_02,
            R.drawable.lingji_guide_03,
            R.drawable.lingji_guide_04};

    /**
     * Each loop pass adds exactly one page and at most one dot. With four images this gives four
     * pages and four dots, with only dot 0 starting in the "on" state.
     */
    private void initViews() {
        for (int i = 0; i < guideImages.length; ++i) {
            View pagerItem = LayoutInflater.from(this).inflate(R.layout.lingji_guide_view_item, null);
            ImageView item = (ImageView) pagerItem.findViewById(R.id.lingji_guide_img_item);
            Button action = (Button) pagerItem.findViewById(R.id.lingji_guide_btn_action);
            // Every page's button gets this listener. onPageSelected decides which one is visible.
            action.setOnClickListener(this);
            item.setBackgroundResource(guideImages[i]);
            views.add(pagerItem);

            if (guideImages.length != 1) { // 当有两个以上的图片时，显示下面的默认点
                ImageView point = new ImageView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                point.setImageResource(R.drawable.lingji_point_on);
                if (i != 0) {
                    point.setImageResource(R.drawable.lingji_point_off);
                }
                // A 10-pixel left margin spaces the dots horizontally.
                lp.setMargins(10, 0, 0, 0);
                point.setLayoutParams(lp);
                pointContainer.addView(point);
            }

        }
        // The adapter is attached only after the views list is complete.
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        // Only the action button ends the guide. It reports RESULT_OK so the caller can tell
        // completion apart from pressing back.
        if (v.getId() == R.id.lingji_guide_btn_action) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lingji_activity_guide);
        // This must exist before initViews runs, because initViews appends to it.
        views = new ArrayList<View>();

        //从layout里面获得控件
        viewPager = (ViewPager) findViewById(R.id.viewparer_guide);
        pointContainer = (LinearLayout) findViewById(R.id.LinearLayout_guide);

        adapter = new GuidePagerAdapter(GuideActivity.this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        // 指示点切换
        int cnt = pointContainer.getChildCount();
        // With a single image the container has no children, so this loop does nothing.
        for (int i = 0; i < cnt; i++) {
            ImageView point = (ImageView) pointContainer.getChildAt(i);
            if (i == position) {
                point.setImageResource(R.drawable.lingji_point_on);
            } else {
                point.setImageResource(R.drawable.lingji_point_off);
            }
        }

        // 是否显示按钮
        View selectedView = views.get(position);
        // Only the last page shows its button. With four images, position 3 shows it and positions
        // 0 to 2 hide it.
        if (position == (guideImages.length - 1)) {
            Button action = (Button) selectedView.findViewById(R.id.lingji_guide_btn_action);
            action.setVisibility(View.VISIBLE);
        } else {
            Button action = (Button) selectedView.findViewById(R.id.lingji_guide_btn_action);
            action.setVisibility(View.GONE);
        }
    }
}
