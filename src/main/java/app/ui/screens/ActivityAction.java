/*
 * Zero-argument callback over a LeanbackActivity. Action 0 finishes the activity, and any other
 * value paints the window background black; both return Unit. ActivityContent creates it with 0
 * for LeanbackApp and 1 for the splash screen.
 */
package app.ui.screens;

import a4.Unit;

import com.synorex.mytv.activities.LeanbackActivity;

public final class ActivityAction implements n4.Function0 {
    public final int action;
    public final LeanbackActivity activity;

    public ActivityAction(LeanbackActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.action) {
            case 0:
                activity.finish();
                result = Unit.INSTANCE;
                break;
            default:
                activity.getWindow().setBackgroundDrawableResource(android.R.color.black);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
