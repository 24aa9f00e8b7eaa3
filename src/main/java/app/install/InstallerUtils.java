package app.install;

/** The duration formatting of app.installer.TimeUtils under the name one settings file uses. */
public final class InstallerUtils extends app.installer.TimeUtils {
    private InstallerUtils() {}
}
