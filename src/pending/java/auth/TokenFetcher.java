/*
 * Supplies an authenticated session to an API call. It reuses a stored authorization or the
 * session's access token, resolving the user with a 'me' request when none is known, and otherwise
 * blocks the caller until the login dispatcher reports an outcome. getToken, waitForCallback and
 * both outcome callbacks lock the shared session, and the waiting flag is set and cleared under
 * that lock.
 */
package auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import box.api.ApiError;
import box.api.RetryableApiException;
import box.api.UserApi;
import app.download.ApiCall;
import app.download.HintedRequest;
import login.AuthCallback;
import login.AuthResult;
import login.CallDispatcher;
import util.HttpUtils;

public final class TokenFetcher extends ApiCall implements AuthCallback {
    /**
     * Shared session whose monitor serializes token resolution and is the object waited on and
     * notified.
     */
    public final ApiSession authenticator;

    /**
     * True while a caller is blocked in waitForCallback; either outcome callback clears it under
     * the session lock.
     */
    public boolean waiting;

    public TokenFetcher(ApiSession authenticator) {
        super(null, " ", null);
        this.authenticator = authenticator;
    }

    @Override
    public boolean equals(Object o) {
        // Two fetchers match only if they wrap equal sessions and the inherited call state also
        // matches.
        return (o instanceof TokenFetcher && ((TokenFetcher) o).authenticator.equals(authenticator)) && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode() + authenticator.hashCode();
    }

    @Override
    public ResponseBody2 getToken() throws ApiError {
        // The whole lookup holds the session lock. The wait in waitForCallback releases it fully
        // even though it is held reentrantly, so the outcome callbacks can enter.
        synchronized (authenticator) {
            if (authenticator.data.user() != null) {
                String authKey = authenticator.authKey;
                Context context = authenticator.context;
                AuthResult result;
                if (authKey == null) {
                    result = null;
                } else {
                    result = (AuthResult) CallDispatcher.INSTANCE.getStoredAuths(context).get(authKey);
                }
                if (result != null) {
                    authenticator.data.merge(result.getAuth());
                    // Either token is enough to proceed. With neither, the stored entry is
                    // unusable and the caller waits for a fresh login.
                    if (!HttpUtils.isNullOrEmpty(authenticator.data.getProperty("access_token")) || !HttpUtils.isNullOrEmpty(authenticator.data.getProperty("refresh_token"))) {
                        // The me request runs only when the stored entry lacks a user or that
                        // user's auth key; otherwise the merged data is announced directly.
                        if (result.user() == null || HttpUtils.isNullOrEmpty(result.user().getAuthKey())) {
                            try {
                                HintedRequest request = new UserApi(authenticator, 0).meRequest();
                                request.setFields(CallDispatcher.FIELDS);
                                User user = (User) request.execute();
                                authenticator.authKey = user.getAuthKey();
                                authenticator.data.setUser(user);
                                authenticator.onAuthCreated(authenticator.data);
                                return authenticator;
                            } catch (ApiError e) {
                                // Retryable errors and code 8 only show a toast and fall through
                                // to announcing the existing data. Any other error is reported to
                                // the session as a failure and rethrown.
                                if (e instanceof RetryableApiException && ((RetryableApiException) e).isRetryable()) {
                                    HttpUtils.showToast(authenticator.context, R.string.retry_message);
                                } else if (e.getCode() == 8) {
                                    HttpUtils.showToast(authenticator.context, R.string.unknown_user_id);
                                } else {
                                    authenticator.onAuthFailure(null, e);
                                    throw e;
                                }
                            }
                        }
                        authenticator.onAuthCreated(authenticator.data);
                    } else {
                        CallDispatcher.INSTANCE.addCallback(this);
                        waitForCallback();
                    }
                } else {
                    // No stored authorization matches the key, so the stale user is dropped before
                    // waiting for a new login.
                    authenticator.data.setUser(null);
                    CallDispatcher.INSTANCE.addCallback(this);
                    waitForCallback();
                }
            } else {
                if (authenticator.data != null) {
                    // A refresh token does not count on this path: only an access token triggers
                    // the me request.
                    if (!HttpUtils.isNullOrEmpty(authenticator.data.getProperty("access_token"))) {
                        if (authenticator.data.user() == null) {
                            try {
                                HintedRequest request = new UserApi(authenticator, 0).meRequest();
                                request.setFields(CallDispatcher.FIELDS);
                                User user = (User) request.execute();
                                authenticator.authKey = user.getAuthKey();
                                authenticator.data.setUser(user);
                                // Unlike the stored-auth path, the resolved data is registered
                                // with the dispatcher rather than announced through onAuthCreated.
                                CallDispatcher.INSTANCE.register(authenticator.context, authenticator.data);
                                return authenticator;
                            } catch (ApiError e) {
                                if (e instanceof RetryableApiException && ((RetryableApiException) e).isRetryable()) {
                                    HttpUtils.showToast(authenticator.context, R.string.retry_message);
                                } else if (e.getCode() == 8) {
                                    HttpUtils.showToast(authenticator.context, R.string.unknown_user_id);
                                } else {
                                    authenticator.onAuthFailure(null, e);
                                    throw e;
                                }
                            }
                        }
                    }
                }
                CallDispatcher.INSTANCE.addCallback(this);
                waitForCallback();
            }
            return authenticator;
        }
    }

    /** Posts work to the main thread and blocks until an auth callback clears the flag. */
    public void waitForCallback() {
        synchronized (authenticator) {
            // The flag is set while the lock is held, so no callback can clear it before this
            // thread starts waiting.
            waiting = true;
            new Handler(Looper.getMainLooper()).post(new WaitRunnable(0, this));
            try {
                // The loop waits again after spurious wakeups. An interrupt ends the wait with the
                // flag possibly still set.
                while (waiting) {
                    authenticator.wait();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
    @Override
    public void onAuthCreated(AuthResult result) {
        synchronized (authenticator) {
            waiting = false;
            authenticator.notifyAll();
        }
    }

    @Override
    public void onAuthFailure(AuthResult result, Exception ex) {
        synchronized (authenticator) {
            waiting = false;
            authenticator.notifyAll();
        }
    }

    /**
     * A refresh neither clears the flag nor notifies, so it never wakes a waiting caller.
     */
    @Override
    public void onRefreshed(AuthResult result) {
    }
}
