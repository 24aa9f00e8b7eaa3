package app.base;

import app.installer.ServerLogger;

/** A configuration object with its own log (tagged with the subclass's name); kind tells R8's merged subclasses apart. */
public abstract class BaseConfig {
    public final int kind;
    private final ServerLogger logger;

    protected BaseConfig(int kind) {
        this.kind = kind;
        this.logger = new ServerLogger(getClass().getSimpleName());
    }

    public final ServerLogger getLogger() {
        return logger;
    }
}
