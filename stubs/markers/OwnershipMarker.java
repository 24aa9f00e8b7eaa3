package markers;

/** Stand-in: the persistent builders' MutabilityOwnership marker under a made-up name. */
public final class OwnershipMarker {
    public OwnershipMarker(int unused) {
    }
}
