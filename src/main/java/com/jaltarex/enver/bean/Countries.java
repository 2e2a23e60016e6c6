/*
 * Holds a group code and its list of CountryBean entries, and is visible only inside this package;
 * toString renders both, e.g. code A with an empty list gives Countries{group_Code='A',
 * Country=[]}.
 */
package com.jaltarex.enver.bean;

import java.util.List;

class Countries {
    private String group_Code;
    private List<CountryBean> Country;

    public String getGroup_Code() {
        return group_Code;
    }

    public void setGroup_Code(String group_Code) {
        this.group_Code = group_Code;
    }

    public List<CountryBean> getCountry() {
        return Country;
    }

    public void setCountry(List<CountryBean> Country) {
        this.Country = Country;
    }

    @Override
    public String toString() {
        return "Countries{" +
                "group_Code='" + group_Code + '\'' +
                ", Country=" + Country +
                '}';
    }
}
