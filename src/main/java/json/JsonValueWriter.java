/*
 * Writes Java values as JSON through an android.util.JsonWriter, and acts as the context that
 * object and value encoders write into. writeValue picks a form by runtime type in a fixed order:
 * null, numbers, arrays (byte arrays as Base64), collections, maps with String keys, registered
 * object encoders, registered value encoders, enums by name, then the fallback encoder. Object
 * encoders call back into the add methods of this same writer, so one writer and one JsonWriter
 * carry a whole document, and nested contexts are refused. Both map lookups use the exact runtime
 * class, so a subclass does not match its parent's encoder.
 */
package json;

import android.util.Base64;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {

    public final android.util.JsonWriter jsonWriter;
    /**
     * When true, add(String, Object) skips a null field entirely, name included. When false it
     * writes the name followed by a null literal. This is separate from the inline argument of
     * writeValue.
     */
    public final boolean inline;
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;

    /**
     * checkActive refuses further writes once this is false.
     */
    public boolean open = true;

    public JsonValueWriter(Writer writer,
                    Map<Class<?>, ObjectEncoder<?>> objectEncoders,
                    Map<Class<?>, ValueEncoder<?>> valueEncoders,
                    ObjectEncoder<Object> fallbackEncoder,
                    boolean inline) {
        jsonWriter = new android.util.JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.inline = inline;
    }

    @Override
    public JsonValueWriter add(String fieldName, Object obj) throws
            IOException {
        // Example: for a field note with a null value, this branch writes nothing, while the
        // branch below writes "note":null.
        if (inline) {
            if (obj == null) {
                return this;
            }

            checkActive();
            jsonWriter.name(fieldName);
            return writeValue(obj, false);
        }

        checkActive();
        jsonWriter.name(fieldName);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }

        return writeValue(obj, false);
    }

    public JsonValueWriter writeValue(Object obj, boolean inline) throws IOException {
        // Null, arrays, collections, dates, enums and numbers have no fields to inline.
        if ((inline && !(obj != null && !obj.getClass().isArray() && !(obj instanceof Collection)
                && !(obj instanceof Date)
                && !(obj instanceof Enum) && !(obj instanceof Number)))) {
            // Example: inline(5) fails with "class java.lang.Integer cannot be encoded inline". A
            // Map passes this check but is still written with its own braces by the map branch.
            Class<?> cls = obj == null ? null : obj.getClass();
            throw new EncodingException(String.format("%s cannot be encoded inline", cls));
        }

        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }

        if (obj instanceof Number) {
            // This JsonWriter is not set lenient, so a NaN or infinite Number makes it throw
            // IllegalArgumentException.
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                // NO_WRAP keeps the text on one line, so the bytes 1, 2, 3 become the string AQID
                // instead of a JSON array.
                String value = Base64.encodeToString(((byte[]) obj), Base64.NO_WRAP);
                checkActive();
                jsonWriter.value(value);
                return this;
            }
            // The array is opened before the element branches and closed after them, so an empty
            // array gives [].
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                final int[] intArrayObj = ((int[]) obj);
                for (final int value : intArrayObj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof long[]) {
                final long[] longArrayObj = ((long[]) obj);
                for (final long value : longArrayObj) {
                    checkActive();
                    jsonWriter.value(value);
                }
            } else if (obj instanceof double[]) {
                final double[] doubleArrayObj = ((double[]) obj);
                for (final double value : doubleArrayObj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof boolean[]) {
                final boolean[] booleanArrayObj = ((boolean[]) obj);
                for (final boolean value : booleanArrayObj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof Number[]) {
                final Number[] NumberArrayObj = ((Number[]) obj);
                for (final Number value : NumberArrayObj) {
                    writeValue(value, false);
                }
            } else {
                // Arrays of references land here, and each element is dispatched again by the same
                // rules, so nested lists or maps become nested JSON.
                final Object[] objectArrayObj = ((Object[]) obj);
                for (final Object value : objectArrayObj) {
                    writeValue(value, false);
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            final Collection<?> collectionObj = ((Collection<?>) obj);
            jsonWriter.beginArray();
            // Elements appear in the collection's iteration order.
            for (final Object item : collectionObj) {
                writeValue(item, false);
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            final Map<?, ?> mapObj = (Map<?, ?>) obj;
            jsonWriter.beginObject();
            // Entries appear in the map's iteration order, and a HashMap gives no fixed order.
            for (Map.Entry<?, ?> item : mapObj.entrySet()) {
                Object key = item.getKey();
                try {
                    // Values go through add, so the inline field decides whether null
                    // map values are skipped. A key that is not a String fails this cast and is
                    // reported with its type.
                    add((String) key, item.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format(
                            "Only String keys are currently supported in maps, " +
                                    "got %s of type %s instead.",
                            key,
                            key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // This lookup comes first, so an object encoder wins over a value encoder registered
            // for the same class.
            ObjectEncoder<?> encoder = objectEncoders.get(obj.getClass());
            if (encoder != null) {
                // With inline, the encoder's fields go into the object already open around this
                // value instead of into a new one.
                if (!inline) {
                    jsonWriter.beginObject();
                }
                ((ObjectEncoder<Object>) encoder).encode(obj, this);
                if (!inline) {
                    jsonWriter.endObject();
                }
                return this;
            }
        }

        // A value encoder, such as StringEncoder or DateEncoder, writes one bare value through the
        // single-argument add methods.
        ValueEncoder<?> encoder = valueEncoders.get(obj.getClass());
        if (encoder != null) {
            ((ValueEncoder<Object>) encoder).encode(obj, this);
            return this;
        }

        if (obj instanceof Enum) {
            final Enum<?> enumObj = ((Enum<?>) obj);
            // Uses name(), not toString(), so an overridden toString does not change the JSON.
            String value = enumObj.name();
            checkActive();
            jsonWriter.value(value);
            return this;
        }

        // With the registry's default, UnsupportedTypeEncoder, this call throws EncodingException
        // naming the type.
        ObjectEncoder<Object> objectEncoder = fallbackEncoder;
        {
            if (!inline) {
                jsonWriter.beginObject();
            }
            objectEncoder.encode(obj, this);
            if (!inline) {
                jsonWriter.endObject();
            }
        }
        return this;
    }

    @Override
    public ObjectEncoderContext add(String fieldName, long value) throws IOException {
        checkActive();
        jsonWriter.name(fieldName);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String fieldName, double value) throws IOException {
        checkActive();
        jsonWriter.name(fieldName);
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String fieldName, int value) throws IOException {
        // Widened to long so int fields take the long path.
        return add(fieldName, (long) value);
    }

    @Override
    public ObjectEncoderContext add(String fieldName, boolean value) throws IOException {
        checkActive();
        jsonWriter.name(fieldName);
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        // Only the descriptor's name is used, so other descriptor data does not affect the output.
        return add(field.getName(), obj);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        // Widening keeps the float's exact binary value, so 0.1f is written as
        // 0.10000000149011612.
        return add(field.getName(), (double) value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext inline(Object value) throws IOException {
        return writeValue(value, true);
    }

    /**
     * This writer keeps no child contexts: a nested object is written through add(name, obj).
     */
    @Override
    public ObjectEncoderContext nested(String name) {
        throw new EncodingException("Nested contexts are not supported, use add(" + name + ", obj)");
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) {
        // Always throws, with the field's name in the message.
        return nested(field.getName());
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        return add((double) value);
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        return add((long) value);
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] bytes) throws IOException {
        // writeValue writes a null array as a JSON null.
        writeValue(bytes, false);
        return this;
    }

    /**
     * Guards writes. A writer that is not open raises IllegalStateException, unlike the
     * EncodingException used for values that cannot be encoded.
     */
    public final void checkActive() {
        if (!open) {
            throw new IllegalStateException("Parent context used since this "
                    + "context was created. Cannot use this context anymore.");
        }
    }
}
