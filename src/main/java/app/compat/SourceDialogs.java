/*
 * Holds two composable pieces for adding sources and a set of standalone helpers. SourceButton and
 * AutoAddDialog each open a restart group, work out which parameters changed, skip their body when
 * nothing did, keep per-call state in remembered slots in a fixed order, and on close register a
 * block that re-invokes them with the same arguments. AutoAddDialog creates its states once,
 * starts two effects over them and hands the same state objects to the dialog content, so the
 * effects and the content share them. The remaining static methods are independent of each other:
 * span replacement, radix and character checks, stream copying, edge-effect calls split by API
 * level, binary searches over sorted segment lists, progression alignment, random range selection
 * and conversion to a persistent list.
 */
package app.compat;

import groups.ComposerGroups;

import theme.ThemeColors;
import theme.LocalColors;


import app.iptv.ui2.DismissActions;
import panels.SourceButtonContent;

import runtime.StateFactory;
import androidx.compose.runtime.MutableState;
import runtime.IntState;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.ComposeState;
import runtime.ChannelViewModel;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.foundation.layout.c_2;

import collections.Iterables;
import collections.EmptyCollections;
import collections.CollectionUtils;
import collections.ContextSource;

import input.ClickModifiers;

import scopes.ScopeHelpers;

import buttons.ButtonContentPadding;
import app.share.source.ButtonUtils;
import buttons.ButtonLabelSpec;
import buttons.ButtonElevation;
import buttons.ButtonShape;
import app.share.source.ButtonDefaults;
import buttons.ButtonColors;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.iptv.ui3.IptvUiKt;

import app.iptv2.FoundDevice;

import platform.LocalContext;

import o4.Intrinsics;
import jvmrefs.BooleanRef;
import jvmrefs.ObjectRef;

import overscroll.LegacyEdgeEffect;
import overscroll.EdgeEffectApi31;

import shapes.ButtonDefaultsSpec;
import shapes.DpFactory;

import app.ui.player.ConditionalAction;
import sourcedialog.SourceButtonRestart;
import app.playlist2.DelayedCancelCallback;
import app.playlist2.LoadChannelsTask;
import app.playlist2.AddSourceDialogContent;

import vectors.PersistentVector;
import vectors.PersistentVectorBase;
import vectors.PersistentVectorBuilder;

import app.server.AppPrefs;
import app.server.StateUpdateAction;

import focus.FocusRequester;

import snapshots.ColorValue;

import colors.BrushColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import locals.StateStore;
import locals.StateKey;

import kotlin.random.Random;

import kotlin.ranges.IntProgression;

import tracks.ResolvedTrack;

import segments.SegmentInfo;
import segments.TimeUtils;

import text.StringOps;
import text.StringUtils;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection;

import coroutines.CoroutineScope;

import app.ui.player.PanelItemContent;

import lambdas.ComposableLambdas;

import t.ComposerUtils;

import markers.OwnershipMarker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Spannable;
import android.widget.EdgeEffect;

public abstract class SourceDialogs {
    // Button for one found device; it keeps its own focus state and hands it to the content.
    public static final void SourceButton(final FoundDevice device, final String btnText, final boolean focusReq, final FocusRequester focusRequester, final Function0 onDismiss, Composer composer, final int changedFlags) {
        int flags;
        composer.startRestartGroup(2036920968);
        // Each parameter has a 3-bit slot in the flags: device at bits 0-2, btnText 3-5, focusReq
        // 6-8, focusRequester 9-11, onDismiss 12-14. A slot the caller already filled is kept. An
        // empty slot gets 4 for changed or 2 for same, shifted into place, so btnText adds 32 or
        // 16.
        if ((changedFlags & 14) == 0) {
            flags = (composer.changed(device) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            flags |= composer.changed(btnText) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            flags |= composer.changed(focusReq) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            flags |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            // onDismiss is compared with changedInstance, by identity of the function object,
            // while the other parameters go through changed.
            flags |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int dirty = flags;
        // The skip test passes only when every slot reads "same", which sums to 2+16+128+1024+8192
        // = 9362, and the composer allows skipping. Otherwise the whole body runs again.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.provider);
            composer.startReplaceableGroup(-1946758629);
            // On first composition the slot holds the EMPTY sentinel, so a false flag is created
            // and stored. Later recompositions get the same state object back, which keeps the
            // focus flag across recompositions.
            Object focusedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (focusedValue == empty) {
                focusedValue = ComposeState.mutableStateOf(Boolean.FALSE, StateFactory.DEFAULT_POLICY);
                composer.updateRememberedValue(focusedValue);
            }
            final MutableState focusedState = (MutableState) focusedValue;
            composer.endGroup(false);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = c_2.d(companion, 1.0f);
            composer.startReplaceableGroup(-1946753165);
            // A slot reading 256 or 16384 means focusReq or onDismiss changed. Only then is the
            // click action rebuilt; otherwise the remembered one is reused.
            boolean clickKeysChanged = ((dirty & 896) == 256) | ((57344 & dirty) == 16384);
            Object clickValue = composer.rememberedValue();
            if (clickKeysChanged || clickValue == empty) {
                clickValue = new ConditionalAction(focusReq, onDismiss, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.endGroup(false);
            // The focus-requester modifier is chained only when one is given; with null the plain
            // companion adds nothing.
            Modifier clickable = ClickModifiers.withClick(fillWidth, new PanelItemContent(bridge.Fn.f0(clickAction), null)).then(focusRequester != null ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);
            composer.startReplaceableGroup(-1946748158);
            Object focusChangeValue = composer.rememberedValue();
            if (focusChangeValue == empty) {
                // Built once from focusedState and used as the focus-change callback. The same
                // state object goes to SourceButtonContent along with the theme, text and device.
                focusChangeValue = new StateUpdateAction(focusedState, 9);
                composer.updateRememberedValue(focusChangeValue);
            }
            Function1 onFocusChanged = (Function1) focusChangeValue;
            composer.endGroup(false);
            final Modifier buttonModifier = androidx.compose.ui.focus.a_2.c(clickable, onFocusChanged);
            ButtonDefaultsSpec buttonDefaultsSpec = ButtonDefaults.spec;
            ButtonElevation scale = ButtonDefaults.scale(1.02f, 5);
            final ButtonContentPadding buttonContentPadding = ButtonDefaults.shape(DpFactory.of(12), 6);
            // The container is the theme surface at half alpha, the content uses onSurface, and
            // the border stroke uses the theme primary color.
            long containerColor = BrushColors.withAlpha(0.5f, themeColors.surface);
            final long contentColor = themeColors.onSurface;
            final ButtonColors buttonColors = ButtonDefaults.colors(containerColor, contentColor, composer, 0, 58);
            final ButtonShape buttonShape = ButtonDefaults.border(new ButtonLabelSpec(ButtonUtils.stroke(2, themeColors.primary), DpFactory.of(12), 2), composer, 5);
            composer.startReplaceableGroup(-1946756621);
            // Keyed like the click action: this action, built with last argument 1 instead of 0,
            // is rebuilt only when focusReq or onDismiss changed.
            boolean pressKeysChanged = ((dirty & 896) == 256) | ((57344 & dirty) == 16384);
            Object pressValue = composer.rememberedValue();
            if (pressKeysChanged || pressValue == empty) {
                pressValue = new ConditionalAction(focusReq, onDismiss, 1);
                composer.updateRememberedValue(pressValue);
            }
            Function0 pressAction = (Function0) pressValue;
            composer.endGroup(false);
            ButtonUtils.button(pressAction, buttonModifier, null, buttonContentPadding, buttonColors, scale, buttonShape, null, null, ComposableLambdas.create(composer, 827800018, new SourceButtonContent(themeColors, focusedState, btnText, device)), composer, 805306368, 388);
        }
        // When a scope comes back, its block re-invokes SourceButton with the original arguments
        // and the caller's own changedFlags, not the computed dirty flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceButtonRestart(device, btnText, focusReq, focusRequester, onDismiss, changedFlags);
        }
    }

    // Dialog for adding sources automatically; offers the saved source URLs, trimmed.
    public static final void AutoAddDialog(final Function0 onDismiss, Composer composer, final int changedFlags) {
        int flags;
        // A null onDismiss throws here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismissRequest");
        composer.startRestartGroup(1004664913);
        if ((changedFlags & 14) == 0) {
            flags = (composer.changedInstance(onDismiss) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // There is only one parameter slot: 11 masks its bits and 2 means unchanged. The body is
        // skipped when onDismiss is the same instance and skipping is allowed.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(LocalContext.provider);
            // The scope holder is created once and reused on later recompositions; its
            // coroutineScope is handed to the dialog content.
            Object scopeValue = ScopeHelpers.rememberedAfterGroups(773894976, -492369756, composer);
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScopeHelpers.rememberScope(ComposeState.createCompositionScope(composer), composer);
            }
            composer.endGroup(false);
            CoroutineScope coroutineScope = ((ChannelViewModel) scopeValue).coroutineScope;
            // The slots that follow are matched by position, so reordering, adding or removing one
            // shifts every later slot. The endGroup after the second focus requester must stay
            // paired with this sequence. Initial values are two int counters at 0, one flag true,
            // one flag false, two nullable states at null, another counter at 0, a further flag
            // false and two focus requesters.
            Object listValue = ComposerGroups.nextGroupValue(composer, false, -74633432);
            if (listValue == empty) {
                listValue = new ColorValue();
                composer.updateRememberedValue(listValue);
            }
            ColorValue colorValue = (ColorValue) listValue;
            Object intStateValue = ComposerGroups.nextGroupValue(composer, false, -74631088);
            if (intStateValue == empty) {
                intStateValue = ComposeState.mutableIntStateOf(0);
                composer.updateRememberedValue(intStateValue);
            }
            IntState intState = (IntState) intStateValue;
            Object intState2Value = ComposerGroups.nextGroupValue(composer, false, -74629456);
            if (intState2Value == empty) {
                intState2Value = ComposeState.mutableIntStateOf(0);
                composer.updateRememberedValue(intState2Value);
            }
            IntState intState2 = (IntState) intState2Value;
            Object mutableStateValue = ComposerGroups.nextGroupValue(composer, false, -74627728);
            StateFactory stateFactory = StateFactory.DEFAULT_POLICY;
            if (mutableStateValue == empty) {
                mutableStateValue = ComposeState.mutableStateOf(Boolean.TRUE, stateFactory);
                composer.updateRememberedValue(mutableStateValue);
            }
            MutableState mutableState = (MutableState) mutableStateValue;
            Object mutableState2Value = ComposerGroups.nextGroupValue(composer, false, -74625967);
            if (mutableState2Value == empty) {
                mutableState2Value = ComposeState.mutableStateOf(Boolean.FALSE, stateFactory);
                composer.updateRememberedValue(mutableState2Value);
            }
            MutableState mutableState2 = (MutableState) mutableState2Value;
            Object mutableState3Value = ComposerGroups.nextGroupValue(composer, false, -74624145);
            if (mutableState3Value == empty) {
                mutableState3Value = ComposeState.mutableStateOf(null, stateFactory);
                composer.updateRememberedValue(mutableState3Value);
            }
            MutableState mutableState3 = (MutableState) mutableState3Value;
            // This counter later keys the loading effect, so its value decides when loading starts
            // over.
            Object intState3Value = ComposerGroups.nextGroupValue(composer, false, -74621424);
            if (intState3Value == empty) {
                intState3Value = ComposeState.mutableIntStateOf(0);
                composer.updateRememberedValue(intState3Value);
            }
            final IntState intState3 = (IntState) intState3Value;
            Object mutableState4Value = ComposerGroups.nextGroupValue(composer, false, -74617991);
            if (mutableState4Value == empty) {
                mutableState4Value = ComposeState.mutableStateOf(null, stateFactory);
                composer.updateRememberedValue(mutableState4Value);
            }
            final MutableState mutableState4 = (MutableState) mutableState4Value;
            Object mutableState5Value = ComposerGroups.nextGroupValue(composer, false, -74616047);
            if (mutableState5Value == empty) {
                mutableState5Value = ComposeState.mutableStateOf(Boolean.FALSE, stateFactory);
                composer.updateRememberedValue(mutableState5Value);
            }
            MutableState mutableState5 = (MutableState) mutableState5Value;
            Object focusRequesterValue = ComposerGroups.nextGroupValue(composer, false, -74614260);
            if (focusRequesterValue == empty) {
                focusRequesterValue = ComposerUtils.rememberFocusRequester(composer);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
            Object focusRequester2Value = ComposerGroups.nextGroupValue(composer, false, -74612628);
            if (focusRequester2Value == empty) {
                focusRequester2Value = ComposerUtils.rememberFocusRequester(composer);
            }
            final FocusRequester focusRequester2 = (FocusRequester) focusRequester2Value;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-74609587);
            Object cancelValue = composer.rememberedValue();
            if (cancelValue == empty) {
                cancelValue = new DelayedCancelCallback(focusRequester2, null);
                composer.updateRememberedValue(cancelValue);
            }
            Function2 cancelEffect = (Function2) cancelValue;
            composer.endGroup(false);
            // The key Unit never changes, so this effect starts once when the dialog enters
            // composition and recomposition does not restart it.
            ComposeState.launchedEffect(composer, unit, cancelEffect);
            // Keyed on intState3's current value: a new value re-keys the effect and launches a
            // fresh LoadChannelsTask over the same shared states and focus requesters. The same
            // intState3 object is also passed to the dialog content.
            ComposeState.launchedEffect(composer, intState3.getIntValue(), new LoadChannelsTask(colorValue, context, intState, intState2, mutableState2, mutableState3, mutableState, mutableState4, focusRequester, focusRequester2, null));
            boolean autoAdded = (Boolean) mutableState5.getValue();
            composer.startReplaceableGroup(-74575046);
            // The saved URL set is rebuilt on first composition and whenever mutableState5 flips,
            // so ordinary recompositions do not reread preferences.
            boolean autoAddedChanged = composer.changed(autoAdded);
            Object historyValue = composer.rememberedValue();
            if (autoAddedChanged || historyValue == empty) {
                SharedPreferences sharedPreferences = AppPrefs.sp;
                // AppPrefs.sp must be initialized before this dialog composes; otherwise an
                // uninitialized-property exception is thrown inside composition.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                Set set = EmptyCollections.emptySet;
                // A missing key yields the empty-set default, and a null result also falls back to
                // it.
                Set<String> stringSet = sharedPreferences.getStringSet("IPTV_SOURCE_URL_HISTORY_LIST", set);
                if (stringSet != null) {
                    set = stringSet;
                }
                SharedPreferences sharedPreferences2 = AppPrefs.sp;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                String string = sharedPreferences2.getString("IPTV_SOURCE_URL", "");
                // The current source URL is appended to the history, and the list is presized from
                // the collection size when known, else 10. Trimming before toSet merges entries
                // that differ only by surrounding spaces, so " x " and "x" end up as one entry
                // "x".
                Iterable urls = Iterables.plus(set, string != null ? string : "");
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(urls, 10));
                Iterator it = urls.iterator();
                while (it.hasNext()) {
                    arrayList.add(StringOps.trim((String) it.next()).toString());
                }
                historyValue = ContextSource.toSet(arrayList);
                composer.updateRememberedValue(historyValue);
            }
            Set savedUrls = (Set) historyValue;
            composer.endGroup(false);
            // The flag expression moves onDismiss's slot from bits 0-2 to bits 6-8, where dialog's
            // third argument, also onDismiss, is read; a "same" value of 2 becomes 128. The other
            // bits are fixed.
            ButtonUtils.dialog("\u81ea\u52a8\u6dfb\u52a0", IptvUiKt.dialogOptions(), onDismiss, 0.0f, true, ComposableLambdas.create(composer, -1559437995, new AddSourceDialogContent(colorValue, (H.Y_2) mutableState2, (H.Y_2) mutableState, intState2, intState, (H.Y_2) mutableState3, savedUrls, focusRequester, (H.Y_2) mutableState5, onDismiss, (G4.e_2) coroutineScope, (H.Y_2) mutableState4, intState3, focusRequester2)), composer, ((flags << 6) & 896) | 221190, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block carries the caller's changedFlags and onDismiss, so a restarted call
        // repeats this one.
        if (scope != null) {
            scope.block = new app.settings.DismissLambda(changedFlags, 2, bridge.Fn.f0(onDismiss));
        }
    }

    // Removes spans of the same type with the same range and flags before setting the new one.
    public static void setUniqueSpan(Spannable spannable, Object span, int start, int end) {
        // getSpans returns every instance of the new span's class that touches the range, so the
        // loop narrows it to exact matches. Spans that only overlap, or that share the range but
        // carry other flags, are kept.
        Class<?> cls = span.getClass();
        Object[] spans = spannable.getSpans(start, end, cls);
        for (Object obj : spans) {
            if (spannable.getSpanStart(obj) == start && spannable.getSpanEnd(obj) == end && spannable.getSpanFlags(obj) == 33) {
                spannable.removeSpan(obj);
            }
        }
        // The new span is set with the same flag value 33 that the match tests. A later call with
        // an equal range and an equal span class replaces it instead of stacking a second one.
        spannable.setSpan(span, start, end, 33);
    }

    /**
     * Accepts radix 2 through 36 inclusive. A radix of 1 or 37 throws, with the valid progression
     * shown in the message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(ComposerUtils.buildMessage("radix ", radix, " was not in valid range ").append(new IntProgression(2, 36, 1)).toString());
        }
    }

    /**
     * Copies until read returns -1 and returns the total byte count; a 10-byte stream with
     * bufferSize 4 writes 4, 4 and 2 and returns 10. Neither stream is closed or flushed, so the
     * caller owns both. An IOException propagates, leaving the bytes written so far in out.
     */
    public static final long copyTo(InputStream inputStream, OutputStream out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        byte[] buffer = new byte[bufferSize];
        int read = inputStream.read(buffer);
        long copied = 0;
        while (read >= 0) {
            out.write(buffer, 0, read);
            copied += read;
            read = inputStream.read(buffer);
        }
        return copied;
    }

    /**
     * Devices at API level 31 or later get the effect from EdgeEffectApi31; older ones get a
     * LegacyEdgeEffect.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.create(context, null) : new LegacyEdgeEffect(context);
    }

    /**
     * Parses one hexadecimal digit: '0'-'9' give 0-9, and 'a'-'f' or 'A'-'F' give 10-15.
     * Character.digit also accepts other Unicode digits. Any other char throws with the char in
     * the message, while the check with the constant 16 always passes.
     */
    public static int digitToInt(char c) {
        checkRadix(16);
        int digit = Character.digit((int) c, 16);
        Integer num = null;
        if (digit >= 0) {
            num = digit;
        }
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalArgumentException("Char " + c + " is not a digit in the given radix=16");
    }

    /**
     * With ignoreCase, the uppercase forms are compared first and then their lowercase forms. This
     * catches pairs that uppercase differently but lowercase alike, such as the Kelvin sign and
     * 'k': they uppercase to themselves and 'K' but both lowercase to 'k'.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return (upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) ? true : false;
    }

    // Picks the first stream type named MP2T (or type 33 when it has no name) once nothing is chosen yet.
    public static final void resolveTsTrack(BooleanRef booleanRef, ObjectRef objectRef, ObjectRef objectRef2, ObjectRef objectRef3, ObjectRef objectRef4, HashMap hashMap) {
        Object next;
        // Runs only while the flag is set and no track is resolved, so later calls keep the first
        // result.
        if (booleanRef.element && objectRef.element == null) {
            Iterator iterator = ((Iterable) objectRef2.element).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                int intValue = ((Number) next).intValue();
                String str = (String) hashMap.get(Integer.valueOf(intValue));
                boolean matches = true;
                // A named type must match "MP2T" ignoring case, even if its number is 33. Only an
                // unnamed type falls back to the number test.
                if (str != null) {
                    matches = StringUtils.equals(str, "MP2T", true);
                } else if (intValue != 33) {
                    matches = false;
                }
                if (matches) {
                    break;
                }
            }
            Integer num = (Integer) next;
            if (num != null) {
                int intValue2 = num.intValue();
                // The label comes from objectRef3, or from objectRef4 when that is null. If no
                // type matches, objectRef stays null.
                String str2 = (String) objectRef3.element;
                if (str2 == null) {
                    str2 = (String) objectRef4.element;
                }
                objectRef.element = new ResolvedTrack(intValue2, str2);
            }
        }
    }

    // Binary search for the segment whose [start, end) holds the value; -(insertion point + 1) when none does.
    public static final int findSegmentByTimeUs(int value, ArrayList arrayList) {
        // Requires segments sorted by start with non-overlapping ranges. With [0,10) and [10,20),
        // value 15 returns index 1, value 25 ends with low 2 and returns -3, and an empty list
        // returns -1. The unsigned shift keeps the midpoint right even if low + high overflows.
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            SegmentInfo segmentInfo = (SegmentInfo) arrayList.get(mid);
            int cmp = segmentInfo.startTimeUs > value ? 1 : segmentInfo.endTimeUs <= value ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search and return convention as findSegmentByTimeUs, over startPosition and endPosition
     * with the end exclusive.
     */
    public static final int findSegmentByPosition(int value, ArrayList arrayList) {
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            SegmentInfo segmentInfo = (SegmentInfo) arrayList.get(mid);
            int cmp = segmentInfo.startPosition > value ? 1 : segmentInfo.endPosition <= value ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Float variant over startOffset and endOffset, with the same [start, end) rule and negative
     * result for a miss.
     */
    public static final int findSegmentByOffset(ArrayList arrayList, float value) {
        int low = 0;
        int high = arrayList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            SegmentInfo segmentInfo = (SegmentInfo) arrayList.get(mid);
            float start = segmentInfo.startOffset;
            int cmp = start > value ? 1 : segmentInfo.endOffset <= value ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Starts at the segment holding the lower bound from TimeUtils.min and walks forward. It stops
     * at the first segment starting at or after the bound from TimeUtils.max, and zero-length
     * segments, whose start equals their end, are never passed to the action.
     */
    public static final void forEachInRange(ArrayList arrayList, long range, Function1 action) {
        int first = findSegmentByTimeUs(TimeUtils.min(range), arrayList);
        int size = arrayList.size();
        for (int index = first; index < size; index++) {
            SegmentInfo segmentInfo = (SegmentInfo) arrayList.get(index);
            if (segmentInfo.startTimeUs >= TimeUtils.max(range)) {
                return;
            }
            if (segmentInfo.startTimeUs != segmentInfo.endTimeUs) {
                action.invoke(segmentInfo);
            }
        }
    }

    /**
     * Below API level 31 the platform EdgeEffect offers no distance query, so 0 is returned.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static final Object getLocalOrNull(StateStore stateStore, StateKey key) {
        Object obj = stateStore.values.get(key);
        if (obj == null) {
            return null;
        }
        return obj;
    }

    // Last value reachable from start in steps of step without passing end.
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Java % keeps the sign of the dividend, so each remainder is shifted into [0,
                // step), turning -1 % 3 = -1 into 2. For start 0, end 10, step 3: endMod 1,
                // startMod 0, diff 1, and the result is 9, the last of 0, 3, 6, 9. When start >=
                // end, end comes back unchanged.
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                if (diff < 0) {
                    diff += step;
                }
                end -= diff;
            }
        } else {
            // A zero step throws. A negative step mirrors the case above with -step: start 10, end
            // 0, step -3 gives startMod 1, endMod 0, diff 1 and result 1, the last of 10, 7, 4, 1.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int positiveStep = -step;
                int startMod = start % positiveStep;
                if (startMod < 0) {
                    startMod += positiveStep;
                }
                int endMod = end % positiveStep;
                if (endMod < 0) {
                    endMod += positiveStep;
                }
                int diff = (startMod - endMod) % positiveStep;
                if (diff < 0) {
                    diff += positiveStep;
                }
                end += diff;
            }
        }
        return end;
    }

    /**
     * isSpaceChar also catches no-break spaces, which isWhitespace excludes.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final int nextIntInRange(Random random, IntProgression range) {
        int value;
        Intrinsics.checkNotNullParameter(random, "<this>");
        // An empty range throws before any draw, with the range in the message.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int first = range.getFirst();
        int last = range.getLast();
        // nextInt(from, until) excludes until, so last + 1 is needed, but that overflows at
        // MAX_VALUE. In that case the bounds shift down by one: 5..MAX draws from 4 until MAX and
        // adds 1. A range covering every int falls to plain nextInt.
        if (last < Integer.MAX_VALUE) {
            value = random.nextInt(first, last + 1);
        } else if (first > Integer.MIN_VALUE) {
            value = random.nextInt(first - 1, last) + 1;
        } else {
            value = random.nextInt();
        }
        return value;
    }

    /**
     * API level 31 and later report the pull through onPullDistance; older levels use onPull. Both
     * pass a displacement of 0.
     */
    public static void pullEdge(EdgeEffect edgeEffect, float deltaDistance) {
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.INSTANCE.onPullDistance(edgeEffect, deltaDistance, 0.0f);
        } else {
            edgeEffect.onPull(deltaDistance, 0.0f);
        }
    }

    // Returns the list itself when it is already persistent, otherwise copies it into a persistent vector.
    public static final PersistentList toPersistentList(List list) {
        PersistentVectorBase persistentVectorBase;
        // The checks run in order: a PersistentList is returned as is, then a
        // PersistentVectorBase, then a PersistentCollection rebuilt through build(). Anything else
        // is copied.
        boolean isPersistent = list instanceof PersistentList;
        PersistentList persistentList = isPersistent ? (PersistentList) list : null;
        if (!isPersistent) {
            PersistentVectorBase persistentVectorBase2 = list instanceof PersistentVectorBase ? (PersistentVectorBase) list : null;
            if (persistentVectorBase2 == null) {
                PersistentCollection persistentCollection = list instanceof PersistentCollection ? (PersistentCollection) list : null;
                if (persistentCollection == null || (persistentVectorBase = ((PersistentVectorBuilder) persistentCollection).build()) == null) {
                    PersistentVector persistentVector = PersistentVector.EMPTY;
                    Intrinsics.checkNotNullParameter(persistentVector, "<this>");
                    Object[] emptyBuffer = persistentVector.buffer;
                    int length = emptyBuffer.length;
                    // Lists that fit in one 32-slot buffer together with EMPTY's buffer are copied
                    // into one new array after its entries. Larger ones go through a builder
                    // seeded with EMPTY, no root and EMPTY's buffer as tail, which addAll then
                    // grows.
                    if (list.size() + length <= 32) {
                        Object[] copyOf = Arrays.copyOf(emptyBuffer, list.size() + emptyBuffer.length);
                        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                        int index = emptyBuffer.length;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            copyOf[index] = it.next();
                            index++;
                        }
                        persistentList = new PersistentVector(copyOf);
                    } else {
                        Object[] tail = persistentVector.buffer;
                        Intrinsics.checkNotNullParameter(tail, "vectorTail");
                        PersistentVectorBuilder persistentVectorBuilder = new PersistentVectorBuilder();
                        persistentVectorBuilder.vector = persistentVector;
                        persistentVectorBuilder.vectorRoot = null;
                        persistentVectorBuilder.vectorTail = tail;
                        persistentVectorBuilder.rootShift = 0;
                        persistentVectorBuilder.ownership = new OwnershipMarker(5);
                        persistentVectorBuilder.root = null;
                        persistentVectorBuilder.tail = tail;
                        persistentVectorBuilder.size = persistentVector.getSize();
                        persistentVectorBuilder.addAll(list);
                        persistentList = persistentVectorBuilder.build();
                    }
                } else {
                    persistentList = persistentVectorBase;
                }
            } else {
                persistentList = persistentVectorBase2;
            }
        }
        return persistentList;
    }

}
