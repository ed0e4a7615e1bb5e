package holder;

/** The base of the empty app.view.LayoutHolderA and LayoutHolderB. */
public class BaseHolder {
}
