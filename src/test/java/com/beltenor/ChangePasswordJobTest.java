/*
 * Drives the change-password screen under Robolectric against the portal server that
 * PortalTestSupport starts. The tests cover three cases: validation that sends nothing, a rejected
 * current password, and a real change. Each test signs in first, then fills the three fields and
 * clicks submit through the submit helper. The success test checks the result by logging in with
 * each password and then sets the old one back, because the server keeps its accounts for the
 * whole JVM.
 */
package com.beltenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.beltenor.apexgroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest {
    private static final String OLD = "Rohan@5678";
    private static final String NEW = "Rohan@9012";

    @Test
    public void refusesAnEmptyFieldAndAMismatchWithoutAsking() {
        PortalTestSupport.signIn("rohan.mehta", OLD);
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // The request count is taken before any submit, so the last assertion proves that neither
        // invalid form reached the server.
        int requests = PortalTestSupport.server().requestCount();

        // With an empty new password, the form is refused before the mismatch check is reached.
        submit(activity, OLD, "", "");
        assertEquals("Please enter new password", ShadowToast.getTextOfLatestToast());
        submit(activity, OLD, NEW, "Rohan@0000");
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, PortalTestSupport.server().requestCount());
    }

    @Test
    public void aWrongCurrentPasswordShowsThePortalsMessageAndGivesTheFormBack() {
        PortalTestSupport.signIn("rohan.mehta", OLD);
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        submit(activity, "Rohan@0000", NEW, NEW);
        // The portal's refusal arrives asynchronously, so the test runs the looper until the toast
        // shows its message instead of asserting at once.
        PortalTestSupport.waitUntil(() -> "The current password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.submitBT).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void changesThePasswordAtThePortal() {
        PortalTestSupport.signIn("rohan.mehta", OLD);
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        submit(activity, OLD, NEW, NEW);
        // The activity finishing is the sign that the server accepted the change.
        PortalTestSupport.waitUntil(activity::isFinishing);
        // putBack runs in finally, so a failed assertion still leaves the account on OLD for any
        // later test.
        try {
            assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
            assertFalse(logsIn(OLD));
            assertTrue(logsIn(NEW));
        } finally {
            putBack();
        }
    }

    /**
     * Fills old, new and confirm in that order, then clicks submit as a user would.
     */
    private static void submit(ChangePasswordActivity activity, String old, String fresh, String confirm) {
        ((EditText) activity.findViewById(R.id.oldPassword)).setText(old);
        ((EditText) activity.findViewById(R.id.newPassword)).setText(fresh);
        ((EditText) activity.findViewById(R.id.confirmPassword)).setText(confirm);
        activity.findViewById(R.id.submitBT).performClick();
    }

    private static boolean logsIn(String password) {
        // PortalTestSupport.login fails the test on a transport error, so a false status here
        // means the portal refused the password.
        return PortalTestSupport.login("rohan.mehta", password).getStatus();
    }

    /** The stand-in serves the whole test JVM: give rohan.mehta his password back, as he would. */
    private static void putBack() {
        // Changes NEW back to OLD through the same screen and waits until it finishes.
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        submit(activity, NEW, OLD, OLD);
        PortalTestSupport.waitUntil(activity::isFinishing);
    }
}
