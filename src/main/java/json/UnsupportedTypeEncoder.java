/*
 * Serves as the registry's default fallback: an object with no registered encoder makes it throw
 * EncodingException with the type's canonical name, which is null for anonymous and local classes.
 */
package json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UnsupportedTypeEncoder implements ObjectEncoder<Object> {
    public final static UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public void encode(Object data, ObjectEncoderContext encoderContext) {
        throw new EncodingException("Couldn't find encoder for type " + data.getClass().getCanonicalName());
    }
}
