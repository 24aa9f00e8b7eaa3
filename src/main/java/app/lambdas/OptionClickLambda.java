package app.lambdas;

import app.settings.SettingsOption;

/** Choosing an option row (kind 11): the latest onSelect in the state gets the option's value. */
public final class OptionClickLambda implements n4.a_2 {
    public final SettingsOption option;
    public final int kind;
    public final H.Y_2 onSelect;

    public OptionClickLambda(SettingsOption option, int kind, H.Y_2 onSelect) {
        this.option = option;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function1) this.onSelect.getValue()).invoke(this.option.value);
        return a4.u_2.a;
    }
}
