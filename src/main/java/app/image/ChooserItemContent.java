/*
 * Packs five unrelated three-argument composable bodies into one class and picks one by variant.
 * Variant 0 draws an image scope according to its load state, 1 shows a source groups dialog, and
 * 2 draws a text field with a placeholder. Variant 3 shows a menu entry for adding a programme
 * guide, and any other value shows a local-address chooser. The three Object fields mean something
 * different in each branch and are cast inside i(), so the caller must pass types that match the
 * variant. Every branch first checks the composer flags and may skip its body.
 */
package app.image;

import F.D0_2;
import F.F0_2;
import F.G0_2;

import H.Y_2;

import app.settings.SelectDialogs;
import app.settings.SettingsOption;
import app.settings.SettingsTextAction;
import preferences.SettingsAction;

import app.iptv.IptvGroup;

import app.share.source.CardUtils;

import app.installer.TvUtils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ChooserItemContent implements n4.f_2 {
    /**
     * Selects the branch in i(); 0 to 3 pick their own cases and any other value falls to the
     * default branch.
     */
    public final int variant;
    /**
     * These are untyped slots. In case 0 they are nullable n4.g_2 lambdas for the loading, success
     * and error states. In case 1 they are two IptvGroups and a String, and in case 2 a String
     * value, an F.A_2 and the placeholder String. In case 3 and the default they are an X.l_2 or a
     * Context followed by two Y_2 states.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked here, so a wrong type only fails when i() casts it.
     */
    public ChooserItemContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                SubcomposeImageScope AsyncImage = (SubcomposeImageScope) obj;
                H.o_2 composer = (H.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller supplied no flag bits for the scope, the composer is asked about
                // it with f(), and 4 or 2 is merged in.
                if ((intValue & 14) == 0) {
                    intValue |= composer.f(AsyncImage) ? 4 : 2;
                }
                // When the masked flags equal 18 and composer.D() returns true, the body is
                // skipped through composer.Q().
                if ((intValue & 91) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    // LoadingState, SuccessState and ErrorState use the first, second or third
                    // lambda when it is non-null, otherwise the default content. EmptyState always
                    // gets the default, and any other type throws.
                    ImageState optionItem = (ImageState) AsyncImage.painter.imageState.getValue();
                    // Stays true unless a state-specific lambda ran, so a missing lambda falls
                    // back to renderContent below.
                    boolean drawDefault = true;
                    if (optionItem instanceof LoadingState) {
                        // Each state branch wraps its work in W(key) and r(false) with its own
                        // key, so the composer sees a separate group per state.
                        composer.W(1739512213);
                        n4.g_2 function4 = (n4.g_2) this.first;
                        if (function4 != null) {
                            // The lambda receives the scope, the state and the composer, with the
                            // scope's flag bits kept and 64 added.
                            function4.f(AsyncImage, optionItem, composer, (intValue & 14) | 64);
                            drawDefault = false;
                        }
                        composer.r(false);
                    } else {
                        if (optionItem instanceof SuccessState) {
                            composer.W(1739605461);
                            n4.g_2 function42 = (n4.g_2) this.second;
                            if (function42 != null) {
                                function42.f(AsyncImage, optionItem, composer, (intValue & 14) | 64);
                                drawDefault = false;
                            }
                            composer.r(false);
                        } else {
                            if (optionItem instanceof ErrorState) {
                                composer.W(1739696601);
                                n4.g_2 function43 = (n4.g_2) this.third;
                                if (function43 != null) {
                                    function43.f(AsyncImage, optionItem, composer, (intValue & 14) | 64);
                                    drawDefault = false;
                                }
                                composer.r(false);
                            } else if (optionItem instanceof EmptyState) {
                                composer.W(1739782316);
                                composer.r(false);
                            } else {
                                composer.W(-82435959);
                                composer.r(false);
                                // An unknown state closes its group before throwing B4.t_2, so the
                                // group nesting stays balanced.
                                throw new B4.t_2();
                            }
                        }
                    }
                    if (drawDefault) {
                        // The default drawing passes null, zero or false for every styling
                        // argument and keeps only the scope flag bits.
                        AsyncImageKt.renderContent(AsyncImage, null, null, null, null, null, 0.0f, null, false, composer, intValue & 14);
                    }
                }
                return a4.u_2.a;
            }
            case 1: {
                n4.a_2 closeShare = (n4.a_2) obj;
                H.o_2 composer2 = (H.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // A null closeShare is rejected through o4.j_2.e before anything is composed.
                o4.j_2.e(closeShare, "closeShare");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.h(closeShare) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The title comes from the first group's name, and the second group is wrapped
                    // by g0.c_2.N. The closeShare flag bits are shifted left by 9 and masked with
                    // 7168 before being passed on.
                    CardUtils.SourceGroupsDialog(((IptvGroup) this.first).name, g0.c_2.N((IptvGroup) this.second), (String) this.third, closeShare, composer2, (intValue2 << 9) & 7168);
                }
                return a4.u_2.a;
            }
            case 2: {
                n4.e_2 inner = (n4.e_2) obj;
                H.o_2 composer3 = (H.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o4.j_2.e(inner, "inner");
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer3.h(inner) ? 4 : 2;
                }
                if ((intValue3 & 91) == 18 && composer3.D()) {
                    composer3.Q();
                } else {
                    composer3.W(-825095961);
                    // Placeholder text is only shown while the field is empty
                    if (((String) this.first).length() == 0) {
                        // The placeholder uses the text style read from the composition local
                        // G0_2.a. Its colour is built by Z.r_2.b from 0.4f and the q colour of
                        // second.
                        v0.x_2 textStyle = ((F0_2) composer3.k(G0_2.a)).j;
                        long copy = Z.r_2.b(0.4f, ((F.A_2) this.second).q);
                        D0_2.b((String) this.third, null, copy, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                    }
                    composer3.r(false);
                    // The wrapped field is composed in every case, whether or not the placeholder
                    // was shown.
                    inner.l(composer3, intValue3 & 14);
                }
                return a4.u_2.a;
            }
            case 3: {
                g2.t_2 item = (g2.t_2) obj;
                H.o_2 composer4 = (H.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                o4.j_2.e(item, "$this$item");
                // Unlike cases 0 to 2, no flag is computed for the receiver, and the skip test
                // uses mask 81 against 16.
                if ((intValue4 & 81) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    composer4.W(-1099126845);
                    // Both actions are cached with the composer. L() reads the slot, and only when
                    // it holds the H.k_2.a marker is a new SettingsAction built and stored with
                    // h0, so later recompositions reuse the same instances.
                    Object rememberedValue = composer4.L();
                    H.T_2 stateFactory = H.k_2.a;
                    if (rememberedValue == stateFactory) {
                        rememberedValue = new SettingsAction((Y_2) this.second, 15);
                        composer4.h0(rememberedValue);
                    }
                    n4.a_2 function0 = (n4.a_2) rememberedValue;
                    Object rememberLocal = A.m_2.y(composer4, false, -1099125017);
                    if (rememberLocal == stateFactory) {
                        rememberLocal = new SettingsAction((Y_2) this.third, 16);
                        composer4.h0(rememberLocal);
                    }
                    n4.a_2 function02 = (n4.a_2) rememberLocal;
                    composer4.r(false);
                    // The menu entry reads "add another programme guide" with the hint "scan with
                    // a phone to fill in the guide address". function0 and function02 are the two
                    // actions built above from second and third.
                    SelectDialogs.optionMenu("添加其他节目单", "用手机扫码填写节目单地址", false, (X.l_2) this.first, function0, null, function02, composer4, 1600950, 32);
                }
                return a4.u_2.a;
            }
            default: {
                g2.t_2 item2 = (g2.t_2) obj;
                H.o_2 composer5 = (H.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                o4.j_2.e(item2, "$this$item");
                if ((intValue5 & 81) == 16 && composer5.D()) {
                    composer5.Q();
                } else {
                    composer5.W(-1192505411);
                    Object rememberedValue2 = composer5.L();
                    H.T_2 stateFactory2 = H.k_2.a;
                    if (rememberedValue2 == stateFactory2) {
                        // The local addresses are read once from the Context in first and cached
                        // in the composer slot, so later recompositions reuse the same list.
                        rememberedValue2 = TvUtils.localIpAddresses((Context) this.first);
                        composer5.h0(rememberedValue2);
                    }
                    Iterable iterable = (List) rememberedValue2;
                    composer5.r(false);
                    // The options start with SettingsOption("", "自动", true), an automatic entry,
                    // followed by one SettingsOption(addr, addr, false) for each address. With two
                    // addresses the chooser therefore shows three options.
                    List list = g0.c_2.N(new SettingsOption("", "自动", true));
                    ArrayList arrayList = new ArrayList(b4.o_2.i0(iterable, 10));
                    for (String str : (Iterable<String>) iterable) {
                        arrayList.add(new SettingsOption(str, str, false));
                    }
                    ArrayList arrayList2 = b4.r_2.z0(list, arrayList);
                    Y_2 settingsKey = (Y_2) this.second;
                    // The current selection is read from the Y_2 in second on each recomposition,
                    // so the field reflects what onSelect has written.
                    String str2 = (String) settingsKey.getValue();
                    composer5.W(-1192491863);
                    Object rememberedValue3 = composer5.L();
                    if (rememberedValue3 == stateFactory2) {
                        // The select handler ties second and third together in a
                        // SettingsTextAction with variant 3 and is cached in the same way as the
                        // list.
                        rememberedValue3 = new SettingsTextAction(settingsKey, (Y_2) this.third, 3);
                        composer5.h0(rememberedValue3);
                    }
                    n4.c_2 onSelect = (n4.c_2) rememberedValue3;
                    composer5.r(false);
                    // The field is titled "local address used for scanning". Its hint tells the
                    // user to pick the address the phone can reach when the TV has several.
                    SelectDialogs.optionField("扫码用的本机地址", arrayList2, str2, onSelect, "电视有好几个网络地址时，选手机能连上的那个，二维码才扫得开", null, null, null, composer5, 27718, 224);
                }
                return a4.u_2.a;
            }
        }
    }
}
