package X3;

/** Stand-in: a horizontal Arrangement, as some files name its type (see t.c_2). */
public interface a_2 extends t.c_2 {
}
