/*
 * Holds shared long constants computed once when the class initializes. Most come from Z.G_2.e
 * applied to a literal, and four pass a fraction with the base Z.r_2.c to Z.r_2.b.
 */
package app.settings;

public abstract class SettingsColors {
    public static final long primaryColor = Z.G_2.e(4279177751L);
    public static final long secondaryColor = Z.G_2.e(4279638561L);
    public static final long surfaceColor = Z.r_2.b(0.12f, Z.r_2.c);
    public static final long backgroundColor;
    public static final long borderColor = Z.r_2.b(0.055f, Z.r_2.c);
    public static final long hintColor = Z.r_2.b(0.5f, Z.r_2.c);
    public static final long textColor = Z.G_2.e(4294243831L);
    public static final long warningColor = Z.G_2.e(4279308561L);
    public static final long accentColor = Z.G_2.e(4282287861L);
    public static final long cardColor = Z.G_2.e(4279901991L);
    public static final long dividerColor = Z.r_2.b(0.6f, Z.r_2.c);
    public static final long disabledColor = Z.r_2.b(0.6f, Z.G_2.e(4278519562L));

    static {
        // backgroundColor is the base Z.r_2.c itself, assigned after all the field initializers
        // above.
        backgroundColor = Z.r_2.c;
    }
}
