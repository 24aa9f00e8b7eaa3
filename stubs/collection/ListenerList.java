package collection;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a listener list under a made-up name (DisposeAction kind 8 adds to it). */
public class ListenerList {
    public final List<Object> listeners = new ArrayList<>();
}
