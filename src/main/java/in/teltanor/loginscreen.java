/*
 * Builds a login form in code: email and mobile-number fields, a Remember Me checkbox and a
 * Proceed button inside a scroll view, locked to portrait. Proceed validates the input on the main
 * thread, then a background thread queues preference edits and passes a URL built from the email
 * and number to MyXMLHandler.parse, storing the resulting SitesList. The handler then reads the
 * parallel RESULT and USERID lists, shows a toast for each result code, opens tabscreen on codes 1
 * and 2 and commits the edits. The preference editor is shared between thread and handler through
 * a field.
 */
package in.teltanor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

public class loginscreen extends Activity {
	public SharedPreferences dhj;
	ProgressDialog progressDialog;
	BackgroundThread backgroundThread;
	/**
	 * The background thread creates this editor with dhj.edit; it is committed only inside the
	 * handler's result loop. Values queued before the request, rememberpassword included, are
	 * therefore saved only when the reply holds at least one result.
	 */
	SharedPreferences.Editor preferencesEditor;
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// The dialog was shown just before the thread started, so it is dismissed first on
			// every path, the null one included.
			progressDialog.dismiss();
			if (sitesList == null) {
				Toast.makeText(loginscreen.this, "Sorry Technical Problem",
						Toast.LENGTH_LONG).show();
				return;
			}
			String value=String.valueOf(sitesList.getRESULT().size());
			// RESULT and USERID are read at the same index, so both lists must be the same length.
			// Each entry gets its own toast, and for codes 1 or 2 its own tabscreen launch.
			for (int i = 0; i < sitesList.getRESULT().size(); i++) {

				String resultvalue = sitesList.getRESULT().get(i);
				String useridvalue = sitesList.getUSERID().get(i);
				String emailnovalue=emailid.getText().toString();
				String mobilenovalue=mobileno.getText().toString();
				
				
				// Codes: 0 is a general error, 1 and 2 are logins with different welcome toasts, 3
				// is a wrong password, and anything else is a technical problem. For example, a
				// reply holding a single 3 shows Invalid Password and saves no user id.
				if (resultvalue.compareTo("0") == 0) {
					Toast.makeText(loginscreen.this, "Sorry ,Some Error Occur",
							Toast.LENGTH_LONG).show();
				}

				else if(resultvalue.compareTo("1") == 0){
					
					Toast.makeText(loginscreen.this,"Welcome To Sample Bus Lines",Toast.LENGTH_LONG).show();
					Intent l = new Intent(loginscreen.this,tabscreen.class);
					l.putExtra("defaultcityvalue", "3");
					// The user id and email are queued only on success; defaultcityvalue 3 goes to
					// tabscreen here as well as being saved by the thread.
					preferencesEditor.putString("useridvalue", useridvalue);
					preferencesEditor.putString("emailid", emailnovalue);
					startActivity(l);
					
					
					
				}
				else if(resultvalue.compareTo("2") == 0){
					
					Toast.makeText(loginscreen.this,"Welcome",Toast.LENGTH_LONG).show();
					Intent z = new Intent(loginscreen.this,tabscreen.class);
					z.putExtra("defaultcityvalue", "3");
					preferencesEditor.putString("useridvalue", useridvalue);
					preferencesEditor.putString("emailid", emailnovalue);
					startActivity(z);
				}
				else if(resultvalue.compareTo("3") == 0){
					
					Toast.makeText(loginscreen.this,"Invalid Password",Toast.LENGTH_LONG).show();
					
				}
				else {
					Toast.makeText(loginscreen.this, "Sorry Technical Problem",
							Toast.LENGTH_LONG).show();
				}

				// Commit sits inside the loop, so after codes 0 or 3 it still writes the values
				// the thread queued.
				preferencesEditor.commit();
			}

		}
	};
	SitesList sitesList = null;
	EditText mobileno, emailid;
	CheckBox rememberme;
	Button proceedbutton;


	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		dhj = this.getSharedPreferences("DHJ", Activity.MODE_PRIVATE);
		RelativeLayout mainscreen = new RelativeLayout(this);
		// LayoutParams class control the heigh, width
		RelativeLayout.LayoutParams mainscreenparams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		mainscreen.setBackgroundResource(R.drawable.splashscreen);
		mainscreen.setPadding(10,0,10,10);
		mainscreenparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mainscreenparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mainscreen.setGravity(Gravity.FILL);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// -----------------------SCROLL

		ScrollView vscroll = new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		vscroll.setFillViewport(false);

		RelativeLayout contentblog = new RelativeLayout(this);
		// LayoutParams class control the heigh, width
		RelativeLayout.LayoutParams contentblogparams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		// -----------------------------------LOGO----------------
		final RelativeLayout homelogo = new RelativeLayout(this);
		homelogo.setId(145);
		// LayoutParams class control the heigh, width
		RelativeLayout.LayoutParams homelogoparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, height / 2);
		homelogoparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		contentblog.addView(homelogo, homelogoparams);

		emailid = new EditText(this);
		// The ids feed BELOW rules that stack the form vertically: logo, email, mobile number,
		// Remember Me row, Proceed button.
		emailid.setId(112);
		emailid.setPadding(8, 0, 8, 0);

		emailid.setTextSize(12);
		// LayoutParams class control the heigh, width
		RelativeLayout.LayoutParams emailidparams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, 35);
		emailid.setHint("Please enter your E-mail address");
		emailid.setBackgroundResource(R.drawable.logintextboxeffect);

		emailidparams.setMargins(0, 0, 0, 0);
		emailidparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		emailid.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

		emailidparams.addRule(RelativeLayout.BELOW, homelogo.getId());
		contentblog.addView(emailid, emailidparams);

		mobileno = new EditText(this);
		mobileno.setId(113);
		mobileno.setPadding(8, 0, 8, 0);

		mobileno.setTextSize(12);
		
		// LayoutParams class control the heigh, width
		RelativeLayout.LayoutParams mobilenoparams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, 35);

		mobileno.setHint("Please enter your Mobile No");
		mobileno.setInputType(InputType.TYPE_CLASS_NUMBER);
		mobileno.setBackgroundResource(R.drawable.logintextboxeffect);

		mobilenoparams.setMargins(0, 8, 0, 0);
		mobilenoparams.addRule(RelativeLayout.BELOW, emailid.getId());
		mobilenoparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		InputFilter[] FilterArray = new InputFilter[1];
		// LengthFilter caps the field at 10 characters, and the number input type brings up a
		// numeric keyboard.
		FilterArray[0] = new InputFilter.LengthFilter(10);
		mobileno.setFilters(FilterArray);
		contentblog.addView(mobileno, mobilenoparams);

		RelativeLayout remembermodule = new RelativeLayout(this);
		remembermodule.setId(119);
		// LayoutParams class control the heigh, width
		RelativeLayout.LayoutParams remembermoduleparams = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		remembermoduleparams.addRule(RelativeLayout.BELOW, mobileno.getId());

		rememberme = new CheckBox(this);
		rememberme.setId(118);

		RelativeLayout.LayoutParams remembermeparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		remembermeparams.setMargins(0, 7, 0, 0);
		remembermodule.addView(rememberme, remembermeparams);

		TextView remember = new TextView(this);
		remember.setId(119);
		// LayoutParams class control the heigh, width
		RelativeLayout.LayoutParams rememberparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		remember.setText("Remember Me");
		rememberparams.setMargins(2, 7, 0, 0);
		rememberparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		rememberparams.addRule(RelativeLayout.RIGHT_OF, rememberme.getId());
		remembermodule.addView(remember, rememberparams);

		contentblog.addView(remembermodule, remembermoduleparams);
		// -----------------------------Submit------------------

		proceedbutton = new Button(this);
		proceedbutton.setId(146);
		// LayoutParams class control the heigh, width
		RelativeLayout.LayoutParams proceedbuttonparams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		proceedbutton.setPadding(12, 8, 12, 8);
		// change the font
		Typeface face = Typeface.createFromAsset(getAssets(),
				"fonts/mytruetypefont.ttf");
		proceedbutton.setTypeface(face);
		proceedbutton.setBackgroundResource(R.drawable.buttonhover);
		proceedbutton.setText("PROCEED");

		proceedbutton.setTextSize(15);
		proceedbutton.setTextColor(Color.parseColor("#000000"));
		
		
		proceedbuttonparams.setMargins(0, 7, 0, 0);
		proceedbuttonparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		proceedbuttonparams.addRule(RelativeLayout.BELOW, remembermodule.getId());
		contentblog.addView(proceedbutton, proceedbuttonparams);

		vscroll.addView(contentblog, contentblogparams);
		mainscreen.addView(vscroll, scrollparams);
		setContentView(mainscreen, mainscreenparams);

		proceedbutton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				int mobilenolength = mobileno.getText().length();
				int emailidlength = emailid.getText().length();
				String emailvalue = emailid.getText().toString();

				// One tap flags every empty field. The email format is checked only when both
				// fields are filled, so an empty number with a malformed email shows only
				// Required.
				if (mobilenolength == 0)
					mobileno.setError("Required");

				if (emailidlength == 0)
					emailid.setError("Required");
				

				if (mobilenolength != 0) {
					
					if (emailidlength != 0) {
						// --------------Valid mail id-----------------------
						
						Pattern pattern;
						Matcher matcher;

						final String EMAIL_PATTERN = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
						pattern = Pattern.compile(EMAIL_PATTERN);
						matcher = pattern.matcher(emailvalue);
						boolean matchFound = matcher.matches();
						if (matchFound == false){
							emailid.setError("Invalid Email-id");
							
						}
							
						else {
							progressDialog = ProgressDialog.show(
									loginscreen.this, null, null);
							progressDialog.setContentView(R.layout.loader);
							// Each tap that passes validation creates and starts a fresh
							// BackgroundThread.
							backgroundThread = new BackgroundThread();
							backgroundThread.setRunning(true);
							backgroundThread.start();
					}
					}
					

				}
			}

		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu,menu);
		return true;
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
					// This runs on the worker thread: it reads the text fields and checkbox
					// directly and fills the shared editor that the handler commits later.
					preferencesEditor = dhj.edit();
					preferencesEditor.putString("defaultcityvalue", "3");
					preferencesEditor.putString("mobileno", mobileno.getText()
							.toString());
					try {
						// When the box is unchecked, only defaultcityvalue and mobileno are
						// queued, and any stored rememberpassword is left as it was.
						if (rememberme.isChecked() ) {
							preferencesEditor.putString("emailid", emailid
									.getText().toString());
							preferencesEditor.putString("mobileno", mobileno
									.getText().toString());
							preferencesEditor.putString("rememberpassword","1");
							
							
						}
					

						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						
						String emailnovalue = emailid.getText().toString();
						String mobilevalue = mobileno.getText().toString();

						// Both values are URL-encoded as UTF-8 so characters such as + and @
						// survive in the query; the mobile number travels as the Password
						// parameter.
						URL sourceUrl1 = new URL(
								"http://travel-api.example/API/Registration.aspx?Email="
										+ URLEncoder.encode(emailnovalue, "UTF-8") + "&Password="
										+ URLEncoder.encode(mobilevalue, "UTF-8"));

						MyXMLHandler myXMLHandler = new MyXMLHandler();
						xr.setContentHandler(myXMLHandler);
						MyXMLHandler.parse(xr, sourceUrl1);
						// The parsed result is read back from the handler instance registered on
						// the reader.
						sitesList = myXMLHandler.sitesList;
						
					} catch (Exception e) {
						// Any failure in building the reader, the URL or the parse leaves
						// sitesList null, which the handler turns into the Technical Problem
						// toast.
						sitesList = null;
						System.out.println("XML Pasing Excpetion = " + e);
					}

					// The message carries no data; the handler reads sitesList directly, and the
					// message is sent whether or not the request succeeded.
					handler.sendMessage(handler.obtainMessage());
				} catch (Exception e) {
					System.out.println("XML Pasing Excpetion = " + e);
				}
			} catch (Exception e) {
				System.out.println("XML Pasing Excpetion = " + e);
			}
		}
	}
}
