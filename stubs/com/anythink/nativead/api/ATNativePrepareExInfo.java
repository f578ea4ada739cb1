// Stand-in for the host mediation SDK's extended native prepare info (creative, privacy, permission and app-info click views).
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Four separate click-view lists start empty, and each getter returns the list itself, so callers
 * fill it in place.
 */
public class ATNativePrepareExInfo extends ATNativePrepareInfo {
    private final List<View> creativeClickViewList = new ArrayList<>();
    private final List<View> privacyClickViewList = new ArrayList<>();
    private final List<View> permissionClickViewList = new ArrayList<>();
    private final List<View> appInfoClickViewList = new ArrayList<>();

    public List<View> getCreativeClickViewList() {
        return creativeClickViewList;
    }

    public List<View> getPrivacyClickViewList() {
        return privacyClickViewList;
    }

    public List<View> getPermissionClickViewList() {
        return permissionClickViewList;
    }

    public List<View> getAppInfoClickViewList() {
        return appInfoClickViewList;
    }
}
