/*
 * Checks, under Robolectric, that PackagesInfo finds an installed app by its process name, not its
 * package name, with either constructor.
 */
package com.vellerel.ccleaner.masterboost.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
    public void getInfoFindsAppByProcessName() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.example.app";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        // Differs from the package name so the assertions show which field getInfo matches.
        pkg.applicationInfo.processName = "com.example.app:worker";
        // Registers the package with Robolectric's shadow package manager.
        shadowOf(context.getPackageManager()).installPackage(pkg);

        // The second constructor gets null as its extra argument.
        for (PackagesInfo info : new PackagesInfo[] {new PackagesInfo(context), new PackagesInfo(context, null)}) {
            assertEquals("com.example.app", info.getInfo("com.example.app:worker").packageName);
            assertNull(info.getInfo("com.example.app"));
            // A null process name is expected to find nothing.
            assertNull(info.getInfo(null));
        }
    }
}
