/*
 * Singleton key whose instance p b_2 uses to find and reposition one element.
 */
package e4;

public final class e_2 implements h_2 {
	public static final e_2 p = new e_2();
}
