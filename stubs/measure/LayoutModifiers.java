package measure;

/** Stand-in: modifierMaterializerOf under another made-up name (see layout.LayoutModifiers). */
public class LayoutModifiers extends layout.LayoutModifiers {
}
