/*
 * Groups an extension registry with one protobuf extension per kind of declaration, so a reader of
 * ProtoBuf metadata can pick the lookup for the element at hand. The kinds are constructor, class,
 * function, property and its getter and setter, enum entry, value parameter, type and type
 * parameter, plus a property's compile-time constant. Each extension is typed by the ProtoBuf
 * message it extends, and all but compileTimeValue yield a list of annotations. Every field is
 * final and set once in the constructor, so an instance never changes which lookups it holds.
 */
package app.registry;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Holds the lookup maps exactly as passed in; the constructor makes no copies and no null checks.
 */
public class SerializerExtensionProtocol {
    /**
     * Protobuf parses an extension from bytes only if it is registered in the registry used for
     * parsing; this class neither builds this registry nor checks that it holds the extensions
     * below.
     */
    public final ExtensionRegistryLite extensionRegistry;
    public final GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> constructorAnnotation;
    public final GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classAnnotation;
    /**
     * functionAnnotation extends ProtoBuf.Function; getter and setter annotations are read from
     * ProtoBuf.Property instead, through the two fields below.
     */
    public final GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionAnnotation;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyAnnotation;
    /**
     * propertyAnnotation, propertyGetterAnnotation, propertySetterAnnotation and compileTimeValue
     * all take ProtoBuf.Property keys, so swapping those constructor arguments still compiles.
     */
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyGetterAnnotation;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterAnnotation;
    public final GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> enumEntryAnnotation;
    /**
     * The only lookup that yields a single value per key rather than a List.
     */
    public final GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> compileTimeValue;
    public final GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> parameterAnnotation;
    /**
     * typeAnnotation is keyed on ProtoBuf.Type, a use of a type, while typeParameterAnnotation is
     * keyed on the declared parameter, so the two are not interchangeable.
     */
    public final GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> typeAnnotation;
    public final GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParameterAnnotation;

    // packageFqName is accepted but not stored.
    public SerializerExtensionProtocol(ExtensionRegistryLite extensionRegistry, GeneratedExtension<ProtoBuf.Package, Integer> packageFqName,
                                       GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> constructorAnnotation,
                                       GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classAnnotation, GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionAnnotation,
                                       GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyAnnotation, GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyGetterAnnotation,
                                       GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterAnnotation, GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> enumEntryAnnotation,
                                       GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> compileTimeValue, GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> parameterAnnotation,
                                       GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> typeAnnotation, GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParameterAnnotation) {
        // Each field takes the argument of the same name in declared order; because several
        // arguments share a generic type, only the order at the call site ties each one to its
        // field.
        this.extensionRegistry = extensionRegistry;
        this.constructorAnnotation = constructorAnnotation;
        this.classAnnotation = classAnnotation;
        this.functionAnnotation = functionAnnotation;
        this.propertyAnnotation = propertyAnnotation;
        this.propertyGetterAnnotation = propertyGetterAnnotation;
        this.propertySetterAnnotation = propertySetterAnnotation;
        this.enumEntryAnnotation = enumEntryAnnotation;
        this.compileTimeValue = compileTimeValue;
        this.parameterAnnotation = parameterAnnotation;
        this.typeAnnotation = typeAnnotation;
        this.typeParameterAnnotation = typeParameterAnnotation;
    }
}
