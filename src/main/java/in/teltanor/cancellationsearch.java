/*
 * Shows the details of one booking, passed in through the starting intent, and lets the user
 * submit a cancellation request for it. onCreate builds the whole screen in code: a header row of
 * four buttons, a footer with the logged-in email strip and four navigation buttons, and between
 * them a scrolling bordered panel with one row per booking field, each taken from index 0 of a
 * list extra. The Continue.. button sends the ticket number and the date part of the journey date
 * as a query string. It parses the XML reply with MyXMLHandler and turns each cancellation result
 * code into a toast, which for the known codes is followed by opening footermore. The header
 * buttons, footer buttons and options menu only start other activities, and both Logout paths
 * return to home with a "close" extra and FLAG_ACTIVITY_CLEAR_TOP.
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
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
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

import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

public class cancellationsearch extends Activity {

	static final int DATE_DIALOG_ID = 999;
	/**
	 * Header and footer containers are kept as fields, so the click listeners registered at the
	 * end of onCreate can reach the same view objects that were added to the layout.
	 */
	RelativeLayout first, buses ,search, connections, bookinghistory, rightnow, timetable,
			charterbus, deals, more, feedback, aboutus, contactus,frmcityblog,comingsoon;
	TextView busestext,connectiontext,dealstext;
	AutoCompleteTextView fromcity,tocity;
	EditText emailvalue,namevalue,ticketnovalue,remarkvalue,calandertext;

	String fromcityid, tocityidvalue, timetblid;
	/* ---------------variable for threads------------ */
	BackgroundThread backgroundThread;
	/* -----threads end------- */
	private int year;
	private int month;
	private int day;
	Mail m = new Mail("sender@mail.example", "PASSWORD_PLACEHOLDER");
	SitesList sitesList = null;
	List<String> list = new ArrayList<String>();
	List<String> list1 = new ArrayList<String>();
	List<String> list2 = new ArrayList<String>();
	List<String> list3 = new ArrayList<String>();
	private String[] lv_arr = { "Ahmedabad", "Mumbai", "Delhi", "Banglore", "NewYour", "Australia" };
	private ArrayList<String> arr_sort = new ArrayList<String>();
ListView lv1,lv2;
String loginemailid; 
ArrayAdapter<String> adapter1;
String[] emailitems = { "Booking History", "Logout" };
	/**
	 * Any message is handled the same way: progressDialog is dismissed and a sent-email toast is
	 * shown. progressDialog must therefore be assigned and showing before a message is delivered
	 * here.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			progressDialog.dismiss();
			Toast t = Toast.makeText(cancellationsearch.this, "Email was sent successfully", Toast.LENGTH_LONG);
			t.show();
		}
	};
	ProgressDialog progressDialog;
	/**
	 * Private preferences file "DHJ". onCreate reads "emailid" from it to label the footer strip.
	 */
	public SharedPreferences dhj;
	/**
	 * These two lists are fields rather than locals because the Continue.. click listener reads
	 * them after onCreate has returned.
	 */
	ArrayList<String> canticketno, canjourneydate;
	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Every header and footer button is height/9 tall, and its width is a fraction of the
		// display width, so the rows scale with the screen instead of using fixed pixel sizes.
		Display x = getWindowManager().getDefaultDisplay();
		int width = x.getWidth();

		int height = x.getHeight();

		dhj = this.getSharedPreferences("DHJ", MODE_PRIVATE);
		// The returned value is discarded, so this call has no effect on the screen.
		dhj.getString("useridvalue", null);

		// getExtras() returns null when the intent carries no extras, and the rows below call
		// get(0) on most of these lists. The starting activity must therefore supply every list
		// that is displayed, and each must hold at least one element, or onCreate throws.
		Bundle extra = getIntent().getExtras();
		ArrayList<String>canname = extra.getStringArrayList("name");
		canticketno = extra.getStringArrayList("ticketno");
		// The bookingid, allseats, seatingseat and sleepingseat lists are read but not kept, so
		// nothing on this screen depends on them.
		extra.getStringArrayList("bookingid");
		ArrayList<String> canbookingdate = extra.getStringArrayList("bookingdate");
		canjourneydate = extra.getStringArrayList("journeydate");
		ArrayList<String> cantotalseats = extra.getStringArrayList("totalseats");
		extra.getStringArrayList("allseats");
		extra.getStringArrayList("seatingseat");
		extra.getStringArrayList("sleepingseat");
		ArrayList<String> cantotalamount = extra.getStringArrayList("totalamount");
		ArrayList<String> canbookingstatus = extra.getStringArrayList("bookingstatus");
		ArrayList<String> canboardingpoint = extra.getStringArrayList("boardingpoint");
		ArrayList<String> fromcity1 = extra.getStringArrayList("frmcity");
		ArrayList<String> tocity2 = extra.getStringArrayList("tocity");
		
		// If no email was saved, this is null, and string concatenation then shows the label as
		// "Logged In as null".
		loginemailid = dhj.getString("emailid", null);
		// Backs the chooser dialog opened from the footer email strip. Its rows are exactly the
		// entries of emailitems, so a dialog index maps straight into that array.
		adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, emailitems);
		RelativeLayout mainscreen = new RelativeLayout(this);
		RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.homebackground);

		// Locks the screen to portrait, so the width and height read above stay in the same
		// orientation as the layout built from them.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		/* -----------------------header part------------------------------ */
		RelativeLayout header = new RelativeLayout(this);
		// RelativeLayout resolves RIGHT_OF, BELOW and ABOVE only among the children of the same
		// parent. Reusing a number under a different parent (143 is also given to connectiontext
		// and footertab) does not confuse these rules.
		header.setId(111);
		RelativeLayout.LayoutParams headerparam = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		RelativeLayout home = new RelativeLayout(this);
		home.setId(112);
		// Header widths are 1/6, 1/3, 1/3 and 1/6 of the display. With a width of 480 that gives
		// 80 + 160 + 160 + 80 = 480, so the four buttons fill the row exactly.
		RelativeLayout.LayoutParams homeparam = new RelativeLayout.LayoutParams(
				(width * 1) / 6, (height / 9));
		home.setBackgroundResource(R.drawable.logobg);
		ImageView hometext = new ImageView(this);
		hometext.setId(141);
		hometext.setBackgroundResource(R.drawable.headerhomelogo);
		
		RelativeLayout.LayoutParams hometextparam = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		hometextparam.addRule(RelativeLayout.CENTER_IN_PARENT);
		home.addView(hometext, hometextparam);
		header.addView(home, homeparam);

		buses = new RelativeLayout(this);
		buses.setId(113);
		
		RelativeLayout.LayoutParams busesparam = new RelativeLayout.LayoutParams(
				(width * 1) / 3, (height / 9));
		// Each header button is chained RIGHT_OF the one before it, so the order on screen is
		// home, buses, connections, search.
		busesparam.addRule(RelativeLayout.RIGHT_OF, home.getId());
		// BUSES uses headerbutton2 and black text, while the other header buttons use headerbutton
		// and grey text.
		buses.setBackgroundResource(R.drawable.headerbutton2);
		busestext= new TextView(this);
		busestext.setId(142);
		busestext.setText("BUSES");
		busestext.setTypeface(null,android.graphics.Typeface.BOLD);
		busestext.setTextColor(Color.parseColor("#000000"));
		busestext.setTextSize(11);
		RelativeLayout.LayoutParams busestextparam = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		busestextparam.addRule(RelativeLayout.CENTER_IN_PARENT);
		buses.addView(busestext, busestextparam);
		header.addView(buses, busesparam);
		
		
		connections = new RelativeLayout(this);
		connections.setId(114);
		RelativeLayout.LayoutParams connectionsparam = new RelativeLayout.LayoutParams(
				(width * 1) / 3, (height / 9));
		connectionsparam.addRule(RelativeLayout.RIGHT_OF, buses.getId());
		connections.setBackgroundResource(R.drawable.headerbutton);
		connectiontext= new TextView(this);
		connectiontext.setId(143);
		connectiontext.setText("CONNECTIONS");
		connectiontext.setTypeface(null,android.graphics.Typeface.BOLD);
		connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
		connectiontext.setTextSize(11);
		RelativeLayout.LayoutParams connectiontextparam = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		connectiontextparam.addRule(RelativeLayout.CENTER_IN_PARENT);
		connections.addView(connectiontext, connectiontextparam);
		header.addView(connections, connectionsparam);

		// search gets no id because no layout rule refers to it, since it is the last button in
		// the row.
		search = new RelativeLayout(this);
		RelativeLayout.LayoutParams searchparam = new RelativeLayout.LayoutParams(
				(width * 1) / 6, (height / 9));
		searchparam.addRule(RelativeLayout.RIGHT_OF, connections.getId());
		search.setBackgroundResource(R.drawable.headerbutton);
		
		ImageView searchtext = new ImageView(this);
		searchtext.setBackgroundResource(R.drawable.homeheadersearch);
		
		RelativeLayout.LayoutParams searchtextparam = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		searchtextparam.addRule(RelativeLayout.CENTER_IN_PARENT);
		search.addView(searchtext, searchtextparam);

		header.addView(search, searchparam);

		// header has no position rule, so it sits at the top-left of mainscreen. addpart and the
		// content area are placed relative to its id.
		mainscreen.addView(header, headerparam);
		/* ----------------- bottom layout----------------------- */
		
		RelativeLayout footertab = new RelativeLayout(this);
		footertab.setId(143);
		RelativeLayout.LayoutParams footertabparam = new RelativeLayout.LayoutParams(
				width, LayoutParams.WRAP_CONTENT);
		// The footer is pinned to the bottom edge, and middlepart is later constrained ABOVE it,
		// so the scrolling content never runs under the footer.
		footertabparam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		footertabparam.setMargins(0, 0, 0, 0);
		RelativeLayout line1=new RelativeLayout(this);
		line1.setId(188);
		line1.setBackgroundResource(R.drawable.emailidtopline);
		RelativeLayout.LayoutParams line1param = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Forces the separator line above the email strip to a height of exactly 1 pixel, whatever
		// the drawable's own size is.
		line1param.height = 1;
		footertab.addView(line1, line1param);
		
		RelativeLayout emailidpart = new RelativeLayout(this);
		emailidpart.setId(189);
		emailidpart.setBackgroundResource(R.color.black);
		 RelativeLayout.LayoutParams emailidparteparam = new
		 RelativeLayout.LayoutParams(
		 LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		 emailidparteparam.addRule(RelativeLayout.CENTER_HORIZONTAL);
		 emailidpart.setPadding(0, 3, 0, 3);
		 // The email strip sits under the 1-pixel line, and bottomtab is in turn placed BELOW this
		 // strip, so the footer stacks as line, email, buttons.
		 emailidparteparam.addRule(RelativeLayout.BELOW, line1.getId());
		
		 TextView email1 = new TextView(this);
		 email1.setText("Logged In as " + loginemailid);
		 email1.setTextSize(12);
		 email1.setTextColor(Color.parseColor("#FFFFFF"));
		 RelativeLayout.LayoutParams email1param = new RelativeLayout.LayoutParams(
		 LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		 email1param.addRule(RelativeLayout.CENTER_IN_PARENT);
		 emailidpart.addView(email1, email1param);
		
		 footertab.addView(emailidpart, emailidparteparam);
		
	
		 // Tapping the "Logged In as" strip opens a list dialog with the two actions from
		 // emailitems.
		 emailidpart.setOnClickListener(new OnClickListener() {
		
		 public void onClick(View v) {
		
		 new AlertDialog.Builder(cancellationsearch.this).setTitle("Select :")
		 .setAdapter(adapter1, new DialogInterface.OnClickListener() {
		
		 @SuppressWarnings("unused")
		public void onClick(DialogInterface dialog, int which) {
		// The chosen row is matched by its label text, not by its position. This works because
		// adapter1 was built from emailitems, so `which` indexes the same array.
		if (emailitems[which].equals("Booking History")) {
		
		Intent i = new Intent(cancellationsearch.this,
		footerbookinghistory.class);
		startActivity(i);
		
		}
		
		if (emailitems[which].equals("Logout")) {
		Intent intent = new Intent(cancellationsearch.this,
		home.class);
		// Logout starts home with the extra "close" set to "2". FLAG_ACTIVITY_CLEAR_TOP finishes
		// any activities above an existing home instance in the task instead of stacking a new one
		// on top.
		intent.putExtra("close", "2");
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent); 
		}
		
		// The dialog is dismissed after either choice, once the new activity has been requested.
		dialog.dismiss();
		}
		
		}).create().show();
		}
		
		 });
		

		RelativeLayout bottomtab = new RelativeLayout(this);

		RelativeLayout.LayoutParams bottomtabparam = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		bottomtabparam.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bottomtabparam.setMargins(0, 0, 0, 0);
		bottomtabparam.addRule(RelativeLayout.BELOW, emailidpart.getId());
		
		rightnow = new RelativeLayout(this);
		rightnow.setId(144);
		RelativeLayout.LayoutParams rightnowparam = new RelativeLayout.LayoutParams(
				(width * 1) / 4, (height / 9));
		rightnow.setBackgroundResource(R.drawable.footerbutton);
		
		TextView rightnowtext = new TextView(this);
		rightnowtext.setId(145);
		rightnowtext.setText("Book Now");
		rightnowtext.setTextSize(10);
		rightnowtext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams rightnowtexttextparam = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		rightnowtexttextparam.addRule(RelativeLayout.CENTER_IN_PARENT);
		rightnow.addView(rightnowtext, rightnowtexttextparam);
		bottomtab.addView(rightnow, rightnowparam);
		
		
		
		
		timetable = new RelativeLayout(this);
		timetable.setId(145);
		RelativeLayout.LayoutParams timetableparam = new RelativeLayout.LayoutParams(
				(width * 1) / 4, (height / 9));
		timetableparam.addRule(RelativeLayout.RIGHT_OF, rightnow.getId());
		timetable.setBackgroundResource(R.drawable.footerbutton);
		TextView timetabletext = new TextView(this);
		timetabletext.setId(145);
		timetabletext.setText("Time Table");
		timetabletext.setTextSize(10);
		timetabletext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams timetabletextparam = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		timetabletextparam.addRule(RelativeLayout.CENTER_IN_PARENT);
		timetable.addView(timetabletext, timetabletextparam);
		bottomtab.addView(timetable, timetableparam);

		charterbus = new RelativeLayout(this);
		charterbus.setId(146);
		RelativeLayout.LayoutParams charterbusparam = new RelativeLayout.LayoutParams(
				(width * 1) / 3, (height / 9));
		charterbusparam.addRule(RelativeLayout.RIGHT_OF, timetable.getId());
		charterbus.setBackgroundResource(R.drawable.footerbutton);
		TextView charterbustext = new TextView(this);
		charterbustext.setText("Chartered Bus");
		charterbustext.setTextSize(10);
		charterbustext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams charterbustextparam = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		charterbustextparam.addRule(RelativeLayout.CENTER_IN_PARENT);
		charterbus.addView(charterbustext, charterbustextparam);
		bottomtab.addView(charterbus, charterbusparam);

		more = new RelativeLayout(this);
		more.setId(147);
		RelativeLayout.LayoutParams moreparam = new RelativeLayout.LayoutParams(
				(width * 1) / 6, (height / 9));
		moreparam.addRule(RelativeLayout.RIGHT_OF, charterbus.getId());
		more.setBackgroundResource(R.drawable.footerbutton2);
		TextView moretext = new TextView(this);
		moretext.setText("More..");
		moretext.setTextSize(10);
		moretext.setTextColor(Color.parseColor("#000000"));
		RelativeLayout.LayoutParams moretextparam = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		moretextparam.addRule(RelativeLayout.CENTER_IN_PARENT);
		more.addView(moretext, moretextparam);
		bottomtab.addView(more, moreparam);

		footertab.addView(bottomtab, bottomtabparam);
		mainscreen.addView(footertab, footertabparam);
	
RelativeLayout addpart=new RelativeLayout(this);
addpart.setId(167);
// A fixed 20-pixel spacer below the header, so the content panel starts with a small gap.
RelativeLayout.LayoutParams addpartparam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,20);	
addpartparam.addRule(RelativeLayout.BELOW,header.getId());
mainscreen.addView(addpart,addpartparam);
		
		RelativeLayout middlepart = new RelativeLayout(this);
		middlepart.setId(146);
		RelativeLayout.LayoutParams middlepartparam = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		middlepartparam.addRule(RelativeLayout.BELOW, addpart.getId());
		// Because middlepart is constrained both BELOW addpart and ABOVE footertab, it takes only
		// the space between them, and the ScrollView inside scrolls when the booking rows need
		// more height than that.
		middlepartparam.addRule(RelativeLayout.ABOVE, footertab.getId());
		middlepart.setPadding(5, 0, 5, 0);
		
		
		ScrollView scroll1=new ScrollView(this);
		scroll1.setId(199);
		RelativeLayout.LayoutParams scroll1param=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		
		RelativeLayout contentdata = new RelativeLayout(this);
		contentdata.setPadding(10, 10, 10, 10);
		contentdata.setId(146);
		contentdata.setBackgroundResource(R.drawable.the_border);
		RelativeLayout.LayoutParams contentdataparam = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		 
		 TextView headertext=new TextView(this);
		 headertext.setId(130);
		 headertext.setTextSize(16);
		 headertext.setTextColor(Color.parseColor("#000000"));
		 headertext.setTypeface(null,android.graphics.Typeface.BOLD);
		 headertext.setPadding(0, 2, 0, 2);
		 RelativeLayout.LayoutParams headertextparam = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		 headertextparam.addRule(RelativeLayout.CENTER_HORIZONTAL);
		 headertext.setText("BOOKING DETAIL");
		 contentdata.addView(headertext, headertextparam);
		 
		 ImageView line9 = new ImageView(this);
		 line9.setId(180);
		 line9.setPadding(0, 1, 0, 1);
		 // Each separator is an ImageView with a fixed height of 2 pixels, and each one is placed
		 // BELOW the row it follows.
		 RelativeLayout.LayoutParams line9param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,2);
		 line9param.addRule(RelativeLayout.BELOW,headertext.getId());
		 line9.setBackgroundResource(R.drawable.horizontalline);
		 contentdata.addView(line9,line9param);
		
		 TextView name = new TextView(this);
		 name.setId(131);
		 name.setTextSize(15);
		 name.setPadding(0, 3, 0, 3);
		 RelativeLayout.LayoutParams nameparam = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		 nameparam.addRule(RelativeLayout.BELOW,headertext.getId());	
		 // addRule with the same verb replaces the earlier BELOW rule, so name is positioned under
		 // line9 only.
		 nameparam.addRule(RelativeLayout.BELOW,line9.getId());
		 // Every detail row shows only element 0 of its list, so when the lists hold several
		 // bookings, only the first is displayed and only the first is cancelled.
		 name.setText("Name : "+canname.get(0).toString());
		 
		 contentdata.addView(name, nameparam);
		 
		 
		 
		 ImageView line = new ImageView(this);
		 line.setId(171);
		 line.setPadding(0, 1, 0, 1);
		 RelativeLayout.LayoutParams lineparam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,2);
		 lineparam.addRule(RelativeLayout.BELOW,name.getId());
		 line.setBackgroundResource(R.drawable.line);
		 contentdata.addView(line,lineparam);
		
		TextView tickento = new TextView(this);
		tickento.setId(132);
		tickento.setTextSize(15);
		tickento.setPadding(0, 3, 0, 3);
		 RelativeLayout.LayoutParams tickentoparam = new RelativeLayout.LayoutParams(
				 LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		 tickentoparam.addRule(RelativeLayout.BELOW,line.getId());	
			
			 tickento.setText("Ticket No : "+canticketno.get(0).toString());
				 contentdata.addView(tickento, tickentoparam);
				 
				 ImageView line2=new ImageView(this);
				 line2.setId(172);
				 line2.setPadding(0, 1, 0, 1);
				 RelativeLayout.LayoutParams line2param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,2);
				 line2param.addRule(RelativeLayout.BELOW,tickento.getId());
				 line2.setBackgroundResource(R.drawable.line);
				 contentdata.addView(line2,line2param);
				 
				 
				 
				 
		TextView bookingdate = new TextView(this);
		bookingdate.setId(133);
		bookingdate.setTextSize(15);
		 bookingdate.setPadding(0, 3, 0, 3);
		 RelativeLayout.LayoutParams bookingdateparam = new RelativeLayout.LayoutParams(
				 LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		 bookingdateparam.addRule(RelativeLayout.BELOW,line2.getId());	
			
		 bookingdate.setText("Booking Date : "+canbookingdate.get(0).toString());
				 contentdata.addView(bookingdate, bookingdateparam);
			
				 ImageView line3=new ImageView(this);
				 line3.setId(173);
				 line3.setPadding(0, 1, 0, 1);
				 RelativeLayout.LayoutParams line3param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,2);
				 line3param.addRule(RelativeLayout.BELOW,bookingdate.getId());
				 line3.setBackgroundResource(R.drawable.line);
				 contentdata.addView(line3,line3param);
				 
				 
				 
				 
				 
		TextView totalseats = new TextView(this);
		totalseats.setId(134);
		totalseats.setTextSize(15);
		totalseats.setPadding(0, 3, 0, 3);
		 RelativeLayout.LayoutParams totalseatsparam = new RelativeLayout.LayoutParams(
				 LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		 totalseatsparam.addRule(RelativeLayout.BELOW,line3.getId());	
			
		 // Each row is chained BELOW the separator before it (line3 here), so inserting a new row
		 // means re-pointing the BELOW rule of the row that follows.
		 totalseats.setText("Total Seats : "+cantotalseats.get(0).toString());
				 contentdata.addView(totalseats, totalseatsparam);
				 
				 ImageView line4=new ImageView(this);
				 line4.setId(174);
				 line4.setPadding(0, 1, 0, 1);
				 RelativeLayout.LayoutParams line4param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,2);
				 line4param.addRule(RelativeLayout.BELOW,totalseats.getId());
				 line4.setBackgroundResource(R.drawable.line);
				 contentdata.addView(line4,line4param);
				 
				 
				 
				 
				 
				 
				 
				 
				 
		TextView bookingstatus = new TextView(this);
		bookingstatus.setId(135);
		bookingstatus.setTextSize(15);
		bookingstatus.setPadding(0, 3, 0, 3);
		 RelativeLayout.LayoutParams bookingstatusparam = new RelativeLayout.LayoutParams(
				 LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		 bookingstatusparam.addRule(RelativeLayout.BELOW,line4.getId());	
			
		 bookingstatus.setText("Booking Status :\t"+canbookingstatus.get(0).toString());
				 contentdata.addView(bookingstatus, bookingstatusparam);
				 
				 ImageView line5=new ImageView(this);
				 line5.setId(175);
				 line5.setPadding(0, 1, 0, 1);
				 RelativeLayout.LayoutParams line5param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,2);
				 line5param.addRule(RelativeLayout.BELOW,bookingstatus.getId());
				 line5.setBackgroundResource(R.drawable.line);
				 contentdata.addView(line5,line5param);
				 
				 
				 
				 
				 
		TextView boardingpoint = new TextView(this);
		boardingpoint.setId(136);
		boardingpoint.setTextSize(15);
		boardingpoint.setPadding(0, 3, 0, 3);
		 RelativeLayout.LayoutParams boardingpointparam = new RelativeLayout.LayoutParams(
				 LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		 boardingpointparam.addRule(RelativeLayout.BELOW,line5.getId());	
			
		 boardingpoint.setText("Boarding Point :\t"+canboardingpoint.get(0).toString());
				 contentdata.addView(boardingpoint, boardingpointparam);
				 
				 ImageView line6=new ImageView(this);
				 line6.setId(176);
				 line6.setPadding(0, 1, 0, 1);
				 RelativeLayout.LayoutParams line6param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,2);
				 line6param.addRule(RelativeLayout.BELOW,boardingpoint.getId());
				 line6.setBackgroundResource(R.drawable.line);
				 contentdata.addView(line6,line6param);
				 
				 
				 
				 
				 
				 
	TextView journey = new TextView(this);
	journey.setId(137);
	journey.setTextSize(15);
	journey.setPadding(0, 3, 0, 3);
	 RelativeLayout.LayoutParams journeyparam = new RelativeLayout.LayoutParams(
			 LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	 journeyparam.addRule(RelativeLayout.BELOW,line6.getId());	
		
	 // Journey combines the first "frmcity" entry and the first "tocity" entry into one row. The
	 // two lists must line up by index.
	 journey.setText("Journey :\t"+fromcity1.get(0)+" To "+tocity2.get(0));
			 contentdata.addView(journey, journeyparam);
			 
			 ImageView line7=new ImageView(this);
			 line7.setId(177);
			 line7.setPadding(0, 1, 0, 1);
			 RelativeLayout.LayoutParams line7param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,2);
			 line7param.addRule(RelativeLayout.BELOW,journey.getId());
			 line7.setBackgroundResource(R.drawable.line);
			 contentdata.addView(line7,line7param);
			 
			 
			 
			 
	TextView journeydate = new TextView(this);
	journeydate.setId(138);
	journeydate.setTextSize(15);
	journeydate.setPadding(0, 3, 0, 3);
	 RelativeLayout.LayoutParams journeydateparam = new RelativeLayout.LayoutParams(
			 LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	 journeydateparam.addRule(RelativeLayout.BELOW,line7.getId());	
		
	 // split(" ")[0] keeps the text before the first space. A value "A B" is shown as "A", and a
	 // value with no space is shown whole.
	 journeydate.setText("Journey Date :\t"+canjourneydate.get(0).split(" ")[0]);
			 contentdata.addView(journeydate, journeydateparam);
			 
			 ImageView line8=new ImageView(this);
			 line8.setId(178);
			 line8.setPadding(0, 1, 0, 1);
			 RelativeLayout.LayoutParams line8param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,2);
			 line8param.addRule(RelativeLayout.BELOW,journeydate.getId());
			 line8.setBackgroundResource(R.drawable.line);
			 contentdata.addView(line8,line8param);
			 
			 
			 
			 
	TextView totalamount = new TextView(this);
	totalamount.setId(139);
	totalamount.setTextSize(15);
	totalamount.setPadding(0, 3, 0, 3);
	 RelativeLayout.LayoutParams totalamountparam = new RelativeLayout.LayoutParams(
			 LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	 // totalamount is positioned directly BELOW journeydate, and it fills the parent height.
	 totalamountparam.addRule(RelativeLayout.BELOW,journeydate.getId());	
		
	 totalamount.setText("Total Amount :\t"+cantotalamount.get(0).toString());
			 contentdata.addView(totalamount, totalamountparam);
			 
			 
			 RelativeLayout proceed = new RelativeLayout(this);
				proceed.setId(141);
				RelativeLayout.LayoutParams proceedbtnparam = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				// Continue.. sits 10 pixels under the total amount row and is aligned to the right
				// edge of the panel.
				proceedbtnparam.setMargins(0, 10, 0, 0);
				proceedbtnparam.addRule(RelativeLayout.BELOW, totalamount.getId());
				proceed.setBackgroundResource(R.drawable.buttonhover);
				proceedbtnparam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				TextView proceedvalue = new TextView(this);
				proceedvalue.setId(142);
					proceedvalue.setText("Continue..");
				proceedvalue.setTextColor(Color.parseColor("#000000"));
				RelativeLayout.LayoutParams proceedvalueparam = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				proceedvalueparam.addRule(RelativeLayout.CENTER_IN_PARENT);
				proceed.addView(proceedvalue, proceedvalueparam);

				contentdata.addView(proceed, proceedbtnparam);
		
		
		
		
		
		

		// Only contentdata goes into the ScrollView, so the header and footer stay fixed while the
		// booking panel scrolls.
		scroll1.addView(contentdata, contentdataparam);
		
		
// The cancellation request is made synchronously inside this click handler, and every outcome is
// reported with a toast.
proceed.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				try {
					 // only the date part of the journey date is sent
					 String[]jd1 = (canjourneydate.get(0).toString()).split(" ");
					
	            		// A new SAX parser and reader are created on each click, so repeated taps
	            		// do not share parser state.
	            		SAXParserFactory spf = SAXParserFactory.newInstance();
	            		
	            		SAXParser sp = spf.newSAXParser();

							XMLReader xr = sp.getXMLReader();
		            		// Both query values are URL-encoded as UTF-8, so spaces, '&' or '=' in
		            		// the ticket number or date cannot break the Ticketno and Jdt
		            		// parameters.
		            		URL sourceUrl1 = new URL("http://booking.example/BookingAPI/SubmitCancellation.aspx?Ticketno="+URLEncoder.encode(canticketno.get(0).toString(), "UTF-8")+"&Jdt="+URLEncoder.encode(jd1[0], "UTF-8"));
		           			MyXMLHandler myXMLHandler1 = new MyXMLHandler();
		           			xr.setContentHandler(myXMLHandler1);
		           			
		           			// The parsed result is read from the class-level
		           			// MyXMLHandler.sitesList right after parse returns, not from the
		           			// myXMLHandler1 instance.
		           			MyXMLHandler.parse(xr, sourceUrl1);
		           			sitesList = MyXMLHandler.sitesList;
		           			
	                    // One toast is shown per CANRESULT entry. Because each known code also
	                    // starts footermore, a reply with several entries would start several
	                    // activities.
	                    for(int i=0;i<sitesList.getCANRESULT().size();i++)
	        			 {
	        				 
	        				 String value = sitesList.getCANRESULT().get(i).toString();
	        				 // Integer.valueOf throws NumberFormatException for a non-numeric
	        				 // entry. The catch below turns that into the generic problem toast.
	        				 int cancelresult = Integer.valueOf(value);
	        				 // Codes 1 to 6 each get their own message (1 request sent, 2 no
	        				 // record, 3 too close to departure, 4 date passed, 5 request already
	        				 // pending, 6 already cancelled) and then open footermore. Any other
	        				 // code only shows the generic toast and leaves the user on this
	        				 // screen.
	        				 if(cancelresult == 1)
		        				{
		        					Toast t = Toast.makeText(cancellationsearch.this, "Request sent successfully.", Toast.LENGTH_LONG);
			        				t.show();
			        				Intent k = new Intent(cancellationsearch.this,footermore.class);
				                 	startActivity(k);
		        				}
		        				else if(cancelresult == 2)
		        				{
		        					Toast t = Toast.makeText(cancellationsearch.this, "No record found..", Toast.LENGTH_LONG);
			        				t.show();
			        				Intent k = new Intent(cancellationsearch.this,footermore.class);
				                 	startActivity(k);
		        				}
		        				else if(cancelresult == 3)
		        				{
		        					Toast t = Toast.makeText(cancellationsearch.this, "You can cancel ticket atleast before four hours of departure.", Toast.LENGTH_LONG);
			        				t.show();
			        				Intent k = new Intent(cancellationsearch.this,footermore.class);
				                 	startActivity(k);
		        				}
	        				 else if(cancelresult == 4)
		        				{
		        					Toast t = Toast.makeText(cancellationsearch.this, "Journey date has already passed.", Toast.LENGTH_LONG);
			        				t.show();
			        				Intent k = new Intent(cancellationsearch.this,footermore.class);
				                	startActivity(k);
		        				}
	        				 else if(cancelresult == 5)
		        				{
		        					Toast t = Toast.makeText(cancellationsearch.this, "already sent request but not cancelled", Toast.LENGTH_LONG);
			        				t.show();
			        				Intent k = new Intent(cancellationsearch.this,footermore.class);
			                 		startActivity(k);
		        				}
	        				 else if(cancelresult == 6)
		        				{
		        					Toast t = Toast.makeText(cancellationsearch.this, "already canceled", Toast.LENGTH_LONG);
			        				t.show();
			        				Intent k = new Intent(cancellationsearch.this,footermore.class);
			                 		startActivity(k);
		        				}
	        				else
	        				{
	                            Toast t = Toast.makeText(cancellationsearch.this, "Sorry , We are facing some problem", Toast.LENGTH_LONG);
	            				t.show();	
	        				}			 
	        			 }
						} catch (Exception e) { 
						 System.out.println("XML Pasing Excpetion = " + e);
						 Toast.makeText(cancellationsearch.this, "Sorry , We are facing some problem", Toast.LENGTH_LONG).show();
						} 
				
				
			}
		});
		
		middlepart.addView(scroll1,scroll1param);
		
		mainscreen.addView(middlepart, middlepartparam);
		// The view tree is fully built before setContentView. The listeners below are attached
		// afterwards, which works because they are set on the same view objects now on screen.
		setContentView(mainscreen, layoutparams);
	

		/* ---------------------------------- all click----------------------- */
buses.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) { 
				
				
			}
		});
// CONNECTIONS opens headerconnection on top of this screen. This screen is not finished, so Back
// returns here.
connections.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(cancellationsearch.this,headerconnection.class);
				startActivity(i);
				
			}
		});
		
// The search icon opens EagletravelsActivity, the same target as the options menu search item.
search.setOnClickListener(new OnClickListener() { 
			
			public void onClick(View v) {
				Intent i = new Intent(cancellationsearch.this,EagletravelsActivity.class);
				startActivity(i);
				
			}
		});
		
		
		
		// Book Now opens tabscreen, the same target as the home logo and the options menu home
		// item.
		rightnow.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(cancellationsearch.this,tabscreen.class);
				startActivity(i);
				

			}
		});
		// Time Table opens footertimetable.
		timetable.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(cancellationsearch.this,footertimetable.class);
				startActivity(i);
				

			}
		});

		// More.. opens footermore, the same screen the cancellation result codes lead to.
		more.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent k = new Intent(cancellationsearch.this, footermore.class);

				startActivity(k);

			}
		});

		
		
		// Chartered Bus opens footercharterbus.
		charterbus.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent i = new Intent(cancellationsearch.this,footercharterbus.class);
				startActivity(i);
				
			}
		});
		
		

		// The home logo in the header starts tabscreen rather than home. Only the Logout paths go
		// to home.
		home.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent i = new Intent(cancellationsearch.this,
						tabscreen.class);
				startActivity(i);

			}
		});



	}

	public class BackgroundThread extends Thread {
		/**
		 * running is volatile, so a value set by setRunning on one thread is visible to run on
		 * another without extra locking.
		 */
		volatile boolean running = false;
		int cnt;

		/**
		 * Stores the flag and resets cnt to 10 on every call, whether the thread is being started
		 * or stopped.
		 */
		void setRunning(boolean b) {
			running = b;
			cnt = 10;
		}

		public void run() {
			}
		}

		         
		
		
	

	/**
	 * Inflates R.menu.menu, and returning true makes the options menu show.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Logout repeats the footer dialog's logout intent exactly, home opens tabscreen, and search
	 * opens EagletravelsActivity. true is returned for every item, including ids not matched by
	 * any case.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.logout:
			Intent intent = new Intent(this, home.class);
			intent.putExtra("close", "2");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
		case R.id.home:
			
			 
			Intent i = new Intent(cancellationsearch.this, tabscreen.class);
			startActivity(i);
			break;
			
			case R.id.search:

			Intent in1 = new Intent(cancellationsearch.this, EagletravelsActivity.class);
			startActivity(in1);
				break;
		}
		
		return true;
	}
}
