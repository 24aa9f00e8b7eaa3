package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in: a registry under a made-up name, with child registries and entries by token (DisposeAction kinds 5 and 6). */
public class Registry {
    public final List<Registry> children = new ArrayList<>();
    public final Map<Object, Object> entries = new HashMap<>();
}
