/*
 * Page for one category with two buttons. One opens ClassifyGoodsActivity with the category's id
 * and name as extras. The other opens MallSaleTopActivity with only the id. The category comes in
 * through the constructor, and the page reads its id and name on each click.
 */
package com.app.shanjiang.mall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.shanjiang.R;
import com.app.shanjiang.mall.activity.ClassifyGoodsActivity;
import com.app.shanjiang.mall.activity.MallSaleTopActivity;
import com.app.shanjiang.mall.model.MallCatTypeBean;

/**
 * The page of one category: it leads to the category's goods and to its sale-top list.
 */
public class MallClassifyFragment extends Fragment {

    /**
     * Read on each click rather than copied into the buttons.
     */
    private MallCatTypeBean catType;

    public MallClassifyFragment(MallCatTypeBean catType) {
        this.catType = catType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code each time the view is created, so no layout inflation is involved.
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        Button goodsBtn = new Button(getActivity());
        goodsBtn.setText(R.string.classify_goods);
        goodsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ClassifyGoodsActivity.class);
                // The id is converted to a String for the extra, and the name is passed as the
                // screen title.
                intent.putExtra("cat_id", String.valueOf(catType.getCatId()));
                intent.putExtra("title", catType.getCatName());
                startActivity(intent);
            }
        });
        Button saleTopBtn = new Button(getActivity());
        saleTopBtn.setText(R.string.sale_top);
        saleTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MallSaleTopActivity.class);
                // Only the id is passed, since the sale-top screen uses a fixed title.
                intent.putExtra("cat_id", String.valueOf(catType.getCatId()));
                startActivity(intent);
            }
        });
        layout.addView(goodsBtn);
        layout.addView(saleTopBtn);
        return layout;
    }
}
