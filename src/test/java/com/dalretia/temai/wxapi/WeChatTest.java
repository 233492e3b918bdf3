/*
 * Plays the WeChat app against WXEntryActivity and WXPayEntryActivity. fromWeChat builds an intent
 * that carries a request or response bundle plus token, content, version, package, checksum and
 * command type extras, and deliver or pay starts the target activity with it. The tests then read
 * what each screen did through started intents, toasts, TalkingData log lines, MainApp's flags and
 * the Event codes this class collects from EventBus. setUp registers for events and tearDown
 * unregisters, so each test's list holds only the events posted during that test.
 */
package com.dalretia.temai.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.app.shanjiang.event.Event;
import com.app.shanjiang.main.MainApp;
import com.app.shanjiang.main.OrderDealOkActivity;
import com.app.shanjiang.mall.activity.MallClassifyActivity;
import com.dalretia.temai.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The test plays WeChat: it sends the intent that the WeChat SDK's handleIntent accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    /**
     * Codes of the Events posted while this test is registered, in arrival order.
     */
    private final List<Integer> events = new ArrayList<>();
    /**
     * Counts calls of the order-list-size listener that the cancel test installs.
     */
    private int orderListChanges;
    private MainApp app;

    @Before
    public void setUp() {
        app = MainApp.getAppInstance();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(Event event) {
        events.add(event.getCode());
    }

    private static Intent fromWeChat(Class<? extends Activity> target, int commandType, Bundle payload) {
        String content = "weixin://test";
        // The same version value goes into the extra and into the checksum below.
        int sdkVersion = 0x27000d00;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), target);
        intent.putExtras(payload);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        // The checksum is computed from the same content, version and package that the extras
        // carry, so those three must change together or the checksum no longer matches them.
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        // A request's or response's getType() goes here, telling the receiver which kind of bundle
        // it is reading.
        intent.putExtra("_wxapi_command_type", commandType);
        return intent;
    }

    private static Activity deliver(Class<? extends Activity> target, BaseReq req) {
        Bundle bundle = new Bundle();
        // The request writes its fields into the bundle, and fromWeChat then adds them to the
        // intent's extras.
        req.toBundle(bundle);
        return Robolectric.buildActivity(target, fromWeChat(target, req.getType(), bundle)).setup().get();
    }

    private static Activity pay(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        return Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, resp.getType(), bundle)).setup().get();
    }

    private static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anAppMessageRequestBringsTheLauncherScreenToTheFront() {
        deliver(WXEntryActivity.class, new GetMessageFromWX.Req());
        // A GetMessageFromWX request starts MallClassifyActivity, the same screen the pay screen's
        // back actions open.
        assertEquals(MallClassifyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anAppExtendMessageIsToastedAndOtherMessagesAreNot() {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        // The cast picks the constructor whose second parameter is a String, since a bare null
        // would match the byte[] one as well; only the extra info must reach the toast.
        req.message = new WXMediaMessage(new WXAppExtendObject("extra info", (String) null));
        deliver(WXEntryActivity.class, req);
        assertEquals("extra info", ShadowToast.getTextOfLatestToast());

        // Clearing the toast record makes the count below cover only the text message and the
        // message without a media object.
        ShadowToast.reset();
        req.message = new WXMediaMessage(new WXTextObject("text"));
        deliver(WXEntryActivity.class, req);
        // a message without a media object (the SDK always hands on a message)
        req.message = new WXMediaMessage();
        deliver(WXEntryActivity.class, req);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aPaidOrderOpensItsResultAndClosesTheOrderScreens() throws Exception {
        // These values feed the pay result: the order number comes back as pay_no, and user id,
        // order id and total price must appear in the TalkingData log line as "u1 K1 99 CNY".
        app.setUser_id("u1");
        app.setOrder_no("20261217001");
        app.setTalkingDataOrder(new JSONObject("{\"keyOrderId\":\"K1\",\"keyTotalPrice\":99}"));
        Activity orderScreen = Robolectric.setupActivity(OrderDealOkActivity.class);
        // Registering the order screen with the app lets a pay result finish it along with the pay
        // screen.
        app.addOrderNewActivity(orderScreen);

        // errCode 0 is a success. It sets paySuccess, starts OrderDealOkActivity with wxClient as
        // the pay method, finishes both screens and posts no Event.
        Activity payScreen = pay(payResp(0));
        assertTrue(app.paySuccess);
        Intent result = nextStarted();
        assertEquals(OrderDealOkActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("20261217001", result.getStringExtra("pay_no"));
        assertEquals("wxClient", result.getStringExtra("pay_method"));
        assertTrue(orderScreen.isFinishing());
        assertTrue(payScreen.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("TalkingData").get(0).msg.contains("u1 K1 99 CNY"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void aCancelledPaymentMarksUnpaidOnceAndAFailureOnlyTells() {
        // The listener counts how often the order list is marked changed, which the second cancel
        // below must not raise again.
        app.setOnOrderListSizeChangeListener(() -> orderListChanges++);
        Activity orderScreen = Robolectric.setupActivity(OrderDealOkActivity.class);
        app.addOrderNewActivity(orderScreen);

        // errCode -2 is a cancel. It toasts deal_cancel, sets hasNoPay and finishes both the order
        // screen and the pay screen.
        Activity cancelled = pay(payResp(-2));
        assertEquals(app.getString(R.string.deal_cancel), ShadowToast.getTextOfLatestToast());
        assertTrue(app.hasNoPay);
        assertTrue(orderScreen.isFinishing());
        assertTrue(cancelled.isFinishing());
        // A second cancel is delivered, yet orderListChanges must stay at 1.
        pay(payResp(-2));
        assertEquals(1, orderListChanges);

        // errCode -1 is a failure. It toasts deal_titfail, finishes the pay screen and leaves
        // paySuccess false.
        Activity failed = pay(payResp(-1));
        assertEquals(app.getString(R.string.deal_titfail), ShadowToast.getTextOfLatestToast());
        assertTrue(failed.isFinishing());
        assertFalse(app.paySuccess);
        // By now three Events have arrived, and the third has code 65540.
        assertEquals(3, events.size());
        assertEquals(65540, (int) events.get(2));

        // another response type is not a pay result
        SendAuth.Resp auth = new SendAuth.Resp();
        Bundle bundle = new Bundle();
        auth.toBundle(bundle);
        // A SendAuth response sent to the pay screen is not a pay result. The screen stays open
        // and the event count stays at 3.
        Activity other = Robolectric.buildActivity(WXPayEntryActivity.class,
                fromWeChat(WXPayEntryActivity.class, ConstantsAPI.COMMAND_SENDAUTH, bundle)).setup().get();
        assertFalse(other.isFinishing());
        assertEquals(3, events.size());
    }

    @Test
    public void theBackButtonAndKeyGoHome() {
        WXPayEntryActivity activity = Robolectric.setupActivity(WXPayEntryActivity.class);
        activity.findViewById(R.id.btn_back).performClick();
        Intent home = nextStarted();
        assertEquals(MallClassifyActivity.class.getName(), home.getComponent().getClassName());
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TOP; masking ignores whatever other flags
        // it has.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MallClassifyActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Exactly one start per back action is allowed, so nothing else may be queued.
        assertNull(nextStarted());
    }
}
