package q2;

/**
 * Stand-in: WorkManager's NetworkState under a made-up name, read from the real state as the constraint
 * controllers read it: b is whether the network is validated.
 */
public final class NetworkState {
    public final androidx.work.impl.constraints.NetworkState real;
    public final boolean isConnected;
    public final boolean b;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(androidx.work.impl.constraints.NetworkState real) {
        this.real = real;
        this.isConnected = real.isConnected();
        this.b = real.isValidated();
        this.isMetered = real.isMetered();
        this.isNotRoaming = real.isNotRoaming();
    }
}
