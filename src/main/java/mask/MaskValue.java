package mask;

/** The value of a mask without its decoration. */
public interface MaskValue {
    String unformatted();
}
