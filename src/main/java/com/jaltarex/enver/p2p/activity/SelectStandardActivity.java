/*
 * Lets the user pick a standard for a monitor and send that choice over TCP. Each option view sets
 * the type and torType fields and opens a confirm dialog with a one-byte code. Confirming builds a
 * frame in setByte and sends it through one TCPConnectV2, reused across confirms, with
 * tcpConnectImp as listener. A reply with control code 0x1021 closes the receiver and then either
 * opens a menu of four settings screens, handing on the monitor address and id, or, when type is
 * -1, just shows a success message. Errors dismiss the progress dialog and show a retry message.
 */
package com.jaltarex.enver.p2p.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaltarex.enver.R;
import com.jaltarex.enver.application.MyApplication;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.customview.ProgressDialogManager;
import com.jaltarex.enver.p2p.ByteUtil;
import com.jaltarex.enver.p2p.tcp.DataRequest;
import com.jaltarex.enver.p2p.tcp.MemoryRead;
import com.jaltarex.enver.p2p.tcp.TCPConnectImp;
import com.jaltarex.enver.p2p.tcp.TCPConnectV2;

import java.io.IOException;

public class SelectStandardActivity extends BaseActivity implements View.OnClickListener{


    private LinearLayout dialogWuGong;
    private LinearLayout dialogGongLv,dialogPinLv,jidian;
    private Button dialogQx;
    private ProgressDialogManager dialogManager;
    private ImageView returnBack;
    private TextView title;
    private TextView textView;
    private TextView ENDevice;
    private TextView tor;
    private TextView enPoland;
    private TextView utec;
    private TextView c10;
    private TextView nbr16;

    /**
     * Copied from the launching intent's monitor_ip and monitor_id extras and forwarded to every
     * settings screen this activity opens.
     */
    private String currentIP;
    private int currentID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p2p_activity_selectstandatd);

        init();
        initData();
    }

    private void init() {
        dialogManager = new ProgressDialogManager(this);
        textView = findViewById(R.id.uidName);
        ENDevice = findViewById(R.id.ENDevice);
        tor = findViewById(R.id.tor);
        enPoland = findViewById(R.id.enPoland);
        utec = findViewById(R.id.utec);
        c10 = findViewById(R.id.c10);
        nbr16 = findViewById(R.id.nbr16);

        returnBack = findViewById(R.id.returnBack);

        title = findViewById(R.id.tatileName);
        title.setText(mContext.getString(R.string.biaozhun));
        returnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {

        currentIP=getIntent().getStringExtra("monitor_ip");
        currentID=getIntent().getIntExtra("monitor_id",0);
        textView.setOnClickListener(this);
        ENDevice.setOnClickListener(this);
        tor.setOnClickListener(this);
        enPoland.setOnClickListener(this);
        utec.setOnClickListener(this);
        c10.setOnClickListener(this);
        nbr16.setOnClickListener(this);

    }

    /**
     * Set by onClick before a confirm dialog opens and read when the reply arrives: -1 (only for
     * nbr16) gives a plain success message, while any other value opens the settings menu and is
     * passed to WuGongActivity as type.
     */
    int type=-1;
    /**
     * Passed on to WuGongActivity as torType; it is 1 only for the tor option and 2 for the
     * others.
     */
    int torType=-1;
    @Override
    public void onClick(View v) {
        // The argument of setDialog is the code that goes into the frame, separate from the two
        // fields; e.g. tapping c10 sets torType 2 and type 1 and will send code 4.
        switch (v.getId()) {
            case R.id.uidName:
                torType = 2;
                type = 0;
                setDialog(0);
                break;
            case R.id.ENDevice:
                torType = 2;
                type = 1;
                setDialog(2);
                break;
            case R.id.tor:
                torType = 1;
                type = 1;
                setDialog(6);
                break;
            case R.id.enPoland:
                torType = 2;
                type = 1;
                setDialog(3);
                break;
            case R.id.utec:
                torType = 2;
                type = 1;
                setDialog(5);
                break;
            case R.id.c10:
                torType = 2;
                type = 1;
                setDialog(4);
                break;
            case R.id.nbr16:
                torType = 2;
                type = -1;
                setDialog(1);
                break;
        }
    }


    /**
     * Builds the request frame byte by byte. It writes 0x68, 0, 0x20 and 0x68, then 0x10 and 0x86,
     * then the id bytes, then the chosen code followed by 19 zero bytes, and it closes with a
     * checksum and the 0x16 end byte.
     */
    DataRequest setByte (byte type){
        DataRequest request = new DataRequest();
        try {
            request.writeByte(0x68);
            request.writeByte(0);
            request.writeByte(0x20);
            request.writeByte(0x68);

            request.writeByte(0x10);
            request.writeByte(0x86);
            // currentID is turned into its decimal string first, e.g. 12 becomes the text "12",
            // and the bytes ByteUtil.hexStringToBytes returns for that text are written.
            request.writeByte(ByteUtil.hexStringToBytes(String.valueOf(currentID)));

            request.writeByte(type);

            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);
            request.writeByte(0);

            // The checksum has to come after every payload byte and before the 0x16 end byte,
            // because PointRes.check_CS reads whatever instructions() holds at this point.
            request.writeByte(PointRes.check_CS(request.instructions()));
            request.writeByte(0x16);
          Log.e("datas",ByteUtil.bytesToHexString(request.instructions()));
        } catch (IOException e) {
            Toast.makeText(mContext, e.getMessage(), 1);
        }
        return request;
    }


   /**
    * One listener serves every confirm. It reads the type field when the reply arrives, not when
    * the request was sent, so a later tap on another option changes what is shown.
    */
   TCPConnectImp tcpConnectImp =new TCPConnectImp() {
       @Override
       public void response(final MemoryRead read) {

           try {
               // Only 0x1021 counts as success; closing the receiver and all view work are posted
               // to the UI thread.
               if (read.controlCode() == 0x1021) {
                   runOnUiThread(new Runnable() {
                       @Override
                       public void run() {
                           mTCPConnectV2.disConnectReceiver();
                           dialogManager.dismiss();
                           if (type != -1) {
                               Toast.makeText(mContext, R.string.setting_access, Toast.LENGTH_SHORT).show();
                               showDiaLog(type);
                           } else {
                               showSimpleDialog(getString(R.string.setting_access), getTheColor(R.color.blue));
                           }
                       }
                   });
               } else {
                   ((MyApplication) getApplicationContext()).setIsCanSocketInUse(false);
               }

           } catch (Exception e) {
               e.printStackTrace();
           }
       }

       @Override
       public void onError(Exception e) {

           // The error arrives off the main thread, so the dialogs are handled on the UI thread.
           runOnUiThread(new Runnable() {
               @Override
               public void run() {
                   dialogManager.dismiss();
                   showSimpleDialog(getString(R.string.connect_failed_please_retry), getTheColor(R.color.red));
               }
           });
       }

       @Override
       public void disConnect() {

       }

       @Override
       public void progress(int max, int current) {

       }
   };

    TCPConnectV2 mTCPConnectV2;

    /**
     * The type here is the field set in onClick, not the frame code. Each of the four rows opens
     * its own settings activity with the monitor address and id; only WuGongActivity also gets
     * type and torType. Picking a row leaves this dialog open, and only the cancel button
     * dismisses it.
     */
    private void showDiaLog(final int type) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.p2p_item_standard, null, false);
        dialogWuGong = view.findViewById(R.id.wugong);
        dialogGongLv = view.findViewById(R.id.gonglv);
        dialogPinLv = view.findViewById(R.id.pinlv);
        jidian = view.findViewById(R.id.jidian);
        dialogQx = view.findViewById(R.id.quxiao);

        builder.setView(view);
        final AlertDialog dialog = builder.show();

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogWuGong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, WuGongActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("torType", torType);
                intent.putExtra("monitor_ip", currentIP);
                intent.putExtra("monitor_id", currentID);
                startActivity(intent);
            }
        });

        dialogGongLv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, GonLvActivity.class);
                intent.putExtra("monitor_ip", currentIP);
                intent.putExtra("monitor_id", currentID);
                startActivity(intent);
            }
        });

        dialogPinLv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, PinLvActivity.class);
                intent.putExtra("monitor_ip", currentIP);
                intent.putExtra("monitor_id", currentID);
                startActivity(intent);
            }
        });

        jidian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, JiDianQiActivity.class);
                intent.putExtra("monitor_ip", currentIP);
                intent.putExtra("monitor_id", currentID);
                startActivity(intent);
            }
        });

        dialogQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Asks for confirmation before sending the code; cancel only closes the dialog, with nothing
     * sent.
     */
    void setDialog(final int type) {

        try {
            final Dialog dialog = new Dialog(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_res, null);
            dialog.setContentView(view);
            TextView title = view.findViewById(R.id.title);
            Button cancel = view.findViewById(R.id.cancel);
            Button confirm = view.findViewById(R.id.confirm);

            title.setText(R.string.setting);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An earlier connection has its receiver closed before the same object is
                    // given the new frame; the first confirm creates it.
                    if(mTCPConnectV2!=null){
                        mTCPConnectV2.disConnectReceiver();
                    }else {
                        mTCPConnectV2=new TCPConnectV2();
                    }
                    // The frame is set with update before executeReceiver is called with the
                    // listener and address, the same order getUidData uses.
                    mTCPConnectV2.update(setByte((byte) type));

                    mTCPConnectV2.executeReceiver(tcpConnectImp,currentIP);
                    mTCPConnectV2.setContext(mContext);
                    dialog.dismiss();
                    // The progress dialog stays up until tcpConnectImp sees 0x1021 or an error.
                    dialogManager.show();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
