/*
 * Login screen: takes a user name and password, can remember them in the private "enverappdata"
 * preferences, requests a token through HTTPAPI.getToken, then opens a station screen chosen by
 * the returned role. onCreate binds views, restores saved credentials, wires listeners, adjusts
 * the window and empties the external cache directory. setView reapplies localized texts and the
 * current typeface on every resume. Other buttons open the registration, password-recovery, Wi-Fi
 * login and point-to-point login screens, or toggle night mode and password visibility. Each token
 * request carries a timestamp tag kept in requestTag, and onStop cancels all of them.
 */
package com.jaltarex.enver.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.jaltarex.enver.R;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.ErrorCode;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.application.MyApplication;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.bean.GetTokenResult;
import com.jaltarex.enver.customview.ProgressDialogManager;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.p2p.activity.PointLoginActivity;
import com.jaltarex.enver.utils.SPUtil;
import com.jaltarex.enver.utils.Utils;
import com.jaltarex.enver.wifi.WifiLoginActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private EditText userName, password;
    private CheckBox rememberPassword;
    private TextView forgetPassword, dark_btn, version, icon_title, wifis;
    private Button login, register, pointAngui;
    /**
     * Backs the remember-password feature with the keys username, password and isSave.
     */
    private SharedPreferences sharedPreferences;
    private ImageView hide;
    /**
     * isSee is whether the password is shown as plain text and starts false; isSave holds the
     * stored flag read in initData.
     */
    private boolean isSee, isSave;
    private String user, pass;
    /**
     * First child of the content frame, looked up lazily by setFitSystemWindow and then reused.
     */
    private View contentViewGroup;
    private ProgressDialogManager mProgressDialogManager;
    /**
     * Timestamps used as OkHttp tags, one per token request; onStop cancels every tag the queue
     * holds.
     */
    private Queue<Long> requestTag=new ArrayDeque<>();
    private WifiManager wifiManager;
    private TextView pointTestButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
        initData();
        initListener();
        // setFitSystemWindow looks up the root of the inflated layout, so it must run after
        // setContentView.
        setFitSystemWindow(true);
        setStatusBarFullTransparent();
//清除外部缓存目录中的文件
        File cache = new File(this.getExternalCacheDir().getPath());
        if (cache.isDirectory()) {
            File[] cacheFiles = cache.listFiles();
            if (cacheFiles != null) {
                for (int i = 0; i < cacheFiles.length; i++) {
                    cacheFiles[i].delete();
                }
            }
        }
    }

    @Override
    public void setView() {
        // Runs from onResume, so text and typeface changes made while this screen was in the
        // background show up when it returns.
        super.setView();
        userName.setHint(mContext.getString(R.string.enter_user));
        password.setHint(mContext.getString(R.string.enter_pass));
        rememberPassword.setText(mContext.getString(R.string.remember_pass));
        forgetPassword.setText(mContext.getString(R.string.forget_pass));
        login.setText(mContext.getString(R.string.login));
        register.setText(mContext.getString(R.string.register));
        pointTestButton.setText(mContext.getString(R.string.p2p));
        version.setText(mContext.getString(R.string.current_version) + Utils.getVersion());
        icon_title.setText(mContext.getString(R.string.smart_monitoring_app));
        userName.setTextColor(Utils.getColor(R.color.black));
        password.setTextColor(Utils.getColor(R.color.black));
        // One typeface from Utils is applied to every text view, including wifis, whose text is
        // not set here.
        Typeface typeface = Utils.getCurrentTypeface(mContext);
        userName.setTypeface(typeface);
        password.setTypeface(typeface);
        rememberPassword.setTypeface(typeface);
        forgetPassword.setTypeface(typeface);
        login.setTypeface(typeface);
        register.setTypeface(typeface);
        pointTestButton.setTypeface(typeface);
        version.setTypeface(typeface);
        icon_title.setTypeface(typeface);
        wifis.setTypeface(typeface);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setView();
    }

    /**
     * 5.0（API>=21）以上版本可以透明化StatusBar
     */
    @Override
    protected void setStatusBarFullTransparent() {
        // On API 21 and above, sets the status-bar colour and layout flags and asks for light
        // status-bar styling; older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Utils.getColor(R.color.loginTop_color));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //浅色状态栏
        }
    }

    /**
     * 设置根布局参数
     */
    @Override
    protected void setFitSystemWindow(boolean fitSystemWindow) {
        // The lookup happens only on the first call; later calls change the fitsSystemWindows flag
        // of the cached view.
        if (contentViewGroup == null) {
            ViewGroup contentFrameLayout = findViewById(android.R.id.content);
            contentViewGroup = contentFrameLayout.getChildAt(0);
        }
        contentViewGroup.setFitsSystemWindows(fitSystemWindow);
    }

    private void initView() {
        userName = findViewById(R.id.user);
        password = findViewById(R.id.pass);
        rememberPassword = findViewById(R.id.remember_pass);
        forgetPassword = findViewById(R.id.forget_pass);
        dark_btn = findViewById(R.id.dark);
        login = findViewById(R.id.login);
        register = findViewById(R.id.register);
        hide = findViewById(R.id.hide);
        version = findViewById(R.id.version);
        icon_title = findViewById(R.id.icon_title);
        wifis = findViewById(R.id.wifis);
        pointTestButton = findViewById(R.id.pointTest);
        wifis.setOnClickListener(this);
        pointTestButton.setOnClickListener(this);
        pointAngui = findViewById(R.id.angui);
        pointAngui.setOnClickListener(this);
        // The Wi-Fi service is taken from the application context; only the point-test button
        // reads this manager.
        this.wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private void initData() {
        mProgressDialogManager = new ProgressDialogManager(LoginActivity.this, "");
        sharedPreferences = getSharedPreferences("enverappdata", Context.MODE_PRIVATE);
        // The fields are filled only when the last login had remember-password checked; otherwise
        // they keep their layout defaults.
        isSave = sharedPreferences.getBoolean("isSave", false);
        if (isSave) {
            user = sharedPreferences.getString("username", "");
            pass = sharedPreferences.getString("password", "");
            rememberPassword.setChecked(true);
            userName.setText(user);
            password.setText(pass);
        }
        version.setText(mContext.getString(R.string.current_version) + Utils.getVersion());
    }

    private void initListener() {
        login.setOnClickListener(this);
        register.setOnClickListener(this);
        forgetPassword.setOnClickListener(this);
        dark_btn.setOnClickListener(this);
        hide.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login:
                // Both values are trimmed before any check, so input made only of spaces counts as
                // empty.
                user = userName.getText().toString().trim();
                pass = password.getText().toString().trim();
                // Order of checks: the Chinese-character test comes first, then the empty test.
                // Then the remember choice is stored or cleared, and only after that is the token
                // requested, so credentials are stored whether or not the login succeeds.
                if (hasChinese(user) || hasChinese(pass)) {
                    showShort(mContext.getString(R.string.haschinese));
                } else {
                    if (isNoEmpty(user, pass)) {
                        if (rememberPassword.isChecked()) {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putString("username", user);
                            edit.putString("password", pass);
                            edit.putBoolean("isSave", true);
                            edit.apply();
                        } else {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            // Unchecking overwrites the stored values with empty strings and sets
                            // isSave to false; it does not remove the keys.
                            edit.putString("username", "");
                            edit.putString("password", "");
                            edit.putBoolean("isSave", false);
                            edit.apply();
                        }
                        getToken(user, pass);
                    } else {
                        showShort(mContext.getString(R.string.noempty));
                    }
                }
                break;

            case R.id.register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.forget_pass:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.dark:
                // Flips AppCompat's process-wide default night mode between YES and NO; any other
                // current mode, such as follow-system, is switched to YES.
                if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                }
                break;
            case R.id.hide:
                // The first tap shows the password because isSee starts false; setInputType
                // switches between masked and visible text and swaps the icon to match.
                if (isSee) {
                    isSee = false;
                    hide.setImageResource(R.drawable.hide);
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isSee = true;
                    hide.setImageResource(R.drawable.display);
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.wifis:
                startActivity(new Intent(this, WifiLoginActivity.class));
                break;
            case R.id.angui:
                 // This button has a listener, but its case does nothing.
                 break;
            case R.id.pointTest:
                // With Wi-Fi switched off, a toast is shown and the P2P login screen is not
                // opened. If no WifiManager was obtained, the check is skipped and the screen
                // opens.
                if (this.wifiManager != null && !this.wifiManager.isWifiEnabled()) {
                    Toast.makeText(mContext, "请打开WIFI", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(this, PointLoginActivity.class));
            break;
            default:
                break;
        }
    }

    /**
     * TextUtils.isEmpty is true for null or a length of 0, so both values must contain at least
     * one character.
     */
    private boolean isNoEmpty(String user, String pass) {
        return !TextUtils.isEmpty(user) && !TextUtils.isEmpty(pass);
    }

    /**
     * The token is stored under x_token before any screen starts. Role "4" with one or more
     * stations opens station details with back navigation hidden; role "4" with zero stations
     * opens add-station. Role "5" opens details with a fixed count of 1. Any other role opens the
     * station list and marks the user as not an end user.
     */
    private void getToken(String user, String pass) {
        mProgressDialogManager.show();
        HTTPAPI.getInstance().getToken(user, pass, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                if (module.isSuccess()) {
                    GetTokenResult tokenResult = module.toBean(GetTokenResult.class);
                    SPUtil.getInstance().addString("x_token", tokenResult.getData().getToken());
                    int count = tokenResult.getData().getStationCount();
                    if (tokenResult.getData().getRole().equals("4")) {
                        MyApplication.setIsEndUser(true);
                        if (count > 0) {
                            MyApplication.setIsShowBack(false);
                            startActivity(new Intent(LoginActivity.this, StationDetailActivity.class).putExtra("role", tokenResult.getData().getRole()).putExtra("count", count));
                        } else {
                            startActivity(new Intent(LoginActivity.this, AddStationActivity.class));
                        }
                    } else if (tokenResult.getData().getRole().equals("5")) {
                        MyApplication.setIsEndUser(true);
                        startActivity(new Intent(LoginActivity.this, StationDetailActivity.class).putExtra("role", tokenResult.getData().getRole()).putExtra("count", 1));
                    } else {
                        MyApplication.setIsEndUser(false);
                        startActivity(new Intent(LoginActivity.this, StationListActivity.class).putExtra("role", tokenResult.getData().getRole()));
                    }
                } else {
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                }
                // Dismissed after every branch, including error statuses.
                mProgressDialogManager.dismiss();
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
                mProgressDialogManager.dismiss();
            }
        }, createRequestTag());
    }

    /**
     * Uses the current time in milliseconds as the tag and queues it before returning it. Two
     * calls within the same millisecond produce equal tags, and onStop still cancels each entry.
     */
    public long createRequestTag() {
        long requestTagCode=System.currentTimeMillis();
        requestTag.add(requestTagCode);
        return requestTagCode;
    }

    /**
     * Unlike the hint dialog in the password-recovery screen, the confirm button here only
     * dismisses the dialog and leaves this screen open.
     */
    private void showHintDialog(final String message) {
        final Dialog dialog = new Dialog(this, R.style.mydialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_hint2, null);
        dialog.setContentView(view);
        final Button button = view.findViewById(R.id.confirm);
        final TextView textView = view.findViewById(R.id.content);
        textView.setText(message);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    public boolean hasChinese(String text) {
        if (text == null)
            return false;
        String regEx = "[\u4e00-\u9fa5]";
        Pattern pat = Pattern.compile(regEx);
        Matcher mat = pat.matcher(text);
        if (mat.find())
            return true;
        return false;
    }

    @Override
    protected void  onStop(){
        // Calls unLock on the progress manager before cancelling. Then every queued tag is passed
        // to cancelTag, whether or not its request has already finished.
        mProgressDialogManager.unLock();
        requestTag.forEach(tag -> OkHttpUtils.getInstance().cancelTag(tag));
        super.onStop();
    }
}
