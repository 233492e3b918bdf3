/*
 * Translates between layout resources and binding classes for the binding runtime. getLayoutId
 * turns the string tag on a layout's root into the layout resource id, and getDataBinder uses that
 * id to pick the binding class whose bind() wraps the view. convertBrIdToString turns a numeric
 * variable id back into its name through a fixed table. Both switches must list the same ten
 * layouts, or a tag would map to an id that yields null instead of a binding. The object holds no
 * state, so one instance can serve every call.
 */
package android.databinding;

import android.view.View;

import com.app.shanjiang.R;
import com.app.shanjiang.databinding.ActivityClassifyGoodsBinding;
import com.app.shanjiang.databinding.ActivityMallClassifyBinding;
import com.app.shanjiang.databinding.ActivityMallSaleTopBinding;
import com.app.shanjiang.databinding.ActivityMessageCenterBinding;
import com.app.shanjiang.databinding.EmptyListViewBinding;
import com.app.shanjiang.databinding.ItemGoodsInfoBinding;
import com.app.shanjiang.databinding.ItemGoodsSaleTopBinding;
import com.app.shanjiang.databinding.ItemMessageTypeBinding;
import com.app.shanjiang.databinding.MallFloatingActionBinding;
import com.app.shanjiang.databinding.TitleBarBinding;

/**
 * Maps every binding layout's id and root tag to its binding class. DataBindingUtil creates one
 * instance and asks it for each layout it inflates or binds.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Each case delegates to that binding's bind(), which throws if the view's tag does not match
     * the layout. An id not listed here returns null instead of throwing.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_classify_goods:
                return ActivityClassifyGoodsBinding.bind(view, bindingComponent);
            case R.layout.activity_mall_classify:
                return ActivityMallClassifyBinding.bind(view, bindingComponent);
            case R.layout.activity_mall_sale_top:
                return ActivityMallSaleTopBinding.bind(view, bindingComponent);
            case R.layout.activity_message_center:
                return ActivityMessageCenterBinding.bind(view, bindingComponent);
            case R.layout.empty_list_view:
                return EmptyListViewBinding.bind(view, bindingComponent);
            case R.layout.item_goods_info:
                return ItemGoodsInfoBinding.bind(view, bindingComponent);
            case R.layout.item_goods_sale_top:
                return ItemGoodsSaleTopBinding.bind(view, bindingComponent);
            case R.layout.item_message_type:
                return ItemMessageTypeBinding.bind(view, bindingComponent);
            case R.layout.mall_floating_action:
                return MallFloatingActionBinding.bind(view, bindingComponent);
            case R.layout.title_bar:
                return TitleBarBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    /**
     * A null tag, or one matching none of the cases, yields 0. Android never assigns 0 as a
     * resource id, so 0 reads as "not a binding layout".
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_classify_goods_0":
                return R.layout.activity_classify_goods;
            case "layout/activity_mall_classify_0":
                return R.layout.activity_mall_classify;
            case "layout/activity_mall_sale_top_0":
                return R.layout.activity_mall_sale_top;
            case "layout/activity_message_center_0":
                return R.layout.activity_message_center;
            case "layout/empty_list_view_0":
                return R.layout.empty_list_view;
            case "layout/item_goods_info_0":
                return R.layout.item_goods_info;
            case "layout/item_goods_sale_top_0":
                return R.layout.item_goods_sale_top;
            case "layout/item_message_type_0":
                return R.layout.item_message_type;
            case "layout/mall_floating_action_0":
                return R.layout.mall_floating_action;
            case "layout/title_bar_0":
                return R.layout.title_bar;
        }
        return 0;
    }

    /**
     * The bounds check keeps a bad id from throwing ArrayIndexOutOfBoundsException. For example,
     * id 20 gives viewModel, while 21 or -1 gives null.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Names are in ascending order with _all first. convertBrIdToString reads position i as the
     * name of variable id i, so this order must match the variable ids.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all",
            "attributeSelected",
            "bean",
            "choose",
            "chooseBean",
            "collcation",
            "dataViewModel",
            "delete",
            "keyViewModel",
            "lastMessage",
            "listener",
            "model",
            "number",
            "priceModel",
            "read",
            "recommend",
            "sessionTime",
            "showStock",
            "titleBar",
            "unReadCount",
            "viewModel"};
    }
}
