/*
 * A callback that receives a Segment node together with an int change value.
 */
package coroutines;

import internal.Segment;

public interface ChildListener {
    void onChildChanged(Segment node, int changed);
}
