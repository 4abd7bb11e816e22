/*
 * Builds the deals screen entirely in code: a background layout 94 percent of the display tall
 * holding one header row of five cells, chained left to right with relative-layout rules and each
 * sized as a fraction of the display. onCreate installs the views with setContentView and only
 * then attaches click listeners to the buses, connections and deals cells. The options menu,
 * inflated from the shared menu resource, handles logout, home and search; logout sends home a
 * close extra together with FLAG_ACTIVITY_CLEAR_TOP.
 */
package in.teltanor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class headerdeals extends Activity{
	/**
	 * These three cells and their labels are fields so the listeners attached at the end of
	 * onCreate can reach them; the home and search cells are locals and get no listener.
	 */
	RelativeLayout buses,connections,deals;
	TextView busestext,connectiontext,dealstext;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// getWidth and getHeight give the display size in pixels; every header cell is sized from
		// these two numbers, not from its parent.
		Display display = getWindowManager().getDefaultDisplay(); 
		int width = display.getWidth();
		int height  = display.getHeight();
			RelativeLayout mainscreen = new RelativeLayout(this);
				//		LayoutParams class control the heigh, width
			RelativeLayout.LayoutParams mainscreenparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,height*94/100);
			mainscreen.setBackgroundResource(R.drawable.homebackground);
					
			RelativeLayout header = new RelativeLayout(this);
				// The numeric ids exist so sibling cells can refer to one another in RIGHT_OF
				// rules, so they must stay distinct among header's children.
				header.setId(111);
					//		LayoutParams class control the heigh, width
				RelativeLayout.LayoutParams headerparams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
					
					
					final RelativeLayout home = new RelativeLayout(this);
					home.setId(112);
				//			LayoutParams class control the heigh, width
					RelativeLayout.LayoutParams homeparams = new RelativeLayout.LayoutParams(width*1/8,height/9);
							
					home.setBackgroundResource(R.drawable.logobg);
					ImageView hometext = new ImageView(this);
					hometext.setId(141);
					hometext.setBackgroundResource(R.drawable.homeicon);
					//		LayoutParams class control the heigh, width
					RelativeLayout.LayoutParams hometextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					
					hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
					home.addView(hometext,hometextparams);
					header.addView(home,homeparams);
					
					buses = new RelativeLayout(this);
					buses.setId(113);
				//			LayoutParams class control the heigh, width
					RelativeLayout.LayoutParams busesparams = new RelativeLayout.LayoutParams(width*5/24,height/9);
							// Each cell is placed RIGHT_OF the previous id, so removing or
							// reordering a cell means rewiring the rule of the cell after it.
							busesparams.addRule(RelativeLayout.RIGHT_OF, home.getId());
							buses.setBackgroundResource(R.drawable.headerbutton);
							busestext = new TextView(this);
					busestext.setId(142);
					busestext.setText("BUSES");
					busestext.setTypeface(null, Typeface.BOLD);
					busestext.setTextColor(Color.parseColor("#6e6e6e"));
					busestext.setTextSize(12);
					//		LayoutParams class control the heigh, width
					RelativeLayout.LayoutParams busestextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
					
						busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
						buses.addView(busestext,busestextparams);
					
					header.addView(buses,busesparams);
					
					connections = new RelativeLayout(this);
						connections.setId(114);
					//			LayoutParams class control the heigh, width
						RelativeLayout.LayoutParams connectionsparams = new RelativeLayout.LayoutParams(width*1/3,height/9);
								connectionsparams.addRule(RelativeLayout.RIGHT_OF, buses.getId());
								connections.setBackgroundResource(R.drawable.headerbutton);
						connectiontext = new TextView(this);
						connectiontext.setId(143);
						connectiontext.setText("CONNECTIONS");
						connectiontext.setTypeface(null, Typeface.BOLD);
						connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
						connectiontext.setTextSize(12);
						//		LayoutParams class control the heigh, width
						RelativeLayout.LayoutParams connectiontextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						
							connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
							connections.addView(connectiontext,connectiontextparams);
						
						
						
						header.addView(connections,connectionsparams);
					deals = new RelativeLayout(this);
						deals.setId(119);
					//			LayoutParams class control the heigh, width
						RelativeLayout.LayoutParams dealsparams = new RelativeLayout.LayoutParams(width*5/24,height/9);
								dealsparams.addRule(RelativeLayout.RIGHT_OF, connections.getId());
								// Deals alone has the headerbutton2 background and white text;
								// buses and connections share headerbutton and grey labels.
								deals.setBackgroundResource(R.drawable.headerbutton2);
								dealstext = new TextView(this);
						dealstext.setId(144);
						dealstext.setText("DEALS");
						dealstext.setTypeface(null, Typeface.BOLD);
						dealstext.setTextColor(Color.parseColor("#FFFFFF"));
						dealstext.setTextSize(12);
						//		LayoutParams class control the heigh, width
						RelativeLayout.LayoutParams dealstextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						
							dealstextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
							deals.addView(dealstext,dealstextparams);
						
							header.addView(deals,dealsparams);
					
							// Search has no id because no other view is positioned relative to it;
							// it ends the chain.
							RelativeLayout search = new RelativeLayout(this);
							
							//			LayoutParams class control the heigh, width
								RelativeLayout.LayoutParams searchparams = new RelativeLayout.LayoutParams(width*1/8,height/9);
										searchparams.addRule(RelativeLayout.RIGHT_OF, deals.getId());
										search.setBackgroundResource(R.drawable.headerbutton);
										ImageView searchtext = new ImageView(this);
								searchtext.setBackgroundResource(R.drawable.homesearch);
								//		LayoutParams class control the heigh, width
								RelativeLayout.LayoutParams searchtextparams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
								
								searchtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
									search.addView(searchtext,searchtextparams);
								
									header.addView(search,searchparams);
									
							mainscreen.addView(header, headerparams);
					setContentView(mainscreen,mainscreenparams);
					
				// Buses opens tabscreen and connections opens headerconnection, each pushed on top
				// of this activity.
				buses.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent i = new Intent(headerdeals.this,tabscreen.class);
						startActivity(i);
					}
				});
				connections.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent i = new Intent(headerdeals.this,headerconnection.class);
						startActivity(i);
					}
				});
				deals.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// already on the deals screen
					}
				});
				
			}
			
			
			
			
			@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu,menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every branch, and any unmatched id, falls through to return true, so the item is always
		// reported as handled.
		switch (item.getItemId()) {
		case R.id.logout:
			Intent intent = new Intent(headerdeals.this, home.class);
	        // the "close" extra makes home finish instead of showing the splash
	        intent.putExtra("close", "2");
	        // CLEAR_TOP removes activities stacked above an existing home instance in the task, so
	        // back cannot return here after logout.
	        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(intent);
	        break;
		case R.id.home:
			// Unlike home and loginscreen, this launch of tabscreen passes no defaultcityvalue
			// extra.
			Intent i = new Intent(headerdeals.this, tabscreen.class);
			startActivity(i);
			break;
			
		case R.id.search:
			Intent in1 = new Intent(headerdeals.this,EagletravelsActivity.class);
			startActivity(in1);
			break;
		}

		return true;
	} 
	}
