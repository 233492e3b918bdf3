/*
 * Passes its context and the load-more switch on to BGANormalRefreshViewHolder and changes nothing
 * else of it.
 */
package com.app.shanjiang.ui;

import android.content.Context;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

/**
 * The app's pull-to-refresh header and load-more footer.
 */
public class BGASDJJRefreshViewHolder extends BGANormalRefreshViewHolder {

    public BGASDJJRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }
}
