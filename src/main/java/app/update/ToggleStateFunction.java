package app.update;

import n4.a_2;

import a4.u_2;

/**
 * Small state action chosen by kind: 0 reads isExpanded, 1 collapses it, any other value returns
 * resolveValue().
 */
public final class ToggleStateFunction implements a_2 {
    public final int kind;
    public final DownloadViewModel viewModel;

    public ToggleStateFunction(DownloadViewModel downloadViewModel, int i) {
        this.kind = i;
        this.viewModel = downloadViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Boolean) this.viewModel.isExpanded.getValue()).booleanValue());
            case 1:
                this.viewModel.isExpanded.setValue(false);
                return u_2.a;
            default:
                return this.viewModel.resolveValue();
        }
    }
}
