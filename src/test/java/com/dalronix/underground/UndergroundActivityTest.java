/*
 * Checks that relaunching the game hands off to RestartActivity, which then kills the game's
 * process, calls System.exit and starts UndergroundActivity again. The intent that relaunch leaves
 * as the next started activity is fed into RestartActivity before its setup runs.
 */
package com.dalronix.underground;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class UndergroundActivityTest {
    @Test
    public void relaunchKillsThisProcessAndStartsTheGameAgain() {
        UndergroundActivity game = Robolectric.buildActivity(UndergroundActivity.class).setup().get();
        // A fixed pid lets wasKilled(42) verify the kill.
        ShadowProcess.setPid(42);
        game.relaunch();
        ActivityController<RestartActivity> restart =
                Robolectric.buildActivity(RestartActivity.class, shadowOf(game).getNextStartedActivity());
        // Turns a System.exit into an exception so the test JVM survives. It uninstalls itself
        // first, so later checks pass normally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission p) {
                if (p.getName().startsWith("exitVM")) {
                    System.setSecurityManager(null);
                    throw new SecurityException();
                }
            }
        });
        assertThrows(SecurityException.class, restart::setup);
        assertTrue(ShadowProcess.wasKilled(42));
        assertEquals(UndergroundActivity.class.getName(),
                shadowOf(restart.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
