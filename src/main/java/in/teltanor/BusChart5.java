/*
 * Shows the seat chart of one bus trip in two tabs and lets the user pick seats up to a set count.
 * The upper tab holds sleepers lettered A to K plus M, O, Q and S. The lower tab holds sleepers L,
 * N, P, R and T beside seats numbered 1 to 21. onCreate reads the trip details and three lists of
 * seat labels (free, ladies, phone) from the launching intent, builds both tabs in code and
 * colours every seat from those lists, giving the shared click handler only to free seats. onClick
 * toggles seats in the shared confirmseat list, and either tab's Continue button hands that list
 * and the trip details to the registration screen once the count is reached.
 */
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
import android.view.ViewGroup.LayoutParams;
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
 * An activity with tabs that is also the click listener for every free seat view, so one onClick
 * serves both tabs and fills one selection list. Everything is built in onCreate: the views are
 * created first, and their ids are then used by onClick to tell which seat was tapped.
 */
public class BusChart5 extends TabActivity implements View.OnClickListener{
	/**
	 * Seat views indexed by seat id: 1 to 21 are the numbered seats and 22 to 41 are the lettered
	 * sleepers, and each view's id is set to its own index. The array length of 70 leaves unused
	 * slots above 41.
	 */
	RelativeLayout[] seatButtons = new RelativeLayout[70];
	/**
	 * One container per lower-tab row; only the odd slots 33, 35, 37, 39 and 41 are filled, one
	 * for each pass of the lower-tab loop.
	 */
	RelativeLayout[] lowerBerthCells = new RelativeLayout[70];
	/**
	 * Reassigned on every pass of the lower-tab loop, so after onCreate they refer to the views of
	 * the last row.
	 */
	RelativeLayout lowerSeatWrap,lowerSeatInner;
	/**
	 * Label views kept parallel to seatButtons, so text[n] is the label drawn inside
	 * seatButtons[n]; the ladies checks change these labels later by index.
	 */
	TextView[] text = new TextView[70];
	int incrmentby2=0,spareIndexL,spareIndexM,spareIndexQ,spareIndexR,spareIndexS;
	/**
	 * secondseat, thirdseat and fourthseat carry the label picked by the if-chains in the
	 * lower-tab loop. A chain with no matching branch leaves the previous pass's value in place.
	 */
	String secondseat = "";
	String thirdseat="";
	String fourthseat="",firstname,middlename,lastname;
	/**
	 * seatNumber is the first seat of the current lower-tab row; it starts at 1 and moves up by 4
	 * per row, giving 1, 5, 9, 13 and 17.
	 */
	int flag2=3,seatNumber=1;
	/**
	 * Labels of the seats the user has picked: letters for sleepers ("A") and numbers as strings
	 * for seats ("5"). Both tabs and both Continue buttons share this one list.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	/**
	 * Held as text and parsed with Integer.valueOf on every tap and every Continue press, so it
	 * must be a plain integer string or those handlers throw NumberFormatException.
	 */
	String maximumseats ;
	String fromcityid,tocityidval,tourdate,bustypeidclickval,timetableidval,seatingfare,sleepingfare,fromcityvalue,tocityvalue,departuretime,arrivaltime; 
	/**
	 * Raw lists of seat labels from the intent extras; contains() compares by equals, so seat 19
	 * matches only the string "19" and sleeper A only "A".
	 */
	ArrayList freeseat,ladiesseat,phoneseat;
	/**
	 * Working indices recomputed on each row pass from the loop counter or seatNumber; fields
	 * rather than locals, so thirdSeatIndex can carry the value 20 from the seat-19 branch to the
	 * later row-3 code.
	 */
	int leftSeatIndex,rightSeatIndex,secondSeatIndex,thirdSeatIndex,fifthSeatIndex;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply the TabHost that getTabHost returns further down, since
		// TabActivity looks it up in this content view.
		setContentView(R.layout.video);



		Display display = getWindowManager().getDefaultDisplay(); 
		// The extras must be present, and the three list extras must exist, because size() is
		// called on each of them a few lines down and a missing one ends onCreate with a
		// NullPointerException.
		Bundle bundle = getIntent().getExtras();
		freeseat = bundle.getStringArrayList("freeseat");
		ladiesseat = bundle.getStringArrayList("ladiesseat");
		phoneseat = bundle.getStringArrayList("phoneseat");	
		// Strings read here are not used by the chart itself; they are held only to be forwarded
		// unchanged to the registration screen by the Continue buttons.
		maximumseats = bundle.getString("maximumseats");
		fromcityid = bundle.getString("fromcityid");
		tocityidval = bundle.getString("tocityidval");
		tourdate = bundle.getString("tourdate");
		bustypeidclickval = bundle.getString("bustypeidclickval");
		timetableidval = bundle.getString("timetableidval");
		seatingfare = bundle.getString("seatingfare");
		sleepingfare = bundle.getString("sleepingfare");
		fromcityvalue= bundle.getString("fromcityvalue");
		tocityvalue= bundle.getString("tocityvalue");
		departuretime = bundle.getString("departuretime");
		arrivaltime= bundle.getString("arrivaltime");
		int freeseatsize = freeseat.size();
		String tempvalue = String.valueOf(freeseatsize);
		int  ladiesseatsize= ladiesseat.size();
		tempvalue = String.valueOf(ladiesseatsize);
		int  phoneseatsize= phoneseat.size();
		tempvalue = String.valueOf(phoneseatsize);
		// Fetched before any content is built, but the tabs are only added once both scroll views
		// are complete near the end of onCreate.
		TabHost tabs = getTabHost();
		//**********************first table start***************************//
        RelativeLayout content = new RelativeLayout(this);
		// Root of the upper tab: the seat table, a colour legend below it on the left and the
		// Continue button below it on the right.
		content.setBackgroundColor(Color.WHITE);
		RelativeLayout table = new RelativeLayout(this);
		// The id 111 lets the legend and the Continue button in this RelativeLayout place
		// themselves BELOW the table.
		table.setId(111);
		table.setBackgroundResource(R.drawable.the_border);
		table.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
				

		// Five rows are added here, one per pass of the loop that follows; each row holds four
		// cells.
		TableLayout seatarrangement = new TableLayout(this);
		seatarrangement.setOrientation(TableLayout.VERTICAL);
		seatarrangement.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		int rowIndex = 0;
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement.setGravity(Gravity.CENTER);
		// Runs five times, for i = 32, 34, 36, 38 and 40. Each pass builds one row: the sleeper at
		// i in the first cell, the sleepers at i-10 and i-9 in the second and fourth cells, and an
		// empty third cell. For i = 32 the row shows K, A, (gap), B; for i = 40 it shows S, I,
		// (gap), J.
		for(int i=32;i<=40;i=i+2)
		{
			TableRow row = new TableRow(this);
			row.setPadding(5, 10, 5, 10);
			row.setGravity(Gravity.CENTER);
			rowIndex++;

			RelativeLayout b1 = new RelativeLayout(this);
			RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			b1.setId(143);

			// Picks the letter for the sleeper at index i: 32→K, 34→M, 36→O, 38→Q, 40→S. This
			// matches the id-to-letter mapping in onClick.
			if(i==32)
			{
				firstname="K";
			}
			if(i==34)
			{
				firstname="M";
			}
			if(i==36)
			{
				firstname="O";
			}
			if(i==38)
			{
				firstname="Q";
			}
			if(i==40)
			{
				firstname="S";
			}
			seatButtons[i] = new RelativeLayout(this);					
			// The view id equals the array index, which is how onClick later maps a tapped view
			// back to its letter and its slot in seatButtons.
			seatButtons[i].setId(i);
			RelativeLayout.LayoutParams button1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			// The 45-pixel left margin sets the first sleeper apart from the other three cells of
			// the row.
			button1params.setMargins(45, 0, 0, 0);
			button1params.addRule(RelativeLayout.CENTER_IN_PARENT);	
			// Every sleeper starts with the non-free drawable and no listener; the status passes
			// after the table is built repaint the free, ladies and phone ones.
			seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);

			text[i] = new TextView(this);
			text[i].setId(144);
			text[i].setText(firstname);
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			t1params.addRule(RelativeLayout.CENTER_IN_PARENT);					
			seatButtons[i].addView(text[i],t1params);

			b1.addView(seatButtons[i],button1params);
			row.addView(b1,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			//**************BUTTON  2 ********************//
			RelativeLayout b3 = new RelativeLayout(this);
			RelativeLayout.LayoutParams b3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			b3.setId(144);
			b3.setGravity(Gravity.CENTER_HORIZONTAL);

			// The cell is added to the row before it is filled; the sleeper view is put into it
			// further down and still shows, because the row holds a reference to the same
			// container.
			row.addView(b3,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			RelativeLayout b5 = new RelativeLayout(this);
			RelativeLayout.LayoutParams b5params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			b5.setId(145);
			// The second cell's sleeper sits 10 below the first: 32→22 (A), 34→24 (C), up to 40→30
			// (I).
			leftSeatIndex = i-10;
			if(leftSeatIndex ==22)
			{
				middlename="A";
			}
			if(leftSeatIndex ==24)
			{
				middlename="C";
			}
			if(leftSeatIndex ==26)
			{
				middlename="E";
			}
			if(leftSeatIndex ==28)
			{
				middlename="G";
			}
			if(leftSeatIndex ==30)
			{
				middlename="I";
			}
			seatButtons[leftSeatIndex] = new RelativeLayout(this);					
			seatButtons[leftSeatIndex].setId(leftSeatIndex);
			RelativeLayout.LayoutParams button3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			button3params.setMargins(10,0,0,0);
							

			text[leftSeatIndex] = new TextView(this);
			text[leftSeatIndex].setId(155);
			text[leftSeatIndex].setText(middlename);
			text[leftSeatIndex].setTextSize(9);
			text[leftSeatIndex].setTextColor(Color.BLACK);
			text[leftSeatIndex].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			seatButtons[leftSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);	
			seatButtons[leftSeatIndex].addView(text[leftSeatIndex],text3params);
			b3.addView(seatButtons[leftSeatIndex],button3params);

			b3.setGravity(Gravity.CENTER_HORIZONTAL);
			// b5 stays empty and only adds a blank cell between the two paired sleepers of the
			// row.
			row.addView(b5,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			RelativeLayout b7 = new RelativeLayout(this);
			RelativeLayout.LayoutParams b7params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			b7.setId(146);

			// The fourth cell's sleeper is the next index after the second's: 22→23 (B), 24→25
			// (D), up to 30→31 (J).
			rightSeatIndex = leftSeatIndex+1;			
			seatButtons[rightSeatIndex] = new RelativeLayout(this);					
			seatButtons[rightSeatIndex].setId(rightSeatIndex);
			if(rightSeatIndex ==23)
			{
				lastname="B";
			}
			if(rightSeatIndex ==25)
			{
				lastname="D";
			}
			if(rightSeatIndex ==27)
			{
				lastname="F";
			}
			if(rightSeatIndex ==29)
			{
				lastname="H";
			}
			if(rightSeatIndex ==31)
			{
				lastname="J";
			}
			RelativeLayout.LayoutParams button4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			button4params.setMargins(10,0,0,0);
							

							text[rightSeatIndex] = new TextView(this);
							text[rightSeatIndex].setId(155);
							text[rightSeatIndex].setText(lastname);
							text[rightSeatIndex].setTextSize(9);
							text[rightSeatIndex].setTextColor(Color.BLACK);
							text[rightSeatIndex].setGravity(Gravity.RIGHT);
							RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							seatButtons[rightSeatIndex].setBackgroundResource(R.drawable.sleeperconfirmed);
							text4params.addRule(RelativeLayout.CENTER_IN_PARENT);	
							seatButtons[rightSeatIndex].addView(text[rightSeatIndex],text4params);
							b7.addView(seatButtons[rightSeatIndex],button4params);

							b7.setGravity(Gravity.CENTER_HORIZONTAL);
							row.addView(b7,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
							// rowIndex-1 equals the number of rows already in the table, so each
							// row is appended after the previous one, top to bottom in the order
							// of i.
							seatarrangement.addView(row,rowIndex-1);
		}
		table.addView(seatarrangement,seatarrangementparams);

		content.addView(table,tableparams);
		//***************************demo start here*************************//
		RelativeLayout demo = new RelativeLayout(this);
		// Legend placed below the seat table; it pairs each status drawable with its caption using
		// RIGHT_OF and BELOW rules on sibling ids inside demo.
		demo.setId(194);
		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);

		RelativeLayout available = new RelativeLayout(this);
		available.setId(161);
		available.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		availableparams.setMargins(0, 15, 0, 0);

		demo.addView(available,availableparams);

		RelativeLayout availabletextview = new RelativeLayout(this);
		availabletextview.setId(162);
		RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);				
		availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
		availabletextviewparams.setMargins(10, 15, 0, 0);
		TextView availabletext = new TextView(this);
		availabletext.setId(163);
		availabletext.setText("Available");
		availabletext.setTextColor(Color.parseColor("#999999"));
		availabletextview.addView(availabletext);

		demo.addView(availabletextview,availabletextviewparams);


		RelativeLayout phonebook = new RelativeLayout(this);
		phonebook.setId(164);
		RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Each swatch stacks BELOW the one before it, and each caption sits RIGHT_OF its swatch
		// and BELOW the previous caption, so the captions line up with their swatches.
		phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
		phonebook.setBackgroundResource(R.drawable.booking);
		phonebookparams.setMargins(0, 10, 0, 0);
		demo.addView(phonebook,phonebookparams);

		RelativeLayout phonebooktextview = new RelativeLayout(this);
		phonebooktextview.setId(165);
		RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);				
		phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
		phonebooktextviewparams.addRule(RelativeLayout.BELOW, availabletextview.getId());
		phonebooktextviewparams.setMargins(10, 10, 0, 0);
		TextView phonebbooktext = new TextView(this);
		phonebbooktext.setId(166);
		phonebbooktext.setText("Phone Booking");
		phonebbooktext.setTextColor(Color.parseColor("#999999"));
		phonebooktextview.addView(phonebbooktext);

		demo.addView(phonebooktextview,phonebooktextviewparams);


		RelativeLayout confirm = new RelativeLayout(this);
		confirm.setId(167);
		RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
		confirm.setBackgroundResource(R.drawable.confirm);
		demo.addView(confirm,confirmparams);

		RelativeLayout confirmtextview = new RelativeLayout(this);
		confirmtextview.setId(168);
		RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);				
		confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
		confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
		confirmtextviewparams.setMargins(10, 10, 0, 0);
		TextView confirmtext = new TextView(this);
		confirmtext.setId(169);
		confirmtext.setText("Confirm");
		confirmtext.setTextColor(Color.parseColor("#999999"));
		confirmtextview.addView(confirmtext);

		demo.addView(confirmtextview,confirmtextviewparams);
		content.addView(demo,demoparams);
		//*********************** AddContinue Button*********************//
		RelativeLayout continueprocess = new RelativeLayout(this);
		// Id 187 keeps this button apart from the second tab's Continue button (188); its click
		// handler is attached at the end of onCreate.
		continueprocess.setId(187);
		RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocessparams.setMargins(0, 30, 20, 20);
		continueprocess.setBackgroundResource(R.drawable.buttonhover);
		TextView continueprocesstext = new TextView(this);
		continueprocesstext.setText("Continue");
		continueprocesstext.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);

		continueprocess.addView(continueprocesstext,continueprocesstextparams);
		content.addView(continueprocess,continueprocessparams);				

		// Status passes for the upper sleepers, run after all their views exist. The free pass
		// gives a sleeper the free drawable and the shared click listener; it is the only step
		// that makes a sleeper tappable.
		if(freeseat.contains("A"))
		{
			seatButtons[22].setBackgroundResource(R.drawable.sleeper);
			seatButtons[22].setOnClickListener(this);
		}
		if(freeseat.contains("B"))
		{
			seatButtons[23].setBackgroundResource(R.drawable.sleeper);
			seatButtons[23].setOnClickListener(this);
		}
		if(freeseat.contains("C"))
		{
			seatButtons[24].setBackgroundResource(R.drawable.sleeper);
			seatButtons[24].setOnClickListener(this);
		}
		if(freeseat.contains("D"))
		{
			seatButtons[25].setBackgroundResource(R.drawable.sleeper);
			seatButtons[25].setOnClickListener(this);
		}
		if(freeseat.contains("E"))
		{
			seatButtons[26].setBackgroundResource(R.drawable.sleeper);
			seatButtons[26].setOnClickListener(this);
		}
		if(freeseat.contains("F"))
		{
			seatButtons[27].setBackgroundResource(R.drawable.sleeper);
			seatButtons[27].setOnClickListener(this);
		}

		if(freeseat.contains("G"))
		{
			seatButtons[28].setBackgroundResource(R.drawable.sleeper);
			seatButtons[28].setOnClickListener(this);
		}
		if(freeseat.contains("H"))
		{
			seatButtons[29].setBackgroundResource(R.drawable.sleeper);
			seatButtons[29].setOnClickListener(this);
		}
		if(freeseat.contains("I"))
		{
			seatButtons[30].setBackgroundResource(R.drawable.sleeper);
			seatButtons[30].setOnClickListener(this);
		}
		if(freeseat.contains("J"))
		{
			seatButtons[31].setBackgroundResource(R.drawable.sleeper);
			seatButtons[31].setOnClickListener(this);
		}
		if(freeseat.contains("K"))
		{
			seatButtons[32].setBackgroundResource(R.drawable.sleeper);
			seatButtons[32].setOnClickListener(this);
		}
		if(freeseat.contains("M"))
		{
			seatButtons[34].setBackgroundResource(R.drawable.sleeper);
			seatButtons[34].setOnClickListener(this);
		}
		if(freeseat.contains("O"))
		{
			seatButtons[36].setBackgroundResource(R.drawable.sleeper);
			seatButtons[36].setOnClickListener(this);
		}
		if(freeseat.contains("Q"))
		{
			seatButtons[38].setBackgroundResource(R.drawable.sleeper);
			seatButtons[38].setOnClickListener(this);
		}
		if(freeseat.contains("S"))
		{
			seatButtons[40].setBackgroundResource(R.drawable.sleeper);
			seatButtons[40].setOnClickListener(this);
		}

		// The ladies pass changes the drawable back and appends "L" to the label, for example "A"
		// becomes "AL". It does not touch the listener, so a sleeper listed as both free and
		// ladies keeps the listener from the free pass.
		if(ladiesseat.contains("A"))
		{
			seatButtons[22].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[22].setText("AL");
		}

		if(ladiesseat.contains("B"))
		{
			seatButtons[23].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[23].setText("BL");
		}
		if(ladiesseat.contains("C"))
		{
			seatButtons[24].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[24].setText("CL");
		}
		if(ladiesseat.contains("D"))
		{
			seatButtons[25].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[25].setText("DL");
		}
		if(ladiesseat.contains("E"))
		{
			seatButtons[26].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[26].setText("EL");
		}
		if(ladiesseat.contains("F"))
		{
			seatButtons[27].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[27].setText("FL");
		}

		if(ladiesseat.contains("G"))
		{
			seatButtons[28].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[28].setText("GL");
		}
		if(ladiesseat.contains("H"))
		{
			seatButtons[29].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[29].setText("HL");
		}
		if(ladiesseat.contains("I"))
		{
			seatButtons[30].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[30].setText("IL");
		}
		if(ladiesseat.contains("J"))
		{
			seatButtons[31].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[31].setText("JL");
		}
		if(ladiesseat.contains("K"))
		{
			seatButtons[32].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[32].setText("KL");
		}

		if(ladiesseat.contains("M"))
		{
			seatButtons[34].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[34].setText("ML");
		}
		if(ladiesseat.contains("O"))
		{
			seatButtons[36].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[36].setText("OL");
		}
		if(ladiesseat.contains("Q"))
		{
			seatButtons[38].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[38].setText("QL");
		}
		if(ladiesseat.contains("S"))
		{
			seatButtons[40].setBackgroundResource(R.drawable.sleeperconfirmed);
			text[40].setText("SL");
		}

		// The phone pass runs last, so its drawable wins over both earlier passes; the label and
		// any listener are left as they were.
		if(phoneseat.contains("A"))
		{
			seatButtons[22].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("B"))
		{
			seatButtons[23].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("C"))
		{
			seatButtons[24].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("D"))
		{
			seatButtons[25].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("E"))
		{
			seatButtons[26].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("F"))
		{
			seatButtons[27].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("G"))
		{
			seatButtons[28].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("H"))
		{
			seatButtons[29].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("I"))
		{
			seatButtons[30].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("J"))
		{
			seatButtons[31].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("K"))
		{
			seatButtons[32].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("M"))
		{
			seatButtons[34].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("O"))
		{
			seatButtons[36].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("Q"))
		{
			seatButtons[38].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("S"))
		{
			seatButtons[40].setBackgroundResource(R.drawable.sleeperreserved);					
		}

		ScrollView vscroll = new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		// With fillViewport false the content keeps its own height inside the scroll view instead
		// of being stretched to fill it.
		vscroll.setFillViewport(false);

		vscroll.addView(content,scrollparams);

		//**********************second tab***********************//

		RelativeLayout content1 = new RelativeLayout(this);
		// Root of the lower tab, built the same way as the upper one: seat table, legend and
		// Continue button.
		content1.setBackgroundColor(Color.WHITE);
		LinearLayout table1 = new LinearLayout(this);
		table1.setBackgroundResource(R.drawable.the_border);
		// table1 is a vertical LinearLayout, so each row container added in the loop stacks under
		// the previous one.
		table1.setId(163);
		table1.setGravity(Gravity.CENTER);
		table1.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams table1params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		table1.setPadding(0, 10, 0, 10);
		
		// Runs five times, for q = 33, 35, 37, 39 and 41, with seatNumber at 1, 5, 9, 13 and 17.
		// Each row has the sleeper q on the left, the seat-19 slot in the middle and a two-by-two
		// block of seats on the right. The first row holds L and seats 1, 2, 3, 4; the last holds
		// T, 17, 18, 19, 20 and 21.
		for(int q=33;q<=41;q=q+2)
		{

			lowerBerthCells[q] = new RelativeLayout(this);	
			RelativeLayout.LayoutParams b5params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);												

			lowerBerthCells[q].setId(q);

			RelativeLayout b7 = new RelativeLayout(this);
			b7.setId(191);
			RelativeLayout.LayoutParams b7params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			b7.setId(143);
			b7params.setMargins(0, 10, 0, 10);

			// Picks the lower sleeper's letter: 33→L, 35→N, 37→P, 39→R, 41→T; these are the odd
			// indices skipped by the upper tab.
			if(q==33)
			{
				firstname="L";
			}
			if(q==35)
			{
				firstname="N";
			}
			if(q==37)
			{
				firstname="P";
			}
			if(q==39)
			{
				firstname="R";
			}
			if(q==41)
			{
				firstname="T";
			}


			seatButtons[q] = new RelativeLayout(this);					
			seatButtons[q].setId(q);
			RelativeLayout.LayoutParams button6params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			button6params.setMargins(0, 0, 0, 0);
			button6params.addRule(RelativeLayout.CENTER_IN_PARENT);
			// Like the upper sleepers, these start with the non-free drawable; their free, ladies
			// and phone passes run after this loop.
			seatButtons[q].setBackgroundResource(R.drawable.sleeperconfirmed);


			text[q] = new TextView(this);
			text[q].setId(144);
			text[q].setText(firstname);
			text[q].setTextSize(9);
			text[q].setTextColor(Color.BLACK);
			text[q].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams t16params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			t16params.addRule(RelativeLayout.CENTER_IN_PARENT);					
			seatButtons[q].addView(text[q],t16params);




			b7.addView(seatButtons[q],button6params);						

			lowerBerthCells[q].addView(b7,b7params);

			lowerSeatWrap = new RelativeLayout(this);
			lowerSeatWrap.setId(190);
			RelativeLayout.LayoutParams majorparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			// A 60-pixel left margin keeps the middle slot clear of the sleeper on its left.
			majorparams.setMargins(60, 0, 0, 0);
			majorparams.addRule(RelativeLayout.RIGHT_OF, seatButtons[q].getId());
					

			lowerSeatInner = new RelativeLayout(this);
			lowerSeatInner.setId(191);
			RelativeLayout.LayoutParams kl = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			lowerSeatInner.setId(143);
			kl.setMargins(0, 10, 0, 10);
							
			// seat 19 is only shown in the last row; earlier rows get an empty placeholder
			seatButtons[19] = new RelativeLayout(this);					
			seatButtons[19].setId(19);
			RelativeLayout.LayoutParams button9params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			button9params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			seatButtons[19].setGravity(Gravity.CENTER_HORIZONTAL);
							
			if(seatNumber==17)
			{
									
				// Only the last row reaches this branch, so seat 19 is coloured here with the same
				// free-then-ladies-then-phone order used for the other seats.
				seatButtons[19].setBackgroundResource(R.drawable.seatconfirmed);
				text[19] = new TextView(this);
				text[19].setWidth(25);
				text[19].setId(144);
				text[19].setText("19");
				text[19].setTextSize(9);
				text[19].setTextColor(Color.BLACK);
				text[19].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams t19params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				t19params.addRule(RelativeLayout.CENTER_IN_PARENT);
				if(freeseat.contains("19"))
				{
					seatButtons[19].setBackgroundResource(R.drawable.seat);
					seatButtons[19].setOnClickListener(this);
				}
				if(ladiesseat.contains("19"))
				{
					seatButtons[19].setBackgroundResource(R.drawable.seatconfirmed);
					text[19].setText("19L");
				}
				if(phoneseat.contains("19"))
				{
					seatButtons[19].setBackgroundResource(R.drawable.seatreserved);					
				}
				seatButtons[19].addView(text[19],t19params);
				// Setting 20 here makes the row-3 code below reuse it instead of computing
				// secondSeatIndex+1 (which would be 19 in this row), so the block shows 20 and 21
				// rather than repeating 19.
				thirdSeatIndex = 20;
			}
			else
			{
				text[19] = new TextView(this);
				text[19].setWidth(25);
				text[19].setId(144);
				text[19].setText("");
				text[19].setTextSize(9);
				text[19].setTextColor(Color.BLACK);
				text[19].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams t19params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				t16params.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatButtons[19].addView(text[19],t19params);
			}
							
			lowerSeatInner.addView(seatButtons[19],button9params);
			lowerSeatWrap.addView(lowerSeatInner,kl);
			lowerBerthCells[q].addView(lowerSeatWrap,majorparams);
			
			// n holds the two-by-two seat block and is placed RIGHT_OF the middle slot's wrapper.
			RelativeLayout n = new RelativeLayout(this);
			RelativeLayout.LayoutParams nparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			nparams.addRule(RelativeLayout.RIGHT_OF, lowerSeatWrap.getId());
				
			// A new two-row table is built for every lower row: the first row holds seatNumber and
			// seatNumber+1, the second the next two seats.
			TableLayout seatarrangement5 = new TableLayout(this);
			seatarrangement5.setOrientation(TableLayout.VERTICAL);
			seatarrangement5.setPadding(2, 2, 2, 2);
			TableLayout.LayoutParams seatarrangementparams5 = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			int rowIndex5 = 0;
			seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
			seatarrangement5.setGravity(Gravity.CENTER);
			TableRow row2 = new TableRow(this);
			row2.setPadding(5,9, 5, 9);
			row2.setGravity(Gravity.CENTER);
			rowIndex5++;
							
			RelativeLayout first = new RelativeLayout(this);
			RelativeLayout.LayoutParams b3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			first.setId(145);
							
							
							
				// The first seat of the block takes the row's base number, for example 9 in the
				// third pass.
				seatButtons[seatNumber] = new RelativeLayout(this);					
				seatButtons[seatNumber].setId(seatNumber);
				RelativeLayout.LayoutParams button3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				button3params.setMargins(0,0,0,0);
								
				// Label for the first seat of the block: 1, 5, 9, 13 or 17, which are exactly the
				// values seatNumber takes.
				if(seatNumber ==1)
				{
					secondseat = "1";
				}
				if(seatNumber==5)
				{
					secondseat = "5";
				}
				if(seatNumber==9)
				{
					secondseat = "9";
			    }
				if(seatNumber==13)
				{
					secondseat = "13";
				}
				if(seatNumber==17)
				{
					secondseat = "17";
				}
								
				text[seatNumber] = new TextView(this);
				text[seatNumber].setId(seatNumber);
				text[seatNumber].setText(secondseat);
				text[seatNumber].setTextSize(9);
				text[seatNumber].setTextColor(Color.BLACK);
				text[seatNumber].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				seatButtons[seatNumber].setBackgroundResource(R.drawable.seatconfirmed);
				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
								
								
				// Each seat's status is applied as soon as its view is built, comparing the number
				// as a string, for example "9". Free gives the free drawable and listener, ladies
				// gives the non-free drawable and an "L" suffix, and phone gives the reserved
				// drawable.
				String testval = String.valueOf(seatNumber);
				if(freeseat.contains(testval))
				{
					seatButtons[seatNumber].setBackgroundResource(R.drawable.seat);
					seatButtons[seatNumber].setOnClickListener(this);
				}
				if(ladiesseat.contains(testval))
				{
					seatButtons[seatNumber].setBackgroundResource(R.drawable.seatconfirmed);
					text[seatNumber].setText(testval+"L");	
				}
				if(phoneseat.contains(testval))
				{
					seatButtons[seatNumber].setBackgroundResource(R.drawable.seatreserved);					
				}							
				seatButtons[seatNumber].addView(text[seatNumber],text3params);
				
				first.addView(seatButtons[seatNumber],button3params);
				first.setGravity(Gravity.CENTER_HORIZONTAL);
				row2.addView(first,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				
      			
				// The second seat of the block is the next number: 2, 6, 10, 14, 18.
				secondSeatIndex = seatNumber+1;
				if(secondSeatIndex==2)
				{
					secondseat="2";
				}
				if(secondSeatIndex==6)
				{
					secondseat="6";
				}
				if(secondSeatIndex ==10)
				{
					secondseat="10";
				}
				if(secondSeatIndex==14)
				{
					secondseat="14";
				}
				if(secondSeatIndex==18)
				{
					secondseat="18";
				}
								
				RelativeLayout second = new RelativeLayout(this);
				RelativeLayout.LayoutParams leftseat =  new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				second.setId(148);
							
				seatButtons[secondSeatIndex] = new RelativeLayout(this);					
				seatButtons[secondSeatIndex].setId(secondSeatIndex);
				RelativeLayout.LayoutParams button4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				button4params.setMargins(15,0,0,0);
								
				text[secondSeatIndex] = new TextView(this);
				text[secondSeatIndex].setId(secondSeatIndex);
				text[secondSeatIndex].setText(secondseat);
				text[secondSeatIndex].setTextSize(9);
				text[secondSeatIndex].setTextColor(Color.BLACK);
				text[secondSeatIndex].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
											
				String testval5 = String.valueOf(secondSeatIndex);
				if(freeseat.contains(testval5))
				{
					seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seat);
					seatButtons[secondSeatIndex].setOnClickListener(this);
				}
				if(ladiesseat.contains(testval5))
				{
					seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
					text[secondSeatIndex].setText(testval5+"L");
				}
				if(phoneseat.contains(testval5))
				{
					seatButtons[secondSeatIndex].setBackgroundResource(R.drawable.seatreserved);
				}
								
				seatButtons[secondSeatIndex].addView(text[secondSeatIndex],text4params);
				second.addView(seatButtons[secondSeatIndex],button4params);
				second.setGravity(Gravity.CENTER_HORIZONTAL);
						
				row2.addView(second,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					    
	        		       
			// The first block row goes in at position 0; row3 goes in at position 1 below it.
			seatarrangement5.addView(row2,rowIndex5-1);
	            		       
	        //**********************ROW 3 BUTTON 5 **********************//  
	        		       
			TableRow row3 = new TableRow(this);
			row3.setPadding(5,9, 5, 9);
			row3.setGravity(Gravity.CENTER);
			rowIndex5++;
	        			       
		    RelativeLayout fourth =  new RelativeLayout(this);
			RelativeLayout.LayoutParams b4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			fourth.setId(149);
	        			      
			// Only the last pass arrives here with 20, set by the seat-19 branch. The earlier
			// passes find 0, 3, 7 or 11 and recompute the index, giving 3, 7, 11 and 15.
			if(thirdSeatIndex==20)
			{
				thirdSeatIndex = 20;
			}
	        else
	        {
	        	thirdSeatIndex = secondSeatIndex+1;
	        }
	        // Label chain for the third seat: 3, 7, 11, 15, or 20 in the last row.
	        if(thirdSeatIndex==3)
	        {
	        	thirdseat="3";
	        }
	        if(thirdSeatIndex==7)
	        {
	        	thirdseat="7";
	        }
	        if(thirdSeatIndex==11)
	        {
	        	thirdseat="11";
	        }
	        if(thirdSeatIndex==15)
	        {
	        	thirdseat = "15";
	        }
	        if(thirdSeatIndex==20)
	        {
	        	thirdseat="20";
	        }
	        			       
	        seatButtons[thirdSeatIndex] = new RelativeLayout(this);					
	        seatButtons[thirdSeatIndex].setId(thirdSeatIndex);
	        RelativeLayout.LayoutParams button5params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        button5params.setMargins(0,0,0,0);
	        			       
	        text[thirdSeatIndex] = new TextView(this);
	        text[thirdSeatIndex].setId(thirdSeatIndex);
	        text[thirdSeatIndex].setText(thirdseat);
	        text[thirdSeatIndex].setTextSize(9);
	        text[thirdSeatIndex].setTextColor(Color.BLACK);
	        text[thirdSeatIndex].setGravity(Gravity.RIGHT);
	        RelativeLayout.LayoutParams text5params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
	        text5params.addRule(RelativeLayout.CENTER_IN_PARENT);
	        			       
	        String testval6 = String.valueOf(thirdSeatIndex);
	        if(freeseat.contains(testval6))
			{
				seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seat);
				seatButtons[thirdSeatIndex].setOnClickListener(this);
			}
			if(ladiesseat.contains(testval6))
			{
				seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
				text[thirdSeatIndex].setText(testval6+"L");
			}
			if(phoneseat.contains(testval6))
			{
				seatButtons[thirdSeatIndex].setBackgroundResource(R.drawable.seatreserved);					
			}
	        			       
			seatButtons[thirdSeatIndex].addView(text[thirdSeatIndex],text5params);
			fourth.addView(seatButtons[thirdSeatIndex],button5params);
			fourth.setGravity(Gravity.CENTER_HORIZONTAL);
			row3.addView(fourth,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	        			       
	        			       
	        RelativeLayout fifth =  new RelativeLayout(this);
			RelativeLayout.LayoutParams b5params1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			fifth.setId(149);
	        
	        // The fourth seat follows the third: 4, 8, 12, 16, and 21 in the last row, because the
	        // third was lifted to 20.
	        fifthSeatIndex = thirdSeatIndex+1;
	        if(fifthSeatIndex==4)
	        {
	        	fourthseat="4";
	        }
	        if(fifthSeatIndex==8)
	        {
	        	fourthseat="8";
	        }
	        if(fifthSeatIndex==12)
	        {
	        	fourthseat="12";
	        }
	        if(fifthSeatIndex==16)
	        {
	        	fourthseat = "16";
	        }
	        if(fifthSeatIndex==21)
	        {
	        	fourthseat="21";
	        }
	        seatButtons[fifthSeatIndex] = new RelativeLayout(this);
	        seatButtons[fifthSeatIndex].setId(fifthSeatIndex);
	        RelativeLayout.LayoutParams button6params1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        button6params1.setMargins(15,0,0,0);
	        
	        text[fifthSeatIndex] = new TextView(this);
	        text[fifthSeatIndex].setId(spareIndexS);
	        text[fifthSeatIndex].setText(fourthseat);
	        text[fifthSeatIndex].setTextSize(9);
	        text[fifthSeatIndex].setTextColor(Color.BLACK);
	        text[fifthSeatIndex].setGravity(Gravity.RIGHT);
	        RelativeLayout.LayoutParams text6params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        seatButtons[fifthSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
	        text6params.addRule(RelativeLayout.CENTER_IN_PARENT);
	        
	        String testval7 = String.valueOf(fifthSeatIndex);
	        if(freeseat.contains(testval7))
			{
				seatButtons[fifthSeatIndex].setBackgroundResource(R.drawable.seat);
				seatButtons[fifthSeatIndex].setOnClickListener(this);
			}
			if(ladiesseat.contains(testval7))
			{
				seatButtons[fifthSeatIndex].setBackgroundResource(R.drawable.seatconfirmed);
				text[fifthSeatIndex].setText(testval7+"L");
			}
			if(phoneseat.contains(testval7))
			{
				seatButtons[fifthSeatIndex].setBackgroundResource(R.drawable.seatreserved);					
			}
			
	        seatButtons[fifthSeatIndex].addView(text[fifthSeatIndex],text6params);
	        fifth.addView(seatButtons[fifthSeatIndex],button6params1);
	        fifth.setGravity(Gravity.CENTER_HORIZONTAL);
	        row3.addView(fifth,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	        
	        seatarrangement5.addView(row3, rowIndex5-1);	        		        		          		        	
		    n.addView(seatarrangement5);
			lowerBerthCells[q].addView(n,nparams);          						
			// Moves to the next row's first seat; after five passes seatNumber ends at 21.
			seatNumber= seatNumber + 4;
			// Appends the finished row, sleeper plus middle slot plus seat block, below the
			// previous rows in table1.
			table1.addView(lowerBerthCells[q],b5params);
		}

		content1.addView(table1,table1params);

		// The lower sleepers are marked here, once the loop has built them.
		// The same order applies: free, then ladies, then phone.
		if(freeseat.contains("L"))
		{
			seatButtons[33].setBackgroundResource(R.drawable.sleeper);
			seatButtons[33].setOnClickListener(this);
		}

		if(freeseat.contains("N"))
		{
			seatButtons[35].setBackgroundResource(R.drawable.sleeper);
			seatButtons[35].setOnClickListener(this);
		}
		if(freeseat.contains("P"))
		{
			seatButtons[37].setBackgroundResource(R.drawable.sleeper);
			seatButtons[37].setOnClickListener(this);
		}
		if(freeseat.contains("R"))
		{
			seatButtons[39].setBackgroundResource(R.drawable.sleeper);
			seatButtons[39].setOnClickListener(this);
		}
		if(freeseat.contains("T"))
		{
			seatButtons[41].setBackgroundResource(R.drawable.sleeper);
			seatButtons[41].setOnClickListener(this);
		}

		if(ladiesseat.contains("L"))
		{
			seatButtons[33].setBackgroundResource(R.drawable.sleeperconfirmed);					
			text[33].setText("LL");
		}
		if(ladiesseat.contains("N"))
		{
			seatButtons[35].setBackgroundResource(R.drawable.sleeperconfirmed);					
			text[35].setText("NL");
		}
		if(ladiesseat.contains("P"))
		{
			seatButtons[37].setBackgroundResource(R.drawable.sleeperconfirmed);					
			text[37].setText("PL");
		}
		if(ladiesseat.contains("R"))
		{
			seatButtons[39].setBackgroundResource(R.drawable.sleeperconfirmed);					
			text[39].setText("RL");
		}
		if(ladiesseat.contains("T"))
		{
			seatButtons[41].setBackgroundResource(R.drawable.sleeperconfirmed);					
			text[41].setText("TL");
		}

		if(phoneseat.contains("L"))
		{
			seatButtons[33].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("N"))
		{
			seatButtons[35].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("P"))
		{
			seatButtons[37].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("R"))
		{
			seatButtons[39].setBackgroundResource(R.drawable.sleeperreserved);					
		}
		if(phoneseat.contains("T"))
		{
			seatButtons[41].setBackgroundResource(R.drawable.sleeperreserved);					
		}	

		//*****************************demo2 start******************//
		RelativeLayout demo1 = new RelativeLayout(this);
		// A second legend for this tab; its ids repeat those of the upper legend, which is allowed
		// because the two sit in separate RelativeLayouts and each resolves its rules among its
		// own children.
		demo1.setId(222);
		RelativeLayout.LayoutParams demo1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		demo1params.addRule(RelativeLayout.RIGHT_OF, table.getId());
		demo1params.addRule(RelativeLayout.BELOW, table1.getId());
		demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demo1params.setMargins(10, 0, 0, 0);
		demo1.setGravity(Gravity.LEFT);

		RelativeLayout available1 = new RelativeLayout(this);
		available1.setId(161);
		available1.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams available1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		available1params.setMargins(0, 15, 0, 0);

		demo1.addView(available1,available1params);

		RelativeLayout available1textview = new RelativeLayout(this);
		available1textview.setId(162);
		RelativeLayout.LayoutParams available1textviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);				
		available1textviewparams.addRule(RelativeLayout.RIGHT_OF, available1.getId());
		available1textviewparams.setMargins(10, 15, 0, 0);
		TextView available1text = new TextView(this);
		available1text.setId(163);
		available1text.setText("Available");
		available1text.setTextColor(Color.parseColor("#999999"));
		available1textview.addView(available1text);

		demo1.addView(available1textview,available1textviewparams);


		RelativeLayout phonebook1 = new RelativeLayout(this);
		phonebook1.setId(164);
		RelativeLayout.LayoutParams phonebook1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());
		phonebook1.setBackgroundResource(R.drawable.booking);
		phonebook1params.setMargins(0, 10, 0, 0);
		demo1.addView(phonebook1,phonebook1params);

		RelativeLayout phonebook1textview = new RelativeLayout(this);
		phonebook1textview.setId(165);
		RelativeLayout.LayoutParams phonebook1textviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);				
		phonebook1textviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook1.getId());
		phonebook1textviewparams.addRule(RelativeLayout.BELOW, available1textview.getId());
		phonebook1textviewparams.setMargins(10, 10, 0, 0);
		TextView phonebbooktext1 = new TextView(this);
		phonebbooktext1.setId(166);
		phonebbooktext1.setText("Phone Booking");
		phonebbooktext1.setTextColor(Color.parseColor("#999999"));
		phonebook1textview.addView(phonebbooktext1);

		demo1.addView(phonebook1textview,phonebook1textviewparams);


		RelativeLayout confirm1 = new RelativeLayout(this);
		confirm1.setId(167);
		RelativeLayout.LayoutParams confirm1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());
		confirm1.setBackgroundResource(R.drawable.confirm);
		confirm1params.setMargins(0, 10, 0, 0);
		demo1.addView(confirm1,confirm1params);

		RelativeLayout confirm1textview = new RelativeLayout(this);
		confirm1textview.setId(168);
		RelativeLayout.LayoutParams confirm1textviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);				
		confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());
		confirm1textviewparams.addRule(RelativeLayout.BELOW, phonebook1textview.getId());
		confirm1textviewparams.setMargins(10, 10, 0, 0);
		TextView confirmtext1 = new TextView(this);
		confirmtext1.setId(169);
		confirmtext1.setText("Confirm");
		confirmtext1.setTextColor(Color.parseColor("#999999"));
		confirm1textview.addView(confirmtext1);

		demo1.addView(confirm1textview,confirm1textviewparams);
		content1.addView(demo1,demo1params);

		//*******************AddContinue Button*****************************//
		RelativeLayout continueprocess1 = new RelativeLayout(this);
		// This button sits BELOW table1 and has its own listener, which runs the same check and
		// launch as the upper tab's button.
		continueprocess1.setId(188);
		RelativeLayout.LayoutParams continueprocess1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		continueprocess1params.addRule(RelativeLayout.BELOW, table1.getId());
		continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocess1params.setMargins(0, 30, 20, 20);
		continueprocess1.setBackgroundResource(R.drawable.buttonhover);
		TextView continueprocess1text = new TextView(this);
		continueprocess1text.setText("Continue");
		continueprocess1text.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstext1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);

		continueprocess1.addView(continueprocess1text,continueprocesstext1params);
		content1.addView(continueprocess1,continueprocess1params);
		//********************Continue button end here***********************//

		ScrollView vscroll1 =  new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams1 = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		vscroll1.setFillViewport(false);
		// content1 is added with table1params, so its width and height are FILL_PARENT like the
		// upper tab's content.
		vscroll1.addView(content1,table1params);




		// The tag and the indicator text are the same string; the tag is what TabHost uses to tell
		// the tabs apart.
		TabHost.TabSpec photospec = tabs.newTabSpec("Upper Birth");		
		photospec.setIndicator("Upper Birth");
		// The upper tab shows the scroll view built above instead of inflating new content; each
		// factory gets its own view, since one view can have only one parent.
		photospec.setContent(new PreExistingViewFactory(vscroll));

		TabHost.TabSpec songspec = tabs.newTabSpec("Lower Birth");		
		songspec.setIndicator("Lower Birth");

		songspec.setContent(new PreExistingViewFactory(vscroll1));




		// The upper tab is added first, so it is the tab shown when the screen opens.
		tabs.addTab(photospec); 
		tabs.addTab(songspec);



		// Continue on the upper tab. The user moves on only when the selection has reached the
		// required count. With maximumseats "2": no seat gives "Please select the seat first.",
		// one seat gives "Please select the 2 seat first.", and two seats open registration.
		continueprocess.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int confirmseatssize = confirmseat.size();
				// Parsed on each press, so a non-numeric maximumseats throws here before any check
				// runs.
				int maximumseatsize =  Integer.valueOf(maximumseats);
				if(confirmseat.isEmpty())
				{
					Toast.makeText(BusChart5.this, "Please select the seat first.",Toast.LENGTH_LONG).show();					
				}
				else if(confirmseat.size()<Integer.valueOf(maximumseats))
				{
					Toast.makeText(BusChart5.this, "Please select the "+maximumseats+" seat first.",Toast.LENGTH_LONG).show();										
				}
				else
				{
					Intent resultIntent = new Intent(BusChart5.this,registration.class);			        	
					// confirmseat is an ArrayList<String>, which Intent receives through its
					// Serializable overload, so the receiving screen gets the list under "param1"
					// along with the trip fields read in onCreate.
					resultIntent.putExtra("param1",confirmseat);	
					resultIntent.putExtra("fromcityid", fromcityid);		
					resultIntent.putExtra("tocityidval", tocityidval);
					resultIntent.putExtra("tourdate", tourdate);
					resultIntent.putExtra("bustypeidclickval", bustypeidclickval);
					resultIntent.putExtra("timetableidval", timetableidval);
					resultIntent.putExtra("seatingfare", seatingfare);
					resultIntent.putExtra("sleepingfare", sleepingfare);
					resultIntent.putExtra("fromcityvalue",fromcityvalue);
					resultIntent.putExtra("tocityvalue", tocityvalue);
					resultIntent.putExtra("departuretime", departuretime);	
					resultIntent.putExtra("arrivaltime", arrivaltime);					
					startActivity(resultIntent);
				}

			}
		});

		// Continue on the lower tab, with the same checks and extras as the upper tab's button.
		// Both read the shared confirmseat, so seats chosen on either tab count toward the limit.
		continueprocess1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int confirmseatssize = confirmseat.size();
				int no1 = Integer.valueOf(maximumseats);
				if(confirmseat.isEmpty())
				{
					Toast.makeText(BusChart5.this, "Please select the seat first.",Toast.LENGTH_LONG).show();					
				}
				else if(confirmseat.size()<Integer.valueOf(maximumseats))
				{
					Toast.makeText(BusChart5.this, "Please select the "+maximumseats+" seat first.",Toast.LENGTH_LONG).show();													
				}
				else 
				{
					Intent resultIntent = new Intent(BusChart5.this,registration.class);			        	
					resultIntent.putExtra("param1",confirmseat);
					resultIntent.putExtra("fromcityid", fromcityid);		
					resultIntent.putExtra("tocityidval", tocityidval);
					resultIntent.putExtra("tourdate", tourdate);
					resultIntent.putExtra("bustypeidclickval", bustypeidclickval);
					resultIntent.putExtra("timetableidval", timetableidval);
					resultIntent.putExtra("seatingfare", seatingfare);
					resultIntent.putExtra("sleepingfare", sleepingfare);
					resultIntent.putExtra("fromcityvalue",fromcityvalue);
					resultIntent.putExtra("tocityvalue", tocityvalue);
					resultIntent.putExtra("departuretime", departuretime);	
					resultIntent.putExtra("arrivaltime", arrivaltime);
					startActivity(resultIntent);
				}
			}
		});

	}
	@Override
	public void onClick(View v) {
		// Count taken before the list changes; the limit check below compares this value with the
		// parsed maximum.
		int confirmseatssize = confirmseat.size();
		int maximumseatsize =  Integer.valueOf(maximumseats);
		String totalseat="";
		// The id is the seatButtons index set when the view was built, so it also indexes
		// seatButtons directly when repainting.
		int id =  v.getId();
		String tempid = String.valueOf(id);
		String seat = "";
		// sleeper views (ids above 21) are named by letter, seats by number
		if(id>21)
		{
			// Letters follow the ids in order, 22→A through 41→T; for example a tap on 33 gives
			// "L" and on 40 gives "S".
			if(id==22)
			{
				seat="A";
			}
			if(id==23)
			{
				seat="B";
			}
			if(id==24)
			{
				seat="C";
			}
			if(id==25)
			{
				seat="D";
			}
			if(id==26)
			{
				seat="E";
			}
			if(id==27)
			{
				seat="F";
			}
			if(id==28)
			{
				seat="G";
			}
			if(id==29)
			{
				seat="H";
			}
			if(id==30)
			{
				seat="I";
			}
			if(id==31)
			{
				seat="J";
			}
			if(id==32)
			{
				seat="K";
			}
			if(id==33)
			{
				seat="L";
			}
			if(id==34)
			{
				seat="M";
			}
			if(id==35)
			{
				seat="N";
			}
			if(id==36)
			{
				seat="O";
			}
					
			if(id==37)
			{
				seat="P";
			}
			if(id==38)
			{
				seat="Q";
			}
			if(id==39)
			{
				seat="R";
			}
			if(id==40)
			{
				seat="S";
			}
			if(id==41)
			{
				seat="T";
			}
		}
		else
		{
			// Seats 1 to 21 are labelled by their number as text, so id 19 becomes "19", matching
			// the strings in the free, ladies and phone lists.
			seat = String.valueOf(id);
		}

		// A second tap on a chosen seat deselects it and restores the free drawable of its kind
		// (sleeper or seat). This branch is checked first, so a seat can be deselected even when
		// the limit is full.
		if(confirmseat.contains(seat))
		{
			if(id>21)
			{
				seatButtons[id].setBackgroundResource(R.drawable.sleeper);
			}
			else
			{
				seatButtons[id].setBackgroundResource(R.drawable.seat);
			}
			// seat is a String, so ArrayList.remove(Object) is called and removes the matching
			// label, not an element by position.
			confirmseat.remove(seat);
		}
		else if(confirmseatssize<maximumseatsize)
		{
			if(id>21)
			{
				seatButtons[id].setBackgroundResource(R.drawable.sleeperselected);
			}
			else
			{
				seatButtons[id].setBackgroundResource(R.drawable.seatselected);
			}
			confirmseat.add(seat);
		}
		else
		{
			Toast.makeText(BusChart5.this, "Please unselect the seat first.",Toast.LENGTH_LONG).show();
		}

		int seatsize = confirmseat.size();
		tempid = String.valueOf(seatsize);
		for(int k = 0;k<seatsize;k++)
		{
			totalseat =totalseat+confirmseat.get(k)+",";
		}


	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The menu resource supplies the logout, home and search items handled in
		// onOptionsItemSelected; returning true makes the menu show.
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId())
		{
		// Logout opens home with the extra "close" set to "2"; FLAG_ACTIVITY_CLEAR_TOP removes the
		// activities above an existing home instance in the task, this chart screen among them.
		case R.id.logout:							
			Intent intent = new Intent(this,home.class);
			intent.putExtra("close", "2");
			intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
		case R.id.home:		
			// Home opens tabscreen as a new activity; this chart stays on the back stack under it.
			Intent i = new Intent(this,tabscreen.class);
			startActivity(i);
			break;
		case R.id.search:
			// The search item opens another activity on top of this one in the same way.
			Intent in1 = new Intent(this,EagletravelsActivity.class);
			startActivity(in1);
			break;
		}
		// true is returned for every item, including ids not matched by any case, which marks the
		// selection as handled here.
		return true;
	}
	/**
	 * Colours the tab headers: every header is painted first, then the current tab's header is
	 * painted over, so it is the only one left in the second colour.
	 */
	public static void setTabColor(TabHost tabhost) {
		for(int i=0;i<tabhost.getTabWidget().getChildCount();i++)
		{
			tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000")); // unselected
		}

		// getCurrentTab gives the index of the shown tab, which is also the index of its header
		// among the tab widget's children.
		tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); // selected
	}

	/**
	 * Tab content factory that returns a view built beforehand instead of creating one from the
	 * tag; it lets the tabs show the scroll views assembled in onCreate.
	 */
	class PreExistingViewFactory implements TabHost.TabContentFactory{

		private final View    preExisting;

		protected PreExistingViewFactory(View view){
			preExisting    = view;
		}   
		@Override
		public View createTabContent(String tag) {
			// The tag is ignored and the same view is returned on each call, so each instance
			// should back only one tab.
			return preExisting;
		}
	}
}
