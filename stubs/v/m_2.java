package v;

/** Stand-in: an unidentified Compose manager under its R8 name (only ShareSourceScreens.observeView, which nothing calls, names it). */
public class m_2 {
}
