package text;

/** Stand-in: kotlin.text startsWith under another made-up name. */
public class TextPrefix extends StringMatching {
}
