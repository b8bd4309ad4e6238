/*
 * Checks that tapping a font row in SetFontActivity stores that row's font file name under
 * SET_NAME_FONT and closes the screen. Cancel must close the screen and store nothing.
 */
package valnofen.xx.myname.tdname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valnofen.xx.myname.tdname.NameActivityTest.prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetFontActivityTest {

	/** Starting the screen loads all 32 fonts: a missing asset throws. */
	private static SetFontActivity tap(int id) {
		SetFontActivity activity = Robolectric.buildActivity(SetFontActivity.class).setup().get();
		activity.findViewById(id).performClick();
		// Every tap, whether a font row or Cancel, must finish the screen.
		assertTrue(activity.isFinishing());
		return activity;
	}

	@Test
	public void aRowStoresItsFontFile() {
		tap(R.id.font11);
		assertEquals("Easy 3D.ttf", prefs().getString("SET_NAME_FONT", null));
		// A second tap overwrites the first, so only the latest file name stays stored.
		tap(R.id.font6);
		assertEquals("BLASTER.TTF", prefs().getString("SET_NAME_FONT", null));
	}

	@Test
	public void cancelStoresNothing() {
		tap(R.id.setFontBtnCancel);
		// The store starts empty in each test, so the key's absence proves Cancel wrote nothing.
		assertFalse(prefs().contains("SET_NAME_FONT"));
	}
}
