/*
 * Fills the edit-station form from the fetched station and carries the edited values back. Every
 * value is text and the getters feed the form. StationID is the only field with a setter, so it is
 * the one value the caller puts in here.
 */
package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

/**
 * Body of EditStation, and the Data of GetStationInfoForEdit. The names and StationImg (picture URL) are only shown;
 * an empty Picture keeps the stored picture.
 */
public class EditStationBean implements BaseBean {

    private String StationID;
    private String StationName;
    private String Capacity;
    private String CountryID;
    private String ProvinceID;
    private String City;
    private String Street;
    private String TimeZoneID;
    private String Currency;
    private String ElectricityPrice;
    private String ContactName;
    private String ContactTel;
    private String Picture;
    /**
     * CountryName, ProvinceName and TimeZoneName go with the ids above for display; the ids are
     * what a change alters.
     */
    private String CountryName;
    private String ProvinceName;
    private String TimeZoneName;
    /**
     * StationImg is read to show the current picture; it is separate from Picture, the field for a
     * new one.
     */
    private String StationImg;

    public void setStationID(String StationID) {
        this.StationID = StationID;
    }

    public String getStationName() {
        return StationName;
    }

    public String getCapacity() {
        return Capacity;
    }

    public String getCountryID() {
        return CountryID;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public String getCity() {
        return City;
    }

    public String getStreet() {
        return Street;
    }

    public String getTimeZoneID() {
        return TimeZoneID;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getElectricityPrice() {
        return ElectricityPrice;
    }

    public String getContactName() {
        return ContactName;
    }

    public String getContactTel() {
        return ContactTel;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public String getTimeZoneName() {
        return TimeZoneName;
    }

    public String getStationImg() {
        return StationImg;
    }
}
