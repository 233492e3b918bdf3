package com.app.shanjiang.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.app.shanjiang.R;

/**
 * Payment done: shows the paid order number and how it was paid.
 */
public class OrderDealOkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.order_deal_ok, getIntent().getStringExtra("pay_no"), getIntent().getStringExtra("pay_method")));
        setContentView(textView);
    }
}
