package app.overlay;

/** The channel-number input as the overlay names it (see app.iptv.text.TextSource). */
public class ChannelNumberInput extends app.iptv.text.TextSource {
    public ChannelNumberInput(kotlin.jvm.functions.Function1 onSubmit) {
        super(onSubmit);
    }
}
