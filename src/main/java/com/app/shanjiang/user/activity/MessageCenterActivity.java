/*
 * Screen that binds activity_message_center, gives the title bar a title and a back button that
 * finishes the activity, and hands the layout a MessageCenterViewModel. The view model begins
 * loading message types as soon as it is built.
 */
package com.app.shanjiang.user.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.shanjiang.R;
import com.app.shanjiang.databinding.ActivityMessageCenterBinding;
import com.app.shanjiang.listener.TitleBarListener;
import com.app.shanjiang.user.viewmodel.MessageCenterViewModel;

public class MessageCenterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMessageCenterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
        binding.titleBarLayoutIc.setTitleBar(new TitleBarListener() {
            @Override
            public String getTitle() {
                return getString(R.string.message_center);
            }

            @Override
            public void onBackClick(View view) {
                finish();
            }
        });
        // Set last, after the title bar; the view model's constructor already starts its request.
        binding.setViewModel(new MessageCenterViewModel(this));
    }
}
