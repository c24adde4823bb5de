package uj;

/** A box holding an incomplete job state a (coroutines' internal state; its own type is not public). */
public final class a1_2 {
    public final z0_2 a;

    public a1_2(z0_2 a) {
        this.a = a;
    }
}
