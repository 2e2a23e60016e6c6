package com.jaltarex.enver.utils;

/**
 * An entry sorted by its index letter ("A"-"Z" or "#"), as PinyinComparator and the side bar use.
 */
public class SortModel {

    /**
     * transient: Java serialization skips this field.
     */
    private transient String letters;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
