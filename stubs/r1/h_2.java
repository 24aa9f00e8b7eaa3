package r1;

/** Stand-in: media3's DataSource under its R8 name. */
public interface h_2 extends androidx.media3.datasource.DataSource {
}
