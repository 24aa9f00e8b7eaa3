/*
 * When a() runs, it takes one of two paths: with a pending share import it calls a() on
 * $onConfirmFetch, otherwise it passes the entry's url to b() on $onFetchSource; both paths return
 * a4.u_2.a.
 */
package app.iptv.ui2;

public final class ConfirmActionCallback implements n4.a_2 {
    public final boolean $hasPendingShareImport;
    public final n4.a_2 $onConfirmFetch;
    public final n4.c_2 $onFetchSource;
    public final IptvSourceEntry this$0;

    public ConfirmActionCallback(boolean z, n4.a_2 function0, n4.c_2 function1, IptvSourceEntry iptvSourceEntry) {
        this.$hasPendingShareImport = z;
        this.$onConfirmFetch = function0;
        this.$onFetchSource = function1;
        this.this$0 = iptvSourceEntry;
    }

    @Override
    public final Object a() {
        if (this.$hasPendingShareImport) {
            this.$onConfirmFetch.a();
        } else {
            // The url is read from the entry when a() runs, not when the callback is built.
            String url = this.this$0.url;
            this.$onFetchSource.b(url);
        }
        return a4.u_2.a;
    }
}
