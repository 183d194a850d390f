/*
 * Checks whether an ad-network mediation integration is complete inside the host app, using class
 * loading, PackageManager queries and layout parsing. verifyMediation is the entry point: it reads
 * each requirement list from a TUInitMediation and passes it to one check method. Each check
 * returns a boolean, and on failure it appends a readable line to the shared messages buffer
 * through addMessage. Callers read the collected text through getMessages or getErrorMsg after
 * verifying. Nothing in the class clears the buffer, so messages from repeated verifications on
 * one instance accumulate.
 */
package com.torvolia.debug.contract.integratecheck;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import com.torvolia.core.api.TUInitMediation;
import com.torvolia.core.api.TUSDK;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

class AdapterVerifyHelper {
    private static final String TAG = "AdapterVerifyHelper";
    /**
     * Shared report buffer holding one line per failed check, joined with newlines by addMessage.
     */
    private final StringBuilder messages;

    /**
     * Each name must load as a class and resolve to at least one activity through an explicit
     * Intent, and a null list passes. A class that fails to load adds its exception message
     * instead of its name, so entries like "error: ..." can appear. Any failure makes the result
     * false.
     */
    public boolean checkActivities(Context context, List<String> activities) {
        if (activities == null) {
            return true;
        }
        boolean valid = true;
        StringBuilder errorMsg = new StringBuilder();
        for (String activityName : activities) {
            try {
                Class<?> cls = Class.forName(activityName);
                Intent intent = new Intent(context, cls);
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 131072);
                // A resolved activity skips the failure path below, so valid stays as it was.
                if (list.size() > 0) {
                    continue;
                }
                errorMsg.append(", ");
                errorMsg.append(activityName);
            } catch (Throwable e) {
                errorMsg.append(", error: ");
                errorMsg.append(e.getMessage());
            }
            valid = false;
        }
        // Strips the leading ", " before the first entry, e.g. ", A, B" becomes "A, B", and ",
        // error: x" becomes "error: x".
        if (errorMsg.length() > 2) {
            errorMsg.delete(0, 2);
        }

        if (!valid) {
            addMessage("Activities : Missing " + errorMsg.toString() + " declare in AndroidManifest");
        }
        return valid;
    }

    /**
     * Keys are plugin names and values say whether each one is present; every key mapped to false
     * is listed. A null map passes, and the listed order follows the map's own iteration order.
     */
    public boolean checkDependencies(Map<String, Boolean> dependencies) {
        if (dependencies == null) {
            return true;
        }
        boolean valid = true;
        StringBuilder errorMsg = new StringBuilder();
        for (String name : dependencies.keySet()) {
            if (!dependencies.get(name)) {
                errorMsg.append(", ");
                errorMsg.append(name);
                valid = false;
            }
        }
        if (errorMsg.length() > 2) {
            errorMsg.delete(0, 2);
        }

        if (!valid) {
            addMessage("Dependence Plugin: Missing " + errorMsg);
        }
        return valid;
    }

    /**
     * A null or empty list passes. Each layout must exist as a layout resource in the app's
     * package, and the first missing one ends the loop and fails the check. Layouts that exist are
     * parsed and fail if they contain an empty x element.
     */
    public boolean checkLayouts(Context context, List<String> layouts, boolean shrinkResources) {
        if (layouts == null || layouts.size() == 0) {
            return true;
        }

        boolean valid = false;
        String group = "";
        try {
            boolean allFound = true;
            for (String expectLayoutName : layouts) {
                if (TextUtils.isEmpty(group)) {
                    String[] arrs = expectLayoutName.split("_");
                    // group comes only from the first layout name, e.g. "abc_native_view" gives
                    // "abc_*", and it names the resource family in the failure message.
                    group = arrs[0] + "_*";
                }
                int resId = context.getResources().getIdentifier(expectLayoutName, "layout", context.getPackageName());

                if (resId > 0) {
                    XmlResourceParser parser = null;
                    try {
                        parser = context.getResources().getLayout(resId);
                        // Scans start tags in order. An element named x (any case) with no
                        // attributes fails the layout and stops the scan. An x element with
                        // attributes lets the scan continue. Any other start tag ends the scan for
                        // this layout without a failure.
                        while (true) {
                            int e = parser.next();
                            if (e == XmlPullParser.END_DOCUMENT) {
                                break;
                            } else if (e == XmlPullParser.START_TAG) {
                                if ("x".equalsIgnoreCase(parser.getName())) {
                                    if (parser.getAttributeCount() == 0) {
                                        allFound = false;
                                        break;
                                    }
                                } else if (parser.getAttributeCount() >= 0) {
                                    break;
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        // Parse errors are only printed and leave allFound unchanged, so the
                        // layout still counts as found.
                        throwable.printStackTrace();
                    } finally {
                        if (parser != null) {
                            parser.close();
                        }
                    }
                } else {
                    // a missing layout fails the whole check
                    allFound = false;
                    break;
                }
            }
            // Set only after the loop completes; if anything above throws, valid keeps its initial
            // false and the resource message is recorded.
            valid = allFound;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (!valid) {
            addMessage("Resource: The " + group + " resources are missing. If shrinkResources is enabled, the " + group + " resources must be added to the whitelist (keep.xml)");
        }

        return valid;
    }

    /**
     * Returns every message added so far, one failure per line, or an empty string if nothing on
     * this instance has failed.
     */
    public String getMessages() {
        return messages.toString();
    }

    public String getErrorMsg() {
        return getMessages();
    }

    /**
     * Compares the required permissions with the requested-permissions list in the app's package
     * info, so only the manifest declaration matters, not runtime grants. A null or empty list
     * passes.
     */
    public boolean checkPermissions(Context context, List<String> requiredPermissions) {
        if (requiredPermissions == null) {
            return true;
        }
        int permissionSize = requiredPermissions.size();
        if (permissionSize == 0) {
            return true;
        }

        boolean valid = false;
        StringBuilder errorMsg = new StringBuilder();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String permissions[] = packageInfo.requestedPermissions;
            if (permissions != null) {
                // With a requested list present, valid starts true, and each required entry with
                // no exact match is appended and sets it to false.
                valid = true;

                for (int i = 0; i < permissionSize; i++) {
                    String excutePermission = requiredPermissions.get(i);

                    boolean isNull = true;
                    for (String permission : permissions) {
                        if (TextUtils.equals(excutePermission, permission)) {
                            isNull = false;
                            break;
                        }
                    }
                    if (isNull == true) {
                        if (errorMsg.length() != 0) {
                            errorMsg.append(", ");
                        }
                        errorMsg.append(excutePermission);
                        valid = false;
                    }
                }
            } else {
                // No permissions are requested at all, so valid stays false and every required
                // entry is listed, e.g. [A, B] gives "A, B".
                for (int i = 0; i < permissionSize; i++) {
                    String permission = requiredPermissions.get(i);
                    if (i != 0) {
                        errorMsg.append(", ");
                    }
                    errorMsg.append(permission);
                }
            }
        } catch (Throwable throwable) {
            // Failing to read package info also fails the check, with whatever errorMsg held at
            // that point.
            throwable.printStackTrace();
            valid = false;
        }

        if (!valid) {
            addMessage("Permission: Missing " + errorMsg.toString() + " declare in AndroidManifest");
        }
        return valid;
    }

    /**
     * Returns the first public method whose name matches, inherited ones included, or null.
     * Parameter types are ignored, so overloads cannot be told apart.
     */
    private Method findMethod(Class<?> cls, String name) {
        Method[] methods = cls.getMethods();
        for (Method m : methods) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        return null;
    }

    private boolean checkAdapterVersion(String currentAdapterVersion) {
        String sdkVersion = TUSDK.getSDKVersionName();
        boolean matched = true;
        if (TextUtils.isEmpty(currentAdapterVersion) || !currentAdapterVersion.startsWith(sdkVersion)) {
            matched = false;
        }

        if (!matched) {
            addMessage(String.format("Adapter Version: The current Adapter version(%s) does not apply to the SDK version(%s).", currentAdapterVersion, sdkVersion));
        }
        return matched;
    }

    /**
     * Passes when the network SDK class loads by name. Any Throwable, including the one from a
     * null name, records a failure.
     */
    public boolean checkSdkClassExists(String sdkClassName) {
        try {
            Class.forName(sdkClassName);
            return true;
        } catch (Throwable e) {
            addMessage("SDK: NOT VERIFIED");
            return false;
        }
    }

    /**
     * Adds a newline before every message except the first, so the text has one failure per line
     * and no trailing newline.
     */
    private void addMessage(String msg) {
        if (!TextUtils.isEmpty(messages.toString())) {
            messages.append("\n");
        }
        messages.append(msg);
    }

    /**
     * Every check runs before the results are combined, so one call reports all failing areas
     * instead of stopping at the first. Messages appear in the order of the calls below.
     */
    public boolean verifyMediation(Context context, TUInitMediation mediation) {
        boolean sdkClassExists = checkSdkClassExists(mediation.getNetworkSDKClass());
        boolean dependencyCorrectly = checkDependencies(mediation.getPluginClassStatus());
        boolean activityCorrectly = checkActivities(context, mediation.getActivityStatus());
        boolean serviceCorrectly = checkServices(context, mediation.getServiceStatus());
        boolean providerCorrectly = checkProviders(context, mediation.getProviderStatus());
        boolean metaCorrectly = checkMetaDataKeys(context, mediation.getMetaValutStatus());
        boolean permissionCorrectly = checkPermissions(context, mediation.getPermissionStatus());
        boolean layoutCorrectly = checkLayouts(context, mediation.getResourceStatus(), false);
        // A mediation whose class exposes an isMediationCSJ method skips the adapter-version
        // check, and that check counts as passed.
        boolean adapterVersionCorrectly = hasCsjMediation(mediation);
        if (!adapterVersionCorrectly) {
            adapterVersionCorrectly = checkAdapterVersion(mediation.getAdapterVersion());
        }
        return sdkClassExists && dependencyCorrectly && activityCorrectly && serviceCorrectly && providerCorrectly && metaCorrectly && permissionCorrectly && layoutCorrectly && adapterVersionCorrectly;
    }

    /**
     * Works like checkActivities but resolves services: a null list passes, and classes that fail
     * to load add their exception message.
     */
    public boolean checkServices(Context context, List<String> services) {
        if (services == null) {
            return true;
        }

        boolean valid = true;
        StringBuilder errorMsg = new StringBuilder();
        PackageManager packageManager = context.getPackageManager();
        for (String serviceName : services) {
            try {
                Class<?> cls = Class.forName(serviceName);
                Intent intent = new Intent(context, cls);
                List<ResolveInfo> resolvedServices = packageManager.queryIntentServices(intent, 131072);
                if (resolvedServices.size() > 0) {
                    continue;
                }
                errorMsg.append(", ");
                errorMsg.append(serviceName);
            } catch (Throwable e) {
                errorMsg.append(", error: ");
                errorMsg.append(e.getMessage());
            }
            valid = false;
        }

        if (errorMsg.length() > 2) {
            errorMsg.delete(0, 2);
        }
        if (!valid) {
            addMessage("Services : Missing " + errorMsg.toString() + " declare in AndroidManifest");
        }
        return valid;
    }

    /**
     * Each required name must equal the name of a provider declared in the package info. A null
     * list passes.
     */
    public boolean checkProviders(Context context, List<String> providers) {
        if (providers == null) {
            return true;
        }

        boolean valid = true;
        StringBuilder errorMsg = new StringBuilder();

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        } catch (Throwable e) {
            errorMsg.append(", error: ");
            errorMsg.append(e.getMessage());
            valid = false;
        }

        // Without package info there are no providers to compare, so the check fails here.
        if (packageInfo == null) {
            return false;
        }
        ProviderInfo[] providerInfos = packageInfo.providers;
        // A null providers array is treated as empty, so every required provider is then reported
        // missing.
        if (providerInfos == null) {
            // the app declares no providers at all
            providerInfos = new ProviderInfo[0];
        }
        for (String provider : providers) {
            boolean isContain = false;
            for (ProviderInfo providerInfo : providerInfos) {
                if (TextUtils.equals(providerInfo.name, provider)) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                errorMsg.append(", ");
                errorMsg.append(provider);
                valid = false;
            }
        }

        if (errorMsg.length() > 2) {
            errorMsg.delete(0, 2);
        }

        if (!valid) {
            addMessage("Providers : Missing " + errorMsg.toString() + " declare in AndroidManifest");
        }
        return valid;
    }

    /**
     * Only tests whether the method exists on the runtime class through findMethod. The method is
     * never invoked, so its return value has no effect.
     */
    public boolean hasCsjMediation(TUInitMediation mds) {
        String constClassName = "isMediationCSJ";
        Method mgmMethod = null;


        Class<?> cls = mds.getClass();
        try {
            mgmMethod = findMethod(cls, constClassName);
        } catch (Throwable ignored) {
        }


        if (mgmMethod != null) {
            return true;
        }


        return false;
    }

    /**
     * Each key must map to a non-empty string in the application's meta-data bundle, and keys
     * appear quoted in the message, e.g. "a", "b". Bundle.getString returns null for a value
     * stored as another type, so that key counts as missing. A null or empty key list passes.
     */
    public boolean checkMetaDataKeys(Context context, List<String> keys) {
        if (keys == null || keys.size() == 0) {
            return true;
        }

        boolean valid = true;
        StringBuilder errorMsg = new StringBuilder();
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            for (int i = 0, size = keys.size(); i < size; i++) {
                String key = keys.get(i);
                String values = appInfo.metaData.getString(key);
                if (TextUtils.isEmpty(values)) {
                    errorMsg.append(", ");
                    errorMsg.append("\"");
                    errorMsg.append(key);
                    errorMsg.append("\"");
                    valid = false;
                }
            }

            if (errorMsg.length() > 2) {
                errorMsg.delete(0, 2);
            }

        } catch (Throwable e) {
            // Errors such as a missing package or no meta-data bundle at all (null metaData) fail
            // the whole check.
            e.printStackTrace();
            valid = false;
        }

        if (!valid) {
            addMessage("meta-data: Missing " + errorMsg.toString() + " declare in AndroidManifest");
        }

        return valid;
    }

    public AdapterVerifyHelper() {
        this.messages = new StringBuilder();
    }
}
