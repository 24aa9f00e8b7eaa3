package p;

/** Stand-in: an unidentified Compose state holder under its R8 name (only ShareSourceScreens.observeView, which nothing calls, names it). */
public class l0_2 {
}
