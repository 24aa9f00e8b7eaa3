package Q4;

import androidx.media3.common.text.Cue;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

import java.util.Map;

/**
 * Stand-in: R8-merged lambdas. 0: a JsonObject entry as "name":value; 1: a cue as its text;
 * 5, 16, 19: Json builder settings (unknown keys are ignored); 17: a byte as two hex digits.
 */
public final class v_2 implements Function1 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) arg;
                return new q_2(true, String.valueOf(entry.getKey())) + ":" + entry.getValue();
            }
            case 1:
                if (arg instanceof o1.b_2) return String.valueOf(((o1.b_2) arg).a);
                return arg instanceof Cue ? String.valueOf(((Cue) arg).text) : String.valueOf(arg);
            case 17:
                return String.format("%02x", ((Number) arg).byteValue() & 0xff);
            default:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
