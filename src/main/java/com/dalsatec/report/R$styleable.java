/*
 * Lists the attributes of a CircularProgressView style. The static block fills an array of
 * attribute IDs, and each index constant gives an attribute's position in that array.
 */
package com.dalsatec.report;

public final class R$styleable {
    public static int[] CircularProgressView;

    /**
     * Each index must match its slot below: progress = 6 pairs with attrs[6], so change both
     * together.
     */
    public static int CircularProgressView_backColor = 0;

    public static int CircularProgressView_backWidth = 1;

    public static int CircularProgressView_progColor = 2;

    public static int CircularProgressView_progFirstColor = 3;

    public static int CircularProgressView_progStartColor = 4;

    public static int CircularProgressView_progWidth = 5;

    public static int CircularProgressView_progress = 6;

    static {
        int[] attrs = new int[7];
        attrs[0] = 2130968642;
        attrs[1] = 2130968643;
        attrs[2] = 2130969575;
        attrs[3] = 2130969576;
        attrs[4] = 2130969577;
        attrs[5] = 2130969578;
        attrs[6] = 2130969579;
        CircularProgressView = attrs;
    }

    private R$styleable() {
    }
}
