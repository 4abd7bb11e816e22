/*
 * Builds a booking-history screen entirely in code and fills it from a remote XML feed of the
 * signed-in user's bookings. onCreate reads the user id and email from the "DHJ" preferences, lays
 * out a header bar, a footer tab bar and a scrollable table, then parses the feed into the shared
 * sitesList and adds one clickable row per booking. Each booking row's view id is its list index,
 * so a tap stores that index in globalclickid and showPopup reads the same index from every
 * sitesList column to fill a detail popup. The popup only opens once onWindowFocusChanged has set
 * anchorPoint, and header, footer and options-menu items start the other screens of the app.
 */
package in.teltanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

/**
 * Activity that is also the click listener for every dynamic booking row; all other views get
 * their own anonymous listeners.
 */
public class footerbookinghistory extends Activity implements OnClickListener {
	
	RelativeLayout aboutus,feedback,first,comingsoon,rightnow,timetable,charterbus,more,contactus;
	RelativeLayout buses,connections,search,deals,bookinghistory;
	TextView busestext,connectiontext,dealstext;
	/**
	 * Screen size in pixels from onCreate; every button, column and row width is a fraction of
	 * these, for example width 480 and height 800 give header buttons of 80, 160, 160 and 80
	 * pixels, each 88 pixels high.
	 */
	int width,height;
	private PopupWindow Popup;
	/**
	 * Set in onWindowFocusChanged; while it is null, row taps record the index but no popup opens.
	 */
	private Point anchorPoint;
	private static final int POPUP_DISMISS_DELAY = 4000;
	/**
	 * Preferences file "DHJ", read once in onCreate for the stored user id and login email.
	 */
	public SharedPreferences dhj;
	String loginemailid;
	/**
	 * Index of the last tapped booking row, equal to that row's view id and used by showPopup as
	 * the position in every sitesList list.
	 */
	int globalclickid=0;
	ArrayList<String> extrablog =new ArrayList<String>();
	TextView routeresult[] ,bookingdate[];	
	TextView deptime[];
	TableRow rows[];
	TextView ty[]=new TextView[8];
	TableRow row[]=new TableRow[8];
	 ImageView im[]=new ImageView[8];
	 /**
	  * Result of the XML parse, taken from MyXMLHandler's static field; stays null when the parse
	  * throws, which makes the row-building loop fail at once and leaves only the column header
	  * row.
	  */
	 SitesList sitesList=null;
	 ArrayAdapter<String> adapter1;
	 /**
	  * Entries of the dialog shown when the "Logged In as" strip is tapped; the dialog handler
	  * compares the chosen text against these exact strings, so renaming one here breaks its
	  * action.
	  */
	 String[] emailitems = {
				"Booking History","Logout"
		};
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Captures screen size and stored login data before any view is built, since the layout
		// widths and the feed request depend on them.
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay(); 
		width = display.getWidth();
		height = display.getHeight();
		// The user id goes into the feed request and the email into the footer text; both come
		// back null when the keys are missing.
		dhj=getSharedPreferences("DHJ", MODE_PRIVATE);
		String userid=dhj.getString("useridvalue", null);
		loginemailid=dhj.getString("emailid", null);
		adapter1 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,emailitems);
		/////////////// main screen start ///////////////////////////////////
		
		RelativeLayout mainscreen = new RelativeLayout(this);
		// Root RelativeLayout; header, footer, spacer, title bar and middle part are placed
		// relative to each other by the ids set below.
		RelativeLayout.LayoutParams mainscreenparams  = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		
		 mainscreen.setBackgroundResource(R.drawable.homebackground);
		
		// Locks the screen to portrait so the width-based fractions computed above keep matching
		// the screen.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		/////////////// header part starts //////////////////////////////////
		
		RelativeLayout header = new RelativeLayout(this);
		// RelativeLayout resolves RIGHT_OF, BELOW and ABOVE only among siblings of the same
		// parent, so an id has to be unique only within its parent; the spacer below uses this id
		// to sit under the header.
		header.setId(111);
		RelativeLayout.LayoutParams headerparams  = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		
				//////////// home button start 1 ////////////
		
		RelativeLayout home = new RelativeLayout(this);
		home.setId(112);
		// Header widths add up to the full width: one sixth for home, one third each for buses and
		// connections, one sixth for search.
		RelativeLayout.LayoutParams homeparams  = new RelativeLayout.LayoutParams(width*1/6, height/9);
		home.setBackgroundResource(R.drawable.logobg);
		ImageView hometext = new ImageView(this);
		hometext.setId(141);
		hometext.setBackgroundResource(R.drawable.headerhomelogo);
		RelativeLayout.LayoutParams hometextparams  = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	    home.addView(hometext,hometextparams);
	    header.addView(home,homeparams);
		
		//////////// home button end 1 //////////////
		
		//////////// buses button start 2 ////////////
		
	    buses = new RelativeLayout(this);
	    buses.setId(113);
		RelativeLayout.LayoutParams busesparams  = new RelativeLayout.LayoutParams(width*1/3, height/9);
		busesparams.addRule(RelativeLayout.RIGHT_OF,  home.getId());
		// The buses button uses a different background and black text, unlike the grey text on
		// connections, marking it as the selected header tab.
		buses.setBackgroundResource(R.drawable.headerbutton2);
	    busestext = new TextView(this);
	    busestext.setId(142);
	    busestext.setText("BUSES");
	    busestext.setTypeface(null, Typeface.BOLD);
        busestext.setTextColor(Color.parseColor("#000000"));
        busestext.setTextSize(11);
        RelativeLayout.LayoutParams busestextparams  = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        buses.addView(busestext,busestextparams);
	    header.addView(buses,busesparams);
	    
		//////////// buses button end 2 //////////////
	    
	    //////////// connection button start 3 ////////////
	    
        connections = new RelativeLayout(this);
        connections.setId(114);
		RelativeLayout.LayoutParams connectionsparams  = new RelativeLayout.LayoutParams(width*1/3, height/9);
		connectionsparams.addRule(RelativeLayout.RIGHT_OF,  buses.getId());
		connections.setBackgroundResource(R.drawable.headerbutton);
		connectiontext = new TextView(this);
		connectiontext.setId(143);
		connectiontext.setText("CONNECTIONS");
		connectiontext.setTypeface(null, Typeface.BOLD);
        connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
        connectiontext.setTextSize(11);
        RelativeLayout.LayoutParams connectiontextparams  = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        connections.addView(connectiontext,connectiontextparams);
	    header.addView(connections,connectionsparams);
	    
		//////////// connection button end 3 //////////////
	    
	    //////////// search button start 4 ////////////
	    
	    search = new RelativeLayout(this);
		// The search button gets no id because no sibling is positioned relative to it.
		RelativeLayout.LayoutParams searchparams  = new RelativeLayout.LayoutParams(width*1/6, height/9);
		searchparams.addRule(RelativeLayout.RIGHT_OF,  connections.getId());
		search.setBackgroundResource(R.drawable.headerbutton);
		ImageView searchtext = new ImageView(this);
		searchtext.setBackgroundResource(R.drawable.homeheadersearch);
        RelativeLayout.LayoutParams searchtextparams  = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        searchtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        search.addView(searchtext,searchtextparams);
        header.addView(search,searchparams);
	    
		//////////// search button end 4 //////////////
        
        mainscreen.addView(header,headerparams);
        
        /////////////// header part end ///////////////////////////////////
       
        /////////////// footer part starts //////////////////////////////////  
        
        RelativeLayout footertab = new RelativeLayout(this);
        footertab.setId(143);
        RelativeLayout.LayoutParams footertabparams  = new RelativeLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT);
        // Pinned to the bottom of the root; the middle part uses this footer's id in an ABOVE rule
        // so the scroll area ends where the footer begins.
        footertabparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        footertabparams.setMargins(0, 0, 0, 0);	
        
        	    ////////// email id part start 1 ////////////
        
        RelativeLayout line1 = new RelativeLayout(this);
       	line1.setId(188);
        line1.setBackgroundResource(R.drawable.emailidtopline);
        RelativeLayout.LayoutParams line1params = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        // A one-pixel strip at the top of the footer, drawn with the emailidtopline background.
        line1params.height=1;
        footertab.addView(line1,line1params); 
        
		RelativeLayout emailidpart = new RelativeLayout(this);
        emailidpart.setId(189);
        emailidpart.setBackgroundResource(R.color.black);
        RelativeLayout.LayoutParams emailidparteparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        emailidpart.setPadding(0, 3, 0, 3);
        // Placed under the one-pixel line by id so the email strip starts right below it.
        emailidparteparams.addRule(RelativeLayout.BELOW, line1.getId());
		
		TextView email = new TextView(this);
		// Plain string concatenation, so a missing stored email shows as "Logged In as null".
		email.setText("Logged In as "+loginemailid);
		email.setTextSize(12);
		email.setTextColor(Color.parseColor("#FFFFFF"));
		RelativeLayout.LayoutParams emailparams  = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		emailparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		emailidpart.addView(email,emailparams); 
        
        footertab.addView(emailidpart,emailidparteparams);
        
        /////////// email id part end 1 //////////////
        
        emailidpart.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) {
				// Shows a chooser backed by adapter1; `which` is the position in emailitems, so
				// the string checks below select the action.
				new AlertDialog.Builder(footerbookinghistory.this)
           	    .setTitle("Select :")
 				    .setAdapter(adapter1, new DialogInterface.OnClickListener() {
                             public void onClick(DialogInterface dialog, int which) {
                             if(emailitems[which].equals("Booking History"))
                              {
                            	  // Starts a fresh instance of this same screen, which repeats the
                            	  // whole onCreate, including the network fetch.
                            	  Intent i = new Intent(footerbookinghistory.this,footerbookinghistory.class);
                                  startActivity(i);
                              }
                             if(emailitems[which].equals("Logout"))
                             {
                            	 // CLEAR_TOP with the "close" extra set to "2" returns to the home
                            	 // screen and removes activities stacked above it when home is
                            	 // already in the task; what home does with the extra is decided
                            	 // there.
                            	 Intent intent = new Intent(footerbookinghistory.this,home.class);
								 intent.putExtra("close", "2");
								 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								 startActivity(intent);
                             }
                             
                             // Dismissed after either action so the chooser does not stay over the
                             // new screen.
                             dialog.dismiss(); 
                             
                             }
                             
                             
				    })
 			    .create()
                  .show();
				
			}
		});
        
        	    ////////// bottom tab  start 2 ////////////
        
        RelativeLayout bottomtab = new RelativeLayout(this);
        RelativeLayout.LayoutParams bottomtabparams  = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        bottomtabparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bottomtabparams.setMargins(0, 0, 0, 0);	
    	// The tab row sits under the email strip inside the footer, which stacks line, email strip
    	// and tab bar from top to bottom.
    	bottomtabparams.addRule(RelativeLayout.BELOW, emailidpart.getId());
		   
		//////////////////////// first bottom button //////////////////
		
        rightnow = new RelativeLayout(this);
        rightnow.setId(144);
		// Footer widths are a quarter, a quarter, a third and a sixth of the screen, which adds up
		// to the full width, for example 120+120+160+80 = 480.
		RelativeLayout.LayoutParams rightnowparams  = new RelativeLayout.LayoutParams(width*1/4, height/9);
		rightnow.setBackgroundResource(R.drawable.footerbutton);
		TextView rightnowtext = new TextView(this);
		rightnowtext.setId(145);
		rightnowtext.setText("Book Now");
		rightnowtext.setTextSize(10);
		rightnowtext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams rightnowtexttextparams  = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		rightnowtexttextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		rightnow.addView(rightnowtext,rightnowtexttextparams);
		bottomtab.addView(rightnow,rightnowparams);
		
		//////////////////////// second bottom button //////////////////
		
        timetable = new RelativeLayout(this);
        // This id is also used by a text view inside rightnow, but the RIGHT_OF rule for
        // charterbus looks only among bottomtab's direct children, where 145 is unique.
        timetable.setId(145);
		RelativeLayout.LayoutParams timetableparams  = new RelativeLayout.LayoutParams(width*1/4, height/9);
		timetableparams.addRule(RelativeLayout.RIGHT_OF,  rightnow.getId());
		timetable.setBackgroundResource(R.drawable.footerbutton);
		TextView timetabletext = new TextView(this);
		timetabletext.setId(145);
		timetabletext.setText("Time Table");
		timetabletext.setTextSize(10);
		timetabletext.setTextColor(Color.parseColor("#6e6e6e"));
        RelativeLayout.LayoutParams timetabletextparams  = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        timetabletextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        timetable.addView(timetabletext,timetabletextparams);
		bottomtab.addView(timetable,timetableparams);
		
		//////////////////////// third bottom button //////////////////
		
        charterbus = new RelativeLayout(this);
        charterbus.setId(146);
		RelativeLayout.LayoutParams charterbusparams  = new RelativeLayout.LayoutParams(width*1/3, height/9);
		charterbusparams.addRule(RelativeLayout.RIGHT_OF,  timetable.getId());
		charterbus.setBackgroundResource(R.drawable.footerbutton);
		TextView charterbustext = new TextView(this);
		charterbustext.setText("Chartered Bus");
		charterbustext.setTextSize(10);
		charterbustext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams charterbustextparams  = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		charterbustextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		charterbus.addView(charterbustext,charterbustextparams);
		bottomtab.addView(charterbus,charterbusparams);
		
		//////////////////////// fourth bottom button //////////////////
		
        more = new RelativeLayout(this);
        more.setId(147);
		RelativeLayout.LayoutParams moreparams  = new RelativeLayout.LayoutParams(width*1/6, height/9);
		moreparams.addRule(RelativeLayout.RIGHT_OF,  charterbus.getId());
		// Like the buses header tab, "More.." gets the second background and black text, marking
		// it as the selected footer tab.
		more.setBackgroundResource(R.drawable.footerbutton2);
		TextView moretext = new TextView(this);
		moretext.setText("More..");
		moretext.setTextSize(10);
		moretext.setTextColor(Color.parseColor("#000000"));
        RelativeLayout.LayoutParams moretextparams  = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        moretextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        more.addView(moretext,moretextparams);
		bottomtab.addView(more,moreparams);
		
				 footertab.addView(bottomtab,bottomtabparams);         
		 
				 mainscreen.addView(footertab,footertabparams);
		
		/////////////////// footer part end //////////////////////////////////
				 
		               /////// space below header ///////
		              
		 RelativeLayout addpart = new RelativeLayout(this);
	     addpart.setId(167);
	     // Fixed 20-pixel gap between the header and the page title bar.
	     RelativeLayout.LayoutParams addpartparams  = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, 20);
	     addpartparams.addRule(RelativeLayout.BELOW,header.getId());
		  mainscreen.addView(addpart,addpartparams);
				 
		////////////// page title header starts //////////////////////////////////
						
		RelativeLayout footerheader = new RelativeLayout(this);
		footerheader.setId(168);
		footerheader.setBackgroundResource(R.drawable.footermoreheader); 
		RelativeLayout.LayoutParams footerheaderparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		 // The title bar is chained below the spacer, which is below the header, so the vertical
		 // order comes only from these BELOW rules.
		 footerheaderparams.addRule(RelativeLayout.BELOW, addpart.getId());
		TextView about = new TextView(this);
		about.setText("Booking History");
		about.setPadding(8, 0, 0, 0);
		about.setTypeface(null, Typeface.BOLD);
        about.setTextSize(13);
        about.setTextColor(Color.parseColor("#D8C41B"));
        footerheader.addView(about);
		
		
		mainscreen.addView(footerheader,footerheaderparams);
		
		/////////////// page title header ends //////////////////////////////////
		
		/////////////////// middle part start //////////////////////////////////
		
		RelativeLayout middlepart = new RelativeLayout(this);
		middlepart.setId(146);
		RelativeLayout.LayoutParams middlepartparams  = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		middlepartparams.addRule(RelativeLayout.BELOW, footerheader.getId());
		// Held between the title bar and the footer by BELOW and ABOVE, so the scroll view gets
		// whatever height remains on the screen.
		middlepartparams.addRule(RelativeLayout.ABOVE, footertab.getId());
		middlepartparams.setMargins(0, 20, 0, 0);
		
		ScrollView vscroll2 = new ScrollView(this);
		RelativeLayout.LayoutParams scroll2params = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		
		 
		 // Fetches and parses the booking feed on the calling thread during onCreate; any failure,
		 // whether network, parse or a list shorter than the booking-date list, ends in the catch,
		 // which logs it and shows a toast.
		 try {
			 
			    int j=0;
			 	 SAXParserFactory spf = SAXParserFactory.newInstance();
		         SAXParser sp = spf.newSAXParser();
		        
		         XMLReader xr = sp.getXMLReader();
		         try {
		        	 // Turns off external general and parameter entities before parsing; a parser
		        	 // that rejects either feature skips it without stopping the load.
		        	 xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
		        	 xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		         } catch (Exception ignored) {
		        	 // parser does not support these features
		         }
		         
		         // The user id from preferences is appended directly as the Userid query value.
		         URL sourceUrl = new URL("http://bookings.example/busapi/myboookings.aspx?Userid="+userid);
		         MyXMLHandler myXMLHandler = new MyXMLHandler();
		         
		         xr.setContentHandler(myXMLHandler);
		         // The static parse call fills MyXMLHandler's static sitesList, which is read
		         // right after; the handler instance is passed to the reader first so it receives
		         // the SAX events.
		         MyXMLHandler.parse(xr, sourceUrl);
		         sitesList= MyXMLHandler.sitesList;
				 // Get Getter values    	     		          
				 for(j=0;j<sitesList.getBOOKINGDATE().size();j++)
	             {
					 String  bookingdatevalue=sitesList.getBOOKINGDATE().get(j);
					 String journeydatevalue=sitesList.getJOURNEYDATE().get(j);
					 String ticketno=sitesList.getTICKETNO().get(j);
					 String bustype=sitesList.getBUSTYPE().get(j);
					 String routevalue=sitesList.getROUTE().get(j);
					 String BOARDINGvalue=sitesList.getBOARDING().get(j);
					 String seatsvalue=sitesList.getSEATS().get(j);
					 String AMOUNTvalue=sitesList.getAMOUNT().get(j);
					 String getBOOKINGSTATUSBOOKINGvalue=sitesList.getBOOKINGSTATUSBOOKING().get(j);
					 
	                 }
		 }
		 catch (Exception e) {
	         System.out.println("XML Pasing Excpetion = " + e);
	         Toast.makeText(this, "Unable to load booking history", Toast.LENGTH_LONG).show();
	     }	
		 /////////////////////////// main container for all rows(tableLayout)  start //////////////////////////////////
			
			TableLayout container = new TableLayout(this);
			// Outer container holding one bordered cell, which in turn holds the header row and
			// all booking rows.
			container.setOrientation(LinearLayout.VERTICAL);
			container.setPadding(5, 2, 5, 2);
			TableLayout.LayoutParams containerparams  = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
			
			
			
			 /////////////// One cell of container start //////////////// 
			
			TableRow content = new TableRow(this);
			TableRow.LayoutParams contentparams  = new TableRow.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
			content.setPadding(5, 5, 5, 5);
			contentparams.setMargins(0, 0, 0, 0);
			content.setBackgroundResource(R.drawable.the_border); 
			
			TableLayout contentdata = new TableLayout(this);
			contentdata.setOrientation(LinearLayout.VERTICAL);	
			
		
			//////////// Detail start 1 ////////////
  
			TableRow menu = new TableRow(this);
			menu.setPadding(5, 5, 5, 5);
			menu.setBackgroundColor(Color.WHITE);
			// The return value of getWidth is not used and has no effect on the layout.
			menu.getWidth();
			
			
			/////// cell one  //////////
			 
			TextView departuretext = new TextView(this);
	    	departuretext.setGravity(Gravity.LEFT);
	    	// Header columns take half, a quarter and a quarter of the width, for example 240, 120
	    	// and 120 pixels on a 480-pixel screen, matching the widths of the data rows below.
	    	departuretext.setWidth(width/2);
		    departuretext.setText("ROUTE");
		    departuretext.setTypeface(null, Typeface.BOLD);
		    departuretext.setTextColor(Color.parseColor("#6a6a6a"));
			departuretext.setPadding(0, 5, 0, 5);
	    	departuretext.setTextSize(11);
	    	departuretext.setId(149);
			menu.addView(departuretext,0);
		    
		    /////// cell two ///////////
			
			TextView bustypetext = new TextView(this);
			bustypetext.setGravity(Gravity.LEFT);
			bustypetext.setText("BOOKING DATE");
			bustypetext.setWidth(width/4);
			bustypetext.setTypeface(null, Typeface.BOLD);
			bustypetext.setTextColor(Color.parseColor("#6a6a6a"));
			bustypetext.setPadding(0, 5, 0, 5);
			bustypetext.setTextSize(11);
			bustypetext.setId(148);
			menu.addView(bustypetext,1);
			
 			 /////// cell three ///////////
			
			TextView deptimetext = new TextView(this);
			deptimetext.setGravity(Gravity.LEFT);
			deptimetext.setText("DEP. TIME");
			deptimetext.setWidth(width/4);
			deptimetext.setTypeface(null, Typeface.BOLD);
			deptimetext.setTextColor(Color.parseColor("#6a6a6a"));
			deptimetext.setPadding(0, 5, 0, 5);
			deptimetext.setTextSize(11);
			deptimetext.setId(148);
			menu.addView(deptimetext,2);
			
			
			contentdata.addView(menu);
			
	    	////// bottom line in detectr 2 /////
			
	    	TableRow borderline = new TableRow(this);
			TableRow.LayoutParams borderlineparams  = new TableRow.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
             // The separator under the header row spans two columns of the inner table.
             borderlineparams.span=2;
             borderline.setPadding(0, 1, 0, 2);
             borderline.setBackgroundResource(R.drawable.borderline);
             contentdata.addView(borderline, borderlineparams);
			
			////// deatail 1 ends //////
			
			//////////// Detail start 1 with dynamic data ////////////	
			
				
				try {
					
					int j=0;
					 
					// Builds one table row per booking; a null sitesList or a short column list
					// throws here and leaves only the header row, without a toast.
					for(j=0;j<sitesList.getBOOKINGDATE().size();j++)
		 			  
					{ 
						// These arrays are sized to the booking count and reallocated on each
						// pass, but every row is added to contentdata during its own pass, so the
						// views stay on screen.
						rows= new TableRow[sitesList.getBOOKINGDATE().size()];
						bookingdate= new TextView[sitesList.getBOOKINGDATE().size()];
						routeresult= new TextView[sitesList.getBOOKINGDATE().size()];
				
					    String  bookeddate=sitesList.getBOOKINGDATE().get(j);
					    // Splits the booking-date text on spaces and the row shows only the first
					    // piece, so a value with a date part and a time part separated by one
					    // space shows only the date part.
					    String[] separated = bookeddate.split(" ");
			 	    	
			 	    	final String  journeydatevalue=sitesList.getJOURNEYDATE().get(j);
			 	    	
			 	    	String ticketnovalue=sitesList.getTICKETNO().get(j);
			 	    	String bustypevalue=sitesList.getBUSTYPE().get(j);
			 	    	String routevalue=sitesList.getROUTE().get(j);
			 	    	String BOARDINGvalue=sitesList.getBOARDING().get(j);
			 	    	String seatsvalue=sitesList.getSEATS().get(j);
			 	    	String AMOUNTvalue=sitesList.getAMOUNT().get(j);
			 	    	String bookingstatusvalue=sitesList.getBOOKINGSTATUSBOOKING().get(j);
						final String  Dttimevalue=sitesList.getDTIME().get(j);
						
					    rows[j] = new TableRow(this);
				
					    // The row id is the booking's list index; onClick copies it into
					    // globalclickid and showPopup uses it to read the same booking back from
					    // sitesList.
					    rows[j].setId(j);
						rows[j].setPadding(10, 10, 0, 10);
						
						rows[j].setBackgroundResource(R.layout.roweffect);
					
					/////// row cell one start ///////////
                     
                    routeresult[j] = new TextView(this);
					routeresult[j].setGravity(Gravity.LEFT);
					routeresult[j].setWidth(width/2);
				    routeresult[j].setText(routevalue);
				    routeresult[j].setTextColor(Color.parseColor("#6a6a6a"));
				    routeresult[j].setPadding(0, 5, 0, 5);
					routeresult[j].setTextSize(11);
					routeresult[j].setId(153);
					rows[j].addView(routeresult[j],0);
				    
				    /////// cell two ///////////
					
					bookingdate[j] = new TextView(this);
					bookingdate[j].setGravity(Gravity.LEFT);
					// Second column shows the first space-separated piece of the booking date
					// taken from the split above.
					bookingdate[j].setText(separated[0]);
					bookingdate[j].setWidth(width/4);
					bookingdate[j].setTextColor(Color.parseColor("#6a6a6a"));
					bookingdate[j].setPadding(0, 5, 0, 5);
					bookingdate[j].setTextSize(11);
					bookingdate[j].setId(152);
					rows[j].addView(bookingdate[j],1);
					
					// The array slot is reused for the departure-time cell; the earlier cell is
					// already attached to the row, so overwriting the reference does not remove
					// it.
					bookingdate[j] = new TextView(this);
					bookingdate[j].setGravity(Gravity.LEFT);
					bookingdate[j].setText(Dttimevalue);
					bookingdate[j].setWidth(width/4);
					bookingdate[j].setTextColor(Color.parseColor("#6a6a6a"));
					bookingdate[j].setPadding(0, 5, 0, 5);
					bookingdate[j].setTextSize(11);
					bookingdate[j].setId(152);
					rows[j].addView(bookingdate[j],2);
				    
				  
						 contentdata.addView(rows[j]);
						    // Registers the activity itself, so taps on any booking row go to the
						    // onClick method below and not to an anonymous listener.
						    rows[j].setOnClickListener(this);
						
					/////////// cell ends ////////////		
						
					/////// bottom line in detail 1 start 2 /////
							
							TableRow line = new TableRow(this);
							TableRow.LayoutParams lineparams  = new TableRow.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
							// Thin line added after each booking row, spanning four columns so it
							// stretches across the three data cells.
							lineparams.span=4;
							lineparams.setMargins(2, 0, 2, 0);
							line.setPadding(0, 1, 0, 1);
							line.setBackgroundResource(R.drawable.line);
							contentdata.addView(line, lineparams);
						//////// seperator line in detail ends //////////		
				
				}
				
				}
					
					catch (Exception e) {
			         System.out.println("XML Pasing Excpetion = " + e);
			     }
					
			
					 // The cell, container, scroll view and middle part are attached only after
					 // both try blocks, so the table is shown even when loading failed.
					 content.addView(contentdata,0,contentparams);
				
						container.addView(content,0,contentparams);
						vscroll2.addView(container,containerparams);
						middlepart.addView(vscroll2,scroll2params);
					 
			    mainscreen.addView(middlepart,middlepartparams);
		
		////////////////////  middle part end ////////////////////////////////////
		
		/////////////////////// MAIN SCREEN END ////////////////////////////////
        setContentView(mainscreen,mainscreenparams); 
        
        /////////////// button click listeners ////////////////////////////////////
        buses.setOnClickListener(new OnClickListener(){
			// The buses tab has an empty handler, so tapping it does nothing on this screen.
			public void onClick(View arg0) {
				
			}});
        connections.setOnClickListener(new OnClickListener(){
			public void onClick(View arg0) {
				Intent i = new Intent(footerbookinghistory.this,headerconnection.class);
				startActivity(i);
			}});
        more.setOnClickListener(new OnClickListener(){
			public void onClick(View arg0) {
				Intent i = new Intent(footerbookinghistory.this,footermore.class);
				startActivity(i);
			}});
        search.setOnClickListener(new OnClickListener(){
			public void onClick(View arg0) {
				Intent i = new Intent(footerbookinghistory.this,EagletravelsActivity.class);
				startActivity(i);
			}});  
        rightnow.setOnClickListener(new OnClickListener(){
			public void onClick(View arg0) {
				Intent i = new Intent(footerbookinghistory.this,tabscreen.class);
				startActivity(i);
			}});

        timetable.setOnClickListener(new OnClickListener(){
			public void onClick(View arg0) {
				Intent i = new Intent(footerbookinghistory.this,footertimetable.class);
				startActivity(i);
				
			}});
        charterbus.setOnClickListener(new OnClickListener(){
			public void onClick(View arg0) {
				Intent i = new Intent(footerbookinghistory.this,footercharterbus.class);
				startActivity(i);
			}});
        // The home logo and the "Book Now" footer button both open tabscreen.
        home.setOnClickListener(new OnClickListener(){
			public void onClick(View arg0) {
				Intent i = new Intent(footerbookinghistory.this,tabscreen.class);
				startActivity(i);						
			}});
	}

	/**
	 * Only booking rows send clicks here, so the view id is a valid index into sitesList; the
	 * index is saved first and the popup opens only once anchorPoint exists.
	 */
	public void onClick(View v) {
		int id=v.getId();
		globalclickid=id;
		  if(anchorPoint!=null)
		  {
		   showPopup(this, anchorPoint);
		  }
		}
 		
	

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The new array starts zeroed and is never filled, so anchorPoint is set to (0,0) on every
		// focus change, and only its non-null state matters to onClick.
		int[] location = new int[2];
		TextView menu =(TextView) findViewById(R.id.ticketno);
		// Initialize the Point with x, and y positions
		anchorPoint = new Point();
		anchorPoint.x = location[0];
		anchorPoint.y = location[1];
		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		 		
		// Inflates the options menu from resources; returning true makes it show.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Logout, home and search repeat the same actions as the email-strip dialog and the header
		// buttons; any other item falls through and still returns true.
		switch (item.getItemId()) {
		case R.id.logout:
		{
		   Intent intent = new Intent(footerbookinghistory.this,home.class);
		   intent.putExtra("close", "2");
		   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		   startActivity(intent);
		   break;
		}
		case R.id.home:
		{
			Intent i = new Intent(footerbookinghistory.this,tabscreen.class);
			startActivity(i);
			break;
		}
		case R.id.search:
		{
			Intent in1 = new Intent(footerbookinghistory.this,EagletravelsActivity.class);
			startActivity(in1);
			break;
		}
	
	}
		return true;

	}
	/**
	 * Reads all fields of the booking at globalclickid and shows them in a fixed-size popup
	 * centered on the screen; the Point argument is not used to place it.
	 */
	private void showPopup(final Activity context, Point p) {
		
		// Every list is read at the same index as the tapped row, so all columns must have as many
		// entries as there are rows.
		String  bookingdatevalue=sitesList.getBOOKINGDATE().get(globalclickid);
	    String[] separated = bookingdatevalue.split(" ");
	    String  journeydatevalue=sitesList.getJOURNEYDATE().get(globalclickid);
    	String ticketnovalue=sitesList.getTICKETNO().get(globalclickid);
    	String bustypevalue=sitesList.getBUSTYPE().get(globalclickid);
    	String routevalue=sitesList.getROUTE().get(globalclickid);
    	String BOARDINGvalue=sitesList.getBOARDING().get(globalclickid);
    	String seatsvalue=sitesList.getSEATS().get(globalclickid);
    	String AMOUNTvalue=sitesList.getAMOUNT().get(globalclickid);
    	String getBOOKINGSTATUSBOOKINGvalue=sitesList.getBOOKINGSTATUSBOOKING().get(globalclickid);
		
		
		// Fixed pixel size, not scaled by screen density, unlike the layout above which uses
		// fractions of the screen size.
		int popupWidth = 270;
		int popupHeight = 360;
		  
		  LinearLayout viewGroup = (LinearLayout) context.findViewById(R.id.layout_root);

		  LayoutInflater layoutInflater = (LayoutInflater)context
		   .getSystemService(LAYOUT_INFLATER_SERVICE);

		  // The popup content comes from the prompts layout; the fields are looked up by id on
		  // this inflated view and not on the activity.
		  View layout = layoutInflater.inflate(R.layout.prompts, viewGroup);
		
		// Creating the PopupWindow
		final PopupWindow popup1 = new PopupWindow(context);
		popup1.setContentView(layout);
		popup1.setWidth(popupWidth);
		popup1.setHeight(popupHeight);
		// Focusable so the popup takes key and touch input before the screen behind it.
		popup1.setFocusable(true);
		// Clear the default translucent background
		popup1.setBackgroundDrawable(new BitmapDrawable());
		// Centered on the activity's window and moved 50 pixels down from the center.
		popup1.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 50);
		
		TextView ticketno=(TextView)layout.findViewById(R.id.ticketno);
		TextView bookingdate=(TextView)layout.findViewById(R.id.bookingdate);
		TextView journeydate=(TextView)layout.findViewById(R.id.Journeydate);
		TextView route=(TextView)layout.findViewById(R.id.route);
		TextView boarding=(TextView)layout.findViewById(R.id.boarding);
		TextView seats=(TextView)layout.findViewById(R.id.seats);
		TextView amount=(TextView)layout.findViewById(R.id.amount);
		TextView bookingstatus=(TextView)layout.findViewById(R.id.bookingstatus);
		
		// Text is set after showAtLocation; the views update in place, so the popup displays the
		// booking values.
		ticketno.setText("Ticket-No : "+ticketnovalue);
		bookingdate.setText("Booking Date : "+bookingdatevalue);
		journeydate.setText("Journey Date : "+journeydatevalue);
		route.setText("Route : "+routevalue);
		boarding.setText("Boarding Poing : "+BOARDINGvalue);
		
		seats.setText("Seats : "+seatsvalue);
		amount.setText("Amount : "+AMOUNTvalue);
		bookingstatus.setText("Booking Status : "+getBOOKINGSTATUSBOOKINGvalue);
		
		
		Button close=(Button)layout.findViewById(R.id.close);
		// The close button dismisses the popup captured in this closure, which is the only
		// reference to it after this method returns.
		close.setOnClickListener(new OnClickListener(){
			public void onClick(View arg0) {
				   popup1.dismiss();
				  }});
		
	}
	
}
