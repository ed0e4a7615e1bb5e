/*
 * Unchecked exception that carries a message and the throwable that caused it.
 */
package session;

public final class SessionException extends RuntimeException {

    public SessionException(String message, Throwable cause) {
        super(message, cause);
    }
}
