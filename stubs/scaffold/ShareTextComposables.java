package scaffold;

/** Stand-in: the material Text under another made-up name (material.TextComposables). */
public final class ShareTextComposables extends material.TextComposables {
    private ShareTextComposables() {}
}
