package G4;

/** Stand-in: kotlinx.coroutines' internal Symbol under its R8 name: a marker value known by its name. */
public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
