/*
 * Holds mutable display properties: sizes, padding, header and footer formatters, item and view
 * lists, a listener, selection and state flags, and a tag map. Every method only stores or returns
 * its own field, with setters returning this for chaining, as in new
 * LayoutParams().setWidth(100f).setHeight(40f). paddingLeft, enabled, pressed, selectedIndex,
 * header, tags and dirty have no setter, so they change only through direct writes to their public
 * fields.
 */
package widget.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LayoutParams {
    public ValueFormatter footer;
    public ArrayList items;
    public float width;
    public float height;
    /**
     * Typed as a chart selection listener despite its name, and returned as is by getBackground.
     */
    public OnChartValueSelectedListener background;
    public float paddingLeft = 0;
    public float paddingTop = 0;
    public boolean enabled = true;
    public boolean selected;
    public ArrayList<String> headerViews;
    public ArrayList footerViews;
    public ValueFormatter header;
    /**
     * Raw HashMap created per instance, so each LayoutParams has its own tags.
     */
    public Map tags = new HashMap();
    /**
     * Starts at -1 and changes only through direct field writes.
     */
    public int selectedIndex = -1;
    public boolean dirty = false;
    public boolean pressed = false;

    public ValueFormatter getFooter() {
        return footer;
    }

    public ArrayList getItems() {
        return items;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public OnChartValueSelectedListener getBackground() {
        return background;
    }

    public ArrayList<String> getHeaderViews() {
        return headerViews;
    }

    public ArrayList getFooterViews() {
        return footerViews;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public float getPaddingLeft() {
        return paddingLeft;
    }

    public float getPaddingTop() {
        return paddingTop;
    }

    public ValueFormatter getHeader() {
        return header;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isPressed() {
        return pressed;
    }

    public LayoutParams setFooter(ValueFormatter footer) {
        this.footer = footer;
        return this;
    }

    public LayoutParams setItems(ArrayList items) {
        this.items = items;
        return this;
    }

    public LayoutParams setWidth(float width) {
        this.width = width;
        return this;
    }

    public LayoutParams setHeight(float height) {
        this.height = height;
        return this;
    }

    public LayoutParams setBackground(OnChartValueSelectedListener background) {
        this.background = background;
        return this;
    }

    public LayoutParams setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public LayoutParams setHeaderViews(ArrayList<String> headerViews) {
        this.headerViews = headerViews;
        return this;
    }

    public LayoutParams setFooterViews(ArrayList footerViews) {
        this.footerViews = footerViews;
        return this;
    }

    public LayoutParams setPaddingTop(float paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

}
