/*
 * Declares a final, memberless BaseHolder subclass that cannot be subclassed further.
 */
package app.view;

import holder.BaseHolder;

public final class LayoutHolderB extends BaseHolder {
}
