package ng;

import java.nio.ByteBuffer;

import com.google.flatbuffers.Table;

/**
 * Base of the FlatBuffers tables of the events feed: the library's Table, with the accessors the
 * readers call opened to them (the readers use both the library's names and shorter ones).
 */
public class d_2 extends Table {
    /** The table's buffer and position, as the readers outside this package see them. */
    public ByteBuffer bb;
    public int bb_pos;
    public int bbPos;

    public void __init(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        bb = buffer;
        bb_pos = position;
        bbPos = position;
    }

    public void init(int position, ByteBuffer buffer) {
        __init(position, buffer);
    }

    public void assign(int position, ByteBuffer buffer) {
        __init(position, buffer);
    }

    @Override
    public int __offset(int vtableOffset) {
        return super.__offset(vtableOffset);
    }

    public int offset(int vtableOffset) {
        return super.__offset(vtableOffset);
    }

    @Override
    public String __string(int offset) {
        return super.__string(offset);
    }

    public String string(int offset) {
        return super.__string(offset);
    }

    @Override
    public int __indirect(int offset) {
        return super.__indirect(offset);
    }

    public int indirect(int offset) {
        return super.__indirect(offset);
    }

    @Override
    public int __vector(int offset) {
        return super.__vector(offset);
    }

    public int vector(int offset) {
        return super.__vector(offset);
    }

    @Override
    public int __vector_len(int offset) {
        return super.__vector_len(offset);
    }

    public int vectorLength(int offset) {
        return super.__vector_len(offset);
    }
}
