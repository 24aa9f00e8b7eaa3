package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin's TransformingSequence under a made-up name: source and transform. */
public final class MappedSequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedSequence(Sequence source) {
        this.source = source;
        this.transform = value -> value;
    }
}
