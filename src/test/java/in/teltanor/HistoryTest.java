/*
 * Books one ticket as another user and two as the test user, then opens Booking History from the
 * account strip and checks its rows and each row's detail popup. The other user's ticket must
 * appear in neither.
 */
package in.teltanor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The user's booking history, reached from the strip, and one booking's details. */
public class HistoryTest extends Steps {

	@Test
	public void theHistoryListsTheUsersBookingsAndShowsOneInDetail() throws Exception {
		signedIn("other.history@mail.example", "9000000002");
		LocalDate day = LocalDate.now().plusDays(4);
		search results = search("Ahmedabad", "Mumbai", day);
		String others = book(results, "2x2 AC Seater", Buschart1.class, "Paldi Char Rasta", "1");

		// Logs in as a second user without remember-me; the search results from the first user are
		// reused for that user's bookings.
		tabscreen main = next(login("ravi.history@mail.example", "9876543210", false), tabscreen.class);
		String first = book(results, "2x2 AC Seater", Buschart1.class, "Geeta Mandir", "9", "10");
		String second = book(search("Ahmedabad", "Rajkot", day), "2x2 Semi Sleeper", Buschart28.class, "Naroda Patiya", "3");

		// Tapping the Logged In label opens the strip dialog, whose item 0 starts the history
		// screen.
		tap(main, "Logged In as ravi.history@mail.example");
		AlertDialog strip = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(strip).clickOnItem(0);
		footerbookinghistory history = Robolectric.buildActivity(footerbookinghistory.class,
				shadowOf(main).getNextStartedActivity()).setup().windowFocusChanged(true).get();
		String rows = shown(history);
		String booked = mdy(LocalDate.now());
		// Each row shows route, booking date, which is today, and departure time, in the order the
		// tickets were booked.
		assertTrue(rows, rows.contains("Ahmedabad - Mumbai\n" + booked + "\n21:30\nAhmedabad - Rajkot\n" + booked + "\n14:00\n"));

		tap(history, "Ahmedabad - Rajkot");
		String popup = shown(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
		assertTrue(popup.contains("Ticket-No : " + second + "\n"));
		assertTrue(popup.contains("Journey Date : " + mdy(day)));
		// One Semi Sleeper seat at 280 gives Amount 280.
		assertTrue(popup.contains("Route : Ahmedabad - Rajkot\nBoarding Poing : Naroda Patiya\nSeats : 3\nAmount : 280\nBooking Status : Booked"));
		tap(history, "Ahmedabad - Mumbai");
		popup = shown(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
		assertTrue(popup.contains("Ticket-No : " + first + "\n"));
		assertTrue(popup.contains("Boarding Poing : Geeta Mandir\nSeats : 9,10\nAmount : 900\n"));
		assertFalse(rows + popup, (rows + popup).contains(others));
	}
}
