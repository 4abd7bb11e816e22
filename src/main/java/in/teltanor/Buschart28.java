/*
 * Shows a bus seat map and lets the user pick seats for one trip. onCreate reads three seat-label
 * lists, a seat limit and trip details from the launching Intent, then builds the whole screen in
 * code: a header, a scrollable table of 45 seat views, a colour legend and a Continue button. Each
 * seat view's id is also its index in the seat and texttext arrays, and onClick uses the id to
 * find the view and toggle its label in confirmseat, up to the limit. The Continue listener checks
 * that exactly the limit has been reached and then passes the selection and the trip details to
 * the registration screen. The options menu moves to other screens.
 */
package in.teltanor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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

/**
 * The activity itself is the click listener for every seat that is free when the map is built; the
 * Continue button uses its own anonymous listener.
 */
public class Buschart28 extends Activity implements OnClickListener
{
	SitesList sitesList = null;	
	SitesList sitesList1 = null;
	SitesList sitesList2 = null;
	String timetblid;
	String tourdate,ttourdate;	
	/**
	 * Labels of seats that may be picked. contains compares with equals, so entries must match "1"
	 * to "41" or "A" to "D" exactly.
	 */
	ArrayList freeseat;
	/**
	 * Labels of seats held for women; such seats keep the taken background and get an "L" added to
	 * their text.
	 */
	ArrayList ladiesseat;
	/**
	 * Labels of seats booked by phone; a match sets the reserved background.
	 */
	ArrayList phoneseat;
	/**
	 * Seat limit as text. It is parsed with Integer.valueOf on each seat click and each Continue
	 * click, so a non-numeric or missing value throws NumberFormatException there.
	 */
	String maximumseats,second;
	/**
	 * Labels of the seats the user has selected, in click order, with no duplicates because
	 * onClick adds a label only when it is absent. Continue sends this list on under "param1".
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	String fromcityid;
	String frmcityid;
	String tocityid;
	String bustypeidclickval;
	String timetableidval;
	String tocityidval;
	int amtvalue;
	TextView amountvalue,seattextvalue;
	String farevalue;	
	/**
	 * Text label of each seat, stored at the same index as its view in seat.
	 */
	TextView texttext[]=new TextView[50];
	String seatingfare;
	String sleepingfare,fromcityvalue,tocityvalue;
	/**
	 * Seat views indexed by seat id: 1 to 41 for numbered seats and 42 to 45 for the lettered
	 * front seats. Only slots 1 to 45 are filled, and onClick depends on seat[v.getId()] being the
	 * clicked view.
	 */
	RelativeLayout seat[] = new RelativeLayout[50]; 	
	/**
	 * Goes up on each click on an unselected seat and down on each deselection.
	 */
	int counter =0;
	String departuretime,arrivaltime;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
			
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();  // deprecated
		int height = display.getHeight();  // deprecated 

		// getExtras() returns null when the Intent has no extras, so the calls below need the
		// caller to supply them.
		Bundle b=getIntent().getExtras();
		freeseat=b.getStringArrayList("freeseat");
		ladiesseat=b.getStringArrayList("ladiesseat");
		phoneseat=b.getStringArrayList("phoneseat");
		maximumseats=b.getString("maximumseats");
		fromcityid = b.getString("fromcityid");
		tocityidval = b.getString("tocityidval");
		// The trip date is kept in ttourdate and forwarded unchanged under the same key.
		ttourdate = b.getString("tourdate");
		bustypeidclickval = b.getString("bustypeidclickval");
		timetableidval = b.getString("timetableidval");
		seatingfare = b.getString("seatingfare");
		sleepingfare = b.getString("sleepingfare");
		fromcityvalue = b.getString("fromcityvalue");
		tocityvalue = b.getString("tocityvalue");
		departuretime = b.getString("departuretime");
		arrivaltime = b.getString("arrivaltime");
		
		// size() is called on each list here, so all three list extras must be present or onCreate
		// fails with a NullPointerException before any view is built.
		int freesize = freeseat.size();
		String.valueOf(freesize);
		int ladiessize = ladiesseat.size();
		String.valueOf(ladiessize);
		int phonesize = phoneseat.size();
		String.valueOf(phonesize);

		RelativeLayout mainscreen = new 
			RelativeLayout(this);

		RelativeLayout.LayoutParams mainparam = new 
				  RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 
						  ViewGroup.LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.background);
		mainscreen.setPadding(10,10,10,10);
		
		RelativeLayout hrlayout = new RelativeLayout(this);
		// The container and the scroll view both use this id in BELOW rules to sit under the
		// header.
		hrlayout.setId(112);

		RelativeLayout.LayoutParams headerparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		
		ImageView logo = new ImageView(this);
		RelativeLayout.LayoutParams logoparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		 logo.setBackgroundResource(R.drawable.logo);
		 logoparams.setMargins(0, 10, 0, 0);
		 logoparams.addRule(RelativeLayout.ALIGN_LEFT);
		 
		 hrlayout.addView(logo, logoparams);
		
		TextView text = new TextView(this);
		RelativeLayout.LayoutParams textparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		
		 text.setText("A Step Ahead ... Always");
		 textparams.addRule(RelativeLayout.CENTER_VERTICAL);
		 textparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		 text.setTextSize(20);
		 hrlayout.addView(text, textparams);
		 mainscreen.addView(hrlayout, headerparams);
		
		RelativeLayout container = new RelativeLayout(this);
		container.setId(113);
		container.setPadding(10,10,10,10);
		
		
		RelativeLayout.LayoutParams containerparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 
						  ViewGroup.LayoutParams.FILL_PARENT);
		containerparams.setMargins(0, 10, 0, 0);
		containerparams.addRule(RelativeLayout.BELOW, hrlayout.getId());
		containerparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
		RelativeLayout table = new RelativeLayout(this);
		table.setBackgroundResource(R.drawable.the_border);
		table.setGravity(Gravity.CENTER_VERTICAL| Gravity.CENTER_HORIZONTAL);
		
		RelativeLayout.LayoutParams tableparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		
		tableparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		tableparams.setMargins(10, 0, 10, 0);
		// The legend and the Continue button are placed against this id with RIGHT_OF and BELOW
		// rules.
		table.setId(143);
		
		TableLayout tablelayout = new TableLayout(this);
		tablelayout.setOrientation(LinearLayout.VERTICAL);	
		tablelayout.setPadding(2,2,2,2);
	    TableLayout.LayoutParams plparam  = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,	LayoutParams.WRAP_CONTENT);
	    // index at which the next row is inserted into the seat table
	    int rowindex = 0;
	    tablelayout.setGravity(Gravity.CENTER_HORIZONTAL);
	    tablelayout.setGravity(Gravity.CENTER_VERTICAL| Gravity.CENTER_HORIZONTAL);
		 
		 TableRow tablerow = new TableRow(this);
		 tablerow.setPadding(5,10,5,10);
		  tablerow.setGravity(Gravity.CENTER_VERTICAL| Gravity.CENTER_HORIZONTAL);
		
		 RelativeLayout b1=new RelativeLayout(this);
			 RelativeLayout.LayoutParams pabutton1=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT); 
			 b1.setId(143);
			 // The lettered front seats use ids 42 to 45 so they cannot clash with the numbered
			 // seats 1 to 41. onClick turns these ids back into the letters C, D, A and B.
			 seat[42] = new RelativeLayout(this);
			 seat[42].setId(42);
		RelativeLayout.LayoutParams sparams1=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		sparams1.setMargins(10, 0, 0, 0);
		sparams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		seat[42].setBackgroundResource(R.drawable.seatconfirmed);
		texttext[42] = new TextView(this);
		texttext[42].setId(144);
		texttext[42].setText("C");
		texttext[42].setTextSize(9);
		texttext[42].setTextColor(Color.BLACK);
		texttext[42].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams textparams1 = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		textparams1.addRule(RelativeLayout.CENTER_IN_PARENT);

		// Each seat starts with the taken background and no listener, so a label that is in none
		// of the three lists shows as taken and cannot be clicked.
		seat[42].setBackgroundResource(R.drawable.seatconfirmed);
		
			// The three checks run in this order, so a seat found in more than one list ends with
			// the background of the last list that matches. For example, "C" in both the free and
			// phone lists shows the reserved background but keeps the click listener set here.
			if(freeseat.contains("C"))
			{
				seat[42].setBackgroundResource(R.drawable.seat);
				seat[42].setOnClickListener(this);
			}
			
			// Only the visible text changes, to "CL". onClick finds the seat label from the view
			// id, not from this text.
			if(ladiesseat.contains("C"))
			{
				seat[42].setBackgroundResource(R.drawable.seatconfirmed);
				texttext[42].setText("CL");
				
			}
			
			if(phoneseat.contains("C"))
			{
				seat[42].setBackgroundResource(R.drawable.seatreserved);
								
			}

		seat[42].addView(texttext[42], textparams1);			
		b1.addView(seat[42], sparams1);	
		b1.setGravity(Gravity.CENTER_HORIZONTAL);		
	    tablerow.addView(b1,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	    
	    
	    
	    RelativeLayout b2=new RelativeLayout(this);
		RelativeLayout.LayoutParams pdbutton2=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		b2.setId(145);
		
		seat[43] = new RelativeLayout(this);
		seat[43].setId(43);
		RelativeLayout.LayoutParams sparams2=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		sparams2.setMargins(10, 0, 0, 0);
		texttext[43] = new TextView(this);
		texttext[43].setId(144);
		texttext[43].setTextSize(9);
		texttext[43].setText("D");
		texttext[43].setTextColor(Color.BLACK);
		texttext[43].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams textparams2 = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		textparams2.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		seat[43].setBackgroundResource(R.drawable.seatconfirmed);
		
		
		if(freeseat.contains("D"))
		{
			seat[43].setBackgroundResource(R.drawable.seat);
			seat[43].setOnClickListener(this);
		}
		
		if(ladiesseat.contains("D"))
		{
			seat[43].setBackgroundResource(R.drawable.seatconfirmed);
			texttext[43].setText("DL");
			
		}
		if(phoneseat.contains("D"))
		{
			seat[43].setBackgroundResource(R.drawable.seatreserved);
			
		}
		
		seat[43].addView(texttext[43], textparams2);			
		b2.addView(seat[43], sparams2);	
		b2.setGravity(Gravity.CENTER_HORIZONTAL);		
	    tablerow.addView(b2,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	    
	    
	    RelativeLayout b3=new RelativeLayout(this);
		RelativeLayout.LayoutParams pgbutton3=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		b3.setId(147);
		
		// aisle gap between the two seat pairs
		RelativeLayout b8=new RelativeLayout(this);
		b8.setId(148);
		b8.setBackgroundColor(Color.WHITE);
		RelativeLayout.LayoutParams b8param = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		
		// The aisle view has no children, so this 30 pixel left margin is what makes the gap.
		b8param.setMargins(30, 0, 0, 0);
		
		b3.addView(b8,b8param);
		
		
		
		b3.setGravity(Gravity.CENTER_HORIZONTAL);		
	    tablerow.addView(b3,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	    
	    
	    
	    RelativeLayout b4=new RelativeLayout(this);
		RelativeLayout.LayoutParams pbutton4=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		b4.setId(149);
		
		seat[44] = new RelativeLayout(this);
		seat[44].setId(44);
		RelativeLayout.LayoutParams sparams4= new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		sparams4.setMargins(10, 0, 0, 0);
		texttext[44] = new TextView(this);
		texttext[44].setId(144);
		texttext[44].setText("A");
		texttext[44].setTextSize(9);
		texttext[44].setTextColor(Color.BLACK);
		texttext[44].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams textparams4 = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		textparams4.addRule(RelativeLayout.CENTER_IN_PARENT);
		seat[44].setBackgroundResource(R.drawable.seatconfirmed);
		
		if(freeseat.contains("A"))
		{
			seat[44].setBackgroundResource(R.drawable.seat);
			seat[44].setOnClickListener(this);
		}
		
		if(ladiesseat.contains("A"))
		{
			seat[44].setBackgroundResource(R.drawable.seatconfirmed);
			texttext[44].setText("AL");
			
		}
		
		if(phoneseat.contains("A"))
		{
			seat[44].setBackgroundResource(R.drawable.seatreserved);
			
		}
		
		seat[44].addView(texttext[44], textparams4);			
		b4.addView(seat[44], sparams4);	
		b4.setGravity(Gravity.CENTER_HORIZONTAL);	
		
	    tablerow.addView(b4,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	    
	    
	    RelativeLayout b5=new RelativeLayout(this);
		RelativeLayout.LayoutParams pebutton5=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		b5.setId(151);
		
		seat[45] = new RelativeLayout(this);
		seat[45].setId(45);
		RelativeLayout.LayoutParams sparams5=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		sparams5.setMargins(10, 0, 0, 0);
		texttext[45] = new TextView(this);
		texttext[45].setId(144);
		texttext[45].setText("B");
		texttext[45].setTextSize(9);
		texttext[45].setTextColor(Color.BLACK);
		texttext[45].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams textparams5 = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		textparams5.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		seat[45].setBackgroundResource(R.drawable.seatconfirmed);
		
		if(freeseat.contains("B"))
		{
			seat[45].setBackgroundResource(R.drawable.seat);
			seat[45].setOnClickListener(this);
		}
		
		if(ladiesseat.contains("B"))
		{
			seat[45].setBackgroundResource(R.drawable.seatconfirmed);
			texttext[45].setText("BL");
			
		}
		
		if(phoneseat.contains("B"))
		{
			seat[45].setBackgroundResource(R.drawable.seatreserved);
			
		}
		
		seat[45].addView(texttext[45], textparams5);			
		b5.addView(seat[45], sparams5);	
		
		b5.setGravity(Gravity.CENTER_HORIZONTAL);		
	    tablerow.addView(b5,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	    
		// The lettered front row goes in at index 0, above the numbered rows.
		tablelayout.addView(tablerow,rowindex++);		
	    
		RelativeLayout buttonloop1 ;
		RelativeLayout.LayoutParams buttonparams1 ;
		RelativeLayout.LayoutParams buttonparams2 ;
		RelativeLayout.LayoutParams buttonparams3 ;
		RelativeLayout.LayoutParams buttonparams4 ;
		RelativeLayout.LayoutParams buttonparams5 ;
		// each row holds two seats, an aisle (filled only for seat 39) and two more seats
		for(int i=1;i<=40;i++)
		{
		    // One iteration builds one row and moves i forward itself. Starting from 1 it handles
		    // seats 1, 2, (empty aisle), 3, 4, and the loop's i++ then gives 5. Rows therefore
		    // start at 1, 5, ..., 37, which makes ten rows.
		    TableRow tablerowloop = new TableRow(this);

			 tablerowloop.setPadding(5,10,5,10);
			 tablerowloop.setGravity(Gravity.CENTER_VERTICAL| Gravity.CENTER_HORIZONTAL);
			
			buttonloop1 = new RelativeLayout(this);

		RelativeLayout.LayoutParams btnloopparams1=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		
		buttonloop1.setId(156);
		seat[i] = new RelativeLayout(this);
		// The id matches the array index and seat number, which is what onClick relies on.
		seat[i].setId(i);		
		buttonparams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		buttonparams1.setMargins(10, 0, 0, 0);
		texttext[i] = new  TextView(this);
		texttext[i].setId(155);
		texttext[i].setText(String.valueOf(i));
		texttext[i].setTextSize(9);
		texttext[i].setTextColor(Color.BLACK);
		textparams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		textparams1.addRule(RelativeLayout.CENTER_IN_PARENT);

		seat[i].setBackgroundResource(R.drawable.seatconfirmed);
		texttext[i].setGravity(Gravity.RIGHT);
		String testvalue1=String.valueOf(i);
		if(freeseat.contains(testvalue1))
		{
			seat[i].setBackgroundResource(R.drawable.seat);
			seat[i].setOnClickListener(this);
		}
		
		if(ladiesseat.contains(testvalue1))
		{
			seat[i].setBackgroundResource(R.drawable.seatconfirmed);
			texttext[i].setText(testvalue1+"L");
			
		}
		
		if(phoneseat.contains(testvalue1))
		{
			seat[i].setBackgroundResource(R.drawable.seatreserved);
					
		}
		
		seat[i].addView(texttext[i], textparams1);			
		buttonloop1.addView(seat[i], buttonparams1);	
		
	    buttonloop1.setGravity(Gravity.CENTER_HORIZONTAL);
		tablerowloop.addView(buttonloop1,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		RelativeLayout buttonloop2 = new RelativeLayout(this);

		RelativeLayout.LayoutParams btnloopparams2=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		buttonloop2.setId(156);
		// Moves to the second seat of the row, e.g. 1 to 2.
		++i;
		seat[i] = new RelativeLayout(this);
		seat[i].setId(i);
		buttonparams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		buttonparams2.setMargins(10, 0, 0, 0);
		texttext[i] = new  TextView(this);
		texttext[i].setId(155);
		texttext[i].setText(String.valueOf(i));
		texttext[i].setTextSize(9);
		texttext[i].setTextColor(Color.BLACK);
		textparams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		seat[i].setBackgroundResource(R.drawable.seatconfirmed);
		if(freeseat.contains(String.valueOf(i)))
		{
			seat[i].setBackgroundResource(R.drawable.seat);
			seat[i].setOnClickListener(this);
		}
		if(ladiesseat.contains(String.valueOf(i)))
		{
			seat[i].setBackgroundResource(R.drawable.seatconfirmed);
			texttext[i].setText(String.valueOf(i)+"L");
			
		}
		if(phoneseat.contains(String.valueOf(i)))
		{
			seat[i].setBackgroundResource(R.drawable.seatreserved);
					
		}
		textparams2.addRule(RelativeLayout.CENTER_IN_PARENT);
		seat[i].addView(texttext[i], textparams2);			
		buttonloop2.addView(seat[i], buttonparams2);
		texttext[i].setGravity(Gravity.RIGHT);
	    buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
		tablerowloop.addView(buttonloop2,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		
		
	    RelativeLayout buttonloop3 = new RelativeLayout(this);
		RelativeLayout.LayoutParams btnloopparams3=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		
		buttonloop3.setId(156);
		// Only in the last row does i reach 38 here (row 37, 38). Seat 39 is then placed in the
		// aisle cell, and that row holds 37, 38, 39, 40, 41. In every other row this cell stays
		// empty.
		if(i==38)
		{
			++i;
			String testvalue3=String.valueOf(i);
			seat[i] = new RelativeLayout(this);
			seat[i].setId(i);
			 buttonparams3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			 buttonparams3.setMargins(10, 0, 0, 0);
			texttext[i] = new  TextView(this);
			texttext[i].setId(155);
			texttext[i].setText(String.valueOf(testvalue3));
			texttext[i].setTextSize(9);
			texttext[i].setTextColor(Color.BLACK);
			seat[i].setBackgroundResource(R.drawable.seatconfirmed);
			texttext[i].setGravity(Gravity.RIGHT);
			if(freeseat.contains(testvalue3))
			{
				seat[i].setBackgroundResource(R.drawable.seat);
				seat[i].setOnClickListener(this);
			}
			if(ladiesseat.contains(testvalue3))
			{
				seat[i].setBackgroundResource(R.drawable.seatconfirmed);
				texttext[i].setText(i+"L");
				
			}
			if(phoneseat.contains(testvalue3))
			{
				seat[i].setBackgroundResource(R.drawable.seatreserved);
						
			}
			
			RelativeLayout.LayoutParams textparams3 = new
					RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
							  ViewGroup.LayoutParams.WRAP_CONTENT);
			textparams3.addRule(RelativeLayout.CENTER_IN_PARENT);			
			
			seat[i].addView(texttext[i], textparams3);			
			buttonloop3.addView(seat[i], buttonparams3);
			
		}
	    buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
		tablerowloop.addView(buttonloop3,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		
		RelativeLayout buttonloop4 = new RelativeLayout(this);

		RelativeLayout.LayoutParams btnloopparams4=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		buttonloop4.setId(156);
		// Third seat of the row, to the right of the aisle: 3 in the first row, or 40 in the last
		// row after the aisle seat.
		++i;
		String testvalue4=String.valueOf(i);
		seat[i]  = new RelativeLayout(this);
		seat[i].setId(i);
		seat[i].setBackgroundResource(R.drawable.seatconfirmed);
		buttonparams4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		buttonparams4.setMargins(10, 0, 0, 0);
		String testvalue4loop=String.valueOf(i);
		texttext[i] = new  TextView(this);
		texttext[i].setId(155);
		texttext[i].setText(String.valueOf(testvalue4));
		texttext[i].setTextSize(9);
		texttext[i].setTextColor(Color.BLACK);
		texttext[i].setGravity(Gravity.RIGHT);
	
		seat[i].setBackgroundResource(R.drawable.seatconfirmed);
		if(freeseat.contains(testvalue4loop))
		{
			seat[i].setBackgroundResource(R.drawable.seat);
			seat[i].setOnClickListener(this);
		}
		if(ladiesseat.contains(testvalue4loop))
		{
			seat[i].setBackgroundResource(R.drawable.seatconfirmed);
			texttext[i].setText(testvalue4loop+"L");
			
		}
		if(phoneseat.contains(testvalue4loop))
		{
			seat[i].setBackgroundResource(R.drawable.seatreserved);

		}
		

		textparams4 = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		textparams4.addRule(RelativeLayout.CENTER_IN_PARENT);			
		
		seat[i].addView(texttext[i], textparams4);			
		buttonloop4.addView(seat[i], buttonparams4);	
		
	    buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
		tablerowloop.addView(buttonloop4,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	   
           
	    RelativeLayout buttonloop5 = new RelativeLayout(this);

		RelativeLayout.LayoutParams btnloopparams5=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		buttonloop5.setId(156);
		// Fourth seat of the row. In the last row i becomes 41, the loop's i++ makes 42, and the
		// loop ends because 42 > 40.
		++i;
		String testvalue5=String.valueOf(i);
		seat[i] = new RelativeLayout(this);
		seat[i].setId(i);
		
		 buttonparams5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		 buttonparams5.setMargins(10, 0, 0, 0);
		texttext[i] = new  TextView(this);
		texttext[i].setId(155);
		texttext[i].setText(String.valueOf(testvalue5));
		texttext[i].setTextSize(9);
		texttext[i].setTextColor(Color.BLACK);
		texttext[i].setGravity(Gravity.RIGHT);
		
		seat[i].setBackgroundResource(R.drawable.seatconfirmed);
		if(freeseat.contains(testvalue5))
		{
			seat[i].setBackgroundResource(R.drawable.seat);
			seat[i].setOnClickListener(this);
		}
		if(ladiesseat.contains(testvalue5))
		{
			seat[i].setBackgroundResource(R.drawable.seatconfirmed);
			texttext[i].setText(testvalue5+"L");
			
		}
		if(phoneseat.contains(testvalue5))
		{
			seat[i].setBackgroundResource(R.drawable.seatreserved);
					
		}
		
		
		
		textparams5 = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		textparams5.addRule(RelativeLayout.CENTER_IN_PARENT);			
		
		seat[i].addView(texttext[i], textparams5);			
		buttonloop5.addView(seat[i], buttonparams5);	
		
	    buttonloop5.setGravity(Gravity.CENTER_HORIZONTAL);
		tablerowloop.addView(buttonloop5,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

        // Numbered rows follow the front row at indexes 1 to 10.
        tablelayout.addView(tablerowloop, rowindex++);
 	    
		}
		
		table.addView(tablelayout);
		container.addView(table, tableparams);
		
		RelativeLayout demo = new RelativeLayout(this);
		demo.setId(194);
		RelativeLayout.LayoutParams demoparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		// The legend sits below the seat table at the container's left edge.
		demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);
		RelativeLayout available = new RelativeLayout(this);
		available.setId(161);
		available.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams availableparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		availableparams.setMargins(0, 15, 0, 0);
		// The three legend icons are stacked with BELOW rules, and each text label is set RIGHT_OF
		// its icon and BELOW the label above it, so icons and labels line up row by row.
		demo.addView(available, availableparams);
		
		RelativeLayout availabletextview = new RelativeLayout(this);
		availabletextview.setId(162);
		RelativeLayout.LayoutParams availabletextviewparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		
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
		RelativeLayout.LayoutParams phonebookparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
		phonebook.setBackgroundResource(R.drawable.booking);
		phonebookparams.setMargins(0, 10, 0, 0);
		demo.addView(phonebook, phonebookparams);
		
		
		RelativeLayout phonebooktextview = new RelativeLayout(this);
		phonebooktextview.setId(165);
		RelativeLayout.LayoutParams phonebooktextviewparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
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
		RelativeLayout.LayoutParams confirmparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
		confirm.setBackgroundResource(R.drawable.confirm);
		confirmparams.setMargins(0, 10, 0, 0);
		demo.addView(confirm, confirmparams);
		
		RelativeLayout confirmtextview = new RelativeLayout(this);
		confirmtextview.setId(168);
		RelativeLayout.LayoutParams confirmtextviewparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
		confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
		confirmtextviewparams.setMargins(10, 10, 0, 0);
		TextView confirmtext = new TextView(this);
		confirmtext.setId(169);
		confirmtext.setText("Confirm");
		confirmtext.setTextColor(Color.parseColor("#999999"));
		confirmtextview.addView(confirmtext);
		demo.addView(confirmtextview, confirmtextviewparams);
		
		
		container.addView(demo, demoparams);
		
		RelativeLayout continueprocess = new RelativeLayout(this);
		continueprocess.setId(187);
		RelativeLayout.LayoutParams continueprocessparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		
		// Continue sits below the table, right of the legend, pushed to the container's right
		// edge.
		continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
		continueprocessparams.addRule(RelativeLayout.RIGHT_OF, demo.getId());
		continueprocessparams.setMargins(0, 10, 10, 0);
		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		
		continueprocess.setBackgroundResource(R.drawable.buttonhover);
		TextView continueprocesstext = new TextView(this);
		continueprocesstext.setText("Continue");
		continueprocesstext.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstextparams = new
				RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
						  ViewGroup.LayoutParams.WRAP_CONTENT);
		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		continueprocess.addView(continueprocesstext,continueprocesstextparams);
		
		container.addView(continueprocess, continueprocessparams);
		ScrollView vscroll = new ScrollView(this);
		RelativeLayout.LayoutParams paramsoptions = new 
		  RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
				  LayoutParams.FILL_PARENT);
		// Only the area under the header scrolls; the header stays outside the ScrollView.
		paramsoptions.addRule(RelativeLayout.BELOW, hrlayout.getId());
		vscroll.setFillViewport(false);
		vscroll.addView(container,containerparams);
		mainscreen.addView(vscroll, paramsoptions);
		setContentView(mainscreen);
		
		// Decides whether the user may go on. It needs a non-empty selection whose size has
		// reached maximumseats.
		continueprocess.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					int s=confirmseat.size();
					// Parsed before the empty check, so a bad limit throws even when nothing is
					// selected.
					int j=Integer.valueOf(maximumseats);
					// The empty case is tested first so it gets its own message, because with a
					// limit of 1 or more an empty list would also pass s<j.
					if(confirmseat.isEmpty())
					{
					Toast.makeText(Buschart28.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
					}
					else if(s<j)
					{
					Toast.makeText(Buschart28.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();	
					}
					else
					{
						Intent profileintent=new Intent(Buschart28.this,registration.class);
						
						// The selected labels go on as a list, e.g. ["12","C"], together with the
						// trip values received in onCreate under the same keys.
						profileintent.putExtra("param1", confirmseat);
						profileintent.putExtra("fromcityid", fromcityid);
						profileintent.putExtra("tocityidval", tocityidval);
						profileintent.putExtra("tourdate", ttourdate);
						profileintent.putExtra("bustypeidclickval", bustypeidclickval);
						profileintent.putExtra("timetableidval", timetableidval);
						profileintent.putExtra("seatingfare", seatingfare);
						profileintent.putExtra("sleepingfare", sleepingfare);
						profileintent.putExtra("fromcityvalue", fromcityvalue);
						profileintent.putExtra("tocityvalue", tocityvalue);
						profileintent.putExtra("departuretime", departuretime);
						profileintent.putExtra("arrivaltime", arrivaltime);

						startActivity(profileintent);
						
					}
					
				}
			});
		
		
	}
    
    @Override
    public void onClick(View v) 
    {
		// The size is read before this click changes the list, so the limit check below uses the
		// count before any seat is added.
		int seatsizeconfirm = confirmseat.size();
		int maxval = Integer.valueOf(maximumseats);
    	String confirmseatsselect="";
    	
    	int id1=v.getId();
		String t=String.valueOf(id1);
		String testvalue5="";
		// ids 42 to 45 belong to the lettered front seats
		if(id1>41)
		{
			if(id1==42)
			{
			testvalue5="C";
			}
			if(id1==43)
			{
				testvalue5="D";
			}
			if(id1==44)
			{
				testvalue5="A";
			}
			if(id1==45)
			{
				testvalue5="B";
			}
		}
		else
		{
			testvalue5=String.valueOf(id1);	
		}
		
		// A second click on a selected seat deselects it: the free background returns and its
		// label is removed from the list.
		if(confirmseat.contains(testvalue5))
		{
			seat[id1].setBackgroundResource(R.drawable.seat);
			confirmseat.remove(testvalue5);
			counter--;
		}
		else
		{
			// counter goes up even if the seat is refused below.
			counter++;	
			// For example, with a limit of 2 and one seat selected, 1<2 so the seat is added. The
			// next new seat sees 2<2 as false, so a toast is shown and the seat keeps its free
			// background.
			if(seatsizeconfirm<maxval)
			{
				seat[id1].setBackgroundResource(R.drawable.seatselected);
				confirmseat.add(testvalue5);
			}
			else
			{
				Toast.makeText(this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
			}
		}

		int p=confirmseat.size();
		// Joins the current labels with a comma after each one, e.g. ["3","C"] gives "3,C,".
		for(p=0;p<confirmseat.size();p++)
		{
			confirmseatsselect=confirmseatsselect+confirmseat.get(p)+",";
		}

	}
	
	/**
	 * Fills the options menu from the menu resource; returning true makes it show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	  // Handle item selection
	  switch (item.getItemId()) {
	  case R.id.home:
		  
		  Intent i = new Intent(this, tabscreen.class);
          startActivity(i);
		  break;
		  
	  // Opens the activity bound to the search item.
	  case R.id.search:
		  
		  Intent in1 = new Intent(this, EagletravelsActivity.class);
          startActivity(in1);
		   break;
		   
	  case R.id.logout:
		  Intent intentDestroy = new Intent(this, home.class);
		  intentDestroy.putExtra("close", "2");
          // With FLAG_ACTIVITY_CLEAR_TOP, if the home activity is already in the task, the
          // activities above it, this one included, are finished. The "close" extra set to "2"
          // goes along for that screen to read.
          intentDestroy.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intentDestroy);
		   break;
		   
	  }
	  // Returns true for every item, including ids not handled above.
	  return true;
	}
}
