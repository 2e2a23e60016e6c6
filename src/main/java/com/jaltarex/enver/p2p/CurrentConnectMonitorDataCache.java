/*
 * Lazily created singleton that holds the current connection IP, built with double-checked locking
 * in getInstance. getCurrentIP returns the sentinel "-1" while no IP is set.
 */
package com.jaltarex.enver.p2p;

/**
 *
 * 功能说明：P2P数据缓存
 */
public class CurrentConnectMonitorDataCache {


    public static final String CURRENT_IP_IS_NULL = "-1";
    private static CurrentConnectMonitorDataCache mInstance;
    private String currentIP;  //当前连接的ip裸地址

    /**
     * 获取对象实例
     *
     * @return
     */
    public static CurrentConnectMonitorDataCache getInstance() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // an instance.
        if (mInstance == null) {
            synchronized (CurrentConnectMonitorDataCache.class) {
                if (mInstance == null) {
                    mInstance = new CurrentConnectMonitorDataCache();
                }
            }
        }
        return mInstance;
    }

    /**
     * 构造函数
     */
    private CurrentConnectMonitorDataCache() {
    }


    public String getCurrentIP() {
        // Null is never returned; an unset IP maps to CURRENT_IP_IS_NULL.
        return currentIP == null ? CURRENT_IP_IS_NULL : currentIP;
    }

}
