/*
 * Shows a bus seat map in two tabs and lets the user pick seats before going on to a registration
 * screen. One tab holds sleeper berths labelled A to O, with view ids 32 to 46, and the other
 * holds seats numbered 1 to 31. onCreate reads the free, ladies and phone-booked seat lists and
 * the trip details from the launching Intent. It builds each seat as a RelativeLayout whose view
 * id equals its index in seatButtons, colours it from those lists and makes the activity the click
 * listener of free seats only. The activity's onClick toggles a seat in confirmseat, which both
 * tabs share and which is capped at maximumseats. Either Continue button goes on to registration
 * only when confirmseat holds exactly maximumseats entries, and forwards the selection with the
 * trip extras.
 */
package in.teltanor;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Acts as the click listener of every free seat button. Its onClick finds the seat again from the
 * view id alone, so each seat's view id and its seatButtons index must stay equal.
 */
public class Buschart8 extends TabActivity implements View.OnClickListener {

    /**
     * Seat keys received through the Intent as String lists. Sleeper keys are the letters A to O
     * and lower keys are decimal strings such as "7", and contains() only matches a key in exactly
     * that form.
     */
    ArrayList ladiesseat;
    ArrayList freeseat;
    ArrayList phoneseat;
    /**
     * Keys of the seats the user has picked, in tap order, in the same letter or number form as
     * the Intent lists. Both tabs and both Continue buttons use this one list, so a sleeper and a
     * lower seat count toward the same maximumseats cap.
     */
    ArrayList<String> confirmseat = new ArrayList<String>();
    /**
     * Seat views indexed by seat number: 1 to 31 for lower seats and 32 to 46 for sleepers. Index
     * 50 is rebuilt on each lower row as a blank aisle cell, and the array size of 70 leaves room
     * for it.
     */
    RelativeLayout seatButtons[] = new RelativeLayout[70];
    RelativeLayout seatLayouts[] = new RelativeLayout[70];
    RelativeLayout continueprocess, continueprocess1;
    /**
     * Seat numbers worked out per row by the two layout loops. Being fields, they keep the last
     * row's values once onCreate ends.
     */
    int nextSeat, lowerSeatMirror, upperSeat, lowerSeat;
    int spareCounter, spareIndex, spareStep, spareHolder;
    RelativeLayout spareLayout, harLayout;
    /**
     * Label of the seat being built in the current row. The if-chains in each loop cover every
     * value that loop reaches, so each label is set before it is used in that row.
     */
    String firstname, fname, middlename, lastname;
    String d = "D";
    /**
     * Label view of each seat, at the same index as seatButtons, so the ladies blocks can rewrite
     * the text after the view is built.
     */
    TextView text[] = new TextView[70];
    /**
     * Starts at 1 and flips between 1 and 5 at the end of each lower row. The flipped value is
     * both the next step of p and what picks the next row's direction.
     */
    int sflag = 1;
    String maximumseats, fromcityid, tocityidval, ttourdate, bustypeidclickval, timetableidval, seatingfare,
            sleepingfare, fromcityvalue, tocityvalue, departuretime, arrivaltime;
    String firstseat = "", secondseat = "", thirdseat = "", fourthseat = "", oneseat = "";
    /**
     * Offset added to the upper loop's second seat, going 0, 1, 2, 3, 4 across the rows, so those
     * seats take the odd numbers 37, 39, 41, 43 and 45.
     */
    int flag = 1, counter = 0, incflag = 0;

    /**
     * Reads the Intent, builds the sleeper tab and marks its seats, then builds the lower tab with
     * each seat marked as it is made, and finally registers both tabs. The sleeper marking blocks
     * index seatButtons directly, so they must run after the loop that creates those views.
     */
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.video);

	Display display = getWindowManager().getDefaultDisplay();

	// getExtras() returns null when the Intent carries no extras, and getStringArrayList returns
	// null for a missing key. The size() calls below and the contains() calls later need all three
	// lists present.
	Bundle extras = getIntent().getExtras();
	freeseat = extras.getStringArrayList("freeseat");
	ladiesseat = extras.getStringArrayList("ladiesseat");
	phoneseat = extras.getStringArrayList("phoneseat");
	// Kept as a string and parsed with Integer.valueOf on each seat tap and each Continue press. A
	// missing or non-numeric value makes those parses throw NumberFormatException.
	maximumseats = extras.getString("maximumseats");
	fromcityid = extras.getString("fromcityid");
	tocityidval = extras.getString("tocityidval");
	ttourdate = extras.getString("tourdate");
	bustypeidclickval = extras.getString("bustypeidclickval");
	timetableidval = extras.getString("timetableidval");
	seatingfare = extras.getString("seatingfare");
	sleepingfare = extras.getString("sleepingfare");
	fromcityvalue = extras.getString("fromcityvalue");
	tocityvalue = extras.getString("tocityvalue");
	departuretime = extras.getString("departuretime");
	arrivaltime = extras.getString("arrivaltime");
	int sizeofarraylist = freeseat.size();

	int sizeofarraylist2 = ladiesseat.size();

	int sizeofarraylist3 = phoneseat.size();

	////////////////////////////////////////////// UPPER BIRTH ///////////////////////////////////////////////

	final TabHost tabHost = getTabHost();

	RelativeLayout content = new RelativeLayout(this);
	content.setBackgroundColor(Color.WHITE);

	// Upper portion

	RelativeLayout table = new RelativeLayout(this);
	// This id is the anchor of the BELOW rules for the legend and the Continue button, so it must
	// stay non-zero and distinct among content's children.
	table.setId(185);
	table.setBackgroundResource(R.drawable.the_border);
	table.setGravity(Gravity.CENTER);
	RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);

	TableLayout seatarrangement = new TableLayout(this);
	seatarrangement.setOrientation(LinearLayout.VERTICAL);
	seatarrangement.setPadding(2, 2, 2, 2);
	TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

	int rowIndex = 0;
	seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
	seatarrangement.setGravity(Gravity.CENTER);
	// One row per p, five rows in all. For p = 33, incflag is 1, so upperSeat = 33 + 5 + 1 = 39
	// and nextSeat = 40. The rows read A F G, B H I, C J K, D L M and E N O.
	for (int p = 32; p <= 36; p++) {
	    TableRow row3 = new TableRow(this);
	    row3.setPadding(5, 10, 5, 10);
	    row3.setGravity(Gravity.CENTER);

	    RelativeLayout b1 = new RelativeLayout(this);
	    RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    // b1 is only a wrapper that puts the margin around the first seat of the row.
	    b1.setId(143);

	    if (p == 32) {
		firstname = "A";
	    }
	    if (p == 33) {
		firstname = "B";
	    }
	    if (p == 34) {
		firstname = "C";
	    }
	    if (p == 35) {
		firstname = "D";
	    }
	    if (p == 36) {
		firstname = "E";
	    }
	    // The view id is set equal to the index here. onClick relies on this to reach
	    // seatButtons[id] and to map ids above 31 to letters.
	    seatButtons[p] = new RelativeLayout(this);
	    seatButtons[p].setId(p);
	    RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    buttonparams.setMargins(45, 0, 0, 0);
	    // Rule 13 is RelativeLayout.CENTER_IN_PARENT, and the 45-pixel left margin pushes the
	    // first seat of each row in from the edge.
	    buttonparams.addRule(13);

	    text[p] = new TextView(this);
	    text[p].setId(144);
	    text[p].setText(firstname);
	    text[p].setTextSize(9);
	    text[p].setTextColor(Color.BLACK);
	    text[p].setGravity(Gravity.RIGHT);
	    RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    t1params.addRule(13);

	    // Each sleeper starts with the confirmed drawable. The marking blocks after the loop
	    // change it only for seats that appear in the three lists.
	    seatButtons[p].setBackgroundResource(R.drawable.sleeperconfirmed);
	    seatButtons[p].addView(text[p], t1params);
	    b1.addView(seatButtons[p], buttonparams);
	    // The width and height of -2 are ViewGroup.LayoutParams.WRAP_CONTENT, as in every
	    // addView(view, -2, -2) call in this method.
	    row3.addView(b1, -2, -2);


	    RelativeLayout buttonloop2 = new RelativeLayout(this);
	    RelativeLayout.LayoutParams buttonloop2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    buttonloop2.setId(144);
	    buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
	    row3.addView(buttonloop2, -2, -2);

	    // For p = 32 this gives 32 + 5 + 0 = 37 (F), and for p = 36 it gives 36 + 5 + 4 = 45 (N).
	    upperSeat = p + 5 + incflag;
	    RelativeLayout buttonloop3 = new RelativeLayout(this);
	    RelativeLayout.LayoutParams buttonloop3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    buttonloop3.setId(145);


	    if ((upperSeat == 37)) {
		middlename = "F";
	    }
	    if ((upperSeat == 39)) {
		middlename = "H";
	    }
	    if ((upperSeat == 41)) {
		middlename = "J";
	    }
	    if ((upperSeat == 43)) {
		middlename = "L";
	    }
	    if ((upperSeat == 45)) {
		middlename = "N";
	    }

	    // Built the same way as the first seat, with its id equal to its index, and placed in
	    // buttonloop2, which is already in the row.
	    seatButtons[upperSeat] = new RelativeLayout(this);
	    seatButtons[upperSeat].setId(upperSeat);
	    seatButtons[upperSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
	    RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    btn3params.setMargins(10, 0, 0, 0);
	    text[upperSeat] = new TextView(this);
	    text[upperSeat].setId(155);
	    text[upperSeat].setText(middlename);
	    text[upperSeat].setTextSize(9);
	    text[upperSeat].setTextColor(Color.BLACK);
	    text[upperSeat].setGravity(Gravity.RIGHT);

	    RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    text3params.addRule(13);

	    seatButtons[upperSeat].addView(text[upperSeat], text3params);

	    buttonloop2.addView(seatButtons[upperSeat], btn3params);
	    buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
	    // buttonloop3 is added with no child, so it forms an empty cell between the second and
	    // third seat of the row.
	    row3.addView(buttonloop3, -2, -2);

	    RelativeLayout buttonloop4 = new RelativeLayout(this);
	    RelativeLayout.LayoutParams buttonloop4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    buttonloop4.setId(146);

	    // The third sleeper of the row is always one more than the second, so it takes the even
	    // numbers 38 to 46 (G to O).
	    nextSeat = upperSeat + 1;

	    seatButtons[nextSeat] = new RelativeLayout(this);
	    seatButtons[nextSeat].setId(nextSeat);

	    if (nextSeat == 38) {
		lastname = "G";
	    }
	    if (nextSeat == 40) {
		lastname = "I";
	    }
	    if (nextSeat == 42) {
		lastname = "K";
	    }
	    if (nextSeat == 44) {
		lastname = "M";
	    }
	    if (nextSeat == 46) {
		lastname = "O";
	    }

	    RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    btn4params.setMargins(10, 0, 0, 0);
	    text[nextSeat] = new TextView(this);
	    text[nextSeat].setId(155);
	    text[nextSeat].setText(lastname);
	    text[nextSeat].setTextSize(9);
	    text[nextSeat].setTextColor(Color.BLACK);
	    text[nextSeat].setGravity(Gravity.RIGHT);

	    RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

	    seatButtons[nextSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text4params.addRule(13);
	    seatButtons[nextSeat].addView(text[nextSeat], text4params);

	    buttonloop4.addView(seatButtons[nextSeat], btn4params);
	    buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
	    row3.addView(buttonloop4, -2, -2);


	    // rowIndex adds the rows in build order, so the A row comes first.
	    seatarrangement.addView(row3, rowIndex++);
	    // Raises the offset so the next row's upperSeat is two higher than this row's, for example
	    // 37 then 39.
	    incflag++;
	}

	table.addView(seatarrangement, seatarrangementparams);
	// The table fills content. The legend and the Continue button below are placed relative to its
	// id.
	content.addView(table, tableparams);

	// Lower Portion

	RelativeLayout demo = new RelativeLayout(this);
	// demo holds the colour legend. Rule 3 is RelativeLayout.BELOW and rule 9 is
	// ALIGN_PARENT_LEFT, so the legend sits under the seat table at the left.
	demo.setId(194);
	RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	demoparams.addRule(3, table.getId());
	demoparams.addRule(9);
	demoparams.setMargins(10, 0, 0, 0);
	demo.setGravity(Gravity.LEFT);

	RelativeLayout available = new RelativeLayout(this);
	available.setId(161);
	available.setBackgroundResource(R.drawable.available);
	RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	availableparams.setMargins(0, 15, 0, 0);
	demo.addView(available, availableparams);

	RelativeLayout availabletextview = new RelativeLayout(this);
	availabletextview.setId(162);
	RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
	availabletextviewparams.setMargins(10, 15, 0, 0);
	TextView availabletext = new TextView(this);
	availabletext.setId(163);
	availabletext.setText("Available");
	availabletext.setTextColor(Color.parseColor("#999999"));
	availabletextview.addView(availabletext);
	demo.addView(availabletextview, availabletextviewparams);

	RelativeLayout phonebook = new RelativeLayout(this);
	phonebook.setId(164);
	RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	// Each swatch is placed BELOW the previous one by id. These ids only need to be distinct among
	// demo's children.
	phonebookparams.addRule(3, available.getId());
	phonebook.setBackgroundResource(R.drawable.booking);
	phonebookparams.setMargins(0, 10, 0, 0);
	demo.addView(phonebook, phonebookparams);

	RelativeLayout phonebooktextview = new RelativeLayout(this);
	phonebooktextview.setId(165);
	RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
	// Each legend label sits RIGHT_OF its swatch and BELOW the previous label, so swatches and
	// labels stack in two columns that line up.
	phonebooktextviewparams.addRule(3, availabletextview.getId());
	phonebooktextviewparams.setMargins(10, 10, 0, 0);
	TextView phonebbooktext = new TextView(this);
	phonebbooktext.setId(166);
	phonebbooktext.setText("Phone Booking");
	phonebbooktext.setTextColor(Color.parseColor("#999999"));
	phonebooktextview.addView(phonebbooktext);
	demo.addView(phonebooktextview, phonebooktextviewparams);

	RelativeLayout confirm = new RelativeLayout(this);
	confirm.setId(167);
	RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	confirmparams.addRule(3, phonebook.getId());
	confirm.setBackgroundResource(R.drawable.confirm);
	demo.addView(confirm, confirmparams);

	RelativeLayout confirmtextview = new RelativeLayout(this);
	confirmtextview.setId(168);
	RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
	confirmtextviewparams.addRule(3, phonebooktextview.getId());
	confirmtextviewparams.setMargins(10, 10, 0, 0);
	TextView confirmtext = new TextView(this);
	confirmtext.setId(169);
	confirmtext.setText("Confirm");
	confirmtext.setTextColor(Color.parseColor("#999999"));
	confirmtextview.addView(confirmtext);
	demo.addView(confirmtextview, confirmtextviewparams);

	content.addView(demo, demoparams);
	// Continue is placed BELOW the table and against the right edge (rule 11, ALIGN_PARENT_RIGHT),
	// so it shares the band under the table with the legend.
	continueprocess = new RelativeLayout(this);
	continueprocess.setId(187);
	RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	continueprocessparams.addRule(3, table.getId());
	continueprocessparams.addRule(11);

	continueprocessparams.setMargins(0, 30, 20, 20);
	continueprocess.setBackgroundResource(R.drawable.buttonhover);

	TextView continueprocesstext = new TextView(this);
	continueprocesstext.setText("Continue");
	continueprocesstext.setTextColor(Color.BLACK);

	RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	continueprocesstextparams.addRule(13);

	// The caption is centred inside the button through rule 13. The whole RelativeLayout takes the
	// click, not only the caption.
	continueprocess.addView(continueprocesstext, continueprocesstextparams);

	content.addView(continueprocess, continueprocessparams);

	ScrollView vscroll = new ScrollView(this);
	RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	// The whole upper content scrolls vertically. This ScrollView becomes the first tab's view
	// through PreExistingViewFactory.
	vscroll.addView(content, scrollparams);

	// The lower tab's Continue button has the same listener. Both read the shared confirmseat and
	// the same maximumseats.
	continueprocess.setOnClickListener(new View.OnClickListener() {

	    public void onClick(View v) {
		int maximumSeatSize = confirmseat.size();
		// This parse runs before the empty check, so a non-numeric maximumseats throws even when
		// nothing is selected.
		int maximumseat = Integer.valueOf(maximumseats).intValue();

		// With no seat chosen, the first toast shows and nothing else happens.
		if (confirmseat.isEmpty()) {
		    Toast.makeText(Buschart8.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
		}
		else if (confirmseat.size() < Integer.valueOf(maximumseats).intValue()) {

		    // With maximumseats "2" and one seat chosen, this shows "Please select the 2 seat
		    // first.". onClick stops adding at the cap, so reaching the else branch means exactly
		    // maximumseats seats are chosen.
		    Toast.makeText(Buschart8.this, "Please select the " + maximumseats + " seat first.",
			    Toast.LENGTH_LONG).show();
		}
		else {
		    // Forwards the selection and every trip extra read in onCreate, under the same keys it
		    // received them with. The two seat-type fares are passed on as received.
		    Intent resultIntent = new Intent(Buschart8.this, registration.class);
		    // The selected keys go in through the Serializable overload of putExtra under the key
		    // param1, as letters for sleepers and decimal strings for lower seats.
		    resultIntent.putExtra("param1", confirmseat);
		    resultIntent.putExtra("fromcityid", fromcityid);
		    resultIntent.putExtra("tocityidval", tocityidval);
		    resultIntent.putExtra("tourdate", ttourdate);
		    resultIntent.putExtra("bustypeidclickval", bustypeidclickval);
		    resultIntent.putExtra("timetableidval", timetableidval);
		    resultIntent.putExtra("seatingfare", seatingfare);
		    resultIntent.putExtra("sleepingfare", sleepingfare);
		    resultIntent.putExtra("fromcityvalue", fromcityvalue);
		    resultIntent.putExtra("tocityvalue", tocityvalue);
		    resultIntent.putExtra("departuretime", departuretime);
		    resultIntent.putExtra("arrivaltime", arrivaltime);
		    startActivity(resultIntent);
		}
	    }
	});

	// Mark reserved, free and ladies sleeper seats

	if (phoneseat.contains("A")) {
	    // For sleepers the later blocks overwrite the earlier ones. Ladies beats free, and free
	    // beats phone. A seat in none of the lists keeps sleeperconfirmed from the loop. Only a
	    // free seat gets the click listener.
	    seatButtons[32].setBackgroundResource(R.drawable.sleeperreserved);

	}

	if (phoneseat.contains("B")) {
	    seatButtons[33].setBackgroundResource(R.drawable.sleeperreserved);
	}

	if (phoneseat.contains("C")) {
	    seatButtons[34].setBackgroundResource(R.drawable.sleeperreserved);

	}

	if (phoneseat.contains("D")) {
	    seatButtons[35].setBackgroundResource(R.drawable.sleeperreserved);
	}

	if (phoneseat.contains("E")) {
	    seatButtons[36].setBackgroundResource(R.drawable.sleeperreserved);
	}

	if (phoneseat.contains("F")) {
	    seatButtons[37].setBackgroundResource(R.drawable.sleeperreserved);

	}

	if (phoneseat.contains("G")) {
	    seatButtons[38].setBackgroundResource(R.drawable.sleeperreserved);
	}

	if (phoneseat.contains("H")) {
	    seatButtons[39].setBackgroundResource(R.drawable.sleeperreserved);
	}

	if (phoneseat.contains("I")) {
	    seatButtons[40].setBackgroundResource(R.drawable.sleeperreserved);

	}

	if (phoneseat.contains("J")) {
	    seatButtons[41].setBackgroundResource(R.drawable.sleeperreserved);
	}

	if (phoneseat.contains("K")) {
	    seatButtons[42].setBackgroundResource(R.drawable.sleeperreserved);
	}

	if (phoneseat.contains("L")) {
	    seatButtons[43].setBackgroundResource(R.drawable.sleeperreserved);

	}

	if (phoneseat.contains("M")) {
	    seatButtons[44].setBackgroundResource(R.drawable.sleeperreserved);
	}

	if (phoneseat.contains("N")) {
	    seatButtons[45].setBackgroundResource(R.drawable.sleeperreserved);
	}

	if (phoneseat.contains("O")) {
	    seatButtons[46].setBackgroundResource(R.drawable.sleeperreserved);
	}

	// Sleeper keys are looked up by letter while the views are found by number: A is 32 and so on
	// up to O at 46, the same mapping onClick reverses.
	if (freeseat.contains("A")) {
	    seatButtons[32].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[32].setOnClickListener(this);
	}

	if (freeseat.contains("B")) {
	    seatButtons[33].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[33].setOnClickListener(this);
	}

	if (freeseat.contains("C")) {
	    seatButtons[34].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[34].setOnClickListener(this);
	}

	if (freeseat.contains("D")) {
	    seatButtons[35].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[35].setOnClickListener(this);
	}

	if (freeseat.contains("E")) {
	    seatButtons[36].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[36].setOnClickListener(this);
	}

	if (freeseat.contains("F")) {
	    seatButtons[37].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[37].setOnClickListener(this);
	}

	if (freeseat.contains("G")) {
	    seatButtons[38].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[38].setOnClickListener(this);
	}
	if (freeseat.contains("H")) {
	    seatButtons[39].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[39].setOnClickListener(this);
	}

	if (freeseat.contains("I")) {
	    seatButtons[40].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[40].setOnClickListener(this);
	}
	if (freeseat.contains("J")) {
	    seatButtons[41].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[41].setOnClickListener(this);
	}

	if (freeseat.contains("K")) {
	    seatButtons[42].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[42].setOnClickListener(this);
	}

	if (freeseat.contains("L")) {
	    seatButtons[43].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[43].setOnClickListener(this);
	}

	if (freeseat.contains("M")) {
	    seatButtons[44].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[44].setOnClickListener(this);
	}

	if (freeseat.contains("N")) {
	    seatButtons[45].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[45].setOnClickListener(this);
	}
	if (freeseat.contains("O")) {
	    seatButtons[46].setBackgroundResource(R.drawable.sleeper);
	    seatButtons[46].setOnClickListener(this);
	}

	// Ladies marking changes the drawable and appends L to the label, for example A becomes AL. It
	// leaves any listener set by the free block, so a sleeper in both the ladies and free lists
	// can still be tapped, and onClick then redraws it as a plain or selected sleeper.
	if (ladiesseat.contains("A")) {
	    seatButtons[32].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[32].setText("AL");
	}

	if (ladiesseat.contains("B")) {
	    seatButtons[33].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[33].setText("BL");
	}

	if (ladiesseat.contains("C")) {
	    seatButtons[34].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[34].setText("CL");
	}

	if (ladiesseat.contains("D")) {
	    seatButtons[35].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[35].setText("DL");
	}

	if (ladiesseat.contains("E")) {
	    seatButtons[36].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[36].setText("EL");
	}
	if (ladiesseat.contains("F")) {
	    seatButtons[37].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[37].setText("FL");
	}
	if (ladiesseat.contains("G")) {
	    seatButtons[38].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[38].setText("GL");
	}

	if (ladiesseat.contains("H")) {
	    seatButtons[39].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[39].setText("HL");
	}

	if (ladiesseat.contains("I")) {
	    seatButtons[40].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[40].setText("IL");
	}
	if (ladiesseat.contains("J")) {
	    seatButtons[41].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[41].setText("JL");
	}
	if (ladiesseat.contains("K")) {
	    seatButtons[42].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[42].setText("KL");
	}

	if (ladiesseat.contains("L")) {
	    seatButtons[43].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[43].setText("LL");
	}
	if (ladiesseat.contains("M")) {
	    seatButtons[44].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[44].setText("ML");
	}
	if (ladiesseat.contains("N")) {
	    seatButtons[45].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[45].setText("NL");
	}

	if (ladiesseat.contains("O")) {
	    seatButtons[46].setBackgroundResource(R.drawable.sleeperconfirmed);
	    text[46].setText("OL");
	}

	////////////////////////////////// LOWER BIRTH ////////////////////////////////////////

	RelativeLayout content1 = new RelativeLayout(this);
	// The lower tab is built like the upper one, but each seat is marked right after it is created
	// instead of in a block at the end.
	content1.setBackgroundColor(Color.WHITE);

	RelativeLayout table1 = new RelativeLayout(this);
	// Id 142 anchors the lower legend and Continue button, as 185 does in the upper tab.
	table1.setId(142);
	table1.setBackgroundResource(R.drawable.the_border);
	table1.setGravity(Gravity.CENTER);
	RelativeLayout.LayoutParams table1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);

	TableLayout seatarrangement1 = new TableLayout(this);
	seatarrangement1.setOrientation(LinearLayout.VERTICAL);
	seatarrangement1.setPadding(2, 2, 2, 2);
	TableLayout.LayoutParams seatarrangement1params = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

	int rowIndex1 = 0;
	seatarrangement1.setGravity(Gravity.CENTER_HORIZONTAL);

	seatarrangement1.setGravity(Gravity.CENTER);

	// The first lower row is built outside the loop and reads 3, an empty cell, 1, 2 from left to
	// right.
	TableRow row1 = new TableRow(this);
	row1.setPadding(5, 10, 5, 10);
	row1.setGravity(Gravity.CENTER);

	RelativeLayout b20 = new RelativeLayout(this);
	RelativeLayout.LayoutParams b20params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	b20.setId(3);

	// The lists hold lower seats as decimal strings, so the seat number is turned into "3" before
	// the lookups.
	int seat = 3;
	String seatid = String.valueOf(seat);

	seatButtons[3] = new RelativeLayout(this);
	seatButtons[3].setId(3);

	RelativeLayout.LayoutParams button3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	button3params.setMargins(45, 0, 0, 0);
	button3params.addRule(13);

	// Each lower seat starts with the confirmed seat drawable until a list says otherwise.
	seatButtons[3].setBackgroundResource(R.drawable.seatconfirmed);

	text[3] = new TextView(this);
	text[3].setId(144);
	text[3].setText("3");
	text[3].setTextSize(9);
	text[3].setTextColor(Color.BLACK);
	text[3].setGravity(Gravity.RIGHT);
	RelativeLayout.LayoutParams t3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	t3params.addRule(13);

	seatButtons[3].addView(text[3], t3params);

	// Lower seats are marked in the order free, ladies, phone, the reverse of the sleeper blocks.
	// The reserved drawable therefore beats both others, and ladies beats free. A free seat keeps
	// its listener whatever drawable a later block sets.
	if (freeseat.contains(seatid)) {

	    seatButtons[3].setBackgroundResource(R.drawable.seat);
	    seatButtons[3].setOnClickListener(this);
	}

	if (ladiesseat.contains(seatid)) {
	    seatButtons[3].setBackgroundResource(R.drawable.seatconfirmed);
	    // A lower ladies seat gets an L after its number, so 3 becomes 3L.
	    text[3].setText("3L");
	}

	if (phoneseat.contains(seatid)) {
	    seatButtons[3].setBackgroundResource(R.drawable.seatreserved);
	}

	b20.addView(seatButtons[3], button3params);
	row1.addView(b20, -2, -2);


	// buttonloop7 stays empty and forms the gap between seat 3 and seat 1.
	RelativeLayout buttonloop7 = new RelativeLayout(this);
	RelativeLayout.LayoutParams buttonloop7params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	buttonloop7.setId(144);
	buttonloop7.setGravity(Gravity.CENTER_HORIZONTAL);
	row1.addView(buttonloop7, -2, -2);

	RelativeLayout buttonloop8 = new RelativeLayout(this);
	RelativeLayout.LayoutParams buttonloop8params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	buttonloop8.setId(145);

	// The local seat is reused for each hand-built seat, and each seat gets its own key string.
	seat = 1;
	String seatid1 = String.valueOf(seat);

	seatButtons[1] = new RelativeLayout(this);
	seatButtons[1].setId(1);
	RelativeLayout.LayoutParams btn8params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	btn8params.setMargins(10, 0, 0, 0);

	text[1] = new TextView(this);
	text[1].setId(155);
	text[1].setText("1");
	text[1].setTextSize(9);
	text[1].setTextColor(Color.BLACK);
	text[1].setGravity(Gravity.RIGHT);
	RelativeLayout.LayoutParams text8params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	seatButtons[1].setBackgroundResource(R.drawable.seatconfirmed);
	// Same free, ladies, phone order as seat 3. Here the label is attached after marking, which
	// works because setText already changed the TextView.
	if (freeseat.contains(seatid1)) {

	    seatButtons[1].setBackgroundResource(R.drawable.seat);
	    seatButtons[1].setOnClickListener(this);
	}

	if (ladiesseat.contains(seatid1)) {
	    seatButtons[1].setBackgroundResource(R.drawable.seatconfirmed);
	    text[1].setText("1L");
	}

	if (phoneseat.contains(seatid1)) {
	    seatButtons[1].setBackgroundResource(R.drawable.seatreserved);
	}

	text8params.addRule(13);
	seatButtons[1].addView(text[1], text8params);

	buttonloop8.addView(seatButtons[1], btn8params);
	buttonloop8.setGravity(Gravity.CENTER_HORIZONTAL);
	row1.addView(buttonloop8, -2, -2);


	RelativeLayout buttonloop9 = new RelativeLayout(this);
	RelativeLayout.LayoutParams buttonloop9params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	buttonloop9.setId(146);

	seat = 2;
	String seatid2 = String.valueOf(seat);

	seatButtons[2] = new RelativeLayout(this);
	seatButtons[2].setId(2);
	RelativeLayout.LayoutParams btn9params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	btn9params.setMargins(10, 0, 0, 0);

	text[2] = new TextView(this);
	text[2].setId(155);
	text[2].setText("2");
	text[2].setTextSize(9);
	text[2].setTextColor(Color.BLACK);
	text[2].setGravity(Gravity.RIGHT);
	RelativeLayout.LayoutParams text9params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	seatButtons[2].setBackgroundResource(R.drawable.seatconfirmed);
	if (freeseat.contains(seatid2)) {

	    seatButtons[2].setBackgroundResource(R.drawable.seat);
	    seatButtons[2].setOnClickListener(this);
	}

	if (ladiesseat.contains(seatid2)) {
	    seatButtons[2].setBackgroundResource(R.drawable.seatconfirmed);
	    text[2].setText("2L");
	}

	if (phoneseat.contains(seatid2)) {
	    seatButtons[2].setBackgroundResource(R.drawable.seatreserved);
	}

	text9params.addRule(13);
	seatButtons[2].addView(text[2], text9params);

	buttonloop9.addView(seatButtons[2], btn9params);
	buttonloop9.setGravity(Gravity.CENTER_HORIZONTAL);
	row1.addView(buttonloop9, -2, -2);

	// rowIndex1 adds the rows in build order, so this hand-built row is first and the loop's rows
	// follow.
	seatarrangement1.addView(row1, rowIndex1++);

	// Rows alternate direction: step is 1 on one row and 5 on the next
	for (int p = 4; p <= 28; p += sflag) {
	    // The loop runs nine times, for p = 4, 9, 10, 15, 16, 21, 22, 27 and 28, and stops when
	    // the next step takes p to 33. With sflag 1 a row reads p, aisle, p+1, p+2 (4 _ 5 6). With
	    // sflag 5 it reads p, aisle, p-1, p-2 (9 _ 8 7).
	    TableRow row3 = new TableRow(this);
	    row3.setPadding(5, 10, 5, 10);
	    row3.setGravity(Gravity.CENTER);

	    RelativeLayout b1 = new RelativeLayout(this);
	    RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    b1.setId(143);

	    // The branches cover every p the loop reaches, so fname is set on each row before its
	    // label is built.
	    if (p == 4) {
		fname = "4";
	    }
	    if (p == 9) {
		fname = "9";
	    }
	    if (p == 10) {
		fname = "10";
	    }
	    if (p == 15) {
		fname = "15";
	    }
	    if (p == 16) {
		fname = "16";
	    }
	    if (p == 21) {
		fname = "21";
	    }
	    if (p == 22) {
		fname = "22";
	    }
	    if (p == 27) {
		fname = "27";
	    }
	    if (p == 28) {
		fname = "28";
	    }
	    seatButtons[p] = new RelativeLayout(this);
	    seatButtons[p].setId(p);
	    RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    buttonparams.setMargins(45, 0, 0, 0);
	    buttonparams.addRule(13);
	    // The default drawable is set before marking, so a seat in none of the lists shows as
	    // confirmed.
	    seatButtons[p].setBackgroundResource(R.drawable.seatconfirmed);
	    text[p] = new TextView(this);
	    text[p].setId(144);
	    text[p].setText(fname);
	    text[p].setTextSize(9);
	    text[p].setTextColor(Color.BLACK);
	    text[p].setGravity(Gravity.RIGHT);
	    RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    t1params.addRule(13);

	    // Lookup key for this seat, in the same decimal form the lists use.
	    String midholderid = String.valueOf(p);

	    // The listener is added only when the seat is free, as for the other seats.
	    if (freeseat.contains(midholderid)) {
		seatButtons[p].setBackgroundResource(R.drawable.seat);
		seatButtons[p].setOnClickListener(this);
	    }

	    // Ladies marking appends L to the number, for example 16 becomes 16L. The phone block
	    // after it can still replace the drawable but not the text.
	    if (ladiesseat.contains(midholderid)) {
		seatButtons[p].setBackgroundResource(R.drawable.seatconfirmed);
		text[p].setText(midholderid + "L");
	    }

	    if (phoneseat.contains(midholderid)) {
		seatButtons[p].setBackgroundResource(R.drawable.seatreserved);
	    }

	    seatButtons[p].addView(text[p], t1params);
	    b1.addView(seatButtons[p], buttonparams);

	    row3.addView(b1, -2, -2);

	    // lowerSeat is the row's second seat: one more than p on an sflag-1 row and one less on an
	    // sflag-5 row. On the last row, p = 28 with sflag 1, it becomes 29.
	    if (sflag == 5) {
		lowerSeat = p - 1;
	    }
	    else
		if (sflag == 1) {
		    lowerSeat = p + 1;
		}

	    // Only the last row reaches this block. Seat 29 takes the aisle position, and lowerSeat
	    // moves on to 30 so the rest of the row holds 30 and 31.
	    if (lowerSeat == 29) {
		RelativeLayout buttonloop4 = new RelativeLayout(this);
		RelativeLayout.LayoutParams buttonloop4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		buttonloop4.setId(187);

		// After this increment lowerSeat is 30, so the spacer block below runs for this row as
		// well. The last row reads 28, 29, spacer, 30, 31.
		lowerSeat++;
		seatButtons[29] = new RelativeLayout(this);
		seatButtons[29].setId(29);
		RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		seatButtons[29].setBackgroundResource(R.drawable.seatconfirmed);

		text[29] = new TextView(this);
		text[29].setId(155);
		text[29].setText("29");
		text[29].setTextSize(9);
		text[29].setTextColor(Color.BLACK);
		text[29].setGravity(Gravity.RIGHT);

		String findpostion1 = String.valueOf(29);
		if (freeseat.contains(findpostion1)) {

		    seatButtons[29].setBackgroundResource(R.drawable.seat);
		    seatButtons[29].setOnClickListener(this);
		}

		if (ladiesseat.contains(findpostion1)) {
		    seatButtons[29].setBackgroundResource(R.drawable.seatconfirmed);
		    text[29].setText("29L");
		}

		if (phoneseat.contains(findpostion1)) {
		    seatButtons[29].setBackgroundResource(R.drawable.seatreserved);
		}

		RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		text2params.addRule(13);

		seatButtons[29].addView(text[29], text2params);

		buttonloop4.addView(seatButtons[29], btn2params);
		buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
		row3.addView(buttonloop4, -2, -2);

	    }

	    // Every row except the last gets a blank cell as the aisle between its first seat and the
	    // other two.
	    if (lowerSeat != 29) {
		RelativeLayout buttonloop4 = new RelativeLayout(this);
		RelativeLayout.LayoutParams buttonloop4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		buttonloop4.setId(134);

		// Each row rebuilds seatButtons[50] and text[50], so once the loop ends they refer to the
		// last row's spacer. The spacer gets no drawable and no listener, and its label is two
		// spaces.
		seatButtons[50] = new RelativeLayout(this);
		seatButtons[50].setId(50);
		RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		text[50] = new TextView(this);
		text[50].setId(156);
		text[50].setText("  ");
		text[50].setTextSize(9);
		text[50].setTextColor(Color.BLACK);
		text[50].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		text2params.addRule(13);

		seatButtons[50].addView(text[50], text2params);

		buttonloop4.addView(seatButtons[50], btn2params);
		buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
		row3.addView(buttonloop4, -2, -2);
	    }

	    RelativeLayout buttonloop2 = new RelativeLayout(this);
	    RelativeLayout.LayoutParams buttonloop2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    buttonloop2.setId(191);

	    // Covers each lowerSeat value the loop reaches: 5, 8, 11, 14, 17, 20, 23, 26 and 30.
	    if (lowerSeat == 5) {
		middlename = "5";
	    }
	    if (lowerSeat == 8) {
		middlename = "8";
	    }
	    if (lowerSeat == 11) {
		middlename = "11";
	    }
	    if (lowerSeat == 14) {
		middlename = "14";
	    }
	    if (lowerSeat == 17) {
		middlename = "17";
	    }
	    if (lowerSeat == 20) {
		middlename = "20";
	    }
	    if (lowerSeat == 23) {
		middlename = "23";
	    }
	    if (lowerSeat == 26) {
		middlename = "26";
	    }
	    if (lowerSeat == 30) {
		middlename = "30";
	    }

	    // Built and marked like the row's first seat, with the view id equal to the seat number so
	    // onClick can find it.
	    seatButtons[lowerSeat] = new RelativeLayout(this);
	    seatButtons[lowerSeat].setId(lowerSeat);
	    RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    seatButtons[lowerSeat].setBackgroundResource(R.drawable.seatconfirmed);

	    text[lowerSeat] = new TextView(this);
	    text[lowerSeat].setId(155);
	    text[lowerSeat].setText(middlename);
	    text[lowerSeat].setTextSize(9);
	    text[lowerSeat].setTextColor(Color.BLACK);
	    text[lowerSeat].setGravity(Gravity.RIGHT);

	    String seatmidval = String.valueOf(lowerSeat);
	    if (freeseat.contains(seatmidval)) {

		seatButtons[lowerSeat].setBackgroundResource(R.drawable.seat);
		seatButtons[lowerSeat].setOnClickListener(this);
	    }

	    if (ladiesseat.contains(seatmidval)) {
		seatButtons[lowerSeat].setBackgroundResource(R.drawable.seatconfirmed);
		text[lowerSeat].setText(seatmidval + "L");
	    }

	    if (phoneseat.contains(seatmidval)) {
		seatButtons[lowerSeat].setBackgroundResource(R.drawable.seatreserved);
	    }

	    RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    text2params.addRule(13);

	    seatButtons[lowerSeat].addView(text[lowerSeat], text2params);

	    buttonloop2.addView(seatButtons[lowerSeat], btn2params);
	    buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
	    row3.addView(buttonloop2, -2, -2);


	    // The third seat continues in the same direction as the second. For p = 9 (sflag 5),
	    // lowerSeat 8 gives 7; for p = 28, lowerSeat 30 gives 31.
	    if (sflag == 5) {
		lowerSeatMirror = lowerSeat - 1;
	    }
	    else
		if (sflag == 1) {
		    lowerSeatMirror = lowerSeat + 1;
		}
	    RelativeLayout buttonloop3 = new RelativeLayout(this);
	    RelativeLayout.LayoutParams buttonloop3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    buttonloop3.setId(191);

	    // Covers each mirror value the loop reaches: 6, 7, 12, 13, 18, 19, 24, 25 and 31.
	    if (lowerSeatMirror == 6) {
		lastname = "6";
	    }
	    if (lowerSeatMirror == 7) {
		lastname = "7";
	    }
	    if (lowerSeatMirror == 12) {
		lastname = "12";
	    }
	    if (lowerSeatMirror == 13) {
		lastname = "13";
	    }
	    if (lowerSeatMirror == 18) {
		lastname = "18";
	    }
	    if (lowerSeatMirror == 19) {
		lastname = "19";
	    }
	    if (lowerSeatMirror == 24) {
		lastname = "24";
	    }
	    if (lowerSeatMirror == 25) {
		lastname = "25";
	    }
	    if (lowerSeatMirror == 31) {
		lastname = "31";
	    }

	    seatButtons[lowerSeatMirror] = new RelativeLayout(this);
	    seatButtons[lowerSeatMirror].setId(lowerSeatMirror);
	    RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    seatButtons[lowerSeatMirror].setBackgroundResource(R.drawable.seatconfirmed);

	    text[lowerSeatMirror] = new TextView(this);
	    text[lowerSeatMirror].setId(155);
	    text[lowerSeatMirror].setText(lastname);
	    text[lowerSeatMirror].setTextSize(9);
	    text[lowerSeatMirror].setTextColor(Color.BLACK);
	    text[lowerSeatMirror].setGravity(Gravity.RIGHT);

	    // Same free, ladies, phone marking as the row's other seats, so the reserved drawable wins
	    // if a number is in more than one list.
	    String seatlidval = String.valueOf(lowerSeatMirror);
	    if (freeseat.contains(seatlidval)) {

		seatButtons[lowerSeatMirror].setBackgroundResource(R.drawable.seat);
		seatButtons[lowerSeatMirror].setOnClickListener(this);
	    }

	    if (ladiesseat.contains(seatlidval)) {
		seatButtons[lowerSeatMirror].setBackgroundResource(R.drawable.seatconfirmed);
		text[lowerSeatMirror].setText(seatlidval + "L");
	    }

	    if (phoneseat.contains(seatlidval)) {
		seatButtons[lowerSeatMirror].setBackgroundResource(R.drawable.seatreserved);
	    }

	    RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    text3params.addRule(13);

	    seatButtons[lowerSeatMirror].addView(text[lowerSeatMirror], text3params);

	    buttonloop3.addView(seatButtons[lowerSeatMirror], btn3params);
	    buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
	    row3.addView(buttonloop3, -2, -2);

	    seatarrangement1.addView(row3, rowIndex1++);
	    // This flip sets the step that the for-update applies next, so each row decides where p
	    // goes. After p = 4, sflag 1 becomes 5 and p goes to 9. After p = 9, sflag 5 becomes 1 and
	    // p goes to 10.
	    if (sflag == 5) {
		sflag = 1;
	    }
	    else
		if (sflag == 1) {
		    sflag = 5;
		}
	}

	// Same nesting as the upper tab: the TableLayout sits in the bordered table1, which fills
	// content1.
	table1.addView(seatarrangement1, seatarrangement1params);
	content1.addView(table1, table1params);

	RelativeLayout demo1 = new RelativeLayout(this);
	// demo1 and its children reuse the upper legend's ids. They sit in a separate parent, so their
	// RIGHT_OF and BELOW rules resolve within content1.
	demo1.setId(222);
	RelativeLayout.LayoutParams demo1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	demo1params.addRule(3, table1.getId());
	demo1params.addRule(9);
	demo1params.setMargins(10, 0, 0, 0);
	demo1.setGravity(Gravity.LEFT);

	RelativeLayout available1 = new RelativeLayout(this);
	available1.setId(161);
	available1.setBackgroundResource(R.drawable.available);
	RelativeLayout.LayoutParams available1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	available1params.setMargins(0, 15, 0, 0);
	demo1.addView(available1, available1params);

	RelativeLayout available1textview = new RelativeLayout(this);
	available1textview.setId(162);
	RelativeLayout.LayoutParams available1textviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	available1textviewparams.addRule(RelativeLayout.RIGHT_OF, available1.getId());
	available1textviewparams.setMargins(10, 15, 0, 0);
	TextView available1text = new TextView(this);
	available1text.setId(163);
	available1text.setText("Available");
	available1text.setTextColor(Color.parseColor("#999999"));
	available1textview.addView(available1text);
	demo1.addView(available1textview, available1textviewparams);

	RelativeLayout phonebook1 = new RelativeLayout(this);
	phonebook1.setId(164);
	RelativeLayout.LayoutParams phonebook1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	phonebook1params.addRule(3, available1.getId());
	phonebook1.setBackgroundResource(R.drawable.booking);
	phonebook1params.setMargins(0, 10, 0, 0);
	demo1.addView(phonebook1, phonebook1params);

	RelativeLayout phonebook1textview = new RelativeLayout(this);
	phonebook1textview.setId(165);
	RelativeLayout.LayoutParams phonebook1textviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	phonebook1textviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook1.getId());
	phonebook1textviewparams.addRule(3, available1textview.getId());
	phonebook1textviewparams.setMargins(10, 10, 0, 0);
	TextView phonebbooktext1 = new TextView(this);
	phonebbooktext1.setId(166);
	phonebbooktext1.setText("Phone Booking");
	phonebbooktext1.setTextColor(Color.parseColor("#999999"));
	phonebook1textview.addView(phonebbooktext1);
	demo1.addView(phonebook1textview, phonebook1textviewparams);

	RelativeLayout confirm1 = new RelativeLayout(this);
	confirm1.setId(167);
	RelativeLayout.LayoutParams confirm1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	confirm1params.addRule(3, phonebook1.getId());
	confirm1.setBackgroundResource(R.drawable.confirm);
	confirm1params.setMargins(0, 10, 0, 0);
	demo1.addView(confirm1, confirm1params);

	RelativeLayout confirm1textview = new RelativeLayout(this);
	confirm1textview.setId(168);
	RelativeLayout.LayoutParams confirm1textviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());
	confirm1textviewparams.addRule(3, phonebook1textview.getId());
	confirm1textviewparams.setMargins(10, 10, 0, 0);
	TextView confirmtext1 = new TextView(this);
	confirmtext1.setId(169);
	confirmtext1.setText("Confirm");
	confirmtext1.setTextColor(Color.parseColor("#999999"));
	confirm1textview.addView(confirmtext1);
	demo1.addView(confirm1textview, confirm1textviewparams);

	content1.addView(demo1, demo1params);

	// Placed BELOW table1 and against the right edge, like the upper Continue button.
	continueprocess1 = new RelativeLayout(this);
	continueprocess1.setId(188);
	RelativeLayout.LayoutParams continueprocess1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	continueprocess1params.addRule(3, table1.getId());
	continueprocess1params.addRule(11);

	continueprocess1params.setMargins(0, 30, 20, 20);
	continueprocess1.setBackgroundResource(R.drawable.buttonhover);

	TextView continueprocess1text = new TextView(this);
	continueprocess1text.setText("Continue");
	continueprocess1text.setTextColor(Color.BLACK);

	RelativeLayout.LayoutParams continueprocesstext1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	continueprocesstext1params.addRule(13);

	continueprocess1.addView(continueprocess1text, continueprocesstext1params);

	content1.addView(continueprocess1, continueprocess1params);

	// vscroll1 becomes the second tab's view. Unlike vscroll, it gives content1 FILL_PARENT height
	// params.
	ScrollView vscroll1 = new ScrollView(this);
	RelativeLayout.LayoutParams scrollparams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
	vscroll1.setFillViewport(false);
	vscroll1.addView(content1, scrollparams1);

	// Same selection check as the upper Continue button, reading the shared confirmseat, so a
	// selection made in either tab counts here.
	continueprocess1.setOnClickListener(new View.OnClickListener() {

	    public void onClick(View v) {
		int maximumSeatSize = confirmseat.size();
		int maximumseat = Integer.valueOf(maximumseats).intValue();

		if (confirmseat.isEmpty()) {
		    Toast.makeText(Buschart8.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
		}
		else if (confirmseat.size() < Integer.valueOf(maximumseats).intValue()) {

		    Toast.makeText(Buschart8.this, "Please select the " + maximumseats + " seat first.",
			    Toast.LENGTH_LONG).show();
		}
		else {
		    Intent resultIntent = new Intent(Buschart8.this, registration.class);
		    resultIntent.putExtra("param1", confirmseat);
		    resultIntent.putExtra("fromcityid", fromcityid);
		    resultIntent.putExtra("tocityidval", tocityidval);
		    resultIntent.putExtra("tourdate", ttourdate);
		    resultIntent.putExtra("bustypeidclickval", bustypeidclickval);
		    resultIntent.putExtra("timetableidval", timetableidval);
		    resultIntent.putExtra("seatingfare", seatingfare);
		    resultIntent.putExtra("sleepingfare", sleepingfare);
		    resultIntent.putExtra("fromcityvalue", fromcityvalue);
		    resultIntent.putExtra("tocityvalue", tocityvalue);
		    resultIntent.putExtra("departuretime", departuretime);
		    resultIntent.putExtra("arrivaltime", arrivaltime);
		    startActivity(resultIntent);
		}
	    }
	});

	// The first tab added becomes the current one, so the sleeper map shows when the screen opens.
	// Each tag string is also used as its tab's caption.
	TabHost.TabSpec photospec = tabHost.newTabSpec("Upper Birth");
	photospec.setIndicator("Upper Birth");
	photospec.setContent(new PreExistingViewFactory(vscroll));
	TabHost.TabSpec songspec = tabHost.newTabSpec("Lower Birth");
	songspec.setIndicator("Lower Birth");
	songspec.setContent(new PreExistingViewFactory(vscroll1));

	// The tabs appear in the order they are added: Upper Birth, then Lower Birth.
	tabHost.addTab(photospec);
	tabHost.addTab(songspec);

    }

    /**
     * Hands the tab host a view already built in onCreate instead of creating a new one. One
     * instance wraps one view, so each tab gets its own factory.
     */
    class PreExistingViewFactory implements TabHost.TabContentFactory {

	private final View preExisting;

	protected PreExistingViewFactory(View view) {
	    preExisting = view;
	}

	/**
	 * Returns the same instance for any tag. A View can have only one parent, so one instance must
	 * not back two tabs.
	 */
	public View createTabContent(String tag) {
	    return preExisting;
	}
    }

    /**
     * Toggles one seat. A tap on a chosen seat removes it; a tap on an unchosen seat adds it while
     * fewer than maximumseats are chosen, and otherwise shows a toast. The drawable switches
     * between the plain and the selected form for its kind of seat.
     */
    public void onClick(View v) {
	int confirmSeatSize = confirmseat.size();

	// Parsed again on each tap, so a missing or non-numeric maximumseats throws
	// NumberFormatException here.
	int maximumSeatSize = Integer.valueOf(maximumseats);
	String totalseat = "";

	// The view id is the seat number set in onCreate. Only seat buttons given a listener, the free
	// ones, reach this method.
	int id = v.getId();
	String value = String.valueOf(id);

	String idvalue = "";

	// Ids 32 to 46 map back to the letters A to O so they match the sleeper keys in the lists. Ids
	// 1 to 31 become their decimal string, for example id 7 gives "7".
	if (id > 31) {
	    if (id == 32) {
		idvalue = "A";
	    }
	    if (id == 33) {
		idvalue = "B";
	    }
	    if (id == 34) {
		idvalue = "C";
	    }
	    if (id == 35) {
		idvalue = "D";
	    }
	    if (id == 36) {
		idvalue = "E";
	    }
	    if (id == 37) {
		idvalue = "F";
	    }
	    if (id == 38) {
		idvalue = "G";
	    }
	    if (id == 39) {
		idvalue = "H";
	    }
	    if (id == 40) {
		idvalue = "I";
	    }
	    if (id == 41) {
		idvalue = "J";
	    }
	    if (id == 42) {
		idvalue = "K";
	    }
	    if (id == 43) {
		idvalue = "L";
	    }
	    if (id == 44) {
		idvalue = "M";
	    }
	    if (id == 45) {
		idvalue = "N";
	    }
	    if (id == 46) {
		idvalue = "O";
	    }
	}
	else {
	    idvalue = String.valueOf(id);
	}

	// Whether the key is already present decides which way the toggle goes, so keys must be built
	// in exactly the form used when they were added.
	if (confirmseat.contains(idvalue)) {
	    // The message shows the numeric id, not the label. Removing sleeper A shows "32already
	    // confirm".
	    Toast.makeText(this, String.valueOf(id) + "already confirm", Toast.LENGTH_LONG).show();
	    if (id > 31) {
		// Removal restores the plain free drawable for the seat's kind, whatever drawable the seat
		// showed when it was built.
		seatButtons[id].setBackgroundResource(R.drawable.sleeper);
	    }
	    else {
		seatButtons[id].setBackgroundResource(R.drawable.seat);
	    }
	    // remove(Object) drops the first matching key. A key is never added twice, because this
	    // branch runs whenever it is present.
	    confirmseat.remove(idvalue);
	}
	else {
	    // confirmSeatSize was read before any change, and this branch adds at most one key, so
	    // confirmseat never holds more than maximumseats. For example, with a cap of 2 and two
	    // seats chosen, a third tap only shows the toast.
	    if (confirmSeatSize < maximumSeatSize) {
		if (id > 31) {
		    seatButtons[id].setBackgroundResource(R.drawable.sleeperselected);
		}
		else {
		    seatButtons[id].setBackgroundResource(R.drawable.seatselected);
		}
		// The key is stored as a letter or decimal string, the form the Continue buttons forward
		// to registration.
		confirmseat.add(idvalue);
	    }
	    else {
		Toast.makeText(this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
	    }
	}

	int seatvalue = confirmseat.size();
	String first = String.valueOf(seatvalue);

	for (int k = 0; k < seatvalue; k++) {
	    totalseat += confirmseat.get(k) + ",";
	}
    }

    /**
     * Inflates R.menu.menu into the options menu. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

	MenuInflater menuInflater = getMenuInflater();
	menuInflater.inflate(R.menu.menu, menu);
	return true;
    }

    /**
     * Each case opens a screen with a new Intent. The method returns true for every item,
     * including ids outside the three cases.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
	Intent intent, in1, i;

	switch (item.getItemId()) {
	    case R.id.logout :

		// FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing home instance in the
		// task. The close extra set to "2" travels with the Intent to home.
		intent = new Intent(this, home.class);
		intent.putExtra("close", "2");
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		break;
	    case R.id.home :

		// The home and search cases start their screens on top of this one without flags.
		i = new Intent(this, tabscreen.class);
		startActivity(i);
		break;
	    case R.id.search :

		in1 = new Intent(this, EagletravelsActivity.class);
		startActivity(in1);
		break;

	}
	return true;
    }

    /**
     * Paints every tab indicator with the first colour, then repaints the current tab with the
     * second. The order of the two steps decides which colour the selected tab keeps. Tabs must
     * already have been added, since the child at the current tab index is used directly.
     */
    public static void setTabColor(TabHost tabhost) {
	for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
	    tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000")); // unselected
	}
	tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); // selected
    }

}
