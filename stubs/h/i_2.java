// Stand-in: Kotlin's Pair.
package h;

public final class i_2 {
}
