/*
 * Compares SortModel items by their grouping letters so lists can be sorted.
 */
package com.jaltarex.enver.utils;

import java.util.Comparator;

/**
 * 实现了对象比较接口的对象,这样才可以进行排序
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        // "@" sorts after everything and "#" before everything; equal letters are equal.
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        } else if (o1.getLetters().equals("@") || o2.getLetters().equals("#")) {
            return 1;
        } else if (o1.getLetters().equals("#") || o2.getLetters().equals("@")) {
            return -1;
        } else {
            // Other strings compare by char code, so uppercase sorts before lowercase, e.g. "B"
            // before "a".
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }

}
