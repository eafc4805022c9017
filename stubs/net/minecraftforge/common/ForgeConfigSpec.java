// Stand-in for Forge: holds the values read from the config file.
package net.minecraftforge.common;

public class ForgeConfigSpec extends java.util.Properties {
    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * Drops the comment; Forge's builder writes it into the config file.
         */
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return () -> Boolean.valueOf(spec.getProperty(path, "" + defaultValue)); }
        public ForgeConfigSpec build() { return spec; }
    }

    public interface BooleanValue extends java.util.function.Supplier<Boolean> {}
}
