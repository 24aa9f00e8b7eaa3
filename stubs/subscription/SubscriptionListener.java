package subscription;

/** Stand-in: a listener of subscription snapshots under a made-up name (DisposeAction's default kind). */
public interface SubscriptionListener {
    void onChanged(SubscriptionSnapshot snapshot);
}
