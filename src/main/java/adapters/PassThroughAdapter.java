/*
 * Declares no members and only fixes the base type's parameter to T.
 */
package adapters;

public final class PassThroughAdapter<T> extends w5.b_2<T> {}
