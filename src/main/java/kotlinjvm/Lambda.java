package kotlinjvm;

// Stands for kotlin.jvm.internal.Lambda, the base class of compiled Kotlin lambdas (arity given to super).
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
