/*
 * Opens MessageCenterActivity and checks three things: its MessageType request fills one row per
 * message type with name, last message and unread count; tapping a row drops that row's count to
 * 0; and the list carries a single item decoration.
 */
package com.app.shanjiang.user;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;

import com.app.shanjiang.ShopTest;
import com.app.shanjiang.databinding.ActivityMessageCenterBinding;
import com.app.shanjiang.databinding.ItemMessageTypeBinding;
import com.app.shanjiang.user.activity.MessageCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MessageCenterTest extends ShopTest {

    @Test
    public void listsTheMessageTypesAndATapMarksOneRead() {
        MessageCenterActivity activity = Robolectric.setupActivity(MessageCenterActivity.class);
        assertEquals("MessageType", awaitRequests(1).get("a"));
        ActivityMessageCenterBinding binding = binding(activity);
        String[][] rows = {{"系统消息", "欢迎来到特卖", "3"}, {"订单消息", "您的订单已发货", "0"},
                {"活动消息", "限时秒杀开始了", "5"}, {"物流消息", "包裹已签收", "1"}};
        // Rows are compared position by position, so the list must keep the order of the answer.
        assertEquals(rows.length, binding.messageTypeRecylerview.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            ItemMessageTypeBinding row = DataBindingUtil.getBinding(binding.messageTypeRecylerview.getChildAt(i));
            assertEquals(rows[i][0], row.typeName.getText().toString());
            assertEquals(rows[i][1], row.lastMessage.getText().toString());
            assertEquals(rows[i][2], row.unReadCount.getText().toString());
        }

        // The third type starts with 5 unread, and after the tap and idle(100) its count must read
        // 0.
        binding.messageTypeRecylerview.getChildAt(2).performClick();
        idle(100);
        ItemMessageTypeBinding read = DataBindingUtil.getBinding(binding.messageTypeRecylerview.getChildAt(2));
        assertEquals("0", read.unReadCount.getText().toString());
        assertEquals(1, binding.messageTypeRecylerview.getItemDecorationCount());
    }
}
