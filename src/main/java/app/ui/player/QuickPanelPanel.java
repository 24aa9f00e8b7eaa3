/*
 * Draws the bodies of two quick panels of the player; the constructor used fixes which one. Kind 0
 * shows a title, a hint about channel output and a lazy list whose rows come from
 * PlayerStateCallbacks. Kind 1 shows a focusable box with key handling, a title and
 * stream-information sections made of label and value rows. Both branches build layout nodes by
 * hand through the Composer. For each node they open a group, create or reuse the node, push the
 * measure policy, composer state and compound key hash, emit the children, then close in reverse
 * order. The four untyped fields hold different types per kind, so invoke's casts hold only for
 * the branch that matches the constructor.
 */
package app.ui.player;


import app.iptv.ui.AutoCloseAction;
import collections.CollectionUtils;
import composable.ComposableLambdaImpl;
import foundation.ArrangementValues;
import foundation.BoxMeasure;
import t.ComposerUtils;
import foundation.ListSpacing;
import foundation.PanelScope;
import foundation.RowLayout;
import foundation.RowMeasure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.BrushColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.image.SwitchLambda;
import material.LocalColors;
import material.LocalColors2;
import material.LocalSourceColors;
import material.TextComposables;
import material.ThemeColors;
import app.iptv.ui3.IptvUiKt;
import node.NodeConstants;
import node.NodeFactory;
import node.NodeHelper;
import node.NodeUpdater;
import app.iptv.ui2.KeyEventHandler2;
import app.iptv.ui2.PlayerStateCallbacks;
import app.media.ts.AudioOutputMode;
import runtime.ColumnContent;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerState;
import runtime.CompositionLocalKey;
import snapshot.ListIteratorImpl;
import app.ui.state.ScreenState;
import style.TextAlignment;
import androidx.compose.ui.text.TextStyle;
import tvlazy.LayoutModifier;
import nodes.LayoutNode;
import app.util.CommonUtils;
import ui.Alignment;
import ui.AlignmentValues;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Used as a three-argument composable body: obj is the panel scope, obj2 the Composer and obj3 the
 * changed flags.
 */
public final class QuickPanelPanel implements Function3 {
    // 0: audio channel panel content, 1: decoding and stream info panel content
    public final int kind;
    /**
     * Base colour: titles use it unchanged, while the hint, labels and values apply fixed alpha
     * factors to it.
     */
    public final long contentColor;
    /**
     * Kind 0: the LayoutModifier given to lazyColumnPanel. Kind 1: the X.l_2 put into the outer
     * modifier chain.
     */
    public final Object stateOrRequester;
    /**
     * Kind 0: the h4.a_2 passed to PlayerStateCallbacks. Kind 1: the G4.e_2 passed to
     * KeyEventHandler2.
     */
    public final Object handler;
    /**
     * Kind 0: the AudioOutputMode passed to PlayerStateCallbacks. Kind 1: the app.session.A0_2
     * used both by KeyEventHandler2 and by the inner node's modifier.
     */
    public final Object secondaryHandler;
    /**
     * Used by both kinds; in kind 1 it is also the key for the remembered close and focus actions.
     */
    public final ScreenState autoCloseState;
    /**
     * Kind 0: the Function1 selection callback. Kind 1: the List of StreamInfoSection to draw.
     */
    public final Object payload;

    /**
     * Creates a kind 0 panel. Its parameter order differs from the kind 1 constructor, and each
     * argument lands in the field invoke casts back to that same type.
     */
    public QuickPanelPanel(long contentColor, LayoutModifier listState, h4.a_2 channelCallback, AudioOutputMode itemCallback, ScreenState autoCloseState, Function1 onSelect) {
        this.kind = 0;
        this.contentColor = contentColor;
        this.stateOrRequester = listState;
        this.handler = channelCallback;
        this.secondaryHandler = itemCallback;
        this.autoCloseState = autoCloseState;
        this.payload = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    PanelScope panelScope = (PanelScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(panelScope, "$this$QuickPanelEpgSurfacePanel");
                    // The flags are masked with 81 and compared with 16. Flags 16 give 16, so a
                    // skipping composer keeps the earlier panel. Flags 0 give 0, so the panel is
                    // rebuilt.
                    if ((intValue & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        T.l_2 fillNode = androidx.compose.foundation.layout.c_2.c;
                        Alignment alignment = AlignmentValues.topStart;
                        // Opens the outer box. Every group and node opened from here on must be
                        // closed by the two endNode calls at the end of this branch, or the
                        // composer's group structure gets out of step.
                        composer.startGroup(733328855);
                        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasure.boxMeasurePolicy(alignment, false, composer);
                        composer.startGroup(-1323940314);
                        // The hash and state are read before startNode, so the node gets the
                        // values for this position in the composition.
                        int i2 = composer.compoundKeyHash;
                        ComposerState cachedState = composer.getCurrentState();
                        NodeHelper nodeHelper = NodeHelper.INSTANCE;
                        nodeHelper.getClass();
                        NodeFactory nodeComposable = NodeConstants.createNode;
                        ComposableLambdaImpl compositionLocalMap = LayoutModifiers.materializerOf(fillNode);
                        composer.startNode();
                        // On first composition a node comes from the factory; on later passes the
                        // node already in place is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeComposable);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeConstants.setMeasurePolicy;
                        // The measure policy and composer state are pushed only after the node
                        // exists, because the updaters apply to the current node.
                        ComposeState.update(composer, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
                        NodeUpdater setComposerState = NodeConstants.setComposerState;
                        ComposeState.update(composer, cachedState, setComposerState);
                        NodeUpdater setCompoundKeyHash = NodeConstants.setCompoundKeyHash;
                        // The hash is written only when inserting or when the remembered value is
                        // not equal to i2, so an unchanged node skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                            LayoutNode.setCompoundKeyHash(i2, composer, i2, setCompoundKeyHash);
                        }
                        // Emits the outer box's content; everything composed next becomes its
                        // child.
                        LayoutNode.emitContent(0, compositionLocalMap, new ColumnContent(composer), composer, 2058660585);
                        Modifier modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 14);
                        composer.startGroup(-483455358);
                        // The inner node is arranged with ArrangementValues.start and
                        // AlignmentValues.topAlignment and holds the title, the hint and the list,
                        // in that order.
                        MeasurePolicy measurePolicyRememberColumnMeasureBlocks = RowMeasure.measure(ArrangementValues.start, AlignmentValues.topAlignment, composer);
                        composer.startGroup(-1323940314);
                        int i4 = composer.compoundKeyHash;
                        ComposerState cachedState2 = composer.getCurrentState();
                        ComposableLambdaImpl compositionLocalMap2 = LayoutModifiers.materializerOf(modifierPaddingSymmetric);
                        // The inner node follows the same create-or-reuse and update steps as the
                        // outer box.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeComposable);
                        } else {
                            composer.useNode();
                        }
                        ComposeState.update(composer, measurePolicyRememberColumnMeasureBlocks, setMeasurePolicy);
                        ComposeState.update(composer, cachedState2, setComposerState);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                            LayoutNode.setCompoundKeyHash(i4, composer, i4, setCompoundKeyHash);
                        }
                        LayoutNode.emitContent(0, compositionLocalMap2, new ColumnContent(composer), composer, 2058660585);
                        CompositionLocalKey colorValues = LocalColors2.INSTANCE;
                        TextStyle titleStyle = ((LocalSourceColors) composer.consume(colorValues)).titleStyle;
                        long j = this.contentColor;
                        // The title uses the content colour unchanged and titleStyle from
                        // LocalColors2.
                        TextComposables.text("菁彩视听", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        TextStyle hintStyle = ((LocalSourceColors) composer.consume(colorValues)).hintStyle;
                        // The hint is dimmed to factor 0.75. The value 4 set next is used twice:
                        // as one of the hint's padding values and as the spacing between list
                        // items.
                        long jWithAlpha = BrushColors.withAlpha(0.75f, j);
                        float spacing = 4;
                        // The hint says output follows the TV or amplifier channels by default,
                        // and that forced stereo should be chosen when dialogue is hard to hear.
                        TextComposables.text("默认自动按电视或功放的声道输出；对白听不清时选强制立体声", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, spacing, 0.0f, 8, 5), jWithAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                        ListSpacing listSpacingSpacedBy = androidx.compose.foundation.layout.a_2.a(spacing, 1);
                        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        // The list's row content gets the channel callback, the output mode, the
                        // auto-close state and the selection callback stored by the kind 0
                        // constructor.
                        PlayerStateCallbacks playerStateCallbacks = new PlayerStateCallbacks((h4.a_2) this.handler, (AudioOutputMode) this.secondaryHandler, this.autoCloseState, (Function1) this.payload, 1);
                        // The list is driven by the LayoutModifier kept in stateOrRequester; a
                        // kind 1 instance would fail this cast.
                        CommonUtils.lazyColumnPanel(modifierFillMaxWidth, (LayoutModifier) this.stateOrRequester, listSpacingSpacedBy, false, null, null, false, null, playerStateCallbacks, composer, 438, 248);
                        // Closes the inner node, then the outer box, the reverse of the order in
                        // which they were opened.
                        ComposerUtils.endNode(composer, false, true, false, false);
                        ComposerUtils.endNode(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PanelScope panelScope2 = (PanelScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(panelScope2, "$this$QuickPanelGlassPanelRight");
                    if ((intValue2 & 81) == 16 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        T.l_2 fillNode2 = androidx.compose.foundation.layout.c_2.c;
                        ScreenState screenState;
                        app.session.A0_2 backHandler;
                        // The outer modifier starts from fillNode2 and takes in the focus
                        // requester and a KeyEventHandler2 built over the key handler, the
                        // auto-close state and the back handler. screenState and backHandler are
                        // captured here for use further down.
                        Modifier modifierKeyEvent = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.b_2.b(androidx.compose.ui.focus.a_2.b(fillNode2, (X.l_2) this.stateOrRequester), false, null, 3), new KeyEventHandler2((G4.e_2) this.handler, screenState = this.autoCloseState, backHandler = (app.session.A0_2) this.secondaryHandler, 2));
                        composer3.startGroup(-1954814146);
                        boolean closeChanged = composer3.changed(screenState);
                        Object closeAction = composer3.rememberedValue();
                        Object empty = ComposerDefaults.empty;
                        // A new AutoCloseAction is made only when screenState changed or nothing
                        // is stored yet (ComposerDefaults.empty). Otherwise the stored action is
                        // reused, so the chain keeps the same instance across recompositions with
                        // the same state.
                        if (closeChanged || closeAction == empty) {
                            closeAction = new AutoCloseAction(screenState, 3);
                            composer3.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        // This group has to close before the focus-callback group opens, so the
                        // two remembered slots stay separate.
                        composer3.endGroup(false);
                        // The remembered close action is added to the chain; the other slots are
                        // passed as null or zero.
                        Modifier modifierWithKeys = l2.z_2.J(modifierKeyEvent, null, null, null, null, onClose, null, null, null, 0L, 32255);
                        composer3.startGroup(-1954811585);
                        boolean focusChanged = composer3.changed(screenState);
                        Object focusAction = composer3.rememberedValue();
                        // The focus callback is remembered in the same way: a new SwitchLambda
                        // over screenState is made only when that state changes.
                        if (focusChanged || focusAction == empty) {
                            focusAction = new SwitchLambda(4, screenState);
                            composer3.updateRememberedValue(focusAction);
                        }
                        Function1 onFocus = (Function1) focusAction;
                        composer3.endGroup(false);
                        // The focus callback is the last part added, wrapping the key and close
                        // handling.
                        Modifier modifierFocusChanged = androidx.compose.ui.focus.a_2.c(modifierWithKeys, onFocus);
                        Alignment alignment2 = AlignmentValues.topStart;
                        composer3.startGroup(733328855);
                        // Outer box: the same create-or-reuse, update and key-hash steps as in
                        // kind 0, now carrying the focus and key modifier.
                        MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxMeasure.boxMeasurePolicy(alignment2, false, composer3);
                        composer3.startGroup(-1323940314);
                        int i6 = composer3.compoundKeyHash;
                        ComposerState cachedState3 = composer3.getCurrentState();
                        NodeHelper nodeHelper2 = NodeHelper.INSTANCE;
                        nodeHelper2.getClass();
                        NodeFactory nodeComposable2 = NodeConstants.createNode;
                        ComposableLambdaImpl compositionLocalMap3 = LayoutModifiers.materializerOf(modifierFocusChanged);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeComposable2);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater setMeasurePolicy2 = NodeConstants.setMeasurePolicy;
                        ComposeState.update(composer3, measurePolicyRememberBoxMeasurePolicy2, setMeasurePolicy2);
                        NodeUpdater setComposerState2 = NodeConstants.setComposerState;
                        ComposeState.update(composer3, cachedState3, setComposerState2);
                        NodeUpdater setCompoundKeyHash2 = NodeConstants.setCompoundKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i6))) {
                            LayoutNode.setCompoundKeyHash(i6, composer3, i6, setCompoundKeyHash2);
                        }
                        LayoutNode.emitContent(0, compositionLocalMap3, new ColumnContent(composer3), composer3, 2058660585);
                        // The inner node's modifier is built from fillNode2 and backHandler again,
                        // not from the outer chain.
                        Modifier modifierPaddingSymmetric2 = androidx.compose.foundation.layout.a_2.j(g5.h_2.m(fillNode2, backHandler), 20, 16);
                        composer3.startGroup(-483455358);
                        MeasurePolicy measurePolicyRememberColumnMeasureBlocks2 = RowMeasure.measure(ArrangementValues.start, AlignmentValues.topAlignment, composer3);
                        composer3.startGroup(-1323940314);
                        int i7 = composer3.compoundKeyHash;
                        ComposerState cachedState4 = composer3.getCurrentState();
                        ComposableLambdaImpl compositionLocalMap4 = LayoutModifiers.materializerOf(modifierPaddingSymmetric2);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeComposable2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeState.update(composer3, measurePolicyRememberColumnMeasureBlocks2, setMeasurePolicy2);
                        ComposeState.update(composer3, cachedState4, setComposerState2);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i7))) {
                            LayoutNode.setCompoundKeyHash(i7, composer3, i7, setCompoundKeyHash2);
                        }
                        LayoutNode.emitContent(0, compositionLocalMap4, new ColumnContent(composer3), composer3, 2058660585);
                        TextStyle titleStyle2 = ((LocalSourceColors) composer3.consume(LocalColors2.INSTANCE)).titleStyle;
                        long j2 = this.contentColor;
                        // The panel title, "Decoding and stream", uses the content colour
                        // unchanged.
                        TextComposables.text("解码与码流", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer3, 0, 0, 65530);
                        // The section loop gets its own group, so sections drawn in one pass and
                        // skipped in another stay inside one group.
                        composer3.startGroup(920903277);
                        Iterator iterator = ((List) this.payload).iterator();
                        // i8 is the section index. It advances for every section, empty ones
                        // included.
                        int i8 = 0;
                        while (iterator.hasNext()) {
                            Object obj4 = iterator.next();
                            int i9 = i8 + 1;
                            // The index turns negative only after int overflow, past
                            // Integer.MAX_VALUE sections. throwIndexOverflow is then called, and
                            // throw null ends the branch.
                            if (i8 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            StreamInfoSection streamInfoSection = (StreamInfoSection) obj4;
                            // A section with no rows draws nothing, not even its heading.
                            if (!streamInfoSection.rows.isEmpty()) {
                                TextStyle sectionStyle = ((LocalSourceColors) composer3.consume(LocalColors2.INSTANCE)).sectionStyle;
                                // The heading colour comes from the theme's textColor, not from
                                // contentColor.
                                long sectionColor = ((ThemeColors) composer3.consume(LocalColors.INSTANCE)).textColor;
                                // The top space is 14 for index 0 and 18 for any other index. For
                                // example, if the first section is empty, the second is the first
                                // one on screen but still gets 18.
                                Modifier modifierSectionPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 0.0f, i8 == 0 ? 14 : 18, 0.0f, 6, 5);
                                TextComposables.text(streamInfoSection.title, modifierSectionPadding, sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer3, 0, 0, 65528);
                                // Each drawn section opens its own group for its rows; it is
                                // closed once the row loop ends.
                                composer3.startGroup(920918015);
                                ListIterator listIterator = streamInfoSection.rows.listIterator(0);
                                while (true) {
                                    ListIterator rowIterator = listIterator;
                                    if (!rowIterator.hasNext()) {
                                        break;
                                    }
                                    StreamInfoRow streamInfoRow = (StreamInfoRow) rowIterator.next();
                                    Modifier modifierPaddingTopBottom = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), 0.0f, 3, 1);
                                    composer3.startGroup(693286680);
                                    // Each row is a separate layout node with
                                    // ArrangementValues.center and
                                    // AlignmentValues.centerVerticalAlignment, built with the same
                                    // create-or-reuse steps as the boxes.
                                    MeasurePolicy measurePolicyRememberRowMeasureBlocks = RowLayout.rowPolicy(ArrangementValues.center, AlignmentValues.centerVerticalAlignment, composer3);
                                    composer3.startGroup(-1323940314);
                                    int i10 = composer3.compoundKeyHash;
                                    ComposerState cachedState5 = composer3.getCurrentState();
                                    NodeHelper.INSTANCE.getClass();
                                    NodeFactory nodeComposable3 = NodeConstants.createNode;
                                    ComposableLambdaImpl compositionLocalMap5 = LayoutModifiers.materializerOf(modifierPaddingTopBottom);
                                    composer3.startNode();
                                    if (composer3.inserting) {
                                        composer3.createNode(nodeComposable3);
                                    } else {
                                        composer3.useNode();
                                    }
                                    ComposeState.update(composer3, measurePolicyRememberRowMeasureBlocks, NodeConstants.setMeasurePolicy);
                                    ComposeState.update(composer3, cachedState5, NodeConstants.setComposerState);
                                    NodeUpdater setCompoundKeyHash3 = NodeConstants.setCompoundKeyHash;
                                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i10))) {
                                        LayoutNode.setCompoundKeyHash(i10, composer3, i10, setCompoundKeyHash3);
                                    }
                                    LayoutNode.emitContent(0, compositionLocalMap5, new ColumnContent(composer3), composer3, 2058660585);
                                    String label = streamInfoRow.label;
                                    CompositionLocalKey colorValues2 = LocalColors2.INSTANCE;
                                    TextStyle captionStyle = ((LocalSourceColors) composer3.consume(colorValues2)).bodyStyle;
                                    // The label is dimmed to factor 0.6 and the value to 0.95, so
                                    // the value stands out; both use bodyStyle.
                                    long jWithAlpha2 = BrushColors.withAlpha(0.6f, j2);
                                    TextComposables.text(label, androidx.compose.foundation.layout.c_2.m(modifierCompanion2, 76), jWithAlpha2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 48, 0, 65528);
                                    TextStyle valueStyle = ((LocalSourceColors) composer3.consume(colorValues2)).bodyStyle;
                                    long jWithAlpha3 = BrushColors.withAlpha(0.95f, j2);
                                    Modifier modifierValue = ComposerUtils.defaultModifier();
                                    TextAlignment textAlignment = new TextAlignment(5);
                                    // Only the value text gets a TextAlignment, and its final
                                    // argument, 65016, differs from the label's.
                                    TextComposables.text(streamInfoRow.value, modifierValue, jWithAlpha3, 0L, null, null, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, valueStyle, composer3, 0, 0, 65016);
                                    // Closes this row's node before the next row starts.
                                    ComposerUtils.endNode(composer3, false, true, false, false);
                                }
                                composer3.endGroup(false);
                            }
                            i8 = i9;
                        }
                        // After the last section, the nodes opened for the inner node and the
                        // outer box are closed, then the last open group.
                        ComposerUtils.endNode(composer3, false, false, true, false);
                        ComposerUtils.endNode(composer3, false, false, true, false);
                        composer3.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Creates a kind 1 panel. sections must be a List of StreamInfoSection, and the focus
     * requester and handlers go into the same untyped fields kind 0 uses for other types.
     */
    public QuickPanelPanel(X.l_2 focusRequester, ScreenState autoCloseState, G4.e_2 keyHandler, app.session.A0_2 backHandler, long contentColor, List sections) {
        this.kind = 1;
        this.stateOrRequester = focusRequester;
        this.autoCloseState = autoCloseState;
        this.handler = keyHandler;
        this.secondaryHandler = backHandler;
        this.contentColor = contentColor;
        this.payload = sections;
    }
}
