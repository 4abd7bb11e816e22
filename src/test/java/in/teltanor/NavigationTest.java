/*
 * Drives each screen under Robolectric as a signed-in user and checks which screen every header
 * and footer control, options menu item, strip dialog entry and More row starts. open builds a
 * screen's intent with the extras its starter would put and hands it to Steps. control finds a
 * tappable view by its text, walking the view tree through controls and text. click taps that view
 * and returns the next started intent, which assertOpens and assertLeads compare with the expected
 * class. assertEndsTheApp follows a logout intent through home and homekey and checks that both
 * finish.
 */
package in.teltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Header, footer, strip and menu of every screen, the More rows, About us, Connections and the screens nothing starts. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/** The standard header and footer: logo, CONNECTIONS, search icon, Book Now, Time Table, Chartered Bus, More.. */
	static final Object[] STD = { "logo", tabscreen.class, "CONNECTIONS", headerconnection.class,
			"search icon", EagletravelsActivity.class, "Book Now", tabscreen.class, "Time Table", footertimetable.class,
			"Chartered Bus", footercharterbus.class, "More..", footermore.class };

	@Before
	public void loggedIn() {
		// Runs before every test so each screen opens signed in; commit writes synchronously, so
		// the values are stored before any screen is built, and the strip test expects the stored
		// email id after "Logged In as ".
		RuntimeEnvironment.getApplication().getSharedPreferences("DHJ", Context.MODE_PRIVATE).edit()
				.putString("defaultcityvalue", "3").putString("emailid", "rider@mail.example")
				.putString("useridvalue", "7").putString("mobileno", "9876543210").commit();
	}

	/** A screen started directly, with the extras its starter puts. */
	static Activity open(Class<? extends Activity> screen) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		List<String> lists = new ArrayList<String>();
		// Only search, seekbar, registration, confirmationreport and cancellationsearch get extras
		// here; any other screen gets a bare intent and an empty lists, so the loop below adds
		// nothing.
		if (screen == search.class) {
			lists = Arrays.asList("timetableid", "bustype", "bustypeid", "timetablename", "departuretime", "arrivaltime",
					"toatalseats", "fare");
			intent.putExtra("activity", "search").putExtra("tourdate", "1/1/2030").putExtra("fromcityvalue", "Rajkot")
					.putExtra("tocityvalue", "Surat").putExtra("fromcityid", "1").putExtra("tocityidvalue", "4");
		} else if (screen == seekbar.class) {
			lists = Arrays.asList("freeseat", "ladiesseat", "phoneseat");
			intent.putExtra("farevalue", "Rs. 450").putExtra("totalseats", "36").putExtra("bustypeidclickval", "1");
		} else if (screen == registration.class) {
			lists = Arrays.asList("param1");
			intent.putExtra("seatingfare", "450").putExtra("sleepingfare", "0");
		} else if (screen == confirmationreport.class) {
			lists = Arrays.asList("confirmseat");
			intent.putExtra("ticketno", "1001").putExtra("name", "Asha").putExtra("finalprice", "450")
					.putExtra("seatingcount", "1").putExtra("sleepingcount", "0").putExtra("seatingfare", "450")
					.putExtra("sleepingfare", "0");
		} else if (screen == cancellationsearch.class) {
			lists = Arrays.asList("name", "ticketno", "bookingid", "bookingdate", "journeydate", "totalseats", "allseats",
					"seatingseat", "sleepingseat", "totalamount", "bookingstatus", "boardingpoint", "frmcity", "tocity");
		}
		// Each name in lists becomes a one-element string list holding "1", so the screen reads a
		// list extra of one entry rather than a missing one.
		for (String list : lists)
			intent.putStringArrayListExtra(list, new ArrayList<String>(Arrays.asList("1")));
		return Steps.open(intent);
	}

	/**
	 * Depth-first: a TextView gives its own text, a group gives the first non-empty text found
	 * among its children, so a cell wrapping an icon and a label yields the label; a view with no
	 * text anywhere, such as an image cell, gives null.
	 */
	static String text(View view) {
		if (view instanceof TextView)
			return ((TextView) view).getText().toString();
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				String shown = text(((ViewGroup) view).getChildAt(i));
				if (shown != null && shown.length() > 0)
					return shown;
			}
		return null;
	}

	/** The views that listen for a tap, in screen order. */
	static void controls(View view, List<View> found) {
		// A view is recorded before its children, so the list follows layout order, and a
		// clickable group and a clickable child inside it are both listed.
		if (view.hasOnClickListeners())
			found.add(view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				controls(((ViewGroup) view).getChildAt(i), found);
	}

	/** The control showing this text; "logo" and "search icon" are the header's two image cells, in that order. */
	static View control(Activity screen, String label) {
		List<View> found = new ArrayList<View>();
		controls(screen.getWindow().getDecorView(), found);
		// images counts the textless tappable views seen so far: the first is the logo, the second
		// the search icon. With found = [image, CONNECTIONS, image], "search icon" passes the
		// first image (images becomes 1), skips CONNECTIONS and returns the second image.
		int images = 0;
		for (View view : found) {
			String shown = text(view);
			if (shown == null && (label.equals("logo") && images == 0 || label.equals("search icon") && images == 1))
				return view;
			// "Logged In as" matches by prefix because the strip appends the email id; every other
			// label must match exactly.
			if (shown == null)
				images++;
			else if (shown.equals(label) || label.equals("Logged In as") && shown.startsWith(label))
				return view;
		}
		// Failing here names the screen and label instead of letting the caller hit a
		// NullPointerException at the click.
		throw new AssertionError(screen.getClass().getSimpleName() + " has no " + label);
	}

	/**
	 * Taps the control, lets pending work run through Steps.idle, then takes the next intent the
	 * screen started, or null if none; taking it consumes it, so a later call sees only newer
	 * starts.
	 */
	static Intent click(Activity screen, String label) {
		control(screen, label).performClick();
		Steps.idle();
		return shadowOf(screen).getNextStartedActivity();
	}

	/**
	 * A null intent fails with "<what> starts nothing" before getComponent could throw; otherwise
	 * the component's class name must equal the expected class.
	 */
	static void assertOpens(Class<?> expected, Intent started, String what) {
		assertNotNull(what + " starts nothing", started);
		assertEquals(what, expected.getName(), started.getComponent().getClassName());
	}

	/**
	 * The arguments alternate a label and the class it should start, so their count must be even;
	 * an odd count throws ArrayIndexOutOfBoundsException at the last label.
	 */
	static void assertLeads(Activity screen, Object... labelsAndScreens) {
		for (int i = 0; i < labelsAndScreens.length; i += 2) {
			String label = (String) labelsAndScreens[i];
			assertOpens((Class<?>) labelsAndScreens[i + 1], click(screen, label),
					screen.getClass().getSimpleName() + " " + label);
		}
	}

	/** Logout: home with close, which finishes and ends the task through homekey. */
	static void assertEndsTheApp(Intent logout, String what) {
		// Logout must target home with extra close "2" and FLAG_ACTIVITY_CLEAR_TOP; opening that
		// intent must make home finish and start homekey, which must finish as well.
		assertOpens(home.class, logout, what);
		assertEquals(what, "2", logout.getStringExtra("close"));
		assertTrue(what, (logout.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		Activity closing = Steps.open(logout);
		assertTrue(what, closing.isFinishing());
		Intent next = shadowOf(closing).getNextStartedActivity();
		assertOpens(homekey.class, next, what);
		assertTrue(what, Steps.open(next).isFinishing());
	}

	@Test
	public void headerAndFooterLeadToTheScreensTheCodeNames() {
		// each footer screen, with the control that is its own (inert) tab, if any
		Object[][] screens = { { tabscreen.class, "logo" }, { footerbookinghistory.class }, { footertimetable.class },
				{ footermore.class, "More.." }, { footeraboutus.class }, { footerfeedback.class },
				{ footercharterbus.class, "Chartered Bus" }, { footercontactus.class, "CONNECTIONS" },
				{ cancellation.class }, { cancellationsearch.class } };
		// row[1], when present, is the STD label that is the screen's own inert tab and is
		// skipped; footermore skips More.. and checks the other six of STD's seven pairs, while a
		// one-element row checks all seven.
		for (Object[] row : screens) {
			Activity screen = open(((Class<?>) row[0]).asSubclass(Activity.class));
			for (int i = 0; i < STD.length; i += 2)
				if (row.length == 1 || !STD[i].equals(row[1]))
					assertLeads(screen, STD[i], STD[i + 1]);
		}
		// Screens with a different header check only the controls they have; BUSES leads to
		// tabscreen.
		assertLeads(open(footercontactus.class), "BUSES", tabscreen.class);
		assertLeads(open(headerconnection.class), "logo", tabscreen.class, "BUSES", tabscreen.class, "search icon",
				EagletravelsActivity.class);
		assertLeads(open(headerdeals.class), "BUSES", tabscreen.class, "CONNECTIONS", headerconnection.class);
		assertLeads(open(EagletravelsActivity.class), "logo", tabscreen.class);
		assertLeads(open(search.class), "logo", tabscreen.class);
		// The booking screens' header offers only the logo and SEARCH.
		for (Class<? extends Activity> booking : Arrays.asList(seekbar.class, registration.class, confirmationreport.class))
			assertLeads(open(booking), "logo", tabscreen.class, "SEARCH", EagletravelsActivity.class);
	}

	@Test
	public void optionsMenuLeadsHomeSearchAndOut() {
		for (Class<? extends Activity> c : Arrays.asList(tabscreen.class, EagletravelsActivity.class, search.class,
				registration.class, confirmationreport.class, footerbookinghistory.class, footertimetable.class,
				footermore.class, footeraboutus.class, footerfeedback.class, footercharterbus.class, footercontactus.class,
				cancellation.class, cancellationsearch.class, headerconnection.class, headerdeals.class)) {
			Activity screen = open(c);
			String name = c.getSimpleName();
			// Items are clicked by id through the shadow without opening the menu;
			// footertimetable's home item is expected to restart footertimetable, every other
			// screen's to open tabscreen.
			shadowOf(screen).clickMenuItem(R.id.home);
			assertOpens(c == footertimetable.class ? footertimetable.class : tabscreen.class,
					shadowOf(screen).getNextStartedActivity(), name + " menu home");
			shadowOf(screen).clickMenuItem(R.id.search);
			assertOpens(EagletravelsActivity.class, shadowOf(screen).getNextStartedActivity(), name + " menu search");
			shadowOf(screen).clickMenuItem(R.id.logout);
			assertEndsTheApp(shadowOf(screen).getNextStartedActivity(), name + " menu logout");
		}
	}

	@Test
	public void loggedInStripOffersBookingHistoryAndLogout() {
		for (Class<? extends Activity> c : Arrays.asList(tabscreen.class, EagletravelsActivity.class, search.class,
				seekbar.class, registration.class, confirmationreport.class, footerbookinghistory.class,
				footertimetable.class, footermore.class, footeraboutus.class, footerfeedback.class, footercharterbus.class,
				cancellation.class, cancellationsearch.class)) {
			Activity screen = open(c);
			String name = c.getSimpleName();
			// The strip's text is "Logged In as " followed by the email id stored in loggedIn.
			assertEquals(name, "Logged In as rider@mail.example", text(control(screen, "Logged In as")));
			control(screen, "Logged In as").performClick();
			// Tapping the strip shows a list dialog whose item 0 opens booking history, which must
			// stay open when started, and whose item 1 logs out.
			ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals(name, "Booking History", dialog.getAdapter().getItem(0));
			dialog.clickOnItem(0);
			Intent history = shadowOf(screen).getNextStartedActivity();
			assertOpens(footerbookinghistory.class, history, name + " Booking History");
			assertFalse(name, Steps.open(history).isFinishing());
			// The strip is tapped again so the logout choice is made on a newly shown dialog.
			control(screen, "Logged In as").performClick();
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
			assertEndsTheApp(shadowOf(screen).getNextStartedActivity(), name + " Logout");
		}
	}

	@Test
	public void moreRowsOpenHistoryAboutCancellationAndFeedback() {
		// More is reached by tapping More.. on tabscreen, not opened directly; each row label
		// below must equal the text the row shows, including "Booking Hisory".
		Activity more = Steps.open(click(open(tabscreen.class), "More.."));
		Object[] rows = { "Booking Hisory", footerbookinghistory.class, "About us", footeraboutus.class, "Cancellation",
				cancellation.class, "Feedback", footerfeedback.class };
		for (int i = 0; i < rows.length; i += 2) {
			Intent row = click(more, (String) rows[i]);
			assertOpens((Class<?>) rows[i + 1], row, "More " + rows[i]);
			assertFalse(Steps.open(row).isFinishing());
		}
	}

	@Test
	public void aboutUsShowsItsText() {
		Activity about = Steps.open(click(Steps.open(click(open(tabscreen.class), "More..")), "About us"));
		String shown = ((TextView) about.findViewById(123)).getText().toString();
		assertTrue(shown, shown.startsWith("THE VISION :"));
		assertTrue(shown, shown.contains("THE GLORIOUS PAST :"));
	}

	/**
	 * Taps the button, then picks an item by position in the latest alert dialog; the city list
	 * depends on the state chosen, so city 1 under state 0 and under state 1 are different cities.
	 */
	static void choose(Activity screen, String button, int item) {
		click(screen, button);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
	}

	@Test
	public void connectionsShowTheChosenCitysAddress() {
		Intent connections = click(open(tabscreen.class), "CONNECTIONS");
		headerconnection screen = (headerconnection) Steps.open(connections);
		assertEquals("You can reach us on given addresses", ShadowToast.getTextOfLatestToast());
		// Choose City before any state only shows a toast and leaves the Rajkot address hidden.
		click(screen, "Choose City");
		assertEquals("Please select state first", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, screen.rajkot.getVisibility());
		// State 0 then city 1 shows the Rajkot address and hides the Choose City button and the
		// Ahmedabad address.
		choose(screen, "Choose State", 0);
		choose(screen, "Choose City", 1);
		assertEquals(View.VISIBLE, screen.rajkot.getVisibility());
		assertEquals("Rajkot", text(screen.rajkot));
		assertEquals(View.GONE, screen.chooseCityButton.getVisibility());
		assertEquals(View.GONE, screen.ahmedabad.getVisibility());

		// Each case reopens the screen from the same intent so an earlier choice does not carry
		// over.
		screen = (headerconnection) Steps.open(connections);
		choose(screen, "Choose State", 1);
		choose(screen, "Choose City", 1);
		assertEquals(View.VISIBLE, screen.pune.getVisibility());
		screen = (headerconnection) Steps.open(connections);
		choose(screen, "Choose State", 2);
		choose(screen, "Choose City", 5);
		assertEquals(View.VISIBLE, screen.udaipur.getVisibility());
	}

	@Test
	public void contactUsShowsTheChosenCitysAddress() {
		footercontactus screen = (footercontactus) open(footercontactus.class);
		// As on the connections screen, a city can't be chosen before a state.
		click(screen, "Choose City");
		assertEquals("Please select state first", ShadowToast.getTextOfLatestToast());
		choose(screen, "Choose State", 0);
		choose(screen, "Choose City", 0);
		assertEquals(View.VISIBLE, screen.ahmedabad.getVisibility());
		assertEquals(View.GONE, screen.s.getVisibility());
		screen = (footercontactus) open(footercontactus.class);
		choose(screen, "Choose State", 1);
		choose(screen, "Choose City", 0);
		assertEquals(View.VISIBLE, screen.mumbai.getVisibility());
	}

	@Test
	public void screensNothingStartsAreDeclaredAndOpen() throws Exception {
		// These four screens must be declared in the manifest (getActivityInfo throws
		// NameNotFoundException otherwise), must not finish on opening and must put exactly one
		// view into the content frame.
		for (Class<? extends Activity> c : Arrays.asList(footercontactus.class, headerdeals.class, frontscreen.class,
				video.class)) {
			Context app = RuntimeEnvironment.getApplication();
			assertNotNull(app.getPackageManager().getActivityInfo(new ComponentName(app, c), 0));
			Activity screen = open(c);
			assertFalse(c.getSimpleName(), screen.isFinishing());
			assertEquals(c.getSimpleName(), 1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
		}
		// video's layout holds a TabHost.
		assertNotNull(open(video.class).findViewById(android.R.id.tabhost));
		Activity front = open(frontscreen.class);
		// frontscreen's Confirm opens tabscreen and its Logout ends the app the same way the menu
		// does.
		assertOpens(tabscreen.class, click(front, "Confirm"), "frontscreen Confirm");
		assertEndsTheApp(click(front, "Logout"), "frontscreen Logout");
	}
}
