/*
 * Shows a bus seat map built in code from seat lists passed in the launching Intent, lets the
 * rider pick free seats up to a required count, and forwards the picks with the trip details to
 * the registration screen. onCreate reads the extras, then draws a header, a front row of lettered
 * seats, eight rows of numbered seats 1 to 40, a legend and a Continue button inside a scroll
 * view. Each seat's look and whether it can be tapped come from whether its label is in the free,
 * ladies or phone list. Taps on free seats reach the shared onClick, which uses the view id as
 * both the seatbtn index and the source of the seat label, and adds or removes that label in
 * confirmseat. The Continue handler opens registration only once confirmseat holds maximumseats
 * entries, and the options menu leads to the home, tab and search screens.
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
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Serves as the click listener for every seat that can be tapped, so one onClick handles all of
 * them and tells them apart only by view id.
 */
public class Buschart1 extends Activity implements View.OnClickListener
{
	SitesList sitesList=null;
  	SitesList sitesList1=null;
  	SitesList sitesList2=null;
  	/**
  	 * Labels of the seats the rider has picked, in tap order. They use the same string form as the
  	 * freeseat entries: "1" to "40" for numbered seats and "A" to "D" for the front row. The list
  	 * is handed to the registration screen on Continue.
  	 */
  	ArrayList<String> confirmseat=new ArrayList<String>();
  	/**
  	 * Seat labels and seat views, indexed by seat id. onCreate fills slots 1 to 40 and 42 to 45.
  	 * onClick indexes seatbtn with the tapped view's id, so each seat view's id must equal its
  	 * slot here.
  	 */
  	TextView text[]=new TextView[50];
  	RelativeLayout seatbtn[]=new RelativeLayout[50];
  	/**
  	 * Number of seats to be booked, kept as the decimal string from the Intent. Both click
  	 * handlers parse it with Integer.valueOf, which throws NumberFormatException when the value is
  	 * null or not a whole number.
  	 */
  	String maximumseats;

	String seatingfare;
	String sleepingfare;
	String fromcityvalue;
	String tocityvalue;
	String departuretime;
	String arrivaltime;
	String farevalue;
	String second;
	TextView seattextvalue;
	TextView amountvalue;
	int amtvalue;
	
	String timetblid,tocityid,frmcityid,tourdate;
	/**
	 * Goes up on every tap of an unselected seat, including taps refused at the cap, and down on
	 * each deselection. The selection limit is checked against confirmseat.size(), not against
	 * this counter.
	 */
	int counter=0;
	String fromcityid, tocityidval, ttourdate,bustypeidclickval,timetableidval;
	int seatIndex;
	/**
	 * Seat label lists from the Intent, held as raw ArrayLists of strings. Membership is tested
	 * with contains, so entries must be text such as "12" or "A" to match a seat.
	 */
	ArrayList freeseat;
	ArrayList ladiesseat;
	ArrayList phoneseat;

	
	
	/**
	 * Builds the whole screen in code rather than inflating a layout file. The extras are read
	 * first, because every seat's drawable and listener depend on the three seat lists.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


	    final Display dp= getWindowManager().getDefaultDisplay();
	    final int screenWidth = dp.getWidth();
	    final int screenHeight =dp.getHeight();
	    // getExtras returns null when the Intent carries none, and getStringArrayList returns null
	    // for a missing key. The launching screen must therefore supply freeseat, ladiesseat and
	    // phoneseat, or the size calls below throw NullPointerException.
	    Bundle extras = getIntent().getExtras(); 	 
	    freeseat = extras.getStringArrayList("freeseat");
       ladiesseat = extras.getStringArrayList("ladiesseat");
       phoneseat = extras.getStringArrayList("phoneseat");
       maximumseats = extras.getString("maximumseats");
       fromcityid= extras.getString("fromcityid"); 
       tocityidval= extras.getString("tocityidval");
       ttourdate= extras.getString("tourdate");
       bustypeidclickval= extras.getString("bustypeidclickval");
       timetableidval= extras.getString("timetableidval");
       seatingfare= extras.getString("seatingfare");
       sleepingfare= extras.getString("sleepingfare");
       fromcityvalue= extras.getString("fromcityvalue");
	   tocityvalue= extras.getString("tocityvalue");
       departuretime= extras.getString("departuretime");
       arrivaltime= extras.getString("arrivaltime");
       int freeseatsize=freeseat.size();
       int ladiesseatsize=ladiesseat.size();
       int phoneseatsize=phoneseat.size();
      
       
		
       	

///mainscreen layout//
       final RelativeLayout mainscreen=new RelativeLayout(this);
       // Root view: the header sits at the top, and a ScrollView placed below it holds the seat
       // map, legend and Continue button.
       final RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
  		mainscreen.setBackgroundResource(R.drawable.background);
  		mainscreen.setPadding(10, 10, 10, 10);
  	
  		
  		/////////header////////
  		
  		RelativeLayout header=new RelativeLayout(this);
  		// The id lets the scroll view and the container be positioned BELOW the header.
  		header.setId(112);
  		RelativeLayout.LayoutParams headerparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
  		ImageView logo=new ImageView(this);
  		RelativeLayout.LayoutParams logoparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
  		logo.setBackgroundResource(R.drawable.logo);
  		logoparams.setMargins(0, 10, 0, 0);
  		logoparams.addRule(RelativeLayout.ALIGN_LEFT);
  	    header.addView(logo, logoparams);
  	    
  	    TextView text1=new TextView(this);
  	    RelativeLayout.LayoutParams textparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
  	    text1.setText("A Step Ahead ... Always");
  	    textparams.addRule(RelativeLayout.CENTER_VERTICAL);
  	    textparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
  	    text1.setTextSize(20);
  	    header.addView(text1, textparams);
  		mainscreen.addView(header, headerparams);
  		
  		
  		
  		
  		
  		///container///
  		RelativeLayout container=new RelativeLayout(this);
  		// Single scrollable child holding the seat table, the legend and the Continue button. A
  		// ScrollView accepts only one direct child.
  		container.setId(113);
  		container.setPadding(10, 10, 10, 10);
  		RelativeLayout.LayoutParams containerparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
  		containerparams.setMargins(0, 10, 0, 0);
  		containerparams.addRule(RelativeLayout.BELOW,header.getId());
  		containerparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
  		
  		RelativeLayout table=new RelativeLayout(this);
  		table.setBackgroundResource(R.drawable.the_border);
  	    table.setGravity(Gravity.CENTER);
  	    RelativeLayout.LayoutParams tableparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
  		tableparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
  		tableparams.setMargins(10, 0, 10, 0);
  		// Id that the legend and Continue button rules use to sit below the seat table.
  		table.setId(143);	
       
		////real table///////
       TableLayout seatarrangement=new TableLayout(this);
       seatarrangement.setOrientation(TableLayout.VERTICAL);
	   seatarrangement.setPadding(2, 2, 2, 2);
	   TableLayout.LayoutParams params8=new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
	   seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
	   // This second call replaces the CENTER_HORIZONTAL set just above, so the rows are centred
	   // in both directions.
	   seatarrangement.setGravity(Gravity.CENTER);
	   
       ///first row///
       TableRow final_row = new TableRow(this);
       // Front row: seats C and D, a blank aisle cell, then A and B. They use array slots 42 to
       // 45, above the numbered seats, and onClick maps those ids back to the letters.
       final_row.setPadding(5, 10, 5, 10);
       final_row.setGravity(Gravity.CENTER);
       RelativeLayout buttonloop1;
       buttonloop1=new RelativeLayout(this);
       RelativeLayout.LayoutParams p1=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
       buttonloop1.setId(143);
       seatbtn[42]=new RelativeLayout(this);
       // Id 42 is both the array index and the value onClick reads back to recover the label "C".
       seatbtn[42].setId(42);
       RelativeLayout.LayoutParams btn21 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
       // Each seat sits in its own wrapper cell with a 10 pixel left margin, which spaces the
       // seats along the row.
       btn21.setMargins(10, 0, 0, 0);
       btn21.addRule(RelativeLayout.CENTER_HORIZONTAL);
       seatbtn[42].setBackgroundResource(R.drawable.seatconfirmed);
       text[42]=new TextView(this);
       text[42].setId(144);
       text[42].setText("C");
	   text[42].setTextSize(9);
	   text[42].setTextColor(Color.BLACK);
	   text[42].setGravity(Gravity.RIGHT);
	   RelativeLayout.LayoutParams t1params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	   t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
	   // Every seat starts as seatconfirmed with no listener. The three checks then run in the
	   // order free, ladies, phone, and a later match overwrites the background. Only the free
	   // check attaches the listener, so a seat responds to taps exactly when its label is in
	   // freeseat. For example, "C" in both freeseat and phoneseat shows seatreserved but still
	   // responds to taps.
	   seatbtn[42].setBackgroundResource(R.drawable.seatconfirmed);
	   if(freeseat.contains("C")){
			   seatbtn[42].setBackgroundResource(R.drawable.seat);
			   seatbtn[42].setOnClickListener(this); 
		   }
		   if(ladiesseat.contains("C")){
    		   seatbtn[42].setBackgroundResource(R.drawable.seatconfirmed);
    		   // Ladies seats get an L appended to the shown label, so this reads "CL". onClick
    		   // still uses the plain letter it derives from the id.
    		   text[42].setText("CL");    
    	   }
		   if(phoneseat.contains("C")){
    		   seatbtn[42].setBackgroundResource(R.drawable.seatreserved); 
    	   }
	   seatbtn[42].addView(text[42],t1params);
       buttonloop1.addView(seatbtn[42], btn21);
       buttonloop1.setGravity(Gravity.CENTER_HORIZONTAL);
       final_row.addView(buttonloop1,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
       ////btn loop//////
        RelativeLayout buttonloop2;
        buttonloop2=new RelativeLayout(this);
        RelativeLayout.LayoutParams p12=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        buttonloop2.setId(145);
        seatbtn[43]=new RelativeLayout(this);
        // Same pattern as seat C, for D at slot 43.
        seatbtn[43].setId(43);
        RelativeLayout.LayoutParams btn12 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        btn12.setMargins(10, 0, 0, 0);
        text[43]=new TextView(this);
        text[43].setId(144);
        text[43].setTextSize(9);
 	    text[43].setText("D");
 	    text[43].setTextColor(Color.BLACK);
 	    text[43].setGravity(Gravity.RIGHT);
 	   RelativeLayout.LayoutParams paramstext12 = new RelativeLayout.LayoutParams(
 	        RelativeLayout.LayoutParams.WRAP_CONTENT,
 	        RelativeLayout.LayoutParams.WRAP_CONTENT);
 	  paramstext12.addRule(RelativeLayout.CENTER_IN_PARENT);
 	   
 	   seatbtn[43].setBackgroundResource(R.drawable.seatconfirmed);
 	   if(freeseat.contains("D")){
 		   seatbtn[43].setBackgroundResource(R.drawable.seat);
 		   seatbtn[43].setOnClickListener(this); 
 	   }
 	   if(ladiesseat.contains("D")){
		   seatbtn[43].setBackgroundResource(R.drawable.seatconfirmed);
		   text[43].setText("DL");    
	   }
 	   if(phoneseat.contains("D")){
		   seatbtn[43].setBackgroundResource(R.drawable.seatreserved); 
	   }
 	   seatbtn[43].addView(text[43],paramstext12);
        buttonloop2.addView(seatbtn[43], btn12);
        buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
        final_row.addView(buttonloop2,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
  		//////pathway loop//////
  		 RelativeLayout buttonloop3;
  		buttonloop3=new RelativeLayout(this);
         RelativeLayout.LayoutParams p13=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
         buttonloop3.setId(147);
         // Aisle spacer: a white view with no seat and no listener, indented 30 pixels. It fills
         // the middle column that every numbered row keeps for the aisle.
         RelativeLayout butt22 = new RelativeLayout(this);
         butt22.setId(148);
         butt22.setBackgroundColor(Color.WHITE);
         RelativeLayout.LayoutParams btn13 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
         btn13.setMargins(30, 0, 0, 0);
         buttonloop3.addView(butt22, btn13);
         buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
         final_row.addView(buttonloop3,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
 		
  		//////btn loop/////
          RelativeLayout buttonloop4;
          buttonloop4=new RelativeLayout(this);
          RelativeLayout.LayoutParams p14=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          buttonloop4.setId(149);
           seatbtn[44]=new RelativeLayout(this);
           // Seat A uses slot 44 although it is drawn after the aisle. onClick maps 44 back to
           // "A".
           seatbtn[44].setId(44);
          RelativeLayout.LayoutParams btn14 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          btn14.setMargins(10, 0, 0, 0);
          text[44]=new TextView(this);
          text[44].setId(144);
          text[44].setText("A");
		  text[44].setTextSize(9);
		  text[44].setTextColor(Color.BLACK);
		  text[44].setGravity(Gravity.RIGHT);
		  RelativeLayout.LayoutParams t2params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		  t2params.addRule(RelativeLayout.CENTER_IN_PARENT);
		   seatbtn[44].setBackgroundResource(R.drawable.seatconfirmed);
		   if(freeseat.contains("A")){
			   seatbtn[44].setBackgroundResource(R.drawable.seat);
			   seatbtn[44].setOnClickListener(this); 
		   }
		   if(ladiesseat.contains("A")){
    		   seatbtn[44].setBackgroundResource(R.drawable.seatconfirmed);
    		   text[44].setText("AL");    
    	   }
		   if(phoneseat.contains("A")){
    		   seatbtn[44].setBackgroundResource(R.drawable.seatreserved); 
    	   }
		   seatbtn[44].addView(text[44],t2params);
          buttonloop4.addView(seatbtn[44], btn14);
          buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
          final_row.addView(buttonloop4,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
    		
  		
          //////btn loop/////
          RelativeLayout buttonloop5;
          buttonloop5=new RelativeLayout(this);
          RelativeLayout.LayoutParams p15=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          buttonloop5.setId(151);
           seatbtn[45]=new RelativeLayout(this);
           // Seat B, slot 45, mapped back to "B" in onClick.
           seatbtn[45].setId(45);
          RelativeLayout.LayoutParams btn15 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          btn15.setMargins(10, 0, 0, 0);
          text[45]=new TextView(this);
          text[45].setId(144);
          text[45].setText("B");
		  text[45].setTextSize(9);
		  text[45].setTextColor(Color.BLACK);
		  text[45].setGravity(Gravity.RIGHT);
		  RelativeLayout.LayoutParams t3params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		  t3params.addRule(RelativeLayout.CENTER_IN_PARENT);
		   seatbtn[45].setBackgroundResource(R.drawable.seatconfirmed);		   
		   if(freeseat.contains("B")){
			   seatbtn[45].setBackgroundResource(R.drawable.seat);
			   seatbtn[45].setOnClickListener(this); 
		   }
		   if(ladiesseat.contains("B")){
    		   seatbtn[45].setBackgroundResource(R.drawable.seatconfirmed);
    		   text[45].setText("BL");    
    	   }		
		   if(phoneseat.contains("B")){
    		   seatbtn[45].setBackgroundResource(R.drawable.seatreserved); 
    	   }
		   seatbtn[45].addView(text[45],t3params);			
          buttonloop5.addView(seatbtn[45], btn15);
          buttonloop5.setGravity(Gravity.CENTER_HORIZONTAL);
          final_row.addView(buttonloop5,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          
          // The front row goes in at index 0, and the numbered rows are inserted after it using
          // rowIndex.
          seatarrangement.addView(final_row,0);
          int rowIndex=1;
          
          ////loop for rest of the row///
          int k=1;
          // Each pass builds one row of five numbered seats, two before the aisle cell and three
          // after, and advances k once per seat. Trace: the first pass places 1 and 2, the aisle
          // cell, then 3, 4 and 5, and leaves k at 6. The eighth pass places 36 to 40 and leaves k
          // at 41, which ends the loop. So eight rows cover seats 1 to 40.
          while(k<=40)
  		   {       
        	 String val3=String.valueOf(k);
             final TableRow final_row1 = new TableRow(this);
             final_row1.setPadding(5, 10, 5, 10);
             final_row1.setGravity(Gravity.CENTER);
             
             ///first btn///
             RelativeLayout buttonloop6;
             buttonloop6=new RelativeLayout(this);
             RelativeLayout.LayoutParams p6=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
             buttonloop6.setId(156);
             // The view id equals k, the seat number, so onClick can index seatbtn with it and use
             // the id's digits as the label.
             seatbtn[k]=new RelativeLayout(this);
             seatbtn[k].setId(k);
             RelativeLayout.LayoutParams btn6 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
             btn6.setMargins(10, 0, 0, 0);
             text[k]=new TextView(this);
             text[k].setId(155);
		     text[k].setText(val3);
			 text[k].setTextSize(9);
           	 text[k].setTextColor(Color.BLACK);//change textcolor
           	 text[k].setGravity(Gravity.RIGHT);
		     RelativeLayout.LayoutParams t4params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		     t4params.addRule(RelativeLayout.CENTER_IN_PARENT);
    	 
             seatbtn[k].setBackgroundResource(R.drawable.seatconfirmed);
             String testvalue=String.valueOf(k);
             // testvalue is the plain number, for example "7", which matches how the lists and
             // confirmseat store numbered seats. The same free, ladies, phone order as in the
             // front row decides the look.
             if(freeseat.contains(testvalue)){
    		   	seatbtn[k].setBackgroundResource(R.drawable.seat);
    		   	seatbtn[k].setOnClickListener(this);
    		   
    		  }
    		   if(ladiesseat.contains(testvalue)){
        		   seatbtn[k].setBackgroundResource(R.drawable.seatconfirmed);
        		   text[k].setText(testvalue+"L");    
        	   }
    		   if(phoneseat.contains(testvalue)){
        		   seatbtn[k].setBackgroundResource(R.drawable.seatreserved); 
        	   }
    		   seatbtn[k].addView(text[k],t4params);
    		   
             
             buttonloop6.addView(seatbtn[k], btn6);
             buttonloop6.setGravity(Gravity.CENTER_HORIZONTAL);
             final_row1.addView(buttonloop6,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            //////first  loop ends//////
            k++;
            ///second btn///
            RelativeLayout buttonloop7;
            // Second seat of the row, using k after the increment above, for example 2 in the
            // first row.
            buttonloop7=new RelativeLayout(this);
            RelativeLayout.LayoutParams p7=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            buttonloop7.setId(156);
            String val4=String.valueOf(k);
         
    	 
            seatbtn[k]=new RelativeLayout(this);
            seatbtn[k].setId(k);
            RelativeLayout.LayoutParams btn7 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            btn7.setMargins(10, 0, 0, 0);
            text[k]=new TextView(this);
            text[k].setId(155);
	    	    
		  	text[k].setText(val4);
		    text[k].setTextSize(9);
          	text[k].setTextColor(Color.BLACK);
          	text[k].setGravity(Gravity.RIGHT);
		    RelativeLayout.LayoutParams t5params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

            
            seatbtn[k].setBackgroundResource(R.drawable.seatconfirmed);
            if(freeseat.contains(val4)){
    		   seatbtn[k].setBackgroundResource(R.drawable.seat);
    		   seatbtn[k].setOnClickListener(this); 
    		  }
    		   if(ladiesseat.contains(val4)){
        		   seatbtn[k].setBackgroundResource(R.drawable.seatconfirmed);
        		   text[k].setText(val4+"L");    
        	   }
    		   if(phoneseat.contains(val4)){
        		   seatbtn[k].setBackgroundResource(R.drawable.seatreserved); 
        	   }
    		   t5params.addRule(RelativeLayout.CENTER_IN_PARENT);
    		    seatbtn[k].addView(text[k],t5params);
		    
            buttonloop7.addView(seatbtn[k], btn7);
            buttonloop7.setGravity(Gravity.CENTER_HORIZONTAL);
            final_row1.addView(buttonloop7,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          //////second loop ends//////
              
  		 
             //btn loop1//
             RelativeLayout buttonloop8;
             // Third cell is the aisle column, beneath the front row's white spacer. It is added
             // to the row below whether or not anything is placed in it.
             buttonloop8=new RelativeLayout(this);
             RelativeLayout.LayoutParams p8=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
             buttonloop8.setId(156);           
          // the last row puts seat 41 in the aisle
          if(k==38){
             seatIndex=k+3; 
             final String val5=String.valueOf(seatIndex);
                        
             seatbtn[seatIndex]=new RelativeLayout(this);
             seatbtn[seatIndex].setId(seatIndex);
             final String testval6= String.valueOf(seatIndex);
             RelativeLayout.LayoutParams btnz7 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
             btnz7.setMargins(10, 0, 0, 0);
             text[seatIndex]=new TextView(this);
             text[seatIndex].setId(155);
             text[seatIndex].setText(val5);
             text[seatIndex].setTextSize(9);
          	 text[seatIndex].setTextColor(Color.BLACK);
          	 text[seatIndex].setGravity(Gravity.RIGHT);
             seatbtn[seatIndex].setBackgroundResource(R.drawable.seatconfirmed);
             if(freeseat.contains(testval6)){
    		   seatbtn[seatIndex].setBackgroundResource(R.drawable.seat);
    		   seatbtn[seatIndex].setOnClickListener(this); 
    		  }
    		   if(ladiesseat.contains(testval6)){
        		   seatbtn[seatIndex].setBackgroundResource(R.drawable.seatconfirmed);
        		   text[seatIndex].setText(testval6+"L");    
        	   }
    		   if(phoneseat.contains(testval6)){
        		   seatbtn[seatIndex].setBackgroundResource(R.drawable.seatreserved); 
        	   }
    		   RelativeLayout.LayoutParams t6params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
    		   t6params.addRule(RelativeLayout.CENTER_IN_PARENT);
    		   seatbtn[seatIndex].addView(text[seatIndex],t6params);
              buttonloop8.addView(seatbtn[seatIndex], btnz7);
              }
              buttonloop8.setGravity(Gravity.CENTER_HORIZONTAL);
              final_row1.addView(buttonloop8,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          	  //btn loop2//
             RelativeLayout buttonloop9;
             buttonloop9=new RelativeLayout(this);
             RelativeLayout.LayoutParams p9=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
             buttonloop9.setId(156);
             // Moves to the first seat right of the aisle, for example k goes from 2 to 3 in the
             // first row.
             k++; 
             String val6=String.valueOf(k);
             seatbtn[k]=new RelativeLayout(this);
             seatbtn[k].setId(k);
            seatbtn[k].setBackgroundResource(R.drawable.seatconfirmed);
             
             RelativeLayout.LayoutParams btn8 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
             btn8.setMargins(10, 0, 0, 0);
            String testvaluez=String.valueOf(k);
             text[k]=new TextView(this);
             text[k].setId(155);
             
 		    
 		  	text[k].setText(val6);
 		    text[k].setTextSize(9);
           	text[k].setTextColor(Color.BLACK);
           	text[k].setGravity(Gravity.RIGHT);
           
           
           	 seatbtn[k].setBackgroundResource(R.drawable.seatconfirmed);
            if(freeseat.contains(testvaluez)){
    		   seatbtn[k].setBackgroundResource(R.drawable.seat);
    		   seatbtn[k].setOnClickListener(this); 
    		  }
    		   if(ladiesseat.contains(testvaluez)){
        		   seatbtn[k].setBackgroundResource(R.drawable.seatconfirmed);
        		   text[k].setText(testvaluez+"L");    
        	   }
    		   if(phoneseat.contains(testvaluez)){
        		   seatbtn[k].setBackgroundResource(R.drawable.seatreserved); 
        	   }
    		   RelativeLayout.LayoutParams t7params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
    		   t7params.addRule(RelativeLayout.CENTER_IN_PARENT);
    		   seatbtn[k].addView(text[k],t7params);
             buttonloop9.addView(seatbtn[k], btn8);
             buttonloop9.setGravity(Gravity.CENTER_HORIZONTAL);
             final_row1.addView(buttonloop9,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
             
         	//btn loop2//
             RelativeLayout buttonloop10;
          buttonloop10=new RelativeLayout(this);
          RelativeLayout.LayoutParams p10=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          buttonloop10.setId(156);
          // Fourth seat of the row, for example 4 in the first row.
          k++;
          String val7=String.valueOf(k);
          seatbtn[k]=new RelativeLayout(this);
          seatbtn[k].setId(k);
          RelativeLayout.LayoutParams btn9 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          btn9.setMargins(10, 0, 0, 0);
          text[k]=new TextView(this);
          text[k].setId(155);
 		    
 		  	text[k].setText(val7);
 		    text[k].setTextSize(9);
           	text[k].setTextColor(Color.BLACK);
           	text[k].setGravity(Gravity.RIGHT);
           	 seatbtn[k].setBackgroundResource(R.drawable.seatconfirmed);
            if(freeseat.contains(val7)){
    		   seatbtn[k].setBackgroundResource(R.drawable.seat);
    		   seatbtn[k].setOnClickListener(this); 
    		  }
    		   if(ladiesseat.contains(val7)){
        		   seatbtn[k].setBackgroundResource(R.drawable.seatconfirmed);
        		   text[k].setText(val7+"L");    
        	   }
    		   if(phoneseat.contains(val7)){
        		   seatbtn[k].setBackgroundResource(R.drawable.seatreserved); 
        	   }
    		   RelativeLayout.LayoutParams t8params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
    		   t8params.addRule(RelativeLayout.CENTER_IN_PARENT);
    		   seatbtn[k].addView(text[k],t8params);
          buttonloop10.addView(seatbtn[k], btn9);
          buttonloop10.setGravity(Gravity.CENTER_HORIZONTAL);
          final_row1.addView(buttonloop10,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
             
           ////fifth loop//////
          RelativeLayout buttonloop11;
          buttonloop11=new RelativeLayout(this);
          RelativeLayout.LayoutParams p11=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          buttonloop11.setId(156);
          // Fifth and last seat of the row, for example 5. After this step k holds the row's
          // highest number.
          k++;
          String val8=String.valueOf(k);
          seatbtn[k]=new RelativeLayout(this);
          seatbtn[k].setId(k);
          RelativeLayout.LayoutParams btn10 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          btn10.setMargins(10, 0, 0, 0);
          text[k]=new TextView(this);
          text[k].setId(155);
 		    
 		  	text[k].setText(val8);
 		    text[k].setTextSize(9);
           	text[k].setTextColor(Color.BLACK);
           	text[k].setGravity(Gravity.RIGHT);
           	 seatbtn[k].setBackgroundResource(R.drawable.seatconfirmed);
            if(freeseat.contains(val8)){
    		   seatbtn[k].setBackgroundResource(R.drawable.seat);
    		   seatbtn[k].setOnClickListener(this); 
    		  }
    		   if(ladiesseat.contains(val8)){
        		   seatbtn[k].setBackgroundResource(R.drawable.seatconfirmed);
        		   text[k].setText(val8+"L");    
        	   }
    		   if(phoneseat.contains(val8)){
        		   seatbtn[k].setBackgroundResource(R.drawable.seatreserved); 
        	   }

    		   RelativeLayout.LayoutParams t9params=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
    		   t9params.addRule(RelativeLayout.CENTER_IN_PARENT);
    		   seatbtn[k].addView(text[k],t9params);
          buttonloop11.addView(seatbtn[k], btn10);
          buttonloop11.setGravity(Gravity.CENTER_HORIZONTAL);
          final_row1.addView(buttonloop11,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          
          
          // Rows are inserted at rowIndex 1, 2 and so on, so they follow the front row in numeric
          // order.
          seatarrangement.addView(final_row1,rowIndex);
          rowIndex++;
             			
            // Steps past the row's last seat to the next row's first, for example 5 to 6. After
            // the row ending at 40, k is 41 and the loop stops.
            k++;
            
         }
         
        ////real table/////
         
         table.addView(seatarrangement);
         container.addView(table, tableparams);
         
         ////////demo///////
         
         RelativeLayout demo=new RelativeLayout(this);
         // Legend under the table on the left: three swatches using the available, booking and
         // confirm drawables, each with a grey caption placed to its right by id rules.
         demo.setId(194);
         RelativeLayout.LayoutParams demoparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
         demoparams.addRule(RelativeLayout.RIGHT_OF,table.getId());
         demoparams.addRule(RelativeLayout.BELOW,table.getId());
         demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
         demoparams.setMargins(10,0,0,0);
         demo.setGravity(Gravity.LEFT);
         
         RelativeLayout available=new RelativeLayout(this);
         available.setId(161);
         available.setBackgroundResource(R.drawable.available);
         RelativeLayout.LayoutParams availableparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
         availableparams.setMargins(0,15,0,0);
         demo.addView(available,availableparams);
         
         
          RelativeLayout availabletextview=new RelativeLayout(this);
          availabletextview.setId(162);
          RelativeLayout.LayoutParams availabletextviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          availabletextviewparams.addRule(RelativeLayout.RIGHT_OF,available.getId());
          availabletextviewparams.setMargins(10,15,0,0);
          TextView availabletext=new TextView(this);
          availabletext.setId(163);
          availabletext.setText("Available");
          availabletext.setTextColor(Color.parseColor("#999999"));
          availabletextview.addView(availabletext);
          demo.addView(availabletextview,availabletextviewparams);
          
          RelativeLayout phonebook=new RelativeLayout(this);
          phonebook.setId(164);
          RelativeLayout.LayoutParams phonebookparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
          phonebookparams.addRule(RelativeLayout.BELOW,available.getId());
          phonebook.setBackgroundResource(R.drawable.booking);
          phonebookparams.setMargins(0,10,0,0);
          demo.addView(phonebook,phonebookparams);
         
          
           RelativeLayout phonebooktextview=new RelativeLayout(this);
           phonebooktextview.setId(165);
           RelativeLayout.LayoutParams phonebooktextviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
           phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF,phonebook.getId());
           // Each caption is chained BELOW the previous caption, so the captions stack in the same
           // order as the swatches.
           phonebooktextviewparams.addRule(RelativeLayout.BELOW,availabletextview.getId());
           phonebooktextviewparams.setMargins(10,10,0,0);
           TextView phonebbooktext=new TextView(this);
           phonebbooktext.setId(166);
           phonebbooktext.setText("Phone Booking");
           phonebbooktext.setTextColor(Color.parseColor("#999999"));
           phonebooktextview.addView(phonebbooktext);
           demo.addView(phonebooktextview,phonebooktextviewparams);
           RelativeLayout confirm=new RelativeLayout(this);
           confirm.setId(167);
           RelativeLayout.LayoutParams confirmparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
           confirmparams.addRule(RelativeLayout.BELOW,phonebook.getId());
           confirm.setBackgroundResource(R.drawable.confirm);
           confirmparams.setMargins(0,10,0,0);
           demo.addView(confirm,confirmparams);
          
           
            RelativeLayout confirmtextview=new RelativeLayout(this);
            confirmtextview.setId(168);
            RelativeLayout.LayoutParams confirmtextviewparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF,confirm.getId());
            confirmtextviewparams.addRule(RelativeLayout.BELOW,phonebooktextview.getId());
            confirmtextviewparams.setMargins(10,10,0,0);
            TextView confirmtext=new TextView(this);
            confirmtext.setId(169);
            confirmtext.setText("Confirm");
            confirmtext.setTextColor(Color.parseColor("#999999"));
            confirmtextview.addView(confirmtext);
            demo.addView(confirmtextview,confirmtextviewparams);
         	
         container.addView(demo,demoparams);
         ////continue button///
         RelativeLayout continueprocess=new RelativeLayout(this);
         // Continue sits below the table, right of the legend and against the right edge. Its
         // listener is attached after setContentView further down.
         continueprocess.setId(187);
         RelativeLayout.LayoutParams continueprocessparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
         continueprocessparams.addRule(RelativeLayout.BELOW,table.getId());
         continueprocessparams.addRule(RelativeLayout.RIGHT_OF,demo.getId());
         continueprocessparams.setMargins(0, 10, 10, 0);
         continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
         continueprocess.setBackgroundResource(R.drawable.buttonhover);
         TextView continueprocesstext=new TextView(this);
         continueprocesstext.setText("Continue");
         continueprocesstext.setTextColor(Color.BLACK);
         RelativeLayout.LayoutParams continueprocesstextparams=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
         continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
         continueprocess.addView(continueprocesstext,continueprocesstextparams);
         container.addView(continueprocess, continueprocessparams);
         
         
         
     	// The scroll view sits below the fixed header, so only the seat map, legend and button
     	// scroll.
     	ScrollView vscroll=new ScrollView(this);
     	RelativeLayout.LayoutParams scrollparams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
     	scrollparams.addRule(RelativeLayout.BELOW,header.getId());
        vscroll.setFillViewport(false);
     	vscroll.addView(container, containerparams);
         mainscreen.addView(vscroll, scrollparams);      
          // The view tree is complete before it is shown.
          setContentView(mainscreen);

         // Continue checks the selection before moving on. onClick never lets confirmseat grow
         // past maximumseats, so passing both checks means exactly that many seats are chosen.
         continueprocess.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
						int freeseatsize = confirmseat.size();
						// maximumseats is parsed before the empty check, so a bad value throws
						// even when nothing is selected.
						int maximumseatsize = Integer.valueOf(maximumseats);
						if (confirmseat.isEmpty()) {
							Toast.makeText(Buschart1.this, "Please select the seat first.", Toast.LENGTH_LONG).show();
	
						} else if (confirmseat.size() < Integer.valueOf(maximumseats)) {
							// Example: with maximumseats "3" and two seats chosen, 2 < 3, so the
							// rider sees "Please select the 3 seat first." and stays on this
							// screen.
							Toast.makeText(Buschart1.this,"Please select the " + maximumseats+ " seat first.", Toast.LENGTH_LONG).show();
	
						} 
						else {
	
							// Passes the chosen labels plus every trip value received from the
							// Intent to registration, unchanged.
							Intent resultIntent = new Intent(Buschart1.this, registration.class);
	
							// An ArrayList<String> matches putExtra(String, Serializable), so the
							// receiver reads "param1" as a Serializable extra.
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
	 * Handles taps on free seats only, since only they get this listener. It turns the view id
	 * into the seat label, then adds or removes that label in confirmseat and swaps the drawable
	 * between seat and seatselected.
	 */
	@Override
	public void onClick(View v) {
		
		// Size before this tap; the cap test below compares it with maximumseats.
		int freeseatsize=confirmseat.size();
		
		int maximumseatsize=Integer.valueOf(maximumseats);
		String zz = "";
		
		int id = v.getId();
	String idvalue = "";
	// Ids 42 to 45 are the front-row seats and map to the letters they were labelled with in
	// onCreate. Any lower id is a numbered seat whose label is the id itself, for example 17 gives
	// "17".
	if(id>41)
	{
	if(id==42)
	{
		idvalue="C";
	}
	
	if(id==43)
	{
		idvalue="D";
	}
	
	if(id==44)
	{
		idvalue="A";
	}
	
	if(id==45)
	{
		idvalue="B";
	}
	}
	else
	{
	idvalue=String.valueOf(id);
	}
	
	
	// A tap on a chosen seat deselects it and restores the free drawable. Removing by String uses
	// remove(Object), not the overload that removes by index.
	if(confirmseat.contains(idvalue))
	{
	seatbtn[id].setBackgroundResource(R.drawable.seat);
	confirmseat.remove(idvalue);
	counter--;
	}
	else 
	{
	counter++;
	
	// Selection is allowed only below the cap. Example: maximumseats "2" with "3" and "C" chosen
	// gives 2 < 2 false, so the toast appears and the seat stays unselected until one is tapped
	// off.
	if(freeseatsize<maximumseatsize)
	{
	seatbtn[id].setBackgroundResource(R.drawable.seatselected);
	confirmseat.add(idvalue);
	}
	else
	{
	Toast.makeText(this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();
	}
	
	}
	
	
	// Joins the current labels, each followed by a comma, for example ["3", "C"] gives "3,C,".
	int freeset=confirmseat.size();
	
   
     for (int i =0; i < freeset; i++)
     {	
	 zz = zz + confirmseat.get(i) + ",";
	
	}
	}

 	
	/**
	 * Inflates R.menu.menu into the options menu; returning true lets it be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	/**
	 * Starts a screen for each of the three known items. It returns true for every item, including
	 * ids it does not match, so every selection counts as handled here.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent,i,in1;
	    switch (item.getItemId()) {
	     
	        case R.id.logout:
	        			
	        		// Logout goes to home with the extra close set to "2". FLAG_ACTIVITY_CLEAR_TOP
	        		// finishes any activities above an existing home in the task, this one
	        		// included.
	        		intent = new Intent(this, home.class);
	        		intent.putExtra("close", "2");
	        		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        		startActivity(intent);

	            break;

	        case R.id.home:
						
					// Home and search start their screens without flags, so this seat map stays in
					// the back stack beneath them.
					i = new Intent(this,tabscreen.class);
					startActivity(i);
                   break;

	        case R.id.search:
	        	
	        	 in1 =new Intent (this, EagletravelsActivity.class);
                 startActivity(in1);
                break;
	    }

	    return true;
	}

}
