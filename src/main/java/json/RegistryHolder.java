package json;

import encoders.DataEncoder;

/**
 * Gives access to one JsonEncoderRegistry; this class adds no encoding of its own.
 */
public class RegistryHolder implements DataEncoder {

    public final JsonEncoderRegistry registry;

    public RegistryHolder(JsonEncoderRegistry registry) {
        this.registry = registry;
    }

}
