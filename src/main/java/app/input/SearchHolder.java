package app.input;

/** The channel-number input as the key handling names it; the one instance is of this class. */
public final class SearchHolder extends app.overlay.ChannelNumberInput {
    public SearchHolder(kotlin.jvm.functions.Function1 onSubmit) {
        super(onSubmit);
    }
}
