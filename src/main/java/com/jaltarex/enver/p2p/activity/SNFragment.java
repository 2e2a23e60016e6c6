/*
 * Shows a list of UID readings from a monitor whose address and id come from the host activity's
 * intent. initData binds an adapter to the list owned by the host UidData activity. If the
 * fragment was already flagged visible, it then asks the monitor for UID data over TCPConnectV2.
 * The reply frame is stored in datas, and setData then parses it on the UI thread into UidBean
 * rows, appends them to the shared list, prunes repeated UIDs and refreshes the adapter through
 * setAdapterData. Pulling to refresh does not query the monitor; it only stops the spinner and
 * restamps the time.
 */
package com.jaltarex.enver.p2p.activity;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltarex.enver.R;
import com.jaltarex.enver.base.BaseFragment;
import com.jaltarex.enver.p2p.ByteUtil;
import com.jaltarex.enver.p2p.adapter.UidListAdapter;
import com.jaltarex.enver.p2p.bean.UidBean;
import com.jaltarex.enver.p2p.tcp.MemoryRead;
import com.jaltarex.enver.p2p.tcp.ProjectProtocol;
import com.jaltarex.enver.p2p.tcp.TCPConnectImp;
import com.jaltarex.enver.p2p.tcp.TCPConnectV2;
import com.jaltarex.enver.utils.Utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SNFragment extends BaseFragment  {

    private RecyclerView uidDataList;
    /**
     * Replaced in initData by the host activity's own list, so rows added here are also seen by
     * that activity; the ArrayList made in initView only fills the field until then.
     */
    private List<UidBean> list;
    private UidListAdapter adapter;
    private TextView time;
    private SwipeRefreshLayout swipeRefreshLayout;


    @Override
    protected void initView() {
        time=mRootView.findViewById(R.id.dataTime);
        uidDataList=mRootView.findViewById(R.id.datalist);
        list=new ArrayList<>();
        swipeRefreshLayout=mRootView.findViewById(R.id.shuxin);
    }

    @Override
    protected void initData() {
        // The host activity must be a UidData, or the cast below throws, and it should carry
        // monitor_ip and monitor_id extras; a missing id defaults to 0.
        ip=getActivity().getIntent().getStringExtra("monitor_ip");
        currentID=getActivity().getIntent().getIntExtra("monitor_id",0);
        list=((UidData)getActivity()).getUidBeanList();
        adapter=new UidListAdapter(mContext);
        adapter.setList(list);
        uidDataList.setLayoutManager(new LinearLayoutManager(mContext));
        uidDataList.setAdapter(adapter);

        // Refresh does not re-read the monitor: a background thread waits 500 ms, then on the UI
        // thread hides the spinner and updates the time label.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            Thread.sleep(500);
                        Utils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                swipeRefreshLayout.setRefreshing(false);
                                time.setText(simpleDateFormat.format(new Date(System.currentTimeMillis())));
                            }
                        });
                        }catch (InterruptedException e){
                            e.printStackTrace();
                        }
                    }
                }).start();

            }
        });
        // Shows whatever the shared list already holds and stamps the time before any reply
        // arrives.
        setAdapterData();
        // The fetch happens only if setUserVisibleHint(true) ran before initData;
        // setUserVisibleHint itself only records the flag and never starts a request.
        if (isUserHint) {
            getUidData();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.p2p_activity_uiddata;
    }

    TCPConnectV2 connectV2;
    String ip;
    int currentID;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser){
            isUserHint=true;

        }else {
            isUserHint=false;

        }
    }



    /**
     * Reads the UID readings of the monitor (0x1004) into datas and shows them through setData.
     */
    private void getUidData() {
        // A fresh connection is built on every call; its receiver is closed from the UI thread
        // once the expected reply is handled.
        connectV2 = new TCPConnectV2();
        connectV2.update(PointRes.frame(ProjectProtocol.READ_UID_DATA, currentID));
        connectV2.executeReceiver(new TCPConnectImp() {
            @Override
            public void response(MemoryRead memoryRead) {
                // Replies with any other control code are ignored, and the receiver is left open.
                if (memoryRead.controlCode() == ProjectProtocol.READ_UID_DATA) {
                    // datas is replaced by a list holding only this raw frame, so setData parses
                    // just the latest reply.
                    datas = new ArrayList<>();
                    datas.add(memoryRead.getOriginByte());
                    Utils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            connectV2.disConnectReceiver();
                            setData();
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e) {
                // Errors only show a toast; the list and the time label stay unchanged.
                Utils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, R.string.connect_failed_please_retry, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void disConnect() {
            }

            @Override
            public void progress(int max, int progress) {
            }
        }, ip);
    }

    DecimalFormat df=new DecimalFormat("0.00");


    List<byte[]> datas;

    /**
     * Does nothing until a reply has set datas. Otherwise it appends one UidBean per non-empty
     * record to list, so earlier rows stay and repeated fetches depend on the pruning pass below.
     */
    private void setData(){
        if(datas==null){
            return;
        }

                // each 32-byte record starts with a 4-byte UID; all-zero UIDs are empty slots
                for (byte[] data : datas){
                    // Records start at byte 20 and are 32 bytes apart; inside a record the UID
                    // sits at offsets 0-3 and the readings at 6-19, so the record at 20 reads up
                    // to byte 39.
                    for(int i=20;i<data.length-15;i=i+32){

                        // Every row gets the moment of parsing as its time, not a time taken from
                        // the frame.
                        Date date=new Date(System.currentTimeMillis());

                        byte[] uid=new byte[4];
                        uid[0]=data[i];
                        uid[1]=data[i+1];
                        uid[2]=data[i+2];
                        uid[3]=data[i+3];

                        if("00000000".equals(ByteUtil.bytesToHexString(uid))){

                        }else{
                            UidBean bean=new UidBean();
                            bean.setUid(ByteUtil.bytesToHexString(new byte[]{
                                    data[i],data[i+1],data[i+2],data[i+3]}));

                            // Each reading is raw * scale / 32768 (0x8000) in float, shown with
                            // two decimals; the long scale keeps the product out of int range.
                            // E.g. a raw value of 16384 here gives 64*16384/32768 = 32.00.
                            bean.setZhiV(df.format(64L*ByteUtil.byteArrayToIntUnsigned(new byte[]{data[i+6],data[i+7]})/(float)0x8000));
                            bean.setJiaoW(df.format(512L*ByteUtil.byteArrayToIntUnsigned(new byte[]{data[i+8],data[i+9]})/(float)0x8000));
                            bean.setTotal(df.format(4L* ByteUtil.byteArrayToIntUnsigned(new byte[]{data[i+10],data[i+11],data[i+12],data[i+13]})/(float)0x8000));
                            bean.setJiaoV(df.format(512L*ByteUtil.byteArrayToIntUnsigned(new byte[]{data[i+16],data[i+17]})/(float)0x8000));
                            // Temperature also subtracts 40: a raw 10240 gives 256*10240/32768 -
                            // 40 = 80 - 40 = 40.00. It reads bytes 14-15, while JiaoV above reads
                            // 16-17.
                            bean.setWen(df.format(256L*ByteUtil.byteArrayToIntUnsigned(new byte[]{data[i+14],data[i+15]})/(float)0x8000-40));
                            bean.setJiaoHz(df.format(128L*ByteUtil.byteArrayToIntUnsigned(new byte[]{data[i+18],data[i+19]})/(float)0x8000));
                            bean.setTime(getSecondTimeStamp(date));
                            list.add(bean);
                        }


                    }
                }

                // drop entries whose UID is already listed
                for (int i=0;i<list.size()-1;i++){
                    for (int j=0;j<list.size()-1;j++){
                        if (i!=j){
                            if(list.get(i).getUid().equals(list.get(j).getUid()))
                            {
                                list.remove(j);
                            }
                        }
                    }
                }
        // Pushes the updated list to the adapter and restamps the time label.
        setAdapterData();

    }


    /**
     * Touches views, and both callers reach it on the UI thread: initData directly, and setData
     * through runOnUiThread.
     */
    private void setAdapterData(){
        time.setText(simpleDateFormat.format(new Date(System.currentTimeMillis())));
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }


    /**
     * Shared by setAdapterData and the refresh handler for the time label: day first, 24-hour
     * clock.
     */
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    /**
     * Set only by setUserVisibleHint and read once, in initData.
     */
    private boolean isUserHint=false;

}
