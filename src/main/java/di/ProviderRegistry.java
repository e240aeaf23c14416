/*
 * Holds shared lookup state: a map from ComponentKey to ComponentGroup, an atomic slot for one
 * pending ComponentKey, and a static default group built from Object types. The default group and
 * its descriptor use a DefaultFactory, immutable empty and singleton lists, and null as their last
 * argument.
 */
package di;

import key.ComponentKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import factory.DefaultFactory;
import collection.ComponentMap;
import component.ComponentDescriptor;
import component.ComponentGroup;

public final class ProviderRegistry {
  // Sentinel group typed on Object with a single descriptor.
  public static final ComponentGroup<?, ?, ?> DEFAULT_COMPONENT =
      new ComponentGroup<>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new ComponentDescriptor<>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new DefaultFactory(),
                  null)),
          null);

  public final ComponentMap<ComponentKey, ComponentGroup<?, ?, ?>> registry = new ComponentMap<>();

  public final AtomicReference<ComponentKey> pendingComponent = new AtomicReference<>();
}
