/*
 * Declares an empty final class with no fields or methods.
 */
package l9;

public final class a_2 {
}
