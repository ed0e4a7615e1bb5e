/*
 * Bundles many unrelated object variants in one class: the constructor fixes a path_kind tag, and
 * that choice decides what the shared fields path_data, path_extra and path_size hold. The
 * variants include a two-point line iterator, a short-key to int table with fallback through key
 * tables, and a growable key/value slot array that feeds an ArrayMap. Others are a MAC wrapper, a
 * signature-checked 512-byte sector buffer, a response body with case-insensitive headers, a path
 * printer, a result listener that builds transport events, and gradient or state-list colors
 * inflated from XML. Methods cast the shared fields to the types their variant stores, so they
 * work only on objects built by the matching constructor. next, put and putIndex change path_size
 * in place.
 */
package app.color

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Xml

import androidx.datastore.preferences.protobuf.k_2
import androidx.lifecycle.d1_2

import app.actions.Action
import app.attrs.Styleables
import app.book.RecordCollector
import app.check.Checks
import app.collect.Capacity
import app.common.Block
import app.fs.BlockDevice
import app.geom.Line
import app.geom.PathIterator
import app.geom.Transform
import app.gradient.ColorStops
import app.handlers.TaggedHandler
import app.json.PathMarkers
import app.keys.KeyTables
import app.map.ArrayMap
import app.map.DuplicateKey
import app.records.BookRecord
import app.records.CountRecord
import app.records.ExternSheetRecord
import app.records.NameRecord
import app.records.SheetEndRecord
import app.records.SheetNameRecord
import app.res.ColorStateLists
import app.res.TypedArrays
import app.serial.Descriptor
import app.serial.Kinds
import app.sheet.SheetBlock
import app.state.Store
import app.tasks.ResultListener
import app.timing.Debouncer
import app.transport.Event
import app.transport.Priority
import app.util.NullSafeStrings

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.cast.k3_2
import com.google.android.gms.internal.cast.l2_2

import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.NoSuchElementException
import java.util.TreeMap

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import org.xmlpull.v1.XmlPullParserException

class ColorResource : ResultListener, PathIterator {

    /**
     * Main payload, typed by variant: a Line, a ShortArray of keys, an array of alternating
     * key/value slots, a Mac, a BlockDevice, an InputStream, a Store, a Shader or a list of
     * sheet-name slots.
     */
    @JvmField
    var path_data: Any? = null
    /**
     * Secondary payload: a Transform for the line, an IntArray parallel to the key array, the MAC
     * algorithm name, the sector buffer, the header map, a Debouncer, a ColorStateList or a
     * DuplicateKey checked by build.
     */
    @JvmField
    var path_extra: Any? = null
    /**
     * Count or cursor, depending on variant: the line point index, the number of used keys or
     * entries, the MAC length, the sector position, or a selector's default color.
     */
    @JvmField
    var path_size = 0
    /**
     * Variant tag set once per constructor; clone and toString branch on it.
     */
    @JvmField
    val path_kind: Int

    /**
     * Reports the start point while path_size is 0 and the end point after one next(), writing x
     * into coords[0] and y into coords[1]. Example: after one next() it returns type 1 with x2/y2,
     * and after a second next() it throws.
     */
    override fun currentSegment(coords: DoubleArray): Int {
        val line: Line = path_data as Line
        val type: Int
        if (isDone()) {
            throw NoSuchElementException("line iterator out of bounds")
        }
        if (path_size == 0) {
            coords[0] = line.getX1()
            coords[1] = line.getY1()
            type = 0
        } else {
            coords[0] = line.getX2()
            coords[1] = line.getY2()
            type = 1
        }
        (path_extra as Transform?)?.transform(coords, 0, coords, 1)
        return type
    }

    /**
     * Float twin of currentSegment: coordinates are narrowed to Float before the Transform runs,
     * so any precision loss happens first.
     */
    override fun currentSegmentF(coords: FloatArray): Int {
        val line: Line = path_data as Line
        val type: Int
        if (isDone()) {
            throw NoSuchElementException("line iterator out of bounds")
        }
        if (path_size == 0) {
            coords[0] = line.getX1().toFloat()
            coords[1] = line.getY1().toFloat()
            type = 0
        } else {
            coords[0] = line.getX2().toFloat()
            coords[1] = line.getY2().toFloat()
            type = 1
        }
        (path_extra as Transform?)?.transformFloat(coords, 0, coords, 1)
        return type
    }

    /**
     * Winding rule 1 is returned whatever the variant.
     */
    override fun windingRule(): Int = 1

    /**
     * Kind 11 keeps value in path_extra with a fixed path_size, kind 12 prepares an empty
     * key/value slot array for put, putAll and build, and any other kind only records value as
     * path_size.
     */
    constructor(value: Int, kind: Int) {
        path_kind = kind
        when (kind) {
            11 -> {
                path_size = -16777216
                path_extra = value
            }
            12 -> {
                // Two slots per entry, key at 2i and value at 2i+1, so value 4 gives 8 slots for
                // four pairs.
                path_data = arrayOfNulls<Any>(value * 2)
                path_size = 0
            }
            else -> path_size = value
        }
    }

    /**
     * Stores all four fields as given; fromXml uses it with kind 10 to hold a Shader or a
     * ColorStateList.
     */
    constructor(size: Int, kind: Int, data: Any?, extra: Any?) {
        path_kind = kind
        path_data = data
        path_extra = extra
        path_size = size
    }

    /**
     * Kind 1 keeps the string in path_extra and the item list in path_data.
     */
    constructor(size: Int, data: String, items: ArrayList<Any?>, extraItems: ArrayList<Any?>) {
        path_kind = 1
        path_size = size
        path_extra = data
        path_data = items
    }

    /**
     * Kind 0 table: parallel key and value arrays with room for 10 entries before putIndex grows
     * them, and path_size counts used slots.
     */
    constructor() {
        path_kind = 0
        path_size = 0
        path_data = ShortArray(10)
        path_extra = IntArray(10)
    }

    /**
     * Parses a run of records from nodes beginning at index size: book groups with their name
     * records, an extern-sheet block, then sheet-name records. Afterwards path_size takes the
     * stream's m value, and that many nodes from index size are appended to the collector.
     * Example: size 3 and m 5 append nodes 3 through 7.
     */
    constructor(nodes: ArrayList<Any?>, size: Int, resourceLoader: RecordCollector) {
        path_kind = 7
        path_extra = resourceLoader
        val count = nodes.size
        val stream = k_2()
        stream.F = nodes
        stream.j = size
        stream.E = count
        stream.m = 0
        val list = ArrayList<Block>()
        while (stream.j() == BookRecord::class.java) {
            val block = Block(26)
            if (stream.g() != null) {
                throw ClassCastException()
            }
            val names = ArrayList<Any?>()
            while (stream.j() == NameRecord::class.java) {
                names.add(stream.g())
            }
            names.toArray(arrayOfNulls<NameRecord>(names.size))
            names.clear()
            if (stream.j() == CountRecord::class.java) {
                stream.g().javaClass
                throw ClassCastException()
            }
            names.toArray(arrayOfNulls<SheetBlock>(names.size))
            list.add(block)
        }
        val blockCount = list.size
        list.toArray(arrayOfNulls<Block>(blockCount))
        list.clear()
        // The extern-sheet block is read only after at least one book group. Several records merge
        // into one combined list with one slot per ref across all parts, so parts with 2 and 3
        // refs give 5.
        if (blockCount > 0 && stream.j() == ExternSheetRecord::class.java) {
            val records: ArrayList<ExternSheetRecord> = ArrayList(2)
            while (stream.j() == ExternSheetRecord::class.java) {
                records.add(stream.g() as ExternSheetRecord)
            }
            val recordCount = records.size
            if (recordCount < 1) {
                throw RuntimeException("Expected an EXTERNSHEET record but got (" + stream.j().name + ")")
            }
            if (recordCount == 1) {
                records[0]
            } else {
                val parts = arrayOfNulls<ExternSheetRecord>(recordCount)
                records.toArray(parts)
                val combined = ExternSheetRecord()
                combined.refs = ArrayList<Any?>()
                for (partIndex in 0 until recordCount) {
                    val part = parts[partIndex]!!
                    val refCount = part.refs.size
                    for (refIndex in 0 until refCount) {
                        part.getRef(refIndex)
                        combined.refs.add(null)
                    }
                }
            }
        }
        // Each sheet-name record adds one slot to the list kept in path_data.
        path_data = ArrayList<Any?>()
        var nextClass: Class<*> = stream.j()
        while (nextClass == SheetNameRecord::class.java) {
            if (stream.g() != null) {
                throw ClassCastException()
            }
            (path_data as ArrayList<Any?>).add(null)
            nextClass = stream.j()
        }
        if (nextClass == SheetEndRecord::class.java) {
            stream.g().javaClass
            throw ClassCastException()
        }
        path_size = stream.m
        (path_extra as RecordCollector).records.addAll(nodes.subList(size, path_size + size))
    }

    /**
     * Kind 13 pairs an integer in path_size with a string in path_data.
     */
    constructor(type: Int, kind: String) {
        path_kind = 13
        path_size = type
        path_data = kind
    }

    /**
     * Only the kind is stored; the other fields keep their defaults of null, null and 0.
     */
    constructor(char: Char, kind: Int) {
        path_kind = kind
    }

    /**
     * Kind 8 wrapper: path_data holds the Mac for the named algorithm, path_size its output length
     * in bytes (32 for HmacSHA256), and path_extra the name that initKey reuses. An unknown
     * algorithm becomes an unchecked RuntimeException.
     */
    constructor(name: String) {
        path_kind = 8
        path_extra = name
        try {
            val instance: Mac = Mac.getInstance(name)
            this.path_data = instance
            this.path_size = instance.macLength
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    @Throws(IOException::class)
    constructor(target: BlockDevice, value: Int) {
        path_kind = 18
        path_data = target
        path_size = value
        val allocate: ByteBuffer = ByteBuffer.allocate(512)
        this.path_extra = allocate
        // Set before the checks because ByteBuffer defaults to big-endian; without it every
        // multi-byte word would be read in the wrong byte order.
        allocate.order(ByteOrder.LITTLE_ENDIAN)
        target.read(value, allocate)
        // Resets position to 0 and limit to 512 after the read; the absolute getInt checks ignore
        // position, but later relative reads start at the sector's first byte.
        allocate.clear()
        // Lead, structure and trail signatures of the info sector
        if (allocate.getInt(0) != 1096897106 || allocate.getInt(484) != 1631679090 || allocate.getInt(508) != -1437270016) {
            // Any mismatch aborts construction, so no object exists for an invalid sector.
            throw IOException("invalid fs info structure!")
        }
    }

    /**
     * Kind 16 holds the body stream in path_data and a read-only header map in path_extra.
     */
    constructor(size: Int, responseBody: InputStream, headers: Map<String?, List<String>>) {
        path_kind = 16
        path_size = size
        path_data = responseBody
        // Case-insensitive ordering makes Content-Type and content-type the same key. If two input
        // keys differ only by case, the value iterated last replaces the earlier one.
        val treeMap: TreeMap<String, List<String>> = TreeMap(String.CASE_INSENSITIVE_ORDER)
        for ((key, value) in headers) {
            // Drops null keys and keys that are empty once characters up to the space code are
            // trimmed from both ends.
            if (key != null && key.trim { it <= ' ' }.isNotEmpty()) {
                // Each value list is wrapped in a read-only view, not copied.
                treeMap[key] = Collections.unmodifiableList(value)
            }
        }
        path_extra = Collections.unmodifiableMap(treeMap)
    }

    /**
     * Kind 17 keeps the Store in path_data and a Debouncer created with 150 and an Action bound to
     * this object in path_extra.
     */
    constructor(store: Store) {
        path_kind = 17
        path_extra = Debouncer.create(150, Action(12, this))
        path_data = store
    }

    // Only the short-to-int table variant can be cloned.
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        return when (path_kind) {
            0 -> copy()
            else -> throw CloneNotSupportedException()
        }
    }

    /**
     * Turns the pending key/value slots into an ArrayMap. A DuplicateKey already in path_extra is
     * thrown before anything is built. The check is repeated after create, which is handed this
     * object, so a duplicate recorded during the build is thrown too.
     */
    fun build(): ArrayMap {
        val duplicate: DuplicateKey? = path_extra as DuplicateKey?
        if (duplicate != null) {
            throw duplicate.exception()
        }
        val map: ArrayMap = ArrayMap.create(path_size, path_data as Array<Any?>, this)
        val duplicateAfter = path_extra as DuplicateKey?
        if (duplicateAfter != null) {
            throw duplicateAfter.exception()
        }
        return map
    }

    /**
     * Copies the kind 0 table with both arrays trimmed to path_size, so the copy's first new key
     * grows them. Example: 3 entries give arrays of length 3, and the next append grows them to 8.
     */
    fun copy(): ColorResource {
        val result = ColorResource()
        result.path_size = path_size
        result.path_data =
            Arrays.copyOf(path_data as ShortArray, path_size)
        result.path_extra =
            Arrays.copyOf(path_extra as IntArray, path_size)
        return result
    }

    /**
     * Returns the value stored for key in this table. On a miss with useDefault, keys below 4095
     * go through the table found under key 0 and its parent chain; if that misses, or the key is
     * 4095 or more, the table found under key 4096 is tried. Int.MIN_VALUE means not found.
     * Example: key 10 is absent, key 0 holds table 5, and table 5's chain misses; key 4096 holds
     * table 7, which maps 10 to 42, so the result is 42.
     */
    fun getOrDefault(key: Short, useDefault: Boolean): Int {
        val ownIndex: Int = indexOf(key.toInt())
        if (ownIndex >= 0) {
            return (path_extra as IntArray)[ownIndex]
        }
        if (!useDefault) {
            // Because Int.MIN_VALUE is the miss sentinel throughout, callers cannot tell a stored
            // Int.MIN_VALUE from a miss.
            return Int.MIN_VALUE
        }
        var lookup: Int = Int.MIN_VALUE
        val fallbackResult: Int
        // Exactly 4095 skips the key-0 table and goes straight to the key-4096 one.
        if (key < 4095) {
            val baseIndex: Int = indexOf(0)
            if (baseIndex < 0)
            {
                fallbackResult = Int.MIN_VALUE
            }
            else
            {
                val table: KeyTable =
                    KeyTables.find((path_extra as IntArray)[baseIndex])
                fallbackResult = lookupIndex(table, key)
            }
        } else {
            fallbackResult = Int.MIN_VALUE
        }
        if (fallbackResult == Int.MIN_VALUE) {
            val globalIndex: Int = indexOf(4096)
            if (globalIndex >= 0) {
                val table: KeyTable =
                    KeyTables.find((path_extra as IntArray)[globalIndex])
                lookup = lookupIndex(table, key)
            }
        } else {
            lookup = fallbackResult
        }
        return lookup
    }

    /**
     * Acts only on a true result: it builds a message from the request, wraps it in an Event with
     * code path_size minus one and a priority chosen by mode, logs it, and passes it on with a
     * TaggedHandler when the source's lifecycle value is not null.
     */
    override fun onResult(o: Any?) {
        val source: l2_2 = path_data as l2_2
        val request: k3_2 = path_extra as k3_2
        val segmentType: Int = path_size
        // o must be a Boolean; null or any other type throws, and false does nothing.
        if (o as Boolean) {
            val builder = k3_2.n(request)
            val id: String = source.d
            builder.a()
            (builder.m as k3_2).q(id)
            builder.a()
            (builder.m as k3_2).r(id)
            val timeout: Long? = source.e
            if (timeout != null)
            {
                // Long to Int keeps only the low 32 bits, so 5000000000 becomes 705032704.
                val intValue: Int = timeout.toInt()
                builder.a()
                (builder.m as k3_2).s(intValue)
            }
            val message: k3_2 = builder.c() as k3_2
            val mode: Int = source.i
            val modeIndex: Int = mode - 1
            // A mode of 0 is rejected before the event is built.
            if (mode == 0)
                throw NullPointerException()
            // Mode 2 maps to DEFAULT, and mode 1 and every other nonzero mode map to VERY_LOW. The
            // code argument is path_size minus one, so 5 gives 4.
            val event: Event = when (modeIndex)
            {
                1 -> {
                    Event(segmentType - 1, message, Priority.DEFAULT, null)
                }
                0 -> {
                    Event(segmentType - 1, message, Priority.VERY_LOW, null)
                }
                else -> {
                    Event(segmentType - 1, message, Priority.VERY_LOW, null)
                }
            }
            l2_2.j.b("analytics event: %s", event)
            Preconditions.checkNotNull(event)
            val lifecycle: d1_2? = source.g
            if (lifecycle != null) {
                lifecycle.t(event, TaggedHandler(17))
            }
        }
    }

    /**
     * Moves the line cursor: 0 is the start point, 1 the end, and 2 or more is past the line.
     */
    override fun next() {
        path_size++
    }

    override fun isDone(): Boolean = path_size > 1

    /**
     * Linear scan of the first path_size keys that returns the first match or -1; slots beyond
     * path_size are ignored even when they hold old data.
     */
    fun indexOf(value: Int): Int {
        for (i in 0 until path_size) {
            if ((path_data as ShortArray)[i].toInt() == value) {
                return i
            }
        }
        return -1
    }

    /**
     * Builds a path string starting with $. List descriptors add [index] unless the index is -1,
     * other descriptors add .name for a non-negative index, other keys add ['key'], and the empty
     * marker adds nothing. Example: a descriptor whose element 0 is named a, followed by a list at
     * index 2, gives $.a[2].
     */
    fun getPath(): String {
        val sb = StringBuilder("$")
        // path_size is the index of the deepest frame, so 1 means two frames are printed.
        val count = path_size + 1
        for (index in 0 until count) {
            val element: Any? = (path_data as Array<Any?>)[index]
            if (element is Descriptor) {
                if (element.kind == Kinds.LIST) {
                    if ((path_extra as IntArray)[index] != -1) {
                        sb.append("[")
                        sb.append((path_extra as IntArray)[index])
                        sb.append("]")
                    }
                } else {
                    val intValue = (path_extra as IntArray)[index]
                    if (intValue >= 0) {
                        sb.append(".")
                        sb.append(element.getElementName(intValue))
                    }
                }
            } else if (element !== PathMarkers.EMPTY) {
                sb.append("['")
                sb.append(element)
                sb.append("']")
            }
        }
        return sb.toString()
    }

    /**
     * Only kind 15 prints as a path; every other kind uses the default object text.
     */
    override fun toString(): String {
        if (path_kind != 15) {
            return super.toString()
        }
        return getPath()
    }

    /**
     * Keys a kind 8 Mac with the stored algorithm name and must run before the Mac is used. A
     * rejected key becomes a RuntimeException, and SecretKeySpec itself refuses an empty array
     * with IllegalArgumentException.
     */
    fun initKey(data: ByteArray) {
        try {
            (path_data as Mac?)!!.init(
                SecretKeySpec(data, path_extra as String)
            )
        } catch (e: InvalidKeyException) {
            throw RuntimeException(e)
        }
    }

    /**
     * A shader-backed color is never stateful; otherwise the result is true only when a
     * ColorStateList is present and reports itself stateful.
     */
    fun isStateful(): Boolean {
        if (path_data as Shader? != null)
        {
            return false
        }
        val colorState: ColorStateList? =
            path_extra as ColorStateList?
        return if (colorState != null && colorState.isStateful) {
            true
        } else {
            false
        }

    }

    /**
     * Appends key at slot 2*path_size and value right after it, first growing the array through
     * Capacity.expand when the new pair would not fit. Example: 8 slots with 4 entries need 10, so
     * the array grows before slots 8 and 9 are written.
     */
    fun put(key: Any?, value: Any?) {
        if (2 * (path_size + 1) > (path_data as Array<Any?>?)!!.size) {
            path_data = Arrays.copyOf(
                path_data as Array<Any?>,
                Capacity.expand((path_data as Array<Any?>).size, 2 * (path_size + 1))
            )
        }
        Checks.checkEntryNotNull(key, value)
        val index: Int = path_size * 2
        (path_data as Array<Any?>?).also {
            it!![index] = key
            it[index + 1] = value
            path_size++
        }
    }

    /**
     * Sizes the array once for the whole collection when isSized returns true and the combined
     * pairs would overflow it; each put still checks capacity for itself.
     */
    fun putAll(collection: Collection<Map.Entry<*, *>>) {
        if (NullSafeStrings.isSized(
                collection
            ) && 2 * (path_size + collection.size) > (path_data as Array<Any?>?)!!.size
        ) {
            path_data = Arrays.copyOf(
                path_data as Array<Any?>,
                Capacity.expand(
                    (path_data as Array<Any?>).size,
                    2 * (path_size + collection.size)
                )
            )
        }
        for (entry in collection) {
            put(entry.key, entry.value)
        }
    }

    /**
     * Overwrites the value when key is present and appends otherwise. Growth by 5 slots runs
     * before the lookup, so a full table grows even when the key already exists: 10 full slots
     * become 15.
     */
    fun putIndex(value: Int, key: Short) {
        if (path_size >= (path_data as ShortArray).size) {
            val copyOf: ShortArray =
                Arrays.copyOf(
                    path_data as ShortArray,
                    path_size + 5
                )
            path_data = copyOf
            // Resized to the key array's new length so the two arrays stay parallel.
            path_extra = Arrays.copyOf(path_extra as IntArray, copyOf.size)
        }
        val existing: Int = indexOf(key.toInt())
        if (existing >= 0) {
            (path_extra as IntArray)[existing] = value
            return
        }
        val slot = path_size
        (path_data as ShortArray)[slot] = key
        (path_extra as IntArray)[slot] = value
        path_size = slot + 1
    }

    /**
     * Replaces the payload with a boxed Int; methods that cast path_data to an array fail
     * afterwards.
     */
    fun setData(data: Int) {
        path_data = data
    }

    fun setExtra(extra: Int) {
        path_extra = extra
    }

    companion object {
        /**
         * Same kind as the no-argument table constructor.
         */
        const val DEFAULT_KIND = 0

        /**
         * Inflates a color resource from the first start tag. A gradient becomes a kind 10 object
         * holding a Shader, and a selector becomes one holding a ColorStateList. Any other tag, or
         * no start tag, throws XmlPullParserException, and the finally block closes the parser in
         * every case.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun fromXml(resId: Int, theme: Resources.Theme?, resources: Resources): ColorResource
        {
            val xml = resources.getXml(resId)
            try {
            val attrs: AttributeSet = Xml.asAttributeSet(xml)
            var next: Int
            // Events 2 and 1 are XmlPullParser START_TAG and END_DOCUMENT; any text or other
            // events before the root are skipped.
            do {
                next = xml.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name: String = xml.name
            var c: Int
            when (name) {
                "gradient" -> {
                    c = 0
                }
                "selector" -> {
                    c = 1
                }
                else -> {
                    c = -1
                }
            }
            when (c) {
                0 -> {
                    val name2 = xml.name
                    if (name2 != "gradient") {
                        throw XmlPullParserException(
                            xml.positionDescription + ": invalid gradient color tag " + name2
                        )
                    }
                    val array: TypedArray = TypedArrays.obtainAttributes(resources, theme, attrs, Styleables.GRADIENT_COLOR)
                    // Each attribute is read from the typed array only when the raw tag carries it
                    // in the Android namespace; absent ones stay 0. The typed array resolves
                    // references and theme values that the raw lookup only detects.
                    val startX = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                        array.getFloat(8, 0f)
                    } else {
                        0f
                    }
                    val startY = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                        array.getFloat(9, 0f)
                    } else {
                        0f
                    }
                    val endX = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                        array.getFloat(10, 0f)
                    } else {
                        0f
                    }
                    val endY = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                        array.getFloat(11, 0f)
                    } else {
                        0f
                    }
                    val centerX = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                        array.getFloat(3, 0f)
                    } else {
                        0f
                    }
                    val centerY = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                        array.getFloat(4, 0f)
                    } else {
                        0f
                    }
                    val type = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                        array.getInt(2, 0)
                    } else {
                        0
                    }
                    val startColor = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                        array.getColor(0, 0)
                    } else {
                        0
                    }
                    // Decides below whether the fallback gradient has three colors or two.
                    val hasCenterColor = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                        1
                    } else {
                        0
                    }
                    val centerColor = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                        array.getColor(7, 0)
                    } else {
                        0
                    }
                    val endColor = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                        array.getColor(1, 0)
                    } else {
                        0
                    }
                    val tileMode = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                        array.getInt(6, 0)
                    } else {
                        0
                    }
                    val gradientRadius = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                        array.getFloat(5, 0f)
                    } else {
                        0f
                    }
                    // Recycled before the children are read; each item obtains its own typed
                    // array.
                    array.recycle()
                    // Children count only at one level below the gradient tag. The loop ends at
                    // END_DOCUMENT (1) or at an END_TAG (3) shallower than that level, which is
                    // the gradient's own closing tag. Example: with the gradient at depth 1, items
                    // at depth 2 are read, deeper tags are ignored, and the close at depth 1 stops
                    // the loop.
                    val depth = xml.depth + 1
                    val offsets = ArrayList<Float>(20)
                    val colors = ArrayList<Int>(20)
                    while (true) {
                        val nextEvent = xml.next()
                        if (nextEvent == 1) {
                            break
                        }
                        val itemDepth = xml.depth
                        if (itemDepth < depth && nextEvent == 3) {
                            break
                        }
                        if (nextEvent == 2 && itemDepth <= depth && xml.name == "item") {
                            // attrs follows the parser's current position, so this reads the item
                            // tag just reached.
                            val itemArray: TypedArray = TypedArrays.obtainAttributes(resources, theme, attrs, Styleables.GRADIENT_COLOR_ITEM)
                            val hasValue = itemArray.hasValue(0)
                            val hasValue2 = itemArray.hasValue(1)
                            // An item without both a color and an offset rejects the whole
                            // resource.
                            if (!hasValue || !hasValue2) {
                                throw XmlPullParserException(
                                    xml.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                                )
                            }
                            val color = itemArray.getColor(0, 0)
                            val offset = itemArray.getFloat(1, 0f)
                            itemArray.recycle()
                            colors.add(color)
                            offsets.add(offset)
                        }
                    }
                    // Item stops take priority; only without items do the start, optional center
                    // and end colors form the stops. Example: no items and no centerColor give two
                    // colors.
                    var stops: ColorStops? = if (colors.size > 0) {
                        ColorStops(colors, offsets)
                    } else {
                        null
                    }
                    if (stops == null) {
                        stops = if (hasCenterColor != 0) {
                            ColorStops(startColor, centerColor, endColor)
                        } else {
                            ColorStops(startColor, endColor)
                        }
                    }
                    // Type 1 is radial and needs a positive radius, type 2 is sweep around the
                    // center and ignores tileMode and radius, and any other value, including an
                    // absent type, draws linear from start to end. tileMode 1 repeats, 2 mirrors,
                    // and anything else clamps.
                    when (type) {
                        1 -> {
                            if (gradientRadius <= 0.0f) {
                                throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                            }
                            // Keeping the shader in path_data makes isStateful return false for
                            // every gradient.
                            return ColorResource(
                                0,
                                10,
                                RadialGradient(
                                    centerX,
                                    centerY,
                                    gradientRadius,
                                    (stops.colors as IntArray),
                                    (stops.offsets as FloatArray),
                                    when (tileMode) {
                                        1 -> Shader.TileMode.REPEAT
                                        2 -> Shader.TileMode.MIRROR
                                        else -> Shader.TileMode.CLAMP
                                    }
                                ),
                                null
                            )
                        }
                        2 -> {
                            return ColorResource(
                                0,
                                10,
                                SweepGradient(centerX, centerY, stops.colors as IntArray,
                                    stops.offsets as FloatArray), null)
                        }
                        else -> {
                            return ColorResource(
                                0,
                                10,
                                LinearGradient(
                                    startX,
                                    startY,
                                    endX,
                                    endY,
                                    (stops.colors as IntArray),
                                    (stops.offsets as FloatArray),
                                    when (tileMode) {
                                        1 -> Shader.TileMode.REPEAT
                                        2 -> Shader.TileMode.MIRROR
                                        else -> Shader.TileMode.CLAMP
                                    }
                                ), null
                            )
                        }
                    }
                }
                1 -> {
                    // Inflated from the same parser, already on the selector tag; the default
                    // color is kept in path_size.
                    val colorStateList: ColorStateList = ColorStateLists.inflate(resources, xml, attrs, theme)
                    return ColorResource(
                        colorStateList.defaultColor,
                        10,
                        null,
                        colorStateList
                    )
                }
                else -> throw XmlPullParserException(xml.positionDescription + ": unsupported complex color tag " + name)
            }
            } finally {
                xml.close()
            }
        }

        /**
         * Looks up key in the table's own entries without defaults, then follows parent indices
         * through KeyTables.find until a hit or a negative parent. Example: table 3 with parent 1,
         * whose parent is -1, checks 3, then 1, then returns Int.MIN_VALUE. Parent links must end
         * at a negative index for the recursion to stop.
         */
        @JvmStatic
        fun lookupIndex(table: KeyTable, key: Short): Int
        {
            val found: Int = table.entries.getOrDefault(key, false)
            return if (found != Int.MIN_VALUE) {
                found
            } else {
                val parent: Int = table.parentIndex
                if (parent >= 0)
                {
                    lookupIndex(KeyTables.find(parent), key)
                }
                else
                {
                    Int.MIN_VALUE
                }
            }
        }
    }
}
