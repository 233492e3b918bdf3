/*
 * Robolectric tests of OrderItem: turning a filled cart item into a CbdCart record, and cloning
 * it.
 */
package com.app.shanjiang.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.shanjiang.dao.CbdCart;
import com.app.shanjiang.main.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderItemTest {

    private static OrderItem item() {
        OrderItem item = new OrderItem();
        item.keyId = 7;
        item.gsId = "5001";
        item.gsDesc = "T恤";
        item.gsImgSmallUrl = "t.jpg";
        item.num = 2;
        item.specId = 31;
        item.size = "L";
        item.color = "黑色";
        item.cl_sizes = new int[]{21, 22};
        item.cl_colors = new int[]{11, 12};
        item.colorIndex = 1;
        return item;
    }

    @Test
    public void aCartItemBecomesACartRecord() {
        // The record's user id is expected to come from the app instance, so it is set first.
        MainApp.getAppInstance().setUser_id("u1");
        CbdCart cart = item().createCabCart();
        // A new record has no id yet, while updateCabCart below carries keyId 7 over as the id.
        assertNull(cart.getId());
        assertEquals(5001, (int) cart.getGoodsId());
        assertEquals("T恤", cart.getGoodsName());
        assertEquals("t.jpg", cart.getImgUrl());
        // Color is expected as colorIndex 1 in text and size as "-1", not the L and 黑色 labels.
        assertEquals("1", cart.getColor());
        assertEquals("-1", cart.getSize());
        assertEquals(2, (int) cart.getNum());
        assertEquals(31, (int) cart.getSpecId());
        assertEquals("u1", cart.getUserId());
        assertEquals(1, (int) cart.getIsSele());
        assertEquals(7L, (long) item().updateCabCart().getId());
    }

    @Test
    public void aCloneIsEqualAndIndependent() {
        OrderItem source = item();
        OrderItem clone = source.clone();
        assertEquals(source.toString(), clone.toString());
        assertEquals(source.keyId, clone.keyId);
        assertEquals("L", clone.size);
        assertEquals("黑色", clone.color);
        // Changing the clone's array must leave the source's 21, 22 intact, so the arrays must be
        // copies, not shared.
        clone.cl_sizes[0] = 0;
        assertArrayEquals(new int[]{21, 22}, source.cl_sizes);
    }
}
