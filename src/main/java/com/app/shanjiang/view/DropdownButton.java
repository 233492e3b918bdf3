package com.app.shanjiang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.app.shanjiang.R;

/**
 * Text button of a dropdown: checked shows it selected, the arrow points down while the dropdown
 * is closed and up while it is open.
 */
public class DropdownButton extends TextView {

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked, boolean arrowDown) {
        setSelected(checked);
        setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowDown ? R.drawable.arrow_down : R.drawable.arrow_up, 0);
    }
}
