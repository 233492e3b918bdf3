/*
 * Builds an intent for the launcher activity, or for an activity matched by a system property,
 * adds string extras from a second property, and starts it under Robolectric. It then waits until
 * the test server sees no new request during a whole round. Only then does it print the shown
 * texts and draw the decor view into a PNG.
 */
package com.app.shanjiang;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): opens the launcher screen, or the
 * activity of -Dactivity with the extras of -Dextras=k=v,k=v, against the shop server stand-in,
 * prints the visible texts and writes target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends ShopTest {

    @Test
    public void start() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        String activity = System.getProperty("activity", "");
        // Every activity is checked and later matches overwrite earlier ones, so the last whose
        // name equals or ends with the given name wins; no match keeps the launcher intent.
        for (ActivityInfo info : pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities) {
            if (!activity.isEmpty() && (info.name.equals(activity) || info.name.endsWith("." + activity))) {
                intent = new Intent().setClassName(packageName, info.name);
            }
        }
        // An empty property splits into one empty string, which the = check skips; each pair
        // splits at its first =, so a=b=c gives key a and value b=c.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        // The class is read from the intent, since it may still be the launcher's rather than the
        // property's.
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(activityClass, intent).setup().get();
        int answered = 0;
        // After the first request, each round runs one second of looper time; the loop ends when a
        // round adds no request, so chained requests settle first.
        await(() -> server.requests.size() > 0);
        while (answered != server.requests.size()) {
            answered = server.requests.size();
            idle(1000);
            Thread.sleep(300);
        }
        View root = screen.getWindow().getDecorView();
        print(root);
        // Needs the root to be laid out; NATIVE graphics mode makes draw produce real pixels for
        // the PNG.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }

    private static void print(View view) {
        // A hidden view is skipped with all its children, and empty texts are not printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
