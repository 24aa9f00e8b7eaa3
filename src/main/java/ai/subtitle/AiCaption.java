/*
 * Immutable caption line holding display text and an optional source text, with value equality
 * over both fields.
 */
package ai.subtitle;

import app.iptv.config.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 一行 AI 字幕。
 * @param text      要显示的文本。
 * @param original  原文，可为空。
 */
public final class AiCaption {
    public final String text;
    public final String original;

    public AiCaption(String text, String original) {
        // A null text is rejected before any field is set; original may stay null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.original = original;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiCaption)) return false;
        AiCaption rhs = (AiCaption) other;
        if (!Intrinsics.areEqual(text, rhs.text)) return false;
        return Intrinsics.areEqual(original, rhs.original);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over both fields, so captions that are equal share a hash;
        // a null original adds 0.
        int result = text.hashCode();
        result = 31 * result + (original == null ? 0 : original.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiCaption(text=").append(text).append(", original=");
        return StringUtils.appendClosing(sb, original, ')');
    }
}
