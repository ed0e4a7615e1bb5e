/*
 * Shares one static WeakHashMap whose entries go once their keys become otherwise unreachable.
 */
package ads;

import java.util.WeakHashMap;

public abstract class AdCache {

    public static final WeakHashMap CACHE = new WeakHashMap<>();

}
