/*
 * Two static binding adapters that wire a RecyclerView's item clicks and its item decoration.
 */
package com.app.shanjiang.bindingconfig;

import android.support.v7.widget.RecyclerView;

import com.app.shanjiang.util.RecyclerViewItemClickSupport;

/**
 * Binding adapters for RecyclerViews. Both are called again on every rebind and attach only once.
 */
public class BindingConfig {

    public static void addOnItemClick(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemClickListener listener) {
        RecyclerViewItemClickSupport.addTo(recyclerView).setOnItemClickListener(listener);
    }

    /**
     * Scans the existing decorations by identity, so rebinding with the same decoration object
     * does not add it a second time and apply its offsets twice. A null decoration is ignored.
     */
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) == itemDecoration) {
                return;
            }
        }
        recyclerView.addItemDecoration(itemDecoration);
    }
}
