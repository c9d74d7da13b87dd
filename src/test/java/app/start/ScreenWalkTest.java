package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import com.app.main.MainActivity;
import com.app.splash.AdSplashActivity;
import com.pelvono.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.ads.core.AppContext;
import app.cache.dao.PrefsManager;

/**
 * Walks the screens within a few touches of the start on a 360 x 740 dp phone, drawn with native graphics: every
 * view the screens show is on the screen, below the action bar and larger than 0 px, and a touch at the middle of
 * each control reaches that control.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @After
    public void clearTheAppsPreferenceStore() {
        PrefsManager.INSTANCE.getPrefs().edit().clear().commit();
    }

    /**
     * The launcher's splash, then the main screen its last step starts (its steps stop before that here, see
     * AppStartTest, so the splash's resolveLaunchCode is called as MainActivityTest does), the home dialog the main
     * screen shows, closed by a touch on its button, and the leave page that back opens.
     */
    @Test
    public void screensFromTheStartShowEveryViewOnScreenAndTakeTouches() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch.setData(Uri.parse("content://start/page"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        checkScreen(splash);

        splash.resolveLaunchCode();
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (!MainActivity.class.getName().equals(intent.getComponent().getClassName()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        checkScreen(main);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View dialogRoot = dialog.getWindow().getDecorView();
        checkViews(dialogRoot, dialogRoot, new Rect(0, 0, dialogRoot.getWidth(), dialogRoot.getHeight()));
        tap(dialogRoot, dialog.findViewById(android.R.id.button1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());

        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // started from the Application the app keeps, AppContext's, the first one made in this JVM
        Context kept = AppContext.INSTANCE.getApplication().getBaseContext();
        ActivityThread thread = ReflectionHelpers.getField(kept, "mMainThread");
        Intent leave = ReflectionHelpers.callInstanceMethod(Shadow.extract(thread.getInstrumentation()), "getNextStartedActivity");
        assertEquals(AdSplashActivity.class.getName(), leave.getComponent().getClassName());
        AdSplashActivity leavePage = Robolectric.buildActivity(AdSplashActivity.class, leave).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        checkScreen(leavePage);
    }

    /** Checks the views under the activity's content, which the action bar, where it shows, must not cover. */
    private static void checkScreen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect screen = new Rect(0, 0, decor.getWidth(), decor.getHeight());
        View bar = decor.findViewById(androidx.appcompat.R.id.action_bar_container);
        if (bar != null && bar.getVisibility() == View.VISIBLE && bar.getHeight() > 0) {
            screen.top = onScreen(bar).bottom;
        }
        View content = activity.findViewById(android.R.id.content);
        assertNotNull(content);
        checkViews(decor, ((ViewGroup) content).getChildAt(0), screen);
    }

    /** Each shown view: larger than 0 px and inside the screen; each control: a touch at its middle reaches it. */
    private static void checkViews(View root, View view, Rect screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = AppStartTest.viewName(view);
        Rect place = onScreen(view);
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // what a view draws lies inside its padding, which keeps a screen's content clear of the bars
        place.left += view.getPaddingLeft();
        place.top += view.getPaddingTop();
        place.right -= view.getPaddingRight();
        place.bottom -= view.getPaddingBottom();
        assertTrue(name + " at " + place + " is off the screen " + screen, screen.contains(place));
        if (view.isClickable() && view.isEnabled()) {
            assertTrue(name + " is not reached by a touch", touch(root, view, MotionEvent.ACTION_CANCEL));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                checkViews(root, group.getChildAt(i), screen);
            }
        }
    }

    private static void tap(View root, View control) {
        assertTrue(AppStartTest.viewName(control) + " is not reached by a touch", touch(root, control, MotionEvent.ACTION_UP));
    }

    /** Touches the middle of the view through the window's root, ending with the given action; true if the touch reached the view. */
    private static boolean touch(View root, View view, int endAction) {
        boolean[] reached = {false};
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return false;
        });
        Rect place = onScreen(view);
        int[] rootPlace = new int[2];
        root.getLocationOnScreen(rootPlace);
        float x = place.exactCenterX() - rootPlace[0];
        float y = place.exactCenterY() - rootPlace[1];
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent end = MotionEvent.obtain(time, time + 50, endAction, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(end);
        down.recycle();
        end.recycle();
        view.setOnTouchListener(null);
        return reached[0];
    }

    private static Rect onScreen(View view) {
        int[] place = new int[2];
        view.getLocationOnScreen(place);
        return new Rect(place[0], place[1], place[0] + view.getWidth(), place[1] + view.getHeight());
    }
}
