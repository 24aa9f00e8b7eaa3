/*
 * Immutable value pairing a short Azure Speech region id with its Chinese display title; equality,
 * hashing and the text form all use both fields, so the same id with a different title is a
 * different value.
 */
package ai.subtitle;

import app.iptv.config.StringUtils;

import o4.Intrinsics;

/**
 * 一个 Azure Speech 区域。
 *
 * @property regionId 区域短标识（如 `eastus`）。
 * @property title 区域名称（中文显示）。
 */
public final class AzureRegion {
    public final String regionId;
    public final String title;

    public AzureRegion(String regionId, String title) {
        this.regionId = regionId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AzureRegion)) {
            return false;
        }

        AzureRegion azureRegion = (AzureRegion) obj;
        if (!Intrinsics.areEqual(this.regionId, azureRegion.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, azureRegion.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as regionId*31 + title, so equal instances hash alike; both
        // fields are dereferenced here, so a null field throws.
        int hashCode = this.regionId.hashCode() * 31;
        return this.title.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Region(id=");
        sb.append(this.regionId);
        sb.append(", title=");
        return StringUtils.appendField(sb, this.title, ')');
    }
}
