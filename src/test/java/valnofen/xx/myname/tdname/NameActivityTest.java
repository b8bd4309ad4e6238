/*
 * Robolectric tests for NameActivity, each starting it fully and acting on its views. They check
 * four things: every listed row shows text and the banner sits in the adView container; the shadow
 * checkbox mirrors and toggles CHK_SHADOW; three rows start their screens; and the two colour rows
 * store what the picker dialog returns. Preferences are read through prefs(), which the other test
 * classes import. Robolectric clears preferences between tests, so each test starts with an empty
 * store.
 */
package valnofen.xx.myname.tdname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NameActivityTest {

	/**
	 * Package-visible and static so the other test classes can import it; it returns the default
	 * store that SetSizeActivity also writes to.
	 */
	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private static NameActivity start() {
		// setup() runs create, start, resume and visible, so views are attached and their click
		// listeners are in place before a test touches them.
		return Robolectric.buildActivity(NameActivity.class).setup().get();
	}

	@Test
	public void opensWithItsRowsAndABannerInAdView() {
		NameActivity activity = start();
		// Every id in the activity's textViewIds must name a TextView whose text is not empty.
		for (int id : activity.textViewIds) {
			TextView row = activity.findViewById(id);
			assertTrue(row.getText().length() > 0);
		}
		ViewGroup adView = activity.findViewById(R.id.adView);
		// The container's first child must be the AdView; with the stub, that banner measures zero
		// by zero.
		assertTrue(adView.getChildAt(0) instanceof AdView);
	}

	@Test
	public void shadowSwitchOpensAtStoredValueAndStoresTaps() {
		CheckBox chk = start().findViewById(R.id.chkShadow);
		// The store starts empty, so the box opens unchecked, and the first tap must store true.
		assertFalse(chk.isChecked());
		chk.performClick();
		assertTrue(prefs().getBoolean("CHK_SHADOW", false));

		// A second start reads the stored true. Tapping again must store false, and the check asks
		// with default true so that a missing key would also fail.
		chk = start().findViewById(R.id.chkShadow);
		assertTrue(chk.isChecked());
		chk.performClick();
		assertFalse(prefs().getBoolean("CHK_SHADOW", true));
	}

	@Test
	public void rowsStartTheirScreens() {
		NameActivity activity = start();
		int[] rows = { R.id.relSetName, R.id.relSetNameFont, R.id.relSetNameSize };
		Class<?>[] screens = { SetNameActivity.class, SetFontActivity.class, SetSizeActivity.class };
		for (int i = 0; i < rows.length; i++) {
			activity.findViewById(rows[i]).performClick();
			// getNextStartedActivity removes the oldest queued intent, so each click is checked
			// before the next one; row i must start screens[i].
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void colourRowsStorePickedColourAndCancelKeepsIt() {
		NameActivity activity = start();
		pick(activity, R.id.relSetNameColor, AlertDialog.BUTTON_POSITIVE);
		// Bars of 255, 128 and 0 give 0xFFFF8000, because Color.rgb sets alpha to FF: red FF,
		// green 80, blue 00.
		assertEquals(0xFFFF8000, prefs().getInt("SET_NAME_COLOR", 0));
		// Picking the name colour must leave the shadow colour key unset.
		assertFalse(prefs().contains("SET_NAME_SHADOW_COLOR"));

		pick(activity, R.id.relSetNameShadowColor, AlertDialog.BUTTON_POSITIVE);
		assertEquals(0xFFFF8000, prefs().getInt("SET_NAME_SHADOW_COLOR", 0));

		// Seeding a known value first shows that Cancel keeps the stored colour instead of writing
		// the bars' 0xFFFF8000.
		prefs().edit().putInt("SET_NAME_COLOR", 0xFF123456).commit();
		pick(activity, R.id.relSetNameColor, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(0xFF123456, prefs().getInt("SET_NAME_COLOR", 0));
	}

	/** Opens the picker from a row, sets red 255, green 128, blue 0 and taps the button. */
	private static void pick(NameActivity activity, int row, int button) {
		activity.findViewById(row).performClick();
		// The latest alert dialog is the one the row click just opened.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		List<SeekBar> bars = new ArrayList<>();
		// The bars sit deep in the dialog's view tree, so they are gathered from the decor view.
		// Their order matches the red, green, blue order in which AmbilWarnaDialog adds them.
		collect(dialog.getWindow().getDecorView(), bars);
		bars.get(0).setProgress(255);
		bars.get(1).setProgress(128);
		bars.get(2).setProgress(0);
		dialog.getButton(button).performClick();
		// AlertDialog buttons pass the click on as a handler message, so the listener and its
		// preference write run only once the main looper is idled.
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Walks depth-first in child index order, so bars are collected in the order they were added
	 * to the layout.
	 */
	private static void collect(View view, List<SeekBar> bars) {
		if (view instanceof SeekBar) {
			bars.add((SeekBar) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), bars);
			}
		}
	}
}
