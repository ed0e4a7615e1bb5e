package app.util

import analytics.EventListener
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.WindowInsetsAnimation
import androidx.cardview.widget.CardView
import androidx.room.u0_2
import androidx.viewpager2.widget.a_2
import androidx.work.impl.WorkDatabase_Impl
import animation.BoundsCompat
import bitmap.ResultCallback
import bitmap.ResultHolder
import body.StreamRequestBody
import callback.CallbackAdapter
import cast.NamespaceChecks
import com.ixbeto.alldocumentreader.widgets.tableview.TableView
import com.bumptech.glide.load.data.c_2
import com.google.android.gms.cloudmessaging.zzd
import com.google.android.gms.common.images.WebImage
import com.google.android.gms.internal.measurement.b5_2
import dao.WorkSpecDao
import dao.WorkSpecUpdate
import fetch.FetchRequest
import format.MessageFormatter
import installations.InstallationConfig
import insets.BoundsValue
import app.support.TaggedHolder
import load.DecodeJob
import names.FileNameBuilder
import network.HttpFetcher
import network.HttpUrlFetcher
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject
import pairs.ByteRange
import pairs.MatchPair
import persisted.InstallationData
import ranges.LevelKey
import ranges.RangeEntry
import ranges.SeekEntry
import ranges.SeekTable
import sinks.MessageSink
import source.EventSource
import strings.NullSafeStrings
import support.MatrixHolder
import support.StringUtil

/** Holds two values whose meaning depends on [type]. */
class TypedHolder : ResultCallback, c_2<Any?> {

    /**
     * Selects which constructor built the instance and so what value1 and value2 hold. Methods
     * cast value1 and value2 without checking it, so calling a method meant for another kind ends
     * in a ClassCastException or NullPointerException.
     */
    @JvmField
    val type: Int

    @JvmField
    var value1: Any? = null

    @JvmField
    var value2: Any? = null

    /**
     * Stores extra as the type. mode is not read, and the arguments are assigned in reverse order:
     * second goes to value2 and first to value1.
     */
    constructor(second: Any?, first: Any?, extra: Int, mode: Boolean) {
        type = extra
        this.value2 = second
        this.value1 = first
    }

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, value2: Any?) {
        this.type = type
        this.value2 = value2
    }

    constructor(type: Int, value1: Any?, value2: Any?) {
        this.type = type
        this.value1 = value1
        this.value2 = value2
    }

    /**
     * Kind 5 keeps the given holder in value2 and starts with an empty HashSet in value1. The
     * adapter wrapping this holder is subscribed before value1 is assigned.
     */
    constructor(source: EventSource, holder: TypedHolder?) {
        type = 5
        value2 = holder
        source.subscribe(CallbackAdapter(0, this))
        value1 = HashSet<Any?>()
    }

    /**
     * Kind 29 wraps the binder by its interface descriptor, so exactly one of value1 and value2 is
     * non-null afterwards. A plain messenger goes in value1 as a Messenger and the compat form
     * goes in value2 as zzd. Any other descriptor is logged and raises RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        type = 29
        val descriptor = binder.interfaceDescriptor
        if (descriptor != "android.os.IMessenger") {
            if (descriptor != "com.google.android.gms.iid.IMessengerCompat") {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor.toString())
                throw RemoteException()
            }
            value2 = zzd(binder)
            value1 = null
        } else {
            value1 = Messenger(binder)
            value2 = null
        }
    }

    /**
     * A null image leaves value1 null. Otherwise value1 takes the image's m.
     */
    constructor(image: WebImage?) {
        type = 12
        value1 = image?.m
    }

    /**
     * Kind 11, used by onBitmapReady. requireNonNull throws before value2 is set when resultHolder
     * is null.
     */
    constructor(resultHolder: ResultHolder?, holder: TypedHolder?) {
        type = 11
        value1 = holder
        Objects.requireNonNull(resultHolder)
        value2 = resultHolder
    }

    /**
     * Kind 10 rejects a null requestor with a NullPointerException carrying the message
     * "httpRequestor".
     */
    constructor(requestor: HttpFetcher?) {
        type = 10
        if (requestor == null) {
            throw NullPointerException("httpRequestor")
        }
        value1 = null
        value2 = requestor
    }

    /**
     * Kinds 20, 21 and 22 each build the WorkSpecDao with a different second argument (1, 3 and
     * 6). Any other type value falls back to 0, but the given type is still stored unchanged.
     */
    constructor(database: WorkDatabase_Impl, type: Int) {
        this.type = type
        when (type) {
            20 -> {
                value1 = database
                value2 = WorkSpecDao(database, 1)
            }
            21 -> {
                value1 = database
                value2 = WorkSpecDao(database, 3)
            }
            22 -> {
                value1 = database
                value2 = WorkSpecDao(database, 6)
            }
            else -> {
                value1 = database
                value2 = WorkSpecDao(database, 0)
            }
        }
    }

    /**
     * Kind 2 stores the lock path for lockFile, with ".lck" appended to the given file name.
     */
    constructor(filename: String) {
        type = 2
        value1 = FileNameBuilder.append(filename, ".lck")
    }

    constructor(context: Context) {
        type = 23
        value1 = context
        value2 = null
    }

    /**
     * Kind 1 keeps the locale and its short month names. The zero-padded day labels built below
     * are not stored in any field.
     */
    constructor(locale: Locale) {
        type = 1
        value1 = locale
        value2 = DateFormatSymbols.getInstance(locale).shortMonths

        val calendar = Calendar.getInstance(locale)
        val minimum = calendar.getMinimum(Calendar.DAY_OF_MONTH)
        val maximum = calendar.getMaximum(Calendar.DAY_OF_MONTH)
        val days = arrayOfNulls<String>(maximum - minimum + 1)
        for (day in minimum..maximum) {
            days[day - minimum] = String.format("%02d", day)
        }
    }

    constructor(view: TableView) {
        type = 6
        value1 = view.scrollHandler
        value2 = view.selectionHandler
    }

    /**
     * Kind 14 keeps the connection in value2 and, in value1, a request body whose output stream is
     * the connection's.
     */
    @Throws(IOException::class)
    constructor(fetcher: HttpUrlFetcher, connection: HttpURLConnection) {
        type = 14
        value2 = connection
        // doOutput has to be set before outputStream is requested, because HttpURLConnection
        // refuses an output stream on a connection not marked for output.
        connection.doOutput = true
        val out = connection.outputStream
        val streamBody = StreamRequestBody()
        streamBody.outputStream = out
        value1 = streamBody
        connection.connect()
    }

    /**
     * Kind 7 builds, for every LevelKey, a map from each matched pair's closing-range start to the
     * pair. A key with no table, or no matches, gets an empty map.
     */
    constructor(source: com.bumptech.glide.h_2) {
        type = 7
        value2 = a_2(9)
        value1 = HashMap<LevelKey, Any?>(LevelKey.values().size)
        for (key in LevelKey.values()) {
            // Each SeekEntry of the key's table is wrapped as a RangeEntry, and the table's count
            // sets how many are read.
            val current = source.a[key] as SeekTable?
            val entries: ArrayList<RangeEntry>
            if (current == null) {
                entries = ArrayList()
            } else {
                val count = current.count
                entries = ArrayList(count)
                for (i in 0 until count) {
                    val entry = current.entries[i] as SeekEntry
                    entries.add(RangeEntry(entry))
                }
            }

            val byLevel = value1 as HashMap<LevelKey, Any?>
            val map: HashMap<Int, MatchPair>
            if (entries.isEmpty()) {
                map = HashMap()
            } else {
                // Sorting comes before pairing because collectMatchingPairs looks up entries by
                // range start with a binary search. That search needs the list ordered by that
                // start.
                Collections.sort(entries, value2 as a_2)
                val pairs = ArrayList<MatchPair>(entries.size / 3 + 1)
                collectMatchingPairs(0, entries.size, entries, pairs)
                map = HashMap(pairs.size)
                val size = pairs.size
                var i = 0
                while (i < size) {
                    val pair = pairs[i]
                    i++
                    map.put(pair.closing.range.start, pair)
                }
            }
            byLevel.put(key, map)
        }
    }

    /**
     * Kind 4 stores the lower and upper bounds, and toString prints them for this kind.
     */
    constructor(bound: WindowInsetsAnimation.Bounds) {
        type = 4
        value1 = BoundsCompat.lowerBounds(bound)
        value2 = BoundsCompat.upperBounds(bound)
    }

    /**
     * The bitmap is placed into the inner holder before it becomes the result and complete() runs.
     * Whatever complete() triggers therefore already sees the bitmap in the inner holder's value2.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        val holder = value1 as TypedHolder
        holder.value2 = bitmap
        val resultHolder = value2 as ResultHolder
        resultHolder.result = holder
        resultHolder.complete()
    }

    /**
     * The failure is reported only while the job's currentLoad is this same request object,
     * compared by identity. A late callback from a request the job has moved past is dropped.
     */
    override fun c(e: Exception) {
        val job = value2 as DecodeJob
        val request = value1 as FetchRequest?
        val current = job.currentLoad
        if (current != null && current === request) {
            val loadRequest = value1 as FetchRequest
            val listener = job.listener
            val originalKey = job.originalKey
            val fetcher = loadRequest.fetcher
            listener.onFetchFailed(originalKey, e, fetcher, fetcher.d())
        }
    }

    /**
     * The file is created lazily with double-checked locking on this holder. The second null test
     * stops two threads that both saw null from each building the path; after the first call,
     * value1 is returned without locking.
     */
    fun getPersistenceFile(): File {
        if (value1 as File? == null) {
            synchronized(this) {
                if (value1 as File? == null) {
                    val config = value2 as InstallationConfig
                    config.checkState()
                    val filesDir = config.context.filesDir
                    val name = "PersistedInstallation." + (value2 as InstallationConfig).persistenceKey() + ".json"
                    value1 = File(filesDir, name)
                }
            }
        }
        return value1 as File
    }

    /**
     * This uses the same identity guard as c. Non-null data whose source, given by fetcher.d(),
     * the cache policy accepts is stored on the job, and the job reschedules with 2. All other
     * data, including null, goes straight to the listener.
     */
    override fun f(data: Any?) {
        val job = value2 as DecodeJob
        val request = value1 as FetchRequest?
        val current = job.currentLoad
        if (current != null && current === request) {
            val loadRequest = value1 as FetchRequest
            val policy = job.helper.cachePolicy
            if (data != null && policy.isCacheable(loadRequest.fetcher.d())) {
                job.dataToCache = data
                job.listener.reschedule(2)
                return
            }
            val listener = job.listener
            val sourceKey = loadRequest.sourceKey
            val fetcher = loadRequest.fetcher
            listener.onFetchReady(sourceKey, data, fetcher, fetcher.d(), job.originalKey)
        }
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals id, in cursor
     * order; the list is empty when nothing matches. A null id is bound with S(1) and any other id
     * with p(1, id).
     */
    fun getDependentWorkIds(id: String?): ArrayList<String> {
        val m = value1 as WorkDatabase_Impl
        val statement = u0_2.a(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            statement.S(1)
        } else {
            statement.p(1, id)
        }
        // The query runs only after assertNotSuspendingTransaction has passed.
        m.assertNotSuspendingTransaction()
        val cursor = b5_2.R(m, statement)
        return try {
            val items = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                items.add(cursor.getString(0))
            }
            items
        } finally {
            // The cursor is closed and m() is called on the statement in finally, so both happen
            // even when reading a row throws.
            cursor.close()
            statement.m()
        }
    }

    /**
     * Returns null both when no Preference row has the key and when the row's long_value is SQL
     * NULL.
     */
    fun getLongPreference(key: String?): Long? {
        val m = value1 as WorkDatabase_Impl
        val statement = u0_2.a(1, "SELECT long_value FROM Preference where `key`=?")
        statement.p(1, key)
        m.assertNotSuspendingTransaction()
        val cursor = b5_2.R(m, statement)
        return try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                cursor.getLong(0)
            } else {
                null
            }
        } finally {
            cursor.close()
            statement.m()
        }
    }

    /**
     * Maps entry i of the table in value2 onto the parent range in value1, clamping both ends to
     * the parent's length and shifting them by the parent's start. For example, parent 100..150
     * and entry 10..70 give length 50, so the result is 110..150. The result is null without a
     * table or when the entry's end is not past its start. When a table is set, the parent must be
     * non-null.
     */
    fun getChunkRange(i: Int): ByteRange? {
        val parent = value1 as ByteRange?
        val table = value2 as SeekTable?
        if (table != null) {
            val entry = table.entries[i] as SeekEntry
            val start = entry.start
            val end = entry.end
            if (start != end && end >= start) {
                val parentEnd = parent!!.end
                val parentStart = parent.start
                val length = parentEnd - parentStart
                val newStart = Math.min(start, length)
                val newEnd = Math.min(entry.end, length)
                return ByteRange(newStart + parentStart, parentStart + newEnd, parent)
            }
        }
        return null
    }

    /**
     * Works like getDependentWorkIds but reads the tags of one work spec, with DISTINCT removing
     * repeated tags.
     */
    fun getTagsForWork(id: String?): ArrayList<String> {
        val m = value1 as WorkDatabase_Impl
        val statement = u0_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            statement.S(1)
        } else {
            statement.p(1, id)
        }
        m.assertNotSuspendingTransaction()
        val cursor = b5_2.R(m, statement)
        return try {
            val result = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0))
            }
            result
        } finally {
            cursor.close()
            statement.m()
        }
    }

    /**
     * The JSON is written to a temp file in filesDir and then renamed onto the persistence file,
     * so the target is swapped by a rename rather than rewritten in place. JSON and IO errors,
     * including a failed rename, end the call silently.
     */
    fun writePersistedInstallation(entry: InstallationData) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", StringUtil.toOrdinal(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val config = value2 as InstallationConfig
            config.checkState()
            val tempFile = File.createTempFile("PersistedInstallation", "tmp", config.context.filesDir)
            FileOutputStream(tempFile).use { stream ->
                stream.write(json.toString().toByteArray(charset("UTF-8")))
            }
            if (!tempFile.renameTo(getPersistenceFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
            // Write failures are ignored.
        } catch (e: IOException) {
            // Write failures are ignored.
        }
    }

    /**
     * The insert runs inside its own transaction. If insert throws, setTransactionSuccessful is
     * skipped, and endTransaction in finally closes the transaction without committing.
     */
    fun insertInTransaction(work: WorkSpecUpdate) {
        val m = value1 as WorkDatabase_Impl
        m.assertNotSuspendingTransaction()
        m.beginTransaction()
        try {
            val dao = value2 as WorkSpecDao
            dao.insert(work)
            m.setTransactionSuccessful()
        } finally {
            m.endTransaction()
        }
    }

    /**
     * Takes a blocking exclusive lock on the ".lck" path of kind 2. When value2 already holds a
     * channel, the call does nothing.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val lockPath = value1 as String
        if (value2 as FileChannel? == null) {
            try {
                val file = File(lockPath)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                // The channel is stored before lock() is called, so the catch block can close it
                // if locking fails.
                val channel = FileOutputStream(file).channel
                value2 = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                // Any failure closes the channel and clears value2, so a later call tries again
                // from scratch. The cause is rethrown wrapped in IllegalStateException.
                val channel = value2 as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                value2 = null
                throw IllegalStateException(
                    NullSafeStrings.join(
                        "Unable to lock file: '",
                        lockPath,
                        "'."
                    ),
                    e
                )
            }
        }
    }

    /**
     * Level 2 is Log.VERBOSE, so the message is built every time but logged only when verbose
     * logging is enabled for the tag.
     */
    fun onAnalyticsMessage(i: Int, bundle: Bundle) {
        val message = "Analytics listener received message. ID: $i, Extras: $bundle"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null as Throwable?)
        }
        // A bundle without "name" is ignored. A missing "params" bundle becomes an empty one.
        val name = bundle.getString("name")
        if (name != null) {
            // A "_o" value of "clx" routes the event to the holder in value1. Any other value,
            // including none, routes it to the sink in value2. A null target drops the event.
            var params: Bundle? = bundle.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            val listener: EventListener?
            if ("clx" == params.getString("_o")) {
                listener = value1 as TaggedHolder?
            } else {
                listener = value2 as MessageSink?
            }
            listener?.onEvent(name, params)
        }
    }

    /**
     * Reads the persistence file in 16384-byte chunks. A missing, unreadable or invalid file
     * becomes an empty JSONObject, so every field takes its default: null strings, status index 0
     * and zero longs.
     */
    fun readPersistedInstallation(): InstallationData {
        var entry: JSONObject
        val buffer = ByteArrayOutputStream()
        val chunk = ByteArray(16384)
        try {
            FileInputStream(getPersistenceFile()).use { input ->
                while (true) {
                    val read = input.read(chunk, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    buffer.write(chunk, 0, read)
                }
            }
            entry = JSONObject(buffer.toString())
        } catch (e: IOException) {
            entry = JSONObject()
        } catch (e: JSONException) {
            entry = JSONObject()
        }
        val fid = entry.optString("Fid", null)
        val statusIndex = entry.optInt("Status", 0)
        val authToken = entry.optString("AuthToken", null)
        val refreshToken = entry.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = entry.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = entry.optLong("ExpiresInSecs", 0L)
        val fisError = entry.optString("FisError", null)
        // Bit 1 marks expiresInSecs as set, bit 2 tokenCreationEpochInSecs.
        var setFlags = (0 or 2) or 1
        // The stored index is looked up in StringUtil.enumValues(5). A looked-up value of 0 raises
        // NullPointerException.
        val status = StringUtil.enumValues(5)[statusIndex]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        setFlags = (setFlags or 2) or 1
        // The flags are always 3 at this point, so any non-zero status returns here.
        if (setFlags == 3 && status != 0) {
            return InstallationData(
                fid,
                status,
                authToken,
                refreshToken,
                expiresInSecs,
                tokenCreationEpochInSecs,
                fisError
            )
        }
        val missing = StringBuilder()
        if (status == 0) {
            missing.append(" registrationStatus")
        }
        if ((setFlags and 1) == 0) {
            missing.append(" expiresInSecs")
        }
        if ((setFlags and 2) == 0) {
            missing.append(" tokenCreationEpochInSecs")
        }
        throw IllegalStateException(MessageFormatter.prefix(missing, "Missing required properties:"))
    }

    /**
     * Releases a kind-15 holder from acquireFileLock: the lock in value2 first, then the channel
     * in value1. An IOException from either step is only logged.
     */
    fun releaseFileLock() {
        try {
            (value2 as FileLock).release()
            (value1 as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * The requested padding is stored in view.F. CardView.a then receives each side with the
     * matching side of view.E added, so left 4 with E.left 2 gives 6.
     */
    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val view = value2 as CardView
        view.F.set(left, top, right, bottom)
        val padding: Rect = view.E
        CardView.a(
            view,
            left + padding.left,
            top + padding.top,
            right + padding.right,
            bottom + padding.bottom
        )
    }

    /**
     * Builds the category as "CATEGORY_CAST/appId/namespaces//ALLOW_IPV6", leaving a segment empty
     * when its value is absent. For example, an app id "ab12" with no namespaces gives
     * ".../AB12///ALLOW_IPV6", and no app id with namespaces ["x"] gives ".../x//ALLOW_IPV6" after
     * the base.
     */
    fun buildCastCategory(): String {
        val sb = StringBuilder("com.google.android.gms.cast.CATEGORY_CAST")
        val appIdString = value1 as String?
        if (appIdString != null) {
            val upperId = appIdString.uppercase(Locale.ROOT)
            // The id is upper-cased before the check, so lowercase hex is accepted. Any other
            // character throws IllegalArgumentException.
            if (!upperId.matches(Regex("[A-F0-9]+"))) {
                throw IllegalArgumentException("Invalid application ID: $appIdString")
            }
            sb.append("/")
            sb.append(upperId)
        }
        val namespaces = value2 as Collection<String>?
        var hasAppId = false
        // A non-null but empty namespace collection is rejected. A null collection just leaves
        // that segment empty.
        if (namespaces != null) {
            if (namespaces.isEmpty()) {
                throw IllegalArgumentException("Must specify at least one namespace")
            }
            hasAppId = appIdString != null
            if (appIdString == null) {
                sb.append("/")
            }
            sb.append("/")
            var first = true
            for (namespace in namespaces) {
                var ns = namespace
                NamespaceChecks.check(ns)
                if (!first) {
                    sb.append(",")
                }
                // Names that fail NamespaceChecks.PATTERN are escaped character by character and
                // then joined with commas.
                if (!NamespaceChecks.PATTERN.matcher(ns).matches()) {
                    // Percent-encode every character outside [A-Za-z0-9_.:-].
                    val encoded = StringBuilder(ns.length)
                    for (index in 0 until ns.length) {
                        val ch = ns[index]
                        if (ch in 'A'..'Z' || ch in 'a'..'z' || ch in '0'..'9' ||
                            ch == '_' || ch == '-' || ch == '.' || ch == ':'
                        ) {
                            encoded.append(ch)
                        } else {
                            // Each escaped character becomes "%" plus its char code as four
                            // lowercase hex digits, so a space becomes "%0020".
                            encoded.append(String.format("%%%04x", ch.code))
                        }
                    }
                    ns = encoded.toString()
                }
                sb.append(ns)
                first = false
            }
        } else if (appIdString != null) {
            hasAppId = true
        }
        // These two checks supply the slashes the branches above skipped, so the string keeps its
        // separators when parts are missing. With neither an id nor namespaces, the result ends
        // "CATEGORY_CAST////ALLOW_IPV6".
        if (!hasAppId && namespaces == null) {
            sb.append("/")
        }
        if (namespaces == null) {
            sb.append("/")
        }
        return sb.append("//ALLOW_IPV6").toString()
    }

    /**
     * Only kinds 4 and 24 have custom text. For kind 24 with a matrix, the nine matrix values are
     * listed between "[ " and "] ", followed by the holder's own string form.
     */
    override fun toString(): String {
        when (type) {
            4 -> return "Bounds{lower=" + (value1 as BoundsValue?) + " upper=" + (value2 as BoundsValue?) + "}"
            24 -> {
                val matrix = value1 as MatrixHolder?
                var text = "[ "
                if (matrix != null) {
                    for (i in 0 until 9) {
                        text = StringUtil.newBuilder(text).append((value1 as MatrixHolder).values[i]).append(" ").toString()
                    }
                }
                return StringUtil.newBuilderWith(text, "] ").append(value1 as MatrixHolder?).toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Blocks until it holds an exclusive lock on "generatefid.lock" in filesDir, then returns
         * kind 15 with the channel in value1 and the lock in value2, to be passed to
         * releaseFileLock later.
         */
        @JvmStatic
        fun acquireFileLock(context: Context): TypedHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
                lock = channel.lock()
                return TypedHolder(15, channel, lock)
            } catch (e: Throwable) {
                // Only IOException, Error and OverlappingFileLockException are absorbed, and those
                // return null after closing whatever was opened. Every other throwable propagates.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }

        /**
         * Searches entries in [begin, end) for one whose range starts at [value];
         * returns its index, or a negative value when none matches.
         */
        @JvmStatic
        fun binarySearchIndex(array: ArrayList<RangeEntry>, begin: Int, end: Int, value: Int): Int {
            // Callers only test the sign of the result. The range must lie inside the list, and
            // begin must not exceed end.
            val size = array.size
            if (begin > end) {
                throw IllegalArgumentException()
            }
            if (size < end || begin < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            var high = end - 1
            var mid = -1
            var low = begin
            while (low <= high) {
                // The unsigned shift halves the sum without a sign error even if low plus high
                // overflows Int.
                mid = (low + high) ushr 1
                val start = array[mid].range.start
                if (start == value) {
                    return mid
                }
                if (start < value) {
                    low = mid + 1
                    continue
                }
                high = mid - 1
            }
            // A miss is always negative: -mid-1 after a search, or -end-1 when the range was
            // empty. For example, searching 6 in starts [2,5,9] probes 5 and then 9, ending at mid
            // 2 and returning -3.
            var result: Int
            if (mid < 0) {
                var insertAt = end
                for (index in begin until end) {
                    if (value < array[index].range.start) {
                        insertAt = index
                    }
                }
                result = -insertAt
            } else {
                result = -mid
            }
            result--
            return result
        }

        /** Pairs each kind-19 entry with its kind-21 closer, optionally through a kind-20 middle. */
        @JvmStatic
        fun collectMatchingPairs(i: Int, j: Int, entries: ArrayList<RangeEntry>, pairs: ArrayList<MatchPair>) {
            // Entries must be sorted by range start. Each match must begin exactly where the
            // previous part ends: a kind-19 entry ending at 4 pairs with the entry starting at 4.
            var index = i
            while (index < j) {
                val open = entries[index]
                val openRange = open.range
                // Entries of other kinds are skipped one at a time. A kind-19 opener without a
                // matching entry is skipped in the same way.
                if (open.item.kind() != 19.toByte()) {
                    index++
                    continue
                }
                index++
                val middleIndex = binarySearchIndex(entries, index, j, openRange.end)
                if (middleIndex < 0) {
                    continue
                }
                val middle = entries[middleIndex]
                val middleRange = middle.range
                val middleKind = middle.item.kind()
                if (middleKind != 20.toByte()) {
                    if (middleKind != 21.toByte()) {
                        continue
                    }
                    // A direct kind-21 closer makes a pair with no middle part. Entries strictly
                    // between opener and closer are searched recursively when at least one
                    // position separates their starts from each other's edges; for example, starts
                    // 0 and 4 give 1 < 3.
                    pairs.add(MatchPair(open, null, middle))
                    if (openRange.start + 1 < middleRange.start - 1) {
                        collectMatchingPairs(index, middleIndex, entries, pairs)
                    }
                    index = middleIndex + 1
                    continue
                }
                // A kind-20 middle needs a kind-21 entry starting where the middle ends. Without
                // one, the opener is dropped and the scan moves on.
                val closeIndex = binarySearchIndex(entries, middleIndex, j, middleRange.end)
                if (closeIndex < 0) {
                    continue
                }
                val close = entries[closeIndex]
                if (close.item.kind() != 21.toByte()) {
                    continue
                }
                pairs.add(MatchPair(open, middle, close))
                if (openRange.start + 1 < middleRange.start - 1) {
                    collectMatchingPairs(index, middleIndex, entries, pairs)
                }
                if (middleRange.start + 1 < close.range.start - 1) {
                    collectMatchingPairs(middleIndex + 1, closeIndex, entries, pairs)
                }
                // The outer scan resumes after the closer, because the inner spans were already
                // handled by the recursive calls above.
                index = closeIndex + 1
            }
        }
    }
}
