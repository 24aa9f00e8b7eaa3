package T4;

/** Stand-in: okhttp3.WebSocket under a made-up name (g5.f_2 is one). */
public interface WebSocket {
}
