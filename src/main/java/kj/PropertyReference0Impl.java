package kj;

// Stands for kotlin.jvm.internal.PropertyReference0Impl, the base of bound property references (flags default to 0).
public class PropertyReference0Impl extends kotlin.jvm.internal.PropertyReference0Impl {

    public PropertyReference0Impl(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    public PropertyReference0Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
