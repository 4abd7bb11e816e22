/*
 * Builds a bus seat map in code: seven rows of seats in three columns, A, B and C, with a legend
 * and a Continue button, then lets the user pick up to a set number of seats and hands them on to
 * the registration screen. onCreate reads the trip details and three seat-code lists from the
 * launching intent and builds the views. It then colours the seats in three passes (phone-booked,
 * ladies, free), so a later pass overrides an earlier one. Only seats in the free list get this
 * activity as their click listener; onClick toggles them in and out of confirmseat. The Continue
 * handler checks that list's size before starting registration.
 */
package in.teltanor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Serves as the click listener for every free seat; the Continue button uses its own anonymous
 * listener instead.
 */
public class newbus extends Activity implements OnClickListener{

	/**
	 * Both arrays are indexed by seat number: column A at 1 to 7, B at 11 to 17, C at 21 to 27.
	 * Index 0, 8 to 10, 18 to 20 and 28 to 49 stay null, so any new index must stay inside that
	 * layout and below 50.
	 */
	TextView[] tv=new TextView[50];
	RelativeLayout[] seatLayouts=new RelativeLayout[50];
	/**
	 * Seat-code lists such as "3B", filled from the intent in onCreate; the colouring passes test
	 * them with contains, so codes must match the labels exactly.
	 */
	ArrayList freeseat,phoneseat,ladiesseat;
	/**
	 * Seat codes the user has currently picked, in the order they were clicked; onClick keeps its
	 * size at or below maximumseats, and the list goes to registration as "param1".
	 */
	ArrayList<String> confirmseat=new ArrayList<String>();
	/**
	 * Trip details copied from the intent extras and forwarded as they are. The one exception is
	 * maximumseats, which is parsed as an integer on every seat click and on Continue.
	 */
	String maximumseats,fromcityid,tocityidval,ttourdate,bustypeidclickval,timetableidval,seatingfare,sleepingfare,fromcityvalue,tocityvalue,departuretime,arrivaltime;
	/**
	 * Hold the B and C indices for the row being built; each loop pass overwrites them.
	 */
	int seatIndexB,seatIndexC;

	/**
	 * The steps run in a fixed order: read the extras, build the header, the seat table, the
	 * legend and the Continue button, then apply the three colouring passes, and last wrap the
	 * body in a ScrollView and set the content view.
	 */
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay();  
		int densiwidth, densiheight; 
		densiwidth=display.getWidth();
		densiheight=display.getHeight();

		// getStringArrayList returns null for a missing key, so the intent must carry all three
		// seat lists or the size calls below throw a NullPointerException.
		Bundle extras = getIntent().getExtras();
		freeseat = (ArrayList) extras.getStringArrayList("freeseat");
		ladiesseat = (ArrayList) extras.getStringArrayList("ladiesseat");
		phoneseat = (ArrayList) extras.getStringArrayList("phoneseat");	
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
		
		
		int freeseatsize=freeseat.size();

		int ladiesseatsize=ladiesseat.size();

		int phoneseatsize=phoneseat.size();


		// appheader is the root view: it holds the header and, below it, the scrolling body.
		RelativeLayout.LayoutParams paramsme = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		RelativeLayout appheader=new RelativeLayout(this);
		appheader.setBackgroundResource(R.drawable.background);
		appheader.setPadding(10,10,10,10);

		//***********HEADER CODE START HERE************

		RelativeLayout header=new RelativeLayout(this);
		// The fixed id 112 lets the ScrollView be placed with a BELOW rule relative to the header.
		header.setId(112);
		RelativeLayout.LayoutParams headerparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);

		ImageView logo=new ImageView(this);
		RelativeLayout.LayoutParams logoparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		logo.setBackgroundResource(R.drawable.logo);
		logoparams.setMargins(0,10,0, 0);
		logoparams.addRule(RelativeLayout.ALIGN_LEFT);
		header.addView(logo,logoparams);

		//text1 label
		TextView text1=new TextView(this);
		RelativeLayout.LayoutParams textparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		text1.setText("A Step Ahead ... Always");
		textparams.addRule(RelativeLayout.CENTER_VERTICAL);
		textparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		text1.setTextSize(20);
		header.addView(text1,textparams);
		appheader.addView(header,headerparams);


		//***********HEADER CODE END HERE************

		RelativeLayout body = new RelativeLayout(this);
		// body holds the seat table, the legend and the Continue button, and it is what scrolls.
		body.setId(113);
		body.setPadding(10, 10, 10, 10);
		RelativeLayout.LayoutParams bodyparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		bodyparams.setMargins(0, 10, 0, 0);
		bodyparams.addRule(RelativeLayout.BELOW, header.getId());
		bodyparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
	
		//***********TABLEROW CODE START HERE************

		RelativeLayout tablerow = new RelativeLayout(this);

		tablerow.setBackgroundResource(R.drawable.the_border);
		tablerow.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams tablerowparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		tablerowparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		tablerowparams.setMargins(10,0,10, 0);
		// Id 143 is the anchor for the legend and the Continue button, both placed BELOW and
		// RIGHT_OF the table by this id.
		tablerow.setId(143);

		//***********TABLEROW CODE END HERE************

		//***********TABLELAYOUT START STARTS HERE************


		TableLayout seatarrangement=new TableLayout(this);
		{
			seatarrangement.setOrientation(LinearLayout.VERTICAL);
			seatarrangement.setPadding(2,2, 2, 2);
			TableLayout.LayoutParams layparams=new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
			// This second setGravity call replaces the first, so the table's contents end up
			// centered both horizontally and vertically.
			seatarrangement.setGravity(Gravity.CENTER);
		}

		//**********TABLELAYOUT START ENDS HERE***************

		int i1=0;
		// One pass per row i from 1 to 7. Each pass creates the A, B and C seats of that row, each
		// a layout holding a text label inside a wrapper layout.
		for(int i=1;i<=7;i++){
			TableRow row = new TableRow(this);
			row.setPadding(5, 10, 5,10);
			row.setGravity(Gravity.CENTER);

			//*******ADDING SEAT LEFT SIDE A
			{
				RelativeLayout b1=new RelativeLayout(this);
				RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				b1.setId(143);
				seatLayouts[i] = new RelativeLayout(this);
				// The seat layout's id equals its array index. onClick depends on this: it reads
				// v.getId() and uses it both to look up the seat code and to index seatLayouts.
				seatLayouts[i].setId(i);
				RelativeLayout.LayoutParams buttonparams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				buttonparams1.setMargins(10,0,0, 0);
				// Every seat starts with the seatconfirmed background. A seat that is in none of
				// the three lists keeps it and never becomes clickable.
				seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);

				//*******ADDING SEAT ON BUTTON
				tv[i] = new TextView(this);
				// Every label shares id 144. No code here looks a label up by id, because clicks
				// are resolved through the seat layout's id.
				tv[i].setId(144);
				// The label is the row number plus the column letter, e.g. "5A"; the same string
				// is the seat code used in the lists and in confirmseat.
				tv[i].setText(String.valueOf(i)+"A");
				tv[i].setTextSize(9);
				tv[i].setTextColor(Color.BLACK);
				tv[i].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatLayouts[i].setBackgroundResource(R.drawable.seatconfirmed);
				seatLayouts[i].addView(tv[i],t1params);
				b1.addView(seatLayouts[i],buttonparams1);
				b1.setGravity(Gravity.CENTER_HORIZONTAL);
				row.addView(b1,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			}

			//********ADDING SEAT RIGHT SIDE B
			seatIndexB=i+10;
			{
				RelativeLayout b2=new RelativeLayout(this);
				RelativeLayout.LayoutParams b2params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				b2.setId(144);
				seatLayouts[seatIndexB] = new RelativeLayout(this);
				seatLayouts[seatIndexB].setId(seatIndexB);
				RelativeLayout.LayoutParams buttonparams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				// The left margins of 10, 40 and 15 for A, B and C set the horizontal gaps between
				// columns; the 40 puts the widest gap between A and B.
				buttonparams1.setMargins(40,0,0, 0);
				seatLayouts[seatIndexB].setBackgroundResource(R.drawable.seatconfirmed);
				
				//*******ADDING SEAT ON BUTTON
				tv[seatIndexB] = new TextView(this);
				tv[seatIndexB].setId(144);
				tv[seatIndexB].setText(String.valueOf(i)+"B");
				tv[seatIndexB].setTextSize(9);
				tv[seatIndexB].setTextColor(Color.BLACK);
				tv[seatIndexB].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatLayouts[seatIndexB].setBackgroundResource(R.drawable.seatconfirmed);
				seatLayouts[seatIndexB].addView(tv[seatIndexB],t1params);
				b2.addView(seatLayouts[seatIndexB],buttonparams1);
				b2.setGravity(Gravity.CENTER_HORIZONTAL);
				row.addView(b2,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			}


			//*********ADDING SEAT RIGHT SIDE C
			seatIndexC=seatIndexB+10;
			{
				RelativeLayout b4=new RelativeLayout(this);
				RelativeLayout.LayoutParams b4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				b4.setId(145);
				seatLayouts[seatIndexC] = new RelativeLayout(this);
				seatLayouts[seatIndexC].setId(seatIndexC);
				RelativeLayout.LayoutParams buttonparams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				buttonparams1.setMargins(15,0,0, 0);
				seatLayouts[seatIndexC].setBackgroundResource(R.drawable.seatconfirmed);
				
				//*******ADDING SEAT ON BUTTON
				tv[seatIndexC] = new TextView(this);
				tv[seatIndexC].setId(144);
				tv[seatIndexC].setText(String.valueOf(i)+"C");
				tv[seatIndexC].setTextSize(9);
				tv[seatIndexC].setTextColor(Color.BLACK);
				tv[seatIndexC].setGravity(Gravity.RIGHT);
				RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatLayouts[seatIndexC].setBackgroundResource(R.drawable.seatconfirmed);
				seatLayouts[seatIndexC].addView(tv[seatIndexC],t1params);
				b4.addView(seatLayouts[seatIndexC],buttonparams1);
				b4.setGravity(Gravity.CENTER_HORIZONTAL);
				row.addView(b4,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			}

			// i1 runs from 0 to 6, so rows are appended top to bottom in row order.
			seatarrangement.addView(row,i1++);
		}

		//***********TABLELAYOUT END HERE************

		//**********TABLEROW ADD VIEW STARTS HERE***************

		tablerow.addView(seatarrangement);
		body.addView(tablerow, tablerowparams);

		//**********TABLEROW ADD VIEW ENDS HERE***************

		//***********DEMO IMAGE START HERE		
		RelativeLayout demo=new RelativeLayout(this);
		demo.setId(194);
		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// The legend sits under the seat table against the body's left edge, with a 10-pixel left
		// margin.
		demoparams.addRule(RelativeLayout.RIGHT_OF,tablerow.getId());
		demoparams.addRule(RelativeLayout.BELOW,tablerow.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);

		{
			//*****AVAILABILE IMAGE CODE START HERE

			RelativeLayout availableimageview=new RelativeLayout(this);
			// Each legend entry is a swatch drawable followed by a grey text label placed RIGHT_OF
			// it; the ids 161 to 169 exist only to anchor these rules.
			availableimageview.setId(161);
			availableimageview.setBackgroundResource(R.drawable.available);
			RelativeLayout.LayoutParams availableimageviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			availableimageviewparams.setMargins(0, 15, 0, 0);
			demo.addView(availableimageview,availableimageviewparams);

			RelativeLayout availabletextview=new RelativeLayout(this);
			availabletextview.setId(162);
			RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			availabletextviewparams.addRule(RelativeLayout.RIGHT_OF,availableimageview.getId());
			availabletextviewparams.setMargins(10, 15, 0, 0);
			TextView availabletext=new TextView(this);
			availabletext.setId(163);
			availabletext.setText("Available");
			availabletext.setTextColor(Color.parseColor("#999999"));
			availabletextview.addView(availabletext);
			demo.addView(availabletextview,availabletextviewparams);
			//**********AVAILABLE IMAGE CODE END HERE

			RelativeLayout phonebookimageview=new RelativeLayout(this);
			phonebookimageview.setId(164);
			RelativeLayout.LayoutParams phonebookimageviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			// Each swatch goes BELOW the one before it, and each label goes BELOW the previous
			// label, so the three entries stack as rows.
			phonebookimageviewparams.addRule(RelativeLayout.BELOW,availableimageview.getId());
			phonebookimageview.setBackgroundResource(R.drawable.booking);
			phonebookimageviewparams.setMargins(0,10, 0, 0);
			demo.addView(phonebookimageview,phonebookimageviewparams);

			RelativeLayout phonebookingtextview=new RelativeLayout(this);
			phonebookingtextview.setId(165);
			RelativeLayout.LayoutParams phonebookingtextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			phonebookingtextviewparams.addRule(RelativeLayout.RIGHT_OF,phonebookimageview.getId());
			phonebookingtextviewparams.addRule(RelativeLayout.BELOW,availabletextview.getId());
			phonebookingtextviewparams.setMargins(10, 10, 0, 0);
			TextView phonebbooktext=new TextView(this);
			phonebbooktext.setId(166);
			phonebbooktext.setText("Phone Booking");
			phonebbooktext.setTextColor(Color.parseColor("#999999"));
			phonebookingtextview.addView(phonebbooktext);
			demo.addView(phonebookingtextview,phonebookingtextviewparams);

			//			*****CONFIRM IMAGE STARTS HERE

			RelativeLayout confirmtextimageview=new RelativeLayout(this);
			confirmtextimageview.setId(167);
			RelativeLayout.LayoutParams confirmtextimageviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			confirmtextimageviewparams.addRule(RelativeLayout.BELOW,phonebookimageview.getId());
			confirmtextimageview.setBackgroundResource(R.drawable.confirm);
			confirmtextimageviewparams.setMargins(0, 10, 0, 0);
			demo.addView(confirmtextimageview,confirmtextimageviewparams);

			RelativeLayout confirmtextview=new RelativeLayout(this);
			confirmtextview.setId(168);
			RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF,confirmtextimageview.getId());
			confirmtextviewparams.addRule(RelativeLayout.BELOW,phonebookingtextview.getId());
			confirmtextviewparams.setMargins(10, 10, 0, 0);
			TextView confirmtext=new TextView(this);
			confirmtext.setId(169);
			confirmtext.setText("Confirm");
			confirmtext.setTextColor(Color.parseColor("#999999"));
			confirmtextview.addView(confirmtext);
			demo.addView(confirmtextview,confirmtextviewparams);
			
		}

		body.addView(demo, demoparams);
		//**********DEMO IMAGE END HERE		

		//**********CONTINUE IMAGE START HERE
		RelativeLayout continueprocessview=new RelativeLayout(this);
		// The Continue button goes below the table and to the right of the legend, and
		// ALIGN_PARENT_RIGHT pins it to the body's right edge.
		continueprocessview.setId(187);
		RelativeLayout.LayoutParams continueprocessviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		continueprocessviewparams.addRule(RelativeLayout.BELOW,tablerow.getId());
		continueprocessviewparams.addRule(RelativeLayout.RIGHT_OF,demo.getId());
		continueprocessviewparams.setMargins(0,10, 10, 0);

		continueprocessviewparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		continueprocessview.setBackgroundResource(R.drawable.buttonhover);		

		TextView continueprocesstext=new TextView(this);
			continueprocesstext.setText("Continue");
			continueprocesstext.setTextColor(Color.BLACK);
			RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			continueprocessview.addView(continueprocesstext,continueprocesstextparams);

			body.addView(continueprocessview, continueprocessviewparams);
			continueprocessview.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View arg0) {
					// The handler allows three outcomes: no seats picked, fewer than maximumseats
					// picked, or exactly enough. Only the last one starts registration.
					int confirmseatssize= confirmseat.size();
					// A maximumseats that is null or not a number makes Integer.valueOf throw a
					// NumberFormatException here, as it also does in onClick.
					int maximumseatsize = Integer.valueOf(maximumseats);
					if(confirmseat.isEmpty()){
						Toast.makeText(newbus.this, "Please select the seat first.",
								Toast.LENGTH_LONG).show();
					}
					else{
						// With maximumseats "2" and only "1A" picked, 1 < 2 shows "Please select
						// the 2 seat first." onClick never lets the size go above the maximum, so
						// the else branch runs only when the size is exactly equal to it.
						if(confirmseat.size()<Integer.valueOf(maximumseats)){
							Toast.makeText(newbus.this, "Please select the "+ maximumseats +" seat first.",
									Toast.LENGTH_LONG).show();

						}
						else
						{
							// Forwards the picked seat codes under "param1" along with the trip
							// details. The tour date goes out under the same "tourdate" key it was
							// read from.
							Intent intent = new Intent(newbus.this, registration.class);
							intent.putExtra("param1",confirmseat);
							intent.putExtra("fromcityid",fromcityid);
							intent.putExtra("tocityidval",tocityidval);
							intent.putExtra("tourdate",ttourdate);
							intent.putExtra("bustypeidclickval",bustypeidclickval);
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
				}
						
			});
			//**********CONTINUE IMAGE END HERE			

			//**********FOR PHONE BOOKING SEAT COLOR CODE START HERE**********
			if(phoneseat.contains("1A")){ seatLayouts[1].setBackgroundResource(R.drawable.sleeperreserved);}
			// The phone-booking pass runs first and gives matching seats the sleeperreserved
			// background. Seats are addressed by the index scheme: A at the row number, B at row +
			// 10, C at row + 20.
			if(phoneseat.contains("2A")){ seatLayouts[2].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("3A")){ seatLayouts[3].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("4A")){ seatLayouts[4].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("5A")){ seatLayouts[5].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("6A")){ seatLayouts[6].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("7A")){ seatLayouts[7].setBackgroundResource(R.drawable.sleeperreserved);}

			if(phoneseat.contains("1B")){ seatLayouts[11].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("2B")){ seatLayouts[12].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("3B")){ seatLayouts[13].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("4B")){ seatLayouts[14].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("5B")){ seatLayouts[15].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("6B")){ seatLayouts[16].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("7B")){ seatLayouts[17].setBackgroundResource(R.drawable.sleeperreserved);}

			if(phoneseat.contains("1C")){ seatLayouts[21].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("2C")){ seatLayouts[22].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("3C")){ seatLayouts[23].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("4C")){ seatLayouts[24].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("5C")){ seatLayouts[25].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("6C")){ seatLayouts[26].setBackgroundResource(R.drawable.sleeperreserved);}
			if(phoneseat.contains("7C")){ seatLayouts[27].setBackgroundResource(R.drawable.sleeperreserved);}
			//**********FOR PHONE BOOKING SEAT COLOR CODE END HERE**********	

			//**********FOR LADIES SEAT COLOR CODE START HERE**********

			if(ladiesseat.contains("1A")){
				// The ladies pass runs second: it sets the sleeperconfirmed background and adds an
				// "L" to the label, e.g. "1A" becomes "1AL". A seat in both the phone and ladies
				// lists ends up with the ladies styling.
				seatLayouts[1].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "1AL";
				tv[1].setText(abc);
			}


			if(ladiesseat.contains("2A")){ 
				seatLayouts[2].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "2AL";
				tv[2].setText(abc);
			}


			if(ladiesseat.contains("3A")){ 
				seatLayouts[3].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "3AL";
				tv[3].setText(abc);
			}

			if(ladiesseat.contains("4A")){ 
				seatLayouts[4].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "4AL";
				tv[4].setText(abc);
			}

			if(ladiesseat.contains("5A")){ 
				seatLayouts[5].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "5AL";
				tv[5].setText(abc);
			}

			if(ladiesseat.contains("6A")){ 
				seatLayouts[6].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "6AL";
				tv[6].setText(abc);
			}

			if(ladiesseat.contains("7A")){ 
				seatLayouts[7].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "7AL";
				tv[7].setText(abc);
			}


			if(ladiesseat.contains("1B")){
				seatLayouts[11].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "1BL";
				tv[11].setText(abc);
			}


							if(ladiesseat.contains("2B")){ 
								seatLayouts[12].setBackgroundResource(R.drawable.sleeperconfirmed);
								String abc = "2BL";
								tv[12].setText(abc);
							}


			if(ladiesseat.contains("3B")){ 
				seatLayouts[13].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "3BL";
				tv[13].setText(abc);
			}

			if(ladiesseat.contains("4B")){ 
				seatLayouts[14].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "4BL";
				tv[14].setText(abc);
			}

			if(ladiesseat.contains("5B")){ 
				seatLayouts[15].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "5BL";
				tv[15].setText(abc);
			}

			if(ladiesseat.contains("6B")){ 
				seatLayouts[16].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "6BL";
				tv[16].setText(abc);
			}

			if(ladiesseat.contains("7B")){ 
				seatLayouts[17].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "7BL";
				tv[17].setText(abc);
			}

			if(ladiesseat.contains("1C")){
				seatLayouts[21].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "1CL";
				tv[21].setText(abc);
			}


							if(ladiesseat.contains("2C")){ 
								seatLayouts[22].setBackgroundResource(R.drawable.sleeperconfirmed);
								String abc = "2CL";
								tv[22].setText(abc);
							}


			if(ladiesseat.contains("3C")){ 
				seatLayouts[23].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "3CL";
				tv[23].setText(abc);
			}

			if(ladiesseat.contains("4C")){ 
				seatLayouts[24].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "4CL";
				tv[24].setText(abc);
			}

			if(ladiesseat.contains("5C")){ 
				seatLayouts[25].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "5CL";
				tv[25].setText(abc);
			}

			if(ladiesseat.contains("6C")){ 
				seatLayouts[26].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "6CL";
				tv[26].setText(abc);
			}

			if(ladiesseat.contains("7C")){ 
				seatLayouts[27].setBackgroundResource(R.drawable.sleeperconfirmed);
				String abc = "7CL";
				tv[27].setText(abc);
			}

			//**********FOR LADIES SEAT COLOR CODE END HERE**********

			//***********FREE SEAT COLOR CHECK CODE STARTS HERE***********

			if(freeseat.contains("1A")){ 
				// The free pass runs last. A seat that is also in the phone or ladies list gets
				// the sleeper background here and becomes clickable; a ladies seat keeps its "L"
				// label, since only the background changes.
				seatLayouts[1].setBackgroundResource(R.drawable.sleeper);
				// Seats are clickable only through this pass. Booked seats never reach onClick, so
				// every id arriving there is one of the 21 mapped seat ids.
				seatLayouts[1].setOnClickListener(this);
			}
			if(freeseat.contains("2A")){ 
				seatLayouts[2].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[2].setOnClickListener(this);
			}
			if(freeseat.contains("3A")){ 
				seatLayouts[3].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[3].setOnClickListener(this);
			}

			if(freeseat.contains("4A")){ 
				seatLayouts[4].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[4].setOnClickListener(this);
			}

			if(freeseat.contains("5A")){ 
				seatLayouts[5].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[5].setOnClickListener(this);
			}

			if(freeseat.contains("6A")){ 
				seatLayouts[6].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[6].setOnClickListener(this);
			}

			if(freeseat.contains("7A")){ 
				seatLayouts[7].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[7].setOnClickListener(this);
			}

			if(freeseat.contains("1B")){
				seatLayouts[11].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[11].setOnClickListener(this);
			}

							if(freeseat.contains("2B")){ 
								seatLayouts[12].setBackgroundResource(R.drawable.sleeper);
								seatLayouts[12].setOnClickListener(this);
							}


			if(freeseat.contains("3B")){ 
				seatLayouts[13].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[13].setOnClickListener(this);
			}

			if(freeseat.contains("4B")){ 
				seatLayouts[14].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[14].setOnClickListener(this);
			}

			if(freeseat.contains("5B")){ 
				seatLayouts[15].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[15].setOnClickListener(this);
			}

			if(freeseat.contains("6B")){ 
				seatLayouts[16].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[16].setOnClickListener(this);
			}

			if(freeseat.contains("7B")){ 
				seatLayouts[17].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[17].setOnClickListener(this);
			}

			if(freeseat.contains("1C")){
				seatLayouts[21].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[21].setOnClickListener(this);
			}

							if(freeseat.contains("2C")){ 
								seatLayouts[22].setBackgroundResource(R.drawable.sleeper);
								seatLayouts[22].setOnClickListener(this);
							}


			if(freeseat.contains("3C")){ 
				seatLayouts[23].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[23].setOnClickListener(this);
			}

			if(freeseat.contains("4C")){ 
				seatLayouts[24].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[24].setOnClickListener(this);
			}

			if(freeseat.contains("5C")){ 
				seatLayouts[25].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[25].setOnClickListener(this);
			}

			if(freeseat.contains("6C")){ 
				seatLayouts[26].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[26].setOnClickListener(this);
			}

			if(freeseat.contains("7C")){ 
				seatLayouts[27].setBackgroundResource(R.drawable.sleeper);
				seatLayouts[27].setOnClickListener(this);
			}

		//***********FREE SEAT CHECK CODE END HERE***********

			ScrollView vscroll=new ScrollView(this);
			RelativeLayout.LayoutParams vscrollparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
			vscrollparams.addRule(RelativeLayout.BELOW, header.getId());
			// With fillViewport false, the body keeps its own height inside the ScrollView instead
			// of being stretched to fill it.
			vscroll.setFillViewport(false);
			vscroll.addView(body,bodyparams);		
			appheader.addView(vscroll,vscrollparams);
			// The whole tree is built in code, so the root goes to setContentView only after every
			// colouring pass has run.
			setContentView(appheader);
	}
		

	@Override
	public void onClick(View v) {
		// The size is read before this click changes anything; the limit check below compares
		// against it.
		int confirmseatssize= confirmseat.size();
		int maximumseatsize = Integer.valueOf(maximumseats);
		String seatname ="";
		String str ="";
		// The view's id is its seatLayouts index, which the chain below turns into a seat code,
		// e.g. 14 → "4B".
		int id=v.getId();
		String seatvalue ="";
		if(id==1){ seatvalue ="1A"; }
		if(id==2){ seatvalue ="2A"; }
		if(id==3){ seatvalue ="3A"; }
		if(id==4){ seatvalue ="4A"; }
		if(id==5){ seatvalue ="5A"; }
		if(id==6){ seatvalue ="6A"; }
		if(id==7){ seatvalue ="7A"; }
		
		if(id==11){ seatvalue ="1B"; }
		if(id==12){ seatvalue ="2B"; }
		if(id==13){ seatvalue ="3B"; }
		if(id==14){ seatvalue ="4B"; }
		if(id==15){ seatvalue ="5B"; }
		if(id==16){ seatvalue ="6B"; }
		if(id==17){ seatvalue ="7B"; }
		
		if(id==21){ seatvalue ="1C"; }
		if(id==22){ seatvalue ="2C"; }
		if(id==23){ seatvalue ="3C"; }
		if(id==24){ seatvalue ="4C"; }
		if(id==25){ seatvalue ="5C"; }
		if(id==26){ seatvalue ="6C"; }
		if(id==27){ seatvalue ="7C"; }
		
		

		// Clicking a seat that is already picked unselects it: the plain sleeper background comes
		// back and its code leaves confirmseat, so the limit never blocks an unselect.
		if(confirmseat.contains(seatvalue)){
			seatLayouts[id].setBackgroundResource(R.drawable.sleeper);
			confirmseat.remove(seatvalue);
		}
		
		else{

			// With maximumseats "2" and "1A", "2B" already picked, the size is 2, so clicking "3C"
			// shows the toast and changes nothing. Clicking "1A" again first frees a slot.
			if(confirmseatssize < maximumseatsize){
				seatLayouts[id].setBackgroundResource(R.drawable.sleeperselected);
				confirmseat.add(seatvalue);
			}
			else{
				Toast.makeText(newbus.this, "Please unselect the seat first.",
						Toast.LENGTH_LONG).show();
			}
		}
		

		// Joins the picked codes into str with a comma after each one, e.g. "1A,2B,"; the string
		// is local and is rebuilt on every click.
		int seatsize= confirmseat.size();
		for(int i=0;i<seatsize;i++){
			seatname=confirmseat.get(i);
			str += seatname +",";
		}

	}
	
	
}
