/*
 * Runs the chart plug-in's main screen. It picks the current person's chart, shows that person's
 * fortune panel through a loader, lists up to five random article links, and sends button taps to
 * the chart list, yearly, daily, shop and school screens. initViews does all the setup and runs
 * again from onNewIntent after currentPerson is cleared. onResume reloads the person only when the
 * id stored in shared preferences has changed. The article callback and the loader callbacks are
 * each built with this activity.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.app.base.TopBarActivity;
import oms.mmc.util.UserInfo;
import oms.mmc.util.UserInfoProvider;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.independent.ziwei.model.ArticleItem;
import oms.mmc.fortunetelling.independent.ziwei.model.ArticleResponse;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.independent.ziwei.ui.LiuNianFragment;
import oms.mmc.fortunetelling.independent.ziwei.ui.PersonListFragment;
import oms.mmc.fortunetelling.independent.ziwei.ui.SchoolActivity;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.lingji.plug.R;

public class ChoiceActivity extends TopBarActivity implements View.OnClickListener {

    /**
     * Chart being shown. It is null when no id is stored and no person exists, and
     * refreshPersonLoader then hides the fortune panel. The click handlers and the go_choice_ui
     * jump read its id.
     */
    PersonRecord currentPerson = null;
    /**
     * loadArticles draws its links from this list. While it is null, no links are drawn.
     */
    List<ArticleItem> articleList;
    private LinearLayout articleContainer;
    TextView yunChengText;
    View yunChengProgressBar;
    ImageView headImage;
    SharedPreferences preferences;

    /**
     * 文章列表api回调
     */
    public ResultCallback<BaseData> personListCallback = new ChoiceResultCallback(this);

    /**
     * Created the first time refreshPersonLoader runs with a person. Whether it exists decides
     * between initLoader and restartLoader for loader id 0.
     */
    private ChoiceLoaderCallbacks personLoaderCallbacks;

    private View yunChengLayout;

    /**
     * Binds views and click targets, then restores state in order. The person comes first so
     * refreshPersonLoader sees it. Cached articles come before the network request so links appear
     * at once. The go_choice_ui jump comes last because it needs currentPerson's id.
     */
    private void initViews() {
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        yunChengLayout = findViewById(R.id.main_yuncheng_layout);

        yunChengText = (TextView) findViewById(R.id.main_yuncheng_text);
        yunChengProgressBar = findViewById(R.id.main_yuncheng_progressbar);
        headImage = (ImageView) findViewById(R.id.ziwei_plug_mai_head);

        articleContainer = (LinearLayout) findViewById(R.id.ziwei_plug_actircle_contair);
        findViewById(R.id.ziwei_main_mingpan_fenxi).setOnClickListener(this);
        findViewById(R.id.ziwei_main_mingpan_kan).setOnClickListener(this);
        findViewById(R.id.ziwei_main_mingpan_liunian).setOnClickListener(this);
        findViewById(R.id.ziwei_main_mingpan_shop).setOnClickListener(this);
        findViewById(R.id.ziwei_main_mingpan_xuetang).setOnClickListener(this);
        findViewById(R.id.ziwei_main_user_liuri).setOnClickListener(this);
        findViewById(R.id.textView2).setOnClickListener(this);

        // The overlay shows only while the flag is unset. The flag is committed at once, so the
        // overlay appears on one launch only; a runnable holding the guide view is posted to run
        // 2000 ms later.
        if (!preferences.getBoolean("Key_main_guide", false)) {
            //第一次进来显示提示
            final ImageView guideImg = (ImageView) findViewById(R.id.ziwei_plug_main_guide_view);
            guideImg.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new HideViewRunnable(this, guideImg), 2000);
            preferences.edit().putBoolean("Key_main_guide", true).commit();
        }

        /* 用户当前命盘 */
        String personIds = preferences.getString("main_yuncheng_person_ids", null);
        // A stored id wins. Otherwise the first record from getAllPersons is looked up again by
        // its id. With an empty list, currentPerson stays null.
        if (personIds != null) {
            currentPerson = PersonProvider.getPerson(this, personIds);
        } else {
            List<PersonRecord> persons = PersonProvider.getAllPersons(this);
            if (persons.size() > 0) {
                currentPerson = PersonProvider.getPerson(this, persons.get(0).id);
            }
        }
        refreshPersonLoader();

        /* 文章 */
        String articlesJson = preferences.getString("acticrl", null);
        // Cached JSON under "acticrl" lets links show before the network reply. Without a cache,
        // the container keeps its layout contents until the request below is answered.
        if (articlesJson != null) {
            ArticleResponse response = ArticleResponse.parse(articlesJson);
            articleList = response.items;
            loadArticles();
        }

        /* 文章 */
        FortuneApi.getListByTag("news", "", personListCallback);

        /* 传递用户个数 */
        /** 获取记录个数历史 */
        if (!preferences.getBoolean("upload_record_count_history_v400", false)) {
            // The flag is committed before counting, so the count is sent at most once per
            // install. With three records the event value is "2_" plus the package name; a single
            // record sends nothing.
            preferences.edit().putBoolean("upload_record_count_history_v400", true).commit();
            List<PersonRecord> persons = PersonProvider.getAllPersons(this);
            if (persons.size() > 1) { // 自己还算一个
                int historyCount = persons.size() - 1;
                com.umeng.analytics.MobclickAgent.onEvent(this, "record_history_count", historyCount + "_" + getPackageName());
            }
        }

        /* 按传入的界面类型直接跳转 */
        switch (getIntent().getIntExtra("go_choice_ui", 0)) {
            // Value 1 opens the person list and 2 the yearly fragment for currentPerson. Value 3
            // starts the add-person flow. The default 0, or any other value, stays on this screen.
            case 1:
                FragmentDisplayHelper.startFragment(this, PersonListFragment.class, PersonListFragment.buildArguments(currentPerson.id));
                break;
            case 2:
                Bundle bundle = LiuNianFragment.newArguments(currentPerson.id);
                FragmentDisplayHelper.startFragment(this, LiuNianFragment.class, bundle);
                break;
            case 3:
                openAddPerson();
                break;
        }
    }

    /**
     * 填充文章
     */
    final void loadArticles() {
        // Indexes are drawn from the whole list with a used-flag array; up to five distinct items
        // are shown in random order. The container is cleared first, so the cached list and the
        // later network list do not stack. A null list leaves the current views in place.
        if (articleList != null) {
            final Random random = new Random();
            boolean[] used = new boolean[articleList.size()];
            articleContainer.removeAllViews();
            for (int i = 0; i < 5 && i < articleList.size(); i++) {
                int index;
                // Retries until an unused index comes up. This always ends, because the loop stops
                // after the smaller of five and the list size, so an unused index remains on every
                // pass. With three articles, all three are shown in random order.
                do {
                    index = random.nextInt(articleList.size());
                } while (used[index]);
                used[index] = true;
                final ArticleItem item = articleList.get(index);
                View lay = LinearLayout.inflate(this, R.layout.ziwei_plug_main_article_item, null);
                TextView articleText = (TextView) lay.findViewById(R.id.ziwei_plug_main_acticle);
                // The title is wrapped in <u> and parsed as HTML so it renders underlined. Any
                // markup inside the title is parsed too.
                articleText.setText(Html.fromHtml("<u>" + item.title + "</u>"));
                articleText.setOnClickListener(new OpenUrlClickListener(this, item));
                articleContainer.addView(lay);
            }
        }
    }

    /**
     * 打开添加新的名盘
     */
    private void openAddPerson() {
        Bundle bundle = PersonListFragment.buildArguments(currentPerson.id);
        // The add_person value of 1 is what sets this apart from the plain list opened by the view
        // button and by go_choice_ui 1.
        bundle.putInt("add_person", 1);
        FragmentDisplayHelper.startFragment(this, PersonListFragment.class, bundle);
    }

    /**
     * With no person, the fortune panel is hidden. Otherwise loader 0 is started once and
     * restarted on later calls, so a changed currentPerson gets a fresh result.
     */
    private void refreshPersonLoader() {
        if (currentPerson == null) {
            yunChengLayout.setVisibility(View.GONE);
        } else {
            yunChengLayout.setVisibility(View.VISIBLE);
            if (personLoaderCallbacks == null) {
                personLoaderCallbacks = new ChoiceLoaderCallbacks(this);
                getSupportLoaderManager().initLoader(0, null, personLoaderCallbacks);
            } else {
                getSupportLoaderManager().restartLoader(0, null, personLoaderCallbacks);
            }
        }
    }

    @Override
    protected final void onTitleBound(TextView title) {
        super.onTitleBound(title);
        title.setText(R.string.ziwei_plug_app_name);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.ziwei_main_mingpan_fenxi) {
            openAddPerson();
        } else if (id == R.id.ziwei_main_mingpan_kan) {
            FragmentDisplayHelper.startFragment(this, PersonListFragment.class, PersonListFragment.buildArguments(currentPerson.id));
        } else if (id == R.id.ziwei_main_user_liuri) {
            Intent newIntent = new Intent(this, DailyYunChengActivity.class);
            newIntent.putExtras(DailyYunChengActivity.buildArguments(currentPerson.id, Calendar.getInstance()));
            startActivity(newIntent);
        } else if (id == R.id.ziwei_main_mingpan_liunian) {
            Bundle bundle = LiuNianFragment.newArguments(currentPerson.id);
            FragmentDisplayHelper.startFragment(this, LiuNianFragment.class, bundle);
        } else if (id == R.id.ziwei_main_mingpan_shop) {
            UserInfo info = UserInfoProvider.getUserInfo(this);
            getString(R.string.ziwei_plug_main_item_market);
            // Uses the shop address from the user info when that info exists and is enabled, else
            // a fixed default. In both cases a channel query is appended after "?".
            String url = (info != null && info.enabled) ? info.shopUrl : "http://m.site.example/Shop";
            url = url + "?channel=android_ziweidoushu";
            WebBrowserActivity.openUrl(this, url);
        } else if (id == R.id.ziwei_main_mingpan_xuetang) {
            FragmentDisplayHelper.startFragment(this, SchoolActivity.class, null);
        } else if (id == R.id.textView2) {
            WebBrowserActivity.openUrl(this, "http://m.site.example/News/newsList");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ads and top bar are turned off before setContentView. initViews must run after
        // setContentView because it looks up views.
        setAdVisible(false);
        super.layout.setTopBarVisible(false);
        setContentView(R.layout.ziwei_plug_main_layout);
        initViews();
        //设置商城打开的是线上还是线下
        UserInfo info = UserInfoProvider.getUserInfo(this);
        // Enabled user info swaps in the online shop entry and its title. The local entry is made
        // INVISIBLE, so it keeps its space.
        if (info != null && info.enabled) {
            findViewById(R.id.ziwei_main_mingpan_online_shop).setVisibility(View.VISIBLE);
            findViewById(R.id.ziwei_main_mingpan_local_shop).setVisibility(View.INVISIBLE);
            TextView shopTv = (TextView) findViewById(R.id.ziwei_main_tv_shop);
            shopTv.setText(info.title);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //需要刷 new UI
        setIntent(intent);
        // setIntent comes first so initViews reads go_choice_ui from the new intent. Clearing
        // currentPerson makes initViews pick the person again from preferences.
        currentPerson = null;
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //看看名盘出现变化刷新
        String personIds = preferences.getString("main_yuncheng_person_ids", null);
        // Reloads only when a person is already shown and the stored id differs. A screen that
        // opened with no person is not refreshed here.
        if (currentPerson != null && personIds != null && !personIds.equals(currentPerson.id)) {
            currentPerson = PersonProvider.getPerson(this, personIds);
            refreshPersonLoader();
        }
    }

}
