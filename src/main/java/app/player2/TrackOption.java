/*
 * Immutable value describing one selectable track choice by id, display label and selected flag.
 * copy builds a new option that differs only in that flag, and equality compares all three fields.
 */
package app.player2;

import t.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TrackOption {

    public final String id;

    public final String label;
    public final boolean selected;

    public TrackOption(String id, String label, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.selected = selected;
    }

    public static TrackOption copy(TrackOption option, boolean selected) {
        return new TrackOption(option.id, option.label, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption that = (TrackOption) obj;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label) && this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean.hashCode gives true and false, so the flag adds a
        // standard boolean hash.
        return ComposerUtils.hash(this.id.hashCode() * 31, 31, this.label) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TrackOption(id=" + this.id + ", label=" + this.label + ", selected=" + this.selected + ")";
    }
}
