/*
 * Shows a scrollable list of 32 text samples, each drawn in its own font loaded from the app's
 * assets, and saves the one the user taps. All the setup happens in one pass of onCreate. It opens
 * the default shared preferences, sets up a banner ad and an interstitial ad inside a try block,
 * applies a typeface to the title and to each sample row, then attaches one click listener per
 * row. Tapping a row writes that row's asset file name under the key SET_NAME_FONT and closes the
 * screen. The cancel view and the back button close the screen without writing anything.
 */
package valnofen.xx.myname.tdname;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Each row pairs a layout id fontN with one asset file name, and that name appears twice: once
 * when the row's Typeface is built and once in the row's listener. Both copies must stay
 * identical, or the stored choice will not be the font the row displayed. To add a font, add a
 * fontN view to the layout, a load-and-apply block and a matching listener.
 */
public class SetFontActivity extends Activity {
	
	/**
	 * These are the application's default shared preferences, the same store SetNameActivity
	 * writes SET_NAME to. The two choices sit side by side under different keys.
	 */
	SharedPreferences pref;
	ScrollView fontscroll;
	/**
	 * Kept as a field so the anonymous AdListener below can reach it when its callbacks run, which
	 * is after onCreate has returned.
	 */
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setfont);
		
		
		// The application context ties the store to the app rather than to this screen. Every
		// caller of getDefaultSharedPreferences in the app sees the same values.
		pref = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext());
		
		
		// Any exception thrown while building or loading the ads is caught by the empty catch
		// below and dropped. This way a problem here, such as a missing adView container, does not
		// stop the font list from being built.
		try{
			// Create the adView
					AdView adView = new AdView(this);
					// SMART_BANNER lets the ad library pick the banner height from the screen size
					// and stretch the banner to the full width.
					adView.setAdSize(AdSize.SMART_BANNER);
					adView.setAdUnitId(Constants.BANNER_AD_PUB_ID);

					// Add the AdView to the view hierarchy.
					RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
					// The banner goes into the RelativeLayout with id adView in the setfont
					// layout. If that id is absent, findViewById returns null and addView throws.
					// The catch absorbs this, and the interstitial setup that follows is skipped
					// as well.
					layout.addView(adView);

					// Create an ad request.
					AdRequest adRequest = new AdRequest.Builder().build();

					// Start loading the ad in the background.
					adView.loadAd(adRequest);
					
					// Create an interstitial ad.
			        interstitial = new InterstitialAd(this);
			        // The single AdRequest built above is reused for this load, so both ads are
			        // requested with the same settings.
			        interstitial.setAdUnitId(Constants.INTRESTITIAL_AD_PUB_ID);

			        // Begin loading your interstitial with the same request.
			        interstitial.loadAd(adRequest);
			        
			        // Loading runs in the background, so a listener registered just after loadAd
			        // still receives the outcome of that load.
			        interstitial.setAdListener(new AdListener() {
		                  
		                  @Override
		                  public void onAdLoaded() {
		                      // The interstitial is shown as soon as it finishes loading, on top
		                      // of the picker. The isLoaded check keeps show from being called
		                      // when no ad is ready.
		                      if (interstitial.isLoaded()) {
		                          interstitial.show();                                    
		                      }
		                  }

		                  // A failed load is ignored. There is no retry, and the picker stays
		                  // usable without the interstitial.
		                  @Override
		                  public void onAdFailedToLoad(int errorCode) {
		                      
		                  } 
		              });
		}
		catch(Exception e)
		{
			
		}
		
		
		fontscroll = (ScrollView) findViewById(R.id.scrollview);

		TextView txtTitle = (TextView) findViewById(R.id.txtDialogFontTitle);
		// app.ttf styles only the title. It is loaded apart from the 32 sample fonts, and no
		// listener stores it as a choice.
		Typeface ty = Typeface.createFromAsset(getAssets(), "app.ttf");
		txtTitle.setTypeface(ty);
		
		// Each of the 32 blocks below follows the same steps: find the TextView by its fontN id,
		// build a Typeface from the asset with exactly that file name (spaces and letter case
		// included), and apply it so the row previews its own font. Unlike the ad setup, these
		// loads are not inside the try block.
		TextView t1 = (TextView) findViewById(R.id.font1);
		Typeface ty1 = Typeface.createFromAsset(getAssets(),
				"After Cheret Bold.ttf");
		t1.setTypeface(ty1);

		TextView t2 = (TextView) findViewById(R.id.font2);
		Typeface ty2 = Typeface.createFromAsset(getAssets(), "AgentRed.ttf");
		t2.setTypeface(ty2);

		TextView t3 = (TextView) findViewById(R.id.font3);
		Typeface ty3 = Typeface.createFromAsset(getAssets(), "BadMofo.ttf");
		t3.setTypeface(ty3);

		TextView t4 = (TextView) findViewById(R.id.font4);
		Typeface ty4 = Typeface.createFromAsset(getAssets(),
				"BestDayEver.ttf");
		t4.setTypeface(ty4);

		
		TextView t5 = (TextView) findViewById(R.id.font5);
		Typeface ty5 = Typeface.createFromAsset(getAssets(),
				"BEYONDCONTROL.ttf");
		t5.setTypeface(ty5);

		TextView t6 = (TextView) findViewById(R.id.font6);
		// This asset name has an upper-case extension. It is used unchanged here and in the t6
		// listener, so both spellings must match.
		Typeface ty6 = Typeface.createFromAsset(getAssets(), "BLASTER.TTF");
		t6.setTypeface(ty6);

		TextView t7 = (TextView) findViewById(R.id.font7);
		Typeface ty7 = Typeface.createFromAsset(getAssets(), "Blox2.ttf");
		t7.setTypeface(ty7);

		TextView t8 = (TextView) findViewById(R.id.font8);
		Typeface ty8 = Typeface.createFromAsset(getAssets(),
				"BroadcastTitling.ttf");
		t8.setTypeface(ty8);

		TextView t9 = (TextView) findViewById(R.id.font9);
		Typeface ty9 = Typeface.createFromAsset(getAssets(),
				"BrownwoodShadowNF.ttf");
		t9.setTypeface(ty9);

		TextView t10 = (TextView) findViewById(R.id.font10);
		Typeface ty10 = Typeface.createFromAsset(getAssets(), "CornFed.ttf");
		t10.setTypeface(ty10);

		TextView t11 = (TextView) findViewById(R.id.font11);
		Typeface ty11 = Typeface.createFromAsset(getAssets(), "Easy 3D.ttf");
		t11.setTypeface(ty11);

		TextView t12 = (TextView) findViewById(R.id.font12);
		Typeface ty12 = Typeface.createFromAsset(getAssets(),
				"FrakturShadowed.ttf");
		t12.setTypeface(ty12);

		TextView t13 = (TextView) findViewById(R.id.font13);
		Typeface ty13 = Typeface.createFromAsset(getAssets(),
				"Germania Shadow.ttf");
		t13.setTypeface(ty13);

		TextView t14 = (TextView) findViewById(R.id.font14);
		Typeface ty14 = Typeface.createFromAsset(getAssets(), "Gunplay3D.ttf");
		t14.setTypeface(ty14);

		TextView t15 = (TextView) findViewById(R.id.font15);
		Typeface ty15 = Typeface.createFromAsset(getAssets(), "HOMINIS.ttf");
		t15.setTypeface(ty15);

		TextView t16 = (TextView) findViewById(R.id.font16);
		Typeface ty16 = Typeface.createFromAsset(getAssets(), "LeeCaps.ttf");
		t16.setTypeface(ty16);

		TextView t17 = (TextView) findViewById(R.id.font17);
		Typeface ty17 = Typeface.createFromAsset(getAssets(),
				"LittleDeuceCoupeNF.ttf");
		t17.setTypeface(ty17);

		TextView t18 = (TextView) findViewById(R.id.font18);
		Typeface ty18 = Typeface.createFromAsset(getAssets(),
				"Ming in Bling.ttf");
		t18.setTypeface(ty18);

		TextView t19 = (TextView) findViewById(R.id.font19);
		Typeface ty19 = Typeface.createFromAsset(getAssets(),
				"MonicasSalonShadowNF.ttf");
		t19.setTypeface(ty19);

		TextView t20 = (TextView) findViewById(R.id.font20);
		Typeface ty20 = Typeface.createFromAsset(getAssets(), "Mouser 3D.ttf");
		t20.setTypeface(ty20);

		TextView t21 = (TextView) findViewById(R.id.font21);
		Typeface ty21 = Typeface.createFromAsset(getAssets(), "Perspect.ttf");
		t21.setTypeface(ty21);

		TextView t22 = (TextView) findViewById(R.id.font22);
		Typeface ty22 = Typeface.createFromAsset(getAssets(),
				"Phoenix Rising.ttf");
		t22.setTypeface(ty22);

		TextView t23 = (TextView) findViewById(R.id.font23);
		Typeface ty23 = Typeface.createFromAsset(getAssets(), "PonyMaker.ttf");
		t23.setTypeface(ty23);

		TextView t24 = (TextView) findViewById(R.id.font24);
		Typeface ty24 = Typeface.createFromAsset(getAssets(),
				"Salterio Shadow.ttf");
		t24.setTypeface(ty24);

		TextView t25 = (TextView) findViewById(R.id.font25);
		Typeface ty25 = Typeface.createFromAsset(getAssets(),
				"SF Funk Master Oblique.ttf");
		t25.setTypeface(ty25);

		
		TextView t26 = (TextView) findViewById(R.id.font26);
		Typeface ty26 = Typeface.createFromAsset(getAssets(),
				"Sho-CardCapsNF.ttf");
		t26.setTypeface(ty26);

		TextView t27 = (TextView) findViewById(R.id.font27);
		Typeface ty27 = Typeface.createFromAsset(getAssets(),
				"Threedimensional.ttf");
		t27.setTypeface(ty27);

		TextView t28 = (TextView) findViewById(R.id.font28);
		Typeface ty28 = Typeface.createFromAsset(getAssets(), "Tonight.ttf");
		t28.setTypeface(ty28);

		TextView t29 = (TextView) findViewById(R.id.font29);
		Typeface ty29 = Typeface.createFromAsset(getAssets(),
				"VTKS DURA 3d.ttf");
		t29.setTypeface(ty29);

		
		TextView t30 = (TextView) findViewById(R.id.font30);
		Typeface ty30 = Typeface.createFromAsset(getAssets(),
				"vtks morning rain 3D.ttf");
		t30.setTypeface(ty30);
		
		TextView t31 = (TextView) findViewById(R.id.font31);
		Typeface ty31 = Typeface.createFromAsset(getAssets(),
				"Wedgie Regular.ttf");
		t31.setTypeface(ty31);

		TextView t32 = (TextView) findViewById(R.id.font32);
		Typeface ty32 = Typeface.createFromAsset(getAssets(),
				"xtrusion.ttf");
		t32.setTypeface(ty32);

		/// SET ONCLICK LISTNER
		t1.setOnClickListener(new View.OnClickListener() {

			// Handles a tap on the first row. The other 31 listeners differ from it only in the
			// string they store.
			@Override
			public void onClick(View v) {
				// A fresh Editor is taken on every click. Its changes are only staged until commit
				// is called.
				Editor editSet = pref.edit();
				// Stores the same asset name that t1 was drawn with. Code that reads SET_NAME_FONT
				// can pass this string straight to createFromAsset to get the font shown in this
				// row.
				editSet.putString("SET_NAME_FONT", "After Cheret Bold.ttf");
				// commit writes synchronously, so the new value is saved before finish closes the
				// screen. A screen shown next can read it at once.
				editSet.commit();
				// Closes the picker without setting a result. The only way the choice reaches
				// other screens is through the preferences.
				finish();
			}
		});

		// From here on, each listener repeats t1's steps with its own row's asset name. Each one
		// overwrites whatever SET_NAME_FONT held before, so only the most recent choice is kept.
		t2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "AgentRed.ttf");
				editSet.commit();
				finish();
			}
		});

		t3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "BadMofo.ttf");
				editSet.commit();
				finish();
			}
		});

		t4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "BestDayEver.ttf");
				editSet.commit();
				finish();
			}
		});

		t5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "BEYONDCONTROL.ttf");
				editSet.commit();
				finish();
			}
		});

		t6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				// Stored with the upper-case extension, exactly as t6 was loaded above.
				editSet.putString("SET_NAME_FONT", "BLASTER.TTF");
				editSet.commit();
				finish();
			}
		});

		t7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Blox2.ttf");
				editSet.commit();
				finish();
			}
		});

		t8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "BroadcastTitling.ttf");
				editSet.commit();
				finish();
			}
		});

		t9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "BrownwoodShadowNF.ttf");
				editSet.commit();
				finish();
			}
		});

		t10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "CornFed.ttf");
				editSet.commit();
				finish();
			}
		});

		t11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Easy 3D.ttf");
				editSet.commit();
				finish();
			}
		});

		t12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "FrakturShadowed.ttf");
				editSet.commit();
				finish();
			}
		});

		t13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Germania Shadow.ttf");
				editSet.commit();
				finish();
			}
		});

		t14.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Gunplay3D.ttf");
				editSet.commit();
				finish();
			}
		});

		t15.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "HOMINIS.ttf");
				editSet.commit();
				finish();
			}
		});

		t16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "LeeCaps.ttf");
				editSet.commit();
				finish();
			}
		});

		t17.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "LittleDeuceCoupeNF.ttf");
				editSet.commit();
				finish();
			}
		});

		t18.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Ming in Bling.ttf");
				editSet.commit();
				finish();
			}
		});

		t19.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "MonicasSalonShadowNF.ttf");
				editSet.commit();
				finish();
			}
		});

		t20.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Mouser 3D.ttf");
				editSet.commit();
				finish();
			}
		});

		t21.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Perspect.ttf");
				editSet.commit();
				finish();
			}
		});

		t22.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Phoenix Rising.ttf");
				editSet.commit();
				finish();
			}
		});

		t23.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "PonyMaker.ttf");
				editSet.commit();
				finish();
			}
		});

		t24.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Salterio Shadow.ttf");
				editSet.commit();
				finish();
			}
		});

		t25.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT",
						"SF Funk Master Oblique.ttf");
				editSet.commit();
				finish();
			}
		});

		t26.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Sho-CardCapsNF.ttf");
				editSet.commit();
				finish();
			}
		});

		t27.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Threedimensional.ttf");
				editSet.commit();
				finish();
			}
		});

		t28.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Tonight.ttf");
				editSet.commit();
				finish();
			}
		});

		t29.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "VTKS DURA 3d.ttf");
				editSet.commit();
				finish();
			}
		});

		t30.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				// This name mixes letter case and contains spaces. It is stored exactly as it was
				// spelled when t30 was loaded.
				editSet.putString("SET_NAME_FONT", "vtks morning rain 3D.ttf");
				editSet.commit();
				finish();
			}
		});
		
		t31.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				editSet.putString("SET_NAME_FONT", "Wedgie Regular.ttf");
				editSet.commit();
				finish();
			}
		});
		
		t32.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Editor editSet = pref.edit();
				// Last row, t32. Its name must match the lower-case asset name used to load it
				// above.
				editSet.putString("SET_NAME_FONT", "xtrusion.ttf");
				editSet.commit();
				finish();
			}
		});
		
		// The cancel view closes the picker without touching the preferences, so any earlier
		// SET_NAME_FONT value stays stored.
		TextView txtCancel = (TextView) findViewById(R.id.setFontBtnCancel);
		txtCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * The default back handling already closes this activity, and finish is called after it as
	 * well. Like cancel, this leaves SET_NAME_FONT unchanged.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	
}
