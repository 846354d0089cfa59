// Stands in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served by the
// registries), written from the project's callers: the real names, only what the project uses.
package com.github.mikephil.charting.utils;

/** Maps chart values to pixels; the stand-in keeps only the view port it maps into. */
public class Transformer {
    public Transformer(ViewPortHandler viewPortHandler) {
    }
}
