/*
 * Draws a 30-berth sleeper bus seat map split over two tabs, colours each berth from three
 * berth-number lists passed in the launching intent, lets the user pick free berths up to a limit,
 * and sends the picks with the trip details to the registration screen. onCreate builds both tab
 * views in code and registers the activity itself as the click listener of every free berth.
 * onClick toggles berths in the shared confirmseat list and enforces the limit. The two Continue
 * handlers read that same list. Because both tabs share one list, berths picked on either tab
 * count toward the same limit.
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
 * Activity that owns the seat views, the selection list and the trip values it forwards, and
 * serves as the click listener for free berths.
 */
public class Buschart29 extends TabActivity implements View.OnClickListener {
	 /**
	  * Label text of the most recently built left berth; the if chains reassign it for each row
	  * just before it is read.
	  */
	 String firstname;
	 /**
	  * Label text of the most recently built middle berth of a row.
	  */
	 String middlename;
	 /**
	  * Label text of the most recently built right berth of a row.
	  */
	 String lastname;
	 /**
	  * Indexed by berth number. The loops create berths 1 to 30 only, so index 0 and indexes above
	  * 30 stay null. Each view's id equals its index, and onClick uses that id to find the view
	  * again.
	  */
	 RelativeLayout[] seatButtons = new RelativeLayout[50];
	 /**
	  * Label view of each berth, at the same index as its view in seatButtons.
	  */
	 TextView[] text = new TextView[50];
	 /**
	  * Berth numbers picked by the user, as decimal strings, in click order. Both tabs and both
	  * Continue handlers share this list, and it is forwarded as "param1".
	  */
	 ArrayList<String> confirmseat = new ArrayList<String>();
	 /**
	  * Berth numbers as strings. Membership is tested with contains(String), so elements must look
	  * like "13". A berth listed here gets the sleeper background and a click listener.
	  */
	 ArrayList freeseat;
	 /**
	  * Berths listed here are labelled "CL" and drawn with sleeperconfirmed.
	  */
	 ArrayList ladiesseat;
	 /**
	  * Berths listed here are drawn with sleeperreserved.
	  */
	 ArrayList phoneseat;
	 TextView amountvalue;
	 String fromcityid;
	 String fromcityvalue;
	 String tocityvalue;
	 String tocityidval;
	 String bustypeidclickval;
	 String ttourdate;
	 /**
	  * Selection limit as a decimal string. It is parsed with Integer.valueOf on every click and
	  * in both Continue handlers, so a non-numeric or missing value throws NumberFormatException
	  * there.
	  */
	 String maximumseats;
	 String timetableidval;
	 String seatingfare;
	 String sleepingfare;
	 String departuretime;
	 String arrivaltime;
	 /**
	  * Scratch value holding the middle and then the right berth number of the row being built.
	  * Both tab loops reuse it.
	  */
	 int j;
	 
	/** Called when the activity is first created. */
	@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		// getTabHost below depends on this layout supplying the TabHost that TabActivity looks up.
		setContentView(R.layout.video);
		
		Display display = getWindowManager().getDefaultDisplay();
		
		// Every read below dereferences extras, so the launching intent must carry extras.
		Bundle extras=getIntent().getExtras();
		
		TabHost tabHost=getTabHost();
		// The three lists must all be present. contains is called on each for every berth without
		// a null check.
		freeseat = extras.getStringArrayList("freeseat");
		ladiesseat = extras.getStringArrayList("ladiesseat");
		phoneseat = extras.getStringArrayList("phoneseat");
		// The trip values are kept in fields so both Continue handlers can forward them unchanged.
		maximumseats =  extras.getString("maximumseats");
		fromcityid =  extras.getString("fromcityid");
		tocityidval =  extras.getString("tocityidval");
		ttourdate =  extras.getString("tourdate");
		bustypeidclickval =  extras.getString("bustypeidclickval");
		timetableidval =  extras.getString("timetableidval");
		seatingfare =  extras.getString("seatingfare");
		sleepingfare =  extras.getString("sleepingfare");
		 fromcityvalue =  extras.getString("fromcityvalue");
		 tocityvalue =  extras.getString("tocityvalue");
		 departuretime =  extras.getString("departuretime");
		 arrivaltime =  extras.getString("arrivaltime");
		 
		//tab1
		
		//start for part1
		RelativeLayout content=new RelativeLayout(this);
		// Root of the upper-berth tab. It holds the bordered seat table, the legend and the
		// Continue button, and is later wrapped in a ScrollView.
		content.setBackgroundColor(Color.WHITE);
		
		
		//the border of seat and center it and for vertical center it using rule,,for both center use =17
		
		RelativeLayout table=new RelativeLayout(this);
		// The legend and the Continue button position themselves with BELOW rules that refer to
		// this id.
		table.setId(111);
		table.setBackgroundResource(R.drawable.the_border);
		table.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams tableparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
		
		//layout of seat arrangement
		
		
		TableLayout	seatarrangement=new TableLayout(this);
		seatarrangement.setOrientation(LinearLayout.VERTICAL);
		seatarrangement.setPadding(2,2,2,2);
		TableLayout.LayoutParams seatarrangementparams =new  TableLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Insertion index for rows, so rows appear in loop order.
        int rowid=0;
         seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
     
      seatarrangement.setGravity(Gravity.CENTER);

     //start for     row 1	  
        for (int i = 2; i <=10; i=i+2) {  
        	
        	// Row cells in order: b1 holding berth i, buttonloop2 holding the middle berth, an
        	// empty buttonloop3, and buttonloop4 holding the right berth.
        	TableRow row1 = new TableRow(this);
			 row1.setPadding(5,10,5,10);
			 row1.setGravity(Gravity.CENTER);
			  
			  RelativeLayout b1=new RelativeLayout(this);
				RelativeLayout.LayoutParams buttonloop=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				b1.setId(143);
			  
				  // Sets firstname to the string form of i. The loop only yields 2, 4, 6, 8 and
				  // 10, so one branch always matches.
				  if(i==2){
					  firstname="2";
					  }
				  
				  if(i==4){
					  firstname="4";
					  }
				  if(i==6){
					  firstname="6";
					  }
				  if(i==8){
					  firstname="8";
					  }
				  if(i==10){
					  firstname="10";
					  }
				  seatButtons[i] = new RelativeLayout(this);
				  // The id doubles as the berth number. onClick turns it into the string stored in
				  // confirmseat and uses it as the seatButtons index.
				  seatButtons[i].setId(i);
				  
				  
				  RelativeLayout.LayoutParams buttonparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			 
				  // The left margin of 45 separates the left berth from the two berths that
				  // follow, which use 10.
				  buttonparams.setMargins(45,0,0,0);
				  buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);//horizontal and vertical center
				
				  // Default background for a berth in none of the lists. The three checks below
				  // run in order, and the last one that matches sets the final background.
				  seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected
			
				  // String form of the berth number, which is the form the intent lists hold.
				  String seatid = String.valueOf(i);
				  
				  text[i] = new TextView(this);
				  text[i].setId(144);
				  text[i].setText(firstname);
				  text[i].setTextSize(9);
				  text[i].setTextColor(Color.BLACK);
				  text[i].setGravity(Gravity.RIGHT);
				  
				  RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				  t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
				  
				  if(freeseat.contains(seatid))
				  {
				  // Only berths found in freeseat get a click listener. The later checks may
				  // change the background but do not remove the listener.
				  seatButtons[i].setBackgroundResource(R.drawable.sleeper);//normal and selected
				  seatButtons[i].setOnClickListener(this);
				  } 
				  if(ladiesseat.contains(seatid))
				  {
					  seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected
					  // The "CL" label replaces the berth number for berths in ladiesseat.
					  text[i].setText("CL");
				  } 
				  if(phoneseat.contains(seatid))
				  {
					  seatButtons[i].setBackgroundResource(R.drawable.sleeperreserved);//normal and selected
					  
				  } 
				  
				  
				  // The label is centred inside the berth view through the CENTER_IN_PARENT rule
				  // on t1params.
				  seatButtons[i].addView(text[i],t1params);
				 
				 b1.addView(seatButtons[i],buttonparams);
				 // The left cell goes into the row first, so it forms the first column.
				 row1.addView(b1,RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				
				  
				  // Added to the row now and filled with the middle berth further down. A child
				  // added later still shows in the already attached cell.
				  RelativeLayout buttonloop2=new RelativeLayout(this);
				  RelativeLayout.LayoutParams buttonloopparams2=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				  buttonloop2.setId(144);
				  buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
				 row1.addView(buttonloop2,RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			
				 // Stays empty. It is added to the row after the middle cell and before the right
				 // cell.
				 RelativeLayout buttonloop3=new RelativeLayout(this);
				  RelativeLayout.LayoutParams buttonloopparams4=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				  buttonloop3.setId(145);
				  String seatidval;
				  int k= 2;
				  
					 // With k=2 this gives j = 2i+9: i=2 gives 13, i=4 gives 17, i=6 gives 21, i=8
					 // gives 25, and i=10 gives 29.
					 j = i+11 +(i-k);
					
					seatidval = String.valueOf(j); 
					 
			  // Sets middlename to the string form of j. Every j the loop produces matches one
			  // branch.
			  if(j==13){ middlename="13";
			  }	
			  if(j==17){ middlename="17";
			  }
			  if(j==21){ middlename="21";
			  }
			  if(j==25){ middlename="25";
			  }
			  if(j==29){ middlename="29";
			  }
				
				  seatButtons[j] = new RelativeLayout(this);
				  seatButtons[j].setId(j);
				
				  RelativeLayout.LayoutParams btn3params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				 
				  btn3params.setMargins(10,0,0,0);
				
				  text[j] = new TextView(this);
				  text[j].setId(155);
				  text[j].setText(middlename);
				  text[j].setTextSize(9);
				  text[j].setTextColor(Color.BLACK);
				  text[j].setGravity(Gravity.RIGHT);
				  RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				  
				  seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected
				
				  text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				  // Same three ordered checks as for the left berth, applied to the middle berth
				  // number.
				  if(freeseat.contains(seatidval))
				  {
				  seatButtons[j].setBackgroundResource(R.drawable.sleeper);//normal and selected
				  seatButtons[j].setOnClickListener(this);
				  
				  } 
				  if(ladiesseat.contains(seatidval))
				  {
				  seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected
				  text[j].setText("CL");
				  } 
				  if(phoneseat.contains(seatidval))
				  {
					  seatButtons[j].setBackgroundResource(R.drawable.sleeperreserved);//normal and selected
					  
				  } 

			
				  seatButtons[j].addView(text[j],text3params);
				  
				  // The middle berth goes into buttonloop2, which already sits in the row.
				  buttonloop2.addView(seatButtons[j],btn3params);
				  buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
				 // Column order in the row is left, middle, empty, right.
				 row1.addView(buttonloop3,RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				
		  	    
		  	     RelativeLayout buttonloop4=new RelativeLayout(this);
				  RelativeLayout.LayoutParams buttonloopparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				  buttonloop4.setId(146);
				  
				  // Moves from the middle to the right berth of the row, for example 13 to 14 or
				  // 29 to 30.
				  j++;
				  
				  String seatidval1ab = String.valueOf(j); 
				  
				  seatButtons[j] = new RelativeLayout(this);
				  seatButtons[j].setId(j);
				  
		  // Sets lastname to the string form of j. The values 14, 18, 22, 26 and 30 each match one
		  // branch.
		  if(j==14){ lastname="14";
		  }	
		  
		  if(j==18){ lastname="18";
		  }
		  if(j==22){ lastname="22";
		  }
		  if(j==26){ lastname="26";
		  }
		  if(j==30){ lastname="30";
		  }
				  
				  RelativeLayout.LayoutParams btn4params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				 
				  btn4params.setMargins(10,0,0,0);
				
				  text[j] = new TextView(this);
				  text[j].setId(155);
				  text[j].setText(lastname);
				  text[j].setTextSize(9);
				  text[j].setTextColor(Color.BLACK);
				  text[j].setGravity(Gravity.RIGHT);
				  RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				  
				  seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected
				
				  // Same ordered checks as above, applied to the right berth number.
				  if(freeseat.contains(seatidval1ab))
				  {
				  seatButtons[j].setBackgroundResource(R.drawable.sleeper);//normal and selected
				  seatButtons[j].setOnClickListener(this);
				  }
				  
				  if(ladiesseat.contains(seatidval1ab))
				  {
				  seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected
				  text[j].setText("CL");
				  } 
				  
				  if(phoneseat.contains(seatidval1ab))
				  {
					  seatButtons[j].setBackgroundResource(R.drawable.sleeperreserved);//normal and selected
					  
				  } 
				   
				  text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				  seatButtons[j].addView(text[j],text4params);
				  buttonloop4.addView(seatButtons[j],btn4params);
				  buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
				  row1.addView(buttonloop4,RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				  
				  
	               // Inserts at rowid, which equals the current row count, so each row is appended
	               // after the previous one.
	               seatarrangement.addView(row1,rowid);
		  	     rowid++;
				
			}  
		
		// The finished seat grid goes inside the bordered container, and the container fills the
		// content area.
		table.addView(seatarrangement,seatarrangementparams);
		  content.addView(table,tableparams);
		  
		   //end of table layout
		
		  RelativeLayout demo=new RelativeLayout(this);
		  // Legend block placed below the seat table and aligned to the left edge.
		  demo.setId(194);
		   RelativeLayout.LayoutParams demoparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		   demoparams.addRule(RelativeLayout.RIGHT_OF,table.getId());
		   demoparams.addRule(RelativeLayout.BELOW,table.getId());
		   demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		   demoparams.setMargins(10,0,0,0);
		   demo.setGravity(Gravity.LEFT);
		   
		   RelativeLayout available=new RelativeLayout(this);
		   available.setId(161);
		   // Swatch for available berths. The labels and swatches below chain downward through
		   // BELOW rules on sibling ids inside demo.
		   available.setBackgroundResource(R.drawable.available);
		   
		   RelativeLayout.LayoutParams availableparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		  
		   availableparams.setMargins(0,15,0,0);
		   
		  demo.addView(available,availableparams);
		  
		  RelativeLayout availabletextview=new RelativeLayout(this);
		  availabletextview.setId(162);
		  RelativeLayout.LayoutParams availabletextviewparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		  // The label sits to the right of its swatch, offset by the same top margin so the two
		  // line up.
		  availabletextviewparams.addRule(RelativeLayout.RIGHT_OF,available.getId());
		  availabletextviewparams.setMargins(10,15,0,0);
		  
		  TextView availabletext=new TextView(this);
		  availabletext.setId(163);
		  availabletext.setText("Available");
		  availabletext.setTextColor(Color.parseColor("#999999"));
		  availabletextview.addView(availabletext);
		  
		  demo.addView(availabletextview,availabletextviewparams);
		  
		  
		  
		   RelativeLayout phonebook=new RelativeLayout(this);
		   phonebook.setId(164);
		   RelativeLayout.LayoutParams phonebookparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		   // Stacks the phone booking swatch under the available swatch.
		   phonebookparams.addRule(RelativeLayout.BELOW,available.getId());
		   
		   phonebook.setBackgroundResource(R.drawable.booking);
		   phonebookparams.setMargins(0,10,0,0);
		 demo.addView(phonebook,phonebookparams);
		   
		   RelativeLayout phonebooktextview=new RelativeLayout(this);
				   phonebooktextview.setId(165);
				   RelativeLayout.LayoutParams phonebooktextviewparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				   phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF,phonebook.getId());
				   // Keeps the phone booking label level with its swatch by placing it under the
				   // previous label.
				   phonebooktextviewparams.addRule(RelativeLayout.BELOW,availabletextview.getId());
				   phonebooktextviewparams.setMargins(10,10,0,0);
				   
				   TextView phonebbooktext=new TextView(this);
				   phonebbooktext.setId(166);
				   phonebbooktext.setText("Phone Booking");
				   phonebbooktext.setTextColor(Color.parseColor("#999999"));
				   phonebooktextview.addView(phonebbooktext);
				  
				   demo.addView(phonebooktextview,phonebooktextviewparams);			   
		  
				   
				   RelativeLayout confirm=new RelativeLayout(this);
				   confirm.setId(167);
				   RelativeLayout.LayoutParams confirmparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				   // Stacks the confirm swatch under the phone booking swatch.
				   confirmparams.addRule(RelativeLayout.BELOW,phonebook.getId());
				   confirm.setBackgroundResource(R.drawable.confirm);
				   confirmparams.setMargins(0,10,0,0);
				 demo.addView(confirm,confirmparams);
				   
				 RelativeLayout confirmtextview=new RelativeLayout(this);
				  confirmtextview.setId(168);
				 RelativeLayout.LayoutParams confirmtextviewparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				 confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF,confirm.getId());
				  // Keeps the confirm label under the phone booking label, level with its swatch.
				  confirmtextviewparams.addRule(RelativeLayout.BELOW,phonebooktextview.getId());
				  confirmtextviewparams.setMargins(10,10,0,0);
				  
				  TextView confirmtext=new TextView(this);
				  confirmtext.setId(169);
				  confirmtext.setText("Confirm");
				  confirmtext.setTextColor(Color.parseColor("#999999"));
				  confirmtextview.addView(confirmtext);
				  
				  demo.addView(confirmtextview,confirmtextviewparams);
		        
				   // The legend joins the tab root after the table it refers to in its rules.
				   content.addView(demo,demoparams);   
				 
				   
					//continue process
					RelativeLayout continueprocess=new RelativeLayout(this);
					continueprocess.setId(187);
					RelativeLayout.LayoutParams continueprocessparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
					// Continue button placed below the seat table at the right edge.
					continueprocessparams.addRule(RelativeLayout.BELOW,table.getId());
					continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					continueprocessparams.setMargins(0,30,20,20);
					continueprocess.setBackgroundResource(R.drawable.buttonhover);
					
					TextView continueprocesstext=new TextView(this);
					continueprocesstext.setText("Continue");
					continueprocesstext.setTextColor(Color.BLACK);
					
					RelativeLayout.LayoutParams continueprocesstextparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
					continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
					
					
					 continueprocess.addView(continueprocesstext, continueprocesstextparams);
					
					  
					  content.addView(continueprocess,continueprocessparams);
					  
					  // Checks the selection and opens registration. Because onClick never lets
					  // the list exceed the limit, the final branch runs only when the count
					  // equals the limit.
					  continueprocess.setOnClickListener(new android.view.View.OnClickListener() {
					        @Override
					        public void onClick(View v) {
					        	
					        	int selectedseat = confirmseat.size();
					        	// Integer.valueOf throws NumberFormatException if maximumseats is
					        	// not numeric.
					        	int totalseat = Integer.valueOf(maximumseats);
					        	
					        	// The empty check runs first, so an empty selection always gets
					        	// the generic message. For example, with limit "3": no picks gives
					        	// the generic message, two picks gives "Please select the 3 seat
					        	// first.", and three picks opens registration.
					        	if (confirmseat.isEmpty()){
					        		Toast.makeText(Buschart29.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
					        				
					        	}
					        	else if (selectedseat < totalseat){
					        		Toast.makeText(Buschart29.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();

					        	}
					        	
					        	else{
					        		Intent resultIntent = new Intent(Buschart29.this, registration.class);
					                // The selected berth strings travel under "param1". The trip
					                // values follow under the same keys this activity received
					                // them with.
					                resultIntent.putExtra("param1", confirmseat);
					                resultIntent.putExtra("fromcityid", fromcityid);
					                resultIntent.putExtra("tocityidval", tocityidval);
					                // ttourdate was read from "tourdate" and is forwarded under
					                // that same key.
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
					         }});
		
				  	// this is for vertical scroll and the source view
					/******* vertical scroll **********/
					ScrollView vscroll = new ScrollView(this);
					RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
					// Fill-viewport stretches the content to the visible height when it is
					// shorter, so the white background covers the whole tab.
					vscroll.setFillViewport(true);
					// The scroll view becomes the content of the upper-berth tab below.
					vscroll.addView(content, scrollparams);
		
					
					//start for tab 2
		RelativeLayout content2=new RelativeLayout(this);
			// Root of the lower-berth tab, built the same way as the upper one.
			content2.setBackgroundColor(Color.WHITE);
			
			RelativeLayout table2=new RelativeLayout(this);
			// Continue button and legend in this tab refer to this id in their BELOW rules.
			table2.setId(163);
			table2.setBackgroundResource(R.drawable.the_border);
			table2.setGravity(Gravity.CENTER);
			RelativeLayout.LayoutParams table2params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
			
			TableLayout	seatarrangement2=new TableLayout(this);
			seatarrangement2.setOrientation(LinearLayout.VERTICAL);
			
			seatarrangement2.setPadding(2,2,2,2);
			TableLayout.LayoutParams seatarrangement2params =new  TableLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	     
	        // Insertion index for this tab's rows.
	        int rowid2=0;
	         seatarrangement2.setGravity(Gravity.CENTER_HORIZONTAL);
	     
	        seatarrangement2.setGravity(Gravity.CENTER);
		
	       
		// row 1  
		        for (int i = 1; i <=9; i=i+2) {  
		        	
		        	// One row per odd i from 1 to 9. Row i holds berths i, 2i+9 and 2i+10: 1, 11,
		        	// 12 up to 9, 27, 28. Together with the first tab this covers berths 1 to 30
		        	// exactly once each.
		        	TableRow tab2row1 = new TableRow(this);
		        	tab2row1.setPadding(5,10,5,10);
		        	tab2row1.setGravity(Gravity.CENTER);
		        	
					  TableRow.LayoutParams tableRowparams1 = new TableRow.LayoutParams();
					  
				
						  RelativeLayout b1=new RelativeLayout(this);
						  RelativeLayout.LayoutParams buttonloop=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
						  b1.setId(143);
					  
				 // Sets firstname to the string form of odd i. Each loop value 1 to 9 matches one
				 // branch.
				 if(i==1){
					 firstname="1";
					 }
				 	
				 if(i==3){
					 firstname="3";
					 }
				 if(i==5){
					 firstname="5";
					 }
				 if(i==7){
					 firstname="7";
					 }
				 if(i==9){
					 firstname="9";
					 }
					  
					  seatButtons[i] = new RelativeLayout(this);
					  // The id equals the berth number, as in the first tab, so onClick handles
					  // both tabs the same way.
					  seatButtons[i].setId(i);
					  
					  RelativeLayout.LayoutParams buttonparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				 
					  buttonparams.setMargins(45,0,0,0);
					  buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);//horizontal and vertical center
					
					  // Default background before the ordered free, ladies and phone checks below.
					  seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected

					  String seatid = String.valueOf(i);
					  
					  text[i] = new TextView(this);
					  text[i].setId(144);
					  text[i].setText(firstname);
					  text[i].setTextSize(9);
					  text[i].setTextColor(Color.BLACK);
					  text[i].setGravity(Gravity.RIGHT);
					  RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					  t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
					 

					  if(freeseat.contains(seatid))
					  {
					  seatButtons[i].setBackgroundResource(R.drawable.sleeper);//normal and selected
					  // The activity itself handles clicks, so berths from both tabs update the
					  // same confirmseat list.
					  seatButtons[i].setOnClickListener(this);
					  } 
					  
					  if(ladiesseat.contains(seatid))
					  {
						  seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected
						  text[i].setText("CL");
					  } 
					  if(phoneseat.contains(seatid))
					  {
						  seatButtons[i].setBackgroundResource(R.drawable.sleeperreserved);//normal and selected
						  
					  } 
					  
					  seatButtons[i].addView(text[i],t1params);
					 
					 b1.addView(seatButtons[i],buttonparams);
					 tab2row1.addView(b1,RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
					
					  
					  RelativeLayout buttonloop2=new RelativeLayout(this);
					  RelativeLayout.LayoutParams buttonloopparams2=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
					  buttonloop2.setId(144);
					  buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
					  //this is for the alignment of right side of two seat and also for the spacing...
					 tab2row1.addView(buttonloop2,RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
					 
					 RelativeLayout buttonloop3=new RelativeLayout(this);
					  RelativeLayout.LayoutParams buttonloopparams4=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
					  buttonloop3.setId(145);
					  
					  String seatidval;
					  
					 // Gives j = 2i+9: i=1 gives 11, i=3 gives 15, i=5 gives 19, i=7 gives 23, and
					 // i=9 gives 27.
					 j = i+11 +(i-2);
						
						seatidval = String.valueOf(j);
						 
						
				  // Sets middlename to the string form of j. Every j the loop produces matches one
				  // branch.
				  if(j==11){ middlename="11";
				  }	
				  if(j==15){ middlename="15";
				  }
				  if(j==19){ middlename="19";
				  }
				  if(j==23){ middlename="23";
				  }
				  if(j==27){ middlename="27";
				  }
						seatButtons[j] = new RelativeLayout(this);
						seatButtons[j].setId(j);
						
						RelativeLayout.LayoutParams btn3params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
						 
						  btn3params.setMargins(10,0,0,0);
						  
						  text[j] = new TextView(this);
						  text[j].setId(155);
						  text[j].setText(middlename);
						  text[j].setTextSize(9);
						  text[j].setTextColor(Color.BLACK);
						  text[j].setGravity(Gravity.RIGHT);
						  
						  RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							 	
							  seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected
							
							  text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
							  
							 

							  // The last matching check fixes the background. Only the free check
							  // attaches the listener.
							  if(freeseat.contains(seatidval))
							  {
							  seatButtons[j].setBackgroundResource(R.drawable.sleeper);//normal and selected
							  seatButtons[j].setOnClickListener(this);
							  } 
							  
							  if(ladiesseat.contains(seatidval))
							  {
								  seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected
								  text[j].setText("CL");
							  } 
							  
							  if(phoneseat.contains(seatidval))
							  {
								  seatButtons[j].setBackgroundResource(R.drawable.sleeperreserved);//normal and selected
								  
							  } 
						  seatButtons[j].addView(text[j],text3params);
						  
						  buttonloop2.addView(seatButtons[j],btn3params);
						  buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
						  
						 // The empty cell goes between the middle and right cells, as in the first
						 // tab.
						 tab2row1.addView(buttonloop3,RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
						 
						  
						 RelativeLayout buttonloop4=new RelativeLayout(this);
						  RelativeLayout.LayoutParams buttonloopparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
						  buttonloop4.setId(146);
						  
						  // Moves to the right berth of the row, for example 11 to 12.
						  j++;
						
						String seatlast = String.valueOf(j);
						
						  seatButtons[j] = new RelativeLayout(this);
						  seatButtons[j].setId(j);
		
					  // Sets lastname to the string form of j for 12, 16, 20, 24 and 28.
					  if(j==12){ lastname="12";
					  }	
					  if(j==16){ lastname="16";
					  }
					  if(j==20){ lastname="20";
					  }
					  if(j==24){ lastname="24";
					  }
					  if(j==28){ lastname="28";
					  }
						  
						  RelativeLayout.LayoutParams btn4params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
						 
						  btn4params.setMargins(10,0,0,0);
						  
						  text[j] = new TextView(this);
						  text[j].setId(155);
						  text[j].setText(lastname);
						  text[j].setTextSize(9);
						  text[j].setTextColor(Color.BLACK);
						  text[j].setGravity(Gravity.RIGHT);
						  
						  RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
						  
						  
						  seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected
						  text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
						  // Same ordered checks as the other berths, applied to the right berth
						  // number.
						  if(freeseat.contains(seatlast))
						  {
						  seatButtons[j].setBackgroundResource(R.drawable.sleeper);//normal and selected
						  seatButtons[j].setOnClickListener(this);
						  } 
						  if(ladiesseat.contains(seatlast))
						  {
							  seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);//normal and selected
							  text[j].setText("CL");
						  } 
						  
						  if(phoneseat.contains(seatlast))
						  {
							  seatButtons[j].setBackgroundResource(R.drawable.sleeperreserved);//normal and selected
							  
						  } 
						  seatButtons[j].addView(text[j],text4params);
						  buttonloop4.addView(seatButtons[j],btn4params);
						  buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
						  tab2row1.addView(buttonloop4,RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);			   
	               // Appends the row at the current row count.
	               seatarrangement2.addView(tab2row1,rowid2);
		  	     rowid2++;
	 
			}  
		
		// The finished grid goes inside the bordered container, and the container fills this tab's
		// root.
		table2.addView(seatarrangement2,seatarrangement2params);
		  content2.addView(table2,table2params);
		  
		   //end of table layout
		   
		   
		   //continue process
			RelativeLayout continueprocess1=new RelativeLayout(this);
			// This button's id sits outside 1 to 30, so it never collides with a berth id.
			continueprocess1.setId(188);
			RelativeLayout.LayoutParams continueprocess1params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Places the button below this tab's seat table at the right edge.
			continueprocess1params.addRule(RelativeLayout.BELOW,table2.getId());
			continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			continueprocess1params.setMargins(0,30,20,20);
			continueprocess1.setBackgroundResource(R.drawable.buttonhover);
			
			TextView continueprocess1text=new TextView(this);
			continueprocess1text.setText("Continue");
			continueprocess1text.setTextColor(Color.BLACK);
			
			RelativeLayout.LayoutParams continueprocesstext1params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);
			
			
			 continueprocess1.addView(continueprocess1text, continueprocesstext1params);
			  
			  content2.addView(continueprocess1,continueprocess1params);
			  
			  
			  
		  RelativeLayout demo1=new RelativeLayout(this);
		  // Legend copy for the lower tab, placed below table2.
		  demo1.setId(222);
		   RelativeLayout.LayoutParams demo1params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		   demo1params.addRule(RelativeLayout.RIGHT_OF,table.getId());
		   demo1params.addRule(RelativeLayout.BELOW,table2.getId());
		   demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		   demo1params.setMargins(10,0,0,0);
		   demo1.setGravity(Gravity.LEFT);
		   
		   RelativeLayout available1=new RelativeLayout(this);
		   // Reuses the first legend's ids 161 to 169. RelativeLayout resolves rules among
		   // children of the same parent, so the rules here resolve within demo1.
		   available1.setId(161);
		   available1.setBackgroundResource(R.drawable.available);
		   RelativeLayout.LayoutParams available1params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		   available1params.setMargins(0,15,0,0);
		  demo1.addView(available1,available1params);
		  
		  
		  RelativeLayout available1textview=new RelativeLayout(this);
		  available1textview.setId(162);
		  RelativeLayout.LayoutParams available1textviewparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		  available1textviewparams.addRule(RelativeLayout.RIGHT_OF,available1.getId());
		  available1textviewparams.setMargins(10,15,0,0);
		  
		  TextView available1text=new TextView(this);
		  available1text.setId(163);
		  available1text.setText("Available");
		  available1text.setTextColor(Color.parseColor("#999999"));
		  available1textview.addView(available1text);
		  
		  demo1.addView(available1textview,available1textviewparams);
		 
		  
		   RelativeLayout phonebook1=new RelativeLayout(this);
		   phonebook1.setId(164);
		   RelativeLayout.LayoutParams phonebook1params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		   // Stacks the phone booking swatch under the available swatch.
		   phonebook1params.addRule(RelativeLayout.BELOW,available1.getId());
		   
		   phonebook1.setBackgroundResource(R.drawable.booking);
		   phonebook1params.setMargins(0,10,0,0);
		 demo1.addView(phonebook1,phonebook1params);
		   
		   RelativeLayout phonebook1textview=new RelativeLayout(this);
		   phonebook1textview.setId(165);
				   RelativeLayout.LayoutParams phonebook1textviewparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				   
				   phonebook1textviewparams.addRule(RelativeLayout.RIGHT_OF,phonebook1.getId());
				   // Keeps the phone booking label under the available label, level with its
				   // swatch.
				   phonebook1textviewparams.addRule(RelativeLayout.BELOW,available1textview.getId());
				   phonebook1textviewparams.setMargins(10,10,0,0);
				   
				   TextView phonebbooktext1=new TextView(this);
				   phonebbooktext1.setId(166);
				   phonebbooktext1.setText("Phone Booking");
				   phonebbooktext1.setTextColor(Color.parseColor("#999999"));
				   phonebook1textview.addView(phonebbooktext1);
				  
				   demo1.addView(phonebook1textview,phonebook1textviewparams);			   
		  
				   
				   RelativeLayout confirm1=new RelativeLayout(this);
				   confirm1.setId(167);
				   RelativeLayout.LayoutParams confirm1params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				   // Stacks the confirm swatch under the phone booking swatch.
				   confirm1params.addRule(RelativeLayout.BELOW,phonebook1.getId());
				   confirm1.setBackgroundResource(R.drawable.confirm);
				   confirm1params.setMargins(0,10,0,0);
				 demo1.addView(confirm1,confirm1params);
				   
				 RelativeLayout confirm1textview=new RelativeLayout(this);
				 confirm1textview.setId(168);
				 RelativeLayout.LayoutParams confirm1textviewparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				 confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF,confirm1.getId());
				  // Keeps the confirm label under the phone booking label.
				  confirm1textviewparams.addRule(RelativeLayout.BELOW,phonebook1textview.getId());
				  confirm1textviewparams.setMargins(10,10,0,0);
				  
				  TextView confirmtext1=new TextView(this);
				  confirmtext1.setId(169);
				  confirmtext1.setText("Confirm");
				  confirmtext1.setTextColor(Color.parseColor("#999999"));
				  confirm1textview.addView(confirmtext1);
				  
				  demo1.addView(confirm1textview,confirm1textviewparams);
				  
				   // The legend joins the lower tab root.
				   content2.addView(demo1,demo1params);
			   
				   // Same checks and forwarding as the first tab's handler, and it reads the same
				   // shared list. Berths picked on either tab count toward the one limit.
				   continueprocess1.setOnClickListener(new android.view.View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	
				        	int selectedseat = confirmseat.size();
				        	// Integer.valueOf throws NumberFormatException if maximumseats is not
				        	// numeric.
				        	int totalseat = Integer.valueOf(maximumseats);
				        	
				        	if (confirmseat.isEmpty()){
				        		Toast.makeText(Buschart29.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
				        				
				        	}
				        	else if (selectedseat < totalseat){
				        		Toast.makeText(Buschart29.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();

				        	}
				        	
				        	else{
				        		// Forwards the shared selection and the stored trip values under
				        		// the keys registration receives.
				        		Intent resultIntent = new Intent(Buschart29.this, registration.class);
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
				         }});
					  	// this is for vertical scroll and the source view
						/******* vertical scroll **********/
						ScrollView vscroll2 = new ScrollView(this);
						RelativeLayout.LayoutParams scrollparams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
						// Stretches this tab's content to the visible height when it is shorter.
						vscroll2.setFillViewport(true);
						// The scroll view becomes the content of the lower-berth tab below.
						vscroll2.addView(content2, table2params);
							  
		   
		
		// tab creation
		
		TabHost.TabSpec photospec=tabHost.newTabSpec("Upper Birth");
		// The upper-berth tab shows the first tab's content: berths 2 to 10 even and 13 to 30.
		photospec.setIndicator("Upper Birth");
		// Each tab gets its own factory, so each returns its own prebuilt scroll view.
		photospec.setContent(new PreExistingViewFactory(vscroll));
				
		TabHost.TabSpec songspec=tabHost.newTabSpec("Lower Birth");
		songspec.setIndicator("Lower Birth");
		// The lower-berth tab shows berths 1 to 9 odd and 11 to 28.
		songspec.setContent(new PreExistingViewFactory(vscroll2));
		
		
		
		// Tabs are added in this order, so the upper-berth tab comes first.
		tabHost.addTab(photospec);
		tabHost.addTab(songspec);
        	
	} 
	/**
	 * Runs only for berths that were in freeseat, since only they get this listener. The view id
	 * is therefore a berth number from 1 to 30.
	 */
	@Override
	public void onClick(View v) {
				
		// The view id is the berth number, and its string form is the value kept in confirmseat.
		int id=v.getId();
		String idvalue = String.valueOf(id);
		int confirmseatssize = confirmseat.size();
		// The limit is parsed again on every click and throws NumberFormatException if it is not
		// numeric.
		int maximumseatsize=Integer.valueOf(maximumseats);
		
		String totalseat="";
		
		// A picked berth is unpicked, a new berth is added only below the limit, and otherwise a
		// toast appears. For example, with limit 2 and picks 13 and 14, clicking 13 leaves ["14"],
		// and clicking 17 while two are picked shows the toast.
		if(confirmseat.contains(idvalue))
		  {
			  seatButtons[id].setBackgroundResource(R.drawable.sleeper);//normal and selected
			  // idvalue is a String, so this calls remove(Object), which removes by value rather
			  // than by position.
			  confirmseat.remove(idvalue);
		  }
		  
		else if (confirmseatssize<maximumseatsize){
		  // Marks the berth as picked and appends it, so confirmseat keeps click order.
		  seatButtons[id].setBackgroundResource(R.drawable.sleeperselected);//normal and selected
			confirmseat.add(idvalue);
		}
			
			else{
				// Shown when the limit is already reached and the clicked berth is not yet picked.
				Toast.makeText(Buschart29.this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
				
			}
			
		
			int seatsize = confirmseat.size();
			
			for(int k=0;k<seatsize;k++)
				  {
					totalseat = totalseat+confirmseat.get(k)+",";
				  }
			}
	// hands an already built view to the tab host as tab content
	class PreExistingViewFactory implements TabHost.TabContentFactory{
		
		private final View preExisting;
		
		protected PreExistingViewFactory(View view)
		{
			
			// The stored view is returned for every tab content request.
			preExisting= view;
		}
		@Override
		public View createTabContent(String tag) {
			
			// Ignores the tag and returns the same stored view on every call.
			return preExisting;
		}
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
              // Inflates the logout, home and search items that onOptionsItemSelected handles by
              // id.
              getMenuInflater().inflate(R.menu.menu, menu);
              return true;

    }
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
             
	          // Dispatches on the menu item id. Each case starts a different screen.
	          switch(item.getItemId()){
              case R.id.logout://action of first menu item
              	{                      
              		Intent intent = new Intent(this, home.class);
              		// The home screen receives "close" set to "2" alongside this navigation.
              		intent.putExtra("close", "2");
              		// With CLEAR_TOP, if home is already in the back stack, the activities above
              		// it, this one included, are finished.
              		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      	    		startActivity(intent);            
              		break;
              	  }
              case R.id.home://action of second menu item
                   {
              	  // Starts tabscreen on top of the current stack without extra flags.
              	  Intent i=new Intent(Buschart29.this,tabscreen.class);
              	startActivity(i);
              	break;
                  }
              case R.id.search://action of third menu item
                 {
                	// Opens the search screen on top of the current stack.
                	Intent in1=new Intent(Buschart29.this,EagletravelsActivity.class);
         			startActivity(in1);                     
         			break;
                 }
              default:
                 break;
              }
 
              // Returns true for every item, including ids the switch does not match, so each
              // selection counts as handled.
              return true;
       }
}
