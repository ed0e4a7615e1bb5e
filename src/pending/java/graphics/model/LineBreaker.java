/*
 * Walks glyphs left to right, subtracting their widths from w, and lines top to bottom,
 * subtracting their heights from h. startIndex and endIndex record where each walk stopped. Each
 * call resets all public result fields first, and a walk is skipped when its size is not positive.
 */
package graphics.model;

import layout.GlyphInfo;
import layout.LineLayout;

/**
 * Computes how many glyphs fit into a given width and how many lines fit into a given height of a layout.
 */
public final class LineBreaker {
	public boolean flagA, flagB;
	public double remainingWidth, remainingHeight;
	public int startIndex, endIndex;
	public float offsetAcc, leftover;

	public final void computeBreaks(final LineLayout paginator, final int h, final int w) {
		this.startIndex = this.endIndex = 0;
		this.offsetAcc = this.leftover = 0;
		this.flagA = this.flagB = true;
		this.remainingWidth = w;
		this.remainingHeight = h;
		final int widthGuard, heightGuard;

		// The compact option sets smaller caps on how far each walk may run.
		if(paginator.options.compact) {
			widthGuard = 65536;
			heightGuard = 256;
		} else {
			widthGuard = 1048576;
			heightGuard = 16384;
		}

		if(w > 0) {
			// for width
			final int boundsStart = paginator.firstGlyph;
			final int boundsEnd   = paginator.lastGlyph;
			
			//Default glyph width
			final int spaceOffset = paginator.defaultGlyphWidth;
		
			while(this.remainingWidth >= 1 && this.startIndex <= widthGuard) {
				final GlyphInfo tglyph;
					
				if(this.startIndex >= boundsStart && this.startIndex <= boundsEnd) 
					tglyph = paginator.glyphAt(this.startIndex);
				else
					tglyph = null;
				
				// A glyph outside the paginator bounds costs defaultGlyphWidth, and a skipped
				// glyph costs nothing.
				if(tglyph == null || !tglyph.isSkipped()) {
					this.offsetAcc = (tglyph == null)? 
						spaceOffset: tglyph.width;
					this.remainingWidth -= this.offsetAcc;
				}
				
				++this.startIndex;					
			}

			// The index steps back to the glyph that ran out the width. For w=10 and widths 4,4,4
			// it stops at 2 with an overshoot of 2, and flagA becomes false. For widths 5,5 the
			// overshoot is zero, so the glyph still counts.
			if(this.startIndex <= widthGuard || this.remainingWidth < 1) {
				--this.startIndex;
				this.remainingWidth = Math.abs(this.remainingWidth);

				if(this.remainingWidth < 1) {
					this.remainingWidth = 0;
					this.startIndex++;
				} else this.flagA = false;
			} else {
				// When the cap is reached first, the index backs up past skipped glyphs, and the
				// width counts as used up.
				--this.startIndex;
				
				//Steps back over skipped glyphs at the limit.
				for(GlyphInfo tglyph = paginator.glyphAt(this.startIndex); tglyph != null && tglyph.isSkipped(); tglyph = paginator.glyphAt(--this.startIndex)) {
				}
				
				this.remainingWidth = 0;
			}
		}

		if(h > 0) {
			// for height
			
			while(this.remainingHeight >= 1 && this.endIndex <= heightGuard) {
				if(!paginator.isLineSkipped(this.endIndex)) {
					this.leftover = paginator.lineHeight(this.endIndex);
					this.remainingHeight -= this.leftover;
				}
				
				++this.endIndex;
			}

			// This works the same way as the width case, using line heights and flagB.
			if(this.endIndex <= heightGuard || this.remainingHeight < 1) {
				--this.endIndex;
				this.remainingHeight = Math.abs(this.remainingHeight);

				if(this.remainingHeight < 1) {
					this.remainingHeight = 0;
					this.endIndex++;
				} else this.flagB = false;
			} else {
				--this.endIndex;
				
				while(paginator.isLineSkipped(this.endIndex)) {
					this.endIndex--;
				}
				
				this.remainingHeight = 0;
			}
		}
	}
}
