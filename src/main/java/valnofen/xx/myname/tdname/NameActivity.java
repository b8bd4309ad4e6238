/*
 * Builds a settings screen for a displayed name. It gives each listed label a font loaded from the
 * "app.ttf" asset, loads a banner ad and an interstitial ad, then wires the rows. The text, size
 * and font rows open their own activities. The shadow checkbox and the two color rows write
 * straight into the default SharedPreferences under "CHK_SHADOW", "SET_NAME_COLOR" and
 * "SET_NAME_SHADOW_COLOR". Those preferences must be fetched in onCreate before the checkbox or
 * colorpicker touches them.
 */
package valnofen.xx.myname.tdname;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import yuku.ambilwarna.AmbilWarnaDialog;

public class NameActivity extends Activity{
	
	RelativeLayout relSetName,relSetNameSize,relColor,relSetNameShadowColor,redEnable,relFont;
	SharedPreferences sharedPrefs;
	CheckBox chkShadow;
    /**
     * The 13 label ids that get the custom font in onCreate. Each must exist in the
     * settingspagename layout, because viewTypeface calls setTypeface on whatever view it finds.
     */
    int textViewIds [] = {
    		R.id.txtNavText,
    		R.id.txtSetName,
    		R.id.txtSetNameChk,
    		R.id.txtSetNameColor,
    		R.id.txtSetNameColorChk,
    		R.id.txtSetNameFont,
    		R.id.txtSetNameFontChk,
    		R.id.txtSetNameSize,
    		R.id.txtSetNameSizeChk,
    		R.id.txtSetNameShadow,
    		R.id.txtSetNameShadowChk,
    		R.id.txtSetNameShadowColor,
    		R.id.txtSetNameShadowColorChk,
    		};
	
	 /**
	  * Held in a field so the ad listener can check isLoaded and call show on the same instance.
	  */
	 private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settingspagename);
		// This must come before the checkbox state is read and before any listener or colorpicker
		// commits, since they all use sharedPrefs.
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		for (int f = 0; f < textViewIds.length; f++) {
			viewTypeface(textViewIds[f]);
		}
	
		// The try covers only the ad setup. An exception there skips the remaining ad steps, but
		// the row wiring below still runs.
		try {

		
			 AdView adView = new AdView(this);
		    adView.setAdSize(AdSize.SMART_BANNER);
		    adView.setAdUnitId(Constants.BANNER_AD_PUB_ID);
 
		    RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
		    layout.addView(adView);

		    
		    
		    // Create ad request.
		    AdRequest adRequest = new AdRequest.Builder().build();

		    // Begin loading the banner.
		    adView.loadAd(adRequest);
		    
		     // The same AdRequest built for the banner is reused to load this interstitial.
		     interstitial = new InterstitialAd(this);
		     


		        // Set the ad unit ID for the interstitial
		        interstitial.setAdUnitId(Constants.INTRESTITIAL_AD_PUB_ID);

		        // Request for Interstitial Ad 

		        interstitial.loadAd(adRequest);
		        
		     // Use an ad listener to automatically display the 
		        // interstitial when it is ready to be shown.
		        interstitial.setAdListener(new AdListener() {
		            @Override
		            public void onAdLoaded() {
		                // The interstitial shows itself as soon as it loads, so it appears
		                // whenever this screen is created and an ad arrives.
		                if (interstitial.isLoaded()) {
		                    interstitial.show();
		                }
		            }
		            @Override
		            public void onAdFailedToLoad(int errorCode) {
		            }
		        });
		} catch (Exception e) {
		}
	


		relSetName = (RelativeLayout) findViewById(R.id.relSetName);
		relSetNameSize = (RelativeLayout) findViewById(R.id.relSetNameSize);
		relColor = (RelativeLayout) findViewById(R.id.relSetNameColor);
		relSetNameShadowColor = (RelativeLayout) findViewById(R.id.relSetNameShadowColor);
		
		chkShadow = (CheckBox) findViewById(R.id.chkShadow);
		
		// When the key has never been written, the box starts unchecked.
		chkShadow.setChecked(sharedPrefs.getBoolean("CHK_SHADOW", false));
		
		chkShadow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Each toggle commits at once, so there is no separate save step.
				SharedPreferences.Editor edit = sharedPrefs.edit();
				edit.putBoolean("CHK_SHADOW", isChecked);
				edit.commit();
			}
		});
		
		relSetName.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(NameActivity.this, SetNameActivity.class);
				startActivity(i);
				
			}
		});
		
		
		relSetNameSize.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(NameActivity.this, SetSizeActivity.class);
				startActivity(i);
				
			}
		});
		
	
		relColor.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The string passed here is the preference key the picked color is stored under.
				colorpicker("SET_NAME_COLOR");
				
			}
		});
		
		relSetNameShadowColor.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				colorpicker("SET_NAME_SHADOW_COLOR");
				
			}
		});

		
		relFont = (RelativeLayout) findViewById(R.id.relSetNameFont);
		relFont.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(NameActivity.this, SetFontActivity.class);
				startActivity(i);
			}
		});
		
	}
	
	
	/**
	 * Opens the color dialog starting at Color.BLUE, whatever color is already saved. OK stores
	 * the chosen ARGB int under color_name, and cancel leaves the preference unchanged.
	 */
	public void colorpicker(final String color_name){
		 AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.BLUE,
         new AmbilWarnaDialog.OnAmbilWarnaListener() {
	         @Override
	         public void onCancel(AmbilWarnaDialog dialog) {

	         }

	         @Override
	         public void onOk(AmbilWarnaDialog dialog, int color) {
	             SharedPreferences.Editor edit = sharedPrefs.edit();
	             edit.putInt(color_name, color);
	             edit.commit();
	         }
         });
		 dialog.show();
	}
	
	
	
	public void viewTypeface(int id){
		TextView textView = (TextView) findViewById(id);
		// The typeface is created from the asset again on every call, so onCreate loads it 13
		// times, once per id.
		Typeface typeface = Typeface.createFromAsset(getAssets(), "app.ttf");
		textView.setTypeface(typeface);
	}
	
}
