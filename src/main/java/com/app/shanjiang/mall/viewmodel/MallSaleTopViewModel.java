/*
 * Drives a "sale top" screen: it reads sex and cat_id from the launch intent, loads the category
 * types, and then loads the goods of the chosen category into the inherited items list. The
 * category response feeds two views: a tab strip showing only the leading categories that fit the
 * screen width, and a single-choice grid holding every category. Selecting a tab calls
 * onCatTypeItemClick, which records the selection, syncs the tab and grid, clears items and
 * reloads goods. The grid panel and its mask are shown at once, but hidden with a mask fade whose
 * end listener calls reset.
 */
package com.app.shanjiang.mall.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.databinding.ActivityMallSaleTopBinding;
import com.app.shanjiang.goods.activity.GoodsDetailActivity;
import com.app.shanjiang.main.MainApp;
import com.app.shanjiang.mall.adapter.HotCatAdapter;
import com.app.shanjiang.mall.model.MallCatTypeBean;
import com.app.shanjiang.mall.model.MallCatTypeListBean;
import com.app.shanjiang.mall.model.MallGoodsInfoBean;
import com.app.shanjiang.mall.model.MallGoodsListBean;
import com.app.shanjiang.net.FastJsonHttpResponseHandler;
import com.app.shanjiang.net.JsonRequest;
import com.app.shanjiang.tool.Util;
import com.app.shanjiang.viewmodel.BaseRecyclerViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.http.Header;

public class MallSaleTopViewModel extends BaseRecyclerViewModel<MallGoodsInfoBean> {

    /**
     * Taken from the last goods response that had a non-empty list.
     */
    private int totals;
    private ActivityMallSaleTopBinding binding;
    private Context mContext;
    private String sex;
    private String catId;
    private Animation dropdownMaskOut;
    /**
     * Index into the full category list, not just the visible tabs; initDropdownTab checks this
     * grid item.
     */
    private int selectedPosition = 0;
    /**
     * Defaults to the first category after each category load and is replaced on every selection;
     * its id is sent by loadGoodsList.
     */
    private MallCatTypeBean selectedCatTypeBean;

    /**
     * The layout passed to super is the per-item goods layout. The empty hint is set before
     * loadCatType starts the request chain.
     */
    public MallSaleTopViewModel(ActivityMallSaleTopBinding binding, Intent intent) {
        super(R.layout.item_goods_sale_top);
        this.binding = binding;
        this.mContext = binding.getRoot().getContext();
        this.sex = intent.getStringExtra("sex");
        this.catId = intent.getStringExtra("cat_id");

        // The mask and panel are only set GONE by reset once the fade-out ends, so the fade stays
        // visible.
        this.dropdownMaskOut = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_mask_out);
        dropdownMaskOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                reset();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        setEmptyTextHint();

        loadCatType();
    }

    /**
     * Starts the loading indicator, which a category failure path or the later goods load stops.
     * Values are appended unencoded, so a missing extra is sent as the text "null".
     */
    private void loadCatType() {
        beginRefreshing();
        StringBuilder sb = new StringBuilder(JsonRequest.HOST);
        sb.append("m=Mall&a=SaleTopCatType");
        sb.append("&sex=").append(sex);
        sb.append("&cat_id=").append(catId);
        JsonRequest.get(mContext, sb.toString(), new CatTypeListHandler(mContext, MallCatTypeListBean.class));
    }

    /**
     * Does not start the loading indicator; loadCatType and onCatTypeItemClick start it before
     * calling this.
     */
    private void loadGoodsList(int catTypeId) {
        StringBuilder sb = new StringBuilder(JsonRequest.HOST);
        sb.append("m=Mall&a=GoodsSaleTop");
        sb.append("&cat_id=").append(catTypeId);
        sb.append("&sex=").append(sex);
        JsonRequest.get(mContext, sb.toString(), new GoodsListHandler(mContext, MallGoodsListBean.class));
    }

    private class GoodsListHandler extends FastJsonHttpResponseHandler {

        public GoodsListHandler(Context context, Class<MallGoodsListBean> clazz) {
            super(context, clazz);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, Object object) {
            handleGoodsList(statusCode, headers, (MallGoodsListBean) object);
        }

        /**
         * The indicator is stopped and items cleared before any check, so a failed response leaves
         * an empty list without changing the empty view's visibility.
         */
        public void handleGoodsList(int statusCode, Header[] headers, MallGoodsListBean response) {
            endRefreshing();
            items.clear();    // 清除item之前的数据
            if (response == null || !response.success()) {
                return;
            }

            List<MallGoodsInfoBean> mGoodsList = response.getGoodsList();
            if (mGoodsList == null || mGoodsList.isEmpty()) {
                setEmptyLayout(true);
                return;
            }

            setEmptyLayout(false);

            totals = response.getTotals();
            items.addAll(mGoodsList);
        }
    }

    private class CatTypeListHandler extends FastJsonHttpResponseHandler {

        public CatTypeListHandler(Context context, Class<MallCatTypeListBean> clazz) {
            super(context, clazz);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, Object object) {
            handleCatTypeList(statusCode, headers, (MallCatTypeListBean) object);
        }

        /**
         * Retrying from a failure restarts the whole category load, including the loading
         * indicator.
         */
        @Override
        public void onFailureClick() {
            loadCatType();
        }

        public void handleCatTypeList(int statusCode, Header[] headers, MallCatTypeListBean response) {
            if (response == null || !response.success()) {
                endRefreshing();
                return;
            }

            List<MallCatTypeBean> catTypes = response.getCatTypes();
            if (catTypes == null || catTypes.isEmpty()) {
                endRefreshing();
                return;
            }
            // The first category is loaded by default, while selectedPosition keeps its current
            // value.
            selectedCatTypeBean = catTypes.get(0);
            initDropdownTab(catTypes);

            // Used only for its paint, to measure titles in the default text size.
            TextView mTextView = new TextView(mContext);
            // Each tab is charged its text width plus this value: 12dp of padding on each side.
            int textPadding = Util.dip2px(mContext, 12.0F) * 2;
            // If dip2px gives 36 for 12 and 90 for 30 on a 1080px screen, the limit is 990px.
            // Titles of 100px cost 172 each, so five tabs fit (860) and the sixth (1032) is
            // dropped.
            int maxWidth = MainApp.getAppInstance().getScreenWidth() - Util.dip2px(mContext, 30.0F);
            int rowWidth = 0;
            ArrayList<CustomTabEntity> mVisibleData = new ArrayList<CustomTabEntity>();
            // only as many tabs as fit in the screen width
            for (MallCatTypeBean catType : catTypes) {
                // rowWidth already includes the tab being tested, and the loop breaks, so no later
                // shorter title is tried. The visible tabs are always a prefix of catTypes.
                int titleWidth = (int) mTextView.getPaint().measureText(catType.getCatName(), 0, catType.getCatName().length());
                rowWidth = rowWidth + titleWidth + textPadding;
                if (rowWidth > maxWidth) {
                    break;
                }
                // Each entity captures its own catType; a zero icon id is returned in both states.
                mVisibleData.add(new CustomTabEntity() {
                    @Override
                    public String getTabTitle() {
                        return catType.getCatName();
                    }

                    @Override
                    public int getTabSelectedIcon() {
                        return 0;
                    }

                    @Override
                    public int getTabUnselectedIcon() {
                        return 0;
                    }
                });
            }

            binding.catTabLayout.setTabData(mVisibleData);
            // Because the visible tabs are a prefix of catTypes, a tab position is the same index
            // in the grid adapter. Passing false keeps the dropdown panel from toggling on a tab
            // selection.
            binding.catTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {

                    binding.cartFlowlayout.setItemChecked(position, true);
                    HotCatAdapter adapter = (HotCatAdapter) binding.cartFlowlayout.getAdapter();
                    onCatTypeItemClick(adapter, position, false);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });

            // The first goods load runs while the indicator started by loadCatType is still
            // showing.
            loadGoodsList(selectedCatTypeBean.getCatId());
        }
    }

    private void setEmptyLayout(boolean isShow) {
        binding.emptyLayout.emptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void setEmptyTextHint() {
        binding.emptyLayout.emptyView.setText(mContext.getString(R.string.goods_empty_hint));
    }

    public void beginRefreshing() {
        binding.loading.beginLoading();
    }

    public void endRefreshing() {
        binding.loading.loadingCompleted();
    }

    @Override
    public void onItemClick(View view, int position, View childView, MallGoodsInfoBean model) {
        if (model == null) {
            return;
        }

        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra("GoodsDetailActivity_gsId", model.getGoodsId());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }

    /**
     * initialize cart tab data
     */
    private void initDropdownTab(final List<MallCatTypeBean> catTypes) {
        // Single choice means checking one category unchecks the previous one. The check on
        // selectedPosition must come after setAdapter.
        binding.cartFlowlayout.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        final HotCatAdapter mTagAdapter = new HotCatAdapter(mContext, catTypes) {
            @Override
            public GridView getGridView() {
                return binding.cartFlowlayout;
            }
        };
        binding.cartFlowlayout.setAdapter(mTagAdapter);
        binding.cartFlowlayout.setItemChecked(selectedPosition, true);
    }

    /**
     * position indexes the full category list. Categories beyond the visible prefix have no tab,
     * hence the count check. When isShow is true the panel visibility is toggled, so an open panel
     * closes after a pick.
     */
    public void onCatTypeItemClick(HotCatAdapter mTagAdapter, int position, boolean isShow) {

        this.selectedPosition = position;
        if (binding.catTabLayout.getTabCount() > position) {
            binding.catTabLayout.setCurrentTab(position);
        }

        this.selectedCatTypeBean = mTagAdapter.getItem(position);

        // Refreshes the grid so its items redraw for the new selection.
        mTagAdapter.notifyDataSetChanged();
        if (isShow) {
            setCartPupwindowVisibiliy();
        }
        // Clearing before the request empties the list immediately instead of showing the previous
        // category's goods while loading.
        items.clear();
        beginRefreshing();
        loadGoodsList(selectedCatTypeBean.getCatId());
    }

    /**
     * Returns the item at the first position the set's iterator yields, or null when the set is
     * null or empty.
     */
    private MallCatTypeBean getSelectedCartEntity(Set<Integer> selectedList, TagFlowLayout mTagFlowLayout) {
        MallCatTypeBean mCatType = null;
        if (selectedList != null && !selectedList.isEmpty()) {
            TagAdapter mAdapter = mTagFlowLayout.getAdapter();
            Iterator<Integer> iterator = selectedList.iterator();
            while (iterator.hasNext()) {
                int position = iterator.next();
                mCatType = (MallCatTypeBean) mAdapter.getItem(position);
                break;
            }
        }

        return mCatType;
    }

    /**
     * Toggles on the panel's current visibility: visible goes to hide, anything else to show.
     */
    public void setCartPupwindowVisibiliy() {
        if (binding.pupCartLayout.getVisibility() == View.VISIBLE) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Runs from the fade-out's end callback, finishing the hide that hide() started.
     */
    void reset() {
        binding.pupCartLayout.setVisibility(View.GONE);
        binding.mask.setVisibility(View.GONE);
        binding.mask.clearAnimation();
    }

    public void show() {
        // Any running mask animation is cleared, then the mask and panel appear at once with no
        // animation.
        binding.mask.clearAnimation();
        binding.mask.setVisibility(View.VISIBLE);
        binding.pupCartLayout.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // The panel disappears immediately, but the mask stays visible while it fades; reset makes
        // it GONE when the animation ends.
        binding.mask.clearAnimation();
        binding.mask.startAnimation(dropdownMaskOut);
        binding.pupCartLayout.setVisibility(View.GONE);
    }

}
