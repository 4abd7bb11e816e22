/*
 * Builds a portrait feedback screen entirely in code: a header row of navigation cells, a
 * scrolling form for name, mobile number, e-mail and comment, and a footer that shows the
 * logged-in e-mail above more navigation cells. onCreate reads the saved login e-mail from the
 * "DHJ" preferences, places every view with RelativeLayout rules keyed by view ids, and attaches
 * click listeners that mostly start other activities. Pressing Proceed checks that all four fields
 * are filled and that the e-mail matches a pattern. It then sends an HTML message built from the
 * escaped input through adminMail to the addresses in to, sends a short thank-you through
 * replyMail to the typed address, and shows a toast for each result. The options menu repeats the
 * home, search and logout moves of the on-screen cells.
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
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The form's EditTexts are kept as fields so the Proceed listener and BackgroundThread can still
 * read them after onCreate returns.
 */
public class footerfeedback extends Activity {
	/**
	 * adminMail carries the HTML feedback message; its body is replaced just before each send in
	 * the Proceed listener.
	 */
	Mail adminMail=new Mail("sender@mailer.example","PASSWORD_PLACEHOLDER");
	/**
	 * replyMail sends the fixed thank-you text to the single address the user typed into the form.
	 */
	feedbackreply replyMail=new feedbackreply("sender@replymailer.example","PASSWORD_PLACEHOLDER");
	/**
	 * All recipients of each feedback message, handed to adminMail.send as one array.
	 */
	String to[]={"admin1@busoperator.example","admin2@webmail.example","admin3@busoperator.example"};
	/**
	 * Preferences file "DHJ", opened in onCreate; of its entries, only "emailid" affects what this
	 * screen shows.
	 */
	public SharedPreferences dhj;
	SitesList sitesList = null;
	ProgressDialog progressDialog;
	BackgroundThread backgroundThread;
	RelativeLayout frmcityblog,first;
	AutoCompleteTextView fromcity,tocity;
	EditText namevalue,mobilenovalue,emailvalue,remarkvalue;
	EditText calandertext;
	ArrayAdapter<String> adapter1;
	List<String> list=new ArrayList<String>();
	List<String> list1=new ArrayList<String>();
	List<String> list2=new ArrayList<String>();
	List<String> list3=new ArrayList<String>();
	ListView lv1,lv2;
	String tocityidvalue;
	private String lv_arr[]={"Ahmedabad","Mumbai","Delhi","Banglore","NewYour","Australia"};
	private int year,month,day;
	private ArrayList<String> arr_sort= new ArrayList<String>();
	/**
	 * Entries of the pop-up opened from the footer's e-mail strip; the dialog handler compares the
	 * chosen entry's text, so renaming an entry here means changing the matching equals check too.
	 */
	String[] emailitems={"Booking History","Logout"};
	String timetblid;
	/**
	 * The Handler binds to the thread that creates the activity; on any message it dismisses
	 * progressDialog and toasts success, so progressDialog must be assigned before anything posts
	 * here.
	 */
	Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg){
			progressDialog.dismiss();
			Toast.makeText(footerfeedback.this, "Email was sent successfully", Toast.LENGTH_LONG).show();
		}
	};
	String fromcityid;
	static final int DATE_DIALOG_ID = 999;
	String loginemailid;
	RelativeLayout feedback,buses,connections,search,rightnow,charterbus,timetable,more,aboutus,contactus;
	RelativeLayout comingsoon,deals,bookinghistory;
	TextView connectiontext,busestext,dealstext;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The display size in pixels drives every cell size below; a 480x800 screen gives height/9
		// = 88 (integer division) and home width 480/6 = 80.
		Display display = getWindowManager().getDefaultDisplay(); 
		int width=display.getWidth();
		int height=display.getHeight();
		// Reads the e-mail saved under "emailid"; when none is stored getString returns null, and
		// the footer then reads "Logged In as null".
		dhj = getSharedPreferences("DHJ", MODE_PRIVATE);
		dhj.getString("useridvalue", null);
		loginemailid=dhj.getString("emailid", null);
		// Feeds emailitems to the list dialog shown when the footer's e-mail strip is tapped.
		adapter1 = new ArrayAdapter<String>(footerfeedback.this,android.R.layout.simple_spinner_dropdown_item,emailitems);
		
		RelativeLayout mainscreen=new RelativeLayout(this);
		RelativeLayout.LayoutParams mainscreenparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.homebackground);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// The four header cells take 1/6, 1/3, 1/3 and 1/6 of the width, chained left to right
		// with RIGHT_OF; integer division can leave a pixel or two unused, e.g. width 481 gives
		// 80+160+160+80 = 480.
		RelativeLayout header=new RelativeLayout(this);
		header.setId(111);
		RelativeLayout.LayoutParams headerparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		
		RelativeLayout home=new RelativeLayout(this);
		home.setId(112);
		RelativeLayout.LayoutParams homeparams=new RelativeLayout.LayoutParams((width*1)/6,height/9);
		home.setBackgroundResource(R.drawable.logobg);
		ImageView hometext=new ImageView(this);
		hometext.setId(141);
		hometext.setBackgroundResource(R.drawable.headerhomelogo);
		RelativeLayout.LayoutParams hometextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		home.addView(hometext,hometextparams);
		
		
		header.addView(home,homeparams);
		
		buses=new RelativeLayout(this);
		buses.setId(113);
		RelativeLayout.LayoutParams busesparams=new RelativeLayout.LayoutParams((width*1)/3,height/9);
		// RIGHT_OF points at home's id 112, so an id has to be set on a view before another view's
		// rule refers to it.
		busesparams.addRule(RelativeLayout.RIGHT_OF,home.getId());
		// Buses gets a different background and black text, while connections gets a gray label.
		buses.setBackgroundResource(R.drawable.headerbutton2);
		busestext=new TextView(this);
		busestext.setId(142);
		busestext.setText("BUSES");
		// Style 1 is bold in Typeface's style constants.
		busestext.setTypeface(null,1);
		busestext.setTextColor(Color.parseColor("#000000"));
		busestext.setTextSize(11);
		RelativeLayout.LayoutParams busestextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		buses.addView(busestext,busestextparams);
		header.addView(buses,busesparams);
		
		connections=new RelativeLayout(this);
		connections.setId(114);
		RelativeLayout.LayoutParams connectionsparams=new RelativeLayout.LayoutParams((width*1)/3,height/9);
		connectionsparams.addRule(RelativeLayout.RIGHT_OF,buses.getId());
		connections.setBackgroundResource(R.drawable.headerbutton);
		connectiontext=new TextView(this);
		connectiontext.setId(143);
		connectiontext.setText("CONNECTIONS");
		connectiontext.setTypeface(null,1);
		connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
		connectiontext.setTextSize(11);
		RelativeLayout.LayoutParams connectiontextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		connections.addView(connectiontext,connectiontextparams);
		header.addView(connections,connectionsparams);

		
		search=new RelativeLayout(this);
		RelativeLayout.LayoutParams searchparams=new RelativeLayout.LayoutParams((width*1)/6,height/9);
		searchparams.addRule(RelativeLayout.RIGHT_OF,connections.getId());
		search.setBackgroundResource(R.drawable.headerbutton);
		ImageView searchtext=new ImageView(this);
		searchtext.setBackgroundResource(R.drawable.homeheadersearch);
		RelativeLayout.LayoutParams searchtextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		searchtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		search.addView(searchtext,searchtextparams);
		header.addView(search,searchparams);
		
		mainscreen.addView(header,headerparams);
		
		// The footer is pinned to the bottom; the form area below is placed ABOVE this view's id,
		// so the two never overlap.
		RelativeLayout footertab=new RelativeLayout(this);
		footertab.setId(143);
		RelativeLayout.LayoutParams footertabparams=new RelativeLayout.LayoutParams(width,LayoutParams.WRAP_CONTENT);
		footertabparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		footertabparams.setMargins(0, 0, 0, 0); 
		
		RelativeLayout line1=new RelativeLayout(this);
		line1.setId(188);
		line1.setBackgroundResource(R.drawable.emailidtopline);  
	    RelativeLayout.LayoutParams line1params=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		// Forces the separator strip to exactly one pixel tall, whatever the drawable's own size.
		line1params.height=1;
		footertab.addView(line1,line1params);	
		
		RelativeLayout emailidpart=new RelativeLayout(this);
		emailidpart.setId(189);
		emailidpart.setBackgroundResource(R.color.black);
		RelativeLayout.LayoutParams emailidparteparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		emailidpart.setPadding(0, 3, 0, 3);
		emailidparteparams.addRule(RelativeLayout.BELOW,line1.getId());
		TextView email1=new TextView(this);
		email1.setText("Logged In as "+loginemailid);
		email1.setTextSize(12);
		email1.setTextColor(Color.parseColor("#FFFFFF"));
		RelativeLayout.LayoutParams email1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		email1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		emailidpart.addView(email1,email1params);
		footertab.addView(emailidpart,emailidparteparams);
		// Tapping the logged-in strip opens a list of emailitems: Booking History starts
		// footerbookinghistory, and Logout goes back to home with the extra "close" set to "2".
		// Either way the dialog is closed afterwards.
		emailidpart.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(footerfeedback.this) 
				.setTitle("Select :") 
	                        .setAdapter(adapter1, new DialogInterface.OnClickListener() { 
	                            @Override 
	                            public void onClick(DialogInterface dialog, int which) {
	                            	if( emailitems[which].equals("Booking History"))
	                            	{	
	                            		Intent i=new Intent(footerfeedback.this,footerbookinghistory.class);
	                            		startActivity(i);
	                            	}                           		                  
	                            	if( emailitems[which].equals("Logout"))
	                            	{			                            	
	                            		 Intent intent = new Intent(footerfeedback.this, home.class);
	                            		 intent.putExtra("close","2");
	                                     // With CLEAR_TOP, if home is already in the task, the
	                                     // activities above it, this one included, are finished
	                                     // instead of stacking a new copy on top.
	                                     intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                                     startActivity(intent);
	                            	}
	                              dialog.dismiss();
	                            }
	                        }).create().show();
				
			}
			
		});
		
		
		RelativeLayout bottomtab=new RelativeLayout(this);
		RelativeLayout.LayoutParams bottomtabparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		bottomtabparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bottomtabparams.setMargins(0, 0, 0, 0);
		// Puts the navigation cells under the e-mail strip inside the footer, so the strip shows
		// above them.
		bottomtabparams.addRule(RelativeLayout.BELOW,emailidpart.getId());
		rightnow=new RelativeLayout(this);
		rightnow.setId(144);
		// The footer cells take 1/4, 1/4, 1/3 and 1/6 of the width, each in a row chained with
		// RIGHT_OF.
		RelativeLayout.LayoutParams rightnowparams=new RelativeLayout.LayoutParams((width*1)/4,height/9);
		rightnow.setBackgroundResource(R.drawable.footerbutton);
		TextView rightnowtext=new TextView(this);
		rightnowtext.setId(145);
		rightnowtext.setText("Book Now");
		rightnowtext.setTextSize(10);
		rightnowtext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams rightnowtexttextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		rightnowtexttextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		rightnow.addView(rightnowtext,rightnowtexttextparams);
		bottomtab.addView(rightnow,rightnowparams);
			
		timetable=new RelativeLayout(this);
		timetable.setId(145);
		RelativeLayout.LayoutParams timetableparams=new RelativeLayout.LayoutParams((width*1)/4,height/9);
		timetableparams.addRule(RelativeLayout.RIGHT_OF,rightnow.getId());
		timetable.setBackgroundResource(R.drawable.footerbutton);
		TextView timetabletext=new TextView(this);
		timetabletext.setId(145);
		timetabletext.setText("Time Table");
		timetabletext.setTextSize(10);
		timetabletext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams timetabletextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		timetabletextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		timetable.addView(timetabletext,timetabletextparams);
		bottomtab.addView(timetable,timetableparams);
		
		
		charterbus=new RelativeLayout(this);
		charterbus.setId(146);
		RelativeLayout.LayoutParams charterbusparams=new RelativeLayout.LayoutParams((width*1)/3,height/9);
		charterbusparams.addRule(RelativeLayout.RIGHT_OF,timetable.getId());
		charterbus.setBackgroundResource(R.drawable.footerbutton);
		TextView charterbustext=new TextView(this);
		charterbustext.setText("Chartered Bus");
		charterbustext.setTextSize(10);
		charterbustext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams charterbustextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		charterbustextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		charterbus.addView(charterbustext,charterbustextparams);
		bottomtab.addView(charterbus,charterbusparams);
		
		more=new RelativeLayout(this);
		more.setId(147);
		RelativeLayout.LayoutParams moreparams=new RelativeLayout.LayoutParams((width*1)/6,height/9);
		moreparams.addRule(RelativeLayout.RIGHT_OF,charterbus.getId());
		more.setBackgroundResource(R.drawable.footerbutton2);
		TextView moretext=new TextView(this);
		moretext.setText("More..");
		moretext.setTextSize(10);
		moretext.setTextColor(Color.parseColor("#000000"));
		RelativeLayout.LayoutParams moretextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		moretextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		more.addView(moretext,moretextparams);
		bottomtab.addView(more,moreparams);

		footertab.addView(bottomtab,bottomtabparams);
		
		mainscreen.addView(footertab,footertabparams);
		
		// A fixed 20-pixel spacer between the header and the form title.
		RelativeLayout addpart=new RelativeLayout(this);
		addpart.setId(167);
		RelativeLayout.LayoutParams addpartparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,20);
		addpartparams.addRule(RelativeLayout.BELOW,header.getId());
		mainscreen.addView(addpart,addpartparams);	
		
		RelativeLayout footerheader=new RelativeLayout(this);
		footerheader.setId(168);
		footerheader.setBackgroundResource(R.drawable.footermoreheader);
		RelativeLayout.LayoutParams footerheaderparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		footerheaderparams.addRule(RelativeLayout.BELOW,addpart.getId());
		TextView about=new TextView(this);
		about.setText("Feedback Form :");
		about.setPadding(8, 0, 0, 0);
		about.setTypeface(null,1);
		about.setTextSize(13);
		about.setTextColor(Color.parseColor("#D8C41B"));
		footerheader.addView(about);
		mainscreen.addView(footerheader,footerheaderparams);
		
		// Anchored BELOW the title and ABOVE the footer, so the form gets exactly the space
		// between them; the ScrollView inside scrolls when the fields are taller than that.
		RelativeLayout middlepart=new RelativeLayout(this);
		middlepart.setId(146);
		RelativeLayout.LayoutParams middlepartparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		middlepartparams.addRule(RelativeLayout.BELOW,footerheader.getId());
		middlepartparams.addRule(RelativeLayout.ABOVE,footertab.getId());
		middlepart.setPadding(5,0,5,0);
		// The 10-pixel top margin separates the bordered form from the title strip.
		middlepartparams.setMargins(0, 10, 0, 0);
		
		ScrollView scroll1=new ScrollView(this);
		scroll1.setId(199);
		RelativeLayout.LayoutParams scroll1params=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		scroll1.setPadding(10, 0, 10, 0);
		
		// The ScrollView's only child; every label, input and the Proceed button are positioned
		// inside it with BELOW rules.
		RelativeLayout contentdata=new RelativeLayout(this);
		contentdata.setPadding(10, 10, 10, 10);
		contentdata.setId(146);
		contentdata.setBackgroundResource(R.drawable.the_border);
		RelativeLayout.LayoutParams contentdataparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		
		TextView name=new TextView(this);	
		name.setTextSize(13);
		name.setId(131);	
		name.setPadding(2, 3, 2, 3);		
		RelativeLayout.LayoutParams nameparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		name.setText("Name*");
		name.setTextColor(Color.parseColor("#000000"));
		contentdata.addView(name,nameparams);
		
		
		// Each input sits in a rounded-rectangle frame while the EditText itself has a transparent
		// background, so only the frame's outline shows.
		RelativeLayout namevalueblog=new RelativeLayout(this);
		namevalueblog.setId(178);
		namevalueblog.setBackgroundResource(R.drawable.curverectangle);
		RelativeLayout.LayoutParams namevalueblogparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		namevalueblogparams.addRule(RelativeLayout.BELOW,name.getId());
		namevalueblogparams.setMargins(0, 7, 0, 0);
		namevalueblog.setPadding(0, 2, 0, 2);
		namevalue=new EditText(this);
		namevalue.setBackgroundResource(R.color.transparant);
		namevalue.setText("");
		namevalue.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		namevalue.setId(132);
		namevalue.setTextSize(13);
		namevalue.setTextColor(Color.parseColor("#767676"));
		RelativeLayout.LayoutParams namevalueparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		namevalueblog.addView(namevalue,namevalueparams);
		contentdata.addView(namevalueblog,namevalueblogparams);
		
		TextView mobileno=new TextView(this);
		mobileno.setPadding(2, 3, 2, 3);
		mobileno.setId(133);
		mobileno.setTextSize(13);
		RelativeLayout.LayoutParams mobilenoparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		mobilenoparams.setMargins(0, 6, 0, 0);
		mobilenoparams.addRule(RelativeLayout.BELOW,namevalueblog.getId());
		mobileno.setText("Mobile No*");
		mobileno.setTextColor(Color.parseColor("#000000"));
		contentdata.addView(mobileno,mobilenoparams);
		
		RelativeLayout mobileblog=new RelativeLayout(this);
		mobileblog.setId(179);
		mobileblog.setBackgroundResource(R.drawable.curverectangle);
		RelativeLayout.LayoutParams mobileblogparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		mobileblogparams.addRule(RelativeLayout.BELOW,mobileno.getId());
		mobileblogparams.setMargins(0, 7, 0, 0);
		mobileblog.setPadding(0, 2, 0, 2);
		mobilenovalue=new EditText(this);	
		mobilenovalue.setTextSize(13);
		mobilenovalue.setText("");
		mobilenovalue.setBackgroundResource(R.color.transparant);
		mobilenovalue.setId(134);
		mobilenovalue.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		mobilenovalue.setTextColor(Color.parseColor("#767676"));
		// mobile numbers are limited to 10 digits
		int maxLength=10;
		InputFilter[] FilterArray = new InputFilter[1];
		FilterArray[0] = new InputFilter.LengthFilter(maxLength);
		mobilenovalue.setFilters(FilterArray);
		// This replaces the input type set a few lines above, so the mobile field gets a numeric
		// keyboard.
		mobilenovalue.setInputType(InputType.TYPE_CLASS_NUMBER);
		RelativeLayout.LayoutParams mobilenovalueparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		mobileblog.addView(mobilenovalue,mobilenovalueparams);
		contentdata.addView(mobileblog,mobileblogparams);
		
		TextView email=new TextView(this);	
		email.setTextSize(13);
		email.setPadding(2, 3, 2, 3);
		email.setId(135);
		RelativeLayout.LayoutParams emailparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		emailparams.addRule(RelativeLayout.BELOW,mobileblog.getId());
		emailparams.setMargins(0, 6, 0, 0);
		email.setText("E-mail*");
		email.setTextColor(Color.parseColor("#000000"));
		contentdata.addView(email,emailparams);
		
		RelativeLayout emailblog=new RelativeLayout(this);
		emailblog.setId(180);
		emailblog.setBackgroundResource(R.drawable.curverectangle);
		RelativeLayout.LayoutParams emailblogparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		emailblogparams.addRule(RelativeLayout.BELOW,email.getId());
		emailblogparams.setMargins(0, 7, 0, 0);
		emailblog.setPadding(0, 2, 0, 2);
		emailvalue=new EditText(this);
		emailvalue.setText("");
		emailvalue.setTextSize(13);
		emailvalue.setBackgroundResource(R.color.transparant);
		emailvalue.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		emailvalue.setId(136);
		emailvalue.setTextColor(Color.parseColor("#767676"));
		RelativeLayout.LayoutParams emailvalueparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		emailblog.addView(emailvalue,emailvalueparams);
		contentdata.addView(emailblog,emailblogparams);
		
		
		TextView remark=new TextView(this);	
		remark.setTextSize(13);
		remark.setPadding(2, 3, 2, 3);
		remark.setId(137);
		RelativeLayout.LayoutParams remarkparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		remarkparams.setMargins(0,6,0, 0);
		remarkparams.addRule(RelativeLayout.BELOW,emailblog.getId());
		remark.setText("Comment*");
		remark.setTextColor(Color.parseColor("#000000"));
		contentdata.addView(remark,remarkparams);
		
		remarkvalue=new EditText(this);	
		remarkvalue.setText("");
		remarkvalue.setTextSize(13);
		remarkvalue.setPadding(15, 15, 15, 2);
		remarkvalue.setId(138);
		// Multi-line text with six visible lines; top gravity makes typing start at the top of the
		// box, not its vertical middle.
		remarkvalue.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE|InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		remarkvalue.setLines(6);
		remarkvalue.setTextColor(Color.parseColor("#767676"));
		remarkvalue.setGravity(Gravity.TOP);  
		RelativeLayout.LayoutParams remarkvalueparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);   
		// The comment box uses its own background instead of the rounded frame the other three
		// fields share.
		remarkvalue.setBackgroundResource(R.layout.textareaeffect);
		remarkvalueparams.addRule(RelativeLayout.BELOW,remark.getId());
		contentdata.addView(remarkvalue,remarkvalueparams);
		
		RelativeLayout proceed=new RelativeLayout(this);
		proceed.setId(141);
		RelativeLayout.LayoutParams proceedparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);   
		proceedparams.setMargins(0, 10, 0, 0);
		proceedparams.addRule(RelativeLayout.BELOW,remarkvalue.getId());
		proceed.setBackgroundResource(R.drawable.buttonhover);
		// Aligns the Proceed button to the right edge, under the comment box.
		proceedparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		TextView proceedvalue=new TextView(this);
		proceedvalue.setId(142);
		proceedvalue.setText("Proceed..");
		proceedvalue.setTextColor(Color.parseColor("#000000"));
		RelativeLayout.LayoutParams proceedvalueparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		proceedvalueparams.addRule(RelativeLayout.CENTER_IN_PARENT); 
		proceed.addView(proceedvalue,proceedvalueparams);
		contentdata.addView(proceed,proceedparams);
		
		scroll1.addView(contentdata,contentdataparams);
		
		// Validates the form and, when it passes, sends the feedback and the reply from inside
		// this click handler; a toast reports each send's result.
		proceed.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				try{
					int namelenght=namevalue.getText().length();
					int mobilenolenght=mobilenovalue.getText().length();
					int emailvaluelenght=emailvalue.getText().length();
					int remarkvaluelenght=remarkvalue.getText().length();
					String name2=namevalue.getText().toString();
					String mobileno2=mobilenovalue.getText().toString();
					String emailid2=emailvalue.getText().toString();
					String remark2=remarkvalue.getText().toString();
					// Each empty field is flagged separately and the checks don't stop at the
					// first one, so every missing field shows its error at once.
					if(namelenght==0)
					{
						namevalue.setError("Please Enter Name");
					}
					if(mobilenolenght==0)
					{
						mobilenovalue.setError("Please Enter Mobile-No");
					}
					if(emailvaluelenght==0)
					{
						emailvalue.setError("Please Enter Email Id");
					}
					if(remarkvaluelenght==0)
					{
						remarkvalue.setError("Please Enter Comment");
					}
					// When any field is empty, nothing more happens beyond the errors already set;
					// only a fully filled form reaches the e-mail check.
					if(namelenght==0||mobilenolenght==0||emailvaluelenght==0||remarkvaluelenght==0)
					{
						
					}else
					{
						Pattern pattern;
                        Matcher matcher;
                        boolean matchFound;
                        // matches() has to consume the whole string: a local part of 1 to 256
                        // letters, digits or + . _ % -, then @, a label starting with a letter or
                        // digit (up to 65 characters), then one or more dot-separated labels of up
                        // to 26 characters. So a local part "ab" with a domain of just "mail"
                        // fails, because the group after it needs at least one ".co"-style label.
                        String EMAIL_PATTERN = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                                "\\@" +
                                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                                "(" +
                                "\\." +
                                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                                ")+";
                        	pattern = Pattern.compile(EMAIL_PATTERN);
                            matcher = pattern.matcher(emailid2);
                            matchFound = matcher.matches();
                            // A bad e-mail only sets the error; no mail is built or sent, and the
                            // other fields' errors stay as they were.
                            if(!matchFound)
                            {
                            	emailvalue.setError("Invalid Email Id");
                            }else{
                            	
                            	// The five fragments wrap the values in a fixed order: name after
                            	// html1, mobile after html2, e-mail after html3 and comment after
                            	// html4, with html5 closing the table.
                            	String html1="<html xmlns='http://www.w3.org/1999/xhtml' xml:lang='en' lang='en'><head><link rel='stylesheet' href='css/screen.css' type='text/css' media='screen, projection' /><link rel='stylesheet' href='css/style.css' type='text/css' media='screen, projection' /></head><body><div><img src='http://www.busoperator.example/images/logo.png' width='326' height='76' /></div><table  style='width:100%;  border:solid 1px #ccc' align='center' cellspacing='10' cellpadding='0px' ><tr style='background:#ff9600; height:30px'><td style='color:#fff; font-family:Arial, Helvetica, sans-serif; font-weight:bold; padding:2px'>&nbsp;&nbsp;Received Feedback :</td></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px;  '>Dear Admin,<br/><br /> The user with following details has shared following feedback for Harbor Coaches service through Anroid application :<hr/></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px;  '>Name : ";
                            	String html2="<br /></td></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px; text-align:justify'>Mobile No : ";
                            	String html3="</td></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px;'><span style='font-family:Arial, Helvetica, sans-serif; font-size:13px; text-align:justify'>Email Id : ";
                            	String html4="</span><br /></td></tr><tr><td style='font-family:Arial, Helvetica, sans-serif; font-size:13px; '><span style='font-family:Arial, Helvetica, sans-serif; font-size:13px; text-align:justify'>Comment : ";
                            	String html5="</span></td></tr><tr><td style='font-family:Arial, Helvetica, sans-serifl; font-size:13px;' ><br/><b>Regards,</b> <br/> Harbor Coaches Team</td></tr></table></body></html>";
                            	// user input is escaped before it goes into the HTML mail
                            	String bodyhtml=html1+TextUtils.htmlEncode(name2)+html2+TextUtils.htmlEncode(mobileno2)+html3+TextUtils.htmlEncode(emailid2)+html4+TextUtils.htmlEncode(remark2)+html5;
                            	adminMail.body(bodyhtml);
                            	// send's boolean result picks the toast, and the reply below is
                            	// attempted whether the admin mail went out or not.
                            	if(adminMail.send(to))
                            		Toast.makeText(footerfeedback.this, "Email was sent successfully.", Toast.LENGTH_LONG).show();
						        else
						        	Toast.makeText(footerfeedback.this, "Email was not sent.", Toast.LENGTH_LONG).show();
                            	
						        // The reply always carries the same plain text and goes to a
						        // one-element array holding the typed e-mail.
						        replyMail.body("thank you for feedback");
						        	
	                            	String[] thankyouemail={emailid2};
	                            	if(replyMail.send(thankyouemail))
	                            		Toast.makeText(footerfeedback.this, "Feedback Reply Email was sent successfully.", Toast.LENGTH_LONG).show();
							       else
							        	Toast.makeText(footerfeedback.this, "Feedback ReEmail was not sent.", Toast.LENGTH_LONG).show();
						       
						        
                            }
					}
				}catch(Exception e){
					// Any exception from building or sending lands here; if the admin send
					// succeeded before the reply threw, the user sees the success toast followed
					// by this failure toast.
					e.printStackTrace();
					Toast.makeText(footerfeedback.this, "Email was not sent.", Toast.LENGTH_LONG).show();
				}				
			}
		});
		
		
		middlepart.addView(scroll1,scroll1params);
		mainscreen.addView(middlepart,middlepartparams);
		
				 setContentView(mainscreen,mainscreenparams);
			 
			 // Tapping BUSES has no effect.
			 buses.setOnClickListener(new OnClickListener()
		        {
		        	public void onClick(View v) 
		        	{
		        	}
		        });
			 
			
	
	          // The remaining header and footer cells each start their own activity; both home and
	          // Book Now open tabscreen.
	          connections.setOnClickListener(new OnClickListener()
                 {
                           public void onClick(View v) 
                           {
                        	  Intent i = new Intent(footerfeedback.this,headerconnection.class);                        	  
                        	  startActivity(i);
                           }
                   });
	          search.setOnClickListener(new OnClickListener()
              {
                        public void onClick(View v) 
                        {
                      	  Intent i = new Intent(footerfeedback.this,EagletravelsActivity.class);
                      	  startActivity(i);
                        }
                });
	          rightnow.setOnClickListener(new OnClickListener()
              {
                        public void onClick(View v)
                        {
                      	  Intent i = new Intent(footerfeedback.this,tabscreen.class);                      	  
                      	  startActivity(i);
                        }
                });
	          timetable.setOnClickListener(new OnClickListener()
              {
                        public void onClick(View v) 
                        {
                      	  Intent i = new Intent(footerfeedback.this,footertimetable.class);                      	                      	  
                      	  startActivity(i);
                        }
                }); 
	          more.setOnClickListener(new OnClickListener()
              {
                        public void onClick(View v) 
                        {
                      	  Intent i = new Intent(footerfeedback.this,footermore.class);                      	                      	  
                      	  startActivity(i);
                        }
                });
	          charterbus.setOnClickListener(new OnClickListener()
              {
                        public void onClick(View v)
                        {
                      	  Intent i = new Intent(footerfeedback.this,footercharterbus.class);
                      	  startActivity(i);
                        }
                });
	          home.setOnClickListener(new OnClickListener()
	              {
	                        public void onClick(View v) 
	                        {
	                      	  Intent i = new Intent(footerfeedback.this,tabscreen.class);                      	                      	  
	                      	  startActivity(i);
	                        }
	                });
			 
	}
	
	/**
	 * Returning true lets the menu inflated from R.menu.menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	
	/**
	 * Maps menu ids to the same moves as the on-screen cells; logout repeats the footer's Logout
	 * intent. Any item, known or not, returns true.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent i; 
		switch (item.getItemId()) {
			case R.id.home:
			
				i = new Intent(footerfeedback.this,tabscreen.class);
				startActivity(i);
				
			
			break;
			case R.id.search:
			
				Intent in1 = new Intent(footerfeedback.this,EagletravelsActivity.class);
				startActivity(in1);
			
			break;
			
		case R.id.logout:
			Intent intent = new Intent(footerfeedback.this, home.class);
			intent.putExtra("close","2");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
			break;
		}
		
		return true;
	}
	
	/**
	 * Thread subclass that re-reads the form fields and marks empty or malformed ones with errors,
	 * using the same e-mail pattern as the Proceed listener.
	 */
	public class BackgroundThread extends Thread
	{
		volatile boolean running = false;
		int cnt;
		/**
		 * Stores the flag in the volatile field so another thread sees it, and resets cnt to 10.
		 */
		void setRunning(boolean b)
		{
			running = b;
			cnt = 10;
		}
		
		
		@Override
		public void run()
		{
			try
			{
				
				// The comment text is read but not kept; no check below looks at it.
				String name=namevalue.getText().toString();
				String mobileno=mobilenovalue.getText().toString();
				String email=emailvalue.getText().toString();
				remarkvalue.getText().toString();
				String ptrn = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                        "\\@" +
                        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                        "(" +
                        "\\." +
                        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                        ")+";
				Pattern pattern = Pattern.compile(ptrn);
                Matcher matcher = pattern.matcher(email);
                boolean matchFound = matcher.matches();
                // Each empty field gets its own error here, as in the Proceed listener.
                if(name.length()==0)
                {
                	namevalue.setError("Please Enter Name");
                }
                if(mobilenovalue.length()==0)
                {
                	mobilenovalue.setError("Please Enter Mobile-no");
                }
                if(email.length()==0)
                {
                	emailvalue.setError("Please Enter Mobile-no");
                }
                // A mobile number that is present but shorter than 10 digits is flagged, e.g. 9
                // digits fails and 10 passes. The 10-digit length filter means a longer value
                // never reaches this check.
                if(mobilenovalue.length()>0)
                {
                	if(mobilenovalue.length()<10)
                	{
                		mobilenovalue.setError("Invalid Mobile-No");
                	}
                }
                if(!matchFound)
                {
                	emailvalue.setError("Invalid Email-id");
                }
                if(name.length()!=0&&mobileno.length()!=0)
                {
                	email.length();
                }
			}catch(Exception e)
			{
				// Any exception from these checks is printed to standard output and the thread
				// ends.
				System.out.println("XML Pasing Excpetion = " + e);
			}
		}
}
}
