/*
 * Picks the process-wide default Delay once, when the class is initialized, based on the
 * kotlinx.coroutines.main.delay system property.
 */
package coroutines;

import handler.MainDispatcher;
import internal.MainDispatchers;
import internal.SystemProps;
import scheduling.DefaultScheduler;

public abstract class DelayHolder {
    public static final Delay DEFAULT_DELAY;

    static {
        int systemProps = SystemProps.value;
        String propName = "kotlinx.coroutines.main.delay";

        String value = null;
        try {
            value = System.getProperty(propName);
        } catch (SecurityException e) {
            // property not readable: treated as unset
        }

        Delay delay;
        // An unset or unreadable property, or any value that does not parse as true, selects
        // DefaultExecutor. Only a value parsing as true, such as TRUE but not yes, looks at the
        // main dispatcher. Even then, DefaultExecutor is used unless that dispatcher implements
        // Delay.
        if (value != null ? !Boolean.parseBoolean(value) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            DefaultScheduler scheduler = Dispatchers.DEFAULT;
            MainDispatcher main = MainDispatchers.dispatcher;
            MainDispatcher immediate = main.immediate;
            delay = !(main instanceof Delay) ? DefaultExecutor.INSTANCE : (Delay) main;
        }
        DEFAULT_DELAY = delay;
    }
}
