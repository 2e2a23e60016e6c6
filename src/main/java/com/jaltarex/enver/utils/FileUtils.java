/*
 * Reads a text file from the app's assets into one string.
 */
package com.jaltarex.enver.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class FileUtils {
    public static String getFromAssets(Context context,String fileName){
        StringBuilder sb=new StringBuilder();
        // The reader is closed after the read; any failure is only printed.
        try (InputStreamReader inputReader = new InputStreamReader( context.getResources().getAssets().open(fileName) );
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line="";
            // readLine drops line breaks, so lines are joined with no separator; a missing file or
            // read error returns whatever was read before it, often an empty string.
            while((line = bufReader.readLine()) != null)
                sb.append(line);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

}
