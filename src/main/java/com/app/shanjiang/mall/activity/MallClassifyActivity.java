/*
 * Launcher screen: inflates the mall layout and hands the binding and the support fragment manager
 * to MallClassifyViewModel, which builds the category pages.
 */
package com.app.shanjiang.mall.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.app.shanjiang.R;
import com.app.shanjiang.databinding.ActivityMallClassifyBinding;
import com.app.shanjiang.mall.viewmodel.MallClassifyViewModel;

/**
 * Mall home, the launcher screen: one tab per category.
 */
public class MallClassifyActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMallClassifyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_classify);
        // The model is not kept in a field; FragmentActivity is extended for
        // getSupportFragmentManager.
        new MallClassifyViewModel(binding, getSupportFragmentManager());
    }
}
