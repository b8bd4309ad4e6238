/*
 * Drives SetSizeActivity through Robolectric. It checks that OK saves the bar's value under
 * SET_NAME_SIZE and that a new screen opens at that value; with nothing stored, the bar must start
 * at 50 and Back must save nothing.
 */
package valnofen.xx.myname.tdname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valnofen.xx.myname.tdname.NameActivityTest.prefs;

import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetSizeActivityTest {

	private static SetSizeActivity start() {
		return Robolectric.buildActivity(SetSizeActivity.class).setup().get();
	}

	@Test
	public void okStoresTheBarAndReopensAtIt() {
		SetSizeActivity activity = start();
		((SeekBar) activity.findViewById(R.id.setSizeSeekBar)).setProgress(72);
		activity.findViewById(R.id.setSizeBtnOk).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(72, prefs().getInt("SET_NAME_SIZE", 0));
		// A fresh activity must open at the stored 72, not at the default 50.
		assertEquals(72, ((SeekBar) start().findViewById(R.id.setSizeSeekBar)).getProgress());
	}

	@Test
	public void opensAtFiftyAndBackStoresNothing() {
		SetSizeActivity activity = start();
		assertEquals(50, ((SeekBar) activity.findViewById(R.id.setSizeSeekBar)).getProgress());
		// Back finishes through the base Activity without running the OK listener, so the
		// preference stays absent.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertFalse(prefs().contains("SET_NAME_SIZE"));
	}
}
