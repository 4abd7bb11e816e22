/*
 * Builds, entirely in code, a portrait screen where a user enters a ticket number, mobile number
 * and journey date to look up a booking for cancellation. onCreate assembles a header row, a
 * footer with the logged-in email bar and navigation buttons, and a scrolling form between them.
 * The date field opens a DatePickerDialog through showDialog and onCreateDialog, and its listener
 * writes back into the year, month and day fields and the field text. Pressing Proceed checks
 * field lengths, shows a progress dialog and starts BackgroundThread, which requests XML from the
 * cancellation service and parses it with MyXMLHandler. The thread reports through handler: a
 * message with what 0 sends the parsed lists as extras to cancellationsearch, and any other value
 * shows an error toast, so progressDialog must be set before the thread starts because the handler
 * dismisses it in both cases.
 */
package in.teltanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

/**
 * Activity for the cancellation lookup form; it keeps references to the form fields so that the
 * Proceed listener, the date picker callbacks and the worker thread can all read or write them
 * after onCreate returns.
 */
public class cancellation extends Activity{
	
	
	
	
	Mail mail = new Mail("sender@mail.example", "PASSWORD_PLACEHOLDER");
	
	/**
	 * Holds the ticket number, as its label in onCreate shows; it is read both by the Proceed
	 * validation and by BackgroundThread.run.
	 */
	EditText  namevalue;
	EditText remarkvalue;
	/**
	 * Journey date field; its text is always written in M/D/YYYY form with a trailing space by
	 * setCurrentDateOnView and by datePickerListener.
	 */
	EditText calandertext;
EditText  emailvalue;
EditText  mobilenovalue;
/**
 * Stays null until the handler receives a success message and copies MyXMLHandler.sitesList into
 * it.
 */
SitesList sitesList = null;
 
ListView lv1,lv2;

/**
 * Created in the Proceed listener and dismissed in handler.handleMessage, so it is shared between
 * the click path and the worker's reply.
 */
ProgressDialog progressDialog;

BackgroundThread backgroundThread;
/**
 * Private preferences file opened in onCreate; the stored login email is shown in the footer bar.
 */
public SharedPreferences dhj;

List<String> list = new ArrayList<String>();
List<String> list1 = new ArrayList<String>();
List<String> list2 = new ArrayList<String>();
List<String> list3 = new ArrayList<String>();
private String[] lv_arr={"Ahmedabad","Mumbai","Delhi","Banglore","NewYour","Australia"};
private ArrayList<String> arr_sort=new ArrayList<String>();
    


RelativeLayout charterbus,first,search,deals,bookinghistory ,aboutus,feedback,connections,buses,contactus,more, timetable,rightnow,comingsoon,frmcityblog;
TextView busestext,connectiontext,dealstext;

String defaultcityvalue;
String loginemailid;


String fromcityid;
String tocityidvalue,timetblid;
AutoCompleteTextView fromcity,tocity;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Screen size in pixels; header and footer cells are sized as fractions of it, so a 480 by 800
    // screen gives an 80-pixel home cell, two 160-pixel cells and an 80-pixel search cell, which
    // adds up to the full 480, each 800/9 = 88 pixels tall.
    Display display = getWindowManager().getDefaultDisplay();
	int width = display.getWidth(); 
	int height = display.getHeight();
	
	
	// Both keys may be absent, in which case getString returns the null default passed here.
	dhj = getSharedPreferences("DHJ", Context.MODE_PRIVATE);
    defaultcityvalue = dhj.getString("defaultcityvalue", null);
    loginemailid = dhj.getString("emailid", null);
    
   
    
    // Field initializers have already run by the time onCreate executes, so emailitems is filled
    // when this adapter is built; the dialog opened from the footer bar indexes the same array
    // with the clicked position.
    adapter1 =new ArrayAdapter<String>(this,
            android.R.layout.simple_spinner_dropdown_item, emailitems);
     
   

  
    
    
    // Root container; views get ids by hand because RelativeLayout rules such as RIGHT_OF, BELOW
    // and ABOVE locate a sibling by its id.
    RelativeLayout mainscreen = new RelativeLayout(this);
    RelativeLayout.LayoutParams mainscreenparams = new RelativeLayout.LayoutParams(
    		LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
    
    
    mainscreen.setBackgroundResource(R.drawable.homebackground);
	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    
    RelativeLayout header = new RelativeLayout(this);
	// The spacer below the header refers to this id through its BELOW rule.
	header.setId(111); 
	RelativeLayout.LayoutParams headerparams = new RelativeLayout.LayoutParams(
	LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
	
	RelativeLayout home = new RelativeLayout(this);
	home.setId(112); 
	// One sixth of the width; together with two one-third cells and another one-sixth cell the
	// header row fills the screen width exactly.
	RelativeLayout.LayoutParams homeparams = new RelativeLayout.LayoutParams(width*1/6, height/9);
    home.setBackgroundResource(R.drawable.logobg);
    ImageView hometext  = new ImageView(this);
    hometext.setId(141);
    hometext.setBackgroundResource(R.drawable.headerhomelogo);
	RelativeLayout.LayoutParams hometextparams= new RelativeLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
			hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	home.addView(hometext,hometextparams);		
	header.addView(home,homeparams);
	
	
	
	
	 buses = new RelativeLayout(this);
	buses.setId(113); 
	RelativeLayout.LayoutParams busesparams = new RelativeLayout.LayoutParams(width*1/3,height/9);
	// Each header cell is placed RIGHT_OF the previous one, so the ids of home, buses and
	// connections must be set before these rules are added.
	busesparams.addRule(RelativeLayout.RIGHT_OF,home.getId());	
	buses.setBackgroundResource(R.drawable.headerbutton2);
	busestext= new TextView(this);
	busestext.setId(142);
	busestext.setText("BUSES");
	busestext.setTypeface(null,Typeface.BOLD);
	busestext.setTextColor(Color.parseColor("#000000"));
	busestext.setTextSize(11);
	RelativeLayout.LayoutParams busestextparams= new RelativeLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
			busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	buses.addView(busestext,busestextparams);		
	header.addView(buses,busesparams);
	
	
    connections = new RelativeLayout(this);
	connections.setId(114); 
	RelativeLayout.LayoutParams connectionsparams = new RelativeLayout.LayoutParams(width*1/3,height/9);
	connectionsparams.addRule(RelativeLayout.RIGHT_OF,buses.getId());	
	connections.setBackgroundResource(R.drawable.headerbutton);
	connectiontext= new TextView(this);
	connectiontext.setId(143);
	connectiontext.setText("CONNECTIONS");
	connectiontext.setTypeface(null,Typeface.BOLD);
	connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
	connectiontext.setTextSize(11);
	RelativeLayout.LayoutParams connectiontextparams= new RelativeLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
	connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	connections.addView(connectiontext,connectiontextparams);		
	header.addView(connections,connectionsparams);
	
	 // No id is given because no other view positions itself relative to the search cell.
	 search = new RelativeLayout(this);
	RelativeLayout.LayoutParams searchparams = new RelativeLayout.LayoutParams(width*1/6, height/9);
	searchparams.addRule(RelativeLayout.RIGHT_OF,connections.getId());
    search.setBackgroundResource(R.drawable.headerbutton);
    ImageView searchtext  = new ImageView(this);
    searchtext.setBackgroundResource(R.drawable.homeheadersearch);
	RelativeLayout.LayoutParams searchtextparams= new RelativeLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
			searchtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	search.addView(searchtext,searchtextparams);		
	header.addView(search,searchparams);
	

	
	  mainscreen.addView(header,headerparams);
	
	  // Footer pinned to the bottom; the form area later uses ABOVE with this id so it ends where
	  // the footer begins.
	  RelativeLayout footertab = new RelativeLayout(this);
		footertab.setId(143); 
		RelativeLayout.LayoutParams footertabparams= new RelativeLayout.LayoutParams(
                width, LayoutParams.WRAP_CONTENT); 
		footertabparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		footertabparams.setMargins(0, 0, 0, 0);
		
		RelativeLayout line1 = new RelativeLayout(this);
		line1.setId(188); 
		line1.setBackgroundResource(R.drawable.emailidtopline);
		RelativeLayout.LayoutParams line1params= new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT); 
		// Forces the divider to a 1-pixel height regardless of its background drawable.
		line1params.height=1;
		footertab.addView(line1,line1params);
		
		RelativeLayout emailidpart = new RelativeLayout(this);
		emailidpart.setId(189); 
		emailidpart.setBackgroundResource(R.color.black);
		RelativeLayout.LayoutParams emailidparteparams= new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT); 
		emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		emailidpart.setPadding(0, 3, 0, 3);
		// Puts the email bar under the divider line inside the footer.
		emailidparteparams.addRule(RelativeLayout.BELOW,line1.getId());
	
		TextView email1 = new TextView(this);
		email1.setText("Logged In as "+loginemailid);
		email1.setTextSize(12);
		email1.setTextColor(Color.parseColor("#FFFFFF"));
		RelativeLayout.LayoutParams email1params= new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
		email1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		emailidpart.addView(email1,email1params);
	
		footertab.addView(emailidpart,emailidparteparams);
		
	
		
		
		// Tapping the email bar opens a list dialog built from adapter1; which is the clicked row,
		// and because adapter1 wraps emailitems it indexes that array directly.
		emailidpart.setOnClickListener(new View.OnClickListener() {
	
	        public void onClick(View v) {
	        	new AlertDialog.Builder(cancellation.this)
	         .setTitle("Select :")
	         .setAdapter(adapter1, new DialogInterface.OnClickListener() {
	             public void onClick(DialogInterface dialog, int which) {
	            	
	            	 
	            	 if (emailitems[which].equals("Booking History")){
	            		 
	            		 Intent i = new Intent(cancellation.this,footerbookinghistory.class);
				         startActivity(i);
				     
	            	 }
	            if (emailitems[which].equals("Logout")){
				         
	            	// Logout goes back to home with the extra close set to "2";
	            	// FLAG_ACTIVITY_CLEAR_TOP finishes the activities above home if it is already
	            	// in the task.
	            	Intent intent = new Intent(cancellation.this,home.class);
				    intent.putExtra("close", "2");
				    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    startActivity(intent);
		   }
          
				    
			 // Runs for either choice, so the dialog closes whichever row was picked.
			 dialog.dismiss();
	            	}
	         })
	         
	        .create()
	        .show();
	       }
	    });
		
////////////////////////////////BOTTOM BUTTON PART/////////////////////////////////////////////////////		
		RelativeLayout bottomtab = new RelativeLayout(this);
		
		RelativeLayout.LayoutParams bottomtabparams= new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT); 
		bottomtabparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bottomtabparams.setMargins(0, 0, 0, 0);
		// Stacks the button row below the email bar, giving the footer the order divider line,
		// email bar, buttons.
		bottomtabparams.addRule(RelativeLayout.BELOW,emailidpart.getId());
		
		 // The four footer cells take 1/4, 1/4, 1/3 and 1/6 of the width, which is 3/12 + 3/12 +
		 // 4/12 + 2/12 = 12/12; on a 480-pixel screen that is 120 + 120 + 160 + 80 = 480.
		 rightnow = new RelativeLayout(this);
		rightnow.setId(144); 
		RelativeLayout.LayoutParams rightnowparams = new RelativeLayout.LayoutParams
	                (width*1/4,
			height/9);
		rightnow.setBackgroundResource(R.drawable.footerbutton);
		TextView rightnowtext  = new TextView(this);
		rightnowtext.setId(145);
		rightnowtext.setText("Book Now");
		rightnowtext.setTextSize(10);
		rightnowtext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams rightnowtexttextparams= new RelativeLayout.LayoutParams(
	            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
				rightnowtexttextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		rightnow.addView(rightnowtext,rightnowtexttextparams);		
		bottomtab.addView(rightnow,rightnowparams);
		
		 timetable = new RelativeLayout(this);
		 timetable.setId(145); 
		RelativeLayout.LayoutParams timetableparams = new RelativeLayout.LayoutParams
		    (width*1/4,
			height/9);
		// RelativeLayout resolves RIGHT_OF only among its own direct children, so ids given to the
		// nested text views play no part in this chain.
		timetableparams.addRule(RelativeLayout.RIGHT_OF,rightnow.getId());
		 timetable.setBackgroundResource(R.drawable.footerbutton);
		TextView timetabletext  = new TextView(this);
		timetabletext.setId(145);
		timetabletext.setText("Time Table");
		timetabletext.setTextSize(10);
		timetabletext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams timetabletextparams= new RelativeLayout.LayoutParams(
	            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
				timetabletextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		 timetable.addView(timetabletext,timetabletextparams);		
		bottomtab.addView( timetable,timetableparams);
		
		 
		 charterbus = new RelativeLayout(this);
		 charterbus.setId(146); 
		RelativeLayout.LayoutParams charterbusparams = new RelativeLayout.LayoutParams
		    (width*1/3,
			height/9);
		charterbusparams.addRule(RelativeLayout.RIGHT_OF,timetable.getId());
		charterbus.setBackgroundResource(R.drawable.footerbutton);
		TextView charterbustext  = new TextView(this);
		charterbustext.setText("Chartered Bus");
		charterbustext.setTextSize(10);
		charterbustext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams charterbustextparams= new RelativeLayout.LayoutParams(
	            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
				charterbustextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		charterbus.addView(charterbustext,charterbustextparams);		
		bottomtab.addView(charterbus,charterbusparams);
		
		 more = new RelativeLayout(this);
			more.setId(147); 
			RelativeLayout.LayoutParams moreparams = new RelativeLayout.LayoutParams
		      (width*1/6,
				height/9);
			moreparams.addRule(RelativeLayout.RIGHT_OF,charterbus.getId());
			more.setBackgroundResource(R.drawable.footerbutton2);
			TextView moretext  = new TextView(this);
			moretext.setText("More..");
			moretext.setTextSize(10);
			moretext.setTextColor(Color.parseColor("#000000"));
			RelativeLayout.LayoutParams moretextparams= new RelativeLayout.LayoutParams(
		            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
					moretextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			more.addView(moretext,moretextparams);		
			bottomtab.addView(more,moreparams);
			
			footertab.addView(bottomtab,bottomtabparams);
		 mainscreen.addView(footertab,footertabparams);
		
		 // Fixed 20-pixel spacer between the header and the section title bar.
		 RelativeLayout addpart = new RelativeLayout(this);
		 addpart.setId(167); 
			RelativeLayout.LayoutParams addpartparams= new RelativeLayout.LayoutParams(
	                LayoutParams.FILL_PARENT, 20); 
			addpartparams.addRule(RelativeLayout.BELOW,header.getId());
			mainscreen.addView(addpart,addpartparams);
			
			// Title bar for the form, placed below the spacer; the form area positions itself
			// under it.
			RelativeLayout footerheader = new RelativeLayout(this);
			footerheader.setId(168); 
			footerheader.setBackgroundResource(R.drawable.footermoreheader);
				RelativeLayout.LayoutParams footerheaderparams= new RelativeLayout.LayoutParams(
		                                         LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT); 
				footerheaderparams.addRule(RelativeLayout.BELOW,addpart.getId());
				TextView about = new TextView(this);
				about.setText("Ticket Cancellation :");
				about.setPadding(8, 0, 0, 0);
				about.setTypeface(null,Typeface.BOLD);
				about.setTextSize(13);
				about.setTextColor(Color.parseColor("#D8C41B"));
				footerheader.addView(about);
				mainscreen.addView(footerheader,footerheaderparams);
				
				 RelativeLayout middlepart = new RelativeLayout(this);
				 middlepart.setId(146); 
					RelativeLayout.LayoutParams middlepartparams = new RelativeLayout.LayoutParams(
			                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
					
					// Being both BELOW the title bar and ABOVE the footer confines the form to the
					// space between them, and the ScrollView inside lets it scroll when it does
					// not fit.
					middlepartparams.addRule(RelativeLayout.BELOW,footerheader.getId());
					middlepartparams.addRule(RelativeLayout.ABOVE,footertab.getId());
					  middlepartparams.setMargins(0, 10, 0, 0);	
					                   
					middlepart.setPadding(5, 0, 5, 0);
					
					
					     
		
					// ,,,,,,,,,,,,,,,,ScrollView,,,,,,,,,,,,,,,,,							
							ScrollView scroll1=new ScrollView(this);
							// scroll1params is built here, but scroll1 is only attached to
							// middlepart after the form and its listeners are set up.
							scroll1.setId(199);
 							RelativeLayout.LayoutParams scroll1params= new RelativeLayout.LayoutParams(
					                                  LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
							scroll1.setPadding(10, 0, 10, 0);
							
							///////////////////////CONTENTDATA///////////////////////////////////////////
							RelativeLayout contentdata = new RelativeLayout(this);
							contentdata.setPadding(10, 10, 10, 10);
							contentdata.setId(146);
							// Bordered panel holding every label, input and the Proceed button;
							// each row is placed BELOW the previous one by id.
							contentdata.setBackgroundResource(R.drawable.the_border);
							
							RelativeLayout.LayoutParams contentdataparams = new RelativeLayout.LayoutParams(
									RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
							
							
							
							// ,,,,,,,,,,,,,,,,,,name,,,,,,,,,,,,,,,,					

							
							TextView name = new TextView(this);
									
							name.setTextSize(13);
							name.setId(131);
							
							name.setPadding(2, 3, 2, 3);

							  
							RelativeLayout.LayoutParams nameparams = new RelativeLayout.LayoutParams(
			                RelativeLayout.LayoutParams.FILL_PARENT,
			                  RelativeLayout.LayoutParams.WRAP_CONTENT);

							name.setText("Ticket No*");
							name.setTextColor(Color.parseColor("#000000"));							 
							contentdata.addView(name,nameparams);
							
							RelativeLayout namevalueblog = new RelativeLayout(this);
							namevalueblog.setId(178);
							namevalueblog.setBackgroundResource(R.drawable.curverectangle);
							
							RelativeLayout.LayoutParams namevalueblogparams = new RelativeLayout.LayoutParams(
									
									RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							namevalueblogparams.addRule(RelativeLayout.BELOW,name.getId());
							namevalueblogparams.setMargins(0, 7, 0, 0);
							namevalueblog.setPadding(0, 2, 0, 2);
							
							// Ticket number input; the Proceed check and BackgroundThread both
							// read its text.
							namevalue = new EditText(this);
							
																																			
							namevalue.setBackgroundResource(R.color.transparant);
							namevalue.setText("");
							namevalue.setId(132);
							namevalue.setTextSize(13);
							namevalue.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
							namevalue.setTextColor(Color.parseColor("#767676"));
							// LengthFilter drops any character typed past the tenth, so the field
							// never holds more than 10 characters.
							int maxLength = 10;
							InputFilter[] FilterArray = new InputFilter[1];
							FilterArray[0] = new InputFilter.LengthFilter(maxLength);
							namevalue.setFilters(FilterArray);
							// setInputType replaces the earlier value instead of adding to it, so
							// the field ends up with TYPE_CLASS_NUMBER.
							namevalue.setInputType(InputType.TYPE_CLASS_NUMBER);
							RelativeLayout.LayoutParams namevalueparams = new RelativeLayout.LayoutParams(
									
			                RelativeLayout.LayoutParams.FILL_PARENT,
			                  RelativeLayout.LayoutParams.WRAP_CONTENT);
							namevalueblog.addView(namevalue,namevalueparams);
							contentdata.addView(namevalueblog, namevalueblogparams);

							// ,,,,,,,,,,,,,,,,,,mobile no,,,,,,,,,,,,,,,,,,,,
							
							
							TextView mobileno = new TextView(this);
							
							mobileno.setTextSize(13);
							mobileno.setId(144);
							mobileno.setPadding(2, 3, 2, 3);

							 
							RelativeLayout.LayoutParams mobilenoparams = new RelativeLayout.LayoutParams(
			                RelativeLayout.LayoutParams.FILL_PARENT,
			                  RelativeLayout.LayoutParams.WRAP_CONTENT);
							
							
							// Positions the mobile label under the ticket input box and not under
							// the ticket label.
							mobilenoparams.addRule(RelativeLayout.BELOW,namevalueblog.getId());

							mobileno.setText("Mobile No*");
							mobileno.setTextColor(Color.parseColor("#000000"));							 
							contentdata.addView(mobileno,mobilenoparams);
							
							RelativeLayout mobilenoblog = new RelativeLayout(this);
							mobilenoblog.setId(198);
							mobilenoblog.setBackgroundResource(R.drawable.curverectangle);
							
							RelativeLayout.LayoutParams mobilenoblogparams = new RelativeLayout.LayoutParams(
									
									RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
									mobilenoblogparams.addRule(RelativeLayout.BELOW,mobileno.getId());
						mobilenoblogparams.setMargins(0, 7, 0, 0);
							mobilenoblog.setPadding(0, 2, 0, 2);
							
							mobilenovalue = new EditText(this);
							
																																			
							mobilenovalue.setBackgroundResource(R.color.transparant);
							mobilenovalue.setText("");
							mobilenovalue.setId(132);
							mobilenovalue.setTextSize(13);
							mobilenovalue.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
							mobilenovalue.setTextColor(Color.parseColor("#767676"));
							
							InputFilter[] FilterArray1 = new InputFilter[1];
							// Reuses the 10-character limit, which matches the exact length of 10
							// that Proceed requires for the mobile number.
							FilterArray1[0] = new InputFilter.LengthFilter(maxLength);
							mobilenovalue.setFilters(FilterArray1);
							mobilenovalue.setInputType(InputType.TYPE_CLASS_NUMBER);
							RelativeLayout.LayoutParams mobilenovalueparams = new RelativeLayout.LayoutParams(
									
			                RelativeLayout.LayoutParams.FILL_PARENT,
			                  RelativeLayout.LayoutParams.WRAP_CONTENT);
							mobilenoblog.addView(mobilenovalue,mobilenovalueparams);
							contentdata.addView(mobilenoblog, mobilenoblogparams);
							
							
							// ,,,,,,,,,,,,,,,,,,date,,,,,,,,,,,,,,,,,
														

							TextView date = new TextView(this);
							
	date.setId(118);

								
							date.setText("Journey Date*");
							date.setTextColor(Color.parseColor("#000000"));							
							RelativeLayout.LayoutParams dateparams = new RelativeLayout.LayoutParams(
			                RelativeLayout.LayoutParams.WRAP_CONTENT,
			                  RelativeLayout.LayoutParams.WRAP_CONTENT);
							dateparams.setMargins(0, 13, 0, 0);
							dateparams.addRule(RelativeLayout.BELOW,mobilenoblog.getId());
							contentdata.addView(date,dateparams);
							RelativeLayout calandertextblog = new RelativeLayout(this);
							calandertextblog.setId(148);
							
						calandertextblog.setBackgroundResource(R.drawable.curverectangle);
														
							RelativeLayout.LayoutParams calandertextblogparams = new RelativeLayout.LayoutParams(
									
									RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							calandertextblogparams.addRule(RelativeLayout.BELOW,date.getId());
							calandertextblogparams.setMargins(0, 7, 0, 0);
						
						 // Journey date input; its width is width*19/49, so a 490-pixel screen
						 // gives 190 pixels.
						 calandertext  = new EditText(this);
							calandertext.setId(120);
							calandertext.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
							calandertext.setBackgroundResource(R.color.transparant);
							calandertext.setTextSize(14);
							calandertext.setTextColor(Color.parseColor("#000000"));
							
							RelativeLayout.LayoutParams calandertextparams = new RelativeLayout.LayoutParams(
			                width*19/49,
			                  RelativeLayout.LayoutParams.WRAP_CONTENT);
							calandertextblog.addView(calandertext,calandertextparams);
							contentdata.addView(calandertextblog,calandertextblogparams );
							// Touching the field opens the date picker; 999 equals DATE_DIALOG_ID,
							// and returning false lets the normal touch handling go on, so the
							// click listener from addListenerOnButton can also fire.
							calandertext.setOnTouchListener(new OnTouchListener() {

								
								public boolean onTouch(View v, MotionEvent event) {
									
									
									    showDialog(999);
									

									
									return false;
								}
							});

							
 

//,,,,,,,,,,,,,,,,,,,,Proceed,,,,,,,,,,,,,,,,						

							
							
							RelativeLayout proceed = new RelativeLayout(this);
							
							proceed.setId(141);
							RelativeLayout.LayoutParams proceedparams = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							proceedparams.setMargins(0, 10, 0, 0);
							// Proceed sits under the date box and is pushed to the right edge by
							// ALIGN_PARENT_RIGHT.
							proceedparams.addRule(RelativeLayout.BELOW,calandertextblog.getId());
							proceed.setBackgroundResource(R.drawable.buttonhover);
				            proceedparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				            TextView proceedvalue  = new TextView(this);
	

				            proceedvalue.setId(142);
				            proceedvalue.setText("Proceed..");
				            proceedvalue.setTextColor(Color.parseColor("#000000"));
				            
				
				            
				            RelativeLayout.LayoutParams proceedvalueparams = new RelativeLayout.LayoutParams(
								
							                RelativeLayout.LayoutParams.WRAP_CONTENT,
							                  RelativeLayout.LayoutParams.WRAP_CONTENT);
				            proceedvalueparams.addRule(RelativeLayout.CENTER_IN_PARENT);
				            proceed.addView(proceedvalue,proceedvalueparams);
				            
				            contentdata.addView(proceed,proceedparams);
				            
				            
				            
							
							scroll1.addView(contentdata,contentdataparams);
							
							// Validates the three fields and, only when all pass, starts the
							// lookup on a worker thread.
							proceed.setOnClickListener(new View.OnClickListener() {
								

						        public void onClick(View v) {
						        	
						        	
						        	 String personname=namevalue.getText().toString();
										
						        	 String journeydate=calandertext.getText().toString().replace(" ", "");
										
							// Lengths of the current text; every check below works on these counts
							// rather than on the values.
							int ticketlength = namevalue.getText().length();
							int journeylength = calandertext.getText().length();
							int mobileno=mobilenovalue.getText().length();
						 
							
														
							 
								// Each failed check marks its own field, so several fields can
								// show errors after one tap.
								if(ticketlength==0){
									namevalue.setError("Please Enter Ticket No");
								}
								if (journeylength==0){
									calandertext.setError("Please Enter Journey Date");
								}
							
								// An empty mobile field passes both checks, so the second setError
								// replaces the first: a length of 0 ends with "Please Enter Valid
								// Mobile No", and a length of 7 gets only that message.
								if (mobileno==0){
									mobilenovalue.setError("Please Enter Mobile No");
								}
								if (mobileno!=10 ){
									mobilenovalue.setError("Please Enter Valid Mobile No");
								}
							// Reduces to: ticket not empty, date not empty and mobile exactly 10
							// characters.
							if (ticketlength!=0&&journeylength!=0&&mobileno!=0&&mobileno==10){
						       		 
					            	 

								
									 // Assigned before the thread starts so that handleMessage
									 // always finds a dialog to dismiss.
									 progressDialog = ProgressDialog.show(cancellation.this, "Loading", "Wait!");
									 
									 backgroundThread = new BackgroundThread();
									 
									// Replaces the dialog's default content with the loader layout
									// after it is shown.
									progressDialog.setContentView(R.layout.loader);
									// The flag is set before start so the thread runs with it
									// already in place.
									backgroundThread.setRunning(true);
									backgroundThread.start();
								
			   }
			
												        	
						        } //end on click
								
						        
						    }); //end on click  listen 	
				            
				          
					
					
					
					middlepart.addView(scroll1,scroll1params);
					// ,,,,,,,,End ScrollView,,,,,,,,,,,,,,,,,,
						        
			mainscreen.addView(middlepart,middlepartparams);
			
			// Must run after calandertext exists; it writes today's date into the field and seeds
			// year, month and day, which onCreateDialog uses as the picker's first date.
			setCurrentDateOnView();
			// Adds a click listener to the date field alongside the touch listener set earlier.
			addListenerOnButton();
				
			
			
			// The view tree is complete at this point, so the whole screen is attached in one
			// call.
			setContentView(mainscreen, mainscreenparams);
		
			
	
			buses.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) 
{
		        }
		    });
			
			// Each navigation listener starts a new activity on top of this one without finishing
			// it, so Back returns to this form.
			connections.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) 
{
	        	
	         Intent i = new Intent(cancellation.this,headerconnection.class);
	         startActivity(i);
	        	
	        }
	    });
						
			search.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) 
				{
		        	
		        	
		         Intent i = new Intent(cancellation.this,EagletravelsActivity.class);
		         startActivity(i);
				}
		    });
			
			
			rightnow.setOnClickListener(new View.OnClickListener() {
	    	   
		        public void onClick(View v) 
				{
		        	
		        	
		         Intent i = new Intent(cancellation.this,tabscreen.class);
		         startActivity(i);
				}
		    });
			
			timetable.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) 
{
		        	
		         Intent i = new Intent(cancellation.this,footertimetable.class);
		         startActivity(i);
		        return;
		        	
	        }
	    });
		
			more.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) 
{
		        	
		        	
		         Intent i = new Intent(cancellation.this,footermore.class);
		         startActivity(i);
		        	
	        }
	    });
		
			charterbus.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) 
{
		         Intent i = new Intent(cancellation.this,footercharterbus.class);
		         startActivity(i);
		        }
		    });
      
   // The logo cell opens the same screen as Book Now.
   home.setOnClickListener(new View.OnClickListener() {
	    	   
		        public void onClick(View v) 
				{
		        	
		        	
		         Intent i = new Intent(cancellation.this,tabscreen.class);
		         startActivity(i);
				}
		    });

}


/**
 * Assigned in onCreate before the email bar listener can run.
 */
ArrayAdapter<String> adapter1;
	/**
	 * The dialog handler compares these exact strings, so renaming an entry here also requires
	 * changing the equals checks there.
	 */
	String emailitems[]={"Booking History","Logout"};

					
					      // ,,,,,Date picker,,,,,,,
					
private int year;
/**
 * Calendar months count from 0, so the text adds 1 before showing the month while the picker
 * receives the raw value.
 */
private int month;
	private int day;


/**
 * Request code for the managed date dialog; the touch listener passes the same number 999
 * literally.
 */
static final int DATE_DIALOG_ID = 999;
 /**
  * Formats as month+1, day and year separated by slashes plus a trailing space; for month index 0
  * and day 7 the text starts "1/7/". The Proceed check and BackgroundThread remove all spaces
  * before use.
  */
 public void setCurrentDateOnView() {
 
	Calendar c = Calendar.getInstance();
	year = c.get(Calendar.YEAR);
	month = c.get(Calendar.MONTH);
	day = c.get(Calendar.DAY_OF_MONTH);

	// set current date into textview
	calandertext.setText(new StringBuilder().append(month + 1).append("/")
		.append(day).append("/").append(year).append(" "));
	
 }
 /**
  * Opens the same date dialog on a click; with the touch listener both paths call showDialog with
  * the same id.
  */
 public void addListenerOnButton() {
	 
	 calandertext.setOnClickListener(new View.OnClickListener() {
 
		@Override
		public void onClick(View v) {
 
			showDialog(DATE_DIALOG_ID);
 
		}
 
	});
 
  }
 
 @Override
protected Dialog onCreateDialog(int id) {
	// Called by showDialog the first time an id is requested; only DATE_DIALOG_ID produces a
	// dialog and any other id gets null.
	switch (id) {
	case DATE_DIALOG_ID:
	   // set date picker as current date
	   return new DatePickerDialog(this, datePickerListener, year, month,day);
	}
	return null;
 }
 /**
  * Called when the user confirms a date; it overwrites the stored fields so the next dialog opens
  * on the chosen date, and rewrites the field in the same format as setCurrentDateOnView.
  */
 private DatePickerDialog.OnDateSetListener datePickerListener 
                     = new DatePickerDialog.OnDateSetListener() {
 
// when dialog box is closed, below method will be called.
@Override
public void onDateSet(DatePicker view, int selectedYear,
		int selectedMonth, int selectedDay) {
	year = selectedYear;
	month = selectedMonth;
	day = selectedDay;
	
	// set selected date into textview
	calandertext.setText(new StringBuilder().append(month + 1)
		.append("/").append(day).append("/").append(year).append(" "));
	
}
};

					                      
					
					 //.......................  Date picker End...............//
					
				
					
					 public boolean onCreateOptionsMenu(Menu menu) {
							// Builds the options menu from R.menu.menu; onOptionsItemSelected
							// handles its logout, home and search entries.
							MenuInflater inflater = getMenuInflater();
							inflater.inflate(R.menu.menu, menu);
							return true;
						}
						public boolean onOptionsItemSelected(MenuItem item) {
							 // Logout repeats the footer's CLEAR_TOP return to home, and home and
							 // search open their screens; an id that matches no case still returns
							 // true.
							 switch (item.getItemId()) {
							  case R.id.logout:
								   Intent intent = new Intent(cancellation.this,home.class);
								    intent.putExtra("close", "2");
								    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								    startActivity(intent);
								  return true;
							
							 
							  case R.id.home:
									 Intent i = new Intent(cancellation.this,tabscreen.class);
									 startActivity(i);
									 return true;
									 
									
							
									
								case R.id.search:
									Intent in1 = new Intent(cancellation.this,EagletravelsActivity.class);
										 startActivity(in1);
										 return true;
							 } 	 
							 return true;		 
						}
							  
								  
								
								

	
	
/**
 * Worker that runs the network request and XML parse off the UI thread and reports back only
 * through handler.
 */
public class BackgroundThread extends Thread
{
    /**
     * volatile so that a write from the UI thread in setRunning is visible to the worker thread.
     */
    volatile boolean running = false;
    int cnt;

    /**
     * Called from the Proceed listener before start.
     */
    void setRunning(boolean b)
    {
        running = b;
        cnt = 10;
    }

    /**
     * Reads the form values at run time, which the Proceed listener has just checked.
     */
    public void run()    {
      
												
try{

	String tickeno=namevalue.getText().toString();
	// Strips the trailing space and any other spaces that the date formatting leaves in the field.
	String journydate=calandertext.getText().toString().replace(" ", "");
	String mobilenoval=mobilenovalue.getText().toString();
	
	SAXParserFactory spf = SAXParserFactory.newInstance();
	SAXParser sp = spf.newSAXParser();
	XMLReader xr = sp.getXMLReader();
	// The three form values are appended as the Ticketno, JDate and Mobile query parameters.
	URL sourceUrl1 = new URL("http://bus-api.example/api/Cancellation.aspx?Ticketno="+tickeno+
			"&JDate="+journydate+"&Mobile="+mobilenoval);
	
	// The reader delivers SAX events to this handler; the results are later taken from the static
	// MyXMLHandler.sitesList by handleMessage.
	MyXMLHandler myXMLHandler = new MyXMLHandler();
	xr.setContentHandler(myXMLHandler);

	MyXMLHandler.parse(xr, sourceUrl1);
	// obtainMessage leaves what at 0, which handleMessage takes as success.
	handler.sendMessage(handler.obtainMessage());
	
	
	} catch (Exception e) {
	// Any failure in the request or parse ends here and sends what 1, which handleMessage turns
	// into an error toast.
	System.out.println("XML Pasing Excpetion = " + e);
	handler.sendEmptyMessage(1);}	
	 															
}
}							
/**
 * Created while the activity is being constructed on the main thread, so handleMessage runs there
 * and can touch views, dismiss the dialog and start activities.
 */
Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
     // Dismissed before the what check so the progress dialog closes on both success and failure.
     progressDialog.dismiss();
     if (msg.what != 0) {
    	 Toast.makeText(cancellation.this, "Sorry , We are facing some problem", Toast.LENGTH_LONG).show();
    	 return;
     }
  	 sitesList = MyXMLHandler.sitesList;
  	
								    // A result list with exactly one entry is shown as "Wrong
								    // Information"; any other size, zero included, goes on to the
								    // search screen.
								    ArrayList<String> res= sitesList.getCANRESULT();
								    int ressize=res.size();
								   if(ressize==1){
									Toast.makeText(cancellation.this, "Wrong Information", Toast.LENGTH_LONG).show();  
									
								   }else{
								    
								 // The parsed fields come back as separate lists that are passed
								 // on side by side.
								 ArrayList<String> name=sitesList.getCANNAME();
								 ArrayList<String> ticketno=sitesList.getCANTICKETNO();
								 ArrayList<String> bookingid=sitesList.getCANBOOKINGID();
								 ArrayList<String> bookingdate=sitesList.getCANBOOKINGDATE();
								 ArrayList<String> journeydate=sitesList.getCANJOURNEYDATE();
								 ArrayList<String> totalseats=sitesList.getCANTOTALSEATS();
								 ArrayList<String> canseats=sitesList.getCANSEATS();
								 ArrayList<String> seatingseat=sitesList.getCANSEATINGSEAT();
								 ArrayList<String> sleepingseat=sitesList.getCANSLEEPINGSEAT();
								 ArrayList<String> totalamount=sitesList.getCANTOTALAMOUNT();
								 ArrayList<String> bookingstatus=sitesList.getCANBOOKINGSTATUS();
								 ArrayList<String> boardingpoint=sitesList.getCANBOARDINGPOINT();
								 ArrayList<String> frmcity=sitesList.getCANFROMCITY();
								 ArrayList<String> tocity=sitesList.getCANTOCITY();
								   
								  // Each ArrayList is passed as a Serializable extra; the seats
								  // list goes under the key allseats, so keys do not always match
								  // the getter names.
								  Intent p = new Intent(cancellation.this,cancellationsearch.class);
								  p.putExtra("name", name);
								  p.putExtra("ticketno", ticketno);
								  p.putExtra("bookingid", bookingid);
								  p.putExtra("bookingdate", bookingdate);
								  p.putExtra("journeydate", journeydate);
								  p.putExtra("totalseats", totalseats);
								  p.putExtra("allseats",canseats);
								  p.putExtra("seatingseat", seatingseat);
								  p.putExtra("sleepingseat", sleepingseat);
								  p.putExtra("totalamount",totalamount);
								  p.putExtra("bookingstatus", bookingstatus);
								  p.putExtra("boardingpoint", boardingpoint);
								  p.putExtra("frmcity", frmcity);
								  p.putExtra("tocity", tocity);
								  
								  startActivity(p);
		
								   }

	}};

	}//:END
