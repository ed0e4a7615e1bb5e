/*
 * Holds two ints a and b and an Object c whose meaning is set by the constructor used, and each
 * method casts c to the type it expects, so calls must match how the object was built. The int
 * constructor and the view constructor make an array of complex values stored in pairs, with a as
 * the count and b as the start offset, used by the arithmetic methods. The ApiCall constructor
 * backs the retry logic in o, p and t, using a and b as counters. w and x read c as a Context for
 * cached package lookups, and the first constructor feeds e.
 */
package androidx.leanback.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import auth.ApiSession;
import auth.JsonResponseBody;
import auth.ResponseBody2;
import cache.DoubleBuffer;
import com.android.billingclient.api.h_2;
import com.box.androidsdk.content.auth.BlockedIPErrorActivity;
import com.google.android.gms.internal.ads.q40;
import app.holder.ClientConfig;
import app.holder.TaggedHolder;
import constraint.LayoutInflaterHelper;
import constraint.ThemeAttributes;
import device.DeviceUtils;
import box.api.ApiError;
import box.api.ApiRequestException;
import box.api.RetryableApiException;
import httputil.HttpUtils;
import logging.LoggerHolder;
import network.NetworkException;
import numeric.Complex;
import packages.PackageUtils;
import app.download.ApiCall;
import app.download.FailedResult;
import transport.Transport;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.slf4j.LoggerFactory;

public class v0_2
{
    public int a;
    public int b;
    public Object c;

    /**
     * Sets a to 21 and b to 300, and builds a ClientConfig whose empty port set is replaced by a
     * set holding only 0, so its port list is never empty and its used-port set starts empty.
     */
    public v0_2()
    {
        super();
        a = 21;
        b = 300;
        LoggerFactory.getLogger(LoggerHolder.class);
        Set<Integer> passivePorts = Collections.emptySet();
        final ClientConfig config = new ClientConfig();
        config.logger = LoggerFactory.getLogger(ClientConfig.class);
        config.random = new Random();
        if (passivePorts == null) {
            throw new NullPointerException("passivePorts can not be null");
        }
        if (passivePorts.isEmpty()) {
            final Set<Integer> defaultPorts = new HashSet<Integer>();
            defaultPorts.add(0);
            passivePorts = defaultPorts;
        }
        config.passivePorts = new ArrayList<Integer>(passivePorts);
        config.usedPorts = new HashSet<Integer>(passivePorts.size());
        config.enabled = true;
        try {
            // Resolving null looks up the loopback address; failure surfaces as NetworkException
            // with code 13.
            InetAddress.getByName(null);
            InetAddress.getByName(null);
        }
        catch (final UnknownHostException ex) {
            throw new NetworkException("Unknown host", 13, ex);
        }
        // e later casts c back to TaggedHolder.
        this.c = new TaggedHolder(0, config);
    }

    /**
     * Both counters start at 0: t counts rate-limit retries in a and o counts session refreshes in
     * b, and t re-runs the call held in c.
     */
    public v0_2(final ApiCall call) {
        super();
        this.a = 0;
        this.b = 0;
        this.c = call;
    }

    /**
     * Reads the state attributes: index 0 sets a, index 1 sets b to a resource id, and when that
     * id names a layout it is inflated and read as a ConstraintLayout. b stays -1 when the
     * attribute is absent.
     */
    public v0_2(final Context context, final XmlResourceParser xmlResourceParser) {
        super();
        this.b = -1;
        this.c = new ArrayList();
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), ThemeAttributes.state);
        final int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.a = obtainStyledAttributes.getResourceId(index, this.a);
            }
            else if (index == 1) {
                this.b = obtainStyledAttributes.getResourceId(index, this.b);
                final String resourceTypeName = context.getResources().getResourceTypeName(this.b);
                context.getResources().getResourceName(this.b);
                if ("layout".equals(resourceTypeName)) {
                    new LayoutInflaterHelper().readFrom((ConstraintLayout)LayoutInflater.from(context).inflate(this.b, null));
                }
            }
        }
        // Recycled once all attributes are read, since the TypedArray must not be used afterwards.
        obtainStyledAttributes.recycle();
    }

    /**
     * Two doubles per value, real then imaginary, so size 4 allocates 8 slots with offset 0.
     */
    public v0_2(final int size) {
        super();
        this.c = new double[size << 1];
        this.a = size;
        this.b = 0;
    }

    public v0_2(final v0_2 source, final int start, final int end) {
        // Makes a view that shares source's array rather than a copy, so writes show in source.
        // Start 3 and end 7 give 4 values from 6 past source's offset.
        super();
        this.a = end - start;
        this.c = (double[])source.c;
        this.b = source.b + (start << 1);
    }

    /**
     * Leaves a and b at 0 and c null.
     */
    public v0_2(final int first, final int second) {
        super();
    }

    /**
     * Turns the Retry-After header into milliseconds: a number of seconds replaces the default, an
     * unparsable one keeps it, and any result of 0 or less becomes 1. Header 0 gives 1000; no
     * header with default 25 gives 25000.
     */
    public static int f(final q40 response, int seconds) {
        final String field = ((HttpURLConnection)response.a).getHeaderField("Retry-After");
        if (!HttpUtils.isEmpty(field)) {
            try {
                seconds = Integer.parseInt(field);
            }
            catch (final NumberFormatException ex) {}
            if (seconds <= 0) {
                seconds = 1;
            }
        }
        return seconds * 1000;
    }

    /**
     * Slot of the imaginary part: offset 6, index 2 gives 11.
     */
    public int i(final int index) {
        return 1 + (index << 1) + this.b;
    }

    /**
     * Multiplies value index by complex in place; both parts are read before either is written, so
     * (1+2i)(3+4i) leaves -5+10i.
     */
    public void j(final int index, final Complex complex) {
        final int realIndex = this.s(index);
        final int imaginaryIndex = this.i(index);
        final double[] array = (double[])this.c;
        final double re = array[realIndex];
        final double im = array[imaginaryIndex];
        final double real = complex.real;
        final double imag = complex.imaginary;
        array[realIndex] = re * real + -im * imag;
        array[imaginaryIndex] = re * imag + im * real;
    }

    /**
     * Multiplies each of this view's a values by the conjugate of the matching value in other,
     * walking both from their own offsets; other needs at least a values. (1+2i) times the
     * conjugate of (3+4i) leaves 11+2i.
     */
    public void a(final v0_2 other) {
        int offset = this.b;
        int otherOffset = other.b;
        final double[] array = (double[])other.c;
        for (int i = 0; i < this.a; ++i) {
            final double[] array2 = (double[])this.c;
            final double re = array2[offset];
            final double im = array2[offset + 1];
            array2[offset] = re * array[otherOffset] + im * array[otherOffset + 1];
            array2[offset + 1] = -re * array[otherOffset + 1] + im * array[otherOffset];
            offset += 2;
            otherOffset += 2;
        }
    }

    /**
     * Multiplies value index by the conjugate of complex: 1+2i with 3+4i leaves 11+2i.
     */
    public void l(final int index, final Complex complex) {
        final int realIndex = this.s(index);
        final int imaginaryIndex = this.i(index);
        final double[] array = (double[])this.c;
        final double re = array[realIndex];
        final double im = array[imaginaryIndex];
        final double real = complex.real;
        final double imag = complex.imaginary;
        array[realIndex] = re * real + im * imag;
        array[imaginaryIndex] = -re * imag + im * real;
    }

    /**
     * Multiplies value index by i times complex: 1+2i with 3+4i gives -10-5i.
     */
    public void k(final int index, final Complex complex) {
        final int realIndex = this.s(index);
        final int imaginaryIndex = this.i(index);
        final double[] array = (double[])this.c;
        final double re = array[realIndex];
        final double im = array[imaginaryIndex];
        final double imag = complex.imaginary;
        final double negatedIm = -im;
        final double real = complex.real;
        array[realIndex] = -re * imag + negatedIm * real;
        array[imaginaryIndex] = re * real + negatedIm * imag;
    }

    /**
     * Multiplies each value by the matching value in other, pair by pair from both offsets, until
     * this view's a values are done.
     */
    public void n(final v0_2 other) {
        int i = this.b;
        int offset = other.b;
        final int end = i + (this.a << 1);
        final double[] array = (double[])other.c;
        while (i < end) {
            final double[] array2 = (double[])this.c;
            final double re = array2[i];
            final double im = array2[i + 1];
            final double otherRe = array[offset];
            final double otherIm = array[offset + 1];
            array2[i] = re * otherRe + -im * otherIm;
            array2[i + 1] = re * otherIm + im * otherRe;
            offset += 2;
            i += 2;
        }
    }

    /**
     * Multiplies value index by -i times the conjugate of complex: 1+2i with 3+4i gives 2-11i.
     */
    public void m(final int index, final Complex complex) {
        final int realIndex = this.s(index);
        final int imaginaryIndex = this.i(index);
        final double[] array = (double[])this.c;
        final double re = array[realIndex];
        final double im = array[imaginaryIndex];
        final double negatedRe = -re;
        final double imag = complex.imaginary;
        final double real = complex.real;
        array[realIndex] = negatedRe * imag + im * real;
        array[imaginaryIndex] = negatedRe * real + -im * imag;
    }

    /**
     * Treats a as a mode: mode 2 needs a positive b and keeps the current buffer only if its
     * capacity already equals b; modes 1 and 3 keep or create one with capacity Integer.MAX_VALUE;
     * any other mode drops the buffer.
     */
    public void b() {
        final int mode = this.a;
        if (mode == 2) {
            if (this.b <= 0) {
                throw new IllegalArgumentException();
            }
            final DoubleBuffer buffer = (DoubleBuffer)this.c;
            if (buffer != null) {
                int capacity;
                synchronized (buffer.lock) {
                    capacity = buffer.capacity;
                }
                if (capacity == this.b) {
                    return;
                }
            }
            this.c = new DoubleBuffer(this.b);
        }
        else {
            if (mode != 3 && mode != 1) {
                this.c = null;
                return;
            }
            final DoubleBuffer buffer = (DoubleBuffer)this.c;
            if (buffer == null || buffer.getCapacity() != Integer.MAX_VALUE) {
                this.c = new DoubleBuffer(Integer.MAX_VALUE);
            }
        }
    }

    // Values are stored interleaved: real part at the even slot, imaginary part right after it.
    public int s(final int index) {
        return (index << 1) + this.b;
    }

    /**
     * Multiplies only the real part of each value by the matching value in other, discarding this
     * value's imaginary part: 2+5i with 3+4i gives 6+8i.
     */
    public void c(final v0_2 other) {
        int i = this.b;
        int offset = other.b;
        final int end = i + (this.a << 1);
        final double[] array = (double[])other.c;
        while (i < end) {
            final double[] array2 = (double[])this.c;
            final double re = array2[i];
            array2[i] = array[offset] * re;
            array2[i + 1] = re * array[offset + 1];
            offset += 2;
            i += 2;
        }
    }

    /**
     * Overwrites value index with real plus imaginary times i.
     */
    public void u(final double real, final double imaginary, final int index) {
        final int realIndex = this.s(index);
        final double[] array = (double[])this.c;
        array[realIndex] = real;
        array[realIndex + 1] = imaginary;
    }

    /**
     * Copies a, b and c into a new h_2; c must hold a String or be null.
     */
    public h_2 d() {
        final h_2 params = new h_2();
        params.a = this.a;
        params.b = this.b;
        params.c = (String)this.c;
        return params;
    }

    /**
     * Needs the first constructor, since c is cast to TaggedHolder; the loopback lookup fails the
     * same way as there.
     */
    public Transport e() {
        try {
            InetAddress.getByName(null);
        }
        catch (final UnknownHostException ex) {
            throw new NetworkException("Unknown host", 13, ex);
        }
        return new Transport(this.a, (TaggedHolder)this.c, this.b);
    }

    /**
     * Squares each value in place: 1+2i becomes -3+4i.
     */
    public void v() {
        int i = this.b;
        for (int end = i + (this.a << 1); i < end; i += 2) {
            final double[] array = (double[])this.c;
            final double re = array[i];
            final double im = array[i + 1];
            array[i] = re * re + -im * im;
            array[i + 1] = re * 2.0 * im;
        }
    }

    /**
     * Imaginary part of value index; h writes it, while q and r read and write the real part.
     */
    public double g(final int index) {
        return ((double[])this.c)[1 + (index << 1) + this.b];
    }

    public void h(final double value, final int index) {
        ((double[])this.c)[1 + (index << 1) + this.b] = value;
    }

    public double q(final int index) {
        return ((double[])this.c)[(index << 1) + this.b];
    }

    public void r(final double value, final int index) {
        ((double[])this.c)[(index << 1) + this.b] = value;
    }

    /**
     * Decides after a failed response whether the request should be retried, returning true only
     * after a session refresh succeeds. A RetryableApiException from the refresh is rethrown
     * unchecked; an interrupted or failed wait returns false.
     */
    public boolean o(final ApiCall apiCall, final q40 httpResponse, final ApiError apiError) {
        final ApiSession session = apiCall.session;
        if (httpResponse != null && 401 == httpResponse.b) {
            final String header = ((HttpURLConnection)httpResponse.a).getHeaderField("WWW-Authenticate");
            if (!HttpUtils.isBlank(header)) {
                // Looks for an error=invalid_token pair, quoted or not, among the comma-separated
                // header parts; a header such as Bearer realm="x", error="invalid_token" matches
                // on its second part.
                for (final String s : header.split(",")) {
                    final String[] split2 = s.split("=");
                    if (split2.length == 2 && split2[0] != null && split2[1] != null && "error".equalsIgnoreCase(split2[0].trim()) && "invalid_token".equalsIgnoreCase(split2[1].replace("\"", "").trim())) {
                        try {
                            // get blocks this thread until the refresh finishes.
                            final Exception failure = ((FailedResult)session.refresh().get()).error;
                            if (failure == null) {
                                return true;
                            }
                            if (failure instanceof RetryableApiException) {
                                throw sneakyThrow(failure);
                            }
                            return false;
                        }
                        catch (final InterruptedException ex) {}
                        catch (final ExecutionException ex2) {}
                        return false;
                    }
                }
            }
        }
        if (httpResponse != null && 401 == httpResponse.b) {
            final int code = apiError.getErrorCode();
            final Context context = session.context;
            // Codes 17 and 16 open BlockedIPErrorActivity from the session context and never
            // retry.
            if (code == 17 || code == 16) {
                final Intent intent = new Intent(session.context, BlockedIPErrorActivity.class);
                intent.addFlags(268435456);
                context.startActivity(intent);
                return false;
            }
            if (code == 8) {
                HttpUtils.showMessage(context, 2132017276);
            }
            try {
                // b counts successful refreshes for this call: five are allowed (b from 0 to 4);
                // after that the account, if any, is reset and the request is not retried.
                if (this.b > 4) {
                    if (apiError.getAccount() != null) {
                        apiError.getAccount().reset();
                        return false;
                    }
                }
                else {
                    final Exception failure = ((FailedResult)session.refresh().get()).error;
                    if (failure == null) {
                        ++this.b;
                        return true;
                    }
                    if (failure instanceof RetryableApiException) {
                        throw sneakyThrow(failure);
                    }
                }
                return false;
            }
            catch (final InterruptedException ex3) {}
            catch (final ExecutionException ex4) {}
        }
        else if (httpResponse != null && httpResponse.b == 403) {
            // A 403 with code 17 or 16 also opens the activity, but never leads to a retry.
            final int code = apiError.getErrorCode();
            if (code == 17 || code == 16) {
                final Context context = session.context;
                final Intent intent2 = new Intent(session.context, BlockedIPErrorActivity.class);
                intent2.addFlags(268435456);
                context.startActivity(intent2);
            }
        }
        return false;
    }

    /**
     * Hands a 429 response to t; otherwise builds clazz through its no-argument constructor and
     * fills it only when it is a JsonResponseBody and the string in the response's c mentions
     * application/json.
     */
    public ResponseBody2 p(final Class clazz, final q40 httpResponse) throws IllegalAccessException, InstantiationException, ApiError {
        if (httpResponse.b == 429) {
            return this.t(httpResponse);
        }
        if (!Thread.currentThread().isInterrupted()) {
            final String s = (String)httpResponse.c;
            final ResponseBody2 responseBody2 = (ResponseBody2)clazz.newInstance();
            if (responseBody2 instanceof JsonResponseBody && s.contains("application/json")) {
                ((JsonResponseBody)responseBody2).parse(httpResponse.b());
            }
            return responseBody2;
        }
        // An interrupted thread gets no body: the connection is dropped, ignoring any error, and
        // the request ends as an ApiError.
        try {
            ((HttpURLConnection)httpResponse.a).disconnect();
        }
        catch (final Exception ex) {}
        throw new ApiError("Thread interrupted request cancelled ", new InterruptedException());
    }

    /**
     * Allows one retry, counted in a: it waits a random 20 to 29 seconds, or the Retry-After
     * value, then runs the call in c again. With Math.random() 0.57 and no header, the wait is
     * 25000 ms; a second 429 throws ApiRequestException.
     */
    public ResponseBody2 t(final q40 httpResponse) throws ApiError {
        if (this.a < 1) {
            ++this.a;
            final int n = (int)(Math.random() * 10.0) + 20;
            final int parseRetryAfter = f(httpResponse, n);
            try {
                Thread.sleep(parseRetryAfter);
            }
            catch (final InterruptedException ex) {
                throw new ApiError(ex.getMessage(), ex);
            }
            return ((ApiCall)this.c).execute();
        }
        throw new ApiRequestException("Max attempts exceeded", this.a, httpResponse);
    }

    /**
     * Caches the version code of com.google.android.gms in a; 0 counts as unknown, so a missing
     * package is looked up again on every call.
     */
    public synchronized int w() {
        if (a == 0) {
            PackageInfo packageinfo;
            try {
                packageinfo = PackageUtils.get((Context)c).getPackageInfo(0, "com.google.android.gms");
            } catch (android.content.pm.PackageManager.NameNotFoundException namenotfoundexception) {
                Log.w("Metadata", (new StringBuilder("Failed to find package ")).append(namenotfoundexception.toString()).toString());
                packageinfo = null;
            }
            if (packageinfo != null) {
                a = packageinfo.versionCode;
            }
        }
        return a;
    }

    /**
     * Caches a result of 1 or 2 in b; 0 is returned uncached when the package lacks the
     * permission. When DeviceUtils.isModernPlatform() is false, a REGISTER service gives 1;
     * otherwise a TOKEN_REQUEST receiver gives 2, and with none the answer is 2 on modern
     * platforms and 1 on others.
     */
    public synchronized int x() {
        if (b != 0) {
            return b;
        }
        Context context = (Context)c;
        PackageManager packagemanager = context.getPackageManager();
        if (PackageUtils.get(context).context.getPackageManager().checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1)
        {
            Log.e("Metadata", "Google Play services missing or without correct permission.");
            return 0;
        }
        Intent intent;
        List list;
        if (!DeviceUtils.isModernPlatform())
        {
            intent = new Intent("com.google.android.c2dm.intent.REGISTER");
            intent.setPackage("com.google.android.gms");
            list = packagemanager.queryIntentServices(intent, 0);
            if (list != null && !list.isEmpty())
            {
                b = 1;
                return 1;
            }
        }
        intent = new Intent("com.google.iid.TOKEN_REQUEST");
        intent.setPackage("com.google.android.gms");
        list = packagemanager.queryBroadcastReceivers(intent, 0);
        if (list == null || list.isEmpty())
        {
            Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
            if (DeviceUtils.isModernPlatform())
            {
                b = 2;
                return 2;
            } else
            {
                b = 1;
                return 1;
            }
        } else
        {
            b = 2;
            return 2;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so the original exception escapes as
        // is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
