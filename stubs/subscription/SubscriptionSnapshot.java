package subscription;

/** Stand-in: a snapshot of a subscription's state under a made-up name (DisposeAction's default kind). */
public class SubscriptionSnapshot {
    public final SubscriptionState state;

    public SubscriptionSnapshot(SubscriptionState state) {
        this.state = state;
    }
}
