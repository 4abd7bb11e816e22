/*
 * Shows the bus trips passed in by the launching intent as a table the user can tap, and on a tap
 * fetches that trip's seat lists before opening the seat screen. onCreate builds the whole view
 * tree in code: a header with four fixed tabs, a scrollable table with one row per timetable id,
 * and a footer showing the email stored in the DHJ preferences. Each row's view id is its index,
 * and hidden TextViews hold that row's timetable id, bus type id and total seats. onClick stores
 * the tapped index in the shared id field and starts BackgroundThread, which fills freeseat,
 * ladiesseat and phoneseat from three XML requests. It then posts to handler, which reads the same
 * row arrays on the UI thread and starts seekbar with the collected extras.
 */
package in.teltanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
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
 * The activity is its own OnClickListener so that every timetable row can share one onClick; the
 * home tab and the footer use their own anonymous listeners.
 */
public class search extends Activity implements OnClickListener{

	/**
	 * Shown in onClick and dismissed in handleMessage, so each tap that starts a fetch is matched
	 * by one dismissal when the handler gets its message.
	 */
	ProgressDialog progressDialog; 
	BackgroundThread backgroundThread;
	/**
	 * The first three hold the parsed responses for free seats, ladies seats and phone seats, in
	 * that order.
	 */
	SitesList sitesList			=	null;
	SitesList sitesList1		=	null;
	SitesList sitesList2		=	null;
	SitesList sitesList3		=	null;
	String bustypeidclickval;
	String fareval;
	String idvalue;
	String tableidvalue;
	/**
	 * Written by BackgroundThread and read by handler; null after a failed request, which makes
	 * handleMessage stop with a toast.
	 */
	ArrayList freeseat;
	ArrayList ladiesseat;
	ArrayList phoneseat;
	ArrayAdapter<String> adapter2;	
	/**
	 * Order matters: the dialog reports the tapped position as which, so 0 means Booking History
	 * and 1 means Logout.
	 */
	String emailitems[]					=	{"Booking History","Logout"};
    String loginemailid;
    public SharedPreferences dhj;

	/**
	 * Read from the timetableblog extra; while it is non-null, tapping a row only shows a toast
	 * and fetches nothing.
	 */
	String 	timetblid;
	
	String maxseat;
	/**
	 * Index of the tapped row, set in onClick before the thread starts; the thread and the handler
	 * both use it to index the row arrays.
	 */
	int		id;


	/**
	 * Parallel arrays sized to the timetable id count, where slot i holds the views of row i;
	 * tidvalue, bustypeidarr and toatalseatsarr are never added to the layout and only carry
	 * per-row text for the fetch.
	 */
	TableRow[] rows;
	TextView[] bustypetextarr;
	TextView[] deptime;
	TextView[] arrtime;
	TextView[] farevalue;
	TextView[] tidvalue;
	TextView[] bustypeidarr;
	TextView[] toatalseatsarr;
	
	String 	timetableflag;
	ArrayList<String> timetableid;
	String	tourdate;
	String		fromcityvalue;
	String		tocityvalue;
	String		fromcityid;
	String		tocityidval;

	static final int DATE_DIALOG_ID = 999;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Screen pixel size drives every width and height below, so the layout scales with the
		// display rather than using fixed sizes.
		Display display=getWindowManager().getDefaultDisplay();

		int width=display.getWidth();  
		int height=display.getHeight(); 
		dhj = getSharedPreferences("DHJ", Context.MODE_PRIVATE);

		  // With no stored email this is null, and the footer then reads "Logged In as null"
		  // through string concatenation.
		  loginemailid = dhj.getString("emailid", null);

		  adapter2= new ArrayAdapter<String>(search.this,android.R.layout.simple_spinner_dropdown_item,emailitems);

        Bundle extras = getIntent().getExtras();
        timetableflag 	= 	extras.getString("activity");
       	// Its size fixes the row count; every other list is read at the same positions, so a
       	// shorter list ends the row loop early.
       	timetableid		=	extras.getStringArrayList("timetableid");      
       	
        // The count is turned into a string here and parsed back with Integer.valueOf at each use,
        // which yields the same int.
        String timetablidsize=(String.valueOf(timetableid.size()));
        
        ArrayList<String> bustype		=	extras.getStringArrayList("bustype");      
        ArrayList<String> bustypeid		=	extras.getStringArrayList("bustypeid");      
        ArrayList<String> departuretime	=	extras.getStringArrayList("departuretime");     
        ArrayList<String> arrivaltime	=	extras.getStringArrayList("arrivaltime");      
        ArrayList<String> fare			=	extras.getStringArrayList("fare");  
        ArrayList<String> timetablename	=	extras.getStringArrayList("timetablename");    
        tourdate						=	extras.getString("tourdate");
        tocityvalue						=	extras.getString("tocityvalue");
        fromcityvalue					=	extras.getString("fromcityvalue"); 
        fromcityid						=	extras.getString("fromcityid");
        tocityidval						=	extras.getString("tocityidvalue");
        ArrayList<String> toatalseats	=	extras.getStringArrayList("toatalseats");
        timetblid						=	extras.getString("timetableblog");
        
        
        int tokatseatsize=toatalseats.size();

        // All eight arrays share this length, so one index addresses the same trip in each.
        rows 						= new TableRow[Integer.valueOf(timetablidsize)];
        bustypetextarr 				= new TextView[Integer.valueOf(timetablidsize)];
        deptime 					= new TextView[Integer.valueOf(timetablidsize)];
        arrtime 					= new TextView[Integer.valueOf(timetablidsize)];
        farevalue 					= new TextView[Integer.valueOf(timetablidsize)];
        tidvalue 					= new TextView[Integer.valueOf(timetablidsize)];
        bustypeidarr 				= new TextView[Integer.valueOf(timetablidsize)];
        toatalseatsarr 				= new TextView[Integer.valueOf(timetablidsize)];
      
        
        String bustypelist=Integer.valueOf(bustype.size()).toString();
		
        
        //Primary layout
		RelativeLayout mainscreen	= new RelativeLayout(this);
		RelativeLayout.LayoutParams mainscreenparams 	= new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.homebackground);


		//Top Row
		final RelativeLayout header 			= new RelativeLayout(this);
		// Fixed ids let RelativeLayout rules point at siblings; blankspace's BELOW rule depends on
		// the header keeping id 111.
		header.setId(111);
		RelativeLayout.LayoutParams headerparams 	= new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		//Fill of Top Row

		//home	
		final RelativeLayout home = new RelativeLayout(this);
		home.setId(112);
		// Home takes a sixth of the width and each of the three tabs takes 5/18, which adds up to
		// the full width; at width 480 that is 80 + 3 × 133 = 479, because integer division
		// truncates. height/9 gives 88 px on an 800 px screen.
		RelativeLayout.LayoutParams homeparams = new RelativeLayout.LayoutParams(width*1/6,height/9);
		home.setBackgroundResource(R.drawable.logobg);

		//Image Logo
		ImageView hometext= new ImageView(this);
		hometext.setId(141);
		hometext.setBackgroundResource(R.drawable.headerhomelogo);
		RelativeLayout.LayoutParams hometextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);

		home.addView(hometext,hometextparams);
		header.addView(home,homeparams);
		// Tapping the logo opens tabscreen; nothing here finishes this activity, so it stays
		// underneath.
		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent j =new Intent(search.this, tabscreen.class);
				startActivity(j);

			}
		});



		//search	
		RelativeLayout buses = new RelativeLayout(this);
		buses.setId(113);
		RelativeLayout.LayoutParams busesparams = new RelativeLayout.LayoutParams(width*5/18,height/9);
		busesparams.addRule(RelativeLayout.RIGHT_OF,home.getId());
		buses.setBackgroundResource(R.drawable.headerbutton2);

		TextView busestext= new TextView(this);
		busestext.setId(142);
		// SEARCH gets black text on headerbutton2 while BOOK and CONFIRM are grey on headerbutton,
		// marking this screen as the current step.
		busestext.setText("SEARCH");
		busestext.setTypeface(null, Typeface.BOLD);
		busestext.setTextColor(Color.parseColor("#000000"));
		busestext.setTextSize(11);
		RelativeLayout.LayoutParams busestextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);

		buses.addView(busestext,busestextparams);
		header.addView(buses,busesparams);




		//connections	
		RelativeLayout connections = new RelativeLayout(this);
		connections.setId(114);
		RelativeLayout.LayoutParams connectionsparams = new RelativeLayout.LayoutParams(width*5/18,height/9);
		connectionsparams.addRule(RelativeLayout.RIGHT_OF,buses.getId());
		connections.setBackgroundResource(R.drawable.headerbutton);

		TextView connectiontext= new TextView(this);
		connectiontext.setId(143);
		connectiontext.setText("BOOK");
		connectiontext.setTypeface(null, Typeface.BOLD);
		connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
		connectiontext.setTextSize(11);
		RelativeLayout.LayoutParams connectiontextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);

		connections.addView(connectiontext,connectiontextparams);
		header.addView(connections,connectionsparams);



		//Confirm	
		RelativeLayout confirmblog = new RelativeLayout(this);
		confirmblog.setId(116);
		RelativeLayout.LayoutParams confirmblogparams = new RelativeLayout.LayoutParams(width*5/18,height/9);
		confirmblogparams.addRule(RelativeLayout.RIGHT_OF,connections.getId());
		confirmblog.setBackgroundResource(R.drawable.headerbutton);

		TextView confirmblogtext= new TextView(this);
		confirmblogtext.setId(143);
		confirmblogtext.setText("CONFIRM");
		confirmblogtext.setTypeface(null, Typeface.BOLD);
		confirmblogtext.setTextColor(Color.parseColor("#6e6e6e"));
		confirmblogtext.setTextSize(11);
		RelativeLayout.LayoutParams confirmblogtextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		confirmblogtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);

		confirmblog.addView(confirmblogtext,confirmblogtextparams);
		header.addView(confirmblog,confirmblogparams);







		mainscreen.addView(header,headerparams);

		//3rd row, Blank Space Below the button part
		RelativeLayout blankspace			= new RelativeLayout(this);

		blankspace.setId(191);
		// Zero height plus a top margin of 10 makes this an empty spacer whose only job is to act
		// as the anchor below the header for the scroll view.
		RelativeLayout.LayoutParams blankspaceparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, 0);
		blankspace.setPadding(10, 20, 5, 3);
		blankspaceparams.setMargins(0,10,0,0);
		blankspaceparams.addRule(RelativeLayout.BELOW, header.getId());
		mainscreen.addView(blankspace,blankspaceparams);

		

		RelativeLayout searchlistblog				= new RelativeLayout(this);
		RelativeLayout.LayoutParams searchlistblogparams 	= new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, 0);
		searchlistblogparams.addRule(RelativeLayout.BELOW, blankspace.getId());

		//Table container 
		TableLayout container				=   new TableLayout(this);
		container.setOrientation(TableLayout.VERTICAL);
		container.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams containerparams 		= new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		// Running child index for the outer table; it goes up once, when the single bordered
		// content row is added.
		int r_cnt = 0;
		TableRow content 							= new  TableRow(this);
		TableRow.LayoutParams contentparams 		= new  TableRow.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		content.setPadding(5, 5, 5, 5);
		
		contentparams.setMargins(0, 0, 0, 0);
		content.setBackgroundResource(R.drawable.the_border);

		TableLayout contentdata 				=   new TableLayout(this);
		contentdata.setOrientation(TableLayout.VERTICAL);
		TableRow.LayoutParams contentparams1 		= new  TableRow.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		
		//Bustype heading
		
		TableRow bustypeheader							= new  TableRow(this);
		bustypeheader.setPadding(5, 5, 5, 5);
		bustypeheader.setBackgroundColor(Color.parseColor("#f9f9f9"));
		TableRow.LayoutParams bustypeheaderparams 			= new  TableRow.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// A span of 4 lets the route-and-date cell stretch across all four data columns.
		bustypeheaderparams.span                    =4;
		bustypeheader.setGravity(Gravity.LEFT);
		
		TextView dr			= new TextView(this);
		dr.setTypeface(null, Typeface.BOLD);
		// For example, with "Pune", "Goa" and tour date d this shows "Pune-Goa, Date : d", where d
		// is whatever string the launching activity passed.
		dr.setText(fromcityvalue+"-"+tocityvalue+", Date : "+tourdate);
		dr.setWidth(width);
		dr.setTextColor(Color.BLACK);
		
		dr.setPadding(0,5,0,5);
		dr.setTextSize(11  );
		dr.setId(147);
		dr.setGravity(Gravity.LEFT);
		bustypeheader.addView(dr,0,bustypeheaderparams);

		contentdata.addView(bustypeheader);

	//Menu heading
		
		TableRow menu							= new  TableRow(this);
		menu.setPadding(5, 5, 5, 5);
		menu.setBackgroundColor(Color.WHITE);
		TextView bustypetext			= new TextView(this);
		bustypetext.setGravity(Gravity.LEFT);
		bustypetext.setText("Bus Type");
		// Column widths are 1/4, 1/5, 1/4 and 1/4 of the screen, 95% in total; at width 480 that
		// is 120 + 96 + 120 + 120 = 456. Each data row below repeats the same widths so the
		// columns line up.
		bustypetext.setWidth(width/4);
		bustypetext.setTypeface(null, Typeface.BOLD);
		bustypetext.setTextColor(Color.parseColor("#6a6a6a"));
		bustypetext.setPadding(0,5,0,5);
		bustypetext.setTextSize(11);
		bustypetext.setId(148);
		menu.addView(bustypetext,0);
		
		
		TextView departuretext			= new TextView(this);
		departuretext.setGravity(Gravity.CENTER_HORIZONTAL);
		departuretext.setWidth(width/5);
		departuretext.setText("Departure");
		departuretext.setTypeface(null, Typeface.BOLD);
		departuretext.setTextColor(Color.parseColor("#6a6a6a"));
		departuretext.setPadding(0,5,0,5);
		departuretext.setTextSize(11);
		departuretext.setId(149);
		menu.addView(departuretext,1);
		
		TextView arrivaltext			= new TextView(this);
		arrivaltext.setGravity(Gravity.CENTER_HORIZONTAL);
		arrivaltext.setWidth(width/4);
		arrivaltext.setText("Arrival");
		arrivaltext.setTypeface(null, Typeface.BOLD);
		arrivaltext.setTextColor(Color.parseColor("#6a6a6a"));
		arrivaltext.setPadding(0,5,0,5);
		arrivaltext.setTextSize(11);
		arrivaltext.setId(150);
		menu.addView(arrivaltext,2);
		
		TextView faretext			= new TextView(this);
		faretext.setGravity(Gravity.LEFT);
		faretext.setWidth(width/4);
		faretext.setText("Fare");
		faretext.setTypeface(null, Typeface.BOLD);
		faretext.setTextColor(Color.parseColor("#6a6a6a"));
		faretext.setPadding(0,5,0,5);
		faretext.setTextSize(11);
		faretext.setId(151);
		menu.addView(faretext,3);
		
		contentdata.addView(menu);
		
		TableRow borderline							= new  TableRow(this);
		TableRow.LayoutParams borderlineparams 			= new  TableRow.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// Spans all four columns so the separator runs under the whole heading row.
		borderlineparams.span                    =4;
		borderline.setPadding(0,1,0,2);
		borderline.setBackgroundResource(R.drawable.borderline);
		contentdata.addView(borderline,borderlineparams);
		
		
		// One row per timetable id, with the whole row body wrapped in a try so that a bad entry
		// stops the loop instead of crashing onCreate.
		for(int i=0;i<Integer.valueOf(timetablidsize);i++){

			try{

			String bustypeidval									=	bustypeid.get(i);

			String timetblid									=	timetableid.get(i);    
			String	bustypeName									=	bustype.get(i);    
			String	totalseatofblog								=	toatalseats.get(i);

			int rowId = Integer.valueOf(timetblid);
			rows[i] = new TableRow(this);
			// The row id equals its index, and onClick reads it back as id to index the parallel
			// arrays; only rows get this activity as listener, so the header and footer ids never
			// reach that code.
			rows[i].setId(i);
			rows[i].setPadding(10, 10, 10, 10);
			rows[i].setBackgroundResource(R.layout.roweffect);
			// The three hidden views are kept only in the arrays, never attached to the row, so
			// they hold text without taking up space.
			tidvalue[i] = new TextView(this);
			tidvalue[i].setText(timetblid);
			tidvalue[i].setVisibility(View.INVISIBLE);
			toatalseatsarr[i] = new TextView(this);
			toatalseatsarr[i].setText(totalseatofblog);
			toatalseatsarr[i].setVisibility(View.INVISIBLE);
			bustypeidarr[i] = new TextView(this);
			bustypeidarr[i].setText(bustypeidval);
			bustypeidarr[i].setVisibility(View.INVISIBLE);
		

			bustypetextarr[i] = new TextView(this);
			bustypetextarr[i].setGravity(Gravity.LEFT);
			bustypetextarr[i].setText(bustype.get(i));
			bustypetextarr[i].setWidth(width/4);
			bustypetextarr[i].setTextColor(Color.parseColor("#6a6a6a"));
			bustypetextarr[i].setPadding(0,5,0,5);
			bustypetextarr[i].setTextSize(11);
			bustypetextarr[i].setId(152);
			rows[i].addView(bustypetextarr[i],0);
			
			deptime[i] = new TextView(this);
			deptime[i].setGravity(Gravity.CENTER_HORIZONTAL);
			deptime[i].setWidth(width/5);
			deptime[i].setText(departuretime.get(i));
			deptime[i].setTextColor(Color.parseColor("#6a6a6a"));
			deptime[i].setPadding(0,5,0,5);
			deptime[i].setTextSize(11);
			deptime[i].setId(153);
			rows[i].addView(deptime[i],1);
			
		
			arrtime[i] = new TextView(this);
			arrtime[i].setGravity(Gravity.CENTER_HORIZONTAL);
			arrtime[i].setWidth(width/4);
			arrtime[i].setText(arrivaltime.get(i));
			arrtime[i].setTextColor(Color.parseColor("#6a6a6a"));
			arrtime[i].setPadding(0,5,0,5);
			arrtime[i].setTextSize(11);
			arrtime[i].setId(154);
			rows[i].addView(arrtime[i],2);
			
			farevalue[i] = new TextView(this);
			farevalue[i].setGravity(Gravity.LEFT);
			farevalue[i].setWidth(width/4);
			// The fare is stored with its prefix, so fareval read later is "Rs. 450" for a fare of
			// 450, not the bare number.
			farevalue[i].setText("Rs. "+fare.get(i));
			farevalue[i].setTextColor(Color.parseColor("#a82323"));
			farevalue[i].setPadding(0,5,0,5);
			farevalue[i].setTextSize(11);
			farevalue[i].setId(155);
			rows[i].addView(farevalue[i],3);

			contentdata.addView(rows[i]);
			// This activity's onClick handles every row; the row's id is what tells the rows
			// apart.
			rows[i].setOnClickListener(this);
			
			TableRow line							= new  TableRow(this);
			TableRow.LayoutParams lineparams 			= new  TableRow.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
			// A span of 4 plus 2 px side margins makes the line separate rows across the whole
			// table.
			lineparams.span                    =4;
			lineparams.setMargins(2,0,2,0);
			line.setPadding(0,1,0,1);
			line.setBackgroundResource(R.drawable.line);
			contentdata.addView(line,lineparams);

		}
			catch(Exception e){
				 System.out.println("XML Pasing Excpetion = " + e);
				 break;
			 }
		}
		content.addView(contentdata,0,contentparams);
		container.addView(content,r_cnt++,contentparams);


		//Footer parts to be start
		RelativeLayout footer 				= new RelativeLayout(this);
		footer.setId(135);
		RelativeLayout.LayoutParams botparams 		= new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		botparams.setMargins(0, 0, 0, 0);
		// The footer is pinned to the bottom, and the scroll view is placed above it, so the list
		// never covers it.
		botparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		RelativeLayout emailidpart 				= new RelativeLayout(this);
		emailidpart.setId(189);
		RelativeLayout.LayoutParams emailidparteparams 		= new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		emailidpart.setPadding(0, 0, 0, 0);
		TextView email1 					= new TextView(this);
		email1.setId(194);
		email1.setText("Logged In as "+loginemailid );
		email1.setTextSize(12);
		email1.setTextColor(Color.parseColor("#FFFFFF"));
		RelativeLayout.LayoutParams email1params 	= new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		email1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		emailidpart.addView(email1,email1params);
		footer.addView(emailidpart,emailidparteparams);
		
		// Tapping the email opens a list dialog built from adapter2, whose items come from
		// emailitems.
		emailidpart.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

	            new AlertDialog.Builder(search.this)
                .setTitle("Select :")
                .setAdapter(adapter2, new DialogInterface.OnClickListener() {
                    
                	@Override
                    public void onClick(DialogInterface dialog, int which) {
                		
                		// The tapped text is compared rather than the index, so reordering
                		// emailitems keeps each action tied to its label.
                		if(emailitems[which].equals("Booking History"))
                		{
                		Intent i =new Intent(search.this, footerbookinghistory.class);
        				startActivity(i);
                		}
                		if(emailitems[which].equals("Logout"))
                		{
                		
                		// CLEAR_TOP with close set to "2" returns to home and, if home is already
                		// in the task, removes the activities above it.
                		Intent intent = new Intent(getApplicationContext(), home.class);
       			   		intent.putExtra("close", "2");	
       			   		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       			   		startActivity(intent);
                		}
                		// The dialog is dismissed after either choice, since each choice starts
                		// another activity.
                		dialog.dismiss();
                            
                    }
                }).create().show();
				
			}
		});

		TextView powerby 					= new TextView(this);
		powerby.setId(145);
		RelativeLayout.LayoutParams powerbyparams 	= new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		powerby.setText("POWERED BY");
		powerbyparams.addRule(RelativeLayout.BELOW, emailidpart.getId());
		powerby.setTextSize(9);
		powerbyparams.setMargins(0, 10, 0, 0);
		// -1 is RelativeLayout.TRUE, the value addRule expects for a rule that is only switched
		// on.
		powerbyparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,-1);

		footer.addView(powerby,powerbyparams);

		TextView mboxlogo 				= new TextView(this);

		RelativeLayout.LayoutParams mboxlogoparams 	= new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		mboxlogo.setText("Arjun Mehra");
		mboxlogoparams.addRule(RelativeLayout.BELOW, powerby.getId());
		mboxlogoparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,-1);

		footer.addView(mboxlogo,mboxlogoparams);
		//Footer parts finished
		mainscreen.addView(footer,botparams);

		//Add Table containers to relative layout
		searchlistblog.addView(container,containerparams);

		//Add search list blog to Scrollview

		ScrollView vscroll = new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		scrollparams.addRule(RelativeLayout.BELOW, blankspace.getId());
		// Placed between the spacer and the footer, so only the table scrolls while the header and
		// footer stay fixed.
		scrollparams.addRule(RelativeLayout.ABOVE, footer.getId());

		vscroll.setFillViewport(false);

		
		vscroll.addView(searchlistblog,searchlistblogparams);
		mainscreen.addView(vscroll,scrollparams);
		// The hand-built tree replaces any XML layout, with the root filling the window.
		setContentView(mainscreen, mainscreenparams);

	}

	@Override
	public void onClick(View v) {
		
		// When a timetableblog value came in, the screen is for viewing only and no fetch starts.
		if(timetblid!=null)
		{
			Toast.makeText(getApplicationContext(), "You can only see data", Toast.LENGTH_LONG).show(); 
		}
		else
		{
		// The dialog opens before the thread so the user sees loading at once; its view is swapped
		// for the loader layout.
		progressDialog = ProgressDialog.show(this,"Loading","Wait!");
		backgroundThread = new BackgroundThread();
		progressDialog.setContentView(R.layout.loader);
		backgroundThread.setRunning(true);
		// the row id must be set before the thread reads it
		id=	v.getId();
		backgroundThread.start();
		}
	}

	//Background Thread Class is activities loading time for backgroundprocess
	public class BackgroundThread extends Thread
	{
		int cnt;
		volatile boolean running = false;
		void setRunning(boolean b)
		{
			running = b;
			cnt=10;
		}
		/**
		 * Runs off the UI thread: it copies the tapped row's values into fields, then makes three
		 * independent seat requests and always ends by messaging the handler, unless the outer
		 * catch is reached first.
		 */
		public void run()
		{
			
			try{
		
			// Every value comes from the views at index id, so id must already hold the tapped
			// row's index, as onClick ensures.
			maxseat=toatalseatsarr[id].getText().toString();
			idvalue=	String.valueOf(id);
			tableidvalue=tidvalue[id].getText().toString();
			fareval=farevalue[id].getText().toString();
			
			bustypeidclickval=bustypeidarr[id].getText().toString();
			
			// Integer.valueOf throws NumberFormatException for non-numeric text, which jumps to
			// the outer catch before any request is made.
			Integer bustypeidclickinteger=Integer.valueOf(bustypeidclickval);

		
			// Each request has its own try, so a failure sets only that list to null and the other
			// requests still run.
			try{
				SAXParserFactory spf = SAXParserFactory.newInstance();
				SAXParser sp = spf.newSAXParser();
				XMLReader xr = sp.getXMLReader();

				// The query carries the source city id, destination city id, timetable id and tour
				// date, in the same form for all three requests.
				URL sourceUrl1=new URL("http://busapi.example/EagleApi/GetSeats.aspx?fromcity="+fromcityid+"&tocity="+tocityidval+"&TID="+tableidvalue+"&jdt="+tourdate);
				String j=	sourceUrl1.toString();

				MyXMLHandler myXMLHandler = new MyXMLHandler();
				xr.setContentHandler(myXMLHandler);

				// Parsing goes through MyXMLHandler's static parse with this reader, and the
				// result is then taken from the handler instance set as content handler.
				MyXMLHandler.parse(xr, sourceUrl1);

				sitesList 				= myXMLHandler.sitesList;
				freeseat						=	sitesList.getFREESEATNO();
			} catch (Exception e) {
				// A null list signals failure to handleMessage, which then stops before starting
				// seekbar.
				freeseat = null;
			}

			
			try{
				SAXParserFactory spf = SAXParserFactory.newInstance();
				SAXParser sp = spf.newSAXParser();
				XMLReader xr = sp.getXMLReader();

				URL sourceUrl1=new URL("http://busapi.example/EagleAPI/LadiesSeats.aspx?fromcity="+fromcityid+"&tocity="+tocityidval+"&TID="+tableidvalue+"&jdt="+tourdate);

				MyXMLHandler myXMLHandler = new MyXMLHandler();
				xr.setContentHandler(myXMLHandler);

				MyXMLHandler.parse(xr, sourceUrl1);

				sitesList1 				= myXMLHandler.sitesList;
				// The ladies-seat list comes from its own response and handler, so it does not
				// share state with the free-seat parse.
				ladiesseat					=sitesList1.getLADIESSEATSNO();
			} catch (Exception e) {
				ladiesseat = null;
				System.out.println("XML Pasing Excpetion = " + e);
			}

             
			try{
				SAXParserFactory spf = SAXParserFactory.newInstance();
				SAXParser sp = spf.newSAXParser();
				XMLReader xr = sp.getXMLReader();

				URL sourceUrl1=new URL("http://busapi.example/EagleAPI/PhoneSeats.aspx?fromcity="+fromcityid+"&tocity="+tocityidval+"&TID="+tableidvalue+"&jdt="+tourdate);
				String j=	sourceUrl1.toString();

				MyXMLHandler myXMLHandler = new MyXMLHandler();
				xr.setContentHandler(myXMLHandler);

				MyXMLHandler.parse(xr, sourceUrl1);

				sitesList2 					= myXMLHandler.sitesList;
				phoneseat						=sitesList2.getPHONESEATSNO();
			} catch (Exception e) {
				phoneseat = null;
			}
			

			// This is sent once all three attempts are done, whether or not they worked; the
			// handler decides what to do from the null checks.
			handler.sendMessage(handler.obtainMessage());
			
			}
	
	catch (Exception e) 
	{
		// Only the row reads and the bus type id parse can end up here, and on that path no
		// message is sent.
		System.out.println("XML Pasing Excpetion = " + e);
	}

}
}
	//Handler is Message is send here for another activity
	
	Handler handler = new Handler(){
		
		// Runs on the main thread, since the Handler is created with the activity, so it can
		// dismiss the dialog and start an activity.
		public void handleMessage(Message msg) 
		{
			progressDialog.dismiss();
			// All three lists must have loaded; if any one failed, the user gets a toast and stays
			// on this screen.
			if(freeseat==null || ladiesseat==null || phoneseat==null)
			{
				Toast.makeText(getApplicationContext(), "Unable to load seats", Toast.LENGTH_LONG).show();
				return;
			}
						
			// The arrays are read again with the same id the thread used, so the extras describe
			// the row that was tapped.
			bustypeidclickval=bustypeidarr[id].getText().toString();
			
			String timetableidval							=	tidvalue[id].getText().toString();
			
			String departuretime							=	deptime[id].getText().toString();
			
			String arrivaltime							=	arrtime[id].getText().toString();
			
			int freeseatsize=freeseat.size();
			int freeseats=Integer.valueOf(freeseatsize);
			
			int ladiesseatsize=ladiesseat.size();
			int ladiesseats=Integer.valueOf(ladiesseatsize);
			
			int phoneseatsize=phoneseat.size();
			int phoneseats=Integer.valueOf(phoneseatsize);
			
			Intent in1=new Intent(search.this,seekbar.class);
			
			in1.putExtra("farevalue", fareval);
			in1.putExtra("totalseats", maxseat);
			// The raw ArrayLists travel as Serializable extras, one per seat category.
			in1.putExtra("freeseat", freeseat);
			in1.putExtra("ladiesseat", ladiesseat);
			in1.putExtra("phoneseat", phoneseat);
			in1.putExtra("bustypeidclickval",bustypeidclickval);
			in1.putExtra("fromcityid",fromcityid);
			in1.putExtra("tocityidval",tocityidval);
			in1.putExtra("tourdate",tourdate);
			in1.putExtra("timetableidval",timetableidval);
			in1.putExtra("fromcityvalue",fromcityvalue);
			in1.putExtra("tocityvalue",tocityvalue);
			in1.putExtra("departuretime",departuretime);
			in1.putExtra("arrivaltime",arrivaltime);
			startActivity(in1);
			

			}
		};
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// The toolbar items come from R.menu.menu; returning true makes the menu show.
			getMenuInflater().inflate(R.menu.menu, menu);
			
			return true;
			}
			@Override
			public boolean onOptionsItemSelected(MenuItem item) {

			switch (item.getItemId()) {

			// Same logout path as the footer dialog: home with close set to "2" and CLEAR_TOP.
			case R.id.logout:
			{
			Intent intent = new Intent(getApplicationContext(), home.class);
			intent.putExtra("close", "2");	
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);


			break;
			}
			case R.id.home:
			{
			Intent i =new Intent(search.this, tabscreen.class);
			startActivity(i);

			break;
			}
			case R.id.search:
			{
			// Opens EagletravelsActivity, leaving this screen on the back stack.
			Intent in1=new Intent(search.this,EagletravelsActivity.class);
			startActivity(in1);
			break;
			}
			
			}



			// Returns true for every item, including ids not handled in the switch.
			return true;
			}

	}
