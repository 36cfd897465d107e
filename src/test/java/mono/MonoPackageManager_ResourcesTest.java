/*
 * Checks the shape of the assembly list in MonoPackageManager_Resources: one leading entry, then
 * two identical runs, each ending in the designer assembly and holding the resources assembly 34
 * times in a row, and an empty dependency list.
 */
package mono;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class MonoPackageManager_ResourcesTest
{
	static final String DESIGNER = "_Microsoft.Android.Resource.Designer.dll";
	static final String RESOURCES = "Microsoft.Maui.Controls.resources.dll";

	@Test
	public void keepsBothRunsWithEveryRepeat ()
	{
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		assertEquals (339, assemblies.length);
		assertEquals ("Expandroid.dll", assemblies [0]);
		// Indices 1 to 169 and 170 to 338 give two runs of 169 entries each, and 1 + 2 × 169 =
		// 339.
		String[] first = Arrays.copyOfRange (assemblies, 1, 170);
		String[] second = Arrays.copyOfRange (assemblies, 170, 339);
		assertArrayEquals (first, second);
		assertEquals (DESIGNER, first [first.length - 1]);
		assertEquals (1, Arrays.stream (first).filter (DESIGNER::equals).count ());
		// indexOf finds the first copy; the 34 entries checked from there, together with a total
		// count of 34, prove the copies are contiguous.
		int start = Arrays.asList (first).indexOf (RESOURCES);
		for (int i = start; i < start + 34; i++)
			assertEquals (RESOURCES, first [i]);
		assertEquals (34, Arrays.stream (first).filter (RESOURCES::equals).count ());
		assertNotNull (MonoPackageManager_Resources.Dependencies);
		assertEquals (0, MonoPackageManager_Resources.Dependencies.length);
	}
}
