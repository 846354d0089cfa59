/*
 * Holds integer resource identifiers for this module's color entries as static fields, and the
 * private constructor blocks creating instances.
 */
package com.dalsatec.module_zhichi;

public final class R$color {
    public static int black = 2131099751;
    public static int purple_200 = 2131100663;
    public static int purple_500 = 2131100664;
    public static int purple_700 = 2131100665;
    public static int teal_200 = 2131100835;
    public static int teal_700 = 2131100836;
    public static int white = 2131100925;

    private R$color() {
    }
}
