package app.hooks;

import c9.l_2;

import s8.p_2;

public final class Callbacks<T> {
        // Never assigned by the constructors, so it always stays null.
        public final l_2<T, p_2> onClose = null;

        public Callbacks() {
        }

        /**
         * Both arguments are ignored, so this builds the same object as the no-argument
         * constructor.
         */
        public Callbacks(l_2 onClose, int mask) {
        }

        @Override
        public boolean equals(Object other) {
            // With onClose always null, any two Callbacks are equal and every hashCode is 0.
            if (this == other) return true;
            if (!(other instanceof Callbacks)) return false;
            Callbacks<?> callbacks = (Callbacks<?>) other;
            return m7.a_2.a(onClose, callbacks.onClose);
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
