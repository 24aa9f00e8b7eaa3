/*
 * Offers just two styles, taken from material3's typography.
 */
package androidx.tv.material3;

import androidx.compose.ui.text.TextStyle;

/** Stand-in: androidx.tv.material3's Typography (not served here), material3's typography. */
public final class Typography {
    private final androidx.compose.material3.Typography real;

    Typography(androidx.compose.material3.Typography real) {
        this.real = real;
    }

    public TextStyle getLabelMedium() {
        return real.getLabelMedium();
    }

    public TextStyle getBodyMedium() {
        return real.getBodyMedium();
    }
}
