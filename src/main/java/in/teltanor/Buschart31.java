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
import android.widget.TabHost.TabSpec;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Extends TabActivity so getTabHost() supplies the host for the two seat tabs, and implements
 * OnClickListener so the activity itself receives taps on every seat marked free.
 */
public class Buschart31  extends TabActivity implements OnClickListener 
{
	/**
	 * Trip details copied from the incoming extras in onCreate and passed on unchanged by both
	 * Continue handlers; none of them affects the seat layout.
	 */
	String fromcityid;
	String departuretime;
	String arrivaltime;
	String tocityidval;
	String fromcityvalue;
	String tocityvalue;
	String ttourdate;
	/**
	 * Read from the "bustypeidclickval" extra and forwarded under the same key.
	 */
	String bustypeidclickval;
	String timetableidval;
	/**
	 * Both fares are carried as strings and forwarded without being parsed here.
	 */
	String seatingfare;
	String sleepingfare;

	 /**
	  * Lists of seat labels from the caller: letters A–J for the lettered berths, "S1"–"S10" for
	  * the paired berths, and digit strings "1"–"20" for seats; matching relies on String equality
	  * via contains().
	  */
	 ArrayList freeseat;
	 ArrayList ladiesseat;
	 ArrayList phoneseat;
	 /**
	  * Parsed with Integer.valueOf each time it is used; it caps how many seats onClick lets the
	  * user select and is the exact count the Continue buttons require.
	  */
	 String maximumseats;
		/**
		 * Indexed by seat number, so only slots 1 to 40 are filled; text[n] is the label inside
		 * container b[n].
		 */
		TextView text[]=new TextView[70];
		/**
		 * Holds one row container per lower-tab berth, at indices 22, 23, 26, 27 and 30.
		 */
		RelativeLayout b[]=new RelativeLayout[70];
		RelativeLayout b2[]=new RelativeLayout[70];
		/**
		 * Label strings reused by every lower-tab row; each row overwrites them before setting its
		 * labels.
		 */
		String  secondseat="";
		String thirdseat="";
		String fourthseat="";
/**
 * Berth labels reused by both layout loops: firstname for the lettered berth, middlename and
 * lastname for the two S berths of an upper row.
 */
String firstname;
String middlename;
String lastname;
/**
 * Loop step for the upper tab; it starts at 1 and the loop body swaps it between 1 and 3.
 */
int flag=1;
/**
 * Loop step for the lower tab; it starts at 3 and the loop body swaps it between 3 and 1.
 */
int flag2=3;
/**
 * Number of the first seat in the current lower-tab block; it starts at 1 and grows by 4 per row,
 * giving 1, 5, 9, 13 and 17.
 */
int fistseatstart=1;
int textviewincrement;
int l,m,q,r;
	 
	 /**
	  * Scratch seat numbers computed from fistseatstart or i for each row; they are only valid
	  * inside the loop iteration that set them.
	  */
	 int secondSeatNumber;
	 int thirdSeatNumber;
	 int fourthSeatNumber;
	 int pairedSeatNumber;
	 int adjacentSeatNumber;
	
	/**
	 * Labels the user has selected, in tap order; onClick adds and removes them and both Continue
	 * handlers read the same list, so picks from both tabs count together.
	 */
	ArrayList<String> confirmseat=new ArrayList<String>();
 
	/**
	 * Reassigned on every lower-tab row; the RIGHT_OF rule for the four-seat block reads the id of
	 * the instance created in the same row.
	 */
	RelativeLayout gapLayout;
	RelativeLayout gapInnerLayout;
	
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	// The seat lists are applied only after each tab's layout loop has created every b[n], because
	// the list passes index into b directly.
	super.onCreate(savedInstanceState);
	setContentView(R.layout.video);
	
	Display display = getWindowManager().getDefaultDisplay();
	int height = display.getHeight(); 
	
	
	//Receive the result from previous activity
	
	Bundle extras = getIntent().getExtras(); 
    // Bundle.getStringArrayList returns null for an absent key, so the caller must supply all
    // three lists; a missing one fails at the size() calls below.
    freeseat = extras.getStringArrayList("freeseat");
    ladiesseat = extras.getStringArrayList("ladiesseat");
    phoneseat = extras.getStringArrayList("phoneseat");
    // Must hold a decimal integer string, because Integer.valueOf in the click handlers throws
    // NumberFormatException otherwise.
    maximumseats = extras.getString("maximumseats");
    
    fromcityid = extras.getString("fromcityid");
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
	
    int x1=freeseat.size(); 
	String s1= String.valueOf(x1);
	int x2=ladiesseat.size(); 
	int x3=phoneseat.size(); 
	

	
	//-------------------------main tab seats---------------------------------------------------------------------------
	TabHost tabHost = getTabHost();
	// Root of the upper tab; it is wrapped in a ScrollView further down and handed to the tab as
	// its content.
	RelativeLayout content = new RelativeLayout (this);
	content.setBackgroundColor(Color.WHITE);
	//------------------------------------------------------------------------------------
	
	//--------------------------1st tab----------------------------------------------
	RelativeLayout table=new RelativeLayout(this);
	// The id 111 is the anchor that the legend and the Continue button use in their BELOW and
	// RIGHT_OF rules.
	table.setId(111);
	table.setBackgroundResource(R.drawable.the_border);
	table.setGravity(Gravity.CENTER);
	
	
	RelativeLayout.LayoutParams tableparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	//------------------------------------------------------------------------------------
	
	//--------------------------1st tab layout-----------------------------------------
	
	TableLayout seatarrangement= new TableLayout(this);
	seatarrangement.setOrientation(TableLayout.VERTICAL);
	seatarrangement.setPadding(2,2,2,2);
	TableLayout.LayoutParams seatarrangementparams=new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
	seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
	seatarrangement.setGravity(Gravity.CENTER);
	
	// Each row is inserted at the next index, so the rows stack in loop order A, D, E, H, I.
	int rowIndex= 0;
	// the step alternates between 1 and 3, giving the rows A, D, E, H, I
	for(int i=21;i<=29;i+=flag) 
		   {
			
			// Each upper row holds one lettered berth on the left, an empty spacer, then two S
			// berths.
			TableRow row1 = new TableRow(this);
			
			row1.setPadding(5,10,5,10);
			row1.setGravity(Gravity.CENTER);
		
	//	-----------------------------------------Row 1---------------------------------------  	
			RelativeLayout b1=new RelativeLayout(this);
			RelativeLayout.LayoutParams b1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			b1.setId(143);
			
			// Only the loop values 21, 24, 25, 28 and 29 occur, so exactly one of these tests
			// matches per row.
			if(i==21)
			{	
		    firstname="A";
			}
			if(i==24)
			{	
		    firstname="D";
			}
			if(i==25)
			{	
		    firstname="E";
			}	
			if(i==28)
			{	
		    firstname="H";
			}
			if(i==29)
			{	
		    firstname="I";
			}
//---------------Button One----------------------------------------

		b[i]=new RelativeLayout(this);
		// The container's id equals the seat index, so onClick can use v.getId() both to find
		// b[send] and to derive the seat label.
		b[i].setId(i);
		RelativeLayout.LayoutParams buttonparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		buttonparams.setMargins(45, 0,0, 0);
		buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		
		// Every berth starts with the confirmed drawable and no listener; the list passes after
		// the loop switch free ones to the available look and make them tappable.
		b[i].setBackgroundResource(R.drawable.sleeperconfirmed);
		String s=String.valueOf(i);
		text[i]=new TextView(this);
		text[i].setId(144);
		text[i].setText(firstname);
		text[i].setTextSize(9);
		text[i].setTextColor(Color.BLACK);
		text[i].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams t1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		b[i].addView(text[i], t1params);
		
			b1.addView(b[i], buttonparams);
	
 row1.addView(b1,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);


 
//----------------------------------------------------------------End First Button of first Row------------------------------------------------------------------------------------------------	
 
//--------------------------Loop2 For Gap--------------------------------------------------------------------------------
 
RelativeLayout buttonloop2=new RelativeLayout(this);
RelativeLayout.LayoutParams buttonloopparams2=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
// This spacer stays empty and only separates the lettered berth from the S pair in the row.
buttonloop2.setId(144);




buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
row1.addView(buttonloop2,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  
//----------------------------------------------------------------End Loop 2 of first Row------------------------------------------------------------------------------------------------	

//--------------------------- Loop3---------------------------------------------------------------------------------
 
pairedSeatNumber=i+10;
RelativeLayout buttonloop3=new RelativeLayout(this);
RelativeLayout.LayoutParams buttonloopparams3=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
buttonloop3.setId(145);



s=String.valueOf(pairedSeatNumber);

// pairedSeatNumber is i+10, so the rows give 31, 34, 35, 38 and 39, labelled S1, S4, S5, S8 and
// S9.
if(pairedSeatNumber==31)
{	
middlename="S1";
}
if(pairedSeatNumber==34)
{	
middlename="S4";
}
if(pairedSeatNumber==35)
{	
middlename="S5";
}
if(pairedSeatNumber==38)
{	
middlename="S8";
}
if(pairedSeatNumber==39)
{	
middlename="S9";
}

// The id again equals the index, which keeps onClick's id-to-label mapping valid for 31–40.
b[pairedSeatNumber]=new RelativeLayout(this);
b[pairedSeatNumber].setId(pairedSeatNumber);
RelativeLayout.LayoutParams btn3params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
btn3params.setMargins(10, 0,0, 0);


text[pairedSeatNumber]=new TextView(this);
text[pairedSeatNumber].setId(155);
text[pairedSeatNumber].setText(middlename);

text[pairedSeatNumber].setTextSize(9);
text[pairedSeatNumber].setTextColor(Color.BLACK);
text[pairedSeatNumber].setGravity(Gravity.RIGHT);
RelativeLayout.LayoutParams text3params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
b[pairedSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
text3params.addRule(RelativeLayout.CENTER_IN_PARENT);

b[pairedSeatNumber].addView(text[pairedSeatNumber], text3params);

	buttonloop3.addView(b[pairedSeatNumber], btn3params);


buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
row1.addView(buttonloop3,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
 
//----------------------------------------------------------------End Loop 3------------------------------------------------------------------------------------------------	

//----------------------------------------------------------------Start Button 2 of  Row------------------------------------------------------------------------------------------------	

	if(flag==1){	
	
		adjacentSeatNumber=pairedSeatNumber+1;
	}
	else if(flag==3){
	
		adjacentSeatNumber=pairedSeatNumber-1;	
	}	
	
	RelativeLayout buttonloop4=new RelativeLayout(this);
	RelativeLayout.LayoutParams buttonloopparams4=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	buttonloop4.setId(146);
	
	s=String.valueOf(adjacentSeatNumber);
	
	b[adjacentSeatNumber]=new RelativeLayout(this);
	b[adjacentSeatNumber].setId(adjacentSeatNumber);
	
	// Only 32, 33, 36, 37 and 40 reach this point, one per row.
	if(adjacentSeatNumber==32)
	{	
	lastname="S2";
	}
	if(adjacentSeatNumber==33)
	{	
	lastname="S3";
	}
	if(adjacentSeatNumber==36)
	{	
	lastname="S6";
	}
	if(adjacentSeatNumber==37)
	{	
	lastname="S7";
	}
	if(adjacentSeatNumber==40)
	{	
	lastname="S10";
	}
	
	
	
	
	RelativeLayout.LayoutParams btn4params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	btn4params.setMargins(10, 0,0, 0);

	
	text[adjacentSeatNumber]=new TextView(this);
	text[adjacentSeatNumber].setId(155);
	text[adjacentSeatNumber].setText(lastname);
	
	text[adjacentSeatNumber].setTextSize(9);
	text[adjacentSeatNumber].setTextColor(Color.BLACK);
	text[adjacentSeatNumber].setGravity(Gravity.RIGHT);
	RelativeLayout.LayoutParams text4params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	b[adjacentSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
	text4params.addRule(RelativeLayout.CENTER_IN_PARENT);

	b[adjacentSeatNumber].addView(text[adjacentSeatNumber], text4params);

	buttonloop4.addView(b[adjacentSeatNumber], btn4params);


	buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
	row1.addView(buttonloop4,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);		
	
	// The swap must come last, because the loop's increment reads the new value: after row A flag
	// becomes 3 so i goes 21 to 24, after D it becomes 1 so i goes 24 to 25, and so on until 29+3
	// ends the loop.
	if(flag==1)
	{
		flag=3;
	}
	else if(flag==3)
	{
		flag=1;
	}
	
	// rowIndex counts the rows added so far, so the insert position always equals the current
	// child count.
	seatarrangement.addView(row1,rowIndex);
	
	rowIndex=rowIndex+1;

	}
	
	table.addView(seatarrangement,seatarrangementparams);

content.addView(table,tableparams);
//------------------------------------------------------------------For Available Seats------------------------------------------------------------

if(freeseat.contains("A"))
{
// The three passes run in the order free, ladies, phone, so a label that appears in several lists
// ends with the background of the last matching pass, while a listener set here stays attached.
b[21].setBackgroundResource(R.drawable.sleeper);
b[21].setOnClickListener(this);
}

if(freeseat.contains("D"))
{
b[24].setBackgroundResource(R.drawable.sleeper);
b[24].setOnClickListener(this);
}

if(freeseat.contains("E"))
{
b[25].setBackgroundResource(R.drawable.sleeper);
b[25].setOnClickListener(this);
}


if(freeseat.contains("H"))
{
b[28].setBackgroundResource(R.drawable.sleeper);
b[28].setOnClickListener(this);

}

if(freeseat.contains("I"))
{
b[29].setBackgroundResource(R.drawable.sleeper);
b[29].setOnClickListener(this);
}

if(freeseat.contains("S1"))
{
b[31].setBackgroundResource(R.drawable.sleeper);
b[31].setOnClickListener(this);
}

if(freeseat.contains("S2"))
{
b[32].setBackgroundResource(R.drawable.sleeper);
b[32].setOnClickListener(this);
}


if(freeseat.contains("S3"))
{
b[33].setBackgroundResource(R.drawable.sleeper);
b[33].setOnClickListener(this);
}
if(freeseat.contains("S4"))
{
b[34].setBackgroundResource(R.drawable.sleeper);
b[34].setOnClickListener(this);

}

if(freeseat.contains("S5"))
{
b[35].setBackgroundResource(R.drawable.sleeper);
b[35].setOnClickListener(this);
}

if(freeseat.contains("S6"))
{
b[36].setBackgroundResource(R.drawable.sleeper);
b[36].setOnClickListener(this);
}

if(freeseat.contains("S7"))
{
	b[37].setBackgroundResource(R.drawable.sleeper);
	b[37].setOnClickListener(this);
}


if(freeseat.contains("S8"))
{
b[38].setBackgroundResource(R.drawable.sleeper);
b[38].setOnClickListener(this);
}
if(freeseat.contains("S9"))
{
b[39].setBackgroundResource(R.drawable.sleeper);
b[39].setOnClickListener(this);

}

if(freeseat.contains("S10"))
{
b[40].setBackgroundResource(R.drawable.sleeper);
b[40].setOnClickListener(this);
}
//----------------------------------------------------Ladies Seats------------------------------------------------------------------------------------------

if(ladiesseat.contains("A"))
{
// A ladies seat gets the confirmed look and an "L" suffix on its label, so A is shown as "AL"; its
// listener is not touched.
b[21].setBackgroundResource(R.drawable.sleeperconfirmed);
text[21].setText("AL");
}
if(ladiesseat.contains("D"))
{
b[24].setBackgroundResource(R.drawable.sleeperconfirmed);
text[24].setText("DL");
}

if(ladiesseat.contains("E"))
{
b[25].setBackgroundResource(R.drawable.sleeperconfirmed);
text[25].setText("EL");
}
if(ladiesseat.contains("H"))
{
b[28].setBackgroundResource(R.drawable.sleeperconfirmed);
text[28].setText("HL");
}
if(ladiesseat.contains("I"))
{
b[29].setBackgroundResource(R.drawable.sleeperconfirmed);
text[29].setText("IL");
}
if(ladiesseat.contains("S1"))
{
b[31].setBackgroundResource(R.drawable.sleeperconfirmed);
text[31].setText("S1L");
}
if(ladiesseat.contains("S2"))
{
b[32].setBackgroundResource(R.drawable.sleeperconfirmed);
text[32].setText("S2L");
}

if(ladiesseat.contains("S3"))
{
b[33].setBackgroundResource(R.drawable.sleeperconfirmed);
text[33].setText("S3L");
}

if(ladiesseat.contains("S4"))
{
b[34].setBackgroundResource(R.drawable.sleeperconfirmed);
text[34].setText("S4L");
}	
if(ladiesseat.contains("S5"))
{
b[35].setBackgroundResource(R.drawable.sleeperconfirmed);
text[35].setText("S5L");
}
if(ladiesseat.contains("S6"))
{
b[36].setBackgroundResource(R.drawable.sleeperconfirmed);
text[36].setText("S6L");
}

if(ladiesseat.contains("S7"))
{
	b[37].setBackgroundResource(R.drawable.sleeperconfirmed);
	text[37].setText("S7L");
}	


if(ladiesseat.contains("S8"))
{
b[38].setBackgroundResource(R.drawable.sleeperconfirmed);
text[38].setText("S8L");
}
if(ladiesseat.contains("S9"))
{
b[39].setBackgroundResource(R.drawable.sleeperconfirmed);
text[39].setText("S9L");
}	

if(ladiesseat.contains("S10"))
{
	b[40].setBackgroundResource(R.drawable.sleeperconfirmed);
	text[40].setText("S10L");
}

//----------------------------------------------------------------For ReservedSeats----------------------------------------------------------------------------------------------------

if(phoneseat.contains("A"))
{
// Phone-booked berths only change background; their label text stays as set above.
b[21].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("D"))
{
b[24].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("E"))
{
b[25].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("H"))
{
b[28].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("I"))
{
b[29].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("S1"))
{
b[31].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("S2"))
{
b[32].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("S3"))
{
b[33].setBackgroundResource(R.drawable.sleeperreserved);
}

if(phoneseat.contains("S4"))
{
b[34].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("S5"))
{
	b[35].setBackgroundResource(R.drawable.sleeperreserved);
}

if(phoneseat.contains("S6"))
{
	b[36].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("S7"))
{
	b[37].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("S8"))
{
	b[38].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("S9"))
{
	b[39].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("S10"))
{
	b[40].setBackgroundResource(R.drawable.sleeperreserved);
}

//-------------------------Demo Image of Seats-------------------------------------------------------------------

RelativeLayout demo=new RelativeLayout(this);
// Legend of three swatch-and-label pairs; each label sits RIGHT_OF its swatch and BELOW the
// previous label, so the pairs stack as Available, Phone Booking and Confirm.
demo.setId(194);
RelativeLayout.LayoutParams demoparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
// Positioned below the seat table and held to the parent's left edge with a 10-pixel margin.
demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
demoparams.addRule(RelativeLayout.BELOW, table.getId());
demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
demoparams.setMargins(10, 0, 0, 0);
demo.setGravity(Gravity.LEFT);

RelativeLayout available=new RelativeLayout(this);
available.setId(161);
available.setBackgroundResource(R.drawable.available);
RelativeLayout.LayoutParams availableparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
availableparams.setMargins(0, 15, 0, 0);
demo.addView(available,availableparams);


RelativeLayout availabletextview=new RelativeLayout(this);
availabletextview.setId(162);
RelativeLayout.LayoutParams availabletextviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
availabletextviewparams.setMargins(10, 15, 0, 0);
TextView availabletext=new TextView(this);
availabletext.setId(163);
availabletext.setText("Available");
availabletext.setTextColor(Color.parseColor("#999999"));
availabletextview.addView(availabletext);
demo.addView(availabletextview,availabletextviewparams);

RelativeLayout phonebook=new RelativeLayout(this);
phonebook.setId(164);
RelativeLayout.LayoutParams phonebookparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
phonebook.setBackgroundResource(R.drawable.booking);
phonebookparams.setMargins(0, 10, 0, 0);
demo.addView(phonebook,phonebookparams);

RelativeLayout phonebooktextview=new RelativeLayout(this);
phonebooktextview.setId(165);
RelativeLayout.LayoutParams phonebooktextviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
phonebooktextviewparams.addRule(RelativeLayout.BELOW, availabletextview.getId());
phonebooktextviewparams.setMargins(10, 10, 0, 0);
TextView phonebbooktext=new TextView(this);
phonebbooktext.setId(166);
phonebbooktext.setText("Phone Booking");
phonebbooktext.setTextColor(Color.parseColor("#999999"));
phonebooktextview.addView(phonebbooktext);
demo.addView(phonebooktextview,phonebooktextviewparams);


RelativeLayout confirm=new RelativeLayout(this);
confirm.setId(167);
RelativeLayout.LayoutParams confirmparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
confirm.setBackgroundResource(R.drawable.confirm);
confirmparams.setMargins(0, 10, 0, 0);
demo.addView(confirm,confirmparams);

RelativeLayout confirmtextview=new RelativeLayout(this);
confirmtextview.setId(168);
RelativeLayout.LayoutParams confirmtextviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
confirmtextviewparams.setMargins(10, 10, 0, 0);
TextView confirmtext=new TextView(this);
confirmtext.setId(169);
confirmtext.setText("Confirm");
confirmtext.setTextColor(Color.parseColor("#999999"));
confirmtextview.addView(confirmtext);
demo.addView(confirmtextview,confirmtextviewparams);


content.addView(demo,demoparams);
//--------------------------------------------Continue Button------------------------------------------------------------------------

RelativeLayout continueprocess= new RelativeLayout(this);
// Id 187 identifies the upper-tab Continue button; its click handler is attached near the end of
// onCreate.
continueprocess.setId(187);
RelativeLayout.LayoutParams continueprocessparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
// Below the seat table and against the right edge, with 30 pixels above and 20 to the right and
// below.
continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
continueprocessparams.setMargins(0, 30, 20, 20);
continueprocess.setBackgroundResource(R.drawable.buttonhover);

TextView continueprocesstext=new TextView(this);
continueprocesstext.setText("Continue");
continueprocesstext.setTextColor(Color.BLACK);
RelativeLayout.LayoutParams continueprocesstextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
continueprocess.addView(continueprocesstext,continueprocesstextparams);

content.addView(continueprocess,continueprocessparams);


//------------------------------------------------------------------------------------------------------------
ScrollView vscroll= new ScrollView(this);
RelativeLayout.LayoutParams scrollparams=new  RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
// With fillViewport off, content keeps its own measured height and the ScrollView scrolls once
// that exceeds the tab area.
vscroll.setFillViewport(false);
vscroll.addView(content,scrollparams);

















	//----------------------------------------------------seats below------------------------------------------------------------------------------
	RelativeLayout content1 = new RelativeLayout (this);
	// Root of the lower tab, built the same way as the upper one but with a LinearLayout of row
	// containers instead of a TableLayout.
	content1.setBackgroundColor(Color.WHITE);
	
	LinearLayout table1=new LinearLayout(this);
	table1.setBackgroundResource(R.drawable.the_border);
	// table1's id is the anchor for the lower legend's and the lower Continue button's BELOW
	// rules.
	table1.setId(163);
	table1.setGravity(Gravity.CENTER);
	table1.setOrientation(LinearLayout.VERTICAL);
	LinearLayout.LayoutParams table1params=new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	table1.setPadding(0,10,0,10);
	
	
	 
	
	// each row holds one sleeper (B, C, F, G, J) and a block of four seats
	for(int i=22;i<=30;i+=flag2)
	{	
	// b2[i] holds one whole lower row: the berth wrapper b7, the gap, and the four-seat block,
	// laid out with RIGHT_OF rules.
	b2[i]=new RelativeLayout(this);
	RelativeLayout.LayoutParams b5params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	b2[i].setId(i);
	RelativeLayout b7=new RelativeLayout(this);
	b7.setId(191);
	RelativeLayout.LayoutParams b7params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	// The second setId replaces the first, so b7's id is 143, which is the value the gap's
	// RIGHT_OF rule reads below.
	b7.setId(143);
	b7params.setMargins(0, 10, 0,10);
	
	
// Only the loop values 22, 23, 26, 27 and 30 occur, giving the labels B, C, F, G and J.
if(i==22)
{	
firstname="B";
}
if(i==23)
{	
firstname="C";
}
if(i==26)
{	
firstname="F";
}
if(i==27)
{	
firstname="G";
}
if(i==30)
{	
firstname="J";
}


//------------Left Side Start Row One Button One of 4 Rows ----------------------------------------------------------------------------------------------------------------------------------------

	b[i]=new RelativeLayout(this);
	// As in the upper tab, the id equals the berth index so onClick maps 22–30 back to B–J.
	b[i].setId(i);
	RelativeLayout.LayoutParams button6params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	button6params.setMargins(0, 0,0, 0);
	button6params.addRule(RelativeLayout.CENTER_IN_PARENT);
	
	// Lower berths also start unavailable; the list passes after the loop switch them.
	b[i].setBackgroundResource(R.drawable.sleeperconfirmed);
	String s=String.valueOf(i);
	text[i]=new TextView(this);
	text[i].setId(144);
	text[i].setText(firstname);
	text[i].setTextSize(9);
	text[i].setTextColor(Color.BLACK);
	text[i].setGravity(Gravity.RIGHT);
	RelativeLayout.LayoutParams t16params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	t16params.addRule(RelativeLayout.CENTER_IN_PARENT);
	
	b[i].addView(text[i], t16params);
	
	b7.addView(b[i], button6params);
	
	
	b2[i].addView(b7,b7params);

	
	
		
//--------------End Of Left Side Start Row One Button One of  ----------------------------------------------------------------------------------------------------------------------------------------

		
		
		
		
		
//---------------Add Space-----------------------------------------------------------------

		
gapLayout=new RelativeLayout(this);
// The 60-pixel left margin of this empty spacer opens the aisle between the berth and the four
// seats.
gapLayout.setId(190);
RelativeLayout.LayoutParams harparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
harparams.setMargins(60, 0,0, 0);
harparams.addRule(RelativeLayout.RIGHT_OF, b7.getId());
	
gapInnerLayout=new RelativeLayout(this);
gapInnerLayout.setId(191);
RelativeLayout.LayoutParams klparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
gapInnerLayout.setId(143);
klparams.setMargins(0, 10, 0,10);

gapLayout.addView(gapInnerLayout, klparams);
b2[i].addView(gapLayout,harparams);
		
		
		

		RelativeLayout m=new RelativeLayout(this);
		// The seat block is placed RIGHT_OF the gap via gapLayout's id 190.
		RelativeLayout.LayoutParams nparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		nparams.addRule(RelativeLayout.RIGHT_OF, gapLayout.getId());
		TableLayout seatarrangement5= new TableLayout(this);
		seatarrangement5.setOrientation(TableLayout.VERTICAL);
		seatarrangement5.setPadding(2,2,2,2);
		TableLayout.LayoutParams seatarrangementparams5=new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement5.setGravity(Gravity.CENTER);
		
			
											
			//-----------------------------------Rows Bottom Side-----------------------------------------
		
		TableRow rowbottom = new TableRow(this);
		// First seat row of the block: seats fistseatstart and fistseatstart+1, such as 1 and 2.
		rowbottom.setPadding(5, 9, 5, 9);
		rowbottom.setGravity(Gravity.CENTER);
		
		//---------------------First Seat-----------------------------------------------------------------------------------------------
		RelativeLayout b4 = new RelativeLayout(this);
		RelativeLayout.LayoutParams b4params = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		b4.setId(145);

		// fistseatstart is 1, 5, 9, 13 or 17 here, so the label test below always matches one
		// case.
		b[fistseatstart] = new RelativeLayout(this);
		b[fistseatstart].setId(fistseatstart);

		RelativeLayout.LayoutParams btn1params = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		btn1params.setMargins(0, 0, 0, 0);

		
if(fistseatstart==1)
{
	secondseat="1";
}
if(fistseatstart==5)
{
	secondseat="5";
}
if(fistseatstart==9)
{
	secondseat="9";
}
if(fistseatstart==13)
{
	secondseat="13";
}
if(fistseatstart==17)
{
	secondseat="17";
}

		text[fistseatstart] = new TextView(this);
		text[fistseatstart].setId(fistseatstart);
		text[fistseatstart].setText(secondseat);
		text[fistseatstart].setTextSize(9);
		text[fistseatstart].setTextColor(Color.BLACK);
		text[fistseatstart].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// The seat starts with the confirmed look; free switches it to available and tappable,
		// ladies switches it back with an "L" suffix, and phone booking sets the reserved look, in
		// that order.
		b[fistseatstart].setBackgroundResource(R.drawable.seatconfirmed);
		text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
		String testval3 = String.valueOf(fistseatstart);
		// The seat number as a string, such as "5", is the form the lists use for numbered seats.
		boolean offset = freeseat.contains(testval3);
		if(offset)
		{
			b[fistseatstart].setBackgroundResource(R.drawable.seat);
			b[fistseatstart].setOnClickListener(this);
		}
		boolean offset1 = ladiesseat.contains(testval3);
		if(offset1)
		{
			b[fistseatstart].setBackgroundResource(R.drawable.seatconfirmed);
			text[fistseatstart].setText(testval3+"L");
	
		}
		boolean offset2 = phoneseat.contains(testval3);
		if(offset2)
		{
			b[fistseatstart].setBackgroundResource(R.drawable.seatreserved);

		}

		b[fistseatstart].addView(text[fistseatstart], text3params);

		b4.addView(b[fistseatstart], btn1params);

		b4.setGravity(Gravity.CENTER_HORIZONTAL);
		rowbottom.addView(b4, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		//-----------------------------------------Second Seat----------------------------------------------------------------------------------------------------------------
		
		secondSeatNumber=fistseatstart+1;
// secondSeatNumber is fistseatstart+1, so it is 2, 6, 10, 14 or 18.
if(secondSeatNumber==2)
{
	secondseat="2";
}
if(secondSeatNumber==6)
{
	secondseat="6";
}
if(secondSeatNumber==10)
{
	secondseat="10";
}
if(secondSeatNumber==14)
{
	secondseat="14";
}
if(secondSeatNumber==18)
{
	secondseat="18";
}
		
		RelativeLayout b148 = new RelativeLayout(this);
		RelativeLayout.LayoutParams b148params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		b148.setId(148);
		
		b[secondSeatNumber] = new RelativeLayout(this);
		b[secondSeatNumber].setId(secondSeatNumber);
		
		
		
		RelativeLayout.LayoutParams btn148params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// The 15-pixel left margin separates the two seats of the row.
		btn148params.setMargins(15, 0, 0, 0);

		text[secondSeatNumber] = new TextView(this);
		text[secondSeatNumber].setId(secondSeatNumber);
		text[secondSeatNumber].setText(secondseat);
		text[secondSeatNumber].setTextSize(9);
		text[secondSeatNumber].setTextColor(Color.BLACK);
		text[secondSeatNumber].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams text148params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);


		b[secondSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
		text148params.addRule(RelativeLayout.CENTER_IN_PARENT);
		String testval148 = String.valueOf(secondSeatNumber);
		boolean offset148 = freeseat.contains(testval148);
		if(offset148)
		{
			b[secondSeatNumber].setBackgroundResource(R.drawable.seat);
			b[secondSeatNumber].setOnClickListener(this);
		}
		boolean offset148L = ladiesseat.contains(testval148);
		if(offset148L)
		{
			b[secondSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
			text[secondSeatNumber].setText(testval148+"L");
	
		}
		boolean offset148p = phoneseat.contains(testval148);
		if(offset148p)
		{
			b[secondSeatNumber].setBackgroundResource(R.drawable.seatreserved);

		}

		b[secondSeatNumber].addView(text[secondSeatNumber], text148params);

		b148.addView(b[secondSeatNumber], btn148params);

		b148.setGravity(Gravity.CENTER_HORIZONTAL);
		rowbottom.addView(b148, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);	
		
		// The first row goes in at index 0 and the second at index 1, keeping the two-row order
		// fixed.
		seatarrangement5.addView(rowbottom,0);
		
		
		
		
		

		//-------------------Second Row Bottom--------------------------------------------------------------------------------

		
		TableRow rowbottom1 = new TableRow(this);
		// Second seat row of the block, showing the other two seats in reverse order.
		rowbottom1.setPadding(5, 9, 5, 9);
		rowbottom1.setGravity(Gravity.CENTER);
		//-----------------------------------------------Third Seat--------------------------------------------------------------------------------------------------------
		
		RelativeLayout b149 = new RelativeLayout(this);
		RelativeLayout.LayoutParams b149params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		b149.setId(149);
		
		
		 // thirdSeatNumber is second+2, which is fistseatstart+3; for the block starting at 5 it
		 // is 8, and it is placed on the left of the second row.
		 thirdSeatNumber=secondSeatNumber+2;
		
		if(thirdSeatNumber==4)
		{
			thirdseat="4";
		}
		if(thirdSeatNumber==8)
		{
			thirdseat="8";
		}
		if(thirdSeatNumber==12)
		{
			thirdseat="12";
		}
		if(thirdSeatNumber==16)
		{
			thirdseat="16";
		}
		if(thirdSeatNumber==20)
		{
			thirdseat="20";
		}

		// Same pattern as the first two seats: the container's id is the seat number, so onClick
		// uses it directly as the label.
		b[thirdSeatNumber] = new RelativeLayout(this);
		b[thirdSeatNumber].setId(thirdSeatNumber);
		
		
		RelativeLayout.LayoutParams btn149params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		btn149params.setMargins(0, 0, 0, 0);

		

		text[thirdSeatNumber] = new TextView(this);
		text[thirdSeatNumber].setId(thirdSeatNumber);
		text[thirdSeatNumber].setText(thirdseat);
		text[thirdSeatNumber].setTextSize(9);
		text[thirdSeatNumber].setTextColor(Color.BLACK);
		text[thirdSeatNumber].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams text149params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		b[thirdSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
		text149params.addRule(RelativeLayout.CENTER_IN_PARENT);
		String testval149 = String.valueOf(thirdSeatNumber);
		boolean offset149 = freeseat.contains(testval149);
		if(offset149)
		{
			b[thirdSeatNumber].setBackgroundResource(R.drawable.seat);
			b[thirdSeatNumber].setOnClickListener(this);
		}
		boolean offset149L = ladiesseat.contains(testval149);
		if(offset149L)
		{
			b[thirdSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
			text[thirdSeatNumber].setText(testval149+"L");
	
		}
		boolean offset149P = phoneseat.contains(testval149);
		if(offset149P)
		{
			b[thirdSeatNumber].setBackgroundResource(R.drawable.seatreserved);

		}

		b[thirdSeatNumber].addView(text[thirdSeatNumber], text149params);

		b149.addView(b[thirdSeatNumber], btn149params);

		b149.setGravity(Gravity.CENTER_HORIZONTAL);
		rowbottom1.addView(b149, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		//--------------------------------------------------End Third Seat--------------------------------------------------	
		
		
		RelativeLayout fourth149 = new RelativeLayout(this);
		RelativeLayout.LayoutParams fourth149params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		fourth149.setId(149);

		// fourthSeatNumber is third-1, which is fistseatstart+2; for the block at 5 it is 7, so
		// the second row reads 8 then 7.
		fourthSeatNumber=thirdSeatNumber-1;
		
		if(fourthSeatNumber==3)
		{
			fourthseat="3";
		}
		if(fourthSeatNumber==7)
		{
			fourthseat="7";
		}
		if(fourthSeatNumber==11)
		{
			fourthseat="11";
		}
		if(fourthSeatNumber==15)
		{
			fourthseat="15";
		}
		if(fourthSeatNumber==19)
		{
			fourthseat="19";
		}

		b[fourthSeatNumber] = new RelativeLayout(this);
		b[fourthSeatNumber].setId(fourthSeatNumber);
		
		RelativeLayout.LayoutParams fourth149paramsbtn = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		fourth149paramsbtn.setMargins(15, 0, 0, 0);

	

		text[fourthSeatNumber] = new TextView(this);
		text[fourthSeatNumber].setId(textviewincrement);
		text[fourthSeatNumber].setText(fourthseat);
		text[fourthSeatNumber].setTextSize(9);
		text[fourthSeatNumber].setTextColor(Color.BLACK);
		text[fourthSeatNumber].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams fourth149textparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		b[fourthSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
		fourth149textparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		// Free, ladies and phone passes run in the same order as for the other seats, so the later
		// pass's background wins.
		String testvalfourth = String.valueOf(fourthSeatNumber);
		boolean offset149fourth = freeseat.contains(testvalfourth);
		if(offset149fourth)
		{
			b[fourthSeatNumber].setBackgroundResource(R.drawable.seat);
			b[fourthSeatNumber].setOnClickListener(this);
		}
		boolean offset149Lfourth = ladiesseat.contains(testvalfourth);
		if(offset149Lfourth)
		{
			b[fourthSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
			text[fourthSeatNumber].setText(testvalfourth+"L");
	
		}
		boolean offset149Pfourth = phoneseat.contains(testvalfourth);
		if(offset149Pfourth)
		{
			b[fourthSeatNumber].setBackgroundResource(R.drawable.seatreserved);

		}

		b[fourthSeatNumber].addView(text[fourthSeatNumber], fourth149textparams);

		fourth149.addView(b[fourthSeatNumber], fourth149paramsbtn);

		fourth149.setGravity(Gravity.CENTER_HORIZONTAL);
		rowbottom1.addView(fourth149, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		
		
		// Index 1 places this row under the first one.
		seatarrangement5.addView(rowbottom1,1);
		//------------------------------------------------------End Bottom Two Rows------------------------------------------------------------------------------
	
		m.addView(seatarrangement5);
		b2[i].addView(m,nparams);
		
	//	-----------------------------------------------------------------------------------------
		fistseatstart+=4;
	
		// Swapped after the row is built because the loop increment reads the new value: after B
		// it becomes 1 so i goes 22 to 23, after C it becomes 3 so i goes 23 to 26, until 30+1
		// ends the loop.
		if(flag2==1)
		{
			flag2=3;
		}
		else if(flag2==3)
		{
			flag2=1;
		}
		
		
		// Rows are appended in loop order, so the vertical stack reads B, C, F, G, J.
		table1.addView(b2[i],b5params);
	}

	content1.addView(table1,table1params);
//	------------------------------------------------------------------For Available Seats------------------------------------------------------------------------------

if(freeseat.contains("B"))
{
// Same three passes as the upper tab, now for the lower berths 22, 23, 26, 27 and 30.
b[22].setBackgroundResource(R.drawable.sleeper);
b[22].setOnClickListener(this);
}

if(freeseat.contains("C"))
{
b[23].setBackgroundResource(R.drawable.sleeper);
b[23].setOnClickListener(this);
}

if(freeseat.contains("F"))
{
b[26].setBackgroundResource(R.drawable.sleeper);
b[26].setOnClickListener(this);
}

if(freeseat.contains("G"))
{
b[27].setBackgroundResource(R.drawable.sleeper);
b[27].setOnClickListener(this);
}

if(freeseat.contains("J"))
{
b[30].setBackgroundResource(R.drawable.sleeper);
b[30].setOnClickListener(this);
}

//----------------------------------------------------Ladies Seats------------------------------------------------------------------------------------------

if(ladiesseat.contains("B"))
{
// Ladies berths get the confirmed look and an "L" suffix, such as "BL".
b[22].setBackgroundResource(R.drawable.sleeperconfirmed);
text[22].setText("BL");
}
if(ladiesseat.contains("C"))
{
b[23].setBackgroundResource(R.drawable.sleeperconfirmed);
text[23].setText("CL");
}

if(ladiesseat.contains("F"))
{
b[26].setBackgroundResource(R.drawable.sleeperconfirmed);
text[26].setText("FL");
}
if(ladiesseat.contains("G"))
{
b[27].setBackgroundResource(R.drawable.sleeperconfirmed);
text[27].setText("GL");
}
if(ladiesseat.contains("J"))
{
b[30].setBackgroundResource(R.drawable.sleeperconfirmed);
text[30].setText("JL");
}	


//----------------------------------------------------------------For ReservedSeats----------------------------------------------------------------------------------------------------

if(phoneseat.contains("B"))
{
// Phone-booked lower berths only change background.
b[22].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("C"))
{
b[23].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("F"))
{
b[26].setBackgroundResource(R.drawable.sleeperreserved);
}
if(phoneseat.contains("G"))
{
b[27].setBackgroundResource(R.drawable.sleeperreserved);
}

if(phoneseat.contains("J"))
{
b[30].setBackgroundResource(R.drawable.sleeperreserved);
}


//------------------------------------------------Demo Photo For Bookings-----------------------------------------------------------------------------------------------------------------------------	
	
	RelativeLayout demo1=new RelativeLayout(this);
	// Lower-tab copy of the legend, positioned below table1.
	demo1.setId(222);
	RelativeLayout.LayoutParams demo1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	demo1params.addRule(RelativeLayout.RIGHT_OF, table.getId());
	demo1params.addRule(RelativeLayout.BELOW, table1.getId());
	demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	demo1params.setMargins(10, 0, 0, 0);
	demo1.setGravity(Gravity.LEFT);

	RelativeLayout available1=new RelativeLayout(this);
	available1.setId(161);
	available1.setBackgroundResource(R.drawable.available);
	RelativeLayout.LayoutParams available1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	available1params.setMargins(0, 15, 0, 0);
	demo1.addView(available1,available1params);


	RelativeLayout available1textview=new RelativeLayout(this);
	available1textview.setId(162);
	RelativeLayout.LayoutParams available1textviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	available1textviewparams.addRule(RelativeLayout.RIGHT_OF, available1.getId());
	available1textviewparams.setMargins(10, 15, 0, 0);
	TextView available1text=new TextView(this);
	available1text.setId(163);
	available1text.setText("Available");
	available1text.setTextColor(Color.parseColor("#999999"));
	available1textview.addView(available1text);
	demo1.addView(available1textview,available1textviewparams);

	RelativeLayout phonebook1=new RelativeLayout(this);
	phonebook1.setId(164);
	RelativeLayout.LayoutParams phonebook1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());
	phonebook1.setBackgroundResource(R.drawable.booking);
	phonebook1params.setMargins(0, 10, 0, 0);
	demo1.addView(phonebook1,phonebook1params);

	RelativeLayout phonebook1textview=new RelativeLayout(this);
	phonebook1textview.setId(165);
	RelativeLayout.LayoutParams phonebook1textviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	phonebook1textviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook1.getId());
	phonebook1textviewparams.addRule(RelativeLayout.BELOW, available1textview.getId());
	phonebook1textviewparams.setMargins(10, 10, 0, 0);
	TextView phonebbooktext1=new TextView(this);
	phonebbooktext1.setId(166);
	phonebbooktext1.setText("Phone Booking");
	phonebbooktext1.setTextColor(Color.parseColor("#999999"));
	phonebook1textview.addView(phonebbooktext1);
	demo1.addView(phonebook1textview,phonebook1textviewparams);


	RelativeLayout confirm1=new RelativeLayout(this);
	confirm1.setId(167);
	RelativeLayout.LayoutParams confirm1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());
	confirm1.setBackgroundResource(R.drawable.confirm);
	confirm1params.setMargins(0, 10, 0, 0);
	demo1.addView(confirm1,confirm1params);

	RelativeLayout confirm1textview=new RelativeLayout(this);
	confirm1textview.setId(168);
	RelativeLayout.LayoutParams confirm1textviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());
	confirm1textviewparams.addRule(RelativeLayout.BELOW, phonebook1textview.getId());
	confirm1textviewparams.setMargins(10, 10, 0, 0);
	TextView confirmtext1=new TextView(this);
	confirmtext1.setId(169);
	confirmtext1.setText("Confirm");
	confirmtext1.setTextColor(Color.parseColor("#999999"));
	confirm1textview.addView(confirmtext1);
	demo1.addView(confirm1textview,confirm1textviewparams);

	content1.addView(demo1,demo1params);
	
	

	RelativeLayout continueprocess1= new RelativeLayout(this);
	// Id 188 identifies the lower-tab Continue button, placed below table1 at the right edge.
	continueprocess1.setId(188);
	RelativeLayout.LayoutParams continueprocess1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	continueprocess1params.addRule(RelativeLayout.BELOW, table1.getId());
	continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	continueprocess1params.setMargins(0, 30, 20, 20);
	continueprocess1.setBackgroundResource(R.drawable.buttonhover);

	TextView continueprocess1text=new TextView(this);
	continueprocess1text.setText("Continue");
	continueprocess1text.setTextColor(Color.BLACK);
	RelativeLayout.LayoutParams continueprocesstext1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);
	continueprocess1.addView(continueprocess1text,continueprocesstext1params);

	content1.addView(continueprocess1,continueprocess1params);
	
	

	ScrollView vscroll1= new ScrollView(this);
	RelativeLayout.LayoutParams scrollparams1=new  RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	vscroll1.setFillViewport(false);
	// The lower content is wrapped in its own ScrollView so the tab scrolls independently of the
	// upper one.
	vscroll1.addView(content1,table1params);






	
	//-------------------------------------------------Upper tab---------------------------------------------------------------------------
	TabSpec photospec = tabHost.newTabSpec("Upper Birth");
	
	//-----------------------------------------------------------------
	photospec.setIndicator("Upper Birth");
	// Each tab's content is a view built above, so no view is inflated when the tab is first
	// shown.
	photospec.setContent(new PreExistingViewFactory(vscroll));
	
	
	//--------------------------------------------Lower Tab----------------------------------------------------------------------------
	TabSpec songspec = tabHost.newTabSpec("Lower Birth");
	songspec.setIndicator("Lower Birth");
	songspec.setContent(new PreExistingViewFactory(vscroll1));
	
	 // Tabs are added in this order, so the upper berths tab is the first tab.
	 tabHost.addTab(photospec);
     tabHost.addTab(songspec);
	
	
	
	
//----------------------------------------------------ON Continue Button Event-----------------------------------------------------------------
     
     

     
     continueprocess.setOnClickListener(new OnClickListener() {
    	 
			// Validates the selection before leaving: with maximumseats "2", zero picks give the
			// first toast, one pick gives "Please select the 2 seat first.", and two picks open
			// registration.
			public void onClick(View arg0) 
 	   		{
				
				
				int x = confirmseat.size();
	    		int maxseats = Integer.valueOf(maximumseats);

			
			if(confirmseat.isEmpty())
			{
				Toast.makeText(Buschart31.this, "Please select the seat first.", Toast.LENGTH_LONG).show();

			}

			else if(confirmseat.size()<Integer.valueOf(maximumseats))

			{
				Toast.makeText(Buschart31.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();

			}

			else
			{
				// confirmseat goes under the key "param1" as a Serializable list, along with every
				// trip field read in onCreate.
				Intent i=new Intent(Buschart31.this, registration.class);
				i.putExtra("param1",confirmseat);
				i.putExtra("fromcityid",fromcityid );							
				i.putExtra("tocityidval",tocityidval);
				i.putExtra("tourdate",ttourdate );
				i.putExtra("bustypeidclickval",bustypeidclickval );
				i.putExtra("timetableidval", timetableidval);
				i.putExtra("seatingfare", seatingfare);
				i.putExtra("sleepingfare", sleepingfare);
				
				i.putExtra("fromcityvalue", fromcityvalue);
				i.putExtra("tocityvalue", tocityvalue);
				i.putExtra("departuretime", departuretime);
				i.putExtra("arrivaltime", arrivaltime);
				
				
				startActivity(i);
			}
				
	   	}				

			});

     
     continueprocess1.setOnClickListener(new OnClickListener() {
    	 
				// Same checks and extras as the upper-tab handler, reading the shared confirmseat,
				// so either button sees picks made on both tabs.
				public void onClick(View arg0) 
	 	   		{
					
					
					int x = confirmseat.size();
		    		int maxseats = Integer.valueOf(maximumseats);

				
				if(confirmseat.isEmpty())
				{
					Toast.makeText(Buschart31.this, "Please select the seat first.", Toast.LENGTH_LONG).show();

				}

				else if(confirmseat.size()<Integer.valueOf(maximumseats))

				{
					Toast.makeText(Buschart31.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();

				}

				else
				{
					// The extras match the upper handler key for key, so registration receives the
					// same data from either tab.
					Intent i=new Intent(Buschart31.this, registration.class);
					i.putExtra("param1",confirmseat);
					i.putExtra("fromcityid",fromcityid );							
					i.putExtra("tocityidval",tocityidval);
					i.putExtra("tourdate",ttourdate );
					i.putExtra("bustypeidclickval",bustypeidclickval );
					i.putExtra("timetableidval", timetableidval);
					i.putExtra("seatingfare", seatingfare);
					i.putExtra("sleepingfare", sleepingfare);
					
					i.putExtra("fromcityvalue", fromcityvalue);
					i.putExtra("tocityvalue", tocityvalue);
					i.putExtra("departuretime", departuretime);
					i.putExtra("arrivaltime", arrivaltime);
					startActivity(i);
				}
					
		   	}				

				});
     
	}
	
	
	
	
//-----------------------------------------------On Click------------------------------------------------------------------------------------------------	
	

	public void onClick(View v) 
	{ 
		
	
		// x is the selection size before this tap and decides whether another seat may be added.
		int x= confirmseat.size();
		int maxseats = Integer.valueOf(maximumseats);
		 String totalseat="";
		// Only free seats have this listener, and each one's id equals its seat number, so send
		// lies between 1 and 40.
		int send = v.getId();
		String idvalue="";
// Ids above 20 are berths: 21–30 map to A–J and 31–40 to S1–S10, so send 34 gives "S4"; seats 1–20
// use the number itself, so send 7 gives "7".
if(send>20)
{
		if(send==21){
			  idvalue="A";
		  }
		  if(send==22){
			  idvalue="B";
		  }
		  if(send==23){
			  idvalue="C";
		  }
		  if(send==24){
			  idvalue="D";
		  }
		  if(send==25){
			  idvalue="E";
		  }if(send==26){
			  idvalue="F";
		  }
		  if(send==27){
			  idvalue="G";
		  }
		  if(send==28){
			  idvalue="H";
		  }
		  if(send==29){
			  idvalue="I";
		  }
		  if(send==30){
			  idvalue="J";
		  }
		  if(send==31){
			  idvalue="S1";
		  }
		  if(send==32){
			  idvalue="S2";
		  }
		  if(send==33){
			  idvalue="S3";
		  }
		  if(send==34){
			  idvalue="S4";
		  }
		  if(send==35){
			  idvalue="S5";
		  }
		  if(send==36){
			  idvalue="S6";
		  }
		  if(send==37){
			  idvalue="S7";
		  }
		  if(send==38){
			  idvalue="S8";
		  }
		  if(send==39){
			  idvalue="S9";
		  }
		  if(send==40){
			  idvalue="S10";
		  }
}
else
{
idvalue=String.valueOf(send);	

}
		  
		  // A tap on a seat already picked deselects it and restores the available drawable,
		  // choosing the berth or seat style by send>20.
		  if(confirmseat.contains(idvalue))
		  {
			  if(send>20)
		  {
			  b[send].setBackgroundResource(R.drawable.sleeper); 
		  }
			  else
		  
		  {
			  b[send].setBackgroundResource(R.drawable.seat); 
		  }
			  // remove with a String argument removes the first equal label, not an element at a
			  // position.
			  confirmseat.remove(idvalue);
		  }
 		 
		  else if (x<maxseats) 
		  {
			  if(send>20)
		  {
			  b[send].setBackgroundResource(R.drawable.sleeperselected); 
		  }
			  else
		  {
			  b[send].setBackgroundResource(R.drawable.seatselected); 
		  }
			  confirmseat.add(idvalue);
			  
			  
		  } 
		  else
		  {
		  	Toast.makeText(this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
		   
		  }
		
		// Joins the selection with a trailing comma, so ["A","5"] gives "A,5,".
		int s1 = confirmseat.size();
		
			for(int i=0;i<s1;i++)
		   {   
				totalseat = totalseat + confirmseat.get(i) +",";
				
		     } 
	}	
	


	// Menu Event

public boolean onCreateOptionsMenu(Menu menu) 
{
	// Inflates R.menu.menu into the options menu; returning true makes the menu show.
	MenuInflater inflater = getMenuInflater();
	inflater.inflate(R.menu.menu, menu);
	return true;

}
	
/**
 * Each known item starts another activity and reports the event as handled.
 */
public boolean onOptionsItemSelected(MenuItem item)
{
	//Handle item selection
	
	switch (item.getItemId())
	{
	case R.id.search:
	Intent k = new Intent(Buschart31.this,EagletravelsActivity.class);
	startActivity(k);
	return true;
	
	// Logout sends "close" = "2" to home; FLAG_ACTIVITY_CLEAR_TOP finishes the activities above
	// home when it is already on the back stack.
	case R.id.logout:
	Intent in = new Intent(Buschart31.this,home.class);
    in.putExtra ("close","2");
    in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(in);
    return true;
    
	case R.id.home:
	Intent i = new Intent(Buschart31.this, tabscreen.class);
	startActivity(i);
	return true;
    
	// Unmatched items also return true, so they are reported as handled.
	default:
	return true;
	}
	
	}
	
	
		
	 /**
	  * Hands a tab a view that already exists, returning the same instance whatever tag is asked
	  * for; since a view can have only one parent, each factory instance should back a single tab.
	  */
	 class PreExistingViewFactory implements TabContentFactory
	    {

	        private final View preExisting;
	        protected PreExistingViewFactory(View view)
	        {
	            this.preExisting = view;
	        }
	 
	        public View createTabContent(String tag)
	        {
	        	return preExisting;
	        }
	    }
	 
	 /**
	  * Paints every tab indicator #FF0000 and then repaints the current one #0000FF; it needs tabs
	  * to be added first, since it dereferences the current tab's indicator view.
	  */
	 public static void setTabColor(TabHost tabhost) 
	 {

			for(int i=0;i<tabhost.getTabWidget().getChildCount();i++)
		     
		    {
		     
		   tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000")); // unselected
		     
		    }
		     
		   tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); // selected tab
		  
		}

}
