/*
 * Builds a two-tab seat map where the user picks a fixed number of seats. The first tab holds
 * lettered sleepers; the second holds a row of lettered sleepers beside blocks of numbered seats.
 * onCreate reads the free, ladies and phone-booked label lists and the trip details from the
 * launching Intent. It then creates every seat view, colours each by list membership, and makes
 * only free seats clickable, with this activity as listener. onClick maps a clicked view id back
 * to its label and toggles it in confirmseat. Either Continue button forwards a full selection and
 * the trip details to the registration screen.
 */
package in.teltanor;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Seat ids double as array indices. Numbered seats 1 to 24 use their own number, lettered sleepers
 * run from 31 for A to 50 for T, and 51 is a blank filler slot. The activity itself is the click
 * listener for every free seat, so a view's id is the only link between a click and its seat.
 */
public class Buschart10 extends TabActivity implements View.OnClickListener {

	/**
	 * Scratch counters shared by the two layout loops in onCreate. middleSeatIndex and
	 * lastSeatIndex hold the second and third sleeper of an upper row. previousSeatNumber,
	 * upperSeatNumber and currentSeatNumber hold the seats of one lower block and carry their
	 * values from one iteration into the next.
	 */
	int slotId, spareIndex, currentSeatNumber, upperSeatNumber, previousSeatNumber, lastSeatIndex, spareCount, middleSeatIndex, rowCounter,loopColumnIndex ;
	/**
	 * Seat views indexed by seat id, so onClick can reach a clicked seat's view through v.getId().
	 * The 70 slots cover every id used here, the highest being 51.
	 */
	RelativeLayout[] seatButtons = new RelativeLayout[70];
	/**
	 * Outer container for each row of the second tab. It is filled only at indices 31, 35, 39, 43,
	 * 47 and 51, the index of the lettered sleeper or blank slot that starts the row.
	 */
	RelativeLayout[] columnLayouts = new RelativeLayout[70];
	/**
	 * Label scratch written by the if chains in the layout loops. A chain that matches nothing
	 * leaves the previous label in place.
	 */
	String firstname, lastname, middlename;
	/**
	 * Number labels for the lower blocks. secondseat is written twice per block, first for the
	 * even seat and then for the odd one, so each TextView must read it before the next chain
	 * overwrites it.
	 */
	String firstseat = "", secondseat = "", thirdseat = "", fourthseat = "";
	/**
	 * Label views parallel to seatButtons, with the same indices. The ladies passes rewrite these
	 * texts after creation, for example turning B into BL.
	 */
	TextView[] text = new TextView[70];
	int flag = 1, flag2 = 3;
	int incrmentby2 = 0, secondSeatNumber = 2;
	/**
	 * Labels of the currently selected seats, such as "B" or "7", in click order. onClick keeps
	 * its size at or below maximumseats, and both Continue buttons send it as the "param1" extra.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	/**
	 * Reassigned on every iteration of the lower loop, so after onCreate they refer only to the
	 * last row's containers.
	 */
	RelativeLayout sideSectionLayout;
	RelativeLayout bunkSectionLayout;
	/**
	 * Seat labels from the Intent: letters for sleepers and decimal strings for numbered seats.
	 * They are compared with contains, so a match must be exact and case-sensitive.
	 */
	ArrayList freeseat;
	ArrayList ladiesseat;
	ArrayList phoneseat;
	/**
	 * Required selection count, kept as text. It is parsed with Integer.valueOf on every click, so
	 * it must hold a decimal integer or the handlers throw NumberFormatException.
	 */
	String maximumseats;
	/**
	 * Trip details read from the Intent and passed unchanged to the registration screen by both
	 * Continue buttons.
	 */
	String fromcityid;
	String tocityidval;
	String ttourdate;
	String tocityvalue;
	String bustypeidclickval;
	String timetableidval;
	String seatingfare;
	String sleepingfare;
	String fromcityvalue;
	String departuretime;
	String arrivaltime;

	/**
	 * Builds everything in a fixed order. It reads the extras, lays out and colours the first
	 * tab's sleepers, then lays out and colours the lower block. Finally it registers both tabs
	 * and wires the Continue buttons. Each colouring pass indexes seatButtons and text, so it must
	 * run after the views it touches have been created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout set here must contain the TabHost that getTabHost returns below. All seat
		// views are built in code rather than inflated.
		setContentView(R.layout.video);
		//Get screen width and screen height
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		// getExtras and the three getStringArrayList results are used without null checks. The
		// launching Intent must therefore supply all three lists, even if empty, or the size calls
		// below throw a NullPointerException.
		Bundle extras = getIntent().getExtras();
		freeseat=extras.getStringArrayList("freeseat");
		ladiesseat=extras.getStringArrayList("ladiesseat");
		phoneseat=extras.getStringArrayList("phoneseat");
		maximumseats=extras.getString("maximumseats");
		fromcityid=extras.getString("fromcityid");
		tocityidval=extras.getString("tocityidval");
		ttourdate=extras.getString("tourdate");
		bustypeidclickval=extras.getString("bustypeidclickval");
		timetableidval=extras.getString("timetableidval");
		seatingfare=extras.getString("seatingfare");
		sleepingfare=extras.getString("sleepingfare");
		fromcityvalue=extras.getString("fromcityvalue");
		tocityvalue=extras.getString("tocityvalue");
		departuretime=extras.getString("departuretime");
		  arrivaltime=extras.getString("arrivaltime");
		int freeseatsize=freeseat.size();
		String.valueOf(freeseatsize);
		int ladiesseatsize=ladiesseat.size();
		String.valueOf(ladiesseatsize);
		int phoneseatsize=phoneseat.size();
		String.valueOf(phoneseatsize);
		
		// Tabs are added to this host only after both scroll views are completely built, near the
		// end of onCreate.
		TabHost tabHost = getTabHost();

		// Root of the first tab. It holds the seat table, the legend and the Continue button,
		// positioned against one another by RelativeLayout rules.
		RelativeLayout content = new RelativeLayout(this);

		content.setBackgroundColor(Color.WHITE);
		RelativeLayout table = new RelativeLayout(this);
		// Id 111 lets the legend and the Continue button in this tab place themselves below the
		// seat table.
		table.setId(111);
		table.setBackgroundResource(R.drawable.the_border);
		table.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		// Vertical table that receives the five sleeper rows built by the loop below.
		TableLayout seatarrangement = new TableLayout(this);
		seatarrangement.setOrientation(LinearLayout.VERTICAL);
		seatarrangement.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		int rowIndex = 0;
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement.setGravity(Gravity.CENTER);
		// The loop has no update clause; i advances by 4 at the bottom of the body. So i takes 32,
		// 36, 40, 44 and 48, giving five rows of three sleepers (for example 32, 33 and 34,
		// labelled B, C and D). Indices 35, 39, 43 and 47 are skipped here and built in the lower
		// tab.
		for(int i=32; i<=48; ) {  
			TableRow row1 = new TableRow(this);
			row1.setPadding(5, 10, 5, 10);
			row1.setGravity(Gravity.CENTER);  
			RelativeLayout b1 = new RelativeLayout(this);
			RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			b1.setId(143);

			// Picks the row's first letter. Seat index minus 31 is the letter's offset from A, so
			// 32 gives B and 48 gives R.
			if(i==32) {
				String fname = "B";
				firstname = fname;
			}
			if(i==36) {
				String fname = "F";
				firstname = fname;
			}
			if(i==40) {
				String fname = "J";
				firstname = fname;
			}
			if(i==44) {
				String fname = "N";
				firstname = fname;
			}
			if(i==48) {
				String fname = "R";
				firstname = fname;
			}
			// The view's id equals its array index. onClick relies on this to turn v.getId() back
			// into a seat label.
			seatButtons[i] = new RelativeLayout(this);
			seatButtons[i].setId(i);
			RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			buttonparams.setMargins(45, 0, 0, 0);
			buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			// Every sleeper starts with the confirmed background and no listener. The free-seat
			// pass below is the only code that makes a sleeper in this tab clickable.
			seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[i] = new TextView(this);
			text[i].setId(144);

			text[i].setText(firstname);    
			text[i].setTextSize(9);
			//Set color of text 
			text[i].setTextColor(Color.BLACK);
			//Set gravity of the text (right)
			text[i].setGravity(Gravity.RIGHT);
			//Set RelativeLayout params for Text inside buttons
			RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			//Align text to center
			t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
			//Add TextView (with params) to button

			seatButtons[i].addView(text[i], t1params);

			// Cell for the row's first sleeper, pushed 45 pixels from the left and centred in its
			// cell.
			b1.addView(seatButtons[i], buttonparams); 

			row1.addView(b1, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);


			// buttonloop2 receives the middle sleeper further down, while buttonloop3 stays empty.
			// Each row therefore has four cells: first sleeper, middle sleeper, an empty cell,
			// last sleeper.
			RelativeLayout buttonloop2 = new RelativeLayout(this);
			RelativeLayout.LayoutParams buttonloop2params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);


			buttonloop2.setId(144);
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);

			row1.addView(buttonloop2, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);




			RelativeLayout buttonloop3 = new RelativeLayout(this);
			RelativeLayout.LayoutParams buttonloop3params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);


			buttonloop3.setId(145);
			// The middle sleeper is i+1, for example 33 labelled C in the first row and 49
			// labelled S in the last.
			middleSeatIndex=i+1;
			String seatId=String.valueOf(i);
			if(middleSeatIndex==33) {
				middlename = "C";
			}
			if(middleSeatIndex==37) {
				middlename = "G";
			}
			if(middleSeatIndex==41) {
				middlename = "K";
			}
			if(middleSeatIndex==45) {
				middlename = "O";
			}
			if(middleSeatIndex==49) {
				middlename = "S";
			}
			// The array slot is replaced with a fresh view so that the id, label and background
			// belong to this row's middle seat.
			seatButtons[middleSeatIndex] = new RelativeLayout(this);
			seatButtons[middleSeatIndex].setId(middleSeatIndex);
			RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			btn3params.setMargins(10, 0, 0, 0);

			text[middleSeatIndex] = new TextView(this);
			text[middleSeatIndex].setId(155);


			text[middleSeatIndex].setText(middlename);
			text[middleSeatIndex].setTextSize(9);
			//Set color of text 
			text[middleSeatIndex].setTextColor(Color.BLACK);
			//Set gravity of the text (right)
			text[middleSeatIndex].setGravity(Gravity.RIGHT);
			//Set RelativeLayout params for Text inside buttons
			RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			seatButtons[middleSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);

			//Align text to center
			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
			//Add TextView (with params) to button
			seatButtons[middleSeatIndex].addView(text[middleSeatIndex], text3params);
			// The middle sleeper goes into buttonloop2 with a 10-pixel left margin, which keeps it
			// apart from the first sleeper.
			buttonloop2.addView(seatButtons[middleSeatIndex], btn3params);
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			row1.addView(buttonloop3, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			RelativeLayout buttonloop4 = new RelativeLayout(this);
			RelativeLayout.LayoutParams buttonloop4params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			buttonloop4.setId(146);
			// The last sleeper is i+2, so the rows end with 34, 38, 42, 46 and 50, labelled D, H,
			// L, P and T.
			lastSeatIndex=middleSeatIndex+1;
			seatButtons[lastSeatIndex] = new RelativeLayout(this);
			seatButtons[lastSeatIndex].setId(lastSeatIndex);
			if(lastSeatIndex==34) {
				lastname = "D";
			}
			if(lastSeatIndex==38) {
				lastname = "H";
			}
			if(lastSeatIndex==42) {
				lastname = "L";
			}
			if(lastSeatIndex==46) {
				lastname = "P";
			}
			if(lastSeatIndex==50) {
				lastname = "T";
			}
			RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			btn4params.setMargins(10, 0, 0, 0);

			text[lastSeatIndex] = new TextView(this);
			text[lastSeatIndex].setId(155);


			text[lastSeatIndex].setText(lastname);
			text[lastSeatIndex].setTextSize(9);
			//Set color of text 
			text[lastSeatIndex].setTextColor(Color.BLACK);
			//Set gravity of the text (right)
			text[lastSeatIndex].setGravity(Gravity.RIGHT);
			//Set RelativeLayout params for Text inside buttons
			RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			seatButtons[lastSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);

			//Align text to center
			text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
			//Add TextView (with params) to button
			seatButtons[lastSeatIndex].addView(text[lastSeatIndex], text4params);
			buttonloop4.addView(seatButtons[lastSeatIndex], btn4params);
			buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
			// Closes the row with the third sleeper; the row now holds its four cells in
			// left-to-right order.
			row1.addView(buttonloop4, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);




			// rowIndex inserts rows top to bottom in creation order, so the B row is first and the
			// R row last.
			seatarrangement.addView(row1, rowIndex++);
			i+=4;

		}
		table.addView(seatarrangement, seatarrangementparams);



		// Nesting at this point: content holds table, which holds seatarrangement, which holds the
		// rows.
		content.addView(table, tableparams);


		RelativeLayout demo = new RelativeLayout(this);
		demo.setId(194);

		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The legend is placed below the seat table and against the parent's left edge, with a
		// 10-pixel left margin.
		demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);


		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);
		//create layout to hold different colours
		RelativeLayout available = new RelativeLayout(this);
		available.setId(161);
		available.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		availableparams.setMargins(0, 15, 0, 0);
		demo.addView(available,availableparams);

		//create layout to hold the  text for seats
		RelativeLayout availabletextview = new RelativeLayout(this);
		availabletextview.setId(162);


		RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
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




		RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// Stacks the phone-booking swatch under the available swatch; its caption is then placed
		// under the available caption.
		phonebookparams.addRule(RelativeLayout.BELOW, available.getId());

		phonebook.setBackgroundResource(R.drawable.booking);
		phonebookparams.setMargins(0, 10, 0, 0);
		demo.addView(phonebook,phonebookparams);


		RelativeLayout phonebooktextview = new RelativeLayout(this);
		phonebooktextview.setId(165);


		RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
		phonebooktextviewparams.addRule(RelativeLayout.BELOW, availabletextview.getId());
		phonebooktextviewparams.setMargins(10, 10, 0, 0);


		TextView phonebbooktext = new TextView(this);
		phonebbooktext.setId(166);
		phonebbooktext.setText("Phone Booking");
		phonebbooktext.setTextColor(Color.parseColor("#999999")); 
		phonebooktextview.addView(phonebbooktext);


		demo.addView(phonebooktextview, phonebooktextviewparams);


		RelativeLayout confirm = new RelativeLayout(this);
		confirm.setId(167);




		RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// Stacks the confirm swatch under the phone-booking swatch, completing three legend rows.
		confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());

		confirm.setBackgroundResource(R.drawable.confirm);
		confirmparams.setMargins(0, 10, 0, 0);
		demo.addView(confirm,confirmparams);


		RelativeLayout confirmtextview = new RelativeLayout(this);
		confirmtextview.setId(168);


		RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
		confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
		confirmtextviewparams.setMargins(10, 10, 0, 0);


		TextView confirmtext = new TextView(this);
		confirmtext.setId(169);
		confirmtext.setText("Confirm");
		confirmtext.setTextColor(Color.parseColor("#999999")); 
		confirmtextview.addView(confirmtext);


		demo.addView(confirmtextview, confirmtextviewparams);



		content.addView(demo, demoparams);

		// Continue button for the first tab, id 187. Its click handler is attached near the end of
		// onCreate.
		RelativeLayout continueprocess = new RelativeLayout(this);
		continueprocess.setId(187);
		RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// Sits below the seat table, aligned to the parent's right edge with a 20-pixel right
		// margin.
		continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocessparams.setMargins(0, 30, 20, 20);
		continueprocess.setBackgroundResource(R.drawable.buttonhover);
		TextView continueprocesstext = new TextView(this);
		continueprocesstext.setText("Continue");
		continueprocesstext.setTextColor(Color.parseColor("#000000")); 
		RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		continueprocess.addView(continueprocesstext, continueprocesstextparams);

		content.addView(continueprocess, continueprocessparams);


		//FreeSeats
		if(freeseat.contains("B")) {
			seatButtons[32].setBackgroundResource(R.drawable.sleeper);
			seatButtons[32].setOnClickListener(this);
		}
		if(freeseat.contains("C")) {
			seatButtons[33].setBackgroundResource(R.drawable.sleeper);
			seatButtons[33].setOnClickListener(this);
		}
		if(freeseat.contains("D")) {
			seatButtons[34].setBackgroundResource(R.drawable.sleeper);
			seatButtons[34].setOnClickListener(this);
		}
		if(freeseat.contains("F")) {
			seatButtons[36].setBackgroundResource(R.drawable.sleeper);
			seatButtons[36].setOnClickListener(this);
		}
		if(freeseat.contains("G")) {
			seatButtons[37].setBackgroundResource(R.drawable.sleeper);
			seatButtons[37].setOnClickListener(this);
		}
		if(freeseat.contains("H")) {
			seatButtons[38].setBackgroundResource(R.drawable.sleeper);
			seatButtons[38].setOnClickListener(this);
		}
		if(freeseat.contains("J")) {
			seatButtons[40].setBackgroundResource(R.drawable.sleeper);
			seatButtons[40].setOnClickListener(this);
		}
		if(freeseat.contains("K")) {
			seatButtons[41].setBackgroundResource(R.drawable.sleeper);
			seatButtons[41].setOnClickListener(this);
		}
		if(freeseat.contains("L")) {
			seatButtons[42].setBackgroundResource(R.drawable.sleeper);
			seatButtons[42].setOnClickListener(this);
		}
		if(freeseat.contains("N")) {
			seatButtons[44].setBackgroundResource(R.drawable.sleeper);
			seatButtons[44].setOnClickListener(this);
		}
		if(freeseat.contains("O")) {
			seatButtons[45].setBackgroundResource(R.drawable.sleeper);
			seatButtons[45].setOnClickListener(this);
		}
		if(freeseat.contains("P")) {
			seatButtons[46].setBackgroundResource(R.drawable.sleeper);
			seatButtons[46].setOnClickListener(this);
		}
		if(freeseat.contains("R")) {
			seatButtons[48].setBackgroundResource(R.drawable.sleeper);
			seatButtons[48].setOnClickListener(this);
		}
		if(freeseat.contains("S")) {
			seatButtons[49].setBackgroundResource(R.drawable.sleeper);
			seatButtons[49].setOnClickListener(this);
		}
		if(freeseat.contains("T")) {
			seatButtons[50].setBackgroundResource(R.drawable.sleeper);
			seatButtons[50].setOnClickListener(this);
		}
		//Ladies Seats
		if(ladiesseat.contains("B")) {
			seatButtons[32].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[32].setText("BL");
		}
		if(ladiesseat.contains("C")) {
			seatButtons[33].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[33].setText("CL");
		}
		if(ladiesseat.contains("D")) {
			seatButtons[34].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[34].setText("DL");
		}
		if(ladiesseat.contains("F")) {
			seatButtons[36].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[36].setText("FL");
		}
		if(ladiesseat.contains("G")) {
			seatButtons[37].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[37].setText("GL");
		}
		if(ladiesseat.contains("H")) {
			seatButtons[38].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[38].setText("HL");
		}
		if(ladiesseat.contains("J")) {
			seatButtons[40].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[40].setText("JL");
		}
		if(ladiesseat.contains("K")) {
			seatButtons[41].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[41].setText("KL");
		}
		if(ladiesseat.contains("L")) {
			seatButtons[42].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[42].setText("LL");
		}
		if(ladiesseat.contains("N")) {
			seatButtons[44].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[44].setText("NL");
		}
		if(ladiesseat.contains("O")) {
			seatButtons[45].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[45].setText("OL");
		}
		if(ladiesseat.contains("P")) {
			seatButtons[46].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[46].setText("PL");
		}
		if(ladiesseat.contains("R")) {
			seatButtons[48].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[48].setText("RL");
		}
		if(ladiesseat.contains("S")) {
			seatButtons[49].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[49].setText("SL");
		}
		if(ladiesseat.contains("T")) {
			seatButtons[50].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[50].setText("TL");
		}
		//Phone Seats
		if(phoneseat.contains("B")) {
			seatButtons[32].setBackgroundResource(R.drawable.sleeperreserved);
			
		}
		if(phoneseat.contains("C")) {
			seatButtons[33].setBackgroundResource(R.drawable.sleeperreserved);
			
		}
		if(phoneseat.contains("D")) {
			seatButtons[34].setBackgroundResource(R.drawable.sleeperreserved);
			
		}
		if(phoneseat.contains("F")) {
			seatButtons[36].setBackgroundResource(R.drawable.sleeperreserved);
			
		}
		if(phoneseat.contains("G")) {
			seatButtons[37].setBackgroundResource(R.drawable.sleeperreserved);
			
		}
		if(phoneseat.contains("H")) {
			seatButtons[38].setBackgroundResource(R.drawable.sleeperreserved);
			
		}
		if(phoneseat.contains("J")) {
			seatButtons[40].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("K")) {
			seatButtons[41].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("L")) {
			seatButtons[42].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("N")) {
			seatButtons[44].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("O")) {
			seatButtons[45].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("P")) {
			seatButtons[46].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("R")) {
			seatButtons[48].setBackgroundResource(R.drawable.sleeperreserved);
			
		}
		if(phoneseat.contains("S")) {
			seatButtons[49].setBackgroundResource(R.drawable.sleeperreserved);
			
		}
		if(phoneseat.contains("T")) {
			seatButtons[50].setBackgroundResource(R.drawable.sleeperreserved);
		}
		// The whole first tab is wrapped in a scroll view, which becomes the content of the first
		// tab.
		ScrollView vscroll = new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		// With fill-viewport off, the content keeps its measured height instead of being stretched
		// to the scroll view's height.
		vscroll.setFillViewport(false);
		vscroll.addView(content, scrollparams);

		
		//lower birth section start here

				RelativeLayout content1 = new RelativeLayout(this);
				// Root of the second tab, built with the same structure as the first: seat area,
				// legend and Continue button.
				content1.setBackgroundColor(Color.WHITE); 

				
	
				// Vertical container that stacks one row container per loop iteration, starting
				// with the A row.
				LinearLayout table1 = new LinearLayout(this);
				table1.setBackgroundResource(R.drawable.the_border);
				table1.setId(163);
				table1.setGravity(Gravity.CENTER);
				table1.setOrientation(LinearLayout.VERTICAL);



				LinearLayout.LayoutParams table1params = new LinearLayout.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);	
				int loopColumnIndex = 31;

				table1.setPadding(0, 10, 0, 10);

				//Displays column-wise seat layout
				for(loopColumnIndex = 31; loopColumnIndex <= 51; loopColumnIndex += 4) {
					// Runs six times, at 31, 35, 39, 43, 47 and 51. Each pass builds one row: a
					// lettered sleeper (or a blank at 51), a side cell and a two-by-two block of
					// numbered seats.
					columnLayouts[loopColumnIndex] = new RelativeLayout(this);
					RelativeLayout.LayoutParams b5params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					columnLayouts[loopColumnIndex].setId(loopColumnIndex);
					RelativeLayout b7 = new RelativeLayout(this);
					b7.setId(191);
					RelativeLayout.LayoutParams b7params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					b7.setId(143);
					b7params.setMargins(0, 10, 0, 10);

					// Letter for the row's sleeper, using the same index-minus-31 rule as the
					// first tab: 31 gives A and 47 gives Q.
					if(loopColumnIndex == 31) {
						String fname = "A";
						firstname = fname;
					}
					if(loopColumnIndex == 35) {
						String fname = "E";
						firstname = fname;
					}
					if(loopColumnIndex == 39) {
						String fname = "I";
						firstname = fname;
					}
					if(loopColumnIndex == 43) {
						String fname = "M";
						firstname = fname;
					}
					if(loopColumnIndex == 47) {
						String fname = "Q";
						firstname = fname;
					}
					seatButtons[loopColumnIndex] = new RelativeLayout(this);
					seatButtons[loopColumnIndex].setId(loopColumnIndex);
					RelativeLayout.LayoutParams button6params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					button6params.setMargins(0, 0, 0, 0);
					button6params.addRule(RelativeLayout.CENTER_IN_PARENT);


					// Index 51 gets an empty label and no background, so it acts as a blank cell
					// in the last row. No code here attaches a listener to it.
					if(loopColumnIndex != 51) {
						seatButtons[loopColumnIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
						text[loopColumnIndex] = new TextView(this);
						text[loopColumnIndex].setId(144);

						text[loopColumnIndex].setText(firstname);    
						text[loopColumnIndex].setTextSize(9);
						//Set color of text 
						text[loopColumnIndex].setTextColor(Color.BLACK);
						//Set gravity of the text (right)
						text[loopColumnIndex].setGravity(Gravity.RIGHT);
						//Set RelativeLayout params for Text inside buttons
						RelativeLayout.LayoutParams t16params = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						//Align text to center
						t16params.addRule(RelativeLayout.CENTER_IN_PARENT);
						//Add TextView (with params) to button
						seatButtons[loopColumnIndex].addView(text[loopColumnIndex], t16params);
						b7.addView(seatButtons[loopColumnIndex], button6params); 
					} else {
						text[loopColumnIndex] = new TextView(this);
						text[loopColumnIndex].setId(144);

						text[loopColumnIndex].setText("");    
						text[loopColumnIndex].setTextSize(9);
						//Set color of text 
						text[loopColumnIndex].setTextColor(Color.BLACK);
						//Set gravity of the text (right)
						text[loopColumnIndex].setGravity(Gravity.RIGHT);
						//Set RelativeLayout params for Text inside buttons
						RelativeLayout.LayoutParams t16params = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						//Align text to center
						t16params.addRule(RelativeLayout.CENTER_IN_PARENT);
						//Add TextView (with params) to button
						seatButtons[loopColumnIndex].addView(text[loopColumnIndex], t16params);
						b7.addView(seatButtons[loopColumnIndex], button6params);
					}




					columnLayouts[loopColumnIndex].addView(b7, b7params);



					// Side cell placed to the right of the row's sleeper, using that seat's id
					// (for example 31) in the RIGHT_OF rule, with a 60-pixel left margin.
					sideSectionLayout = new RelativeLayout(this);
					sideSectionLayout.setId(190);
					RelativeLayout.LayoutParams sideparams = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					sideparams.setMargins(60, 0, 0, 0);
					sideparams.addRule(RelativeLayout.RIGHT_OF,seatButtons[loopColumnIndex].getId());

					bunkSectionLayout = new RelativeLayout(this);
					bunkSectionLayout.setId(191);
					RelativeLayout.LayoutParams klparams = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					bunkSectionLayout.setId(143);
					klparams.setMargins(0, 10, 0, 10);

					// Index 23 is rebuilt on every pass, so only the last pass's view remains in
					// the array. The check below reads currentSeatNumber as left by the previous
					// pass, which is 20 only on the sixth pass. So only the last row shows seat 23
					// with a label, background and colouring; earlier rows get an unlabelled
					// placeholder.
					seatButtons[23] = new RelativeLayout(this);
					seatButtons[23].setId(23);
					RelativeLayout.LayoutParams button9params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					button9params.addRule(RelativeLayout.CENTER_HORIZONTAL);
					seatButtons[23].setGravity(Gravity.CENTER_HORIZONTAL);
					//check for 23th and 24th seat
					if(currentSeatNumber != 20) {
						text[23] = new TextView(this);
						text[23].setWidth(25);
						text[23].setId(144);

						text[23].setText("");    
						text[23].setTextSize(9);
						//Set color of text 
						text[23].setTextColor(Color.BLACK);
						//Set gravity of the text (right)
						text[23].setGravity(Gravity.RIGHT);
						//Set RelativeLayout params for Text inside buttons
						RelativeLayout.LayoutParams t19params = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						//Align text to center
						t19params.addRule(RelativeLayout.CENTER_IN_PARENT);
						//Add TextView (with params) to button

						seatButtons[23].addView(text[23], t19params);
					} else {
						seatButtons[23].setBackgroundResource(R.drawable.seatconfirmed);
						text[23] = new TextView(this);
						text[23].setWidth(25);
						text[23].setId(144);

						text[23].setText("23");    
						text[23].setTextSize(9);
						//Set color of text 
						text[23].setTextColor(Color.BLACK);
						//Set gravity of the text (right)
						text[23].setGravity(Gravity.RIGHT);
						//Set RelativeLayout params for Text inside buttons
						RelativeLayout.LayoutParams t19params = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						//Align text to center
						t19params.addRule(RelativeLayout.CENTER_IN_PARENT);


						// The same three-pass colouring as elsewhere, applied to the label "23". A
						// listener is attached only when "23" is in freeseat.
						if(freeseat.contains("23")) {
							seatButtons[23].setBackgroundResource(R.drawable.seat);
							seatButtons[23].setOnClickListener(this);
						}
						if(ladiesseat.contains("23")) {
							seatButtons[23].setBackgroundResource(R.drawable.seatconfirmed);
							text[23].setText("23L");
						}
						if(phoneseat.contains("23")) {
							seatButtons[23].setBackgroundResource(R.drawable.seatreserved);
						}
						//Add TextView (with params) to button
						seatButtons[23].addView(text[23], t19params);


					}

					// The seat 23 view (or its placeholder) goes into the side cell, which is then
					// attached to the row container.
					bunkSectionLayout.addView(seatButtons[23], button9params);

					sideSectionLayout.addView(bunkSectionLayout, klparams);

					columnLayouts[loopColumnIndex].addView(sideSectionLayout, sideparams);


					RelativeLayout n = new RelativeLayout(this);
					RelativeLayout.LayoutParams nparams = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					// The numbered-seat block sits to the right of the side cell, found through
					// the side cell's id 190.
					nparams.addRule(RelativeLayout.RIGHT_OF,sideSectionLayout.getId());

					//Displays row-wise seats
					TableLayout seatarrangement5 = new TableLayout(this);
					seatarrangement5.setOrientation(LinearLayout.VERTICAL);
					seatarrangement5.setPadding(2, 2, 2, 2);
					TableLayout.LayoutParams seatarrangement5params = new TableLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					int rowIndex5 = 0;
					seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
					seatarrangement5.setGravity(Gravity.CENTER);
					TableRow row2 = new TableRow(this);

					row2.setPadding(5, 9, 5, 9);
					row2.setGravity(Gravity.CENTER);  

					RelativeLayout first = new RelativeLayout(this);

					RelativeLayout.LayoutParams b6params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);


					first.setId(145);
					seatButtons[secondSeatNumber] = new RelativeLayout(this);

					seatButtons[secondSeatNumber].setId(secondSeatNumber);
					RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					btn3params.setMargins(0, 0, 0, 0);
					// Lower block seats are derived from secondSeatNumber, which starts at 2 and
					// rises by 4 per pass. Pass k uses 4k-2 and 4k-3 on its first row and 4k-1 and
					// 4k on its second. For example, the second pass gives 6 and 5, then 7 and 8.
					int row1SeatNumber = secondSeatNumber;
					if(row1SeatNumber == 2) {
						String firstSeatValue = "2";
						secondseat = firstSeatValue;
					}
					if(row1SeatNumber == 6) {
						String firstSeatValue = "6";
						secondseat = firstSeatValue;
					}
					if(row1SeatNumber == 10) {
						String firstSeatValue = "10";
						secondseat = firstSeatValue;
					}
					if(row1SeatNumber == 14) {
						String firstSeatValue = "14";
						secondseat = firstSeatValue;
					}
					if(row1SeatNumber == 18) {
						String firstSeatValue = "18";
						secondseat = firstSeatValue;
					}
					if(row1SeatNumber == 22) {
						String firstSeatValue = "22";
						secondseat = firstSeatValue;
					}
					text[secondSeatNumber] = new TextView(this);
					// The label's id matches the seat number, while the click listener sits on the
					// enclosing seat view, whose id onClick reads.
					text[secondSeatNumber].setId(secondSeatNumber);


					text[secondSeatNumber].setText(secondseat);
					text[secondSeatNumber].setTextSize(9);
					//Set color of text 
					text[secondSeatNumber].setTextColor(Color.BLACK);
					//Set gravity of the text (right)
					text[secondSeatNumber].setGravity(Gravity.RIGHT);
					//Set RelativeLayout params for Text inside buttons
					RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					// Starts with the confirmed background; the membership checks below may
					// replace it.
					seatButtons[secondSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);

					//Align text to center
					text3params.addRule(RelativeLayout.CENTER_IN_PARENT);

					// List matching uses the plain decimal string of the seat number. The Intent
					// lists must hold numbered seats exactly as "6", since contains finds no other
					// form.
					String seatId = String.valueOf(secondSeatNumber);
					if(freeseat.contains(seatId)) {
						seatButtons[secondSeatNumber].setBackgroundResource(R.drawable.seat);
						seatButtons[secondSeatNumber].setOnClickListener(this);
					}
					if(ladiesseat.contains(seatId)) {
						seatButtons[secondSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
						text[secondSeatNumber].setText(seatId+"L");
					}
					if(phoneseat.contains(seatId)) {
						seatButtons[secondSeatNumber].setBackgroundResource(R.drawable.seatreserved);
					}
					//Add TextView (with params) to button
					seatButtons[secondSeatNumber].addView(text[secondSeatNumber], text3params);

					first.addView(seatButtons[secondSeatNumber], btn3params);


					first.setGravity(Gravity.CENTER_HORIZONTAL);
					// The even seat is added to the row first, so it appears on the left, for
					// example 2 before 1.
					row2.addView(first, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

					// The odd seat is one below the even seat, for example 2 minus 1 gives 1. Its
					// label comes from the chain that follows.
					previousSeatNumber=secondSeatNumber - 1;
					if(previousSeatNumber == 1) {
						String firstSeatValue = "1";
						secondseat = firstSeatValue;
					}
					if(previousSeatNumber == 5) {
						String firstSeatValue = "5";
						secondseat = firstSeatValue;
					}
					if(previousSeatNumber == 9) {
						String firstSeatValue = "9";
						secondseat = firstSeatValue;
					}
					if(previousSeatNumber == 13) {
						String firstSeatValue = "13";
						secondseat = firstSeatValue;
					}
					if(previousSeatNumber == 17) {
						String firstSeatValue = "17";
						secondseat = firstSeatValue;
					}
					if(previousSeatNumber == 21) {
						String firstSeatValue = "21";
						secondseat = firstSeatValue;
					}
					RelativeLayout second = new RelativeLayout(this);

					RelativeLayout.LayoutParams secondparams = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);



					second.setId(148);
					seatButtons[previousSeatNumber] = new RelativeLayout(this);

					seatButtons[previousSeatNumber].setId(previousSeatNumber);
					RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					// A 15-pixel left margin separates the odd seat from the even seat beside it.
					btn4params.setMargins(15, 0, 0, 0);


					text[previousSeatNumber] = new TextView(this);
					text[previousSeatNumber].setId(previousSeatNumber);

					text[previousSeatNumber].setText(secondseat);
					text[previousSeatNumber].setTextSize(9);
					//Set color of text 
					text[previousSeatNumber].setTextColor(Color.BLACK);
					//Set gravity of the text (right)
					text[previousSeatNumber].setGravity(Gravity.RIGHT);
					//Set RelativeLayout params for Text inside buttons
					RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					seatButtons[previousSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);

					//Align text to center
					text4params.addRule(RelativeLayout.CENTER_IN_PARENT);


					String seatId1 = String.valueOf(previousSeatNumber);
					if(freeseat.contains(seatId1)) {
						seatButtons[previousSeatNumber].setBackgroundResource(R.drawable.seat);
						seatButtons[previousSeatNumber].setOnClickListener(this);
					}
					if(ladiesseat.contains(seatId1)) {
						seatButtons[previousSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
						text[previousSeatNumber].setText(seatId1+"L");
					}
					if(phoneseat.contains(seatId1)) {
						seatButtons[previousSeatNumber].setBackgroundResource(R.drawable.seatreserved);
					}

					// The odd seat's label is attached after colouring, so a ladies match such as
					// "5L" is what is shown.
					seatButtons[previousSeatNumber].addView(text[previousSeatNumber], text4params);
					second.addView(seatButtons[previousSeatNumber], btn4params);
					second.setGravity(Gravity.CENTER_HORIZONTAL);
					row2.addView(second, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

					// The first row of the block is complete; the second row is built next.
					seatarrangement5.addView(row2, rowIndex5++);
					TableRow row3 = new TableRow(this);

					row3.setPadding(5, 9, 5, 9);
					row3.setGravity(Gravity.CENTER);

					RelativeLayout fourth = new RelativeLayout(this);

					RelativeLayout.LayoutParams b8params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					fourth.setId(149);
					// The upper seat is the odd seat plus 2, for example 1 plus 2 gives 3.
					upperSeatNumber = previousSeatNumber + 2;
					if(upperSeatNumber == 3) {
						String firstSeatValue = "3";
						thirdseat = firstSeatValue;
					}
					if(upperSeatNumber == 7) {
						String firstSeatValue = "7";
						thirdseat = firstSeatValue;
					}
					if(upperSeatNumber == 11) {
						String firstSeatValue = "11";
						thirdseat = firstSeatValue;
					}
					if(upperSeatNumber == 15) {
						String firstSeatValue = "15";
						thirdseat = firstSeatValue;
					}
					if(upperSeatNumber == 19) {
						String firstSeatValue = "19";
						thirdseat = firstSeatValue;
					}
					// On the sixth pass upperSeatNumber is 23, which already lives in the side
					// cell. No second view for it is created, and this cell stays empty.
					if(upperSeatNumber !=23) {
						seatButtons[upperSeatNumber] = new RelativeLayout(this);

						seatButtons[upperSeatNumber].setId(upperSeatNumber);
						RelativeLayout.LayoutParams btn5params = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						btn5params.setMargins(0, 0, 0, 0);

						String thirdseatval = String.valueOf(upperSeatNumber);
						text[upperSeatNumber] = new TextView(this);
						text[upperSeatNumber].setId(upperSeatNumber);


						text[upperSeatNumber].setText(thirdseat);
						text[upperSeatNumber].setTextSize(9);
						//Set color of text 
						text[upperSeatNumber].setTextColor(Color.BLACK);
						//Set gravity of the text (right)
						text[upperSeatNumber].setGravity(Gravity.RIGHT);
						//Set RelativeLayout params for Text inside buttons
						RelativeLayout.LayoutParams text5params = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						seatButtons[upperSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);

						if(freeseat.contains(thirdseatval)) {
							seatButtons[upperSeatNumber].setBackgroundResource(R.drawable.seat);
							seatButtons[upperSeatNumber].setOnClickListener(this);
						}
						if(ladiesseat.contains(thirdseatval)) {
							seatButtons[upperSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
							text[upperSeatNumber].setText(thirdseatval+"L");
						}
						if(phoneseat.contains(thirdseatval)) {
							seatButtons[upperSeatNumber].setBackgroundResource(R.drawable.seatreserved);
						}
						//Align text to center
						text5params.addRule(RelativeLayout.CENTER_IN_PARENT);
						//Add TextView (with params) to button
						seatButtons[upperSeatNumber].addView(text[upperSeatNumber], text5params);

						fourth.addView(seatButtons[upperSeatNumber], btn5params);
						fourth.setGravity(Gravity.CENTER_HORIZONTAL);
					}
					// The cell is added even when empty, so the second row keeps two columns
					// aligned with the first row.
					row3.addView(fourth, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

					RelativeLayout fifth = new RelativeLayout(this);

					RelativeLayout.LayoutParams b9params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

					fifth.setId(149);
					// The current seat is the upper seat plus 1, for example 4 in the first block
					// and 24 in the sixth. The next pass reads this value to decide how seat 23 is
					// shown.
					currentSeatNumber = upperSeatNumber + 1;
					if(currentSeatNumber == 4) {
						String firstSeatValue = "4";
						fourthseat = firstSeatValue;
					}
					if(currentSeatNumber == 8) {
						String firstSeatValue = "8";
						fourthseat = firstSeatValue;
					}
					if(currentSeatNumber == 12) {
						String firstSeatValue = "12";
						fourthseat = firstSeatValue;
					}
					if(currentSeatNumber == 16) {
						String firstSeatValue = "16";
						fourthseat = firstSeatValue;
					}
					if(currentSeatNumber == 20) {
						String firstSeatValue = "20";
						fourthseat = firstSeatValue;
					}
					seatButtons[currentSeatNumber] = new RelativeLayout(this);

					seatButtons[currentSeatNumber].setId(currentSeatNumber);
					RelativeLayout.LayoutParams btn6params = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					btn6params.setMargins(15, 0, 0, 0);

					// Seat 24 is shown as a blank cell with no background or listener, beside the
					// empty cell of the last block.
					if(currentSeatNumber ==24) {


						text[currentSeatNumber] = new TextView(this);
						text[currentSeatNumber].setId(slotId);


						text[currentSeatNumber].setText("");
						text[currentSeatNumber].setTextSize(9);
						//Set color of text 
						text[currentSeatNumber].setTextColor(Color.BLACK);
						//Set gravity of the text (right)
						text[currentSeatNumber].setGravity(Gravity.RIGHT);
						//Set RelativeLayout params for Text inside buttons
						RelativeLayout.LayoutParams text6params = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						//Align text to center
						text6params.addRule(RelativeLayout.CENTER_IN_PARENT);
						//Add TextView (with params) to button

						seatButtons[currentSeatNumber].addView(text[currentSeatNumber], text6params);
					} else {

						text[currentSeatNumber] = new TextView(this);
						text[currentSeatNumber].setId(slotId);


						text[currentSeatNumber].setText(fourthseat);
						text[currentSeatNumber].setTextSize(9);
						//Set color of text 
						text[currentSeatNumber].setTextColor(Color.BLACK);
						//Set gravity of the text (right)
						text[currentSeatNumber].setGravity(Gravity.RIGHT);
						//Set RelativeLayout params for Text inside buttons
						RelativeLayout.LayoutParams text6params = new RelativeLayout.LayoutParams(
								LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

						// Numbered seats start with the confirmed seat background, mirroring how
						// the sleepers start.
						seatButtons[currentSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);

						//Align text to center
						text6params.addRule(RelativeLayout.CENTER_IN_PARENT);
						String seatId4 = String.valueOf(currentSeatNumber);
						if(freeseat.contains(seatId4)) {
							seatButtons[currentSeatNumber].setBackgroundResource(R.drawable.seat);
							seatButtons[currentSeatNumber].setOnClickListener(this);
						}
						if(ladiesseat.contains(seatId4)) {
							seatButtons[currentSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
							text[currentSeatNumber].setText(seatId4+"L");
						}
						if(phoneseat.contains(seatId4)) {
							seatButtons[currentSeatNumber].setBackgroundResource(R.drawable.seatreserved);
						}

						//Add TextView (with params) to button
						seatButtons[currentSeatNumber].addView(text[currentSeatNumber], text6params);
					}
					// A 15-pixel left margin matches the odd seat above, keeping the two columns
					// aligned.
					fifth.addView(seatButtons[currentSeatNumber], btn6params);
					fifth.setGravity(Gravity.CENTER_HORIZONTAL);
					row3.addView(fifth, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

					// The block now stacks two rows of two, for example 2 and 1 above 3 and 4.
					seatarrangement5.addView(row3, rowIndex5++);

					n.addView(seatarrangement5);


					// The block is attached to the row container last, after the sleeper cell and
					// the side cell.
					columnLayouts[loopColumnIndex].addView(n, nparams);

					// Moves to the next block, for example from 2 to 6. The next pass derives its
					// other three seats from this value.
					secondSeatNumber+=4;

					// Rows are stacked in table1 in loop order.
					table1.addView(columnLayouts[loopColumnIndex], b5params);
				}
				content1.addView(table1, table1params);

				//End of Lower Sleeper Section
				
				if(freeseat.contains("A")) {
					seatButtons[31].setBackgroundResource(R.drawable.sleeper);
					seatButtons[31].setOnClickListener(this);
				}
				if(freeseat.contains("E")) {
					seatButtons[35].setBackgroundResource(R.drawable.sleeper);
					seatButtons[35].setOnClickListener(this);
				}
				if(freeseat.contains("I")) {
					seatButtons[39].setBackgroundResource(R.drawable.sleeper);
					seatButtons[39].setOnClickListener(this);
				}
				if(freeseat.contains("M")) {
					seatButtons[43].setBackgroundResource(R.drawable.sleeper);
					seatButtons[43].setOnClickListener(this);
				}
				if(freeseat.contains("Q")) {
					seatButtons[47].setBackgroundResource(R.drawable.sleeper);
					seatButtons[47].setOnClickListener(this);
				}
				//Ladies Seats
				if(ladiesseat.contains("A")) {
					seatButtons[31].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[31].setText("AL");
				}
				if(ladiesseat.contains("E")) {
					seatButtons[35].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[35].setText("EL");
				}
				if(ladiesseat.contains("I")) {
					seatButtons[39].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[39].setText("IL");
				}
				if(ladiesseat.contains("M")) {
					seatButtons[43].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[43].setText("ML");
				}
				if(ladiesseat.contains("Q")) {
					seatButtons[47].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[47].setText("QL");
				}
				//Phone Seats
				if(phoneseat.contains("A")) {
					seatButtons[31].setBackgroundResource(R.drawable.sleeperreserved);
					
				}
				if(phoneseat.contains("E")) {
					seatButtons[35].setBackgroundResource(R.drawable.sleeperreserved);
					
				}
				if(phoneseat.contains("I")) {
					seatButtons[39].setBackgroundResource(R.drawable.sleeperreserved);
				}
				if(phoneseat.contains("M")) {
					seatButtons[43].setBackgroundResource(R.drawable.sleeperreserved);
				}
				if(phoneseat.contains("Q")) {
					seatButtons[47].setBackgroundResource(R.drawable.sleeperreserved);
				}
				
				
				
				// Second legend, laid out like the first tab's and placed below table1 in this
				// tab.
				RelativeLayout demo1 = new RelativeLayout(this);
				demo1.setId(222);
				RelativeLayout.LayoutParams demo1params = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				demo1params.addRule(RelativeLayout.RIGHT_OF, table.getId());
				demo1params.addRule(RelativeLayout.BELOW, table1.getId());
				demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				demo1params.setMargins(10, 0, 0, 0);
				demo1.setGravity(Gravity.LEFT);
				//create layout to hold different colours
				RelativeLayout available1 = new RelativeLayout(this);
				// Ids 161 to 169 repeat those of the first legend. RelativeLayout resolves rules
				// among siblings of the same parent, so each set is looked up only within its own
				// legend.
				available1.setId(161);
				available1.setBackgroundResource(R.drawable.available);
				RelativeLayout.LayoutParams available1params = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				available1params.setMargins(0, 15, 0, 0);
				demo1.addView(available1,available1params);

				//create layout to hold the  text for seats
				RelativeLayout available1textview = new RelativeLayout(this);
				available1textview.setId(162);


				RelativeLayout.LayoutParams available1textviewparams = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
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




				RelativeLayout.LayoutParams phonebook1params = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());

				phonebook1.setBackgroundResource(R.drawable.booking);
				phonebook1params.setMargins(0, 10, 0, 0);
				demo1.addView(phonebook1,phonebook1params);


				RelativeLayout phonebook1textview = new RelativeLayout(this);
				phonebook1textview.setId(165);


				RelativeLayout.LayoutParams phonebook1textviewparams = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				phonebook1textviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook1.getId());
				phonebook1textviewparams.addRule(RelativeLayout.BELOW, available1textview.getId());
				phonebook1textviewparams.setMargins(10, 10, 0, 0);


				TextView phonebbooktext1 = new TextView(this);
				phonebbooktext1.setId(166);
				phonebbooktext1.setText("Phone Booking");
				phonebbooktext1.setTextColor(Color.parseColor("#999999")); 
				phonebook1textview.addView(phonebbooktext1);


				demo1.addView(phonebook1textview, phonebook1textviewparams);


				RelativeLayout confirm1 = new RelativeLayout(this);
				confirm1.setId(167);




				RelativeLayout.LayoutParams confirm1params = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());

				confirm1.setBackgroundResource(R.drawable.confirm);
				confirm1params.setMargins(0, 10, 0, 0);
				demo1.addView(confirm1,confirm1params);


				RelativeLayout confirm1textview = new RelativeLayout(this);
				confirm1textview.setId(168);


				RelativeLayout.LayoutParams confirm1textviewparams = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());
				confirm1textviewparams.addRule(RelativeLayout.BELOW, phonebook1textview.getId());
				confirm1textviewparams.setMargins(10, 10, 0, 0);


				TextView confirmtext1 = new TextView(this);
				confirmtext1.setId(169);
				confirmtext1.setText("Confirm");
				confirmtext1.setTextColor(Color.parseColor("#999999")); 
				confirm1textview.addView(confirmtext1);


				demo1.addView(confirm1textview, confirm1textviewparams);

				content1.addView(demo1, demo1params);



				// Continue button for the second tab, id 188, with the same validation as the
				// first. Both read the shared confirmseat, so seats picked on either tab count
				// toward the same total.
				RelativeLayout continueprocess1 = new RelativeLayout(this);
				continueprocess1.setId(188);
				RelativeLayout.LayoutParams continueprocess1params = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				continueprocess1params.addRule(RelativeLayout.BELOW, table1.getId());
				continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				continueprocess1params.setMargins(0, 30, 20, 20);
				continueprocess1.setBackgroundResource(R.drawable.buttonhover);
				TextView continueprocess1text = new TextView(this);
				continueprocess1text.setText("Continue");
				continueprocess1text.setTextColor(Color.parseColor("#000000")); 
				RelativeLayout.LayoutParams continueprocesstext1params = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);
				continueprocess1.addView(continueprocess1text, continueprocesstext1params);

				content1.addView(continueprocess1, continueprocess1params);
				//Lower Section Ending
				ScrollView vscroll1 = new ScrollView(this);
				RelativeLayout.LayoutParams scrollparams1 = new RelativeLayout.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
				vscroll1.setFillViewport(false);
				// The second tab's root is wrapped in its own scroll view, the content of the
				// second tab.
				vscroll1.addView(content1, table1params);


				// Upper berth tab
				TabSpec photospec = tabHost.newTabSpec("Upper Birth");
				photospec.setIndicator("Upper Birth");
				photospec.setContent(new PreExistingViewFactory(vscroll));

				// Lower berth tab
				TabSpec songspec = tabHost.newTabSpec("Lower Birth");
				songspec.setIndicator("Lower Birth");
				songspec.setContent(new PreExistingViewFactory(vscroll1));

				// Add tabSpec to the TabHost to display.
				tabHost.addTab(photospec);
				tabHost.addTab(songspec);
				
				// Checks in order: empty selection, then too few seats, then launch. onClick never
				// lets the selection grow past maximumseats, so the launch branch runs only when
				// the count equals it. For example, with maximumseats "2" and one seat chosen, the
				// user sees "Please select the 2 seat first."
				continueprocess.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						
						
						
						int seatsize=confirmseat.size();
						// maximumseats is parsed before the empty check, so a non-numeric value
						// throws even when nothing is selected.
						int maximumseat=Integer.valueOf(maximumseats);
				
						
						if(confirmseat.isEmpty()) {
							Toast.makeText(Buschart10.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
						} else if(confirmseat.size()< Integer.valueOf(maximumseats)) {
							Toast.makeText(Buschart10.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
						} else {
				
						Intent resultIntent = new Intent(
								Buschart10.this, registration.class);
						// confirmseat is an ArrayList of strings, so this overload stores it as a
						// Serializable extra under "param1".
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
				// Repeats the first tab's handler, so any change to the validation or the extras
				// must be made in both places.
				continueprocess1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						
						int seatsize=confirmseat.size();
						int maximumseat=Integer.valueOf(maximumseats);
				
						
						if(confirmseat.isEmpty()) {
							Toast.makeText(Buschart10.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
						} else if(confirmseat.size()< Integer.valueOf(maximumseats)) {
							Toast.makeText(Buschart10.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
						} else {
				
						Intent resultIntent = new Intent(
								Buschart10.this, registration.class);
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
			}
			/**
			 * Handles clicks on free seats in both tabs. It turns the view id into a seat label,
			 * toggles that label in confirmseat, and swaps the seat's background between its free
			 * and selected drawables.
			 */
			@Override
			public void onClick(View v) {
				// Both values are read before the selection changes, so the cap check compares
				// against the size before this click.
				int confirmseatssize=confirmseat.size();
				int maximumseatsize=Integer.valueOf(maximumseats);
				String totalseat="";
				int id=v.getId();
				String idvalue=String.valueOf(id);
				idvalue="";
				// Ids above 30 are sleepers and map to letters by their offset from 31, so 31 is A
				// and 50 is T. Numbered seats use their id as a decimal string, so 7 gives "7".
				if(id > 30) {
					if(id==31) {
						idvalue="A";
					}
					if(id==32) {
						idvalue="B";
					}
					if(id==33) {
						idvalue="C";
					}
					if(id==34) {
						idvalue="D";
					}
					if(id==35) {
						idvalue="E";
					}
					if(id==36) {
						idvalue="F";
					}

					if(id==37) {
						idvalue="G";
					}
					if(id==38) {
						idvalue="H";
					}
					if(id==39) {
						idvalue="I";
					}
					if(id==40) {
						idvalue="J";
					}
					if(id==41) {
						idvalue="K";
					}
					if(id==42) {
						idvalue="L";
					}
					if(id==43) {
						idvalue="M";
					}
					if(id==44) {
						idvalue="N";
					}

					if(id==45) {
						idvalue="O";
					}
					if(id==46) {
						idvalue="P";
					}
					if(id==47) {
						idvalue="Q";
					}
					if(id==48) {
						idvalue="R";
					}
					if(id==49) {
						idvalue="S";
					}
					if(id==50) {
						idvalue="T";
					}
				} else {
					idvalue = String.valueOf(id);
				}
				// A label already selected is removed, and its view gets back the free background.
				// Otherwise the label is added only while the selection is below the cap. When the
				// selection is full, a toast asks the user to deselect first and nothing changes.
				if(confirmseat.contains(idvalue)) 
				{
					// Ids above 25 are sleepers and take the sleeper drawables; numbered seats 1
					// to 24 take the seat drawables.
					if(id>25) {
						seatButtons[id].setBackgroundResource(R.drawable.sleeper);
					} else {
						seatButtons[id].setBackgroundResource(R.drawable.seat);
					}
					// remove(Object) drops the first equal string. Each label appears at most
					// once, because it is added only when absent.
					confirmseat.remove(idvalue);
				} 
				else if(confirmseatssize<maximumseatsize) 
				{
					if(id>25) {
						seatButtons[id].setBackgroundResource(R.drawable.sleeperselected);
					} else {
						seatButtons[id].setBackgroundResource(R.drawable.seatselected);
					}
					confirmseat.add(idvalue);
				} else {
					Toast.makeText(Buschart10.this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
				}

				int seatsize=confirmseat.size();
				String.valueOf(seatsize);
				// Joins the selection into a comma-terminated string, so ["B", "7"] gives "B,7,".
				for(int k=0;k<seatsize;k++)
				{
					totalseat=totalseat+confirmseat.get(k)+",";
				}

			}
			/**
			 * Factory that creates a tab's content (a view) by returning the 
			 * pre-existing view passed as parameter.
			 */
			class PreExistingViewFactory implements TabHost.TabContentFactory {

				/**
				 * Created once in onCreate and returned on every call, so a tab always shows the
				 * same view instance with its current seat states.
				 */
				private final View preExisting;

				protected PreExistingViewFactory(View view) {
					preExisting = view;
				}

				/**
				 * Ignores the tag and returns the stored view.
				 */
				public View createTabContent(String tag) {
					return preExisting;
				}
			}

			/**
			 * Returning true lets the menu inflated from R.menu.menu be shown.
			 */
			@Override
			public boolean onCreateOptionsMenu(Menu menu) {
				getMenuInflater().inflate(R.menu.menu, menu);
				return true;
			}

			/**
			 * The search and home items each start a new activity on top of this one. Logout
			 * starts the home class with "close" set to "2" and FLAG_ACTIVITY_CLEAR_TOP. If that
			 * activity already runs in the task, the flag finishes every activity above it,
			 * including this one.
			 */
			@Override
	        public boolean onOptionsItemSelected(MenuItem item) {
	            // Handle item selection
	            switch (item.getItemId()) {
	                
	           case R.id.search:
	                Intent in1=new Intent(Buschart10.this,EagletravelsActivity.class);
	   								   								
        startActivity(in1);
	    break;
	    case R.id.home:
       					Intent i=new Intent(Buschart10.this,tabscreen.class);
   								   								
        startActivity(i);
        break;
        case R.id.logout:
           
        	Intent logout = new Intent(Buschart10.this, home.class);
			logout.putExtra("close", "2");			
			logout.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(logout);
	    break;
			
	                default:
	                    break;
	            }

	            // Returns true for every item, including ids not handled above, so no selection is
	            // passed on to the superclass.
	            return true;
	        }
			
			/**
			 * Gives every tab indicator the first colour, then recolours the current tab. The
			 * order matters because the loop paints the current tab too. Using getCurrentTab as a
			 * child index assumes indicator order matches tab order.
			 */
			static public void setTabColor(TabHost tabhost)
			{
			    for(int i=0;i<tabhost.getTabWidget().getChildCount();i++) 
			    {
			         tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000")); //unselected
			    }

			    tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); // selected
			}
		}
