/*
 * Shows a bus seat chart built entirely in code and lets the user pick the number of seats the
 * calling screen asks for before moving on to registration. onCreate reads the seat-state lists
 * and trip details from the launching Intent. It then builds a header, a table of seat cells, a
 * legend and a Continue button inside a scroll view, and makes clickable only the seats found in
 * the free list. Seat taps reach this activity's onClick, which toggles the seat's label in the
 * shared confirmseat list and the background of its seatLayouts cell, up to the limit given by
 * maximumseats. The Continue handler reads the same list and forwards it with the trip details,
 * and the options menu opens other screens.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Registers itself as the click listener of each free seat cell, so onClick receives the tapped
 * seat view, whose id identifies the seat.
 */
public class BusChart15 extends Activity implements View.OnClickListener{
	SitesList sitesList = null;
	SitesList sitesList1 = null;
	SitesList sitesList2 = null;
	/**
	 * Seat cells indexed by seat id: 1 to 44 for numbered seats and 51 to 54 for the front seats
	 * A, B, C and D, which is why 55 slots are needed. Slots 0, 13, 14, 17, 18, 21, 22 and 45 to
	 * 50 are never filled. onClick indexes this array by the clicked view's id.
	 */
	RelativeLayout[] seatLayouts = new RelativeLayout[55];
	/**
	 * Labels of the seats the user has picked, in tap order, such as "5" or "C". onClick adds and
	 * removes entries, and the Continue handler sends the list on as "param1". Its size never
	 * passes maximumseats, because onClick adds only while the size is below it.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	int counter = 0;
	/**
	 * Label views parallel to seatLayouts. Each shows its seat's label, with "L" appended when the
	 * seat is in ladiesseat.
	 */
	TextView[] text = new TextView[55];
	/**
	 * Seat labels from the previous screen, matched with contains against strings such as "12" or
	 * "A". A seat in freeseat is drawn as available and made clickable, one in ladiesseat gets the
	 * "L" suffix, and one in phoneseat is drawn as reserved.
	 */
	ArrayList freeseat;
	ArrayList ladiesseat;
	ArrayList phoneseat;
	/**
	 * Number of seats the user must pick, kept as text. It is parsed with Integer.valueOf on every
	 * seat tap and on Continue, so it must hold a decimal integer or those handlers throw
	 * NumberFormatException.
	 */
	String maximumseats;
	int amtvalue;
	TextView amountvalue, seattextvalue;
	/**
	 * Trip details read from the launching Intent and passed to registration unchanged, under the
	 * same keys, once Continue succeeds. The "tourdate" extra is held in ttourdate.
	 */
	String fromcityid, tocityidval,ttourdate ,bustypeidclickval,timetableidval,seatingfare,sleepingfare,fromcityvalue,tocityvalue;
	String tourdate,second,frmcityid,tocityid,farevalue,departuretime,timetblid,arrivaltime;
	/**
	 * Builds the whole screen in one pass. The extras Bundle and the three seat-state lists must
	 * be present, because size and contains are called on them directly.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay();
		int height = display.getHeight(); 
	
		
		// Retreiving all the value from the previous screen starts here
		
		Bundle extras = getIntent().getExtras();
		// getStringArrayList returns null for a missing key, so each of these three extras must be
		// supplied or the size calls below fail.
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
		// Retreiving all the value from the previous screen ends here
	 	
	 	int size = freeseat.size();
		String temp = String.valueOf(size);
		
		int size2 = ladiesseat.size();
		
		int size3 = phoneseat.size();
		
		// Root layout. The header sits at its top, and the scroll view holding the chart is placed
		// below the header by id.
		RelativeLayout mainscreen = new RelativeLayout(this);
		RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.background);
		mainscreen.setPadding(10,10,10,10);
		
		// Title bar which has logo and tagline
		
		
		
		
		RelativeLayout header = new RelativeLayout(this);
		// The scroll view's BELOW rule points at this id, which keeps the chart under the logo and
		// tagline.
		header.setId(112);
		RelativeLayout.LayoutParams headerparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		
		ImageView logo = new ImageView(this);
		RelativeLayout.LayoutParams logoparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The top margin on the logo and the vertical centring of the tagline keep both on one
		// header line, with the tagline pinned to the right edge.
		logo.setBackgroundResource(R.drawable.logo); 
		logoparams.setMargins(0, 10, 0, 0);
     	logoparams.addRule(RelativeLayout.ALIGN_LEFT);
		header.addView(logo,logoparams);
		
		
		TextView text1 = new TextView(this);
		RelativeLayout.LayoutParams textparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        text1.setText("A Step Ahead ... Always");
        textparams.addRule(RelativeLayout.CENTER_VERTICAL);
        textparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        text1.setTextSize(20);
        header.addView(text1,textparams);
				
		
	 	mainscreen.addView(header,headerparams);
			
		// Title bar display ends above this section	
	 	
	 	// Section to display the seat layout the bus
	 
	 	
	 	RelativeLayout container = new RelativeLayout(this);
	 	// Holds the seat table, the legend and the Continue button. It becomes the single child of
	 	// the scroll view, added with containerparams.
	 	container.setId(113);
	 	container.setPadding(10, 10, 10, 10);
		RelativeLayout.LayoutParams containerparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.FILL_PARENT);
		// containerparams are used only when the container is added to the scroll view further
		// down.
		containerparams.setMargins(0, 10, 0, 0);
		containerparams.addRule(RelativeLayout.BELOW,header.getId());
     	containerparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
     	// 	 Below table is used for setting the background for the seat layout	
	 	
     	RelativeLayout table = new RelativeLayout(this);
        // Bordered frame around the seat table. Its id 143 anchors the legend and the Continue
        // button, which are laid out BELOW it.
        table.setBackgroundResource(R.drawable.the_border);
        table.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		tableparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
     	tableparams.setMargins(10,0,10,0); 
     	table.setId(143);
     	
     	// Table to display the seat layout of the bus
     	
     
     	
         	TableLayout seatarrangement = new TableLayout(this);
     		// One TableRow per bus row: the lettered front row at index 0, then eleven numbered
     		// rows added by the loop below.
     		seatarrangement.setOrientation(TableLayout.VERTICAL);
     	 	seatarrangement.setPadding(2,2,2,2);
     		TableLayout.LayoutParams tableparams1 = new TableLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
     		
     		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
     		// This second setGravity call replaces the first one, leaving CENTER in effect.
     		seatarrangement.setGravity(Gravity.CENTER);
     		
     		
     		
     		
    		
     		// Front row of five cells, left to right: C, D, a blank gap, A, B. Each lettered seat
     		// gets an id from 51 to 54, which onClick maps back to its letter.
     		TableRow row1 = new TableRow(this);
     		row1.setPadding(5, 10, 5, 10);
     		row1.setGravity(Gravity.CENTER);
     		// Each seat sits inside its own wrapper RelativeLayout, and that wrapper is the
     		// TableRow cell. The 10 pixel left margin on the seat params spaces the seats apart.
     		RelativeLayout b1 = new RelativeLayout(this);
     		RelativeLayout.LayoutParams button1 = new RelativeLayout.LayoutParams(
                     RelativeLayout.LayoutParams.WRAP_CONTENT,
                     RelativeLayout.LayoutParams.WRAP_CONTENT);
     		   b1.setId(143);
     	       // create a new TextView fo Sl No
     		   seatLayouts[53] = new RelativeLayout(this);
     			 // Id 53 is both the array index and the view id. onClick turns it back into "C".
     			 seatLayouts[53].setId(53);
     			RelativeLayout.LayoutParams btn53params = new RelativeLayout.LayoutParams(
     	                 RelativeLayout.LayoutParams.WRAP_CONTENT,
     	                 RelativeLayout.LayoutParams.WRAP_CONTENT);
     			btn53params.setMargins(10, 0, 0, 0);
     			btn53params.addRule(RelativeLayout.CENTER_HORIZONTAL);
     			
     			// Every seat starts with the seatconfirmed background and no listener. The three
     			// checks below then override the background in order, so phoneseat wins over
     			// ladiesseat, which wins over freeseat. Only membership in freeseat attaches the
     			// click listener.
     			seatLayouts[53].setBackgroundResource(R.drawable.seatconfirmed);
      			   text[53] = new TextView(this); 
      			  text[53].setId(144);
      			 text[53].setText("C");
      			 text[53].setTextSize(9);
                 text[53].setTextColor(Color.BLACK);
                 text[53].setGravity(Gravity.RIGHT);		
                 
      			RelativeLayout.LayoutParams text53params = new RelativeLayout.LayoutParams(
      	                 RelativeLayout.LayoutParams.WRAP_CONTENT,
      	                 RelativeLayout.LayoutParams.WRAP_CONTENT);
      			text53params.addRule(RelativeLayout.CENTER_IN_PARENT);
                 seatLayouts[53].setBackgroundResource(R.drawable.seatconfirmed);
                 if(freeseat.contains("C"))
                 {
                	 seatLayouts[53].setBackgroundResource(R.drawable.seat);
                	 seatLayouts[53].setOnClickListener(this);
                	 
                 }
                 if(ladiesseat.contains("C"))
                 {
                	 seatLayouts[53].setBackgroundResource(R.drawable.seatconfirmed);
                    // Ladies seats show the letter plus "L", here "CL". The stored selection label
                    // is still "C", because onClick derives it from the id, not from the text.
                    text[53].setText("CL");
                 }
                 if(phoneseat.contains("C")){
            		 // The reserved background is applied last, so it shows even when the seat is
            		 // also in freeseat or ladiesseat.
            		 seatLayouts[53].setBackgroundResource(R.drawable.seatreserved);
            		 
                 }
      		seatLayouts[53].addView(text[53],text53params);
      		b1.addView(seatLayouts[53],btn53params);
			 b1.setGravity(Gravity.CENTER_HORIZONTAL);
     		row1.addView(b1, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
     		RelativeLayout b2 = new RelativeLayout(this);
     		RelativeLayout.LayoutParams button2 = new RelativeLayout.LayoutParams(
                     RelativeLayout.LayoutParams.WRAP_CONTENT,
                     RelativeLayout.LayoutParams.WRAP_CONTENT);
     			b2.setId(145);
     			
     			seatLayouts[54] = new RelativeLayout(this);
     			// Seat D uses id 54 and follows the same state checks as C, testing the label "D".
     			seatLayouts[54].setId(54);
         		RelativeLayout.LayoutParams btn54params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
         			
         		btn54params.setMargins(10, 0, 0, 0);
         		   // create a new TextView fo Sl No
         		   text[54] = new TextView(this); 
         		   text[54].setId(144);
         		   text[54].setTextSize(9);
                   text[54].setText("D");
                   text[54].setTextColor(Color.BLACK);
                   text[54].setGravity(Gravity.RIGHT);
            			RelativeLayout.LayoutParams text54params = new RelativeLayout.LayoutParams(
      	                 RelativeLayout.LayoutParams.WRAP_CONTENT,
      	                 RelativeLayout.LayoutParams.WRAP_CONTENT);
      			text54params.addRule(RelativeLayout.CENTER_IN_PARENT);
                 seatLayouts[54].setBackgroundResource(R.drawable.seatconfirmed);
                 	
                 if(freeseat.contains("D"))
                 {
                	 seatLayouts[54].setBackgroundResource(R.drawable.seat);
                	 seatLayouts[54].setOnClickListener(this);
                 }
                 if(ladiesseat.contains("D"))
                 {
                	 seatLayouts[54].setBackgroundResource(R.drawable.seatconfirmed);
                	 text[54].setText("DL");
                 }
                 if(phoneseat.contains("D")){
            		 seatLayouts[54].setBackgroundResource(R.drawable.seatreserved);
                 }
         		seatLayouts[54].addView(text[54],text54params);
         		b2.addView(seatLayouts[54],btn54params); 
     		 b2.setGravity(Gravity.CENTER_HORIZONTAL);
     		row1.addView(b2, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
     		RelativeLayout b3 = new RelativeLayout(this);
     		RelativeLayout.LayoutParams button3 = new RelativeLayout.LayoutParams(
                     RelativeLayout.LayoutParams.WRAP_CONTENT,
                     RelativeLayout.LayoutParams.WRAP_CONTENT);
     			b3.setId(147);
     			
     			// Blank white spacer with a 30 pixel left margin. It separates the C-D pair from
     			// the A-B pair as the aisle.
     			RelativeLayout abc = new RelativeLayout(this);
     		
     			abc.setId(148);
     			abc.setBackgroundColor(Color.WHITE);
         		RelativeLayout.LayoutParams btn53params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
         			
         		btn53params2.setMargins(30, 0, 0, 0);
         		b3.addView(abc,btn53params2);
         		b3.setGravity(Gravity.CENTER_HORIZONTAL);
         		row1.addView(b3, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
         		
         		
         		
         		RelativeLayout b4 = new RelativeLayout(this);
         		RelativeLayout.LayoutParams button4 = new RelativeLayout.LayoutParams(
                         RelativeLayout.LayoutParams.WRAP_CONTENT,
                         RelativeLayout.LayoutParams.WRAP_CONTENT);
         			b4.setId(149);
         			
         			seatLayouts[51] = new RelativeLayout(this);
         			// Seat A uses id 51 and seat B uses id 52, matching the mapping in onClick.
         			seatLayouts[51].setId(51);
             		RelativeLayout.LayoutParams btn51params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
             			
             		btn51params.setMargins(10, 0, 0, 0);
             		   // create a new TextView fo Sl No
             		   text[51] = new TextView(this); 
             		   text[51].setId(144);
             		   text[51].setText("A");
             		   text[51].setTextSize(9);
                       text[51].setTextColor(Color.BLACK);
                       text[51].setGravity(Gravity.RIGHT);
        			RelativeLayout.LayoutParams text51params = new RelativeLayout.LayoutParams(
	                        RelativeLayout.LayoutParams.WRAP_CONTENT,
		                    RelativeLayout.LayoutParams.WRAP_CONTENT);
			             text51params.addRule(RelativeLayout.CENTER_IN_PARENT);
			             	 seatLayouts[51].setBackgroundResource(R.drawable.seatconfirmed);
                           // The state checks test the letter label "A", the same string the free,
                           // ladies and phone lists carry for this seat.
                           if(freeseat.contains("A"))
	                        {
                        	 seatLayouts[51].setBackgroundResource(R.drawable.seat);
                        	 seatLayouts[51].setOnClickListener(this);
	                        }
	                        if(ladiesseat.contains("A"))
	                        {
	                       	 seatLayouts[51].setBackgroundResource(R.drawable.seatconfirmed);
	                       	 text[51].setText("AL");
	                       	
	                         }
	                         if(phoneseat.contains("A"))
	                          {
	                       	   seatLayouts[51].setBackgroundResource(R.drawable.seatreserved);
	                          }
	                  	
					   seatLayouts[51].addView(text[51],text51params);
           		       b4.addView(seatLayouts[51],btn51params); 
           		    b4.setGravity(Gravity.CENTER_HORIZONTAL);
           		    row1.addView(b4, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
           		    RelativeLayout b5 = new RelativeLayout(this);
           		    RelativeLayout.LayoutParams button5 = new RelativeLayout.LayoutParams(
                               RelativeLayout.LayoutParams.WRAP_CONTENT,
                               RelativeLayout.LayoutParams.WRAP_CONTENT);
           			b5.setId(151);
           			
           			seatLayouts[52] = new RelativeLayout(this);
           			seatLayouts[52].setId(52);
           		   RelativeLayout.LayoutParams btn52params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
           			
           		   btn52params.setMargins(10, 0, 0, 0);
           		   // create a new TextView fo Sl No
           		   text[52] = new TextView(this); 
           		   text[52].setId(144);
           		   text[52].setText("B");
           		   text[52].setTextSize(9);
           		   text[52].setTextColor(Color.BLACK);
           		   text[52].setGravity(Gravity.RIGHT);
        			RelativeLayout.LayoutParams text52params = new RelativeLayout.LayoutParams(
	                        RelativeLayout.LayoutParams.WRAP_CONTENT,
		                    RelativeLayout.LayoutParams.WRAP_CONTENT);
			             text52params.addRule(RelativeLayout.CENTER_IN_PARENT);
			             	 seatLayouts[52].setBackgroundResource(R.drawable.seatconfirmed);
                            
			                // Same priority order for B: free, then ladies, then phone, with the
			                // last matching list setting the background.
			                if(freeseat.contains("B"))
			                {
			                	seatLayouts[52].setBackgroundResource(R.drawable.seat);
			                	seatLayouts[52].setOnClickListener(this);
			                }
			                if(ladiesseat.contains("B"))
			                {
			                	seatLayouts[52].setBackgroundResource(R.drawable.seatconfirmed);
			                   text[52].setText("BL");
			                }
			                if(phoneseat.contains("B")){
			            		seatLayouts[52].setBackgroundResource(R.drawable.seatreserved);
			                }
						seatLayouts[52].addView(text[52],text52params);
        		    b5.addView(seatLayouts[52],btn52params); 
        		 b5.setGravity(Gravity.CENTER_HORIZONTAL);
        		row1.addView(b5, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
     		// The front row goes in at index 0, and the loop adds its rows from index 1 using k.
     		int i=0;
    		seatarrangement.addView(row1,i++);
    		
    		
    		
    		int j,id;
    		int k = 0;
    		// j advances four times per pass (three increments inside the body plus the loop's own
    		// j++), so each pass builds one row of five cells: seat j, seat j+1, an empty aisle
    		// cell, seat j+2 and seat j+3. Starting at 1 this gives eleven rows: 1-4, 5-8, 9-12,
    		// then the special rows starting at 13, 17 and 21, then 25-28 through 41-44. After the
    		// last row j is 45 and the loop ends.
    		for(j=1;j<=44;j++)
    		{
    			String countvalue = String.valueOf(j);  
    		// A fresh TableRow is made per pass, and its cells are added in left-to-right order.
    		TableRow row = new TableRow(this);
    		 row.setPadding(5, 10, 5, 10);
    		 row.setGravity(Gravity.CENTER);
    		 RelativeLayout b6 = new RelativeLayout(this);
    		 RelativeLayout.LayoutParams button6 = new RelativeLayout.LayoutParams(
                     RelativeLayout.LayoutParams.WRAP_CONTENT,
                     RelativeLayout.LayoutParams.WRAP_CONTENT);
    		 b6.setId(156);
    		
    		 	
    				// At j = 13 the first cell shows a "W." marker instead of a seat. Together
    				// with the bare increment in the second cell, numbers 13 and 14 get no seat
    				// view, so this row shows only seats 15 and 16.
    				if(j==13)
	    			{
    					
    					TextView wind1 = new TextView(this);	    		
	    			    wind1.setText("W.");
	    			    wind1.setTextSize(16);
	    			    
	    			    
	    			   RelativeLayout.LayoutParams window1 = new RelativeLayout.LayoutParams(
		                        RelativeLayout.LayoutParams.WRAP_CONTENT,
			                    RelativeLayout.LayoutParams.WRAP_CONTENT);
				             window1.addRule(RelativeLayout.CENTER_IN_PARENT);	    			    
	    			    b6.addView(wind1,window1);
	    			}
    		
    				else if(j==17)
    				{
    					// no seat at this position
    				}
    				else if(j==21){
    					// At j = 21 the first cell shows "C." and the second stays empty, so 21
    					// and 22 have no seat and the row holds 23 and 24. At j = 17 both left
    					// cells are empty, which skips 17 and 18 and leaves 19 and 20.
    					TextView guide = new TextView(this);	    		
    					guide.setText("C.");
    					guide.setTextSize(16);
	    			      RelativeLayout.LayoutParams guidest = new RelativeLayout.LayoutParams(
		                        RelativeLayout.LayoutParams.WRAP_CONTENT,
			                    RelativeLayout.LayoutParams.WRAP_CONTENT);
				           guidest.addRule(RelativeLayout.CENTER_IN_PARENT);	    			    
	    			    b6.addView(guide,guidest);
    				}
    				else
    				{
    				// The seat number as text, the same form the three state lists are searched
    				// with. For example, seat 7 matches "7".
    				String msg = String.valueOf(j);
    				
    				
    				// The view id equals j, so onClick can index seatLayouts by the id and use the
    				// id's digits as the selection label.
    				seatLayouts[j] = new RelativeLayout(this);
    				seatLayouts[j].setId(j);
            		RelativeLayout.LayoutParams btn6params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            			
            		btn6params.setMargins(10, 0, 0, 0);
            				
    					text[j] = new TextView(this);  
            		    text[j].setId(155);
            		    text[j].setText(countvalue);
            		    text[j].setTextSize(9);
                        text[j].setTextColor(Color.BLACK);
                        text[j].setGravity(Gravity.RIGHT);
	                     RelativeLayout.LayoutParams text6params = new RelativeLayout.LayoutParams(
		                        RelativeLayout.LayoutParams.WRAP_CONTENT,
			                    RelativeLayout.LayoutParams.WRAP_CONTENT);
				 	            text6params.addRule(RelativeLayout.CENTER_IN_PARENT);
        		 			 
                	 
             				  
	                        // Same state order as the front row: first the unclickable default,
	                        // then the free, ladies and phone checks, with the last matching check
	                        // setting the background.
	                        seatLayouts[j].setBackgroundResource(R.drawable.seatconfirmed);
	                        if(freeseat.contains(msg))
	                          {
	                       	    seatLayouts[j].setBackgroundResource(R.drawable.seat);
	                       	    seatLayouts[j].setOnClickListener(this);
	                          }
	                        if(ladiesseat.contains(msg))
	                        {
	                      	 seatLayouts[j].setBackgroundResource(R.drawable.seatconfirmed);
	                      	 text[j].setText(msg+"L");
	                      	
	                        }
	                        if(phoneseat.contains(msg))
	                        {
	                       	 seatLayouts[j].setBackgroundResource(R.drawable.seatreserved);
	                       	 
	                        }
	       			
	       			seatLayouts[j].addView(text[j],text6params);
	  		    	b6.addView(seatLayouts[j],btn6params); 
    				} 
    		 	
    			 b6.setGravity(Gravity.CENTER_HORIZONTAL);
    			row.addView(b6, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    			RelativeLayout b7 = new RelativeLayout(this);
        		RelativeLayout.LayoutParams button7 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        			b7.setId(156);
        			// Moves to the row's second seat. For the marker rows j is still incremented
        			// so the numbering stays aligned, but that cell is left empty.
        			if(j==13)
    				{j = j+1; }
    				else if(j==17)
    				{j = j+1;}
    				else if(j==21)
    				{j = j+1;}
    				else
    				{
        			j = j+1;
        			
        			String msg = String.valueOf(j);
        			
        		    // Second cell: seat j+1 of the row, for example 2 in the first row, built and
        		    // checked exactly like the first cell.
        		    seatLayouts[j] = new RelativeLayout(this);
 				   seatLayouts[j].setId(j);
 			       RelativeLayout.LayoutParams btn7params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
 			       btn7params.setMargins(10, 0, 0, 0);
 			       // create a new TextView fo Sl No
 			       text[j] = new TextView(this);  
 			       text[j].setId(155);
        		
        		     text[j].setText(msg);
        		     text[j].setTextSize(9);
        		     text[j].setTextColor(Color.BLACK);
        		     text[j].setGravity(Gravity.RIGHT);
        		     RelativeLayout.LayoutParams text7params = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
        			 seatLayouts[j].setBackgroundResource(R.drawable.seatconfirmed);
					     	           			             
                   	 if(freeseat.contains(msg))
                      	{
                      	   seatLayouts[j].setBackgroundResource(R.drawable.seat);
                      	   seatLayouts[j].setOnClickListener(this);
	                      	 
                      	}
                   	if(ladiesseat.contains(msg))
                         {
                 	      seatLayouts[j].setBackgroundResource(R.drawable.seatconfirmed);
                 	      text[j].setText(msg+"L");
                 	 
                     	}
                   	if(phoneseat.contains(msg))
                         {
                 	      seatLayouts[j].setBackgroundResource(R.drawable.seatreserved);
                 	 
                     	}
                  				      		 			  
                    text7params.addRule(RelativeLayout.CENTER_IN_PARENT);  			
	       			seatLayouts[j].addView(text[j],text7params);
	        		b7.addView(seatLayouts[j],btn7params); 
    				}
        			 b7.setGravity(Gravity.CENTER_HORIZONTAL);
        			row.addView(b7, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        			// b8 gets no child. It is the aisle cell between the left and right seat pairs
        			// in every numbered row.
        			RelativeLayout b8 = new RelativeLayout(this);
            		RelativeLayout.LayoutParams button8 = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            			b8.setId(156);
            		b8.setGravity(Gravity.CENTER_HORIZONTAL);
                	row.addView(b8, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                	RelativeLayout b9 = new RelativeLayout(this);
            		RelativeLayout.LayoutParams button9 = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            			b9.setId(156);
            			// Third cell: the first seat right of the aisle, two above the row's
            			// starting number. In the first row this is seat 3, and in the row
            			// starting at 13 it is seat 15.
            			j = j+1;
            			seatLayouts[j] = new RelativeLayout(this);
          			    seatLayouts[j].setId(j);
          			    id = j;
          			    String idval = String.valueOf(id);
          			   seatLayouts[j].setBackgroundResource(R.drawable.seatconfirmed);
        			   RelativeLayout.LayoutParams btn9params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        			   btn9params.setMargins(10, 0, 0, 0);
        			   // create a new TextView fo Sl No
        			   text[j] = new TextView(this); 
        			   text[j].setId(155);
        			    text[j].setText(idval);
        			    text[j].setTextSize(9);
        			    text[j].setTextColor(Color.BLACK);
        			    text[j].setGravity(Gravity.RIGHT);
            			RelativeLayout.LayoutParams text9params = new RelativeLayout.LayoutParams(
     	                        RelativeLayout.LayoutParams.WRAP_CONTENT,
     		                    RelativeLayout.LayoutParams.WRAP_CONTENT);
     			             text9params.addRule(RelativeLayout.CENTER_IN_PARENT);
                                // Checked against idval, the decimal text of j, in the same order
                                // as the other cells.
                                if(freeseat.contains(idval))
               			        {
               			          seatLayouts[j].setBackgroundResource(R.drawable.seat);
               			          seatLayouts[j].setOnClickListener(this);
               			        }
               			        if(ladiesseat.contains(idval))
               			        {
               			          seatLayouts[j].setBackgroundResource(R.drawable.seatconfirmed);
               				      text[j].setText(idval+"L");
               			        }
               			        if(phoneseat.contains(idval))
               			        {
               				      seatLayouts[j].setBackgroundResource(R.drawable.seatreserved);
               			        }
             	             	seatLayouts[j].addView(text[j],text9params);
             		    	    b9.addView(seatLayouts[j],btn9params);    
             		    	    b9.setGravity(Gravity.CENTER_HORIZONTAL);
             		    	    row.addView(b9, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
           		        RelativeLayout b11 = new RelativeLayout(this);
           		        RelativeLayout.LayoutParams button11 = new RelativeLayout.LayoutParams(
        			            RelativeLayout.LayoutParams.WRAP_CONTENT,
        			            RelativeLayout.LayoutParams.WRAP_CONTENT);
           		     
           			       b11.setId(156);  
           			       // Fourth cell: the row's last seat, for example 4 in the first row.
           			       // After this j equals that number, and the loop's j++ moves to the next
           			       // row's first seat.
           			       j = j+1;
  				           seatLayouts[j] = new RelativeLayout(this);
  				           seatLayouts[j].setId(j);
  				           String strvalue = String.valueOf(j);
  				           RelativeLayout.LayoutParams btn11params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
  		    		       btn11params.setMargins(10, 0, 0, 0);
  		    		       // create a new TextView fo Sl No
  		    		       text[j] = new TextView(this);  
  		    		       text[j].setId(155);
  		        		
  		        		      text[j].setText(strvalue);
  		        		     text[j].setTextSize(9);
  		        		   text[j].setTextColor(Color.BLACK);
  		        		 text[j].setGravity(Gravity.RIGHT);
  		        	    String valueofj = String.valueOf(j);
				      seatLayouts[j].setBackgroundResource(R.drawable.seatconfirmed);
     		 
    				      // The same free, ladies and phone checks, using valueofj, which holds
    				      // the same text as strvalue.
    				      if(freeseat.contains(valueofj))
    				      {
    					     seatLayouts[j].setBackgroundResource(R.drawable.seat);
    					    seatLayouts[j].setOnClickListener(this);
    		                  }
    				      if(ladiesseat.contains(valueofj))
    				      {
    					    seatLayouts[j].setBackgroundResource(R.drawable.seatconfirmed);
    					    text[j].setText(valueofj+"L");
    				      }
    	                  if(phoneseat.contains(valueofj))
    					  {
    		                 seatLayouts[j].setBackgroundResource(R.drawable.seatreserved);
    		                  }
    		       
           				   RelativeLayout.LayoutParams text11params = new RelativeLayout.LayoutParams(
                               RelativeLayout.LayoutParams.WRAP_CONTENT,
      		                   RelativeLayout.LayoutParams.WRAP_CONTENT);
      			             text11params.addRule(RelativeLayout.CENTER_IN_PARENT); 			             	 
      			          seatLayouts[j].addView(text[j],text11params);
      		    	      b11.addView(seatLayouts[j],btn11params);      
              		    b11.setGravity(Gravity.CENTER_HORIZONTAL);
         			       row.addView(b11, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
         			       // k counts the numbered rows, so m runs from 1 to 11 and each row is
         			       // appended after the front row in build order.
         			       int  m = ++k;
         			       seatarrangement.addView(row,m); 
             			
    		
    		
    		}
    		
    		

    				// The table is attached only after all rows are built. The legend and button
    				// below are positioned relative to it by id.
    				table.addView(seatarrangement);
   			container.addView(table,tableparams);	
   		
			// Legend for the seat states
			
			RelativeLayout demo = new RelativeLayout(this);
			// Legend of three swatch-and-label pairs stacked vertically. Each label is placed
			// RIGHT_OF its swatch and BELOW the previous label, and each swatch is placed BELOW
			// the previous swatch.
			demo.setId(194);
			RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.WRAP_CONTENT,
	                RelativeLayout.LayoutParams.WRAP_CONTENT);
			demoparams.addRule(RelativeLayout.RIGHT_OF,table.getId());
			demoparams.addRule(RelativeLayout.BELOW,table.getId());
			demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			demoparams.setMargins(10, 0, 0, 0);
			demo.setGravity(Gravity.LEFT);
			
			RelativeLayout available = new RelativeLayout(this);
			available.setId(161);
			available.setBackgroundResource(R.drawable.available);
			RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.WRAP_CONTENT,
	                RelativeLayout.LayoutParams.WRAP_CONTENT);
			availableparams.setMargins(0, 15, 0, 0);
			demo.addView(available,availableparams);
			
			RelativeLayout availabletextview = new RelativeLayout(this);
			availabletextview.setId(162);
			RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.WRAP_CONTENT,
	                RelativeLayout.LayoutParams.WRAP_CONTENT);
			availabletextviewparams.addRule(RelativeLayout.RIGHT_OF,available.getId());
			availabletextviewparams.setMargins(10, 15, 0, 0);
			TextView availabletext = new TextView(this);
			availabletext.setId(163);
			availabletext.setText("Available");
			// All three legend captions share the grey colour, so only the swatches tell the
			// states apart.
			availabletext.setTextColor(Color.parseColor("#999999"));
			availabletextview.addView(availabletext);
			demo.addView(availabletextview,availabletextviewparams);
			
			RelativeLayout phonebook = new RelativeLayout(this);
			phonebook.setId(164);
			RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.WRAP_CONTENT,
	                RelativeLayout.LayoutParams.WRAP_CONTENT);
			phonebookparams.addRule(RelativeLayout.BELOW,available.getId());
			// The phone booking swatch sits under the available swatch, and its caption is aligned
			// with it through the BELOW rule on the caption.
			phonebook.setBackgroundResource(R.drawable.booking);
			phonebookparams.setMargins(0, 10, 0, 0);
			demo.addView(phonebook,phonebookparams);
			
			RelativeLayout phonebooktextview = new RelativeLayout(this);
			phonebooktextview.setId(165);
			RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.WRAP_CONTENT,
	                RelativeLayout.LayoutParams.WRAP_CONTENT);
			phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF,phonebook.getId());
			phonebooktextviewparams.addRule(RelativeLayout.BELOW,availabletextview.getId());
			phonebooktextviewparams.setMargins(10, 10, 0, 0);
			TextView phonebbooktext = new TextView(this);
			phonebbooktext.setId(166);
			phonebbooktext.setText("Phone Booking");
			phonebbooktext.setTextColor(Color.parseColor("#999999"));
			phonebooktextview.addView(phonebbooktext);
			demo.addView(phonebooktextview,phonebooktextviewparams);
			
			RelativeLayout confirm = new RelativeLayout(this);
			confirm.setId(167);
			RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.WRAP_CONTENT,
	                RelativeLayout.LayoutParams.WRAP_CONTENT);
			confirmparams.addRule(RelativeLayout.BELOW,phonebook.getId());
			confirm.setBackgroundResource(R.drawable.confirm);
			confirmparams.setMargins(0, 10, 0, 0);
			demo.addView(confirm,confirmparams);
			
			RelativeLayout confirmtextview = new RelativeLayout(this);
			confirmtextview.setId(168);
			RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.WRAP_CONTENT,
	                RelativeLayout.LayoutParams.WRAP_CONTENT);
			confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF,confirm.getId());
			confirmtextviewparams.addRule(RelativeLayout.BELOW,phonebooktextview.getId());
			confirmtextviewparams.setMargins(10, 10, 0, 0);
			TextView confirmtext = new TextView(this);
			confirmtext.setId(169);
			confirmtext.setText("Confirm");
			confirmtext.setTextColor(Color.parseColor("#999999"));
			confirmtextview.addView(confirmtext);
			demo.addView(confirmtextview,confirmtextviewparams);
			
			container.addView(demo,demoparams);
			
			// Continue button
			
			RelativeLayout continueprocess = new RelativeLayout(this);
			// The Continue button sits under the table at the right edge, beside the legend. Its
			// click handler is attached after setContentView below.
			continueprocess.setId(187);
			RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.WRAP_CONTENT,
	                RelativeLayout.LayoutParams.WRAP_CONTENT);
			continueprocessparams.addRule(RelativeLayout.BELOW,table.getId());
			continueprocessparams.addRule(RelativeLayout.RIGHT_OF,demo.getId());
			continueprocessparams.setMargins(0, 10, 10, 0);
			continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			continueprocess.setBackgroundResource(R.drawable.buttonhover);
			TextView continueprocesstext = new TextView(this);
			continueprocesstext.setText("Continue");
			continueprocesstext.setTextColor(Color.BLACK);
			RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.WRAP_CONTENT,
	                RelativeLayout.LayoutParams.WRAP_CONTENT);
			continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			continueprocess.addView(continueprocesstext,continueprocesstextparams);
			container.addView(continueprocess,continueprocessparams);
			
			// Wraps the container so the twelve seat rows, the legend and the button can scroll on
			// short screens, while the header stays fixed above in mainscreen.
			ScrollView vscroll = new ScrollView(this);
			RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.FILL_PARENT,
	                RelativeLayout.LayoutParams.FILL_PARENT);
			
     		scrollparams.addRule(RelativeLayout.BELOW,header.getId());
			vscroll.setFillViewport(false);
			vscroll.addView(container,containerparams);
			mainscreen.addView(vscroll,scrollparams);
			
  	
			
			// Seat listeners were attached while the views were built. Only the Continue listener
			// is still added after the content view is set.
			setContentView(mainscreen);
			
			// Checks the selection before leaving. An empty list gets one message, a count below
			// maximumseats gets another, and only a selection that has reached maximumseats starts
			// registration. For example, with maximumseats "3" and two seats picked, the user sees
			// "Please select the 3 seat first."
			continueprocess.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int selected = confirmseat.size();
					// Parsed on each tap, so a non-numeric maximumseats throws here before the
					// empty check runs.
					int maximum = Integer.valueOf(maximumseats);
					if (confirmseat.isEmpty()) {
						Toast.makeText(BusChart15.this, "Please select the seat first.",
								Toast.LENGTH_LONG).show();
					} else if (selected < maximum) {
						Toast.makeText(BusChart15.this, "Please select the " + maximumseats + " seat first.",
								Toast.LENGTH_LONG).show();
					} else {
						// Sends the selected labels as "param1", along with every trip extra read
						// in onCreate, under the same keys. Because ArrayList is Serializable and
						// not Parcelable, the list goes through the Serializable overload of
						// putExtra.
						Intent resultIntent = new Intent(BusChart15.this, registration.class);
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
  * Toggles one seat. It turns the view id back into the label used in the state lists (51 to 54
  * become A, B, C and D, and any other id becomes its number). It then removes the label if it is
  * already selected, or adds it while fewer than maximumseats are selected. With maximumseats "2",
  * tapping 5 then 7 gives [5, 7]; a tap on 9 is refused with a message, and a second tap on 5
  * leaves [7] and redraws seat 5 as available.
  */
 @Override
 public void onClick(View view) {
		// The size is taken before the toggle, so the limit test below compares the count as it
		// was before this tap.
		int confirmseatssize = confirmseat.size();
		int maximumseatsize = Integer.valueOf(maximumseats);
		int idvalue = view.getId();
		String totalseat = "";
		String id2 = "";
		
		// ids 51 to 54 are the lettered front seats A to D
		if(idvalue>50)
		{
			if(idvalue==53)
			{
				id2="C";
		    }
			if(idvalue==54)
			{
				id2="D";
		    }
			if(idvalue==51)
			{
				id2="A";
		    }
			if(idvalue==52)
			{
				id2="B";
		    }
		}
		else
		{
			// Numbered seats use the id's digits as the label, for example id 12 gives "12", which
			// matches the strings in freeseat.
			id2 = String.valueOf(idvalue);
		}
		if (confirmseat.contains(id2)) {
			// Deselecting restores the available background. This replaces whatever the cell
			// showed before it was picked.
			seatLayouts[idvalue]
					.setBackgroundResource(R.drawable.seat);
			// remove(Object) drops the first equal string. Labels are never duplicated in the
			// list, because a label is added only when it is absent.
			confirmseat.remove(id2);
			
			counter--;

		} else {
			counter++;
			
			
			// Adds only while the count is below the limit, so confirmseat never exceeds
			// maximumseats. At the limit the seat keeps its background and a toast asks the user
			// to unselect a seat first.
			if (confirmseatssize < maximumseatsize) {

				seatLayouts[idvalue]
						.setBackgroundResource(R.drawable.seatselected);
				confirmseat.add(id2);
			
			} else {
				Toast.makeText(this, "Please unselect the seat first.",
						Toast.LENGTH_LONG).show();
			}

		}
		
		int seat = confirmseat.size();
		String temp = String.valueOf(seat);
		for (int l = 0; l < seat; l++) {
			String temp1 = confirmseat.get(l);
			totalseat = totalseat + temp1 + ",";
		}
		
	
			
		
	}
 
 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the options menu, whose items are handled in onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
 }
 
 /**
  * Handles the options menu. Logout starts home with the extra "close" set to "2" and
  * FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities above home when home is already in the
  * task, this screen included. The home and search items start their screens normally. The method
  * returns true for every item, including ids not listed here.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
		Intent in1;
		switch (item.getItemId()) {
		case R.id.logout:
			Intent intent = new Intent(this,home.class);
		    intent.putExtra("close", "2");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
			break;
		case R.id.home:
			// Opens the tab screen as a new activity on top of this one. The seat chart stays in
			// the back stack with its current selection.
			Intent i = new Intent(this, tabscreen.class);
			startActivity(i);
			break;
		case R.id.search:
			in1 = new Intent(this, EagletravelsActivity.class);
			startActivity(in1);
			break;
		}
		return true;	}	   
}
