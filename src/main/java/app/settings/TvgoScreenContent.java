/*
 * Fills a list scope with subtitle settings entries in a fixed order, choosing some entries from
 * the current provider value. Each dynamic entry wraps a renderer built from the captured state
 * holders in a P.a_2 with its own int constant and true. Every entry is passed to g2.v_2.p with
 * null and 3. Some holders reach several renderers; provider, for example, goes to both
 * SettingsItemRenderer and ApiKeyStatusSection.
 */
package app.settings;

import ai.subtitle.SubtitleProvider;

import app.ui.compose.ComposeItemLambda;

import app.ui.player.PanelItemContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TvgoScreenContent implements Function1 {
    public final H.Y_2 provider;
    public final List tvgoServers;
    public final H.Y_2 tvgoSelectedServer;
    public final H.Y_2 tvgoProbing;
    public final H.Y_2 tvgoMissingReason;
    public final H.Y_2 tvgoStatus;
    /**
     * Passed unchanged to ApiKeyStatusSection; it does not affect which entries appear.
     */
    public final boolean enabled;
    public final H.Y_2 ipAddress;
    public final H.Y_2 region;
    public final H.Y_2 showRegionDialog;
    public final H.Y_2 language;
    /**
     * Typed H.c0_2, unlike the other holders; only the ComposeItemLambda entry receives it.
     */
    public final H.c0_2 lead;
    public final H.Y_2 displayMode;
    public final H.Y_2 showOriginal;

    public TvgoScreenContent(H.Y_2 provider, List tvgoServers, H.Y_2 tvgoSelectedServer, H.Y_2 tvgoProbing, H.Y_2 tvgoMissingReason, H.Y_2 tvgoStatus, boolean enabled, H.Y_2 ipAddress, H.Y_2 region, H.Y_2 showRegionDialog, H.Y_2 language, H.c0_2 lead, H.Y_2 displayMode, H.Y_2 showOriginal) {
        this.provider = provider;
        this.tvgoServers = tvgoServers;
        this.tvgoSelectedServer = tvgoSelectedServer;
        this.tvgoProbing = tvgoProbing;
        this.tvgoMissingReason = tvgoMissingReason;
        this.tvgoStatus = tvgoStatus;
        this.enabled = enabled;
        this.ipAddress = ipAddress;
        this.region = region;
        this.showRegionDialog = showRegionDialog;
        this.language = language;
        this.lead = lead;
        this.displayMode = displayMode;
        this.showOriginal = showOriginal;
    }

    @Override
    public final Object invoke(Object obj) {
        g2.s_2 tvLazyColumnScope = (g2.s_2) obj;
        H.Y_2 mutableState = this.provider;
        List list = this.tvgoServers;
        // Most captured values go through o4.j_2.e before use; provider, tvgoSelectedServer and
        // ipAddress do not.
        o4.j_2.e(list, "$tvgoServers");
        H.Y_2 mutableState2 = this.tvgoSelectedServer;
        H.Y_2 mutableState3 = this.tvgoProbing;
        o4.j_2.e(mutableState3, "$tvgoProbing$delegate");
        H.Y_2 mutableState4 = this.tvgoMissingReason;
        o4.j_2.e(mutableState4, "$tvgoMissingReason$delegate");
        H.Y_2 mutableState5 = this.tvgoStatus;
        o4.j_2.e(mutableState5, "$tvgoStatus$delegate");
        H.Y_2 mutableState6 = this.ipAddress;
        H.Y_2 mutableState7 = this.region;
        o4.j_2.e(mutableState7, "$region$delegate");
        H.Y_2 mutableState8 = this.showRegionDialog;
        o4.j_2.e(mutableState8, "$showRegionDialog$delegate");
        H.Y_2 mutableState9 = this.language;
        o4.j_2.e(mutableState9, "$language$delegate");
        H.c0_2 intState = this.lead;
        o4.j_2.e(intState, "$lead$delegate");
        H.Y_2 mutableState10 = this.displayMode;
        o4.j_2.e(mutableState10, "$displayMode$delegate");
        H.Y_2 mutableState11 = this.showOriginal;
        o4.j_2.e(mutableState11, "$showOriginal$delegate");
        o4.j_2.e(tvLazyColumnScope, "$this$TvLazyColumn");
        // entryB and the provider selector come first for every provider.
        g2.v_2.p(tvLazyColumnScope, null, DialogEntries.entryB, 3);
        g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-1079392053, new SettingsItemRenderer(mutableState, 0), true), 3);
        // provider.getValue() is read separately at each check. The TVGO test and its negation
        // choose exactly one of TvgoSourceSection and ApiKeyStatusSection.
        if (((SubtitleProvider) mutableState.getValue()) == SubtitleProvider.TVGO) {
            g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-1393284313, new TvgoSourceSection(list, mutableState2, mutableState3, mutableState4, mutableState5), true), 3);
        }
        if (((SubtitleProvider) mutableState.getValue()) != SubtitleProvider.TVGO) {
            g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-1781299312, new ApiKeyStatusSection(this.enabled, mutableState, mutableState6), true), 3);
        }
        // The region entry appears only for AZURE and receives region and showRegionDialog.
        if (((SubtitleProvider) mutableState.getValue()) == SubtitleProvider.AZURE) {
            g2.v_2.p(tvLazyColumnScope, null, new P.a_2(1476657583, new PanelItemContent(mutableState7, 1, mutableState8), true), 3);
        }
        if (((SubtitleProvider) mutableState.getValue()) != SubtitleProvider.TVGO) {
            g2.v_2.p(tvLazyColumnScope, null, DialogEntries.entryC, 3);
        }
        // The remaining six entries appear for every provider. As a result, TVGO gives 9 calls to
        // g2.v_2.p, AZURE gives 11 and any other provider gives 10.
        g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-2116402454, new ComposeItemLambda(3, intState), true), 3);
        // SettingsItemRenderer is reused with indices 0, 1 and 2 for provider, displayMode and
        // showOriginal respectively.
        g2.v_2.p(tvLazyColumnScope, null, new P.a_2(1141554441, new SettingsItemRenderer(mutableState10, 1), true), 3);
        g2.v_2.p(tvLazyColumnScope, null, DialogEntries.entryD, 3);
        g2.v_2.p(tvLazyColumnScope, null, DialogEntries.entryE, 3);
        g2.v_2.p(tvLazyColumnScope, null, new P.a_2(-1969476762, new SettingsItemRenderer(mutableState11, 2), true), 3);
        g2.v_2.p(tvLazyColumnScope, null, DialogEntries.entryF, 3);
        return Unit.INSTANCE;
    }
}
