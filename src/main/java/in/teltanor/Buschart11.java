/*
 * Shows a seat chart for one bus trip and lets the user pick seats before moving on to a
 * registration screen. onCreate reads the seat status lists and trip details from the starting
 * intent and builds every view in code. It colours each seat by its status and makes only free
 * seats clickable. Seat clicks go to the activity's own onClick, which keeps the chosen seat
 * labels in confirmseat, capped at the count given by maximumseats. The Continue listener passes
 * that same list and the trip details to the registration activity, but only once exactly that
 * many seats are chosen; the options menu jumps to other screens.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener so that each free seat view can register the activity itself as
 * its listener; seat views are told apart only by their view ID.
 */
public class Buschart11 extends Activity implements View.OnClickListener
{
	/**
	 * Trip details copied from the starting intent in onCreate; most are forwarded unchanged by
	 * the Continue handler. maximumseats, the number of seats to pick, is parsed with
	 * Integer.valueOf on every seat click and on Continue, so it must be a whole-number string.
	 */
	String maximumseats,fromcityid,tocityidval,bustypeidclickval,timetableidval,second,tourdate,timetblid,frmcityid,tocityid,seatingfare,sleepingfare,fromcityvalue,tocityvalue,departuretime,arrivaltime;	
	int amtvalue;
	TextView amountvalue,seattextvalue;
	SitesList sitesList = null;
	SitesList sitesList1 = null;
	SitesList sitesList2 = null;
	/**
	 * Labels of the seats chosen so far, such as C or 12, in click order; onClick never lets it
	 * grow past maximumseats, and it is the seat list sent to the registration screen.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	/**
	 * The free, ladies and phone-booking seat lists come from the intent as string lists; a seat's
	 * status is found by exact string match against its label, so the lists must hold labels in
	 * the same form, such as 7 or A.
	 */
	ArrayList freeseat;
	ArrayList ladiesseat;
	ArrayList phoneseat;
	String farevalue;
	String ttourdate;
	/**
	 * Raised on each seat click that does not deselect a seat, and lowered on each deselect.
	 */
	int counter=0;
	/**
	 * Seat label views and seat views share one index, which is also the seat view's ID: 1 to 33
	 * hold the numbered seats and 42 to 45 hold front-row seats C, D, A and B. This lets onClick
	 * go from view.getId() straight back to the view; indexes 0 and 34 to 41 stay null.
	 */
	TextView[] text = new TextView[50];
	RelativeLayout[] seatButtons = new RelativeLayout[50];
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
        Display display = getWindowManager().getDefaultDisplay(); 

        // getExtras() returns null when the intent has no extras, and the three seat lists must be
        // present, since the size() calls below would otherwise throw a NullPointerException.
        Bundle extras = getIntent().getExtras();
        freeseat = extras.getStringArrayList("freeseat");
        ladiesseat = extras.getStringArrayList("ladiesseat");
        phoneseat = extras.getStringArrayList("phoneseat");
        
        maximumseats = extras.getString("maximumseats");
        fromcityid = extras.getString("fromcityid");
        tocityidval = extras.getString("tocityidval");
        // The tour date is kept in ttourdate, which the Continue handler forwards under the key
        // tourdate.
        ttourdate = extras.getString("tourdate");
        bustypeidclickval = extras.getString("bustypeidclickval");
        timetableidval = extras.getString("timetableidval");
        seatingfare = extras.getString("seatingfare");
        sleepingfare = extras.getString("sleepingfare");
        fromcityvalue = extras.getString("fromcityvalue");
        tocityvalue = extras.getString("tocityvalue");
        
        departuretime = extras.getString("departuretime");
        arrivaltime = extras.getString("arrivaltime");
        
        int freesize = freeseat.size();
        String.valueOf(freesize);
        
        int ladiessize = ladiesseat.size();
        String.valueOf(ladiessize);
        
        int phonesize = phoneseat.size();
        String.valueOf(phonesize);
        
		// Root layout: a header fixed at the top and, below it, a ScrollView that holds the chart,
		// the legend and the Continue button.
		RelativeLayout mainscreen = new RelativeLayout(this); 
		RelativeLayout.LayoutParams mainscreenp = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.background);
		mainscreen.setPadding(10, 10, 10, 10);
		
		RelativeLayout header = new RelativeLayout(this);
		// The header needs an ID so that the ScrollView can be placed BELOW it by rule.
		header.setId(112);
		RelativeLayout.LayoutParams headerparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	
		// Header content: the logo on the left and a tagline on the right, vertically centred.
		ImageView logo = new ImageView(this);
		RelativeLayout.LayoutParams logoparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);

		logo.setBackgroundResource(R.drawable.logo);
		logoparams.setMargins(0, 10, 0, 0);
		logoparams.addRule(RelativeLayout.ALIGN_LEFT);
		header.addView(logo,logoparams);

		TextView text1 = new TextView(this);
		RelativeLayout.LayoutParams textparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		text1.setText("A Step Ahead ... Always");
		textparams.addRule(RelativeLayout.CENTER_VERTICAL);
		textparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		text1.setTextSize(20);
		header.addView(text1, textparams);
		mainscreen.addView(header, headerparams);

		RelativeLayout container = new RelativeLayout(this);
        // Container collects the seat table, legend and Continue button, because a ScrollView
        // takes just one direct child.
        container.setId(113);
        container.setPadding(10, 10, 10, 10);
        RelativeLayout.LayoutParams containerparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
        containerparams.setMargins(0, 10, 0, 0);
        containerparams.addRule(RelativeLayout.BELOW,header.getId());
        containerparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
        RelativeLayout table = new RelativeLayout(this);
        table.setBackgroundResource(R.drawable.the_border);
        table.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        tableparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tableparams.setMargins(10, 0, 10, 0);
        // This ID is the anchor that the legend and the Continue button use for their BELOW and
        // RIGHT_OF rules inside container.
        table.setId(143);
        TableLayout seatarrangement = new TableLayout(this);
 		seatarrangement.setOrientation(TableLayout.VERTICAL);
 		seatarrangement.setPadding(2, 2, 2, 2);
        TableLayout.LayoutParams seatarrangementparam = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT,TableLayout.LayoutParams.WRAP_CONTENT);
        seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
        // This second call replaces the gravity set on the line before, so the table ends up fully
        // centred.
        seatarrangement.setGravity(Gravity.CENTER);
        
// code for displaying seat for row 1
        int count = 0;
        
        // Front row, in column order: seats C and D, a blank spacer, then seats A and B, each seat
        // wrapped in its own RelativeLayout cell. count is the child index at which each row goes
        // into seatarrangement, so the rows appear in the order they are built.
        TableRow row1 = new TableRow(this);
        row1.setPadding(5, 10, 5, 10);
        row1.setGravity(Gravity.CENTER);
        
        RelativeLayout b1 = new RelativeLayout(this);
        RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        b1.setId(143);
        
        
        // Seat C uses index and ID 42; onClick maps IDs 42 to 45 back to the letters C, D, A and
        // B, so these pairs must stay in step.
        seatButtons[42] = new RelativeLayout(this);
        seatButtons[42].setId(42);
        RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonparams.setMargins(10, 0, 0, 0);
        buttonparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        
        
        seatButtons[42].setBackgroundResource(R.drawable.seatconfirmed);        
        
        /*
         * text for the view of seat C, default seat
         */
        text[42] = new TextView(this);
        text[42].setId(144);
        text[42].setText("C");
        text[42].setTextSize(9);
        text[42].setTextColor(Color.BLACK);
        text[42].setGravity(Gravity.RIGHT);
        RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Each seat starts as taken (seatconfirmed), and the three checks below run in this order,
        // so a later list wins the background; for example, a seat in both the free and phone
        // lists shows seatreserved. Only the free check adds the click listener, and the later
        // checks do not remove it.
        seatButtons[42].setBackgroundResource(R.drawable.seatconfirmed);
       
        // Without this listener a seat cannot be chosen at all, so only seats in the free list can
        // ever enter confirmseat.
        if(freeseat.contains("C")){
        	seatButtons[42].setBackgroundResource(R.drawable.seat);
        	seatButtons[42].setOnClickListener(this);
        }
        
        // Ladies seats get an L after the label, so C becomes CL; the value stored on click still
        // comes from the ID, so it stays C.
        if(ladiesseat.contains("C")){
	    	seatButtons[42].setBackgroundResource(R.drawable.seatconfirmed);
	    	text[42].setText("CL");
        }
        
        // Checked last, so the phone-booking image overrides both the free and the ladies images.
        if(phoneseat.contains("C")){
        	seatButtons[42].setBackgroundResource(R.drawable.seatreserved);
        }
      
        seatButtons[42].addView(text[42], t1params);
        
        b1.addView(seatButtons[42],buttonparams);
        b1.setGravity(Gravity.CENTER_HORIZONTAL);
        // Each cell is one column of the TableRow; TableLayout sizes each column to its widest
        // cell across all rows, so the cells of later rows line up under these.
        row1.addView(b1,RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        
     // code for row 1 'D' button starts here
        
        RelativeLayout b2 = new RelativeLayout(this);
        RelativeLayout.LayoutParams b2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        b2.setId(145);
        
        
        seatButtons[43] = new RelativeLayout(this);
        // Seat D uses index and ID 43 and follows the same status rules as C, keyed on the label
        // D.
        seatButtons[43].setId(43);
        RelativeLayout.LayoutParams button2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        button2params.setMargins(10, 0, 0, 0);
        
        
        /*
         * text for the view of seat D, default seat
         */
        text[43] = new TextView(this);
        text[43].setId(144);
        text[43].setTextSize(9);
        text[43].setText("D");
        text[43].setTextColor(Color.BLACK);
        text[43].setGravity(Gravity.RIGHT);
        RelativeLayout.LayoutParams Dparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        Dparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        
        seatButtons[43].setBackgroundResource(R.drawable.seatconfirmed);
       
        if(freeseat.contains("D")){
        	seatButtons[43].setBackgroundResource(R.drawable.seat);
        	seatButtons[43].setOnClickListener(this);
        }
        
        if(ladiesseat.contains("D")){
        	seatButtons[43].setBackgroundResource(R.drawable.seatconfirmed);
        	text[43].setText("DL");
        }
        
        if(phoneseat.contains("D")){
        	seatButtons[43].setBackgroundResource(R.drawable.seatreserved);
        }
      
        seatButtons[43].addView(text[43], Dparams);
        
        b2.addView(seatButtons[43],button2params);
        b2.setGravity(Gravity.CENTER_HORIZONTAL);
        row1.addView(b2,RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        
     // code for row 1 'D' button ends here
        
//        code for the blank spacer in row 1 starts here
        RelativeLayout b3 = new RelativeLayout(this);
        RelativeLayout.LayoutParams b3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Blank third column that opens the aisle. The 30-pixel left margin on the empty white
        // view gives it width, and because columns are shared, this also sets the width of the
        // middle cell in every later row.
        b3.setId(147);
       
        RelativeLayout button3  = new RelativeLayout(this);
        button3.setId(148);
        button3.setBackgroundColor(Color.WHITE);
        RelativeLayout.LayoutParams button3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        button3params.setMargins(30, 0, 0, 0);
        b3.addView(button3, button3params);
        b3.setGravity(Gravity.CENTER_HORIZONTAL);
        
        row1.addView(b3,RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        
//        code for the blank spacer in row 1 ends here
        
// code for row 1 'A' seat starts here
        RelativeLayout b4 = new RelativeLayout(this);
        RelativeLayout.LayoutParams b4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        b4.setId(149);
        
        seatButtons[44] = new RelativeLayout(this);
        // Seat A uses index and ID 44 and follows the same status rules, keyed on the label A.
        seatButtons[44].setId(44);
        RelativeLayout.LayoutParams button4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        button4params.setMargins(10, 0, 0, 0);
       
        /*
         * text for the view of seat A, default seat
         */
        text[44] = new TextView(this);
        text[44].setId(144);
        
        text[44].setText("A");
        text[44].setTextSize(9);
        text[44].setTextColor(Color.BLACK);
        text[44].setGravity(Gravity.RIGHT);
        RelativeLayout.LayoutParams Aparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        Aparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        
        seatButtons[44].setBackgroundResource(R.drawable.seatconfirmed);
       
        if(freeseat.contains("A")){
        	seatButtons[44].setBackgroundResource(R.drawable.seat);
        	seatButtons[44].setOnClickListener(this);
        }
        
        if(ladiesseat.contains("A")){
        	seatButtons[44].setBackgroundResource(R.drawable.seatconfirmed);
        	text[44].setText("AL");
        }
        
        if(phoneseat.contains("A")){
        	seatButtons[44].setBackgroundResource(R.drawable.seatreserved);
        }
      
        seatButtons[44].addView(text[44], Aparams);
        
        b4.addView(seatButtons[44], button4params);
        b4.setGravity(Gravity.CENTER_HORIZONTAL);
        row1.addView(b4,RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      
//        row 1 code for "A" seat ends here
        
//        row 1 code for seat 'B' starts here
       
        RelativeLayout b5 = new RelativeLayout(this);
        RelativeLayout.LayoutParams b5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        b5.setId(151);
        
        seatButtons[45] = new RelativeLayout(this);
        // Seat B uses index and ID 45, the last front-row seat, and follows the same status rules.
        seatButtons[45].setId(45);
        RelativeLayout.LayoutParams button5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        button5params.setMargins(10, 0, 0, 0);
        
        
        /*
         * text for the view of seat B, default seat
         */
        text[45] = new TextView(this);
        text[45].setId(144);
        
        text[45].setText("B");
        text[45].setTextSize(9);
        text[45].setTextColor(Color.BLACK);
        text[45].setGravity(Gravity.RIGHT);
        RelativeLayout.LayoutParams Bparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        Bparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        
        seatButtons[45].setBackgroundResource(R.drawable.seatconfirmed);
       
        if(freeseat.contains("B")){
        	seatButtons[45].setBackgroundResource(R.drawable.seat);
        	seatButtons[45].setOnClickListener(this);
        }
        
        if(ladiesseat.contains("B")){
        	seatButtons[45].setBackgroundResource(R.drawable.seatconfirmed);
        	text[45].setText("BL");
        }
        
        if(phoneseat.contains("B")){
        	seatButtons[45].setBackgroundResource(R.drawable.seatreserved);
        }
      
        seatButtons[45].addView(text[45], Bparams);
        
        b5.addView(seatButtons[45], button5params);
        b5.setGravity(Gravity.CENTER_HORIZONTAL);
        row1.addView(b5,RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        
        //row 1 seat 'B' ends here
        
        seatarrangement.addView(row1, count);
        // Moves the insert index one past the rows already added, so the numbered rows follow the
        // front row.
        count++;
        
//        code for displaying seat for other rows
       
         for(int i=1;i<=30;i++){

         	// Each pass builds one five-column row, and i advances inside the body as well as in
         	// the for header. The pass starting at 1 lays out seats 1 and 2, an empty middle cell,
         	// then seats 3 and 4, and ends with i at 4, so the next pass starts at 5. Passes start
         	// at 1, 5, 9 and so on up to 29, giving eight rows. In the last row the middle cell
         	// holds seat 31 and the row ends with seats 32 and 33, which leaves i at 33 and ends
         	// the loop.
         	RelativeLayout.LayoutParams btn1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,  RelativeLayout.LayoutParams.WRAP_CONTENT);
         	final TableRow row2 = new TableRow(this);
         	row2.setPadding(5, 10, 5, 10);
         	row2.setGravity(Gravity.CENTER);
         
         	RelativeLayout buttonloop1 = new RelativeLayout(this);
         	RelativeLayout.LayoutParams buttonloop1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
         	buttonloop1.setId(156);
        
         	// Left-hand seat of the row; its view ID and array index equal the seat number, which
         	// onClick turns back into the label.
         	seatButtons[i] = new RelativeLayout(this);
         	seatButtons[i].setId(i);  
         	btn1params.setMargins(10, 0, 0, 0);
         	
         	String seatid = String.valueOf(i);
         	
         	/*
             * text for the view of seat, default seat
             */
            text[i] = new TextView(this);
            text[i].setId(155);
            text[i].setText(seatid);
            text[i].setTextSize(9);
            text[i].setTextColor(Color.BLACK);
            text[i].setGravity(Gravity.RIGHT);
            RelativeLayout.LayoutParams text1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            text1params.addRule(RelativeLayout.CENTER_IN_PARENT);
            
            // Same order as the front row: taken by default, the free check makes the seat
            // clickable, then the ladies and phone checks override the background.
            seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
           
            String testvalue = String.valueOf(i);
            // The seat is looked up by its number as a string, so seat 1 matches only the list
            // entry 1.
            if(freeseat.contains(testvalue)){
            	seatButtons[i].setBackgroundResource(R.drawable.seat);
            	seatButtons[i].setOnClickListener(this);
            	
            }
            
            if(ladiesseat.contains(testvalue)){
            	seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
            	// For example, seat 12 in the ladies list shows 12L.
            	text[i].setText(testvalue+"L");
            }
            
            if(phoneseat.contains(testvalue)){
            	seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
            }
             
            seatButtons[i].addView(text[i], text1params);
          
          
            buttonloop1.addView(seatButtons[i], btn1params);
            buttonloop1.setGravity(Gravity.CENTER_HORIZONTAL);
            row2.addView(buttonloop1,RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      
            RelativeLayout buttonloop2 = new RelativeLayout(this);
            RelativeLayout.LayoutParams buttonloop2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            buttonloop2.setId(156);
            // Moves to the second seat of the row, for example from 5 to 6.
            i=i+1;
            String seatidval = String.valueOf(i);
            seatButtons[i] = new RelativeLayout(this);
            seatButtons[i].setId(i);
            RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,  RelativeLayout.LayoutParams.WRAP_CONTENT);
            btn2params.setMargins(10, 0, 0, 0);  
            /*
             * text for the view of seat, default seat
             */
            text[i] = new TextView(this);
            text[i].setId(155);
            text[i].setText(seatidval);
            text[i].setTextSize(9);
            text[i].setTextColor(Color.BLACK);
            text[i].setGravity(Gravity.RIGHT);
            RelativeLayout.LayoutParams text2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
          
            seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
            
       
            // Same free, then ladies, then phone order for the second seat.
            if(freeseat.contains(seatidval)){
            	seatButtons[i].setBackgroundResource(R.drawable.seat);
            	seatButtons[i].setOnClickListener(this);
            }
            
            if(ladiesseat.contains(seatidval)){
            	seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
            	text[i].setText(seatidval+"L");
            }
            
            if(phoneseat.contains(seatidval)){
            	seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
            }
             
            text2params.addRule(RelativeLayout.CENTER_IN_PARENT);
            seatButtons[i].addView(text[i], text2params);
          
       
            buttonloop2.addView(seatButtons[i], btn2params);
            buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
            row2.addView(buttonloop2,RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        
            RelativeLayout buttonloop3 = new RelativeLayout(this);
            RelativeLayout.LayoutParams buttonloop3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Middle column: it is empty in every row but the last, yet it is added anyway so that
            // each row keeps five columns and the right-hand seats stay under A and B.
            buttonloop3.setId(156);
     
            // i now holds the row's second seat, and it equals 30 only in the pass that started at
            // 29, so the extra middle seat is added just once, as seat 31.
            if(i==30){
//            	the last row gets an extra seat in the middle
            	i=i+1;
            	String seatvalue3 = String.valueOf(i);
            	seatButtons[i] = new RelativeLayout(this);
            	seatButtons[i].setId(i);  
            	String testvalue3 = String.valueOf(i);
            	RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            	btn3params.setMargins(10, 0, 0, 0);
                
            	/*
                 * text for the view of seat, default seat
                 */
                text[i] = new TextView(this);
                text[i].setId(155);
                text[i].setText(seatvalue3);
                text[i].setTextSize(9);
                text[i].setTextColor(Color.BLACK);
                text[i].setGravity(Gravity.RIGHT);
                
                
                seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
                
           
                // Seat 31 follows the same status rules as every other seat.
                if(freeseat.contains(testvalue3)){
                	
                	seatButtons[i].setBackgroundResource(R.drawable.seat);
                	seatButtons[i].setOnClickListener(this);
                	
                }
                
                if(ladiesseat.contains(testvalue3)){
                	seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
                	text[i].setText(testvalue3 + "L");
                }
                
                if(phoneseat.contains(testvalue3)){
                	seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
                }
                 
                RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
                seatButtons[i].addView(text[i], text3params);
              
                buttonloop3.addView(seatButtons[i], btn3params);
            }
           
            buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
            row2.addView(buttonloop3,RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            RelativeLayout buttonloop4 = new RelativeLayout(this);
            RelativeLayout.LayoutParams buttonloop4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            buttonloop4.setId(156);
      
            // Third seat of the row, after the aisle: 3 in the first numbered row and 32 in the
            // last.
            i=i+1;
            String seatidval4 = String.valueOf(i);
            seatButtons[i] = new RelativeLayout(this);
            seatButtons[i].setId(i);
            seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
            RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,  RelativeLayout.LayoutParams.WRAP_CONTENT);
            btn4params.setMargins(10, 0, 0, 0);
            String testvalue4 = String.valueOf(i);
           
            /*
             * text for the view of seat, default seat
             */
            text[i] = new TextView(this);
            
            text[i].setId(155);
            text[i].setText(seatidval4);
            text[i].setTextSize(9);
            text[i].setTextColor(Color.BLACK);
            text[i].setGravity(Gravity.RIGHT);
           
            seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
            
       
            // Same free, then ladies, then phone order for the seat after the aisle.
            if(freeseat.contains(testvalue4)){
            	seatButtons[i].setBackgroundResource(R.drawable.seat);
            	seatButtons[i].setOnClickListener(this);
            	
            }
            
            if(ladiesseat.contains(testvalue4)){
            	seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
            	text[i].setText(testvalue4 + "L");
            }
            
            if(phoneseat.contains(testvalue4)){
            	seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
            }
             
            RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
            seatButtons[i].addView(text[i], text4params);
          
       
            buttonloop4.addView(seatButtons[i], btn4params);
       
            buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
            row2.addView(buttonloop4,RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            
            
            RelativeLayout buttonloop5 = new RelativeLayout(this);
            RelativeLayout.LayoutParams buttonloop5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            buttonloop5.setId(156);
            
        	// Fourth seat; after it, i is 4, 8 and so on up to 28, or 33 in the last row, and the
        	// for header adds one more to reach the next row's first seat or to end the loop.
        	i=i+1;
            String seatidval5 = String.valueOf(i);
            seatButtons[i] = new RelativeLayout(this);
            seatButtons[i].setId(i);
            RelativeLayout.LayoutParams btn5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,  RelativeLayout.LayoutParams.WRAP_CONTENT);
            btn5params.setMargins(10, 0, 0, 0);  
             
            /*
             * text for the view of seat, default seat
             */
            text[i] = new TextView(this);
            text[i].setId(155);
            text[i].setText(seatidval5);
            text[i].setTextSize(9);
            text[i].setTextColor(Color.BLACK);
            text[i].setGravity(Gravity.RIGHT);
          
            seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
            
            // Same status rules for the row's right-most seat.
            if(freeseat.contains(seatidval5)){
            	
            	seatButtons[i].setBackgroundResource(R.drawable.seat);
            	seatButtons[i].setOnClickListener(this);
            	
            }
            
            if(ladiesseat.contains(seatidval5)){
            	seatButtons[i].setBackgroundResource(R.drawable.seatconfirmed);
            	text[i].setText(seatidval5 + "L");
            }
            
            if(phoneseat.contains(seatidval5)){
            	seatButtons[i].setBackgroundResource(R.drawable.seatreserved);
            }
             
            RelativeLayout.LayoutParams text5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            text5params.addRule(RelativeLayout.CENTER_IN_PARENT);
            seatButtons[i].addView(text[i], text5params);
          
       
            buttonloop5.addView(seatButtons[i], btn5params);
       
            buttonloop5.setGravity(Gravity.CENTER_HORIZONTAL);
            row2.addView(buttonloop5,RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        
            // Each numbered row goes in at the running count index, after the front row and any
            // earlier rows.
            seatarrangement.addView(row2, count);
         
            count++;
            
        }// for loop ends here
            
      
//        at last display a legend for Available, Phone Booking and Confirm
        table.addView(seatarrangement);
    	// The seat table goes into container first; its ID 143 is the anchor for the legend and
    	// the Continue button that follow.
    	container.addView(table, tableparams);
    	
    	/*
         * RelativeLayout for demo of chart
         */
        final RelativeLayout demo = new RelativeLayout(this);
        // Legend block; its three sample images and their labels are placed against one another by
        // ID, so IDs 161 to 169 must stay distinct within it.
        demo.setId(194);
        RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        demoparams.addRule(RelativeLayout.RIGHT_OF, table.getId());
        demoparams.addRule(RelativeLayout.BELOW, table.getId());
        demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        demoparams.setMargins(10, 0, 0, 0);
        demo.setGravity(Gravity.LEFT);
        
         
        RelativeLayout available = new RelativeLayout(this);
        available.setId(161);
        available.setBackgroundResource(R.drawable.available);
        RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        availableparams.setMargins(0, 15, 0, 0);
        demo.addView(available,availableparams);
        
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
        // Each image sits BELOW the one before it, and each label sits RIGHT_OF its image and
        // BELOW the previous label, which stacks the three entries as a two-column list.
        phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
        phonebook.setBackgroundResource(R.drawable.booking);
        phonebookparams.setMargins(0, 10, 0, 0);
        demo.addView(phonebook,phonebookparams);
        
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
        confirmparams.setMargins(0, 10, 0, 0);
        demo.addView(confirm,confirmparams);
        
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
        
        container.addView(demo, demoparams);
        
    	RelativeLayout continueprocess = new RelativeLayout(this);
    	// Continue button, placed under the table, to the right of the legend and against the
    	// container's right edge.
    	continueprocess.setId(187);
        RelativeLayout.LayoutParams continueprocessparams= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        continueprocessparams.addRule(RelativeLayout.BELOW, table.getId());
        continueprocessparams.addRule(RelativeLayout.RIGHT_OF,demo.getId());
        continueprocessparams.setMargins(0, 10, 10, 0);
        continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        continueprocess.setBackgroundResource(R.drawable.buttonhover);
        final TextView continueprocesstext = new TextView(this);
        continueprocesstext.setText("Continue");
        continueprocesstext.setTextColor(Color.BLACK);
        RelativeLayout.LayoutParams continueprocesstextparams = new  RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        continueprocess.addView(continueprocesstext, continueprocesstextparams);
        
        container.addView(continueprocess,continueprocessparams);

		// Only container scrolls; the header stays outside the ScrollView, fixed at the top of
		// mainscreen.
		ScrollView vscroll = new ScrollView(this);
		RelativeLayout.LayoutParams sparams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		// Placing the scroll area BELOW the header keeps the chart from being drawn under it.
		sparams.addRule(RelativeLayout.BELOW, header.getId());
		vscroll.setFillViewport(false);
		vscroll.addView(container, containerparams);
		mainscreen.addView(vscroll, sparams);
		setContentView(mainscreen);
		
		// The Continue button has its own inner listener, so the activity's onClick deals only
		// with seat views.
		continueprocess.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View view) 
			{
				// Moves on only when exactly maximumseats seats are chosen. Seat clicks stop
				// adding at that count, so a list that is neither empty nor shorter must be full.
				// For example, with maximumseats 2 and one seat chosen, it shows a toast asking
				// for 2 seats.
				int confirmseatssize = confirmseat.size();
				// Integer.valueOf throws NumberFormatException if maximumseats is null or not a
				// whole number.
				int maximumseatsize =Integer.valueOf(maximumseats);
       		 	if(confirmseat.isEmpty())
       		 	{
       		 		// Nothing is chosen yet, so the toast is shown and the chart stays open.
       		 		Toast.makeText(Buschart11.this,"Please select the seat first.", Toast.LENGTH_LONG).show();
       		 	}
       		 	else if(confirmseat.size()<Integer.valueOf(maximumseats))
       		 		Toast.makeText(Buschart11.this,"Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();
       		 	else //done for creating an intent
       		 	{
				   		// The seat count matches maximumseats, so the registration screen is
				   		// opened.
				   		final Intent resultIntent = new Intent(Buschart11.this, registration.class);
				   		// confirmseat goes in as a Serializable extra holding the chosen labels in
				   		// click order, for example C then 12.
				   		resultIntent.putExtra("param1", confirmseat); //for seat id
	       		 	
	                // The trip details from the starting intent are passed on under the same keys
	                // they arrived with.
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
	                
	                
	                // finish() is not called, so this activity stays below the registration screen
	                // in the task.
	                startActivity(resultIntent);
       		 	}        		 	
       		 
		   	}
	  	});		
	  	
	}// Oncreate method ends here

	/*
	 *  toggles the selection of a seat when it is clicked
	 */
	@Override
	public void onClick(View view) 
	{
        // The list size is read before this click changes anything, and that earlier count is what
        // the cap check below compares.
        int confirmseatssize = confirmseat.size();
        int maximumseatsize =Integer.valueOf(maximumseats);
        String str = "";
        // The clicked view's ID doubles as its index in seatButtons; only free seats have this
        // listener, so i is 1 to 33 or 42 to 45.
        int i = view.getId();
     
        String.valueOf(i);
        String value = "";
        // IDs above 41 are the front-row seats and map back to letters; lower IDs are numbered
        // seats whose label is the ID itself, so ID 17 gives 17.
        if(i>41)
        {
        	if(i==42){
        		value = "C";
        	}
        	if(i==43){
        		value = "D";
        	}
        	if(i==44){
        		value = "A";
        	}
        	if(i==45){
        		value = "B";
        	}
        }

     
        else{
        	value = String.valueOf(i);
        }
               
        // A second click on a chosen seat deselects it: the background goes back to the free image
        // and the label leaves the list.
        if(confirmseat.contains(value)){
	        	seatButtons[i].setBackgroundResource(R.drawable.seat);
        	// remove(Object) takes out the first matching label; labels are only added when
        	// absent, so there is at most one.
        	confirmseat.remove(value);
	        counter--;
       }else{
    	   
    	   // counter goes up on every click that does not deselect a seat, whether or not the seat
    	   // is then added.
    	   counter++;
	       
    	   
    	   // The cap works like this: with maximumseats 2 and seats 5 and 7 chosen, a click on 9
    	   // finds size 2, which is not below 2, so it only shows the toast and 9 stays
    	   // unselected.
    	   if(confirmseatssize < maximumseatsize){
    		   // Marks the seat as chosen, replacing the image that was set in onCreate.
    		   seatButtons[i].setBackgroundResource(R.drawable.seatselected);
		       	confirmseat.add(value);
		  }else{
		       	Toast.makeText(Buschart11.this,"Please unselect the seat first.", Toast.LENGTH_LONG).show();
		       
		  }

       }
        
        int seatsize = confirmseat.size();
        
        String.valueOf(seatsize);
                    
        for(int s = 0; s<seatsize; s++)
        {
        	str = str + confirmseat.get(s) + ",";
        }
    
	}
	
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) 
	{
		// Inflates the menu resource whose logout, search and home items are handled below;
		// returning true lets the menu be shown.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) 
    {
           switch (item.getItemId()) 
           {
           case R.id.logout:
           {    		   
        	   	
        	   	// Logout opens home with close set to 2. FLAG_ACTIVITY_CLEAR_TOP finishes any
        	   	// activities above an existing home instance in the task, which drops this chart
        	   	// and the screens before it.
        	   	Intent loginscreen = new Intent(Buschart11.this,home.class);
        	   	loginscreen.putExtra("close","2");
        	   	loginscreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	   	startActivity(loginscreen);
        	   	break;
           }
           case R.id.search:
           {
				// Search starts EagletravelsActivity on top of this screen, with no flags, so back
				// returns here.
				final Intent in1 = new Intent(Buschart11.this,EagletravelsActivity.class);
	   			startActivity(in1);
	   			break;
           }
           case R.id.home:
           {
           	// Home starts tabscreen the same way, on top of this screen.
           	Intent i = new Intent(Buschart11.this, tabscreen.class);
   			startActivity(i);	
   			break;
           }
          
           }
           // Returns true for every item, including IDs not matched above, which marks the
           // selection as handled here.
           return true;
     }
	
}
