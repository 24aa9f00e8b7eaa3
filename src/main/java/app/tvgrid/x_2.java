/*
 * Stateless: any two x_2 instances are equal and all hash to -2.
 */
package app.tvgrid;

public final class x_2 {
    @Override
    public final boolean equals(Object other) {
        return other instanceof x_2;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
