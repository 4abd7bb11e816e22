/*
 * Lets the user pick how many seats to book on a chosen bus, then opens the seat-chart screen that
 * matches the bus type. onCreate first unpacks the trip from the launching intent: the free,
 * ladies and phone seat lists, city ids and names, date, timetable id, times and a fare string. It
 * splits the fare into seating and sleeping charges, then builds the whole screen in code: a
 * four-tab header, a bordered panel with a seek bar and a PROCEED button, and a footer with the
 * stored email and an account menu. The seek bar listener writes the chosen count into chooseseat
 * and selectedseats, and the PROCEED listener reads them, so the bar must be moved before PROCEED
 * does anything. PROCEED parses the bus type id and forwards the trip data, the count and both
 * fares to one chart activity with startActivityForResult.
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
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Keeps the trip data in instance fields because the click and seek bar listeners created in
 * onCreate run later and read it from there.
 */
public class seekbar extends Activity {
	SitesList sitesList = null;
	SitesList sitesList1 = null;
	SitesList sitesList2 = null;
	TextView bookseatvalue;
	/**
	 * Number of seats picked on the seek bar. It stays 0 until the bar moves, and 0 makes PROCEED
	 * show a toast instead of opening a chart.
	 */
	int chooseseat;
	TextView rootpath;
	/**
	 * Label to the right of the question that shows the current pick, such as "2 seats". It is
	 * blank until the seek bar first reports a change.
	 */
	TextView maxseat;
	TextView rootpathvalue;
	RelativeLayout pricechart;
	RelativeLayout pricechart2;
	ImageView hr1;
	ImageView hr2;
	Button b;
	TextView finalpricevalue;
	RelativeLayout checkavailability;
	/**
	 * Single adapter entry used when the fare has one price, for example "SEATING  : Rs. 450".
	 */
	String[] seatselection=new String[1];
	/**
	 * Three adapter entries used when the fare holds a seating and a sleeping price separated by a
	 * slash. The third entry offers both.
	 */
	String[] sleepselection=new String[3];
	/**
	 * The fare text after the "Rs." pattern is replaced and the result trimmed. It decides below
	 * whether the trip has one price or two.
	 */
	String pricevalue;
	TextView seatingcharge;
	TextView sleepingcharge;

	int amtvalue;
	int finalamount;

	/**
	 * Choices of the account menu opened from the footer email. The dialog handler compares the
	 * picked entry against these exact strings, so a label changed here must also be changed
	 * there.
	 */
	String[] emailitems = { "Booking History", "Logout" };
	ArrayAdapter<String> adapter2;
	/**
	 * Private preferences file named "DHJ". This activity only reads the "emailid" key from it.
	 */
	public SharedPreferences dhj;
	String loginemailid;
	EagletravelsActivity.BackgroundThread backgroundThread;
	ProgressDialog progressDialog;
	/**
	 * Free seats for the trip, taken from the intent. Its size becomes the seek bar maximum, and
	 * the list is forwarded unchanged to the chart screen, as are ladiesseat and phoneseat.
	 */
	ArrayList freeseat;
	ArrayList ladiesseat;
	ArrayList phoneseat;
	/**
	 * Bus type id as text. PROCEED parses it to an int to choose the chart activity and also
	 * forwards the text itself.
	 */
	String bustypeidclickval;
	String fromcityid;
	String frmcityid;
	String tocityid;
	String tocityidval;
	String tourdate;
	String timetableidval;
	String timetblid;
	/**
	 * Both fares start as "0". A one-price fare never sets Sleepingcharge, so in that case "0" is
	 * what goes out as the sleeping fare.
	 */
	String seatingchargeval="0";
	String Sleepingcharge="0";
	String fromcityvalue;
	String tocityvalue;
	/**
	 * String form of the seek bar progress, null until the bar first moves. It is forwarded under
	 * the key "maximumseats".
	 */
	String selectedseats;
	ArrayList<String> confirmseat;
	String second;
	String departuretime;
	String arrivaltime;
	String farevalue;
	String totalseats;
	/**
	 * Sizes of the three seat lists, kept as strings.
	 */
	String freeseatnosize;
	String ladiesseatnosize;
	String phoneseatnosize;
	String finalprice;

	ArrayAdapter<String> spinnerArrayAdapter;
	TextView ordertext;
	RelativeLayout bookseat;
	RelativeLayout changeseat;
	TextView changeseattext;
	ArrayAdapter<String> adapter;
	RelativeLayout paynow;
	RelativeLayout paylater;
	static final int one=2;
	static final int five=5;
	static final int eight=8;
	static final int nine=9;
	static final int elevan=11;
	static final int twelve=12;	
	static final int thirteen=16;
	static final int fifteen=15;
	static final int sixteen=16;
	static final int seventine=17;
	static final int eighteen=18;
	static final int nintine=19;
	static final int twenty=20;
	static final int twentynine=29;
	static final int thirtythree=33;
	static final int twentythree=23;
	static final int thirtyfive=35;
	static final int twnty_eight=1;
	
	static final int forty=40;
	static final int thirtynine=39;

	/**
	 * Reads the trip from the intent, derives the fares and builds every view by hand. It then
	 * attaches the PROCEED and seek bar listeners, which read the fields filled in here when they
	 * fire later.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Screen size in pixels. It is used only to size the header tabs as fractions of the width
		// and as a ninth of the height.
		Display display = getWindowManager().getDefaultDisplay();
		final int width = display.getWidth();
		final int height = display.getHeight();
		dhj = getSharedPreferences("DHJ", MODE_PRIVATE);
		// Returns null when no email was ever stored. String concatenation in the footer then
		// shows "Logged In as null".
		loginemailid = dhj.getString("emailid", null);
		
		// Adapter over emailitems for the account dialog. Because it is built from the same array,
		// the dialog's which index points straight into emailitems.
		adapter2 = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, emailitems);
		// The caller must supply every key read below. getExtras returns null when the intent
		// carries no extras, and the seat lists, farevalue and totalseats are used without null
		// checks, so a missing one throws here.
		Bundle extras = getIntent().getExtras();
		freeseat = extras.getStringArrayList("freeseat");
		ladiesseat=extras.getStringArrayList("ladiesseat");
		phoneseat=extras.getStringArrayList("phoneseat");
		bustypeidclickval=extras.getString("bustypeidclickval");
		// The city ids and names, date, timetable id and times are only passed on to the chart
		// screen; this screen displays none of them.
		fromcityid=extras.getString("fromcityid");
		tocityidval=extras.getString("tocityidval");
		tourdate=extras.getString("tourdate");
		timetableidval=extras.getString("timetableidval");
		fromcityvalue=extras.getString("fromcityvalue");
		tocityvalue=extras.getString("tocityvalue");
		departuretime=extras.getString("departuretime");
		arrivaltime=extras.getString("arrivaltime");
		farevalue=extras.getString("farevalue");
		
		// replaceAll takes a regular expression, so the dot in "Rs." matches any character.
		// Example: "Rs. 450/Rs. 650" becomes "  450/  650", and trim gives "450/  650". Only the
		// ends are trimmed, so the sleeping part keeps its inner spaces after the split.
		pricevalue=farevalue.replaceAll("Rs."," ").trim();
		// A slash means two prices: the part before it is the seating fare and the part after it
		// the sleeping fare. There must be text after the slash, because "450/" splits into one
		// element and amount[1] throws. Any parts after the second are ignored.
		if(pricevalue.contains("/")){ 
			String amount[]=pricevalue.split("/");
			seatingchargeval=amount[0];
			Sleepingcharge=amount[1];
			sleepselection[0]="SEATING   : "+"Rs. "+seatingchargeval;
			sleepselection[1]="SLEEPING  : "+"Rs. "+Sleepingcharge;
			sleepselection[2]="BOTH SEATING AND SLEEPING";		
		}else{
			// Single price: only the seating fare and the one-entry array are set, and
			// sleepselection keeps null entries.
			seatingchargeval=pricevalue;
			seatselection[0]="SEATING  : "+"Rs. "+seatingchargeval;

		}
		// Picks the list that matches the fare form tested above. The same contains check decides
		// both, so the adapter always wraps the array that was filled.
		if(pricevalue.contains("/")){
			adapter=new ArrayAdapter<String>(seekbar.this, android.R.layout.simple_spinner_dropdown_item, sleepselection);
		}else{
			adapter=new ArrayAdapter<String>(seekbar.this, android.R.layout.simple_spinner_dropdown_item, seatselection);
		}
		totalseats=extras.getString("totalseats");
		// Integer.valueOf throws NumberFormatException when totalseats is missing or not a number,
		// which stops onCreate.
		int total=Integer.valueOf(totalseats).intValue();
		// The free seat count caps the seek bar; for example, 4 free seats allow picks from 0 to
		// 4.
		int freeseatsize=freeseat.size();
		freeseatnosize=String.valueOf(freeseatsize);
		ladiesseatnosize=String.valueOf(ladiesseat.size());
		phoneseatnosize=String.valueOf(phoneseat.size());
		
		// Parsing the string form back gives the same number as freeseatsize.
		int max=Integer.valueOf(freeseatnosize).intValue();
		// Root of the hand-built layout. RelativeLayout rules below refer to siblings by id, so
		// each id is set before a rule reads it with getId().
		RelativeLayout mainscreen = new RelativeLayout(this);
		RelativeLayout.LayoutParams mainscreenparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.homebackground);

		/* Header Of Main Screen */
		RelativeLayout header = new RelativeLayout(this);
		// The header tabs line up in a row through RIGHT_OF rules chained on the ids 112, 113 and
		// 114.
		header.setId(111);

		RelativeLayout.LayoutParams headerparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		RelativeLayout home = new RelativeLayout(this);
		home.setId(112);
		// The home tab takes a sixth of the width and the other three take 5/18 each, so the four
		// add up to 3/18 + 15/18, the full width. On a 480 pixel screen, 480/6 = 80 and 480*5/18 =
		// 133 by integer division, giving 80 + 3*133 = 479 pixels.
		RelativeLayout.LayoutParams homeparams = new RelativeLayout.LayoutParams(
				width * 1 / 6, height / 9);
	
		home.setBackgroundResource(R.drawable.logobg);

		ImageView hometext = new ImageView(this);
		hometext.setId(141);
		hometext.setBackgroundResource(R.drawable.headerhomelogo);

		RelativeLayout.LayoutParams hometextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		home.addView(hometext, hometextparams);
		header.addView(home, homeparams);
		// Opens tabscreen without finishing this activity, so back returns here.
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(seekbar.this, tabscreen.class);

				startActivity(i);

			}
		});
		RelativeLayout buses = new RelativeLayout(this);
		buses.setId(113);

		RelativeLayout.LayoutParams busesparams = new RelativeLayout.LayoutParams(
				width * 5 / 18, height / 9);
		busesparams.addRule(RelativeLayout.RIGHT_OF, home.getId());
	
		buses.setBackgroundResource(R.drawable.headerbutton);
		TextView busestext = new TextView(this);
		busestext.setId(142);
		busestext.setText("SEARCH");
		busestext.setTypeface(null, Typeface.BOLD);
		busestext.setTextColor(Color.parseColor("#6e6e6e"));
		busestext.setTextSize(11);

		RelativeLayout.LayoutParams busestextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		buses.addView(busestext, busestextparams);
		header.addView(buses, busesparams);
		// The SEARCH tab opens EagletravelsActivity, and this screen stays on the back stack.
		buses.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(seekbar.this, EagletravelsActivity.class);
				
				startActivity(i);
			

			}
		});
		
		
		RelativeLayout connections = new RelativeLayout(this);
		connections.setId(114);

		RelativeLayout.LayoutParams connectionsparams = new RelativeLayout.LayoutParams(
				width * 5 / 18, height / 9);
		connectionsparams.addRule(RelativeLayout.RIGHT_OF, buses.getId());
	
		// The BOOK tab gets a different background and black text to mark the current step, and it
		// has no click listener.
		connections.setBackgroundResource(R.drawable.headerbutton2);
		TextView connectiontext = new TextView(this);
		connectiontext.setId(143);
		connectiontext.setText("BOOK");
		connectiontext.setTypeface(null, Typeface.BOLD);
		connectiontext.setTextColor(Color.parseColor("#000000"));
		connectiontext.setTextSize(11);

		RelativeLayout.LayoutParams connectiontextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		connections.addView(connectiontext, connectiontextparams);
		header.addView(connections, connectionsparams);
		
		
		

		RelativeLayout confirmblog = new RelativeLayout(this);
		confirmblog.setId(116);

		RelativeLayout.LayoutParams confirmblogparams = new RelativeLayout.LayoutParams(
				width * 5 / 18, height / 9);
		confirmblogparams.addRule(RelativeLayout.RIGHT_OF, connections.getId());
	
		// The CONFIRM tab only labels the later step and has no click listener.
		confirmblog.setBackgroundResource(R.drawable.headerbutton);
		TextView confirmblogtext = new TextView(this);
		confirmblogtext.setId(143);
		confirmblogtext.setText("CONFIRM");
		confirmblogtext.setTypeface(null, Typeface.BOLD);
		confirmblogtext.setTextColor(Color.parseColor("#6e6e6e"));
		confirmblogtext.setTextSize(11);

		RelativeLayout.LayoutParams confirmblogtextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirmblogtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		confirmblog.addView(confirmblogtext, confirmblogtextparams);
		header.addView(confirmblog, confirmblogparams);
		mainscreen.addView(header, headerparams);

		// Zero-height strip with a 10 pixel top margin below the header. The scroll view is placed
		// BELOW it, so it acts as the gap between the header and the content.
		RelativeLayout blankspace = new RelativeLayout(this);
		blankspace.setId(191);

		RelativeLayout.LayoutParams blankspaceparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, 0);

		blankspace.setPadding(10, 2, 5, 2);
		blankspaceparams.setMargins(0, 10, 0, 0);
		blankspaceparams.addRule((RelativeLayout.BELOW), header.getId());
		mainscreen.addView(blankspace, blankspaceparams);

		
		/**************Splace with table Row of main screen************** */
		RelativeLayout container = new RelativeLayout(this);
		RelativeLayout.LayoutParams containerparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		RelativeLayout contentdata = new RelativeLayout(this);
		
		// Horizontal padding keeps the bordered panel off the screen edges inside the scroll view.
		container.setPadding(10, 0, 10, 0);
		 
		RelativeLayout.LayoutParams contentparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		contentdata.setId(141);
		
		contentparams.setMargins(0, 0, 0, 0);
		contentdata.setPadding(20, 20, 20, 20);
		// The border drawable frames the question, seek bar and PROCEED button as one panel.
		contentdata.setBackgroundResource(R.drawable.the_border);
		
		TextView seat = new TextView(this);
		seat.setId(142);
		RelativeLayout.LayoutParams seatparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		
	
		// Question label. The count label sits to its right and the seek bar below it.
		seat.setText("How many seats would you like?");
		seat.setTextColor(Color.parseColor("#000000"));
		seat.setTextSize(13);
		contentdata.addView(seat, seatparams);
		
		
		maxseat = new TextView(this);
		seat.setId(143);
		RelativeLayout.LayoutParams maxseatparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
	
		
		maxseatparams.addRule((RelativeLayout.RIGHT_OF), seat.getId());
		maxseatparams.setMargins(5, 0, 0, 0);
		maxseat.setTextColor(Color.parseColor("#666666"));
		maxseat.setTypeface(null,Typeface.BOLD);
		maxseat.setTextSize(13);
		contentdata.addView(maxseat, maxseatparams);
		
		// Range is 0 to freeseatsize, and 0 means nothing picked. With an empty free seat list the
		// maximum is 0, the bar cannot move, and PROCEED only shows the toast.
		SeekBar s=new SeekBar(this);
		s.setId(144);
		RelativeLayout.LayoutParams seekbarparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		// The seek bar spans the panel width, 10 pixels below the question.
		seekbarparams.addRule((RelativeLayout.BELOW), seat.getId());
		seekbarparams.setMargins(0, 10, 0, 0);
		s.setMax(freeseatsize);
		contentdata.addView(s, seekbarparams);
	
		 // Kept in a field and given its click listener only after setContentView, near the end of
		 // onCreate.
		 checkavailability=new RelativeLayout(this);
		checkavailability.setId(145);
		// The PROCEED button is a RelativeLayout with a text child, so the click listener goes on
		// the layout, not on the TextView.
		checkavailability.setBackgroundResource(R.drawable.buttonhover);
		RelativeLayout.LayoutParams checkavailabilityparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		checkavailabilityparams.addRule((RelativeLayout.BELOW), s.getId());
		checkavailabilityparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		checkavailabilityparams.setMargins(0, 15, 0, 0);
		TextView check=new TextView(this);
		RelativeLayout.LayoutParams checkparams=new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		checkparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		check.setTextSize(11);
		check.setText("PROCEED");
		check.setTypeface(null,Typeface.BOLD);
		check.setTextColor(Color.parseColor("#000000"));
		checkavailability.addView(check,checkparams);
		contentdata.addView(checkavailability, checkavailabilityparams);
		
		container.addView(contentdata, contentparams);
		
		
				
		
		
		
		
		

	// Footer pinned to the bottom with ALIGN_PARENT_BOTTOM. The scroll view is placed ABOVE it so
	// the content never runs under it.
	RelativeLayout footer = new RelativeLayout(this);
		footer.setId(135);
		RelativeLayout.LayoutParams botparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
	

		botparams.setMargins(0, 0, 0, 0);
		botparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		RelativeLayout emailidpart = new RelativeLayout(this);
		emailidpart.setId(189);
		RelativeLayout.LayoutParams emailidparteparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		emailidpart.setPadding(0, 0, 0, 0);

		TextView email1 = new TextView(this);
		email1.setId(194);
		// Tapping the email label opens the account menu.
		email1.setText("Logged In as " + loginemailid);
		email1.setTextSize(12);
		email1.setTextColor(Color.parseColor("#FFFFFF"));

		RelativeLayout.LayoutParams email1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		email1params.addRule(RelativeLayout.CENTER_IN_PARENT);

		emailidpart.addView(email1, email1params);
		footer.addView(emailidpart, emailidparteparams);

		email1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog lists adapter2, whose items come from emailitems, so which maps
				// directly into that array.
				new AlertDialog.Builder(seekbar.this).setTitle("Select :")

				.setAdapter(adapter2, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Booking History opens footerbookinghistory on top of this screen.
						if (emailitems[which].equals("Booking History")) {
							Intent i = new Intent(seekbar.this,
									footerbookinghistory.class);
							startActivity(i);

						}

						// When home is already in the task, CLEAR_TOP finishes the activities
						// above it, this one included, and hands home the "close" extra set to
						// "2".
						if (emailitems[which].equals("Logout")) {
							Intent intent2 = new Intent(seekbar.this, home.class);
							intent2.putExtra("close", "2");
							intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent2);
						}

						// The dialog is dismissed after any choice, including after another
						// activity has been started.
						dialog.dismiss();
					}
				}).create().show();

			}
		});

		TextView powerby = new TextView(this);
		// Id 145 is also used by the PROCEED button, but that button lives in contentdata.
		// RelativeLayout rules only look up ids among their own parent's children, so the two do
		// not clash.
		powerby.setId(145);
		RelativeLayout.LayoutParams powerbyparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
	
		powerby.setText("POWERED BY");
		powerbyparams.addRule(RelativeLayout.BELOW, emailidpart.getId());
		powerby.setTextSize(9);
		powerbyparams.setMargins(0, 10, 0, 0);
		// -1 equals RelativeLayout.TRUE, the value that switches a parent-alignment rule on.
		powerbyparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
		footer.addView(powerby, powerbyparams);

		TextView mboxlogo = new TextView(this);
		RelativeLayout.LayoutParams mboxlogoparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Second credit line, placed under POWERED BY and aligned right.
		mboxlogo.setText("Alex Sample");
		mboxlogoparams.addRule(RelativeLayout.BELOW, powerby.getId());
		mboxlogoparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);

		footer.addView(mboxlogo, mboxlogoparams);

		mainscreen.addView(footer, botparams);
		// Only the middle panel scrolls; it sits between blankspace and the footer, so the header
		// and footer stay fixed. With setFillViewport(false) the panel keeps its own wrap height
		// instead of stretching to the viewport.
		ScrollView vscroll = new ScrollView(this);

		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		
		
		// BELOW and ABOVE together give the scroll view exactly the space between the spacer and
		// the footer.
		scrollparams.addRule(RelativeLayout.BELOW, blankspace.getId());
		scrollparams.addRule(RelativeLayout.ABOVE, footer.getId());
		vscroll.setFillViewport(false);
		vscroll.addView(container, containerparams);
		mainscreen.addView(vscroll, scrollparams);

		// The root params fill the window.
		setContentView(mainscreen, mainscreenparams);
	
		
		// PROCEED blocks a zero pick, then opens the chart activity for the parsed bus type id.
		// The checks are separate ifs, but the ids differ, so at most one branch runs; an id with
		// no branch does nothing and shows no message. Every branch sends the same fifteen extras,
		// including the pick as "maximumseats" and both fares; only the target class and request
		// code change.
		checkavailability.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Zero covers both a bar that was never touched and a bar dragged back to the
				// start.
				if(chooseseat==0){
					Toast.makeText(seekbar.this,"Please Choose no. of seat which you want to confirm",Toast.LENGTH_LONG).show();
				}else{
					// Integer.valueOf throws NumberFormatException on the UI thread when
					// bustypeidclickval is missing or not a number, so the tap does not fall
					// through to the branches.
					int busid=Integer.valueOf(bustypeidclickval);
				
					// Type 31 opens Buschart31 with request code 1.
					if(busid==31){
						Intent in1=new Intent(seekbar.this,Buschart31.class);
						// The seat lists go out as the ArrayLists read from the intent. putExtra
						// with an ArrayList stores it as a Serializable extra.
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                // The picked count is at most the number of free seats, because of the
		                // seek bar maximum.
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                // Fares travel as the text parts produced by the split, not as numbers.
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		// startActivityForResult keeps this screen underneath, and the result
		        		// arrives in onActivityResult with the request code given here.
		        		startActivityForResult(in1,1);
					}
					// Type 28 opens Buschart28, also with request code 1, the same as type 31.
					if(busid==28){
						Intent in1=new Intent(seekbar.this,Buschart28.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,1);
					}
					// Type 22 opens Buschart22 with request code 1.
					if(busid==22){
						Intent in1=new Intent(seekbar.this,Buschart22.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,1);
					}
					
					// Type 1 opens Buschart1 with request code 2.
					if(busid==1){
						Intent in1=new Intent(seekbar.this,Buschart1.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,2);
					}
					// From here on, most branches use the bus type id itself as the request code,
					// for example 11 for Buschart11.
					if(busid==11){
						Intent in1=new Intent(seekbar.this,Buschart11.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,11);
					}
					if(busid==12){
						Intent in1=new Intent(seekbar.this,Buschart12.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,12);
					}
					if(busid==23){
						Intent in1=new Intent(seekbar.this,Buschart23.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,23);
					}
					if(busid==19){
						Intent in1=new Intent(seekbar.this,Buschart19.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,19);
					}
					if(busid==9){
						Intent in1=new Intent(seekbar.this,Buschart9.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,9);
					}
					if(busid==29){
						Intent in1=new Intent(seekbar.this,Buschart29.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,29);
					}
					if(busid==17){
						Intent in1=new Intent(seekbar.this,Buschart17.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,17);
					}
					if(busid==20){
						Intent in1=new Intent(seekbar.this,BusChart20.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,20);
					}
					if(busid==18){
						Intent in1=new Intent(seekbar.this,Buschart18.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,18);
					}
					if(busid==15){
						Intent in1=new Intent(seekbar.this,BusChart15.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,15);
					}
					if(busid==10){
						Intent in1=new Intent(seekbar.this,Buschart10.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,15);
					}
					if(busid==5){
						Intent in1=new Intent(seekbar.this,BusChart5.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,5);
					}
					
					if(busid==35){
						Intent in1=new Intent(seekbar.this,Buschart35.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,35);
					}
					
					if(busid==16){
						Intent in1=new Intent(seekbar.this,Buschart16.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,16);
					}
					if(busid==13){
						// Types 13 and 14 open the same class, Buschart13nd14, with identical
						// extras except bustypeidclickval. That value is the only one the chart
						// has to tell them apart.
						Intent in1=new Intent(seekbar.this,Buschart13nd14.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,16);
					}
					
					if(busid==14){
						Intent in1=new Intent(seekbar.this,Buschart13nd14.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,16);
					}
					// Type 33 opens Buschart33 with request code 16. The branches for types 16,
					// 13, 14, 8, 21 and 7 also pass 16.
					if(busid==33){
						Intent in1=new Intent(seekbar.this,Buschart33.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,16);
					}
					
					if(busid==8){
						// Ids 8 and 21 both open this shared chart class. Each one passes its
						// own bustypeidclickval.
						Intent in1=new Intent(seekbar.this,Buschart8nd31nd21.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,16);
					}
					
					if(busid==21){
						Intent in1=new Intent(seekbar.this,Buschart8nd31nd21.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,16);
					}
					// Type 7 opens Nathdwara7, the one branch whose target class name does not
					// follow the bus chart naming.
					if(busid==7){
						Intent in1=new Intent(seekbar.this,Nathdwara7.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,16);
					}
					
					// Type 39 opens newbus with request code 39.
					if(busid==39){
						Intent in1=new Intent(seekbar.this,newbus.class);
						in1.putExtra("freeseat",freeseat);
						in1.putExtra("ladiesseat",ladiesseat);
		                in1.putExtra("phoneseat",phoneseat);
		                in1.putExtra("maximumseats",selectedseats);
		                in1.putExtra("fromcityid", fromcityid);
		                in1.putExtra("tocityidval", tocityidval);
		                in1.putExtra("tourdate", tourdate);
		                in1.putExtra("bustypeidclickval", bustypeidclickval);
		                in1.putExtra("timetableidval", timetableidval);
		                in1.putExtra("seatingfare", seatingchargeval);
		                in1.putExtra("sleepingfare", Sleepingcharge);
		                in1.putExtra("fromcityvalue", fromcityvalue);
		                in1.putExtra("tocityvalue", tocityvalue);
		                in1.putExtra("departuretime",departuretime);
		                in1.putExtra("arrivaltime", arrivaltime);
		              
		             
		        		startActivityForResult(in1,39);
					}
				}
				
				
			}
		});
		// Only onProgressChanged does any work. The start and stop callbacks are required by the
		// interface and left empty.
		s.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// the seek bar position is the number of seats chosen
				chooseseat=progress;
				// Example: dragging to 3 sets chooseseat to 3 and the label to "3 seats"; dragging
				// back to 0 shows "0 seats" and PROCEED refuses again. fromUser is not checked, so
				// a progress change made in code updates the pick the same way.
				selectedseats=String.valueOf(progress);
				
				maxseat.setText(selectedseats+" seats");
				
			}
		});


	}

	/**
	 * Results from the chart activities arrive here with the request code used in the PROCEED
	 * handler. No step here acts on them, so returning from a chart leaves the pick as it was.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

}
