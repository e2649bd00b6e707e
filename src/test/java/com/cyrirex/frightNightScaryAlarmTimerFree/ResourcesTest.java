/*
 * Checks under Robolectric that the app's package, icon and banner match R, then reflects over
 * every field of R.drawable and R.raw, confirming each id resolves to its own name and type and
 * its content loads.
 */
package com.cyrirex.frightNightScaryAlarmTimerFree;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    Context app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();

    @Test
    public void appLoadsWithIconAndBanner() {
        assertEquals("com.cyrirex.frightNightScaryAlarmTimerFree", app.getPackageName());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    /**
     * Reads the static constant (hence the null receiver) and fails unless the resource table maps
     * it back to this field's name and the expected type, before any loading.
     */
    int id(Field f, String type) throws Exception {
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
        return id;
    }

    @Test
    public void everyDrawableIdLoads() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(id(f, "drawable"), null));
        }
    }

    @Test
    public void everyRawIdOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            try (InputStream in = res.openRawResource(id(f, "raw"))) {
                // An empty raw file fails here; try-with-resources closes each stream.
                assertTrue(in.readAllBytes().length > 0);
            }
        }
    }
}
