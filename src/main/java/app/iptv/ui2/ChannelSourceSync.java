/*
 * Coroutine body that runs only when favorites are enabled and the start-with-favorites setting is
 * on. It moves playback onto a favorite if the current channel is not already one. It builds the
 * current channel's key and scans the favorite entries for it. On a miss it switches the view
 * model's source to the first entry's channel. e and l follow the copy-then-run-n pattern.
 */
package app.iptv.ui2;

import app.input.SettingsViewModel;
import app.iptv.ChannelInfo;
import app.iptv.ChannelKeys;
import app.iptv.FavoriteEntry;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChannelSourceSync extends g4.i_2 implements n4.e_2 {
    public final SettingsViewModel $connectivity;
    public final Object $favoriteEntries;
    public final ChannelViewModel $viewModel;

    public ChannelSourceSync(SettingsViewModel settingsViewModel, List list, ChannelViewModel channelViewModel, e4.d_2 continuation) {
        super(2, continuation);
        this.$connectivity = settingsViewModel;
        this.$favoriteEntries = list;
        this.$viewModel = channelViewModel;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        Object obj2 = this.$favoriteEntries;
        ChannelViewModel channelViewModel = this.$viewModel;

        return new ChannelSourceSync(this.$connectivity, (List) obj2, channelViewModel, continuation);
    }

    @Override
    public final Object l(Object object, Object object3) {
        B4.B scope = (B4.B) object;
        ChannelSourceSync task = (ChannelSourceSync) e((e4.d_2) object3, scope);

        a4.u_2 unit = a4.u_2.a;

        task.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        a4.a_2.e(result);

        SettingsViewModel connectivity = this.$connectivity;
        boolean favoritesEnabled = connectivity.isFavoritesEnabled();
        a4.u_2 unit = a4.u_2.a;
        if (favoritesEnabled && connectivity.isStartWithFavorites()) {
            Object obj = this.$favoriteEntries;
            // An empty list returns early, so b4.r_2.p0 below always receives a non-empty list.
            if (((List) obj).isEmpty()) {
                return unit;
            }

            ChannelViewModel viewModel = this.$viewModel;
            ChannelInfo channelInfo = viewModel.getCurrentChannel();
            ChannelKeys companion = FavoriteEntry.Companion;
            List urls = channelInfo.urls;
            companion.getClass();
            // The key is built the same way as favorite entry keys, by ChannelKeys.keyOf over name
            // and urls.
            String targetKey = ChannelKeys.keyOf(channelInfo.name, urls);

            // nothing to do when the current channel is already a favorite
            if (!((Collection) obj).isEmpty()) {
                Iterator iterator = ((Iterable) obj).iterator();
                while (iterator.hasNext()) {
                    if (o4.j_2.a(((FavoriteEntry) iterator.next()).key(), targetKey)) {
                        // Any match means playback is already on a favorite, so no switch happens.
                        return unit;
                    }
                }
            }

            FavoriteEntry first = (FavoriteEntry) b4.r_2.p0((List) obj);
            ChannelInfo firstChannel = first.toChannelInfo();
            // A null epgUrl becomes an empty string here.
            String epgUrlTrimmed = first.epgUrl == null ? "" : w4.i_2.r0(first.epgUrl).toString();

            // An empty epgUrl result is passed as null. Example: a null epgUrl gives an empty
            // string of length 0, so null is passed.
            ChannelViewModel.switchSource$default(viewModel, firstChannel, null, epgUrlTrimmed.length() <= 0 ? null : epgUrlTrimmed, null, 10);
        }
        return unit;
    }
}
