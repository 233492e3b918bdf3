/*
 * Shows one category's goods. onCreate inflates the layout binding and passes it, with the
 * launching intent, to ClassifyGoodsViewModel. It then wires the title bar, the layout's clicks
 * and pull-to-refresh to that model. The title comes from the model, and back finishes the screen.
 * Every click from the layout arrives in one listener, which tells the views apart by reference
 * and forwards each to its model action.
 */
package com.app.shanjiang.mall.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.shanjiang.R;
import com.app.shanjiang.databinding.ActivityClassifyGoodsBinding;
import com.app.shanjiang.listener.TitleBarListener;
import com.app.shanjiang.listener.ViewOnClickListener;
import com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * Goods of one category (extras cat_id, title, optionally sex).
 */
public class ClassifyGoodsActivity extends Activity {

    private ActivityClassifyGoodsBinding binding;
    private ClassifyGoodsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_goods);
        // The model gets the binding and the intent before any binding variable is set, so it can
        // read the extras and reach the views first.
        viewModel = new ClassifyGoodsViewModel(binding, getIntent());
        binding.setViewModel(viewModel);
        binding.setTitleBar(new TitleBarListener() {
            @Override
            public String getTitle() {
                // Asked on each title bar binding pass, so it returns the model's current title
                // name.
                return viewModel.getTitleName();
            }

            @Override
            public void onBackClick(View view) {
                finish();
            }
        });
        binding.setListener(new ViewOnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares view references; a click on a view that is not listed here does
                // nothing.
                if (view == binding.chooseType) {
                    viewModel.setDropDownVisibiliy();
                } else if (view == binding.showStockTv) {
                    viewModel.setShowStock();
                } else if (view == binding.sortChooseBtn) {
                    viewModel.showDialog();
                } else if (view == binding.mask) {
                    viewModel.hide();
                } else if (view == binding.floatAction.listTopBtn) {
                    // Jumps to the first item without animating.
                    binding.goodsRecycler.scrollToPosition(0);
                }
            }
        });
        // Set after the view model is built, so that the first goods page waits for the filter
        // attributes.
        binding.goodslistRefreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // A pull-down restarts loading through the model.
                viewModel.refreshingGoodsData();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // The model's boolean goes back to the refresh layout, which uses it to decide
                // whether a load-more is under way.
                return viewModel.loadMoreData();
            }
        });
    }
}
