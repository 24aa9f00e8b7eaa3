package scopes;

/** Stand-in: a CoroutineScope under a made-up name (a G4.e_2 over the real scope). */
public class WorkScope extends G4.e_2 {
    public WorkScope(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}
