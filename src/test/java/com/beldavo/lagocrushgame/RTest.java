/*
 * Checks under Robolectric that each public field of each nested R class maps back to its own
 * package-qualified resource name and opens as a stream, then checks the app icon.
 */
package com.beldavo.lagocrushgame;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class RTest {
    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        // Each nested class's simple name, such as drawable, forms the middle part of the expected
        // name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals("com.beldavo.lagocrushgame:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                // The test fails on any id whose data cannot be opened.
                res.openRawResource(id).close();
            }
        }
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }
}
