/*
 * Exercises the dashboard's Profile tab. startedFrom switches to that tab, scrolls to a row,
 * checks its title, clicks it and confirms the dialog for logout, then returns the class name of
 * the activity that was launched. One test opens FAQ from the list; the other logs out and checks
 * that the session preferences are cleared.
 */
package com.beltenor;

import static com.beltenor.PortalTestSupport.signIn;
import static com.beltenor.PortalTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;

import java.time.Duration;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 3 and 7: the dashboard's tabs, the Profile tab's list and logout. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {

    /**
     * Signs in before the activity is built, so it starts with a stored session.
     */
    private DashboardActivity open() {
        signIn("asha.verma", "Asha@1234");
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    private void showTab(DashboardActivity activity, int tab, Class<?> fragment) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        // Fragment swaps commit asynchronously, so the test waits until the container holds the
        // expected fragment type.
        waitUntil(() -> fragment.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
    }

    private String startedFrom(DashboardActivity activity, int position, int title) {
        showTab(activity, R.id.profile, ProfileFragment.class);
        RecyclerView list = activity.findViewById(R.id.profileRV);
        // Scrolling first gives rows further down a view holder; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the list's layout frame
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Checking the title guards against the list order changing under the fixed position.
        assertEquals(activity.getString(title), ((TextView) row.findViewById(R.id.titleTV)).getText().toString());
        row.performClick();
        // Logout asks for confirmation, and only the positive button goes on to log out.
        if (title == R.string.logout) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // peek leaves the intent queued, so getNextStartedActivity can still take it on the next
        // line.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void profileItemOpensItsScreen() {
        assertEquals(FaqActivity.class.getName(), startedFrom(open(), 1, R.string.faq));
    }

    @Test
    public void confirmedLogoutReturnsToLoginWithTheSessionCleared() {
        assertEquals(LoginActivity.class.getName(), startedFrom(open(), 3, R.string.logout));
        // After logout, isLogin must read false and LoginData must be empty.
        assertEquals(false, SessionPrefs.INSTANCE.readBooleanPref("isLogin"));
        assertEquals("", SessionPrefs.INSTANCE.getStringPref("LoginData"));
    }
}
