package com.jaltarex.enver.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.jaltarex.enver.R;
import com.jaltarex.enver.application.MyApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * App-wide helpers: resources, sizes, the selected language and typeface, time and ids.
 */
public class Utils {

    public static final String FONTS = "fonts/";

    /**
     * Language names in the order of the index SPUtil stores, and the locale of each.
     */
    private static final String[] LANGUAGES = {"English", "中文", "Deutsch", "Polski"};
    /**
     * The order must match LANGUAGES and the stored index; German uses the Swiss locale de-CH.
     */
    private static final Locale[] LOCALES = {Locale.ENGLISH, Locale.SIMPLIFIED_CHINESE,
            new Locale("de", "CH"), new Locale("pl")};

    public static Context getContext() {
        return MyApplication.getContext();
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    /**
     * The text in the selected language.
     */
    public static String getString(int stringId) {
        return languageContext(getContext()).getString(stringId);
    }

    public static Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(getContext(), drawableId);
    }

    public static int dip2px(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive results to the nearest pixel: 10dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    public static int px2dip(float px) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Same rounding as dip2px: 28px at density 2.75 gives 10.18 + 0.5, which becomes 10.
        return (int) (px / density + 0.5f);
    }

    /**
     * Locale of the language selected in SPUtil; English for an unknown index.
     */
    public static Locale getSelectLocale() {
        int index = SPUtil.getInstance().getSelectLanguage();
        // A negative index, or one of 4 or more, falls back to English.
        return index >= 0 && index < LOCALES.length ? LOCALES[index] : LOCALES[0];
    }

    public static Context languageContext(Context context) {
        // Each call builds a new context whose resources follow the selected locale, whatever the
        // device locale is.
        Configuration config = new Configuration();
        config.setLocale(getSelectLocale());
        return context.createConfigurationContext(config);
    }

    /**
     * The culture code (R.string.language) of the selected language: en-us, zh-cn, de-ch or pl.
     */
    public static String getLanguage(Context context) {
        return languageContext(context).getString(R.string.language);
    }

    public static ArrayList<String> getLanguageList(Context context) {
        // A fresh list each call, so callers can change it without touching LANGUAGES.
        return new ArrayList<>(Arrays.asList(LANGUAGES));
    }

    /**
     * The typeface picked in SPUtil, read from assets FONTS + name + ".ttf"; the default font when
     * none is picked or the file cannot be read.
     */
    public static Typeface getCurrentTypeface(Context context) {
        String name = SPUtil.getInstance().getSelectTypefaceName();
        // Index 0 means the default font even when a name is still stored.
        if (SPUtil.getInstance().getSelectTypeface() == 0 || name == null || name.isEmpty()) {
            return Typeface.DEFAULT;
        }
        try {
            return Typeface.createFromAsset(context.getAssets(), FONTS + name + ".ttf");
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }

    public static String getVersion() {
        try {
            Context context = getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // "" when the package lookup fails.
            return "";
        }
    }

    /**
     * The current UTC time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String timeFormat() {
        // A new formatter each call, since SimpleDateFormat is not thread-safe; Locale.US keeps
        // ASCII digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * An id for this installation, made once and kept in SPUtil.
     */
    public static String getUUID() {
        String uuid = SPUtil.getInstance().getString("uuid");
        // getString returns "" when the key is unset, so the first call makes the id and stores
        // it.
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            SPUtil.getInstance().addString("uuid", uuid);
        }
        return uuid;
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs now, before this returns; otherwise it runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
