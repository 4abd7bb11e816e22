/*
 * After login, the main screen shows the default city and one tile per destination; tapping a tile
 * searches today's buses from the default city to that destination. Choosing another default city
 * through the chooser saves its id in preferences and restarts the screen with that city's tiles,
 * and with no server the chooser opens empty.
 */
package in.teltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListAdapter;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen's default city and destination tiles; a tile shows today's buses. */
public class MainScreenTest extends Steps {

	@Test
	public void aTileOfTheDefaultCityListsTodaysBuses() throws Exception {
		tabscreen main = next(login("ravi.main@mail.example", "9876543210", false), tabscreen.class);
		String tiles = shown(main);
		assertTrue(tiles.contains("Default City : Ahmedabad"));
		for (String city : new String[] { "Rajkot", "Jamnagar", "Surat", "Mumbai", "Pune", "Nathdwara" })
			assertTrue(city, tiles.contains("\n" + city + "\n"));

		// View 6 is the tile whose search runs Ahmedabad to Mumbai, as the results below show.
		main.findViewById(6).performClick();
		// The tile's search runs on backgroundThread; done waits for it before the results screen
		// is built.
		done(main.backgroundThread);
		String buses = shown(next(main, search.class));
		assertTrue(buses.contains("Ahmedabad-Mumbai, Date : " + mdy(LocalDate.now())));
		// Each row reads bus type, departure, arrival and fare; a sleeper shows two fares joined
		// by a slash.
		assertTrue(buses.contains("2x2 AC Seater\n21:30\n07:45\nRs. 450"));
		assertTrue(buses.contains("2x1 AC Sleeper\n23:00\n09:00\nRs. 700/700"));

		main.findViewById(1).performClick();
		done(main.backgroundThread);
		buses = shown(next(main, search.class));
		assertTrue(buses.contains("Ahmedabad-Rajkot, Date : " + mdy(LocalDate.now())));
		assertTrue(buses.contains("2x2 Semi Sleeper\n14:00\n18:30\nRs. 280"));
	}

	@Test
	public void changingTheDefaultCityShowsItsDestinations() throws Exception {
		tabscreen main = next(login("ravi.main2@mail.example", "9876543210", false), tabscreen.class);
		// View 199 opens the default-city chooser, which lists seven cities.
		main.findViewById(199).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListAdapter cities = dialog.getListView().getAdapter();
		assertEquals(7, cities.getCount());
		for (int i = 0; i < cities.getCount(); i++)
			if (cities.getItem(i).equals("Rajkot"))
				shadowOf(dialog).clickOnItem(i);
		// Choosing Rajkot stores its id, 1, as the default city.
		assertEquals("1", prefs().getString("defaultcityvalue", null));

		// The main screen restarts itself with the new default city.
		main = next(main, tabscreen.class);
		String tiles = shown(main);
		assertTrue(tiles.contains("Default City : Rajkot"));
		// five destinations: the last row holds two tiles
		for (String city : new String[] { "Jamnagar", "Ahmedabad", "Surat", "Mumbai", "Pune" })
			assertTrue(city, tiles.contains("\n" + city + "\n"));
		// With Rajkot as default, view 3 is the tile for Ahmedabad.
		main.findViewById(3).performClick();
		done(main.backgroundThread);
		String buses = shown(next(main, search.class));
		assertTrue(buses.contains("Rajkot-Ahmedabad, Date : " + mdy(LocalDate.now())));
		assertTrue(buses.contains("2x2 AC Seater\n06:30\n11:00\nRs. 250"));
	}

	@Test
	public void withNoServerTheDefaultCityChooserOpensEmpty() throws Exception {
		loginscreen login = login("ravi.main3@mail.example", "9876543210", false);
		offline();
		tabscreen main = next(login, tabscreen.class);
		main.findViewById(199).performClick();
		// Idling lets the failed city load finish before the chooser's list is counted.
		idle();
		assertEquals(0, ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getCount());
	}
}
