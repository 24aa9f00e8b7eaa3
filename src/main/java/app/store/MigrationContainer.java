/*
 * Indexes migration steps in two levels. The outer map is keyed by start version, and each value
 * is a TreeMap from end version to the step, so the steps leaving one version stay sorted by
 * target. One constructor seeds the index from the entries of a Parameters; the int constructor
 * starts empty.
 */
package app.store;

import android.util.Log;

import b4.y_2;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {

    public final LinkedHashMap migrations;

    public MigrationContainer(Parameters parameters) {
        this.migrations = y_2.j0(parameters.entries);
    }

    public void addMigrations(V1.a_2... migrations) {
        o4.j_2.e(migrations, "migrations");
        // A step whose start and end versions are already present replaces the earlier one, with
        // only a warning logged. For example, adding a 1→2 step twice keeps the second.
        for (V1.a_2 migration : migrations) {
            int startVersion = migration.a;
            LinkedHashMap linkedHashMap = this.migrations;
            Object obj = linkedHashMap.get(Integer.valueOf(startVersion));
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(startVersion), obj);
            }
            // Values under existing keys must be TreeMaps for this cast to succeed.
            TreeMap treeMap = (TreeMap) obj;
            int endVersion = migration.b;
            if (treeMap.containsKey(Integer.valueOf(endVersion))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(endVersion), migration);
        }
    }

    public MigrationContainer(int i) {
        // Only the value 3 gives an access-ordered map, in which each get in addMigrations moves
        // that key to the end. The value 2 and every other value give insertion order.
        switch (i) {
            case 2:
                migrations = new LinkedHashMap<>();
                return;
            case 3:
                // access-ordered map
                migrations = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                migrations = new LinkedHashMap<>();
                return;
        }
    }
}
