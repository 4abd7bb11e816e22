/*
 * Shows a sleeper-bus seat chart in two tabs, lets the user pick seats up to a limit supplied by
 * the caller, and passes the picks with the trip details to the registration activity. onCreate
 * reads the free, ladies and phone seat lists and the route fields from the launching intent. It
 * then builds each tab's seat grid, legend and Continue button in code, giving every seat view its
 * seat number as id. Each free seat uses this activity as its click listener, so onClick toggles
 * that seat in the shared confirmseat list and swaps its drawable. Both Continue buttons read that
 * same list, so one selection covers both tabs. The options menu opens the tabscreen, home and
 * search activities.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabHost.TabContentFactory;
import android.widget.TabHost.TabSpec;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Implements OnClickListener itself so one onClick method serves every free seat in both tabs; the
 * seat number is recovered from the clicked view's id rather than from per-seat listeners.
 */
public class BusChart20 extends TabActivity implements OnClickListener {

	/**
	 * Seat containers indexed by seat number, since onClick uses the clicked view's id as the
	 * index, so slot and view id must stay equal. The two grids fill slots 1 to 32 with disjoint
	 * numbers, so neither tab overwrites the other's entries.
	 */
	RelativeLayout [] seatButtons = new RelativeLayout[70];
	RelativeLayout[] seatButtonsBackup = new RelativeLayout[70];
	/**
	 * Label views at the same index as their seat container; each shows the seat number, or "CL"
	 * for a seat in the ladies list.
	 */
	TextView[] text = new TextView[70];
	TextView amountvalue;
	
	RelativeLayout spareLayoutHar;
	RelativeLayout spareLayoutKl;
	int spareIndexQ;
	int spareIndexR;
	int spareIndexS;
	int spareIndexJ;
	int spareIndexM;
	
	   String fromcityid;
       String tocityidval;
       String ttourdate;
       String bustypeidclickval;
       String timetableidval;
       String seatingfare;
       String sleepingfare;
       String fromcityvalue;
       String tocityvalue;
       String departuretime;
       String arrivaltime;
	
	/**
	 * Never reassigned, so it stays zero and the for-loop update clauses add nothing; the real
	 * step of each grid loop comes from flag or secondflag at the bottom of its body.
	 */
	int incrmentby2=0;
	String firstname;
	String middlename;
	String lastname;
	/**
	 * Scratch values shared by both grid loops: the seat numbers of the middle and right-hand seat
	 * of the row being built, overwritten on every row.
	 */
	int middleSeatIndex;
	int lastSeatIndex;
	/**
	 * Seat numbers as strings from the intent; the grid tests membership with String.valueOf of
	 * the seat number, so entries must be plain decimal strings such as "13" to match.
	 */
	ArrayList freeseat;
	ArrayList ladiesseat;
	ArrayList phoneseat;
	/**
	 * Seat limit kept as a decimal string and parsed with Integer.valueOf on every seat tap and
	 * Continue press; a non-numeric or missing value makes those calls throw
	 * NumberFormatException.
	 */
	String maximumseats;
	/**
	 * Step toggle for the upper grid loop, starting at 3 and alternating with 1. It also picks the
	 * middle-seat offset (+11 when 3, +13 when 1) and whether the right seat is middle+1 or
	 * middle-1. It ends at 1 once onCreate's loop finishes.
	 */
	int flag=3;
	/**
	 * Same role for the lower grid loop, starting at 1 and alternating with 3; when it is 1 the
	 * right seat is middle+1, otherwise middle-1, and the step added to i is the toggled value.
	 */
	int secondflag=1;
	/**
	 * Seat numbers the user has picked, in tap order; onClick and both Continue buttons share this
	 * one list, so picks from either tab count toward a single limit.
	 */
	ArrayList<String>confirmseat=new ArrayList<String>();//arraylist of data storage
	 
	/**
	 * Builds both tabs entirely in code from intent data. Each seat's drawable and whether it is
	 * clickable are fixed here from the three lists; afterwards only onClick changes a seat's
	 * look.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.video);
            Display display = getWindowManager().getDefaultDisplay();
            
            Bundle extras = getIntent().getExtras();
           
            // Expects the launching intent to carry all three lists; a missing key gives null, and
            // the size calls just below would then throw NullPointerException.
            freeseat= extras.getStringArrayList("freeseat");
            ladiesseat= extras.getStringArrayList("ladiesseat");
            phoneseat= extras.getStringArrayList("phoneseat");
            maximumseats = extras.getString("maximumseats");
            
            // The route and fare fields are only stored and later forwarded unchanged by the
            // Continue handlers; the incoming key "tourdate" is held in ttourdate and sent out
            // under the same key.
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
            
            int confirmseatsize = confirmseat.size();
			
			int freeseatsize = freeseat.size();
			
			int ladiesseatsize = ladiesseat.size();
			
			int phoneseatsize = phoneseat.size();
			
            // TabActivity supplies the host; tabs are added at the very end, once both scrollable
            // pages are complete.
            TabHost tabHost =getTabHost();

			    //table start in tab
				RelativeLayout content=new RelativeLayout(this);
				// Root of the upper tab page, holding the seat table, the legend and the Continue
				// button, which are placed by RelativeLayout rules against each other's ids.
				content.setBackgroundColor(Color.WHITE);

				RelativeLayout table=new RelativeLayout(this);
				// The legend and the Continue button are placed BELOW this id, so it has to differ
				// from the ids of the other children of content.
				table.setId(111);
				table.setBackgroundResource(R.drawable.the_border);
				table.setGravity(Gravity.CENTER);
				RelativeLayout.LayoutParams tableparams =
				new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);

				// Grid of seat rows; each row has three cells: a first seat, then a middle seat
				// and a right seat, each wrapped in its own RelativeLayout.
				TableLayout seatarrangement=new TableLayout(this);
				seatarrangement.setOrientation(TableLayout.VERTICAL);
				seatarrangement.setPadding(2,2,2,2);
				TableLayout.LayoutParams seatarrangementparams =
				new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
				seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
				seatarrangement.setGravity(Gravity.CENTER);

						// Insert position for the next row, incremented after each add so rows
						// appear top to bottom in loop order.
						int rowIndex =0;
						// Trace with flag starting at 3: i=2 gives seats 2,13,14; i=3 gives
						// 3,16,15; i=6 gives 6,17,18; i=7 gives 7,20,19; i=10 gives 10,21,22. Then
						// i becomes 11 and the loop stops after five rows.
						for (int i = 2; i <= 10; i = i + incrmentby2) {

						//row start
						TableRow row1 = new TableRow(this);
						row1.setPadding(5,10,5,10);
						row1.setGravity(Gravity.CENTER);

						//layout b1 start
						RelativeLayout b1=new RelativeLayout(this);
						RelativeLayout.LayoutParams b1params =
						new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						b1.setId(143);

						 //label of the first seat
						if(i==2){
							// Every value i reaches (2, 3, 6, 7, 10) has a branch, so firstname
							// equals String.valueOf(i) on each row of this loop.
							firstname = "2";	
						}
						if(i==3){
							firstname = "3";	
						}
						if(i==6){
							firstname = "6";	
						}
						if(i==7){
							firstname = "7";	
						}
						if(i==10){
							firstname = "10";	
						}
                  
	                    //first button start
                               seatButtons[i] = new RelativeLayout(this);
						// The view id is the seat number; onClick depends on this to find the
						// seatButtons slot and the string it stores in confirmseat.
						seatButtons[i].setId(i);
						RelativeLayout.LayoutParams buttonparams =
						new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						buttonparams.setMargins(0,0,0,0);
						buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
						// Starting drawable for a seat that none of the three lists names; such a
						// seat gets no click listener and cannot be picked.
						seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
					
						String seatid = String.valueOf(i);
						
						
						//t1 start here 
					    text[i]=new TextView(this);
						// This label id is not used for lookups; clicks are registered on the seat
						// container, whose id carries the seat number.
						text[i].setId(144);
						text[i].setText(firstname);
						text[i].setTextSize(9);
						text[i].setTextColor(Color.BLACK);
						text[i].setGravity(Gravity.RIGHT);
					
						RelativeLayout.LayoutParams t1params =
						new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
						
						// The lists are checked in order and the last one that matches decides the
						// drawable: free, then ladies, then phone. Only this branch attaches the
						// listener, and the later checks never remove it, so a seat in freeseat
						// stays clickable even if a later list repaints it.
						if(freeseat.contains(seatid)){
							seatButtons[i].setBackgroundResource(R.drawable.sleeper);
							seatButtons[i].setOnClickListener(this);
						}

                      // A ladies-list seat shows "CL" instead of its number and takes the
                      // sleeperconfirmed drawable, overriding the free drawable when both lists
                      // hold it.
                      if(ladiesseat.contains(seatid)){
							seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
							text[i].setText("CL");
						}
                      
                      // Checked last, so the reserved drawable wins over both earlier states for
                      // any seat in this list.
                      if(phoneseat.contains(seatid)){
							seatButtons[i].setBackgroundResource(R.drawable.sleeperreserved);
						}

						// The label is centred inside its seat container before the container is
						// wrapped in the row cell.
						seatButtons[i].addView(text[i],t1params);

						b1.addView(seatButtons[i], buttonparams);

						row1.addView(b1, new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
								

				    //button 3 Start from here
				    //layout buttonloop3 start here for button 3
				     RelativeLayout buttonloop3=new RelativeLayout(this);
					RelativeLayout.LayoutParams buttonloop3params =
					 new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					buttonloop3params.setMargins(0,0,0,0);
					buttonloop3.setId(145);
					
					  // Middle seat number: i+11 on rows where flag is 3 (2→13, 6→17, 10→21) and
					  // i+13 where it is 1 (3→16, 7→20).
					  if(flag==3){
	                      middleSeatIndex = i + 11;
						}

						else {
							middleSeatIndex = i + 13;
						}
					  
					  String seatidval = String.valueOf(middleSeatIndex);
						
						//button 3 start
					   if (middleSeatIndex ==13) {

							middlename = "13";
						}
					   if (middleSeatIndex ==16) {

							middlename = "16";
						}
					   if (middleSeatIndex ==17) {

							middlename = "17";
						}
					   if (middleSeatIndex ==20) {

							middlename = "20";
						}
					   if (middleSeatIndex ==21) {

							middlename = "21";
						}
						seatButtons[middleSeatIndex] = new RelativeLayout(this);
						seatButtons[middleSeatIndex].setId(middleSeatIndex);
						RelativeLayout.LayoutParams btn3params =
						new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						// A 45-pixel left margin separates the first seat from the middle and
						// right pair of seats.
						btn3params.setMargins(45,0,0,0);

						 //t3 start here 
					    text[middleSeatIndex]=new TextView(this);
						text[middleSeatIndex].setId(middleSeatIndex);
						text[middleSeatIndex].setText(middlename);
						text[middleSeatIndex].setTextSize(9);
						text[middleSeatIndex].setTextColor(Color.BLACK);
						text[middleSeatIndex].setGravity(Gravity.RIGHT);
					
						RelativeLayout.LayoutParams text3params =
						new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						
						// Same start-inert-then-override sequence as the first seat, applied to
						// the middle seat's number string.
						seatButtons[middleSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
						text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
						
						if(freeseat.contains(seatidval)){
							seatButtons[middleSeatIndex].setBackgroundResource(R.drawable.sleeper);
							seatButtons[middleSeatIndex].setOnClickListener(this);
						}

                      if(ladiesseat.contains(seatidval)){
							seatButtons[middleSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
							text[middleSeatIndex].setText("CL");
						}
                      
                      if(phoneseat.contains(seatidval)){
							seatButtons[middleSeatIndex].setBackgroundResource(R.drawable.sleeperreserved);
						}

						seatButtons[middleSeatIndex].addView(text[middleSeatIndex],text3params);

						buttonloop3.addView(seatButtons[middleSeatIndex], btn3params);
						buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
						row1.addView(buttonloop3, new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
						
					//layout buttonloop4 start here for button 4
					RelativeLayout buttonloop4=new RelativeLayout(this);
					RelativeLayout.LayoutParams buttonloop4params =
					 new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					buttonloop4.setId(146);
					
					// The right seat follows the middle seat on flag-3 rows (13→14) and precedes
					// it on flag-1 rows (16→15), so those rows read 13,14 and 16,15 from left to
					// right.
					if(flag==3){
	                      lastSeatIndex = middleSeatIndex + 1;

						}

						else {
							lastSeatIndex = middleSeatIndex - 1;
						}
					
					String seatlast = String.valueOf(lastSeatIndex);
					
					//button 4 start here
					 seatButtons[lastSeatIndex] = new RelativeLayout(this);
					 seatButtons[lastSeatIndex].setId(lastSeatIndex);
					 
					 if (lastSeatIndex ==14) {

						lastname = "14";
					}
					 if (lastSeatIndex ==15) {

						lastname = "15";
					}
					 if (lastSeatIndex ==18) {

						lastname = "18";
					}
					 if (lastSeatIndex ==19) {

						lastname = "19";
					}
					 if (lastSeatIndex ==22) {

						lastname = "22";
					}
					RelativeLayout.LayoutParams btn4params =
					new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					// A 10-pixel margin keeps the right seat close to the middle seat so the two
					// read as a pair.
					btn4params.setMargins(10,0,0,0);

					 //t4 start here 
				    text[lastSeatIndex]=new TextView(this);
					text[lastSeatIndex].setId(155);
					text[lastSeatIndex].setText(lastname);
					text[lastSeatIndex].setTextSize(9);
					 text[lastSeatIndex].setTextColor(Color.BLACK);
					text[lastSeatIndex].setGravity(Gravity.RIGHT);


					RelativeLayout.LayoutParams text4params =
					new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					
					seatButtons[lastSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
					text4params.addRule(RelativeLayout.CENTER_IN_PARENT);

					if(freeseat.contains(seatlast)){
						seatButtons[lastSeatIndex].setBackgroundResource(R.drawable.sleeper);
						seatButtons[lastSeatIndex].setOnClickListener(this);
					}

                  if(ladiesseat.contains(seatlast)){
						seatButtons[lastSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
						text[lastSeatIndex].setText("CL");
					}
                  
                  if(phoneseat.contains(seatlast)){
						seatButtons[lastSeatIndex].setBackgroundResource(R.drawable.sleeperreserved);
					}

		    		seatButtons[lastSeatIndex].addView(text[lastSeatIndex],text4params);
					buttonloop4.addView(seatButtons[lastSeatIndex], btn4params);
					buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
					row1.addView(buttonloop4, new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));

						
					//here add row content start here
					seatarrangement.addView(row1,rowIndex++);

				
				// Toggled after the row is added; the new value is both the step added to i next
				// and the offset choice for the next row.
				if(flag==3){
					flag=1;
				}else{
					flag=3;
				}

						// The effective loop step, since the for-update adds zero: steps alternate
						// +1 and +3, visiting 2, 3, 6, 7 and 10.
						i=i+flag;
			
				}

			
				// The seat table fills content in both directions; the legend and the button are
				// then positioned relative to its id.
				table.addView(seatarrangement, seatarrangementparams);
				content.addView(table, tableparams);


				//here add information table
				  RelativeLayout demo= new RelativeLayout(this);
				  // Legend block for the drawables: available, phone booking and confirm, each a
				  // swatch with a grey label beside it.
				  demo.setId(194);
				  RelativeLayout.LayoutParams demoparams =
				  new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				  // Placed below the seat table, against the left edge of content with a 10-pixel
				  // inset.
				  demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
				  demoparams.addRule(RelativeLayout.BELOW, table.getId());
				  demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				  demoparams.setMargins(10,0,0,0);
				  demo.setGravity(Gravity.LEFT);


				  RelativeLayout available = new RelativeLayout(this);
				 available.setId(161);
				 // The ids 161 to 169 only need to be distinct among the children of demo, because
				 // RelativeLayout resolves its rules against sibling ids.
				 available.setBackgroundResource(R.drawable.available);
				 RelativeLayout.LayoutParams availableparams =
				 new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				 availableparams.setMargins(0,15,0,0);
				demo.addView(available, availableparams);

				//one text box available start here
				RelativeLayout availabletextview= new RelativeLayout(this);
				availabletextview.setId(162);
				RelativeLayout.LayoutParams availabletextviewparams =
				 new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				// Each label sits RIGHT_OF its swatch with the same top margin, so text and swatch
				// line up on one row.
				availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
				availabletextviewparams.setMargins(10,15,0,0);

				TextView availabletext=new TextView(this);
				 availabletext.setId(163);
				 availabletext.setText("Available");
				 availabletext.setTextColor(Color.parseColor("#999999"));
				 availabletextview.addView(availabletext);
				 demo.addView(availabletextview, availabletextviewparams);
				
				 
                 // The second swatch goes BELOW the first; its label is set RIGHT_OF the swatch
                 // and BELOW the first label to keep the column of labels aligned.
                 RelativeLayout phonebook= new RelativeLayout(this);
				 phonebook.setId(164);
				 RelativeLayout.LayoutParams phonebookparams = 
			        new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				 phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
				phonebook.setBackgroundResource(R.drawable.booking);
				phonebookparams.setMargins(0,10,0,0);
				demo.addView(phonebook,phonebookparams);
				 
				
				//one text box under available button start here
				RelativeLayout phonebooktextview= new RelativeLayout(this);
				phonebooktextview.setId(165);
				RelativeLayout.LayoutParams phonebooktextviewparams =
				 new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
				phonebooktextviewparams.addRule(RelativeLayout.BELOW, availabletextview.getId());
			
				phonebooktextviewparams.setMargins(10,10,0,0);

				TextView phonebbooktext=new TextView(this);
				 phonebbooktext.setId(166);
				 phonebbooktext.setText("Phone Booking");
				 phonebbooktext.setTextColor(Color.parseColor("#999999"));
				 
				 phonebooktextview.addView(phonebbooktext);
				 demo.addView(phonebooktextview, phonebooktextviewparams);
				 
				 //confirm color start here
				 
				 RelativeLayout confirm= new RelativeLayout(this);
				 confirm.setId(167);
				 RelativeLayout.LayoutParams confirmparams = 
			        new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				 // The third swatch continues the column under the phone-booking swatch, and its
				 // label goes under the phone-booking label.
				 confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
				confirm.setBackgroundResource(R.drawable.confirm);
				confirmparams.setMargins(0,10,0,0);
				demo.addView(confirm,confirmparams);
				 
				
				RelativeLayout confirmtextview= new RelativeLayout(this);
				confirmtextview.setId(168);
				RelativeLayout.LayoutParams confirmtextviewparams =
				 new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
				confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
				confirmtextviewparams.setMargins(10,10,0,0);

				TextView confirmtext=new TextView(this);
				 confirmtext.setId(169);
				 confirmtext.setText("Confirm");
				 confirmtext.setTextColor(Color.parseColor("#999999"));
				 confirmtextview.addView(confirmtext);
				 
				 demo.addView(confirmtextview, confirmtextviewparams);
				 
				 
				// The legend is added after the table so its BELOW rule can refer to a sibling
				// that is already present.
				content.addView(demo, demoparams);

				//here add information table end here

				
				//adding buttom start here
				 RelativeLayout continueprocess=new RelativeLayout(this);
				 // Continue button placed below the table at the right edge of content, opposite
				 // the legend.
				 continueprocess.setId(187);
				RelativeLayout.LayoutParams continueprocessparams =
				new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
				continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				continueprocessparams.setMargins(0,30,20,20);
				continueprocess.setBackgroundResource(R.drawable.buttonhover);
				//continue text view start here
				TextView continueprocesstext = new TextView(this);
				continueprocesstext.setText("Continue");
			    continueprocesstext.setTextColor(Color.BLACK);
				RelativeLayout.LayoutParams continueprocesstextparams =
				new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);

				
			
				continueprocess.addView(continueprocesstext,continueprocesstextparams);
				content.addView(continueprocess,continueprocessparams);

				// Presses go through three cases: an empty selection and a selection smaller than
				// the limit each show a toast, and only a full selection starts the registration
				// activity. Example with maximumseats "2": one pick gives "Please select the 2
				// seat first." and two picks proceed.
				continueprocess.setOnClickListener(new OnClickListener() {
		            
					public void onClick(View arg0) {

						//converting string to integervalue
						int arraylistsize = confirmseat.size();
						// The limit is parsed again on every press, not cached; a non-numeric
						// value throws here.
						int maxseat =Integer.valueOf(maximumseats);

						if ((confirmseat.isEmpty())) {

							Toast.makeText(BusChart20.this, "Please select the seat first.", Toast.LENGTH_LONG).show();

						}else if((!confirmseat.isEmpty())){

							// onClick adds a seat only while the list is below the limit, so the
							// else branch is reached only when the count equals the limit.
							if(arraylistsize<maxseat){
								Toast.makeText(BusChart20.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
							}else{
								
								
								//here add parameter and go for next activity
			                Intent resultIntent = new Intent(  BusChart20.this, in.teltanor.registration.class  );
			                // The picked seat numbers go under "param1", followed by every trip
			                // field read in onCreate under its original key.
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
			                // No finish call follows, so this chart stays beneath the registration
			                // activity with its current selection.
			                startActivity(resultIntent);
								
							}
							
						}
										
					
					}
		        });
				  // Page for the upper tab; with fillViewport a shorter content is stretched to
				  // the scroll view's height, so the white background covers the whole tab.
				  ScrollView vscroll = new ScrollView(this);
					RelativeLayout.LayoutParams scrollparams =
					new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
					vscroll.setFillViewport(true);
		                                  vscroll.addView(content, scrollparams);

		                                  /*------------------lower birth of tab---------------*/
		                                  RelativeLayout content1=new RelativeLayout(this);
		                                  // Lower tab page, laid out the same way as the upper
		                                  // one; only the seat numbering and the step toggle
		                                  // differ.
		                                  content1.setBackgroundColor(Color.WHITE);

		                                  RelativeLayout table1=new RelativeLayout(this);
		                                  // Anchor id for the lower page; its Continue button is
		                                  // placed BELOW this id.
		                                  table1.setId(163);
		                                  table1.setBackgroundResource(R.drawable.the_border);
		                                  table1.setGravity(Gravity.CENTER);
		                                  RelativeLayout.LayoutParams table1params =
		                                  new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);

		                                  TableLayout seatarrangement5=new TableLayout(this);
		                                  seatarrangement5.setOrientation(TableLayout.VERTICAL);
		                                  seatarrangement5.setPadding(2,2,2,2);
		                                  TableLayout.LayoutParams seatarrangement5params =
		                                  new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		                                  seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
		                                  seatarrangement5.setGravity(Gravity.CENTER);

		                                    // Insert position for the next row of the lower grid,
		                                    // counted separately from the upper grid.
		                                    int rowIndex1 =0;
		                                          // Trace with secondflag starting at 1: i=1 gives
		                                          // 1,23,24; i=4 gives 4,26,25; i=5 gives 5,27,28; i=8
		                                          // gives 8,30,29; i=9 gives 9,31,32. Then i becomes
		                                          // 12 and the loop stops.
		                                          for (int i = 1; i <= 9; i = i + incrmentby2) {

		                                          //row start
		                                          TableRow row5 = new TableRow(this);
		                                          row5.setPadding(5,10,5,10);
		                                          row5.setGravity(Gravity.CENTER);

		                                          //layout b1 start
		                                          RelativeLayout b5=new RelativeLayout(this);
		                                          RelativeLayout.LayoutParams b5params =
		                                          new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                                          b5.setId(153);

		                                           //label of the first seat
		                                          if(i==1){
		                                                  // Every value i reaches here (1, 4, 5, 8, 9) has a
		                                                  // branch, so the label is always the seat number.
		                                                  firstname = "1";    
		                                          }
		                                          if(i==4){
		                                                  firstname = "4";    
		                                          }
		                                          if(i==5){
		                                                  firstname = "5";    
		                                          }
		                                          if(i==8){
		                                                  firstname = "8";    
		                                          }
		                                          if(i==9){
		                                                  firstname = "9";    
		                                          }
		                    
		                                    //first button start
		                                     seatButtons[i] = new RelativeLayout(this);
		                                     // As in the upper grid, the view id is the seat
		                                     // number, and these numbers never collide with the
		                                     // upper tab's.
		                                     seatButtons[i].setId(i);
		                                            RelativeLayout.LayoutParams buttonparams =
		                                            new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                                            buttonparams.setMargins(0,0,0,0);
		                                            buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		                                          // Same order as the upper grid: the seat starts
		                                          // inert, then the free, ladies and phone lists each
		                                          // override the drawable in turn.
		                                          seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);//set background color of layout
		                                            
		                                          String seatid = String.valueOf(i);
		                                            
		                                          //t1 start here 
		                                            text[i]=new TextView(this);
		                                             text[i].setId(144);
		                                              text[i].setText(firstname);
		                                              text[i].setTextSize(9);
		                                              text[i].setTextColor(Color.BLACK);
		                                              text[i].setGravity(Gravity.RIGHT);
		                                        
		                                          RelativeLayout.LayoutParams t1params =
		                                          new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                                          t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		                                            
		                                          if(freeseat.contains(seatid)){
		                                                seatButtons[i].setBackgroundResource(R.drawable.sleeper);
		                                                seatButtons[i].setOnClickListener(this);
		                                            }

		                                   if(ladiesseat.contains(seatid)){
		                                                seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
		                                                text[i].setText("CL");
		                                            }
		                                    
		                                   if(phoneseat.contains(seatid)){
		                                            seatButtons[i].setBackgroundResource(R.drawable.sleeperreserved);
		                                            }

		                                            seatButtons[i].addView(text[i],t1params);

		                                            b5.addView(seatButtons[i], buttonparams);

		                                            row5.addView(b5, new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		                                                    

		                                    //button 3 Start from here
		                                    //layout buttonloop3 start here for button 3
		                                     RelativeLayout buttonloop3=new RelativeLayout(this);
		                                     RelativeLayout.LayoutParams buttonloop3params =
		                                     new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                                    buttonloop3params.setMargins(0,0,0,0);
		                                    buttonloop3.setId(145);
		                                 
		                                  
		                                      
		                                      // Unlike the upper grid, the middle seat is a fixed
		                                      // offset: i+22 gives 23, 26, 27, 30 and 31.
		                                      middleSeatIndex = i + 22;

		                                              
		                                      String seatidval = String.valueOf(middleSeatIndex);
		                            
		               
		                                            //button 3 start
		                                       if (middleSeatIndex ==23) {

		                                              middlename = "23";
		                                            }
		                                       if (middleSeatIndex ==26) {

		                                              middlename = "26";
		                                            }
		                                       if (middleSeatIndex ==27) {

		                                              middlename = "27";
		                                            }
		                                       if (middleSeatIndex ==30) {

		                                              middlename = "30";
		                                            }
		                                       if (middleSeatIndex ==31) {

		                                              middlename = "31";
		                                            }
		                            seatButtons[middleSeatIndex] = new RelativeLayout(this);
		                                seatButtons[middleSeatIndex].setId(middleSeatIndex);
		                                    RelativeLayout.LayoutParams btn3params =
		                                    new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                                   btn3params.setMargins(45,0,0,0);

		                    //t3 start here 
		                        text[middleSeatIndex]=new TextView(this);
		                             text[middleSeatIndex].setId(middleSeatIndex);
		                                text[middleSeatIndex].setText(middlename);
		                                text[middleSeatIndex].setTextSize(9);
		                                text[middleSeatIndex].setTextColor(Color.BLACK);
		                                text[middleSeatIndex].setGravity(Gravity.RIGHT);
		                            
		                          RelativeLayout.LayoutParams text3params =
		                        new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                             
		                            seatButtons[middleSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
		                        text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
		                            
		                        if(freeseat.contains(seatidval)){
		                            seatButtons[middleSeatIndex].setBackgroundResource(R.drawable.sleeper);
		                                seatButtons[middleSeatIndex].setOnClickListener(this);
		                            }

                          if(ladiesseat.contains(seatidval)){
		                                seatButtons[middleSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
		                                text[middleSeatIndex].setText("CL");
		                            }
                          
                          if(phoneseat.contains(seatidval)){
		                                seatButtons[middleSeatIndex].setBackgroundResource(R.drawable.sleeperreserved);
		                           }

		                        seatButtons[middleSeatIndex].addView(text[middleSeatIndex],text3params);

		                            buttonloop3.addView(seatButtons[middleSeatIndex], btn3params);
		                        buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
		                        row5.addView(buttonloop3, new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		                         
		                        //layout buttonloop4 start here for button 4
		                        RelativeLayout buttonloop4=new RelativeLayout(this);
		                        RelativeLayout.LayoutParams buttonloop4params =
		                         new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                        buttonloop4.setId(146);
		                        
		                        // When secondflag is 1 the right seat follows the middle one
		                        // (23→24); when it is 3 it precedes it (26→25).
		                        if(secondflag==1){
		                                          lastSeatIndex = middleSeatIndex + 1;

		                            }

		                            else {
		                                lastSeatIndex = middleSeatIndex - 1;
		                            }
		                        
		                        String seatlast = String.valueOf(lastSeatIndex);
		                        
		                        //button 4 start here
		                         seatButtons[lastSeatIndex] = new RelativeLayout(this);
		                           seatButtons[lastSeatIndex].setId(lastSeatIndex);
		                         
		             if (lastSeatIndex ==24) {

		                            lastname = "24";
		                        }
		             if (lastSeatIndex ==25) {

		                            lastname = "25";
		                        }
		             if (lastSeatIndex ==28) {

		                            lastname = "28";
		                        }
		             if (lastSeatIndex ==29) {

		                            lastname = "29";
		                        }
		             if (lastSeatIndex ==32) {

		                            lastname = "32";
		                        }
		            RelativeLayout.LayoutParams btn4params =
		            new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		            btn4params.setMargins(10,0,0,0);

		             //t4 start here 
		            text[lastSeatIndex]=new TextView(this);
		                text[lastSeatIndex].setId(155);
		                text[lastSeatIndex].setText(lastname);
		                text[lastSeatIndex].setTextSize(9);
		                 text[lastSeatIndex].setTextColor(Color.BLACK);
		                text[lastSeatIndex].setGravity(Gravity.RIGHT);


		            RelativeLayout.LayoutParams text4params =
		            new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		            
		                          seatButtons[lastSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
		            text4params.addRule(RelativeLayout.CENTER_IN_PARENT);

		                if(freeseat.contains(seatlast)){
		                    seatButtons[lastSeatIndex].setBackgroundResource(R.drawable.sleeper);
		                    seatButtons[lastSeatIndex].setOnClickListener(this);
		                }

		         if(ladiesseat.contains(seatlast)){
		                    seatButtons[lastSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
		                    text[lastSeatIndex].setText("CL");
		                }
		         
		         if(phoneseat.contains(seatlast)){
		            seatButtons[lastSeatIndex].setBackgroundResource(R.drawable.sleeperreserved);
		                }

		                seatButtons[lastSeatIndex].addView(text[lastSeatIndex],text4params);
		            buttonloop4.addView(seatButtons[lastSeatIndex], btn4params);
		            buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
		            row5.addView(buttonloop4, new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		                          
		                
		                //here add row content start here
		            seatarrangement5.addView(row5,rowIndex1++);

		                
		                // Toggled and then added to i, so the loop advances by 3, 1, 3, 1 and
		                // visits 1, 4, 5, 8 and 9.
		                if(secondflag==1){
		                      secondflag=3;
		                  }else{
		                      secondflag=1;
		                  }

		                i=i+secondflag;
		                }

		                  
		                table1.addView(seatarrangement5, seatarrangement5params);
		                content1.addView(table1, table1params);


		                  //here add information table
		                     RelativeLayout demo1= new RelativeLayout(this);
		                     // Lower legend block with the same three swatches; it reuses the
		                     // upper legend's ids, which is allowed because they sit under a
		                     // different parent.
		                     demo1.setId(222);
		                     RelativeLayout.LayoutParams demo1params =
		                    new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                    demo1params.addRule(RelativeLayout.RIGHT_OF, table.getId());
		                    demo1params.addRule(RelativeLayout.BELOW, table1.getId());
		                    demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		                    demo1params.setMargins(10,0,0,0);
		                    demo1.setGravity(Gravity.LEFT);


		                   RelativeLayout available1 = new RelativeLayout(this);
		                   available1.setId(161);
		                   available1.setBackgroundResource(R.drawable.available);
		                   RelativeLayout.LayoutParams available1params =
		                   new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                  available1params.setMargins(0,15,0,0);
		                  demo1.addView(available1, available1params);

		                  //one text box available start here
		                  RelativeLayout available1textview= new RelativeLayout(this);
		                  available1textview.setId(162);
		                  RelativeLayout.LayoutParams available1textviewparams =
		                   new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                  available1textviewparams.addRule(RelativeLayout.RIGHT_OF, available1.getId());
		                  available1textviewparams.setMargins(10,15,0,0);

		                TextView available1text=new TextView(this);
		                 available1text.setId(163);
		                 available1text.setText("Available");
		                 available1text.setTextColor(Color.parseColor("#999999"));
		                 available1textview.addView(available1text);
		                 demo1.addView(available1textview, available1textviewparams);
		                 
		                
		                 RelativeLayout phonebook1= new RelativeLayout(this);
		                 phonebook1.setId(164);
		                 RelativeLayout.LayoutParams phonebook1params = 
		                    new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                 phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());
		                phonebook1.setBackgroundResource(R.drawable.booking);
		                phonebook1params.setMargins(0,10,0,0);
		                demo1.addView(phonebook1,phonebook1params);
		                 
		                
		                //one text box under available button start here
		                RelativeLayout phonebook1textview= new RelativeLayout(this);
		                phonebook1textview.setId(165);
		                RelativeLayout.LayoutParams phonebook1textviewparams =
		                 new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                phonebook1textviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook1.getId());
		                phonebook1textviewparams.addRule(RelativeLayout.BELOW, available1textview.getId());
		            
		                phonebook1textviewparams.setMargins(10,10,0,0);

		                TextView phonebbooktext1=new TextView(this);
		                 phonebbooktext1.setId(166);
		                 phonebbooktext1.setText("Phone Booking");
		                 phonebbooktext1.setTextColor(Color.parseColor("#999999"));
		                 
		                 phonebook1textview.addView(phonebbooktext1);
		                 demo1.addView(phonebook1textview, phonebook1textviewparams);
		                 
		                 //confirm color start here
		                 
		                 RelativeLayout confirm1= new RelativeLayout(this);
		                 confirm1.setId(167);
		                 RelativeLayout.LayoutParams confirm1params = 
		                    new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                 confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());
		                confirm1.setBackgroundResource(R.drawable.confirm);
		                confirm1params.setMargins(0,10,0,0);
		                demo1.addView(confirm1,confirm1params);
		                 
		                
		                RelativeLayout confirm1textview= new RelativeLayout(this);
		                confirm1textview.setId(168);
		                RelativeLayout.LayoutParams confirm1textviewparams =
		                 new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());
		                confirm1textviewparams.addRule(RelativeLayout.BELOW, phonebook1textview.getId());
		                confirm1textviewparams.setMargins(10,10,0,0);

		                TextView confirmtext1=new TextView(this);
		                 confirmtext1.setId(169);
		                 confirmtext1.setText("Confirm");
		                 confirmtext1.setTextColor(Color.parseColor("#999999"));
		                 confirm1textview.addView(confirmtext1);
		                 
		                 demo1.addView(confirm1textview, confirm1textviewparams);
		                 
		                 
		                content1.addView(demo1, demo1params);

		                //here add information table end here

		                
		                //adding buttom start here
		                 RelativeLayout continueprocess1=new RelativeLayout(this);
		                 // Lower Continue button, below table1 at the right edge of content1.
		                 continueprocess1.setId(188);
		                 RelativeLayout.LayoutParams continueprocess1params =
		                  new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                 continueprocess1params.addRule(RelativeLayout.BELOW, table1.getId());
		                 continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		                 continueprocess1params.setMargins(0,30,20,20);
		                 continueprocess1.setBackgroundResource(R.drawable.buttonhover);
		                 //continue text view start here
		                 TextView continueprocess1text = new TextView(this);
		                 continueprocess1text.setText("Continue");
		                 continueprocess1text.setTextColor(Color.BLACK);
		                 RelativeLayout.LayoutParams continueprocesstext1params =
		                  new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		                 continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);

		                
		                continueprocess1.addView(continueprocess1text,continueprocesstext1params);
		                content1.addView(continueprocess1,continueprocess1params);

		                // Same checks and hand-off as the upper Continue button, reading the same
		                // confirmseat list, so either button behaves the same for the same
		                // selection.
		                continueprocess1.setOnClickListener(new OnClickListener() {//here adding a click event to button 

		                    
		                    public void onClick(View arg0) {
	
								//converting string to integervalue
								int arraylistsize = confirmseat.size();
								// Parsed on each press as in the upper handler; the two handlers
								// read one limit.
								int maxseat =Integer.valueOf(maximumseats);
	
								if ((confirmseat.isEmpty())) {
	
									Toast.makeText(BusChart20.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
	
								}else if((!confirmseat.isEmpty())){
	
									if(arraylistsize<maxseat){
										Toast.makeText(BusChart20.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
									}else{
										
										
										//here add parameter and go for next activity
										Intent resultIntent = new Intent(  BusChart20.this, in.teltanor.registration.class  );
						                // Forwards the same keys as the upper handler, so the
						                // registration activity receives the same extras whichever
						                // tab the user is on.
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
		                                                
		                    
		             }
		                });
		                  // Page for the lower tab, wrapping content1 in a scroll view as the
		                  // upper tab does.
		                  ScrollView vscroll1 = new ScrollView(this);
		                    RelativeLayout.LayoutParams scrollparams1=
		                    new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		                    vscroll1.setFillViewport(true);
		                    vscroll1.addView(content1, table1params);

		                    //display the scrollview in one tab
		                    TabSpec photospec = tabHost.newTabSpec("Upper Birth");
		                    // Tabs are added in this order, so the page from the first loop (seats
		                    // 2, 3, 6, 7, 10 and 13 to 22) is the first tab and the one shown when
		                    // the activity opens.
		                    photospec.setIndicator("Upper Birth");
		                    photospec.setContent(new PreExistingViewFactory(vscroll));

		                    //second tab
		                    TabSpec songspec = tabHost.newTabSpec("Lower Birth");   
		                    // The factory returns the same prebuilt scroll view each time the host
		                    // asks for this tab's content.
		                    songspec.setIndicator("Lower Birth");
		                    songspec.setContent(new PreExistingViewFactory(vscroll1));

		                    //adding to layout
		                    tabHost.addTab(photospec);
		                    tabHost.addTab(songspec);
 
    }
	/**
	 * Runs only for seat containers, because onCreate registers this activity only on free seats;
	 * the Continue buttons have their own listeners. It toggles the tapped seat in confirmseat and
	 * repaints it.
	 */
	public void onClick(View v) {
		
		// The view id equals the seat number, so it indexes seatButtons directly, and its decimal
		// string is the value stored.
		int id = v.getId();

		String idvalue = String.valueOf(id);
		
		int confirmseatssize = confirmseat.size();
		// Parsed on every tap; a non-numeric limit throws here before any state changes.
		int maximumseatsize = Integer.valueOf(maximumseats);
		
		// A seat already picked is always released, whatever the limit, and gets the free drawable
		// back.
		if(confirmseat.contains(idvalue)){
			
			seatButtons[id].setBackgroundResource(R.drawable.sleeper);
			// idvalue is a String, so this is the remove(Object) overload, which removes by value
			// and not by index.
			confirmseat.remove(idvalue);
			
			
		   }else{
			   
			   // Adds only while below the limit, so the list can never exceed it. Example with
			   // limit 2 and ["13","14"] picked: tapping 15 shows the toast and changes nothing,
			   // while tapping 13 releases it.
			   if(confirmseatssize<maximumseatsize){
				   
				   seatButtons[id].setBackgroundResource(R.drawable.sleeperselected);
				   confirmseat.add(idvalue);
				
			   }else{
				   
				   Toast.makeText(BusChart20.this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
				   
				   
			   }
			   

	      }


		// Joins the picks into a comma-terminated string, e.g. ["13","14"] gives "13,14,"; the
		// result stays local to this method.
		int seatsize = confirmseat.size();
		
		String totalseat="";
		
		for(int k=0;k<seatsize;k++) {
			totalseat=totalseat+confirmseat.get(k)+",";
		}
		
	}
	
   
	//supplies an already built view as the content of a tab
	class PreExistingViewFactory implements TabContentFactory {

		/**
		 * The finished page, built once in onCreate and held for the life of the factory.
		 */
		private final View preExisting;
		
		protected PreExistingViewFactory(View view) {
			preExisting = view;
		}
	
	
	    /**
	     * Ignores the tag and returns the same view every time, so the tab never rebuilds its page
	     * and keeps the drawables onClick has set.
	     */
	    public View createTabContent(String tag) {
	        return preExisting;
	    }
	}
	
	
	
	//option menu start from here
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Items come from R.menu.menu; returning true lets the menu be shown.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Returns true for every item, including unknown ones, so each selection is reported as
	 * handled and the superclass is never consulted.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        // Opens the tabscreen activity on top of this chart.
	        case R.id.home:
	        	
				Intent i = new Intent(this, tabscreen.class);
	            startActivity(i);
				break;
				
			case R.id.logout:
				
				// Logout goes to the home activity with "close" set to "2" for that activity to
				// read.
				Intent intent = new Intent(this, home.class);
				intent.putExtra("close", "2");

				// If a home instance already exists in the task, CLEAR_TOP finishes every activity
				// above it, including this chart.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				startActivity(intent);
				break;
				
	        case R.id.search:
                // Starts the search activity on top, without clearing the back stack.
                Intent in1 = new Intent(this, EagletravelsActivity.class);
                startActivity(in1);
                break;

	        default:
	            break;
	    }

	    return true;
	}
	
	/**
	 * Paints every tab indicator with the unselected colour, then repaints the current tab with
	 * the selected one. The highlight reflects the tab that is current at call time and does not
	 * follow later tab changes by itself.
	 */
	public static  void setTabColor(TabHost tabhost) {

		for(int i=0;i<tabhost.getTabWidget().getChildCount();i++)
	    {
	        tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000")); //unselected
	    }
	    // Needs at least one tab: getCurrentTab chooses which child to highlight after the loop
	    // has reset all of them.
	    tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); // selected
	}
	
}
