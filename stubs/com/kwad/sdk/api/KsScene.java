// Stand-in for the KS ad SDK's ad request (com.kwad.sdk.api.KsScene): position id, ad count,
// orientation, extra params and native extra data.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.NativeAdExtraData;

import java.util.HashMap;
import java.util.Map;

public final class KsScene {
    private final long posId;
    private final int adNum;
    private final int screenOrientation;
    private final int downloadDialogType;
    private final Map<String, String> extParams;
    private final NativeAdExtraData nativeAdExtraData;

    KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
        screenOrientation = builder.screenOrientation;
        downloadDialogType = builder.downloadDialogType;
        extParams = new HashMap<>(builder.extParams);
        nativeAdExtraData = builder.nativeAdExtraData;
    }

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    @Override
    public String toString() {
        return "posId=" + posId + "&adNum=" + adNum + "&orientation=" + screenOrientation + "&dialog=" + downloadDialogType
                + "&ext=" + extParams + (nativeAdExtraData == null ? "" : "&extra=" + nativeAdExtraData);
    }

    public static final class Builder {
        final long posId;
        int adNum = 1;
        int screenOrientation;
        int downloadDialogType;
        final Map<String, String> extParams = new HashMap<>();
        NativeAdExtraData nativeAdExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        /** 1 portrait, 2 landscape. */
        public Builder screenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        public Builder downloadDialogType(int downloadDialogType) {
            this.downloadDialogType = downloadDialogType;
            return this;
        }

        public Builder setExtParams(Map<String, String> params) {
            if (params != null) {
                extParams.putAll(params);
            }
            return this;
        }

        public Builder setNativeAdExtraData(NativeAdExtraData data) {
            this.nativeAdExtraData = data;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
