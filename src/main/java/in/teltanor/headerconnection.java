/*
 * Builds a portrait contact screen entirely in code, with no layout XML: a row of four header
 * tiles, a "Contact Us" strip, and a scrolling area with two buttons above fifteen city panels
 * that start hidden. Picking a city is a two-step flow. The state button's dialog stores the
 * chosen index in the shared field stateid. The city button reads stateid to decide which city
 * list to offer, and the chosen city index picks which panel to make visible. Header tiles and the
 * options menu only start other activities, so no other state crosses between methods.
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
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity whose whole view tree is created in onCreate; the fields below are the views and lists
 * that click listeners need to reach after onCreate has returned.
 */
public class headerconnection extends Activity {

	/**
	 * Header tiles kept as fields so the click listeners attached at the end of onCreate can
	 * reference them.
	 */
	RelativeLayout buses, connections, search, first;

	/**
	 * Labels inside the header tiles; each tile's label is centred in its parent RelativeLayout.
	 */
	TextView busestext, connectiontext, dealstext;

	RelativeLayout more, deals, timetable, charterbus, bookinghistory,
			comingsoon, rightnow, aboutus, contactus, feedback;

	/**
	 * Holds the index of the chosen state, or 5 while none has been chosen. The city button treats
	 * 5 as "no state yet". 0 and 1 select the first two lists, and any other value falls through
	 * to the third list. The value only changes in the state dialog's callback, and that callback
	 * writes the clicked row position, which for the three-item list is 0 to 2.
	 */
	int stateid = 5;

	/**
	 * One panel per city, each created with visibility GONE and shown by the city dialog
	 * callbacks. Their order within each state matches the order of the city arrays below, because
	 * the callbacks map the clicked row index straight to a panel.
	 */
	RelativeLayout ahmedabad, rajkot, gandhinagar, baroda, surat, jamnagar,
			mumbai, pune, nasik, ajmer, beawer, jaipur, mountabu, Nathdwara,
			udaipur;

	/**
	 * Opens the state list dialog; hidden together with the city button once a city is picked.
	 */
	Button chooseStateButton;

	/**
	 * Opens the city list dialog for the state stored in stateid; also hidden once a city is
	 * picked.
	 */
	Button chooseCityButton;

	ArrayAdapter<String> spinnerAdapter;

	/**
	 * Backs the state dialog; built once in onCreate from items and reused on every click.
	 */
	ArrayAdapter<String> adapter;

	/**
	 * Rebuilt on every city button click from whichever city array matches stateid, so it always
	 * reflects the current state choice.
	 */
	ArrayAdapter<String> cityAdapter;
	/**
	 * Row order defines the stateid values: position 0, 1 and 2 become stateid 0, 1 and 2.
	 * Reordering this array changes which city list each state opens.
	 */
	String[] items = { "Gujarat", "Maharastra", "Rajasthan" };

	/**
	 * Row positions 0 to 5 map in order to the ahmedabad, rajkot, gandhinagar, baroda, surat and
	 * jamnagar panels in the Gujarat city callback.
	 */
	String[] gujaratcity = { "Ahmedabad", "Rajkot", "Gandhinagar", "Baroda",
			"Surat", "Jamnagar" };

	/**
	 * Row positions 0 to 2 map to the mumbai, pune and nasik panels.
	 */
	String[] maharastracity = { "Mumbai", "Pune", "Nasik" };

	/**
	 * Row positions 0 to 5 map to the ajmer, beawer, jaipur, mountabu, Nathdwara and udaipur
	 * panels; the display names here may differ in spelling from the panel titles.
	 */
	String[] rajasthancity = { "Ajmer", "Beawer", "Jaipur", "Mount Abu",
			"Nathdwara", "Udaipur" };

	/**
	 * Builds the full view hierarchy bottom-up: child views are created and added to their parents
	 * before each parent is attached, and setContentView runs only after everything is assembled.
	 * Listeners for the four header tiles are wired last, once every referenced field has been
	 * assigned.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The display size is read once here and used only to size the header tiles; these values
		// are in pixels and are not recomputed later.
		Display display = getWindowManager().getDefaultDisplay();

		// Returns the display width in pixels; it divides the header row into sixths and thirds
		// below.
		int width = display.getWidth(); // deprecated

		int height = display.getHeight(); // deprecated

		// Shown on every creation of the activity, including recreation, before any layout is
		// built.
		Toast.makeText(headerconnection.this,
				"You can reach us on given addresses", Toast.LENGTH_LONG)
				.show();

		// Root container; every other section is positioned in it with RelativeLayout rules that
		// refer to sibling IDs.
		RelativeLayout mainscreen = new RelativeLayout(this);

		LayoutParams mainscreenparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		// Background drawable for the whole screen; the header and sections draw on top of it.
		mainscreen.setBackgroundResource(R.drawable.homebackground);

		// Locks the activity to portrait, so the width and height read above keep matching the
		// screen the tiles are laid out on.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Header row; its tiles are chained left to right with RIGHT_OF rules.
		RelativeLayout header = new RelativeLayout(this);

		// The ID is needed because the spacer below is placed with BELOW header.getId(); without
		// an ID, that rule has nothing to anchor to.
		header.setId(111);

		LayoutParams headerparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		RelativeLayout home = new RelativeLayout(this);

		home.setId(112);

		// Tile widths are fractions of the display width: 1/6 + 1/3 + 1/3 + 1/6 fills the row. For
		// example, a 480-pixel width gives 80, 160, 160 and 80, which sum to 480. Height is
		// integer-divided, so an 800-pixel height gives 88 per tile. The expression evaluates as
		// (width*1)/6, so the remainder is dropped.
		LayoutParams homeparams = new LayoutParams(width * 1 / 6, height / 9);

		home.setBackgroundResource(R.drawable.logobg);

		ImageView hometext = new ImageView(this);

		hometext.setId(141);
		hometext.setBackgroundResource(R.drawable.headerhomelogo);

		LayoutParams hometextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// Centres the logo image inside the home tile regardless of the tile's computed size.
		hometextparams.addRule(RelativeLayout.CENTER_IN_PARENT);

		home.addView(hometext, hometextparams);

		header.addView(home, homeparams);

		// Buses Layout

		buses = new RelativeLayout(this);
		// Gives the buses tile an ID so the connections tile can sit RIGHT_OF it.
		buses.setId(113);
		LayoutParams busesparams = new LayoutParams(width * 1 / 3,
				height / 9);
		// Places the buses tile immediately to the right of the home tile; the chain home, buses,
		// connections, search depends on each earlier tile having an ID.
		busesparams.addRule(RelativeLayout.RIGHT_OF, home.getId());
		buses.setBackgroundResource(R.drawable.headerbutton);

		busestext = new TextView(this);
		busestext.setId(142);
		busestext.setText("BUSES");
		busestext.setTypeface(null, Typeface.BOLD);
		// The buses label is grey while the connections label is black, and the connections tile
		// uses a different background, so the two tiles look different on this screen.
		busestext.setTextColor(Color.parseColor("#6e6e6e"));
		busestext.setTextSize(11);

		LayoutParams busestextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		busestextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		buses.addView(busestext, busestextparams);
		header.addView(buses, busesparams);

		// Connections Layout

		connections = new RelativeLayout(this);
		connections.setId(114);
		LayoutParams connectionsparams = new LayoutParams(width * 1 / 3,
				height / 9);
		// Anchors the connections tile to the right of the buses tile.
		connectionsparams.addRule(RelativeLayout.RIGHT_OF, buses.getId());
		// Uses a different background drawable from the other header tiles.
		connections.setBackgroundResource(R.drawable.headerbutton2);

		connectiontext = new TextView(this);
		connectiontext.setId(143);
		connectiontext.setText("CONNECTIONS");
		connectiontext.setTypeface(null, Typeface.BOLD);
		// Black text, against the grey used for the buses label.
		connectiontext.setTextColor(Color.parseColor("#000000"));
		connectiontext.setTextSize(11);

		LayoutParams connectiontextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		connectiontextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		connections.addView(connectiontext, connectiontextparams);
		header.addView(connections, connectionsparams);

		// Search Layout

		search = new RelativeLayout(this);
		// Search tile, the last in the row. It gets no ID because nothing is positioned relative
		// to it.
		LayoutParams searchparams = new LayoutParams(width * 1 / 6,
				height / 9);
		// Places the search tile after the connections tile, completing the four-tile row.
		searchparams.addRule(RelativeLayout.RIGHT_OF, connections.getId());
		search.setBackgroundResource(R.drawable.headerbutton);
		ImageView searchtext = new ImageView(this);
		searchtext.setBackgroundResource(R.drawable.homeheadersearch);

		LayoutParams searchtextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		searchtextparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		search.addView(searchtext, searchtextparams);

		header.addView(search, searchparams);

		// Attaches the header at the top of the root; with no vertical rule, it aligns to the
		// parent's top edge.
		mainscreen.addView(header, headerparams);

		RelativeLayout addpart = new RelativeLayout(this);

		addpart.setId(167);

		// A fixed 20-pixel-tall, full-width empty strip that separates the header from the contact
		// strip.
		LayoutParams addpartparams = new LayoutParams(
				LayoutParams.FILL_PARENT, 20);

		// Below the header; the contact strip below refers to this spacer's ID.
		addpartparams.addRule(RelativeLayout.BELOW, header.getId());

		mainscreen.addView(addpart, addpartparams);

		RelativeLayout footerheader = new RelativeLayout(this);

		footerheader.setId(168);

		footerheader.setBackgroundResource(R.drawable.footermoreheader);

		LayoutParams footerheaderparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// The "Contact Us" strip sits under the spacer, so its vertical position depends on the
		// header height plus 20 pixels.
		footerheaderparams.addRule(RelativeLayout.BELOW, addpart.getId());

		TextView about = new TextView(this);

		about.setText("Contact Us");

		// 8 pixels of left padding and none on the other sides inset the label from the strip's
		// edge.
		about.setPadding(8, 0, 0, 0);

		about.setTypeface(null, Typeface.BOLD);

		about.setTextSize(13);

		about.setTextColor(Color.parseColor("#D8C41B"));

		footerheader.addView(about);

		mainscreen.addView(footerheader, footerheaderparams);

		RelativeLayout middlepart = new RelativeLayout(this);

		middlepart.setId(146);

		// Padding of 10 pixels left and right and 5 pixels top and bottom frames the scrolling
		// content.
		middlepart.setPadding(10, 5, 10, 5);

		LayoutParams middlepartparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// The content area starts under the "Contact Us" strip.
		middlepartparams.addRule(RelativeLayout.BELOW, footerheader.getId());

		// A further 10-pixel top margin separates the content area from the strip above it.
		middlepartparams.setMargins(0, 10, 0, 0);

		// Wraps all content below the strip so the panels can scroll vertically when several cards
		// exceed the screen height.
		ScrollView middleScroll = new ScrollView(this);

		LayoutParams middleScrollParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		RelativeLayout middledata = new RelativeLayout(this);

		middledata.setId(199);

		LayoutParams middledataparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		// Holds the state button; the city block below is positioned relative to this block's ID.
		RelativeLayout choosestateblog = new RelativeLayout(this);

		choosestateblog.setId(187);

		LayoutParams choosestateblogparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		// Field, not local, because the city dialog callbacks hide it after a city is chosen.
		chooseStateButton = new Button(this);

		chooseStateButton.setId(199);

		chooseStateButton.setText("Choose State");

		chooseStateButton.setPadding(7, 5, 7, 5);

		chooseStateButton.setTextColor(Color.parseColor("#000000"));

		chooseStateButton.setBackgroundResource(R.drawable.buttonhover);

		LayoutParams bparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Centres the button horizontally inside its block.
		bparams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		choosestateblog.addView(chooseStateButton, bparams);

		// Uses the platform's dropdown item layout so each state name renders as one dialog row.
		adapter = new ArrayAdapter<String>(headerconnection.this,
				android.R.layout.simple_spinner_dropdown_item, items);

		// Opens a list dialog of states. Picking a row only records its position and closes the
		// dialog; the city list is not opened automatically.
		chooseStateButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(headerconnection.this)
						.setTitle("Choose State")
						.setAdapter(adapter,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {

										// Stores the clicked row position (0, 1 or 2 for the three
										// states), replacing the sentinel 5. Choosing a state
										// again simply overwrites the previous choice.
										stateid = which;

										dialog.dismiss();
									}
								}).create().show();
			}
		});
		middledata.addView(choosestateblog, choosestateblogparams);

		RelativeLayout choosecityblog = new RelativeLayout(this);

		choosecityblog.setId(188);

		LayoutParams choosecityblogparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		choosecityblogparams
				.addRule(RelativeLayout.BELOW, choosestateblog.getId());

		chooseCityButton = new Button(this);

		chooseCityButton.setId(189);

		chooseCityButton.setText("Choose City");

		chooseCityButton.setPadding(7, 5, 7, 5);

		chooseCityButton.setTextColor(Color.parseColor("#000000"));

		chooseCityButton.setBackgroundResource(R.drawable.buttonhover);

		// Layout params for the city button inside its block.
		LayoutParams sparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		sparams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		// A 20-pixel top margin separates the city button from the state button above it.
		sparams.setMargins(0, 20, 0, 0);

		// BELOW rule that anchors the city button under the state button's ID.
		sparams.addRule(RelativeLayout.BELOW, chooseStateButton.getId());

		choosecityblog.addView(chooseCityButton, sparams);

		middledata.addView(choosecityblog, choosecityblogparams);

		// Branches on stateid. The sentinel 5 shows a toast instead of a dialog. Values 0 and 1
		// open the first two city lists, and every other value opens the third list. Each branch
		// builds a fresh adapter so the dialog lists only the cities of the current state.
		chooseCityButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// No state has been chosen yet, so no dialog opens and stateid stays 5.
				if (stateid == 5) {
					Toast.makeText(headerconnection.this,
							"Please select state first", Toast.LENGTH_LONG)
							.show();
				}

				else if (stateid == 0) {
					// Gujarat case: the adapter rows come from gujaratcity, so row positions 0 to
					// 5 line up with the six panel checks in the callback below.
					cityAdapter = new ArrayAdapter<String>(
							headerconnection.this,
							android.R.layout.simple_spinner_dropdown_item,
							gujaratcity);

					new AlertDialog.Builder(headerconnection.this)
							.setTitle("Choose City")
							.setAdapter(cityAdapter,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {

											// Both selector buttons are hidden before the chosen
											// panel is shown. Nothing in this activity makes them
											// visible again, so only one city can be chosen per
											// visit.
											chooseStateButton
													.setVisibility(View.GONE);
											chooseCityButton
													.setVisibility(View.GONE);

											// Each check compares the row position with a fixed
											// index. Exactly one matches for the six-item list, so
											// exactly one panel becomes visible. For example, row
											// 4 matches only the surat check, which shows the
											// surat panel with both of its cards.
											if (which == 0) {
												ahmedabad
														.setVisibility(View.VISIBLE);

											}
											if (which == 1) {

												rajkot.setVisibility(View.VISIBLE);

											}
											if (which == 2) {
												gandhinagar
														.setVisibility(View.VISIBLE);

											}
											if (which == 3) {
												baroda
														.setVisibility(View.VISIBLE);

											}
											if (which == 4) {
												surat
														.setVisibility(View.VISIBLE);

											}
											if (which == 5) {
												jamnagar
														.setVisibility(View.VISIBLE);

											}

											dialog.dismiss();
										}
									}).create().show();
				}

				else if (stateid == 1) {

					// Maharastra case, where stateid is 1: three rows, mapped to the mumbai, pune
					// and nasik panels.
					cityAdapter = new ArrayAdapter<String>(
							headerconnection.this,
							android.R.layout.simple_spinner_dropdown_item,
							maharastracity);

					new AlertDialog.Builder(headerconnection.this)
							.setTitle("Choose City")
							.setAdapter(cityAdapter,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {

											chooseStateButton
													.setVisibility(View.GONE);
											chooseCityButton
													.setVisibility(View.GONE);

											// Row 0 shows the mumbai panel, which holds four
											// stacked cards.
											if (which == 0) {
												mumbai
														.setVisibility(View.VISIBLE);

											}
											if (which == 1) {

												pune.setVisibility(View.VISIBLE);

											}
											if (which == 2) {
												nasik
														.setVisibility(View.VISIBLE);

											}

											dialog.dismiss();
										}
									}).create().show();

				}

				else {

					// Reached for any stateid other than 5, 0 or 1. The state dialog only produces
					// 2 here, which is the Rajasthan list.
					cityAdapter = new ArrayAdapter<String>(
							headerconnection.this,
							android.R.layout.simple_spinner_dropdown_item,
							rajasthancity);

					new AlertDialog.Builder(headerconnection.this)
							.setTitle("Choose City")
							.setAdapter(cityAdapter,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {

											chooseStateButton
													.setVisibility(View.GONE);
											chooseCityButton
													.setVisibility(View.GONE);

											// The six Rajasthan rows map in order to ajmer,
											// beawer, jaipur, mountabu, Nathdwara and udaipur.
											if (which == 0) {
												ajmer
														.setVisibility(View.VISIBLE);

											}
											if (which == 1) {

												beawer.setVisibility(View.VISIBLE);

											}
											if (which == 2) {
												jaipur
														.setVisibility(View.VISIBLE);

											}

											if (which == 3) {
												mountabu
														.setVisibility(View.VISIBLE);

											}
											if (which == 4) {
												Nathdwara
														.setVisibility(View.VISIBLE);

											}
											if (which == 5) {
												udaipur
														.setVisibility(View.VISIBLE);

											}

											dialog.dismiss();
										}
									}).create().show();

				}

			}
		});

		// Container for all fifteen city panels. Each panel is chained BELOW the previous one and
		// starts GONE, and gone views take no space, so after one selection only the visible panel
		// occupies this area.
		RelativeLayout contentblog = new RelativeLayout(this);

		contentblog.setId(189);

		LayoutParams contentblogparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// Places the city panels beneath the city button's block.
		contentblogparams.addRule(RelativeLayout.BELOW, choosecityblog.getId());

		// Address creation

		// Ahmedabad (Paldi)

		ahmedabad = new RelativeLayout(this);

		// Panel ID; the next panel, rajkot, refers to it with a BELOW rule, keeping the panel
		// chain in order.
		ahmedabad.setId(126);

		LayoutParams ahmedabadparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// The first panel of the chain is anchored to the city button's ID.
		ahmedabadparams.addRule(RelativeLayout.BELOW, chooseCityButton.getId());

		// Starts hidden; only the Gujarat row-0 callback makes it visible.
		ahmedabad.setVisibility(View.GONE);

		// One card: a bordered box whose header strip holds the title and whose content block
		// holds the multi-line text. Later cards repeat this same structure.
		RelativeLayout address = new RelativeLayout(this);

		address.setId(123);

		LayoutParams addressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// The border drawable plus 2 pixels of padding shows a thin frame around the header and
		// content.
		address.setBackgroundResource(R.drawable.the_border);

		address.setPadding(2, 2, 2, 2);

		// Header strip of the card; its ID lets the content block sit BELOW it.
		RelativeLayout haddress = new RelativeLayout(this);

		haddress.setId(124);

		haddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams haddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// Padding of 10 pixels left, 5 top, 5 right and 10 bottom around the white bold title.
		haddress.setPadding(10, 5, 5, 10);

		TextView addresstext = new TextView(this);
		addresstext.setText("Ahmedabad (Paldi)");

		LayoutParams addresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		addresstext.setTypeface(null, Typeface.BOLD);
		addresstext.setTextSize(11);
		addresstext.setTextColor(Color.WHITE);

		haddress.addView(addresstext);

		address.addView(haddress, haddressparams);

		RelativeLayout contentaddress = new RelativeLayout(this);

		contentaddress.setId(125);

		LayoutParams contentaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// Content text sits under the header strip within the same card.
		contentaddressparams.addRule(RelativeLayout.BELOW, haddress.getId());

		contentaddress.setPadding(10, 5, 5, 10);

		TextView contentaddresstext = new TextView(this);

		// Html.fromHtml turns each <br/> tag into a line break, so one string renders as several
		// lines in a single TextView.
		contentaddresstext.setText(Html
				.fromHtml("Shop No 1,<br/>Sample Complex,<br/>Main Road,<br/>Ahmedabad.<br/>Phone: 5550101"));
		contentaddresstext.setTextSize(11);
		contentaddresstext.setTextColor(Color.parseColor("#000000"));
		contentaddress.addView(contentaddresstext);

		address.addView(contentaddress, contentaddressparams);

		ahmedabad.addView(address, addressparams);

		RelativeLayout address2 = new RelativeLayout(this);

		address2.setId(127);
		LayoutParams address2params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// The second card sits below the first card's ID inside the same panel, so selecting this
		// city shows both cards stacked.
		address2params.addRule(RelativeLayout.BELOW, address.getId());

		address2.setBackgroundResource(R.drawable.the_border);

		// A 10-pixel gap between stacked cards; cards later in the same panel follow this same
		// spacing.
		address2params.setMargins(0, 10, 0, 0);

		address2.setPadding(2, 2, 2, 2);

		RelativeLayout haddress2 = new RelativeLayout(this);

		haddress2.setId(125);

		haddress2.setBackgroundResource(R.drawable.reportheader);

		LayoutParams haddress2params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		haddress2.setPadding(10, 5, 5, 10);

		TextView addresstext2 = new TextView(this);
		addresstext2.setText("Ahmedabad (Satellite)");

		LayoutParams addresstext2params = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		addresstext2.setTypeface(null, Typeface.BOLD);
		addresstext2.setTextSize(11);
		addresstext2.setTextColor(Color.WHITE);

		haddress2.addView(addresstext2);

		address2.addView(haddress2, haddress2params);

		RelativeLayout contentaddress2 = new RelativeLayout(this);

		contentaddress2.setId(128);

		LayoutParams contentaddress2params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentaddress2params.addRule(RelativeLayout.BELOW, haddress2.getId());

		contentaddress2.setPadding(10, 5, 5, 10);

		TextView contentaddresstext2 = new TextView(this);

		contentaddresstext2.setText(Html
				.fromHtml("Shop No 2,<br/>Sample Complex,<br/>Main Road,<br/>Ahmedabad.<br/>Phone: 5550102"));
		contentaddresstext2.setTextSize(11);
		contentaddresstext2.setTextColor(Color.parseColor("#000000"));
		contentaddress2.addView(contentaddresstext2);

		address2.addView(contentaddress2, contentaddress2params);

		ahmedabad.addView(address2, address2params);

		contentblog.addView(ahmedabad, ahmedabadparams);

		// Rajkot

		rajkot = new RelativeLayout(this);

		rajkot.setId(135);

		LayoutParams rajkotparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// Rajkot panel chained below the Ahmedabad panel by ID; while the Ahmedabad panel is GONE
		// it takes up no height above.
		rajkotparams.addRule(RelativeLayout.BELOW, ahmedabad.getId());

		rajkot.setVisibility(View.GONE);

		RelativeLayout rajkotaddress = new RelativeLayout(this);

		rajkotaddress.setId(136);

		LayoutParams rajkotaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		rajkotaddress.setBackgroundResource(R.drawable.the_border);

		rajkotaddress.setPadding(2, 2, 2, 2);

		RelativeLayout raddress = new RelativeLayout(this);

		raddress.setId(137);

		raddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams raddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		raddress.setPadding(10, 5, 5, 10);

		TextView raddresstext = new TextView(this);
		raddresstext.setText("Rajkot");

		LayoutParams raddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		raddresstext.setTypeface(null, Typeface.BOLD);
		raddresstext.setTextSize(11);
		raddresstext.setTextColor(Color.WHITE);

		raddress.addView(raddresstext);

		rajkotaddress.addView(raddress, raddressparams);

		RelativeLayout contentraddress = new RelativeLayout(this);

		contentraddress.setId(138);

		LayoutParams contentraddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentraddressparams.addRule(RelativeLayout.BELOW, raddress.getId());

		contentraddress.setPadding(10, 5, 5, 10);

		TextView contentraddresstext = new TextView(this);

		contentraddresstext.setText(Html
				.fromHtml("Office No 1,<br/>Sample House,<br/>Rajkot.<br/>Phone: 5550103"));
		contentraddresstext.setTextSize(11);
		contentraddresstext.setTextColor(Color.parseColor("#000000"));
		contentraddress.addView(contentraddresstext);

		rajkotaddress.addView(contentraddress, contentraddressparams);

		rajkot.addView(rajkotaddress, rajkotaddressparams);

		RelativeLayout rajkotaddress2 = new RelativeLayout(this);

		rajkotaddress2.setId(139);
		LayoutParams rajkotaddress2params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// The second Rajkot card stacks below the first one within the Rajkot panel.
		rajkotaddress2params.addRule(RelativeLayout.BELOW, rajkotaddress.getId());

		rajkotaddress2.setBackgroundResource(R.drawable.the_border);

		rajkotaddress2.setPadding(2, 2, 2, 2);

		rajkotaddress2params.setMargins(0, 10, 0, 0);

		RelativeLayout raddress2 = new RelativeLayout(this);

		raddress2.setId(140);

		raddress2.setBackgroundResource(R.drawable.reportheader);

		LayoutParams raddress2params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		raddress2.setPadding(10, 5, 5, 10);

		TextView raddress2text = new TextView(this);
		raddress2text.setText("Rajkot (150 Feet Ring Road)");

		LayoutParams raddress2textparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		raddress2text.setTypeface(null, Typeface.BOLD);
		raddress2text.setTextSize(11);
		raddress2text.setTextColor(Color.WHITE);

		raddress2.addView(raddress2text);

		rajkotaddress2.addView(raddress2, raddress2params);

		RelativeLayout contentraddress2 = new RelativeLayout(this);

		contentraddress2.setId(141);

		LayoutParams contentraddress2params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentraddress2params.addRule(RelativeLayout.BELOW, raddress2.getId());

		contentraddress2.setPadding(10, 5, 5, 10);

		TextView contentraddress2text = new TextView(this);

		contentraddress2text.setText(Html
				.fromHtml("Office No 2,<br/>Sample Plaza,<br/>Rajkot.<br/>Phone: 5550104"));
		contentraddress2text.setTextSize(11);
		contentraddress2text.setTextColor(Color.parseColor("#000000"));
		contentraddress2.addView(contentraddress2text);

		rajkotaddress2.addView(contentraddress2, contentraddress2params);

		rajkot.addView(rajkotaddress2, rajkotaddress2params);

		contentblog.addView(rajkot, rajkotparams);

		// Gandhinagar

		gandhinagar = new RelativeLayout(this);

		gandhinagar.setId(142);

		LayoutParams gandhinagarparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		gandhinagarparams.addRule(RelativeLayout.BELOW, rajkot.getId());

		gandhinagar.setVisibility(View.GONE);

		RelativeLayout gandhinaaddress = new RelativeLayout(this);

		gandhinaaddress.setId(143);

		LayoutParams gandhinaaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		gandhinaaddress.setBackgroundResource(R.drawable.the_border);

		gandhinaaddress.setPadding(2, 2, 2, 2);

		RelativeLayout gaddress = new RelativeLayout(this);

		gaddress.setId(144);

		gaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams gaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		gaddress.setPadding(10, 5, 5, 10);

		TextView gaddresstext = new TextView(this);
		gaddresstext.setText("Gandhinagar");

		LayoutParams gaddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		gaddresstext.setTypeface(null, Typeface.BOLD);
		gaddresstext.setTextSize(11);
		gaddresstext.setTextColor(Color.WHITE);

		gaddress.addView(gaddresstext);

		gandhinaaddress.addView(gaddress, gaddressparams);

		RelativeLayout contentgaddress = new RelativeLayout(this);

		contentgaddress.setId(145);

		LayoutParams contentgaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentgaddressparams.addRule(RelativeLayout.BELOW, gaddress.getId());

		contentgaddress.setPadding(10, 5, 5, 10);

		TextView contentgaddresstext = new TextView(this);

		contentgaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Plot No. 1,<br/>Main Road,<br/>Gandhinagar.<br/>Phone: 5550105"));
		contentgaddresstext.setTextSize(11);
		contentgaddresstext.setTextColor(Color.parseColor("#000000"));
		contentgaddress.addView(contentgaddresstext);

		gandhinaaddress.addView(contentgaddress, contentgaddressparams);

		gandhinagar.addView(gandhinaaddress, gandhinaaddressparams);

		contentblog.addView(gandhinagar, gandhinagarparams);

		// Baroda

		baroda = new RelativeLayout(this);

		baroda.setId(145);

		LayoutParams barodaparams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);

		barodaparams.addRule(RelativeLayout.BELOW, gandhinagar.getId());

		baroda.setVisibility(View.GONE);

		RelativeLayout barodaaddress = new RelativeLayout(this);

		barodaaddress.setId(146);

		LayoutParams barodaaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		barodaaddress.setBackgroundResource(R.drawable.the_border);

		barodaaddress.setPadding(2, 2, 2, 2);

		RelativeLayout bdaddress = new RelativeLayout(this);

		bdaddress.setId(147);

		bdaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams bdaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		bdaddress.setPadding(10, 5, 5, 10);

		TextView bdaddresstext = new TextView(this);
		bdaddresstext.setText("Baroda");

		LayoutParams bdaddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		bdaddresstext.setTypeface(null, Typeface.BOLD);
		bdaddresstext.setTextSize(11);
		bdaddresstext.setTextColor(Color.WHITE);

		bdaddress.addView(bdaddresstext);

		barodaaddress.addView(bdaddress, bdaddressparams);

		RelativeLayout contentgbdaddress = new RelativeLayout(this);

		contentgbdaddress.setId(148);

		LayoutParams contentgbdaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentgbdaddressparams.addRule(RelativeLayout.BELOW, bdaddress.getId());

		contentgbdaddress.setPadding(10, 5, 5, 10);

		TextView contentbdaddresstext = new TextView(this);

		contentbdaddresstext.setText(Html
				.fromHtml("Office No 3,<br/>Sample Trade Center,<br/>Main Road,<br/>Baroda.<br/>Phone: 5550106"));
		contentbdaddresstext.setTextSize(11);
		contentbdaddresstext.setTextColor(Color.parseColor("#000000"));
		contentgbdaddress.addView(contentbdaddresstext);

		barodaaddress.addView(contentgbdaddress, contentgbdaddressparams);

		baroda.addView(barodaaddress, barodaaddressparams);

		contentblog.addView(baroda, barodaparams);

		// Surat

		surat = new RelativeLayout(this);

		surat.setId(149);

		LayoutParams suratparams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);

		suratparams.addRule(RelativeLayout.BELOW, baroda.getId());

		surat.setVisibility(View.GONE);

		RelativeLayout surataddress = new RelativeLayout(this);

		surataddress.setId(150);

		LayoutParams surataddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		surataddress.setBackgroundResource(R.drawable.the_border);

		surataddress.setPadding(2, 2, 2, 2);

		RelativeLayout sdaddress = new RelativeLayout(this);

		sdaddress.setId(151);

		sdaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams sdaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		sdaddress.setPadding(10, 5, 5, 10);

		TextView sdaddresstext = new TextView(this);
		sdaddresstext.setText("Surat");

		LayoutParams sdaddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		sdaddresstext.setTypeface(null, Typeface.BOLD);
		sdaddresstext.setTextSize(11);
		sdaddresstext.setTextColor(Color.WHITE);

		sdaddress.addView(sdaddresstext);

		surataddress.addView(sdaddress, sdaddressparams);

		RelativeLayout contentsaddress = new RelativeLayout(this);

		contentsaddress.setId(152);

		LayoutParams contentsaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentsaddressparams.addRule(RelativeLayout.BELOW, sdaddress.getId());

		contentsaddress.setPadding(10, 5, 5, 10);

		TextView contentsaddresstext = new TextView(this);

		contentsaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Main Road,<br/>Surat.<br/>Phone: 5550107"));
		contentsaddresstext.setTextSize(11);
		contentsaddresstext.setTextColor(Color.parseColor("#000000"));
		contentsaddress.addView(contentsaddresstext);

		surataddress.addView(contentsaddress, contentsaddressparams);

		// Surat's first card is added to the surat panel; the card built next is added to the same
		// panel.
		surat.addView(surataddress, surataddressparams);

		// Navsari

		RelativeLayout navsariaddress = new RelativeLayout(this);

		navsariaddress.setId(153);

		LayoutParams navsariaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// This card is added to the surat panel, not to a panel of its own, so choosing Surat (row
		// 4) reveals both this card and the Surat card above it.
		navsariaddressparams.addRule(RelativeLayout.BELOW, surataddress.getId());

		navsariaddress.setBackgroundResource(R.drawable.the_border);

		navsariaddress.setPadding(2, 2, 2, 2);

		navsariaddressparams.setMargins(0, 10, 0, 0);

		RelativeLayout ndaddress = new RelativeLayout(this);

		ndaddress.setId(154);

		ndaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams ndaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		ndaddress.setPadding(10, 5, 5, 10);

		TextView naddresstext = new TextView(this);
		naddresstext.setText("Navsari");

		LayoutParams naddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		naddresstext.setTypeface(null, Typeface.BOLD);
		naddresstext.setTextSize(11);
		naddresstext.setTextColor(Color.WHITE);

		ndaddress.addView(naddresstext);

		navsariaddress.addView(ndaddress, ndaddressparams);

		RelativeLayout contentnaddress = new RelativeLayout(this);

		contentnaddress.setId(155);

		LayoutParams contentnaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentnaddressparams.addRule(RelativeLayout.BELOW, ndaddress.getId());

		contentnaddress.setPadding(10, 5, 5, 10);

		TextView contentnaddresstext = new TextView(this);

		contentnaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Main Road,<br/>Navsari.<br/>Phone: 5550108"));
		contentnaddresstext.setTextSize(11);
		contentnaddresstext.setTextColor(Color.parseColor("#000000"));
		contentnaddress.addView(contentnaddresstext);

		navsariaddress.addView(contentnaddress, contentnaddressparams);

		// Attaching the second card to surat is what makes it appear together with the Surat card.
		surat.addView(navsariaddress, navsariaddressparams);

		contentblog.addView(surat, suratparams);

		// Jamnagar

		jamnagar = new RelativeLayout(this);

		jamnagar.setId(155);

		LayoutParams jamnagarparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// Jamnagar comes after Surat in the chain, matching the order of the Gujarat array.
		jamnagarparams.addRule(RelativeLayout.BELOW, surat.getId());

		jamnagar.setVisibility(View.GONE);

		RelativeLayout jamnagaraddress = new RelativeLayout(this);

		jamnagaraddress.setId(156);

		LayoutParams jamnagaraddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		jamnagaraddress.setBackgroundResource(R.drawable.the_border);

		jamnagaraddress.setPadding(2, 2, 2, 2);

		RelativeLayout jdaddress = new RelativeLayout(this);

		jdaddress.setId(157);

		jdaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams jdaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		jdaddress.setPadding(10, 5, 5, 10);

		TextView jaddresstext = new TextView(this);
		jaddresstext.setText("Jamnagar");

		LayoutParams jaddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		jaddresstext.setTypeface(null, Typeface.BOLD);
		jaddresstext.setTextSize(11);
		jaddresstext.setTextColor(Color.WHITE);

		jdaddress.addView(jaddresstext);

		jamnagaraddress.addView(jdaddress, jdaddressparams);

		RelativeLayout contentjaddress = new RelativeLayout(this);

		contentjaddress.setId(158);

		LayoutParams contentjaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentjaddressparams.addRule(RelativeLayout.BELOW, jdaddress.getId());

		contentjaddress.setPadding(10, 5, 5, 10);

		TextView contentjaddresstext = new TextView(this);

		contentjaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Shop No 4,<br/>Main Road,<br/>Jamnagar.<br/>Phone: 5550109"));
		contentjaddresstext.setTextSize(11);
		contentjaddresstext.setTextColor(Color.parseColor("#000000"));
		contentjaddress.addView(contentjaddresstext);

		jamnagaraddress.addView(contentjaddress, contentjaddressparams);

		jamnagar.addView(jamnagaraddress, jamnagaraddressparams);

		contentblog.addView(jamnagar, jamnagarparams);

		// Mumbai

		mumbai = new RelativeLayout(this);

		mumbai.setId(159);

		LayoutParams mumbaiparams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);

		// The first Maharastra panel continues the same chain below the last Gujarat panel.
		mumbaiparams.addRule(RelativeLayout.BELOW, jamnagar.getId());

		mumbai.setVisibility(View.GONE);

		RelativeLayout mumbaiaddress = new RelativeLayout(this);

		mumbaiaddress.setId(160);

		LayoutParams mumbaiaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		mumbaiaddress.setBackgroundResource(R.drawable.the_border);

		mumbaiaddress.setPadding(2, 2, 2, 2);

		ScrollView mumbaiScroll = new ScrollView(this);

		LayoutParams mumbaiScrollParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		mumbaiScroll.setFillViewport(true);

		mumbaiaddress.addView(mumbaiScroll, mumbaiScrollParams);

		RelativeLayout mdaddress = new RelativeLayout(this);

		mdaddress.setId(161);

		mdaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams mdaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		mdaddress.setPadding(10, 5, 5, 10);

		TextView maddresstext = new TextView(this);
		maddresstext.setText("Mumbai (Dreamland Cinema)");

		LayoutParams maddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		maddresstext.setTypeface(null, Typeface.BOLD);
		maddresstext.setTextSize(11);
		maddresstext.setTextColor(Color.WHITE);

		mdaddress.addView(maddresstext);

		mumbaiaddress.addView(mdaddress, mdaddressparams);

		RelativeLayout contentmaddress = new RelativeLayout(this);

		contentmaddress.setId(162);

		LayoutParams contentmaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentmaddressparams.addRule(RelativeLayout.BELOW, mdaddress.getId());

		contentmaddress.setPadding(10, 5, 5, 10);

		TextView contentmaddresstext = new TextView(this);

		contentmaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Office No 5,<br/>Main Road,<br/>Mumbai.<br/>Phone: 5550110"));
		contentmaddresstext.setTextSize(11);
		contentmaddresstext.setTextColor(Color.parseColor("#000000"));
		contentmaddress.addView(contentmaddresstext);

		mumbaiaddress.addView(contentmaddress, contentmaddressparams);

		// The mumbai panel receives four cards in sequence; each later card is positioned BELOW
		// the previous card's ID.
		mumbai.addView(mumbaiaddress, mumbaiaddressparams);

		// Mumbai 2

		RelativeLayout mumbaiaddress2 = new RelativeLayout(this);

		mumbaiaddress2.setId(163);

		LayoutParams mumbaiaddress2params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		mumbaiaddress2.setBackgroundResource(R.drawable.the_border);

		mumbaiaddress2.setPadding(2, 2, 2, 2);

		mumbaiaddress2params.setMargins(0, 10, 0, 0);

		// Second Mumbai card, placed below the first with the usual 10-pixel gap.
		mumbaiaddress2params.addRule(RelativeLayout.BELOW, mumbaiaddress.getId());

		RelativeLayout mdaddress2 = new RelativeLayout(this);

		mdaddress2.setId(164);

		mdaddress2.setBackgroundResource(R.drawable.reportheader);

		LayoutParams mdaddress2params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		mdaddress2.setPadding(10, 5, 5, 10);

		TextView maddresstext2 = new TextView(this);
		maddresstext2.setText("Mumbai (Borivali)");

		LayoutParams maddresstext2params = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		maddresstext2.setTypeface(null, Typeface.BOLD);
		maddresstext2.setTextSize(11);
		maddresstext2.setTextColor(Color.WHITE);

		mdaddress2.addView(maddresstext2);

		mumbaiaddress2.addView(mdaddress2, mdaddress2params);

		RelativeLayout contentmaddress2 = new RelativeLayout(this);

		contentmaddress2.setId(165);

		LayoutParams contentmaddress2params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentmaddress2params.addRule(RelativeLayout.BELOW, mdaddress2.getId());

		contentmaddress2.setPadding(10, 5, 5, 10);

		TextView contentmaddresstext2 = new TextView(this);

		contentmaddresstext2.setText(Html
				.fromHtml("Sample Agency,<br/>Office No 6,<br/>Main Road,<br/>Mumbai.<br/>Phone: 5550111"));
		contentmaddresstext2.setTextSize(11);
		contentmaddresstext2.setTextColor(Color.parseColor("#000000"));
		contentmaddress2.addView(contentmaddresstext2);

		mumbaiaddress2.addView(contentmaddress2, contentmaddress2params);

		mumbai.addView(mumbaiaddress2, mumbaiaddress2params);

		// mumbai 3

		RelativeLayout mumbaiaddress3 = new RelativeLayout(this);

		mumbaiaddress3.setId(166);

		LayoutParams mumbaiaddress3params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		mumbaiaddress3.setBackgroundResource(R.drawable.the_border);

		mumbaiaddress3.setPadding(2, 2, 2, 2);

		mumbaiaddress3params.setMargins(0, 10, 0, 0);

		mumbaiaddress3params
				.addRule(RelativeLayout.BELOW, mumbaiaddress2.getId());

		RelativeLayout mdaddress3 = new RelativeLayout(this);

		mdaddress3.setId(167);

		mdaddress3.setBackgroundResource(R.drawable.reportheader);

		LayoutParams mdaddress3params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		mdaddress3.setPadding(10, 5, 5, 10);

		TextView maddresstext3 = new TextView(this);
		maddresstext3.setText("Mumbai(Kashimira Office)");

		LayoutParams maddresstext3params = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		maddresstext3.setTypeface(null, Typeface.BOLD);
		maddresstext3.setTextSize(11);
		maddresstext3.setTextColor(Color.WHITE);

		mdaddress3.addView(maddresstext3);

		mumbaiaddress3.addView(mdaddress3, mdaddress3params);

		RelativeLayout contentmaddress3 = new RelativeLayout(this);

		contentmaddress3.setId(168);

		LayoutParams contentmaddress3params = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentmaddress3params.addRule(RelativeLayout.BELOW, mdaddress3.getId());

		contentmaddress3.setPadding(10, 5, 5, 10);

		TextView contentmaddresstext3 = new TextView(this);

		contentmaddresstext3.setText(Html
				.fromHtml("Sample Agency,<br/>Office No 7,<br/>Main Road,<br/>Mumbai.<br/>Phone: 5550112"));
		contentmaddresstext3.setTextSize(11);
		contentmaddresstext3.setTextColor(Color.parseColor("#000000"));
		contentmaddress3.addView(contentmaddresstext3);

		mumbaiaddress3.addView(contentmaddress3, contentmaddress3params);

		mumbai.addView(mumbaiaddress3, mumbaiaddress3params);

		// mumbai 4

				RelativeLayout mumbaiaddress4 = new RelativeLayout(this);

				mumbaiaddress4.setId(169);

				LayoutParams mumbaiaddress4params = new LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

				mumbaiaddress4.setBackgroundResource(R.drawable.the_border);

				mumbaiaddress4.setPadding(2, 2, 2, 2);

				mumbaiaddress4params.setMargins(0, 10, 0, 0);

				mumbaiaddress4params
						.addRule(RelativeLayout.BELOW, mumbaiaddress3.getId());

				RelativeLayout mdaddress4 = new RelativeLayout(this);

				mdaddress4.setId(170);

				mdaddress4.setBackgroundResource(R.drawable.reportheader);

				LayoutParams mdaddress4params = new LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

				mdaddress4.setPadding(10, 5, 5, 10);

				TextView maddresstext4 = new TextView(this);
				maddresstext4.setText("Mumbai (Malad)");

				LayoutParams maddresstext4params = new LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				maddresstext4.setTypeface(null, Typeface.BOLD);
				maddresstext4.setTextSize(11);
				maddresstext4.setTextColor(Color.WHITE);

				mdaddress4.addView(maddresstext4);

				mumbaiaddress4.addView(mdaddress4, mdaddress4params);

				RelativeLayout contentmaddress4 = new RelativeLayout(this);

				contentmaddress4.setId(171);

				LayoutParams contentmaddress4params = new LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

				contentmaddress4params.addRule(RelativeLayout.BELOW, mdaddress4.getId());

				contentmaddress4.setPadding(10, 5, 5, 10);

				TextView contentmaddresstext4 = new TextView(this);

				contentmaddresstext4.setText(Html
						.fromHtml("Sample Agency,<br/>Shop No 8,<br/>Main Road,<br/>Mumbai.<br/>Phone: 5550113"));
				contentmaddresstext4.setTextSize(11);
				contentmaddresstext4.setTextColor(Color.parseColor("#000000"));
				contentmaddress4.addView(contentmaddresstext4);

				mumbaiaddress4.addView(contentmaddress4, contentmaddress4params);

				mumbai.addView(mumbaiaddress4, mumbaiaddress4params);

		// All four Mumbai cards are attached before the panel joins the content block.
		contentblog.addView(mumbai, mumbaiparams);

		// Pune

		pune = new RelativeLayout(this);

		pune.setId(232);

		LayoutParams puneparams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);

		// Pune panel anchored below the mumbai panel by its ID.
		puneparams.addRule(RelativeLayout.BELOW, mumbai.getId());

		pune.setVisibility(View.GONE);

		RelativeLayout puneaddress = new RelativeLayout(this);

		puneaddress.setId(160);

		LayoutParams puneaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		puneaddress.setBackgroundResource(R.drawable.the_border);

		puneaddress.setPadding(2, 2, 2, 2);

		ScrollView puneScroll = new ScrollView(this);

		LayoutParams puneScrollParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		puneScroll.setFillViewport(true);

		puneaddress.addView(puneScroll, puneScrollParams);

		RelativeLayout pdaddress = new RelativeLayout(this);

		pdaddress.setId(161);

		pdaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams pdaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		pdaddress.setPadding(10, 5, 5, 10);

		TextView paddresstext = new TextView(this);
		paddresstext.setText("Pune");

		LayoutParams paddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		paddresstext.setTypeface(null, Typeface.BOLD);
		paddresstext.setTextSize(11);
		paddresstext.setTextColor(Color.WHITE);

		pdaddress.addView(paddresstext);

		puneaddress.addView(pdaddress, pdaddressparams);

		RelativeLayout contentpaddress = new RelativeLayout(this);

		contentpaddress.setId(162);

		LayoutParams contentpaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentpaddressparams.addRule(RelativeLayout.BELOW, pdaddress.getId());

		contentpaddress.setPadding(10, 5, 5, 10);

		TextView contentpaddresstext = new TextView(this);

		contentpaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Shop No 9,<br/>Main Road,<br/>Pune.<br/>Phone: 5550114"));

		contentpaddresstext.setTextSize(11);
		contentpaddresstext.setTextColor(Color.parseColor("#000000"));
		contentpaddress.addView(contentpaddresstext);

		puneaddress.addView(contentpaddress, contentpaddressparams);

		pune.addView(puneaddress, puneaddressparams);

		contentblog.addView(pune, puneparams);

		// Nasik

		nasik = new RelativeLayout(this);

		nasik.setId(166);

		LayoutParams nasikparams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);

		nasikparams.addRule(RelativeLayout.BELOW, pune.getId());

		nasik.setVisibility(View.GONE);

		RelativeLayout nasikaddress = new RelativeLayout(this);

		nasikaddress.setId(160);

		LayoutParams nasikaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		nasikaddress.setBackgroundResource(R.drawable.the_border);

		nasikaddress.setPadding(2, 2, 2, 2);

		ScrollView nasikScroll = new ScrollView(this);

		LayoutParams nasikScrollParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		nasikScroll.setFillViewport(true);

		nasikaddress.addView(nasikScroll, nasikScrollParams);

		RelativeLayout nadaddress = new RelativeLayout(this);

		nadaddress.setId(161);

		nadaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams nadaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		nadaddress.setPadding(10, 5, 5, 10);

		TextView naaddresstext = new TextView(this);
		naaddresstext.setText("Nasik");

		LayoutParams naaddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		naaddresstext.setTypeface(null, Typeface.BOLD);
		naaddresstext.setTextSize(11);
		naaddresstext.setTextColor(Color.WHITE);

		nadaddress.addView(naaddresstext);

		nasikaddress.addView(nadaddress, nadaddressparams);

		RelativeLayout contentnaaddress = new RelativeLayout(this);

		contentnaaddress.setId(162);

		LayoutParams contentnaaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentnaaddressparams.addRule(RelativeLayout.BELOW, nadaddress.getId());

		contentnaaddress.setPadding(10, 5, 5, 10);

		TextView contentnaaddresstext = new TextView(this);

		contentnaaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Main Road,<br/>Nashik.<br/>Phone: 5550115"));

		contentnaaddresstext.setTextSize(11);
		contentnaaddresstext.setTextColor(Color.parseColor("#000000"));
		contentnaaddress.addView(contentnaaddresstext);

		nasikaddress.addView(contentnaaddress, contentnaaddressparams);

		nasik.addView(nasikaddress, nasikaddressparams);

		contentblog.addView(nasik, nasikparams);

		// Ajmer

		ajmer = new RelativeLayout(this);

		ajmer.setId(233);

		LayoutParams ajmerParams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);

		// The first Rajasthan panel continues the chain below nasik.
		ajmerParams.addRule(RelativeLayout.BELOW, nasik.getId());

		ajmer.setVisibility(View.GONE);

		RelativeLayout ajmeraddress = new RelativeLayout(this);

		ajmeraddress.setId(160);

		LayoutParams ajmeraddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		ajmeraddress.setBackgroundResource(R.drawable.the_border);

		ajmeraddress.setPadding(2, 2, 2, 2);

		ScrollView ajmerScroll = new ScrollView(this);

		LayoutParams ajmerScrollParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		ajmerScroll.setFillViewport(true);

		ajmeraddress.addView(ajmerScroll, ajmerScrollParams);

		RelativeLayout ajadaddress = new RelativeLayout(this);

		ajadaddress.setId(161);

		ajadaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams ajadaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		ajadaddress.setPadding(10, 5, 5, 10);

		TextView ajadaddresstext = new TextView(this);
		ajadaddresstext.setText("Ajmer");

		LayoutParams ajadaddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		ajadaddresstext.setTypeface(null, Typeface.BOLD);
		ajadaddresstext.setTextSize(11);
		ajadaddresstext.setTextColor(Color.WHITE);

		ajadaddress.addView(ajadaddresstext);

		ajmeraddress.addView(ajadaddress, ajadaddressparams);

		RelativeLayout contentajaddress = new RelativeLayout(this);

		contentajaddress.setId(162);

		LayoutParams contentajaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentajaddressparams.addRule(RelativeLayout.BELOW, ajadaddress.getId());

		contentajaddress.setPadding(10, 5, 5, 10);

		TextView contentajaddresstext = new TextView(this);

		contentajaddresstext.setText(Html
				.fromHtml("Office No 10,<br/>Main Road,<br/>Ajmer.<br/>Phone: 5550116"));

		contentajaddresstext.setTextSize(11);
		contentajaddresstext.setTextColor(Color.parseColor("#000000"));
		contentajaddress.addView(contentajaddresstext);

		ajmeraddress.addView(contentajaddress, contentajaddressparams);

		ajmer.addView(ajmeraddress, ajmeraddressparams);

		contentblog.addView(ajmer, ajmerParams);

		// Beawer

		beawer = new RelativeLayout(this);

		beawer.setId(235);

		LayoutParams beawerParams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);

		beawerParams.addRule(RelativeLayout.BELOW, ajmer.getId());

		beawer.setVisibility(View.GONE);

		RelativeLayout beaweraddress = new RelativeLayout(this);

		beaweraddress.setId(160);

		LayoutParams beaweraddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		beaweraddress.setBackgroundResource(R.drawable.the_border);

		beaweraddress.setPadding(2, 2, 2, 2);

		ScrollView beawerScroll = new ScrollView(this);

		LayoutParams beawerScrollParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		beawerScroll.setFillViewport(true);

		beaweraddress.addView(beawerScroll, beawerScrollParams);

		RelativeLayout badaddress = new RelativeLayout(this);

		badaddress.setId(161);

		badaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams badaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		badaddress.setPadding(10, 5, 5, 10);

		TextView badaddresstext = new TextView(this);
		badaddresstext.setText("Beawer");

		LayoutParams badaddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		badaddresstext.setTypeface(null, Typeface.BOLD);
		badaddresstext.setTextSize(11);
		badaddresstext.setTextColor(Color.WHITE);

		badaddress.addView(badaddresstext);

		beaweraddress.addView(badaddress, badaddressparams);

		RelativeLayout contentbadaddress = new RelativeLayout(this);

		contentbadaddress.setId(162);

		LayoutParams contentbadaddressParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentbadaddressParams.addRule(RelativeLayout.BELOW, badaddress.getId());

		contentbadaddress.setPadding(10, 5, 5, 10);

		TextView contentbadaddresstext = new TextView(this);

		contentbadaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Main Road,<br/>Beawer.<br/>Phone: 5550117"));

		contentbadaddresstext.setTextSize(11);
		contentbadaddresstext.setTextColor(Color.parseColor("#000000"));
		contentbadaddress.addView(contentbadaddresstext);

		beaweraddress.addView(contentbadaddress, contentbadaddressParams);

		beawer.addView(beaweraddress, beaweraddressparams);

		contentblog.addView(beawer, beawerParams);

		// Jaipur

		jaipur = new RelativeLayout(this);

		jaipur.setId(236);

		LayoutParams jaipurParams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);

		jaipurParams.addRule(RelativeLayout.BELOW, beawer.getId());

		jaipur.setVisibility(View.GONE);

		RelativeLayout jaipuraddress = new RelativeLayout(this);

		jaipuraddress.setId(160);

		LayoutParams jaipuraddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		jaipuraddress.setBackgroundResource(R.drawable.the_border);

		jaipuraddress.setPadding(2, 2, 2, 2);

		ScrollView jaipurScroll = new ScrollView(this);

		LayoutParams jaipurScrollParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		jaipurScroll.setFillViewport(true);

		jaipuraddress.addView(jaipurScroll, jaipurScrollParams);

		RelativeLayout jadaddress = new RelativeLayout(this);

		jadaddress.setId(198);

		jadaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams jadaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		jadaddress.setPadding(10, 5, 5, 10);

		TextView jaadaddresstext = new TextView(this);
		jaadaddresstext.setText("Jaipur");

		LayoutParams jaadaddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		jaadaddresstext.setTypeface(null, Typeface.BOLD);
		jaadaddresstext.setTextSize(11);
		jaadaddresstext.setTextColor(Color.WHITE);

		jadaddress.addView(jaadaddresstext);

		jaipuraddress.addView(jadaddress, jadaddressparams);

		RelativeLayout contentjaaddress = new RelativeLayout(this);

		contentjaaddress.setId(162);

		LayoutParams contentjaaddressParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentjaaddressParams.addRule(RelativeLayout.BELOW, jadaddress.getId());

		contentjaaddress.setPadding(10, 5, 5, 10);

		TextView contentjaaddresstext = new TextView(this);

		contentjaaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Sample Building,<br/>Main Road,<br/>Jaipur.<br/>Phone: 5550118"));

		contentjaaddresstext.setTextSize(11);
		contentjaaddresstext.setTextColor(Color.parseColor("#000000"));
		contentjaaddress.addView(contentjaaddresstext);

		jaipuraddress.addView(contentjaaddress, contentjaaddressParams);

		jaipur.addView(jaipuraddress, jaipuraddressparams);

		contentblog.addView(jaipur, jaipurParams);

		// mountabu

		mountabu = new RelativeLayout(this);

		mountabu.setId(238);

		LayoutParams mountabuParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		mountabuParams.addRule(RelativeLayout.BELOW, jaipur.getId());

		mountabu.setVisibility(View.GONE);

		RelativeLayout mountabuaddress = new RelativeLayout(this);

		mountabuaddress.setId(160);

		LayoutParams mountabuddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		mountabuaddress.setBackgroundResource(R.drawable.the_border);

		mountabuaddress.setPadding(2, 2, 2, 2);

		ScrollView mountabuScroll = new ScrollView(this);

		LayoutParams mountabuScrollParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		mountabuScroll.setFillViewport(true);

		mountabuaddress.addView(mountabuScroll, mountabuScrollParams);

		RelativeLayout madaddress = new RelativeLayout(this);

		madaddress.setId(198);

		madaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams madaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		madaddress.setPadding(10, 5, 5, 10);

		TextView madaddresstext = new TextView(this);
		madaddresstext.setText("Mount Abu");

		LayoutParams madaddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		madaddresstext.setTypeface(null, Typeface.BOLD);
		madaddresstext.setTextSize(11);
		madaddresstext.setTextColor(Color.WHITE);

		madaddress.addView(madaddresstext);

		mountabuaddress.addView(madaddress, madaddressparams);

		RelativeLayout contentmountaddress = new RelativeLayout(this);

		contentmountaddress.setId(162);

		LayoutParams contentmountaddressParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentmountaddressParams.addRule(RelativeLayout.BELOW,
				jadaddress.getId());

		contentmountaddress.setPadding(10, 5, 5, 10);

		TextView contentmountaddresstext = new TextView(this);

		contentmountaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Main Road,<br/>Mount Abu.<br/>Phone: 5550119"));

		contentmountaddresstext.setTextSize(11);
		contentmountaddresstext.setTextColor(Color.parseColor("#000000"));
		contentmountaddress.addView(contentmountaddresstext);

		mountabuaddress.addView(contentmountaddress, contentmountaddressParams);

		mountabu.addView(mountabuaddress, mountabuddressparams);

		contentblog.addView(mountabu, mountabuParams);

		// Nathdwara

		Nathdwara = new RelativeLayout(this);

		Nathdwara.setId(239);

		LayoutParams nathdwaraParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		nathdwaraParams.addRule(RelativeLayout.BELOW, mountabu.getId());

		Nathdwara.setVisibility(View.GONE);

		RelativeLayout nathdwaraaddress = new RelativeLayout(this);

		nathdwaraaddress.setId(160);

		LayoutParams nathdwaraaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		nathdwaraaddress.setBackgroundResource(R.drawable.the_border);

		nathdwaraaddress.setPadding(2, 2, 2, 2);

		ScrollView nathdwaraScroll = new ScrollView(this);

		LayoutParams nathdwaraScrollParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		nathdwaraScroll.setFillViewport(true);

		nathdwaraaddress.addView(nathdwaraScroll, nathdwaraScrollParams);

		RelativeLayout nathdaddress = new RelativeLayout(this);

		nathdaddress.setId(198);

		nathdaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams nathdaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		nathdaddress.setPadding(10, 5, 5, 10);

		TextView nathdaddresstext = new TextView(this);
		nathdaddresstext.setText("Nathdwara");

		LayoutParams nathdaddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		nathdaddresstext.setTypeface(null, Typeface.BOLD);
		nathdaddresstext.setTextSize(11);
		nathdaddresstext.setTextColor(Color.WHITE);

		nathdaddress.addView(nathdaddresstext);

		nathdwaraaddress.addView(nathdaddress, nathdaddressparams);

		RelativeLayout contentnathaddress = new RelativeLayout(this);

		contentnathaddress.setId(162);

		LayoutParams contentnathaddressParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentnathaddressParams.addRule(RelativeLayout.BELOW,
				nathdaddress.getId());

		contentnathaddress.setPadding(10, 5, 5, 10);

		TextView contentnathaddresstext = new TextView(this);

		contentnathaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Main Road,<br/>Highway Road,<br/>Nathdwara.<br/>Phone: 5550120"));

		contentnathaddresstext.setTextSize(11);
		contentnathaddresstext.setTextColor(Color.parseColor("#000000"));
		contentnathaddress.addView(contentnathaddresstext);

		nathdwaraaddress.addView(contentnathaddress, contentnathaddressParams);

		Nathdwara.addView(nathdwaraaddress, nathdwaraaddressparams);

		contentblog.addView(Nathdwara, nathdwaraParams);

		// udaipur

		udaipur = new RelativeLayout(this);

		udaipur.setId(240);

		LayoutParams udaipurParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		// Udaipur, the last panel of the chain, sits below Nathdwara.
		udaipurParams.addRule(RelativeLayout.BELOW, Nathdwara.getId());

		udaipur.setVisibility(View.GONE);

		RelativeLayout udaipuraddress = new RelativeLayout(this);

		udaipuraddress.setId(160);

		LayoutParams udaipuraddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		udaipuraddress.setBackgroundResource(R.drawable.the_border);

		udaipuraddress.setPadding(2, 2, 2, 2);

		ScrollView udaipurScroll = new ScrollView(this);

		LayoutParams udaipurScrollParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		udaipurScroll.setFillViewport(true);

		udaipuraddress.addView(udaipurScroll, udaipurScrollParams);

		RelativeLayout uaddress = new RelativeLayout(this);

		uaddress.setId(198);

		uaddress.setBackgroundResource(R.drawable.reportheader);

		LayoutParams uaddressparams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		uaddress.setPadding(10, 5, 5, 10);

		TextView uaddresstext = new TextView(this);
		uaddresstext.setText("Udaipur");

		LayoutParams uaddresstextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		uaddresstext.setTypeface(null, Typeface.BOLD);
		uaddresstext.setTextSize(11);
		uaddresstext.setTextColor(Color.WHITE);

		uaddress.addView(uaddresstext);

		udaipuraddress.addView(uaddress, uaddressparams);

		RelativeLayout contentuaddress = new RelativeLayout(this);

		contentuaddress.setId(162);

		LayoutParams contentuaddressParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		contentuaddressParams.addRule(RelativeLayout.BELOW, uaddress.getId());

		contentuaddress.setPadding(10, 5, 5, 10);

		TextView contentuaddresstext = new TextView(this);

		contentuaddresstext.setText(Html
				.fromHtml("Sample Agency,<br/>Sample Lane,<br/>Main Road,<br/>Udaipur.<br/>Phone: 5550121"));

		contentuaddresstext.setTextSize(11);
		contentuaddresstext.setTextColor(Color.parseColor("#000000"));
		contentuaddress.addView(contentuaddresstext);

		udaipuraddress.addView(contentuaddress, contentuaddressParams);

		udaipur.addView(udaipuraddress, udaipuraddressparams);

		// Adds the final panel; from here on the content block holds all fifteen panels.
		contentblog.addView(udaipur, udaipurParams);

		// The content block goes into the middle container under the two selector blocks.
		middledata.addView(contentblog, contentblogparams);

		// The ScrollView holds the single middledata child, which carries the buttons and every
		// panel.
		middleScroll.addView(middledata, middledataparams);

		middlepart.addView(middleScroll, middleScrollParams);

		// Attaches the scrolling section to the root under the "Contact Us" strip.
		mainscreen.addView(middlepart, middlepartparams);

		// Installs the finished tree. It runs after all views are built, so the first layout pass
		// already sees the complete hierarchy.
		this.setContentView(mainscreen, mainscreenparams);

		// The buses tile starts tabscreen and leaves this activity on the back stack beneath it.
		buses.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(headerconnection.this, tabscreen.class);
				startActivity(i);
			}
		});

		connections.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Already on the connections screen.
			}
		});

		// The search tile starts the search activity, again keeping this screen on the back stack.
		search.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(headerconnection.this,
						EagletravelsActivity.class);
				startActivity(i);
			}
		});

		// The home logo tile opens the same tabscreen activity as the buses tile.
		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(headerconnection.this, tabscreen.class);
				startActivity(i);
			}
		});

	}

	/**
	 * Inflates the shared menu resource into the options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true lets the menu be displayed.
		return true;
	}

	/**
	 * Handles the three known menu IDs by starting an activity; any other ID does nothing, but is
	 * still reported as handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Dispatches on the selected item's resource ID.
		switch (item.getItemId()) {
		case R.id.logout:
			// Logout starts the home activity.
			Intent intent = new Intent(this, home.class);
			// Passes the string "2" under the key "close" for the home activity to read; this
			// class never reads the extra itself.
			intent.putExtra("close", "2");
			// With CLEAR_TOP, if a home activity already exists in the task, the activities above
			// it, this one included, are finished and the intent goes to that existing home
			// activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
		// This menu entry opens tabscreen, the same target as the header's home and buses tiles.
		case R.id.home:
			Intent i = new Intent(this, tabscreen.class);
			startActivity(i);
			break;
		case R.id.search:
			Intent in1 = new Intent(this, EagletravelsActivity.class);
			startActivity(in1);
			break;
		}
		// Returns true for every item, so the selection is treated as consumed even when no case
		// matched.
		return true;
	}

}
