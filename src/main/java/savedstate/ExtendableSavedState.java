/*
 * Parcelable saved state that carries a parent state plus a map from string keys to Bundles.
 * writeToParcel writes the parent state, the entry count, the keys as a string array and the
 * bundles as a typed array. The private constructor reads the same items in the same order and
 * pairs keys with bundles by index. CREATOR routes both createFromParcel forms to that
 * constructor.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that also keeps a map of named {@link Bundle} states.
 */
public class ExtendableSavedState extends AbsSavedState {
    /**
     * Empty for a newly built state; the field is public and final, so the map itself is filled in
     * place.
     */
    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcelable source) {
        super(source);
        this.states = new SimpleArrayMap<>();
    }

    private ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        int N = in.readInt();
        final String[] keys = new String[N];
        // The read fills an array sized from the count just read, which matches the length written
        // by writeStringArray.
        in.readStringArray(keys);
        final Bundle[] states = new Bundle[N];
        in.readTypedArray(states, Bundle.CREATOR);

        this.states = new SimpleArrayMap<>(N);
        for (int i = 0; i < N; ++i) {
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);
        int N = this.states.size();
        out.writeInt(N);
        final String[] keys = new String[N];
        final Bundle[] states = new Bundle[N];

        // Copies entries by index, so key i and bundle i sit at the same position in both arrays.
        for (int i = 0; i < N; ++i) {
            keys[i] = this.states.keyAt(i);
            states[i] = this.states.valueAt(i);
        }
        out.writeStringArray(keys);
        out.writeTypedArray(states, 0);
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states
                + "}";
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
            // Without a loader, the parent state is read with a null class loader.
            return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
}
