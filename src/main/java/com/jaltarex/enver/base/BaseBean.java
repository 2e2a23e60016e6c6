package com.jaltarex.enver.base;

/**
 * Marker of the data beans the API answers are parsed into.
 */
public interface BaseBean {
}
