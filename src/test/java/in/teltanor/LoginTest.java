/*
 * Logs in from the login screen with an e-mail and a mobile number that acts as its password: an
 * unknown e-mail registers a new user, a known e-mail with its own mobile logs in, and a known
 * e-mail with a different mobile is refused.
 */
package in.teltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Log in or register with e-mail and mobile number, from the login screen. */
public class LoginTest extends Steps {

	@Test
	public void aNewEmailRegistersTheSameMobileLogsInAnotherIsRefused() throws Exception {
		loginscreen screen = login("ravi.login@mail.example", "9876543210", false);
		assertEquals("Welcome To Sample Bus Lines", ShadowToast.getTextOfLatestToast());
		next(screen, tabscreen.class);
		// Registration saves the user id in preferences; the later login must leave it unchanged.
		String user = prefs().getString("useridvalue", null);
		assertEquals("ravi.login@mail.example", prefs().getString("emailid", null));

		screen = login("ravi.login@mail.example", "9876543210", false);
		assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
		next(screen, tabscreen.class);
		assertEquals(user, prefs().getString("useridvalue", null));

		screen = login("ravi.login@mail.example", "9123456780", false);
		assertEquals("Invalid Password", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(screen).getNextStartedActivity());

		// The mobile refused above registers fine with a new e-mail and gets a new user id.
		screen = login("asha.login@mail.example", "9123456780", false);
		assertEquals("Welcome To Sample Bus Lines", ShadowToast.getTextOfLatestToast());
		assertNotEquals(user, prefs().getString("useridvalue", null));
	}

	@Test
	public void emptyFieldsAndABadEmailAreRefused() throws Exception {
		loginscreen screen = open(loginscreen.class);
		tap(screen, "PROCEED");
		assertEquals("Required", screen.emailid.getError().toString());
		assertEquals("Required", screen.mobileno.getError().toString());
		screen.emailid.setText("ravi.mail.example");
		screen.mobileno.setText("9876543210");
		tap(screen, "PROCEED");
		assertEquals("Invalid Email-id", screen.emailid.getError().toString());
		// Invalid input never starts the login thread.
		assertNull(screen.backgroundThread);
	}

	@Test
	public void rememberMeSkipsTheLoginOnTheNextLaunch() throws Exception {
		login("meera.login@mail.example", "9000000001", false);
		// The last argument is remember-me: without it the next launch lands on the login screen,
		// with it on tabscreen.
		assertEquals(loginscreen.class.getName(), LaunchTest.afterSplash().getComponent().getClassName());
		login("meera.login@mail.example", "9000000001", true);
		assertEquals(tabscreen.class.getName(), LaunchTest.afterSplash().getComponent().getClassName());
	}
}
