package app.media.badge;

import H.p_2;

import a4.u_2;

import app.input.HomeScreensKt;
import app.subtitle.ai.AiSubtitleUi;
import app.ui2.UiSupport;

/**
 * Relance un panneau sans parametre ; kind choisit lequel.
 */
public final class PanelContent implements n4.e_2 {
    public final int kind;
    public final int $changed;

    public PanelContent(int $changed, int kind) {
        this.kind = kind;
        this.$changed = $changed;
    }

    @Override
    public final Object l(Object $composer, Object $force) {
        int kind = this.kind;
        H.o_2 composer = (H.o_2) $composer;
        ((Integer) $force).intValue();
        // 0 is EmptyScreen and 1 is AboutFooter. Any other kind is AiSubtitleUi.ListeningBanner. Each receives
        // the changed word first and the composer second.
        switch (kind) {
            case 0:
                UiSupport.EmptyScreen(p_2.W($changed | 1), composer);
                return u_2.a;
            case 1:
                HomeScreensKt.AboutFooter(p_2.W($changed | 1), composer);
                return u_2.a;
            default:
                AiSubtitleUi.ListeningBanner(p_2.W($changed | 1), (runtime.Composer) composer);
                return u_2.a;
        }
    }
}
