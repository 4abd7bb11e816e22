/*
 * Starts home as the launcher does and checks where the splash leads: the login screen on a first
 * run, the main screen once preferences mark the login as remembered, a single next screen even
 * when the activity is recreated mid-splash, and an exit when home is started with the close
 * extra.
 */
package in.teltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/** Starts home as the launcher does and returns what it starts once the splash is over. */
	static Intent afterSplash() throws InterruptedException {
		home splash = Robolectric.buildActivity(home.class).setup().get();
		// Waiting for the splash thread and then idling the main looper runs whatever it posted
		// there, so the start of the next screen is recorded before it is read.
		splash.backgroundThread.join();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void firstLaunchLandsOnTheLoginScreen() throws Exception {
		assertEquals(loginscreen.class.getName(), afterSplash().getComponent().getClassName());
	}

	@Test
	public void rememberedLoginLandsOnTheMainScreen() throws Exception {
		// rememberpassword set to 1, with a default city saved, in the DHJ preferences is what
		// sends the splash to tabscreen.
		RuntimeEnvironment.getApplication().getSharedPreferences("DHJ", Context.MODE_PRIVATE).edit()
				.putString("rememberpassword", "1").putString("defaultcityvalue", "3").commit();
		assertEquals(tabscreen.class.getName(), afterSplash().getComponent().getClassName());
	}

	@Test
	public void turningTheDeviceDuringTheSplashStartsTheNextScreenOnce() throws Exception {
		ActivityController<home> launch = Robolectric.buildActivity(home.class).setup();
		Thread first = launch.get().backgroundThread;
		// Recreating builds a second home with its own splash thread; both are joined, yet the
		// application records exactly one started screen.
		launch.recreate();
		first.join();
		launch.get().backgroundThread.join();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		assertNotNull(app.getNextStartedActivity());
		assertNull(app.getNextStartedActivity());
	}

	@Test
	public void closeExtraEndsTheAppThroughHomekey() {
		// With close set to 2, home finishes at once and starts homekey with CLEAR_TOP set, and
		// homekey finishes too.
		Intent logout = new Intent(RuntimeEnvironment.getApplication(), home.class).putExtra("close", "2");
		home closing = Robolectric.buildActivity(home.class, logout).setup().get();
		assertTrue(closing.isFinishing());
		Intent next = shadowOf(closing).getNextStartedActivity();
		assertEquals(homekey.class.getName(), next.getComponent().getClassName());
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(Robolectric.buildActivity(homekey.class, next).setup().get().isFinishing());
	}
}
