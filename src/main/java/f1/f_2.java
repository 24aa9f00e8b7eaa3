/*
 * Holds the registry plus the latest event and the value e_2 derives from it.
 */
package f1;

public final class f_2 {
	public volatile u2.m_2 b;
	public volatile u2.i_2 c;
	public final j_2 a;

	public f_2(j_2 registry) {
		this.a = registry;
	}
}
