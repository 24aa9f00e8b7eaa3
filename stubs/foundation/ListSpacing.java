package foundation;

/** Stand-in: PaddingValues under a made-up name (t.N_2 is one). */
public abstract class ListSpacing implements androidx.compose.foundation.layout.PaddingValues {
}
