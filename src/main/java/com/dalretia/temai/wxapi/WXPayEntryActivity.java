/*
 * Receives WeChat pay results. onCreate creates the IWXAPI, and the API routes the launch intent
 * and any later one from onNewIntent to onResp. On success it flags the payment, opens the
 * order-done screen with the stored order number, reports the order to TalkingData and finishes.
 * On cancel or failure it shows a toast, publishes event 65540 and finishes, and a cancel also
 * marks that unpaid orders exist. The back button and the Back key both send the user home.
 */
package com.dalretia.temai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.shanjiang.event.Event;
import com.app.shanjiang.event.EventPublish;
import com.app.shanjiang.main.MainApp;
import com.app.shanjiang.main.OrderDealOkActivity;
import com.app.shanjiang.tool.CommImageLoader;
import com.polites.android.FlakeView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.dalretia.temai.R;

import org.json.JSONException;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	private IWXAPI api;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.wx_pay_view);

    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    	api.handleIntent(getIntent(), this);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHome();
            }
        });
    }
    void goHome(){
        MainApp.getAppInstance().goHome();
    }
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest result intent before it is handled.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

		// Responses of any other type are ignored and leave the activity open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Every code other than success and a cancel by the user is treated as a failure.
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                MainApp.getAppInstance().paySuccess = true;
                String order_no = MainApp.getAppInstance().getOrder_no();
                Intent intent = new Intent(this, OrderDealOkActivity.class);
                intent.putExtra("pay_no", order_no);
                intent.putExtra("pay_method", "wxClient");
                startActivity(intent);
                MainApp.getAppInstance().clearOrderNewActivity();
                try {
                    // Both values come from the stored TalkingData order JSON; a missing key
                    // throws JSONException, which is only printed, so finish below still runs.
                    String keyOrderId = MainApp.getAppInstance().getTalkingDataOrder().getString("keyOrderId");
                    int keyTotalPrice = MainApp.getAppInstance().getTalkingDataOrder().getInt("keyTotalPrice");
                    TalkingDataAppCpa.onOrderPaySucc(MainApp.getAppInstance().getUser_id(), keyOrderId, keyTotalPrice, "CNY", "微信支付");
                }catch (JSONException e) {
                    e.printStackTrace();
                }
				finish();
            }
			else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
				Toast.makeText(this, this.getString(R.string.deal_cancel), Toast.LENGTH_SHORT).show();
                MainApp.getAppInstance().clearOrderNewActivity();
                finish();
                // 订单列表未支付数量增加
                if (!MainApp.getAppInstance().hasNoPay) {
                    MainApp.getAppInstance().hasNoPay = true;
                    MainApp.getAppInstance().triggerOnOrderListSizeChangeListener();
                }
                EventPublish.sendEvent(new Event<>(65540));
			}
			else {
				Toast.makeText(this, this.getString(R.string.deal_titfail), Toast.LENGTH_SHORT).show();
                EventPublish.sendEvent(new Event<>(65540));
				finish();
			}
		}
	}
    FlakeView flakeView;
    @Override
     public boolean onKeyDown(int keyCode, KeyEvent event)
    {
       if(KeyEvent.KEYCODE_BACK == keyCode)
       {
           // goHome runs before super handles the key, so Back also still gets the default
           // handling.
           goHome();
       }
        return super.onKeyDown( keyCode, event );
    }
    ImageView topImg;
    CommImageLoader imgLoad;

}
