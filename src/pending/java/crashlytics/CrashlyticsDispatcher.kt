package crashlytics

import a1.u_2

import android.app.ActivityManager
import android.content.res.AssetManager
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.view.Window

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.e0_2
import androidx.appcompat.app.f0_2
import androidx.appcompat.app.o0_2
import androidx.appcompat.view.menu.l_2
import androidx.appcompat.view.menu.y_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.leanback.widget.j0_2
import androidx.viewpager2.widget.ViewPager2

import ba.d0_2
import ba.w_2
import ba.x_2

import cd.j

import app.analytics.m1_2
import app.analytics.s2_2
import app.analytics.t3_2
import app.analytics.x1_2

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.ads.kk_2
import com.google.android.gms.internal.ads.y61
import com.google.android.gms.internal.measurement.x3_2
import com.google.android.gms.internal.play_billing.s_2
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.messaging.r_2

import dk.c_2

import ei.b_2

import app.doc.render.d_2
import app.doc.render.h_2
import app.doc.render.q

import id.i_2

import `j$`.util.Objects
import `j$`.util.concurrent.ConcurrentHashMap

import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.EnumMap
import java.util.Vector
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONObject
import org.slf4j.LoggerFactory

import r0.c2_2

import r8.f_2

import s0.n_2

import v9.g_2

import y2.e_2

class CrashlyticsDispatcher(@JvmField val kind: Int, @JvmField var target: Any?) :
                            c_2, e_2, y_2, l_2, r0.l_2, j0_2, n_2, x_2,
ba.a_2, s2_2, b_2, g.a_2, com.google.android.material.button.b_2, r0.x_2,
g_2, r8.g_2, gf.e_2, d_2, gf.b_2, y61, gf.c_2 {

    constructor(map: EnumMap<*, *>): this(13, EnumMap<x1_2, cf.g_2>(x1_2::class.java)
                                                          .apply{ putAll(map as Map<x1_2, cf.g_2>) }
    )
    constructor(fileStore: fh.e_2): this(26,
            File(fileStore.E as File, "com.crashlytics.settings.json")
    )
    constructor(i: Int): this(i, when (i) {
        12 -> ConcurrentHashMap<Any, Any>().also { AtomicInteger(0) }
        13 -> EnumMap<x1_2, cf.g_2>(x1_2::class.java)
        21 -> ByteBuffer.allocate(8)
        22 -> null
        24 -> CountDownLatch(1)
        else -> LoggerFactory.getLogger(CrashlyticsDispatcher::class.java)
    })


    companion object {
        @JvmStatic fun synchronizedWrap(source: qm.a_2): im.a_2 = synchronized(source){ im.a_2(source) }
    }

    fun checkForegroundSession() {
        (target as t3_2).let {
            it.z()
            with(it.j_2 as m1_2) {
                val prefs = G
                m1_2.k(prefs)
                if (prefs.J(System.currentTimeMillis())) {
                    val foregroundPrefs = G
                    m1_2.k(foregroundPrefs)
                    foregroundPrefs.N.b(true)
                    val runningTaskInfo = ActivityManager.RunningAppProcessInfo()
                    ActivityManager.getMyMemoryState(runningTaskInfo)
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    if (runningTaskInfo.importance == 100) {
                        val logger = H
                        m1_2.m(logger)
                        logger.P.e("Detected application was in foreground")
                        startSession(System.currentTimeMillis())
                    }
                }
            }
        }
    }

    fun onSessionTick(timeMillis: Long) {
        (target as t3_2).let {
            it.z()
            it.D()

            with(it.j_2 as m1_2) {
                val prefs = G
                m1_2.k(prefs)
                if (prefs.J(timeMillis)) {
                    m1_2.k(prefs)
                    prefs.N.b(true)
                    r().E()
                }
                m1_2.k(prefs)
                prefs.R.b(timeMillis)

                if (prefs.N.a()) {
                    startSession(timeMillis)
                }
            }
        }
    }

    fun putConsentFromCode(type: x1_2, i: Int) {
        (target as EnumMap<x1_2, cf.g_2>)[type] = when (i) {
            -30 -> cf.g_2.TCF
            -20 -> cf.g_2.API
            -10 -> cf.g_2.MANIFEST
            0   -> cf.g_2.API
            30  -> cf.g_2.INITIALIZATION
            else -> cf.g_2.UNSET
        }
    }

    fun startSession(timeMillis: Long) {
        (target as t3_2).let {
            it.z()
            with(it.j_2 as m1_2) {
                if (d()) {
                    val prefs = G
                    m1_2.k(prefs)
                    prefs.R.b(timeMillis)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val logger = H
                    m1_2.m(logger)
                    logger.P.f(elapsedRealtime, "Session started, time")
                    val sessionId = timeMillis / 1000L
                    val boxedSessionId: Long = sessionId
                    val q2 = O
                    m1_2.l(q2)
                    q2.K(timeMillis, boxedSessionId, "auto", "_sid")
                    m1_2.k(prefs)
                    prefs.S.b(sessionId)
                    prefs.N.b(false)
                    val bundle = Bundle()
                    bundle.putLong("_sid", sessionId)
                    m1_2.l(q2)
                    q2.H(timeMillis, bundle, "auto", "_s")
                    val h: String? = prefs.X.h()
                    if (!TextUtils.isEmpty(h)) {
                        val bundle2 = Bundle()
                        bundle2.putString("_ffr", h)
                        m1_2.l(q2)
                        q2.H(timeMillis, bundle2, "auto", "_ssr")
                    }
                }
            }
        }
    }

    fun putConsentStatus(type: x1_2, source: cf.g_2) { (target as EnumMap<x1_2, cf.g_2>)[type] = source }

    override fun get(): Any = ci.l_2((target as ei.c_2).j as th.b_2)
    override fun getControl(): f_2 = target as f9.e_2
    override fun c(menu: androidx.appcompat.view.menu.n_2, closeAll: Boolean) {
        (target as f0_2).run {
            val rootMenu = menu.rootMenu
            val isSubMenu = rootMenu !== menu
            var panel: e0_2? = null
            val items = n0_3 ?: arrayOfNulls<e0_2?>(0)
            val length = items.size
            var i = 0
            while(true) {
                if (i >= length) break
                val candidate = items[i]
                if (candidate == null || candidate.h !== if (isSubMenu) rootMenu else menu) i++
                else { panel = candidate; break }
            }
            panel?.let {
                if (isSubMenu) {
                    q(it.a, it, rootMenu)
                    s(it, true)
                } else s(it, closeAll)
            }
        }
    }
    override fun a(tag: String?, i: Int, e: Throwable?, data: ByteArray?, map: MutableMap<*, *>?) {
        (target as m1_2).i(i, e, data)
    }
    override fun b() {
        (target as CountDownLatch).countDown()
    }
    override fun u() = (target as NestedScrollView).F.abortAnimation()
    override fun s() = -(target as NestedScrollView).verticalScrollFactorCompat
    override fun o(f: Float): Boolean {
        if (f == 0.0f) {
            return false
        }
        u()
        (target as NestedScrollView).k(f.toInt())
        return true
    }
    override fun p(vector: Vector<*>?) {
    }
    override fun r(menu: androidx.appcompat.view.menu.n_2): Boolean {
        val delegate = target as f0_2
        if (menu === menu.rootMenu && delegate.h0) {
            val callback = delegate.N.callback
            if (callback != null && !delegate.s0) {
                // 108 is the support action bar feature id
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }
    override fun onMenuItemSelected(menu: androidx.appcompat.view.menu.n_2?, item: MenuItem?): Boolean {
        val listener = (target as ActionMenuView).f0
        if (listener != null) {
            val toolbar = (listener as a2.b_2).m as Toolbar
            val onInvokeDefaultItem = if (toolbar.l0.a(item)) {
                true
            } else {
                val menuCallback = toolbar.n0
                if (menuCallback != null) {
                    val callback = (menuCallback as m3.i_2).m as o0_2
                    callback.b.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
                } else false
            }
            if (onInvokeDefaultItem) return true
        }
        return false
    }
    override fun onMenuModeChange(menu: androidx.appcompat.view.menu.n_2?) {
        (target as ActionMenuView).a0_3?.onMenuModeChange(menu)
    }

    fun wrapWithFallback(cornerSize: dg.d_2): dg.d_2 {
        return if (cornerSize !is dg.j) dg.b_2(-(target as dg.i_2).j(), cornerSize) else cornerSize
    }

    override fun i(factory: d0_2?): w_2 = ba.b_2(0, target as AssetManager, this)
    override fun m(assetManager: AssetManager?, path: String?): com.bumptech.glide.load.data.d_2 =
            com.bumptech.glide.load.data.j(assetManager, path, 0)
    override fun e(view: View?) = (view as ViewPager2).let {
        val i = it.getCurrentItem() + 1
        val x = (target as r_2).F
        val viewPager2 = x as ViewPager2
        if (viewPager2.T)
            viewPager2.b(i)
        true
    }
    override fun n(view: View?, insets: c2_2): c2_2 {
        var result = insets
        return when (kind) {
            20 -> {
                val layout = target as CoordinatorLayout
                if (!Objects.equals(layout.Q, result)) {
                    layout.Q = result
                    val hasTopInset = result.d() > 0
                    layout.R = hasTopInset
                    layout.setWillNotDraw(!hasTopInset && layout.background == null)
                    if (!result.a.n()) {
                        val childCount = layout.childCount
                        for (i in 0 until childCount) {
                            val child = layout.getChildAt(i)
                            if (child.fitsSystemWindows) {
                                val behavior = (child.layoutParams as e0.e_2).a
                                if (behavior != null) {
                                    result = behavior.onApplyWindowInsets(layout, child, result)
                                    if (result.a.n()) {
                                        break
                                    }
                                }
                            }
                        }
                    }
                    layout.requestLayout()
                }
                result
            }
            else -> {
                val appBar = target as AppBarLayout
                val appliedInsets: c2_2? = if (appBar.fitsSystemWindows) insets else null
                if (!Objects.equals(appBar.I, appliedInsets)) {
                    appBar.I = appliedInsets
                    appBar.setWillNotDraw(!(appBar.c0 != null && appBar.getTopInset() > 0))
                    appBar.requestLayout()
                }
                insets
            }
        }
    }
    override fun q(e: Throwable) {
        xc.h_2.C.h.f("SignalGeneratorImpl.initializeWebViewForSignalCollection", e)
        val generator = target as i_2
        val pairs = arrayOf(
                Pair("sgf_reason", e.message),
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(generator.f0.get()))
        )
        gn.b_2.v(generator.N, "sgf", pairs)

        j.f("Failed to initialize webview for loading SDKCore. ", e)

        with (yc.s_2.e) { if (c.a(kk_2.Va) as Boolean && !generator.e0.get()) {
                if (generator.f0.getAndIncrement() < (c.a(kk_2.Wa) as Int)) {
                    generator.p5()
                }
            }
        }
    }
    override fun k(result: Any?) {
        j.c("Initialized webview successfully for SDKCore.")
        if (yc.s_2.e.c.a(kk_2.Va) as Boolean) {
            val generator = target as i_2
            val pairs = arrayOf(
                    Pair("se", "query_g"),
                    Pair("ad_format", "BANNER"),
                    Pair("rtype", Integer.toString(6)),
                    Pair("scar", "true"),
                    Pair("sgi_rn", Integer.toString(generator.f0.get()))
            )
            gn.b_2.v(generator.N, "sgs", pairs)
            generator.e0.set(true)
        }
    }
    override fun d(result: Any?) {
        val activity = target as ProxyBillingActivityV2
        val activityResult = result as ActivityResult
        val data = activityResult.m
        val resultCode = activityResult.j
        var extras: Bundle? = if (data == null) null else data.extras
        if (resultCode != -1) { /* Activity.RESULT_OK */
            if (extras == null) {
                extras = Bundle()
            }
            s_2.h("ProxyBillingActivityV2",
                "External offer flow finished with resultCode: " + resultCode)
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134)
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "External offer flow finished with error resultCode: " + resultCode)
        }
        val responseCode = s_2.e("ProxyBillingActivityV2", data).a
        val receiver = activity.J
        if (receiver != null) {
            receiver.send(responseCode, extras)
        } else { s_2.h("ProxyBillingActivityV2",
                        "External offer flow result receiver is null")
        }
        if (responseCode != 0) { s_2.h("ProxyBillingActivityV2",
                "External offer flow finished with billing responseCode: " + responseCode)
        }
        activity.finish()
    }
    override fun j() = (target as a3.e_2).m

    fun hideViewAndAnimate(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as fg.i_2).a(0)
    }

    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var stream: FileInputStream? = null
        try {
            val file = target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(file)
            return JSONObject(zg.g_2.i(stream))
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            zg.g_2.b(stream, "Error while closing settings cache file.")
        }
    }

    override fun h(result: Any?) {
        (target as CountDownLatch).countDown()
    }
    override fun w(e: Exception?) {
        (target as CountDownLatch).countDown()
    }
    override fun f(data: ByteArray?, value: Any?, digest: MessageDigest?) {
        val l1 = value as Long
        digest!!.update(data)
        synchronized(target as ByteBuffer) {
           (target as ByteBuffer).position(0)
           digest.update((target as ByteBuffer).putLong(l1).array())
        }
    }
    override fun g(statement: y2.d_2) {
        with(target as a3.e_2) {
            for (i in 1 until F.size) {
                with(F[i]) {
                    when (this) {
                        1 -> statement.d(i, G[i])
                        2 -> statement.R(H[i], i)
                        3 -> statement.p(i, I[i]!!)
                        4 -> statement.H(i, J[i]!!)
                        5 -> statement.S(i)
                    }
                }
            }
        }
    }
    override fun toString(): String {
        return when (kind) {
            13 -> {
                // One character per consent type, starting with a "1" marker
                val builder = StringBuilder("1")
                for (type in x1_2.values()) {
                    val source = (target as EnumMap<x1_2, cf.g_2>)[type] ?: cf.g_2.UNSET
                    builder.append(source.j)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }
    override fun onComplete(task: h_2) {
        val e = task.g()
        if (e == null) {
            if ((task as q).d) {
                (target as ak.h_2).n(null)
                return
            }
            (target as ak.h_2).resumeWith(task.h())
            return
        }
        (target as ak.h_2).resumeWith(x3_2.g(e))
    }
    override fun l(collector: dk.d_2, continuation: kj.c_2): Any? {
        val result = (target as lm.c_2).l(u_2(0, collector), continuation)
        return if (result === jj.a_2.COROUTINE_SUSPENDED) result else ej.y_2.a
    }
}
