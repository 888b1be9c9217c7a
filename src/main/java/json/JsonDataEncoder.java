package json;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

/**
 * The DataEncoder built over one JsonEncoderRegistry: writes objects as JSON with its encoders.
 */
public class JsonDataEncoder implements DataEncoder {

    public final JsonEncoderRegistry registry;

    public JsonDataEncoder(JsonEncoderRegistry registry) {
        this.registry = registry;
    }

    /**
     * Hands obj to a JsonValueWriter over the registry's encoders; nulls are written only when
     * the registry serializes them.
     */
    @Override
    public void encode(Object obj, Writer writer) throws IOException {
        JsonValueWriter valueWriter = new JsonValueWriter(writer, registry.objectEncoders,
                registry.valueEncoders, registry.fallbackEncoder, !registry.serializeNulls);
        valueWriter.writeValue(obj, false);
        valueWriter.jsonWriter.flush();
    }

    @Override
    public String encode(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            encode(obj, writer);
        } catch (IOException ignored) {
            // a StringWriter does not throw
        }
        return writer.toString();
    }

}
