/*
 * One Function1 class that covers many small one-argument callbacks, with caseIndex fixed at
 * construction to choose which one runs. Each case casts its argument to the type that callback
 * expects, so an argument of another type throws ClassCastException. The cases include no-op
 * callbacks that return Unit, key and label formatters, subtitle style savers, screen effect
 * setup, and, in the default case, registration of JSON element descriptors. b forwards to invoke,
 * so the same object also serves where an n4.c_2 is expected.
 */
package app.image;

import ai.subtitle.SubtitlePosition;
import ai.subtitle.SubtitleSize;
import ai.subtitle.SubtitleStylePrefs;

import app.installer.TimeUtils;
import app.input.KeyFlags;
import app.media.ts.AudioOutputMode;
import app.iptv.EpgProgramme;
import app.model.Notice;
import app.iptv.ui2.IptvSourceEntry;
import app.screen.ScreenEffectDisposer;
import app.screen.ScreenEffects;
import app.settings.DescriptorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l0.P_2;

public final class MappingLambda implements Function1, n4.c_2 {

    public final int caseIndex;

    public MappingLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.caseIndex) {
            // Case 0 is the empty placement block that LayoutPolicy.c passes, and it places
            // nothing.
            case 0: {
                P_2 placementScope = (P_2) arg;
                return Unit.INSTANCE;
            }
            // Case 1 returns the state unchanged after the cast confirms it is an ImageState.
            case 1: {
                return (ImageState) arg;
            }
            case 2: {
                ((Long) arg).longValue();
                return Unit.INSTANCE;
            }
            case 3: {
                Y.c_2 event = (Y.c_2) arg;
                // Case 3 ignores the event. It sets triggered to true only while enabled holds
                // true, and it never sets triggered back to false.
                if ((Boolean) KeyFlags.enabled.getValue()) {
                    Boolean value = Boolean.TRUE;
                    KeyFlags.triggered.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 passes the string through w4.i_2.r0 and returns that result as a String.
                return w4.i_2.r0((String) arg).toString();
            }
            case 5: {
                // Cases 5 and 6 both test for a non-empty string, so "" gives false and "a" gives
                // true.
                return ((String) arg).length() > 0;
            }
            case 6: {
                return ((String) arg).length() > 0;
            }
            case 7: {
                Notice notice = (Notice) arg;
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 gives 1000 for each character short of four. A 1-character string gives
                // 3000, a 4-character string gives 0, and a 6-character string gives -2000. The
                // int difference is widened to long by the multiplication.
                long n = (4 - ((String) arg).length()) * 1000L;
                return n;
            }
            case 9: {
                return ((Long) arg).longValue();
            }
            case 10: {
                H.G_2 scope = (H.G_2) arg;
                // Cases 10 and 11 both call ScreenEffects.enter and return a ScreenEffectDisposer.
                // They differ only in the index passed to it, 0 or 1.
                ScreenEffects.enter();
                return new ScreenEffectDisposer(0);
            }
            case 11: {
                H.G_2 scope = (H.G_2) arg;
                ScreenEffects.enter();
                return new ScreenEffectDisposer(1);
            }
            case 12: {
                return ((AudioOutputMode) arg).name();
            }
            case 13: {
                EpgProgramme key = (EpgProgramme) arg;
                // A guide row's key: for example, start 1700000000000 and title "News" give "1700000000000_News".
                return key.start + "_" + key.title;
            }
            case 14: {
                return ((IptvSourceEntry) arg).url;
            }
            case 15: {
                Integer value = (Integer) arg;
                // Case 15 returns the same Integer it received. Unboxing it first means a null
                // argument throws NullPointerException.
                value.intValue();
                return value;
            }
            case 16: {
                return ((a4.g_2) arg).p;
            }
            case 17: {
                ((Integer) arg).intValue();
                return Unit.INSTANCE;
            }
            case 18: {
                // Cases 18 and 19 each save one part of the subtitle style and pass null for the
                // other part. The last argument is 2 when saving size and 1 when saving position.
                SubtitleStylePrefs.saveStyle((SubtitleSize) arg, null, 2);
                return Unit.INSTANCE;
            }
            case 19: {
                SubtitleStylePrefs.saveStyle(null, (SubtitlePosition) arg, 1);
                return Unit.INSTANCE;
            }
            case 20: {
                return TimeUtils.formatMillis((Long) arg);
            }
            case 21: {
                // Case 21 turns a count into its decimal text followed by a space and a fixed
                // suffix, so 3 becomes "3 " plus that suffix.
                return ((Integer) arg).intValue() + " \u6b21";
            }
            case 22: {
                return b5.d_2.k((Long) arg);
            }
            case 23: {
                return TimeUtils.formatMillis((Long) arg);
            }
            case 24: {
                X.b_2 direction = (X.b_2) arg;
                // Case 24 returns X.l_2.c for any direction. Case 25 installs a MappingLambda(24)
                // through properties.a, so every direction gets that same value.
                return X.l_2.c;
            }
            case 25: {
                X.f_2 properties = (X.f_2) arg;
                properties.a(new MappingLambda(24));
                return Unit.INSTANCE;
            }
            case 26: {
                final int intValue = ((Integer) arg).intValue();
                // Integer division truncates toward zero, so 10 gives 2, 3 gives 0 and -5 gives
                // -1.
                return intValue / 4;
            }
            case 27: {
                // Case 27 widens the int to long without changing its value.
                return (long) ((Integer) arg).intValue();
            }
            case 28: {
                return Unit.INSTANCE;
            }
            default: {
                // The default case registers five named descriptors on the builder: JsonPrimitive,
                // JsonNull, JsonLiteral, JsonObject and JsonArray. Each one wraps a
                // DescriptorProvider, with indexes 2 to 6 in that order.
                final N4.a_2 builder = (N4.a_2) arg;
                DescriptorProvider primitive = new DescriptorProvider(2);
                N4.a_2.a(builder, "JsonPrimitive", new Q4.o_2(primitive));
                DescriptorProvider nullDescriptor = new DescriptorProvider(3);
                N4.a_2.a(builder, "JsonNull", new Q4.o_2(nullDescriptor));
                DescriptorProvider literal = new DescriptorProvider(4);
                N4.a_2.a(builder, "JsonLiteral", new Q4.o_2(literal));
                DescriptorProvider object = new DescriptorProvider(5);
                N4.a_2.a(builder, "JsonObject", new Q4.o_2(object));
                DescriptorProvider array = new DescriptorProvider(6);
                N4.a_2.a(builder, "JsonArray", new Q4.o_2(array));
                return Unit.INSTANCE;
            }
        }
    }
}
