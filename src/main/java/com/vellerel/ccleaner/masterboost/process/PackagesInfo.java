/*
 * Loads the installed applications once, when the object is built, then finds the entry whose
 * process name equals a given name by scanning that list.
 */
package com.vellerel.ccleaner.masterboost.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {
    private List<ApplicationInfo> appList;

    /**
     * Asks for installed applications with their metadata included.
     */
    public PackagesInfo(Context context, String processName) {
        final PackageManager packageManager = context.getApplicationContext().getPackageManager();
        appList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

    }

    /**
     * Asks for installed applications with no extra flags.
     */
    public PackagesInfo(Context context) {
        final PackageManager packageManager = context.getApplicationContext().getPackageManager();
        appList = packageManager.getInstalledApplications(0);
    }

    /**
     * Returns the first match, or null when the argument is null or nothing matches.
     */
    public ApplicationInfo getInfo(String processName) {
        ApplicationInfo appInfo = null;
        if (processName != null){
            for (ApplicationInfo o: appList) {
                appInfo = o;
                String pname = appInfo.processName;
                // Since equals is called on the argument, an entry whose process name is null just
                // fails to match.
                if (processName.equals(pname)) {
                    String title = processName + " " + pname;
                    Log.d("SHORT: ", title);
                    return appInfo;
                }
            }
        }
            // no application runs under the given process name
            return null;

    }
}
