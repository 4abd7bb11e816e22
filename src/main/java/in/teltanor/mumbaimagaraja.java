/*
 * Builds a bus seat chart entirely in code and lets the user pick seats before moving on to the
 * registration activity. onCreate reads three seat lists, a seat limit and trip values from the
 * launching intent, then builds two tabs. The first tab holds sleepers 26 to 37 and the odd
 * sleepers 39 to 49; the second holds the even sleepers 38 to 48 beside numbered seats 1 to 25.
 * Each seat cell is stored in seatButtons under its seat number, so one pass after both charts are
 * built can colour every cell from the lists and attach this activity as click listener to the
 * free ones. onClick then toggles seat keys in the shared confirmseat list up to the limit, and
 * either Continue button checks that list and forwards it with the trip values in an Intent.
 */
package in.teltanor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabHost.TabContentFactory;
import android.widget.TabHost.TabSpec;
import android.widget.TabWidget;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The activity is itself the listener for seat cells, registered only on cells found in the free
 * list; the two Continue buttons use their own anonymous listeners instead.
 */
public class mumbaimagaraja extends Activity implements OnClickListener {
	
	/**
	 * Scratch holders for the upper-tab loop: upperSeatNumber is i + 13 and upperPairSeatNumber is
	 * i + 1 for the row being built.
	 */
	int upperSeatNumber;
	int upperPairSeatNumber;
	
	/**
	 * Seat cells indexed by seat number, so index 0 and 50 to 69 stay null; the build loops fill
	 * every index from 1 to 49, which is the range the final state loop reads.
	 */
	RelativeLayout[] seatButtons = new RelativeLayout[70];
	/**
	 * Row containers of the second tab, indexed by the loop value p, so only slots 1, 5, 9, 13, 17
	 * and 21 are ever set.
	 */
	RelativeLayout[] lowerBerthRows = new RelativeLayout[70];
	/**
	 * Seat labels, parallel to seatButtons: text[n] is the TextView inside seatButtons[n], and the
	 * ladies check rewrites it.
	 */
	TextView[] text = new TextView[70];
	/**
	 * Grows by 2 on each pass of the second-tab loop and feeds the pid formula there; starting at
	 * 0 makes the first pass see 2.
	 */
	int incrmentby2 = 0;
	
	
	/**
	 * Scratch holders for one 2x2 block of the second tab; thirdSeatNumber is derived from
	 * secondSeatNumber and fourthSeatNumber from thirdSeatNumber, so they must be set in that
	 * order.
	 */
	int secondSeatNumber;
	
	int thirdSeatNumber;
	
	int fourthSeatNumber;
	
	/**
	 * Picked seat keys in tap order: the number as a string for seats 1 to 25 and a single letter
	 * for ids 26 to 49. onClick adds and removes entries and never lets the size pass
	 * maximumseats; Continue sends the list on.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	
	/**
	 * Reassigned on every pass of the second-tab loop, so after onCreate they refer to the side
	 * slot of the last row only.
	 */
	RelativeLayout lowerAisleHolder;
	RelativeLayout lowerAisleCell;
	
	/**
	 * Label scratch for the if chains; each seat number the loops produce matches exactly one
	 * branch, so no label is carried over from an earlier row.
	 */
	String firstname;
	String middlename;
	String lastname;
	
	/**
	 * Number labels of the second-tab seats as strings; secondseat serves both top seats of a
	 * block, set again before the second one is labelled.
	 */
	String secondseat = "";
	String thirdseat = "";
	String fourthseat = "";
	int pendingCount;
	int pendingIndex;
	
	/**
	 * Seat keys read from the intent, in the same form as confirmseat entries; the state loop
	 * looks every seat up in all three.
	 */
	ArrayList freeseat;
	ArrayList ladiesseat;
	ArrayList phoneseat;
	
	/**
	 * Seat limit kept as a decimal string and parsed with Integer.valueOf on each tap and each
	 * Continue press.
	 */
	String maximumseats;
	/**
	 * Trip values copied from the incoming intent and passed on unchanged, under the same keys,
	 * when Continue succeeds.
	 */
	String fromcityid;
	String fromcityvalue;
	String tocityvalue;
	String tocityidval;
	String departuretime;
	String arrivaltime;
	
	String timetableidval;
	String seatingfare;
	String sleepingfare;

	String ttourdate;
	String bustypeidclickval;
	/**
	 * Continue buttons of the first and second tab; continueprocess is kept as a field so the
	 * second button's listener can call performClick on it.
	 */
	RelativeLayout continueprocess;
	RelativeLayout continueprocess1;
	
	
	/**
	 * Builds the whole screen in one pass: extras, first-tab chart with legend and Continue,
	 * second-tab chart with legend and Continue, seat states, then the two tabs. The state loop
	 * has to come after both charts, since it reads seatButtons and text at every index from 1 to
	 * 49.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Display display = getWindowManager().getDefaultDisplay(); 
		int width = display.getWidth();  
		int height = display.getHeight(); 
		
		// getExtras returns null when the intent has no extras and getStringArrayList returns null
		// for a missing key, so the caller must supply all three lists before the size() calls
		// below can run.
		Bundle bundle =  getIntent().getExtras();
		
		 freeseat = bundle.getStringArrayList("freeseat");
		 ladiesseat = bundle.getStringArrayList("ladiesseat");
		 phoneseat = bundle.getStringArrayList("phoneseat");
		
		 
		 maximumseats = bundle.getString("maximumseats");
		 
		 
		 fromcityid = bundle.getString("fromcityid");
		 tocityidval = bundle.getString("tocityidval");
		 
		 ttourdate = bundle.getString("tourdate");
		 bustypeidclickval = bundle.getString("bustypeidclickval");
		 timetableidval = bundle.getString("timetableidval");
		 
		 seatingfare = bundle.getString("seatingfare");
		 sleepingfare = bundle.getString("sleepingfare");
		 
		 fromcityvalue = bundle.getString("fromcityvalue");
		 tocityvalue = bundle.getString("tocityvalue");
		
		 departuretime = bundle.getString("departuretime");
		 arrivaltime = bundle.getString("arrivaltime");
		 
		 
		 int freeseatsize = freeseat.size();
		
		 int ladiesseatsize = ladiesseat.size();
		 
		 int phoneseatsize = phoneseat.size();
		
		// No layout resource is used; main is a vertical LinearLayout whose only child is the
		// TabHost.
		LinearLayout main = new LinearLayout(this);
		main.setOrientation(LinearLayout.VERTICAL);
		setContentView(main);
		
		// TabHost.setup() finds its children by the framework ids android.R.id.tabs and
		// android.R.id.tabcontent, so the widget and frame below must keep exactly these ids.
		TabHost tabs = new TabHost(this, null);
		tabs.setId(android.R.id.tabhost);
		main.addView(tabs);
		
		TabWidget tabWidget = new TabWidget(this);
		tabWidget.setId(android.R.id.tabs);
		tabs.addView(tabWidget);
		
		FrameLayout tabContent = new FrameLayout(this);
		tabContent.setId(android.R.id.tabcontent);
		// TabHost lays out its children as a FrameLayout, so the tab strip and this frame overlap;
		// the 65 pixel top padding moves tab content below the strip.
		tabContent.setPadding(0, 65, 0, 0);
		tabs.addView(tabContent);
		
		RelativeLayout content = new RelativeLayout(this);
		content.setBackgroundColor(Color.WHITE);
		
		// Id 176 is the anchor that the legend and the Continue button refer to through
		// RelativeLayout.BELOW.
		RelativeLayout table = new RelativeLayout(this);
		table.setId(176);
		table.setBackgroundResource(R.drawable.the_border);
		table.setGravity(Gravity.CENTER);
		
		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		
		TableLayout seatarrangement = new TableLayout(this);
		seatarrangement.setOrientation(TableLayout.VERTICAL);
		seatarrangement.setPadding(2, 2, 2, 2);

		TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
		
		// This later call replaces the horizontal-only gravity set just above, so the rows end up
		// centred both ways.
		seatarrangement.setGravity(Gravity.CENTER);
		
		/** Creates a TableRow and adds TableCells to it **/
		int i = 26;
		// i walks 26, 28, ..., 36, giving six rows; rowIndex is the position each row takes in the
		// table.
		int rowIndex = 0;
		while (i <= 36) {
			// Each row gets four cells left to right: sleeper i + 13, sleeper i, an empty spacer
			// and sleeper i + 1. For i = 26 that is 39 (N), 26 (A), gap, 27 (B).
			TableRow row1 = new TableRow(this);
			row1.setPadding(5, 10, 5, 10);
			row1.setGravity(Gravity.CENTER);
			
					// Gives the odd ids 39 to 49 over the six rows.
					upperSeatNumber = i + 13;
					
					RelativeLayout b1 = new RelativeLayout(this);
					RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					b1.setId(143);
					
					
					// Labels follow the id as 'A' plus id minus 26, the same mapping onClick and
					// the state loop compute, so 39 shows N and 49 shows X.
					if(upperSeatNumber == 39) {
						firstname = "N";
					}
					if(upperSeatNumber == 41) {
						firstname = "P";
					}
					if(upperSeatNumber == 43) {
						firstname = "R";
					}
					if(upperSeatNumber == 45) {
						firstname = "T";
					}
					if(upperSeatNumber == 47) {
						firstname = "V";
					}
					if(upperSeatNumber == 49) {
						firstname = "X";
					}
					// The cell's view id is its seat number; onClick reads it back to build the
					// seat key.
					seatButtons[upperSeatNumber] = new RelativeLayout(this);
					seatButtons[upperSeatNumber].setId(upperSeatNumber);
					
					RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
					// The 45 pixel left margin sets the first column apart from the other three.
					buttonparams.setMargins(45, 0, 0, 0);
					buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
					// Every cell starts with the confirmed background; the state loop later
					// switches free, ladies and phone seats, so a seat in none of the lists keeps
					// this look and gets no listener.
					seatButtons[upperSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
					
					String seatid = String.valueOf(upperSeatNumber);
					
					text[upperSeatNumber] = new TextView(this);
					text[upperSeatNumber].setId(144);
					text[upperSeatNumber].setText(firstname);
					text[upperSeatNumber].setTextSize(9);
					text[upperSeatNumber].setTextColor(Color.BLACK);
					text[upperSeatNumber].setGravity(Gravity.RIGHT);
				
					RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
					
					seatButtons[upperSeatNumber].addView(text[upperSeatNumber], t1params);
					
					// The seat cell sits inside wrapper b1 with its margin, and the wrapper
					// becomes the row's cell.
					b1.addView(seatButtons[upperSeatNumber], buttonparams);
				
					row1.addView(b1, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					
					
						
							RelativeLayout buttonloop2 = new RelativeLayout(this);
							RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							
							buttonloop2.setId(144);
							buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
							row1.addView(buttonloop2, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							
							// buttonloop3 never gets a child; added between seat i and seat i + 1
							// it forms an empty column in each row.
							RelativeLayout buttonloop3 = new RelativeLayout(this);
							
							RelativeLayout.LayoutParams buttonloop3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
							buttonloop3.setId(145);
							
							
							if(i == 26) {
								middlename = "A";
							}
							if(i == 28) {
								middlename = "C";
							}
							if(i == 30) {
								middlename = "E";
							}
							if(i == 32) {
								middlename = "G";
							}
							if(i == 34) {
								middlename = "I";
							}
							if(i == 36) {
								middlename = "K";
							}
							seatButtons[i] = new RelativeLayout(this);
							seatButtons[i].setId(i);
							RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
							btn3params.setMargins(10, 0, 0, 0);

							text[i] = new TextView(this);
							text[i].setId(155);
							text[i].setText(middlename);
							text[i].setTextSize(9);
							text[i].setTextColor(Color.BLACK);
							text[i].setGravity(Gravity.RIGHT);
						
							RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							
							seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
							text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
							
							seatButtons[i].addView(text[i], text3params);
							
							buttonloop2.addView(seatButtons[i], btn3params);
							
							buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
							// The empty spacer is added only after buttonloop2, keeping the order
							// sleeper i, gap, sleeper i + 1.
							row1.addView(buttonloop3, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							
								RelativeLayout buttonloop4 = new RelativeLayout(this);
								RelativeLayout.LayoutParams btn4loop2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
								buttonloop4.setId(146);
								
									// Odd ids 27 to 37, labelled B to L.
									upperPairSeatNumber = i + 1;
									
									seatButtons[upperPairSeatNumber] = new RelativeLayout(this);
									seatButtons[upperPairSeatNumber].setId(upperPairSeatNumber);
									
									if(upperPairSeatNumber == 27) {
										lastname = "B";
									}
									if(upperPairSeatNumber == 29) {
										lastname = "D";
									}
									if(upperPairSeatNumber == 31) {
										lastname = "F";
									}
									if(upperPairSeatNumber == 33) {
										lastname = "H";
									}
									if(upperPairSeatNumber == 35) {
										lastname = "J";
									}
									if(upperPairSeatNumber == 37) {
										lastname = "L";
									}
									
									RelativeLayout.LayoutParams btn5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
									btn5params.setMargins(10, 0, 0, 0);

									text[upperPairSeatNumber] = new TextView(this);
									text[upperPairSeatNumber].setId(155);
									text[upperPairSeatNumber].setText(lastname);
									text[upperPairSeatNumber].setTextSize(9);
									text[upperPairSeatNumber].setTextColor(Color.BLACK);
									text[upperPairSeatNumber].setGravity(Gravity.RIGHT);
								
									RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
									
									seatButtons[upperPairSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
									text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
									seatButtons[upperPairSeatNumber].addView(text[upperPairSeatNumber], text4params);
									
									buttonloop4.addView(seatButtons[upperPairSeatNumber], btn5params);
									
									buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
									row1.addView(buttonloop4, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
									
			
			// Inserting at rowIndex keeps rows in loop order, from i = 26 at the top.
			seatarrangement.addView(row1, rowIndex);
			// Step of 2 because each pass uses both i and i + 1.
			i = i + 2;
			rowIndex++;
			
		}
		// Chart box, legend and Continue button share the RelativeLayout content, which the tab
		// scrolls as a whole.
		table.addView(seatarrangement, seatarrangementparams);
		content.addView(table, tableparams);
		
		
		
		// Legend under the chart on the left: three swatches with captions, each caption placed
		// RIGHT_OF its swatch and BELOW the caption above it; the ids are distinct inside demo, so
		// these rules resolve.
		RelativeLayout demo = new RelativeLayout(this);
		demo.setId(194);
		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);
		
		RelativeLayout available = new RelativeLayout(this);
		available.setId(161);
		available.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		availableparams.setMargins(0, 15, 0, 0);
		demo.addView(available, availableparams);
		
		RelativeLayout availabletextview = new RelativeLayout(this);
		availabletextview.setId(162);
		RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
		availabletextviewparams.setMargins(10, 15, 0, 0);
		TextView availabletext = new TextView(this);
		availabletext.setId(163);
		availabletext.setText("Available");
		availabletext.setTextColor(Color.parseColor("#999999"));
		availabletextview.addView(availabletext);
		demo.addView(availabletextview, availabletextviewparams);
		
		
		RelativeLayout phonebook = new RelativeLayout(this);
		phonebook.setId(164);
		RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
		phonebook.setBackgroundResource(R.drawable.booking);
		phonebookparams.setMargins(0, 10, 0, 0);
		demo.addView(phonebook, phonebookparams);
		
		RelativeLayout phonebooktextview = new RelativeLayout(this);
		phonebooktextview.setId(165);
		RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
		phonebooktextviewparams.addRule(RelativeLayout.BELOW, availabletextview.getId());
		phonebooktextviewparams.setMargins(10, 10, 0, 0);
		TextView phonebbooktext = new TextView(this);
		phonebbooktext.setId(166);
		phonebbooktext.setText("Phone Booking");
		phonebbooktext.setTextColor(Color.parseColor("#999999"));
		phonebooktextview.addView(phonebbooktext);
		demo.addView(phonebooktextview, phonebooktextviewparams);
		
		
		RelativeLayout confirm = new RelativeLayout(this);
		confirm.setId(167);
		RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
		confirm.setBackgroundResource(R.drawable.confirm);
		demo.addView(confirm, confirmparams);
		
		RelativeLayout confirmtextview = new RelativeLayout(this);
		confirmtextview.setId(168);
		RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
		confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
		confirmtextviewparams.setMargins(10, 10, 0, 0);
		TextView confirmtext = new TextView(this);
		confirmtext.setId(169);
		confirmtext.setText("Confirm");
		confirmtext.setTextColor(Color.parseColor("#999999"));
		confirmtextview.addView(confirmtext);
		demo.addView(confirmtextview, confirmtextviewparams);
		
		
		content.addView(demo, demoparams);
		
	
		// Placed below the chart box against the right edge, across from the legend on the left,
		// with a 30 pixel top margin.
		continueprocess = new RelativeLayout(this);
		continueprocess.setId(187);
		RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocessparams.setMargins(0, 30, 20, 20);
		continueprocess.setBackgroundResource(R.drawable.buttonhover);
		
		TextView continueprocesstext = new TextView(this);
		continueprocesstext.setText("Continue");
		continueprocesstext.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		continueprocess.addView(continueprocesstext,continueprocesstextparams);
		
		
		
		content.addView(continueprocess, continueprocessparams);
		
	
		// The first tab's content is this scroll view; PreExistingViewFactory hands it to the tab
		// later.
		ScrollView vscroll = new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		vscroll.addView(content, scrollparams);
				
		// setup() must run before any addTab call, since it binds the tab strip and content frame
		// found by their framework ids.
		tabs.setup();
		
		
		continueprocess.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				int size=confirmseat.size();
				// Integer.valueOf throws NumberFormatException when maximumseats is null or not a
				// decimal integer, so the extra must be a plain number.
				int max = Integer.valueOf(maximumseats);
				
				// Three outcomes: nothing picked, fewer than the limit picked, or the limit
				// reached. onClick never lets the list grow past the limit, so the last branch
				// runs only when the size equals it; with a limit of 2 and one pick, the second
				// message shows.
				if(confirmseat.isEmpty()) {
					Toast.makeText(mumbaimagaraja.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
				}
				else if(confirmseat.size() < Integer.valueOf(maximumseats)) {
					// The message quotes the limit from the intent, for example "Please select the
					// 3 seat first."
					Toast.makeText(mumbaimagaraja.this, "Please select the "+maximumseats+" seat first.",Toast.LENGTH_LONG ).show();
				}
				else {
					
					
					// Picks go to the registration activity under the key param1; ArrayList is
					// Serializable, so putExtra stores it as a serializable extra.
					Intent in2 = new Intent(mumbaimagaraja.this, registration.class);
					in2.putExtra("param1", confirmseat);
					
					// Same keys as were read in onCreate, so the next screen gets the trip values
					// unchanged.
					in2.putExtra("fromcityid", fromcityid);
					in2.putExtra("tocityidval", tocityidval);
					
					in2.putExtra("tourdate", ttourdate);
					in2.putExtra("bustypeidclickval", bustypeidclickval);
					in2.putExtra("timetableidval", timetableidval);
					in2.putExtra("seatingfare", seatingfare);
					in2.putExtra("sleepingfare", sleepingfare);
					in2.putExtra("fromcityvalue", fromcityvalue);
					in2.putExtra("tocityvalue", tocityvalue);
					in2.putExtra("departuretime", departuretime);
					in2.putExtra("arrivaltime", arrivaltime);
					startActivity(in2); 
				
				}
			}
		});
		
		// Second tab, built like the first: chart box table1, then its own legend and Continue
		// button, all inside content1.
		RelativeLayout content1 = new RelativeLayout(this);
		content1.setBackgroundColor(Color.WHITE);
		
		// Id 188 is the anchor for the BELOW rules of the second legend and the second Continue
		// button.
		LinearLayout table1 = new LinearLayout(this);
		table1.setId(188);
		table1.setGravity(Gravity.CENTER);
		table1.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams table1params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.FILL_PARENT);
		table1.setPadding(0, 10, 0, 10);
		// p takes 1, 5, 9, 13, 17 and 21, one pass per row. Each row shows sleeper pid, a side
		// slot and a 2x2 block of seats p, p + 1, p + 2 and p + 3, with the jump to 24 on the last
		// pass.
		for(int p=1; p <= 21; p = p+4) {
			
			incrmentby2 = incrmentby2 + 2;
			
			// With incrmentby2 at 2, 4, ..., 12 this gives 38, 40, ..., 48; for p = 5 it is (5 +
			// 37) - (4 - 2) = 40. pid thus rises by 2 while p rises by 4.
			int pid = ((p + 37) - (incrmentby2 - 2));
			
			
			// Row container for this p; its children are placed with RIGHT_OF rules, so each must
			// have an id the next one can refer to.
			lowerBerthRows[p] = new RelativeLayout(this);
			RelativeLayout.LayoutParams b5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			lowerBerthRows[p].setId(p);
			
			RelativeLayout b7 = new RelativeLayout(this);
			b7.setId(191);
			RelativeLayout.LayoutParams b7params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The second setId replaces the first, so b7's id is 143, which the side slot's
			// RIGHT_OF rule uses.
			b7.setId(143);
			
			b7params.setMargins(0, 10, 0, 10);
			
								
							// pid is even from 38 to 48, labelled M to W, matching 'A' plus id
							// minus 26.
							if(pid == 38) {
								firstname = "M";
							}
							if(pid == 40) {
								firstname = "O";
							}
							if(pid == 42) {
								firstname = "Q";
							}
							if(pid == 44) {
								firstname = "S";
							}
							if(pid == 46) {
								firstname = "U";
							}
							if(pid == 48) {
								firstname = "W";
							}
							
							// Stored under pid so the state loop finds it at the same index as its
							// key letter.
							seatButtons[pid] = new RelativeLayout(this);
							seatButtons[pid].setId(pid);
							
							RelativeLayout.LayoutParams button6params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
							button6params.setMargins(0, 0, 0, 0);
							button6params.addRule(RelativeLayout.CENTER_IN_PARENT);
							seatButtons[pid].setBackgroundResource(R.drawable.sleeperconfirmed);
							
							String seatid = String.valueOf(pid);
							
							text[pid] = new TextView(this);
							text[pid].setId(144);
							text[pid].setText(firstname);
							text[pid].setTextSize(9);
							text[pid].setTextColor(Color.BLACK);
							text[pid].setGravity(Gravity.RIGHT);
							
						
							RelativeLayout.LayoutParams t16params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							t16params.addRule(RelativeLayout.CENTER_IN_PARENT);
							
							seatButtons[pid].addView(text[pid], t16params);
							
							
							b7.addView(seatButtons[pid], button6params);
							
							
							lowerBerthRows[p].addView(b7, b7params);
							
							// Side slot placed right of the sleeper with a 60 pixel gap; the 2x2
							// block is placed right of it through id 190.
							lowerAisleHolder = new RelativeLayout(this);
							lowerAisleHolder.setId(190);
							RelativeLayout.LayoutParams harparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							harparams.setMargins(60, 0, 0, 0);
							harparams.addRule(RelativeLayout.RIGHT_OF, b7.getId());
							
							
							lowerAisleCell = new RelativeLayout(this);
							lowerAisleCell.setId(191);
							RelativeLayout.LayoutParams klparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							
							lowerAisleCell.setId(143);
							
							klparams.setMargins(0, 10, 0, 10);
							
							// A fresh cell replaces index 23 on every pass. Only the p = 21 pass
							// (pid 48) gives it a seat background and the label 23, and that last
							// cell is the one the array keeps for the state loop; earlier rows
							// keep theirs as unlabelled placeholders in the side slot.
							seatButtons[23] = new RelativeLayout(this);
							seatButtons[23].setId(23);
							RelativeLayout.LayoutParams button9params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
							button9params.addRule(RelativeLayout.CENTER_HORIZONTAL);
							seatButtons[23].setGravity(Gravity.CENTER_HORIZONTAL);
							if(pid==48) {
								seatButtons[23].setBackgroundResource(R.drawable.seatconfirmed);
							
								text[23] = new TextView(this);
								text[23].setId(144);
								text[23].setText("23");
								text[23].setTextSize(9);
								text[23].setTextColor(Color.BLACK);
								text[23].setGravity(Gravity.CENTER);
							
								RelativeLayout.LayoutParams t19params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
								t19params.addRule(RelativeLayout.CENTER_IN_PARENT);
								
								seatButtons[23].addView(text[23], t19params);
								
							}
							else {
								text[23] = new TextView(this);
								// A blank label 25 pixels wide reserves width in the side slot of
								// rows that show no seat there.
								text[23].setWidth(25);
								text[23].setId(144);
								text[23].setText("");
								text[23].setTextSize(9);
								text[23].setTextColor(Color.BLACK);
								text[23].setGravity(Gravity.RIGHT);
								
								
							
								RelativeLayout.LayoutParams t19params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
								t16params.addRule(RelativeLayout.CENTER_IN_PARENT);
								
								seatButtons[23].addView(text[23], t19params);
								
								
	
							}
							
							lowerAisleCell.addView(seatButtons[23], button9params);
							
							lowerAisleHolder.addView(lowerAisleCell, klparams);
							
							
							
							lowerBerthRows[p].addView(lowerAisleHolder, harparams);
							
							
							
							// n holds the 2x2 block and sits right of the side slot through its id
							// 190.
							RelativeLayout n = new RelativeLayout(this);
							RelativeLayout.LayoutParams nparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							nparams.addRule(RelativeLayout.RIGHT_OF, lowerAisleHolder.getId());
							
							TableLayout seatarrangement5 = new TableLayout(this);
							seatarrangement5.setOrientation(TableLayout.VERTICAL);
							seatarrangement5.setPadding(2, 2, 2, 2);

							TableLayout.LayoutParams seatarrangementparams5 = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
							seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
							
							seatarrangement5.setGravity(Gravity.CENTER);
							
							/** Creates a TableRow and adds TableCells to it **/
							int rowIndex5 = 0;
							// Top row of the block: seats p and p + 1.
							TableRow row2 = new TableRow(this);
							row2.setPadding(5, 9, 5, 9);
							row2.setGravity(Gravity.CENTER);
							
							RelativeLayout first = new RelativeLayout(this);
							RelativeLayout.LayoutParams ofirstparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							first.setId(145);
									// seatNumber is p itself: 1, 5, 9, 13, 17 or 21.
									int seatNumber = p;
									
									seatButtons[seatNumber] = new RelativeLayout(this);
									seatButtons[seatNumber].setId(seatNumber);
									
									RelativeLayout.LayoutParams btn1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
									btn1params.setMargins(0, 0, 0, 0);
									
									if(seatNumber == 1) {
										secondseat = "1";
									}
									if(seatNumber == 5) {
										secondseat = "5";
									}
									if(seatNumber == 9) {
										secondseat = "9";
									}
									if(seatNumber == 13) {
										secondseat = "13";
									}
									if(seatNumber == 17) {
										secondseat = "17";
									}
									if(seatNumber == 21) {
										secondseat = "21";
									}
									text[seatNumber] = new TextView(this);
									// Here the label id equals the seat number, unlike the fixed
									// label ids of the first tab; clicks reach the seat cell,
									// whose id is what onClick reads.
									text[seatNumber].setId(seatNumber);
									text[seatNumber].setText(secondseat);
									text[seatNumber].setTextSize(9);
									text[seatNumber].setTextColor(Color.BLACK);
									text[seatNumber].setGravity(Gravity.RIGHT);
								
									RelativeLayout.LayoutParams t11params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
									
									seatButtons[seatNumber].setBackgroundResource(R.drawable.seatconfirmed);
									t11params.addRule(RelativeLayout.CENTER_IN_PARENT);
									
									seatButtons[seatNumber].addView(text[seatNumber], t11params);
									
									first.addView(seatButtons[seatNumber], btn1params);
									first.setGravity(Gravity.CENTER_HORIZONTAL);
									row2.addView(first, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
									
									
									// p + 1, from 2 to 22.
									secondSeatNumber = seatNumber + 1;
										
									if(secondSeatNumber == 2) {
										secondseat = "2";
									}
									if(secondSeatNumber == 6) {
										secondseat = "6";
									}
									if(secondSeatNumber == 10) {
										secondseat = "10";
									}
									if(secondSeatNumber == 14) {
										secondseat = "14";
									}
									if(secondSeatNumber == 18) {
										secondseat = "18";
									}
									if(secondSeatNumber == 22) {
										secondseat = "22";
									}
									
									RelativeLayout second = new RelativeLayout(this);
									RelativeLayout.LayoutParams sofirstparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
									second.setId(148);
											
											seatButtons[secondSeatNumber] = new RelativeLayout(this);
											seatButtons[secondSeatNumber].setId(secondSeatNumber);
											
											RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
											// The 15 pixel left margin separates the two seats of
											// a row.
											btn2params.setMargins(15, 0, 0, 0);
												
											text[secondSeatNumber] = new TextView(this);
											text[secondSeatNumber].setId(secondSeatNumber);
											text[secondSeatNumber].setText(secondseat);
											text[secondSeatNumber].setTextSize(9);
											text[secondSeatNumber].setTextColor(Color.BLACK);
											text[secondSeatNumber].setGravity(Gravity.RIGHT);
										
											RelativeLayout.LayoutParams t12params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
											
											seatButtons[secondSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
											t12params.addRule(RelativeLayout.CENTER_IN_PARENT);
											
											seatButtons[secondSeatNumber].addView(text[secondSeatNumber], t12params);
											
											second.addView(seatButtons[secondSeatNumber], btn2params);
											second.setGravity(Gravity.CENTER_HORIZONTAL);
											row2.addView(second, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
											
										
											// rowIndex5 is 0 for this top row and 1 for the bottom
											// row added next.
											seatarrangement5.addView(row2, rowIndex5);
											rowIndex5++;
											
											
						// Bottom row of the block: the third and fourth seats.
						TableRow row3 = new TableRow(this);
						row3.setPadding(5, 9, 5, 9);
						row3.setGravity(Gravity.CENTER);
						
											
						RelativeLayout fourth = new RelativeLayout(this);
						RelativeLayout.LayoutParams fourthparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
						fourth.setId(149);
						
											
											// For p=1 this gives 3, and for p=21 it gives 23
											// before the jump below.
											thirdSeatNumber = secondSeatNumber + 1; 
											
											if(thirdSeatNumber == 3) {
												thirdseat = "3";
											}
											if(thirdSeatNumber == 7) {
												thirdseat = "7";
											}
											if(thirdSeatNumber == 11) {
												thirdseat = "11";
											}
											if(thirdSeatNumber == 15) {
												thirdseat = "15";
											}
											// Seat 23 is already built in the side slot of the last
											// row, so the p=21 block holds 21, 22 over 24, 25.
											if(thirdSeatNumber == 19) {
												thirdseat = "19";
											}
											if(thirdSeatNumber == 23) {
												thirdSeatNumber = 24;
												thirdseat = "24";
											}
											
											// After the jump, the last pass stores seat 24 here,
											// leaving index 23 to the side slot.
											seatButtons[thirdSeatNumber] = new RelativeLayout(this);
											seatButtons[thirdSeatNumber].setId(thirdSeatNumber);
											
											RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
											btn3params.setMargins(0, 0, 0, 0);
											
												
											text[thirdSeatNumber] = new TextView(this);
											text[thirdSeatNumber].setId(thirdSeatNumber);
											text[thirdSeatNumber].setText(thirdseat);
											text[thirdSeatNumber].setTextSize(9);
											text[thirdSeatNumber].setTextColor(Color.BLACK);
											text[thirdSeatNumber].setGravity(Gravity.RIGHT);
										
											RelativeLayout.LayoutParams t13params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
											
											seatButtons[thirdSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
											t13params.addRule(RelativeLayout.CENTER_IN_PARENT);
											
											seatButtons[thirdSeatNumber].addView(text[thirdSeatNumber], t13params);
											
											fourth.addView(seatButtons[thirdSeatNumber], btn3params);
											fourth.setGravity(Gravity.CENTER_HORIZONTAL);
											row3.addView(fourth, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
									
											
											
						RelativeLayout fifth = new RelativeLayout(this);
						RelativeLayout.LayoutParams fifthparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
						fifth.setId(149);
											// For p=1 this gives 4, and after the jump in the p=21
											// row it gives 25.
											fourthSeatNumber = thirdSeatNumber + 1;
											
											if(fourthSeatNumber == 4) {
												fourthseat = "4";
											}
											if(fourthSeatNumber == 8) {
												fourthseat = "8";
											}
											if(fourthSeatNumber == 12) {
												fourthseat = "12";
											}
											if(fourthSeatNumber == 16) {
												fourthseat = "16";
											}
											if(fourthSeatNumber == 20) {
												fourthseat = "20";
											}
											if(fourthSeatNumber == 25) {
												fourthseat = "25";
											}
											
											
											// Runs 4, 8, 12, 16, 20 and then 25 on the last pass.
											seatButtons[fourthSeatNumber] = new RelativeLayout(this);
											seatButtons[fourthSeatNumber].setId(fourthSeatNumber);
											

											RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	
											// Same 15 pixel gap as the top row, so the two columns
											// line up.
											btn4params.setMargins(15, 0, 0, 0);
												
											text[fourthSeatNumber] = new TextView(this);
											text[fourthSeatNumber].setId(fourthSeatNumber);
											text[fourthSeatNumber].setText(fourthseat);
											text[fourthSeatNumber].setTextSize(9);
											text[fourthSeatNumber].setTextColor(Color.BLACK);
											text[fourthSeatNumber].setGravity(Gravity.RIGHT);
										
											RelativeLayout.LayoutParams t14params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
											
											seatButtons[fourthSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
											t14params.addRule(RelativeLayout.CENTER_IN_PARENT);
											
											seatButtons[fourthSeatNumber].addView(text[fourthSeatNumber], t14params);
											
											
											fifth.addView(seatButtons[fourthSeatNumber], btn4params);
											fifth.setGravity(Gravity.CENTER_HORIZONTAL);
											row3.addView(fifth, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
										
										
											// rowIndex5 is 1 here, placing this row under row2.
											seatarrangement5.addView(row3, rowIndex5);
											
										// The block goes into n, n into the row container right of
										// the side slot, and the row into table1, one row per
										// pass.
										n.addView(seatarrangement5);							
										lowerBerthRows[p].addView(n,  nparams);
										
										table1.addView(lowerBerthRows[p], b5params);
		
		}
		// content1 now holds seats 1 to 25 and the even sleepers 38 to 48.
		content1.addView(table1, table1params);
		// Seat states, as the sibling charts mark them. Ids 26 to 49 are the sleepers A to X, the
		// rest are numbered seats. Only a free seat takes the click listener.
		for(int s = 1; s <= 49; s++) {
			// Worked keys: s = 12 gives "12", s = 26 gives "A", s = 49 gives 'A' + 23, which is
			// "X".
			String seatkey = s > 25 ? String.valueOf((char) ('A' + s - 26)) : String.valueOf(s);
			if(freeseat.contains(seatkey)) {
				// Free cells get the plain seat or sleeper drawable, chosen by s > 25, and become
				// clickable.
				seatButtons[s].setBackgroundResource(s > 25 ? R.drawable.sleeper : R.drawable.seat);
				seatButtons[s].setOnClickListener(this);
			}
			if(ladiesseat.contains(seatkey)) {
				// The three checks run in order, so a seat in more than one list ends with the
				// background of the last list that contains it.
				seatButtons[s].setBackgroundResource(s > 25 ? R.drawable.sleeperconfirmed : R.drawable.seatconfirmed);
				// A ladies seat shows its key followed by L, for example 5L or CL.
				text[s].setText(seatkey + "L");
			}
			if(phoneseat.contains(seatkey)) {
				seatButtons[s].setBackgroundResource(s > 25 ? R.drawable.sleeperreserved : R.drawable.seatreserved);
			}
		}
		
		
		// Second legend, a copy of the first placed below table1; its ids repeat the first
		// legend's, which is harmless because each set lives in its own parent.
		RelativeLayout demo1 = new RelativeLayout(this);
		demo1.setId(222);
		RelativeLayout.LayoutParams demo1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		demo1params.addRule(RelativeLayout.BELOW, table1.getId());
		demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demo1params.setMargins(10, 0, 0, 0);
		demo1.setGravity(Gravity.LEFT);
		
		RelativeLayout available1 = new RelativeLayout(this);
		available1.setId(161);
		available1.setBackgroundResource(R.drawable.available);
		RelativeLayout.LayoutParams available1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		available1params.setMargins(0, 15, 0, 0);
		demo1.addView(available1, available1params);
		
		
		RelativeLayout available1textview = new RelativeLayout(this);
		available1textview.setId(162);
		RelativeLayout.LayoutParams available1textviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		available1textviewparams.addRule(RelativeLayout.RIGHT_OF, available1.getId());
		available1textviewparams.setMargins(10, 15, 0, 0);
		TextView available1text = new TextView(this);
		available1text.setId(163);
		available1text.setText("Available");
		available1text.setTextColor(Color.parseColor("#999999"));
		available1textview.addView(available1text);
		demo1.addView(available1textview, available1textviewparams);
		
		
		RelativeLayout phonebook1 = new RelativeLayout(this);
		phonebook1.setId(164);
		RelativeLayout.LayoutParams phonebook1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());
		phonebook1.setBackgroundResource(R.drawable.booking);
		phonebook1params.setMargins(0, 10, 0, 0);
		demo1.addView(phonebook1, phonebook1params);
		
		RelativeLayout phonebook1textview = new RelativeLayout(this);
		phonebook1textview.setId(165);
		RelativeLayout.LayoutParams phonebook1textviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		phonebook1textviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook1.getId());
		phonebook1textviewparams.addRule(RelativeLayout.BELOW, available1textview.getId());
		phonebook1textviewparams.setMargins(10, 10, 0, 0);
		TextView phonebbooktext1 = new TextView(this);
		phonebbooktext1.setId(166);
		phonebbooktext1.setText("Phone Booking");
		phonebbooktext1.setTextColor(Color.parseColor("#999999"));
		phonebook1textview.addView(phonebbooktext1);
		demo1.addView(phonebook1textview, phonebook1textviewparams);
		
		RelativeLayout confirm1 = new RelativeLayout(this);
		confirm1.setId(167);
		RelativeLayout.LayoutParams confirm1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());
		confirm1.setBackgroundResource(R.drawable.confirm);
		confirm1params.setMargins(0, 10, 0, 0);
		demo1.addView(confirm1, confirm1params);
		
		RelativeLayout confirm1textview = new RelativeLayout(this);
		confirm1textview.setId(168);
		RelativeLayout.LayoutParams confirm1textviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());
		confirm1textviewparams.addRule(RelativeLayout.BELOW, phonebook1textview.getId());
		confirm1textviewparams.setMargins(10, 10, 0, 0);
		TextView confirmtext1 = new TextView(this);
		confirmtext1.setId(169);
		confirmtext1.setText("Confirm");
		confirmtext1.setTextColor(Color.parseColor("#999999"));
		confirm1textview.addView(confirmtext1);
		demo1.addView(confirm1textview, confirm1textviewparams);
		
		
		content1.addView(demo1, demo1params);
		
		
		// Placed below table1 against the right edge, as in the first tab.
		continueprocess1 = new RelativeLayout(this);
		continueprocess1.setId(188);
		RelativeLayout.LayoutParams continueprocess1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		continueprocess1params.addRule(RelativeLayout.BELOW, table1.getId());
		continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocess1params.setMargins(0, 30, 20, 20);
		continueprocess1.setBackgroundResource(R.drawable.buttonhover);
		
		TextView continueprocess1text = new TextView(this);
		continueprocess1text.setText("Continue");
		continueprocess1text.setTextColor(Color.BLACK);
		RelativeLayout.LayoutParams continueprocesstext1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);
		continueprocess1.addView(continueprocess1text,continueprocesstext1params);
		
		
		content1.addView(continueprocess1, continueprocess1params);
		// The lower Continue does what the upper one does.
		continueprocess1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Delegates to the first tab's button, so both tabs share one validation and one
				// Intent.
				continueprocess.performClick();
			}
		});
		
		
		// Second tab's scroll wrapper; setFillViewport(false) leaves content1 at its own height
		// instead of stretching it to the viewport.
		ScrollView vscroll1 = new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		vscroll1.setFillViewport(false);
		vscroll1.addView(content1, scrollparams1);
				
		tabs.setup();
		
		tabs.setup();
		
		// Tags Tab1 and Tab2 name the tabs; each tab's content is a scroll view built above and
		// served by PreExistingViewFactory.
		TabSpec tspec1 = tabs.newTabSpec("Tab1");
		tspec1.setIndicator("One", getResources().getDrawable(android.R.drawable.arrow_up_float));
		tspec1.setContent(new PreExistingViewFactory(vscroll));
		
		tabs.addTab(tspec1);
		
		TabSpec tspec2 = tabs.newTabSpec("Tab2");
		// The second tab is captioned "Lower Birth" with a down arrow, the first "One" with an up
		// arrow.
		tspec2.setIndicator("Lower Birth", getResources().getDrawable(android.R.drawable.arrow_down_float));
		tspec2.setContent(new PreExistingViewFactory(vscroll1));
		
		tabs.addTab(tspec2);
		
	}
	
	

	
		/**
		 * Only free seat cells carry this listener, so v is always a seat cell whose id is a seat
		 * number from 1 to 49.
		 */
		@Override
		public void onClick(View v) {
			// Seat layouts carry their seat number as id: 26 to 49 are the sleepers A to X. A tap
			// picks or unpicks the seat, as in the sibling charts.
			int id = v.getId();
			String stringid = String.valueOf(id);
			// For example id 30 gives 'A' + 4, which is "E", while id 12 stays "12".
			if(id > 25) stringid = String.valueOf((char) ('A' + id - 26));
			// Tapping a picked seat unpicks it and restores the free background; stringid is a
			// String, so remove drops the entry by value rather than by index.
			if(confirmseat.contains(stringid)) {
				v.setBackgroundResource(id > 25 ? R.drawable.sleeper : R.drawable.seat);
				confirmseat.remove(stringid);
			} else if(confirmseat.size() < Integer.valueOf(maximumseats)) {
				// A new pick is accepted only below the limit; with maximumseats 2, a third tap
				// shows the message below instead.
				v.setBackgroundResource(id > 25 ? R.drawable.sleeperselected : R.drawable.seatselected);
				confirmseat.add(stringid);
			} else {
				Toast.makeText(this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
			}
		}
		
		/**
		 * Inflates R.menu.menu; returning true lets the menu be shown.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu, menu);
			return true;
		}
	
	
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle item selection
			switch (item.getItemId()) {
			
			// With FLAG_ACTIVITY_CLEAR_TOP, if the home activity is already in the task the
			// activities above it, this one included, are closed and it receives close set to "2".
			case R.id.logout:
				Intent inHome = new Intent(mumbaimagaraja.this, home.class);
				inHome.putExtra("close", "2");
				inHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(inHome);
				break;
				
			case R.id.home:
				// Starts tabscreen with no flags, so this screen stays on the back stack.
				Intent i = new Intent(mumbaimagaraja.this, tabscreen.class);
				startActivity(i);
				break;
				
			// Starts the search activity with no extras and no flags.
			case R.id.search:
				Intent in1 = new Intent(mumbaimagaraja.this, EagletravelsActivity.class);
				startActivity(in1);
				break;
				
			}
			
			// Returns true for every item, including ids no case matches, so the selection is
			// always reported as handled.
			return true;
		}
		
		
		
		/**
		 * Lets a TabSpec show a view built in code: createTabContent returns the same stored view
		 * whatever the tag, so each instance serves one tab.
		 */
		class PreExistingViewFactory implements TabContentFactory {
			/**
			 * Set once in the constructor and never replaced, so repeated createTabContent calls
			 * hand back one view.
			 */
			private final View preExisting;
			protected PreExistingViewFactory(View view) {
				this.preExisting=view;
			}
			
			@Override
			public View createTabContent(String tag) {
				return preExisting;
			}
			
		}

}
