/*
 * Builds a two-tab bus seat chart in code and lets the user pick seats up to a fixed count before
 * moving on to registration. onCreate reads three seat-name lists and the trip details from the
 * launching intent, then creates every seat view for an upper tab and a lower tab. Each seat is
 * stored in seatLayouts at the index that is also its view id. A seat's look and clickability come
 * from checking its name against the free, ladies and phone lists, in that order. The shared
 * onClick turns a clicked id back into a seat name and toggles it in confirmseat, and either tab's
 * Continue button forwards that list once it holds maximumseats names.
 */
package in.teltanor;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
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
 * The activity is the click listener for every selectable seat, so one onClick serves both tabs.
 * Its fields hold the loop counters, labels and trip values that onCreate writes and the listeners
 * read later.
 */
@SuppressWarnings("deprecation")
public class Buschart33 extends TabActivity implements OnClickListener{
	
	/**
	 * Builds both tabs before returning. In each group the build loop must run before the free,
	 * ladies and phone passes that follow it, because those passes index into seatLayouts slots
	 * that only the loop fills.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getTabHost further down expects this layout to contain a TabHost with the framework tab
		// host id; TabActivity throws if it is missing.
		setContentView(R.layout.video);
		
		Display display = getWindowManager().getDefaultDisplay(); 
		
		// Assumes the intent carries extras and all three lists. A missing bundle or list leaves a
		// null that fails at the size calls just below. The lists are later searched with contains
		// for seat names such as "A", "S3" or "7".
		Bundle extras = getIntent().getExtras();
		this.freeseat = extras.getStringArrayList("freeseat");
		this.ladiesseat = extras.getStringArrayList("ladiesseat");
		this.phoneseat = extras.getStringArrayList("phoneseat");
		// maximumseats stays a string here and is parsed with Integer.valueOf on every seat click
		// and every Continue press, so a value that is not a decimal integer throws at those
		// points rather than here.
		this.maximumseats = extras.getString("maximumseats");
		// These trip values are not used to build the chart; both Continue buttons copy them
		// unchanged into the registration intent.
		this.fromcityid = extras.getString("fromcityid");
		this.tocityidval = extras.getString("tocityidval");
		this.ttourdate = extras.getString("tourdate");
		this.bustypeidclickval = extras.getString("bustypeidclickval");
		this.timetableidval = extras.getString("timetableidval");
		this.seatingfare = extras.getString("seatingfare");
		this.sleepingfare = extras.getString("sleepingfare");
		this.fromcityvalue = extras.getString("fromcityvalue");
		this.tocityvalue = extras.getString("tocityvalue");
		this.departuretime = extras.getString("departuretime");
		this.arrivaltime = extras.getString("arrivaltime");
		int freeseatsize = freeseat.size();
		int ladiesseatsize = ladiesseat.size();
		int phoneseatsize = phoneseat.size();
		
		//setting first tab contain(Configuration part for upper group)		
		 TabHost tabHost=getTabHost();
		 
		 // content is the scrolling body of the upper tab. The bordered seat table, the legend
		 // block and the Continue button are placed inside it by relative rules tied to the
		 // table's id.
		 RelativeLayout content = new RelativeLayout(this);
		 content.setBackgroundColor(Color.WHITE);
		 
		   //main seatarrangement table(contain all the seat)
		   RelativeLayout table = new RelativeLayout(this);
		
			//setting the border
			table.setId(111);
			// The id set just above lets the legend and the Continue button anchor to this table
			// with BELOW and RIGHT_OF rules.
			table.setBackgroundResource(R.drawable.the_border); 
			table.setGravity(Gravity.CENTER);
		
			// FILL_PARENT on both axes makes the bordered holder span the content's width, and the
			// centre gravity keeps the seat table in the middle of it.
			android.widget.RelativeLayout.LayoutParams tableparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
			
			        	// Each pass of the loop below adds one TableRow with four cells: the
			        	// lettered sleeper, an empty spacer, then two S-numbered sleepers.
			        	TableLayout seatarrangement = new TableLayout(this);
				    	seatarrangement.setOrientation(TableLayout.VERTICAL);
				    	seatarrangement.setPadding(2, 2, 2, 2);
				    	LayoutParams seatarrangementparams = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT); 
				        seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
				        seatarrangement.setGravity(Gravity.CENTER);
				        
				        int p;
				        // s is the view id of the lettered sleeper in the current row and controls
				        // when the loop ends. fr only seeds p, the row index, which counts rows
				        // from 0.
				        int s = 22;
				        int fr = 0;
				        
				        // The loop tests s, not p. s grows by flag after each row, and flag
				        // alternates between 3 and 1, so s runs 22, 25, 26, 29, 30, and the next
				        // value, 33, ends the loop after five rows. Each pass fills seatLayouts
				        // and text at indices s, j and k.
				        for(p=fr;s<=30;p++){
				        	TableRow row1 =new TableRow(this);
							    row1.setPadding(5, 10, 5, 10);
						        row1.setGravity(Gravity.CENTER);
						        
						        //right side top group - innercontent
								    RelativeLayout buttonloop1 = new RelativeLayout(this);
									android.widget.RelativeLayout.LayoutParams b3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    buttonloop1.setId(143);
								    // Each s value the loop reaches has a letter here: A, D, E, H
								    // or I. right1 is a field, so an s outside these five would
								    // reuse the previous row's label.
								    if(s==22){
							        	right1="A";
								    }
								    if(s==25){
							        	right1="D";
								    }
								    if(s==26){
							        	right1="E";
								    }
								    if(s==29){
							        	right1="H";
								    }
								    if(s==30){
							        	right1="I";
								    }
								    // The view id equals the array index, so onClick can read the
								    // id back to get both the seat name and this slot. Every seat
								    // starts with the booked sleeper drawable until the list
								    // passes below change it.
								    seatLayouts[s] = new RelativeLayout(this);
								    seatLayouts[s].setId(s);
								    android.widget.RelativeLayout.LayoutParams button1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							        // The 45 px left margin sets the gap between the row edge and
							        // the lettered sleeper, which is centred in its own holder.
							        button1params.setMargins(45, 0, 0, 0);
							        button1params.addRule(RelativeLayout.CENTER_IN_PARENT);
							        seatLayouts[s].setBackgroundResource(R.drawable.sleeperconfirmed);
								    text[s] = new TextView(this);
									text[s].setId(144);
									text[s].setText(right1);
									text[s].setTextSize(9);
								    text[s].setTextColor(Color.BLACK);
								    text[s].setGravity(Gravity.RIGHT);
								    android.widget.RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
								    seatLayouts[s].addView(text[s],t1params);
								    buttonloop1.addView(seatLayouts[s],button1params);
								    // Cells are added left to right as lettered sleeper, spacer,
								    // middle S seat, last S seat. Reordering these addView calls
								    // moves the cells on screen without changing their ids or
								    // names.
								    row1.addView(buttonloop1, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
								    
								    //aisel part
								    RelativeLayout buttonloop2 = new RelativeLayout(this);
									// This holder never gets a child, so it only adds an empty
									// cell between the lettered sleeper and the two S seats.
									android.widget.RelativeLayout.LayoutParams b2params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    buttonloop2.setId(144);
								   	buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
							        row1.addView(buttonloop2, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
								    
								    //middle seat of upper group
								    j=s+10;
								    // j is s plus 10, so the middle cells get ids 32, 35, 36, 39
								    // and 40 and the labels S1, S4, S5, S8 and S9.
								    RelativeLayout buttonloop3 = new RelativeLayout(this);
									android.widget.RelativeLayout.LayoutParams b3params1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    buttonloop3.setId(145);
								    if(j==32){
							        	middlename="S1";
								    }
								    if(j==35){
							        	middlename="S4";
								    }
								    if(j==36){
							        	middlename="S5";
								    }
								    if(j==39){
							        	middlename="S8";
								    }
								    if(j==40){
							        	middlename="S9";
								    }
								    seatLayouts[j] = new RelativeLayout(this);
								    seatLayouts[j].setId(j);
								    android.widget.RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    btn2params.setMargins(10, 0, 0, 0);
								    text[j] = new TextView(this);
									text[j].setId(155);
									text[j].setText(middlename);
									text[j].setTextSize(9);
								    text[j].setTextColor(Color.BLACK);
								    text[j].setGravity(Gravity.RIGHT);
								    android.widget.RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    seatLayouts[j].setBackgroundResource(R.drawable.sleeperconfirmed);
								    text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
								    seatLayouts[j].addView(text[j],text3params);
								    buttonloop3.addView(seatLayouts[j],btn2params);
								    buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
								    row1.addView(buttonloop3, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

								    //left seat of upper group
								    if(flag==1){ 
								    	// The last cell is one id above j on rows where flag is 1
								    	// and one below where flag is 3. This gives k values 33,
								    	// 34, 37, 38 and 41, so the rows pair S1 with S2, S4 with
								    	// S3, S5 with S6, S8 with S7 and S9 with S10.
								    	k= j+1;  //flag is 1
								    }
								    else if(flag==3){
								    	k = j-1;  //flag is 3
								    }
								    RelativeLayout buttonloop4 = new RelativeLayout(this);
									android.widget.RelativeLayout.LayoutParams b4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    buttonloop4.setId(146);
								    // k always differs from j by one, so the two S cells of a row
								    // never share a slot. A k outside the five labelled values
								    // would keep the previous lastname.
								    seatLayouts[k] = new RelativeLayout(this);
								    seatLayouts[k].setId(k);
								    if(k==33){
							        	lastname="S2";
								    }
								    if(k==34){
							        	lastname="S3";
								    }
								    if(k==37){
							        	lastname="S6";
								    }
								    if(k==38){
							        	lastname="S7";
								    }
								    if(k==41){
							        	lastname="S10";
								    }
								    android.widget.RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    btn4params.setMargins(10, 0, 0, 0);
								    text[k] = new TextView(this);
									text[k].setId(155);
									text[k].setText(lastname);
									text[k].setTextSize(9);
								    text[k].setTextColor(Color.BLACK);
								    text[k].setGravity(Gravity.RIGHT);
								    android.widget.RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    seatLayouts[k].setBackgroundResource(R.drawable.sleeperconfirmed);
								    text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
								    seatLayouts[k].addView(text[k],text4params);
								    buttonloop4.addView(seatLayouts[k],btn4params);
								    buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
								    row1.addView(buttonloop4, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

								    // flag flips after the row is built and before s advances, so
								    // the step uses the new value. After the first row (flag 1)
								    // the step is 3, after the second it is 1, and so on.
								    if(flag==1){
								    	flag=3;
								    }
								    
								    else if(flag==3){
								    	flag=1;
								    }
								    	 // Add the TableRow(s) to the Table(TableLayout)
								    	seatarrangement.addView(row1,p);
								    	 s=s+flag;
        				   }
                        // The filled table goes into the bordered holder, and the holder goes into
                        // content with full width and height.
                        table.addView(seatarrangement, seatarrangementparams);  
    content.addView(table,tableparams);

    // demo holds the upper legend: three swatches stacked in a column, each with a grey caption to
    // its right, positioned below the seat table and against the left edge.
    RelativeLayout demo = new RelativeLayout(this);
    demo.setId(194);
	android.widget.RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	demoparams.addRule(RelativeLayout.RIGHT_OF,table.getId());
	demoparams.addRule(RelativeLayout.BELOW,table.getId());
	demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	demoparams.setMargins(10, 0, 0, 0);
	demo.setGravity(Gravity.LEFT);

	     // Each swatch is a RelativeLayout with only a background drawable. Its id is what the
	     // caption beside it and the next swatch below anchor to.
	     RelativeLayout available = new RelativeLayout(this);
	     available.setId(161);
		 available.setBackgroundResource(R.drawable.available); 
		 android.widget.RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		 availableparams.setMargins(0, 15, 0, 0);
		 demo.addView(available,availableparams);
		 
		 RelativeLayout availabletextview = new RelativeLayout(this);
		    availabletextview.setId(162);
			android.widget.RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			availabletextviewparams.addRule(RelativeLayout.RIGHT_OF,available.getId());
			availabletextviewparams.setMargins(10, 15, 0, 0);
			TextView availabletext = new TextView(this);
			availabletext.setId(163);
			availabletext.setText("Available");
			availabletext.setTextColor(Color.parseColor("#999999"));
			availabletextview.addView(availabletext);
			demo.addView(availabletextview,availabletextviewparams);
  
			// The phone booking swatch sits BELOW the available swatch. Its caption is placed both
			// RIGHT_OF this swatch and BELOW the previous caption, so the captions form their own
			// column.
			RelativeLayout phonebook = new RelativeLayout(this);
		    phonebook.setId(164);
			android.widget.RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			phonebookparams.addRule(RelativeLayout.BELOW,available.getId());
			phonebook.setBackgroundResource(R.drawable.booking); 
			phonebookparams.setMargins(0, 10, 0, 0);
			demo.addView(phonebook,phonebookparams);
			
			RelativeLayout phonebooktextview = new RelativeLayout(this);
		    phonebooktextview.setId(165);
			android.widget.RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF,phonebook.getId());
			phonebooktextviewparams.addRule(RelativeLayout.BELOW,availabletextview.getId());
			phonebooktextviewparams.setMargins(10, 10, 0, 0);
			TextView phonebbooktext = new TextView(this);
			phonebbooktext.setId(166);
			phonebbooktext.setText("Phone Booking");
			phonebbooktext.setTextColor(Color.parseColor("#999999"));
			phonebooktextview.addView(phonebbooktext);
			demo.addView(phonebooktextview,phonebooktextviewparams);
			
            RelativeLayout confirm = new RelativeLayout(this);
		    confirm.setId(167);
			android.widget.RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			confirmparams.addRule(RelativeLayout.BELOW,phonebook.getId());
			confirm.setBackgroundResource(R.drawable.confirm); 
			confirmparams.setMargins(0, 10, 0, 0);
			demo.addView(confirm,confirmparams);		
			
			RelativeLayout confirmtextview = new RelativeLayout(this);
		    confirmtextview.setId(168);
			android.widget.RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF,confirm.getId());
			confirmtextviewparams.addRule(RelativeLayout.BELOW,phonebooktextview.getId());
			confirmtextviewparams.setMargins(10, 10, 0, 0);
			TextView confirmtext = new TextView(this);
			confirmtext.setId(169);
			confirmtext.setText("Confirm");
			confirmtext.setTextColor(Color.parseColor("#999999"));
			confirmtextview.addView(confirmtext);
			demo.addView(confirmtextview,confirmtextviewparams);				   
			   
				
			content.addView(demo,demoparams);			
			
			
            // Free pass for the upper tab: only seats named in freeseat get the available drawable
            // and a click listener, so an unlisted seat keeps the booked look and ignores taps.
            // The names tested must match the labels set in the loop, for example "D" for id 25.
            if(freeseat.contains("A")){
		    	seatLayouts[22].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[22].setOnClickListener(this);
		    }
            if(freeseat.contains("D")){
		    	seatLayouts[25].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[25].setOnClickListener(this);
		    }
            if(freeseat.contains("E")){
		    	seatLayouts[26].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[26].setOnClickListener(this);
		    }
            if(freeseat.contains("H")){
		    	seatLayouts[29].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[29].setOnClickListener(this);
		    }
            if(freeseat.contains("I")){
		    	seatLayouts[30].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[30].setOnClickListener(this);
		    }
            if(freeseat.contains("S1")){
		    	seatLayouts[32].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[32].setOnClickListener(this);
		    }
            if(freeseat.contains("S2")){
		    	seatLayouts[33].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[33].setOnClickListener(this);
		    }
            if(freeseat.contains("S3")){
		    	seatLayouts[34].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[34].setOnClickListener(this);
		    }
            if(freeseat.contains("S4")){
		    	seatLayouts[35].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[35].setOnClickListener(this);
		    }
            if(freeseat.contains("S5")){
		    	seatLayouts[36].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[36].setOnClickListener(this);
		    }
            if(freeseat.contains("S6")){
		    	seatLayouts[37].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[37].setOnClickListener(this);
		    }
            if(freeseat.contains("S7")){
		    	seatLayouts[38].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[38].setOnClickListener(this);
		    }
            if(freeseat.contains("S8")){
		    	seatLayouts[39].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[39].setOnClickListener(this);
		    }
            if(freeseat.contains("S9")){
		    	seatLayouts[40].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[40].setOnClickListener(this);
		    }
            if(freeseat.contains("S10")){
		    	seatLayouts[41].setBackgroundResource(R.drawable.sleeper);
		    	seatLayouts[41].setOnClickListener(this);
		    }
            
          
            //ladies seat configuration
            if(ladiesseat.contains("A")){
            	// This runs after the free pass and replaces its drawable, but it does not remove
            	// a listener set there. A seat in both lists shows the booked look with an L
            	// suffix and still responds to clicks.
            	seatLayouts[22].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[22].setText("AL");
		    }  
            if(ladiesseat.contains("D")){
            	seatLayouts[25].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[25].setText("DL");
		    }
            if(ladiesseat.contains("E")){
            	seatLayouts[26].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[26].setText("EL");
		    }
            if(ladiesseat.contains("H")){
            	seatLayouts[29].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[29].setText("HL");
		    }
            if(ladiesseat.contains("I")){
            	seatLayouts[30].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[30].setText("IL");
		    }
            if(ladiesseat.contains("S1")){
            	seatLayouts[32].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[32].setText("S1L");
		    }
            if(ladiesseat.contains("S2")){
            	seatLayouts[33].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[33].setText("S2L");
		    }
            if(ladiesseat.contains("S3")){
            	seatLayouts[34].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[34].setText("S3L");
		    }
            if(ladiesseat.contains("S4")){
            	seatLayouts[35].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[35].setText("S4L");
		    }
            if(ladiesseat.contains("S5")){
            	seatLayouts[36].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[36].setText("S5L");
		    }
            if(ladiesseat.contains("S6")){
            	seatLayouts[37].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[37].setText("S6L");
		    }
            if(ladiesseat.contains("S7")){
            	seatLayouts[38].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[38].setText("S7L");
		    }
            if(ladiesseat.contains("S8")){
            	seatLayouts[39].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[39].setText("S8L");
		    }
            if(ladiesseat.contains("S9")){
            	seatLayouts[40].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[40].setText("S9L");
		    }
            if(ladiesseat.contains("S10")){
            	seatLayouts[41].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[41].setText("S10L");
		    }
            
            //phone seat configuration
            if(phoneseat.contains("A")){
            	// This runs last, so for a seat in several lists the reserved drawable wins.
            	// Labels, including an L suffix added above, are left as they are.
            	seatLayouts[22].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("D")){
            	seatLayouts[25].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("E")){
            	seatLayouts[26].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("H")){
            	seatLayouts[29].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("I")){
            	seatLayouts[30].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("S1")){
            	seatLayouts[32].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("S2")){
            	seatLayouts[33].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("S3")){
            	seatLayouts[34].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("S4")){
            	seatLayouts[35].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("S5")){
            	seatLayouts[36].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("S6")){
            	seatLayouts[37].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("S7")){
            	seatLayouts[38].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("S8")){
            	seatLayouts[39].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("S9")){
            	seatLayouts[40].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            if(phoneseat.contains("S10")){
            	seatLayouts[41].setBackgroundResource(R.drawable.sleeperreserved);
		    }
            
		    //continue process
	        RelativeLayout continueprocess = new RelativeLayout(this);
			// The upper Continue button sits BELOW the table at the right edge. Its listener is
			// attached near the end of onCreate, after both tabs exist.
			continueprocess.setId(187);
			android.widget.RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			continueprocessparams.addRule(RelativeLayout.BELOW,table.getId());
			continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			continueprocessparams.setMargins(0, 30, 20, 20);
			continueprocess.setBackgroundResource(R.drawable.buttonhover);
			TextView continueprocesstext = new TextView(this);
			continueprocesstext.setText("Continue");
			continueprocesstext.setTextColor(Color.BLACK);
			android.widget.RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
			continueprocess.addView(continueprocesstext, continueprocesstextparams);
			content.addView(continueprocess,continueprocessparams);
			
		    // The whole upper content scrolls vertically. With setFillViewport(false) it keeps its
		    // natural height instead of being stretched to the tab's height.
		    ScrollView vscroll = new ScrollView(this);
		    android.widget.RelativeLayout.LayoutParams vscrollparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
			vscroll.setFillViewport(false);
			vscroll.addView(content, vscrollparams);
 
			
// second configuration(contain lower layout)  
			RelativeLayout content1 = new RelativeLayout(this);
			// content1 mirrors content for the lower tab. Its seat area is a vertical LinearLayout
			// that holds a two-row table followed by three free-form row layouts.
			content1.setBackgroundColor(Color.WHITE);    
          
	     	 //main seatarrangement table(contain all the seat)
			  LinearLayout table1 = new LinearLayout(this);
			
			//setting the border
				table1.setBackgroundResource(R.drawable.the_border); 
				
				// The lower legend and the lower Continue button anchor BELOW this id.
				table1.setId(163);
				table1.setGravity(Gravity.CENTER);
				table1.setOrientation(LinearLayout.VERTICAL);
				
				
				LinearLayout.LayoutParams table1params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
				table1.setPadding(0, 10, 0, 10);
				          
				        	TableLayout seatarrangement1 = new TableLayout(this);
					    	seatarrangement1.setOrientation(TableLayout.VERTICAL);
					    	
					    	seatarrangement1.setPadding(2, 2, 2, 2);
					    	LayoutParams seatarrangement1params = new TableLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT); 
					        seatarrangement1.setGravity(Gravity.CENTER_HORIZONTAL);
					        seatarrangement1.setGravity(Gravity.CENTER);
					    
					    	int o;
					    	// s1 runs from 23 to 24, so this loop builds two rows, B and C. o
					    	// counts them from 0 and is used as the insert position, which keeps
					    	// them in build order.
					    	int s1 = 23;
					    	for(o=0;s1<=24;o++){
					    		TableRow row1 =new TableRow(this);
								    row1.setPadding(5, 10, 5, 10);
							        row1.setGravity(Gravity.CENTER);					 
		  							    							    
							    	RelativeLayout buttonloop1 = new RelativeLayout(this);
									android.widget.RelativeLayout.LayoutParams b3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    buttonloop1.setId(143);
								    if(s1==23){
							        	right1="B";
								    }
								    if(s1==24){
							        	right1="C";
								    }
								    seatLayouts[s1] = new RelativeLayout(this);
								    seatLayouts[s1].setId(s1);
								    android.widget.RelativeLayout.LayoutParams button1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							        button1params.setMargins(45, 0, 0, 0);
							        button1params.addRule(RelativeLayout.CENTER_IN_PARENT);
							        seatLayouts[s1].setBackgroundResource(R.drawable.sleeperconfirmed);
								    text[s1] = new TextView(this);
									text[s1].setId(144);
									text[s1].setText(right1);
									text[s1].setTextSize(9);
								    text[s1].setTextColor(Color.BLACK);
								    text[s1].setGravity(Gravity.RIGHT);
								    android.widget.RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
								    seatLayouts[s1].addView(text[s1],t1params);
								    buttonloop1.addView(seatLayouts[s1],button1params);
								    row1.addView(buttonloop1, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
								    
								    //aisel part 
								    RelativeLayout buttonloop2 = new RelativeLayout(this);
									android.widget.RelativeLayout.LayoutParams b2params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    buttonloop2.setId(144);
								   	buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
								    
							        
								    row1.addView(buttonloop2, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
								    //middleof lower layout
								    	
								    j=s1+19+inc;
								    
								    // Both s1 and inc rise by one per row, so j steps by two. In
								    // the first row j is 23+19+0 = 42 (S11), and in the second it
								    // is 24+19+1 = 44 (S13). k is always j+1, giving 43 (S12) and
								    // 45 (S14).
								    RelativeLayout buttonloop3 = new RelativeLayout(this);
									android.widget.RelativeLayout.LayoutParams b3params1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    buttonloop3.setId(145);
								    
								    if(j==42){
							        	middlename="S11";
								    }
								    if(j==44){
							        	middlename="S13";
								    }
								    
								    seatLayouts[j] = new RelativeLayout(this);
								    seatLayouts[j].setId(j);
								    android.widget.RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    btn2params.setMargins(10, 0, 0, 0);
								    text[j] = new TextView(this);
									text[j].setId(155);
									text[j].setText(middlename);
									text[j].setTextSize(9);
								    text[j].setTextColor(Color.BLACK);
								    text[j].setGravity(Gravity.RIGHT);
								    android.widget.RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    seatLayouts[j].setBackgroundResource(R.drawable.sleeperconfirmed);
								    text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
								    seatLayouts[j].addView(text[j],text3params);
								    buttonloop3.addView(seatLayouts[j],btn2params);
								    buttonloop3.setGravity(Gravity.CENTER_HORIZONTAL);
								    row1.addView(buttonloop3, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

								    //left seat of lower group
								    k= j+1;
								    RelativeLayout buttonloop4 = new RelativeLayout(this);
									android.widget.RelativeLayout.LayoutParams b4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    buttonloop4.setId(146);
								    seatLayouts[k] = new RelativeLayout(this);
								    seatLayouts[k].setId(k);
								    
								    if(k==43){
							        	lastname="S12";
								    }
								    if(k==45){
							        	lastname="S14";
								    }
								    android.widget.RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    btn4params.setMargins(10, 0, 0, 0);
								    text[k] = new TextView(this);
									text[k].setId(155);
									text[k].setText(lastname);
									text[k].setTextSize(9);
								    text[k].setTextColor(Color.BLACK);
								    text[k].setGravity(Gravity.RIGHT);
								    android.widget.RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    seatLayouts[k].setBackgroundResource(R.drawable.sleeperconfirmed);
								    text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
								    seatLayouts[k].addView(text[k],text4params);
								    buttonloop4.addView(seatLayouts[k],btn4params);
								    buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
								    
								    row1.addView(buttonloop4, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

								    // inc starts at 0 and only this loop changes it. Raising it
								    // per row makes the next j land two above the current one,
								    // which leaves room for k.
								    inc++;
								    seatarrangement1.addView(row1,o);
								    s1++;
					    	}
					    	table1.addView(seatarrangement1, seatarrangement1params);
			      
	            // The lower lettered and S sleepers get the same free, ladies and phone treatment
	            // as the upper ones, in the same order, so the same override rules apply.
	            if(freeseat.contains("B")){
			    	seatLayouts[23].setBackgroundResource(R.drawable.sleeper);
			    	seatLayouts[23].setOnClickListener(this);
			    }
	            if(freeseat.contains("C")){
			    	seatLayouts[24].setBackgroundResource(R.drawable.sleeper);
			    	seatLayouts[24].setOnClickListener(this);
			    }
	            if(freeseat.contains("S11")){
			    	seatLayouts[42].setBackgroundResource(R.drawable.sleeper);
			    	seatLayouts[42].setOnClickListener(this);
			    }
	            if(freeseat.contains("S12")){
			    	seatLayouts[43].setBackgroundResource(R.drawable.sleeper);
			    	seatLayouts[43].setOnClickListener(this);
			    }
	            if(freeseat.contains("S13")){
			    	seatLayouts[44].setBackgroundResource(R.drawable.sleeper);
			    	seatLayouts[44].setOnClickListener(this);
			    }
	            if(freeseat.contains("S14")){
			    	seatLayouts[45].setBackgroundResource(R.drawable.sleeper);
			    	seatLayouts[45].setOnClickListener(this);
			    }
			    
	           
	            //ladies seat configuration
	            if(ladiesseat.contains("B")){
	            	seatLayouts[23].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[23].setText("BL");
			    }  
	            if(ladiesseat.contains("C")){
	            	seatLayouts[24].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[24].setText("CL");
			    }
	            if(ladiesseat.contains("S11")){
	            	seatLayouts[42].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[42].setText("S11L");
			    }
	            if(ladiesseat.contains("S12")){
	            	seatLayouts[43].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[43].setText("S12L");
			    }
	            if(ladiesseat.contains("S13")){
	            	seatLayouts[44].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[44].setText("S13L");
			    }
	            if(ladiesseat.contains("S14")){
	            	seatLayouts[45].setBackgroundResource(R.drawable.sleeperconfirmed);
					text[45].setText("S14L");
			    }
	            
	            
	            //phone book seat configuration
	            if(phoneseat.contains("B")){
	            	seatLayouts[23].setBackgroundResource(R.drawable.sleeperreserved);
			    }
	            if(phoneseat.contains("C")){
	            	seatLayouts[24].setBackgroundResource(R.drawable.sleeperreserved);
			    }
	            if(phoneseat.contains("S11")){
	            	seatLayouts[42].setBackgroundResource(R.drawable.sleeperreserved);
			    }
	            if(phoneseat.contains("S12")){
	            	seatLayouts[43].setBackgroundResource(R.drawable.sleeperreserved);
			    }
	            if(phoneseat.contains("S13")){
	            	seatLayouts[44].setBackgroundResource(R.drawable.sleeperreserved);
			    }
	            if(phoneseat.contains("S14")){
	            	seatLayouts[45].setBackgroundResource(R.drawable.sleeperreserved);
			    }    
			   
			   
//main seatarrangement table(contain all the seat)
			   for(int t=27;t<=31;t=t+incrme){ 
			   
				   // The loop steps by incrme, and the body flips incrme between 3 and 1 before
				   // the update runs. From 27 it flips to 1 and goes to 28, flips to 3 and goes to
				   // 31, then flips to 1 and reaches 32, which ends it. So three rows are built,
				   // for sleepers 27 (F), 28 (G) and 31 (J), each followed by a block of small
				   // seats.
				   rowLayouts[t] = new RelativeLayout(this);
				   
			       android.widget.RelativeLayout.LayoutParams b5params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			       b5params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			       
			       // rowLayouts is also indexed by t, and each row gets the id t. The rows are
			       // stacked by table1, a vertical LinearLayout, not by relative rules.
			       rowLayouts[t].setId(t);
			       
			       rowLayouts[t].setPadding(25, 0, 0, 0);
			           
			       RelativeLayout buttonloop7 = new RelativeLayout(this);
			       buttonloop7.setId(191);
			       
			       android.widget.RelativeLayout.LayoutParams b7params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				   buttonloop7.setId(143);
				    if(t==23){
			        	right1="B";
				    }
				    if(t==24){
			        	right1="C";
				    }
				    if(t==27){
			        	right1="F";
				    }
				    if(t==28){
			        	right1="G";
				    }
				    if(t==31){
			        	right1="J";
				    }
				    
				    // This sleeper takes id t, which onClick maps to F, G or J. The free, ladies
				    // and phone passes for these three run after the loop ends.
				    seatLayouts[t] = new RelativeLayout(this);
				    seatLayouts[t].setId(t);
				    android.widget.RelativeLayout.LayoutParams button6params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			        button6params.setMargins(0,0,0, 0);
			        button6params.addRule(RelativeLayout.CENTER_IN_PARENT);
			        
			        seatLayouts[t].setBackgroundResource(R.drawable.sleeperconfirmed);
				    text[t] = new TextView(this);
					text[t].setId(144);
					text[t].setText(right1);
					text[t].setTextSize(9);
				    text[t].setTextColor(Color.BLACK);
				    text[t].setGravity(Gravity.RIGHT);
				    android.widget.RelativeLayout.LayoutParams t16params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				    t16params.addRule(RelativeLayout.CENTER_IN_PARENT);
				    seatLayouts[t].addView(text[t],t16params);
				   
				    buttonloop7.addView(seatLayouts[t],button6params);
				    rowLayouts[t].addView(buttonloop7,b7params);
			       
				    // seatHolder and seatGroup are fields that are reassigned on each pass. The
				    // holder sits 40 px RIGHT_OF the sleeper and holds a single seat, the top seat
				    // of the block.
				    seatHolder = new RelativeLayout(this);
				    seatHolder.setId(190);
			        android.widget.RelativeLayout.LayoutParams harparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			        harparams.setMargins(40, 0, 0, 0);
			        harparams.addRule(RelativeLayout.RIGHT_OF,buttonloop7.getId());
			        
			        
			        seatGroup = new RelativeLayout(this);
				    seatGroup.setId(191);
				    android.widget.RelativeLayout.LayoutParams klparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				    seatGroup.setId(143);
					
					klparams.setMargins(0,10, 0,10);
					
			        
			      // The row for t 31 carries seater 13 as its top seat, the row for 28 seat 21.
			      // The row for 27 gets a blank cell there, with no label, state or listener.
			      if(t==31){
			    	  //top seat
			    	  seatLayouts[13] = new RelativeLayout(this);
					    // Seat 13 uses the small-seat drawables rather than the sleeper ones. Its
					    // name in the lists and in onClick is just "13", the id written as a
					    // string.
					    seatLayouts[13].setId(13);
					    seatLayouts[13].setPadding(2, 0, 2, 0);
					    android.widget.RelativeLayout.LayoutParams button9params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				        button9params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				        seatLayouts[13].setGravity(Gravity.CENTER_HORIZONTAL);
				        seatLayouts[13].setBackgroundResource(R.drawable.seatconfirmed);
				        text[13] = new TextView(this);
						text[13].setId(144);
						text[13].setText("13");
						text[13].setTextSize(9);
					    text[13].setTextColor(Color.BLACK);
					    text[13].setGravity(Gravity.CENTER);
					    android.widget.RelativeLayout.LayoutParams t19params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					    t19params.addRule(RelativeLayout.CENTER_IN_PARENT);
					    seatLayouts[13].addView(text[13],t19params);
			        
			    	  // The order is free, ladies, phone, the same as elsewhere, so a seat listed
			    	  // as phone booked ends with the reserved drawable.
			    	  if(freeseat.contains("13")){
					    	seatLayouts[13].setBackgroundResource(R.drawable.seat);
					    	seatLayouts[13].setOnClickListener(this);
			        }
			    	  
			         if(ladiesseat.contains("13")){
			    	  seatLayouts[13].setBackgroundResource(R.drawable.seatconfirmed);
			    	  text[13].setText("13L");
			         }
			     
			       
					if(phoneseat.contains("13")){
						seatLayouts[13].setBackgroundResource(R.drawable.seatreserved);
			               
					  }
					
					 // Seat 13 is the only child of seatGroup in the row for t 31.
					 seatGroup.addView(seatLayouts[13],button9params);
			      }
			     else{
			    	 //top seat
					    seatLayouts[21] = new RelativeLayout(this);
					    // The rows for both t 27 and t 28 create a view at index 21, so the second
					    // replaces the first in seatLayouts and text. Only the t 28 view gets a
					    // drawable, a label and a listener, while the t 27 view stays in its row.
					    seatLayouts[21].setId(21);
					    android.widget.RelativeLayout.LayoutParams button9params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					    button9params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				        seatLayouts[21].setGravity(Gravity.CENTER_HORIZONTAL);
				        seatLayouts[21].setPadding(10, 0, 10, 0);
				        text[21] = new TextView(this);
						text[21].setId(144);
						text[21].setText(t==28 ? "21" : "");
						text[21].setTextSize(9);
					    text[21].setTextColor(Color.BLACK);
					    text[21].setGravity(Gravity.CENTER);
					    android.widget.RelativeLayout.LayoutParams t19params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					    t19params.addRule(RelativeLayout.CENTER_IN_PARENT);
					    seatLayouts[21].addView(text[21],t19params);
			        
					   if(t==28){
					   seatLayouts[21].setBackgroundResource(R.drawable.seatconfirmed);
					   if(freeseat.contains("21")){
							    seatLayouts[21].setBackgroundResource(R.drawable.seat);
							    seatLayouts[21].setOnClickListener(this);
					     }
			       
			       
				       if(ladiesseat.contains("21")){
				    	   seatLayouts[21].setBackgroundResource(R.drawable.seatconfirmed);
				    	   text[21].setText("21L");
				         }
				       
			       
						if(phoneseat.contains("21")){
							seatLayouts[21].setBackgroundResource(R.drawable.seatreserved);
						  }
					   }
						 seatGroup.addView(seatLayouts[21],button9params);
			     
			      }
			      
			      // The single-seat group goes into the holder with 10 px above and below, and the
			      // holder is added to the row RIGHT_OF the sleeper.
			      seatHolder.addView(seatGroup,klparams);
			      rowLayouts[t].addView(seatHolder,harparams);
			       
			       
//right part
			       
			        RelativeLayout seatColumn = new RelativeLayout(this);
			        // seatColumn sits RIGHT_OF seatHolder. The holder's id is 190 on every pass,
			        // but each row is its own RelativeLayout, so the rule refers only to the
			        // holder in the same row.
			        android.widget.RelativeLayout.LayoutParams nparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        
			        nparams.addRule(RelativeLayout.RIGHT_OF,seatHolder.getId());
			
			        // This table holds two rows of small seats. The first row holds u and u+1, and
			        // the second holds u+3 and then u+2, so with u = 1 it shows 1, 2 above 4, 3.
			        TableLayout seatarrangement5 = new TableLayout(this);
			        seatarrangement5.setOrientation(TableLayout.VERTICAL);
			        seatarrangement5.setPadding(2, 2, 2, 2);
			    	LayoutParams rowparams = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT); 
			        seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
			       seatarrangement5.setGravity(Gravity.CENTER);

			        	TableRow row2 =new TableRow(this);
						    row2.setPadding(5, 9, 5, 9);
						        row2.setGravity(Gravity.CENTER);
						       
					
						        RelativeLayout buttonloop5 = new RelativeLayout(this);
									android.widget.RelativeLayout.LayoutParams b5params1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
									buttonloop5.setId(145);
									    
									    // u is a field that starts at 1 and rises by 4 after each
									    // block, so the three blocks start at 1, 5 and 9 and
									    // together cover seats 1 to 12.
									    seatLayouts[u] = new RelativeLayout(this);
									    seatLayouts[u].setId(u);
									    android.widget.RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
									    btn3params.setMargins(0, 0, 0, 0);
									    if(u==1){   
										        	secondword="1";
									    }
									    if(u==5){   
									        	secondword="5";
									    }
									    if(u==9){   
									        	secondword="9";
									    }
									    if(u==13){   
									        	secondword="13";
									    }
									    if(u==17){   
									        	secondword="17";
									    }
									    
									    text[u] = new TextView(this);
										text[u].setId(u);
										
										text[u].setText(secondword);
										text[u].setTextSize(9);
									    text[u].setTextColor(Color.BLACK);
									    text[u].setGravity(Gravity.RIGHT);
									    android.widget.RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
									    seatLayouts[u].setBackgroundResource(R.drawable.seatconfirmed);
									    text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
									    // firstseatname is the decimal string of u, so the three
									    // lists name small seats by number, for example "5".
									    // onClick rebuilds the same string from the view id.
									    String firstseatname = String.valueOf(u);
									    seatLayouts[u].addView(text[u],text3params);
									    if(freeseat.contains(firstseatname)){
									    	seatLayouts[u].setBackgroundResource(R.drawable.seat);
									    	seatLayouts[u].setOnClickListener(this);
									    }
									    if(ladiesseat.contains(firstseatname)){
									    	seatLayouts[u].setBackgroundResource(R.drawable.seatconfirmed);
									    	text[u].setText(firstseatname+"L");
									    }
									    if(phoneseat.contains(firstseatname)){
									    	seatLayouts[u].setBackgroundResource(R.drawable.seatreserved);
									    }
									    
									    buttonloop5.addView(seatLayouts[u],btn3params);
									    buttonloop5.setGravity(Gravity.CENTER_HORIZONTAL);
									    row2.addView(buttonloop5, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
									    // z is u+1, the second seat of the top row: 2, 6 or 10.
									    z=u+1;
									    
									     
									    if(z==2){
									    	secondword="2";
									    }
									    if(z==6){
									      	secondword="6";
									    }
									    if(z==10){
									     	secondword="10";
									    }
									    if(z==14){
									      	secondword="14";
									    }
									    if(z==18){
									       	secondword="18";
									    }
									    
									    
									   
									    RelativeLayout buttonloop6 = new RelativeLayout(this);
									    	android.widget.RelativeLayout.LayoutParams b5params2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
									    	buttonloop6.setId(148);
										    
										    seatLayouts[z] = new RelativeLayout(this);
										    seatLayouts[z].setId(z);
										    android.widget.RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
										    btn4params.setMargins(15, 0, 0, 0);
										    text[z] = new TextView(this);
											text[z].setId(z);
											text[z].setText(secondword);
											text[z].setTextSize(9);
										    text[z].setTextColor(Color.BLACK);
										    text[z].setGravity(Gravity.RIGHT);
										    android.widget.RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
										    seatLayouts[z].setBackgroundResource(R.drawable.seatconfirmed);
										    
										    text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
										    String secondseatname = String.valueOf(z);
										    seatLayouts[z].addView(text[z],text4params);
										    if(freeseat.contains(secondseatname)){
										    	seatLayouts[z].setBackgroundResource(R.drawable.seat);
										    	seatLayouts[z].setOnClickListener(this);
										    }
										    if(ladiesseat.contains(secondseatname)){
										    	seatLayouts[z].setBackgroundResource(R.drawable.seatconfirmed);
										    	text[z].setText(secondseatname+"L");
										    }
										    if(phoneseat.contains(secondseatname)){
										    	seatLayouts[z].setBackgroundResource(R.drawable.seatreserved);
										    }
										    buttonloop6.addView(seatLayouts[z],btn4params);
										    buttonloop6.setGravity(Gravity.CENTER_HORIZONTAL);
										    row2.addView(buttonloop6, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
										    // row2 is inserted at position 0 and row3 below at
										    // position 1, so the u and z pair sits above the y and
										    // x pair.
										    seatarrangement5.addView(row2, 0);
			        
			        
			        TableRow row3 =new TableRow(this);
					    row3.setPadding(5, 9, 5, 9);
					        row3.setGravity(Gravity.CENTER);
					        
					        RelativeLayout buttonloop8 = new RelativeLayout(this);
								android.widget.RelativeLayout.LayoutParams b7params1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								buttonloop8.setId(149);
								 // y is z+2, which is u+3, and x below is y-1, which is u+2. The
								 // bottom row lists y before x, so its order is reversed from the
								 // top row: 4 then 3 when u is 1.
								 y = z+2;
								    
								    if(y==4){
								    	thirdword="4";
								    }
								    if(y==8){
								      	thirdword="8";
								    }
								    if(y==12){
								     	thirdword="12";
								    }
								    if(y==16){
								      	thirdword="16";
								    }
								    if(y==20){
								       	thirdword="20";
								    }
								    
								    
								    
								    seatLayouts[y] = new RelativeLayout(this);
								    seatLayouts[y].setId(y);
								    android.widget.RelativeLayout.LayoutParams btn5params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    btn5params.setMargins(0, 0, 0, 0);
								    
								    text[y] = new TextView(this);
									text[y].setId(y);
								    
									text[y].setText(thirdword);
									text[y].setTextSize(9);
								    text[y].setTextColor(Color.BLACK);
								    text[y].setGravity(Gravity.RIGHT);
								    android.widget.RelativeLayout.LayoutParams text5params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    seatLayouts[y].setBackgroundResource(R.drawable.seatconfirmed);
								    text5params.addRule(RelativeLayout.CENTER_IN_PARENT);
								    String thirdseatname = String.valueOf(y);
								    seatLayouts[y].addView(text[y],text5params);
								    // Bottom-row seats are checked against the three lists in the
								    // same order as the top row. For u = 5, y = 8 and x = 7 are
								    // tested as "8" and "7".
								    if(freeseat.contains(thirdseatname)){
								    	seatLayouts[y].setBackgroundResource(R.drawable.seat);
								    	seatLayouts[y].setOnClickListener(this);
								    }
								    if(ladiesseat.contains(thirdseatname)){
								    	seatLayouts[y].setBackgroundResource(R.drawable.seatconfirmed);
								    	text[y].setText(thirdseatname+"L");
								    }
								    if(phoneseat.contains(thirdseatname)){
								    	seatLayouts[y].setBackgroundResource(R.drawable.seatreserved);
								    }
								    
								    buttonloop8.addView(seatLayouts[y],btn5params);
								    buttonloop8.setGravity(Gravity.CENTER_HORIZONTAL);
								    row3.addView(buttonloop8, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					
								    RelativeLayout buttonloop9 = new RelativeLayout(this);
									android.widget.RelativeLayout.LayoutParams b7params2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    buttonloop9.setId(149);
								    
								    x = y-1;
								    
								      if(x==3){
								    	forthword="3";
								    }
								    if(x==7){
								      	forthword="7";
								    }
								    if(x==11){
								     	forthword="11";
								    }
								    if(x==15){
								      	forthword="15";
								    }
								    if(x==19){
								       	forthword="19";
								    }
								   
								    
								    seatLayouts[x] = new RelativeLayout(this);
								    seatLayouts[x].setId(x);
								    android.widget.RelativeLayout.LayoutParams btn6params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    btn6params.setMargins(15, 0, 0, 0);
								    text[x] = new TextView(this);
									text[x].setId(this.s);
								    
									text[x].setText(forthword);
									text[x].setTextSize(9);
								    text[x].setTextColor(Color.BLACK);
								    text[x].setGravity(Gravity.RIGHT);
								    android.widget.RelativeLayout.LayoutParams text6params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								    seatLayouts[x].setBackgroundResource(R.drawable.seatconfirmed);
								    text6params.addRule(RelativeLayout.CENTER_IN_PARENT);
								    String fourthseatname = String.valueOf(x);
								    seatLayouts[x].addView(text[x],text6params);
								    if(freeseat.contains(fourthseatname)){
								    	seatLayouts[x].setBackgroundResource(R.drawable.seat);
								    	seatLayouts[x].setOnClickListener(this);
								    }
								    if(ladiesseat.contains(fourthseatname)){
								    	seatLayouts[x].setBackgroundResource(R.drawable.seatconfirmed);
								    	text[x].setText(fourthseatname+"L");
								    }
								    if(phoneseat.contains(fourthseatname)){
								    	seatLayouts[x].setBackgroundResource(R.drawable.seatreserved);
								    }
								    
								    buttonloop9.addView(seatLayouts[x],btn6params);
								    buttonloop9.setGravity(Gravity.CENTER_HORIZONTAL);
								    row3.addView(buttonloop9, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
								    
							    seatarrangement5.addView(row3, 1);
			        
			       // The column holding the two-row table joins the row third, after the sleeper
			       // holder and the single-seat holder.
			       seatColumn.addView(seatarrangement5);
			       
			       rowLayouts[t].addView(seatColumn,nparams);
			       
			       // u advances here, before the next t, so each block gets four new seats. After
			       // the loop the fields u and incrme are left at 13 and 1.
			       u=u+4;
			       
				    // Flipping incrme at the end of the body, starting from 3, makes the steps 1,
				    // then 3, then 1: 27 to 28, 28 to 31, 31 to 32.
				    if(incrme==1){
				    	incrme=3;
				    }
				    else if(incrme==3){
				    	incrme=1;
				    }

			        // b5params centres each row horizontally within table1.
			        table1.addView(rowLayouts[t],b5params);
			        
			       } 
				      
				     // table1 is added only after all three rows are in it. The F, G and J passes
				     // that follow still take effect because they change views that are already
				     // placed.
				     content1.addView(table1,table1params);
				            
				    		   // F, G and J are handled after the loop because the loop is what
				    		   // fills seatLayouts 27, 28 and 31. The free, ladies, phone order
				    		   // matches the other groups.
				    		   if(freeseat.contains("F")){
							    	seatLayouts[27].setBackgroundResource(R.drawable.sleeper);
							    	seatLayouts[27].setOnClickListener(this);
							    }  
				                if(freeseat.contains("G")){
							    	seatLayouts[28].setBackgroundResource(R.drawable.sleeper);
							    	seatLayouts[28].setOnClickListener(this);
							    }  
				               
							    //seat with last row
				                if(freeseat.contains("J")){
							    	seatLayouts[31].setBackgroundResource(R.drawable.sleeper);
							    	seatLayouts[31].setOnClickListener(this);
							    }  
							    
				                //ladies seat configuration
				                 if(ladiesseat.contains("F")){
							    	seatLayouts[27].setBackgroundResource(R.drawable.sleeperconfirmed);
									text[27].setText("FL");
							     } 
				                 if(ladiesseat.contains("G")){
							    	seatLayouts[28].setBackgroundResource(R.drawable.sleeperconfirmed);
									text[28].setText("GL");
							     }
				              
				                 if(ladiesseat.contains("J")){
							    	seatLayouts[31].setBackgroundResource(R.drawable.sleeperconfirmed);
									text[31].setText("JL");
							     }
				                 
				                //phone book seat configuration
							    if(phoneseat.contains("F")){
					            	seatLayouts[27].setBackgroundResource(R.drawable.sleeperreserved);
							    }
					            if(phoneseat.contains("G")){
					            	seatLayouts[28].setBackgroundResource(R.drawable.sleeperreserved);
							    }
					            if(phoneseat.contains("J")){
					            	seatLayouts[31].setBackgroundResource(R.drawable.sleeperreserved);
							    }
				                
	// demo1 repeats the legend for the lower tab and is anchored BELOW table1. Its swatch and
	// caption ids repeat the upper legend's, and each legend's rules resolve only among its own
	// children.
	RelativeLayout demo1 = new RelativeLayout(this);
	demo1.setId(222);
	android.widget.RelativeLayout.LayoutParams demo1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	demo1params.addRule(RelativeLayout.RIGHT_OF,table.getId());
	demo1params.addRule(RelativeLayout.BELOW,table1.getId());
	demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	demo1params.setMargins(10, 0, 0, 0);
    demo1.setGravity(Gravity.LEFT);


    RelativeLayout available1 = new RelativeLayout(this);
    available1.setId(161);
	available1.setBackgroundResource(R.drawable.available); 
	android.widget.RelativeLayout.LayoutParams available1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	available1params.setMargins(0, 15, 0, 0);
	demo1.addView(available1,available1params);
		    
		    RelativeLayout available1textview = new RelativeLayout(this);
		    available1textview.setId(162);
			android.widget.RelativeLayout.LayoutParams available1textviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			available1textviewparams.addRule(RelativeLayout.RIGHT_OF,available1.getId());
			available1textviewparams.setMargins(10, 15, 0, 0);
			TextView available1text = new TextView(this);
			available1text.setId(163);
			available1text.setText("Available");
			available1text.setTextColor(Color.parseColor("#999999"));
			available1textview.addView(available1text);
			demo1.addView(available1textview,available1textviewparams);
  
			RelativeLayout phonebook1 = new RelativeLayout(this);
			phonebook1.setId(164);
			android.widget.RelativeLayout.LayoutParams phonebook1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			phonebook1params.addRule(RelativeLayout.BELOW,available1.getId());
			phonebook1.setBackgroundResource(R.drawable.booking); 
			phonebook1params.setMargins(0, 10, 0, 0);
			demo1.addView(phonebook1,phonebook1params);
			
			RelativeLayout phonebook1textview = new RelativeLayout(this);
			phonebook1textview.setId(165);
			android.widget.RelativeLayout.LayoutParams phonebook1textviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			phonebook1textviewparams.addRule(RelativeLayout.RIGHT_OF,phonebook1.getId());
			phonebook1textviewparams.addRule(RelativeLayout.BELOW,available1textview.getId());
			phonebook1textviewparams.setMargins(10, 10, 0, 0);
			TextView phonebbooktext1 = new TextView(this);
			phonebbooktext1.setId(166);
			phonebbooktext1.setText("Phone Booking");
			phonebbooktext1.setTextColor(Color.parseColor("#999999"));
			phonebook1textview.addView(phonebbooktext1);
			demo1.addView(phonebook1textview,phonebook1textviewparams);
			
            RelativeLayout confirm1 = new RelativeLayout(this);
            confirm1.setId(167);
			android.widget.RelativeLayout.LayoutParams confirm1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			confirm1params.addRule(RelativeLayout.BELOW,phonebook1.getId());
			confirm1.setBackgroundResource(R.drawable.confirm); 
			confirm1params.setMargins(0, 10, 0, 0);
			demo1.addView(confirm1,confirm1params);		
			
			RelativeLayout confirm1textview = new RelativeLayout(this);
			confirm1textview.setId(168);
			android.widget.RelativeLayout.LayoutParams confirm1textviewparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF,confirm1.getId());
			confirm1textviewparams.addRule(RelativeLayout.BELOW,phonebook1textview.getId());
			confirm1textviewparams.setMargins(10, 10, 0, 0);
			TextView confirmtext1 = new TextView(this);
			confirmtext1.setId(169);
			confirmtext1.setText("Confirm");
			confirmtext1.setTextColor(Color.parseColor("#999999"));
			confirm1textview.addView(confirmtext1);
			demo1.addView(confirm1textview,confirm1textviewparams);				   
			
				
			content1.addView(demo1,demo1params);			
       

            
            //continue process
	        RelativeLayout continueprocess1 = new RelativeLayout(this);
			// This is the lower Continue button. Its id, 188, differs from the upper button's 187,
			// and both listeners below run the same checks on the shared confirmseat.
			continueprocess1.setId(188);
			android.widget.RelativeLayout.LayoutParams continueprocess1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			continueprocess1params.addRule(RelativeLayout.BELOW,table1.getId());
			continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			continueprocess1params.setMargins(0, 30, 20, 20);
			continueprocess1.setBackgroundResource(R.drawable.buttonhover);
			TextView continueprocess1text = new TextView(this);
			continueprocess1text.setText("Continue");
			continueprocess1text.setTextColor(Color.BLACK);
			android.widget.RelativeLayout.LayoutParams continueprocesstext1params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);
			continueprocess1.addView(continueprocess1text, continueprocesstext1params);
			content1.addView(continueprocess1,continueprocess1params);
			
		    // The lower content scrolls the same way as the upper content.
		    ScrollView vscroll1 = new ScrollView(this);
		    android.widget.RelativeLayout.LayoutParams vscroll1params = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
			vscroll1.setFillViewport(false);
			vscroll1.addView(content1, table1params);
			
	            
			//displaying upper/lower configuration		    
		      
			 TabSpec photospec = tabHost.newTabSpec("Upper Birth");
			   photospec.setIndicator("Upper Birth");
			   photospec.setContent(new PreExistingViewFactory(vscroll));
			   
			   TabSpec songspec = tabHost.newTabSpec("Lower Birth");
			   songspec.setIndicator("Lower Birth");
			   songspec.setContent(new PreExistingViewFactory(vscroll1));
			  			     
			   // Add tabSpec to the TabHost to display.
			       tabHost.addTab(photospec);
			       tabHost.addTab(songspec);
			    
			       // Emptiness is checked first, so with no selection the first toast appears even
			       // when maximumseats is 0. Seat clicks never add past the maximum, so the else
			       // branch runs only when exactly maximumseats seats are chosen. For example,
			       // with a maximum of 3 and two seats picked, the toast reads "Please select the
			       // 3 seat first."
			       continueprocess.setOnClickListener(new OnClickListener()
					{
						@Override
						public void onClick(View v)
					  {
						 
						int confirmsize = confirmseat.size();
						// This is parsed on every press; a maximumseats that is not an integer
						// throws NumberFormatException here.
						int maximum=Integer.valueOf(maximumseats);
						
						if(confirmseat.isEmpty()){
							Toast.makeText(Buschart33.this, "Please select the seat first.", Toast.LENGTH_LONG).show();	
						}
						
						else if( confirmsize < maximum){
							Toast.makeText(Buschart33.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();	
						}
						
						else{
							
						// confirmseat is sent under "param1" as seat names in click order, for
						// example A then 5. The other extras pass on the trip values from onCreate
						// under the same keys they were read with.
						Intent show = new Intent(Buschart33.this,registration.class);
						show.putExtra("param1", confirmseat);
						show.putExtra("fromcityid", fromcityid);
						show.putExtra("tocityidval", tocityidval);
						show.putExtra("tourdate", ttourdate);
						show.putExtra("bustypeidclickval", bustypeidclickval);
						show.putExtra("timetableidval", timetableidval);
						show.putExtra("seatingfare", seatingfare);
						show.putExtra("sleepingfare", sleepingfare);
						show.putExtra("fromcityvalue", fromcityvalue);
						show.putExtra("tocityvalue", tocityvalue);
						show.putExtra("departuretime", departuretime);
						show.putExtra("arrivaltime", arrivaltime); 
						
						startActivity(show);
						}
						
					 }
					});
			       
			       
			       
			       
			       // The logic matches the upper button, so seats chosen across both tabs can be
			       // submitted from either one.
			       continueprocess1.setOnClickListener(new OnClickListener()
					{
						@Override
						public void onClick(View v)
					  {
						 
						int confirmsize1=0;
						int maximum1=0;
						confirmsize1 = confirmseat.size();
						maximum1=Integer.valueOf(maximumseats);
						
						
						if(confirmseat.isEmpty()){
							Toast.makeText(Buschart33.this, "Please select the seat first.", Toast.LENGTH_LONG).show();	
						}
						
						else if( confirmsize1 < maximum1){
							Toast.makeText(Buschart33.this, "Please select the "+maximumseats+" seat first.", Toast.LENGTH_LONG).show();	
						}
						
						else{
							Intent show = new Intent(Buschart33.this,registration.class);
							show.putExtra("param1", confirmseat);
							show.putExtra("fromcityid", fromcityid);
							show.putExtra("tocityidval", tocityidval);
							show.putExtra("tourdate", ttourdate);
							show.putExtra("bustypeidclickval", bustypeidclickval);
							show.putExtra("timetableidval", timetableidval);
							show.putExtra("seatingfare", seatingfare);
							show.putExtra("sleepingfare", sleepingfare);
							show.putExtra("fromcityvalue", fromcityvalue);
							show.putExtra("tocityvalue", tocityvalue);
							show.putExtra("departuretime", departuretime);
							show.putExtra("arrivaltime", arrivaltime); 
							startActivity(show);	
						}
						
					  }
					});
			           
			       }
			       
			       
		/**
		 * The array has 70 slots so every seat id used here indexes it directly: 1 to 13, 21, and
		 * 22 to 45. Slots that are never built stay null, and onClick only reads slots whose views
		 * were given this listener.
		 */
		RelativeLayout[] seatLayouts =new RelativeLayout[70];
		/**
		 * Indexed by t; only 27, 28 and 31 are filled.
		 */
		RelativeLayout[] rowLayouts =new RelativeLayout[70];
		/**
		 * Parallel to seatLayouts: text[i] is the label inside seat i, which the ladies passes
		 * rewrite with an L suffix.
		 */
		TextView[] text = new TextView[70];
		/**
		 * j, k, x, y and z are scratch indices for the build loops, kept as fields and reassigned
		 * before use on each pass.
		 */
		int j;
		int k;
		int l;
		int m;
		int q;
		int r;
		int s;
		int x;
		int y;
		int z;
		/**
		 * u, incrme, flag and inc hold loop state for onCreate and must start at these values to
		 * give the sequences traced above: u 1, 5, 9; t 27, 28, 31; s 22, 25, 26, 29, 30; j 42,
		 * 44.
		 */
		int u=1;
		int incrme=3;
		int flag=1;
		int inc=0;
		/**
		 * Labels are held in fields, so a cell whose index matches none of its label checks keeps
		 * the previous cell's label. secondword, thirdword and forthword start empty.
		 */
		String right1;
		String middlename;   
		String lastname;     
		String secondword="";
		String thirdword="";
		String forthword="";
		RelativeLayout seatHolder;
		RelativeLayout seatGroup;
		/**
		 * These are the raw lists from the intent. Only contains is called on them, with String
		 * arguments, so their elements must be strings equal to the seat names.
		 */
		ArrayList freeseat;
		ArrayList ladiesseat;
		ArrayList phoneseat;
		/**
		 * Holds the names the user has chosen, in click order. Both tabs and both Continue buttons
		 * share it, and onClick keeps its size at or below maximumseats.
		 */
		ArrayList<String> confirmseat = new ArrayList<>();
		String maximumseats;
		String fromcityid;
		String tocityidval;
		String ttourdate;
		String bustypeidclickval;
		String timetableidval;
		String seatingfare;
		String sleepingfare;
		String fromcityvalue;
		String tocityvalue;
		String departuretime;
		String arrivaltime;
	
		
	/**
	 * Handles a tap on any selectable seat. Ids above 21 are sleepers mapped to letters or S
	 * names, and other ids are small seats named by their number. A seat already chosen is
	 * dropped; otherwise it is added while there is room.
	 */
	@Override
	public void onClick(View v) {
		
	// The size is read before any change, so the limit check below uses the count as it stood when
	// the tap arrived.
	int confirmseatssize=confirmseat.size();
	int maximumseatsize=Integer.valueOf(maximumseats);
	String totalseat="";
		
	int id =v.getId();
	String seatname = "";
	// Ids 22 to 31 map to A to J and 32 to 45 map to S1 to S14, matching the labels set in
	// onCreate. An id above 45 matches no branch and leaves seatname empty.
	if(id>21){
    	String A1="A";
        String B1="B";
        String C1="C";
        String D1="D";
        String E1="E";
        String F1="F";
        String G1="G";
        String H1="H";
        String I1="I";
        String J1="J";
        String S1="S1";
        String S2="S2";
        String S3="S3";
        String S4="S4";
        String S5="S5";
        String S6="S6";
        String S7="S7";
        String S8="S8";
        String S9="S9";
        String S10="S10";
        String S11="S11";
        String S12="S12";
        String S13="S13";
        String S14="S14";
        
        
        if(id==22){
        	seatname=A1;
	    }
	    if(id==23){
	    	seatname=B1;
	    }
	    if(id==24){
	    	seatname=C1;
	    }
	    if(id==25){
	    	seatname=D1;
	    }
	    if(id==26){
	    	seatname=E1;
	    }
	    if(id==27){
	    	seatname=F1;
	    }
	    if(id==28){
	    	seatname=G1;
	    }
	    if(id==29){
	    	seatname=H1;
	    }
	    if(id==30){
	    	seatname=I1;
	    }
	    if(id==31){
	    	seatname=J1;
	    }
	    if(id==32){
	    	seatname=S1;
	    }
	    if(id==33){
	    	seatname=S2;
	    }
	    if(id==34){
	    	seatname=S3;
	    }
	    if(id==35){
	    	seatname=S4;
	    }
	    if(id==36){
	    	seatname=S5;
	    }
	    if(id==37){
	    	seatname=S6;
	    }
	    if(id==38){
	    	seatname=S7;
	    }
	    if(id==39){
	    	seatname=S8;
	    }
	    if(id==40){
	    	seatname=S9;
	    }
	    if(id==41){
	    	seatname=S10;
	    }
	    if(id==42){
	    	seatname=S11;
	    }
	    if(id==43){
	    	seatname=S12;
	    }
	    if(id==44){
	    	seatname=S13;
	    }
	    if(id==45){
	    	seatname=S14;
	    }
	    
    }
    else{
    	// A small seat uses its id as its name, so id 9 becomes "9", the same string tested
    	// against the lists in onCreate.
    	seatname=String.valueOf(id);
    }
	
	     // A chosen seat goes back to the available drawable for its kind and is removed from the
	     // list. For example, with a maximum of 2: tap A (id 22) and it is added, tap 5 and it is
	     // added, tap J and the toast appears, tap A again and it is removed and shows the
	     // available sleeper.
	     if(confirmseat.contains(seatname)){
				if(id>21){
					seatLayouts[id].setBackgroundResource(R.drawable.sleeper);
				}
				else{
					seatLayouts[id].setBackgroundResource(R.drawable.seat);
				}
				    confirmseat.remove(seatname);
			}
			else{
				    	
					 // A seat is added only while fewer than maximumseats are chosen, so the list
					 // never holds more than that. With a maximum of 0 nothing can be selected.
					 if(confirmseatssize<maximumseatsize){
					    	
							 if(id>21){
								seatLayouts[id].setBackgroundResource(R.drawable.sleeperselected);
							 }
							 else{
								seatLayouts[id].setBackgroundResource(R.drawable.seatselected);
							 }
					    	confirmseat.add(seatname); 
					       } 
					      	else{
					    		Toast.makeText(Buschart33.this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();   
					    	
					    	}
			       
			}  
	
    int seatsize = confirmseat.size(); 
	for(int i=0;i<seatsize;i++){
	  
	   totalseat+=confirmseat.get(i) +","; 
	  
	}
  }
	
	 /**
	  * Supplies a tab's content by returning the view given to the constructor, whatever the tag;
	  * every call returns the same instance.
	  */
	 class PreExistingViewFactory implements TabContentFactory {
		    private final View _preExisting;

		    protected PreExistingViewFactory(View preExisting) {
		       this._preExisting = preExisting;
		    }
		    
		    @Override
		    public View createTabContent(String tag) {
		        return _preExisting;
		    }
		}

	 /**
	  * Menu items come from R.menu.menu, and returning true lets the menu show.
	  */
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
	    	 
		        // Inflate the menu; this adds items to the action bar if it is present.
		        getMenuInflater().inflate(R.menu.menu, menu);
		        return true;
		    }
	     /**
	      * Every path returns true, including items the switch does not match. Logout opens home
	      * with FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities above an existing home in
	      * the task, and passes close = "2" for home to read.
	      */
	     @Override
	   		 public boolean onOptionsItemSelected(MenuItem item) { 
	    		Intent i;
	    		Intent i1;
	    		// Handle item selection	    
	             switch (item.getItemId()) {	                
	                 case R.id.logout:
	                	 // logout method is perform here
	                	 Intent intent = new Intent(Buschart33.this, home.class);
	                	 intent.putExtra("close", "2");
	             		 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	             		 startActivity(intent);
	                     break;
	                 // Home opens tabscreen without clearing the stack, so this chart stays
	                 // underneath it.
	                 case R.id.home:
	                	 // method will redirect to tabscreen.class
	                	 i = new Intent(Buschart33.this,tabscreen.class);
	                     startActivity(i);
	                     break;
	                 // Search starts its activity on top of this one and passes no extras.
	                 case R.id.search:
	                	 // method will redirect to EagletravelsActivity.class
	                	 i1 = new Intent(Buschart33.this,EagletravelsActivity.class);
	                     startActivity(i1);
	                     break;
	             }
	     		return true;
	     	}
	     
	     /**
	      * Gives every tab indicator the first colour, then gives the current tab the second. The
	      * last step expects at least one tab to exist, because getChildAt at the current index
	      * must return a view.
	      */
	     public static void setTabColor(TabHost tabhost) {
	 	    for(int i=0;i<tabhost.getTabWidget().getChildCount();i++) {
	 	      tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000"));
	 	    }
	 	    tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); // selected
	 	  }
	     
}
