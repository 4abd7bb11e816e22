/*
 * Shows a screen over the splash background with a logo area and a row holding Confirm and Logout
 * buttons, all built in code. onCreate opens the "DHJ" preferences and reads the incoming "close"
 * extra. It then sizes the logo area to half the screen height and places the button row below it.
 * Confirm opens tabscreen, and Logout starts home with "close" = "2" and FLAG_ACTIVITY_CLEAR_TOP,
 * the same logout intent footermore sends.
 */
package in.teltanor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class frontscreen extends Activity{
	Button proceedbutton;
	EditText mobileno,emailid;
	CheckBox rememberme;
	Context context =this;
	ProgressDialog progressDialog;
	/**
	 * The same private "DHJ" preferences file from which footermore reads the login email.
	 */
	public SharedPreferences dhj;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		//========= Getting the screen resolution===================================================
		Display display = getWindowManager().getDefaultDisplay(); 
		display.getWidth();
		// Only the height is used: the logo area takes half of it, 400 pixels on an 800-pixel
		// display.
		int height = display.getHeight();		
		//Checks the intent value added here
		Intent i = getIntent();
		i.getStringExtra("close");
		dhj=getSharedPreferences("DHJ", MODE_PRIVATE);
		//================ The Main screen Relative Layout============================================
		final RelativeLayout mainscreen=new RelativeLayout(this);
		 RelativeLayout.LayoutParams mainscreenparams= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		 mainscreen.setBackgroundResource(R.drawable.splashscreen);
		 // A 40-pixel top padding pushes the content down from the top edge; the other sides get
		 // 10.
		 mainscreen.setPadding(10, 40, 10, 10);
		 mainscreenparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		 mainscreenparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		 //============== Home Logo =================================================================
		 RelativeLayout homelogo = new RelativeLayout(this);
		 homelogo.setId(145);
		 // The logo area spans the full width at height/2, with the image centred inside it.
		 RelativeLayout.LayoutParams homelogoparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,height/2);
		 homelogo.setGravity(Gravity.CENTER);
		 homelogoparams.addRule(RelativeLayout.CENTER_IN_PARENT);
		 ImageView logoImage = new ImageView(this);
		 RelativeLayout.LayoutParams logoImageParams= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		 logoImageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		 homelogo.addView(logoImage,logoImageParams);
		 mainscreen.addView(homelogo,homelogoparams);
		 //================= Blog Part=============================================================
		 RelativeLayout btnblog = new RelativeLayout(this);
		 btnblog.setId(141);
		 RelativeLayout.LayoutParams btnblogparams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		 // The button area is anchored BELOW the logo area, which is why homelogo needs its id.
		 btnblogparams.addRule(RelativeLayout.BELOW,homelogo.getId());
		 btnblog.setGravity(Gravity.CENTER);
		
		 //=========== Confirm and Logout buttons==========================================================		 
		 RelativeLayout logoutbtn = new RelativeLayout(this);
		 logoutbtn.setId(150);
		 RelativeLayout.LayoutParams logoutbtnparams= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		 logoutbtn.setGravity(Gravity.CENTER_HORIZONTAL);
		 // Adding the Confirm Button part===========================================================
		 Button confirm =new Button(this);
		 // The id lets the Logout button be placed RIGHT_OF this one.
		 confirm.setId(176);
		 confirm.setText("Confirm");
		 confirm.setBackgroundResource(R.drawable.buttonhover);
		 RelativeLayout.LayoutParams confirmparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		 confirm.setTextColor(Color.parseColor("#000000"));
		 logoutbtn.addView(confirm,confirmparams);
		 // Adding click event to the buttons===========================================================
		 confirm.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Intent i= new Intent(frontscreen.this,tabscreen.class);
					startActivity(i);
				}
			});
		 // Place the buttons for the logout Button================================================
		 Button logout=new Button(this);
		 logout.setId(198);
		 logout.setText("Logout");
		 logout.setBackgroundResource(R.drawable.buttonhover);
		 RelativeLayout.LayoutParams logoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		 // A 15-pixel left margin separates Logout from Confirm on the same row.
		 logoutparams.setMargins(15, 0 , 0,0);
		 logoutparams.addRule(RelativeLayout.RIGHT_OF,confirm.getId());
		 logout.setTextColor(Color.parseColor("#000000"));
		 logoutbtn.addView(logout,logoutparams);
		  // Adding click event to the buttons===========================================================
		 logout.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
				Intent intent = new Intent(frontscreen.this,home.class);
				intent.putExtra("close", "2");
				// CLEAR_TOP finishes the activities above an existing home in the task and hands
				// it "close" = "2".
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				}
			});
		 btnblog.addView(logoutbtn,logoutbtnparams);
		 mainscreen.addView(btnblog,btnblogparams);
		 setContentView(mainscreen,mainscreenparams);
		 
	}
}
