/*
 * Lets a user ask the server to reset a forgotten password, then shows the outcome. onCreate runs
 * initView, initData and initListener in that order, because the later two use the fields initView
 * fills. The verify-code button only runs a 60-second countdown on the button itself. The confirm
 * button hides the keyboard and sends the email field's text through HTTPAPI.ForgetPwd, whose
 * callback picks a hint dialog or a toast from the response status. The timer field is shared by
 * onClick and onDestroy so that a running countdown stops with the screen.
 */
package com.jaltarex.enver.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {
    private EditText email, ver, password;
    private Button getVer, confirm;
    private TextView tishi, title;
    private ImageView left;
    /**
     * Progress overlay shown while ForgetPwd is in flight; both callback paths dismiss it.
     */
    private ProgressDialogManager dialogManager;
    /**
     * Holds the most recently started countdown so onDestroy can cancel it; each new countdown
     * replaces the reference.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        email = findViewById(R.id.email);
        ver = findViewById(R.id.ver);
        password = findViewById(R.id.pass);
        getVer = findViewById(R.id.get_ver);
        confirm = findViewById(R.id.confirm);
        tishi = findViewById(R.id.tishi);
        left = findViewById(R.id.iv_titlebar_left);
        title = findViewById(R.id.tv_title);
    }

    private void initData() {
        title.setText(mContext.getString(R.string.find_pass));
        dialogManager = new ProgressDialogManager(ForgetPasswordActivity.this, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the buttons after the activity is
        // destroyed; timer is still null if the button was never pressed.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void initListener() {
        getVer.setOnClickListener(this);
        confirm.setOnClickListener(this);
        left.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_ver:
                // 60000 ms in total with a tick every 1000 ms; each onTick also makes the button
                // unclickable, so taps during the countdown are ignored.
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long l) {
                        getVer.setClickable(false);
                        // l is the remaining milliseconds, truncated to whole seconds: with 59400
                        // ms left, 59400 / 1000 gives 59, which is shown before the resend text.
                        getVer.setText((l / 1000) + mContext.getString(R.string.resend));
                        getVer.setBackgroundResource(R.drawable.resend);
                        getVer.setTextColor(Utils.getColor(R.color.white));
                    }

                    @Override
                    public void onFinish() {
                        // Restores the clickable state, label, background and text colour that the
                        // button had before the countdown.
                        getVer.setClickable(true);
                        getVer.setText(mContext.getString(R.string.get_ver));
                        getVer.setBackgroundResource(R.drawable.verification);
                        getVer.setTextColor(Utils.getColor(R.color.text_black));
                    }
                };
                timer.start();
                break;
            case R.id.confirm:
                // Trimmed, so leading or trailing spaces are not sent with the account.
                String user = email.getText().toString().trim();
                // The keyboard is hidden before the request starts, so the result dialog or toast
                // appears without the keyboard over it.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                ForgetPassword(user);
                break;
            case R.id.iv_titlebar_left:
                finish();
                break;
        }
    }

    private void showHintDialog(final String message) {
        // The dialog's confirm button both finishes the activity and dismisses the dialog.
        // Acknowledging any hint therefore returns to the previous screen.
        final Dialog dialog = new Dialog(this, R.style.mydialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_hint2, null);
        dialog.setContentView(view);
        final Button button = view.findViewById(R.id.confirm);
        final TextView textView = view.findViewById(R.id.content);
        textView.setText(message);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Checks run in a fixed order: isSuccess first, then the literal statuses "1005" and "1", and
     * any other status is turned into a message by ErrorCode.
     */
    public void ForgetPassword(String user) {
        dialogManager.show(false);
        HTTPAPI.getInstance().ForgetPwd(user, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                if (module.isSuccess()) {
                    showHintDialog(mContext.getString(R.string.pass_send_to_email));
                } else if (module.getStatus().equals("1005")) {
                    showHintDialog(mContext.getString(R.string.getpassword));
                } else if (module.getStatus().equals("1")) {
                    showShort(module.getMessage());
                } else {
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                }
                // Dismissed after whichever branch ran, so the overlay is removed for every
                // status.
                dialogManager.dismiss();
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
                dialogManager.dismiss();
            }
        });
    }
}
