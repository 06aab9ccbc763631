/*
 * Attribute-id arrays for CoordinatorLayout styling; CoordinatorLayout_Layout starts with the
 * platform layout_gravity attribute.
 */
package androidx.coordinatorlayout;

public final class R$styleable {

    public static final int[] CoordinatorLayout = {
            2130969380, 2130969976
    };

    public static final int[] CoordinatorLayout_Layout = {
            android.R.attr.layout_gravity,
            2130969392,
            2130969393,
            2130969395,
            2130969440,
            2130969453,
            2130969454,
    };

}
