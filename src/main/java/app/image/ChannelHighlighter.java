package app.image;

/** Supplies the channel to highlight: the one it was built with (kind 4). */
public final class ChannelHighlighter implements n4.a_2 {
    public final int kind;
    public final Object channel;

    public ChannelHighlighter(int kind, Object channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        return this.channel;
    }
}
