/*
 * One class provides several one-argument callbacks, chosen by the stage field, and every stage
 * closes over the same focusRequester and onExit values. Stage 0 configures a focus-properties
 * object: it installs a new stage-1 instance as the enter handler and an ExitLambda as the exit
 * handler. Stage 1 calls a() on the focusRequester and returns onExit's result. Stages 2 to 5 and
 * the default branch call a() and then onExit and return Unit. Stage 6, which the three-argument
 * constructor builds, does the same but keeps a throwing a() from stopping onExit.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FocusRequesterLambda implements n4.c_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.c_2 call it. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    public final int stage;
    public final X.l_2 focusRequester;
    public final Function0 onExit;

    @Override
    public final Object invoke(Object s) {
        switch (this.stage) {

            case 0: {
                // The argument is cast to X.f_2 before the null checks run, so an argument of the
                // wrong type fails with ClassCastException instead of a null-check error.
                X.f_2 properties = (X.f_2) s;
                X.l_2 requester = this.focusRequester;
                Function0 exit = this.onExit;

                Intrinsics.checkNotNullParameter(requester, "$focusRequester");
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // On entry, the stage-1 copy requests focus and then returns onExit's result cast
                // to a focus requester. Here onExit must yield one or null.
                properties.enter( new FocusRequesterLambda(1, requester, exit));
                // The exit handler receives the same requester with 0 as its second argument;
                // onExit is not passed to it.
                properties.exit( new ExitLambda(requester, 0));
                return Unit.INSTANCE;
            }

            case 1: {
                Object direction = s;
                X.l_2 requester = this.focusRequester;
                Function0 exit = this.onExit;
                Intrinsics.checkNotNullParameter(requester, "$focusRequester");
                requester.a();
                // If onExit returns something that is not an X.l_2, the ClassCastException is
                // thrown here, after a() has already been called.
                return (X.l_2)exit.invoke();
            }

            case 2: {
                Object event = s;
                // Stages 2 to 5 and the default branch are identical: a() runs first and onExit
                // second, so onExit runs only if a() returns normally.
                this.focusRequester.a();
                this.onExit.invoke();
                return Unit.INSTANCE;
            }

            case 3: {
                Object event = s;
                this.focusRequester.a();
                this.onExit.invoke();
                return Unit.INSTANCE;
            }

            case 4: {
                Object event = s;
                this.focusRequester.a();
                this.onExit.invoke();
                return Unit.INSTANCE;
            }

            case 5: {
                Object event = s;
                this.focusRequester.a();
                this.onExit.invoke();
                return Unit.INSTANCE;
            }

            case 6: {
            X.l_2 requester = this.focusRequester;
            Object event = s;
                // failures of the focus request are ignored
                try {
                    requester.a();
                } catch (Throwable e) {
                    // The caught Throwable is wrapped by ResultKt.createFailure and the wrapper is
                    // discarded. This is the only difference from the other event stages, and it
                    // lets onExit run even after a() fails.
                    kotlin.ResultKt.createFailure(e);
                }
                this.onExit.invoke();
                return Unit.INSTANCE;
            }

            default: {
                Object event = s;
                this.focusRequester.a();
                this.onExit.invoke();
                return Unit.INSTANCE;

            }
        }
    }

    /**
     * stage selects the branch of invoke, and any value outside 0 to 6 falls through to the
     * default branch.
     */
    public FocusRequesterLambda(int stage, X.l_2 focusRequester, Function0 onExit) {
        this.stage = stage;
        this.focusRequester = focusRequester;
        this.onExit = onExit;
    }

    /**
     * The marker (the caller's pointer scope) is not read. This constructor always yields stage 6.
     */
    public FocusRequesterLambda(Object marker, Function0 onExit, X.l_2 focusRequester) {
        this.stage = 6;
        this.onExit = onExit;
        this.focusRequester = focusRequester;
    }
}
