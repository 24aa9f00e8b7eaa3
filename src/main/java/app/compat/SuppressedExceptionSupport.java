/*
 * Looks up, once at class initialization, the public Throwable method named addSuppressed that
 * takes exactly one Throwable parameter, and publishes it in a static field. The field stays null
 * when no such method is found.
 */
package app.compat;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptionSupport {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method found = null;
        for(int index = 0; true; ++index) {
            if(index >= methods.length) {
                break;
            }

            Method candidate = methods[index];
            if(Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                // A candidate with any other parameter count yields null here, which never equals
                // Throwable.class, so only the single-Throwable overload matches.
                Object singleParameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if(Intrinsics.areEqual(singleParameter, Throwable.class)) {
                    found = candidate;
                    break;
                }
            }
        }

        // Null when the loop ran past the end without a match, so any use of this field has to
        // allow for null.
        addSuppressedMethod = found;
        // getSuppressed is searched for as well, but the result is not kept.
        int count = methods.length;
        for(int getIndex = 0; getIndex < count && !Intrinsics.areEqual(methods[getIndex].getName(), "getSuppressed"); ++getIndex) {
        }
    }
}
