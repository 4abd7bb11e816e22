/*
 * Builds a two-tab seat map for a bus in code and colours each sleeper and seat from the free,
 * ladies and phone-booked lists passed in the starting intent. The first tab holds sleepers A to K
 * plus M, O, Q and S. The second tab holds sleepers L, N, P and R, numbered seats 1 to 16, and
 * sleepers T, U and V. Every seat view gets its seat number or letter position as its view id: ids
 * 1 to 16 are numbered seats and ids 21 to 42 stand for letters A to V. onCreate and onClick both
 * rely on that one mapping. The shared confirmseat list carries state between taps: onClick adds
 * or removes labels, and either Continue button reads the list, refuses an incomplete selection,
 * and otherwise hands the labels and the trip extras to the registration screen.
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
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabHost.TabContentFactory;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Serves as the tab container and as the one click handler for every selectable seat. onClick
 * finds out which seat was tapped only from the view id, so each id set in onCreate must stay
 * equal to that seat's index in seatButtons.
 */
public class Nathdwara7 extends TabActivity implements OnClickListener{
	/**
	 * Seat labels, indexed like seatButtons. A seat on the ladies list gets an L added to its
	 * label, so text[31] shows K normally and KL for a ladies sleeper.
	 */
	TextView text[] = new TextView[70];
	/**
	 * Seat views indexed by their view id: 1 to 16 for numbered seats, 19 for the blank spacer in
	 * the second tab, and 21 to 42 for sleepers A to V. The size of 70 leaves room above 42, the
	 * highest id used.
	 */
	RelativeLayout seatButtons[] = new RelativeLayout[70]; 
	RelativeLayout seatHolder,seatHolderInner;
	/**
	 * Row containers for the second tab, filled only at the even indices 32 to 38 that the
	 * second-tab loop walks.
	 */
	RelativeLayout rowLayouts[] = new RelativeLayout[70];
	int leftSeatId,rightSeatId;
	int l,m,q,r;
	String lastname,middlename;
	/**
	 * firstname, middlename and lastname hold the letter for each of the current row's three
	 * sleepers. secondseat, thirdseat and fourthseat hold the number labels for the current
	 * four-seat block. Each pass sets them from the loop index before they are shown.
	 */
	String firstname,firstseat = "",secondseat = "",thirdseat = "",fourthseat = "";
	int idOffset,fourthSeatIndex,thirdSeatIndex,secondSeatIndex,flag = 1,
			flag2=3,incrmentby2 = 0;
	/**
	 * Number of the first seat in the next four-seat block. It starts at 1 and grows by 4 per
	 * second-tab row, which gives blocks 1-4, 5-8, 9-12 and 13-16.
	 */
	int seatNumber = 1;
	/**
	 * Insertion index for the T, U, V row. The second-tab loop declares a local variable with the
	 * same name, so this field is still 0 when that row is added.
	 */
	int rowIndex5 = 0;
	String tocityvalue,fromcityvalue,seatingfare,sleepingfare;
	String timetableidval;
	String bustypeidclickval;
	/**
	 * Seat labels from the previous screen: numbers as strings for seats, single letters for
	 * sleepers. Whether a seat appears in each list decides its drawable, its label and whether it
	 * gets the click listener.
	 */
	ArrayList freeseat,ladiesseat,phoneseat;
	/**
	 * Labels the user has picked, in tap order. The list never holds a label twice, because
	 * onClick removes a label it already holds instead of adding it again.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	/**
	 * How many seats must be picked, kept as text and parsed with Integer.valueOf on every tap, so
	 * a missing or non-numeric value throws at the first tap.
	 */
	String maximumseats;
	String fromcityid,tocityidval,ttourdate;
	int amtvalue;
	String arrivaltime,departuretime;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The video layout must hold the TabHost that TabActivity looks up. Both tab contents are
		// built below in code rather than taken from the layout.
		setContentView(R.layout.video);

		Display mdisp = getWindowManager().getDefaultDisplay();

		// The starting intent must carry these extras. If getExtras returns null, or any of the
		// three seat lists is missing, the size() calls below throw before any view is built.
		Bundle extras = getIntent().getExtras();
		freeseat = extras.getStringArrayList("freeseat");
		ladiesseat = extras.getStringArrayList("ladiesseat");
		phoneseat = extras.getStringArrayList("phoneseat");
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
		int freeseatsize = freeseat.size();
		int ladiesseatsize = ladiesseat.size();
		int phoneseatsize = phoneseat.size();
		// TabActivity finds the TabHost in the content view by the platform's standard tabhost id,
		// so the layout set above has to provide it.
		TabHost tabHost = getTabHost();

		// Root of the first tab. The seat table, the colour legend and the Continue button are
		// placed inside it with RelativeLayout rules keyed on the ids set below.
		RelativeLayout content = new RelativeLayout(this);
		content.setBackgroundColor(Color.WHITE);

		RelativeLayout table = new RelativeLayout(this);
		// Id 111 is the anchor that the legend and the Continue button use in their BELOW and
		// RIGHT_OF rules. Both read it through table.getId(), so the value can change here alone.
		table.setId(111);
		table.setBackgroundResource(R.drawable.the_border);
		table.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams( 
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);

		TableRow row1;
		RelativeLayout b1;
		RelativeLayout buttonloop2;
		RelativeLayout buttonloop3;
		RelativeLayout buttonloop4;

		// Vertical table that receives one TableRow per loop pass. Its rows fill the width of the
		// bordered box that holds them.
		TableLayout seatarrangement = new TableLayout(this);
		seatarrangement.setOrientation(LinearLayout.VERTICAL);
		seatarrangement.setPadding(2, 2, 2, 2);

		TableLayout.LayoutParams seatarrangementparams = 
				new TableLayout.LayoutParams (
						TableLayout.LayoutParams.FILL_PARENT,
						TableLayout.LayoutParams.WRAP_CONTENT);

		int rowIndex = 0;
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement.setGravity(Gravity.CENTER);
		int i = 31;
		// Runs five passes, i = 31, 33, 35, 37 and 39, each building one row of three sleepers.
		// For i = 33 the row holds M at id 33, then C at id 23 (i - 10) and D at id 24 (i - 9).
		for(i=31;i<=39;i=i+2)
		{
			// create a new table row
			row1 = new TableRow(this);
			row1.setPadding(5, 10, 5, 10);
			// set row gravity (transfer to center)
			row1.setGravity(Gravity.CENTER);

			b1 = new RelativeLayout(this);
			RelativeLayout.LayoutParams b1params= new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, 
					RelativeLayout.LayoutParams.WRAP_CONTENT
					);
			b1.setId(143);
			// Picks the letter for the row's first sleeper from i. The five tests cover every
			// value the loop produces, K through S on odd ids.
			if ( i == 31 )
			{
				firstname = "K"; 
			}

			if ( i == 33 )
			{
				firstname = "M";
			}

			if ( i == 35 )
			{
				firstname = "O";
			}

			if ( i == 37 )
			{
				firstname = "Q";
			}

			if ( i == 39 )
			{
				firstname = "S";
			}

			seatButtons[i] = new RelativeLayout(this);

			// The view id equals the array index, which is how onClick finds both the button and
			// its letter.
			seatButtons[i].setId(i);

			RelativeLayout.LayoutParams buttonparams = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);

			// A 45 pixel left margin sets this first sleeper in from the row's edge.
			buttonparams.setMargins(45, 0, 0, 0);
			buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);

			String demostringwraped = String.valueOf(i).toString();
			// Every sleeper starts with the confirmed drawable and no click listener. The blocks
			// after the loop switch it to the free drawable and attach the listener only for seats
			// on the free list.
			seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[i] = new TextView (this);
			text[i].setId(144);
			text[i].setText(firstname);
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams t1params = 
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT
							);

			t1params.addRule(RelativeLayout.CENTER_IN_PARENT);

			seatButtons[i].addView(text[i], t1params);

			b1.addView(seatButtons[i], buttonparams);
			// Row order is: this sleeper in b1, the left sleeper in buttonloop2, an empty
			// buttonloop3, then the right sleeper in buttonloop4.
			row1.addView(b1, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			buttonloop2 = new RelativeLayout(this);
			RelativeLayout.LayoutParams b2params= new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, 
					RelativeLayout.LayoutParams.WRAP_CONTENT
					);
			buttonloop2.setId(144);
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);

			row1.addView(buttonloop2, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			buttonloop3 = new RelativeLayout(this);
			RelativeLayout.LayoutParams b3params= new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, 
					RelativeLayout.LayoutParams.WRAP_CONTENT
					);
			buttonloop3.setId(145);
			// Shifts the row's id down by 10 to the odd ids 21 to 29, which get the letters A, C,
			// E, G and I.
			leftSeatId = i-10;
			String demostring = String.valueOf(i).toString();

			if ( leftSeatId == 21 )
			{
				middlename = "A";
			}

			if ( leftSeatId == 23 )
			{
				middlename = "C";
			}

			if ( leftSeatId == 25 )
			{
				middlename = "E";
			}

			if ( leftSeatId == 27 )
			{
				middlename = "G";
			}
			if ( leftSeatId == 29 )
			{
				middlename = "I";
			}

			seatButtons[leftSeatId] = new RelativeLayout(this);

			seatButtons[leftSeatId].setId(leftSeatId);
			seatButtons[leftSeatId].setBackgroundResource(R.drawable.sleeperconfirmed);

			RelativeLayout.LayoutParams btn3params = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
			btn3params.setMargins(35, 0, 0, 0);
			text[leftSeatId] = new TextView (this);
			text[leftSeatId].setId(155);
			text[leftSeatId].setText(middlename);
			text[leftSeatId].setTextSize(9);
			text[leftSeatId].setTextColor(Color.BLACK);
			text[leftSeatId].setGravity(Gravity.RIGHT);
			String s = String.valueOf(leftSeatId).toString();
			RelativeLayout.LayoutParams text3params = 
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT
							);

			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[leftSeatId].addView(text[leftSeatId], text3params);

			// The left sleeper goes into buttonloop2, which was added to the row above, so it
			// shows second in the row. buttonloop3 is added next without a child.
			buttonloop2.addView(seatButtons[leftSeatId], btn3params);
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			row1.addView(buttonloop3, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			buttonloop4 = new RelativeLayout(this);
			RelativeLayout.LayoutParams b4params= new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, 
					RelativeLayout.LayoutParams.WRAP_CONTENT
					);
			buttonloop4.setId(146);
			// The right sleeper takes the even id after the left one, 22 to 30, with the letters
			// B, D, F, H and J.
			rightSeatId = leftSeatId + 1;
			String demostring1 = String.valueOf(rightSeatId).toString();

			seatButtons[rightSeatId] = new RelativeLayout(this);

			seatButtons[rightSeatId].setId(rightSeatId);
			if ( rightSeatId == 22 )
			{
				lastname = "B";
			}

			if ( rightSeatId == 24 )
			{
				lastname = "D";
			}

			if ( rightSeatId == 26 )
			{
				lastname = "F";
			}

			if ( rightSeatId == 28 )
			{
				lastname = "H";
			}
			if ( rightSeatId == 30 )
			{
				lastname = "J";
			}

			RelativeLayout.LayoutParams btn4params = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
			btn4params.setMargins(10, 0, 0, 0);

			if( rightSeatId == 43 )
			{
				text[rightSeatId] = new TextView (this);
				text[rightSeatId].setId(155);
				text[rightSeatId].setText("");
				text[rightSeatId].setTextSize(9);
				text[rightSeatId].setTextColor(Color.BLACK);
				text[rightSeatId].setGravity(Gravity.RIGHT);
				String s1 = String.valueOf(rightSeatId).toString();
				RelativeLayout.LayoutParams text4params = 
						new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.WRAP_CONTENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT
								);

				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatButtons[rightSeatId].addView(text[rightSeatId], text4params);
			}
			else
			{
				// Like the other sleepers, it starts out confirmed and unclickable until the
				// free-list pass below changes it.
				seatButtons[rightSeatId].setBackgroundResource(R.drawable.sleeperconfirmed);

				text[rightSeatId] = new TextView (this);
				text[rightSeatId].setId(155);
				text[rightSeatId].setText(lastname);
				text[rightSeatId].setTextSize(9);
				text[rightSeatId].setTextColor(Color.BLACK);
				text[rightSeatId].setGravity(Gravity.RIGHT);
				String s1 = String.valueOf(rightSeatId).toString();

				RelativeLayout.LayoutParams text4params = 
						new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.WRAP_CONTENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT
								);

				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatButtons[rightSeatId].addView(text[rightSeatId], text4params);

			}

			buttonloop4.addView(seatButtons[rightSeatId], btn4params);
			buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
			row1.addView(buttonloop4, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			// rowIndex++ puts each row at the next position, so from top to bottom the rows follow
			// loop order K, M, O, Q, S.
			seatarrangement.addView(row1,rowIndex++);
		}

		// The table fills the bordered box, and the box fills the first tab's root.
		table.addView(seatarrangement, seatarrangementparams);

		content.addView(table, tableparams);

		/***************** Available ************/
		if ( freeseat.contains("K" ))         
		{
			// A free sleeper gets the open drawable and the shared click handler. Each letter is
			// tied by hand to the id the loop gave it, K to 31 through J to 30, so changing the
			// loop's numbering means changing these blocks too.
			seatButtons[31].setBackgroundResource(R.drawable.sleeper);
			seatButtons[31].setOnClickListener(this);
		} 

		if ( freeseat.contains("M" ))         
		{
			seatButtons[33].setBackgroundResource(R.drawable.sleeper);
			seatButtons[33].setOnClickListener(this);
		} 

		if ( freeseat.contains("O" ))         
		{
			seatButtons[35].setBackgroundResource(R.drawable.sleeper);
			seatButtons[35].setOnClickListener(this);
		} 

		if ( freeseat.contains("Q" ))         
		{
			seatButtons[37].setBackgroundResource(R.drawable.sleeper);
			seatButtons[37].setOnClickListener(this);
		} 

		if ( freeseat.contains("S" ))         
		{
			seatButtons[39].setBackgroundResource(R.drawable.sleeper);
			seatButtons[39].setOnClickListener(this);
		} 

		if ( freeseat.contains("A" ))         
		{
			seatButtons[21].setBackgroundResource(R.drawable.sleeper);
			seatButtons[21].setOnClickListener(this);
		} 

		if ( freeseat.contains("C" ))         
		{
			seatButtons[23].setBackgroundResource(R.drawable.sleeper);
			seatButtons[23].setOnClickListener(this);
		} 

		if ( freeseat.contains("E" ))         
		{
			seatButtons[25].setBackgroundResource(R.drawable.sleeper);
			seatButtons[25].setOnClickListener(this);
		} 

		if ( freeseat.contains("G" ))         
		{
			seatButtons[27].setBackgroundResource(R.drawable.sleeper);
			seatButtons[27].setOnClickListener(this);
		} 

		if ( freeseat.contains("I" ))         
		{
			seatButtons[29].setBackgroundResource(R.drawable.sleeper);
			seatButtons[29].setOnClickListener(this);
		} 

		if ( freeseat.contains("B" ))
		{
			seatButtons[22].setBackgroundResource(R.drawable.sleeper);
			seatButtons[22].setOnClickListener(this);
		}

		if ( freeseat.contains("D" ))
		{
			seatButtons[24].setBackgroundResource(R.drawable.sleeper);
			seatButtons[24].setOnClickListener(this);
		}

		if ( freeseat.contains("F" ))
		{
			seatButtons[26].setBackgroundResource(R.drawable.sleeper);
			seatButtons[26].setOnClickListener(this);
		}

		if ( freeseat.contains("H" ))
		{
			seatButtons[28].setBackgroundResource(R.drawable.sleeper);
			seatButtons[28].setOnClickListener(this);
		}

		if ( freeseat.contains("J" ))
		{
			seatButtons[30].setBackgroundResource(R.drawable.sleeper);
			seatButtons[30].setOnClickListener(this);
		}

		/***************** Female ************/

		if ( ladiesseat.contains("K" ))         
		{
			// Ladies checks run after the free ones, so a seat on both lists ends with the
			// confirmed drawable and an L suffix. Any listener set in the free pass stays
			// attached.
			seatButtons[31].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[31].setText("KL");
		} 

		if ( ladiesseat.contains("M" ))         
		{
			seatButtons[33].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[33].setText("ML");
		} 

		if ( ladiesseat.contains("O" ))         
		{
			seatButtons[35].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[35].setText("OL");
		} 

		if ( ladiesseat.contains("Q" ))         
		{
			seatButtons[37].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[37].setText("QL");
		} 

		if ( ladiesseat.contains("S" ))         
		{
			seatButtons[39].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[39].setText("SL");
		} 

		if ( ladiesseat.contains("A" ))         
		{
			seatButtons[21].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[21].setText("AL");
		} 

		if ( ladiesseat.contains("C" ))         
		{
			seatButtons[23].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[23].setText("CL");
		} 

		if ( ladiesseat.contains("E" ))         
		{
			seatButtons[25].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[25].setText("EL");
		} 

		if ( ladiesseat.contains("G" ))         
		{
			seatButtons[27].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[27].setText("GL");
		} 

		if ( ladiesseat.contains("I" ))         
		{
			seatButtons[29].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[29].setText("IL");
		} 

		if ( ladiesseat.contains("B" ))
		{
			seatButtons[22].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[22].setText("BL");
		}

		if ( ladiesseat.contains("D" ))
		{
			seatButtons[24].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[24].setText("DL");
		}

		if ( ladiesseat.contains("F" ))
		{
			seatButtons[26].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[26].setText("FL");
		}

		if ( ladiesseat.contains("H" ))
		{
			seatButtons[28].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[28].setText("HL");
		}

		if ( ladiesseat.contains("J" ))
		{
			seatButtons[30].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[30].setText("JL");
		}

		/***************** Booked ****/

		if ( phoneseat.contains("K" ))         
		{
			// Phone bookings are checked last and only swap the drawable, so this drawable wins
			// over both earlier passes. The label, including any L suffix, is kept.
			seatButtons[31].setBackgroundResource(R.drawable.sleeperreserved);
		} 

		if ( phoneseat.contains("M" ))         
		{
			seatButtons[33].setBackgroundResource(R.drawable.sleeperreserved);
		} 

		if ( phoneseat.contains("O" ))         
		{
			seatButtons[35].setBackgroundResource(R.drawable.sleeperreserved);
		} 

		if ( phoneseat.contains("Q" ))         
		{
			seatButtons[37].setBackgroundResource(R.drawable.sleeperreserved);
		} 

		if ( phoneseat.contains("S" ))         
		{
			seatButtons[39].setBackgroundResource(R.drawable.sleeperreserved);
		} 

		if ( phoneseat.contains("A" ))         
		{
			seatButtons[21].setBackgroundResource(R.drawable.sleeperreserved);
		} 

		if ( phoneseat.contains("C" ))         
		{
			seatButtons[23].setBackgroundResource(R.drawable.sleeperreserved);
		} 

		if ( phoneseat.contains("E" ))         
		{
			seatButtons[25].setBackgroundResource(R.drawable.sleeperreserved);
		} 

		if ( phoneseat.contains("G" ))         
		{
			seatButtons[27].setBackgroundResource(R.drawable.sleeperreserved);
		} 

		if ( phoneseat.contains("I" ))         
		{
			seatButtons[29].setBackgroundResource(R.drawable.sleeperreserved);
		} 

		if ( phoneseat.contains("B" ))
		{
			seatButtons[22].setBackgroundResource(R.drawable.sleeperreserved);
		}

		if ( phoneseat.contains("D" ))
		{
			seatButtons[24].setBackgroundResource(R.drawable.sleeperreserved);
		}

		if ( phoneseat.contains("F" ))
		{
			seatButtons[26].setBackgroundResource(R.drawable.sleeperreserved);
		}

		if ( phoneseat.contains("H" ))
		{
			seatButtons[28].setBackgroundResource(R.drawable.sleeperreserved);
		}

		if ( phoneseat.contains("J" ))
		{
			seatButtons[30].setBackgroundResource(R.drawable.sleeperreserved);
		}

		/******** Colour coding......            */

		RelativeLayout demo = new RelativeLayout(this);
		// Legend box for the first tab, placed below the seat table through table's id.
		demo.setId(194);
		RelativeLayout.LayoutParams demoparams = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);
		RelativeLayout available = new RelativeLayout(this);
		available.setId(161);
		// Sample drawables for available, phone booking and confirmed. Each is stacked under the
		// previous one by BELOW rules on the ids 161 and 164.
		available.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams availableparams = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		availableparams.setMargins(0, 15, 0, 0);
		demo.addView(available, availableparams);
		RelativeLayout availabletextview = new RelativeLayout(this);
		availabletextview.setId(162);

		RelativeLayout.LayoutParams availabletextviewparams = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Each caption sits to the right of its swatch and below the caption above it, so every
		// swatch and caption pair lines up as one row of the legend.
		availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
		availabletextviewparams.setMargins(10, 15, 0, 0);
		TextView availabletext = new TextView (this);
		availabletext.setId(163);
		availabletext.setText("Available");
		availabletext.setTextColor(Color.parseColor("#999999"));
		availabletextview.addView(availabletext);
		demo.addView(availabletextview, availabletextviewparams);
		RelativeLayout phonebook = new RelativeLayout(this);
		phonebook.setId(164);

		RelativeLayout.LayoutParams phonebookparams = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebookparams.addRule(RelativeLayout.BELOW,available.getId());
		phonebook.setBackgroundResource(R.drawable.booking);
		phonebookparams.setMargins(0, 10,0, 0);
		demo.addView(phonebook, phonebookparams);
		RelativeLayout phonebooktextview = new RelativeLayout(this);
		phonebooktextview.setId(165);

		RelativeLayout.LayoutParams phonebooktextviewparams = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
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

		RelativeLayout.LayoutParams confirmparams = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
		confirm.setBackgroundResource(R.drawable.confirm);
		confirmparams.setMargins(0, 10, 0, 0);
		demo.addView(confirm, confirmparams);

		RelativeLayout confirmtextview = new RelativeLayout(this);
		confirmtextview.setId(168);

		RelativeLayout.LayoutParams confirmtextviewparams = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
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

		RelativeLayout continueprocess = new RelativeLayout(this);
		// Continue button for the first tab. Its click handler, set near the end of onCreate,
		// checks how many seats are picked.
		continueprocess.setId(187);

		RelativeLayout.LayoutParams continueprocessparams = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Placed under the seat table at the right edge, on the same band as the legend.
		continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());

		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocessparams.setMargins(0,30,20,20);
		continueprocess.setBackgroundResource(R.drawable.buttonhover);
		TextView continueprocesstext = new TextView(this);
		continueprocesstext.setText("Continue");
		continueprocesstext.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstextparams = 
				new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT
						);
		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);

		continueprocess.addView(continueprocesstext, continueprocesstextparams);
		content.addView(continueprocess, continueprocessparams);
		// The first tab's content is wrapped in a ScrollView so rows below the screen can be
		// reached. setFillViewport(false) lets the content keep its own height instead of
		// stretching to the viewport.
		ScrollView vscroll = new ScrollView(this);     
		RelativeLayout.LayoutParams scrollparams = 
				new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.FILL_PARENT
						);
		vscroll.setFillViewport(false);

		vscroll.addView(content,scrollparams);

		// Root of the second tab: a column of rows, the T, U, V row below it, then a legend and a
		// Continue button.
		RelativeLayout content1 = new RelativeLayout(this);
		content1.setBackgroundColor(Color.WHITE);

		LinearLayout table1 = new LinearLayout(this);
		// table3 is placed BELOW this id, 163.
		table1.setId(163);
		table1.setGravity(Gravity.CENTER);

		table1.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams table1params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);

		table1.setPadding(0, 10, 0, 10);

		// Runs four passes, q = 32, 34, 36 and 38, each building one row: sleeper q on the left
		// (L, N, P, R), a blank spacer, then a 2 by 2 block of seats starting at seatNumber. For q
		// = 34, seatNumber is 5, so the block holds seats 5 and 6 above seats 7 and 8.
		for(int q=32;q<=38;q=q+2)
		{
			rowLayouts[q] = new RelativeLayout(this);

			RelativeLayout.LayoutParams b5params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			rowLayouts[q].setId(q);

			RelativeLayout b7 = new RelativeLayout(this);
			b7.setId(191);
			RelativeLayout.LayoutParams b7params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			b7.setId(143);
			b7params.setMargins(0, 10,0, 10);

			// Letters follow the same alternation as in the first tab: the even ids 32 to 38 take
			// L, N, P and R, filling the gaps between K, M, O, Q and S.
			if ( q == 32 )
			{
				firstname = "L";
			}

			if ( q == 34 )
			{
				firstname = "N";
			}

			if ( q == 36 )
			{
				firstname = "P";
			}

			if ( q == 38 )
			{
				firstname = "R";
			}

			seatButtons[q] = new RelativeLayout(this);

			// This sleeper keeps the rule that the id equals the index, so onClick maps it back to
			// its letter.
			seatButtons[q].setId(q);

			RelativeLayout.LayoutParams button6params = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
			button6params.setMargins(0, 0, 0, 0);
			button6params.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[q].setBackgroundResource(R.drawable.sleeperconfirmed);

			String demostring2 = String.valueOf(q).toString();
			text[q] = new TextView (this);
			text[q].setId(144);
			text[q].setText(firstname);
			text[q].setTextSize(9);
			text[q].setTextColor(Color.BLACK);
			String s2 = String.valueOf(q).toString();
			text[q].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams t16params = 
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT
							);

			t16params.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[q].addView(text[q], t16params);
			b7.addView(seatButtons[q], button6params);
			rowLayouts[q].addView(b7, b7params);

			// spacer between the sleeper and the seat block
			seatHolder = new RelativeLayout(this);
			seatHolder.setId(190);
			RelativeLayout.LayoutParams harparams = 
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
			// A 40 pixel left margin plus RIGHT_OF b7 places the spacer after the sleeper, opening
			// a gap before the seat block.
			harparams.setMargins(40, 0, 0, 0);
			harparams.addRule(RelativeLayout.RIGHT_OF, b7.getId());
			seatHolderInner = new RelativeLayout(this);
			seatHolderInner.setId(191);
			RelativeLayout.LayoutParams klparams =        
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
			seatHolderInner.setId(143);
			klparams.setMargins(0, 10,0, 10);
			// Slot 19 is rebuilt on each pass, so after the loop it refers only to the last row's
			// spacer. It never gets a click listener, so taps on it never reach onClick.
			seatButtons[19] = new RelativeLayout(this);
			seatButtons[19].setId(19);
			RelativeLayout.LayoutParams button9params = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
			button9params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			seatButtons[19].setGravity(Gravity.CENTER_HORIZONTAL);
			text[19] = new TextView (this);
			// A fixed width of 25 pixels with empty text gives the spacer its size.
			text[19].setWidth(25);
			text[19].setId(144);
			text[19].setText("");
			text[19].setTextSize(9);
			text[19].setTextColor(Color.BLACK);
			text[19].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams t19params = 
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT
							);

			t19params.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[19].addView(text[19], t19params);
			seatHolderInner.addView(seatButtons[19], button9params);
			seatHolder.addView(seatHolderInner, klparams);
			rowLayouts[q].addView(seatHolder, harparams);

			RelativeLayout n = new RelativeLayout(this);
			RelativeLayout.LayoutParams nparams = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
			nparams.setMargins(20, 0, 0, 0);

			// The seat block is placed right of the spacer through the spacer's id, 190.
			nparams.addRule(RelativeLayout.RIGHT_OF, seatHolder.getId());

			TableLayout seatarrangement5 = new TableLayout(this);
			seatarrangement5.setOrientation(LinearLayout.VERTICAL);
			seatarrangement5.setPadding(2, 2, 2, 2);

			TableLayout.LayoutParams seatarrangementparams5 = 
					new TableLayout.LayoutParams (
							TableLayout.LayoutParams.WRAP_CONTENT,
							TableLayout.LayoutParams.WRAP_CONTENT);
			// Local row counter for this pass's two-row seat table. It starts at 0 for each block,
			// so each block's top row goes in at 0 and its bottom row at 1.
			int rowIndex5 = 0;
			seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
			seatarrangement5.setGravity(Gravity.CENTER);

			TableRow row = new TableRow(this);
			row.setPadding(5, 9, 5, 9);
			// set row gravity (transfer to center)
			row.setGravity(Gravity.CENTER);

			RelativeLayout first = new RelativeLayout(this);
			RelativeLayout.LayoutParams firstparams = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);

			first.setId(145);

			// First seat of the block, at the top left, with id seatNumber: 1, 5, 9 or 13.
			seatButtons[seatNumber] = new RelativeLayout(this);

			seatButtons[seatNumber].setId(seatNumber);

			seatButtons[seatNumber].setBackgroundResource(R.drawable.seatconfirmed);

			RelativeLayout.LayoutParams nbtn3params = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
			nbtn3params.setMargins(0, 0, 0, 0);
			// Only the four block starts are listed, which matches every value seatNumber takes
			// over the four passes.
			if ( seatNumber == 1 )
			{
				secondseat = "1";
			}

			if ( seatNumber == 5 )
			{
				secondseat = "5";
			}

			if ( seatNumber == 9 )
			{
				secondseat = "9";
			}

			if ( seatNumber == 13 )
			{
				secondseat = "13";
			}

			text[seatNumber] = new TextView (this);
			text[seatNumber].setId(seatNumber);
			text[seatNumber].setText(secondseat);

			text[seatNumber].setTextSize(9);
			text[seatNumber].setTextColor(Color.BLACK);

			text[seatNumber].setGravity(Gravity.RIGHT);

			// The seat lists hold numbers as strings, so the id is converted before the three
			// membership checks. The order is the same as for sleepers: free, then ladies (the
			// label gets an L, as in 5L), then phone booking. Each later match replaces the
			// drawable set before it.
			String testval4 = String.valueOf(seatNumber).toString();
			if ( freeseat.contains( testval4) )        
			{
				seatButtons[seatNumber].setBackgroundResource(R.drawable.seat);
				seatButtons[seatNumber].setOnClickListener(this);
			} 

			if (ladiesseat.contains(testval4))        
			{
				seatButtons[seatNumber].setBackgroundResource(R.drawable.seatconfirmed);
				text[seatNumber].setText(testval4+"L");
			} 

			if (phoneseat.contains(testval4))        
			{
				seatButtons[seatNumber].setBackgroundResource(R.drawable.seatreserved);
			} 

			RelativeLayout.LayoutParams text3params = 
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT
							);

			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[seatNumber].addView(text[seatNumber], text3params);
			first.addView(seatButtons[seatNumber], nbtn3params);

			first.setGravity(Gravity.CENTER_HORIZONTAL);
			row.addView(first, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			// Top-right seat, seatNumber + 1, giving 2, 6, 10 or 14.
			secondSeatIndex = seatNumber + 1;
			if ( secondSeatIndex == 2 )
			{
				secondseat = "2";
			}

			if ( secondSeatIndex == 6 )
			{
				secondseat = "6";
			}

			if ( secondSeatIndex == 10 )
			{
				secondseat = "10";
			}

			if ( secondSeatIndex == 14 )
			{
				secondseat = "14";
			}

			RelativeLayout second = new RelativeLayout(this);
			RelativeLayout.LayoutParams secondparams = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);

			second.setId(148);
			seatButtons[secondSeatIndex] = new RelativeLayout(this);

			seatButtons[secondSeatIndex].setId(secondSeatIndex);

			seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
			RelativeLayout.LayoutParams btn4params = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);

			// A 15 pixel left margin separates the two seats in a row.
			btn4params.setMargins(15, 0, 0, 0);

			text[secondSeatIndex] = new TextView (this);
			text[secondSeatIndex].setId(secondSeatIndex);

			text[secondSeatIndex].setText(secondseat);

			text[secondSeatIndex].setTextSize(9);
			text[secondSeatIndex].setTextColor(Color.BLACK);
			text[secondSeatIndex].setGravity(Gravity.RIGHT);

			String testval5 = String.valueOf(secondSeatIndex).toString();
			if (freeseat.contains(testval5))        
			{
				seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seat);
				seatButtons[secondSeatIndex].setOnClickListener(this);
			} 

			if (ladiesseat.contains(testval5))        
			{
				seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
				text[secondSeatIndex].setText(testval5+"L");
			} 

			if (phoneseat.contains(testval5))        
			{
				seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seatreserved);
			} 

			RelativeLayout.LayoutParams text4params = 
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT
							);

			text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[secondSeatIndex].addView(text[secondSeatIndex], text4params);

			second.addView(seatButtons[secondSeatIndex], btn4params);
			second.setGravity(Gravity.CENTER_HORIZONTAL);
			row.addView(second, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			// The top row goes in at position 0, and rowIndex5 moves on to 1 for the bottom row.
			seatarrangement5.addView(row,rowIndex5++);    
			TableRow row3 = new TableRow(this);
			row3.setPadding(5, 9, 5, 9);
			// set row gravity (transfer to center)
			row3.setGravity(Gravity.CENTER);

			RelativeLayout fifth = new RelativeLayout(this);
			RelativeLayout.LayoutParams fifthparams = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
			fifth.setId(149);

			// Bottom-left seat, giving 3, 7, 11 or 15.
			thirdSeatIndex = secondSeatIndex + 1;
			if ( thirdSeatIndex == 3 )
			{
				thirdseat = "3";
			}

			if ( thirdSeatIndex == 7 )
			{
				thirdseat = "7";
			}

			if ( thirdSeatIndex == 11 )
			{
				thirdseat = "11";
			}

			if ( thirdSeatIndex == 15 )
			{
				thirdseat = "15";
			}

			seatButtons[thirdSeatIndex] = new RelativeLayout(this);

			seatButtons[thirdSeatIndex].setId(thirdSeatIndex);

			RelativeLayout.LayoutParams btn5params = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);

			btn5params.setMargins(0, 0, 0, 0);
			seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
			text[thirdSeatIndex] = new TextView (this);
			text[thirdSeatIndex].setId(thirdSeatIndex);

			text[thirdSeatIndex].setText(thirdseat);

			text[thirdSeatIndex].setTextSize(9);
			text[thirdSeatIndex].setTextColor(Color.BLACK);
			text[thirdSeatIndex].setGravity(Gravity.RIGHT);

			String testval6 = String.valueOf(thirdSeatIndex).toString();
			if (freeseat.contains(testval6))        
			{
				seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seat);
				seatButtons[thirdSeatIndex].setOnClickListener(this);
			} 

			if (ladiesseat.contains(testval6))        
			{
				seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
				text[thirdSeatIndex].setText(testval6+"L");
			} 

			if (phoneseat.contains(testval6))        
			{
				seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatreserved);
			} 

			RelativeLayout.LayoutParams text5params = 
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT
							);

			text5params.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[thirdSeatIndex].addView(text[thirdSeatIndex], text5params);

			fifth.addView(seatButtons[thirdSeatIndex], btn5params);
			fifth.setGravity(Gravity.CENTER_HORIZONTAL);
			row3.addView(fifth, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			RelativeLayout sixth = new RelativeLayout(this);

			RelativeLayout.LayoutParams sixthparams = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);

			sixth.setId(149);

			// Bottom-right seat, giving 4, 8, 12 or 16.
			fourthSeatIndex =thirdSeatIndex + 1;
			if ( fourthSeatIndex == 4 )
			{
				fourthseat = "4";
			}

			if ( fourthSeatIndex == 8 )
			{
				fourthseat = "8";
			}

			if ( fourthSeatIndex == 12 )
			{
				fourthseat = "12";
			}

			if ( fourthSeatIndex == 16 )
			{
				fourthseat = "16";
			}

			seatButtons[fourthSeatIndex] = new RelativeLayout(this);

			seatButtons[fourthSeatIndex].setId(fourthSeatIndex);

			RelativeLayout.LayoutParams btn6params = 
					new RelativeLayout.LayoutParams (
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);

			btn6params.setMargins(15, 0, 0, 0);
			seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
			text[fourthSeatIndex] = new TextView (this);
			text[fourthSeatIndex].setId(idOffset);

			text[fourthSeatIndex].setText(fourthseat);

			text[fourthSeatIndex].setTextSize(9);
			text[fourthSeatIndex].setTextColor(Color.BLACK);
			text[fourthSeatIndex].setGravity(Gravity.RIGHT);

			String testval7 = String.valueOf(fourthSeatIndex).toString();
			// Same three checks as for the other three seats. A free seat becomes tappable, and a
			// ladies or phone-booked match then changes how it looks.
			if (freeseat.contains(testval7))        
			{
				seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seat);
				seatButtons[fourthSeatIndex].setOnClickListener(this);
			} 

			if (ladiesseat.contains(testval7))        
			{
				seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
				text[fourthSeatIndex].setText(testval7+"L");
			} 

			if (phoneseat.contains(testval7))        
			{
				seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seatreserved);
			} 

			RelativeLayout.LayoutParams text6params = 
					new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT
							);

			text6params.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[fourthSeatIndex].addView(text[fourthSeatIndex], text6params);

			sixth.addView(seatButtons[fourthSeatIndex], btn6params);
			sixth.setGravity(Gravity.CENTER_HORIZONTAL);
			row3.addView(sixth, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			seatarrangement5.addView(row3,rowIndex5++);
			// The two-row block goes into n, which sits right of the spacer, and n is added to the
			// row last.
			n.addView(seatarrangement5);
			rowLayouts[q].addView(n, nparams);

			// Moves to the next block: 1 becomes 5, then 9, then 13, and the value is 17 after the
			// last pass.
			seatNumber = seatNumber + 4;

			// Adds the finished row to the vertical column in loop order, L at the top and R at
			// the bottom.
			table1.addView(rowLayouts[q], b5params);
		}
		content1.addView(table1, table1params);

		/************************  Available       */

		if (freeseat.contains("L"))
		{
			// Sleepers L, N, P and R go through the same free, ladies and phone passes as the
			// first tab's letters, tied by hand to ids 32, 34, 36 and 38.
			seatButtons[32].setBackgroundResource(R.drawable.sleeper);
			seatButtons[32].setOnClickListener(this);
		}

		if (freeseat.contains("N"))
		{
			seatButtons[34].setBackgroundResource(R.drawable.sleeper);
			seatButtons[34].setOnClickListener(this);
		}

		if (freeseat.contains("P"))
		{
			seatButtons[36].setBackgroundResource(R.drawable.sleeper);
			seatButtons[36].setOnClickListener(this);
		}

		if (freeseat.contains("R"))
		{
			seatButtons[38].setBackgroundResource(R.drawable.sleeper);
			seatButtons[38].setOnClickListener(this);
		}
		/****************LADIES****************/

		if (ladiesseat.contains("L"))
		{
			seatButtons[32].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[32].setText("LL");
		}

		if (ladiesseat.contains("N"))
		{
			seatButtons[34].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[34].setText("NL");
		}

		if (ladiesseat.contains("P"))
		{
			seatButtons[36].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[36].setText("PL");
		}

		if (ladiesseat.contains("R"))
		{
			seatButtons[38].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[38].setText("RL");
		}
		/*******************reserved****************/

		if (phoneseat.contains("L"))
		{
			seatButtons[32].setBackgroundResource(R.drawable.sleeperreserved);
		}

		if (phoneseat.contains("N"))
		{
			seatButtons[34].setBackgroundResource(R.drawable.sleeperreserved);
		}

		if (phoneseat.contains("P"))
		{
			seatButtons[36].setBackgroundResource(R.drawable.sleeperreserved);
		}

		if (phoneseat.contains("R"))
		{
			seatButtons[38].setBackgroundResource(R.drawable.sleeperreserved);
		}

		RelativeLayout table3 = new RelativeLayout(this);
		table3.setId(189);
		table3.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams table3params = new RelativeLayout.LayoutParams( 
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		// The T, U, V row is placed below the column of rows through table1's id.
		table3params.addRule(RelativeLayout.BELOW,table1.getId());
		TableRow row2;
		RelativeLayout b2;
		RelativeLayout buttonloop22;
		RelativeLayout buttonloop33;

		TableLayout seatarrangement2 = new TableLayout(this);
		seatarrangement2.setOrientation(LinearLayout.VERTICAL);
		seatarrangement2.setPadding(2, 2, 2, 2);

		TableLayout.LayoutParams seatarrangement2params = 
				new TableLayout.LayoutParams (
						TableLayout.LayoutParams.FILL_PARENT,
						TableLayout.LayoutParams.WRAP_CONTENT);

		seatarrangement2.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement2.setGravity(Gravity.CENTER);
		// T, U and V use ids 40, 41 and 42, continuing the lettering after S at 39, so onClick's
		// id-to-letter mapping covers them.
		int k1 = 40;
		// last row: T, U, V

		row2 = new TableRow(this);
		row2.setPadding(5, 10, 5, 10);
		// set row gravity (transfer to center)
		row2.setGravity(Gravity.CENTER);

		b2 = new RelativeLayout(this);
		RelativeLayout.LayoutParams b2params= new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, 
				RelativeLayout.LayoutParams.WRAP_CONTENT
				);
		b2.setId(143);

		seatButtons[k1] = new RelativeLayout(this);

		seatButtons[k1].setId(k1);
		RelativeLayout.LayoutParams nbtn1params = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);

		nbtn1params.addRule(RelativeLayout.CENTER_IN_PARENT);

		String demostring1t = String.valueOf(k1).toString();
		seatButtons[k1].setBackgroundResource(R.drawable.sleeperconfirmed);

		text[k1] = new TextView (this);
		text[k1].setId(144);
		text[k1].setText("T");
		text[k1].setTextSize(9);
		text[k1].setTextColor(Color.BLACK);
		text[k1].setGravity(Gravity.RIGHT);

		RelativeLayout.LayoutParams t1params = 
				new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT
						);

		t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		seatButtons[k1].addView(text[k1], t1params);
		b2.addView(seatButtons[k1], nbtn1params);
		row2.addView(b2, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		buttonloop22 = new RelativeLayout(this);
		RelativeLayout.LayoutParams b22params= new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, 
				RelativeLayout.LayoutParams.WRAP_CONTENT
				);
		buttonloop22.setId(144);
		buttonloop22.setGravity(Gravity.CENTER_HORIZONTAL);

		seatButtons[k1+1] = new RelativeLayout(this);

		seatButtons[k1+1].setId(k1+1);

		seatButtons[k1+1].setBackgroundResource(R.drawable.sleeperconfirmed);
		RelativeLayout.LayoutParams nbtn2params = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		// U sits 55 pixels to the right of T, and V is placed 10 pixels to the right of U further
		// down.
		nbtn2params.setMargins(55, 0, 0, 0);

		text[k1+1] = new TextView (this);
		text[k1+1].setId(155);
		text[k1+1].setText("U");
		text[k1+1].setTextSize(9);
		text[k1+1].setTextColor(Color.BLACK);
		text[k1+1].setGravity(Gravity.RIGHT);
		String s22u = String.valueOf(leftSeatId).toString();

		RelativeLayout.LayoutParams text3params = 
				new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT
						);

		text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
		seatButtons[k1+1].addView(text[k1+1], text3params);
		buttonloop22.addView(seatButtons[k1+1], nbtn2params);
		buttonloop22.setGravity(Gravity.CENTER_HORIZONTAL);
		row2.addView(buttonloop22, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		buttonloop33 = new RelativeLayout(this);
		RelativeLayout.LayoutParams b33params= new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, 
				RelativeLayout.LayoutParams.WRAP_CONTENT
				);
		buttonloop33.setId(146);
		seatButtons[k1+1+1] = new RelativeLayout(this);

		seatButtons[k1+1+1].setId(k1+1+1);

		RelativeLayout.LayoutParams nbtn3params = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);

		nbtn3params.setMargins(10, 0, 0, 0);
		seatButtons[k1+1+1].setBackgroundResource(R.drawable.sleeperconfirmed);

		text[k1+1+1] = new TextView (this);
		text[k1+1+1].setId(155);
		text[k1+1+1].setText("V");
		text[k1+1+1].setTextSize(9);
		text[k1+1+1].setTextColor(Color.BLACK);
		text[k1+1+1].setGravity(Gravity.RIGHT);
		String s23 = String.valueOf(k1+1+1).toString();
		RelativeLayout.LayoutParams text4params = 
				new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT
						);

		text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
		seatButtons[k1+1+1].addView(text[k1+1+1], text4params);
		buttonloop33.addView(seatButtons[k1+1+1], nbtn3params);
		buttonloop33.setGravity(Gravity.CENTER_HORIZONTAL);
		row2.addView(buttonloop33, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		// The insertion index is the field rowIndex5, which is still 0, so this single row becomes
		// row 0. The field is 1 afterwards.
		seatarrangement2.addView(row2,this.rowIndex5++);
		table3.addView(seatarrangement2, seatarrangement2params);
		content1.addView(table3, table3params);

		// Same free, then ladies, then phone order as for the other sleepers, so a phone booking
		// wins over the other two.
		if(freeseat.contains("T"))
		{
			seatButtons[40].setBackgroundResource(R.drawable.sleeper);
			seatButtons[40].setOnClickListener(this);
		}

		if(freeseat.contains("U"))
		{
			seatButtons[41].setBackgroundResource(R.drawable.sleeper);
			seatButtons[41].setOnClickListener(this);
		}

		if(freeseat.contains("V"))
		{
			seatButtons[42].setBackgroundResource(R.drawable.sleeper);
			seatButtons[42].setOnClickListener(this);
		}

		if(ladiesseat.contains("T"))
		{
			seatButtons[40].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[40].setText("TL");
		}

		if(ladiesseat.contains("U"))
		{
			seatButtons[41].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[41].setText("UL");
		}

		if(ladiesseat.contains("V"))
		{
			seatButtons[42].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[42].setText("VL");
		}

		if(phoneseat.contains("T"))
		{
			seatButtons[40].setBackgroundResource(R.drawable.sleeperreserved);
		}

		if(phoneseat.contains("U"))
		{
			seatButtons[41].setBackgroundResource(R.drawable.sleeperreserved);
		}

		if(phoneseat.contains("V"))
		{
			seatButtons[42].setBackgroundResource(R.drawable.sleeperreserved);
		}

		/****************** Colour coding.................*/
		RelativeLayout demo1 = new RelativeLayout(this);
		// This second legend reuses the first legend's ids 161 to 169. The BELOW and RIGHT_OF
		// rules look them up only among the children of demo1.
		demo1.setId(222);
		RelativeLayout.LayoutParams demo1params = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		demo1params.addRule(RelativeLayout.RIGHT_OF, table.getId());
		// Placed below the T, U, V row through table3's id.
		demo1params.addRule(RelativeLayout.BELOW, table3.getId());
		demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demo1params.setMargins(10, 0, 0, 0);
		demo1.setGravity(Gravity.LEFT);
		RelativeLayout available1 = new RelativeLayout(this);
		available1.setId(161);
		available1.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams available1params = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		available1params.setMargins(0, 15, 0, 0);
		demo1.addView(available1, available1params);
		RelativeLayout available1textview = new RelativeLayout(this);
		available1textview.setId(162);

		RelativeLayout.LayoutParams available1textviewparams = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		available1textviewparams.addRule(RelativeLayout.RIGHT_OF, available1.getId());
		available1textviewparams.setMargins(10, 15, 0, 0);
		TextView available1text = new TextView (this);
		available1text.setId(163);
		available1text.setText("Available");
		available1text.setTextColor(Color.parseColor("#999999"));
		available1textview.addView(available1text);
		demo1.addView(available1textview, available1textviewparams);
		RelativeLayout phonebook1 = new RelativeLayout(this);
		phonebook1.setId(164);

		RelativeLayout.LayoutParams phonebook1params = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebook1params.addRule(RelativeLayout.BELOW,available1.getId());
		phonebook1.setBackgroundResource(R.drawable.booking);
		phonebook1params.setMargins(0, 10,0, 0);
		demo1.addView(phonebook1, phonebook1params);
		RelativeLayout phonebook1textview = new RelativeLayout(this);
		phonebook1textview.setId(165);

		RelativeLayout.LayoutParams phonebook1textviewparams = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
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

		RelativeLayout.LayoutParams confirm1params = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());
		confirm1.setBackgroundResource(R.drawable.confirm);
		confirm1params.setMargins(0, 10, 0, 0);
		demo1.addView(confirm1, confirm1params);

		RelativeLayout confirm1textview = new RelativeLayout(this);
		confirm1textview.setId(168);

		RelativeLayout.LayoutParams confirm1textviewparams = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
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

		RelativeLayout continueprocess1 = new RelativeLayout(this);
		continueprocess1.setId(188);

		RelativeLayout.LayoutParams continueprocess1params = 
				new RelativeLayout.LayoutParams (
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Sits under the T, U, V row at the right edge, matching the first tab's button.
		continueprocess1params.addRule(RelativeLayout.BELOW, table3.getId());
		continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocess1params.setMargins(0,30,20,20);
		continueprocess1.setBackgroundResource(R.drawable.buttonhover);
		TextView continueprocess1text = new TextView(this);
		continueprocess1text.setText("Continue");
		continueprocess1text.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstext1params = 
				new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT
						);
		continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);

		continueprocess1.addView(continueprocess1text, continueprocesstext1params);
		content1.addView(continueprocess1, continueprocess1params);
		ScrollView vscroll1 = new ScrollView(this);     
		RelativeLayout.LayoutParams scroll1params = 
				new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.FILL_PARENT
						);
		// Same scrolling setup as the first tab, so the second tab's content keeps its own height
		// and can scroll.
		vscroll1.setFillViewport(false);

		vscroll1.addView(content1,table1params);

		// The first tab uses this text as both its tag and its indicator and shows vscroll. The
		// second tab does the same with its own text and shows vscroll1.
		TabHost.TabSpec photospec = tabHost.newTabSpec("Upper Birth");
		// setting Title for the Tab
		photospec.setIndicator("Upper Birth");
		// The factory gives the TabHost the scroll view already built above instead of creating
		// new content.
		photospec.setContent(new PreExistingViewFactory(vscroll));
		TabHost.TabSpec songspec = tabHost.newTabSpec("Lower Birth");
		songspec.setIndicator("Lower Birth");
		songspec.setContent(new PreExistingViewFactory(vscroll1));

		// Tabs appear in the order they are added, so the first tab is the current one when the
		// screen opens.
		tabHost.addTab(photospec);
		tabHost.addTab(songspec);

		// Both Continue buttons follow this logic. With nothing picked, one message is shown. With
		// fewer picks than maximumseats, a second message is shown: with maximumseats "3" and two
		// picks it reads "Please select the 3 seat first.". Because onClick never lets the count
		// go past the limit, only an exact full selection moves on.
		continueprocess.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){

				int sizeconfirm =  confirmseat.size();
				// Parsed on every tap. A null or non-numeric maximumseats throws
				// NumberFormatException here.
				int maximumallowedseat = Integer.valueOf(maximumseats);

				if(confirmseat.isEmpty())
				{
					Toast.makeText(Nathdwara7.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
				}
				else if(sizeconfirm<maximumallowedseat)
				{
					Toast.makeText(Nathdwara7.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
				}
				else
				{
					// Passes the picked labels as param1, along with the trip extras received at
					// start unchanged, to the registration screen.
					Intent i1 = new Intent(Nathdwara7.this, registration.class);

					i1.putExtra("param1", confirmseat);
					i1.putExtra("fromcityid", fromcityid);
					i1.putExtra("tocityidval", tocityidval); 
					i1.putExtra("tourdate", ttourdate); 
					i1.putExtra("bustypeidclickval", bustypeidclickval);
					i1.putExtra("timetableidval", timetableidval);
					i1.putExtra("seatingfare", seatingfare);
					i1.putExtra("sleepingfare", sleepingfare);
					i1.putExtra("fromcityvalue", fromcityvalue);
					i1.putExtra("tocityvalue", tocityvalue);
					i1.putExtra("departuretime", departuretime);
					i1.putExtra("arrivaltime", arrivaltime);
					startActivity(i1);
				}
			}
		});

		// Handler for the second tab's Continue button, with the same checks and extras as the
		// first. Both tabs feed the one shared confirmseat list, so picks made in either tab count
		// together.
		continueprocess1.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){

				int sizeconfirm =  confirmseat.size();
				int maximumallowedseat = Integer.valueOf(maximumseats);

				if(confirmseat.isEmpty())
				{
					Toast.makeText(Nathdwara7.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
				}
				else if(sizeconfirm<maximumallowedseat)
				{
					Toast.makeText(Nathdwara7.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
				}
				else
				{
					Intent i1 = new Intent(Nathdwara7.this, registration.class);

					i1.putExtra("param1", confirmseat);
					i1.putExtra("fromcityid", fromcityid);
					i1.putExtra("tocityidval", tocityidval); 
					i1.putExtra("tourdate", ttourdate); 
					i1.putExtra("bustypeidclickval", bustypeidclickval);
					i1.putExtra("timetableidval", timetableidval);
					i1.putExtra("seatingfare", seatingfare);
					i1.putExtra("sleepingfare", sleepingfare);
					i1.putExtra("fromcityvalue", fromcityvalue);
					i1.putExtra("tocityvalue", tocityvalue);
					i1.putExtra("departuretime", departuretime);
					i1.putExtra("arrivaltime", arrivaltime);
					startActivity(i1);
				}
			}
		}); 

	}//end of onCreate

	/**
	 * Toggles the tapped seat in confirmseat. Only seats that were free when built have this
	 * listener. The tap turns the seat's id into its label, then either unselects it, selects it
	 * if the limit allows, or shows a message.
	 */
	@Override
	public void onClick(View v) {

		boolean contain;
		int confirmseatssize = confirmseat.size();
		// The count and the limit are read before any change. A null or non-numeric maximumseats
		// throws here.
		int maximumseatsize = Integer.valueOf(maximumseats);
		String totalseat = "";
		int id = v.getId();   
		String demostring = String.valueOf(id).toString();

		// sleeper ids above 20 map to letters, seat ids are their own numbers
		String idvalue = "";
		// Ids above 20 are sleepers, stored by letter. Ids 1 to 16 are stored as their number
		// string. These are the same forms used in the free, ladies and phone lists. A tap on id
		// 33 gives M, and a tap on id 7 gives 7.
		if( id > 20 )
		{
			if ( id == 21 )
			{
				idvalue = "A";
			}
			if ( id == 22 )
			{
				idvalue = "B";
			}
			if ( id == 23 )
			{
				idvalue = "C";
			}
			if ( id == 24 )
			{
				idvalue = "D";
			}
			if ( id == 25 )
			{
				idvalue = "E";
			}
			if ( id == 26 )
			{
				idvalue = "F";
			}
			if ( id == 27 )
			{
				idvalue = "G";
			}
			if ( id == 28 )
			{
				idvalue = "H";
			}
			if ( id == 29 )
			{
				idvalue = "I";
			}
			if ( id == 30 )
			{
				idvalue = "J";
			}
			if ( id == 31 )
			{
				idvalue = "K";
			}
			if ( id == 32 )
			{
				idvalue = "L";
			}
			if ( id == 33 )
			{
				idvalue = "M";
			}
			if ( id == 34 )
			{
				idvalue = "N";
			}
			if ( id == 35 )
			{
				idvalue = "O";
			}
			if ( id == 36 )
			{
				idvalue = "P";
			}
			if ( id == 37 )
			{
				idvalue = "Q";
			}
			if ( id == 38 )
			{
				idvalue = "R";
			}
			if ( id == 39 )
			{
				idvalue = "S";
			}
			if ( id == 40 )
			{
				idvalue = "T";
			}
			if ( id == 41 )
			{
				idvalue = "U";
			}
			if ( id == 42 )
			{
				idvalue = "V";
			}
			if ( id == 43 )
			{
				idvalue = "W";
			}
			if ( id == 44 )
			{
				idvalue = "X";
			}

		}
		else
		{
			idvalue = String.valueOf(id).toString();
		}

		// If the label is already picked, the tap unselects it, whatever the limit.
		contain = confirmseat.contains(idvalue);

		if ( contain == true )
		{
			// Unselecting sets the open sleeper or seat drawable, chosen by the same id > 20 test
			// used for the label.
			if ( id > 20 )
			{
				seatButtons[id].setBackgroundResource(R.drawable.sleeper);
			}

			else
			{
				seatButtons[id].setBackgroundResource(R.drawable.seat);
			}
			confirmseat.remove(idvalue);
		}

		else if( confirmseatssize< maximumseatsize)
		{
			// A new pick is allowed only while the count read at entry is below the limit. With a
			// limit of 2 and picks [5, K], a third tap skips this branch and shows a message
			// instead.
			if ( id > 20 )
			{
				seatButtons[id].setBackgroundResource(R.drawable.sleeperselected);
			}

			else
			{
				seatButtons[id].setBackgroundResource(R.drawable.seatselected);
			}
			// Labels are added in tap order, which is the order passed on as param1.
			confirmseat.add(idvalue);
		}

		else
		{
			Toast.makeText(this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
		}

		// Builds a comma-joined string of the picks with a trailing comma, so [5, K] gives 5,K,
		// and multiplies amtvalue by the number of picks.
		int seatsize = confirmseat.size();

		String seatsize1 = String.valueOf(seatsize).toString();

		for (int i = 0; i < seatsize; i++)
		{
			totalseat += confirmseat.get(i)+",";
		}

		int totalamountvalue = amtvalue * seatsize;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();

		// Inflates the menu resource whose item ids the handler below switches on. Returning true
		// lets the menu show.
		inflater.inflate(R.menu.menu, menu);

		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Logout opens home with close set to 2, home opens tabscreen, and search opens
		// EagletravelsActivity. Every path, default included, returns true.
		switch (item.getItemId()) {

		case R.id.logout:
			Intent logout = new Intent(this, home.class);
			logout.putExtra("close", "2");
			// FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing home instance in
			// the task, so back does not return here.
			logout.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(logout);
			break;

		case R.id.home:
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
	 * Paints every tab indicator red, then paints the current tab blue. It needs at least one tab,
	 * because getChildAt(getCurrentTab()) must return a view to paint.
	 */
	public static void setTabColor(TabHost tabhost) {
		for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
			tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000"));
		}
		tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab())
				.setBackgroundColor(Color.parseColor("#0000FF"));
	}

	/**
	 * Gives the TabHost one prebuilt view for a tab. createTabContent ignores the tag and returns
	 * the same instance on every call.
	 */
	class PreExistingViewFactory implements TabContentFactory {

		private final View preExisting;

		protected PreExistingViewFactory(final View view) {

			this.preExisting = view;
		}

		@Override
		public View createTabContent(final String tag) {
			return this.preExisting;
		}
	}
}
