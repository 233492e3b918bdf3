/*
 * Opens MallSaleTopActivity for cat_id 1. It first requests that category's sub-types with
 * SaleTopCatType, then the best sellers of the first sub-type with GoodsSaleTop. The sub-types
 * feed both a grid in a dropdown and a shorter tab row. The tests check that picking a type in
 * either place keeps the other's selection in step and loads that type's goods into the view
 * model's items. Each test starts from the screen built in open, and rows are read through their
 * data bindings.
 */
package com.app.shanjiang.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.app.shanjiang.ShopTest;
import com.app.shanjiang.databinding.ActivityMallSaleTopBinding;
import com.app.shanjiang.databinding.ItemGoodsSaleTopBinding;
import com.app.shanjiang.goods.activity.GoodsDetailActivity;
import com.app.shanjiang.mall.activity.MallSaleTopActivity;
import com.app.shanjiang.mall.adapter.HotCatAdapter;
import com.app.shanjiang.net.JsonRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class MallSaleTopTest extends ShopTest {

    private MallSaleTopActivity activity;
    private ActivityMallSaleTopBinding binding;

    @Before
    public void open() {
        // The cat_id extra picks the parent category. With 1, the sub-type request carries cat_id
        // 1, and the first goods request then uses the first sub-type, 101.
        activity = Robolectric.buildActivity(MallSaleTopActivity.class, new Intent().putExtra("cat_id", "1")).setup().get();
        binding = binding(activity);
    }

    /**
     * The index counts the recycler's current child views from the top, and getBinding returns the
     * binding those views were inflated with.
     */
    private ItemGoodsSaleTopBinding row(int index) {
        return DataBindingUtil.getBinding(binding.goodsRecycler.getChildAt(index));
    }

    @Test
    public void openingShowsTheFittingTypesAsTabsAndTheFirstTypesBestSellersRanked() {
        Map<String, String> types = awaitRequests(1);
        assertEquals("SaleTopCatType", types.get("a"));
        assertEquals("1", types.get("cat_id"));
        // The goods request comes second, after the sub-types, and asks for the first sub-type's
        // id, 101, not the parent's 1.
        Map<String, String> goods = awaitRequests(2);
        assertEquals("GoodsSaleTop", goods.get("a"));
        assertEquals("101", goods.get("cat_id"));

        HotCatAdapter grid = (HotCatAdapter) binding.cartFlowlayout.getAdapter();
        // The grid lists all 14 sub-types while the tab row shows only a leading part of them. So
        // the tab count must be at least one and below 14, and each tab's title must equal the
        // grid item at the same position.
        assertEquals(14, grid.getCount());
        int tabs = binding.catTabLayout.getTabCount();
        assertTrue(tabs > 0 && tabs < 14);
        for (int i = 0; i < tabs; i++) {
            assertEquals(grid.getItem(i).getCatName(), ((TextView) binding.catTabLayout.getChildAt(i)).getText().toString());
        }
        // Both selectors start on position 0, the type whose goods were requested.
        assertEquals(0, binding.cartFlowlayout.getCheckedItemPosition());
        assertTrue(binding.catTabLayout.getChildAt(0).isSelected());

        // These are the expected goods ids in ranked order. The first row then shows rank 1 and
        // sale count 882 and the second rank 2, so the rank is the row's position counted from 1.
        String[] bestSellers = {"5008", "5002", "5001", "5007", "5003", "5005", "5004", "5006"};
        assertEquals(bestSellers.length, binding.getViewModel().getItems().size());
        for (int i = 0; i < bestSellers.length; i++) {
            assertEquals(bestSellers[i], binding.getViewModel().getItems().get(i).getGoodsId());
        }
        assertEquals("1", row(0).rank.getText().toString());
        assertEquals("882", row(0).saleNum.getText().toString());
        assertEquals("2", row(1).rank.getText().toString());
    }

    @Test
    public void aTabChecksTheSameTypeInTheGridAndLoadsItsGoods() {
        awaitRequests(2);
        // Tapping the second tab asks for cat_id 102, checks position 1 in the grid and keeps the
        // dropdown closed. The goods list is then replaced by that answer, which starts with 5013.
        binding.catTabLayout.getChildAt(1).performClick();
        assertEquals("102", awaitRequests(3).get("cat_id"));
        assertEquals(1, binding.cartFlowlayout.getCheckedItemPosition());
        assertTrue(binding.catTabLayout.getChildAt(1).isSelected());
        assertEquals(View.GONE, binding.pupCartLayout.getVisibility());
        assertEquals("5013", binding.getViewModel().getItems().get(0).getGoodsId());
    }

    @Test
    public void aGridTypeClosesTheDropdownAndLoadsItsGoods() {
        awaitRequests(2);
        binding.spreadBtn.performClick();
        assertEquals(View.VISIBLE, binding.pupCartLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.mask.getVisibility());

        // a type past the tabs: the tabs keep their selection, its goods are none
        shadowOf(binding.cartFlowlayout).performItemClick(12);
        // In this data a grid position maps to cat_id 101 plus the position, so 12 gives 113. That
        // type's answer holds no goods, which leaves the items empty and shows the empty view.
        assertEquals("113", awaitRequests(3).get("cat_id"));
        assertEquals(12, binding.cartFlowlayout.getCheckedItemPosition());
        assertEquals(View.GONE, binding.pupCartLayout.getVisibility());
        assertEquals(View.GONE, binding.mask.getVisibility());
        assertEquals(0, binding.getViewModel().getItems().size());
        assertEquals(View.VISIBLE, binding.emptyLayout.emptyView.getVisibility());

        // a type with a tab selects its tab too
        binding.spreadBtn.performClick();
        shadowOf(binding.cartFlowlayout).performItemClick(1);
        // Loading a type that has goods hides the empty view again.
        assertEquals("102", awaitRequests(4).get("cat_id"));
        assertTrue(binding.catTabLayout.getChildAt(1).isSelected());
        assertEquals(View.GONE, binding.emptyLayout.emptyView.getVisibility());

        binding.spreadBtn.performClick();
        // Tapping the mask closes the dropdown too; visibility is read only after idle(500).
        binding.mask.performClick();
        idle(500);
        assertEquals(View.GONE, binding.pupCartLayout.getVisibility());
        assertEquals(View.GONE, binding.mask.getVisibility());
    }

    @Test
    public void noTypesOrAnUnsuccessfulAnswerEndTheLoadingWithoutGoods() {
        // Waiting for the main screen's two requests first makes the count below exact. Those two,
        // plus one sub-type request from each extra screen, give 4. Neither extra screen sends a
        // goods request.
        awaitRequests(2);
        // a category without sub-types
        ActivityMallSaleTopBinding none = binding(Robolectric.buildActivity(MallSaleTopActivity.class, new Intent().putExtra("cat_id", "9")).setup().get());
        // With cat_id 9 the sub-type answer holds no types, so no goods request follows and the
        // loading view simply hides.
        await(() -> none.loading.getVisibility() == View.GONE);
        JsonRequest.HOST = JsonRequest.HOST + "m=Mall&a=unknown&";
        // The unknown action makes this screen's sub-type request unsuccessful; loading still ends
        // and the items stay empty.
        ActivityMallSaleTopBinding failed = binding(Robolectric.buildActivity(MallSaleTopActivity.class, new Intent().putExtra("cat_id", "1")).setup().get());
        await(() -> failed.loading.getVisibility() == View.GONE);
        assertEquals(4, server.requests.size());
        assertEquals(0, failed.getViewModel().getItems().size());
    }

    @Test
    public void aRowOpensItsGoodsDetail() {
        awaitRequests(2);
        // The first row is goods 5008, the top best seller, so the detail intent carries that id
        // under GoodsDetailActivity_gsId.
        binding.goodsRecycler.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5008", detail.getStringExtra("GoodsDetailActivity_gsId"));
    }
}
