/*
 * Draws the AI subtitle overlay with composable functions that drive the runtime's composer by
 * hand. StatusPanel is the entry point. It reads the manager's current state and caption once per
 * pass and keeps a remembered NoticeState with the last notice text and lead time. It then lays
 * out a full-size box with three overlays chosen by phase, and draws the caption through
 * ShowSubtitleItem. Each function opens a restart group and may skip when its change bits show
 * unchanged inputs. It builds layout nodes by creating them on insert or reusing them otherwise,
 * and finally registers a restart block built from its own arguments.
 */
package app.subtitle.ai;

import graphics.TextColorCatalog;

import material.CheckBox;
import material.ProgressIndicator;
import material.TextComposables;

import textstyle.PlaylistInfo;

import runtime.ColumnContent;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.RecomposeScope;
import runtime.SettingsKey;
import runtime.Updater;

import app.settings.DialogRenderer;
import app.settings.TextRenderer;

import ui.AlignmentCompanion;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import foundation.Arrangement;
import foundation.BoxMeasure;
import foundation.ColumnMeasure;
import t.ComposerUtils;
import foundation.RowMeasure;
import foundation.SpacedArrangement;
import foundation.VerticalArrangement;

import app.installer.InstallerState;

import graphics.BackgroundBrush;
import graphics.BrushColors;
import graphics.Shadow;


import nodes.LayoutNode;

import app.share.source.ShareSourceScreensKt;

import layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeFns;
import node.ComposeNodeHost;
import node.NodeConstructor;
import node.NodeUpdate;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import animation.TransitionFactory;

import ai.subtitle.AiCaption;
import ai.subtitle.AiSubtitleManager;
import ai.subtitle.SubtitlePhase;
import ai.subtitle.SubtitlePosition;
import ai.subtitle.SubtitleSize;
import ai.subtitle.SubtitleStylePrefs;
import ai.subtitle.SubtitleUiState;

import animcore.AnimatedFloat;
import animcore.AnimationSpecs;
import animcore.FloatAnimations;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

import app.util.CommonUtils;

import unit.DpValue;
import unit.TextUnits;

import icons.ActionFactory;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import shapes.RoundedShape;
import shapes.Shapes;

import slide.SlideOffset;

import app.slider.TrackLambda;
import app.ui.components.ButtonTextLambda;
import app.iptv.ui.StateReaderLambda0;
import app.iptv.config.StringUtils;
import app.ui.helpers.UiHelpers;

import text.TextStyle;

public abstract class AiSubtitleUi {

    /**
     * Background color shared by the listening banner, the preparing screen and the message row;
     * each passes it with its own shape to the same modifier call.
     */
    public static final long BorderColor = BackgroundBrush.ofLong(3860208162L);
    /**
     * Tint for the icons in the banner, the preparing screen and the message row, and the bar
     * color of the preparing progress indicator.
     */
    public static final long ContentColor = BackgroundBrush.ofLong(4286366975L);
    /**
     * Dark shadow built from the packed 1.5/1.5 pair and 6.0; both caption lines in
     * ShowSubtitleItem use it through their text styles.
     */
    public static final Shadow TextShadow = new Shadow(BrushColors.dark, CommonUtils.packFloatPair(1.5f, 1.5f), 6.0f, null);

    /**
     * Shows a pill-shaped row with a pulsing check icon and a fixed Chinese line saying AI
     * subtitles are on and listening. It has no inputs besides the change bits, so any nonzero
     * bit, such as a forced recomposition, prevents the skip.
     */
    public static final void ListeningBanner(int changed, Composer composer) {
        composer.startRestartGroup(-2008059190);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon's alpha follows an endlessly repeating 800 ms tween. Its state is read
            // during composition below, which ties this group to the animation.
            AnimatedFloat animateFloat = AnimationSpecs.animateFloat(AnimationSpecs.rememberTransition("aiSubListen", composer), 0.35f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 6, null), 2, 4), "aiSubListenAlpha", composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RoundedShape shape = Shapes.pill();
            Modifier modifier = androidx.compose.foundation.a_2.b(companion, BorderColor, shape);
            float spacing = 10;
            Modifier padding = androidx.compose.foundation.layout.a_2.j(modifier, 18, spacing);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            SpacedArrangement arrangement = Arrangement.spacedBy(spacing);
            // Row node: icon followed by the listening text
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicy = RowMeasure.policy(arrangement, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerState currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeHost.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFns.Constructor;
            ComposableLambda content = LayoutModifiers.materializerOf(padding);
            composer.startReusableNode();
            // The first composition creates a fresh layout node here; later passes reuse the node
            // already at this position instead of building a new one.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFns.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeNodeFns.SetLocalMap);
            NodeUpdate setCompoundHash = ComposeNodeFns.SetCompoundHash;
            // The compound key hash is written to the node only on insert or when the remembered
            // value differs from the current hash, so steady recompositions skip this write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutNode.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            // Node setup runs before any child content, so the icon and text that follow become
            // children of this row.
            content.invoke(new ColumnContent(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            CheckBox.Icon(ActionFactory.checkIcon(), null,
                    UiHelpers.applyAlpha(androidx.compose.foundation.layout.c_2.j(companion, 20), ((Number) animateFloat.state.getValue()).floatValue()),
                    ContentColor, composer, 3120, 0);
            // Fixed Chinese notice that subtitles will appear once someone speaks; 15 is its
            // packed font size.
            TextComposables.Text("AI 字幕已开启，正在收听，有人说话时字幕就会出来",
                    null, BrushColors.light, CommonUtils.packIntToLong(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            // Closes the row's open groups before the restart group is ended.
            ComposerUtils.endGroups(composer, false, true, false, false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // When the composer hands back a scope, it receives a block built from the same change
        // bits so this function can be rerun on its own.
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.media.badge.PanelContent(changed, 2);
        }
    }

    /**
     * Draws the preparing screen: a pulsing icon beside a title and countdown, a progress bar, and
     * a note on the playback delay. scale is animated and read as progress. delaySeconds is both
     * the countdown base and the delay quoted in the note.
     */
    public static final void PreparingScreen(float scale, int delaySeconds, int changed, Composer composer) {
        int changed2;
        composer.startRestartGroup(-988273352);
        // Bits 1 to 3 hold scale's change state. When the caller left them 0, the composer
        // compares the value and writes 4 for different or 2 for same.
        if ((changed & 14) == 0) {
            changed2 = (composer.changed(scale) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Bits 4 to 6 do the same for delaySeconds, using 32 for different and 16 for same.
        if ((changed & 112) == 0) {
            changed2 |= composer.changed(delaySeconds) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the 'same' bit of both slots, so skipping needs exactly
        // 18 = 2 | 16. Example: a changed scale gives 4 | 16 = 20, and 20 & 91 = 16, so the body
        // runs.
        if ((changed2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Progress eases toward scale over 300 ms. changed2 & 14 hands scale's change bits on,
            // so the callee need not compare the value again.
            ComposeState progress = FloatAnimations.animateAsState(scale, AnimationSpecs.tween(300, 6, null), "aiSubProgress", composer, changed2 & 14 | 3120, 20);
            // Pulse alpha for the icon, an endless 900 ms repeat, read during composition below.
            AnimatedFloat pulse = AnimationSpecs.animateFloat(AnimationSpecs.rememberTransition("aiSubPulse", composer), 0.45f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 6, null), 2, 4), "aiSubPulseAlpha", composer);
            // Seconds left until playback starts
            int ceil = (int) (float) Math.ceil((1.0f - ((Number) progress.getValue()).floatValue()) * delaySeconds);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.n(companion, 0.0f, 460, 1);
            RoundedShape shape = Shapes.rounded(20);
            Modifier padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, BorderColor, shape), 28, 22);
            // Outer column node
            composer.startReplaceGroup(-483455358);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = AlignmentCompanion.Start;
            MeasurePolicy columnPolicy = ColumnMeasure.policy(top, start, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerState currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeHost.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFns.Constructor;
            ComposableLambda content = LayoutModifiers.materializerOf(padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter objects are fetched once and reused by the row and the inner column
            // nodes below.
            NodeUpdate setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdate setLocalMap = ComposeNodeFns.SetLocalMap;
            Updater.set(composer, currentCompositionLocalMap, setLocalMap);
            NodeUpdate setCompoundHash = ComposeNodeFns.SetCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutNode.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            LayoutNode.materializeContent(0, content, new ColumnContent(composer), composer, 2058660585);
            // Row node: pulsing icon next to the texts
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasure.policy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerState rowLocalMap = composer.getCurrentCompositionLocalMap();
            // The row and the inner column get only the bare companion, so they carry no modifier
            // of their own.
            ComposableLambda rowContent = LayoutModifiers.materializerOf(companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutNode.setIfChanged(rowKeyHash, composer, rowKeyHash, setCompoundHash);
            }
            rowContent.invoke(new ColumnContent(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            ImageVector checkIcon = ActionFactory.checkIcon();
            // The icon reads the same pulse value as its alpha and passes 34 where the banner
            // passes 20.
            Modifier iconModifier = UiHelpers.applyAlpha(androidx.compose.foundation.layout.c_2.j(companion, 34),
                    ((Number) pulse.state.getValue()).floatValue());
            long tint = ContentColor;
            CheckBox.Icon(checkIcon, null, iconModifier, tint, composer, 3120, 0);
            ShareSourceScreensKt.spacer(composer, androidx.compose.foundation.layout.c_2.m(companion, 14));
            // Inner column node with the two texts
            composer.startReplaceGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnMeasure.policy(top, start, composer);
            composer.startReplaceGroup(-1323940314);
            int textColumnKeyHash = composer.compoundKeyHash;
            ComposerState textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda textColumnContent = LayoutModifiers.materializerOf(companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textColumnPolicy, setMeasurePolicy);
            Updater.set(composer, textColumnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                LayoutNode.setIfChanged(textColumnKeyHash, composer, textColumnKeyHash, setCompoundHash);
            }
            LayoutNode.materializeContent(0, textColumnContent, new ColumnContent(composer), composer, 2058660585);
            long light = BrushColors.light;
            TextComposables.Text("AI 字幕准备中", null, light, CommonUtils.packIntToLong(22), null, TextColorCatalog.defaultFamily, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            ShareSourceScreensKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 2));
            // ceil is (1 - progress) * delaySeconds rounded up. Progress 0.25 with 8 seconds gives
            // 6; progress 0.9 gives 0.8, shown as 1. Once progress reaches 1, or delaySeconds is
            // 0, ceil is at most 0 and the fixed 'starting now' text is used.
            TextComposables.Text(ceil > 0
                    ? StringUtils.format("正在提前收听并翻译，约 ", ceil,
                    " 秒后开始播放") : "马上开始播放", null,
                    BrushColors.withAlpha(0.78f, light), CommonUtils.packIntToLong(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            // These two calls close the inner column and then the row, so the spacer, bar and note
            // that follow go into the outer column.
            ComposerUtils.endGroups(composer, false, true, false, false);
            ComposerUtils.endGroups(composer, false, true, false, false);
            ShareSourceScreensKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
            // The track is the light color at 16% alpha, drawn with the tint as the bar color.
            long trackColor = BrushColors.withAlpha(0.16f, light);
            Modifier barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 4);
            composer.startReplaceGroup(-1256226904);
            // The reader is rebuilt only on first composition or when the progress state object
            // itself changes. Otherwise the cached instance is reused.
            boolean progressChanged = composer.changed(progress);
            Object remembered = composer.rememberedValue();
            if (progressChanged || remembered == ComposerEmpty.Empty) {
                remembered = new StateReaderLambda0(progress, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 progressReader = (Function0) remembered;
            composer.endReplaceGroup(false);
            // The bar receives the cached reader function rather than a number taken at this
            // point.
            ProgressIndicator.LinearProgress(progressReader, barModifier, tint, trackColor, 0, composer, 3504, 16);
            ShareSourceScreensKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
            // The note quotes delaySeconds itself, not the countdown: with 8 it always mentions 8
            // seconds while ceil counts down.
            TextComposables.Text("画面会比直播晚 " + delaySeconds
                    + " 秒，这样中文字幕能和声音对上。可在设置里调整或在快捷菜单关闭。",
                    null, BrushColors.withAlpha(0.55f, light), CommonUtils.packIntToLong(13), null, null, null, 0L, null, null, CommonUtils.packIntToLong(18), 0, false, 0,
                    0, null, null, composer, 3456, 6, 130034);
            // Closes the outer column opened at the top of this branch.
            ComposerUtils.endGroups(composer, false, true, false, false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures scale, delaySeconds and the caller's original bits, not
            // changed2.
            endRestartGroup.block = new PreparingLambda(scale, delaySeconds, changed);
        }
    }

    /**
     * Shows message in a pill-shaped row after an info icon, using the same colors as the
     * listening banner.
     */
    public static final void ShowMessage(String message, Composer composer, int changed) {
        int changed2;
        composer.startRestartGroup(-449838878);
        // Only message's slot, bits 1 to 3, is tracked: 4 if it changed, 2 if it is the same.
        if ((changed & 14) == 0) {
            changed2 = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Mask 11 keeps the force bit and the 'same' bit, so a result of 2 means the message is
        // unchanged and nothing is forced.
        if ((changed2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.n(companion, 0.0f, 640, 1);
            RoundedShape shape = Shapes.pill();
            Modifier background = androidx.compose.foundation.a_2.b(modifier, BorderColor, shape);
            float spacing = 10;
            Modifier padding = androidx.compose.foundation.layout.a_2.j(background, 18, spacing);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            SpacedArrangement arrangement = Arrangement.spacedBy(spacing);
            // Row node: info icon followed by the message
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicy = RowMeasure.policy(arrangement, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerState currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeHost.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFns.Constructor;
            ComposableLambda content = LayoutModifiers.materializerOf(padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFns.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeNodeFns.SetLocalMap);
            NodeUpdate setCompoundHash = ComposeNodeFns.SetCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutNode.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            content.invoke(new ColumnContent(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            CheckBox.Icon(UiHelpers.infoIcon(), null, androidx.compose.foundation.layout.c_2.j(companion, 20), ContentColor, composer, 3504, 0);
            // changed2 & 14 forwards message's change bits to Text, so the comparison is not
            // repeated there.
            TextComposables.Text(message, null, BrushColors.light, CommonUtils.packIntToLong(15), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer,
                    changed2 & 14 | 3456, 3120, 120818);
            ComposerUtils.endGroups(composer, false, true, false, false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the original change bits and the same message.
            endRestartGroup.block = new TextRenderer(changed, 1, message);
        }
    }

    /**
     * Draws one caption box: caption.text centered in large shadowed type and, when
     * caption.original is not null, a smaller second line under it. scale multiplies the box
     * geometry, the font sizes, the line heights and the gap between the lines.
     */
    public static final void ShowSubtitleItem(AiCaption caption, float scale, Modifier modifier, Composer composer, int changed) {
        int changed2;
        composer.startRestartGroup(1170141923);
        // Three slots are tracked: caption in bits 1 to 3, scale in bits 4 to 6 and modifier in
        // bits 7 to 9, with 4/32/256 for different and 2/16/128 for same.
        if ((changed & 14) == 0) {
            changed2 = (composer.changed(caption) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= composer.changed(scale) ? 32 : 16;
        }
        // Mask 731 keeps the force bit and each slot's 'same' bit; 146 = 2 + 16 + 128 means all
        // three are unchanged. If only modifier differs, its slot gives 256, the masked result is
        // 18, and the body runs.
        if ((((changed & 896) == 0 ? changed2 | (composer.changed(modifier) ? 256 : 128) : changed2) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 10, 18 and 8 are each multiplied by scale, so at 1.5 they become 15, 27 and 12; the
            // background is the dark color at 42% alpha.
            Modifier padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                    0.0f, 1100, 1), BrushColors.withAlpha(0.42f, BrushColors.dark), Shapes.rounded(10 * scale)), 18 * scale, 8 * scale);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            // Column node holding the caption and its optional second line
            composer.startReplaceGroup(-483455358);
            // Children are centered horizontally, so the optional second line sits centered under
            // the first.
            MeasurePolicy measurePolicy = ColumnMeasure.policy(Arrangement.Top, centerHorizontally, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerState currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeHost.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFns.Constructor;
            ComposableLambda content = LayoutModifiers.materializerOf(padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFns.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeNodeFns.SetLocalMap);
            NodeUpdate setCompoundHash = ComposeNodeFns.SetCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutNode.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            LayoutNode.materializeContent(0, content, new ColumnContent(composer), composer, 2058660585);
            long textColor = BrushColors.light;
            // Font size and line height are scaled by the given factor
            long baseFontSize = CommonUtils.packIntToLong(28);
            CommonUtils.checkUnit(baseFontSize);
            // Example at scale 1.5: 28 becomes 42 and line height 36 becomes 54. The bits under
            // mask 0xff00000000L are copied from the base value, so only the number changes.
            long fontSize = CommonUtils.packTextUnit(TextUnits.valueOf(baseFontSize) * scale, baseFontSize & 0xff00000000L);
            long baseLineHeight = CommonUtils.packIntToLong(36);
            CommonUtils.checkUnit(baseLineHeight);
            long lineHeight = CommonUtils.packTextUnit(TextUnits.valueOf(baseLineHeight) * scale, baseLineHeight & 0xff00000000L);
            TextColorCatalog fontWeight = TextColorCatalog.defaultFamily;
            Shadow shadow = TextShadow;
            // Both lines share TextShadow through styles built the same way from it.
            TextStyle style = new TextStyle(shadow, 16769023);
            PlaylistInfo textAlign = new PlaylistInfo(3);
            TextComposables.Text(caption.text, null, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight, 2, false, 2, 0, null, style, composer, 196992, 1575984,
                    53714);
            // This group wraps the optional second line, so the slot layout keeps the same shape
            // whether or not it appears.
            composer.startReplaceGroup(-1998237605);
            String subText = caption.original;
            // A null original skips both the spacer and the second line; an empty string still
            // draws them.
            if (subText != null) {
                ShareSourceScreensKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 2 * scale));
                long subTextColor = BackgroundBrush.ofLong(4292401368L);
                long baseSubFontSize = CommonUtils.packIntToLong(17);
                CommonUtils.checkUnit(baseSubFontSize);
                // The second line scales 17 and 22 the same way, giving 25.5 and 33 at scale 1.5,
                // in its own fixed color.
                long subFontSize = CommonUtils.packTextUnit(TextUnits.valueOf(baseSubFontSize) * scale, baseSubFontSize & 0xff00000000L);
                long baseSubLineHeight = CommonUtils.packIntToLong(22);
                CommonUtils.checkUnit(baseSubLineHeight);
                long subLineHeight = CommonUtils.packTextUnit(TextUnits.valueOf(baseSubLineHeight) * scale, baseSubLineHeight & 0xff00000000L);
                TextStyle subStyle = new TextStyle(shadow, 16769023);
                TextComposables.Text(subText, null, subTextColor, subFontSize, null, null, null, 0L, null, new PlaylistInfo(3), subLineHeight, 2, false, 2, 0, null, subStyle, composer, 384,
                        1575984, 53746);
            }
            // Closes the column's groups, then the optional-line group opened above.
            ComposerUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceGroup(false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets caption, scale, the wrapped modifier and the original change
            // bits.
            endRestartGroup.block = new DialogRenderer(caption, scale, T.l_2.of(modifier), changed);
        }
    }

    /**
     * Fills its parent box as the overlay entry point. It draws nothing while an install is
     * running. Otherwise it picks overlays from the manager's current phase and draws the current
     * caption, if any, near the bottom.
     */
    public static final void StatusPanel(float scale, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1526524585);
        // OR-ing 6 marks the first slot as static, so only scale in bits 4 to 6 is compared. The
        // skip test then works as in PreparingScreen: mask 91 must give 18.
        int changed2 = changed | 6;
        Modifier modifier2;
        if ((((changed & 112) == 0 ? changed2 | (composer.changed(scale) ? 32 : 16) : changed2) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip the caller's modifier is kept, so the restart block carries it on.
            modifier2 = modifier;
        } else {
            // Otherwise layout starts from the empty companion modifier, and every placed overlay
            // chains onto modifier2.
            modifier2 = ModifierCompanion.INSTANCE;
            // While installing, the function returns before emitting any node. The restart group
            // is still closed and given its restart block first, which keeps groups balanced.
            if ((Boolean) InstallerState.installing.getValue()) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new TrackLambda(T.l_2.of(modifier2), scale, changed, 1);
                }
                return;
            }
            SettingsKey uiState = AiSubtitleManager.uiState;
            // One snapshot of state and caption feeds every branch below, so all overlays agree on
            // the phase within this pass.
            SubtitleUiState subtitleUiStateCurrentState = AiSubtitleManager.currentState();
            AiCaption caption = (AiCaption) AiSubtitleManager.messageFlow.getValue();
            composer.startReplaceGroup(-190788708);
            Object next = composer.rememberedValue();
            // Created once per slot: the notice text starts empty and the lead time starts at 5
            // until a PREPARING state brings a positive value.
            if (next == ComposerEmpty.Empty) {
                NoticeState created = new NoticeState();
                next = created;
                created.noticeText = "";
                created.progressValue = 5;
                composer.updateRememberedValue(next);
            }
            NoticeState noticeState = (NoticeState) next;
            composer.endReplaceGroup(false);
            SubtitlePhase phase = subtitleUiStateCurrentState.phase;
            SubtitlePhase notice = SubtitlePhase.NOTICE;
            // Only a NOTICE phase with a non-empty message overwrites the kept text; an empty
            // message leaves the previous text in place.
            if (phase == notice) {
                String message = subtitleUiStateCurrentState.message;
                if (message.length() > 0) {
                    noticeState.getClass();
                    noticeState.noticeText = message;
                }
            }
            SubtitlePhase preparing = SubtitlePhase.PREPARING;
            SubtitlePhase currentPhase = subtitleUiStateCurrentState.phase;
            if (currentPhase == preparing) {
                int leadSeconds = subtitleUiStateCurrentState.leadSeconds;
                // Only positive leadSeconds replace the kept value, so 0 or a negative value keeps
                // the last one, 5 at first.
                if (leadSeconds > 0) {
                    noticeState.progressValue = leadSeconds;
                }
            }
            // The overlays get these kept values, not the raw state, so a notice fading out after
            // its phase ends still shows its last text. They are plain fields, so writing them
            // does not by itself trigger recomposition.
            String str = noticeState.noticeText;
            int i5 = noticeState.progressValue;
            T.l_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            // Full-size box node
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy = BoxMeasure.policy(AlignmentCompanion.TopStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerState currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeHost.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFns.Constructor;
            ComposableLambda content = LayoutModifiers.materializerOf(fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeFns.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeNodeFns.SetLocalMap);
            NodeUpdate setCompoundHash = ComposeNodeFns.SetCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutNode.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            LayoutNode.materializeContent(0, content, new ColumnContent(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
            // True only in PREPARING; that content receives the state and the kept lead seconds,
            // with a 250 ms fade in and a 400 ms fade out.
            boolean z = currentPhase == preparing;
            EnterTransition enterTransitionA = TransitionFactory.fadeIn(AnimationSpecs.tween(250, 6, null), 2);
            ExitTransition exitTransitionB = TransitionFactory.fadeOut(AnimationSpecs.tween(400, 6, null), 2);
            androidx.compose.animation.a_2.c(z, b_2Var.a(modifier2, AlignmentCompanion.Center), enterTransitionA, exitTransitionB, null,
                    ComposableLambdas.remember(composer, -1109184121, new PreparingContent(subtitleUiStateCurrentState, i5)), composer, 200064);
            // The notice overlay is true only in NOTICE and pairs fades with slides on the way in
            // and out.
            boolean z2 = currentPhase == notice;
            EnterTransition enterTransitionA2 = TransitionFactory.fadeIn(AnimationSpecs.tween(200, 6, null), 2).plus(TransitionFactory.slideIn(new SlideOffset(22)));
            ExitTransition exitTransitionA = TransitionFactory.fadeOut(AnimationSpecs.tween(300, 6, null), 2).plus(TransitionFactory.slideOut(new SlideOffset(23)));
            BoxAlignment topCenter = AlignmentCompanion.TopCenter;
            Modifier modifierA2 = b_2Var.a(modifier2, topCenter);
            float topPadding;
            // The notice and the listening banner both sit 28 below top center. Phase holds a
            // single value, so at most one of them is set visible in any pass.
            float topPadding2 = topPadding = 28;
            androidx.compose.animation.a_2.c(z2,
                    androidx.compose.foundation.layout.a_2.m(modifierA2, 0.0f, topPadding, 0.0f, 0.0f, 13), enterTransitionA2, exitTransitionA, null,
                    ComposableLambdas.remember(composer, -1900807298, new ButtonTextLambda(2, str)), composer, 200064);
            // The banner needs both RUNNING and the listening flag; RUNNING alone keeps it hidden.
            boolean z3 = currentPhase == SubtitlePhase.RUNNING && subtitleUiStateCurrentState.listening;
            EnterTransition enterTransitionA5 = TransitionFactory.fadeIn(AnimationSpecs.tween(200, 6, null), 2).plus(TransitionFactory.slideIn(new SlideOffset(24)));
            ExitTransition exitTransitionA3 = TransitionFactory.fadeOut(AnimationSpecs.tween(300, 6, null), 2).plus(TransitionFactory.slideOut(new SlideOffset(25)));
            androidx.compose.animation.a_2.c(z3,
                    androidx.compose.foundation.layout.a_2.m(b_2Var.a(modifier2, topCenter), 0.0f, topPadding2, 0.0f, 0.0f, 13), enterTransitionA5, exitTransitionA3, null,
                    AiSubtitleLambdas.listeningBanner, composer, 200064);
            // This group wraps the optional caption, so the slot layout keeps the same shape with
            // or without it.
            composer.startReplaceGroup(-228340605);
            if (caption != null) {
                SettingsKey settingsKey = SubtitleStylePrefs.size;
                // The offset is the position preference plus this panel's scale. Example: value 20
                // at scale 1 gives 21, while value 4 gives 5, which is raised to 8.
                float bottomOffset = ((SubtitlePosition) SubtitleStylePrefs.position.getValue()).value + scale;
                DpValue dpBottom = new DpValue(bottomOffset);
                DpValue dpMinimum = new DpValue(8);
                // Keep at least 8dp between the caption and the bottom edge
                DpValue dp2 = dpBottom.compareTo(dpMinimum) < 0 ? dpMinimum : dpBottom;
                // The caption's own scale comes from the size preference, not from this function's
                // scale argument.
                float f = ((SubtitleSize) SubtitleStylePrefs.size.getValue()).value;
                Modifier modifierA3 = b_2Var.a(modifier2, AlignmentCompanion.BottomCenter);
                float horizontalPadding = 48;
                // 48 goes to both sides and the clamped offset to the bottom. Change bits 0 make
                // ShowSubtitleItem compare every argument itself.
                ShowSubtitleItem(caption, f, androidx.compose.foundation.layout.a_2.m(modifierA3, horizontalPadding, 0.0f, horizontalPadding, dp2.value, 2), composer, 0);
            }
            // Closes the box's groups, then the caption group.
            ComposerUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceGroup(false);
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block is built from modifier2, scale and the original change bits,
            // matching the one registered on the install path but tagged 2.
            endRestartGroup2.block = new TrackLambda(T.l_2.of(modifier2), scale, changed, 2);
        }
    }
}
