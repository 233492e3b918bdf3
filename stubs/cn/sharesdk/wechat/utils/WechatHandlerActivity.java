/*
 * Stand-in for ShareSDK's WechatHandlerActivity (not served by a registry): hands WeChat's intent
 * to the real WeChat SDK and turns its ShowMessageFromWX / GetMessageFromWX requests into
 * onShowMessageFromWXReq / onGetMessageFromWXReq.
 */
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatHandlerActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        if (req instanceof ShowMessageFromWX.Req) {
            onShowMessageFromWXReq(toMessage(((ShowMessageFromWX.Req) req).message));
        } else if (req instanceof GetMessageFromWX.Req) {
            onGetMessageFromWXReq(null);
        }
    }

    @Override
    public void onResp(BaseResp resp) {
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }

    private static WXMediaMessage toMessage(com.tencent.mm.opensdk.modelmsg.WXMediaMessage wxMessage) {
        if (wxMessage == null) {
            return null;
        }
        WXMediaMessage msg = new WXMediaMessage();
        if (wxMessage.mediaObject instanceof com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) {
            msg.mediaObject = new WXAppExtendObject(((com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) wxMessage.mediaObject).extInfo);
        } else if (wxMessage.mediaObject != null) {
            // another media type: kept, but carries nothing the app reads
            msg.mediaObject = new WXMediaMessage.IMediaObject() {
            };
        }
        return msg;
    }
}
