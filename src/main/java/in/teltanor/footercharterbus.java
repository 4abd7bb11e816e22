/*
 * Builds, entirely in code, a form for requesting a chartered bus, with header tabs on top, a
 * scrolling form in the middle, and a footer holding navigation tabs and the stored login address.
 * onCreate creates every view, sizes the tabs from the display, and wires all listeners. The
 * journey-date field opens a DatePickerDialog through showDialog and onCreateDialog, and its
 * listener writes the picked date back through the shared year, month and day fields. Proceed
 * validates the inputs on the UI thread, shows progressDialog and starts a BackgroundThread, which
 * HTML-escapes the form values into a mail body and sends it to the to list. The thread reports
 * through handler, which runs on the main thread, dismisses progressDialog and shows a toast, so
 * the dialog must exist before the thread starts.
 */
package in.teltanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class footercharterbus extends Activity {
	
	RelativeLayout first;
	RelativeLayout aboutus;
	RelativeLayout contactus;
	RelativeLayout feedback;
	RelativeLayout deals;
	RelativeLayout timetable;
	RelativeLayout bookinghistory;
	RelativeLayout comingsoon;
	RelativeLayout charterbus;
	RelativeLayout more;
	RelativeLayout search;
	TextView busestext;
	TextView connectiontext;
	TextView dealstext;
	EditText namevalue;
	EditText mobilenovalue;
	EditText emailvalue;
	EditText toctyvalue;
	EditText frmctyvalue;
	RelativeLayout buses;
	EditText remarkvalue;
	RelativeLayout connections;
	RelativeLayout rightnow;
	RelativeLayout frmcityblog;
	AutoCompleteTextView fromcity;
	AutoCompleteTextView tocity;
	/**
	 * Read from the "emailid" preference in onCreate and shown in the footer as "Logged In as "
	 * plus this value; if the key is absent the value is null and the text reads "Logged In as
	 * null".
	 */
	String loginemailid;
	BackgroundThread backgroundThread;
	ListView lv1;
	ListView lv2;
	/**
	 * Order matters: adapter1 is built from this array, and the dialog's which index is looked up
	 * here again to choose between the booking-history screen and logout.
	 */
	String[] emailitems={"Booking History","Logout"};
	ArrayAdapter<String> adapter1;
	String fromcityid;
	String timetblid;
	String tocityidvalue;
	EditText calandertext;
	Mail m =new Mail("sender@mail.example","YOUR_PASSWORD");
	/**
	 * Recipient array handed to the send call for every request; every Proceed sends one message
	 * to all of these addresses.
	 */
	String[] to={"admin1@mail.example","admin2@mail.example","admin3@mail.example"};
	SitesList sitesList = null;
	List<String> list = new ArrayList<String>();
	List<String> list1 = new ArrayList<String>();
	List<String> list2 = new ArrayList<String>();
	List<String> list3 = new ArrayList<String>();
	private String[] lv_arr = {"Ahmedabad", "Mumbai", "Delhi", "Banglore", "NewYour", "Australia"};
	private ArrayList<String> arr_sort = new ArrayList<String>();

	
	/**
	 * year, month and day hold the date shown in the journey-date field. month is zero-based as in
	 * Calendar.MONTH, so 0 is January and is displayed as 1. They are written by
	 * setCurrentDateOnView and datePickerListener and read by onCreateDialog.
	 */
	private int year;
	private int month;
	private int day;
	/**
	 * Key passed to showDialog by both date-field listeners and matched in onCreateDialog; any
	 * other id makes onCreateDialog return null.
	 */
	static final int DATE_DIALOG_ID = 999;
	/**
	 * Created in the Proceed handler just before the worker thread starts and dismissed in
	 * handler.handleMessage, so both places work on the same instance.
	 */
	ProgressDialog progressDialog;

	public SharedPreferences dhj;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Every tab width is a fraction of this width and every tab height is height/9 in integer
		// pixels, so an 800-pixel-tall display gives 88-pixel tabs.
		Display display = getWindowManager().getDefaultDisplay(); 
		int width = display.getWidth();
		int height = display.getHeight(); 
		
		Toast.makeText(footercharterbus.this, "You can hire a bus for special event here ", Toast.LENGTH_LONG).show();
		
		
		// Private preferences file "DHJ". This screen only reads from it: the login address comes
		// from the "emailid" key.
		dhj = getSharedPreferences("DHJ",MODE_PRIVATE);

		dhj.getString("useridvalue",null);

		loginemailid = dhj.getString("emailid",null);
		
		
		// Backs the "Select :" dialog that opens from the footer's login bar; row positions match
		// emailitems one-to-one.
		adapter1=new ArrayAdapter<String>(footercharterbus.this, android.R.layout.simple_spinner_dropdown_item,emailitems);
		
		RelativeLayout mainscreen=new RelativeLayout(footercharterbus.this);
		RelativeLayout.LayoutParams mainscreenparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.homebackground);
		// The value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so the pixel fractions below
		// are always computed against the portrait display size.
		setRequestedOrientation(1);
		
		RelativeLayout header=new RelativeLayout(footercharterbus.this);
		header.setId(111);
		RelativeLayout.LayoutParams headerparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		
		   RelativeLayout home=new RelativeLayout(footercharterbus.this);
		   home.setId(112);
		   // The four header cells are 1/6, 1/3, 1/3 and 1/6 of the width and fill it exactly;
		   // with a 480-pixel width they are 80, 160, 160 and 80. Each cell is placed RIGHT_OF the
		   // previous one by id. The multiplication happens before the integer division.
		   RelativeLayout.LayoutParams homeparams=new RelativeLayout.LayoutParams(width*1/6,height/9);
		   home.setBackgroundResource(R.drawable.logobg);
		   
		   ImageView hometext=new ImageView(footercharterbus.this);
		   hometext.setId(141);
		   hometext.setBackgroundResource(R.drawable.headerhomelogo);
		   RelativeLayout.LayoutParams hometextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
		   home.addView(hometext,hometextparams);
		    
		   header.addView(home,homeparams);
		   
		   buses=new RelativeLayout(footercharterbus.this);
		   buses.setId(113);
		   // Buses uses the headerbutton2 background and black text, while the other header tabs
		   // use headerbutton and grey text.
		   RelativeLayout.LayoutParams busesparams=new RelativeLayout.LayoutParams(width*1/3,height/9);
		   busesparams.addRule(RelativeLayout.RIGHT_OF,home.getId());
		   buses.setBackgroundResource(R.drawable.headerbutton2);
		   
		   busestext=new TextView(footercharterbus.this);
		   busestext.setId(142);
		   busestext.setText("BUSES");
		   // Style 1 is Typeface.BOLD; passing null as the typeface keeps the default family.
		   busestext.setTypeface(null, 1);
		   busestext.setTextColor(Color.parseColor("#000000"));
		   busestext.setTextSize(11);
		   RelativeLayout.LayoutParams busestextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
		   buses.addView(busestext,busestextparams);
		   
		   header.addView(buses,busesparams);
		   
		   connections=new RelativeLayout(footercharterbus.this);
		   connections.setId(114);
		   RelativeLayout.LayoutParams connectionsparams=new RelativeLayout.LayoutParams(width*1/3,height/9);
		   connectionsparams.addRule(RelativeLayout.RIGHT_OF,buses.getId());
		   connections.setBackgroundResource(R.drawable.headerbutton);
		   
		   connectiontext=new TextView(footercharterbus.this);
		   connectiontext.setId(143);
		   connectiontext.setText("CONNECTIONS");
		   connectiontext.setTypeface(null, 1);
		   connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
		   connectiontext.setTextSize(11);
		   RelativeLayout.LayoutParams connectiontextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
		   connections.addView(connectiontext,connectiontextparams);
		   
		   header.addView(connections,connectionsparams);
		   
		   search=new RelativeLayout(footercharterbus.this);
		   RelativeLayout.LayoutParams searchparams=new RelativeLayout.LayoutParams(width*1/6,height/9);
		   searchparams.addRule(RelativeLayout.RIGHT_OF,connections.getId());
		   search.setBackgroundResource(R.drawable.headerbutton);
		   
		   ImageView searchtext=new ImageView(footercharterbus.this);
		   searchtext.setBackgroundResource(R.drawable.homeheadersearch);
		   RelativeLayout.LayoutParams searchtextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   searchtextparams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
		   search.addView(searchtext,searchtextparams);
		   
		   header.addView(search,searchparams);
		   
		   
		   // header is added without position rules, so it sits at the top-left of mainscreen.
		   // addpart and the middle part are laid out BELOW its id 111.
		   mainscreen.addView(header,headerparams);
		   
		   RelativeLayout 
		   footertab=new RelativeLayout(footercharterbus.this);
		   footertab.setId(143);	
		   RelativeLayout.LayoutParams footertabparams=new RelativeLayout.LayoutParams(width,LayoutParams.WRAP_CONTENT);
		   // Pinned to the bottom of mainscreen; middlepart is later placed ABOVE this view's id,
		   // which keeps the form between header and footer.
		   footertabparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
		   footertabparams.setMargins(0, 0, 0, 0);
		   
		  RelativeLayout line1=new RelativeLayout(footercharterbus.this);
		  line1.setId(188);
		  line1.setBackgroundResource(R.drawable.emailidtopline);
		  RelativeLayout.LayoutParams line1params=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		  // Overrides the WRAP_CONTENT height, so the separator line is exactly one pixel tall
		  // whatever its drawable measures.
		  line1params.height=1;
		  footertab.addView(line1,line1params);

		  RelativeLayout 
			  emailidpart=new RelativeLayout(footercharterbus.this);
		  emailidpart.setId(189);
		  emailidpart.setBackgroundResource(R.color.black);
			  RelativeLayout.LayoutParams emailidparteparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			  emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
			  emailidpart.setPadding(0, 3, 0, 3);
			  emailidparteparams.addRule(RelativeLayout.BELOW,line1.getId());
			  

			  TextView email1=new TextView(footercharterbus.this);
			  // Built once in onCreate, so a later change to the stored address appears only when
			  // the activity is created again.
			  email1.setText("Logged In as "+loginemailid);
			  email1.setTextSize(12);
			  email1.setTextColor(Color.parseColor("#FFFFFF"));
			  RelativeLayout.LayoutParams email1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			  email1params.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
		    emailidpart.addView(email1,email1params);

		    footertab.addView(emailidpart,emailidparteparams);
		    // The whole black login bar is clickable and opens a list dialog backed by adapter1
		    // with the two emailitems entries.
		    emailidpart.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {

					new AlertDialog.Builder(footercharterbus.this)
					 .setTitle("Select :")
					 .setAdapter(adapter1, new DialogInterface.OnClickListener() {
			         public void onClick(DialogInterface dialog, int which) {

			           // Both branches compare strings rather than the index, so reordering
			           // emailitems does not change which action each label triggers.
			           if(emailitems[which].equals("Booking History")){
			           	Intent i=new Intent(footercharterbus.this,footerbookinghistory.class);
			               startActivity(i);
			           }
			           if(emailitems[which].equals("Logout")){
			        	   Intent intent = new Intent(footercharterbus.this, home.class);
			        	    intent.putExtra("close", "2");
			        	    // With CLEAR_TOP, if home is already in the back stack, the activities
			        	    // above it, including this one, are finished and home receives this
			        	    // intent with its "close" extra of "2".
			        	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        	    startActivity(intent);
			           }

			         // Runs after either branch, so the list dialog closes whether or not a new
			         // activity was started.
			         dialog.dismiss();
			         }
			    }).create().show();
				}
			});

		   
		    RelativeLayout bottomtab=new RelativeLayout(footercharterbus.this);
		    RelativeLayout.LayoutParams bottomtabparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		    bottomtabparams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
		    bottomtabparams.setMargins(0, 0, 0, 0);
		    // Sits under the login bar inside footertab, so the footer stacks line1, then the
		    // login bar, then these tabs.
		    bottomtabparams.addRule(RelativeLayout.BELOW,emailidpart.getId());

		    
		    rightnow=new RelativeLayout(footercharterbus.this);
		    rightnow.setId(144);
		   // The footer tabs are 1/4, 1/4, 1/3 and 1/6 of the width and sum to the full width; at
		   // 480 pixels they are 120, 120, 160 and 80. They chain through RIGHT_OF on each
		   // previous tab's id.
		   RelativeLayout.LayoutParams rightnowparams=new RelativeLayout.LayoutParams(width*1/4,height/9);
		   rightnow.setBackgroundResource(R.drawable.footerbutton);

		    TextView rightnowtext=new TextView(footercharterbus.this);
		    rightnowtext.setId(145);
		    rightnowtext.setText("Book Now");
		    rightnowtext.setTextSize(10);
			rightnowtext.setTextColor(Color.parseColor("#6e6e6e"));
			RelativeLayout.LayoutParams rightnowtexttextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			rightnowtexttextparams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
			rightnow.addView(rightnowtext,rightnowtexttextparams);
			
			bottomtab.addView(rightnow,rightnowparams);
			
			  timetable=new RelativeLayout(footercharterbus.this);
			  timetable.setId(145);
			  RelativeLayout.LayoutParams timetableparams=new RelativeLayout.LayoutParams(width*1/4,height/9);
			  timetableparams.addRule(RelativeLayout.RIGHT_OF,rightnow.getId());
			  timetable.setBackgroundResource(R.drawable.footerbutton);

			  TextView timetabletext=new TextView(footercharterbus.this);
			  timetabletext.setId(145);
			    timetabletext.setText("Time Table");
			    timetabletext.setTextSize(10);
				timetabletext.setTextColor(Color.parseColor("#6e6e6e"));
				RelativeLayout.LayoutParams timetabletextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				timetabletextparams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
				timetable.addView(timetabletext,timetabletextparams);
				
				bottomtab.addView(timetable,timetableparams);

				
				charterbus=new RelativeLayout(footercharterbus.this);
				charterbus.setId(146);
			   RelativeLayout.LayoutParams charterbusparams=new RelativeLayout.LayoutParams(width*1/3,height/9);
			   charterbusparams.addRule(RelativeLayout.RIGHT_OF,timetable.getId());
			   // Like Buses in the header, this tab uses the alternate background and black text,
			   // unlike the other footer tabs.
			   charterbus.setBackgroundResource(R.drawable.footerbutton2);

			   TextView charterbustext=new TextView(footercharterbus.this);
			    charterbustext.setText("Chartered Bus");
			    charterbustext.setTextSize(10);
				charterbustext.setTextColor(Color.parseColor("#000000"));
				RelativeLayout.LayoutParams charterbustextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				charterbustextparams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
				charterbus.addView(charterbustext,charterbustextparams);
				bottomtab.addView(charterbus,charterbusparams);
				
				
				   more=new RelativeLayout(footercharterbus.this);
				   more.setId(147);
				   RelativeLayout.LayoutParams moreparams=new RelativeLayout.LayoutParams(width*1/6,height/9);
				   moreparams.addRule(RelativeLayout.RIGHT_OF,charterbus.getId());
				   more.setBackgroundResource(R.drawable.footerbutton);

				   TextView moretext=new TextView(footercharterbus.this);
				    moretext.setText("More..");
				    moretext.setTextSize(10);
					moretext.setTextColor(Color.parseColor("#6e6e6e"));
					RelativeLayout.LayoutParams moretextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					moretextparams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
					more.addView(moretext,moretextparams);
					bottomtab.addView(more,moreparams);
					
					footertab.addView(bottomtab,bottomtabparams);

		   
		  mainscreen.addView(footertab,footertabparams);
		  
		  RelativeLayout addpart=new RelativeLayout(footercharterbus.this);
		  addpart.setId(167);
		  // Fixed 20-pixel gap between header and form; middlepart is laid out BELOW this id.
		  RelativeLayout.LayoutParams addpartparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,20);
			addpartparams.addRule(RelativeLayout.BELOW,header.getId());
		  mainscreen.addView(addpart,addpartparams);
		  
		   RelativeLayout 
		   middlepart=new RelativeLayout(footercharterbus.this);
		   middlepart.setId(146);	
		   RelativeLayout.LayoutParams middlepartparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			middlepartparams.addRule(RelativeLayout.BELOW,addpart.getId());
			// Being both BELOW the spacer and ABOVE the footer bounds the middle part, so the
			// ScrollView inside scrolls instead of running under the footer.
			middlepartparams.addRule(RelativeLayout.ABOVE,footertab.getId());
			middlepart.setPadding(5, 0, 5, 0);
			
			  ScrollView
			   scroll1=new ScrollView(footercharterbus.this);
			   scroll1.setId(199);
			  RelativeLayout.LayoutParams scroll1params=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			  scroll1.setPadding(10, 0, 10, 0);
			  
			  
			  RelativeLayout 
			  contentdata=new RelativeLayout(footercharterbus.this);
			  contentdata.setPadding(10, 10, 10, 10);
			  contentdata.setId(146);	
			  // contentdata is the single child of scroll1; a ScrollView can hold only one direct
			  // child, so every label and field is placed in this RelativeLayout and chained with
			  // BELOW rules.
			  contentdata.setBackgroundResource(R.drawable.the_border);
			  RelativeLayout.LayoutParams contentdataparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
			  
			  TextView name=new TextView(footercharterbus.this);
			  name.setTextSize(13);
			  name.setId(131);
			  name.setPadding(2, 3, 2, 3);
			  RelativeLayout.LayoutParams nameparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			  name.setText("Name*");
			  name.setTextColor(Color.parseColor("#000000"));
			  contentdata.addView(name,nameparams);
			  
			  RelativeLayout 
				  namevalueblog=new RelativeLayout(footercharterbus.this);
			  namevalueblog.setId(178);	
				   namevalueblog.setBackgroundResource(R.drawable.curverectangle);
				   RelativeLayout.LayoutParams namevalueblogparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
				   namevalueblogparams.addRule(RelativeLayout.BELOW,name.getId());
				   namevalueblogparams.setMargins(0, 7, 0, 0);
				   namevalueblog.setPadding(0, 2, 0, 2);
				   namevalue=new EditText(footercharterbus.this);
				   namevalue.setBackgroundResource(R.color.transparant);
				   namevalue.setText("");
				   // Turns off keyboard suggestions for the name. setInputType replaces the whole
				   // type rather than adding flags to it.
				   namevalue.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
					namevalue.setId(132);
					namevalue.setTextSize(13);
					namevalue.setTextColor(Color.parseColor("#767676"));
					RelativeLayout.LayoutParams namevalueparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);

					namevalueblog.addView(namevalue,namevalueparams);
					   contentdata.addView(namevalueblog,namevalueblogparams);
					   
					   TextView mobileno=new TextView(footercharterbus.this);
					   mobileno.setPadding(2, 3, 2, 3);
					   mobileno.setId(133);
						mobileno.setTextSize(13);
						RelativeLayout.LayoutParams mobilenoparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
						mobilenoparams.setMargins(0, 6, 0, 0);
						mobilenoparams.addRule(RelativeLayout.BELOW,namevalueblog.getId());
					  mobileno.setText("Mobile No*");
					  mobileno.setTextColor(Color.parseColor("#000000"));
					  contentdata.addView(mobileno,mobilenoparams);
			  
					  RelativeLayout 
					  mobileblog=new RelativeLayout(footercharterbus.this);
					  mobileblog.setId(179);	
						mobileblog.setBackgroundResource(R.drawable.curverectangle);
						RelativeLayout.LayoutParams mobileblogparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
						mobileblogparams.addRule(RelativeLayout.BELOW,mobileno.getId());
						mobileblogparams.setMargins(0, 7, 0, 0);
						mobileblog.setPadding(0, 2, 0, 2);
						mobilenovalue=new EditText(footercharterbus.this);
						   mobilenovalue.setTextSize(13);
						   mobilenovalue.setText("");
						   mobilenovalue.setBackgroundResource(R.color.transparant);
						   mobilenovalue.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
						   mobilenovalue.setId(134);
						   // The LengthFilter stops input at 10 characters. Together with the
						   // less-than-10 check in Proceed, this means only exactly 10 digits pass
						   // validation.
						   int maxLength = 10;
							mobilenovalue.setTextColor(Color.parseColor("#767676"));
						    InputFilter[] FilterArray = new InputFilter[1];
						    FilterArray[0] = new InputFilter.LengthFilter(maxLength);
						    mobilenovalue.setFilters(FilterArray);
							   // This second setInputType replaces the earlier no-suggestions
							   // flag, so the mobile field ends up as a plain numeric field.
							   mobilenovalue.setInputType(InputType.TYPE_CLASS_NUMBER);
							   RelativeLayout.LayoutParams mobilenovalueparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
							mobileblog.addView(mobilenovalue,mobilenovalueparams);
							   contentdata.addView(mobileblog,mobileblogparams);
							   
							   TextView email=new TextView(footercharterbus.this);
							   email.setTextSize(13);
							   email.setPadding(2, 3, 2, 3);
							   email.setId(135);
								RelativeLayout.LayoutParams emailparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
								emailparams.addRule(RelativeLayout.BELOW,mobileblog.getId());
								emailparams.setMargins(0, 6, 0, 0);
							  email.setText("E-mail*");
							  email.setTextColor(Color.parseColor("#000000"));
							  contentdata.addView(email,emailparams);
							  
							  RelativeLayout 
							  emailblog=new RelativeLayout(footercharterbus.this);
							  emailblog.setId(180);	
								emailblog.setBackgroundResource(R.drawable.curverectangle);
								RelativeLayout.LayoutParams emailblogparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
								emailblogparams.addRule(RelativeLayout.BELOW,email.getId());
								emailblogparams.setMargins(0, 7, 0, 0);
								emailblog.setPadding(0, 2, 0, 2);
								emailvalue=new EditText(footercharterbus.this);
								   emailvalue.setText("");
								   emailvalue.setTextSize(13);
								   emailvalue.setBackgroundResource(R.color.transparant);
								   emailvalue.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
									emailvalue.setId(136);
									   emailvalue.setTextColor(Color.parseColor("#767676"));
									   RelativeLayout.LayoutParams emailvalueparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
									   emailblog.addView(emailvalue,emailvalueparams);
									   contentdata.addView(emailblog,emailblogparams);
									   
									   TextView frmct=new TextView(footercharterbus.this);
									   frmct.setTextSize(13);
									   frmct.setPadding(2, 3, 2, 3);
									   frmct.setId(176);
										RelativeLayout.LayoutParams frmctparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
										frmctparams.addRule(RelativeLayout.BELOW,emailblog.getId());
										frmctparams.setMargins(0, 6, 0, 0);
									  frmct.setText("From City*");
									  frmct.setTextColor(Color.parseColor("#000000"));
									  contentdata.addView(frmct,frmctparams);
									  
									  RelativeLayout 
									  frmctyblog=new RelativeLayout(footercharterbus.this);
									  frmctyblog.setId(198);	
										frmctyblog.setBackgroundResource(R.drawable.curverectangle);
									   RelativeLayout.LayoutParams frmctyblogparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
									   frmctyblogparams.addRule(RelativeLayout.BELOW,frmct.getId());
									   frmctyblogparams.setMargins(0, 7, 0, 0);
									   frmctyblog.setPadding(0, 2, 0, 2);
									   frmctyvalue=new EditText(footercharterbus.this);
									   frmctyvalue.setText("");
									   frmctyvalue.setTextSize(13);
									   frmctyvalue.setBackgroundResource(R.color.transparant);
									   frmctyvalue.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
										frmctyvalue.setId(199);
										   frmctyvalue.setTextColor(Color.parseColor("#767676"));
											RelativeLayout.LayoutParams frmctyvalueparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);

									   frmctyblog.addView(frmctyvalue,frmctyvalueparams);
									   contentdata.addView(frmctyblog,frmctyblogparams);
									   
									   
									   TextView toct=new TextView(footercharterbus.this);
									   toct.setTextSize(13);
									   toct.setPadding(2, 3, 2, 3);
									   toct.setId(201);
										RelativeLayout.LayoutParams toctparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
										toctparams.addRule(RelativeLayout.BELOW,frmctyblog.getId());
										toctparams.setMargins(0, 6, 0, 0);
									  toct.setText("To City*");
									  toct.setTextColor(Color.parseColor("#000000"));
									  contentdata.addView(toct,toctparams);
									  
									  RelativeLayout 
									  toctyblog=new RelativeLayout(footercharterbus.this);
									  toctyblog.setId(202);	
										toctyblog.setBackgroundResource(R.drawable.curverectangle);
									   RelativeLayout.LayoutParams toctyblogparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
									   toctyblogparams.addRule(RelativeLayout.BELOW,toct.getId());
									   toctyblogparams.setMargins(0, 7, 0, 0);
									   toctyblog.setPadding(0, 2, 0, 2);
									   toctyvalue=new EditText(footercharterbus.this);
									   toctyvalue.setText("");
									   toctyvalue.setTextSize(13);
									   toctyvalue.setBackgroundResource(R.color.transparant);
									   toctyvalue.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
										toctyvalue.setId(199);
										   toctyvalue.setTextColor(Color.parseColor("#767676"));
											RelativeLayout.LayoutParams toctyvalueparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);

									   toctyblog.addView(toctyvalue,toctyvalueparams);
									   contentdata.addView(toctyblog,toctyblogparams);
									   
									   
									   TextView date=new TextView(footercharterbus.this);
									   date.setId(118);
									   date.setText("Journey Date*");
									   date.setTextColor(Color.parseColor("#000000"));
										RelativeLayout.LayoutParams dateparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
										dateparams.setMargins(0, 13, 0, 0);
										dateparams.addRule(RelativeLayout.BELOW,toctyblog.getId());
									   contentdata.addView(date,dateparams);
									   
									   

									   RelativeLayout 
									   calandertextblog=new RelativeLayout(footercharterbus.this);
									   calandertextblog.setId(148);	
									   calandertextblog.setBackgroundResource(R.drawable.curverectangle);
									   RelativeLayout.LayoutParams calandertextblogparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
										calandertextblogparams.addRule(RelativeLayout.BELOW,date.getId());
										calandertextblogparams.setMargins(0, 7, 0, 0);
									  // Prefilled by setCurrentDateOnView and rewritten by
									  // datePickerListener. It stays editable text, so the user
									  // can still type or clear it by hand.
									  calandertext=new EditText(footercharterbus.this);
									  calandertext.setId(120);
									  calandertext.setBackgroundResource(R.color.transparant);
									  calandertext.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
									  calandertext.setTextSize(14);
									  calandertext.setTextColor(Color.parseColor("#000000"));
									  // The date box width is width*19/49 in integer pixels; a
									  // 480-pixel display gives 9120/49, which is 186 pixels.
									  RelativeLayout.LayoutParams calandertextparams=new RelativeLayout.LayoutParams(width*19/49,LayoutParams.WRAP_CONTENT);
									  calandertextblog.addView(calandertext,calandertextparams);
									  contentdata.addView(calandertextblog,calandertextblogparams);
									  
									  // Calls showDialog on every touch event, both press and
									  // release. With showDialog, the activity builds the dialog
									  // once per id and reuses it afterwards.
									  calandertext.setOnTouchListener(new OnTouchListener() {
										    public boolean onTouch(View v, MotionEvent event) {
										    	
										{
										        showDialog(DATE_DIALOG_ID);
										    }
										          // Returning false leaves the event unconsumed, so
										          // the EditText still handles the touch normally,
										          // including focus and the click listener added in
										          // addListenerOnButton.
										          return false;
										    }
										});
									  
									  
									  TextView remark=new TextView(footercharterbus.this);
									  remark.setTextSize(13);
									  remark.setPadding(2, 3, 2, 3);
									  remark.setId(137);
										RelativeLayout.LayoutParams remarkparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
										remarkparams.setMargins(0, 6, 0, 0);
										remarkparams.addRule(RelativeLayout.BELOW,calandertextblog.getId());
									  remark.setText("Remark");
									  remark.setTextColor(Color.parseColor("#000000"));
									  contentdata.addView(remark,remarkparams);
									  remarkvalue=new EditText(footercharterbus.this);
									  remarkvalue.setText("");
									  remarkvalue.setTextSize(13);
										   remarkvalue.setPadding(15, 15, 15, 2);
											remarkvalue.setId(138);
											// The flags are OR-ed, so this field keeps text input,
											// allows several lines and shows no suggestions.
											// setLines(6) then fixes its visible height.
											remarkvalue.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE|InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
											remarkvalue.setLines(6);
											remarkvalue.setTextColor(Color.parseColor("#767676"));
											  remarkvalue.setGravity(Gravity.TOP);
											  RelativeLayout.LayoutParams remarkvalueparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
											  remarkvalue.setBackgroundResource(R.layout.textareaeffect);
											  remarkvalueparams.addRule(RelativeLayout.BELOW,remark.getId());
											   contentdata.addView(remarkvalue,remarkvalueparams);

											RelativeLayout 
											  proceed=new RelativeLayout(footercharterbus.this);
											  proceed.setId(141);
											  RelativeLayout.LayoutParams proceedparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
											  proceedparams.setMargins(0, 10, 0, 0);
											  // Right-aligned under the remark box. The click
											  // handler below reads every form field and is the
											  // only place that starts a BackgroundThread.
											  proceedparams.addRule(RelativeLayout.BELOW,remarkvalue.getId());
											  proceed.setBackgroundResource(R.drawable.buttonhover);
											  proceedparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
											  TextView proceedvalue=new TextView(footercharterbus.this);
											  proceedvalue.setId(142);
											  proceedvalue.setText("Proceed..");
											  proceedvalue.setTextColor(Color.parseColor("#000000"));
											  RelativeLayout.LayoutParams proceedvalueparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
											  proceedvalueparams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
											  proceed.addView(proceedvalue,proceedvalueparams);
											  contentdata.addView(proceed,proceedparams);
											  scroll1.addView(contentdata,contentdataparams);
											  proceed.setOnClickListener(new OnClickListener() {
													public void onClick(View v) {

														// These values are used only for validation on the
														// UI thread. BackgroundThread reads the EditTexts
														// again on its own when it builds the mail, and the
														// remark value read here is discarded.
														String name = namevalue.getText().toString();
														String mobileno = mobilenovalue.getText().toString();
														String email = emailvalue.getText().toString();
														String date = calandertext.getText().toString();
														remarkvalue.getText().toString();
														String fromcityvalue = frmctyvalue.getText().toString();
														String tocityvalue = toctyvalue.getText().toString();

														Pattern pattern;
														Matcher matcher;

														final String EMAIL_PATTERN = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";	
														pattern = Pattern.compile(EMAIL_PATTERN);
														matcher = pattern.matcher(email);
														boolean matchFound = matcher.matches();

														// Each check sets its own error, so every empty
														// field is flagged in one tap rather than one per
														// tap.
														if(name.length() == 0){
															namevalue.setError("Please Enter Name");	           					
														}
														if(mobilenovalue.length() == 0){
															mobilenovalue.setError("Please Enter Mobile-no");	           					
														}
														if(email.length() == 0){
															emailvalue.setError("Please Enter Email-id");	           					
														}
														if(date.length() == 0){
															calandertext.setError("Please Enter Journey Date");	           					
														}
														if(fromcityvalue.length() == 0){
															frmctyvalue.setError("Please Enter From City");	           					
														}
														if(tocityvalue.length() == 0){
															toctyvalue.setError("Please Enter To City");	           					
														}	

														// Runs only for non-empty input shorter than 10, so
														// an empty mobile field keeps the "Please Enter
														// Mobile-no" error instead of getting this one.
														if(mobilenovalue.length() > 0 && (mobilenovalue.length() < 10)){
															mobilenovalue.setError("Invalid Mobile-No");	           					
														}
														// An empty e-mail never matches the pattern, and
														// because setError replaces the previous error, an
														// empty e-mail field ends up showing "Invalid
														// Email-id".
														if(! matchFound){
															emailvalue.setError("Invalid Email-id");	           					
														}


														// send only when every required field is filled in and valid
														if(name.length() != 0 && mobileno.length() != 0 && date.length() != 0 && email.length() != 0
																&& fromcityvalue.length() != 0 && tocityvalue.length() != 0
																&& mobileno.length() >= 10 && matchFound){

															// The dialog is created before the thread starts
															// because handler.handleMessage dismisses
															// progressDialog, and the thread could post its
															// result at any time after start.
															progressDialog = ProgressDialog.show(footercharterbus.this,"Loading","Wait!"); 
															backgroundThread = new BackgroundThread();
															// Replaces the dialog's title and message view with
															// the loader layout, so the "Loading" and "Wait!"
															// texts passed to show are not what the user sees.
															progressDialog.setContentView(R.layout.loader);
															backgroundThread.setRunning(true);
															// setRunning also sets cnt to 10, but run reads
															// neither running nor cnt, so the thread sends once
															// and ends.
															backgroundThread.start();

														}
													}
												});
											  
			  
			  middlepart.addView(scroll1,scroll1params);
			  
		   mainscreen.addView(middlepart,middlepartparams);
		   
		   // Both calls use calandertext, so they must stay after the form is built. The date
		   // field starts filled with today's date, which means the "Please Enter Journey Date"
		   // check trips only if the user clears it.
		   setCurrentDateOnView();
		   addListenerOnButton();
		   
		   setContentView(mainscreen,mainscreenparams);
		   
		   // Tapping Buses does nothing. Buses and the footer's Chartered Bus tab are the only
		   // tabs drawn with the alternate background and black text, and both have empty
		   // handlers.
		   buses.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					

				}
			});

		   connections.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					
					// Each navigation tab starts a new activity on top of this one without
					// finishing it, so Back returns to this form.
					Intent i = new Intent(footercharterbus.this, headerconnection.class);
					startActivity(i);

				}
			});
		   
		   search.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					
					Intent i = new Intent(footercharterbus.this, EagletravelsActivity.class);
					startActivity(i);

				}
			});
		   
		   rightnow.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {

					Intent i=new Intent(footercharterbus.this,tabscreen.class);
					startActivity(i);

				}
			});

		   timetable.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					
					Intent i=new Intent(footercharterbus.this,footertimetable.class);
					startActivity(i);


				}
			});
		   
		   more.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent i=new Intent(footercharterbus.this,footermore.class);
					startActivity(i);

				}
			});
		   
		   charterbus.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {

					

				}
			});
		   // The header logo opens tabscreen, the same screen as the footer's Book Now tab.
		   home.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					
				    	Intent i=new Intent(footercharterbus.this,tabscreen.class);
						startActivity(i);
				  
				}
			});
	}
	

	/**
	 * Fills the date field with today's date and stores its parts in year, month and day, which
	 * onCreateDialog later uses as the picker's starting date. Calendar.MONTH is zero-based, hence
	 * month + 1 in the text. The format is month/day/year followed by a space, for example 3/7/
	 * and then the year.
	 */
	public void setCurrentDateOnView() {

		  final Calendar c = Calendar.getInstance();
		  year = c.get(Calendar.YEAR);
		  month = c.get(Calendar.MONTH);
		  day = c.get(Calendar.DAY_OF_MONTH);


		  // set current date into textview
		  calandertext.setText(new StringBuilder()
		    .append(month + 1).append("/").append(day).append("/").append(year)
		    .append(" "));

		 }

		 /**
		  * Adds a click listener to the date field next to the touch listener from onCreate; both
		  * open the same dialog id.
		  */
		 public void addListenerOnButton() {




		  calandertext.setOnClickListener(new OnClickListener() {

		   @Override
		   public void onClick(View v) {

		    showDialog(DATE_DIALOG_ID);

		   }

		  });

		 }

		 @Override
		 protected Dialog onCreateDialog(int id) {
		  // Called by the activity the first time showDialog runs for an id. After that the
		  // created dialog is reused, so year, month and day seed the picker only that first time.
		  switch (id) {
		  case DATE_DIALOG_ID:
		   // set date picker to the stored date
		   return new DatePickerDialog(this, datePickerListener, 
		     year, month,day);



		  }
		  // Any id other than DATE_DIALOG_ID gets no dialog.
		  return null;
		 }

		 /**
		  * Copies the picked values into year, month and day and rewrites the field in the same
		  * month/day/year-plus-space format, adding 1 to the zero-based selectedMonth.
		  */
		 private DatePickerDialog.OnDateSetListener datePickerListener 
		          = new DatePickerDialog.OnDateSetListener() {

		  // called when a date has been picked
		  public void onDateSet(DatePicker view, int selectedYear,
		    int selectedMonth, int selectedDay) {
		   year = selectedYear;
		   month = selectedMonth;
		   day = selectedDay;



		   // set selected date into textview
		   calandertext.setText(new StringBuilder().append(month + 1)
		     .append("/").append(day).append("/").append(year)
		     .append(" "));


		  }
		 };

		 /**
		  * The handler is created while the activity is built on the main thread, so handleMessage
		  * runs there. This lets the background thread get the progress dialog dismissed. Its what
		  * is 1 when the send failed.
		  */
		 Handler handler = new Handler()
			{	
				//Called when message sent
				public void handleMessage (Message msg)
				{
					//Hide the progress dialog
					progressDialog.dismiss();

					// A message from obtainMessage() has what 0 and gives the success text;
					// sendEmptyMessage(1) gives the failure text.
					Toast.makeText(footercharterbus.this, msg.what==0 ? "Email was sent successfully" : "Email was not sent.", Toast.LENGTH_LONG).show();
				}
			};
			
			/**
			 * Inflates R.menu.menu. onOptionsItemSelected handles logout, home and search from it.
			 */
			public boolean onCreateOptionsMenu(Menu menu) {
		   		  getMenuInflater().inflate(R.menu.menu, menu);
		   		  return true;
		   		 }

		   		 @Override
		   		 public boolean onOptionsItemSelected(MenuItem item) {
		   		  // Logout sends the same intent as the login-bar dialog; home and search start
		   		  // the same screens as the header logo and search tab.
		   		  switch (item.getItemId()) {

		   		  case R.id.logout:{
		   			  Intent intent = new Intent(footercharterbus.this, home.class);
		        	    intent.putExtra("close", "2");
		        	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        	    startActivity(intent);
		   			  break;
		   		  }
		   		  case R.id.home:{
		   		  Intent i = new Intent(footercharterbus.this, tabscreen.class);
		   				startActivity(i);
		   		  break;
		   		  }
		   		  case R.id.search:{
		   		  Intent in1 = new Intent(footercharterbus.this, EagletravelsActivity.class);
		   				startActivity(in1);
		   		  break;
		   		  }
		   		  default:
		   		  break;
		   		  }

		   		  // Returns true for every item, including unmatched ones, so no item selection is
		   		  // passed on from here.
		   		  return true;
		   		 }
			
			 /**
			  * Worker that builds and sends one booking mail per start. It reads the activity's
			  * EditTexts directly and reports its outcome only through handler.
			  */
			 public class BackgroundThread extends Thread
			 {
			  volatile boolean running = false;
			  void setRunning(boolean b){
			   running = b;
			   cnt = 10;
			  }
			  int cnt;
			  /**
			   * Becomes true once a message has been queued to handler, so the catch block does
			   * not post a second one after a later exception.
			   */
			  boolean signalled;
			  public void run()	
			  {
			   // Any exception from reading the fields, building the body or sending ends up in
			   // the catch below, so the progress dialog is closed even then.
			   try{
				   
					// user input is escaped before it goes into the HTML mail body
				   String name = TextUtils.htmlEncode(namevalue.getText().toString());
					String mobileno = TextUtils.htmlEncode(mobilenovalue.getText().toString());
					String email = TextUtils.htmlEncode(emailvalue.getText().toString());
					String date = TextUtils.htmlEncode(calandertext.getText().toString());
					String remark = TextUtils.htmlEncode(remarkvalue.getText().toString());
					String fromcityvalue = TextUtils.htmlEncode(frmctyvalue.getText().toString());
					String tocityvalue = TextUtils.htmlEncode(toctyvalue.getText().toString());

					 // The body is set on the shared m before each send. Every value put in was
					 // HTML-escaped above, so text like A&B arrives as A&amp;B and shows as text
					 // rather than markup.
					 m.body("<html xmlns='http://www.w3.org/1999/xhtml' xml:lang='en' lang='en'><head><link rel='stylesheet' href='css/screen.css' type='text/css' media='screen, projection' /><link rel='stylesheet' href='css/style.css' type='text/css' media='screen, projection' /></head><body><div><img src='http://www.company.example/images/logo.png' width='326' height='76' /></div><table  style='width:100%;  border:solid 1px #ccc' align='center' cellspacing='10' cellpadding='0px' ><tr style='background:#ff9600; height:30px'><td style='color:#fff; font-family:Arial, Helvetica, sans-serif; font-weight:bold; padding:2px'>&nbsp;&nbsp;Chartered Bus Booking Request:</td></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px;  '>Dear Admin,<br/><br /> The user with following details has requested charted bus booking :<hr/></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px;  '>Name : "+name+"<br /></td></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px; text-align:justify'>Mobile No : "+mobileno+"</td></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px;'><span style='font-family:Arial, Helvetica, sans-serif; font-size:13px; text-align:justify'>Email Id : "+email+"</span><br /></td></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px;'><span style='font-family:Arial, Helvetica, sans-serif; font-size:13px; text-align:justify'>From City : "+fromcityvalue+"</span><br /></td></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px;'><span style='font-family:Arial, Helvetica, sans-serif; font-size:13px; text-align:justify'>To City : "+tocityvalue+"</span><br /></td></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px; '><span style='font-family:Arial, Helvetica, sans-serif; font-size:13px; text-align:justify'>Journey Date : "+date+"</span></td></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px;'>Remark : "+remark+"</td></tr><tr><td style='font-family:Arial, Helvetica, sans-serifl; font-size:13px;' ><br/><b>Regards,</b> <br/> Support Team</td></tr></table></body></html>");
					   

					    // The boolean result of send alone chooses which message is posted; the
					    // body is set just before it on every run.
					    if(m.send(to))
					    {
					    	// obtainMessage() without arguments yields what 0, which handleMessage
					    	// treats as success. sendMessage returns true when the message was
					    	// queued.
					    	signalled = handler.sendMessage(handler.obtainMessage());
					        Toast.makeText(footercharterbus.this, "Email was sent successfully.", Toast.LENGTH_LONG).show();
					    }
					    else
					    {
					    	// what 1 marks failure for handleMessage; signalled records whether
					    	// the message was queued.
					    	signalled = handler.sendEmptyMessage(1);
					        Toast.makeText(footercharterbus.this, "Email was not sent.", Toast.LENGTH_LONG).show();
					    }
				 

			   }
			   catch (Exception e) {
				   // Any exception from building or sending is printed here. If no message went out yet,
				   // one is sent so that the progress dialog closes.
				   System.out.println("XML Pasing Excpetion = " + e);
				   // Posts the failure message only when nothing was queued yet, so the dialog is
				   // dismissed once and the user sees one result toast.
				   if(!signalled) handler.sendEmptyMessage(1);
			   }
			  }
			 }
		 
}
