package yi;

// A provider of one value (the shape of an injection Provider): get() hands the value out.
public interface a_2 {
    Object get();
}
