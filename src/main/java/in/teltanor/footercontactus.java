/*
 * Builds a portrait Contact Us screen entirely in code: a header bar, a bottom tab bar, a title
 * strip and a scrolling middle area, all inside one RelativeLayout that becomes the content view.
 * In the middle area, a Choose State dialog stores the picked index in stateid. A Choose City
 * button then reads stateid to decide which city list to offer. Picking a city hides both buttons
 * and reveals the matching panel of branch address boxes; every panel is built hidden up front in
 * onCreate. Header, tab and menu entries only start other activities, so the state the handlers
 * share is stateid plus the views held in fields.
 */
package in.teltanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One activity instance owns every view it creates. onCreate must run before any listener fires,
 * because the listeners reach views through the fields it assigns.
 */
public class footercontactus extends Activity
{
	/**
	 * Of these, only buses, connections, search, rightnow, timetable, charterbus and more are
	 * assigned in onCreate. They are fields so the click listeners attached at the end of
	 * onCreate, after the layout is built, can refer to them.
	 */
	RelativeLayout buses,connections,search,rightnow,timetable,charterbus,more,first,bookinghistory,aboutus,contactus
	,feedback,comingsoon,deals;
	/**
	 * Each city panel starts GONE. The city dialog turns one of them VISIBLE, and nothing in this
	 * class sets one back to GONE. A panel shown once therefore stays on screen for the life of
	 * the activity.
	 */
	RelativeLayout ahmedabad,rajkot,gandhinagar,baroda,surat,jamnagar,mumbai;
	/**
	 * busestext and connectiontext are the header tab labels. Their colours differ (black against
	 * grey), and so do their backgrounds, which sets the buses tab apart from connections.
	 */
	TextView connectiontext,busestext,dealstext;
	/**
	 * b is the Choose State button and s the Choose City button. They are fields rather than
	 * locals because the city dialog listeners, which run long after onCreate returns, hide them
	 * both.
	 */
	Button b ,s;
	/**
	 * adapter feeds the state dialog and is built once in onCreate from items. adapter1 is
	 * replaced on every Choose City tap, using the city array of whichever state stateid names at
	 * that moment.
	 */
	ArrayAdapter<String> adapter;
	ArrayAdapter<String> adapter1;
	ArrayAdapter<String> spinnerAdapter;
	// 5 means no state chosen yet
	int stateid = 5;
	 /**
	  * Order matters here. The dialog hands back the tapped position, and Choose City treats 0 as
	  * Gujarat, 1 as Maharastra and anything else (in practice 2) as Rajasthan. Reordering or
	  * inserting entries would send a pick to the wrong city list.
	  */
	 String[] items={"Gujarat","Maharastra","Rajasthan"};
	 /**
	  * Positions 0 to 5 match the which checks in the Gujarat city listener: Ahmedabad 0, Rajkot
	  * 1, Gandhinagar 2, Baroda 3, Surat 4, Jamnagar 5. Position 6, "other", matches none of them,
	  * so picking it hides the buttons and reveals no panel.
	  */
	 String[] gujaratcity={"Ahmedabad","Rajkot","Gandhinagar","Baroda","Surat","Jamnagar","other"};
	 /**
	  * Only position 0, Mumbai, has a panel. Picking Pune or Nasik hides both buttons and shows
	  * nothing else.
	  */
	 String[] maharastracity={"Mumbai","Pune","Nasik"};
	 /**
	  * No handler for this list looks at the index. Any Rajasthan city only hides the two buttons.
	  */
	 String[] rajasthancity={"Ajmer","Beawer","Jaipur","Mount Abu","Nathdwara","Udaipur"};
		   
	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // The superclass call comes first, as Activity requires, before any window or view work
        // below.
        super.onCreate(savedInstanceState);
        
          // The display's width and height in pixels drive every fixed size below. Header and tab
          // widths are fractions of width, and bar heights are height/9.
          Display display = getWindowManager().getDefaultDisplay(); 
	        int width = display.getWidth();
	        int height = display.getHeight();
	        
		         // mainscreen is the single root. Header, spacer, title strip, middle area and
		         // footer are all its direct children and are positioned against each other by id
		         // rules.
		         RelativeLayout mainscreen = new RelativeLayout(this);
	             RelativeLayout.LayoutParams mainscreenparams = new RelativeLayout.LayoutParams
	             (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
	             mainscreen.setBackgroundResource(R.drawable.homebackground);
	             // The header and footer sizes are pixel values read from the display once, here
	             // in onCreate. They only fit the orientation the display had when they were read,
	             // and this request pins the screen to portrait.
	             this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	             
	             RelativeLayout header = new RelativeLayout(this);
	             // The id lets addpart be placed BELOW the header. A RelativeLayout rule can only
	             // point at a sibling through a view id.
	             header.setId(111);
	             RelativeLayout.LayoutParams headerparams = new RelativeLayout.LayoutParams
	             (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	             
	             RelativeLayout home = new RelativeLayout(this);
	             home.setId(112);
	             // The home cell is one sixth of the width. On a 480 by 800 px display it is 80 px
	             // wide and 88 px tall, the logo centred inside it.
	             RelativeLayout.LayoutParams homeparams = new RelativeLayout.LayoutParams(width*1/6,height/9);
	             home.setBackgroundResource(R.drawable.logobg);
	             ImageView hometext = new ImageView(this);
	             hometext.setId(141);
	            
	             hometext.setBackgroundResource(R.drawable.headerhomelogo);
	             RelativeLayout.LayoutParams hometextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	        	 hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	        	 home.addView(hometext,hometextparams);
	        	 // Header cells are chained left to right with RIGHT_OF rules. home has no
	        	 // horizontal rule, so it sits at the left edge and the rest follow it.
	        	 header.addView(home,homeparams);
	        	 
	        	 buses = new RelativeLayout(this);
	             buses.setId(113);
	             // buses takes a third of the width, for example 160 px of 480, and sits just
	             // right of home through home's id.
	             RelativeLayout.LayoutParams busesparams = new RelativeLayout.LayoutParams(width*1/3,height/9);
	             busesparams.addRule(RelativeLayout.RIGHT_OF,home.getId());
	             // buses gets headerbutton2 and black bold text, while connections gets
	             // headerbutton and grey text. This is the only visual difference between the two
	             // middle header cells.
	             buses.setBackgroundResource(R.drawable.headerbutton2);
	            busestext = new TextView(this);
	             busestext.setId(142);
	             busestext.setText("BUSES");
	             busestext.setTypeface(null, Typeface.BOLD);
	             busestext.setTextColor(Color.parseColor("#000000"));
	             busestext.setTextSize(11);
	             RelativeLayout.LayoutParams busestextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	        	 busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	        	 buses.addView(busestext,busestextparams);
	        	 header.addView(buses,busesparams);
	        	 
	        	 connections = new RelativeLayout(this);
	             connections.setId(114);
	             // connections also takes a third of the width and chains off buses's id.
	             // Together, home, buses and connections fill 80 + 160 + 160 = 400 px of a 480 px
	             // display.
	             RelativeLayout.LayoutParams connectionsparams = new RelativeLayout.LayoutParams(width*1/3,height/9);
	             connectionsparams.addRule(RelativeLayout.RIGHT_OF,buses.getId());
	            connections.setBackgroundResource(R.drawable.headerbutton);
	            connectiontext = new TextView(this);
	             connectiontext.setId(143);
	             connectiontext.setText("CONNECTIONS");
	            
	             connectiontext.setTypeface(null, Typeface.BOLD);
	             connectiontext.setTextColor(Color.parseColor("#6e6e6e"));
	             connectiontext.setTextSize(11);
	            
	             RelativeLayout.LayoutParams connectiontextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	        	 connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	        	 connections.addView(connectiontext,connectiontextparams);
	        	 header.addView(connections,connectionsparams);
	        	 
	        	 // search is given no id, which is acceptable because it is the last cell in the
	        	 // chain and no rule refers to it. Its one-sixth width fills the last 80 px of a
	        	 // 480 px header.
	        	 search = new RelativeLayout(this);
	             RelativeLayout.LayoutParams searchparams = new RelativeLayout.LayoutParams(width*1/6,height/9);
	             searchparams.addRule(RelativeLayout.RIGHT_OF,connections.getId());
	            search.setBackgroundResource(R.drawable.headerbutton);
	            ImageView searchtext = new ImageView(this);
	             searchtext.setBackgroundResource(R.drawable.homeheadersearch);
	             RelativeLayout.LayoutParams searchtextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	        	 searchtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
	        	 search.addView(searchtext,searchtextparams);
	        	 header.addView(search,searchparams);
	             
	        	 // The header is added with WRAP_CONTENT height, so its height comes from its
	        	 // cells, height/9 each.
	        	 mainscreen.addView(header,headerparams);
	        	 
	        	 RelativeLayout footertab = new RelativeLayout(this);
		             // footertab spans the exact display width and is pinned to the bottom of
		             // mainscreen. middlepart later refers to this id with ABOVE so the scrolling
		             // area stops where the tabs begin.
		             footertab.setId(143);
		             RelativeLayout.LayoutParams footertabparams = new RelativeLayout.LayoutParams(width,RelativeLayout.LayoutParams.WRAP_CONTENT);
		             footertabparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		             // A top margin of 20 px is set on footertab. Because the tab bar is aligned
		             // to the parent's bottom, this margin only matters if the layout pushes
		             // against its top edge.
		             footertabparams.setMargins(0, 20, 0, 0);
	        		
		         rightnow = new RelativeLayout(this);
		             // rightnow has no RIGHT_OF rule, so it anchors the tab chain at the left
		             // edge. timetable, charterbus and more each chain off the previous tab's id.
		             rightnow.setId(144);
		             // The footer tabs are a quarter, a quarter, a third and the remainder of the
		             // display width, each height/9 tall. On a 480 by 800 px display they are 120,
		             // 120, 160 and 80 px wide and 88 px tall.
		             RelativeLayout.LayoutParams rightnowparams = new RelativeLayout.LayoutParams(width*1/4,height/9);
		             rightnow.setBackgroundResource(R.drawable.footerbutton);
		            TextView rightnowtext = new TextView(this);
		             rightnowtext.setId(145);
		             // The tab labels are 10 sp grey text, except More.. which is black on
		             // footerbutton2. That contrast sets More.. apart from the other footer tabs.
		             rightnowtext.setText("Book Now");
		             rightnowtext.setTextSize(10);
		             rightnowtext.setTextColor(Color.parseColor("#6e6e6e"));
		             RelativeLayout.LayoutParams rightnowtexttextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		        	 rightnowtexttextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		        	 rightnow.addView(rightnowtext,rightnowtexttextparams);
		        	 footertab.addView(rightnow,rightnowparams);
		        	 
		        timetable = new RelativeLayout(this);
		         timetable.setId(145);
		             RelativeLayout.LayoutParams timetableparams = new RelativeLayout.LayoutParams(width*1/4,height/9);
		             // timetable sits right of rightnow through id 144. Changing rightnow's id
		             // without updating this rule would stack the two tabs at the left edge.
		             timetableparams.addRule(RelativeLayout.RIGHT_OF,rightnow.getId());
		             timetable.setBackgroundResource(R.drawable.footerbutton);
		            TextView timetabletext = new TextView(this);
		            timetabletext.setId(145);
		            timetabletext.setText("Time Table");
		            timetabletext.setTextSize(10);
		            timetabletext.setTextColor(Color.parseColor("#6e6e6e"));
		             RelativeLayout.LayoutParams timetabletextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		            timetabletextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		            timetable.addView(timetabletext,timetabletextparams);
		            footertab.addView(timetable,timetableparams);
		           
		            charterbus = new RelativeLayout(this);
		        	 charterbus.setId(146);
		             RelativeLayout.LayoutParams charterbusparams = new RelativeLayout.LayoutParams(width*1/3,height/9);
		             // charterbus chains off timetable's id 145 and takes a third of the width.
		             charterbusparams.addRule(RelativeLayout.RIGHT_OF,timetable.getId());
		           charterbus.setBackgroundResource(R.drawable.footerbutton);
		            TextView charterbustext = new TextView(this);
		        	 charterbustext.setText("Chartered Bus");
		        	 charterbustext.setTextSize(10);
		             charterbustext.setTextColor(Color.parseColor("#6e6e6e"));
		             RelativeLayout.LayoutParams charterbustextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		             charterbustextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		        	 charterbus.addView(charterbustext,charterbustextparams);
		        	 footertab.addView(charterbus,charterbusparams);
		        	 
		        	 more = new RelativeLayout(this);
		        	 more.setId(147);
		             // Integer division can leave a few pixels unassigned by the first three tabs,
		             // and this width absorbs them. On a 481 px display the others get 120, 120
		             // and 160 px, so more gets 481 - 400 = 81 px and the row still fills the
		             // screen.
		             RelativeLayout.LayoutParams moreparams = new RelativeLayout.LayoutParams(width - width*1/4 - width*1/4 - width*1/3,height/9);
		             moreparams.addRule(RelativeLayout.RIGHT_OF,charterbus.getId());
		             more.setBackgroundResource(R.drawable.footerbutton2);
		            TextView moretext = new TextView(this);
		        	 moretext.setText("More..");
		        	 moretext.setTextSize(10);
		        	 moretext.setTextColor(Color.parseColor("#000000"));
		             RelativeLayout.LayoutParams moretextparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		             moretextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		        	 more.addView(moretext,moretextparams);
		        	 footertab.addView(more,moreparams);
		             
	             // The footer must be added before middlepart's ABOVE rule is resolved at layout
	             // time. It is added here, earlier than the middle area, though RelativeLayout
	             // resolves rules by id among siblings regardless of add order.
	             mainscreen.addView(footertab,footertabparams);
	             
	             RelativeLayout addpart = new RelativeLayout(this);
		             // addpart is an empty 20 px tall strip placed BELOW the header. It acts as a
		             // fixed gap, and the title strip is placed under it.
		             addpart.setId(167);
		             RelativeLayout.LayoutParams addpartparams = new RelativeLayout.LayoutParams
		             (RelativeLayout.LayoutParams.MATCH_PARENT,20);
		             addpartparams.addRule(RelativeLayout.BELOW, header.getId());
		             mainscreen.addView(addpart,addpartparams);
	        	 
	        	 RelativeLayout footerheader = new RelativeLayout(this);
		             // footerheader carries the Contact Us title on the footermoreheader drawable.
		             // Its id anchors middlepart's BELOW rule.
		             footerheader.setId(168);
		             footerheader.setBackgroundResource(R.drawable.footermoreheader);
		             RelativeLayout.LayoutParams footerheaderparams = new RelativeLayout.LayoutParams
		             (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		             footerheaderparams.addRule(RelativeLayout.BELOW, addpart.getId());
		             
		             TextView about = new TextView(this);
		             about.setText("Contact Us");
		             // Padding of 8 px on the left keeps the title off the strip's edge. The title
		             // is added without layout params, so it sits at the strip's top left.
		             about.setPadding(8, 0, 0, 0);
		             about.setTypeface(null, Typeface.BOLD);
		             about.setTextSize(13);
		             about.setTextColor(Color.parseColor("#D8C41B"));
		             footerheader.addView(about);
		            
		             mainscreen.addView(footerheader,footerheaderparams);
		             
		             RelativeLayout middlepart = new RelativeLayout(this);
			             // middlepart is sized by two rules: BELOW the title strip and ABOVE the
			             // footer tabs. RelativeLayout stretches it to fill whatever vertical
			             // space lies between them, plus a 10 px top margin.
			             middlepart.setId(146);
			             middlepart.setPadding(10, 5, 10, 5);
			             RelativeLayout.LayoutParams middlepartparams = new RelativeLayout.LayoutParams
			             (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			             middlepartparams.addRule(RelativeLayout.BELOW, footerheader.getId());
			             middlepartparams.addRule(RelativeLayout.ABOVE, footertab.getId());
			             middlepartparams.setMargins(0, 10, 0, 0);
			             
			             // A ScrollView accepts only one direct child, which is why everything in
			             // the middle is first gathered into middledata. That keeps tall content,
			             // such as four Mumbai boxes, reachable above the footer.
			             ScrollView vscroll5 = new ScrollView(this);
			             RelativeLayout.LayoutParams scroll5params = new RelativeLayout.LayoutParams
			             (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
			     		
			     		 // middledata stacks three blocks by id: the state button block (187), the
			     		 // city button block (188) BELOW it, and contentblog BELOW that.
			     		 RelativeLayout middledata = new RelativeLayout(this);
			     		 middledata.setId(199);
				             RelativeLayout.LayoutParams middledataparams = new RelativeLayout.LayoutParams
				             (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
				             
				             // The state block holds only button b, centred horizontally.
				             RelativeLayout choosestateblog = new RelativeLayout(this);
				             choosestateblog.setId(187);
					             RelativeLayout.LayoutParams choosestateblogparams = new RelativeLayout.LayoutParams
					             (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
					             
					             // The button's visible text is fixed here. Its chosen state is
					             // never written back to its label; only stateid records the
					             // choice.
					             b =new Button(this);
						    		b.setId(199);
						    		b.setText("Choose State");
						    		b.setPadding(7, 5, 7, 5);
						    		b.setTextColor(Color.parseColor("#000000"));
						    		b.setBackgroundResource(R.drawable.buttonhover);
						    		 RelativeLayout.LayoutParams bparams = new RelativeLayout.LayoutParams
						    		     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
						    		       bparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
						    		choosestateblog.addView(b,bparams);
						    		
						    		// The dialog adapter uses the platform's
						    		// simple_spinner_dropdown_item row layout and shows the three
						    		// entries of items in their array order.
						    		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, items);
							    	// Every tap builds and shows a new dialog from the same
							    	// adapter. Tapping again simply lets the user pick a different
							    	// state, overwriting stateid.
							    	b.setOnClickListener(new OnClickListener() 
								    	{
									            @Override
									            public void onClick(View v) 
									            {
									                new AlertDialog.Builder(footercontactus.this)
									                
											                .setTitle("Choose State")
									                        .setAdapter(adapter, new DialogInterface.OnClickListener() 
									                        {
									                            public void onClick(DialogInterface dialog, int which) 
									                            {
									                              // which is the tapped row's position. Picking
									                              // "Rajasthan" stores 2, and a later Choose City tap
									                              // then falls into the final else branch and offers
									                              // rajasthancity.
									                              stateid = which;
									                                // The dialog is dismissed explicitly after storing
									                                // the choice, so it closes as soon as a row is
									                                // tapped.
									                                dialog.dismiss();
									                            }
									                        }).create().show();
									            }
								            });
							    	middledata.addView(choosestateblog,choosestateblogparams);
							    	
							    	// The city block is placed BELOW the state block through id
							    	// 187. contentblog is in turn placed below this block.
							    	RelativeLayout choosecityblog = new RelativeLayout(this);
							    	choosecityblog.setId(188);
						             RelativeLayout.LayoutParams choosecityblogparams = new RelativeLayout.LayoutParams
						             (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
						             choosecityblogparams.addRule(RelativeLayout.BELOW, choosestateblog.getId());
						             
						             // s is styled like b: black text, buttonhover background and
						             // 7 by 5 px padding.
						             s =new Button(this);
						             s.setId(189);
						             s.setText("Choose City");
							    		 s.setPadding(7, 5, 7, 5);
							    		 s.setTextColor(Color.parseColor("#000000"));
							    		 s.setBackgroundResource(R.drawable.buttonhover);
							    		 RelativeLayout.LayoutParams sparams = new RelativeLayout.LayoutParams
							    		      (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							    		 sparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
							    		 // A 20 px top margin separates the city button from the
							    		 // state button above it.
							    		 sparams.setMargins(0, 20, 0, 0);
							    		   sparams.addRule(RelativeLayout.BELOW,b.getId());
							    		choosecityblog.addView(s,sparams);
							    		middledata.addView(choosecityblog,choosecityblogparams);
							    		
							    		 // The tap handler branches on stateid. With the starting
							    		 // value it only shows a toast; with a state chosen it
							    		 // builds a dialog over that state's city array, and the
							    		 // picked row decides which panel to show.
							    		 s.setOnClickListener(new OnClickListener() 
									    	{
										            @Override
										            public void onClick(View v) 
										            {
										            	// This check must come before the state checks,
										            	// because without a chosen state there is no city
										            	// array to show.
										            	if(stateid==5)
										            	{
										            		Toast.makeText(footercontactus.this,"Please select state first",Toast.LENGTH_LONG).show();
										            	}
										            	else if(stateid==0)
										            	{
										            		
										            		// A new adapter over gujaratcity is assigned to the
										            		// field on each tap, so adapter1 always reflects the
										            		// latest state chosen.
										            		adapter1 = new ArrayAdapter<String>(footercontactus.this, android.R.layout.simple_spinner_dropdown_item,gujaratcity);
										            		new AlertDialog.Builder(footercontactus.this)
										                             
												                        .setTitle("Choose City")
										                                .setAdapter(adapter1, new DialogInterface.OnClickListener() 
										                        {
										                             public void onClick(DialogInterface dialog, int which) 
										                             {
										                            	 // Both buttons are hidden on any pick, including
										                            	 // "other". From then on the user cannot choose
										                            	 // another state or city in this activity instance,
										                            	 // and only the revealed panel remains in the middle
										                            	 // area.
										                            	 b.setVisibility(View.GONE);
										                        		 s.setVisibility(View.GONE);
										                            	 
										                            	 // These are separate if statements rather than a
										                            	 // chain, but which holds one value, so at most one
										                            	 // panel is made visible per pick. For example,
										                            	 // picking Surat gives which = 4 and reveals only the
										                            	 // surat panel.
										                            	 if(which == 0)
										                            	 {
										                            		 ahmedabad.setVisibility(View.VISIBLE);
										                            		
										                            	 }
										                            	 
										                            	 if(which == 1)
										                            	 {
										                            		 rajkot.setVisibility(View.VISIBLE);
										                            	 }
										                            	 
										                            	 if(which == 2)
										                            	 {
										                            		 gandhinagar.setVisibility(View.VISIBLE);
										                            	 }
										                            	 
										                            	 if(which == 3)
										                            	 {
										                            		 baroda.setVisibility(View.VISIBLE);
										                            	 }
										                            	 
										                            	 if(which == 4)
										                            	 {
										                            		 surat.setVisibility(View.VISIBLE);
										                            	 }
										                            	 
										                            	 if(which == 5)
										                            	 {
										                            		 jamnagar.setVisibility(View.VISIBLE);
										                            	 }
										                               
										                                // Dismissing after the visibility changes closes the
										                                // dialog only once the screen has been updated.
										                                dialog.dismiss();
										                            }
										                        }).create().show();
										            	}
										            	
										            	else if(stateid==1)
										            	{
										            		
										            		// Same pattern as Gujarat, but over maharastracity.
										            		// Only the Mumbai row has a matching panel.
										            		adapter1 = new ArrayAdapter<String>(footercontactus.this, android.R.layout.simple_spinner_dropdown_item,maharastracity);
										            		new AlertDialog.Builder(footercontactus.this)
										                             
												                        .setTitle("Choose City")
										                                .setAdapter(adapter1, new DialogInterface.OnClickListener() 
										                        {
										                             public void onClick(DialogInterface dialog, int which) 
										                             {
										                            	 b.setVisibility(View.GONE);
										                        		 s.setVisibility(View.GONE);
										                            	 
										                            	 // Mumbai is position 0 of maharastracity. Picking it
										                            	 // reveals the mumbai panel with its four branch
										                            	 // boxes.
										                            	 if(which == 0)
										                            	 {
										                            		 mumbai.setVisibility(View.VISIBLE);
										                            		
										                            	 }
										                               
										                                dialog.dismiss();
										                            }
										                        }).create().show();
										            	}
										            	
										            	else
										            	{
										            		
										            		// The else branch catches every stateid that is
										            		// neither the starting value, 0 nor 1. The only
										            		// other value the state dialog can store is 2,
										            		// Rajasthan.
										            		adapter1 = new ArrayAdapter<String>(footercontactus.this, android.R.layout.simple_spinner_dropdown_item,rajasthancity);
										            		new AlertDialog.Builder(footercontactus.this)
										                             
												                        .setTitle("Choose City")
										                                .setAdapter(adapter1, new DialogInterface.OnClickListener() 
										                        {
										                             public void onClick(DialogInterface dialog, int which) 
										                             {
										                            	 // For Rajasthan the handler hides both buttons and
										                            	 // shows no panel, whichever city was tapped.
										                            	 b.setVisibility(View.GONE);
										                        		 s.setVisibility(View.GONE);
										                               
										                                dialog.dismiss();
										                            }
										                        }).create().show();
										            	}
										                
										            }
									            });
							             
							             // contentblog holds all seven city panels, each chained
							             // BELOW the previous one by id. Because all of them start
							             // GONE, it takes no space until a city is picked.
							             RelativeLayout contentblog = new RelativeLayout(this);
							             contentblog.setId(189);
							             RelativeLayout.LayoutParams contentblogparams = new RelativeLayout.LayoutParams
							             (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							             contentblogparams.addRule(RelativeLayout.BELOW, choosecityblog.getId());
							             
							             
							             // The ahmedabad panel holds two branch boxes, one under
							             // the other. Its id 126 anchors rajkot's BELOW rule.
							             ahmedabad = new RelativeLayout(this);
								             ahmedabad.setId(126);
								             RelativeLayout.LayoutParams ahmedabadparams = new RelativeLayout.LayoutParams
								             (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
								             ahmedabadparams.addRule(RelativeLayout.BELOW, s.getId());
								            
								             // Hidden here and shown only by the Gujarat city
								             // listener when which is 0.
								             ahmedabad.setVisibility(View.GONE);
								             
								             // Each branch box has the same shape. A bordered
								             // outer layout with 2 px padding holds a header strip
								             // with the branch name, and a content area placed
								             // BELOW that strip holds the address text.
								             RelativeLayout address = new RelativeLayout(this);
							 	    		 address.setId(123);
							 	    		 RelativeLayout.LayoutParams addressparams = new RelativeLayout.LayoutParams
							 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							 	    		address.setBackgroundResource(R.drawable.the_border);
							 	    		 address.setPadding(2, 2, 2, 2);
							 	    		 
							 	    		 // The header strip uses the reportheader drawable and
							 	    		 // shows the branch name in bold white 11 sp text.
							 	    		 // Padding of 10, 5, 5 and 10 px sets the name in from
							 	    		 // the strip's edges.
							 	    		 RelativeLayout haddress = new RelativeLayout(this);
								 	    		 haddress.setId(124);
								 	    		haddress.setBackgroundResource(R.drawable.reportheader);
								 	    		 RelativeLayout.LayoutParams haddressparams = new RelativeLayout.LayoutParams
								 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
								 	    		
								 	    		haddress.setPadding(10, 5, 5, 10);
								 	    		 
									 	    	 TextView addresstext = new TextView(this);
									 	    	 addresstext.setText("Ahmedabad (Branch 1)");
							 	    			 RelativeLayout.LayoutParams addresstextparams = new RelativeLayout.LayoutParams
							 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							 	    			 addresstext.setTypeface(null, Typeface.BOLD);
							 	    			 addresstext.setTextSize(11);
							 	    			 addresstext.setTextColor(Color.parseColor("#ffffff"));
							 	    			 haddress.addView(addresstext);
							 	    			 address.addView(haddress,haddressparams);
							 	    			 
							 	    			 // The content area is placed BELOW the header strip
							 	    			 // through id 124. Without that rule both children of
							 	    			 // address would overlap at its top.
							 	    			 RelativeLayout contentaddress = new RelativeLayout(this);
										 	    		 contentaddress.setId(125);
										 	    		 RelativeLayout.LayoutParams contentaddressparams = new RelativeLayout.LayoutParams
										 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
										 	    		contentaddressparams.addRule(RelativeLayout.BELOW, haddress.getId());
										 	    		contentaddress.setPadding(10, 5, 5, 10);
										 	    		
										 	    		TextView contentaddresstext = new TextView(this);
											 	    	 // Html.fromHtml turns each <br/> into a line break,
											 	    	 // so the agency, street, city and phone print on
											 	    	 // separate lines inside one TextView.
											 	    	 contentaddresstext.setText(Html.fromHtml("Example Agency,<br/>Sample Street 1,<br/>Ahmedabad.<br/>Phone: 0000000001"));
									 	    			 contentaddresstext.setTextSize(11);
									 	    			 contentaddresstext.setTextColor(Color.parseColor("#000000"));
									 	    			contentaddress.addView(contentaddresstext);
									 	    			address.addView(contentaddress,contentaddressparams);
							 	    			 
							 	    			 ahmedabad.addView(address,addressparams);
							 	    			 
							 	    			 // The second box is placed BELOW the first through
							 	    			 // id 123, with a 10 px top margin as the gap between
							 	    			 // the two bordered boxes.
							 	    			 RelativeLayout address2 = new RelativeLayout(this);
								 	    		 address2.setId(127);
								 	    		 RelativeLayout.LayoutParams address2params = new RelativeLayout.LayoutParams
								 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
								 	    		 address2params.addRule(RelativeLayout.BELOW, address.getId());
								 	    		address2.setBackgroundResource(R.drawable.the_border);
								 	    		address2params.setMargins(0, 10, 0, 0);
								 	    		 address2.setPadding(2, 2, 2, 2);
								 	    		 
								 	    		 RelativeLayout haddress2 = new RelativeLayout(this);
									 	    		 // Within address2, the header strip's id 125 is what
									 	    		 // contentaddress2's BELOW rule refers to. Ids only
									 	    		 // need to be distinct among siblings of the same
									 	    		 // parent for these rules to resolve.
									 	    		 haddress2.setId(125);
									 	    		haddress2.setBackgroundResource(R.drawable.reportheader);
									 	    		 RelativeLayout.LayoutParams haddress2params = new RelativeLayout.LayoutParams
									 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
									 	    		
									 	    		haddress2.setPadding(10, 5, 5, 10);
									 	    		 
										 	    	 TextView addresstext2 = new TextView(this);
										 	    	 addresstext2.setText("Ahmedabad (Branch 2)");
								 	    			 RelativeLayout.LayoutParams addresstext2params = new RelativeLayout.LayoutParams
								 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
								 	    			addresstext2.setTypeface(null, Typeface.BOLD);
								 	    			addresstext2.setTextSize(11);
								 	    			addresstext2.setTextColor(Color.parseColor("#ffffff"));
								 	    			haddress2.addView(addresstext2);
								 	    			address2.addView(haddress2,haddress2params);
								 	    			 
								 	    			 RelativeLayout contentaddress2 = new RelativeLayout(this);
											 	    		 contentaddress2.setId(128);
											 	    		 RelativeLayout.LayoutParams contentaddress2params = new RelativeLayout.LayoutParams
											 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    		contentaddress2params.addRule(RelativeLayout.BELOW, haddress2.getId());
											 	    		contentaddress2.setPadding(10, 5, 5, 10);
											 	    		
											 	    		TextView contentaddresstext2 = new TextView(this);
												 	    	 contentaddresstext2.setText(Html.fromHtml("Example Agency,<br/>Sample Street 2,<br/>Ahmedabad.<br/>Phone: 0000000002"));
										 	    			contentaddresstext2.setTextSize(11);
										 	    			contentaddresstext2.setTextColor(Color.parseColor("#000000"));
										 	    			contentaddress2.addView(contentaddresstext2);
										 	    			address2.addView(contentaddress2,contentaddress2params);
								 	    			 
								 	    			ahmedabad.addView(address2,address2params);
								 	    			
								 	    			// The whole Ahmedabad panel, with both boxes, is
								 	    			// added to contentblog as one child.
								 	    			contentblog.addView(ahmedabad,ahmedabadparams);
								 	    				    			 
								 // rajkot is placed BELOW ahmedabad. When the anchor is GONE,
								 // RelativeLayout follows that anchor's own BELOW rule instead, so
								 // a lone visible panel still lands at the top of contentblog
								 // rather than leaving a gap.
								 rajkot = new RelativeLayout(this);
							     rajkot.setId(135);
							     RelativeLayout.LayoutParams rajkotparams = new RelativeLayout.LayoutParams
							     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							     rajkotparams.addRule(RelativeLayout.BELOW, ahmedabad.getId());
							     // Hidden until the Gujarat city listener gets which = 1.
							     rajkot.setVisibility(View.GONE);
							     
							     RelativeLayout rajkotaddress = new RelativeLayout(this);
						 	    		 rajkotaddress.setId(136);
						 	    		 RelativeLayout.LayoutParams rajkotaddressparams = new RelativeLayout.LayoutParams
						 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
						 	    		rajkotaddress.setBackgroundResource(R.drawable.the_border);
						 	    		 rajkotaddress.setPadding(2, 2, 2, 2);
						 	    		 
						 	    		 RelativeLayout raddress = new RelativeLayout(this);
							 	    		 raddress.setId(137);
							 	    		raddress.setBackgroundResource(R.drawable.reportheader);
							 	    		 RelativeLayout.LayoutParams raddressparams = new RelativeLayout.LayoutParams
							 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							 	    		
							 	    		raddress.setPadding(10, 5, 5, 10);
							 	    		 
							 	    	 TextView raddresstext = new TextView(this);
							 	    	 raddresstext.setText("Rajkot");
						 	    			 RelativeLayout.LayoutParams raddresstextparams = new RelativeLayout.LayoutParams
						 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
						 	    			raddresstext.setTypeface(null, Typeface.BOLD);
						 	    			raddresstext.setTextSize(11);
						 	    			raddresstext.setTextColor(Color.parseColor("#ffffff"));
						 	    			raddress.addView(raddresstext);
						 	    			rajkotaddress.addView(raddress,raddressparams);
				 	    			 
						 	    			 RelativeLayout contentraddress = new RelativeLayout(this);
									 	    		 contentraddress.setId(138);
									 	    		 RelativeLayout.LayoutParams contentraddressparams = new RelativeLayout.LayoutParams
									 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
									 	    		contentraddressparams.addRule(RelativeLayout.BELOW, raddress.getId());
									 	    		contentraddress.setPadding(10, 5, 5, 10);
									 	    		
									 	    		TextView contentraddresstext = new TextView(this);
										 	    	 contentraddresstext.setText(Html.fromHtml("Example Agency,<br/>Sample Street 3,<br/>Rajkot.<br/>Phone: 0000000003"));
								 	    			contentraddresstext.setTextSize(11);
								 	    			contentraddresstext.setTextColor(Color.parseColor("#000000"));
								 	    			contentraddress.addView(contentraddresstext);
								 	    			rajkotaddress.addView(contentraddress,contentraddressparams);
						 	    			 
						 	    			 rajkot.addView(rajkotaddress,rajkotaddressparams);
						 	    			 
						 	    			 // The second Rajkot box follows the same two-part
						 	    			 // pattern, placed BELOW the first through id 136 with
						 	    			 // a 10 px gap.
						 	    			 RelativeLayout rajkotaddress2 = new RelativeLayout(this);
							 	    		 rajkotaddress2.setId(139);
							 	    		 RelativeLayout.LayoutParams rajkotaddress2params = new RelativeLayout.LayoutParams
							 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							 	    		rajkotaddress2params.addRule(RelativeLayout.BELOW, rajkotaddress.getId());
							 	    		rajkotaddress2.setBackgroundResource(R.drawable.the_border);
							 	    		rajkotaddress2.setPadding(2, 2, 2, 2);
							 	    		rajkotaddress2params.setMargins(0, 10, 0, 0);
							 	    		 
							 	    		 RelativeLayout raddress2 = new RelativeLayout(this);
								 	    		 raddress2.setId(140);
								 	    		raddress2.setBackgroundResource(R.drawable.reportheader);
								 	    		 RelativeLayout.LayoutParams raddress2params = new RelativeLayout.LayoutParams
								 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
								 	    		
								 	    		raddress2.setPadding(10, 5, 5, 10);
								 	    		 
								 	    	 TextView raddress2text = new TextView(this);
								 	    	raddress2text.setText("Rajkot (Branch 2)");
							 	    			 RelativeLayout.LayoutParams raddress2textparams = new RelativeLayout.LayoutParams
							 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							 	    			raddress2text.setTypeface(null, Typeface.BOLD);
							 	    			raddress2text.setTextSize(11);
							 	    			raddress2text.setTextColor(Color.parseColor("#ffffff"));
							 	    			raddress2.addView(raddress2text);
							 	    			rajkotaddress2.addView(raddress2,raddress2params);
					 	    			 
							 	    			 RelativeLayout contentraddress2 = new RelativeLayout(this);
										 	    		 contentraddress2.setId(141);
										 	    		 RelativeLayout.LayoutParams contentraddress2params = new RelativeLayout.LayoutParams
										 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
										 	    		contentraddress2params.addRule(RelativeLayout.BELOW, raddress2.getId());
										 	    		contentraddress2.setPadding(10, 5, 5, 10);
										 	    		
										 	    		TextView contentraddress2text = new TextView(this);
											 	    	contentraddress2text.setText(Html.fromHtml("Example Agency,<br/>Sample Street 4,<br/>Rajkot.<br/>Phone: 0000000004"));
									 	    			contentraddress2text.setTextSize(11);
									 	    			contentraddress2text.setTextColor(Color.parseColor("#000000"));
									 	    			contentraddress2.addView(contentraddress2text);
									 	    			rajkotaddress2.addView(contentraddress2,contentraddress2params);
							 	    			 
							 	    			rajkot.addView(rajkotaddress2,rajkotaddress2params);
							 	    			 
							 	    			 contentblog.addView(rajkot,rajkotparams);
							 // gandhinagar holds a single branch box and chains BELOW rajkot. It
							 // is revealed when which is 2 in the Gujarat list.
							 gandhinagar = new RelativeLayout(this);
							     gandhinagar.setId(142);
							     RelativeLayout.LayoutParams gandhinagarparams = new RelativeLayout.LayoutParams
							     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							     gandhinagarparams.addRule(RelativeLayout.BELOW, rajkot.getId());
							     
							     gandhinagar.setVisibility(View.GONE);
							     
							     RelativeLayout gandhinaaddress = new RelativeLayout(this);
						 	    		 gandhinaaddress.setId(143);
						 	    		 RelativeLayout.LayoutParams gandhinaaddressparams = new RelativeLayout.LayoutParams
						 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
						 	    		gandhinaaddress.setBackgroundResource(R.drawable.the_border);
						 	    		gandhinaaddress.setPadding(2, 2, 2, 2);
						 	    		 
						 	    		 RelativeLayout gaddress = new RelativeLayout(this);
							 	    		 gaddress.setId(144);
							 	    		gaddress.setBackgroundResource(R.drawable.reportheader);
							 	    		 RelativeLayout.LayoutParams gaddressparams = new RelativeLayout.LayoutParams
							 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
							 	    		
							 	    		gaddress.setPadding(10, 5, 5, 10);
							 	    		 
							 	    	 TextView gaddresstext = new TextView(this);
							 	    	gaddresstext.setText("Gandhinagar");
						 	    			 RelativeLayout.LayoutParams gaddresstextparams = new RelativeLayout.LayoutParams
						 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
						 	    			gaddresstext.setTypeface(null, Typeface.BOLD);
						 	    			gaddresstext.setTextSize(11);
						 	    			gaddresstext.setTextColor(Color.parseColor("#ffffff"));
						 	    			gaddress.addView(gaddresstext);
						 	    			gandhinaaddress.addView(gaddress,gaddressparams);
				 	    			 
						 	    			 RelativeLayout contentgaddress = new RelativeLayout(this);
									 	    		 contentgaddress.setId(145);
									 	    		 RelativeLayout.LayoutParams contentgaddressparams = new RelativeLayout.LayoutParams
									 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
									 	    		contentgaddressparams.addRule(RelativeLayout.BELOW, gaddress.getId());
									 	    		contentgaddress.setPadding(10, 5, 5, 10);
									 	    		
									 	    	TextView contentgaddresstext = new TextView(this);
										 	    contentgaddresstext.setText(Html.fromHtml("Example Agency,<br/>Sample Street 5,<br/>Gandhinagar.<br/>Phone: 0000000005"));
								 	    			contentgaddresstext.setTextSize(11);
								 	    			contentgaddresstext.setTextColor(Color.parseColor("#000000"));
								 	    			contentgaddress.addView(contentgaddresstext);
								 	    			gandhinaaddress.addView(contentgaddress,contentgaddressparams);
						 	    			 
						 	    			gandhinagar.addView(gandhinaaddress,gandhinaaddressparams);
						 	    			 
						 	    			contentblog.addView(gandhinagar,gandhinagarparams);
										    	
							    	 // baroda chains BELOW gandhinagar and holds one branch box.
							    	 // It is revealed when which is 3.
							    	 baroda = new RelativeLayout(this);
									     baroda.setId(145);
									     RelativeLayout.LayoutParams barodaparams = new RelativeLayout.LayoutParams
									     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
									     barodaparams.addRule(RelativeLayout.BELOW, gandhinagar.getId());
									     
									     baroda.setVisibility(View.GONE);
									     
									     RelativeLayout barodaaddress = new RelativeLayout(this);
								 	    		 barodaaddress.setId(146);
								 	    		 RelativeLayout.LayoutParams barodaaddressparams = new RelativeLayout.LayoutParams
								 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
								 	    		barodaaddress.setBackgroundResource(R.drawable.the_border);
								 	    		barodaaddress.setPadding(2, 2, 2, 2);
								 	    		 
								 	    		 RelativeLayout bdaddress = new RelativeLayout(this);
									 	    		 bdaddress.setId(147);
									 	    		bdaddress.setBackgroundResource(R.drawable.reportheader);
									 	    		 RelativeLayout.LayoutParams bdaddressparams = new RelativeLayout.LayoutParams
									 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
									 	    		
									 	    		bdaddress.setPadding(10, 5, 5, 10);
									 	    		 
									 	    	 TextView bdaddresstext = new TextView(this);
									 	    	bdaddresstext.setText("Baroda");
								 	    			 RelativeLayout.LayoutParams bdaddresstextparams = new RelativeLayout.LayoutParams
								 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
								 	    			bdaddresstext.setTypeface(null, Typeface.BOLD);
								 	    			bdaddresstext.setTextSize(11);
								 	    			bdaddresstext.setTextColor(Color.parseColor("#ffffff"));
								 	    			bdaddress.addView(bdaddresstext);
								 	    			barodaaddress.addView(bdaddress,bdaddressparams);
						 	    			 
								 	    			 RelativeLayout contentgbdaddress = new RelativeLayout(this);
											 	    		 contentgbdaddress.setId(148);
											 	    		 RelativeLayout.LayoutParams contentgbdaddressparams = new RelativeLayout.LayoutParams
											 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    		contentgbdaddressparams.addRule(RelativeLayout.BELOW, bdaddress.getId());
											 	    		contentgbdaddress.setPadding(10, 5, 5, 10);
											 	    		
											 	    		TextView contentbdaddresstext = new TextView(this);
												 	    	contentbdaddresstext.setText(Html.fromHtml("Example Agency,<br/>Sample Street 6,<br/>Baroda.<br/>Phone: 0000000006"));
										 	    			contentbdaddresstext.setTextSize(11);
										 	    			contentbdaddresstext.setTextColor(Color.parseColor("#000000"));
										 	    			contentgbdaddress.addView(contentbdaddresstext);
										 	    			barodaaddress.addView(contentgbdaddress,contentgbdaddressparams);
								 	    			 
								 	    				baroda.addView(barodaaddress,barodaaddressparams);
								 	    			 
								 	    				contentblog.addView(baroda,barodaparams);
								 	    				
								 	    		// surat chains BELOW baroda and is revealed when
								 	    		// which is 4. Besides its own box, it carries a
								 	    		// second box headed Navsari, so picking Surat shows
								 	    		// both.
								 	    		surat = new RelativeLayout(this);
												     surat.setId(149);
												     RelativeLayout.LayoutParams suratparams = new RelativeLayout.LayoutParams
												     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
												     suratparams.addRule(RelativeLayout.BELOW, baroda.getId());
												     
												     surat.setVisibility(View.GONE);
												     
												     RelativeLayout surataddress = new RelativeLayout(this);
											 	    		 surataddress.setId(150);
											 	    		 RelativeLayout.LayoutParams surataddressparams = new RelativeLayout.LayoutParams
											 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    		surataddress.setBackgroundResource(R.drawable.the_border);
											 	    		surataddress.setPadding(2, 2, 2, 2);
											 	    		 
											 	    		 RelativeLayout sdaddress = new RelativeLayout(this);
												 	    		 sdaddress.setId(151);
												 	    		sdaddress.setBackgroundResource(R.drawable.reportheader);
												 	    		 RelativeLayout.LayoutParams sdaddressparams = new RelativeLayout.LayoutParams
												 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
												 	    		
												 	    		sdaddress.setPadding(10, 5, 5, 10);
												 	    		 
												 	    	 TextView sdaddresstext = new TextView(this);
												 	    	sdaddresstext.setText("Surat");
											 	    			 RelativeLayout.LayoutParams sdaddresstextparams = new RelativeLayout.LayoutParams
											 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    			sdaddresstext.setTypeface(null, Typeface.BOLD);
											 	    			sdaddresstext.setTextSize(11);
											 	    			sdaddresstext.setTextColor(Color.parseColor("#ffffff"));
											 	    			sdaddress.addView(sdaddresstext);
											 	    			surataddress.addView(sdaddress,sdaddressparams);
									 	    			 
											 	    		 RelativeLayout contentsaddress = new RelativeLayout(this);
														 	    		contentsaddress.setId(152);
														 	    		 RelativeLayout.LayoutParams contentsaddressparams = new RelativeLayout.LayoutParams
														 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
														 	    		contentsaddressparams.addRule(RelativeLayout.BELOW, sdaddress.getId());
														 	    		contentsaddress.setPadding(10, 5, 5, 10);
														 	    		
														 	    		TextView contentsaddresstext = new TextView(this);
														 	    	contentsaddresstext.setText(Html.fromHtml("Example Agency,<br/>Sample Street 7,<br/>Surat.<br/>Phone: 0000000007"));
													 	    			contentsaddresstext.setTextSize(11);
													 	    			contentsaddresstext.setTextColor(Color.parseColor("#000000"));
													 	    			contentsaddress.addView(contentsaddresstext);
													 	    			surataddress.addView(contentsaddress,contentsaddressparams);
											 	    			 
											 	    				surat.addView(surataddress,surataddressparams);
											 	    				
											 	    				 // The Navsari box sits inside the surat panel,
											 	    				 // placed BELOW surataddress through id 150 with a 10
											 	    				 // px gap. No city list offers Navsari, so this is
											 	    				 // the only way it is ever shown.
											 	    				 RelativeLayout navsariaddress = new RelativeLayout(this);
											 	    		 navsariaddress.setId(153);
											 	    		 RelativeLayout.LayoutParams navsariaddressparams = new RelativeLayout.LayoutParams
											 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    		navsariaddressparams.addRule(RelativeLayout.BELOW, surataddress.getId());
											 	    		navsariaddress.setBackgroundResource(R.drawable.the_border);
											 	    		navsariaddress.setPadding(2, 2, 2, 2);
											 	    		navsariaddressparams.setMargins(0, 10, 0, 0);
											 	    		 
											 	    		 RelativeLayout ndaddress = new RelativeLayout(this);
												 	    		 ndaddress.setId(154);
												 	    		ndaddress.setBackgroundResource(R.drawable.reportheader);
												 	    		 RelativeLayout.LayoutParams ndaddressparams = new RelativeLayout.LayoutParams
												 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
												 	    		
												 	    		ndaddress.setPadding(10, 5, 5, 10);
												 	    		 
												 	    	 TextView naddresstext = new TextView(this);
												 	    	naddresstext.setText("Navsari");
											 	    			 RelativeLayout.LayoutParams naddresstextparams = new RelativeLayout.LayoutParams
											 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    			naddresstext.setTypeface(null, Typeface.BOLD);
											 	    			naddresstext.setTextSize(11);
											 	    			naddresstext.setTextColor(Color.parseColor("#ffffff"));
											 	    			ndaddress.addView(naddresstext);
											 	    			navsariaddress.addView(ndaddress,ndaddressparams);
									 	    			 
											 	    		 RelativeLayout contentnaddress = new RelativeLayout(this);
														 	    		contentnaddress.setId(155);
														 	    		 RelativeLayout.LayoutParams contentnaddressparams = new RelativeLayout.LayoutParams
														 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
														 	    		contentnaddressparams.addRule(RelativeLayout.BELOW, ndaddress.getId());
														 	    		contentnaddress.setPadding(10, 5, 5, 10);
														 	    		
														 	    		TextView contentnaddresstext = new TextView(this);
														 	    	contentnaddresstext.setText(Html.fromHtml("Example Agency,<br/>Sample Street 8,<br/>Navsari.<br/>Phone: 0000000008"));
													 	    			contentnaddresstext.setTextSize(11);
													 	    			contentnaddresstext.setTextColor(Color.parseColor("#000000"));
													 	    			contentnaddress.addView(contentnaddresstext);
													 	    			navsariaddress.addView(contentnaddress,contentnaddressparams);
											 	    			 
											 	    			surat.addView(navsariaddress,navsariaddressparams);
											 	    				
											 	    			contentblog.addView(surat,suratparams);
											 	    			
												 // jamnagar chains BELOW surat and holds one branch
												 // box. It is revealed when which is 5, the last
												 // Gujarat position with a panel.
												 jamnagar = new RelativeLayout(this);
											     jamnagar.setId(155);
											     RelativeLayout.LayoutParams jamnagarparams = new RelativeLayout.LayoutParams
											     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											     jamnagarparams.addRule(RelativeLayout.BELOW, surat.getId());
											     
											     jamnagar.setVisibility(View.GONE);
											     
											     RelativeLayout jamnagaraddress = new RelativeLayout(this);
										 	    		 jamnagaraddress.setId(156);
										 	    		 RelativeLayout.LayoutParams jamnagaraddressparams = new RelativeLayout.LayoutParams
										 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
										 	    		jamnagaraddress.setBackgroundResource(R.drawable.the_border);
										 	    		jamnagaraddress.setPadding(2, 2, 2, 2);
										 	    		 
										 	    		 RelativeLayout jdaddress = new RelativeLayout(this);
											 	    		 jdaddress.setId(157);
											 	    		jdaddress.setBackgroundResource(R.drawable.reportheader);
											 	    		 RelativeLayout.LayoutParams jdaddressparams = new RelativeLayout.LayoutParams
											 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    		
											 	    		jdaddress.setPadding(10, 5, 5, 10);
											 	    		 
											 	    	 TextView jaddresstext = new TextView(this);
											 	    	jaddresstext.setText("Jamnagar");
										 	    			 RelativeLayout.LayoutParams jaddresstextparams = new RelativeLayout.LayoutParams
										 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
										 	    			jaddresstext.setTypeface(null, Typeface.BOLD);
										 	    			jaddresstext.setTextSize(11);
										 	    			jaddresstext.setTextColor(Color.parseColor("#ffffff"));
										 	    			jdaddress.addView(jaddresstext);
										 	    			jamnagaraddress.addView(jdaddress,jdaddressparams);
								 	    			 
										 	    		 RelativeLayout contentjaddress = new RelativeLayout(this);
													 	    		contentjaddress.setId(158);
													 	    		 RelativeLayout.LayoutParams contentjaddressparams = new RelativeLayout.LayoutParams
													 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
													 	    		contentjaddressparams.addRule(RelativeLayout.BELOW, jdaddress.getId());
													 	    		contentjaddress.setPadding(10, 5, 5, 10);
													 	    		
													 	    		TextView contentjaddresstext = new TextView(this);
													 	    	contentjaddresstext.setText(Html.fromHtml("Example Agency,<br/>Sample Street 9,<br/>Jamnagar.<br/>Phone: 0000000009"));
												 	    			contentjaddresstext.setTextSize(11);
												 	    			contentjaddresstext.setTextColor(Color.parseColor("#000000"));
												 	    			contentjaddress.addView(contentjaddresstext);
												 	    			jamnagaraddress.addView(contentjaddress,contentjaddressparams);
										 	    			 
												 	    		jamnagar.addView(jamnagaraddress,jamnagaraddressparams);
										 	    			 
												 	    contentblog.addView(jamnagar,jamnagarparams);
												 	    
												 // mumbai chains BELOW jamnagar and holds four branch
												 // boxes stacked by id. It is the only panel
												 // reachable from the Maharastra list.
												 mumbai = new RelativeLayout(this);
											     mumbai.setId(159);
											     RelativeLayout.LayoutParams mumbaiparams = new RelativeLayout.LayoutParams
											     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											     mumbaiparams.addRule(RelativeLayout.BELOW, jamnagar.getId());
											     
											     mumbai.setVisibility(View.GONE);
											     
											     RelativeLayout mumbaiaddress = new RelativeLayout(this);
										 	    		 mumbaiaddress.setId(160);
										 	    		 RelativeLayout.LayoutParams mumbaiaddressparams = new RelativeLayout.LayoutParams
										 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
										 	    		mumbaiaddress.setBackgroundResource(R.drawable.the_border);
										 	    		mumbaiaddress.setPadding(2, 2, 2, 2);
										 	    		 
										 	    		 // This ScrollView has no child and fills
										 	    		 // mumbaiaddress in both directions. mdaddress and
										 	    		 // contentmaddress are added after it as siblings in
										 	    		 // the same RelativeLayout, not inside it.
										 	    		 ScrollView vscroll4 = new ScrollView(this);
								 	    		             RelativeLayout.LayoutParams scroll4params = new RelativeLayout.LayoutParams
								 	    		             (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
								 	    		             vscroll4.setFillViewport(true);
								 	    		             mumbaiaddress.addView(vscroll4,scroll4params);
										 	    		 
										 	    		 RelativeLayout mdaddress = new RelativeLayout(this);
											 	    		 mdaddress.setId(161);
											 	    		mdaddress.setBackgroundResource(R.drawable.reportheader);
											 	    		 RelativeLayout.LayoutParams mdaddressparams = new RelativeLayout.LayoutParams
											 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    		
											 	    		mdaddress.setPadding(10, 5, 5, 10);
											 	    		 
											 	    	 TextView maddresstext = new TextView(this);
											 	    	maddresstext.setText("Mumbai (Branch 1)");
										 	    			 RelativeLayout.LayoutParams maddresstextparams = new RelativeLayout.LayoutParams
										 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
										 	    			maddresstext.setTypeface(null, Typeface.BOLD);
										 	    			maddresstext.setTextSize(11);
										 	    			maddresstext.setTextColor(Color.parseColor("#ffffff"));
										 	    			mdaddress.addView(maddresstext);
										 	    			// The header strip is added after the ScrollView, so
										 	    			// in z-order it draws above it. contentmaddress is
										 	    			// then placed BELOW this strip through id 161.
										 	    			mumbaiaddress.addView(mdaddress,mdaddressparams);
																 	    		 
												 	    		 RelativeLayout contentmaddress = new RelativeLayout(this);
															 	    		contentmaddress.setId(162);
															 	    		 RelativeLayout.LayoutParams contentmaddressparams = new RelativeLayout.LayoutParams
															 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
															 	    		contentmaddressparams.addRule(RelativeLayout.BELOW, mdaddress.getId());
															 	    		contentmaddress.setPadding(10, 5, 5, 10);
															 	    		
															 	    	TextView contentmaddresstext = new TextView(this);
													 	    	contentmaddresstext.setText(Html.fromHtml("Example Agency,<br/>Sample Street 10,<br/>Mumbai.<br/>Phone: 0000000010"));
												 	    			contentmaddresstext.setTextSize(11);
												 	    			contentmaddresstext.setTextColor(Color.parseColor("#000000"));
												 	    			contentmaddress.addView(contentmaddresstext);
												 	    			mumbaiaddress.addView(contentmaddress,contentmaddressparams);
										 	    			 
										 	    			mumbai.addView(mumbaiaddress,mumbaiaddressparams);
										 	    			
										 	    			// The second to fourth Mumbai boxes each use BELOW
										 	    			// on the previous box's id (160, 163, 166) with a 10
										 	    			// px top margin, giving a vertical list of four
										 	    			// bordered boxes.
										 	    			RelativeLayout mumbaiaddress2 = new RelativeLayout(this);
											 	    		 mumbaiaddress2.setId(163);
											 	    		 RelativeLayout.LayoutParams mumbaiaddress2params = new RelativeLayout.LayoutParams
											 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    		mumbaiaddress2.setBackgroundResource(R.drawable.the_border);
											 	    		mumbaiaddress2.setPadding(2, 2, 2, 2);
											 	    		mumbaiaddress2params.setMargins(0, 10, 0, 0);
											 	    		mumbaiaddress2params.addRule(RelativeLayout.BELOW, mumbaiaddress.getId());
											 	    		 
											 	    		RelativeLayout mdaddress2 = new RelativeLayout(this);
												 	    		 mdaddress2.setId(164);
												 	    		mdaddress2.setBackgroundResource(R.drawable.reportheader);
												 	    		 RelativeLayout.LayoutParams mdaddress2params = new RelativeLayout.LayoutParams
												 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
												 	    		
												 	    		mdaddress2.setPadding(10, 5, 5, 10);
												 	    		 
												 	    	 TextView maddresstext2 = new TextView(this);
												 	    	maddresstext2.setText("Mumbai (Branch 2)");
											 	    			 RelativeLayout.LayoutParams maddresstext2params = new RelativeLayout.LayoutParams
											 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    			maddresstext2.setTypeface(null, Typeface.BOLD);
											 	    			maddresstext2.setTextSize(11);
											 	    			maddresstext2.setTextColor(Color.parseColor("#ffffff"));
											 	    			mdaddress2.addView(maddresstext2);
											 	    			mumbaiaddress2.addView(mdaddress2,mdaddress2params);
									 	    			 
													 	    		 RelativeLayout contentmaddress2 = new RelativeLayout(this);
																 	    		contentmaddress2.setId(165);
																 	    		 RelativeLayout.LayoutParams contentmaddress2params = new RelativeLayout.LayoutParams
																 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
																 	    		contentmaddress2params.addRule(RelativeLayout.BELOW, mdaddress2.getId());
																 	    		contentmaddress2.setPadding(10, 5, 5, 10);
																 	    		
																 	    	TextView contentmaddresstext2 = new TextView(this);
														 	    	contentmaddresstext2.setText(Html.fromHtml("Example Agency,<br/>Sample Street 11,<br/>Mumbai.<br/>Phone: 0000000011"));
												 	    			contentmaddresstext2.setTextSize(11);
												 	    			contentmaddresstext2.setTextColor(Color.parseColor("#000000"));
												 	    			contentmaddress2.addView(contentmaddresstext2);
												 	    			
												 	    			mumbaiaddress2.addView(contentmaddress2,contentmaddress2params);
										 	    			 
										 	    			mumbai.addView(mumbaiaddress2,mumbaiaddress2params);
										 	    			 
										 	    // The third box anchors to mumbaiaddress2 through id
										 	    // 163. Removing a box from this chain means
										 	    // repointing the next box's BELOW rule.
										 	    RelativeLayout mumbaiaddress3 = new RelativeLayout(this);
											 	    		 mumbaiaddress3.setId(166);
											 	    		 RelativeLayout.LayoutParams mumbaiaddress3params = new RelativeLayout.LayoutParams
											 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    		mumbaiaddress3.setBackgroundResource(R.drawable.the_border);
											 	    		mumbaiaddress3.setPadding(2, 2, 2, 2);
											 	    		mumbaiaddress3params.setMargins(0, 10, 0, 0);
											 	    		mumbaiaddress3params.addRule(RelativeLayout.BELOW, mumbaiaddress2.getId());
											 	    		 
											 	    		RelativeLayout mdaddress3 = new RelativeLayout(this);
												 	    		 mdaddress3.setId(167);
												 	    		mdaddress3.setBackgroundResource(R.drawable.reportheader);
												 	    		 RelativeLayout.LayoutParams mdaddress3params = new RelativeLayout.LayoutParams
												 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
												 	    		
												 	    		mdaddress3.setPadding(10, 5, 5, 10);
												 	    		 
												 	    	 TextView maddresstext3 = new TextView(this);
												 	    	maddresstext3.setText("Mumbai (Branch 3)");
											 	    			 RelativeLayout.LayoutParams maddresstext3params = new RelativeLayout.LayoutParams
											 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    			maddresstext3.setTypeface(null, Typeface.BOLD);
											 	    			maddresstext3.setTextSize(11);
											 	    			maddresstext3.setTextColor(Color.parseColor("#ffffff"));
											 	    			mdaddress3.addView(maddresstext3);
											 	    			mumbaiaddress3.addView(mdaddress3,mdaddress3params);
									 	    			 
													 	    		 RelativeLayout contentmaddress3 = new RelativeLayout(this);
																 	    		contentmaddress3.setId(168);
																 	    		 RelativeLayout.LayoutParams contentmaddress3params = new RelativeLayout.LayoutParams
																 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
																 	    		contentmaddress3params.addRule(RelativeLayout.BELOW, mdaddress3.getId());
																 	    		contentmaddress3.setPadding(10, 5, 5, 10);
																 	    		
																 	    	TextView contentmaddresstext3 = new TextView(this);
														 	    	contentmaddresstext3.setText(Html.fromHtml("Example Agency,<br/>Sample Street 12,<br/>Mumbai.<br/>Phone: 0000000012"));
												 	    			contentmaddresstext3.setTextSize(11);
												 	    			contentmaddresstext3.setTextColor(Color.parseColor("#000000"));
												 	    			contentmaddress3.addView(contentmaddresstext3);
												 	    			
												 	    			mumbaiaddress3.addView(contentmaddress3,contentmaddress3params);
										 	    			 
										 	    			mumbai.addView(mumbaiaddress3,mumbaiaddress3params);
										 	    			 
										 	    		// The fourth box anchors to mumbaiaddress3 through
										 	    		// id 166 and closes the Mumbai list.
										 	    		RelativeLayout mumbaiaddress4 = new RelativeLayout(this);
											 	    		 mumbaiaddress4.setId(169);
											 	    		 RelativeLayout.LayoutParams mumbaiaddress4params = new RelativeLayout.LayoutParams
											 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    		mumbaiaddress4.setBackgroundResource(R.drawable.the_border);
											 	    		mumbaiaddress4.setPadding(2, 2, 2, 2);
											 	    		mumbaiaddress4params.setMargins(0, 10, 0, 0);
											 	    		mumbaiaddress4params.addRule(RelativeLayout.BELOW, mumbaiaddress3.getId());
											 	    		 
											 	    		RelativeLayout mdaddress4 = new RelativeLayout(this);
												 	    		 mdaddress4.setId(170);
												 	    		mdaddress4.setBackgroundResource(R.drawable.reportheader);
												 	    		 RelativeLayout.LayoutParams mdaddress4params = new RelativeLayout.LayoutParams
												 	    		  (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
												 	    		
												 	    		mdaddress4.setPadding(10, 5, 5, 10);
												 	    		 
												 	    	 TextView maddresstext4 = new TextView(this);
												 	    	maddresstext4.setText("Mumbai (Branch 4)");
											 	    			 RelativeLayout.LayoutParams maddresstext4params = new RelativeLayout.LayoutParams
											 	    			     (RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
											 	    			maddresstext4.setTypeface(null, Typeface.BOLD);
											 	    			maddresstext4.setTextSize(11);
											 	    			maddresstext4.setTextColor(Color.parseColor("#ffffff"));
											 	    			mdaddress4.addView(maddresstext4);
											 	    			mumbaiaddress4.addView(mdaddress4,mdaddress4params);
									 	    			 
													 	    		 RelativeLayout contentmaddress4 = new RelativeLayout(this);
																 	    		contentmaddress4.setId(171);
																 	    		 RelativeLayout.LayoutParams contentmaddress4params = new RelativeLayout.LayoutParams
																 	    		     (RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
																 	    		contentmaddress4params.addRule(RelativeLayout.BELOW, mdaddress4.getId());
																 	    		contentmaddress4.setPadding(10, 5, 5, 10);
																 	    		
																 	    	TextView contentmaddresstext4 = new TextView(this);
														 	    	contentmaddresstext4.setText(Html.fromHtml("Example Agency,<br/>Sample Street 13,<br/>Mumbai.<br/>Phone: 0000000013"));
												 	    			contentmaddresstext4.setTextSize(11);
												 	    			contentmaddresstext4.setTextColor(Color.parseColor("#000000"));
												 	    			contentmaddress4.addView(contentmaddresstext4);
												 	    			
												 	    			mumbaiaddress4.addView(contentmaddress4,contentmaddress4params);
										 	    			 
										 	    			mumbai.addView(mumbaiaddress4,mumbaiaddress4params);
										 	    			
										 	    // All seven panels are now in contentblog, each GONE
										 	    // until the city dialog reveals one.
										 	    contentblog.addView(mumbai,mumbaiparams);
							             
							             // contentblog goes BELOW the city button block through id
							             // 188, completing the three-block stack in middledata.
							             middledata.addView(contentblog,contentblogparams);
							             
							             // middledata becomes the ScrollView's only child. Adding
							             // a second child here would throw, because ScrollView
							             // allows just one.
							             vscroll5.addView(middledata,middledataparams);
							             
			     	            		 middlepart.addView(vscroll5,scroll5params);
			     	            		 mainscreen.addView(middlepart,middlepartparams);
             
             // The finished tree is shown only now. The listeners below attach to views already on
             // screen, and the fields they use are already assigned.
             setContentView(mainscreen,mainscreenparams);
             
             
		                // Tapping the buses header cell opens tabscreen. This activity is not
		                // finished, so Back returns here.
		                buses.setOnClickListener(new View.OnClickListener() {            
		                    @Override
		           public void onClick(View v) {

		              Intent i = new Intent (footercontactus.this,tabscreen.class);
		              startActivity(i);			
		           
		           		}
		                    });
		                
		              // The connections handler is empty: a tap on this header cell is accepted
		              // and nothing changes.
		              connections.setOnClickListener(new View.OnClickListener() {            
				                    @Override
				           public void onClick(View v) {
				           		}
				                    });
		              
		              // The search header cell opens EagletravelsActivity, the same destination as
		              // the search menu item.
		              search.setOnClickListener(new View.OnClickListener() {            
				                    @Override
				           public void onClick(View v) {
				              Intent i = new Intent (footercontactus.this,EagletravelsActivity.class);
				              startActivity(i);					           
				              
				           		}
				                    });		
		              
		              // Book Now opens tabscreen, the same screen as the buses cell and the home
		              // logo.
		              rightnow.setOnClickListener(new View.OnClickListener() {            
				                    @Override
				           public void onClick(View v) {
				              Intent i = new Intent (footercontactus.this,tabscreen.class);
				              startActivity(i);					           
				              
				           		}
				                    });
		              // Time Table opens footertimetable on top of this screen.
		              timetable.setOnClickListener(new View.OnClickListener() {            
				                    @Override
				           public void onClick(View v) {
				              Intent i = new Intent (footercontactus.this,footertimetable.class);
				              startActivity(i);					           
				              
				           		}
				                    });
		              // More.. opens footermore. Each tab tap starts a fresh activity instance
		              // without any launch flags.
		              more.setOnClickListener(new View.OnClickListener() {            
				                    @Override
				           public void onClick(View v) {
				              Intent i = new Intent (footercontactus.this,footermore.class);
				              startActivity(i);					           
				              
				           		}
				                    });
		              // Chartered Bus opens footercharterbus.
		              charterbus.setOnClickListener(new View.OnClickListener() {            
				                    @Override
				           public void onClick(View v) {
				              Intent i = new Intent (footercontactus.this,footercharterbus.class);
				              startActivity(i);					           
				              
				           		}
				                    });
		              
		              // home is a local from the top of onCreate. It is reachable here because the
		              // anonymous listener captures it, which Java allows since the variable is
		              // never reassigned.
		              home.setOnClickListener(new View.OnClickListener() {            
				                    @Override
				           public void onClick(View v) {
				              Intent i = new Intent (footercontactus.this,tabscreen.class);
				              startActivity(i);					           
				              
				           		}
				                    });
        		
    }
    
    /**
     * Inflates R.menu.menu into the options menu. Its logout, home and search items are handled in
     * onOptionsItemSelected.
     */
    @Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true is what makes the inflated menu appear; false would suppress it.
		return true;
	} 
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		
		// Dispatch is by item id. Any id not listed falls through the switch without starting
		// anything.
		switch (item.getItemId()) 
        {
             
           case R.id.logout:
        	  
        	   // Logout returns to the home activity with an extra "close" set to "2".
        	   // FLAG_ACTIVITY_CLEAR_TOP means that if home is already in the task, the activities
        	   // above it, this one included, are finished and the intent is delivered to that
        	   // existing home.
        	   Intent intent = new Intent(footercontactus.this, home.class);
        	   intent.putExtra("close", "2");
        	   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	   startActivity(intent);
           		break;
        case R.id.home:
        		// The home menu item opens tabscreen without flags, so a new instance goes on top
        		// of this screen.
        		Intent i = new Intent(footercontactus.this,tabscreen.class);
        		startActivity(i);
           		break;
        case R.id.search:
        		Intent in1 = new Intent(footercontactus.this,EagletravelsActivity.class);
        		startActivity(in1);
           		break;
        	}
        
		// True is returned for every item, handled or not. That marks the selection as consumed,
		// so the superclass handling is never consulted.
		return true;
	}
}
