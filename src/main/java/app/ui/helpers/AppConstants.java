/*
 * Holds mutable static settings shared across the app; isDebug picks which builder branch
 * AdManager uses.
 */
package app.ui.helpers;

public class AppConstants {
    public static Boolean isDebug=true;
    public static String categoryTypeKey = "CategoryType";
    public static String playStoreUrl = "http://play.google.com/store/apps/details?id=";
}
