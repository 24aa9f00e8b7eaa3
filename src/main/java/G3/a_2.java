package G3;

/** The channel-number input under its R8 name: a() is the number typed so far (see app.iptv.text.TextSource). */
public abstract class a_2 {
    public abstract String a();
}
