/*
 * Shows a bus seat map in two tabs, lets the user pick seats up to a limit, and passes the chosen
 * seats on to the registration screen. onCreate reads the trip details and three seat-number lists
 * from the launching intent and builds every view in code. The first tab is a sleeper grid. The
 * second tab has two sleeper seats, each with a block of four seater seats beside it, and a
 * further sleeper grid below; each tab also has a legend and a Continue button. Seats listed as
 * free get this activity as click listener, and onClick toggles the tapped seat in the confirmseat
 * list that both tabs share. Continue forwards the trip extras and that list only once it holds
 * maximumseats entries. The loop controls flag, flag6, secondflag and firstSeat are fields that
 * onCreate changes as it runs, so the layout relies on their initial values and on one pass per
 * instance.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Displays the seat chart of a bus in two tabs (upper and lower berth), based on the
 * free, ladies and phone booked seat lists passed in the intent.
 */
public class Buschart8nd31nd21 extends TabActivity implements OnClickListener{
	
	/**
	 * Seat-number lists from the intent. Seats are matched with contains() against String.valueOf
	 * of the seat number, so entries must be plain decimal strings: "7" matches seat 7, but "07"
	 * or an Integer 7 does not.
	 */
	ArrayList freeseat,ladiesseat,phoneseat;
	/**
	 * Trip values read from the intent in onCreate and forwarded unchanged by either Continue
	 * button; ttourdate is read from and written back under the key "tourdate".
	 */
	String ttourdate,seatingfare,sleepingfare,bustypeidclickval,timetableidval,tocityvalue,fromcityvalue,departuretime,arrivaltime;
	TextView amountvalue;
	 
	/**
	 * maximumseats is parsed with Integer.valueOf on every seat tap and every Continue tap, so it
	 * must hold a decimal integer; a missing or non-numeric value throws NumberFormatException at
	 * those points.
	 */
	String tocityidval,fromcityid,maximumseats;

	/**
	 * Builds both tab contents in one pass: the first sleeper grid with its legend and Continue
	 * button into content, then the berth blocks, the second sleeper grid, a legend and a Continue
	 * button into content1, and finally wraps each in a ScrollView and hands it to the TabHost.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// TabActivity looks up a TabHost with id android.R.id.tabhost in this layout and throws if
		// it is absent; every seat view below is built in code and reaches the screen only through
		// that host.
		setContentView(R.layout.video);
		
		Display display = getWindowManager().getDefaultDisplay();
		
		int height = display.getHeight();
		 
		// getExtras() gives null when the intent carries no extras, and getStringArrayList gives
		// null for a missing key; the size() calls just below would then throw, so the launcher
		// must supply freeseat, ladiesseat and phoneseat.
		Bundle b = getIntent().getExtras();
		freeseat=b.getStringArrayList("freeseat");
		ladiesseat=b.getStringArrayList("ladiesseat");
		phoneseat=b.getStringArrayList("phoneseat");
		maximumseats=b.getString("maximumseats");
		fromcityid=b.getString("fromcityid");
		tocityidval=b.getString("tocityidval");
		ttourdate=b.getString("tourdate");
		bustypeidclickval=b.getString("bustypeidclickval");
		timetableidval=b.getString("timetableidval");
		seatingfare=b.getString("seatingfare");
		sleepingfare=b.getString("sleepingfare");
		fromcityvalue=b.getString("fromcityvalue");
		tocityvalue=b.getString("tocityvalue");
		departuretime=b.getString("departuretime");
		arrivaltime=b.getString("arrivaltime");
		 
		int confimseatsize1=confirmseat.size();
		
		int freeseat1=freeseat.size();

		int ladiesseat1=ladiesseat.size();

		int phoneseat1=phoneseat.size();
		 
		TabHost tabHost = getTabHost();
		
		// Root of the first tab: the seat grid, then the legend and the Continue button placed
		// relative to it, all later wrapped in a ScrollView.
		RelativeLayout content = new RelativeLayout(this);
		
		content.setBackgroundColor(Color.WHITE);
		
		RelativeLayout table = new RelativeLayout(this);
		
		// The id lets the legend and the Continue button be placed BELOW this grid by rule inside
		// the RelativeLayout content.
		table.setId(111);
		
		table.setBackgroundResource(R.drawable.the_border);
		
		table.setGravity(Gravity.CENTER);
		
		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(
		        LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		
		// One TableRow per loop pass, so the column cells of all rows line up under each other.
		TableLayout seatarrangement = new TableLayout(this);

		seatarrangement.setOrientation(TableLayout.VERTICAL);
		seatarrangement.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(
		        TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
		
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement.setGravity(Gravity.CENTER);
		// r is the insert index for addView(row1, r) and grows by one per row, so the rows appear
		// in loop order.
		int r=0;
		// the step between rows alternates between 3 and 1
		for(int j=2;j<=11;){
			
			// flag starts at 3 and the update at the end of the loop flips it to 1 and back, so j
			// runs 2, 3, 6, 7, 10, 11 and then 14 ends the loop: six rows. Each row gets four
			// cells: seat j or a blank, a second column that holds seat 11 or a blank, a middle
			// seat and a last seat.
			TableRow row1 = new TableRow(this); // Create a new row to add a record
			row1.setPadding(5, 10, 5, 10);
			row1.setGravity(Gravity.CENTER);
		 
			// b1 is the first-column cell; only its child seat view carries a drawable and a
			// listener.
			RelativeLayout b1 = new RelativeLayout(this);
			b1.setId(143);
		 
			// seatname is a field kept between passes; each j the loop reaches sets it to its own
			// number, and only the non-11 branch below shows it.
			if(j==2){
				seatname="2";
			}
			if(j==3){
				seatname="3";
			}
			if(j==6){
				seatname="6";
			}
			if(j==7){
				seatname="7";
			}
			if(j==10){
				seatname="10";
			}
			if(j==11){
				seatname="11";
			}
			// In the last row seat 11 sits in the second column, so this first cell is a blank
			// with empty text, no drawable and no listener. Its slot seatButtons[11] is taken over
			// when the real seat 11 is built further down.
			if(j==11){
				seatButtons[j] = new RelativeLayout(this);
				seatButtons[j].setId(j);

				RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				buttonparams.setMargins(0, 0, 0, 0);

				buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);

				text[j] = new TextView(this);
				text[j].setId(144);
				 
				text[j].setText("");
				text[j].setTextSize(9);
				text[j].setTextColor(Color.BLACK);
				text[j].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatButtons[j].addView((text[j]), t1params);
				 
				b1.addView(seatButtons[j], buttonparams);
				
				row1.addView(b1, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
			else{
				// Every other row's first cell is seat j. The drawable starts as sleeperconfirmed,
				// and the three list checks below override it in the order free, ladies, phone, so
				// the last matching list decides the look.
				seatButtons[j] = new RelativeLayout(this);
				seatButtons[j].setId(j);

				RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				buttonparams.setMargins(0, 0, 0, 0);

				buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);

				seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);
				
				String seatid=String.valueOf(j);

				text[j] = new TextView(this);
				text[j].setId(144);
					
				text[j].setText(seatname);
				text[j].setTextSize(9);
				text[j].setTextColor(Color.BLACK);
				text[j].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
				 
				// Only free seats get the click listener, so onClick only ever sees seats that
				// were free when the screen was built. The later checks never remove it: a seat
				// listed in both freeseat and phoneseat shows sleeperreserved yet still responds
				// to taps.
				if(freeseat.contains(seatid)){
					seatButtons[j].setBackgroundResource(R.drawable.sleeper);
					seatButtons[j].setOnClickListener(this);
				}
				
				// A ladies seat keeps the taken drawable and shows "CL" in place of its number.
				if(ladiesseat.contains(seatid)){
					seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[j].setText("CL");
				}
				
				if(phoneseat.contains(seatid)){
					seatButtons[j].setBackgroundResource(R.drawable.sleeperreserved);
				}

				seatButtons[j].addView((text[j]), t1params);
				
				b1.addView(seatButtons[j], buttonparams);
				
				row1.addView(b1, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
			
			// Second column: it holds a real seat only in the j==11 row. In the other rows a blank
			// spacer with a 10-pixel left margin keeps the columns aligned.
			if(j==11){
				 
				int idd4=144;
				RelativeLayout buttonloop2 = new RelativeLayout(this);
				buttonloop2.setId(idd4);
				buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
		
				seatButtons[j] = new RelativeLayout(this);
				seatButtons[j].setId(j);
			
				RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				btn2params.setMargins(10, 0, 0, 0);

				if(j==11){
					// Seat 11 is checked against the literal "11" rather than a computed id; as a
					// ladies seat it shows "11L", where the other sleepers show "CL".
					text[j] = new TextView(this);
					text[j].setId(j);
					text[j].setText("11");
					text[j].setTextSize(9);
					text[j].setTextColor(Color.BLACK);
					text[j].setGravity(Gravity.RIGHT);
					RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(
					        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);
				 
					text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
					if(freeseat.contains("11")){
						seatButtons[j].setBackgroundResource(R.drawable.sleeper);
						seatButtons[j].setOnClickListener(this);
					}
						
					if(ladiesseat.contains("11")){
						seatButtons[j].setBackgroundResource(R.drawable.sleeperconfirmed);
						
						text[j].setText("11L");
					}
					
					if(phoneseat.contains("11")){
						seatButtons[j].setBackgroundResource(R.drawable.sleeperreserved);
					}
			 
					seatButtons[j].addView((text[j]), text2params);
				}
				else{
					text[j] = new TextView(this);
					text[j].setId(middleSeat);
					text[j].setText("");
					text[j].setTextSize(9);
					text[j].setTextColor(Color.BLACK);
					text[j].setGravity(Gravity.RIGHT);
					RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(
					        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				 
					text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
				 
					seatButtons[j].addView((text[j]), text2params);
				}
		
				buttonloop2.addView(seatButtons[j], btn2params);
				buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			 
				row1.addView(buttonloop2, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			 
			}
			else{
				
				// Blank spacer for rows 2 to 10. It also takes over seatButtons[j], so after the
				// loop slots 2, 3, 6, 7 and 10 hold spacers, not the seat views on screen. onClick
				// works on the tapped view itself and does not read the array.
				RelativeLayout buttonloop2 = new RelativeLayout(this);
				buttonloop2.setId(144);
				buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			
				seatButtons[j] = new RelativeLayout(this);
				seatButtons[j].setId(j);
				
				RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				btn2params.setMargins(10, 0, 0, 0);

				buttonloop2.addView(seatButtons[j], btn2params);
				buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
				 
				row1.addView(buttonloop2, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
				 
			}
			
			int idd3=145;
			RelativeLayout buttonloop3 = new RelativeLayout(this);
			RelativeLayout.LayoutParams buttonloop3params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			buttonloop3params.setMargins(0, 0, 0, 0);
			buttonloop3.setId(idd3);
		
			// flag still holds the value it had at the start of this pass: 3 on rows j=2, 6, 10
			// and 1 on rows j=3, 7, 11. middleSeat is therefore j+11 or j+13, giving 13, 16, 17,
			// 20, 21, 24. lastSeat below is middleSeat+1 or middleSeat-1, giving 14, 15, 18, 19,
			// 22, 23, so the pair reads 13,14 then 16,15 and so on down the rows.
			if(flag==3){
				middleSeat=j+11;
			}
			else{
				middleSeat=j+13;
			}
			// String key for the three list checks; it must match the list entries exactly, e.g.
			// "17".
			String seatidval=String.valueOf(middleSeat);

			// middlename is a field; each value middleSeat takes sets it to that number, so the
			// label always matches the seat built in this pass.
			if(middleSeat==13){
				middlename="13";
			}
			if(middleSeat==16){
				middlename="16";
			}
			if(middleSeat==17){
				middlename="17";
			}
			if(middleSeat==20){
				middlename="20";
			}
			if(middleSeat==21){
				middlename="21";
			}
			if(middleSeat==24){
				middlename="24";
			}
		 
			// Seat 24 in the last row becomes an empty cell: a bare view with no label, drawable
			// or listener, so 24 cannot be picked from this grid even when freeseat lists it.
			if(middleSeat==24){
			
				seatButtons[middleSeat] = new RelativeLayout(this);
				seatButtons[middleSeat].setId(middleSeat);
			
				RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				btn3params.setMargins(10, 0, 0, 0);

				buttonloop3.addView(seatButtons[middleSeat], btn3params);
				buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
				row1.addView(buttonloop3, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
			else{
				// Regular middle seat, built like the first column: taken by default, then free,
				// ladies and phone in that order.
				seatButtons[middleSeat] = new RelativeLayout(this);
				seatButtons[middleSeat].setId(middleSeat);
				
				RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				btn3params.setMargins(10, 0, 0, 0);
				
				text[middleSeat] = new TextView(this);
				text[middleSeat].setId(middleSeat);
				
				text[middleSeat].setText(middlename);
				text[middleSeat].setTextSize(9);
				text[middleSeat].setTextColor(Color.BLACK);
				text[middleSeat].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				seatButtons[middleSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
				 
				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
				 
				if(freeseat.contains(seatidval)){
					seatButtons[middleSeat].setBackgroundResource(R.drawable.sleeper);
					seatButtons[middleSeat].setOnClickListener(this);
				}
						
				if(ladiesseat.contains(seatidval)){
					seatButtons[middleSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[middleSeat].setText("CL");
				}
				
				if(phoneseat.contains(seatidval)){
					seatButtons[middleSeat].setBackgroundResource(R.drawable.sleeperreserved);
				}
				 
				seatButtons[middleSeat].addView((text[middleSeat]), text3params);
				 
				buttonloop3.addView(seatButtons[middleSeat], btn3params);
				buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
				row1.addView(buttonloop3, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
			
			int idd5=146;
			RelativeLayout buttonloop4 = new RelativeLayout(this);
			buttonloop4.setId(idd5);
			// Same flag test as for middleSeat: +1 on rows where flag is 3, -1 where it is 1; e.g.
			// on row j=7, middleSeat 20 gives lastSeat 19.
			if(flag==3){
				lastSeat=middleSeat+1;
			}
			else{
				lastSeat=middleSeat-1;	
			}
			String seatlast=String.valueOf(lastSeat);
		
			seatButtons[lastSeat] = new RelativeLayout(this);
			seatButtons[lastSeat].setId(lastSeat);

			if(lastSeat==14){
				lastname="14";
			}
			if(lastSeat==15){
				lastname="15";
			}
			if(lastSeat==18){
				lastname="18";
			}
			if(lastSeat==19){
				lastname="19";
			}
			if(lastSeat==22){
				lastname="22";
			}
			if(lastSeat==23){
				lastname="23";
			}
			// In the last row (lastSeat 23) buttonloop4 is added with no child, so the fourth cell
			// is an empty gap and seat 23 has no view on screen.
			if(lastSeat==23){
				
				RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				btn4params.setMargins(10, 0, 0, 0);

				row1.addView(buttonloop4, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
			else{
				
				RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				btn4params.setMargins(10, 0, 0, 0);

				text[lastSeat] = new TextView(this);
				text[lastSeat].setId(155);
			
				text[lastSeat].setText(lastname);
				text[lastSeat].setTextSize(9);
				text[lastSeat].setTextColor(Color.BLACK);
				text[lastSeat].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				seatButtons[lastSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
			 
				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
			 
				if(freeseat.contains(seatlast)){
					seatButtons[lastSeat].setBackgroundResource(R.drawable.sleeper);
					seatButtons[lastSeat].setOnClickListener(this);
				}
					
				if(ladiesseat.contains(seatlast)){
					seatButtons[lastSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[lastSeat].setText("CL");
				}
				
				if(phoneseat.contains(seatlast)){
					seatButtons[lastSeat].setBackgroundResource(R.drawable.sleeperreserved);
				}
			 
				seatButtons[lastSeat].addView((text[lastSeat]), text4params);

				buttonloop4.addView(seatButtons[lastSeat], btn4params);
				buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
				row1.addView(buttonloop4, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
		
			// Insert the finished row at index r before r moves on, keeping the rows in visiting
			// order.
			seatarrangement.addView(row1, r);

			r++;
		
			// Flip flag and step j by it: starting from j=2 with flag 3 the steps are +1, +3, +1,
			// +3, +1, +3, giving 3, 6, 7, 10, 11 and 14. The pass at j=11 leaves flag at 3.
			if(flag==3){
				flag=1;
			}
			else{
				flag=3;	
			}
			j=j+flag;
		}
		
		table.addView(seatarrangement,seatarrangementparams);
		content.addView(table, tableparams);
		
		// Legend under the grid: three swatches (ids 161, 164, 167), each placed BELOW the one
		// before, and a grey caption RIGHT_OF each swatch.
		RelativeLayout demo = new RelativeLayout(this);
		demo.setId(194);
		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);
		
		RelativeLayout available = new RelativeLayout(this);
		available.setId(161);
		
		available.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		availableparams.setMargins(0, 15, 0, 0);
		
		demo.addView(available,availableparams);
		 
		RelativeLayout availabletextview = new RelativeLayout(this);
		availabletextview.setId(162);
		RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
		availabletextviewparams.setMargins(10, 15, 0, 0);
		
		TextView availabletext = new TextView(this);
		
		availabletext.setId(163);
		 
		availabletext.setText("Available");
		 
		availabletext.setTextColor(Color.parseColor("#999999"));
		
		availabletextview.addView(availabletext);
		demo.addView((availabletextview),availabletextviewparams);
		
		RelativeLayout phonebook = new RelativeLayout(this);
		phonebook.setId(164);
		RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
		phonebook.setBackgroundResource(R.drawable.booking);
		phonebookparams.setMargins(0, 10, 0, 0);
		
		demo.addView(phonebook,phonebookparams);
		
		RelativeLayout phonebooktextview = new RelativeLayout(this);
		phonebooktextview.setId(165);
		RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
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
		RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
		
		confirm.setBackgroundResource(R.drawable.confirm);
		confirmparams.setMargins(0, 10, 0, 0);
		
		demo.addView(confirm,confirmparams);
		
		RelativeLayout confirmtextview = new RelativeLayout(this);
		confirmtextview.setId(168);
		RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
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
		
		// Continue button for the first tab, placed BELOW the grid and against the right edge of
		// content.
		RelativeLayout continueprocess = new RelativeLayout(this);
		continueprocess.setId(187);
		RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocessparams.setMargins(0,30, 20, 20);
			
		continueprocess.setBackgroundResource(R.drawable.buttonhover);
			
		TextView continueprocesstext = new TextView(this);
		
		continueprocesstext.setText("Continue");
		 
		continueprocesstext.setTextColor(Color.BLACK);
		
		RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(
				 LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		continueprocess.addView(continueprocesstext,continueprocesstextparams);
		
		content.addView(continueprocess,continueprocessparams);
		 
		// Checks the shared confirmseat. An empty list gets one prompt, fewer than maximumseats
		// gets a prompt naming the count, and otherwise the registration screen starts. onClick
		// refuses to add past the limit, so in practice the last branch runs when the count equals
		// maximumseats. With maximumseats "2": one pick gives "Please select the 2 seat first.",
		// and two picks move on.
		continueprocess.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		            int confirmseatsize=confirmseat.size();
		            
		            // Parsed on every tap, so a non-numeric maximumseats throws here before any
		            // prompt is shown.
		            int maxseatsize=Integer.valueOf(maximumseats);
		            if(confirmseat.isEmpty()){
		            	Toast.makeText(Buschart8nd31nd21.this,"Please select the seat first.",Toast.LENGTH_LONG).show();
		            }
		            else{
		            	if(confirmseatsize<(Integer.valueOf(maximumseats))){
		            		Toast.makeText(Buschart8nd31nd21.this,"Please select the "+maximumseats+" seat first.",Toast.LENGTH_LONG).show();
		            	}
		            	else{
		            		// param1 carries the ArrayList<String> through Intent.putExtra(String,
		            		// Serializable), since ArrayList is Serializable. The remaining extras
		            		// repeat the values this activity received.
		            		Intent in=new Intent(Buschart8nd31nd21.this,registration.class);
		    		        in.putExtra("param1",confirmseat);
		    		        in.putExtra("fromcityid",fromcityid);
		    		        in.putExtra("tocityidval",tocityidval);
		    		        in.putExtra("tourdate",ttourdate);
		    		        in.putExtra("bustypeidclickval",bustypeidclickval);
		    		        in.putExtra("timetableidval",timetableidval);
		    		        in.putExtra("seatingfare",seatingfare);
		    		        in.putExtra("sleepingfare",sleepingfare);
		    		        in.putExtra("fromcityvalue",fromcityvalue);
		    		        in.putExtra("tocityvalue",tocityvalue);
		    		        in.putExtra("departuretime",departuretime);
		    		        in.putExtra("arrivaltime",arrivaltime);
		    		         
		    		        startActivity(in);
		            	}
		            }
		        }
		    });
		 
		// setFillViewport(true) stretches content to the viewport height when it is shorter, so
		// the FILL_PARENT grid and the views placed BELOW it are laid out against the full tab
		// area.
		ScrollView vscroll =new ScrollView(this);
		
		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		vscroll.setFillViewport(true);
		 
		vscroll.addView(content, scrollparams);

		// Root of the second tab: the berth blocks in table1, the second sleeper grid in
		// bottompart below them, then its legend and its Continue button.
		RelativeLayout content1 = new RelativeLayout(this);
		
		content1.setBackgroundColor(Color.WHITE);
		
		content1.setBackgroundResource(R.drawable.the_border);
		
		RelativeLayout table1 = new RelativeLayout(this);
		
		table1.setId(163);
		
		table1.setGravity(Gravity.CENTER);
		
		RelativeLayout.LayoutParams table1params = new RelativeLayout.LayoutParams(
		        LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		
		// kl += flag6 runs after the body has flipped flag6. kl=1 runs with flag6 at 1, the body
		// sets it to 3, and kl becomes 4. That pass sets it back to 1 and kl becomes 5, which ends
		// the loop. The result is two berth rows: sleeper 1 with seats 33 to 36, and sleeper 4
		// with seats 37 to 40.
		for(int kl=1;kl<=4;kl += flag6){
			
			// berthRows is indexed by kl, so only slots 1 and 4 are filled.
			berthRows[kl] = new RelativeLayout(this);
			RelativeLayout.LayoutParams b5params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			berthRows[kl].setId(kl);
		
			// table1 is a RelativeLayout and these rows get no placement rule, so both would sit
			// at its top-left corner. The 130-pixel top margin moves the kl=4 row down below the
			// first.
			if(kl==4){
				b5params.setMargins(0, 130, 0, 0);
			}
			RelativeLayout b7 = new RelativeLayout(this);
			int idd6=191;
			b7.setId(idd6);
			RelativeLayout.LayoutParams b7params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			
			int idd16=143;
			 
			b7.setId(idd16);
				 
			b7params.setMargins(0, 10, 0, 10);
			// seatname serves both as the label and as the key for the list checks; here it equals
			// String.valueOf(kl).
			if(kl==1){
				seatname="1";
			}
			if(kl==4){
				seatname="4";
			}
		
			seatButtons[kl] = new RelativeLayout(this);
			seatButtons[kl].setId(kl);

			RelativeLayout.LayoutParams button6params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			button6params.setMargins(0, 0, 0, 0);

			button6params.addRule(RelativeLayout.CENTER_IN_PARENT);

			// Seats 1 and 4 start as booked; the checks below mark them as the other seats are.
			seatButtons[kl].setBackgroundResource(R.drawable.sleeperconfirmed);

			text[kl] = new TextView(this);
			text[kl].setId(144);
				
			text[kl].setText(seatname);
			text[kl].setTextSize(9);
			text[kl].setTextColor(Color.BLACK);
			text[kl].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams t16params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			t16params.addRule(RelativeLayout.CENTER_IN_PARENT);
				 
			seatButtons[kl].addView((text[kl]), t16params);
			// Same free, ladies, phone order as in the grids; the label view is already attached,
			// and setText on it still updates the label that is shown.
			if(freeseat.contains(seatname)){
				seatButtons[kl].setBackgroundResource(R.drawable.sleeper);
				seatButtons[kl].setOnClickListener(this);
			}
			if(ladiesseat.contains(seatname)){
				seatButtons[kl].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[kl].setText("CL");
			}
			if(phoneseat.contains(seatname)){
				seatButtons[kl].setBackgroundResource(R.drawable.sleeperreserved);
			}
			
			b7.addView(seatButtons[kl], button6params);
			
			berthRows[kl].addView(b7, b7params);
			
			// connector and berthHolder are fields replaced on every pass. connector sits RIGHT_OF
			// the sleeper with a 65-pixel left margin, opening a gap before the seater block n,
			// which is placed RIGHT_OF connector.
			connector=new RelativeLayout(this);
			connector.setId(190);
			RelativeLayout.LayoutParams harparams = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
			harparams.setMargins(65,0, 0,0);
			// After its second setId, b7's id is 143. It is the only direct child of berthRows[kl]
			// with that id, so the rule resolves to the sleeper cell; berthHolder shares the id
			// but sits inside connector.
			harparams.addRule(RelativeLayout.RIGHT_OF, b7.getId());
				 
			berthHolder=new RelativeLayout(this);
			berthHolder.setId(191);
			RelativeLayout.LayoutParams klparams = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
					 
			berthHolder.setId(143);
					 
			klparams.setMargins(0, 10, 0, 10);
			connector.addView(berthHolder,klparams);
			
			berthRows[kl].addView(connector, harparams);
				 
			RelativeLayout n=new RelativeLayout(this);
			RelativeLayout.LayoutParams nparams = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			nparams.addRule(RelativeLayout.RIGHT_OF, connector.getId());
			
			// Two-row table of seater seats. The first row holds firstSeat and firstSeat+1, and
			// the second holds firstSeat+3 then firstSeat+2. With firstSeat 33 that is 33 "A", 34
			// "B" over 36 "D", 35 "C"; on the next pass, with firstSeat 37, it is 37 "E", 38 "F"
			// over 40 "H", 39 "G".
			TableLayout seatarrangement8 = new TableLayout(this);
			seatarrangement8.setOrientation(TableLayout.VERTICAL);
			seatarrangement8.setPadding(2, 2, 2, 2);
			
			seatarrangement8.setGravity(Gravity.CENTER_HORIZONTAL);
			seatarrangement8.setGravity(Gravity.CENTER);
			int p=0;
			TableRow row3 = new TableRow(this); // Create a new row to add a record
			row3.setPadding(5, 9, 5, 9);
			row3.setGravity(Gravity.CENTER);
			
			int idd25=145;
			 
			RelativeLayout first = new RelativeLayout(this);
			first.setId(idd25);
			
			seatButtons[firstSeat] = new RelativeLayout(this);
			seatButtons[firstSeat].setId(firstSeat);

			RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			btn3params.setMargins(0, 0, 0, 0);
		
			// secondseat holds the first seat's letter here and is set again below for the second
			// seat before that one is labelled.
			if(firstSeat==33){
				secondseat="A";
			}
			if(firstSeat==37){
				secondseat="E";
			}

			text[firstSeat] = new TextView(this);
			text[firstSeat].setId(firstSeat);
			
			text[firstSeat].setText(secondseat);
			text[firstSeat].setTextSize(9);
			text[firstSeat].setTextColor(Color.BLACK);
			text[firstSeat].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// Seater seats use the seat, seatconfirmed and seatreserved drawables; onClick picks
			// the same family for ids 33 to 40.
			seatButtons[firstSeat].setBackgroundResource(R.drawable.seatconfirmed);
			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
			String seatidvalue=String.valueOf(firstSeat);
			
			if(freeseat.contains(seatidvalue)){
				seatButtons[firstSeat].setBackgroundResource(R.drawable.seat);
				seatButtons[firstSeat].setOnClickListener(this);
			}
				
			// A ladies seater shows its number plus "L", e.g. "35L", in place of its letter.
			if(ladiesseat.contains(seatidvalue)){
				seatButtons[firstSeat].setBackgroundResource(R.drawable.seatconfirmed);
				String ladies=seatidvalue.concat("L");
				text[firstSeat].setText(ladies);
			}
			
			if(phoneseat.contains(seatidvalue)){
				seatButtons[firstSeat].setBackgroundResource(R.drawable.seatreserved);
			}
			 
			seatButtons[firstSeat].addView((text[firstSeat]), text3params);
				
			first.addView(seatButtons[firstSeat], btn3params);
			first.setGravity(Gravity.CENTER_HORIZONTAL);
			row3.addView(first, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			 
			// second seat
			 
			secondSeat=firstSeat+1;
			
			// secondSeat is firstSeat+1, so 34 on the first pass and 38 on the second, labelled
			// "B" and "F".
			if(secondSeat==34){
				secondseat="B";
			}
			if(secondSeat==38){
				secondseat="F";
			}
			
			int idd26=148;
			RelativeLayout second = new RelativeLayout(this);
			second.setId(idd26);
					
			seatButtons[secondSeat] = new RelativeLayout(this);
			seatButtons[secondSeat].setId(secondSeat);

			RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			// The 15-pixel left margin separates the two seats of a row in the block.
			btn4params.setMargins(15, 0, 0, 0);
				
			text[secondSeat] = new TextView(this);
			text[secondSeat].setId(secondSeat);
				
			text[secondSeat].setText(secondseat);
			text[secondSeat].setTextSize(9);
			text[secondSeat].setTextColor(Color.BLACK);
			text[secondSeat].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			seatButtons[secondSeat].setBackgroundResource(R.drawable.seatconfirmed);
			 
			text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
			String seatidvalue1=String.valueOf(secondSeat);
				
			if(freeseat.contains(seatidvalue1)){
				seatButtons[secondSeat].setBackgroundResource(R.drawable.seat);
				seatButtons[secondSeat].setOnClickListener(this);
			}
				
			if(ladiesseat.contains(seatidvalue1)){
				seatButtons[secondSeat].setBackgroundResource(R.drawable.seatconfirmed);
				String ladies=seatidvalue1.concat("L");
				text[secondSeat].setText(ladies);
			}
			
			if(phoneseat.contains(seatidvalue1)){
				seatButtons[secondSeat].setBackgroundResource(R.drawable.seatreserved);
			}
			 
			seatButtons[secondSeat].addView((text[secondSeat]),text4params);
				
			second.addView(seatButtons[secondSeat], btn4params);
			second.setGravity(Gravity.CENTER_HORIZONTAL);
			row3.addView(second, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			 
			seatarrangement8.addView(row3, p);

			p++;
			
			TableRow row4 = new TableRow(this); // Create a new row to add a record
			row4.setPadding(5, 9, 5, 9);
			row4.setGravity(Gravity.CENTER);
			// third seat
			
			int idd27=149;
			RelativeLayout fourth = new RelativeLayout(this);
			fourth.setId(idd27);
					
			// thirdSeat is firstSeat+3, and it is put first in the second row so that row reads
			// 36, 35 (or 40, 39) from left to right.
			thirdSeat=secondSeat+2;
			
			if(thirdSeat==36){
				thirdseat="D";
			}
			if(thirdSeat==40){
				thirdseat="H";
			}
			
			seatButtons[thirdSeat] = new RelativeLayout(this);
			seatButtons[thirdSeat].setId(thirdSeat);

			RelativeLayout.LayoutParams btn5params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			btn5params.setMargins(0, 0, 0, 0);

			text[thirdSeat] = new TextView(this);
			text[thirdSeat].setId(thirdSeat);
				
			text[thirdSeat].setText(thirdseat);
			text[thirdSeat].setTextSize(9);
			text[thirdSeat].setTextColor(Color.BLACK);
			text[thirdSeat].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams text5params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			seatButtons[thirdSeat].setBackgroundResource(R.drawable.seatconfirmed);
			text5params.addRule(RelativeLayout.CENTER_IN_PARENT);
			 
			String seatidvalue2=String.valueOf(thirdSeat);
			 
			if(freeseat.contains(seatidvalue2)){
				seatButtons[thirdSeat].setBackgroundResource(R.drawable.seat);
				seatButtons[thirdSeat].setOnClickListener(this);
			}
				
			if(ladiesseat.contains(seatidvalue2)){
				seatButtons[thirdSeat].setBackgroundResource(R.drawable.seatconfirmed);
				String ladies=seatidvalue2.concat("L");
				text[thirdSeat].setText(ladies);
			}
			
			if(phoneseat.contains(seatidvalue2)){
				seatButtons[thirdSeat].setBackgroundResource(R.drawable.seatreserved);
			}
			seatButtons[thirdSeat].addView((text[thirdSeat]),text5params);
				
			fourth.addView(seatButtons[thirdSeat], btn5params);
			fourth.setGravity(Gravity.CENTER_HORIZONTAL);
			row4.addView(fourth, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			
			// fourth seat
				
			int idd28=149;
			RelativeLayout fifth = new RelativeLayout(this);
			fifth.setId(idd28);
					
			fourthSeat=thirdSeat-1;
			
			if(fourthSeat==35){
				fourthseat="C";
			}
			if(fourthSeat==39){
				fourthseat="G";
			}
			
			seatButtons[fourthSeat] = new RelativeLayout(this);
			seatButtons[fourthSeat].setId(fourthSeat);

			RelativeLayout.LayoutParams btn6params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			btn6params.setMargins(15, 0, 0, 0);

			text[fourthSeat] = new TextView(this);
			text[fourthSeat].setId(seatIdOffset);
				
			text[fourthSeat].setText(fourthseat);
			text[fourthSeat].setTextSize(9);
			text[fourthSeat].setTextColor(Color.BLACK);
			text[fourthSeat].setGravity(Gravity.RIGHT);
			RelativeLayout.LayoutParams text6params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			seatButtons[fourthSeat].setBackgroundResource(R.drawable.seatconfirmed);
			text6params.addRule(RelativeLayout.CENTER_IN_PARENT);
			String seatidvalue3=String.valueOf(fourthSeat);
				
			if(freeseat.contains(seatidvalue3)){
				seatButtons[fourthSeat].setBackgroundResource(R.drawable.seat);
				seatButtons[fourthSeat].setOnClickListener(this);
			}
				
			if(ladiesseat.contains(seatidvalue3)){
				seatButtons[fourthSeat].setBackgroundResource(R.drawable.seatconfirmed);
				String ladies=seatidvalue3.concat("L");
				text[fourthSeat].setText(ladies);
			}
			
			if(phoneseat.contains(seatidvalue3)){
				seatButtons[fourthSeat].setBackgroundResource(R.drawable.seatreserved);
			}
			
			seatButtons[fourthSeat].addView((text[fourthSeat]), text6params);
				
			fifth.addView(seatButtons[fourthSeat], btn6params);
			fifth.setGravity(Gravity.CENTER_HORIZONTAL);
			row4.addView(fifth, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
				 
			// p is 1 here, so this row goes under the first one.
			seatarrangement8.addView(row4, p);
			n.addView(seatarrangement8);
				 
			berthRows[kl].addView(n, nparams);
			// firstSeat is a field; this +4 moves the second pass to seats 37 to 40 and leaves
			// firstSeat at 41 after the loop.
			firstSeat = firstSeat+4;
					
			if(flag6==1){
				flag6=3;
			}
			else{
				flag6=1;
			}
			
			// Adds the berth row with b5params, which carries the 130-pixel offset only for kl=4.
			table1.addView(berthRows[kl], b5params);
		}	
		
		content1.addView(table1, table1params);
		
		// bottompart holds the second sleeper grid and is placed BELOW table1 (id 163), the direct
		// child of content1 that holds the berth rows.
		RelativeLayout bottompart = new RelativeLayout(this);
		
		bottompart.setId(199);
		
		RelativeLayout.LayoutParams bottompartparams = new RelativeLayout.LayoutParams(
		        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		bottompartparams.addRule(RelativeLayout.BELOW, table1.getId());
	
		TableLayout seatarrangement5 = new TableLayout(this);
		seatarrangement5.setOrientation(TableLayout.VERTICAL);
		seatarrangement5.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatarrangement5params = new TableLayout.LayoutParams(
		        TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
		
		seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement5.setGravity(Gravity.CENTER);
		// t is the row insert index for seatarrangement5 and grows by one per row.
		int t=0;
		// the step between rows alternates between 3 and 1
		for(int i=5;i<=12;){

			// secondflag starts at 1, and the flip at the end of the loop gives steps +3, +1, +3,
			// +1, so i runs 5, 8, 9, 12 and then 13 ends the loop: four rows. Each row holds seat
			// i or a blank, a column for seat 12 or a blank, a middle seat and a last seat.
			TableRow row2 = new TableRow(this); // Create a new row to add a record
			row2.setPadding(5, 10, 5, 10);
			row2.setGravity(Gravity.CENTER);
		 
			int idd7=153;
			RelativeLayout b5 = new RelativeLayout(this);
			b5.setId(idd7);
		 
			// This ladder sets seatname for 5, 8 and 9. On i==12 it keeps its previous value, but
			// that branch shows no label.
			if(i==1){
				seatname="1";
			}
			if(i==4){
				seatname="4";
			}
			if(i==5){
				seatname="5";
			}
			if(i==8){
				seatname="8";
			}
			if(i==9){
				seatname="9";
			}
			
			RelativeLayout buttonloop2 = new RelativeLayout(this);
			RelativeLayout.LayoutParams buttonloop2params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			buttonloop2params.setMargins(0, 0, 0, 0);
			buttonloop2.setId(145);
		 
			// Seat 12 appears in the second column of its row. This first cell is a blank with no
			// label, drawable or listener. The labelled cell is built in the currentSeat==12 block.
			if(i==12){
				seatButtons[i] = new RelativeLayout(this);
				seatButtons[i].setId(i);

				RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				buttonparams.setMargins(0, 0, 0, 0);

				buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
					
				String seatid=String.valueOf(i);

				text[i] = new TextView(this);
				text[i].setId(144);
									 
				text[i].setText("");
				text[i].setTextSize(9);
				text[i].setTextColor(Color.BLACK);
				text[i].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
				 
				 
				seatButtons[i].addView((text[i]), t1params);
				
				b5.addView(seatButtons[i], buttonparams);
				
				row2.addView(b5, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
				 
			}
			else{
				// Seat i as a sleeper: taken by default, then free, ladies and phone checks in
				// that order, with "CL" as the ladies label.
				seatButtons[i] = new RelativeLayout(this);
				seatButtons[i].setId(i);

				RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				buttonparams.setMargins(0, 0, 0, 0);

				buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
						
				seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
						
				String seatid=String.valueOf(i);

				text[i] = new TextView(this);
				text[i].setId(144);
							
				text[i].setText(seatname);
				text[i].setTextSize(9);
				text[i].setTextColor(Color.BLACK);
				text[i].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
				 
				if(freeseat.contains(seatid)){
					seatButtons[i].setBackgroundResource(R.drawable.sleeper);
					seatButtons[i].setOnClickListener(this);
				}
					
				if(ladiesseat.contains(seatid)){
					seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[i].setText("CL");
				}
					
				if(phoneseat.contains(seatid)){
					seatButtons[i].setBackgroundResource(R.drawable.sleeperreserved);
				}
				 
				seatButtons[i].addView((text[i]), t1params);
				
				b5.addView(seatButtons[i], buttonparams);
				
				row2.addView(b5, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
			
			// currentSeat equals i. The second column holds a real seat only on the i==12 row.
			currentSeat=i;
			String currentseatid=String.valueOf(currentSeat);
		
			if(currentSeat==12){
				
				seatButtons[currentSeat] = new RelativeLayout(this);
				seatButtons[currentSeat].setId(currentSeat);

				RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				
				text[currentSeat] = new TextView(this);
				text[currentSeat].setId(middleSeat);
				
				text[currentSeat].setText("12");
				text[currentSeat].setTextSize(9);
				text[currentSeat].setTextColor(Color.BLACK);
				text[currentSeat].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				seatButtons[currentSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
				 
				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
				 
				if(freeseat.contains(currentseatid)){
					seatButtons[currentSeat].setBackgroundResource(R.drawable.sleeper);
					seatButtons[currentSeat].setOnClickListener(this);
				}
						
				// Seat 12 as a ladies seat shows "12L", built from its number, where the other
				// sleepers show "CL".
				if(ladiesseat.contains(currentseatid)){
					seatButtons[currentSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
					String ladies=String.valueOf(currentSeat);
					ladies=ladies.concat("L");
					text[currentSeat].setText(ladies);
				}
					
				if(phoneseat.contains(currentseatid)){
					seatButtons[currentSeat].setBackgroundResource(R.drawable.sleeperreserved);
				}
				 
				seatButtons[currentSeat].addView((text[currentSeat]), text3params);
				buttonloop2.addView(seatButtons[currentSeat], btn3params);
				buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
				 
				row2.addView(buttonloop2, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
				
			}
			else{
				
				// Blank spacer for rows 5, 8 and 9. It takes over seatButtons[i], so those slots
				// end up holding spacers.
				seatButtons[currentSeat] = new RelativeLayout(this);
				seatButtons[currentSeat].setId(currentSeat);

				RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				
				text[currentSeat] = new TextView(this);
				text[currentSeat].setId(middleSeat);
				
				text[currentSeat].setText("");
				text[currentSeat].setTextSize(9);
				text[currentSeat].setTextColor(Color.BLACK);
				text[currentSeat].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				seatButtons[currentSeat].addView((text[currentSeat]), text3params);
				buttonloop2.addView(seatButtons[currentSeat], btn3params);
				buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
				row2.addView(buttonloop2, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
			
			int idd3=145;
			RelativeLayout buttonloop3 = new RelativeLayout(this);
			RelativeLayout.LayoutParams buttonloop3params = new RelativeLayout.LayoutParams(
			        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			buttonloop3params.setMargins(0, 0, 0, 0);
			buttonloop3.setId(idd3);
		
			// middleSeat is i+22, giving 27, 30, 31 and 34. lastSeat below is +1 while secondflag
			// is 1 (rows 5 and 9) and -1 while it is 3 (rows 8 and 12), giving 28, 29, 32 and 33.
			middleSeat=i+22;
			String seatidval1=String.valueOf(middleSeat);
		
			if(middleSeat==27){
				middlename="27";
			}
			if(middleSeat==30){
				middlename="30";
			}
			if(middleSeat==31){
				middlename="31";
			}
	
			// In the last row, middle seat 34 is a blank cell. Its view, with id 34, takes the
			// slot seatButtons[34], which held seater seat "B" from the berth block; that seat
			// view stays on screen with its listener.
			if(middleSeat==34){	
				 
				seatButtons[middleSeat] = new RelativeLayout(this);
				seatButtons[middleSeat].setId(middleSeat);

				RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				
				text[middleSeat] = new TextView(this);
				text[middleSeat].setId(middleSeat);
				
				text[middleSeat].setText("");
				text[middleSeat].setTextSize(9);
				text[middleSeat].setTextColor(Color.BLACK);
				text[middleSeat].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				 
				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatButtons[middleSeat].addView((text[middleSeat]), text3params);
				buttonloop3.addView(seatButtons[middleSeat], btn3params);
				buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
				 
				row2.addView(buttonloop3,TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
			else{
				seatButtons[middleSeat] = new RelativeLayout(this);
				seatButtons[middleSeat].setId(middleSeat);

				RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				
				text[middleSeat] = new TextView(this);
				text[middleSeat].setId(middleSeat);
				
				text[middleSeat].setText(middlename);
				text[middleSeat].setTextSize(9);
				text[middleSeat].setTextColor(Color.BLACK);
				text[middleSeat].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				seatButtons[middleSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
				 
				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
				if(freeseat.contains(seatidval1)){
					seatButtons[middleSeat].setBackgroundResource(R.drawable.sleeper);
					seatButtons[middleSeat].setOnClickListener(this);
				}
						
				if(ladiesseat.contains(seatidval1)){
					seatButtons[middleSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[middleSeat].setText("CL");
				}
					
				if(phoneseat.contains(seatidval1)){
					seatButtons[middleSeat].setBackgroundResource(R.drawable.sleeperreserved);
				}
				
				seatButtons[middleSeat].addView((text[middleSeat]), text3params);
				buttonloop3.addView(seatButtons[middleSeat], btn3params);
				buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
				 
				row2.addView(buttonloop3,TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
				 
			int idd5=146;
			RelativeLayout buttonloop4 = new RelativeLayout(this);
			buttonloop4.setId(idd5);
			// secondflag has not been flipped yet in this pass, so it gives the same +1/-1 choice
			// traced above.
			if(secondflag==1){
				lastSeat=middleSeat+1;
			}
			else{
				lastSeat=middleSeat-1;	
			}
				
			String seatlast=String.valueOf(lastSeat);
				
			seatButtons[lastSeat] = new RelativeLayout(this);
			seatButtons[lastSeat].setId(lastSeat);

			if(lastSeat==28){
				lastname="28";
			}
			if(lastSeat==29){
				lastname="29";
			}
			if(lastSeat==32){
				lastname="32";
			}
				
			// lastSeat 33 in the last row becomes a blank cell. The view created above with id 33
			// takes the slot seatButtons[33], which held seater seat "A"; that seat view stays on
			// screen.
			if(lastSeat==33){
					 
				RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				btn4params.setMargins(10, 0, 0, 0);
						
				text[lastSeat] = new TextView(this);
				text[lastSeat].setId(155);
				
				text[lastSeat].setText("");
				text[lastSeat].setTextSize(9);
				text[lastSeat].setTextColor(Color.BLACK);
				text[lastSeat].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					
				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
						
				seatButtons[lastSeat].addView((text[lastSeat]), text4params);

				buttonloop4.addView(seatButtons[lastSeat], btn4params);
				buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
						 
				row2.addView(buttonloop4, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
			else{
						
				RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				btn4params.setMargins(10, 0, 0, 0);
						
				text[lastSeat] = new TextView(this);
				text[lastSeat].setId(155);
				
				text[lastSeat].setText(lastname);
				text[lastSeat].setTextSize(9);
				text[lastSeat].setTextColor(Color.BLACK);
				text[lastSeat].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(
				        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				seatButtons[lastSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
				 
				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				if(freeseat.contains(seatlast)){
					seatButtons[lastSeat].setBackgroundResource(R.drawable.sleeper);
					seatButtons[lastSeat].setOnClickListener(this);
				}
						
				if(ladiesseat.contains(seatlast)){
					seatButtons[lastSeat].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					text[lastSeat].setText("CL");
				}
					
				if(phoneseat.contains(seatlast)){
					seatButtons[lastSeat].setBackgroundResource(R.drawable.sleeperreserved);
				}
					
				seatButtons[lastSeat].addView((text[lastSeat]), text4params);

				buttonloop4.addView(seatButtons[lastSeat], btn4params);
				buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
				row2.addView(buttonloop4, TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
			}
				
			// Insert at t, keeping the rows in the order 5, 8, 9, 12.
			seatarrangement5.addView(row2, t);

			t++;
				
			// Flip secondflag and step i by it; the pass at i=12 leaves secondflag at 1.
			if(secondflag==1){
				secondflag=3;
			}
			else{
				secondflag=1;	
			}
			i=i+secondflag;
		}
		
		bottompart.addView(seatarrangement5,seatarrangement5params);
		content1.addView(bottompart, bottompartparams);
		
		// Legend for the second tab, placed BELOW bottompart. It reuses ids 161 to 169, which
		// resolve within demo1 because RelativeLayout rules only look at its own children.
		RelativeLayout demo1 = new RelativeLayout(this);
		demo1.setId(222);
		RelativeLayout.LayoutParams demo1params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		demo1params.addRule(RelativeLayout.RIGHT_OF, table.getId());
		demo1params.addRule(RelativeLayout.BELOW, bottompart.getId());
		demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demo1params.setMargins(10, 0, 0, 0);
		demo1.setGravity(Gravity.LEFT);
		
		RelativeLayout available1 = new RelativeLayout(this);
		available1.setId(161);
		
		available1.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams available1params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		available1params.setMargins(0, 15, 0, 0);
		
		demo1.addView(available1,available1params);
		 
		RelativeLayout available1textview = new RelativeLayout(this);
		available1textview.setId(162);
		RelativeLayout.LayoutParams available1textviewparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		available1textviewparams.addRule(RelativeLayout.RIGHT_OF, available1.getId());
		available1textviewparams.setMargins(10, 15, 0, 0);
		
		TextView available1text = new TextView(this);
		
		available1text.setId(163);
		 
		available1text.setText("Available");
		 
		available1text.setTextColor(Color.parseColor("#999999"));
			
		available1textview.addView(available1text);
		
		demo1.addView((available1textview),available1textviewparams);
		
		RelativeLayout phonebook1 = new RelativeLayout(this);
		phonebook1.setId(164);
		RelativeLayout.LayoutParams phonebook1params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());
		phonebook1.setBackgroundResource(R.drawable.booking);
		phonebook1params.setMargins(0, 10, 0, 0);
		
		demo1.addView(phonebook1,phonebook1params);
		
		RelativeLayout phonebook1textview = new RelativeLayout(this);
		phonebook1textview.setId(165);
		RelativeLayout.LayoutParams phonebook1textviewparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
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
		RelativeLayout.LayoutParams confirm1params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());
		
		confirm1.setBackgroundResource(R.drawable.confirm);
		confirm1params.setMargins(0, 10, 0, 0);
		
		demo1.addView(confirm1,confirm1params);
		
		RelativeLayout confirm1textview = new RelativeLayout(this);
		confirm1textview.setId(168);
		RelativeLayout.LayoutParams confirm1textviewparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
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
		
		RelativeLayout continueprocess1 = new RelativeLayout(this);
		continueprocess1.setId(188);
		RelativeLayout.LayoutParams continueprocess1params = new RelativeLayout.LayoutParams(
	                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		continueprocess1params.addRule(RelativeLayout.BELOW, bottompart.getId());
		continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocess1params.setMargins(0,30, 20, 20);
			
		continueprocess1.setBackgroundResource(R.drawable.buttonhover);
			
		TextView continueprocess1text = new TextView(this);
		
		continueprocess1text.setText("Continue");
		 
		continueprocess1text.setTextColor(Color.BLACK);
		
		RelativeLayout.LayoutParams continueprocesstext1params = new RelativeLayout.LayoutParams(
				 LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		continueprocess1.addView(continueprocess1text,continueprocesstext1params);
		
		content1.addView(continueprocess1,continueprocess1params);
		 
		// Same check as the first tab's Continue. Both read the shared confirmseat, so seats
		// picked on either tab count toward maximumseats.
		continueprocess1.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View v) {
		            int confirmseatsize=confirmseat.size();
		            
		            int maxseatsize=Integer.valueOf(maximumseats);
		            if(confirmseat.isEmpty()){
		            	Toast.makeText(Buschart8nd31nd21.this,"Please select the seat first.",Toast.LENGTH_LONG).show();
		            }
		            else{
		            	if(confirmseatsize<(Integer.valueOf(maximumseats))){
		            		Toast.makeText(Buschart8nd31nd21.this,"Please select the "+maximumseats+" seat first.",Toast.LENGTH_LONG).show();
		            	}
		            	else{
		            		Intent in=new Intent(Buschart8nd31nd21.this,registration.class);
		    		        in.putExtra("param1",confirmseat);
		    		        in.putExtra("fromcityid",fromcityid);
		    		        in.putExtra("tocityidval",tocityidval);
		    		        in.putExtra("tourdate",ttourdate);
		    		        in.putExtra("bustypeidclickval",bustypeidclickval);
		    		        in.putExtra("timetableidval",timetableidval);
		    		        in.putExtra("seatingfare",seatingfare);
		    		        in.putExtra("sleepingfare",sleepingfare);
		    		        in.putExtra("fromcityvalue",fromcityvalue);
		    		        in.putExtra("tocityvalue",tocityvalue);
		    		        in.putExtra("departuretime",departuretime);
		    		        in.putExtra("arrivaltime",arrivaltime);
		    		         
		    		        startActivity(in);
		            	}
		            }
		        }
		    });
		 
		// Wraps the second tab the same way as the first, stretched to the viewport.
		ScrollView vscroll1 =new ScrollView(this);
		vscroll1.setFillViewport(true);
		 
		vscroll1.addView(content1, table1params);
		
		// Each tab uses the same string for its tag and its label. TabHost shows the first tab
		// added, so the grid with seats 2 to 24 appears first.
		TabSpec photospec = tabHost.newTabSpec("Upper Birth");
		// setting Title for the Tab
		photospec.setIndicator("Upper Birth");
		// Each tab gets its own factory. A view can have only one parent, so one factory must not
		// be shared by two tabs.
		PreExistingViewFactory vf = new PreExistingViewFactory(vscroll);
		photospec.setContent(vf);
		
		TabSpec songspec = tabHost.newTabSpec("Lower Birth");
		songspec.setIndicator("Lower Birth");
		PreExistingViewFactory vf1 = new PreExistingViewFactory(vscroll1);
		songspec.setContent(vf1);
		
		// Adding all TabSpec to TabHost
		tabHost.addTab(photospec);
		tabHost.addTab(songspec); 
	}

	// Returns an already built view as the content of a tab.
	class PreExistingViewFactory implements TabHost.TabContentFactory {
		/**
		 * The same instance is returned for every tag and every call, so the content keeps its
		 * state while the user switches tabs.
		 */
		private final View preExisting;

		protected PreExistingViewFactory(View view) {
			preExisting = view;
		}

		@Override
		public View createTabContent(String tag) {
			return preExisting;
		}
	}

	/**
	 * Label and list key for the current first-column sleeper; each loop's number ladder sets it,
	 * and it keeps its value between passes.
	 */
	String seatname,firstseat="";

	/**
	 * Number of the first seater seat in the current berth block: 33 on the first pass and 37 on
	 * the second, since onCreate adds 4 after each pass.
	 */
	int firstSeat=33;

	/**
	 * Letter label shared by the first and second seater seats of a block; it is set again before
	 * each of those seats is labelled.
	 */
	String secondseat="";

	/**
	 * Seat numbers computed inside onCreate's loops. middleSeat and lastSeat are used by both
	 * sleeper grids, and each value is only valid within the pass that set it.
	 */
	int secondSeat,thirdSeat,lastSeat,fourthSeat,seatIdOffset,middleSeat,currentSeat;

	/**
	 * Step control for the first sleeper grid. It holds 3 or 1, chooses middleSeat as j+11 or j+13
	 * and lastSeat as +1 or -1, and is then flipped and added to j.
	 */
	int flag=3;

	/**
	 * Labels for the current middle, last and lower seater seats; the ladders in the loops keep
	 * them in step with the seat numbers.
	 */
	String middlename,lastname,thirdseat="",fourthseat="";

	/**
	 * Step control for the second sleeper grid, starting at 1. It chooses lastSeat as +1 or -1 and
	 * is then flipped and added to i.
	 */
	int secondflag=1;

	/**
	 * Selected seat numbers as strings, in tap order. Only onClick adds and removes entries; both
	 * Continue buttons read the list and send it on as "param1". onClick refuses to add at the
	 * limit, so its size stays at or below maximumseats.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();

	/**
	 * Spacer views for the berth rows, replaced on every pass of the kl loop.
	 */
	RelativeLayout connector,berthHolder;



	int j,m,q,r;

	/**
	 * Step control for the berth loop, starting at 1. It becomes 3 after the first pass so kl
	 * jumps from 1 to 4.
	 */
	int flag6=1;


	/**
	 * Seat views indexed by seat number; numbers 1 to 40 are used. Several slots are written more
	 * than once while building, so a slot holds the view created last for that number, sometimes a
	 * blank spacer.
	 */
	RelativeLayout[] seatButtons = new RelativeLayout[70];
	/**
	 * Berth row containers indexed by kl; only slots 1 and 4 are filled.
	 */
	RelativeLayout[] berthRows = new RelativeLayout[70];
	/**
	 * Label views indexed like seatButtons, with the same overwriting, so a slot may point to a
	 * blank's empty label.
	 */
	TextView[] text = new TextView[70];

	/**
	 * Inflates R.menu.menu; the item ids it must define are the ones onOptionsItemSelected
	 * switches on.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }
    
    /**
     * Every branch, including unknown ids, returns true and so reports the item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       
        switch (item.getItemId()) {
   
        case R.id.logout:
        	
        	// FLAG_ACTIVITY_CLEAR_TOP makes Android finish the activities above an existing home
        	// instance in the task and deliver this intent to it. The "close" extra with "2" goes
        	// along for home to read.
        	Intent intent = new Intent(this, home.class);
            intent.putExtra("close", "2");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            
        	break;
        case R.id.home:
        	
        	// Opens tabscreen as a new activity on top; this screen stays in the back stack.
        	Intent i = new Intent(Buschart8nd31nd21.this, tabscreen.class);
			startActivity(i);
			break;
        case R.id.search:
        	
        	// The search item opens its activity on top of this one, and this screen stays in the
        	// back stack.
        	Intent in=new Intent(Buschart8nd31nd21.this, EagletravelsActivity.class);
			startActivity(in);
        	
        	break;
        default:
            return true;
        }
        return true;
    }
		 
	/**
	 * Paints every tab indicator red, then repaints the current one blue. The host needs at least
	 * one tab, since getChildAt(getCurrentTab()) must return a view; the colors are set once per
	 * call and do not follow later tab changes.
	 */
	public static void setTabColor(TabHost tabhost) {
		for(int i=0;i<tabhost.getTabWidget().getChildCount();i++)
		{
			tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000")); //unselected
		}
		tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); // selected
	}

	/**
	 * Handles taps on seat views. The view id is the seat number, stored as the string in
	 * confirmseat, and the tapped view itself is repainted. The selection is shared by both tabs.
	 */
	@Override
	public void onClick(View v) {
		
		// Rebuilt from scratch after every tap: each selected number followed by a comma, e.g.
		// ["2","13"] gives "2,13,".
		String totalseat="";
		
		// Every seat view's id is its seat number, so the id is the key stored in confirmseat.
		int id=v.getId();
		
		String idvalue=String.valueOf(id);
	
		int confirmseatssize=confirmseat.size();
		
		// Parsed on each tap, so a non-numeric maximumseats throws here before any selection
		// changes.
		int maximumseatsize=Integer.valueOf(maximumseats);
		
		// Tapping a selected seat deselects it. remove(idvalue) with a String argument uses the
		// remove(Object) overload, so it drops the matching entry and not the entry at index id.
		if(confirmseat.contains(idvalue)){
			// Ids 33 to 40 are seater seats and get the seat drawables; every other id is a
			// sleeper. For example, id 35 gets seat and id 13 gets sleeper.
			v.setBackgroundResource(id>32 && id<41 ? R.drawable.seat : R.drawable.sleeper);
		
			confirmseat.remove(idvalue);
		}
		else if((confirmseatssize < maximumseatsize)){
			v.setBackgroundResource(id>32 && id<41 ? R.drawable.seatselected : R.drawable.sleeperselected);
			confirmseat.add(idvalue);
		}
		else{
			Toast.makeText(Buschart8nd31nd21.this,"Please unselect the seat first.",Toast.LENGTH_LONG).show();
		}

		// The size after this tap's change, so the joined string below matches the current
		// selection.
		int seatsize=confirmseat.size();
		
		String size=String.valueOf(seatsize);
		
		for(int m=0;m<seatsize;m++){
			
			totalseat=totalseat+confirmseat.get(m)+",";
		}
	}
}
