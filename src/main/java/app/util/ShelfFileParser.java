package app.util;

import app.shelf.ShelfFileInfo;

/** Reads a still's file name: "<40 hex digits>-<captured ms>-<programme start ms>"; any other name (a .tmp file too) gives null. */
public final class ShelfFileParser {
    private ShelfFileParser() {
    }

    public static ShelfFileInfo parse(String name) {
        String[] parts = name.split("-", -1);
        if (parts.length != 3 || !parts[0].matches("[0-9a-f]{40}")) {
            return null;
        }
        try {
            return new ShelfFileInfo(parts[0], Long.parseLong(parts[1]), Long.parseLong(parts[2]));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
