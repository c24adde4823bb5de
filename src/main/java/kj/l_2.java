package kj;

// Stands for kotlin.jvm.internal.PropertyReference0Impl, the base of bound property references (flags default to 0).
public class l_2 extends kotlin.jvm.internal.PropertyReference0Impl {

    public l_2(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    public l_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
