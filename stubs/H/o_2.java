package H;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: the Compose composer under its R8 name. One object wraps the real Composer, implements
 * it by delegation, adds the R8-named members and keeps its public fields current; only its
 * subclass runtime.Composer is ever made, so the same object passes as H.o_2, runtime.Composer and
 * androidx.compose.runtime.Composer.
 */
public class o_2 implements Composer {
    public final Composer delegate;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P_3;

    /**
     * Keys and values are both weak, so a composer and its wrapper can still be collected; of()
     * gives one wrapper per live composer.
     */
    private static final Map<Composer, WeakReference<runtime.Composer>> CACHE = new WeakHashMap<>();

    protected o_2(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The stand-in for a real composer (itself when it already is one). */
    public static runtime.Composer of(Composer composer) {
        if (composer instanceof runtime.Composer) return (runtime.Composer) composer;
        runtime.Composer wrapper;
        synchronized (CACHE) {
            WeakReference<runtime.Composer> ref = CACHE.get(composer);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new runtime.Composer(composer);
                CACHE.put(composer, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /**
     * Compose reads inserting and compoundKeyHash live. Here O and P_3 are copies that only sync
     * refreshes: in the constructor, in of(), and after each mutating call below. Code that reads
     * them after calling the delegate directly sees stale values until the next sync.
     */
    public void sync() {
        O = delegate.getInserting();
        P_3 = delegate.getCompoundKeyHash();
    }

    // R8 names

    public final void W(int key) { startReplaceableGroup(key); }
    public final o_2 X(int key) { startRestartGroup(key); return this; }
    public final void r(boolean node) { if (node) endNode(); else endReplaceableGroup(); }
    public final p0 v() { return (p0) endRestartGroup(); }
    public final void u() { endReplaceableGroup(); }
    public final void t() { endNode(); }
    /**
     * Compose's rememberedValue gives Composer.Empty for a slot with nothing stored. This R8-named
     * read swaps that marker for k_2.a, so callers compare with k_2.a. rememberedValue itself,
     * further down, still gives the real marker.
     */
    public final Object L() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }
    public final void h0(Object value) { updateRememberedValue(value); }
    public final boolean D() { return getSkipping(); }
    public final void Q() { skipToGroupEnd(); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final Object k(Object local) { return bridge.Values.consume(this, local); }
    /**
     * Each call wraps the composer's current map in a new j0_2 rather than giving one shared
     * object; j0_2 equality makes two such wrappers equal.
     */
    public final j0_2 n() { return new j0_2(getCurrentCompositionLocalMap()); }
    public final j0_2 z() { return n(); }
    public final boolean C() { return getInserting(); }
    public final void Z() { startReusableNode(); }
    public final void m(Object factory) { createNode(bridge.Values.factory(factory)); }
    public final void k0() { useNode(); }
    public final void U(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void S() { startDefaults(); }
    public final void s() { endDefaults(); }
    public final boolean B() { return getDefaultsInvalid(); }

    // androidx.compose.runtime.Composer by delegation

    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public Composer startRestartGroup(int key) { delegate.startRestartGroup(key); sync(); return this; }
    /**
     * Compose hands back the composer's own scope object. Here each non-null scope comes back in a
     * new runtime.RecomposeScope, so two calls never give the same object; null passes through
     * unchanged.
     */
    @Override public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }
    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return delegate.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int p0) { delegate.startReplaceableGroup(p0); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int p0) { delegate.startReplaceGroup(p0); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    /** endReplaceableGroup as the decompiled files write it, with r's node flag. */
    public final void endReplaceableGroup(boolean node) { r(node); }
    /** endReplaceGroup as the decompiled files write it, with a node flag as r has (false: the replace group). */
    public final void endReplaceGroup(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    @Override public void startMovableGroup(int p0, Object p1) { delegate.startMovableGroup(p0, p1); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }
    @Override public void insertMovableContent(MovableContent<?> p0, Object p1) { delegate.insertMovableContent(p0, p1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> p0) { delegate.insertMovableContentReferences(p0); sync(); }
    @Override public void sourceInformation(String p0) { delegate.sourceInformation(p0); sync(); }
    @Override public void sourceInformationMarkerStart(int p0, String p1) { delegate.sourceInformationMarkerStart(p0, p1); sync(); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean p0) { delegate.deactivateToEndGroup(p0); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { delegate.createNode(p0); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int p0, Object p1) { delegate.startReusableGroup(p0, p1); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); sync(); }
    @Override public void enableReusing() { delegate.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { delegate.endToMarker(p0); sync(); }
    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { delegate.apply(p0, p1); sync(); }
    @Override public Object joinKey(Object p0, Object p1) { return delegate.joinKey(p0, p1); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object p0) { delegate.updateRememberedValue(p0); sync(); }
    @Override public boolean changed(Object p0) { return delegate.changed(p0); }
    @Override public boolean changed(boolean p0) { return delegate.changed(p0); }
    @Override public boolean changed(char p0) { return delegate.changed(p0); }
    @Override public boolean changed(byte p0) { return delegate.changed(p0); }
    @Override public boolean changed(short p0) { return delegate.changed(p0); }
    @Override public boolean changed(int p0) { return delegate.changed(p0); }
    @Override public boolean changed(float p0) { return delegate.changed(p0); }
    @Override public boolean changed(long p0) { return delegate.changed(p0); }
    @Override public boolean changed(double p0) { return delegate.changed(p0); }
    @Override public boolean changedInstance(Object p0) { return delegate.changedInstance(p0); }
    @Override public void recordUsed(RecomposeScope p0) { delegate.recordUsed(p0); sync(); }
    @Override public boolean shouldExecute(boolean p0, int p1) { return delegate.shouldExecute(p0, p1); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { delegate.recordSideEffect(p0); sync(); }
    /** The current locals, seen under all their names (runtime.ComposerState is an H.j0_2, a CompositionLocalMap). */
    @Override public runtime.ComposerState getCurrentCompositionLocalMap() { return new runtime.ComposerState(delegate.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> p0) { return delegate.consume(p0); }
    @Override public void startProviders(ProvidedValue<?>[] p0) { delegate.startProviders(p0); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> p0) { delegate.startProvider(p0); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); sync(); }
    @Override public CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { return delegate.scheduleFrameEndCallback(p0); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); sync(); }


    /**
     * A wrapper equals its own delegate and any wrapper of the same delegate; hashCode is the
     * delegate's, to match.
     */
    @Override public boolean equals(Object other) {
        return other instanceof o_2 ? delegate.equals(((o_2) other).delegate) : delegate.equals(other);
    }
    @Override public int hashCode() { return delegate.hashCode(); }
}
