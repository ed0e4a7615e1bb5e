/*
 * Mutable record of seven public long fields, read and written directly.
 */
package app.analytics;

public final class ElapsedStats {
    public long first;
    public long second;
    public long third;
    public long fourth;
    public long fifth;
    public long sixth;
    public long seventh;
}
