package T4;

/** Stand-in: okhttp3.WebSocket under its R8 name (g5.f_2 is one). */
public interface z_2 {
}
