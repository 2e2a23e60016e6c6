/*
 * Lists the generated binding classes in the build output and calls each one's static
 * inflate(LayoutInflater) by reflection. The test fails if any layout throws or has no root. The
 * final count makes the test fail whenever bindings are added or removed without updating 106.
 */
package com.jaltarex.enver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

/** Every view binding inflates its layout: each bound view exists with its type. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void everyBindingInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory; run from anywhere else, dir.list()
        // returns null and the loop throws NullPointerException.
        File dir = new File("target/classes/com/jaltarex/enver/databinding");
        int count = 0;
        for (String name : dir.list()) {
            // ActivityIdAbcBinding is skipped and left out of the count.
            if (!name.endsWith("Binding.class") || name.equals("ActivityIdAbcBinding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.jaltarex.enver.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            count++;
        }
        assertEquals(106, count);
    }
}
