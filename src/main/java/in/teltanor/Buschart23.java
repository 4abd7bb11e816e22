/*
 * Shows the seat map of one bus trip and lets the user pick exactly as many seats as the starting
 * Intent asks for, then passes the picked seat labels on to the registration screen. onCreate
 * reads the trip data and three seat-label lists from the Intent and builds the whole view tree in
 * code: a lettered front row A–D and twelve numbered rows holding seats 1–49. It colours each seat
 * from those lists and makes only free seats clickable. The activity's own onClick adds a seat to
 * confirmseat or removes it, up to maximumseats, and the Continue listener reads that list to
 * decide whether to move on. The options menu leads to logout, search or home.
 */
package in.teltanor;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Buschart23 extends Activity implements View.OnClickListener{
	
	/*
	 * 
	 Object/Variable Declaration......
	 
	*/

	SitesList sitesList = null;
	SitesList sitesList1 = null;
	SitesList sitesList2 = null;

	/**
	 * Trip details copied from the Intent extras in onCreate and passed on unchanged to the
	 * registration screen when Continue succeeds.
	 */
	String seatingfare,sleepingfare,fromcityvalue,tocityvalue,departuretime,arrivaltime,farevalue,second;

	TextView amountvalue,seattextvalue;
	/**
	 * Seat labels as strings ("1" to "49", "A" to "D"), compared with contains() against each
	 * seat's label while the map is built.
	 */
	ArrayList freeseat;
	ArrayList ladiesseat;
	ArrayList phoneseat;
	/**
	 * maximumseats is a decimal string. It is parsed on every seat click and every Continue click,
	 * and it serves both as the selection cap and as the number of seats Continue requires.
	 */
	String	maximumseats,fromcityid,frmcityid,tocityid,tocityidval,tourdate,ttourdate,bustypeidclickval,timetableidval,timetblid;
	
	/**
	 * Labels of the currently selected seats, in the order they were picked. Only onClick changes
	 * it, and the Continue listener sends it as "param1". Entries never carry the "L" suffix
	 * because onClick derives them from the view id, not from the shown text.
	 */
	ArrayList<String> confirmseat= new ArrayList<String>();
	
	int amtvalue,j;
	int flag=0,counter=0;
	
	/**
	 * Both arrays are indexed by the seat view's id: 1–49 for numbered seats and 51–54 for A–D.
	 * Size 60 covers the highest index, 54, and the unused slots stay null. onClick indexes
	 * seatButtons with the clicked view's id, so each seat's id must equal its array index.
	 */
	TextView text[];
	RelativeLayout seatButtons[];
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
		super.onCreate(savedInstanceState);

		
		text = new TextView[60];
		seatButtons = new RelativeLayout[60];
		
		Display display = getWindowManager().getDefaultDisplay(); 
		int height = display.getHeight();

		// The starting Intent must carry extras with all three seat lists; a missing list makes
		// the size() calls below throw a NullPointerException.
		Bundle bundle = this.getIntent().getExtras();
		freeseat = bundle.getStringArrayList("freeseat");
		ladiesseat = bundle.getStringArrayList("ladiesseat");
		phoneseat = bundle.getStringArrayList("phoneseat");
		maximumseats=bundle.getString("maximumseats");
		fromcityid=bundle.getString("fromcityid");
		tocityidval=bundle.getString("tocityidval");
		ttourdate=bundle.getString("tourdate");
		bustypeidclickval=bundle.getString("bustypeidclickval");
		timetableidval=bundle.getString("timetableidval");
		
		seatingfare=bundle.getString("seatingfare");
		sleepingfare=bundle.getString("sleepingfare");
		fromcityvalue=bundle.getString("fromcityvalue");
		tocityvalue=bundle.getString("tocityvalue");
		departuretime=bundle.getString("departuretime");
		arrivaltime=bundle.getString("arrivaltime");
	
		String seatfreestringsize;int seatfreestringcount=0;
		seatfreestringcount=freeseat.size();
		seatfreestringsize=String.valueOf(seatfreestringcount);
		
		String seatladiesstringsize;int seatladiesstringcount=0;
		seatladiesstringcount=ladiesseat.size();
		seatladiesstringsize=String.valueOf(seatladiesstringcount);
		
		String seatphonestringsize;int seatphonestringcount=0;
		seatphonestringcount=phoneseat.size();
		seatphonestringsize=String.valueOf(seatphonestringcount);
		
		
		// Root layout: the header sits at the top and a ScrollView placed below it holds
		// everything else, so the header stays in place while the seat map scrolls.
		RelativeLayout mainscreen = new RelativeLayout(this);
		RelativeLayout.LayoutParams mainscreenparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.background);
		mainscreen.setPadding(10, 10, 10, 10);
		
		/*
		 Header part....
		 
		*/
		
		RelativeLayout header = new RelativeLayout(this);
		// Id 112 is what the BELOW rules of the container and the ScrollView refer to.
		header.setId(112);
		RelativeLayout.LayoutParams headerparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		

		
		ImageView logo = new ImageView(this);
		RelativeLayout.LayoutParams logoparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		logo.setBackgroundResource(R.drawable.logo);
		logoparams.setMargins(0, 10, 0, 0);
		logoparams.addRule(RelativeLayout.ALIGN_LEFT);
		header.addView(logo,logoparams);
		
		
		
		TextView text1 = new TextView(this);
		RelativeLayout.LayoutParams textparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		text1.setText("A Step Ahead ... Always");
		textparams.addRule(RelativeLayout.CENTER_VERTICAL);
		textparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		text1.setTextSize(20);
		header.addView(text1,textparams);
		mainscreen.addView(header,headerparams);
		
		
		
		
		
		/*
		 Container Part....
		 
		*/
		RelativeLayout container =  new RelativeLayout(this);
		container.setId(113);
		container.setPadding(10, 10, 10, 10);
		RelativeLayout.LayoutParams containerparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		containerparams.setMargins(0, 10, 0, 0);
		// Puts the container under the header. It only takes effect through the params passed when
		// the container is added to the ScrollView.
		containerparams.addRule(RelativeLayout.BELOW, header.getId());
		containerparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
		/*
		 table Part....
		 
		*/
		
		final RelativeLayout table =  new RelativeLayout(this);
		// The table's id, 143, is used by the RIGHT_OF and BELOW rules of the legend and the
		// Continue button.
		table.setBackgroundResource(R.drawable.the_border);
		table.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		tableparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		tableparams.setMargins(10, 0, 10, 0);
		
		table.setId(143);
		// Rows are inserted at index a, which is raised after each row, so rows appear top to
		// bottom in the order they are built.
		TableLayout seatarrangement = new TableLayout(this); 
		seatarrangement.setOrientation(TableLayout.VERTICAL);
		seatarrangement.setPadding(2, 2, 2, 2);
		TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		int a = 0;
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
		seatarrangement.setGravity(Gravity.CENTER);
		
		
		// Front row, left to right: C, D, an aisle gap, A, B. These four seats use array slots 53,
		// 54, 51 and 52 respectively.
		TableRow tablerow1 = new TableRow(this);
		tablerow1.setPadding(5, 10, 5, 10);
		tablerow1.setGravity(Gravity.CENTER);
		
		RelativeLayout tablerow1button1 = new RelativeLayout(this);
		RelativeLayout.LayoutParams tablerow1button1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		tablerow1button1.setId(143);
		seatButtons[53] = new RelativeLayout(this);
		
		
		
		// The id equals the array slot, which is how onClick maps a click on this view back to
		// "C".
		seatButtons[53].setId(53);
		RelativeLayout.LayoutParams button53params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		button53params.setMargins(10, 0, 0, 0);
		button53params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		seatButtons[53].setBackgroundResource(R.drawable.seatconfirmed);
		text[53] = new TextView(this);
		text[53].setId(144);
		text[53].setText("C");
		
		text[53].setTextSize(9);
		text[53].setTextColor(Color.BLACK);
		text[53].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams text53params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		text53params.addRule(RelativeLayout.CENTER_IN_PARENT);
		// Every seat starts with the seatconfirmed picture, and the three list checks run in a
		// fixed order, so the last one that matches decides the picture: phone beats ladies, and
		// ladies beats free. The listener is attached only by the free check and is never removed.
		// A seat that is both free and in the ladies or phone list therefore shows that picture
		// yet can still be picked.
		seatButtons[53].setBackgroundResource(R.drawable.seatconfirmed);
		if(freeseat.contains("C"))
		{
			seatButtons[53].setBackgroundResource(R.drawable.seat);
			seatButtons[53].setOnClickListener(this);
		}
		
		if(ladiesseat.contains("C"))
		{
		seatButtons[53].setBackgroundResource(R.drawable.seatconfirmed);
		// Only the shown text gains the "L"; a selection of this seat is still stored as "C".
		text[53].setText("CL");
		}
		if(phoneseat.contains("C"))
		{
			seatButtons[53].setBackgroundResource(R.drawable.seatreserved);
		}
		seatButtons[53].addView(text[53],text53params);
		
		tablerow1button1.addView(seatButtons[53],button53params);
		tablerow1button1.setGravity(Gravity.CENTER_HORIZONTAL);
		
		tablerow1.addView(tablerow1button1,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		
		
		RelativeLayout tablerow1button2 = new RelativeLayout(this);
		RelativeLayout.LayoutParams tablerow1button2params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		tablerow1button2.setId(145);
		
		
		
		seatButtons[54] = new RelativeLayout(this);
		
		seatButtons[54].setId(54);
		RelativeLayout.LayoutParams button54params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		button54params.setMargins(10, 0, 0, 0);
		
		text[54] = new TextView(this);
		text[54].setId(144);
		text[54].setTextSize(9);
		
		
		text[54].setText("D");
		text[54].setTextColor(Color.BLACK);
		text[54].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams text54params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		text54params.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		seatButtons[54].setBackgroundResource(R.drawable.seatconfirmed);
		// Same colouring order as seat C: free, then ladies, then phone, with the listener added
		// only when free.
		if(freeseat.contains("D"))
		{
			seatButtons[54].setBackgroundResource(R.drawable.seat);
			seatButtons[54].setOnClickListener(this);
		}
		
		if(ladiesseat.contains("D"))
		{
		seatButtons[54].setBackgroundResource(R.drawable.seatconfirmed);
		text[54].setText("DL");
		}
		
		if(phoneseat.contains("D"))
		{
			seatButtons[54].setBackgroundResource(R.drawable.seatreserved);
		}
		seatButtons[54].addView(text[54],text54params);
		
		tablerow1button2.addView(seatButtons[54],button54params);
		tablerow1button2.setGravity(Gravity.CENTER_HORIZONTAL);
		

		tablerow1.addView(tablerow1button2,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		RelativeLayout tablerow1blankbutton = new RelativeLayout(this);
		RelativeLayout.LayoutParams tablerow1blankbuttonparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		tablerow1blankbutton.setId(147);
		
		// Aisle spacer between the two seat pairs
		RelativeLayout button55 = new RelativeLayout(this);
		button55.setId(148);
		button55.setBackgroundColor(Color.WHITE); 
		RelativeLayout.LayoutParams button55params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// The 30-pixel left margin on an empty white view is what gives the aisle its width.
		button55params.setMargins(30, 0, 0, 0);
	   
		tablerow1blankbutton.addView(button55,button55params);
		tablerow1blankbutton.setGravity(Gravity.CENTER_HORIZONTAL);
		
		tablerow1.addView(tablerow1blankbutton,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		
		
        RelativeLayout tablerow1button3 = new RelativeLayout(this);
		RelativeLayout.LayoutParams tablerow1button3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		tablerow1button3.setId(149);
		  
		seatButtons[51] = new RelativeLayout(this);
		
		seatButtons[51].setId(51);
		RelativeLayout.LayoutParams button51params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		button51params.setMargins(10, 0, 0, 0);
		
		text[51] = new TextView(this);
		text[51].setId(144);
		text[51].setText("A");
		
		text[51].setTextSize(9);
		text[51].setTextColor(Color.BLACK);
		text[51].setGravity(Gravity.RIGHT);
		RelativeLayout.LayoutParams text51params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		text51params.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		seatButtons[51].setBackgroundResource(R.drawable.seatconfirmed);
		// Same colouring rules for seat A, stored in slot 51.
		if(freeseat.contains("A"))
		{
			seatButtons[51].setBackgroundResource(R.drawable.seat); 
			seatButtons[51].setOnClickListener(this);
		}
		
		if(ladiesseat.contains("A"))
		{
		seatButtons[51].setBackgroundResource(R.drawable.seatconfirmed);
		text[51].setText("AL");
		}
		if(phoneseat.contains("A"))
		{
			seatButtons[51].setBackgroundResource(R.drawable.seatreserved);
		}
		seatButtons[51].addView(text[51],text51params);
		
		tablerow1button3.addView(seatButtons[51],button51params);
		tablerow1button3.setGravity(Gravity.CENTER_HORIZONTAL);
		
		tablerow1.addView(tablerow1button3,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		
		
		RelativeLayout tablerow1button4 = new RelativeLayout(this);
		RelativeLayout.LayoutParams tablerow1button4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		tablerow1button4.setId(151);
		
		seatButtons[52] = new RelativeLayout(this);
		seatButtons[52].setId(52);
		RelativeLayout.LayoutParams button52params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		button52params.setMargins(10, 0, 0, 0);
		
		text[52] = new TextView(this);
		text[52].setId(144);
		text[52].setText("B");
		
		text[52].setTextSize(9);
		text[52].setTextColor(Color.BLACK);
		text[52].setGravity(Gravity.RIGHT);
		
		RelativeLayout.LayoutParams text52params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		text52params.addRule(RelativeLayout.CENTER_IN_PARENT);
		
		seatButtons[52].setBackgroundResource(R.drawable.seatconfirmed);
		// Same colouring rules for seat B, stored in slot 52.
		if(freeseat.contains("B"))
		{
			seatButtons[52].setBackgroundResource(R.drawable.seat);
			seatButtons[52].setOnClickListener(this);
		}
		
		if(ladiesseat.contains("B"))
		{
		seatButtons[52].setBackgroundResource(R.drawable.seatconfirmed);
		text[52].setText("BL");
		}
		if(phoneseat.contains("B"))
		{
			seatButtons[52].setBackgroundResource(R.drawable.seatreserved);
		}
		seatButtons[52].addView(text[52],text52params);
		
		tablerow1button4.addView(seatButtons[52],button52params);
		tablerow1button4.setGravity(Gravity.CENTER_HORIZONTAL);
		tablerow1.addView(tablerow1button4,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		// a++ puts the front row at index 0 and leaves a at 1 for the first numbered row.
		seatarrangement.addView(tablerow1,a++);
		
		// Numbered rows: two seats, the aisle (holding seat 47 in the last row) and two seats
		int i=1;
		// Each pass builds one row and moves i on by four; the last row moves it by five. Rows
		// start at 1, 5, 9 … 45, so the second seat of row k is 4k+2. That value is 46 only in the
		// row starting at 45, where 47 takes the aisle cell and 48 and 49 fill the right side. i
		// then ends at 50 and the loop stops. Seat 50 is never built.
		while(i<=46)
		{
			// The label used both as the shown text and as the key looked up in the three lists.
			String seat3 = String.valueOf(i); 
			TableRow tablerow2 = new TableRow(this);
			tablerow2.setPadding(5, 10, 5, 10);
			tablerow2.setGravity(Gravity.CENTER);
			
			
			RelativeLayout tablerow2button1 = new RelativeLayout(this);
			RelativeLayout.LayoutParams tablerow2button1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			tablerow2button1.setId(156);
			// Left seat of the pair. It uses i directly as its id and array slot, matching the
			// scheme onClick relies on.
			seatButtons[i] = new RelativeLayout(this);
			seatButtons[i].setId(i); 
			RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			buttonparams.setMargins(10, 0, 0, 0);
			
			text[i] = new TextView(this);
			text[i].setId(155);
			text[i].setText(seat3);
			
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);
			
			RelativeLayout.LayoutParams textparams0 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			textparams0.addRule(RelativeLayout.CENTER_IN_PARENT);
			
			seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
			// Numbered seats follow the same order as the front row: free sets the picture and
			// listener, ladies resets the picture and appends "L" to the text, and phone overrides
			// the picture.
			if(freeseat.contains(seat3))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seat);
				seatButtons[i].setOnClickListener(this);
			}
			
			if(ladiesseat.contains(seat3))
			{
			seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
			text[i].setText(seat3 + "L");
			}
			if(phoneseat.contains(seat3))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
			}
			seatButtons[i].addView(text[i],textparams0);
			
			tablerow2button1.addView(seatButtons[i],buttonparams);
			tablerow2button1.setGravity(Gravity.CENTER_HORIZONTAL);
			
			tablerow2.addView(tablerow2button1,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			
			
			RelativeLayout tablerow2button2 = new RelativeLayout(this);
			RelativeLayout.LayoutParams tablerow2button2params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			tablerow2button2.setId(156);
							
			// Moves i to the second seat on the left side of the aisle.
			i++;
			String seat5 = String.valueOf(i); 
			seatButtons[i] = new RelativeLayout(this);
			seatButtons[i].setId(i);
			RelativeLayout.LayoutParams buttonparams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			buttonparams1.setMargins(10, 0, 0, 0);
			
			text[i] = new TextView(this);
			text[i].setId(155);
			text[i].setText(seat5);
			
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);
			
			RelativeLayout.LayoutParams textparams1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			
			
			seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
			if(freeseat.contains(seat5))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seat);
				seatButtons[i].setOnClickListener(this);
			}
			
			if(ladiesseat.contains(seat5))
			{
			seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
			text[i].setText(seat5 + "L");
			}
			if(phoneseat.contains(seat5))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
			}
			textparams1.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[i].addView(text[i],textparams1);
			
			tablerow2button2.addView(seatButtons[i],buttonparams1);
			tablerow2button2.setGravity(Gravity.CENTER_HORIZONTAL);
			
			tablerow2.addView(tablerow2button2,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			
			
			// Aisle cell, left as an empty spacer in every row except the last one.
			RelativeLayout tablerow2blankbutton = new RelativeLayout(this);
			RelativeLayout.LayoutParams tablerow2blankbuttonparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			tablerow2blankbutton.setId(156);
		
			 // True only in the row that starts at 45, right after seat 46 has been built.
			 if (i==46){
			 
				// Seat 47 is placed in the aisle cell, giving the back row five seats.
				i++;

				String seat11 = String.valueOf(i);			
				seatButtons[i] = new RelativeLayout(this);
				seatButtons[i].setId(i);
				
				// Same value as seat11; this copy is the key looked up in the lists.
				String seat33 = String.valueOf(i);
				RelativeLayout.LayoutParams buttonparams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				buttonparams2.setMargins(10, 0, 0, 0);
				
				text[i] = new TextView(this);
				text[i].setId(155);
				text[i].setText(seat11);
				
				text[i].setTextSize(9);
				text[i].setTextColor(Color.BLACK);
				text[i].setGravity(Gravity.RIGHT);
				seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
				
				if(freeseat.contains(seat33))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seat);
					seatButtons[i].setOnClickListener(this);
				}
				if(ladiesseat.contains(seat33))
				{
				seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
				text[i].setText(seat33 + "L");
				}
				if(phoneseat.contains(seat33))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
				}
				
				RelativeLayout.LayoutParams textparams11 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				textparams11.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatButtons[i].addView(text[i],textparams11);
				
				// The seat is added with a 10-pixel left margin, like the other seats.
				tablerow2blankbutton.addView(seatButtons[i],buttonparams2);
				
				}
			 			
			
			tablerow2blankbutton.setGravity(Gravity.CENTER_HORIZONTAL);
			tablerow2.addView(tablerow2blankbutton,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			
			RelativeLayout tablerow2button4 = new RelativeLayout(this);
			RelativeLayout.LayoutParams tablerow2button4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			
			tablerow2button4.setId(156);
							
			// First seat right of the aisle. In the back row, i was already moved to 47, so this
			// is seat 48.
			i++;
			String seat6 = String.valueOf(i); 
			seatButtons[i] = new RelativeLayout(this);
			seatButtons[i].setId(i);
			seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
			
			RelativeLayout.LayoutParams buttonparams3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			buttonparams3.setMargins(10, 0, 0, 0);
			
			text[i] = new TextView(this);
			text[i].setId(155);
			text[i].setText(seat6);
			
			text[i].setTextSize(9);
			text[i].setTextColor(Color.BLACK);
			text[i].setGravity(Gravity.RIGHT);
			
			// Repeats the default picture set when the view was created; the list checks below
			// then override it as for the other seats.
			seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
			if(freeseat.contains(seat6))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seat);
				seatButtons[i].setOnClickListener(this);
			}
			
			if(ladiesseat.contains(seat6))
			{
			seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
			text[i].setText(seat6 + "L");
			}
			if(phoneseat.contains(seat6))
			{
				seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
			}
			
			RelativeLayout.LayoutParams textparams3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			textparams3.addRule(RelativeLayout.CENTER_IN_PARENT);
			seatButtons[i].addView(text[i],textparams3);
			
			tablerow2button4.addView(seatButtons[i],buttonparams3);
			tablerow2button4.setGravity(Gravity.CENTER_HORIZONTAL);
			
			tablerow2.addView(tablerow2button4,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			
			
			RelativeLayout tablerow2button5 = new RelativeLayout(this);
			RelativeLayout.LayoutParams tablerow2button5params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			tablerow2button5.setId(156);
			
				// Last seat of the row, always 4k+4 except in the back row, where it is 49.
				i++;
				String seat7 = String.valueOf(i); 
				seatButtons[i] = new RelativeLayout(this);
				seatButtons[i].setId(i);
				
				RelativeLayout.LayoutParams buttonparams8 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				buttonparams8.setMargins(10, 0, 0, 0);
				
				text[i] = new TextView(this);
				text[i].setId(155);
				text[i].setText(seat7);
				
				text[i].setTextSize(9);
				text[i].setTextColor(Color.BLACK);
				text[i].setGravity(Gravity.RIGHT);
				
				seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
				if(freeseat.contains(seat7))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seat);
					seatButtons[i].setOnClickListener(this);
				}
				
				if(ladiesseat.contains(seat7))
				{
				seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
				text[i].setText(seat7 + "L");
				}
				if(phoneseat.contains(seat7))
				{
					seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
				}
				
				RelativeLayout.LayoutParams textparams7 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				textparams7.addRule(RelativeLayout.CENTER_IN_PARENT);
				seatButtons[i].addView(text[i],textparams7);
				
				tablerow2button5.addView(seatButtons[i],buttonparams8);
				tablerow2button5.setGravity(Gravity.CENTER_HORIZONTAL);
				
				tablerow2.addView(tablerow2button5,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				
				
				
			// Adds the finished row under the previous one.
			seatarrangement.addView(tablerow2,a++);
			// Moves i to the first seat of the next row; after the back row this gives 50 and ends
			// the loop.
			i++;
			
		 }
				
		// The seat table becomes the first child of the container, and the legend and Continue
		// button are positioned against it.
		table.addView(seatarrangement);
		container.addView(table,tableparams);
		
		/*
		 Demo Part...
		 
		*/
		
		RelativeLayout demo = new RelativeLayout(this);
		// Legend block showing what the seat pictures mean, placed below the seat table on the
		// left.
		demo.setId(194);
		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
		demoparams.addRule(RelativeLayout.BELOW, table.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10, 0, 0, 0);
		demo.setGravity(Gravity.LEFT);
	
		//Available...
		
		RelativeLayout available = new RelativeLayout(this);
		   available.setId(161);
		   available.setBackgroundResource(R.drawable.available);
		   RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);  
		   availableparams.setMargins(0, 15, 0, 0);
		   // Each legend picture is stacked below the previous one with BELOW rules, and each
		   // caption goes RIGHT_OF its picture.
		   demo.addView(available,availableparams);
		   
		   RelativeLayout availabletextview = new RelativeLayout(this);
		   availabletextview.setId(162);
		   
		   RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
		   availabletextviewparams.setMargins(10, 15, 0, 0);
		   TextView availabletext = new TextView(this);
		   availabletext.setId(163);
		   
		   availabletext.setText("Available");
		   availabletext.setTextColor(Color.parseColor("#999999"));
		   availabletextview.addView(availabletext);

		   demo.addView(availabletextview,availabletextviewparams);
		   
		  
		   
		// Phone Book ............
			
			RelativeLayout phonebook = new RelativeLayout(this);
			phonebook.setId(164);
		   
		   RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);  
		   // Placed below the Available sample so the legend reads as one vertical list.
		   phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
		   phonebook.setBackgroundResource(R.drawable.booking);
		   phonebookparams.setMargins(0, 10, 0, 0);
		   demo.addView(phonebook,phonebookparams);
		   RelativeLayout phonebooktextview = new RelativeLayout(this);
		   phonebooktextview.setId(165);
		   
		   
		   
		   RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
		   phonebooktextviewparams.addRule(RelativeLayout.BELOW, availabletextview.getId());
		   phonebooktextviewparams.setMargins(10, 10, 0, 0);
		   TextView phonebbooktext = new TextView(this);
		   phonebbooktext.setId(166);
		   
		   phonebbooktext.setText("Phone Booking");
		   phonebbooktext.setTextColor(Color.parseColor("#999999"));
		   phonebooktextview.addView(phonebbooktext);
		   
		   demo.addView(phonebooktextview,phonebooktextviewparams);
		  
		   	/* Confirm */
			
		   	RelativeLayout confirm = new RelativeLayout(this);
			confirm.setId(167);
		   
		   RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);  
		   // Confirm sample goes under the phone-booking sample, which closes the legend list.
		   confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
		   confirm.setBackgroundResource(R.drawable.confirm);
		   confirmparams.setMargins(0, 10, 0, 0);
		   demo.addView(confirm,confirmparams); 
		   
		   RelativeLayout confirmtextview = new RelativeLayout(this);
		   confirmtextview.setId(168);
		   
		   
		   
		   RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
		   confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
		   confirmtextviewparams.setMargins(10, 10, 0, 0);
		   TextView confirmtext = new TextView(this);
		   confirmtext.setId(169);
		   
		   confirmtext.setText("Confirm");
		   confirmtext.setTextColor(Color.parseColor("#999999"));
		   confirmtextview.addView(confirmtext);
		   
		   demo.addView(confirmtextview,confirmtextviewparams);
		   
		   // The legend must be added before the Continue button, whose RIGHT_OF rule refers to
		   // the legend's id.
		   container.addView(demo,demoparams);
		 
		   //Continue Button...
		   
		   RelativeLayout continueprocess = new RelativeLayout(this);
		   // Continue button, drawn below the seat table and pushed to the right edge.
		   continueprocess.setId(187);
		   
		   RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
		   continueprocessparams.addRule(RelativeLayout.RIGHT_OF, demo.getId());
		   continueprocessparams.setMargins(0, 10, 10, 0);
		   continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		   continueprocess.setBackgroundResource(R.drawable.buttonhover);
		   TextView continueprocesstext = new TextView(this);
		   
		   continueprocesstext.setText("Continue");
		   continueprocesstext.setTextColor(Color.BLACK);
		   RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		   continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		   continueprocess.addView(continueprocesstext,continueprocesstextparams);
		   
		   container.addView(continueprocess,continueprocessparams);
		   
		 ScrollView vscroll=new ScrollView(this);
		 RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		 scrollparams.addRule(RelativeLayout.BELOW, header.getId());
		 // Fill-viewport is off, so the container keeps its own height inside the scroll area.
		 vscroll.setFillViewport(false);
		 
		 vscroll.addView(container,containerparams);
		mainscreen.addView(vscroll,scrollparams);
		
		// The tree is fully built before it is set as content, and no XML layout is used.
		setContentView(mainscreen);
		
		String seatsizevalue;int confirmseatsize=0;confirmseatsize=confirmseat.size();
		seatsizevalue=String.valueOf(confirmseatsize);
		
		// Continue checks the selection size against maximumseats before leaving this screen.
		continueprocess.setOnClickListener(new View.OnClickListener() {
	             @Override
	             public void onClick(View v) {
	            	 
	            	 
	            	 String seatsizevalue;int confirmseatsize=0;confirmseatsize=confirmseat.size();
	         		 seatsizevalue=String.valueOf(confirmseatsize);
	         		
	         		// Integer.valueOf throws NumberFormatException if maximumseats is not a plain
	         		// integer string.
	         		int seatmaximumsize = Integer.valueOf(maximumseats);
	         		
	            	 	// onClick never lets confirmseat grow past maximumseats, so the final
	            	 	// branch is reached exactly when the count equals it. Example with
	            	 	// maximumseats "3": no seats gives the first toast, two seats gives
	            	 	// "Please select the 3 seat first.", and three seats opens registration.
	            	 	if(confirmseat.isEmpty())
	            	 	{
	            	 		Toast.makeText(Buschart23.this, "Please select the seat first." , Toast.LENGTH_LONG).show();
	            	 	}
	            	 	else if(confirmseat.size() < (Integer.valueOf(maximumseats)))
	            	 	{
	            	 		Toast.makeText(Buschart23.this, "Please select the "+ maximumseats+" seat first." , Toast.LENGTH_LONG).show();
	            	 	}
	            	 	else
	            	 	{
	            	 		Intent intent1 = new Intent(Buschart23.this, registration.class);
			            	 // The selected labels travel as a Serializable ArrayList under
			            	 // "param1", followed by the route, date, bus and fare values read in
			            	 // onCreate.
			            	 intent1.putExtra("param1", confirmseat);
			            	 intent1.putExtra("fromcityid", fromcityid);
			            		intent1.putExtra("tocityidval", tocityidval);
			            		 intent1.putExtra("tourdate", ttourdate);
			            		 intent1.putExtra("bustypeidclickval", bustypeidclickval);
			            		 intent1.putExtra("timetableidval", timetableidval);
			            		 
			            		 intent1.putExtra("seatingfare", seatingfare);
			            		 intent1.putExtra("sleepingfare", sleepingfare);
			            		 intent1.putExtra("fromcityvalue", fromcityvalue);
			            		 intent1.putExtra("tocityvalue", tocityvalue);
			            		 
			            		 intent1.putExtra("departuretime", departuretime);
			            		 intent1.putExtra("arrivaltime", arrivaltime);
			    					startActivity(intent1);	
	            	 	}
	             }
		
		});
		
	}
	/**
	 * This listener is attached only to seat views that were free at build time, so v.getId() is
	 * one of 1–49 or 51–54.
	 */
	@Override 
	public void onClick(View v) 
	{ 
	
		// The size is read before the tap is handled, and the limit check further down uses this
		// value.
		int confirmseatssize=0;confirmseatssize=confirmseat.size();
		
		int maximumseatsize = Integer.valueOf(maximumseats);
		
		String totalseat ="";
		
		int id = v.getId();
		String i = "";
		String s = String.valueOf(id);
		
			// ids above 50 belong to the lettered front-row seats
			if(id<=50)
			{
				// For numbered seats, the id itself is the label, for example id 12 gives "12".
				i=s;
			}
			else
			{
				  // Maps the front-row ids back to their letters: 51 to A, 52 to B, 53 to C and 54
				  // to D.
				  i="";
				  if(id==53)
				  {
				    i="C";
				  }
				  
				  if(id==54)
				  {
					   i="D";
				  }
				  if(id==51)
				  {
					   i="A";
				 }
				  
				  if(id==52)
				  {
					   i="B";
				  }
			}
			
				// A tap on a seat that is already selected deselects it and restores the free
				// picture; otherwise the tap tries to select it.
				if(confirmseat.contains(i))
				{
					seatButtons[id].setBackgroundResource(R.drawable.seat);
					// i is a String, so this calls remove(Object), which removes the first equal
					// entry rather than an index.
					confirmseat.remove(i);
					counter--;
				}
				else
				{
				
					counter++;
					
					// Example with maximumseats 2 and two seats already picked: 2 < 2 is false, so
					// the toast shows and nothing is added until one seat is tapped again to
					// deselect it.
					if(confirmseatssize<maximumseatsize)
					{
						// The selected picture is only set here. Deselecting brings back the plain
						// free picture even for seats that showed a ladies or phone picture.
						seatButtons[id].setBackgroundResource(R.drawable.seatselected);
						confirmseat.add(i);
						
					}
					else
					{
					Toast.makeText(this, "Please unselect the seat first." , Toast.LENGTH_LONG).show();
					}
				
				}
			
			int seatsize=0;
					
			seatsize =confirmseat.size();
			
			for(int k=0;k<seatsize;k++)
			{
		
		
			totalseat=totalseat+confirmseat.get(k)+",";
			
			}
			
		}	
	
  
	//Option Menu ..........
	
	//Inflate Menu....
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mi = getMenuInflater();
       
        // Fills the options menu from the menu resource; returning true lets it be shown.
        mi.inflate(R.menu.menu, menu);
        return true;
    }
    	
	
		

   // Onclick of Menu...

   
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	      
	      // Each case starts a different activity; items without a case fall to default and do
	      // nothing.
	      switch (item.getItemId()) {
	      case R.id.logout:      
	    	  Intent intent_logout = new Intent(Buschart23.this, home.class);
	    	  intent_logout.putExtra("close","2");
	    	  // With CLEAR_TOP, if the home activity is already in the task, the activities above
	    	  // it are closed and this Intent goes to that instance along with the "close" extra.
	    	  intent_logout.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	  startActivity(intent_logout);
	          break;
	         
	      case R.id.search:      
	    	  // Search opens the search activity on top of this screen, leaving this activity on
	    	  // the back stack.
	    	  Intent in1=new Intent(Buschart23.this, EagletravelsActivity.class);
	    	  startActivity(in1);
	    	  
	          break;
	      case R.id.home:      
	    	  // Home opens the tabbed screen as a new activity without clearing this one.
	    	  Intent i=new Intent(Buschart23.this, tabscreen.class);
	    	 startActivity(i);
	    	  
	          break;
	         
	      default:            
	         break;
	         
	      }         

	      // Returns true for every item, including unknown ones, which tells the framework the
	      // selection was handled.
	      return true;
	   }
}
