/*
 * Declares an unchecked exception type that adds no fields, constructors or methods to
 * RuntimeException.
 */
package deposit;

public final class BindingException extends RuntimeException {
}
