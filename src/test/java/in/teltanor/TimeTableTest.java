/*
 * Drives the time table screen. timeTable() opens it and waits for its first worker thread to
 * load, and from() picks a From city in the list dialog. The tests then tap destination views,
 * wait for backgroundThread and read the search screen it starts, against the booking server that
 * Steps starts before each test.
 */
package in.teltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListAdapter;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The time table: choose the From city, tap a destination, see today's departures. */
public class TimeTableTest extends Steps {

	static footertimetable timeTable() throws Exception {
		footertimetable screen = open(footertimetable.class);
		done(screen.backgroundThread1);
		return screen;
	}

	static void from(footertimetable screen, String city) {
		screen.findViewById(199).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListAdapter cities = dialog.getListView().getAdapter();
		// The dialog must list exactly ten From cities, so a change in the city count fails here
		// before any city is picked.
		assertEquals(10, cities.getCount());
		// Clicks every entry equal to the name; a name that is not listed clicks nothing and does
		// not fail here.
		for (int i = 0; i < cities.getCount(); i++)
			if (cities.getItem(i).equals(city))
				shadowOf(dialog).clickOnItem(i);
	}

	@Test
	public void aDestinationShowsTodaysDeparturesToViewOnly() throws Exception {
		// Today in the app's unpadded M/d/yyyy form, as the departures header writes it.
		String today = mdy(LocalDate.now());
		footertimetable screen = timeTable();
		from(screen, "Ahmedabad");
		assertTrue(shown(screen).contains("From City :Ahmedabad"));
		screen.findViewById(6).performClick();
		done(screen.backgroundThread);
		search departures = next(screen, search.class);
		String buses = shown(departures);
		assertTrue(buses.contains("Ahmedabad-Mumbai, Date : " + today));
		assertTrue(buses.contains("2x1 Non-AC Seater Sleeper\n22:15\n08:30\nRs. 450/650"));
		tap(departures, "2x2 AC Seater");
		// Departures reached from the time table are view-only: a tap shows this toast and starts
		// no worker thread, so backgroundThread stays null.
		assertEquals("You can only see data", ShadowToast.getTextOfLatestToast());
		assertNull(departures.backgroundThread);

		// The same time table screen is reused: a second From city and another destination view
		// give the return route.
		from(screen, "Mumbai");
		screen.findViewById(3).performClick();
		done(screen.backgroundThread);
		buses = shown(next(screen, search.class));
		assertTrue(buses.contains("Mumbai-Ahmedabad, Date : " + today));
		assertTrue(buses.contains("1x2 AC Sleeper\n22:30\n08:30\nRs. 750/750"));
	}

	@Test
	public void aDestinationNeedsAnotherFromCity() throws Exception {
		footertimetable screen = timeTable();
		screen.findViewById(6).performClick();
		assertEquals("Please First select From City", ShadowToast.getTextOfLatestToast());
		from(screen, "Mumbai");
		screen.findViewById(6).performClick();
		assertEquals("Source and Destination can't be same", ShadowToast.getTextOfLatestToast());
		// Neither refusal started a worker thread.
		assertNull(screen.backgroundThread);
	}
}
