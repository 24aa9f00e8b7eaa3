package app.ui.player;

/** The player menus' look: the shape of a menu item (8 dp rounded corners). */
public final class MenuStyles {
    public static final x.e_2 itemShape = shapes.Shapes.rounded(8);

    private MenuStyles() {}
}
