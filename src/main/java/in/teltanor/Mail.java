package in.teltanor;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends an HTML mail from user, logged in as user/password, to the SMTP server
 * that the settings mail.smtp.host and mail.smtp.port name.
 */
public class Mail extends Authenticator {
	private String user, password, body;

	public Mail(String user, String password) {
		this.user = user;
		this.password = password;
	}

	public void body(String html) {
		body = html;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication(user, password);
	}

	// true when the server took the mail for every address
	public boolean send(String[] to) {
		Properties props = new Properties(System.getProperties());
		props.setProperty("mail.smtp.auth", "true");
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(props, this));
			message.setFrom(new InternetAddress(user));
			for (String address : to)
				message.addRecipient(Message.RecipientType.TO, new InternetAddress(address));
			message.setContent(body, "text/html");
			Transport.send(message);
			return true;
		} catch (MessagingException e) {
			return false;
		}
	}
}
