package random;

/** Stand-in: kotlin.random.Random.Default under a made-up name. */
public final class RandomCompanion {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private RandomCompanion() {}
}
