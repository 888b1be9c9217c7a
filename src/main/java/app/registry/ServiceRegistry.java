package app.registry;

import java.util.List;

import la.b_2;
import la.c_2;
import la.i_2;
import la.l_2;
import la.n_2;
import la.q_2;
import la.s_2;
import la.u_2;

import ra.f_2;
import ra.h_2;

/**
 * Holds the lookup maps exactly as passed in; the constructor makes no copies and no null checks.
 */
public class ServiceRegistry {
    public final f_2 registry;
    public final h_2.f_2<c_2, List<la.a_2>> byCategory;
    public final h_2.f_2<b_2, List<la.a_2>> byRegion;
    public final h_2.f_2<i_2, List<la.a_2>> byEntity;
    public final h_2.f_2<n_2, List<la.a_2>> byPriority;
    /**
     * byPriority, byOwner, byLabel and byOptions all take n_2 keys, so swapping those constructor
     * arguments still compiles.
     */
    public final h_2.f_2<n_2, List<la.a_2>> byOwner;
    public final h_2.f_2<n_2, List<la.a_2>> byLabel;
    public final h_2.f_2<la.f_2, List<la.a_2>> byGroup;
    /**
     * The only lookup that yields a single value per key rather than a List.
     */
    public final h_2.f_2<n_2, la.a_2.b_2.c_2> byOptions;
    public final h_2.f_2<u_2, List<la.a_2>> byStatus;
    public final h_2.f_2<q_2, List<la.a_2>> byKind;
    public final h_2.f_2<s_2, List<la.a_2>> byLevel;

    // orderBy is accepted but not stored.
    public ServiceRegistry(f_2 registry, h_2.f_2<l_2, Integer> orderBy,
                           h_2.f_2<c_2, List<la.a_2>> byCategory,
                           h_2.f_2<b_2, List<la.a_2>> byRegion, h_2.f_2<i_2, List<la.a_2>> byEntity,
                           h_2.f_2<n_2, List<la.a_2>> byPriority, h_2.f_2<n_2, List<la.a_2>> byOwner,
                           h_2.f_2<n_2, List<la.a_2>> byLabel, h_2.f_2<la.f_2, List<la.a_2>> byGroup,
                           h_2.f_2<n_2, la.a_2.b_2.c_2> byOptions, h_2.f_2<u_2, List<la.a_2>> byStatus,
                           h_2.f_2<q_2, List<la.a_2>> byKind, h_2.f_2<s_2, List<la.a_2>> byLevel) {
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
