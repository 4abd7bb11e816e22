/*
 * Builds a two-tab seat map for a sleeper bus, lets the user pick up to a set number of seats, and
 * hands those picks to the next booking screen. onCreate reads the seat-status lists and the trip
 * fields from the launching intent. Two loops then build the upper and lower berth grids, storing
 * each seat view in seatButtons at its seat number and using that number as the view id. Free
 * seats get this activity as their click listener, so onClick can turn a view id back into a seat
 * and toggle it in the shared confirmseat list. Each tab's Continue button checks that list
 * against maximumseats before starting registration with the list and the trip fields.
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
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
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
 * Acts as the click listener for every free seat view. TabActivity supplies the TabHost that both
 * berth layouts are installed into.
 */
public class Buschart16 extends TabActivity implements OnClickListener

{
    RelativeLayout keyLayout;
    RelativeLayout headerLayout;

    /**
     * Hold seat numbers as strings, compared with String.valueOf of a seat index. A seat in
     * freeseat becomes clickable, ladiesseat relabels it, and phoneseat repaints it. The checks
     * run in that order, so the last matching list sets the background.
     */
    ArrayList freeseat;
    ArrayList ladiesseat;
    ArrayList phoneseat;
    /**
     * Trip fields copied from the launching intent and passed on unchanged to registration when a
     * Continue tap succeeds. maximumseats is also parsed as the exact number of seats the user
     * must pick before continuing.
     */
    String maximumseats,fromcityid,tocityidval,ttourdate,bustypeidclickval,timetableidval,
          seatingfare,sleepingfare,fromcityvalue,tocityvalue,departuretime,arrivaltime;
    TextView amountvalue;

    /**
     * Indexed by seat number, not by screen position. The layout loops use only indices 1 to 32,
     * and onClick relies on each clickable view's id being equal to its index here.
     */
    RelativeLayout[] seatButtons = new RelativeLayout[70];
    RelativeLayout[] spareSeatButtons = new RelativeLayout[70];
    /**
     * Label views, indexed by seat number like seatButtons.
     */
    TextView[] text = new TextView[70];

	/**
	 * Seat labels set by the if chains in each row. Because they are fields, a label keeps its old
	 * value into later rows whenever no branch of a chain matches.
	 */
	String firstname,lastname,middlename;
	/**
	 * middleSeatNumber and nextSeatNumber hold the third and fourth seat numbers of the row being
	 * built. They are shared fields, so the lower berth loop overwrites whatever the upper loop
	 * left there.
	 */
	int tempIndex, spareCount, sparePositionQ,spareIndexR,spareIndexS,nextSeatNumber, middleSeatNumber;
	// row step of the upper berth layout, alternates between 3 and 1
	int flag = 3;
	// row step of the lower berth layout, alternates between 1 and 3
	int secondflag = 1;
	/**
	 * Seat numbers, as strings, that the user has currently picked, in the order picked. onClick
	 * adds and removes entries, and both Continue handlers read the list and send it to
	 * registration.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();

	/**
	 * The order matters: the content view must be set before getTabHost is called, and each tab's
	 * whole view tree is built before the tabs are added at the end.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a TabHost with id android.R.id.tabhost; TabActivity requires it
        // before getTabHost can return a host.
        setContentView(R.layout.video);

        Display display = getWindowManager().getDefaultDisplay();

	      // getExtras returns null when the intent has no extras, and getStringArrayList returns
	      // null for a missing key. The caller must therefore send all three lists, or the size
	      // and contains calls below throw NullPointerException.
	      Bundle b = getIntent().getExtras();
		   freeseat = b.getStringArrayList("freeseat");
		   ladiesseat = b.getStringArrayList("ladiesseat");
		   phoneseat = b.getStringArrayList("phoneseat");
		   maximumseats = b.getString("maximumseats");
		   fromcityid = b.getString("fromcityid");
		   tocityidval = b.getString("tocityidval");
		   ttourdate = b.getString("tourdate");
		   bustypeidclickval = b.getString("bustypeidclickval");
		   timetableidval = b.getString("timetableidval");
		   seatingfare = b.getString("seatingfare");
		   sleepingfare = b.getString("sleepingfare");
		   fromcityvalue = b.getString("fromcityvalue");
		   tocityvalue = b.getString("tocityvalue");
		   departuretime = b.getString("departuretime");
		   arrivaltime = b.getString("arrivaltime");
			   String freeseatidarr = "";
			   String ladiesseatidarr ="";
			   String phoneseatidarr ="";

			    int confirmseatsize = confirmseat.size();
		    	freeseatidarr = String.valueOf(confirmseatsize);

		    	int freeseatsize = freeseat.size();
		    	freeseatidarr = String.valueOf(freeseatsize);

		    	int ladiesseatsize = ladiesseat.size();
		    	ladiesseatidarr = String.valueOf(ladiesseatsize);

		    	int phoneseatsize = phoneseat.size();
		    	phoneseatidarr = String.valueOf(phoneseatsize);

		/////// TAB VIEW//////////////////////
	        TabHost tabHost = getTabHost();   // The activity TabHost

	///////Child-A //////////////////////
			RelativeLayout rltabOne = new RelativeLayout(this);
			// Holds the upper-berth grid, its legend and its Continue button; it is later wrapped
			// in a ScrollView that becomes the first tab's content.
			rltabOne.setBackgroundColor(Color.WHITE);

	    			// Id 111 is the anchor the legend and the Continue button use with BELOW to
	    			// sit under the grid.
	    			RelativeLayout table = new RelativeLayout(this);
	    			table.setId(111);
	    			table.setBackgroundResource(R.drawable.the_border);
	    			table.setGravity(Gravity.CENTER);

        			LayoutParams tableparams = new LayoutParams(LayoutParams.FILL_PARENT,
        			LayoutParams.FILL_PARENT);

					 // Gets one TableRow per pass of the loop below; each row is inserted at index
					 // j, which counts up from 0, so rows appear in build order.
					 TableLayout seatarrangement = new TableLayout(this);
					 seatarrangement.setOrientation(TableLayout.VERTICAL);
					 seatarrangement.setPadding(2,2,2,2);

					 TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,
						LayoutParams.WRAP_CONTENT);
					 seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
					 seatarrangement.setGravity(Gravity.CENTER);

					// The row walk for the upper berth. i is the first-column seat: it starts at 2
					// and steps by 1 and 3 in turn as flag flips, visiting 2, 3, 6, 7, 10 and 11.
					// The third and fourth seats of each row are derived from i, giving rows
					// 2/13/14, 3/16/15, 6/17/18, 7/20/19, 10/21/22, and a last row of 11/12/25/24.
					int i = 2;
					int incrmentby = 1;
					int j = 0;
					// In the last pass i is raised to 12 inside the body, then by 3 to 15, which
					// ends the loop.
					for (;i<=11;)
					{

						TableRow row1 = new TableRow(this);
						row1.setPadding(5, 10, 5, 10);
						row1.setGravity(Gravity.CENTER);

			////////////////////BUTTON1//////////////////////////

					    	RelativeLayout b1 = new RelativeLayout(this);
					    	LayoutParams b1params = new LayoutParams(LayoutParams.WRAP_CONTENT,
					    			LayoutParams.WRAP_CONTENT);
					     	b1.setId(143);

					    	// The six labels match exactly the six values of i that the loop
					    	// visits.
					    	if(i == 2)
					    	{
					    		firstname = "2";
					    	}
					    	if(i == 3)
					    	{
					    		firstname = "3";
					    	}
					    	if(i == 6)
					    	{
					    		firstname = "6";
					    	}
					    	if(i == 7)
					    	{
					    		firstname = "7";
					    	}
					    	if(i == 10)
					    	{
					    		firstname = "10";
					    	}
					    	if(i == 11)
					    	{
					    		firstname = "11";
					    	}

						    		// Each seat starts with the sleeperconfirmed background and no
						    		// listener. A seat in none of the three lists therefore shows
						    		// as taken and cannot be picked.
						    		seatButtons[i] = new RelativeLayout(this);
					    			// The id is the seat number. onClick turns it back into an
					    			// index into seatButtons and into the string stored in
					    			// confirmseat.
					    			seatButtons[i].setId(i);
					    			LayoutParams buttonparams = new LayoutParams
						    		(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					    			buttonparams.setMargins(0,0,0,0);
					    			buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
					    			seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
					    			String seatid = String.valueOf(i);

					    			text[i] = new TextView(this);
					    			text[i].setId(144);
					    			text[i].setText(firstname);
					    			text[i].setTextSize(9);
					    			text[i].setTextColor(Color.BLACK);
					    			text[i].setGravity(Gravity.RIGHT);
					    			LayoutParams t1params = new LayoutParams(
					    					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
						    		t1params.addRule(RelativeLayout.CENTER_IN_PARENT);

					    			// Only membership in freeseat attaches the listener; the
					    			// ladies and phone checks change only the background or label.
					    			// A seat in both freeseat and phoneseat therefore shows the
					    			// reserved background but still toggles to sleeperselected
					    			// when tapped.
					    			if(freeseat.contains(seatid))
					    			{
					    				seatButtons[i].setBackgroundResource(R.drawable.sleeper);
					    				seatButtons[i].setOnClickListener(this);
					    			}
					    			if(ladiesseat.contains(seatid))
					    			{
					    				seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
					    				// "CL" replaces the number label, so a seat in ladiesseat
					    				// shows no seat number.
					    				text[i].setText("CL");
					    			}
					    			if(phoneseat.contains(seatid))
					    			{
					    				seatButtons[i].setBackgroundResource(R.drawable.sleeperreserved);
					    			}

						    		seatButtons[i].addView(text[i], t1params);

					    			b1.addView(seatButtons[i], buttonparams);

							row1.addView(b1, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	  ///////////////////BUTTON2///////////////////////////
							if(i == 11)
							{
								// Moves i onto the second-column seat number. incrmentby is 1 here
								// because the previous row set flag to 1, so i becomes 12, which
								// also shifts the base for this row's third and fourth seats.
								i = i+incrmentby;
								RelativeLayout buttonloop2 = new RelativeLayout(this);
								LayoutParams buttonloop2params = new LayoutParams(LayoutParams.WRAP_CONTENT,
										LayoutParams.WRAP_CONTENT);
								buttonloop2.setId(144);
								buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
								seatButtons[i] = new RelativeLayout(this);
								seatButtons[i].setId(i);
								LayoutParams btn2params = new LayoutParams
								(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
								btn2params.setMargins(10, 0, 0, 0);

								// Always true on this path, since i is 12 after the bump. Seat 12
								// is labelled "BL" rather than "CL" when it is in ladiesseat.
								if(i == 12)
								{
									text[i] = new TextView(this);
									text[i].setId(i);
					    			text[i].setText("12");
					    			text[i].setTextSize(9);
					    			text[i].setTextColor(Color.BLACK);
					    			text[i].setGravity(Gravity.RIGHT);
					    			LayoutParams text2params = new LayoutParams(LayoutParams.WRAP_CONTENT,
											LayoutParams.WRAP_CONTENT);
					    			seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
					    			text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
					    			if(freeseat.contains("12"))
									{
					    				seatButtons[i].setBackgroundResource(R.drawable.sleeper);
					    				seatButtons[i].setOnClickListener(this);
									}
									if(ladiesseat.contains("12"))
									{
										seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
										text[i].setText("BL");
									}
									if(phoneseat.contains("12"))
									{
										seatButtons[i].setBackgroundResource(R.drawable.sleeperreserved);
									}
							    	seatButtons[i].addView(text[i], text2params);
								}
								else
								{
									text[i] = new TextView(this);
									text[i].setId(middleSeatNumber);
									text[i].setText("");
									text[i].setTextSize(9);
									text[i].setTextColor(Color.BLACK);
									text[i].setGravity(Gravity.RIGHT);
									LayoutParams text2params = new LayoutParams(LayoutParams.WRAP_CONTENT,
											LayoutParams.WRAP_CONTENT);
									text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
									seatButtons[i].addView(text[i], text2params);

								}
											buttonloop2.addView(seatButtons[i], btn2params);
											buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
											row1.addView(buttonloop2, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							}
							else
							{
								RelativeLayout buttonloop2 = new RelativeLayout(this);
								LayoutParams buttonloop2params = new LayoutParams(LayoutParams.WRAP_CONTENT,
										LayoutParams.WRAP_CONTENT);
								buttonloop2.setId(144);
								buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
								// Empty cell that only holds the second column open; TableLayout
								// sizes a column from its widest cell, which here is seat 12 in
								// the last row.
								RelativeLayout blank = new RelativeLayout(this);
								LayoutParams btn2params = new LayoutParams
								(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
								btn2params.setMargins(10, 0, 0, 0);

								buttonloop2.addView(blank, btn2params);
								buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
								row1.addView(buttonloop2, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							}
					/////////////BUTTON3///////////////
								RelativeLayout buttonloop3 = new RelativeLayout(this);
								LayoutParams buttonloop3params = new LayoutParams(LayoutParams.WRAP_CONTENT,
										LayoutParams.WRAP_CONTENT);
								buttonloop3params.setMargins(0, 0, 0, 0);
								buttonloop3.setId(145);
								// The third seat depends on the row's direction. With flag 3 it is
								// i+11, so the row of 2 gives 13; with flag 1 it is i+13, so the
								// row of 3 gives 16 and the last row, with i at 12, gives 25.
								if(flag == 3)
								{
									 middleSeatNumber = i + 11;
								}
								else
								{
									 middleSeatNumber = i + 13;
								}
								String seatidval = String.valueOf(middleSeatNumber);
								// These labels cover exactly the third-column numbers reached: 13,
								// 16, 17, 20, 21 and 25.
								if(middleSeatNumber == 13)
								{
									middlename = "13";
								}
								if(middleSeatNumber == 16)
								{
									middlename = "16";
								}
								if(middleSeatNumber == 17)
								{
									middlename = "17";
								}
								if(middleSeatNumber == 20)
								{
									middlename = "20";
								}
								if(middleSeatNumber == 21)
								{
									middlename = "21";
								}
								if(middleSeatNumber == 25)
								{
									middlename = "25";
								}
								// Seat 25 arises only in the last upper row. It gets an empty view
								// with no label, background or listener, so it fills the slot but
								// cannot be picked on this tab.
								if(middleSeatNumber == 25)
								{
									seatButtons[middleSeatNumber] = new RelativeLayout(this);
									seatButtons[middleSeatNumber].setId(middleSeatNumber);
									LayoutParams btn3params = new LayoutParams
									(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
									btn3params.setMargins(10, 0, 0, 0);

									buttonloop3.addView(seatButtons[middleSeatNumber], btn3params);
									buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
									row1.addView(buttonloop3, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					    	}
								else
								{
									seatButtons[middleSeatNumber] = new RelativeLayout(this);
									seatButtons[middleSeatNumber].setId(middleSeatNumber);
									LayoutParams btn3params = new LayoutParams
									(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
									btn3params.setMargins(10, 0, 0, 0);

									text[middleSeatNumber] = new TextView(this);
									text[middleSeatNumber].setId(middleSeatNumber);
					    			text[middleSeatNumber].setText(middlename);
					    			text[middleSeatNumber].setTextSize(9);
					    			text[middleSeatNumber].setTextColor(Color.BLACK);
					    			text[middleSeatNumber].setGravity(Gravity.RIGHT);
					    			LayoutParams text3params = new LayoutParams(LayoutParams.WRAP_CONTENT,
											LayoutParams.WRAP_CONTENT);
					    			seatButtons[middleSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
					    			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
					    			if(freeseat.contains(seatidval))
					    			{
					    				seatButtons[middleSeatNumber].setBackgroundResource(R.drawable.sleeper);
					    				seatButtons[middleSeatNumber].setOnClickListener(this);
					    			}
					    			if(ladiesseat.contains(seatidval))
					    			{
					    				seatButtons[middleSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
										text[middleSeatNumber].setText("CL");
					    			}
					    			if(phoneseat.contains(seatidval))
					    			{
					    				seatButtons[middleSeatNumber].setBackgroundResource(R.drawable.sleeperreserved);
					    			}
					    			seatButtons[middleSeatNumber].addView(text[middleSeatNumber], text3params);
									buttonloop3.addView(seatButtons[middleSeatNumber], btn3params);
									buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
									row1.addView(buttonloop3, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								}

						RelativeLayout buttonloop4 = new RelativeLayout(this);
						LayoutParams buttonloop4params = new LayoutParams(LayoutParams.WRAP_CONTENT,
								LayoutParams.WRAP_CONTENT);
						buttonloop4.setId(146);
						// The fourth seat counts up when flag is 3 and down when flag is 1, so the
						// pairs run 13/14, 16/15, 17/18, 20/19, 21/22 and 25/24.
						if(flag == 3)
						{
							nextSeatNumber = middleSeatNumber + 1;
						}
						else
						{
							nextSeatNumber = middleSeatNumber - 1;
						}
						String seatlast = String.valueOf(nextSeatNumber);
						seatButtons[nextSeatNumber] = new RelativeLayout(this);
						seatButtons[nextSeatNumber].setId(nextSeatNumber);
						if(nextSeatNumber == 14)
						{
							lastname = "14";
						}
						if(nextSeatNumber == 15)
						{
							lastname = "15";
						}
						if(nextSeatNumber == 18)
						{
							lastname = "18";
						}
						if(nextSeatNumber == 19)
						{
							lastname = "19";
						}
						if(nextSeatNumber == 22)
						{
							lastname = "22";
						}
						if(nextSeatNumber == 24)
						{
							lastname = "24";
						}
						// The last upper row gets only an empty container in the fourth column.
						// The lower berth loop later reassigns seatButtons[24] to its own
						// clickable view.
						if(nextSeatNumber == 24)
						{
							LayoutParams btn4params = new LayoutParams
							(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							btn4params.setMargins(10, 0, 0, 0);
							row1.addView(buttonloop4, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						}
						else
						{
							LayoutParams btn4params = new LayoutParams
							(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							btn4params.setMargins(10, 0, 0, 0);

							text[nextSeatNumber] = new TextView(this);
							text[nextSeatNumber].setId(155);
			    			text[nextSeatNumber].setText(lastname);
			    			text[nextSeatNumber].setTextSize(9);
			    			text[nextSeatNumber].setTextColor(Color.BLACK);
			    			text[nextSeatNumber].setGravity(Gravity.RIGHT);
							LayoutParams text4params = new LayoutParams(LayoutParams.WRAP_CONTENT,
									LayoutParams.WRAP_CONTENT);
			    			seatButtons[nextSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
			    			text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
			    			if(freeseat.contains(seatlast))
			    			{
			    				seatButtons[nextSeatNumber].setBackgroundResource(R.drawable.sleeper);
			    				seatButtons[nextSeatNumber].setOnClickListener(this);
			    			}
			    			if(ladiesseat.contains(seatlast))
			    			{
			    				seatButtons[nextSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
			    				text[nextSeatNumber].setText("CL");
			    			}
			    			if(phoneseat.contains(seatlast))
			    			{
			    				seatButtons[nextSeatNumber].setBackgroundResource(R.drawable.sleeperreserved);
			    			}
			    			seatButtons[nextSeatNumber].addView(text[nextSeatNumber], text4params);

							buttonloop4.addView(seatButtons[nextSeatNumber], btn4params);
							buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
							row1.addView(buttonloop4, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

						}

					seatarrangement.addView(
							row1,
							j);
					// Flips flag after each row. The new value is both the next step for i and the
					// direction used for the next row's seat numbers.
					if(flag == 3)
					{
						 flag = 1;
					}
					else
					{
						 flag = 3;
					}
					incrmentby = flag;
					i = i + incrmentby; j = j+1;

				}

					table.addView(seatarrangement, seatarrangementparams);

					rltabOne.addView(table, tableparams);

	//////////////////////DEMOLAYOUT//////////////////////

					RelativeLayout demo = new RelativeLayout(this);
					demo.setId(194);
					LayoutParams demoparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					demoparams.addRule(RelativeLayout.RIGHT_OF,table.getId());
					demoparams.addRule(RelativeLayout.BELOW, table.getId());
					demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
					demoparams.setMargins(10, 0, 0, 0);
					demo.setGravity(Gravity.LEFT);

					RelativeLayout available = new RelativeLayout(this);
					available.setId(161);
					available.setBackgroundResource(R.drawable.available);
		    		LayoutParams availableparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);

		    		availableparams.setMargins(0, 15, 0, 0);
		    		demo.addView(available,availableparams);

		    		RelativeLayout availabletextview = new RelativeLayout(this);
					availabletextview.setId(162);
				   	LayoutParams availabletextviewparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					availabletextviewparams.addRule(RelativeLayout.RIGHT_OF,available.getId());
					availabletextviewparams.setMargins(10, 15, 0, 0);
					TextView availabletext = new TextView(this);
					availabletext.setId(163);
					availabletext.setText("Available");
					availabletext.setTextColor(Color.parseColor("#999999"));
					availabletextview.addView(availabletext);
					demo.addView(availabletextview, availabletextviewparams);

					RelativeLayout phonebook = new RelativeLayout(this);
					phonebook.setId(164);
					LayoutParams phonebookparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					phonebookparams.addRule(RelativeLayout.BELOW,available.getId());
					phonebook.setBackgroundResource(R.drawable.booking);
		    		phonebookparams.setMargins(0, 10, 0, 0);
		    		demo.addView(phonebook,phonebookparams);

					RelativeLayout phonebooktextview = new RelativeLayout(this);
					phonebooktextview.setId(165);
				   	LayoutParams phonebooktextviewparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF,phonebook.getId());
					phonebooktextviewparams.addRule(RelativeLayout.BELOW,availabletextview.getId());
					phonebooktextviewparams.setMargins(10, 10, 0, 0);
					TextView phonebbooktext = new TextView(this);
					phonebbooktext.setId(166);
					phonebbooktext.setText("Phone Booking");
					phonebbooktext.setTextColor(Color.parseColor("#999999"));
					phonebooktextview.addView(phonebbooktext);
					demo.addView(phonebooktextview, phonebooktextviewparams);

					RelativeLayout confirm = new RelativeLayout(this);
					confirm.setId(167);
					LayoutParams confirmparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					confirmparams.addRule(RelativeLayout.BELOW,phonebook.getId());
					confirm.setBackgroundResource(R.drawable.confirm);
		    		confirmparams.setMargins(0, 10, 0, 0);
		    		demo.addView(confirm,confirmparams);

		    		RelativeLayout confirmtextview = new RelativeLayout(this);
					confirmtextview.setId(168);
				   	LayoutParams confirmtextviewparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF,confirm.getId());
					confirmtextviewparams.addRule(RelativeLayout.BELOW,phonebooktextview.getId());
					confirmtextviewparams.setMargins(10, 10, 0, 0);
					TextView confirmtext = new TextView(this);
					confirmtext.setId(169);
					confirmtext.setText("Confirm");
					confirmtext.setTextColor(Color.parseColor("#999999"));
					confirmtextview.addView(confirmtext);
					demo.addView(confirmtextview, confirmtextviewparams);

					rltabOne.addView(demo, demoparams);

					// Continue button, placed under the grid at the right edge; its handler below
					// decides whether to move on.
					RelativeLayout continueprocess = new RelativeLayout(this);
					continueprocess.setId(187);
		    		LayoutParams continueprocessparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
		    		continueprocessparams.addRule(RelativeLayout.BELOW,table.getId());
		    		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		    		continueprocessparams.setMargins(0, 30, 20, 20);
		    		continueprocess.setBackgroundResource(R.drawable.buttonhover);
		    		TextView continueprocesstext = new TextView(this);
		    		continueprocesstext.setText("Continue");
		    		continueprocesstext.setTextColor(Color.BLACK);
		    		LayoutParams continueprocesstextparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
					continueprocess.addView(continueprocesstext, continueprocesstextparams);
		    		rltabOne.addView(continueprocess, continueprocessparams);

		    		// Gate before registration. onClick never lets confirmseat grow past
		    		// maximumseats, so the last branch runs only when exactly that many seats are
		    		// picked. With maximumseats "3" and one seat picked, the second branch shows
		    		// "Please select the 3 seat first."
		    		continueprocess.setOnClickListener(new OnClickListener()
		              {
		      		    public void onClick(View v)
		      		    {
		      		    		String Maximumseat = maximumseats;
		      		    		int confirmsize = confirmseat.size();
		      		    		// Integer.valueOf throws NumberFormatException if maximumseats is
		      		    		// null or not a decimal integer. The parse runs on every tap,
		      		    		// before any of the checks.
		      		    		int maxseats = Integer.valueOf(Maximumseat);

		      				    if(confirmseat.isEmpty())
		      					{
		      					  Toast.makeText(Buschart16.this,"Please select the seat first.", Toast.LENGTH_LONG).show();
		      					}
		      					else if(confirmsize < maxseats)
		      					{
		      						Toast.makeText(Buschart16.this,"Please select the "+Maximumseat+" seat first.", Toast.LENGTH_LONG).show();
		      					}
		      				    else
		      					{
		      				    	Intent intent = new Intent(Buschart16.this,registration.class);
		      				    	// confirmseat travels as the "param1" extra. The other extras
		      				    	// repeat the trip fields read in onCreate under the same keys,
		      				    	// with ttourdate sent as "tourdate".
		      				    	intent.putExtra("param1", confirmseat);
		      						intent.putExtra("fromcityid", fromcityid);
		      						intent.putExtra("tocityidval", tocityidval);
		      						intent.putExtra("tourdate", ttourdate);
		      						intent.putExtra("bustypeidclickval", bustypeidclickval);
		      						intent.putExtra("timetableidval", timetableidval);
		      						intent.putExtra("seatingfare", seatingfare);
		      						intent.putExtra("sleepingfare", sleepingfare);
		      						intent.putExtra("fromcityvalue", fromcityvalue);
		      						intent.putExtra("tocityvalue", tocityvalue);
		      						intent.putExtra("departuretime", departuretime);
		      						intent.putExtra("arrivaltime", arrivaltime);
		      					    startActivity(intent);
		      					}
		      				}
		              });
					// setFillViewport stretches rltabOne to at least the visible height, so its
					// FILL_PARENT and ALIGN_PARENT_RIGHT children measure against the screen area.
					// The ScrollView lets the grid scroll when it is taller than that.
					ScrollView vscroll = new ScrollView(this);
					LayoutParams scrollparams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
					vscroll.setFillViewport(true);
				    vscroll.addView(rltabOne, scrollparams);
	///////Child-B //////////////////////////////
		    				RelativeLayout rltabTwo = new RelativeLayout(this);
		    				// Holds the lower-berth grid, legend and Continue button, built the
		    				// same way as the upper tab but with no second-column cell.
		    				rltabTwo.setBackgroundColor(Color.WHITE);
					RelativeLayout table5 = new RelativeLayout(this);
					table5.setId(163);
					table5.setBackgroundResource(R.drawable.the_border);
					table5.setGravity(Gravity.CENTER);

        			LayoutParams table1params = new LayoutParams(LayoutParams.FILL_PARENT,
        			LayoutParams.FILL_PARENT);

					 TableLayout seatarrangement5 = new TableLayout(this);
					 seatarrangement5.setOrientation(TableLayout.VERTICAL);
					 seatarrangement5.setPadding(2,2,2,2);

					 TableLayout.LayoutParams seatarrangement5params = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,
						LayoutParams.WRAP_CONTENT);
					 seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
					 seatarrangement5.setGravity(Gravity.CENTER);

					 // The row walk for the lower berth. i1 starts at 1 and steps by 3 and 1 in
					 // turn as secondflag flips, visiting 1, 4, 5, 8 and 9. The third seat is
					 // always i1+22, and the fourth is one above or below it, giving rows 1/23/24,
					 // 4/26/25, 5/27/28, 8/30/29 and 9/31/32.
					 int i1 =1;
					int incrmentby1 = 2;
					int j1 = 0;
					// After the row of 9 the step is 3, so i1 reaches 12 and the loop ends.
					for (;i1<=9;)
					{

						TableRow row5 = new TableRow(this);
						row5.setPadding(5, 10, 5, 10);
						row5.setGravity(Gravity.CENTER);

		////////////////////BUTTON1//////////////////////////

					    	RelativeLayout b5 = new RelativeLayout(this);
					    	LayoutParams b5params = new LayoutParams(LayoutParams.WRAP_CONTENT,
					    			LayoutParams.WRAP_CONTENT);
					     	b5.setId(153);

					    	// These labels match the five values of i1 that the loop visits.
					    	if(i1 == 1)
							{
								firstname = "1";
							}
					    	if(i1 == 4)
					    	{
					    		firstname = "4";
					    	}
					    	if(i1 == 5)
					    	{
					    		firstname = "5";
					    	}
					    	if(i1 == 8)
					    	{
					    		firstname = "8";
					    	}
					    	if(i1 == 9)
					    	{
					    		firstname = "9";
					    	}

					    		// As in the upper grid, the seat starts shown as taken, and only
					    		// membership in freeseat below attaches the listener.
					    		seatButtons[i1] = new RelativeLayout(this);
					    		seatButtons[i1].setId(i1);
					    		LayoutParams buttonparams = new LayoutParams
					    		(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					    		buttonparams.setMargins(0,0,0,0);
					    		buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
					    		seatButtons[i1].setBackgroundResource(R.drawable.sleeperconfirmed);
					    		String seatid = String.valueOf(i1);
								text[i1] = new TextView(this);
								text[i1].setId(144);
								text[i1].setText(firstname);
								text[i1].setTextSize(9);
								text[i1].setTextColor(Color.BLACK);
								text[i1].setGravity(Gravity.RIGHT);
								LayoutParams t1params = new LayoutParams(
							    					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
								t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
								if(freeseat.contains(seatid))
								{
									seatButtons[i1].setBackgroundResource(R.drawable.sleeper);
									seatButtons[i1].setOnClickListener(this);
								}
								if(ladiesseat.contains(seatid))
								{
									seatButtons[i1].setBackgroundResource(R.drawable.sleeperconfirmed);
									text[i1].setText("CL");
								}
								if(phoneseat.contains(seatid))
								{
									seatButtons[i1].setBackgroundResource(R.drawable.sleeperreserved);
								}
								seatButtons[i1].addView(text[i1], t1params);

								b5.addView(seatButtons[i1], buttonparams);

								row5.addView(b5, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

						/////////////BUTTON3///////////////

							RelativeLayout buttonloop3 = new RelativeLayout(this);
							LayoutParams buttonloop3params = new LayoutParams(LayoutParams.WRAP_CONTENT,
									LayoutParams.WRAP_CONTENT);
							buttonloop3params.setMargins(0, 0, 0, 0);
							buttonloop3.setId(145);

							middleSeatNumber = i1 + 22;

							String seatidval = String.valueOf(middleSeatNumber);
							if(middleSeatNumber == 23)
							{
								middlename = "23";
							}
							if(middleSeatNumber == 26)
							{
								middlename = "26";
							}
							if(middleSeatNumber == 27)
							{
								middlename = "27";
							}
							if(middleSeatNumber == 30)
							{
								middlename = "30";
							}
							if(middleSeatNumber == 31)
							{
								middlename = "31";
							}
							seatButtons[middleSeatNumber] = new RelativeLayout(this);
							seatButtons[middleSeatNumber].setId(middleSeatNumber);
							LayoutParams btn3params = new LayoutParams
							(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							// A wider left margin than the upper tab's 10 makes up for the missing
							// second column.
							btn3params.setMargins(45, 0, 0, 0);

							text[middleSeatNumber] = new TextView(this);
							text[middleSeatNumber].setId(middleSeatNumber);
			    			text[middleSeatNumber].setText(middlename);
			    			text[middleSeatNumber].setTextSize(9);
			    			text[middleSeatNumber].setTextColor(Color.BLACK);
			    			text[middleSeatNumber].setGravity(Gravity.RIGHT);
			    			LayoutParams text3params = new LayoutParams(LayoutParams.WRAP_CONTENT,
									LayoutParams.WRAP_CONTENT);
			    			seatButtons[middleSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
			    			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
			    			if(freeseat.contains(seatidval))
			    			{
			    				seatButtons[middleSeatNumber].setBackgroundResource(R.drawable.sleeper);
			    				seatButtons[middleSeatNumber].setOnClickListener(this);
			    			}
			    			if(ladiesseat.contains(seatidval))
			    			{
			    				seatButtons[middleSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
								text[middleSeatNumber].setText("CL");
			    			}
			    			if(phoneseat.contains(seatidval))
			    			{
			    				seatButtons[middleSeatNumber].setBackgroundResource(R.drawable.sleeperreserved);
			    			}
			    			seatButtons[middleSeatNumber].addView(text[middleSeatNumber], text3params);

							buttonloop3.addView(seatButtons[middleSeatNumber], btn3params);
							buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
							row5.addView(buttonloop3, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

							RelativeLayout buttonloop4 = new RelativeLayout(this);
							LayoutParams buttonloop4params = new LayoutParams(LayoutParams.WRAP_CONTENT,
									LayoutParams.WRAP_CONTENT);
							buttonloop4.setId(146);

							// secondflag starts at 1, so the first lower row counts up: 23 then
							// 24.
							if(secondflag == 1)
							{
								nextSeatNumber = middleSeatNumber + 1;
							}
							else
							{
								nextSeatNumber = middleSeatNumber - 1;
							}
							String seatlast = String.valueOf(nextSeatNumber);
							// In the first two rows this reassigns seatButtons[24] and [25],
							// replacing the placeholder views the upper loop stored there. onClick
							// therefore reaches these lower-tab views for those ids.
							seatButtons[nextSeatNumber] = new RelativeLayout(this);
							seatButtons[nextSeatNumber].setId(nextSeatNumber);
							if(nextSeatNumber == 24)
							{
								lastname = "24";
							}
							if(nextSeatNumber == 25)
							{
								lastname = "25";
							}
							if(nextSeatNumber == 28)
							{
								lastname = "28";
							}
							if(nextSeatNumber == 29)
							{
								lastname = "29";
							}
							if(nextSeatNumber == 32)
							{
								lastname = "32";
							}

							LayoutParams btn4params = new LayoutParams
							(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
							btn4params.setMargins(10, 0, 0, 0);

							text[nextSeatNumber] = new TextView(this);
							text[nextSeatNumber].setId(155);
			    			text[nextSeatNumber].setText(lastname);
			    			text[nextSeatNumber].setTextSize(9);
			    			text[nextSeatNumber].setTextColor(Color.BLACK);
			    			text[nextSeatNumber].setGravity(Gravity.RIGHT);
							LayoutParams text4params = new LayoutParams(LayoutParams.WRAP_CONTENT,
									LayoutParams.WRAP_CONTENT);
			    			seatButtons[nextSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
			    			text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
			    			if(freeseat.contains(seatlast))
			    			{
			    				seatButtons[nextSeatNumber].setBackgroundResource(R.drawable.sleeper);
			    				seatButtons[nextSeatNumber].setOnClickListener(this);
			    			}
			    			if(ladiesseat.contains(seatlast))
			    			{
			    				seatButtons[nextSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);
			    				text[nextSeatNumber].setText("CL");
			    			}
			    			if(phoneseat.contains(seatlast))
			    			{
			    				seatButtons[nextSeatNumber].setBackgroundResource(R.drawable.sleeperreserved);
			    			}
			    			seatButtons[nextSeatNumber].addView(text[nextSeatNumber], text4params);

							buttonloop4.addView(seatButtons[nextSeatNumber], btn4params);
							buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
							row5.addView(buttonloop4, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

							seatarrangement5.addView(
										row5,
										j1);
							// Flips secondflag after each row. The new value is both the next step
							// for i1 and the direction for the next row's fourth seat.
							if(secondflag == 1)
							{
								secondflag = 3;
							}
							else
							{
								secondflag = 1;
							}
							incrmentby1 = secondflag;
							i1 = i1 + incrmentby1; j1 = j1+1;

						}
							table5.addView(seatarrangement5, seatarrangement5params);

							rltabTwo.addView(table5, table1params);
				//////////////////////////DEMOLAYOUT//////////////////////

					RelativeLayout demo1 = new RelativeLayout(this);
					demo1.setId(222);
					LayoutParams demo1params = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					demo1params.addRule(RelativeLayout.RIGHT_OF,table.getId());
					demo1params.addRule(RelativeLayout.BELOW, table5.getId());
					demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
					demo1params.setMargins(10, 0, 0, 0);
					demo1.setGravity(Gravity.LEFT);

					RelativeLayout available1 = new RelativeLayout(this);
					available1.setId(161);
					available1.setBackgroundResource(R.drawable.available);
		    		LayoutParams available1params = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);

		    		available1params.setMargins(0, 15, 0, 0);
		    		demo1.addView(available1,available1params);

		    		RelativeLayout available1textview = new RelativeLayout(this);
					available1textview.setId(162);
				   	LayoutParams available1textviewparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					available1textviewparams.addRule(RelativeLayout.RIGHT_OF,available1.getId());
					available1textviewparams.setMargins(10, 15, 0, 0);
					TextView available1text = new TextView(this);
					available1text.setId(163);
					available1text.setText("Available");
					available1text.setTextColor(Color.parseColor("#999999"));
					available1textview.addView(available1text);
					demo1.addView(available1textview, available1textviewparams);

					RelativeLayout phonebook1 = new RelativeLayout(this);
					phonebook1.setId(164);
					LayoutParams phonebook1params = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					phonebook1params.addRule(RelativeLayout.BELOW,available1.getId());
					phonebook1.setBackgroundResource(R.drawable.booking);
					phonebook1params.setMargins(0, 10, 0, 0);
		    		demo1.addView(phonebook1,phonebook1params);

		    		RelativeLayout phonebooktextview1 = new RelativeLayout(this);
					phonebooktextview1.setId(165);
				   	LayoutParams phonebooktextview1params = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					phonebooktextview1params.addRule(RelativeLayout.RIGHT_OF,phonebook1.getId());
					phonebooktextview1params.addRule(RelativeLayout.BELOW,available1textview.getId());
					phonebooktextview1params.setMargins(10, 10, 0, 0);
					TextView phonebbooktext1 = new TextView(this);
					phonebbooktext1.setId(166);
					phonebbooktext1.setText("Phone Booking");
					phonebbooktext1.setTextColor(Color.parseColor("#999999"));
					phonebooktextview1.addView(phonebbooktext1);
					demo1.addView(phonebooktextview1, phonebooktextview1params);

					RelativeLayout confirm1 = new RelativeLayout(this);
					confirm1.setId(167);
					LayoutParams confirm1params = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					confirm1params.addRule(RelativeLayout.BELOW,phonebook1.getId());
					confirm1.setBackgroundResource(R.drawable.confirm);
		    		confirm1params.setMargins(0, 10, 0, 0);
		    		demo1.addView(confirm1,confirm1params);

		    		RelativeLayout confirm1textview = new RelativeLayout(this);
					confirm1textview.setId(168);
				   	LayoutParams confirm1textviewparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF,confirm1.getId());
					confirm1textviewparams.addRule(RelativeLayout.BELOW,phonebooktextview1.getId());
					confirm1textviewparams.setMargins(10, 10, 0, 0);
					TextView confirmtext1 = new TextView(this);
					confirmtext1.setId(169);
					confirmtext1.setText("Confirm");
					confirmtext1.setTextColor(Color.parseColor("#999999"));
					confirm1textview.addView(confirmtext1);
					demo1.addView(confirm1textview, confirm1textviewparams);

					rltabTwo.addView(demo1, demo1params);

					RelativeLayout continueprocess1 = new RelativeLayout(this);
					continueprocess1.setId(188);
		    		LayoutParams continueprocess1params = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
		    		continueprocess1params.addRule(RelativeLayout.BELOW,table5.getId());
		    		continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		    		continueprocess1params.setMargins(0, 30, 20, 20);
		    		continueprocess1.setBackgroundResource(R.drawable.buttonhover);
		    		TextView continueprocess1text = new TextView(this);
		    		continueprocess1text.setText("Continue");
		    		continueprocess1text.setTextColor(Color.BLACK);
		    		LayoutParams continueprocesstext1params = new LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
		    		continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);
					continueprocess1.addView(continueprocess1text, continueprocesstext1params);
		    		rltabTwo.addView(continueprocess1, continueprocess1params);

		    		// Same gate as the upper tab's Continue button. Both read the single
		    		// confirmseat list, so seats picked on either tab count toward the same limit.
		    		continueprocess1.setOnClickListener(new OnClickListener()
		              {
		      		    public void onClick(View v)
		      		    {
		      		    		String Maximumseat = maximumseats;
		      		    		int confirmsize = confirmseat.size();
		      		    		int maxseats = Integer.valueOf(Maximumseat);

		      				    if(confirmseat.isEmpty())
		      					{
		      					  Toast.makeText(Buschart16.this,"Please select the seat first.", Toast.LENGTH_LONG).show();
		      					}
		      					else if(confirmsize < maxseats)
		      					{
		      						Toast.makeText(Buschart16.this,"Please select the "+Maximumseat+" seat first.", Toast.LENGTH_LONG).show();
		      					}
		      				 else
		      					{
		      					Intent intent = new Intent(Buschart16.this,registration.class);
		      				    intent.putExtra("param1", confirmseat);
		      					intent.putExtra("fromcityid", fromcityid);
		      					intent.putExtra("tocityidval", tocityidval);
		      					intent.putExtra("tourdate", ttourdate);
		      					intent.putExtra("bustypeidclickval", bustypeidclickval);
		      					intent.putExtra("timetableidval", timetableidval);
		      					intent.putExtra("seatingfare", seatingfare);
		      					intent.putExtra("sleepingfare", sleepingfare);
		      					intent.putExtra("fromcityvalue", fromcityvalue);
		      					intent.putExtra("tocityvalue", tocityvalue);
		      					intent.putExtra("departuretime", departuretime);
		      					intent.putExtra("arrivaltime", arrivaltime);
				      					startActivity(intent);
				      				}
		      		    }
		              });
							// Wraps the lower tab so it can scroll, with fill-viewport for the
							// same reason as the upper tab.
							ScrollView vscroll1 = new ScrollView(this);
							LayoutParams scroll1params = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
							vscroll1.setFillViewport(true);
						    vscroll1.addView(rltabTwo, table1params);

	  // Each tab gets a factory that returns its already built ScrollView, so no content is
	  // created lazily when a tab is first shown.
	  TabSpec photospec=tabHost.newTabSpec("Upper Birth");
        photospec.setIndicator("Upper Birth");
        photospec.setContent(new PreExistingViewFactory(vscroll));

        TabSpec songspec=tabHost.newTabSpec("Lower Birth");
        songspec.setIndicator("Lower Birth");
        songspec.setContent(new PreExistingViewFactory(vscroll1));

        // The adding order sets the tab order; the first tab added, the upper berth, is shown
        // first.
        tabHost.addTab(photospec); // Adding photos tab
        tabHost.addTab(songspec); // Adding songs tab
	}
	/**
	 * Handles taps on seat views only, since they are the only views registered with this activity
	 * as listener. It toggles the seat in confirmseat and repaints it. With maximumseats "2",
	 * picking 5 and then 13 gives ["5","13"]; tapping 20 then shows a toast, and tapping 5 again
	 * removes it.
	 */
	public void onClick(View v)
	{
		// The view id is the seat number set during layout, so it is used directly as the index
		// into seatButtons.
		int id = v.getId();
		String idvalue = String.valueOf(id);
		int confirmseatssize = confirmseat.size();
		// Parsed on every tap; a value that is not numeric throws NumberFormatException before any
		// seat changes.
		int maximumseatsize = Integer.valueOf(maximumseats);
		String totalseat = "";

    	// The string form of the id is what confirmseat stores, so it is used for the membership
    	// test and for removal by value.
    	if(confirmseat.contains(idvalue))
    	{
    		// Deselecting always restores the plain sleeper background, whatever the seat showed
    		// before it was first picked.
    		seatButtons[id].setBackgroundResource(R.drawable.sleeper);
	   		confirmseat.remove(idvalue);
    	}
    	else if(confirmseatssize < maximumseatsize)
    	{
    	 	seatButtons[id].setBackgroundResource(R.drawable.sleeperselected);
    		confirmseat.add(idvalue);
    	}
    	else
    	{
    		Toast.makeText(Buschart16.this,"Please unselect the seat first.", Toast.LENGTH_LONG).show();
    	}
    	int seatsize = confirmseat.size();
    	for(int k = 0; k<seatsize; k++)
        {
    		totalseat = totalseat + confirmseat.get(k)+",";
        }
		return;
    }
    /**
     * Returning true makes the inflated menu show.
     */
    public boolean onCreateOptionsMenu(Menu menu)
    {
	    	MenuInflater mi = getMenuInflater();
	    	mi.inflate(R.menu.menu, menu);
	    	return true;
    }
    /**
     * Returns true for every item, even ones no case matches, so the menu reports each tap as
     * handled.
     */
    public boolean onOptionsItemSelected(MenuItem item)
    {
    	switch (item.getItemId())
    	{
    	case R.id.logout:

    		// With FLAG_ACTIVITY_CLEAR_TOP, if home is already running in this task, the
    		// activities above it, this one included, are finished and home gets the intent with
    		// "close" set to "2".
    		Intent intent =new Intent(this, home.class);
    		intent.putExtra("close", "2");
    		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		startActivity(intent);
			break;
		case R.id.home:
			// Home and search start a new activity on top and leave this one in the back stack.
			Intent i=new Intent(this, tabscreen.class);
			startActivity(i);
			break;
		case R.id.search:
			Intent in=new Intent(this, EagletravelsActivity.class);
			startActivity(in);
			break;
	    	}
	    	return true;
    }
    /**
     * Paints every tab indicator red, then the current one blue. It needs at least one tab, or
     * getChildAt returns null and the last call throws. Nothing here resets the colours, so it
     * must be called again after each tab change to move the highlight.
     */
    public static void setTabColor(TabHost tabhost)
    {
        for(int i=0;i<tabhost.getTabWidget().getChildCount();i++)
        {
        	tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000")); // unselected
        }

        tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); //selected

    }

	 /**
	  * Tab content factory that hands back a view built ahead of time. As an inner class, it keeps
	  * a reference to the activity.
	  */
	 class PreExistingViewFactory implements TabContentFactory
	  {
        private final View preExisting;

        protected PreExistingViewFactory(View preExisting1)
        {
                preExisting = preExisting1;
        }

        @Override
        public View createTabContent(String arg0)
        {
                // The tag argument is ignored and the same view is returned on every call, so each
                // factory instance suits only one tab.
                return preExisting;
        }

	  }
}
