/*
 * Declares an empty class with no members or behavior.
 */
package com.jaltarex.enver.utils;

public class ImageLoad {
}
