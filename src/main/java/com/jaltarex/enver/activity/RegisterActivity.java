/*
 * Registers an account from an email, a password and an emailed code. Tapping the code button
 * locks it for a minute behind a countdown and asks the server to mail a code. The confirm button
 * checks the three fields locally and then calls Register. The eye icon switches the password
 * field between hidden and visible text, and timer is cancelled in onDestroy so it stops ticking
 * once the screen is gone.
 */
package com.jaltarex.enver.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.ErrorCode;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.customview.ProgressDialogManager;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.utils.Utils;

/**
 * 注册：邮箱收取验证码，再以邮箱、密码和验证码注册
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    private EditText email, ver, password;
    private Button getVer, confirm;
    private TextView title;
    private ImageView left, hide;
    /**
     * True while the password is shown as plain text.
     */
    private boolean isSee;
    private ProgressDialogManager dialogManager;
    /**
     * Set by sendCode; null until the first code request.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        email = findViewById(R.id.email);
        ver = findViewById(R.id.ver);
        password = findViewById(R.id.pass);
        getVer = findViewById(R.id.get_ver);
        confirm = findViewById(R.id.confirm);
        hide = findViewById(R.id.hide);
        left = findViewById(R.id.iv_titlebar_left);
        title = findViewById(R.id.tv_title);
        title.setText(mContext.getString(R.string.register));
        dialogManager = new ProgressDialogManager(RegisterActivity.this, "");
        getVer.setOnClickListener(this);
        confirm.setOnClickListener(this);
        hide.setOnClickListener(this);
        left.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read once for every button, though only two of them use it.
        String user = email.getText().toString().trim();
        switch (view.getId()) {
            case R.id.get_ver:
                if (TextUtils.isEmpty(user)) {
                    showShort(mContext.getString(R.string.enter_email));
                    return;
                }
                sendCode(user);
                break;
            case R.id.confirm:
                String pass = password.getText().toString().trim();
                String code = ver.getText().toString().trim();
                // Empty fields are reported before the character check, and register runs only
                // when both checks pass.
                if (TextUtils.isEmpty(user) || TextUtils.isEmpty(pass) || TextUtils.isEmpty(code)) {
                    showShort(mContext.getString(R.string.noempty));
                } else if (user.matches(".*[\u4e00-\u9fa5].*") || pass.matches(".*[\u4e00-\u9fa5].*")) {
                    showShort(mContext.getString(R.string.haschinese));
                } else {
                    register(user, pass, code);
                }
                break;
            case R.id.hide:
                isSee = !isSee;
                hide.setImageResource(isSee ? R.drawable.display : R.drawable.hide);
                // Keeps TYPE_CLASS_TEXT and switches only the variation between visible and hidden
                // password.
                password.setInputType(InputType.TYPE_CLASS_TEXT | (isSee
                        ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
                break;
            case R.id.iv_titlebar_left:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is null if no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The code button counts down for 60 seconds, as on the password-reset screen.
     */
    private void sendCode(String user) {
        // The button is locked and the countdown started before the request, so it stays locked
        // for the full minute even if sending fails.
        getVer.setClickable(false);
        getVer.setBackgroundResource(R.drawable.resend);
        getVer.setTextColor(Utils.getColor(R.color.white));
        // 60 seconds in total, ticking once a second.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Shows whole seconds left; 45300 ms shows 45 followed by the resend text.
                getVer.setText((l / 1000) + mContext.getString(R.string.resend));
            }

            @Override
            public void onFinish() {
                // Restores the button's first text, background and colour so it can be tapped
                // again.
                getVer.setClickable(true);
                getVer.setText(mContext.getString(R.string.get_ver));
                getVer.setBackgroundResource(R.drawable.verification);
                getVer.setTextColor(Utils.getColor(R.color.text_black));
            }
        }.start();
        HTTPAPI.getInstance().SendRegisterValCodeEmail(user, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                // A successful send shows nothing; the running countdown is the only feedback.
                if (!module.isSuccess()) {
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
            }
        });
    }

    private void register(String user, String pass, String code) {
        dialogManager.show(false);
        HTTPAPI.getInstance().Register(user, pass, code, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                // Dismissed on both paths before any message or dialog is shown.
                dialogManager.dismiss();
                if (module.isSuccess()) {
                    // The dialog's button closes the screen too, back to the login screen.
                    final Dialog dialog = showSimpleDialog(mContext.getString(R.string.register_success),
                            getTheColor(R.color.text_black));
                    dialog.findViewById(R.id.confirm).setOnClickListener(v -> {
                        dialog.dismiss();
                        finish();
                    });
                } else {
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                }
            }

            @Override
            public void onFailure(String error) {
                dialogManager.dismiss();
                showShort(error);
            }
        });
    }
}
