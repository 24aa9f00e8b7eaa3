/*
 * Builds the body shown inside an animated-visibility block: a full-height panel of the given
 * width, filled with the accent color, holding a column whose children are centered horizontally.
 * The modifier chain is built first. Then the column's layout node is created or reused and given
 * its measure policy, composition locals and key hash. Only after that does the supplied content
 * lambda run inside the column. BoxConstraintsContent constructs this with a width already clamped
 * to the space it has.
 */
package app.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.layout.ComposerUtils;
import app.outline.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements Function3 {
    /**
     * Panel width in dp. It is applied by width before fillMaxHeight, so the panel is exactly this
     * wide and as tall as its parent allows.
     */
    public final float panelWidth;
    public final ComposableLambda content;

    public AnimatedVisibilityContent(float panelWidth, ComposableLambda content) {
        this.panelWidth = panelWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The order of the chain matters. Size comes before background, so the accent rectangle
        // covers the whole panel. Padding comes last, so it insets only the children and not the
        // colored area.
        Modifier panel = BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.width(Modifier.Companion, this.panelWidth), 1.0f), SettingsColors.accentColor, RectangleShapeKt.getRectangleShape());
        Unit unit = Unit.INSTANCE;
        // The constant Unit key keeps the same pointer handler across recompositions; the handler
        // would only restart if this key changed.
        Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(panel, unit, new EmptyJob(2, null));
        // Insets are 28 dp on each side, 36 dp on top and 20 dp at the bottom.
        Modifier padded = PaddingKt.padding(pointerInput, 28, 36, 28, 20);
        // inlined Column layout
        composer.startReplaceableGroup(-483455358);
        // Children stack from the top and are centered horizontally within the padded panel.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(padded);
        composer.startReusableNode();
        // On first composition a new node is built from the constructor; on recomposition the node
        // already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, so it
        // is not rewritten on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        ComposeOutlines.invokeMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Integer changedFlags = 6;
        // Content runs after the node is fully set up, so everything it emits becomes a child of
        // this column.
        this.content.invoke(columnScope, composer, changedFlags);
        ComposerUtils.finish(composer, false, true, false, false);
        return unit;
    }
}
