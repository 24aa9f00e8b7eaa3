/*
 * Toggles one detail panel. a() picks a target DetailType from kind, swaps it for DetailType.None
 * when it equals currentDetail, passes the result to onDetailChange.b and then calls
 * menuController.a(). Kinds 0 to 5 map to ReplayDetail, Av3aAudioDetail, StreamDetail,
 * IptvSourceDetail, SplitDetail and TrackDetail. Any other value, negative ones included, maps to
 * Epg. In every branch the callback runs before the controller call.
 */
package app.ui.player;

public final class DetailToggleAction implements n4.a_2 {

    // Selects which detail type this action toggles.
    public final int kind;

    public final n4.c_2 onDetailChange;

    /**
     * This is captured at construction, so a() compares against the value that was current when
     * this action was built, not a live one. An instance kept from an earlier state keeps toggling
     * against that old value.
     */
    public final DetailType currentDetail;

    public final G3.c_2 menuController;

    public DetailToggleAction(n4.c_2 onDetailChange, DetailType currentDetail, G3.c_2 menuController, int kind) {
        this.kind = kind;
        this.onDetailChange = onDetailChange;
        this.currentDetail = currentDetail;
        this.menuController = menuController;
    }

    @Override
    public final Object a() {
        // For example, kind 2 with currentDetail StreamDetail sends None, while kind 2 with
        // currentDetail Epg sends StreamDetail.
        switch (this.kind) {
            case 0: {
                DetailType target = DetailType.ReplayDetail;
                DetailType current = this.currentDetail;
                // This is a reference comparison with ==. A null currentDetail never matches, so
                // the target is sent unchanged.
                if (current == target) {
                    target = DetailType.None;
                }
                // If onDetailChange is null, this throws NullPointerException before
                // menuController.a() runs. Whatever b returns is discarded, and a4.u_2.a is
                // returned.
                this.onDetailChange.b(target);
                this.menuController.a();
                return a4.u_2.a;
            }
            case 1: {
                DetailType target = DetailType.Av3aAudioDetail;
                DetailType current = this.currentDetail;
                if (current == target) {
                    target = DetailType.None;
                }
                this.onDetailChange.b(target);
                this.menuController.a();
                return a4.u_2.a;
            }
            case 2: {
                DetailType target = DetailType.StreamDetail;
                DetailType current = this.currentDetail;
                if (current == target) {
                    target = DetailType.None;
                }
                this.onDetailChange.b(target);
                this.menuController.a();
                return a4.u_2.a;
            }
            case 3: {
                DetailType target = DetailType.IptvSourceDetail;
                DetailType current = this.currentDetail;
                if (current == target) {
                    target = DetailType.None;
                }
                this.onDetailChange.b(target);
                this.menuController.a();
                return a4.u_2.a;
            }
            case 4: {
                DetailType target = DetailType.SplitDetail;
                DetailType current = this.currentDetail;
                if (current == target) {
                    target = DetailType.None;
                }
                this.onDetailChange.b(target);
                this.menuController.a();
                return a4.u_2.a;
            }
            case 5: {
                DetailType target = DetailType.TrackDetail;
                DetailType current = this.currentDetail;
                if (current == target) {
                    target = DetailType.None;
                }
                this.onDetailChange.b(target);
                this.menuController.a();
                return a4.u_2.a;
            }
            default: {
                // Every kind outside 0 to 5 lands here, so an out-of-range kind toggles Epg
                // instead of failing.
                DetailType target = DetailType.Epg;
                DetailType current = this.currentDetail;
                if (current == target) {
                    target = DetailType.None;
                }
                this.onDetailChange.b(target);
                this.menuController.a();
                return a4.u_2.a;
            }
        }
    }
}
