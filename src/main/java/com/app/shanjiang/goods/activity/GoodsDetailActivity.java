package com.app.shanjiang.goods.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Goods detail: shows the id of the goods it was opened for.
 */
public class GoodsDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getIntent().getStringExtra("GoodsDetailActivity_gsId"));
        setContentView(textView);
    }
}
