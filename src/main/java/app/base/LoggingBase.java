package app.base;

import app.installer.LogBuffer;

/** A worker with its own log (tagged with the subclass's name); kind tells R8's merged subclasses apart. */
public abstract class LoggingBase {
    public final int kind;
    public final LogBuffer logger;

    protected LoggingBase(int kind) {
        this.kind = kind;
        this.logger = new LogBuffer(getClass().getSimpleName());
    }
}
