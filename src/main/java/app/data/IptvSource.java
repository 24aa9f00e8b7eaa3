package app.data;

/** A live source as the source list shows it: its name, URL and kind. */
public final class IptvSource {
    public static final Companion Companion = new Companion();

    public final String name;
    public final String url;
    public final String type;

    public IptvSource(String name, String url, String type) {
        this.name = name;
        this.url = url;
        this.type = type;
    }

    public static final class Companion {
        private Companion() {}
    }
}
