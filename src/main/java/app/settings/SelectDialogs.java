/*
 * Builds the settings screen's option dialogs, a labelled field that opens one, menu rows, titles
 * and two popup hosts. optionField keeps an expanded flag and, while it is true, calls
 * showOptionDialog. showOptionDialog locates the selected option, builds one focus requester per
 * option and hands its content to popupDialog. popupDialog shows content through the PageState
 * host read from dropdownStyle when one is present, and through u2.f_2.b otherwise. Each function
 * ends by storing an object that captures all its arguments, including the original changed and
 * defaults values, on the scope from composer.v() when that scope is non-null.
 */
package app.settings;

import H.W0_2;

import X.FocusTargetNode$FocusTargetElement;

import app.image.DefaultValueSupplier;
import app.image.MappingLambda;
import app.image.SwitchLambda;
import app.iptv.ui.StateSetterLambda1;
import app.ui.common.StateCallback;
import app.media.badge.TitleWithSubtitleRenderer;
import app.ui.components.TextLambda;
import app.ui.compose.ActionCallback;
import app.ui.compose.DialogLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SelectDialogs {
   // Composition local with the optional host that popupDialog shows its content in.
   public static final W0_2 dropdownStyle;

   static {
      x.e_2 shapes = x.f_2.a;
      // popupDialog casts the value it reads from dropdownStyle to PageState and takes the
      // u2.f_2.b path when it is null.
      dropdownStyle = new W0_2(new DefaultValueSupplier(29));
   }

   /**
    * options holds SettingsOption entries whose value fields are matched against selected.
    */
   public static final void showOptionDialog(String title, String subtitle, List options, Object selected, n4.c_2 onSelect, n4.a_2 onDismissRequest, H.o_2 composer, int changed) {
      o4.j_2.e(title, "title");
      o4.j_2.e(onSelect, "onSelect");
      o4.j_2.e(onDismissRequest, "onDismissRequest");
      composer.X(625045638);
      // Index of the selected option, or 0 when it is not in the list.
      Iterator iterator = options.iterator();
      // minIndex is the lower bound used when clamping the first argument of g2.q_2.a below.
      int minIndex = 0;
      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         // Matching uses o4.j_2.a, so the first matching option wins when several match; running
         // off the end sets index to -1.
         if (o4.j_2.a(((SettingsOption) iterator.next()).value, selected)) {
            break;
         }
         index++;
      }

      if (index < 0) {
         index = 0;
      }

      int size = options.size();
      composer.W(147819275);
      // Requesters are recreated only when composer.d(size) reports a change or nothing is stored
      // yet, so their count follows options.size(). A different list of the same size keeps the
      // old requesters.
      boolean sizeChanged = composer.d(size);
      Object remembered = composer.L();
      if (sizeChanged || remembered == H.k_2.a) {
         int count = options.size();
         ArrayList requesters = new ArrayList<>(count);
         remembered = requesters;
         for (int i = 0; i < count; i++) {
            requesters.add(new X.l_2());
         }
         composer.h0(remembered);
      }
      List focusRequesters = (List) remembered;
      composer.r(false);
      // The start position is three rows above the selection, clamped at minIndex. A selection at
      // index 5 gives 2; one at index 1 gives -2, which becomes 0.
      int firstVisible = index - 3;
      g2.B listState = g2.q_2.a(firstVisible >= 0 ? firstVisible : minIndex, 2, composer);
      // OptionDialogContent receives the callback only through onSelectState, never onSelect
      // itself.
      H.Y_2 onSelectState = H.p_2.Q(onSelect, composer);
      // widthDp is passed as 0.0F, but defaults is 2, so popupDialog replaces it with 420. changed
      // >> 15 & 0xe moves the three bits above bit 15 into the 0xe slot that popupDialog reads for
      // onDismissRequest. 0x180 leaves the 0x380 slot nonzero, so popupDialog does not compare
      // content itself.
      popupDialog(onDismissRequest, 0.0F, P.f_2.b(composer, 1382208537, new OptionDialogContent(title, subtitle, listState, focusRequesters, index, options, changed, onSelectState)), composer, changed >> 15 & 0xe | 0x180, 2);
      H.p0 scope = composer.v();
      if (scope != null) {
         scope.d = new DialogLambda(title, subtitle, options, selected, onSelect, onDismissRequest, changed);
      }

   }

   /**
    * Bits of defaults choose fallbacks. 0x20 uses label as the dialog title. 0x40 uses subtitle as
    * the dialog subtitle instead of placeholder. 0x80 derives labels from options through
    * SwitchLambda instead of renderLabel.
    */
   public static final void optionField(String label, List options, Object selected, n4.c_2 onSelected, String subtitle, String dialogTitle, String placeholder, n4.c_2 renderLabel, H.o_2 composer, int changed, int defaults) {
      List shownOptions = options;
      o4.j_2.e(onSelected, "onSelected");
      composer.X(-2027151769);
      // dirty starts as changed with the 0x70000 bits cleared. Bit 0x40 widens that to 0x3f0000,
      // and bit 0x80 also clears 0x1c00000, so flags derived from dirty carry nothing for those
      // slots.
      int dirty = ~0x70000 & changed;
      String dialogSubtitle;
      if ((defaults & 0x40) != 0) {
         dirty = ~0x3f0000 & changed;
         dialogSubtitle = subtitle;
      } else {
         dialogSubtitle = placeholder;
      }

      n4.c_2 labelOf;
      if ((defaults & 0x80) != 0) {
         labelOf = bridge.Fn.f1(new SwitchLambda(6, options));
         dirty &= 0xfe3fffff;
      } else {
         labelOf = renderLabel;
      }

      composer.W(-597537911);
      Object rememberedExpanded = composer.L();
      H.T_2 empty = H.k_2.a;
      // The expanded flag is created holding false only when nothing is stored; otherwise the
      // stored flag is read back as is.
      if (rememberedExpanded == empty) {
         rememberedExpanded = H.p_2.M(Boolean.FALSE, H.T_2.t);
         composer.h0(rememberedExpanded);
      }
      H.Y_2 expanded = (H.Y_2) rememberedExpanded;
      composer.r(false);
      // value is computed whether or not selected is among options, so the field can show a
      // selection the list lacks.
      String value = (String) labelOf.b(selected);
      composer.W(-597529604);
      Object rememberedOpen = composer.L();
      if (rememberedOpen == empty) {
         // open is built once from expanded and passed to valueItem as its action; the dialog
         // below appears only while expanded holds true.
         rememberedOpen = new ChannelViewModel(expanded, 24);
         composer.h0(rememberedOpen);
      }
      n4.a_2 open = (n4.a_2) rememberedOpen;
      composer.r(false);
      int shifted = dirty << 3;
      int shiftedDown = dirty >> 6;
      // shifted & 0x70 moves label's 0xe bits into valueItem's second slot, and shiftedDown &
      // 0x380 moves subtitle's 0xe000 bits into its third, matching their argument positions.
      app.components.SettingItem.valueItem(null, label, subtitle, value, open, null, false, false, true, composer, shifted & 0x70 | 0x6006000 | shiftedDown & 0x380, 225);
      if ((Boolean) expanded.getValue()) {
         // Append the selected value when it is not among the options.
         containsSelected: {
            notFound: {
               // An empty list, or a scan with no value matching under o4.j_2.a, falls out of
               // notFound to the append; a match breaks containsSelected and skips it. Example:
               // options A and B with selected C gives a third entry labelled labelOf(C), built
               // with false.
               if (!options.isEmpty()) {
                  Iterator iterator = options.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break notFound;
                     }
                  } while (!o4.j_2.a(((SettingsOption) iterator.next()).value, selected));
                  break containsSelected;
               }
            }
            shownOptions = b4.r_2.A0(options, new SettingsOption(selected, (String) labelOf.b(selected), false));
         }

         composer.W(-597515848);
         // onSelected counts as changed when the 0x1c00 bits xored with 0xc00 exceed 2048 and
         // composer.f(onSelected) is true, or when the 0xc00 bits equal 2048 exactly.
         int onSelectedChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(onSelected) || (changed & 0xc00) == 2048 ? 1 : 0;
         Object rememberedSelect = composer.L();
         if (onSelectedChanged != 0 || rememberedSelect == empty) {
            // select is rebuilt whenever onSelectedChanged is set, while dismiss below is built
            // only once because it captures nothing but expanded.
            rememberedSelect = new StateSetterLambda1(onSelected, expanded, 2);
            composer.h0(rememberedSelect);
         }
         n4.c_2 select = (n4.c_2) rememberedSelect;
         Object rememberedDismiss = A.m_2.y(composer, false, -597512259);
         if (rememberedDismiss == empty) {
            rememberedDismiss = new ChannelViewModel(expanded, 25);
            composer.h0(rememberedDismiss);
         }
         n4.a_2 dismiss = (n4.a_2) rememberedDismiss;
         composer.r(false);
         // With defaults bit 0x20 the dialog title is label even when dialogTitle is given.
         // shownOptions is used only here; the object stored below captures the original options.
         showOptionDialog((defaults & 0x20) != 0 ? label : dialogTitle, dialogSubtitle, shownOptions, selected, select, dismiss, composer, dirty >> 15 & 0x70 | 0x30200 | (shiftedDown & 8) << 9 | shifted & 0x1c00);
      }

      H.p0 scope = composer.v();
      if (scope != null) {
         scope.d = new ListSelectorRenderer(label, options, selected, onSelected, subtitle, dialogTitle, dialogSubtitle, labelOf, changed, defaults);
      }

   }

   /**
    * Parameters come in the order changed, composer, modifier, text, unlike the other functions
    * here. dirty always has 0x30 OR'd in, and only its 0xe bits for text reach F.D0_2.b.
    */
   public static final void smallLabel(int changed, H.o_2 composer, T.l_2 modifier, String text) {
      composer.X(-604081416);
      int dirty = ((changed & 0xe) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
      T.l_2 usedModifier;
      if ((dirty & 0x5b) == 18 && composer.D()) {
         composer.Q();
         usedModifier = modifier;
      } else {
         T.i_2 defaultModifier = T.i_2.a;
         v0.x_2 style = ((F.F0_2) composer.k(F.G0_2.a)).m;
         long color = SettingsColors.hintColor;
         // The text uses SettingsColors.hintColor, letter spacing n1.d_2.J(0.08) and the
         // typography's m style.
         long letterSpacing = n1.d_2.J(0.08);
         F.D0_2.b(text, androidx.compose.foundation.layout.a_2.m(defaultModifier, 6, 14, 0.0F, 2, 4), color, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0xc00180, 0, 65400);
         usedModifier = defaultModifier;
      }

      H.p0 scope = composer.v();
      if (scope != null) {
         scope.d = new TextLambda(text, usedModifier, changed, 2);
      }

   }

   /**
    * Each argument not already flagged in changed sets one of two values in dirty: item 4 or 2,
    * isSelected 32 or 16, focusRequester 256 or 128, onClick 2048 or 1024.
    */
   public static final void optionRow(SettingsOption item, boolean isSelected, X.l_2 focusRequester, ActionCallback onClick, H.o_2 composer, int changed) {
      composer.X(1903626648);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.f(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.g(isSelected) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.f(focusRequester) ? 256 : 128;
      }

      int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
      // 1170 is 2 + 16 + 128 + 1024, so the skip path needs every argument at its lower value and
      // composer.D() to be true.
      if ((dirtyAll & 0x16db) == 1170 && composer.D()) {
         composer.Q();
      } else {
         H.Y_2 onClickState = H.p_2.Q(onClick, composer);
         T.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(T.i_2.a, focusRequester);
         a4.u_2 unit = a4.u_2.a;
         composer.W(-709921112);
         // The key handler is rebuilt when focusRequester is flagged with 256 or onClickState
         // reports a change.
         boolean keysChanged = (dirtyAll & 0x380) == 256 | composer.f(onClickState);
         Object remembered = composer.L();
         if (keysChanged || remembered == H.k_2.a) {
            // ScopedSourceLoader receives onClickState and focusRequester. It is attached through
            // i0.w_2.b with unit as key, on top of the focusRequester modifier.
            remembered = new ScopedSourceLoader(onClickState, focusRequester, null);
            composer.h0(remembered);
         }
         n4.e_2 keyHandler = (n4.e_2) remembered;
         composer.r(false);
         T.l_2 rowModifier = i0.w_2.b(focusModifier, unit, keyHandler);
         float listItemDefault = app.share.source.J_2.a;
         app.share.source.I_2 colors = app.share.source.J_2.b(Z.r_2.f, SettingsColors.textColor, SettingsColors.textColor, SettingsColors.primaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3510, 16368);
         app.share.source.S_2 shape = app.share.source.J_2.d(x.f_2.b(12), 254);
         // onClick itself is P_2.g's click action. The row content comes from InfoItem(item, 0)
         // and InfoItem(item, 1), and ListItemContent(1, isSelected) carries the selection.
         // dirtyAll >> 6 & 0x70 moves onClick's 0x1c00 bits into P_2.g's second slot.
         app.share.source.P_2.g(false, onClick, P.f_2.b(composer, 1635271864, new InfoItem(item, 0)), rowModifier, false, null, null, null,
               P.f_2.b(composer, 927912763, new ListItemContent(1, isSelected)), P.f_2.b(composer, 1140627025, new InfoItem(item, 1)), 0.0F, shape, colors,
               null, null, null, null, composer, dirtyAll >> 6 & 0x70 | 0x36000186, 0, 124144);
      }

      H.p0 scope = composer.v();
      if (scope != null) {
         scope.d = new OptionRowRenderer(item, isSelected, focusRequester, onClick, changed);
      }

   }

   public static final void titleText(String text, H.o_2 composer, int changed) {
      composer.X(-1346455027);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skips only when text's bits equal 2 and composer.D() holds; otherwise P_2.j gets a c_2.f
      // modifier of 12 before the text, drawn in hintColor with the typography's n style.
      if ((dirty & 0xb) == 2 && composer.D()) {
         composer.Q();
      } else {
         app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(T.i_2.a, 12));
         v0.x_2 style = ((F.F0_2) composer.k(F.G0_2.a)).n;
         F.D0_2.b(text, null, SettingsColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 0, 65530);
      }

      H.p0 scope = composer.v();
      if (scope != null) {
         scope.d = new TextRenderer(changed, 0, text);
      }

   }

   /**
    * defaults bit 0x20 replaces firstOptionContent with DefaultValueSupplier(28), and bit 0x40
    * replaces secondOptionContent with null. The replacement happens only on the render path; the
    * flags 0x30000 and 0x180000 mark those slots without comparing the arguments.
    */
   public static final void optionMenu(String label, String value, boolean enabled, X.l_2 focusRequester, n4.a_2 onSelect, n4.a_2 firstOptionContent, n4.a_2 secondOptionContent, H.o_2 composer, int changed, int defaults) {
      o4.j_2.e(focusRequester, "focusRequester");
      o4.j_2.e(onSelect, "onSelect");
      composer.X(-1207856929);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.f(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.f(value) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= composer.f(focusRequester) ? 2048 : 1024;
      }

      if ((0xe000 & changed) == 0) {
         dirty |= composer.h(onSelect) ? 16384 : 8192;
      }

      int firstDefault = defaults & 0x20;
      n4.a_2 firstContent;
      if (firstDefault != 0) {
         dirty |= 0x30000;
         firstContent = firstOptionContent;
      } else if ((0x70000 & changed) == 0) {
         firstContent = firstOptionContent;
         dirty |= composer.h(firstOptionContent) ? 131072 : 65536;
      } else {
         firstContent = firstOptionContent;
      }

      int secondDefault = defaults & 0x40;
      n4.a_2 secondContent;
      if (secondDefault != 0) {
         dirty |= 0x180000;
         secondContent = secondOptionContent;
      } else {
         secondContent = secondOptionContent;
         if ((changed & 0x380000) == 0) {
            dirty |= composer.h(secondOptionContent) ? 1048576 : 524288;
         }
      }

      // 599186 is 0x92492, the sum of each of the seven slots' lower values (2, 16, 128, 1024,
      // 8192, 65536, 524288); any argument flagged as changed forces the render path.
      if ((dirty & 0x2db6db) == 599186 && composer.D()) {
         composer.Q();
      } else {
         if (firstDefault != 0) {
            firstContent = new DefaultValueSupplier(28);
         }

         if (secondDefault != 0) {
            secondContent = null;
         }

         composer.W(-109827663);
         Object rememberedFocused = composer.L();
         H.T_2 empty = H.k_2.a;
         if (rememberedFocused == empty) {
            // expanded starts false and is created only when nothing is stored. It is shared by
            // StateCallback(expanded, 20), both FocusLambda actions and both LabeledContentBuilder
            // slots.
            rememberedFocused = H.p_2.M(Boolean.FALSE, H.T_2.t);
            composer.h0(rememberedFocused);
         }
         H.Y_2 expanded = (H.Y_2) rememberedFocused;
         composer.r(false);
         H.Y_2 onClickState = H.p_2.Q(onSelect, composer);
         H.Y_2 firstOptionContentState = H.p_2.Q(firstContent, composer);
         H.Y_2 secondOptionContentState = H.p_2.Q(secondContent, composer);
         T.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(T.i_2.a, focusRequester);
         composer.W(-109816518);
         Object rememberedFocusChange = composer.L();
         if (rememberedFocusChange == empty) {
            rememberedFocusChange = new StateCallback(expanded, 20);
            composer.h0(rememberedFocusChange);
         }
         n4.c_2 onFocusChanged = (n4.c_2) rememberedFocusChange;
         composer.r(false);
         // onFocusChanged is built once, since its only capture is expanded.
         T.l_2 focusChangeModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
         composer.W(-109811635);
         boolean onSelectChanged = composer.f(onClickState);
         int focusBits = dirty & 0x1c00;
         // firstAction pairs onClickState with 2 and is rebuilt when onClickState reports a change
         // or focusRequester is flagged with 2048. secondAction pairs firstOptionContentState with
         // 3 under the same focusRequester rule.
         boolean firstKeys = onSelectChanged | focusBits == 2048;
         Object rememberedFirst = composer.L();
         if (firstKeys || rememberedFirst == empty) {
            rememberedFirst = new FocusLambda(focusRequester, expanded, onClickState, 2);
            composer.h0(rememberedFirst);
         }
         n4.a_2 firstAction = (n4.a_2) rememberedFirst;
         composer.r(false);
         composer.W(-109808591);
         boolean secondKeys = composer.f(firstOptionContentState) | focusBits == 2048;
         Object rememberedSecond = composer.L();
         if (secondKeys || rememberedSecond == empty) {
            rememberedSecond = new FocusLambda(focusRequester, expanded, firstOptionContentState, 3);
            composer.h0(rememberedSecond);
         }
         n4.a_2 secondAction = (n4.a_2) rememberedSecond;
         composer.r(false);
         // Both actions go to l2.z_2.J in fixed argument positions, layered on
         // focusChangeModifier.
         T.l_2 keyModifier = l2.z_2.J(focusChangeModifier, null, null, null, null, firstAction, secondAction, null, null, 0L, 23039);
         a4.u_2 unit = a4.u_2.a;
         composer.W(-109804740);
         boolean keyHandlerChanged = focusBits == 2048 | composer.f(firstOptionContentState) | composer.f(secondOptionContentState) | composer.f(onClickState);
         Object rememberedKeys = composer.L();
         if (keyHandlerChanged || rememberedKeys == empty) {
            // SourceSyncJob receives both content states, focusRequester and onClickState, and is
            // rebuilt when any of them changes; it is attached with unit as key via i0.w_2.b.
            SourceSyncJob job = new SourceSyncJob(firstOptionContentState, focusRequester, secondOptionContentState, onClickState, null);
            composer.h0(job);
            rememberedKeys = job;
         }
         n4.e_2 keyHandler = (n4.e_2) rememberedKeys;
         composer.r(false);
         T.l_2 rowModifier = i0.w_2.b(keyModifier, unit, keyHandler);
         float listItemDefault = app.share.source.J_2.a;
         app.share.source.I_2 colors = app.share.source.J_2.b(SettingsColors.surfaceColor, SettingsColors.textColor, SettingsColors.textColor, SettingsColors.primaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3510, 16368);
         app.share.source.S_2 shape = app.share.source.J_2.d(x.f_2.b(12), 254);
         // The value slot is built only when value is non-null and w4.i_2.S(value) is false;
         // otherwise P_2.g gets null for it.
         P.a_2 supporting = value != null && !w4.i_2.S(value) ? P.f_2.b(composer, -714608870, new LabeledContentBuilder(value, expanded, 0)) : null;
         // P_2.g's click action is a new DefaultValueSupplier(28), not onSelect; onSelect is
         // reached only through onClickState in firstAction and the key handler.
         app.share.source.P_2.g(false, new DefaultValueSupplier(28), P.f_2.b(composer, 60179455, new LabeledContentBuilder(label, expanded, 1)), rowModifier, false, null, null, supporting,
               P.f_2.b(composer, 274028482, new ListItemContent(2, enabled)), null, 0.0F, shape, colors, null, null, null, null, composer, 100663734,
               0, 124528);
      }

      H.p0 scope = composer.v();
      if (scope != null) {
         // firstContent and secondContent hold the substituted defaults only when the render path
         // ran; on the skip path they still hold the arguments.
         scope.d = new SelectItemRenderer(label, value, enabled, focusRequester, onSelect, firstContent, secondContent, changed, defaults);
      }

   }

   /**
    * A subtitle flagged by defaults bit 2 is treated as null. The title is drawn in textColor with
    * fontWeight A0.m_2.u and the typography's g style.
    */
   public static final void titleWithSubtitle(String title, String subtitle, H.o_2 composer, int changed, int defaults) {
      o4.j_2.e(title, "title");
      composer.X(-943612285);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composer.f(title) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int subtitleDefault = defaults & 2;
      String shownSubtitle;
      if (subtitleDefault != 0) {
         dirty |= 0x30;
         shownSubtitle = subtitle;
      } else if ((changed & 0x70) == 0) {
         shownSubtitle = subtitle;
         dirty |= composer.f(subtitle) ? 32 : 16;
      } else {
         shownSubtitle = subtitle;
      }

      if ((dirty & 0x5b) == 18 && composer.D()) {
         composer.Q();
      } else {
         if (subtitleDefault != 0) {
            shownSubtitle = null;
         }

         W0_2 typography = F.G0_2.a;
         v0.x_2 titleStyle = ((F.F0_2) composer.k(typography)).g;
         A0.m_2 fontWeight = A0.m_2.u;
         F.D0_2.b(title, null, SettingsColors.textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
               dirty & 0xe | 0x30180, 0, 65498);
         composer.W(-1282615392);
         T.i_2 modifier = T.i_2.a;
         // The subtitle and its c_2.f spacer of 6 appear only when shownSubtitle is non-null and
         // w4.i_2.S rejects it; the spacer of 16 after the group always appears.
         if (shownSubtitle != null && !w4.i_2.S(shownSubtitle)) {
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            v0.x_2 subtitleStyle = ((F.F0_2) composer.k(typography)).k;
            // dirty >> 3 & 0xe moves subtitle's 0x70 bits into the first slot of this text call.
            F.D0_2.b(shownSubtitle, null, SettingsColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                  dirty >> 3 & 0xe | 0x180, 0, 65530);
         }
         composer.r(false);
         app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
      }

      H.p0 scope = composer.v();
      if (scope != null) {
         scope.d = new TitleWithSubtitleRenderer(changed, defaults, 1, title, shownSubtitle);
      }

   }

   /**
    * defaults bit 2 replaces widthDp with 420 on the render path; with that bit clear, the given
    * width is compared through composer.c.
    */
   public static final void popupDialog(n4.a_2 onDismissRequest, float widthDp, P.a_2 content, H.o_2 composer, int changed, int defaults) {
      o4.j_2.e(onDismissRequest, "onDismissRequest");
      composer.X(-1420754816);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int widthDefault = defaults & 2;
      if (widthDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.c(widthDp) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }

      if ((dirty & 0x2db) == 146 && composer.D()) {
         composer.Q();
      } else {
         if (widthDefault != 0) {
            widthDp = 420;
         }

         PageState host = (PageState) composer.k(dropdownStyle);
         H.Y_2 contentState = H.p_2.Q(content, composer);
         int dismissFlags = dirty & 0xe;
         H.Y_2 onDismissState = H.p_2.Q(onDismissRequest, composer);
         if (host != null) {
            // key is created only when nothing is stored. DisposableEffectHandler receives host,
            // key, onDismissState, widthDp and contentState and is passed to H.p_2.c together with
            // host.
            Object key = g2.v_2.u(1110894662, 451477670, composer);
            if (key == H.k_2.a) {
               key = new Object();
               composer.h0(key);
            }
            composer.r(false);
            H.p_2.c(host, new DisposableEffectHandler(host, key, onDismissState, widthDp, contentState), composer);
            composer.r(false);
         } else {
            composer.W(1111256122);
            // WeightedContentBuilder receives onDismissRequest and content directly, not their
            // state wrappers. dismissFlags forwards only the onDismissRequest bits, combined with
            // 0x1b0.
            u2.f_2.b(onDismissRequest, new L0.s_2(7, false, false), P.f_2.b(composer, 974211771, new WeightedContentBuilder(widthDp, 1, onDismissRequest, content)), composer,
                  dismissFlags | 0x1b0);
            composer.r(false);
         }
      }

      H.p0 scope = composer.v();
      if (scope != null) {
         scope.d = new DialogWrapper(onDismissRequest, widthDp, content, changed, defaults);
      }

   }

   /**
    * widthDp comes first, so its bits sit in 0xe and onDismissRequest's in 0x70, the reverse of
    * popupDialog.
    */
   public static final void floatingPopup(float widthDp, n4.a_2 onDismissRequest, P.a_2 content, H.o_2 composer, int changed) {
      o4.j_2.e(onDismissRequest, "onDismissRequest");
      composer.X(-1086566275);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.c(widthDp) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.h(onDismissRequest) ? 32 : 16;
      }

      // The content check is folded into this condition, so its result is never kept in dirty.
      if ((((changed & 0x380) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.D()) {
         composer.Q();
      } else {
         H.Y_2 dismissState = H.p_2.Q(onDismissRequest, composer);
         composer.W(534730528);
         Object rememberedVisible = composer.L();
         H.T_2 empty = H.k_2.a;
         // Only when nothing is stored is visible built: a p.M_2 holding false whose c field is
         // then set to true.
         if (rememberedVisible == empty) {
            p.M_2 transitionState = new p.M_2(Boolean.FALSE);
            rememberedVisible = transitionState;
            transitionState.c.setValue(Boolean.TRUE);
            composer.h0(rememberedVisible);
         }
         p.M_2 visible = (p.M_2) rememberedVisible;
         composer.r(false);
         T.l_2 backdropModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, SettingsColors.disabledColor, Z.G_2.a_3);
         a4.u_2 unit = a4.u_2.a;
         composer.W(534737861);
         boolean dismissChanged = composer.f(dismissState);
         Object rememberedTap = composer.L();
         if (dismissChanged || rememberedTap == empty) {
            // PanePointerHandler reads onDismissRequest through dismissState and is rebuilt when
            // dismissState reports a change; it is installed with unit as key over the
            // disabledColor backdrop.
            rememberedTap = new app.iptv.ui2.PanePointerHandler(dismissState, null);
            composer.h0(rememberedTap);
         }
         n4.e_2 tapHandler = (n4.e_2) rememberedTap;
         composer.r(false);
         // The pointer handler is followed by two a_2.a focus modifiers, MappingLambda(25), b_2.a,
         // q.n_2.s and FocusTargetNode$FocusTargetElement.a, in that order, before h.e_2.b renders
         // FloatingContentBuilder.
         h.e_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.a(i0.w_2.b(backdropModifier, unit, tapHandler),
               new MappingLambda(25)).c(androidx.compose.foundation.b_2.a), q.n_2.s)
               .c(FocusTargetNode$FocusTargetElement.a), null, false,
               P.f_2.b(composer, -1796561433, new FloatingContentBuilder(widthDp, visible, content)), composer, 3072, 6);
      }

      H.p0 scope = composer.v();
      if (scope != null) {
         scope.d = new DialogRenderer(widthDp, onDismissRequest, content, changed);
      }

   }
}
