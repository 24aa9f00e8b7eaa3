/*
 * Accepts an n1.d_2 callback through a.
 */
package f1;

public interface i_2 {
	void a(n1.d_2 callback);
}
