package R4;

import java.util.Map;

/**
 * Stand-in: the JSON name-map helpers under their R8 name: j checks the descriptor against the Json's
 * naming settings (nothing to check without a naming strategy), c adds one accepted name for an
 * element and refuses a name that another element already takes.
 */
public final class m_2 {
    private m_2() {
    }

    public static void j(N4.e_2 descriptor, Q4.Json json) {
    }

    public static void c(Map map, N4.e_2 descriptor, String name, int index) {
        Object taken = map.get(name);
        if (taken != null && !taken.equals(index)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.a(index) + " is already one of the names for property " + descriptor.a((Integer) taken)
                    + " in " + descriptor.d());
        }
        map.put(name, index);
    }
}
