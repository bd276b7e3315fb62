package com.beltenor;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import com.beltenor.model.BaseResponse;
import com.beltenor.model.CustomerRecord;
import com.beltenor.model.CustomerRecordListResponse;
import com.beltenor.model.DeviceLoginRequest;
import com.beltenor.network.ApiClient;
import com.beltenor.network.EErrorType;
import com.beltenor.network.LoginCallback2;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import portal.PortalServer;

/**
 * What the tests need around the app: the portal stand-in, the host's connectivity signals, a
 * stored session, and waiting on the main looper (PROJECT.md "Build and run design").
 */
public final class PortalTestSupport {
    /**
     * Shared by every test in the JVM. server() starts it lazily, and this class never stops it.
     */
    private static PortalServer server;

    /** Starts the stand-in once per JVM and points the app's base URL at it. */
    public static PortalServer server() {
        if (server == null) {
            // Port 0 lets the OS choose a free port, so two JVMs on one host do not clash.
            server = PortalServer.start(0);
            // goOnline calls server() first, so this property is set before the app sends any
            // request.
            System.setProperty("portal.baseUrl", server.baseUrl());
        }
        return server;
    }

    /** Does what the OS does when a network comes up: the sticky broadcast, then onAvailable. */
    public static void goOnline() {
        server();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // The active network is set before the broadcast, so receivers that check it see a
        // connected Wi-Fi network.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        // A sticky broadcast also reaches receivers that register after it was sent.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the broadcast receivers before the callbacks below.
        shadowOf(Looper.getMainLooper()).idle();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            // Only callbacks registered before this call are reached, and they run on the calling
            // thread.
            callback.onAvailable(manager.getActiveNetwork());
        }
    }

    /** Does what the OS does when no network can be found. */
    public static void goOffline() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // The active network info is left unchanged; only the broadcast and onUnavailable signal
        // the loss.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onUnavailable();
        }
    }

    /** Logs in at the stand-in through ApiClient and returns its answer. */
    public static CustomerRecordListResponse login(String username, String password) {
        // A one-element array, so the anonymous callback can hand back the result.
        CustomerRecordListResponse[] answer = new CustomerRecordListResponse[1];
        DeviceLoginRequest request = new DeviceLoginRequest();
        request.setUsername(username);
        request.setPassword(password);
        ApiClient.login(request, new LoginCallback2() {
            @Override
            public void onOtp(BaseResponse response) {
            }

            @Override
            public void onLogin(CustomerRecordListResponse response) {
                answer[0] = response;
            }

            @Override
            public void onError(String msg, EErrorType typeE) {
                // This fails the test only when the callback runs on the test thread. Otherwise
                // waitUntil runs out after 15 s.
                fail(msg);
            }
        });
        // Only onLogin sets the answer, so an OTP reply ends in the 15 s failure.
        waitUntil(() -> answer[0] != null);
        return answer[0];
    }

    /** Logs in at the stand-in and stores the session as the login screen does. */
    public static void signIn(String username, String password) {
        goOnline();
        // Uses the first record, and throws if LstData is empty.
        CustomerRecord record = login(username, password).getLstData().get(0);
        AtomicBoolean saved = new AtomicBoolean();
        SessionPrefs.INSTANCE.saveLoginDataAsync(username, password,
                SessionPrefs.INSTANCE.getStringPref("AccessToken"), record, true, ok -> {
                    saved.set(ok);
                    return kotlin.Unit.INSTANCE;
                });
        // The save is asynchronous. Wait for the callback and for both prefs, because callers
        // build a screen right after this returns.
        waitUntil(() -> saved.get() && SessionPrefs.INSTANCE.readBooleanPref("isLogin")
                && !SessionPrefs.INSTANCE.getStringPref("LoginData").isEmpty());
    }

    /** Picks a dropdown entry as a tap on it does: the popup's list hands it to the listener. */
    public static void pick(AutoCompleteTextView view, int position) {
        // performCompletion takes the selected item only while the popup is showing, so the popup
        // is opened and laid out first.
        view.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        view.setListSelection(position);
        view.performCompletion();
    }

    /**
     * Runs the main looper, with the clock going on as on a device (background loopers' delayed
     * messages, e.g. Picasso's batches, need it), until the condition holds; fails after 15 s.
     */
    public static void waitUntil(BooleanSupplier condition) {
        // This is a wall-clock deadline, because idleFor advances only Robolectric's clock.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 15 s");
            }
            // Advances the main looper 10 ms and runs the tasks that are due. The sleep lets real
            // background threads progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private PortalTestSupport() {
    }
}
