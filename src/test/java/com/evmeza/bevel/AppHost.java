package com.evmeza.bevel;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.evmeza.bevel.utils.PreferencesManager;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.service.DKRestService;
import com.torrito.dekaservice.service.RestService;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.torrito.dekaservice.utils.DatabaseUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Consumer;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app under Robolectric: the stand-in server the URL properties point at, the
 * launcher activity started as Android starts it, the activities the app starts in turn, and the screen shown.
 */
public final class AppHost {

    private static StandInServer server;

    /** The longest a wait may take: well above any request's time, even on a busy machine. */
    private static final long CEILING = Duration.ofMinutes(1).toNanos();

    /** The activities started since the last launch, in order. */
    public static final List<Class<? extends Activity>> started = new ArrayList<>();

    private AppHost() {
    }

    /**
     * Starts the stand-in server once per run, unless the URL properties already point at one. Frames come every
     * 16 ms of the looper's clock as it is run on, as on a screen, so the loader's endless animations don't hold
     * the looper.
     */
    public static synchronized void pointAtServer() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        if (System.getProperty("bevel.api.url") == null && server == null) {
            server = StandInServer.start(0, 0);
        }
        if (server != null) { // again after another test class's server
            server.urls().forEach(System::setProperty);
        }
    }

    /**
     * Drops what an earlier run of the app left in static fields and in the store, as a new process would, once the
     * requests it still has out have ended.
     */
    public static void resetStatics() throws Exception {
        settle();
        setStatic(ServiceApi.class, "singletonService", null);
        setStatic(RestService.class, "singletonService", null);
        setStatic(EventBus.class, "defaultInstance", null);
        // A click whose re-enabling never ran (its view left the screen first) would block every ButterKnife click.
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        DatabaseUtils.getInstance().clearDatabase();
    }

    /** An account on the stand-in server, made through the app's own service layer. */
    public static User account(String email, String password) throws Exception {
        User user = new User();
        user.setEmail(email);
        user.setPassword(password);
        user.setName(email.substring(0, email.indexOf('@')));
        return call(callback -> new ServiceApi().registerUser(user, null, callback));
    }

    /** The session the app stores on login, as UnicApp finds it at the next start. */
    public static void storeSession(String email, String password) {
        PreferencesManager.getInstance().setUserSession(email + "#" + password);
        ServiceApi.setUserSession(PreferencesManager.getInstance().getUserSession());
    }

    /** Runs one service request to its end and gives its results; an error fails with its code. */
    public static <T> T call(Consumer<ServiceCallback<T>> request) throws Exception {
        final Object[] outcome = new Object[2];
        final boolean[] finished = new boolean[1];
        request.accept(new ServiceCallback<T>() {
            @Override
            public void onResults(T results) {
                outcome[0] = results;
            }

            @Override
            public void onError(int code, String errorMessage) {
                outcome[1] = code;
            }

            @Override
            protected void onFinish() {
                finished[0] = true;
            }
        });
        for (long deadline = System.nanoTime() + CEILING; !finished[0] && System.nanoTime() < deadline; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!finished[0] || outcome[1] != null) {
            throw new AssertionError("request " + (finished[0] ? "failed with code " + outcome[1] : "did not finish"));
        }
        @SuppressWarnings("unchecked") T results = (T) outcome[0];
        return results;
    }

    private static void setStatic(Class<?> clazz, String name, Object value) throws Exception {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Starts the manifest's launcher activity and follows the activities started from it. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        started.clear();
        serverToldItsDevices();
        return follow(start(launcher));
    }

    /**
     * Runs the main looper until no request is queued or running and nothing on the looper is due, twenty rounds in a
     * row. Its clock follows the real one while the app is busy, so frames are drawn and timeouts keep their length;
     * the quiet rounds move it on by a second in all, which the app's short UI delays take.
     */
    public static void settle() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + CEILING;
        for (int quiet = 0; quiet < 20; ) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("the app did not settle within a minute");
            }
            boolean busy = requestsOut() || !main.isIdle();
            Thread.sleep(5);
            main.idleFor(Duration.ofMillis(busy ? 5 : 50));
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /**
     * Waits until the stand-in server has sent the device news it holds back (a pairing's, a second on), which would
     * otherwise reach the app in the middle of a job.
     */
    private static void serverToldItsDevices() throws Exception {
        if (server != null) {
            Object state = read(StandInServer.class, server, "state");
            ThreadPoolExecutor radio = (ThreadPoolExecutor) read(state.getClass(), state, "devicesRadio");
            long deadline = System.nanoTime() + CEILING;
            while (radio.getQueue().size() + radio.getActiveCount() > 0 && System.nanoTime() < deadline) {
                Thread.sleep(10);
            }
        }
    }

    /** Settles until the condition holds, for what comes later on its own (a socket event, a timer), at most a minute. */
    public static void until(Callable<Boolean> condition) throws Exception {
        long deadline = System.nanoTime() + CEILING;
        for (settle(); !condition.call() && System.nanoTime() < deadline; settle()) {
            Thread.sleep(50);
        }
    }

    /**
     * Whether a request of the service layer is queued or running: ServiceApi's on AsyncTask's serial executor, handed
     * to its pool one at a time, and RestService's on its OkHttp client's dispatcher.
     */
    private static boolean requestsOut() throws Exception {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        RestService rest = (RestService) read(RestService.class, null, "singletonService");
        Dispatcher calls = rest == null ? null : ((OkHttpClient) read(DKRestService.class, rest, "client")).dispatcher();
        return read(AsyncTask.SERIAL_EXECUTOR.getClass(), AsyncTask.SERIAL_EXECUTOR, "mActive") != null
                || pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()
                || calls != null && calls.runningCallsCount() + calls.queuedCallsCount() > 0;
    }

    /** The field's value, which the app keeps to itself; a null target reads a static field. */
    public static Object read(Class<?> clazz, Object target, String name) throws Exception {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** Settles, then starts each of the app's activities it asked for (not system ones), and returns the last one. */
    public static Activity follow(Activity activity) throws Exception {
        settle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                activity = start(next);
                settle();
            }
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> clazz = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        started.add(clazz);
        return Robolectric.buildActivity(clazz, intent).setup().get();
    }

    /** Recreates the screen as a rotation does: its state saved, the old one destroyed while changing, a new one restored. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(ActivityController<T> screen) throws Exception {
        Bundle state = new Bundle();
        screen.pause().stop().saveInstanceState(state);
        ReflectionHelpers.setField(Activity.class, screen.get(), "mChangingConfigurations", true);
        screen.destroy();
        T again = Robolectric.buildActivity((Class<T>) screen.get().getClass(), screen.get().getIntent()).setup(state).get();
        settle();
        return again;
    }

    /** The dialog of the type shown last: a screen left open below may show its loading dialog after it. */
    public static <T extends Dialog> T dialog(Class<T> type) {
        T last = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(shown)) {
                last = type.cast(shown);
            }
        }
        return last;
    }

    /** The activity's name and the texts shown on it. */
    public static String screen(Activity activity) {
        return activity.getClass().getSimpleName() + ": " + String.join(" | ", texts(activity.getWindow().getDecorView()));
    }

    /** The texts shown in the view and its children, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
