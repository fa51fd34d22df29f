// Stand-in for Forge's Configuration: settings kept in a properties file.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

import net.minecraft.util.math.MathHelper;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Properties props = new Properties();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (file.exists())
            try (Reader r = new FileReader(file)) {
                props.load(r);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
    }

    /**
     * Unlike Forge's, it ignores the category and comment and keeps keys flat in a properties file
     * rather than Forge's sectioned format.
     */
    public float getFloat(String name, String category, float def, float min, float max, String comment) {
        if (!props.containsKey(name)) {
            props.setProperty(name, String.valueOf(def));
            changed = true;
        }
        return MathHelper.func_76131_a(Float.parseFloat(props.getProperty(name)), min, max);
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer w = new FileWriter(file)) {
            props.store(w, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
