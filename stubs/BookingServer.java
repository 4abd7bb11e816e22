/*
 * Reads the data file line by line in the constructor, keyed on each line's first word, into maps
 * of cities, routes, timetables, boarding points and seat layouts; users and bookings start empty
 * and grow as requests come in. start() builds one instance per JVM and runs serve() on a daemon
 * thread, which parses the request line, lower-cases the endpoint file name and parameter names,
 * and hands them to answer(). answer() returns XML built with xml(), row() and field(), or null
 * for an unknown endpoint, which serve() sends as 404. Free, ladies and phone seats are not
 * stored: seats() recomputes them from the bookings whose status is Booked, so cancel() frees
 * seats only by changing that status.
 */
package stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the bus operator's booking server: the *.aspx endpoints the app calls on hosts under
 * .example (cities, timetables, seats, boarding points, registration, booking, booking history and
 * cancellation). Cities, routes, timetables, fares, boarding points and seat layouts come from
 * stubs/booking-data.txt; users and bookings are kept in memory, and every answer is computed from
 * them. Payment.aspx is the operator's billing service and is not rebuilt: it answers with a page
 * saying that no payment was taken, and records nothing.
 *
 * It answers as an HTTP proxy on a loopback port, so the app's URLs stay as written: start() sets
 * http.proxyHost and http.proxyPort to it. Run alone from the project root, after mvn test-compile:
 * java -cp target/test-classes stubs.BookingServer <port>
 */
public class BookingServer {
	static int port;

	Map<String, String> cities = new LinkedHashMap<>();
	List<String> from = new ArrayList<>(), home = new ArrayList<>();
	Map<String, List<String>> destinations = new HashMap<>();
	Map<String, String> busTypes = new HashMap<>();
	// bus type -> seat label -> "seating" or "sleeping"
	Map<String, Map<String, String>> layouts = new HashMap<>();
	// timetable id -> from, to, bus type, departure, arrival, fare
	Map<String, String[]> timetables = new LinkedHashMap<>();
	// boarding point id -> from city, name
	Map<String, String[]> boardingPoints = new LinkedHashMap<>();
	// e-mail -> mobile, user id
	Map<String, String[]> users = new HashMap<>();
	// each booking: the FinalBooking parameters (lower-case names) and ticketno, bookingid, status, booked
	List<Map<String, String>> bookings = new ArrayList<>();

	static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("M/d/yyyy"),
			TIME = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.US);

	BookingServer() throws IOException {
		for (String line : Files.readAllLines(Paths.get("stubs/booking-data.txt"))) {
			String[] w = line.trim().split("\\s+");
			List<String> ids = Arrays.asList(w).subList(1, w.length);
			switch (w[0]) {
			case "city": cities.put(w[1], name(line, 2)); break;
			case "from": from.addAll(ids); break;
			case "home": home.addAll(ids); break;
			case "dest": destinations.put(w[1], ids.subList(1, ids.size())); break;
			case "board": boardingPoints.put(w[2], new String[] { w[1], name(line, 3) }); break;
			case "bus": busTypes.put(w[1], name(line, 2)); break;
			case "timetable": timetables.put(w[1], Arrays.copyOfRange(w, 2, 8)); break;
			case "layout":
				Map<String, String> kinds = new LinkedHashMap<>();
				for (String part : ids.subList(1, ids.size()))
					for (String label : part.substring(part.indexOf('=') + 1).split(","))
						if (!label.isEmpty())
							kinds.put(label, part.substring(0, part.indexOf('=')));
				layouts.put(w[1], kinds);
			}
		}
	}

	static String name(String line, int words) {
		return line.trim().split("\\s+", words + 1)[words];
	}

	/** Starts the one stand-in of this JVM on a free loopback port and points the JVM's HTTP proxy at it. */
	public static synchronized int start() throws IOException {
		if (port == 0) {
			BookingServer server = new BookingServer();
			ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
			Thread thread = new Thread(() -> server.serve(socket), "booking-server");
			thread.setDaemon(true);
			thread.start();
			port = socket.getLocalPort();
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
		return port;
	}

	public static void main(String[] args) throws IOException {
		new BookingServer().serve(new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress()));
	}

	/** Answers one request a connection, one connection at a time. */
	void serve(ServerSocket socket) {
		while (true) {
			try (Socket client = socket.accept()) {
				BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
				String request = in.readLine(), header;
				while ((header = in.readLine()) != null && !header.isEmpty())
					;
				// The app's values arrive unencoded, spaces included: the target runs up to the last " HTTP/".
				String target = request.substring(request.indexOf(' ') + 1, request.lastIndexOf(" HTTP/"));
				int query = target.indexOf('?');
				String path = query < 0 ? target : target.substring(0, query);
				String file = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
				Map<String, String> p = new HashMap<>();
				if (query >= 0)
					for (String pair : target.substring(query + 1).split("&"))
						p.put(pair.split("=", 2)[0].toLowerCase(Locale.ROOT), decode(pair.contains("=") ? pair.split("=", 2)[1] : ""));
				String body = answer(file, p);
				byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
				OutputStream out = client.getOutputStream();
				out.write(("HTTP/1.1 " + (body == null ? "404 Not Found" : "200 OK") + "\r\nContent-Type: "
						+ (file.equals("payment.aspx") ? "text/html" : "text/xml") + "; charset=utf-8\r\nContent-Length: "
						+ bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
				out.write(bytes);
			} catch (Exception e) {
				System.out.println("Booking stand-in: " + e);
			}
		}
	}

	static String decode(String value) {
		try {
			return URLDecoder.decode(value, "UTF-8").trim();
		} catch (Exception e) {
			return value.trim();
		}
	}

	String answer(String file, Map<String, String> p) {
		List<String> rows = new ArrayList<>();
		switch (file) {
		case "fromcity.aspx":
			for (String id : from)
				rows.add(row(field("CITYID", id) + field("CITYNAME", cities.get(id))));
			return xml("FROMCITY", rows);
		case "tocity.aspx":
			for (String id : cities.keySet())
				rows.add(row(field("TOCITYID", id) + field("TOCITYNAME", cities.get(id))));
			return xml("TOCITY", rows);
		case "defaulthomecity.aspx":
			for (String id : home)
				rows.add(row(field("HOMEDEFAULTCITYID", id) + field("HOMEDEFAULTCITYNAME", cities.get(id))));
			return xml("HOMEDEFAULTCITY", rows);
		case "cities.aspx":
			for (String id : destinations.getOrDefault(p.get("defaultcity"), List.of()))
				rows.add(row(field("HOMECITYID", id) + field("HOMECITYNAME", cities.get(id))));
			return xml("DEFAULTCITY", rows);
		case "timetable.aspx":
		case "timetablenodate.aspx":
			for (Map.Entry<String, String[]> e : timetables.entrySet()) {
				String[] t = e.getValue();
				if (t[0].equals(p.get("fromcity")) && t[1].equals(p.get("tocity")))
					rows.add(row(field("TIMETABLEID", e.getKey()) + field("BUSTYPE", busTypes.get(t[2])) + field("BUSTYPEID", t[2])
							+ field("TIMETABLENAME", cities.get(t[0]) + "-" + cities.get(t[1]) + " " + t[3]) + field("DEPARTURE", t[3])
							+ field("ARRIVAL", t[4]) + field("FARE", t[5]) + field("TOTALSEATS", layouts.get(t[2]).size())));
			}
			return xml("TIMETABLE", rows);
		case "registration.aspx":
			String[] user = users.get(p.get("email"));
			String result = user == null ? "1" : user[0].equals(p.get("password")) ? "2" : "3";
			if (user == null)
				users.put(p.get("email"), user = new String[] { p.get("password"), String.valueOf(users.size() + 1) });
			return xml("REGISTRATION", List.of(field("RESULT", result) + field("USERID", result.equals("3") ? "0" : user[1])));
		case "getseats.aspx":
			for (String seat : seats(p.get("tid"), p.get("jdt")).get(0))
				rows.add(field("FREESEATNO", seat));
			return xml("FREESEATS", rows);
		case "ladiesseats.aspx":
			for (String seat : seats(p.get("tid"), p.get("jdt")).get(1))
				rows.add(field("LADIESSEATSNO", seat));
			return xml("LADIESSEATS", rows);
		case "phoneseats.aspx":
			for (String seat : seats(p.get("tid"), p.get("jdt")).get(2))
				rows.add(field("PHONESEATSNO", seat));
			return xml("PHONESEATS", rows);
		case "boardingpoint.aspx":
			for (Map.Entry<String, String[]> e : boardingPoints.entrySet())
				if (e.getValue()[0].equals(p.get("fromcity")))
					rows.add(row(field("BOARDINGPOINTID", e.getKey()) + field("BOARDINGPOINT", e.getValue()[1])));
			return xml("BOARDINGPOINTS", rows);
		case "seattype.aspx":
			int seating = 0, sleeping = 0;
			for (String seat : p.get("seats").split(",")) {
				String kind = layouts.getOrDefault(p.get("bustypeid"), Map.of()).get(seat);
				seating += "seating".equals(kind) ? 1 : 0;
				sleeping += "sleeping".equals(kind) ? 1 : 0;
			}
			return xml("DISTRIBUTESEATTYPE", List.of(field("TOTALSEATINGSEATS", seating) + field("TOTALSLEEPINGSEATS", sleeping)));
		case "finalbooking.aspx":
			return book(p);
		case "payment.aspx":
			return "<html><body><p>Payment not taken: the payment service is not available here, so ticket "
					+ "booking stays unpaid.</p></body></html>";
		case "myboookings.aspx":
			for (Map<String, String> b : bookings)
				if (b.get("userid").equals(p.get("userid")))
					rows.add(row(field("BOOKINGDATE", b.get("booked")) + field("JOURNEYDATE", b.get("journeydate"))
							+ field("TICKETNO", b.get("ticketno")) + field("BUSTYPE", busTypes.get(timetable(b)[2]))
							+ field("ROUTE", cities.get(timetable(b)[0]) + " - " + cities.get(timetable(b)[1]))
							+ field("BOARDING", boardingPoints.get(b.get("citywisepickuppointid"))[1]) + field("SEATS", b.get("seatno"))
							+ field("AMOUNT", b.get("totalamount")) + field("BOOKINGSTATUSBOOKING", b.get("status"))
							+ field("DTIME", timetable(b)[3])));
			return xml("MYBOOKING", rows);
		case "cancellation.aspx":
			Map<String, String> b = find(p.get("ticketno"), p.get("jdate"));
			if (b == null || !b.get("phoneno").equals(p.get("mobile")))
				return xml("CANBOOKINGDETAIL", List.of(field("CANRESULT", 0)));
			return xml("CANBOOKINGDETAIL", List.of(field("CANNAME", b.get("name")) + field("CANTICKETNO", b.get("ticketno"))
					+ field("CANBOOKINGID", b.get("bookingid")) + field("CANBOOKINGDATE", b.get("booked"))
					+ field("CANJOURNEYDATE", b.get("journeydate") + " 12:00:00 AM")
					+ field("CANTOTALSEATS", b.get("seatno").split(",").length) + field("CANSEATS", b.get("seatno"))
					+ field("CANSEATINGSEAT", b.get("noofseatingseats")) + field("CANSLEEPINGSEAT", b.get("noofsleepingseats"))
					+ field("CANTOTALAMOUNT", b.get("totalamount")) + field("CANBOOKINGSTATUS", b.get("status"))
					+ field("CANBOARDINGPOINT", boardingPoints.get(b.get("citywisepickuppointid"))[1])
					+ field("CANFROMCITY", cities.get(timetable(b)[0])) + field("CANTOCITY", cities.get(timetable(b)[1]))));
		case "submitcancellation.aspx":
			return xml("CANSUBMIT", List.of(field("CANRESULT", cancel(find(p.get("ticketno"), p.get("jdt"))))));
		}
		return null;
	}

	/** Books the seats if each one is free on that departure and day; TICKETNO -1 otherwise. */
	String book(Map<String, String> p) {
		String day = day(p.get("journeydate"));
		List<String> free = new ArrayList<>(seats(p.get("timetableid"), day).get(0));
		boolean booked = day != null && boardingPoints.containsKey(p.get("citywisepickuppointid")) && !p.get("seatno").isEmpty();
		for (String seat : p.get("seatno").split(","))
			booked &= free.remove(seat);
		if (!booked)
			return xml("BOOKINGSTATUS", List.of(field("PHONEBOOKINGRESULT", "Failed") + field("TICKETNO", -1) + field("BOOKINGID", 0)));
		Map<String, String> b = new HashMap<>(p);
		b.put("journeydate", day);
		b.put("ticketno", String.valueOf(100001 + bookings.size()));
		b.put("bookingid", String.valueOf(8001 + bookings.size()));
		b.put("status", "Booked");
		b.put("booked", LocalDateTime.now().format(TIME));
		bookings.add(b);
		return xml("BOOKINGSTATUS", List.of(field("PHONEBOOKINGRESULT", "Success") + field("TICKETNO", b.get("ticketno"))
				+ field("BOOKINGID", b.get("bookingid"))));
	}

	/** The codes SubmitCancellation answers: 1 done, 2 no record, 3 within four hours of departure, 4 day passed, 6 already cancelled. */
	int cancel(Map<String, String> b) {
		if (b == null)
			return 2;
		if (b.get("status").equals("Cancelled"))
			return 6;
		LocalDate day = LocalDate.parse(b.get("journeydate"), DAY);
		if (day.isBefore(LocalDate.now()))
			return 4;
		if (LocalDateTime.now().isAfter(day.atTime(LocalTime.parse(timetable(b)[3])).minusHours(4)))
			return 3;
		b.put("status", "Cancelled");
		return 1;
	}

	Map<String, String> find(String ticket, String date) {
		for (Map<String, String> b : bookings)
			if (b.get("ticketno").equals(ticket) && b.get("journeydate").equals(day(date)))
				return b;
		return null;
	}

	String[] timetable(Map<String, String> b) {
		return timetables.get(b.get("timetableid"));
	}

	/** Free, ladies and phone-booked (unpaid) seats of a departure on a day, from its bookings that stand. */
	List<List<String>> seats(String timetable, String date) {
		List<String> free = new ArrayList<>(), ladies = new ArrayList<>(), phone = new ArrayList<>();
		if (timetables.containsKey(timetable))
			free.addAll(layouts.get(timetables.get(timetable)[2]).keySet());
		for (Map<String, String> b : bookings)
			if (b.get("timetableid").equals(timetable) && b.get("journeydate").equals(day(date)) && b.get("status").equals("Booked")) {
				List<String> seats = Arrays.asList(b.get("seatno").split(","));
				free.removeAll(seats);
				if (b.get("isladies").equals("true"))
					ladies.addAll(seats);
				if (b.get("payment").equals("0"))
					phone.addAll(seats);
			}
		return List.of(free, ladies, phone);
	}

	/** A date the app sends as M/d/yyyy, unpadded, written the one way; null when it is no date. */
	static String day(String date) {
		try {
			String[] mdy = date.trim().split("/");
			return LocalDate.of(Integer.parseInt(mdy[2]), Integer.parseInt(mdy[0]), Integer.parseInt(mdy[1])).format(DAY);
		} catch (Exception e) {
			return null;
		}
	}

	static String xml(String container, List<String> rows) {
		return "<" + container + ">" + String.join("", rows) + "</" + container + ">";
	}

	static String row(String fields) {
		return "<ROW>" + fields + "</ROW>";
	}

	static String field(String tag, Object value) {
		return "<" + tag + ">" + String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;") + "</" + tag + ">";
	}
}
