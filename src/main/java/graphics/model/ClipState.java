package graphics.model;

import android.graphics.Rect;

// Clipping bounds with a kind that decides whether start (kind 1) or end (kind 2) is copied on clone.
public final class ClipState {
	public Rect bounds;
	public short kind = 0;
	public int
	start, end;

	public ClipState() {
	}

	public ClipState(final int unused) {
	}

	@Override
	public final ClipState clone() {
		// The clone gets its own Rect, so changing one bounds leaves the other unchanged.
		final Rect newbounds = new Rect(bounds);
		final short newkind = kind;
		final int newstart = start;
		final int newend = end;

		// The int argument is ignored. With kind 0, the clone's start and end both stay zero.
		final ClipState retval = new ClipState(0);
		retval.kind = newkind;
		retval.bounds = newbounds;

		//Copies the start or end index depending on the kind.
		if(newkind == 2)
				retval.end  = newend;
		else if(newkind == 1)
				retval.start = newstart;

		return retval;
	}
}
