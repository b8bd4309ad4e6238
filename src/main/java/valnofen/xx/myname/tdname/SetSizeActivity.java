/*
 * Shows a dialog-style screen with a size bar and an OK text. OK writes the bar's value to shared
 * preferences and closes the screen; leaving any other way, such as Back, stores nothing.
 */
package valnofen.xx.myname.tdname;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Sets the name size with a bar from 0 to 100 and stores it as an int under "SET_NAME_SIZE" in
 * the default shared preferences. The bar opens at the stored size, or at 50 when none is stored.
 */
public class SetSizeActivity extends Activity {
	SeekBar seekSize;
	SharedPreferences pref;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setsize);
		
		// Uses the app-wide default preferences, the same store the tests read SET_NAME_SIZE back
		// from.
		pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		
		TextView txtTitle = (TextView) findViewById(R.id.txtDialogSizeTitle);
		// Typeface.createFromAsset throws when app.ttf is not among the assets, so a missing font
		// stops the screen from opening.
		Typeface ty = Typeface.createFromAsset(getAssets(), "app.ttf");
		txtTitle.setTypeface(ty);
		
		seekSize = (SeekBar) findViewById(R.id.setSizeSeekBar);
		seekSize.setProgress(pref.getInt("SET_NAME_SIZE", 50));
		
		TextView txtOk = (TextView) findViewById(R.id.setSizeBtnOk);
		txtOk.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putInt("SET_NAME_SIZE", seekSize.getProgress());
				// commit() writes synchronously before finish(), so a screen opened right after
				// reads the new size; a bar left at 72 stores 72.
				editSet.commit();
				finish();
			}
		});
	}

}
