package in.teltanor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.BookingServer;

/**
 * Steps the booking-job tests share: the booking stand-in, screens built from the intents the app
 * starts, taps on what a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Steps {

	@Before
	public void bookingServer() throws Exception {
		BookingServer.start();
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	/** The screen an intent names, built from that intent as Android builds it. */
	static Activity open(Intent intent) {
		try {
			return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	/** Builds the screen that this one started last, from the intent it started. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return open(screen, intent);
	}

	/** The network as the app meets it with no server answering; the next test's start restores it. */
	static void offline() {
		System.setProperty("http.proxyPort", "1");
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for a screen's worker thread, then runs what it posted. */
	static void done(Thread worker) throws InterruptedException {
		worker.join();
		idle();
	}

	/** Taps the view that shows this text, or the nearest parent that takes the tap. */
	static void tap(Activity screen, String text) {
		View view = find(screen.getWindow().getDecorView(), text);
		while (!view.hasOnClickListeners())
			view = (View) view.getParent();
		view.performClick();
		idle();
	}

	static View find(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
			return view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}

	/** Every text the screen shows, a line each. */
	static String shown(View view) {
		String text = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			text += shown(((ViewGroup) view).getChildAt(i));
		return text;
	}

	static String shown(Activity screen) {
		return shown(screen.getWindow().getDecorView());
	}

	/** A day as the app writes it: M/d/yyyy. */
	static String mdy(LocalDate day) {
		return day.getMonthValue() + "/" + day.getDayOfMonth() + "/" + day.getYear();
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("DHJ", Activity.MODE_PRIVATE);
	}

	static loginscreen login(String email, String mobile, boolean remember) throws Exception {
		loginscreen screen = open(loginscreen.class);
		screen.emailid.setText(email);
		screen.mobileno.setText(mobile);
		screen.rememberme.setChecked(remember);
		tap(screen, "PROCEED");
		done(screen.backgroundThread);
		return screen;
	}

	/** Logs in as this user and leaves the main screen it opens unbuilt. */
	static void signedIn(String email, String mobile) throws Exception {
		Intent main = shadowOf(login(email, mobile, false)).getNextStartedActivity();
		assertEquals(tabscreen.class.getName(), main.getComponent().getClassName());
	}

	static void pickDate(EditText field, LocalDate day) {
		field.performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** Searches from the search form; the results screen. */
	static search search(String from, String to, LocalDate day) throws Exception {
		EagletravelsActivity form = open(EagletravelsActivity.class);
		form.fromcity.setText(from);
		form.tocity.setText(to);
		pickDate(form.calandertext, day);
		tap(form, "Search Bus");
		done(form.backgroundThread);
		return next(form, search.class);
	}

	/** Picks a departure by its bus type or another text its row shows; the seat-count screen. */
	static seekbar departure(search results, String shown) throws Exception {
		tap(results, shown);
		done(results.backgroundThread);
		return next(results, seekbar.class);
	}

	/** Chooses the seat count; the bus type's chart, each of its tabs opened once as a user would. */
	static <T extends Activity> T chart(seekbar count, Class<T> chart, int seats) {
		((SeekBar) count.findViewById(144)).setProgress(seats);
		tap(count, "PROCEED");
		T shown = next(count, chart);
		TabHost tabs = shown.findViewById(android.R.id.tabhost);
		for (int t = 0; tabs != null && t < tabs.getTabWidget().getTabCount(); t++)
			tabs.setCurrentTab(t);
		return shown;
	}

	/** Chooses the seat count, then these seats on the bus type's chart; the passenger screen. */
	static registration seats(seekbar count, Class<? extends Activity> chart, String... labels) {
		Activity seats = chart(count, chart, labels.length);
		for (String label : labels)
			tap(seats, label);
		tap(seats, "Continue");
		return next(seats, registration.class);
	}

	/** Fills in the passenger, picks a boarding point and taps Pay Later. */
	static void payLater(registration passenger, String name, String boarding, boolean ladies) throws Exception {
		passenger.namevalue.setText(name);
		passenger.emailvalue.setText("ravi.shah@mail.example");
		passenger.spinner.setSelection(passenger.spinnerAdapter.getPosition(boarding));
		passenger.c.setChecked(ladies);
		tap(passenger, "Pay Later");
		done(passenger.backgroundThread);
	}

	/** Books these seats of a departure with Pay Later; the ticket number the confirmation shows. */
	static String book(search results, String busType, Class<? extends Activity> chart, String boarding, String... labels)
			throws Exception {
		registration passenger = seats(departure(results, busType), chart, labels);
		payLater(passenger, "Ravi Shah", boarding, false);
		return shown(next(passenger, confirmationreport.class)).replaceAll("(?s).*\nTicketId : (\\d+)\n.*", "$1");
	}
}
