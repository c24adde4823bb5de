package uj;

/** A job state that is not complete yet (coroutines' internal state; its own type is not public). */
public interface z0_2 {
}
