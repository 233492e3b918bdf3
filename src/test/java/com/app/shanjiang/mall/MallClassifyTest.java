/*
 * Starts MallClassifyActivity under Robolectric and checks what its first request yields. It
 * expects one tab per category, tab taps that move the pager, and pages whose first two children
 * start ClassifyGoodsActivity and MallSaleTopActivity with that category's extras. The other two
 * cases change what comes back, through answerEachRequestWith or a suffix on JsonRequest.HOST, and
 * check the fallback to demo tabs and the pager left without an adapter.
 */
package com.app.shanjiang.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.ShopTest;
import com.app.shanjiang.adapter.TabAdapter;
import com.app.shanjiang.mall.activity.ClassifyGoodsActivity;
import com.app.shanjiang.mall.activity.MallClassifyActivity;
import com.app.shanjiang.mall.activity.MallSaleTopActivity;
import com.app.shanjiang.net.JsonRequest;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MallClassifyTest extends ShopTest {

    @Test
    public void oneTabPerCategoryAndEachPageOpensItsScreens() {
        MallClassifyActivity activity = Robolectric.setupActivity(MallClassifyActivity.class);
        // Setting the activity up is enough to send the category request; its a parameter must
        // name the mallCatType action.
        assertEquals("mallCatType", awaitRequests(1).get("a"));
        SlidingTabLayout tabs = activity.findViewById(R.id.classify_tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        String[] names = {"男装", "女装", "鞋包", "配饰"};
        // The tab row must hold exactly one child per expected name, so an extra or missing
        // category fails here before any title is compared.
        assertEquals(names.length, tabs.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }

        tabs.getChildAt(2).performClick();
        // The pager position is read only after idle(500), which gives the switch started by the
        // tap time to land.
        idle(500);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(true, tabs.getChildAt(2).isSelected());

        // The page for index 2 comes from the adapter's getItem. Its first child opens the goods
        // list and its second the sale ranking, and both carry cat_id 3 and, for the goods list,
        // the third title.
        ViewGroup page = (ViewGroup) ((TabAdapter) pager.getAdapter()).getItem(2).getView();
        page.getChildAt(0).performClick();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassifyGoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3", goods.getStringExtra("cat_id"));
        assertEquals("鞋包", goods.getStringExtra("title"));
        page.getChildAt(1).performClick();
        Intent saleTop = shadowOf(activity).getNextStartedActivity();
        assertEquals(MallSaleTopActivity.class.getName(), saleTop.getComponent().getClassName());
        assertEquals("3", saleTop.getStringExtra("cat_id"));
    }

    @Test
    public void aSuccessWithoutCategoriesShowsTheDemoCategories() throws Exception {
        // Every request gets status 1 with no category list, a success without data. The screen
        // must then fill in demo categories, six of them, instead of the four the default answer
        // gives.
        answerEachRequestWith(200, "{\"status\":1}");
        MallClassifyActivity activity = Robolectric.setupActivity(MallClassifyActivity.class);
        SlidingTabLayout tabs = activity.findViewById(R.id.classify_tab_layout);
        // The tabs may appear only after setup returns, so the test waits until any exist before
        // counting them.
        await(() -> tabs.getChildCount() > 0);
        assertEquals(6, tabs.getChildCount());
        assertEquals("男装", ((TextView) tabs.getChildAt(0)).getText().toString());
    }

    @Test
    public void anUnsuccessfulAnswerLeavesThePagerWithoutPages() {
        // Appending a=unknown to HOST makes the category request unsuccessful, and the pager must
        // then never get an adapter.
        JsonRequest.HOST = JsonRequest.HOST + "m=Mall&a=unknown&";
        MallClassifyActivity activity = Robolectric.setupActivity(MallClassifyActivity.class);
        awaitRequests(1);
        assertNull(((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter());
    }
}
