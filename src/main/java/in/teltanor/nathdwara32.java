/*
 * Builds a two-tab seat map for one bus trip in code and lets the user pick seats before moving on
 * to passenger registration. onCreate reads the trip details and three seat-label lists (free,
 * ladies, phone) from the launching intent. It then builds lettered sleeper berths on both tabs
 * and sixteen numbered seats on the lower tab, colours each by status, and attaches the activity
 * as click listener only to free ones. onClick toggles a label in the shared confirmseat list,
 * capped at maximumseats, swapping the view's drawable between selected and free. Each tab's
 * Continue button forwards the selection with the trip extras to the registration activity, but
 * only once exactly the maximum number of seats is chosen.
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
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The activity is itself the click listener for every free seat view, so all seat clicks meet in
 * onClick. TabActivity supplies the TabHost that receives the two prebuilt scroll views as tab
 * content.
 */
public class nathdwara32 extends TabActivity implements View.OnClickListener {
	/**
	 * Seat labels delivered through the intent: sleeper berths use single letters A to Z, and
	 * numbered seats use decimal strings such as "5". Only freeseat decides whether a view gets a
	 * click listener; ladiesseat and phoneseat change only its drawable and label.
	 */
	ArrayList freeseat,ladiesseat,phoneseat;
	
	/**
	 * maximumseats is a decimal string that is parsed with Integer.valueOf on every seat click and
	 * every Continue click. It is both the cap on how many seats can be selected and the exact
	 * count that Continue demands.
	 */
	String maximumseats,departuretime,arrivaltime;
	/**
	 * Trip details copied from the incoming extras under the same keys. Both Continue handlers
	 * pass them unchanged to the registration screen; "tourdate" is stored in ttourdate and sent
	 * back out under "tourdate".
	 */
	String fromcityid,tocityidval,ttourdate,bustypeidclickval,timetableidval,seatingfare,sleepingfare,fromcityvalue,tocityvalue;
	/**
	 * Scratch labels reused while building rows. firstname holds the label of a window or single
	 * berth, and middlename and lastname hold the two berths of a double pair. Each if chain
	 * reassigns the one it uses before the label is read.
	 */
	String firstname,middlename,lastname;
	/**
	 * Scratch labels for the numbered seats. secondseat is used for both the first and the second
	 * seat of a block, while thirdseat and fourthseat cover the other two.
	 */
	String secondseat="",thirdseat="",fourthseat="";
	
	/**
	 * Seat views indexed by the same number that is set as their view id, so onClick can find the
	 * clicked view again from v.getId(). The indices in use are 1 to 16 for numbered seats, 19 for
	 * the aisle spacer and 21 to 46 for lettered berths.
	 */
	RelativeLayout[] seatButtons=new RelativeLayout[70];
	/**
	 * Row containers of the lower tab. Only indices 32, 34, 36 and 38 are filled, one per loop
	 * pass, each holding a berth, the aisle spacer and a block of four seats.
	 */
	RelativeLayout[] lowerBerthButtons=new RelativeLayout[70];
	/**
	 * Label views parallel to seatButtons and sharing its indices. The status passes rewrite their
	 * text to add an "L" suffix for ladies seats, so a label is not always the bare seat name.
	 */
	TextView[] text=new TextView[70];
	/**
	 * Aisle spacer layouts of the lower tab. Every loop pass creates new ones and overwrites both
	 * fields, so after onCreate they refer to the last row's spacer.
	 */
	RelativeLayout aisleWrapper,aisleSeatLayout;
	
	/**
	 * pairedSeatIndex and k hold the indices of the two berths of the double pair in the current
	 * upper-tab row, for example 25 and 26 when i is 35. onClick declares its own loop variable k,
	 * which hides this field inside that loop.
	 */
	int pairedSeatIndex,k;
	/**
	 * Index of the first numbered seat of the next 2x2 block. It starts at 1 and advances by 4
	 * after each of the four lower-tab rows, which gives blocks 1 to 4, 5 to 8, 9 to 12 and 13 to
	 * 16, and it ends at 17.
	 */
	int seatCursor=1;
	/**
	 * Indices of the other three seats of the current block, each one more than the previous. With
	 * seatCursor 9 they are 10, 11 and 12.
	 */
	int secondSeatIndex,thirdSeatIndex,fourthSeatIndex;
	/**
	 * Used only as the view id of the fourth seat's label in each block.
	 */
	int seatLabelId;
	/**
	 * Row position used when the lower back row (T, Y, Z) is added to its table. The lower-tab
	 * loop declares a local of the same name, so only code outside that loop reads this field.
	 */
	int rowIndex5=0;
	/**
	 * Per-seat amount that onClick multiplies by the current selection size.
	 */
	int amtvalue;
	
	/**
	 * Labels the user has selected, in click order. onClick adds and removes entries, and both
	 * Continue buttons forward the list as "param1". Its size cannot exceed maximumseats, because
	 * a label is only added while the count is below the cap.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	
	
	/**
	 * Runs in a fixed order: read the extras, build the upper tab, build the lower tab, register
	 * both tabs, then attach the Continue handlers. Each status colouring pass runs after the
	 * views it indexes exist, since it writes straight into seatButtons and text.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// TabActivity looks for a TabHost with the id android:id/tabhost in this layout and throws a
	// RuntimeException if there is none. The layout must therefore be set before getTabHost() is
	// called below.
	setContentView(R.layout.video);
	Display display = getWindowManager().getDefaultDisplay();
	int height = display.getHeight();
	
	// The launching intent must carry all of these extras. Missing string extras come back as null
	// and fail only later, when they are parsed or forwarded.
	Bundle extras = getIntent().getExtras();
	
	freeseat=extras.getStringArrayList("freeseat");
	ladiesseat =extras.getStringArrayList("ladiesseat");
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
	
	// Calling size() dereferences the three lists here, so a missing list ends onCreate with a
	// NullPointerException before any view is built.
	int freeseatsize=freeseat.size();
	
	int ladiesseatsize=ladiesseat.size();
	
	int phoneseatsize=phoneseat.size();
	
	TabHost tabHost = getTabHost();
	
		// Tab for Upper Birth
		
		final RelativeLayout content = new RelativeLayout(this);
		// Root of the upper tab. Its children are placed with RelativeLayout rules keyed on the
		// ids set below; for example, the U and V strip sits BELOW id 111 and the legend sits
		// BELOW id 167.
		content.setBackgroundColor(Color.WHITE);
		
		RelativeLayout nummap;
		nummap=new RelativeLayout(this);
		nummap.setId(111);
		nummap.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams nummapparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		
		TableLayout seatarrangement;
		
		seatarrangement= new TableLayout(this);
		seatarrangement.setOrientation(LinearLayout.VERTICAL);	
		seatarrangement.setPadding(2, 2, 2, 2);
		// The table fills the width and wraps its height. Each row is added at an explicit index
		// from rowIndex, so rows appear in loop order from top to bottom.
		TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		int rowIndex = 0;
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement.setGravity(Gravity.CENTER);
		
		    // Five rows, for i = 31, 33, 35, 37 and 39. Each row holds a window berth at index i
		    // and a double pair at i-10 and i-9. For example, i = 35 gives O at 35, E at 25 and F
		    // at 26.
		    for (int i =31; i <= 39; i+=2) 
		    {
		    	TableRow row1 = new TableRow(this);
		    	row1.setPadding(5, 10, 5, 10);
		    	row1.setGravity(Gravity.CENTER);
		    	
		    final	RelativeLayout b1 = new RelativeLayout(this);
		    	
		    	RelativeLayout.LayoutParams b1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    	
		    	b1.setId(143);
		   
		    // Maps the odd index to its letter, 31 to K through 39 to S. This must stay in step
		    // with the id-to-letter table in onClick, or a click would select the wrong label.
		    if (i == 31) {
		     firstname = "K";
		    }
		    if (i == 33) {
		    	firstname = "M";
		    }
		    if (i == 35) {
		    	firstname= "O";
		    }
		    if (i == 37) {
		    	firstname = "Q";
		    }
		    if (i == 39) {
		    	firstname= "S";
		    }
		    
		    // Window-side berth
		    
		    seatButtons[i] = new RelativeLayout(this);
			// The view id equals the array index, so onClick translates this id straight back to
			// the same letter, for example 31 to K.
			seatButtons[i].setId(i);
		    RelativeLayout.LayoutParams buttonparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    buttonparams.setMargins(45,0, 0, 0);
		    
		    buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		   
		   String.valueOf(i);
		   
		   // Every berth starts with the sleeperconfirmed drawable. After the loop, the status
		   // passes switch free berths to sleeper and phone-booked ones to sleeperreserved.
		   seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
		    
		   text[i] = new TextView(this);
		   text[i].setId(144);
		   text[i].setText(firstname);
		   text[i].setTextSize(9);
		   text[i].setTextColor(Color.BLACK);
		   text[i].setGravity(Gravity.RIGHT);
		   RelativeLayout.LayoutParams t1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		   seatButtons[i].addView(text[i],t1params);
		   
		   // Only free berths receive the listener, so other berths never reach onClick and cannot
		   // be selected. The check uses the bare letter before any "L" suffix is added to the
		   // label.
		   if(freeseat.contains(firstname)) seatButtons[i].setOnClickListener(this);
		   b1.addView(seatButtons[i],buttonparams);
		   
		   // b1 wraps the window berth and carries its 45 px left margin. It is added first, so it
		   // is the leftmost cell of the row.
		   row1.addView(b1, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		     
		   // b3 holds the first berth of the double pair. b5 stays empty and separates it from the
		   // second berth in b6, so the row reads window berth, pair berth, gap, pair berth.
		   RelativeLayout b3 = new RelativeLayout(this);
		    RelativeLayout.LayoutParams b3params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    b3.setId(144);
		    b3.setGravity(Gravity.CENTER_HORIZONTAL);
		    
		    row1.addView(b3, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			
			RelativeLayout b5 = new RelativeLayout(this);
		    RelativeLayout.LayoutParams b5params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			
			b5.setId(145);
		   
		    // First berth of the double pair
		    
			  pairedSeatIndex=i-10;
			  String.valueOf(i);
		     if (pairedSeatIndex == 21) {
			    	middlename = "A";
			    }
		     if (pairedSeatIndex == 23) {
		    	 middlename = "C";
			    }
		     if (pairedSeatIndex == 25) {
		    	 middlename = "E";
			    }
		     if (pairedSeatIndex == 27) {
		    	 middlename= "G";
			    }
			if (pairedSeatIndex == 29) {
				middlename= "I";
			    }
		   
		    seatButtons[pairedSeatIndex] = new RelativeLayout(this);
			seatButtons[pairedSeatIndex].setId(pairedSeatIndex);
			seatButtons[pairedSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
			
		   RelativeLayout.LayoutParams btn3params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   btn3params.setMargins(35, 0, 0, 0);
		   
			 text[pairedSeatIndex] = new TextView(this);
			 text[pairedSeatIndex].setId(155);
			 text[pairedSeatIndex].setText(middlename);
			 text[pairedSeatIndex].setTextSize(9);
			 text[pairedSeatIndex].setTextColor(Color.BLACK);
			 text[pairedSeatIndex].setGravity(Gravity.RIGHT);
			 String.valueOf(pairedSeatIndex);
			 RelativeLayout.LayoutParams text3params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			 text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
			 
			 seatButtons[pairedSeatIndex].addView(text[pairedSeatIndex],text3params);
			
			 // The 35 px left margin on the first pair berth opens the gap between the window
			 // berth and the pair.
			 b3.addView(seatButtons[pairedSeatIndex],btn3params);
			 b3.setGravity(Gravity.CENTER_HORIZONTAL);
			 
			 // b5 is added empty, so it only occupies a cell between b3 and b6 in the row order.
			 row1.addView(b5, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			
			// As with the window berth, only a free pair berth becomes clickable.
			if(freeseat.contains(middlename)) seatButtons[pairedSeatIndex].setOnClickListener(this);
			
			// Second berth of the double pair
			
			 RelativeLayout b6 = new RelativeLayout(this);
			    RelativeLayout.LayoutParams b6params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			    b6.setId(146);
			    
				// k = pairedSeatIndex + 1 gives 22 to 30, labelled B, D, F, H and J by the chain
				// below.
				k=pairedSeatIndex+1;
				String.valueOf(k);
			    seatButtons[k] = new RelativeLayout(this);
				seatButtons[k].setId(k);
				  
			     if (k == 22) {
			    	 lastname = "B";
			     }
			     if (k == 24) {
			    	 lastname = "D";
				    }
			     if (k == 26) {
			    	 lastname = "F";
				    }
			     if (k == 28) {
			    	 lastname= "H";
				    }
				if (k == 30) {
					lastname= "J";
				    }
			   
				  RelativeLayout.LayoutParams btn4params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				   btn4params.setMargins(10, 0, 0, 0);
				if(k==43){
					text[k] = new TextView(this);
					text[k].setId(155);
					text[k].setText("");
				  text[k].setTextSize(9);
					 text[k].setTextColor(Color.BLACK);
					 text[k].setGravity(Gravity.RIGHT);
					 String.valueOf(k);
					 RelativeLayout.LayoutParams text4params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				     text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				     
				     seatButtons[k].addView(text[k],text4params);
				}
				else{
					// The second pair berth is built like the first: confirmed drawable, centred
					// label, and a listener only when its letter is free.
					seatButtons[k].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[k] = new TextView(this);
					text[k].setId(155);
					text[k].setText(lastname);
					text[k].setTextSize(9);
					 text[k].setTextColor(Color.BLACK);
					 text[k].setGravity(Gravity.RIGHT);
					 String.valueOf(k);
					 RelativeLayout.LayoutParams text4params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				     text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				     
				     seatButtons[k].addView(text[k],text4params);
				     
				if(freeseat.contains(lastname)) seatButtons[k].setOnClickListener(this);
				}
				
				// The 10 px left margin keeps the second pair berth close to the first, unlike the
				// wider gaps before it.
				b6.addView(seatButtons[k],btn4params);
				b6.setGravity(Gravity.CENTER_HORIZONTAL);
				row1.addView(b6, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);				

		// rowIndex++ inserts the rows at positions 0 to 4 in loop order, so K's row is on top and
		// S's row is at the bottom.
		seatarrangement.addView(row1, rowIndex++);
		    }
				    
				    nummap.addView(seatarrangement, seatarrangementparams);
				    // nummap fills the parent and centres the five-row table inside the upper
				    // tab's root.
				    content.addView(nummap, nummapparams);
				   
					// Bottom row of the upper berths (U, V)
		    
			RelativeLayout nummapbt;
			
			// Bottom strip of the upper tab, holding berths U and V. The BELOW rule on id 111
			// places it under the five-row block.
			nummapbt=new RelativeLayout(this);
			nummapbt.setId(167);
			nummapbt.setGravity(Gravity.CENTER);
			RelativeLayout.LayoutParams nummapbtparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
			nummapbtparams.addRule(RelativeLayout.BELOW, nummap.getId());
			
			TableLayout seatarrangementbt;
			
			seatarrangementbt= new TableLayout(this);
			seatarrangementbt.setOrientation(LinearLayout.VERTICAL);	
			seatarrangement.setPadding(2, 2, 2, 2);
			TableLayout.LayoutParams seatarrangementbtparams = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			int rowIndexbt = 0;
			seatarrangementbt.setGravity(Gravity.CENTER_HORIZONTAL);
			seatarrangementbt.setGravity(Gravity.CENTER);
			
			    	TableRow row1bt = new TableRow(this);
			    	row1bt.setPadding(5, 10, 5, 10);
			    	row1bt.setGravity(Gravity.CENTER);
			    	
			    final	RelativeLayout b1bt = new RelativeLayout(this);
			    	
			    	RelativeLayout.LayoutParams b1btparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			    	
			    	b1bt.setId(199);
			    
			    // U uses index and id 41 and V uses 42, matching onClick's entries for those ids.
			    seatButtons[41] = new RelativeLayout(this);
				seatButtons[41].setId(41);
			    RelativeLayout.LayoutParams buttonbtparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			    buttonbtparams.setMargins(45,0, 0, 0);
			    buttonbtparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			     
			   seatButtons[41].setBackgroundResource(R.drawable.sleeperconfirmed);
			  
			   text[41] = new TextView(this);
			   text[41].setId(144);
			   text[41].setText("U");
			   text[41].setTextSize(9);
			   text[41].setTextColor(Color.BLACK);
			   text[41].setGravity(Gravity.RIGHT);
			   RelativeLayout.LayoutParams t1btparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			   t1btparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			   seatButtons[41].addView(text[41],t1btparams);
			  
			   // U is clickable only when free; the same rule applies to V below.
			   if(freeseat.contains("U")) seatButtons[41].setOnClickListener(this);
			   
			   b1bt.addView(seatButtons[41],buttonbtparams);
			   
			   row1bt.addView(b1bt, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
			    
			   RelativeLayout b2bt = new RelativeLayout(this);
			    RelativeLayout.LayoutParams b2btparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			   b2btparams.addRule(RelativeLayout.RIGHT_OF, b1bt.getId());
			   b2bt.setId(200);
			    
			    seatButtons[42] = new RelativeLayout(this);
				seatButtons[42].setId(42);
			    RelativeLayout.LayoutParams buttonbt2params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			    buttonbt2params.setMargins(0,0, 0, 0);
			    buttonbt2params.addRule(RelativeLayout.CENTER_IN_PARENT);
			   
			   seatButtons[42].setBackgroundResource(R.drawable.sleeperconfirmed);
			  
			   text[42] = new TextView(this);
			   text[42].setId(144);
			   text[42].setText("V");
			   text[42].setTextSize(9);
			   text[42].setTextColor(Color.BLACK);
			   text[42].setGravity(Gravity.RIGHT);
			   RelativeLayout.LayoutParams t2btparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			   t2btparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			   seatButtons[42].addView(text[42],t2btparams);
			  
			   if(freeseat.contains("V")) seatButtons[42].setOnClickListener(this);
			   b2bt.addView(seatButtons[42],buttonbt2params);
			   
			   row1bt.addView(b2bt, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// This table has a single row, so rowIndexbt only moves from 0 to 1.
		seatarrangementbt.addView(row1bt, rowIndexbt++);
		    
		    nummapbt.addView(seatarrangementbt, seatarrangementbtparams);
			content.addView(nummapbt, nummapbtparams);
		    
			/** Making colors using freeseat*/
		    		if(freeseat.contains("K"))
		    			seatButtons[31].setBackgroundResource(R.drawable.sleeper);
		    		
		    			// As with the K check just above, each window berth whose letter is free
		    			// switches to the sleeper drawable. These lines run before the ladies and
		    			// phone passes, which can override them.
		    			if(freeseat.contains("M"))
				    		seatButtons[33].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("O"))
				    		seatButtons[35].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("Q"))
				    		seatButtons[37].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("S"))
				    		seatButtons[39].setBackgroundResource(R.drawable.sleeper);
		    			
		    			if(freeseat.contains("A"))
				    		seatButtons[21].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("C"))
				    		seatButtons[23].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("E"))
				    		seatButtons[25].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("G"))
				    		seatButtons[27].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("I"))
				    		seatButtons[29].setBackgroundResource(R.drawable.sleeper);
		    			
		    			// Free pass for the second pair berths, B, D, F, H and J at indices 22 to
		    			// 30.
		    			if(freeseat.contains("B"))
				    		seatButtons[22].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("D"))
				    		seatButtons[24].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("F"))
				    		seatButtons[26].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("H"))
				    		seatButtons[28].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("J"))
				    		seatButtons[30].setBackgroundResource(R.drawable.sleeper);
		    			
		    			// Free pass for the bottom strip, U at 41 and V at 42.
		    			if(freeseat.contains("U"))
				    		seatButtons[41].setBackgroundResource(R.drawable.sleeper);
		    			if(freeseat.contains("V"))
				    		seatButtons[42].setBackgroundResource(R.drawable.sleeper);
		    			
//********************* Making colors using ladies ****************************************************		    			
            if(ladiesseat.contains("K")){
				    			// The ladies pass runs after the free pass, so a ladies berth
				    			// shows sleeperconfirmed even when it is also free, and its label
				    			// gains an "L", for example K becomes "KL". Its click listener
				    			// from the build step is not removed.
				    			seatButtons[31].setBackgroundResource(R.drawable.sleeperconfirmed);
				    			text[31].setText("KL");
		    			}
         if(ladiesseat.contains("M")){
				    			seatButtons[33].setBackgroundResource(R.drawable.sleeperconfirmed);
				    			text[33].setText("ML");
		    			}
		    			if(ladiesseat.contains("O")){
				    			seatButtons[35].setBackgroundResource(R.drawable.sleeperconfirmed);
				    			text[35].setText("OL");
		    			}
		    			if(ladiesseat.contains("Q")){
				    		seatButtons[37].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[37].setText("QL");
		    			}
		    			if(ladiesseat.contains("S")){
				    		seatButtons[39].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[39].setText("SL");
		    			}
		    			
		    			// Ladies pass for the double pairs. It follows the same rule: confirmed
		    			// drawable plus "L" suffix on the label.
		    			if(ladiesseat.contains("A")){
				    		seatButtons[21].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[21].setText("AL");
		    			}
		    			 if(ladiesseat.contains("C")){
				    		seatButtons[23].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[23].setText("CL");
		    			}
	        if(ladiesseat.contains("E")){
				    		seatButtons[25].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[25].setText("EL");
		    			}
	        if(ladiesseat.contains("G")){
				    		seatButtons[27].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[27].setText("GL");
		    			}
	         if(ladiesseat.contains("I")){
				    		seatButtons[29].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[29].setText("IL");
		    			}
		    			
	        if(ladiesseat.contains("B")){
				    		seatButtons[22].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[22].setText("BL");
		    			}
	        if(ladiesseat.contains("D")){
				    		seatButtons[24].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		 text[24].setText("DL");
		    			}
	        if(ladiesseat.contains("F")){
				    		seatButtons[26].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[26].setText("FL");
		    			}
	        if(ladiesseat.contains("H")){
				    		seatButtons[28].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[28].setText("HL");
		    			}
	   if(ladiesseat.contains("J")){
				    		seatButtons[30].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[30].setText("JL");
		    			}
		    			
	   // Ladies pass for U and V.
	   if(ladiesseat.contains("U")){
				    		seatButtons[41].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[41].setText("UL");
		    			}
       if(ladiesseat.contains("V")){
				    		seatButtons[42].setBackgroundResource(R.drawable.sleeperconfirmed);
				    		text[42].setText("VL");
		    			}
		    		
//*************** Making colors using phone booking**************************************************		    		
		    		
if(phoneseat.contains("K"))
		    			seatButtons[31].setBackgroundResource(R.drawable.sleeperreserved);
		    		
		    			// The phone pass runs last, so sleeperreserved wins over both earlier
		    			// passes. It changes only the drawable and leaves any "L" label and any
		    			// listener in place.
		    			if(phoneseat.contains("M"))
				    		seatButtons[33].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("O"))
				    		seatButtons[35].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("Q"))
				    		seatButtons[37].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("S"))
				    		seatButtons[39].setBackgroundResource(R.drawable.sleeperreserved);
		    			
		    			// Phone pass for the double pairs, in the same order as the earlier
		    			// passes.
		    			if(phoneseat.contains("A"))
				    		seatButtons[21].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("C"))
				    		seatButtons[23].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("E"))
				    		seatButtons[25].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("G"))
				    		seatButtons[27].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("I"))
				    		seatButtons[29].setBackgroundResource(R.drawable.sleeperreserved);
		    			
		    			if(phoneseat.contains("B"))
				    		seatButtons[22].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("D"))
				    		seatButtons[24].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("F"))
				    		seatButtons[26].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("H"))
				    		seatButtons[28].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("J"))
				    		seatButtons[30].setBackgroundResource(R.drawable.sleeperreserved);
		    			
		    			// Phone pass for U and V.
		    			if(phoneseat.contains("U"))
				    		seatButtons[41].setBackgroundResource(R.drawable.sleeperreserved);
		    			if(phoneseat.contains("V"))
				    		seatButtons[42].setBackgroundResource(R.drawable.sleeperreserved);
		    
      // Legend block explaining the seat colours, placed below the U and V strip and pinned to the
      // left edge.
      RelativeLayout demo=new RelativeLayout(this);
      demo.setId(194);
      
      RelativeLayout.LayoutParams demoparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      demoparams.addRule(RelativeLayout.RIGHT_OF, nummap.getId());
      demoparams.addRule(RelativeLayout.BELOW,nummapbt.getId());
      demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
      demoparams.setMargins(10, 0, 0, 0);
      demo.setGravity(Gravity.LEFT);
      
      //Button for available
      RelativeLayout available=new RelativeLayout(this);
      available.setId(161);
      // Three swatch and caption pairs follow. Each swatch is stacked with BELOW on the previous
      // swatch's id (161, then 164), and each caption sits RIGHT_OF its own swatch. These rules
      // resolve only among the children of demo.
      available.setBackgroundResource(R.drawable.available);
      RelativeLayout.LayoutParams availableparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      availableparams.setMargins(0, 15, 0, 0);
      demo.addView(available,availableparams);
      
      //Text for available
      RelativeLayout availabletextview=new RelativeLayout(this);
      availabletextview.setId(162);
      RelativeLayout.LayoutParams availabletextviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
      availabletextviewparams.setMargins(10, 15, 0, 0);
      TextView availabletext=new TextView(this);
      availabletext.setId(163);
      availabletext.setText("Available");
      availabletext.setTextColor(Color.parseColor("#999999"));
      availabletextview.addView(availabletext);
      demo.addView(availabletextview,availabletextviewparams);
      
      //Button for phone booking
      RelativeLayout phonebook=new RelativeLayout(this);
      phonebook.setId(164);
      RelativeLayout.LayoutParams phonebookparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
      phonebook.setBackgroundResource(R.drawable.booking);
      phonebookparams.setMargins(0, 10, 0, 0);
      demo.addView(phonebook,phonebookparams);
      
      //Text for phone booking
      RelativeLayout phonebooktextview=new RelativeLayout(this);
      phonebooktextview.setId(165);
      RelativeLayout.LayoutParams phonebooktextviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
      // A caption also needs BELOW the caption above it; RIGHT_OF alone would leave it at the top
      // of demo and overlap the Available caption.
      phonebooktextviewparams.addRule(RelativeLayout.BELOW, availabletextview.getId());
      phonebooktextviewparams.setMargins(10, 10, 0, 0);
      TextView phonebbooktext=new TextView(this);
      phonebbooktext.setId(166);
      phonebbooktext.setText("Phone Booking");
      phonebbooktext.setTextColor(Color.parseColor("#999999"));
      phonebooktextview.addView(phonebbooktext);
      demo.addView(phonebooktextview,phonebooktextviewparams);
      
      RelativeLayout confirm=new RelativeLayout(this);
      confirm.setId(167);
      RelativeLayout.LayoutParams confirmparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
      confirm.setBackgroundResource(R.drawable.confirm);
      confirmparams.setMargins(0, 10, 0, 0);
      demo.addView(confirm,confirmparams);
      
      RelativeLayout confirmtextview=new RelativeLayout(this);
      confirmtextview.setId(168);
      RelativeLayout.LayoutParams confirmtextviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
      confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
      confirmtextviewparams.setMargins(10, 10, 0, 0);
      TextView confirmtext=new TextView(this);
      confirmtext.setId(169);
      confirmtext.setText("Confirm");
      confirmtext.setTextColor(Color.parseColor("#999999"));
      confirmtextview.addView(confirmtext);
      demo.addView(confirmtextview,confirmtextviewparams);
      
      content.addView(demo,demoparams);
      
      //Making Continue button for getting details of passenger.
      
      RelativeLayout continueprocess=new RelativeLayout(this);
      // Continue button of the upper tab, right-aligned under the U and V strip. Its click handler
      // is attached at the end of onCreate.
      continueprocess.setId(187);
      RelativeLayout.LayoutParams continueprocessparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      continueprocessparams.addRule(RelativeLayout.BELOW,nummapbt.getId());
      continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      continueprocessparams.setMargins(0,30,20, 20);
      continueprocess.setBackgroundResource(R.drawable.buttonhover);
      TextView continueprocesstext= new TextView(this);
      continueprocesstext.setText("Continue");
      continueprocesstext.setTextColor(Color.BLACK);
      RelativeLayout.LayoutParams continueprocesstextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
      continueprocess.addView(continueprocesstext,continueprocesstextparams);
      content.addView(continueprocess,continueprocessparams);
      
      // The tab content is wrapped in a ScrollView so the map can scroll on short screens.
      // setFillViewport(false) keeps the content at its own height instead of stretching it.
      ScrollView vscroll = new ScrollView(this);
      RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
      vscroll.setFillViewport(false);
      vscroll.addView(content,scrollparams); 
		
		//Tab for Lower Birth
		
	final RelativeLayout content1 = new RelativeLayout(this);
	// Root of the lower tab. It stacks the four-row table, the T/Y/Z row, the W/X row, the legend
	// and Continue with BELOW rules.
	content1.setBackgroundColor(Color.WHITE);
	
	// A vertical LinearLayout that stacks the four row containers built by the loop. Its id 163 is
	// what table3 is placed BELOW.
	LinearLayout table1=new LinearLayout(this);
	table1.setId(163);
	table1.setGravity(Gravity.CENTER);
	table1.setOrientation(LinearLayout.VERTICAL);
	LinearLayout.LayoutParams table1params=new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
	
	table1.setPadding(0, 10, 0, 10);
	// Each row: a single berth, an aisle gap and a block of four seats
	for(int q=32;q<=38;q+=2){
		// q = 32, 34, 36 and 38 gives berths L, N, P and R. lowerBerthButtons[q] is only the row
		// container; the clickable berth is seatButtons[q] inside it, and both share the id q.
		lowerBerthButtons[q] = new RelativeLayout(this);
	RelativeLayout.LayoutParams b5params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	lowerBerthButtons[q].setId(q);
	
	   RelativeLayout b7 = new RelativeLayout(this);
	    b7.setId(191);
	    RelativeLayout.LayoutParams b7params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	    // setId is called twice on b7, and the second value, 143, is the one kept. The aisle's
	    // RIGHT_OF rule below refers to it.
	    b7.setId(143);
	    b7params.setMargins(0, 10, 0, 10);
	   
	    // Maps the even index to its letter, 32 to L through 38 to R, matching onClick's entries
	    // for those ids.
	    if (q == 32) {
	    	  firstname = "L";
	    	    }
	    if (q == 34) {
	    	firstname = "N";
	     }if (q == 36) {
	     firstname = "P";
	      }if (q == 38) {
		    	firstname = "R";
		     }
	   
	    seatButtons[q] = new RelativeLayout(this);
	    
	    seatButtons[q].setId(q);
	    RelativeLayout.LayoutParams button6params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	    button6params.setMargins(0, 0, 0, 0);
		button6params.addRule(RelativeLayout.CENTER_IN_PARENT);
	    
		    seatButtons[q].setBackgroundResource(R.drawable.sleeperconfirmed);
		  text[q] = new TextView(this);
		   text[q].setId(144);
		   text[q].setText(firstname);
		   text[q].setTextSize(9);
		   text[q].setTextColor(Color.BLACK);
		   String.valueOf(q);
		   text[q].setGravity(Gravity.RIGHT);
		   RelativeLayout.LayoutParams t16params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   t16params.addRule(RelativeLayout.CENTER_IN_PARENT);
		   
		   seatButtons[q].addView(text[q],t16params);
		  
	    // Only a free single berth becomes clickable.
	    if(freeseat.contains(firstname)) seatButtons[q].setOnClickListener(this);
	   
	    b7.addView(seatButtons[q],button6params);
	    lowerBerthButtons[q].addView(b7,b7params);

	    // ************************Button Blank*************************//
	    
	    aisleWrapper = new RelativeLayout(this);
	    aisleWrapper.setId(190);
	    RelativeLayout.LayoutParams harparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	    
	    harparams.setMargins(40, 0, 0, 0);
	    
	    // RIGHT_OF 143 places the aisle after the berth wrapper inside the row container, with a
	    // 40 px gap.
	    harparams.addRule(RelativeLayout.RIGHT_OF,b7.getId());
	    
	    aisleSeatLayout=new RelativeLayout(this);
	    aisleSeatLayout.setId(191);
	     
	    RelativeLayout.LayoutParams klparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	    
	    aisleSeatLayout.setId(143);
	    klparams.setMargins(0, 10, 0, 10);
	    
	    seatButtons[19] = new RelativeLayout(this);
		seatButtons[19].setId(19);
	    RelativeLayout.LayoutParams button9params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	    button9params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		seatButtons[19].setGravity(Gravity.CENTER_HORIZONTAL);
	    
	    text[19] = new TextView(this);
	    text[19].setWidth(25);
		   text[19].setId(144);
		   text[19].setText("");
		   text[19].setTextSize(9);
		   text[19].setTextColor(Color.BLACK);
		   text[19].setGravity(Gravity.RIGHT);
		   RelativeLayout.LayoutParams t19params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   t19params.addRule(RelativeLayout.CENTER_IN_PARENT);
		   
		   seatButtons[19].addView(text[19],t19params);
		  
		   aisleSeatLayout.addView(seatButtons[19],button9params);
		aisleWrapper.addView(aisleSeatLayout,klparams);
	    
	   lowerBerthButtons[q].addView(aisleWrapper, harparams);
	    
		   // ************************Group of four seats*************************//
		   
	    RelativeLayout n = new RelativeLayout(this);
	    RelativeLayout.LayoutParams nparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	    nparams.setMargins(20, 0, 0, 0);
	    nparams.addRule(RelativeLayout.RIGHT_OF,aisleWrapper.getId());
	    TableLayout seatarrangement5;
		
		seatarrangement5= new TableLayout(this);
		seatarrangement5.setOrientation(LinearLayout.VERTICAL);	
		seatarrangement5.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatarrangement5params =  new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// This local shadows the field of the same name and restarts at 0 for every block, so each
		// block's rows go in at positions 0 and 1.
		int rowIndex5 = 0;
		seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement5.setGravity(Gravity.CENTER);
		    
		    	TableRow row2 = new TableRow(this);
		    	row2.setPadding(5, 9, 5, 9);
		    	row2.setGravity(Gravity.CENTER);
		    	
		    final	RelativeLayout first = new RelativeLayout(this);
		    	
		    	RelativeLayout.LayoutParams b1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    	
		    	first.setId(145);
		    
		    seatButtons[seatCursor] = new RelativeLayout(this);
			seatButtons[seatCursor].setId(seatCursor);
		   
			// Numbered seats start with the seatconfirmed drawable; the status checks below may
			// replace it.
			seatButtons[seatCursor].setBackgroundResource(R.drawable.seatconfirmed);
		    
		    RelativeLayout.LayoutParams btn3params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    
		    btn3params.setMargins(0, 0, 0, 0);
		    
		     // Sets the label to the decimal text of the block's first seat. Only 1, 5, 9 and 13
		     // occur here, because seatCursor steps by 4 from 1.
		     if(seatCursor==1)
		    	 secondseat="1";
		     if(seatCursor==5)
		    	 secondseat="5";
		     if(seatCursor==9)
		    	 secondseat="9";
		     if(seatCursor==13)
		    	 secondseat="13";
		   
			 text[seatCursor] = new TextView(this);
			 text[seatCursor].setId(seatCursor);
			 text[seatCursor].setText(secondseat);
			 
			 text[seatCursor].setTextSize(9);
			 text[seatCursor].setTextColor(Color.BLACK);
			 text[seatCursor].setGravity(Gravity.RIGHT);
			 
			 //Generating Seat based on the Seat Value
			
	String testval4=String.valueOf(seatCursor);
	  // Numbered seats are coloured inline rather than in separate passes. Free gives the seat
	  // drawable and a listener, ladies gives seatconfirmed and an "L" suffix such as "5L", and
	  // phone gives seatreserved. The ifs are independent, so the last one that matches sets the
	  // drawable.
	  if (freeseat.contains(testval4))
	{
		seatButtons[seatCursor].setBackgroundResource(R.drawable.seat);
	     seatButtons[seatCursor].setOnClickListener(this);
	} if (ladiesseat.contains(testval4))
	{
		seatButtons[seatCursor].setBackgroundResource(R.drawable.seatconfirmed);
		text[seatCursor].setText(testval4+"L");
	}  if (phoneseat.contains(testval4))
	{
		seatButtons[seatCursor].setBackgroundResource(R.drawable.seatreserved);
	}		

			 RelativeLayout.LayoutParams text3params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			 text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
			 
			 // The label is attached after the status checks, but its text was already rewritten
			 // for ladies seats, so the suffix is shown.
			 seatButtons[seatCursor].addView(text[seatCursor],text3params);
			 first.addView(seatButtons[seatCursor],btn3params);
			 first.setGravity(Gravity.CENTER_HORIZONTAL);
			 row2.addView(first, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			 
			   
		     // The second seat is seatCursor + 1, labelled 2, 6, 10 or 14 by the chain below.
		     secondSeatIndex=seatCursor+1;
				if(secondSeatIndex==2)
			    	 secondseat="2";
				if(secondSeatIndex==6)
			    	 secondseat="6";
				if(secondSeatIndex==10)
			    	 secondseat="10";
				if(secondSeatIndex==14)
			    	 secondseat="14";	
		    RelativeLayout second = new RelativeLayout(this);
			    
			    RelativeLayout.LayoutParams second2params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			    second.setId(148);
			   
			   seatButtons[secondSeatIndex] = new RelativeLayout(this);
			   seatButtons[secondSeatIndex].setId(secondSeatIndex);
			   seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
			   RelativeLayout.LayoutParams btn4params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			    
			    // The 15 px left margin separates the two seats of the top row.
			    btn4params.setMargins(15, 0, 0, 0);
			     
				 text[secondSeatIndex] = new TextView(this);
				 text[secondSeatIndex].setId(secondSeatIndex);
				 text[secondSeatIndex].setText(secondseat);
				 
				 text[secondSeatIndex].setTextSize(9);
				 text[secondSeatIndex].setTextColor(Color.BLACK);
				 text[secondSeatIndex].setGravity(Gravity.RIGHT);
				 
				 String testval5=String.valueOf(secondSeatIndex);
				  // Same status rules as for the first seat, applied to the second seat's label.
				  if (freeseat.contains(testval5))
				{
					seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seat);
				     seatButtons[secondSeatIndex].setOnClickListener(this);
				} if (ladiesseat.contains(testval5))
				{
					seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
					text[secondSeatIndex].setText(testval5+"L");
				}  if (phoneseat.contains(testval5))
				{
					seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seatreserved);
				}		
				 
				 RelativeLayout.LayoutParams text4params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				 text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				 
				 seatButtons[secondSeatIndex].addView(text[secondSeatIndex],text4params);
				 
				 second.addView(seatButtons[secondSeatIndex],btn4params);
				 second.setGravity(Gravity.CENTER_HORIZONTAL);
				 row2.addView(second, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			 
			   // The top row of the block goes in at the local index 0.
			   seatarrangement5.addView(row2, rowIndex5++);
			   
			   TableRow row3 = new TableRow(this);
		    	row3.setPadding(5, 9, 5, 9);
		    	row3.setGravity(Gravity.CENTER);
		    	
		    final	RelativeLayout fourth = new RelativeLayout(this);
		    	
		    	RelativeLayout.LayoutParams b3params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    	
		    	fourth.setId(149);
		   
		    // The third seat is secondSeatIndex + 1, labelled 3, 7, 11 or 15.
		    thirdSeatIndex=secondSeatIndex+1;
			if(thirdSeatIndex==3)
		    	 thirdseat="3";
			if(thirdSeatIndex==7)
		    	 thirdseat="7";
			if(thirdSeatIndex==11)
		    	 thirdseat="11";
			if(thirdSeatIndex==15)
		    	 thirdseat="15";	
		    
		    seatButtons[thirdSeatIndex] = new RelativeLayout(this);
			seatButtons[thirdSeatIndex].setId(thirdSeatIndex);
		    RelativeLayout.LayoutParams btn5params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    
		    btn5params.setMargins(0, 0, 0, 0);
		    
		    seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
		 
		   text[thirdSeatIndex] = new TextView(this);
			 text[thirdSeatIndex].setId(thirdSeatIndex);
			 text[thirdSeatIndex].setText(thirdseat);
			 
			 text[thirdSeatIndex].setTextSize(9);
			 text[thirdSeatIndex].setTextColor(Color.BLACK);
			 text[thirdSeatIndex].setGravity(Gravity.RIGHT);
			 
			 //Generating Seat based on the Seat Value

				String testval6=String.valueOf(thirdSeatIndex);
				  // Same status rules as for the first seat, applied to the third seat.
				  if (freeseat.contains(testval6))
				{
					seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seat);
				     seatButtons[thirdSeatIndex].setOnClickListener(this);
				} if (ladiesseat.contains(testval6))
				{
					seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
					text[thirdSeatIndex].setText(testval6+"L");
				}  if (phoneseat.contains(testval6))
				{
					seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatreserved);
				}	
			 
			 RelativeLayout.LayoutParams text5params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			 text5params.addRule(RelativeLayout.CENTER_IN_PARENT);
			 
			 seatButtons[thirdSeatIndex].addView(text[thirdSeatIndex],text5params);
			 
			 fourth.addView(seatButtons[thirdSeatIndex],btn5params);
			 fourth.setGravity(Gravity.CENTER_HORIZONTAL);
			 row3.addView(fourth, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			 
			 RelativeLayout fifth = new RelativeLayout(this);
			    
			    RelativeLayout.LayoutParams b4params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			    fifth.setId(149);
			   
			  // The fourth seat is thirdSeatIndex + 1, labelled 4, 8, 12 or 16.
			  fourthSeatIndex=thirdSeatIndex+1;
				if(fourthSeatIndex==4)
			    	 fourthseat="4";
				if(fourthSeatIndex==8)
			    	 fourthseat="8";
				if(fourthSeatIndex==12)
			    	 fourthseat="12";
				if(fourthSeatIndex==16)
			    	 fourthseat="16";	
			   
			   seatButtons[fourthSeatIndex] = new RelativeLayout(this);
			   seatButtons[fourthSeatIndex].setId(fourthSeatIndex);
			  
			   RelativeLayout.LayoutParams btn6params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			   
			    // Like the second seat, the fourth has a 15 px left margin, so the bottom row
			    // lines up with the top row.
			    btn6params.setMargins(15, 0, 0, 0);
			    seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
			    
				 text[fourthSeatIndex] = new TextView(this);
				 text[fourthSeatIndex].setId(seatLabelId);
				 text[fourthSeatIndex].setText(fourthseat);
				 
				 text[fourthSeatIndex].setTextSize(9);
				 text[fourthSeatIndex].setTextColor(Color.BLACK);
				 text[fourthSeatIndex].setGravity(Gravity.RIGHT);
				 
				 //Generating Seat based on the Seat Value

				String testval7=String.valueOf(fourthSeatIndex);
				  // Same status rules as for the first seat, applied to the fourth seat.
				  if (freeseat.contains(testval7))
				{
					seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seat);
				     seatButtons[fourthSeatIndex].setOnClickListener(this);
				} if (ladiesseat.contains(testval7))
				{
					seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
					text[fourthSeatIndex].setText(testval7+"L");
				}  if (phoneseat.contains(testval7))
				{
					seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seatreserved);
				}		
				
				 RelativeLayout.LayoutParams text6params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				 text6params.addRule(RelativeLayout.CENTER_IN_PARENT);
				 
				 seatButtons[fourthSeatIndex].addView(text[fourthSeatIndex],text6params);
				 
				 fifth.addView(seatButtons[fourthSeatIndex],btn6params);
				 fifth.setGravity(Gravity.CENTER_HORIZONTAL);
				 row3.addView(fifth, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				 
				 // The bottom row goes in at local index 1, below the top row.
				 seatarrangement5.addView(row3, rowIndex5++);   
				 n.addView(seatarrangement5);
				 
				 // The block sits RIGHT_OF the aisle wrapper (id 190) with a 20 px margin,
				 // completing the row as berth, aisle, then the 2x2 seats.
				 lowerBerthButtons[q].addView(n,nparams);
				 // Advances to the next block's first seat; after the fourth pass, seatCursor ends
				 // at 17.
				 seatCursor=seatCursor+4;
				
			table1.addView(lowerBerthButtons[q],b5params);
	}
	
	// The four-row table is added first, so table3 can be placed BELOW its id 163.
	content1.addView(table1, table1params);
	
	// Free pass for the lower single berths L, N, P and R. Listeners were attached during the
	// build, so these lines set only drawables.
	if(freeseat.contains("L"))
		seatButtons[32].setBackgroundResource(R.drawable.sleeper);
	if(freeseat.contains("N"))
		seatButtons[34].setBackgroundResource(R.drawable.sleeper);
	if(freeseat.contains("P"))
		seatButtons[36].setBackgroundResource(R.drawable.sleeper);
	if(freeseat.contains("R"))
		seatButtons[38].setBackgroundResource(R.drawable.sleeper);

// The ladies pass runs after the free pass, giving the confirmed drawable and an "L" suffix, for
// example "LL" for berth L.
if(ladiesseat.contains("L")){
		seatButtons[32].setBackgroundResource(R.drawable.sleeperconfirmed);
		text[32].setText("LL");
}
if(ladiesseat.contains("N")){
		seatButtons[34].setBackgroundResource(R.drawable.sleeperconfirmed);
		text[34].setText("NL");
}
if(ladiesseat.contains("P")){
		seatButtons[36].setBackgroundResource(R.drawable.sleeperconfirmed);
		text[36].setText("PL");
}
if(ladiesseat.contains("R")){
		seatButtons[38].setBackgroundResource(R.drawable.sleeperconfirmed);
		text[38].setText("RL");
}	

// The phone pass runs last and overrides the drawable only.
if(phoneseat.contains("L"))
	seatButtons[32].setBackgroundResource(R.drawable.sleeperreserved);
if(phoneseat.contains("N"))
	seatButtons[34].setBackgroundResource(R.drawable.sleeperreserved);
if(phoneseat.contains("P"))
	seatButtons[36].setBackgroundResource(R.drawable.sleeperreserved);
if(phoneseat.contains("R"))
	seatButtons[38].setBackgroundResource(R.drawable.sleeperreserved);

		// Back row of the lower berths (T, Y, Z)
		
		RelativeLayout table3;
		
		// Back row of the lower tab, holding berths T, Y and Z, placed BELOW the four-row table
		// (id 163).
		table3=new RelativeLayout(this);
		table3.setId(189);
		table3.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams table3params=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		table3params.addRule(RelativeLayout.BELOW, table1.getId());
		
		TableLayout seatarrangement3;
		
		seatarrangement3= new TableLayout(this);
		seatarrangement3.setOrientation(LinearLayout.VERTICAL);	
		seatarrangement3.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatarrangement3params = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		seatarrangement3.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement3.setGravity(Gravity.CENTER);
		    	
		    	// A fresh local row, separate from the loop variable of the same name in the
		    	// upper-tab loop, whose scope has already ended.
		    	TableRow row1 = new TableRow(this);
		    	row1.setPadding(5, 10, 5, 10);
		    	row1.setGravity(Gravity.CENTER);
		    	
		    final	RelativeLayout b1 = new RelativeLayout(this);
		    	
		    	RelativeLayout.LayoutParams b1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    	
		    	b1.setId(143);
		    
		    // T uses index and id 40, matching onClick's 40 to T.
		    seatButtons[40] = new RelativeLayout(this);
			seatButtons[40].setId(40);
		    RelativeLayout.LayoutParams buttonparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    
		    buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		   
		   String.valueOf(40);
		     
		   seatButtons[40].setBackgroundResource(R.drawable.sleeperconfirmed);
		   
		   text[40] = new TextView(this);
		   text[40].setId(144);
		   text[40].setText("T");
		   text[40].setTextSize(9);
		   text[40].setTextColor(Color.BLACK);
		   text[40].setGravity(Gravity.RIGHT);
		   RelativeLayout.LayoutParams t1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		   seatButtons[40].addView(text[40],t1params);
		   
		   if(freeseat.contains("T")) seatButtons[40].setOnClickListener(this);
		   
		   b1.addView(seatButtons[40],buttonparams);
		   
		   row1.addView(b1, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		    
		   RelativeLayout buttonloop2 = new RelativeLayout(this);
		    RelativeLayout.LayoutParams buttonloop2params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    
		    buttonloop2.setId(144);
		    buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
		    
		    // 41 + 4 is 45, so Y uses index and id 45, matching onClick's 45 to Y.
		    seatButtons[41+4] = new RelativeLayout(this);
			seatButtons[41+4].setId(45);
		    
		    seatButtons[41+4].setBackgroundResource(R.drawable.sleeperconfirmed);
		    
		   RelativeLayout.LayoutParams btn2params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   
		   // The 55 px left margin opens a wide gap between T and the Y/Z pair.
		   btn2params.setMargins(55, 0, 0, 0);
		   
		   text[41+4] = new TextView(this);
		   text[41+4].setId(155);
		   text[41+4].setText("Y");
		   text[41+4].setTextSize(9);
		   text[41+4].setTextColor(Color.BLACK);
		   text[41+4].setGravity(Gravity.RIGHT);
		   RelativeLayout.LayoutParams text3params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
		   seatButtons[41+4].addView(text[41+4],text3params);
			buttonloop2.addView(seatButtons[41+4],btn2params);
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			
			if(freeseat.contains("Y")) seatButtons[41+4].setOnClickListener(this);
			
		   row1.addView(buttonloop2, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			
			RelativeLayout buttonloop4 = new RelativeLayout(this);
		    RelativeLayout.LayoutParams buttonloop4params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    buttonloop4.setId(146);
		    
		    // Z uses index and id 46, the highest id that onClick maps to a letter.
		    seatButtons[46] = new RelativeLayout(this);
			seatButtons[46].setId(46);
		    RelativeLayout.LayoutParams buttonloop5params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    
		    buttonloop5params.setMargins(10, 0, 0, 0);
		    
		    seatButtons[46].setBackgroundResource(R.drawable.sleeperconfirmed);
		    
		   text[46] = new TextView(this);
		   text[46].setId(155);
		   text[46].setText("Z");
		   text[46].setTextSize(9);
		   text[46].setTextColor(Color.BLACK);
		   text[46].setGravity(Gravity.RIGHT);
		   RelativeLayout.LayoutParams text4params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[46].addView(text[46],text4params);
		    if(freeseat.contains("Z")) seatButtons[46].setOnClickListener(this);
		   buttonloop4.addView(seatButtons[46],buttonloop5params);
		   buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
		   row1.addView(buttonloop4,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		
		// Outside the loop, rowIndex5 is the field, which is still 0, so the row goes in at
		// position 0 and the field becomes 1.
		seatarrangement3.addView(row1, rowIndex5++);
				
				    table3.addView(seatarrangement3, seatarrangement3params);
				    content1.addView(table3, table3params);
		
		// Bottom row of the lower berths (W, X)
		
		RelativeLayout tablebt1;
		
		// Bottom strip of the lower tab, holding berths W and X, placed BELOW table3 (id 189).
		tablebt1=new RelativeLayout(this);
		tablebt1.setId(158);
		tablebt1.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams tablebt1params=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		tablebt1params.addRule(RelativeLayout.BELOW, table3.getId());
		
		TableLayout seatarrangementbt1;
		
		seatarrangementbt1= new TableLayout(this);
		seatarrangementbt1.setOrientation(LinearLayout.VERTICAL);	
		seatarrangementbt1.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatarrangementbt1params = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		int rowIndexbt1 = 0;
		seatarrangementbt1.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangementbt1.setGravity(Gravity.CENTER);
		    	
		    	TableRow row1bt1 = new TableRow(this);
		    	row1bt1.setPadding(5, 10, 5, 10);
		    	row1bt1.setGravity(Gravity.CENTER);
		    	
		    final	RelativeLayout b1bt1 = new RelativeLayout(this);
		    	
		    	RelativeLayout.LayoutParams b1btparams1=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    	
		    	b1bt1.setId(199);
		    
		    // W uses index and id 43; X below uses 44.
		    seatButtons[43] = new RelativeLayout(this);
			seatButtons[43].setId(43);
		    RelativeLayout.LayoutParams button9paramsbt1=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    button9paramsbt1.setMargins(45,0, 0, 0);
		    
		    button9paramsbt1.addRule(RelativeLayout.CENTER_IN_PARENT);
		   
		   seatButtons[43].setBackgroundResource(R.drawable.sleeperconfirmed);
		   
		   text[43] = new TextView(this);
		   text[43].setId(144);
		   text[43].setText("W");
		   text[43].setTextSize(9);
		   text[43].setTextColor(Color.BLACK);
		   text[43].setGravity(Gravity.RIGHT);
		   RelativeLayout.LayoutParams t1btparams1=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   t1btparams1.addRule(RelativeLayout.CENTER_IN_PARENT);
		   seatButtons[43].addView(text[43],t1btparams1);
		   // As elsewhere, W becomes clickable only when free; X follows the same rule.
		   if(freeseat.contains("W")) seatButtons[43].setOnClickListener(this);
		   b1bt1.addView(seatButtons[43],button9paramsbt1);
		   
		   row1bt1.addView(b1bt1, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		    
		   RelativeLayout b2bt1 = new RelativeLayout(this);
		    RelativeLayout.LayoutParams b2bt1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    b2bt1params.addRule(RelativeLayout.RIGHT_OF, b1bt.getId());
		    b2bt1.setId(200);
		    
		    seatButtons[44] = new RelativeLayout(this);
			seatButtons[44].setId(44);
		    RelativeLayout.LayoutParams button4btparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		    button4btparams.setMargins(0,0, 0, 0);
		    
		    button4btparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		    
		    seatButtons[44].setBackgroundResource(R.drawable.sleeperconfirmed);
		   
		   text[44] = new TextView(this);
		   text[44].setId(144);
		   text[44].setText("X");
		   text[44].setTextSize(9);
		   text[44].setTextColor(Color.BLACK);
		   text[44].setGravity(Gravity.RIGHT);
		   RelativeLayout.LayoutParams t2btparams1=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   t2btparams1.addRule(RelativeLayout.CENTER_IN_PARENT);
		   seatButtons[44].addView(text[44],t2btparams1);
		   
		   if(freeseat.contains("X")) seatButtons[44].setOnClickListener(this);
		   
		   b2bt1.addView(seatButtons[44],button4btparams);
	   
		   row1bt1.addView(b2bt1, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		   
		   seatarrangementbt1.addView(row1bt1, rowIndexbt1++);
		   
	tablebt1.addView(seatarrangementbt1, seatarrangementbt1params);
	content1.addView(tablebt1, tablebt1params);

    // Status passes for the lower-tab berths in the same free, ladies, phone order. U and V are
    // upper-tab berths; repeating them here applies the same drawable and label they already
    // received.
    if(freeseat.contains("T"))
		seatButtons[40].setBackgroundResource(R.drawable.sleeper);
	if(freeseat.contains("U"))
		seatButtons[41].setBackgroundResource(R.drawable.sleeper);
	if(freeseat.contains("V"))
		seatButtons[42].setBackgroundResource(R.drawable.sleeper);

	if(freeseat.contains("W"))
		seatButtons[43].setBackgroundResource(R.drawable.sleeper);
	if(freeseat.contains("X"))
		seatButtons[44].setBackgroundResource(R.drawable.sleeper);
	if(freeseat.contains("Y"))
		seatButtons[45].setBackgroundResource(R.drawable.sleeper);
	if(freeseat.contains("Z"))
		seatButtons[46].setBackgroundResource(R.drawable.sleeper);
	
	  // The ladies pass overrides the free drawable and adds the "L" suffix, for example T becomes
	  // "TL".
	  if(ladiesseat.contains("T")){
			seatButtons[40].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[40].setText("TL");
	}
	if(ladiesseat.contains("U")){
			seatButtons[41].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[41].setText("UL");
	}
	if(ladiesseat.contains("V")){
			seatButtons[42].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[42].setText("VL");
	}
	if(ladiesseat.contains("W")){
			seatButtons[43].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[43].setText("WL");
	}
	if(ladiesseat.contains("X")){
			seatButtons[44].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[44].setText("XL");
	}	
	if(ladiesseat.contains("Y")){
			seatButtons[45].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[45].setText("YL");
	}
	if(ladiesseat.contains("Z")){
			seatButtons[46].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[46].setText("ZL");
	}
	
	// The phone pass runs last, so sleeperreserved wins for any berth in phoneseat.
	if(phoneseat.contains("T"))
		seatButtons[40].setBackgroundResource(R.drawable.sleeperreserved);
	if(phoneseat.contains("U"))
		seatButtons[41].setBackgroundResource(R.drawable.sleeperreserved);
	if(phoneseat.contains("V"))
		seatButtons[42].setBackgroundResource(R.drawable.sleeperreserved);

	if(phoneseat.contains("W"))
		seatButtons[43].setBackgroundResource(R.drawable.sleeperreserved);
	if(phoneseat.contains("X"))
		seatButtons[44].setBackgroundResource(R.drawable.sleeperreserved);
	if(phoneseat.contains("Y"))
		seatButtons[45].setBackgroundResource(R.drawable.sleeperreserved);
	if(phoneseat.contains("Z"))
		seatButtons[46].setBackgroundResource(R.drawable.sleeperreserved);
    
      // Copy of the legend for the lower tab. It reuses the upper legend's ids, which is workable
      // because RelativeLayout rules resolve ids only among the children of the same parent.
      RelativeLayout demo1=new RelativeLayout(this);
      demo1.setId(222);
      
      RelativeLayout.LayoutParams demo1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      demo1params.addRule(RelativeLayout.RIGHT_OF, nummap.getId());
      // BELOW the W/X strip places the legend under the last berth row of this tab.
      demo1params.addRule(RelativeLayout.BELOW,tablebt1.getId());
      demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
      demo1params.setMargins(10, 0, 0, 0);
      demo1.setGravity(Gravity.LEFT);
      
      //Button for available
      RelativeLayout available1=new RelativeLayout(this);
      available1.setId(161);
      available1.setBackgroundResource(R.drawable.available);
      RelativeLayout.LayoutParams available1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      available1params.setMargins(0, 15, 0, 0);
      demo1.addView(available1,available1params);
      
      //Text for available
      RelativeLayout available1textview=new RelativeLayout(this);
      available1textview.setId(162);
      RelativeLayout.LayoutParams available1textviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      available1textviewparams.addRule(RelativeLayout.RIGHT_OF, available1.getId());
      available1textviewparams.setMargins(10, 15, 0, 0);
      TextView available1text=new TextView(this);
      available1text.setId(163);
      available1text.setText("Available");
      available1text.setTextColor(Color.parseColor("#999999"));
      available1textview.addView(available1text);
      demo1.addView(available1textview,available1textviewparams);
      
      //Button for phone booking
      RelativeLayout phonebook1=new RelativeLayout(this);
      phonebook1.setId(164);
      RelativeLayout.LayoutParams phonebook1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());
      phonebook1.setBackgroundResource(R.drawable.booking);
      phonebook1params.setMargins(0, 10, 0, 0);
      demo1.addView(phonebook1,phonebook1params);
      
      //Text for phone booking
      RelativeLayout phonebook1textview=new RelativeLayout(this);
      phonebook1textview.setId(165);
      RelativeLayout.LayoutParams phonebook1textviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      phonebook1textviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook1.getId());
      phonebook1textviewparams.addRule(RelativeLayout.BELOW, available1textview.getId());
      phonebook1textviewparams.setMargins(10, 10, 0, 0);
      TextView phonebbooktext1=new TextView(this);
      phonebbooktext1.setId(166);
      phonebbooktext1.setText("Phone Booking");
      phonebbooktext1.setTextColor(Color.parseColor("#999999"));
      phonebook1textview.addView(phonebbooktext1);
      demo1.addView(phonebook1textview,phonebook1textviewparams);
      
      RelativeLayout confirm1=new RelativeLayout(this);
      confirm1.setId(167);
      RelativeLayout.LayoutParams confirm1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());
      confirm1.setBackgroundResource(R.drawable.confirm);
      confirm1params.setMargins(0, 10, 0, 0);
      demo1.addView(confirm1,confirm1params);
      
      RelativeLayout confirm1textview=new RelativeLayout(this);
      confirm1textview.setId(168);
      RelativeLayout.LayoutParams confirm1textviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());
      confirm1textviewparams.addRule(RelativeLayout.BELOW, phonebook1textview.getId());
      confirm1textviewparams.setMargins(10, 10, 0, 0);
      TextView confirmtext1=new TextView(this);
      confirmtext1.setId(169);
      confirmtext1.setText("Confirm");
      confirmtext1.setTextColor(Color.parseColor("#999999"));
      confirm1textview.addView(confirmtext1);
      demo1.addView(confirm1textview,confirm1textviewparams);
      
      content1.addView(demo1,demo1params);
      
      //Making Continue button for getting details of passenger.
      
      RelativeLayout continueprocess1=new RelativeLayout(this);
      // Continue button of the lower tab, right-aligned under the W/X strip. Its handler below
      // uses the same checks as the upper one.
      continueprocess1.setId(188);
      RelativeLayout.LayoutParams continueprocess1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      continueprocess1params.addRule(RelativeLayout.BELOW,tablebt1.getId());
      continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      continueprocess1params.setMargins(0,30,20, 20);
      continueprocess1.setBackgroundResource(R.drawable.buttonhover);
      TextView continueprocess1text= new TextView(this);
      continueprocess1text.setText("Continue");
      continueprocess1text.setTextColor(Color.BLACK);
      RelativeLayout.LayoutParams continueprocesstext1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
      continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);
      continueprocess1.addView(continueprocess1text,continueprocesstext1params);
      content1.addView(continueprocess1,continueprocess1params);
      
      // The lower tab is scrollable in the same way as the upper tab.
      ScrollView vscroll1 = new ScrollView(this);
      RelativeLayout.LayoutParams scrollparams1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
      vscroll1.setFillViewport(false);
      vscroll1.addView(content1,table1params); 
	
	// Each tab spec hands TabHost an already built scroll view through PreExistingViewFactory.
	// Upper Birth is added first, so it is the tab shown when the activity opens.
	TabHost.TabSpec photospec = tabHost.newTabSpec("Upper Birth");
    photospec.setIndicator("Upper Birth");
    photospec.setContent(new PreExistingViewFactory (vscroll));
   
    TabHost.TabSpec songspec = tabHost.newTabSpec("Lower Birth");
    songspec.setIndicator("Lower Birth");
    songspec.setContent(new PreExistingViewFactory (vscroll1));
    
    tabHost.addTab(photospec);
    tabHost.addTab(songspec);
	
	 // Both tabs share confirmseat, so the seats chosen on either tab count toward the same total
	 // here.
	 continueprocess.setOnClickListener(new View.OnClickListener() {
	
      @Override
      public void onClick(View view){
            	
    	  int confirmseatssize = confirmseat.size();

		    // Integer.valueOf throws NumberFormatException when maximumseats is null or not a
		    // decimal integer, and that exception ends the click.
		    int maximumseatsize= Integer.valueOf(maximumseats);
		    // With an empty selection, the user only sees a toast and stays on this screen.
		    if(confirmseat.isEmpty()){
		    	Toast.makeText(nathdwara32.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
		    	
		    }
		    else if(confirmseat.size()<Integer.valueOf(maximumseats)){
		    	// With a partial selection, the toast names the required count; for example, with
		    	// maximumseats "3" and one seat chosen, it asks for 3 seats.
		    	Toast.makeText(nathdwara32.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
		    }
		    
		    else{
            	  // This branch is reached only when the size equals the maximum, because onClick
            	  // never adds a label past the cap.
            	  Intent intent1=new Intent(nathdwara32.this,registration.class);
            	  // confirmseat is an ArrayList<String>, so this call resolves to putExtra(String,
            	  // Serializable) and sends the labels in click order, for example ["K","5"].
            	  intent1.putExtra("param1", confirmseat);
            	  intent1.putExtra("fromcityid", fromcityid);
            	  intent1.putExtra("tocityidval", tocityidval);
            	  intent1.putExtra("tourdate", ttourdate);
            	  intent1.putExtra("bustypeidclickval", bustypeidclickval);
            	  intent1.putExtra("timetableidval", timetableidval);
            	  intent1.putExtra("seatingfare",seatingfare);
            	  intent1.putExtra("sleepingfare", sleepingfare);
            	  intent1.putExtra("fromcityvalue", fromcityvalue);
            	  intent1.putExtra("tocityvalue", tocityvalue);
            	  intent1.putExtra("departuretime", departuretime);
            	  intent1.putExtra("arrivaltime", arrivaltime);
            	  startActivity(intent1);
      }
      }
      });
	 
	 // Same checks and the same extras as the upper tab's Continue handler, so either button
	 // proceeds identically.
	 continueprocess1.setOnClickListener(new View.OnClickListener() {
		    @Override

		    public void onClick(View view){
		    	
		    	int confirmseatssize = confirmseat.size();

			    int maximumseatsize= Integer.valueOf(maximumseats);
			    if(confirmseat.isEmpty()){
			    	Toast.makeText(nathdwara32.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
			    	
			    }
			    else if(confirmseat.size()<Integer.valueOf(maximumseats)){
			    	Toast.makeText(nathdwara32.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
			    }
			    
			    else{
		            	  Intent intent1=new Intent(nathdwara32.this,registration.class);
		            	  intent1.putExtra("param1", confirmseat);
		            	  intent1.putExtra("fromcityid", fromcityid);
		            	  intent1.putExtra("tocityidval", tocityidval);
		            	  intent1.putExtra("tourdate", ttourdate);
		            	  intent1.putExtra("bustypeidclickval", bustypeidclickval);
		            	  intent1.putExtra("timetableidval", timetableidval);
		            	  intent1.putExtra("seatingfare",seatingfare);
		            	  intent1.putExtra("sleepingfare", sleepingfare);
		            	  intent1.putExtra("fromcityvalue", fromcityvalue);
		            	  intent1.putExtra("tocityvalue", tocityvalue);
		            	  intent1.putExtra("departuretime", departuretime);
		            	  intent1.putExtra("arrivaltime", arrivaltime);
		            		startActivity(intent1);
			    }
		      }
		      });
	}
	
	/**
	 * Shared handler for every clickable seat. It derives the label from the view id, then toggles
	 * it in confirmseat and swaps the view's drawable to match.
	 */
	@Override
	public void onClick(View v) {
		// The size is captured before the toggle, so the cap check below compares the count before
		// this click adds anything.
		int confirmseatssize = confirmseat.size();

	    int maximumseatsize= Integer.valueOf(maximumseats);
		String totalseat="";
		// The id equals the seatButtons index set at build time, so it serves both as the label
		// key and as the array index below.
		int id = v.getId();
		String idvalue="";
		
		// Ids above 20 are sleeper berths, labelled by letter; lower ids are numbered seats
		if(id>20){
			
			 // Ids 21 to 46 map to letters in order, letter = 'A' + (id - 21). For example, id 35
			 // gives 'A' + 14 = 'O', which is berth O in the upper tab.
			 if (id == 21) {
		     	idvalue = "A";
		     }
		     if (id == 22) {
		     	idvalue = "B";
		     }
		     if (id == 23) {
		     	idvalue = "C";
		     }
		     if (id == 24) {
		     	idvalue = "D";
		     }
		     if (id == 25) {
		     	idvalue = "E";
		     }
		     if (id == 26) {
		     	idvalue = "F";
		     }
		     if (id == 27) {
		     	idvalue = "G";
		     }
		     if (id == 28) {
		     	idvalue = "H";
		     }
		     if (id == 29) {
		     	idvalue = "I";
		     }
		     if (id == 30) {
		     	idvalue = "J";
		     }
		     if (id == 31) {
		     	idvalue = "K";
		     }
		     if (id == 32) {
		     	idvalue = "L";
		     }
		     if (id == 33) {
		     	idvalue = "M";
		     }
		     if (id == 34) {
		     	idvalue = "N";
		     }
		     if (id == 35) {
		     	idvalue = "O";
		     }
		     if (id == 36) {
		     	idvalue = "P";
		     }
		     if (id == 37) {
		     	idvalue = "Q";
		     }
		     if (id == 38) {
		     	idvalue = "R";
		     }
		     if (id == 39) {
		     	idvalue = "S";
		     }
		     if (id == 40) {
		     	idvalue = "T";
		     }
		     if (id == 41) {
		     	idvalue = "U";
		     }
		     if (id == 42) {
		     	idvalue = "V";
		     }
		     if (id == 43) {
		     	idvalue = "W";
		     }
		     if (id == 44) {
		     	idvalue = "X";
		     }
		     if (id == 45) {
		     	idvalue = "Y";
		     }
		     if (id == 46) {
		     	idvalue = "Z";
		     }
			
		}
		else{
			// Numbered seats 1 to 16 use their decimal text, matching the strings in freeseat, for
			// example id 7 gives "7".
			idvalue=String.valueOf(id);
			
		}
		
		// A second click on a selected seat deselects it. Deselection always restores the free
		// drawable (sleeper or seat), whatever status colour the seat showed before it was
		// selected.
		if(confirmseat.contains(idvalue)){
			
			if(id>20){
				seatButtons[id].setBackgroundResource(R.drawable.sleeper);
			}else{
				seatButtons[id].setBackgroundResource(R.drawable.seat);
				
			}
			// idvalue is a String, so this call is remove(Object): it removes the matching label
			// by equality, not by position.
			confirmseat.remove(idvalue);
		
		}else{
		// New selections are accepted only below the cap. For example, with a maximum of 2 and
		// ["A","5"] already chosen, clicking free seat 7 shows the toast and changes nothing.
		if(confirmseatssize<maximumseatsize){
			  if(id>20){
				  seatButtons[id].setBackgroundResource(R.drawable.sleeperselected);
				}else{
					seatButtons[id].setBackgroundResource(R.drawable.seatselected);
					
				}
			  // The label is appended, so confirmseat keeps click order, which Continue forwards
			  // unchanged.
			  confirmseat.add(idvalue);
		
		}
		else{
			Toast.makeText(nathdwara32.this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
			
		}
		}
		
		      // Rebuilds a comma-terminated list from the current selection; ["A","5"] becomes
		      // "A,5,".
		      int seatsize=confirmseat.size();
    
		      for(int k=0;k<seatsize;k++){
          totalseat=totalseat+confirmseat.get(k)+",";  
		      }
		      
		      // amount is amtvalue times the number of selected seats, for example 2 seats give 2
		      // * amtvalue.
		      int amount=amtvalue*seatsize;
	}
	
	/**
	 * Inflates R.menu.menu; returning true makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		
		// Logout starts the home activity with "close" set to "2". FLAG_ACTIVITY_CLEAR_TOP
		// finishes any activities above an existing home instance in the task, so Back does not
		// return here.
		case R.id.logout:
			Intent intent22 = new Intent(this, home.class);
			intent22.putExtra("close", "2");
			intent22.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent22);
			break;
		// Starts the tab screen as a new activity on top of this one.
		case R.id.home:
			Intent i = new Intent(this,
					tabscreen.class);
			startActivity(i);
			break;
		// Opens the search activity, leaving this seat map in the back stack.
		case R.id.search:
			Intent in1 = new Intent(this, EagletravelsActivity.class);
			startActivity(in1);

			break;
		}
		// Returns true for every item, including ids not handled above, so the selection is
		// treated as consumed.
		return true;
	}
	/**
	 * Paints every tab indicator with the unselected colour first, then overwrites the current
	 * tab's indicator. Swapping the two steps would erase the highlight. getCurrentTab must be a
	 * valid child index of the tab widget.
	 */
	public static void setTabColor(TabHost tabhost) {
        for(int i=0;i<tabhost.getTabWidget().getChildCount();i++) {
            tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000")); // unselected
        }
        tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); // selected
    }

	/**
	 * Tab content factory that returns a view built before the tab was registered, so TabHost uses
	 * that view instead of inflating anything.
	 */
	class PreExistingViewFactory implements TabHost.TabContentFactory
	{
	  /**
	   * The one view this factory serves; each instance backs a single tab.
	   */
	  private final View preExisting;

	  protected PreExistingViewFactory(View view)
	  {
	    this.preExisting = view;
	  }

	  @Override
	  public View createTabContent(String tag)
	  {
	    // The tag is ignored, and the same view instance is returned whenever TabHost asks for
	    // content.
	    return this.preExisting;
	  }
}

}
