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
    private String CountryName;
    private String ProvinceName;
    private String TimeZoneName;
    private String StationImg;

    public String getStationID() {
        return StationID;
    }

    public void setStationID(String StationID) {
        this.StationID = StationID;
    }

    public String getStationName() {
        return StationName;
    }

    public void setStationName(String StationName) {
        this.StationName = StationName;
    }

    public String getCapacity() {
        return Capacity;
    }

    public void setCapacity(String Capacity) {
        this.Capacity = Capacity;
    }

    public String getCountryID() {
        return CountryID;
    }

    public void setCountryID(String CountryID) {
        this.CountryID = CountryID;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(String ProvinceID) {
        this.ProvinceID = ProvinceID;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getStreet() {
        return Street;
    }

    public void setStreet(String Street) {
        this.Street = Street;
    }

    public String getTimeZoneID() {
        return TimeZoneID;
    }

    public void setTimeZoneID(String TimeZoneID) {
        this.TimeZoneID = TimeZoneID;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public String getElectricityPrice() {
        return ElectricityPrice;
    }

    public void setElectricityPrice(String ElectricityPrice) {
        this.ElectricityPrice = ElectricityPrice;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String ContactName) {
        this.ContactName = ContactName;
    }

    public String getContactTel() {
        return ContactTel;
    }

    public void setContactTel(String ContactTel) {
        this.ContactTel = ContactTel;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String Picture) {
        this.Picture = Picture;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public String getTimeZoneName() {
        return TimeZoneName;
    }

    public void setTimeZoneName(String TimeZoneName) {
        this.TimeZoneName = TimeZoneName;
    }

    public String getStationImg() {
        return StationImg;
    }

    public void setStationImg(String StationImg) {
        this.StationImg = StationImg;
    }
}
