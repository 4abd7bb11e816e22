/*
 * Builds a two-tab sleeper seat chart, one tab per berth level, and lets the user pick seats
 * before moving on to a registration screen. onCreate reads trip details and three lists of seat
 * numbers from the launching intent. It then builds each tab's grid in code, colours every seat by
 * the lists that hold its number, and wires free seats to this activity's onClick. onClick toggles
 * a seat in the shared confirmseat list, up to maximumseats, and both Continue buttons check that
 * list before forwarding it with the trip details. Seat views live in the shared array b, indexed
 * by seat number, which is also each seat view's id, so a clicked view leads straight back to its
 * seat.
 */
package in.teltanor;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener so that every free seat in both tabs can pass this same instance
 * to setOnClickListener; the per-tab Continue buttons use their own anonymous listeners instead.
 */
public class Buschart9 extends TabActivity implements View.OnClickListener{
		
	/**
	 * Seat containers indexed by seat number, shared by both tabs; the highest seat built is 32,
	 * well inside the 70 slots, and onClick reads b[view id] to recolour the clicked seat.
	 */
	RelativeLayout[] b=new RelativeLayout[70];
	RelativeLayout[] b6=new RelativeLayout[70];
	SitesList sitesList = null;
	SitesList sitesList1 = null;
	SitesList sitesList2 = null;

	/**
	 * Seat numbers the user has selected, stored as strings such as "5"; one list serves both
	 * tabs, so a selection made on the upper tab counts against the limit on the lower tab too.
	 */
	ArrayList<String> confirmseat=new ArrayList<String>();

	/**
	 * Number labels, one per seat view, indexed the same way as b.
	 */
	TextView[] text=new TextView[70];

	TextView amountvalue;
	
	/**
	 * Step added to i after each upper-berth row; it is toggled at the end of the loop body, so
	 * the loop update always adds the new value.
	 */
	int flag=2;
	/**
	 * Same alternating step for the lower-berth loop, kept separate so the two loops start from 2
	 * independently.
	 */
	int secondflag=2;
	String tocityvalue,fromcityvalue,seatingfare,departuretime,arrivaltime, bustypeidclickval,fromcityid,tocityidval,ttourdate,timetableidval,sleepingfare;
    /**
     * Lists of seat-number strings from the intent; membership is tested with
     * String.valueOf(seat), so an entry must be the plain decimal form, e.g. "5" matches seat 5
     * but "05" would not.
     */
    ArrayList freeseat,phoneseat,ladiesseat;
	/**
	 * Kept as the raw extra string and parsed with Integer.valueOf on each click and each Continue
	 * press.
	 */
	String maximumseats;
	/**
	 * Column seat numbers derived per row; l and k serve the upper loop, m and q the lower loop.
	 */
	int k,l,j,q,r,m,s;
	 /**
	  * Label texts held in fields, so each one keeps its last value until a matching seat number
	  * reassigns it.
	  */
	 String firstname;
	 String lastname;
	 String middlename;

	RelativeLayout kl,har;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// TabActivity's getTabHost, called below, needs this layout to contain the TabHost that
		// the tabs are added to.
		setContentView(R.layout.video);
		Display display = getWindowManager().getDefaultDisplay();
		int height = display.getHeight();
		
		// getExtras returns null when the intent carries none, and a missing list key gives null,
		// so the size calls below throw unless all three lists are supplied.
		Bundle extras = getIntent().getExtras();
			freeseat=extras.getStringArrayList("freeseat");
			ladiesseat=extras.getStringArrayList("ladiesseat");
			phoneseat=extras.getStringArrayList("phoneseat");
			maximumseats=extras.getString("maximumseats");
			fromcityid=extras.getString("fromcityid");
			tocityidval=extras.getString("tocityidval");
			ttourdate=extras.getString("tourdate");
			bustypeidclickval=extras.getString("bustypeidclickval");
			timetableidval=extras.getString("timetableidval");
			seatingfare=extras.getString("seatingfare");
			sleepingfare=extras.getString("sleepingfare");
			fromcityvalue=extras.getString("fromcityvalue");
			tocityvalue=extras.getString("tocityvalue");
			departuretime=extras.getString("departuretime");
			arrivaltime=extras.getString("arrivaltime");
			
		// confirmseat is always empty at this point, because it is only filled by clicks after
		// onCreate, so this size is 0.
		int confirmseatsize=confirmseat.size();
		
		String confirmseatssize=String.valueOf(confirmseatsize);

		// Each size call dereferences its list and fails with a NullPointerException if the
		// matching extra was absent.
		int freeseatsize=freeseat.size();

		
		int ladiesseatsize=ladiesseat.size();

		
		int phoneseatsize=phoneseat.size();

		
		// The tab host receives the two scroll views built below, one per berth tab.
		final TabHost tabHost = getTabHost();

		// Root of the upper-berth tab: the seat table, the legend and the Continue button, later
		// wrapped in vscroll.
		RelativeLayout content = new RelativeLayout(this);
		content.setBackgroundColor(Color.WHITE);
		
		RelativeLayout table = new RelativeLayout(this);
		
		// Given an id so the legend and Continue button can be positioned BELOW it with
		// RelativeLayout rules.
		table.setId(111);
		table.setBackgroundResource(R.drawable.the_border);
		
		table.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
				
		// Grid for the upper berth; each loop pass adds one TableRow of four cells.
		TableLayout seatarrangement = new TableLayout(this);
		seatarrangement.setOrientation(LinearLayout.VERTICAL);
		seatarrangement.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(
				TableLayout.LayoutParams.FILL_PARENT,
				TableLayout.LayoutParams.WRAP_CONTENT);
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement.setGravity(Gravity.CENTER);
		
		
		
		// Insert position for the next row, so rows appear in the order they are built.
		int h = 0;
	
		// Upper berth rows: the step alternates between 2 and 10 via flag
		for (int i = 2; i <= 34; i=i+flag) {
			// Trace: i runs 2, 12, 14, 24, 26, then becomes 36 and the loop ends, giving five
			// rows: (2, blank, 5, 6), (12, blank, 9, 10), (14, blank, 17, 18), (24, blank, 21, 22)
			// and (26, 32, 29, 30). That is 16 upper seats.
			if (i<=26){
			TableRow row1 = new TableRow(Buschart9.this);
			
			row1.setPadding(5, 10, 5, 10);
			row1.setGravity(Gravity.CENTER);
			
			RelativeLayout b1=new RelativeLayout(this);
			RelativeLayout.LayoutParams relativelayoutparams1 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			// Plain wrapper so the first-column seat can be centred within its cell by
			// CENTER_IN_PARENT.
			b1.setId(143);
			
			
			// Each i the loop reaches matches exactly one of these tests, so the first-column
			// label always equals the seat number.
			if(i==2)
			firstname="2";
			
			if(i==12)
			firstname="12";	
			
			if(i==14)
			firstname="14";	
			
			if(i==24)
			firstname="24";	
			
			if(i==26)
			firstname="26";		
			
			// The id equals the seat number; onClick turns it back into the string stored in
			// confirmseat and uses it as the index into b.
			b[i]=new RelativeLayout(this);
			b[i].setId(i);
			
			RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			buttonparams.setMargins(0, 0, 0, 0);
			buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			// Default look is the booked sleeper, which applies when the seat is in none of the
			// three lists.
			b[i].setBackgroundResource(R.drawable.sleeperconfirmed);
			String seatid=String.valueOf(i);
			
			text[i]=new TextView(this);
			text[i].setId(144);
			text[i].setText(firstname);
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);
			
			RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
			// Only free seats get a click listener; the three checks run in order, so when a seat
			// appears in several lists the last matching check decides its background.
			if(freeseat.contains(seatid)){
				b[i].setBackgroundResource(R.drawable.sleeper);
				b[i].setOnClickListener(this);
			}
			
			// A seat in the ladies list shows the booked background with "CL" in place of its
			// number.
			if(ladiesseat.contains(seatid)){
				b[i].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[i].setText("CL");
			}
			
			// Checked last, so a phone-booked seat shows the reserved background even if it is
			// also listed as free.
			if(phoneseat.contains(seatid)){
				b[i].setBackgroundResource(R.drawable.sleeperreserved);
			}
			
			b[i].addView(text[i],t1params);
			
			b1.addView(b[i], buttonparams); 
			
			row1.addView(b1, TableRow.LayoutParams.WRAP_CONTENT,
					TableRow.LayoutParams.WRAP_CONTENT);
			
			RelativeLayout buttonloop2=new RelativeLayout(this);
			RelativeLayout.LayoutParams relativelayoutparams2 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			buttonloop2.setId(144);
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			// Only the last row (i == 26) has a real seat in the second column, seat 32 = 26 + 6;
			// the other rows get a blank spacer there.
			if(i==26){
			b[i+6]=new RelativeLayout(this);
			b[i+6].setId(i+6);
			
			RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			 
			 btn2params.setMargins(10, 0, 0, 0);
			
			text[i+6]=new TextView(this);
			text[i+6].setId(32);
			text[i+6].setText(String.valueOf(i+6));
			text[i+6].setTextSize(9);
			text[i+6].setTextColor(Color.BLACK);
			text[i+6].setGravity(Gravity.RIGHT);
			
			RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			b[i+6].setBackgroundResource(R.drawable.sleeperconfirmed);
			text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
			
			b[i+6].addView(text[i+6],text2params);
			// The literal "32" is the same number as i + 6 in this branch.
			if(freeseat.contains("32")){
				b[i+6].setBackgroundResource(R.drawable.sleeper);
				b[i+6].setOnClickListener(this);
			}
			
			if(ladiesseat.contains("32")){
				b[i+6].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[i+6].setText("CL");
			}
			
			if(phoneseat.contains("32")){
				b[i+6].setBackgroundResource(R.drawable.sleeperreserved);
			}
			
			buttonloop2.addView(b[i+6], btn2params); 
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			row1.addView(buttonloop2, TableRow.LayoutParams.WRAP_CONTENT,
					TableRow.LayoutParams.WRAP_CONTENT);
			
			
			}else{
				// Spacer cell with no background, no listener and empty text, used only to keep
				// the columns aligned; the b entry it fills at 14 or 26 is overwritten by a later
				// row's first seat, so b still points to the real seat.
				b[i+2]=new RelativeLayout(this);
				b[i+2].setId(i+2);
				
				RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				 
				 btn2params.setMargins(10, 0, 0, 0);
				
				text[i+2]=new TextView(this);
				// l still holds the previous row's value here (0 on the first row), because it is
				// recomputed only below.
				text[i+2].setId(l);
				text[i+2].setText("");
				text[i+2].setTextSize(9);
				text[i+2].setTextColor(Color.BLACK);
				text[i+2].setGravity(Gravity.RIGHT);
				
				RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				
				text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				b[i+2].addView(text[i+2],text2params);
				
				buttonloop2.addView(b[i+2], btn2params); 
				buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
				row1.addView(buttonloop2, TableRow.LayoutParams.WRAP_CONTENT,
						TableRow.LayoutParams.WRAP_CONTENT);
				
			}
			
			
			RelativeLayout buttonloop3=new RelativeLayout(this);
			RelativeLayout.LayoutParams relativelayoutparams3 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			buttonloop3.setId(145);
			// flag has not been toggled yet, so it still holds the step that produced this i: step
			// 2 gives i + 3, and step 10 gives i - 3. Examples: i = 2 gives 5, i = 12 gives 9, i =
			// 26 gives 29.
			if(flag==2){
			 l=i+3;
			}else{
				l=i-3;
			}
			
			String seatidval=String.valueOf(l);

			if(l==5)
			middlename="5";
			
			if(l==9)
				middlename="9";
			
			if(l==17)
				middlename="17";
			
			if(l==21)
				middlename="21";
			
			if(l==29)
				middlename="29";
			
			// Third-column seat; it follows the same status rules as the first column.
			b[l]=new RelativeLayout(this);
			b[l].setId(l);
			
			RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);

			 btn3params.setMargins(10, 0, 0, 0);
			 text[l]=new TextView(this);
			 text[l].setId(l);
			text[l].setText(middlename);
			text[l].setTextSize(9);
			text[l].setTextColor(Color.BLACK);
			text[l].setGravity(Gravity.RIGHT);
			
			RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			b[l].setBackgroundResource(R.drawable.sleeperconfirmed);
			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
			
			if(freeseat.contains(seatidval)){
				b[l].setBackgroundResource(R.drawable.sleeper);
				b[l].setOnClickListener(this);
			}
			
			if(ladiesseat.contains(seatidval)){
				b[l].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[l].setText("CL");
			}
			
			if(phoneseat.contains(seatidval)){
				b[l].setBackgroundResource(R.drawable.sleeperreserved);
			}
			b[l].addView(text[l],text3params);
		
			buttonloop3.addView(b[l], btn3params); 
			buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
			row1.addView(buttonloop3, TableRow.LayoutParams.WRAP_CONTENT,
					TableRow.LayoutParams.WRAP_CONTENT);
			
			
			RelativeLayout buttonloop4=new RelativeLayout(this);
			RelativeLayout.LayoutParams relativelayoutparams4 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			buttonloop4.setId(146);
			 // The fourth column is always the seat after the third, e.g. 5 gives 6 and 9 gives
			 // 10.
			 k=l+1;
			
			
			 
			 String seatlast=String.valueOf(k);
				
				b[k]=new RelativeLayout(this);
				b[k].setId(k);
				if(k==6)
				lastname="6";
				
				if(k==10)
					lastname="10";
				
				if(k==18)
					lastname="18";
				
				if(k==22)
					lastname="22";
				
				if(k==30)
					lastname="30";
				
				RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				 
				 btn4params.setMargins(10, 0, 0, 0);
				 text[k]=new TextView(this);
				 text[k].setId(155);
					text[k].setText(lastname);
					text[k].setTextSize(9);
					text[k].setTextColor(Color.BLACK);
					text[k].setGravity(Gravity.RIGHT);
					
					RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
				
					b[k].setBackgroundResource(R.drawable.sleeperconfirmed);
				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				if(freeseat.contains(seatlast)){
					b[k].setBackgroundResource(R.drawable.sleeper);
					b[k].setOnClickListener(this);
				}
				
				if(ladiesseat.contains(seatlast)){
					b[k].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[k].setText("CL");
				}
				
				if(phoneseat.contains(seatlast)){
					b[k].setBackgroundResource(R.drawable.sleeperreserved);
				}
				
				b[k].addView(text[k],text4params);
			
				buttonloop4.addView(b[k], btn4params); 
				buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
				row1.addView(buttonloop4, TableRow.LayoutParams.WRAP_CONTENT,
						TableRow.LayoutParams.WRAP_CONTENT);
				
				
			
			
			// The row is added only after all four cells are in place.
			seatarrangement.addView(row1, h++);
			
			// Switching between 2 and 10 produces the i sequence 2, 12, 14, 24, 26.
			if(flag==10){
				flag=2;
			}else{
			flag=10;
			}
			}
		}
			
		// The grid goes inside the bordered container, which then fills the tab's content layout.
		table.addView(seatarrangement, seatarrangementparams);
		
		
		
		content.addView(table,tableparams);

		// Legend showing the three seat backgrounds with captions, placed below the seat table.
		RelativeLayout demo = new RelativeLayout(this);
		
		demo.setId(194);
		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// BELOW the table places the legend under the grid, and ALIGN_PARENT_LEFT pins it to the
		// left edge.
		demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);
		
		// Sample of the free-seat background, paired with the "Available" caption to its right.
		RelativeLayout available=new RelativeLayout(this);
		available.setId(161);
		available.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		availableparams.setMargins(0,15, 0, 0);
		demo.addView(available,availableparams);
		
		
		RelativeLayout availabletextview=new RelativeLayout(this);
		availabletextview.setId(162);
		RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		availabletextviewparams.addRule(RelativeLayout.RIGHT_OF,available.getId());
		availabletextviewparams.setMargins(10, 15, 0, 0);
		TextView availabletext=new TextView(this);
		availabletext.setId(163);
		availabletext.setText("Available");
		availabletext.setTextColor(Color.parseColor("#999999"));
		availabletextview.addView(availabletext);
		
		demo.addView(availabletextview,availabletextviewparams);
		
		
		// Sample of the phone-booking background, stacked under the available sample.
		RelativeLayout phonebook=new RelativeLayout(this);
		phonebook.setId(164);
		RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
		phonebook.setBackgroundResource(R.drawable.booking);
		phonebookparams.setMargins(0, 10, 0, 0);
		
		demo.addView(phonebook,phonebookparams);
		
		RelativeLayout phonebooktextview=new RelativeLayout(this);
		phonebooktextview.setId(165);
		RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF,phonebook.getId());
		phonebooktextviewparams.addRule(RelativeLayout.BELOW,availabletextview.getId());
		phonebooktextviewparams.setMargins(10, 10, 0, 0);
		TextView phonebbooktext=new TextView(this);
		phonebbooktext.setId(166);
		phonebbooktext.setText("Phone Booking");
		phonebbooktext.setTextColor(Color.parseColor("#999999"));
		phonebooktextview.addView(phonebbooktext);
		demo.addView(phonebooktextview,phonebooktextviewparams);
		
		
		// Sample of the booked background, stacked under the phone-booking sample.
		RelativeLayout confirm=new RelativeLayout(this);
		confirm.setId(167);
		RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
		confirm.setBackgroundResource(R.drawable.confirm);
		confirmparams.setMargins(0, 10, 0, 0);
		
		demo.addView(confirm,confirmparams);
	
		
		RelativeLayout confirmtextview=new RelativeLayout(this);
		confirmtextview.setId(168);
		RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF,confirm.getId());
		confirmtextviewparams.addRule(RelativeLayout.BELOW,phonebooktextview.getId());
		confirmtextviewparams.setMargins(10, 10, 0, 0);
		TextView confirmtext=new TextView(this);
		confirmtext.setId(169);
		confirmtext.setText("Confirm");
		confirmtext.setTextColor(Color.parseColor("#999999"));
		confirmtextview.addView(confirmtext);
		
		
		demo.addView(confirmtextview,confirmtextviewparams);
		content.addView(demo, demoparams);

		// Continue button: below the table and pinned to the right edge, opposite the legend.
		RelativeLayout continueprocess=new RelativeLayout(this);
		continueprocess.setId(187);
		RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocessparams.setMargins(0, 30, 20, 20);
		continueprocess.setBackgroundResource(R.drawable.buttonhover);
		
		TextView continueprocesstext=new TextView(this);
		continueprocesstext.setText("Continue");
		continueprocesstext.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		continueprocess.addView(continueprocesstext,continueprocesstextparams);
		
		content.addView(continueprocess,continueprocessparams);
		
		
		// Allows navigation only once the selection reaches maximumseats; onClick never lets the
		// list grow past that limit, so passing both checks means the counts are equal.
		continueprocess.setOnClickListener(new View.OnClickListener()
		{
		
			public void onClick(View view) {
				
				int seatssect=confirmseat.size();
				// Throws NumberFormatException if maximumseats is null or not numeric, before any
				// message is shown.
				int maximumseatsss=Integer.valueOf(maximumseats);
				
				// Nothing selected yet shows a generic prompt.
				if(confirmseat.isEmpty())
				Toast.makeText(Buschart9.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
				else if(confirmseat.size()<Integer.valueOf(maximumseats))
				{
					// Partial selection: with maximumseats "2" and one seat picked, this shows
					// "Please select the 2 seat first."
					Toast.makeText(Buschart9.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
				}			
				else{
					
					// Sends the selected seat strings under "param1" together with the trip
					// details received from the intent, so registration gets the full booking
					// context.
					Intent resultIntent = new Intent(Buschart9.this, registration.class);
					resultIntent.putExtra("param1", confirmseat);
					resultIntent.putExtra("fromcityid", fromcityid);
					resultIntent.putExtra("tocityidval", tocityidval);
					resultIntent.putExtra("tourdate", ttourdate);
					resultIntent.putExtra("bustypeidclickval", bustypeidclickval);
					resultIntent.putExtra("timetableidval", timetableidval);
					resultIntent.putExtra("seatingfare", seatingfare);
					resultIntent.putExtra("sleepingfare", sleepingfare);
					resultIntent.putExtra("fromcityvalue", fromcityvalue);
					resultIntent.putExtra("tocityvalue", tocityvalue);
					resultIntent.putExtra("departuretime", departuretime);
					resultIntent.putExtra("arrivaltime", arrivaltime);
				    startActivity(resultIntent);
					
				}
			}
		});

		// fillViewport stretches content to at least the screen height while still letting a tall
		// chart scroll.
		ScrollView vscroll=new ScrollView(Buschart9.this);
		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		
		vscroll.setFillViewport(true);
		vscroll.addView(content,scrollparams);
		
		// Root of the lower-berth tab, built the same way as the upper one.
		RelativeLayout content1 = new RelativeLayout(this);
		content1.setBackgroundColor(Color.WHITE);
		
		
		RelativeLayout table1 = new RelativeLayout(this);
		
		table1.setId(163);
		
		
		table1.setBackgroundResource(R.drawable.the_border);
		
		table1.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams table1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		
		
		TableLayout seatarrangement5 = new TableLayout(this);
		seatarrangement5.setOrientation(LinearLayout.VERTICAL);
		seatarrangement5.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatarrangement5params = new TableLayout.LayoutParams(
				TableLayout.LayoutParams.FILL_PARENT,
				TableLayout.LayoutParams.WRAP_CONTENT);
		seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement5.setGravity(Gravity.CENTER);
		
		
		// Row insert position for the lower grid.
		int h1 = 0;
		
		// Lower berth rows: the step alternates between 2 and 10 via secondflag
		for (int i = 1; i <= 35; i=i+secondflag)
		{
			// Trace: i runs 1, 11, 13, 23, 25, then 35, which fails this test and is skipped, then
			// 45 ends the loop. Rows: (1, blank, 3, 4), (11, blank, 7, 8), (13, blank, 15, 16),
			// (23, blank, 19, 20) and (25, 31, 27, 28). That is 16 lower seats.
			if(i<=31){
			TableRow row2 = new TableRow(Buschart9.this);
			
			row2.setPadding(5, 10, 5, 10);
			row2.setGravity(Gravity.CENTER);
			
			RelativeLayout b5=new RelativeLayout(this);
			RelativeLayout.LayoutParams relativelayoutparams5 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			b5.setId(153);
			
			
			// As in the upper loop, each reached i matches one of these tests, so the label equals
			// the seat number.
			if(i==1)
			firstname="1";
			
			if(i==11)
			firstname="11";	
			
			if(i==13)
			firstname="13";	
			
			if(i==23)
			firstname="23";	
			
			if(i==25)
			firstname="25";		
			
			// Lower seats use odd and even numbers that never collide with upper seats, so both
			// tabs can share b and confirmseat.
			b[i]=new RelativeLayout(this);
			b[i].setId(i);
			
			RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			buttonparams.setMargins(0, 0, 0, 0);
			buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			b[i].setBackgroundResource(R.drawable.sleeperconfirmed);
			String seatid=String.valueOf(i);
			
			text[i]=new TextView(this);
			text[i].setId(144);
			text[i].setText(firstname);
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);
			
			RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
			if(freeseat.contains(seatid)){
				b[i].setBackgroundResource(R.drawable.sleeper);
				b[i].setOnClickListener(this);
			}
			
			if(ladiesseat.contains(seatid)){
				b[i].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[i].setText("CL");
			}
			
			if(phoneseat.contains(seatid)){
				b[i].setBackgroundResource(R.drawable.sleeperreserved);
			}
			
			b[i].addView(text[i],t1params);
			
			b5.addView(b[i], buttonparams); 
			
			row2.addView(b5, TableRow.LayoutParams.WRAP_CONTENT,
					TableRow.LayoutParams.WRAP_CONTENT);
			// Unlike the upper loop, the row is inserted before its other cells are added; cells
			// added afterwards still appear in it.
			seatarrangement5.addView(row2, h1++);
			RelativeLayout buttonloop2=new RelativeLayout(this);
			RelativeLayout.LayoutParams relativelayoutparams2 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			buttonloop2.setId(144);
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			// Only the last row (i == 25) has a real seat in the second column, seat 31 = 25 + 6.
			if(i==25){
			b[i+6]=new RelativeLayout(this);
			b[i+6].setId(i+6);
			
			RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			 
			 btn2params.setMargins(10, 0, 0, 0);
			
			text[i+6]=new TextView(this);
			text[i+6].setId(i+6);
			text[i+6].setText("31");
			text[i+6].setTextSize(9);
			text[i+6].setTextColor(Color.BLACK);
			text[i+6].setGravity(Gravity.RIGHT);
			
			RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			b[i+6].setBackgroundResource(R.drawable.sleeperconfirmed);
			text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
			
			
			// The literal "31" is the same number as i + 6 in this branch.
			if(freeseat.contains("31")){
				b[i+6].setBackgroundResource(R.drawable.sleeper);
				b[i+6].setOnClickListener(this);
			}
			
			if(ladiesseat.contains("31")){
				b[i+6].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[i+6].setText("CL");
			}
			
			if(phoneseat.contains("31")){
				b[i+6].setBackgroundResource(R.drawable.sleeperreserved);
			}
			
			b[i+6].addView(text[i+6],text2params);
			
			buttonloop2.addView(b[i+6], btn2params); 
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			row2.addView(buttonloop2, TableRow.LayoutParams.WRAP_CONTENT,
					TableRow.LayoutParams.WRAP_CONTENT);
			
			}else{
				// Spacer, as in the upper loop; for i = 1 and i = 13 the b entry it fills (3 and
				// 15) is overwritten just below by the third-column seat.
				b[i+2]=new RelativeLayout(this);
				b[i+2].setId(i+2);
				
				RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				 
				 btn2params.setMargins(10, 0, 0, 0);
				
				text[i+2]=new TextView(this);
				text[i+2].setId(l);
				text[i+2].setText("");
				text[i+2].setTextSize(9);
				text[i+2].setTextColor(Color.BLACK);
				text[i+2].setGravity(Gravity.RIGHT);
				
				RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				
				text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				b[i+2].addView(text[i+2],text2params);
				
				buttonloop2.addView(b[i+2], btn2params); 
				buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
				row2.addView(buttonloop2, TableRow.LayoutParams.WRAP_CONTENT,
						TableRow.LayoutParams.WRAP_CONTENT);
				
			}
			
			RelativeLayout buttonloop3=new RelativeLayout(this);
			RelativeLayout.LayoutParams relativelayoutparams3 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			buttonloop3.setId(145);
			// secondflag still holds the step that produced this i: step 2 gives i + 2, and step
			// 10 gives i - 4. Examples: i = 1 gives 3, i = 11 gives 7, i = 23 gives 19.
			if(secondflag==2){
			 m=i+2;
			}else{
				m=i-4;
			}
			String seatidval=String.valueOf(m);

			if(m==3)
			middlename="3";
			
			if(m==7)
				middlename="7";
			
			if(m==15)
				middlename="15";
			
			if(m==19)
				middlename="19";
			
			if(m==27)
				middlename="27";
			
			// Third-column seat with the same status checks as the first column.
			b[m]=new RelativeLayout(this);
			b[m].setId(m);
			
			RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);

			 btn3params.setMargins(10, 0, 0, 0);
			 text[m]=new TextView(this);
			 text[m].setId(m);
			text[m].setText(middlename);
			text[m].setTextSize(9);
			text[m].setTextColor(Color.BLACK);
			text[m].setGravity(Gravity.RIGHT);
			
			RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			b[m].setBackgroundResource(R.drawable.sleeperconfirmed);
			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
			
			
			if(freeseat.contains(seatidval)){
				b[m].setBackgroundResource(R.drawable.sleeper);
				b[m].setOnClickListener(this);
			}
			
			if(ladiesseat.contains(seatidval)){
				b[m].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[m].setText("CL");
			}
			
			if(phoneseat.contains(seatidval)){
				b[m].setBackgroundResource(R.drawable.sleeperreserved);
			}
			
			b[m].addView(text[m],text3params);
			
			buttonloop3.addView(b[m], btn3params); 
			buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
			row2.addView(buttonloop3, TableRow.LayoutParams.WRAP_CONTENT,
					TableRow.LayoutParams.WRAP_CONTENT);
			
			
			RelativeLayout buttonloop4=new RelativeLayout(this);
			RelativeLayout.LayoutParams relativelayoutparams4 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			buttonloop4.setId(146);
			 // The fourth column is always the next seat, e.g. 3 gives 4 and 19 gives 20.
			 q=m+1;
			
			
			 
			 String seatlast=String.valueOf(q);
				
				b[q]=new RelativeLayout(this);
				b[q].setId(q);
				if(q==4)
				lastname="4";
				
				if(q==8)
					lastname="8";
				
				if(q==16)
					lastname="16";
				
				if(q==20)
					lastname="20";
				
				if(q==28)
					lastname="28";
				
				RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				 
				 btn4params.setMargins(10, 0, 0, 0);
				 text[q]=new TextView(this);
				 text[q].setId(q);
					text[q].setText(lastname);
					text[q].setTextSize(9);
					text[q].setTextColor(Color.BLACK);
					text[q].setGravity(Gravity.RIGHT);
					
					RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
				
					b[q].setBackgroundResource(R.drawable.sleeperconfirmed);
				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				
				if(freeseat.contains(seatlast)){
					b[q].setBackgroundResource(R.drawable.sleeper);
					b[q].setOnClickListener(this);
				}
				
				if(ladiesseat.contains(seatlast)){
					b[q].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[q].setText("CL");
				}
				
				if(phoneseat.contains(seatlast)){
					b[q].setBackgroundResource(R.drawable.sleeperreserved);
				}
				
				b[q].addView(text[q],text4params);
				
				buttonloop4.addView(b[q], btn4params); 
				buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
				row2.addView(buttonloop4, TableRow.LayoutParams.WRAP_CONTENT,
						TableRow.LayoutParams.WRAP_CONTENT);
				
			// Switching between 2 and 10 produces the i sequence 1, 11, 13, 23, 25.
			if(secondflag==10){
				secondflag=2;
			}else{
			secondflag=10;
			}
			}
		}
	
		// The lower grid goes into its bordered container, which fills content1.
		table1.addView(seatarrangement5, seatarrangement5params);
		content1.addView(table1,table1params);
		
		
		// Legend for the lower tab, with the same three samples and captions as the upper legend.
		RelativeLayout demo1 = new RelativeLayout(this);
		
		demo1.setId(222);
		RelativeLayout.LayoutParams demoparams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		demoparams1.addRule(RelativeLayout.RIGHT_OF, table.getId());
		// Positioned below this tab's own seat table.
		demoparams1.addRule(RelativeLayout.BELOW, table1.getId());
		demoparams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams1.setMargins(10, 0, 0, 0);
		demo1.setGravity(Gravity.LEFT);
		
		RelativeLayout available1=new RelativeLayout(this);
		available1.setId(161);
		available1.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams available1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		available1params.setMargins(0,15, 0, 0);
		demo1.addView(available1,available1params);
		
		
		
		RelativeLayout available1textview=new RelativeLayout(this);
		available1textview.setId(162);
		RelativeLayout.LayoutParams available1textviewparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		available1textviewparams.addRule(RelativeLayout.RIGHT_OF,available1.getId());
		available1textviewparams.setMargins(10, 15, 0, 0);
		TextView available1text=new TextView(this);
		available1text.setId(163);
		available1text.setText("Available");
		available1text.setTextColor(Color.parseColor("#999999"));
		available1textview.addView(available1text);
		
		demo1.addView(available1textview,available1textviewparams);
		
		
		RelativeLayout phonebook1=new RelativeLayout(this);
		phonebook1.setId(164);
		RelativeLayout.LayoutParams phonebook1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());
		phonebook1.setBackgroundResource(R.drawable.booking);
		phonebook1params.setMargins(0, 10, 0, 0);
		
		demo1.addView(phonebook1,phonebook1params);
		
		RelativeLayout phonebook1textview=new RelativeLayout(this);
		phonebook1textview.setId(165);
		RelativeLayout.LayoutParams phonebook1textviewparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebook1textviewparams.addRule(RelativeLayout.RIGHT_OF,phonebook1.getId());
		phonebook1textviewparams.addRule(RelativeLayout.BELOW,available1textview.getId());
		phonebook1textviewparams.setMargins(10, 10, 0, 0);
		TextView phonebbooktext1=new TextView(this);
		phonebbooktext1.setId(166);
		phonebbooktext1.setText("Phone Booking");
		phonebbooktext1.setTextColor(Color.parseColor("#999999"));
		phonebook1textview.addView(phonebbooktext1);
		demo1.addView(phonebook1textview,phonebook1textviewparams);
		
		RelativeLayout confirm1=new RelativeLayout(this);
		confirm1.setId(167);
		RelativeLayout.LayoutParams confirm1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());
		confirm1.setBackgroundResource(R.drawable.confirm);
		confirm1params.setMargins(0, 10, 0, 0);
		
		demo1.addView(confirm1,confirm1params);
	
		RelativeLayout confirm1textview=new RelativeLayout(this);
		confirm1textview.setId(168);
		RelativeLayout.LayoutParams confirm1textviewparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF,confirm1.getId());
		confirm1textviewparams.addRule(RelativeLayout.BELOW,phonebook1textview.getId());
		confirm1textviewparams.setMargins(10, 10, 0, 0);
		TextView confirmtext1=new TextView(this);
		confirmtext1.setId(169);
		confirmtext1.setText("Confirm");
		confirmtext1.setTextColor(Color.parseColor("#999999"));
		confirm1textview.addView(confirmtext1);
		
		demo1.addView(confirm1textview,confirm1textviewparams);
		content1.addView(demo1, demoparams1);

		// Continue button for the lower tab; it applies the same validation because the selection
		// is shared.
		RelativeLayout continueprocess1=new RelativeLayout(this);
		continueprocess1.setId(188);
		RelativeLayout.LayoutParams continueprocess1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		continueprocess1params.addRule(RelativeLayout.BELOW, table1.getId());
		continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocess1params.setMargins(0, 30, 20, 20);
		continueprocess1.setBackgroundResource(R.drawable.buttonhover);
		
		TextView continueprocess1text=new TextView(this);
		continueprocess1text.setText("Continue");
		continueprocess1text.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstext1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		continueprocess1.addView(continueprocess1text,continueprocesstext1params);
		
		content1.addView(continueprocess1,continueprocess1params);
		
		
		// Same checks and forwarding as the upper tab's Continue button, so either tab can finish
		// the booking.
		continueprocess1.setOnClickListener(new View.OnClickListener()
		{
		
			public void onClick(View view) {
				
				int seatssect=confirmseat.size();
				int maximumseatsss=Integer.valueOf(maximumseats);
				
				if(confirmseat.isEmpty())
				Toast.makeText(Buschart9.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
				else if(confirmseat.size()<Integer.valueOf(maximumseats))
				{
					Toast.makeText(Buschart9.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
				}			
				else{
					
					Intent resultIntent = new Intent(Buschart9.this, registration.class);
					resultIntent.putExtra("param1", confirmseat);
					resultIntent.putExtra("fromcityid", fromcityid);
					resultIntent.putExtra("tocityidval", tocityidval);
					resultIntent.putExtra("tourdate", ttourdate);
					resultIntent.putExtra("bustypeidclickval", bustypeidclickval);
					resultIntent.putExtra("timetableidval", timetableidval);
					resultIntent.putExtra("seatingfare", seatingfare);
					resultIntent.putExtra("sleepingfare", sleepingfare);
					resultIntent.putExtra("fromcityvalue", fromcityvalue);
					resultIntent.putExtra("tocityvalue", tocityvalue);
					resultIntent.putExtra("departuretime", departuretime);
					resultIntent.putExtra("arrivaltime", arrivaltime);
				    startActivity(resultIntent);
				}
			}
		});
		// Wraps the lower tab so it scrolls like the upper one.
		ScrollView vscroll1=new ScrollView(Buschart9.this);
		RelativeLayout.LayoutParams scroll1params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		
		vscroll1.setFillViewport(true);
		vscroll1.addView(content1,table1params);
		

		// Each tab gets an already-built scroll view through the factory; the upper tab is added
		// first, so it is the tab shown at start.
		TabHost.TabSpec photospec = tabHost.newTabSpec("Upper Birth");
		photospec.setIndicator("Upper Birth");
		photospec.setContent(new PreExistingViewFactory(vscroll));

        TabHost.TabSpec songspec = tabHost.newTabSpec("Lower Birth");
        songspec.setIndicator("Lower Birth");
        songspec.setContent(new PreExistingViewFactory(vscroll1));
		tabHost.addTab(photospec);
		tabHost.addTab(songspec);

	}



	/**
	 * Runs only for free seats, since only they were given this listener; it toggles the clicked
	 * seat in or out of confirmseat.
	 */
	public void onClick(View view) {

		// The view id is the seat number set in onCreate, e.g. a click on seat 17 gives "17",
		// which is used both as the list entry and as the index into b.
		int id=view.getId();
		String idvalue=String.valueOf(id);


		String totalseat="";
		

		int confirmseatssize=confirmseat.size();
		// Parsed on every click; a non-numeric or missing maximumseats throws here.
		int maximumseatsize=Integer.valueOf(maximumseats);
	
		// A seat already selected goes back to the free background and leaves the list, which
		// frees a slot for another pick.
		if(confirmseat.contains(idvalue)){
			b[id].setBackgroundResource(R.drawable.sleeper);
			confirmseat.remove(idvalue);
			
			
			
		}else{
			
			
			// Allows a new pick only below the limit; with a limit of 2 and seats "5" and "12"
			// already chosen, a third click shows the toast instead.
			if(confirmseatssize<maximumseatsize) 
			{
				
				b[id].setBackgroundResource(R.drawable.sleeperselected);
				confirmseat.add(idvalue);
					
			}
			else{
				
				Toast.makeText(Buschart9.this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
			
			}
			
			  
		}

		 // Joins the current selection with a trailing comma, e.g. ["5", "12"] becomes "5,12,".
		 int seatsize=confirmseat.size();
		for(int k=0;k<seatsize;k++){
		totalseat=totalseat+confirmseat.get(k)+",";
				 }
		
		
	}
	

	/**
	 * Hands TabHost a view that was built before the tab was added, ignoring the tag it is given.
	 */
	class PreExistingViewFactory implements TabHost.TabContentFactory {
        private final View preExisting;

        protected PreExistingViewFactory(View view) {
            preExisting = view;
        }

        /**
         * Returns the same instance on every call, so the tab always shows the chart that onCreate
         * built and that b refers to.
         */
        public View createTabContent(String tag) {
            return preExisting;
        }
	}
	
	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Dispatches menu picks to other screens; it returns true for every item, including ids that
     * match no case.
     */
    public boolean onOptionsItemSelected(MenuItem item) 
    {

            switch (item.getItemId()) 

            {

                    case R.id.logout:

                    // Sends the user to the home activity with extra "close" set to "2";
                    // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing home instance
                    // from the back stack.
                    Intent intent = new Intent(Buschart9.this,home.class);

                    intent.putExtra("close", "2");

                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);

                    break;

                    case R.id.home:

                    // Opens the tab screen on top of this activity without clearing the stack.
                    Intent i = new Intent(this, tabscreen.class);
                    startActivity(i);
                    break;

                    case R.id.search:

                    // Opens the search screen as a new activity on top of this one.
                    Intent in1 = new Intent(this, EagletravelsActivity.class);
                    startActivity(in1);
                    break;

            }
            return true;
    }
    /**
     * Recolours tab indicators: every child of the tab widget gets one colour, then the current
     * tab is repainted with the other.
     */
    public static  void setTabColor(TabHost tabhost) 
    {		
	 // Loops over every indicator so that no tab keeps a colour from an earlier selection.
	 for(int i=0;i<tabhost.getTabWidget().getChildCount();i++) 
     { 
		 tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000"));
	}    
	// Runs after the loop, so the current tab's colour overrides the one just applied to it.
	tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); // selected
    }

	
}
