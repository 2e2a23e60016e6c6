/*
 * Holds a list of country entries, each a public name and value pair of strings.
 */
package com.jaltarex.enver.p2p.bean;

import java.util.List;

public class Countries {

    public List<CountBean> count;

    public static class CountBean{
        public String name ;
        public String value ;
    }

}
