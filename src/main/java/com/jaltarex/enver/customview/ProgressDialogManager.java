/*
 * Wraps one spinner ProgressDialog, built once in the constructor, with an automatic timed
 * dismiss. The show variants open the dialog if it is not already showing. They then (optionally)
 * post a delayed dismiss on a Handler after first clearing any earlier one. dismiss closes the
 * dialog and cancels the pending post. A separate tryLock/unLock flag lets callers claim the
 * manager, and the dialog does not consult it.
 */
package com.jaltarex.enver.customview;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class ProgressDialogManager {

    private ProgressDialog progressDialog;
    private Context ctx;
    private String message;
    /**
     * Milliseconds before the automatic dismiss; the default is 15 seconds.
     */
    private int timeout=15000;
    /**
     * Non-null while some caller holds the lock from tryLock.
     */
    private Object obj=null;
    private final String tagDialog="tagDialog";

    public ProgressDialogManager(Context ctx) {
        this.ctx = ctx;
        message ="";
        // The dialog is created here, so ctx must be able to show a window when show() is called
        // later.
        initProgress();
    }


    public ProgressDialogManager(Context ctx, String message) {
        this.ctx = ctx;
        this.message = message;
        initProgress();
    }

    /**
     * 尝试获得锁对象
     * @return
     */
    public synchronized boolean tryLock(){
        // Only the first caller gets true; every later call returns false until unLock. Both
        // methods are synchronized on this manager, so the check and the set happen together.
        if (obj==null){
            obj=this;
            return true;
        }
        return false;
    }

    /**
     * 解锁
     */
    public synchronized void unLock(){
        obj=null;
    }

    private void initProgress(){
        progressDialog =new ProgressDialog(ctx);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The back key can cancel the dialog, but touches outside it cannot.
        progressDialog .setCancelable(true);
        progressDialog .setMessage(message);
        progressDialog .setCanceledOnTouchOutside(false);
    }

    /**
     * The stored text reaches the dialog only on a later show() made while it is not showing.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void show() {
        try {
            if (!this.progressDialog.isShowing()) {
                this.progressDialog .setMessage(this.message);
                this.progressDialog .show();
                Log.e(tagDialog, "show");
            }
            // Every call restarts the delayed dismiss, replacing any earlier one.
            timeoutDismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void show(int timeout){
        try{
            // The new timeout is stored, so later calls to show() or timeoutDismiss reuse it.
            this.timeout=timeout;
            if (!this.progressDialog .isShowing()){
                this.progressDialog .setMessage(this.message);
                this.progressDialog .show();
                Log.e(tagDialog, "show");
            }
            timeoutDismiss();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public void show(boolean timeoutDismiss) {

        try {

            if (!this.progressDialog.isShowing()) {
                this.progressDialog .setMessage(this.message);
                this.progressDialog .show();
                Log.e(tagDialog, "show");
            }
            // With false, no new dismiss is scheduled and a timer posted earlier stays pending.
            if (timeoutDismiss){
                timeoutDismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public void dismiss() {
        try {
            // If the dialog was already closed, for example by the back key, the pending dismiss
            // is not removed, but its run() checks isShow first.
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                removeTimeoutDismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public boolean isShow(){
        return this.progressDialog .isShowing();
    }

    /**
     * Made without a Looper argument, so it uses the Looper of the thread that builds the manager,
     * and that thread needs one.
     */
    Handler handler=new Handler();

    private void timeoutDismiss(){
        // Clears every callback on this handler; only this class posts to it, so nothing else is
        // lost.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShow()){
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Log.e(tagDialog, "清除 Dismiss");
                }
            }
        },timeout);
    }
    /**
     * Public so callers can keep the dialog open past the timeout without closing it.
     */
    public void removeTimeoutDismiss(){
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
            Log.e(tagDialog, "停止dismiss弹框");
        }

    }

    /**
     * 设置超时时间
     * @param timeout
     */
    public void setTimeout(int timeout){
        // Takes effect the next time a dismiss is scheduled; a timer already posted keeps its old
        // delay.
        this.timeout=timeout;
    }
}
