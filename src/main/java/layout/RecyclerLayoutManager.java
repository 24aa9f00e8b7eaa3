/*
 * Base class for laying out the children of a RecyclerView. Subclasses supply scrolling, measuring
 * and layout through the abstract methods, while this class keeps the attached view, its
 * ChildHelper and a cached width and height. Until setRecyclerView attaches a view, the padding,
 * child-count and lookup helpers return 0 or null. The accessibility methods and
 * requestChildRectangleOnScreen, however, use recyclerView directly. getChildCount subtracts the
 * size of helper.s from the raw child count, and requestChildRectangleOnScreen turns a child
 * rectangle into a scroll offset using the cached size and the padding.
 */
package layout;

import A.Z_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.ChildHelper;
import app.ui.helpers.ViewBoundsCheck;
import Y0.AccessibilityNodeInfoCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;

public abstract class RecyclerLayoutManager {
    /**
     * Taken from recyclerView.t in setRecyclerView and cleared with it. While it is null,
     * findViewByPosition returns null and getChildCount returns 0.
     */
    public ChildHelper childHelper;
    /**
     * The attached view's height as read in setRecyclerView, or 0 when detached.
     * requestChildRectangleOnScreen uses it for the bottom edge.
     */
    public int height;
    public final ViewBoundsCheck horizontalBoundsCheck;
    public boolean autoMeasureEnabled;
    public RecyclerView recyclerView;
    public final ViewBoundsCheck verticalBoundsCheck;
    /**
     * The attached view's width as read in setRecyclerView, or 0 when detached.
     * requestChildRectangleOnScreen uses it for the right edge.
     */
    public int width;

    /**
     * The horizontal check gets a BoundsCallback with index 0 and the vertical check one with
     * index 1, both bound to this manager.
     */
    public RecyclerLayoutManager() {
        BoundsCallback horizontalCallback = new BoundsCallback(this, 0);
        BoundsCallback verticalCallback = new BoundsCallback(this, 1);
        this.horizontalBoundsCheck = new ViewBoundsCheck(horizontalCallback);
        this.verticalBoundsCheck = new ViewBoundsCheck(verticalCallback);
        this.autoMeasureEnabled = false;
    }

    public abstract void assertNotInLayoutOrScroll(String str);

    public abstract boolean canScrollHorizontally();

    public abstract boolean canScrollVertically();

    public abstract int computeHorizontalScrollExtent(State state);

    public abstract int computeHorizontalScrollRange(State state);

    public abstract int computeVerticalScrollExtent(State state);

    public abstract int computeVerticalScrollRange(State state);

    public abstract LayoutParams generateDefaultLayoutParams();

    /**
     * Maps a visible index to a raw child index. With index 5, if bucket.a(5) were 2, then diff =
     * 5 - (5 - 2) = 2 and current jumps to 7. Once diff is 0, offset moves past every position for
     * which bucket.c is true. A negative index, or a loop that ends without diff reaching 0,
     * leaves offset at -1, and getChildAt(-1) returns null.
     */
    public final View findViewByPosition(int index) {
        ChildHelper helper = this.childHelper;
        View childAt;
        if (helper != null) {
            int offset = -1;
            if (index >= 0) {
                int childCount = ((RecyclerView) ((Z_2) helper.q).q).getChildCount();
                int diff;
                // Skip over hidden children until the requested visible index is reached
                for (int current = index; current < childCount; current += diff) {
                    F1.C bucket = (F1.C) helper.r;
                    diff = index - (current - bucket.a(current));
                    if (diff == 0) {
                        for (offset = current; bucket.c(offset); offset++) {
                        }
                        break;
                    }
                }
            }
            childAt = ((RecyclerView) ((Z_2) helper.q).q).getChildAt(offset);
        } else {
            childAt = null;
        }
        return childAt;
    }

    public final int getChildCount() {
        ChildHelper helper = this.childHelper;
        // For example, 10 raw children with 2 entries in helper.s gives 8. The result is 0 when no
        // helper is attached.
        return helper != null ? ((RecyclerView) ((Z_2) helper.q).q).getChildCount() - ((ArrayList) helper.s).size() : 0;
    }

    /**
     * This and the other padding getters return 0 when no view is attached.
     */
    public final int getPaddingBottom() {
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            return recyclerView2.getPaddingBottom();
        }
        return 0;
    }

    public final int getPaddingLeft() {
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            return recyclerView2.getPaddingLeft();
        }
        return 0;
    }

    public final int getPaddingRight() {
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            return recyclerView2.getPaddingRight();
        }
        return 0;
    }

    public final int getPaddingTop() {
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            return recyclerView2.getPaddingTop();
        }
        return 0;
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onItemsChanged() {
    }

    /**
     * Passing null detaches, resetting view, helper and size to null and 0. Otherwise the width
     * and height are read once here, and no other method in this class refreshes them.
     */
    public final void setRecyclerView(RecyclerView recyclerView2) {
        if (recyclerView2 == null) {
            this.recyclerView = null;
            this.childHelper = null;
            this.width = 0;
            this.height = 0;
            return;
        }
        this.recyclerView = recyclerView2;
        this.childHelper = recyclerView2.t;
        this.width = recyclerView2.getWidth();
        this.height = recyclerView2.getHeight();
    }

    /**
     * Picks a measured size from a MeasureSpec. AT_MOST (Integer.MIN_VALUE) caps max(desired, min)
     * at the spec size, EXACTLY (1073741824) returns the spec size, and any other mode returns
     * max(desired, min). For example, AT_MOST 300 with desired 500 and min 100 gives 300, and
     * UNSPECIFIED with desired 40 and min 100 gives 100.
     */
    public static int chooseSize(int spec, int desired, int min) {
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        if (mode == Integer.MIN_VALUE) {
            return Math.min(size, Math.max(desired, min));
        }
        if (mode != 1073741824) {
            return Math.max(desired, min);
        }
        return size;
    }

    public final void requestSelfLayout() {
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.requestLayout();
        }
    }

    public static void assertLayoutParams(View view) {
        ((LayoutParams) view.getLayoutParams()).getClass();
        throw null;
    }

    /**
     * Reads four attributes from S1.a_2.a: index 0 for orientation (default 1), 10 for spanCount
     * (default 1), and 9 and 11 for reverseLayout and stackFromEnd (both default false). The
     * TypedArray is recycled before returning, so any new attribute must be read above that call.
     */
    public static Properties getProperties(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        Properties properties = new Properties(1);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, S1.a_2.a, defStyleAttr, defStyleRes);
        properties.orientation = obtainStyledAttributes.getInt(0, 1);
        properties.spanCount = obtainStyledAttributes.getInt(10, 1);
        properties.reverseLayout = obtainStyledAttributes.getBoolean(9, false);
        properties.stackFromEnd = obtainStyledAttributes.getBoolean(11, false);
        obtainStyledAttributes.recycle();
        return properties;
    }

    public abstract boolean supportsPredictiveItemAnimations();

    /**
     * Dereferences recyclerView at once, so it needs an attached view. 8192 and 4096 are the
     * platform's ACTION_SCROLL_BACKWARD and ACTION_SCROLL_FORWARD values. Each is added, and the
     * node marked scrollable, when the view can scroll that way on either axis. The collection
     * info takes its sizes from the row and column count overrides.
     */
    public void onInitializeAccessibilityNodeInfo(Recycler recycler, State state, AccessibilityNodeInfoCompat nodeInfo) {
        RecyclerView recyclerView2 = this.recyclerView;
        boolean canScrollVertically = recyclerView2.canScrollVertically(-1);
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
        if (canScrollVertically || recyclerView2.canScrollHorizontally(-1)) {
            nodeInfo.a(8192);
            accessibilityNodeInfo.setScrollable(true);
        }
        if (recyclerView2.canScrollVertically(1) || recyclerView2.canScrollHorizontally(1)) {
            nodeInfo.a(4096);
            accessibilityNodeInfo.setScrollable(true);
        }
        accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(getRowCountForAccessibility(recycler, state), getColumnCountForAccessibility(recycler, state), false, 0));
    }

    /**
     * Overridable. The default -1 is passed unchanged into the collection info, as is the row
     * count's.
     */
    public int getColumnCountForAccessibility(Recycler recycler, State state) {
        return -1;
    }

    public int getRowCountForAccessibility(Recycler recycler, State state) {
        return -1;
    }

    /**
     * Marks the event scrollable when the view can scroll in any of the four directions.
     */
    public void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        RecyclerView recyclerView2 = this.recyclerView;
        Recycler recycler = recyclerView2.q;
        State state = recyclerView2.n0;
        if (recyclerView2 != null && accessibilityEvent != null) {
            accessibilityEvent.setScrollable(recyclerView2.canScrollVertically(1) || this.recyclerView.canScrollVertically(-1)
                    || this.recyclerView.canScrollHorizontally(-1) || this.recyclerView.canScrollHorizontally(1));
            this.recyclerView.getClass();
        }
    }

    public LayoutParams generateLayoutParams(Context context, AttributeSet attributeSet) {
        return new LayoutParams(context, attributeSet);
    }

    public abstract void onLayoutChildren(State state);

    public abstract void onLayoutCompleted(State state);

    /**
     * Accepts any non-null params. Subclasses may narrow this.
     */
    public boolean checkLayoutParams(LayoutParams layoutParams) {
        return layoutParams != null;
    }

    /**
     * Chooses the most specific constructor, so margins are kept when the source is a
     * MarginLayoutParams.
     */
    public LayoutParams copyLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) layoutParams);
        }
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) layoutParams);
        }
        return new LayoutParams(layoutParams);
    }

    /**
     * Finds the scroll that brings rect, given in child coordinates, inside the padded area of the
     * cached width and height. In left-to-right layout the left edge wins. With padding 0 and
     * width 1000, a rect at 900..1100 gives leftDelta 900 and a right overflow of 100, so dx =
     * min(900, 100) = 100, while a rect starting at -50 gives dx = -50. In right-to-left layout
     * (direction 1) the right overflow wins. Vertically the top edge wins in the same way.
     */
    public final boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int parentRight = this.width - getPaddingRight();
        int parentBottom = this.height - getPaddingBottom();
        // Moves the child-relative rect into parent coordinates by adding the child's position and
        // subtracting its own scroll.
        int childLeft = child.getLeft() + rect.left - child.getScrollX();
        int childTop = child.getTop() + rect.top - child.getScrollY();
        int childRight = rect.width() + childLeft;
        int childBottom = rect.height() + childTop;
        int leftDelta = childLeft - paddingLeft;
        int offScreenLeft = Math.min(0, leftDelta);
        int topDelta = childTop - paddingTop;
        int offScreenTop = Math.min(0, topDelta);
        int rightDelta = childRight - parentRight;
        int horizontalScroll = Math.max(0, rightDelta);
        int offScreenBottom = Math.max(0, childBottom - parentBottom);
        View host = this.recyclerView;
        Field compatField = X0.x_2.a;
        if (host.getLayoutDirection() == 1) {
            if (horizontalScroll == 0) {
                horizontalScroll = Math.max(offScreenLeft, rightDelta);
            }
        } else {
            horizontalScroll = offScreenLeft == 0 ? Math.min(leftDelta, horizontalScroll) : offScreenLeft;
        }
        int[] scrollAmount = {horizontalScroll, offScreenTop == 0 ? Math.min(topDelta, offScreenBottom) : offScreenTop};
        int dx = scrollAmount[0];
        int dy = scrollAmount[1];
        // The scroll is refused when the parent has no focused child. It is also refused when that
        // child's bounds, widened by its decorInsets and margins, would lie wholly outside the
        // padded area after moving by dx and dy. The bounds are written into recyclerView.w,
        // overwriting whatever that Rect held.
        if (focusedChildVisible) {
            View focusedChild = parent.getFocusedChild();
            if (focusedChild == null) {
                return false;
            }
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int right = this.width - getPaddingRight();
            int bottom = this.height - getPaddingBottom();
            Rect bounds = this.recyclerView.w;
            int[] attrs = RecyclerView.x0;
            LayoutParams layoutParams = (LayoutParams) focusedChild.getLayoutParams();
            Rect insets = layoutParams.decorInsets;
            bounds.set(focusedChild.getLeft() - insets.left - layoutParams.leftMargin,
                    focusedChild.getTop() - insets.top - layoutParams.topMargin,
                    focusedChild.getRight() + insets.right + layoutParams.rightMargin,
                    focusedChild.getBottom() + insets.bottom + layoutParams.bottomMargin);
            // The focused child would leave the visible area after scrolling
            if (bounds.left - dx >= right || bounds.right - dx <= left || bounds.top - dy >= bottom || bounds.bottom - dy <= top) {
                return false;
            }
        }
        // Returns true only when a nonzero scroll was issued: scrollBy when immediate is set,
        // otherwise parent.z with dx, false and dy.
        if (dx != 0 || dy != 0) {
            if (immediate) {
                parent.scrollBy(dx, dy);
            } else {
                parent.z(dx, false, dy);
            }
            return true;
        }
        return false;
    }

    public final void recycleAndClearScrap(Recycler recycler) {
        int size = ((ArrayList) recycler.c).size();
        int last = size - 1;
        ArrayList scrap = (ArrayList) recycler.c;
        if (last >= 0) {
            g2.v_2.G(scrap.get(last));
            throw null;
        }
        scrap.clear();
        if (size > 0) {
            this.recyclerView.invalidate();
        }
    }

    public final void removeLastChild() {
        int index = getChildCount() - 1;
        if (index >= 0) {
            RecyclerView.p(findViewByPosition(index));
            throw null;
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onScrollStateChanged(int state) {
    }

    public abstract Parcelable onSaveInstanceState();

    public abstract void onDetachedFromWindow(RecyclerView recyclerView2);
}
