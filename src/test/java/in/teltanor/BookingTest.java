/*
 * Drives booking end to end through the helpers this class inherits: a signed-in user searches a
 * route and day, opens a departure's seat-count screen, picks seats on the chart class for that
 * bus type and books from the passenger screen. Each test then reopens the departure or reads the
 * confirmation text to check what the server recorded. The search results are reused within a
 * test, so a later booking on the same departure sees the seats taken by an earlier one.
 */
package in.teltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;

import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A departure, the seat count and the seats picked on the bus type's chart, then the
 * booking from the passenger screen.
 */
public class BookingTest extends Steps {

	@Test
	public void pickedSeatsAreBookedAndThenNoLongerFree() throws Exception {
		signedIn("ravi.book@mail.example", "9876543210");
		search results = search("Ahmedabad", "Mumbai", LocalDate.now().plusDays(3));
		seekbar count = departure(results, "2x2 AC Seater");
		// The seat-count SeekBar at id 144 tops out at the bus's 44 seats; once the two seats
		// below are booked, 44 - 2 = 42 stay free, as checked further down.
		assertEquals(44, ((SeekBar) count.findViewById(144)).getMax());
		tap(count, "PROCEED");
		// With the count still at zero, PROCEED only shows this toast and opens nothing.
		assertEquals("Please Choose no. of seat which you want to confirm", ShadowToast.getTextOfLatestToast());
		registration passenger = seats(count, Buschart1.class, "5", "6");
		// The mobile number comes prefilled from the one the user signed in with.
		assertEquals("9876543210", passenger.mobilenovalue.getText().toString());
		// The boarding-point spinner holds three entries, with Geeta Mandir at index 1.
		assertEquals(3, passenger.spinnerAdapter.getCount());
		assertEquals("Geeta Mandir", passenger.spinnerAdapter.getItem(1));
		// The last argument decides which list the seats land in: false puts them in phoneseat,
		// and true, used in the second booking, puts them in ladiesseat.
		payLater(passenger, "Ravi Shah", "Geeta Mandir", false);
		String ticket = shown(next(passenger, confirmationreport.class));
		// (?s) lets the dots span line breaks, so the whole ticket text matches when one line
		// reads TicketId followed by a 1 and five more digits, a six-digit id.
		assertTrue(ticket, ticket.matches("(?s).*\nTicketId : 1\\d{5}\n.*"));
		// Two seats at the Rs. 450 fare the main screen lists for this bus give 2 × 450 = 900.00.
		assertTrue(ticket.contains("Seat : [5, 6]\nRs. 900.00"));

		// Reopening the departure reloads its seat lists, so the booking just made shows as taken.
		count = departure(results, "2x2 AC Seater");
		assertEquals(42, count.freeseat.size());
		assertFalse(count.freeseat.contains("5") || count.freeseat.contains("6"));
		assertEquals(List.of("5", "6"), count.phoneseat);
		assertEquals(List.of(), count.ladiesseat);

		results = search("Ahmedabad", "Rajkot", LocalDate.now().plusDays(3));
		passenger = seats(departure(results, "2x2 Semi Sleeper"), Buschart28.class, "A", "12");
		payLater(passenger, "Asha Shah", "Naroda Patiya", true);
		ticket = shown(next(passenger, confirmationreport.class));
		// Semi Sleeper seats cost 280 each: 2 × 280 = 560.00. Seat names can be letters as well as
		// numbers.
		assertTrue(ticket.contains("Seat : [A, 12]\nRs. 560.00"));
		count = departure(results, "2x2 Semi Sleeper");
		assertEquals(List.of("A", "12"), count.ladiesseat);
		assertFalse(count.freeseat.contains("A"));
	}

	@Test
	public void theServerPricesSeatsAndBerthsAndATakenSeatIsNotBooked() throws Exception {
		signedIn("ravi.book2@mail.example", "9876543210");
		search results = search("Ahmedabad", "Mumbai", LocalDate.now().plusDays(6));
		seekbar count = departure(results, "2x1 Non-AC Seater Sleeper");
		((SeekBar) count.findViewById(144)).setProgress(2);
		tap(count, "PROCEED");
		// registration as the bus type's chart (Buschart10) starts it, with seat 3 and berth B picked
		Intent sameSeats = new Intent(shadowOf(count).getNextStartedActivity()).setClass(count, registration.class)
				.putExtra("param1", new ArrayList<>(List.of("3", "B")));
		// Building registration from this intent skips the chart; the same intent is opened twice,
		// so both bookings ask for identical seats.
		registration passenger = open(registration.class, sameSeats);
		payLater(passenger, "Ravi Shah", "Paldi Char Rasta", false);
		String ticket = shown(next(passenger, confirmationreport.class));
		// The server prices the seat and the berth together at 1100.00 and counts them as one
		// seating and one sleeping place.
		assertTrue(ticket.contains("Seat : [3, B]\nRs. 1100.00"));
		assertTrue(ticket.contains("Total Seating  : 1\nTotal Sleeping : 1"));

		// The second request for seats 3 and B is refused: only the toast appears and no
		// confirmation screen starts.
		passenger = open(registration.class, sameSeats);
		payLater(passenger, "Asha Shah", "Paldi Char Rasta", false);
		assertEquals("Sorry , Your Ticket is not confirm due to some problem", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(passenger).getNextStartedActivity());
	}

	@Test
	public void passengerFieldsAreChecked() throws Exception {
		signedIn("ravi.book3@mail.example", "9876543210");
		search results = search("Ahmedabad", "Rajkot", LocalDate.now().plusDays(6));
		registration passenger = seats(departure(results, "2x2 Non-AC Seater"), Buschart11.class, "1");
		// Clearing the prefilled mobile is what lets the empty-mobile check be reached.
		passenger.mobilenovalue.setText("");
		// Each tap stops at the first failing field, so errors appear one per tap in the order
		// name, e-mail, mobile, mobile length, e-mail format; Pay Now and Pay Later check alike.
		tap(passenger, "Pay Later");
		assertEquals("Required", passenger.namevalue.getError().toString());
		passenger.namevalue.setText("Ravi Shah");
		tap(passenger, "Pay Later");
		assertEquals("Required", passenger.emailvalue.getError().toString());
		passenger.emailvalue.setText("ravi.shah");
		tap(passenger, "Pay Now");
		assertEquals("Required", passenger.mobilenovalue.getError().toString());
		passenger.mobilenovalue.setText("98765");
		tap(passenger, "Pay Later");
		assertEquals("Invalid Mobile-No", passenger.mobilenovalue.getError().toString());
		passenger.mobilenovalue.setText("9876543210");
		tap(passenger, "Pay Now");
		assertEquals("Invalid Email-id", passenger.emailvalue.getError().toString());
		// Neither worker thread was started, so no request left the screen.
		assertNull(passenger.backgroundThread);
		assertNull(passenger.backgroundThread1);
	}

	@Test
	public void payNowOpensThePaymentPageWhichLeavesTheSeatsUnpaidThenPayLaterBooks() throws Exception {
		signedIn("ravi.book4@mail.example", "9876543210");
		LocalDate day = LocalDate.now().plusDays(7);
		search results = search("Ahmedabad", "Rajkot", day);
		registration passenger = seats(departure(results, "2x2 Non-AC Seater"), Buschart11.class, "7", "8");
		passenger.namevalue.setText("Ravi Shah");
		passenger.emailvalue.setText("ravi.shah@mail.example");
		// With no server, Pay Now's request fails: it shows the not-confirmed toast and starts
		// nothing.
		offline();
		tap(passenger, "Pay Now");
		// Pay Now runs on backgroundThread1 and Pay Later on backgroundThread; done waits for the
		// one just started before its result is checked.
		done(passenger.backgroundThread1);
		assertEquals("Sorry , Your Ticket is not confirm due to some problem", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(passenger).getNextStartedActivity());

		bookingServer();
		tap(passenger, "Pay Now");
		done(passenger.backgroundThread1);
		Intent browser = shadowOf(passenger).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		String page = browser.getDataString();
		// The payment page URL carries the booking fields as query parameters, with the name
		// percent-encoded and Payment=1 at the end, where the request in CancellationTest.booked
		// ends with Payment=0.
		assertTrue(page, page.startsWith("http://busbooking.example/Payment.aspx?JourneyDate=" + mdy(day) + "&TimeTableID=105&FromCityID=3&ToCityID=1&SeatNo=7,8&Name=Ravi%20Shah&"));
		assertTrue(page, page.endsWith("&CityWisePickupPointID=11&Remark=&TotalAmount=500&Userid="
				+ prefs().getString("useridvalue", null) + "&IsLadies=false&Payment=1"));
		// Opening the page alone leaves the booking unpaid, so seats 7 and 8 stay free afterwards.
		assertTrue(new String(new URL(page).openStream().readAllBytes()).contains("unpaid"));
		assertTrue(departure(results, "2x2 Non-AC Seater").freeseat.containsAll(List.of("7", "8")));

		// Pay Later on the same filled screen then books those seats for 500.00.
		tap(passenger, "Pay Later");
		done(passenger.backgroundThread);
		assertTrue(shown(next(passenger, confirmationreport.class)).contains("Seat : [7, 8]\nRs. 500.00"));
	}
}
