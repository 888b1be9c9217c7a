/*
 * Holds the encoder tables and the null setting that JsonDataEncoder hands to each
 * JsonValueWriter: object encoders by class, value encoders by class, a fallback for anything
 * else, and whether null fields are written. A new registry starts with value encoders for String,
 * Boolean and Date, and with a fallback that throws.
 */
package json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class JsonEncoderRegistry {

    public final static DateEncoder DATE_ENCODER = new DateEncoder();

    /**
     * When false, JsonDataEncoder builds the writer so that null fields are left out instead of
     * written as null.
     */
    public boolean serializeNulls = false;

    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    public ObjectEncoder<Object> fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;

    public JsonEncoderRegistry() {
        // Built-in value encoders replace any object encoder for the same type.
        valueEncoders.put(String.class, StringEncoder.INSTANCE);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, BooleanEncoder.INSTANCE);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);
    }

    public static final class DateEncoder implements ValueEncoder<Date> {

        public final static DateFormat isoFormat;

        static {
            // Locale.US keeps the digits ASCII and the UTC zone matches the literal Z, so Date(0)
            // becomes 1970-01-01T00:00:00.000Z.
            isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public void encode(Date data, ValueEncoderContext valueWriter)
                throws IOException {
            valueWriter.add(isoFormat.format(data));
        }
    }

}
