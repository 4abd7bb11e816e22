/*
 * Builds a portrait home screen entirely in code. It shows destination cities as tappable map
 * tiles for the user's stored default departure city, and starts a time-table search when one is
 * tapped. onCreate reads the default city id and login email from the "DHJ" preferences, then
 * downloads two XML lists with MyXMLHandler: the cities that may become the default, and the
 * destinations for the current default. It then lays out a header, a scrolling grid of up to three
 * tiles per row, and a footer of navigation buttons. Tapping a tile reaches onClick, which stores
 * the tile's id in the shared field id, shows a progress dialog and starts BackgroundThread; that
 * thread fetches today's time table and posts to handler, which on success passes the parsed lists
 * to the search screen. Tapping "Change From City" instead saves a new default city id and opens
 * this screen again.
 */
package in.teltanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

/**
 * The activity is its own click listener. onClick serves both the "Change From City" link, whose
 * view id is 199, and every city tile, whose view id is set to the numeric city id sent by the
 * server.
 */
public class tabscreen extends Activity implements OnClickListener {
	RelativeLayout rightnow, timetable, charterbus, more, aboutus, contactus,
			bookinghistory, first, feedback, deals, comingsoon;
	TextView busestext, connectiontext, dealstext;
	/**
	 * Preferences file "DHJ" holding "defaultcityvalue" (the departure city id as a string) and
	 * "emailid". Both are read in onCreate; the change-city dialog in onClick writes the first.
	 */
	public SharedPreferences dhj;
	RelativeLayout connections, buses, search;
	ProgressDialog progressDialog; // Progress Dialog to display until data is
									// fetched;
	AlertDialog alert1;
	/**
	 * Holds whatever the most recent parse left in the static MyXMLHandler.sitesList: home cities
	 * and destinations during onCreate, and time-table rows once handler runs.
	 */
	SitesList sitesList = null;
	SitesList sitesList1 = null;
	/**
	 * Indexed by the numeric city id itself rather than by list position, so a tile's view id, its
	 * slot here and its label's slot in cityLabels are one number. Every city id must therefore be
	 * between 0 and 49.
	 */
	RelativeLayout cityLayouts[] = new RelativeLayout[50];
	/**
	 * BackgroundThread reads the destination name from here using the tapped view's id, so each
	 * label must sit at the same index as its tile in cityLayouts.
	 */
	TextView cityLabels[] = new TextView[50];
	Spinner spinner;
	ArrayAdapter<String> adapter,adapter1;
	/**
	 * Today's date as month/day/year without zero padding. It is built by BackgroundThread, sent
	 * in the time-table query, and forwarded by handler as tourdate.
	 */
	String currentdate;
	/**
	 * Destination name copied from the tapped tile's label by BackgroundThread and forwarded to
	 * the search screen.
	 */
	String tocityvalue;
	private int year;
	
	private int month;
	private int day;
	/**
	 * View id of the last view passed to onClick; for a tile this is the destination city id that
	 * BackgroundThread queries.
	 */
	int id;
	/**
	 * Departure city id string from preferences. It is sent as the DefaultCity and Fromcity query
	 * values and mapped to a display name in onCreate and handler. It must be present, since it is
	 * compared with equals.
	 */
	String defaultcityvalue;
	/**
	 * String form of id, set by BackgroundThread and sent both in the query and to the search
	 * screen as tocityidvalue.
	 */
	String idv;
	int menu = 5;
	ProgressDialog progressDialog1;
	Point screenSize;
	BackgroundThread backgroundThread;
	ArrayAdapter<String> spinnerArrayAdapter, spinnerAdapter;
	String loginemailid = "";
	ArrayList<String> spinnerArray;
	BackgroundThread1 backgroundThread1;
	String defcityval = "";
	/**
	 * Names offered in the change-city dialog, filled from the default-home-city XML. It starts as
	 * an empty array, so the adapter built in onCreate still gets a valid array if that download
	 * fails.
	 */
	String items[]=new String[0];
	/**
	 * Choices for the dialog opened from the footer login strip; its click handler matches these
	 * exact strings.
	 */
	String emailitems[]={
			"Booking History",
			"Logout"
	};

	/**
	 * All network loading runs synchronously on the main thread before setContentView. A failed
	 * parse only prints the exception, and the screen is still built: with an empty change-city
	 * list, or with whatever grid rows were added before the failure.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Raw display size in pixels. Each bar height below is height / 9, and each header, footer
		// and tile width is a fraction of width.
		Display display = getWindowManager().getDefaultDisplay();

		// Get the width and height values
		int width = display.getWidth();
		int height = display.getHeight();

		// getString returns the null default when a key was never stored.
		dhj = getSharedPreferences("DHJ", MODE_PRIVATE);
		defaultcityvalue = dhj.getString("defaultcityvalue", null);
		loginemailid=dhj.getString("emailid", null);
		// First request: the list of cities that may be chosen as the default departure city.
		try {
					/* Handling XML */
			SAXParserFactory spf = SAXParserFactory.newInstance();
			SAXParser sp = spf.newSAXParser();
			XMLReader xr = sp.getXMLReader();

			URL sourceUrl1 = new URL(
					"http://travel.example/TravelAPI/defaulthomecity.aspx");

			MyXMLHandler myXMLHandler = new MyXMLHandler();
			xr.setContentHandler(myXMLHandler);

			MyXMLHandler.parse(xr, sourceUrl1);

			sitesList = MyXMLHandler.sitesList;

			int ds = sitesList.getHOMEDEFAULTCITYID().size();
			int dk = sitesList.getHOMEDEFAULTCITYNAME().size();
			// items is sized from the name list and filled in order, so the dialog position which
			// in onClick maps directly to a name.
			items = new String[dk];
			for (int i = 0; i < sitesList.getHOMEDEFAULTCITYNAME().size(); i++) {

				String city = sitesList.getHOMEDEFAULTCITYNAME().get(i);

				items[i] = city;

			}

		} catch (Exception e) {

			System.out.println("XML Pasing Excpetion = " + e);
		}
		
		// adapter feeds the change-city dialog and adapter1 the account dialog. Both are fields so
		// the click handlers created later can reach them.
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, items);
		adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, emailitems);
		

		// Root container. The header sits at the top by default and the footer is aligned to the
		// bottom; the scroll view is fixed between them with BELOW and ABOVE rules. Those rules
		// read getId() when they are added, so each referenced id must already be set.
		RelativeLayout mainscreen = new RelativeLayout(this);
		LayoutParams mainscreenparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.homebackground); // Main screen
																								// background
																								// Layout

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Forcing
																					// portrait
																					// orientation
		
		RelativeLayout header = new RelativeLayout(this); // Header
		// Fixed numeric ids let sibling views point at each other in RelativeLayout rules.
		header.setId(111);
		LayoutParams headerparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		RelativeLayout home = new RelativeLayout(this);
		home.setId(112);
		// Header widths are 1/6, 1/3, 1/3 and 1/6 of the screen, which add up to the full width
		// apart from integer rounding. At a width of 480 they are 80, 160, 160 and 80 pixels.
		LayoutParams homeparams = new LayoutParams(width * 1 / 6, height / 9);
		home.setBackgroundResource(R.drawable.logobg);

		ImageView hometext = new ImageView(this);
		hometext.setId(141);
		hometext.setBackgroundResource(R.drawable.headerhomelogo);
		LayoutParams hometextparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		home.addView(hometext, hometextparams);
		header.addView(home, homeparams);

		// BUSES is styled as the active tab, with black text on headerbutton2; the other header
		// buttons use grey text on headerbutton.
		buses = new RelativeLayout(this);
		buses.setId(113);
		LayoutParams busesparams = new LayoutParams(width * 1 / 3, height / 9);
		busesparams.addRule(RelativeLayout.RIGHT_OF, home.getId());
		buses.setBackgroundResource(R.drawable.headerbutton2);

		busestext = new TextView(this);
		busestext.setId(142);
		busestext.setText("BUSES");
		busestext.setTypeface(null, Typeface.BOLD);
		busestext.setTextColor(Color.parseColor("#000000"));
		busestext.setTextSize(11);
		LayoutParams busestextparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		buses.addView(busestext, busestextparams);
		header.addView(buses, busesparams);
		
		connections = new RelativeLayout(this);
		connections.setId(114);
		LayoutParams connectionsparams = new LayoutParams(width * 1 / 3,
				height / 9);
		connectionsparams.addRule(RelativeLayout.RIGHT_OF, buses.getId());
		connections.setBackgroundResource(R.drawable.headerbutton);

		connectiontext = new TextView(this);
		connectiontext.setId(143);
		connectiontext.setText("CONNECTIONS");
		connectiontext.setTypeface(null, Typeface.BOLD);
		connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
		connectiontext.setTextSize(11);
		LayoutParams connectiontextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		connections.addView(connectiontext, connectiontextparams);
		header.addView(connections, connectionsparams);

		search = new RelativeLayout(this);
		LayoutParams searchparams = new LayoutParams(width * 1 / 6, height / 9);
		searchparams.addRule(RelativeLayout.RIGHT_OF, connections.getId());
		search.setBackgroundResource(R.drawable.headerbutton);

		ImageView searchtext = new ImageView(this);
		searchtext.setBackgroundResource(R.drawable.homeheadersearch);

		LayoutParams searchtextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		searchtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		search.addView(searchtext, searchtextparams);
		header.addView(search, searchparams);

		mainscreen.addView(header, headerparams); // Heder Ends

		// The footer stacks a divider line, the login strip and the row of four buttons. The strip
		// is placed BELOW the line by id, and the button row BELOW the strip.
		RelativeLayout footertab = new RelativeLayout(this);   //* Footer starts *//
		footertab.setId(143);
		LayoutParams footertabparams = new LayoutParams(
				width, LayoutParams.WRAP_CONTENT);
	    footertabparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		footertabparams.setMargins(0,0,0, 0);
	    
		RelativeLayout line=new RelativeLayout(this);
		line.setId(188);
		line.setBackgroundResource(R.drawable.emailidtopline);
        LayoutParams lineparams=new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
        // Height is forced to one pixel after construction, so the drawable shows only as a thin
        // divider.
        lineparams.height=1;
        footertab.addView(line, lineparams);
		
		RelativeLayout emailidpart = new RelativeLayout(this);
		emailidpart.setId(189);
		emailidpart.setBackgroundResource(R.color.black);
		LayoutParams emailidparteparams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
	   emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
	   
	    emailidpart.setPadding(0,3,0,3);
	   emailidparteparams.addRule(RelativeLayout.BELOW,line.getId());
	     
	    TextView email = new TextView(this);
	 // Shows whatever email preference was read in onCreate.
	 email.setText("Logged In as " +loginemailid);
	 email.setTextSize(12);
	 email.setTextColor(Color.parseColor("#FFFFFF"));
	 LayoutParams emailparams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	 emailparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	 emailidpart.addView(email,emailparams); 
	 footertab.addView(emailidpart, emailidparteparams);
	 
	 // Tapping the login strip opens a list dialog over emailitems through adapter1.
	 emailidpart.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			new AlertDialog.Builder(tabscreen.this)
			.setTitle("Select :")
			.setAdapter(adapter1, new DialogInterface.OnClickListener() {
		        
		public void onClick(DialogInterface dialog, int which) {
		        	
		        	// Actions are chosen by text rather than position, so reordering emailitems
		        	// keeps each action tied to its label.
		        	if(emailitems[which].equals("Booking History")){
                          
		        		Intent i = new Intent(tabscreen.this,footerbookinghistory.class);
		        		startActivity(i);
		        		
		        	}
		        	// FLAG_ACTIVITY_CLEAR_TOP finishes every activity above an existing home
		        	// activity on the back stack, this screen included, and the extra close=2 goes
		        	// with the intent.
		        	if (emailitems[which].equals("Logout")) {

						Intent intent = new Intent(tabscreen.this,home.class);
						intent.putExtra("close", "2");
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);

					}
		        	
		            // Runs after either branch, and also when neither text matched.
		            dialog.dismiss();
		        }

		    }).create().show();
		}
	});
	  
		RelativeLayout bottomtab = new RelativeLayout(this);

		LayoutParams bottomtabparams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		bottomtabparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bottomtabparams.setMargins(0,0,0, 0);
		bottomtabparams.addRule(RelativeLayout.BELOW, emailidpart.getId());
		
		rightnow = new RelativeLayout(this);
		rightnow.setId(144);
		// Footer widths are 1/4, 1/4, 1/3 and 1/6 of the screen. At a width of 480 that is 120,
		// 120, 160 and 80 pixels, filling the row.
		LayoutParams rightnowparams = new LayoutParams(width * 1 / 4,
				height / 9);
		// Book Now is styled as the active footer button: black text on footerbutton2, while the
		// others are grey on footerbutton.
		rightnow.setBackgroundResource(R.drawable.footerbutton2);

		TextView rightnowtext = new TextView(this);
		rightnowtext.setId(145);
		rightnowtext.setText("Book Now");
		rightnowtext.setTextSize(10);
		rightnowtext.setTextColor(android.graphics.Color.parseColor("#000000"));
		LayoutParams rightnowtexttextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		rightnowtexttextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		rightnow.addView(rightnowtext, rightnowtexttextparams);
		bottomtab.addView(rightnow, rightnowparams);

		
		timetable = new RelativeLayout(this);
		timetable.setId(145);
		LayoutParams timetableparams = new LayoutParams(width * 1 / 4,
				height / 9);
		timetableparams.addRule(RelativeLayout.RIGHT_OF, rightnow.getId());
		timetable.setBackgroundResource(R.drawable.footerbutton);

		TextView timetabletext = new TextView(this);
		timetabletext.setId(145);
		timetabletext.setText("Time Table");
		timetabletext.setTextSize(10);
		timetabletext.setTextColor(android.graphics.Color.parseColor("#6e6e6e"));
		LayoutParams timetabletextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		timetabletextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		timetable.addView(timetabletext, timetabletextparams);
		bottomtab.addView(timetable, timetableparams);
        
		charterbus = new RelativeLayout(this);
		charterbus.setId(146);
		LayoutParams charterbusparams = new LayoutParams(width * 1 / 3,
				height / 9);
		charterbusparams.addRule(RelativeLayout.RIGHT_OF, timetable.getId());
		charterbus.setBackgroundResource(R.drawable.footerbutton);

		TextView charterbustext = new TextView(this);

		charterbustext.setText("Chartered Bus");
		charterbustext.setTextSize(10);
		charterbustext.setTextColor(android.graphics.Color.parseColor("#6e6e6e"));
		LayoutParams charterbustextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		charterbustextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		charterbus.addView(charterbustext, charterbustextparams);
		bottomtab.addView(charterbus, charterbusparams);

		more = new RelativeLayout(this);
		more.setId(147);
		LayoutParams moreparams = new LayoutParams(width * 1 / 6,
				height / 9);
		moreparams.addRule(RelativeLayout.RIGHT_OF, charterbus.getId());
		more.setBackgroundResource(R.drawable.footerbutton);

		TextView moretext = new TextView(this);

		moretext.setText("More..");
		moretext.setTextSize(10);
		moretext.setTextColor(android.graphics.Color.parseColor("#6e6e6e"));
		LayoutParams moretextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		moretextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		more.addView(moretext, moretextparams);
		bottomtab.addView(more, moreparams);
		footertab.addView(bottomtab, bottomtabparams);
        mainscreen.addView(footertab,footertabparams); 				//** footer ends*//

		// A 20-pixel spacer under the header. The scroll view hangs BELOW it and ABOVE the footer,
		// so it takes the remaining height in between.
		RelativeLayout addpart = new RelativeLayout(this);
		addpart.setId(167);
		LayoutParams addpartparams = new LayoutParams(LayoutParams.FILL_PARENT,20);
		
		addpartparams.addRule(RelativeLayout.BELOW,header.getId());
	   mainscreen.addView(addpart,addpartparams);	 
		ScrollView vscroll1 = new ScrollView(this);
		LayoutParams scroll1params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		scroll1params.addRule(RelativeLayout.BELOW,addpart.getId());
		scroll1params.addRule(RelativeLayout.ABOVE, footertab.getId());
		// Stretches the content to the viewport height when the grid is shorter than the available
		// space.
		vscroll1.setFillViewport(true);

		RelativeLayout middlepart = new RelativeLayout(this);
		middlepart.setId(146);
		LayoutParams middlepartparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		
		
		TextView defaultcity = new TextView(this);
		defaultcity.setId(211);
		defaultcity
		.setMovementMethod(LinkMovementMethod.getInstance());
		defaultcity.setPadding(4, 0, 0, 0);
		 // Maps the stored id to a display name. Id 3 and any id not listed both give Ahmedabad.
		 // The same id-to-name pairs are repeated in handler, in the tile labels and in reverse in
		 // the change-city dialog, so a new city needs entries in each place.
		 if (defaultcityvalue.equals("1")) {
			defcityval = "Rajkot";
		} else if (defaultcityvalue.equals("2")) {

			defcityval = "Jamnagar";
		} else if (defaultcityvalue.equals("3")) {

			defcityval = "Ahmedabad";
		} else if (defaultcityvalue.equals("4")) {

			defcityval = "Surat";
		} else if (defaultcityvalue.equals("6")) {

			defcityval = "Mumbai";
		}else if (defaultcityvalue.equals("18")) {

			defcityval = "Pune";
		}
		else if (defaultcityvalue.equals("19")) {

			defcityval = "Nathdwara";
		}

		else {
			defcityval = "Ahmedabad";
		}	 
		 Toast.makeText(this, "Your default from city is "+defcityval+". For proceeding booking select your desitnation cities from given maps", Toast.LENGTH_LONG).show();
		 defaultcity.setText("Default City : "+defcityval);
		 defaultcity.setTypeface(null, Typeface.BOLD);
		 defaultcity.setTextSize(13);
		 defaultcity.setTextColor(Color.parseColor("#999999"));
		 LayoutParams defaultcityparams = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		 defaultcityparams.setMargins(0, 2,0,0);
		 defaultcityparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		 middlepart.addView(defaultcity,defaultcityparams);
		 
		 // The "Change From City" link. Its id 199 is what onClick tests to open the default-city
		 // dialog instead of a time-table search.
		 TextView b1 = new TextView(this);
		 b1.setId(199);
		 b1.setMovementMethod(LinkMovementMethod.getInstance());
		 b1.setPadding(0, 0,4, 0);
		 // The underline comes from the HTML markup, so the text reads as a link.
		 b1.setText(Html.fromHtml("<u>Change From City</u>"));
		 b1.setTypeface(null, Typeface.BOLD);
		 b1.setTextSize(13);
		 b1.setTextColor(Color.parseColor("#FFFFFF"));
		 LayoutParams b1params = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		 b1params.setMargins(0, 0,2,0);
		 b1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		 middlepart.addView(b1,b1params);
         b1.setOnClickListener(this);
		
		 TextView destination = new TextView(this);
		 destination.setId(212);
		 destination
		.setPadding(4, 0, 0, 0);
		 destination.setText("Select Your Destination City From Below :");
		 destination.setTypeface(null, Typeface.BOLD);
		 destination.setTextSize(13);
		 destination.setTextColor(Color.parseColor("#999999"));
		 LayoutParams destinationparams = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		 destinationparams.addRule(RelativeLayout.BELOW, defaultcity.getId());
		 destinationparams.setMargins(0, 10,0,0);
		 middlepart.addView(destination,destinationparams);		 		 
		 
		 RelativeLayout tableview = new RelativeLayout(this);
			tableview.setId(145);
			LayoutParams tableviewparams = new LayoutParams(LayoutParams.FILL_PARENT,
					LayoutParams.WRAP_CONTENT);
			tableviewparams.addRule(RelativeLayout.BELOW,destination.getId());
			tableviewparams.setMargins(0, 20,0, 0);
	
		TableLayout citypresent = new TableLayout(this);
		citypresent.setOrientation(LinearLayout.VERTICAL);
		
		citypresent.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams citypresentparams = new TableLayout.LayoutParams(
				TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
		int rowIndex = 0;
	   
	    citypresent.setGravity(Gravity.CENTER_HORIZONTAL);   
		
		        citypresent.setGravity(Gravity.CENTER);	
		        
		        // Second request: the destinations for the current default city, passed as the
		        // DefaultCity query value.
		        try {
					/* Handling XML */
					SAXParserFactory spf = SAXParserFactory.newInstance();
					SAXParser sp = spf.newSAXParser();
					XMLReader xr = sp.getXMLReader();

					URL sourceUrl1 = new URL(
							"http://travel.example/TravelAPI/Cities.aspx?DefaultCity="+defaultcityvalue);

					MyXMLHandler myXMLHandler = new MyXMLHandler();
					xr.setContentHandler(myXMLHandler);

					MyXMLHandler.parse(xr, sourceUrl1);

					sitesList = MyXMLHandler.sitesList;

					int ds = sitesList.getHOMECITYID().size();
					int dk = sitesList.getHOMECITYNAME().size();
					// Each table row holds three destination cities
					for (int i = 0; i < ds; i=i+3) {
						
						// Entry i fills the first tile of the row; entries i+1 and i+2 fill the
						// second and third only when they exist. With 7 cities, i takes 0, 3 and
						// 6, and the last row holds one tile followed by its spacers.
						String homecityvalue = sitesList.getHOMECITYID().get(i);
					    String s = sitesList.getHOMECITYNAME().get(i);
					   // Ids arrive as strings and must parse as integers. A NumberFormatException
					   // jumps to the catch below, and the rows added before it stay in the table.
					   int homecityid = Integer.valueOf(homecityvalue).intValue();
						
						// A row is spacer, tile, spacer, tile, spacer, tile, spacer, at 1/25 of
						// the width per spacer and 7/25 per tile. Four spacers and three tiles
						// give 4/25 + 21/25, the full width.
						TableRow row1 = new TableRow(this);
						row1.setGravity(Gravity.CENTER);
						RelativeLayout firstblank = new RelativeLayout(this);
						LayoutParams firstblankparams = new LayoutParams(width*1/25,LayoutParams.WRAP_CONTENT);
						firstblank.setId(156);
						firstblank.setBackgroundResource(Color.parseColor("#00000000"));
						TextView ae=new TextView(this);
						ae.setText("blank text");
						// The text is fully transparent, so the spacer keeps one line of text
						// height without showing anything.
						ae.setTextColor(Color.parseColor("#00000000"));
						firstblank.addView(ae,firstblankparams);					
						firstblank.setGravity(Gravity.CENTER_HORIZONTAL);
						row1.addView(firstblank,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

						RelativeLayout firstblog = new RelativeLayout(this);
						LayoutParams firstblogparams = new LayoutParams(width*7/25,LayoutParams.WRAP_CONTENT);	
						
						// The tile's view id becomes the city id. onClick and BackgroundThread use
						// that id to tell which city was tapped.
						cityLayouts[homecityid] = new RelativeLayout(this);
						cityLayouts[homecityid].setGravity(Gravity.TOP);
					    LayoutParams firstparams = new LayoutParams(width*7/25, LayoutParams.WRAP_CONTENT);
					    firstparams.addRule(10);
						cityLayouts[homecityid].setPadding(3, 3, 3,3);
						cityLayouts[homecityid].setBackgroundResource(R.layout.mapeffect);
						cityLayouts[homecityid].setId(homecityid);
						cityLayouts[homecityid].setOnClickListener(this);
						ImageView im1 = new ImageView(this);
												
						// The map image is chosen by city id. An id outside this list gets no
						// image here and, further down, no label text.
						if(homecityid==1)
							im1.setBackgroundResource(R.drawable.rajkotmap);
						if(homecityid==2)
							im1.setBackgroundResource(R.drawable.jamnagarmap);
						if(homecityid==4)
							im1.setBackgroundResource(R.drawable.suratmap);
						if(homecityid==6)
							im1.setBackgroundResource(R.drawable.mumbaimap);
						if(homecityid==18)
							im1.setBackgroundResource(R.drawable.punemap);
						if(homecityid==19)
							im1.setBackgroundResource(R.drawable.nathdwaramap);
						if(homecityid==3)
							im1.setBackgroundResource(R.drawable.hjmap);
									
			        cityLayouts[homecityid].addView(im1, firstparams);
		
						firstblog.addView(cityLayouts[homecityid]);
						cityLabels[homecityid] = new TextView(this);
						cityLabels[homecityid].setPadding(0, 5, 0, 5);
						LayoutParams tparams = new LayoutParams(width*7/25, LayoutParams.WRAP_CONTENT);
						cityLabels[homecityid].setGravity(Gravity.CENTER_HORIZONTAL);
						// Places the label below the tile, inside the same wrapper, by the tile's
						// id.
						tparams.addRule(RelativeLayout.BELOW, cityLayouts[homecityid].getId());						
						if(homecityid==1){
							cityLabels[homecityid].setText("Rajkot");
							cityLabels[homecityid].setTextColor(Color.parseColor("#FFFFFF"));
						}
						if(homecityid==2){
							cityLabels[homecityid].setText("Jamnagar");
							cityLabels[homecityid].setTextColor(Color.parseColor("#FFFFFF"));
						}
						if(homecityid==4){
							cityLabels[homecityid].setText("Surat");
							cityLabels[homecityid].setTextColor(Color.parseColor("#FFFFFF"));
						}	
						if(homecityid==6){
							cityLabels[homecityid].setText("Mumbai");
							cityLabels[homecityid].setTextColor(Color.parseColor("#FFFFFF"));
						}	
						if(homecityid==18){
							cityLabels[homecityid].setText("Pune");
							cityLabels[homecityid].setTextColor(Color.parseColor("#FFFFFF"));
						}	
						if(homecityid==19){
							cityLabels[homecityid].setText("Nathdwara");
							cityLabels[homecityid].setTextColor(Color.parseColor("#FFFFFF"));
						}
						if(homecityid==3){
							cityLabels[homecityid].setText("Ahmedabad");
							cityLabels[homecityid].setTextColor(Color.parseColor("#FFFFFF"));
						}
						firstblog.addView(cityLabels[homecityid], tparams);
						row1.addView(firstblog, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);						
						
						
						RelativeLayout blank = new RelativeLayout(this);
						LayoutParams blankparams = new LayoutParams(width*1/25,LayoutParams.WRAP_CONTENT);
						blank.setId(156);
						blank.setBackgroundResource(Color.parseColor("#00000000"));
						TextView dip=new TextView(this);
						dip.setText("");
						dip.setTextColor(Color.parseColor("#00000000"));
						blank.addView(dip,blankparams);					
						blank.setGravity(Gravity.CENTER_HORIZONTAL);
						row1.addView(blank,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
										
						// The second and third tiles are built only when the list has that many
						// entries. The spacers after them are added in every case.
						if (i + 1 < ds) {
						RelativeLayout secondblog = new RelativeLayout(this);
						LayoutParams secondblogparams = new LayoutParams(
								width*7/25, LayoutParams.WRAP_CONTENT);
						String homecityidsecondvalue = sitesList.getHOMECITYID().get(i+1);
					    String s1 = sitesList.getHOMECITYNAME().get(i+1);
					    int homecityidsecondintvalue = Integer.valueOf(homecityidsecondvalue).intValue();
					    cityLayouts[homecityidsecondintvalue] = new RelativeLayout(this);
					    cityLayouts[homecityidsecondintvalue].setBackgroundResource(R.layout.mapeffect);
						ImageView im2 = new ImageView(this);
						cityLayouts[homecityidsecondintvalue].setGravity(Gravity.TOP);
						cityLayouts[homecityidsecondintvalue].setPadding(3, 3, 3,3);
					    LayoutParams cityLayoutsSecondParams = new LayoutParams(width*7/25, LayoutParams.WRAP_CONTENT);
					    cityLayoutsSecondParams.addRule(10);
						if(homecityidsecondintvalue==1)
							im2.setBackgroundResource(R.drawable.rajkotmap);
						if(homecityidsecondintvalue==2)
							im2.setBackgroundResource(R.drawable.jamnagarmap);
						if(homecityidsecondintvalue==4)
							im2.setBackgroundResource(R.drawable.suratmap);
						if(homecityidsecondintvalue==6)
							im2.setBackgroundResource(R.drawable.mumbaimap);
						if(homecityidsecondintvalue==18)
							im2.setBackgroundResource(R.drawable.punemap);
						if(homecityidsecondintvalue==19)
							im2.setBackgroundResource(R.drawable.nathdwaramap);
						if(homecityidsecondintvalue==3)
							im2.setBackgroundResource(R.drawable.hjmap);
						cityLayouts[homecityidsecondintvalue].setId(homecityidsecondintvalue);										
						cityLayouts[homecityidsecondintvalue].setOnClickListener(this);
						cityLayouts[homecityidsecondintvalue].addView(im2, cityLayoutsSecondParams);
						secondblog.addView(cityLayouts[homecityidsecondintvalue]);
						cityLabels[homecityidsecondintvalue] = new TextView(this);
						cityLabels[homecityidsecondintvalue].setGravity(Gravity.CENTER_HORIZONTAL);
						cityLabels[homecityidsecondintvalue].setPadding(0, 5, 0, 5);
						LayoutParams t1params = new LayoutParams( width*7/25, LayoutParams.WRAP_CONTENT);
						t1params.addRule(RelativeLayout.BELOW,cityLayouts[homecityidsecondintvalue].getId());						
						if(homecityidsecondintvalue==1){
							cityLabels[homecityidsecondintvalue].setText("Rajkot");
							cityLabels[homecityidsecondintvalue].setTextColor(Color.parseColor("#FFFFFF"));
						}
						if(homecityidsecondintvalue==2){
							cityLabels[homecityidsecondintvalue].setText("Jamnagar");
							cityLabels[homecityidsecondintvalue].setTextColor(Color.parseColor("#FFFFFF"));
						}
						if(homecityidsecondintvalue==4){
							cityLabels[homecityidsecondintvalue].setText("Surat");
							cityLabels[homecityidsecondintvalue].setTextColor(Color.parseColor("#FFFFFF"));
						}
						if(homecityidsecondintvalue==6){
							cityLabels[homecityidsecondintvalue].setText("Mumbai");
							cityLabels[homecityidsecondintvalue].setTextColor(Color.parseColor("#FFFFFF"));
						}
						if(homecityidsecondintvalue==18){
							cityLabels[homecityidsecondintvalue].setText("Pune");
							cityLabels[homecityidsecondintvalue].setTextColor(Color.parseColor("#FFFFFF"));
						}
						if(homecityidsecondintvalue==19){
							cityLabels[homecityidsecondintvalue].setText("Nathdwara");
							cityLabels[homecityidsecondintvalue].setTextColor(Color.parseColor("#FFFFFF"));
						}						
						if(homecityidsecondintvalue==3){
							cityLabels[homecityidsecondintvalue].setText("Ahmedabad");
							cityLabels[homecityidsecondintvalue].setTextColor(Color.parseColor("#FFFFFF"));
						}
						secondblog.addView(cityLabels[homecityidsecondintvalue], t1params);
						row1.addView(secondblog, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						}
						
						
						 RelativeLayout blank2 = new RelativeLayout(this);
					        LayoutParams blankparams2 = new LayoutParams(width*1/25,LayoutParams.WRAP_CONTENT);
					        blank2.setId(156);
					        
					        blank2.setBackgroundResource(Color.parseColor("#00000000"));
					        TextView aaa=new TextView(this);
					        aaa.setText("Second blank");
					        aaa.setTextColor(Color.parseColor("#00000000"));
					        blank2.addView(aaa,blankparams);

					        blank2.setGravity(Gravity.CENTER_HORIZONTAL);
					        row1.addView(blank2,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					
					if (i + 2 < ds) {
					RelativeLayout thirdblog = new RelativeLayout(this);
					LayoutParams thirdblogparams = new LayoutParams(
							width*7/25, LayoutParams.WRAP_CONTENT);
					
					String homecityidthirdvalue = sitesList.getHOMECITYID().get(i+2);
				    String s2 = sitesList.getHOMECITYNAME().get(i+2);
				    int homecityidthirdintvalue = Integer.valueOf(homecityidthirdvalue).intValue();
				    cityLayouts[homecityidthirdintvalue] = new RelativeLayout(this);
				    LayoutParams cityLayoutsThirdParams = new LayoutParams(width*7/25, LayoutParams.WRAP_CONTENT);
					ImageView im3 = new ImageView(this);
					cityLayouts[homecityidthirdintvalue].setId(homecityidthirdintvalue);					
					cityLayouts[homecityidthirdintvalue].setBackgroundResource(R.layout.mapeffect);
					cityLayouts[homecityidthirdintvalue].setGravity(Gravity.TOP);
					cityLayouts[homecityidthirdintvalue].setPadding(3, 3, 3,3);
					cityLayoutsThirdParams.addRule(10);
				    cityLayouts[homecityidthirdintvalue].setBackgroundResource(R.color.black);
					cityLayouts[homecityidthirdintvalue].setOnClickListener(this);
					if(homecityidthirdintvalue==1)
						im3.setBackgroundResource(R.drawable.rajkotmap);
					if(homecityidthirdintvalue==2)
						im3.setBackgroundResource(R.drawable.jamnagarmap);
					if(homecityidthirdintvalue==4)
						im3.setBackgroundResource(R.drawable.suratmap);
					if(homecityidthirdintvalue==6)
						im3.setBackgroundResource(R.drawable.mumbaimap);
					if(homecityidthirdintvalue==18)
						im3.setBackgroundResource(R.drawable.punemap);
					if(homecityidthirdintvalue==19)
						im3.setBackgroundResource(R.drawable.nathdwaramap);
					if(homecityidthirdintvalue==3)
						im3.setBackgroundResource(R.drawable.hjmap);		
				
					cityLayouts[homecityidthirdintvalue].addView(im3, cityLayoutsThirdParams);
					thirdblog.addView(cityLayouts[homecityidthirdintvalue]);
					cityLabels[homecityidthirdintvalue] = new TextView(this);
					cityLabels[homecityidthirdintvalue].setGravity(Gravity.CENTER_HORIZONTAL);
					LayoutParams t2params = new LayoutParams(width*7/25, LayoutParams.WRAP_CONTENT);
					t2params.addRule(RelativeLayout.BELOW, cityLayouts[homecityidthirdintvalue].getId());
					cityLabels[homecityidthirdintvalue].setPadding(0, 5, 0, 5);
					
					if(homecityidthirdintvalue==1){
						cityLabels[homecityidthirdintvalue].setText("Rajkot");
						cityLabels[homecityidthirdintvalue].setTextColor(Color.parseColor("#FFFFFF"));
					}	
					
					if(homecityidthirdintvalue==2){
						cityLabels[homecityidthirdintvalue].setText("Jamnagar");
						cityLabels[homecityidthirdintvalue].setTextColor(Color.parseColor("#FFFFFF"));
					}	
					if(homecityidthirdintvalue==4){
						cityLabels[homecityidthirdintvalue].setText("Surat");
						cityLabels[homecityidthirdintvalue].setTextColor(Color.parseColor("#FFFFFF"));
					}	
					if(homecityidthirdintvalue==6){
						cityLabels[homecityidthirdintvalue].setText("Mumbai");
						cityLabels[homecityidthirdintvalue].setTextColor(Color.parseColor("#FFFFFF"));
					}	
					if(homecityidthirdintvalue==18){
						cityLabels[homecityidthirdintvalue].setText("Pune");
						cityLabels[homecityidthirdintvalue].setTextColor(Color.parseColor("#FFFFFF"));
					}	
					if(homecityidthirdintvalue==19){
						cityLabels[homecityidthirdintvalue].setText("Nathdwara");
						cityLabels[homecityidthirdintvalue].setTextColor(Color.parseColor("#FFFFFF"));
					}
					if(homecityidthirdintvalue==3){
						cityLabels[homecityidthirdintvalue].setText("Ahmedabad");
						cityLabels[homecityidthirdintvalue].setTextColor(Color.parseColor("#FFFFFF"));
					}
					
					thirdblog.addView(cityLabels[homecityidthirdintvalue], t2params);
					row1.addView(thirdblog, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					}
					
					
					 RelativeLayout lastblank = new RelativeLayout(this);
				        LayoutParams lastblankparams = new LayoutParams(width*1/25,LayoutParams.WRAP_CONTENT);
				        lastblank.setId(156);
				        
				        lastblank.setBackgroundResource(Color.parseColor("#00000000"));
				        TextView e4=new TextView(this);
				        e4.setText("third blank");
				        e4.setTextColor(Color.parseColor("#00000000"));
				        lastblank.addView(e4,lastblankparams);

				        row1.addView(lastblank,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					// rowIndex appends rows in the order the server listed the cities.
					citypresent.addView(row1, rowIndex++);					
					}
				} catch (Exception e) {

					System.out.println("XML Pasing Excpetion = " + e);
				}
		
		
		
		// The grid is attached after the try, so a partly built table is still shown when parsing
		// stopped midway.
		tableview.addView(citypresent,citypresentparams);		
		 middlepart.addView(tableview,tableviewparams);
		 
		 RelativeLayout blankpart = new RelativeLayout(this);
			blankpart.setId(187);
			// Leaves 25 pixels of empty space below the last row, inside the scrolling area.
			LayoutParams blankpartparams = new LayoutParams(LayoutParams.FILL_PARENT,25);
			blankpartparams.addRule(RelativeLayout.BELOW,tableview.getId());
			middlepart.addView(blankpart,blankpartparams);
			vscroll1.addView(middlepart, middlepartparams);
			mainscreen.addView(vscroll1, scroll1params);
		// The view tree exists only from this call on. The fields buses, connections, search and
		// the footer buttons are live views when their listeners are attached below.
		setContentView(mainscreen, mainscreenparams);
	

		// The BUSES button and the home logo both get empty handlers, so tapping either does
		// nothing.
		buses.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		connections.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(tabscreen.this,
						headerconnection.class);
				startActivity(i);
			}

		});

		search.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(tabscreen.this,EagletravelsActivity.class);
				startActivity(i);
			}

		});

		// Book Now starts this same activity again through a new intent.
		rightnow.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(tabscreen.this, tabscreen.class);
				startActivity(i);
			}
		});

		timetable.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(tabscreen.this,footertimetable.class);
				startActivity(i);
			}

		});

		charterbus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(tabscreen.this,footercharterbus.class);
				startActivity(intent);
				
			}

		});

		more.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(tabscreen.this, footermore.class);
				startActivity(i);
			}

		});

		home.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
	}

	
	/**
	 * Shared by the change-city link and all city tiles. Id 199 opens the default-city dialog. Any
	 * other id is treated as a city id: it stays in id for BackgroundThread, and a progress dialog
	 * covers the screen until handler dismisses it.
	 */
	@Override
	public void onClick(View w) {
		 id = w.getId();
		 if(id==199){
			 new AlertDialog.Builder(this)
				.setTitle("Choose Default City")
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
			        
			public void onClick(DialogInterface dialog, int which) {
			        	
			        	// Choosing a city saves its id with commit, which writes synchronously, so
			        	// the new value is stored before the fresh copy of this screen reads it in
			        	// onCreate. A name not listed here saves nothing and only closes the
			        	// dialog.
			        	if(items[which].equals("Rajkot")){
			        		dhj.edit().putString("defaultcityvalue", "1").commit();
							Intent i = new Intent(tabscreen.this, tabscreen.class);
							startActivity(i);
						
						}
						
			            	
						if(items[which].equals("Jamnagar")){
			            	dhj.edit().putString("defaultcityvalue", "2").commit();
							Intent i = new Intent(tabscreen.this, tabscreen.class);
							startActivity(i);
						}
						if(items[which].equals("Ahmedabad")){
			            	dhj.edit().putString("defaultcityvalue", "3").commit();
							Intent i = new Intent(tabscreen.this, tabscreen.class);
							startActivity(i);
						}
						if(items[which].equals("Surat")){
			            	dhj.edit().putString("defaultcityvalue", "4").commit();
							Intent i = new Intent(tabscreen.this, tabscreen.class);
							startActivity(i);
						}
						if(items[which].equals("Mumbai")){
			            	dhj.edit().putString("defaultcityvalue", "6").commit();
							Intent i = new Intent(tabscreen.this, tabscreen.class);
							startActivity(i);
						}
						if(items[which].equals("Pune")){
			            	dhj.edit().putString("defaultcityvalue", "18").commit();
							Intent i = new Intent(tabscreen.this, tabscreen.class);
							startActivity(i);
						}
						if(items[which].equals("Nathdwara")){
			            	dhj.edit().putString("defaultcityvalue", "19").commit();
							Intent i = new Intent(tabscreen.this, tabscreen.class);
							startActivity(i);
						}
			        	
			            dialog.dismiss();
			        }

			    }).create().show();
		 }
       else{
		// The dialog is shown before the thread starts, since handler dismisses progressDialog
		// when the message arrives.
		progressDialog = ProgressDialog.show(this, "Loading", "Wait!");
		// A new thread is made for each tap, because a Java Thread can be started only once.
		backgroundThread = new BackgroundThread(); // Getting CLASS
													// BACKGROUND_THREAD
		progressDialog.setContentView(R.layout.loader); // Setting
															// progressdialog
		backgroundThread.setRunning(true);
		backgroundThread.start();
		}
	}
	

	/**
	 * Finishes this screen when an activity started for a result comes back cancelled; any other
	 * result is ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_CANCELED)
			finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mr = getMenuInflater();
		// Menu items come from R.menu.menu; onOptionsItemSelected handles the home, logout and
		// search ids.
		mr.inflate(R.menu.menu, menu);
		return true;
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for every item, unmatched ones included, so no selection reaches the
		// default handling.
		switch (item.getItemId()) {
		
		case R.id.home:
			Intent i = new Intent(this,tabscreen.class);
			startActivity(i);
			break;

		case R.id.logout:
			// Same logout path as the footer dialog: clear the stack above the home activity and
			// pass close=2.
			Intent intent = new Intent(this,home.class);
			intent.putExtra("close", "2");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;

		case R.id.search:
			Intent in1 = new Intent(this, EagletravelsActivity.class);
			startActivity(in1);

			break;

		}
		return true;
	}
	// The back key is ignored on this screen
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back never reaches super.onKeyDown; every other key does.
	    if ((keyCode == KeyEvent.KEYCODE_BACK))  {  
	    	
	    	return false;
	    }
	    else {
	    return super.onKeyDown(keyCode, event);
	    }
	}
	
	/**
	 * Created as a field during construction on the main thread, so handleMessage runs there and
	 * may dismiss dialogs and start activities. A what of 0 means the time-table parse succeeded;
	 * any other value only removes the progress dialog.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			progressDialog.dismiss();
			if (msg.what != 0) {
				return;
			}
			// Reads the static MyXMLHandler.sitesList that BackgroundThread's parse just filled.
			// This relies on no other parse replacing it between the send and this read.
			sitesList = MyXMLHandler.sitesList;// after parsing the data stored in
			// Sitelist Variable
			int timetableidsize = sitesList.getTIMETABLEID().size();
			
			/** retrieving from-city name from the default city id ***/
			String frmcitydefaule = " ";
			// Same id-to-name table as in onCreate, with Ahmedabad for id 3 and for any unlisted
			// id.
			if (defaultcityvalue.equals("1")) {
				frmcitydefaule = "Rajkot";
				
			} else if (defaultcityvalue.equals("2")) {
				frmcitydefaule = "Jamnagar";
				
			} else if (defaultcityvalue.equals("3")) {
				
				frmcitydefaule = "Ahmedabad";
				
			} else if (defaultcityvalue.equals("4")) {
				frmcitydefaule = "Surat";
				
			} else if (defaultcityvalue.equals("6")) {
				frmcitydefaule = "Mumbai";
				
			}
			
			else if (defaultcityvalue.equals("18")) {
				frmcitydefaule = "Pune";
				
			}
			else if (defaultcityvalue.equals("19")) {
				frmcitydefaule = "Nathdwara";
				
			}

			else {
				frmcitydefaule = "Ahmedabad";
				
			}				
			
			// These lists go to the search screen as extras. ArrayList is Serializable, so
			// putExtra stores them in that form, and the receiver must read them under these keys,
			// spelled exactly as written, including toatalseats.
			ArrayList<String> timetableid = sitesList.getTIMETABLEID();

			ArrayList<String> bustype = sitesList.getBUSTYPE();
			ArrayList<String> timetablename = sitesList.getTIMETABLENAME();
			ArrayList<String> departuretime = sitesList.getDEPARTURE();
			ArrayList<String> arrivaltime = sitesList.getARRIVAL();
			ArrayList<String> fare = sitesList.getFARE();
			ArrayList<String> bustypeid = sitesList.getBUSTYPEID();
			ArrayList<String> toatalseats = sitesList.getTOTALSEATS();
			int bustypeidval = bustypeid.size();
			Intent in1 = new Intent(tabscreen.this, search.class);
			in1.putExtra("timetableid", timetableid);
			in1.putExtra("bustype", bustype);
			in1.putExtra("bustypeid", bustypeid);
			in1.putExtra("timetablename", timetablename);
			in1.putExtra("departuretime", departuretime);
			in1.putExtra("arrivaltime", arrivaltime);
			in1.putExtra("tourdate", currentdate);
			in1.putExtra("fromcityvalue", frmcitydefaule);
			in1.putExtra("tocityvalue", tocityvalue);
			in1.putExtra("toatalseats", toatalseats);
			in1.putExtra("fare", fare);
			// fromcityid carries the raw departure id while fromcityvalue carries its name.
			// tocityidvalue and tocityvalue pair the tapped id with its label in the same way.
			in1.putExtra("fromcityid",defaultcityvalue);

			in1.putExtra("tocityidvalue", idv);
			in1.putExtra("activity", "tabscreen");
			
			startActivity(in1);
		}

	};
	/* Loads the time table for the selected destination city in the background */
	public class BackgroundThread extends Thread {
		int cnt;
		volatile boolean running = false;

		void setRunning(boolean b) {
			running = b;
			cnt = 10;
		}

		/**
		 * Reads id, written by onClick before start(), then sets idv, tocityvalue and currentdate,
		 * which handler later forwards. Thread.start orders the earlier write before this read,
		 * and posting through handler orders these writes before handler reads them.
		 */
		public void run() {

			try {

				// RETRIVING TOCITY ID STORED IN VARIABLE 'ID'
				
				/* Converting id value to string */
				
				idv = String.valueOf(id);
				// The destination name comes from the tapped tile's label, not from the server
				// list.
				tocityvalue = cityLabels[id].getText().toString();
				
				Calendar c = Calendar.getInstance();
				year = c.get(Calendar.YEAR);
				month = c.get(Calendar.MONTH);
				day = c.get(Calendar.DAY_OF_MONTH);
				// Calendar.MONTH counts from 0, hence the + 1. Month index 0 and day 9 give "1/9/"
				// followed by the year, with no zero padding. The trailing space appended here is
				// removed on the next line.
				currentdate = (month + 1) + "/" + day + "/" + year + " ";
				currentdate = currentdate.replaceAll(" ", "");
				// parsed becomes true only when the request and the parse both finish without
				// throwing; it decides the message code sent below.
				boolean parsed = false;
				/* Handling XML */

				try {

					SAXParserFactory spf = SAXParserFactory.newInstance();
					SAXParser sp = spf.newSAXParser();
					XMLReader xr = sp.getXMLReader();

					// The query carries the default city id, the tapped city id and today's date.
					URL sourceUrl1 = new URL(
							"http://travel.example/TravelAPI/TimeTable.aspx?Fromcity="
									+ defaultcityvalue
									+ "&Tocity=" 
									+ idv
									+ "&jdt=" + currentdate);
							
					
					MyXMLHandler myXMLHandler = new MyXMLHandler();
					xr.setContentHandler(myXMLHandler);

					MyXMLHandler.parse(xr, sourceUrl1);
					parsed = true;

				} catch (Exception e) {

					System.out.println("XML Pasing Excpetion = " + e);
				}
				// what is 0 after a good parse and 1 after a failed one. The failure is still
				// sent, so the progress dialog is dismissed in that case too.
				handler.sendMessage(handler.obtainMessage(parsed ? 0 : 1));
			} catch (Exception e) {

				System.out.println("XML Pasing Excpetion = " + e);
			}

		}

	}

	/**
	 * Does no work of its own: run only posts an empty message to handler1, which dismisses
	 * progressDialog1.
	 */
	public class BackgroundThread1 extends Thread {
		int cnt;
		volatile boolean running = false;

		void setRunning(boolean b) {
			running = b;
			cnt = 10;
		}

		public void run() {

			try {

				handler1.sendMessage(handler1.obtainMessage());
			} catch (Exception e) {

				System.out.println("XML Pasing Excpetion = " + e);
			}

		}
	}

	/**
	 * Bound to the main thread like handler. progressDialog1 must have been assigned and shown
	 * before BackgroundThread1 posts, since handleMessage dismisses it directly.
	 */
	Handler handler1 = new Handler() {
		public void handleMessage(Message msg) {
			progressDialog1.dismiss();

		}

	};

}
