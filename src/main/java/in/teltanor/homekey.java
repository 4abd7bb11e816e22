/*
 * Finishes immediately on creation, so starting it displays nothing at all.
 */
package in.teltanor;

import android.app.Activity;
import android.os.Bundle;

public class homekey extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) 
  {
    super.onCreate(savedInstanceState);
    finish();
  }
}
