package lists;

import builders.ActionList;

/** Stand-in: buildList (create the builder, build it) under a made-up name. */
public final class ActionFactory {
    private ActionFactory() {}

    public static ActionList create() {
        return new ActionList();
    }

    public static ActionList build(ActionList list) {
        return list;
    }
}
