/*
 * Checks under Robolectric that PackagesInfo finds an installed package by its application's
 * process name, not by its package name.
 */
package com.obvavia.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    @Test
    public void findsAppByProcessName() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.processName = "com.example:remote";
        // Registers the one fake package in the shadow package manager before any PackagesInfo is
        // built.
        shadowOf(context.getPackageManager()).installPackage(app);

        PackagesInfo info = new PackagesInfo(context);
        assertEquals("com.example", info.getInfo("com.example:remote").packageName);
        // The bare package name differs from the process name "com.example:remote", so no match is
        // expected; null likewise yields null.
        assertNull(info.getInfo("com.example"));
        assertNull(info.getInfo(null));
        // Passing "com.example" as the extra argument must still let the same process-name lookup
        // succeed.
        info = new PackagesInfo(context, "com.example");
        assertEquals("com.example", info.getInfo("com.example:remote").packageName);
    }
}
