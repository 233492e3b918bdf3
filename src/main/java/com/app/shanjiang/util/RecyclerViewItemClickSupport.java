/*
 * Forwards taps and long presses on a RecyclerView's children to listeners, together with each
 * child's adapter position. One instance lives in the RecyclerView's tag. Every child attaching to
 * the window gets the same two shared view listeners, which read the current listeners only when
 * an event comes. So listeners can be set or replaced after rows are shown.
 */
package com.app.shanjiang.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.shanjiang.R;

/**
 * Reports clicks and long clicks on a RecyclerView's item views. Attached once per RecyclerView:
 * addTo returns the support already kept in the view's tag.
 */
public class RecyclerViewItemClickSupport {

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // Position is looked up at click time, so it follows inserts and moves; it can be
                // RecyclerView.NO_POSITION (-1) while the adapter has pending changes.
                int position = mRecyclerView.getChildViewHolder(v).getAdapterPosition();
                mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
            }
        }
    };

    private final View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (mOnItemLongClickListener != null) {
                int position = mRecyclerView.getChildViewHolder(v).getAdapterPosition();
                return mOnItemLongClickListener.onItemLongClicked(mRecyclerView, position, v);
            }
            // With no long-click listener set, the press is reported as not handled.
            return false;
        }
    };

    private RecyclerViewItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Kept in the tag so that addTo finds and reuses this instance instead of adding another
        // attach listener.
        mRecyclerView.setTag(R.id.item_click_support, this);
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Set again on every attach, as recycled views come back; detaching needs nothing
                // undone.
                view.setOnClickListener(mOnClickListener);
                view.setOnLongClickListener(mOnLongClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static RecyclerViewItemClickSupport addTo(RecyclerView view) {
        RecyclerViewItemClickSupport support = (RecyclerViewItemClickSupport) view.getTag(R.id.item_click_support);
        if (support == null) {
            support = new RecyclerViewItemClickSupport(view);
        }
        return support;
    }

    public RecyclerViewItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        // Null stops click reporting; returning this lets the setters be chained after addTo.
        mOnItemClickListener = listener;
        return this;
    }

    public RecyclerViewItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
        return this;
    }
}
