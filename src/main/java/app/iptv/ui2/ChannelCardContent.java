/*
 * Draws one live-source card as a row: a 30-unit badge with the 1-based index, a column with a
 * title and a URL-based summary, and, only when inUse is true, a trailing tag with an icon and
 * fixed text. The focused state is read at each use and switches the badge fill, number color,
 * title weight and color, and summary tint. Each nested layout repeats one sequence: build a
 * policy, capture composer.P_3 and composer.n(), run composer.m or composer.k0, apply policy,
 * locals and hash, then emit content.
 */
package app.iptv.ui2;

import H.V0_2;
import H.W0_2;


// Card content for one live source: index badge, name, summary and an "in use" tag.
public final class ChannelCardContent implements n4.f_2 {
    /**
     * Scheme fields in use: a is the badge, icon and tag color, b the focused number color, d the
     * focused highlight for title and summary, and q the base text color.
     */
    public final F.A_2 colors;
    public final boolean inUse;
    /**
     * Read with getValue() four separate times (badge, number, title, summary), so each part uses
     * the value current at that read.
     */
    public final H.Y_2 focused;
    /**
     * Zero-based position; the badge shows index + 1, so 0 is drawn as "1".
     */
    public final int index;
    public final IptvSourceEntry source;

    public ChannelCardContent(F.A_2 colors, boolean inUse, H.Y_2 focused, int index, IptvSourceEntry source) {
        this.colors = colors;
        this.inUse = inUse;
        this.focused = focused;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        H.o_2 composer = (H.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags masked with 0x51 equal 16 and composer.D() returns true, only
        // composer.Q() runs and nothing is emitted; the else branch draws the whole card.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            T.i_2 base = T.i_2.a;
            T.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Used twice: as the row's inset and as the size of the tag icon.
            float inset = 14;
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, inset, 0.0F, 2);
            T.c_2 centerVertically = T.a_2.z;
            composer.W(693286680);
            t.c_2 horizontalStart = t.h_2.a;
            l0.I_2 rowPolicy = t.S_2.a(horizontalStart, centerVertically, composer);
            composer.W(-1323940314);
            // Hash and locals are captured before the node step so they can be applied to
            // whichever node composer.m or composer.k0 leaves current.
            int rowHash = composer.P_3;
            H.j0_2 rowLocals = composer.n();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 rowContent = l0.W_2.i(rowModifier);
            composer.Z();
            // When composer.O is true a node is created from nodeFactory; otherwise composer.k0()
            // runs. The badge box, column and tag row repeat this branch.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            n0.h_2 setPolicy = n0.i_2.e;
            H.p_2.U(composer, rowPolicy, setPolicy);
            n0.h_2 setLocals = n0.i_2.d;
            H.p_2.U(composer, rowLocals, setLocals);
            n0.h_2 setHash = n0.i_2.f;
            // The hash is written when composer.O is true or the value read by composer.L()
            // differs from rowHash, so an unchanged hash is not written again.
            if (composer.O || !o4.j_2.a(composer.L(), rowHash)) {
                g2.v_2.A(rowHash, composer, rowHash, setHash);
            }
            g2.v_2.B(0, rowContent, new H.B0_2(composer), composer, 2058660585);
            T.l_2 badgeModifier = androidx.compose.foundation.layout.c_2.j(base, 30);
            V0_2 focusedState = this.focused;
            boolean isFocused = (Boolean) focusedState.getValue();
            F.A_2 colorScheme = colors;
            long primary = colorScheme.a;
            long onSurface = colorScheme.q;
            // Focused: the badge is filled with primary. Unfocused: onSurface passed through
            // Z.r_2.b with 0.12, the same helper that gives the number 0.8 and the summary 0.6.
            T.l_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier,
                    isFocused ? primary : Z.r_2.b(0.12F, onSurface), x.f_2.a);
            T.d_2 center = T.a_2.t;
            composer.W(733328855);
            l0.I_2 boxPolicy = t.n_2.c(center, false, composer);
            composer.W(-1323940314);
            int boxHash = composer.P_3;
            H.j0_2 boxLocals = composer.n();
            P.a_2 boxContent = l0.W_2.i(badgeBackground);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, boxPolicy, setPolicy);
            H.p_2.U(composer, boxLocals, setLocals);
            if (composer.O || !o4.j_2.a(composer.L(), boxHash)) {
                g2.v_2.A(boxHash, composer, boxHash, setHash);
            }
            g2.v_2.B(0, boxContent, new H.B0_2(composer), composer, 2058660585);
            String number = String.valueOf(this.index + 1);
            W0_2 typographyLocal = F.G0_2.a;
            // Typography comes from the composition local F.G0_2.a; field m styles the number, i
            // the title, and o both the summary and the tag text.
            v0.x_2 numberStyle = ((F.F0_2) composer.k(typographyLocal)).m;
            long numberColor;
            if ((Boolean) focusedState.getValue()) {
                numberColor = colorScheme.b;
            } else {
                numberColor = Z.r_2.b(0.8F, onSurface);
            }
            F.D0_2.b(number, null, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 0, 0, 65530);
            // Runs after the badge box content; the same call follows the column and the tag row.
            t.T_2.o(composer, false, true, false, false);
            // Same helper for each gap: 12 after the badge, 2 between title and summary, 8 before
            // the tag, and 4 between icon and tag text.
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.m(base, 12));
            T.l_2 columnModifier = t.T_2.q();
            composer.W(-483455358);
            l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer);
            composer.W(-1323940314);
            int columnHash = composer.P_3;
            H.j0_2 columnLocals = composer.n();
            P.a_2 columnContent = l0.W_2.i(columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, columnPolicy, setPolicy);
            H.p_2.U(composer, columnLocals, setLocals);
            if (composer.O || !o4.j_2.a(composer.L(), columnHash)) {
                g2.v_2.A(columnHash, composer, columnHash, setHash);
            }
            g2.v_2.B(0, columnContent, new H.B0_2(composer), composer, 2058660585);
            IptvSourceEntry entry = this.source;
            String name = entry.name;
            // When w4.i_2.S(name) is true, a fixed fallback title is shown instead of the stored
            // name.
            String title = w4.i_2.S(name) ? "\u672a\u547d\u540d\u76f4\u64ad\u6e90" : name;
            v0.x_2 titleStyle = ((F.F0_2) composer.k(typographyLocal)).i;
            boolean focusedForWeight = (Boolean) focusedState.getValue();
            boolean current = this.inUse;
            // Weight t applies when the card is focused or in use, and r only when it is neither;
            // an unfocused card in use still gets t.
            A0.m_2 fontWeight = !focusedForWeight && !current ? A0.m_2.r : A0.m_2.t;
            boolean focusedForColor = (Boolean) focusedState.getValue();
            long highlight = colorScheme.d;
            F.D0_2.b(title, null, focusedForColor ? highlight : onSurface, 0L, null, fontWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55258);
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(base, 2));
            // The summary comes from the URL, not the name, so two entries with the same name can
            // show different second lines.
            String summary = SourceUi.describeSource(entry.url);
            v0.x_2 summaryStyle = ((F.F0_2) composer.k(typographyLocal)).o;
            // The color is picked first (highlight when focused, else onSurface) and then passed
            // with 0.6, so a focused card tints its summary with the highlight color.
            long summaryColor = Z.r_2.b(0.6F, ((Boolean) focusedState.getValue()).booleanValue() ? highlight : onSurface);
            F.D0_2.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    summaryStyle, composer, 0, 3120, 55290);
            t.T_2.o(composer, false, true, false, false);
            composer.W(1622885351);
            // Reuses the inUse value read for the title weight, so weight and tag always agree.
            if (current) {
                float spacing = 8;
                app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.m(base, spacing));
                // The tag's fill is primary at 0.16 through Z.r_2.b, padding is built from 8 and
                // 3, and 96 is passed to c_2.n.
                T.l_2 tagModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(base, Z.r_2.b(0.16F, primary), x.f_2.a()), spacing, 3),
                        0.0F, 96, 1);
                composer.W(693286680);
                l0.I_2 tagPolicy = t.S_2.a(horizontalStart, centerVertically, composer);
                composer.W(-1323940314);
                int tagHash = composer.P_3;
                H.j0_2 tagLocals = composer.n();
                P.a_2 tagContent = l0.W_2.i(tagModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                H.p_2.U(composer, tagPolicy, setPolicy);
                H.p_2.U(composer, tagLocals, setLocals);
                if (composer.O || !o4.j_2.a(composer.L(), tagHash)) {
                    g2.v_2.A(tagHash, composer, tagHash, setHash);
                }
                // Unlike the other layouts, the tag's content is invoked directly, and
                // composer.W(2058660585) is issued as a separate call after it.
                tagContent.i(new H.B0_2(composer), composer, 0);
                composer.W(2058660585);
                // Icon a.a_2.b0() tinted with scheme field a and sized by inset (14), matching the
                // tag text color.
                F.L_2.a(a.a_2.b0(), null, androidx.compose.foundation.layout.c_2.j(base, inset), colorScheme.a,
                        composer, 432, 0);
                app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.m(base, 4));
                v0.x_2 tagStyle = ((F.F0_2) composer.k(typographyLocal)).o;
                F.D0_2.b("\u6b63\u5728\u4f7f\u7528", null, colorScheme.a, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, tagStyle, composer, 6, 3072, 57338);
                t.T_2.o(composer, false, true, false, false);
            }
            // Runs after the outer row with different flags from the three inner calls.
            t.T_2.o(composer, false, false, true, false);
            composer.r(false);
        }
        return a4.u_2.a;
    }
}
