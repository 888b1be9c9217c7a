/*
 * Writes a Boolean as a bare JSON true or false by unboxing it into the context's boolean add, so
 * a null value would fail on unboxing.
 */
package json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder<Boolean> {
    public final static BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public void encode(Boolean data, ValueEncoderContext valueWriter) throws IOException {
        valueWriter.add(data);
    }
}
