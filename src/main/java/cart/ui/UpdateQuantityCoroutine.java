/*
 * A coroutine body that a scope can launch. Each invoke calls updateQuantity with the stored view
 * model, position and quantity, and passes on the continuation it is given.
 */
package cart.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The quantity change CartViewModel launches in its scope: updateQuantity with the line's index
 * and the ±1 delta.
 */
public final class UpdateQuantityCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CartViewModel viewModel;
    private final int position;
    private final int quantity;

    public UpdateQuantityCoroutine(CartViewModel viewModel, int position, int quantity, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.position = position;
        this.quantity = quantity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns whatever updateQuantity returns. That may be the coroutine suspension marker if
        // the call suspends.
        return UpdateQuantityCoroutineKt.updateQuantity(viewModel, position, quantity, continuation);
    }
}
