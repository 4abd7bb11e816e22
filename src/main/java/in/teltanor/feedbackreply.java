package in.teltanor;

/** The mail that thanks a user for the feedback; sent as Mail sends it. */
public class feedbackreply extends Mail {
	public feedbackreply(String user, String password) {
		super(user, password);
	}
}
