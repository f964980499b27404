/*
 * Checks that both Commons texts embed the app name read from R.string.app_name.
 */
package com.daltano.jzb.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daltano.jzb.JZBApplication;
import com.shoiuzw.fajd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonsTest {

    @Test
    public void textsCarryTheAppNameFromTheResource() {
        // Robolectric creates the manifest's JZBApplication before the test runs, so mApplication
        // is set here.
        String name = JZBApplication.mApplication.getString(R.string.app_name);

        assertTrue(Commons.USER_AGREEMENT_STRING.startsWith("       欢迎您使用" + name + "APP。"));
        assertTrue(Commons.USER_YS_STRING.contains("       " + name + "APP是由"));
        // A null name joined into a string reads "null", so these catch texts built before the
        // name was set.
        assertFalse(Commons.USER_AGREEMENT_STRING.contains("null"));
        assertFalse(Commons.USER_YS_STRING.contains("null"));
    }
}
