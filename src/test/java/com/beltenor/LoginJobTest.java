/*
 * Tests the login screen against the portal server. Valid credentials must start the dashboard and
 * store the session, and a wrong password must show the server's message with the form left
 * usable. With no connection, whether reported as unavailable, as lost, or by a broadcast before
 * Android 7, the screen must show the no-internet toast and send no request. submit builds a fresh
 * activity for each attempt, so each one sees only the current connectivity signals and stored
 * preferences.
 */
package com.beltenor;

import static com.beltenor.PortalTestSupport.goOffline;
import static com.beltenor.PortalTestSupport.goOnline;
import static com.beltenor.PortalTestSupport.server;
import static com.beltenor.PortalTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.beltenor.apexgroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Job 2: the login screen against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    /**
     * The login button may be set up after setup() returns, so the test waits for it before
     * filling the fields.
     */
    private LoginActivity submit(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitUntil(() -> LoginActivity.getLoginButton(activity) != null);
        ((TextView) activity.findViewById(R.id.username)).setText(username);
        ((TextView) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login).performClick();
        return activity;
    }

    @Test
    public void goodCredentialsOpenTheDashboardWithTheSessionStored() {
        goOnline();
        LoginActivity activity = submit("asha.verma", "Asha@1234");
        // The dashboard is started asynchronously, once the server replies.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        // The session is saved asynchronously too, so the test polls until the flag is set, the
        // stored login data hold 101, and the token is non-empty.
        waitUntil(() -> SessionPrefs.INSTANCE.readBooleanPref("isLogin")
                && SessionPrefs.INSTANCE.getStringPref("LoginData").contains("101")
                && !SessionPrefs.INSTANCE.getStringPref("TOKEN").isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndKeepsTheForm() {
        goOnline();
        LoginActivity activity = submit("asha.verma", "wrong");
        waitUntil(() -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        // A visible login button and a hidden spinner show that the form was handed back after the
        // failure.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        // A null here confirms that no screen was launched.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineLoginShowsNoInternetAndSendsNothing() {
        goOffline();
        showsNoInternetAndSendsNothing();
    }

    @Test
    public void aNetworkThatGoesAwayShowsNoInternet() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // Android 7 and later: the default network callback hears that the network is lost.
        goOnline();
        // The active network is read before the callbacks are told, so onLost gets the same
        // Network that goOnline reported as available.
        Network network = manager.getActiveNetwork();
        // Every registered callback hears of the loss, as it would from the OS.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        showsNoInternetAndSendsNothing();

        // Before Android 7: the broadcast comes with no active network at all.
        goOnline();
        int sdk = Build.VERSION.SDK_INT;
        // Setting SDK_INT to M makes version checks take the broadcast path; the finally block
        // restores the real value for any test that follows.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            // A null active network info is how code before Android 7 sees no connection.
            shadowOf(manager).setActiveNetworkInfo(null);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Idling the main looper lets the receiver handle the broadcast before the next
            // submit.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        showsNoInternetAndSendsNothing();
    }

    /**
     * Records the request count and clears old toasts, so both checks reflect only this attempt.
     */
    private void showsNoInternetAndSendsNothing() {
        int requests = server().requestCount();
        ShadowToast.reset();
        LoginActivity activity = submit("asha.verma", "Asha@1234");
        waitUntil(() -> activity.getString(R.string.no_internet_connection).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(requests, server().requestCount());
        // isShown also requires every ancestor to be visible, so the form as a whole is still on
        // screen.
        assertTrue(activity.findViewById(R.id.login).isShown());
    }
}
