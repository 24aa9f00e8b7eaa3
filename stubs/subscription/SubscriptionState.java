package subscription;

/** Stand-in: a subscription's state under a made-up name (DisposeAction's default kind). */
public class SubscriptionState {
}
