@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

// NO_THREAD_ELEMENTS means that there are no ThreadContextElements in the context
@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")
/**
 * Fold step yielding 0 when the context has no ThreadContextElement, the element itself when it
 * has exactly one, and the Int count when it has two or more.
 */
@JvmField
internal val countAll: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
    if (element is ThreadContextElement<*>) {
        // slow-path: we have ThreadContextElements
        // note: accumulated count is never zero, because we only accumulate it
        //       after encountering first ThreadContextElement.
        val i = countOrElement as? Int ?: 1
        // The first element turns the starting 0 into that element. A second one finds a non-Int,
        // takes i as 1 and yields 2.
        if (i == 0) element else i + 1
    } else {
        // not a ThreadContextElement: keep what was accumulated so far
        countOrElement
    }
}

// updates the thread context for the ThreadContextElements of the context and returns the state to restore
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is reused as the fold result, which saves counting again.
    val state = oldState ?: context.fold(0, countAll)!!
    return when {
        state === 0 -> NO_THREAD_ELEMENTS
        // Here state is a count of at least 2.
        state is Int -> context.fold(ThreadState(context, state), appendState)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

// finds the first ThreadContextElement of the context
@JvmField
internal val firstElement: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { found, element ->
    found ?: element as? ThreadContextElement<*>
}

/**
 * Stores each element and the value it replaced at the next index, in fold order, so restore can
 * walk back from the last.
 */
@JvmField
internal val appendState: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
    if (element is ThreadContextElement<*>) {
        val threadElement = element as ThreadContextElement<Any?>
        val old = threadElement.updateThreadContext(state.context)
        state.values[state.index] = old
        state.elements[state.index] = threadElement
        state.index++
    }
    state
}

/**
 * oldState must be what updateThreadContext returned for this same context.
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return // nothing to do
        // only a single element was updated
        oldState !is ThreadState -> (context.fold(null, firstElement) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
        // restore the elements in reverse order of their update
        else -> for (i in oldState.elements.indices.reversed()) {
            val element = oldState.elements[i]!!
            element.restoreThreadContext(context,oldState.values[i])
        }
    }
}

/**
 * The elements updated by updateThreadContext and the values they replaced, for restoreThreadContext.
 */
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}
