/*
 * Builds the player's on-screen menu with Jetpack Compose. PlayerMenuContent lays out a root box
 * holding the panel content, a group overlay and, unless a detail mode is active, a bottom bar
 * with a header, badges and a row of buttons. The row's entries are worked out from the providers,
 * remembered, and turned into MenuItem calls by MenuEntry ordinal. SourceSwitchButton and
 * AspectRatioButton are two of those entries; each builds its own icon and callbacks before
 * calling MenuItem. Focus moves between buttons through requesters that PlayerMenuContent
 * remembers and passes down as focusUp, focusDown and focusLeft. Every method packs per-argument
 * change flags into int words, tests them to decide whether to skip, and ends by handing an object
 * that carries all its arguments to the scope returned by $composer.v().
 */
package app.ui.player;

import H.U0_2;
import H.W0_2;

import java.util.Collection;
import java.util.List;

/**
 * The class is abstract and has only static members, so it cannot be created with new; every
 * member is reached through the class name.
 */
public abstract class PlayerMenus {

    // Menu layout sizes.
    public static final float MenuWidth = 252f;
    public static final float MenuHeight = 168f;
    public static final float MenuPadding = 12f;
    public static final float IconSize = 24f;
    public static final float ItemSpacing = 8f;
    /** How far above the bottom the detail panels sit: clear of the menu bar, or only its padding in the reversed layout. */
    public static final float PanelOffset = MenuHeight;
    public static final float ReversePanelOffset = MenuPadding;

    /**
     * Draws one focusable menu button. Each argument owns a three-bit slot in changed or changed1,
     * in parameter order: modifier at 0xe, isSelected at 0x70, and so on up to endActionHeight at
     * 0x70000000, with onSelect at 0xe of changed1. The defaults word marks which optional
     * arguments the caller left out. The rendered result is a remembered focus flag that drives
     * the colors, plus focus, key, click and tap handlers all bound to a single requester.
     */
    public static final void MenuItem(T.l_2 modifier,
                                      boolean isSelected,
                                      X.l_2 focusUp,
                                      X.l_2 focusDown,
                                      X.l_2 focusLeft,
                                      d0.f_2 icon,
                                      n4.a_2 label,
                                      n4.a_2 endActionContent,
                                      int endActionWidth,
                                      int endActionHeight,
                                      n4.a_2 onSelect,
                                      H.o_2 $composer,
                                      int changed,
                                      int changed1,
                                      int defaults) {
        // X is called once on entry with a constant used only by this method, and v() once at the
        // very end; both calls also run on the skip path.
        $composer.X(-319551914);
        // Changed-flags of the arguments, used to skip recomposition.
        int dirty = changed | 0x36;
        // Bits read from defaults: 4 for focusUp, 8 for focusDown, 0x10 for focusLeft, 0x100 for
        // endActionWidth and 0x200 for endActionHeight. For example, SourceSwitchButton passes
        // 927, which is 0x39F, so all five are defaulted.
        int focusUpDefault = defaults & 4;
        if (focusUpDefault != 0) {
            // This restarts from changed instead of OR-ing into dirty. It loses nothing, because
            // 0x1b6 contains the 0x36 set above and adds 0x180 for the focusUp slot.
            dirty = changed | 0x1b6;
        } else if ((changed & 0x380) == 0) {
            // This lookup runs only when the caller left the focusUp slot at zero; the slot then
            // records 256 or 128 depending on $composer.f.
            dirty |= $composer.f(focusUp) ? 256 : 128;
        }
        int focusDownDefault = defaults & 8;
        if (focusDownDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.f(focusDown) ? 2048 : 1024;
        }
        int focusLeftDefault = defaults & 0x10;
        if (focusLeftDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= $composer.f(focusLeft) ? 16384 : 8192;
        }
        // icon and label have no default bit, so each is looked up whenever its slot in changed is
        // zero. icon goes through $composer.f and label through $composer.h.
        if ((changed & 0x70000) == 0) {
            dirty |= $composer.f(icon) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= $composer.h(label) ? 1048576 : 524288;
        }
        // 0xc00000 fills the endActionContent slot, so that argument is never looked up.
        int dirtyAll = dirty | 0xc00000;
        int widthDefault = 0x100 & defaults;
        if (widthDefault != 0) {
            // 0x6c00000 is the endActionContent fill plus 0x6000000 in the endActionWidth slot,
            // the same pattern the other defaulted arguments use.
            dirtyAll = dirty | 0x6c00000;
        } else if ((0xe000000 & changed) == 0) {
            dirtyAll |= $composer.d(endActionWidth) ? 67108864 : 33554432;
        }
        int heightDefault = defaults & 0x200;
        if (heightDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirtyAll |= $composer.d(endActionHeight) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 carries only the onSelect slot at 0xe. When the caller filled it, as
        // PlayerMenuContent does for onBackToLive and onHome, the value is used unchanged.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ($composer.h(onSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        // The skip branch runs only when both masked words equal fixed patterns and $composer.D()
        // is true. It then calls Q() and reads no remembered objects, but the restart object below
        // is still set.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            T.i_2 companion = T.i_2.a;
            // Defaults are resolved only on this path. The restart object receives the original
            // defaults word, so a later run resolves them again instead of reusing the values
            // chosen here.
            if (focusUpDefault != 0) {
                focusUp = null;
            }
            if (focusDownDefault != 0) {
                focusDown = null;
            }
            if (focusLeftDefault != 0) {
                focusLeft = null;
            }
            if (widthDefault != 0) {
                // For example, SourceSwitchButton passes 0 and 0 with both size default bits set,
                // so the button is drawn with endActionWidth 2 and endActionHeight 1.
                endActionWidth = 2;
            }
            if (heightDefault != 0) {
                endActionHeight = 1;
            }

            $composer.W(-1458014591);
            Object rememberedRequester = $composer.L();
            H.T_2 empty = H.k_2.a;
            // If nothing is remembered yet, a requester from t.T_2.i is used. That requester is
            // attached only when focusUp is null.
            X.l_2 defaultRequester = (X.l_2) (rememberedRequester == empty ? t.T_2.i($composer) : rememberedRequester);
            $composer.r(false);

            // The caller's focusUp, when given, becomes the single requester behind the focus,
            // click and tap handlers. PlayerMenuContent passes homeFocusRequester both as case
            // 11's focusUp and as case 0's focusDown, which ties those two buttons together.
            X.l_2 focusRequester = focusUp == null ? defaultRequester : focusUp;

            $composer.W(-1458010682);
            Object rememberedFocused = $composer.L();
            if (rememberedFocused == empty) {
                // The focus flag starts as Boolean.FALSE and is built only once, so it outlives
                // argument changes.
                rememberedFocused = H.p_2.M(Boolean.FALSE, H.T_2.t);
                $composer.h0(rememberedFocused);
            }
            H.Y_2 isFocused = (H.Y_2) rememberedFocused;
            $composer.r(false);

            // Both color choices below read fields of the F.A_2 value obtained through $composer.k
            // with F.C.a.
            F.A_2 colors = (F.A_2) $composer.k(F.C.a);

            // When focused, the background is colors.v as is; otherwise it is the result of
            // Z.r_2.b with 0.88 and colors.q.
            long backgroundColor = ((Boolean) isFocused.getValue()).booleanValue() ? colors.v : Z.r_2.b(0.88F, colors.q);

            long borderColor;
            // The border follows the same flag, using Z.r_2.b with 0.78 on colors.v when focused
            // and 0.9 on colors.s when not.
            if ((Boolean) isFocused.getValue()) {
                borderColor = Z.r_2.b(0.78F, colors.v);
            } else {
                borderColor = Z.r_2.b(0.9F, colors.s);
            }

            x.e_2 corner = h2.f_2.a;
            W0_2 localShapes = F.m0_2.a;
            // All five lookups read field a through the same local, and their results fill the
            // five positions of h2.l_2.
            x.e_2 shape1 = ((F.l0_2) $composer.k(localShapes)).a;
            x.e_2 shape2 = ((F.l0_2) $composer.k(localShapes)).a;
            x.e_2 shape3 = ((F.l0_2) $composer.k(localShapes)).a;
            x.e_2 shape4 = ((F.l0_2) $composer.k(localShapes)).a;
            x.e_2 shape5 = ((F.l0_2) $composer.k(localShapes)).a;
            h2.l_2 shapes = new h2.l_2(shape1, shape2, shape3, shape4, shape5);
            // Every position of h2.k_2 gets 1.0.
            h2.k_2 scale = new h2.k_2(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
            h2.c_2 circleShape = h2.c_2.d;
            h2.d_2 backgroundShape = h2.f_2.a(circleShape, circleShape, circleShape, circleShape, circleShape, $composer, 0);
            app.share.source.E_2 borderShape = app.share.source.E_2.c;
            h2.g_2 innerPadding2 = new h2.g_2(borderShape, borderShape, borderShape);
            // 13.6 fills the first and third positions and 6.8 the second and fourth.
            // PlayerMenuContent also uses 6.8 as the width of the row's leading spacer.
            t.N_2 contentPadding = new t.N_2(13.6F, 6.8F, 13.6F, 6.8F);

            $composer.W(-1457951974);
            int selectedBits = dirtyAll & 0x70;
            int isSelectChange = selectedBits == 32 ? 1 : 0;
            // The properties object is rebuilt when isSelectChange is nonzero or when nothing is
            // remembered yet; otherwise the earlier instance is reused.
            Object rememberedProperties = $composer.L();
            if (isSelectChange != 0 || rememberedProperties == empty) {
                rememberedProperties = new FocusabilityProperties(true);
                $composer.h0(rememberedProperties);
            }
            n4.c_2 element = (n4.c_2) rememberedProperties;
            $composer.r(false);

            // The properties are applied to the companion first, and the chosen requester is
            // attached on top of that result.
            T.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(companion, element), focusRequester);

            $composer.W(-1457948885);
            Object rememberedFocusHandler = $composer.L();
            if (rememberedFocusHandler == empty) {
                // This handler is built once around the isFocused object. Since that flag is also
                // built only once, the two always refer to each other.
                rememberedFocusHandler = new app.ui.common.StateCallback(isFocused, 9);
                $composer.h0(rememberedFocusHandler);
            }
            n4.c_2 onFocusChanged = (n4.c_2) rememberedFocusHandler;
            $composer.r(false);

            T.l_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);

            $composer.W(-1457944582);
            // Besides the isSelected term, the key handler is rebuilt when the focusDown slot
            // reads 2048 or the focusLeft slot reads 16384, so it picks up new requesters passed
            // for those directions.
            int keyHandlerChanged = (selectedBits == 32 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object rememberedKeyHandler = $composer.L();
            if (keyHandlerChanged != 0 || rememberedKeyHandler == empty) {
                // The handler receives focusDown, focusLeft and the focus flag. focusUp is not
                // among them; it works through the requester attached above.
                rememberedKeyHandler = new KeyNavigationHandler(true, focusDown, focusLeft, isFocused);
                $composer.h0(rememberedKeyHandler);
            }
            n4.c_2 block = (n4.c_2) rememberedKeyHandler;
            $composer.r(false);

            T.l_2 then = androidx.compose.ui.input.key.a_2.b(focusChangedModifier, block);

            $composer.W(-1457907491);
            int onSelectBits = dirty1 & 0xe;
            // The single | evaluates every term, so $composer.f(focusRequester) runs on every
            // pass. With || it would be skipped whenever an earlier term was true.
            boolean clickChanged = selectedBits == 32 | onSelectBits == 4 | $composer.f(focusRequester);
            Object rememberedClick = $composer.L();
            if (clickChanged || rememberedClick == empty) {
                // FocusSelectAction pairs the same requester with onSelect, so the click path has
                // the same target as the focus handlers.
                rememberedClick = new FocusSelectAction(focusRequester, true, onSelect);
                $composer.h0(rememberedClick);
            }
            n4.a_2 onClick = (n4.a_2) rememberedClick;
            $composer.r(false);

            T.l_2 clickable = l2.z_2.J(then, null, null, null, null, onClick, null, null, null, 0L, 24063);

            Boolean pointerKey = true;
            $composer.W(-1457899841);
            // These are the same three terms as in clickChanged, in a different order. Tap and
            // click therefore rebuild together and both call onSelect.
            boolean enabled = selectedBits == 32 | $composer.f(focusRequester) | onSelectBits == 4;
            Object rememberedPointer = $composer.L();
            if (enabled || rememberedPointer == empty) {
                // The tap handler receives the requester, a null, onSelect and true, and is
                // installed below under the key true.
                rememberedPointer = new TapGestureHandler(focusRequester, null, onSelect, true);
                $composer.h0(rememberedPointer);
            }
            n4.e_2 actionType = (n4.e_2) rememberedPointer;
            $composer.r(false);

            T.l_2 size = i0.w_2.b(clickable, pointerKey, actionType);

            // The button is drawn by h2.j_2.a with the modifier chain built above. Note that
            // ButtonContent takes endActionHeight before endActionWidth, the reverse of MenuItem's
            // own parameter order.
            h2.j_2.a(new app.image.DefaultValueSupplier(16), size, scale, innerPadding2, shapes, backgroundShape, contentPadding,
                    P.f_2.b($composer, -1938185146,
                            new ButtonContent(icon, backgroundColor, label, endActionHeight, endActionWidth, null, borderColor)),
                    $composer, 390, 2444);

            // These assignments run only after drawing. They set the values that the
            // TitledContentWrapper below captures on this path.
            modifier = companion;
            endActionContent = null;
            isSelected = true;
        }

        // v() may return null, and then no restart object is stored. When it is not null, its
        // field d gets a wrapper with every argument and all three flag words.
        H.p0 scopeUpdateScope = $composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TitledContentWrapper(modifier, isSelected, focusUp, focusDown, focusLeft, icon, label,
                    endActionContent, endActionWidth, endActionHeight, onSelect, changed, changed1, defaults);
        }
    }

    /**
     * Draws the line-switch button and its popup, but only when the channel has more than one
     * line. The slots are not in parameter order: channelInfoProvider is at 0xe,
     * aspectRatioProvider at 0x70, onSourceSelect at 0x380 and isCurrentSourceEnabledProvider at
     * 0x1c00. This matches the argument order of ComposableDelegate below and of the flags
     * PlayerMenuContent builds for this call.
     */
    public static final void SourceSwitchButton(int changed,
                                                H.o_2 $composer,
                                                n4.a_2 channelInfoProvider,
                                                n4.a_2 aspectRatioProvider,
                                                n4.a_2 isCurrentSourceEnabledProvider,
                                                n4.c_2 onSourceSelect) {
        $composer.X(-810081166);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.h(channelInfoProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.h(aspectRatioProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.h(onSourceSelect) ? 256 : 128;
        }
        // isCurrentSourceEnabledProvider is looked up only when its 0x1c00 slot is zero.
        // PlayerMenuContent always leaves that slot zero.
        int dirtyAll = (changed & 0x1c00) == 0
                ? dirty | ($composer.h(isCurrentSourceEnabledProvider) ? 2048 : 1024)
                : dirty;

        // The skip test masks the four slots; if it passes, Q() runs and neither the provider nor
        // the popup is touched.
        if ((dirtyAll & 0x16db) == 1170 && $composer.D()) {
            $composer.Q();
        } else if (((g3.n_2) channelInfoProvider.a()).e.size() > 1) {
            $composer.W(346931530);
            Object p = $composer.L();
            H.T_2 empty = H.k_2.a;
            if (p == empty) {
                // The popup visibility flag starts as Boolean.FALSE and is created only once.
                p = H.p_2.M(Boolean.FALSE, H.T_2.t);
                $composer.h0(p);
            }
            H.Y_2 menuVisible = (H.Y_2) p;
            $composer.r(false);

            // Cached icon, built on first use.
            d0.f_2 icon = q4.a_2.a_3;
            if (icon == null) {
                d0.e_2 iconBuilder = new d0.e_2("Filled.AltRoute", 24.0F, 24.0F, false, 96);
                int defaultFillType = d0.G_2.a;
                Z.N_2 fill = new Z.N_2(Z.r_2.b);
                U0_2 path = new U0_2(4);
                path.r(9.78F, 11.16F);
                path.q(-1.42F, 1.42F);
                path.l(-0.68F, -0.69F, -1.34F, -1.58F, -1.79F, -2.94F);
                path.q(1.94F, -0.49F);
                path.k(8.83F, 10.04F, 9.28F, 10.65F, 9.78F, 11.16F);
                path.j();
                path.r(11.0F, 6.0F);
                path.p(7.0F, 2.0F);
                path.p(3.0F, 6.0F);
                path.o(3.02F);
                path.k(6.04F, 6.81F, 6.1F, 7.54F, 6.21F, 8.17F);
                path.q(1.94F, -0.49F);
                path.k(8.08F, 7.2F, 8.03F, 6.63F, 8.02F, 6.0F);
                path.n(11.0F);
                path.j();
                path.r(21.0F, 6.0F);
                path.q(-4.0F, -4.0F);
                path.q(-4.0F, 4.0F);
                path.o(2.99F);
                path.l(-0.1F, 3.68F, -1.28F, 4.75F, -2.54F, 5.88F);
                path.l(-0.5F, 0.44F, -1.01F, 0.92F, -1.45F, 1.55F);
                path.l(-0.34F, -0.49F, -0.73F, -0.88F, -1.13F, -1.24F);
                path.p(9.46F, 13.6F);
                path.k(10.39F, 14.45F, 11.0F, 15.14F, 11.0F, 17.0F);
                path.l(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                path.o(0.0F);
                path.w(5.0F);
                path.o(2.0F);
                path.w(-5.0F);
                path.l(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                path.l(0.0F, -2.02F, 0.71F, -2.66F, 1.79F, -3.63F);
                path.l(1.38F, -1.24F, 3.08F, -2.78F, 3.2F, -7.37F);
                path.n(21.0F);
                path.j();
                // The path is added once with a fill built from Z.r_2.b, and the built vector is
                // written back to the static field in the same statement.
                d0.e_2.a(iconBuilder, path.q, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                icon = q4.a_2.a_3 = iconBuilder.b();
            }

            // A new label supplier is made on every run; only the three callbacks below are
            // remembered.
            app.image.DefaultValueSupplier label = new app.image.DefaultValueSupplier(18);

            $composer.W(346937285);
            Object continuation = $composer.L();
            if (continuation == empty) {
                // All three StateAccessor objects wrap the same menuVisible flag. Only the integer
                // passed with it differs: 23, 24 and 25.
                continuation = new app.iptv.ui.StateAccessor(menuVisible, 23);
                $composer.h0(continuation);
            }
            n4.a_2 switchMenu = (n4.a_2) continuation;
            $composer.r(false);

            // defaults 927 defaults all three requesters and both sizes, so the button uses the
            // width 2 and height 1 chosen in MenuItem. changed1 is 6, so MenuItem uses the
            // onSelect slot as given and does not look it up.
            MenuItem(null, false, null, null, null, icon, label, null, 0, 0, switchMenu, $composer, 1572864, 6, 927);

            $composer.W(346941118);
            Object continuation2 = $composer.L();
            if (continuation2 == empty) {
                continuation2 = new app.iptv.ui.StateAccessor(menuVisible, 24);
                $composer.h0(continuation2);
            }
            n4.a_2 onClose = (n4.a_2) continuation2;

            // A.m_2.y receives false and the next group key, where the other blocks call
            // $composer.r(false) and then $composer.W. Keep it paired with the r(false) below if
            // these blocks are reordered.
            Object continuation3 = A.m_2.y($composer, false, 346942886);
            if (continuation3 == empty) {
                continuation3 = new app.iptv.ui.StateAccessor(menuVisible, 25);
                $composer.h0(continuation3);
            }
            n4.a_2 onDismiss = (n4.a_2) continuation3;
            $composer.r(false);

            // Shifting by 9 moves each of this method's slots three places up, to the slot of the
            // matching LineSwitchPopup argument. For example, channelInfoProvider at 0xe lands at
            // 0x1c00, the fourth argument, and isCurrentSourceEnabledProvider at 0x1c00 lands at
            // 0x380000, the seventh.
            int shifted = dirtyAll << 9;
            // The popup gets the second and third StateAccessor objects together with all four
            // arguments of this method. It is called on every non-skipped run, whatever the value
            // of menuVisible.
            PlayerMenuPopupsKt.LineSwitchPopup(null, onClose, onDismiss, channelInfoProvider, aspectRatioProvider, onSourceSelect,
                    isCurrentSourceEnabledProvider, $composer,
                    shifted & 0x1c00 | 0x1b0 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        }

        H.p0 scopeUpdateScope = $composer.v();
        if (scopeUpdateScope != null) {
            // The restart object keeps the slot order, not the parameter order, with the original
            // changed word last.
            scopeUpdateScope.d = new ComposableDelegate(channelInfoProvider, aspectRatioProvider, onSourceSelect,
                    isCurrentSourceEnabledProvider, changed);
        }
    }

    /**
     * Draws the aspect-ratio button. Both remembered objects are built from aspectRatioProvider.
     * The first fills MenuItem's label parameter and the second its onSelect, whatever their local
     * names say.
     */
    public static final void AspectRatioButton(n4.a_2 aspectRatioProvider,
                                               n4.c_2 onAspectRatioChange,
                                               H.o_2 $composer,
                                               int changed) {
        $composer.X(1013996210);

        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.h(aspectRatioProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= $composer.h(onAspectRatioChange) ? 32 : 16;
        }

        // With both slots settled and D() true, the icon, the callbacks and MenuItem are all
        // skipped.
        if ((dirty & 0x5b) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            // Cached icon, built on first use.
            d0.f_2 aspectRatio = u2.f_2.a_3;
            if (aspectRatio == null) {
                d0.e_2 iconBuilder = new d0.e_2("Filled.AspectRatio", 24.0F, 24.0F, false, 96);
                int defaultFillType = d0.G_2.a;
                Z.N_2 fill = new Z.N_2(Z.r_2.b);
                U0_2 path = new U0_2(4);
                path.r(19.0F, 12.0F);
                path.o(-2.0F);
                path.w(3.0F);
                path.o(-3.0F);
                path.w(2.0F);
                path.o(5.0F);
                path.w(-5.0F);
                path.j();
                path.r(7.0F, 9.0F);
                path.o(3.0F);
                path.p(10.0F, 7.0F);
                path.p(5.0F, 7.0F);
                path.w(5.0F);
                path.o(2.0F);
                path.p(7.0F, 9.0F);
                path.j();
                path.r(21.0F, 3.0F);
                path.p(3.0F, 3.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.w(14.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.o(18.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(23.0F, 5.0F);
                path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.j();
                path.r(21.0F, 19.01F);
                path.p(3.0F, 19.01F);
                path.p(3.0F, 4.99F);
                path.o(18.0F);
                path.w(14.02F);
                path.j();
                d0.e_2.a(iconBuilder, path.q, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                aspectRatio = iconBuilder.b();
                u2.f_2.a_3 = aspectRatio;
            }

            $composer.W(1708655177);
            int providerBits = dirty & 0xe;
            int providerChanged = providerBits == 4 ? 1 : 0;
            Object longPress = $composer.L();
            H.T_2 empty = H.k_2.a;
            // The label supplier is rebuilt only when the provider slot reads 4, and otherwise on
            // first use.
            if (providerChanged != 0 || longPress == empty) {
                longPress = new app.iptv.ui2.MediaInfoProvider(aspectRatioProvider, 13);
                $composer.h0(longPress);
            }
            n4.a_2 onClose = (n4.a_2) longPress;
            $composer.r(false);

            $composer.W(1708668940);
            // The select action depends on both arguments, so it is rebuilt when either slot reads
            // its marked value: 32 for onAspectRatioChange or 4 for the provider.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (providerBits != 4 ? 0 : 1);
            Object longPress2 = $composer.L();
            if (clickChanged != 0 || longPress2 == empty) {
                longPress2 = new app.iptv.ui.ActionThunk(onAspectRatioChange, 9, aspectRatioProvider);
                $composer.h0(longPress2);
            }
            n4.a_2 onDismiss = (n4.a_2) longPress2;
            $composer.r(false);

            // defaults 159 sets 4, 8 and 0x10 but not 0x100 or 0x200, so the explicit width 1 and
            // height 2 are used. changed 905969664 is 0x36000000, which fills both size slots, so
            // MenuItem does not look them up.
            MenuItem(null, false, null, null, null, aspectRatio, onClose, null, 1, 2, onDismiss, $composer, 905969664, 0, 159);
        }

        H.p0 scopeUpdateScope = $composer.v();
        if (scopeUpdateScope != null) {
            // The restart object carries both arguments, the changed word, and 4.
            scopeUpdateScope.d = new app.ui.components.DispatchLambda(aspectRatioProvider, onAspectRatioChange, changed, 4);
        }
    }

    /**
     * Lays out the whole player menu. Arguments are tracked in four words, ten three-bit slots
     * each, in parameter order. The n-th argument of a word sits at bits 3n+1 to 3n+3; for example
     * menuMode is sixth in changed3, so its slot is 0x70000. The menu is split by menuMode: six
     * detail modes hide the bottom bar, and everything else shows it.
     */
    public static final void PlayerMenuContent(T.l_2 modifier,
                                               n4.a_2 channelInfoProvider,
                                               n4.a_2 lineInfoProvider,
                                               n4.a_2 programmeProvider,
                                               n4.a_2 iptvSourcesProvider,
                                               n4.a_2 overlayStateProvider,
                                               n4.a_2 headerStateProvider,
                                               n4.a_2 headerDetailProvider,
                                               n4.a_2 aspectRatioProvider,
                                               n4.c_2 onAspectRatioChange,
                                               n4.c_2 onSourceSelect,
                                               n4.a_2 headerExtraProvider,
                                               n4.a_2 epgProvider,
                                               n4.a_2 epgDetailProvider,
                                               n4.a_2 backLiveEnabledProvider,
                                               n4.a_2 onBackToLive,
                                               n4.a_2 replayAvailableProvider,
                                               n4.a_2 replayListProvider,
                                               n4.c_2 onReplaySelect,
                                               n4.e_2 onIptvSourceSelect,
                                               n4.a_2 videoTracksProvider,
                                               n4.a_2 audioTracksProvider,
                                               n4.a_2 subtitleTracksProvider,
                                               n4.c_2 onVideoTrackSelect,
                                               n4.c_2 onAudioTrackSelect,
                                               n4.c_2 onSubtitleTrackSelect,
                                               n4.a_2 av3aAvailableProvider,
                                               n4.a_2 av3aInfoProvider,
                                               n4.c_2 onAv3aSelect,
                                               n4.a_2 aiSubtitleModeProvider,
                                               n4.c_2 onAiSubtitleModeChange,
                                               n4.a_2 splitSourcesProvider,
                                               n4.a_2 splitStateProvider,
                                               n4.a_2 splitDetailProvider,
                                               n4.c_2 onSplitSelect,
                                               DetailType menuMode,
                                               n4.c_2 onMenuModeChange,
                                               n4.a_2 onHome,
                                               n4.a_2 onDismiss,
                                               G3.c_2 menuState,
                                               H.o_2 $composer,
                                               int changed,
                                               int changed1,
                                               int changed2,
                                               int changed3) {
        $composer.X(486703402);

        // Changed-flags of the arguments, used to skip recomposition.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= $composer.h(channelInfoProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.h(lineInfoProvider) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= $composer.h(programmeProvider) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= $composer.h(iptvSourcesProvider) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= $composer.h(overlayStateProvider) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= $composer.h(headerStateProvider) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= $composer.h(headerDetailProvider) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= $composer.h(aspectRatioProvider) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= $composer.h(onAspectRatioChange) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ($composer.h(onSourceSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= $composer.h(headerExtraProvider) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= $composer.h(epgProvider) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= $composer.h(epgDetailProvider) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= $composer.h(backLiveEnabledProvider) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= $composer.h(onBackToLive) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= $composer.h(replayAvailableProvider) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= $composer.h(replayListProvider) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= $composer.h(onReplaySelect) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= $composer.h(onIptvSourceSelect) ? 536870912 : 268435456;
        }

        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | ($composer.h(videoTracksProvider) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= $composer.h(audioTracksProvider) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2 |= $composer.h(subtitleTracksProvider) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2 |= $composer.h(onVideoTrackSelect) ? 2048 : 1024;
        }
        if ((changed2 & 0xe000) == 0) {
            dirty2 |= $composer.h(onAudioTrackSelect) ? 16384 : 8192;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2 |= $composer.h(onSubtitleTrackSelect) ? 131072 : 65536;
        }
        if ((changed2 & 0x380000) == 0) {
            dirty2 |= $composer.h(av3aAvailableProvider) ? 1048576 : 524288;
        }
        if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= $composer.h(av3aInfoProvider) ? 8388608 : 4194304;
        }
        if ((changed2 & 0xe000000) == 0) {
            dirty2 |= $composer.h(onAv3aSelect) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x70000000) == 0) {
            dirty2 |= $composer.h(aiSubtitleModeProvider) ? 536870912 : 268435456;
        }

        int dirty3;
        if ((changed3 & 0xe) == 0) {
            // This is written with a negation, but it gives the same result as the other lookups:
            // 4 when $composer.h is true and 2 otherwise.
            dirty3 = changed3 | (!$composer.h(onAiSubtitleModeChange) ? 2 : 4);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x70) == 0) {
            dirty3 |= $composer.h(splitSourcesProvider) ? 32 : 16;
        }
        if ((changed3 & 0x380) == 0) {
            dirty3 |= $composer.h(splitStateProvider) ? 256 : 128;
        }
        if ((changed3 & 0x1c00) == 0) {
            dirty3 |= $composer.h(splitDetailProvider) ? 2048 : 1024;
        }
        if ((changed3 & 0xe000) == 0) {
            dirty3 |= $composer.h(onSplitSelect) ? 16384 : 8192;
        }
        if ((changed3 & 0x70000) == 0) {
            // menuMode is the only argument here compared through $composer.f; the others in these
            // four words use $composer.h.
            dirty3 |= $composer.f(menuMode) ? 131072 : 65536;
        }
        if ((changed3 & 0x380000) == 0) {
            dirty3 |= $composer.h(onMenuModeChange) ? 1048576 : 524288;
        }
        if ((changed3 & 0x1c00000) == 0) {
            dirty3 |= $composer.h(onHome) ? 8388608 : 4194304;
        }
        if ((changed3 & 0xe000000) == 0) {
            dirty3 |= $composer.h(onDismiss) ? 67108864 : 33554432;
        }
        if ((changed3 & 0x70000000) == 0) {
            // The menuState slot is filled with 0x10000000 instead of being looked up, and it is
            // cleared again below.
            dirty3 |= 0x10000000;
        }

        G3.c_2 state;
        T.l_2 actualModifier;
        // Skipping needs all four words to match the fixed pattern and $composer.D() to be true.
        // On that path the passed modifier and menuState become the values stored for restart.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378
                && (dirty2 & 0x5b6db6db) == 306783378 && (dirty3 & 0x5b6db6db) == 306783378 && $composer.D()) {
            $composer.Q();
            state = menuState;
            actualModifier = modifier;
        } else {
            $composer.S();
            int dirty3Final;
            // The passed modifier and menuState are kept only when bit 0 of changed is set and
            // $composer.B() is false. Otherwise both are replaced, even if the caller supplied
            // them.
            if ((changed & 1) != 0 && !$composer.B()) {
                $composer.Q();
                state = menuState;
                // 0x8fffffff clears bits 28 to 30, the menuState slot. For example, 0x10000000 set
                // above becomes 0.
                dirty3Final = dirty3 & 0x8fffffff;
                actualModifier = modifier;
            } else {
                actualModifier = T.i_2.a;
                // When defaults apply, the state object comes from m2.r_2.U with onDismiss. It
                // must be a ScreenState, because several casts below rely on that.
                state = m2.r_2.U(onDismiss, $composer);
                dirty3Final = dirty3 & 0x8fffffff;
            }
            $composer.s();

            app.ui.components.LeanbackPadding safePadding = leanback.LeanbackPaddings.current($composer);

            $composer.W(-762500005);
            Object remembered = $composer.L();
            H.T_2 empty = H.k_2.a;
            // There are nine requesters, each read in its own group. Only panelFocusRequester is
            // attached to the root here; the others go to the effects and to the bar's buttons.
            X.l_2 panelFocusRequester = (X.l_2) (remembered == empty ? t.T_2.i($composer) : remembered);
            $composer.u();

            $composer.W(-762498309);
            Object remembered1 = $composer.L();
            X.l_2 trackFocusRequester = (X.l_2) (remembered1 == empty ? t.T_2.i($composer) : remembered1);
            $composer.u();

            $composer.W(-762496389);
            Object remembered2 = $composer.L();
            X.l_2 iptvSourceFocusRequester = (X.l_2) (remembered2 == empty ? t.T_2.i($composer) : remembered2);
            $composer.u();

            $composer.W(-762494629);
            Object remembered3 = $composer.L();
            X.l_2 epgFocusRequester = (X.l_2) (remembered3 == empty ? t.T_2.i($composer) : remembered3);
            $composer.u();

            $composer.W(-762492837);
            Object remembered4 = $composer.L();
            X.l_2 replayFocusRequester = (X.l_2) (remembered4 == empty ? t.T_2.i($composer) : remembered4);
            $composer.u();

            $composer.W(-762491109);
            Object remembered5 = $composer.L();
            X.l_2 av3aFocusRequester = (X.l_2) (remembered5 == empty ? t.T_2.i($composer) : remembered5);
            $composer.u();

            $composer.W(-762489349);
            Object remembered6 = $composer.L();
            X.l_2 splitFocusRequester = (X.l_2) (remembered6 == empty ? t.T_2.i($composer) : remembered6);
            $composer.u();

            $composer.W(-762487557);
            Object remembered7 = $composer.L();
            X.l_2 streamFocusRequester = (X.l_2) (remembered7 == empty ? t.T_2.i($composer) : remembered7);
            $composer.u();

            $composer.W(-762485829);
            Object remembered8 = $composer.L();
            X.l_2 homeFocusRequester = (X.l_2) (remembered8 == empty ? t.T_2.i($composer) : remembered8);
            $composer.u();

            $composer.W(-762484070);
            Object remembered9 = $composer.L();
            if (remembered9 == empty) {
                // The lastMenuMode flag starts at DetailType.None. It is handed only to
                // MenuModeFocusEffect.
                remembered9 = H.p_2.N(DetailType.None);
                $composer.h0(remembered9);
            }
            H.Y_2 lastMenuMode = (H.Y_2) remembered9;
            $composer.u();

            // The bottom bar is hidden while a detail panel is open.
            boolean showBottomIcons;
            // Any value not listed, DetailType.None included, shows the bar.
            if (menuMode != DetailType.Epg && menuMode != DetailType.ReplayDetail
                    && menuMode != DetailType.SplitDetail && menuMode != DetailType.TrackDetail
                    && menuMode != DetailType.Av3aAudioDetail && menuMode != DetailType.IptvSourceDetail) {
                showBottomIcons = true;
            } else {
                showBottomIcons = false;
            }

            a4.u_2 unit = a4.u_2.a;
            $composer.W(-762467710);
            // The initial-focus effect is rebuilt when the state object differs or when the
            // aiSubtitleModeProvider slot in changed2 reads 536870912.
            boolean initialFocusChanged = $composer.f(state) | (dirty2 & 0x70000000) == 536870912;
            Object rememberedInitialFocus = $composer.L();
            if (initialFocusChanged || rememberedInitialFocus == empty) {
                // This effect receives the epg and track requesters. The menu-mode effect below
                // receives seven requesters; neither effect receives the home or panel requester.
                rememberedInitialFocus = new InitialFocusEffect(state, aiSubtitleModeProvider, epgFocusRequester,
                        trackFocusRequester, null);
                $composer.h0(rememberedInitialFocus);
            }
            n4.e_2 initialFocusEffect = (n4.e_2) rememberedInitialFocus;
            $composer.u();
            // H.p_2.d is given a4.u_2.a as its key, while the next effect is keyed by menuMode.
            H.p_2.d($composer, unit, initialFocusEffect);

            $composer.W(-762457510);
            int menuModeBits = dirty3Final & 0x70000;
            int menuModeChanged = menuModeBits == 131072 ? 1 : 0;
            Object rememberedModeFocus = $composer.L();
            if (menuModeChanged != 0 || rememberedModeFocus == empty) {
                // This effect is rebuilt only when the menuMode slot reads 131072, so it captures
                // the current mode and the shared lastMenuMode flag.
                rememberedModeFocus = new MenuModeFocusEffect(menuMode, lastMenuMode, trackFocusRequester,
                        epgFocusRequester, splitFocusRequester, replayFocusRequester, av3aFocusRequester,
                        iptvSourceFocusRequester, streamFocusRequester, null);
                $composer.h0(rememberedModeFocus);
            }
            n4.e_2 modeFocusEffect = (n4.e_2) rememberedModeFocus;
            $composer.u();
            H.p_2.d($composer, menuMode, modeFocusEffect);

            // The calls apply from the inside out: c_2.c on actualModifier, then a_2.b with
            // Z.r_2.b of 0.5 on colors.n and Z.G_2.a_3, then panelFocusRequester, and last b_2.b
            // with a flag that is true only when menuMode is DetailType.None.
            T.l_2 rootModifier = androidx.compose.foundation.b_2.b(
                    androidx.compose.ui.focus.a_2.b(
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.c(actualModifier),
                                    Z.r_2.b(0.5F, ((F.A_2) $composer.k(F.C.a)).n), Z.G_2.a_3),
                            panelFocusRequester),
                    menuMode == DetailType.None, null, 2);

            $composer.W(-762412263);
            boolean stateChanged = $composer.f(state);
            Object rememberedStateHandler = $composer.L();
            if (stateChanged || rememberedStateHandler == empty) {
                // The cast throws ClassCastException if the state object is not a ScreenState. The
                // same cast is used for the content lambda and for the case 7 dismiss action.
                rememberedStateHandler = new app.iptv.ui.AutoCloseAction((app.ui.state.ScreenState) state, 1);
                $composer.h0(rememberedStateHandler);
            }
            n4.a_2 stateHandler = (n4.a_2) rememberedStateHandler;
            $composer.u();
            T.l_2 stateModifier = l2.z_2.K(rootModifier, stateHandler);

            $composer.W(-762409871);
            int onMenuModeChangeBits = dirty3Final & 0x380000;
            int onDismissBits = dirty3Final & 0xe000000;
            int pointerChanged = (menuModeBits == 131072 ? 1 : 0) | (onMenuModeChangeBits == 1048576 ? 1 : 0)
                    | (onDismissBits == 67108864 ? 1 : 0);
            Object rememberedPointer = $composer.L();
            if (pointerChanged != 0 || rememberedPointer == empty) {
                // The pointer and key handlers share the same three conditions: a change in the
                // slots for menuMode, onMenuModeChange or onDismiss. Each captures those three
                // values.
                rememberedPointer = new MenuPointerHandler(menuMode, onMenuModeChange, onDismiss, null);
                $composer.h0(rememberedPointer);
            }
            n4.e_2 pointerHandler = (n4.e_2) rememberedPointer;
            $composer.u();
            // i0.w_2.b is keyed by menuMode, so the pointer handler is tied to the current mode as
            // well as to the three flags above.
            T.l_2 pointerModifier = i0.w_2.b(stateModifier, menuMode, pointerHandler);

            $composer.W(-762396670);
            int keyChanged = (menuModeBits == 131072 ? 1 : 0) | (onMenuModeChangeBits == 1048576 ? 1 : 0)
                    | (onDismissBits == 67108864 ? 1 : 0);
            Object rememberedKey = $composer.L();
            if (keyChanged != 0 || rememberedKey == empty) {
                rememberedKey = new app.iptv.ui2.KeyEventHandler2(menuMode, onMenuModeChange, onDismiss);
                $composer.h0(rememberedKey);
            }
            n4.c_2 keyHandler = (n4.c_2) rememberedKey;
            $composer.u();
            T.l_2 keyModifier = androidx.compose.ui.input.key.a_2.b(pointerModifier, keyHandler);

            // Root box.
            $composer.W(733328855);
            T.d_2 topStart = T.a_2.p;
            l0.I_2 measurePolicy = t.n_2.c(topStart, false, $composer);
            $composer.W(-1323940314);
            int compositeKeyHash = H.p_2.F($composer);
            H.j0_2 localMap = $composer.z();
            n0.n_2 nodeFactory = n0.i_2.a();
            P.a_2 skippableContent = l0.W_2.i(keyModifier);
            $composer.Z();
            if ($composer.C()) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            H.p_2.U($composer, measurePolicy, n0.i_2.c());
            H.p_2.U($composer, localMap, n0.i_2.d());
            n0.h_2 setKeyHash = n0.i_2.b();
            // g2.v_2.A runs when $composer.C() is true or when o4.j_2.a reports that the value
            // from $composer.L() differs from compositeKeyHash.
            if ($composer.C() || !o4.j_2.a($composer.L(), compositeKeyHash)) {
                g2.v_2.A(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            g2.v_2.B(0, skippableContent, H.B0_2.a($composer), $composer, 2058660585);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.i_2 companion = T.i_2.a;
            // The content lambda is built anew on every run, not remembered. It carries
            // safePadding, showBottomIcons, menuMode, the cast state and the providers and
            // callbacks of the panels.
            h.e_2.b(androidx.compose.foundation.layout.c_2.c(companion), null, false,
                    P.f_2.b($composer, -559257394,
                            new BoxWithConstraintsContent(safePadding, showBottomIcons, menuMode, channelInfoProvider,
                                    iptvSourcesProvider, (app.ui.state.ScreenState) state, replayAvailableProvider, onIptvSourceSelect,
                                    onMenuModeChange, epgProvider, epgDetailProvider, replayListProvider,
                                    onReplaySelect, aiSubtitleModeProvider, onAiSubtitleModeChange, onDismiss,
                                    splitSourcesProvider, headerStateProvider, headerDetailProvider,
                                    videoTracksProvider, audioTracksProvider, subtitleTracksProvider,
                                    onVideoTrackSelect, onAudioTrackSelect, onSubtitleTrackSelect,
                                    av3aInfoProvider, onAv3aSelect, splitStateProvider, splitDetailProvider,
                                    onSplitSelect)),
                    $composer, 3078, 6);
            // GroupOverlay is drawn after the content on every non-skipped run, whether or not the
            // bar is shown. Shifting by 12 moves overlayStateProvider's slot from 0x70000 to 0x70,
            // its second argument.
            PlayerMenuPopupsKt.GroupOverlay(null, overlayStateProvider, $composer, dirty >> 12 & 0x70);

            // This group is opened whether or not the bar is shown, and it is closed by the
            // $composer.u() just after the if block.
            $composer.W(1797523476);
            if (showBottomIcons) {
                // The bottom bar is aligned with T.a_2.v. It is padded by safePadding.start on the
                // start, 20 on top and safePadding.bottom at the bottom.
                T.l_2 bottomModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(companion, T.a_2.v));
                float startPadding = safePadding.start;
                float bottomPadding = safePadding.bottom;
                // The same 20 is used as the bar's top padding and as the spacing between header
                // and button row in the column below.
                float spacing = 20;
                T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(bottomModifier, startPadding, spacing,
                        0.0F, bottomPadding, 4);

                // Bottom box.
                $composer.W(733328855);
                l0.I_2 boxPolicy = t.n_2.c(topStart, false, $composer);
                $composer.W(-1323940314);
                int boxKeyHash = H.p_2.F($composer);
                H.j0_2 boxLocalMap = $composer.z();
                n0.n_2 boxFactory = n0.i_2.a();
                P.a_2 boxContent = l0.W_2.i(paddedModifier);
                $composer.Z();
                if ($composer.C()) {
                    $composer.m(boxFactory);
                } else {
                    $composer.k0();
                }
                H.p_2.U($composer, boxPolicy, n0.i_2.c());
                H.p_2.U($composer, boxLocalMap, n0.i_2.d());
                n0.h_2 boxSetKeyHash = n0.i_2.b();
                if ($composer.C() || !o4.j_2.a($composer.L(), boxKeyHash)) {
                    g2.v_2.A(boxKeyHash, $composer, boxKeyHash, boxSetKeyHash);
                }
                g2.v_2.B(0, boxContent, H.B0_2.a($composer), $composer, 2058660585);

                // Column of header and menu row.
                t.e_2 columnArrangement = t.h_2.g(spacing);
                $composer.W(-483455358);
                l0.I_2 columnPolicy = t.t_2.a(columnArrangement, T.a_2.B, $composer);
                $composer.W(-1323940314);
                int columnKeyHash = H.p_2.F($composer);
                H.j0_2 columnLocalMap = $composer.z();
                n0.n_2 columnFactory = n0.i_2.a();
                P.a_2 columnContent = l0.W_2.i(companion);
                $composer.Z();
                if ($composer.C()) {
                    $composer.m(columnFactory);
                } else {
                    $composer.k0();
                }
                H.p_2.U($composer, columnPolicy, n0.i_2.c());
                H.p_2.U($composer, columnLocalMap, n0.i_2.d());
                n0.h_2 columnSetKeyHash = n0.i_2.b();
                if ($composer.C() || !o4.j_2.a($composer.L(), columnKeyHash)) {
                    g2.v_2.A(columnKeyHash, $composer, columnKeyHash, columnSetKeyHash);
                }
                g2.v_2.B(0, columnContent, H.B0_2.a($composer), $composer, 2058660585);

                // The header is given c_2.d with 0.78 on the companion, and it gets a click
                // callback built from headerStateProvider.
                T.l_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 0.78F);
                $composer.W(-342107838);
                // The header click supplier is rebuilt only when the headerStateProvider slot,
                // 0x380000, reads 1048576.
                int headerChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedHeaderClick = $composer.L();
                if (headerChanged != 0 || rememberedHeaderClick == empty) {
                    rememberedHeaderClick = new app.iptv.ui2.MediaInfoProvider(headerStateProvider, 12);
                    $composer.h0(rememberedHeaderClick);
                }
                n4.a_2 onHeaderClick = (n4.a_2) rememberedHeaderClick;
                $composer.u();
                // channelInfo, lineInfo and programme keep their slots at 0x70, 0x380 and 0x1c00.
                // headerExtraProvider's slot moves from 0x70 in changed1 to 0xe000, its fifth
                // argument, and 6 fills the first slot.
                b5.d_2.c(headerModifier, channelInfoProvider, lineInfoProvider, programmeProvider, headerExtraProvider,
                        null, onHeaderClick, $composer,
                        dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | dirty1 << 9 & 0xe000, 32);
                // Shifting by 15 moves headerStateProvider's slot from 0x380000 to 0x70, the
                // badges' second argument.
                PlayerMenuPopupsKt.TrackBadges(null, headerStateProvider, $composer, dirty >> 15 & 0x70);

                // This is the same size test SourceSwitchButton makes, so the MultiLine entry
                // appears in exactly the cases where that button would draw anything.
                boolean hasMultipleLines = ((g3.n_2) channelInfoProvider.a()).e.size() > 1;
                boolean hasTracks;
                // The bar shows Track when at least one of the three track lists is non-empty.
                if (((Collection) videoTracksProvider.a()).isEmpty() && ((Collection) audioTracksProvider.a()).isEmpty()
                        && ((Collection) subtitleTracksProvider.a()).isEmpty()) {
                    hasTracks = false;
                } else {
                    hasTracks = true;
                }
                boolean av3aAvailable = (Boolean) av3aAvailableProvider.a();
                boolean replayAvailable = (Boolean) replayAvailableProvider.a();
                // aiSubtitleOn is true for any mode other than ScreenSplitMode.Off. When it is
                // true, the AiSubtitle entry is left out and the Epg and Home buttons link to
                // epgFocusRequester.
                boolean aiSubtitleOn = aiSubtitleModeProvider.a() != ScreenSplitMode.Off;
                boolean backLiveEnabled = (Boolean) backLiveEnabledProvider.a();

                // Items shown in the bottom bar.
                $composer.W(-342079197);
                // The single | makes all six $composer.g calls run on every pass, so none is
                // skipped when an earlier value changed.
                boolean itemsChanged = $composer.g(hasMultipleLines) | $composer.g(hasTracks) | $composer.g(av3aAvailable)
                        | $composer.g(replayAvailable);
                boolean itemsChangedAll = $composer.g(backLiveEnabled) | itemsChanged | $composer.g(aiSubtitleOn);
                Object rememberedItems = $composer.L();
                if (itemsChangedAll || rememberedItems == empty) {
                    // IptvSource, Epg, Split, AspectRatio, Stream and Home are always added. For
                    // example, with one line, no tracks, no replay, no Av3a, back-live off and the
                    // mode at Off, the list is IptvSource, Epg, Split, AspectRatio, Stream,
                    // AiSubtitle, Home: seven entries in this order.
                    c4.b_2 builder = g0.c_2.w();
                    builder.add(MenuEntry.IptvSource);
                    builder.add(MenuEntry.Epg);
                    builder.add(MenuEntry.Split);
                    if (hasTracks) {
                        builder.add(MenuEntry.Track);
                    }
                    if (replayAvailable) {
                        builder.add(MenuEntry.Replay);
                    }
                    if (av3aAvailable) {
                        builder.add(MenuEntry.Av3aAudio);
                    }
                    if ((Boolean) backLiveEnabledProvider.a()) {
                        builder.add(MenuEntry.BackLive);
                    }
                    if (hasMultipleLines) {
                        builder.add(MenuEntry.MultiLine);
                    }
                    builder.add(MenuEntry.AspectRatio);
                    builder.add(MenuEntry.Stream);
                    if (!aiSubtitleOn) {
                        builder.add(MenuEntry.AiSubtitle);
                    }
                    builder.add(MenuEntry.Home);
                    rememberedItems = g0.c_2.o(builder);
                    $composer.h0(rememberedItems);
                }
                List items = (List) rememberedItems;
                $composer.u();

                // The row gets the scroll state from g5.h_2.i, wrapped in a q.y0_2 with false,
                // false, the state, true and null.
                app.session.A0_2 scrollState = g5.h_2.i($composer);
                T.l_2 rowModifier = b5.d_2.s(androidx.compose.foundation.layout.c_2.e(companion),
                        new q.y0_2(false, false, scrollState, true, null));
                // Buttons are 8.5 apart. The leading spacer is 6.8 wide and the trailing one
                // safePadding.end wide.
                t.e_2 rowArrangement = t.h_2.g(8.5F);
                T.c_2 centerVertically = T.a_2.z;

                // Row of menu buttons.
                $composer.W(693286680);
                l0.I_2 rowPolicy = t.S_2.a(rowArrangement, centerVertically, $composer);
                $composer.W(-1323940314);
                int rowKeyHash = H.p_2.F($composer);
                H.j0_2 rowLocalMap = $composer.z();
                n0.n_2 rowFactory = n0.i_2.a();
                P.a_2 rowContent = l0.W_2.i(rowModifier);
                $composer.Z();
                if ($composer.C()) {
                    $composer.m(rowFactory);
                } else {
                    $composer.k0();
                }
                H.p_2.U($composer, rowPolicy, n0.i_2.c());
                H.p_2.U($composer, rowLocalMap, n0.i_2.d());
                n0.h_2 rowSetKeyHash = n0.i_2.b();
                if ($composer.C() || !o4.j_2.a($composer.L(), rowKeyHash)) {
                    g2.v_2.A(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                g2.v_2.B(0, rowContent, H.B0_2.a($composer), $composer, 2058660585);

                // The leading spacer is drawn before the loop, and the trailing one, with
                // safePadding.end, after it.
                app.share.source.P_2.j($composer, androidx.compose.foundation.layout.c_2.m(companion, 6.8F));
                $composer.W(286247739);
                for (MenuEntry item : (List<MenuEntry>) items) {
                    // $composer.U receives the entry itself as its second argument, and the
                    // $composer.r(false) after the switch pairs with it for each entry.
                    $composer.U(286249387, item);
                    // Branches follow MenuEntry's ordinal, so reordering that enum changes
                    // which button each item draws. Any ordinal above 11 throws.
                    switch (item.ordinal()) {
                        case 0:
                            {
                                $composer.W(286244800);
                                d0.f_2 icon = q4.a_2.t();
                                app.image.DefaultValueSupplier label = new app.image.DefaultValueSupplier(17);
                                $composer.W(286256324);
                                // Each DetailToggleAction is rebuilt when onMenuModeChange or
                                // menuMode is flagged changed, or when the state object differs.
                                // Each case passes its own integer to it.
                                boolean clickChanged = onMenuModeChangeBits == 1048576 | menuModeBits == 131072
                                        | $composer.f(state);
                                Object rememberedClick = $composer.L();
                                if (clickChanged || rememberedClick == empty) {
                                    rememberedClick = new DetailToggleAction(onMenuModeChange, menuMode, state, 3);
                                    $composer.h0(rememberedClick);
                                }
                                n4.a_2 onClick = (n4.a_2) rememberedClick;
                                $composer.u();
                                // This button uses iptvSourceFocusRequester as its own and
                                // homeFocusRequester as focusDown. defaults 915 leaves the 4 and 8
                                // bits clear, so both are used, while focusLeft is defaulted.
                                MenuItem(null, false, iptvSourceFocusRequester, homeFocusRequester, null, icon, label,
                                        null, 0, 0, onClick, $composer, 1576320, 0, 915);
                                $composer.u();
                                break;
                            }
                        case 1:
                            {
                                $composer.W(284785493);
                                d0.f_2 icon = b5.d_2.B();
                                // Only when aiSubtitleOn is true does this button get downward and
                                // leftward links, both to its own epgFocusRequester. defaults 899
                                // leaves all three focus bits clear, so a null passed here stays
                                // null.
                                X.l_2 downRequester = aiSubtitleOn ? epgFocusRequester : null;
                                X.l_2 leftRequester = aiSubtitleOn ? epgFocusRequester : null;
                                app.image.DefaultValueSupplier label = new app.image.DefaultValueSupplier(19);
                                $composer.W(286299482);
                                boolean clickChanged = onMenuModeChangeBits == 1048576 | menuModeBits == 131072
                                        | $composer.f(state);
                                Object rememberedClick = $composer.L();
                                if (clickChanged || rememberedClick == empty) {
                                    rememberedClick = new DetailToggleAction(onMenuModeChange, menuMode, state, 4);
                                    $composer.h0(rememberedClick);
                                }
                                n4.a_2 onClick = (n4.a_2) rememberedClick;
                                $composer.u();
                                MenuItem(null, false, epgFocusRequester, downRequester, leftRequester, icon, label, null,
                                        0, 0, onClick, $composer, 1573248, 0, 899);
                                $composer.u();
                                break;
                            }
                        case 2:
                            {
                                $composer.W(286323856);
                                d0.f_2 icon = l2.z_2.D();
                                app.image.DefaultValueSupplier label = new app.image.DefaultValueSupplier(20);
                                $composer.W(286333210);
                                boolean clickChanged = onMenuModeChangeBits == 1048576 | menuModeBits == 131072
                                        | $composer.f(state);
                                Object rememberedClick = $composer.L();
                                if (clickChanged || rememberedClick == empty) {
                                    rememberedClick = new DetailToggleAction(onMenuModeChange, menuMode, state, 5);
                                    $composer.h0(rememberedClick);
                                }
                                n4.a_2 onClick = (n4.a_2) rememberedClick;
                                $composer.u();
                                // defaults 923 defaults focusDown and focusLeft, so only
                                // splitFocusRequester is attached. The same value is used by the
                                // replay, Av3a and stream buttons below.
                                MenuItem(null, false, splitFocusRequester, null, null, icon, label, null, 0, 0, onClick,
                                        $composer, 1573248, 0, 923);
                                $composer.u();
                                break;
                            }
                        case 3:
                            {
                                $composer.W(286357573);
                                d0.f_2 icon = u2.f_2.u();
                                app.image.DefaultValueSupplier label = new app.image.DefaultValueSupplier(21);
                                $composer.W(286369066);
                                boolean clickChanged = onMenuModeChangeBits == 1048576 | menuModeBits == 131072
                                        | $composer.f(state);
                                Object rememberedClick = $composer.L();
                                if (clickChanged || rememberedClick == empty) {
                                    rememberedClick = new DetailToggleAction(onMenuModeChange, menuMode, state, 6);
                                    $composer.h0(rememberedClick);
                                }
                                n4.a_2 onClick = (n4.a_2) rememberedClick;
                                $composer.u();
                                // The track button links down to iptvSourceFocusRequester, the
                                // same defaults as case 0, with trackFocusRequester as its own.
                                MenuItem(null, false, trackFocusRequester, iptvSourceFocusRequester, null, icon, label,
                                        null, 0, 0, onClick, $composer, 1576320, 0, 915);
                                $composer.u();
                                break;
                            }
                        case 4:
                            {
                                $composer.W(286409937);
                                d0.f_2 icon = m2.r_2.M();
                                app.image.DefaultValueSupplier label = new app.image.DefaultValueSupplier(10);
                                $composer.W(286419260);
                                boolean clickChanged = onMenuModeChangeBits == 1048576 | menuModeBits == 131072
                                        | $composer.f(state);
                                Object rememberedClick = $composer.L();
                                if (clickChanged || rememberedClick == empty) {
                                    rememberedClick = new DetailToggleAction(onMenuModeChange, menuMode, state, 0);
                                    $composer.h0(rememberedClick);
                                }
                                n4.a_2 onClick = (n4.a_2) rememberedClick;
                                $composer.u();
                                // The replay button attaches replayFocusRequester, which
                                // MenuModeFocusEffect also holds.
                                MenuItem(null, false, replayFocusRequester, null, null, icon, label, null, 0, 0, onClick,
                                        $composer, 1573248, 0, 923);
                                $composer.u();
                                break;
                            }
                        case 5:
                            {
                                $composer.W(286443834);
                                d0.f_2 icon = u2.f_2.v();
                                app.image.DefaultValueSupplier label = new app.image.DefaultValueSupplier(11);
                                $composer.W(286453250);
                                boolean clickChanged = onMenuModeChangeBits == 1048576 | menuModeBits == 131072
                                        | $composer.f(state);
                                Object rememberedClick = $composer.L();
                                if (clickChanged || rememberedClick == empty) {
                                    rememberedClick = new DetailToggleAction(onMenuModeChange, menuMode, state, 1);
                                    $composer.h0(rememberedClick);
                                }
                                n4.a_2 onClick = (n4.a_2) rememberedClick;
                                $composer.u();
                                // The Av3a button attaches av3aFocusRequester, which
                                // MenuModeFocusEffect also holds.
                                MenuItem(null, false, av3aFocusRequester, null, null, icon, label, null, 0, 0, onClick,
                                        $composer, 1573248, 0, 923);
                                $composer.u();
                                break;
                            }
                        case 6:
                            $composer.W(286477289);
                            // onBackToLive is passed directly as onSelect, with no remembered
                            // wrapper. Shifting changed1 by 15 moves its slot from 0x70000 to 0xe,
                            // MenuItem's onSelect slot.
                            MenuItem(null, false, null, null, null, a.a_2.d0(), new app.image.DefaultValueSupplier(12), null, 0, 0, onBackToLive,
                                    $composer, 1572864, dirty1 >> 15 & 0xe, 927);
                            $composer.u();
                            break;
                        case 7:
                            {
                                $composer.W(286392544);
                                $composer.W(286403541);
                                // The dismiss action for the line popup is rebuilt only when the
                                // state object differs.
                                boolean dismissChanged = $composer.f(state);
                                Object rememberedDismiss = $composer.L();
                                if (dismissChanged || rememberedDismiss == empty) {
                                    rememberedDismiss = new app.iptv.ui.AutoCloseAction((app.ui.state.ScreenState) state, 2);
                                    $composer.h0(rememberedDismiss);
                                }
                                n4.a_2 onLineMenuDismiss = (n4.a_2) rememberedDismiss;
                                $composer.u();
                                // lineInfoProvider fills the aspectRatioProvider parameter and
                                // onLineMenuDismiss the isCurrentSourceEnabledProvider one. The
                                // flags move channelInfo's and lineInfo's slots down by 3, to 0xe
                                // and 0x70, and onSourceSelect's up by 6, to 0x380.
                                SourceSwitchButton(dirty >> 3 & 0x7e | dirty1 << 6 & 0x380, $composer,
                                        channelInfoProvider, lineInfoProvider, onLineMenuDismiss, onSourceSelect);
                                $composer.u();
                                break;
                            }
                        case 8:
                            $composer.W(286489495);
                            // Shifting by 24 moves aspectRatioProvider's slot from 0xe000000 to
                            // 0xe and onAspectRatioChange's from 0x70000000 to 0x70, matching
                            // AspectRatioButton's two slots.
                            AspectRatioButton(aspectRatioProvider, onAspectRatioChange, $composer, dirty >> 24 & 0x7e);
                            $composer.u();
                            break;
                        case 9:
                            {
                                $composer.W(286502640);
                                d0.f_2 icon = b5.l_2.M();
                                app.image.DefaultValueSupplier label = new app.image.DefaultValueSupplier(13);
                                $composer.W(286511932);
                                boolean clickChanged = onMenuModeChangeBits == 1048576 | menuModeBits == 131072
                                        | $composer.f(state);
                                Object rememberedClick = $composer.L();
                                if (clickChanged || rememberedClick == empty) {
                                    rememberedClick = new DetailToggleAction(onMenuModeChange, menuMode, state, 2);
                                    $composer.h0(rememberedClick);
                                }
                                n4.a_2 onClick = (n4.a_2) rememberedClick;
                                $composer.u();
                                // The stream button attaches streamFocusRequester, which
                                // MenuModeFocusEffect also holds.
                                MenuItem(null, false, streamFocusRequester, null, null, icon, label, null, 0, 0, onClick,
                                        $composer, 1573248, 0, 923);
                                $composer.u();
                                break;
                            }
                        case 10:
                            {
                                $composer.W(286536440);
                                d0.f_2 icon = g0.c_2.G();
                                app.image.DefaultValueSupplier label = new app.image.DefaultValueSupplier(14);
                                $composer.W(286547654);
                                // Unlike the detail buttons, this action depends only on
                                // onDismiss's slot and the state object, and it wraps onDismiss
                                // with the state.
                                boolean clickChanged = onDismissBits == 67108864 | $composer.f(state);
                                Object rememberedClick = $composer.L();
                                if (clickChanged || rememberedClick == empty) {
                                    rememberedClick = new app.iptv.ui.ActionThunk(onDismiss, 8, state);
                                    $composer.h0(rememberedClick);
                                }
                                n4.a_2 onClick = (n4.a_2) rememberedClick;
                                $composer.u();
                                MenuItem(null, false, null, null, null, icon, label, null, 0, 0, onClick, $composer,
                                        1572864, 0, 927);
                                $composer.u();
                                break;
                            }
                        case 11:
                            {
                                $composer.W(286566922);
                                // The home button takes homeFocusRequester as its own; its
                                // leftward link is epgFocusRequester when aiSubtitleOn is true and
                                // iptvSourceFocusRequester otherwise. Shifting by 21 moves
                                // onHome's slot from 0x1c00000 to 0xe, MenuItem's onSelect slot.
                                X.l_2 leftRequester = aiSubtitleOn ? epgFocusRequester : iptvSourceFocusRequester;
                                MenuItem(null, false, homeFocusRequester, null, leftRequester, m2.r_2.L(),
                                        new app.image.DefaultValueSupplier(15), null, 0, 0, onHome, $composer, 1573248,
                                        dirty3Final >> 21 & 0xe, 907);
                                $composer.u();
                                break;
                            }
                        default:
                            $composer.W(286250597);
                            $composer.u();
                            throw new B4.t_2();
                    }
                    $composer.r(false);
                }
                $composer.u();
                app.share.source.P_2.j($composer, androidx.compose.foundation.layout.c_2.m(T.i_2.a, safePadding.end));
                // Each layout block here closes with the run u, t, u, u: first the row, then the
                // column, then the bottom box. The root box has the same run after the if block,
                // so adding or removing a layout means adjusting these runs.
                $composer.u();
                $composer.t();
                $composer.u();
                $composer.u();
                $composer.u();
                $composer.t();
                $composer.u();
                $composer.u();
                $composer.u();
                $composer.t();
                $composer.u();
                $composer.u();
            }
            // This call closes the group opened just before the if showBottomIcons block. The four
            // calls after it close the root box.
            $composer.u();
            $composer.u();
            $composer.t();
            $composer.u();
            $composer.u();
        }

        // The restart object receives actualModifier and the resolved state rather than the raw
        // arguments, together with the four original changed words.
        H.p0 scopeUpdateScope = $composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenComposable(actualModifier, channelInfoProvider, lineInfoProvider,
                    programmeProvider, iptvSourcesProvider, overlayStateProvider, headerStateProvider,
                    headerDetailProvider, aspectRatioProvider, onAspectRatioChange, onSourceSelect,
                    headerExtraProvider, epgProvider, epgDetailProvider, backLiveEnabledProvider, onBackToLive,
                    replayAvailableProvider, replayListProvider, onReplaySelect, onIptvSourceSelect,
                    videoTracksProvider, audioTracksProvider, subtitleTracksProvider, onVideoTrackSelect,
                    onAudioTrackSelect, onSubtitleTrackSelect, av3aAvailableProvider, av3aInfoProvider, onAv3aSelect,
                    aiSubtitleModeProvider, onAiSubtitleModeChange, splitSourcesProvider, splitStateProvider,
                    splitDetailProvider, onSplitSelect, menuMode, onMenuModeChange, onHome, onDismiss, state,
                    changed, changed1, changed2, changed3);
        }
    }
}
