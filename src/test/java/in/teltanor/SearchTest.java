/*
 * Checks the bus search form: its from and to lists are filled from the server, a search for a
 * future day lists each departure's bus type, times and fare, and missing, equal or unknown cities
 * and past dates are refused. It uses the Steps helpers to open the form, run a search, tap
 * buttons, pick dates and read shown text.
 */
package in.teltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The search form, its city lists from the server and its checks; search lists departures. */
public class SearchTest extends Steps {

	@Test
	public void theFormOffersTheServersCitiesAndSearchListsItsDepartures() throws Exception {
		EagletravelsActivity form = open(EagletravelsActivity.class);
		assertEquals(10, form.fromcity.getAdapter().getCount());
		assertEquals("Bhilwara", form.fromcity.getAdapter().getItem(9));
		assertEquals(11, form.tocity.getAdapter().getCount());
		assertEquals("Surat", form.tocity.getAdapter().getItem(3));

		// Two days ahead keeps the date valid whatever today is; the results header must show it
		// in mdy's format.
		LocalDate day = LocalDate.now().plusDays(2);
		String buses = shown(search("Ahmedabad", "Mumbai", day));
		assertTrue(buses.contains("Ahmedabad-Mumbai, Date : " + mdy(day)));
		assertTrue(buses.contains("2x2 AC Seater\n21:30\n07:45\nRs. 450"));
		assertTrue(buses.contains("2x1 Non-AC Seater Sleeper\n22:15\n08:30\nRs. 450/650"));
		assertTrue(buses.contains("2x1 AC Seater Sleeper\n20:00\n06:15\nRs. 500/700"));

		buses = shown(search("Rajkot", "Jamnagar", day));
		assertTrue(buses.contains("2x2 Volvo AC Seater\n08:00\n10:00\nRs. 120"));
		// The Rajkot–Jamnagar search must list only its own bus, not the Ahmedabad–Mumbai seater.
		assertFalse(buses.contains("2x2 AC Seater\n"));
	}

	@Test
	public void missingSameOrUnknownCitiesAndPastDatesAreRefused() throws Exception {
		EagletravelsActivity form = open(EagletravelsActivity.class);
		tap(form, "Search Bus");
		assertEquals("Required", form.fromcity.getError().toString());
		form.fromcity.setText("Ahmedabad");
		tap(form, "Search Bus");
		assertEquals("Required", form.tocity.getError().toString());
		form.tocity.setText("Ahmedabad");
		tap(form, "Search Bus");
		assertEquals("Origin & Destination cannot be same", ShadowToast.getTextOfLatestToast());
		form.tocity.setText("Mumbai");
		// A past date is refused before any request starts, so backgroundThread stays null.
		pickDate(form.calandertext, LocalDate.now().minusDays(1));
		tap(form, "Search Bus");
		assertEquals("Invalid date", ShadowToast.getTextOfLatestToast());
		assertNull(form.backgroundThread);

		// An unknown city does start a request; once done ends that thread, the failure toast
		// shows and the progress dialog is dismissed.
		form.tocity.setText("Atlantis");
		pickDate(form.calandertext, LocalDate.now());
		tap(form, "Search Bus");
		done(form.backgroundThread);
		assertEquals("Sorry , We are facing some problem", ShadowToast.getTextOfLatestToast());
		assertFalse(form.progressDialog.isShowing());
	}
}
