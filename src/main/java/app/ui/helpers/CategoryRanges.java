/*
 * Eight letter-range labels that together cover A to Z with no gaps or overlaps, from A-B through
 * U-Z.
 */
package app.ui.helpers;

public class CategoryRanges {
    public static String rangeAB="A-B";
    public static String rangeCD="C-D";
    public static String rangeEG="E-G";
    public static String rangeHL="H-L";
    public static String rangeMO="M-O";
    public static String rangePR="P-R";
    public static String rangeST="S-T";
    public static String rangeUZ="U-Z";
}
