/*
 * Plain holder pairing a title with a list of WifiKitBean entries, both exposed as public fields.
 */
package com.jaltarex.enver.p2p.bean;

import com.jaltarex.enver.p2p.wifi.WifiKitBean;

import java.util.List;

/**
 * @ClassName UDPListBean
 * @Description UDP返回的数据
 */
public class UDPListBean {
    public String title;
    public List<WifiKitBean> data;
}
