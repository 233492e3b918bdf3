/*
 * Builds a filter dialog in code. For each attribute type there is a label and a row of value
 * views, followed by minimum and maximum price fields and Reset and Finish buttons, all inside a
 * scroll view. Clicking a value records its type and id and makes that view the only selected one
 * across all types. Finish turns the choice and both price texts into a
 * GoodsSelectedAttributeBean, dismisses the dialog, then hands the result to the listener.
 */
package com.app.shanjiang.mall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.mall.model.AttributeTypeBean;
import com.app.shanjiang.mall.model.GoodsSelectedAttributeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter of the category goods: one value of one attribute type and a price range. Finish hands
 * the choice to the listener, or null when nothing is chosen.
 */
public class GoodsFilterDialog extends Dialog {

    public interface OnFinishClickListener {
        void onFinishClick(GoodsSelectedAttributeBean attributeBean);
    }

    /**
     * Optional; with no listener, Finish only dismisses.
     */
    private OnFinishClickListener onFinishClickListener;
    /**
     * Holds the value views of every type, so choose can clear the selection across types, not
     * just within one row.
     */
    private final List<TextView> valueViews = new ArrayList<>();
    private final EditText minimumPriceEt;
    private final EditText highestPriceEt;
    /**
     * Set together with attrTypeId by choose, and null after Reset or before any value is clicked.
     */
    private String attrType;
    private String attrTypeId;

    public GoodsFilterDialog(Context context, int theme, List<AttributeTypeBean> attributes) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(30, 30, 30, 30);
        // The order of the lists sets the display order of types and their values.
        for (final AttributeTypeBean type : attributes) {
            TextView typeName = new TextView(context);
            typeName.setText(type.getAttrTypeName());
            layout.addView(typeName);
            // Left at LinearLayout's default horizontal orientation, so values of one type sit
            // side by side.
            LinearLayout values = new LinearLayout(context);
            for (final AttributeTypeBean.AttributeValue value : type.getValues()) {
                final TextView valueView = new TextView(context);
                valueView.setText(value.getName());
                valueView.setPadding(20, 16, 20, 16);
                valueView.setTextColor(context.getResources().getColorStateList(R.color.choose_text_color));
                valueView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured finals give each view its own type, id and view.
                        choose(type.getAttrType(), value.getId(), valueView);
                    }
                });
                valueViews.add(valueView);
                values.addView(valueView);
            }
            layout.addView(values);
        }
        // Created after the attribute rows, so they appear below them.
        minimumPriceEt = priceInput(context, R.string.price_min);
        highestPriceEt = priceInput(context, R.string.price_max);
        layout.addView(minimumPriceEt);
        layout.addView(highestPriceEt);
        Button resetBtn = new Button(context);
        resetBtn.setText(R.string.filter_reset);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null view matches no value view, so every value is deselected and the
                // type and id are cleared.
                choose(null, null, null);
                minimumPriceEt.setText(null);
                highestPriceEt.setText(null);
            }
        });
        Button finishBtn = new Button(context);
        finishBtn.setText(R.string.filter_finish);
        finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout.addView(resetBtn);
        layout.addView(finishBtn);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(layout);
        setContentView(scrollView);
    }

    private static EditText priceInput(Context context, int hint) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        // Number input allows digits only; the text is passed on as a string and is never parsed
        // here.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        return editText;
    }

    private void choose(String type, String typeId, TextView chosen) {
        attrType = type;
        attrTypeId = typeId;
        for (TextView valueView : valueViews) {
            // Only the clicked view stays selected; its colour comes from the selected-state
            // colour list.
            valueView.setSelected(valueView == chosen);
        }
    }

    private void finish() {
        String minimumPrice = minimumPriceEt.getText().toString();
        String highestPrice = highestPriceEt.getText().toString();
        GoodsSelectedAttributeBean bean = null;
        // A bean is built when a value is chosen or either price is non-empty. Only attrTypeId is
        // checked because choose sets it together with attrType. Example: no value, minimum "50"
        // and empty maximum give a bean of null, null, "50" and "".
        if (attrTypeId != null || !TextUtils.isEmpty(minimumPrice) || !TextUtils.isEmpty(highestPrice)) {
            bean = new GoodsSelectedAttributeBean(attrType, attrTypeId, minimumPrice, highestPrice);
        }
        // The dialog closes before the listener runs.
        dismiss();
        if (onFinishClickListener != null) {
            onFinishClickListener.onFinishClick(bean);
        }
    }

    public void setOnFinishClickListener(OnFinishClickListener onFinishClickListener) {
        this.onFinishClickListener = onFinishClickListener;
    }
}
