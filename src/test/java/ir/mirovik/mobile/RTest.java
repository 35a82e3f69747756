/*
 * Uses reflection to walk every nested class of R and checks that each field's id resolves to a
 * resource of that type and name, then checks the total count and a few values.
 */
package ir.mirovik.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int ids = 0;
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource entry names may contain dots, which appear as underscores in R field names.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        ids++;
      }
    }
    assertEquals(69, ids);
    assertEquals("App", resources.getString(R.string.app_name));
    assertEquals(0xff023c69, resources.getColor(R.color.colorPrimary, null));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
  }
}
