/*
 * Holds one untyped value plus an integer kind and offers a set of unrelated operations on it,
 * each casting the value to the type that operation needs. The constructors fill the value: kind 3
 * holds a content provider client used by query and close, kind 6 a map of 26-byte records read
 * from a document byte table, kind 7 an HTTP connection, kind 9 an empty concurrent map, kind 10
 * accessibility collection info, and kind 13 a cast UI controller used by seekTo and setSeeking.
 * Other methods expect the value set through the two-argument constructor. The static createSchema
 * builds a SQLite work-queue schema, and validateSchema compares a database against the same
 * layout table by table, so the two must be changed together.
 */
package app.holder;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.session.z_2;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import androidx.appcompat.app.n0_2;
import androidx.appcompat.widget.c4_2;

import app.doc.render.CompletionListener;
import app.doc.render.PendingResult;
import app.doc.render.ResultHandler;

import castmedia.MediaClient;
import castseek.SeekOptions;
import castsession.StatusSource;
import castui.UiController;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.internal.cast.z0;

import db.SqlDatabase;

import di.ValueProvider;

import docparts.ShapePart;

import fontprovider.ContentQueryWrapper;

import inject.InstanceFactory;

import j$.util.concurrent.ConcurrentHashMap;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import logging.Logger;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import remote.RemoteComponent;
import remote.RemoteService;

import schema.TableColumn;
import schema.TableForeignKey;
import schema.TableIndex;
import schema.TableSchema;

import supply.ObjectSupplier;

import timing.EventTracker;
import timing.TimestampTracker;

import util.ExecutorUtils;
import util.ServiceDependency;

import webviewcompat.WebViewFactory;

import worddoc.DocumentHeader;
import worddoc.FieldIndex;
import worddoc.SeekEntry;
import worddoc.ShapeAnchor;

/**
 * One class serves several interfaces, but a given instance is only usable through the methods
 * that match what its value holds; calling any other method fails with ClassCastException on the
 * first cast.
 */
public final class DataHolder implements ContentQueryWrapper, InstanceFactory, WebViewFactory, CompletionListener, ObjectSupplier, ResultHandler {
    // Selects which role this holder plays and how value is interpreted.
    public final int kind;
    /**
     * Its runtime type depends on kind and on which constructor ran; it is public and not final,
     * so outside code may replace it.
     */
    public Object value;

    /**
     * Leaves value null, so every method that dereferences value fails until it is set.
     */
    public DataHolder(int kind) {
        this.kind = kind;
    }

    /**
     * The caller must choose a kind consistent with the value's type, because nothing here checks
     * that they agree.
     */
    public DataHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Every statement uses IF NOT EXISTS, so calling this on a database that already has the
     * tables changes nothing but the master row.
     */
    public static void createSchema(SqlDatabase connection) {
        // Dependency is created before WorkSpec even though it references it; SQLite resolves
        // foreign key parent tables only when rows change, so this order is accepted.
        connection.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // The column list here must stay identical to the expected columns in validateSchema,
        // including which columns omit NOT NULL (input_merger_class_name, required_network_type,
        // content_uri_triggers).
        connection.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        connection.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        connection.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        connection.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        connection.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        connection.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Preference.long_value is the only nullable column of this table, matching the false flag
        // given for it in validateSchema.
        connection.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // The master table stores one identity row per database.
        connection.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so rerunning this overwrites the
        // row rather than adding a second.
        connection.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Checks the seven tables in a fixed order (Dependency, WorkSpec, WorkTag, SystemIdInfo,
     * WorkName, WorkProgress, Preference) and returns at the first mismatch with a message holding
     * both the expected and the found layout; only if all seven match does it return the success
     * value. The master table is not checked.
     */
    public static n0_2 validateSchema(SqlDatabase connection) {
        HashMap<String, TableColumn> map = new HashMap<>(2);
        // In these column descriptors the first argument matches the column's position in the
        // PRIMARY KEY clause of createSchema (1 and 2 for a composite key, 0 when outside it), and
        // the final boolean matches NOT NULL.
        map.put("work_spec_id", new TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
        map.put("prerequisite_id", new TableColumn(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet<TableForeignKey> set = new HashSet<>(2);
        // Both foreign keys point at WorkSpec.id with CASCADE on update and delete, mirroring the
        // two FOREIGN KEY clauses of the Dependency table.
        set.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        set.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}), Arrays.asList(new String[]{"id"})));
        HashSet<TableIndex> set2 = new HashSet<>(2);
        set2.add(new TableIndex("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
        set2.add(new TableIndex("index_Dependency_prerequisite_id", Arrays.asList(new String[]{"prerequisite_id"})));
        TableSchema dependencyExpected = new TableSchema("Dependency", map, set, set2);
        // The found schema is read from the live connection; equality decides success, so any
        // extra index or changed nullability also counts as a mismatch.
        TableSchema dependencyFound = TableSchema.read(connection, "Dependency");
        if (!dependencyExpected.equals(dependencyFound)) {
            return new n0_2("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound, false);
        }
        HashMap<String, TableColumn> map2 = new HashMap<>(25);
        map2.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        map2.put("state", new TableColumn(0, 1, "state", "INTEGER", null, true));
        map2.put("worker_class_name", new TableColumn(0, 1, "worker_class_name", "TEXT", null, true));
        map2.put("input_merger_class_name", new TableColumn(0, 1, "input_merger_class_name", "TEXT", null, false));
        map2.put("input", new TableColumn(0, 1, "input", "BLOB", null, true));
        map2.put("output", new TableColumn(0, 1, "output", "BLOB", null, true));
        map2.put("initial_delay", new TableColumn(0, 1, "initial_delay", "INTEGER", null, true));
        map2.put("interval_duration", new TableColumn(0, 1, "interval_duration", "INTEGER", null, true));
        map2.put("flex_duration", new TableColumn(0, 1, "flex_duration", "INTEGER", null, true));
        map2.put("run_attempt_count", new TableColumn(0, 1, "run_attempt_count", "INTEGER", null, true));
        map2.put("backoff_policy", new TableColumn(0, 1, "backoff_policy", "INTEGER", null, true));
        map2.put("backoff_delay_duration", new TableColumn(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        map2.put("period_start_time", new TableColumn(0, 1, "period_start_time", "INTEGER", null, true));
        map2.put("minimum_retention_duration", new TableColumn(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        map2.put("schedule_requested_at", new TableColumn(0, 1, "schedule_requested_at", "INTEGER", null, true));
        map2.put("run_in_foreground", new TableColumn(0, 1, "run_in_foreground", "INTEGER", null, true));
        map2.put("out_of_quota_policy", new TableColumn(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        map2.put("required_network_type", new TableColumn(0, 1, "required_network_type", "INTEGER", null, false));
        map2.put("requires_charging", new TableColumn(0, 1, "requires_charging", "INTEGER", null, true));
        map2.put("requires_device_idle", new TableColumn(0, 1, "requires_device_idle", "INTEGER", null, true));
        map2.put("requires_battery_not_low", new TableColumn(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        map2.put("requires_storage_not_low", new TableColumn(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        map2.put("trigger_content_update_delay", new TableColumn(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        map2.put("trigger_max_content_delay", new TableColumn(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        map2.put("content_uri_triggers", new TableColumn(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec has no foreign keys, so an empty set is expected here, and a table that gained
        // one would fail the check.
        HashSet<TableForeignKey> set3 = new HashSet<>(0);
        HashSet<TableIndex> set4 = new HashSet<>(2);
        set4.add(new TableIndex("index_WorkSpec_schedule_requested_at", Arrays.asList(new String[]{"schedule_requested_at"})));
        set4.add(new TableIndex("index_WorkSpec_period_start_time", Arrays.asList(new String[]{"period_start_time"})));
        TableSchema workSpecExpected = new TableSchema("WorkSpec", map2, set3, set4);
        TableSchema workSpecFound = TableSchema.read(connection, "WorkSpec");
        if (!workSpecExpected.equals(workSpecFound)) {
            return new n0_2("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound, false);
        }
        HashMap<String, TableColumn> map3 = new HashMap<>(2);
        map3.put("tag", new TableColumn(1, 1, "tag", "TEXT", null, true));
        map3.put("work_spec_id", new TableColumn(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet<TableForeignKey> set5 = new HashSet<>(1);
        set5.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        HashSet<TableIndex> set6 = new HashSet<>(1);
        set6.add(new TableIndex("index_WorkTag_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
        TableSchema workTagExpected = new TableSchema("WorkTag", map3, set5, set6);
        TableSchema workTagFound = TableSchema.read(connection, "WorkTag");
        if (!workTagExpected.equals(workTagFound)) {
            return new n0_2("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound, false);
        }
        HashMap<String, TableColumn> map4 = new HashMap<>(2);
        map4.put("work_spec_id", new TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
        map4.put("system_id", new TableColumn(0, 1, "system_id", "INTEGER", null, true));
        HashSet<TableForeignKey> set7 = new HashSet<>(1);
        set7.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        // SystemIdInfo and WorkProgress declare no indexes in createSchema, hence the empty index
        // sets in their expected schemas.
        TableSchema systemIdExpected = new TableSchema("SystemIdInfo", map4, set7, new HashSet<>(0));
        TableSchema systemIdFound = TableSchema.read(connection, "SystemIdInfo");
        if (!systemIdExpected.equals(systemIdFound)) {
            return new n0_2("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound, false);
        }
        HashMap<String, TableColumn> map5 = new HashMap<>(2);
        map5.put("name", new TableColumn(1, 1, "name", "TEXT", null, true));
        map5.put("work_spec_id", new TableColumn(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet<TableForeignKey> set8 = new HashSet<>(1);
        set8.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        HashSet<TableIndex> set9 = new HashSet<>(1);
        set9.add(new TableIndex("index_WorkName_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
        TableSchema workNameExpected = new TableSchema("WorkName", map5, set8, set9);
        TableSchema workNameFound = TableSchema.read(connection, "WorkName");
        if (!workNameExpected.equals(workNameFound)) {
            return new n0_2("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound, false);
        }
        HashMap<String, TableColumn> map6 = new HashMap<>(2);
        map6.put("work_spec_id", new TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
        map6.put("progress", new TableColumn(0, 1, "progress", "BLOB", null, true));
        HashSet<TableForeignKey> set10 = new HashSet<>(1);
        set10.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        TableSchema workProgressExpected = new TableSchema("WorkProgress", map6, set10, new HashSet<>(0));
        TableSchema workProgressFound = TableSchema.read(connection, "WorkProgress");
        if (!workProgressExpected.equals(workProgressFound)) {
            return new n0_2("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound, false);
        }
        HashMap<String, TableColumn> map7 = new HashMap<>(2);
        map7.put("key", new TableColumn(1, 1, "key", "TEXT", null, true));
        map7.put("long_value", new TableColumn(0, 1, "long_value", "INTEGER", null, false));
        TableSchema preferenceExpected = new TableSchema("Preference", map7, new HashSet<>(0), new HashSet<>(0));
        TableSchema preferenceFound = TableSchema.read(connection, "Preference");
        if (!preferenceExpected.equals(preferenceFound)) {
            return new n0_2("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound, false);
        }
        // A null message paired with true signals that every table matched.
        return new n0_2(null, true);
    }

    /**
     * The parameters arrive as rows, columns, selectionMode, hierarchical but are passed to the
     * platform as rows, columns, hierarchical, selectionMode, the order that obtain takes; keep
     * this swap if the signature changes.
     */
    public static DataHolder createCollectionInfo(int rows, int columns, int selectionMode, boolean hierarchical) {
        AccessibilityNodeInfo.CollectionInfo obtain = AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, hierarchical, selectionMode);
        // Kind 10 marks a holder of collection info.
        return new DataHolder(10, obtain);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        // Expects the kind 3 holder, whose client may be null when no provider answered the URI at
        // construction.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient != null) {
            try {
                // The fixed selection has one placeholder, so selectionArgs must supply exactly
                // the value to match against the provider's query column.
                return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
            } catch (RemoteException e) {
                // A remote failure is logged and reported as a null cursor, the same result as a
                // missing client, so callers cannot tell the two apart.
                Log.w("FontsProvider", "Unable to query the content provider", e);
                return null;
            }
        }
        return null;
    }

    @Override
    public final Object create() {
        // The value must be the holder whose seven fields are unpacked below; each cast fails if a
        // field holds a different type.
        c4_2 holder = (c4_2) this.value;
        ServiceDependency firstDependency = (ServiceDependency) holder.j;
        ServiceDependency secondDependency = (ServiceDependency) holder.m;
        ServiceDependency thirdDependency = (ServiceDependency) holder.E;
        ServiceDependency fourthDependency = (ServiceDependency) holder.F;
        RemoteComponent firstComponent = (RemoteComponent) holder.G;
        RemoteComponent secondComponent = (RemoteComponent) holder.H;
        z_2 session = (z_2) holder.I;
        // The arguments go to the service constructor in the same order the fields were read, four
        // dependencies, then two components, then the session.
        return new RemoteService(firstDependency, secondDependency, thirdDependency, fourthDependency, firstComponent, secondComponent, session);
    }

    @Override
    public final void close() {
        try {
            // A null client makes close a no-op.
            ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
            if (contentProviderClient != null) {
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable) contentProviderClient).close();
                } else if (contentProviderClient instanceof ExecutorService) {
                    ExecutorUtils.closeExecutor((ExecutorService) contentProviderClient);
                } else {
                    // A client that is neither AutoCloseable nor an executor is released
                    // explicitly.
                    contentProviderClient.release();
                }
            }
        } catch (Throwable error) {
            // Any failure, checked or not, escapes unwrapped through rethrow.
            throw rethrow(error);
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Delegates straight to the wrapped factory, so the value must be a
        // WebViewProviderFactoryBoundaryInterface.
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public final Object get() {
        // The value is a provider that yields a Context; the package name is read from that
        // context each time get is called.
        String packageName = ((Context) ((ValueProvider) this.value).get()).getPackageName();
        if (packageName == null) {
            // A null package name is turned into an immediate NullPointerException with this
            // message, so the method never returns null.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory's raw result is passed, together with the target interface class, to
        // ln.b_2.E, and whatever that returns is cast to the interface.
        return (WebViewProviderBoundaryInterface) ln.b_2.E(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        // Follows the same pattern as createWebView, with the profile store interface as the
        // target class.
        return (ProfileStoreBoundaryInterface) ln.b_2.E(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getProfileStore());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        // Follows the same pattern as createWebView, with the statics interface as the target
        // class.
        return (StaticsBoundaryInterface) ln.b_2.E(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public final void handleStatusMap(Object obj) {
        StatusSource source = (StatusSource) this.value;
        Bundle bundle = (Bundle) obj;
        // getClass serves only to throw NullPointerException when the source is null; the source
        // is not used otherwise.
        source.getClass();
        // The incoming bundle is handed on with a fixed key; the source contributes nothing to
        // this call.
        com.bumptech.glide.c_2.J("com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES", bundle);
    }

    /**
     * Looks up the record whose start position equals n, the key the byte-table constructor used;
     * an unknown position returns null rather than throwing.
     */
    public final ShapeAnchor parseEntry(int n) {
        SeekEntry entry = (SeekEntry) ((LinkedHashMap) this.value).get(Integer.valueOf(n));
        if (entry == null) {
            return null;
        }
        // Each record is 26 bytes, copied by the constructor, and the fields below are read at
        // fixed byte offsets 0, 4, 8, 12, 16, 20 and 22.
        byte[] bytes = (byte[]) entry.data;
        ShapeAnchor anchor = new ShapeAnchor();
        anchor.shapeId = androidx.room.n0_2.j(0, bytes);
        anchor.left = androidx.room.n0_2.j(4, bytes);
        anchor.top = androidx.room.n0_2.j(8, bytes);
        anchor.right = androidx.room.n0_2.j(12, bytes);
        anchor.bottom = androidx.room.n0_2.j(16, bytes);
        anchor.flags = androidx.room.n0_2.p(20, bytes);
        anchor.textboxCount = androidx.room.n0_2.j(22, bytes);
        return anchor;
    }

    public final void recordTimestamp(int i) {
        // The value is expected to carry a tracker; only a TimestampTracker records anything, and
        // any other tracker type makes this a no-op.
        EventTracker tracker = ((TrackerHolder) this.value).tracker;
        if (tracker instanceof TimestampTracker) {
            ((TimestampTracker) tracker).record(i, System.currentTimeMillis());
        }
    }

    public final void seekTo(CastSeekBar castSeekBar) {
        // Expects the kind 13 holder built from a UI controller.
        UiController controller = (UiController) this.value;
        controller.getClass();
        int progress = castSeekBar.getProgress();
        // Every registered seek bar widget is flagged and refreshed before the media check, so
        // widgets update even when no seek follows.
        Iterator iterator = controller.seekBarWidgets.iterator();
        while (iterator.hasNext()) {
            z0 widget = (z0) iterator.next();
            widget.b = true;
            widget.f();
        }
        MediaClient client = controller.getMediaClient();
        // Without a client or an active media session the method stops here and no seek is sent.
        if (client == null || !client.hasMediaSession()) {
            return;
        }
        TaggedHolder tracker = controller.progressTracker;
        // The bar's progress is an offset from the tracker's base position; for example a base of
        // 10000 and progress 2500 give a target of 12500.
        long position = tracker.getBasePosition() + progress;
        // The live-edge flag can only be true for live media, and the tracker decides whether the
        // computed position counts as the edge.
        boolean atLiveEdge = client.isLive() && tracker.isAtLiveEdge(position);
        client.seek(new SeekOptions(atLiveEdge, position));
    }

    /**
     * With z true each seek bar widget is refreshed; with z false the controller is only checked
     * for null.
     */
    public final void setSeeking(boolean z) {
        UiController controller = (UiController) this.value;
        if (z) {
            Iterator iterator = controller.seekBarWidgets.iterator();
            while (iterator.hasNext()) {
                z0 widget = (z0) iterator.next();
                controller.progressTracker.getBasePosition();
                widget.f();
            }
            return;
        }
        controller.getClass();
    }

    @Override
    public final String toString() {
        Integer num;
        String message;
        // Only kind 6 has a custom text form; every other kind falls back to the default object
        // representation.
        switch (this.kind) {
            case 6:
                StringBuffer stringBuffer = new StringBuffer("[FPSA PLC size=");
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.value;
                stringBuffer.append(linkedHashMap.size());
                stringBuffer.append("]\n");
                Iterator it = linkedHashMap.entrySet().iterator();
                // Entries are listed in the map's insertion order, which is the order the records
                // appeared in the byte table.
                while (it.hasNext()) {
                    num = (Integer) ((Map.Entry) it.next()).getKey();
                    stringBuffer.append("  ");
                    stringBuffer.append(num.toString());
                    stringBuffer.append(" => \t");
                    try {
                        // Each record is parsed again from its bytes for display; an exception
                        // from one record puts its message in the output and the loop continues
                        // with the next.
                        stringBuffer.append(parseEntry(num.intValue()).toString());
                    } catch (Exception ex) {
                        message = ex.getMessage();
                        stringBuffer.append(message);
                    }
                    stringBuffer.append("\n");
                }
                return stringBuffer.append("[/FSPA PLC]").toString();
            default:
                return super.toString();
        }
    }

    /**
     * Each completion lowers the latch by one, so a waiter on that latch is released only after as
     * many completions as the latch's initial count.
     */
    @Override
    public final void onComplete(PendingResult result) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Kind 9 starts with an empty concurrent map of initial capacity 16, safe for use from several
     * threads.
     */
    public DataHolder() {
        this.kind = 9;
        this.value = new ConcurrentHashMap(16);
    }

    public DataHolder(UiController controller) {
        this.kind = 13;
        // getClass forces a NullPointerException here for a null controller, so seekTo and
        // setSeeking never see a null value.
        controller.getClass();
        this.value = controller;
    }

    /**
     * Opens the connection immediately and sets its method from n: 1 GET, 2 POST, 3 PUT, 4 DELETE,
     * 5 OPTIONS.
     */
    public DataHolder(URL url, int n) {
        String requestMethod;
        this.kind = 7;
        try {
            // Opening the connection does not contact the server; an IOException from it is
            // rethrown unwrapped by the catch below.
            this.value = (HttpURLConnection) url.openConnection();
            switch (n) {
                case 1:
                    requestMethod = "GET";
                    break;
                case 2:
                    requestMethod = "POST";
                    break;
                case 3:
                    requestMethod = "PUT";
                    break;
                case 4:
                    requestMethod = "DELETE";
                    break;
                case 5:
                    requestMethod = "OPTIONS";
                    break;
                default:
                    // Any n outside 1 to 5 raises a NullPointerException, which the catch passes
                    // on through rethrow.
                    throw null;
            }
            ((HttpURLConnection) this.value).setRequestMethod(requestMethod);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads the table at field n of the document header and fills the value with one record per
     * entry, keyed by its start position.
     */
    public DataHolder(byte[] bytes, DocumentHeader header, int n) {
        this.kind = 6;
        this.value = new LinkedHashMap();
        // Offset and size locate the table inside bytes; a size that does not fit the expected
        // layout yields a truncated count.
        int offset = header.fieldTable.getOffset(FieldIndex.of(n));
        int size = header.fieldTable.getSize(FieldIndex.of(n));
        Logger logger = ShapePart.logger;
        // The table holds count + 1 positions followed by count 26-byte records.
        int count = (size - 4) / 30;
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            int start = androidx.room.n0_2.j((index * 4) + offset, bytes);
            // Entry i ends where entry i+1 starts, which is why one more position than records is
            // read.
            int end = androidx.room.n0_2.j(((index + 1) * 4) + offset, bytes);
            byte[] item = new byte[26];
            // Records begin right after the count+1 positions, each 26 bytes after the previous
            // one; an out-of-range copy throws instead of returning partial data.
            System.arraycopy(bytes, (((count + 1) * 4) + offset) + (index * 26), item, 0, 26);
            arrayList.add(new SeekEntry(start, end, item));
        }
        // Records are keyed by start position; when two records share a start, the later replaces
        // the earlier but keeps the earlier key's place in the iteration order.
        for (int index = 0; index < count; ++index) {
            SeekEntry entry = (SeekEntry) arrayList.get(index);
            ((LinkedHashMap) this.value).put(entry.start, entry);
        }
    }

    public DataHolder(Context context, Uri uri) {
        this.kind = 3;
        // An unstable client is acquired, and the result is null when no provider matches the URI,
        // a case query and close both accept.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at runtime, so the original throwable propagates
        // unchanged, even a checked exception the caller never declared.
        throw (T) thrown;
    }
}
