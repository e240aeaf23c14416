/*
 * Lazily yields add() as the first element, then update applied to each previous element, stopping
 * at the first null; a null from add gives an empty sequence.
 */
package util.sequence

class GeneratorSequence<T>(
    val add: () -> T?,
    val update: (T) -> T?
): Sequence<T> {
    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            var nextItem: T? = null

            // -2: nothing computed yet, -1: next item not computed, 0: finished, 1: next item ready
            var nextState: Int = -2

            fun calcNext() {
                // State -2 means add has not run yet; otherwise the next item is derived from the
                // one last returned, which is non-null there.
                nextItem = if (nextState == -2) add() else update(nextItem!!)
                nextState = if (nextItem == null) 0 else 1
            }

            override fun hasNext(): Boolean {
                if (nextState < 0) calcNext()
                return nextState == 1
            }

            override fun next(): T {
                if (nextState < 0) calcNext()
                if (nextState == 0) throw NoSuchElementException()
                @Suppress("UNCHECKED_CAST")
                val result = nextItem as T
                nextState = -1
                return result
            }
        }
    }
}
