package Q4;

import java.util.List;

/** Stand-in: JsonArray under its R8 name; p is its content. */
public final class e_2 implements l_2 {
    /**
     * JsonArray is itself a List; this stub exposes its elements only through p.
     */
    public final List<l_2> p;

    public e_2(List<l_2> content) {
        this.p = content;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < p.size(); i++) {
            out.append(i == 0 ? "" : ",").append(p.get(i));
        }
        return out.append(']').toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).p.equals(p);
    }

    @Override
    public int hashCode() {
        return p.hashCode();
    }
}
