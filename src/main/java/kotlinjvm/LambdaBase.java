package kotlinjvm;

// Stands for kotlin.jvm.internal.Lambda, the base class of compiled Kotlin lambdas (arity given to super).
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
