/*
 * Builds a two-tab seat chart for one bus trip and lets the user pick seats up to a maximum before
 * moving on to passenger registration. onCreate reads the free, ladies and phone-booked seat lists
 * and the trip details from the launching intent. It builds an upper-berth tab of lettered
 * sleepers (K, M, O, Q, S, A–J, U, V) and a lower-berth tab of sleepers L, N, P, R, T, W, X plus
 * numbered seats, colouring each seat by its status as it goes. The activity's own onClick toggles
 * seats in and out of confirmseat, and the Continue buttons forward that list once it is full.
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
import android.view.ViewGroup;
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

public class Buschart19 extends TabActivity implements OnClickListener{	
	/**
	 * Views for every seat, indexed by seat number, and each view's id is the same number. Slots
	 * 1–20 hold numbered seats and 21–44 hold lettered sleepers. Slots 45–47 are the last
	 * lower-berth row's extra cells. onClick reads v.getId() and uses it to index back into this
	 * array, so each index must point at the view that is on screen and clickable.
	 */
	RelativeLayout[] seatButtons = new RelativeLayout[70];
	/**
	 * One row container per lower-berth row, indexed by the even values 32–42 of the lower loop's
	 * q. The other slots stay null.
	 */
	RelativeLayout[] rowLayouts = new RelativeLayout[70];
	/**
	 * Seat labels, in step with seatButtons by index. The ladies pass rewrites an entry by
	 * appending "L" to the seat code.
	 */
	TextView[] text = new TextView[70];
	/**
	 * Working counters for the layout loops. firstSeatNumber starts at 1 and grows by 4 per
	 * lower-berth row, giving 1, 5, 9, 13, 17 and then 21 for the last row. The other three seat
	 * numbers are derived from it on each pass.
	 */
	int seatNumber, partnerSeatNumber, firstSeatNumber = 1, secondSeatNumber, thirdSeatNumber, fourthSeatNumber, incrmentby2 = 0;
	/**
	 * Label text that the layout loops carry from one iteration to the next. A value left over
	 * from an earlier row is reused when no branch matches the current number.
	 */
	String firstname, middlename, lastname, firstseat = "",secondseat ="", thirdseat ="",fourthseat ="";
	/**
	 * Seat codes from the intent: letters for sleepers and decimal strings for numbered seats.
	 * Every status check is a contains() test against one of these lists.
	 */
	ArrayList freeseat, ladiesseat, phoneseat;	
	/**
	 * Trip details taken from the intent. maximumseats is parsed as an int on every click. The
	 * rest are passed unchanged to the registration screen.
	 */
	String maximumseats, sleepingfare,seatingfare, bustypeidclickval, timetableidval, ttourdate, fromcityid, tocityidval, fromcityvalue, tocityvalue,  departuretime, arrivaltime;
	RelativeLayout seatHolder, seatCell;
	int flag=1, flag2=3,textSeatId,spareL,spareM,spareQ,spareR;
	/**
	 * Seat codes the user has picked, in the order they were picked. Sleepers are stored as
	 * letters and numbered seats as decimal strings, so "5" and "E" are different entries. Its
	 * size is capped at maximumseats by onClick.
	 */
	ArrayList<String> confirmseat = new ArrayList<String>();
	int counter=0,amtvalue;	
	
	/** Called when the activity is first created. */
	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Builds both tabs in one pass. For each berth it creates the seat grid, applies the free,
		// ladies and phone status passes, then adds the legend and the Continue button, all inside
		// a ScrollView. It then registers the two scroll views as tab contents and wires the
		// Continue buttons. The status passes must run after the grids exist, because they look up
		// seatButtons by index.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);
	
		Display display = getWindowManager().getDefaultDisplay(); 
		display.getWidth();
		display.getHeight();
		// The intent must carry all three lists. getStringArrayList returns null for a missing
		// key, and the size() calls below would then throw a NullPointerException before any
		// layout is shown.
		Bundle extras = getIntent().getExtras(); 
		freeseat = extras.getStringArrayList("freeseat");
		ladiesseat = extras.getStringArrayList("ladiesseat");
		phoneseat = extras.getStringArrayList("phoneseat");	
		maximumseats = extras.getString("maximumseats");	
		fromcityid = extras.getString("fromcityid");	
		tocityidval = extras.getString("tocityidval");	
		ttourdate = extras.getString("tourdate");	
		bustypeidclickval = extras.getString("bustypeidclickval");	
		timetableidval = extras.getString("timetableidval");	
		seatingfare = extras.getString("seatingfare");
		sleepingfare = extras.getString("sleepingfare");
		fromcityvalue = extras.getString("fromcityvalue");
		tocityvalue = extras.getString("tocityvalue");
		departuretime = extras.getString("departuretime");
		arrivaltime = extras.getString("arrivaltime");
		int freeseatsize = freeseat.size();
		int ladiesseatsize = ladiesseat.size();
		int phoneseatsize = phoneseat.size();
		// TabActivity.getTabHost needs the layout set above to contain a TabHost with the
		// platform's tabhost id.
		TabHost tabHost=getTabHost();            
		  
		// Upper berth tab
		RelativeLayout content = new RelativeLayout(this);            
		content.setBackgroundColor(Color.WHITE);        
		RelativeLayout b0 = new RelativeLayout(this);
		b0.setId(111);     
		b0.setBackgroundResource(R.drawable.the_border);   
		b0.setGravity(Gravity.CENTER);
		// Fills the content RelativeLayout. Legend and button rules further down use BELOW b0's id
		// (111) to sit under the grid.
		RelativeLayout.LayoutParams b0params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);
		///////////////////////////////for first Row/////////////////////////////	      			        			    
		TableLayout seatarrangement = new TableLayout(this);          
		seatarrangement.setOrientation(LinearLayout.VERTICAL);       
		seatarrangement.setPadding(2,2,2,2);        
		TableLayout.LayoutParams s9params = new TableLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);        
		seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);           
		seatarrangement.setGravity(Gravity.CENTER);             
		// Six table rows. i steps 31, 33, 35, 37, 39, 41 while j counts 0–5 and gives the row's
		// position in the table. For example, i=35, j=2 yields sleepers O, E, F in that row.
		for(int i = 31,j=0;i<=41;j+=1,i+=2)        
		{                 
			TableRow rs = new TableRow(this);    
			rs.setPadding(5, 10, 5, 10); 
			rs.setGravity(Gravity.CENTER);            	 
			RelativeLayout b1 = new RelativeLayout(this);    
			RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);      
			b1.setId(143);       
			// Maps the loop value to the left-column sleeper letter: 31→K, 33→M, 35→O, 37→Q, 39→S.
			// At 41 the cell is built blank in the else branch below.
			if(i==31)       
			{                 
				firstname="K";             
			}         
			if(i==33)         
			{                 
				firstname="M";             
			}         
			if(i==35)         
			{                 
				firstname="O";             
			}        
			if(i==37)         
			{                 
				firstname="Q";             
			}        
			if(i==39)         
			{                 
				firstname="S";             
			}           
			if(i==41)         
			{                 
				firstname="";             
			}         
			// The id equals i, so onClick can turn a tap on this view back into the seat letter
			// through its id>20 mapping.
			seatButtons[i] = new RelativeLayout(this);            
			seatButtons[i].setId(i);            
			RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);            
			buttonparams.setMargins(45,0,0,0);
			buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);  
			String no =String.valueOf(i);
			// Rows 31–39 get a real sleeper in the left cell. Row 41 gets a transparent, unlabeled
			// cell instead, so the last row starts with a gap.
			if(i!=41){
				seatButtons[i].setBackgroundResource(R.drawable.sleeperconfirmed);
				text[i] = new TextView(this);    
				text[i].setId(144);                 
				text[i].setText(firstname);                 
				text[i].setTextSize(9);                 
				text[i].setTextColor(Color.BLACK);                 
				text[i].setGravity(Gravity.RIGHT); 
				RelativeLayout.LayoutParams t1params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
				t1params.addRule(RelativeLayout.CENTER_IN_PARENT);  
				seatButtons[i].addView(text[i],t1params);
			}else{ 
				seatButtons[i].setBackgroundColor(Color.TRANSPARENT); 
				text[i] = new TextView(this);    
				text[i].setId(144);                 
				text[i].setText("");                 
				text[i].setTextSize(9);                 
				text[i].setTextColor(Color.BLACK);                 
				text[i].setGravity(Gravity.RIGHT); 
				RelativeLayout.LayoutParams t1params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
				t1params.addRule(RelativeLayout.CENTER_IN_PARENT);  
				seatButtons[i].addView(text[i],t1params);
			} 
			b1.addView(seatButtons[i],buttonparams);                 
			rs.addView(b1, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);                 
			RelativeLayout buttonloop2 = new RelativeLayout(this);         
			RelativeLayout.LayoutParams button2params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);          
			buttonloop2.setId(144);         
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			// In the last row the second cell holds sleeper U. It is stored in slot 41 (i+1-1 is
			// just 41), which replaces the blank view made above in that slot. The blank view
			// stays in the layout, but every later lookup of index 41 reaches U.
			if(i==41){
				seatButtons[i+1-1] = new RelativeLayout(this);            
				seatButtons[i+1-1].setId(41);         
				seatButtons[i+1-1].setBackgroundResource(R.drawable.sleeperconfirmed);	          
				RelativeLayout.LayoutParams btn2params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                                                                  
				text[i+1-1] = new TextView(this);    
				text[i+1-1].setId(155);                 
				text[i+1-1].setText("U");                 
				text[i+1-1].setTextSize(9);                 
				text[i+1-1].setTextColor(Color.BLACK);                 
				text[i+1-1].setGravity(Gravity.RIGHT); 
				RelativeLayout.LayoutParams text3params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
				text3params.addRule(RelativeLayout.CENTER_IN_PARENT);  
				seatButtons[i+1-1].addView(text[i+1-1],text3params);
				buttonloop2.addView(seatButtons[i+1-1],btn2params);          
				buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);	          
			}
			rs.addView(buttonloop2, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT); 
			RelativeLayout buttonloop3 = new RelativeLayout(this);          
			RelativeLayout.LayoutParams button3params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);          	         
			buttonloop3.setId(145);
			// The middle sleeper's number is i-10 on normal rows: 31→21, 33→23 and so on up to
			// 39→29. The last row uses 42. This keeps upper sleepers in the 21–44 range that
			// onClick maps to letters.
			if(i==41){
				seatNumber=i+1;  
			}
			else{
				seatNumber=i-10;
			}
			// Letter for the middle sleeper: 21→A, 23→C, 25→E, 27→G, 29→I, 42→V.
			if(seatNumber==21) 
			{                 
				middlename="A";             
			}        
			if(seatNumber==23)         
			{                 
				middlename="C";             
			}         
			if(seatNumber==25)         
			{                 
				middlename="E";             
			}        
			if(seatNumber==27)         
			{                 
				middlename="G";             
			}        
			if(seatNumber==29)         
			{                 
				middlename="I";             
			}  
			if(seatNumber==42)         
			{                 
				middlename="V";             
			}
			// The slot is replaced, not shared. Each seatNumber value is produced once in this
			// loop, so no earlier seat view is overwritten here.
			seatButtons[seatNumber] = new RelativeLayout(this);         
			seatButtons[seatNumber].setId(seatNumber);         
			seatButtons[seatNumber].setBackgroundResource(R.drawable.sleeperconfirmed); 	          
			RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
			btn3params.setMargins(35,0,0,0);
			text[seatNumber] = new TextView(this);    
			text[seatNumber].setId(155);                 
			text[seatNumber].setText(middlename);                 
			text[seatNumber].setTextSize(9);                 
			text[seatNumber].setTextColor(Color.BLACK);                 
			text[seatNumber].setGravity(Gravity.RIGHT); 
			String no5 =String.valueOf(seatNumber);
			RelativeLayout.LayoutParams text3params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
			text3params.addRule(RelativeLayout.CENTER_IN_PARENT);  
			seatButtons[seatNumber].addView(text[seatNumber],text3params);
			buttonloop2.addView(seatButtons[seatNumber],btn3params);          
			buttonloop2.setGravity(Gravity.CENTER_HORIZONTAL);
			rs.addView(buttonloop3, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT); 
			///////////// 
			RelativeLayout buttonloop4 = new RelativeLayout(this);          
			RelativeLayout.LayoutParams button4params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);          	         
			buttonloop4.setId(146);
			// The right-hand sleeper is always one above the middle one: 22, 24, 26, 28, 30 get B,
			// D, F, H, J, and the last row gives 43.
			partnerSeatNumber=seatNumber+1;  
			seatButtons[partnerSeatNumber] = new RelativeLayout(this);         
			seatButtons[partnerSeatNumber].setId(partnerSeatNumber);
			if(partnerSeatNumber==22) 
			{                 
				lastname="B";             
			}  
			if(partnerSeatNumber==24)         
			{                 
				lastname="D";             
			}        
			if(partnerSeatNumber==26)         
			{                 
				lastname="F";             
			}        
			if(partnerSeatNumber==28)         
			{                 
				lastname="H";             
			}        
			if(partnerSeatNumber==30)         
			{                 
				lastname="J";             
			}    
			if(partnerSeatNumber==43)         
			{                 
				lastname="";             
			}
			RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);   
			btn4params.setMargins(10,0,0,0);
			// Slot 43 in the upper tab is a placeholder with empty text and no background. The
			// lower-berth loop later reassigns seatButtons[43] and text[43] to sleeper W, so every
			// status pass and click on index 43 acts on the lower-tab W, not on this cell.
			if(partnerSeatNumber==43){ 
				text[partnerSeatNumber] = new TextView(this);       
				text[partnerSeatNumber].setId(155);                         
				text[partnerSeatNumber].setText("");                        
				text[partnerSeatNumber].setTextSize(9);                         
				text[partnerSeatNumber].setTextColor(Color.BLACK);                       
				text[partnerSeatNumber].setGravity(Gravity.RIGHT); 
				String no8 =String.valueOf(partnerSeatNumber);
				RelativeLayout.LayoutParams text4params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                  
				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);  
				seatButtons[partnerSeatNumber].addView(text[partnerSeatNumber],text4params);
			}else{
				seatButtons[partnerSeatNumber].setBackgroundResource(R.drawable.sleeperconfirmed);		        	   
				text[partnerSeatNumber] = new TextView(this);    
				text[partnerSeatNumber].setId(155);                 
				text[partnerSeatNumber].setText(lastname);                 
				text[partnerSeatNumber].setTextSize(9);                 
				text[partnerSeatNumber].setTextColor(Color.BLACK);                 
				text[partnerSeatNumber].setGravity(Gravity.RIGHT); 
				String no8 =String.valueOf(partnerSeatNumber);
				RelativeLayout.LayoutParams text4params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
				text4params.addRule(RelativeLayout.CENTER_IN_PARENT);  
				seatButtons[partnerSeatNumber].addView(text[partnerSeatNumber],text4params);
			}
			buttonloop4.addView(seatButtons[partnerSeatNumber],btn4params);          
			buttonloop4.setGravity(Gravity.CENTER_HORIZONTAL);
			rs.addView(buttonloop4, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
			// Inserting at j keeps the rows in loop order: K row first, the U/V row last.
			seatarrangement.addView(rs, j); 
		}                                                                   
		b0.addView(seatarrangement,s9params); 
		content.addView(b0, b0params); 
		///////////////////////////Setting free seats//////////////////////////////////////////       
		if(freeseat.contains("K"))     
		{ 
			seatButtons[31].setBackgroundResource(R.drawable.sleeper); 
			seatButtons[31].setOnClickListener(this);
		}     
		if(freeseat.contains("M"))         
		{  
			seatButtons[33].setBackgroundResource(R.drawable.sleeper);
			seatButtons[33].setOnClickListener(this);
		}     
		if(freeseat.contains("O"))     
		{  
			seatButtons[35].setBackgroundResource(R.drawable.sleeper);
			seatButtons[35].setOnClickListener(this);
		}     
		if(freeseat.contains("Q"))     
		{  
			seatButtons[37].setBackgroundResource(R.drawable.sleeper);
			seatButtons[37].setOnClickListener(this);
		} 
		if(freeseat.contains("S"))     
		{  
			seatButtons[39].setBackgroundResource(R.drawable.sleeper);
			seatButtons[39].setOnClickListener(this);
		} 
		if(freeseat.contains("A"))     
		{  
			seatButtons[21].setBackgroundResource(R.drawable.sleeper); 
			seatButtons[21].setOnClickListener(this);
		} 
		if(freeseat.contains("C"))     
		{  
			seatButtons[23].setBackgroundResource(R.drawable.sleeper);
			seatButtons[23].setOnClickListener(this);
		} 
		if(freeseat.contains("E"))     
		{  
			seatButtons[25].setBackgroundResource(R.drawable.sleeper);
			seatButtons[25].setOnClickListener(this);
		} 
		if(freeseat.contains("G"))     
		{  
			seatButtons[27].setBackgroundResource(R.drawable.sleeper); 
			seatButtons[27].setOnClickListener(this);
		} 
		if(freeseat.contains("I"))     
		{  
			seatButtons[29].setBackgroundResource(R.drawable.sleeper);  
			seatButtons[29].setOnClickListener(this);
		} 
		if(freeseat.contains("B"))   
		{  
			seatButtons[22].setBackgroundResource(R.drawable.sleeper); 
			seatButtons[22].setOnClickListener(this);
		} 
		if(freeseat.contains("D"))     
		{  
			seatButtons[24].setBackgroundResource(R.drawable.sleeper);  
			seatButtons[24].setOnClickListener(this);
		} 
		if(freeseat.contains("F"))     
		{  
			seatButtons[26].setBackgroundResource(R.drawable.sleeper);  
			seatButtons[26].setOnClickListener(this);
		} 
		if(freeseat.contains("H"))     
		{  
			seatButtons[28].setBackgroundResource(R.drawable.sleeper);
			seatButtons[28].setOnClickListener(this);
		}
		if(freeseat.contains("J"))     
		{  
			seatButtons[30].setBackgroundResource(R.drawable.sleeper); 
			seatButtons[30].setOnClickListener(this);
		} 
		if(freeseat.contains("U"))     
		{  
			seatButtons[41].setBackgroundResource(R.drawable.sleeper); 
			seatButtons[41].setOnClickListener(this);
		} 
		if(freeseat.contains("V"))     
		{  
			seatButtons[42].setBackgroundResource(R.drawable.sleeper); 
			seatButtons[42].setOnClickListener(this);
		} 
		///////////////////////////Setting ladies seats/////////////////////////////////////      
		if(ladiesseat.contains("K"))     
		{  
			seatButtons[31].setBackgroundResource(R.drawable.sleeperconfirmed);  
			text[31].setText("KL");
		}     
		if(ladiesseat.contains("M"))     
		{  
			seatButtons[33].setBackgroundResource(R.drawable.sleeperconfirmed);    
			text[33].setText("ML");
		}     
		if(ladiesseat.contains("O"))     
		{  
			seatButtons[35].setBackgroundResource(R.drawable.sleeperconfirmed);    
			text[35].setText("OL");
		}     
		if(ladiesseat.contains("Q"))     
		{  
			seatButtons[37].setBackgroundResource(R.drawable.sleeperconfirmed);  
			text[37].setText("QL");
		} 
		if(ladiesseat.contains("S"))     
		{ 
			seatButtons[39].setBackgroundResource(R.drawable.sleeperconfirmed);  
			text[39].setText("SL");
		} 
		if(ladiesseat.contains("A"))     
		{  
			seatButtons[21].setBackgroundResource(R.drawable.sleeperconfirmed); 
			text[21].setText("AL");
		} 
		if(ladiesseat.contains("C"))     
		{   
			seatButtons[23].setBackgroundResource(R.drawable.sleeperconfirmed);  
			text[23].setText("CL");
		} 
		if(ladiesseat.contains("E"))     
		{  
			seatButtons[25].setBackgroundResource(R.drawable.sleeperconfirmed); 
			text[25].setText("EL");
		} 
		if(ladiesseat.contains("G"))     
		{  
			seatButtons[27].setBackgroundResource(R.drawable.sleeperconfirmed); 
			text[27].setText("GL");
		} 
		if(ladiesseat.contains("I"))     
		{  
			seatButtons[29].setBackgroundResource(R.drawable.sleeperconfirmed); 
			text[29].setText("IL"); 
		} 
		if(ladiesseat.contains("B"))     
		{  
			seatButtons[22].setBackgroundResource(R.drawable.sleeperconfirmed); 
			text[22].setText("BL");
		} 
		if(ladiesseat.contains("D"))     
		{  
			seatButtons[24].setBackgroundResource(R.drawable.sleeperconfirmed);  
			text[24].setText("DL");
		} 
		if(ladiesseat.contains("F"))     
		{  
			seatButtons[26].setBackgroundResource(R.drawable.sleeperconfirmed);  
			text[26].setText("FL");
		} 
		if(ladiesseat.contains("H"))     
		{  
			seatButtons[28].setBackgroundResource(R.drawable.sleeperconfirmed); 
			text[28].setText("HL");
		} 
		if(ladiesseat.contains("J"))     
		{  
			seatButtons[30].setBackgroundResource(R.drawable.sleeperconfirmed); 
			text[30].setText("JL"); 
		} 
		if(ladiesseat.contains("U"))     
		{  
			seatButtons[41].setBackgroundResource(R.drawable.sleeperconfirmed);  
			text[41].setText("UL");
		}
		if(ladiesseat.contains("V"))     
		{  
			seatButtons[42].setBackgroundResource(R.drawable.sleeperconfirmed); 
			text[42].setText("VL");
		}
		///////////////////////////Setting phone seats/////////////////////////////////////      
		if(phoneseat.contains("K"))     
		{  
			seatButtons[31].setBackgroundResource(R.drawable.sleeperreserved);  
		}     
		if(phoneseat.contains("M"))     
		{  
			seatButtons[33].setBackgroundResource(R.drawable.sleeperreserved); 
		}     
		if(phoneseat.contains("O"))     
		{  
			seatButtons[35].setBackgroundResource(R.drawable.sleeperreserved);   
		}     
		if(phoneseat.contains("Q"))     
		{  
			seatButtons[37].setBackgroundResource(R.drawable.sleeperreserved);
		} 
		if(phoneseat.contains("S"))     
		{  
			seatButtons[39].setBackgroundResource(R.drawable.sleeperreserved); 
		} 
		if(phoneseat.contains("A"))     
		{  
			seatButtons[21].setBackgroundResource(R.drawable.sleeperreserved); 
		} 
		if(phoneseat.contains("C"))     
		{   
			seatButtons[23].setBackgroundResource(R.drawable.sleeperreserved);  
		} 
		if(phoneseat.contains("E"))     
		{  
			seatButtons[25].setBackgroundResource(R.drawable.sleeperreserved);  
		} 
		if(phoneseat.contains("G"))     
		{  
			seatButtons[27].setBackgroundResource(R.drawable.sleeperreserved); 
		} 
		if(phoneseat.contains("I"))     
		{  
			seatButtons[29].setBackgroundResource(R.drawable.sleeperreserved); 
		} 
		if(phoneseat.contains("B"))     
		{  
			seatButtons[22].setBackgroundResource(R.drawable.sleeperreserved); 
		} 
		if(phoneseat.contains("D"))     
		{  
			seatButtons[24].setBackgroundResource(R.drawable.sleeperreserved);  
		} 
		if(phoneseat.contains("F"))     
		{  
			seatButtons[26].setBackgroundResource(R.drawable.sleeperreserved);  
		} 
		if(phoneseat.contains("H"))     
		{  
			seatButtons[28].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("J"))     
		{  
			seatButtons[30].setBackgroundResource(R.drawable.sleeperreserved);  
		} 
		if(phoneseat.contains("U"))     
		{  
			seatButtons[41].setBackgroundResource(R.drawable.sleeperreserved);  
		} 
		if(phoneseat.contains("V"))     
		{  
			seatButtons[42].setBackgroundResource(R.drawable.sleeperreserved);
		}
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		RelativeLayout demo = new RelativeLayout(this);    
		demo.setId(194);    
		RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                                   
		// Inside a RelativeLayout, ALIGN_PARENT_LEFT pins the left edge to the parent. Together
		// with BELOW this puts the legend directly under the seat grid.
		demoparams.addRule(RelativeLayout.RIGHT_OF, b0.getId());
		demoparams.addRule(RelativeLayout.BELOW, b0.getId());
		demoparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demoparams.setMargins(10,0,0,0);
		demo.setGravity(Gravity.LEFT);   
		RelativeLayout available = new RelativeLayout(this);             
		available.setId(161);             
		available.setBackgroundResource(R.drawable.available);             
		RelativeLayout.LayoutParams availableparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
		availableparams.setMargins(0, 15, 0, 0);              
		demo.addView(available, availableparams);         
		RelativeLayout availabletextview = new RelativeLayout(this);             
		availabletextview.setId(162);             
		RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
		// Each caption is placed RIGHT_OF its swatch, and each later swatch BELOW the one before.
		// The ids 161–169 only need to be unique inside demo for these rules to resolve.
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
		RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
		phonebookparams.addRule(RelativeLayout.BELOW, available.getId());             
		phonebook.setBackgroundResource(R.drawable.booking);           
		phonebookparams.setMargins(0, 10, 0, 0);              
		demo.addView(phonebook, phonebookparams);          
		RelativeLayout phonebooktextview = new RelativeLayout(this);             
		phonebooktextview.setId(165);             
		RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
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
		RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
		confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());             
		confirm.setBackgroundResource(R.drawable.confirm);              
		confirmparams.setMargins(0, 10, 0, 0);              
		demo.addView(confirm, confirmparams);          
		RelativeLayout confirmtextview = new RelativeLayout(this);             
		confirmtextview.setId(168);             
		RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
		confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
		confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
		confirmtextviewparams.setMargins(10, 10, 0, 0);             
		TextView confirmtext = new TextView(this);                   
		confirmtext.setId(169);                   
		confirmtext.setText("Confirm");                   
		confirmtext.setTextColor(Color.parseColor("#999999"));             
		confirmtextview.addView(confirmtext);             
		demo.addView(confirmtextview, confirmtextviewparams);      
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////// 
		content.addView(demo,demoparams);
		////////////////////////Process link//////////////////////////////////////////// 
		RelativeLayout continueprocess = new RelativeLayout(this);    
		continueprocess.setId(187);                      
		RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);     
		continueprocessparams.addRule(RelativeLayout.BELOW, b0.getId());              
		continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);     
		continueprocessparams.setMargins(0,30,20,20);              
		continueprocess.setBackgroundResource(R.drawable.buttonhover);           
		TextView continueprocesstext = new TextView(this);           
		continueprocesstext.setText("Continue");           
		continueprocesstext.setTextColor(Color.BLACK);      
		RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);      
		continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);      
		continueprocess.addView(continueprocesstext,continueprocesstextparams);     
		content.addView(continueprocess,continueprocessparams); 
					    	 
		// Vertical scroll view holding the upper berth content         
		ScrollView vscroll = new ScrollView(this);            
		RelativeLayout.LayoutParams scrollparams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);         		        
		vscroll.setFillViewport(false);        
		vscroll.addView(content,scrollparams);
		//////////////////////////////////////////////////////////////////////////////////////////////////////////               
		              
		////from here lower birth ////////////////////////////////////////////////////////////////////////////////////// 
		RelativeLayout content1 = new RelativeLayout(this);            
		content1.setBackgroundColor(Color.WHITE);                         
		LinearLayout b6 = new LinearLayout(this);            
		b6.setBackgroundResource(R.drawable.the_border);             
		b6.setId(163);                         
		b6.setGravity(Gravity.CENTER);             
		b6.setOrientation(LinearLayout.VERTICAL);             
		LinearLayout.LayoutParams b6params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);             
		b6.setPadding(0, 10, 0, 10);         
		// Six rows with q = 32, 34, 36, 38, 40, 42. q is both the sleeper's seat number and the
		// rowLayouts index for that row.
		for(int q = 32;q<=42;q=q+2)         
		{             
			rowLayouts[q] = new RelativeLayout(this);             
			RelativeLayout.LayoutParams b5params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);            
			rowLayouts[q].setId(q);             
			/////////////////////////////////   
			RelativeLayout b7 = new RelativeLayout(this);         
			b7.setId(191);           
			RelativeLayout.LayoutParams b7params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);          
			b7.setId(143);            
			b7params.setMargins(0, 10, 0, 10);          
			// Sleeper letters: 32→L, 34→N, 36→P, 38→R, 40→T. The value set for 42 is never
			// displayed, because that row's left cell is built empty below.
			if(q==32) 
			{                 
				firstname="L";             
			}        
			if(q==34)         
			{                 
				firstname="N";            
			}        
			if(q==36)         
			{                 
				firstname="P";            
			}       
			if(q==38)         
			{                 
				firstname="R";            
			}        
			if(q==40)         
			{                 
				firstname="T";           
			} 
			if(q==42)         
			{                 
				firstname="42";           
			}   
			// The last row has no left sleeper, only an empty RelativeLayout, so W and X appear to
			// its right.
			if(q==42)         
			{                 
				b7.addView(new RelativeLayout(this));           
			}        
			else         
			{        
				// The sleeper's id equals q, so onClick maps a tap on it to L, N, P, R or T.
				seatButtons[q] = new RelativeLayout(this);           
				seatButtons[q].setId(q);           
				RelativeLayout.LayoutParams button6params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);           
				button6params.setMargins(0, 0, 0, 0); 
				button6params.addRule(RelativeLayout.CENTER_IN_PARENT);  
				seatButtons[q].setBackgroundResource(R.drawable.sleeperconfirmed);           
				text[q] = new TextView(this);            
				text[q].setId(144);           
				text[q].setText(firstname);            
				text[q].setTextSize(9);            
				text[q].setTextColor(Color.BLACK);            
				text[q].setGravity(Gravity.RIGHT);       
				String no5 =String.valueOf(q);
				RelativeLayout.LayoutParams t16params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
				t16params.addRule(RelativeLayout.CENTER_IN_PARENT);  
				seatButtons[q].addView(text[q],t16params);
				b7.addView(seatButtons[q],button6params);           
			}          
			rowLayouts[q].addView(b7,b7params);        
			/////////////////////////////////
			seatHolder = new RelativeLayout(this);             
			seatHolder.setId(190);        
			RelativeLayout.LayoutParams harparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT); 
			harparams.setMargins(40, 0, 0, 0);            
			harparams.addRule(RelativeLayout.RIGHT_OF,b7.getId());            
			///////////////////////////////       
			seatCell = new RelativeLayout(this);            
			seatCell.setId(191);          
			RelativeLayout.LayoutParams klparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);            
			seatCell.setId(143);             
			klparams.setMargins(0, 10, 0, 10);                  
			// The last row's aisle cell is sleeper W in slot 43, which replaces the upper tab's
			// placeholder in that slot. Every other row gets a blank spacer instead.
			if(q==42)               
			{ 
				seatButtons[43] = new RelativeLayout(this);               
				seatButtons[43].setId(43);            
				RelativeLayout.LayoutParams button43params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);          
				button43params.addRule(RelativeLayout.CENTER_IN_PARENT);   
				seatButtons[43].setGravity(Gravity.CENTER_HORIZONTAL); 	 
				seatButtons[43].setBackgroundResource(R.drawable.sleeperconfirmed);   	  
				text[43] = new TextView(this);        
				text[43].setWidth(25);
				text[43].setId(144);               
				text[43].setText("W");               
				text[43].setTextSize(9);               
				text[43].setTextColor(Color.BLACK);               
				text[43].setGravity(Gravity.RIGHT); 
				RelativeLayout.LayoutParams t43params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
				t43params.addRule(RelativeLayout.CENTER_IN_PARENT);  
				seatButtons[43].addView(text[43],t43params);              
				seatCell.addView(seatButtons[43],button43params);
			}
			else 
			{       
				// empty spacer in the aisle
				seatButtons[19] = new RelativeLayout(this);               
				seatButtons[19].setId(19);            
				RelativeLayout.LayoutParams button9params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);          
				button9params.addRule(RelativeLayout.CENTER_HORIZONTAL); 
				seatButtons[19].setGravity(Gravity.CENTER_HORIZONTAL);    
				text[19] = new TextView(this);        
				text[19].setWidth(25);
				text[19].setId(144);               
				text[19].setText("");               
				text[19].setTextSize(9);               
				text[19].setTextColor(Color.BLACK);               
				text[19].setGravity(Gravity.RIGHT); 
				RelativeLayout.LayoutParams t19params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);            
				t19params.addRule(RelativeLayout.CENTER_IN_PARENT);  
				seatButtons[19].addView(text[19],t19params);              
				seatCell.addView(seatButtons[19],button9params);              		
			}                   
			seatHolder.addView(seatCell,klparams);           
			rowLayouts[q].addView(seatHolder,harparams); 
			/////////////////////////////////

			RelativeLayout n = new RelativeLayout(this);             
			RelativeLayout.LayoutParams nparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);           
			nparams.setMargins(20, 0, 0, 0);             
			nparams.addRule(RelativeLayout.RIGHT_OF,seatHolder.getId());             
			// Table holding the numbered seats for this row as two TableRows: first and second
			// seat on top, third and fourth below.
			TableLayout seatarrangement5 = new TableLayout(this);          
			seatarrangement5.setOrientation(LinearLayout.VERTICAL);       
			seatarrangement5.setPadding(2,2,2,2);        
			TableLayout.LayoutParams seatarrangement5params = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);        
			seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);         
			seatarrangement5.setGravity(Gravity.CENTER);         	        	      
			// Runs exactly once, with i=0. The top row is inserted at index i and the bottom one
			// at i+1.
			for(int i = 0 ;i<1;i++)              
			{                    
				TableRow rs = new TableRow(this);                 
				rs.setPadding(5, 9, 5, 9);                 
				rs.setGravity(Gravity.CENTER);           		            
				// In the last row the top-left cell is sleeper X in slot 44, labelled "X". Its
				// status is applied by the lettered passes after the loop.
				if(q==42)
				{
					RelativeLayout first = new RelativeLayout(this);                    
					RelativeLayout.LayoutParams firstparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
					first.setId(145);            
					seatButtons[44] = new RelativeLayout(this);             
					seatButtons[44].setId(44);             
					seatButtons[44].setBackgroundResource(R.drawable.sleeperconfirmed);                                                        	                 
					RelativeLayout.LayoutParams btn44params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                                 
					btn44params.setMargins(0, 0, 0, 0);            
					text[44] = new TextView(this);            
					text[44].setId(44);            
					text[44].setText("X");            
					text[44].setTextSize(9);            
					text[44].setTextColor(Color.BLACK);            
					text[44].setGravity(Gravity.RIGHT); 
					RelativeLayout.LayoutParams text44params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                 
					text44params.addRule(RelativeLayout.CENTER_IN_PARENT);  
					seatButtons[44].addView(text[44],text44params);                 
					first.addView(seatButtons[44],btn44params);                    
					first.setGravity(Gravity.CENTER_HORIZONTAL);                                                        
					rs.addView(first, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);      
				}
				else                 
				{	                
					RelativeLayout first = new RelativeLayout(this);                    
					RelativeLayout.LayoutParams firstparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
					first.setId(145);            
					// Numbered seats start with the confirmed image. Rows 32–40 use
					// firstSeatNumber 1, 5, 9, 13, 17.
					seatButtons[firstSeatNumber] = new RelativeLayout(this);             
					seatButtons[firstSeatNumber].setId(firstSeatNumber);             
					seatButtons[firstSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);                                                            	                
					RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
					btn3params.setMargins(0, 0, 0, 0); 
					// The label is set only for the five starting numbers. firstSeatNumber never
					// takes any other value in this branch, so each seat gets its own label.
					if(firstSeatNumber==1)               
					{                 
						secondseat="1";             
					} 
					if(firstSeatNumber==5)          
					{                 
						secondseat="5";             
					}   
					if(firstSeatNumber==9)               
					{                 
						secondseat="9";             
					} 
					if(firstSeatNumber==13)               
					{                 
						secondseat="13";             
					} 
					if(firstSeatNumber==17)               
					{                 
						secondseat="17";             
					} 
					text[firstSeatNumber] = new TextView(this); 
					text[firstSeatNumber].setId(firstSeatNumber);                 
					text[firstSeatNumber].setText(secondseat);                 
					text[firstSeatNumber].setTextSize(9);                 
					text[firstSeatNumber].setTextColor(Color.BLACK);                 
					text[firstSeatNumber].setGravity(Gravity.RIGHT); 
					// Unlike the sleepers, numbered seats get their status while they are being
					// built, by checking the decimal string against each list. The order free,
					// ladies, phone means the last matching list decides the background.
					String testval4 = String.valueOf(firstSeatNumber);
					if(freeseat.contains(testval4))     
					{  
						seatButtons[firstSeatNumber].setBackgroundResource(R.drawable.seat);          
						seatButtons[firstSeatNumber].setOnClickListener(this);	          
					}
					if(ladiesseat.contains(testval4))     
					{  
						seatButtons[firstSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);          
						text[firstSeatNumber].setText(testval4+"L");
					}
					if(phoneseat.contains(testval4))     
					{  
						seatButtons[firstSeatNumber].setBackgroundResource(R.drawable.seatreserved);
					}
					RelativeLayout.LayoutParams text3params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
					text3params.addRule(RelativeLayout.CENTER_IN_PARENT); 
					seatButtons[firstSeatNumber].addView(text[firstSeatNumber],text3params);                   
					first.addView(seatButtons[firstSeatNumber],btn3params);                    
					first.setGravity(Gravity.CENTER_HORIZONTAL);                                                        
					rs.addView(first, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);      
				}
				// The second seat is one above the first: 2, 6, 10, 14, 18. On the last row
				// firstSeatNumber is 21, which gives 22.
				secondSeatNumber=firstSeatNumber+1;  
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
				// The last row's 22 is moved to 45 (22+23). That keeps it clear of sleeper B's
				// slot 22, and the cell is built as an empty placeholder. The third and fourth
				// seats then become 46 and 47.
				if(secondSeatNumber==22)               
				{  // last row: slot 45 is an empty placeholder
					secondseat=""; 
					secondSeatNumber=secondSeatNumber+23;
				}
				// Slot 45 gets a bare view with no label, background or listener. The row receives
				// an empty cell so the table columns still line up.
				if(secondSeatNumber==45){
					RelativeLayout second = new RelativeLayout(this);                  
					RelativeLayout.LayoutParams secondparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
					second.setId(148);            
					seatButtons[secondSeatNumber] = new RelativeLayout(this); 
					seatButtons[secondSeatNumber].setId(secondSeatNumber);
					second.setGravity(Gravity.CENTER_HORIZONTAL); 
					rs.addView(second, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
				}
				else {
					RelativeLayout second = new RelativeLayout(this);                  
					RelativeLayout.LayoutParams secondparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
					second.setId(148);            
					seatButtons[secondSeatNumber] = new RelativeLayout(this); 
					seatButtons[secondSeatNumber].setId(secondSeatNumber);
					seatButtons[secondSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);  
					RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);              
					btn4params.setMargins(15,0,0,0);
					text[secondSeatNumber] = new TextView(this); 
					text[secondSeatNumber].setId(secondSeatNumber);                 
					text[secondSeatNumber].setText(secondseat);                 
					text[secondSeatNumber].setTextSize(9);                 
					text[secondSeatNumber].setTextColor(Color.BLACK);                 
					text[secondSeatNumber].setGravity(Gravity.RIGHT); 
					String testval5 = String.valueOf(secondSeatNumber);
					if(freeseat.contains(testval5))     
					{  
						seatButtons[secondSeatNumber].setBackgroundResource(R.drawable.seat);          
						seatButtons[secondSeatNumber].setOnClickListener(this);	          
					}
					if(ladiesseat.contains(testval5))     
					{  
						seatButtons[secondSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);          
						text[secondSeatNumber].setText(testval5+"L");
					}
					if(phoneseat.contains(testval5))     
					{  
						seatButtons[secondSeatNumber].setBackgroundResource(R.drawable.seatreserved);
					}
					RelativeLayout.LayoutParams text4params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                  
					text4params.addRule(RelativeLayout.CENTER_IN_PARENT);  
					seatButtons[secondSeatNumber].addView(text[secondSeatNumber],text4params);   
					second.addView(seatButtons[secondSeatNumber],btn4params);
					second.setGravity(Gravity.CENTER_HORIZONTAL); 
					rs.addView(second, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
				}
				seatarrangement5.addView(rs, i);               
				///////////////////////                  
				TableRow rs1 = new TableRow(this);                 
				rs1.setPadding(5, 9, 5, 9);                 
				rs1.setGravity(Gravity.CENTER);  	                 
				RelativeLayout third = new RelativeLayout(this);                    
				RelativeLayout.LayoutParams thirdparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                    
				third.setId(149);
				// The third seat is one above the second. Rows 32–40 give 3, 7, 11, 15, 19, and
				// the last row gives 46.
				thirdSeatNumber=secondSeatNumber+1;	                 
				if(thirdSeatNumber==3)               
				{                 
					thirdseat="3";             
				}  
				if(thirdSeatNumber==7)          
				{                 
					thirdseat="7";             
				}   
				if(thirdSeatNumber==11)               
				{                 
					thirdseat="11";             
				} 
				if(thirdSeatNumber==15)               
				{                 
					thirdseat="15";             
				} 
				if(thirdSeatNumber==19)               
				{                 
					thirdseat="19";             
				} 
				if(thirdSeatNumber==23)               
				{                 
					thirdseat="23";             
				}
				// Seat 46 is built like any numbered seat but with a blank label and no default
				// background. It only gets an image if "46" appears in one of the lists.
				if(thirdSeatNumber==46){
					seatButtons[thirdSeatNumber]=new RelativeLayout(this);  
					seatButtons[thirdSeatNumber].setId(thirdSeatNumber);
					RelativeLayout.LayoutParams btn5params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);               
					btn5params.setMargins(0,0,0,0);	                                                         
					text[thirdSeatNumber] = new TextView(this);                 
					text[thirdSeatNumber].setId(thirdSeatNumber);                 
					text[thirdSeatNumber].setText("");                 
					text[thirdSeatNumber].setTextSize(9);                 
					text[thirdSeatNumber].setTextColor(Color.BLACK);                 
					text[thirdSeatNumber].setGravity(Gravity.RIGHT); 
					String testval6 = String.valueOf(thirdSeatNumber);
					if(freeseat.contains(testval6))     
					{  
						seatButtons[thirdSeatNumber].setBackgroundResource(R.drawable.seat);          
						seatButtons[thirdSeatNumber].setOnClickListener(this);	          
					}
					if(ladiesseat.contains(testval6))     
					{  
						seatButtons[thirdSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);          
						text[thirdSeatNumber].setText(testval6+"L");
					}
					if(phoneseat.contains(testval6))     
					{  
						seatButtons[thirdSeatNumber].setBackgroundResource(R.drawable.seatreserved);
					}
					RelativeLayout.LayoutParams text5params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                  
					text5params.addRule(RelativeLayout.CENTER_IN_PARENT);  
					seatButtons[thirdSeatNumber].addView(text[thirdSeatNumber],text5params); 
					third.addView(seatButtons[thirdSeatNumber],btn5params);
					third.setGravity(Gravity.CENTER_HORIZONTAL); 
					rs1.addView(third, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT); 
				}else{
					seatButtons[thirdSeatNumber]=new RelativeLayout(this);  
					seatButtons[thirdSeatNumber].setId(thirdSeatNumber);
					RelativeLayout.LayoutParams btn5params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);               
					btn5params.setMargins(0,0,0,0);	                                                         
					seatButtons[thirdSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
					text[thirdSeatNumber] = new TextView(this);                 
					text[thirdSeatNumber].setId(thirdSeatNumber);                 
					text[thirdSeatNumber].setText(thirdseat);                 
					text[thirdSeatNumber].setTextSize(9);                 
					text[thirdSeatNumber].setTextColor(Color.BLACK);                 
					text[thirdSeatNumber].setGravity(Gravity.RIGHT); 
					String testval6 = String.valueOf(thirdSeatNumber);
					if(freeseat.contains(testval6))     
					{  
						seatButtons[thirdSeatNumber].setBackgroundResource(R.drawable.seat);          
						seatButtons[thirdSeatNumber].setOnClickListener(this);	          
					}
					if(ladiesseat.contains(testval6))     
					{  
						seatButtons[thirdSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);          
						text[thirdSeatNumber].setText(testval6+"L");
					}
					if(phoneseat.contains(testval6))     
					{  
						seatButtons[thirdSeatNumber].setBackgroundResource(R.drawable.seatreserved);
					}
					RelativeLayout.LayoutParams text5params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                  
					text5params.addRule(RelativeLayout.CENTER_IN_PARENT);  
					seatButtons[thirdSeatNumber].addView(text[thirdSeatNumber],text5params); 
					third.addView(seatButtons[thirdSeatNumber],btn5params);
					third.setGravity(Gravity.CENTER_HORIZONTAL); 
					rs1.addView(third, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT); 
				}
				RelativeLayout fifth = new RelativeLayout(this);                    
				RelativeLayout.LayoutParams fifthparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                    
				fifth.setId(149);
				// The fourth seat is one above the third: 4, 8, 12, 16, 20, and 47 on the last
				// row.
				fourthSeatNumber=thirdSeatNumber+1;	                 
				if(fourthSeatNumber==4)               
				{                 
					fourthseat="4";             
				}  
				if(fourthSeatNumber==8)          
				{                 
					fourthseat="8";             
				}   
				if(fourthSeatNumber==12)               
				{                 
					fourthseat="12";             
				} 
				if(fourthSeatNumber==16)               
				{                 
					fourthseat="16";             
				} 
				if(fourthSeatNumber==20)               
				{                 
					fourthseat="20";             
				} 
				if(fourthSeatNumber==24)               
				{                 
					fourthseat="24";             
				}
				// Seat 47 mirrors seat 46: blank label and no default image. Its status comes only
				// from the "47" string in the lists.
				if(fourthSeatNumber==47){
					seatButtons[fourthSeatNumber]=new RelativeLayout(this); 
					seatButtons[fourthSeatNumber].setId(fourthSeatNumber); 
					RelativeLayout.LayoutParams btn6params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);               
					btn6params.setMargins(15, 0, 0, 0);                
					text[fourthSeatNumber] = new TextView(this);                 
					text[fourthSeatNumber].setId(textSeatId);                 
					text[fourthSeatNumber].setText("");                 
					text[fourthSeatNumber].setTextSize(9);                 
					text[fourthSeatNumber].setTextColor(Color.BLACK);                 
					text[fourthSeatNumber].setGravity(Gravity.RIGHT); 
					String testval7 = String.valueOf(fourthSeatNumber);
					if(freeseat.contains(testval7))     
					{  
						seatButtons[fourthSeatNumber].setBackgroundResource(R.drawable.seat);          
						seatButtons[fourthSeatNumber].setOnClickListener(this);	          
					}
					if(ladiesseat.contains(testval7))     
					{  
						seatButtons[fourthSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);          
						text[fourthSeatNumber].setText(testval7+"L");
					}
					if(phoneseat.contains(testval7))     
					{  
						seatButtons[fourthSeatNumber].setBackgroundResource(R.drawable.seatreserved);
					}
					RelativeLayout.LayoutParams text6params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
					text6params.addRule(RelativeLayout.CENTER_IN_PARENT);  
					seatButtons[fourthSeatNumber].addView(text[fourthSeatNumber],text6params);               
					fifth.addView(seatButtons[fourthSeatNumber],btn6params);
					fifth.setGravity(Gravity.CENTER_HORIZONTAL); 
					rs1.addView(fifth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT); 
				}else{
					seatButtons[fourthSeatNumber] = new RelativeLayout(this); 
					seatButtons[fourthSeatNumber].setId(fourthSeatNumber); 
					RelativeLayout.LayoutParams btn6params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);               
					btn6params.setMargins(15, 0, 0, 0);                                             
					seatButtons[fourthSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);
					text[fourthSeatNumber] = new TextView(this);                 
					text[fourthSeatNumber].setId(textSeatId);                 
					text[fourthSeatNumber].setText(fourthseat);                 
					text[fourthSeatNumber].setTextSize(9);                 
					text[fourthSeatNumber].setTextColor(Color.BLACK);                 
					text[fourthSeatNumber].setGravity(Gravity.RIGHT); 
					String testval7 = String.valueOf(fourthSeatNumber);
					if(freeseat.contains(testval7))     
					{  
						seatButtons[fourthSeatNumber].setBackgroundResource(R.drawable.seat);          
						seatButtons[fourthSeatNumber].setOnClickListener(this);	          
					}
					if(ladiesseat.contains(testval7))     
					{  
						seatButtons[fourthSeatNumber].setBackgroundResource(R.drawable.seatconfirmed);          
						text[fourthSeatNumber].setText(testval7+"L");
					}
					if(phoneseat.contains(testval7))     
					{  
						seatButtons[fourthSeatNumber].setBackgroundResource(R.drawable.seatreserved);
					}
					RelativeLayout.LayoutParams text6params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                   
					text6params.addRule(RelativeLayout.CENTER_IN_PARENT);  
					seatButtons[fourthSeatNumber].addView(text[fourthSeatNumber],text6params);               
					fifth.addView(seatButtons[fourthSeatNumber],btn6params);
					fifth.setGravity(Gravity.CENTER_HORIZONTAL); 
					rs1.addView(fifth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT); 
				}
				// The bottom row goes in after the top one, at index 1. The finished table is then
				// attached to the right of the aisle cell through nparams.
				seatarrangement5.addView(rs1, i+1);                                        
				n.addView(seatarrangement5);                                                         
				rowLayouts[q].addView(n,nparams);  
				// Advancing by 4 moves the next row's first seat past the four seats just built.
				// For example 5 becomes 9, so the row after 5–8 starts at 9.
				firstSeatNumber=firstSeatNumber+4;
				b6.addView(rowLayouts[q],b5params);   
			}             
		}         
		content1.addView(b6, b6params);          
		// Lower-tab sleeper free pass. It must run after the loop because slots 43 and 44 only
		// hold W and X once the last row is built.
		if(freeseat.contains("L"))     
		{  
			seatButtons[32].setBackgroundResource(R.drawable.sleeper);         
			seatButtons[32].setOnClickListener(this);
		}     
		if(freeseat.contains("N"))         
		{         
			seatButtons[34].setBackgroundResource(R.drawable.sleeper);         
			seatButtons[34].setOnClickListener(this);
		}     
		if(freeseat.contains("P"))         
		{         
			seatButtons[36].setBackgroundResource(R.drawable.sleeper);         
			seatButtons[36].setOnClickListener(this);
		}     
		if(freeseat.contains("R"))         
		{         
			seatButtons[38].setBackgroundResource(R.drawable.sleeper);         
			seatButtons[38].setOnClickListener(this);
		} 
		if(freeseat.contains("T"))     
		{         
			seatButtons[40].setBackgroundResource(R.drawable.sleeper);         
			seatButtons[40].setOnClickListener(this);
		}
		if(freeseat.contains("W"))     
		{         
			seatButtons[43].setBackgroundResource(R.drawable.sleeper);         
			seatButtons[43].setOnClickListener(this);
		}
		if(freeseat.contains("X"))     
		{         
			seatButtons[44].setBackgroundResource(R.drawable.sleeper);         
			seatButtons[44].setOnClickListener(this);
		}
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////        
		if(ladiesseat.contains("L"))     
		{         
			seatButtons[32].setBackgroundResource(R.drawable.sleeperconfirmed);    
			text[32].setText("LL");
		}     
		if(ladiesseat.contains("N"))         
		{         
			seatButtons[34].setBackgroundResource(R.drawable.sleeperconfirmed);     
			text[34].setText("NL");
		}     
		if(ladiesseat.contains("P"))         
		{         
			seatButtons[36].setBackgroundResource(R.drawable.sleeperconfirmed);    
			text[36].setText("PL");
		}     
		if(ladiesseat.contains("R"))         
		{         
			seatButtons[38].setBackgroundResource(R.drawable.sleeperconfirmed);    
			text[38].setText("RL");
		} 
		if(ladiesseat.contains("T"))     
		{         
			seatButtons[40].setBackgroundResource(R.drawable.sleeperconfirmed);        
			text[40].setText("TL");
		}
		if(ladiesseat.contains("W"))     
		{         
			seatButtons[43].setBackgroundResource(R.drawable.sleeperconfirmed);        
			text[43].setText("WL");
		}
		if(ladiesseat.contains("X"))     
		{         
			seatButtons[44].setBackgroundResource(R.drawable.sleeperconfirmed);        
			text[44].setText("XL");
		} 
		////////////////////////////////////////////////////////////////////////////////////////////////////////////////        
		if(phoneseat.contains("L"))     
		{         
			seatButtons[32].setBackgroundResource(R.drawable.sleeperreserved);
		}     
		if(phoneseat.contains("N"))         
		{         
			seatButtons[34].setBackgroundResource(R.drawable.sleeperreserved);
		}     
		if(phoneseat.contains("P"))         
		{         
			seatButtons[36].setBackgroundResource(R.drawable.sleeperreserved);
		}     
		if(phoneseat.contains("R"))         
		{         
			seatButtons[38].setBackgroundResource(R.drawable.sleeperreserved);
		} 
		if(phoneseat.contains("T"))     
		{         
			seatButtons[40].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("W"))     
		{         
			seatButtons[43].setBackgroundResource(R.drawable.sleeperreserved);
		}
		if(phoneseat.contains("X"))     
		{         
			seatButtons[44].setBackgroundResource(R.drawable.sleeperreserved);
		}
		////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////         
		RelativeLayout demo1 = new RelativeLayout(this);    
		demo1.setId(222);    
		RelativeLayout.LayoutParams demo1params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);                                    
		demo1params.addRule(RelativeLayout.RIGHT_OF, b0.getId());
		demo1params.addRule(RelativeLayout.BELOW, b6.getId()); 
		demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		demo1params.setMargins(10,0,0,0);
		demo1.setGravity(Gravity.LEFT);           
		RelativeLayout available1 = new RelativeLayout(this);             
		available1.setId(161);             
		available1.setBackgroundResource(R.drawable.available);             
		RelativeLayout.LayoutParams available1params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
		available1params.setMargins(0, 15, 0, 0);              
		demo1.addView(available1, available1params);         
		RelativeLayout available1textview = new RelativeLayout(this);             
		available1textview.setId(162);             
		RelativeLayout.LayoutParams available1textviewparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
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
		RelativeLayout.LayoutParams phonebook1params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
		phonebook1params.addRule(RelativeLayout.BELOW, available1.getId());             
		phonebook1.setBackgroundResource(R.drawable.booking);           
		phonebook1params.setMargins(0, 10, 0, 0);              
		demo1.addView(phonebook1, phonebook1params);          
		RelativeLayout phonebook1textview = new RelativeLayout(this);             
		phonebook1textview.setId(165);             
		RelativeLayout.LayoutParams phonebook1textviewparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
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
		RelativeLayout.LayoutParams confirm1params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
		confirm1params.addRule(RelativeLayout.BELOW, phonebook1.getId());             
		confirm1.setBackgroundResource(R.drawable.confirm);              
		confirm1params.setMargins(0, 10, 0, 0);              
		demo1.addView(confirm1, confirm1params);          
		RelativeLayout confirm1textview = new RelativeLayout(this);             
		confirm1textview.setId(168);             
		RelativeLayout.LayoutParams confirm1textviewparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);             
		confirm1textviewparams.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());
		confirm1textviewparams.addRule(RelativeLayout.BELOW, phonebook1textview.getId());
		confirm1textviewparams.setMargins(10, 10, 0, 0);             
		TextView confirmtext1 = new TextView(this);                   
		confirmtext1.setId(169);                   
		confirmtext1.setText("Confirm");                   
		confirmtext1.setTextColor(Color.parseColor("#999999"));             
		confirm1textview.addView(confirmtext1);             
		demo1.addView(confirm1textview, confirm1textviewparams);      
		////////////////
		content1.addView(demo1, demo1params);
		////////////////////////Process link/////////////////////////////
		RelativeLayout continueprocess1 = new RelativeLayout(this);    
		continueprocess1.setId(188);                      
		RelativeLayout.LayoutParams continueprocess1params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);     
		continueprocess1params.addRule(RelativeLayout.BELOW, b6.getId());              
		continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);     
		continueprocess1params.setMargins(0,30,20,20);              
		continueprocess1.setBackgroundResource(R.drawable.buttonhover);           
		TextView continueprocess1text = new TextView(this);           
		continueprocess1text.setText("Continue");           
		continueprocess1text.setTextColor(Color.BLACK);      
		RelativeLayout.LayoutParams continueprocesstext1params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);      
		continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);      
		continueprocess1.addView(continueprocess1text,continueprocesstext1params);     
		content1.addView(continueprocess1,continueprocess1params); 
			    	 
		////////////////////////////////Vertical scroll view holding the lower berth content////////////////////////////////
		ScrollView vscroll1 = new ScrollView(this);            
		RelativeLayout.LayoutParams scrollparams1=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);         		        
		vscroll1.setFillViewport(false);        
		vscroll1.addView(content1,b6params);
                  
		//////////////////////////////////////////////////////////////////////////////////////////////////////////                 
		// each tab shows one of the scroll views built above
		TabSpec photospec = tabHost.newTabSpec("Upper Birth");
		photospec.setIndicator("Upper Birth");      
		photospec.setContent(new PreExistingViewFactory(vscroll));                    	  
		TabSpec songspec = tabHost.newTabSpec("Lower Birth");     
		songspec.setIndicator("Lower Birth");    
		songspec.setContent(new PreExistingViewFactory(vscroll1));                 
		tabHost.addTab(photospec); // Adding upper berth tab            
		tabHost.addTab(songspec); // Adding lower berth tab        

		//////////////////////////////////////////////                  
		continueprocess.setOnClickListener(new OnClickListener() {            
			public void onClick(View v) {                 
				int confirmseatssize=confirmseat.size();                
				// Integer.valueOf throws NumberFormatException if maximumseats is null or not a
				// decimal integer, so each Continue tap depends on the intent supplying a valid
				// number.
				int maximumseatsize=Integer.valueOf(maximumseats);                
				if(confirmseat.isEmpty())                {                    
					Toast.makeText(Buschart19.this, "Please select the seat first.", Toast.LENGTH_LONG).show();                   
				}else                
				{                
					// For example, with maximumseats "3" and two seats chosen, this shows "Please
					// select the 3 seat first." and stays on the chart.
					if(confirmseat.size()<Integer.valueOf(maximumseats))                    {                       
						Toast.makeText(Buschart19.this, "Please select the " +maximumseats+" seat first.", Toast.LENGTH_LONG).show();                    }else                    {                 
						// Sends the chosen seat codes as "param1", in the order they were picked,
						// together with every trip detail read in onCreate under its original key.
						Intent myIntent = new Intent(Buschart19.this, registration.class);                   
						myIntent.putExtra("param1",confirmseat);         
						myIntent.putExtra("fromcityid",fromcityid);               
						myIntent.putExtra("tocityidval",tocityidval);            
						myIntent.putExtra("tourdate",ttourdate);           
						myIntent.putExtra("bustypeidclickval",bustypeidclickval);            
						myIntent.putExtra("timetableidval",timetableidval);          
						myIntent.putExtra("seatingfare",seatingfare);      
						myIntent.putExtra("sleepingfare",sleepingfare); 
						myIntent.putExtra("fromcityvalue",fromcityvalue); 
						myIntent.putExtra("tocityvalue",tocityvalue);
						myIntent.putExtra("departuretime",departuretime);
						myIntent.putExtra("arrivaltime",arrivaltime);
						
						startActivity(myIntent);               
					}                 
				}             
			}           
		});    
		// Same rules and the same extras as the upper Continue button. Both tabs read and write
		// the same confirmseat list, so a selection made on one tab counts on the other.
		continueprocess1.setOnClickListener(new OnClickListener() {            
			public void onClick(View v) {                 
				int confirmseatssize=confirmseat.size();                
				int maximumseatsize=Integer.valueOf(maximumseats);                
				if(confirmseat.isEmpty()) {                
					Toast.makeText(Buschart19.this, "Please select the seat first.", Toast.LENGTH_LONG).show();                   
				}else {                
					if(confirmseat.size()<Integer.valueOf(maximumseats))                    
					{                       
						Toast.makeText(Buschart19.this, "Please select the " +maximumseats+" seat first.", Toast.LENGTH_LONG).show();                                    
					}else                    {                 
						Intent myIntent = new Intent(Buschart19.this, registration.class);                   
						myIntent.putExtra("param1",confirmseat);         
						myIntent.putExtra("fromcityid",fromcityid);               
						myIntent.putExtra("tocityidval",tocityidval);            
						myIntent.putExtra("tourdate",ttourdate);           
						myIntent.putExtra("bustypeidclickval",bustypeidclickval);            
						myIntent.putExtra("timetableidval",timetableidval);          
						myIntent.putExtra("seatingfare",seatingfare);      
						myIntent.putExtra("sleepingfare",sleepingfare); 
						myIntent.putExtra("fromcityvalue",fromcityvalue); 
						myIntent.putExtra("tocityvalue",tocityvalue);
						myIntent.putExtra("departuretime",departuretime);
						myIntent.putExtra("arrivaltime",arrivaltime);
						
						startActivity(myIntent);               
					}                 
				}             
			}
		}); 
	}
	/**
	 * Colours every tab indicator red and then the current tab blue. It reads
	 * getChildAt(getCurrentTab()), so it needs at least one tab to have been added before it is
	 * called.
	 */
	public static void setTabColor(TabHost tabhost) {
		for(int i=0;i<tabhost.getTabWidget().getChildCount();i++){ 	
			//Unselected Tabs				 
			tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000")); //unselected        
		} 		
		//Selected Tab  
		tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); //selected
	}
	/**
	 * Handles taps on seats that the free passes made clickable. The tapped view's id is turned
	 * into a seat code, and the seat is then selected or unselected, or a toast is shown when the
	 * limit is reached. confirmseat is the only state it changes that the rest of the activity
	 * uses.
	 */
	@Override  
	public void onClick(View v) 
	{   
		int confirmseatssize=confirmseat.size();          
		int maximumseatsize=Integer.valueOf(maximumseats);        
		String totalseat ="";
		int id = v.getId();      
		String no = String.valueOf(id);
		String idvalue="";
		// Ids above 20 are sleepers and map in order to letters, 21→A through 44→X. This must
		// match the labels assigned during layout, because the free, ladies and phone lists use
		// the same letters.
		if(id>20) 
		{                 
			if(id==21) 
			{                 
				idvalue="A";             
			} 
			if(id==22) 
			{                 
				idvalue="B";             
			}
			if(id==23) 
			{                 
				idvalue="C";             
			} 
			if(id==24) 
			{                 
				idvalue="D";             
			} 
			if(id==25) 
			{                 
				idvalue="E";             
			} 
			if(id==26) 
			{                 
				idvalue="F";             
			} 
			if(id==27) 
			{                 
				idvalue="G";             
			} 
			if(id==28) 
			{                 
				idvalue="H";             
			} 
			if(id==29) 
			{                 
				idvalue="I";             
			}
			if(id==30) 
			{                 
				idvalue="J";             
			}  
			if(id==31) 
			{                 
				idvalue="K";             
			} 
			if(id==32) 
			{                 
				idvalue="L";             
			}  
			if(id==33) 
			{                 
				idvalue="M";             
			}
			if(id==34) 
			{                 
				idvalue="N";             
			} 
			if(id==35) 
			{                 
				idvalue="O";             
			} 
			if(id==36) 
			{                 
				idvalue="P";             
			}  
			if(id==37) 
			{                 
				idvalue="Q";             
			} 
			if(id==38) 
			{                 
				idvalue="R";             
			} 
			if(id==39) 
			{                 
				idvalue="S";             
			} 
			if(id==40) 
			{                 
				idvalue="T";             
			} 
			if(id==41) 
			{                 
				idvalue="U";             
			} 
			if(id==42) 
			{                 
				idvalue="V";             
			} 
			if(id==43) 
			{                 
				idvalue="W";             
			} 
			if(id==44) 
			{                 
				idvalue="X";             
			} 
		}else
		{ 
			// Numbered seats use their id as a decimal string, e.g. 7 becomes "7". That matches
			// how the status checks looked them up in freeseat.
			idvalue = String.valueOf(id); 
		} 
		// A second tap on a chosen seat unselects it and restores the available image, sleeper or
		// seat depending on the id range. Unselecting is always allowed, even at the limit.
		if(confirmseat.contains(idvalue))       
		{                 
			if(id>20) 
			{   
				seatButtons[id].setBackgroundResource(R.drawable.sleeper);             
			} 
			else
			{
				seatButtons[id].setBackgroundResource(R.drawable.seat);              
			}
			// The argument is a String, so ArrayList removes the first element equal to it rather
			// than treating it as an index.
			confirmseat.remove(idvalue);             
		}else if(confirmseatssize<maximumseatsize)        
		{                 
			if(id>20) 
			{   
				seatButtons[id].setBackgroundResource(R.drawable.sleeperselected);             
			} 
			else
			{
				seatButtons[id].setBackgroundResource(R.drawable.seatselected);              
			}          
			confirmseat.add(idvalue);         
		}else       
		{                 
			// At the limit, the seat is left unchanged until the user frees one up.
			Toast.makeText(Buschart19.this, "Please unselect the seat first.", Toast.LENGTH_LONG).show();             
		}      
		int seatsize=confirmseat.size();   
		String total = String.valueOf(seatsize);
		for(int i=0; i<seatsize;i++)
		{
			totalseat= totalseat + confirmseat.get(i) + ",";
		}
		int passengercount = amtvalue * seatsize;
	}
	/**
	 * Supplies a tab with a view that was built in advance instead of one created on demand.
	 */
	class PreExistingViewFactory implements TabContentFactory  
	{    
		private final View preExisting;    
		protected PreExistingViewFactory(View view)
		{     
			this.preExisting = view;    
		}    
		/**
		 * Returns the same view whatever the tag, so the factory instance must be tied to the one
		 * tab whose content it holds.
		 */
		public View createTabContent(String tag) { return this.preExisting;}    
	}
	//////////////////////////////////////////////Initializing Menu/////////////////////////////////////////////////////////////////////////
	public boolean onCreateOptionsMenu(Menu menu) {
		// Fills the options menu from the app's menu resource. Returning true makes it show.
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem menuChoiceItem)
	{
		// Logout returns to home with extra "close"="2". FLAG_ACTIVITY_CLEAR_TOP clears activities
		// above an existing home instance. Home opens tabscreen, and search opens the search
		// screen activity.
		switch (menuChoiceItem.getItemId())
		{
			case R.id.logout:
				Intent intent = new Intent(Buschart19.this, home.class);
				intent.putExtra("close", "2");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				break;
			case R.id.home:
				Intent i = new Intent(Buschart19.this, tabscreen.class);
				startActivity(i);
				break;
			case R.id.search:
				Intent in1 = new Intent(Buschart19.this, EagletravelsActivity.class);                        
				startActivity(in1);                        
				break;
		}
	
		// True is returned for every item, including ids not handled above.
		return true;
	}
}
