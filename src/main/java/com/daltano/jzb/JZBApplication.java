package com.daltano.jzb;

import android.app.Application;

/**
 * The app's Application, named by the manifest. It keeps itself in mApplication as soon as Android
 * creates it, before any activity starts, so that Commons can read resources through it.
 */
public class JZBApplication extends Application {

    /**
     * Null until Android calls onCreate; anything reading it earlier gets null.
     */
    public static JZBApplication mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
    }
}
