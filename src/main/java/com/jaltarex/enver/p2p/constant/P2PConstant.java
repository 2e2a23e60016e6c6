/*
 * Holds constants shared across the project: a UDP header string, UDP and TCP port numbers,
 * device-type names, user-role names and the paths of update files.
 */
package com.jaltarex.enver.p2p.constant;

/**
 * 项目常量
 */
public class P2PConstant {

    public static final String UDP_HEADER = "LOCALCON-1508-READ";

    public static final int UDP_PORT_SERVER = 1000;

    public static final int UDP_LOCATION_PORT = 1100;//接收UDP报文端口

    public static final int TCP_PORT_SERVER = 100;

    public static final String MONITOR = "MONITOR";
    public static final String INVERTER = "INVERTER";

    public static final String USER_1 = "simpleUser";
    public static final String USER_2 = "dealer";


    /**
     * Both inverter update paths sit under /inverterUpdateFile, while the monitor path is a
     * separate top-level folder.
     */
    public static final String YUAN_UPDATE_FILE = "/inverterUpdateFile/yuanUpdateFile";
    public static final String FU_UPDATE_FILE = "/inverterUpdateFile/fuUpdateFile";
    public static final String MONITOR_UPDATE_FILE = "/monitorUpdateFile";


}
