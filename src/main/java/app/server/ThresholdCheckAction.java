/*
 * Function0 callback that acts only when the absolute accumulated offset exceeds a threshold. It
 * then reads a velocity through scope and calls upCallback or downCallback, depending on the
 * velocity's sign and size. Mode 0 reads the velocity with H0.p_2.c and every other mode uses
 * H0.p_2.b; the rest of the logic is the same.
 */
package app.server;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ThresholdCheckAction implements Function0 {
    public final int mode;
    public final Ref.FloatRef offsetState;
    public final i0.C density;
    /**
     * thresholdFraction and limitFraction are both multiplied by density.c(), so they scale by the
     * same factor.
     */
    public final float thresholdFraction;
    public final j0.c_2 scope;
    public final float limitFraction;
    public final MutableState upCallback;
    public final MutableState downCallback;

    public ThresholdCheckAction(Ref.FloatRef floatRef, i0.C density, float f, j0.c_2 coroutineScope, float f2, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.offsetState = floatRef;
        this.density = density;
        this.thresholdFraction = f;
        this.scope = coroutineScope;
        this.limitFraction = f2;
        this.upCallback = mutableState;
        this.downCallback = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                float abs = Math.abs(this.offsetState.element);
                i0.C density = this.density;
                // 拖动距离超过阈值后，按速度方向触发对应回调
                if (abs > density.c() * this.thresholdFraction) {
                    // The velocity comes from scope.b with q4.a_2.j(Float.MAX_VALUE,
                    // Float.MAX_VALUE) as its argument.
                    float velocity = H0.p_2.c(this.scope.b(q4.a_2.j(Float.MAX_VALUE, Float.MAX_VALUE)));
                    float scale = density.c();
                    float limit = this.limitFraction;
                    // With density.c() 2 and limitFraction 100, velocity 250 calls upCallback and
                    // -250 calls downCallback. Anything from -200 to 200 calls neither.
                    if (velocity > scale * limit) {
                        ((Function0) this.upCallback.getValue()).invoke();
                    } else if (velocity < -(density.c() * limit)) {
                        ((Function0) this.downCallback.getValue()).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                float abs = Math.abs(this.offsetState.element);
                i0.C density = this.density;
                if (abs > density.c() * this.thresholdFraction) {
                    // Same as mode 0, except that the velocity comes from H0.p_2.b.
                    float velocity = H0.p_2.b(this.scope.b(q4.a_2.j(Float.MAX_VALUE, Float.MAX_VALUE)));
                    float scale = density.c();
                    float limit = this.limitFraction;
                    if (velocity > scale * limit) {
                        ((Function0) this.upCallback.getValue()).invoke();
                    } else if (velocity < -(density.c() * limit)) {
                        ((Function0) this.downCallback.getValue()).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
