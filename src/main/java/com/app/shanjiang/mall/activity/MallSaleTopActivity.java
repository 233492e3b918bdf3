/*
 * Shows best sellers for one category's types. onCreate inflates the binding, builds
 * MallSaleTopViewModel from it and the launching intent, and wires the title bar, clicks and the
 * type grid to the model. Clicks on the spread button toggle the type popup, and clicks on the
 * mask hide it. Tapping a type in the grid sends the grid's adapter and the tapped position to the
 * model.
 */
package com.app.shanjiang.mall.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.app.shanjiang.R;
import com.app.shanjiang.databinding.ActivityMallSaleTopBinding;
import com.app.shanjiang.listener.TitleBarListener;
import com.app.shanjiang.listener.ViewOnClickListener;
import com.app.shanjiang.mall.adapter.HotCatAdapter;
import com.app.shanjiang.mall.viewmodel.MallSaleTopViewModel;

/**
 * Best sellers of one category's types (extras cat_id, optionally sex).
 */
public class MallSaleTopActivity extends Activity {

    private ActivityMallSaleTopBinding binding;
    private MallSaleTopViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_sale_top);
        viewModel = new MallSaleTopViewModel(binding, getIntent());
        binding.setViewModel(viewModel);
        binding.setTitleBar(new TitleBarListener() {
            @Override
            public String getTitle() {
                // Fixed text from resources; unlike the category goods screen, the model is not
                // asked for a title.
                return getString(R.string.sale_top);
            }

            @Override
            public void onBackClick(View view) {
                finish();
            }
        });
        binding.setListener(new ViewOnClickListener() {
            @Override
            public void onClick(View view) {
                // Views are compared by reference; any other clicked view is ignored.
                if (view == binding.spreadBtn) {
                    viewModel.setCartPupwindowVisibiliy();
                } else if (view == binding.mask) {
                    viewModel.hide();
                }
            }
        });
        binding.cartFlowlayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast expects the grid's adapter to be a HotCatAdapter; another adapter type
                // throws ClassCastException.
                viewModel.onCatTypeItemClick((HotCatAdapter) parent.getAdapter(), position, true);
            }
        });
    }
}
