/*
 * The constructor takes 44 values: 26 n4.a_2 actions, 10 n4.c_2 callbacks, a modifier, one n4.e_2
 * content block, a DetailType, a G3.c_2 controller and four int words. l passes the first 40
 * values, the composer from obj and the four int words to PlayerMenuContent. Only the first int
 * word is changed before the call, by setting its lowest bit, and all four go through H.p_2.W.
 */
package app.ui.player;

/**
 * Holds every argument of PlayerMenus.PlayerMenuContent so that l() can repeat the call with the same
 * values. Most parameters share the types n4.a_2 or n4.c_2. Reordering the fields, the constructor
 * or the call would hand callbacks to the wrong parameters without a type error.
 */
public final class ScreenComposable implements n4.e_2 {
    public final T.l_2 modifier;
    public final n4.a_2 onAction1;
    public final n4.a_2 onAction2;
    public final n4.a_2 onAction3;
    public final n4.a_2 onAction4;
    public final n4.a_2 onAction5;
    public final n4.a_2 onAction6;
    public final n4.a_2 onAction7;
    public final n4.a_2 onAction8;
    /**
     * onChange1 and onChange2 sit between onAction8 and onAction9, so the numeric suffixes do not
     * follow argument positions. When matching fields to PlayerMenuContent parameters, count
     * positions, not suffixes.
     */
    public final n4.c_2 onChange1;
    public final n4.c_2 onChange2;
    public final n4.a_2 onAction9;
    public final n4.a_2 onAction10;
    public final n4.a_2 onAction11;
    public final n4.a_2 onAction12;
    public final n4.a_2 onAction13;
    public final n4.a_2 onAction14;
    public final n4.a_2 onAction15;
    public final n4.c_2 onChange3;
    /**
     * This is the only n4.e_2 value. It is passed twentieth, right after onChange3.
     */
    public final n4.e_2 content;
    public final n4.a_2 onAction16;
    public final n4.a_2 onAction17;
    public final n4.a_2 onAction18;
    public final n4.c_2 onChange4;
    public final n4.c_2 onChange5;
    public final n4.c_2 onChange6;
    public final n4.a_2 onAction19;
    public final n4.a_2 onAction20;
    public final n4.c_2 onChange7;
    public final n4.a_2 onAction21;
    public final n4.c_2 onChange8;
    public final n4.a_2 onAction22;
    public final n4.a_2 onAction23;
    public final n4.a_2 onAction24;
    public final n4.c_2 onChange9;
    /**
     * This is the only DetailType here and sits between onChange9 and onChange10. Being final, it
     * keeps the value it had when this object was built.
     */
    public final DetailType currentDetail;
    public final n4.c_2 onChange10;
    public final n4.a_2 onAction25;
    public final n4.a_2 onAction26;
    /**
     * This is the last of the 40 non-int values, and the composer follows it in the call.
     */
    public final G3.c_2 menuController;
    /**
     * changed goes to the call with its lowest bit set, so 6 becomes 7 before H.p_2.W. changed1 to
     * changed3 go through H.p_2.W unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * There are 44 parameters, each stored in the field of the same name, and the four int words
     * come last, after menuController.
     */
    public ScreenComposable(T.l_2 modifier, n4.a_2 onAction1, n4.a_2 onAction2, n4.a_2 onAction3,
                            n4.a_2 onAction4, n4.a_2 onAction5, n4.a_2 onAction6, n4.a_2 onAction7,
                            n4.a_2 onAction8, n4.c_2 onChange1, n4.c_2 onChange2, n4.a_2 onAction9,
                            n4.a_2 onAction10, n4.a_2 onAction11, n4.a_2 onAction12, n4.a_2 onAction13,
                            n4.a_2 onAction14, n4.a_2 onAction15, n4.c_2 onChange3, n4.e_2 content,
                            n4.a_2 onAction16, n4.a_2 onAction17, n4.a_2 onAction18, n4.c_2 onChange4,
                            n4.c_2 onChange5, n4.c_2 onChange6, n4.a_2 onAction19, n4.a_2 onAction20,
                            n4.c_2 onChange7, n4.a_2 onAction21, n4.c_2 onChange8, n4.a_2 onAction22,
                            n4.a_2 onAction23, n4.a_2 onAction24, n4.c_2 onChange9, DetailType currentDetail,
                            n4.c_2 onChange10, n4.a_2 onAction25, n4.a_2 onAction26, G3.c_2 menuController,
                            int changed, int changed1, int changed2, int changed3) {
        // No value is checked here, so a null callback is stored and reaches PlayerMenuContent as
        // null.
        this.modifier = modifier;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onChange1 = onChange1;
        this.onChange2 = onChange2;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onAction15 = onAction15;
        this.onChange3 = onChange3;
        this.content = content;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onAction18 = onAction18;
        this.onChange4 = onChange4;
        this.onChange5 = onChange5;
        this.onChange6 = onChange6;
        this.onAction19 = onAction19;
        this.onAction20 = onAction20;
        this.onChange7 = onChange7;
        this.onAction21 = onAction21;
        this.onChange8 = onChange8;
        this.onAction22 = onAction22;
        this.onAction23 = onAction23;
        this.onAction24 = onAction24;
        this.onChange9 = onChange9;
        this.currentDetail = currentDetail;
        this.onChange10 = onChange10;
        this.onAction25 = onAction25;
        this.onAction26 = onAction26;
        this.menuController = menuController;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // obj must be an H.o_2. obj2 is not read, so the second argument l receives has no effect
        // on the call.
        H.o_2 composer = (H.o_2) obj;
        // The four int arguments come after the composer. Swapping changed1 to changed3 would also
        // compile, since all of them are int.
        PlayerMenus.PlayerMenuContent(this.modifier, this.onAction1, this.onAction2, this.onAction3, this.onAction4,
                this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onChange1, this.onChange2,
                this.onAction9, this.onAction10, this.onAction11, this.onAction12, this.onAction13, this.onAction14,
                this.onAction15, this.onChange3, this.content, this.onAction16, this.onAction17, this.onAction18,
                this.onChange4, this.onChange5, this.onChange6, this.onAction19, this.onAction20, this.onChange7,
                this.onAction21, this.onChange8, this.onAction22, this.onAction23, this.onAction24, this.onChange9,
                this.currentDetail, this.onChange10, this.onAction25, this.onAction26, this.menuController, composer,
                H.p_2.W(this.changed | 1), H.p_2.W(this.changed1), H.p_2.W(this.changed2), H.p_2.W(this.changed3));
        return a4.u_2.a;
    }
}
