package state;

/** Stand-in: PlayerBase's superclass under a made-up name; nothing reads it beyond its int argument. */
public abstract class BaseState {
    public final int kind;

    protected BaseState(int kind) {
        this.kind = kind;
    }
}
