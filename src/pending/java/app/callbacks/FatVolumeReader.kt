package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.d1_2
import app.ads.GoogleMobileAdsConsentManager
import app.block.BlockDevice
import app.breadcrumbs.BreadcrumbHandler
import app.card.RoundedBackground
import app.card.ShadowMetrics
import app.cast.CastClient
import app.cast.CastService
import app.color.ColorResource
import app.compat.LegacyViewController
import app.config.OpenHelperConfiguration
import app.crash.StackTraceTrimmer
import app.doc.render.CastSessionTag
import app.doc.render.CompletionSource
import app.doc.render.ResultContinuation
import app.events.AnalyticsLogger
import app.fat.BootSector
import app.fat.ClusterChain
import app.fat.FatDirectory
import app.features.FeatureFlag
import app.fs.FileEntry
import app.imaging.BitmapStore
import app.imaging.ListenerLifecycle
import app.imaging.StartStopListener
import app.inject.ValueProvider
import app.modules.ModuleSelector
import app.modules.ModuleVersions
import app.priority.EventPriority
import app.registry.ComponentFactory
import app.rx.ValueConsumer
import app.rx.errors.MissingErrorHandlerException
import app.scheduling.PriorityConfig
import app.scheduling.SchedulerConfig
import app.scheduling.SchedulerFlag
import app.sqlite.OpenHelper
import app.sqlite.OpenHelperFactory
import app.sqlite.framework.DatabaseOpenHelper
import app.tasks.EventSink
import app.util.Formatters
import app.util.TypedHolder
import app.view.ModernViewController
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.ads.eu0
import com.google.android.gms.internal.cast.b1
import com.google.android.gms.internal.measurement.x3_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.messaging.r_2
import `j$`.util.DesugarCollections
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap

open class FatVolumeReader() : ValueResetter, BitmapStore, ListenerLifecycle, ValueProvider, ModuleSelector,
    RemoteCall<Any, Any>, ComponentFactory, EventSink, StackTraceTrimmer, ValueConsumer, BreadcrumbHandler,
    AnalyticsLogger, OpenHelperFactory, ResultContinuation {

    constructor(view: View) : this() {
        if (Build.VERSION.SDK_INT >= 30) {
            ModernViewController(8, view).view = view
        } else {
            LegacyViewController(8, view)
        }
    }

    override fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {

        return Bitmap.createBitmap(width, height, config)
    }

    override fun accept(client: Any, callback: Any) {
        val taskCompletionSource = callback as CompletionSource
        val apiKey = client as CastClient
        val logFormatter = Formatters.formatter
        val service = apiKey.service as CastService
        val context = apiKey.context
        val apiMetadata = b1.a(context)
        val parcel = service.m0()
        com.google.android.gms.internal.cast.g0_2.b(parcel, apiMetadata)
        service.s1(19, parcel)
        taskCompletionSource.setResult(true)
    }

    override fun putBitmap(myBitmap: Bitmap) {
        myBitmap.recycle()
    }

    override fun createComponent(container: d1_2): Any? {
        return AnalyticsConnectorRegistrar.zza(container)
    }

    override fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun createOpenHelper(configResolver: OpenHelperConfiguration): OpenHelper {
        return DatabaseOpenHelper(
            configResolver.context as Context,
            configResolver.name as String,
            configResolver.callback as eu0,
            configResolver.flag
        )
    }

    override fun then(value: Any?): CastSessionTag {
        value as Void?
        val bool = x3_2.j(true)
        return bool
    }

    override fun trimMemory(level: Int) {}


    override fun get(): Any {
        val jobInfoSchedulerDispatcherFactory = ProfileInstallerCallbacks(10)

        val priorityMap = HashMap<EventPriority, PriorityConfig>()

        // Empty set
        val defaultConstraints: Set<SchedulerFlag> = Collections.emptySet()
        if (defaultConstraints == null) {
            throw NullPointerException("Null flags")
        }
        val defaultConfig = PriorityConfig(30000L, 86400000L, defaultConstraints)
        priorityMap[EventPriority.DEFAULT] = defaultConfig

        if (defaultConstraints == null) {
            throw NullPointerException("Null flags")
        }
        val highestConfig = PriorityConfig(1000L, 86400000L, defaultConstraints)
        priorityMap[EventPriority.HIGHEST] = highestConfig

        if (defaultConstraints == null) {
            throw NullPointerException("Null flags")
        }
        // Set containing only SchedulerFlag.DEVICE_IDLE
        val veryLowConstraints = DesugarCollections.unmodifiableSet(
            HashSet(
                Arrays.asList(
                    SchedulerFlag.DEVICE_IDLE
                )
            )
        )

        if (veryLowConstraints == null) {
            throw NullPointerException("Null flags")
        }
        val veryLowConfig = PriorityConfig(86400000L, 86400000L, veryLowConstraints)
        priorityMap[EventPriority.VERY_LOW] = veryLowConfig

        // Check that every priority is set
        val queues = EventPriority.values()
        if (priorityMap.keys.size < queues.size) {
            throw IllegalStateException("Not all priorities have been configured")
        }

        HashMap<Any, Any>()
        val eventUploader = SchedulerConfig(
            jobInfoSchedulerDispatcherFactory,
            priorityMap
        )
        return eventUploader
    }

    // Collapses repeated frame sequences, keeping at most ten copies of each.
    override fun trimStackTrace(stackTrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        val seen = HashMap<StackTraceElement?, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var outIndex = 0
        var repeatCount = 1
        var i = 0
        while (i < stackTrace.size) {
            val element = stackTrace[i]
            val last = seen[element]

            var repeats = false
            if (last != null) {
                val length = i - last
                if (i + length <= stackTrace.size) {
                    var j = 0
                    while (j < length) {
                        if (stackTrace[last + j] != stackTrace[i + j]) break
                        j++
                    }
                    repeats = j == length
                }
            }
            val next: Int
            if (repeats) {
                val copyLength = i - last!!
                if (repeatCount < 10) {
                    System.arraycopy(stackTrace, i, trimmed, outIndex, copyLength)
                    outIndex += copyLength
                    repeatCount++
                }
                next = i + copyLength - 1
            } else {
                trimmed[outIndex++] = stackTrace[i]
                repeatCount = 1
                next = i
            }
            seen[element] = i
            i = next + 1
        }

        val finalTrimmed = arrayOfNulls<StackTraceElement>(outIndex)
        System.arraycopy(trimmed, 0, finalTrimmed, 0, outIndex)
        return if (outIndex < stackTrace.size) finalTrimmed else stackTrace
    }


    override fun clearList(obj: Any?) {
    }

    override fun loadModule(
        context: Context,
        s: String,
        versions: ModuleVersions
    ): com.google.android.gms.internal.ads.g0_2 {
        val result = com.google.android.gms.internal.ads.g0_2()
        result.a = versions.localVersion(context, s)
        if (result.a != 0) {
            result.c = -1
            return result
        }
        result.b = versions.remoteVersion(context, s, true)
        if (result.b != 0) result.c = 1
        return result
    }

    override fun removeListener(logger: StartStopListener) {
    }

    override fun logEvent(bundle: Bundle) {

        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    override fun clearMemory() {}

    override fun addListener(logger: StartStopListener) {
        logger.onStart()
    }


    fun getCache(context: Context): GoogleMobileAdsConsentManager {
        return GoogleMobileAdsConsentManager.instance ?: synchronized(this) {
            GoogleMobileAdsConsentManager.instance
                ?: GoogleMobileAdsConsentManager(context).also {
                    GoogleMobileAdsConsentManager.instance = it
                }
        }
    }

    fun setRadius(
        holder: TypedHolder,
        elevation: Float
    ) {
        val listener = (holder.primary as Drawable) as RoundedBackground
        val view = holder.secondary as CardView
        val useCompatPadding = view.useCompatPadding
        val preventCornerOverlap = view.preventCornerOverlap
        if (elevation != listener.elevation || listener.useCompatPadding != useCompatPadding || listener.preventCornerOverlap != preventCornerOverlap) {
            listener.elevation = elevation
            listener.useCompatPadding = useCompatPadding
            listener.preventCornerOverlap = preventCornerOverlap

            listener.updateBounds(null)
            listener.invalidateSelf()
        }
        if (!view.useCompatPadding) {

            holder.setCardPadding(0, 0, 0, 0)
            return
        }

        val innerListener = (holder.primary as Drawable) as RoundedBackground
        val innerElevation = innerListener.elevation
        val radius = innerListener.radius
        val horizontal = Math.ceil(
            ShadowMetrics.horizontalPadding(innerElevation, radius, view.preventCornerOverlap).toDouble()
        ).toInt()
        val vertical = Math.ceil(
            ShadowMetrics.verticalPadding(innerElevation, radius, view.preventCornerOverlap).toDouble()
        ).toInt()
        holder.setCardPadding(horizontal, vertical, horizontal, vertical)
    }

    override fun accept(value: Any?) {
        val err = value as Throwable?
        val onError =
            MissingErrorHandlerException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | $err",
                err ?: NullPointerException()
            )

        x3_2.y(onError)
    }

    companion object {
        @JvmField
        val defaultInstance = FatVolumeReader()
        @JvmField
        val secondInstance = FatVolumeReader()
        @JvmField
        val thirdInstance = FatVolumeReader()

        @JvmStatic
        fun ofFeatures(features: Array<FeatureFlag>): FatVolumeReader {
            if (features.size > 31) {

                val ss = String.format(
                    "Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)",
                    features[0].javaClass.getName(),
                    features.size
                )
                throw IllegalArgumentException(ss)
            }
            var index = 0
            var length = features.size
            while (index < length) {
                val dataPartCapacity = features.get(index)
                if (dataPartCapacity.enabledByDefault()) {
                    dataPartCapacity.mask()
                }
                index++
            }
            return FatVolumeReader()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFatVolume(entry: FileEntry, blockDevice: BlockDevice): r_2? {
            val ss = ByteBuffer.allocate(512)
            blockDevice.read(0L, ss)
            ss.flip()
            // Only volumes whose type field at offset 82 reads "FAT32   " are accepted.
            if (ss[82].toInt().toChar() == 'F' && ss[83].toInt().toChar() == 'A' &&
                ss[84].toInt().toChar() == 'T' && ss[85].toInt()
                    .toChar() == '3' && ss[86].toInt().toChar() == '2' &&
                ss[87].toInt().toChar() == ' ' && ss[88].toInt()
                    .toChar() == ' ' && ss[89].toInt().toChar() == ' '
            ) {
                val volume = r_2()
                val fat32ExtBPB = BootSector()
                ss.order(ByteOrder.LITTLE_ENDIAN)
                fat32ExtBPB.bytesPerSector = ss.getShort(11)
                fat32ExtBPB.sectorsPerCluster = (ss[13].toInt() and 255).toShort()
                fat32ExtBPB.reservedSectors = ss.getShort(14)
                fat32ExtBPB.fatCount = ss.get(16)
                fat32ExtBPB.totalSectors = ss.getInt(32).toUInt().toLong()
                fat32ExtBPB.sectorsPerFat = ss.getInt(36).toUInt().toLong()
                fat32ExtBPB.rootDirectoryCluster = ss.getInt(44).toUInt().toLong()
                fat32ExtBPB.fsInfoSector = ss.getShort(48)
                fat32ExtBPB.fatMirrored = ((ss[40].toInt() and 128) == 0)
                fat32ExtBPB.activeFat = (ss[40].toInt() and 7).toByte()

                // Load volume label
                val title = StringBuilder()
                for (i in 0..10) {
                    val char = ss[48 + i]
                    if (char != 0.toByte()) title.append(char.toInt().toChar()) else break
                }
                fat32ExtBPB.volumeLabel = title.toString()
                volume.j = fat32ExtBPB
                volume.F = WeakHashMap()

                val fsInfoOffset = fat32ExtBPB.fsInfoSector * fat32ExtBPB.bytesPerSector
                val fatManager = ColorResource(
                    blockDevice,
                    fsInfoOffset
                )
                volume.m = fatManager
                val folder =
                    d1_2(
                        blockDevice,
                        fat32ExtBPB, fatManager
                    )
                val root = FatDirectory(
                    volume,
                    blockDevice,
                    folder, fat32ExtBPB, null,
                    null
                )
                root.chain = ClusterChain(
                    fat32ExtBPB.rootDirectoryCluster,
                    blockDevice,
                    folder,
                    fat32ExtBPB
                )
                root.load()
                volume.E = root
                Log.d("r", fat32ExtBPB.toString())
                return volume
            }
            return null
        }
    }
}
