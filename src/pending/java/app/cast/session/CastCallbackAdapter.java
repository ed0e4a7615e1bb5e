/*
 * Routes media-client callbacks to a target chosen by kind: a CastSession for 0, a MediaQueue for
 * 1, and an UpdateHandler for 2. Each override switches on kind. Unmatched kinds fall through to
 * the MediaClientCallback implementation in the zz* methods and are ignored in the four metadata,
 * queue, preload and ad-break callbacks. For the queue, the item-change callbacks look item ids up
 * in e (treating -1 as absent), update the id list d, and notify the listeners in n while holding
 * that set's lock. Each such mutation is bracketed by f() before it and g() after it.
 */
package app.cast.session;

import android.util.Log;
import android.util.SparseIntArray;

import androidx.appcompat.app.p0_2;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.internal.cast.m0;
import com.google.android.gms.internal.cast.n0_2;
import com.google.android.gms.internal.cast.w5_2;

import control.UpdateHandler;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import media.MediaClientCallback;
import media.MediaQueue;
import media.MediaQueueListener;
import media.RemoteMediaClient;
import status.SizeRange;
import util.IntArrays;
import util.LogFormatter;

public final class CastCallbackAdapter extends MediaClientCallback {
    // Selects the type of target: 0 = CastSession, 1 = MediaQueue, otherwise UpdateHandler.
    public final int kind;
    /**
     * Cast to the type chosen by kind in each callback, so a mismatched pair throws
     * ClassCastException at the first callback that casts.
     */
    public final Object target;

    /**
     * Accepts any kind with any target. The casts in the callbacks rely on the caller pairing them
     * correctly.
     */
    public CastCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * requireNonNull makes a null session fail here at construction rather than at the first
     * callback.
     */
    public CastCallbackAdapter(CastSession session) {
        kind = 0;
        target = Objects.requireNonNull(session);
    }

    @Override
    public void zza(String text, long startStamp, int duration, long endStamp, long origin) {
        switch (kind) {
            case 0:
                final var session = (CastSession) target;
                final w5_2 bridge = session.bridge;
                if (bridge != null) {
                    final var invoker = bridge.j.x();
                    final var properties = new m0( text);
                    properties.b = startStamp;
                    properties.c = duration;
                    properties.d = endStamp;
                    properties.e = origin;

                    final var segment = new n0_2(properties);
                    segment.f = invoker.h;
                    invoker.d.add(segment);
                }
                break;
            default:
                super.zza(text, startStamp, duration, endStamp, origin);
        }
    }

    @Override
    public void zzb(int[] indices) {
        switch (kind) {
            case 1:
                final var indexList = IntArrays.toList(indices);
                final var queue = (MediaQueue) target;
                // Work happens only when the new order differs. An identical id list leaves caches
                // and listeners untouched.
                if (!queue.d.equals(indexList)) {
                    queue.f();
                    // The cache f and the list g are emptied before d is replaced, so no entry
                    // tied to the previous list survives.
                    queue.f.evictAll();
                    queue.g.clear();
                    queue.d = indexList;
                    queue.c();
                    queue.h();
                    queue.g();
                }
                break;
            default:
                super.zzb(indices);
        }
    }

    @Override
    public void zzc(int[] itemIds, int index) {
        switch (kind) {
            case 1:
                final int toIndex;
                final var queue = (MediaQueue) target;
                // An index of 0 means append, so with 5 ids in d the new ids go in at position 5.
                // Otherwise index is an item id looked up in e, and the new ids go in before that
                // item's position.
                if (index == 0) {
                    toIndex = queue.d.size();
                } else {
                    toIndex = queue.e.get(index, -1);
                    // An unknown item id aborts the insert after calling b(), leaving d unchanged.
                    if (toIndex == -1) {
                        queue.b();
                        return;
                    }
                }

                final var insertCount = itemIds.length;
                queue.f();

                // Listeners get the start position and count, so inserting 3 ids at position 2
                // reports (2, 3).
                queue.d.addAll(toIndex, IntArrays.toList(itemIds));
                queue.c();

                final Set listeners = queue.n;
                // Holding the lock on the set keeps code synchronized on the same set from
                // changing it during the iteration.
                synchronized (listeners) {
                    for (MediaQueueListener listener : (Set<MediaQueueListener>) listeners) {
                        listener.itemsInsertedInRange(toIndex, insertCount);
                    }
                }
                queue.g();
                break;
            default:
                super.zzc(itemIds, index);
        }
    }

    @Override
    public void zzd(int[] removeIds) {
        switch (kind) {
            case 1:
                final List<Integer> indices = new ArrayList<>();
                final var queue = (MediaQueue) target;
                for (var i = 0; i < removeIds.length; i++) {
                    final var itemId = removeIds[i];
                    queue.f.remove(itemId);
                    final var index = queue.e.get(itemId, -1);
                    // One unknown id abandons the whole batch after b(). Cache entries already
                    // removed for earlier ids stay removed.
                    if (index == -1) {
                        queue.b();
                        return;
                    }
                    indices.add(index);
                }
                // Positions are reported in ascending order, so ids at positions 4 and 1 yield [1,
                // 4].
                Collections.sort(indices);
                queue.f();

                final var rangeArray = IntArrays.toArray(indices);
                queue.d(rangeArray);
                queue.g();
                break;
            default:
                super.zzd(removeIds);
        }
    }

    @Override
    public void zze(int[] invalidIds) {
        switch (kind) {
            case 1:
                final List<Integer> indices = new ArrayList<>();
                int index;
                for (var itemId : invalidIds) {
                    final var queue = (MediaQueue) target;
                    queue.f.remove(itemId);

                    final SparseIntArray map = queue.e;
                    index = map.get(itemId, -1);
                    // An unknown id stops processing after b(). Ids earlier in the array have
                    // already been deleted from e and f.
                    if (index == -1) {
                        queue.b();
                        return;
                    }
                    map.delete(itemId);
                    indices.add(index);
                }
                // An empty input array leaves indices empty, so no f()/g() pair and no listener
                // call happens.
                if (!indices.isEmpty()) {
                    Collections.sort(indices);

                    final var queue = (MediaQueue) target;
                    queue.f();

                    queue.d.removeAll(IntArrays.toList(invalidIds));
                    queue.c();

                    // Positions are those from before the removal and are sorted, so removing ids
                    // at positions 3 and 0 reports [0, 3].
                    final var removeIndices = IntArrays.toArray(indices);
                    final Set listeners = queue.n;
                    synchronized (listeners) {
                        for (MediaQueueListener listener : (Set<MediaQueueListener>) listeners) {
                            listener.itemsRemovedAtIndexes(removeIndices);
                        }
                    }
                    queue.g();
                }
                break;
            default:
                super.zze(invalidIds);
        }
    }

    @Override
    public void zzf(MediaQueueItem[] updateItems) {
        switch (kind) {
            case 1:
                // A HashSet drops duplicate positions, so an item updated twice in one batch is
                // reported once.
                final Set<Integer> indices = new HashSet<>();
                final var queue = (MediaQueue) target;
                final var ids = queue.g;
                final SparseIntArray map = queue.e;
                ids.clear();

                for (var i = 0; i < updateItems.length; i++) {
                    final var item = updateItems[i];
                    final var itemId = item.m;
                    queue.f.put(itemId, item);
                    final var index = map.get(itemId, -1);
                    // An unknown id ends the batch after b(). Items already put into f stay
                    // cached.
                    if (index == -1) {
                        queue.b();
                        return;
                    }
                    indices.add(index);
                }
                for (var i = 0; i < ids.size(); i++) {
                    final var index = map.get(((Integer) ids.get(i)).intValue(), -1);
                    if (index != -1) {
                        indices.add(index);
                    }
                }
                ids.clear();

                // The set is copied and sorted, so positions {5, 2} are passed as [2, 5].
                final List<Integer> indexList = new ArrayList<>(indices);
                Collections.sort(indexList);
                queue.f();

                final var rangeArray = IntArrays.toArray(indexList);
                queue.d(rangeArray);
                queue.g();
                break;
            default:
                super.zzf(updateItems);
        }
    }

    @Override
    public void zzg(List itemIds, List reorderIds, int index) {
        switch (kind) {
            case 1:
                int insertIndex;
                final List<Integer> reorderArray = new ArrayList<>();
                final var mediaQueue = (MediaQueue) target;
                // An index of 0 means the end of the current list, so 4 ids in d give 4. An empty
                // reorder list logs a warning and gives -1. Otherwise index is looked up as an
                // item id, falling back to the position of the first reordered id.
                if (index == 0) {
                    insertIndex = mediaQueue.d.size();
                } else if (reorderIds.isEmpty()) {
                    final LogFormatter logger = mediaQueue.a;
                    Log.w(logger.tag, logger.format("Received a Queue Reordered message with an empty reordered items IDs list.", new Object[0]));
                    insertIndex = -1;
                } else {
                    final SparseIntArray map = ((MediaQueue) target).e;
                    insertIndex = map.get(index, -1);
                    if (insertIndex == -1) {
                        insertIndex = map.get((int) reorderIds.get(0), -1);
                    }
                }
                for (Integer itemId : (List<Integer>) reorderIds) {
                    final var queue = (MediaQueue) target;
                    final SparseIntArray map = queue.e;
                    // Old positions are read from e before d is replaced. The parameter index is
                    // reused here, so it no longer holds the caller's value.
                    index = map.get(itemId.intValue(), -1);
                    if (index == -1) {
                        queue.b();
                        return;
                    }
                    reorderArray.add(index);
                }
                final var queue = (MediaQueue) target;
                queue.f();

                // d now refers to the caller's list object itself.
                queue.d = itemIds;

                queue.c();
                final Set listeners = queue.n;
                synchronized (listeners) {
                    for (MediaQueueListener listener : (Set<MediaQueueListener>) listeners) {
                        listener.itemsReorderedAtIndexes(reorderArray, insertIndex);
                    }
                }
                queue.g();
                break;
            default:
                super.zzg(itemIds, reorderIds, index);
        }
    }

    @Override
    public void zzh() {
        switch (kind) {
            case 1:
                ((MediaQueue) target).b();
                break;
            default:
                super.zzh();
        }
    }

    @Override
    public void onMetadataUpdated() {
        switch (kind) {
            case 2:
                ((UpdateHandler) target).refresh();
                break;
            default:
        }
    }

    @Override
    public void onQueueStatusUpdated() {
        switch (kind) {
            case 2:
                ((UpdateHandler) target).refresh();
                break;
            default:
        }
    }

    @Override
    public void onPreloadStatusUpdated() {
        switch (kind) {
            case 2:
                ((UpdateHandler) target).refresh();
                break;
            default:
        }
    }

    @Override
    public void onAdBreakStatusUpdated() {
        switch (kind) {
            case 2:
                ((UpdateHandler) target).refresh();
                break;
            default:
        }
    }

    @Override
    public final void onStatusUpdated() {
        switch (kind) {
            case 0:
                final var castSession = (CastSession) target;

                final RemoteMediaClient client = castSession.remoteMediaClient;
                final MediaStatus status;
                // Both a client status and a bridge are needed. Without either, nothing is
                // recorded.
                if (client != null) {
                    status = client.f();
                } else {
                    status = null;
                }
                final w5_2 bridge = castSession.bridge;
                if (bridge != null && status != null) {
                    final var invoker = bridge.j.x();
                    // The new record takes its state from a SizeRange built from the status, plus
                    // the current wall-clock time in milliseconds.
                    final var cachedStatus = new SizeRange(status);
                    final var state0 = new p0_2();
                    state0.a = cachedStatus.state;
                    state0.b = System.currentTimeMillis();
                    final p0_2 state = invoker.m;
                    // A pending state of 2 is not replaced.
                    if (state == null || state.a != 2) {
                        // c is filled only when the new record is installed, and it copies the
                        // invoker's h.
                        state0.c = invoker.h;
                        invoker.m = state0;
                    }
                }
                break;
            case 1:
                final var queue = (MediaQueue) target;

                // Only a change in e()'s value triggers work. Going from 0 to 1500 calls a() and
                // then b(), while going from 1500 to 0 calls only a().
                final var endMillis = queue.e();
                if (endMillis != queue.b) {
                    queue.b = endMillis;
                    queue.a();

                    if (queue.b != 0L) {
                        queue.b();
                    }
                }
                break;
            default:
                ((UpdateHandler) target).refresh();
                break;
        }
    }
}
