/*
 * Asks the user for a name and saves it under SET_NAME in the app's default shared preferences.
 * onCreate sets up a banner and an interstitial ad inside a try block whose exceptions are
 * ignored, styles the title with app.ttf, and wires the OK view. Pressing back closes the screen
 * without saving.
 */
package valnofen.xx.myname.tdname;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SetNameActivity extends Activity {
	/**
	 * Read when OK is tapped. onCreate assigns it before wiring that listener.
	 */
	EditText editName;
	SharedPreferences pref;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settext);
		
		pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());	
		
		
		try{
			// Create the adView
					AdView adView = new AdView(this);
					adView.setAdSize(AdSize.SMART_BANNER);
					adView.setAdUnitId(Constants.BANNER_AD_PUB_ID);

					// Add the AdView to the view hierarchy.
					RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
					layout.addView(adView);

					// Create an ad request.
					AdRequest adRequest = new AdRequest.Builder().build();

					// Start loading the ad in the background.
					adView.loadAd(adRequest);

					// Create an interstitial ad.
			        interstitial = new InterstitialAd(this);
			        interstitial.setAdUnitId(Constants.INTRESTITIAL_AD_PUB_ID);

			        // Begin loading your interstitial with the same request.
			        interstitial.loadAd(adRequest);
			        
			        interstitial.setAdListener(new AdListener() {
		                  
		                  @Override
		                  public void onAdLoaded() {
		                      if (interstitial.isLoaded()) {
		                          interstitial.show();                                    
		                      }
		                  }

		                  @Override
		                  public void onAdFailedToLoad(int errorCode) {
		                      
		                  } 
		              });
		}
		catch(Exception e)
		{
			
		}
		
		TextView txtTitle = (TextView) findViewById(R.id.txtDialogNameTitle);
		Typeface ty = Typeface.createFromAsset(getAssets(), "app.ttf");
		txtTitle.setTypeface(ty);
		
		editName = (EditText) findViewById(R.id.setNameDialEditName);
		
		TextView txtOk = (TextView) findViewById(R.id.setNameBtnOk);
		txtOk.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// matches("") is true only for an empty string. A name made only of spaces, for
				// example "  ", fails this test and is saved as typed.
				if(editName.getText().toString().matches(""))
				{
					Toast.makeText(getApplicationContext(), "Please fill name in editor.", Toast.LENGTH_SHORT).show();
				}
				else
				{
					Editor editSet =pref.edit();
					// The text is stored untrimmed under SET_NAME and replaces any earlier name.
					// commit saves it before finish closes the screen.
					editSet.putString("SET_NAME",editName.getText().toString());
					editSet.commit();
					finish();
				}
			}
		});
	
	}
	
	/**
	 * Back uses the default handling and then finish. No name is saved, so an earlier SET_NAME
	 * value stays.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

}
