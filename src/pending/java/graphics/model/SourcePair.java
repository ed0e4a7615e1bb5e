package graphics.model;

import layout.LayoutSource;
import view.ViewSource;

// Holds a ViewSource together with a LayoutSource.
public final class SourcePair {
	/**
	 * Both fields are public and start null; callers set each one.
	 */
	public ViewSource source;
	public LayoutSource layout;
}
