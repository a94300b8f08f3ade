/*
 * Writes a debug-level line to logcat under the fenvivan tag.
 */
package com.fenvivan.utils;

import android.util.Log;

public class androidUtils {
    public static void log(String msg) {
        Log.d("fenvivan", msg);
    }
}
