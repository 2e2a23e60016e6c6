package com.jaltarex.enver.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the token and other strings, the selected language (its index in
 * Utils.getLanguageList) and the selected typeface (its index and font name).
 */
public class SPUtil {

    private static final String FILE_NAME = "enver_settings";
    private static final String KEY_LANGUAGE = "select_language";
    private static final String KEY_TYPEFACE = "select_typeface";
    private static final String KEY_TYPEFACE_NAME = "select_typeface_name";

    private static final SPUtil instance = new SPUtil();

    public static SPUtil getInstance() {
        return instance;
    }

    private SPUtil() {
    }

    /**
     * Preferences are fetched on every call through Utils.getContext, so the application context
     * must already exist.
     */
    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void addString(String key, String value) {
        // apply() stores the value in memory at once and writes it to disk later.
        sp().edit().putString(key, value).apply();
    }

    /**
     * The stored text, or "" when none is stored.
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void saveLanguage(int position) {
        sp().edit().putInt(KEY_LANGUAGE, position).apply();
    }

    /**
     * Index of the selected language; 0 (English) until one is chosen.
     */
    public int getSelectLanguage() {
        // 0 also names the first entry in LANGUAGES.
        return sp().getInt(KEY_LANGUAGE, 0);
    }

    /**
     * Stores the typeface row picked: its index and the font name (position 0 is the default
     * font).
     */
    public void saveTypeface(int position, String name) {
        // The index and the name go in one edit so they are committed together.
        sp().edit().putInt(KEY_TYPEFACE, position).putString(KEY_TYPEFACE_NAME, name).apply();
    }

    public int getSelectTypeface() {
        return sp().getInt(KEY_TYPEFACE, 0);
    }

    public String getSelectTypefaceName() {
        // "" when no typeface has been saved.
        return sp().getString(KEY_TYPEFACE_NAME, "");
    }
}
