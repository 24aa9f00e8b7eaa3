package app.favorites;

/** Whether the favourites have been migrated from the legacy format in this process (under LOCK). */
public final class FavoritesMigration {
    public static final Object LOCK = new Object();
    public static boolean migrated;

    private FavoritesMigration() {}
}
