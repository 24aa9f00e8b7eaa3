package androidx.tv.material3;

/** Stand-in: androidx.tv.material3's Text (not served here), handed on to material3's (see bridge.Ui.text). */
public final class TextKt extends material.TextComposables {
    private TextKt() {}
}
