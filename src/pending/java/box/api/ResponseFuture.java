package box.api;

import androidx.loader.content.h_2;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import auth.UserRecord;
import callback.CallDispatcher;
import callback.PendingCall;
import callback.RequestHandle;
import app.download.ApiCall;
import app.download.FailedResult;

/**
 * A {@link FutureTask} that lets the invoker attach {@link PendingCall} listeners
 * that will be notified upon completion.
 */
public class ResponseFuture extends FutureTask {
    public final ArrayList listeners = new ArrayList<>();
	public final ApiCall request;

	/**
	 * Instantiates a new {@code ResponseFuture}.
	 * 
	 * @param request the call that is run by this future.
	 */
	public ResponseFuture(final ApiCall request)
	{
		super(new h_2(6, request));
		this.request = request;
	}

	/**
	 * Resolves the pending request into a {@link FailedResult} instance.
	 * 
	 * Upon completion, every {@link PendingCall} listening on this object is notified,
	 * either with the result or with the error.
	 */
	@Override
	public final synchronized void done()
	{
		Exception error = null;
		FailedResult response = null;

		// Interruption, execution failure or cancellation each become a FailedResult wrapping an
		// ApiError, so response is never null below.
		try {
			response = (FailedResult)get();
		}
		catch(final InterruptedException e) { error = e; }
		catch(final ExecutionException e)   { error = e; }
		catch(final CancellationException e)   { error = e; }

		if(error != null)
			response = new FailedResult(null, new ApiError("Unable to retrieve response from FutureTask.", error));

		//Notification Logic
		final ArrayList notLst = this.listeners;

		// The size is read once, so listeners added during this loop are not notified here.
		for(int i = 0, s = notLst.size(); i < s; ++i) {
			final PendingCall notor = (PendingCall)notLst.get(i);
			//Forwards the exception error or the response to the global dispatcher.

			final RequestHandle handle = notor.handle;
			final boolean success = response.exception == null? true: false;

			if(success) {
				// A success result is always cast to UserRecord, so this future only suits calls
				// that yield one.
				final UserRecord auth = (UserRecord)response.response;

				handle.setResult(auth);
				final CallDispatcher d = CallDispatcher.instance;
				
				d.dispatchSuccess(notor.listener, handle);
			} else {
				final CallDispatcher d = CallDispatcher.instance;
			
				d.dispatchFailure(handle, response.exception);
			}
		}
	}
}
