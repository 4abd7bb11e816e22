/*
 * Shows a screen for looking up today's bus timetable between two cities. onCreate fetches a city
 * feed twice on the main thread: once to fill the from-city picker and once to lay out a grid of
 * clickable destination tiles, three per row, between a fixed header and a footer of navigation
 * buttons. Tapping the underlined label (view id 199) opens a picker that sets frmcityid and
 * frmcitydefaule. Tapping a tile, whose view id is its city id, then sets tocityid and, if the two
 * ids differ, starts BackgroundThread. That thread builds today's date, parses the timetable feed
 * and posts to handler, which reads the parsed lists and opens the search screen with them as
 * extras.
 */
package in.teltanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

/**
 * Registers itself as the click listener for the from-city label and for every destination tile,
 * so onClick can tell them apart only by view id.
 */
public class footertimetable extends Activity implements OnClickListener {
	Spinner spinner;
	ArrayAdapter<String> spinnerAdapter;
	ArrayList<String> spinnerArray;
	ArrayAdapter<String> spinnerArrayAdapter;
	TextView fromCityLabel;
	BackgroundThread backgroundThread;
	ProgressDialog progressDialog;
	ProgressDialog progressDialog1;
	BackgroundThread1 backgroundThread1;
	/**
	 * year, month and day are written by BackgroundThread from the device calendar. month keeps
	 * Calendar's zero-based value.
	 */
	private int year;
	private int month;
	private int day;
	/**
	 * Today's date built from month + 1, day and year joined by slashes, with no zero padding. It
	 * is sent both as the jdt query value and as the tourdate extra.
	 */
	String currentdate;
	RelativeLayout search;
	RelativeLayout first;
	RelativeLayout buses;
	RelativeLayout connections;
	RelativeLayout rightnow;
	RelativeLayout timetable;
	RelativeLayout charterbus;
	RelativeLayout more;
	RelativeLayout bookinghistory;
	RelativeLayout deals;
	RelativeLayout feedback;
	RelativeLayout aboutus;
	RelativeLayout contactus;
	RelativeLayout comingsoon;
	RelativeLayout.LayoutParams b1params;
	ArrayAdapter<String> adapter, adapter1;
	/**
	 * Position in the city list of the tile being placed in the current row. It is set to i at the
	 * start of each row and moves up by one for each of the three slots, while i jumps by three.
	 */
	int cityCursor;
	/**
	 * Points at whatever MyXMLHandler.sitesList held after the most recent parse. onCreate and
	 * handler each reassign it, so its contents depend on which feed was parsed last.
	 */
	SitesList sitesList = null;
	SitesList sitesList1 = null;
	int scratchCounter;
	/**
	 * Indexed by the numeric city id from the feed, not by list position, so every id must be
	 * below 200. A larger id throws inside the tile loop, which is caught and ends row building.
	 */
	RelativeLayout[] cityBlocks = new RelativeLayout[200];
	RelativeLayout[] cityFrames = new RelativeLayout[200];
	TextView[] cityLabels = new TextView[200];
	TextView[] spareLabels = new TextView[200];
	/**
	 * Null until the from-city picker matches a known name. onClick treats null as "no source
	 * chosen yet".
	 */
	String frmcityid;
	/**
	 * String form of the tapped tile's view id, which equals its city id.
	 */
	String tocityid;
	/**
	 * Display name of the chosen from city, set together with frmcityid by the picker and passed
	 * on as the fromcityvalue extra.
	 */
	String frmcitydefaule = "";
	/**
	 * Snapshot of id taken by BackgroundThread, sent as the tocityidvalue extra.
	 */
	String idv;
	TextView defaultcity;
	/**
	 * Room for at most ten from-city names. onCreate trims the array to the filled prefix before
	 * building the picker adapter.
	 */
	String[] items = new String[10];
	/**
	 * Name of the tapped destination. It keeps its previous value when the tapped id is not one of
	 * the ten ids checked in onClick.
	 */
	String tocityvalue;
	int menu = 5;
	/**
	 * Preferences file that onCreate reads for the saved default city value and the login email.
	 * Both reads return null when the key is absent.
	 */
	public SharedPreferences dhj;
	TableRow[] row = new TableRow[10];
	String defaultcityvalue;
	/**
	 * View id of the last clicked view. onClick writes it, and BackgroundThread reads it later to
	 * build idv.
	 */
	int id;
	TextView busestext, connectiontext, dealstext;
	String loginemailid = "";
	/**
	 * Choices for the dialog opened from the logged-in bar. The dialog compares the picked entry's
	 * text, so renaming an entry here changes which branch runs.
	 */
	String[] emailitems = { "Booking History", "Logout" };
	// Handler for call back to main thread

	Handler handler = new Handler() {

		// Runs on the main thread once BackgroundThread posts. It dismisses the dialog before
		// checking the outcome, so the dialog closes on both success and failure. On success it
		// packs the timetable lists and the chosen cities into extras for the search screen.
		public void handleMessage(Message msg) {

			progressDialog.dismiss();
			if (msg.what != 0) {
				return;
			}
			// This reads the list the last parse left in MyXMLHandler.sitesList. If the timetable
			// fetch threw, msg.what is non-zero and only the dialog is closed.
			sitesList = MyXMLHandler.sitesList;
			int timetableidsize = sitesList.getTIMETABLEID().size();
			ArrayList<String> timetableid = sitesList.getTIMETABLEID();
			ArrayList<String> bustype = sitesList.getBUSTYPE();
			ArrayList<String> timetablename = sitesList.getTIMETABLENAME();
			ArrayList<String> departuretime = sitesList.getDEPARTURE();
			ArrayList<String> arrivaltime = sitesList.getARRIVAL();
			ArrayList<String> fare = sitesList.getFARE();
			ArrayList<String> bustypeid = sitesList.getBUSTYPEID();
			ArrayList<String> toatalseats = sitesList.getTOTALSEATS();
			int bustypeidval = bustypeid.size();
			String yyyy = String.valueOf(bustypeidval);
			// fromcityid comes from the saved preference value, not from frmcityid, while
			// fromcityvalue is the name picked in the from-city dialog and tocityidvalue is the
			// tapped tile id captured as idv.
			Intent in1 = new Intent(footertimetable.this, search.class);
			in1.putExtra("timetableid", timetableid);
			in1.putExtra("bustype", bustype);
			in1.putExtra("bustypeid", bustypeid);
			in1.putExtra("timetablename", timetablename);
			in1.putExtra("departuretime", departuretime);
			in1.putExtra("arrivaltime", arrivaltime);
			in1.putExtra("tourdate", currentdate);
			in1.putExtra("fromcityvalue", frmcitydefaule);
			in1.putExtra("tocityvalue", tocityvalue);
			in1.putExtra("toatalseats", toatalseats);
			in1.putExtra("fare", fare);
			in1.putExtra("fromcityid", defaultcityvalue);
			in1.putExtra("tocityidvalue", idv);
			in1.putExtra("activity", "footertimetable");
			in1.putExtra("timetableblog", "400");
			startActivity(in1);
		}
	};

	// Run Under Background Thread
	public class BackgroundThread extends Thread {

		/** Boolean to allow thread to run. */
		volatile boolean running = false;

		// counter
		int cnt;

		/**
		 * onClick calls this with true just before start().
		 */
		void setRunning(boolean b) {
			running = b;
			cnt = 10;
		}

		/**
		 * Does one network fetch off the main thread and reports back through handler. The
		 * message's what field carries the outcome: 0 when the parse finished and 1 when it threw.
		 */
		@Override
		public void run() {
			try {

				// Captures the tapped city id as a string on this thread so handler can send it as
				// an extra.
				idv = String.valueOf(id);
				// Uses the device's current date, so the lookup is always for today.
				// Calendar.MONTH is zero-based, which is why one is added below.
				Calendar c = Calendar.getInstance();
				year = c.get(Calendar.YEAR);
				month = c.get(Calendar.MONTH);
				day = c.get(Calendar.DAY_OF_MONTH);
				// Concatenation runs left to right, so month + 1 is added as numbers before any
				// string joining. Example: month index 0 and day 5 give "1/5/" followed by the
				// year and a trailing space.
				currentdate = month + 1 + "/" + day + "/" + year + " ";
				// Removes the trailing space added on the line above.
				currentdate = currentdate.replaceAll(" ", "");
				boolean parsed = false;

				try {

					SAXParserFactory spf = SAXParserFactory.newInstance();

					SAXParser sp = spf.newSAXParser();
					XMLReader xr = sp.getXMLReader();
					URL sourceUrl1 = null;

					// The query carries frmcityid, tocityid and the date string built above as its
					// three parameters, in that order.
					sourceUrl1 = new URL(
							"http://timetable.example/BusAPI/TimeTableNoDate.aspx?Fromcity="
									+ frmcityid + "&Tocity=" + tocityid
									+ "&jdt=" + currentdate);

					String str = sourceUrl1.toString();
					// The handler instance is attached to the reader, but results are read
					// afterwards from the static MyXMLHandler.sitesList, which every parse in this
					// screen shares.
					MyXMLHandler myXMLHandler = new MyXMLHandler();
					xr.setContentHandler(myXMLHandler);

					MyXMLHandler.parse(xr, sourceUrl1);
					// Reached only if parse returned without throwing. That selects what = 0
					// below.
					parsed = true;

				} catch (Exception e) {
					System.out.println("XML Pasing Excpetion = " + e);
				}

				// Example: a network error inside parse skips the assignment above, leaves parsed
				// false and posts what = 1, so handleMessage only dismisses the dialog.
				handler.sendMessage(handler.obtainMessage(parsed ? 0 : 1));
			} catch (Exception e) {
				System.out.println("XML Pasing Excpetion = " + e);
			}
		}

	}

	// Dismisses the loading dialog shown while the screen is built

	Handler handler1 = new Handler() {

		// Only closes progressDialog1. BackgroundThread1 queues this message right after onCreate
		// starts it, but the main thread can handle the message only after onCreate returns. The
		// dialog therefore stays up through the second fetch and the layout work.
		public void handleMessage(Message msg) {

			progressDialog1.dismiss();

		}
	};

	// Run Under Background Thread
	public class BackgroundThread1 extends Thread {

		/** Boolean to allow thread to run. */
		volatile boolean running = false;

		// counter
		int cnt;

		/**
		 * onCreate calls this with true just before start().
		 */
		void setRunning(boolean b) {
			running = b;
			cnt = 10;
		}

		/**
		 * Does no work of its own beyond posting one message to handler1.
		 */
		@Override
		public void run() {
			try {

				// obtainMessage() with no arguments gives what = 0. handler1 ignores the message
				// contents.
				handler1.sendMessage(handler1.obtainMessage());
			} catch (Exception e) {
				System.out.println("XML Pasing Excpetion = " + e);
			}
		}

	}

	/**
	 * Builds the whole screen in code. Both city-feed reads run synchronously here, before
	 * setContentView, so the window has no content until both fetches return or fail.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		// Reads the saved default city value and the login email. Both are null when the keys are
		// absent.
		dhj = getSharedPreferences("DHJ", MODE_PRIVATE);
		// defaultcityvalue is kept for the search screen as its fromcityid extra.
		defaultcityvalue = dhj.getString("defaultcityvalue", null);
		loginemailid = dhj.getString("emailid", null);
		// Backs the dialog opened from the logged-in bar, listing emailitems in order so that the
		// dialog's which index matches emailitems[which].
		adapter1 = new ArrayAdapter<String>(
				footertimetable.this,
				android.R.layout.simple_spinner_dropdown_item,
				emailitems);
		Toast.makeText(
				footertimetable.this,
				"To know the bus schedules for today. Please select source and destination cities.",
				Toast.LENGTH_LONG).show();
		// Read XMl From City

		try {

			// First fetch of the city feed. Only the names are used here, to fill items for the
			// from-city picker.
			SAXParserFactory spf = SAXParserFactory.newInstance();

			SAXParser sp = spf.newSAXParser();

			XMLReader xr = sp.getXMLReader();
			URL sourceUrl1 = null;

			sourceUrl1 = new URL(
					"http://timetable.example/busapi/fromcity.aspx");
			MyXMLHandler myXMLHandler = new MyXMLHandler();
			xr.setContentHandler(myXMLHandler);

			MyXMLHandler.parse(xr, sourceUrl1);
			// The result is read from the static field, not from the local myXMLHandler.
			sitesList = MyXMLHandler.sitesList;
			int cityidvalue = sitesList.getCITYID().size();
			String x = String.valueOf(cityidvalue);
			int citynamevalue = sitesList.getCITYNAME().size();

			// Copies names in feed order into the ten-slot array. An exception here is caught
			// below, leaving whatever names were already copied.
			for (int i = 0; i < sitesList.getCITYNAME().size(); i++) {
				String value = sitesList.getCITYNAME().get(i);
				items[i] = value;
			}
		} catch (Exception e) {
			System.out.println("XML Pasing Excpetion = " + e);
		}
		// Counts the non-null prefix of items. Example: four names leave filled at 4 and a
		// length-4 array. With no names the array becomes empty and the picker shows no rows.
		int filled = 0;
		while (filled < items.length && items[filled] != null) {
			filled++;
		}
		items = Arrays.copyOf(items, filled);
		// Built from the trimmed items, so a picker position lines up with items[which] in
		// onClick.
		adapter = new ArrayAdapter<String>(footertimetable.this,
				android.R.layout.simple_spinner_dropdown_item, items);
		// Shown between the two fetches. Its dismissal is queued by BackgroundThread1 but runs
		// only after onCreate returns, so the dialog covers everything below.
		progressDialog1 = ProgressDialog.show(footertimetable.this, "Loading",
				"Wait!");
		backgroundThread1 = new BackgroundThread1();
		// Replaces the standard dialog body with the loader layout.
		progressDialog1.setContentView(R.layout.loader);
		backgroundThread1.setRunning(true);
		backgroundThread1.start();

		RelativeLayout mainscreen = new RelativeLayout(footertimetable.this);
		RelativeLayout.LayoutParams mainscreenparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		mainscreen.setBackgroundResource(R.drawable.homebackground);

		// Locks the screen to portrait; 1 is the value of the portrait screen-orientation
		// constant.
		setRequestedOrientation(1);
		RelativeLayout header = new RelativeLayout(footertimetable.this);
		// The fixed ids let sibling cells be placed with RIGHT_OF, BELOW and ABOVE rules. Ids 111
		// to 114 chain the header cells from left to right.
		header.setId(111);
		RelativeLayout.LayoutParams headerparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		RelativeLayout home = new RelativeLayout(footertimetable.this);
		home.setId(112);

		// Header cells are sized from the display: home and search each take a sixth of the width,
		// buses and connections a third each, and all are a ninth of the height. Example: a 720 by
		// 1280 display gives widths of 120, 240, 240 and 120 pixels and a height of 142.
		RelativeLayout.LayoutParams homeparams = new RelativeLayout.LayoutParams(
				width * 1 / 6, height / 9);
		home.setBackgroundResource(R.drawable.logobg);
		ImageView hometext = new ImageView(footertimetable.this);
		hometext.setId(141);
		hometext.setBackgroundResource(R.drawable.headerhomelogo);
		RelativeLayout.LayoutParams hometextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		home.addView(hometext, hometextparams);
		header.addView(home, homeparams);

		buses = new RelativeLayout(footertimetable.this);
		buses.setId(113);
		RelativeLayout.LayoutParams busesparams = new RelativeLayout.LayoutParams(
				width * 1 / 3, height / 9);
		busesparams.addRule(RelativeLayout.RIGHT_OF, home.getId());
		// The buses cell gets the highlighted background and black text, while connections and
		// search get the plain background.
		buses.setBackgroundResource(R.drawable.headerbutton2);
		busestext = new TextView(footertimetable.this);
		busestext.setId(142);
		busestext.setText("BUSES");
		busestext.setTypeface(null, Typeface.BOLD);
		busestext.setTextColor(Color.parseColor("#000000"));
		busestext.setTextSize(11L);
		RelativeLayout.LayoutParams busestextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		buses.addView(busestext, busestextparams);
		header.addView(buses, busesparams);
		connections = new RelativeLayout(footertimetable.this);
		connections.setId(114);
		RelativeLayout.LayoutParams connectionsparams = new RelativeLayout.LayoutParams(
				width * 1 / 3, height / 9);
		connectionsparams.addRule(RelativeLayout.RIGHT_OF, buses.getId());
		connections.setBackgroundResource(R.drawable.headerbutton);
		connectiontext = new TextView(footertimetable.this);
		connectiontext.setId(143);
		connectiontext.setText("CONNECTIONS");
		connectiontext.setTypeface(null, Typeface.BOLD);
		connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
		connectiontext.setTextSize(11L);
		RelativeLayout.LayoutParams connectiontextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		connections.addView(connectiontext, connectiontextparams);
		header.addView(connections, connectionsparams);

		search = new RelativeLayout(footertimetable.this);
		RelativeLayout.LayoutParams searchparams = new RelativeLayout.LayoutParams(
				width * 1 / 6, height / 9);
		searchparams.addRule(RelativeLayout.RIGHT_OF, connections.getId());
		search.setBackgroundResource(R.drawable.headerbutton);
		ImageView searchtext = new ImageView(footertimetable.this);
		searchtext.setBackgroundResource(R.drawable.homeheadersearch);
		RelativeLayout.LayoutParams searchtextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		searchtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		search.addView(searchtext, searchtextparams);
		header.addView(search, searchparams);
		mainscreen.addView(header, headerparams);

		// A 20-pixel strip below the header that the scroll area is anchored under.
		RelativeLayout addpart = new RelativeLayout(footertimetable.this);
		addpart.setId(167);
		RelativeLayout.LayoutParams addpartparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, 20);
		addpartparams.addRule(RelativeLayout.BELOW, header.getId());
		mainscreen.addView(addpart, addpartparams);

		// Footer pinned to the bottom of the screen, stacking a one-pixel line, the logged-in bar
		// and the row of tab buttons.
		RelativeLayout footertab = new RelativeLayout(footertimetable.this);
		footertab.setId(143);
		RelativeLayout.LayoutParams footertabparams = new RelativeLayout.LayoutParams(
				width, RelativeLayout.LayoutParams.WRAP_CONTENT);
		footertabparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		footertabparams.setMargins(0, 0, 0, 0);
		RelativeLayout line1 = new RelativeLayout(footertimetable.this);
		line1.setId(188);
		line1.setBackgroundResource(R.drawable.emailidtopline);
		RelativeLayout.LayoutParams line1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Overrides WRAP_CONTENT so that the divider line is exactly one pixel tall.
		line1params.height = 1;
		footertab.addView(line1, line1params);

		RelativeLayout emailidpart = new RelativeLayout(footertimetable.this);
		emailidpart.setId(189);
		emailidpart.setBackgroundResource(R.color.black);
		RelativeLayout.LayoutParams emailidparteparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		emailidpart.setPadding(0, 3, 0, 3);
		emailidparteparams.addRule(RelativeLayout.BELOW, line1.getId());

		TextView email1 = new TextView(footertimetable.this);
		email1.setText("Logged In as " + loginemailid);
		email1.setTextSize(12L);
		email1.setTextColor(Color.parseColor("#FFFFFF"));
		RelativeLayout.LayoutParams email1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		email1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		emailidpart.addView(email1, email1params);
		footertab.addView(emailidpart, emailidparteparams);
		// Tapping the logged-in bar offers booking history or logout.
		emailidpart.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(footertimetable.this)
						.setTitle("Select :")
						.setAdapter(adapter1,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										if (emailitems[which]
												.equals("Booking History")) {
											Intent i = new Intent(
													footertimetable.this,
													footerbookinghistory.class);
											startActivity(i);
										}
										// Logout starts home with close set to "2" and
										// FLAG_ACTIVITY_CLEAR_TOP. If home is already in the task,
										// that flag removes the activities above it, including
										// this one.
										if (emailitems[which].equals("Logout")) {
											Intent intent = new Intent(
													footertimetable.this,
													home.class);
											intent.putExtra("close", "2");
											intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											startActivity(intent);
										}
										// Dismisses the dialog after either choice, and also when
										// neither text matched.
										dialog.dismiss();
									}
								}).create().show();
			}
		});
		RelativeLayout bottomtab = new RelativeLayout(footertimetable.this);
		RelativeLayout.LayoutParams bottomtabparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		bottomtabparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bottomtabparams.setMargins(0, 0, 0, 0);
		bottomtabparams.addRule(RelativeLayout.BELOW, emailidpart.getId());
		rightnow = new RelativeLayout(footertimetable.this);
		rightnow.setId(144);
		// Footer tabs take a quarter, a quarter, a third and a sixth of the width, which add up to
		// 3 + 3 + 4 + 2 = 12 twelfths. Example: 720 pixels splits into 180, 180, 240 and 120.
		RelativeLayout.LayoutParams rightnowparams = new RelativeLayout.LayoutParams(
				width * 1 / 4, height / 9);
		rightnow.setBackgroundResource(R.drawable.footerbutton);
		TextView rightnowtext = new TextView(footertimetable.this);
		rightnowtext.setId(145);
		rightnowtext.setText("Book Now");
		rightnowtext.setTextSize(10L);
		rightnowtext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams rightnowtexttextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		rightnowtexttextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		rightnow.addView(rightnowtext, rightnowtexttextparams);

		bottomtab.addView(rightnow, rightnowparams);

		timetable = new RelativeLayout(footertimetable.this);
		timetable.setId(145);
		RelativeLayout.LayoutParams timetableparams = new RelativeLayout.LayoutParams(
				width * 1 / 4, height / 9);
		timetableparams.addRule(RelativeLayout.RIGHT_OF, rightnow.getId());
		// The time table tab gets the highlighted background and black text, while the other tabs
		// use grey text.
		timetable.setBackgroundResource(R.drawable.footerbutton2);
		TextView timetabletext = new TextView(footertimetable.this);
		timetabletext.setId(145);
		timetabletext.setText("Time Table");
		timetabletext.setTextSize(10L);
		timetabletext.setTextColor(Color.parseColor("#000000"));
		RelativeLayout.LayoutParams timetabletextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		timetabletextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		timetable.addView(timetabletext, timetabletextparams);

		bottomtab.addView(timetable, timetableparams);

		charterbus = new RelativeLayout(footertimetable.this);
		charterbus.setId(146);
		RelativeLayout.LayoutParams charterbusparams = new RelativeLayout.LayoutParams(
				width * 1 / 3, height / 9);
		charterbusparams.addRule(RelativeLayout.RIGHT_OF, timetable.getId());
		charterbus.setBackgroundResource(R.drawable.footerbutton);
		TextView charterbustext = new TextView(footertimetable.this);
		charterbustext.setText("Chartered Bus");
		charterbustext.setTextSize(10L);
		charterbustext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams charterbustextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		charterbustextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		charterbus.addView(charterbustext, charterbustextparams);

		bottomtab.addView(charterbus, charterbusparams);

		more = new RelativeLayout(footertimetable.this);
		more.setId(147);
		RelativeLayout.LayoutParams moreparams = new RelativeLayout.LayoutParams(
				width * 1 / 6, height / 9);
		moreparams.addRule(RelativeLayout.RIGHT_OF, charterbus.getId());
		more.setBackgroundResource(R.drawable.footerbutton);
		TextView moretext = new TextView(footertimetable.this);
		moretext.setText("More..");
		moretext.setTextSize(10L);
		moretext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams moretextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		moretextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		more.addView(moretext, moretextparams);
		bottomtab.addView(more, moreparams);
		footertab.addView(bottomtab, bottomtabparams);

		mainscreen.addView(footertab, footertabparams);

		// The middle content scrolls in the space between the 20-pixel strip and the footer, held
		// there by the BELOW and ABOVE rules. fillViewport stretches short content to the visible
		// height.
		ScrollView vscroll1 = new ScrollView(footertimetable.this);
		RelativeLayout.LayoutParams scroll1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		scroll1params.addRule(RelativeLayout.BELOW, addpart.getId());
		scroll1params.addRule(RelativeLayout.ABOVE, footertab.getId());
		vscroll1.setFillViewport(true);

		RelativeLayout middlepart = new RelativeLayout(footertimetable.this);
		middlepart.setId(146);
		RelativeLayout.LayoutParams middlepartparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		middlepartparams.setMargins(0, 10, 0, 0);

		// Id 199 is what onClick checks to open the from-city picker. Any other view routed to
		// onClick is treated as a destination tile.
		fromCityLabel = new TextView(footertimetable.this);
		fromCityLabel.setId(199);
		fromCityLabel.setMovementMethod(LinkMovementMethod.getInstance());
		// Rendered as underlined HTML so the label reads as something to tap.
		fromCityLabel.setText(Html.fromHtml("<u>Select From City</u>"));
		fromCityLabel.setTypeface(null, Typeface.BOLD);
		fromCityLabel.setTextSize(13L);
		fromCityLabel.setTextColor(Color.parseColor("#FFFFFF"));
		b1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		b1params.setMargins(0, 0, 2, 0);
		fromCityLabel.setPadding(4, 0, 0, 0);
		b1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		middlepart.addView(fromCityLabel, b1params);
		fromCityLabel.setOnClickListener(this);

		// Hidden until the from-city picker sets its text and makes it visible in onClick.
		defaultcity = new TextView(footertimetable.this);
		defaultcity.setId(211);
		defaultcity.setMovementMethod(LinkMovementMethod.getInstance());
		defaultcity.setPadding(4, 0, 0, 0);
		defaultcity.setText("");
		defaultcity.setTypeface(null, Typeface.BOLD);
		defaultcity.setTextSize(13L);
		defaultcity.setVisibility(View.GONE);
		defaultcity.setTextColor(Color.parseColor("#999999"));
		RelativeLayout.LayoutParams defaultcityparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		defaultcityparams.setMargins(0, 5, 0, 0);
		defaultcityparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		defaultcityparams.addRule(RelativeLayout.BELOW, fromCityLabel.getId());
		middlepart.addView(defaultcity, defaultcityparams);

		TextView destination = new TextView(footertimetable.this);
		destination.setId(212);
		destination.setPadding(4, 0, 0, 0);
		destination.setText("Select Your Destination City From Below :");
		destination.setTypeface(null, Typeface.BOLD);
		destination.setTextSize(13L);
		destination.setTextColor(Color.parseColor("#999999"));
		RelativeLayout.LayoutParams destinationparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		destinationparams.addRule(RelativeLayout.BELOW, defaultcity.getId());
		destinationparams.setMargins(0, 5, 0, 0);
		middlepart.addView(destination, destinationparams);

		RelativeLayout cityblog = new RelativeLayout(footertimetable.this);
		cityblog.setId(165);
		RelativeLayout.LayoutParams cityblogparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		cityblogparams.setMargins(0, 10, 0, 0);
		cityblogparams.addRule(RelativeLayout.BELOW, destination.getId());

		// Grid of destination tiles, in which each TableRow holds up to three cities.
		TableLayout citypresent = new TableLayout(footertimetable.this);
		citypresent.setOrientation(TableLayout.VERTICAL);
		citypresent.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams citypresentparams = new TableLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		citypresent.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
		citypresent.setGravity(android.view.Gravity.CENTER);
		// Position for the next row in the table, so rows stay in feed order.
		int rowIndex = 0;
		try {

			// Second fetch of the same feed, this time reading city ids and names to build the
			// tiles.
			SAXParserFactory spf = SAXParserFactory.newInstance();

			SAXParser sp = spf.newSAXParser();

			XMLReader xr = sp.getXMLReader();
			URL sourceUrl1 = null;

			sourceUrl1 = new URL(
					"http://timetable.example/busapi/fromcity.aspx");
			MyXMLHandler myXMLHandler = new MyXMLHandler();
			xr.setContentHandler(myXMLHandler);

			MyXMLHandler.parse(xr, sourceUrl1);
			sitesList = MyXMLHandler.sitesList;

			// Three cities per table row, separated by blank spacers
			for (int i = 0; i < sitesList.getCITYID().size();) {

				// Each pass covers list positions i, i+1 and i+2, and checks cityCursor before the
				// second and third slots so the last row can be short. Example: seven cities give
				// rows of 3, 3 and 1, with i taking the values 0, 3 and 6.
				TableRow row1 = new TableRow(footertimetable.this);
				row1.setGravity(android.view.Gravity.CENTER);
				{
					cityCursor = i;
					RelativeLayout firstblank = new RelativeLayout(
							footertimetable.this);
					// Spacers are a twenty-fifth of the width and tiles seven twenty-fifths, so
					// four spacers and three tiles fill 4 + 21 = 25 parts, the full width.
					RelativeLayout.LayoutParams firstblankparams = new RelativeLayout.LayoutParams(
							width * 1 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					firstblank.setId(156);
					firstblank.setBackgroundResource(Color
							.parseColor("#00000000"));

					TextView ae = new TextView(footertimetable.this);
					ae.setText("blank text");
					ae.setTextColor(Color.parseColor("#00000000"));
					firstblank.addView(ae, firstblankparams);

					firstblank.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
					row1.addView(firstblank,
							TableRow.LayoutParams.WRAP_CONTENT,
							TableRow.LayoutParams.WRAP_CONTENT);

				}
				// True whenever the loop body runs, because cityCursor was just set to i and the
				// loop condition already checked i against the size.
				if (cityCursor < sitesList.getCITYID().size()) {
					RelativeLayout firstblog = new RelativeLayout(
							footertimetable.this);
					RelativeLayout.LayoutParams firstblogparams = new RelativeLayout.LayoutParams(
							width * 7 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);

					String homecityvalue = sitesList.getCITYID().get(i);

					String s = sitesList.getCITYNAME().get(i);

					// Integer.valueOf throws on a non-numeric id. The catch below then ends row
					// building; rows already added stay, while the row in progress is dropped.
					int homecityid = Integer.valueOf(homecityvalue);
					// The tile's view id is set to the city id, so onClick reads the destination
					// straight from getId().
					cityBlocks[homecityid] = new RelativeLayout(
							footertimetable.this);
					cityBlocks[homecityid]
							.setGravity(android.view.Gravity.TOP);
					final RelativeLayout.LayoutParams firstparams = new RelativeLayout.LayoutParams(
							width * 7 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					firstparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
					cityBlocks[homecityid].setPadding(3, 3, 3, 3);
					cityBlocks[homecityid].setBackgroundResource(R.layout.mapeffect);
					cityBlocks[homecityid].setId(homecityid);

					cityBlocks[homecityid].setOnClickListener(this);

					ImageView im1 = new ImageView(footertimetable.this);
					// Picture and label are chosen by fixed city id. An id outside the ten listed
					// gets a transparent picture and an empty label, but the tile is still
					// clickable.
					if (homecityid == 1) {
						im1.setBackgroundResource(R.drawable.rajkotmap);
					} else if (homecityid == 2) {

						im1.setBackgroundResource(R.drawable.jamnagarmap);
					} else if (homecityid == 3) {
						im1.setBackgroundResource(R.drawable.hjmap);

					} else if (homecityid == 5) {

						im1.setBackgroundResource(R.drawable.vadodaramap);
					} else if (homecityid == 6) {

						im1.setBackgroundResource(R.drawable.mumbaimap);
					} else if (homecityid == 18) {

						im1.setBackgroundResource(R.drawable.punemap);
					} else if (homecityid == 19) {

						im1.setBackgroundResource(R.drawable.nathdwaramap);
					} else if (homecityid == 20) {

						im1.setBackgroundResource(R.drawable.udaipurmap);
					} else if (homecityid == 65) {

						im1.setBackgroundResource(R.drawable.delhimap);
					} else if (homecityid == 81) {

						im1.setBackgroundResource(R.drawable.bhilwaramap);
					} else {

						im1.setBackgroundResource(R.color.transparant);
					}
					cityBlocks[homecityid].addView(im1, firstparams);
					firstblog.addView(cityBlocks[homecityid]);

					cityLabels[homecityid] = new TextView(footertimetable.this);
					cityLabels[homecityid].setPadding(0, 5, 0, 5);
					cityLabels[homecityid]
							.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
					if (homecityid == 1) {
						cityLabels[homecityid].setText("Rajkot");
						cityLabels[homecityid]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityid == 2) {
						cityLabels[homecityid].setText("Jamnagar");
						cityLabels[homecityid]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityid == 3) {
						cityLabels[homecityid].setText("Ahmedabad");
						cityLabels[homecityid]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityid == 5) {
						cityLabels[homecityid].setText("Baroda");
						cityLabels[homecityid]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityid == 6) {
						cityLabels[homecityid].setText("Mumbai");
						cityLabels[homecityid]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityid == 18) {
						cityLabels[homecityid].setText("Pune");
						cityLabels[homecityid]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityid == 19) {
						cityLabels[homecityid].setText("Nathdwara");
						cityLabels[homecityid]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityid == 20) {
						cityLabels[homecityid].setText("Udaipur");
						cityLabels[homecityid]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityid == 65) {
						cityLabels[homecityid].setText("Delhi");
						cityLabels[homecityid]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityid == 81) {
						cityLabels[homecityid].setText("Bhilwara");
						cityLabels[homecityid]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else {
						cityLabels[homecityid].setText("");
						cityLabels[homecityid]
								.setTextColor(Color.parseColor("#FFFFFF"));
					}

					RelativeLayout.LayoutParams tparams = new RelativeLayout.LayoutParams(
							width * 7 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					// Places the label under the picture tile inside the same cell.
					tparams.addRule(RelativeLayout.BELOW,
							cityBlocks[homecityid].getId());
					firstblog.addView(cityLabels[homecityid], tparams);
					row1.addView(firstblog, TableRow.LayoutParams.WRAP_CONTENT,
							TableRow.LayoutParams.WRAP_CONTENT);

				}
				RelativeLayout blank = new RelativeLayout(
						footertimetable.this);
				RelativeLayout.LayoutParams blankparams = new RelativeLayout.LayoutParams(
						width * 1 / 25,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				blank.setId(156);

				blank.setBackgroundResource(Color
						.parseColor("#00000000"));

				TextView dip = new TextView(footertimetable.this);
				dip.setText("");
				dip.setTextColor(Color.parseColor("#00000000"));
				blank.addView(dip, blankparams);

				blank.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
				row1.addView(blank,
						TableRow.LayoutParams.WRAP_CONTENT,
						TableRow.LayoutParams.WRAP_CONTENT);
				// Moves the cursor to position i+1 for the second slot; the i+1 indexing below
				// matches it.
				cityCursor++;
				if (cityCursor < sitesList.getCITYID().size()) {
					RelativeLayout secondblog = new RelativeLayout(
							footertimetable.this);
					RelativeLayout.LayoutParams secondblogparams = new RelativeLayout.LayoutParams(
							width * 7 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					String homecityidsecondvalue = sitesList.getCITYID().get(
							i + 1);
					String s = sitesList.getCITYNAME().get(i + 1);
					int homecityidsecondintvalue = Integer.valueOf(sitesList
							.getCITYID().get(i + 1)).intValue();

					int homecityidsecondvaluenew = Integer
							.valueOf(homecityidsecondvalue);
					cityBlocks[homecityidsecondvaluenew] = new RelativeLayout(
							footertimetable.this);

					cityBlocks[homecityidsecondvaluenew]
							.setBackgroundResource(R.layout.mapeffect);
					cityBlocks[homecityidsecondvaluenew]
							.setGravity(android.view.Gravity.TOP);
					cityBlocks[homecityidsecondvaluenew]
							.setPadding(3, 3, 3, 3);
					final RelativeLayout.LayoutParams secondparams = new RelativeLayout.LayoutParams(
							width * 7 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					secondparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

					cityBlocks[homecityidsecondvaluenew]
							.setId(homecityidsecondvaluenew);
					cityBlocks[homecityidsecondvaluenew]
							.setOnClickListener(this);

					ImageView im2 = new ImageView(footertimetable.this);
					if (homecityidsecondvaluenew == 1) {
						im2.setBackgroundResource(R.drawable.rajkotmap);
					} else if (homecityidsecondvaluenew == 2) {
						im2.setBackgroundResource(R.drawable.jamnagarmap);
					} else if (homecityidsecondvaluenew == 3) {
						im2.setBackgroundResource(R.drawable.hjmap);
					} else if (homecityidsecondvaluenew == 5) {
						im2.setBackgroundResource(R.drawable.vadodaramap);
					} else if (homecityidsecondvaluenew == 6) {
						im2.setBackgroundResource(R.drawable.mumbaimap);
					} else if (homecityidsecondvaluenew == 18) {
						im2.setBackgroundResource(R.drawable.punemap);
					} else if (homecityidsecondvaluenew == 19) {
						im2.setBackgroundResource(R.drawable.nathdwaramap);
					} else if (homecityidsecondvaluenew == 20) {
						im2.setBackgroundResource(R.drawable.udaipurmap);
					} else if (homecityidsecondvaluenew == 65) {

						im2.setBackgroundResource(R.drawable.delhimap);
					} else if (homecityidsecondvaluenew == 81) {

						im2.setBackgroundResource(R.drawable.bhilwaramap);
					} else {

						im2.setBackgroundResource(R.color.transparant);
					}

					cityBlocks[homecityidsecondvaluenew]
							.addView(im2, secondparams);
					secondblog.addView(cityBlocks[homecityidsecondvaluenew]);
					cityLabels[homecityidsecondvaluenew] = new TextView(
							footertimetable.this);
					cityLabels[homecityidsecondvaluenew]
							.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
					RelativeLayout.LayoutParams tparams = new RelativeLayout.LayoutParams(
							width * 7 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					tparams.addRule(RelativeLayout.BELOW,
							cityBlocks[homecityidsecondvaluenew].getId());
					cityLabels[homecityidsecondvaluenew].setPadding(0, 5, 0, 5);
					TextView t2 = new TextView(footertimetable.this);
					if (homecityidsecondvaluenew == 1) {
						cityLabels[homecityidsecondvaluenew].setText("Rajkot");
						cityLabels[homecityidsecondvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidsecondvaluenew == 2) {
						cityLabels[homecityidsecondvaluenew]
								.setText("Jamnagar");
						cityLabels[homecityidsecondvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidsecondvaluenew == 3) {
						cityLabels[homecityidsecondvaluenew]
								.setText("Ahmedabad");
						cityLabels[homecityidsecondvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidsecondvaluenew == 5) {
						cityLabels[homecityidsecondvaluenew].setText("Baroda");
						cityLabels[homecityidsecondvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidsecondvaluenew == 6) {
						cityLabels[homecityidsecondvaluenew].setText("Mumbai");
						cityLabels[homecityidsecondvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidsecondvaluenew == 18) {
						cityLabels[homecityidsecondvaluenew].setText("Pune");
						cityLabels[homecityidsecondvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidsecondvaluenew == 19) {
						cityLabels[homecityidsecondvaluenew]
								.setText("Nathdwara");
						cityLabels[homecityidsecondvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidsecondvaluenew == 20) {
						cityLabels[homecityidsecondvaluenew].setText("Udaipur");
						cityLabels[homecityidsecondvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidsecondvaluenew == 65) {
						cityLabels[homecityidsecondvaluenew].setText("Delhi");
						cityLabels[homecityidsecondvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidsecondvaluenew == 81) {
						cityLabels[homecityidsecondvaluenew].setText("Bhilwara");
						cityLabels[homecityidsecondvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else {
						cityLabels[homecityidsecondvaluenew].setText("");
						cityLabels[homecityidsecondvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					}

					secondblog.addView(cityLabels[homecityidsecondvaluenew],
							tparams);
					row1.addView(secondblog,
							TableRow.LayoutParams.WRAP_CONTENT,
							TableRow.LayoutParams.WRAP_CONTENT);
				}
				{
					RelativeLayout blank2 = new RelativeLayout(
							footertimetable.this);
					RelativeLayout.LayoutParams blank2params = new RelativeLayout.LayoutParams(
							width * 1 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					blank2.setId(156);
					blank2.setBackgroundResource(Color
							.parseColor("#00000000"));

					TextView aaa = new TextView(footertimetable.this);
					aaa.setText("Second blank");
					aaa.setTextColor(Color.parseColor("#00000000"));

					blank2.addView(aaa, blankparams);
					blank2.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
					row1.addView(blank2, TableRow.LayoutParams.WRAP_CONTENT,
							TableRow.LayoutParams.WRAP_CONTENT);
				}
				// Moves the cursor to position i+2 for the third slot, matching the i+2 indexing
				// below.
				cityCursor++;
				if (cityCursor < sitesList.getCITYID().size()) {
					RelativeLayout thirdblog = new RelativeLayout(
							footertimetable.this);
					RelativeLayout.LayoutParams thirdblogparams = new RelativeLayout.LayoutParams(
							width * 7 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);

					String homecityidthirdvalue = sitesList.getCITYID().get(
							i + 2);
					String s = sitesList.getCITYNAME().get(i + 2);
					int homecityidthirdvaluenew = Integer
							.valueOf(homecityidthirdvalue);
					cityBlocks[homecityidthirdvaluenew] = new RelativeLayout(
							footertimetable.this);
					final RelativeLayout.LayoutParams thirdparams = new RelativeLayout.LayoutParams(
							width * 7 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					cityBlocks[homecityidthirdvaluenew].setId(homecityidthirdvaluenew);
					cityBlocks[homecityidthirdvaluenew]
							.setBackgroundResource(R.layout.mapeffect);
					cityBlocks[homecityidthirdvaluenew]
							.setGravity(android.view.Gravity.TOP);
					cityBlocks[homecityidthirdvaluenew]
							.setPadding(3, 3, 3, 3);
					thirdparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

					cityBlocks[homecityidthirdvaluenew].setOnClickListener(this);

					ImageView im3 = new ImageView(footertimetable.this);
					if (homecityidthirdvaluenew == 1) {
						im3.setBackgroundResource(R.drawable.rajkotmap);
					} else if (homecityidthirdvaluenew == 2) {
						im3.setBackgroundResource(R.drawable.jamnagarmap);
					} else if (homecityidthirdvaluenew == 3) {
						im3.setBackgroundResource(R.drawable.hjmap);
					} else if (homecityidthirdvaluenew == 5) {
						im3.setBackgroundResource(R.drawable.vadodaramap);
					} else if (homecityidthirdvaluenew == 6) {
						im3.setBackgroundResource(R.drawable.mumbaimap);
					} else if (homecityidthirdvaluenew == 18) {
						im3.setBackgroundResource(R.drawable.punemap);
					} else if (homecityidthirdvaluenew == 19) {
						im3.setBackgroundResource(R.drawable.nathdwaramap);
					} else if (homecityidthirdvaluenew == 20) {
						im3.setBackgroundResource(R.drawable.udaipurmap);
					} else if (homecityidthirdvaluenew == 65) {

						im3.setBackgroundResource(R.drawable.delhimap);
					} else if (homecityidthirdvaluenew == 81) {

						im3.setBackgroundResource(R.drawable.bhilwaramap);
					} else {

						im3.setBackgroundResource(R.color.transparant);
					}

					cityBlocks[homecityidthirdvaluenew].addView(im3,
							thirdparams);
					thirdblog.addView(cityBlocks[homecityidthirdvaluenew]);
					cityLabels[homecityidthirdvaluenew] = new TextView(
							footertimetable.this);

					RelativeLayout.LayoutParams tparams = new RelativeLayout.LayoutParams(
							width * 7 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					tparams.addRule(RelativeLayout.BELOW,
							cityBlocks[homecityidthirdvaluenew].getId());
					cityLabels[homecityidthirdvaluenew].setPadding(0, 5, 0, 5);
					cityLabels[homecityidthirdvaluenew]
							.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
					if (homecityidthirdvaluenew == 1) {
						cityLabels[homecityidthirdvaluenew].setText("Rajkot");
						cityLabels[homecityidthirdvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidthirdvaluenew == 2) {
						cityLabels[homecityidthirdvaluenew].setText("Jamnagar");
						cityLabels[homecityidthirdvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidthirdvaluenew == 3) {
						cityLabels[homecityidthirdvaluenew].setText("Ahmedabad");
						cityLabels[homecityidthirdvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidthirdvaluenew == 5) {
						cityLabels[homecityidthirdvaluenew].setText("Baroda");
						cityLabels[homecityidthirdvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidthirdvaluenew == 6) {
						cityLabels[homecityidthirdvaluenew].setText("Mumbai");
						cityLabels[homecityidthirdvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidthirdvaluenew == 18) {
						cityLabels[homecityidthirdvaluenew].setText("Pune");
						cityLabels[homecityidthirdvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidthirdvaluenew == 19) {
						cityLabels[homecityidthirdvaluenew].setText("Nathdwara");
						cityLabels[homecityidthirdvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidthirdvaluenew == 20) {
						cityLabels[homecityidthirdvaluenew].setText("Udaipur");
						cityLabels[homecityidthirdvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidthirdvaluenew == 65) {
						cityLabels[homecityidthirdvaluenew].setText("Delhi");
						cityLabels[homecityidthirdvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else if (homecityidthirdvaluenew == 81) {
						cityLabels[homecityidthirdvaluenew].setText("Bhilwara");
						cityLabels[homecityidthirdvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					} else {
						cityLabels[homecityidthirdvaluenew].setText("");
						cityLabels[homecityidthirdvaluenew]
								.setTextColor(Color.parseColor("#FFFFFF"));
					}

					thirdblog.addView(cityLabels[homecityidthirdvaluenew],
							tparams);
					row1.addView(thirdblog, TableRow.LayoutParams.WRAP_CONTENT,
							TableRow.LayoutParams.WRAP_CONTENT);
				}
				{
					RelativeLayout lastblank = new RelativeLayout(
							footertimetable.this);
					RelativeLayout.LayoutParams lastblankparams = new RelativeLayout.LayoutParams(
							width * 1 / 25,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
					lastblank.setId(156);
					lastblank.setBackgroundResource(Color
							.parseColor("#00000000"));
					TextView e4 = new TextView(footertimetable.this);
					e4.setText("third blank");
					e4.setTextColor(Color.parseColor("#00000000"));
					lastblank.addView(e4, lastblankparams);
					row1.addView(lastblank,
							TableRow.LayoutParams.WRAP_CONTENT,
							TableRow.LayoutParams.WRAP_CONTENT);
				}

				(citypresent).addView(row1, rowIndex++);
				// Skips past the three positions this row covered. cityCursor is reset from i at
				// the start of the next pass.
				i = i + 3;

			}
		} catch (Exception e) {
			System.out.println("XML Pasing Excpetion = " + e);
		}
		// Reached even when the fetch or parse failed, so the screen still appears with whatever
		// rows were built, or with none.
		cityblog.addView(citypresent, citypresentparams);
		middlepart.addView(cityblog, cityblogparams);
		RelativeLayout blankpart = new RelativeLayout(footertimetable.this);
		blankpart.setId(187);
		RelativeLayout.LayoutParams blankpartparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, 30);
		// A 30-pixel spacer closes the scroll content below the grid.
		blankpartparams.addRule(RelativeLayout.BELOW, cityblog.getId());
		middlepart.addView(blankpart, blankpartparams);

		vscroll1.addView(middlepart, middlepartparams);

		mainscreen.addView(vscroll1, scroll1params);

		setContentView(mainscreen, mainscreenparams);
		// Buses is the highlighted header cell; its listener does nothing.
		buses.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
		connections.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(footertimetable.this,
						headerconnection.class);
				startActivity(i);

			}
		});
		search.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(footertimetable.this, EagletravelsActivity.class);
				startActivity(i);
			}
		});
		rightnow.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(footertimetable.this, tabscreen.class);
				startActivity(i);
			}
		});
		// Starts a fresh copy of this same screen on top of the current one.
		timetable.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(footertimetable.this, footertimetable.class);
				startActivity(i);
			}
		});
		charterbus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(footertimetable.this,
						footercharterbus.class);
				startActivity(intent);
			}
		});
		more.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(footertimetable.this,
						footermore.class);
				startActivity(i);
			}
		});
		// The home logo opens the same screen as the Book Now tab.
		home.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(footertimetable.this, tabscreen.class);
				startActivity(i);

			}
		});
	}

	@Override
	public void onClick(View w) {

		// Stored in a field rather than a local variable because BackgroundThread reads it after
		// this method returns.
		id = w.getId();
		{
			if (id == 199) {
				new AlertDialog.Builder(footertimetable.this)
						.setTitle("Choose From City")
						.setAdapter(adapter,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {

										// Maps the picked name back to its city id. A name outside
										// the ten listed leaves frmcityid and frmcitydefaule
										// unchanged, so the label then shows the earlier choice,
										// or an empty name if there was none.
										if (items[which].equals("Rajkot")) {
											frmcityid = "1";
											frmcitydefaule = "Rajkot";
										}
										if (items[which].equals("Jamnagar")) {
											frmcityid = "2";
											frmcitydefaule = "Jamnagar";
										}
										if (items[which].equals("Ahmedabad")) {
											frmcityid = "3";
											frmcitydefaule = "Ahmedabad";
										}
										if (items[which].equals("Baroda")) {
											frmcityid = "5";
											frmcitydefaule = "Baroda";
										}
										if (items[which].equals("Mumbai")) {
											frmcityid = "6";
											frmcitydefaule = "Mumbai";
										}
										if (items[which].equals("Pune")) {
											frmcityid = "18";
											frmcitydefaule = "Pune";
										}
										if (items[which].equals("Nathdwara")) {
											frmcityid = "19";
											frmcitydefaule = "Nathdwara";
										}
										if (items[which].equals("Udaipur")) {
											frmcityid = "20";
											frmcitydefaule = "Udaipur";
										}
										if (items[which].equals("Delhi")) {
											frmcityid = "65";
											frmcitydefaule = "Delhi";
										}
										if (items[which].equals("Bhilwara")) {
											frmcityid = "81";
											frmcitydefaule = "Bhilwara";

										}
										dialog.dismiss();

										// Example: picking Pune sets frmcityid to "18" and shows
										// "From City :Pune", with no space after the colon.
										defaultcity.setText("From City :"
												+ frmcitydefaule);
										defaultcity
												.setVisibility(View.VISIBLE);

									}
								}).create().show();
			}
			else {
				// Any view id other than 199 is taken as a destination city id.
				tocityid = String.valueOf(id);

				if (id == 1) {

					tocityvalue = "Rajkot";
				}
				if (id == 2) {
					tocityvalue = "Jamnagar";
				}
				if (id == 3) {
					tocityvalue = "Ahmedabad";
				}

				if (id == 5) {
					tocityvalue = "Baroda";
				}

				if (id == 6) {
					tocityvalue = "Mumbai";
				}
				if (id == 18) {
					tocityvalue = "Pune";
				}
				if (id == 19) {
					tocityvalue = "Nathdwara";
				}
				if (id == 20) {
					tocityvalue = "Udaipur";
				}
				if (id == 65) {
					tocityvalue = "Delhi";
				}
				if (id == 81) {

					tocityvalue = "Bhilwara";
				}
				// A from city must be chosen first, and equal ids are refused. Example: with
				// Rajkot (1) as the source, tapping tile 1 shows the same-city toast instead of
				// fetching.
				if (frmcityid != null) {
					if (!frmcityid.equals(tocityid)) {

						// handler dismisses this dialog when BackgroundThread posts back, whether
						// the parse succeeded or failed.
						progressDialog = ProgressDialog.show(
								footertimetable.this, "Loading", "Wait!");
						backgroundThread = new BackgroundThread();
						progressDialog.setContentView(R.layout.loader);
						backgroundThread.setRunning(true);
						backgroundThread.start();

					} else {
						Toast.makeText(footertimetable.this,
								"Source and Destination can't be same",
								Toast.LENGTH_LONG).show();

					}
				} else {
					Toast.makeText(footertimetable.this,
							"Please First select From City", Toast.LENGTH_LONG).show();
				}
			}

		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Finishes this screen whenever a result comes back as cancelled, whatever the request
		// code.
		if (resultCode == RESULT_CANCELED) {
			finish();
		}
	}

	/** Creating Menu * */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared menu resource; returning true makes the menu show.
		getMenuInflater().inflate(R.menu.menu, menu);

		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		// Logout repeats the footer logout behaviour, home reopens this screen rather than the
		// home activity, and search opens the same screen as the header search cell.
		switch (item.getItemId()) {
		case R.id.logout:
			Intent intent = new Intent(footertimetable.this, home.class);
			intent.putExtra("close", "2");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
		case R.id.home:
			Intent i = new Intent(footertimetable.this, footertimetable.class);
			startActivity(i);
			break;
		case R.id.search:
			Intent in1 = new Intent(footertimetable.this,
					EagletravelsActivity.class);

			startActivity(in1);
			break;

		}

		// Returns true even for ids not matched above, so every selection counts as handled.
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is swallowed on this screen
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		// Keys other than back get the default Activity handling.
		return super.onKeyDown(keyCode, event);
	}
}
