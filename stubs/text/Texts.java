package text;

/** Stand-in: kotlin.text's string helpers under another made-up name (see StringOps). */
public final class Texts extends StringOps {
    private Texts() {}
}
