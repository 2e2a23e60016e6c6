package com.jaltarex.enver.bean;

/**
 * A UID bound to a monitor, as UidAdapter lists it.
 */
public class UidBean {

    /**
     * No setter: the value comes in with the object and is only read.
     */
    private String id;

    public String getId() {
        return id;
    }
}
