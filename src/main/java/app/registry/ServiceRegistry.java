package app.registry;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Holds the lookup maps exactly as passed in; the constructor makes no copies and no null checks.
 */
public class ServiceRegistry {
    public final ExtensionRegistryLite registry;
    public final GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> byCategory;
    public final GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> byRegion;
    public final GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> byEntity;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> byPriority;
    /**
     * byPriority, byOwner, byLabel and byOptions all take ProtoBuf.Property keys, so swapping
     * those constructor arguments still compiles.
     */
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> byOwner;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> byLabel;
    public final GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> byGroup;
    /**
     * The only lookup that yields a single value per key rather than a List.
     */
    public final GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> byOptions;
    public final GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> byStatus;
    public final GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> byKind;
    public final GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> byLevel;

    // orderBy is accepted but not stored.
    public ServiceRegistry(ExtensionRegistryLite registry, GeneratedExtension<ProtoBuf.Package, Integer> orderBy,
                           GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> byCategory,
                           GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> byRegion, GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> byEntity,
                           GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> byPriority, GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> byOwner,
                           GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> byLabel, GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> byGroup,
                           GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> byOptions, GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> byStatus,
                           GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> byKind, GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> byLevel) {
        this.registry = registry;
        this.byCategory = byCategory;
        this.byRegion = byRegion;
        this.byEntity = byEntity;
        this.byPriority = byPriority;
        this.byOwner = byOwner;
        this.byLabel = byLabel;
        this.byGroup = byGroup;
        this.byOptions = byOptions;
        this.byStatus = byStatus;
        this.byKind = byKind;
        this.byLevel = byLevel;
    }
}
