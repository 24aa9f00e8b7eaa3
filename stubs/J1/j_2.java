package J1;

/**
 * Stand-in: media3's DefaultMediaSourceFactory under its R8 name, as ComponentFactory 3 builds it.
 * The player's ExoPlayer.Builder makes its own real one; nothing reads this one.
 */
public final class j_2 {
}
