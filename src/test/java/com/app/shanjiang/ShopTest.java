package com.app.shanjiang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.shanjiang.net.JsonRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs the app under Robolectric against the shop server stand-in, started on the port of the
 * app's own host setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {

    protected ShopServer server;
    private HttpServer replacement;

    @Before
    public void startServer() throws Exception {
        server = new ShopServer(JsonRequest.HOST);
    }

    @After
    public void stopServer() {
        server.stop();
        if (replacement != null) {
            replacement.stop(0);
        }
    }

    /** Stops the server: from now on each request is answered with this status and body. */
    protected void answerEachRequestWith(int status, String body) throws IOException {
        stopServer();
        replacement = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(JsonRequest.HOST).getPort()), 0);
        replacement.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        replacement.start();
    }

    /**
     * Lets the main looper run, a little time at a time, until the condition holds, then 200 ms
     * more, so that answers which have left the server reach the app.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        int settle = 20;
        while (settle > 0) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            if (condition.getAsBoolean()) {
                settle--;
            }
            idle(20);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The binding of an activity's content view. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The first shown view under root whose text is text. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the server has answered n requests and the app has handled the answers. */
    protected Map<String, String> awaitRequests(int n) {
        await(() -> server.requests.size() >= n);
        return server.requests.get(n - 1);
    }
}
