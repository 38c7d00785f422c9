/*
 * Turns pointer positions into text offsets and hit tests them against textLayout, using two
 * coordinate frames: startHandle, assigned after construction, and endHandle, from the
 * constructor. Positions are packed longs, with x float bits in the upper 32 bits and y in the
 * lower 32. offsetForPosition and isWithinBounds clamp with clampToBounds, map into the start
 * frame with adjustForStart, then query textLayout. adjustForEnd maps the other way.
 */
package app.media;

import app.geometry.RectBounds;

import app.layout.Coordinates;

import app.text.TextLayout;

public final class SelectionBounds {
    public Coordinates startHandle;
    public Coordinates endHandle;
    public final TextLayout textLayout;

    /**
     * startHandle starts null, so until it is assigned every position passes through
     * adjustForStart unchanged and clampToBounds uses RectBounds.EMPTY.
     */
    public SelectionBounds(Coordinates endCoordinates, TextLayout layout) {
        this.textLayout = layout;
        this.startHandle = null;
        this.endHandle = endCoordinates;
    }

    // Coerces a packed (x, y) position into the visible part of the text field.
    public final long clampToBounds(long position) {
        // The bounds are those returned by endHandle.boundingBoxOf(startHandle, true), used only
        // when startHandle is attached and endHandle is set; otherwise RectBounds.EMPTY is used.
        Coordinates start = this.startHandle;
        RectBounds bounds = RectBounds.EMPTY;
        if (start != null) {
            RectBounds visible = null;
            if (start.isAttached()) {
                Coordinates end = this.endHandle;
                if (end != null) {
                    visible = end.boundingBoxOf(start, true);
                }
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        // Example: x 250 and y -5 with bounds left 0, right 200, top 0 and bottom 100 clamp to
        // (200, 0), while a point on an edge stays unchanged.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float left = bounds.left;
        if (x < left) {
            x = left;
        } else {
            float currentX = Float.intBitsToFloat((int) (position >> 32));
            float right = bounds.right;
            if (currentX > right) {
                x = right;
            } else {
                x = Float.intBitsToFloat((int) (position >> 32));
            }
        }
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float top = bounds.top;
        if (y < top) {
            y = top;
        } else {
            float currentY = Float.intBitsToFloat((int) (position & 4294967295L));
            float bottom = bounds.bottom;
            if (currentY > bottom) {
                y = bottom;
            } else {
                y = Float.intBitsToFloat((int) (4294967295L & position));
            }
        }
        // Repacks using raw float bits in the same layout, x high and y low.
        return (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    /**
     * With clamp false, a point outside the bounds is passed to offsetAt as is.
     */
    public final int offsetForPosition(long position, boolean clamp) {
        if (clamp) {
            position = clampToBounds(position);
        }
        long adjusted = adjustForStart(position);
        return this.textLayout.paragraphs.offsetAt(adjusted);
    }

    public final boolean isWithinBounds(long position) {
        boolean inside;
        // Clamping always happens first, so a point outside the field is tested at its nearest
        // edge.
        long adjusted = adjustForStart(clampToBounds(position));
        int xBits = (int) (adjusted >> 32);
        TextLayout layout = this.textLayout;
        // The line is chosen by y. The point is inside only if x lies between that line's left and
        // right edges, so a tap past the end of a short line returns false.
        int line = layout.paragraphs.lineForVertical(Float.intBitsToFloat((int) (4294967295L & adjusted)));
        if (Float.intBitsToFloat(xBits) >= layout.lineLeft(line)) {
            if (Float.intBitsToFloat(xBits) <= layout.lineRight(line)) {
                inside = true;
                return inside;
            }
        }
        inside = false;
        return inside;
    }

    // Maps a position from the end coordinates into the start coordinates when both are attached.
    public final long adjustForStart(long position) {
        Coordinates start;
        start = this.startHandle;
        // Both frames must be set and attached; if either is missing or detached, the position is
        // returned as it came.
        if (start != null) {
            if (!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                Coordinates end = this.endHandle;
                if (end != null) {
                    if (!end.isAttached()) {
                        end = null;
                    }
                    if (end != null) {
                        return start.localPositionOf(end, position);
                    }
                }
            }
        }
        return position;
    }

    // Maps a position from the start coordinates into the end coordinates when both are attached.
    public final long adjustForEnd(long position) {
        Coordinates start;
        start = this.startHandle;
        // Same checks as adjustForStart, with the frames swapped in the localPositionOf call.
        if (start != null) {
            if (!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                Coordinates end = this.endHandle;
                if (end != null) {
                    if (!end.isAttached()) {
                        end = null;
                    }
                    if (end != null) {
                        return end.localPositionOf(start, position);
                    }
                }
            }
        }
        return position;
    }
}
