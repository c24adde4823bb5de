package ng;

import java.nio.ByteBuffer;

import com.google.flatbuffers.Table;

/**
 * Base of the FlatBuffers tables of the events feed: the library's Table, with the accessors the
 * readers call opened to them.
 */
public class d_2 extends Table {
    public void __init(int position, ByteBuffer buffer) {
        __reset(position, buffer);
    }

    public void init(int position, ByteBuffer buffer) {
        __reset(position, buffer);
    }

    @Override
    public int __offset(int vtableOffset) {
        return super.__offset(vtableOffset);
    }

    @Override
    public String __string(int offset) {
        return super.__string(offset);
    }

    @Override
    public int __indirect(int offset) {
        return super.__indirect(offset);
    }

    @Override
    public int __vector(int offset) {
        return super.__vector(offset);
    }

    @Override
    public int __vector_len(int offset) {
        return super.__vector_len(offset);
    }
}
