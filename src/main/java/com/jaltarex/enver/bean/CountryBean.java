package com.jaltarex.enver.bean;

/**
 * One entry of Countries' list; nothing reads its fields.
 */
public class CountryBean {
}
