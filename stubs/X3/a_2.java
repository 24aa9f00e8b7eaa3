package X3;

/** Stand-in: Arrangement.HorizontalOrVertical, as some files name its type (see t.e_2, the one value of it). */
public interface a_2 extends t.c_2, t.d_2 {
}
