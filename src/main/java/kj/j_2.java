package kj;

// Stands for kotlin.jvm.internal.Lambda, the base class of compiled Kotlin lambdas (arity given to super).
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public j_2(int arity) {
        super(arity);
    }
}
