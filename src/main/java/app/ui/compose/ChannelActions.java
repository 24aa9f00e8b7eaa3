/*
 * Packages a no-argument callback whose behaviour is picked by kind. Kind 0 stores a channel in a
 * state holder and then passes it to a selection callback. Kind 1 passes the channel on only after
 * a deadline. Kind 2 answers whether two objects are equal while a boolean state is false. Kind 3
 * routes an EPG source row either to a follow-source action or to a per-key selection. Each
 * constructor fills the three Object fields with different types, so invoke casts them back
 * according to kind.
 */
package app.ui.compose;

import android.os.SystemClock;
import app.iptv.ChannelInfo;
import app.settings.EpgSourceRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelActions implements Function0<Object> {
    /**
     * Only the constructors set this. The row constructor fixes 3 and the deadline constructor
     * fixes 1, while the general constructor stores whatever kind its caller passes. invoke treats
     * any value other than 0, 1 or 2 like 3 and casts to EpgSourceRow.
     */
    public final int kind;
    public final Object $onClickChannel;
    public final Object $selectedChannelName$delegate;
    public final Object $this_run;

    public ChannelActions(EpgSourceRow item, Function0 onFollowSource, Function1 onSelect) {
        this.kind = 3;
        this.$this_run = onFollowSource;
        this.$onClickChannel = onSelect;
        this.$selectedChannelName$delegate = item;
    }

    public ChannelActions(ChannelInfo channel, Object other, H.Y_2 state, int kind) {
        this.kind = kind;
        this.$selectedChannelName$delegate = channel;
        this.$onClickChannel = other;
        this.$this_run = state;
    }

    public ChannelActions(Function1 onSelect, ChannelInfo channel, H.d0_2 deadline) {
        this.kind = 1;
        this.$onClickChannel = onSelect;
        this.$selectedChannelName$delegate = channel;
        this.$this_run = deadline;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is set before the callback runs, so anything the callback reads from
                // that state already holds this channel.
                ChannelInfo channelInfo = (ChannelInfo) this.$selectedChannelName$delegate;
                ((H.Y_2) this.$this_run).setValue(channelInfo);
                ((Function1) this.$onClickChannel).invoke(channelInfo);
                return Unit.INSTANCE;
            }
            case 1:
                // Only fires once the stored deadline has passed
                if (SystemClock.uptimeMillis() >= ((H.d0_2) this.$this_run).g()) {
                    ((Function1) this.$onClickChannel).invoke(this.$selectedChannelName$delegate);
                }
                return Unit.INSTANCE;
            case 2:
                // Example: with the state false and both objects equal the result is true, while a
                // true state yields false whatever the objects are. Intrinsics.areEqual counts two
                // nulls as equal.
                return !(Boolean) ((H.Y_2) this.$this_run).getValue() && Intrinsics.areEqual(this.$selectedChannelName$delegate, this.$onClickChannel);
            default: {
                EpgSourceRow row = (EpgSourceRow) this.$selectedChannelName$delegate;
                // The literal key "follow-source" is reserved: it runs the no-argument action
                // instead of passing the key on.
                if (Intrinsics.areEqual(row.key, "follow-source")) {
                    ((Function0) this.$this_run).invoke();
                } else {
                    ((Function1) this.$onClickChannel).invoke(row.key);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
