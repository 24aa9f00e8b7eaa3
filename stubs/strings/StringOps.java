package strings;

/** Stand-in: the same string helpers as text.StringOps under another made-up name. */
public class StringOps extends text.StringOps {
}
