/*
 * Card body for one SourceMode: an outer block holds a row containing an icon block and a column
 * with the title and subtitle strings, and a badge follows for SourceMode.AUTO only. The focused
 * state picks the text color, the icon block's background, the icon tint and the factor applied to
 * the subtitle color. allowLocalFile swaps mode.subtitle for a fixed string. Each block opens with
 * the same composer sequence: W with a key, a policy and locals, node creation or reuse, the
 * setters, then content start. Later t.T_2.o calls end the blocks.
 */
package app.playlist2;

import F.G0_2;
import H.W0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SourceInputCard implements Function3 {
    public final F.A_2 colors;
    public final MutableState focused;
    public final SourceMode mode;
    public final boolean allowLocalFile;

    public SourceInputCard(F.A_2 colors, MutableState focused, SourceMode mode, boolean allowLocalFile) {
        this.colors = colors;
        this.focused = focused;
        this.mode = mode;
        this.allowLocalFile = allowLocalFile;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        t.u_2 cardScope = (t.u_2) object;
        H.o_2 composer = (H.o_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When changed masked with 0x51 equals 16 and composer.D() is true, only composer.Q() runs
        // and no card content is emitted.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            State focusedState = this.focused;
            boolean isFocused = (Boolean) focusedState.getValue();
            F.A_2 colors = this.colors;
            // Title and subtitle color: colors.d when focused, colors.q otherwise.
            long contentColor = isFocused ? colors.d : colors.q;
            T.i_2 modifier = T.i_2.a;
            T.l_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.W(733328855);
            l0.I_2 boxPolicy = t.n_2.c(T.a_2.p, false, composer);
            composer.W(-1323940314);
            int boxHash = composer.P_3;
            H.j0_2 boxLocals = composer.n();
            n0.j_2.l.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 boxContent = l0.W_2.i(fillElement);
            composer.Z();
            // When composer.O is true a node is created with nodeFactory, otherwise composer.k0()
            // runs; the row, icon and column blocks repeat this branch.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            n0.h_2 setPolicy = n0.i_2.e;
            // The policy and the locals each go through their own setter; the hash setter is
            // applied only when composer.O is true or the stored value differs from boxHash.
            H.p_2.U(composer, boxPolicy, setPolicy);
            n0.h_2 setLocals = n0.i_2.d;
            H.p_2.U(composer, boxLocals, setLocals);
            n0.h_2 setHash = n0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                g2.v_2.A(boxHash, composer, boxHash, setHash);
            }
            // Starts the block's content with key 2058660585, the same key the row, icon and
            // column blocks pass.
            g2.v_2.B(0, boxContent, new H.B0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 14, 0.0F, 2);
            T.c_2 rowAlignment = T.a_2.z;
            composer.W(693286680);
            l0.I_2 rowPolicy = t.S_2.a(t.h_2.a, rowAlignment, composer);
            composer.W(-1323940314);
            int rowHash = composer.P_3;
            H.j0_2 rowLocals = composer.n();
            P.a_2 rowContent = l0.W_2.i(rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, rowPolicy, setPolicy);
            H.p_2.U(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                g2.v_2.A(rowHash, composer, rowHash, setHash);
            }
            g2.v_2.B(0, rowContent, new H.B0_2(composer), composer, 2058660585);
            // c_2.j receives 44 for the icon block and 26 for the icon itself, and cornerSize 12
            // also goes to the c_2.m modifier after the block.
            T.l_2 iconBoxSize = androidx.compose.foundation.layout.c_2.j(modifier, 44);
            boolean isFocusedIcon = (Boolean) focusedState.getValue();
            long primary = colors.a;
            long iconBackground;
            // Focused, the icon block uses colors.a unchanged; unfocused, 0.16 and that color go
            // to Z.r_2.b. The tint below swaps the other way: colors.b when focused and colors.a
            // when not.
            if (isFocusedIcon) {
                iconBackground = primary;
            } else {
                iconBackground = Z.r_2.b(0.16F, primary);
            }
            float cornerSize = 12;
            T.l_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, iconBackground, x.f_2.b(cornerSize));
            T.d_2 iconAlignment = T.a_2.t;
            composer.W(733328855);
            l0.I_2 iconPolicy = t.n_2.c(iconAlignment, false, composer);
            composer.W(-1323940314);
            int iconHash = composer.P_3;
            H.j0_2 iconLocals = composer.n();
            P.a_2 iconContent = l0.W_2.i(iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, iconPolicy, setPolicy);
            H.p_2.U(composer, iconLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), iconHash)) {
                g2.v_2.A(iconHash, composer, iconHash, setHash);
            }
            g2.v_2.B(0, iconContent, new H.B0_2(composer), composer, 2058660585);
            SourceMode mode = this.mode;
            d0.f_2 icon = mode.icon;
            long iconTint = ((Boolean) focusedState.getValue()).booleanValue() ? colors.b : primary;
            F.L_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 26), iconTint, composer, 432, 0);
            // Ends the icon block, so the column that follows is its sibling inside the row.
            t.T_2.o(composer, false, true, false, false);
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifier, cornerSize));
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
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                g2.v_2.A(columnHash, composer, columnHash, setHash);
            }
            g2.v_2.B(0, columnContent, new H.B0_2(composer), composer, 2058660585);
            W0_2 textStyles = G0_2.a;
            v0.x_2 titleStyle = ((F.F0_2) composer.k(textStyles)).h;
            A0.m_2 titleWeight = A0.m_2.t;
            F.D0_2.b(mode.title, null, contentColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072,
                    57306);
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            String s;
            // With allowLocalFile set, the fixed string replaces mode.subtitle for every mode.
            if (this.allowLocalFile) {
                s = "\u8f93\u5165\u7f51\u5740\uff0c\u6216\u9009\u672c\u5730 m3u / txt \u6587\u4ef6";
            } else {
                s = mode.subtitle;
            }
            v0.x_2 subtitleStyle = ((F.F0_2) composer.k(textStyles)).l;
            // The subtitle color is contentColor passed to Z.r_2.b with 0.85 when focused and 0.65
            // otherwise.
            F.D0_2.b(s, null, Z.r_2.b(((Boolean) focusedState.getValue()).booleanValue() ? 0.85F : 0.65F, contentColor), 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            // These two calls end the column and then the row, the reverse of their opening order.
            t.T_2.o(composer, false, true, false, false);
            t.T_2.o(composer, false, true, false, false);
            composer.W(-291352545);
            // badge on the recommended mode
            if (mode == SourceMode.AUTO) {
                v0.x_2 badgeStyle = ((F.F0_2) composer.k(textStyles)).o;
                // badgeColor fills the same third argument that carries contentColor in the title
                // call. The other constant goes to a_2.b, the call that gave the icon block its
                // background.
                long badgeColor = Z.G_2.e(4292474335L);
                // The badge modifier comes from boxScope, the outer block's scope, and is emitted
                // only after the row has ended.
                T.l_2 badgeModifier = boxScope.a(modifier, T.a_2.r);
                float badgeOffset = 8;
                F.D0_2.b("\u63a8\u8350",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(badgeModifier,
                        0.0F, badgeOffset, 10, 0.0F, 9), Z.G_2.e(4282219082L), x.f_2.b(badgeOffset)), 7, 1), badgeColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 390, 0, 65528);
            }
            // Ends the outer block, with flag arguments that differ from the three earlier t.T_2.o
            // calls.
            t.T_2.o(composer, false, false, true, false);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
