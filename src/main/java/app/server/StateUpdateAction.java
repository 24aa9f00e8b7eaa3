/*
 * Function1 callback whose mode picks one action on a single MutableState: calling a stored
 * Function0, storing the argument, storing a Boolean from two checks on the argument, or returning
 * a CleanupTask. Modes 0, 3, 4 and 7 invoke the stored function and need it non-null, while mode 6
 * skips a null one. Modes 1, 10 and the default store the argument as is. Modes 2, 5 and 9 store
 * true unless both b() and a() of the argument return false.
 */
package app.server;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.playlist2.SourceMode;
import app.playlist2.PlaylistKt;

import app.input.CleanupTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements Function1 {
    public final int mode;
    public final MutableState stateHolder;

    public StateUpdateAction(MutableState mutableState, int i) {
        this.mode = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as true, and only modes 2, 5 and 9 can set it to false. For example, b() false
        // with a() true still stores true.
        boolean zHasFocusedChild = true;
        MutableState mutableState = this.stateHolder;
        switch (this.mode) {
            case 0: {
                Y.c_2 dragEvent = (Y.c_2) obj;
                ((Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                SourceMode it2 = (SourceMode) obj;
                // The chosen SourceMode itself becomes the new state value.
                Intrinsics.checkNotNullParameter(mutableState, "$method$delegate");
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState.setValue(it2);
                return Unit.INSTANCE;
            }
            case 2: {
                X.p_2 it3 = (X.p_2) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$focused$delegate");
                Intrinsics.checkNotNullParameter(it3, "it");
                // b() is called first, and a() only when b() is false. Only when both return false
                // does the stored value become false.
                if (!it3.b() && !it3.a()) {
                    zHasFocusedChild = false;
                }
                mutableState.setValue(Boolean.valueOf(zHasFocusedChild));
                return Unit.INSTANCE;
            }
            case 3: {
                Y.c_2 dragEvent2 = (Y.c_2) obj;
                ((Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Y.c_2 dragEvent3 = (Y.c_2) obj;
                ((Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                X.p_2 it4 = (X.p_2) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$focused$delegate");
                Intrinsics.checkNotNullParameter(it4, "it");
                if (!it4.b() && !it4.a()) {
                    zHasFocusedChild = false;
                }
                mutableState.setValue(Boolean.valueOf(zHasFocusedChild));
                return Unit.INSTANCE;
            }
            case 6: {
                Y.c_2 it5 = (Y.c_2) obj;
                Function0 function0 = (Function0) mutableState.getValue();
                // Only mode 6 accepts a null stored function, and in that case it does nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Y.c_2 dragEvent4 = (Y.c_2) obj;
                ((Function0) mutableState.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$activeSession$delegate");
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // Returns CleanupTask(11, state) to the DisposableEffect that called it; nothing
                // else happens when the effect starts.
                return new CleanupTask(11, mutableState);
            }
            case 9: {
                X.p_2 it6 = (X.p_2) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$focused$delegate");
                Intrinsics.checkNotNullParameter(it6, "it");
                if (!it6.b() && !it6.a()) {
                    zHasFocusedChild = false;
                }
                mutableState.setValue(Boolean.valueOf(zHasFocusedChild));
                return Unit.INSTANCE;
            }
            case 10: {
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$name$delegate");
                Intrinsics.checkNotNullParameter(it7, "it");
                w4.f_2 urlRegex = PlaylistKt.URL_REGEX;
                // The string is stored unchanged, with no trimming or validation here.
                mutableState.setValue(it7);
                return Unit.INSTANCE;
            }
            // The default covers mode 11 and any other value not listed above, storing the string
            // just as mode 10 does.
            default: {
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$ua$delegate");
                Intrinsics.checkNotNullParameter(it8, "it");
                w4.f_2 urlRegex = PlaylistKt.URL_REGEX;
                mutableState.setValue(it8);
                return Unit.INSTANCE;
            }
        }
    }
}
