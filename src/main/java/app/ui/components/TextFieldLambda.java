/*
 * Holds the arguments of one PackedValues.TextField call and repeats that call when l is invoked
 * with a composer, passing the stored changed value with bit 0 set through H.p_2.W and the stored
 * defaults unchanged.
 */
package app.ui.components;

import a4.u_2;

import app.work.PackedValues;

public final class TextFieldLambda implements n4.e_2 {
    public final String $value;
    public final n4.c_2 $onValueChange;
    public final String $label;
    public final String $placeholder;
    public final T.l_2 $modifier;
    public final X.l_2 $fieldOptions;
    public final int $maxLines;
    /**
     * $$changed and $$default keep the caller's original masks exactly as they were received.
     */
    public final int $$changed;
    public final int $$default;

    public TextFieldLambda(String value, n4.c_2 onValueChange, String label, String placeholder, T.l_2 modifier, X.l_2 fieldOptions, int maxLines, int changed, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$modifier = modifier;
        this.$fieldOptions = fieldOptions;
        this.$maxLines = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).getClass();
        String value = this.$value;
        // value, onValueChange and placeholder go through o4.j_2.e with their $-prefixed names;
        // label, modifier and fieldOptions are forwarded without it.
        o4.j_2.e(value, "$value");
        n4.c_2 onValueChange = this.$onValueChange;
        o4.j_2.e(onValueChange, "$onValueChange");
        String label = this.$label;
        String placeholder = this.$placeholder;
        o4.j_2.e(placeholder, "$placeholder");
        // OR-ing 1 before W turns a stored 18 into W(19), and leaves an odd value unchanged.
        int updatedChanged = H.p_2.W(this.$$changed | 1);
        int maxLines = this.$maxLines;
        int defaults = this.$$default;
        PackedValues.TextField(value, onValueChange, label, placeholder, this.$modifier, this.$fieldOptions, maxLines, composer, updatedChanged, defaults);
        return u_2.a;
    }
}
