/*
 * Covers cancelling a ticket from the More screen. lookUp fills the Cancellation form with ticket,
 * mobile and journey date and waits for its lookup thread; cancel goes on to the details screen,
 * taps Continue.. and returns the toast left once the app is back on More. booked places a booking
 * directly with the server's FinalBooking request and returns the ticket number from the reply,
 * which lets tests book days the search form no longer offers, such as past days.
 */
package in.teltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Find a booking by ticket, date and mobile (More, Cancellation), then ask for its cancellation. */
public class CancellationTest extends Steps {

	/**
	 * Returns the form whether or not a booking matched; callers read the toast or the screen the
	 * form started.
	 */
	static cancellation lookUp(String ticket, String mobile, LocalDate day) throws Exception {
		footermore more = open(footermore.class);
		tap(more, "Cancellation");
		cancellation form = next(more, cancellation.class);
		form.namevalue.setText(ticket);
		form.mobilenovalue.setText(mobile);
		pickDate(form.calandertext, day);
		tap(form, "Proceed..");
		// Joining the lookup thread lets its result reach the form before the caller checks the
		// toast or the started screen.
		done(form.backgroundThread);
		return form;
	}

	/** Continue on the booking found; the toast it shows. */
	static String cancel(String ticket, String mobile, LocalDate day) throws Exception {
		cancellationsearch found = next(lookUp(ticket, mobile, day), cancellationsearch.class);
		tap(found, "Continue..");
		next(found, footermore.class);
		return ShadowToast.getTextOfLatestToast();
	}

	/** A booking made with the request Pay Later sends, for a day the search form no longer offers. */
	static String booked(String timetable, LocalDate day, String mobile, String name) throws Exception {
		// The name goes into the query unchanged, so callers pass it already percent-encoded; the
		// reply is then cut down to the digits inside the TICKETNO element.
		return new String(new URL("http://busbooking.example/eagleapi/FinalBooking.aspx?JourneyDate=" + mdy(day) + "&TimeTableID="
				+ timetable + "&FromCityID=3&ToCityID=6&SeatNo=1&Name=" + name + "&PhoneNo=" + mobile
				+ "&Email=asha@mail.example&NoOfSeatingSeats=1&NoOfSleepingSeats=0&SeatingFare=450&Sleepingfare=0"
				+ "&CityWisePickupPointID=11&Remark=&TotalAmount=450&Userid=0&IsLadies=false&Payment=0").openStream().readAllBytes())
				.replaceAll(".*<TICKETNO>(\\d+)<.*", "$1");
	}

	@Test
	public void aBookingFoundByItsDetailsIsCancelledOnceAndItsSeatsFreed() throws Exception {
		signedIn("ravi.cancel@mail.example", "9876543210");
		LocalDate day = LocalDate.now().plusDays(5);
		search results = search("Ahmedabad", "Mumbai", day);
		String ticket = book(results, "2x2 AC Seater", Buschart1.class, "Geeta Mandir", "11", "12");

		// A wrong mobile and then a wrong day each give Wrong Information; the details screen
		// opens only when ticket, mobile and date all match.
		lookUp(ticket, "9123456780", day);
		assertEquals("Wrong Information", ShadowToast.getTextOfLatestToast());
		lookUp(ticket, "9876543210", day.plusDays(1));
		assertEquals("Wrong Information", ShadowToast.getTextOfLatestToast());
		cancellation form = lookUp(ticket, "9876543210", day);
		String detail = shown(next(form, cancellationsearch.class));
		assertTrue(detail, detail.contains("Name : Ravi Shah\nTicket No : " + ticket + "\nBooking Date : " + mdy(LocalDate.now()) + " "));
		// The total is the two seats at 450 each, 900.
		assertTrue(detail.contains("Total Seats : 2\nBooking Status :\tBooked\nBoarding Point :\tGeeta Mandir\n"
				+ "Journey :\tAhmedabad To Mumbai\nJourney Date :\t" + mdy(day) + "\nTotal Amount :\t900\n"));

		// After this, the history popup reports the ticket as Cancelled, seats 11 and 12 are free
		// again and phoneseat is empty.
		assertEquals("Request sent successfully.", cancel(ticket, "9876543210", day));
		footermore more = open(footermore.class);
		tap(more, "Booking Hisory");
		footerbookinghistory history = Robolectric.buildActivity(footerbookinghistory.class,
				shadowOf(more).getNextStartedActivity()).setup().windowFocusChanged(true).get();
		tap(history, "Ahmedabad - Mumbai");
		String popup = shown(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
		assertTrue(popup.contains("Ticket-No : " + ticket + "\n"));
		assertTrue(popup.contains("Booking Status : Cancelled"));
		seekbar count = departure(results, "2x2 AC Seater");
		assertTrue(count.freeseat.containsAll(List.of("11", "12")));
		assertEquals(List.of(), count.phoneseat);

		// A second request for the same ticket is refused with its own message.
		assertEquals("already canceled", cancel(ticket, "9876543210", day));
	}

	@Test
	public void cancellationIsRefusedAfterTheDayWithinFourHoursAndWithoutARecord() throws Exception {
		LocalDate past = LocalDate.now().minusDays(2), today = LocalDate.now();
		// A booking two days in the past is refused before any four-hour check.
		assertEquals("Journey date has already passed.", cancel(booked("101", past, "9000000003", "Asha%20Shah"), "9000000003", past));
		// timetable 114 leaves at 00:30, less than four hours from now on any day it is booked for today
		String soon = booked("114", today, "9000000003", "Asha%20Shah");
		assertEquals("You can cancel ticket atleast before four hours of departure.", cancel(soon, "9000000003", today));

		// the details screen as cancellation starts it, for a ticket the server has no record of
		Intent found = shadowOf(lookUp(soon, "9000000003", today)).getNextStartedActivity();
		found.putExtra("ticketno", new ArrayList<>(List.of("999999")));
		cancellationsearch noRecord = open(cancellationsearch.class, found);
		tap(noRecord, "Continue..");
		assertEquals("No record found..", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theBookingFoundShowsANameWithAnAmpersandWhole() throws Exception {
		LocalDate day = LocalDate.now().plusDays(9);
		// %26 is the encoded ampersand; the details screen has to show the name unsplit around it.
		String ticket = booked("101", day, "9000000004", "Asha%20%26%20Ravi%20Shah");
		String detail = shown(next(lookUp(ticket, "9000000004", day), cancellationsearch.class));
		assertTrue(detail, detail.contains("Name : Asha & Ravi Shah\n"));
	}

	@Test
	public void theFormNeedsATicketAndATenDigitMobile() throws Exception {
		footermore more = open(footermore.class);
		tap(more, "Cancellation");
		cancellation form = next(more, cancellation.class);
		// An empty form flags both fields on one tap.
		tap(form, "Proceed..");
		assertEquals("Please Enter Ticket No", form.namevalue.getError().toString());
		assertEquals("Please Enter Valid Mobile No", form.mobilenovalue.getError().toString());
		form.namevalue.setText("100001");
		form.mobilenovalue.setText("98765");
		// A five-digit mobile is still refused even with a ticket number entered.
		tap(form, "Proceed..");
		assertEquals("Please Enter Valid Mobile No", form.mobilenovalue.getError().toString());
		// No lookup thread is started while either field fails.
		assertNull(form.backgroundThread);
	}
}
