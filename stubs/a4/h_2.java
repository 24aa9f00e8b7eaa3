package a4;

import java.io.Serializable;

/** Stand-in: kotlin.Result.Failure under its R8 name; p is the exception. */
public final class h_2 extends results.FailureResult implements Serializable {
    public final Throwable p;

    public h_2(Throwable exception) {
        this.p = exception;
    }

    /** The exception of a failed result under either name, or null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof h_2) return ((h_2) result).p;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    @Override
    public String toString() {
        return "Failure(" + p + ")";
    }
}
