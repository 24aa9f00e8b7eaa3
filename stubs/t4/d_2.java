package t4;

/** Stand-in: kotlin.ranges.IntRange under its R8 name (R8 kept the step in its constructor). */
public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
