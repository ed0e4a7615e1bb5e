/*
 * Mutable rectangle held as four float edges; the no-argument constructor leaves every edge at
 * zero.
 */
package graphics.model;

/**
 * A rectangle with float edges.
 */
public final class FloatRect {
	public float
	left, top,
	right, bottom;

	public FloatRect(final float left, final float top, final float right, final float bottom) {
		this.left   = left;
		this.top    = top;
		this.right  = right;
		this.bottom = bottom;
	}

	public FloatRect() {
	}
}
