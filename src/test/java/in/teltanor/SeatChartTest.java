package in.teltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

/** The seat charts, reached from seekbar as search starts it, book the seats picked on them. */
@Config(shadows = {SeatChartTest.RealTabHost.class, SeatChartTest.RealTabSpec.class, SeatChartTest.RealTabActivity.class})
public class SeatChartTest extends Steps {

	/** Robolectric's own TabHost keeps the tabs' views off the screen; these let Android's run. */
	@Implements(TabHost.class) public static class RealTabHost extends ShadowViewGroup {}
	@Implements(TabHost.TabSpec.class) public static class RealTabSpec {}
	@Implements(TabActivity.class) public static class RealTabActivity extends ShadowActivityGroup {}

	/**
	 * Every chart: the bus type id seekbar opens it for, whose seats are the booking stand-in's
	 * layout of that type, with the labels the chart shows otherwise ("33/A" is a seat listed and
	 * sent as 33 and shown as A); or "" for a chart nothing starts, with its seating and its
	 * sleeping labels. "1-40", "A-D" and "S1-S10" are ranges.
	 */
	static final String[][] CHARTS = {
		{"1", "Buschart1"},
		{"5", "BusChart5"},
		{"7", "Nathdwara7"},
		{"8", "Buschart8nd31nd21", "33/A 34/B 35/C 36/D 37/E 38/F 39/G 40/H"},
		{"9", "Buschart9"},
		{"10", "Buschart10"},
		{"11", "Buschart11"},
		{"12", "Buschart12"},
		{"13", "Buschart13nd14"},
		{"14", "Buschart13nd14"},
		{"15", "BusChart15"},
		{"16", "Buschart16"},
		{"17", "Buschart17"},
		{"18", "Buschart18"},
		{"19", "Buschart19"},
		{"20", "BusChart20"},
		{"21", "Buschart8nd31nd21", "33/A 34/B 35/C 36/D 37/E 38/F 39/G 40/H"},
		{"22", "Buschart22"},
		{"23", "Buschart23"},
		{"28", "Buschart28"},
		{"29", "Buschart29"},
		{"31", "Buschart31"},
		{"33", "Buschart33"},
		{"35", "Buschart35"},
		{"39", "newbus"},
		{"", "Buschart8", "1-31", "A-O"},
		{"", "Buschart25", "3-28", "A B C/c D-T 1 2"},
		{"", "nathdwara32", "1-16", "A-Z"},
		{"", "mumbaimagaraja", "1-25", "A-X"},
	};

	static final List<String> NONE = Collections.emptyList();

	/**
	 * Each bus type's first departure in the stand-in, searched a day no other test books: its chart
	 * holds the layout's seats, all free; two seats booked, then one by a lady, are drawn so there
	 * and can't be picked. Then each seat in every state, from lists made here.
	 */
	@Test
	public void everyBusTypeBooksTheSeatsPickedOnItsChart() throws Exception {
		signedIn("ravi.charts@mail.example", "9876543210");
		Map<String, search> searched = new HashMap<String, search>();
		for (String[] chart : CHARTS) {
			if (chart[0].isEmpty()) continue;
			String[] layout = data("layout " + chart[0] + " .*").split(" ");
			List<String> sleeping = aliased(layout[3].substring(9), chart), all = aliased(layout[2].substring(8), chart);
			all.addAll(sleeping);
			String[] t = data("timetable( \\S+){3} " + chart[0] + " .*").split(" ");
			String from = data("city " + t[2] + " .*").split(" ", 3)[2], to = data("city " + t[3] + " .*").split(" ", 3)[2];
			if (!searched.containsKey(from + to))
				searched.put(from + to, search(from, to, LocalDate.now().plusDays(20)));
			search results = searched.get(from + to);
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName("in.teltanor." + chart[1]);
			seekbar count = departure(results, t[5]);
			assertEquals(chart[0], count.getIntent().getStringExtra("bustypeidclickval"));
			int[] at = picksAll(chart(count, type, all.size()), chart[1], all, sleeping);

			String boarding = data("board " + t[2] + " .*").split(" ", 4)[3];
			List<String> sent = sent(all);
			int first = 0, lady = 1, last = all.size() - 1;
			registration passenger = seats(departure(results, t[5]), type, shown(all.get(first)), shown(all.get(last)));
			payLater(passenger, "Ravi Shah", boarding, false);
			assertTrue(chart[1], shown(next(passenger, confirmationreport.class)).contains("Seat : " + Arrays.asList(sent.get(first), sent.get(last))));
			passenger = seats(departure(results, t[5]), type, shown(all.get(lady)));
			payLater(passenger, "Asha Shah", boarding, true);
			assertTrue(chart[1], shown(next(passenger, confirmationreport.class)).contains("Seat : [" + sent.get(lady) + "]"));

			Activity a = chart(departure(results, t[5]), type, 1);
			List<View> tree = tree(a);
			int clickable = 0;
			for (View v : tree) {
				if (shadowOf(v).getOnClickListener() == a) clickable++;
			}
			assertEquals(chart[1], all.size() - 3, clickable);
			for (int s = 0; s < all.size(); s++) {
				View v = tree.get(at[s]);
				boolean sleeper = sleeping.contains(all.get(s)), booked = s == first || s == lady || s == last;
				String seat = chart[1] + " " + all.get(s);
				int phone = sleeper ? R.drawable.sleeperreserved : R.drawable.seatreserved;
				// A lady's seat booked by phone is on both lists: the chart's last check draws it.
				if (s == lady) {
					assertTrue(seat + " " + text(v), text(v).endsWith("L"));
					assertTrue(seat, drawable(v) == phone || drawable(v) == (sleeper ? R.drawable.sleeperconfirmed : R.drawable.seatconfirmed));
				} else {
					assertEquals(seat, shown(all.get(s)), text(v));
					assertEquals(seat, booked ? phone : sleeper ? R.drawable.sleeper : R.drawable.seat, drawable(v));
				}
				assertEquals(seat, booked ? null : a, shadowOf(v).getOnClickListener());
			}
			rounds(chart, all, sleeping, at);
		}
	}

	@Test
	public void chartsNothingStartsBookFromSeekbarsExtras() {
		for (String[] chart : CHARTS) {
			if (chart[0].isEmpty()) books(chart);
		}
		// bhuj reads nothing and picks nothing: it shows its seats, all booked.
		Activity bhuj = open(fromSeekbar("bhuj", Arrays.asList("1", "2"), NONE, NONE, 1));
		List<View> tree = tree(bhuj);
		int seats = 0;
		for (View v : tree) {
			if (drawable(v) == R.drawable.seatconfirmed || drawable(v) == R.drawable.sleeperconfirmed) {
				seats++;
				assertFalse(v.performClick());
			}
		}
		assertEquals(36, seats);
		assertEquals(2, buttons(tree, "Continue").size());
	}

	@Test
	public void proceedWithNoSeatsOpensNoChart() {
		seekbar bar = Robolectric.buildActivity(seekbar.class, search("1", Arrays.asList("1", "2"), NONE, NONE)).setup().get();
		buttons(tree(bar), "PROCEED").get(0).performClick();
		assertEquals("Please Choose no. of seat which you want to confirm", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(bar).getNextStartedActivity());
	}

	/** All seats free, then each seat in turn free, ladies, phone-booked and booked. */
	static void books(String[] chart) {
		List<String> sleeping = labels(chart[3]);
		List<String> all = new ArrayList<String>(labels(chart[2]));
		all.addAll(sleeping);
		rounds(chart, all, sleeping, picksAll(chart(chart, sent(all), NONE, NONE, all.size()), chart[1], all, sleeping));
	}

	/**
	 * A chart with all its seats free: Continue asks for seats, then every seat picked is sent
	 * by its label, shown picked, and unpicked; too few seats are refused. Where each seat is on
	 * the screen.
	 */
	static int[] picksAll(Activity a, String name, List<String> all, List<String> sleeping) {
		List<String> sent = sent(all);
		List<View> tree = tree(a);
		assertEquals(name + " draws its seats", all.size(), drawn(tree));
		List<View> continues = buttons(tree, "Continue");
		for (View c : continues) {
			c.performClick();
			assertEquals(name, "Please select the seat first.", ShadowToast.getTextOfLatestToast());
		}
		List<Integer> cells = new ArrayList<Integer>();
		for (int i = 0; i < tree.size(); i++) {
			if (shadowOf(tree.get(i)).getOnClickListener() == a) {
				cells.add(i);
				tree.get(i).performClick();
			}
		}
		List<String> picked = registration(a, continues.get(continues.size() - 1));
		List<String> expected = new ArrayList<String>(sent);
		Collections.sort(expected);
		List<String> got = new ArrayList<String>(picked);
		Collections.sort(got);
		assertEquals(name, expected, got);
		int[] at = new int[all.size()];
		for (int s = 0; s < all.size(); s++) {
			at[s] = cells.get(picked.indexOf(sent.get(s)));
			View v = tree.get(at[s]);
			assertEquals(name + " " + all.get(s), shown(all.get(s)), text(v));
			assertEquals(name + " " + all.get(s), sleeping.contains(all.get(s)) ? R.drawable.sleeperselected : R.drawable.seatselected, drawable(v));
		}
		View first = tree.get(at[0]);
		first.performClick();
		assertEquals(name, sleeping.contains(all.get(0)) ? R.drawable.sleeper : R.drawable.seat, drawable(first));
		continues.get(0).performClick();
		assertEquals(name, "Please select the " + all.size() + " seat first.", ShadowToast.getTextOfLatestToast());
		return at;
	}

	/** Each seat in turn free, ladies, phone-booked and booked, from lists made here. */
	static void rounds(String[] chart, List<String> all, List<String> sleeping, int[] at) {
		List<String> sent = sent(all);
		for (int round = 0; round < 4; round++) {
			List<String> free = new ArrayList<String>(), ladies = new ArrayList<String>(), phone = new ArrayList<String>();
			for (int s = 0; s < all.size(); s++) {
				int state = (s + round) % 4;
				if (state < 3) Arrays.asList(free, ladies, phone).get(state).add(sent.get(s));
			}
			// Names of seats other buses have, such as W and X, leave the chart as it is.
			for (String stray : Arrays.asList("W", "X")) {
				if (!sent.contains(stray)) phone.add(stray);
			}
			Activity a = chart(chart, free, ladies, phone, 1);
			List<View> tree = tree(a);
			int clickable = 0;
			for (View v : tree) {
				if (shadowOf(v).getOnClickListener() == a) clickable++;
			}
			assertEquals(chart[1] + " round " + round, free.size(), clickable);
			assertEquals(chart[1] + " round " + round, all.size(), drawn(tree));
			String pick = null;
			for (int s = 0; s < all.size(); s++) {
				View v = tree.get(at[s]);
				boolean sleeper = sleeping.contains(all.get(s));
				String seat = chart[1] + " round " + round + " " + all.get(s);
				int state = (s + round) % 4;
				if (state == 0) {
					assertEquals(seat, sleeper ? R.drawable.sleeper : R.drawable.seat, drawable(v));
					assertEquals(seat, shown(all.get(s)), text(v));
					if (pick == null) pick = sent.get(s);
					continue;
				}
				int look = state == 2 ? (sleeper ? R.drawable.sleeperreserved : R.drawable.seatreserved)
						: (sleeper ? R.drawable.sleeperconfirmed : R.drawable.seatconfirmed);
				// A seat in no list keeps the chart's booked look, which newbus draws as a seat.
				assertTrue(seat, drawable(v) == look || state == 3 && drawable(v) == R.drawable.seatconfirmed);
				assertTrue(seat + " " + text(v), state == 1 ? text(v).endsWith("L") : text(v).equals(shown(all.get(s))));
				assertFalse(seat, v.performClick());
			}
			tree.get(at[sent.indexOf(pick)]).performClick();
			List<View> continues = buttons(tree, "Continue");
			assertEquals(chart[1], Arrays.asList(pick), registration(a, continues.get(round % continues.size())));
		}
	}

	/** Continue with the seats picked: registration starts with exactly those labels. */
	static List<String> registration(Activity chart, View proceed) {
		proceed.performClick();
		Intent next = shadowOf(chart).getNextStartedActivity();
		assertNotNull(chart.getClass().getSimpleName() + " starts registration", next);
		assertEquals(registration.class.getName(), next.getComponent().getClassName());
		for (String forwarded : Arrays.asList("tourdate", "timetableidval")) {
			assertNotNull(forwarded, chart.getIntent().getStringExtra(forwarded));
			assertEquals(forwarded, chart.getIntent().getStringExtra(forwarded), next.getStringExtra(forwarded));
		}
		@SuppressWarnings("unchecked")
		List<String> seats = new ArrayList<String>((List<String>) next.getSerializableExtra("param1"));
		return seats;
	}

	/** The chart seekbar opens for the bus type, or for a chart nothing starts seekbar's extras. */
	static Activity chart(String[] chart, List<String> free, List<String> ladies, List<String> phone, int seats) {
		if (chart[0].isEmpty()) return open(fromSeekbar(chart[1], free, ladies, phone, seats));
		seekbar bar = Robolectric.buildActivity(seekbar.class, search(chart[0], free, ladies, phone)).setup().get();
		List<View> tree = tree(bar);
		for (View v : tree) {
			if (v instanceof SeekBar) ((SeekBar) v).setProgress(seats);
		}
		buttons(tree, "PROCEED").get(0).performClick();
		Intent opened = shadowOf(bar).getNextStartedActivity();
		assertEquals("in.teltanor." + chart[1], opened.getComponent().getClassName());
		assertNull(chart[0], shadowOf(bar).getNextStartedActivity());
		assertEquals(String.valueOf(seats), opened.getStringExtra("maximumseats"));
		return open(opened);
	}

	static Intent fromSeekbar(String chart, List<String> free, List<String> ladies, List<String> phone, int seats) {
		seekbar bar = Robolectric.buildActivity(seekbar.class, search("1", free, ladies, phone)).setup().get();
		List<View> tree = tree(bar);
		for (View v : tree) {
			if (v instanceof SeekBar) ((SeekBar) v).setProgress(seats);
		}
		buttons(tree, "PROCEED").get(0).performClick();
		return shadowOf(bar).getNextStartedActivity().setClassName(RuntimeEnvironment.getApplication(), "in.teltanor." + chart);
	}

	/** The extras search's handler puts on the seekbar intent. */
	static Intent search(String bustype, List<String> free, List<String> ladies, List<String> phone) {
		return new Intent(RuntimeEnvironment.getApplication(), seekbar.class)
				.putExtra("farevalue", "Rs.450/650").putExtra("totalseats", "40")
				.putExtra("freeseat", new ArrayList<String>(free)).putExtra("ladiesseat", new ArrayList<String>(ladies))
				.putExtra("phoneseat", new ArrayList<String>(phone)).putExtra("bustypeidclickval", bustype)
				.putExtra("fromcityid", "3").putExtra("tocityidval", "5").putExtra("tourdate", "9/14/2026")
				.putExtra("timetableidval", "T77").putExtra("fromcityvalue", "Mumbai").putExtra("tocityvalue", "Pune")
				.putExtra("departuretime", "21:30").putExtra("arrivaltime", "05:45");
	}

	/** Every view on the screen, each tab of a chart opened once as a user would. */
	static List<View> tree(Activity activity) {
		List<View> views = new ArrayList<View>();
		walk(activity.getWindow().getDecorView(), views);
		for (View v : new ArrayList<View>(views)) {
			if (v instanceof TabHost) {
				TabHost tabs = (TabHost) v;
				for (int t = 0; t < tabs.getTabWidget().getTabCount(); t++) tabs.setCurrentTab(t);
			}
		}
		views.clear();
		walk(activity.getWindow().getDecorView(), views);
		return views;
	}

	static void walk(View v, List<View> views) {
		views.add(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), views);
		}
	}

	/** The views that hold a text such as "Continue", in screen order. */
	static List<View> buttons(List<View> tree, String text) {
		List<View> buttons = new ArrayList<View>();
		for (View v : tree) {
			if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) buttons.add((View) v.getParent());
		}
		return buttons;
	}

	static String text(View v) {
		if (v instanceof TextView) return ((TextView) v).getText().toString();
		String text = "";
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) text += text(((ViewGroup) v).getChildAt(i));
		return text;
	}

	/** How many seats the screen draws, in any state but picked. */
	static int drawn(List<View> tree) {
		int drawn = 0;
		for (View v : tree) {
			if (Arrays.asList(R.drawable.seat, R.drawable.seatconfirmed, R.drawable.seatreserved, R.drawable.sleeper,
					R.drawable.sleeperconfirmed, R.drawable.sleeperreserved).contains(drawable(v))) drawn++;
		}
		return drawn;
	}

	static int drawable(View v) {
		return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
	}

	/** The labels as the stand-in lists them, each shown as the chart's alias if the chart has one. */
	static List<String> aliased(String labels, String[] chart) {
		List<String> aliased = new ArrayList<String>();
		for (String label : labels.split(",")) {
			for (String alias : labels(chart.length > 2 ? chart[2] : "")) {
				if (alias.startsWith(label + "/")) label = alias;
			}
			if (!label.isEmpty()) aliased.add(label);
		}
		return aliased;
	}

	/** The first line of the booking stand-in's data that matches. */
	static String data(String pattern) throws IOException {
		for (String line : Files.readAllLines(Paths.get("stubs/booking-data.txt"))) {
			if (line.matches(pattern)) return line;
		}
		throw new AssertionError("no line " + pattern);
	}

	static List<String> sent(List<String> seats) {
		List<String> sent = new ArrayList<String>();
		for (String seat : seats) sent.add(seat.split("/")[0]);
		return sent;
	}

	static String shown(String seat) {
		return seat.substring(seat.indexOf('/') + 1);
	}

	/** "A-D 1-3 S1-S2 9/x" gives A, B, C, D, 1, 2, 3, S1, S2, 9/x. */
	static List<String> labels(String spec) {
		List<String> labels = new ArrayList<String>();
		for (String part : spec.split(" ")) {
			if (part.isEmpty()) continue;
			String[] range = part.split("-");
			if (range.length == 1) {
				labels.add(part);
			} else if (range[0].matches("[A-Z]")) {
				for (char c = range[0].charAt(0); c <= range[1].charAt(0); c++) labels.add(String.valueOf(c));
			} else {
				String head = range[0].replaceAll("[0-9].*", ""), tail = range[0].replaceAll(".*[0-9]", "");
				int from = Integer.parseInt(range[0].replaceAll("[^0-9]", ""));
				int to = Integer.parseInt(range[1].replaceAll("[^0-9]", ""));
				for (int n = from; n <= to; n++) labels.add(head + n + tail);
			}
		}
		return labels;
	}
}
