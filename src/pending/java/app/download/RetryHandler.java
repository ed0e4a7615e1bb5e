/*
 * Turns a finished HTTP response into a FileRecord for the ApiCall cast from the inherited field
 * c. An interrupted thread disconnects and throws ApiError, and status 429 is handed to t. Status
 * 202 sleeps with a growing delay and re-executes the request, while 200 and 206 stream the body
 * into the request's outputStream and return a DownloadResponse built from the response headers.
 * Any other status yields an empty FileRecord. retryCount and waitTime live on the handler, so the
 * 202 retry state accumulates across repeated calls.
 */
package app.download;

import android.text.TextUtils;

import androidx.leanback.widget.v0_2;

import com.google.android.gms.internal.ads.q40;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Socket;

import javax.net.ssl.SSLException;

import auth.FileRecord;
import auth.ResponseBody2;
import box.api.ApiError;
import box.api.ApiStatusException;

public final class RetryHandler extends v0_2 {
    public int retryCount;
    public int waitTime;

    public RetryHandler(ApiCall apiCall) {
        super(apiCall);
    }

    @Override
    public final ResponseBody2 p(Class clazz, q40 httpResponse) {
        ApiCall apiCall = (ApiCall) c;
        String urlString = (String) httpResponse.c;
        HttpURLConnection connection = (HttpURLConnection) httpResponse.a;
        String encoding = connection.getContentEncoding();
        String contentType = null;

        // Checked before the status is read, so a cancelled thread stops here, and disconnect
        // errors are ignored so the ApiError still surfaces.
        if (Thread.currentThread().isInterrupted()) {
            try {
                connection.disconnect();
            } catch (Exception e) {

            }
            throw new ApiError("Thread interrupted request cancelled ", new InterruptedException());
        }
        int statusCode = httpResponse.b;
        if (statusCode == 429) {
            // The result of t is cast to FileRecord and returned as is.
            FileRecord result = (FileRecord) t(httpResponse);
            return result;
        }
        else if (statusCode == 202) {
            //sleep and send the request again
            if (retryCount < 2) {
                // The first two 202 replies take their wait from f(httpResponse, 1), and later
                // ones grow the previous wait.
                retryCount++;
                waitTime = v0_2.f(httpResponse, 1);
            }
            else {
                // The limit is 90000, and Thread.sleep treats waitTime as milliseconds.
                if (waitTime >= 90 * 1000) {
                    throw new ApiStatusException("Max wait time exceeded.", retryCount, null);
                }
                // Each later retry multiplies by a random factor in [1.5, 2.5), so for example a
                // wait of 10000 becomes between 15000 and 25000.
                waitTime = (int)(waitTime * (1.5 + Math.random()));
            }
            FileRecord result;
            try {
                Thread.sleep(waitTime);
                // The repeat goes through the same request object, and the cast requires c to be a
                // ResumableRequest.
                result = (FileRecord)((ResumableRequest) apiCall).execute();
            }
            catch (InterruptedException e) {
                throw new ApiError(e.getMessage(), httpResponse);
            }
            return result;
        }
        if (statusCode == 200 || statusCode == 206) {
            DownloadResponse resp = null;

            String lenstr = connection.getHeaderField("Content-Length");
            String cdisposition = connection.getHeaderField("Content-Disposition");
            long size = -1;
            try {
                // A missing or non-numeric Content-Length leaves size at -1.
                size = Long.parseLong(lenstr);
            }
            catch (Exception e) {
            }

            String crange = connection.getHeaderField("Content-Range");
            String datestr = connection.getHeaderField("Date");
            String expires = connection.getHeaderField("Expiration");
            resp = new DownloadResponse(this, cdisposition, size, urlString, crange, datestr, expires);
            FileOutputStream out = null;
            // Stays true only if no stream was found, so the finally block never closes a stream
            // the request owns.
            boolean newOutputStream = true;

            try {
                out = ((ResumableRequest)apiCall).outputStream;
                // A missing stream throws here and follows the same catch path, surfacing as an
                // ApiError.
                if (out == null) {
                    // there is no output stream to write the download to
                    throw new NullPointerException();
                }
                else {
                    newOutputStream = false;
                }

                if (TextUtils.isEmpty(contentType)) {
                    util.HttpUtils.copy(httpResponse.a(), out);
                } else {
                    util.HttpUtils.copyWithContentType(httpResponse.a(), out, contentType);
                }
            } catch (Exception e) {
                Socket socket = null;

                // Looks up the socket last opened through the request's tracking factory, provided
                // both weak references still hold.
                if (apiCall.socketFactoryRef != null && apiCall.socketFactoryRef.get() != null) {
                    SocketTrackingFactory stf = (SocketTrackingFactory) apiCall.socketFactoryRef.get();
                    if (stf.lastSocket != null) {
                        socket = (Socket) stf.lastSocket.get();
                    }
                }

                /// on a failed gzip response, close the last created socket
                if (socket != null) {
                    boolean closeSocket = false;
                    // Only a gzip-encoded response has its socket closed, and other encodings
                    // leave it untouched.
                    if (encoding != null) {
                        if (encoding.equalsIgnoreCase("gzip"))
                        {
                            closeSocket = true;
                        }
                    }
                    if (closeSocket) {
                        try {
                            socket.close();
                        } catch (Exception ex0) {
                            //// do nothing
                        }
                    }
                }

                // ApiError is rethrown unchanged, SSLException becomes ApiStatusException, and any
                // other exception is wrapped in ApiError.
                if (e instanceof ApiError) {
                    throw (ApiError) e;
                }
                if (e instanceof SSLException) {
                    throw new ApiStatusException(e.getMessage(), (SSLException) e);
                }

                throw new ApiError(e.getMessage(), e);
            } finally {
                //// Close response content
                try {
                    // The response stream is closed on success and on failure alike, and close
                    // errors are swallowed.
                    httpResponse.a().close();
                } catch (IOException ex1) {
                }

                if (newOutputStream && out != null) {
                    try {
                        out.close();
                    } catch (IOException ex2) {
                    }
                }
            }
            return resp;
        }
        // Reached for any status not handled above, and returns an empty record rather than
        // throwing.
        return new FileRecord(null, 0, null, null, null, null);
    }
}
