/*
 * Holds one device's IP address, MAC address, serial number and an int state, and can be sent
 * through Android Parcels. Two beans are equal when their serial numbers are equal, and the hash
 * is the serial's hash. Sets and maps therefore treat beans with the same sn as one item, whatever
 * their addresses.
 */
package com.jaltarex.enver.p2p.wifi;

import android.os.Parcel;
import android.os.Parcelable;

public class WifiKitBean implements Parcelable {
    private String ipAddr;
    private String macAddr;
    private String sn;
    private int currentIndex;

    /**
     * Returns the int field currentIndex, not a boolean; setConnect writes the same field.
     */
    public int isConnect() {
        return currentIndex;
    }

    public void setConnect(int connect) {
        currentIndex = connect;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WifiKitBean)) {
            return false;
        }

        WifiKitBean wifiKitBean = (WifiKitBean) obj;
        // Needs this.sn to be non-null; an argument whose sn is null compares unequal.
        return this.sn.equals(wifiKitBean.sn);
    }

    @Override
    public int hashCode() {
        return sn.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order ipAddr, macAddr, sn, currentIndex must match the read order in the
        // Parcel constructor; changing only one side mixes up the fields.
        dest.writeString(this.ipAddr);
        dest.writeString(this.macAddr);
        dest.writeString(this.sn);
        dest.writeInt(this.currentIndex);
    }

    public WifiKitBean() {
    }

    protected WifiKitBean(Parcel in) {
        this.ipAddr = in.readString();
        this.macAddr = in.readString();
        this.sn = in.readString();
        this.currentIndex = in.readInt();
    }

    /**
     * Lets Android rebuild beans, and arrays of them, from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<WifiKitBean> CREATOR = new Parcelable.Creator<WifiKitBean>() {
        @Override
        public WifiKitBean createFromParcel(Parcel source) {
            return new WifiKitBean(source);
        }

        @Override
        public WifiKitBean[] newArray(int size) {
            return new WifiKitBean[size];
        }
    };
}
