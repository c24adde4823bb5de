package app.di;

public final class DefinitionHelper {
    /**
     * Wraps the definition in a new zk.a_2 and hands id and override through unchanged.
     */
    public static void register(yk.a_2 definition, bl.a_2 module, String id, boolean override) {
        zk.a_2 definitionFactory = new zk.a_2<>(definition);
        module.a(id, definitionFactory, override);
    }
}
