/*
 * Acts as splash screen and exit relay. onCreate either forwards a close request to homekey and
 * finishes, or shows a loader dialog and starts a thread that sleeps 1.4 seconds and then posts an
 * empty message. The handler, created on the main thread along with the activity, chooses
 * loginscreen or tabscreen from the saved rememberpassword preference. onDestroy stops the thread
 * and drops pending messages, so no screen opens once this one is gone.
 */
package in.teltanor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class home extends Activity {
	Context context = this;
	public SharedPreferences dhj;
	ProgressDialog progressDialog;
	BackgroundThread backgroundThread;
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// onDestroy clears running, so a message that arrives after destruction returns before
			// touching the dialog or starting an activity.
			if (backgroundThread == null || !backgroundThread.running) {
				return;
			}
			progressDialog.dismiss();
			
			String hard = dhj.getString(
					"defaultcityvalue", null);
			String rememberme = dhj.getString(
					"rememberpassword", null);
			// Only the presence of rememberpassword matters, not its value; loginscreen queues it
			// when Remember Me is checked.
			if (rememberme == null) {
				Intent i = new Intent(home.this,
						loginscreen.class);
				startActivity(i);
				overridePendingTransition(
						R.anim.mainfadein,
						R.anim.splashfadeout);
			} else {
				Intent i = new Intent(home.this,
						tabscreen.class);
				i.putExtra("defaultcityvalue", hard);
				startActivity(i);
				overridePendingTransition(
						R.anim.mainfadein,
						R.anim.splashfadeout);
			}

		}
	};
	
	EditText mobileno, emailid;
	CheckBox rememberme;
	Button proceedbutton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		// A non-null close extra, as sent by the logout menu item, skips the splash thread
		// entirely.
		String closestr = getIntent().getStringExtra("close");
		dhj = this.getSharedPreferences("DHJ", Context.MODE_PRIVATE);
		RelativeLayout mainscreen = new RelativeLayout(this);
		// LayoutParams class control the heigh, width
		RelativeLayout.LayoutParams mainscreenparams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		mainscreen.setBackgroundResource(R.drawable.splashscreen);
		mainscreen.setPadding(10,40,10,10);
		mainscreenparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mainscreenparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		if (closestr != null) {
			
			Intent intent = new Intent(this, homekey.class);
	        // clear the activities above and close the app
	        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(intent);
	        finish();
		} else {
			progressDialog = ProgressDialog.show(this, null, null);
			progressDialog.setContentView(R.layout.loader);
			backgroundThread = new BackgroundThread();
			backgroundThread.setRunning(true);
			backgroundThread.start();
		
		}
		setContentView(mainscreen, mainscreenparams);
		}

	@Override
	protected void onDestroy() {
		if (backgroundThread != null) {
			backgroundThread.setRunning(false);
			// interrupt wakes the thread from its 1400 ms sleep; the InterruptedException lands in
			// the inner catch, so the message is never sent.
			backgroundThread.interrupt();
		}
		// Passing null removes every pending callback and message on this handler, covering a
		// message posted just before running was cleared.
		handler.removeCallbacksAndMessages(null);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	
	
	public class BackgroundThread extends Thread {

		volatile boolean running = false;
		int cnt;

		void setRunning(boolean b) {
			running = b;
			cnt = 10;

		}

		@Override
		public void run() {
			try {

				try {
					// splash delay
					Thread.sleep(1400);
					handler.sendMessage(handler.obtainMessage());
				} catch (Exception e) {
					System.out.println("XML Pasing Excpetion = " + e);
				}}
			 catch (Exception e) {
					System.out.println("XML Pasing Excpetion = " + e);
				}
					
			
		}
		}
	}
