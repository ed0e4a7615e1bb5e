/*
 * Combines an abstract observable base with a companion of static helpers that share no state
 * except the volatile flag a, which e reads and clears. Subclasses supply p, which o calls while
 * turning most failures into NullPointerException; l and q wrap the instance in mapping and
 * observe-on operators. The companion holds index and range checks that build
 * IndexOutOfBoundsException messages, and a routine that turns an EMF file into a PNG: it reads
 * the header, decodes every record through a TagSet, sizes a Bitmap and Canvas, replays the
 * records, then compresses. Other helpers build components, look up resources and drawables with
 * fallbacks, read preferences and bundles, create lazy values, parse unsigned decimals and do
 * lenient %s formatting.
 */
package com.bumptech.glide

import ad.AdDebugLogUpdater
import adlog.AdLog
import adlog.DebugLogState

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.TypedValue

import androidx.activity.result.ActivityResult
import androidx.datastore.preferences.protobuf.l_2

import blocking.BlockingTask
import bundles.ParcelableReader

import com.ixbeto.alldocumentreader.xs.java.awt.Color
import com.ixbeto.alldocumentreader.xs.java.awt.Dimension
import com.ixbeto.alldocumentreader.xs.java.awt.Rectangle
import com.google.android.gms.internal.ads.jl_2
import com.google.android.gms.internal.ads.mg0
import com.google.android.gms.internal.ads.wl1
import com.google.android.gms.internal.measurement.x3_2

import common.CommonUtils
import components.Component
import components.Dependency
import contexts.EmptyContext

import core.LazyMode
import core.LazyValue
import core.SafePublicationLazy
import core.SynchronizedLazy
import core.UIntValue
import core.ULongValue
import core.Uninitialized
import core.UnsafeLazy

import coroutines.CoroutineBuilders
import coroutines.UnexpectedValueException

import emf.EmfHeader
import emf.EmfInputStream
import emf.EmfRenderable
import emf.EmfRenderer

import emftags.AngleArcTag
import emftags.ArcTag
import emftags.BitBltTag
import emftags.BoundsTag
import emftags.ColorTag
import emftags.CreatePaletteTag
import emftags.EmptyRecordTag
import emftags.ExtFloodFillTag
import emftags.ExtSelectClipRgnTag
import emftags.ExtTextOutTag
import emftags.ExtentTag
import emftags.GdiObject
import emftags.IcmModeTag
import emftags.IntValueTag
import emftags.MonoBrushTag
import emftags.ObjectTag
import emftags.PenTag
import emftags.PixelTag
import emftags.PointTag
import emftags.PolyBezier16Tag
import emftags.PolyBezierTo16Tag
import emftags.PolyDrawTag
import emftags.PolyPointsTag
import emftags.PolyPolygonTag
import emftags.PolyPolylineTag
import emftags.Polygon16Tag
import emftags.Polyline16Tag
import emftags.PolylineTo16Tag
import emftags.ScaleExtentTag
import emftags.SelectClipPathTag
import emftags.StretchBltTag
import emftags.StrokeStyle
import emftags.TransformTag

import extraction.VersionExtractor

import functions.Producer
import functions.SuspendBlock

import geom.ClipArea
import geom.FloatPath
import geom.PathSink
import geom.PathTransform

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.HashMap
import java.util.Stack
import java.util.Vector
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.jvm.internal.StringCompanionObject

import ok.NullableSerializer

import operators.MappedObservable
import operators.ObserveOnObservable

import pi.Mapper

import prefs.PreferenceKey
import prefs.Preferences

import rx.BufferDefaults
import rx.Observer
import rx.Scheduler

import serialization.Serializer

import tagio.Tag
import tagio.TagHeader
import tagio.UnknownTag

import tagsets.TagSet

import themes.ThemedContext

import ui.ObjectHelper

import versions.LibraryVersion
import versions.VersionFactory

/**
 * Subclasses implement only p. Callers are expected to go through o, and they chain operators
 * through l and q, which pass this instance to the new operator as its upstream.
 */
abstract class f_2 {
    /**
     * The buffer size is read from BufferDefaults on every call, not stored. A value of zero or
     * below is rejected before any operator object is built.
     */
    open fun l(mapper: Mapper): MappedObservable {
        val bufferSize = BufferDefaults.bufferSize
        if (bufferSize <= 0) {
            throw IllegalArgumentException("bufferSize > 0 required but it was $bufferSize")
        }
        return MappedObservable(this, mapper, bufferSize)
    }

    /**
     * A NullPointerException from p is rethrown as it is. Any other Throwable goes to
     * CommonUtils.throwIfFatal and x3_2.y first, and is then thrown as the cause of a new
     * NullPointerException. Apart from whatever those two calls throw themselves, a failing p
     * therefore reaches the caller as a NullPointerException.
     */
    open fun o(observer: Observer) {
        try {
            p(observer)
            return
        } catch (t: NullPointerException) {
            throw t
        } catch (t: Throwable) {
            CommonUtils.throwIfFatal(t)
            x3_2.y(t)

            // The message text is fixed. The real failure stays reachable through getCause because
            // of initCause.
            val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            npe.initCause(t)
            throw npe
        }
    }

    /**
     * Holds the subscription logic. It is called from o, which wraps its failures.
     */
    abstract fun p(observer: Observer)

    /**
     * A null scheduler fails here, with the message "scheduler is null", before the operator wraps
     * this instance.
     */
    open fun q(scheduler: Scheduler): ObserveOnObservable {
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        return ObserveOnObservable(this, scheduler)
    }

    companion object {
        /**
         * Starts true and is only ever set to false, by e, once k throws NoClassDefFoundError.
         * From then on every call to e skips k for the rest of the process. It is volatile, so a
         * thread that clears it is seen by the others.
         */
        @JvmField
        @Volatile
        var a = true

        /**
         * Accepts exactly 0 <= start <= end <= size. The message comes from the first failing
         * rule: start outside 0..size, then end outside 0..size, then end before start. Example:
         * A(2, 1, 5) passes the first two rules, so the third template is used with end 1 and
         * start 2. A(-1, 3, 5) goes to C(-1, 5, "start index") and takes its "must not be
         * negative" branch.
         */
        @JvmStatic
        fun A(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) C(
                        start,
                        size,
                        "start index"
                    ) else if (end < 0 || end > size) C(
                        end,
                        size,
                        "end index"
                    ) else x3_2.H(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                )
            }
        }

        /**
         * Uses the same rules and order as A. "start !in 0..end" means start < 0 or start > end.
         * The difference is that messages come from D and x3_2.K instead of C and x3_2.H.
         */
        @JvmStatic
        fun B(start: Int, end: Int, size: Int) {
            if (start !in 0..end || end > size) {
                throw IndexOutOfBoundsException(
                    if (start !in 0..size) D(
                        start, size, "start index"
                    ) else if (end !in 0..size) D(end, size, "end index")
                    else x3_2.K(
                        "end index (%s) must not be less than start index (%s)", end, start
                    )
                )
            }
        }

        /**
         * Is called only after a check has already failed, and returns the message text for it. A
         * negative index wins first. Otherwise a negative size throws IllegalArgumentException
         * instead of returning. Otherwise the index is taken to be too large, so C(7, 5, "end
         * index") uses the "must not be greater than size" template with desc, 7 and 5.
         */
        @JvmStatic
        fun C(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return x3_2.H("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else { // index > size
                return x3_2.H(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
                )
            }
        }

        /**
         * Follows the same decision order as C, but formats through x3_2.K. It is used by B and y,
         * while C serves A and z.
         */
        @JvmStatic
        fun D(index: Int, size: Int, desc: String): String {
            return if (index < 0) {
                x3_2.K("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else { // index > size
                x3_2.K(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
                )
            }
        }

        /**
         * Loads the whole EMF file at path into memory and decodes its records into renderer.tags.
         * It then draws them onto a new ARGB_8888 bitmap, writes that bitmap as PNG to outPath and
         * returns it. width and height are used only when their area is smaller than the picture's
         * own computed size. The input stream is closed in the finally block on every exit. The
         * output stream is closed after compress returns.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun a(width: Int, path: String, height: Int, outPath: String): Bitmap {
            val stream = FileInputStream(path)
            try {

            // tag set with a handler for each supported record type
            val registry = TagSet(2)
            // Any record id that has no entry in tags falls back to this handler when records are
            // read below.
            registry.defaultTag = UnknownTag(IntArray(0), -1)
            // Each record is dispatched by looking up this map directly with its 32-bit record id
            // as the key.
            registry.tags = HashMap<Int, Tag>()
            registry.add(PolyPointsTag(2, null, 0, null, 1))
            registry.add(PolyPointsTag(3, null, 0, null, 0))
            registry.add(PolyPointsTag(4, null, 0, null, 3))
            registry.add(PolyPointsTag(5, null, 0, null, 2))
            registry.add(PolyPointsTag(6, null, 0, null, 4))
            registry.add(PolyPolylineTag(7, null, null, null, 1))
            registry.add(PolyPolygonTag(8, null, null, null, 1))
            registry.add(ExtentTag(1))
            registry.add(PointTag(5))
            registry.add(ExtentTag(0))
            registry.add(PointTag(4))
            registry.add(PointTag(3))
            registry.add(EmptyRecordTag(3))
            registry.add(PixelTag(1))
            registry.add(IntValueTag(7))
            registry.add(IntValueTag(6))
            registry.add(IntValueTag(4))
            registry.add(IntValueTag(9))
            registry.add(IntValueTag(10))
            registry.add(IntValueTag(11))
            registry.add(IntValueTag(12))
            registry.add(ColorTag(1))
            registry.add(ColorTag(0))
            registry.add(PointTag(2))
            registry.add(PointTag(1))
            registry.add(EmptyRecordTag(28, 9))
            registry.add(BoundsTag(2))
            registry.add(BoundsTag(4))
            registry.add(ScaleExtentTag(0))
            registry.add(ScaleExtentTag(1))
            registry.add(EmptyRecordTag(33, 8))
            registry.add(EmptyRecordTag(7))
            registry.add(TransformTag(1))
            registry.add(ObjectTag(4))
            registry.add(IntValueTag(1))
            registry.add(ObjectTag(1))
            registry.add(ObjectTag(0))
            registry.add(IntValueTag(0))
            registry.add(AngleArcTag())
            registry.add(BoundsTag(1))
            registry.add(BoundsTag(0))
            registry.add(PixelTag(0))
            registry.add(ArcTag(45, null, null, null, 0))
            registry.add(ArcTag(46, null, null, null, 2))
            registry.add(ArcTag(47, null, null, null, 3))
            registry.add(IntValueTag(2))
            registry.add(CreatePaletteTag())
            registry.add(EmptyRecordTag(52, 6))
            registry.add(ExtFloodFillTag())
            registry.add(PointTag(0))
            registry.add(ArcTag(55, null, null, null, 1))
            registry.add(PolyDrawTag(1))
            registry.add(IntValueTag(3))
            registry.add(IntValueTag(8))
            registry.add(EmptyRecordTag(59, 1))
            registry.add(EmptyRecordTag(60, 4))
            registry.add(EmptyRecordTag(61, 2))
            registry.add(BoundsTag(3))
            registry.add(BoundsTag(5))
            registry.add(BoundsTag(6))
            registry.add(EmptyRecordTag(65, 5))
            registry.add(EmptyRecordTag(66, 10))
            registry.add(SelectClipPathTag(67, 1))
            registry.add(EmptyRecordTag(68, 0))
            registry.add(TransformTag(0))
            registry.add(ExtSelectClipRgnTag(75, 5))
            registry.add(BitBltTag())
            registry.add(StretchBltTag())
            registry.add(ObjectTag(2))
            registry.add(ExtTextOutTag(83, null, 0, 1.0f, 1.0f, 0))
            registry.add(ExtTextOutTag(84, null, 0, 1.0f, 1.0f, 1))
            registry.add(PolyBezier16Tag(85, null, 0, null, 1))
            registry.add(Polygon16Tag(86, null, 0, null, 0))
            registry.add(Polyline16Tag(87, null, 0, null, 3))
            registry.add(PolyBezierTo16Tag(88, null, 0, null, 2))
            registry.add(PolylineTo16Tag(89, null, 0, null, 4))
            registry.add(PolyPolylineTag(90, null, null, null, 0))
            registry.add(PolyPolygonTag(91, null, null, null, 0))
            registry.add(PolyDrawTag(0))
            registry.add(MonoBrushTag())
            registry.add(ObjectTag(3))
            registry.add(IntValueTag(5))
            registry.add(PenTag())
            registry.add(IcmModeTag())

            // The reader's fields are set by hand rather than through a constructor. Its buffer is
            // sized from stream.available() and filled with a single read call.
            val svgStream = EmfInputStream()
            svgStream.buffer = null
            svgStream.length = 0
            svgStream.position = 0
            svgStream.source = stream
            try {
                val available = stream.available()
                svgStream.length = available
                val buffer = ByteArray(available)
                svgStream.buffer = buffer
                stream.read(buffer)
            } catch (e: IOException) {
                // The IOException is rethrown unchanged. The finally block still closes the file
                // stream before it reaches the caller.
                throw e
            }
            // lengthStack holds up to 8 nested byte-count limits. stackIndex -1 means no limit has
            // been pushed yet.
            svgStream.littleEndian = true
            svgStream.lengthStack = IntArray(8)
            svgStream.stackIndex = -1
            svgStream.tagSet = registry

            val documentOut: EmfHeader = svgStream.readHeader()
            val viewBox: Rectangle = documentOut.bounds
            val viewBoxWidth = viewBox.F.toDouble().toInt()
            val viewBoxHeight = viewBox.G.toDouble().toInt()

            val width2: Dimension = documentOut.device
            val w2 = width2.m
            val h2 = width2.E
            val width3: Dimension = documentOut.millimeters
            val w3 = width3.m.toDouble().toInt()
            val h3 = width3.E.toDouble().toInt()
            // w3 and h3 are divisors in the size computations below. A zero value would cause an
            // ArithmeticException there, so it is reported as an IOException instead.
            if (w3 == 0 || h3 == 0) {
                throw IOException("EMF header has an empty reference size: ${w3}x$h3")
            }

            // Multiplies in Long so that large header values do not overflow before dividing, and
            // adds 1. Example: 21000 * 1920 / 320 / 100 + 1 = 1261. The range check then keeps
            // only results that fit a positive Int, as Bitmap.createBitmap needs.
            val originalWidthLong = viewBoxWidth.toLong() * w2 / w3 / 100 + 1
            val originalHeightLong = viewBoxHeight.toLong() * h2 / h3 / 100 + 1
            if (originalWidthLong !in 1L..Int.MAX_VALUE.toLong() ||
                originalHeightLong !in 1L..Int.MAX_VALUE.toLong()
            ) {
                throw IOException("EMF header has an invalid size: ${originalWidthLong}x$originalHeightLong")
            }
            val originalWidth = originalWidthLong.toInt()
            val originalHeight = originalHeightLong.toInt()
            // Uses Int arithmetic, unlike the sizes. Example: 500 * 1920 / 320 / 100 = 30. The
            // value becomes the negative translation applied after the canvas is created, which
            // moves the picture's bounds origin to the bitmap's top-left corner.
            val extraLeft = viewBox.m * w2 / w3 / 100
            val extraTop = viewBox.E * h2 / h3 / 100

            // Sets the renderer's initial drawing state before any record is read. gdiObjects has
            // 256 slots for object handles, and tags starts empty and is filled by the read loop.
            val renderer = EmfRenderer()
            renderer.figure = null
            renderer.windowOrigin = null
            renderer.viewportOrigin = null
            renderer.mapModeIsotropic = false
            renderer.gdiObjects = arrayOfNulls<GdiObject>(256)
            renderer.penStroke = StrokeStyle(1.0f, 2, 0, 10.0f, null)
            val penPaint = Paint()
            renderer.penPaint = penPaint
            val brushPaint = Paint()
            renderer.brushPaint = brushPaint
            renderer.escapement = 0
            val textColor = Color.J
            renderer.textColor = textColor
            renderer.textAlignMode = 0
            renderer.bkMode = 2
            renderer.useCreatePen = true
            renderer.miterLimit = 10
            renderer.rop2 = 13
            renderer.stretchBltMode = 4
            Point(0, 0)
            renderer.tags = Vector(0)
            renderer.path = null
            renderer.pathTransform = PathTransform()
            renderer.dcStack = Stack()
            renderer.arcDirection = 1
            renderer.polyFillMode = 0
            penPaint.setColor(Color(0, 0, 0, 0).j)
            brushPaint.setColor(textColor.j)
            svgStream.readHeader()

            // Each pass reads one record header: four bytes combined low byte first into the id,
            // then an unsigned length. Subtracting 8 leaves the body size, because id and length
            // take 8 bytes. A read of -1 at the first byte marks end of input. It produces a null
            // header and a null tag, and that ends the loop.
            while (true) {
                val first = svgStream.read()
                val tagHeader: TagHeader?
                if (first == -1) {
                    tagHeader = null
                } else {
                    val tagId = first or (svgStream.readUnsignedByte() shl 8) or
                            (svgStream.readUnsignedByte() shl 16) or (svgStream.readUnsignedByte() shl 24)
                    val length = svgStream.readUnsignedInt().toInt() - 8L
                    tagHeader = TagHeader()
                    tagHeader.tagId = tagId
                    tagHeader.length = length
                }
                svgStream.tagHeader = tagHeader
                val tag: Tag?
                if (tagHeader == null) {
                    tag = null
                } else {
                    val length = tagHeader.length.toInt()
                    val tagSet = svgStream.tagSet
                    val tagId = tagHeader.tagId
                    var handler = (tagSet.tags as HashMap<*, *>)[tagId] as Tag?
                    if (handler == null) {
                        handler = tagSet.defaultTag as Tag
                    }
                    // limit the stream to the record's length for the duration of the read
                    var depth = svgStream.stackIndex
                    val stack = svgStream.lengthStack
                    if (depth >= stack.size - 1) {
                        System.err.println(
                            "ByteCountInputStream: trying to push more buffers than stackDepth: " + stack.size
                        )
                    } else if (depth >= 0) {
                        val remaining = stack[depth]
                        if (remaining < length) {
                            System.err.println(
                                "ByteCountInputStream: trying to set a length: " + length +
                                        ", longer than the underlying buffer: " + stack[svgStream.stackIndex]
                            )
                        } else {
                            stack[depth] = remaining - length
                            depth++
                            svgStream.stackIndex = depth
                            stack[depth] = length
                        }
                    } else {
                        depth++
                        svgStream.stackIndex = depth
                        stack[depth] = length
                    }
                    // The handler gets the record id, the stream and the body length. If
                    // remainingBytes returns non-null afterwards, the handler left part of the
                    // body unread, and l_2 is thrown naming the tag and the number of unread
                    // bytes.
                    tag = handler.read(svgStream.tagHeader.tagId, svgStream, length)
                    val unread = svgStream.remainingBytes()
                    if (unread != null) {
                        throw l_2("Tag " + tag + " contains " + unread.size + " unread bytes")
                    }
                }
                // Reading stops at end of input, or as soon as a handler returns null. Records
                // after that point are not added.
                if (tag == null) {
                    break
                }
                renderer.tags.add(tag)
            }
            svgStream.close()

            val bitmap: Bitmap
            val canvas: Canvas
            // Compares pixel areas in Long. When the requested area is smaller, the bitmap takes
            // the requested size and is scaled on each axis separately, so the aspect ratio can
            // change. Example: 800x600 against 1261x1784 gives sx ≈ 0.634 and sy ≈ 0.336.
            // Otherwise the picture's own size is used and the requested size is ignored.
            if (width.toLong() * height < originalWidth.toLong() * originalHeight) {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                canvas = Canvas(bitmap)
                val sx = width.toFloat() / originalWidth
                val sy = height.toFloat() / originalHeight
                canvas.scale(sx, sy)
            } else {
                bitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888)
                canvas = Canvas(bitmap)
            }
            // The translation comes after the scale, so the offsets are in picture units and get
            // scaled along with the drawing.
            canvas.translate(-extraLeft.toFloat(), -extraTop.toFloat())

            val tags = renderer.tags
            val rendererBrush = renderer.brushPaint
            renderer.canvas = canvas

            // path operations outlining the canvas clip bounds: -1 move, -2 line
            val pathOps = IntArray(12)
            pathOps[0] = -1
            val clipBounds: Rect = canvas.clipBounds
            // The matrix, with the scale and translate, is saved here. It is set back on the
            // canvas after the replay, whatever matrix the records leave behind.
            val matrix: Matrix = canvas.matrix
            val top = clipBounds.top
            val left = clipBounds.left
            val right = clipBounds.right
            val bottom = clipBounds.bottom
            pathOps[1] = left
            pathOps[2] = top
            pathOps[3] = -2
            pathOps[4] = right
            pathOps[5] = top
            pathOps[6] = -2
            pathOps[7] = right
            pathOps[8] = bottom
            pathOps[9] = -2
            pathOps[10] = left
            pathOps[11] = bottom
            val clipPath: PathSink = FloatPath(1)
            var index = 0
            // Each branch moves index onto the last coordinate it reads, and index++ then reaches
            // the next opcode. Example: op -1 at 0 reads slots 1 and 2 and leaves index at 2, so
            // the next opcode is read from slot 3. An unknown opcode reads nothing and advances
            // one slot.
            while (index < 12) {
                val op = pathOps[index]
                if (op == -5) {
                    break
                }
                if (op != -4) {
                    if (op != -3) {
                        if (op != -2) {
                            if (op == -1) {
                                val x = pathOps[index + 1].toFloat()
                                index += 2
                                clipPath.moveTo(x, pathOps[index].toFloat())
                            }
                        } else {
                            val x = pathOps[index + 1].toFloat()
                            index += 2
                            clipPath.lineTo(x, pathOps[index].toFloat())
                        }
                    } else {
                        val x1 = pathOps[index + 1].toFloat()
                        val y1 = pathOps[index + 2].toFloat()
                        val x2 = pathOps[index + 3].toFloat()
                        index += 4
                        clipPath.quadTo(x1, y1, x2, pathOps[index].toFloat())
                    }
                } else {
                    val x1 = pathOps[index + 1].toFloat()
                    val y1 = pathOps[index + 2].toFloat()
                    val x2 = pathOps[index + 3].toFloat()
                    val y2 = pathOps[index + 4].toFloat()
                    val x3 = pathOps[index + 5].toFloat()
                    index += 6
                    clipPath.curveTo(x1, y1, x2, y2, x3, pathOps[index].toFloat())
                }
                index++
            }
            // This clip is installed as currentClip before the first record renders. It is also
            // the clip applied again after the replay if no record replaces it.
            renderer.initialClip = ClipArea(clipPath)
            rendererBrush.isAntiAlias = true
            rendererBrush.isFilterBitmap = true
            rendererBrush.isDither = true
            // Records the scale-and-translate matrix as the renderer's starting transform.
            renderer.initialTransform = canvas.matrix
            // Resets state that header and record reading might have touched to the same defaults
            // given when the renderer was created, so that the replay starts from them.
            renderer.path = null
            renderer.figure = null
            renderer.miterLimit = 10
            var tagIndex = 0
            renderer.textAlignMode = 0
            renderer.bkMode = 2
            renderer.useCreatePen = true
            renderer.stretchBltMode = 4
            renderer.windowOrigin = null
            renderer.viewportOrigin = null
            renderer.mapModeIsotropic = false
            renderer.initCanvas(canvas)
            renderer.currentClip = renderer.initialClip
            // Records replay in file order. Any tag that is not an EmfRenderable is logged as a
            // warning through EmfRenderer.logger and skipped, and it does not stop the replay.
            while (tagIndex < tags.size) {
                val tag = tags[tagIndex]
                if (tag is EmfRenderable) {
                    (tags[tagIndex] as EmfRenderable).render(renderer)
                } else {
                    EmfRenderer.logger.warning("unknown tag: $tag")
                }
                tagIndex++
            }
            rendererBrush.isAntiAlias = true
            rendererBrush.isFilterBitmap = true
            rendererBrush.isDither = true
            // Puts back the matrix saved before replay and applies the clip that the last record
            // left as current.
            canvas.setMatrix(matrix)
            renderer.setClip(renderer.currentClip)

            val out = FileOutputStream(outPath)
            // PNG is lossless, so Android ignores the quality value of 100. The returned bitmap is
            // the same object that was written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
            return bitmap
            } finally {
                stream.close()
            }
        }

        /**
         * Builds a LibraryVersion component whose factory, CapturingFactory, holds a
         * LibraryVersion created up front from the two strings. It declares no dependencies,
         * unlike c.
         */
        @JvmStatic
        fun b(
            baseUrl: String,
            providerAuthority: String
        ): Component {
            val version = LibraryVersion(baseUrl, providerAuthority)
            val builder: mg0 = Component.builder(LibraryVersion::class.java)
            builder.E = 1
            builder.H = CapturingFactory(21, version)
            return builder.c()
        }

        /**
         * Differs from b in two ways: it declares Context as a required dependency, and it
         * installs a VersionFactory that is given baseUrl and the extractor instead of a
         * ready-made LibraryVersion.
         */
        @JvmStatic
        fun c(baseUrl: String, extractor: VersionExtractor): Component {
            val builder: mg0 = Component.builder(LibraryVersion::class.java)
            builder.E = 1
            builder.b(Dependency.required(Context::class.java))
            builder.H = VersionFactory(0, baseUrl, extractor)
            return builder.c()
        }

        /**
         * In portrait (width < height) reads panel_height_ratio_to_length, and otherwise
         * panel_height_ratio_to_width. A dimension resource is converted with the display metrics.
         * A fraction resource is applied to the height in portrait or the width otherwise, with
         * base and pbase equal: 30% of a 2340-pixel height gives 702. Any other resource type
         * returns -2.
         */
        @JvmStatic
        fun d(context: Context): Int {
            var result = -2
            val outValue = TypedValue()
            val metrics: DisplayMetrics = context.resources.displayMetrics
            val useLarger = metrics.widthPixels < metrics.heightPixels
            context.resources.getValue(
                if (useLarger) R.fraction.panel_height_ratio_to_length else R.fraction.panel_height_ratio_to_width,
                outValue,
                true
            )
            if (outValue.type == TypedValue.TYPE_DIMENSION) {
                result = outValue.getDimension(metrics).toInt()
            } else if (outValue.type == TypedValue.TYPE_FRACTION) {
                val widthOrHeight = if (useLarger) metrics.heightPixels else metrics.widthPixels
                result =
                    outValue.getFraction(widthOrHeight.toFloat(), widthOrHeight.toFloat()).toInt()
            }
            return result
        }

        /**
         * While a is true, tries k first. NoClassDefFoundError clears a for good and falls
         * through. IllegalStateException is rethrown when both contexts have the same package
         * name; otherwise the drawable is returned from resourceContext.getDrawable(id), ignoring
         * theme. NotFoundException falls through. A null result from k is returned as it is, with
         * no fallback.
         */
        @JvmStatic
        fun e(
            context: Context,
            resourceContext: Context,
            id: Int,
            theme: Resources.Theme?,
        ): Drawable? {
            // Let's see if we should use the native resources implementation...
            try {
                if (a) {
                    return k(resourceContext, id, theme)
                }
            } catch (e: NoClassDefFoundError) {
                a = false
            } catch (e: IllegalStateException) {
                if (context.packageName == resourceContext.packageName) {
                    throw e
                }
                return resourceContext.getDrawable(id)
            } catch (e: Resources.NotFoundException) {
                // fall back to loading through the resources below
            }
            // A null theme means the resource context's own theme is used for the final lookup.
            val resolvedTheme = theme ?: resourceContext.theme
            val resources = resourceContext.resources
            return resources.getDrawable(id, resolvedTheme)
        }

        /**
         * Returns source unchanged when its descriptor is already nullable. Because of this check,
         * f on the result of f does not wrap a second time.
         */
        @JvmStatic
        fun <T : Any> f(source: Serializer<T>): Serializer<T> {
            return if (source.descriptor().isNullable()) source else NullableSerializer(source)
        }

        /**
         * A ByteArray is returned as a copy, so callers cannot change the stored bytes through it.
         * A key that is absent or maps to null yields defaultValue.
         */
        @JvmStatic
        fun g(preferences: Preferences, key: PreferenceKey<*>, defaultValue: Serializable?): Any? {
            var value: Any? = preferences.map[key]
            if (value is ByteArray) {
                value = value.copyOf()
            }
            if (value == null) {
                return defaultValue
            }
            return value
        }

        @JvmStatic
        fun h(key: String, bundle: Bundle): Any? {
            // On API 34 and above the read is delegated to ParcelableReader. Below that, the
            // deprecated untyped getParcelable is used and anything that is not an ActivityResult,
            // including a missing key, becomes null.
            if (Build.VERSION.SDK_INT >= 34) {
                return ParcelableReader.read(key, bundle)
            }
            @Suppress("DEPRECATION")
            val parcelable: Parcelable? = bundle.getParcelable(key)
            return if (ActivityResult::class.java.isInstance(parcelable)) parcelable else null
        }

        /**
         * Picks the lazy type from the mode's ordinal: 0 synchronized, 1 safe publication, 2
         * unsynchronized. Types 1 and 2 start with value set to the Uninitialized sentinel, so the
         * initializer has not run yet. Any other ordinal throws UnexpectedValueException.
         */
        @JvmStatic
        fun i(mode: LazyMode, initializer: Producer): LazyValue {
            val uninitialized = Uninitialized.INSTANCE
            return when (mode.ordinal) {
                0 -> SynchronizedLazy(initializer)
                1 -> {
                    val lazy = SafePublicationLazy()
                    lazy.initializer = initializer
                    lazy.value = uninitialized
                    lazy
                }
                2 -> {
                    val lazy = UnsafeLazy()
                    lazy.initializer = initializer
                    lazy.value = uninitialized
                    lazy
                }
                else -> throw UnexpectedValueException(0.toByte(), 17)
            }
        }

        /**
         * Gives the same result as i with a mode whose ordinal is 0.
         */
        @JvmStatic
        fun j(initializer: Producer): SynchronizedLazy {
            return SynchronizedLazy(initializer)
        }

        /**
         * With a theme, the drawable loads through a ThemedContext that carries the theme and its
         * resources' configuration. Without one, the given context is used unchanged.
         */
        @JvmStatic
        fun k(
            context: Context,
            id: Int,
            theme: Resources.Theme?,
        ): Drawable? {
            var context = context
            if (theme != null) {
                val themed = ThemedContext(context)
                themed.overrideTheme = theme
                themed.applyConfiguration(theme.resources.configuration)
                context = themed
            }
            return CommonUtils.loadDrawable(context, id)
        }

        @JvmStatic
        fun m(block: SuspendBlock): Any? {
            // Clears the calling thread's interrupted flag and discards it before the block is run
            // to completion through runBlocking with EmptyContext. The block's result is returned.
            Thread.interrupted()
            val task = BlockingTask(block, null)
            return CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, task)
        }

        /**
         * Does nothing. Its argument is unused.
         */
        @JvmStatic
        fun n(@Suppress("UNUSED_PARAMETER") companion: StringCompanionObject) {}

        /**
         * Parses an unsigned 32-bit decimal, or returns null. Empty text, a lone "+" and any
         * leading character below '0' other than '+' give null. Each character must be a decimal
         * digit according to Character.digit. Before multiplying, result is compared unsigned with
         * a limit; the first time it is exceeded, the limit becomes 0xffffffff / 10 = 429496729
         * and the check runs again, and a further excess gives null.
         */
        @JvmStatic
        fun r(text: String): UIntValue? {
            c_2.i(10)
            val length = text.length
            if (length != 0) {
                var result = 0
                val first = text[0]
                var index: Int
                if (first < '0') {
                    index = 1
                    if (length == 1 || first != '+') {
                        return null
                    }
                } else {
                    index = 0
                }
                var limit = 119304647
                while (index < length) {
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // unsigned comparisons are done by flipping the sign bit
                    val flipped = result xor Int.MIN_VALUE
                    if (Integer.compare(flipped, limit xor Int.MIN_VALUE) > 0) {
                        if (limit != 119304647) {
                            return null
                        }
                        limit = ((-1L and 0xffffffffL) / (0xffffffffL and 10L)).toInt()
                        if (Integer.compare(flipped, limit xor Int.MIN_VALUE) > 0) {
                            return null
                        }
                    }
                    val shifted = result * 10
                    result = digit + shifted
                    // An unsigned sum smaller than the shifted value means the addition wrapped.
                    // Example: "4294967295" reaches 4294967290 + 5 and is accepted. "4294967296"
                    // wraps to 0, which is below 4294967290, so the result is null.
                    if (Integer.compare(result xor Int.MIN_VALUE, shifted xor Int.MIN_VALUE) < 0) {
                        return null
                    }
                    index++
                }
                return UIntValue(result)
            }
            return null
        }

        /**
         * Works like r for unsigned 64-bit values with radix 10: it has the same sign handling,
         * digit checks, first and second limit test and wrap test. A value of null means empty
         * text, a bad character or overflow.
         */
        @JvmStatic
        fun s(text: String): ULongValue? {
            c_2.i(10)
            val length = text.length
            if (length != 0) {
                val first = text[0]
                var index: Int
                if (first < '0') {
                    if (length == 1 || first != '+') {
                        return null
                    }
                    index = 1
                } else {
                    index = 0
                }
                val radix = 10L
                var result = 0L
                var limit = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // unsigned comparisons are done by flipping the sign bit
                    val flipped = result xor Long.MIN_VALUE
                    if (java.lang.Long.compare(flipped, limit xor Long.MIN_VALUE) > 0) {
                        if (limit != 512409557603043100L) {
                            return null
                        }
                        if (radix < 0L) {
                            limit = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                        } else {
                            // Divides all-ones by the radix without unsigned division. half =
                            // (Long.MAX_VALUE / 10) * 2 = 1844674407370955160. Taken unsigned, -1
                            // - half * 10 leaves 15, which is at least 10, so one is added and the
                            // limit becomes 1844674407370955161.
                            val half = (Long.MAX_VALUE / radix) shl 1
                            limit = half + if (((-1L - half * radix) xor Long.MIN_VALUE) >= (radix xor Long.MIN_VALUE)) 1L else 0L
                        }
                        if (java.lang.Long.compare(flipped, limit xor Long.MIN_VALUE) > 0) {
                            return null
                        }
                    }
                    val shifted = result * radix
                    // Masking zero-extends the digit to Long. Example: "18446744073709551615" is
                    // accepted, while "...616" wraps below shifted and returns null.
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    if (java.lang.Long.compare(result xor Long.MIN_VALUE, shifted xor Long.MIN_VALUE) < 0) {
                        return null
                    }
                    index++
                }
                return ULongValue(result)
            }
            return null
        }

        /**
         * Replaces each "%s" in order with the string form of the next argument. A null argument
         * becomes "null". If toString throws an Exception, it is logged at WARNING and replaced by
         * "<Class@hexhash threw ExceptionClass>". Placeholders left without an argument stay
         * literal: t("%s + %s", 1) gives "1 + %s". Arguments left without a placeholder are
         * appended in brackets: t("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
         */
        @JvmStatic
        fun t(template: String, vararg args: Any?): String {
            // the arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            var argIndex = 0
            while (argIndex < values.size) {
                val arg = values[argIndex]
                val text: String
                if (arg == null) {
                    text = "null"
                } else {
                    text = try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        val logger = Logger.getLogger("com.google.common.base.Strings")
                        logger.logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $objectToString",
                            e
                        )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
                values[argIndex] = text
                argIndex++
            }
            // The capacity is an estimate of 16 characters per argument plus the template length.
            // The builder grows if it needs more.
            val builder = StringBuilder(values.size * 16 + template.length)
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                val placeholderStart: Int = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                i++
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i])
                var rest = i + 1
                while (rest < values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                    rest++
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Checks an element index: 0 <= index < size. A negative index wins first. Otherwise a
         * negative size throws IllegalArgumentException while the message is being built, so no
         * IndexOutOfBoundsException is created. Otherwise u(5, 5) uses the "must be less than
         * size" template. x performs the same check but formats through x3_2.H instead of x3_2.K.
         */
        @JvmStatic
        fun u(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                    if (index < 0) x3_2.K(
                        "%s (%s) must not be negative",
                        "index",
                        index
                    ) else if (size < 0) throw IllegalArgumentException(
                        "negative size: $size"
                    ) else x3_2.K(
                        "%s (%s) must be less than size (%s)",
                        "index",
                        index,
                        size
                    )
                )
            }
        }

        @JvmStatic
        fun v(context: Context) {
            // Does nothing unless jl_2.a.u() returns true. If reading the global
            // development_settings_enabled value throws, the error is logged and the method
            // returns. The value defaults to 0 when it is not set.
            if (jl_2.a.u() as Boolean) {
                val setting = try {
                    Settings.Global.getInt(
                        context.contentResolver,
                        "development_settings_enabled", 0
                    )
                } catch (e: Exception) {
                    AdLog.error("Fail to determine debug setting.", e)
                    return
                }

                // Starts an update only when developer settings are on and DebugLogState.enabled,
                // read under DebugLogState.lock, is false. The resulting future is passed to wl1.e
                // with a label, and the method does not wait for it.
                if (setting != 0) {
                    val enabled = synchronized(DebugLogState.lock) { DebugLogState.enabled }
                    if (!enabled) {
                        val future = AdDebugLogUpdater(context).updateEnablement()
                        AdLog.info("Updating ad debug logging enablement.")
                        wl1.e(future, "AdDebugLogUpdater.updateEnablement")
                        return
                    }
                }
            }
        }

        @JvmStatic
        fun w(value: Any?, errorMsg: String?) {
            // Checks with identity, so only a real null throws. errorMsg may itself be null and
            // becomes the exception's message as given.
            if (value === null) {
                throw NullPointerException(errorMsg)
            }
        }

        @JvmStatic
        fun x(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                    if (index < 0) x3_2.H("%s (%s) must not be negative", "index", index) else if (size < 0) throw IllegalArgumentException(
                        "negative size: $size"
                    ) else x3_2.H(
                        "%s (%s) must be less than size (%s)",
                        "index",
                        index,
                        size
                    )
                )
            }
        }

        /**
         * Checks a position, not an element: index may equal size, so y(5, 5) passes where u(5, 5)
         * throws. Messages come from D.
         */
        @JvmStatic
        fun y(index: Int, size: Int) {
            if (index !in 0..size) {
                throw IndexOutOfBoundsException(D(index, size, "index"))
            }
        }

        /**
         * Performs the same inclusive position check as y, with the message built by C.
         */
        @JvmStatic
        fun z(index: Int, size: Int) {
            if (index !in 0..size) {
                throw IndexOutOfBoundsException(C(index, size, "index"))
            }
        }
    }
}
