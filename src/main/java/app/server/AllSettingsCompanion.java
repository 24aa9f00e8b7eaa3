/*
 * Hands out the single shared AllSettingsSerializer instance for AllSettings values.
 */
package app.server;

import L4.KSerializer;

public final class AllSettingsCompanion {
    public final KSerializer serializer() {
        return AllSettingsSerializer.instance;
    }
}
