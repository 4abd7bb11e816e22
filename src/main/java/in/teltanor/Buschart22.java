/*
 * Builds a bus seat map as a two-tab activity from availability lists passed in the launching
 * intent, lets the user pick up to a set number of seats, and hands the picks and trip details to
 * a registration screen. onCreate builds every view in code, in order: the first tab's sleeper
 * grid, its legend and Continue button, the status colouring of those sleepers, then the second
 * tab's rows of numbered seats and sleepers, its colouring, legend and button. Every seat view
 * uses its seat index as view id, and only free seats get this activity as click listener. onClick
 * turns that id back into a seat label and toggles it in the shared confirmseat list, up to
 * maximumseats entries. Both Continue buttons check confirmseat against that limit before starting
 * the next activity, and each tab shows a prebuilt scroll view through a small factory class.
 */
package in.teltanor;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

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
 * Serves as the click listener for every free seat view in both tabs, so onClick gets all seat
 * taps and must tell seats apart by view id alone.
 */
public class Buschart22 extends TabActivity implements View.OnClickListener {
	/**
	 * Seat views indexed by seat number: 1 to 25 are numbered seats and 26 to 49 are sleepers.
	 * After onCreate only indices 1 to 49 hold views; onClick reads this array directly with the
	 * tapped view's id.
	 */
	RelativeLayout seatButtons[] = new RelativeLayout[70];
	/**
	 * Row containers for the second tab, indexed by the first numbered seat in each row, so only
	 * slots 1, 5, 9, 13, 17 and 21 are filled.
	 */
	RelativeLayout berthRows[] = new RelativeLayout[70];
	/**
	 * Label views that run parallel to seatButtons at the same index; the ladies-seat checks
	 * overwrite the text with the label plus an L suffix.
	 */
	TextView text[] = new TextView[70];
	/**
	 * Grows by 2 on every pass of the second-tab loop and feeds the sleeper index formula there.
	 * It is a field that is never reset, so the formula depends on it being 0 when that loop
	 * starts.
	 */
	int incrmentby2=0;
	/**
	 * Scratch labels for the numbered seats built in the second tab; the if chains set them on
	 * each pass before the matching TextView is filled.
	 */
	String firstseat = "",secondseat="",thirdseat="",fourthseat="";
	/**
	 * Seat labels reported as free: letters A to X for sleepers and decimal strings such as "7"
	 * for numbered seats; only seats found here get a click listener.
	 */
	ArrayList<String>freeseat;
	/**
	 * Seats in this list are drawn with the booked image and get an L appended to their label.
	 */
	ArrayList<String>ladiesseat;
	/**
	 * Seats in this list get the reserved image; this check runs last, so it sets the final
	 * background.
	 */
	ArrayList<String>phoneseat;
	/**
	 * Labels the user has picked, in tap order, shared by both tabs; onClick adds and removes
	 * entries and the Continue buttons send the whole list on as "param1".
	 */
	ArrayList<String>confirmseat = new ArrayList<String>();
	/**
	 * Trip values copied from the intent extras in onCreate and passed on unchanged by the
	 * Continue buttons; maximumseats is parsed as an int whenever a limit check runs.
	 */
	String maximumseats,fromcityid,tocityidval,ttourdate,bustypeidclickval,timetableidval,seatingfare,sleepingfare,fromcityvalue,tocityvalue,departuretime,arrivaltime;
	/**
	 * Sleeper index for the first cell of a first-tab row, always i + 13, which gives 39, 41, ...,
	 * 49 for i = 26 to 36.
	 */
	int lowerSeatIndex;
	/**
	 * Scratch labels for sleepers; each is set by an if chain that matches exactly one value per
	 * loop pass.
	 */
	String middlename,firstname,lastname;
	/**
	 * Second numbered seat of a second-tab row, p + 1, giving 2, 6, 10, 14, 18, 22.
	 */
	int nextSeatIndex;
	/**
	 * Rebuilt for every second-tab row, so after onCreate these fields point only at the last
	 * row's blocks.
	 */
	RelativeLayout sideBlock;
	 RelativeLayout sideBlockExtra;
	/**
	 * Third numbered seat of a row, p + 2, except in the last row, where 23 is moved to 24 because
	 * seat 23 sits in the side block.
	 */
	int thirdSeatIndex;
	/**
	 * Fourth numbered seat, one past thirdSeatIndex: 4, 8, 12, 16, 20, then 25 in the last row.
	 */
	int fourthSeatIndex;
	/**
	 * Sleeper that follows seat i in a first-tab row, i + 1, giving the odd indices 27 to 37.
	 */
	int upperNeighborIndex;
	int spareCounter;
	int spareIndex;
 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The TabActivity setup must run before setContentView and getTabHost are used.
        super.onCreate(savedInstanceState);
        // This layout must contain the TabHost that getTabHost returns further down, because
        // TabActivity finds it by the framework's tabhost id.
        setContentView(R.layout.video);
        Display display = getWindowManager().getDefaultDisplay(); 
        int height = display.getHeight();
        // The launching intent must carry extras that include all three seat lists;
        // getStringArrayList returns null for a missing key, and the size calls below would then
        // throw a NullPointerException.
        Bundle extras = getIntent().getExtras(); 
        freeseat=extras.getStringArrayList("freeseat") ;      
        ladiesseat=extras.getStringArrayList("ladiesseat") ;
        
    	phoneseat=extras.getStringArrayList("phoneseat") ;
    	
    	// Must be a decimal integer string, because the Continue handlers and onClick pass it to
    	// Integer.valueOf, which throws NumberFormatException for null or non-numeric text.
    	maximumseats = extras.getString("maximumseats") ;
    	fromcityid=extras.getString("fromcityid") ;
    	tocityidval=extras.getString("tocityidval") ;
    	// Read under the key "tourdate" but held in ttourdate; it is sent back out under
    	// "tourdate".
    	ttourdate=extras.getString("tourdate") ;
    	bustypeidclickval=extras.getString("bustypeidclickval") ;
    	timetableidval=extras.getString("timetableidval") ;
    	seatingfare=extras.getString("seatingfare") ;
    	sleepingfare=extras.getString("sleepingfare") ;
    	fromcityvalue=extras.getString("fromcityvalue") ;
    	tocityvalue=extras.getString("tocityvalue") ;
    	departuretime=extras.getString("departuretime") ;
    	arrivaltime=extras.getString("arrivaltime") ;
    	int freeseatsize = freeseat.size();
    	int ladiesseatsize = ladiesseat.size();
    	int phoneseatsize = phoneseat.size();
    	
        // Both tabs are added to this host near the end of onCreate, after all seat views exist.
        TabHost tabHost = getTabHost();
        
       
       // Root of the first tab's content; it is wrapped in vscroll later so the grid can scroll.
       RelativeLayout content = new RelativeLayout(this);

       content.setBackgroundColor(Color.WHITE);
  	   RelativeLayout table = new RelativeLayout(this);
  	   // Id 111 is what the legend and Continue button below refer to in their BELOW rules, so it
  	   // has to stay unique among content's children.
  	   table.setId(111);
  	 
  	   table.setBackgroundResource(R.drawable.the_border);
  	   table.setGravity(Gravity.CENTER);
  	  RelativeLayout.LayoutParams tableparams = 
 		  new RelativeLayout.LayoutParams(
 				  RelativeLayout.LayoutParams.FILL_PARENT,
 				  RelativeLayout.LayoutParams.FILL_PARENT);
  	  
  	   // Holds the six rows built by the loop below, one TableRow for each value of i.
  	   TableLayout seatarrangement=new TableLayout(this);
  	   seatarrangement.setOrientation(LinearLayout.VERTICAL);
  	   seatarrangement.setPadding(2, 2, 2, 2);
  	   TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(
               TableLayout.LayoutParams.FILL_PARENT, 
               TableLayout.LayoutParams.WRAP_CONTENT);

  	 seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
  	seatarrangement.setGravity(Gravity.CENTER);
    	 // Insertion position for the next row; the loop increments it after each addView.
    	 int rowIndex=0;
    	
			 // Builds six rows for i = 26, 28, ..., 36. Each row has four cells in order: sleeper
			 // i + 13, sleeper i, an empty gap, and sleeper i + 1. For i = 26 the row reads N, A,
			 // gap, B; for i = 36 it reads X, K, gap, L.
			 for (int i=26;i<=36;i+=2)
		    	   { 	
				    
		    		   TableRow row1=new TableRow(this);
		    			row1.setPadding(5, 10, 5, 10);
		    			row1.setGravity(Gravity.CENTER);
		    			
		    			 // Derived before the label chain because that chain tests this field, not
		    			 // i.
		    			 lowerSeatIndex=i+13;
		    			
						  RelativeLayout b1 = new RelativeLayout(this);
								   RelativeLayout.LayoutParams scrollparams2 = 
									  new RelativeLayout.LayoutParams(
									  RelativeLayout.LayoutParams.WRAP_CONTENT,
									  RelativeLayout.LayoutParams.WRAP_CONTENT);
									// The id is only used for positioning; the seat view nested
									// inside carries the seat index.
									b1.setId(143);
								  
								// The six tests cover exactly the values 39 to 49 in steps of 2,
								// so every pass sets firstname before it is put on the label.
								if(lowerSeatIndex == 39)
								{
									firstname = "N";
								}
								if(lowerSeatIndex == 41)
								{
									firstname = "P";
								}
								if(lowerSeatIndex == 43)
								{
									firstname = "R";
								}
								if(lowerSeatIndex == 45)
								{
									firstname = "T";
								}
								if(lowerSeatIndex == 47)
								{
									firstname = "V";
								}
								if(lowerSeatIndex == 49)
								{
									firstname = "X";
								}
								 	// The view id must equal the seat index; onClick reads it back
								 	// to find the seat label and the array slot to recolour.
								 	seatButtons[lowerSeatIndex] = new RelativeLayout(this);
								 	seatButtons[lowerSeatIndex].setId(lowerSeatIndex);
									RelativeLayout.LayoutParams buttonparams = 
										  new RelativeLayout.LayoutParams(
										  RelativeLayout.LayoutParams.WRAP_CONTENT,
										  RelativeLayout.LayoutParams.WRAP_CONTENT);
									 // The 45-pixel left margin separates this sleeper from the
									 // others in the row.
									 buttonparams.setMargins(45, 0, 0, 0);
									 buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);

									 // Every sleeper starts with the booked image; the status
									 // blocks after the loop switch it to free or reserved.
									 seatButtons[lowerSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
									 String seatid = String.valueOf(lowerSeatIndex);				
									 				 
									// The TextView fills the seat's RelativeLayout and shows the
									// letter label centred on the seat image.
									text[lowerSeatIndex]=new TextView(this);
									text[lowerSeatIndex].setId(144);
									text[lowerSeatIndex].setText(firstname);
									text[lowerSeatIndex].setTextSize(9);
									text[lowerSeatIndex].setTextColor(Color.BLACK);
									text[lowerSeatIndex].setGravity(Gravity.RIGHT);
									RelativeLayout.LayoutParams t1params = 
											  new RelativeLayout.LayoutParams(
											  RelativeLayout.LayoutParams.WRAP_CONTENT,
											  RelativeLayout.LayoutParams.WRAP_CONTENT);
                                          t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
									 seatButtons[lowerSeatIndex].addView(text[lowerSeatIndex], t1params);
									 b1.addView(seatButtons[lowerSeatIndex], buttonparams);
		    			// First cell of the row; the order of the row's addView calls decides
		    			// left-to-right order.
		    			row1.addView(b1,WRAP_CONTENT,WRAP_CONTENT);
		    			
		    			//for Second button
                        RelativeLayout buttonloop2 = new RelativeLayout(this);
				           RelativeLayout.LayoutParams scrollparams3 = 
				        	  new RelativeLayout.LayoutParams(
				        	  RelativeLayout.LayoutParams.WRAP_CONTENT,
				        	  RelativeLayout.LayoutParams.WRAP_CONTENT);
				        	 
				        	 buttonloop2.setId(144);
				        	 buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
				        	 row1.addView(buttonloop2,WRAP_CONTENT,WRAP_CONTENT);
				        	 // for third button
				        	 RelativeLayout buttonloop3 = new RelativeLayout(this);
			    			   RelativeLayout.LayoutParams scrollparams4 = 
				        	  new RelativeLayout.LayoutParams(
				        	  RelativeLayout.LayoutParams.WRAP_CONTENT,
				        	  RelativeLayout.LayoutParams.WRAP_CONTENT);
				        	// Never gets a child view, so it sits in the row as an empty third
				        	// cell between sleeper i and sleeper i + 1.
				        	buttonloop3.setId(145);
				       
				       	String seatlast = String.valueOf(i);
				      	if(i == 26)
				    	  {
				    		  middlename ="A";
				    	  }
				      	if(i == 28)
				    	  {
				      		middlename ="C";
				    	  }
				      	if(i == 30)
				    	  {
				      	middlename ="E";
				    	  }
				      	if(i == 32)
				    	  {
				      middlename ="G";
				    	  }
				      	if(i == 34)
				    	  {
				    		  middlename ="I";
				    	  }
				    	
				      	if(i == 36)
				    	  {
				    		  middlename ="K";
				    	  }
				      	// Seat view for sleeper i, which has the even index 26 to 36 and the
				      	// letters A, C, E, G, I, K.
				      	seatButtons[i] = new RelativeLayout(this);
					 	seatButtons[i].setId(i);
						RelativeLayout.LayoutParams btn3params = 
							  new RelativeLayout.LayoutParams(
							  RelativeLayout.LayoutParams.WRAP_CONTENT,
							  RelativeLayout.LayoutParams.WRAP_CONTENT);
						  // The 10-pixel left margin spaces this sleeper from the first cell.
						  btn3params.setMargins(10, 0, 0, 0);
					text[i]=new TextView(this);
					text[i].setId(155);
					text[i].setText(middlename);
					text[i].setTextSize(9);
					text[i].setTextColor(Color.BLACK);
					text[i].setGravity(Gravity.RIGHT);
					RelativeLayout.LayoutParams text3params = 
							  new RelativeLayout.LayoutParams(
							  RelativeLayout.LayoutParams.WRAP_CONTENT,
							  RelativeLayout.LayoutParams.WRAP_CONTENT);
					seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					 text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
				     seatButtons[i].addView(text[i], text3params);
				       
					 // Filling the container after it was added to the row works because the row
					 // keeps the container reference, not a snapshot.
					 buttonloop2.addView(seatButtons[i], btn3params);
					 buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
					 // Adds the empty gap cell after sleeper i.
					 row1.addView(buttonloop3,WRAP_CONTENT,WRAP_CONTENT);
					 
					 // For fourth button
	 				 RelativeLayout buttonloop4 = new RelativeLayout(this);
			    			   RelativeLayout.LayoutParams scrollparams5 = 
				        	  new RelativeLayout.LayoutParams(
				        	  RelativeLayout.LayoutParams.WRAP_CONTENT,
				        	  RelativeLayout.LayoutParams.WRAP_CONTENT);
				        	buttonloop4.setId(146);   
				        	
				        	
				        	 
					 // Odd partner of sleeper i; for i = 30 it is 31, labelled F.
					 upperNeighborIndex=i+1;	

					 seatButtons[upperNeighborIndex] = new RelativeLayout(this);
					 seatButtons[upperNeighborIndex].setId(upperNeighborIndex);
					 
					 	// Covers 27 to 37 odd, one test for each pass, so lastname is always
					 	// fresh.
					 	if(upperNeighborIndex == 27)
					 	{
					 		lastname ="B";
					 	}
					 	if(upperNeighborIndex == 29)
					 	{
					 		lastname ="D";
					 	}
					 	if(upperNeighborIndex == 31)
					 	{
					 		lastname ="F";
					 	}
					 	if(upperNeighborIndex == 33)
					 	{
					 		lastname ="H";
					 	}
					 	if(upperNeighborIndex == 35)
					 	{
					 		lastname ="J";
					 	}
					 	if(upperNeighborIndex == 37)
					 	{
					 		lastname ="L";
					 	}
					 	RelativeLayout.LayoutParams btn4params = 
								  new RelativeLayout.LayoutParams(
								  RelativeLayout.LayoutParams.WRAP_CONTENT,
								  RelativeLayout.LayoutParams.WRAP_CONTENT);
						 btn4params.setMargins(10, 0, 0, 0);
						 
					text[upperNeighborIndex]=new TextView(this);
					text[upperNeighborIndex].setId(155);
					text[upperNeighborIndex].setText(lastname);
					text[upperNeighborIndex].setTextSize(9);
					text[upperNeighborIndex].setTextColor(Color.BLACK);
					text[upperNeighborIndex].setGravity(Gravity.RIGHT);
					RelativeLayout.LayoutParams text4params = 
							  new RelativeLayout.LayoutParams(
							  RelativeLayout.LayoutParams.WRAP_CONTENT,
							  RelativeLayout.LayoutParams.WRAP_CONTENT);
				     // Starts as booked like the other sleepers; the status blocks decide its
				     // final look.
				     seatButtons[upperNeighborIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
					 text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
					 
				     seatButtons[upperNeighborIndex].addView(text[upperNeighborIndex], text4params);
				     buttonloop4.addView(seatButtons[upperNeighborIndex], btn4params);
				     buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
					 // Fourth and last cell of the row.
					 row1.addView(buttonloop4,WRAP_CONTENT,WRAP_CONTENT);
				       
		    			
	 				 // rowIndex always equals the current row count, so each row is appended after
	 				 // the one before.
	 				 seatarrangement.addView(row1, rowIndex++);
	
		    		}
		 	       // The grid goes into the bordered table, which fills its parent width.
		 	       table.addView(seatarrangement,seatarrangementparams);
		  content.addView(table,tableparams);
		  
	    // Legend of three image swatches with captions, placed below the seat table.
	    RelativeLayout demo = new RelativeLayout(this);
	    demo.setId(194);
	  RelativeLayout.LayoutParams demoparams = 
			  new RelativeLayout.LayoutParams(
					  RelativeLayout.LayoutParams.WRAP_CONTENT,
					 RelativeLayout.LayoutParams.WRAP_CONTENT);
	  demoparams.addRule(RelativeLayout.RIGHT_OF,table.getId());
	  demoparams.addRule(RelativeLayout.BELOW,table.getId());
	  demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	  demoparams.setMargins(10, 0, 0, 0);
	  demo.setGravity(Gravity.LEFT);
	  // Swatch showing the available image, with its caption placed to the right.
	  RelativeLayout available = new RelativeLayout(this);
	  available.setId(161);
	  available.setBackgroundResource(R.drawable.available);
	  RelativeLayout.LayoutParams availableparams = 
			  new RelativeLayout.LayoutParams(
					  RelativeLayout.LayoutParams.WRAP_CONTENT,
					 RelativeLayout.LayoutParams.WRAP_CONTENT);
	  availableparams.setMargins(0, 15, 0, 0);
	  
	  demo.addView(available,availableparams);
	  RelativeLayout availabletextview = new RelativeLayout(this);
	  availabletextview.setId(162);
	  RelativeLayout.LayoutParams availabletextviewparams = 
			  new RelativeLayout.LayoutParams(
					  RelativeLayout.LayoutParams.WRAP_CONTENT,
					 RelativeLayout.LayoutParams.WRAP_CONTENT);
	  // The caption sits right of the swatch by id 161, which only has to be unique among demo's
	  // children.
	  availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
	  availabletextviewparams.setMargins(10, 15, 0, 0);
	  TextView availabletext = new TextView(this);
	  availabletext.setId(163);
	  availabletext.setText("Available");
	  availabletext.setTextColor(Color.parseColor("#999999"));
	  availabletextview.addView(availabletext);
	  demo.addView(availabletextview,availabletextviewparams);
	  // Second legend swatch, stacked below the available one by id.
	  RelativeLayout phonebook = new RelativeLayout(this);
	  phonebook.setId(164);
	  RelativeLayout.LayoutParams phonebookparams = 
			  new RelativeLayout.LayoutParams(
					  RelativeLayout.LayoutParams.WRAP_CONTENT,
					 RelativeLayout.LayoutParams.WRAP_CONTENT);
	  phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
	  phonebook.setBackgroundResource(R.drawable.booking);
	  phonebookparams.setMargins(0, 10, 0, 0);
		 demo.addView(phonebook,phonebookparams);
		 RelativeLayout phonebooktextview = new RelativeLayout(this);
		  phonebooktextview.setId(165);
		  RelativeLayout.LayoutParams phonebooktextviewparams = 
				  new RelativeLayout.LayoutParams(
						  RelativeLayout.LayoutParams.WRAP_CONTENT,
						 RelativeLayout.LayoutParams.WRAP_CONTENT);
		  phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
		  // Stacking the caption below the first caption keeps it level with its swatch.
		  phonebooktextviewparams.addRule(RelativeLayout.BELOW, availabletextview.getId());
		  phonebooktextviewparams.setMargins(10, 10, 0, 0);
		  TextView phonebbooktext = new TextView(this);
		  phonebbooktext.setId(166);
		  phonebbooktext.setText("Phone Booking");
		  phonebbooktext.setTextColor(Color.parseColor("#999999"));
		  phonebooktextview.addView(phonebbooktext);
		  demo.addView(phonebooktextview,phonebooktextviewparams);
		  // Third swatch, below the phone booking one.
		  RelativeLayout confirm = new RelativeLayout(this);
		  confirm.setId(167);
		  RelativeLayout.LayoutParams confirmparams = 
				  new RelativeLayout.LayoutParams(
						  RelativeLayout.LayoutParams.WRAP_CONTENT,
						 RelativeLayout.LayoutParams.WRAP_CONTENT);
		  confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
		  confirm.setBackgroundResource(R.drawable.confirm);
		  confirmparams.setMargins(0, 10, 0, 0);
		  demo.addView(confirm,confirmparams);
		  RelativeLayout confirmtextview = new RelativeLayout(this);
		  confirmtextview.setId(168);
		  RelativeLayout.LayoutParams confirmtextviewparams = 
				  new RelativeLayout.LayoutParams(
						  RelativeLayout.LayoutParams.WRAP_CONTENT,
						 RelativeLayout.LayoutParams.WRAP_CONTENT);
		  confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
		  // Placed below the phone booking caption so the three captions form a column.
		  confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
		  confirmtextviewparams.setMargins(10, 10, 0, 0);
		  TextView confirmtext = new TextView(this);
		  confirmtext.setId(169);
		  confirmtext.setText("Confirm");
		  confirmtext.setTextColor(Color.parseColor("#999999"));
		  confirmtextview.addView(confirmtext);
		  demo.addView(confirmtextview,confirmtextviewparams);

		  content.addView(demo, demoparams);
 		 // First tab's Continue button, right-aligned below the table; its click handler is
 		 // attached near the end of onCreate.
 		 RelativeLayout continueprocess = new RelativeLayout(this);
 		 continueprocess.setId(187);
 		 RelativeLayout.LayoutParams continueprocessparams = 
	 			new RelativeLayout.LayoutParams(
	 					RelativeLayout.LayoutParams.WRAP_CONTENT,
	 				 RelativeLayout.LayoutParams.WRAP_CONTENT);
 		 continueprocessparams.addRule(RelativeLayout.BELOW,table.getId());
 		 continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
 		// The 30-pixel top margin keeps the button clear of the table; the side and bottom margins
 		// pad it from the screen edge.
 		continueprocessparams.setMargins(0, 30, 20, 20);
 		
 		 continueprocess.setBackgroundResource(R.drawable.buttonhover);
 		 TextView continueprocesstext = new TextView(this);
		 continueprocesstext.setText("Continue");
		 continueprocesstext.setTextColor(Color.BLACK);
		 RelativeLayout.LayoutParams continueprocesstextparams = 
		new RelativeLayout.LayoutParams(
		RelativeLayout.LayoutParams.WRAP_CONTENT,
		RelativeLayout.LayoutParams.WRAP_CONTENT);
		 continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
 		 continueprocess.addView(continueprocesstext,continueprocesstextparams);
 		 content.addView(continueprocess, continueprocessparams);
 		
 		
		// The three status passes run in order free, ladies, phone, so the phone image wins when a
		// label is in more than one list. Example: "C" in freeseat and phoneseat gets a listener
		// here, then ends up with the reserved image. Only this free pass sets listeners.
		if(freeseat.contains("A")){
			seatButtons[26].setBackgroundResource(R.drawable.sleeper);
			seatButtons[26].setOnClickListener(this);
		}
		if(freeseat.contains("B")){
			seatButtons[27].setBackgroundResource(R.drawable.sleeper);
			seatButtons[27].setOnClickListener(this);
		}
		if(freeseat.contains("C")){
			seatButtons[28].setBackgroundResource(R.drawable.sleeper);
			seatButtons[28].setOnClickListener(this);
		}
		if(freeseat.contains("D")){
			seatButtons[29].setBackgroundResource(R.drawable.sleeper);
			seatButtons[29].setOnClickListener(this);
		}
		if(freeseat.contains("E")){
			seatButtons[30].setBackgroundResource(R.drawable.sleeper);
			seatButtons[30].setOnClickListener(this);
		}
		if(freeseat.contains("F")){
			seatButtons[31].setBackgroundResource(R.drawable.sleeper);
			seatButtons[31].setOnClickListener(this);
		}
		if(freeseat.contains("G")){
			seatButtons[32].setBackgroundResource(R.drawable.sleeper);
			seatButtons[32].setOnClickListener(this);
		}
		if(freeseat.contains("H")){
			seatButtons[33].setBackgroundResource(R.drawable.sleeper);
			seatButtons[33].setOnClickListener(this);
		}
		if(freeseat.contains("I")){
			seatButtons[34].setBackgroundResource(R.drawable.sleeper);
			seatButtons[34].setOnClickListener(this);
		}
		if(freeseat.contains("J")){
			seatButtons[35].setBackgroundResource(R.drawable.sleeper);
			seatButtons[35].setOnClickListener(this);
		}
		if(freeseat.contains("K")){
			seatButtons[36].setBackgroundResource(R.drawable.sleeper);
			seatButtons[36].setOnClickListener(this);
		}
		if(freeseat.contains("L")){
			seatButtons[37].setBackgroundResource(R.drawable.sleeper);
			seatButtons[37].setOnClickListener(this);
		}
		// Jumps from L to N: M, O, Q, S, U and W are sleepers 38 to 48, whose views only exist
		// after the second-tab loop, so their checks come after it.
		if(freeseat.contains("N")){
			seatButtons[39].setBackgroundResource(R.drawable.sleeper);
			seatButtons[39].setOnClickListener(this);
		}
		if(freeseat.contains("P")){
			seatButtons[41].setBackgroundResource(R.drawable.sleeper);
			seatButtons[41].setOnClickListener(this);
		}
		if(freeseat.contains("R")){
			seatButtons[43].setBackgroundResource(R.drawable.sleeper);
			seatButtons[43].setOnClickListener(this);
		}
		if(freeseat.contains("T")){
			seatButtons[45].setBackgroundResource(R.drawable.sleeper);
			seatButtons[45].setOnClickListener(this);
		}
		if(freeseat.contains("V")){
			seatButtons[47].setBackgroundResource(R.drawable.sleeper);
			seatButtons[47].setOnClickListener(this);
		}
		if(freeseat.contains("X")){
			seatButtons[49].setBackgroundResource(R.drawable.sleeper);
			seatButtons[49].setOnClickListener(this);
		}
		// Switches the sleeper back to the booked image and adds L to its label, but keeps any
		// listener the free pass set, so such a seat can still be tapped.
		if(ladiesseat.contains("A")){
			seatButtons[26].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[26].setText("AL");
		}
		
		if(ladiesseat.contains("B")){
			seatButtons[27].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[27].setText("BL");
		}
		if(ladiesseat.contains("C")){
			seatButtons[28].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[28].setText("CL");
		}
		if(ladiesseat.contains("D")){
			seatButtons[29].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[29].setText("DL");
		}
		if(ladiesseat.contains("E")){
			seatButtons[30].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[30].setText("EL");
		}
		if(ladiesseat.contains("F")){
			seatButtons[31].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[31].setText("FL");
		}
		
		if(ladiesseat.contains("G")){
			seatButtons[32].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[32].setText("GL");
		}
		if(ladiesseat.contains("H")){
			seatButtons[33].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[33].setText("HL");
		}
		if(ladiesseat.contains("I")){
			seatButtons[34].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[34].setText("IL");
		}
		if(ladiesseat.contains("J")){
			seatButtons[35].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[35].setText("JL");
		}
		if(ladiesseat.contains("K")){
			seatButtons[36].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[36].setText("KL");
		}
		if(ladiesseat.contains("L")){
			seatButtons[37].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[37].setText("LL");
		}
		if(ladiesseat.contains("N")){
			seatButtons[39].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[39].setText("NL");
		}
		if(ladiesseat.contains("P")){
			seatButtons[41].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[41].setText("PL");
		}
		if(ladiesseat.contains("R")){
			seatButtons[43].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[43].setText("RL");
		}
		
		if(ladiesseat.contains("T")){
			seatButtons[45].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[45].setText("TL");
		}
		if(ladiesseat.contains("V")){
			seatButtons[47].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[47].setText("VL");
		}
		if(ladiesseat.contains("X")){
			seatButtons[49].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[49].setText("XL");
		}
		
		// Changes only the background; the label and any listener stay as they were.
		if(phoneseat.contains("A")){
			seatButtons[26].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("B")){
			seatButtons[27].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("C")){
			seatButtons[28].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("D")){
			seatButtons[29].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("E")){
			seatButtons[30].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("F")){
			seatButtons[31].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("G")){
			seatButtons[32].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("H")){
			seatButtons[33].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("I")){
			seatButtons[34].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("J")){
			seatButtons[35].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("K")){
			seatButtons[36].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("L")){
			seatButtons[37].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("N")){
			seatButtons[39].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("P")){
			seatButtons[41].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("R")){
			seatButtons[43].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("T")){
			seatButtons[45].setBackgroundResource(R.drawable.sleeperreserved);
		}

		if(phoneseat.contains("V")){
			seatButtons[47].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("X")){
			seatButtons[49].setBackgroundResource(R.drawable.sleeperreserved);
		}
		
		 // Scrolling wrapper that becomes the first tab's content through PreExistingViewFactory.
		 ScrollView vscroll = new ScrollView(this);
          RelativeLayout.LayoutParams scrollparams = 
        	  new RelativeLayout.LayoutParams(
        	  RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
        	 
          // With fill-viewport off, content is measured at its own height, not stretched to the
          // screen.
          vscroll.setFillViewport(false);
    	       vscroll.addView(content,scrollparams);
     // Root of the second tab, built the same way as content.
     RelativeLayout content1 = new RelativeLayout(this);
  	 content1.setBackgroundColor(Color.WHITE);
  	 
  	  // Vertical stack of the six berth rows; id 163 is what demo1 and continueprocess1 use in
  	  // their BELOW rules.
  	  LinearLayout table1 = new LinearLayout(this);
  	   table1.setBackgroundResource(R.drawable.the_border);
  	 table1.setId(163);
  	 table1.setGravity(Gravity.CENTER);
  	 table1.setOrientation(LinearLayout.VERTICAL);
  	 LinearLayout.LayoutParams table1params = 
		  new LinearLayout.LayoutParams(
				  LinearLayout.LayoutParams.FILL_PARENT,
				  LinearLayout.LayoutParams.FILL_PARENT);
  	 table1.setPadding(0, 10, 0, 10);
       // Six rows for p = 1, 5, 9, 13, 17, 21. Each row has a sleeper on the left, a side block
       // that holds seat 23 only in the last row, and a two-by-two grid of numbered seats: p, p +
       // 1 above and p + 2, p + 3 below.
       for (int p=1;p<=21;p+=4)
       {   
    	      incrmentby2+=2; 
    	       // Gives pid = 38 + (p - 1) / 2. Example: p = 1 makes incrmentby2 2 and pid 38 - 0 =
    	       // 38; p = 5 makes it 4 and pid 42 - 2 = 40; p = 21 makes it 12 and pid 58 - 10 =
    	       // 48, so the sleepers are 38 to 48 even, M to W.
    	       int pid=(p+37)-(incrmentby2-2);
    	    
    	      // Its id equals p, the same value used as the first numbered seat's id, but the two
    	      // views have different parents.
    	      berthRows[p] = new RelativeLayout(this);
    	      RelativeLayout.LayoutParams b5params = 
    								  new RelativeLayout.LayoutParams(
    										  RelativeLayout.LayoutParams.WRAP_CONTENT,
    										  RelativeLayout.LayoutParams.WRAP_CONTENT);
    	          berthRows[p].setId(p);
    									   		RelativeLayout b7 = new RelativeLayout(this);
    									   		b7.setId(191);
    									   		RelativeLayout.LayoutParams b7params = 
    											  new RelativeLayout.LayoutParams(
    											  RelativeLayout.LayoutParams.WRAP_CONTENT,
    											  RelativeLayout.LayoutParams.WRAP_CONTENT);
    										// The second setId overrides 191, so b7 ends with id
    										// 143, which the side block's RIGHT_OF rule targets.
    										b7.setId(143);	 
    									   		b7params.setMargins(0, 10, 0, 10);
    			        
    							// The six even pid values match one test each, so firstname is set
    							// on every pass.
    							if(pid == 38)
    							{
    								firstname = "M";
    							}
    							if(pid == 40)
    							{
    								firstname = "O";
    							}
    							if(pid == 42)
    							{
    								firstname = "Q";
    							}
    							if(pid == 44)
    							{
    								firstname = "S";
    							}
    							if(pid == 46)
    							{
    								firstname = "U";
    							}
    							if(pid == 48)
    							{
    								firstname = "W";
    							}
    									 
    		 	// Uses pid as its view id, so onClick maps taps here to the letters M to W.
    		 	seatButtons[pid] = new RelativeLayout(this);
    		 	seatButtons[pid].setId(pid);
    			RelativeLayout.LayoutParams button6params = 
    				  new RelativeLayout.LayoutParams(
    				  RelativeLayout.LayoutParams.WRAP_CONTENT,
    				  RelativeLayout.LayoutParams.WRAP_CONTENT);
    			 button6params.setMargins(0, 0, 0, 0);
    			 button6params.addRule(RelativeLayout.CENTER_IN_PARENT);

    			 // Starts booked; the status passes after the loop set the real image for sleepers
    			 // 38 to 48.
    			 seatButtons[pid].setBackgroundResource(R.drawable.sleeperconfirmed);
    			 String seatid = String.valueOf(pid);				
    			 				 
    			text[pid]=new TextView(this);
    			text[pid].setId(144);
    			text[pid].setText(firstname);
    			text[pid].setTextSize(9);
    			text[pid].setTextColor(Color.BLACK);
    			text[pid].setGravity(Gravity.RIGHT);
    			RelativeLayout.LayoutParams t16params = 
    					  new RelativeLayout.LayoutParams(
    					  RelativeLayout.LayoutParams.WRAP_CONTENT,
    					  RelativeLayout.LayoutParams.WRAP_CONTENT);
    			 t16params.addRule(RelativeLayout.CENTER_IN_PARENT);
    			 seatButtons[pid].addView(text[pid], t16params);

    			 b7.addView(seatButtons[pid], button6params);
    			 berthRows[p].addView(b7, b7params);
    			// Spacer column 60 pixels right of the sleeper; later rows reuse the same field
    			// with new objects.
    			sideBlock = new RelativeLayout(this);
    			sideBlock.setId(190);
    			RelativeLayout.LayoutParams harparams = new RelativeLayout.LayoutParams(
    			        RelativeLayout.LayoutParams.WRAP_CONTENT,
    			        RelativeLayout.LayoutParams.WRAP_CONTENT);
    			harparams.setMargins(60, 0, 0, 0);
    			harparams.addRule(RelativeLayout.RIGHT_OF,b7.getId());

    			sideBlockExtra = new RelativeLayout(this);
    			sideBlockExtra.setId(191);
    			RelativeLayout.LayoutParams klparams = 
  							  new RelativeLayout.LayoutParams(
  							  RelativeLayout.LayoutParams.WRAP_CONTENT,
  							  RelativeLayout.LayoutParams.WRAP_CONTENT);
    			// The final id is 143, overriding 191; the rules in this row do not refer to this
    			// view's id.
    			sideBlockExtra.setId(143);	 
    			klparams.setMargins(0, 10, 0, 10);
    			
    		 // seat 23 sits in the side block of the last berth row
    		 if(pid==48){
    			 // Seat 23 is created here and checked against the three lists on the spot,
    			 // because the separate status passes cover only sleepers and the numbered-seat
    			 // code below skips 23.
    			 seatButtons[23] = new RelativeLayout(this);
    			 seatButtons[23].setId(23);
    				RelativeLayout.LayoutParams button9params = 
    					  new RelativeLayout.LayoutParams(
    					  RelativeLayout.LayoutParams.WRAP_CONTENT,
    					  RelativeLayout.LayoutParams.WRAP_CONTENT);
    				 button9params.addRule(RelativeLayout.CENTER_HORIZONTAL);
    				 seatButtons[23].setGravity(Gravity.CENTER_HORIZONTAL);
    				 seatButtons[23].setBackgroundResource(R.drawable.seatconfirmed);
    				text[23]=new TextView(this);
    				text[23].setId(144);
    				text[23].setText("23");
    				text[23].setTextSize(9);
    				text[23].setTextColor(Color.BLACK);
    				text[23].setGravity(Gravity.CENTER);
    				RelativeLayout.LayoutParams t19params = 
    						  new RelativeLayout.LayoutParams(
    						  RelativeLayout.LayoutParams.WRAP_CONTENT,
    						  RelativeLayout.LayoutParams.WRAP_CONTENT);
    				t19params.addRule(RelativeLayout.CENTER_IN_PARENT);
    				
    				 seatButtons[23].addView(text[23], t19params);
    				 
    				// Same precedence as elsewhere: free sets the open image and listener, ladies
    				// resets the image and shows "23L", and phone sets the final reserved image.
    				if(freeseat.contains("23")){
    					seatButtons[23].setBackgroundResource(R.drawable.seat);
    					seatButtons[23].setOnClickListener(this);
    				}
    				if(ladiesseat.contains("23")){
    					seatButtons[23].setBackgroundResource(R.drawable.seatconfirmed);
    					text[23].setText("23L");
    				}
    				if(phoneseat.contains("23")){
    					seatButtons[23].setBackgroundResource(R.drawable.seatreserved);
    				}
    				 
    	 sideBlockExtra.addView(seatButtons[23], button9params);
    		 }
    			 // Outside the last row this block is empty, so sideBlock only contributes its
    			 // 60-pixel margin.
    			 sideBlock.addView(sideBlockExtra,klparams);
    			// Here 'berthRows[p]' is base parent layout 
    			// for the seating + side block rows in it
    			berthRows[p].addView(sideBlock, harparams);
    		
    	      // load rest seats in separate table
    			// set its layoutparams to fill to the right of sideBlock
    			
    			RelativeLayout n = new RelativeLayout(this);				
    			// The grid container sits to the right of sideBlock by id 190.
    			RelativeLayout.LayoutParams nparams = 
	 	 			new RelativeLayout.LayoutParams(
	 	 					RelativeLayout.LayoutParams.WRAP_CONTENT,
	 	 				 RelativeLayout.LayoutParams.WRAP_CONTENT);
    			nparams.addRule(RelativeLayout.RIGHT_OF,sideBlock.getId());

    			// A fresh two-row table for each berth row, holding the four numbered seats.
    			TableLayout seatarrangement5=new TableLayout(this);
    			seatarrangement5.setOrientation(LinearLayout.VERTICAL);
    			seatarrangement5.setPadding(2, 2, 2, 2);
    			TableLayout.LayoutParams seatarrangementparams5 = new TableLayout.LayoutParams(
    		            TableLayout.LayoutParams.WRAP_CONTENT, 
    		            TableLayout.LayoutParams.WRAP_CONTENT);

    			seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
    			seatarrangement5.setGravity(Gravity.CENTER);
    			    	 int rowIndex5=0;
    			    		 
    		    	 
    			    		 // Upper pair of the grid: seats p and p + 1.
    			    		 TableRow row2=new TableRow(this);
    			    			row2.setPadding(5, 9, 5, 9);
    			    			row2.setGravity(Gravity.CENTER);
    			    			
    			    			
    			    			
    					   		RelativeLayout b8 = new RelativeLayout(this);
    							   RelativeLayout.LayoutParams scrollparams9 = 
    								  new RelativeLayout.LayoutParams(
    								  RelativeLayout.LayoutParams.WRAP_CONTENT,
    								  RelativeLayout.LayoutParams.WRAP_CONTENT);
    								b8.setId(145);
    								 
    								 	// Numbered seats use their number as view id; onClick
    								 	// treats any id of 25 or less as a numbered seat.
    								 	seatButtons[p] = new RelativeLayout(this);
    								 	
    								 	seatButtons[p].setId(p);
    								 	// Decimal form of p, which is the form the three lists use
    								 	// for numbered seats.
    								 	String seat = String.valueOf(p);
    									RelativeLayout.LayoutParams btn3params = 
    										  new RelativeLayout.LayoutParams(
    										  RelativeLayout.LayoutParams.WRAP_CONTENT,
    										  RelativeLayout.LayoutParams.WRAP_CONTENT);
    									 btn3params.setMargins(0, 0, 0, 0);
    				       // The six tests match each p once, and secondseat ends up equal to
    				       // seat.
    				       if(p==1){
    				    		  secondseat = "1";
    				    	  }
    				    	   if(p==5){
    				    		  secondseat = "5";
    				    	  }
    				    	   if(p==9){
    				    		  secondseat = "9";
    				    	  }
    				    	   if(p==13){
    				    		  secondseat = "13";
    				    	  }
    				    	   if(p==17){
    				    		  secondseat = "17";
    				    	  }
    				    	   if(p==21){
    				    		  secondseat = "21";
    				    	  }
    								text[p]=new TextView(this);
    								// The label gets the same id as its seat; taps still report
    								// the seat's id, because the listener is on the seat view.
    								text[p].setId(p);
    								text[p].setText(secondseat);
    								text[p].setTextSize(9);
    								text[p].setTextColor(Color.BLACK);
    								text[p].setGravity(Gravity.RIGHT);
    								RelativeLayout.LayoutParams text3params = 
    										  new RelativeLayout.LayoutParams(
    										  RelativeLayout.LayoutParams.WRAP_CONTENT,
    										  RelativeLayout.LayoutParams.WRAP_CONTENT);
    								// Numbered seats use the seat images rather than the sleeper
    								// images, starting from booked.
    								seatButtons[p].setBackgroundResource(R.drawable.seatconfirmed);
    								
    								 text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
    							     seatButtons[p].addView(text[p], text3params);
    								 // Free, ladies, phone in that order, as for sleepers; only
    								 // the free check sets a listener.
    								 if(freeseat.contains(seat)){
    									 seatButtons[p].setBackgroundResource(R.drawable.seat);
    									 seatButtons[p].setOnClickListener(this);
    								 }
    									
    									 if(ladiesseat.contains(seat)){
    										 seatButtons[p].setBackgroundResource(R.drawable.seatconfirmed);
    										
    										 // Example: seat 5 on the ladies list shows "5L".
    										 text[p].setText(seat+"L");
    								          
    								 }
    									
    									 if(phoneseat.contains(seat)){
    										 seatButtons[p].setBackgroundResource(R.drawable.seatreserved);
    								 }
    									
    								
    								 // The seat goes into b8 with no margin, so it is the left
    								 // cell of the pair.
    								 b8.addView(seatButtons[p], btn3params);
    								 b8.setGravity(Gravity.CENTER_HORIZONTAL);
    								 row2.addView(b8,WRAP_CONTENT,WRAP_CONTENT);
    							
    					 // Right-hand seat of the upper pair.
    					 nextSeatIndex=p+1;	
    					 
    					if(nextSeatIndex==2)
    					 {
    						 secondseat = "2";
    					 }
    					if(nextSeatIndex==6)
   					 {
   						 secondseat = "6";
   					 }
    					if(nextSeatIndex==10)
   					 {
   						 secondseat = "10";
   					 }
    					if(nextSeatIndex==14)
   					 {
   						 secondseat = "14";
   					 }
    					if(nextSeatIndex==18)
   					 {
   						 secondseat = "18";
   					 }
    					if(nextSeatIndex==22)
   					 {
   						 secondseat = "22";
   					 }
    					
    					RelativeLayout second = new RelativeLayout(this);
    					           RelativeLayout.LayoutParams scrollparams8 = 
    					        	  new RelativeLayout.LayoutParams(
    					        	  RelativeLayout.LayoutParams.WRAP_CONTENT,
    					        	  RelativeLayout.LayoutParams.WRAP_CONTENT);
    					        	 
    					        	 second.setId(148);
    					        	
    						// Decimal key for the list lookups below.
    						String seatlast = String.valueOf(nextSeatIndex);				
    						seatButtons[nextSeatIndex] = new RelativeLayout(this);
    					 	seatButtons[nextSeatIndex].setId(nextSeatIndex);
    						RelativeLayout.LayoutParams btn4params = 
    							  new RelativeLayout.LayoutParams(
    							  RelativeLayout.LayoutParams.WRAP_CONTENT,
    							  RelativeLayout.LayoutParams.WRAP_CONTENT);
    						 // The 15-pixel left margin separates the pair.
    						 btn4params.setMargins(15, 0, 0, 0);
    						text[nextSeatIndex]=new TextView(this);
    						text[nextSeatIndex].setId(nextSeatIndex);
    						text[nextSeatIndex].setText(secondseat);
    						text[nextSeatIndex].setTextSize(9);
    						text[nextSeatIndex].setTextColor(Color.BLACK);
    						text[nextSeatIndex].setGravity(Gravity.RIGHT);
    						RelativeLayout.LayoutParams text4params = 
    								  new RelativeLayout.LayoutParams(
    								  RelativeLayout.LayoutParams.WRAP_CONTENT,
    								  RelativeLayout.LayoutParams.WRAP_CONTENT);
    						
    					     seatButtons[nextSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
    						 text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
    						 
    					     seatButtons[nextSeatIndex].addView(text[nextSeatIndex], text4params);
    					     if(freeseat.contains(seatlast)){
    					    	 seatButtons[nextSeatIndex].setBackgroundResource(R.drawable.seat);
    					    	 seatButtons[nextSeatIndex].setOnClickListener(this);
    							 }
    								
    								 if(ladiesseat.contains(seatlast)){
    									 seatButtons[nextSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
    									
    									 text[nextSeatIndex].setText(seatlast+"L");
    							        
    							 }
    								
    								 if(phoneseat.contains(seatlast)){
    									 seatButtons[nextSeatIndex].setBackgroundResource(R.drawable.seatreserved);
    							 }
    								
    					     second.addView(seatButtons[nextSeatIndex], btn4params);
    					     second.setGravity(Gravity.CENTER_HORIZONTAL);
    						 row2.addView(second,WRAP_CONTENT,WRAP_CONTENT);
    					       
    			    			
    		 				// rowIndex5 is 0 here, so row2 becomes the top row of this grid.
    		 				seatarrangement5.addView(row2, rowIndex5++);
    		 				
    		 				 // Lower pair of the grid: seats p + 2 and p + 3, with the last row
    		 				 // shifted past 23.
    		 				 TableRow row3=new TableRow(this);
    				    			row3.setPadding(5, 9, 5, 9);
    				    			row3.setGravity(Gravity.CENTER);
    						
    						
    							   		RelativeLayout fourth = new RelativeLayout(this);
    									   RelativeLayout.LayoutParams scrollparams6 = 
    										  new RelativeLayout.LayoutParams(
    										  RelativeLayout.LayoutParams.WRAP_CONTENT,
    										  RelativeLayout.LayoutParams.WRAP_CONTENT);
    										fourth.setId(149);
    										  
    									 	// Based on nextSeatIndex, so it always equals p + 2
    									 	// before the adjustment below.
    									 	thirdSeatIndex=nextSeatIndex+1;	
    									 	
    									 	 if(thirdSeatIndex==3)
    								    	 {
    								    		 thirdseat = "3";
    								    	 }
    									 	 if(thirdSeatIndex==7)
    								    	 {
    								    		 thirdseat = "7";
    								    	 }
    									 	 if(thirdSeatIndex==11)
    								    	 {
    								    		 thirdseat = "11";
    								    	 }
    									 	 if(thirdSeatIndex==15)
    								    	 {
    								    		 thirdseat = "15";
    								    	 }
    									 	 if(thirdSeatIndex==19)
    								    	 {
    								    		 thirdseat = "19";
    								    	 }
    									 	 // In the last row p + 2 is 23, which already sits in
    									 	 // the side block, so the index moves to 24. Example:
    									 	 // p = 21 gives third 24 and fourth 25.
    									 	 if(thirdSeatIndex==23)
    								    	 {
    								    		
    									 		thirdSeatIndex=thirdSeatIndex+1;
    								    		 thirdseat = "24";
    								    	 }
    									 	// From here on thirdSeatIndex already includes the
    									 	// shift, so the view id, lookup key and array slot all
    									 	// use 24 in the last row.
    									 	seatButtons[thirdSeatIndex] = new RelativeLayout(this);
    										 seatButtons[thirdSeatIndex].setId(thirdSeatIndex);
    										 // Decimal form of the possibly shifted index, used
    										 // for the list checks.
    										 String thirdseatval = String.valueOf(thirdSeatIndex);
    										 RelativeLayout.LayoutParams btn5params = 
    											  new RelativeLayout.LayoutParams(
    											  RelativeLayout.LayoutParams.WRAP_CONTENT,
    											  RelativeLayout.LayoutParams.WRAP_CONTENT);
    											 btn5params.setMargins(0, 0, 0, 0);
    										      text[thirdSeatIndex]=new TextView(this);
    											text[thirdSeatIndex].setId(thirdSeatIndex);
    											text[thirdSeatIndex].setText(thirdseat);
    											text[thirdSeatIndex].setTextSize(9);
    											text[thirdSeatIndex].setTextColor(Color.BLACK);
    											text[thirdSeatIndex].setGravity(Gravity.RIGHT);
    											RelativeLayout.LayoutParams text5params = 
    													  new RelativeLayout.LayoutParams(
    													  RelativeLayout.LayoutParams.WRAP_CONTENT,
    													  RelativeLayout.LayoutParams.WRAP_CONTENT);
    											seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
    											 text5params.addRule(RelativeLayout.CENTER_IN_PARENT);
    										     seatButtons[thirdSeatIndex].addView(text[thirdSeatIndex], text5params);
    										     // Same free, ladies, phone order as the upper pair.
    										     if(freeseat.contains(thirdseatval)){
    								    			 seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seat);
    								    			 seatButtons[thirdSeatIndex].setOnClickListener(this);
    										     }
    												
    												 if(ladiesseat.contains(thirdseatval)){
    													 seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
    													
    													 text[thirdSeatIndex].setText(thirdseatval+"L");
    											         
    											 }
    												
    												 if(phoneseat.contains(thirdseatval)){
    													 seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatreserved);
    											 }
    												
    											
    										     // No margin on the left seat of the lower pair,
    										     // matching the upper pair.
    										     fourth.addView(seatButtons[thirdSeatIndex], btn5params);
    										     
    										     fourth.setGravity(Gravity.CENTER_HORIZONTAL);
    											 row3.addView(fourth,WRAP_CONTENT,WRAP_CONTENT);
    						    			    			
    						    					   		RelativeLayout fifth = new RelativeLayout(this);
    						    											// Shares id 149 with the fourth container; neither
    						    											// id is used by a layout rule.
    						    											fifth.setId(149);
    						    											
    						    												RelativeLayout.LayoutParams scrollparams7 = 
    						    												 new RelativeLayout.LayoutParams(
    						    													  RelativeLayout.LayoutParams.WRAP_CONTENT,
    						    													  RelativeLayout.LayoutParams.WRAP_CONTENT);
    						    													 
    						    													 	 // One past the possibly shifted third seat: p + 3
    						    													 	 // normally, 25 in the last row.
    						    													 	 fourthSeatIndex=thirdSeatIndex+1;
    						    												 	
    						    												 	// Covers 4, 8, 12, 16, 20 and 25, the only values
    						    												 	// fourthSeatIndex can take, so fourthseat is always
    						    												 	// set.
    						    												 	if(fourthSeatIndex==4)
    						 									    		 	{
    						 									    			fourthseat = "4";
    						 									    		 	}
    						    												 	if(fourthSeatIndex==8)
    						 									    		 	{
    						 									    			fourthseat = "8";
    						 									    		 	}
    						    												 	if(fourthSeatIndex==12)
    						 									    		 	{
    						 									    			fourthseat = "12";
    						 									    		 	}
    						    												 	if(fourthSeatIndex==16)
    						 									    		 	{
    						 									    			fourthseat = "16";
    						 									    		 	}
    						    												 	if(fourthSeatIndex==20)
    						 									    		 	{
    						 									    			fourthseat = "20";
    						 									    		 	}
    						    												 	if(fourthSeatIndex==25)
    						 									    		 	{
    							    									    		
    							    									    		fourthseat = "25";
    							    									    	}
    															
    						    									 seatButtons[fourthSeatIndex] = new RelativeLayout(this);
    									    					  seatButtons[fourthSeatIndex].setId(fourthSeatIndex);
    									    					  // Decimal key for the last seat's list checks.
    									    					  String last = String.valueOf(fourthSeatIndex);
    						    										RelativeLayout.LayoutParams btn6params = 
    						    											  new RelativeLayout.LayoutParams(
    						    											  RelativeLayout.LayoutParams.WRAP_CONTENT,
    						    											  RelativeLayout.LayoutParams.WRAP_CONTENT);
    						    										 btn6params.setMargins(15, 0, 0, 0);
    						    										 text[fourthSeatIndex]=new TextView(this);
    						    											text[fourthSeatIndex].setId(fourthSeatIndex);
    						    											text[fourthSeatIndex].setText(fourthseat);
    						    											text[fourthSeatIndex].setTextSize(9);
    						    											text[fourthSeatIndex].setTextColor(Color.BLACK);
    						    											text[fourthSeatIndex].setGravity(Gravity.RIGHT);
    						    											RelativeLayout.LayoutParams text6params = 
    						    													  new RelativeLayout.LayoutParams(
    						    													  RelativeLayout.LayoutParams.WRAP_CONTENT,
    						    													  RelativeLayout.LayoutParams.WRAP_CONTENT);
    						    											
    						    										     seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
    						    											 text6params.addRule(RelativeLayout.CENTER_IN_PARENT);
    						    											 
    						    										     seatButtons[fourthSeatIndex].addView(text[fourthSeatIndex], text6params);
    						    										     // Same status order; only the free check makes the
    						    										     // seat tappable.
    						    										     if(freeseat.contains(last)){
    								    									    	 seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seat);
    								    									    	 seatButtons[fourthSeatIndex].setOnClickListener(this);
    														 				}
    						    												
    														 				 if(ladiesseat.contains(last)){
    														 					seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
    														 					text[fourthSeatIndex].setText(last+"L");
    														 			          	}
    						    												
    														 				 if(phoneseat.contains(last)){
    														 					seatButtons[fourthSeatIndex].setBackgroundResource(R.drawable.seatreserved);
    														 				}
    																			
    								    										
    						    										     fifth.addView(seatButtons[fourthSeatIndex], btn6params);
    						    										     fifth.setGravity(Gravity.CENTER_HORIZONTAL);
    						    									 		row3.addView(fifth,WRAP_CONTENT,WRAP_CONTENT);
    						    				    			
    						    					     			  
    						 								// rowIndex5 is 1 here, so the lower pair sits under
    						 								// the upper pair.
    						 								seatarrangement5.addView(row3, rowIndex5++);
    						 								n.addView(seatarrangement5);	
    						 			 // The grid is placed in the row container using nparams,
    						 			 // which puts it right of the side block.
    						 			 berthRows[p].addView(n, nparams); 								
    			 
     	          // Rows stack in loop order, so the sleeper M row with seats 1 to 4 comes first.
     	          table1.addView(berthRows[p], b5params);
    	           
    	    	   }
       
       // The bordered stack fills the width of content1.
       content1.addView(table1,table1params);
    	    
	   // Colouring for sleepers 38 to 48, which only exist once the loop above has run; same free,
	   // ladies, phone order as the first tab.
	   if(freeseat.contains("M")){
			seatButtons[38].setBackgroundResource(R.drawable.sleeper);
			seatButtons[38].setOnClickListener(this);
		}
		if(freeseat.contains("O")){
			seatButtons[40].setBackgroundResource(R.drawable.sleeper);
			seatButtons[40].setOnClickListener(this);
		}
		if(freeseat.contains("Q")){
			seatButtons[42].setBackgroundResource(R.drawable.sleeper);
			seatButtons[42].setOnClickListener(this);
		}
		
		if(freeseat.contains("S")){
			seatButtons[44].setBackgroundResource(R.drawable.sleeper);
			seatButtons[44].setOnClickListener(this);
		}
	
		if(freeseat.contains("U")){
			seatButtons[46].setBackgroundResource(R.drawable.sleeper);
			seatButtons[46].setOnClickListener(this);
		}
		
		if(freeseat.contains("W")){
			seatButtons[48].setBackgroundResource(R.drawable.sleeper);
			seatButtons[48].setOnClickListener(this);
		}
		
		// As in the first tab, this changes the image and label but leaves any listener from the
		// free check.
		if(ladiesseat.contains("M")){
			seatButtons[38].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[38].setText("ML");
		}
		if(ladiesseat.contains("O")){
			seatButtons[40].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[40].setText("OL");
		}
		if(ladiesseat.contains("Q")){
			seatButtons[42].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[42].setText("QL");
		}
		
		if(ladiesseat.contains("S")){
			seatButtons[44].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[44].setText("SL");
		}
		
		if(ladiesseat.contains("U")){
			seatButtons[46].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[46].setText("UL");
		}
		if(ladiesseat.contains("W")){
			seatButtons[48].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[48].setText("WL");
		}
		
		// Last pass, so the reserved image is final for these sleepers.
		if(phoneseat.contains("M")){
			seatButtons[38].setBackgroundResource(R.drawable.sleeperreserved);
		}
		
		if(phoneseat.contains("O")){
			seatButtons[40].setBackgroundResource(R.drawable.sleeperreserved);
		}
		
		if(phoneseat.contains("Q")){
			seatButtons[42].setBackgroundResource(R.drawable.sleeperreserved);
		}
	
		if(phoneseat.contains("S")){
			seatButtons[44].setBackgroundResource(R.drawable.sleeperreserved);
		}
	
		if(phoneseat.contains("U")){
			seatButtons[46].setBackgroundResource(R.drawable.sleeperreserved);
		}

		if(phoneseat.contains("W")){
			seatButtons[48].setBackgroundResource(R.drawable.sleeperreserved);
		}
	
		// Second tab's copy of the legend, below table1.
		RelativeLayout demo1 = new RelativeLayout(this);
	    demo1.setId(222);
	  RelativeLayout.LayoutParams demo1params = 
			  new RelativeLayout.LayoutParams(
					  RelativeLayout.LayoutParams.WRAP_CONTENT,
					 RelativeLayout.LayoutParams.WRAP_CONTENT);
	  demo1params.addRule(RelativeLayout.RIGHT_OF,table.getId());
	  demo1params.addRule(RelativeLayout.BELOW,table1.getId());
	  demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	  demo1params.setMargins(10, 0, 0, 0);
	  demo1.setGravity(Gravity.LEFT);
    
	  RelativeLayout available1 = new RelativeLayout(this);
	  // Reuses the first legend's ids; RelativeLayout rules only look at siblings, and this view's
	  // siblings are all inside demo1.
	  available1.setId(161);
	  available1.setBackgroundResource(R.drawable.available);
	  RelativeLayout.LayoutParams available1params = 
			  new RelativeLayout.LayoutParams(
					  RelativeLayout.LayoutParams.WRAP_CONTENT,
					 RelativeLayout.LayoutParams.WRAP_CONTENT);
	  available1params.setMargins(0, 15, 0, 0);
	  demo1.addView(available1,available1params);
	  RelativeLayout available1textview = new RelativeLayout(this);
	  available1textview.setId(162);
	  RelativeLayout.LayoutParams available1textviewparams = 
			  new RelativeLayout.LayoutParams(
					  RelativeLayout.LayoutParams.WRAP_CONTENT,
					 RelativeLayout.LayoutParams.WRAP_CONTENT);
	  available1textviewparams.addRule(RelativeLayout.RIGHT_OF, available1.getId());
	  available1textviewparams.setMargins(10, 15, 0, 0);
	  TextView available1text = new TextView(this);
	  available1text.setId(163);
	  available1text.setText("Available");
	  available1text.setTextColor(Color.parseColor("#999999"));
	  available1textview.addView(available1text);
	  demo1.addView(available1textview,available1textviewparams);
	  RelativeLayout phonebook1 = new RelativeLayout(this);
	  phonebook1.setId(164);
	  RelativeLayout.LayoutParams phonebook1params = 
			  new RelativeLayout.LayoutParams(
					  RelativeLayout.LayoutParams.WRAP_CONTENT,
					 RelativeLayout.LayoutParams.WRAP_CONTENT);
	  // Stacks the phone booking swatch under the available swatch.
	  phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());
	  
	  phonebook1.setBackgroundResource(R.drawable.booking);
	  phonebook1params.setMargins(0, 10, 0, 0);
	  demo1.addView(phonebook1,phonebook1params);
	  RelativeLayout phonebook1textview = new RelativeLayout(this);
	  phonebook1textview.setId(165);
	  RelativeLayout.LayoutParams phonebook1textviewparams = 
			  new RelativeLayout.LayoutParams(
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
	  demo1.addView(phonebook1textview,phonebook1textviewparams);
	  RelativeLayout confirm1 = new RelativeLayout(this);
	  confirm1.setId(167);
	  RelativeLayout.LayoutParams confirm1params = 
			  new RelativeLayout.LayoutParams(
					  RelativeLayout.LayoutParams.WRAP_CONTENT,
					 RelativeLayout.LayoutParams.WRAP_CONTENT);
	  confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());
	  confirm1.setBackgroundResource(R.drawable.confirm);
	  confirm1params.setMargins(0, 10, 0, 0);
	  demo1.addView(confirm1,confirm1params);
	  RelativeLayout confirm1textview = new RelativeLayout(this);
	  confirm1textview.setId(168);
	  RelativeLayout.LayoutParams confirm1textviewparams = 
			  new RelativeLayout.LayoutParams(
					  RelativeLayout.LayoutParams.WRAP_CONTENT,
					 RelativeLayout.LayoutParams.WRAP_CONTENT);
	  confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());
	  // Keeps the Confirm caption below the phone booking caption, level with its swatch.
	  confirm1textviewparams.addRule(RelativeLayout.BELOW, phonebook1textview.getId());
	  confirm1textviewparams.setMargins(10, 10, 0, 0);
	  TextView confirmtext1 = new TextView(this);
	  confirmtext1.setId(169);
	  confirmtext1.setText("Confirm");
	  confirmtext1.setTextColor(Color.parseColor("#999999"));
	  confirm1textview.addView(confirmtext1);
	  demo1.addView(confirm1textview,confirm1textviewparams);
     
	
    	   content1.addView(demo1, demo1params); 
    	   
    	   // Second tab's Continue button; it checks the same confirmseat as the first one.
    	   RelativeLayout continueprocess1 = new RelativeLayout(this);
   		 continueprocess1.setId(188);
   		 RelativeLayout.LayoutParams continueprocess1params = 
  	 			new RelativeLayout.LayoutParams(
  	 					RelativeLayout.LayoutParams.WRAP_CONTENT,
  	 				 RelativeLayout.LayoutParams.WRAP_CONTENT);
   		 // Placed below table1 by id 163 and aligned to the right edge.
   		 continueprocess1params.addRule(RelativeLayout.BELOW,table1.getId());
   		continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
   		continueprocess1params.setMargins(0, 30, 20, 20);
   		
   		 continueprocess1.setBackgroundResource(R.drawable.buttonhover);
   		 TextView continueprocess1text = new TextView(this);
  		 continueprocess1text.setText("Continue");
  		 continueprocess1text.setTextColor(Color.BLACK);
  		 RelativeLayout.LayoutParams continueprocesstext1params = 
		new RelativeLayout.LayoutParams(
		RelativeLayout.LayoutParams.WRAP_CONTENT,
		RelativeLayout.LayoutParams.WRAP_CONTENT);
  		 continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);
   		 continueprocess1.addView(continueprocess1text,continueprocesstext1params);
   		 content1.addView(continueprocess1, continueprocess1params);
    	   // Scrolling wrapper for the second tab, served by the factory like vscroll.
    	   ScrollView vscroll1 = new ScrollView(this);
  	       RelativeLayout.LayoutParams scrollparams7 = 
  		       	new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
  		       	// Content keeps its own height instead of being stretched to the viewport.
  		       	vscroll1.setFillViewport(false);
  		       	vscroll1.addView(content1,table1params);
  		     
  		         
         
        // Tab with the first-tab view: sleepers A to L and N, P, R, T, V, X.
        TabHost.TabSpec photospec = tabHost.newTabSpec("Upper Birth");
        photospec.setIndicator("Upper Birth");
        photospec.setContent(new PreExistingViewFactory(vscroll));
        // Tab with the numbered seats 1 to 25 and sleepers M, O, Q, S, U, W.
        TabHost.TabSpec songspec = tabHost.newTabSpec("Lower Birth");
        songspec.setIndicator("Lower Birth");
        songspec.setContent(new PreExistingViewFactory(vscroll1));
        // The first tab added is the one shown when the activity opens.
        tabHost.addTab(photospec); 
        tabHost.addTab(songspec);
        // Validates the shared selection before moving on; it has to be attached after
        // continueprocess is built and can run only after onCreate returns.
        continueprocess.setOnClickListener(new View.OnClickListener() {
        	
             public void onClick(View v) {
        		int confirmseatssize = confirmseat.size();
        		// Integer.valueOf throws NumberFormatException here if maximumseats is null or not
        		// a number.
        		int maximumseatsize = Integer.valueOf(maximumseats);     		 	        		
       		 	if(confirmseat.isEmpty()){
        		// An empty selection only shows a message and does not navigate.
        		Toast.makeText(Buschart22.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
        		 	}else if(confirmseat.size()<Integer.valueOf(maximumseats)) {
	        		// Fewer picks than required, for example 1 of 2, asks for the full count.
	        		// Since onClick never adds past the limit, the final branch runs only when the
	        		// size equals maximumseats.
	        		Toast.makeText(Buschart22.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
	        		 		}else{
        				
	        			// Starts the registration screen with the selection as "param1" and each
	        			// trip value under the key it arrived with.
	        			Intent resultIntent = new Intent(Buschart22.this, registration.class);
	        				resultIntent.putExtra("param1",confirmseat);
	        				resultIntent.putExtra("fromcityid",fromcityid);
	        				resultIntent.putExtra("tocityidval",tocityidval);
	        				resultIntent.putExtra("tourdate",ttourdate);
	        				resultIntent.putExtra("bustypeidclickval",bustypeidclickval);
	        				resultIntent.putExtra("timetableidval",timetableidval);
	        				resultIntent.putExtra("seatingfare",seatingfare);
	        				resultIntent.putExtra("sleepingfare",sleepingfare);
	        				resultIntent.putExtra("fromcityvalue",fromcityvalue);
	        				resultIntent.putExtra("tocityvalue",tocityvalue);
	        				resultIntent.putExtra("departuretime",departuretime);
	        				resultIntent.putExtra("arrivaltime",arrivaltime);
	        				// This activity stays on the back stack, so returning shows the same
	        				// selection.
	        				startActivity(resultIntent);
	        		 		}
             }
        });
        
        

   		 	// Same checks and extras as the first button; both read the one confirmseat list, so
   		 	// picks from both tabs count toward a single limit.
   		 	continueprocess1.setOnClickListener(new View.OnClickListener() {
   		 		
   				public void onClick(View v) {
   					int confirmseatssize = confirmseat.size();
   		    		int maximumseatsize = Integer.valueOf(maximumseats);     		 	        		
   		   		 	// Same empty-selection message as the first tab's button.
   		   		 	if(confirmseat.isEmpty()){
   		    		Toast.makeText(Buschart22.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
   		    		 	}else if(confirmseat.size()<Integer.valueOf(maximumseats)) {
   		        		Toast.makeText(Buschart22.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
   		        		 		}else{
   		        				
   		        			// Builds the same intent as the first handler, so either button leads
   		        			// to the same screen with the same data.
   		        			Intent resultIntent = new Intent(Buschart22.this, registration.class);
   		        				resultIntent.putExtra("param1",confirmseat);
   		        				resultIntent.putExtra("fromcityid",fromcityid);
   		        				resultIntent.putExtra("tocityidval",tocityidval);
   		        				resultIntent.putExtra("tourdate",ttourdate);
   		        				resultIntent.putExtra("bustypeidclickval",bustypeidclickval);
   		        				resultIntent.putExtra("timetableidval",timetableidval);
   		        				resultIntent.putExtra("seatingfare",seatingfare);
   		        				resultIntent.putExtra("sleepingfare",sleepingfare);
   		        				resultIntent.putExtra("fromcityvalue",fromcityvalue);
   		        				resultIntent.putExtra("tocityvalue",tocityvalue);
   		        				resultIntent.putExtra("departuretime",departuretime);
   		        				resultIntent.putExtra("arrivaltime",arrivaltime);
   		        				startActivity(resultIntent);
   		        		 		}
   	             }
   	        });

   }
   /**
    * Called for free seats only, since only they were given this listener; toggles the tapped seat
    * in confirmseat within the maximumseats limit.
    */
   public void onClick(View v) {
  
   
	   	// The size is taken before any change, so the limit check compares the count from before
	   	// this tap.
	   	int confirmseatssize = confirmseat.size();
		int maximumseatsize = Integer.valueOf(maximumseats);  
		// The seat index, because every seat view's id was set to its index in onCreate.
		int id = v.getId();
		String idvalue="";
	   	// Ids 26 to 49 are sleepers and map to consecutive letters, 26 to A up to 49 to X;
	   	// example: 38 gives M. These letters match the ones in the intent lists.
	   	if(id>25){
	    if(id==26){
		    	  idvalue="A";
		      }
		      if(id==27){
		    	  idvalue="B";
		      }
		      if(id==28){
		    	  idvalue="C";
		      }
		      if(id==29){
		    	  idvalue="D";
		      }
		      if(id==30){
		    	  idvalue="E";
		      }
		      if(id==31){
		    	  idvalue="F";
		      }
		      if(id==32){
		    	  idvalue="G";
		      }
		      if(id==33){
		    	  idvalue="H";
		      }
		      if(id==34){
		    	  idvalue="I";
		      }
		      if(id==35){
		    	  idvalue="J";
		      }
		      if(id==36){
		    	  idvalue="K";
		      }
		      if(id==37){
		    	  idvalue="L";
		      }
		      if(id==38){
		    	  idvalue="M";
		      }
		      if(id==39){
		    	  idvalue="N";
		      }
		      if(id==40){
		    	  idvalue="O";
		      }
		      if(id==41){
		    	  idvalue="P";
		      }
		      if(id==42){
		    	  idvalue="Q";
		      }if(id==43){
		    	  idvalue="R";
		      }
		      if(id==44){
		    	  idvalue="S";
		      }
		      if(id==45){
		    	  idvalue="T";
		      }
		      if(id==46){
		    	  idvalue="U";
		      }
		      if(id==47){
		    	  idvalue="V";
		      }
		      if(id==48){
		    	  idvalue="W";
		      }
		      if(id==49){
		    	  idvalue="X";
		      }
	   }else{
		   // Numbered seats use their decimal id as the label, for example 7 gives "7", the same
		   // form freeseat uses.
		   idvalue=String.valueOf(id);
	 }

	// A second tap on a picked seat unselects it whatever the current count, so the limit never
	// blocks deselection.
	if (confirmseat.contains(idvalue)) {
		 if(id>25){
		  // Restores the plain free image for the seat's kind, using the same id split at 25.
		  seatButtons[id].setBackgroundResource(R.drawable.sleeper);
		 }else{
			 seatButtons[id].setBackgroundResource(R.drawable.seat); 
		 }
		 
		    // idvalue is a String, so this calls remove(Object) and drops the first matching entry
		    // instead of removing by position.
		    confirmseat.remove(idvalue);
		    
		    
	} else if(confirmseatssize<maximumseatsize)
	{
		  	 // Selecting needs room under the limit. Example: with a limit of 2 and one pick, a
		  	 // new tap is accepted; with two picks, the next unpicked seat gets the message below
		  	 // instead.
		  	 if(id>25){
			  seatButtons[id].setBackgroundResource(R.drawable.sleeperselected);
		 }else{
			 seatButtons[id].setBackgroundResource(R.drawable.seatselected); 
		 }
		 
		  	  // Adds to the end, so confirmseat keeps the picks in tap order.
		  	  confirmseat.add(idvalue);
		 
	}else
	{
		// A full selection leaves the tapped seat and the list unchanged.
		Toast.makeText(this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
	}
	   int seatsize = confirmseat.size();
	      String totalseat="";
	      for(int k=0;k<seatsize;k++){
	       totalseat=totalseat+ confirmseat.get(k).toString()+",";
	   }

  }

   
   /**
    * Inflates the activity's options menu; returning true makes it show.
    */
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
     MenuInflater inflater = getMenuInflater();
     inflater.inflate(R.menu.menu, menu);
     return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
     // Handle item selection
     switch (item.getItemId()) {
     // Returns to the home activity with close set to "2"; FLAG_ACTIVITY_CLEAR_TOP removes the
     // activities above an existing home instance, this one included.
     case R.id.logout:
    	    Intent intent = new Intent(this,home.class);
    	    intent.putExtra("close","2");
    	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
   	          startActivity(intent);
       return true;
     case R.id.home:
         // Opens the tab screen as a new activity on top of this one.
         Intent i= new Intent(this,tabscreen.class);
         startActivity(i);
         return true;
     case R.id.search:
         // Opens the search activity on top of this one.
         Intent in1= new Intent(this,EagletravelsActivity.class);
         startActivity(in1);
         return true;
     // Returns true for every other item too, so the framework treats all menu clicks as handled.
     default:
       return true;
     }
   }

/**
 * Inner class that gives TabHost a view built beforehand instead of inflating one for each tab.
 */
class PreExistingViewFactory implements TabHost.TabContentFactory {

    /**
     * The single view handed back for every tag; it can only have one parent, so one factory
     * instance serves one tab.
     */
    private final View preExisting;

    protected PreExistingViewFactory(View view) {
        preExisting = view;
    }

    /**
     * Ignores the tag and returns the stored view, which lets onCreate build each tab's tree in
     * full before adding the tab.
     */
    public View createTabContent(String tag) {
        return preExisting;
    }
}

}
