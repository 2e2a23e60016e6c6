/*
 * Carries the values of the create-station form to the request: the form calls the setters one by
 * one, and only StationName can be read back through a getter. Every field is a plain reference,
 * so any field never set stays null.
 */
package com.jaltarex.enver.bean;

import com.jaltarex.enver.base.BaseBean;

import java.util.List;

/**
 * Body of CreateStation as the form fills it; numbers stay text as typed, Picture is the Base64 of the image (may be empty).
 */
public class CreateStationBean implements BaseBean {

    private String StationName;
    /**
     * The list object given to setGatewaySNs is kept as it is, so later changes to that list show
     * here too.
     */
    private List<String> GatewaySNs;
    /**
     * Capacity and ElectricityPrice hold the typed text; nothing here checks that they hold a
     * number.
     */
    private String Capacity;
    /**
     * CountryID, ProvinceID and TimeZoneID hold the Val of the chosen ZoneListResult entry, not
     * its shown name.
     */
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

    public String getStationName() {
        return StationName;
    }

    public void setStationName(String StationName) {
        this.StationName = StationName;
    }

    public void setGatewaySNs(List<String> GatewaySNs) {
        this.GatewaySNs = GatewaySNs;
    }

    public void setCapacity(String Capacity) {
        this.Capacity = Capacity;
    }

    public void setCountryID(String CountryID) {
        this.CountryID = CountryID;
    }

    public void setProvinceID(String ProvinceID) {
        this.ProvinceID = ProvinceID;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public void setStreet(String Street) {
        this.Street = Street;
    }

    public void setTimeZoneID(String TimeZoneID) {
        this.TimeZoneID = TimeZoneID;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public void setElectricityPrice(String ElectricityPrice) {
        this.ElectricityPrice = ElectricityPrice;
    }

    public void setContactName(String ContactName) {
        this.ContactName = ContactName;
    }

    public void setContactTel(String ContactTel) {
        this.ContactTel = ContactTel;
    }

    public void setPicture(String Picture) {
        this.Picture = Picture;
    }
}
