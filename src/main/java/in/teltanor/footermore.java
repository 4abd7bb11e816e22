/*
 * Builds a portrait menu screen in code and sends each tap to another activity. onCreate reads the
 * logged-in email from the "DHJ" preferences. It then stacks a four-tab header, a 20-pixel spacer,
 * a scrolling table of four rows and a footer holding the email strip and four bottom tabs. Each
 * tab's width is a fraction of the screen width and its height is a ninth of the screen height.
 * The rows share this activity as their listener, and onClick picks the target by row id. Both
 * logout paths send "close" = "2" to home with FLAG_ACTIVITY_CLEAR_TOP.
 */
package in.teltanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

public class footermore extends Activity implements OnClickListener{
	/**
	 * Tab containers created in onCreate; most of them get their click listeners only after
	 * setContentView, at the end of onCreate.
	 */
	RelativeLayout first,rightnow,timetable,charterbus,more;
	RelativeLayout contactus,aboutus,comingsoon,deals;
	RelativeLayout buses,connections,search;
	RelativeLayout feedback,bookinghistory;
	TextView busestext,connectiontext,dealstext;
	String loginemailid;
	ArrayAdapter<String> adapter1;
	/**
	 * Private preferences file "DHJ"; onCreate reads the "emailid" entry from it for the footer
	 * strip.
	 */
	public SharedPreferences dhj;
	/**
	 * Entries of the email-strip dialog; its handler compares the chosen entry against these exact
	 * strings, so renaming one here without changing the handler leaves that choice doing nothing
	 * but closing the dialog.
	 */
	String emailitems[]={"Booking History","Logout"};
	ArrayList<String> extrablog=new ArrayList<String>();
	/**
	 * Eight slots each are allocated, but the row loop in onCreate fills rows and arrows only at
	 * indices 0 to 3.
	 */
	TextView ty[]=new TextView[8];
	TableRow row[]= new TableRow[8];
	ImageView im[] = new ImageView[8];
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		//========= Getting the screen resolution===================================================
		Display display = getWindowManager().getDefaultDisplay(); 
		// Pixel width and height drive every tab size below; on a 480x800 display a ninth of the
		// height is 88, because integer division drops the fraction.
		int width = display.getWidth();
		int height = display.getHeight();	
		// ========= Getting the emailid and userid==========================================
		dhj=getSharedPreferences("DHJ", MODE_PRIVATE);
		dhj.getString("useridvalue", null);
		// Null when no email has been stored; the footer then shows "Logged In as null", since
		// string concatenation prints null that way.
		loginemailid=dhj.getString("emailid", null);
		//=====Alert==Dialog=========================================================================
		adapter1= new ArrayAdapter<String>(footermore.this,android.R.layout.simple_spinner_dropdown_item,emailitems);
		//================ The Main screen Relative Layout============================================
		final RelativeLayout mainscreen=new RelativeLayout(this);
		RelativeLayout.LayoutParams mainscreenparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.homebackground);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		//========The Header=========================================================================
		RelativeLayout header=new RelativeLayout(this);
		// Ids let sibling views name each other in RelativeLayout rules such as RIGHT_OF, BELOW
		// and ABOVE; a view without an id cannot anchor such a rule.
		header.setId(111);
		RelativeLayout.LayoutParams headerparams= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		//=============Home part=====================================================================
		RelativeLayout home =new RelativeLayout(this);
		home.setId(112);
		// Header widths are 1/6, 1/3, 1/3 and 1/6 of the screen, which together fill it: 80, 160,
		// 160 and 80 at 480 pixels. width*1/6 evaluates as (width*1)/6, so each part truncates
		// separately; a 320-pixel screen gets 53+106+106+53 = 318.
		RelativeLayout.LayoutParams homeparams = new RelativeLayout.LayoutParams(width*1/6,height/9);
		home.setBackgroundResource(R.drawable.logobg);
		//=============HOME TEXT===================================================================
		ImageView hometext= new ImageView(this);
		hometext.setId(141);
		hometext.setBackgroundResource(R.drawable.headerhomelogo);
		RelativeLayout.LayoutParams hometextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		home.addView(hometext,hometextparams);
		header.addView(home,homeparams);
		//==============Buses Text=================================================================
		 buses=new RelativeLayout(this);
		buses.setId(113);
		RelativeLayout.LayoutParams busesparams=new RelativeLayout.LayoutParams(width*1/3,height/9);
		busesparams.addRule(RelativeLayout.RIGHT_OF,home.getId());
		// BUSES gets the headerbutton2 background and black text, while CONNECTIONS uses
		// headerbutton and grey #6e6e6e, so this tab is drawn differently from the rest of the
		// header.
		buses.setBackgroundResource(R.drawable.headerbutton2);
		busestext=new TextView(this);
		busestext.setId(142);
		busestext.setText("BUSES");
		busestext.setTypeface(null, Typeface.BOLD);
		busestext.setTextColor(Color.parseColor("#000000"));
		busestext.setTextSize(11);
		RelativeLayout.LayoutParams busestextparams= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		buses.addView(busestext,busestextparams);
		header.addView(buses,busesparams);
		//==============Connection Text=============================================================
		connections=new RelativeLayout(this);
		connections.setId(114);
		RelativeLayout.LayoutParams connectionsparams=new RelativeLayout.LayoutParams(width*1/3,height/9);
		connectionsparams.addRule(RelativeLayout.RIGHT_OF,buses.getId());
		connections.setBackgroundResource(R.drawable.headerbutton);
		connectiontext=new TextView(this);
		connectiontext.setId(143);
		connectiontext.setText("CONNECTIONS");
		connectiontext.setTypeface(null, Typeface.BOLD);
		connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
		connectiontext.setTextSize(11);
		RelativeLayout.LayoutParams	connectiontextparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		connections.addView(connectiontext,connectiontextparams);
		header.addView(connections,connectionsparams);
		//=============Search===========================================================================
		 search=new RelativeLayout(this);
		// Search gets no id; nothing is anchored to it, and it is only placed RIGHT_OF
		// connections.
		RelativeLayout.LayoutParams searchparams=new RelativeLayout.LayoutParams(width*1/6,height/9);
		searchparams.addRule(RelativeLayout.RIGHT_OF,connections.getId());
		search.setBackgroundResource(R.drawable.headerbutton);
		ImageView searchtext= new ImageView(this);
		searchtext.setBackgroundResource(R.drawable.homeheadersearch);
		RelativeLayout.LayoutParams searchtextparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		searchtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		search.addView(searchtext,searchtextparams);
		header.addView(search,searchparams);
		mainscreen.addView(header,headerparams);
		//Spacer below the header
		RelativeLayout addpart=new RelativeLayout(this);
		addpart.setId(167);
		// Full-width strip 20 pixels high; the middle section is anchored BELOW it, which keeps
		// the table that far under the header.
		RelativeLayout.LayoutParams addpartparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, 20);
		
		addpartparams.addRule(RelativeLayout.BELOW,header.getId());
		//==========================================================================================
		mainscreen.addView(addpart,addpartparams);
		//===============The Footertab==============================================================
		RelativeLayout footertab= new RelativeLayout(this);
		footertab.setId(143);
		RelativeLayout.LayoutParams footertabparams=new RelativeLayout.LayoutParams(width,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The footer sticks to the bottom edge, and the middle section is later anchored ABOVE it,
		// so the scrolling table ends where the footer starts.
		footertabparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM );
		footertabparams.setMargins(0,0,0,0);
		RelativeLayout line1=new RelativeLayout(this);
		line1.setId(188);
		line1.setBackgroundResource(R.drawable.emailidtopline);
		RelativeLayout.LayoutParams line1params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Forcing the height to 1 pixel turns line1 into a thin rule; the email strip is then
		// placed BELOW it.
		line1params.height=1;
		footertab.addView(line1,line1params);
		//================Email Id======================================================================
		RelativeLayout emailidpart=new RelativeLayout(this);
		emailidpart.setId(189);
		
		emailidpart.setBackgroundResource(R.color.black);
		RelativeLayout.LayoutParams emailidparteparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		emailidpart.setPadding(0, 3, 0, 3);
		emailidparteparams.addRule(RelativeLayout.BELOW,line1.getId());
		TextView email1=new TextView(this);
		email1.setText("Logged In as "+loginemailid);
		email1.setTextSize(12);
		email1.setTextColor(Color.parseColor("#FFFFFF"));
		RelativeLayout.LayoutParams email1params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		email1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		emailidpart.addView(email1,email1params);
		footertab.addView(emailidpart,emailidparteparams);
		// code For showing the alert dialog
		emailidpart.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
			new AlertDialog.Builder(footermore.this)
			.setTitle("Select :")
		
			.setAdapter(adapter1,new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int which){
					// which indexes emailitems in adapter order: 0 opens booking history and 1
					// logs out.
					if(emailitems[which].equals("Booking History")){
					Intent i = new Intent(footermore.this,footerbookinghistory.class);
					startActivity(i);
				}
					if(emailitems[which].equals("Logout")){
						Intent intent = new Intent(footermore.this,home.class);
						intent.putExtra("close", "2");
						// With CLEAR_TOP, if home is already in the task, the activities above it
						// are finished and home receives the "close" extra; the options-menu
						// logout sends the same intent.
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
					// The dialog is closed after either choice.
					dialog.dismiss();
			}
			})
			.create()
			.show();
			}
			
		});
		//========The Bottom Part=================================================================
	
		 RelativeLayout bottomtab=new RelativeLayout(this);
		 // The bottom tab row sits BELOW the email strip inside the footer, so the footer is as
		 // tall as the line, the strip and one tab row together.
		 RelativeLayout.LayoutParams bottomtabparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		 bottomtabparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		 bottomtabparams.setMargins(0,0,0,0);
		 bottomtabparams.addRule(RelativeLayout.BELOW,emailidpart.getId());
		 //================ RIGHT NOW TAB===========================================================
		 rightnow=new RelativeLayout(this);
		 rightnow.setId(144);
		// Bottom widths are 1/4, 1/4, 1/3 and 1/6 of the screen, again summing to the full width:
		// 120, 120, 160 and 80 at 480 pixels, each height/9 tall.
		RelativeLayout.LayoutParams rightnowparams= new RelativeLayout.LayoutParams(width*1/4,height/9);
		rightnow.setBackgroundResource(R.drawable.footerbutton);
		TextView rightnowtext =new TextView(this);
		rightnowtext.setId(145);
		rightnowtext.setText("Book Now");
		rightnowtext.setTextSize(10);
		rightnowtext.setTextColor(Color.parseColor("#6e6e6e"));
		RelativeLayout.LayoutParams rightnowtexttextparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		rightnowtexttextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		rightnow.addView(rightnowtext,rightnowtexttextparams);
		bottomtab.addView(rightnow,rightnowparams);
		// ===============TIME TABLE TAB=============================================================
			timetable=new RelativeLayout(this);
			timetable.setId(145);
			RelativeLayout.LayoutParams timetableparams= new RelativeLayout.LayoutParams(width*1/4,height/9 );
			timetableparams.addRule(RelativeLayout.RIGHT_OF,	rightnow.getId());
			timetable.setBackgroundResource(R.drawable.footerbutton);
			TextView timetabletext=new TextView(this);
			timetabletext.setId(145);
			timetabletext.setText("Time Table");
			timetabletext.setTextSize(10);
			timetabletext.setTextColor(Color.parseColor("#6e6e6e"));
			RelativeLayout.LayoutParams timetabletextparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			timetabletextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			timetable.addView(timetabletext, timetabletextparams);
			bottomtab.addView(timetable,timetableparams);
		// ===============CHARTER BUS==============================================================
			charterbus=new RelativeLayout(this);
			charterbus.setId(146);
			RelativeLayout.LayoutParams charterbusparams=new RelativeLayout.LayoutParams(width*1/3,height/9);
			charterbusparams.addRule(RelativeLayout.RIGHT_OF,timetable.getId());
			charterbus.setBackgroundResource(R.drawable.footerbutton);
			TextView charterbustext=new TextView(this);
			charterbustext.setText("Chartered Bus");
			charterbustext.setTextSize(10);
			charterbustext.setTextColor(Color.parseColor("#6e6e6e"));
			RelativeLayout.LayoutParams charterbustextparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			charterbustextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			charterbus.addView(charterbustext, charterbustextparams);
			bottomtab.addView(charterbus,charterbusparams);
		// ===============MORE======================================================================
			more=new RelativeLayout(this);
			more.setId(147);
			// The "More.." tab is one sixth of the width; the other bottom tabs use quarters and
			// thirds.
			RelativeLayout.LayoutParams moreparams=new RelativeLayout.LayoutParams(width*1/6,height/9);
			moreparams.addRule(RelativeLayout.RIGHT_OF,charterbus.getId());
			// More.. uses footerbutton2 and black text while the other bottom tabs use
			// footerbutton and grey text, so it is drawn differently from its neighbours.
			more.setBackgroundResource(R.drawable.footerbutton2);
			TextView moretext = new TextView(this);
			moretext.setText("More..");
			moretext.setTextSize(10);
			moretext.setTextColor(Color.parseColor("#000000"));
			RelativeLayout.LayoutParams moretextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			moretextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			more.addView(moretext,moretextparams);
			bottomtab.addView(more,moreparams);
			footertab.addView(bottomtab,bottomtabparams);
			mainscreen.addView(footertab,footertabparams);
			
//=============The Middle section======================================================================
extrablog.add("Booking History");						
extrablog.add("About us");		
extrablog.add("Cancellation");		
extrablog.add("Feedback");		
			// Only labels 0 to 3 are placed into table rows by the loop below.
			ty[0]= new TextView(this);
  ty[0].setText("Booking Hisory");
			ty[1]= new TextView(this);
			ty[1].setText("About us");
			ty[2]= new TextView(this);
			ty[2].setText("Cancellation");
			ty[3]= new TextView(this);
			ty[3].setText("Feedback");
			ty[4] = new TextView(this);
			ty[4].setText("Booking Hisory");
			ty[5]= new TextView(this);
			ty[5].setText("About us");
			ty[6]= new TextView(this);
			ty[6].setText("Cancellation");
			ty[7]= new TextView(this);
			ty[7].setText("Feedback");
			RelativeLayout middlepart= new RelativeLayout(this);
			middlepart.setId(146);
			RelativeLayout.LayoutParams middlepartparams= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Anchored between the spacer and the footer, so the scroll view gets the space left
			// between them and scrolls when the rows do not fit.
			middlepartparams.addRule(RelativeLayout.BELOW,addpart.getId());
			middlepartparams.addRule(RelativeLayout.ABOVE,footertab.getId());
			ScrollView vscroll2=new ScrollView(this);
			RelativeLayout.LayoutParams scroll2params= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
			vscroll2.setPadding(15, 0, 15, 0);
			TableLayout extrablogtable= new TableLayout(this);
			extrablogtable.setOrientation(TableLayout.VERTICAL);
			extrablogtable.setPadding(2,2,2,2);
			TableLayout.LayoutParams extrablogtableparams= new TableLayout.LayoutParams(TableRow.LayoutParams.FILL_PARENT,TableRow.LayoutParams.WRAP_CONTENT);
			extrablogtableparams.gravity=Gravity.CENTER_HORIZONTAL;
			extrablogtable.setBackgroundResource(R.drawable.curverectangle);
			// Row ids 0..3 are matched in onClick
			for(int i=0;i<4;i++){
				row[i]= new TableRow(this);
				// setId(i) gives each row the index that onClick switches on; reordering rows
				// changes which screen each one opens unless onClick is changed to match.
				row[i].setId(i);
				row[i].setPadding(20,10,20,10);
				row[i].setLayoutParams(extrablogtableparams);
				// Even rows use roweffect and odd rows moreblogeffect, so row backgrounds
				// alternate down the table.
				if(i%2==0){
					row[i].setBackgroundResource(R.layout.roweffect);
				}
				else{
					row[i].setBackgroundResource(R.layout.moreblogeffect);
				}
				ty[i].getText();
				ty[i].setTextColor(Color.parseColor("#000000"));
				ty[i].setTypeface(null,Typeface.BOLD);
				// The label takes two thirds of the screen width, 320 pixels at 480, leaving the
				// rest of the row for the arrow image.
				row[i].addView(ty[i],(width*2/3),TableRow.LayoutParams.WRAP_CONTENT);
				im[i]= new ImageView(this);
				im[i].setImageResource(R.drawable.arrow);
				row[i].addView(im[i], RelativeLayout.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
				// Inserting at index i keeps the table order equal to the loop order.
				extrablogtable.addView(row[i],i);
				// All four rows share this activity as listener, so their taps arrive in onClick
				// below.
				row[i].setOnClickListener(this);
			}
			vscroll2.addView(extrablogtable);
			middlepart.addView(vscroll2, scroll2params);
			mainscreen.addView(middlepart,middlepartparams);
			setContentView(mainscreen,mainscreenparams);
			
			//=========================Click  event for the Buses ================
			buses.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
				}
			});
			//=========================Click  event for the connections================
			connections.setOnClickListener(new OnClickListener() {
				
				// CONNECTIONS opens headerconnection; the search icon and the menu's search item
				// both open EagletravelsActivity.
				public void onClick(View v) {
					Intent i= new Intent(footermore.this,headerconnection.class);
					startActivity(i);
				}
			});
			//=========================Click  event for the Search================
			search.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Intent i= new Intent(footermore.this,EagletravelsActivity.class);
                startActivity(i);
				}
			});
			
			//====================RIGHT NOW===============================================================
				rightnow.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Book Now, the home logo and the menu's home item all open tabscreen.
						Intent i= new Intent(footermore.this,tabscreen.class); 
					   startActivity(i);
					}
				});
			//====================Catch on Click for the time Table============================================
			timetable.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					 Intent i = new Intent(footermore.this,footertimetable.class);
					 startActivity(i);
				}
			});
			//======================Click on the Chartered Bus================================================
			charterbus.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent i=new Intent(footermore.this,footercharterbus.class);
					startActivity(i);
				}
			});
			
			//===================================Home part in the Every page=================================
			home.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent i=new Intent(footermore.this,tabscreen.class);
					startActivity(i);
				}
			});
	}
	@Override
	public void onClick(View v) {
		// Ids 0 to 3 come from the row loop in onCreate. Any other id fails every test below, so
		// nothing is started. Row 0 and the dialog's Booking History entry open the same activity.
		int id =v.getId();
		
		if(id==0){
			Intent i= new Intent(footermore.this,footerbookinghistory.class);
			startActivity(i);
		}
		if(id==1){
			Intent i= new Intent(footermore.this,footeraboutus.class);
			startActivity(i);
		}
		if(id==2){
			Intent i= new Intent(footermore.this,cancellation.class);
			startActivity(i);
		}
		if(id==3){
			Intent i= new Intent(footermore.this,footerfeedback.class);
			startActivity(i);
		}
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		   
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
	// Returning true lets the menu inflated from R.menu.menu be shown.
	return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each case starts one activity, and logout repeats the dialog's home intent. An item
		// matching no case is still reported as handled, because true is returned for every item.
		switch (item.getItemId()) {
		
		    case R.id.logout:
				Intent intent = new Intent(footermore.this,home.class);
				
				intent.putExtra("close", "2");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				break;
		    case R.id.home:
		    	Intent i=new Intent(footermore.this,tabscreen.class);
		    	startActivity(i);
		    	break;
		    case R.id.search:
				Intent in1= new Intent(footermore.this,EagletravelsActivity .class);
				startActivity(in1);
				break; 
		}
		return true;
		}
}
