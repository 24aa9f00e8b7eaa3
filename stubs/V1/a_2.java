package V1;

/** Stand-in: Room's Migration under its R8 name, holding the real one: a its start version, b its end version. */
public final class a_2 {
    public final androidx.room.migration.Migration real;
    public final int a;
    public final int b;

    public a_2(androidx.room.migration.Migration real) {
        this.real = real;
        this.a = real.startVersion;
        this.b = real.endVersion;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
