/*
 * Builds a two-tab map of numbered seats and lettered sleeper tiles in code and hands each tab to
 * the activity's TabHost. onCreate fills the first tab from two loops: three rows that pair a
 * sleeper tile with a 2 by 2 grid of seats 1 to 12, then two rows of sleeper tiles. It fills the
 * second tab from one loop of five rows. Each tile and its label go into the shared seatButtons
 * and text arrays at an index derived from a loop counter plus an incflag counter. Both tabs end
 * with a legend and a Continue box inside a ScrollView passed through PreExistingViewFactory.
 */
package in.teltanor;

import android.app.TabActivity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A TabActivity, so the tabs built here live in the TabHost that getTabHost supplies. Every
 * generated view is created with this activity as its Context, and the seat tiles stay reachable
 * through the array fields after onCreate returns.
 */
public class bhuj extends TabActivity  {
	/**
	 * har and kl are reassigned on every pass of the first loop, so once onCreate ends they refer
	 * to the containers of the last row (q = 19). bottomrow holds the upper tab's two-row sleeper
	 * table.
	 */
	RelativeLayout bottomrow,kl,har;
	/**
	 * The two Continue boxes, one per tab, kept as fields so they outlive onCreate. Each is laid
	 * out below its own tab's seat table and against the right edge, opposite that tab's legend.
	 */
	RelativeLayout continueprocess,continueprocess1;
	/**
	 * Scratch fields for the seat index being built. Each loop overwrites them, so after onCreate
	 * they hold the final pass's values: firstSeatNumber 9, fourthSeatNumber 12,
	 * upperNextSeatNumber 16, nextSeatNumber 31.
	 */
	int seatNumber,upperNextSeatNumber,secondSeatNumber,thirdSeatNumber,fourthSeatNumber,nextSeatNumber,upperSeatNumber,firstSeatNumber,j;
	String departuretime,arrivaltime,fromcityvalue,fromcityid,tocityvalue,tocityidval,ttourdate,timetableidval,bustypeidclickval,seatingfare,sleepingfare;
	/**
	 * Indexed by the first loop's counter q, so only slots 17, 18 and 19 are filled; every other
	 * of the 70 slots stays null.
	 */
	RelativeLayout[] rowLayouts=new RelativeLayout[70];
	/**
	 * incflag grows by 3 per numbered row and incflag2 by 1 per bottom sleeper row. Each is added
	 * to its loop counter so that consecutive rows land on fresh indices instead of reusing the
	 * previous row's.
	 */
	int incflag=0,incflag2=0;
	/**
	 * Tiles keyed by seat index: 1 to 21 are filled by the upper tab and 22 to 36 by the lower, so
	 * slots 1 to 36 are all set while slot 0 and 37 onward stay null.
	 */
	RelativeLayout[] seatButtons=new RelativeLayout[70];
	/**
	 * Labels share the seatButtons index, but with length 50. A layout change that pushes any
	 * index to 50 or beyond throws ArrayIndexOutOfBoundsException here, even though seatButtons
	 * would still accept it up to 69.
	 */
	TextView[] text=new TextView[50];
	/**
	 * incflag3 grows by 1 per lower-tab row. Added to the loop counter, it spaces that tab's seat
	 * numbers two apart.
	 */
	int y=0,incflag3=0;
	/**
	 * firstname is a shared scratch label. Each sleeper block sets it before its TextView reads
	 * it, and a block whose index matches none of its cases would keep whatever letter the
	 * previous block left.
	 */
	String firstname="",lastname="",middlename="";
	ArrayList<String> confirmseat=new ArrayList<String>();
	
	/**
	 * Builds both tab trees and then registers them. Order matters where values are read:
	 * firstname must be set before a sleeper label takes its text, and each incflag counter is
	 * bumped only after its pass's indices are used. Views named in RelativeLayout rules may be
	 * added in any order.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    // Must run before setContentView and getTabHost; Android throws if an Activity subclass
	    // skips the super call.
	    super.onCreate(savedInstanceState);
	    // TabActivity needs this layout to contain a TabHost with the platform tabhost id, because
	    // getTabHost looks it up in the content set here.
	    setContentView(R.layout.video);
	    Display dsp = getWindowManager().getDefaultDisplay();
        int width = dsp.getWidth();
        int height = dsp.getHeight();
        // Returns the host from the layout set above. Tabs are added to it only at the very end,
        // after both view trees are complete.
        TabHost tabHost = getTabHost();
        // Root of the first tab. Its white background sits behind table1, the legend and the
        // Continue box, which are positioned against each other by id.
        RelativeLayout content=new RelativeLayout(this);
        content.setBackgroundColor(0xFFFFFFFF);
        LinearLayout.LayoutParams table1Params;
		// Vertical column that stacks, in insertion order, the three rows from the first loop and
		// then bottomrow. Its id 163 is what this tab's legend and Continue box name in their
		// BELOW rules.
		LinearLayout table1=new LinearLayout(this);
		table1.setBackgroundResource(R.drawable.the_border);
		table1.setId(163);
		table1.setGravity(Gravity.CENTER);
		table1.setOrientation(LinearLayout.VERTICAL);
		table1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		// Ten pixels of padding above and below keep the first and last rows off the edge of the
		// background drawable.
		table1.setPadding(0, 10, 0, 10);
           // Each pass builds one row: a sleeper tile labelled K, M or O, an empty spacer, then a
           // 2 by 2 grid of numbered seats. Using q = 17 to 19 as the sleeper index keeps it clear
           // of the seat numbers 1 to 12.
           for(int q=17;q<=19;q++)
           {
            rowLayouts[q]=new RelativeLayout(this);
            // Created at the start of the pass but only used at its end, when the finished row is
            // appended to table1.
            android.widget.RelativeLayout.LayoutParams b5Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The row id equals q.
            rowLayouts[q].setId(q);	               
               // b7 wraps the sleeper tile. Its second setId leaves it with id 143, the value
               // harparams reads for RIGHT_OF, so har is placed to its right inside the same row.
               RelativeLayout b7=new RelativeLayout(this);
               b7.setId(191);
               android.widget.RelativeLayout.LayoutParams b7Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
               b7.setId(143);
               // The ten-pixel top and bottom margin on b7 sets the vertical gap between
               // consecutive rows in table1.
               b7Params.setMargins(0, 10, 0, 10);  
           
                  // Label choice by q: 17 gives K, 18 gives M, 19 gives O. Each pass sets exactly
                  // one case before the label below reads it.
                  if(q==17){  firstname="K";}
                  if(q==18){  firstname="M";}
                  if(q==19){  firstname="O";}
                  // The sleeper tile takes both index and id q. It uses the sleeperconfirmed
                  // background, unlike the numbered seats' seatconfirmed.
                  seatButtons[q]=new RelativeLayout(this);
                  seatButtons[q].setId(q);
                  android.widget.RelativeLayout.LayoutParams button6Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  button6Params.setMargins(0, 0, 0, 0);
                  // CENTER_IN_PARENT centres the tile within b7, which wraps its content, so the
                  // rule only matters if b7 is ever given a fixed size.
                  button6Params.addRule(RelativeLayout.CENTER_IN_PARENT);
                  seatButtons[q].setBackgroundResource((R.drawable.sleeperconfirmed));
              
                  text[q]=new TextView(this);
                  text[q].setId(144);
                  text[q].setText(firstname);
                  text[q].setTextSize(9);
                  text[q].setTextColor(Color.BLACK);
                  text[q].setGravity(Gravity.RIGHT);
                  RelativeLayout.LayoutParams t16 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  t16.addRule(RelativeLayout.CENTER_IN_PARENT);
                  // The letter is centred on the tile, the tile goes into b7, and b7 goes into the
                  // row. Each wrapper layer carries its own margins.
                  seatButtons[q].addView(text[q],t16);
                  b7.addView(seatButtons[q],button6Params);
               
                  rowLayouts[q].addView(b7,b7Params);
                  // har is the row's middle column, placed 40 px right of b7. Its id 190 is the
                  // anchor that the seat grid n uses with RIGHT_OF.
                  har=new RelativeLayout(this);
                  har.setId(190);
                  android.widget.RelativeLayout.LayoutParams harparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  harparams.setMargins(40, 0, 0, 0); 						     
                  harparams.addRule(RelativeLayout.RIGHT_OF, b7.getId());
                           
                  // kl nests inside har and wraps the empty tile with 10 px above and below,
                  // matching b7's spacing so the columns line up.
                  kl=new RelativeLayout(this);
                  kl.setId(191);
                  android.widget.RelativeLayout.LayoutParams klParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  kl.setId(143);
                  klParams.setMargins(0, 10, 0, 10);	                            
                  
                  
                      // An empty tile with no background. klText has no text and a fixed width of
                      // 25 px, so this only reserves horizontal space between the sleeper tile and
                      // the seat grid.
                      RelativeLayout klSeat=new RelativeLayout(this);
	                  klSeat.setId(19);
	                  android.widget.RelativeLayout.LayoutParams button9Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	                  button9Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
	                  klSeat.setGravity(Gravity.CENTER_HORIZONTAL);
	                  TextView klText=new TextView(this);
	                  klText.setWidth(25);
	                  klText.setId(144);
	                  klText.setText("");
	                  klText.setTextSize(9);
	                  klText.setTextColor(Color.BLACK);
                      klText.setGravity(Gravity.RIGHT);
                      RelativeLayout.LayoutParams t19 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                      t19.addRule(RelativeLayout.CENTER_IN_PARENT);
                      klSeat.addView(klText,t19);
	                  kl.addView(klSeat, button9Params);
	               
                  har.addView(kl, klParams);
                  rowLayouts[q].addView(har, harparams);
		                   
                  // n holds the seat grid and sits 20 px to the right of har.
                  RelativeLayout n=new RelativeLayout(this);
                  RelativeLayout.LayoutParams nparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  nparams.setMargins(20, 0, 0, 0); 
                  nparams.addRule(RelativeLayout.RIGHT_OF, har.getId());
                  // A table of two rows with two seats each: row2 gets the first and second
                  // numbers of the block, row3 the third and fourth.
                  TableLayout seatarrangement5=new TableLayout(this);
                  seatarrangement5.setOrientation(LinearLayout.VERTICAL);
                  seatarrangement5.setPadding(2, 2, 2, 2);
                  TableLayout.LayoutParams seatarrangement5params = new TableLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                  seatarrangement5.setGravity(Gravity.CENTER_HORIZONTAL);
                  // The second setGravity replaces the first, leaving the grid centred on both
                  // axes.
                  seatarrangement5.setGravity(Gravity.CENTER);
                  // Explicit insertion index for addView, so row2 lands at position 0 and row3 at
                  // 1.
                  int rowIndex=0;                    
                           TableRow row2=new TableRow(this);
                           row2.setPadding(5, 9, 5, 9);
                           row2.setGravity(Gravity.CENTER);
                           RelativeLayout em1=new RelativeLayout(this);
                           RelativeLayout.LayoutParams em1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                           em1.setId(145);
                           // seats are numbered in blocks of three per row of the upper berth tab
                           firstSeatNumber=(q-16)+incflag;
                           // The seat number is the tile's array index and its view id, so seat
                           // 5's tile is seatButtons[5] with id 5.
                           seatButtons[firstSeatNumber]=new RelativeLayout(this);
              			   seatButtons[firstSeatNumber].setId(firstSeatNumber);
              			   seatButtons[firstSeatNumber].setBackgroundResource((R.drawable.seatconfirmed));
              			   RelativeLayout.LayoutParams btn44params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
              			   btn44params.setMargins(0, 0, 0, 0);
              			   text[firstSeatNumber]=new TextView(this);
                           text[firstSeatNumber].setId(firstSeatNumber);
              			   // The label shows the seat number itself, unlike the sleeper tiles,
              			   // whose labels are letters.
              			   text[firstSeatNumber].setText(String.valueOf(firstSeatNumber));
              			   text[firstSeatNumber].setTextSize(9);
              			   text[firstSeatNumber].setTextColor(Color.BLACK);
              			   text[firstSeatNumber].setGravity(Gravity.RIGHT);
              			   RelativeLayout.LayoutParams text44params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
              			   text44params.addRule(RelativeLayout.CENTER_IN_PARENT);
              			   seatButtons[firstSeatNumber].addView(text[firstSeatNumber],text44params);
              			   em1.addView(seatButtons[firstSeatNumber],btn44params);
                           em1.setGravity(Gravity.CENTER_HORIZONTAL);
                       row2.addView(em1,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                       // The second seat is the next number (2, 6 or 10). Its 15 px left margin
                       // separates it from the first seat in the same table row.
                       secondSeatNumber=firstSeatNumber+1;
                       // A fresh wrapper is created for each seat, so every seat occupies its own
                       // cell of the TableRow.
                       em1=new RelativeLayout(this);
                       em1.setId(148);
                           RelativeLayout.LayoutParams em2params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                           seatButtons[secondSeatNumber]=new RelativeLayout(this);
                           seatButtons[secondSeatNumber].setId(secondSeatNumber);
                           seatButtons[secondSeatNumber].setBackgroundResource((R.drawable.seatconfirmed));
                           RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                           btn4params.setMargins(15, 0, 0, 0);
                           text[secondSeatNumber]=new TextView(this);
                           text[secondSeatNumber].setId(secondSeatNumber);
                           text[secondSeatNumber].setText(String.valueOf(secondSeatNumber));
            			   text[secondSeatNumber].setTextSize(9);
            			   text[secondSeatNumber].setTextColor(Color.BLACK);
            			   text[secondSeatNumber].setGravity(Gravity.RIGHT);
                           String somedata2=String.valueOf(secondSeatNumber);
                           RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                           text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
                           seatButtons[secondSeatNumber].addView(text[secondSeatNumber],text4params);
                           em1.addView(seatButtons[secondSeatNumber],btn4params);
                           em1.setGravity(Gravity.CENTER_HORIZONTAL);
                       row2.addView(em1,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                  // row2 goes in at index 0, and rowIndex moves to 1 for row3.
                  seatarrangement5.addView(row2,rowIndex++);
                  TableRow row3=new TableRow(this);
                  row3.setPadding(5, 9, 5, 9);
                  row3.setGravity(Gravity.CENTER);
                  em1=new RelativeLayout(this);RelativeLayout.LayoutParams em3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  em1.setId(149);
                  // The grid's second row continues the count: 3 and 4, 7 and 8, or 11 and 12.
                  thirdSeatNumber=secondSeatNumber+1;
                  seatButtons[thirdSeatNumber]=new RelativeLayout(this);
                  seatButtons[thirdSeatNumber].setId(thirdSeatNumber);
                  RelativeLayout.LayoutParams btn5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  btn5params.setMargins(0, 0, 0, 0);
                  seatButtons[thirdSeatNumber].setBackgroundResource((R.drawable.seatconfirmed));
                  text[thirdSeatNumber]=new TextView(this);
                  text[thirdSeatNumber].setId(thirdSeatNumber);
                  text[thirdSeatNumber].setText(String.valueOf(thirdSeatNumber));
                  text[thirdSeatNumber].setTextSize(9);
                  text[thirdSeatNumber].setTextColor(Color.BLACK);
                  text[thirdSeatNumber].setGravity(Gravity.RIGHT);
                  RelativeLayout.LayoutParams text5params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  text5params.addRule(RelativeLayout.CENTER_IN_PARENT);
                  seatButtons[thirdSeatNumber].addView(text[thirdSeatNumber],text5params);
                  em1.addView(seatButtons[thirdSeatNumber],btn5params);
                  em1.setGravity(Gravity.CENTER_HORIZONTAL);
              row3.addView(em1,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                  em1=new RelativeLayout(this);
                  RelativeLayout.LayoutParams em4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  em1.setId(149);
                  // fourthSeatNumber closes the block at 4, 8 or 12, the last number before the
                  // next pass's start. It repeats the second seat's 15 px offset.
                  fourthSeatNumber=thirdSeatNumber+1;
                  seatButtons[fourthSeatNumber]=new RelativeLayout(this);
                  seatButtons[fourthSeatNumber].setId(fourthSeatNumber);
                  RelativeLayout.LayoutParams btn6params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  btn6params.setMargins(15, 0, 0, 0);
                  seatButtons[fourthSeatNumber].setBackgroundResource((R.drawable.seatconfirmed));
                  text[fourthSeatNumber]=new TextView(this);
                  text[fourthSeatNumber].setId(fourthSeatNumber);
                  text[fourthSeatNumber].setText(String.valueOf(fourthSeatNumber));
				   text[fourthSeatNumber].setTextSize(9);
				   text[fourthSeatNumber].setTextColor(Color.BLACK);
				   text[fourthSeatNumber].setGravity(Gravity.RIGHT);
                  RelativeLayout.LayoutParams text6params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  text6params.addRule(RelativeLayout.CENTER_IN_PARENT);
                  seatButtons[fourthSeatNumber].addView(text[fourthSeatNumber],text6params);
                  em1.addView(seatButtons[fourthSeatNumber],btn6params);
                  em1.setGravity(Gravity.CENTER_HORIZONTAL);
              row3.addView(em1,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                  // row3 goes in at index 1, under row2.
                  seatarrangement5.addView(row3,rowIndex++);
                  n.addView(seatarrangement5);
                  // The grid becomes the row's third column, to the right of har.
                  rowLayouts[q].addView(n,nparams );
                  
				// The finished row is appended to table1 under the previous one, using the
				// wrap-content params created at the start of the pass.
				table1.addView(rowLayouts[q],b5Params);
				// Bumped only after all four numbers are built. The next pass starts 4 higher: 3
				// from here plus 1 from q.
				incflag=incflag+3;
               }
           
           // bottomrow carries a second table in which each row holds three sleeper tiles. It is
           // appended to table1 after the three numbered rows.
           bottomrow=new RelativeLayout(this);
           RelativeLayout.LayoutParams bottomrowParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
           TableLayout seatarrangement=new TableLayout(this);
           seatarrangement.setOrientation(LinearLayout.VERTICAL);
           seatarrangement.setPadding(2, 2, 2, 2);
           TableLayout.LayoutParams seatarrangementparams = new TableLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
           seatarrangement.setGravity(Gravity.CENTER_HORIZONTAL);
           seatarrangement.setGravity(Gravity.CENTER);
           int rowIndex1=0;
           
              // x = 20 and 21 index each row's first tile (labels Q and S). The other two tiles
              // use upperSeatNumber and the index after it.
              for(int x=20;x<=21;x++){
           
                  TableRow row1=new TableRow(this);
                  row1.setPadding(5, 10, 5, 10);
                  row1.setGravity(Gravity.CENTER);
                  RelativeLayout b1=new RelativeLayout(this);
                  RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  b1.setId(143);
                  
                  // Sets the first tile's label: 20 gives Q and 21 gives S.
                  if(x==20){  firstname="Q";}
                  if(x==21){  firstname="S";}
                  seatButtons[x]=new RelativeLayout(this);
                  seatButtons[x].setId(x);
                  RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  // A 10 px left margin inside b1 offsets the first tile from the row edge.
                  buttonparams.setMargins(10, 0, 0, 0);
                  buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
                  seatButtons[x].setBackgroundResource((R.drawable.sleeperconfirmed));
                  String somedata2=String.valueOf(x);
                  text[x]=new TextView(this);
                  text[x].setId(144);
                  text[x].setText(firstname);
                  text[x].setTextSize(9);
                  text[x].setTextColor(Color.BLACK);
                  text[x].setGravity(Gravity.RIGHT);
                  RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
                  seatButtons[x].addView(text[x],t1params);
                  b1.addView(seatButtons[x],buttonparams);
                  // Cells are added left to right, so this tile is the row's first column.
                  row1.addView(b1,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                  // x and incflag2 each rise by 1, so the index moves by 2. x = 20 gives 13 + 0 =
                  // 13 and x = 21 gives 14 + 1 = 15, clear of 1 to 12 and of 17 to 21.
                  upperSeatNumber=(x-7)+incflag2;
                  RelativeLayout b3=new RelativeLayout(this);
                  RelativeLayout.LayoutParams b3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	                             b3.setId(145);
	                             // Only 13 and 15 occur, so each pass sets a label: U for the
	                             // first row, W for the second.
	                             if(upperSeatNumber==13){  firstname="U";}
	                             if(upperSeatNumber==15){  firstname="W";}
	                             seatButtons[upperSeatNumber]=new RelativeLayout(this);
	                             seatButtons[upperSeatNumber].setId(upperSeatNumber);
	                             RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	                             // A 50 px left margin opens a wide gap between the first tile and
	                             // this pair.
	                             btn3params.setMargins(50, 0, 0, 0);
	                             text[upperSeatNumber]=new TextView(this);                      
	                             text[upperSeatNumber].setId(155);
	                             text[upperSeatNumber].setText(firstname);
	                             text[upperSeatNumber].setTextSize(9);
	                             text[upperSeatNumber].setTextColor(Color.BLACK);
	                             text[upperSeatNumber].setGravity(Gravity.RIGHT);
	                             RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	                             seatButtons[upperSeatNumber].setBackgroundResource((R.drawable.sleeperconfirmed));
	                             text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
	                             seatButtons[upperSeatNumber].addView(text[upperSeatNumber],text3params);
	                             b3.addView(seatButtons[upperSeatNumber],btn3params);
	                             b3.setGravity(Gravity.CENTER_HORIZONTAL);
	                         row1.addView(b3,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	                         RelativeLayout b4=new RelativeLayout(this);
	                         RelativeLayout.LayoutParams b4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
  	                         b4.setId(146);
  	                         // The partner tile is the next index, 14 (V) or 16 (X), with a 10 px
  	                         // gap from its neighbour.
  	                         upperNextSeatNumber=upperSeatNumber+1;
  	                         String somedata4=String.valueOf(upperNextSeatNumber);
  	                         if(upperNextSeatNumber==14){  firstname="V";}
  	                         if(upperNextSeatNumber==16){  firstname="X";}
  	                         seatButtons[upperNextSeatNumber]=new RelativeLayout(this);
  	                         seatButtons[upperNextSeatNumber].setId(upperNextSeatNumber);
  	                         RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
  	                         btn4params.setMargins(10, 0, 0, 0);
  	                         seatButtons[upperNextSeatNumber].setBackgroundResource((R.drawable.sleeperconfirmed));
  	                         text[upperNextSeatNumber]=new TextView(this);                      
  	                         text[upperNextSeatNumber].setId(155);
  	                         text[upperNextSeatNumber].setText(firstname);
  	                         text[upperNextSeatNumber].setTextSize(9);
  	                         text[upperNextSeatNumber].setTextColor(Color.BLACK);
  	                         text[upperNextSeatNumber].setGravity(Gravity.RIGHT);
  	                         String somedata5=String.valueOf(firstSeatNumber);
  	                         RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
  	                         text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
  	                         seatButtons[upperNextSeatNumber].addView(text[upperNextSeatNumber],text4params);
  	                         b4.addView(seatButtons[upperNextSeatNumber],btn4params);
  	                         b4.setGravity(Gravity.CENTER_HORIZONTAL);
  	                     row1.addView(b4,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	                  // Rows enter at index 0 and then 1, so the Q row sits above the S row.
	                  seatarrangement.addView(row1,rowIndex1++);
	                  // Bumped after both indices are used, so the next pass's upperSeatNumber
	                  // comes out 2 higher.
	                  incflag2++;
            }
           // Full-width table params let the table span bottomrow before the block is appended to
           // table1 beneath the numbered rows.
           bottomrow.addView(seatarrangement,seatarrangementparams);
           table1.addView(bottomrow,bottomrowParams);
                      
       
        // Legend block placed below table1 (id 163) on the left. Its children position each other
        // by id within demo.
        RelativeLayout demo=new RelativeLayout(this);
        demo.setId(194);
        RelativeLayout.LayoutParams demo1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        demo1params.addRule(RelativeLayout.BELOW, table1.getId());
        demo1params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        demo1params.setMargins(10, 0, 0, 0);
        demo.setGravity(Gravity.LEFT);

                   //available seat
                   RelativeLayout available=new RelativeLayout(this);
                   // Inside demo the ids 161, 162, 164, 165, 167 and 168 are distinct, which the
                   // RIGHT_OF and BELOW rules below rely on to find the right sibling.
                   available.setId(161);
                   available.setBackgroundResource(R.drawable.available);
                   RelativeLayout.LayoutParams demoparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                   demoparams.setMargins(0, 15, 0, 0);
                   demo.addView(available,demoparams); 
                   //available text
                   RelativeLayout availabletextview=new RelativeLayout(this);
                   availabletextview.setId(162);
                   RelativeLayout.LayoutParams availabletextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                   // The label box sits to the right of the swatch with the same 15 px top margin,
                   // so the swatch and its text line up.
                   availabletextviewparams.addRule(RelativeLayout.RIGHT_OF, available.getId());
                   availabletextviewparams.setMargins(10, 15, 0, 0);
                   TextView availabletext=new TextView(this);
                   availabletext.setId(163);
                   availabletext.setText("Available");
                   availabletext.setTextColor(Color.parseColor("#999999"));
                   availabletextview.addView(availabletext);
                   demo.addView(availabletextview,availabletextviewparams);
                   //end of available text
                   //start of phone booking
                   RelativeLayout phonebook=new RelativeLayout(this);
                   phonebook.setId(164);
                   RelativeLayout.LayoutParams phonebookparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                   // Each later swatch goes BELOW the one before, forming a column: available,
                   // then phone booking, then confirm.
                   phonebookparams.addRule(RelativeLayout.BELOW, available.getId());
                   phonebook.setBackgroundResource(R.drawable.booking);
                   phonebookparams.setMargins(0, 10, 0, 0);
                   demo.addView(phonebook,phonebookparams);
                   //phonebook text content
                   RelativeLayout phonebooktextview=new RelativeLayout(this);
                   phonebooktextview.setId(165);
                   RelativeLayout.LayoutParams phonebooktextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                   phonebooktextviewparams.addRule(RelativeLayout.RIGHT_OF, phonebook.getId());
                   // Each label needs both rules: RIGHT_OF its own swatch for the column, and
                   // BELOW the previous label so the text rows do not overlap.
                   phonebooktextviewparams.addRule(RelativeLayout.BELOW, availabletextview.getId());
                   phonebooktextviewparams.setMargins(10, 10, 0, 0);
                   TextView booktext=new TextView(this);
                   booktext.setId(166);
                   booktext.setText("Phone Booking");
                   booktext.setTextColor(Color.parseColor("#999999"));
                   phonebooktextview.addView(booktext);
                   demo.addView(phonebooktextview,phonebooktextviewparams);                 
                   
                   
                   //start of confirm
                   RelativeLayout confirm=new RelativeLayout(this);
                   confirm.setId(167);
                   RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                   confirmparams.addRule(RelativeLayout.BELOW, phonebook.getId());
                   confirm.setBackgroundResource(R.drawable.confirm);
                   // Added without margins, so the confirm swatch sits flush under the
                   // phone-booking swatch.
                   demo.addView(confirm,confirmparams);
                   //confirm text
                   RelativeLayout confirmtextview=new RelativeLayout(this);
                   confirmtextview.setId(168);
                   RelativeLayout.LayoutParams confirmtextviewparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                   confirmtextviewparams.addRule(RelativeLayout.RIGHT_OF, confirm.getId());
                   confirmtextviewparams.addRule(RelativeLayout.BELOW, phonebooktextview.getId());
                   confirmtextviewparams.setMargins(10, 10, 0, 0);
                   TextView confirmtext=new TextView(this);
                   confirmtext.setId(169);
                   confirmtext.setText("Confirm");
                   confirmtext.setTextColor(Color.parseColor("#999999"));
                   confirmtextview.addView(confirmtext);
                   demo.addView(confirmtextview,confirmtextviewparams);
             
                  // The legend's BELOW rule names table1 by id, and RelativeLayout resolves such
                  // rules at measure time. That is why table1 can be added to content after it.
                  content.addView(demo,demo1params); 
                  continueprocess=new RelativeLayout(this);
                  continueprocess.setId(187);
                  RelativeLayout.LayoutParams continueprocessparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  continueprocessparams.addRule(RelativeLayout.BELOW, table1.getId());
                  // ALIGN_PARENT_RIGHT puts the Continue box on the side opposite the legend, both
                  // starting below table1. The 30 px top margin keeps it clear of the table edge.
                  continueprocessparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                  continueprocessparams.setMargins(0, 30, 20, 20);
                  continueprocess.setBackgroundResource(R.drawable.buttonhover);
                  TextView continuetext=new TextView(this);
                  continuetext.setText("Continue");
                  continuetext.setTextColor(Color.BLACK);
                  RelativeLayout.LayoutParams continueprocesstextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  continueprocesstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
                  continueprocess.addView(continuetext,continueprocesstextparams);
                  content.addView(continueprocess,continueprocessparams);
                  // table1 is added last, so it is also drawn over its siblings wherever they
                  // overlap.
                  content.addView(table1,table1Params);
                  // ScrollView accepts a single direct child, so the whole tab is first gathered
                  // in content and then wrapped.
                  ScrollView vscroll=new ScrollView(this);
                  RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
                  // With fillViewport false, content keeps its own measured height instead of
                  // being stretched to fill the screen.
                  vscroll.setFillViewport(false);
                  vscroll.addView(content, scrollparams);    
            // Root of the second tab, built like content but with a single seat loop.
            RelativeLayout content1=new RelativeLayout(this);
            content1.setBackgroundColor(0xFFFFFFFF);
            RelativeLayout.LayoutParams tableParams; 
            
            // Unlike table1, this container is a RelativeLayout holding only the TableLayout. Its
            // id 185 anchors the second tab's legend and Continue box.
            RelativeLayout table=new RelativeLayout(this);
            table.setId(185);
            table.setBackgroundResource(R.drawable.the_border);
            table.setGravity(Gravity.CENTER);
            tableParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
                   // Five rows of three sleeper tiles, inserted at indices 0 to 4 in loop order.
                   TableLayout seatarrangement2=new TableLayout(this);
                   seatarrangement2.setOrientation(LinearLayout.VERTICAL);
                   seatarrangement2.setPadding(2, 2, 2, 2);
                   TableLayout.LayoutParams seatarrangement2params = new TableLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                   seatarrangement2.setGravity(Gravity.CENTER_HORIZONTAL);
                   seatarrangement2.setGravity(Gravity.CENTER);
                   int rowIndex2=0;
                   
                      // i = 32 to 36 indexes each row's first tile. The other two tiles use
                      // seatNumber and nextSeatNumber, which stay below 32.
                      for(int i=32;i<=36;i++){
                   
                          TableRow row1=new TableRow(this);
                          row1.setPadding(5, 10, 5, 10);
                          row1.setGravity(Gravity.CENTER);
                          RelativeLayout b1=new RelativeLayout(this);
                          RelativeLayout.LayoutParams b1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                          b1.setId(143);
                          
                          // First-tile labels by i: 32 L, 33 N, 34 P, 35 R, 36 T.
                          if(i==32){  firstname="L";}
                          if(i==33){  firstname="N";}
                          if(i==34){  firstname="P";}
                          if(i==35){  firstname="R";}
                          if(i==36){  firstname="T";}
                          seatButtons[i]=new RelativeLayout(this);
                          seatButtons[i].setId(i);
                          RelativeLayout.LayoutParams buttonparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                          // A 45 px left margin inside b1 offsets the first tile of every row of
                          // this tab.
                          buttonparams.setMargins(45, 0, 0, 0);
                          buttonparams.addRule(RelativeLayout.CENTER_IN_PARENT);
                          String somedata2=String.valueOf(i);
                          text[i]=new TextView(this);
                          text[i].setId(144);
                          text[i].setText(firstname);
                          text[i].setTextSize(9);
                          text[i].setTextColor(Color.BLACK);
                          text[i].setGravity(Gravity.RIGHT);
                          RelativeLayout.LayoutParams t1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                          t1params.addRule(RelativeLayout.CENTER_IN_PARENT);
                          seatButtons[i].setBackgroundResource((R.drawable.sleeperconfirmed));
                          seatButtons[i].addView(text[i],t1params);
                          b1.addView(seatButtons[i],buttonparams);
                          row1.addView(b1,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                          // i and incflag3 each rise by 1, so seatNumber steps by 2: i = 32 gives
                          // 22 + 0 = 22, and i = 33 gives 23 + 1 = 24, up to 30. With
                          // nextSeatNumber, the pairs cover 22 to 31.
                          seatNumber=(i-10)+incflag3;
                          RelativeLayout b3=new RelativeLayout(this);
                          RelativeLayout.LayoutParams b3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	                                     b3.setId(145);
	                                     String somedata5=String.valueOf(seatNumber);
	                                     // Only the even values 22 to 30 arise, each mapped to A,
	                                     // C, E, G or I, so every pass sets a fresh label before
	                                     // the text is read.
	                                     if(seatNumber==22){  firstname="A";}
	                                     if(seatNumber==24){  firstname="C";}
	                                     if(seatNumber==26){  firstname="E";}
	                                     if(seatNumber==28){  firstname="G";}
	                                     if(seatNumber==30){  firstname="I";}
	                                     seatButtons[seatNumber]=new RelativeLayout(this);
	                                     seatButtons[seatNumber].setId(seatNumber);
	                                     seatButtons[seatNumber].setBackgroundResource((R.drawable.sleeperconfirmed));
	                                     RelativeLayout.LayoutParams btn3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	                                     // This tile and its partner both keep a 10 px left
	                                     // margin, so the pair is spaced evenly after the first
	                                     // tile.
	                                     btn3params.setMargins(10, 0, 0, 0);
	                                     
	                                     text[seatNumber]=new TextView(this);                      
	                                     text[seatNumber].setId(155);
	                                     text[seatNumber].setText(firstname);
	                                     text[seatNumber].setTextSize(9);
	                                     text[seatNumber].setTextColor(Color.BLACK);
	                                     text[seatNumber].setGravity(Gravity.RIGHT);
	                                     RelativeLayout.LayoutParams text3params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	                                     text3params.addRule(RelativeLayout.CENTER_IN_PARENT);
	                                     seatButtons[seatNumber].addView(text[seatNumber],text3params);
	                                     b3.addView(seatButtons[seatNumber],btn3params);
	                                     b3.setGravity(Gravity.CENTER_HORIZONTAL);
	                                 row1.addView(b3,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	                                 RelativeLayout b4=new RelativeLayout(this);
	                                 RelativeLayout.LayoutParams b4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	                                 b4.setId(146);
	                                 // The partner is the odd index after seatNumber, from 23 to
	                                 // 31.
	                                 nextSeatNumber=seatNumber+1;
	                                 String somedata4=String.valueOf(nextSeatNumber);
	                                 
	                                 // Each odd index maps to the letter after its even partner's:
	                                 // 23 B, 25 D, 27 F, 29 H, 31 J.
	                                 if(nextSeatNumber==23){  firstname="B";}
	                                 if(nextSeatNumber==25){  firstname="D";}
	                                 if(nextSeatNumber==27){  firstname="F";}
	                                 if(nextSeatNumber==29){  firstname="H";}
	                                 if(nextSeatNumber==31){  firstname="J";}
	                                 
	                                 seatButtons[nextSeatNumber]=new RelativeLayout(this);
	                                 seatButtons[nextSeatNumber].setId(nextSeatNumber);
	                                 RelativeLayout.LayoutParams btn4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	                                 btn4params.setMargins(10, 0, 0, 0);
	                                 text[nextSeatNumber]=new TextView(this);                      
	                                 text[nextSeatNumber].setId(155);
	                                 text[nextSeatNumber].setText(firstname);
	                                 text[nextSeatNumber].setTextSize(9);
	                                 text[nextSeatNumber].setTextColor(Color.BLACK);
	                                 text[nextSeatNumber].setGravity(Gravity.RIGHT);
	                                 RelativeLayout.LayoutParams text4params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	                                 seatButtons[nextSeatNumber].setBackgroundResource((R.drawable.sleeperconfirmed));
	                                 text4params.addRule(RelativeLayout.CENTER_IN_PARENT);
	                                 seatButtons[nextSeatNumber].addView(text[nextSeatNumber],text4params);
	                                 b4.addView(seatButtons[nextSeatNumber],btn4params);
	                                 b4.setGravity(Gravity.CENTER_HORIZONTAL);
	                             row1.addView(b4,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                          // Rows go in at indices 0 to 4, so the L row is at the top and the T row
                          // at the bottom.
                          seatarrangement2.addView(row1,rowIndex2++);
                          // Bumped after both seat indices are used, so the next row's seatNumber
                          // is 2 higher.
                          incflag3++;
                   }
            // Full-width params let the table span the RelativeLayout table.
            table.addView(seatarrangement2,seatarrangement2params);
            //lower berth available and booking statuses.
            RelativeLayout demo1=new RelativeLayout(this);
            // Same legend as the first tab, anchored below table (id 185) on the left.
            demo1.setId(222);
            RelativeLayout.LayoutParams demo2=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            demo2.addRule(RelativeLayout.BELOW, table.getId());
            demo2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            demo2.setMargins(10, 0, 0, 0);
            demo1.setGravity(Gravity.LEFT);
                       //available seat
                       RelativeLayout available1=new RelativeLayout(this);
                       // These ids repeat those of the first tab's legend. They only have to be
                       // distinct within demo1, because the rules below resolve among demo1's own
                       // children.
                       available1.setId(161);
                       available1.setBackgroundResource(R.drawable.available);
                       RelativeLayout.LayoutParams demo3=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                       demo3.setMargins(0, 15, 0, 0);
                       demo1.addView(available1,demo3); 
                       //available text
                       RelativeLayout availabletextview1=new RelativeLayout(this);
                       availabletextview1.setId(162);
                       RelativeLayout.LayoutParams availabletextviewparams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                       availabletextviewparams1.addRule(RelativeLayout.RIGHT_OF, available1.getId());
                       availabletextviewparams1.setMargins(10, 15, 0, 0);
                       TextView availabletext1=new TextView(this);
                       availabletext1.setId(163);
                       availabletext1.setText("Available");
                       availabletext1.setTextColor(Color.parseColor("#999999"));
                       availabletextview1.addView(availabletext1);
                       demo1.addView(availabletextview1,availabletextviewparams1);
                       //end of available text
                       //start of phone booking
                       RelativeLayout phonebook1=new RelativeLayout(this);
                       phonebook1.setId(164);
                       RelativeLayout.LayoutParams phonebookparams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                       // The swatches chain downward with BELOW, as in the first tab's legend.
                       phonebookparams1.addRule(RelativeLayout.BELOW, available1.getId());
                       phonebook1.setBackgroundResource(R.drawable.booking);
                       phonebookparams1.setMargins(0, 10, 0, 0);
                       demo1.addView(phonebook1,phonebookparams1);
                       //phonebook text content
                       RelativeLayout phonebooktextview1=new RelativeLayout(this);
                       phonebooktextview1.setId(165);
                       RelativeLayout.LayoutParams phonebooktextviewparams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                       phonebooktextviewparams1.addRule(RelativeLayout.RIGHT_OF, phonebook1.getId());
                       phonebooktextviewparams1.addRule(RelativeLayout.BELOW, availabletextview1.getId());
                       phonebooktextviewparams1.setMargins(10, 10, 0, 0);
                       TextView booktext1=new TextView(this);
                       booktext1.setId(166);
                       booktext1.setText("Phone Booking");
                       booktext1.setTextColor(Color.parseColor("#999999"));
                       phonebooktextview1.addView(booktext1);
                       demo1.addView(phonebooktextview1,phonebooktextviewparams1);                 
                       
                       
                       //start of confirm
                       RelativeLayout confirm1=new RelativeLayout(this);
                       confirm1.setId(167);
                       RelativeLayout.LayoutParams confirmparams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                       confirmparams1.addRule(RelativeLayout.BELOW, phonebook1.getId());
                       confirm1.setBackgroundResource(R.drawable.confirm);
                       // Unlike the first tab's confirm swatch, this one has a 10 px top margin,
                       // matching the phone-booking swatch above it.
                       confirmparams1.setMargins(0, 10, 0, 0);
                       demo1.addView(confirm1,confirmparams1);
                       //confirm text
                       RelativeLayout confirmtextview1=new RelativeLayout(this);
                       confirmtextview1.setId(168);
                       RelativeLayout.LayoutParams confirmtextviewparams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                       confirmtextviewparams1.addRule(RelativeLayout.RIGHT_OF, confirm1.getId());
                       confirmtextviewparams1.addRule(RelativeLayout.BELOW, phonebooktextview1.getId());
                       confirmtextviewparams1.setMargins(10, 10, 0, 0);
                       TextView confirmtext1=new TextView(this);
                       confirmtext1.setId(169);
                       confirmtext1.setText("Confirm");
                       confirmtext1.setTextColor(Color.parseColor("#999999"));
                       confirmtextview1.addView(confirmtext1);
                       demo1.addView(confirmtextview1,confirmtextviewparams1);
                 
                      // demo1 references table by id, so adding it before table is fine here too.
                      content1.addView(demo1,demo2); 
                      // The second Continue box, placed below table (id 185) against the right
                      // edge, with the same margins as the first tab's.
                      continueprocess1=new RelativeLayout(this);
                      continueprocess1.setId(188);
                      RelativeLayout.LayoutParams continueprocess1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                      continueprocess1params.addRule(RelativeLayout.BELOW, table.getId());
                      continueprocess1params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                      continueprocess1params.setMargins(0, 30, 20, 20);
                      continueprocess1.setBackgroundResource(R.drawable.buttonhover);
                      TextView continuetext1=new TextView(this);
                      continuetext1.setText("Continue");
                      continuetext1.setTextColor(Color.BLACK);
                      RelativeLayout.LayoutParams continueprocesstext1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                      continueprocesstext1params.addRule(RelativeLayout.CENTER_IN_PARENT);
                      continueprocess1.addView(continuetext1,continueprocesstext1params);
                      content1.addView(continueprocess1,continueprocess1params);
                      // table is added last and is drawn over any overlapping sibling.
                      content1.addView(table,tableParams);
                      // Wraps the second tab's root for vertical scrolling, with the same
                      // fillViewport setting as the first tab.
                      ScrollView vscroll1=new ScrollView(this);
                      RelativeLayout.LayoutParams scroll1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
                      vscroll1.setFillViewport(false);
                      vscroll1.addView(content1, scroll1params);
            // The tab tag and the indicator text are the same string. Because this tab is added
            // first, TabHost shows it on start.
            TabHost.TabSpec photospec = tabHost.newTabSpec("Upper Birth");
            photospec.setIndicator("Upper Birth");
            // The factory returns the ScrollView built above rather than inflating anything, so
            // this tab shows exactly that tree.
            photospec.setContent(new PreExistingViewFactory(vscroll));
            tabHost.addTab(photospec);
            TabHost.TabSpec songspec = tabHost.newTabSpec("Lower Birth");
            songspec.setIndicator("Lower Birth");
            // The second tab shows vscroll1, the tree holding indices 22 to 36.
            songspec.setContent(new PreExistingViewFactory(vscroll1));
            tabHost.addTab(songspec);       
	}
	  /**
	   * Recolours tab indicators, with red for every tab and then blue for the current one. Call
	   * it only after at least one tab exists, because getChildAt returns null for the index of a
	   * host with no tabs.
	   */
	  public static void setTabColor(TabHost tabhost) {
          // Paints each indicator red first, so that only the current one differs after the next
          // step.
          for(int i=0;i<tabhost.getTabWidget().getChildCount();i++) 
           {
             tabhost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#FF0000")); //unselected
           }
          // Runs after the loop, so the current tab's blue replaces the red set for it above.
          tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab()).setBackgroundColor(Color.parseColor("#0000FF")); // selected
         }
	// Factory for our pre-existing views.  "Creation" here just means
    // assigning the given view to the tab, and returning that same view.
    class PreExistingViewFactory implements TabHost.TabContentFactory {
   	 /**
   	  * The single view this factory hands out, fixed at construction.
   	  */
   	 private final View preExisting;

        /**
         * Stores the prebuilt view; it is returned as is, with no copy made.
         */
        protected PreExistingViewFactory(View preExisting) {
            this.preExisting = preExisting;
        }

        /**
         * Ignores the tag and returns the same view on every call, so two tabs sharing one factory
         * would share one view.
         */
        @Override
        public View createTabContent(String tag) {
            return preExisting;
        }
    }
}
