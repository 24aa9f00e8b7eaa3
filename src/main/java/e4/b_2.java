/*
 * Two-argument fold operations chosen by q. Kind 0 (r) joins elements into a comma-separated
 * string, and kind 1 (s) adds an element into an i_2 context.
 */
package e4;

public final class b_2 extends o4.k_2 implements n4.e_2 {
	public static final b_2 r = new b_2(2, 0);
	public static final b_2 s = new b_2(2, 1);

	public final int q;

	public b_2(int arity, int kind) {
		super(arity);
		this.q = kind;
	}

	@Override
	public final Object l(Object a, Object b) {
		switch (this.q) {
			case 0: {
				String acc = (String) a;
				g_2 element = (g_2) b;
				o4.j_2.e(acc, "acc");
				o4.j_2.e(element, "element");
				// The first element is written with no separator, so elements A and B fold to "A,
				// B".
				if (acc.length() == 0) {
					return element.toString();
				}
				return acc + ", " + element;
			}
			default: {
				i_2 acc = (i_2) a;
				g_2 element = (g_2) b;
				o4.j_2.e(acc, "acc");
				o4.j_2.e(element, "element");
				// Any element under the same key is removed first, so the added one replaces it;
				// if nothing else is left, the element alone is the result.
				i_2 minusKey = acc.t(element.getKey());
				j_2 emptyCoroutineContext = j_2.p;

				if (minusKey == emptyCoroutineContext) {
					return element;
				}

				// The element stored under e_2.p is taken out and re-added in its own outer c_2
				// around the rest, with the new element combined inside it.
				e_2 Key = e_2.p;
				f_2 interceptor = (f_2) minusKey.d(Key);

				if (interceptor == null) {
					return new c_2(element, minusKey);
				}
				minusKey = minusKey.t(Key);

				if (minusKey == emptyCoroutineContext) {
					return new c_2(interceptor, element);
				}
				return new c_2(interceptor, new c_2(element, minusKey));
			}
		}
	}
}
