package results;

/** Stand-in: kotlin.Result.Failure under a made-up name (a4.h_2 is one). */
public class FailureResult implements java.io.Serializable {
}
