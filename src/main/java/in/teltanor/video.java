/*
 * Displays the video layout resource as this activity's full content, nothing more.
 */
package in.teltanor;

import android.app.Activity;
import android.os.Bundle;

public class video extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video);
    }
}
