package pointer;

/** Stand-in: Modifier.pointerInput(key, block) under another made-up name. */
public final class KeyInput extends input.PointerInput {
}
