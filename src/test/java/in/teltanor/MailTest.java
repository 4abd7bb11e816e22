/*
 * Runs the feedback and chartered-bus screens, reached through More, against a local MailServer
 * started before each test. Received messages are told apart by sender: feedback sends one mail to
 * the addresses in the screen's to field and a thank-you reply to the user, while the
 * chartered-bus request goes to the to addresses alone. MailServer keeps one copy per recipient,
 * so a mail addressed to three people counts three times. Also checks that user text is
 * HTML-escaped in the body, that fields are validated before anything is sent, and the not-sent
 * toasts when the server is down.
 */
package in.teltanor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import jakarta.mail.Address;
import jakarta.mail.internet.MimeMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubs.MailServer;

/** The two jobs that send mail, run from the screens a user reaches them by, against the mail stand-in. */
public class MailTest extends Steps {

	@Before
	public void mailServer() {
		MailServer.start();
	}

	/** Taps this row or tab of the More screen and builds the screen it starts. */
	static <T extends Activity> T fromMore(String label, Class<T> screen) {
		footermore more = open(footermore.class);
		tap(more, label);
		return next(more, screen);
	}

	static footerfeedback feedback() {
		return fromMore("Feedback", footerfeedback.class);
	}

	static footercharterbus charterbus() {
		return fromMore("Chartered Bus", footercharterbus.class);
	}

	static String error(EditText field) {
		// Null when the field shows no error, so unflagged fields can be asserted with assertNull.
		return field.getError() == null ? null : field.getError().toString();
	}

	/** The received copies sent from sender, one per recipient. */
	static List<MimeMessage> from(MimeMessage[] received, String sender) throws Exception {
		List<MimeMessage> found = new ArrayList<>();
		for (MimeMessage message : received)
			if (message.getFrom()[0].toString().equals(sender))
				found.add(message);
		return found;
	}

	static String[] recipients(MimeMessage message) throws Exception {
		Address[] to = message.getAllRecipients();
		String[] addresses = new String[to.length];
		for (int i = 0; i < to.length; i++)
			addresses[i] = to[i].toString();
		return addresses;
	}

	static void fillFeedback(footerfeedback screen, String email) {
		screen.namevalue.setText("D'Souza & Sons");
		screen.mobilenovalue.setText("9876543210");
		screen.emailvalue.setText(email);
		screen.remarkvalue.setText("<b>late</b> bus");
	}

	@Test
	public void feedbackMailsTheOperatorAndThanksTheUser() throws Exception {
		footerfeedback screen = feedback();
		fillFeedback(screen, "ravi@user.example");
		// No thread is joined here: both feedback toasts are already shown when the tap returns.
		tap(screen, "Proceed..");

		assertTrue(ShadowToast.showedToast("Email was sent successfully."));
		assertTrue(ShadowToast.showedToast("Feedback Reply Email was sent successfully."));
		MimeMessage[] received = MailServer.received();
		List<MimeMessage> admin = from(received, "sender@mailer.example");
		// Three copies, each listing all of the screen's to addresses as recipients.
		assertEquals(3, admin.size());
		assertArrayEquals(screen.to, recipients(admin.get(0)));
		assertTrue(admin.get(0).getContentType().startsWith("text/html"));
		// The body is HTML, so user text is escaped: the apostrophe becomes &#39;, the ampersand
		// &amp;, and the b tags &lt;b&gt;, so markup in a remark shows as text.
		String body = (String) admin.get(0).getContent();
		assertTrue(body.contains("Name : D&#39;Souza &amp; Sons<br />"));
		assertTrue(body.contains("Mobile No : 9876543210</td>"));
		assertTrue(body.contains("Email Id : ravi@user.example</span>"));
		assertTrue(body.contains("Comment : &lt;b&gt;late&lt;/b&gt; bus</span>"));
		List<MimeMessage> reply = from(received, "sender@replymailer.example");
		assertEquals(1, reply.size());
		assertArrayEquals(new String[] {"ravi@user.example"}, recipients(reply.get(0)));
		// The reply's body is fixed text, whatever the user wrote.
		assertEquals("thank you for feedback", reply.get(0).getContent());
	}

	@Test
	public void feedbackRefusesEmptyFieldsAndABadAddress() throws Exception {
		footerfeedback screen = feedback();
		// One tap on an empty form flags all four fields at once.
		tap(screen, "Proceed..");
		assertEquals("Please Enter Name", error(screen.namevalue));
		assertEquals("Please Enter Mobile-No", error(screen.mobilenovalue));
		assertEquals("Please Enter Email Id", error(screen.emailvalue));
		assertEquals("Please Enter Comment", error(screen.remarkvalue));

		fillFeedback(screen, "ravi@user");
		tap(screen, "Proceed..");
		// With every other field filled, only the address fails; nothing is sent and no toast
		// appears.
		assertEquals("Invalid Email Id", error(screen.emailvalue));
		assertEquals(0, MailServer.received().length);
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void feedbackWithTheMailServerDownSaysNotSent() throws Exception {
		footerfeedback screen = feedback();
		fillFeedback(screen, "ravi@user.example");
		// The finally block starts the server again even if the tap throws.
		MailServer.stop();
		try {
			tap(screen, "Proceed..");
		} finally {
			MailServer.start();
		}
		assertTrue(ShadowToast.showedToast("Email was not sent."));
		// Both sends report failure, each with its own toast text as the screen spells it.
		assertTrue(ShadowToast.showedToast("Feedback ReEmail was not sent."));
	}

	static void fillCharterbus(footercharterbus screen, String mobile, String email) {
		screen.namevalue.setText("D'Souza & Sons");
		screen.mobilenovalue.setText(mobile);
		screen.emailvalue.setText(email);
		screen.frmctyvalue.setText("Ahmedabad");
		screen.toctyvalue.setText("Mumbai");
		screen.remarkvalue.setText("40 seats <AC>");
	}

	/** Taps Proceed and lets the worker thread's send reach the screen. */
	static void proceed(footercharterbus screen) throws Exception {
		tap(screen, "Proceed..");
		// The chartered-bus send runs on backgroundThread, so joining it lets its toast and dialog
		// change reach the screen before they are checked.
		done(screen.backgroundThread);
	}

	@Test
	public void charterbusRequestMailsTheAdmins() throws Exception {
		footercharterbus screen = charterbus();
		// The journey date comes preset on the screen, and the mail body has to repeat it.
		String date = screen.calandertext.getText().toString();
		fillCharterbus(screen, "9876543210", "ravi@user.example");
		proceed(screen);

		assertEquals("Email was sent successfully", ShadowToast.getTextOfLatestToast());
		// The progress dialog is dismissed after the send, here on success and below on failure.
		assertFalse(screen.progressDialog.isShowing());
		List<MimeMessage> request = from(MailServer.received(), "sender@mail.example");
		assertEquals(3, request.size());
		assertArrayEquals(screen.to, recipients(request.get(0)));
		assertTrue(request.get(0).getContentType().startsWith("text/html"));
		String body = (String) request.get(0).getContent();
		assertTrue(body.contains("Chartered Bus Booking Request:"));
		assertTrue(body.contains("Name : D&#39;Souza &amp; Sons<br />"));
		assertTrue(body.contains("Mobile No : 9876543210</td>"));
		assertTrue(body.contains("Email Id : ravi@user.example</span>"));
		assertTrue(body.contains("From City : Ahmedabad</span>"));
		assertTrue(body.contains("To City : Mumbai</span>"));
		assertTrue(body.contains("Journey Date : " + date + "</span>"));
		assertTrue(body.contains("Remark : 40 seats &lt;AC&gt;</td>"));
	}

	@Test
	public void charterbusRefusesMissingAndBadInput() throws Exception {
		footercharterbus screen = charterbus();
		// Clearing the preset date is what lets its error appear.
		screen.calandertext.setText("");
		tap(screen, "Proceed..");
		assertEquals("Please Enter Name", error(screen.namevalue));
		assertEquals("Please Enter Mobile-no", error(screen.mobilenovalue));
		// An empty e-mail is reported as Invalid Email-id rather than with a Please Enter message.
		assertEquals("Invalid Email-id", error(screen.emailvalue));
		assertEquals("Please Enter Journey Date", error(screen.calandertext));
		assertEquals("Please Enter From City", error(screen.frmctyvalue));
		assertEquals("Please Enter To City", error(screen.toctyvalue));

		// With the date and names filled, only the five-digit mobile and the address are refused.
		screen.calandertext.setText("3/7/2030 ");
		fillCharterbus(screen, "98765", "ravi@user");
		tap(screen, "Proceed..");
		assertEquals("Invalid Mobile-No", error(screen.mobilenovalue));
		assertEquals("Invalid Email-id", error(screen.emailvalue));
		// No worker thread starts and no mail reaches the server.
		assertNull(screen.backgroundThread);
		assertEquals(0, MailServer.received().length);
	}

	@Test
	public void charterbusWithTheMailServerDownSaysNotSent() throws Exception {
		footercharterbus screen = charterbus();
		fillCharterbus(screen, "9876543210", "ravi@user.example");
		MailServer.stop();
		try {
			proceed(screen);
		} finally {
			MailServer.start();
		}
		assertEquals("Email was not sent.", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.progressDialog.isShowing());
	}
}
