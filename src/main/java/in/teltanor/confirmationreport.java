/*
 * Shows a booking confirmation screen built entirely in code. On creation it pops a notice that
 * cannot be cancelled, reads the logged-in email from shared preferences and reads the booking
 * values from the launching intent's extras. It then builds a header row of navigation tabs, a
 * scrolling body of three bordered tables (passenger, journey, amount) and a footer with the login
 * line. The extras are copied into fields and then into TextView labels by plain string
 * concatenation, so an absent extra appears as the text "null". The header tabs, the footer dialog
 * and the options menu only start other activities, and logout reaches home with a "close" extra
 * and FLAG_ACTIVITY_CLEAR_TOP.
 */
package in.teltanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Activity whose whole layout is assembled in onCreate; it keeps the booking values as fields and
 * has no other state beyond the menu handlers.
 */
public class confirmationreport extends Activity {
	
	/**
	 * Email read from the "emailid" preference; stays null when that key was never written, which
	 * makes the footer read "Logged In as null".
	 */
	String loginemailid;
	/**
	 * Preferences file "DHJ", opened in private mode in onCreate and only read here.
	 */
	public SharedPreferences dhj;
	/**
	 * Source and destination cities from the extras, shown in the journey table's two rows.
	 */
	String frmcity,tocityvalue;
	String departuretime;
	String arrivaltime;
	/**
	 * Seat labels from the extras; the seat cell prints the list through its toString, brackets
	 * and commas included.
	 */
	ArrayList<String> confirmseat;
	/**
	 * Total price as text; it is never parsed, only wrapped as "Rs. " + value + ".00", so "450"
	 * shows as "Rs. 450.00".
	 */
	String finalprice;
	/**
	 * Seat and berth counts kept as strings; they are only concatenated into labels, never used in
	 * arithmetic.
	 */
	String seatingcnt,sleepingcnt;
	/**
	 * Per-unit fares, used only to print the price formula in the amount table.
	 */
	String seatingfare,sleepingfare;
	/**
	 * Choices for the footer dialog; the click handler matches these exact strings, so renaming an
	 * entry means changing the matching equals() check too.
	 */
	String[] emailitems = {"Booking History","Logout"};
	/**
	 * Adapter over emailitems, created once in onCreate and reused each time the footer dialog
	 * opens.
	 */
	ArrayAdapter<String> adapter2;
	
   
	/**
	 * Builds the whole screen in one pass: confirmation notice, preference and extras reads, then
	 * header, body, footer and scroll view, each added to a single RelativeLayout that becomes the
	 * content view at the end. Sizes depend on the display size read first.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass call before any window or view work.
		super.onCreate(savedInstanceState);
		
		// Display size in pixels drives every tab and column width below, e.g. width 480 gives a
		// home cell of 480*1/6 = 80 and three tabs of 480*5/18 = 133 each (integer division), 479
		// pixels in total.
		Display display = getWindowManager().getDefaultDisplay(); 
		int width = display.getWidth();  // deprecated
		int height = display.getHeight();  // deprecated
		
		// Notice shown on every creation of this screen, including when the activity is recreated.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// setCancelable(false) means back or an outside tap will not close it; only the OK button
		// does.
		builder.setMessage("Your ticket has been booked successfully.you need to collect your ticket before one hour of departure time")
		       .setCancelable(false)
		       .setPositiveButton("OK", new DialogInterface.OnClickListener() {
		           // Empty on purpose: the positive button dismisses the dialog by itself, so
		           // nothing else is needed.
		           public void onClick(DialogInterface dialog, int id) {
		           }
		       });
		AlertDialog alert = builder.create();
		alert.show();
		
		//shared preferences
		dhj = getSharedPreferences("DHJ", MODE_PRIVATE);
		// Null default is what reaches the footer label when no login email was stored.
		loginemailid =dhj.getString("emailid",null);

		// Spinner dropdown row layout gives each dialog choice a single-line text row.
		adapter2 = new ArrayAdapter<String>(confirmationreport.this,
				android.R.layout.simple_spinner_dropdown_item, emailitems);

		//get the values through bundles
		Bundle extras = getIntent().getExtras();
		extras.getString("phonebookingresult"); /// get the response
		// Ticket number shown in the TicketId row of the amount table.
		String ticketnost = extras.getString("ticketno");     /// get the ticketid
		extras.getString("bookingid");     /// booking id
		// Name of the passenger, shown in the single row of the passenger table.
		String fname = extras.getString("name");			/// name of the person
		frmcity = extras.getString("fromcityvalue");
		tocityvalue = extras.getString("tocityvalue");
		departuretime = extras.getString("departuretime");
		arrivaltime=extras.getString("arrivaltime");
		// getStringArrayList returns null for an absent key, which would show as "Seat : null".
		confirmseat=extras.getStringArrayList("confirmseat");
		finalprice=extras.getString("finalprice");
		seatingcnt=extras.getString("seatingcount");
		sleepingcnt=extras.getString("sleepingcount");
		seatingfare=extras.getString("seatingfare");
		sleepingfare=extras.getString("sleepingfare");
		

		//////////////////Create the screen Mainscreen//////////////////////////////////
		
		RelativeLayout mainscreen = new RelativeLayout(this);
		// Params held until the final setContentView call, so the root fills the window.
		LayoutParams mainscreenparams=new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.homebackground);
		
		////////////////////////////Header Starts ///////////////////
		
		RelativeLayout header=new RelativeLayout(this);
		// RelativeLayout rules locate siblings by id; the blank space below uses this header id in
		// its BELOW rule.
		header.setId(111);
		RelativeLayout.LayoutParams headerparams;
		headerparams=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);

		////////////////////// Home Section in Header Starts////////////////////
		
		RelativeLayout home=new RelativeLayout(this);
		home.setId(112);
		// Home cell is one sixth of the width and one ninth of the height; height 800 gives 88
		// pixels.
		RelativeLayout.LayoutParams homeparams=new RelativeLayout.LayoutParams(width*1/6,height/9);
		home.setBackgroundResource((R.drawable.logobg));
		
		ImageView hometext = new ImageView(this);
		hometext.setId(141);
		hometext.setBackgroundResource(R.drawable.headerhomelogo);
		
		RelativeLayout.LayoutParams hometextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// Centers the logo inside the home cell regardless of the cell size.
		hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		home.addView(hometext,hometextparams);
		
		//adding home section to the header
		
		header.addView(home,homeparams);
		
		//Creating a onclick Listener to home
		
		home.setOnClickListener(new View.OnClickListener() {
			// Opens the tab screen on top of this one; this activity is not finished, so back
			// returns here.
			public void onClick(View v) {
				Intent i = new Intent(confirmationreport.this,
						tabscreen.class);
				startActivity(i);
			}
			
		});
		
		//////BUSES Section in Header Starts////////////////////
		
		RelativeLayout buses=new RelativeLayout(this);
		buses.setId(113);
		// RIGHT_OF chains the tabs left to right: home, SEARCH, BOOK, CONFIRM, each five
		// eighteenths of the width.
		RelativeLayout.LayoutParams busesparams=new RelativeLayout.LayoutParams(width*5/18,height/9);
		busesparams.addRule(RelativeLayout.RIGHT_OF,home.getId());
		buses.setBackgroundResource((R.drawable.headerbutton));
		
		TextView busestext=new TextView(this);
		busestext.setId(142);
		busestext.setText("SEARCH");
		busestext.setTypeface(null,Typeface.BOLD);
		busestext.setTextColor(Color.parseColor("#6e6e6e"));
		// TextView.setTextSize(float) uses scaled pixels, so tab text follows the user's font
		// scale.
		busestext.setTextSize(11);
		RelativeLayout.LayoutParams busestextparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		buses.addView(busestext,busestextparams);
		
		//adding buses section to the header
		
		header.addView(buses,busesparams);
		
		buses.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// SEARCH tab starts the search activity as a new entry on the back stack.
				Intent i = new Intent(confirmationreport.this,
						EagletravelsActivity.class);
				startActivity(i);
			}
		});
		
		//////CONNECTIONS Section in Header Starts////////////////////
		
		RelativeLayout connections=new RelativeLayout(this);
		connections.setId(114);
		// BOOK tab takes the same size as SEARCH and sits right of it through the buses id.
		RelativeLayout.LayoutParams connectionsparams=new RelativeLayout.LayoutParams(width*5/18,height/9);
		connectionsparams.addRule(RelativeLayout.RIGHT_OF,buses.getId());
		connections.setBackgroundResource((R.drawable.headerbutton));
		
		TextView connectiontext=new TextView(this);
		connectiontext.setId(143);
		connectiontext.setText("BOOK");
		connectiontext.setTypeface(null,Typeface.BOLD);
		connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
		connectiontext.setTextSize(11);
		RelativeLayout.LayoutParams connectiontextparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		connections.addView(connectiontext,connectiontextparams);

		//adding connections section to the header
		
		header.addView(connections,connectionsparams);
		
		//////CONFIRMATION Section in Header Starts////////////////////	
		
		RelativeLayout confirmblog=new RelativeLayout(this);
		confirmblog.setId(116);
		RelativeLayout.LayoutParams confirmblogparams=new RelativeLayout.LayoutParams(width*5/18,height/9);
		confirmblogparams.addRule(RelativeLayout.RIGHT_OF,connections.getId());
		// CONFIRM tab uses a different background and black text, unlike the grey text of the
		// other tabs.
		confirmblog.setBackgroundResource((R.drawable.headerbutton2));
		
		TextView confirmblogtext=new TextView(this);
		confirmblogtext.setId(143);
		confirmblogtext.setText("CONFIRM");
		confirmblogtext.setTypeface(null,Typeface.BOLD);
		confirmblogtext.setTextColor(Color.parseColor("#000000"));
		confirmblogtext.setTextSize(11);
		RelativeLayout.LayoutParams confirmblogtextparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		confirmblogtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		confirmblog.addView(confirmblogtext,confirmblogtextparams);
		
		//adding confirmationreport section to the header
		
		header.addView(confirmblog,confirmblogparams);
		
		//adding header to the mainscreen	
		mainscreen.addView(header,headerparams);
		
		////////////////////////Header Ends//////////////////////////////////////
		
		RelativeLayout blankspace=new RelativeLayout(this);
		blankspace.setId(191);
		// Fixed 25-pixel gap below the header; the scroll view is anchored below this gap by its
		// id.
		RelativeLayout.LayoutParams blankspaceparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,25);
		blankspace.setPadding(10, 3, 5,3);
		blankspaceparams.addRule(RelativeLayout.BELOW,header.getId());
		mainscreen.addView(blankspace,blankspaceparams);
		
		////////////////////////////////////////Container Starts////////////////////////////////////
		
		RelativeLayout container = new RelativeLayout(
				this);
		container.setPadding(5, 5, 5, 5);
		LayoutParams  containerparams = new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		// Replaces the padding set a few lines above, so the container ends with 10 pixels left
		// and right and none at top or bottom.
		container.setPadding(10,0,10,0);
		
		//Heading Menu Section
		
		RelativeLayout headermenu=new RelativeLayout(this);	    		
		headermenu.setId(145);
		headermenu.setBackgroundColor((Color.parseColor("#ab2424")));
		
		RelativeLayout.LayoutParams headermenuparams=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		
		RelativeLayout contentdata=new RelativeLayout(this);
		contentdata.setPadding(10, 10,10,10);
		contentdata.setId(146);
		// Border drawable frames all four sections inside the scrolling area.
		contentdata.setBackgroundResource(R.drawable.the_border);
		LayoutParams contentdataparams=new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		contentdataparams.addRule(RelativeLayout.BELOW,headermenu.getId());
		
		// Inner layout stacking the sections by BELOW rules on ids 167, 168, 172 and 174, in that
		// order.
		RelativeLayout confirmationreport1=new RelativeLayout(this);
		confirmationreport1.setPadding(2, 2, 2, 2);
		LayoutParams confirmationreportparams=new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		
		///////////////////Top Portion Starts//////////////////////																		
		
		RelativeLayout toppart = new RelativeLayout(this);
		toppart.setId(167);
		LayoutParams toppartparams=new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		TableLayout data = new TableLayout(this);
		data.setId(156);
		data.setOrientation(TableLayout.VERTICAL);
		data.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams dataparams=new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		TableRow dataheader = new TableRow(this);
		TableRow.LayoutParams dataheaderparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		dataheader.setGravity(Gravity.LEFT);
		
		TextView dr = new TextView(this);
		dr.setTypeface(null,Typeface.BOLD);
		dr.setText("Ticket Details :");
		dr.setWidth(width);
		dr.setTextColor(Color.parseColor("#ab2424"));
		dr.setPadding(5, 5, 0, 5);
		dr.setTextSize(16f);
		dr.setId(147);
		dr.setGravity(Gravity.LEFT);
		// Index 0 places the title as the first and only cell of this row.
		dataheader.addView(dr,0,dataheaderparams);
		
		data.addView(dataheader);
		toppart.addView(data,dataparams);
		confirmationreport1.addView(toppart,toppartparams);
		
		//////////////Buttom Part Starts//////////////////////	
		
		RelativeLayout bottompart = new RelativeLayout(this);
		bottompart.setId(168);
		LayoutParams bottompartparams=new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Puts the passenger table under the title with a 10-pixel top gap; the journey and amount
		// tables repeat this pattern.
		bottompartparams.addRule(RelativeLayout.BELOW,toppart.getId());
		bottompartparams.setMargins(0, 10, 0, 0);
		
		TableLayout contentpart = new TableLayout(this);
		contentpart.setOrientation(2);
		contentpart.setPadding(2, 2, 2, 2);
		contentpart.setBackgroundResource(R.drawable.the_border);
		TableLayout.LayoutParams contentpartparams=new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		
		TableRow namerow = new TableRow(this);
		namerow.setBackgroundResource(R.drawable.reportheader);
		TableRow.LayoutParams namerowparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		namerow.setGravity(Gravity.LEFT);
		
		TextView name = new TextView(this);
		name.setText("Passenger Details :");
		name.setTypeface(null,Typeface.BOLD);
		name.setWidth(width);
		name.setTextColor(Color.WHITE);
		name.setPadding(5, 5, 0, 5);
		name.setTextSize(11f);
		name.setId(147);
		name.setGravity(Gravity.LEFT);
		namerow.addView(name,0,namerowparams);
		
		contentpart.addView(namerow);	
		// Empty row whose line drawable and 1-pixel vertical padding act as a divider under the
		// section title.
		TableRow line = new TableRow(this);
		TableRow.LayoutParams lineparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		line.setPadding(0, 1, 0, 1);
		line.setBackgroundResource(R.drawable.line);
		contentpart.addView(line,lineparams);
		
		//first data from report
		
		TableRow fromcity = new TableRow(this);
		fromcity.setBackgroundColor(Color.parseColor("#f5f5f5"));
		TableRow.LayoutParams fromcityparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		fromcity.setGravity(Gravity.LEFT);
		
		TextView fromcityvalue = new TextView(this);
		// Shows the passenger name read from the "name" extra.
		fromcityvalue.setText(fname);
		fromcityvalue.setWidth(width);
		fromcityvalue.setTextColor(Color.parseColor("#6a6a6a"));
		fromcityvalue.setPadding(5, 5, 0, 5);
		fromcityvalue.setTextSize(11f);
		fromcityvalue.setId(147);
		fromcityvalue.setGravity(Gravity.LEFT);
		fromcity.addView(fromcityvalue,0,fromcityparams);
		contentpart.addView(fromcity);
		
		// Divider closing the passenger table.
		TableRow line1 = new TableRow(this);
		TableRow.LayoutParams line1params=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		line1.setPadding(0, 1, 0, 1);
		line1.setBackgroundResource(R.drawable.line);
		contentpart.addView(line1,line1params);
		
		bottompart.addView(contentpart,contentpartparams);
		confirmationreport1.addView(bottompart,bottompartparams);
		
		//////////////Journey detail Part Starts//////////////////////	
		
		RelativeLayout journeydetails = new RelativeLayout(this);
		journeydetails.setId(172);
		LayoutParams journeydetailsparams=new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		journeydetailsparams.addRule(RelativeLayout.BELOW,bottompart.getId());
		journeydetailsparams.setMargins(0, 10, 0, 0);
		
		TableLayout joueneypart = new TableLayout(this);
		joueneypart.setOrientation(2);
		joueneypart.setPadding(2, 2, 2, 2);
		joueneypart.setBackgroundResource(R.drawable.the_border);
		TableLayout.LayoutParams joueneypartparams=new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		
		TableRow journeynamerow = new TableRow(this);
		journeynamerow.setBackgroundResource(R.drawable.reportheader);   
		TableRow.LayoutParams journeynamerowparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		// Span 2 lets the title cell cover both columns of the two-column rows that follow.
		journeynamerowparams.span=2;
		journeynamerow.setGravity(Gravity.LEFT);
		
		TextView journeyname = new TextView(this);
		journeyname.setText("Journey Details :");
		journeyname.setTypeface(null,Typeface.BOLD);
		journeyname.setWidth(width);
		journeyname.setTextColor(Color.WHITE);
		journeyname.setPadding(5, 5, 0, 5);
		journeyname.setTextSize(11f);
		journeyname.setId(147);
		journeyname.setGravity(Gravity.LEFT);
		journeynamerow.addView(journeyname,0,journeynamerowparams);
		
		joueneypart.addView(journeynamerow);
		
		TableRow sourcerow = new TableRow(this);
		sourcerow.setBackgroundColor(Color.parseColor("#f5f5f5"));
		TableRow.LayoutParams sourcerowparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		sourcerow.setGravity(Gravity.LEFT);
		
		TextView sourcename = new TextView(this);
		// Each cell of the two-column rows requests half the screen width, e.g. 240 of 480.
		TableRow.LayoutParams sourcenameparams=new TableRow.LayoutParams(width/2,LayoutParams.WRAP_CONTENT);
		sourcename.setText("From City : "+frmcity);
		sourcename.setWidth(width);
		sourcename.setTextColor(Color.parseColor("#6a6a6a"));
		sourcename.setPadding(5, 5, 0, 5);
		sourcename.setTextSize(11f);
		sourcename.setId(147);
		sourcename.setGravity(Gravity.LEFT);
		sourcerow.addView(sourcename,0,sourcenameparams);
		
		TextView depname = new TextView(this);
		TableRow.LayoutParams depnameparams=new TableRow.LayoutParams(width/2,LayoutParams.WRAP_CONTENT);
		// Departure time sits in the second column next to the source city.
		depname.setText("Dep : "+departuretime);
		depname.setWidth(width);
		depname.setTextColor(Color.parseColor("#6a6a6a"));
		depname.setPadding(5, 5, 0, 5);
		depname.setTextSize(11f);
		depname.setId(147);
		depname.setGravity(Gravity.LEFT);
		// Index 1 puts departure time in the second column beside the city at index 0.
		sourcerow.addView(depname,1,depnameparams);
		
		joueneypart.addView(sourcerow);
		
		TableRow line4 = new TableRow(this);
		TableRow.LayoutParams line4params=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		// Divider between the source and destination rows, meant to cover both columns.
		line4params.span=2;
		line4.setPadding(0, 1, 0, 1);
		line4.setBackgroundResource(R.drawable.line);
		joueneypart.addView(line4,line4params);
		
		TableRow destinationrow = new TableRow(this);
		destinationrow.setBackgroundColor(Color.parseColor("#f5f5f5"));
		TableRow.LayoutParams destinationrowparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		destinationrow.setGravity(Gravity.LEFT);
		
		TextView destinationname = new TextView(this);
		TableRow.LayoutParams destinationnameparams=new TableRow.LayoutParams(width/2,LayoutParams.WRAP_CONTENT);
		destinationname.setText("To City : "+tocityvalue);
		destinationname.setWidth(width);
		destinationname.setTextColor(Color.parseColor("#6a6a6a"));
		destinationname.setPadding(5, 5, 0, 5);
		destinationname.setTextSize(11f);
		destinationname.setId(147);
		destinationname.setGravity(Gravity.LEFT);
		destinationrow.addView(destinationname,0,destinationnameparams);
		
		TextView arrname = new TextView(this);
		TableRow.LayoutParams arrnameparams=new TableRow.LayoutParams(width/2,LayoutParams.WRAP_CONTENT);
		// Arrival time shown beside the destination city, mirroring the departure row.
		arrname.setText("Arr : "+arrivaltime);
		arrname.setWidth(width);
		arrname.setTextColor(Color.parseColor("#6a6a6a"));
		arrname.setPadding(5, 5, 0, 5);
		arrname.setTextSize(11f);
		arrname.setId(147);
		arrname.setGravity(Gravity.LEFT);
		destinationrow.addView(arrname,1,arrnameparams);
		
		joueneypart.addView(destinationrow);		
		journeydetails.addView(joueneypart);
		confirmationreport1.addView(journeydetails,journeydetailsparams);
		
		//////////////Amount detail Part Starts//////////////////////	
		
		RelativeLayout amountdetails = new RelativeLayout(this);
		// Amount section stacks under the journey section through its id.
		amountdetails.setId(174);
		LayoutParams amountdetailsparams=new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		amountdetailsparams.addRule(RelativeLayout.BELOW,journeydetails.getId());
		amountdetailsparams.setMargins(0, 10, 0, 0);
		
		TableLayout totaldata = new TableLayout(this);
		totaldata.setOrientation(2);
		totaldata.setPadding(2, 2, 2, 2);
		totaldata.setBackgroundResource(R.drawable.the_border);
		
		TableRow ticketheader = new TableRow(this);
		ticketheader.setBackgroundResource(R.drawable.reportheader);   
		TableRow.LayoutParams ticketheaderparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		ticketheader.setGravity(Gravity.LEFT);
		
		TextView tickettitle = new TextView(this);
		// Header row with two titles, one per half-width column.
		TableRow.LayoutParams tickettitleparams=new TableRow.LayoutParams(width*1/2,LayoutParams.WRAP_CONTENT);
		tickettitle.setText("Ticket Details :");
		tickettitle.setTypeface(null,Typeface.BOLD);
		tickettitle.setWidth(width);
		tickettitle.setTextColor(Color.WHITE);
		tickettitle.setPadding(5, 5, 0, 5);
		tickettitle.setTextSize(11f);
		tickettitle.setId(147);
		tickettitle.setGravity(Gravity.LEFT);
		ticketheader.addView(tickettitle,0,tickettitleparams);
		
		TextView amounttitle = new TextView(this);
		TableRow.LayoutParams amounttitleparams=new TableRow.LayoutParams(width*1/2,LayoutParams.WRAP_CONTENT);
		amounttitle.setText("Total Amount :");
		amounttitle.setTypeface(null,Typeface.BOLD);
		amounttitle.setWidth(width);
		amounttitle.setTextColor(Color.WHITE);
		amounttitle.setPadding(5, 5, 0, 5);
		amounttitle.setTextSize(11f);
		amounttitle.setId(147);
		amounttitle.setGravity(Gravity.LEFT);
		ticketheader.addView(amounttitle,1,amounttitleparams);
		
		totaldata.addView(ticketheader);
		
		// Ticket id
		
		TableRow ticketid = new TableRow(this);
		ticketid.setBackgroundColor(Color.parseColor("#f5f5f5"));
		TableRow.LayoutParams ticketidparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		ticketid.setGravity(Gravity.LEFT);
		
		TextView ticketidvalue = new TextView(this);
		TableRow.LayoutParams ticketidvalueparams=new TableRow.LayoutParams(width*1/2,LayoutParams.WRAP_CONTENT);
		// Only one cell in this row, so the second column stays empty.
		ticketidvalue.setText("TicketId : "+ticketnost);
		ticketidvalue.setWidth(width);
		ticketidvalue.setTextColor(Color.parseColor("#6a6a6a"));
		ticketidvalue.setPadding(5, 5, 0, 5);
		ticketidvalue.setTextSize(11f);
		ticketidvalue.setId(147);
		ticketidvalue.setGravity(Gravity.LEFT);
		ticketid.addView(ticketidvalue,0,ticketidvalueparams);
		totaldata.addView(ticketid);
		
		// Ticket Description
		
		TableRow ticketdescription = new TableRow(this);
		ticketdescription.setBackgroundColor(Color.parseColor("#f5f5f5"));
		TableRow.LayoutParams ticketdescriptionparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		ticketdescription.setGravity(Gravity.LEFT);
		
		TextView seattitle = new TextView(this);
		TableRow.LayoutParams seattitleparams=new TableRow.LayoutParams(width*1/2,LayoutParams.WRAP_CONTENT);
		// List toString yields e.g. "Seat : [5, 6]" for seats 5 and 6.
		seattitle.setText("Seat : "+confirmseat);
		seattitle.setWidth(width);
		seattitle.setTextColor(Color.parseColor("#6a6a6a"));
		seattitle.setPadding(5, 5, 0, 5);
		seattitle.setTextSize(11f);
		seattitle.setId(147);
		seattitle.setGravity(Gravity.LEFT);
		ticketdescription.addView(seattitle,0,seattitleparams);
		
		TextView amountdescription = new TextView(this);
		TableRow.LayoutParams amountdescriptionparams=new TableRow.LayoutParams(width*1/2,LayoutParams.WRAP_CONTENT);
		// Same price text as the formula row below, without the breakdown.
		amountdescription.setText("Rs. "+finalprice+".00");
		amountdescription.setWidth(width);
		amountdescription.setTextColor(Color.parseColor("#6a6a6a"));
		amountdescription.setPadding(5, 5, 0, 5);
		amountdescription.setTextSize(11f);
		amountdescription.setId(147);
		amountdescription.setGravity(Gravity.LEFT);
		ticketdescription.addView(amountdescription,1,amountdescriptionparams);
		
		totaldata.addView(ticketdescription);
		
		TableRow seatingcount = new TableRow(this);
		seatingcount.setBackgroundColor(Color.parseColor("#f5f5f5"));
		TableRow.LayoutParams seatingcountparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		seatingcount.setGravity(Gravity.LEFT);
		
		TextView seatcnt = new TextView(this);
		TableRow.LayoutParams seatcntparams=new TableRow.LayoutParams(width*1/2,LayoutParams.WRAP_CONTENT);
		// Seating count on the left and sleeping count on the right of one row.
		seatcnt.setText("Total Seating  : "+seatingcnt);
		seatcnt.setWidth(width);
		seatcnt.setTextColor(Color.parseColor("#6a6a6a"));
		seatcnt.setPadding(5, 5, 0, 5);
		seatcnt.setTextSize(11f);
		seatcnt.setId(147);
		seatcnt.setGravity(Gravity.LEFT);
		seatingcount.addView(seatcnt,0,seatcntparams);
		
		TextView sleepcnt = new TextView(this);
		TableRow.LayoutParams sleepcntparams=new TableRow.LayoutParams(width*1/2,LayoutParams.WRAP_CONTENT);
		sleepcnt.setText("Total Sleeping : "+sleepingcnt);
		sleepcnt.setWidth(width);
		sleepcnt.setTextColor(Color.parseColor("#6a6a6a"));
		sleepcnt.setPadding(5, 5, 0, 5);
		sleepcnt.setTextSize(11f);
		sleepcnt.setId(147);
		sleepcnt.setGravity(Gravity.LEFT);
		seatingcount.addView(sleepcnt,1,sleepcntparams);
		
		totaldata.addView(seatingcount);
		
		TableRow totalamount = new TableRow(this);
		totalamount.setBackgroundColor(Color.parseColor("#f5f5f5"));
		TableRow.LayoutParams totalamountparams=new TableRow.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		totalamountparams.span=2;
		totalamount.setGravity(Gravity.LEFT);
		
		TextView totalamtvalue = new TextView(this);
		TableRow.LayoutParams totalamtvalueparams=new TableRow.LayoutParams(width*1/2,LayoutParams.WRAP_CONTENT);
		// Text only, no arithmetic: fares 300 and 500 with counts 1 and 2 and a final price of
		// 1300 read "Total Amount: (300*1)+(500*2)= Rs. 1300.00"; the total is printed as received
		// and is not checked against the parts.
		totalamtvalue.setText("Total Amount: ("+seatingfare+"*"+seatingcnt+")+("+sleepingfare+"*"+sleepingcnt+")= Rs. "+finalprice+".00");
		totalamtvalue.setWidth(width);
		totalamtvalue.setTextColor(Color.parseColor("#6a6a6a"));
		totalamtvalue.setPadding(5, 5, 0, 5);
		totalamtvalue.setTextSize(11f);
		totalamtvalue.setId(147);
		totalamtvalue.setGravity(Gravity.LEFT);
		totalamount.addView(totalamtvalue,0,totalamtvalueparams);
		
		totaldata.addView(totalamount);
		
		amountdetails.addView(totaldata);
		confirmationreport1.addView(amountdetails,amountdetailsparams);
		
		// Nesting from inside out: sections, then the inner layout, then the bordered content,
		// then the padded container.
		contentdata.addView(confirmationreport1,confirmationreportparams);
		
		// Container is later placed inside the scroll view, so tall content scrolls between header
		// and footer.
		container.addView(contentdata, contentdataparams);
		
		////////////////////CONTENT BODY ENDS//////////////////	
		
		////////////////////Container Part Ends//////////////
		
		////////////////////////////////FOOTER STARTS/////////////////////////////////////////
		
		RelativeLayout footer = new RelativeLayout(this);
		// Footer id 135 is what the scroll view's ABOVE rule refers to.
		footer.setId(135);			
		LayoutParams botparams = new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);			
		botparams.setMargins(0,0, 0, 0);
		// Keeps the footer on the bottom edge of the window.
		botparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		RelativeLayout emailidpart = new RelativeLayout(this);
		emailidpart.setId(189);
		LayoutParams emailidparteparams=new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		// Login row spans the full width with its text centered.
		emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		emailidpart.setPadding(0, 0, 0, 0);
		
		//emailid
		TextView email1=new TextView(this);
		email1.setId(194);
		// Concatenation shows "null" when no email was stored.
		email1.setText("Logged In as "+loginemailid);
		email1.setTextSize(12);
		email1.setTextColor(Color.parseColor("#FFFFFF"));
		LayoutParams email1params=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		email1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		emailidpart.addView(email1,email1params);
		
		footer.addView(emailidpart,emailidparteparams);
		
		// tapping the logged-in line offers booking history or logout
		emailidpart.setOnClickListener(new View.OnClickListener() {
			// Builds a fresh dialog on each tap, backed by the shared adapter2.
			public void onClick(View v) {
				
				AlertDialog alertDialog2 = new AlertDialog.Builder(confirmationreport.this).setTitle("Select :")
						.setAdapter(adapter2, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// Choice is matched by its text in emailitems, not by position.
								if(emailitems[which].equals("Booking History")) {
									Intent i = new Intent(confirmationreport.this,footerbookinghistory.class);
									startActivity(i);
								}
								
								if(emailitems[which].equals("Logout")) {
									// Logout opens home with "close" set to "2";
									// FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
									// home in the task and brings it to the top.
									Intent intent = new Intent(confirmationreport.this,home.class);
									intent.putExtra("close", "2");
									intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(intent);		
								}
								// Runs after either choice, closing the dialog before the new
								// screen appears.
								dialog.dismiss();	
							}
						}).create();
				alertDialog2.show();
				
			}
		});
		
		TextView powerby=new TextView(this);
		powerby.setId(145);
		LayoutParams powerbyparams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		powerby.setText("POWERED BY");
		// Stacks the label under the login row with a 10-pixel gap.
		powerbyparams.addRule(RelativeLayout.BELOW,emailidpart.getId());
		
		powerby.setTextSize(9);
		powerbyparams.setMargins(0,10,0, 0);
		powerbyparams.addRule(11,-1);
		
		footer.addView(powerby,powerbyparams);	
		
		TextView mboxlogo=new TextView(this);
		LayoutParams mboxlogoparams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		mboxlogo.setText("Alex Morgan");
		// Placed under POWERED BY and given the same alignment rule as that label.
		mboxlogoparams.addRule(RelativeLayout.BELOW,powerby.getId());
		mboxlogoparams.addRule(11,-1);
		
		footer.addView(mboxlogo,mboxlogoparams);
		
		mainscreen.addView(footer,botparams);
		
		//////////////FOOTER ENDS//////////////////
		
		ScrollView vscroll = new ScrollView(this);
		
		LayoutParams scrollparams = new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		
		// Scroll area fills the space between the blank gap and the footer, so the body never
		// overlaps either.
		scrollparams.addRule(RelativeLayout.BELOW,blankspace.getId());
		scrollparams.addRule(RelativeLayout.ABOVE,footer.getId());
		
		// With fill-viewport off, content shorter than the visible area keeps its own height
		// instead of stretching.
		vscroll.setFillViewport(false);
		vscroll.addView(container,
				containerparams);
		mainscreen.addView(vscroll,scrollparams);
		
		// Root and params from the start of the method become the window content only after every
		// child is attached.
		setContentView(mainscreen, mainscreenparams);
	}
	
	/**
	 * Inflates the shared menu resource; returning true makes the menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Routes the menu items to the same destinations as the header and footer and reports every
	 * selection as handled, including ids not listed.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.logout:
			// Same intent as the footer dialog's logout, so both paths reach home with identical
			// extras and flags.
			Intent intent = new Intent(confirmationreport.this,home.class);
			intent.putExtra("close", "2");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
			
		case R.id.home:
			// Same target as the header's home cell.
			Intent i = new Intent(confirmationreport.this,tabscreen.class);
			startActivity(i);
			break;
			
		case R.id.search:
			// Same target as the SEARCH tab in the header.
			Intent in1 = new Intent(confirmationreport.this,EagletravelsActivity.class);
			startActivity(in1);
			break;
		}
		return true;
	}
	
}
