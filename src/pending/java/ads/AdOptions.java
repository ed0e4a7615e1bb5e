/*
 * Mutable ad settings whose defaults are disabled, index -1, count 0, not hidden, mode 1, unlocked
 * and no handle. The copy constructor copies each field and shares the same AdHandle reference.
 */
package ads;

import nativeads.AdHandle;

public final class AdOptions {

    public boolean enabled;

    public int index;

    public int count;

    public boolean hidden;

    public int mode;

    public AdHandle handle;

    public boolean locked;

    public AdOptions() {
        enabled = false;
        index = -1;
        count = 0;
        hidden = false;
        mode = 1;
        locked = false;
    }

    public AdOptions(AdOptions options) {
        enabled = options.enabled;
        index = options.index;
        count = options.count;
        hidden = options.hidden;
        mode = options.mode;
        handle = options.handle;
        locked = options.locked;
    }

}
