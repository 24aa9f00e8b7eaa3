package r1;

/** Stand-in: media3's DataSource.Factory under its R8 name; i is createDataSource. */
public interface g_2 extends androidx.media3.datasource.DataSource.Factory {
    h_2 i();

    @Override
    default androidx.media3.datasource.DataSource createDataSource() {
        return i();
    }
}
