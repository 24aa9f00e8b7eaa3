package app.update;

import n4.a_2;

import a4.u_2;

/**
 * Small state action chosen by kind: 0 reads whether the update dialog shows, 1 closes it, any other
 * value returns the release it offers.
 */
public final class ToggleStateFunction implements a_2 {
    public final int kind;
    public final UpdateManager viewModel;

    public ToggleStateFunction(UpdateManager downloadViewModel, int i) {
        this.kind = i;
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Boolean) this.viewModel.dialogVisible.getValue()).booleanValue());
            case 1:
                this.viewModel.dialogVisible.setValue(false);
                return u_2.a;
            default:
                return this.viewModel.getRelease();
        }
    }
}
