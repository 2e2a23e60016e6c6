package com.jaltarex.enver.application;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for Utils.getContext() and the flags shared by the screens.
 */
public class MyApplication extends Application {

    /**
     * Set in onCreate. Until then getContext() returns null.
     */
    private static Context sContext;
    /**
     * Volatile, so a write on one thread is seen by the others.
     */
    private static volatile boolean isEndUser;
    private static volatile boolean isShowBack = true;
    /**
     * True while a local socket exchange is still running, so TCPRequest keeps its receiver open.
     */
    private static volatile boolean isCanSocketInUse;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static void setIsEndUser(boolean endUser) {
        isEndUser = endUser;
    }

    public static boolean isEndUser() {
        return isEndUser;
    }

    public static void setIsShowBack(boolean showBack) {
        isShowBack = showBack;
    }

    public static boolean getIsShowBack() {
        return isShowBack;
    }

    public static void setIsCanSocketInUse(boolean canSocketInUse) {
        isCanSocketInUse = canSocketInUse;
    }

    public static boolean getIsCanSocketInUse() {
        return isCanSocketInUse;
    }
}
