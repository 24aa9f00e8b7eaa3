package node;

/** Stand-in: a node property setter as some files name it; the same as n0.h_2. */
public class NodeUpdater extends n0.h_2 {
    public NodeUpdater(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
