/*
 * Builds a seat chart entirely in code and lets the user pick exactly the number of seats given by
 * the maximumseats extra, then passes the picks to the registration activity. onCreate reads three
 * seat-label lists and several string extras from the launching intent. It lays out a front row of
 * lettered seats C, D, A and B, then nine rows holding numbered seats 1 to 37, and styles each
 * seat by which lists contain its label. Only seats found in freeseat get this activity as their
 * click listener, and onClick toggles the seat's label in confirmseat, never letting it grow past
 * maximumseats. The Continue button checks the size of that same list and forwards it with the
 * received extras once it matches the maximum.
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
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Buschart12 extends Activity implements View.OnClickListener
{
	SitesList sitesList = null;
	SitesList sitesList1 = null;
	SitesList sitesList2= null;	
	/**
	 * Labels of the seats the user has picked, such as "C" or "12", in the order they were tapped;
	 * onClick adds and removes entries and the Continue handler forwards the whole list.
	 */
	ArrayList<String> confirmseat= new ArrayList<String>();	
	/**
	 * Label views, indexed exactly like seatLayouts so a seat and its label share one slot.
	 */
	TextView[] text = new TextView[50];	
	/**
	 * Seat views indexed by their own view id: 1 to 37 for numbered seats and 42 to 45 for C, D, A
	 * and B, so onClick can go from v.getId() straight back to the view. Slots 0 and 38 to 41 are
	 * never filled and stay null.
	 */
	RelativeLayout[] seatLayouts = new RelativeLayout[50];
	int counter  = 0;
	/**
	 * Seat labels read from the launching intent; whether a label appears in each list decides
	 * that seat's background, its text suffix and whether it reacts to taps.
	 */
	ArrayList freeseat,ladiesseat,phoneseat;
	/**
	 * maximumseats must parse as an int, because both click handlers pass it to Integer.valueOf.
	 * The "tourdate" extra is kept in ttourdate and forwarded from there.
	 */
	String maximumseats,fromcityid,tocityidval,tourdate,bustypeidclickval,second,ttourdate,timetblid,timetableidval,seatingfare,sleepingfare,fromcityvalue,tocityvalue,arrivaltime,departuretime;	
    int amtvalue,seatCursor;
    TextView amountvalue,seattextvalue;
    String tocityid;
    String frmcityid;
    String farevalue;
	
	/**
	 * Reads the intent extras, builds the header, the seat table, the legend and the Continue
	 * button as nested layouts, wraps the body in a scroll view below the header, and wires the
	 * Continue handler last.
	 */
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		Display display = getWindowManager().getDefaultDisplay(); 
		// getExtras and getStringArrayList return null when nothing was put, so the launching
		// intent must carry all three seat lists or the size calls below throw a
		// NullPointerException.
		Bundle extras = getIntent().getExtras();		
        freeseat = (ArrayList)extras.getStringArrayList("freeseat");
        ladiesseat = (ArrayList)extras.getStringArrayList("ladiesseat");
        phoneseat = (ArrayList)extras.getStringArrayList("phoneseat");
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
		
		
		//Main screen layout.
		RelativeLayout mainscreen = new RelativeLayout(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT , RelativeLayout.LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.background);
		mainscreen.setPadding(10, 10, 10, 10);
		
		//Header layout        
		RelativeLayout header = new RelativeLayout(this);
		// Ids such as 112 and 113 exist so sibling views in the same RelativeLayout can be placed
		// with BELOW and RIGHT_OF rules that refer to them.
		header.setId(112);
		RelativeLayout.LayoutParams headerparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		ImageView logo = new ImageView(this);        
		
		//Logo image view
		RelativeLayout.LayoutParams logoparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);        
		logo.setBackgroundResource(R.drawable.logo);        
		logoparams.setMargins(0, 10, 0, 0);
		logoparams.addRule(RelativeLayout.ALIGN_LEFT);
		header.addView(logo,logoparams);
		
		//text view a step ahead always
		TextView text1 = new TextView(this);        
		RelativeLayout.LayoutParams textparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		text1.setText("A Step Ahead ... Always");
		textparams.addRule(RelativeLayout.CENTER_VERTICAL);
		// The tagline is pinned to the right edge and centred vertically, while the logo sits at
		// the left with a 10-pixel top margin.
		textparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		text1.setTextSize(20);
		header.addView(text1,textparams);        
		mainscreen.addView(header, headerparams);
			
		//main content layout
		RelativeLayout container = new RelativeLayout(this);
		container.setId(113);
		container.setPadding(10,10,10,10);
		RelativeLayout.LayoutParams containerparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT , RelativeLayout.LayoutParams.FILL_PARENT);
		containerparams.setMargins(0, 10, 0, 0);
		// Rules that place the body under the header and centre it horizontally.
		containerparams.addRule(RelativeLayout.BELOW,header.getId());
		containerparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
		
		// Bordered box that holds the seat table; its id 143 is what the legend and the Continue
		// button anchor to with BELOW rules.
		RelativeLayout table = new RelativeLayout(this);
		int id = 0;
		table.setBackgroundResource(R.drawable.the_border);
		table.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		tableparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		tableparams.setMargins(10, 0, 10, 0);
		
		table.setId(143);
		
		// Vertical table whose rows are the seat rows; each row is a TableRow of wrapper layouts,
		// one wrapper per seat or gap.
		TableLayout seatarrangement = new TableLayout(this);
		seatarrangement.setOrientation(LinearLayout.VERTICAL);
		seatarrangement.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatparams = new TableLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT , RelativeLayout.LayoutParams.WRAP_CONTENT );
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);		
		// The second setGravity call replaces the first, so CENTER is the gravity that takes
		// effect.
		seatarrangement.setGravity(Gravity.CENTER);	
				
		// Front row of five cells in the order C, D, spacer, A, B. The lettered seats live in
		// slots 42 to 45 so their ids never clash with the numbered seats 1 to 37.
		TableRow row = new TableRow(this);
		row.setPadding(5, 10, 5, 10);
		row.setGravity(Gravity.CENTER);
		
		
		//Button 1	seat			
		RelativeLayout b1 = new RelativeLayout(this);        	   
		RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);        
		b1.setId(143);        
		// Slot and id 42 belong to seat C; onClick maps id 42 back to the label "C".
		seatLayouts[42] = new RelativeLayout(this);  
		seatLayouts[42].setId(42);
		RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);		
		buttonparams.setMargins(10, 0, 0, 0);
		buttonparams.addRule(RelativeLayout.CENTER_HORIZONTAL);			
		// seatconfirmed is the starting look for every seat, and a seat keeps no click listener
		// unless the freeseat check below adds one.
		seatLayouts[42].setBackgroundResource(R.drawable.seatconfirmed);
		
		text[42] = new TextView(this);    
		text[42].setId(144);
		text[42].setText("C");
		text[42].setTextSize(9);
		text[42].setTextColor(Color.BLACK);
		text[42].setGravity(Gravity.RIGHT);			
		RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);		
		seatLayouts[42].setBackgroundResource(R.drawable.seatconfirmed);

		// The three list checks run in a fixed order, so a later match replaces the background
		// chosen by an earlier one. For example, a label found in both freeseat and phoneseat ends
		// up with seatreserved yet keeps the click listener set in this block.
		if(freeseat.contains("C"))
		{
			seatLayouts[42].setBackgroundResource(R.drawable.seat);	
			seatLayouts[42].setOnClickListener(this);
		}
		
		
		// A label in ladiesseat gets an "L" appended to its shown text, so "C" is shown as "CL",
		// while its entry in confirmseat stays plain "C".
		if(ladiesseat.contains("C"))
		{
			seatLayouts[42].setBackgroundResource(R.drawable.seatconfirmed);
			text[42].setText("CL");
		}
		
		if(phoneseat.contains("C"))
		{
			seatLayouts[42].setBackgroundResource(R.drawable.seatreserved);
		}
		
		// Centres the label inside the seat view, which sizes itself to its background drawable.
		t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		seatLayouts[42].addView(text[42], t1params);			
		b1.addView(seatLayouts[42], buttonparams);
		b1.setGravity(Gravity.CENTER_HORIZONTAL);
		row.addView(b1, LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
		
		
		//Button 2
		RelativeLayout b2 = new RelativeLayout(this);        	   
		RelativeLayout.LayoutParams b2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);        
		b2.setId(145);        	   
		// Slot and id 43 belong to seat D.
		seatLayouts[43] = new RelativeLayout(this);       
		seatLayouts[43].setId(43);
		RelativeLayout.LayoutParams button2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		button2params.setMargins(10, 0, 0, 0);
		
		text[43] = new TextView(this);
		text[43].setId(144);
		text[43].setTextSize(9);
		text[43].setText("D");
		text[43].setTextColor(Color.BLACK);
		text[43].setGravity(Gravity.RIGHT);			
		RelativeLayout.LayoutParams Dparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		Dparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		seatLayouts[43].setBackgroundResource(R.drawable.seatconfirmed);

		// Same free, ladies and phone checks as for seat C, applied to the label "D".
		if(freeseat.contains("D"))
		{
			
			seatLayouts[43].setBackgroundResource(R.drawable.seat);
			seatLayouts[43].setOnClickListener(this);
		}
		
		
		if(ladiesseat.contains("D"))
		{
			seatLayouts[43].setBackgroundResource(R.drawable.seatconfirmed);
			text[43].setText("DL");
		}
		
		if(phoneseat.contains("D"))
		{
			seatLayouts[43].setBackgroundResource(R.drawable.seatreserved);
		}

		seatLayouts[43].addView(text[43],Dparams);			
		b2.addView(seatLayouts[43], button2params);		
		b2.setGravity(Gravity.CENTER_HORIZONTAL);
		row.addView(b2, LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);

		
		//Button 3 aisle spacer
		RelativeLayout b3 = new RelativeLayout(this);        	   
		RelativeLayout.LayoutParams b3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);        
		b3.setId(147);     
		// The spacer has no children or drawable, so with WRAP_CONTENT its width comes only from
		// its 30-pixel left margin, which opens the gap between D and A.
		RelativeLayout button3 = new RelativeLayout(this);
		button3.setId(148);
		button3.setBackgroundColor(0xffffffff);
		RelativeLayout.LayoutParams button3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		button3params.setMargins(30,0,0,0);		
		b3.addView(button3, button3params);
		b3.setGravity(Gravity.CENTER_HORIZONTAL);
		row.addView(b3, LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
		
		
		//Button 4
		RelativeLayout b4 = new RelativeLayout(this);        	   
		RelativeLayout.LayoutParams b4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);        
		b4.setId(149);        	   
		// Slot and id 44 belong to seat A; the lettered seats are stored in the order C, D, A, B,
		// matching their order on screen.
		seatLayouts[44] = new RelativeLayout(this);   
		seatLayouts[44].setId(44);
		
		RelativeLayout.LayoutParams button4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		button4params.setMargins(10, 0, 0, 0);
		
		text[44] = new TextView(this);
		text[44].setId(144);
		text[44].setText("A");
		text[44].setTextSize(9);
		text[44].setTextColor(Color.BLACK);
		text[44].setGravity(Gravity.RIGHT);			
		RelativeLayout.LayoutParams Aparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		Aparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		seatLayouts[44].setBackgroundResource(R.drawable.seatconfirmed);

		// Same checks as the other lettered seats, applied to the label "A".
		if(freeseat.contains("A"))
		{
			
			seatLayouts[44].setBackgroundResource(R.drawable.seat);
			seatLayouts[44].setOnClickListener(this);
		}
		
		
		if(ladiesseat.contains("A"))
		{
			seatLayouts[44].setBackgroundResource(R.drawable.seatconfirmed);
			text[44].setText("AL");
		}
		
		if(phoneseat.contains("A"))
		{
			seatLayouts[44].setBackgroundResource(R.drawable.seatreserved);
		}
		
		seatLayouts[44].addView(text[44],Aparams);			
		b4.addView(seatLayouts[44], button4params);		
		b4.setGravity(Gravity.CENTER_HORIZONTAL);
		row.addView(b4, LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
		
		
		
		//Button 5
		RelativeLayout b5 = new RelativeLayout(this);        	   
		RelativeLayout.LayoutParams b5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);        
		b5.setId(151);        	   
		// Slot and id 45 belong to seat B, the last lettered seat and the highest index used in
		// seatLayouts.
		seatLayouts[45] = new RelativeLayout(this);       
		seatLayouts[45].setId(45);
		
		RelativeLayout.LayoutParams button5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		button5params.setMargins(10, 0, 0, 0);
		
		text[45] = new TextView(this);
		text[45].setId(144);
		text[45].setText("B");
		text[45].setTextSize(9);
		text[45].setTextColor(Color.BLACK);
		text[45].setGravity(Gravity.RIGHT);			
		RelativeLayout.LayoutParams Bparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		Bparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		seatLayouts[45].setBackgroundResource(R.drawable.seatconfirmed);

		// Same checks as the other lettered seats, applied to the label "B".
		if(freeseat.contains("B"))
		{
			
			seatLayouts[45].setBackgroundResource(R.drawable.seat);
			seatLayouts[45].setOnClickListener(this);
		}
		
		
		if(ladiesseat.contains("B"))
		{
			seatLayouts[45].setBackgroundResource(R.drawable.seatconfirmed);
			text[45].setText("BL");
		}
		
		if(phoneseat.contains("B"))
		{
			seatLayouts[45].setBackgroundResource(R.drawable.seatreserved);
		}
		
		
		seatLayouts[45].addView(text[45],Bparams);			
		b5.addView(seatLayouts[45], button5params);		
		b5.setGravity(Gravity.CENTER_HORIZONTAL);
		row.addView(b5, LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
		      
        // Adding at index id and then incrementing keeps rows in build order: the front row goes
        // at 0 and the numbered rows follow at 1 onward.
        seatarrangement.addView(row, id++);
                
        
        
		
		// The body advances i by hand for every extra seat, so each pass builds one whole row and
		// the loop's own i++ moves to the next row's first seat. Trace: rows start at i = 1, 5, 9,
		// ..., 33, giving 1-4, 5-8 and so on; in the row starting at 33 the middle slot also takes
		// a seat, so that row holds 33 to 37, and the next i++ gives 38, which ends the loop.
		for(int i=1;i<=34;i++)
		{
			String seatid = String.valueOf(i);
			TableRow row1 = new TableRow(this);
			row1.setPadding(5, 10, 5, 10);
			row1.setGravity(Gravity.CENTER);
			
			
			RelativeLayout buttonloop1 = new RelativeLayout(this);        	   
			RelativeLayout.LayoutParams btn1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);        
			// Every wrapper in the loop shares id 156 and every label shares 155; only the seat
			// views' own ids are read back, in onClick.
			buttonloop1.setId(156);        	   
			// First seat of the row, placed to the left of the aisle.
			seatLayouts[i] = new RelativeLayout(this);   
			seatLayouts[i].setId(i);
			
			RelativeLayout.LayoutParams buttonbtn1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
			buttonbtn1params.setMargins(10, 0, 0, 0);
			
			//set text over the button
			text[i] = new TextView(this);
			text[i].setId(155);
			text[i].setText(seatid);
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);			
			RelativeLayout.LayoutParams text1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Each numbered seat starts with the seatconfirmed look and only the freeseat check
			// makes it tappable, exactly as for the lettered seats.
			seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);						
			String testvalue = String.valueOf(i);			
			// The labels in the three lists are compared as plain strings, so numbered seats must
			// appear there as "1", "2" and so on, without any suffix.
			if(freeseat.contains(testvalue))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seat);
				seatLayouts[i].setOnClickListener(this);
			}
			
			
			if(ladiesseat.contains(testvalue))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
				text[i].setText(testvalue+"L");
			}
			
			if(phoneseat.contains(testvalue))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seatreserved);
			}
			
			text1params.addRule(RelativeLayout.CENTER_IN_PARENT);			
			seatLayouts[i].addView(text[i],text1params);
			
			buttonloop1.addView(seatLayouts[i],buttonbtn1params);			
			buttonloop1.setGravity(Gravity.CENTER_HORIZONTAL);
			row1.addView(buttonloop1, LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
			
			RelativeLayout buttonloop2 = new RelativeLayout(this);        	   
			RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);        
			buttonloop2.setId(156);
			// Moves to the second seat of the row; the label string is rebuilt from the new i so
			// text and id stay in step.
			i = i + 1;
			String seatidval = String.valueOf(i);			
			seatLayouts[i] = new RelativeLayout(this);         			
			seatLayouts[i].setId(i);
			
			RelativeLayout.LayoutParams buttonbtn2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
			buttonbtn2params.setMargins(10, 0, 0, 0);				
			
			//set text over the button
			text[i] = new TextView(this);
			text[i].setId(155);
			text[i].setText(seatidval);
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);			
			RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);			
			seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
			// Same checks as the first seat, applied to the second seat's label.
			if(freeseat.contains(seatidval))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seat);
				seatLayouts[i].setOnClickListener(this);
			}
			
			
			if(ladiesseat.contains(seatidval))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
				text[i].setText(seatidval+"L");
			}
			
			if(phoneseat.contains(seatidval))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seatreserved);
			}
						
			text2params.addRule(RelativeLayout.CENTER_IN_PARENT);			
			seatLayouts[i].addView(text[i],text2params);
			
			buttonloop2.addView(seatLayouts[i],buttonbtn2params);			
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			row1.addView(buttonloop2, LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
			
			//aisle layout, holds a seat only in the last row
			
			RelativeLayout buttonloop3 = new RelativeLayout(this);        	   
			RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);        
			buttonloop3.setId(156);
			// i here is the second seat of the row, so this matches only the row starting at 33,
			// where seat 35 takes the aisle slot and the row holds five seats.
			if(i == 34)
			{
				// Moves to 35; the fourth and fifth cells then continue from here as 36 and 37.
				i = i + 1;
				String seatvalue3 = String.valueOf(i);
				seatLayouts[i] = new RelativeLayout(this);
				seatLayouts[i].setId(i);
				String testvalue3 = String.valueOf(i);
								
				RelativeLayout.LayoutParams buttonbtn3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
				buttonbtn3params.setMargins(10, 0, 0, 0);
				//set text over the button
				text[i] = new TextView(this);
				text[i].setId(155);
				text[i].setText(seatvalue3);
				text[i].setTextSize(9);
				text[i].setTextColor(Color.BLACK);
				text[i].setGravity(Gravity.RIGHT);			
				
				seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
				
				// Same free, ladies and phone checks, applied to the aisle seat's label.
				if(freeseat.contains(testvalue3))
				{
					
					seatLayouts[i].setBackgroundResource(R.drawable.seat);
					seatLayouts[i].setOnClickListener(this);
				}
				
				
				if(ladiesseat.contains(testvalue3))
				{
					
					seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
					text[i].setText(testvalue3+"L");
				}
				
				if(phoneseat.contains(testvalue3))
				{
					
					seatLayouts[i].setBackgroundResource(R.drawable.seatreserved);
				}
									
				RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);			
				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);			
				seatLayouts[i].addView(text[i],text3params);
				
				buttonloop3.addView(seatLayouts[i],buttonbtn3params);							
			}
			// In every row but the last, buttonloop3 stays empty and only holds the aisle position
			// between the two seat pairs.
			buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
			row1.addView(buttonloop3, LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
			
			RelativeLayout buttonloop4 = new RelativeLayout(this);        	   
			RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);        
			buttonloop4.setId(156);
			// Moves to the fourth cell, the first seat to the right of the aisle: 4 in the first
			// numbered row, 36 in the last.
			i = i + 1;
			String seatidval4 = String.valueOf(i);			
			seatLayouts[i] = new RelativeLayout(this);         			
			seatLayouts[i].setId(i);
			seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
			
			RelativeLayout.LayoutParams buttonbtn4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
			buttonbtn4params.setMargins(10, 0, 0, 0);
			
			String testvalue4 = String.valueOf(i);
						
			//set text over the button
			text[i] = new TextView(this);
			text[i].setId(155);
			text[i].setText(seatidval4);
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);			
			
			seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
			
			// Same free, ladies and phone checks, applied to the fourth seat's label.
			if(freeseat.contains(testvalue4))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seat);
				seatLayouts[i].setOnClickListener(this);
			}
			
			
			if(ladiesseat.contains(testvalue4))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
				text[i].setText(testvalue4+"L");
			}
			
			if(phoneseat.contains(testvalue4))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seatreserved);
			}
			
			RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);			
			text4params.addRule(RelativeLayout.CENTER_IN_PARENT);						
			seatLayouts[i].addView(text[i],text4params);
			
			buttonloop4.addView(seatLayouts[i],buttonbtn4params);			
			buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
			row1.addView(buttonloop4, LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
			
			RelativeLayout buttonloop5 = new RelativeLayout(this);        	   
			RelativeLayout.LayoutParams btn5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);        
			buttonloop5.setId(156);
			// Moves to the last seat of the row; after this the loop's i++ lands on the next row's
			// first seat.
			i = i + 1;
			String seatidval5 = String.valueOf(i);			
			seatLayouts[i] = new RelativeLayout(this);         			
			seatLayouts[i].setId(i);
			
			RelativeLayout.LayoutParams buttonbtn5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
			buttonbtn5params.setMargins(10, 0, 0, 0);
			
			//set text over the button
			text[i] = new TextView(this);
			text[i].setId(155);
			text[i].setText(seatidval5);
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);			
			
			seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
			// Same free, ladies and phone checks, applied to the fifth seat's label.
			if(freeseat.contains(seatidval5))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seat);
				seatLayouts[i].setOnClickListener(this);
			}
			
			
			if(ladiesseat.contains(seatidval5))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
				text[i].setText(seatidval5+"L");
			}
			
			if(phoneseat.contains(seatidval5))
			{
				
				seatLayouts[i].setBackgroundResource(R.drawable.seatreserved);
			}
			
			RelativeLayout.LayoutParams text5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);			
			text5params.addRule(RelativeLayout.CENTER_IN_PARENT);						
			seatLayouts[i].addView(text[i],text5params);
			
			buttonloop5.addView(seatLayouts[i],buttonbtn5params);			
			buttonloop5.setGravity(Gravity.CENTER_HORIZONTAL);
			row1.addView(buttonloop5, LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
			
			
			// Each numbered row is inserted right after the previous one, continuing the index
			// from the front row.
			seatarrangement.addView(row1, id++);	
			
		}
		// The finished table goes into the bordered box, which goes into the scrolling body.
		table.addView(seatarrangement);
		
		container.addView(table,tableparams);
		
		//render for left side	
		RelativeLayout demo = new RelativeLayout(this);			
		demo.setId(194);
		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);	
		// The legend is anchored below the table and to the parent's left edge, so it starts under
		// the table on the left.
		demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);
		//Available button
		RelativeLayout available = new RelativeLayout(this);        	   					
		available.setId(161);
		available.setBackgroundResource(R.drawable.available);
															
		RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		availableparams.setMargins(0, 15, 0, 0);        	   
		demo.addView(available,availableparams);

		//available text
		RelativeLayout availabletextview = new RelativeLayout(this);
		availabletextview.setId(162);
		RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);	
		// The caption sits right of its swatch; each later caption is also placed BELOW the
		// previous caption, so captions and swatches stack as two aligned columns.
		availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
		availabletextviewparams.setMargins(10, 15, 0, 0);       	   
		TextView availabletext = new TextView(this);
		availabletext.setId(163);
		availabletext.setText("Available");					
		availabletext.setTextColor(Color.parseColor("#999999"));					
		availabletextview.addView(availabletext);    				
		demo.addView(availabletextview,availabletextviewparams);

		//Phone Booking Button   			   	
		RelativeLayout phonebook = new RelativeLayout(this);        	   					
		phonebook.setId(164);		
	    RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);	   
	    // The phone booking swatch stacks under the available swatch through its id 161.
	    phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
	    phonebook.setBackgroundResource(R.drawable.booking);						
	    phonebookparams.setMargins(0, 10, 0, 0);        	   
	    demo.addView(phonebook,phonebookparams);

	    //phone booking text
	    RelativeLayout phonebooktextview = new RelativeLayout(this);
	    phonebooktextview.setId(165);	    
	    RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);	  
	    phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
	    phonebooktextviewparams.addRule(RelativeLayout.BELOW, availabletextview.getId());
	    phonebooktextviewparams.setMargins(10, 10, 0, 0);       	   
	    TextView phonebbooktext = new TextView(this);
	    phonebbooktext.setId(166);
	    phonebbooktext.setText("Phone Booking");					
	    phonebbooktext.setTextColor(Color.parseColor("#999999"));					
	    phonebooktextview.addView(phonebbooktext);    				
	    demo.addView(phonebooktextview,phonebooktextviewparams);

	    //Confirm Button   			   	
	    RelativeLayout confirm = new RelativeLayout(this);        	   					
	    confirm.setId(167);		
	    RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);	   
	    // The confirm swatch stacks under the phone booking swatch through its id 164.
	    confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
	    confirm.setBackgroundResource(R.drawable.confirm);						
	    confirmparams.setMargins(0, 10, 0, 0);        	   
	    demo.addView(confirm,confirmparams);

	     //confirm text
		RelativeLayout confirmtextview = new RelativeLayout(this);
		confirmtextview.setId(168);				
		RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);		
		confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
		confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
		confirmtextviewparams.setMargins(10, 10, 0, 0);
		TextView confirmtext = new TextView(this);
		confirmtext.setId(169);
		confirmtext.setText("Confirm");					
		confirmtext.setTextColor(Color.parseColor("#999999"));					
		confirmtextview.addView(confirmtext);    				
		demo.addView(confirmtextview,confirmtextviewparams);
		
		container.addView(demo,demoparams);
		
		// Continue button, placed under the seat table and pushed to the right edge, across from
		// the legend.
		RelativeLayout continueprocess = new RelativeLayout(this);
		continueprocess.setId(187);		
		RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);		
		continueprocessparams.addRule(RelativeLayout.BELOW,table.getId());
		continueprocessparams.addRule(RelativeLayout.RIGHT_OF,demo.getId());
		continueprocessparams.setMargins(0, 10, 10, 0);
		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);		
		continueprocess.setBackgroundResource(R.drawable.buttonhover);
		TextView continueprocesstext = new TextView(this);
		continueprocesstext.setText("Continue");
		continueprocesstext.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		continueprocess.addView(continueprocesstext, continueprocesstextparams);
		
		container.addView(continueprocess, continueprocessparams);
		
		// Only the body scrolls: the scroll view is placed BELOW the header's id, so the logo and
		// tagline stay fixed while the seat table, legend and Continue button scroll under them.
		ScrollView vscroll = new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT , RelativeLayout.LayoutParams.FILL_PARENT);
		scrollparams.addRule(RelativeLayout.BELOW,header.getId());	
		vscroll.setFillViewport(false);
		vscroll.addView(container, containerparams);
		mainscreen.addView(vscroll, scrollparams);
		// The whole tree is built before this call, so every seat view exists before any tap can
		// reach onClick.
		setContentView(mainscreen);		
		
		int confirmseatsize = confirmseat.size();
		String confirmseatstring = String.valueOf(confirmseatsize);
		
		// Reads confirmseat only when tapped, so it sees whatever the seat taps have left in the
		// list at that moment.
		continueprocess.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v)							
			{
				int confirmseatsize = confirmseat.size();
				String confirmseatstring = String.valueOf(confirmseatsize);
				// Integer.valueOf throws NumberFormatException if maximumseats is null or not
				// numeric, so a bad extra fails the tap here.
				int maximumseatsize = Integer.valueOf(maximumseats);
				// An empty pick gets its own message before the count check.
				if(confirmseat.isEmpty())
				{
					Toast.makeText(Buschart12.this, "Please select the seat first.",Toast.LENGTH_LONG).show();
				}
				else if(confirmseat.size()< Integer.valueOf(maximumseats))
				{
					Toast.makeText(Buschart12.this, "Please select the "+maximumseats+" seat first.",Toast.LENGTH_LONG).show();
				}
				else
				{	  		    		    
				    // Opens the registration activity with the picked labels and the extras this
				    // screen received, each under the key it arrived with.
				    Intent resultIntent = new Intent(Buschart12.this, registration.class);
				    // confirmseat is an ArrayList, so it goes into the intent as a Serializable
				    // extra under the key "param1".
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
				
			}} );			
				
	}
	
	/**
	 * Toggles one free seat in and out of the selection. Only seat views from freeseat get this
	 * listener, so the ids reaching here are 1 to 37 or 42 to 45.
	 */
	public void onClick(View v)
	{
		int confirmseatssize = confirmseat.size();
		// The size and maximum are read before the list changes, so the limit check below compares
		// against the count from before this tap.
		int maximumseatsize = Integer.valueOf(maximumseats);
		String totalseat = "";
		int id=v.getId();
		String idvalue = "";
		// Ids above 41 are the lettered seats; 42 to 45 map back to C, D, A, B in the order they
		// were stored.
		if(id>41)
		{
			if(id==42)
				idvalue = "C";
			if(id==43)
				idvalue = "D";
			if(id==44)
				idvalue = "A";
			if(id==45)
				idvalue = "B";
		}
		else
			idvalue = String.valueOf(id);
			// This check sits after the if/else and runs for both lettered and numbered ids. A
			// label already in the list is removed and its seat shows the free look again.
			if(confirmseat.contains(idvalue))
			{
				// Restores the free-seat drawable; any other background the seat had before its
				// first tap is not brought back.
				seatLayouts[id].setBackgroundResource(R.drawable.seat);
				confirmseat.remove(idvalue);
				counter = counter -1;
			}
			else
			{
				counter = counter + 1;
				// A new label is added only while fewer than maximumseats are picked. Trace: with
				// a maximum of 2 and seats 5 and 6 already picked, tapping seat 7 leaves the list
				// unchanged and shows the toast until one of them is tapped off.
				if(confirmseatssize < maximumseatsize)
				{
					// seatselected marks a picked seat; the same tap again removes it through the
					// branch above.
					seatLayouts[id].setBackgroundResource(R.drawable.seatselected);	
					confirmseat.add(idvalue);
				}
				else
				{
					Toast.makeText(Buschart12.this, "Please unselect the seat first.",Toast.LENGTH_LONG).show();					
				}
			}
		
		int seatsize = confirmseat.size();
		for(int k =0;k<seatsize;k++)
		{
			totalseat = totalseat + confirmseat.get(k)+",";
		}
		
	}

	/**
	 * Inflates the options menu from R.menu.menu, which holds the logout, home and search items
	 * handled below.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();       
        inflater.inflate(R.menu.menu, menu);
        return true;
    }	

	/**
	 * Each known item starts another activity, and every item, known or not, is reported as
	 * handled by returning true.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
		
	    switch (item.getItemId()) {
	        case R.id.logout:
	        	// Opens the home activity with a "close" extra set to "2"; how that value is used
	        	// is decided in home.
	        	Intent intent = new Intent(this, home.class);
				intent.putExtra("close", "2" );
				// FLAG_ACTIVITY_CLEAR_TOP makes Android finish the activities above an existing
				// home instance in the task instead of stacking a new one on top.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        startActivity(intent);			
	        		        	
	            return true;
	        case R.id.home:
	        	// Starts tabscreen on top of this screen, leaving the seat chart and its picks in
	        	// the back stack.
	        	Intent i = new Intent(this,tabscreen.class);
				startActivity(i);
	            return true;
	        case R.id.search:
	        	// Starts EagletravelsActivity on top of this screen.
	        	Intent in1 = new Intent(this,EagletravelsActivity.class);
				startActivity(in1);	            
	            return true;
	        // Returning true for unknown items marks them as handled, so no other handler gets
	        // them.
	        default:
	            return true;
	    }
	}	
}
