/*
 * Loads the message types from the server into the inherited recycler items and clears a type's
 * unread count when its row is clicked. The constructor fixes the row layout and a vertical
 * divider, then sends the request at once. When a request fails, the handler's retry dialog calls
 * loadMessageTypes again, which sends a fresh request.
 */
package com.app.shanjiang.user.viewmodel;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;

import com.app.shanjiang.R;
import com.app.shanjiang.net.FastJsonHttpResponseHandler;
import com.app.shanjiang.net.JsonRequest;
import com.app.shanjiang.user.model.MessageTypeListBean;
import com.app.shanjiang.user.model.MessageTypeResponce;
import com.app.shanjiang.viewmodel.BaseRecyclerViewModel;

import org.apache.http.Header;

/**
 * Message center: the message types from the server, one row each. Tapping a type marks it read.
 */
public class MessageCenterViewModel extends BaseRecyclerViewModel<MessageTypeResponce> {

    private Context mContext;

    public MessageCenterViewModel(Context context) {
        super(R.layout.item_message_type);
        this.mContext = context;
        setItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        loadMessageTypes();
    }

    private void loadMessageTypes() {
        StringBuilder sb = new StringBuilder(JsonRequest.HOST);
        sb.append("m=Message&a=MessageType");
        JsonRequest.get(mContext, sb.toString(), new FastJsonHttpResponseHandler(mContext, MessageTypeListBean.class) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Object response) {
                MessageTypeListBean bean = (MessageTypeListBean) response;
                // A null bean, from an empty or unreadable body, or a non-success status leaves
                // the current rows as they are.
                if (bean != null && bean.success()) {
                    // Clearing first makes each answer replace the rows, so a retried load does
                    // not duplicate them.
                    items.clear();
                    items.addAll(bean.getMessageTypes());
                }
            }

            @Override
            public void onFailureClick() {
                loadMessageTypes();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, View itemView, MessageTypeResponce body) {
        // MessageTypeResponce notifies on this setter, so the row's count updates in place without
        // a reload; no request is sent.
        body.setUnReadCount(0);
    }
}
