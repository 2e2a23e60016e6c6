package com.jaltarex.enver.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import com.jaltarex.enver.R;
import com.jaltarex.enver.databinding.DialogHint2Binding;
import com.jaltarex.enver.utils.Utils;

/**
 * Base of the screens. mContext carries the language chosen in SPUtil; texts are read through it.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    /**
     * The activity's own resources follow the selected language too, so layout texts do.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied before the activity is created, so inflated layouts pick up the
        // selected language.
        super.attachBaseContext(Utils.languageContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so getTheme() is this activity's theme. Subclasses may use
        // mContext only after calling super.onCreate.
        applyLanguage();
    }

    /**
     * Re-reads the stored language into mContext. Screens override it to set their texts again.
     */
    public void setView() {
        applyLanguage();
    }

    /**
     * The wrapper keeps this activity's theme and window, so dialogs can be built on mContext,
     * while its resources follow the selected locale.
     */
    private void applyLanguage() {
        Configuration config = new Configuration();
        config.setLocale(Utils.getSelectLocale());
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, getTheme());
        wrapper.applyOverrideConfiguration(config);
        // A new wrapper on each call. Views and dialogs built earlier keep the old one.
        mContext = wrapper;
    }

    protected void setFitSystemWindow(boolean fitSystemWindow) {
        ViewGroup content = findViewById(android.R.id.content);
        // With no content view set yet there is no root, and nothing changes.
        View root = content.getChildAt(0);
        if (root != null) {
            root.setFitsSystemWindows(fitSystemWindow);
        }
    }

    protected void setStatusBarFullTransparent() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Lets the content lay out under the now transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void showShort(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    public int getTheColor(int colorId) {
        return Utils.getColor(colorId);
    }

    /**
     * One-button hint dialog (dialog_hint2) showing the message in the given colour.
     */
    public Dialog showSimpleDialog(String message, int color) {
        final Dialog dialog = new Dialog(mContext, R.style.mydialog);
        DialogHint2Binding binding = DialogHint2Binding.inflate(LayoutInflater.from(mContext));
        binding.content.setText(message);
        binding.content.setTextColor(color);
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
        // Returned already shown, so the caller can dismiss it or add listeners.
        return dialog;
    }
}
