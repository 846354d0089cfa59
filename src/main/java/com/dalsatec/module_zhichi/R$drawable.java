/*
 * Holds the module's drawable resource identifiers as static fields.
 */
package com.dalsatec.module_zhichi;

public final class R$drawable {
    public static int ic_launcher_background = 2131231339;
    public static int ic_launcher_foreground = 2131231340;

    private R$drawable() {
    }
}
