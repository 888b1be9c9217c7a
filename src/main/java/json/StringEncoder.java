/*
 * Writes a String as a JSON string through the context's single-argument add, and JsonWriter adds
 * the quotes and escapes special characters.
 */
package json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class StringEncoder implements ValueEncoder<String> {
    public final static StringEncoder INSTANCE = new StringEncoder();

    @Override
    public void encode(String data, ValueEncoderContext valueWriter) throws IOException {
        valueWriter.add(data);
    }
}
