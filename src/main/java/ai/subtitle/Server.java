/*
 * Holds a subtitle server's base URL, its token and the time it was last seen, with value equality
 * over all three fields; ServerSerializer uses the bit-checked constructor and ServerListUpdater
 * uses the direct one.
 */
package ai.subtitle;

import t.ComposerUtils;

public final class Server {
    public static final ServerCompanion Companion = new ServerCompanion();
    public final String baseUrl;
    public final String token;
    public final long seenAt;

    public Server(int seenFields, long seenAt, String baseUrl, String token) {
        // Bits 1, 2 and 4 mark baseUrl, token and seenAt as decoded; for example, seenFields 3 (no
        // seenAt) calls P4.O_2.e, and if that returns, throw null raises a NullPointerException.
        if (7 != (seenFields & 7)) {
            P4.O_2.e(seenFields, 7, ServerSerializer.descriptor);
            throw null;
        }
        this.baseUrl = baseUrl;
        this.token = token;
        this.seenAt = seenAt;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Server) {
            Server other = (Server) obj;
            if (!o4.j_2.a(this.baseUrl, other.baseUrl) || !o4.j_2.a(this.token, other.token) || this.seenAt != other.seenAt) {
                return false;
            }
            return true;
        }
        return this == obj;
    }

    public final int hashCode() {
        // Combines the hashes of baseUrl and token, then folds the 64-bit seenAt into 32 bits,
        // consistent with equals.
        int hash = ComposerUtils.combineHash(this.baseUrl.hashCode() * 31, 31, this.token);
        long seen = this.seenAt;
        return hash + ((int) (seen ^ (seen >>> 32)));
    }

    public final String toString() {
        return "Server(baseUrl=" + this.baseUrl + ", token=" + this.token + ", seenAt=" + this.seenAt + ")";
    }

    /**
     * Used when building fresh entries, with no field check.
     */
    public Server(long seenAt, String baseUrl, String token) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.seenAt = seenAt;
    }
}
