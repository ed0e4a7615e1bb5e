package item;

/** The base of the empty app.base.BaseItem* classes. */
public class ItemBase {
}
