/*
 * Wraps one-time UI events so each Effect instance yields its event once. The two composables call
 * consume and pass the result to a suspend block.
 */
package co.elteren.burner.features.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds a one-time event that is cleared once it has been consumed.
 */
public class Effect<T> private constructor(private var event: T?) {

    /**
     * Returns the held event and sets it to null, so a second call gives null.
     */
    public fun consume(): T? {
        return event.also {
            event = null
        }
    }

    /**
     * Equality and hash follow the current event, so LaunchedEffect treats effects with equal
     * events as the same key, and a consumed effect equals an empty one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Effect<*> &&
            event == other.event
    }

    override fun hashCode(): Int {
        return event.hashCode()
    }

    public companion object {
        public fun <T : Any> of(event: T): Effect<T> {
            return Effect(event)
        }

        public fun <T> empty(): Effect<T> {
            return Effect(null)
        }
    }
}

@Composable
public inline fun <T> ConsumableLaunchedEffect(effect: Effect<T>, crossinline block: suspend CoroutineScope.(T) -> Unit) {
    LaunchedEffect(effect) {
        effect.consume()?.let { block(it) }
    }
}

/**
 * Consumes during composition, not inside an effect, and resolves the text before launching, so
 * the coroutine gets a plain String.
 */
@Composable
public inline fun ConsumableTextEffect(effect: Effect<TextUiModel>, crossinline block: suspend CoroutineScope.(String) -> Unit) {
    val scope = rememberCoroutineScope()
    effect.consume()?.let {
        val string = it.string()
        scope.launch {
            block(string)
        }
    }
}
