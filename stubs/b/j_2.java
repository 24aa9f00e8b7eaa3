package b;

/** Stand-in: an owner's default view-model extras under their R8 name (e). */
public interface j_2 {
    E.s_2 e();
}
