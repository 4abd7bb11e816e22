/*
 * Shows a bus seat map built entirely in code, lets the user pick seats, and sends the picks with
 * the trip details on to the registration screen. onCreate reads the seat lists and trip values
 * from the launching Intent's extras. It then builds the header, a TableLayout of seat views, a
 * legend and a Continue button, and makes this activity the click listener only for seats found in
 * the free list. Each seat view's id is its seat number, or 42 to 45 for the lettered front seats.
 * onClick turns that id back into the seat label and toggles it in the shared confirmseat list,
 * capped at maximumseats. The Continue listener reads the same list and starts registration only
 * when it holds exactly maximumseats labels.
 */
package in.teltanor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Activity that is itself the click handler for seat views; the Continue button has its own
 * anonymous listener, so onClick here is reached only by seat clicks.
 */
public class Buschart18 extends Activity implements View.OnClickListener	 {

	TextView amountvalue;
	int amtvalue;
	String arrivaltime;
	String bustypeidclickval;
	String departuretime;
	/**
	 * Number of seats the user must pick, kept as the string from the extras and parsed with
	 * Integer.valueOf on every seat click and on Continue, so a value that is not a decimal
	 * integer throws NumberFormatException at those points.
	 */
	String maximumseats,farevalue;
	/**
	 * Labels of pickable seats ("1" to "37", or "C", "D", "A", "B"); seats are matched with
	 * contains on the exact string, so "7" matches seat 7 but "07" would not.
	 */
	ArrayList freeseat;
	String frmcityid;
	String fromcityid;
	String fromcityvalue;
	/**
	 * Labels drawn with the seatconfirmed background and an L suffix on the text; a seat that is
	 * also in freeseat keeps the click listener it got from the free check.
	 */
	ArrayList ladiesseat;
	/**
	 * Labels drawn with seatreserved; for every seat this check runs last, so this drawable wins
	 * over the free and ladies ones.
	 */
	ArrayList phoneseat;
	String seatingfare;
	TextView seattextvalue;
	String second;
	String sleepingfare;
	String timetableidval;
	String timetblid;
	String tocityid;
	String tocityidval;
	String tocityvalue;
	String tourdate;
	/**
	 * Holds the "tourdate" extra, which the Continue handler sends to registration under the same
	 * key.
	 */
	String ttourdate;
	SitesList sitesList = null,sitesList1=null ,sitesList2=null;
	/**
	 * Labels picked so far, in the order they were picked. onClick removes a label it already
	 * holds instead of adding it again, so the list never holds duplicates, and the Continue
	 * handler passes it as the "param1" extra.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	/**
	 * Seat label views, indexed the same way as seatButtons; only slots 1 to 37 and 42 to 45 can
	 * be filled, and the rest stay null.
	 */
	TextView text[] = new TextView[50];
	/**
	 * Seat views indexed by their view id, so onClick can find the clicked view again from
	 * v.getId(); a size of 50 covers the highest id used, 45.
	 */
	RelativeLayout seatButtons[] = new RelativeLayout[50];

	int counter = 0;
	/**
	 * Builds the whole screen in code: header, seat table, legend and Continue button, all inside
	 * a ScrollView placed under the header, then hooks up the Continue logic.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Display display = getWindowManager().getDefaultDisplay(); 
		int height = display.getHeight();
		// getExtras and the three getStringArrayList results are used without null checks, so the
		// caller must supply the extras and all three seat lists.
		Bundle extras = getIntent().getExtras();
		freeseat = extras.getStringArrayList("freeseat")	;
		ladiesseat = extras.getStringArrayList("ladiesseat")	;
		phoneseat = extras.getStringArrayList("phoneseat")	;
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

		int i;
		String inner,seatvalue2,seatvalue3,seatvalue4;
		int freeseats = freeseat.size();
		int ladiesseats = ladiesseat.size();
		int phoneseats = phoneseat.size();	

		// Root view that holds the fixed header and the scrolling content.
		RelativeLayout mainscreen = new RelativeLayout(this);
		RelativeLayout.LayoutParams mainscreenparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.background);
		mainscreen.setPadding(10, 10, 10, 10); 
		//****************** Header ******************		
		RelativeLayout header = new RelativeLayout(this);
		// Fixed id so that the scroll view can be laid out BELOW the header; RelativeLayout rules
		// refer to sibling views by id.
		header.setId(112);
		RelativeLayout.LayoutParams headerparams =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		//******** logo **********
		ImageView logo = new ImageView(this);
		RelativeLayout.LayoutParams logoparams =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		logo.setBackgroundResource(R.drawable.logo);
		logoparams.setMargins(0, 10, 0, 0);
		// Logo on the left, tagline on the right and centred vertically, both in the header's
		// RelativeLayout.
		logoparams.addRule(RelativeLayout.ALIGN_LEFT);
		header.addView(logo,logoparams);

		//******** A step ahead always ********
		TextView text1 = new TextView(this);
		RelativeLayout.LayoutParams textparams =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		text1.setText("A Step Ahead ... Always");
		textparams.addRule(RelativeLayout.CENTER_VERTICAL);
		textparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		text1.setTextSize(20);
		header.addView(text1,textparams);

		mainscreen.addView(header,headerparams);
		//****************** Container *********************
		RelativeLayout container =  new RelativeLayout(this);
		// Id set before it is referred to; the legend and Continue button are positioned inside
		// this container.
		container.setId(113);
		container.setPadding(10, 10, 10, 10);

		RelativeLayout.LayoutParams containerparams =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		containerparams.setMargins(0, 10, 0, 0);
		// Places the content under the header.
		containerparams.addRule(RelativeLayout.BELOW, header.getId());
		containerparams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		//****************** sub container*************
		RelativeLayout table = new RelativeLayout(this);
		table.setBackgroundResource(R.drawable.the_border);
		table.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);

		tableparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		tableparams.setMargins(10, 0, 10, 0);
		// Id used by the legend and the Continue button to lay themselves out BELOW the seat
		// table.
		table.setId(143);

		//****************** Table layout for row and column**********
		TableLayout seatarrangement = new TableLayout(this);
		seatarrangement.setOrientation(TableLayout.VERTICAL);
		seatarrangement.setPadding(2, 2, 2, 2);

		TableLayout.LayoutParams tableparams1 = new TableLayout.LayoutParams(android.widget.TableLayout.LayoutParams.FILL_PARENT,
				android.widget.TableLayout.LayoutParams.WRAP_CONTENT);

		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
		// The second setGravity replaces the first, so the rows end up centred both horizontally
		// and vertically.
		seatarrangement.setGravity(Gravity.CENTER);
		// Row insertion index for seatarrangement.addView; 0 for the front row, then one more for
		// each of the nine numbered rows, ending at 10.
		int k=0;
		//*******************FIRST ROW****************
		TableRow row1 = new TableRow(this);
		row1.setPadding(5, 10, 5, 10);
		row1.setGravity(Gravity.CENTER);

		//**************** first C*******************
		RelativeLayout b1 = new RelativeLayout(this);
		RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		b1.setId(143);
		seatButtons[42] = new RelativeLayout(this);
		seatButtons[42].setId(42);
		RelativeLayout.LayoutParams button1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		button1params.setMargins(10, 0, 0, 0);
		button1params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		seatButtons[42].setBackgroundResource(R.drawable.seatconfirmed);
		text[42] = new TextView(this);
		text[42].setId(144);
		text[42].setText("C");
		text[42].setTextSize(9);
		text[42].setTextColor(Color.BLACK);
		text[42].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams t1params =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		// Default is seatconfirmed, meaning booked and not clickable; the three checks below
		// override it in the order free, ladies, phone, so the last list containing the seat
		// decides its drawable.
		seatButtons[42].setBackgroundResource(R.drawable.seatconfirmed);
		// Only free seats get a click listener; a seat found in none of the lists stays
		// seatconfirmed and does nothing when tapped.
		if(freeseat.contains("C"))
		{
			seatButtons[42].setBackgroundResource(R.drawable.seat);
			seatButtons[42].setOnClickListener(this);
		}
		// A ladies seat goes back to seatconfirmed with the label CL, but any listener set above
		// is kept, so a seat that is both free and ladies can still be picked.
		if(ladiesseat.contains("C"))
		{
			seatButtons[42].setBackgroundResource(R.drawable.seatconfirmed);
			text[42].setText("CL");

		}
		// Example: a seat in both freeseat and phoneseat shows seatreserved but stays clickable,
		// because the listener is never removed.
		if(phoneseat.contains("C"))
		{
			seatButtons[42].setBackgroundResource(R.drawable.seatreserved);


		}
		seatButtons[42].addView(text[42],t1params);
		b1.addView(seatButtons[42],button1params);
		b1.setGravity(Gravity.CENTER_HORIZONTAL);
		row1.addView(b1,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);

		//****************SECOND D***********************

		RelativeLayout b2 = new RelativeLayout(this);
		RelativeLayout.LayoutParams  b2params= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		b2.setId(145);
		seatButtons[43] = new RelativeLayout(this);
		seatButtons[43].setId(43);
		RelativeLayout.LayoutParams button2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		button2params.setMargins(10, 0, 0, 0);
		text[43] = new TextView(this);
		text[43].setId(144);
		text[43].setTextSize(9);
		text[43].setText("D");
		text[43].setTextColor(Color.BLACK);
		text[43].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams  Dparams =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		Dparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		// Same state rules as seat C: default booked, then free, ladies and phone checks in that
		// order.
		seatButtons[43].setBackgroundResource(R.drawable.seatconfirmed);
		if(freeseat.contains("D"))
		{
			seatButtons[43].setBackgroundResource(R.drawable.seat);
		seatButtons[43].setOnClickListener(this);
		}
		if(ladiesseat.contains("D"))
		{
			seatButtons[43].setBackgroundResource(R.drawable.seatconfirmed);
			text[43].setText("DL");

		}
		if(phoneseat.contains("D"))
		{
			seatButtons[43].setBackgroundResource(R.drawable.seatreserved);
		}
		seatButtons[43].addView(text[43],Dparams);
		b2.addView(seatButtons[43],button2params);
	
		b2.setGravity(Gravity.CENTER_HORIZONTAL);
		row1.addView(b2,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		//******************************************third: aisle spacer************************

		RelativeLayout b3 = new RelativeLayout(this);
		RelativeLayout.LayoutParams  b3params= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		b3.setId(147);
		RelativeLayout button3 = new RelativeLayout(this);
		button3.setId(148);
		button3.setBackgroundColor(Color.WHITE);
		RelativeLayout.LayoutParams button3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		button3params.setMargins(30, 0, 0, 0);
		b3.addView(button3,button3params);
	
		b3.setGravity(Gravity.CENTER_HORIZONTAL);
		row1.addView(b3,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		//********************************************fourth A*******************	
		RelativeLayout b4 = new RelativeLayout(this);
		RelativeLayout.LayoutParams  b4params= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		b4.setId(149);
		seatButtons[44] = new RelativeLayout(this);
		seatButtons[44].setId(44);
		RelativeLayout.LayoutParams button4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		button4params.setMargins(10, 0, 0, 0);
		text[44] = new TextView(this);
		text[44].setId(144);
		text[44].setText("A");
		text[44].setTextSize(9);
		text[44].setTextColor(Color.BLACK);
		text[44].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams  Aparams =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		Aparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		// Seat A follows the same default-then-override order as C and D.
		seatButtons[44].setBackgroundResource(R.drawable.seatconfirmed);
		if(freeseat.contains("A"))
		{
			seatButtons[44].setBackgroundResource(R.drawable.seat);
		seatButtons[44].setOnClickListener(this);
		}
		if(ladiesseat.contains("A"))
		{
			seatButtons[44].setBackgroundResource(R.drawable.seatconfirmed);
			text[44].setText("AL");

		}
		if(phoneseat.contains("A"))
		{
			seatButtons[44].setBackgroundResource(R.drawable.seatreserved);
		}
		seatButtons[44].addView(text[44],Aparams);
		b4.addView(seatButtons[44],button4params);
		b4.setGravity(Gravity.CENTER_HORIZONTAL);
		row1.addView(b4,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		//****************************************************fifth B**************
		RelativeLayout b5 = new RelativeLayout(this);
		RelativeLayout.LayoutParams  b5params= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		b5.setId(151);
		seatButtons[45] = new RelativeLayout(this);
		seatButtons[45].setId(45);
		RelativeLayout.LayoutParams button5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		button5params.setMargins(10, 0, 0, 0);
		text[45] = new TextView(this);
		text[45].setId(144);
		text[45].setText("B");
		text[45].setTextSize(9);
		text[45].setTextColor(Color.BLACK);
		text[45].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams  Bparams =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		Bparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		seatButtons[45].setBackgroundResource(R.drawable.seatconfirmed);
		if(freeseat.contains("B"))
		{
			seatButtons[45].setBackgroundResource(R.drawable.seat);
		seatButtons[45].setOnClickListener(this);
		}
		if(ladiesseat.contains("B"))
		{
			seatButtons[45].setBackgroundResource(R.drawable.seatconfirmed);
			text[45].setText("BL");
	
		}
		if(phoneseat.contains("B"))
		{
			seatButtons[45].setBackgroundResource(R.drawable.seatreserved);
		}
		seatButtons[45].addView(text[45],Bparams);
		b5.addView(seatButtons[45],button5params);
		b5.setGravity(Gravity.CENTER_HORIZONTAL);
		row1.addView(b5,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);	
		// Front row goes in at index 0; k is now 1 for the first numbered row.
		seatarrangement.addView(row1,k++);

		// ********************Remaining rows: seats 1 to 35
		for(i=1;i<=34;i++)
		{
			// Label text for the row's first seat, which is the loop's current value.
			inner = String.valueOf(i);
			TableRow row2 = new TableRow(this);
			row2.setPadding(5, 10, 5, 10);
			row2.setGravity(Gravity.CENTER);

			//First Button
			RelativeLayout buttonloop1 = new RelativeLayout(this);
			RelativeLayout.LayoutParams btn1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			buttonloop1.setId(156);
			seatButtons[i] = new RelativeLayout(this);
			seatButtons[i].setId(i);
			RelativeLayout.LayoutParams btnparams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			btnparams2.setMargins(10, 0, 0, 0);
			text[i] = new TextView(this);
			text[i].setId(155);
			text[i].setText(inner);
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams  text1params =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			text1params.addRule(RelativeLayout.CENTER_IN_PARENT);
			// First cell, same state order as the front row: default booked, then the free, ladies
			// and phone checks.
			seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
			String testvalue=String.valueOf(i);
			if(freeseat.contains(testvalue))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seat);
				seatButtons[i].setOnClickListener(this);
			}
			if(ladiesseat.contains(testvalue))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
				text[i].setText(testvalue+"L");

			}
			if(phoneseat.contains(testvalue))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
			}
			seatButtons[i].addView(text[i],text1params);
			buttonloop1.addView(seatButtons[i],btnparams2);
			buttonloop1.setGravity(Gravity.CENTER_HORIZONTAL);
			row2.addView(buttonloop1,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			// Moves to the row's second seat. From here on every cell reads and advances the
			// shared i, so each check below compares against the current seat number, not the
			// row's first seat.
			i++;
			//Second button
			RelativeLayout buttonloop2 = new RelativeLayout(this);
			RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			buttonloop2.setId(156);
			seatButtons[i] = new RelativeLayout(this);
			seatButtons[i].setId(i);
			// Background is chosen here before the label exists; the L suffix is then applied by a
			// separate ladies check once the text view is created.
			seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
			seatvalue2 = String.valueOf(i);
			if(freeseat.contains(seatvalue2))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seat);
				seatButtons[i].setOnClickListener(this);
			}
			if(ladiesseat.contains(seatvalue2))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);

			}
			if(phoneseat.contains(seatvalue2))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
			}
			RelativeLayout.LayoutParams btn2paramsb = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			btn2paramsb.setMargins(10, 0, 0, 0);
			text[i] = new TextView(this);
			text[i].setId(155);
			text[i].setText(seatvalue2);
			if(ladiesseat.contains(seatvalue2))
			{
				text[i].setText(seatvalue2+"L");
			}
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams  text2params =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[i].addView(text[i],text2params);
			buttonloop2.addView(seatButtons[i],btn2paramsb);

			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			row2.addView(buttonloop2,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);


			//*********************3rd button (only in the last row, seat 35)**************************************


			RelativeLayout buttonloop3 = new RelativeLayout(this);
			RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			buttonloop3.setId(156);
			if(i==34)
			{
				// Seat 35: seatvalue3 and seatvalue2 both become "35"; seatvalue3 sets the label
				// text and seatvalue2 is used for the list lookups and the L suffix.
				i++;
				seatvalue3= String.valueOf(i);
				seatButtons[i] = new RelativeLayout(this);
				seatButtons[i].setId(i);
				seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
				seatvalue2= String.valueOf(i);
				if(freeseat.contains(seatvalue2))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seat);
					seatButtons[i].setOnClickListener(this);
				}
				if(ladiesseat.contains(seatvalue2))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);

				}
				if(phoneseat.contains(seatvalue2))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
				}
				RelativeLayout.LayoutParams btn3paramsb = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

				btn3paramsb.setMargins(10, 0, 0, 0);
				text[i] = new TextView(this);
				text[i].setId(155);
				text[i].setText(seatvalue3);
				if(ladiesseat.contains(seatvalue2))
				{
					text[i].setText(seatvalue2+"L");
				}
				text[i].setTextSize(9);
				text[i].setTextColor(Color.BLACK);
				text[i].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams  text3params =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatButtons[i].addView(text[i],text3params);
				buttonloop3.addView(seatButtons[i],btn3paramsb);

			}
			// Added whether or not it holds a seat, so every row has a child in the third column.
			buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
			row2.addView(buttonloop3,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);	


			//**************************************** 4th button***********************************
			RelativeLayout buttonloop4 = new RelativeLayout(this);
			RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			buttonloop4.setId(156);
			// After seat 14 or 18 the fourth cell gets no seat. i is stepped to 15 or 19 so that
			// the fifth cell's check sees that value and adds a text label instead of a seat.
			if(i==14)
			{
				i++;
			}
			else if(i==18)
			{
				i++;
			}

			else{
				// Normal case: the fourth cell takes the next seat number, e.g. 3 in the first
				// row, or 36 in the last.
				i++;

				seatvalue4 = String.valueOf(i);
				seatButtons[i] = new RelativeLayout(this);
				seatButtons[i].setId(i);
				seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
				RelativeLayout.LayoutParams btn4paramsb = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				btn4paramsb.setMargins(10, 0, 0, 0);
				String testvalue4=String.valueOf(i);
				if(freeseat.contains(testvalue4))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seat);
					seatButtons[i].setOnClickListener(this);
				}
				if(ladiesseat.contains(testvalue4))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);

				}
				if(phoneseat.contains(testvalue4))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
				}

				text[i] = new TextView(this);
				text[i].setId(155);
				text[i].setText(seatvalue4);
				if(ladiesseat.contains(testvalue4))
				{
					text[i].setText(testvalue4+"L");
				}
				text[i].setTextSize(9);
				text[i].setTextColor(Color.BLACK);
				text[i].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams  text4params =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatButtons[i].addView(text[i],text4params);
				buttonloop4.addView(seatButtons[i],btn4paramsb);

			}

			buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
			row2.addView(buttonloop4,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			//**************************************5th Button added
			RelativeLayout buttonloop5 = new RelativeLayout(this);
			RelativeLayout.LayoutParams btn5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			buttonloop5.setId(156);
			// i is 15 or 19 only when the fourth cell was skipped. Stepping again leaves i at 16
			// or 20, so the loop's own increment moves on to 17 or 21.
			if(i==15)
			{
				i++;
				TextView w = new TextView(this);
				RelativeLayout.LayoutParams  wparams =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				w.setText("W.");
				wparams.addRule(RelativeLayout.CENTER_IN_PARENT);
				w.setTextSize(12);

				// The label goes into buttonloop4, which is already in the row, so W. shows in the
				// fourth column and buttonloop5 stays empty.
				buttonloop4.addView(w,wparams);
			}
			else if(i==19)
			{
				// Same handling as the 15 case: i becomes 20, and the C. label is shown in the
				// fourth column.
				i++;
				TextView c = new TextView(this);
				RelativeLayout.LayoutParams  cparams =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

				c.setText("C.");
				cparams.addRule(RelativeLayout.CENTER_IN_PARENT);
				c.setTextSize(12);

				buttonloop4.addView(c,cparams);

			}
			else{
				// Normal case: the fifth cell takes the next seat number, e.g. 4 in the first row,
				// or 37 in the last.
				i++;
				String seatvalue5= String.valueOf(i);
				seatButtons[i] = new RelativeLayout(this);
				seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
				seatButtons[i].setId(i);
				if(freeseat.contains(seatvalue5))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seat);
					seatButtons[i].setOnClickListener(this);
				}
				if(ladiesseat.contains(seatvalue5))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);

				}
				if(phoneseat.contains(seatvalue5))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
				}
				RelativeLayout.LayoutParams btn5paramsb = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

				btn5paramsb.setMargins(10, 0, 0, 0);
				text[i] = new TextView(this);
				text[i].setId(155);
				text[i].setText(seatvalue5);
				if(ladiesseat.contains(seatvalue5))
				{
					text[i].setText(seatvalue5+"L");
				}
				text[i].setTextSize(9);
				text[i].setTextColor(Color.BLACK);
				text[i].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams  text5params =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

				text5params.addRule(RelativeLayout.CENTER_IN_PARENT);

				seatButtons[i].addView(text[i],text5params);
				buttonloop5.addView(seatButtons[i],btn5paramsb);

			}
			buttonloop5.setGravity(Gravity.CENTER_HORIZONTAL);
			row2.addView(buttonloop5,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);

			// k equals the number of rows added so far, so each row is appended below the previous
			// one.
			seatarrangement.addView(row2, k++);

		}

		table.addView(seatarrangement);
		container.addView(table, tableparams);
		//********************Container contains demo,available*****************
		RelativeLayout demo = new RelativeLayout(this);
		demo.setId(194);
		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);

		//**********************available starts here**************
		RelativeLayout available = new RelativeLayout(this);
		available.setId(161);
		// Swatch uses the available drawable; the text views placed RIGHT_OF each swatch give its
		// caption.
		available.setBackgroundResource(R.drawable.available);

		RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		availableparams.setMargins(0, 15, 0, 0);
		demo.addView(available,availableparams);


		RelativeLayout availabletextview = new RelativeLayout(this);
		availabletextview.setId(162);

		RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		availabletextviewparams.addRule(RelativeLayout.RIGHT_OF,available.getId());
		availabletextviewparams.setMargins(10, 15, 0, 0);
		TextView availabletext = new TextView(this);
		availabletext.setId(163);
		availabletext.setText("Available");
		availabletext.setTextColor(Color.parseColor("#999999"));
		availabletextview.addView(availabletext);
		demo.addView(availabletextview,availabletextviewparams);
		// *************************Phone Booking STarts Here*************************************
		RelativeLayout phonebook = new RelativeLayout(this);
		phonebook.setId(164);

		RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		// Swatches stack vertically, phone booking under available and confirm under phone
		// booking; the caption views use matching BELOW rules so each one stays level with its
		// swatch.
		phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
		phonebook.setBackgroundResource(R.drawable.booking);
		phonebookparams.setMargins(0, 10, 0, 0);
		demo.addView(phonebook,phonebookparams);


		RelativeLayout phonebooktextview = new RelativeLayout(this);
		phonebooktextview.setId(165);

		RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF,phonebook.getId());
		phonebooktextviewparams.addRule(RelativeLayout.BELOW,availabletextview.getId());
		phonebooktextviewparams.setMargins(10, 10, 0, 0);
		TextView phonebbooktext = new TextView(this);
		phonebbooktext.setId(166);
		phonebbooktext.setText("Phone Booking");
		phonebbooktext.setTextColor(Color.parseColor("#999999"));
		phonebooktextview.addView(phonebbooktext);
		demo.addView(phonebooktextview,phonebooktextviewparams);
		// *********************Confirmstarts here*****************
		RelativeLayout confirm = new RelativeLayout(this);
		confirm.setId(167);

		RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
		confirm.setBackgroundResource(R.drawable.confirm);
		confirmparams.setMargins(0, 10, 0, 0);
		demo.addView(confirm,confirmparams);


		RelativeLayout confirmtextview = new RelativeLayout(this);
		confirmtextview.setId(168);

		RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF,confirm.getId());
		confirmtextviewparams.addRule(RelativeLayout.BELOW,phonebooktextview.getId());
		confirmtextviewparams.setMargins(10, 10, 0, 0);
		TextView confirmtext = new TextView(this);
		confirmtext.setId(169);
		confirmtext.setText("Confirm");
		confirmtext.setTextColor(Color.parseColor("#999999"));
		confirmtextview.addView(confirmtext);
		demo.addView(confirmtextview,confirmtextviewparams);
		//Added the demo in container relative layout
		container.addView(demo,demoparams);

		//*****************Button starts here*************************
		RelativeLayout continueprocess = new RelativeLayout(this);
		continueprocess.setId(187);
		RelativeLayout.LayoutParams continueprocessparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		// Continue sits under the table to the right of the legend, pinned to the right edge of
		// the container.
		continueprocessparams.addRule(RelativeLayout.BELOW,table.getId());
		continueprocessparams.addRule(RelativeLayout.RIGHT_OF,demo.getId());
		continueprocessparams.setMargins(0, 10, 10, 0);

		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// Only the background drawable and the centred text make this look like a button; it is a
		// plain RelativeLayout that becomes clickable through the listener set below.
		continueprocess.setBackgroundResource(R.drawable.buttonhover);
		TextView continueprocesstext = new TextView(this);
		continueprocesstext.setText("Continue");
		continueprocesstext.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		continueprocess.addView(continueprocesstext,continueprocesstextparams);
		container.addView(continueprocess,continueprocessparams);

		// The whole container scrolls; only the header stays fixed, because the scroll view is
		// laid out BELOW it inside mainscreen.
		ScrollView vscroll = new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);

		scrollparams.addRule(RelativeLayout.BELOW,header.getId());
		vscroll.setFillViewport(false);
		vscroll.addView(container,containerparams);

		mainscreen.addView(vscroll,scrollparams);
		setContentView(mainscreen);
		// Continue handler. It reads the same confirmseat list that onClick changes, so its result
		// depends on all seat clicks made up to that moment.
		continueprocess.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int confirmseatssize = confirmseat.size();
				int maximumseatsize = Integer.valueOf(maximumseats).intValue();
				// An empty list gets its own message; any other count below maximumseats gets the
				// "select N seat" message. onClick never lets the list grow past maximumseats, so
				// the else branch runs only when exactly that many are picked. Example: with
				// maximumseats "3" and picks 5 and 6, the toast reads "Please select the 3 seat
				// first."
				if((confirmseat.isEmpty()))
				{
					Toast.makeText(Buschart18.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
				}
				else if(confirmseat.size()<Integer.valueOf(maximumseats).intValue())
				{
					Toast.makeText(Buschart18.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
				}
				else
				{
					// Sends the picked labels as "param1", plus every trip value read in onCreate
					// under the key it arrived with; the three seat lists and maximumseats are not
					// passed on.
					Intent resultIntent = new Intent(Buschart18.this, registration.class);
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
					// This activity is not finished here, so it stays on the back stack below
					// registration.
					startActivity(resultIntent);

				}

			}
		});
	}
	@Override
	public void onClick(View v) {
		int confirmseatssize = confirmseat.size();
		int maximumseatsize = Integer.valueOf(maximumseats).intValue();
		int i;
		String totalseat="";
		// The view id equals the array index: 1 to 37 for numbered seats and 42 to 45 for the
		// front row.
		int id = v.getId();
		String idvalue="";
		// view ids 42 to 45 stand for the front seats C, D, A and B
		if(id>41)
		{
			if(id==42)
			{
				idvalue="C";
			}
			if(id==43)
			{
				idvalue="D";
			}
			if(id==44)
			{
				idvalue="A";
			}
			if(id==45)
			{
				idvalue="B";
			}
		}
		else
		{
			// Numbered seats use their decimal id as the label, e.g. id 7 gives "7", matching the
			// strings in freeseat.
			idvalue =String.valueOf(id);	
		}
		// Deselecting always restores the plain seat drawable, whatever the seat showed before it
		// was picked, e.g. seatconfirmed for a free ladies seat.
		if(confirmseat.contains(idvalue))
		{
			seatButtons[id].setBackgroundResource(R.drawable.seat);
			confirmseat.remove(idvalue);
			counter--;
		}
		else
		{
			counter++;
			// Below the cap the seat is marked seatselected and its label appended; at the cap the
			// list and the drawable are left as they were.
			if(confirmseatssize<maximumseatsize)
			{
				seatButtons[id].setBackgroundResource(R.drawable.seatselected);
				confirmseat.add(idvalue);
			}
			else
			{

				Toast.makeText(this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
			}
		}	
		int seatsize = confirmseat.size();
		for(i=0;i<seatsize;i++)
		{
			totalseat=totalseat+confirmseat.get(i)+",";
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for every item, including ids not matched by any case.
		switch (item.getItemId()) {
		case R.id.logout:
			// FLAG_ACTIVITY_CLEAR_TOP makes an existing home instance in the task come to the
			// front and finishes the activities above it, including this one; the "close" extra
			// with the value "2" is passed on to home.
			Intent intent = new Intent(this,home.class);
			intent.putExtra("close", "2");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
		case R.id.home:
			// Starts the tab screen on top of this one; this activity stays on the back stack.
			Intent i = new Intent(this, tabscreen.class);
			startActivity(i);
			break;
		case R.id.search:
			// Opens the search screen as a new activity above this one, again without finishing
			// the seat map.
			Intent in = new Intent(this, EagletravelsActivity.class);
			startActivity(in);
			break;
		}
		return true;
	}

}
