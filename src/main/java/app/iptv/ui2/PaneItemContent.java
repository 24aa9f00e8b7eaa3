/*
 * Produces one list row in f, which takes an item scope, the row index, a composer and an int of
 * change flags. The constructor used fixes kind (0 to 3) and what each field holds, so f casts the
 * same fields differently per kind. For every kind, f first tests the flags to see whether the row
 * can be skipped. Otherwise it reads the item at the index and builds callbacks that are stored
 * with composer.h0 and read back with composer.L. It rebuilds one only when a composer check on
 * its inputs reports true or the stored value is H.k_2.a, then hands them to SourceUi.SourceItem,
 * PlayerScreensKt.ProgramItem, PlayerScreensKt.InfoRow or SelectDialogs.optionMenu.
 */
package app.iptv.ui2;

import app.iptv.EpgProgramme;
import app.iptv.ChannelList;
import app.settings.EpgSourceRow;
import app.settings.SelectDialogs;
import app.ui.compose.ActionCallback;
import app.ui.compose.ChannelActions;
import app.ui.compose.StateSetter;
import app.ui.player.PlayerScreensKt;
import app.ui.state.ScreenState;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Item content lambda shared by several lazy lists; {@code kind} selects which row is rendered.
 */
public final class PaneItemContent extends o4.k_2 implements n4.g_2 {
    public final int kind;
    /**
     * Holds the selected URL String in kinds 0 and 2, the ScreenState in kind 1 and the selected
     * row key in kind 3.
     */
    public final Object onChange;
    /**
     * Holds an n4.a_2 select action in kinds 0, 1 and 3, but a ScreenState in kind 2, where f
     * passes it to InfoRow.
     */
    public final Object onSelect;
    /**
     * Kind 0 keeps per-index focus handles here, kind 1 the SimpleDateFormat, and kind 2 the entry
     * list whose b4.r_2.r0 entry is highlighted when no URL is selected. Kind 3 keeps the c4.b_2
     * list of EpgSourceRow items.
     */
    public final Object onVodFocus;
    /**
     * This is the list read at the row index: source entries in kinds 0 and 2, programmes in kind
     * 1 and focus handles in kind 3. Kinds 0 and 3 also read a second list at the same index, so
     * each index used must exist in both.
     */
    public final List urls;
    /**
     * Captured by the remembered ConfirmActionCallback, ActionCallback or ChannelActions in every
     * kind.
     */
    public final n4.c_2 vodEntries;
    /**
     * Holds an H.Y_2 in kinds 0 to 2, read with getValue as a Boolean in kinds 1 and 2. In kind 3
     * it holds an n4.c_2 row callback.
     */
    public final Object zoneWrap;

    /**
     * Kind 0 builds source rows with SourceUi.SourceItem; the String is the selected URL and list2
     * holds one focus handle per entry.
     */
    public PaneItemContent(List list, String str, List list2, n4.a_2 function0, n4.c_2 function1, H.Y_2 mutableState) {
        super(4);
        this.kind = 0;
        this.urls = list;
        this.onChange = str;
        this.onVodFocus = list2;
        this.onSelect = function0;
        this.vodEntries = function1;
        this.zoneWrap = mutableState;
    }

    /**
     * Kind 1. urls is the channel's programme list, onVodFocus the date format, zoneWrap a Boolean state and
     * onChange the ScreenState.
     */
    public PaneItemContent(List channelList, SimpleDateFormat simpleDateFormat, H.Y_2 mutableState, n4.a_2 function0, ScreenState screenState, n4.c_2 function1) {
        super(4);
        this.kind = 1;
        this.urls = channelList;
        this.onVodFocus = simpleDateFormat;
        this.zoneWrap = mutableState;
        this.onSelect = function0;
        this.onChange = screenState;
        this.vodEntries = function1;
    }

    public PaneItemContent(List list, String str, List list2, H.Y_2 mutableState, ScreenState screenState, n4.c_2 function1) {
        super(4);
        this.kind = 2;
        this.urls = list;
        this.onChange = str;
        this.onVodFocus = list2;
        this.zoneWrap = mutableState;
        this.onSelect = screenState;
        this.vodEntries = function1;
    }

    public PaneItemContent(c4.b_2 actionList, String str, List list, n4.a_2 function0, n4.c_2 function1, n4.c_2 function12) {
        super(4);
        this.kind = 3;
        this.onVodFocus = actionList;
        this.onChange = str;
        this.urls = list;
        this.onSelect = function0;
        this.vodEntries = function1;
        this.zoneWrap = function12;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every field is copied to a local once. The casts below must match what this kind's
        // constructor stored, or a ClassCastException is thrown when the row is built.
        a4.u_2 unit = a4.u_2.a;
        Object mutableState = this.zoneWrap;
        H.T_2 stateFactory = H.k_2.a;
        n4.c_2 function1 = this.vodEntries;
        Object obj6 = this.onSelect;
        List obj5 = this.urls;
        Object obj8 = this.onChange;
        Object obj7 = this.onVodFocus;
        int i9 = 2;
        // kind is final and set to 0–3 by the four constructors, so default runs only for kind 3.
        switch (this.kind) {
            case 0: {
                e2.z_2 itemScope = (e2.z_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                H.o_2 composer = (H.o_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i6;
                // When the scope field (mask 14) of the incoming flags is empty, it is filled with
                // 4 if composer.f(itemScope) is true and with 2 otherwise.
                if ((iIntValue2 & 14) == 0) {
                    i6 = iIntValue2 | (composer.f(itemScope) ? 4 : i9);
                } else {
                    i6 = iIntValue2;
                }
                // The index field (mask 112) gets 32 or 16 from composer.d(index) in the same way.
                // The skip test needs 146 under mask 731: scope field 2, index field 16, bit 128
                // set and bit 512 clear. For example, incoming flags of 128 with both checks false
                // give 128 | 2 | 16 = 146, and then composer.D() decides whether composer.Q() runs
                // instead of building the row.
                if ((iIntValue2 & 112) == 0) {
                    i6 |= composer.d(iIntValue) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed
                if ((i6 & 731) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // The index is used unchecked on urls and on obj7 below, so an index past
                    // either list throws.
                    Object item = obj5.get(iIntValue);
                    int i8 = i6 & 126;
                    IptvSourceEntry iptvSourceEntry = (IptvSourceEntry) item;
                    // Each W call in this branch is closed by an r(false): the inner two right
                    // after their remembered values, this one after SourceItem. Removing either
                    // side of a pair breaks the nesting.
                    composer.W(1726607802);
                    // Both URLs pass through w4.i_2.r0 and toString before o4.j_2.a compares them,
                    // so the selection is decided on the processed strings, not the raw ones.
                    boolean z = o4.j_2.a(w4.i_2.r0(iptvSourceEntry.url).toString(), w4.i_2.r0((String) obj8).toString());
                    X.l_2 focusHandle = (X.l_2) ((List) obj7).get(iIntValue);
                    composer.W(-775575969);
                    boolean zChangedSelected = composer.g(z);
                    n4.a_2 selectAction = (n4.a_2) obj6;
                    // The confirm callback is rebuilt when the check on the selection flag, the
                    // select action, vodEntries or the entry reports true, or when the stored
                    // value is H.k_2.a.
                    boolean zChanged = zChangedSelected | composer.f(selectAction) | composer.f(function1) | composer.f(iptvSourceEntry);
                    Object objRememberedValue = composer.L();
                    if (zChanged || objRememberedValue == stateFactory) {
                        objRememberedValue = new ConfirmActionCallback(z, selectAction, function1, iptvSourceEntry);
                        composer.h0(objRememberedValue);
                    }
                    n4.a_2 function0 = (n4.a_2) objRememberedValue;
                    composer.r(false);
                    composer.W(-775568460);
                    boolean zChanged2 = composer.f(iptvSourceEntry);
                    Object objRememberedValue2 = composer.L();
                    if (zChanged2 || objRememberedValue2 == stateFactory) {
                        objRememberedValue2 = new ActionCallback(iptvSourceEntry, 5, (H.Y_2) mutableState);
                        composer.h0(objRememberedValue2);
                    }
                    n4.a_2 function02 = (n4.a_2) objRememberedValue2;
                    composer.r(false);
                    // (i8 >> 3) & 14 shifts the index field into the first field for SourceItem,
                    // whose first argument is the index. An index field of 32 becomes 4, and 16
                    // becomes 2.
                    SourceUi.SourceItem(iIntValue, iptvSourceEntry, z, focusHandle, function0, function02, composer, (i8 >> 3) & 14);
                    composer.r(false);
                }
                return unit;
            }
            case 1: {
                g2.t_2 itemScope = (g2.t_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                H.o_2 composer = (H.o_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i6;
                if ((iIntValue4 & 14) == 0) {
                    i6 = iIntValue4 | (composer.f(itemScope) ? 4 : 2);
                } else {
                    i6 = iIntValue4;
                }
                if ((((iIntValue4 & 112) == 0 ? i6 | (composer.d(iIntValue3) ? 32 : 16) : i6) & 731) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    EpgProgramme channel = (EpgProgramme) obj5.get(iIntValue3);
                    composer.W(-1674769013);
                    Object obj9 = PlayerScreensKt.spacing;
                    H.Y_2 mutableState2 = (H.Y_2) mutableState;
                    // The Boolean read here goes straight to ProgramItem. The StateSetter built
                    // with 2 is rebuilt only when the check on the state object reports true.
                    boolean zBooleanValue = (Boolean) mutableState2.getValue();
                    composer.W(-1162396034);
                    boolean zChanged3 = composer.f(mutableState2);
                    Object objRememberedValue3 = composer.L();
                    if (zChanged3 || objRememberedValue3 == stateFactory) {
                        objRememberedValue3 = new StateSetter(mutableState2, 2);
                        composer.h0(objRememberedValue3);
                    }
                    n4.a_2 function03 = (n4.a_2) objRememberedValue3;
                    composer.r(false);
                    composer.W(-1162389111);
                    // The ActionCallback built with 7 captures vodEntries and this programme; it
                    // is rebuilt when the check on either reports true.
                    boolean zChanged4 = composer.f(function1) | composer.f(channel);
                    Object objRememberedValue4 = composer.L();
                    if (zChanged4 || objRememberedValue4 == stateFactory) {
                        objRememberedValue4 = new ActionCallback(function1, 7, channel);
                        composer.h0(objRememberedValue4);
                    }
                    n4.a_2 function04 = (n4.a_2) objRememberedValue4;
                    composer.r(false);
                    PlayerScreensKt.ProgramItem(channel, (SimpleDateFormat) obj7, zBooleanValue, function03, (n4.a_2) obj6, (ScreenState) obj8, function04, composer, 64);
                    composer.r(false);
                }
                return unit;
            }
            case 2: {
                g2.t_2 itemScope = (g2.t_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                H.o_2 composer = (H.o_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int i6;
                if ((iIntValue6 & 14) == 0) {
                    i6 = iIntValue6 | (composer.f(itemScope) ? 4 : i9);
                } else {
                    i6 = iIntValue6;
                }
                if ((((iIntValue6 & 112) == 0 ? i6 | (composer.d(iIntValue5) ? 32 : 16) : i6) & 731) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    IptvSourceEntry iptvSourceEntry2 = (IptvSourceEntry) obj5.get(iIntValue5);
                    composer.W(-386497597);
                    // Unlike kind 0, only the entry URL passes through w4.i_2.r0; the selected URL
                    // is compared as stored.
                    String trimmedUrl = w4.i_2.r0(iptvSourceEntry2.url).toString();
                    String selectedUrl = (String) obj8;
                    boolean zEquals = o4.j_2.a(trimmedUrl, selectedUrl);
                    String name = iptvSourceEntry2.name;
                    // An empty name is replaced by a fixed placeholder title; a name made only of
                    // spaces is kept as it is.
                    String str = name.length() == 0 ? "没有名称" : name;
                    Object obj10 = PlayerScreensKt.spacing;
                    H.Y_2 mutableState3 = (H.Y_2) mutableState;
                    // Highlight the selected entry, or the first one when nothing is selected
                    boolean zBooleanValue2;
                    // When the state reads true, no row is highlighted. Otherwise a matching URL
                    // wins. If nothing matches and the selected URL is empty, only the row whose
                    // raw URL equals that of the entry b4.r_2.r0 returns for obj7 is highlighted.
                    if (!(Boolean) mutableState3.getValue()) {
                        if (!zEquals) {
                            if (selectedUrl.length() != 0) {
                                zBooleanValue2 = false;
                            } else {
                                IptvSourceEntry firstEntry = (IptvSourceEntry) b4.r_2.r0((List) obj7);
                                String str2 = firstEntry != null ? firstEntry.url : null;
                                if (!o4.j_2.a(iptvSourceEntry2.url, str2)) {
                                    zBooleanValue2 = false;
                                } else {
                                    zBooleanValue2 = true;
                                }
                            }
                        } else {
                            zBooleanValue2 = true;
                        }
                    } else {
                        zBooleanValue2 = false;
                    }
                    composer.W(541740187);
                    boolean zChanged5 = composer.f(mutableState3);
                    Object objRememberedValue5 = composer.L();
                    if (zChanged5 || objRememberedValue5 == stateFactory) {
                        objRememberedValue5 = new StateSetter(mutableState3, 3);
                        composer.h0(objRememberedValue5);
                    }
                    n4.a_2 function05 = (n4.a_2) objRememberedValue5;
                    composer.r(false);
                    composer.W(541744666);
                    boolean zChanged6 = composer.f(function1) | composer.f(iptvSourceEntry2);
                    Object objRememberedValue6 = composer.L();
                    if (zChanged6 || objRememberedValue6 == stateFactory) {
                        objRememberedValue6 = new ActionCallback(function1, 8, iptvSourceEntry2);
                        composer.h0(objRememberedValue6);
                    }
                    n4.a_2 function06 = (n4.a_2) objRememberedValue6;
                    composer.r(false);
                    PlayerScreensKt.InfoRow(str, iptvSourceEntry2.url, zEquals, zBooleanValue2, function05, (ScreenState) obj6, function06, composer, 0);
                    composer.r(false);
                }
                return unit;
            }
            default: {
                g2.t_2 itemScope = (g2.t_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                H.o_2 composer = (H.o_2) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                int i6;
                if ((iIntValue8 & 14) == 0) {
                    i6 = iIntValue8 | (composer.f(itemScope) ? 4 : 2);
                } else {
                    i6 = iIntValue8;
                }
                if ((((iIntValue8 & 112) == 0 ? i6 | (composer.d(iIntValue7) ? 32 : 16) : i6) & 731) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    EpgSourceRow epgSourceRow = (EpgSourceRow) ((c4.b_2) obj7).get(iIntValue7);
                    composer.W(285994193);
                    String str3 = epgSourceRow.title;
                    String str4 = epgSourceRow.subtitle;
                    // A subtitle that w4.i_2.S flags, or one equal to the title, is passed to
                    // optionMenu as null.
                    if (w4.i_2.S(str4) || str4.equals(epgSourceRow.title)) {
                        str4 = null;
                    }
                    String selectedKey = (String) obj8;
                    // The key is compared directly with o4.j_2.a, without the w4.i_2.r0 step used
                    // in the URL kinds.
                    boolean zAreEqual = o4.j_2.a(epgSourceRow.key, selectedKey);
                    X.l_2 focusHandle2 = (X.l_2) obj5.get(iIntValue7);
                    composer.W(-1099144021);
                    boolean zChangedRow = composer.f(epgSourceRow);
                    n4.a_2 selectAction = (n4.a_2) obj6;
                    boolean zChanged7 = zChangedRow | composer.f(selectAction) | composer.f(function1);
                    Object objRememberedValue7 = composer.L();
                    if (zChanged7 || objRememberedValue7 == stateFactory) {
                        objRememberedValue7 = new ChannelActions(epgSourceRow, selectAction, function1);
                        composer.h0(objRememberedValue7);
                    }
                    n4.a_2 function07 = (n4.a_2) objRememberedValue7;
                    composer.r(false);
                    composer.W(-1099138735);
                    boolean zChangedRow2 = composer.f(epgSourceRow);
                    n4.c_2 rowCallback = (n4.c_2) mutableState;
                    boolean zChanged8 = zChangedRow2 | composer.f(rowCallback);
                    Object objRememberedValue8 = composer.L();
                    if (zChanged8 || objRememberedValue8 == stateFactory) {
                        // The ActionCallback built with 10 captures the row and the n4.c_2 taken
                        // from zoneWrap, and is rebuilt when the check on either reports true.
                        objRememberedValue8 = new ActionCallback(epgSourceRow, 10, rowCallback);
                        composer.h0(objRememberedValue8);
                    }
                    n4.a_2 function08 = (n4.a_2) objRememberedValue8;
                    composer.r(false);
                    SelectDialogs.optionMenu(str3, str4, zAreEqual, focusHandle2, function07, function08, null, composer, 0, 64);
                    composer.r(false);
                }
                return unit;
            }
        }
    }
}
