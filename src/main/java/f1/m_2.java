/*
 * Returns the set from q4.a_2.s(); e_2 calls it on SDK 34 and newer.
 */
package f1;

import java.util.Set;

public abstract class m_2 {
	public static Set<int[]> a() {
		return q4.a_2.s();
	}
}
