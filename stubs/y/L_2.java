package y;

/** Stand-in: KeyboardActionScope under its R8 name (the receiver of a keyboard action). */
public interface L_2 {
}
