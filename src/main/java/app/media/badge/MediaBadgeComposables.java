/*
 * Draws media badges in three layers: BadgeRow lays out MediaBadgeItem for each video badge, a
 * divider when both lists are filled, then each audio badge; MediaBadgeItem picks its container
 * and text from the style ordinal; BadgeText hands one string to D0_2.b. Each function opens with
 * composer.X and a fixed key, and when composer.v() returns a scope it stores in scope.d an object
 * holding its own arguments. The static block builds the size, shape, colors and two gradients
 * that MediaBadgeItem reads.
 */
package app.media.badge;

import B4.t_2;

import F.D0_2;

import H.B0_2;
import H.j0_2;
import H.p0;
import H.p_2;

import T1.s_2;

import Z.G_2;
import Z.r_2;
import Z.z_2;

import app.entries.EntryRestartLambda;
import app.ui.components.DispatchLambda;

import g2.v_2;

import java.util.Collection;
import java.util.Iterator;

import l0.I_2;
import l0.W_2;

import t.S_2;
import t.T_2;

/**
 * Composables des badges de media.
 */
public abstract class MediaBadgeComposables {
    /**
     * Passed to layout.c_2.f both for the row modifier in BadgeRow and for every badge container
     * in MediaBadgeItem.
     */
    public static final float BADGE_SIZE;
    public static final x.e_2 BADGE_SHAPE;
    /**
     * Serves as the Uhd style's h2.j_2.g color and also as the color of the Uhd suffix text.
     */
    public static final long SUFFIX_COLOR;
    public static final long TEXT_COLOR;
    /**
     * Brush for Hdr (ordinal 1); DOLBY_GRADIENT below is the brush for Vivid (ordinal 3), while
     * Dolby uses a plain color.
     */
    public static final z_2 HDR_GRADIENT;
    /**
     * Only the Warning style (ordinal 6) reads this, as its a_2.b color; Outline does not use it.
     */
    public static final long OUTLINE_COLOR;
    public static final z_2 DOLBY_GRADIENT;

    static {
        BADGE_SIZE = 22;
        BADGE_SHAPE = x.f_2.b(4);
        SUFFIX_COLOR = G_2.e(4293048407L);
        TEXT_COLOR = G_2.e(4294169994L);
        long hdrStart = G_2.e(4294432628L);
        r_2 hdrStartColor = new r_2(hdrStart);
        long hdrEnd = G_2.e(4293429547L);
        HDR_GRADIENT = s_2.p(b4.n_2.c0(new r_2[]{hdrStartColor, new r_2(hdrEnd)}));
        OUTLINE_COLOR = G_2.e(4294948167L);
        long vividStart = G_2.e(4283393013L);
        r_2 vividStartColor = new r_2(vividStart);
        long vividEnd = G_2.e(4287579634L);
        DOLBY_GRADIENT = s_2.p(b4.n_2.c0(new r_2[]{vividStartColor, new r_2(vividEnd)}));
    }

    /**
     * Texte d'un badge sur une ligne ; n'affiche rien si le texte est vide.
     */
    public static final void BadgeText(String text, long color, long fontSize, A0.m_2 weight, long letterSpacing,
            H.o_2 composer, int $changed, int $changed1) {
        composer.X(947051314);
        int dirty;
        // Each of the first five parameters owns a 3-bit slot of $changed: text 0xe, color 0x70,
        // fontSize 0x380, weight 0x1c00, letterSpacing 0xe000. A zero slot is filled by asking
        // composer.f or composer.e about the value, giving the higher code when it returns true,
        // e.g. 4 rather than 2 for text, 32 rather than 16 for color.
        if (($changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.f(weight) ? 2048 : 1024;
        }
        // Bit 0x10 of $changed1 means letterSpacing takes its default: its slot is filled with
        // 0x6000 and the passed value is overwritten with n1.d_2.J(0.04) before use.
        int spacingDefault = $changed1 & 0x10;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.e(letterSpacing) ? 16384 : 8192;
        }
        // The mask 0xb6db keeps bit 0 and the lowest and highest bit of each slot, and 9362 is 2 +
        // 16 + 128 + 1024 + 8192. The test passes only when every slot has its lowest bit set and
        // its highest clear: a slot of 2, or the 0x6000 fill, passes; a slot of 4 fails, so
        // drawing runs.
        if ((0xb6db & dirty) == 9362 && composer.D()) {
            composer.Q();
        } else {
            if (spacingDefault != 0) {
                letterSpacing = n1.d_2.J(0.04);
            }
            // Empty text returns before D0_2.b and before the store at the end, so it stores its
            // own restart object here, built with kind 0.
            if (text.length() == 0) {
                p0 scope = composer.v();
                if (scope != null) {
                    scope.d = new BadgeTextRestart(text, color, fontSize, weight, letterSpacing, $changed, $changed1, 0);
                }
                return;
            }
            // The words for D0_2.b move each slot of dirty: text stays at 0xe; color 0x70 and
            // fontSize 0x380 shift left 3 to 0x380 and 0x1c00; weight 0x1c00 shifts left 6 to
            // 0x70000; letterSpacing 0xe000 shifts left 9 to 0x1c00000. fontSize, passed a second
            // time, also shifts right 6 into 0xe of the second word.
            int shifted = dirty << 3;
            D0_2.b(text, null, color, fontSize, null, weight, null, letterSpacing, null, null, fontSize, 0, false, 1, 0,
                    null, null, composer,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | dirty << 6 & 0x70000 | dirty << 9 & 0x1c00000,
                    dirty >> 6 & 0xe | 0xd80, 117586);
        }
        p0 scope = composer.v();
        if (scope != null) {
            scope.d = new BadgeTextRestart(text, color, fontSize, weight, letterSpacing, $changed, $changed1, 1);
        }
    }

    /**
     * Rangee de badges video puis audio, separes par un filet vertical quand les deux listes sont remplies.
     */
    public static final void BadgeRow(MediaBadges badges, T.l_2 modifier, H.o_2 composer, int $changed) {
        composer.X(-2081731788);
        T.i_2 companion = T.i_2.a;
        T.l_2 rowModifier = a.a_2.O(androidx.compose.foundation.layout.c_2.f(modifier, BADGE_SIZE));
        t.e_2 arrangement = t.h_2.g(5);
        T.c_2 verticalAlignment = T.a_2.z;
        composer.W(693286680);
        I_2 measurePolicy = S_2.a(arrangement, verticalAlignment, composer);
        composer.W(-1323940314);
        int compoundKey = composer.P_3;
        j0_2 localMap = composer.n();
        n0.j_2.l.getClass();
        n0.n_2 nodeFactory = n0.i_2.b;
        P.a_2 content = W_2.i(rowModifier);
        composer.Z();
        // composer.O chooses between composer.m(nodeFactory) and composer.k0(). The compound key
        // is then written with v_2.A only when composer.O is true or composer.L() differs from it.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        p_2.U(composer, measurePolicy, n0.i_2.e);
        p_2.U(composer, localMap, n0.i_2.d);
        n0.h_2 setCompoundKey = n0.i_2.f;
        if (composer.O || !o4.j_2.a(composer.L(), compoundKey)) {
            v_2.A(compoundKey, composer, compoundKey, setCompoundKey);
        }
        v_2.B(0, content, new B0_2(composer), composer, 2058660585);
        composer.W(2043003654);
        Object video = badges.video;
        Iterator videoIterator = ((Iterable) video).iterator();
        while (videoIterator.hasNext()) {
            MediaBadgeItem((MediaBadge) videoIterator.next(), composer, 0);
        }
        composer.r(false);
        composer.W(2043005192);
        boolean videoEmpty = ((Collection) video).isEmpty();
        Object audio = badges.audio;
        // The divider call needs both lists non-empty, so two video badges with no audio badges
        // draw no divider. The call sits in its own W/r group either way.
        if (!videoEmpty && !((Collection) audio).isEmpty()) {
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(companion,
                    3, 0.0F, 2), 1), 14), r_2.b(0.35F, r_2.c), G_2.a_3), composer, 6);
        }
        composer.r(false);
        composer.W(2043015846);
        Iterator audioIterator = ((Iterable) audio).iterator();
        while (audioIterator.hasNext()) {
            MediaBadgeItem((MediaBadge) audioIterator.next(), composer, 0);
        }
        T_2.o(composer, false, false, true, false);
        composer.r(false);
        p0 scope = composer.v();
        if (scope != null) {
            // Kind 3 is the value DispatchLambda receives for this row. It captures badges,
            // modifier and $changed.
            scope.d = new DispatchLambda(badges, modifier, $changed, 3);
        }
    }

    /**
     * Un badge : fond et bordure selon le style, puis son texte et son suffixe.
     */
    public static final void MediaBadgeItem(MediaBadge badge, H.o_2 composer, int $changed) {
        composer.X(-546462403);
        // Only the badge slot (0xe) of $changed is checked, and it is filled from
        // composer.f(badge) when zero. A masked value of 2 with composer.D() true runs
        // composer.Q() instead of drawing.
        if (((($changed & 0xe) == 0 ? (composer.f(badge) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            T.l_2 sized = androidx.compose.foundation.layout.c_2.f(T.i_2.a, BADGE_SIZE);
            int ordinal = badge.style.ordinal();
            x.e_2 shape = MediaBadgeComposables.BADGE_SHAPE;
            T.l_2 container;
            // By ordinal: Uhd (0) and Dolby (2) go through a_2.b with a color and then h2.j_2.g
            // with widths 1.5 and 1. Outline (4) goes only through h2.j_2.g, Hdr (1) and Vivid (3)
            // through a_2.a with a gradient, and Subtle (5) and Warning (6) only through a_2.b.
            switch (ordinal) {
                case 0:
                    container = h2.j_2.g(androidx.compose.foundation.a_2.b(sized, G_2.e(4279045389L), shape), (float) 1.5,
                            SUFFIX_COLOR, shape);
                    break;
                case 1:
                    container = androidx.compose.foundation.a_2.a(sized, HDR_GRADIENT, shape);
                    break;
                case 2:
                    container = h2.j_2.g(androidx.compose.foundation.a_2.b(sized, r_2.b, shape), 1, r_2.b(0.4F, r_2.c),
                            shape);
                    break;
                case 3:
                    container = androidx.compose.foundation.a_2.a(sized, DOLBY_GRADIENT, shape);
                    break;
                case 4:
                    container = h2.j_2.g(sized, (float) 1.5, r_2.b(0.72F, r_2.c), shape);
                    break;
                case 5:
                    container = androidx.compose.foundation.a_2.b(sized, r_2.b(0.18F, r_2.c), shape);
                    break;
                case 6:
                    container = androidx.compose.foundation.a_2.b(sized, MediaBadgeComposables.OUTLINE_COLOR, shape);
                    break;
                default:
                    // MediaBadgeStyle has seven constants, so ordinals 0 to 6 are all covered and
                    // this throw runs only if a constant is added without a case here.
                    throw new t_2();
            }
            T.l_2 padded = androidx.compose.foundation.layout.a_2.k(container, 7, 0.0F, 2);
            t.e_2 arrangement = t.h_2.g(4);
            T.c_2 verticalAlignment = T.a_2.z;
            composer.W(693286680);
            I_2 measurePolicy = S_2.a(arrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            int compoundKey = composer.P_3;
            j0_2 localMap = composer.n();
            n0.j_2.l.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            P.a_2 content = W_2.i(padded);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.U(composer, measurePolicy, n0.i_2.e);
            p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 setCompoundKey = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), compoundKey)) {
                v_2.A(compoundKey, composer, compoundKey, setCompoundKey);
            }
            v_2.B(0, content, new B0_2(composer), composer, 2058660585);
            // The same ordinal picks the text: Uhd, Dolby and Vivid draw text then suffix, while
            // Hdr, Outline, Subtle and Warning draw text only, so their suffix is never shown.
            switch (badge.style.ordinal()) {
                case 0:
                    {
                        composer.W(1675131071);
                        long textSize = n1.d_2.M(14);
                        A0.m_2 textWeight = A0.m_2.v;
                        long textSpacing = n1.d_2.J(0.02);
                        // 28080 is 0x6db0. Text's slot is 0, so only text is checked with
                        // composer.f, and each other slot holds 0x3 shifted into place (0x30,
                        // 0x180, 0xc00, 0x6000), which passes BadgeText's mask test.
                        BadgeText(badge.text, TEXT_COLOR, textSize, textWeight, textSpacing, composer, 28080, 0);
                        long suffixSize = n1.d_2.M(9);
                        A0.m_2 suffixWeight = A0.m_2.u;
                        long suffixSpacing = n1.d_2.J(0.12);
                        BadgeText(badge.suffix, SUFFIX_COLOR, suffixSize, suffixWeight, suffixSpacing, composer, 28080, 0);
                        composer.r(false);
                        break;
                    }
                case 1:
                    {
                        composer.W(1023875156);
                        long textColor = G_2.e(4279898630L);
                        long textSize = n1.d_2.M(12);
                        A0.m_2 textWeight = A0.m_2.v;
                        // 3504 is 0xdb0: the color, fontSize and weight slots hold 0x3, and the
                        // text and letterSpacing slots are 0. $changed1 of 16 sets the default
                        // bit, so the 0L spacing is replaced by n1.d_2.J(0.04).
                        BadgeText(badge.text, textColor, textSize, textWeight, 0L, composer, 3504, 16);
                        composer.r(false);
                        break;
                    }
                case 2:
                    {
                        composer.W(1675469715);
                        long white = r_2.c;
                        long textSize = n1.d_2.M(12);
                        A0.m_2 textWeight = A0.m_2.v;
                        long textSpacing = n1.d_2.J(0.14);
                        BadgeText(badge.text, white, textSize, textWeight, textSpacing, composer, 28080, 0);
                        long suffixSize = n1.d_2.M(12);
                        A0.m_2 suffixWeight = A0.m_2.s;
                        long suffixSpacing = n1.d_2.J(0.14);
                        BadgeText(badge.suffix, white, suffixSize, suffixWeight, suffixSpacing, composer, 28080, 0);
                        composer.r(false);
                        break;
                    }
                case 3:
                    {
                        composer.W(1675698960);
                        long white = r_2.c;
                        long textSize = n1.d_2.M(12);
                        A0.m_2 textWeight = A0.m_2.u;
                        BadgeText(badge.text, white, textSize, textWeight, 0L, composer, 3504, 16);
                        long suffixColor = r_2.b(0.92F, white);
                        long suffixSize = n1.d_2.M(10);
                        A0.m_2 suffixWeight = A0.m_2.s;
                        long suffixSpacing = n1.d_2.W(0, 8589934592L);
                        BadgeText(badge.suffix, suffixColor, suffixSize, suffixWeight, suffixSpacing, composer, 28080, 0);
                        composer.r(false);
                        break;
                    }
                case 4:
                    {
                        composer.W(1023894057);
                        long white = r_2.c;
                        long textSize = n1.d_2.M(12);
                        A0.m_2 textWeight = A0.m_2.u;
                        BadgeText(badge.text, white, textSize, textWeight, 0L, composer, 3504, 16);
                        composer.r(false);
                        break;
                    }
                case 5:
                    {
                        composer.W(1023897729);
                        long textColor = r_2.b(0.88F, r_2.c);
                        long textSize = n1.d_2.M(11);
                        A0.m_2 textWeight = A0.m_2.t;
                        BadgeText(badge.text, textColor, textSize, textWeight, 0L, composer, 3504, 16);
                        composer.r(false);
                        break;
                    }
                case 6:
                    {
                        composer.W(1023902164);
                        long textColor = G_2.e(4280226816L);
                        long textSize = n1.d_2.M(12);
                        A0.m_2 textWeight = A0.m_2.v;
                        BadgeText(badge.text, textColor, textSize, textWeight, 0L, composer, 3504, 16);
                        composer.r(false);
                        break;
                    }
                default:
                    composer.W(1023867020);
                    composer.r(false);
                    throw new t_2();
            }
            T_2.o(composer, false, true, false, false);
        }
        p0 scope = composer.v();
        if (scope != null) {
            // Stored after either branch, so a call that only ran composer.Q() still leaves an
            // EntryRestartLambda holding badge, $changed and kind 1.
            scope.d = new EntryRestartLambda(badge, $changed, 1);
        }
    }
}
