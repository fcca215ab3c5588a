package com.rentetor.klkd.service;

import android.content.Context;

/**
 * Base of the SDK bridges that AppActivity starts. Each bridge sets itself up in init.
 */
public abstract class SDKClass {
    public abstract void init(Context context);
}
