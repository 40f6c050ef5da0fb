/*
 * Checks under Robolectric that a string from a packaged library's R class resolves to its
 * expected value in the running application.
 */
package oms.mmc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void packagedResourcesAnswerToTheirRValues() {
        assertEquals("fortunetelling", RuntimeEnvironment.getApplication()
                .getString(oms.mmc.fortunetelling.copy.R.string.app_name));
    }
}
