/*
 * Pairs a source with two values created for each instance: query from H.p_2.M seeded with null,
 * and page from H.p_2.K seeded with 0.
 */
package app.settings;

import app.iptv.ui.FocusRequesterLambda0;

public final class PageState {
    public final FocusRequesterLambda0 source;
    public final H.f0_2 query;
    public final H.c0_2 page;

    public PageState(FocusRequesterLambda0 source) {
        this.source = source;
        this.query = H.p_2.M(null, H.T_2.t);
        this.page = H.p_2.K(0);
    }
}
