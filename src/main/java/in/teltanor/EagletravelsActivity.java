/*
 * Shows a bus search form: it downloads the origin and destination city lists as XML, fills two
 * autocomplete fields from them, and lets the user pick a departure date through a date picker.
 * Pressing the search box checks the input. It then starts a BackgroundThread, which maps the
 * typed city names to their ids and downloads the matching timetable while a progress dialog is
 * shown. The thread reports back through handler. Handler reads the parsed timetable lists from
 * MyXMLHandler.sitesList and passes them, with the form values, to the search screen. Each parse
 * replaces that static sitesList, so the city lists are copied out before any timetable parse
 * runs.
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
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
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
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

public class EagletravelsActivity extends Activity {
/**
 * Holds whichever result MyXMLHandler produced last; it is reassigned from the static
 * MyXMLHandler.sitesList after each parse rather than built here.
 */
SitesList sitesList = null;	
/**
 * The two city ids are resolved by BackgroundThread from the typed names and then forwarded by
 * handler. timetblid is the timetableblog extra from the starting Intent, or null when absent.
 */
String fromcityid,tocityidvalue,timetblid; 
/**
 * Origin city names. list1 holds origin ids, and BackgroundThread looks an id up at the same
 * position (list1.get(list.indexOf(name))), so both lists are expected to line up index for index.
 * list2 and list3 pair destination names and ids the same way.
 */
List<String> list =new ArrayList<String>();  
List<String> list1 =new ArrayList<String>();
List<String> list2 =new ArrayList<String>();  
List<String> list3 =new ArrayList<String>();
ListView lv1,lv2;
ProgressDialog progressDialog;
BackgroundThread backgroundThread;
/**
 * Private preferences file from which onCreate reads the logged-in email.
 */
public SharedPreferences dhj;
/**
 * Backs the footer dialog; its rows are emailitems in order, so the dialog's which index also
 * indexes emailitems.
 */
ArrayAdapter<String> adapter2;
RelativeLayout frmcityblog;
private String[] lv_arr = {"Ahmedabad","Mumbai","Delhi","Banglore","NewYour","Australia"};
private ArrayList<String> arr_sort= new ArrayList<String>();
AutoCompleteTextView fromcity;
AutoCompleteTextView tocity;
EditText calandertext;
/**
 * Date currently shown in calandertext, with month 0-based as Calendar and DatePicker use it;
 * onCreateDialog seeds the picker from these three fields.
 */
private int year;
private int month;
private int day;
String loginemailid;
String[] emailitems = { "Booking History","Logout"};
/**
 * Id of the managed date picker dialog; the touch listener passes the same value as the literal
 * 999.
 */
static final int DATE_DIALOG_ID = 999;

/** Called when the activity is first created. */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // Screen size in pixels drives the header and date-row widths below. With a 480-pixel width,
    // the home tile is 480*1/6 = 80 and each of the three header tiles is 480*5/18 = 133 after
    // integer division, so together they fill 479 of the 480 pixels.
    Display display = getWindowManager().getDefaultDisplay(); 
	int width = display.getWidth(); 
	int height = display.getHeight(); 
    dhj = getSharedPreferences("DHJ", MODE_PRIVATE);//Reading the stored login email id
    loginemailid=dhj.getString("emailid",null);
    adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, emailitems);
    Intent myIntent = getIntent();
	// Null when the starting Intent carries no timetableblog extra; BackgroundThread uses this to
	// choose which timetable request to send, and handler forwards it unchanged.
	timetblid=myIntent.getStringExtra("timetableblog");
	// Downloads the origin cities synchronously, before any layout is built; parse fills the
	// static MyXMLHandler.sitesList, whose names and ids are copied into list and list1. On any
	// failure the exception is only printed and the lists stay empty, so the origin field offers
	// no suggestions.
	try {
		SAXParserFactory spf = SAXParserFactory.newInstance();
	
		SAXParser sp = spf.newSAXParser();
		XMLReader xr = sp.getXMLReader();
		URL sourceUrl1  =  new URL ( "http://travelapi.example/busapi/fromcity.aspx" );
		MyXMLHandler myXMLHandler = new MyXMLHandler();
		xr.setContentHandler(myXMLHandler);
		// The parse call is static: the new handler is set on xr, and the result is read back from
		// the static field, not from the myXMLHandler instance.
		MyXMLHandler.parse(xr, sourceUrl1);
		sitesList = MyXMLHandler.sitesList;
		for(int i=0;i<sitesList.getCITYNAME().size();i++)
		{
			String citynamevalue=sitesList.getCITYNAME().get(i);
			list.add(citynamevalue);
		}
		for(int j=0;j<sitesList.getCITYID().size();j++)
		{
			String cityidvalue=sitesList.getCITYID().get(j);
			list1.add(cityidvalue);
		}
		} catch (Exception e) {
		System.out.println("XML Pasing Excpetion = " + e);
		
		}
	// Same steps for destinations, filling list2 and list3; this reassigns sitesList, which is why
	// the origin lists are copied out first.
	try {
		SAXParserFactory spf = SAXParserFactory.newInstance();
	
		SAXParser sp = spf.newSAXParser();
		XMLReader xr = sp.getXMLReader();
		URL sourceUrl1  =  new URL ( "http://travelapi.example/busapi/ToCity.aspx" );
		MyXMLHandler myXMLHandler = new MyXMLHandler();
		xr.setContentHandler(myXMLHandler);
		MyXMLHandler.parse(xr, sourceUrl1);
		sitesList = MyXMLHandler.sitesList;
		for(int i=0;i<sitesList.getTOCITYNAME().size();i++)
		{
			String tocitynamevalue=sitesList.getTOCITYNAME().get(i);
			list2.add(tocitynamevalue);
		}
		for(int i=0;i<sitesList.getTOCITYID().size();i++)
		{
			String tocityidvalue=sitesList.getTOCITYID().get(i);
			list3.add(tocityidvalue);
		}
		} catch (Exception e) {
		System.out.println("XML Pasing Excpetion = " + e);
		
		}
	//Mainscreeen Layout
    RelativeLayout mainscreen= new RelativeLayout(this);
    RelativeLayout.LayoutParams mainscreenparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
    mainscreen.setBackgroundResource(R.drawable.homebackground);
    
    //Header
    RelativeLayout header= new RelativeLayout(this);
    header.setId(111);
    RelativeLayout.LayoutParams headerparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    RelativeLayout home =new RelativeLayout(this);
    home.setId(112);
    RelativeLayout.LayoutParams homeparams = new RelativeLayout.LayoutParams(width*1/6,height/9);
    home.setBackgroundResource(R.drawable.logobg);
    ImageView hometext= new ImageView(this);
    hometext.setId(141);
    hometext.setBackgroundResource(R.drawable.headerhomelogo);
    RelativeLayout.LayoutParams hometextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
    home.addView(hometext,hometextparams);
   
    header.addView(home,homeparams);
    //onclick home open tab screen
	home.setOnClickListener(new View.OnClickListener() { 
		public void onClick(View v) {
		
			Intent i=new Intent(EagletravelsActivity.this,tabscreen.class);
			startActivity(i);
	}
	});	
    
    // Three equal-width header tiles are chained left to right with RIGHT_OF; SEARCH alone gets
    // the second button background and black text, while BOOK and CONFIRM are grey.
    RelativeLayout buses =new RelativeLayout(this);
    buses.setId(113);
    RelativeLayout.LayoutParams busesparams = new RelativeLayout.LayoutParams(width*5/18,height/9);
    busesparams.addRule(RelativeLayout.RIGHT_OF, home.getId());
    buses.setBackgroundResource(R.drawable.headerbutton2);
    TextView busestext= new TextView(this);
    busestext.setId(142);
    busestext.setText("SEARCH");
    busestext.setTypeface(null, Typeface.BOLD);
	busestext.setTextColor(Color.parseColor("#000000"));
	busestext.setTextSize(11f);
    RelativeLayout.LayoutParams busestextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
    buses.addView(busestext,busestextparams);
   
    header.addView(buses,busesparams);
    
    RelativeLayout connections =new RelativeLayout(this);
    connections.setId(114);
    RelativeLayout.LayoutParams connectionsparams = new RelativeLayout.LayoutParams(width*5/18,height/9);
    connectionsparams.addRule(RelativeLayout.RIGHT_OF, buses.getId());
    connections.setBackgroundResource(R.drawable.headerbutton);
    TextView connectiontext= new TextView(this);
    connectiontext.setId(143);
    connectiontext.setText("BOOK");
    connectiontext.setTypeface(null, Typeface.BOLD);
    connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
    connectiontext.setTextSize(11f);
    RelativeLayout.LayoutParams connectiontextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
    connections.addView(connectiontext,connectiontextparams);
    
    header.addView(connections,connectionsparams);

    RelativeLayout confirmblog =new RelativeLayout(this);
    confirmblog.setId(116);
    RelativeLayout.LayoutParams confirmblogparams = new RelativeLayout.LayoutParams(width*5/18,height/9);
    confirmblogparams.addRule(RelativeLayout.RIGHT_OF, connections.getId());
    confirmblog.setBackgroundResource(R.drawable.headerbutton);
    TextView confirmblogtext= new TextView(this);
    confirmblogtext.setId(143);
    confirmblogtext.setText("CONFIRM");
    confirmblogtext.setTypeface(null, Typeface.BOLD);
    confirmblogtext.setTextColor(Color.parseColor("#6e6e6e"));
    confirmblogtext.setTextSize(11f);
    RelativeLayout.LayoutParams confirmblogtextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    confirmblogtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
    confirmblog.addView(confirmblogtext,confirmblogtextparams);
    
    header.addView(confirmblog,confirmblogparams);
    mainscreen.addView(header,headerparams);
    //End of header
    
    //Blank Space under Header
    RelativeLayout blankspace= new RelativeLayout(this);
    blankspace.setId(191);
    // Fixed 25-pixel gap under the header; the scroll view is anchored below this strip.
    RelativeLayout.LayoutParams blankspaceparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,25);
    blankspaceparams.setMargins(0, 0, 0, 0);
    blankspaceparams.addRule(RelativeLayout.BELOW, header.getId());
    mainscreen.addView(blankspace,blankspaceparams);
    //End of Blank Space under Header
    
    //Container Layout Starts
    RelativeLayout container= new RelativeLayout(this);
    container.setId(113);
    RelativeLayout.LayoutParams containerparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
    containerparams.setMargins(0, 3, 0, 0);
    container.setPadding(10, 0, 10, 0);
    containerparams.addRule(RelativeLayout.BELOW,header.getId());

    //Content Tabs
    //Top Content Tab
    RelativeLayout content =new RelativeLayout(this);
    content.setId(141);
    RelativeLayout.LayoutParams contentparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    content.setBackgroundResource(R.drawable.the_border);
    content.setPadding(15,15,15,15);
    contentparams.setMargins(0, 0, 0, 0);
    
    RelativeLayout contentdata=new RelativeLayout(this);
    contentdata.setId(143);
    RelativeLayout.LayoutParams contentdataparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    contentdataparams.addRule(RelativeLayout.CENTER_VERTICAL);
   
    TextView from=new TextView(this);
    from.setId(114);
    from.setText("From");
    from.setTextColor(Color.parseColor("#000000"));
    RelativeLayout.LayoutParams fromparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    fromparams.setMargins(5, 0, 0, 0);
    contentdata.addView(from,fromparams);
   
    frmcityblog=new RelativeLayout(this);	
	frmcityblog.setId(135);
	frmcityblog.setBackgroundResource(R.drawable.curverectangle);
	RelativeLayout.LayoutParams frmcityblogparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	frmcityblogparams.addRule(RelativeLayout.BELOW,from.getId());
    frmcityblogparams.setMargins(0, 7, 0, 0);
    fromcity= new AutoCompleteTextView(this);
	// Threshold 1 shows suggestions after the first typed character, filtered by adapter1 from the
	// downloaded origin names.
	fromcity.setThreshold(1);
	fromcity.setTextColor(Color.parseColor("#000000"));
	// adapter1 is built from list right after the download, so it only offers names if the origin
	// request above succeeded.
	ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,  R.layout.listitem, list);
   	fromcity.setId(115);
    fromcity.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
   	fromcity.setBackgroundResource(R.color.transparant);
   	RelativeLayout.LayoutParams fromcityparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);   	
   	fromcity.setTextSize(14f);
   	fromcity.setText("");
   	fromcity.setAdapter(adapter1);
   	frmcityblog.addView(fromcity,fromcityparams);
   	frmcityblogparams.setMargins(0, 7, 0, 0);
    contentdata.addView(frmcityblog,frmcityblogparams);
    
    TextView to=new TextView(this);
    to.setId(116);
    to.setText("To");
    to.setTextColor(Color.parseColor("#000000"));
    RelativeLayout.LayoutParams toparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    toparams.setMargins(0, 13, 0, 0);
    toparams.addRule(RelativeLayout.BELOW,frmcityblog.getId());
    contentdata.addView(to,toparams);
   
    RelativeLayout tocityblog=new RelativeLayout(this);	
    tocityblog.setId(136);
    tocityblog.setBackgroundResource(R.drawable.curverectangle);
	RelativeLayout.LayoutParams tocityblogparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	tocityblogparams.addRule(RelativeLayout.BELOW,to.getId());
    tocityblogparams.setMargins(0, 7, 0, 0);
    tocity= new AutoCompleteTextView(this);
	tocity.setTextColor(Color.parseColor("#000000"));
	// Destination field, set up like the origin field but filtered from list2.
	tocity.setThreshold(1);
	tocity.setBackgroundResource(R.color.transparant);
	ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,  R.layout.listitem, list2);
    tocity.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    tocity.setId(117);
    tocity.setTextSize(14f);	
    tocity.setText("");
   	tocity.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
   	RelativeLayout.LayoutParams tocityparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
   	
   	tocity.setAdapter(adapter);
   	tocityblog.addView(tocity,tocityparams);
   	contentdata.addView(tocityblog,tocityblogparams);
   	
   	TextView date=new TextView(this);
    date.setId(118);
    date.setText("Date of Departure");
    date.setTextColor(Color.parseColor("#000000"));
    RelativeLayout.LayoutParams dateparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    dateparams.setMargins(0, 13, 0, 0);    
    dateparams.addRule(RelativeLayout.BELOW,tocityblog.getId());
    contentdata.addView(date,dateparams);
    
    RelativeLayout calandertextblog=new RelativeLayout(this);	
    calandertextblog.setId(138);
    calandertextblog.setBackgroundResource(R.drawable.curverectangle);
	RelativeLayout.LayoutParams calandertextblogparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	calandertextblogparams.addRule(RelativeLayout.BELOW,date.getId());
    calandertextblogparams.setMargins(0, 7, 0, 0);
    // Holds the departure date as M/D/YYYY text with a trailing space. The search click parses it
    // with MM/dd/yyyy, which also accepts one-digit month and day and ignores the trailing space.
    calandertext = new EditText(this);
	calandertext.setId(120);
	calandertext.setBackgroundResource(R.color.transparant);
    calandertext.setTextSize(14f);
    calandertext.setTextColor(Color.parseColor("#000000"));    
    // The date box and the search button each get width*19/49, for example 480*19/49 = 186 pixels,
    // with a width/20 = 24 pixel spacer between them on the same row.
    RelativeLayout.LayoutParams calandertextparams = new RelativeLayout.LayoutParams(width*19/49,RelativeLayout.LayoutParams.WRAP_CONTENT);
    calandertextblog.addView(calandertext,calandertextparams);
    contentdata.addView(calandertextblog,calandertextblogparams);
    
    TextView blanktext=new TextView(this);
    blanktext.setId(121);
    RelativeLayout.LayoutParams blanktextparams = new RelativeLayout.LayoutParams(width*1/20,RelativeLayout.LayoutParams.WRAP_CONTENT);
    blanktextparams.setMargins(0, 7, 0, 0);
    blanktextparams.addRule(RelativeLayout.RIGHT_OF,calandertextblog.getId());
    blanktext.setText(" ");
    contentdata.addView(blanktext,blanktextparams);
    
    
    // Acts as the Search Bus button; it sits right-aligned on the same row as the date box.
    RelativeLayout calandertext1=new RelativeLayout(this);
    calandertext1.setId(122);
    RelativeLayout.LayoutParams calandertext1params = new RelativeLayout.LayoutParams(width*19/49,RelativeLayout.LayoutParams.WRAP_CONTENT);
    calandertext1params.addRule(RelativeLayout.BELOW,date.getId());
    calandertext1params.setMargins(0, 7, 0, 0);
    calandertext1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    calandertext1.setBackgroundResource(R.drawable.buttonhover);
    TextView search=new TextView(this);
    RelativeLayout.LayoutParams searchparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    search.setText("Search Bus");
    search.setTextColor(Color.parseColor("#000000"));
    search.setTextSize(14f);
    // Passing -1 is RelativeLayout.TRUE, the same as the one-argument addRule form.
    searchparams.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
    searchparams.addRule(RelativeLayout.CENTER_VERTICAL);
    calandertext1.addView(search,searchparams);
    contentdata.addView(calandertext1,calandertext1params);
    
    lv1 = new ListView(this);
    lv1.setId(167);   
    lv1.setVisibility(View.INVISIBLE);   
    RelativeLayout.LayoutParams lv1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    
    lv1params.addRule(RelativeLayout.BELOW,fromcity.getId());
    lv1.setBackgroundColor(Color.parseColor("#FFFED5"));   
    contentdata.addView(lv1,lv1params);
    lv2 = new ListView(this);
    lv2.setId(167);    
    lv2.setVisibility(View.INVISIBLE);   
    RelativeLayout.LayoutParams lv2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    
    lv2params.addRule(RelativeLayout.BELOW,tocity.getId());
    lv2.setBackgroundColor(Color.parseColor("#FFFED5"));   
    contentdata.addView(lv2,lv2params);
    // event of calandertext
    calandertext.setOnTouchListener(new View.OnTouchListener() 
	{
	
		public boolean onTouch(View v, MotionEvent event) 
		{
		
		// Returning false lets the touch reach the EditText too, so the click listener from
		// addListenerOnButton can also fire. Both request the same managed dialog id, so
		// onCreateDialog builds the picker only on the first request and later requests reuse it.
		showDialog(999);
		     return false;
		}});
    // click search button
    calandertext1.setOnClickListener(new View.OnClickListener() { 
		// Checks run in order: empty origin, empty destination, identical origin and destination,
		// then a date before today. Only the first failing check is reported, and the search
		// starts only if all pass.
		public void onClick(View v) {
			String fromcityvalue =fromcity.getText().toString();	
			String tocityvalue =tocity.getText().toString();
			String tourdate =calandertext.getText().toString();		
			// Today is formatted to MM/dd/yyyy and parsed back, so currentdate is midnight today
			// and a chosen date equal to today compares as 0 and passes. Yesterday parses to a
			// midnight one day earlier, compareTo returns a negative value, and Invalid date is
			// shown.
			Calendar c = Calendar.getInstance();
			
			SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
			String formattedDate = df.format(c.getTime());
			  
			
    	try {
        	   SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        	   
        	   // Both dates are parsed before any field check, so date text that does not parse
        	   // throws into the catch below and none of the checks or the search run.
        	   Date currentdate = sdf.parse(formattedDate);
        	   Date bookdate = sdf.parse(tourdate);        	   
        	   	
        	   			 if (fromcityvalue.length() == 0)
    			{
    				fromcity.setError("Required");
    			}
        	   			 else if (tocityvalue.length() == 0)
        	   			{
        	   				tocity.setError("Required");
        	   			}
        	   			else if(fromcityvalue.equals(tocityvalue)) 
        			{
        				Toast.makeText(EagletravelsActivity.this, "Origin & Destination cannot be same", Toast.LENGTH_LONG).show();
        			}
        			else if(bookdate.compareTo(currentdate)<0){

        				Toast.makeText(EagletravelsActivity.this, "Invalid date", Toast.LENGTH_LONG).show();

        			}
        	   			else 
        			{
        				
    					// The progress dialog is shown before the thread starts, and handler
    					// dismisses it on either outcome. Calling setContentView after show
    					// replaces the dialog body with the loader layout.
    					progressDialog = ProgressDialog.show(EagletravelsActivity.this, "Loading", "Wait!");
    					backgroundThread = new BackgroundThread();  
    		    		progressDialog.setContentView(R.layout.loader); 
    		    		backgroundThread.setRunning(true);
    		    		backgroundThread.start(); //starts the thread
    				
        			}}catch (Exception ex){
        	       ex.printStackTrace();// Shows from exception
        		  
        	     }
			
	}
	});	
    
    content.addView(contentdata,contentdataparams);
    // End of Top Content  
    container.addView(content,contentparams);
    
    //End of Container Content

    //Footers
    RelativeLayout footer= new RelativeLayout(this);
    footer.setId(135);
    RelativeLayout.LayoutParams botparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    botparams.setMargins(0, 0, 0, 0);
    botparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
   
    
    RelativeLayout emailidpart=new RelativeLayout(this);
    emailidpart.setId(189);    
    RelativeLayout.LayoutParams emailidparteparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    emailidpart.setPadding(0,0,0,0);
    
    TextView email1=new TextView(this);
    email1.setId(194);
    // loginemailid is null when no email was stored, and the concatenation then shows the word
    // null.
    email1.setText("Logged In as "+loginemailid);
    email1.setTextSize(12f);
    email1.setTextColor(Color.parseColor("#FFFFFF"));
    RelativeLayout.LayoutParams email1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    email1params.addRule(RelativeLayout.CENTER_IN_PARENT);
    emailidpart.addView(email1,email1params);
    
    footer.addView(emailidpart,emailidparteparams);
    //set email id to footer to get used to click and show logout option.
    emailidpart.setOnClickListener(new View.OnClickListener() { 
		public void onClick(View v) {
			
			 AlertDialog alertDialog = new AlertDialog.Builder(EagletravelsActivity.this).setTitle("Select :").setAdapter(
                     adapter2,
                     new DialogInterface.OnClickListener() {
                         public void onClick(DialogInterface dialog,
                                 int which) {
                                 // Booking History opens footerbookinghistory. Logout starts home
                                 // with close set to 2 and FLAG_ACTIVITY_CLEAR_TOP, which removes
                                 // activities above an existing home instance from the back stack.
                                 if(emailitems[which].equals("Booking History"))   		  
                    	  {
                    		  Intent i=new Intent(EagletravelsActivity.this,footerbookinghistory.class);
                        	    startActivity(i); 
                    	  
                    	  }
                    	  if(emailitems[which].equals("Logout"))   		  
                    	  {
                    		  Intent intent = new Intent(EagletravelsActivity.this, home.class);
                      	    intent.putExtra("close", "2");
                      	  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                      	    startActivity(intent);
                    	  
                    	  }                                  
                         // The dialog is dismissed after either choice.
                         dialog.dismiss();
                             return;
                         }
                     }
   
                 ).create();
             alertDialog.show();
	}
	});	
    
    
    TextView powerby=new TextView(this);
    powerby.setId(145);
    RelativeLayout.LayoutParams powerbyparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    powerby.setText("POWERED BY");
    // The credit lines are stacked at the right edge of the footer, under the email line.
    powerbyparams.addRule(RelativeLayout.BELOW,emailidpart.getId());
    powerby.setTextSize(9f);
    powerbyparams.setMargins(0, 0, 0, 0);
    powerbyparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,-1);
    footer.addView(powerby,powerbyparams);
    
    TextView mboxlogo=new TextView(this);
    RelativeLayout.LayoutParams mboxlogoparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    mboxlogo.setText("Arun Mehta");
    mboxlogoparams.addRule(RelativeLayout.BELOW,powerby.getId());
    mboxlogoparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,-1);
    footer.addView(mboxlogo,mboxlogoparams);
    
    mainscreen.addView(footer,botparams);
    //end footer
    
    ScrollView vscroll = new ScrollView(this);
    RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
    // The scroll view fills the space between the blank strip and the footer; fillViewport false
    // lets the container keep its own height rather than being stretched to the viewport.
    scrollparams.addRule(RelativeLayout.BELOW,blankspace.getId());
    scrollparams.addRule(RelativeLayout.ABOVE,footer.getId());
    vscroll.setFillViewport(false);
    vscroll.addView(container,containerparams);
    mainscreen.addView(vscroll,scrollparams);
    
    // Both calls need calandertext to exist, so they come after the form is built; setContentView
    // comes last, once the whole view tree is assembled.
    setCurrentDateOnView();  
    addListenerOnButton();
    setContentView(mainscreen,mainscreenparams);
}  
// OnCreate closes


// get current date
public void setCurrentDateOnView() {
	 
	// Seeds year, month and day from today so the picker opens on the date shown. The month is
	// 0-based, so March is stored as 2 and displayed as 3. handler strips the trailing space
	// before the date is sent on.
	final Calendar c = Calendar.getInstance();
	year = c.get(Calendar.YEAR);
	month = c.get(Calendar.MONTH);
	day = c.get(Calendar.DAY_OF_MONTH);
 
	// set current date into textview
	calandertext.setText(new StringBuilder()
			// Month is 0 based, just add 1
			.append(month + 1).append("/").append(day).append("/")
			.append(year).append(" "));
}
 
public void addListenerOnButton() {
	 
	// Opens the same managed date picker as the touch listener.
	calandertext.setOnClickListener(new View.OnClickListener() {
 
		public void onClick(View v) {
 
			showDialog(DATE_DIALOG_ID);
 
		}
 
	});
 
}
 
@Override
protected Dialog onCreateDialog(int id) {
	// Only DATE_DIALOG_ID builds a dialog, starting on the stored year, month and day; any other
	// id gets null.
	switch (id) {
	case DATE_DIALOG_ID:
		// set date picker as current date
		return new DatePickerDialog(this, datePickerListener, year, month,day);
	}
	return null;
}
 
/**
 * Stores the picked date so the fields match the text, and writes it in the same M/D/YYYY form
 * with a trailing space as setCurrentDateOnView.
 */
private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
 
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
//end calandertext

@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu items for use in the action bar
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu, menu);
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Handle presses on the action bar items
    switch (item.getItemId()) {
        case R.id.home:
        	Intent i=new Intent(EagletravelsActivity.this,tabscreen.class);
			startActivity(i);
            break;
        case R.id.search:	
    	Intent in1=new Intent(this,EagletravelsActivity.class);
    	startActivity(in1);
        break;      
        case R.id.logout:
        	Intent intent = new Intent(EagletravelsActivity.this, home.class);
      	    intent.putExtra("close", "2");
      	  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      	    startActivity(intent);
            break;      
			
        default:
            break;
    }
    return true;
}

/**
 * Created as a field, so it is bound to the main thread's looper, and handleMessage runs there and
 * may touch the views. BackgroundThread sends what 0 on success and 1 on failure.
 */
Handler handler = new Handler() 

// Send message to calling procedure on completion of data loading
 { 
	 @Override 
	 
	 public void handleMessage(android.os.Message msg) { 		
		 progressDialog.dismiss(); 
		 // Any non-zero what is a failure: only the toast is shown and no navigation happens.
		 if (msg.what != 0) {
			 Toast.makeText(EagletravelsActivity.this, "Sorry , We are facing some problem", Toast.LENGTH_LONG).show();
			 return;
		 }
 		String fromcityvalue =fromcity.getText().toString();	
 		String tocityvalue =tocity.getText().toString();
 		// Spaces are removed, so the trailing space from the date field is not passed on;
 		// "3/9/YYYY " becomes "3/9/YYYY".
 		String tourdate =calandertext.getText().toString().replaceAll(" ", "");
		// Reads the timetable that the thread's parse left in the static sitesList; each list is
		// passed to search under its own extra key.
		sitesList = MyXMLHandler.sitesList;
		
		int timetableidsize=sitesList.getTIMETABLEID().size();
		ArrayList<String> timetableid=sitesList.getTIMETABLEID();
		ArrayList<String> bustype=sitesList.getBUSTYPE();
		ArrayList<String> timetablename=sitesList.getTIMETABLENAME();
		ArrayList<String> departuretime=sitesList.getDEPARTURE();
		ArrayList<String> arrivaltime=sitesList.getARRIVAL();
		ArrayList<String> fare=sitesList.getFARE();
		ArrayList<String> bustypeid=sitesList.getBUSTYPEID();
		ArrayList<String> toatalseats=sitesList.getTOTALSEATS();
		
		int bustypeidval=bustypeid.size();
		Intent in1=new Intent(EagletravelsActivity.this,search.class);
		in1.putExtra("timetableid",timetableid);
		in1.putExtra("bustype",bustype);	
		in1.putExtra("bustypeid",bustypeid);	
		in1.putExtra("timetablename",timetablename);	
		in1.putExtra("departuretime",departuretime);
		in1.putExtra("arrivaltime",arrivaltime);
		in1.putExtra("tourdate",tourdate);
		in1.putExtra("fromcityvalue",fromcityvalue);
		in1.putExtra("tocityvalue",tocityvalue);
		in1.putExtra("toatalseats",toatalseats);
		in1.putExtra("fare",fare);
		in1.putExtra("fromcityid",fromcityid);
		in1.putExtra("tocityidvalue", tocityidvalue);
		// activity marks the caller as search, and timetableblog passes on the extra this screen
		// received.
		in1.putExtra("activity", "search");
		in1.putExtra("timetableblog", timetblid);
		startActivity(in1);
	
	 }
 	};
 	
 	//Thread Starts
 	public class BackgroundThread extends Thread { 
 		 
 		 /**
 		  * Runs the timetable request off the main thread and reports the outcome to handler as a
 		  * message.
 		  */
 		 volatile boolean running = false;  
 		  
 		 void setRunning(boolean b) { 
 		 running = b; 
 		 cnt = 10;
 		 } 
 		 
 		 int cnt;
 		 public void run() 
 		 { 
 			 

 			try
 			{
 				 // Each typed name is resolved to its id by position: if the origin is the third
 				 // entry in list, its id is list1.get(2). A name not in the list gives indexOf -1,
 				 // get then throws, and the catch reports failure with what 1.
 				 if(timetblid != null) {
		 					String fromcityvalue =fromcity.getText().toString();	
		 					int cityid=list.indexOf(fromcityvalue);
		 					fromcityid =list1.get(cityid);
		 					String tocityvalue =tocity.getText().toString();
		 					int tocityid=list2.indexOf(tocityvalue);
		 					tocityidvalue =list3.get(tocityid);
		 					String tourdate =calandertext.getText().toString();
		
		 					SAXParserFactory spf = SAXParserFactory.newInstance();
		
		 					SAXParser sp = spf.newSAXParser();
		
		 					XMLReader xr = sp.getXMLReader();
		
		 					// With a timetableblog extra present the request goes to one timetable
		 					// endpoint; otherwise it goes to the other, whose query keys are
		 					// capitalised differently. The date text is URL-encoded, so its
		 					// slashes and trailing space are escaped, while the ids are appended
		 					// as they are.
		 					URL sourceUrl1  =  new URL ( "http://travelapi.example/busapi/TimeTableNoDate.aspx?fromcity="+fromcityid+"&tocity="+tocityidvalue+"&jdt="+URLEncoder.encode(tourdate, "UTF-8") );
		
		 					String source = sourceUrl1+"";
		
		 					MyXMLHandler myXMLHandler = new MyXMLHandler();
		
		 					xr.setContentHandler(myXMLHandler);
		
		 					MyXMLHandler.parse(xr, sourceUrl1);
		 				}
 				 
 				 else {
 					 	String fromcityvalue =fromcity.getText().toString();	
 					 	int cityid=list.indexOf(fromcityvalue);
 					 	fromcityid =list1.get(cityid);
 					 	String tocityvalue =tocity.getText().toString();
 					 	int tocityid=list2.indexOf(tocityvalue);
 					 	tocityidvalue =list3.get(tocityid);
 					 	String tourdate =calandertext.getText().toString();
		
 					 	SAXParserFactory spf = SAXParserFactory.newInstance();
		
 					 	SAXParser sp = spf.newSAXParser();
		
 					 	XMLReader xr = sp.getXMLReader();
		
 					 	URL sourceUrl1  =  new URL ( "http://travelapi.example/busApi/TimeTable.aspx?Fromcity="+fromcityid+"&Tocity="+tocityidvalue+"&jdt="+URLEncoder.encode(tourdate, "UTF-8") );
		
 					 	String source = sourceUrl1+"";
		
 					 	MyXMLHandler myXMLHandler = new MyXMLHandler();
		
 					 	xr.setContentHandler(myXMLHandler);
		
 					 	MyXMLHandler.parse(xr, sourceUrl1);
		
 				 }
 					// An obtained message has what 0, which handler treats as success; it is sent
 					// only after parse has filled sitesList.
 					Message m = handler.obtainMessage();
 					handler.sendMessage(m);
 		 } 
 			catch (Exception e) {
 					System.out.println("XML Pasing Excpetion = " + e);
 					// what 1 makes handler dismiss the progress dialog and show the error toast.
 					handler.sendEmptyMessage(1);
 					} 
 			} 
 	}
} // Main Class Closes
