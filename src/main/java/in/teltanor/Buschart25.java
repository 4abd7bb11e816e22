/*
 * Builds a two-tab seat chart for one bus from the seat lists in the launching intent, lets the
 * user toggle seats up to a limit, and hands the picks to the registration screen. onCreate
 * creates every seat view in code and stores it in btn under an index equal to its view id, with
 * its label in text. The upper tab holds sleepers 29 to 46, and the lower tab holds seats and
 * sleepers 1 to 28 and sleepers 47 to 49. Each view starts with a default drawable and is restyled
 * by whether its number or letter appears in freeseat, ladiesseat or phoneseat; the activity
 * becomes its click listener only inside a freeseat match. onClick turns a view id back into a
 * label and adds or removes it in confirmseat, which both Continue buttons read before starting
 * registration.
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
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabHost.TabContentFactory;
import android.widget.TabHost.TabSpec;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Buschart25 extends TabActivity implements OnClickListener {

	/**
	 * Seat views keyed by seat id, which each view also carries as its view id so onClick can
	 * recover the seat; ids in use run from 1 to 49. A slot can later be reassigned to a
	 * placeholder built with the same index, after which it no longer points at the drawn seat.
	 */
	RelativeLayout[] btn = new RelativeLayout[70];
	RelativeLayout[] imgview = new RelativeLayout[70];
	/**
	 * Continue button of the upper tab, kept as a field because the lower tab's Continue forwards
	 * to it with performClick.
	 */
	RelativeLayout continueprocess;
	RelativeLayout continueprocess1;
	/**
	 * Row containers for the lower tab's bottom sleeper rows; only indices 47 to 49 are filled,
	 * one per row.
	 */
	RelativeLayout[] linearlayout = new RelativeLayout[70];
	/**
	 * Reassigned for each bottom row: harr wraps kl, which wraps that row's btn[16] cell, and
	 * harr's id is the RIGHT_OF anchor for the row's four-seat block.
	 */
	RelativeLayout harr;
	RelativeLayout kl;
	String seat = "D";
	/**
	 * Seat labels, indexed like btn, each added as the only child of the matching btn view; a
	 * ladiesseat match appends "L" to the label.
	 */
	TextView[] text = new TextView[70];
	/**
	 * Scratch labels for the cell being built; a loop branch sets the one it needs before the
	 * TextView reads it, and if no branch matches, the value left by an earlier cell is shown.
	 */
	String middlename;
	String lastname;
	String firstname;
	/**
	 * Ids of the second and third sleepers in the current upper row, derived from the row's first
	 * id.
	 */
	int j, k, l, m, q;
	/**
	 * Ids of the four seats in the current bottom block of the lower tab, laid out as dc and dc2
	 * over dc3 and dc4.
	 */
	int dc, dc2, dc3, dc4;

	/**
	 * Label scratch for the bottom four-seat blocks; both cells of a block's first row take their
	 * label from secondseat.
	 */
	String firstseat = "", secondseat = "", thirdseat = "", fourthseat = "", oneseat = "";
	/**
	 * Step of the lower tab's serpentine loop: it starts at 1, flips to 5 on the first row and
	 * back on each row after, and also decides whether a row's numbers count up or down.
	 */
	int flg = 1;
	/**
	 * rowflg is the upper loop's row index, added into j so row n gets ids 35+2n and 36+2n; inc
	 * starts at 0 and drops by 3 per bottom row. onCreate relies on these starting values and does
	 * not reset them.
	 */
	int rowflg = 0, inc = 0, incrmentby2 = 0, counter = 0;
	/**
	 * Second and third seat ids of the current lower-tab row, computed from a1 and flg.
	 */
	int onew, d1;
	
	/**
	 * Seat labels from the intent; decimal ids are looked up for 1 to 28, 31 and 35 to 46, and
	 * letters A to T for the lettered sleepers. Membership sets each view's drawable and whether
	 * it is clickable.
	 */
	ArrayList<String> freeseat, ladiesseat, phoneseat;
	/**
	 * Labels picked on either tab, in pick order; onClick keeps its size at or below maximumseats,
	 * and Continue passes it to registration.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	/**
	 * Journey details copied from the intent and passed on unchanged to registration; maximumseats
	 * is parsed as an int wherever the selection limit is checked.
	 */
	String maximumseats,fromcityid,tocityidval,ttourdate,bustypeidclickval,timetableidval,seatingfare,sleepingfare,fromcityvalue,tocityvalue,departuretime,arrivaltime;

	/**
	 * Builds both tabs in code: reads the intent, creates each seat view, styles it from the
	 * lists, adds a legend and a Continue button per tab, then registers the two scroll views as
	 * tab contents and wires both Continue buttons.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// TabActivity needs this layout to hold a TabHost with the android:id/tabhost id before
		// getTabHost can be used; the seat charts are attached later as tab contents, not through
		// this layout.
		setContentView(R.layout.video);
		Display display = getWindowManager().getDefaultDisplay();
		display.getWidth();
		display.getHeight();
		
	    // The intent must carry extras with the freeseat, ladiesseat and phoneseat lists. Their
	    // size() is called right away, so a missing list fails here. The lists hold decimal seat
	    // numbers, and the sleepers are also matched by letter.
	    Bundle arr = getIntent().getExtras();
	    freeseat=arr.getStringArrayList("freeseat");
	    ladiesseat = arr.getStringArrayList("ladiesseat");
	    phoneseat = arr.getStringArrayList("phoneseat");
	    // Kept as a string; Integer.valueOf runs on every seat click and Continue tap, so a null
	    // or non-numeric value throws NumberFormatException there.
	    maximumseats = arr.getString("maximumseats");
	    int freeseatsize = freeseat.size();
	    String.valueOf(freeseatsize);
	    int ladiesseatsize = ladiesseat.size();
	    String.valueOf(ladiesseatsize);
	    int phoneseatsize = phoneseat.size();
	    String.valueOf(phoneseatsize);
	   
	    fromcityid = arr.getString("fromcityid");
	    tocityidval = arr.getString("tocityidval");
	    ttourdate = arr.getString("tourdate");
	    bustypeidclickval = arr.getString("bustypeidclickval");
	    timetableidval = arr.getString("timetableidval");
	    seatingfare = arr.getString("seatingfare");
	    sleepingfare = arr.getString("sleepingfare");
	    fromcityvalue = arr.getString("fromcityvalue");
	    tocityvalue = arr.getString("tocityvalue");

	    departuretime = arr.getString("departuretime");
	    arrivaltime = arr.getString("arrivaltime");
		final TabHost tabHost = getTabHost();

		// Root of the upper tab: the sleeper grid, with the legend at the left and the Continue
		// button at the right, both placed below the grid by its id.
		RelativeLayout obj = new RelativeLayout(this);
		obj.setBackgroundColor(Color.WHITE);

		RelativeLayout table = new RelativeLayout(this);
		// 175 is the anchor used by the BELOW rules of the legend and the Continue button.
		table.setId(175);
		table.setGravity(Gravity.CENTER);
		LayoutParams layoutParams3 = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		// One TableRow is added here per upper row, in loop order.
		TableLayout linearlayoutabove = new TableLayout(this);
		linearlayoutabove.setOrientation(TableLayout.VERTICAL);
		linearlayoutabove.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams layoutParams16 = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		int rowIndex = 0;

		linearlayoutabove.setGravity(Gravity.CENTER_HORIZONTAL);
		linearlayoutabove.setGravity(Gravity.CENTER);
		// Six rows, one per value of a from 29 to 34; each row shows btn[a], btn[j], an empty
		// cell, then btn[k].
		for(int a=29;a<=34;a++)
		{
			
			TableRow tablerow = new TableRow(this);
			tablerow.setPadding(5, 10, 5, 10);
			tablerow.setGravity(Gravity.CENTER);
			RelativeLayout buttonloop = new RelativeLayout(this);
			LayoutParams cs = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			buttonloop.setId(143);
			
			// Letter for the row's first sleeper. These ids are matched against the lists by
			// letter after the loop, except 31, which is matched by its decimal id below.
			if (a == 29) {
				firstname = "A";
			}
			if (a == 30) {
				firstname = "B";
			}
			if (a == 31) {
				firstname = "";
			}
			if (a == 32) {
				firstname = "c";
			}
			if (a == 33) {
				firstname = "D";
			}
			if (a== 34) {
				firstname = "E";
			}
			
			btn[a] = new RelativeLayout(this);
			// onClick turns the clicked view's id back into the seat's label.
			btn[a].setId(a);
			LayoutParams layoutParams4 = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// The 45-pixel left margin spaces the first column apart from the cells to its right.
			layoutParams4.setMargins(45, 0, 0, 0);
			layoutParams4.addRule(RelativeLayout.CENTER_IN_PARENT);

			String firsttestval = String.valueOf(a);
			text[a] = new TextView(this);
			text[a].setId(144);
			text[a].setText(firstname);
			text[a].setTextSize(9);
			text[a].setTextColor(Color.BLACK);
			text[a].setGravity(Gravity.RIGHT);

			LayoutParams f = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			f.addRule(RelativeLayout.CENTER_IN_PARENT);
			// For 29, 30 and 32 to 34 the default drawable stays until the letter pass after the
			// loop. Only 31 is checked by number here, and this branch attaches no listener, even
			// for a free seat.
			if (a != 31) {
				btn[a].setBackgroundResource(R.drawable.sleeperconfirmed);
			} else {
				if (freeseat.contains(firsttestval)) {
					btn[a].setBackgroundResource(R.drawable.sleeper);

				}

				if (ladiesseat.contains(firsttestval)) {
					btn[a].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[a].setText(firstname + "L");
				}
				if (phoneseat.contains(firsttestval)) {
					btn[a].setBackgroundResource(R.drawable.sleeperreserved);
				}
			}

			btn[a].addView(text[a], f);
			buttonloop.addView(btn[a], layoutParams4);
			tablerow.addView(buttonloop, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

			// buttonloop2 is added to the row now but filled with btn[j] further down, so btn[j]
			// still lands in the second column.
			RelativeLayout buttonloop2 = new RelativeLayout(this);
			LayoutParams clp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			buttonloop2.setId(144);
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			tablerow.addView(buttonloop2, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			 // Worked ids: the first row has a=29 and rowflg=0, so j=35 and k=36; the second has
			 // 30+6+1=37 and 38; the last has 34+6+5=45 and 46. Each row gets a fresh consecutive
			 // pair.
			 j = a + 6 + rowflg;
			// buttonloop3 stays empty and is added after btn[j]'s cell, which leaves a blank
			// column before btn[k].
			RelativeLayout buttonloop3 = new RelativeLayout(this);
			LayoutParams rl = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			buttonloop3.setId(145);
			String name = String.valueOf(j);
			// Letter for the middle sleeper, used by the letter pass after the loop; the decimal
			// id is also checked below.
			if (j == 35) {
				middlename = "F";
			}
			if (j == 37) {
				middlename = "H";
			}
			if (j == 39) {
				middlename = "J";
			}
			if (j == 41) {
				middlename = "L";
			}
			if (j == 43) {
				middlename = "N";
			}
			if (j == 45) {
				middlename = "P";
			}

			btn[j] = new RelativeLayout(this);
			btn[j].setId(j);
			btn[j].setBackgroundResource(R.drawable.sleeperconfirmed);
			LayoutParams layoutParams5 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams5.setMargins(10, 0, 0, 0);
			text[j] = new TextView(this);
			text[j].setId(155);
			text[j].setText(middlename);
			text[j].setTextSize(9);
			text[j].setTextColor(Color.BLACK);
			text[j].setGravity(Gravity.RIGHT);

			String testval = String.valueOf(j);

			// The checks run free, ladies, phone, so the last match decides the drawable: a label
			// in phoneseat shows the reserved drawable even if it is also free. Only the free
			// check attaches the listener, and the later checks leave it in place.
			if (freeseat.contains(testval)) {
				btn[j].setBackgroundResource(R.drawable.sleeper);
				btn[j].setOnClickListener(this);
			}

			if (ladiesseat.contains(testval)) {
				btn[j].setBackgroundResource(R.drawable.sleeperconfirmed);

				text[j].setText(middlename + "L");

			}
			if (phoneseat.contains(testval)) {

				btn[j].setBackgroundResource(R.drawable.sleeperreserved);
			}

			f = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			f.addRule(RelativeLayout.CENTER_IN_PARENT);
			btn[j].addView(text[j], f);
			buttonloop2.addView(btn[j], layoutParams5);
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			tablerow.addView(buttonloop3, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			
			

			RelativeLayout buttonloop4 = new RelativeLayout(this);
			LayoutParams al = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			buttonloop4.setId(146);

			 // k follows j, so each row's right-hand pair is consecutive.
			 k = j + 1;
			btn[k] = new RelativeLayout(this);
			btn[k].setId(k);
			btn[k].setBackgroundResource(R.drawable.sleeperconfirmed);

			if (k== 36) {
				lastname = "G";
			}
			if (k== 38) {
				lastname = "I";
			}
			if (k== 40) {
				lastname = "K";
			}
			if (k == 42) {
				lastname = "M";
			}
			if (k == 44) {
				lastname = "O";
			}
			if (k == 46) {
				lastname = "Q";
			}

			LayoutParams layoutParams6 = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams6.setMargins(10, 0, 0, 0);
			text[k] = new TextView(this);
			text[k].setId(155);
			text[k].setText(lastname);
			text[k].setTextSize(9);
			text[k].setTextColor(Color.BLACK);
			text[k].setGravity(Gravity.RIGHT);

			// Same three checks and the same order as for j, so phoneseat again wins the drawable.
			String testval2 = String.valueOf(k);
			if (freeseat.contains(testval2)) {
				btn[k].setBackgroundResource(R.drawable.sleeper);
				btn[k].setOnClickListener(this);
			}
			if (ladiesseat.contains(testval2)) {
				btn[k].setBackgroundResource(R.drawable.sleeperconfirmed);

				text[k].setText(lastname + "L");

			}
			if (phoneseat.contains(testval2)) {
				btn[k].setBackgroundResource(R.drawable.sleeperreserved);
			}

			LayoutParams f2 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			f2.addRule(RelativeLayout.CENTER_IN_PARENT);

			btn[k].addView(text[k], f2);
			buttonloop4.addView(btn[k], layoutParams6);
			buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
			tablerow.addView(buttonloop4, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			
			linearlayoutabove.addView(tablerow, rowIndex++);
			// a rises by 1 and rowflg by 1 per row, so the next row's j is 2 higher.
			rowflg++;
		}

		// A second pass by letter runs after the whole grid exists, because btn[29] to btn[46]
		// must all be created first. Its order is phone, free, ladies, the reverse of the in-loop
		// order, so here ladies beats free and free beats phone, and it overrides whatever the
		// decimal checks set.
		if (phoneseat.contains("A")) {
			btn[29].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("B")) {
			btn[30].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("C")) {
			btn[32].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("D")) {
			btn[33].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("E")) {
			btn[34].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("F")) {
			btn[35].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("G")) {
			btn[36].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("H")) {
			btn[37].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("I")) {
			btn[38].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("J")) {
			btn[39].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("K")) {
			btn[40].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("L")) {
			btn[41].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("M")) {
			btn[42].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("N")) {
			btn[43].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("O")) {
			btn[44].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("P")) {
			btn[45].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if (phoneseat.contains("Q")) {
			btn[46].setBackgroundResource(R.drawable.sleeperreserved);
		}
		// This pass is what makes the lettered sleepers clickable; for example "F" in freeseat
		// sets btn[35] to the sleeper drawable and adds the listener.
		if (freeseat.contains("A")) {
			btn[29].setBackgroundResource(R.drawable.sleeper);
			btn[29].setOnClickListener(this);
		}
		if (freeseat.contains("B")) {
			btn[30].setBackgroundResource(R.drawable.sleeper);
			btn[30].setOnClickListener(this);
		}
		if (freeseat.contains("C")) {
			btn[32].setBackgroundResource(R.drawable.sleeper);
			btn[32].setOnClickListener(this);
		}
		if (freeseat.contains("D")) {
			btn[33].setBackgroundResource(R.drawable.sleeper);
			btn[33].setOnClickListener(this);
		}
		if (freeseat.contains("E")) {
			btn[34].setBackgroundResource(R.drawable.sleeper);
			btn[34].setOnClickListener(this);
		}
		if (freeseat.contains("F")) {
			btn[35].setBackgroundResource(R.drawable.sleeper);
			btn[35].setOnClickListener(this);
		}
		if (freeseat.contains("G")) {
			btn[36].setBackgroundResource(R.drawable.sleeper);
			btn[36].setOnClickListener(this);
		}
		if (freeseat.contains("H")) {
			btn[37].setBackgroundResource(R.drawable.sleeper);
			btn[37].setOnClickListener(this);
		}
		if (freeseat.contains("I")) {
			btn[38].setBackgroundResource(R.drawable.sleeper);
			btn[38].setOnClickListener(this);
		}
		if (freeseat.contains("J")) {
			btn[39].setBackgroundResource(R.drawable.sleeper);
			btn[39].setOnClickListener(this);
		}
		if (freeseat.contains("K")) {
			btn[40].setBackgroundResource(R.drawable.sleeper);
			btn[40].setOnClickListener(this);
		}
		if (freeseat.contains("L")) {
			btn[41].setBackgroundResource(R.drawable.sleeper);
			btn[41].setOnClickListener(this);
		}
		if (freeseat.contains("M")) {
			btn[42].setBackgroundResource(R.drawable.sleeper);
			btn[42].setOnClickListener(this);
		}
		if (freeseat.contains("N")) {
			btn[43].setBackgroundResource(R.drawable.sleeper);
			btn[43].setOnClickListener(this);
		}
		if (freeseat.contains("O")) {
			btn[44].setBackgroundResource(R.drawable.sleeper);
			btn[44].setOnClickListener(this);
		}
		if (freeseat.contains("P")) {
			btn[45].setBackgroundResource(R.drawable.sleeper);
			btn[45].setOnClickListener(this);
		}
		if (freeseat.contains("Q")) {
			btn[46].setBackgroundResource(R.drawable.sleeper);
			btn[46].setOnClickListener(this);
		}

		// Runs last, so its drawable and the "L" suffix stand over the passes above; a listener
		// added by the free pass stays on the view.
		if (ladiesseat.contains("A")) {
			btn[29].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[29].setText("AL");
		}
		if (ladiesseat.contains("B")) {
			btn[30].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[30].setText("BL");
		}
		if (ladiesseat.contains("C")) {
			btn[32].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[32].setText("CL");
		}
		if (ladiesseat.contains("D")) {
			btn[33].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[33].setText("DL");
		}
		if (ladiesseat.contains("E")) {
			btn[34].setBackgroundResource(R.drawable.sleeperconfirmed);
		    text[34].setText("EL");
		}
		if (ladiesseat.contains("F")) {
			btn[35].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[35].setText("FL");
		}
		if (ladiesseat.contains("G")) {
			btn[36].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[36].setText("GL");
		}
		if (ladiesseat.contains("H")) {
			btn[37].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[37].setText("HL");
		}
		if (ladiesseat.contains("I")) {
			btn[38].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[38].setText("IL");
		}
		if (ladiesseat.contains("J")) {
			btn[39].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[39].setText("JL");
		}
		if (ladiesseat.contains("K")) {
			btn[40].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[40].setText("KL");
		}
		if (ladiesseat.contains("L")) {
			btn[41].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[41].setText("LL");
		}
		if (ladiesseat.contains("M")) {
			btn[42].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[42].setText("ML");
		}
		if (ladiesseat.contains("N")) {
			btn[43].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[43].setText("NL");
		}
		if (ladiesseat.contains("O")) {
			btn[44].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[44].setText("OL");
		}
		if (ladiesseat.contains("P")) {
			btn[45].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[45].setText("PL");
		}
		if (ladiesseat.contains("Q")) {
			btn[46].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[46].setText("QL");
		}
		// The row table is centred in the table container, which fills the tab root.
		table.addView(linearlayoutabove, layoutParams16);
		obj.addView(table, layoutParams3);

		// Legend block: each swatch is placed BELOW the previous one, and each caption sits
		// RIGHT_OF its swatch and BELOW the previous caption, all through the ids set here.
		RelativeLayout demo = new RelativeLayout(this);
		demo.setId(194);
		LayoutParams layoutParams33 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams33.addRule(RelativeLayout.BELOW, table.getId());
		layoutParams33.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		layoutParams33.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);

		RelativeLayout available = new RelativeLayout(this);
		available.setId(161);
		available.setBackgroundResource(R.drawable.available);
		LayoutParams layoutParams34 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams34.setMargins(0, 15, 0, 0);
		demo.addView(available, layoutParams34);

		RelativeLayout availabletextview = new RelativeLayout(this);
		availabletextview.setId(162);
		LayoutParams layoutParams35 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams35.addRule(RelativeLayout.RIGHT_OF, available.getId());
		layoutParams35.setMargins(10, 15, 0, 0);
		TextView availabletext = new TextView(this);
		availabletext.setId(163);
		availabletext.setText("Available");
		availabletext.setTextColor(Color.parseColor("#999999"));
		availabletextview.addView(availabletext);
		demo.addView(availabletextview, layoutParams35);

		RelativeLayout phonebook = new RelativeLayout(this);
		phonebook.setId(164);
		LayoutParams layoutParams36 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams36.addRule(RelativeLayout.BELOW, available.getId());
		phonebook.setBackgroundResource(R.drawable.booking);
		layoutParams36.setMargins(0, 10, 0, 0);
		demo.addView(phonebook, layoutParams36);

		RelativeLayout phonebooktextview = new RelativeLayout(this);
		phonebooktextview.setId(165);
		LayoutParams layoutParams37 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams37.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
		layoutParams37.addRule(RelativeLayout.BELOW, availabletextview.getId());
		layoutParams37.setMargins(10, 10, 0, 0);
		TextView phonebbooktext = new TextView(this);
		phonebbooktext.setId(166);
		phonebbooktext.setText("Phone Booking");
		phonebbooktext.setTextColor(Color.parseColor("#999999"));
		phonebooktextview.addView(phonebbooktext);
		demo.addView(phonebooktextview, layoutParams37);

		RelativeLayout confirm = new RelativeLayout(this);
		confirm.setId(167);
		LayoutParams layoutParams38 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams38.addRule(RelativeLayout.BELOW, phonebook.getId());
		confirm.setBackgroundResource(R.drawable.confirm);
		demo.addView(confirm, layoutParams38);

		RelativeLayout confirmtextview = new RelativeLayout(this);
		confirmtextview.setId(168);
		LayoutParams layoutParams39 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams39.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
		layoutParams39.addRule(RelativeLayout.BELOW,
				phonebooktextview.getId());
		layoutParams39.setMargins(10, 10, 0, 0);
		TextView confirmtext = new TextView(this);
		confirmtext.setId(169);
		confirmtext.setText("Confirm");
		confirmtext.setTextColor(Color.parseColor("#999999"));
		confirmtextview.addView(confirmtext);
		demo.addView(confirmtextview, layoutParams39);
		obj.addView(demo, layoutParams33);

		// Uses the same BELOW anchor as the legend but aligns to the parent's right, so the two
		// sit side by side under the grid.
		continueprocess = new RelativeLayout(this);
		continueprocess.setId(187);
		LayoutParams layoutParams32 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams32.addRule(RelativeLayout.BELOW, table.getId());
		layoutParams32.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layoutParams32.setMargins(0, 30, 20, 20);
		continueprocess.setBackgroundResource(R.drawable.buttonhover);

		TextView textview = new TextView(this);
		textview.setText("Continue");
		textview.setTextColor(Color.BLACK);
		LayoutParams hm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		hm.addRule(RelativeLayout.CENTER_IN_PARENT);
		continueprocess.addView(textview, hm);
		obj.addView(continueprocess, layoutParams32);

		// Wraps the tab root so it scrolls when taller than the tab; this scroll view becomes the
		// upper tab's content.
		ScrollView vscroll = new ScrollView(this);
		LayoutParams scrollview = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		vscroll.addView(obj, scrollview);

		// Lower birth tab

		RelativeLayout obj1 = new RelativeLayout(this);
		// Root of the lower tab, laid out like the upper one: seats, then legend and Continue
		// below.
		obj1.setBackgroundColor(Color.WHITE);

		// linearlayout1 stacks the seat table over the bottom sleeper rows; its id 134 anchors the
		// lower legend and Continue button.
		LinearLayout linearlayout1 = new LinearLayout(this);
		linearlayout1.setOrientation(LinearLayout.VERTICAL);
		linearlayout1.setGravity(Gravity.CENTER);
		linearlayout1.setId(134);
		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		RelativeLayout table2 = new RelativeLayout(this);
		table2.setGravity(Gravity.CENTER);
		LayoutParams layoutParams17 = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		TableLayout linearlayoutabove1 = new TableLayout(this);
		linearlayoutabove1.setOrientation(TableLayout.VERTICAL);
		linearlayoutabove1.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams layoutParams18 = new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		linearlayoutabove1.setGravity(Gravity.CENTER_HORIZONTAL);
		linearlayoutabove1.setGravity(Gravity.CENTER);

		// First lower row: seat 3 at the left, an empty cell, then sleepers 1 and 2. These two use
		// sleeper drawables, which onClick mirrors by treating ids below 3 as sleepers.
		TableRow tablerow8 = new TableRow(this);
		tablerow8.setPadding(5, 10, 5, 10);
		tablerow8.setGravity(Gravity.CENTER);

		RelativeLayout harr8 = new RelativeLayout(this);
		LayoutParams ml7 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		harr8.setId(3);
		btn[3] = new RelativeLayout(this);
		btn[3].setId(3);
		LayoutParams layoutParams19 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams19.setMargins(45, 0, 0, 0);
		layoutParams19.addRule(RelativeLayout.CENTER_IN_PARENT);

		btn[3].setBackgroundResource(R.drawable.seatconfirmed);

		text[3] = new TextView(this);
		text[3].setId(144);
		text[3].setText("3");
		text[3].setTextSize(9);
		text[3].setTextColor(Color.BLACK);
		text[3].setGravity(Gravity.RIGHT);

		LayoutParams t279 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		t279.addRule(RelativeLayout.CENTER_IN_PARENT);

		btn[3].addView(text[3], t279);
		harr8.addView(btn[3], layoutParams19);
		tablerow8.addView(harr8, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The membership checks come after the view is in the row; the order is free, ladies,
		// phone, so the last match sets the drawable.
		if (freeseat.contains("3")) {
			btn[3].setBackgroundResource(R.drawable.seat);
			btn[3].setOnClickListener(this);
		}
		if (ladiesseat.contains("3")) {
			btn[3].setBackgroundResource(R.drawable.seatconfirmed);
			text[3].setText("3L");
		}
		if (phoneseat.contains("3")) {
			btn[3].setBackgroundResource(R.drawable.seatreserved);
		}

		RelativeLayout harr6 = new RelativeLayout(this);
		LayoutParams ml1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		harr6.setId(144);
		harr6.setGravity(Gravity.CENTER_HORIZONTAL);

		tablerow8.addView(harr6, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		RelativeLayout harr7 = new RelativeLayout(this);
		LayoutParams ml6 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		harr7.setId(145);

		btn[1] = new RelativeLayout(this);
		btn[1].setId(1);
		LayoutParams layoutParams28 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams28.setMargins(10, 0, 0, 0);

		text[1] = new TextView(this);
		text[1].setId(155);
		text[1].setText("1");
		text[1].setTextSize(9);
		text[1].setTextColor(Color.BLACK);
		text[1].setGravity(Gravity.RIGHT);

		LayoutParams t12 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		btn[1].setBackgroundResource(R.drawable.sleeperconfirmed);
		if (freeseat.contains("1")) {
			btn[1].setBackgroundResource(R.drawable.sleeper);
			btn[1].setOnClickListener(this);

		}
		if (ladiesseat.contains("1")) {
			btn[1].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[1].setText("1L");
		}
		if (phoneseat.contains("1")) {
			btn[1].setBackgroundResource(R.drawable.sleeperreserved);
		}
		t12.addRule(RelativeLayout.CENTER_IN_PARENT);

		btn[1].addView(text[1], t12);
		harr7.addView(btn[1], layoutParams28);
		harr7.setGravity(Gravity.CENTER_HORIZONTAL);
		tablerow8.addView(harr7, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		RelativeLayout harr10 = new RelativeLayout(this);
		LayoutParams ml9 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		harr10.setId(146);

		btn[2] = new RelativeLayout(this);
		btn[2].setId(2);
		LayoutParams layoutParams29 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams29.setMargins(10, 0, 0, 0);

		text[2] = new TextView(this);
		text[2].setId(155);
		text[2].setText("2");
		text[2].setTextSize(9);
		text[2].setTextColor(Color.BLACK);
		text[2].setGravity(Gravity.RIGHT);

		LayoutParams hm2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		hm2.addRule(RelativeLayout.CENTER_IN_PARENT);

		btn[2].addView(text[2], hm2);
		harr10.addView(btn[2], layoutParams29);
		harr10.setGravity(Gravity.CENTER_HORIZONTAL);
		tablerow8.addView(harr10, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		btn[2].setBackgroundResource(R.drawable.sleeperconfirmed);
		if (freeseat.contains("2")) {
			btn[2].setBackgroundResource(R.drawable.sleeper);
			btn[2].setOnClickListener(this);
		}
		if (ladiesseat.contains("2")) {
			btn[2].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[2].setText("2L");
		}
		if (phoneseat.contains("2")) {
			btn[2].setBackgroundResource(R.drawable.sleeperreserved);
		}

		// Row position counter shared by this first row and the loop rows.
		int i1 = 0;
		linearlayoutabove1.addView(tablerow8, i1);
		i1++;

		// rows run 4-6, 9-7, 10-12, 15-13: flg alternates the direction and the step
		for(int a1=4;a1<=15;)
		{
			
			// Each pass builds one row of four cells: seat a1, a blank placeholder, then seats
			// onew and d1.
			TableRow tablerow7 = new TableRow(this);

			tablerow7.setPadding(5, 10, 5, 10);
			tablerow7.setGravity(Gravity.CENTER);

			RelativeLayout harr = new RelativeLayout(this);
			LayoutParams ml = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			harr.setId(143);

			if (a1 == 4) {
				firstname = "4";
			}
			if (a1 == 9) {
				firstname = "9";
			}
			if (a1 == 10) {
				firstname = "10";
			}
			if (a1 == 15) {
				firstname = "15";
			}

			btn[a1] = new RelativeLayout(this);
			btn[a1].setId(a1);
			LayoutParams layoutParams9 = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams9.setMargins(60, 0, 0, 0);
			layoutParams9.addRule(RelativeLayout.CENTER_IN_PARENT);

			btn[a1].setBackgroundResource(R.drawable.seatconfirmed);
			
			String name3 = String.valueOf(a1);
			text[a1] = new TextView(this);
			text[a1].setId(144);
			text[a1].setText(String.valueOf(a1));
			text[a1].setTextSize(9);
			text[a1].setTextColor(Color.BLACK);
			text[a1].setGravity(Gravity.RIGHT);
			LayoutParams c = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			c.addRule(RelativeLayout.CENTER_IN_PARENT);

			btn[a1].addView(text[a1], c);
			harr.addView(btn[a1], layoutParams9);
			tablerow7.addView(harr, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			
			if (freeseat.contains(name3)) {
				btn[a1].setBackgroundResource(R.drawable.seat);
				btn[a1].setOnClickListener(this);
			}
			if (ladiesseat.contains(name3)) {
				btn[a1].setBackgroundResource(R.drawable.seatconfirmed);
				text[a1].setText(name3 + "L");
			}
			if (phoneseat.contains(name3)) {
				btn[a1].setBackgroundResource(R.drawable.seatreserved);
			}
			
			// flg flips before the other two ids and the step are computed. From 1 it becomes 5,
			// so the row counts up and the next a1 is 5 higher; from 5 it becomes 1, so the row
			// counts down and the next a1 is 1 higher.
			if (flg == 5) {
				flg = 1;
			} else if (flg == 1) {
				flg = 5;
			}
			
			if (a1 == 28) {
				a1++;
			}
			// Placeholder cell: it takes the btn[a1] and text[a1] slots again, with an empty label
			// and no drawable or listener. Afterwards those array slots hold the placeholder,
			// while the seat built above stays in the row with its listener.
			harr8 = new RelativeLayout(this);
			ml = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			harr8.setId(144);
			harr8.setGravity(Gravity.CENTER_HORIZONTAL);
			btn[a1] = new RelativeLayout(this);
			btn[a1].setId(a1);
			layoutParams28 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams28.setMargins(10, 0, 0, 0);

			if (a1 == 29) {
				oneseat = "29";
				text[a1] = new TextView(this);
				text[a1].setId(155);
				text[a1].setText(oneseat);
				text[a1].setTextSize(9);
				text[a1].setTextColor(Color.BLACK);
				text[a1].setGravity(Gravity.RIGHT);
				t12 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

				btn[a1].setBackgroundResource(R.drawable.seatconfirmed);
				t12.addRule(RelativeLayout.CENTER_IN_PARENT);

				btn[a1].addView(text[a1], t12);

			} else {
				oneseat = "";
				text[a1] = new TextView(this);
				text[a1].setId(155);
				text[a1].setText(oneseat);
				text[a1].setTextSize(9);
				text[a1].setTextColor(Color.BLACK);
				text[a1].setGravity(Gravity.RIGHT);
				t12 = new LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				t12.addRule(RelativeLayout.CENTER_IN_PARENT);

				btn[a1].addView(text[a1], t12);
			}

			harr8.addView(btn[a1], layoutParams28);
			harr8.setGravity(Gravity.CENTER_HORIZONTAL);

			tablerow7.addView(harr8, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			// With flg 5 the row counts up: a1=4 gives onew=5 and d1=6. With flg 1 it counts down:
			// a1=9 gives onew=8 and d1=7.
			if (flg == 5) {
				onew = a1 + 1;
			} else if (flg == 1) {
				onew = a1 - 1;
			}

			harr6 = new RelativeLayout(this);
			ml1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			harr6.setId(145);
			String name8 = String.valueOf(onew);

			// Every onew the loop reaches (5, 8, 11, 14) has a branch here, so no label is carried
			// over from an earlier row.
			if (onew == 5) {
				middlename = "5";
			}
			if (onew == 8) {
				middlename = "8";
			}
			if (onew == 11) {
				middlename = "11";
			}
			if (onew == 14) {
				middlename = "14";
			}

			btn[onew] = new RelativeLayout(this);
			btn[onew].setId(onew);
			LayoutParams layoutParams5 = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layoutParams5.setMargins(10, 0, 0, 0);

			text[onew] = new TextView(this);
			text[onew].setId(155);
			text[onew].setText(middlename);
			text[onew].setTextSize(9);
			text[onew].setTextColor(Color.BLACK);
			text[onew].setGravity(Gravity.RIGHT);

			hm = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);

			btn[onew].setBackgroundResource(R.drawable.seatconfirmed);

			hm.addRule(RelativeLayout.CENTER_IN_PARENT);

			btn[onew].addView(text[onew], hm);
			harr6.addView(btn[onew], layoutParams5);
			harr6.setGravity(Gravity.CENTER_HORIZONTAL);
			tablerow7.addView(harr6, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			if (freeseat.contains(name8)) {
				btn[onew].setBackgroundResource(R.drawable.seat);
				btn[onew].setOnClickListener(this);
			}
			if (ladiesseat.contains(name8)) {
				btn[onew].setBackgroundResource(R.drawable.seatconfirmed);
				text[onew].setText(name8 + "L");
			}
			if (phoneseat.contains(name8)) {
				btn[onew].setBackgroundResource(R.drawable.seatreserved);
			}
			// d1 moves one further in the same direction as onew.
			if (flg == 5) {
				d1 = onew + 1;
			} else if (flg == 1) {
				d1 = onew - 1;

			}

			harr10 = new RelativeLayout(this);
			ml9 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			harr10.setId(146);
			String name9 = String.valueOf(d1);
			btn[d1] = new RelativeLayout(this);
			btn[d1].setId(d1);
			// Every d1 the loop reaches (6, 7, 12, 13) has a label branch.
			if (d1 == 6) {
				lastname = "6";
			}
			if (d1 == 7) {
				lastname = "7";
			}
			if (d1 == 12) {
				lastname = "12";
			}
			if (d1 == 13) {
				lastname = "13";
			}

			layoutParams29 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams29.setMargins(10, 0, 0, 0);

			text[d1] = new TextView(this);
			text[d1].setId(155);
			text[d1].setText(lastname);
			text[d1].setTextSize(9);
			text[d1].setTextColor(Color.BLACK);
			text[d1].setGravity(Gravity.RIGHT);

			hm2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);

			btn[d1].setBackgroundResource(R.drawable.seatconfirmed);
			hm2.addRule(RelativeLayout.CENTER_IN_PARENT);

			btn[d1].addView(text[d1], hm2);
			harr10.addView(btn[d1], layoutParams29);
			harr10.setGravity(Gravity.CENTER_HORIZONTAL);
			tablerow7.addView(harr10, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			if (freeseat.contains(name9)) {
				btn[d1].setBackgroundResource(R.drawable.seat);
				btn[d1].setOnClickListener(this);
			}
			if (ladiesseat.contains(name9)) {
				btn[d1].setBackgroundResource(R.drawable.seatconfirmed);
				text[d1].setText(name9 + "L");
			}
			if (phoneseat.contains(name9)) {
				btn[d1].setBackgroundResource(R.drawable.seatreserved);
			}
			
			linearlayoutabove1.addView(tablerow7, i1);
			i1++;
			// Trace of a1: 4, then 9 (step 5), 10 (step 1), 15 (step 5); the next value, 16, ends
			// the loop after four rows.
			a1 += flg;

		}

		table2.addView(linearlayoutabove1, layoutParams18);

		linearlayout1.addView(table2, layoutParams17);

		// Holds the three bottom rows that sit under the seat table inside linearlayout1.
		RelativeLayout linearlayoutabove2 = new RelativeLayout(this);
		linearlayoutabove2.setId(187);

		LayoutParams layoutParams23 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		linearlayoutabove2.setGravity(Gravity.CENTER);
		layoutParams23.addRule(RelativeLayout.BELOW, table2.getId());

		LinearLayout linearlayoutbottom = new LinearLayout(this);
		linearlayoutbottom.setId(163);
		linearlayoutbottom.setGravity(Gravity.CENTER);
		linearlayoutbottom.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layoutParams20 = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		linearlayoutbottom.setPadding(0, 10, 0, 10);

		// Three bottom rows, with c1 = 47, 48 and 49. Each row has sleeper R, S or T, then a
		// column that is seat 16 only in the last row, then a block of four seats in two rows to
		// the right.
		for (int c1 = 47; c1 <= 49; c1++) {
			linearlayout[c1] = new RelativeLayout(this);
			LayoutParams layoutParams30 = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			RelativeLayout relativelayout = new RelativeLayout(this);
			relativelayout.setGravity(Gravity.CENTER);
			LayoutParams layoutParams21 = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			relativelayout.setId(c1);
			layoutParams21.setMargins(35, 10, 0, 10);

			if (c1 == 47) {
				firstname = "R";
			}
			if (c1 == 48) {
				firstname = "S";
			}
			if (c1 == 49) {
				firstname = "T";
			}

			btn[c1] = new RelativeLayout(this);
			btn[c1].setId(c1);
			LayoutParams layoutParams25 = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams25.setMargins(0, 0, 0, 0);
			layoutParams25.addRule(RelativeLayout.CENTER_IN_PARENT);

			btn[c1].setBackgroundResource(R.drawable.sleeperconfirmed);

			text[c1] = new TextView(this);
			text[c1].setId(144);
			text[c1].setText(firstname);
			text[c1].setTextSize(9);
			text[c1].setTextColor(Color.BLACK);
			text[c1].setGravity(Gravity.RIGHT);

			LayoutParams f6 = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			f6.addRule(RelativeLayout.CENTER_IN_PARENT);

			btn[c1].addView(text[c1], f6);

			relativelayout.addView(btn[c1], layoutParams25);
			linearlayout[c1].addView(relativelayout, layoutParams21);

			// R, S and T are looked up by letter, the same labels onClick produces for ids 47 to
			// 49.
			String theatertest = firstname;

			if (freeseat.contains(theatertest)) {
				btn[c1].setBackgroundResource(R.drawable.sleeper);
				btn[c1].setOnClickListener(this);

			}
			if (ladiesseat.contains(theatertest)) {
				btn[c1].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[c1].setText(theatertest + "L");
			}
			if (phoneseat.contains(theatertest)) {
				btn[c1].setBackgroundResource(R.drawable.sleeperreserved);
			}

			// harr wraps kl, which wraps the seat-16 column; harr sits RIGHT_OF the row's sleeper,
			// and the four-seat block sits RIGHT_OF harr.
			harr = new RelativeLayout(this);
			harr.setId(190);
			LayoutParams layoutParams15 = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams15.setMargins(0, 0, 0, 0);
			layoutParams15.addRule(RelativeLayout.RIGHT_OF, btn[c1].getId());

			kl = new RelativeLayout(this);
			kl.setId(191);
			LayoutParams layoutParamsk = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			kl.setId(143);
			layoutParamsk.setMargins(0, 10, 0, 10);

			// btn[16] is recreated on every row, so after the loop it refers to the last row's
			// view, which is the real seat 16.
			btn[16] = new RelativeLayout(this);
			btn[16].setId(16);
			LayoutParams layoutParams26 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			btn[16].setGravity(Gravity.CENTER_HORIZONTAL);

			// Only the last row's cell is seat 16, with list checks and a possible listener. The
			// other two rows get an unlabelled placeholder with the same 25-pixel text width.
			if (c1 == 49) {

				btn[16].setBackgroundResource(R.drawable.seatconfirmed);

				text[16] = new TextView(this);
				text[16].setWidth(25);
				text[16].setId(16);
				text[16].setText("16");
				text[16].setTextSize(9);
				text[16].setTextColor(Color.BLACK);
				text[16].setGravity(Gravity.RIGHT);
				LayoutParams t45 = new LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				t45.addRule(RelativeLayout.CENTER_IN_PARENT);

				String testforone = String.valueOf(16);

				if (freeseat.contains(testforone)) {
					btn[16].setBackgroundResource(R.drawable.seat);
					btn[16].setOnClickListener(this);
				}
				if (ladiesseat.contains(testforone)) {
					btn[16].setBackgroundResource(R.drawable.seatconfirmed);

					text[16].setText("16L");

				}
				if (phoneseat.contains(testforone)) {
					btn[16].setBackgroundResource(R.drawable.seatreserved);
				}

				btn[16].addView(text[16], t45);
			} else {
				text[16] = new TextView(this);
				text[16].setWidth(25);
				text[16].setId(144);
				text[16].setText("");
				text[16].setTextSize(9);
				text[16].setTextColor(Color.BLACK);
				text[16].setGravity(Gravity.RIGHT);
				LayoutParams t25 = new LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				f6.addRule(RelativeLayout.CENTER_IN_PARENT);
				btn[16].addView(text[16], t25);

			}


			kl.addView(btn[16], layoutParams26);

			harr.addView(kl, layoutParamsk);
			linearlayout[c1].addView(harr, layoutParams15);

			RelativeLayout tablerowbottom1 = new RelativeLayout(this);
			LayoutParams layoutParams22 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams22.addRule(RelativeLayout.RIGHT_OF, harr.getId());

			// dc steps by four per row: 47-30-0=17, 48-30+3=21 and 49-30+6=25, so the blocks cover
			// 17 to 20, 21 to 24 and 25 to 28.
			dc = c1 - 30 - inc;
			// Each block is its own two-row TableLayout, so its columns size independently of the
			// seat table above.
			TableLayout linearlayoutabove3 = new TableLayout(this);
			linearlayoutabove3.setOrientation(TableLayout.VERTICAL);
			linearlayoutabove3.setPadding(2, 2, 2, 2);
			TableLayout.LayoutParams layoutParams27 = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			int rowIndex5 = 0;

			linearlayoutabove3.setGravity(Gravity.CENTER_HORIZONTAL);
			linearlayoutabove3.setGravity(Gravity.CENTER);

			// Upper row of the block: dc at the left, then dc2 with a 15-pixel left margin.
			TableRow tablerow9 = new TableRow(this);
			tablerow9.setPadding(5, 9, 5, 9);
			tablerow9.setGravity(Gravity.CENTER);
			RelativeLayout kl32 = new RelativeLayout(this);

			LayoutParams harr32 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			kl32.setId(145);
			btn[dc] = new RelativeLayout(this);
			btn[dc].setId(dc);
			LayoutParams layoutParams32x = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams32x.setMargins(0, 0, 0, 0);

			if (dc == 17) {
				secondseat = "17";
			}
			if (dc == 21) {
				secondseat = "21";
			}
			if (dc == 25) {
				secondseat = "25";
			}

			text[dc] = new TextView(this);
			text[dc].setId(dc);
			text[dc].setText(secondseat);
			text[dc].setTextSize(9);
			text[dc].setTextColor(Color.BLACK);
			text[dc].setGravity(Gravity.RIGHT);
			LayoutParams h69 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			btn[dc].setBackgroundResource(R.drawable.seatconfirmed);
			h69.addRule(RelativeLayout.CENTER_IN_PARENT);

			String test = String.valueOf(dc);
			if (freeseat.contains(test)) {
				btn[dc].setBackgroundResource(R.drawable.seat);
				btn[dc].setOnClickListener(this);
			}
			if (ladiesseat.contains(test)) {
				btn[dc].setBackgroundResource(R.drawable.seatconfirmed);

				text[dc].setText(test + "L");

			}
			if (phoneseat.contains(test)) {
				btn[dc].setBackgroundResource(R.drawable.seatreserved);
			}

			btn[dc].addView(text[dc], h69);
			kl32.addView(btn[dc], layoutParams32x);
			kl32.setGravity(Gravity.CENTER_HORIZONTAL);

			tablerow9.addView(kl32, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			// dc2 reuses secondseat for its label; each reachable value, 18, 22 and 26, has a
			// branch.
			dc2 = dc + 1;
			if (dc2 == 18) {
				secondseat = "18";
			}
			if (dc2 == 22) {
				secondseat = "22";
			}
			if (dc2 == 26) {
				secondseat = "26";
			}
			RelativeLayout harr41 = new RelativeLayout(this);
			harr32 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			harr41.setId(148);
			btn[dc2] = new RelativeLayout(this);
			btn[dc2].setId(dc2);
			LayoutParams layoutParams33x = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams33x.setMargins(15, 0, 0, 0);

			text[dc2] = new TextView(this);
			text[dc2].setId(dc2);
			text[dc2].setText(secondseat);
			text[dc2].setTextSize(9);
			text[dc2].setTextColor(Color.BLACK);
			text[dc2].setGravity(Gravity.RIGHT);

			h69 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			btn[dc2].setBackgroundResource(R.drawable.seatconfirmed);
			h69.addRule(RelativeLayout.CENTER_IN_PARENT);
			String testval5 = String.valueOf(dc2);

			if (freeseat.contains(testval5)) {
				btn[dc2].setBackgroundResource(R.drawable.seat);
				btn[dc2].setOnClickListener(this);

			}
			if (ladiesseat.contains(testval5)) {
				btn[dc2].setBackgroundResource(R.drawable.seatconfirmed);

				text[dc2].setText(testval5 + "L");

			}
			if (phoneseat.contains(testval5)) {
				btn[dc2].setBackgroundResource(R.drawable.seatreserved);
			}

			btn[dc2].addView(text[dc2], h69);
			harr41.addView(btn[dc2], layoutParams33x);
			harr41.setGravity(Gravity.CENTER_HORIZONTAL);

			tablerow9.addView(harr41, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);


			linearlayoutabove3.addView(tablerow9, rowIndex5++);

			dc3 = dc2 + 1;
			// Lower row of the block: dc3 and dc4, built and checked the same way as the row
			// above.
			TableRow tablerow77 = new TableRow(this);
			tablerow77.setPadding(5, 9, 5, 9);
			tablerow77.setGravity(Gravity.CENTER);

			RelativeLayout kl1 = new RelativeLayout(this);
			LayoutParams ml70 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			kl1.setId(149);


			if (dc3 == 19) {
				thirdseat = "19";
			}
			if (dc3 == 23) {
				thirdseat = "23";
			}
			if (dc3 == 27) {
				thirdseat = "27";
			}

			btn[dc3] = new RelativeLayout(this);
			btn[dc3].setId(dc3);
			LayoutParams layoutParams34x = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams34x.setMargins(0, 0, 0, 0);

			text[dc3] = new TextView(this);
			text[dc3].setId(dc3);
			text[dc3].setText(thirdseat);
			text[dc3].setTextSize(9);
			text[dc3].setTextColor(Color.BLACK);
			text[dc3].setGravity(Gravity.RIGHT);

			LayoutParams h70 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			btn[dc3].setBackgroundResource(R.drawable.seatconfirmed);
			h70.addRule(RelativeLayout.CENTER_IN_PARENT);

			String testval6 = String.valueOf(dc3);
			if (freeseat.contains(testval6)) {
				btn[dc3].setBackgroundResource(R.drawable.seat);
				btn[dc3].setOnClickListener(this);
			}
			if (ladiesseat.contains(testval6)) {
				btn[dc3].setBackgroundResource(R.drawable.seatconfirmed);

				text[dc3].setText(testval6 + "L");

			}
			if (phoneseat.contains(testval6)) {
				btn[dc3].setBackgroundResource(R.drawable.seatreserved);
			}

			btn[dc3].addView(text[dc3], h70);
			kl1.addView(btn[dc3], layoutParams34x);
			kl1.setGravity(Gravity.CENTER_HORIZONTAL);

			tablerow77.addView(kl1,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			RelativeLayout kl3 = new RelativeLayout(this);
			LayoutParams ml72 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			kl3.setId(149);

			dc4 = dc3 + 1;
			if (dc4 == 20) {
				fourthseat = "20";
			}
			if (dc4 == 24) {
				fourthseat = "24";
			}
			if (dc4 == 28) {
				fourthseat = "28";
			}

			btn[dc4] = new RelativeLayout(this);
			btn[dc4].setId(dc4);
			LayoutParams layoutParams35x = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams35x.setMargins(15, 0, 0, 0);

			text[dc4] = new TextView(this);
			text[dc4].setId(d1);
			text[dc4].setText(fourthseat);
			text[dc4].setTextSize(9);
			text[dc4].setTextColor(Color.BLACK);
			text[dc4].setGravity(Gravity.RIGHT);

			LayoutParams h71 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			btn[dc4].setBackgroundResource(R.drawable.seatconfirmed);
			h71.addRule(RelativeLayout.CENTER_IN_PARENT);
			String testval7 = String.valueOf(dc4);

			if (freeseat.contains(testval7)) {
				btn[dc4].setBackgroundResource(R.drawable.seat);
				btn[dc4].setOnClickListener(this);
			}
			if (ladiesseat.contains(testval7)) {
				btn[dc4].setBackgroundResource(R.drawable.seatconfirmed);

				text[dc4].setText(testval7 + "L");

			}
			if (phoneseat.contains(testval7)) {
				btn[dc4].setBackgroundResource(R.drawable.seatreserved);
			}

			btn[dc4].addView(text[dc4], h71);
			kl3.addView(btn[dc4], layoutParams35x);
			kl3.setGravity(Gravity.CENTER_HORIZONTAL);

			tablerow77.addView(kl3,
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);


			linearlayoutabove3.addView(tablerow77, rowIndex5++);

			// The block goes RIGHT_OF harr inside the row container, after the sleeper and the
			// seat-16 column.
			tablerowbottom1.addView(linearlayoutabove3);
			linearlayout[c1].addView(tablerowbottom1, layoutParams22);
			linearlayoutbottom.addView(linearlayout[c1], layoutParams30);
			// inc falls by 3 while c1 rises by 1, which moves the next block's first id up by 4.
			inc -= 3;
		}
		linearlayoutabove2.addView(linearlayoutbottom, layoutParams20);
		linearlayout1.addView(linearlayoutabove2, layoutParams23);
		
		
		obj1.addView(linearlayout1, layoutParams2);

		// Lower-tab legend, built like the upper one with the same ids; its RIGHT_OF and BELOW
		// rules resolve only among demo2's own children.
		RelativeLayout demo2 = new RelativeLayout(this);
		demo2.setId(222);
		LayoutParams layoutParams42 = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams42.addRule(RelativeLayout.BELOW, linearlayout1.getId());
		layoutParams42.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		layoutParams42.setMargins(10, 0, 0, 0);
		demo2.setGravity(Gravity.LEFT);

		RelativeLayout available2 = new RelativeLayout(this);
		available2.setId(161);

		available2.setBackgroundResource(R.drawable.available);
		LayoutParams layoutParams43 = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams43.setMargins(0, 15, 0, 0);
		demo2.addView(available2, layoutParams43);

		RelativeLayout availabletextview1 = new RelativeLayout(this);
		availabletextview1.setId(162);
		LayoutParams layoutParams44 = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams44.addRule(RelativeLayout.RIGHT_OF, available2.getId());
		layoutParams44.setMargins(10, 15, 0, 0);
		TextView availabletext1 = new TextView(this);
		availabletext1.setId(163);
		availabletext1.setText("Available");
		availabletext1.setTextColor(Color.parseColor("#999999"));
		availabletextview1.addView(availabletext1);
		demo2.addView(availabletextview1, layoutParams35);

		RelativeLayout phonebook1 = new RelativeLayout(this);
		phonebook1.setId(164);
		LayoutParams layoutParams45 = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams45.addRule(RelativeLayout.BELOW, available2.getId());
		phonebook1.setBackgroundResource(R.drawable.booking);
		layoutParams45.setMargins(0, 10, 0, 0);
		demo2.addView(phonebook1, layoutParams45);

		RelativeLayout phonebooktextview1 = new RelativeLayout(this);
		phonebooktextview1.setId(165);
		LayoutParams layoutParams46 = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams46.addRule(RelativeLayout.RIGHT_OF, phonebook1.getId());
		layoutParams46
				.addRule(RelativeLayout.BELOW, availabletextview1.getId());
		layoutParams46.setMargins(10, 10, 0, 0);
		TextView phonebbooktext1 = new TextView(this);
		phonebbooktext1.setId(166);
		phonebbooktext1.setText("Phone Booking");
		phonebbooktext1.setTextColor(Color.parseColor("#999999"));
		phonebooktextview1.addView(phonebbooktext1);
		demo2.addView(phonebooktextview1, layoutParams46);

		RelativeLayout confirm1 = new RelativeLayout(this);
		confirm1.setId(167);
		LayoutParams layoutParams47 = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams47.addRule(RelativeLayout.BELOW, phonebook1.getId());
		confirm1.setBackgroundResource(R.drawable.confirm);
		layoutParams47.setMargins(0, 10, 0, 0);
		demo2.addView(confirm1, layoutParams47);

		RelativeLayout confirmtextview1 = new RelativeLayout(this);
		confirmtextview1.setId(168);
		LayoutParams layoutParams48 = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams48.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());
		layoutParams48.addRule(RelativeLayout.BELOW,
				phonebooktextview1.getId());
		layoutParams48.setMargins(10, 10, 0, 0);
		TextView confirmtext1 = new TextView(this);
		confirmtext1.setId(169);
		confirmtext1.setText("Confirm");
		confirmtext1.setTextColor(Color.parseColor("#999999"));
		confirmtextview1.addView(confirmtext1);
		demo2.addView(confirmtextview1, layoutParams48);
		obj1.addView(demo2, layoutParams42);

		// Lower-tab Continue, placed below linearlayout1 at the right. Its listener only forwards
		// the click to the upper button.
		continueprocess1 = new RelativeLayout(this);
		continueprocess1.setId(188);

		LayoutParams layoutParams49 = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams49.addRule(RelativeLayout.BELOW, linearlayout1.getId());
		layoutParams49.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layoutParams49.setMargins(0, 30, 20, 20);
		continueprocess1.setBackgroundResource(R.drawable.buttonhover);

		TextView textview2 = new TextView(this);
		textview2.setText("Continue");
		textview2.setTextColor(Color.BLACK);
		LayoutParams layoutParams50 = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams50.addRule(RelativeLayout.CENTER_IN_PARENT);
		continueprocess1.addView(textview2, layoutParams50);

		obj1.addView(continueprocess1, layoutParams49);

		ScrollView vscroll1 = new ScrollView(this);
		LayoutParams layoutParams52 = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		// With fill-viewport off, the content keeps its own height rather than stretching to fill
		// the scroll view.
		vscroll1.setFillViewport(false);
		vscroll1.addView(obj1, layoutParams52);

		// Tag and indicator are the same string. The upper tab is added first, so it is the tab
		// shown at start.
		TabSpec photospec = tabHost.newTabSpec("Upper Birth");
		photospec.setIndicator("Upper Birth");
		// Each factory hands back a view already built above, so both charts exist with their
		// listeners before either tab is shown.
		photospec.setContent(new PreExistingViewFactory(vscroll));

		TabSpec songspec = tabHost.newTabSpec("Lower Birth");
		songspec.setIndicator("Lower Birth");
		songspec.setContent(new PreExistingViewFactory(vscroll1));
		tabHost.addTab(photospec);
		tabHost.addTab(songspec);
		// Continue on either tab goes on to registration once maximumseats seats are picked, as in
		// the other charts.
		continueprocess.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty selection gets its own message before the count check.
				if (confirmseat.isEmpty()) {
					Toast.makeText(Buschart25.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
				} else if (confirmseat.size() < Integer.valueOf(maximumseats)) {
					Toast.makeText(Buschart25.this, "Please select the " + maximumseats + " seat first.", Toast.LENGTH_LONG).show();
				} else {
					Intent resultIntent = new Intent(Buschart25.this, registration.class);
					// An ArrayList<String> passed to putExtra goes in as a Serializable under
					// param1. The other extras are copied through under their intent keys, with
					// tourdate taken from ttourdate.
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
		continueprocess1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Forwarding keeps one set of checks and one confirmseat for both tabs, so picks
				// made on either tab count toward the same limit.
				continueprocess.performClick();
			}
		});

	}

	/**
	 * Serves a view built in onCreate as a tab's content, so the TabHost shows that view instead
	 * of creating its own.
	 */
	class PreExistingViewFactory implements TabContentFactory {
		private final View preExisting;

		protected PreExistingViewFactory(View _preExisting) {
			preExisting = _preExisting;
		}

		@Override
		public View createTabContent(String tag) {
			return preExisting;
		}

	}

	/**
	 * Click handler for every clickable seat: derives the seat label from the view id, then
	 * toggles that label in confirmseat and swaps the view's drawable to match.
	 */
	@Override
	public void onClick(View v) {

		int confirmseatssize = confirmseat.size();
		// The limit is read fresh on each click, before the toggle.
		int maximumseatsize = Integer.valueOf(maximumseats);

		String totalseat ="";
		int id = v.getId();
		String idvalue = "";
		// Ids above 28 are sleepers named by letter: 29 is A, 30 is B, then from 32 as C one
		// letter per id up to 49 as T, matching the letters looked up in onCreate.
		if (id > 28) {
			if (id == 29)
				idvalue = "A";
			if (id == 30)
				idvalue = "B";
			if (id == 32)
				idvalue = "C";
			if (id == 33)
				idvalue = "D";
			if (id == 34)
				idvalue = "E";
			if (id == 35)
				idvalue = "F";
			if (id == 36)
				idvalue = "G";
			if (id == 37)
				idvalue = "H";
			if (id == 38)
				idvalue = "I";
			if (id == 39)
				idvalue = "J";
			if (id == 40)
				idvalue = "K";
			if (id == 41)
				idvalue = "L";
			if (id == 42)
				idvalue = "M";
			if (id == 43)
				idvalue = "N";
			if (id == 44)
				idvalue = "O";
			if (id == 45)
				idvalue = "P";
			if (id == 46)
				idvalue = "Q";
			if (id == 47)
				idvalue = "R";
			if (id == 48)
				idvalue = "S";
			if (id == 49)
				idvalue = "T";

		} else {
			// Lower ids are their own decimal labels; for example 17 becomes "17".
			idvalue = String.valueOf(id);
		}

		// A label that is already picked is unpicked, whatever the count.
		if (confirmseat.contains(idvalue)) {
			// Ids 1, 2 and 29 to 49 are sleepers and get sleeper drawables; 3 to 28 are seats.
			if (id > 28 || id < 3) {
				v.setBackgroundResource(R.drawable.sleeper);
			} else {
				v.setBackgroundResource(R.drawable.seat);
			}

			// remove(Object) drops the first matching label, because idvalue is a String and not
			// an index.
			confirmseat.remove(idvalue);
		} else {

			// Compares the size read before the toggle: with a limit of 2 and two labels picked, a
			// third seat is refused and its drawable is left unchanged.
			if (confirmseatssize < maximumseatsize) {
				if (id > 28 || id < 3) {
					v.setBackgroundResource(R.drawable.sleeperselected);
				} else {
					v.setBackgroundResource(R.drawable.seatselected);
				}
				confirmseat.add(idvalue);

			} else {
				Toast.makeText(this, "Please unselect the seat first.",
						Toast.LENGTH_LONG).show();
			}
		}
		int seatsize = confirmseat.size();

		for (int i = 0; i < seatsize; i++) {
			totalseat+=confirmseat.get(i)+",";
		}

	}
	
		/**
		 * Inflates the shared menu resource; returning true lets the menu show.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater menuInflater = getMenuInflater();
			menuInflater.inflate(R.menu.menu, menu);
			return true;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			case R.id.logout:
			
				// FLAG_ACTIVITY_CLEAR_TOP clears the activities above home when home is already in
				// the task; the close extra goes along for home to read.
				Intent in2 = new Intent(this, home.class);
				in2.putExtra("close", "2");
				in2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(in2);
				break;

			case R.id.home:
				// Starts tabscreen on top of this chart, leaving the back stack as it is.
				Intent i = new Intent(this, tabscreen.class);
				startActivity(i);
				break;

			case R.id.search:
				Intent in1 = new Intent(this, EagletravelsActivity.class);
				startActivity(in1);
				break;

			default:
				break;
			}

			return true;
		}

		/**
		 * Paints every tab indicator in the unselected colour, then repaints the current one. The
		 * TabHost must already have its tabs, so that the current index refers to an existing
		 * child.
		 */
		public static void setTabColor(TabHost tabhost) {
			for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
				tabhost.getTabWidget().getChildAt(i)
						.setBackgroundColor(Color.parseColor("#FF0000")); // unselected
			}
			tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab())
					.setBackgroundColor(Color.parseColor("#0000FF")); // selected
		}

	}
