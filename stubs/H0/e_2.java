package H0;

/** Stand-in: a boxed Dp under its R8 name; p is the value in dp. */
public final class e_2 implements Comparable<e_2> {
    public final float p;

    public e_2(float value) {
        this.p = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(p, other.p);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).p == p;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p);
    }
}
