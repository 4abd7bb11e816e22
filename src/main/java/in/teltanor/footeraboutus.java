/*
 * Builds an about-us screen entirely in code, with no XML layout: a header row of four tabs, a
 * scrolling block of HTML-styled company text, and a footer that shows the logged-in email above
 * four more tabs. onCreate reads the screen size and the saved email from shared preferences and
 * sizes every tab as a fraction of that width and a ninth of that height. It nests the views in
 * RelativeLayouts placed by numeric ids, then wires click listeners that start other activities.
 * Tapping the email strip opens a dialog whose choices, drawn from emailitems through adapter1,
 * lead to booking history or to a logout that returns to the home activity. The options menu
 * offers the same logout plus home and search shortcuts.
 */
package in.teltanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

public class footeraboutus extends Activity implements OnClickListener {
	RelativeLayout  contactus,buses,charterbus,connections,search,deals,feedback,first,rightnow,timetable,bookinghistory,aboutus,more,comingsoon;
	ArrayList<String> extrablog=new ArrayList<String>();
	TextView textViews[]=new TextView[8];
	TextView busestext,connectiontext,dealstext;
	ArrayAdapter<String> adapter1 ;
	/**
	 * Opened in onCreate on the private preferences file "DHJ"; only the "emailid" entry is read
	 * from it here.
	 */
	public SharedPreferences dhj;
	TableRow row[]=new TableRow[8];
	ImageView imageViews[]=new ImageView[8];
	/**
	 * The email-strip dialog lists these strings in this order, and its click handler maps the
	 * tapped position straight back into this array, so the adapter and the handler must keep
	 * sharing the same array.
	 */
	String emailitems[] = {"Booking History","Logout"};
	/**
	 * Replaced in onCreate by the stored email, which is null when no "emailid" entry exists; the
	 * footer then reads "Logged In as null", because string concatenation prints a null reference
	 * as that word.
	 */
	String loginemailid="";
	
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
			// Width and height are read once here, and every tab size below is a fixed pixel value
			// derived from this single reading.
			Display display = getWindowManager().getDefaultDisplay(); 
			int width = display.getWidth();  // deprecated
			int height = display.getHeight(); 
			
			dhj=getSharedPreferences("DHJ",MODE_PRIVATE);
			loginemailid=dhj.getString("emailid", null);
			 // Backs the selection dialog built in the email strip's click handler;
			 // simple_spinner_dropdown_item gives each choice a single-line text row.
			 adapter1 = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_dropdown_item,
					emailitems);
			
			
			RelativeLayout mainscreen=new RelativeLayout(this);
			LayoutParams mainscreenparams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
			mainscreen.setBackgroundResource(R.drawable.homebackground);
			setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
			RelativeLayout header=new RelativeLayout(this);
			// RelativeLayout rules such as RIGHT_OF, BELOW and ABOVE point at ids, so any view
			// that another view is placed against needs one.
			header.setId(111);
	        LayoutParams headerparams= new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
	        
	        RelativeLayout home=new RelativeLayout(this);
			home.setId(112);
	        // Header widths are 1/6, 1/3, 1/3 and 1/6 of the screen, each height/9 tall. Integer
	        // division rounds each share down, so at a width of 481 they come to 80, 160, 160 and
	        // 80, leaving one pixel empty at the right.
	        LayoutParams homeparams= new LayoutParams(width*1/6,height/9);
	        home.setBackgroundResource(R.drawable.logobg);
	         
	        ImageView hometext=new ImageView(this);
	        hometext.setId(141);
	        hometext.setBackgroundResource(R.drawable.headerhomelogo);
	        LayoutParams hometextparams= new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
	        home.addView(hometext, hometextparams);
	        header.addView(home,homeparams);
	        
			buses=new RelativeLayout(this);
			buses.setId(113);
	        LayoutParams busesparams= new LayoutParams(width*1/3,height/9);
	        // Each header tab is chained to the right of the previous one, so the row is built
	        // left to right starting from home.
	        busesparams.addRule(RelativeLayout.RIGHT_OF, home.getId());
	        buses.setBackgroundResource(R.drawable.headerbutton2);
	        
	        busestext=new TextView(this);
	        busestext.setId(142);
	        // BUSES is drawn in black on headerbutton2, while the other header tabs use grey text
	        // on headerbutton; the footer sets "More.." apart with the same pairing.
	        busestext.setText("BUSES");
	        busestext.setTypeface(null, Typeface.BOLD);
	        busestext.setTextColor(Color.parseColor("#000000"));
	        busestext.setTextSize(11);
	        LayoutParams  busestextparams= new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
	        buses.addView(busestext,busestextparams);
	        header.addView(buses,busesparams);
	        
	        connections=new RelativeLayout(this);
			connections.setId(114);
	        LayoutParams connectionsparams= new LayoutParams(width*1/3,height/9);
	        connectionsparams.addRule(RelativeLayout.RIGHT_OF, buses.getId());
	        connections.setBackgroundResource(R.drawable.headerbutton);
	        
	        connectiontext=new TextView(this);
	        connectiontext.setId(143);
	        connectiontext.setText("CONNECTIONS");
	        connectiontext.setTypeface(null, Typeface.BOLD);
	        connectiontext.setTextColor(Color.parseColor("#6e6e6e")); 
	        connectiontext.setTextSize(11);
	        LayoutParams  connectiontextparams= new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
	        connections.addView(connectiontext,connectiontextparams);
	        header.addView(connections,connectionsparams);
	        
	        search=new RelativeLayout(this);
	        LayoutParams searchparams= new LayoutParams(width*1/6,height/9);
	        searchparams.addRule(RelativeLayout.RIGHT_OF, connections.getId());
	        search.setBackgroundResource(R.drawable.headerbutton);
	        
	        ImageView searchtext=new ImageView(this);
	        searchtext.setBackgroundResource(R.drawable.homeheadersearch); 
	        LayoutParams  searchtextparams= new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        searchtextparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
	        search.addView(searchtext,searchtextparams);
	        header.addView(search,searchparams);
	        
	        // The header gets no placement rule, so it sits at the top-left of mainscreen, and
	        // addpart is later positioned below it by its id.
	        mainscreen.addView(header,headerparams);
	        
	        RelativeLayout footertab=new RelativeLayout(this);
			footertab.setId(143);
	        LayoutParams footertabparams= new LayoutParams(width,LayoutParams.WRAP_CONTENT);
	        // Pinned to the bottom of the screen; middlepart later stretches down to this block's
	        // top edge through its ABOVE rule on this id.
	        footertabparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
	        footertabparams.setMargins(0, 0, 0, 0);
	        
	        RelativeLayout line=new RelativeLayout(this);
			line.setId(188);
			line.setBackgroundResource(R.drawable.emailidtopline);
			LayoutParams linepar= new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			// A fixed height of 1 pixel turns the drawable into a thin divider across the top of
			// the footer.
			linepar.height=1;
			footertab.addView(line,linepar);
			
	        RelativeLayout emailidpart=new RelativeLayout(this);
			emailidpart.setId(189);
			emailidpart.setBackgroundResource(R.color.black);
			LayoutParams emailidparteparams= new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			emailidparteparams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			emailidpart.setPadding(0, 3, 0, 3);
			emailidparteparams.addRule(RelativeLayout.BELOW, line.getId());
			TextView email=new TextView(this);
			email.setText("Logged In as "+loginemailid);
			email.setTextSize(12);
			email.setTextColor(Color.parseColor("#FFFFFF"));
			RelativeLayout.LayoutParams emailparams= new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			emailparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			emailidpart.addView(email,emailparams);
			
			footertab.addView(emailidpart, emailidparteparams);
			// The whole strip is clickable, not just the text, and each tap builds and shows a
			// fresh dialog.
			emailidpart.setOnClickListener(new OnClickListener() {
				
				
				public void onClick(View v) {
					
					// footeraboutus.this is needed because inside these anonymous listeners a bare
					// this refers to the listener object, not the activity.
					new AlertDialog.Builder(footeraboutus.this)
						.setTitle("Select :")
						.setAdapter(adapter1, new DialogInterface.OnClickListener() {
							
							public void onClick(DialogInterface dialog, int which) {
							
								// which is the tapped row's position in adapter1, and so the index
								// into emailitems; the two checks are independent, but at most one
								// matches because the entries differ.
								if(emailitems[which].equals("Booking History"))
								{
									Intent i = new Intent(footeraboutus.this,footerbookinghistory.class);
									startActivity(i); 
								}
								if(emailitems[which].equals("Logout"))
								{
									// With FLAG_ACTIVITY_CLEAR_TOP, if home is already in this
									// task, the activities above it, this one included, are
									// closed, so pressing back does not lead here again; the
									// "close" extra with value "2" travels with the intent.
									Intent intent = new Intent(footeraboutus.this, home.class);
									intent.putExtra("close", "2");
									intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(intent);
								}
								
								// Dismissed after either choice; for Booking History the new
								// activity has already been started, so this screen stays beneath
								// it in the stack.
								dialog.dismiss();
							}
						}).create().show();
					
				}
			});
			
	        RelativeLayout bottomtab=new RelativeLayout(this);
	        LayoutParams bottomtabparams= new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
	        bottomtabparams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
	        bottomtabparams.setMargins(0, 0, 0, 0);
	        
	        // bottomtab sits under the email strip inside footertab, so the footer reads top to
	        // bottom as divider, email line, then tabs.
	        bottomtabparams.addRule(RelativeLayout.BELOW,emailidpart.getId());
	        
	        
	        rightnow=new RelativeLayout(this);
			rightnow.setId(144);
	        // Footer widths are 1/4, 1/4 and 1/3 of the screen, and the last tab takes what is
	        // left. At 480 px that gives 120, 120, 160 and 80.
	        LayoutParams rightnowparams= new LayoutParams(width*1/4,height/9);
	        rightnow.setBackgroundResource(R.drawable.footerbutton);
	        TextView rightnowtext=new TextView(this);
	        rightnowtext.setId(145);
	        rightnowtext.setText("Book Now");
	        rightnowtext.setTextSize(10);
	        rightnowtext.setTextColor(Color.parseColor("#6e6e6e"));
	        RelativeLayout.LayoutParams  rightnowtexttextparams= new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        rightnowtexttextparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
	        rightnow.addView(rightnowtext,rightnowtexttextparams);
			bottomtab.addView(rightnow,rightnowparams);
			
			timetable=new RelativeLayout(this);
			timetable.setId(145);
			LayoutParams timetableparams= new LayoutParams(width*1/4,height/9);
	        timetableparams.addRule(RelativeLayout.RIGHT_OF, rightnow.getId());
			timetable.setBackgroundResource(R.drawable.footerbutton);
			TextView timetabletext=new TextView(this);
			timetabletext.setId(145);
			timetabletext.setText("Time Table");
			timetabletext.setTextSize(10);
			timetabletext.setTextColor(Color.parseColor("#6e6e6e"));
	        RelativeLayout.LayoutParams  timetabletextparams= new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        timetabletextparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
	        timetable.addView(timetabletext,timetabletextparams);
	        bottomtab.addView(timetable,timetableparams);
	         
	        charterbus=new RelativeLayout(this);
	        charterbus.setId(146);
	        LayoutParams charterbusparams= new LayoutParams(width*1/3,height/9);
	        charterbusparams.addRule(RelativeLayout.RIGHT_OF, timetable.getId());
	        charterbus.setBackgroundResource(R.drawable.footerbutton);
	        TextView charterbustext=new TextView(this);
	        charterbustext.setText("Chartered Bus");
	        charterbustext.setTextSize(10);
	        charterbustext.setTextColor(Color.parseColor("#6e6e6e"));
	        RelativeLayout.LayoutParams  charterbustextparams= new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        charterbustextparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
	        charterbus.addView(charterbustext,charterbustextparams);
	        bottomtab.addView(charterbus,charterbusparams);
	        
	        more=new RelativeLayout(this);
	        more.setId(147);
	        // Subtracting the other three shares, rather than taking a fraction of its own,
	        // absorbs their rounding. At 481 px this gives 481 - 120 - 120 - 160 = 81, and the row
	        // still sums to the full 481.
	        LayoutParams moreparams= new LayoutParams(width-width*1/4-width*1/4-width*1/3,height/9);
	        moreparams.addRule(RelativeLayout.RIGHT_OF, charterbus.getId());
	        more.setBackgroundResource(R.drawable.footerbutton2);
	        TextView moretext=new TextView(this);
	        moretext.setText("More..");
	        moretext.setTextSize(10);
	        moretext.setTextColor(Color.parseColor("#000000"));
	        RelativeLayout.LayoutParams  moretextparams= new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
	        moretextparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
	        more.addView(moretext,moretextparams);
	        bottomtab.addView(more,moreparams);
	        
	        footertab.addView(bottomtab,bottomtabparams);
	        mainscreen.addView(footertab,footertabparams);
	        
	        RelativeLayout addpart=new RelativeLayout(this);
			addpart.setId(167);
			// A fixed 20-pixel spacer below the header; footerheader is placed against this
			// spacer, not directly under the header.
			LayoutParams addpartparams= new LayoutParams(LayoutParams.MATCH_PARENT,20);
			addpartparams.addRule(RelativeLayout.BELOW, header.getId());
			
			mainscreen.addView(addpart,addpartparams);
			
	        RelativeLayout footerheader=new RelativeLayout(this);
			footerheader.setId(168);
			footerheader.setBackgroundResource(R.drawable.footermoreheader);
			LayoutParams footerheaderparams= new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			footerheaderparams.addRule(RelativeLayout.BELOW, addpart.getId());
			TextView about=new TextView(this);
			about.setText("About us");
			about.setTextSize(13);
			about.setPadding(8, 0, 0, 0);
	        about.setTypeface(null, Typeface.BOLD);
	        about.setTextColor(Color.parseColor("#D8C41B"));
	        
	        // Added without layout params, so the label takes wrap_content size at the bar's
	        // top-left, with its 8-pixel left padding providing the indent.
	        footerheader.addView(about);
			
			mainscreen.addView(footerheader,footerheaderparams);
	        
	        RelativeLayout middlepart=new RelativeLayout(this);
	        middlepart.setId(178);
	        middlepart.setPadding(10, 5, 10, 5);
			LayoutParams middlepartparams= new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		    middlepartparams.addRule(RelativeLayout.BELOW, footerheader.getId());
			// The BELOW and ABOVE rules together bound this block between the About us bar and the
			// footer. The ScrollView filling it lets the long text scroll inside that band rather
			// than running under the footer.
			middlepartparams.addRule(RelativeLayout.ABOVE, footertab.getId());
			middlepartparams.setMargins(0, 15, 0, 0);
			
			ScrollView vscroll2 = new ScrollView(this);
			LayoutParams scroll2params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
			
			
			RelativeLayout ahmedabad=new RelativeLayout(this);
			ahmedabad.setId(126);
			LayoutParams ahmedabadparams= new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			ahmedabad.setPadding(10, 5, 10, 5);
			
			TextView history=new TextView(this);
			history.setId(123);
			// Html.fromHtml converts the markup into styled text, so the headings, bold paragraphs
			// and br line breaks all render inside this single TextView.
			history.setText(Html.fromHtml("<h6>THE VISION :</h6><p style='text-align:justify; size:1px; line-height:7px;'><b>We at Sample Group have given the word 'Comfort' to the Travel world over the last 33 years and will continue to offer optimum service levels at affordable prices consistently...</b></p><h6>THE GLORIOUS PAST :</h6><p style='text-align:justify; size:1px; line-height:7px;'><b>Sample Coachways Company, a professionally managed company with travels as their hub, and having ventured into petroleums and marketing, was established in the year 1978 at Sample City by the chairman John Doe. It began its journey with the travels division, and had only 2 buses to start the operations with.</b></p><h6>THE FORMIDABLE PRESENT :</h6><p style='text-align:justify; size:1px; line-height:7px;'><b>From the year 1978 with only 2 buses (travels division) till todate, along with the passing time and different experiences it gathered, it has been able to not only increase the fleet from 2 to 146, but also add new divisions like Marketing, Petroleum, Motors and Tourism & Forex to its credit. The latest inclusion is the worlds most elite and largest bus chassis manufacturing companies like Mercedes Benz, Volvo and Isuzu with their models like, single axile and multi-axile both in its fold.</b></p><h6>Corporate Office :</h6><p style='text-align:justify; size:1px; line-height:7px;'><b>Shop No 1 to 6,<br/>Example Plaza,<br/>Example Road,<br/>Sample Town.<br/>Phone: 00000000-1-2,00000000-8,0000000000 </b></p>"));
			history.setTextColor(Color.parseColor("#FFFFFF"));
			ahmedabad.addView(history);
			
			// ScrollView accepts only one direct child, which is why the text is wrapped in the
			// ahmedabad container before being added.
			vscroll2.addView(ahmedabad, ahmedabadparams);
			
			middlepart.addView(vscroll2,scroll2params);
			
			mainscreen.addView(middlepart,middlepartparams);
			
			
			// The view tree is attached only once fully built; the listeners below are set
			// afterwards, which works because they hold direct view references rather than looking
			// views up by id.
			setContentView(mainscreen, mainscreenparams);  
			
			buses.setOnClickListener(new OnClickListener() { 
				
				
				public void onClick(View v) { 
					
				}
			});
			
			connections.setOnClickListener(new OnClickListener() {  
				
				
				public void onClick(View v) { 
					
					// Each navigation listener starts its target on top of this activity without
					// finishing it, so back returns to this about-us screen.
					Intent i = new Intent(footeraboutus.this,headerconnection.class);
					startActivity(i);  
				}
			});
			
			more.setOnClickListener(new OnClickListener() { 
				
				
				public void onClick(View v) {  
					
					Intent i = new Intent(footeraboutus.this,footermore.class);
					startActivity(i);  
				}
			});
			
			search.setOnClickListener(new OnClickListener() {  
				
				
				public void onClick(View v) { 
					
					Intent i = new Intent(footeraboutus.this,EagletravelsActivity.class);
					startActivity(i); 
				}
			});
			
			rightnow.setOnClickListener(new OnClickListener() {  
				
				
				public void onClick(View v) { 
					
					Intent i = new Intent(footeraboutus.this,tabscreen.class);
					startActivity(i); 
				}
			});
	
			timetable.setOnClickListener(new OnClickListener() {  
				
				
				public void onClick(View v) { 
					
					Intent i = new Intent(footeraboutus.this,footertimetable.class);
					startActivity(i); 
				}
			});
			
			
			charterbus.setOnClickListener(new OnClickListener() {  
				
				
				public void onClick(View v) { 
					
					Intent i = new Intent(footeraboutus.this,footercharterbus.class);
					startActivity(i); 
				}
			});

			// The logo tile and the Book Now tab both open tabscreen, as does the menu's home
			// item.
			home.setOnClickListener(new OnClickListener() {
				
				
				public void onClick(View v) { 
					
					Intent i = new Intent(footeraboutus.this,tabscreen.class);
					startActivity(i); 
				}
			});
			
			}            
	


	@Override		
	public void onClick(View v) {
		switch (v.getId()) {
		

		default:
			break;
		}
	}
	  @Override 
		   public boolean onCreateOptionsMenu(Menu menu) {
			   // Inflates R.menu.menu into the options menu; returning true makes that menu
			   // display.
			   getMenuInflater().inflate(R.menu.menu, menu);
		   
		      return true;
		   }
		   
	 
		@Override
		   
		   public boolean onOptionsItemSelected(MenuItem item) {
		   
		      // Handle item selection
		   
		      switch (item.getItemId()) {
		   
		      // Logout here builds the same intent as the dialog's logout choice, with the same
		      // extra and flag, so a change to one should be mirrored in the other.
		      case R.id.logout:
		    	  Intent intent = new Intent(footeraboutus.this, home.class);
					intent.putExtra("close", "2");
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
		         break;
		    case R.id.home:
				Intent i = new Intent(this,tabscreen.class);
				startActivity(i);
				break;
			case R.id.search:
				Intent in1 = new Intent(this,EagletravelsActivity.class);
				startActivity(in1);
				break;
		      
		      }
		   
		      // true is returned for every item, including ids not matched above, so no selection
		      // is ever passed on to the superclass handler.
		      return true;
		   
		   }
		   
}
