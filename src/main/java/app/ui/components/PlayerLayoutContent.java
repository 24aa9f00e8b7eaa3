/*
 * Draws one of two Compose layouts, picked by the `branch` field that each constructor sets.
 * Branch 0 runs inside a constraints scope. It builds a scrollable column with an optional title,
 * a square whose size comes from the available height, tappable link text, and an optional row of
 * buttons. Branch 1 fills a focusable box with the caller's content. While the settings state is
 * false and the error state is true, it adds a row of action buttons, then hands the settings
 * state to an overlay helper. Both branches open and close composer groups and layout nodes in a
 * fixed order, and keep their click handlers in remembered composer slots.
 */
package app.ui.components;

import app.iptv.ui.StateAccessor;
import app.iptv.ui.StateContentLambda;


import builders.ActionList;

import collections.CollectionChecks;

import core.ErrorInfo;
import kotlin.Unit;

import focus.FocusHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.BrushColors;

import app.iptv.config.StringUtils;

import input.PointerInput;

import kotlin.jvm.internal.Intrinsics;

import app.iptv.ui3.IptvUiKt;

import iterators.BuilderIterator;

import java.util.ListIterator;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.BoxMeasure;
import t.ComposerUtils;
import layouts.ConstraintsScope;
import layouts.HorizontalSpacing;
import layouts.PanelScope;
import layouts.RowLayout;
import layouts.RowMeasure;
import layouts.Spacing;

import lists.ActionFactory;

import material.BorderSpec;
import material.LocalBorder;
import material.LocalColors;
import material.LocalColors2;
import material.LocalSourceColors;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeProvider;

import measure.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;

import nodes.LayoutNode;

import node.NodeFactory;
import node.NodeSetter;
import nodeui.UiNode;
import nodeui.UiNodeSetters;

import app.util.CommonUtils;

import ranges.RangeOps;

import runtime.ColumnImpl;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.MutableState;
import runtime.StateFactory;

import scrolling.ShelfFileParser;

import strings.StringOps;

import style.TextAlignment;
import style.TextDecorations;

import androidx.compose.ui.text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import units.ConstraintsOps;
import androidx.compose.ui.unit.Density;
import units.DpOps;

import app.share.source.ButtonUtils;
import app.share.source.ShareSourceScreensKt;

/**
 * A three-argument lambda: receiver scope, Composer, changed flags. Its fields mean different
 * things depending on which constructor filled them, so read each field through the constructor
 * that matches `branch`.
 */
public final class PlayerLayoutContent implements Function3 {
    /**
     * 0 selects the link/code column layout and 1 selects the error-overlay box layout. Any other
     * value also falls through to the box layout.
     */
    public final int branch;
    /**
     * Branch 0 holds the title string. Branch 1 holds the base Modifier that the box is built on.
     */
    public final Object title;
    /**
     * Branch 0 holds the confirm button text, and a null or blank value removes the whole button
     * row. Branch 1 holds the FocusHandle attached to the box.
     */
    public final Object subtitle;
    /**
     * Branch 0 uses it to add the card background and padding. Branch 1 passes its negation into
     * the box modifier chain.
     */
    public final boolean compact;
    /**
     * Branch 0 holds the link string, shown both in the square and as link text. Branch 1 holds
     * the settings MutableState read as a Boolean.
     */
    public final Object detail;
    /**
     * Branch 0 holds the caption string. Branch 1 holds the composable content drawn first inside
     * the box.
     */
    public final Object caption;
    /**
     * Branch 0 holds the secondary button text. Branch 1 holds the error MutableState that,
     * together with settings, gates the action row.
     */
    public final Object detail2;
    /**
     * Branch 0 holds the link press callback. Branch 1 holds the retry callback, and a null value
     * leaves the retry button out.
     */
    public final Function0 onRetry;
    /**
     * Branch 0 adds a close icon button when true. Branch 1 adds the switch-source action when
     * true.
     */
    public final boolean showSwitch;
    /**
     * Branch 0 holds the Function0 called by the close icon button. Branch 1 holds the
     * MutableState wrapped into the switch-source handler.
     */
    public final Object onSwitch;
    /**
     * Branch 0 holds the confirm button callback. Branch 1 holds the MutableState wrapped into the
     * add-source handler.
     */
    public final Object onAddSource;
    /**
     * Branch 0 holds the secondary button callback. Branch 1 holds the FocusHandle given to the
     * first action button only.
     */
    public final Object trailingModifier;

    /**
     * Builds the box layout (branch 1). The four MutableState arguments are read or wrapped as
     * Booleans and handlers during composition, not copied here.
     */
    public PlayerLayoutContent(Modifier modifier, FocusHandle focusHandle, boolean compact, MutableState settingsState, ComposableLambda content, MutableState errorState, Function0 onRetry, boolean showSwitch, MutableState switchState, MutableState addSourceState, FocusHandle firstActionFocus) {
        this.branch = 1;
        this.title = modifier;
        this.subtitle = focusHandle;
        this.compact = compact;
        this.detail = settingsState;
        this.caption = content;
        this.detail2 = errorState;
        this.onRetry = onRetry;
        this.showSwitch = showSwitch;
        this.onSwitch = switchState;
        this.onAddSource = addSourceState;
        this.trailingModifier = firstActionFocus;
    }

    /**
     * Builds the link layout (branch 0). A title, confirm text, caption or secondary text that is
     * null or blank is skipped at render time instead of drawn empty.
     */
    public PlayerLayoutContent(String title, String confirmText, boolean compact, String link, Function0 onLinkPress, String caption, boolean showSwitch, Function0 onSwitch, Function0 onConfirm, String secondaryText, Function0 onSecondary) {
        this.branch = 0;
        this.title = title;
        this.subtitle = confirmText;
        this.compact = compact;
        this.detail = link;
        this.onRetry = onLinkPress;
        this.caption = caption;
        this.showSwitch = showSwitch;
        this.onSwitch = onSwitch;
        this.onAddSource = onConfirm;
        this.detail2 = secondaryText;
        this.trailingModifier = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                ConstraintsScope scope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                // The flags tell the composer which parameters the caller already knows changed.
                // They decide whether this body can be skipped.
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                int dirty;
                // When the caller left the scope's change bits unset, the composer is asked
                // whether the scope changed, and 4 or 2 is merged in. This way the skip test below
                // sees a definite answer.
                if ((changedFlags & 14) == 0) {
                    dirty = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                // Skips the whole body only when the masked flags report no change and the
                // composer is in skipping mode. Otherwise every group below is emitted again.
                if ((dirty & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String titleText = (String) this.title;
                    // Rows above and below the square reserve height. For example, with a
                    // non-blank title the reserve is 150 + 60 = 210, and with non-blank confirm
                    // text as well it becomes 210 + 80 = 290.
                    float titleReserve = 150 + ((titleText == null || StringOps.isBlank(titleText)) ? (float) 0 : 60);
                    String confirmText = (String) this.subtitle;
                    float totalReserve = titleReserve + ((confirmText == null || StringOps.isBlank(confirmText)) ? (float) 0 : 80);
                    long constraints = scope.constraints;
                    Density density = scope.density;
                    // Converts the bounded maximum height from pixels to dp by dividing by the
                    // density. For example, 1200 px at density 2.0 gives 600. An unbounded height
                    // becomes positive infinity, which the branch below checks for.
                    float available = ConstraintsOps.hasBoundedHeight(constraints) ? ConstraintsOps.maxHeight(constraints) / density.getDensity() : Float.POSITIVE_INFINITY;
                    // The code square takes what is left after the title and button rows, within fixed bounds
                    float codeSize;
                    if (DpOps.equal(available, Float.POSITIVE_INFINITY)) {
                        // With no height bound there is nothing to subtract from, so the square
                        // takes the upper bound directly.
                        codeSize = DialogComponents.DialogWidth;
                    } else {
                        // For example, 600 available minus a 290 reserve leaves 310. That value is
                        // then clamped between DialogHeight and DialogWidth, so the square never
                        // goes outside those bounds however small or large the space is.
                        codeSize = RangeOps.coerceIn(available - totalReserve, DialogComponents.DialogHeight, DialogComponents.DialogWidth);
                    }
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    Modifier scrollModifier = androidx.compose.foundation.layout.c_2.n(ShelfFileParser.scroll(root, ShelfFileParser.rememberScroll(composer)), 0.0f, 420, 1);
                    // This group wraps the theme lookups for the compact background. It must stay
                    // paired with the end call that follows, or the composer's group structure
                    // goes out of step.
                    composer.startReplaceableGroup(1853308444);
                    boolean compact = this.compact;
                    // Only compact mode paints the card background from the theme colours, using
                    // the current border shape. Otherwise the plain root modifier adds nothing.
                    Modifier backgroundModifier = compact ? androidx.compose.foundation.a_2.b(root, ((ThemeColors) composer.consume(LocalColors.local)).cardBackground, ((BorderSpec) composer.consume(LocalBorder.local)).shape) : root;
                    composer.end(false);
                    // Compact mode pads 24 horizontally and 20 vertically. Non-compact mode pads
                    // 0, so the column sits flush.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier.then(backgroundModifier), compact ? (float) 24 : 0, compact ? (float) 20 : 0);
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    composer.startReplaceableGroup(-483455358);
                    // The column stacks children from the top with the theme's column alignment.
                    // The same policy object is pushed into the node on every pass.
                    MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(Spacing.top, columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    ComposableLambda columnContent = LayoutModifiers.materializerOf(paddedModifier);
                    // On first insertion a new layout node is created from the factory. On later
                    // passes the existing node is reused, so state attached to it survives.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeState.update(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeState.update(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered value. This avoids redundant writes on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutNode.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Materializes the padded modifier for the new node and opens the column's
                    // content group. The column is closed by the endLayout call at the end of this
                    // branch.
                    LayoutNode.emitContent(0, columnContent, new ColumnImpl(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-2126218925);
                    // The title and the 16-sized element after it are emitted only for a non-blank
                    // title. This matches the 60 that was added to the reserve only in that case.
                    if (titleText != null && !StringOps.isBlank(titleText)) {
                        TextStyle titleStyle = ((LocalSourceColors) composer.consume(LocalColors2.local)).titleStyle;
                        TextComposables.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
                        ShareSourceScreensKt.column(composer, androidx.compose.foundation.layout.c_2.f(root, 16));
                    }
                    composer.end(false);
                    // The same codeSize is applied on both axes.
                    Modifier codeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(root, codeSize), codeSize);
                    String link = (String) this.detail;
                    // Shows the link text inside the sized square, followed by a 16-sized element.
                    DialogComponents.ShowText(0, composer, T.l_2.of(codeModifier), link);
                    ShareSourceScreensKt.column(composer, androidx.compose.foundation.layout.c_2.f(root, 16));
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(root, 1.0f);
                    composer.startReplaceableGroup(-2126196537);
                    Function0 linkAction = this.onRetry;
                    boolean actionChanged = composer.changed(linkAction);
                    Object pressHandler = composer.rememberedValue();
                    // A new press handler is built only on first composition or when the link
                    // callback instance changed. Otherwise the remembered one is reused, so the
                    // pointer input always calls the current callback.
                    if (actionChanged || pressHandler == ComposerEmpty.empty) {
                        pressHandler = new PlaylistFetchRequest(linkAction, null);
                        composer.updateRememberedValue(pressHandler);
                    }
                    Function2 pressBlock = (Function2) pressHandler;
                    composer.end(false);
                    // The pointer-input block is keyed on the link string, so a new link restarts
                    // the press handling.
                    Modifier linkModifier = PointerInput.pointerInput(fullWidth, link, pressBlock);
                    CompositionLocalKey typographyKey = LocalColors2.local;
                    TextStyle bodyStyle = ((LocalSourceColors) composer.consume(typographyKey)).bodyStyle;
                    CompositionLocalKey colorsKey = LocalColors.local;
                    // Link style is the body style recoloured with the theme accent and given the
                    // link decoration. The last argument is passed unchanged.
                    TextStyle linkStyle = style.TextDecorations.copy(bodyStyle, ((ThemeColors) composer.consume(colorsKey)).accent, 0L, null, null, 0L, TextDecorations.link, 0L, null, null, 16773118);
                    TextComposables.Text(link, linkModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65020);
                    boolean showSwitch = this.showSwitch;
                    Function0 onSwitch = (Function0) this.onSwitch;
                    // There are three exclusive cases. Non-blank confirm text gives a caption and
                    // button row. Otherwise showSwitch gives a lone close icon. Otherwise nothing
                    // is drawn. Each case opens its own keyed group so the composer can tell them
                    // apart.
                    if (confirmText != null && !StringOps.isBlank(confirmText)) {
                        composer.startReplaceableGroup(-1486704541);
                        composer.startReplaceableGroup(-2126168444);
                        String captionText = (String) this.caption;
                        // The caption and the 14-sized element before it appear only when the
                        // caption is non-blank, and only inside the confirm-text case.
                        if (captionText != null && !StringOps.isBlank(captionText)) {
                            ShareSourceScreensKt.column(composer, androidx.compose.foundation.layout.c_2.f(root, 14));
                            TextStyle captionStyle = ((LocalSourceColors) composer.consume(typographyKey)).captionStyle;
                            // The caption colour is the theme's secondary text colour at 70%
                            // alpha.
                            long captionColor = BrushColors.withAlpha(0.7f, ((ThemeColors) composer.consume(colorsKey)).secondaryText);
                            TextComposables.Text(captionText, null, captionColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65018);
                        }
                        composer.end(false);
                        ShareSourceScreensKt.column(composer, androidx.compose.foundation.layout.c_2.f(root, 10));
                        // Buttons in the row are spaced 12 apart. The row uses its own measure
                        // policy, but the same node factory and setters as the column.
                        HorizontalSpacing buttonSpacing = Spacing.spacedBy(12);
                        VerticalAlignment buttonRowAlignment = Alignments.buttonRowAlignment;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(buttonSpacing, buttonRowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposerState rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableLambda rowContent = LayoutModifiers.materializerOf(root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeState.update(composer, rowPolicy, setMeasurePolicy);
                        ComposeState.update(composer, rowLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            LayoutNode.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        rowContent.invoke(new ColumnImpl(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The confirm button calls the callback stored in onAddSource, which the
                        // branch 0 constructor filled with onConfirm. Its label lambda renders
                        // confirmText.
                        ComposableLambda confirmLabel = ComposableLambdas.create(composer, -884846387, new ButtonTextLambda(0, confirmText));
                        ThemeProvider.Button((Function0) this.onAddSource, null, false, null, null, null, null, null, null, confirmLabel, composer, 805306368, 510);
                        composer.startReplaceableGroup(1155666611);
                        String secondaryText = (String) this.detail2;
                        // The secondary button appears only for non-blank secondary text and calls
                        // the callback stored in trailingModifier.
                        if (secondaryText != null && !StringOps.isBlank(secondaryText)) {
                            ComposableLambda secondaryLabel = ComposableLambdas.create(composer, 795024018, new ButtonTextLambda(1, secondaryText));
                            ThemeProvider.Button((Function0) this.trailingModifier, null, false, null, null, null, null, null, null, secondaryLabel, composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(1155673876);
                        // With showSwitch set, the close icon is added as the last item of the
                        // button row.
                        if (showSwitch) {
                            ThemeProvider.IconButton(onSwitch, null, false, null, null, null, null, null, null, CloseButtonLambdas.closeButtonLambda2, composer, 805306368);
                        }
                        // Closes the row node and its groups. The two end calls after it close the
                        // remaining groups opened for this case.
                        ComposerUtils.endLayout(composer, false, false, true, false);
                        composer.end(false);
                        composer.end(false);
                    } else if (showSwitch) {
                        composer.startReplaceableGroup(-1485476693);
                        ShareSourceScreensKt.column(composer, androidx.compose.foundation.layout.c_2.f(root, 8));
                        // Without confirm text, showSwitch draws only the close icon, preceded by
                        // an 8-sized element instead of a full row.
                        ThemeProvider.IconButton(onSwitch, null, false, null, null, null, null, null, null, CloseButtonLambdas.closeButtonLambda3, composer, 805306368);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1485305635);
                        // The empty group keeps a distinct group in place for the case where
                        // nothing is drawn.
                        composer.end(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    ComposerUtils.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                PanelScope panelScope = (PanelScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$LeanbackBackPressHandledArea");
                // Uses the same skip rule as branch 0, but with this branch's mask and expected
                // value on the raw flags.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The box fills the maximum size on top of the caller's modifier and is bound
                    // to the supplied FocusHandle.
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.b(((Modifier) this.title).then(fillMaxSize), (FocusHandle) this.subtitle);
                    Modifier areaModifier = androidx.compose.foundation.b_2.b(focusModifier, !this.compact, null, 2);
                    composer.startReplaceableGroup(1954733727);
                    Object backHandler = composer.rememberedValue();
                    Object empty = ComposerEmpty.empty;
                    MutableState settingsState = (MutableState) this.detail;
                    // The back handler is built from the settings state only on first composition
                    // and then reused. The state object captured at that time stays in use even if
                    // a different one is passed later.
                    if (backHandler == empty) {
                        backHandler = new StateAccessor((H.Y_2) settingsState, 10);
                        composer.updateRememberedValue(backHandler);
                    }
                    Function0 onBack = (Function0) backHandler;
                    composer.end(false);
                    // The remembered back handler is passed into the key-handling modifier for the
                    // box area.
                    Modifier keyModifier = l2.z_2.J(areaModifier, null, null, null, null, null, null, onBack, null, 0L, 30719);
                    composer.startReplaceableGroup(733328855);
                    // The box uses the theme's box alignment. It is created or reused and then
                    // updated with the same steps as the column in branch 0.
                    MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState localMap = composer.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    ComposableLambda boxContent = LayoutModifiers.materializerOf(keyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeState.update(composer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeState.update(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutNode.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNode.emitContent(0, boxContent, new ColumnImpl(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxInstance = androidx.compose.foundation.layout.b_2.a;
                    Integer zero = 0;
                    ((ComposableLambda) this.caption).invoke(composer, zero);
                    composer.startReplaceableGroup(688818917);
                    // Action row is shown only while settings are closed and an error is present
                    if (!(Boolean) settingsState.getValue() && (Boolean) ((MutableState) this.detail2).getValue()) {
                        // The action row is placed within the box by the actions alignment, and
                        // its buttons are spaced 16 apart.
                        Modifier actionsModifier = boxInstance.a(ModifierRoot.INSTANCE, Alignments.actionsAlignment);
                        HorizontalSpacing actionSpacing = Spacing.spacedBy(16);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(actionSpacing, Alignments.actionRowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposerState rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableLambda rowContent = LayoutModifiers.materializerOf(actionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeState.update(composer, rowPolicy, setMeasurePolicy);
                        ComposeState.update(composer, rowLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            LayoutNode.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        LayoutNode.emitContent(0, rowContent, new ColumnImpl(composer), composer, 2058660585);
                        composer.startReplaceableGroup(1114847519);
                        // Actions are added in a fixed order: retry (only with a non-null
                        // callback), switch source (only with showSwitch), add source, and then
                        // settings. This means at least two buttons are always present.
                        ActionList actionList = ActionFactory.create();
                        Function0 onRetry = this.onRetry;
                        if (onRetry != null) {
                            actionList.add(new ErrorInfo("重试", onRetry));
                        }
                        composer.startReplaceableGroup(1114851060);
                        if (this.showSwitch) {
                            composer.startReplaceableGroup(-276392556);
                            // The switch handler is remembered once from the onSwitch state,
                            // inside its own group, so it is kept across recompositions while
                            // showSwitch stays true.
                            Object switchHandler = composer.rememberedValue();
                            if (switchHandler == empty) {
                                switchHandler = new StateAccessor((H.Y_2) (MutableState) this.onSwitch, 11);
                                composer.updateRememberedValue(switchHandler);
                            }
                            Function0 onSwitchSource = (Function0) switchHandler;
                            composer.end(false);
                            actionList.add(new ErrorInfo("切换直播源", onSwitchSource));
                        }
                        // Returns the next remembered slot in a fresh group. An empty slot gets a
                        // handler built once from the add-source state.
                        Object addHandler = StringUtils.nextGroupValue(composer, false, -276390383);
                        if (addHandler == empty) {
                            addHandler = new StateAccessor((H.Y_2) (MutableState) this.onAddSource, 12);
                            composer.updateRememberedValue(addHandler);
                        }
                        Function0 onAddSourceAction = (Function0) addHandler;
                        composer.end(false);
                        actionList.add(new ErrorInfo("添加直播源", onAddSourceAction));
                        composer.startReplaceableGroup(-276388400);
                        // The settings handler is likewise built once from the settings state and
                        // kept in its own remembered slot.
                        Object settingsHandler = composer.rememberedValue();
                        if (settingsHandler == empty) {
                            settingsHandler = new StateAccessor((H.Y_2) settingsState, 13);
                            composer.updateRememberedValue(settingsHandler);
                        }
                        Function0 openSettings = (Function0) settingsHandler;
                        composer.end(false);
                        actionList.add(new ErrorInfo("设置", openSettings));
                        // Builds the finished list from the collected actions. The loop below
                        // walks that list in the order the actions were added.
                        ActionList builtActions = ActionFactory.build(actionList);
                        composer.end(false);
                        composer.startReplaceableGroup(1114858825);
                        ListIterator listIterator = builtActions.listIterator(0);
                        int index = 0;
                        while (true) {
                            BuilderIterator cursor = (BuilderIterator) listIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object next = cursor.next();
                            int nextIndex = index + 1;
                            // Stops with an exception if the counter has wrapped negative, so a
                            // huge list cannot hand out wrong indices.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            ErrorInfo errorInfo = (ErrorInfo) next;
                            // Only the first button gets the FocusHandle passed to the
                            // constructor. That is retry when present, otherwise switch source,
                            // otherwise add source.
                            ButtonUtils.actionButton((String) errorInfo.first, (Function0) errorInfo.second, null, false, false, index == 0 ? (FocusHandle) this.trailingModifier : null, composer, 0, 28);
                            index = nextIndex;
                        }
                        // Closes the action row node, followed by the group opened for the gated
                        // block.
                        ComposerUtils.endLayout(composer, false, false, true, false);
                        composer.end(false);
                    }
                    // The dismiss handler is remembered once from the settings state and is
                    // created whether or not the action row was drawn.
                    Object dismissHandler = StringUtils.nextGroupValue(composer, false, 688848971);
                    if (dismissHandler == empty) {
                        dismissHandler = new StateAccessor((H.Y_2) settingsState, 14);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    Function0 onDismiss = (Function0) dismissHandler;
                    composer.end(false);
                    // Passes the dismiss handler and a composable lambda over the settings state
                    // to CommonUtils.showIf.
                    CommonUtils.showIf(onDismiss, ComposableLambdas.create(composer, 1879833707, new StateContentLambda((H.Y_2) settingsState, 1)), composer, 54);
                    // Closes the box node opened for this branch.
                    ComposerUtils.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
