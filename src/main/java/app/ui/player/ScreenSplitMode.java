/*
 * Three split choices; SelectionItemsContent also highlights LeftRight while Off is selected.
 */
package app.ui.player;

public enum ScreenSplitMode {
    Off,
    LeftRight,
    FourGrid
}
