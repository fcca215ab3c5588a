package com.rentetor.klkd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import d.c.d.b.AdPanel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts AppActivity as a new process would and reads the scripts that the game is sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /** TopOnSDK's static fields as the process starts, put back before each start. */
    private static Map<Field, Object> processStart;
    AppActivity activity;

    @Before
    public void start() throws Exception {
        boolean first = processStart == null;
        if (first) {
            processStart = new HashMap<>();
        }
        for (Field field : TopOnSDK.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                if (first) {
                    processStart.put(field, field.get(null));
                } else {
                    field.set(null, processStart.get(field));
                }
            }
        }
        ShadowLog.clear();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a splash count down or a video play to its end. */
    static void play() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdPanel.PLAY_MILLIS));
    }

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** @return the scripts that the game has been sent */
    static List<String> scripts() {
        idle();
        return logs(Cocos2dxJavascriptJavaBridge.TAG);
    }

    FrameLayout frame() {
        return activity.getFrame();
    }

    int bannerTop() {
        return Math.round(activity.getResources().getDisplayMetrics().heightPixels * 0.7f);
    }

    /** @return the views on screen that show the text, in the frame and over it */
    List<View> find(String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Taps the one view on screen that shows the text. */
    void tap(String text) {
        List<View> found = find(text);
        if (found.size() != 1) {
            throw new AssertionError(found.size() + " views show " + text);
        }
        found.get(0).performClick();
    }
}
