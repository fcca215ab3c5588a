package com.rentetor.klkd;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity. It holds the game frame, into which TopOnSDK adds and removes ad views,
 * and starts TopOnSDK.
 */
public class AppActivity extends Cocos2dxActivity {
    private static String channel;
    private FrameLayout frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channel = getString(R.string.channel);
        frame = new FrameLayout(this);
        setContentView(frame);
        new TopOnSDK().init(this);
    }

    public FrameLayout getFrame() {
        return frame;
    }

    /**
     * @return this build's channel id as a decimal string
     */
    public static String getChannel() {
        return channel;
    }
}
