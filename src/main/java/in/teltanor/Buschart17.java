/*
 * Shows sleeper seats as a two-tab seat chart and gathers the seats the user picks before opening
 * the registration screen. onCreate reads three seat-status lists, the seat limit and the trip
 * details from the launching Intent. It then builds the upper and lower grids in code, six rows of
 * four cells each, painting cells by status and attaching the click handler to free seats only.
 * Every seat tap reaches onClick, which toggles the seat's label in one confirmseat list shared by
 * both tabs and capped at maximumseats. Either tab's Continue button forwards that list with the
 * trip extras once it is full.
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
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Serves as the shared OnClickListener for every tappable seat cell, so one onClick handles both
 * tabs; TabActivity supplies the TabHost that onCreate fills with the upper and lower tabs.
 */
public class Buschart17 extends TabActivity implements OnClickListener {

	/**
	 * Indexed by seat id. A slot keeps only the last cell stored in it: the upper loop writes slot
	 * i+2 twice per row, and the lower loop reuses slots 5, 11, 17, 23, 29 and 35. After onCreate
	 * a slot need not be the cell on screen. onClick works from the tapped view instead, and only
	 * slot 34 is read back, right after the upper loop.
	 */
	RelativeLayout seatButtons[] = new RelativeLayout[70];
	
	RelativeLayout spareSeatButtons[] = new RelativeLayout[70];

	/**
	 * Seat labels, indexed like seatButtons and overwritten in the same places; text[34] is read
	 * back after the upper loop to mark seat A as a ladies seat.
	 */
	TextView text[] = new TextView[70];

	RelativeLayout footerLayout;

	RelativeLayout headerLayout;

	int tabIndex;

	int queryIndex;

	TextView amountvalue;

	/**
	 * Trip details copied from the extras in onCreate and passed unchanged to registration by both
	 * Continue buttons. maximumseats must hold an int, since onClick and both Continue listeners
	 * run Integer.valueOf on it, which throws NumberFormatException for null or non-numeric text.
	 * firstname, middlename and lastname are scratch labels rewritten while the grids are built.
	 */
	String seatingfare,fromcityid,tocityidval,bustypeidclickval,timetableidval,fromcityvalue,tocityvalue,departuretime,arrivaltime,maximumseats,middlename, lastname,firstname,sleepingfare,ttourdate;

	/**
	 * middleSeatNo and lastSeatNo are scratch ids recomputed in every grid row from the loop
	 * counter; their values only mean something inside the row that set them.
	 */
	int rowCount, lastSeatNo, middleSeatNo, selectedSeatCount, maxSeatCount;


	String firstseat = "", secondseat = "", thirdseat = "", fourthseat = "";

	/**
	 * Holds the selected seat labels, in tap order, with no duplicates. Its size
	 * is never more than maximumseats.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	
	/**
	 * Seat-status lists from the extras. Entries are compared through contains, that is with
	 * String.equals, against a cell's decimal number such as "16" or its letter A, B, C or D, so a
	 * value like "016" or "a" matches no cell.
	 */
	ArrayList freeseat,ladiesseat,phoneseat;


	/**
	 * Builds everything eagerly: both grids, legends and Continue buttons are created here and
	 * wrapped in ScrollViews, so seat status is fixed when the activity starts and later changes
	 * only where onClick repaints a tapped cell.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The berth tabs are added later to the TabHost returned by getTabHost, so this layout has
		// to provide it.
		setContentView(R.layout.video);

		Display display = getWindowManager().getDefaultDisplay();


		int height = display.getHeight();
		
		Bundle getbundle = getIntent().getExtras();
		
		// Bundle.getStringArrayList returns null for a missing key, and these lists are used later
		// without a null check, so the launcher must supply all three.
		freeseat = getbundle.getStringArrayList("freeseat");	
		
		ladiesseat = getbundle.getStringArrayList("ladiesseat");	
		
		phoneseat = getbundle.getStringArrayList("phoneseat");
		
		maximumseats = getbundle.getString("maximumseats");
		
		// These strings are only stored here and passed on by the Continue buttons; the date is
		// read from "tourdate" and sent on under that same key.
		fromcityid = getbundle.getString("fromcityid");
		
		tocityidval = getbundle.getString("tocityidval");
		
		ttourdate = getbundle.getString("tourdate");
		
		bustypeidclickval = getbundle.getString("bustypeidclickval");
		
		timetableidval = getbundle.getString("timetableidval");
		
		seatingfare = getbundle.getString("seatingfare");
		
		sleepingfare = getbundle.getString("sleepingfare");
		
		fromcityvalue = getbundle.getString("fromcityvalue");
		
		tocityvalue = getbundle.getString("tocityvalue");
		
		departuretime = getbundle.getString("departuretime");
		
		arrivaltime = getbundle.getString("arrivaltime");
		
		int confirmseatsize = confirmseat.size();
		
		
		int freeseatsize = freeseat.size();
		
		
		int ladiesseatsize = ladiesseat.size();
		
		
		int phoneseatsize = phoneseat.size();
		


		// Fetched now but used only at the end, once both tab views exist.
		TabHost tabHost = getTabHost();
		
		// Root of the upper tab; its children are placed with RelativeLayout rules that refer to
		// the grid's id.
		RelativeLayout content = new RelativeLayout(this);

		content.setBackgroundColor(Color.WHITE);

		final RelativeLayout table = new RelativeLayout(this);
		
		// Both the legend and the Continue button are positioned BELOW this id, so it must stay
		// unique among content's children.
		table.setId(111);          
        
        table.setBackgroundResource(R.drawable.the_border);
        
        table.setGravity(Gravity.CENTER);

		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(

				android.view.ViewGroup.LayoutParams.FILL_PARENT,

				android.view.ViewGroup.LayoutParams.FILL_PARENT);

		// Holds the six upper rows; each TableRow added to it becomes one line of four cells.
		TableLayout seatarrangement = new TableLayout(this);

		seatarrangement.setOrientation(LinearLayout.VERTICAL);

		seatarrangement.setPadding(2, 2, 2, 2);

		TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(

				android.view.ViewGroup.LayoutParams.FILL_PARENT,

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		// Insert position for each row; counting up from 0 keeps the rows top to bottom in loop
		// order, from seat 4's row to seat A's row.
		int rowindex = 0;
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
		// This second setGravity call replaces the value set on the line before.
		seatarrangement.setGravity(Gravity.CENTER);
		/* Upper berth: one row of four seat cells per iteration */
		for (int i = 4; i <= 34; i = i + 6) {

			// For i = 10 this row shows, left to right, seat 10, an unlabelled spacer with id 12,
			// seat 11 and seat 12. The last row, i = 34, shows A (id 34), B (id 36) and two blank
			// cells with ids 35 and 36.
			TableRow row1 = new TableRow(this);

			row1.setPadding(5, 10, 5, 10);

			row1.setGravity(Gravity.CENTER);

			// Each cell is centred inside its own wrapper so the four columns line up.
			RelativeLayout b1 = new RelativeLayout(this);

			RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			b1.setId(143);

			if (i == 4)

			{

				// firstname is a shared scratch field. Every i the loop reaches (4, 10, 16, 22,
				// 28, 34) has a branch, so the label never carries over from the previous row, and
				// 34 is shown as "A".
				firstname = "4";

			}

			if (i == 10)

			{

				firstname = "10";

			}

			if (i == 16)

			{

				firstname = "16";

			}

			if (i == 22)

			{

				firstname = "22";

			}

			if (i == 28)

			{

				firstname = "28";

			}

			if (i == 34)

			{

				firstname = "A";

			}

			// Slot i is written nowhere else in the upper loop, so seatButtons[34] still refers to
			// the A cell once the loop ends.
			seatButtons[i] = new RelativeLayout(this);

			// The id is the seat number. onClick turns it back into the label.
			seatButtons[i].setId(i);

			RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			buttonparams.setMargins(0, 0, 0, 0);

			buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);

			// Default look for a seat in none of the lists; with no listener added, such a cell
			// cannot be tapped.
			seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);

			// Lookup key for this cell: the plain decimal seat number, for example "22".
			String seatid=String.valueOf(i);

			text[i] = new TextView(this);

			text[i].setId(144);

			text[i].setText(firstname);

			text[i].setTextSize(9);

			text[i].setTextColor(Color.BLACK);

			text[i].setGravity(Gravity.RIGHT);

			RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
			
			// Only this check attaches the click handler, so only seats listed as free ever reach
			// onClick.
			if(freeseat.contains(seatid))
			{
				seatButtons[i].setBackgroundResource(R.drawable.sleeper);
				
				seatButtons[i].setOnClickListener(this);
			}
			
			// Checked after the free test and overriding its drawable; the label gets an L suffix,
			// e.g. seat 16 reads "16L". A seat that is also free keeps the listener set above and
			// stays tappable.
			if (ladiesseat.contains(seatid))
			{

				seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
				
				text[i].setText(seatid+"L");
			}
			
			// Checked last, so its drawable wins over the free and ladies drawables, while any
			// listener added by the free check stays attached.
			if(phoneseat.contains(seatid))
			{
				seatButtons[i].setBackgroundResource(R.drawable.sleeperreserved);
			}

			seatButtons[i].addView(text[i], t1params);

			b1.addView(seatButtons[i], buttonparams);

			row1.addView(b1, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);


			// Second column. In rows before the last it holds only a blank spacer; its cell id
			// duplicates the fourth column's id.
			RelativeLayout buttonloop2 = new RelativeLayout(this);

			RelativeLayout.LayoutParams buttonloop2params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			buttonloop2.setId(144);

			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);

			// Slot i+2 is overwritten a few steps later by the fourth-column cell, which has the
			// same id; the view placed here stays on screen.
			seatButtons[i + 2] = new RelativeLayout(this);

			seatButtons[i + 2].setId(i + 2);

			RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			// A 10-pixel left margin separates each column from the one before it.
			btn2params.setMargins(10, 0, 0, 0);

			// Last upper row only: this cell is labelled "B" and takes its status from the "B"
			// entries rather than a number.
			if (i == 34)

			{
				text[i+2] = new TextView(this);

				text[i+2].setId(i+2);

				text[i+2].setText("B");

				text[i+2].setTextSize(9);

				text[i+2].setTextColor(Color.BLACK);

				text[i + 2].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			
		
				seatButtons[i + 2].setBackgroundResource(R.drawable.sleeperconfirmed);
				
				text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				// Only this branch gives a second-column cell a listener; its id is 36, which
				// onClick maps to "B".
				if (freeseat.contains("B")) 
				{
					seatButtons[i + 2].setBackgroundResource(R.drawable.sleeper);
					
					seatButtons[i + 2].setOnClickListener(this);
					
				}
				
				if (ladiesseat.contains("B")) 
				{

					seatButtons[i + 2].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[i + 2].setText("BL");

				}

				
				if(phoneseat.contains("B"))
				{
					seatButtons[i + 2].setBackgroundResource(R.drawable.sleeperreserved);
				}
				
	
			seatButtons[i + 2].addView(text[i+2], text2params);
			}
			else
			{
				// Spacer cell: no drawable, no listener and empty text, so it is never tappable
				// and never reaches onClick.
				text[i+2] = new TextView(this);

				text[i+2].setId(middleSeatNo);

				text[i+2].setText("");
				
				text[i+2].setTextSize(9);

				text[i+2].setTextColor(Color.BLACK);

				text[i+2].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);


				text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
		
	
			seatButtons[i + 2].addView(text[i+2], text2params);
			
			}
			
			buttonloop2.addView(seatButtons[i + 2], btn2params);

			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);

			row1.addView(buttonloop2, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);


			RelativeLayout buttonloop3 = new RelativeLayout(this);

			RelativeLayout.LayoutParams buttonloop3params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			buttonloop3.setId(145);

			// Third column is i + 1, e.g. i = 16 gives seat 17; the last row gives 35, which is
			// left blank.
			middleSeatNo = i + 1;
			String seatidval = String.valueOf(middleSeatNo);

			// Each value the loop can reach has a branch, so middlename always matches this row;
			// the "35" label is never shown because the 35 cell is built blank.
			if (middleSeatNo == 5)

			{

				middlename = "5";

			}

			if (middleSeatNo == 11) {

				middlename = "11";
			}

			if (middleSeatNo == 17)

			{

				middlename = "17";
			}

			if (middleSeatNo == 23)

			{

				middlename = "23";

			}

			if (middleSeatNo == 29)

			{

				middlename = "29";

			}

			if (middleSeatNo == 35)

			{

				middlename = "35";

			}

			// The last row's third cell gets no drawable, listener or label, just like the spacer.
			if (middleSeatNo == 35) {

				seatButtons[middleSeatNo] = new RelativeLayout(this);

				seatButtons[middleSeatNo].setId(middleSeatNo);

				RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

				btn3params.setMargins(10, 0, 0, 0);

				text[middleSeatNo] = new TextView(this);

				text[middleSeatNo].setId(middleSeatNo);

				text[middleSeatNo].setText("");

				text[middleSeatNo].setTextSize(9);

				text[middleSeatNo].setTextColor(Color.BLACK);

				text[middleSeatNo].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);

			

				seatButtons[middleSeatNo].addView(text[middleSeatNo], text3params);

				buttonloop3.addView(seatButtons[middleSeatNo], btn3params);

				buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);

				row1.addView(buttonloop3, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);


			} else {

				// Regular third-column seat, painted and wired by the same free, ladies and phone
				// rules as the first column.
				seatButtons[middleSeatNo] = new RelativeLayout(this);

				seatButtons[middleSeatNo].setId(middleSeatNo);

				RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

				btn3params.setMargins(10, 0, 0, 0);

				text[middleSeatNo] = new TextView(this);

				text[middleSeatNo].setId(middleSeatNo);

				text[middleSeatNo].setText(middlename);

				text[middleSeatNo].setTextSize(9);

				text[middleSeatNo].setTextColor(Color.BLACK);

				text[middleSeatNo].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

				seatButtons[middleSeatNo].setBackgroundResource(R.drawable.sleeperconfirmed);

				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				if (freeseat.contains(seatidval))
				{
					seatButtons[middleSeatNo].setBackgroundResource(R.drawable.sleeper);
					
					seatButtons[middleSeatNo].setOnClickListener(this);
				}
				
				if (ladiesseat.contains(seatidval)) 
				{

					seatButtons[middleSeatNo].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[middleSeatNo].setText(seatidval+"L");

				}
				
				if(phoneseat.contains(seatidval))
				{
					seatButtons[middleSeatNo].setBackgroundResource(R.drawable.sleeperreserved);
				}

				seatButtons[middleSeatNo].addView(text[middleSeatNo], text3params);

				buttonloop3.addView(seatButtons[middleSeatNo], btn3params);

				buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);

				row1.addView(buttonloop3, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			}

			RelativeLayout buttonloop4 = new RelativeLayout(this);

			RelativeLayout.LayoutParams buttonloop4params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			buttonloop4.setId(146);

			// Fourth column is i + 2, the same id the second column used, e.g. i = 22 gives 24.
			lastSeatNo = middleSeatNo + 1;
			String seatlast = String.valueOf(lastSeatNo);

			seatButtons[lastSeatNo] = new RelativeLayout(this);

			seatButtons[lastSeatNo].setId(lastSeatNo);

			// No branch covers 36, so lastname keeps "30" from the previous row there, but the 36
			// cell is built with empty text and never reads it.
			if (lastSeatNo == 6)

			{

				lastname = "6";

			}

			if (lastSeatNo == 12)

			{

				lastname = "12";

			}

			if (lastSeatNo == 18)

			{

				lastname = "18";

			}

			if (lastSeatNo == 24)

			{

				lastname = "24";

			}

			if (lastSeatNo == 30)

			{

				lastname = "30";

			}

			RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			btn4params.setMargins(10, 0, 0, 0);
			// i = 34 ends with a blank fourth cell; B, the real seat with id 36, is the second
			// column built earlier in this row.
			if (lastSeatNo == 36)

			{

				text[lastSeatNo] = new TextView(this);

				text[lastSeatNo].setId(155);

				text[lastSeatNo].setText("");

				text[lastSeatNo].setTextSize(9);

				text[lastSeatNo].setTextColor(Color.BLACK);

				text[lastSeatNo].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);

				

				seatButtons[lastSeatNo].addView(text[lastSeatNo], text4params);

			} else {
				text[lastSeatNo] = new TextView(this);

				text[lastSeatNo].setId(155);

				text[lastSeatNo].setText(lastname);

				text[lastSeatNo].setTextSize(9);

				text[lastSeatNo].setTextColor(Color.BLACK);

				text[lastSeatNo].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

				seatButtons[lastSeatNo].setBackgroundResource(R.drawable.sleeperconfirmed);

				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				if(freeseat.contains(seatlast))
				{
					seatButtons[lastSeatNo].setBackgroundResource(R.drawable.sleeper);
					
					seatButtons[lastSeatNo].setOnClickListener(this);
				}
				
				if (ladiesseat.contains(seatlast)) 
				{
					
					seatButtons[lastSeatNo].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[lastSeatNo].setText(seatlast+"L");

				}
				
				if(phoneseat.contains(seatlast))
				{
					seatButtons[lastSeatNo].setBackgroundResource(R.drawable.sleeperreserved);
				}

				seatButtons[lastSeatNo].addView(text[lastSeatNo], text4params);
			}

			buttonloop4.addView(seatButtons[lastSeatNo], btn4params);

			buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);

			row1.addView(buttonloop4, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);


			seatarrangement.addView(row1, rowindex);
			
			rowindex++;

		}

		// The grid sits inside the bordered table, which fills content; the legend and Continue
		// button are laid out below it.
		table.addView(seatarrangement, seatarrangementparams);

		content.addView(table, tableparams);
		
		/* Seat "A" is the first cell of the last upper row */
		if(freeseat.contains("A"))
		{
			// This runs after the row loop, so whatever status is listed under "A" overrides the
			// result of the numeric check on "34" for the same cell.
			seatButtons[34].setBackgroundResource(R.drawable.sleeper);			
			seatButtons[34].setOnClickListener(this);
		}		
		if (ladiesseat.contains("A")) 
		{
			seatButtons[34].setBackgroundResource(R.drawable.sleeperconfirmed);		
			// text[34] is the A cell's label, so a ladies entry changes it from "A" to "AL".
			text[34].setText("AL");			
		}		
		if(phoneseat.contains("A"))
		{
			seatButtons[34].setBackgroundResource(R.drawable.sleeperreserved);			
		}

		// Legend panel below the upper grid: three drawables, each with a grey caption to its
		// right.
		RelativeLayout demo = new RelativeLayout(this);

		demo.setId(194);

		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
		
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		
		demoparams.setMargins(10, 0, 0, 0);		

		demo.setGravity(Gravity.LEFT);
		
		RelativeLayout available = new RelativeLayout(this);

		available.setId(161);

		available.setBackgroundResource(R.drawable.available);

		RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		availableparams.setMargins(0, 15, 0, 0);

		demo.addView(available, availableparams);
		
		RelativeLayout availabletextview = new RelativeLayout(this);

		availabletextview.setId(162);

		RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		// RIGHT_OF and BELOW resolve only against siblings inside demo, so the ids 161 to 169 need
		// to be unique within this panel alone.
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
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		// The legend stacks downwards: each icon is BELOW the one before, and each caption is
		// RIGHT_OF its icon and BELOW the previous caption.
		phonebookparams.addRule(RelativeLayout.BELOW, available.getId());				

		phonebook.setBackgroundResource(R.drawable.booking);
		
		phonebookparams.setMargins(0,10,0,0);

		demo.addView(phonebook, phonebookparams);
		
		RelativeLayout phonebooktextview = new RelativeLayout(this);

		phonebooktextview.setId(165);

		RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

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
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());

		confirm.setBackgroundResource(R.drawable.confirm);
		
		confirmparams.setMargins(0,10,0,0);

		demo.addView(confirm, confirmparams);
		
		RelativeLayout confirmtextview = new RelativeLayout(this);

		confirmtextview.setId(168);

		RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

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
		
		// Continue button for the upper tab, pinned to the right edge below the grid.
		RelativeLayout continueprocess = new RelativeLayout(this);

		continueprocess.setId(187);

		RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		
		continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
		
		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);	

		continueprocessparams.setMargins(0, 30, 20, 20);		

		continueprocess.setBackgroundResource(R.drawable.buttonhover);
		
		TextView continueprocesstext = new TextView(this);

		continueprocesstext.setText("Continue");

		continueprocesstext.setTextColor(Color.BLACK);
		
		RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);

		continueprocess.addView(continueprocesstext, continueprocesstextparams);
		
		content.addView(continueprocess,continueprocessparams);
		
		// Reads the confirmseat list shared by both tabs, so seats chosen on the lower tab count
		// here too.
		continueprocess.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				int index = confirmseat.size();

				int maximumno = Integer.valueOf(maximumseats);
				// Nothing picked yet, on either tab.
				if (confirmseat.isEmpty()) {

					Toast.makeText(Buschart17.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
				}
				else
				{
					// onClick never lets the list grow past maximumseats, so this branch passes
					// only when the count equals it; with "3" and two seats picked, the toast
					// reads "Please select the 3 seat first."
					if (confirmseat.size() < Integer.valueOf(maximumseats)) {

						Toast.makeText(Buschart17.this, "Please select the " + maximumseats + " seat first.", Toast.LENGTH_LONG).show();
					} 
					else 
					{
						// Hands the selection and the trip details to registration, each under the
						// key it arrived with, plus param1 for the seats.
						Intent continueprocess = new Intent(Buschart17.this, registration.class);
						
						// Intent has no putExtra overload taking an ArrayList, so the list goes as
						// a Serializable extra, its labels in tap order.
						continueprocess.putExtra("param1", confirmseat);
						
						continueprocess.putExtra("fromcityid", fromcityid);
						
						continueprocess.putExtra("tocityidval", tocityidval);
						
						continueprocess.putExtra("tourdate", ttourdate);
						
						continueprocess.putExtra("bustypeidclickval", bustypeidclickval);
						
						continueprocess.putExtra("timetableidval", timetableidval);
						
						continueprocess.putExtra("seatingfare", seatingfare);
						
						continueprocess.putExtra("sleepingfare", sleepingfare);
						
						continueprocess.putExtra("fromcityvalue", fromcityvalue);
						
						continueprocess.putExtra("tocityvalue", tocityvalue);
						
						continueprocess.putExtra("departuretime", departuretime);
						
						continueprocess.putExtra("arrivaltime", arrivaltime);
						
						startActivity(continueprocess);
					}
				}
			}
		});		
		
		// Lets the upper tab scroll when the grid, legend and button are taller than the screen.
		ScrollView vscroll = new ScrollView(this);
		
		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.FILL_PARENT);				
				
		// fillViewport stretches content to at least the visible height, so the white background
		// covers the whole tab.
		vscroll.setFillViewport(true);
		
		vscroll.addView(content, scrollparams);
	
	
		/* Code for the second table */
		RelativeLayout content1 = new RelativeLayout(this);

		content1.setBackgroundColor(Color.WHITE);

		// Root grid for the lower tab; this tab's legend and Continue button are positioned BELOW
		// its id.
		final RelativeLayout table1 = new RelativeLayout(this);		
		table1.setId(163);
        
        table1.setBackgroundResource(R.drawable.the_border);
        
        table1.setGravity(Gravity.CENTER);		
        
		RelativeLayout.LayoutParams table1params = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.FILL_PARENT);

		TableLayout seatarrangement5 = new TableLayout(this);

		seatarrangement5.setOrientation(LinearLayout.VERTICAL);

		seatarrangement5.setPadding(2, 2, 2, 2);

		TableLayout.LayoutParams seatarrangement5params = new TableLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);

		seatarrangement5.setGravity(Gravity.CENTER);
		
		// Same row counter scheme as the upper grid, starting again at 0 for this table.
		int rowindex1 = 0;

		/* Lower berth: one row of four seat cells per iteration */
		for (int i = 3; i <= 33; i = i + 6)

		{

			// For i = 9 this row shows, left to right, seat 9, a blank spacer with id 11, seat 8
			// and seat 7, so numbers count down across the row. The last row, i = 33, shows C (id
			// 33), D (id 35) and blank cells with ids 32 and 31.
			TableRow row1 = new TableRow(this);

			row1.setPadding(5, 10, 5, 10);

			row1.setGravity(Gravity.CENTER);

			RelativeLayout b1 = new RelativeLayout(this);

			RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			b1.setId(153);

			// Every i the loop reaches has a branch; 33 is shown as "C".
			if (i == 3)

			{

				firstname = "3";

			}

			if (i == 9)

			{

				firstname = "9";

			}

			if (i == 15)

			{

				firstname = "15";

			}

			if (i == 21)

			{

				firstname = "21";

			}

			if (i == 27)

			{

				firstname = "27";

			}

			if (i == 33)

			{

				firstname = "C";

			}

			// Lower first-column ids (3, 9, ..., 33) never match an upper id, so this write leaves
			// the upper cells' slots alone.
			seatButtons[i] = new RelativeLayout(this);

			seatButtons[i].setId(i);

			RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			buttonparams.setMargins(0, 0, 0, 0);

			buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);

			seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);

			// Numeric key; for i = 33 the letter checks below run after it and decide the final
			// look.
			String seatid = String.valueOf(i);

			text[i] = new TextView(this);

			text[i].setId(144);

			text[i].setText(firstname);

			text[i].setTextSize(9);

			text[i].setTextColor(Color.BLACK);

			text[i].setGravity(Gravity.RIGHT);

			RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			t1params.addRule(RelativeLayout.CENTER_IN_PARENT);

			// Same free, then ladies, then phone order as in the upper grid, with the same
			// override and listener rules.
			if(freeseat.contains(seatid))
			{
				seatButtons[i].setBackgroundResource(R.drawable.sleeper);
				
				seatButtons[i].setOnClickListener(this);
			}
			
			if (ladiesseat.contains(seatid))
			{

				seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
				
				text[i].setText(seatid+"L");
			}
			
			if(phoneseat.contains(seatid))
			{
				seatButtons[i].setBackgroundResource(R.drawable.sleeperreserved);
			}
			
			/* Seat "C" is the first cell of the last lower row */
			if (i == 33)
			{
				// Runs after the numeric checks on "33", so an entry under "C" sets the final
				// drawable and label, and either key can attach the listener.
				if(freeseat.contains("C"))
				{
					seatButtons[i].setBackgroundResource(R.drawable.sleeper);
					
					seatButtons[i].setOnClickListener(this);
				}
				
				if (ladiesseat.contains("C"))
				{

					seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[i].setText("CL");
				}
				
				if(phoneseat.contains("C"))
				{
					seatButtons[i].setBackgroundResource(R.drawable.sleeperreserved);
				}
			}

			seatButtons[i].addView(text[i], t1params);

			b1.addView(seatButtons[i], buttonparams);

			row1.addView(b1, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);


			RelativeLayout buttonloop2 = new RelativeLayout(this);

			RelativeLayout.LayoutParams buttonloop2params = new RelativeLayout.LayoutParams(

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			buttonloop2.setId(144);

			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);

			// Writes slot i + 2 = 5, 11, 17, 23, 29 or 35, replacing the upper grid's entries
			// there; those upper cells stay on screen and keep their listeners.
			seatButtons[i + 2] = new RelativeLayout(this);

			seatButtons[i + 2].setId(i + 2);

			RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			btn2params.setMargins(10, 0, 0, 0);

			// Last lower row only: this cell is labelled "D" and looked up under "D".
			if (i == 33)

			{
				text[i+2] = new TextView(this);

				text[i+2].setId(i+2);

				text[i+2].setText("D");

				text[i+2].setTextSize(9);

				text[i+2].setTextColor(Color.BLACK);

				text[i + 2].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		
				seatButtons[i + 2].setBackgroundResource(R.drawable.sleeperconfirmed);
				
				text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				if (freeseat.contains("D")) 
				{
					seatButtons[i + 2].setBackgroundResource(R.drawable.sleeper);
					
					seatButtons[i + 2].setOnClickListener(this);
					
				}
				
				if (ladiesseat.contains("D")) 
				{

					seatButtons[i + 2].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[i + 2].setText("DL");

				}

				
				if(phoneseat.contains("D"))
				{
					seatButtons[i + 2].setBackgroundResource(R.drawable.sleeperreserved);
				}
				
	
			seatButtons[i + 2].addView(text[i+2], text2params);
			}
			else
			{
				// Spacer as in the upper grid: no drawable, listener or label, so it is never
				// tappable.
				text[i+2] = new TextView(this);

				text[i+2].setId(middleSeatNo);

				text[i+2].setText("");
				
				text[i+2].setTextSize(9);

				text[i+2].setTextColor(Color.BLACK);

				text[i+2].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);


				text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
		
	
			seatButtons[i + 2].addView(text[i+2], text2params);
			}

			buttonloop2.addView(seatButtons[i + 2], btn2params);

			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);

			row1.addView(buttonloop2, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);


			RelativeLayout buttonloop3 = new RelativeLayout(this);

			RelativeLayout.LayoutParams buttonloop3params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			buttonloop3.setId(145);

			// Third column is i - 1, e.g. i = 15 gives seat 14; the last row gives 32, which is
			// built blank.
			middleSeatNo = i - 1;
			String seatidval = String.valueOf(middleSeatNo);

			// middlename always has a branch for the current row; "32" is set but never shown.
			if (middleSeatNo == 2)

			{

				middlename = "2";

			}

			if (middleSeatNo == 8) {

				middlename = "8";
			}

			if (middleSeatNo == 14)

			{

				middlename = "14";
			}

			if (middleSeatNo == 20)

			{

				middlename = "20";

			}

			if (middleSeatNo == 26)

			{

				middlename = "26";

			}

			if (middleSeatNo == 32)

			{

				middlename = "32";

			}

			seatButtons[middleSeatNo] = new RelativeLayout(this);

			seatButtons[middleSeatNo].setId(middleSeatNo);

			RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			btn3params.setMargins(10, 0, 0, 0);

			// Seat 32 becomes a blank, untappable cell.
			if (middleSeatNo == 32) {

				text[middleSeatNo] = new TextView(this);

				text[middleSeatNo].setId(middleSeatNo);

				text[middleSeatNo].setText("");

				text[middleSeatNo].setTextSize(9);

				text[middleSeatNo].setTextColor(Color.BLACK);

				text[middleSeatNo].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);

				seatButtons[middleSeatNo].addView(text[middleSeatNo], text3params);

			} 
			else {

				text[middleSeatNo] = new TextView(this);

				text[middleSeatNo].setId(middleSeatNo);

				text[middleSeatNo].setText(middlename);

				text[middleSeatNo].setTextSize(9);

				text[middleSeatNo].setTextColor(Color.BLACK);

				text[middleSeatNo].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

				seatButtons[middleSeatNo].setBackgroundResource(R.drawable.sleeperconfirmed);

				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				if (freeseat.contains(seatidval)) 
				{
					seatButtons[middleSeatNo].setBackgroundResource(R.drawable.sleeper);
					
					seatButtons[middleSeatNo].setOnClickListener(this);
				}
				
				if (ladiesseat.contains(seatidval)) 
				{

					seatButtons[middleSeatNo].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[middleSeatNo].setText(seatidval+"L");

				}
				
				if(phoneseat.contains(seatidval))
				{
					seatButtons[middleSeatNo].setBackgroundResource(R.drawable.sleeperreserved);
				}

				seatButtons[middleSeatNo].addView(text[middleSeatNo], text3params);
			

			}

			buttonloop3.addView(seatButtons[middleSeatNo], btn3params);

			buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);

			row1.addView(buttonloop3, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);


			RelativeLayout buttonloop4 = new RelativeLayout(this);

			RelativeLayout.LayoutParams buttonloop4params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			buttonloop4.setId(146);

			// Fourth column is middleSeatNo - 1, that is i - 2, e.g. i = 21 gives seat 19.
			lastSeatNo = middleSeatNo - 1;
			String seatlast = String.valueOf(lastSeatNo);

			seatButtons[lastSeatNo] = new RelativeLayout(this);

			seatButtons[lastSeatNo].setId(lastSeatNo);

			// Each row's value has a branch; "31" is set but unused because the 31 cell is built
			// blank.
			if (lastSeatNo == 1)

			{

				lastname = "1";

			}

			if (lastSeatNo == 7)

			{

				lastname = "7";

			}

			if (lastSeatNo == 13)

			{

				lastname = "13";

			}

			if (lastSeatNo == 19)

			{

				lastname = "19";

			}

			if (lastSeatNo == 25) {

				lastname = "25";

			}

			if (lastSeatNo == 31)

			{

				lastname = "31";

			}

			RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

			btn4params.setMargins(10, 0, 0, 0);
			// The last lower row ends in a blank cell with id 31.
			if (lastSeatNo == 31)

			{

				text[lastSeatNo] = new TextView(this);

				text[lastSeatNo].setId(155);

				text[lastSeatNo].setText("");

				text[lastSeatNo].setTextSize(9);

				text[lastSeatNo].setTextColor(Color.BLACK);

				text[lastSeatNo].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);

				seatButtons[lastSeatNo].addView(text[lastSeatNo], text4params);

			} else {
				text[lastSeatNo] = new TextView(this);

				text[lastSeatNo].setId(155);

				text[lastSeatNo].setText(lastname);

				text[lastSeatNo].setTextSize(9);

				text[lastSeatNo].setTextColor(Color.BLACK);

				text[lastSeatNo].setGravity(Gravity.RIGHT);

				RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(
						android.view.ViewGroup.LayoutParams.WRAP_CONTENT,

						android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

				seatButtons[lastSeatNo].setBackgroundResource(R.drawable.sleeperconfirmed);

				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				if(freeseat.contains(seatlast))
				{
					seatButtons[lastSeatNo].setBackgroundResource(R.drawable.sleeper);
					
					seatButtons[lastSeatNo].setOnClickListener(this);
				}
				
				if (ladiesseat.contains(seatlast)) 
				{

					seatButtons[lastSeatNo].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[lastSeatNo].setText(seatlast+"L");

				}
				
				if(phoneseat.contains(seatlast))
				{
					seatButtons[lastSeatNo].setBackgroundResource(R.drawable.sleeperreserved);
				}

				seatButtons[lastSeatNo].addView(text[lastSeatNo], text4params);
			}

			buttonloop4.addView(seatButtons[lastSeatNo], btn4params);

			buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);

			row1.addView(buttonloop4, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);


			seatarrangement5.addView(row1, rowindex1);

			rowindex1++;

		}
		
		table1.addView(seatarrangement5, seatarrangement5params);
		
		content1.addView(table1, table1params);
		
		// Second legend, laid out like the upper one; reusing ids 161 to 169 works because each
		// set is resolved only among its own panel's children.
		final RelativeLayout demo1 = new RelativeLayout(this);
		
		demo1.setId(222);
		
		RelativeLayout.LayoutParams demo1params = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		demo1params.addRule(RelativeLayout.RIGHT_OF, table.getId());
		
		demo1params.addRule(RelativeLayout.BELOW, table1.getId());
		
		demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		
		demo1params.setMargins(10, 0, 0, 0);		

		demo1.setGravity(Gravity.LEFT);
		
		RelativeLayout available1 = new RelativeLayout(this);

		available1.setId(161);

		available1.setBackgroundResource(R.drawable.available);

		RelativeLayout.LayoutParams available1params = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		available1params.setMargins(0, 15, 0, 0);

		demo1.addView(available1, available1params);
		
		RelativeLayout available1textview = new RelativeLayout(this);

		available1textview.setId(162);

		RelativeLayout.LayoutParams available1textviewparams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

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
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());				

		phonebook1.setBackgroundResource(R.drawable.booking);
		
		phonebook1params.setMargins(0,10,0,0);

		demo1.addView(phonebook1, phonebook1params);
		
		RelativeLayout phonebook1textview = new RelativeLayout(this);

		phonebook1textview.setId(165);

		RelativeLayout.LayoutParams phonebook1textviewparams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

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
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());

		confirm1.setBackgroundResource(R.drawable.confirm);
		
		confirm1params.setMargins(0,10,0,0);

		demo1.addView(confirm1, confirm1params);
		
		RelativeLayout confirm1textview = new RelativeLayout(this);

		confirm1textview.setId(168);

		RelativeLayout.LayoutParams confirm1textviewparams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());

		confirm1textviewparams.addRule(RelativeLayout.BELOW, phonebook1textview.getId());

		confirm1textviewparams.setMargins(10, 10, 0, 0);

		TextView confirmtext1 = new TextView(this);

		confirmtext1.setId(169);

		confirmtext1.setText("Confirm");

		confirmtext1.setTextColor(Color.parseColor("#999999"));

		confirm1textview.addView(confirmtext1);

		demo1.addView(confirm1textview, confirm1textviewparams);
		
		content1.addView(demo1,demo1params);
		
		// Continue button for the lower tab, below table1 at the right edge.
		RelativeLayout continueprocess1 = new RelativeLayout(this);

		continueprocess1.setId(188);

		RelativeLayout.LayoutParams continueprocess1params = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		
		continueprocess1params.addRule(RelativeLayout.BELOW, table1.getId());
		
		continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);	

		continueprocess1params.setMargins(0, 30, 20, 20);		

		continueprocess1.setBackgroundResource(R.drawable.buttonhover);
		
		final TextView continueprocess1text = new TextView(this);

		continueprocess1text.setText("Continue");

		continueprocess1text.setTextColor(Color.BLACK);
		
		RelativeLayout.LayoutParams continueprocesstext1params = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 

				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);

		continueprocess1.addView(continueprocess1text, continueprocesstext1params);
		
		content1.addView(continueprocess1,continueprocess1params);
		
		// Same checks and extras as the upper Continue button on the same shared list, so either
		// button accepts seats picked on either tab.
		continueprocess1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				int index = confirmseat.size();

				int maximumno = Integer.valueOf(maximumseats);
		
				if (confirmseat.isEmpty()) {

					Toast.makeText(Buschart17.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
				}
				else
				{
					if (confirmseat.size() < Integer.valueOf(maximumseats)) {

						Toast.makeText(Buschart17.this, "Please select the " + maximumseats + " seat first.", Toast.LENGTH_LONG).show();
					} 
					else 
					{
						Intent continueprocess = new Intent(Buschart17.this, registration.class);
						
						continueprocess.putExtra("param1", confirmseat);
						
						continueprocess.putExtra("fromcityid", fromcityid);
						
						continueprocess.putExtra("tocityidval", tocityidval);
						
						continueprocess.putExtra("tourdate", ttourdate);
						
						continueprocess.putExtra("bustypeidclickval", bustypeidclickval);
						
						continueprocess.putExtra("timetableidval", timetableidval);
						
						continueprocess.putExtra("seatingfare", seatingfare);
						
						continueprocess.putExtra("sleepingfare", sleepingfare);
						
						continueprocess.putExtra("fromcityvalue", fromcityvalue);
						
						continueprocess.putExtra("tocityvalue", tocityvalue);
						
						continueprocess.putExtra("departuretime", departuretime);
						
						continueprocess.putExtra("arrivaltime", arrivaltime);
						
						startActivity(continueprocess);
					}
				}
			}
		});
		
		// Scroll wrapper for the lower tab, set up like the upper one.
		ScrollView vscroll1 = new ScrollView(this);
		
		RelativeLayout.LayoutParams scroll1params = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.FILL_PARENT);				
				
		vscroll1.setFillViewport(true);
		
		vscroll1.addView(content1, table1params);
		
		
		// Tags and indicator titles use the same text; the upper tab is added first, so it sits at
		// index 0.
		TabHost.TabSpec photospec = tabHost.newTabSpec("Upper Birth");

		photospec.setIndicator("Upper Birth");

		// The factory hands back the ScrollView built above instead of inflating a layout.
		photospec.setContent(new PreExistingViewFactory(vscroll));

		TabHost.TabSpec songspec = tabHost.newTabSpec("Lower Birth");

		songspec.setIndicator("Lower Birth");

		songspec.setContent(new PreExistingViewFactory(vscroll1));

		tabHost.addTab(photospec);

		tabHost.addTab(songspec);

	}

	/**
	 * Adapts a view built in advance to TabHost's content factory interface: createTabContent
	 * ignores the tag and always returns the view given to the constructor, so each tab needs its
	 * own instance.
	 */
	class PreExistingViewFactory implements TabHost.TabContentFactory {

		private final View preExisting;

		protected PreExistingViewFactory(View view) {

			this.preExisting = view;

		}

		public View createTabContent(String tag) {

			return preExisting;

		}

	}


	/**
	 * Handles taps on every seat cell; the Continue buttons have their own listeners and never
	 * reach here. The tapped cell itself is repainted, and its id gives the label.
	 * One confirmseat list serves both tabs, so the maximumseats
	 * cap counts seats picked on the upper and lower berth together. Example with maximumseats
	 * "2": tap 10 gives ["10"], tap 3 gives ["10","3"], tap 22 only shows the toast, and tapping
	 * 10 again gives ["3"].
	 */
	@Override
	public void onClick(View view) {

		// Only free cells carry this listener, so the ids arriving here are 1 to 30 and 33 to 36;
		// spacers and blank cells never call in.
		int buttonid = view.getId();
		
		// Ids up to 30 keep their number; for 33 to 36 the index is id - 33, e.g. id 36 gives 3,
		// which is "B", and 36 is the largest id that arrives, so the index stays within 0 to 3.
		String idvalue =String.valueOf(buttonid);
		// The lettered sleepers, ids 33 to 36, are listed and sent by their letters.
		if(buttonid > 32) idvalue = new String[] {"C", "A", "D", "B"}[buttonid - 33];

		// Size before this tap; the cap check below uses it.
		int confirmseatssize = confirmseat.size();
		
		int maximumseatsize= Integer.valueOf(maximumseats);

		String totalseat = "";
		
		// A second tap on a selected seat always deselects it, even when the list is full.
		if(confirmseat.contains(idvalue))
		{
			// Deselecting repaints with the sleeper drawable whatever the cell showed before it
			// was picked.
			view.setBackgroundResource(R.drawable.sleeper);
			
			// idvalue is a String, so this is remove(Object); add never stores duplicates, so the
			// single matching entry goes.
			confirmseat.remove(idvalue);
		}
		else
		{
						
			// Adds only while below the cap; with maximumseats "2" and two seats held, 2 < 2 fails
			// and the toast below appears instead.
			if(confirmseatssize< maximumseatsize)
			{
				view.setBackgroundResource(R.drawable.sleeperselected);
				confirmseat.add(idvalue);
			}
			else
			{
				// A full list leaves both the tapped cell and the list unchanged.
				Toast.makeText(Buschart17.this, "Please unselect the seat first."
						, Toast.LENGTH_LONG)
						.show();	
				
			}
		}
		
		int seatsize = confirmseat.size();
		
		
		for(int k=0;k<seatsize;k++)
		{
			totalseat = totalseat + confirmseat.get(k)+",";
			
		}
				

	}

	/**
	 * Inflates R.menu.menu into the options menu; returning true lets it be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		
		MenuInflater inflater = getMenuInflater();
		
		inflater.inflate(R.menu.menu, menu);
		
		return true;
	
	}

	/**
	 * Returns true for every item, including ids the switch does not handle, so no item falls
	 * through to default handling.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId())
		
		{
		case R.id.logout:
			
			Intent i = new Intent(this, home.class);
			
			i.putExtra("close", "2");
			
			// When home is already in the task, FLAG_ACTIVITY_CLEAR_TOP finishes the activities
			// above it, this one included, instead of stacking a new screen.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			startActivity(i);
			
			break;
			
		case R.id.home:
			
			// Opens tabscreen on top of this activity with no flags, so nothing is cleared and
			// Back returns here.
			Intent in = new Intent(this, tabscreen.class);
			
			startActivity(in);
			
			break;
			
		case R.id.search:
			
			// Opens EagletravelsActivity the same way, leaving this screen on the back stack.
			Intent in1 = new Intent(this, EagletravelsActivity.class);
			
			startActivity(in1);
			
			break;
			
		}
		
		return true;
	}
	

}
