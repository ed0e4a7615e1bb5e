/*
 * One class plays many unrelated roles, and its four shared fields (mode, host, target, state)
 * mean something different in each role. The roles are: taking a WebView out of its parent for an
 * overlay, linking the ends of link chains, running as a singleton IPC client, driving a
 * frame-timed animation, building zip archives, searching navigation graphs, matching deep links,
 * registering bundle listeners, handling billing-override failures, and sharing a
 * reference-counted looper thread. Each method casts the fields to the types its own role expects.
 * An instance must therefore be set up by the matching constructor or setter code before that
 * role's methods are called, or the casts fail with ClassCastException. Several roles also hold
 * state across calls: animation start then advance, zip loadZipModel before adding, and the looper
 * acquire count.
 */
package app.util2

import handler.LooperHandler
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.p0_2
import androidx.lifecycle.d1_2
import logging.AdLog
import navigation.DeepLinkMatch
import navigation.Destination
import navigation.DestinationGraph
import requests.DeepLinkRequest
import com.android.billingclient.api.d0_2
import com.google.android.gms.internal.ads.ky
import com.google.android.gms.internal.cast.a8_2
import com.google.android.gms.internal.cast.i0_2
import com.google.android.gms.internal.cast.l2_2
import com.google.android.gms.internal.cast.o2_2
import com.google.android.gms.internal.cast.q2_2
import com.google.android.gms.internal.cast.w5_2
import headers.ArchiveHeaderReader
import iterators.ValueIterator
import listutils.ArrayHelpers
import listutils.CollectionHelpers
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.Executors
import java.util.concurrent.TimeoutException
import chains.ChainLink
import animation.AnimatedView
import animation.TickListener
import support.ArchiveEngine
import support.AsyncResult
import support.ResultListener
import threads.PrefixThreadFactory
import overlay.OverlayException
import effects.Animation
import timing.FrameTimer
import model.ArchiveModel
import model.ArchiveParameters
import errors.ArchiveException
import util.FileUtil
import collections.IntSparseArray
import sequences.SequenceUtils

class Coordinator : ResultListener, TickListener {

    /**
     * Holds a counter or role code, depending on the role: the link kind of a chain end (0 once
     * linked), the animation step count, the looper acquire count, 1 for the IPC singleton, 2 to
     * allow reading a zip file, or which listeners onBundleReady registers.
     */
    @JvmField
    var mode = 0
    /**
     * Holds the partner object for the role: the WebView's parent group, the opposite chain end,
     * the zip progress monitor, the animated view, the looper lock, the preferences, the billing
     * client or the send wrapper.
     */
    @JvmField
    var host: Any? = null
    /**
     * Holds the primary subject: the first link of a chain, the zip file path, the destination
     * graph, the animation, the handler thread, the tracker or the application context.
     */
    @JvmField
    var target: Any? = null
    /**
     * Holds secondary state: saved layout params, the last link of a chain, the loaded archive
     * model, the node sparse array, the frame timer, an identifier, the executor or a continuation
     * Runnable.
     */
    @JvmField
    var state: Any? = null

    /**
     * Saves the WebView's layout params and its index in the parent before removing it, so both
     * are kept on the instance. Throws OverlayException when the parent is not a ViewGroup.
     */
    @Throws(OverlayException::class)
    constructor(webView: ky) {
        this.state = webView.layoutParams
        val parent = webView.parent
        this.target = webView.l0()
        parent is ViewGroup || throw OverlayException("Could not get the parent of the WebView for an overlay.")
        this.host = parent
        // The index must be read before removeView, because once the view is removed indexOfChild
        // no longer finds it and returns -1.
        this.mode = parent.indexOfChild(webView.e0())
        parent.removeView(webView.e0())
        webView.k1(true)
    }

    /**
     * Creates a one-link chain end. Its first link (target) and last link (state) are the same
     * link, host is the opposite end, and mode starts as the link's kind.
     */
    constructor(link: ChainLink, other: Coordinator?) {
        this.target = link
        this.state = link
        this.host = other
        this.mode = link.kind
    }

    /**
     * Leaves every field at its default (mode 0, all others null); getInstance fills them in
     * afterwards.
     */
    constructor()

    companion object {
        // Singleton
        @JvmField
        var instance: Coordinator? = null

        // Synchronized, so concurrent first calls still create only one instance. The executor has
        // a single thread and is wrapped so callers cannot reconfigure the pool.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Coordinator {
            if (instance == null) {
                val unconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, PrefixThreadFactory("MessengerIpcClient", 2))
                )

                val coordinator = Coordinator()
                // enqueueRequest sends through this wrapper and replaces it with a new one when a
                // send fails.
                coordinator.host = TargetWrapper(coordinator)
                coordinator.mode = 1
                coordinator.state = unconfigurableScheduledExecutorService

                // Keeps the application context instead of the context passed in, so the singleton
                // does not hold onto a shorter-lived context.
                coordinator.target = context.applicationContext
                instance = coordinator
            }
            return instance!!
        }
    }

    /**
     * Joins two unlinked chain ends of different kinds. An end whose mode is already 0 has been
     * linked before. The end with mode 1 becomes chainEnd1: its last link's next is pointed at
     * chainEnd2's first link, and chainEnd1 then takes chainEnd2's last link as its own.
     */
    fun linkChain(other: Coordinator): ChainLink? {
        if (this.mode == 0 || other.mode == 0) throw InternalError("ChainEnd linked more than once!")
        if (this.mode == other.mode) throw InternalError("Linking chains of the same type!")

        val chainEnd1: Coordinator
        val chainEnd2: Coordinator
        if (this.mode == 1) {
            chainEnd1 = this
            chainEnd2 = other
        } else {
            chainEnd1 = other
            chainEnd2 = this
        }
        // Link the chains to each other
        chainEnd1.mode = 0
        chainEnd2.mode = 0
        (chainEnd1.state as ChainLink).next = chainEnd2.target as ChainLink
        chainEnd1.state = chainEnd2.state

        // If this end's partner is the other end, both ends belong to one chain, so the joined
        // chain is complete and its first link is returned. Otherwise null is returned.
        return if (this.host as Coordinator? == other) {
            (chainEnd1.target as ChainLink)
        } else {
            val chainEnd01 = chainEnd2.host as Coordinator
            val chainEnd02 = chainEnd1.host as Coordinator
            // Make the two chains into one chain
            chainEnd01.host = chainEnd02
            chainEnd02.host = chainEnd01
            val reference = chainEnd1.target as ChainLink
            val dubFile01 = chainEnd01.target as ChainLink
            // Example: reference.sortKey 3 and dubFile01.sortKey 5 puts the combined run in front,
            // so chainEnd01 now starts at reference. Otherwise the run is appended after
            // chainEnd02's last link, and chainEnd02 takes over its last link.
            if (reference.sortKey < dubFile01.sortKey) {
                val chain01 = chainEnd1.state as ChainLink
                chain01.next = dubFile01
                chainEnd01.target = reference
            } else {
                val chain02 = chainEnd02.state as ChainLink
                chain02.next = reference
                chainEnd02.state = chainEnd1.state
            }
            null
        }
    }

    /**
     * Runs once per timer tick. When there is no animation, or its status is 2 (finished), it
     * cancels the timer, sets the mode indicator to 1 and dispatches the end event. Otherwise it
     * counts one more step in mode and updates the frame.
     */
    override fun advance() {
        val chain = this.target as Animation?
        if (chain == null || chain.status == 2) {
            (this.state as FrameTimer?)?.cancel()
            (this.host as AnimatedView).modeIndicator?.setModeType(1.toByte())
            (this.host as AnimatedView).dispatchEvent(536870922, null)
        } else {
            mode++
            when (chain.variant) {
                0 -> {
                    val spec = chain.spec
                    if (spec != null && spec.kind == 1.toByte()) {
                        // Example: stepLength 16 and duration 320 at step 10 gives location 160, a
                        // = 0.5 and c = 180. At step 20 the location is not below the duration, so
                        // status becomes 2 and the next tick takes the stop branch.
                        val location = mode * chain.stepLength
                        val angle = chain.frame
                        if (angle != null) {
                            if (location < chain.duration) {
                                angle.a = location.toFloat() / chain.duration
                                angle.c = (360.0f * angle.a).toInt()
                            } else {
                                chain.status = 2
                                angle.a = 1.0f
                                angle.c = 0
                            }
                        }
                    }
                }
                else -> {
                    val spec = chain.spec
                    val dist = chain.stepLength
                    if (spec != null) {
                        val angle = chain.frame
                        if (angle != null) {
                            // Spec kinds 0 and 1 seek to the elapsed time. Kind 2 fades b from 255
                            // toward 0; for example, a = 0.25 gives b = (255 * 0.75).toInt() =
                            // 191.
                            when (spec.kind.toInt()) {
                                0 -> chain.seekTo(mode * dist)
                                1 -> chain.seekTo(mode * dist)
                                2 -> {
                                    val roundness = mode * dist
                                    if (roundness < chain.duration) {
                                        angle.a = roundness.toFloat() / chain.duration
                                        angle.b = (255.0f * (1 - angle.a)).toInt()
                                    } else {
                                        chain.status = 2
                                        angle.a = 1.0f
                                        angle.b = 0
                                    }
                                }
                            }
                        }
                    }
                }
            }

            (this.host as AnimatedView).dispatchEvent(1342177281, null)
            (this.state as FrameTimer?)?.cancel()
            (this.state as FrameTimer?)?.schedule()
        }
    }

    /**
     * Expects target to hold the zip path and host the progress monitor. loadZipModel runs first,
     * so that state holds a model read from disk or a new empty one.
     */
    @Throws(CloneNotSupportedException::class, ArchiveException::class)
    fun addFilesToZip(file: File, parameters: ArchiveParameters) {
        val filesToAdd = ArrayList<Any>()
        filesToAdd.add(file)
        val progressMonitor = this.host as p0_2
        loadZipModel()
        if (this.state as ArchiveModel? == null) {
            throw ArchiveException("internal error: zip model is null")
        }
        var flag = true
        if (filesToAdd.size > 0) {
            for (index in 0 until filesToAdd.size) {
                if (filesToAdd[index] !is File) {
                    flag = false
                    break
                }
            }
        }
        if (!flag) {
            throw ArchiveException("One or more elements in the input ArrayList is not of type File")
        }
        // The add is refused while the monitor's a field equals 1, which the thrown message treats
        // as busy.
        if (progressMonitor.a == 1) {
            throw ArchiveException("invalid operation - Zip4j is in busy state")
        }
        // An existing split archive cannot be appended to, so the add is refused before the engine
        // is created.
        if (FileUtil.fileExists(this.target as String) && (this.state as ArchiveModel).isSplitArchive) {
            throw ArchiveException("Zip file already exists. Zip file format does not allow updating split/spanned files")
        }
        ArchiveEngine(this.state as ArchiveModel).addFiles(filesToAdd, parameters, progressMonitor)
    }

    /**
     * Rejects split archives, missing paths, non-directories and unreadable folders before
     * anything is added to the archive.
     */
    @Throws(CloneNotSupportedException::class, ArchiveException::class)
    fun addFolderToZip(file: File, parameters: ArchiveParameters) {
        loadZipModel()
        val model = this.state as ArchiveModel? ?: throw ArchiveException("internal error: zip model is null")
        if (model.isSplitArchive) {
            throw ArchiveException("This is a split archive. Zip file format does not allow updating split/spanned files")
        }
        val zipEngine = ArchiveEngine(model)
        val progressMonitor = this.host as p0_2
        if (!FileUtil.fileExists(file.absolutePath)) {
            throw ArchiveException("input folder does not exist")
        }
        if (!file.isDirectory) {
            throw ArchiveException("input file is not a folder, user addFileToZip method to add files")
        }
        if (!FileUtil.canRead(file.absolutePath)) {
            throw ArchiveException(StringBuffer("cannot read folder: ").append(file.absolutePath).toString())
        }
        // The default folder path becomes the folder's parent directory, for example /sdcard for
        // /sdcard/docs. It falls back to an empty string when there is no parent, such as at a
        // filesystem root.
        var str: String? = null
        val absolutePath = file.absolutePath
        if (absolutePath != null) {
            if (file.absoluteFile.parentFile != null) {
                str = file.absoluteFile.parentFile.absolutePath
            }
        } else if (file.parentFile != null) {
            str = file.parentFile.absolutePath
        }
        if (str == null) {
            str = ""
        }
        parameters.defaultFolderPath = str
        val listFiles = FileUtil.listFilesRecursively(file)
        // The folder itself is appended after its recursively listed contents, so the folder entry
        // is passed to the engine as well.
        listFiles.add(file)
        zipEngine.addFiles(listFiles, parameters, progressMonitor)
    }

    // Looks up the node among this graph's nodes, then in nested graphs, then via the parent graph
    fun findNode(id: Int, excluded: Destination?, match: Destination?, searchChildren: Boolean): Destination? {
        val graph = this.target as DestinationGraph
        val nodes = this.state as IntSparseArray<*>
        // When a match is given, a direct hit counts only if it is that same destination with the
        // same parent. Any other hit is discarded so the search goes on into nested graphs and the
        // parent.
        var r0: Destination? = nodes.get(id) as Destination?
        if (match != null) {
            if (r0 == match && r0?.parent == match.parent) return r0
            r0 = null
        } else {
            if (r0 != null) return r0
        }

        if (searchChildren) {
            val iterator = SequenceUtils.fromIterator(ValueIterator(5, nodes)).iterator()
            while (iterator.hasNext()) {
                val element = iterator.next() as Destination
                r0 = if (element is DestinationGraph && element != excluded) {
                    // This graph is passed as excluded, so the nested graph does not search back
                    // up into it. This keeps the recursion from looping between a parent and its
                    // child.
                    element.impl.findNode(id, graph, match, true)
                } else {
                    null
                }
                if (r0 != null) break
            }
        }

        if (r0 == null) {
            val parent: DestinationGraph? = graph.parent
            return if (parent != null && parent != excluded) {
                // The parent search also excludes this graph so it does not descend into it again.
                // It keeps the caller's searchChildren flag.
                parent.impl.findNode(id, graph, match, searchChildren)
            } else {
                null
            }
        } else {
            return r0
        }
    }

    /**
     * An end with mode 1 measures at its last link and every other end at its first link. The
     * value is the segment evaluated at that link's parameter.
     */
    fun getPosition(): Double {
        return if (this.mode == 1) {
            val endLink = this.state as ChainLink
            endLink.segment.valueAt(endLink.parameter)
        } else {
            val startLink = this.target as ChainLink
            startLink.segment.valueAt(startLink.parameter)
        }
    }

    /**
     * Picks the best match among the previous best, the graph's own children and the parent graph.
     * The lastVisited destination is skipped so a search does not re-enter where it came from.
     */
    fun matchDeepLink(bestMatch: DeepLinkMatch?, navDeepLinkRequest: DeepLinkRequest, searchParent: Boolean, lastVisited: Destination): DeepLinkMatch? {
        val graph = this.target as DestinationGraph
        val matches = ArrayList<DeepLinkMatch>()

        for (element in graph) {
            val destination = element as Destination
            val childMatch =
                if (destination == lastVisited) {
                    null
                } else {
                    destination.matchRequest(navDeepLinkRequest)
                }
            if (childMatch != null) matches.add(childMatch)
        }

        // Ranking relies on maxElement's ordering of DeepLinkMatch; with no child matches,
        // bestChildMatch is null.
        val bestChildMatch = CollectionHelpers.maxElement(matches) as DeepLinkMatch?
        val parent = graph.parent
        val parentMatch: DeepLinkMatch? =
                if (parent == null || !searchParent || parent == lastVisited) null else parent.matchRequestExcluding(navDeepLinkRequest, graph)
        val elements : Array<out DeepLinkMatch?> = arrayOf(bestMatch, bestChildMatch, parentMatch)
        // Nulls are dropped before ranking, so the result is null only when all three candidates
        // are null.
        return CollectionHelpers.maxElement(ArrayHelpers.nonNullList(elements)) as DeepLinkMatch?
    }

    /**
     * Creates the frame timer once, using the given id, with this object as its tick callback.
     * Later calls reuse that timer and ignore id.
     */
    fun start(id: Int) {
        if (this.state as FrameTimer? == null) {
            this.state = FrameTimer(id, this) // Callback
        }
        val chain = this.target as Animation?
        if (chain != null) {
            // Resetting the step count to zero makes the first advance compute step 1.
            this.mode = 0
            when (chain.variant) {
                // Variant 0 resets the rotation fields as well as the progress. Other variants
                // reset only the progress.
                0 -> {
                    chain.status = 1
                    val angle = chain.frame
                    angle.b = 255
                    angle.c = 0
                    angle.a = 0.0f
                }
                else -> {
                    chain.status = 1
                    chain.frame.a = 0.0f
                }
            }

            (this.state as FrameTimer).schedule()
            (this.host as AnimatedView).modeIndicator?.setModeType(0.toByte())
        }
    }

    /**
     * Cancels the pending tick before finishing the animation, then sets the mode indicator to 1
     * and dispatches the same event that advance sends for a normal step.
     */
    fun stopAnimation() {
        if (this.target as Animation? != null) {
            (this.state as FrameTimer?)?.cancel()
            (this.target as Animation?)?.finish()
            (this.host as AnimatedView).modeIndicator?.setModeType(1.toByte())
            (this.host as AnimatedView).dispatchEvent(1342177281, null)
        }
    }

    /**
     * Does nothing once state holds a model. If the path exists, the headers are read, which needs
     * mode 2. If not, a new empty model is created for that path.
     */
    @Throws(CloneNotSupportedException::class, ArchiveException::class)
    fun loadZipModel() {
        val fileName = this.target as String

        if (this.state as ArchiveModel? == null) {
            if (FileUtil.fileExists(fileName)) {
                var randomAccessFile: RandomAccessFile? = null

                if (!FileUtil.fileExists(fileName)) {
                    throw ArchiveException("zip file does not exist")
                }
                if (!FileUtil.canRead(fileName)) {
                    throw ArchiveException("no read access for the input zip file")
                }

                if (this.mode != 2) {
                    throw ArchiveException("Invalid mode")
                }

                try {
                    randomAccessFile = RandomAccessFile(File(fileName), "r")
                    if (this.state as ArchiveModel? == null) {
                        this.state = ArchiveHeaderReader(randomAccessFile).readHeaders()
                        if (this.state as ArchiveModel? != null) {
                            (this.state as ArchiveModel?)!!.zipFile = fileName
                        }
                    }
                } catch (e1: FileNotFoundException) {
                    throw ArchiveException(e1)
                } finally { // Always close the file, ignoring close failures
                    try {
                        randomAccessFile?.close()
                    } catch (ignored: IOException) {}
                }
            } else { // No archive on disk yet: start with an empty model
                this.state = ArchiveModel()
                (this.state as ArchiveModel?)!!.zipFile = fileName
            }
        }
    }

    /**
     * Casts the fields to the tracker, identifier, kind and preferences, and the result to a
     * Bundle. The tracker's manager must be non-null; the registry may be null, and then only the
     * manager listeners are added.
     */
    override fun onBundleReady(result: Any?) {
        val tracker = this.target as l2_2

        val identifier = this.state as String
        val kind = this.mode
        val preferences = this.host as SharedPreferences
        val bundle = result as Bundle
        val manager = tracker.a

        com.google.android.gms.common.internal.Preconditions.checkNotNull(manager)
        val registry = tracker.b

        // Mode 3 registers only the first listener, mode 1 only the second, mode 2 both
        if (kind == 3 || kind == 2) {
            val options = tracker.c
            val listener = d1_2(tracker, options, identifier)
            manager.addListener(w5_2(listener))
            if (registry != null) {
                val callback = o2_2(1, listener)
                i0_2.g.b("register callback = %s", callback)
                // Adding to the registry requires the main thread, so this callback must be
                // delivered there whenever a registry is present.
                com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.")
                com.google.android.gms.common.internal.Preconditions.checkNotNull(callback)
                registry.b.add(callback)
            }
        }


        // The second listener is built with the preferences and the received bundle. Any kind
        // other than 1, 2 or 3 registers nothing.
        if (kind == 1 || kind == 2) {
            val bundleOptions = tracker.c
            val bundleListener = q2_2(preferences, tracker, bundleOptions, bundle, identifier)
            manager.addListener(a8_2(5, bundleListener))
            if (registry != null) {
                val bundleCallback = o2_2(0, bundleListener)
                i0_2.g.b("register callback = %s", bundleCallback)
                com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.")
                com.google.android.gms.common.internal.Preconditions.checkNotNull(bundleCallback)
                registry.b.add(bundleCallback)
            }
        }
    }

    /**
     * A timeout and any other failure are reported to the billing client with different first
     * codes. In both cases the continuation in state runs afterwards.
     */
    fun onFailure(e: Throwable) {
        val client = this.host as com.android.billingclient.api.a0_2
        if (e is TimeoutException) {
            client.K(
                102,
                28,
                d0_2.r
            )
            com.google.android.gms.internal.play_billing.s_2.i("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", e)
        } else {
            client.K(
                95,
                28,
                d0_2.r
            )
            com.google.android.gms.internal.play_billing.s_2.i(
                "BillingClientTesting",
                "An error occurred while retrieving billing override.",
                e
            )
        }
        (this.state as Runnable).run()
    }

    // Reference-counted: the first caller starts the looper thread, later callers reuse it
    fun acquireLooper(): Looper {
        // Synchronized on host, which serves as the lock, and mode counts callers that currently
        // hold the looper. Example: the first call moves the count from 0 to 1 and starts the
        // thread; a second call moves it to 2 and returns the same looper.
        synchronized(this.host!!) {
            if (this.mode == 0) {
                if (this.target as HandlerThread? == null) {
                    AdLog.debug("Starting the looper thread.")
                    val handlerThread = HandlerThread("LooperProvider")
                    this.target = handlerThread
                    handlerThread.start()

                    this.state = LooperHandler(handlerThread.looper, 2)

                    AdLog.debug("Looper thread started.")
                } else {
                    AdLog.debug("Resuming the looper thread")
                    (this.host as Object).notifyAll()
                }
            } else {
                com.google.android.gms.common.internal.Preconditions.checkNotNull(
                    this.target as HandlerThread?, "Invalid state: handlerThread should already been initialized."
                )
            }
            this.mode++
            return (this.target as HandlerThread).looper
        }
    }

    /**
     * Synchronized on this instance, so requests are queued one at a time. The log line appears
     * only when the tag is loggable at DEBUG level.
     */
    @Synchronized
    fun enqueueRequest(request: IpcRequest): AsyncResult<*> {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing $request")
        }
        // When the current wrapper rejects the request, a new wrapper is installed and the request
        // is sent through it.
        if (!(this.host as TargetWrapper).trySend(request)) {
            this.host = TargetWrapper(this)
            (this.host as TargetWrapper).trySend(request)
        }
        return request.completion.task
    }
}
