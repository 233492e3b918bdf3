/*
 * Robolectric tests of the category goods screen against the test server: request order on
 * opening, sorting, the stock toggle, the filter dialog, paging, failures and row clicks. Each
 * test opens ClassifyGoodsActivity with a category id and title and waits for a given number of
 * answered requests. It then checks the query parameters of the latest request and the goods ids
 * bound to the view model. server.requests keeps each request's parameters in arrival order, so
 * awaitRequests(n) returns the n-th.
 */
package com.app.shanjiang.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.shanjiang.R;
import com.app.shanjiang.ShopTest;
import com.app.shanjiang.databinding.ActivityClassifyGoodsBinding;
import com.app.shanjiang.goods.activity.GoodsDetailActivity;
import com.app.shanjiang.mall.activity.ClassifyGoodsActivity;
import com.app.shanjiang.mall.model.MallGoodsInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

public class ClassifyGoodsTest extends ShopTest {

    private ClassifyGoodsActivity activity;
    private ActivityClassifyGoodsBinding binding;

    /**
     * setup drives the activity through resume, so its first requests start here.
     */
    private void open(String catId, String title) {
        Intent intent = new Intent().putExtra("cat_id", catId).putExtra("title", title);
        activity = Robolectric.buildActivity(ClassifyGoodsActivity.class, intent).setup().get();
        binding = binding(activity);
    }

    /**
     * Goods ids in the view model's order, compared against the order in the server data.
     */
    private List<String> rows() {
        List<String> ids = new ArrayList<>();
        for (MallGoodsInfoBean goods : binding.getViewModel().getItems()) {
            ids.add(goods.getGoodsId());
        }
        return ids;
    }

    @Test
    public void openingLoadsTheAttributesThenTheFirstPage() {
        open("1", "男装");
        Map<String, String> attributes = awaitRequests(1);
        assertEquals("MallTypeSelection", attributes.get("a"));
        assertEquals("1", attributes.get("cat_id"));
        Map<String, String> goods = awaitRequests(2);
        assertEquals("MallGoodsList", goods.get("a"));
        // Defaults of a fresh screen: page 1, sort type 0 and show_stock 1.
        assertEquals("1", goods.get("nowpage"));
        assertEquals("0", goods.get("sort_type"));
        assertEquals("1", goods.get("show_stock"));
        // the first ten goods in stock, in the data's order (5004 has none)
        assertEquals(Arrays.asList("5001", "5002", "5003", "5005", "5006", "5007", "5008", "5009", "5010", "5012"), rows());
        // The adapter count equals the ten rows, so no header or footer item is counted.
        assertEquals(10, binding.goodsRecycler.getAdapter().getItemCount());
        assertEquals("男装", findText(binding.getRoot(), "男装").getText().toString());
        assertEquals(View.GONE, binding.emptyLayout.emptyView.getVisibility());
    }

    @Test
    public void aCategoryWithoutGoodsShowsTheEmptyHintAndNoFilter() {
        // Category 4 has no goods in the server data.
        open("4", "配饰");
        awaitRequests(2);
        assertEquals(View.VISIBLE, binding.emptyLayout.emptyView.getVisibility());
        assertEquals(activity.getString(R.string.goods_empty_hint), binding.emptyLayout.emptyView.getText().toString());
        binding.sortChooseBtn.performClick();
        // With no attributes to offer, the filter button opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pickingASortOrderReloadsFromPageOneSortedByIt() {
        open("1", "男装");
        awaitRequests(2);
        binding.chooseType.performClick();
        assertEquals(View.VISIBLE, binding.itemDataList.getVisibility());
        // Row 2 sends sort_type 2 and row 3 below sends 3, so the dropdown rows' positions equal
        // their sort ids.
        shadowOf(binding.itemDataList).performItemClick(2);
        Map<String, String> sorted = awaitRequests(3);
        assertEquals("2", sorted.get("sort_type"));
        assertEquals("1", sorted.get("nowpage"));
        assertEquals("价格↑", binding.chooseType.getText().toString());
        // Once a sort is chosen, the button text turns main_text_color and the list closes.
        assertEquals(activity.getResources().getColor(R.color.main_text_color), binding.chooseType.getCurrentTextColor());
        assertEquals(View.GONE, binding.itemDataList.getVisibility());
        assertEquals(Arrays.asList("5014", "5005", "5023", "5006", "5015", "5020", "5008", "5002", "5013", "5019"), rows());

        // Clicked without reopening through chooseType; the click still sends a new sort.
        shadowOf(binding.itemDataList).performItemClick(3);
        awaitRequests(4);
        // requests.get(3) is the fourth request, the one awaited just above.
        assertEquals("3", server.requests.get(3).get("sort_type"));
        assertEquals("5010", rows().get(0));
    }

    @Test
    public void theStockButtonTogglesShowStockAndItsIcon() {
        open("1", "男装");
        awaitRequests(2);
        // The icon is the first child of the stock button's layout.
        ImageView icon = (ImageView) binding.showStockTv.getChildAt(0);
        assertEquals(R.drawable.goodlist_display, shadowOf(icon.getDrawable()).getCreatedFromResId());
        binding.showStockTv.performClick();
        Map<String, String> all = awaitRequests(3);
        assertEquals("0", all.get("show_stock"));
        assertEquals("1", all.get("nowpage"));
        // With show_stock 0, 5004, which has no stock, now appears between 5003 and 5005.
        assertEquals("5004", rows().get(3));
        assertEquals(R.drawable.goodlist_hide, shadowOf(icon.getDrawable()).getCreatedFromResId());
        binding.showStockTv.performClick();
        assertEquals("1", awaitRequests(4).get("show_stock"));
    }

    @Test
    public void theFilterSendsTheChosenValueAndPricesAndResetClearsThem() {
        open("1", "男装");
        awaitRequests(2);
        binding.sortChooseBtn.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        // only the values that the category's goods carry
        assertNull(findText(content, "XL"));
        // Picking 黑色 is expected to send attr_type 1 and attr_type_id 12 below.
        findText(content, "黑色").performClick();
        List<EditText> prices = new ArrayList<>();
        // The two EditTexts come in layout order, taken as minimum then highest price.
        collectEditTexts(content, prices);
        prices.get(0).setText("100");
        prices.get(1).setText("300");
        findText(content, activity.getString(R.string.filter_finish)).performClick();
        Map<String, String> filtered = awaitRequests(3);
        assertEquals("1", filtered.get("attr_type"));
        assertEquals("12", filtered.get("attr_type_id"));
        assertEquals("100", filtered.get("minimum_price"));
        assertEquals("300", filtered.get("highest_price"));
        // Only 5002 and 5017 match both the value and the 100 to 300 range in the server data.
        assertEquals(Arrays.asList("5002", "5017"), rows());
        assertFalse(dialog.isShowing());

        // Reopening reuses the same dialog, so content still reaches its views.
        binding.sortChooseBtn.performClick();
        findText(content, activity.getString(R.string.filter_reset)).performClick();
        findText(content, activity.getString(R.string.filter_finish)).performClick();
        Map<String, String> cleared = awaitRequests(4);
        // After reset the attribute id is still sent, but empty, while the prices are left out
        // entirely.
        assertEquals("", cleared.get("attr_type_id"));
        assertFalse(cleared.containsKey("minimum_price"));
        assertFalse(cleared.containsKey("highest_price"));
        assertEquals(10, rows().size());
    }

    /**
     * Depth-first, so fields come back in layout order.
     */
    private static void collectEditTexts(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectEditTexts(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void loadingMoreAppendsTheNextPagesUntilTheLastAndTheBadgeCountsThem() {
        open("1", "男装");
        awaitRequests(2);
        // the footer would scroll the grid to its end, where the layout asks for the next page
        // by itself: here each page is asked for by the test alone
        binding.goodslistRefreshLayout.setIsShowLoadingMoreView(false);
        binding.goodslistRefreshLayout.beginLoadingMore();
        assertEquals("2", awaitRequests(3).get("nowpage"));
        assertEquals(20, rows().size());

        // Row 20 of a total of 21: the total is the server's count, not the 20 rows loaded so far.
        binding.goodsRecycler.scrollToPosition(19);
        idle(500);
        assertEquals(View.VISIBLE, binding.floatAction.gsGridviewIndexRelay.getVisibility());
        assertEquals("20", binding.floatAction.gsGridviewIndexText.getText().toString());
        assertEquals("21", binding.floatAction.gsGridviewTotalText.getText().toString());
        // The top button scrolls back so the first row is visible again.
        binding.floatAction.listTopBtn.performClick();
        idle(500);
        assertEquals(0, ((GridLayoutManager) binding.goodsRecycler.getLayoutManager()).findFirstVisibleItemPosition());

        binding.goodslistRefreshLayout.beginLoadingMore();
        assertEquals("3", awaitRequests(4).get("nowpage"));
        assertEquals(21, rows().size());
        // Page 3 was the last: another load-more sends no request, and loadMoreData reports false.
        binding.goodslistRefreshLayout.beginLoadingMore();
        idle(500);
        assertEquals(4, server.requests.size());
        assertFalse(binding.getViewModel().loadMoreData());
    }

    @Test
    public void aLoadMoreThatFailsOrCannotBeReadEndsLoadingMoreAndKeepsTheRows() throws Exception {
        open("1", "男装");
        awaitRequests(2);
        binding.goodslistRefreshLayout.setIsShowLoadingMoreView(false);
        answerEachRequestWith(500, "");
        binding.goodslistRefreshLayout.beginLoadingMore();
        // Loading more has to end after a failed answer, and the ten rows already shown stay.
        await(() -> !binding.goodslistRefreshLayout.isLoadingMore());
        assertEquals(10, rows().size());

        // A 200 with an HTML body tries the unreadable-answer path of the same handler.
        answerEachRequestWith(200, "<html>busy</html>");
        binding.goodslistRefreshLayout.beginLoadingMore();
        // Checked right after the call, so loading has begun before any answer arrives.
        assertTrue(binding.goodslistRefreshLayout.isLoadingMore());
        await(() -> !binding.goodslistRefreshLayout.isLoadingMore());
        assertEquals(10, rows().size());
    }

    @Test
    public void aRowOpensItsGoodsDetail() {
        open("1", "男装");
        awaitRequests(2);
        // Child 1 is the second row, goods 5002, whose id goes to the detail screen under
        // GoodsDetailActivity_gsId.
        binding.goodsRecycler.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5002", detail.getStringExtra("GoodsDetailActivity_gsId"));
    }

    @Test
    public void aFailedRequestOffersARetryThatReloads() throws Exception {
        // With the server stopped, the first request fails and brings up the retry dialog.
        server.stop();
        open("1", "男装");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // A fresh server starts with an empty request list, so the retried attribute request
        // counts as request 1 again.
        server = new ShopServer(com.app.shanjiang.net.JsonRequest.HOST);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("MallTypeSelection", awaitRequests(1).get("a"));
        awaitRequests(2);
        assertEquals(10, rows().size());
        assertTrue(binding.getViewModel().getItems().size() > 0);
    }
}
