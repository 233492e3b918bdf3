/*
 * Lists the goods of one category in a two-column grid, with a sort dropdown, a stock toggle, an
 * attribute and price filter dialog, paged loading and floating buttons that react to scrolling.
 * Construction fetches the filter attributes first, and their successful response starts the first
 * goods request. The sort, stock, attribute and price choices live in fields that
 * loadMallGoodsData reads each time it builds its query. A change therefore takes effect through
 * beginRefreshing, which resets nextPage to 1. Response handlers replace the inherited items on
 * refresh and append to them on load-more.
 */
package com.app.shanjiang.mall.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.databinding.ActivityClassifyGoodsBinding;
import com.app.shanjiang.goods.activity.GoodsDetailActivity;
import com.app.shanjiang.mall.adapter.MenuListAdapter;
import com.app.shanjiang.mall.dialog.GoodsFilterDialog;
import com.app.shanjiang.mall.model.AttributeTypeBean;
import com.app.shanjiang.mall.model.DropdownItemBean;
import com.app.shanjiang.mall.model.GoodsFilterBean;
import com.app.shanjiang.mall.model.GoodsSelectedAttributeBean;
import com.app.shanjiang.mall.model.MallGoodsInfoBean;
import com.app.shanjiang.mall.model.MallGoodsListBean;
import com.app.shanjiang.net.FastJsonHttpResponseHandler;
import com.app.shanjiang.net.JsonRequest;
import com.app.shanjiang.ui.BGASDJJRefreshViewHolder;
import com.app.shanjiang.ui.ThreadUtil;
import com.app.shanjiang.view.NoAlphaItemAnimator;
import com.app.shanjiang.viewmodel.BaseRecyclerViewModel;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.BR;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

import org.apache.http.Header;

public class ClassifyGoodsViewModel extends BaseRecyclerViewModel<MallGoodsInfoBean> {

    private Context mContext;
    private ActivityClassifyGoodsBinding binding;
    /**
     * Slide-out animation for the dropdown list. hide plays it on the list while dropdownMaskOut
     * plays on the mask, and only the end of the mask animation calls reset to make both GONE.
     */
    private Animation dropdownOut;
    private Animation dropdownIn;
    private Animation dropdownMaskOut;

    private String sex;
    private String catId;
    /**
     * Page number sent as nowpage. beginRefreshing and refreshingGoodsData set it to 1, and each
     * successful non-empty response replaces it with the server's next page. Once it is zero or
     * negative, loadMoreData requests nothing more.
     */
    private int nextPage = 1;
    private String catName;
    /**
     * Id of the chosen sort item, which equals its index in the sort_items array. It is sent as
     * sort_type.
     */
    private int sortType = 0;
    private ChooseBarBean chooseBarBean;


    /**
     * Short labels shown on the tab, indexed in step with sort_items, so this array must be at
     * least as long as that one.
     */
    private String[] shortSortTypes;

    private View likeBtn;
    /**
     * True while the floating buttons are raised. The scroll listener uses it so that it animates
     * them only when the last visible position crosses 12, not on every scroll event.
     */
    private boolean itemLoad=false;
    private View listTopBtn;
    private View indexRelayBtn;
    private TextView gsIndexTextTv;
    private TextView gsTotalTextTv;
    /**
     * Total goods count from the last successful refresh, shown next to the current position.
     * Load-more responses do not update it.
     */
    private int totals;

    /**
     * Reads sex, cat_id and title from the intent. chooseBarBean must exist before initDropdownTab
     * runs, because setting the first tab text calls setRecommend on it. The attribute request
     * goes last, after all views are set up.
     */
    public ClassifyGoodsViewModel(ActivityClassifyGoodsBinding binding, Intent intent) {
        super(R.layout.item_goods_info);
        this.binding = binding;
        this.mContext = binding.getRoot().getContext();
        sex = intent.getStringExtra("sex");
        catId = intent.getStringExtra("cat_id");
        catName = intent.getStringExtra("title");
        chooseBarBean = new ChooseBarBean();
        binding.setBean(chooseBarBean);
        initViewPage(binding);
        setRefreshLayout();
        initDropdownTab();
        initFloatActionView();
        setEmptyTextHint();
        loadAttrTypeData();
    }

    private void initViewPage(ActivityClassifyGoodsBinding binding) {
        // LayoutManagers.grid(2, 1, false) gives a vertical GridLayoutManager with two columns.
        // The scroll listener casts to GridLayoutManager, so another manager type would throw
        // ClassCastException there.
        super.setLayoutManager(LayoutManagers.grid(2,1,false));
        binding.goodsRecycler.setHasFixedSize(true);
        binding.goodsRecycler.setItemAnimator(new NoAlphaItemAnimator());
        binding.goodsRecycler.addOnScrollListener(new GoodsScrollListener());
    }

    public void setRefreshLayout() {
        BGASDJJRefreshViewHolder refreshViewHolder = new BGASDJJRefreshViewHolder(mContext, true);
        binding.goodslistRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        binding.goodslistRefreshLayout.setEnabled(true);
    }

    private void initFloatActionView() {
        likeBtn=binding.floatAction.likeBtn;
        listTopBtn = binding.floatAction.listTopBtn;
        indexRelayBtn = binding.floatAction.gsGridviewIndexRelay;
        gsIndexTextTv = binding.floatAction.gsGridviewIndexText;
        gsTotalTextTv = binding.floatAction.gsGridviewTotalText;
    }



    /**
     * Places the floating buttons after a refresh fills the list. likeBtn moves to the top offset
     * of listTopAcion, and listTopBtn and indexRelayBtn move two button slots further down. For
     * example, with a top of 0, a button height of 40 and a bottom margin of 10, likeBtn sits at 0
     * and the other two at 0 + (40 + 10) * 2 = 100.
     */
    private void startFobAction() {
        int listTopActionTop = binding.floatAction.listTopAcion.getTop();
        int listTopBtnHeight = listTopBtn.getHeight();
        int marginBottom = getMarginBottom(listTopBtn);
        ViewHelper.setTranslationY(likeBtn,listTopActionTop);
        ViewHelper.setTranslationY(listTopBtn,listTopActionTop+(listTopBtnHeight+marginBottom)*2);
        ViewHelper.setTranslationY(indexRelayBtn, listTopActionTop + (listTopBtnHeight+marginBottom)*2);
    }

    /**
     * Returns the view's bottom margin, or 0 when its layout params carry no margins.
     */
    private int getMarginBottom(View view) {
        int marginBottom = 0;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginBottom = ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }
        return marginBottom;
    }

    /**
     * Slides a view over 200 ms. Up returns it to translationY 0; down moves it by its own height
     * plus bottom margin, so a height of 40 and a margin of 10 move it 50 px down.
     */
    private void listNumber(boolean isUp,View textView) {
        int height = 0;
        if(!isUp) {
            height=textView.getHeight()+getMarginBottom(textView);
        }
        ViewPropertyAnimator.animate(textView).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200).
            translationY(height);
    }

    /**
     * Same slide as the two-argument form, but the distance comes from equalHeightView, so views
     * of different sizes move by the same amount as listTopBtn.
     */
    private void listNumber(boolean isUp,View targetView ,View equalHeightView) {
        int height = 0;
        if(!isUp) {
            height=equalHeightView.getHeight()+getMarginBottom(equalHeightView);
        }
        ViewPropertyAnimator.animate(targetView).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200).
            translationY(height);
    }

    /**
     * Moves targetView exactly like the three-argument listNumber. The scroll listener uses it for
     * likeBtn.
     */
    private void myLike(boolean isUp,View targetView ,View equalHeightView) {
        int height = 0;
        if(!isUp) {
            height=equalHeightView.getHeight()+getMarginBottom(equalHeightView);
        }
        ViewPropertyAnimator.animate(targetView).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200).
            translationY(height);
    }

    public String getTitleName() {
        return catName;
    }

    /**
     * Builds the sort dropdown with one DropdownItemBean per sort_items entry. Each bean takes its
     * index as id and value and its short label from sort_titles, and the first entry is
     * pre-chosen.
     */
    private void initDropdownTab() {
        dropdownIn = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_in);
        dropdownOut = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_out);
        dropdownMaskOut = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_mask_out);
        List<DropdownItemBean> sourceDatas = new ArrayList<>();
        String[] sortTypes = mContext.getResources().getStringArray(R.array.sort_items);
        shortSortTypes = mContext.getResources().getStringArray(R.array.sort_titles);
        DropdownItemBean dropdownItemBean;
        for (int i = 0; i < sortTypes.length; i++) {
            dropdownItemBean = new DropdownItemBean(i, sortTypes[i],String.valueOf(i));
            dropdownItemBean.setShortName(shortSortTypes[i]);
            if (i == 0) {
                dropdownItemBean.setChoose(true);
            }
            sourceDatas.add(dropdownItemBean);
        }
        // This goes through setRecommend, so recommend flips once during construction, from its
        // default true to false, and a refresh is started.
        setDropdownTabText(shortSortTypes[0]);
        MenuListAdapter menuListAdapter = new MenuListAdapter(mContext,sourceDatas);
        binding.itemDataList.setAdapter(menuListAdapter);
        // Starts the dropdown collapsed, with the list and the mask both GONE.
        reset();
        binding.itemDataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An item can only be clicked while the list is visible, so this call hides it.
                setDropDownVisibiliy();
                DropdownItemBean itemBean = (DropdownItemBean) parent.getAdapter().getItem(position);
                if(itemBean != null) {
                    // The id equals the item's index in sort_items, because the beans were built
                    // with id i.
                    sortType = itemBean.getId();
                    setDropdownTabText(itemBean.getShortName());
                    ((MenuListAdapter)parent.getAdapter()).setSelectPostion(position);
                    beginRefreshing();
                }
            }
        });
        // hide only starts the out animations. The views become GONE here, once the mask animation
        // finishes.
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
    }

    /**
     * Toggles the dropdown based on the list's visibility. While the out animation plays the list
     * is still VISIBLE, so a second call in that window hides it again rather than showing it.
     */
    public void setDropDownVisibiliy() {
        if(binding.itemDataList.getVisibility() == View.VISIBLE) {
            hide();
        } else {
            show();
        }
    }

    void reset() {
        binding.chooseType.setChecked(true, true);
        binding.itemDataList.setVisibility(View.GONE);
        binding.mask.setVisibility(View.GONE);
        binding.itemDataList.clearAnimation();
        binding.mask.clearAnimation();
    }

    /**
     * Unlike hide, this makes the list and the mask VISIBLE at once and animates only the list in.
     */
    public void show() {
        binding.chooseType.setChecked(true, false);
        binding.mask.clearAnimation();
        binding.mask.setVisibility(View.VISIBLE);
        binding.itemDataList.clearAnimation();
        binding.itemDataList.startAnimation(dropdownIn);
        binding.itemDataList.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if(binding.itemDataList != null) {
            binding.itemDataList.clearAnimation();
            binding.itemDataList.startAnimation(dropdownOut);
            binding.mask.clearAnimation();
            binding.mask.startAnimation(dropdownMaskOut);
        }
    }

    /**
     * Sets the tab label, then calls setRecommend, which flips recommend and restarts the refresh
     * each time the label changes.
     */
    private void setDropdownTabText(String text) {
        binding.chooseType.setText(text);
        binding.chooseType.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
        setRecommend();
    }

    /**
     * Toggles the recommend flag, which notifies bound views, and reloads from page 1.
     */
    public void setRecommend() {
        chooseBarBean.setRecommend(!chooseBarBean.isRecommend());
        beginRefreshing();
    }

    /**
     * Closes an open dropdown, then flips showStock, which loadMallGoodsData sends as show_stock 1
     * or 0, and reloads from page 1.
     */
    public void setShowStock() {
        if(binding.itemDataList.getVisibility() == View.VISIBLE) {
            hide();
        }
        chooseBarBean.setShowStock(!chooseBarBean.showStock);
        beginRefreshing();
    }

    /**
     * Passing true makes the empty hint visible and false hides it. The refresh handler passes
     * true when the list came back empty.
     */
    private void setEmptyLayout(boolean haveValue) {
        binding.emptyLayout.emptyView.setVisibility(haveValue ? View.VISIBLE : View.GONE);
    }

    private void setEmptyTextHint() {
        binding.emptyLayout.emptyView.setText(mContext.getString(R.string.goods_empty_hint));
    }

    /**
     * Resets to page 1 and starts the refresh layout's refresh. No request is sent from this
     * method itself.
     */
    public void beginRefreshing() {
        nextPage = 1;
        binding.goodslistRefreshLayout.beginRefreshing();
    }

    /**
     * Stops both the pull-to-refresh indicator and the loading view started by loadAttrTypeData.
     */
    public void endRefreshing() {
        binding.goodslistRefreshLayout.endRefreshing();
        binding.loading.loadingCompleted();
    }

    private void endLoadingMore() {
        binding.goodslistRefreshLayout.endLoadingMore();
    }

    /**
     * Filter attributes from a successful attribute response. showDialog does nothing while this
     * is null or empty.
     */
    private List<AttributeTypeBean> attributeDatas ;
    /**
     * Current filter choices, where null means no filter. Null attribute values go out as empty
     * parameters, while empty prices are left out of the query.
     */
    private String attrType;
    private String attrTypeId;
    private String minimumPrice;
    private String highestPrice;
    //显示属性弹框
    private GoodsFilterDialog filterDialog;
    /**
     * Opens the filter dialog, closing the sort dropdown first. The dialog is created once, with
     * the attribute list current at that moment, and is reused on later calls.
     */
    public void showDialog() {
        if(attributeDatas != null && !attributeDatas.isEmpty()) {
            if(binding.itemDataList.getVisibility() == View.VISIBLE) {
                hide();
            }
            if(filterDialog == null) {
                filterDialog = new GoodsFilterDialog(mContext, R.style.Dialog_Fliter, attributeDatas);
                filterDialog.setOnFinishClickListener(new GoodsFilterDialog.OnFinishClickListener() {
                    @Override
                    public void onFinishClick(GoodsSelectedAttributeBean attributeBean) {
                        // A non-null selection stores the attribute type, value and price range
                        // and marks the bar. Null clears all four and unmarks it. Either way the
                        // list reloads from page 1.
                        if(attributeBean != null) {
                            attrType = attributeBean.getAttributeType();
                            attrTypeId = attributeBean.getAttributeNameValue();
                            minimumPrice = attributeBean.getMinimumPrice();
                            highestPrice = attributeBean.getHighestPrice();
                            chooseBarBean.setAttributeSelected(true);
                        } else {
                            chooseBarBean.setAttributeSelected(false);
                            minimumPrice = null;
                            highestPrice = null;
                            attrType = null;
                            attrTypeId = null;
                        }
                        //计算完毕请求接口
                        beginRefreshing();
                    }
                });
            }
            filterDialog.show();
        }
    }

    @Override
    public void onItemClick(View view, int position, View rootItmeView, MallGoodsInfoBean data) {
        if(data != null) {
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("GoodsDetailActivity_gsId",data.getGoodsId());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        }
    }

    /**
     * Sends the first-page request directly, and the result replaces the list when it returns.
     */
    public void refreshingGoodsData() {
        nextPage = 1;
        loadMallGoodsData(false);
    }

    /**
     * Requests the next page and returns true while nextPage is positive. Once the server reports
     * no further page (zero or below), it returns false without a request.
     */
    public boolean loadMoreData() {
        if(nextPage>0){
            loadMallGoodsData(true);
            return true;
        }else{
            return false;
        }

    }

    /**
     * Shows the loading view and requests the filter attributes for this category and sex. The
     * goods list is requested only from this response's success path.
     */
    private void loadAttrTypeData() {
        binding.loading.beginLoading();
        StringBuilder sb=new StringBuilder(JsonRequest.HOST);
        sb.append("m=Mall&a=MallTypeSelection");
        sb.append("&cat_id=").append(catId);
        sb.append("&sex=").append(sex);
        JsonRequest.get(mContext,sb.toString(), new GoodsFilterResponseHandler(mContext,GoodsFilterBean.class));
    }

    private void loadDemoAttrtypeData() {
        List<MallGoodsInfoBean> demoIterm = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            MallGoodsInfoBean bean = new MallGoodsInfoBean();
            bean.setGoodsId("510900");
            bean.setGoodsName("Nike运动鞋");
            bean.setCrazyPrice("129");
            bean.setShopPrice("299");
            bean.setImgUrl("http://img.shop.example/fdc/20170116/img/60f5c30bf89ba078e59a03f209418c84_320_320.jpg");
            bean.setSaleNum("月销售20笔");
            bean.setStocknum(6);
            demoIterm.add(bean);
        }
        items.addAll(demoIterm);
    }
    /**
     * 加载商城的分类商品
     */
    private void loadMallGoodsData(final boolean isLoadingMore) {
        // Parameters follow a fixed form: prices only when non-empty, sort_type as the item index,
        // show_stock as 1 or 0, attribute values as empty strings when null, and nowpage last. For
        // example, sort 2, stock on, no filter and page 1 give
        // &sort_type=2&show_stock=1&attr_type=&attr_type_id=&nowpage=1.
        StringBuilder sb=new StringBuilder(JsonRequest.HOST);
        sb.append("m=Mall&a=MallGoodsList");
        sb.append("&sex=").append(sex);
        sb.append("&cat_id=").append(catId);
        if(!TextUtils.isEmpty(minimumPrice)) {
            sb.append("&minimum_price=").append(minimumPrice);
        }
        if(!TextUtils.isEmpty(highestPrice)) {
            sb.append("&highest_price=").append(highestPrice);
        }
        sb.append("&sort_type=").append(sortType);
        sb.append("&show_stock=").append(chooseBarBean.isShowStock()?"1":"0");
        sb.append("&attr_type=").append(attrType == null ? "" :attrType);
        sb.append("&attr_type_id=").append(attrTypeId == null ? "" : attrTypeId);

        sb.append("&nowpage=").append(nextPage);

        JsonRequest.get(mContext,sb.toString(), new GoodsListResponseHandler(mContext,MallGoodsListBean.class,isLoadingMore));
    }

    /**
     * Handles the attribute response that starts the screen's loading.
     */
    private class GoodsFilterResponseHandler extends FastJsonHttpResponseHandler {

        public GoodsFilterResponseHandler(Context context, Class<GoodsFilterBean> clazz) {
            super(context, clazz);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, Object response) {
            handleGoodsFilter(statusCode,headers,(GoodsFilterBean) response);
        }

        public void handleGoodsFilter(int statusCode, Header[] headers, GoodsFilterBean goodsFilterBean) {
            // A null response is ignored. On success the attributes are stored and the first goods
            // page is requested; a non-success response only ends the refresh and loading
            // indicators.
            if(goodsFilterBean != null) {
                if(goodsFilterBean.success()) {
                    attributeDatas = goodsFilterBean.getAttributes();
                    loadMallGoodsData(false);
                } else {
                    endRefreshing();
                }
            }
        }

        @Override
        public void onFailureClick() {
            loadAttrTypeData();
        }
    }

    /**
     * Carries whether the request was a load-more, which decides whether the result is appended or
     * replaces the list.
     */
    private class GoodsListResponseHandler extends FastJsonHttpResponseHandler {

        private boolean isLoadingMore;

        public GoodsListResponseHandler(Context context, Class<MallGoodsListBean> clazz, boolean isLoadingMore) {
            super(context, clazz);
            this.isLoadingMore = isLoadingMore;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, Object response) {
            handleGoodsList(statusCode,headers,(MallGoodsListBean)response);
        }

        public void handleGoodsList(int statusCode, Header[] headers, final MallGoodsListBean bean) {
            // Load-more appends the page as received. A failed page leaves nextPage unchanged, so
            // the same page can be requested again.
            if(isLoadingMore) {
                endLoadingMore();
                if(bean != null && bean.success()){
                    nextPage = bean.getNextPage();
                    items.addAll(bean.getGoodsList());
                }
            } else {
                // The refresh path touches views and the items list, and runs that work through
                // ThreadUtil.runInUIThread.
                ThreadUtil.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        endRefreshing();
                        // Items are cleared before the success check, so a null or non-success
                        // refresh response leaves the grid empty.
                        items.clear();
                        if(bean != null && bean.success()) {
                            List<MallGoodsInfoBean> goodsList = bean.getGoodsList();
                            if(goodsList != null && !goodsList.isEmpty()) {
                                setEmptyLayout(false);
                                nextPage = bean.getNextPage();
                                totals=bean.getTotals();
                                items.addAll(goodsList);
                                // Positions the floating buttons 200 ms after the new items are
                                // added.
                                new Handler().postDelayed(new Runnable(){
                                    public void run() {
                                        startFobAction();
                                    }
                                }, 200);
                            } else {
                                setEmptyLayout(true);
                            }
                        }
                    }
                });
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            if(isLoadingMore) {
                endLoadingMore();
            } else {
                endRefreshing();
            }
        }

        @Override
        public void onFailureClick() {
            beginRefreshing();
        }
    }


    /**
     * Observable flags for the choose bar, bound through binding.setBean. Each setter notifies its
     * BR id so bound views update. By default stock is shown, recommend is on and no attribute is
     * selected.
     */
    public class ChooseBarBean extends BaseObservable implements Serializable {
        private boolean showStock = true;
        private boolean recommend = true;
        private boolean attributeSelected = false;

        @Bindable
        public boolean isRecommend() {
            return recommend;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
            notifyPropertyChanged(BR.recommend);
        }

        @Bindable
        public boolean isShowStock() {
            return showStock;
        }

        public void setShowStock(boolean showStock) {
            this.showStock = showStock;
            notifyPropertyChanged(BR.showStock);
        }

        @Bindable
        public boolean isAttributeSelected() {
            return attributeSelected;
        }

        public void setAttributeSelected(boolean attributeSelected) {
            this.attributeSelected = attributeSelected;
            notifyPropertyChanged(BR.attributeSelected);
        }
    }
    /**
     * Keeps the floating buttons in step with scrolling. Once the last visible position passes 12
     * (the 14th item), the buttons slide up once and the position bubble replaces listTopBtn.
     * Scrolling back to 12 or less slides them down by listTopBtn's height plus margin and hides
     * the bubble. When scrolling stops, the bubble hides and listTopBtn shows again.
     */
    private class GoodsScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                indexRelayBtn.setVisibility(View.GONE);
                listTopBtn.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            GridLayoutManager layoutManager = (GridLayoutManager)binding.goodsRecycler.getLayoutManager();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            if(lastVisibleItemPosition>12){
                if(!itemLoad){
                    itemLoad=true;
                    myLike(true,likeBtn,listTopBtn);
                    listNumber(true,listTopBtn);
                    listNumber(true,indexRelayBtn,listTopBtn);
                }
                // Refreshed on every scroll event past the threshold, not only on the crossing.
                updateGoodsSpecialPostionValue(lastVisibleItemPosition);
            }else{
                if(itemLoad){
                    itemLoad=false;
                    myLike(false,likeBtn,listTopBtn);
                    listNumber(false,listTopBtn);
                    listNumber(false,indexRelayBtn,listTopBtn);
                    indexRelayBtn.setVisibility(View.GONE);
                }

            }

        }
    }

    /**
     * Shows the 1-based position against totals: last visible position 19 with 60 totals reads 20
     * and 60. It also swaps listTopBtn for the bubble, and INVISIBLE keeps listTopBtn's space in
     * the layout.
     */
    private void updateGoodsSpecialPostionValue(int lastVisibleItemPosition) {
        gsIndexTextTv.setText(String.valueOf(lastVisibleItemPosition + 1));
        gsTotalTextTv.setText(String.valueOf(totals));
        indexRelayBtn.setVisibility(View.VISIBLE);
        listTopBtn.setVisibility(View.INVISIBLE);
    }

}
