package in.teltanor;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabHost.TabContentFactory;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Serves as the click listener for every free seat, so onClick only receives seat views whose ids
 * equal their seatButtons indexes.
 */
public class Buschart13nd14 extends TabActivity implements View.OnClickListener{
	/**
	 * Trip details read from the starting intent in onCreate and handed on unchanged, as extras,
	 * to the registration screen by the Continue buttons.
	 */
	String fromcityid;
	String tocityidval;
	String ttourdate;
	String fromcityvalue;
	String tocityvalue;
	String seatingfare;
	String sleepingfare;
	String departuretime;
	String arrivaltime;
	
	/**
	 * Id of the right-hand seat in the top pair of a lower block, always firstSeatId plus 1.
	 */
	int secondSeatId;
	/**
	 * Seat views indexed by seat id: 1 to 20 are numbered seats, 21 is the single seat in the last
	 * lower row, 22 to 31 are sleepers A to J and 32 to 41 are sleepers S1 to S10. onClick looks
	 * up the clicked view here by its id, so each index must match the id set on its view.
	 */
	RelativeLayout[] seatButtons = new RelativeLayout[70];
	/**
	 * Row containers of the lower tab, filled only at indexes 23, 24, 27, 28 and 31, one per lower
	 * row.
	 */
	RelativeLayout[] seatRows = new RelativeLayout[70];
	/**
	 * Label of each seat, at the same index as its view in seatButtons; the ladies passes rewrite
	 * these labels with an L suffix.
	 */
	TextView[] text = new TextView[70];

	int seatTextId;
	/**
	 * Id of the first seat in the current lower block; onCreate sets it to 1 and each lower row
	 * adds 4, giving 1, 5, 9, 13 and 17.
	 */
	int firstSeatId;
	/**
	 * Id of the left seat in the bottom pair of a lower block, secondSeatId plus 2, for example 4
	 * when the block starts at 1.
	 */
	int thirdSeatId;
	/**
	 * Id of the right seat in the bottom pair, thirdSeatId minus 1, so the bottom pair reads 4
	 * then 3 when the block starts at 1.
	 */
	int fourthSeatId;
	String firstname;
	String lastname;
	String middlename;
	/**
	 * Id of the middle sleeper in an upper row, the row's left sleeper id plus 10, so rows 22, 25,
	 * 26, 29 and 30 give 32, 35, 36, 39 and 40.
	 */
	int upperSeatId;
	/**
	 * Id of the right sleeper in an upper row, one above or one below upperSeatId depending on the
	 * value of flag during that row.
	 */
	int neighbourSeatId;
	/**
	 * Label strings of lower-block seats; secondseat labels both the first and the second seat of
	 * a block, and is set just before each of them is built.
	 */
	String secondseat="";
	String thirdseat="";
	String fourthseat="";
	int spareIndexOne;
	int spareIndexTwo;
	int spareIndexThree;
	int lowerIndex;
	
	/**
	 * Step of the upper-row loop, switched between 1 and 3 at the end of each row; its value while
	 * a row is built also picks the right sleeper's id.
	 */
	int flag;
	/**
	 * Step of the lower-row loop, starting at 3 and switched between 3 and 1 at the end of each
	 * row.
	 */
	int flag2;
	/**
	 * Rebuilt in every lower row; it holds the real seat 21 only in the row for sleeper J and an
	 * empty placeholder elsewhere, so every lower row has the same column of containers before its
	 * four-seat block.
	 */
	RelativeLayout seat21Holder;
	RelativeLayout sideContainer;
	/**
	 * Names of the seats the user has picked, in the forms "1" to "21", "A" to "J" or "S1" to
	 * "S10". onClick adds and removes names and never lets the size pass maximumseats, and the
	 * Continue buttons send the list as param1.
	 */
	ArrayList<String> confirmseat;
	/**
	 * Seat names from the starting intent, in the same forms as confirmseat: free seats become
	 * clickable, ladies seats get an L label and phone seats a reserved background.
	 */
	ArrayList freeseat;
	ArrayList ladiesseat;
	ArrayList phoneseat;
	/**
	 * Number of seats the user must pick, as a decimal string; it is parsed with Integer.valueOf
	 * on every seat click and every Continue click, so a missing or non-numeric value throws
	 * there.
	 */
	String maximumseats;
	String bustypeidclickval;
	String timetableidval;
int counter;
	/**
	 * Builds both tabs in code. It reads the intent extras, lays out the upper rows and then
	 * styles the upper sleepers by status. Next it lays out the lower rows with their four-seat
	 * blocks and styles the lower sleepers. Last it adds the two tabs and wires the Continue
	 * buttons. Sleeper status is applied only after each tab's loop, because those passes index
	 * seatButtons entries that the loop creates.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);
		counter=0;
		Display sr=getWindowManager().getDefaultDisplay();

		 // Starting steps for the two row loops: with flag at 1 the upper rows come out as 22, 25,
		 // 26, 29 and 30, and with flag2 at 3 the lower rows come out as 23, 24, 27, 28 and 31.
		 flag=1;
		 flag2=3;
		// The lower loop adds 4 to this per row, so it must start at 1 for the five blocks to
		// cover seats 1 to 20.
		firstSeatId=1;
		 // The selection starts empty on each creation; nothing here restores it from
		 // savedInstanceState.
		 confirmseat=new ArrayList<String>();

Bundle extras = getIntent().getExtras();
// getStringArrayList returns null for a missing key, and the size calls below dereference all
// three lists, so the starting intent must carry freeseat, ladiesseat and phoneseat.
freeseat=extras.getStringArrayList("freeseat");
ladiesseat=extras.getStringArrayList("ladiesseat");
phoneseat = extras.getStringArrayList("phoneseat");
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
int ch=freeseat.size();
int ch1=ladiesseat.size();
int ch2=phoneseat.size();

		// TabActivity finds the TabHost in the layout set above; both scrollable seat maps become
		// its tabs at the end of onCreate.
		TabHost tabHost = getTabHost();

		//Upper Birth
		
		RelativeLayout content =new RelativeLayout(this);
		content.setBackgroundColor(Color.WHITE);
		
		
		RelativeLayout table = new RelativeLayout(this);
		// A fixed id so that the legend and the Continue button can be placed below the map by
		// RelativeLayout rules.
		table.setId(111);
		
		table.setBackgroundResource(R.drawable.the_border);
	   table.setGravity(Gravity.CENTER);
		// Fills the content area, so the map takes the full width and the legend and the button
		// are placed under it.
		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);

		TableLayout seatarrangement= new TableLayout(this);


		seatarrangement.setOrientation(TableLayout.VERTICAL);
		seatarrangement.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatarrangementparams= new TableLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		
		
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement.setGravity(Gravity.CENTER);
		// Insert position of the next upper row in seatarrangement, so the rows appear top to
		// bottom in loop order.
		int rowIndex=0;
		// The step alternates between 3 and 1, giving rows for sleepers 22, 25, 26, 29, 30
		for (int i = 22; i <= 30; i=i+flag) {

			TableRow row1 = new TableRow(this);
			row1.setPadding(5, 10, 5, 10);
	row1.setGravity(Gravity.CENTER);
		
			// Left sleeper

			RelativeLayout b1 = new RelativeLayout(this);
			RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

			b1.setId(143);
		// Letter label of the left sleeper, with one case for each value i takes; firstname is a
		// field, so a value of i outside these cases would keep the previous row's letter.
		if (i==22)
			{
			firstname="A";
			}
		
		if (i==25)
		{
		firstname="D";
		}
		if (i==26)
		{
		firstname="E";
		}
		if (i==29)
		{
		firstname="H";
		}	if (i==30)
		{
		firstname="I";
		}
		
			seatButtons[i] = new RelativeLayout(this);
			// The view id equals the array index, and onClick turns that id back into the letter
			// name, for example id 22 into A.
			seatButtons[i].setId(i);
			RelativeLayout.LayoutParams button2params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			button2params.setMargins(45, 0, 0, 0);
			button2params.addRule(RelativeLayout.CENTER_IN_PARENT);
		     
		     // Every seat starts with the confirmed background and no listener; the status passes
		     // after the loop make the free ones available and clickable.
		     seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
		     
		 	String testval2 = String.valueOf(i);

      text[i]= new TextView(this);
		 text[i].setId(144);
		 text[i].setText(firstname);
		text[i].setTextSize(9);
		text[i].setTextColor(Color.BLACK);
		text[i].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		text2params.addRule(RelativeLayout.CENTER_IN_PARENT);

		  seatButtons[i].addView(text[i], text2params); 
			    
	     b1.addView(seatButtons[i], button2params);

			row1.addView(b1, -2,-2);
	
			// Aisle spacer
			
		RelativeLayout buttonloop2 = new RelativeLayout(this);
		RelativeLayout.LayoutParams buttonloop2params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

			  		buttonloop2.setId(144);
			
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);


			row1.addView(buttonloop2, -2, -2);
			

			// Middle sleeper
			upperSeatId=i+10;
		
		
		RelativeLayout buttonloop3 = new RelativeLayout(this);
		RelativeLayout.LayoutParams buttonloop3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		buttonloop3.setId(145);
		// Middle sleeper label from its id: 32 gives S1, 35 gives S4, 36 gives S5, 39 gives S8 and
		// 40 gives S9.
		if (upperSeatId==32)
		{
			middlename="S1";
		}
		if (upperSeatId==35)
		{
			middlename="S4";
		}
		if (upperSeatId==36)
		{
			middlename="S5";
		}
		if (upperSeatId==39)
		{
			middlename="S8";
		}
		if (upperSeatId==40)
		{
			middlename="S9";
		}
		
		
		seatButtons[upperSeatId] = new RelativeLayout(this);
		seatButtons[upperSeatId].setId(upperSeatId);
		RelativeLayout.LayoutParams button3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		button3params.setMargins(10, 0, 0, 0);

		// Seat No

	      text[upperSeatId]= new TextView(this);
			 text[upperSeatId].setId(155);
			 text[upperSeatId].setText(middlename);
			text[upperSeatId].setTextSize(9);
			text[upperSeatId].setTextColor(Color.BLACK);
			text[upperSeatId].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

			seatButtons[upperSeatId].setBackgroundResource(R.drawable.sleeperconfirmed);
			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);

			  
			  seatButtons[upperSeatId].addView(text[upperSeatId], text3params); 
	
		 buttonloop3.addView(
				seatButtons[upperSeatId],button3params);
		 
		 buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);

		 row1.addView(buttonloop3, -2,-2);

			// Right sleeper, next to or before the middle one depending on the row
			if (flag==1)
			 neighbourSeatId=upperSeatId+1;
			else if (flag==3)
			neighbourSeatId=upperSeatId-1;
			
			
		RelativeLayout buttonloop4 = new RelativeLayout(this);
		RelativeLayout.LayoutParams buttonloop4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

			  		buttonloop4.setId(146);
		
		 String testval4 = String.valueOf(neighbourSeatId);
			// Trace: row 22 runs with flag 1, so its right sleeper is 33 (S2) beside 32 (S1); row
			// 25 runs with flag 3, so its right sleeper is 34 (S3) beside 35 (S4). Across the five
			// rows, ids 32 to 41 are each built once.
			seatButtons[neighbourSeatId] = new RelativeLayout(this);
			seatButtons[neighbourSeatId].setId(neighbourSeatId);
			// Right sleeper label from its id: the five neighbour ids 33, 34, 37, 38 and 41 map to
			// S2, S3, S6, S7 and S10.
			if (neighbourSeatId==33)
			{
				lastname="S2";
			}
			if (neighbourSeatId==34)
			{
				lastname="S3";
			}
			if (neighbourSeatId==37)
			{
				lastname="S6";
			}
			if (neighbourSeatId==38)
			{
				lastname="S7";
			}
			if (neighbourSeatId==41)
			{
				lastname="S10";
			}
			
			RelativeLayout.LayoutParams button4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

			button4params.setMargins(10, 0, 0, 0);
		     
		    // Seat No

		      text[neighbourSeatId]= new TextView(this);
				 text[neighbourSeatId].setId(155);
				text[neighbourSeatId].setText(lastname);
				text[neighbourSeatId].setTextSize(9);
				text[neighbourSeatId].setTextColor(Color.BLACK);
				text[neighbourSeatId].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

				seatButtons[neighbourSeatId].setBackgroundResource(R.drawable.sleeperconfirmed);
				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);

				  
				  seatButtons[neighbourSeatId].addView(text[neighbourSeatId], text4params); 
		    
			  buttonloop4.addView(
					seatButtons[neighbourSeatId], button4params);
			  buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);

			row1.addView( buttonloop4,-2,-2);

				
				 // The switch comes after the neighbour id is chosen and before the loop step, so
				 // the same flag value both places this row's right sleeper and sets the distance
				 // to the next row.
				 if (flag==1)
				    {
					 flag=3;
					    }
				    else if(flag==3)
				    {
				    	flag=1;
				    }
		     
			seatarrangement.addView(row1,rowIndex);
		
		rowIndex=rowIndex+1;
		
		}

		table.addView(seatarrangement,seatarrangementparams);

		
		content.addView(table, tableparams);
		
		//seat display
		
		RelativeLayout demo=new RelativeLayout(this);
		// Legend under the upper map, placed by rules on the map's id; its three swatches and
		// captions (Available, Phone Booking, Confirm) are stacked by BELOW rules on each other's
		// ids.
		demo.setId(194);
		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());	
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);
		
      //Available
		RelativeLayout available=new RelativeLayout(this);
		available.setId(161);
		

		available.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		availableparams.setMargins(0, 15, 0, 0);
		
		demo.addView(available, availableparams);
		
		RelativeLayout availabletextview=new RelativeLayout(this);
		availabletextview.setId(162);
		RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
		availabletextviewparams.setMargins(10, 15, 0, 0);
		TextView availabletext=new TextView(this);
		availabletext.setId(163);
		availabletext.setText("Available");	
		availabletext.setTextColor(Color.parseColor("#999999"));
		
		availabletextview.addView(availabletext);
		
		demo.addView(availabletextview,availabletextviewparams);

		// Available Ends Here
		
		//Phone Booking
		
		RelativeLayout phonebook=new RelativeLayout(this);
		phonebook.setId(164);	
		
		RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// Puts the phone swatch under the available swatch; its caption below uses a matching
		// BELOW rule on the available caption, which keeps each caption level with its swatch.
		phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
		
		phonebook.setBackgroundResource(R.drawable.booking);
		
		phonebookparams.setMargins(0, 10, 0, 0);

		demo.addView(phonebook, phonebookparams);

		RelativeLayout phonebooktextview=new RelativeLayout(this);
		phonebooktextview.setId(165);
		RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());	
		phonebooktextviewparams.addRule(RelativeLayout.BELOW, availabletextview.getId());
		phonebooktextviewparams.setMargins(10, 10, 0, 0);
		TextView phonebbooktext=new TextView(this);
		phonebbooktext.setId(166);
		phonebbooktext.setText("Phone Booking");	
		phonebbooktext.setTextColor(Color.parseColor("#999999"));
		
		phonebooktextview.addView(phonebbooktext);
		
		demo.addView(phonebooktextview,phonebooktextviewparams);
		
		//Phone Booking Ends here
		
		//Confirm
		
		
		RelativeLayout confirm=new RelativeLayout(this);
		confirm.setId(167);
		

		RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
		
		confirm.setBackgroundResource(R.drawable.confirm);
		confirmparams.setMargins(0, 10, 0, 0);
		demo.addView(confirm, confirmparams);

		RelativeLayout confirmtextview=new RelativeLayout(this);
		confirmtextview.setId(168);
		RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());	
		confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
		confirmtextviewparams.setMargins(10, 10, 0, 0);
		TextView confirmtext=new TextView(this);
		confirmtext.setId(169);
		confirmtext.setText("Confirm");	
		confirmtext.setTextColor(Color.parseColor("#999999"));
		
		confirmtextview.addView(confirmtext);
		
		demo.addView(confirmtextview,confirmtextviewparams);
		
		// Seat Display Ends here
		
		//Seat Display Added to the Activity
		
		content.addView(demo,demoparams);
		
		
		// show available seats
		if (freeseat.contains("A"))
		 {
			// The upper status passes run in a fixed order, free, then ladies, then phone, and
			// each overwrites the background set before it. Only the free pass attaches the click
			// listener, so whether a sleeper can be clicked depends only on freeseat.
			seatButtons[22].setBackgroundResource(R.drawable.sleeper);
			seatButtons[22].setOnClickListener(this);		 }
		
		if (freeseat.contains("D"))
		 {
			seatButtons[25].setBackgroundResource(R.drawable.sleeper);
			seatButtons[25].setOnClickListener(this);		 }
		
		if (freeseat.contains("E"))
		 {
			seatButtons[26].setBackgroundResource(R.drawable.sleeper);
			seatButtons[26].setOnClickListener(this);		 }
		
		if (freeseat.contains("H"))
		 {
			seatButtons[29].setBackgroundResource(R.drawable.sleeper);
			seatButtons[29].setOnClickListener(this);		 }
		
		if (freeseat.contains("I"))
		 {
			seatButtons[30].setBackgroundResource(R.drawable.sleeper);
			seatButtons[30].setOnClickListener(this);		 }
		
		if (freeseat.contains("S1"))
		 {
			seatButtons[32].setBackgroundResource(R.drawable.sleeper);
			seatButtons[32].setOnClickListener(this);		 }
		
		if (freeseat.contains("S2"))
		 {
			seatButtons[33].setBackgroundResource(R.drawable.sleeper);
			seatButtons[33].setOnClickListener(this);		 }
		
		if (freeseat.contains("S3"))
		 {
			seatButtons[34].setBackgroundResource(R.drawable.sleeper);
			seatButtons[34].setOnClickListener(this);		 }
		
		if (freeseat.contains("S4"))
		 {
			seatButtons[35].setBackgroundResource(R.drawable.sleeper);
			seatButtons[35].setOnClickListener(this);		 }
		
		
		if (freeseat.contains("S5"))
		 {
			seatButtons[36].setBackgroundResource(R.drawable.sleeper);
			seatButtons[36].setOnClickListener(this);		 }
		
		
		if (freeseat.contains("S6"))
		 {
			seatButtons[37].setBackgroundResource(R.drawable.sleeper);
			seatButtons[37].setOnClickListener(this);		 }
		
		
		if (freeseat.contains("S7"))
		 {
			seatButtons[38].setBackgroundResource(R.drawable.sleeper);
			seatButtons[38].setOnClickListener(this);		 }
		
		
		if (freeseat.contains("S8"))
		 {
			seatButtons[39].setBackgroundResource(R.drawable.sleeper);
			seatButtons[39].setOnClickListener(this);		 }
		
		
		if (freeseat.contains("S9"))
		 {
			seatButtons[40].setBackgroundResource(R.drawable.sleeper);
			seatButtons[40].setOnClickListener(this);		 }
		
		
		if (freeseat.contains("S10"))
		 {
			seatButtons[41].setBackgroundResource(R.drawable.sleeper);
			seatButtons[41].setOnClickListener(this);		 }
		
		
		// show ladies seats
		
		if (ladiesseat.contains("A"))
		 {
			// Ladies sleepers get the confirmed background and an L on the label, for example A
			// becomes AL. onClick uses the view id rather than the label, so the stored name stays
			// A.
			seatButtons[22].setBackgroundResource(R.drawable.sleeperconfirmed);
			
			text[22].setText("AL");		 }
		
		if (ladiesseat.contains("D"))
		 {
			seatButtons[25].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[25].setText("DL");		 }
		
		if (ladiesseat.contains("E"))
		 {
			seatButtons[26].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[26].setText("EL");		 }
		
		if (ladiesseat.contains("H"))
		 {
			seatButtons[29].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[29].setText("HL");		 }
		
		if (ladiesseat.contains("I"))
		 {
			seatButtons[30].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[30].setText("IL");		 }
		
		if (ladiesseat.contains("S1"))
		 {
			seatButtons[32].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[32].setText("S1L");		 }
		
		if (ladiesseat.contains("S2"))
		 {
			seatButtons[33].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[33].setText("S2L");		 }
		
		if (ladiesseat.contains("S3"))
		 {
			seatButtons[34].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[34].setText("S3L");		 }
		
		if (ladiesseat.contains("S4"))
		 {
			seatButtons[35].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[35].setText("S4L");		 }
 
		
		if (ladiesseat.contains("S5"))
		 {
			seatButtons[36].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[36].setText("S5L");		 }
		
		
		if (ladiesseat.contains("S6"))
		 {
			seatButtons[37].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[37].setText("S6L");		 }
		
		
		if (ladiesseat.contains("S7"))
		 {
			seatButtons[38].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[38].setText("S7L");		 }
		
		
		if (ladiesseat.contains("S8"))
		 {
			seatButtons[39].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[39].setText("S8L");		 }
		
		
		if (ladiesseat.contains("S9"))
		 {
			seatButtons[40].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[40].setText("S9L");		 }
		
		
		if (ladiesseat.contains("S10"))
		 {
			seatButtons[41].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[41].setText("S10L");		 }
		
		// Show Phone Booking
		
       if (phoneseat.contains("A"))
	{
		// Phone bookings run last, so their reserved background wins over the earlier passes for
		// any sleeper named in several lists.
		seatButtons[22].setBackgroundResource(R.drawable.sleeperreserved);
			 }
		
		
		
		if (phoneseat.contains("D"))
		 {
			seatButtons[25].setBackgroundResource(R.drawable.sleeperreserved);
		}
		
		if (phoneseat.contains("E"))
		 {
			seatButtons[26].setBackgroundResource(R.drawable.sleeperreserved);
		}
		
		if (phoneseat.contains("H"))
		 {
			seatButtons[29].setBackgroundResource(R.drawable.sleeperreserved);
		}
		
		if (phoneseat.contains("I"))
		 {
			seatButtons[30].setBackgroundResource(R.drawable.sleeperreserved);
		}
		
		if (phoneseat.contains("S1"))
		 {
			seatButtons[32].setBackgroundResource(R.drawable.sleeperreserved);
		}
		
		if (phoneseat.contains("S2"))
		 {
			seatButtons[33].setBackgroundResource(R.drawable.sleeperreserved);
		}
		
		if (phoneseat.contains("S3"))
		 {
			seatButtons[34].setBackgroundResource(R.drawable.sleeperreserved);
			}
		
		if (phoneseat.contains("S4"))
		 {
			seatButtons[35].setBackgroundResource(R.drawable.sleeperreserved);
				}
		

		
		if (phoneseat.contains("S5"))
		 {
			seatButtons[36].setBackgroundResource(R.drawable.sleeperreserved);
				}
		
		if (phoneseat.contains("S6"))
		 {
			seatButtons[37].setBackgroundResource(R.drawable.sleeperreserved);
				}
		
		
		if (phoneseat.contains("S7"))
		 {
			seatButtons[38].setBackgroundResource(R.drawable.sleeperreserved);
				}
		if (phoneseat.contains("S8"))
		 {
			seatButtons[39].setBackgroundResource(R.drawable.sleeperreserved);
				}
		
		
		if (phoneseat.contains("S9"))
		 {
			seatButtons[40].setBackgroundResource(R.drawable.sleeperreserved);
				}
		
		
		if (phoneseat.contains("S10"))
		 {
			seatButtons[41].setBackgroundResource(R.drawable.sleeperreserved);
				}
		
		// Continue Button
		
		
		RelativeLayout continueprocess=new RelativeLayout(this);
		// Id 187 and these rules put the button under the upper map at the right edge; its click
		// handler is set near the end of onCreate.
		continueprocess.setId(187);
		RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocessparams.setMargins(0, 30, 20, 20);
		continueprocess.setBackgroundResource(R.drawable.buttonhover);

		TextView continueprocesstext=new TextView(this);
		
		continueprocesstext.setText("Continue");	
		continueprocesstext.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);	
		continueprocess.addView(continueprocesstext,continueprocesstextparams);


	 content.addView(continueprocess, continueprocessparams);
	
		
	   // Wraps the upper content so it can scroll; this ScrollView becomes the Upper Birth tab.
	   ScrollView vscroll=new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		
		// With fill-viewport off, the content keeps its own measured height inside the scroll view
		// instead of being stretched to the viewport.
		vscroll.setFillViewport(false);
		vscroll.addView(content,scrollparams);
		 
		
		// Lower Birth
		
		RelativeLayout content1 =new RelativeLayout(this);
		content1.setBackgroundColor(Color.WHITE);
		
		// Vertical list of the five lower rows. Each row holds a sleeper, the seat-21 column and a
		// four-seat block, placed left to right by RIGHT_OF rules.
		LinearLayout table1 = new LinearLayout(this);
		
		table1.setBackgroundResource(R.drawable.the_border);
		table1.setId(163);
	   table1.setGravity(Gravity.CENTER);
	   table1.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams table1params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
	

		table1.setPadding(0, 10, 0, 10);
		
		// The step alternates between 3 and 1, giving rows for sleepers 23, 24, 27, 28, 31
		for (int q = 23; q <= 31; q=q+flag2) {

			// Sleeper on the left of the row
			
			seatRows[q] =new RelativeLayout(this);
			
			
			RelativeLayout.LayoutParams b5params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			
			
		 seatRows[q].setId(q);
		 RelativeLayout b7 = new RelativeLayout(this);
		 RelativeLayout.LayoutParams b7params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		 b7.setId(191);

			b7.setId(143);
			b7params.setMargins(0, 10, 0, 10);

			// Letter label of the lower-row sleeper: 23 gives B, 24 gives C, 27 gives F, 28 gives
			// G and 31 gives J, matching the names onClick produces for these ids.
			if (q==23)
			{
				firstname="B";
			}
			
			if (q==24)
			{
				firstname="C";
			}
			
			if (q==27)
			{
				firstname="F";
			}
			if (q==28)
			{
				firstname="G";
			}
		
		
		
			if (q==31)
			{
				firstname="J";
			}
			seatButtons[q] = new RelativeLayout(this);
			seatButtons[q].setId(q);
			RelativeLayout.LayoutParams button6params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			button6params.setMargins(0, 0, 0, 0);
			button6params.addRule(RelativeLayout.CENTER_IN_PARENT);
		     
		     seatButtons[q].setBackgroundResource(R.drawable.sleeperconfirmed);
		     
		 	String testval2 = String.valueOf(q);

	      text[q]= new TextView(this);
			 text[q].setId(144);
			 text[q].setText(firstname);
			text[q].setTextSize(9);
			text[q].setTextColor(Color.BLACK);
			text[q].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams t16params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			t16params.addRule(RelativeLayout.CENTER_IN_PARENT);

			  seatButtons[q].addView(text[q], t16params); 
				    
		     b7.addView(seatButtons[q], button6params);

		    seatRows[q].addView( b7,b7params);

		   
		    // Seat 21 column

		    sideContainer = new RelativeLayout(this);
		    // Id 190 lets the holder of the four-seat block be placed to the right of this column.
		    sideContainer.setId(190);
		    RelativeLayout.LayoutParams harparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		    harparams.setMargins(60, 0, 0, 0);
		    // Placed right of the sleeper holder b7 by its id, with a 60-pixel left margin.
		    harparams.addRule(RelativeLayout.RIGHT_OF, b7.getId());	

		    
		    // seat21Holder holds seat 21 only in the last row (q == 31),
		    // else an empty placeholder
		    seat21Holder = new RelativeLayout(this);
		    
		    
		     seat21Holder.setId(191);

		     RelativeLayout.LayoutParams klparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		     seat21Holder.setId(143);
		     klparams.setMargins(0, 10, 0, 10);
	
		// Only the last lower row (q equal to 31, sleeper J) gets the real seat 21. Because this
		// is also the final pass of the loop, seatButtons[21] and text[21] end up holding this
		// view, which the status checks here and onClick rely on.
		if (q==31)
{
			seatButtons[21] = new RelativeLayout(this);
			seatButtons[21].setId(21);
			RelativeLayout.LayoutParams button9params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

			button9params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			seatButtons[21].setGravity(Gravity.CENTER_HORIZONTAL);
		     
			
		    	seatButtons[21].setBackgroundResource(R.drawable.seatconfirmed);
		    	
		    	text[21]= new TextView(this);
				 text[21].setId(144);
				 text[21].setText("21");
				text[21].setTextSize(9);
				text[21].setTextColor(Color.BLACK);
				text[21].setGravity(Gravity.CENTER);
				RelativeLayout.LayoutParams t19params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				 t19params.addRule(RelativeLayout.CENTER_IN_PARENT);
				   
				
				   seatButtons[21].addView(text[21], t19params);     

			 // Seat 21's status is applied here, inside the loop, in the same free, ladies, phone
			 // order as the other seats.
			 if (freeseat.contains("21"))
					 {
				 seatButtons[21].setBackgroundResource(R.drawable.seat);
				 
					 seatButtons[21].setOnClickListener(this);
				 }

		     
		    	String testval9 = String.valueOf(21);

		     
		     // Show Ladies Seat
		     if (ladiesseat.contains(testval9))
			 {
				 seatButtons[21].setBackgroundResource(R.drawable.seatconfirmed);
					text[21].setText("21L");	
			     }
		     
		   //Phone Booking
		    	  if (phoneseat.contains(testval9))
					{
			    		seatButtons[21].setBackgroundResource(R.drawable.seatreserved);
							 }
		     
		     
		     seat21Holder.addView(seatButtons[21], button9params);   
}
else
{

	// Placeholder rows reuse slot 21 with an empty label, no background and no listener. Each
	// placeholder is replaced in the array by the next row's view, ending with the real seat in
	// the row for J.
	seatButtons[21] = new RelativeLayout(this);
	seatButtons[21].setId(21);
	RelativeLayout.LayoutParams button9params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

	button9params.addRule(RelativeLayout.CENTER_HORIZONTAL);
	seatButtons[21].setGravity(Gravity.CENTER_HORIZONTAL);
     
	
	text[21]= new TextView(this);
	 text[21].setId(144);
	 text[21].setText("");
	text[21].setTextSize(9);
	text[21].setTextColor(Color.BLACK);
	text[21].setGravity(Gravity.CENTER);
	RelativeLayout.LayoutParams t19params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	 t19params.addRule(RelativeLayout.CENTER_IN_PARENT);
	   
	
	   seatButtons[21].addView(text[21], t19params); 
	   
	   
	   seat21Holder.addView(seatButtons[21], button9params); 
}
		

			sideContainer.addView(seat21Holder,klparams);
		
			seatRows[q].addView(sideContainer,harparams);
			
			
			// Holder for the four-seat block, placed right of the seat-21 column by that column's
			// id, 190.
			RelativeLayout n = new RelativeLayout(this);
			RelativeLayout.LayoutParams nparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

			
			nparams.addRule(RelativeLayout.RIGHT_OF, sideContainer.getId());
		
			
			// Block of four seats: two rows of two
			TableLayout seatarrangement5= new TableLayout(this);


			seatarrangement5.setOrientation(TableLayout.VERTICAL);
			seatarrangement5.setPadding(2, 2, 2, 2);
			TableLayout.LayoutParams seatarrangement5params= new TableLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			
			
			seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
			seatarrangement5.setGravity(Gravity.CENTER);
			// Row index base: the top pair is inserted at p-1, which is 0, and the bottom pair at
			// p, which is 1.
			int p=1;
			
			
			//row2		
		
			TableRow row2 = new TableRow(this);
			row2.setPadding(5, 9, 5, 9);
			row2.setGravity(Gravity.CENTER);
	
			// First seat

				RelativeLayout first = new RelativeLayout(this);
				RelativeLayout.LayoutParams firstparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

				first.setId(145);
				// Top-left seat of the block; with firstSeatId at 1, 5, 9, 13 and 17, the five
				// blocks start at these seats.
				seatButtons[firstSeatId] = new RelativeLayout(this);
				seatButtons[firstSeatId].setId(firstSeatId);
				RelativeLayout.LayoutParams button1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				button1params.setMargins(0, 0, 0, 0);
	
				// Label for the top-left seat; the five cases cover every value firstSeatId takes
				// in the loop.
				if (firstSeatId==1)
				{
			secondseat="1";
				}
				if (firstSeatId==5)
				{
			secondseat="5";
				}
				if (firstSeatId==9)
				{
			secondseat="9";
				}
				if (firstSeatId==13)
				{
			secondseat="13";
				}
				if (firstSeatId==17)
				{
			secondseat="17";
				}
			
				 
	      text[firstSeatId]= new TextView(this);
			 text[firstSeatId].setId(firstSeatId);
			 text[firstSeatId].setText(secondseat);
			text[firstSeatId].setTextSize(9);
			text[firstSeatId].setTextColor(Color.BLACK);
			text[firstSeatId].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			seatButtons[firstSeatId].setBackgroundResource(R.drawable.seatconfirmed);
			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);

		 	// The lists hold seat names as strings, so the numeric id is turned into its decimal
		 	// string before the lookups, for example 5 becomes "5".
		 	String testval4 = String.valueOf(firstSeatId);
			 // Same pass order as the sleepers: free makes the seat available and clickable,
			 // ladies adds the L label, and phone sets the reserved background last.
			 if (freeseat.contains(testval4))
			 {
		     seatButtons[firstSeatId].setBackgroundResource(R.drawable.seat);
			    seatButtons[firstSeatId].setOnClickListener(this);
				 }
		    
			 if (ladiesseat.contains(testval4))
			 {
		      seatButtons[firstSeatId].setBackgroundResource(R.drawable.seatconfirmed);
				// The ladies label appends L to the number, for example 5 becomes 5L.
				text[firstSeatId].setText(testval4+"L");	
			 }
			 if (phoneseat.contains(testval4))
			 {
			  seatButtons[firstSeatId].setBackgroundResource(R.drawable.seatreserved);
			 }
			  
			  // The label is added after the checks, and by then the ladies check may already have
			  // set it to the L form.
			  seatButtons[firstSeatId].addView(text[firstSeatId], text3params); 
	
				first.addView(
						seatButtons[firstSeatId], button1params);

		first.setGravity(Gravity.CENTER_HORIZONTAL);


		row2.addView( first,-2,-2);
	
		// Second seat
				 secondSeatId=firstSeatId+1;
				
		
				// Top-right label: blocks starting at 1, 5, 9, 13 and 17 give 2, 6, 10, 14 and 18.
				if (secondSeatId==2)
				{
					secondseat="2";
				}
				if (secondSeatId==6)
				
				{
					secondseat="6";
				}
				if (secondSeatId==10)
				
				{
					secondseat="10";
				}
				if (secondSeatId==14)
				
				{
					secondseat="14";
				}
				if (secondSeatId==18)
				
				{
					secondseat="18";
				}
				RelativeLayout second = new RelativeLayout(this);
				RelativeLayout.LayoutParams secondparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

				second.setId(148);
				seatButtons[secondSeatId] = new RelativeLayout(this);
				seatButtons[secondSeatId].setId(secondSeatId);
				RelativeLayout.LayoutParams button2params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				button2params.setMargins(15, 0, 0, 0);
				  
				
			      text[secondSeatId]= new TextView(this);
					 text[secondSeatId].setId(secondSeatId);
					 text[secondSeatId].setText(secondseat);
					text[secondSeatId].setTextSize(9);
					text[secondSeatId].setTextColor(Color.BLACK);
					text[secondSeatId].setGravity(Gravity.RIGHT);
					RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				     seatButtons[secondSeatId].setBackgroundResource(R.drawable.seatconfirmed);
				     text4params.addRule(RelativeLayout.CENTER_IN_PARENT);

				 	String testval5 = String.valueOf(secondSeatId);
					 if (freeseat.contains(testval5))
					 {
				     seatButtons[secondSeatId].setBackgroundResource(R.drawable.seat);
					    seatButtons[secondSeatId].setOnClickListener(this);
						 }
				   
					 if (ladiesseat.contains(testval5))
					 {
				      seatButtons[secondSeatId].setBackgroundResource(R.drawable.seatconfirmed);
						text[secondSeatId].setText(testval5+"L");	
					 }
					 if (phoneseat.contains(testval5))
					 {
					  seatButtons[secondSeatId].setBackgroundResource(R.drawable.seatreserved);
					 }
					  
					  seatButtons[secondSeatId].addView(text[secondSeatId], text4params); 
				     
					
					second.addView(
							seatButtons[secondSeatId], button2params);

			second.setGravity(Gravity.CENTER_HORIZONTAL);


			row2.addView( second,-2,-2);
			
			seatarrangement5.addView(row2, p-1);

			
//row3
			
			TableRow row3 = new TableRow(this);
			row3.setPadding(5, 9, 5, 9);
			row3.setGravity(Gravity.CENTER);
								// Third seat
								RelativeLayout fourth = new RelativeLayout(this);
								RelativeLayout.LayoutParams fourthparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

								fourth.setId(149);

								// The bottom-left seat is two above the top-right one: 2 gives 4,
								// 6 gives 8, 10 gives 12, 14 gives 16 and 18 gives 20.
								thirdSeatId=secondSeatId+2;

			
								if (thirdSeatId==4)
								{
									thirdseat="4";
								}
								if (thirdSeatId==8)
								
								{
									thirdseat="8";
								}
								if (thirdSeatId==12)
								
								{
									thirdseat="12";
								}
								if (thirdSeatId==16)
								
								{
									thirdseat="16";
								}
								if (thirdSeatId==20)
								
								{
									thirdseat="20";
								}
								
								seatButtons[thirdSeatId] = new RelativeLayout(this);
								seatButtons[thirdSeatId].setId(thirdSeatId);
								RelativeLayout.LayoutParams button3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								button3params.setMargins(0, 0, 0, 0);
							
						// Seat No

						      text[thirdSeatId]= new TextView(this);
								 text[thirdSeatId].setId(thirdSeatId);
								 text[thirdSeatId].setText(thirdseat);
								text[thirdSeatId].setTextSize(9);
								text[thirdSeatId].setTextColor(Color.BLACK);
								text[thirdSeatId].setGravity(Gravity.RIGHT);
								RelativeLayout.LayoutParams text5params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

								seatButtons[thirdSeatId].setBackgroundResource(R.drawable.seatconfirmed);
								text5params.addRule(RelativeLayout.CENTER_IN_PARENT);

								  String testval6 = String.valueOf(thirdSeatId);
									 if (freeseat.contains(testval6))
									 {
								     seatButtons[thirdSeatId].setBackgroundResource(R.drawable.seat);
									     seatButtons[thirdSeatId].setOnClickListener(this);
										 }
								   
									 if (ladiesseat.contains(testval6))
									 {
								      seatButtons[thirdSeatId].setBackgroundResource(R.drawable.seatconfirmed);
										text[thirdSeatId].setText(testval6+"L");	
									 }
									 
									 if (phoneseat.contains(testval6))
									 {
									  seatButtons[thirdSeatId].setBackgroundResource(R.drawable.seatreserved);
									 }	 
									  seatButtons[thirdSeatId].addView(text[thirdSeatId], text5params); 
								     
									fourth.addView(
											seatButtons[thirdSeatId], button3params);

							fourth.setGravity(Gravity.CENTER_HORIZONTAL);


							row3.addView( fourth,-2,-2);
						
							// Fourth seat
							RelativeLayout fifth = new RelativeLayout(this);
							RelativeLayout.LayoutParams fifthparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

							fifth.setId(149);

							// The bottom-right seat is one below the bottom-left one, giving 3, 7,
							// 11, 15 and 19; the block for 1 therefore reads 1 2 on top and 4 3
							// below.
							fourthSeatId=thirdSeatId-1;

		
							if (fourthSeatId==3)
							{
								fourthseat="3";
							}
							if (fourthSeatId==7)
							
							{
								fourthseat="7";
							}
							if (fourthSeatId==11)
							
							{
								fourthseat="11";
							}
							if (fourthSeatId==15)
							
							{
								fourthseat="15";
							}
							if (fourthSeatId==19)
							
							{
								fourthseat="19";
							}
							seatButtons[fourthSeatId] = new RelativeLayout(this);
							seatButtons[fourthSeatId].setId(fourthSeatId);
							RelativeLayout.LayoutParams button4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							button4params.setMargins(15, 0, 0, 0);
						 
						// Seat No

						      text[fourthSeatId]= new TextView(this);
								 text[fourthSeatId].setId(seatTextId);
								 text[fourthSeatId].setText(fourthseat);
								text[fourthSeatId].setTextSize(9);
								text[fourthSeatId].setTextColor(Color.BLACK);
								text[fourthSeatId].setGravity(Gravity.RIGHT);
								RelativeLayout.LayoutParams text6params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

								seatButtons[fourthSeatId].setBackgroundResource(R.drawable.seatconfirmed);
								text6params.addRule(RelativeLayout.CENTER_IN_PARENT);

								 String testval7 = String.valueOf(fourthSeatId);
									 if (freeseat.contains(testval7))
									 {
								     seatButtons[fourthSeatId].setBackgroundResource(R.drawable.seat);
								    

										  seatButtons[fourthSeatId].setOnClickListener(this);
										 }
								   
									 if (ladiesseat.contains(testval7))
									 {
								      seatButtons[fourthSeatId].setBackgroundResource(R.drawable.seatconfirmed);
										text[fourthSeatId].setText(testval7+"L");	
									 }
									 
									 if (phoneseat.contains(testval7))
									 {
									  seatButtons[fourthSeatId].setBackgroundResource(R.drawable.seatreserved);
									 }	 
									  
									  seatButtons[fourthSeatId].addView(text[fourthSeatId], text6params); 
								     
									
									fifth.addView(
											seatButtons[fourthSeatId], button4params);

							fifth.setGravity(Gravity.CENTER_HORIZONTAL);


							row3.addView(fifth,-2,-2);
							
							seatarrangement5.addView(row3, p);
					
			n.addView(seatarrangement5);

			seatRows[q].addView(n,nparams);
			// The finished row joins the vertical list in loop order 23, 24, 27, 28, 31.
			table1.addView(seatRows[q],b5params);			
		
		// The next block starts four seats later, so the rows hold blocks starting at 1, 5, 9, 13
		// and 17.
		firstSeatId=firstSeatId+4;
	
		 // Same switch as the upper loop; with flag2 starting at 3 the steps run 23 plus 1 to 24,
		 // plus 3 to 27, plus 1 to 28, and plus 3 to 31.
		 if (flag2==1)
		    {
			 flag2=3;
			    }
		    else if(flag2==3)
		    {
		    	flag2=1;
		    }
		
		}
		
		
		
		content1.addView(table1,table1params);
		
		//First Inner Layout Ends Here
		
		
		
		//Seat Display
		RelativeLayout demo1=new RelativeLayout(this);
		// The second legend reuses the upper legend's ids; RelativeLayout rules resolve among the
		// children of demo1 only, so each copy lays out on its own.
		demo1.setId(222);
		RelativeLayout.LayoutParams demo1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		demo1params.addRule(RelativeLayout.RIGHT_OF, table.getId());	
		demo1params.addRule(RelativeLayout.BELOW, table1.getId());
		demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demo1params.setMargins(10, 0, 0, 0);
		demo1.setGravity(Gravity.LEFT);
		
      //Available
		RelativeLayout available1=new RelativeLayout(this);
		available1.setId(161);
		

		available1.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams available1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		available1params.setMargins(0, 15, 0, 0);
		
		demo1.addView(available1, available1params);
		
		RelativeLayout available1textview=new RelativeLayout(this);
		available1textview.setId(162);
		RelativeLayout.LayoutParams available1textviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		available1textviewparams.addRule(RelativeLayout.RIGHT_OF, available1.getId());
		available1textviewparams.setMargins(10, 15, 0, 0);
		TextView available1text=new TextView(this);
		available1text.setId(163);
		available1text.setText("Available");	
		available1text.setTextColor(Color.parseColor("#999999"));
		
		available1textview.addView(available1text);
		
		demo1.addView(available1textview,available1textviewparams);

		// Available Ends Here
		
		//Phone Booking
		
		RelativeLayout phonebook1=new RelativeLayout(this);
		phonebook1.setId(164);	
		
		RelativeLayout.LayoutParams phonebook1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());
		
		phonebook1.setBackgroundResource(R.drawable.booking);
		
		phonebook1params.setMargins(0, 10, 0, 0);

		demo1.addView(phonebook1, phonebook1params);

		RelativeLayout phonebook1textview=new RelativeLayout(this);
		phonebook1textview.setId(165);
		RelativeLayout.LayoutParams phonebook1textviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		phonebook1textviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook1.getId());	
		phonebook1textviewparams.addRule(RelativeLayout.BELOW, available1textview.getId());
		phonebook1textviewparams.setMargins(10, 10, 0, 0);
		TextView phonebbooktext1=new TextView(this);
		phonebbooktext1.setId(166);
		phonebbooktext1.setText("Phone Booking");	
		phonebbooktext1.setTextColor(Color.parseColor("#999999"));
		
		phonebook1textview.addView(phonebbooktext1);
		
		demo1.addView(phonebook1textview,phonebook1textviewparams);
		
		//Phone Booking Ends here
		
		//Confirm
		
		
		RelativeLayout confirm1=new RelativeLayout(this);
		confirm1.setId(167);
		

		RelativeLayout.LayoutParams confirm1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());
		
		confirm1.setBackgroundResource(R.drawable.confirm);
		confirm1params.setMargins(0, 10, 0, 0);
		demo1.addView(confirm1, confirm1params);

		RelativeLayout confirm1textview=new RelativeLayout(this);
		confirm1textview.setId(168);
		RelativeLayout.LayoutParams confirm1textviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());	
		confirm1textviewparams.addRule(RelativeLayout.BELOW, phonebook1textview.getId());
		confirm1textviewparams.setMargins(10, 10, 0, 0);
		TextView confirmtext1=new TextView(this);
		confirmtext1.setId(169);
		confirmtext1.setText("Confirm");	
		confirmtext1.setTextColor(Color.parseColor("#999999"));
		
		confirm1textview.addView(confirmtext1);
		
		demo1.addView(confirm1textview,confirm1textviewparams);
		// Seat Display Ends here
		
		//Seat Display Added to the Activity
		content1.addView(demo1,demo1params);
		
		
		// Mark lower berth sleepers by status
		
		if (freeseat.contains("B"))
		 {
			// The lower sleepers get the same free, ladies and phone passes as the upper ones;
			// these run after the row loop because seatButtons at 23, 24, 27, 28 and 31 are only
			// filled there.
			seatButtons[23].setBackgroundResource(R.drawable.sleeper);
			seatButtons[23].setOnClickListener(this);		 }
		
		if (freeseat.contains("C"))
		 {
			seatButtons[24].setBackgroundResource(R.drawable.sleeper);
			seatButtons[24].setOnClickListener(this);		 }
		
		if (freeseat.contains("F"))
		 {
			seatButtons[27].setBackgroundResource(R.drawable.sleeper);
			seatButtons[27].setOnClickListener(this);		 }
		
		if (freeseat.contains("G"))
		 {
			seatButtons[28].setBackgroundResource(R.drawable.sleeper);
			seatButtons[28].setOnClickListener(this);		 }
		
		if (freeseat.contains("J"))
		 {
			seatButtons[31].setBackgroundResource(R.drawable.sleeper);
			seatButtons[31].setOnClickListener(this);		 }
		

		if (ladiesseat.contains("B"))
		 {
			seatButtons[23].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[23].setText("BL");		 
		
			}
		
		if (ladiesseat.contains("C"))
		 {
			seatButtons[24].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[24].setText("CL");		 }
		
		if (ladiesseat.contains("F"))
		 {
			seatButtons[27].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[27].setText("FL");		 }
		
		if (ladiesseat.contains("G"))
		 {
			seatButtons[28].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[28].setText("GL");		 }
		
		if (ladiesseat.contains("J"))
		 {
			seatButtons[31].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[31].setText("JL");		 }
		

		if (phoneseat.contains("B"))
		 {
			seatButtons[23].setBackgroundResource(R.drawable.sleeperreserved);
			
		
			}
		
		if (phoneseat.contains("C"))
		 {
			seatButtons[24].setBackgroundResource(R.drawable.sleeperreserved);
			 }
		
		if (phoneseat.contains("F"))
		 {
			seatButtons[27].setBackgroundResource(R.drawable.sleeperreserved);
			 }
		
		if (phoneseat.contains("G"))
		 {
			seatButtons[28].setBackgroundResource(R.drawable.sleeperreserved);
			 }
		
		if (phoneseat.contains("J"))
		 {
			seatButtons[31].setBackgroundResource(R.drawable.sleeperreserved);
			 }
		
		
		
		// Continue
		
		
		RelativeLayout continueprocess1=new RelativeLayout(this);
		// Second Continue button with its own id, 188, placed under the lower map; it gets a
		// handler that does the same as the upper one.
		continueprocess1.setId(188);
		RelativeLayout.LayoutParams continueprocess1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		continueprocess1params.addRule(RelativeLayout.BELOW, table1.getId());
		continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocess1params.setMargins(0, 30, 20, 20);
		continueprocess1.setBackgroundResource(R.drawable.buttonhover);

		TextView continueprocess1text=new TextView(this);
		
		continueprocess1text.setText("Continue");	
		continueprocess1text.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstext1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);	
		continueprocess1.addView(continueprocess1text,continueprocesstext1params);


	 content1.addView(continueprocess1, continueprocess1params);
	
		
	   ScrollView vscroll1=new ScrollView(this);
		RelativeLayout.LayoutParams scroll1params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		
		vscroll1.setFillViewport(false);
		vscroll1.addView(content1,table1params);


		///end layout 2
		TabHost.TabSpec photospec = tabHost.newTabSpec("Upper Birth");
		// Tab tags and labels; the first tab added becomes the current one, so the upper map is
		// shown when the screen opens.
		photospec.setIndicator("Upper Birth");
		// The factory returns the ScrollView built above, so the tab shows this prebuilt tree
		// instead of inflating one.
		photospec.setContent(new PreExistingViewFactory(vscroll));

TabHost.TabSpec songspec = tabHost.newTabSpec("Lower Birth");
		songspec.setIndicator("Lower Birth");
		songspec.setContent(new PreExistingViewFactory(vscroll1));

		tabHost.addTab(photospec);
		tabHost.addTab(songspec);
		
		
		// Both Continue buttons read the shared confirmseat, so seats picked in either tab count
		// toward one total.
		continueprocess.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {
				int ch=confirmseat.size();
				// maximumseats is parsed again on each click; a non-numeric value throws
				// NumberFormatException here.
				int max = Integer.valueOf(maximumseats);
				// An empty selection is reported first; with maximumseats "0" the user always sees
				// "Please select the seat first." and can never continue, since onClick never adds
				// a seat.
				if (confirmseat.isEmpty())
				{
					Toast.makeText(Buschart13nd14.this,"Please select the seat first.", Toast.LENGTH_LONG).show();
				}
				
				else if (confirmseat.size()<Integer.valueOf(maximumseats))
				{
					// Shown while the selection is short, for example maximumseats "3" with two
					// seats picked gives "Please select the 3 seat first.". Since onClick caps the
					// list at the maximum, the else branch runs only when the list is exactly
					// full.
					Toast.makeText(Buschart13nd14.this,"Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
				}
				else 
				{
					// Forwards the selection plus every trip detail read in onCreate. The trip
					// details use the same keys they arrived with; only the selection gets a new
					// key, param1.
					Intent resultIntent=new Intent(Buschart13nd14.this,registration.class);
					 // ArrayList is Serializable, so this overload stores the picked seat names
					 // under param1 for the registration screen.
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
		
			// Same checks and the same extras as the upper button, so continuing works the same
			// from either tab.
			continueprocess1.setOnClickListener(new OnClickListener()
		        {
		
			@Override
			public void onClick(View v) {
				int ch=confirmseat.size();
				int max = Integer.valueOf(maximumseats);

				if (confirmseat.isEmpty())
				{
					Toast.makeText(Buschart13nd14.this,"Please select the seat first.", Toast.LENGTH_LONG).show();
				}
				
				else if (confirmseat.size()<Integer.valueOf(maximumseats))
				{
					Toast.makeText(Buschart13nd14.this,"Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
				}
				else 
				{
							Intent resultIntent=new Intent(Buschart13nd14.this,registration.class);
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
	

		}
/**
 * Shared handler for every free seat. It maps the clicked id to its seat name, then deselects the
 * seat if it is already picked. Otherwise it selects the seat if there is room, or shows a toast
 * when the maximum is reached.
 */
@Override
public void onClick(View v)
{
	
	// Size and maximum are read before any change, so the room check uses the count as it was when
	// the seat was clicked.
	int confirmseatssize=confirmseat.size();
	int maximumseatsize = Integer.valueOf(maximumseats);
	
	
	String totalseat="";
			
			// Seat views carry their seat number as id, the same number that indexes seatButtons.
			int id=v.getId();
			
			String s=String.valueOf(id);
		
			String idvalue = "";
			
			// Ids above 21 are sleepers with letter or S names, the rest are numbered seats
			if (id>21)
			{
				// Sleeper ids map back to the names used in the intent lists, 22 to 31 to A to J
				// and 32 to 41 to S1 to S10. This is the inverse of the labels set in onCreate;
				// for example id 36 gives S5.
				if (id==22)
				{
					idvalue="A";
				}
				if (id==23)
				{
					idvalue="B";
				}
				if (id==24)
				{
					idvalue="C";
				}
				if (id==25)
				{
					idvalue="D";
				}
				if (id==26)
				{
					idvalue="E";
				}
				if (id==27)
				{
					idvalue="F";
				}
				if (id==28)
				{
					idvalue="G";
				}
				if (id==29)
				{
					idvalue="H";
				}
				if (id==30)
				{
					idvalue="I";
				}
				if (id==31)
				{
					idvalue="J";
				}
				if (id==32)
				{
					idvalue="S1";
				}
				if (id==33)
				{
					idvalue="S2";
				}
				
				if (id==34)
				{
					idvalue="S3";
				}
				if (id==35)
				{
					idvalue="S4";
				}
				if (id==36)
				{
					idvalue="S5";
				}
				if (id==37)
				{
					idvalue="S6";
				}
				if (id==38)
				{
					idvalue="S7";
				}
				if (id==39)
				{
					idvalue="S8";
				}
				if (id==40)
				{
					idvalue="S9";
				}
				if (id==41)
				{
					idvalue="S10";
				}				
			}
			
			else
			{
				
				// Seats 1 to 21 are named by their number, for example id 7 gives "7".
				idvalue=String.valueOf(id);
			}
		

			 // A second click on a picked seat undoes the pick: the available background returns
			 // and the name is removed. Because contains is checked first, the list never holds a
			 // name twice.
			 if (confirmseat.contains(idvalue))
			 {
				 if (id>21)
				 {
					     // Restores the available drawable of the seat's kind: ids above 21 are
					     // sleepers, the rest are seats.
					     seatButtons[id].setBackgroundResource(R.drawable.sleeper); 
				 }
				 else
				 {
					
					     seatButtons[id].setBackgroundResource(R.drawable.seat); 
				 }
				 
					  //remove element from the string array list
			
				  confirmseat.remove(idvalue);  
				   
				   }  
			 
		     else	if (confirmseatssize<maximumseatsize)
			     	{
		    // Selection happens only while under the maximum; for example with maximumseats "2"
		    // and two names already in the list, a third seat falls through to the toast below.
		    if (id>21)
		      {
		    	 seatButtons[id].setBackgroundResource(R.drawable.sleeperselected);
		      }  
		    else
		    {
		    	 seatButtons[id].setBackgroundResource(R.drawable.seatselected);
		    }
			      // add element to string array list 
			      confirmseat.add(idvalue);
		     	}
		     else
		     {
		    	 Toast.makeText(this,"Please unselect the seat first.", Toast.LENGTH_LONG).show();
		     }
		     
		     int seatsize=confirmseat.size();
		     
		     
         // Joins the current selection into a string ending in a comma, for example ["A", "3"]
         // gives "A,3,"; the result stays local to this method.
         for (int k=0;k<seatsize;k++)
		     {
		         totalseat=totalseat+confirmseat.get(k)+",";
		     
		     }
		 
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflates the options menu resource; returning true lets the menu show.
		MenuInflater md=getMenuInflater();
		md.inflate(R.menu.menu,menu);
		return true;
		
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem mi)
	{
		// Each item starts another screen. The logout item sends close "2" to the home screen with
		// FLAG_ACTIVITY_CLEAR_TOP, so if that screen is already in the task, the activities above
		// it are closed.
		switch(mi.getItemId())
		{
		case R.id.logout:
			Intent intent=new Intent(this,home.class);
			intent.putExtra("close", "2");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
		case R.id.home:
			Intent i=new Intent(this,tabscreen.class);
			startActivity(i);
			
			break;
		case R.id.search:
			Intent in1=new Intent(this,EagletravelsActivity.class);
			startActivity(in1);
			break;
		}
		// Returns true for every item, including ones not handled by the switch.
		return true;
	}
	/**
	 * Colours every tab's indicator red, then the current tab's blue; it needs at least one tab,
	 * as with none the current index gives no child to colour.
	 */
	public static void setTabColor(TabHost tabhost) {
		  
        for(int i=0;i<tabhost.getTabWidget().getChildCount();i++)
        {
              tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000")); //unselected
            
        }
        tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); // selected
}

	/**
	 * Tab content factory that hands back a view built beforehand, so each tab shows a tree made
	 * in onCreate.
	 */
	class PreExistingViewFactory implements TabContentFactory {
		private final View preExisting;

		protected PreExistingViewFactory(View view) {
			preExisting=view;
		}

		@Override
		public View createTabContent(String tag) {
			// Returns the same view for any tag; the tag is not consulted.
			return(preExisting);
		}
	}
	
}
