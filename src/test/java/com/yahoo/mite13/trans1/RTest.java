/*
 * Checks under Robolectric that each R.drawable and R.raw field names its own resource and that
 * the resource loads; idNamed checks the name and returns the id that each loop then opens.
 */
package com.yahoo.mite13.trans1;

import static org.junit.Assert.*;

import android.app.Application;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private int idNamed(Field f, String type) throws Exception {
        // The null receiver works because R fields are static.
        int id = f.getInt(null);
        assertEquals("com.yahoo.mite13.trans1:" + type + "/" + f.getName(), app.getResources().getResourceName(id));
        return id;
    }

    @Test
    public void everyDrawableResolvesAndLoads() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(app.getDrawable(idNamed(f, "drawable")));
        }
        // The application info must point its icon and banner at these two drawables.
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    @Test
    public void everyRawResolvesAndOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            try (InputStream in = app.getResources().openRawResource(idNamed(f, "raw"))) {
                // An empty raw file reads -1 and fails this check.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
