/*
 * Shows the passenger-details step of a bus booking: it takes the chosen seats, route, timetable
 * and fares from the launching intent, builds the whole screen in code, and fills a boarding-point
 * spinner from a remote XML feed during onCreate. Either payment button checks name, mobile and
 * email, then starts a worker thread that checks the form again, joins the seats into a comma list
 * in totalseat and posts to one of two handlers. Both handlers map the chosen boarding point to
 * its id, fetch seating and sleeping seat counts for those seats and compute the fare total. The
 * Pay Later handler then books directly and opens the confirmation screen, while the Pay Now
 * handler opens the payment page in a browser. The stages share state through fields such as
 * sitesList, totalseat, isladiesvalue and the EditTexts, so the spinner must be filled and the
 * thread must set totalseat before a handler runs.
 */
package in.teltanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

/**
 * Keeps the booking state that moves between onCreate, the worker threads and the handlers in
 * plain fields; String fields without an initialiser start as null until onCreate or a later stage
 * assigns them.
 */
public class registration extends Activity {
	ArrayAdapter<String> adapter2;
	/**
	 * Entries for the footer's account dialog; its click handler compares the chosen entry against
	 * these exact strings, so renaming one here also means changing the matching equals check.
	 */
	String[] emailitems = { "Booking History", "Logout" };
	EditText namevalue, emailvalue, mobilenovalue, remarkvalue;
	/**
	 * Private preferences file read once in onCreate for the logged-in user's id, mobile number
	 * and email.
	 */
	public SharedPreferences dhj;
	Spinner spinner;
	ProgressDialog progressDialog;
	ArrayAdapter<String> spinnerAdapter;
	BackgroundThread backgroundThread;
	ProgressDialog progressDialog1;
	BackgroundThread1 backgroundThread1;
	/**
	 * Boarding-point result loaded in onCreate; both handlers index its BOARDINGPOINTID list by
	 * spinner position, so its order must match the order of the spinner entries.
	 */
	SitesList sitesList = null;
	String timetblid,frmcityid;
	ArrayList<String> confirmseat;
	String nameh,tocityid,fromcityvalue,tocityvalue,departuretime,arrivaltime;
	String mobileval;
	String loginemailid;
	String tourdate;
	String bustypeidclickval ;
	String timetableidval,paymentflag="";
	String seatingfare;
	/**
	 * Seat list joined by the worker thread with a trailing comma, for example "A1,B2,", which the
	 * handler then trims to "A1,B2" before sending it.
	 */
	String sleepingfare,totalseat="";
	String selectedseatvalue;
	CheckBox c;
	String isladies;
	String bookingidresult,tickenoresult,phonebookingresult;
	SitesList sitesList1 = null;
	String seatingcount;
	String sleepingcount;
	SitesList sitesList2 = null;
	/**
	 * Fare total computed by the handlers from the fares and the server's seat counts, then sent
	 * as TotalAmount and passed on as finalprice.
	 */
	int totalamount;
	String finalprice;
	/**
	 * isladiesvalue becomes "true" or "false" from the checkbox in the worker thread and is sent
	 * as IsLadies; it stays empty until a thread has run.
	 */
	String JournyeyDate,isladiesvalue="";
	String param1,noofsleepingseat,noofseatingseat;
	static final int DATE_DIALOG_ID = 999;
	String userid;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The screen size in pixels sets the header sizes below, so the tab widths follow the
        // device.
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();  // deprecated
        int height = display.getHeight();  // deprecated
        // A missing key gives null here, and string concatenation later turns null into the
        // literal text null in the footer label and the request URLs.
        dhj = getSharedPreferences("DHJ",MODE_PRIVATE);
        userid=dhj.getString("useridvalue", null);
        mobileval=dhj.getString("mobileno", null);
        loginemailid=dhj.getString("emailid", null);
		adapter2 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, emailitems);
		
		 // The launching intent must carry these extras; without any extras, or without the param1
		 // seat list, the calls below throw and onCreate fails.
		 Bundle extras = getIntent().getExtras();
			confirmseat = extras.getStringArrayList("param1");
			frmcityid=extras.getString("fromcityid");
			tocityid=extras.getString("tocityidval");
			tourdate=extras.getString("tourdate");
			bustypeidclickval=extras.getString("bustypeidclickval");
			timetableidval=extras.getString("timetableidval");
			seatingfare=extras.getString("seatingfare");
			sleepingfare=extras.getString("sleepingfare");
			fromcityvalue=extras.getString("fromcityvalue");
			tocityvalue=extras.getString("tocityvalue");
			departuretime=extras.getString("departuretime");
			arrivaltime=extras.getString("arrivaltime");
			// Travel date kept in its own field so it can be trimmed before it is put into the
			// booking and payment URLs.
			JournyeyDate=tourdate;
			
			int confirmseatsize=confirmseat.size();
			
		// Root layout: the header at the top, a 10-pixel spacer, the scrolling form, and the
		// footer pinned to the bottom.
		RelativeLayout mainscreen = new RelativeLayout(this);
		RelativeLayout.LayoutParams mainscreenparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.homebackground);
		
		RelativeLayout header = new RelativeLayout(this);
		header.setId(111);
		RelativeLayout.LayoutParams headerparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		
		RelativeLayout home=new RelativeLayout(this);
		home.setId(112);
		// The home cell is one sixth of the width and each of the three text tabs is five
		// eighteenths, so together they fill the row: 3/18 + 15/18 = 1. For example, a width of
		// 720 gives 120 + 3 × 200 = 720, and every cell is one ninth of the height.
		RelativeLayout.LayoutParams homeparams=new RelativeLayout.LayoutParams(width*1/6,height/9);
		home.setBackgroundResource(R.drawable.logobg);
		
		ImageView hometext=new ImageView(this);
		hometext.setId(141);
		hometext.setBackgroundResource(R.drawable.headerhomelogo);
		RelativeLayout.LayoutParams hometextparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		home.addView(hometext,hometextparams);
		header.addView(home,homeparams);
		
		// Goes to the tab screen without finishing this activity, so the form stays on the back
		// stack.
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(registration.this, tabscreen.class);
				startActivity(i);
				
			}
		});
		
		RelativeLayout buses=new RelativeLayout(this);
		buses.setId(113);
		RelativeLayout.LayoutParams busesparams=new RelativeLayout.LayoutParams((width*5)/18,height/9);
		busesparams.addRule(RelativeLayout.RIGHT_OF,home.getId());
		buses.setBackgroundResource(R.drawable.headerbutton);
		
		TextView busestext=new TextView(this);
		busestext.setId(142);
		busestext.setText("SEARCH");
		busestext.setTypeface(null, Typeface.BOLD);
		busestext.setTextColor(android.graphics.Color.parseColor("#6e6e6e"));
		busestext.setTextSize(11);
		RelativeLayout.LayoutParams busestextparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		buses.addView(busestext,busestextparams);
		header.addView(buses,busesparams);
		
		// The SEARCH tab starts the search activity again.
		buses.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(registration.this, EagletravelsActivity.class);
				startActivity(i);
				
			}
		});

		// Unlike the first two cells, neither this BOOK tab nor the CONFIRM tab below gets a click
		// listener.
		RelativeLayout connections=new RelativeLayout(this);
		connections.setId(114);
		RelativeLayout.LayoutParams connectionsparams=new RelativeLayout.LayoutParams((width*5)/18,height/9);
		connectionsparams.addRule(RelativeLayout.RIGHT_OF,buses.getId());
		connections.setBackgroundResource(R.drawable.headerbutton);
		
		TextView connectiontext=new TextView(this);
		connectiontext.setId(143);
		connectiontext.setText("BOOK");
		connectiontext.setTypeface(null, Typeface.BOLD);
		connectiontext.setTextColor(android.graphics.Color.parseColor("#6e6e6e"));
		connectiontext.setTextSize(11);
		RelativeLayout.LayoutParams connectiontextparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		connections.addView(connectiontext,connectiontextparams);
		header.addView(connections,connectionsparams);

		RelativeLayout confirmblog=new RelativeLayout(this);
		confirmblog.setId(116);
		RelativeLayout.LayoutParams confirmblogparams=new RelativeLayout.LayoutParams((width*5)/18,height/9);
		confirmblogparams.addRule(RelativeLayout.RIGHT_OF,connections.getId());
		// CONFIRM has its own background and black text, while the other tabs use grey text.
		confirmblog.setBackgroundResource(R.drawable.headerbutton2);
		
		TextView confirmblogtext=new TextView(this);
		confirmblogtext.setId(143);
		confirmblogtext.setText("CONFIRM");
		confirmblogtext.setTypeface(null, Typeface.BOLD);
		confirmblogtext.setTextColor(android.graphics.Color.parseColor("#000000"));
		confirmblogtext.setTextSize(11);
		RelativeLayout.LayoutParams confirmblogtextparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirmblogtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		confirmblog.addView(confirmblogtext,confirmblogtextparams);
		header.addView(confirmblog,confirmblogparams);
		
		//		##################        HEAder End        ######################
		
		mainscreen.addView(header,headerparams);
		//		#####################       Blank space Section creation             ####################
		
		RelativeLayout blankspace =new RelativeLayout(this);
		// This view has zero height, so only its 10-pixel top margin takes space; the scroll view
		// is placed below it to leave that gap under the header.
		blankspace.setId(191);
		RelativeLayout.LayoutParams blankspaceparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, 0);
		blankspace.setPadding(10, 2, 5, 2);
		blankspaceparams.setMargins(0, 10, 0, 0);
		blankspaceparams.addRule(RelativeLayout.BELOW,header.getId());
		mainscreen.addView(blankspace,blankspaceparams);
		

//		#####################       Blank space Section end             ####################

		RelativeLayout container=new RelativeLayout(this);
		// Holds the form card and becomes the only child of the ScrollView, which is why it is
		// built here but added to the scroll view further down.
		container.setPadding(10, 0, 10, 0);
		RelativeLayout.LayoutParams containerparams= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		
		RelativeLayout headermenu=new RelativeLayout(this);
		headermenu.setId(145);
		headermenu.setBackgroundColor(android.graphics.Color.parseColor("#ab2424"));
		RelativeLayout.LayoutParams  headermenuparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		// Each form row is placed BELOW the id of the row before it, so the rows form a chain;
		// adding or moving a row means updating the BELOW rule of the row that follows it.
		RelativeLayout contentdata=new RelativeLayout(this);
		contentdata.setPadding(10, 10, 10, 10);
		contentdata.setId(146);
		contentdata.setBackgroundResource(R.drawable.the_border);
		RelativeLayout.LayoutParams contentdataparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
		contentdataparams.addRule(RelativeLayout.BELOW,headermenu.getId());
		
		TextView name=new TextView(this);
		name.setTextSize(13);
		name.setId(131);
		name.setPadding(2, 3, 2, 3);
		RelativeLayout.LayoutParams nameparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		name.setText("Name*");
		name.setTextColor(android.graphics.Color.parseColor("#000000"));
		contentdata.addView(name,nameparams);
		
		RelativeLayout namevalueblog=new RelativeLayout(this);
		namevalueblog.setId(178);
		namevalueblog.setBackgroundResource(R.drawable.curverectangle);
		RelativeLayout.LayoutParams namevalueblogparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		namevalueblogparams.addRule(RelativeLayout.BELOW,name.getId());
		namevalueblogparams.setMargins(0, 7, 0, 0);
		namevalueblog.setPadding(0, 2, 0, 2);
		
		// The name is required. Both the buttons and the worker threads check its length and read
		// it into nameh.
		namevalue=new EditText(this);
		namevalue.setBackgroundResource(R.color.transparant);
		namevalue.setText("");
		namevalue.setId(132);
		namevalue.setTextSize(13);
		namevalue.setTextColor(android.graphics.Color.parseColor("#767676"));
		RelativeLayout.LayoutParams namevalueparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		
		namevalueblog.addView(namevalue,namevalueparams);
		contentdata.addView(namevalueblog,namevalueblogparams);
		
		TextView mobileno=new TextView(this);
		mobileno.setPadding(2, 3, 2, 3);
		mobileno.setId(133);
		mobileno.setTextSize(13);
		RelativeLayout.LayoutParams mobilenoparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		mobilenoparams.setMargins(0, 6, 0, 0);
		mobilenoparams.addRule(RelativeLayout.BELOW,namevalueblog.getId());
		mobileno.setText("Mobile No*");
		mobileno.setTextColor(android.graphics.Color.parseColor("#000000"));
		contentdata.addView(mobileno,mobilenoparams);
		
		RelativeLayout mobileblog=new RelativeLayout(this);
		mobileblog.setId(179);
		mobileblog.setBackgroundResource(R.drawable.curverectangle);
		RelativeLayout.LayoutParams mobileblogparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		mobileblogparams.addRule(RelativeLayout.BELOW,mobileno.getId());
		mobileblogparams.setMargins(0, 7, 0, 0);
		mobileblog.setPadding(0, 2, 0, 2);
		
		// The mobile field starts with the number saved at login, so a returning user usually only
		// has to confirm it.
		mobilenovalue=new EditText(this);
		mobilenovalue.setTextSize(13);
		mobilenovalue.setText(mobileval);
		mobilenovalue.setBackgroundResource(R.color.transparant);
		mobilenovalue.setId(134);
		int maxLength = 10;
		mobilenovalue.setTextColor(android.graphics.Color.parseColor("#767676"));
		InputFilter[] FilterArray = new InputFilter[1];
		// The length filter stops input after 10 characters, and the check that rejects fewer than
		// 10, so together they accept exactly 10 digits.
		FilterArray[0] = new InputFilter.LengthFilter(maxLength);
		mobilenovalue.setFilters(FilterArray);
		// Only the numeric keypad is offered, but the field's content is still sent as text.
		mobilenovalue.setInputType(InputType.TYPE_CLASS_NUMBER);
		RelativeLayout.LayoutParams mobilenovalueparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		
		mobileblog.addView(mobilenovalue,mobilenovalueparams);
		contentdata.addView(mobileblog,mobileblogparams);

		TextView email=new TextView(this);
		email.setTextSize(13);
		email.setPadding(2, 3, 2, 3);
		email.setId(135);
		RelativeLayout.LayoutParams emailparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		emailparams.addRule(RelativeLayout.BELOW,mobileblog.getId());
		emailparams.setMargins(0, 6, 0, 0);
		email.setText("E-mail*");
		email.setTextColor(android.graphics.Color.parseColor("#000000"));
		contentdata.addView(email,emailparams);
		
		RelativeLayout emailblog=new RelativeLayout(this);
		emailblog.setId(180);
		emailblog.setBackgroundResource(R.drawable.curverectangle);
		RelativeLayout.LayoutParams emailblogparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		emailblogparams.addRule(RelativeLayout.BELOW,email.getId());
		emailblogparams.setMargins(0, 7, 0, 0);
		emailblog.setPadding(0, 2, 0, 2);
		
		// The email field starts empty even though the login email is known; the user must type
		// it, and it is checked against a pattern before booking.
		emailvalue=new EditText(this);
		emailvalue.setText("");
		emailvalue.setTextSize(13);
		emailvalue.setBackgroundResource(R.color.transparant);
		emailvalue.setPadding(15,2,15,2);
		emailvalue.setId(136);
		emailvalue.setTextColor(android.graphics.Color.parseColor("#767676"));
		RelativeLayout.LayoutParams emailvalueparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		
		emailblog.addView(emailvalue,emailvalueparams);
		contentdata.addView(emailblog,emailblogparams);

		TextView remark=new TextView(this);
		remark.setTextSize(13);
		remark.setPadding(2, 3, 2, 3);
		remark.setId(137);
		RelativeLayout.LayoutParams remarkparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		remarkparams.setMargins(0, 6, 0, 0);
		remarkparams.addRule(RelativeLayout.BELOW,emailblog.getId());
		remark.setText("Remark");
		remark.setTextColor(android.graphics.Color.parseColor("#000000"));
		contentdata.addView(remark,remarkparams);
		
		// Free-text remark spread over six lines and anchored to the top; it is the only optional
		// field, and the handlers URL-encode it before sending.
		remarkvalue=new EditText(this);
		remarkvalue.setText("");
		remarkvalue.setTextSize(13);
		remarkvalue.setPadding(15, 15, 15, 2);
		remarkvalue.setId(138);
		remarkvalue.setLines(6);
		remarkvalue.setTextColor(android.graphics.Color.parseColor("#767676"));
		remarkvalue.setGravity(Gravity.TOP);
		RelativeLayout.LayoutParams remarkvalueparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		remarkvalue.setBackgroundResource(R.layout.textareaeffect);
		remarkvalueparams.addRule(RelativeLayout.BELOW,remark.getId());
		contentdata.addView(remarkvalue,remarkvalueparams);

		
		
//<		<<<<<<<<<<<<               boarding section started           >>>>>>>
		
		TextView boarding=new TextView(this);
		boarding.setTextSize(13);
		boarding.setPadding(2, 3, 2, 3);
		boarding.setId(186);
		RelativeLayout.LayoutParams boardingparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		boardingparams.setMargins(0, 6, 0, 0);
		boardingparams.addRule(RelativeLayout.BELOW,remarkvalue.getId());
		boarding.setText("Boarding*");
		boarding.setTextColor(android.graphics.Color.parseColor("#000000"));
		contentdata.addView(boarding,boardingparams);
		
		
		spinner = new Spinner(this);
		spinner.setId(140);
		// The adapter starts empty and is filled from the boarding-point feed below; each entry
		// shows in the platform's standard text1 view.
		spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, android.R.id.text1);
		spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(spinnerAdapter);

			// This request runs on the activity's own thread before the layout is shown. A network
			// or parse failure is only printed, which leaves the spinner empty or partly filled; a
			// later handler then cannot find a boarding-point id and shows its failure toast.
			try {
				Bundle extras11 = getIntent().getExtras();
				String fromcityid=extras11.getString("fromcityid");
				String tocity=extras11.getString("tocityid");
				String timetbleid=extras11.getString("timetblid");
				SAXParserFactory spf = SAXParserFactory.newInstance();
				SAXParser sp = spf.newSAXParser();

				XMLReader xr = sp.getXMLReader();

				// The query uses the activity fields read from the extras above: the from city,
				// the to city and the timetable id.
				URL sourceUrl = new URL(
						"http://busbooking.example/EagleAPI/BoardingPoint.aspx?fromcity="
								+ frmcityid + "&tocity=" + tocityid + "&TID="
								+ timetableidval);

				MyXMLHandler myXMLHandler = new MyXMLHandler();
				xr.setContentHandler(myXMLHandler);
				// Both parse and sitesList are reached through the class, not the handler
				// instance. The result is therefore read from a static field right after each
				// parse and copied into an instance field before the next request.
				MyXMLHandler.parse(xr, sourceUrl);

				sitesList = MyXMLHandler.sitesList;
				int arraysize=(sitesList.getBOARDINGPOINTID().size());
				
				
				// Each name is inserted at position i, so spinner position i lines up with
				// BOARDINGPOINTID index i; for example, the third name shown belongs to the third
				// id in the list.
				for (int i = 0; i < sitesList.getBOARDINGPOINTID().size(); i++) {
					String boardingpointname=sitesList.getBOARDINGPOINT().get(i);
					spinnerAdapter.insert(boardingpointname, i);
				}
				
			}
			
			catch (Exception e) {
				System.out.println("XML Pasing Excpetion = " + (e));
			}
			// Tells the spinner to redraw after the inserts, including after a failed fetch, when
			// the list stays empty.
			spinnerAdapter.notifyDataSetChanged();
			
		
		RelativeLayout.LayoutParams spinnerparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		spinnerparams.addRule(RelativeLayout.BELOW,boarding.getId());
		contentdata.addView(spinner,spinnerparams);
//<		<<<<<<<<<<<<               boarding section end          >>>>>>>
		
		RelativeLayout checkbox=new RelativeLayout(this);
		checkbox.setId(193);
		RelativeLayout.LayoutParams checkboxparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		checkboxparams.addRule(RelativeLayout.BELOW,spinner.getId());
		// The worker threads read this checkbox to choose the IsLadies value, so it must stay a
		// field rather than a local.
		c=new CheckBox(this);
		c.setId(212);
		checkboxparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		checkbox.addView(c);
		
		TextView isladies=new TextView(this);
		isladies.setId(194);
		isladies.setText("Is Ladies");
		isladies.setTextColor(android.graphics.Color.parseColor("#000000"));
		RelativeLayout.LayoutParams isladiesparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		isladiesparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		isladiesparams.addRule(RelativeLayout.RIGHT_OF,c.getId());
		
		checkbox.addView(isladies,isladiesparams);
		contentdata.addView(checkbox,checkboxparams);
		
		// Pay Now button, aligned right under the checkbox row; its click starts BackgroundThread1
		// and then handler1.
		RelativeLayout proceed=new RelativeLayout(this);
		proceed.setId(141);
		RelativeLayout.LayoutParams proceedparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		proceedparams.setMargins(0, 10, 0, 0);
		proceedparams.addRule(RelativeLayout.BELOW,checkbox.getId());
		proceed.setBackgroundResource(R.drawable.buttonhover);
		proceedparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		TextView proceedvalue=new TextView(this);
		proceedvalue.setId(142);
		proceedvalue.setText("Pay Now");
		proceedvalue.setTextColor(android.graphics.Color.parseColor("#000000"));
		RelativeLayout.LayoutParams proceedvalueparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		proceedvalueparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		proceed.addView(proceedvalue,proceedvalueparams);
		contentdata.addView(proceed,proceedparams);

//<<<<<<<<<<<<<<<<<<<<     Proceed to booking button end     >>>>>>>>

//<<<<<<<<<<<<<<<<<<<<     Pay Later booking button start     >>>>>>>>
		
		RelativeLayout paylater=new RelativeLayout(this);
		paylater.setId(198);
		RelativeLayout.LayoutParams paylaterparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paylaterparams.setMargins(0, 10, 10, 0);
		paylaterparams.addRule(RelativeLayout.BELOW,checkbox.getId());
		paylaterparams.addRule(RelativeLayout.LEFT_OF,proceed.getId());
		paylater.setBackgroundResource(R.drawable.buttonhover);
		TextView paylatervalue=new TextView(this);
		paylatervalue.setId(142);
		paylatervalue.setText("Pay Later");
		paylatervalue.setTextColor(android.graphics.Color.parseColor("#000000"));
		RelativeLayout.LayoutParams paylatervalueparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		paylatervalueparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		paylater.addView(paylatervalue,paylatervalueparams);
		contentdata.addView(paylater,paylaterparams);
		
//<<<<<<<<<<<<<<<<<<<<     Pay Later booking button end     >>>>>>>>

		container.addView(contentdata,contentdataparams);
//<<<<<<<<<<<<<<<<<<<<     Footer start     >>>>>>>>
		RelativeLayout footer = new RelativeLayout(this);
		footer.setId(135);
		RelativeLayout.LayoutParams botparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		botparams.setMargins(0, 0, 0, 0);
		botparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		
		RelativeLayout emailidpart=new RelativeLayout(this);
		emailidpart.setId(189);
		RelativeLayout.LayoutParams emailidparteparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
		emailidpart.setPadding(0, 0, 0, 0);
		TextView email1=new TextView(this);
		email1.setId(194);
		// Shows the login email read from preferences; if none was saved, the label reads "Logged
		// In as null".
		email1.setText("Logged In as "+loginemailid);
		email1.setTextSize(12);
		email1.setTextColor(Color.parseColor("#FFFFFF"));
		RelativeLayout.LayoutParams email1params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		email1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		emailidpart.addView(email1,email1params);
		footer.addView(emailidpart,emailidparteparams);
		
		// Tapping the email line opens a list dialog built from adapter2, with one choice for
		// booking history and one for logout.
		emailidpart.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(registration.this)
				.setTitle("Select :")
				.setAdapter(adapter2,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// The choice is matched by its text in emailitems, not by
								// position, so the two checks below cannot both succeed.
								if (emailitems[which].equals("Booking History")) {
									Intent i = new Intent(registration.this,
											footerbookinghistory.class);

									startActivity(i);
								}
								if (emailitems[which].equals("Logout")) {
									Intent intent = new Intent(
											registration.this,
											home.class);
									// Logout passes close=2 to the home activity, and
									// FLAG_ACTIVITY_CLEAR_TOP removes the activities above an
									// existing home instance, including this one.
									intent.putExtra("close", "2");
									intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(intent);
								}
								dialog.dismiss();

							}
						}).create().show();

				
			}
		});
		
		TextView powerby=new TextView(this);
		powerby.setId(145);
		RelativeLayout.LayoutParams powerbyparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		powerby.setText("POWERED BY");
		powerbyparams.addRule(RelativeLayout.BELOW,emailidpart.getId());
		powerby.setTextSize(9);
		powerbyparams.setMargins(0, 10, 0, 0);
		// A value of -1 equals RelativeLayout.TRUE, so this simply turns on right alignment.
		powerbyparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
		footer.addView(powerby,powerbyparams);
		
        // Second footer line, right-aligned under the powered-by label.
        TextView mboxlogo = new TextView(this);
        RelativeLayout.LayoutParams mboxlogoparams = new RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT, android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
        mboxlogo.setText("Arjun Kale");
        mboxlogoparams.addRule(RelativeLayout.BELOW,powerby.getId());
        mboxlogoparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        footer.addView(mboxlogo,mboxlogoparams);
        
		mainscreen.addView(footer,botparams);
		
//<<<<<<<<<<<<<<<<<<<<     Footer end     >>>>>>>>
		
		ScrollView vscroll = new ScrollView(this);
		
		// The scroll view fills the space between the spacer under the header and the footer, so
		// only the form scrolls.
		RelativeLayout.LayoutParams scrollparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		scrollparams.addRule(RelativeLayout.BELOW, blankspace.getId());
		scrollparams.addRule(RelativeLayout.ABOVE, footer.getId());
		// With fillViewport off, the form keeps its natural height and does not stretch when it is
		// shorter than the screen.
		vscroll.setFillViewport(false);
		vscroll.addView(container,containerparams);
		
		mainscreen.addView(vscroll,scrollparams);
		// The view tree is complete here; the two payment listeners below are attached afterwards
		// to views that already exist.
		setContentView(mainscreen, mainscreenparams);
		
		// Pay Later path: the checks run in a fixed order and only the first failing field gets an
		// error, so the user fixes one problem per tap.
		paylater.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int namevaluelength=namevalue.getText().length();
				int mobilenolength=mobilenovalue.getText().length();
				int emaillength=emailvalue.getText().length();
				String Email = "";
				// expression to validate any email
				String EXPRESSION = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
				Email=emailvalue.getText().toString();
				nameh=namevalue.getText().toString();
				mobilenovalue.getText().toString();
				remarkvalue.getText().toString();
				Pattern pattern = Pattern.compile(EXPRESSION);
				Matcher matcher = pattern.matcher(Email);
				boolean matchFound = matcher.matches();
				if (namevaluelength==0) {

			
					namevalue.setError("Required");
				
					
				}
				else if(emaillength==0)
				{
					emailvalue.setError("Required");
					
				}
				else if(mobilenolength==0)
				{
					mobilenovalue.setError("Required");
				}
				else if(mobilenolength>0 && mobilenolength<10)
				{
					mobilenovalue.setError("Invalid Mobile-No");
				}
				else if (!matchFound) 
				{
					emailvalue.setError("Invalid Email-id");
				}
				else
				{
					
					// The dialog stays open while the thread works; it is closed at the start of
					// handler's handleMessage.
					progressDialog = ProgressDialog.show(registration.this, "Loading", "Wait!");
					backgroundThread = new BackgroundThread();
					// Replaces the dialog's default content with the loader layout, so the title
					// and message given above are not shown.
					progressDialog.setContentView(R.layout.loader);
					backgroundThread.setRunning(true);
					backgroundThread.start();
				}
			}
		});

		// Pay Now path: same checks in the same order as Pay Later, but it uses its own dialog and
		// thread, which lead to handler1 and the browser payment page.
		proceed.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int namevaluelength=namevalue.getText().length();
				int mobilenolength=mobilenovalue.getText().length();
				int emaillength=emailvalue.getText().length();
				String Email = "";
				// expression to validate any email
				String EXPRESSION = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
				Email=emailvalue.getText().toString();
				nameh=namevalue.getText().toString();
				mobilenovalue.getText().toString();
				remarkvalue.getText().toString();
				Pattern pattern = Pattern.compile(EXPRESSION);
				Matcher matcher = pattern.matcher(Email);
				boolean matchFound = matcher.matches();
				if (namevaluelength==0) {

			
					namevalue.setError("Required");
				
					
				}
				else if(emaillength==0)
				{
					emailvalue.setError("Required");
					
				}
				else if(mobilenolength==0)
				{
					mobilenovalue.setError("Required");
				}
				else if(mobilenolength>0 && mobilenolength<10)
				{
					mobilenovalue.setError("Invalid Mobile-No");
				}
				else if (!matchFound) 
				{
					emailvalue.setError("Invalid Email-id");
				}
				else
				{
					
					// progressDialog1 is kept separate from progressDialog because handler1
					// dismisses this one specifically.
					progressDialog1 = ProgressDialog.show(registration.this, "Loading", "Wait!");
					backgroundThread1 = new BackgroundThread1();
					progressDialog1.setContentView(R.layout.loader);
					backgroundThread1.setRunning(true);
					backgroundThread1.start();
				}
			}
		});
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu, menu);
            return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Options menu mirroring the header: search, home and logout, with logout using the same
    	// close flag and clear-top behaviour as the footer dialog.
    	switch (item.getItemId()) {
    	
	    	case R.id.search:
	    		Intent in1 = new Intent(registration.this, EagletravelsActivity.class);
				startActivity(in1);
	    		break;
    	
	    	case R.id.home:
	    		Intent i = new Intent(registration.this, tabscreen.class);
	    		startActivity(i);
	    		break;
	    	case R.id.logout:
	    		Intent intent = new Intent(registration.this,
						home.class);
				intent.putExtra("close", "2");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				break;
        }
        return true;
     }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)    
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// the back key is swallowed on this screen
			return false ;
		}
		return super.onKeyDown(keyCode, event);   
	}
	
	/**
	 * Created with no looper argument while the activity is being built, this handler is tied to
	 * that thread's looper, so handleMessage runs there and can update the views. It finishes the
	 * Pay Later flow.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			
			// Dismissed before the try block, so the dialog closes whether the booking below
			// succeeds or throws.
			progressDialog.dismiss();
			try {
				// Maps the selected name back to its position and then to the id at the same index
				// in BOARDINGPOINTID. If two points share a name, getPosition returns the first
				// one's position, so that point's id is used.
				String pickpoint= String.valueOf(spinner.getSelectedItem());
				String pickpointid=String.valueOf(spinnerAdapter.getPosition(pickpoint));
				int pickid=Integer.valueOf(pickpointid);
				int spiizee=sitesList.getBOARDINGPOINTID().size();
				String spiizeetost=String.valueOf(spiizee);
				String selectedpointid=(sitesList.getBOARDINGPOINTID().get(pickid));
				// Drops the trailing comma, turning "A1,B2," into "A1,B2". An empty seat list
				// makes substring throw, and the catch below shows the failure toast.
				totalseat=totalseat.substring(0,totalseat.length()-1);
				
				SAXParserFactory spf = SAXParserFactory.newInstance();
				SAXParser sp = spf.newSAXParser();

				XMLReader xr = sp.getXMLReader();

				// Asks the server how many of the chosen seats are seating seats and how many are
				// sleeping seats for this bus type.
				URL sourceUrl1 = new URL(
						"http://busbooking.example/EagleAPI/SeatType.aspx?Bustypeid="+bustypeidclickval+"&Seats="+totalseat);

				MyXMLHandler myXMLHandler = new MyXMLHandler();
				xr.setContentHandler(myXMLHandler);
				MyXMLHandler.parse(xr, sourceUrl1);
				
				sitesList2 = MyXMLHandler.sitesList;
				int arraysizeofseatingtype=sitesList2.getTOTALSEATINGSEATS().size();
				int arraysizeofsleepingtype=sitesList2.getTOTALSLEEPINGSEATS().size();
				// Only the first entry of each count list is used.
				seatingcount=(sitesList2.getTOTALSEATINGSEATS().get(0));
				sleepingcount=(sitesList2.getTOTALSLEEPINGSEATS().get(0));
				// Worked example: a seating fare of 500 with 2 seating seats and a sleeping fare
				// of 800 with 1 sleeping seat gives 500 × 2 + 800 × 1 = 1800. Any value that is
				// not a number throws, and the catch shows the failure toast.
				totalamount=Integer.valueOf(seatingfare)*Integer.valueOf(seatingcount)+Integer.valueOf(sleepingfare)*Integer.valueOf(sleepingcount);
			
				
				String email,mobileno,remarkval;
				email=emailvalue.getText().toString();
				nameh=namevalue.getText().toString();
				mobileno=mobilenovalue.getText().toString();
				remarkval=remarkvalue.getText().toString();
				Calendar c = Calendar.getInstance();
				SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
				String formattedDate = df.format(c.getTime());
				String TimeTableId=timetableidval;
				String fromcityId=frmcityid;
				String TocityId=tocityid;
				String Seatno=totalseat;
				String Name=nameh;
				String phoneno=mobileno;
				String Email=email;
				String Noofsleepingseat=sleepingcount;
				String Noofseatingseat=seatingcount;
				String Seatingfare=seatingfare;
				String Sleepingfare=sleepingfare;
				String Remark=remarkval;
				String TotalAmount=String.valueOf(totalamount);
	
				// Surrounding spaces are trimmed from the date, phone and email, since these three
				// are put into the URL without encoding.
				JournyeyDate=JournyeyDate.trim();
				phoneno=phoneno.trim();
				
				Email=Email.trim();
				// encode free text so it cannot add or break query parameters
				Name=URLEncoder.encode(Name, "UTF-8").replace("+", "%20");
				// URLEncoder writes a space as "+" and a literal plus as "%2B", so replacing "+"
				// afterwards only changes spaces; for example, "Ravi K" becomes "Ravi%20K".
				Remark=URLEncoder.encode(Remark, "UTF-8").replace("+", "%20");
				
				SAXParserFactory spf1 = SAXParserFactory.newInstance();
				SAXParser sp1 = spf1.newSAXParser();

				XMLReader xr1 = sp1.getXMLReader();
				// Payment=0 asks the server to book the seats at once, with no online payment; the
				// IsLadies and Userid values come from the fields set earlier.
				URL sourceUrl2 = new URL(
						"http://busbooking.example/eagleapi/FinalBooking.aspx?JourneyDate="+JournyeyDate+"&TimeTableID="+TimeTableId+"&FromCityID="+fromcityId+"&ToCityID="+TocityId+"&SeatNo="+Seatno+"&Name="+Name+"&PhoneNo="+phoneno+"&Email="+Email+"&NoOfSeatingSeats="+Noofseatingseat+"&NoOfSleepingSeats="+Noofsleepingseat+"&SeatingFare="+Seatingfare+"&Sleepingfare="+Sleepingfare+"&CityWisePickupPointID="+selectedpointid+"&Remark="+Remark+"&TotalAmount="+TotalAmount+"&Userid="+userid+"&IsLadies="+isladiesvalue+"&Payment=0");

				MyXMLHandler myXMLHandler2 = new MyXMLHandler();
				xr1.setContentHandler(myXMLHandler2);
				MyXMLHandler.parse(xr1, sourceUrl2);
				
				// The booking reply is read from the static result of the parse just above.
				sitesList1 = MyXMLHandler.sitesList;
				int arraysizebookingresult=sitesList1.getPHONEBOOKINGRESULT().size();
				
				// After this loop, phonebookingresult holds the last entry, while the two lines
				// below reset the booking id and ticket number to the first entry.
				for (int i123 = 0; i123 < sitesList1.getPHONEBOOKINGRESULT().size(); i123++) {
					phonebookingresult=(sitesList1.getPHONEBOOKINGRESULT().get(i123));
					tickenoresult=(sitesList1.getTICKETNO().get(i123));
					bookingidresult=(sitesList1.getBOOKINGID().get(i123));
				}
				bookingidresult=(sitesList1.getBOOKINGID().get(0));
				tickenoresult=(sitesList1.getTICKETNO().get(0));
				// A ticket number of -1 means the booking failed and only a toast is shown; a
				// value that is not a number throws and leads to the same toast through the catch.
				int ticketrest=Integer.valueOf(tickenoresult);
				if(ticketrest==-1)
				{
					Toast.makeText(registration.this, "Sorry , Your Ticket is not confirm due to some problem", Toast.LENGTH_LONG).show();
				}
				else
				{
				// Passes everything the confirmation screen shows: the server's ids, the route and
				// times, the original seat list, the seat counts, both fares and the total.
				Intent in1 = new Intent(registration.this, confirmationreport.class);
				in1.putExtra("phonebookingresult", phonebookingresult);
				in1.putExtra("ticketno", tickenoresult);
				in1.putExtra("bookingid", bookingidresult);
				in1.putExtra("name", nameh);
					in1.putExtra("fromcityvalue",fromcityvalue);
					in1.putExtra("tocityvalue",tocityvalue);
					in1.putExtra("departuretime",departuretime);
					in1.putExtra("arrivaltime",arrivaltime);
				in1.putExtra("confirmseat",confirmseat);
				in1.putExtra("finalprice", String.valueOf(totalamount));
				in1.putExtra("seatingcount",seatingcount);
				in1.putExtra("sleepingcount",sleepingcount);
				in1.putExtra("seatingfare",seatingfare);
				in1.putExtra("sleepingfare",sleepingfare);
				
					startActivity(in1);
				}
				
				
			}

			catch (Exception e) {
				System.out.println("XML Pasing Excpetion = " + (e));
				Toast.makeText(registration.this, "Sorry , Your Ticket is not confirm due to some problem", Toast.LENGTH_LONG).show();
			}
		}

	};
	
	
	/**
	 * Finishes the Pay Now flow on the thread that built the activity; the steps match handler up
	 * to the fare total, and then it hands off to a payment page instead of booking directly.
	 */
	Handler handler1 = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			
			// Closes the Pay Now dialog first, so it goes away even when a later step throws.
			progressDialog1.dismiss();
			try {
				String pickpoint= String.valueOf(spinner.getSelectedItem());
				String pickpointid=String.valueOf(spinnerAdapter.getPosition(pickpoint));
				int pickid=Integer.valueOf(pickpointid);
				int spiizee=sitesList.getBOARDINGPOINTID().size();
				String spiizeetost=String.valueOf(spiizee);
				String selectedpointid=(sitesList.getBOARDINGPOINTID().get(pickid));
				totalseat=totalseat.substring(0,totalseat.length()-1);
				
				SAXParserFactory spf = SAXParserFactory.newInstance();
				SAXParser sp = spf.newSAXParser();

				XMLReader xr = sp.getXMLReader();

				URL sourceUrl1 = new URL(
						"http://busbooking.example/EagleAPI/SeatType.aspx?Bustypeid="+bustypeidclickval+"&Seats="+totalseat);

				MyXMLHandler myXMLHandler = new MyXMLHandler();
				xr.setContentHandler(myXMLHandler);
				MyXMLHandler.parse(xr, sourceUrl1);
				
				sitesList2 = MyXMLHandler.sitesList;
				int arraysizeofseatingtype=sitesList2.getTOTALSEATINGSEATS().size();
				int arraysizeofsleepingtype=sitesList2.getTOTALSLEEPINGSEATS().size();
				seatingcount=(sitesList2.getTOTALSEATINGSEATS().get(0));
				sleepingcount=(sitesList2.getTOTALSLEEPINGSEATS().get(0));
				totalamount=Integer.valueOf(seatingfare)*Integer.valueOf(seatingcount)+Integer.valueOf(sleepingfare)*Integer.valueOf(sleepingcount);
			
				
				String email,mobileno,remarkval;
				email=emailvalue.getText().toString();
				nameh=namevalue.getText().toString();
				mobileno=mobilenovalue.getText().toString();
				remarkval=remarkvalue.getText().toString();
				Calendar c = Calendar.getInstance();
				SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
				String formattedDate = df.format(c.getTime());
				String TimeTableId=timetableidval;
				String fromcityId=frmcityid;
				String TocityId=tocityid;
				String Seatno=totalseat;
				String Name=nameh;
				String phoneno=mobileno;
				String Email=email;
				String Noofsleepingseat=sleepingcount;
				String Noofseatingseat=seatingcount;
				String Seatingfare=seatingfare;
				String Sleepingfare=sleepingfare;
				String Remark=remarkval;
				String TotalAmount=String.valueOf(totalamount);
	
				JournyeyDate=JournyeyDate.trim();
				phoneno=phoneno.trim();
				
				Email=Email.trim();
				// encode free text so it cannot add or break query parameters
				Name=URLEncoder.encode(Name, "UTF-8").replace("+", "%20");
				Remark=URLEncoder.encode(Remark, "UTF-8").replace("+", "%20");
			  // Opens the payment page in the user's browser with the full booking as query
			  // parameters and Payment=1. No reply is parsed here, so this screen does not learn
			  // whether the payment or booking went through.
			  Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse("http://busbooking.example/Payment.aspx?JourneyDate="+JournyeyDate+"&TimeTableID="+TimeTableId+"&FromCityID="+fromcityId+"&ToCityID="+TocityId+"&SeatNo="+Seatno+"&Name="+Name+"&PhoneNo="+phoneno+"&Email="+Email+"&NoOfSeatingSeats="+Noofseatingseat+"&NoOfSleepingSeats="+Noofsleepingseat+"&SeatingFare="+Seatingfare+"&Sleepingfare="+Sleepingfare+"&CityWisePickupPointID="+selectedpointid+"&Remark="+Remark+"&TotalAmount="+TotalAmount+"&Userid="+userid+"&IsLadies="+isladiesvalue+"&Payment=1") ) ;
			    startActivity( browse ) ;
				
			}

			catch (Exception e) {
				System.out.println("XML Pasing Excpetion = " + (e));
				Toast.makeText(registration.this, "Sorry , Your Ticket is not confirm due to some problem", Toast.LENGTH_LONG).show();
			}
		}

	};

	/**
	 * Worker for Pay Later: it checks the form again, records the ladies flag, builds totalseat
	 * and then posts to handler.
	 */
	public class BackgroundThread extends Thread {

		int cnt;
		volatile boolean running = false;

		/**
		 * Called just before start(); it sets the running flag and resets cnt to 10.
		 */
		void setRunning(boolean b) {
			running = b;
			cnt = 10;
		}

		@Override
		public void run() {
			
			try {
				int namevaluelength=namevalue.getText().length();
				int mobilenolength=mobilenovalue.getText().length();
				int emaillength=emailvalue.getText().length();
				
				// isladies holds "1" or "0" and isladiesvalue holds "true" or "false"; only
				// isladiesvalue goes into the request URLs.
				if (c.isChecked())
				{
					isladies="1";
					isladiesvalue="true";
				}
				else
				{
					isladies="0";
					isladiesvalue="false";
				}
				String Email = "";
				// expression to validate any email
				String EXPRESSION = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
				Email=emailvalue.getText().toString();
				nameh=namevalue.getText().toString();
				String mobileno=mobilenovalue.getText().toString();
				String remarkval=remarkvalue.getText().toString();
				Pattern pattern = Pattern.compile(EXPRESSION);
				Matcher matcher = pattern.matcher(Email);
				boolean matchFound = matcher.matches();
				// Same order of checks as the click listener, so input that passed there normally
				// reaches the matchFound branch here.
				if (namevaluelength==0) {

			
					namevalue.setError("Required");
				
					
				}
				else if(emaillength==0)
				{
					emailvalue.setError("Required");
					
				}
				else if(mobilenolength==0)
				{
					mobilenovalue.setError("Required");
				}
				else if(mobilenolength>0 && mobilenolength<10)
				{
					mobilenovalue.setError("Invalid Mobile-No");
				}
				else if (matchFound) 
				{
					String replacedremark=remarkval.replace(" ", "%20");

					// Rebuilt from scratch on each run, so the handler's one-character trim does
					// not add up over repeated taps; for example, ["A1","B2"] gives "A1,B2,".
					totalseat = "";
					for (int k = 0; k < confirmseat.size(); k++) {
						totalseat = totalseat + confirmseat.get(k).toString()
								+ ",";
					}
					
					// Posting hands the rest of the work to handler; this happens only when every
					// check passes.
					handler.sendMessage(handler.obtainMessage());
				}
				else
				{
					emailvalue.setError("Invalid Email-id");
				}
			} catch (Exception e) {
				System.out.println("XML Pasing Excpetion = " + (e));

			}
		}

	}
	
	/**
	 * Worker for Pay Now, the same as BackgroundThread except that it posts to handler1.
	 */
	public class BackgroundThread1 extends Thread
	{
		int cnt;
		volatile boolean running = false;

		/**
		 * Called before start(); it sets the running flag and resets cnt to 10.
		 */
		void setRunning(boolean b) {
			running = b;
			cnt = 10;
		}

		@Override
		public void run() {
			
			try {
				int namevaluelength=namevalue.getText().length();
				int mobilenolength=mobilenovalue.getText().length();
				int emaillength=emailvalue.getText().length();
				
				if (c.isChecked())
				{
					isladies="1";
					isladiesvalue="true";
				}
				else
				{
					isladies="0";
					isladiesvalue="false";
				}
				String Email = "";
				// expression to validate any email
				String EXPRESSION = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
				Email=emailvalue.getText().toString();
				nameh=namevalue.getText().toString();
				String mobileno=mobilenovalue.getText().toString();
				String remarkval=remarkvalue.getText().toString();
				Pattern pattern = Pattern.compile(EXPRESSION);
				Matcher matcher = pattern.matcher(Email);
				boolean matchFound = matcher.matches();
				if (namevaluelength==0) {

			
					namevalue.setError("Required");
				
					
				}
				else if(emaillength==0)
				{
					emailvalue.setError("Required");
					
				}
				else if(mobilenolength==0)
				{
					mobilenovalue.setError("Required");
				}
				else if(mobilenolength>0 && mobilenolength<10)
				{
					mobilenovalue.setError("Invalid Mobile-No");
				}
				else if (matchFound) 
				{
					String replacedremark=remarkval.replace(" ", "%20");

					totalseat = "";
					// Joins the seats with a trailing comma that handler1 later removes.
					for (int k = 0; k < confirmseat.size(); k++) {
						totalseat = totalseat + confirmseat.get(k).toString()
								+ ",";
					}
					
					// The message is obtained from handler, but sendMessage on handler1 makes
					// handler1 its target, so handler1's handleMessage is the one that runs.
					handler1.sendMessage(handler.obtainMessage());
				}
				else
				{
					emailvalue.setError("Invalid Email-id");
				}
			} catch (Exception e) {
				System.out.println("XML Pasing Excpetion = " + (e));

			}
		}
	}
	

	

}
