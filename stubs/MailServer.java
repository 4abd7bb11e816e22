package stubs;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

/**
 * Stands in for the operator's mail server (SMTP), which can't be had here: GreenMail on a free
 * loopback port, taking mail from the app's sender logins (footerfeedback, footercharterbus).
 * start() points the app's Mail at it with mail.smtp.host / mail.smtp.port.
 */
public class MailServer {
	static GreenMail server;
	static int port;

	/** Starts the server once per JVM (again after stop(), on the same port). */
	public static synchronized void start() {
		if (server != null)
			return;
		ServerSetup setup = new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP);
		server = new GreenMail(port == 0 ? setup.dynamicPort() : setup).withConfiguration(GreenMailConfiguration.aConfig()
				.withUser("sender@mailer.example", "PASSWORD_PLACEHOLDER")
				.withUser("sender@replymailer.example", "PASSWORD_PLACEHOLDER")
				.withUser("sender@mail.example", "YOUR_PASSWORD"));
		server.start();
		port = server.getSmtp().getPort();
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", String.valueOf(port));
	}

	/** Takes the server down, as when the operator's server can't be reached. */
	public static synchronized void stop() {
		server.stop();
		server = null;
	}

	/** What the server received since the last call: one message per recipient. */
	public static synchronized MimeMessage[] received() throws Exception {
		MimeMessage[] messages = server.getReceivedMessages();
		server.purgeEmailFromAllMailboxes();
		return messages;
	}
}
