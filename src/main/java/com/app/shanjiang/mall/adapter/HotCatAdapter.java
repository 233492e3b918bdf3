/*
 * Feeds category type names to a GridView. Each cell is a centred TextView whose selected state
 * copies the grid's checked state for that position. Subclasses supply the grid through
 * getGridView, because getView asks it about each position on every call. Items are read from the
 * list passed in, without copying it.
 */
package com.app.shanjiang.mall.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.mall.model.MallCatTypeBean;

import java.util.List;

/**
 * Category types of the sale-top dropdown grid; the grid's checked type is shown selected.
 */
public abstract class HotCatAdapter extends BaseAdapter {

    private Context mContext;
    private List<MallCatTypeBean> catTypes;

    public HotCatAdapter(Context context, List<MallCatTypeBean> catTypes) {
        this.mContext = context;
        this.catTypes = catTypes;
    }

    /**
     * Called on every getView, so it must return the grid this adapter serves and never null.
     */
    public abstract GridView getGridView();

    @Override
    public int getCount() {
        return catTypes.size();
    }

    @Override
    public MallCatTypeBean getItem(int position) {
        return catTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView as a TextView, which holds because every cell is created here.
        TextView textView = convertView == null ? new TextView(mContext) : (TextView) convertView;
        textView.setText(getItem(position).getCatName());
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 20, 0, 20);
        // The selection comes from the grid, not the bean, so cells change only when the grid
        // redraws after its checked item changes.
        textView.setSelected(getGridView().isItemChecked(position));
        // The colour state list picks the text colour from the selected state set just above.
        textView.setTextColor(mContext.getResources().getColorStateList(R.color.choose_text_color));
        return textView;
    }
}
