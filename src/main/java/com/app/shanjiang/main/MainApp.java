/*
 * Holds app-wide state on the Application object: a static instance, the signed-in user id, the
 * current order number and its JSON, and payment flags that this class never reads. onCreate
 * stores the instance and sets the request host from a string resource. goHome restarts the
 * launcher screen. Order screens registered with addOrderNewActivity stay in a list until
 * clearOrderNewActivity finishes them. A single optional listener hears of order-list size changes
 * when triggerOnOrderListSizeChangeListener is called.
 */
package com.app.shanjiang.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.app.shanjiang.R;
import com.app.shanjiang.mall.activity.MallClassifyActivity;
import com.app.shanjiang.net.JsonRequest;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide state: the signed-in user, the order being paid and the order screens that a payment
 * result closes.
 */
public class MainApp extends Application {

    /**
     * Null until onCreate runs, so getAppInstance returns null before that.
     */
    private static MainApp appInstance;

    public boolean paySuccess;
    public boolean hasNoPay;

    private String user_id;
    private String order_no;
    private JSONObject talkingDataOrder;
    private final List<Activity> orderNewActivities = new ArrayList<>();
    private OnOrderListSizeChangeListener onOrderListSizeChangeListener;

    public interface OnOrderListSizeChangeListener {
        void onOrderListSizeChange();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so that code reached from onCreate can already use
        // getAppInstance.
        appInstance = this;
        // 服务器地址来自设置, 指向本机
        JsonRequest.HOST = getString(R.string.server_host);
    }

    public static MainApp getAppInstance() {
        return appInstance;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getScreenWidth() {
        // Read from the current display metrics on each call, so the value follows the current
        // orientation.
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Opens the launcher screen on top of a cleared task.
     */
    public void goHome() {
        Intent intent = new Intent(this, MallClassifyActivity.class);
        // CLEAR_TOP finishes the activities above an existing launcher screen in its task.
        // NEW_TASK is needed because the start comes from the Application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public JSONObject getTalkingDataOrder() {
        return talkingDataOrder;
    }

    public void setTalkingDataOrder(JSONObject talkingDataOrder) {
        this.talkingDataOrder = talkingDataOrder;
    }

    public void addOrderNewActivity(Activity activity) {
        // Duplicates are kept, so an activity added twice is finished twice.
        orderNewActivities.add(activity);
    }

    /**
     * Finishes every order screen registered with addOrderNewActivity.
     */
    public void clearOrderNewActivity() {
        // Finishes the screens in the order they were registered.
        for (Activity activity : orderNewActivities) {
            activity.finish();
        }
        // Emptied afterwards, so a later call does not finish the same screens again.
        orderNewActivities.clear();
    }

    public void setOnOrderListSizeChangeListener(OnOrderListSizeChangeListener listener) {
        // Holds one listener only; a new one replaces the old, and null removes it.
        this.onOrderListSizeChangeListener = listener;
    }

    public void triggerOnOrderListSizeChangeListener() {
        if (onOrderListSizeChangeListener != null) {
            onOrderListSizeChangeListener.onOrderListSizeChange();
        }
    }
}
