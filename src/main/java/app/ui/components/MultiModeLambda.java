/*
 * Serves as a two-argument composable callback receiving a Composer and an int of change flags,
 * with its two captured Objects cast to different types per kind. Every branch skips the group
 * when the flags masked with 11 equal 2 and the composer may skip, and otherwise emits its
 * content. The two layout branches emit a node by hand: they open replaceable groups, build a
 * measure policy, create or reuse a node, apply the policy, local map and key hash, run the
 * modifier content and finish with ComposerUtils.endNode.
 */
package app.ui.components;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import app.image.DefaultValueSupplier;
import app.image.SwitchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.LayoutNode;
import info.AppLogger;
import app.player2.MediaTrack;
import kotlin.jvm.internal.Intrinsics;
import app.iptv.ui3.IptvUiKt;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.BoxLayouts;
import t.ComposerUtils;
import layouts.RowItemFactory;
import layouts.RowItems;
import layouts.RowLayout;
import measure.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeProperties;
import node.UiNode;
import platform.LocalContext;
import app.iptv.ui2.MediaInfoProvider;
import app.iptv.ui2.PlayerViewModel;
import player.PlayerLambda;
import app.input.SettingsViewModel;
import runtime.ColumnContent;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import app.work.PackedValues;
import ui.Alignment;
import ui.AlignmentValue;
import androidx.compose.ui.Modifier;
import app.ui2.UiSupport;

/**
 * kind 0: dialog for a URL, 1: settings screen, 2: row of playback statistics labels,
 * 3: playback info panel in a box.
 */
public final class MultiModeLambda implements Function2 {
    public final int kind;
    /**
     * Cast per kind: a URL String for 0, a SettingsViewModel for 1, a Modifier for 2 and an
     * AppLogger for any other kind.
     */
    public final Object target;
    /**
     * Cast per kind: a Context for 0, a PlayerViewModel for 1, a Function0 for 2 and a Modifier
     * otherwise; a value of the wrong type fails with ClassCastException on the first invoke.
     */
    public final Object playlistState;

    /**
     * The parameter order is target, kind, playlistState, which differs from the field order, so
     * callers must pass kind second.
     */
    public MultiModeLambda(Object target, int kind, Object playlistState) {
        this.kind = kind;
        this.target = target;
        this.playlistState = playlistState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // e.g. flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always
                // compose the dialog.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Context context = (Context) this.playlistState;
                    String url = (String) this.target;
                    // Matching the argument order used in WebDialogLambda, the OpenUrlAction takes
                    // the onSecondaryAction slot and the DefaultValueSupplier the onDismissRequest
                    // slot, while the modifier, title and later optional slots are null.
                    DialogComponents.ShowCardDialog(null, url, null, bridge.Fn.f0(new OpenUrlAction(context, url, 0)), new DefaultValueSupplier(4), false, false, null, null, null, null, null, composer, 1794432, 0, 3969);
                    obj3 = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    obj3 = Unit.INSTANCE;
                }
                return obj3;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Builds a composable slot from PlayerLambda kind 3 over the PlayerViewModel
                    // and hands it to SettingsScreen together with the settings view model.
                    ComposableLambda create = ComposableLambdas.create(composer2, -272395972, new PlayerLambda(3, (PlayerViewModel) this.playlistState));
                    PackedValues.SettingsScreen((SettingsViewModel) this.target, create, composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    RowItems create2 = RowItemFactory.create(16);
                    // Neither this group, the next one nor the reusable node is ended inside the
                    // branch before ComposerUtils.endNode, so composer calls added in between must
                    // keep their own start and end calls paired.
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy row = RowLayout.Row(create2, Alignment.rowAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // The compound key hash is read before the node starts, so the value written
                    // onto the node below is this one.
                    int i = composer3.compoundKeyHash;
                    ComposerState localMap = composer3.currentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeProperties.factory;
                    ComposableLambda content = LayoutModifiers.modifierContent((Modifier) this.target);
                    composer3.startReusableNode();
                    // While inserting, a fresh node is created from the factory; on recomposition
                    // the existing node is reused instead.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeState.applyUpdate(composer3, row, NodeProperties.setMeasurePolicy);
                    ComposeState.applyUpdate(composer3, localMap, NodeProperties.setLocalMap);
                    KeyHashSetter setKeyHash = NodeProperties.setKeyHash;
                    // The hash is written when inserting or when the remembered value differs from
                    // it, so an unchanged hash on recomposition leaves the node untouched.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i)) {
                        LayoutNode.updateKeyHash(i, composer3, i, setKeyHash);
                    }
                    LayoutNode.startContent(0, content, new ColumnContent(composer3), composer3, 2058660585);
                    Function0 function0 = (Function0) this.playlistState;
                    // Each provider sits in its own replaceable group and is rebuilt only when
                    // function0 changed or nothing is stored yet; e.g. on first composition the
                    // slot holds EMPTY, so a MediaInfoProvider is made and remembered.
                    composer3.startReplaceableGroup(1809700386);
                    boolean changed = composer3.changed(function0);
                    Object remembered = composer3.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (changed || remembered == empty) {
                        // Variant 8 feeds LatencyLabel, variants 9 and 10 feed FrameRateLabel, and
                        // variant 11 feeds BitrateLabel.
                        remembered = new MediaInfoProvider(bridge.Fn.f0(function0), 8);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    // Each group is ended right after its value is read, so the start and end
                    // calls stay paired.
                    composer3.end(false);
                    UiSupport.LatencyLabel(null, function02, composer3, 0);
                    composer3.startReplaceableGroup(1809703908);
                    boolean changed2 = composer3.changed(function0);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MediaInfoProvider(bridge.Fn.f0(function0), 9);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 function03 = (Function0) remembered2;
                    composer3.end(false);
                    composer3.startReplaceableGroup(1809706534);
                    boolean changed3 = composer3.changed(function0);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new MediaInfoProvider(bridge.Fn.f0(function0), 10);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 function04 = (Function0) remembered3;
                    composer3.end(false);
                    UiSupport.FrameRateLabel(null, function03, function04, composer3, 0);
                    // NetworkSpeedLabel receives no provider built from function0.
                    UiSupport.NetworkSpeedLabel(null, 0L, false, composer3, 0, 7);
                    composer3.startReplaceableGroup(1809711239);
                    boolean changed4 = composer3.changed(function0);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new MediaInfoProvider(bridge.Fn.f0(function0), 11);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function0 function05 = (Function0) remembered4;
                    composer3.end(false);
                    UiSupport.BitrateLabel(null, function05, composer3, 0);
                    ComposerUtils.endNode(composer3, false, true, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                if ((intValue & 11) != 2 || !composer4.getSkipping()) {
                    // Reads the host View from LocalContext.view and ties a SwitchLambda of kind 7
                    // over it to a disposable effect keyed on the constant Unit value.
                    View view = (View) composer4.consume(LocalContext.view);
                    ComposeState.disposableEffect(unit, new SwitchLambda(7, view), composer4);
                    Modifier modifier = androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.c_2.c, false, null, 2);
                    AlignmentValue alignment = Alignment.boxAlignment;
                    // Emits a box node with the same steps as kind 2, using the box measure policy
                    // and the modifier built just above.
                    composer4.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(alignment, false, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int i2 = composer4.compoundKeyHash;
                    ComposerState localMap2 = composer4.currentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory factory2 = NodeProperties.factory;
                    ComposableLambda content2 = LayoutModifiers.modifierContent(modifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeState.applyUpdate(composer4, boxPolicy, NodeProperties.setMeasurePolicy);
                    ComposeState.applyUpdate(composer4, localMap2, NodeProperties.setLocalMap);
                    KeyHashSetter setKeyHash2 = NodeProperties.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i2)) {
                        LayoutNode.updateKeyHash(i2, composer4, i2, setKeyHash2);
                    }
                    LayoutNode.startContent(0, content2, new ColumnContent(composer4), composer4, 2058660585);
                    // The current MediaTrack is read from the logger's state on each composition;
                    // the panel's modifier is playlistState's Modifier passed through a_2.m with
                    // 52 as its second value.
                    MediaTrack value = (MediaTrack) ((AppLogger) this.target).state.getValue();
                    IptvUiKt.PlaybackInfoPanel(androidx.compose.foundation.layout.a_2.m((Modifier) this.playlistState, 0.0F, 52, 0.0F, 0.0F, 13), value, composer4, 0);
                    ComposerUtils.endNode(composer4, false, true, false, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
