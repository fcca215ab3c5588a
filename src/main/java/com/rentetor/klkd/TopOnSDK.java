/*
 * Connects a Cocos2d-x game activity to an ad SDK and reports ad events back to the game's script.
 * init stores the activity and computes the vertical offset bannerTop. It reports the channel,
 * then builds the splash, interstitial, banner and native objects and starts their requests. The
 * game then calls the static show, hide and load methods, which post view changes to the UI thread
 * and add or remove views in appthis.getFrame(). Results return as nativeData.* calls evaluated on
 * the GL thread. All state lives in static fields shared by every method, and most methods
 * dereference appthis, so init must run first.
 */
package com.rentetor.klkd;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.a_2;
import com.anythink.nativead.api.e_2;
import com.anythink.nativead.api.f;
import com.anythink.nativead.api.h;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.rentetor.klkd.service.SDKClass;

import d.c.a.d.c_2;
import d.c.d.b.k;
import d.c.d.b.o;
import d.c.i.d.b_2;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Every field is static, so a single init call sets the state used by all later static calls. A
 * second init replaces appthis and recreates each ad object it builds.
 */
public class TopOnSDK extends SDKClass {
    private static final String TAG = "TOPON";
    private static String topOnInterstitialAdID;

    private static String topOnFullID;
    private static String topOnRewardID;
    private static String topOnSplashID;
    private static String topOnBannerID;
    private static String topOnShortBannerID;
    private static String topOnFeedID;
    private static int bannerTop;
    private static String ttUserId;
    /**
     * Set true only in showRewardAd's reload branch. The load-failure callback clears it and sends
     * failCallBack(0), so a failure reports only when a show was requested.
     */
    private static boolean bIsPlayRewardVideo;
    /**
     * Starts true, so hasSplashAd answers yes before any splash callback has run. goToMainActivity
     * clears it and setRewardID recomputes it.
     */
    private static boolean bHaveSplashView = true;
    /**
     * Set by loadSplashAd when the game asks before a view is available. It makes the listener's
     * b(entity) attach the view and makes goToMainActivity send onSplashFinish.
     */
    private static boolean bAutoShowSplashView;
    private static boolean bShowBanner;
    private static boolean bShowShortBanner;
    private static c_2 mBannerView;
    private static c_2 mShortBannerView;
    private static a_2 atNatives;
    private static AppActivity appthis;
    /**
     * showRewardAd resets this to false before each show, and the listener's c(entity) sets it to
     * true. The close callback b(entity) reads it to choose between sucCallBack and
     * failCallBack(3).
     */
    public static boolean rewardback;
    /**
     * Each of these four flags is set true by its own a() callback and cleared on the first click.
     * As a result nativeData.onClickAD() fires at most once per loaded ad.
     */
    public static boolean clickBanner;
    public static boolean clickSmallBanner;
    public static boolean clickFeed;
    public static boolean clickInter;

    private static String sucCall = "nativeData.onWatchVideoSuc()";
    private static String failCall = "nativeData.onWatchVideoFail()";
    private static String clickCall = "nativeData.onWatchVideoClick()";
    private static d.c.g.d.a_2 mRewardVideoAd;
    private static d.c.e.d.a_2 mInterstitialAd;
    private static d.c.e.d.a_2 mFullVideoAd;
    private static View splashView;
    private static d.c.i.d.a_2 splashAd;
    /**
     * showFullScreenAd resets this to 0 and the listener's b(entity) sets it to 1. It is sent as
     * the second argument of onFullScreenAdEnd.
     */
    private static int iFinishWatchFullVideoAd;
    private static FrameLayout mExpressContainer;
    /**
     * Holds the layout inflated from activity_splashad. The same object is stored in splashView
     * and handed to splashAd.a when the splash loads.
     */
    public static RelativeLayout mFrameLayout;
    static ATNativeAdView anyThinkNativeAdView;
    static h mNativeAd;

    private static k atMediationRequestInfo;


    /**
     * 初始化相关信息
     *
     * @param context 应用的 AppActivity
     */
    @Override
    public void init(Context context) {

        // The cast throws ClassCastException unless the context is an AppActivity, and every later
        // method relies on appthis.
        appthis = (AppActivity) context;
        mExpressContainer = appthis.getWindow().getDecorView().findViewById(android.R.id.content);

        topOnFeedID = "YOUR_FEED_PLACEMENT_ID";
        topOnRewardID = "YOUR_REWARD_PLACEMENT_ID";
        topOnInterstitialAdID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
        topOnShortBannerID = "0";
        topOnBannerID = "YOUR_BANNER_PLACEMENT_ID";
        topOnFullID = "0";
        topOnSplashID = "YOUR_SPLASH_PLACEMENT_ID";
        DisplayMetrics dm = appthis.getResources().getDisplayMetrics();

        // bannerTop is 0.7 of the screen height. For a height of 1920 it is 960 + 384 = 1344,
        // which is the Y offset later given to the banner and the feed view.
        bannerTop = (int) (dm.heightPixels / 2f + dm.heightPixels / 5f);
        String channel = AppActivity.getChannel();
        // Integer.valueOf throws NumberFormatException if the channel string is not a whole
        // number, which would stop init before any ad object is created.
        String channelname = getTopOnChannelName(Integer.valueOf(channel));
        Log.d(TAG, "channel:" + channel + "channelname:" + channelname);
        //渠道信息上传
        Map<String, Object> map = new HashMap<>();
        map.put("channel", channelname);
        map.put("sub_channel", channel);
        d.c.d.b.m.a(map);
        //初始化sdk
        d.c.d.b.m.b(false);
        d.c.d.b.m.a(context, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY");
        // initNativeAd must run before loadFeedAd, because loadFeedAd does nothing while atNatives
        // is still null.
        initSplashAd();
        perloadInteractionAd();
        loadBannerAd();
        initNativeAd();
        loadFeedAd();
    }

    /**
     * Creates the native loader for the feed ID. The listener's a() calls showNativeAd to build
     * anyThinkNativeAdView and then arms clickFeed. The view is only put on screen later by
     * showFeed.
     */
    public void initNativeAd() {
        atNatives = new a_2(appthis, topOnFeedID, new f() {
            @Override
            public void a() {
                Log.d(TAG, "信息流加载成功回调:");
                showNativeAd();
                clickFeed = true;
            }

            @Override
            public void a(o adError) {
                Log.d(TAG, "信息流加载失败回调:" + adError);
            }
        });
    }


    /**
     * Posted with runOnGLThread so the script runs on the GL thread, not on the thread that
     * delivered the SDK callback.
     */
    private static void clickCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(clickCall);
            }
        });


    }


    /**
     * The shown code sends three codes. 0 means no ready reward ad, or a failed reload that a show
     * requested. 1 comes from the listener's a(o, entity). 3 means the ad closed before rewardback
     * was set.
     */
    private static void failCallBack(Integer info) {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(String.format("nativeData.onWatchVideoFail(%d);", info));
            }
        });


    }

    /**
     * Called from the splash listener's a(entity), c(entity) and a(o). After it runs, splashView
     * is null and bHaveSplashView is false. A later loadSplashAd therefore falls through to its
     * last branch and sends onSplashFinish at once.
     */
    private static void goToMainActivity() {
        // onSplashFinish fires only if the splash view was attached or the game was already
        // waiting for it. Otherwise loadSplashAd reports it once the game asks.
        if (splashView != null && splashView.getParent() != null) {
            appthis.getFrame().removeView(splashView);
            onSplashFinish();
        } else if (bAutoShowSplashView) {
            onSplashFinish();
        }
        splashView = null;
        // From here on hasSplashAd returns false.
        bHaveSplashView = false;
        bAutoShowSplashView = false;
        //跳过开屏
    }

    /**
     * 查询是否存在开屏
     *
     * @return 是否存在开屏
     */
    public static boolean hasSplashAd() {
        // Returns true from class load until goToMainActivity runs. It can turn true again only if
        // setRewardID finds splashView still set.
        Log.d(TAG, "hasSplashAd " + bHaveSplashView);
        return bHaveSplashView;
    }

    /**
     * 隐藏banner
     */
    public static void hideBanner() {
        Log.d(TAG, "隐藏banner:");
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //Do it on UI thread.
                bShowBanner = false;
                // Nothing changes unless the banner is attached. Otherwise the view is removed and
                // dropped, and loadBannerAd builds a fresh one, so the next showBanner attaches a
                // new view.
                if (mBannerView == null || mBannerView.getParent() == null) {

                } else {

                    appthis.getFrame().removeView(mBannerView);
                    mBannerView = null;
                    loadBannerAd();
                }
            }
        });

    }

    /**
     * Only an attached feed view is removed. loadFeedAd then requests again, and
     * anyThinkNativeAdView stays null until the load callback runs showNativeAd, so a showFeed in
     * between requests again.
     */
    public static void hideFeed() {

        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //Do it on UI thread.

                if (anyThinkNativeAdView == null || anyThinkNativeAdView.getParent() == null) {

                    //关闭feed失败
                } else {
                    //feed已经被加入到父view中了
                    appthis.getFrame().removeView(anyThinkNativeAdView);
                    anyThinkNativeAdView = null;
                    Log.d(TAG, "关闭feed 成功");
                    loadFeedAd();
                }
            }
        });

    }

    /**
     * 隐藏小banner
     */
    public static void hideShortBanner() {
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //Do it on UI thread.
                bShowShortBanner = false;
                // Same pattern as hideBanner: only an attached view is removed, and a new short
                // banner is built for the next showShortBanner.
                if (mShortBannerView == null || mShortBannerView.getParent() == null) {

                } else {

                    appthis.getFrame().removeView(mShortBannerView);
                    mShortBannerView = null;
                    loadShortBannerAd();
                }

            }
        });

    }

    /**
     * Builds the splash container and the request info. It stores the container in splashView,
     * creates splashAd with its listener, and then calls c(). The container goes on screen only
     * through showSplashView, either from loadSplashAd or from the listener's b(entity) once the
     * game is waiting.
     */
    public static void initSplashAd() {
        Log.d(TAG, "loadSplashAd: 初始化开屏广告1111");
        mFrameLayout = new RelativeLayout(appthis);
        RelativeLayout.inflate(appthis, R.layout.activity_splashad, mFrameLayout);

        boolean debuggerConfig = false;
        String appId = "YOUR_PANGLE_APP_ID";
        String slotId = "YOUR_PANGLE_SLOT_ID";
        k splashAdExInfo = new TTATRequestInfo(appId, slotId, debuggerConfig);
        // adsourceplacement code
        String adsourcePlacementCode = "YOUR_AD_SOURCE_ID";
        splashAdExInfo.setAdSourceId(adsourcePlacementCode);

        // splashView stays non-null from here until goToMainActivity clears it. This decides
        // which branch loadSplashAd takes.
        splashView = mFrameLayout;
        Log.d(TAG, "initSplashAd: 初始化开屏广告");

        // Three callbacks, a(entity), c(entity) and a(o), all end the splash through
        // goToMainActivity. Only b(entity) puts the view on screen, and only when
        // bAutoShowSplashView is set.
        splashAd = new d.c.i.d.a_2(appthis, topOnSplashID, splashAdExInfo, new b_2() {
            @Override
            public void a(d.c.d.b.b_2 entity) {
                Log.i("NativeSplashActivity", "Develop callback onAdClick:" + entity.toString());
                goToMainActivity();
            }

            @Override
            public void b(d.c.d.b.b_2 entity) {

                Log.d(TAG, "显示开屏广告");
                Log.i("NativeSplashActivity", "Develop callback onAdShow:" + entity.toString());
                if (bAutoShowSplashView) {
                    showSplashView(splashView);
                }
            }

            @Override
            public void c(d.c.d.b.b_2 entity) {
                Log.d(TAG, "跳过");

                goToMainActivity();

            }

            @Override
            public void onAdLoaded() {
                Log.d(TAG, "开屏广告加载完成");
                // splashAd.a receives the container only when b() returns true, so a load callback
                // without a true b() leaves mFrameLayout empty.
                if (splashAd.b()) {
                    Log.i(TAG, "SplashAd is ready to show.");
                    splashAd.a(appthis, mFrameLayout);
                }

            }

            @Override

            public void a(o adError) {
                Log.d(TAG, "加载开屏广告错误" + adError);
                goToMainActivity();
            }

        });
        // c() is called only after the listener is attached, so every callback reaches the
        // handlers above.
        splashAd.c();


    }

    /**
     * Each call makes a new banner and overwrites mBannerView without detaching the old one.
     * Callers remove the old view first, as hideBanner does. With a 1080x1920 screen the view is
     * 1080 wide.
     */
    private static void loadBannerAd() {

        mBannerView = new c_2(appthis);
        mBannerView.setUnitId(topOnBannerID);
        int width = appthis.getResources().getDisplayMetrics().widthPixels;
        int height = appthis.getResources().getDisplayMetrics().heightPixels;
        // The height is screen height minus bannerTop plus 300. For 1920 that gives 1920 - 1344
        // + 300 = 876.
        mBannerView.setLayoutParams(new FrameLayout.LayoutParams(width, height - bannerTop + 300));
        mBannerView.setBannerAdListener(new d.c.a.d.b_2() {
            @Override
            public void a() {
                Log.d(TAG, "Banner加载成功回调:");
                clickBanner = true;
            }

            @Override
            public void b(o adError) {
                Log.d(TAG, "Banner加载失败回调:" + adError);
            }

            @Override
            public void c(d.c.d.b.b_2 entity) {
                Log.d(TAG, "Banner点击:" + entity);
                // The guard is true only after a() has run since the last click. A second click on
                // the same load sends nothing to the script.
                if(clickBanner)
                {
                    clickBanner = false;
                    appthis.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("nativeData.onClickAD()");
                        }
                    });
                }
            }

            @Override
            public void d(d.c.d.b.b_2 entity) {
                Log.d(TAG, "Banner关闭回调:" + entity);

                // The view is detached but mBannerView keeps it, so a later showBanner adds the
                // same view back instead of loading a new one.
                if(mBannerView !=null&& mBannerView.getParent()!=null)
                {
                    ( (ViewGroup)mBannerView.getParent()).removeView(mBannerView);
                }
            }

            @Override
            public void b(d.c.d.b.b_2 entity) {
                Log.d(TAG, "Banner展示回调:" + entity);
            }

            @Override
            public void a(d.c.d.b.b_2 entity) {
                Log.d(TAG, "Banner自动刷新回调:" + entity);
            }

            @Override
            public void a(o adError) {
                Log.d(TAG, "Banner自动刷新失败回调:" + adError);
            }
        });

        // c() runs last, after the unit ID, size and listener are set.
        mBannerView.c();

    }

    /**
     * Does nothing before initNativeAd. The requested size matches the banner: a 1080x1920 screen
     * gives key_width 1080 and key_height 876. c() is called after the size map so the request
     * carries it.
     */
    public static void loadFeedAd() {

        if (atNatives != null) {

            DisplayMetrics dm = appthis.getResources().getDisplayMetrics();
            //广告大小参数
            Map<String, Object> localMap = new HashMap<>();
            //Feed广告预期渲染的宽度
            localMap.put("key_width", dm.widthPixels);
            //设置期望的feed流高度
            localMap.put("key_height", dm.heightPixels - bannerTop + 300);
            atNatives.a(localMap);

            atNatives.c();
        }


    }

    /**
     * init does not call this, and showFullScreenAd dereferences mFullVideoAd. This method must
     * therefore run before the first showFullScreenAd, or that call throws NullPointerException.
     */
    public static void loadFullScreenAd() {

        mFullVideoAd = new d.c.e.d.a_2(appthis, topOnFullID);
        mFullVideoAd.a(new d.c.e.d.c_2() {


            @Override
            public void a() {
                Log.d(TAG, "全屏加载成功回调:");

            }

            @Override
            public void b(o adError) {
                Log.d(TAG, "全屏加载失败回调:" + adError);
            }

            @Override
            public void c(final d.c.d.b.b_2 entity) {
                Log.d(TAG, "全屏关闭回调:" + entity);
                appthis.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "onFullScreenAdEnd");
                        // The entity's toString text is placed into the call as-is, followed by 0,
                        // or by 1 if b(entity) ran during this show.
                        Cocos2dxJavascriptJavaBridge.evalString(String.format("nativeData.onFullScreenAdEnd(%s,%d);", entity.toString(), iFinishWatchFullVideoAd));
                    }
                });
                // c() is called again after each close, so b() can be true for the next
                // showFullScreenAd.
                mFullVideoAd.c();

            }

            @Override
            public void d(d.c.d.b.b_2 entity) {
                Log.d(TAG, "全屏展示回调:" + entity);
            }

            @Override
            public void e(d.c.d.b.b_2 adInfo) {
                Log.d(TAG, "全屏点击:" + adInfo);
            }

            @Override
            public void a(final d.c.d.b.b_2 adInfo) {
                Log.d(TAG, "全屏视频广告开始播放回调" + adInfo);


            }

            @Override
            public void b(final d.c.d.b.b_2 adInfo) {

                iFinishWatchFullVideoAd = 1;
                Log.d(TAG, "全屏视频广告播放结束回调" + adInfo);
            }

            @Override
            public void a(o adError) {
                Log.d(TAG, "全屏视频广告播放失败回调" + adError);
            }
        });
        mFullVideoAd.c();


    }

    /**
     * Each call replaces mRewardVideoAd with a new object whose request carries this id. It then
     * sets bHaveSplashView from whether the splash is still pending.
     */
    public static void setRewardID(String id) {
        Log.d(TAG, "激励视频UserIDid:" + id);
        ttUserId = id;
        loadRewardAd();
        // A splash is there only until goToMainActivity has ended it.
        bHaveSplashView = splashView != null;
    }


    /**
     * Builds a new reward object each time and puts ttUserId under both keys before calling c().
     * If this runs from showRewardAd before any setRewardID call, both values are null.
     */
    public static void loadRewardAd() {
        mRewardVideoAd = new d.c.g.d.a_2(appthis, topOnRewardID);
        mRewardVideoAd.a(new d.c.g.d.c_2() {

            @Override
            public void a() {
                Log.d(TAG, "激励加载成功回调");
            }

            @Override
            public void b(d.c.d.b.b_2 entity) {
                Log.d(TAG, "激励关闭回调:" + entity);
                Log.d(TAG, "是否下发过奖励:" + rewardback);
                // Example: if c(entity) fired during this show, the close sends onWatchVideoSuc
                // with the entity text; otherwise it sends onWatchVideoFail(3).
                if (rewardback) {
                    sucCallBack(entity);
                } else {
                    failCallBack(3);
                }
                // c() runs after every close, so the next showRewardAd can find b() true.
                mRewardVideoAd.c();
            }

            @Override
            public void c(d.c.d.b.b_2 entity) {
                rewardback = true;
                Log.d(TAG, "下发激励的时候会回调:" + entity);
            }

            @Override
            public void d(d.c.d.b.b_2 entity) {
                Log.d(TAG, "激励点击:" + entity);
                clickCallBack();
            }

            @Override
            public void e(d.c.d.b.b_2 entity) {
                Log.d(TAG, "激励开始播放回调:" + entity);
            }

            @Override
            public void a(o adError) {
                Log.d(TAG, "激励加载失败回调:" + adError);
                // Only a load that showRewardAd started for a requested video reports the fail.
                if (bIsPlayRewardVideo) {
                    bIsPlayRewardVideo = false;
                    failCallBack(0);
                }
            }

            @Override
            public void a(d.c.d.b.b_2 entity) {
                Log.d(TAG, "激励播放结束回调:" + entity);
            }

            // Sends code 1 immediately. The later close still runs b(entity) and may send a second
            // callback.
            @Override
            public void a(o adError, d.c.d.b.b_2 entity) {
                Log.d(TAG, "激励播放失败回调:" + entity + ";" + adError);
                failCallBack(1);
            }
        });

        Map<String, Object> localMap = new HashMap<>();
        localMap.put("user_id", ttUserId);
        localMap.put("user_custom_data", ttUserId);
        mRewardVideoAd.a(localMap);

        mRewardVideoAd.c();

    }


    /**
     * Same listener pattern as loadBannerAd but 150 px tall. init does not call it, so the first
     * short banner is built when showShortBanner finds mShortBannerView null.
     */
    private static void loadShortBannerAd() {

        mShortBannerView = new c_2(appthis);
        mShortBannerView.setUnitId(topOnShortBannerID);
        int width = appthis.getResources().getDisplayMetrics().widthPixels;
        Log.d(TAG, "loadShortBannerAd height：" + appthis.getFrame().getHeight());
        mShortBannerView.setLayoutParams(new FrameLayout.LayoutParams(width, 150));
        mShortBannerView.setBannerAdListener(new d.c.a.d.b_2() {
            @Override
            public void a() {
                Log.d(TAG, "Banner加载成功回调:");
                clickSmallBanner = true;
            }

            @Override
            public void b(o adError) {
                Log.d(TAG, "Banner加载失败回调:" + adError);
            }

            @Override
            public void c(d.c.d.b.b_2 entity) {
                Log.d(TAG, "Banner点击:" + entity);
                if(clickSmallBanner)
                {
                    clickSmallBanner = false;
                    appthis.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("nativeData.onClickAD()");
                        }
                    });
                }
            }

            @Override
            public void d(d.c.d.b.b_2 entity) {
                Log.d(TAG, "Banner关闭回调:" + entity);

                // The view is detached but kept in mShortBannerView, so showShortBanner can add it
                // back.
                if(mShortBannerView !=null&& mShortBannerView.getParent()!=null)
                {
                    ( (ViewGroup)mShortBannerView.getParent()).removeView(mShortBannerView);
                }
            }

            @Override
            public void b(d.c.d.b.b_2 entity) {
                Log.d(TAG, "Banner展示回调:" + entity);
            }

            @Override
            public void a(d.c.d.b.b_2 entity) {
                Log.d(TAG, "Banner自动刷新回调:" + entity);
            }

            @Override
            public void a(o adError) {
                Log.d(TAG, "Banner自动刷新失败回调:" + adError);
            }
        });

        mShortBannerView.c();

    }

    /**
     * Three cases on the UI thread. While splashView is set, it is attached. If splashView is null
     * but bHaveSplashView is true, the request is recorded in bAutoShowSplashView. Otherwise the
     * game gets onSplashFinish at once.
     */
    public static void loadSplashAd() {

        Log.d(TAG, "loadSplashAd");
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //Do it on UI thread.
                if (splashView != null) {
                    showSplashView(splashView);
                } else if (bHaveSplashView) {
                    //还没有初始化好--等待
                    bAutoShowSplashView = true;
                } else {
                    //加载失败
                    onSplashFinish();
                }
            }
        });
    }


    /**
     * Evaluated on the GL thread like the other script calls. Reached from goToMainActivity or
     * from loadSplashAd's last branch.
     */
    private static void onSplashFinish() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "onSplashFinish");
                Cocos2dxJavascriptJavaBridge.evalString("nativeData.onSplashFinish()");
            }
        });
    }

    /**
     * Creates the interstitial, attaches its listener and calls c(). The close callback notifies
     * the script and calls c() again, so each show is followed by a new request.
     */
    public static void perloadInteractionAd() {
        mInterstitialAd = new d.c.e.d.a_2(appthis, topOnInterstitialAdID);
        mInterstitialAd.a(new d.c.e.d.c_2() {

            @Override
            public void a() {
                Log.d(TAG, "插屏加载成功回调:");
                clickInter = true;
            }

            @Override
            public void b(o adError) {
                Log.d(TAG, "插屏加载失败回调:" + adError);

            }

            @Override
            public void c(d.c.d.b.b_2 entity) {
                Log.d(TAG, "插屏关闭回调:" + entity);
                appthis.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("nativeData.closeInteractionAd()");
                    }
                });

                // c() is called after the close notice so showInteractionAd can find b() true next
                // time.
                mInterstitialAd.c();
            }

            @Override
            public void d(d.c.d.b.b_2 entity) {
                Log.d(TAG, "插屏展示回调:" + entity);

            }

            @Override
            public void e(d.c.d.b.b_2 entity) {
                Log.d(TAG, "插屏点击:" + entity);
                if(clickInter)
                {
                    clickInter = false;
                    appthis.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("nativeData.onClickAD()");
                        }
                    });
                }
            }

            @Override
            public void b(d.c.d.b.b_2 entity) {
                Log.d(TAG, "插屏视频广告播放结束回调" + entity);
            }

            @Override
            public void a(d.c.d.b.b_2 entity) {
                Log.d(TAG, "插屏视频广告开始播放回调" + entity);
            }

            @Override
            public void a(o adError) {
                Log.d(TAG, "插屏视频广告播放失败回调" + adError);
            }
        });
        mInterstitialAd.c();
    }

    /**
     * A null or already attached banner falls into the empty branch, so repeated calls add the
     * view only once. The second check then starts a load only when the view is null, and that
     * load does not attach it; a later showBanner does.
     */
    public static void showBanner() {
        Log.d(TAG, "打开banner:");
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //Do it on UI thread.

                if (mBannerView == null || mBannerView.getParent() != null) {

                } else {
                    bShowBanner = true;
                    // The banner's top is set at bannerTop. For a screen height of 1920 the top
                    // is at 1344 and the view is 876 tall.
                    mBannerView.setY(bannerTop);
                    appthis.getFrame().addView(mBannerView);
                    Log.d(TAG, "run: " + "banner显示");
                }

                if (mBannerView == null) {
                    loadBannerAd();
                }
            }
        });
    }

    /**
     * Same pattern as showBanner. A null view triggers loadFeedAd, and the feed appears only on a
     * later showFeed after the load callback has built the view.
     */
    public static void showFeed() {
        Log.d(TAG, "显示信息流");
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //Do it on UI thread.

                if (anyThinkNativeAdView == null || anyThinkNativeAdView.getParent() != null) {

                } else {
                    //信息流还没被放到界面上
                    anyThinkNativeAdView.setY(bannerTop);
                    appthis.getFrame().addView(anyThinkNativeAdView);
                }
                if (anyThinkNativeAdView == null) {
                    loadFeedAd();
                }

            }
        });
    }

    /**
     * The flag is reset before each attempt. In the else branch only c() is called and nothing is
     * sent to the script from here.
     */
    public static void showFullScreenAd() {
        iFinishWatchFullVideoAd = 0;

        if (mFullVideoAd.b()) {
            mFullVideoAd.a(appthis);
        } else {
            mFullVideoAd.c();
        }
    }

    /**
     * Shows when b() is true; otherwise it only calls c(), and the game gets no direct reply from
     * this method.
     */
    public static void showInteractionAd() {
        if (mInterstitialAd.b()) {
            mInterstitialAd.a(appthis);
            return;
        } else {
            mInterstitialAd.c();
        }
    }

    /**
     * Does nothing when atNatives or its a() result is null. Otherwise it builds a new
     * ATNativeAdView, attaches the event and close listeners, and renders through
     * NativeDemoRender. The close listener detaches the view but keeps anyThinkNativeAdView set,
     * so showFeed can add it back.
     */
    public static void showNativeAd() {

        //自渲染广告展示代码
        if (atNatives == null) return;
        h nativeAd = atNatives.a();
        if (nativeAd != null) {
            mNativeAd = nativeAd;

            anyThinkNativeAdView = new ATNativeAdView(appthis);

            mNativeAd.a(new e_2() {
                @Override
                public void a(ATNativeAdView view, d.c.d.b.b_2 entity) {
                    Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());
                    if (clickFeed) {
                        clickFeed = false;
                        appthis.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                Cocos2dxJavascriptJavaBridge.evalString("nativeData.onClickAD()");
                            }
                        });
                    }

                }

                @Override
                public void b(ATNativeAdView view, d.c.d.b.b_2 entity) {
                    Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                }

                @Override
                public void b(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoStart");
                }

                @Override
                public void a(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoEnd");
                }

                @Override
                public void a(ATNativeAdView view, int progress) {
                    Log.i(TAG, "native ad onAdVideoProgress:" + progress);
                }
            });

            //You can register listener for extra callbacks from Anythink sdk.
            mNativeAd.a(new com.anythink.nativead.api.c_2() {
                @Override
                public void a(ATNativeAdView view, d.c.d.b.b_2 entity) {
                    //user click close button on the ad view.
                    Log.i(TAG, "native ad onAdCloseButtonClick");
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            });

            //渲染信息流广告
            NativeDemoRender mdemoview = new NativeDemoRender(appthis);
            // The view is rendered first and then registered with the renderer's click view, and
            // both calls use the same mdemoview.
            nativeAd.a(anyThinkNativeAdView, mdemoview);
            nativeAd.a(anyThinkNativeAdView, mdemoview.getClickView(), null);


        }


    }

    /**
     * Shows when the ad is ready and resets both reward flags first. Otherwise the script gets
     * onWatchVideoFail(0) at once and a load starts. For example, if mRewardVideoAd exists but b()
     * is false, bIsPlayRewardVideo is set and c() is called; if that load fails, the script gets a
     * second onWatchVideoFail(0).
     */
    public static void showRewardAd() {
        Log.d(TAG, "打开激励视频:");
        if (mRewardVideoAd != null && mRewardVideoAd.b()) {
            bIsPlayRewardVideo = false;
            rewardback = false;
            mRewardVideoAd.a(appthis);

            return;
        } else {
            failCallBack(0);
            if (mRewardVideoAd == null) {
                loadRewardAd();
            } else {
                //要展示一个视频
                bIsPlayRewardVideo = true;
                mRewardVideoAd.c();
            }

        }

    }

    /**
     * The params given to addView replace those set in loadShortBannerAd. The view spans the full
     * width, is 150 px tall and sits at the bottom of the frame, while the large banner is placed
     * by setY instead.
     */
    public static void showShortBanner() {
        Log.d(TAG, "显示短banner");
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //Do it on UI thread.

                if (mShortBannerView == null || mShortBannerView.getParent() != null) {

                } else {
                    bShowShortBanner = true;
                    FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity= Gravity.BOTTOM;
                    params.height =150;
                    appthis.getFrame().addView(mShortBannerView,params);
                    Log.d(TAG, "run: " + "banner显示");
                }
                if (mShortBannerView == null) {
                    loadShortBannerAd();
                }
            }
        });

    }

    /**
     * Always attaches the shared splashView, whatever view is passed in. The parent check means a
     * second call adds nothing.
     */
    private static void showSplashView(View acView) {

        if (splashView.getParent() != null) {
        } else {
            appthis.getFrame().addView(splashView);
        }

    }

    /**
     * The entity text is read before posting, so the runnable holds only the string, and that
     * string goes into the script call as-is.
     */
    private static void sucCallBack(d.c.d.b.b_2 entity) {
        final String info = entity.toString();
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(String.format("nativeData.onWatchVideoSuc(%s);", info));
            }
        });

    }

    /**
     * 将渠道包翻译为TopON的标准
     *
     * @param channelid 渠道号
     */
    public static String getTopOnChannelName(int channelid) {
        // Exact ids 1 to 7 and 9999 map to fixed names, and each range excludes its lower bound.
        // For example, 1500 and 2000 both give "ks", while 1000, 0 and negative ids fall through
        // to "qt".
        if (channelid == 1)
        {
            return "gf";
        } else if (channelid == 2)//应用宝
        {
            return "yyb";
        } else if (channelid == 3)//华为
        {
            return "hw";
        } else if (channelid == 4)//oppo
        {
            return "oppo";
        } else if (channelid == 5)
        {
            return "yq";
        } else if (channelid == 6)//vivo
        {
            return "vivo";
        } else if (channelid == 7)//小米
        {
            return "xm";
        } else if (channelid > 1000 && channelid <= 2000)//快手
        {
            return "ks";
        } else if (channelid > 2000 && channelid <= 3000)//穿山甲
        {
            return "csj";
        } else if (channelid > 3000 && channelid <= 4000)//广点通
        {
            return "gdt";
        } else if (channelid > 4000 && channelid <= 5000)//抖音
        {
            return "dy";
        } else if (channelid == 9999)
        {
            return "nwcs";
        } else//其他
        {
            return "qt";
        }

    }
}
