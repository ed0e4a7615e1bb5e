/*
 * Holds one static Path, created once when the class is loaded and shared by all callers.
 */
package app.drawing;

import android.graphics.Path;

public abstract class PathHolder {

    public static final Path path = new Path();
}
