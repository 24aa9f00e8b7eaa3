package H;

/** Stand-in: the snapshot MutableState implementation under its R8 name (the same as Y_2). */
public interface f0_2 extends Y_2 {
}
