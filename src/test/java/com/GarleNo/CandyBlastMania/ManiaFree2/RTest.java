/*
 * Checks, under Robolectric, that every public int field of R.drawable and R.raw names a resource
 * whose entry name equals the field name and whose content loads. Each test reflects over one
 * nested class's fields, reads the id, then compares names and fetches the drawable or stream.
 */
package com.GarleNo.CandyBlastMania.ManiaFree2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    /**
     * Both tests share this, taken from the application Robolectric sets up for each test.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // getInt(null) reads a static field; an instance field would throw here.
            int id = field.getInt(null);
            // The field name serves as both message and expected value, so a failure names the id
            // that resolves to another entry.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id));
        }
    }

    @Test
    public void everyRawIdOpensItsBytes() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            try (InputStream in = resources.openRawResource(id)) {
                // read() returns -1 only at end of stream, so an empty raw file fails.
                assertTrue(field.getName(), in.read() >= 0);
            }
        }
    }
}
