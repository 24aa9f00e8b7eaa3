package coroutines;

/** Stand-in: kotlinx.coroutines' Incomplete (the state of a job that has not completed) under a made-up name. */
public interface Incomplete {
    /** What JobCoroutine.getState gives for any of the real job's incomplete states. */
    Incomplete STATE = new Incomplete() {
    };
}
