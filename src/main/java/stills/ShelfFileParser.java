package stills;

import shelf.StillEntry;

/** The still-name parser (app.util.ShelfFileParser) under the name the shelf provider uses. */
public final class ShelfFileParser {
    private ShelfFileParser() {
    }

    public static StillEntry parseStill(String name) {
        return app.util.ShelfFileParser.parse(name);
    }
}
