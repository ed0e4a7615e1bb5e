/*
 * Declares an abstract subclass of ItemBase with no members of its own.
 */
package app.base;

import item.ItemBase;

public abstract class BaseItemA0 extends ItemBase {
}
