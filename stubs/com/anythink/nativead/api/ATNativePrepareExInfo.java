// Stand-in for the host mediation SDK's extended native prepare info (creative, privacy, permission and app-info click views).
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
    private List<View> creativeClickViewList = new ArrayList<>();
    private List<View> privacyClickViewList = new ArrayList<>();
    private List<View> permissionClickViewList = new ArrayList<>();
    private List<View> appInfoClickViewList = new ArrayList<>();

    public List<View> getCreativeClickViewList() {
        return creativeClickViewList;
    }

    public void setCreativeClickViewList(List<View> creativeClickViewList) {
        this.creativeClickViewList = creativeClickViewList;
    }

    public List<View> getPrivacyClickViewList() {
        return privacyClickViewList;
    }

    public void setPrivacyClickViewList(List<View> privacyClickViewList) {
        this.privacyClickViewList = privacyClickViewList;
    }

    public List<View> getPermissionClickViewList() {
        return permissionClickViewList;
    }

    public void setPermissionClickViewList(List<View> permissionClickViewList) {
        this.permissionClickViewList = permissionClickViewList;
    }

    public List<View> getAppInfoClickViewList() {
        return appInfoClickViewList;
    }

    public void setAppInfoClickViewList(List<View> appInfoClickViewList) {
        this.appInfoClickViewList = appInfoClickViewList;
    }
}
