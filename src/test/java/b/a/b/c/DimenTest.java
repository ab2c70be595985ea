/*
 * Checks, under Robolectric, that every public field of Dimen holds an ID whose resource entry is
 * a dimen of the same name, that several entries decode to expected values, and that the ID right
 * after action_bar_size has no entry. All tests read the one Resources of the test application.
 */
package b.a.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Looks up Dimen's IDs in the packaged resource table, as a caller hands them to Resources. */
@RunWith(RobolectricTestRunner.class)
public class DimenTest {

	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdNamesItsOwnDimenEntry() throws IllegalAccessException {
		for (Field field : Dimen.class.getFields()) {
			// getInt(null) reads a static field; an instance or non-int public field would throw
			// here.
			int id = field.getInt(null);
			assertEquals(field.getName(), res.getResourceEntryName(id));
			assertEquals("dimen", res.getResourceTypeName(id));
		}
	}

	@Test
	public void valuesComeBackAsWritten() {
		assertEquals(56, res.getDimensionPixelSize(Dimen.abc_action_bar_default_height_material));
		assertEquals(0.30f, res.getFloat(Dimen.abc_disabled_alpha_material_dark), 0f);
		// Base and parent base are both 1, so a stored fraction comes back unscaled, e.g. 65%
		// gives 0.65.
		assertEquals(0.65f, res.getFraction(Dimen.abc_dialog_min_width_major, 1, 1), 1e-6f);
		assertEquals(res.getDimensionPixelSize(Dimen.abc_control_inset_material),
				res.getDimensionPixelSize(Dimen.abc_button_inset_horizontal_material));
	}

	@Test
	public void idInAGapIsNotFound() {
		assertThrows(Resources.NotFoundException.class,
				() -> res.getDimensionPixelSize(Dimen.action_bar_size + 1));
	}
}
