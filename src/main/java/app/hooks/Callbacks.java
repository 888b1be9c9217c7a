package app.hooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Callbacks<T> {
        // Called with the instance when its definition is closed; null when none was given.
        public final Function1<T, Unit> onClose;

        public Callbacks() {
            this(null, 1);
        }

        /**
         * Bit 1 of mask set means onClose was left out (the Kotlin default), so it stays null.
         */
        public Callbacks(Function1 onClose, int mask) {
            this.onClose = (mask & 1) != 0 ? null : onClose;
        }

        @Override
        public boolean equals(Object other) {
            // Two Callbacks are equal when they hold the same onClose.
            if (this == other) return true;
            if (!(other instanceof Callbacks)) return false;
            Callbacks<?> callbacks = (Callbacks<?>) other;
            return Intrinsics.areEqual(onClose, callbacks.onClose);
        }

        @Override
        public int hashCode() {
            return onClose == null ? 0 : onClose.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Callbacks(onClose=").append(onClose).append(')').toString();
        }
    }
