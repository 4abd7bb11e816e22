/*
 * Shows a bus seat chart for one trip and lets the user pick seats before moving on to
 * registration. onCreate reads the trip details and three seat-label lists (free, ladies,
 * phone-booked) from the launching Intent. It builds the whole view tree in code and sets each
 * seat's background and clickability from those lists. Seat taps reach onClick, which toggles
 * labels in the shared confirmseat list up to maximumseats. The Continue button checks that list
 * and forwards it, with the trip details, to registration. Each seat view is stored in seatLayouts
 * at the index equal to its view id, so a tap's id leads back to both its view and its label.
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

/**
 * The activity is itself the click listener for every free seat view, so one onClick serves all
 * seats; the Continue button has its own anonymous listener instead.
 */
public class Buschart35 extends Activity implements View.OnClickListener {
	SitesList sitesList=null;
	SitesList sitesList1=null;
	SitesList sitesList2=null;
	/**
	 * Seat labels as strings, such as "12" or "A"; a seat view gets the free background and a
	 * click listener only when its label is in this list.
	 */
	ArrayList freeseat;
	/**
	 * Labels the user has selected, in tap order. onClick adds only while the size is below
	 * maximumseats, so the list never exceeds that limit; it is sent to registration as "param1".
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	/**
	 * Trip details copied from the Intent extras in onCreate and passed on unchanged by the
	 * Continue button; the date read from the "tourdate" extra is kept in ttourdate.
	 */
	String tourdate,fromcityid,tocityidval,timetableidval,bustypeidclickval,seatingfare,sleepingfare,fromcityvalue,tocityvalue,maximumseats,departuretime,arrivaltime,ttourdate;
	int amtvalue,flag = 0;
	String second;
	/**
	 * Indexed by seat view id: 1 to 44 for numbered seats and 51 to 54 for A, B, C and D, so 55
	 * slots reach the highest id, 54. Other slots stay null, and onClick only receives ids of
	 * filled slots because only seat views get this listener.
	 */
	RelativeLayout[] seatLayouts =  new RelativeLayout[55];
	/**
	 * Seat label views, kept at the same index as their seat in seatLayouts.
	 */
	TextView[] text = new TextView[55];
	/**
	 * These lists only change how a seat looks. They are checked after freeseat, so their
	 * backgrounds replace the free one.
	 */
	ArrayList ladiesseat,phoneseat;
	TextView amountvalue,seattextvalue;
	String farevalue,tocityid,frmcityid,timetblid;
	int counter=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Display display = getWindowManager().getDefaultDisplay(); 
		
		// The launching Intent must carry all three seat lists. getStringArrayList returns null
		// for a missing key, and the size() calls below would then throw.
		Bundle bundle = this.getIntent().getExtras();
		freeseat = bundle.getStringArrayList("freeseat");
		ladiesseat = bundle.getStringArrayList("ladiesseat");
		phoneseat = bundle.getStringArrayList("phoneseat");
		// Kept as a string, but it must parse as an integer: onClick and the Continue listener
		// both call Integer.valueOf on it, which throws on anything else.
		maximumseats = bundle.getString("maximumseats");
		fromcityid=bundle.getString("fromcityid");
		tocityidval=bundle.getString("tocityidval");
		ttourdate=bundle.getString("tourdate");
		bustypeidclickval=bundle.getString("bustypeidclickval");
		timetableidval=bundle.getString("timetableidval");
		seatingfare=bundle.getString("seatingfare");
		sleepingfare=bundle.getString("sleepingfare");
		fromcityvalue=bundle.getString("fromcityvalue");
		tocityvalue=bundle.getString("tocityvalue");
		departuretime=bundle.getString("departuretime");
		arrivaltime=bundle.getString("arrivaltime");
		
		int freeseatsize = freeseat.size();
		int ladiesseatsize = ladiesseat.size();
		int phoneseatsize = phoneseat.size();
		
        // The root view fills the screen and holds the header and, below it, a scroll view with
        // the chart, legend and Continue button.
        RelativeLayout mainscreen = new RelativeLayout(this);
		RelativeLayout.LayoutParams wclp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT	);
		mainscreen.setBackgroundResource(R.drawable.background);
		int mainscreenpadding = 10; 
		mainscreen.setPadding(mainscreenpadding,mainscreenpadding, mainscreenpadding,mainscreenpadding);
		
		RelativeLayout header = new RelativeLayout(this);
		// Ids let RelativeLayout rules refer to this view: both the container and the scroll view
		// are placed BELOW id 112.
		header.setId(112);
		RelativeLayout.LayoutParams headerparams = 
	       		new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
     
	      ImageView logo = new ImageView(this);
	       RelativeLayout.LayoutParams logoparams = 
	       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	       logo.setBackgroundResource(R.drawable.logo);
	       logoparams.setMargins(0, 10, 0, 0);
	       logoparams.addRule(RelativeLayout.ALIGN_LEFT);
	       header.addView(logo,logoparams);
	       
	       TextView text1 = new TextView(this);
	       RelativeLayout.LayoutParams textparams = 
	       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	       text1.setText("A Step Ahead ... Always");
	       textparams.addRule(RelativeLayout.CENTER_VERTICAL);
	       textparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	       text1.setTextSize(20);
	       header.addView(text1,textparams);
	       
	       mainscreen.addView(header,headerparams);
	       
	       RelativeLayout container = new RelativeLayout(this);
	       container.setId(113);
	       container.setPadding(10, 10, 10, 10);
	       RelativeLayout.LayoutParams containerparams = 
	       		new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	       containerparams.setMargins(0, 10, 0, 0);
	       // This BELOW rule refers to the header, but the container is added to the ScrollView,
	       // not to mainscreen, so the rule has no sibling to act on there.
	       containerparams.addRule(RelativeLayout.BELOW,header.getId());
	       containerparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		   
		   

		   RelativeLayout table = new RelativeLayout(this);
		   table.setBackgroundResource(R.drawable.the_border);
		   table.setGravity(Gravity.CENTER);
		   RelativeLayout.LayoutParams tableparams = 
			       		new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
	       tableparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
	       tableparams.setMargins(10, 0, 10, 0);
		   // The legend and the Continue button are placed relative to this id, so it must stay
		   // set before those rules are added.
		   table.setId(143);
		   
		   TableLayout seatarrangement = new TableLayout(this);
		   seatarrangement.setOrientation(LinearLayout.VERTICAL);
		   seatarrangement.setPadding(2, 2, 2, 2);
		   LayoutParams wclp1 = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);	    				
		   seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);	    				
		   // The second setGravity call replaces the first, so the table's gravity ends up as
		   // CENTER.
		   seatarrangement.setGravity(Gravity.CENTER);
		   
		   // The first row differs from the rest: it holds the lettered seats C and D, a blank
		   // spacer, then A and B.
		   TableRow row1 = new TableRow(this);	    				
		   row1.setPadding(5, 10, 5, 10);
		   row1.setGravity(Gravity.CENTER);
		   int layoutrow1id = 0;
		  
	    				
		   //First row starts here
		   RelativeLayout b1 = new RelativeLayout(this);
		   RelativeLayout.LayoutParams Layoutparams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		   b1.setId(143);
		   // Seat C is stored at index 53 and gets view id 53. onClick maps ids 51 to 54 back to A
		   // to D, so the index, the id and the letter must stay matched.
		   seatLayouts[53] = new  RelativeLayout(this);
		   seatLayouts[53].setId(53);
		   RelativeLayout.LayoutParams buttonparams = 
		       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		   buttonparams.setMargins(10, 0, 0, 0);
		   buttonparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		   seatLayouts[53].setBackgroundResource(R.drawable.seatconfirmed);
		  	       
		   text[53] = new TextView(this);
		   text[53].setId(144);
		   text[53].setText("C");
		   text[53].setTextSize(9);
		   text[53].setTextColor(Color.BLACK);
		   text[53].setGravity(Gravity.RIGHT);
		   RelativeLayout.LayoutParams t1params = 
		       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		   int i;
		   t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		   // Precedence runs in this order. The default is the seatconfirmed background. A free
		   // seat gets the seat background and the listener. A ladies seat then gets seatconfirmed
		   // and an "L" suffix. A phone seat gets seatreserved last. The listener is never
		   // removed, so if C is both free and ladies, it shows "CL" on seatconfirmed and can
		   // still be tapped.
		   seatLayouts[53].setBackgroundResource(R.drawable.seatconfirmed);
		   if(freeseat.contains("C")){
		   seatLayouts[53].setBackgroundResource(R.drawable.seat);
 		   seatLayouts[53].setOnClickListener(this);
 		   }
 		    if(ladiesseat.contains("C")){
			 seatLayouts[53].setBackgroundResource(R.drawable.seatconfirmed);
			 text[53].setText("CL");
 		    }
 		    if(phoneseat.contains("C")){
			 seatLayouts[53].setBackgroundResource(R.drawable.seatreserved);
		 }
	  	 	
	  	 	seatLayouts[53].addView(text[53], t1params);
	    		   
	  	 	b1.addView(seatLayouts[53], buttonparams);
	  	 	b1.setGravity(Gravity.CENTER_HORIZONTAL);
	  	 	row1.addView(b1,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    		   
	    	RelativeLayout b2 = new RelativeLayout(this);
	    	RelativeLayout.LayoutParams Layoutparams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    	b2.setId(145);
	    	seatLayouts[54] = new  RelativeLayout(this);
	    	seatLayouts[54].setId(54);
	    	RelativeLayout.LayoutParams button2params = 
	    	new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    	button2params.setMargins(10, 0, 0, 0);
		  	       
	    	text[54] = new TextView(this);
	    	text[54].setId(144);
	    	text[54].setTextSize(9);
	    	text[54].setText("D");
	    	text[54].setTextColor(Color.BLACK);
	    	text[54].setGravity(Gravity.RIGHT);
	    	RelativeLayout.LayoutParams Dparams = 
	    	new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    	Dparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	    	seatLayouts[54].setBackgroundResource(R.drawable.seatconfirmed);
	    	if(freeseat.contains("D")){
 		    seatLayouts[54].setBackgroundResource(R.drawable.seat);
 		    seatLayouts[54].setOnClickListener(this);
 		    }
 		    if(ladiesseat.contains("D")){
			 seatLayouts[54].setBackgroundResource(R.drawable.seatconfirmed);
			 text[54].setText("DL");
 		    }
 		    if(phoneseat.contains("D")){
			 seatLayouts[54].setBackgroundResource(R.drawable.seatreserved);
		 }
	    	seatLayouts[54].addView(text[54], Dparams);
	    	b2.addView(seatLayouts[54], button2params);
	    	b2.setGravity(Gravity.CENTER_HORIZONTAL);
	    	row1.addView(b2,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    		   
	    	RelativeLayout b3 = new RelativeLayout(this);
	    	RelativeLayout.LayoutParams Layoutparams3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    	b3.setId(147);
	    	// A white, childless spacer with a 30 px left margin stands for the aisle between D
	    	// and A in the lettered row.
	    	RelativeLayout button3 = new RelativeLayout(this);
	    	button3.setId(148);
	    	button3.setBackgroundColor(Color.WHITE);
		  	       
	    	RelativeLayout.LayoutParams button3params = 
	    	new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	        button3params.setMargins(30, 0, 0, 0);
	    	b3.addView(button3,button3params);
	    	b3.setGravity(Gravity.CENTER_HORIZONTAL);
	    	row1.addView(b3,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		  	       
	    	RelativeLayout b4 = new RelativeLayout(this);
	    	RelativeLayout.LayoutParams Layoutparams4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    	b4.setId(149);
	    	seatLayouts[51] = new  RelativeLayout(this);
	    	seatLayouts[51].setId(51);
	    	RelativeLayout.LayoutParams button4params = 
	    	new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    	button4params.setMargins(10, 0, 0, 0);
		  	       
	    	text[51] = new TextView(this);
	    	text[51].setId(144);
	    	text[51].setText("A");
	    	text[51].setTextSize(9);
	    	text[51].setTextColor(Color.BLACK);
	    	text[51].setGravity(Gravity.RIGHT);
	   	RelativeLayout.LayoutParams Aparams = 
	    	new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	   	Aparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	   	seatLayouts[51].setBackgroundResource(R.drawable.seatconfirmed);
	   	if(freeseat.contains("A")){
		    seatLayouts[51].setBackgroundResource(R.drawable.seat);
		    seatLayouts[51].setOnClickListener(this);
		    }
			if(ladiesseat.contains("A")){
			 seatLayouts[51].setBackgroundResource(R.drawable.seatconfirmed);
			 text[51].setText("AL");
		    }
			if(phoneseat.contains("A")){
			 seatLayouts[51].setBackgroundResource(R.drawable.seatreserved);
		 }
	    	seatLayouts[51].addView(text[51], Aparams);
	    	b4.addView(seatLayouts[51], button4params);
	    	b4.setGravity(Gravity.CENTER_HORIZONTAL);
	    	row1.addView(b4,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		  	       
	    	RelativeLayout b5 = new RelativeLayout(this);
	    	RelativeLayout.LayoutParams Layoutparams5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    	b5.setId(151);
	    	seatLayouts[52] = new  RelativeLayout(this);
	    	seatLayouts[52].setId(52);
	    	RelativeLayout.LayoutParams button5params = 
	    	new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    	button5params.setMargins(10, 0, 0, 0);
		  	       
	    	text[52] = new TextView(this);
	    	text[52].setId(144);
	    	text[52].setText("B");
	    	text[52].setTextSize(9);
	    	text[52].setTextColor(Color.BLACK);
	    	text[52].setGravity(Gravity.RIGHT);
	   	RelativeLayout.LayoutParams Bparams = 
	    	new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	   	Bparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	   	seatLayouts[52].setBackgroundResource(R.drawable.seatconfirmed);
	   	if(freeseat.contains("B")){
		    seatLayouts[52].setBackgroundResource(R.drawable.seat);
		    seatLayouts[52].setOnClickListener(this);
		    }
			if(ladiesseat.contains("B")){
			 seatLayouts[52].setBackgroundResource(R.drawable.seatconfirmed);
			 text[52].setText("BL");
		    }
			if(phoneseat.contains("B")){
			 seatLayouts[52].setBackgroundResource(R.drawable.seatreserved);
		 }
	    	seatLayouts[52].addView(text[52], Bparams);
	    	b5.addView(seatLayouts[52], button5params);
	    	b5.setGravity(Gravity.CENTER_HORIZONTAL);
	    	row1.addView(b5,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		  	       
	    		   
	    	// The lettered row goes in at table index 0, and the numbered rows follow from index
	    	// 1.
	    	seatarrangement.addView(row1,layoutrow1id++);
	    	int layoutrowid = 1;
	    	// each pass builds one row of four seats with an aisle gap in the middle
	    	for (i = 1; i<=44; i++) {
	    		String testval = String.valueOf(i);
	    		TableRow row = new TableRow(this);	    				
	    		row.setPadding(5, 10, 5, 10);
	    		row.setGravity(Gravity.CENTER);
	    	   
	    		//First button starts here
	    		RelativeLayout buttonloop1 = new RelativeLayout(this);
	    		RelativeLayout.LayoutParams Layoutparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    		buttonloop1.setId(156);
	    		seatLayouts[i] = new  RelativeLayout(this);
	    		// The view id equals the seat number, which is how onClick turns a tapped view
	    		// back into its label: id 17 becomes "17".
	    		seatLayouts[i].setId(i);
	    		RelativeLayout.LayoutParams btn1params = 
	    		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    		btn1params.setMargins(10, 0, 0, 0);
		  	       
	    		text[i] = new TextView(this);
	    		text[i].setId(155);
	    		text[i].setText(testval);
	    		text[i].setTextSize(9);
	    		text[i].setTextColor(Color.BLACK);
	    		text[i].setGravity(Gravity.RIGHT);
	    		RelativeLayout.LayoutParams text1params = 
	    		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    		text1params.addRule(RelativeLayout.CENTER_IN_PARENT);
	    		String testvalue = String.valueOf(i);
	    		seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
	    		// The same precedence as the lettered seats applies. For example, seat 7 in both
	    		// freeseat and phoneseat shows the seatreserved background but keeps the click
	    		// listener set by the free check.
	    		if(freeseat.contains(testvalue)){
			    	 seatLayouts[i].setBackgroundResource(R.drawable.seat);
			    	 seatLayouts[i].setOnClickListener(this);
		    	 }	
			    if(ladiesseat.contains(testvalue)){
				 seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
				 text[i].setText(testvalue+"L");
			    }	
			    if(phoneseat.contains(testvalue)){
				 seatLayouts[i].setBackgroundResource(R.drawable.seatreserved);
			 }
			    seatLayouts[i].addView(text[i], text1params);
			    buttonloop1.addView(seatLayouts[i], btn1params);
			    buttonloop1.setGravity(Gravity.CENTER_HORIZONTAL);
			    row.addView(buttonloop1,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			    //end of first button here
			  
			    //second button starts here      
	    		RelativeLayout buttonloop2 = new RelativeLayout(this);
	    		Layoutparams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    		buttonloop2.setId(156);
	    		// Moves to the second seat, left of the aisle; testval2 and the array index follow
	    		// the new i.
	    		i++;
	    		String testval2 = String.valueOf(i);
	    		seatLayouts[i] = new  RelativeLayout(this);
	    		seatLayouts[i].setId(i);
	    		RelativeLayout.LayoutParams btn2params = 
	    		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    		btn2params.setMargins(10, 0, 0, 0);
			   
	    		text[i] = new TextView(this);
	    		text[i].setId(155);
	    		text[i].setText(testval2);
	    		text[i].setTextSize(9);
	    		text[i].setTextColor(Color.BLACK);
	    		text[i].setGravity(Gravity.RIGHT);
	    		RelativeLayout.LayoutParams text2params = 
	    		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    		seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
	    		text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
			     	   
			     if(freeseat.contains(testval2)){
			    	 seatLayouts[i].setBackgroundResource(R.drawable.seat);
			    	 seatLayouts[i].setOnClickListener(this);
			     }
			    
			     if(ladiesseat.contains(testval2)){
			 	 seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
			 	 text[i].setText(testval2+"L");
			     }
			     if(phoneseat.contains(testval2)){
			    	 seatLayouts[i].setBackgroundResource(R.drawable.seatreserved);
			     }	
			     seatLayouts[i].addView(text[i], text2params);
			     buttonloop2.addView(seatLayouts[i], btn2params);
			     buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			     row.addView(buttonloop2,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			     //end of second button here
			     
			     //aisle gap starts here      
		    		RelativeLayout buttonloop3 = new RelativeLayout(this);
		    		Layoutparams3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		    		buttonloop3.setId(156);
		    		
		    		buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
		    		row.addView(buttonloop3,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			     //end of aisle gap here
			     
			     
			     //fourth button starts here      
		    		RelativeLayout buttonloop4 = new RelativeLayout(this);
		    		Layoutparams4 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		    		buttonloop4.setId(156);
		    		// Moves to the third seat, the first one right of the aisle.
		    		i++;
		    		String testval4 = String.valueOf(i);
		    		seatLayouts[i] = new  RelativeLayout(this);
		    		seatLayouts[i].setId(i);
		    		seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
		    		RelativeLayout.LayoutParams btn4params = 
		    		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		    		btn4params.setMargins(10, 0, 0, 0);
				   
		    		
		    		String testvalue4 = String.valueOf(i);
		    		text[i] = new TextView(this);
		    		text[i].setId(155);
		    		text[i].setText(testval4);
		    		text[i].setTextSize(9);
		    		text[i].setTextColor(Color.BLACK);
		    		text[i].setGravity(Gravity.RIGHT);
		    		seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
		    		
		    		RelativeLayout.LayoutParams text4params = 
		    		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		    		text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				     
		    		if(freeseat.contains(testvalue4)){
		    			 seatLayouts[i].setBackgroundResource(R.drawable.seat);
		    			 seatLayouts[i].setOnClickListener(this);
		    			
		    		 }	
		    		if(ladiesseat.contains(testvalue4)){
				 	 seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
				 	 text[i].setText(testvalue4+"L");
				     }
				     if(phoneseat.contains(testvalue4)){
				    	 seatLayouts[i].setBackgroundResource(R.drawable.seatreserved);
				     }	
		    		
				     seatLayouts[i].addView(text[i], text4params);
				     buttonloop4.addView(seatLayouts[i], btn4params);
				     buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
				     
				     row.addView(buttonloop4,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				     
				     //end of fourth button here
				   
				     //fifth button starts here      
			    		RelativeLayout buttonloop5 = new RelativeLayout(this);
			    		Layoutparams5 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			    		buttonloop5.setId(156);
			    		// Moves to the fourth seat; after this, the loop's own i++ starts the next
			    		// row four numbers past this pass's first seat.
			    		i++;
			    		String testval5 = String.valueOf(i);
			    		seatLayouts[i] = new  RelativeLayout(this);
			    		seatLayouts[i].setId(i);
			    		RelativeLayout.LayoutParams btn5params = 
			    		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			    		btn5params.setMargins(10, 0, 0, 0);
					   
			    		text[i] = new TextView(this);
			    		text[i].setId(155);
			    		text[i].setText(testval5);
			    		text[i].setTextSize(9);
			    		text[i].setTextColor(Color.BLACK);
			    		text[i].setGravity(Gravity.RIGHT);
			    		seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
			    		RelativeLayout.LayoutParams text5params = 
			    		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			    		text5params.addRule(RelativeLayout.CENTER_IN_PARENT);
					     
			    		 if(freeseat.contains(testval5)){
						    	 seatLayouts[i].setBackgroundResource(R.drawable.seat);
						    	 seatLayouts[i].setOnClickListener(this);
						     }
						     if(ladiesseat.contains(testval5)){
						 	 seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
						 	 text[i].setText(testval5+"L");
						     }
						     if(phoneseat.contains(testval5)){
						    	 seatLayouts[i].setBackgroundResource(R.drawable.seatreserved);
						     }	
					     seatLayouts[i].addView(text[i], text5params);
					     buttonloop5.addView(seatLayouts[i], btn5params);
					     buttonloop5.setGravity(Gravity.CENTER_HORIZONTAL);
					     row.addView(buttonloop5,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					     //end of fifth button here
					     
					     
			    		seatarrangement.addView(row, layoutrowid++);	    				
			   
	    		}

				 table.addView(seatarrangement);
				 container.addView(table, tableparams);
				  
				   
				  
				   // A legend of three swatches with captions. Each swatch uses its own drawable
				   // (available, booking, confirm), not the drawables set on the seats.
				   RelativeLayout demo = new RelativeLayout(this);
				   demo.setId(194);
				   RelativeLayout.LayoutParams demoparams = 
				       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				   // The legend sits below the table and against the container's left edge.
				   demoparams.addRule(RelativeLayout.RIGHT_OF,table.getId());
				   demoparams.addRule(RelativeLayout.BELOW,table.getId());
				   demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				   demoparams.setMargins(10, 0, 0, 0);
				   demo.setGravity(Gravity.LEFT);
				   
				   
				   //demo
				   
				   RelativeLayout available = new RelativeLayout(this);
				   available.setId(161);
				   available.setBackgroundResource(R.drawable.available);
				   RelativeLayout.LayoutParams availableparams = 
				       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				   availableparams.setMargins(0, 15, 0, 0);
				   demo.addView(available, availableparams);
				   
				   // Each caption is wrapped in its own RelativeLayout so it can be placed
				   // RIGHT_OF its swatch and BELOW the previous caption, keeping swatches and
				   // captions in step down the legend.
				   RelativeLayout availabletextview = new RelativeLayout(this);
				   availabletextview.setId(162);
				   RelativeLayout.LayoutParams availabletextviewparams = 
				       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				   availabletextviewparams.addRule(RelativeLayout.RIGHT_OF,available.getId());
				   availabletextviewparams.setMargins(10,15, 0, 0);
				   TextView availabletext = new TextView(this);
				   availabletext.setId(163);
				   availabletext.setText("Available");
				   availabletext.setTextColor(Color.parseColor("#999999"));
				   availabletextview.addView(availabletext);
				   demo.addView(availabletextview, availabletextviewparams);
				   
				   RelativeLayout phonebook = new RelativeLayout(this);
				   phonebook.setId(164);
				   RelativeLayout.LayoutParams phonebookparams = 
				       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				   // Swatches stack by BELOW on the one above, and captions stack the same way on
				   // the caption above.
				   phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
				   phonebook.setBackgroundResource(R.drawable.booking);
				   phonebookparams.setMargins(0, 10, 0, 0);
				   demo.addView(phonebook, phonebookparams);
				   
				   RelativeLayout phonebooktextview = new RelativeLayout(this);
				   phonebooktextview.setId(165);
				   RelativeLayout.LayoutParams phonebooktextviewparams = 
				       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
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
				       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				   confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
				   confirm.setBackgroundResource(R.drawable.confirm);
				   confirmparams.setMargins(0, 10, 0, 0);
				   demo.addView(confirm, confirmparams);
				   
				   RelativeLayout confirmtextview = new RelativeLayout(this);
				   confirmtextview.setId(168);
				   RelativeLayout.LayoutParams confirmtextviewparams = 
				       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				   confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
				   confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
				   confirmtextviewparams.setMargins(10, 10, 0, 0);
				   TextView confirmtext = new TextView(this);
				   confirmtext.setId(169);
				   confirmtext.setText("Confirm");
				   confirmtext.setTextColor(Color.parseColor("#999999"));
				   confirmtextview.addView(confirmtext);
				   demo.addView(confirmtextview, confirmtextviewparams);
				   
				   container.addView(demo,demoparams);
				   
				   
				   
				 
				   // The Continue control is a plain RelativeLayout with a text child, made
				   // clickable by the listener set after setContentView.
				   RelativeLayout continueprocess = new RelativeLayout(this);
				   continueprocess.setId(187);
				 
				  
				   RelativeLayout.LayoutParams continueprocessparams = 
				       		new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				   // It goes below the table and is pushed to the right edge, next to the legend.
				   continueprocessparams.addRule(RelativeLayout.BELOW,table.getId());
				   continueprocessparams.addRule(RelativeLayout.RIGHT_OF,demo.getId());				   
				   continueprocessparams.setMargins(0, 10, 10, 0);
				   continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				   continueprocess.setBackgroundResource(R.drawable.buttonhover);
				   TextView continueprocesstext = new TextView(this);
				   continueprocesstext.setText("Continue");
				   continueprocesstext.setTextColor(Color.BLACK);
				   RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				   continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
				   continueprocess.addView(continueprocesstext, continueprocesstextparams);
				   container.addView(continueprocess,continueprocessparams);
				 
				    
				   // Only the chart area scrolls. The header is a direct child of mainscreen, so
				   // it stays fixed while the 12 rows of seats scroll beneath it.
				   ScrollView vscroll = new ScrollView(this);
		       		RelativeLayout.LayoutParams scrollparams = 
		       		new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		       		scrollparams.addRule(RelativeLayout.BELOW,header.getId());
		       		vscroll.setFillViewport(false);
		       		vscroll.addView(container,containerparams);
		       		mainscreen.addView(vscroll,scrollparams);
	    		setContentView(mainscreen);
	       		continueprocess.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// This listener reads confirmseat, which onClick keeps up to date, so
						// Continue always checks the selection as it stands at that moment.
						int confirmseatssize = confirmseat.size();
						int maximumseatsize = Integer.valueOf(maximumseats);
						if(confirmseat.isEmpty())
						{
							Toast.makeText(Buschart35.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
						}else if(confirmseat.size()<Integer.valueOf(maximumseats))
						{
							Toast.makeText(Buschart35.this, "Please select the " +maximumseats+ " seat first.", Toast.LENGTH_LONG).show();
						}else
						{
					    // Forwards the chosen labels and every trip detail read in onCreate to
					    // registration under the same keys, except the selection, which goes under
					    // "param1".
					    Intent resultIntent = new Intent(Buschart35.this, registration.class);
			            // The ArrayList is passed through the Serializable overload of putExtra.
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

// Implement the OnClickListener callback
@Override
public void onClick(View v) 
{
	// The size is read before the tap changes anything, so the cap check uses the count from
	// before this tap. For example, with a limit of 2 and two seats held, a third seat is refused,
	// while tapping a held seat still removes it.
	int confirmseatssize = confirmseat.size();
	int maximumseatsize = Integer.valueOf(maximumseats);
	String totalseat = "";
	
	int id=v.getId();
	String m = "";
	// Ids above 50 are the lettered seats 51 to 54, mapped to A to D. Every other id is a numbered
	// seat whose label is the id itself.
	if(id>50){
		if(id==53){
			m = "C";
		}
		if(id==54){
			m = "D";
		}
		if(id==51){
			m = "A";
		}
		if(id==52){
			m = "B";
		}
	}	else {
			 m = String.valueOf(id);
		 }
	// A tap toggles the seat. A selected seat is dropped and goes back to the plain free-seat
	// background, even if it was a ladies or phone seat before.
	if(confirmseat.contains(m)){
			 seatLayouts[id].setBackgroundResource(R.drawable.seat);
			 confirmseat.remove(m);
			
			 counter--;
		}else{
			 counter++;
		// Adds the seat only while fewer than maximumseats are held; otherwise the user is told to
		// unselect one first and nothing changes.
		if(confirmseatssize<maximumseatsize){
			
			 seatLayouts[id].setBackgroundResource(R.drawable.seatselected);
			 confirmseat.add(m);
			
			 }else {
			 Toast.makeText(this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
		 }
		}	    	 
	
	 // Joins the selection into a string with a comma after each label. For example, ["3","A"]
	 // gives "3,A,", and an empty list gives "".
	 int e = confirmseat.size();
	for (int k=0;k<e;k++)
	{	
		totalseat = totalseat + confirmseat.get(k) + ","; 
	}
	
}
@Override
public boolean onCreateOptionsMenu(Menu menu) 
{
	// The options menu comes from the menu resource; returning true makes it show.
	MenuInflater inflate=getMenuInflater();
	inflate.inflate(R.menu.menu,menu);
	return true;
}
@Override
public boolean onOptionsItemSelected(MenuItem item) 
{ 
	switch(item.getItemId())
	{
	// Logout opens home with the extra close set to "2". FLAG_ACTIVITY_CLEAR_TOP clears any
	// activities above an existing home instance in the task and brings that instance forward.
	case R.id.logout:

		Intent ijkl=new Intent(Buschart35.this,home.class);
		ijkl.putExtra("close", "2");
		ijkl.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(ijkl);				
	break;
		// Home opens tabscreen on top of this activity; this activity and its selection stay in
		// the back stack.
		case R.id.home: 
			Intent i=new Intent(this,tabscreen.class);
			startActivity(i);
			break;

		case R.id.search: 
			Intent in1=new Intent(this,EagletravelsActivity.class);
			startActivity(in1);
			break;
		
	}
	// Returns true for every item, including ones that match no case, so such items are reported
	// as handled without doing anything.
	return true;
}


}
