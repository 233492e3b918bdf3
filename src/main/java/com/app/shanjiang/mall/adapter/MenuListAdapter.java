/*
 * Adapter for the rows of the sort dropdown. Each row's selected state comes from its bean's
 * choose flag. setSelectPostion rewrites those flags so that at most one is set, then redraws the
 * list. Beans are read from the list passed in and changed in place.
 */
package com.app.shanjiang.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.mall.model.DropdownItemBean;

import java.util.List;

/**
 * Rows of the sort dropdown; the chosen row is shown selected.
 */
public class MenuListAdapter extends BaseAdapter {

    private Context mContext;
    private List<DropdownItemBean> datas;

    public MenuListAdapter(Context context, List<DropdownItemBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    /**
     * Sets choose only on the given index. Example: 2 in a list of four makes items 0, 1 and 3
     * false and item 2 true. An index outside the list, such as -1, clears them all.
     */
    public void setSelectPostion(int position) {
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setChoose(i == position);
        }
        // Redraws the rows so they show the new choose flags.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public DropdownItemBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView as a TextView, which holds because every row is created here.
        TextView textView = convertView == null ? new TextView(mContext) : (TextView) convertView;
        DropdownItemBean item = getItem(position);
        textView.setText(item.getName());
        textView.setPadding(30, 24, 30, 24);
        // The state comes from the bean itself, so it survives redraws without outside state.
        textView.setSelected(item.isChoose());
        textView.setTextColor(mContext.getResources().getColorStateList(R.color.choose_text_color));
        return textView;
    }
}
