/*
 * Context contract: look up by key, combine, fold, and remove by key.
 */
package e4;

public interface i_2 {
	g_2 d(h_2 key);

	i_2 e(i_2 coroutineContext);

	Object q(Object obj, n4.e_2 operation);

	i_2 t(h_2 key);
}
