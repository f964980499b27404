package com.daltano.jzb.utils;

/**
 * Values shared across the app.
 */
public class DataUtils {
    /** The app's name as the user sees it; Commons sets it from R.string.app_name. */
    public static String APP_NAME;
}
