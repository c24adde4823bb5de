/*
 * Reads a table stored in a ByteBuffer. init finds the vtable by subtracting the int stored at the
 * table position, and getShortField reads 16-bit entries from that vtable. It returns 0 for any
 * offset at or past the recorded length.
 */
package buffer;

import java.nio.ByteBuffer;

import format.FormatUtils;

/**
 * Table stored in a ByteBuffer, located through its vtable.
 */
public class BufferTable {
    public ByteBuffer buffer;
    public int position = 0;
    public int vtableOffset;
    public int vtableLength;

    public BufferTable() {
        if (FormatUtils.cachedInstance == null) {
            FormatUtils.cachedInstance = new FormatUtils();
        }
    }

    public final void init(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.position = position;
            // Example: if the int at position 100 is 20, vtableOffset becomes 80, and the short
            // stored at 80 becomes vtableLength.
            this.vtableOffset = position - this.buffer.getInt(position);
            this.vtableLength = this.buffer.getShort(this.vtableOffset);
        } else {
            this.position = 0;
            this.vtableOffset = 0;
            this.vtableLength = 0;
        }
    }

    public final int getShortField(int intOffset) {
        return intOffset < this.vtableLength ? this.buffer.getShort(this.vtableOffset + intOffset) : 0;
    }
}
