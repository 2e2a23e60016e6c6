/*
 * Plain holder pairing a title with a list of strings, both exposed as public fields.
 */
package com.jaltarex.enver.p2p.bean;

import java.util.List;

public class ABCBean {
    public String title ;
    public List<String> data;
}
