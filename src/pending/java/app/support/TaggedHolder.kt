/*
 * Stores three untyped slots whose meaning is fixed by the integer kind each constructor passes
 * in, so one class acts variously as an upload response callback, a cast launch call, a
 * delivery-context builder, an image source for header parsers, a styled-attribute reader, a
 * message lookup, a content-types map, a picture lookup and a string builder. Each constructor
 * picks the kind and fills primary, secondary and tertiary, and the methods for that kind later
 * cast the slots back to the types they expect, so calling a method meant for another kind can
 * fail with a cast or null error. Some methods share state through the slots: getPictureData
 * caches the loaded blip in tertiary for getTempFilePath, logEvent installs a latch in tertiary
 * that onEvent counts down, and getFont creates a TypedValue there on first use. The content-types
 * and message holders load their data while being constructed and are read afterwards.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.support.v4.media.session.t_2
import android.support.v4.media.session.z_2
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.widget.u0_2
import androidx.appcompat.widget.v_2
import app.analytics.ResponseCallback
import app.analytics.TaskRunnable
import app.analytics.UploadHandler
import app.tasks.MediaRouterState
import app.util.CastChannel
import buffers.ByteBufferInputStream
import buffers.ByteBuffers
import castclient.CastClient
import castclient.CastService
import castclient.RequestIds
import colors.ContextColors
import com.ixbeto.alldocumentreader.xs.fc.ddf.AbstractEscherOptRecord
import com.ixbeto.alldocumentreader.xs.fc.ddf.EscherBlipRecord
import com.ixbeto.alldocumentreader.xs.fc.ddf.EscherOptRecord
import com.ixbeto.alldocumentreader.xs.fc.ddf.EscherSimpleProperty
import com.ixbeto.alldocumentreader.xs.fc.ddf.EscherTertiaryOptRecord
import com.ixbeto.alldocumentreader.xs.fc.dom4j.Branch
import com.ixbeto.alldocumentreader.xs.fc.dom4j.DocumentException
import com.ixbeto.alldocumentreader.xs.fc.dom4j.DocumentHelper
import com.ixbeto.alldocumentreader.xs.fc.dom4j.Namespace
import com.ixbeto.alldocumentreader.xs.fc.dom4j.QName
import com.ixbeto.alldocumentreader.xs.fc.dom4j.io.SAXReader
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.ag_2
import com.google.android.gms.internal.ads.lg0
import com.google.android.gms.internal.ads.zzcdh
import com.google.android.gms.internal.cast.b1
import com.google.android.gms.internal.cast.g0_2
import crashlog.EventListener
import crashlog.EventLogger
import delivery.DeliveryPriority
import drawables.DrawableLoader
import errors.NetworkException
import events.AnalyticsLogger
import events.ResultSource
import executors.SerialExecutor
import fonts.FontLoader
import formats.InvalidFormatException
import headers.HeaderParser
import imaging.BitmapDecoder
import imaging.ImageSource
import imaging.LinkedHolder
import inject.ParametersProvider
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.Properties
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import logging.CrashLogger
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import packaging.OpcPackage
import packaging.PartName
import params.ParameterSet
import parsing.ParseHandler
import registry.Registry
import remote.MediaClient
import scopes.DependencyScope
import shapes.ShapeRef
import strings.Strings
import text.FileNameBuilder
import transport.DeliveryContext
import viewer.ViewerContext
import work.WorkExecutor

/**
 * Multi-purpose holder: what [primary], [secondary] and [tertiary] hold depends on [kind].
 */
class TaggedHolder(val kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : ResponseCallback, ImageSource,
    RemoteCall<CastClient, Any?>, EventListener, EventLogger, WorkExecutor, Cloneable {
    /**
     * Each slot's runtime type is decided by the constructor for the current kind; for kind 21,
     * for example, primary is the package, secondary the extension-to-type map and tertiary the
     * part-name override map.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    /**
     * Kind 12 copies the E and F fields as strings and m as a zzcdh; the casts throw if the source
     * holds other types there.
     */
    constructor(source: z_2) : this(12, false) {
        primary = source.E as String?
        secondary = source.F as String?
        tertiary = source.m as zzcdh?
    }

    /**
     * Argument order differs from slot order: the first parameter goes to tertiary, the second to
     * primary and the third to secondary, unlike the five-argument constructor below.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) : this(kind, false) {
        tertiary = third
        primary = first
        secondary = second
    }

    /**
     * Stores the arguments in slot order; flag is ignored and only gives this overload a distinct
     * signature.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this(kind, false) {
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Kind 13 keeps the context, its package name and the j field of the parcel.
     */
    constructor(m: Context, parcel: VersionInfoParcel) : this(13, false) {
        primary = m
        secondary = m.packageName
        tertiary = parcel.j
    }

    /**
     * Kind 16 checks both arguments before storing anything, so a null device or listener throws
     * and no holder is returned; tertiary stays null.
     */
    constructor(m: CastDevice, j2: com.google.android.gms.cast.framework.media.widget.j) : this(16, false) {
        Preconditions.checkNotNull(m, "CastDevice parameter cannot be null")
        Preconditions.checkNotNull(j2, "CastListener parameter cannot be null")
        primary = m
        secondary = j2
    }

    /**
     * Kind 6 stores the activity and highlight before the owner check, so a null owner throws
     * NullPointerException after the first two slots are already set, and the half-built holder is
     * discarded.
     */
    constructor(
        owner: com.google.android.gms.internal.cast.y_2,
        activity: Activity,
        highlight: com.google.android.gms.cast.framework.internal.featurehighlight.f_2
    ) : this(6, false) {
        primary = activity
        secondary = highlight
        Objects.requireNonNull(owner)
        tertiary = owner
    }

    /**
     * Kind 20 seeds an AtomicLong from the low 16 bits of a random long times 10000, so it starts
     * somewhere from 0 to 655,350,000; random low bits of 0x0003 give 30000.
     */
    constructor(client: MediaClient) : this(20, false) {
        tertiary = client
        secondary = AtomicLong((RequestIds.random.nextLong() and 0xffffL) * 10000L)
    }

    /**
     * Kind 7 keeps the event, a separate clone of it in secondary, and an empty list in tertiary;
     * clone() rebuilds copies through this constructor.
     */
    constructor(event: com.google.android.gms.internal.measurement.b_2) : this(7, false) {
        primary = event
        secondary = event.clone()
        tertiary = ArrayList<Any?>()
    }

    /**
     * The provider is invoked exactly once, here; if there is no provider or it returns null,
     * tertiary gets a fresh empty ParameterSet, so tertiary is non-null once construction
     * finishes.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") koin: Registry,
        scope: DependencyScope,
        provider: ParametersProvider?
    ) : this(22, false) {
        primary = scope
        secondary = provider
        val parameters: ParameterSet? = if (provider == null) {
            null
        } else {
            provider.invoke() as ParameterSet?
        }
        tertiary = parameters ?: ParameterSet()
    }

    /**
     * Kind 25 pairs a main-looper Handler with a TaskRunnable that receives this holder, and wraps
     * the given service in the SerialExecutor that runOnTaskThread uses.
     */
    constructor(changeExecutorService: ExecutorService?) : this(25, false) {
        secondary = Handler(Looper.getMainLooper())
        tertiary = TaskRunnable(4, this)
        primary = SerialExecutor(changeExecutorService)
    }

    /**
     * Kind 24 uses the plain object in secondary as the monitor for logEvent; tertiary stays null
     * until logEvent runs.
     */
    constructor(logger: AnalyticsLogger) : this(24, false) {
        val unit: TimeUnit = TimeUnit.MILLISECONDS
        secondary = Any()
        primary = logger
    }

    /**
     * Kind 2 pairs a context with a TypedArray; the get methods below read the array, and
     * recycle() releases it.
     */
    constructor(m: Context, array: TypedArray) : this(2, false) {
        primary = m
        secondary = array
    }

    /**
     * Kinds 7, 15 and 18 get empty containers; every other kind value builds the message lookup,
     * with defaults read from the classpath and optional custom overrides read from a file.
     */
    constructor(kind: Int) : this(kind, false) {
        when (kind) {
            7 -> {
                primary = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                secondary = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                tertiary = ArrayList<Any?>()
            }

            // Both slots point at the same immutable empty list, so trying to add to either one
            // throws.
            15 -> {
                secondary = Collections.EMPTY_LIST
                primary = secondary
            }

            // Three separate maps that putMapping fills: key to value, value to key, and key to
            // code.
            18 -> {
                tertiary = HashMap<Any?, Any?>()
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }

            else -> {
                // Leaving secondary null means toString reports that no language is supported and
                // prints only the entry stored under the null key.
                primary = LoggerFactory.getLogger(TaggedHolder::class.java)
                secondary = null
                val pairs = HashMap<String?, MessageProperties?>()
                tertiary = pairs
                val pair = MessageProperties()
                val defaults = Properties()
                pair.defaultProperties = defaults
                val custom = Properties()
                pair.customProperties = custom
                // A missing resource makes load fail, and like any other read error it is rethrown
                // as a NetworkException with code 13.
                try {
                    TaggedHolder::class.java.classLoader
                        .getResourceAsStream("org/apache/ftpserver/message/FtpStatus.properties").use {
                            defaults.load(it)
                        }
                } catch (e: Exception) {
                    throw NetworkException(
                        Strings.concat(
                            "Failed to load messages from \"",
                            "org/apache/ftpserver/message/FtpStatus.properties",
                            "\", file not found in classpath"
                        ),
                        13
                    )
                }
                // The file has no parent directory, so it resolves against the process's working
                // directory; when it is absent the custom properties stay empty and lookups use
                // the defaults.
                val file = File(null as File?, "FtpStatus.gen")
                if (file.exists()) {
                    // A failure reading an existing custom file is logged and then rethrown, so
                    // construction does not go on with partial overrides.
                    try {
                        FileInputStream(file).use { custom.load(it) }
                    } catch (e: Exception) {
                        (primary as Logger).warn("MessageResourceImpl.createPropertiesPair()", e)
                        throw NetworkException("MessageResourceImpl.createPropertiesPair()", 13, e)
                    }
                }
                // The null key holds the fallback pair that getMessage consults last and that
                // toString prints when no language list is set.
                pairs[null] = pair
            }
        }
    }

    /**
     * Kind 21 keeps the package and a sorted map of extension defaults, then parses the stream
     * with one handler registered for both Default and Override elements; a null stream leaves the
     * maps unfilled.
     */
    @Throws(InvalidFormatException::class)
    constructor(stream: InputStream?, opcPackage: OpcPackage?) : this(21, false) {
        primary = opcPackage
        secondary = TreeMap<Any?, Any?>()
        if (stream != null) {
            try {
                // A DocumentException becomes an InvalidFormatException, which the outer catch
                // replaces with a fixed message, so callers see the same text for every parse
                // failure.
                try {
                    val reader = SAXReader()
                    val handler = ParseHandler(2, this)
                    reader.addHandler("/Types/Default", handler)
                    reader.addHandler("/Types/Override", handler)
                    reader.read(stream)
                } catch (e: DocumentException) {
                    throw InvalidFormatException(e.message)
                }
            } catch (e: InvalidFormatException) {
                throw InvalidFormatException("Can't read content types part !")
            }
        }
    }

    /**
     * Kind 14 starts with a single node stored in both secondary and tertiary; toString begins
     * after this node, so its own value is never printed.
     */
    constructor(m: String?) : this(14, false) {
        val head = LinkedHolder(19, false)
        secondary = head
        tertiary = head
        primary = m
    }

    /**
     * Kind 1 stores the router and a session that may be null; clearVolumeHandling does nothing
     * when the session is null.
     */
    constructor(router: MediaRouterState, session: z_2?) : this(1, false) {
        tertiary = router
        primary = session
    }

    /**
     * The url and headers are ignored; the handler always gets true, along with the stored string
     * from primary and the list from secondary.
     */
    override fun onResponse(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (tertiary as UploadHandler).handleResponse(
            true,
            status,
            error,
            body,
            primary as String?,
            secondary as ArrayList<*>?
        )
    }

    /**
     * The connection check runs before anything is sent, so a disconnected channel throws
     * IllegalStateException and no request is made.
     */
    @Throws(RemoteException::class)
    override fun accept(client: CastClient, result: ResultSource?) {
        val channel = primary as CastChannel
        val applicationId = secondary as String?
        val options = tertiary as LaunchOptions?
        val gmsClient: BaseGmsClient<*> = client
        Preconditions.checkState(channel.isConnected(), "Not connected to device")
        val service: ag_2 = gmsClient.service as CastService
        val metadata: ApiMetadata = b1.a(gmsClient.context)
        // The application id is written first, then the options and metadata are passed to g0_2.b
        // in that order, and the parcel is sent with code 13.
        val parcel = service.m0()
        parcel.writeString(applicationId)
        g0_2.b(parcel, options)
        g0_2.b(parcel, metadata)
        service.s1(13, parcel)
        // Under the channel lock, any result still pending is failed with code 2477 before the new
        // one replaces it, so at most one result waits per channel.
        synchronized(channel.lock) {
            if (channel.pendingResult != null) {
                channel.failPending(2477)
            }
            channel.pendingResult = result
        }
    }

    /**
     * Fails unless backendName and priority are set, listing every missing name; with both null
     * the message reads "Missing required properties: backendName priority". Extras in secondary
     * may stay null.
     */
    fun build(): DeliveryContext {
        var missing = if (primary as String? == null) " backendName" else ""
        if (tertiary as DeliveryPriority? == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return DeliveryContext(primary as String?, secondary as ByteArray?, tertiary as DeliveryPriority?)
    }

    /**
     * Only "_ae" events count down the latch, and only while logEvent has one installed; at any
     * other time events are ignored.
     */
    override fun onEvent(name: String?, bundle: Bundle?) {
        val latch = tertiary as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    /**
     * For kind 7, makes a deep copy: the new holder's primary is a clone of this primary, its
     * secondary is a further clone of that, and each listed event is cloned, so the two holders
     * share no event objects.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        when (kind) {
            7 -> {
                val copy = TaggedHolder((primary as com.google.android.gms.internal.measurement.b_2).clone())
                val events = tertiary as ArrayList<*>
                val size = events.size
                var index = 0
                while (index < size) {
                    val event = events[index]
                    index++
                    @Suppress("UNCHECKED_CAST")
                    (copy.tertiary as ArrayList<Any?>).add(
                        (event as com.google.android.gms.internal.measurement.b_2).clone()
                    )
                }
                return copy
            }

            // Only kind 7 can be copied.
            else -> throw CloneNotSupportedException()
        }
    }

    /**
     * Returns the first orientation reported by one of the parsers, or -1.
     */
    @Throws(IOException::class)
    override fun getImageOrientation(): Int {
        val parsers = secondary as List<*>?
        val buffer = ByteBuffers.rewound(primary as ByteBuffer?)
        val pool = tertiary as lg0?
        if (buffer != null) {
            // A non-null buffer requires a parser list, because the non-null assertion throws
            // otherwise; parsers are tried in list order.
            val size = parsers!!.size
            for (index in 0 until size) {
                val parser = parsers[index] as HeaderParser
                // The finally block rewinds the buffer even if a parser throws, so the next parser
                // reads from the start; with parsers returning -1 and then 6, the result is 6.
                val orientation = try {
                    parser.getOrientation(buffer, pool)
                } finally {
                    (buffer as Buffer).position(0)
                }
                if (orientation != -1) {
                    return orientation
                }
            }
        }
        return -1
    }

    /**
     * Switches a non-null session to local playback using the legacy stream type of the selected
     * route, then clears secondary; with no session, secondary is left unchanged.
     */
    fun clearVolumeHandling() {
        val session = primary as z_2?
        if (session != null) {
            val stream = (tertiary as MediaRouterState).selectedRoute.playbackStream
            val impl = session.E as t_2
            val builder = AudioAttributes.Builder()
            builder.setLegacyStreamType(stream)
            impl.a.setPlaybackToLocal(builder.build())
            secondary = null
        }
    }

    /**
     * Hands the runnable to the SerialExecutor built by the kind 25 constructor.
     */
    fun runOnTaskThread(runnable: Runnable?) {
        (primary as SerialExecutor).execute(runnable)
    }

    /**
     * Prefers resolving the resource id through ContextColors; when the attribute has no value,
     * has no resource id (an inline color, for example), or the lookup returns null, it falls back
     * to the TypedArray's own list.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ContextColors.getColorStateList(primary as Context?, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * The buffer is rewound before being wrapped, so decoding starts at byte 0 whatever the
     * earlier reads did; this holder is passed along as the image source.
     */
    override fun decodeBitmap(options: BitmapFactory.Options?): Bitmap {
        val buffer = ByteBuffers.rewound(primary as ByteBuffer?)
        return BitmapDecoder.decode(ByteBufferInputStream(buffer), options, this)
    }

    /**
     * Mirrors getImageOrientation: each parser sees the buffer from position 0, the first true
     * wins, and a null buffer gives false.
     */
    @Throws(IOException::class)
    override fun hasMultiPicture(): Boolean {
        val parsers = secondary as List<*>?
        val buffer = ByteBuffers.rewound(primary as ByteBuffer?)
        val pool = tertiary as lg0?
        if (buffer != null) {
            val size = parsers!!.size
            for (index in 0 until size) {
                val parser = parsers[index] as HeaderParser
                val found = try {
                    parser.hasMultiPicture(buffer, pool)
                } finally {
                    (buffer as Buffer).position(0)
                }
                if (found) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * An exact part-name override wins over the extension default; for a part ending in ".PNG" the
     * lookup key becomes "png".
     */
    fun getContentType(partName: PartName): String? {
        val defaults = secondary as TreeMap<*, *>
        val overrides = tertiary as TreeMap<*, *>?
        if (overrides != null && overrides.containsKey(partName)) {
            return (tertiary as TreeMap<*, *>)[partName] as String?
        }
        val extension = partName.getExtension().lowercase(Locale.getDefault())
        if (defaults.containsKey(extension)) {
            return defaults[extension] as String?
        }
        // When neither map covers a part that the package actually contains, a NetworkException
        // with code 22 is thrown; a part the package lacks just gives null.
        if ((primary as OpcPackage).getPart(partName) != null) {
            throw NetworkException(
                "Rule M2.4 exception : this error should NEVER happen, if so please send a mail to the developers team, thanks !",
                22
            )
        }
        return null
    }

    override fun stopBufferGrowth() {}

    /**
     * Synchronizing on the lock in secondary lets only one caller at a time own the latch; the
     * latch is installed before the logger is called, so a callback that arrives during logEvent
     * still counts.
     */
    override fun logEvent(bundle: Bundle?) {
        synchronized(secondary!!) {
            val logger = CrashLogger.instance
            logger.debug("Logging event _ae to Firebase Analytics with params $bundle")
            tertiary = CountDownLatch(1)
            (primary as AnalyticsLogger).logEvent(bundle)
            logger.debug("Awaiting app exception callback from Analytics...")
            try {
                // Waits at most 500 ms; a timeout or an interruption is only logged, and the call
                // then returns normally.
                if ((tertiary as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.")
                } else {
                    logger.warn(
                        "Timeout exceeded while awaiting app exception callback from Analytics listener.",
                        null
                    )
                }
            } catch (e: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null
                )
            }
            // Clearing the latch makes onEvent ignore any "_ae" event that arrives late.
            tertiary = null
        }
    }

    /**
     * Unlike getColorStateList, a nonzero resource id returns the loader's result even when that
     * is null, with no fallback to the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.getDrawable(primary as Context?, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    @Throws(IOException::class)
    override fun getImageType(): ImageHeaderParser.ImageType? {
        // Delegates to d_2.v with the parser list and the buffer rewound to position 0.
        return com.bumptech.glide.d_2.v(secondary as List<*>?, ByteBuffers.rewound(primary as ByteBuffer?))
    }

    /**
     * Resolves only through a resource id, under the manager's lock; an absent attribute or a zero
     * id gives null, not the TypedArray's own drawable.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = v_2.a()
                val context = primary as Context?
                return synchronized(manager) {
                    manager.a.g(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * A zero resource id or a restricted context gives null; the TypedValue in tertiary is created
     * once and then reused as scratch space.
     */
    fun getFont(index: Int, style: Int, callback: u0_2?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (tertiary as TypedValue? == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val value = tertiary as TypedValue
            val cache: ThreadLocal<*>? = FontLoader.tempValues
            if (!context.isRestricted) {
                return FontLoader.loadFont(context, resourceId, value, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * Builds the key as the code alone or as "code.subId"; code 200 with subId "x" looks up
     * "200.x".
     */
    fun getMessage(code: Int, subId: String?, language: String?): String? {
        @Suppress("UNCHECKED_CAST")
        val pairs = tertiary as HashMap<String?, MessageProperties?>
        var key = code.toString()
        if (subId != null) {
            key = "$key.$subId"
        }
        var property: String? = null
        // The language's own pair is searched first, custom before default; the language is
        // lowercased, so "EN" and "en" find the same pair.
        if (language != null) {
            val pair = pairs[language.lowercase(Locale.getDefault())]
            if (pair != null) {
                property = pair.customProperties.getProperty(key)
                if (property == null) {
                    property = pair.defaultProperties.getProperty(key)
                }
            }
        }
        // Falls back to the pair under the null key, again custom before default; with no match
        // anywhere, or no such pair, the result is null.
        if (property == null) {
            val defaultPair = pairs[null]
            if (defaultPair != null) {
                val custom = defaultPair.customProperties.getProperty(key)
                if (custom == null) {
                    return defaultPair.defaultProperties.getProperty(key)
                }
                return custom
            }
        }
        return property
    }

    /**
     * Returns the cached blip's data when present; otherwise it finds the shape's container by id,
     * reads property 260 of its option record as a blip index, loads the record and caches it.
     */
    fun getPictureData(context: ViewerContext?): ByteArray? {
        val registry = secondary as Registry?
        val blip = tertiary as EscherBlipRecord?
        if (blip != null) {
            return blip.picturedata
        }
        val container = Registry.findShapeContainer(registry, (primary as ShapeRef).shapeId) ?: return null
        val options: AbstractEscherOptRecord =
            container.getChildById((-4085).toShort()) as EscherOptRecord? ?: return null
        val property = options.lookup(260) as EscherSimpleProperty? ?: return null
        val record = registry!!.loadBlip(context, property.propertyValue)
        // The load result is cached even when null, so a later call whose cache is empty tries the
        // lookup again.
        tertiary = record
        if (record == null) {
            return null
        }
        return record.picturedata
    }

    /**
     * Only positive indexes are looked up; zero or a negative index returns null and leaves the
     * cache as it is.
     */
    fun getPictureData(context: ViewerContext?, blipIndex: Int): ByteArray? {
        if (blipIndex > 0) {
            val record = (secondary as Registry).loadBlip(context, blipIndex)
            tertiary = record
            if (record != null) {
                return record.picturedata
            }
        }
        return null
    }

    /**
     * Loads the blip through getPictureData when none is cached, so the path comes from the same
     * record that call caches.
     */
    fun getTempFilePath(context: ViewerContext?): String? {
        if (tertiary as EscherBlipRecord? == null) {
            getPictureData(context)
        }
        val record = tertiary as EscherBlipRecord?
        if (record != null) {
            return record.tempFilePath
        }
        return null
    }

    /**
     * Kinds 0, 4, 14 and 19 have custom text; any other kind falls back to the default Object
     * text.
     */
    override fun toString(): String {
        when (kind) {
            0 -> {
                // As built by the kind-only constructor, secondary is null, so the branch that
                // prints the pair under the null key is used; when a language list is set, every
                // listed language needs a pair or the non-null assertion throws.
                @Suppress("UNCHECKED_CAST")
                val pairs = tertiary as HashMap<String?, MessageProperties?>
                val builder = StringBuilder("MessageResource:\n")
                @Suppress("UNCHECKED_CAST")
                val languages = secondary as List<String?>?
                if (languages != null) {
                    builder.append("    Supported languages:\n")
                    for (language in languages) {
                        FileNameBuilder.appendAll(builder, "        ", language, "\n            Default properties:\n")
                        val pair = pairs[language]!!
                        for (entry in pair.defaultProperties.entries) {
                            builder.append("                <")
                            builder.append(entry.key)
                            builder.append(',')
                            builder.append(entry.value)
                            builder.append(">\n")
                        }
                        builder.append("            Custom properties:\n")
                        for (entry in pair.customProperties.entries) {
                            builder.append("                <")
                            builder.append(entry.key)
                            builder.append(',')
                            builder.append(entry.value)
                            builder.append(">\n")
                        }
                    }
                } else {
                    builder.append("    No supported language, using the default file\n        Default properties:\n")
                    val pair = pairs[null]!!
                    for (entry in pair.defaultProperties.entries) {
                        builder.append("            <")
                        builder.append(entry.key)
                        builder.append(',')
                        builder.append(entry.value)
                        builder.append(">\n")
                    }
                    builder.append("        Custom properties:\n")
                    for (entry in pair.customProperties.entries) {
                        builder.append("            <")
                        builder.append(entry.key)
                        builder.append(',')
                        builder.append(entry.value)
                        builder.append(">\n")
                    }
                }
                return builder.toString()
            }

            // Appends only the parts that are non-null; a holder with just an action prints
            // "NavDeepLinkRequest{ action=x }".
            4 -> {
                val m1 = tertiary as String?
                val m2 = secondary as String?
                val sb = StringBuilder("NavDeepLinkRequest{")
                val m0 = primary as Uri?
                if (m0 != null) {
                    sb.append(" uri=").append(m0.toString())
                }
                if (m2 != null) {
                    sb.append(" action=").append(m2)
                }
                if (m1 != null) {
                    sb.append(" mimetype=").append(m1)
                }
                sb.append(" }")
                return sb.toString()
            }

            // Walks the chain from the node after the head, separating values with ", ".
            14 -> {
                val buffer = StringBuilder(32)
                buffer.append(primary as String?)
                buffer.append('{')
                var node = (secondary as LinkedHolder).next as LinkedHolder?
                var separator = ""
                while (node != null) {
                    val value: Any? = node.value
                    buffer.append(separator)
                    // Wrapping an array in a one-element array and trimming the outer brackets
                    // prints its contents: an int array of 1 and 2 becomes "[[1, 2]]" and is
                    // appended as "[1, 2]".
                    if (value != null && value.javaClass.isArray) {
                        val arrayString: String = Arrays.deepToString(arrayOf<Any?>(value))
                        buffer.append(arrayString, 1, arrayString.length - 1)
                    } else {
                        buffer.append(value)
                    }
                    node = node.next as LinkedHolder?
                    separator = ", "
                }
                return buffer.append('}').toString()
            }

            19 -> return "OfficeDrawingImpl: " + (primary as ShapeRef).toString()
            else -> return super.toString()
        }
    }

    /**
     * Returns defaultValue when the shape's container, its tertiary option record or the requested
     * property is missing.
     */
    fun getTertiaryProperty(propertyId: Int, defaultValue: Int): Int {
        val container = Registry.findShapeContainer(secondary as Registry?, (primary as ShapeRef).shapeId)
        if (container != null) {
            val options: AbstractEscherOptRecord? =
                container.getChildById((-3806).toShort()) as EscherTertiaryOptRecord?
            if (options != null) {
                val property = options.lookup(propertyId) as EscherSimpleProperty?
                if (property != null) {
                    return property.propertyValue
                }
            }
        }
        return defaultValue
    }

    /**
     * Releases the TypedArray; the get methods must not be called afterwards, because a recycled
     * array can no longer be read.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Builds the content types document from the default and override mappings and returns it.
     */
    fun buildContentTypes(): Branch {
        val document: Branch = DocumentHelper.createDocument()
        // The namespace has an empty prefix, so Types and its children are written in the default
        // namespace.
        val namespace = Namespace.get("", "http://schemas.openxmlformats.org/package/2006/content-types")
        val types: Branch = document.addElement(QName("Types", namespace))
        // The maps are TreeMaps, so Default and Override elements come out sorted by key and the
        // output is stable between runs.
        for (entry in (secondary as TreeMap<*, *>).entries) {
            types.addElement("Default").addAttribute("Extension", entry.key as String?)
                .addAttribute("ContentType", entry.value as String?)
        }
        val overrides = tertiary as TreeMap<*, *>?
        if (overrides != null) {
            for (entry in overrides.entries) {
                // Part names are written as their ASCII URI form, so any non-ASCII characters in
                // them are percent-escaped.
                types.addElement("Override").addAttribute("PartName", (entry.key as PartName).uri.toASCIIString())
                    .addAttribute("ContentType", entry.value as String?)
            }
        }
        document.normalize()
        return document
    }

    /**
     * Rejects null at once, so that build() only has to report a backendName that was never set.
     */
    fun setBackendName(name: String?) {
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        primary = name
    }

    /**
     * Writes the forward, reverse and code maps together; when two keys share a value, the reverse
     * map keeps whichever key was stored last.
     */
    fun putMapping(code: Int, key: String?, value: String?) {
        @Suppress("UNCHECKED_CAST")
        (tertiary as HashMap<String?, String?>)[key] = value
        @Suppress("UNCHECKED_CAST")
        (primary as HashMap<String?, String?>)[value] = key
        @Suppress("UNCHECKED_CAST")
        (secondary as HashMap<String?, Int>)[key] = code
    }

    /**
     * The resulting TypedArray uses no default style resource (0); the caller owns it and should
     * call recycle() when finished.
     */
    companion object {
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TaggedHolder {
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
