/*
 * Image state while a load is in progress, carrying an optional painter. Equality and hashing
 * depend on that painter alone.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends ImageState {
    public final c0.b_2 painter;

    public LoadingState(final c0.b_2 painter) {
        this.painter = painter;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        final LoadingState loadingState = (LoadingState) o;
        // Intrinsics.areEqual handles nulls, so two loading states without a painter compare
        // equal.
        if (!Intrinsics.areEqual(this.painter, loadingState.painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final c0.b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        final c0.b_2 painter = this.painter;
        int hash;
        if (painter == null) {
            hash = 0;
        } else {
            hash = painter.hashCode();
        }
        // A null painter hashes to 0. Otherwise the painter's own hash is returned unchanged,
        // which keeps hashing consistent with equals.
        return hash;
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ')';
    }
}
