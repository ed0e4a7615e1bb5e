// Stand-in for the Box Android SDK's file model (the SDK is not served here).
package auth;

/**
 * Stands in for the Box Android SDK's download result: how many bytes were written.
 */
public class FileRecord extends ResponseBody2 {
    public long size;
}
