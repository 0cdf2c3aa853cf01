package io.quarkus.arc.setup;

/**
 * The application's bean registry: no beans of its own, and the qualifiers that ArC checks when it starts.
 */
public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    public io.quarkus.arc.Components getComponents(io.quarkus.arc.CurrentContextFactory currentContextFactory) {
        return new io.quarkus.arc.Components(java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.Set.of(),
                java.util.Map.of(), java.util.List::of, java.util.Map.of(),
                java.util.Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default",
                        "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed",
                        "jakarta.enterprise.context.Destroyed"),
                java.util.Map.of());
    }

}
