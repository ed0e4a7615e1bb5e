package cast;

import app.cast.session.CastSession;
import media.RemoteMediaClient;

/**
 * Holds the remote media client of the cast session it is attached to.
 */
public abstract class CastSessionListener {

    public RemoteMediaClient remoteMediaClient;

    /**
     * Does nothing by default; subclasses override as needed.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Called when a cast session becomes available.
     *
     * @param castSession the session, or null.
     */
    public void attachSession(CastSession castSession) {
        // A null session clears the client, as detachSession does.
        remoteMediaClient = castSession != null ? castSession.getRemoteMediaClient() : null;
    }

    /**
     * Called when the cast session is no longer available.
     */
    public void detachSession() {
        remoteMediaClient = null;
    }

}
