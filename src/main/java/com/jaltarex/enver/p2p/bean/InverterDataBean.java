/*
 * Carries one set of inverter readings and identifiers and can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, which CREATOR calls, reads them back in that same order. Adding or reordering a
 * field means changing both methods together. The short temperature travels as an int and is cast
 * back to short when read.
 */
package com.jaltarex.enver.p2p.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName InverterDataBean
 * @Description 逆变器数据
 */
public class InverterDataBean implements Parcelable {

	/** MGM硬件版本类型 三位，如:0x010203表示1.2.3*/
	private int MGMVER;
	/** MGS硬件版本类型  三位，如:0x010203表示1.2.3*/
	private int MGSVER;
	/** 输入电压 -W单位 0.1v*/
	private int PVVolt;
	/** 输出功率 -W单位*/
	private int Power;
	/** 逆变器发电量*/
	private int Energy;
	/** U16_T Temp 逆变器温度 -°*/
	private short Temp;

	public String getDevSN() {
		return devSN;
	}

	public void setDevSN(String devSN) {
		this.devSN = devSN;
	}

	/**
	 * The serial number is written last, after all the int fields, so it must also be read last.
	 */
	private String devSN;

	public int getMGMVER() {
		return MGMVER;
	}

	public void setMGMVER(int MGMVER) {
		this.MGMVER = MGMVER;
	}

	public int getMGSVER() {
		return MGSVER;
	}

	public void setMGSVER(int MGSVER) {
		this.MGSVER = MGSVER;
	}

	public int getPVVolt() {
		return PVVolt;
	}

	public void setPVVolt(int PVVolt) {
		this.PVVolt = PVVolt;
	}

	public int getPower() {
		return Power;
	}

	public void setPower(int power) {
		Power = power;
	}

	public int getEnergy() {
		return Energy;
	}

	public void setEnergy(int energy) {
		Energy = energy;
	}

	public short getTemp() {
		return Temp;
	}

	public void setTemp(short temp) {
		Temp = temp;
	}

	public int getGridVolt() {
		return GridVolt;
	}

	public void setGridVolt(int gridVolt) {
		GridVolt = gridVolt;
	}

	public int getGridFreq() {
		return GridFreq;
	}

	public void setGridFreq(int gridFreq) {
		GridFreq = gridFreq;
	}

	public int getMGMErr() {
		return MGMErr;
	}

	public void setMGMErr(int MGMErr) {
		this.MGMErr = MGMErr;
	}

	public int getMGSErr() {
		return MGSErr;
	}

	public void setMGSErr(int MGSErr) {
		this.MGSErr = MGSErr;
	}

	public int getCRC() {
		return CRC;
	}

	public void setCRC(int CRC) {
		this.CRC = CRC;
	}

	/** 电压 */
	private int  GridVolt;
	/** 频率 */
	private int GridFreq;
    /** MGM最近一次故障协议定义Back_MGM_Info>>.Err */
	private int MGMErr;
	/**  MGS  最近一次故障协议定义Back_MGS_Info>>.Err*/
	private int MGSErr;

	/** 数据包的CRC校验 发送方计算填充*/
	private int CRC;

	/**
	 * Empty constructor for building a bean and filling it through setters before it is parcelled.
	 */
	public InverterDataBean() {
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no special content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.MGMVER);
		dest.writeInt(this.MGSVER);
		dest.writeInt(this.PVVolt);
		dest.writeInt(this.Power);
		dest.writeInt(this.Energy);
		// The short is widened to int here and narrowed back on read, so every short value comes
		// back unchanged.
		dest.writeInt(this.Temp);
		dest.writeInt(this.GridVolt);
		dest.writeInt(this.GridFreq);
		dest.writeInt(this.MGMErr);
		dest.writeInt(this.MGSErr);
		dest.writeInt(this.CRC);
		dest.writeString(this.devSN);
	}

	protected InverterDataBean(Parcel in) {
		MGMVER = in.readInt();
		MGSVER = in.readInt();
		PVVolt = in.readInt();
		Power = in.readInt();
		Energy = in.readInt();
		// The narrowing cast restores the short that was written as an int; for example, -12 is
		// written as int -12 and read back as short -12.
		Temp = (short)in.readInt();
		GridVolt = in.readInt();
		GridFreq = in.readInt();
		MGMErr = in.readInt();
		MGSErr = in.readInt();
		CRC = in.readInt();
		// This is the twelfth value, matching the write order; a null serial number is written and
		// read back as null.
		devSN=in.readString();
	}

	/**
	 * Parcelable requires this object; the system calls createFromParcel to rebuild a bean from a
	 * Parcel positioned at the fields written above.
	 */
	public static final Creator<InverterDataBean> CREATOR = new Creator<InverterDataBean>() {
		@Override
		public InverterDataBean createFromParcel(Parcel source) {
			return new InverterDataBean(source);
		}

		@Override
		public InverterDataBean[] newArray(int size) {
			// Allocates an array of null slots for parcelled arrays of this type.
			return new InverterDataBean[size];
		}
	};
}
