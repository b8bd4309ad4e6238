/*
 * Tests SetNameActivity by typing a name into its editor and tapping OK. A non-empty name is saved
 * under SET_NAME and the screen closes; an empty name keeps the screen open and shows a toast.
 */
package valnofen.xx.myname.tdname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valnofen.xx.myname.tdname.NameActivityTest.prefs;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetNameActivityTest {

	private static SetNameActivity enter(String name) {
		// Each call builds a fresh activity, so the second name in a test goes through a new
		// screen that writes to the same store.
		SetNameActivity activity = Robolectric.buildActivity(SetNameActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.setNameDialEditName)).setText(name);
		activity.findViewById(R.id.setNameBtnOk).performClick();
		return activity;
	}

	@Test
	public void okStoresTheNameAndFinishes() {
		assertTrue(enter("Ana").isFinishing());
		assertEquals("Ana", prefs().getString("SET_NAME", null));
		// Storing again replaces the earlier name rather than adding to it.
		enter("Bo");
		assertEquals("Bo", prefs().getString("SET_NAME", null));
	}

	@Test
	public void emptyNameIsRefusedWithAToast() {
		assertFalse(enter("").isFinishing());
		// The toast text must match exactly, including the final full stop.
		assertEquals("Please fill name in editor.", ShadowToast.getTextOfLatestToast());
		assertFalse(prefs().contains("SET_NAME"));
	}
}
