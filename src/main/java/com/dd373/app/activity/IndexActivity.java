/*
 * Home screen with a banner carousel, a four-slot hot games grid, a rotating notice line, menu
 * shortcuts and a login button in the title bar. Each section keeps its raw JSON as a string.
 * restoreCache may fill these strings from preferences, and each load method then either shows
 * cached data directly or requests it with a callback that holds this activity. Banner auto-scroll
 * and notice rotation run as tasks on ThreadUtils and share the AtomicInteger indexes with the UI
 * handlers. Exiting needs two back presses within two seconds.
 */
package com.dd373.app.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.CommonUtils;
import com.dd373.app.util.HttpUtils;
import com.dd373.app.util.LogUtil;
import com.dd373.app.util.ThreadUtils;
import com.dd373.app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class IndexActivity extends BaseActivity {
    /**
     * Milliseconds that nextBanner sleeps after each step, which sets the auto-scroll pace.
     */
    static int INTERVAL = 2000;

    SharedPreferences prefs;
    Button loginButton;

    /**
     * Raw JSON array strings for the banner, notices and hot games. Null means not loaded yet,
     * which makes the load methods fetch them.
     */
    String adsData, noticeData, hotData;
    LayoutInflater inflater;
    private ViewGroup bannerGroup;
    View[] bannerDots = null;
    ViewPager bannerPager = null;
    TextView noticeText;

    /**
     * Current banner page. It is atomic because the scroll task and the UI side both read and
     * change it.
     */
    AtomicInteger bannerIndex = new AtomicInteger(0);
    boolean autoScroll = true;
    private int bannerMax = 5;// 轮播图片最多显示的个数
    final Handler bannerHandler = new IndexHandler(this);

    /**
     * Parsed hot game and notice objects, indexed by slot so that listeners created with an index
     * can look them up.
     */
    JSONObject[] hotGames, notices;
    /**
     * Link for each banner page, at the same index as its page and its dot.
     */
    String[] bannerLinks;
    AtomicInteger noticeIndex = new AtomicInteger(0);
    Handler noticeHandler = new NoticeHandler(this);
    /**
     * Set by the first back press and cleared by ResetFlagTask two seconds later.
     */
    boolean exitPending = false;

    private void loadAds() {
        if (adsData == null) {
            HttpUtils.get(ApiUrls.ADS_URL, new AdsCallback(this));
        } else {
            showBanner();
        }
    }

    private void loadHot() {
        if (hotData == null) {
            HttpUtils.get(ApiUrls.HOT_GAMES_URL, new HotCallback(this));
        } else {
            showHotGames();
        }
    }

    private void loadNotice() {
        if (noticeData == null) {
            HttpUtils.get(ApiUrls.NOTICE_URL, new NoticeCallback(this));
        } else {
            showNotice();
        }
    }

    /**
     * When AppContext reports that no refresh is due, the three JSON strings are read from
     * preferences (null if absent). Otherwise it records the refresh and leaves them null, so
     * every section is fetched again.
     */
    private void restoreCache() {
        if (!(AppContext.getInstance().shouldRefreshData())) {
            adsData = prefs.getString("adsData", null);
            noticeData = prefs.getString("noticeData", null);
            hotData = prefs.getString("hotData", null);
        } else {
            AppContext.getInstance().onDataRefreshed();
        }
    }

    private void bindMenuListeners() {
        IndexClickListener avListener = new IndexClickListener(this);
        findViewById(R.id.index_dk).setOnClickListener(avListener);
        findViewById(R.id.index_qq).setOnClickListener(avListener);
        findViewById(R.id.index_yxb).setOnClickListener(avListener);
        findViewById(R.id.index_more).setOnClickListener(avListener);
    }

    final void showBanner() {
        try {
            JSONArray ads = new JSONArray(adsData);
            // Only the first bannerMax ads are used: 7 ads give 5 pages and 5 dots, while 3 ads
            // give 3.
            int usedAdsCount = ads.length() <= bannerMax ? ads.length() : bannerMax;

            List<View> adsView = new ArrayList<View>();
            if (usedAdsCount != 0) {
                bannerDots = new ImageView[usedAdsCount];
                bannerLinks = new String[usedAdsCount];
                // Each ad gets a page showing its src image, its href stored in bannerLinks, a
                // click listener carrying its index, and a 20 by 20 dot. Only the first dot starts
                // in the focused state.
                for (int i = 0; i < usedAdsCount; i++) {
                    JSONObject ad = ads.getJSONObject(i);
                    TextView iv = new TextView(this);
                    AppContext.getInstance().loadImage(iv, ad.getString("src"));
                    bannerLinks[i] = ad.getString("href");
                    adsView.add(iv);
                    iv.setOnClickListener(new BannerClickListener(this, i));

                    ImageView dot = new ImageView(this);
                    dot.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
                    dot.setPadding(5, 5, 5, 5);
                    bannerDots[i] = dot;
                    if (i == 0) {
                        bannerDots[i].setBackgroundResource(R.drawable.banner_dian_focus);
                    } else {
                        bannerDots[i].setBackgroundResource(R.drawable.banner_dian_blur);
                    }
                    bannerGroup.addView(bannerDots[i]);
                }
                bannerPager.setAdapter(new com.dd373.app.support.BannerPagerAdapter(adsView));
                bannerPager.setOnPageChangeListener(new IndexPageChangeListener(this));
                bannerPager.setOnTouchListener(new IndexTouchListener(this));
                // Auto-scroll starts only when there is at least one ad.
                ThreadUtils.run(new AutoScrollTask(this));
            } else {
                // With no ads, the pager gets a single placeholder page and no dots, listeners or
                // auto-scroll, so bannerDots stays null.
                TextView iv = new TextView(this);
                iv.setBackgroundResource(R.drawable.nopic);
                adsView.add(iv);

                bannerPager.setAdapter(new com.dd373.app.support.BannerPagerAdapter(adsView));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances bannerIndex and wraps it into 0..bannerDots.length-1; with 5 dots, index 4 becomes
     * 5 and then 0. It then blocks the calling thread for INTERVAL ms. It needs bannerDots to be
     * set, which showBanner only does when it found ads.
     */
    final void nextBanner() {
        bannerIndex.incrementAndGet();
        if (bannerIndex.get() > bannerDots.length - 1) {
            bannerIndex.getAndAdd(-bannerDots.length);
        }
        try {
            Thread.sleep(INTERVAL);
        } catch (InterruptedException e) {
        }
    }

    protected void showHotGames() {
        try {
            JSONArray hots = new JSONArray(hotData);
            int hotCount = hots.length();
            // At most four games are used, matching the layout's four slots.
            if (hotCount > 4) hotCount = 4;
            hotGames = new JSONObject[hotCount];

            View[] hotViews = new View[4];
            hotViews[0] = findViewById(R.id.index_game1);
            hotViews[1] = findViewById(R.id.index_game2);
            hotViews[2] = findViewById(R.id.index_game3);
            hotViews[3] = findViewById(R.id.index_game4);
            View[] hotRel = new View[4];
            hotRel[0] = findViewById(R.id.index_game1_rel);
            hotRel[1] = findViewById(R.id.index_game2_rel);
            hotRel[2] = findViewById(R.id.index_game3_rel);
            hotRel[3] = findViewById(R.id.index_game4_rel);

            // Slots below hotCount load their image and open a search with their index on click.
            // The remaining slots get the placeholder background and no listener; with 2 games,
            // slots 2 and 3 are placeholders.
            for (int i = 0; i < 4; i++) {
                if (i < hotCount) {
                    JSONObject hot = hots.getJSONObject(i);
                    hotGames[i] = hot;
                    String url = hotGames[i].getString("imgurl");
                    AppContext.getInstance().loadImage(hotViews[i], url);
                    LogUtil.debug("Index", "hot games " + i + " " + url);
                    hotRel[i].setOnClickListener(new SearchOpenListener(this, i));
                } else {
                    hotRel[i].setBackgroundResource(R.drawable.nopic);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Parses all notices but sets only the first title here, then starts AdRotateTask on
     * ThreadUtils. An empty array throws at notices[0], which the catch absorbs, so no text is
     * shown and no task starts.
     */
    protected void showNotice() {
        try {
            JSONArray hots = new JSONArray(noticeData);
            int noticeCount = hots.length();
            notices = new JSONObject[noticeCount];

            for (int i = 0; i < noticeCount; i++) {
                JSONObject notice = hots.getJSONObject(i);
                notices[i] = notice;
            }

            noticeText = (TextView) findViewById(R.id.index_notice_text);
            noticeText.setText(notices[0].getString("title"));
            noticeText.setOnClickListener(new AdClickListener(this));
            ThreadUtils.run(new AdRotateTask(this));
        } catch (Exception e) {
        }
    }

    @Override
    protected boolean handleKeyDown(int keyCode, KeyEvent event) {
        // A press while the flag is set exits. The first press only shows the prompt and schedules
        // the reset 2000 ms later on the pager's UI thread. Returning true consumes the key.
        if (exitPending) {
            exitApp();
        } else {
            exitPending = true;
            ToastUtil.showText("再按一次退出程序");
            bannerPager.postDelayed(new ResetFlagTask(this), 2000);
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The index window setup runs before super.onCreate.
        super.setupIndexWindow();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        hideBackButton();
        showRightButton();

        loginButton = getRightButton();
        loginButton.setOnClickListener(new LoginClickListener(this));
        // Spaces are stripped from the login label.
        loginButton.setText(getString(R.string.login).replace(" ", ""));
        super.setTitle(R.string.index);
        inflater = getLayoutInflater();
        bannerPager = (ViewPager) findViewById(R.id.adv_pager);
        bannerGroup = (ViewGroup) findViewById(R.id.viewGroup);
        prefs = CommonUtils.getDefaultPrefs(this);
        // The update check runs unless check_update_needed is stored as false; an absent key
        // counts as true.
        if (prefs.getBoolean("check_update_needed", true)) {
            checkUpdate(true);
        }
        CommonUtils.init(null, null);

        bindMenuListeners();
        // restoreCache must come before the three loads, because they choose between showing and
        // fetching by whether the data strings are null.
        restoreCache();
        loadAds();
        loadHot();
        loadNotice();

        // Logged-in users see a shortened name: "abcdefg" shows "abcd**" and "abc" shows "abc**".
        // The button then opens the personal center instead of login.
        if (isLoggedIn() && getCurrentUser() != null) {
            String name = getCurrentUser().username;
            // 只显示用户名前四位
            String showName = name.length() > 4 ? name.substring(0, 4) + "**" : name + "**";
            loginButton.setText(showName);
            loginButton.setOnClickListener(new PersonClickListener(this));
        }
    }

    /**
     * Writes the three JSON strings into the bundle under the keys shown.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("adsData", adsData);
        outState.putString("hotData_new", hotData);
        outState.putString("noticeData", noticeData);
    }
}
