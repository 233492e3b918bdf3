/*
 * Stand-in for the flowlayout library's TagAdapter (not served by a registry): the tags' data.
 */
package com.zhy.view.flowlayout;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }
}
