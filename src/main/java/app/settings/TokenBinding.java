/*
 * Holds a token together with a ChannelViewModel and a P.a_2 action, all fixed at construction.
 */
package app.settings;

public final class TokenBinding {
    public final P.a_2 action;
    public final ChannelViewModel icon;
    public final Object token;

    public TokenBinding(Object token, ChannelViewModel icon, P.a_2 action) {
        o4.j_2.e(token, "token");
        this.token = token;
        this.icon = icon;
        this.action = action;
    }
}
