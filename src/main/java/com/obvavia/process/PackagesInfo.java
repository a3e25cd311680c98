/*
 * Looks up an installed application by its process name. A constructor takes one snapshot of the
 * installed-application list from the package manager, and getInfo scans that snapshot in order,
 * returning the first entry whose processName matches.
 */
package com.obvavia.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    private List appList;

    public PackagesInfo(Context context) {
        super();
        PackageManager pm = context.getApplicationContext().getPackageManager();
        appList = pm.getInstalledApplications(0);
    }

    /**
     * Takes the same snapshot as the one-argument constructor, but with GET_META_DATA so each
     * ApplicationInfo also carries its metaData bundle.
     */
    public PackagesInfo(Context context, String packagesName){
        PackageManager pm = context.getApplicationContext().getPackageManager();
        appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public ApplicationInfo getInfo(String processName) {
        // A null processName skips the scan, and finding no match also ends in null.
        if (processName != null) {
            for (Iterator iterator = appList.iterator(); iterator.hasNext();) {
                ApplicationInfo applicationInfo = (ApplicationInfo)iterator.next();
                String process = applicationInfo.processName;
                if (processName.equals(process)) {
                    Log.d("SHORT: ",processName+" "+process);
                    return applicationInfo;
                }
            }
        }
        return null;
    }
}
