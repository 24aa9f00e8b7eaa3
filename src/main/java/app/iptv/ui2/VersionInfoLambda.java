/*
 * b fills a lazy grid or list scope chosen by classId, which each constructor fixes: the list
 * constructor sets 0 and the PackageInfo one sets 1. The fields are reused slots whose meaning
 * depends on the branch. Branch 0 builds one grid item spec covering the whole entries list. Any
 * other classId makes the settings-row calls in a fixed order, with one leading padding call only
 * when pending sources exist.
 */
package app.iptv.ui2;

import android.content.pm.PackageInfo;
import app.iptv.config.ItemKeyFactory;
import app.iptv2.SourceRepository;
import app.settings.ComposeBlock;
import app.settings.SettingsItems;
import app.ui.compose.ComposeItemLambda;
import app.ui.compose.ErrorMessageMapper;
import app.ui.compose.ListItemGetter;
import app.update.UpdateState;
import java.util.List;

public final class VersionInfoLambda implements n4.c_2 {
    public final int classId;
    /**
     * Slot use by branch: items is the entries list or the PackageInfo, $couroutineScope the focus
     * requesters or the UpdateState, $versionCodeString the dismiss callback or the G4.e_2 scope,
     * and $statusBar the select callback or a name string.
     */
    public final Object items;
    public final Object $couroutineScope;
    /**
     * $versionCode is the current URL in branch 0 and the version summary line otherwise.
     */
    public final String $versionCode;
    public final Object $versionCodeString;
    public final Object $statusBar;
    /**
     * Only branch 0 passes this state on, to PaneItemContent; the other branch passes it only to
     * o4.j_2.e.
     */
    public final H.Y_2 $betaUpdates$delegate;

    public VersionInfoLambda(PackageInfo packageInfo, UpdateState updateState, String str, G4.e_2 coroutineScope, String str2, H.Y_2 mutableState) {
        this.classId = 1;
        this.items = packageInfo;
        this.$couroutineScope = updateState;
        this.$versionCode = str;
        this.$versionCodeString = coroutineScope;
        this.$statusBar = str2;
        this.$betaUpdates$delegate = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        a4.u_2 unit = a4.u_2.a;
        switch (this.classId) {
            case 0: {
                e2.h_2 gridScope = (e2.h_2) obj;
                List list = (List) this.items;
                o4.j_2.e(list, "$entries");
                String currentUrl = this.$versionCode;
                o4.j_2.e(currentUrl, "$currentUrl");
                List focusRequesters = (List) this.$couroutineScope;
                o4.j_2.e(focusRequesters, "$focusRequesters");
                n4.a_2 onDismissRequest = (n4.a_2) this.$versionCodeString;
                o4.j_2.e(onDismissRequest, "$onDismissRequest");
                n4.c_2 onSelect = (n4.c_2) this.$statusBar;
                H.Y_2 state = this.$betaUpdates$delegate;
                o4.j_2.e(gridScope, "$this$TvLazyVerticalGrid");
                ErrorMessageMapper errorMessageMapper = new ErrorMessageMapper(1);
                // The item count, ItemKeyFactory and ListItemGetter all take the same entries list, so
                // the count and the per-item lookups describe one list.
                int size = list.size();
                ItemKeyFactory gridItems = new ItemKeyFactory(errorMessageMapper, 5, list);
                ListItemGetter listItemGetter = new ListItemGetter(4, list);
                // PaneItemContent receives the whole list rather than one entry, together with the
                // URL, the requesters, both callbacks and the state.
                PaneItemContent paneItemContent = new PaneItemContent(list, currentUrl, focusRequesters, onDismissRequest, onSelect, state);
                P.a_2 composableLambda = new P.a_2(-619965551, paneItemContent, true);
                e2.f_2 itemSpec = new e2.f_2(gridItems, e2.g_2.r, listItemGetter, composableLambda);
                // The count and the spec go to gridScope.b.b in a single call, so an empty list
                // passes a count of 0.
                gridScope.b.b(size, itemSpec);
                return unit;
            }
            default: {
                g2.s_2 listScope = (g2.s_2) obj;
                PackageInfo info = (PackageInfo) this.items;
                String versionSummaryLine = this.$versionCode;
                o4.j_2.e(versionSummaryLine, "$versionSummaryLine");
                G4.e_2 coroutineScope = (G4.e_2) this.$versionCodeString;
                String name = (String) this.$statusBar;
                o4.j_2.e(this.$betaUpdates$delegate, "$betaUpdates$delegate");
                o4.j_2.e(listScope, "$this$TvLazyColumn");
                SourceRepository sourceRepository = SourceRepository.INSTANCE;
                // The paddingItem call happens only when SourceRepository.hasPendingSources() is
                // true, and before the title call.
                if (SourceRepository.hasPendingSources()) {
                    g2.v_2.p(listScope, null, SettingsItems.paddingItem, 3);
                }
                g2.v_2.p(listScope, null, SettingsItems.appTitleItem, 3);
                g2.v_2.p(listScope, null, SettingsItems.appNameItem, 3);
                // In this branch, the PackageInfo is used only by this ComposeItemLambda.
                ComposeItemLambda composeItemLambda = new ComposeItemLambda(1, info);
                g2.v_2.p(listScope, null, new P.a_2(-1742943124, composeItemLambda, true), 3);
                g2.v_2.p(listScope, null, SettingsItems.updateItem, 3);
                // ComposeBlock gets the UpdateState, the version summary line, the G4.e_2 scope
                // and the name string, all read from the branch-1 slots.
                ComposeBlock composeBlock = new ComposeBlock((UpdateState) this.$couroutineScope, versionSummaryLine, coroutineScope, name);
                g2.v_2.p(listScope, null, new P.a_2(-655983574, composeBlock, true), 3);
                return unit;
            }
        }
    }

    public VersionInfoLambda(List list, String str, List focusRequesters, n4.a_2 onDismiss, n4.c_2 onSelect, H.Y_2 mutableState) {
        this.classId = 0;
        this.items = list;
        this.$versionCode = str;
        this.$couroutineScope = focusRequesters;
        this.$versionCodeString = onDismiss;
        this.$statusBar = onSelect;
        this.$betaUpdates$delegate = mutableState;
    }
}
