/*
 * Robolectric tests of the consent flow: the union SDK starts only after agreement, accepting
 * stores consent and opens AppActivity, refusing only finishes, and a stored agreement skips the
 * dialog. They set HcxxApplication's static state (isStartSDK, act) and its consent flag directly
 * through its static members.
 */
package org.cocos2dx.javascript.protocol;

import static org.cocos2dx.javascript.HcxxApplication.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    @Test
    public void firstStartLeavesUnionSdkAlone() {
        // With no agreement stored in this test, the call must leave the flag false.
        isStartSDK = false;
        act.initVivoUnionSDK();
        assertFalse(isStartSDK);
    }

    @Test
    public void startAfterAgreeingStartsUnionSdk() {
        userAgreeProtocol();
        isStartSDK = false;
        act.initVivoUnionSDK();
        assertTrue(isStartSDK);
    }

    @Test
    public void acceptingOpensTheGame() {
        assertGameOpened(click(AlertDialog.BUTTON_POSITIVE));
        assertTrue(userIsAgreeProtocol());
    }

    @Test
    public void refusingOnlyCloses() {
        ProtocolActivity activity = click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(userIsAgreeProtocol());
    }

    @Test
    public void launchAfterAgreeingOpensTheGameAtOnce() {
        userAgreeProtocol();
        assertGameOpened(Robolectric.setupActivity(ProtocolActivity.class));
        // No dialog exists, because the stored agreement took the early return in onCreate.
        assertNull(getLatestAlertDialog());
    }

    private ProtocolActivity click(int button) {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        // Clicks the given button on the dialog that onCreate showed, then idles the main looper
        // so that work posted to the main thread runs before the assertions.
        getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertGameOpened(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
