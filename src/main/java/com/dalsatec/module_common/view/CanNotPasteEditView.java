package com.dalsatec.module_common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input that refuses paste (used for passwords): the paste items of the text menu do nothing.
 */
public class CanNotPasteEditView extends AppCompatEditText {

    public CanNotPasteEditView(Context context) {
        super(context);
    }

    public CanNotPasteEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            return false;
        }
        return super.onTextContextMenuItem(id);
    }
}
