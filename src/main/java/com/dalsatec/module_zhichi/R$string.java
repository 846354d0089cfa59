/*
 * Holds the module's string resource identifier as a static field.
 */
package com.dalsatec.module_zhichi;

public final class R$string {
    public static int app_name = 2131886341;

    private R$string() {
    }
}
